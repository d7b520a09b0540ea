/*
 * Defines a component with seventeen typed properties and four callable functions: a permission
 * check, a last-modified date formatter, a searchability test and a search type lookup. The
 * constructor fills the key table first, then four function descriptors that point at that table.
 * newInstance builds the component object and hands it to initComponent. When the constructor
 * should run, initComponent registers descriptor n under key n, declares the properties and then
 * checks the component against its interface. Every later call to one of the four functions comes
 * back through udfCall, whose index selects the body to run.
 */
package fenteza.model;

import lucee.runtime.ComponentImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.writer.BodyContentUtil;

public final class drariza_cfc$cf extends lucee.runtime.ComponentPageImpl {

	/**
	 * Holds the two search-package imports that getImportDefintions returns; the unqualified
	 * "SearchType" created in udfCall case 3 matches the last segment of the second import.
	 */
	private final ImportDefintion[] imports;
	/**
	 * The position of each key matters: the descriptors, initComponent and udfCall all read keys
	 * by index. Inserting or reordering entries in initKeys would make them point at the wrong
	 * names.
	 */
	private Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

  public drariza_cfc$cf(lucee.runtime.PageSource source) {
		// This must run before the descriptors below are built, because udfs[0] and udfs[1] read
		// keys[27] and keys[28]; otherwise keys would still be null.
		initKeys();
		this.imports=new ImportDefintion[]{
			lucee.runtime.component.ImportDefintionImpl.getInstance("intranet.fenteza.model.search.IndexType", null),
			lucee.runtime.component.ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType", null)
		};
		// The integer just before each function name (0 to 3) is the index later passed to
		// udfCall, so slot, registration key and switch case all line up.
		udfs=new lucee.runtime.type.UDFProperties[4];
		// checkPermission takes one argument named by keys[27] ("userID"), typed "number" and
		// marked required; case 0 reads it back from the undefined scope as keys[8].
		udfs[0]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 23, 32,
			new lucee.runtime.type.FunctionArgument[]{
				new lucee.runtime.type.FunctionArgumentImpl(keys[27], "number", (short) 5, true)
			}, 0, "checkPermission", (short) 2, null, true, 1);
		// getLastModifiedDate requires a formatter argument of type IDateTimeFormatter; case 1
		// calls formatDateStamp on it.
		udfs[1]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 34, 40,
			new lucee.runtime.type.FunctionArgument[]{
				new lucee.runtime.type.FunctionArgumentImpl(keys[28], "IDateTimeFormatter", (short) -1, true)
			}, 1, "getLastModifiedDate", (short) 7, null, true, 1);
		// isSearchable and getSearchType (next descriptor) take no arguments, so udfDefaultValue
		// has nothing to supply for them.
		udfs[2]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 42, 45,
			new lucee.runtime.type.FunctionArgument[]{
			}, 2, "isSearchable", (short) 2, null, true, 1);
		udfs[3]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 47, 49,
			new lucee.runtime.type.FunctionArgument[]{
			}, 3, "getSearchType", (short) 7, null, true, 1);
		setPageSource(source);
  }
	@Override
	public long getVersion(){
		return -3667992527742311643L;
	}
	@Override
	public ImportDefintion[] getImportDefintions(){
		return imports;
	}
	@Override
	public long getSourceLastModified(){
		return 1619104216982L;
	}
	@Override
	public long getSourceLength(){
		return 1889L;
	}
	@Override
	public long getCompileTime(){
		return 1625846935727L;
	}
	@Override
	public int getHash(){
		return 563144919;
	}
	/**
	 * Wraps the static setup between beforeStaticConstructor and afterStaticConstructor. No static
	 * statements run between those two calls.
	 */
	@Override
	public void staticConstructor(PageContext pc, ComponentImpl cfc) {

		lucee.runtime.type.scope.Variables var = null;
		// Output produced during static setup is buffered here and flushed on both the success and
		// the failure path.
		javax.servlet.jsp.tagext.BodyContent bc=pc.pushBody();
int $oldMode=pc.us().setMode(0);
		try{
			var=cfc.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			// The method declares no checked exceptions, so the failure is converted to a
			// PageException and wrapped in an unchecked PageRuntimeException.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
		// The previous mode of the undefined scope is restored and afterStaticConstructor runs
		// even when setup threw.
		pc.us().setMode($oldMode);
			cfc.afterStaticConstructor(pc,var);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}
	
	@Override
	public lucee.runtime.ComponentImpl newInstance(PageContext pc,String callPath,boolean altPS, boolean output, boolean callConstructor) throws PageException {

		// The component is created as an implementation of
		// intranet.fenteza.model.search.ISearchable. checkInterface later verifies the four
		// registered functions against it.
		ComponentImpl cfc=new ComponentImpl(this,null,false,"","intranet.fenteza.model.search.ISearchable","","",callPath,altPS,"",false,true,0,output,null);
		// callConstructor is passed straight through; when it is false, none of the four functions
		// is registered and no property is declared.
		initComponent(pc,cfc,callConstructor);
		return cfc;
	}
	@Override
	public void initComponent(PageContext pc, ComponentImpl cfc,boolean callConstructor) throws PageException {
		lucee.runtime.type.scope.Variables var = null;
		// With component output on, nothing is buffered and bc stays null; with it off, output
		// written during construction goes into a pushed body and is discarded at the end.
		javax.servlet.jsp.tagext.BodyContent bc=cfc.getOutput()?null:pc.pushBody();
		cfc.init(pc,this,callConstructor);
		// Only cfc.init runs on this path, so the returned component has no registered functions
		// and no declared properties.
		if(!callConstructor) {
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		
// Mode 0 is set on the undefined scope for the body; the old mode is saved so the finally block
// can restore it.
int $oldMode=pc.us().setMode(0);
		 try{
			var=cfc.beforeCall(pc);
			// Descriptor n is registered under keys[n], so the names here must stay in the same
			// order as the descriptors built in the constructor.
			cfc.registerUDF(keys[0], udfs[0]);
			cfc.registerUDF(keys[1], udfs[1]);
			cfc.registerUDF(keys[2], udfs[2]);
			cfc.registerUDF(keys[3], udfs[3]);
			// Each property block takes a tag from the page context and returns it with reuse in a
			// finally block, so the tag goes back even when doEndTag leads to an abort. The
			// seventeen blocks differ only in type and name.
			lucee.runtime.tag.Property __cfproperty= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\DrariZa.cfc:5");
try{
__cfproperty.setType("numeric");
__cfproperty.setName("AssetID");
			__cfproperty.doStartTag();
// Five is the JSP Tag.SKIP_PAGE value, so an end tag that asks to skip the rest of the page aborts
// construction.
if (__cfproperty.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty);
}

			lucee.runtime.tag.Property __cfproperty1= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\DrariZa.cfc:6");
try{
__cfproperty1.setType("numeric");
__cfproperty1.setName("ID");
			__cfproperty1.doStartTag();
if (__cfproperty1.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty1);
}

			lucee.runtime.tag.Property __cfproperty2= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\DrariZa.cfc:7");
try{
__cfproperty2.setType("numeric");
__cfproperty2.setName("CategoryID");
			__cfproperty2.doStartTag();
if (__cfproperty2.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty2);
}

			lucee.runtime.tag.Property __cfproperty3= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\DrariZa.cfc:8");
try{
__cfproperty3.setType("numeric");
__cfproperty3.setName("SubcategoryID");
			__cfproperty3.doStartTag();
if (__cfproperty3.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty3);
}

			lucee.runtime.tag.Property __cfproperty4= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\DrariZa.cfc:9");
try{
__cfproperty4.setType("string");
__cfproperty4.setName("ProductName");
			__cfproperty4.doStartTag();
if (__cfproperty4.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty4);
}

			lucee.runtime.tag.Property __cfproperty5= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\DrariZa.cfc:10");
try{
__cfproperty5.setType("string");
__cfproperty5.setName("ProductNumber");
			__cfproperty5.doStartTag();
if (__cfproperty5.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty5);
}

			lucee.runtime.tag.Property __cfproperty6= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\DrariZa.cfc:11");
try{
__cfproperty6.setType("string");
__cfproperty6.setName("OneLineDesc");
			__cfproperty6.doStartTag();
if (__cfproperty6.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty6);
}

			lucee.runtime.tag.Property __cfproperty7= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\DrariZa.cfc:12");
try{
__cfproperty7.setType("string");
__cfproperty7.setName("Description");
			__cfproperty7.doStartTag();
if (__cfproperty7.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty7);
}

			lucee.runtime.tag.Property __cfproperty8= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\DrariZa.cfc:13");
try{
__cfproperty8.setType("numeric");
__cfproperty8.setName("Price");
			__cfproperty8.doStartTag();
if (__cfproperty8.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty8);
}

			lucee.runtime.tag.Property __cfproperty9= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\DrariZa.cfc:14");
try{
__cfproperty9.setType("numeric");
__cfproperty9.setName("SalePrice");
			__cfproperty9.doStartTag();
if (__cfproperty9.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty9);
}

			lucee.runtime.tag.Property __cfproperty10= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\DrariZa.cfc:15");
try{
__cfproperty10.setType("numeric");
__cfproperty10.setName("Quantity");
			__cfproperty10.doStartTag();
if (__cfproperty10.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty10);
}

			lucee.runtime.tag.Property __cfproperty11= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\DrariZa.cfc:16");
try{
__cfproperty11.setType("string");
__cfproperty11.setName("Manufacturer");
			__cfproperty11.doStartTag();
if (__cfproperty11.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty11);
}

			lucee.runtime.tag.Property __cfproperty12= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\DrariZa.cfc:17");
try{
__cfproperty12.setType("string");
__cfproperty12.setName("Brand");
			__cfproperty12.doStartTag();
if (__cfproperty12.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty12);
}

			// DateEntered and UpdatedOn are the only timestamps; case 1 calls functions named
			// getUpdatedOn and getDateEntered, which match them.
			lucee.runtime.tag.Property __cfproperty13= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\DrariZa.cfc:18");
try{
__cfproperty13.setType("timestamp");
__cfproperty13.setName("DateEntered");
			__cfproperty13.doStartTag();
if (__cfproperty13.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty13);
}

			lucee.runtime.tag.Property __cfproperty14= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\DrariZa.cfc:19");
try{
__cfproperty14.setType("timestamp");
__cfproperty14.setName("UpdatedOn");
			__cfproperty14.doStartTag();
if (__cfproperty14.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty14);
}

			lucee.runtime.tag.Property __cfproperty15= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\DrariZa.cfc:20");
try{
__cfproperty15.setType("numeric");
__cfproperty15.setName("UserID");
			__cfproperty15.doStartTag();
if (__cfproperty15.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty15);
}

			lucee.runtime.tag.Property __cfproperty16= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\DrariZa.cfc:21");
try{
__cfproperty16.setType("string");
// Post is declared as a string; case 2 compares the value returned by getPost with "yes" rather
// than treating it as a boolean.
__cfproperty16.setName("Post");
			__cfproperty16.doStartTag();
if (__cfproperty16.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty16);
}

			
			// This runs after all four functions are registered, so the interface check sees them;
			// any failure here is handled by the catch block below.
			cfc.checkInterface(pc,this);
		}
		catch(Throwable t){
			// On failure the buffered output is flushed, not cleared, so partial output stays
			// visible before the error is rethrown as a PageException.
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally {
		pc.us().setMode($oldMode);
			// afterConstructor runs whether construction succeeded or not, and always after the
			// scope mode is restored.
			cfc.afterConstructor(pc,var);
		}
		// On success, output written while the properties were declared is dropped instead of
		// flushed.
		BodyContentUtil.clearAndPop(pc,bc);
	}
	
	@Override
	public Object udfCall(PageContext pc, lucee.runtime.type.UDF udf,int index) throws Throwable {
		// Each case returns directly, so there is no fall-through between the four bodies.
		switch(index) {
		case 0: 
// checkPermission: asks the legacy security component for the category permissions and returns the view flag
		pc.localScope().set(keys[4],_CreateComponent.call(pc, new Object[]{"intranet.welledex.security.check_security"}));
		// getCategoryPermissions is called with named arguments: nUserID gets the userID argument,
		// nMenuID gets getAssetID(), nCategoryID gets getCategoryID() and nItemID gets getID().
		// The result goes into local permissions.
		pc.localScope().set(keys[5],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[4]),keys[6],new Object[]{FunctionValueImpl.newInstance(keys[7],pc.us().get(keys[8])),FunctionValueImpl.newInstance(keys[9],pc.getFunction(pc.us(),keys[10],new Object[]{})),FunctionValueImpl.newInstance(keys[11],pc.getFunction(pc.us(),keys[12],new Object[]{})),FunctionValueImpl.newInstance(keys[13],pc.getFunction(pc.us(),keys[14],new Object[]{}))}));
// Only the bView entry of the permissions result is returned; the other entries are ignored.
return pc.get(pc.us().getCollection(keys[5]),keys[15]);
		case 1: 
// getLastModifiedDate: formats the update date, else the entry date, else returns an empty string
		if(!IsNull.call(pc, pc.getFunction(pc.us(),keys[16],new Object[]{}))) return pc.getFunction(pc.us().getCollection(keys[17]),keys[18],new Object[]{pc.getFunction(pc.us(),keys[16],new Object[]{}),Boolean.TRUE,Boolean.TRUE});
else if(!IsNull.call(pc, pc.getFunction(pc.us(),keys[19],new Object[]{}))) return pc.getFunction(pc.us().getCollection(keys[17]),keys[18],new Object[]{pc.getFunction(pc.us(),keys[19],new Object[]{}),Boolean.TRUE,Boolean.TRUE});
else return "";
		case 2: 
// isSearchable: the item must be posted and its asset must allow site search
		pc.localScope().set(keys[20],pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[21]),keys[22],new Object[]{"AssetRepository"}),keys[23],new Object[]{pc.getFunction(pc.us(),keys[10],new Object[]{})}));
// Because of &&, getSiteSearch is not called when Post is not equal to "yes"; the asset read above
// has already happened by then. The result is true only when both conditions hold.
return Caster.toBoolean(Operator.compare(pc.getFunction(pc.us(),keys[24],new Object[]{}),"yes")==0&&Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[20]),keys[25],new Object[]{})));
		case 3: 
// getSearchType: the company store entry of SearchType

return pc.getFunction(_CreateComponent.call( pc, new Object[]{"SearchType"} ),keys[26],new Object[]{});
		} 
// Reached only for an index outside 0 to 3, which no registered descriptor uses.
return null;
	}
	@Override
	public void threadCall(PageContext pc,int index) throws Throwable {
	}
	@Override
	public Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue){
		// All branches are empty, so the caller's default is always returned; both declared
		// arguments are required, so no default is supplied here.
		if(udfIndex==0){
			if(argIndex==0){
			}
		}
		else if(udfIndex==1){
			if(argIndex==0){
			}
		}
		else if(udfIndex==2){
		}
		else if(udfIndex==3){
		}
		return defaultValue;
	}

	/**
	 * Entries 0 to 3 are the function names, in registration order. Entries 27 and 28 are the
	 * argument names used by the descriptors. Names kept in their original case are mostly
	 * functions or named arguments passed to other components.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("checkPermission".toUpperCase()),
			KeyImpl.intern("getLastModifiedDate".toUpperCase()),
			KeyImpl.intern("isSearchable".toUpperCase()),
			KeyImpl.intern("getSearchType".toUpperCase()),
			KeyImpl.intern("legacyCheckSecurity".toUpperCase()),
			KeyImpl.intern("permissions".toUpperCase()),
			KeyImpl.intern("getCategoryPermissions"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("userID".toUpperCase()),
			KeyImpl.intern("nMenuID"),
			KeyImpl.intern("getAssetID".toUpperCase()),
			KeyImpl.intern("nCategoryID"),
			KeyImpl.intern("getCategoryID".toUpperCase()),
			KeyImpl.intern("nItemID"),
			KeyImpl.intern("getID".toUpperCase()),
			KeyImpl.intern("bView".toUpperCase()),
			KeyImpl.intern("getUpdatedOn".toUpperCase()),
			KeyImpl.intern("formatter".toUpperCase()),
			KeyImpl.intern("formatDateStamp"),
			KeyImpl.intern("getDateEntered".toUpperCase()),
			KeyImpl.intern("asset".toUpperCase()),
			KeyImpl.intern("WBInjector".toUpperCase()),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("read"),
			KeyImpl.intern("getPost".toUpperCase()),
			KeyImpl.intern("getSiteSearch"),
			KeyImpl.intern("getDrariZa"),
			KeyImpl.intern("userID"),
			KeyImpl.intern("formatter")};

	}

}
