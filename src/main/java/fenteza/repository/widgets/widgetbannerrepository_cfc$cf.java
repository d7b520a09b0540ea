/*
 * Lucee component page for WidgetBannerRepository, which saves, loads, changes and deletes widget
 * banners and their slides in a SQL database. It stores and lists WidgetBanner and
 * WidgetBannerSlide components through a Query component with named parameters. The constructor
 * interns every key and describes all eleven functions in udfs, and newInstance then calls
 * initComponent to register them. Lucee later calls udfCall with a function's index, and udfCall1
 * or udfCall2 runs that body. Every body reaches the injected QueryHelper and its own local
 * variables through the shared keys array, so key order and udfs indexes must stay in step.
 */
package fenteza.repository.widgets;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Compiled Lucee component page for WidgetBannerRepository.cfc
 *
 */
public final class widgetbannerrepository_cfc$cf extends ComponentPageImpl  {

	/**
	 * Import definitions for the two model components, so that the short names WidgetBanner and
	 * WidgetBannerSlide used in argument types and in _CreateComponent calls can be resolved.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys, read everywhere by position. Indexes 0 to 9 are the public function
	 * names registered in initComponent. Later indexes name getters, setters, locals and argument
	 * names. Inserting or reordering an entry silently shifts every keys[n] reference in this
	 * class.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * Builds the page's fixed metadata once: keys first, then imports, then the eleven UDF
	 * descriptors.
	 */
	public widgetbannerrepository_cfc$cf(PageSource source) {
		// Must run before the udfs array is filled, because the argument descriptors read keys[46]
		// to keys[50]; with keys still null, construction would fail with a NullPointerException.
		initKeys();
		
		imports=new ImportDefintion[]{
					ImportDefintionImpl.getInstance("intranet.fenteza.model.widgets.WidgetBanner",null),	ImportDefintionImpl.getInstance("intranet.fenteza.model.widgets.WidgetBannerSlide",null)		};
		
		// One UDFProperties per function. The index passed as the fourth constructor value (0 to
		// 10) is the number Lucee later hands to udfCall, so it must match the switch cases below.
		udfs=new UDFProperties[11];
		
	// Each function takes at most one argument, and every argument is marked required (the final
	// true in FunctionArgumentImpl). For example, init requires a queryHelper of type QueryHelper,
	// and findWidgetBanner requires a numeric widgetBannerId. listAllWidgetBanners takes no
	// arguments at all.
	udfs[0]=new UDFPropertiesImpl(this,source,8,13,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[46],"QueryHelper",(short)-1,true),			
		
		},0,"init","WidgetBannerRepository",null,true,1,null,"","","",null,null,null,null,0,null);udfs[1]=new UDFPropertiesImpl(this,source,15,102,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[47],"WidgetBanner",(short)-1,true),			
		
		},1,"addWidgetBanner",(short)15,null,true,1);udfs[2]=new UDFPropertiesImpl(this,source,104,117,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[48],"numeric",(short)5,true),			
		
		},2,"findWidgetBanner","WidgetBanner",null,true,1,null,"","","",null,null,null,null,0,null);udfs[3]=new UDFPropertiesImpl(this,source,119,131,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[47],"WidgetBanner",(short)-1,true),			
		
		},3,"removeWidgetBanner",(short)15,null,true,1);udfs[4]=new UDFPropertiesImpl(this,source,134,185,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[47],"WidgetBanner",(short)-1,true),			
		
		},4,"updateWidgetBanner",(short)15,null,true,1);udfs[5]=new UDFPropertiesImpl(this,source,187,197,new FunctionArgument[]{
			
		
		},5,"listAllWidgetBanners",(short)1,null,true,1);udfs[6]=new UDFPropertiesImpl(this,source,199,245,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[49],"WidgetBannerSlide",(short)-1,true),			
		
		},6,"addWidgetBannerSlide",(short)15,null,true,1);udfs[7]=new UDFPropertiesImpl(this,source,247,260,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[50],"numeric",(short)5,true),			
		
		},7,"findWidgetBannerSlide","WidgetBannerSlide",null,true,1,null,"","","",null,null,null,null,0,null);udfs[8]=new UDFPropertiesImpl(this,source,262,273,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[49],"WidgetBannerSlide",(short)-1,true),			
		
		},8,"removeWidgetBannerSlide",(short)15,null,true,1);udfs[9]=new UDFPropertiesImpl(this,source,275,310,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[49],"WidgetBannerSlide",(short)-1,true),			
		
		},9,"updateWidgetBannerSlide",(short)15,null,true,1);udfs[10]=new UDFPropertiesImpl(this,source,312,331,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[47],"WidgetBanner",(short)-1,true),			
		
		},10,"listAllWidgetBannerSlides",(short)1,null,true,1);
		
		
		// Ties this page to its source after the descriptors are built, since those descriptors
		// already hold the same source reference.
		this.setPageSource(source);
	
	}

	/**
	 * The metadata getters below return fixed constants; nothing about them is computed per call.
	 */
	@Override
	public final long getVersion()	{
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		return imports;
	}

	@Override
	public final long getSourceLastModified()	{
	return 1619104217226l;
	}
	
	@Override
	public final long getSourceLength()		{
	return 9205l;
	}
	@Override
	public final long getCompileTime()		{
	return 1625846937768l;
	}
	@Override
	public final int getHash()		{
	return -1556779284;
	}
	/**
	 * Runs static initialisation with no statements of its own. It only brackets
	 * beforeStaticConstructor and afterStaticConstructor with output buffering and mode handling.
	 */
	@Override
	public final void staticConstructor(PageContext pc, ComponentImpl c) {
		Variables variables=null;
		// Buffers any output produced during static setup so that it can be flushed as one unit
		// afterwards.
		BodyContent bc = pc.pushBody();
		// Switches the undefined-scope mode to 0 and keeps the previous mode, which the finally
		// block restores even when setup throws.
		int mode=pc.us().setMode(0);
		try{
			variables=c.beforeStaticConstructor(pc);
	    	} 
		catch(Throwable t){
			// On failure the buffer is flushed and popped before rethrowing, so the body stack
			// stays balanced. The unchecked PageRuntimeException is needed because this method
			// declares no checked exceptions.
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			pc.us().setMode(mode);
			// Runs on both success and failure; variables may still be null here if
			// beforeStaticConstructor itself threw.
			c.afterStaticConstructor(pc,variables);
		}
		// Only reached on success, because the catch path has already popped the buffer and
		// thrown.
		BodyContentUtil.flushAndPop(pc, bc);
	}	
	@Override
	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean realPath, boolean extended, boolean callPseudoConstrutor) throws PageException {

		// Creates the component under the display name WidgetBannerRepository, then fills it
		// through initComponent. That call is where the functions and the queryHelper property are
		// attached.
		ComponentImpl c=new ComponentImpl(this,Boolean.FALSE,false,"","","","WidgetBannerRepository",callPath,realPath,"",false,true,0,extended,null);
		initComponent(pc,c,callPseudoConstrutor);
		return c;
	}
	
	
    /**
     * Runs the component's pseudo-constructor: it registers the eleven functions, declares the
     * queryHelper property, and then checks interfaces.
     */
    @Override
	public final void initComponent(PageContext pc, ComponentImpl c,boolean callPseudoConstrutor) throws PageException {
		Variables variables=null;
		// A body buffer is pushed only when the component has output turned off, so that anything
		// written during construction can be discarded. With output on, bc is null and nothing is
		// captured.
		BodyContent bc = c.getOutput()?null:pc.pushBody();
			c.init(pc,this,callPseudoConstrutor);
			
	// When the pseudo-constructor is not wanted, the component is left initialised but without
	// registered functions or the property, and the buffer is discarded.
	if(!callPseudoConstrutor)	 {
		BodyContentUtil.clearAndPop(pc, bc);
		return;
	}
        
		// Same save-and-restore of the undefined-scope mode as in staticConstructor. The finally
		// block guarantees the previous mode returns.
		int mode=pc.us().setMode(0);
		try{
			
			variables=c.beforeCall(pc);
			
				// Maps each public name to its descriptor. init uses the shared
				// KeyConstants._INIT, and keys[0] to keys[9] map to udfs[1] to udfs[10] in the
				// same order as the udfCall switch.
				c.registerUDF(KeyConstants._INIT,udfs[0]);c.registerUDF(keys[0],udfs[1]);c.registerUDF(keys[1],udfs[2]);c.registerUDF(keys[2],udfs[3]);c.registerUDF(keys[3],udfs[4]);c.registerUDF(keys[4],udfs[5]);c.registerUDF(keys[5],udfs[6]);c.registerUDF(keys[6],udfs[7]);c.registerUDF(keys[7],udfs[8]);c.registerUDF(keys[8],udfs[9]);c.registerUDF(keys[9],udfs[10]);
	
			// <cfproperty name="queryHelper" type="QueryHelper" required="true">
			Property peb = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\repository\\widgets\\WidgetBannerRepository.cfc:6");
try{			
	peb.setRequired(true);
	peb.setType("QueryHelper");
	peb.setName("queryHelper");
	// If doEndTag reports SKIP_PAGE, the request is aborted. The finally block returns the tag to
	// the pool in every case, including the abort.
	peb.doStartTag();
		// 5 = SKIP_PAGE
		if(peb.doEndTag()==5)throw Abort.newInstance(0);
}finally{
	((PageContextImpl)pc).reuse(peb);
}	    	
	
			 // Interface checks run last, after every function is registered, so that implemented
			 // methods can be found on the component.
			 c.checkInterface(pc,this);
			
	    	} 
		catch(Throwable t){
			// Errors flush and pop the buffer, rather than clearing it, before being rethrown as a
			// PageException.
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(t);
		}
		finally{
			pc.us().setMode(mode);
			// afterConstructor always runs, pairing with beforeCall, even when registration or the
			// property tag failed.
			c.afterConstructor(pc,variables);
		}
	// On success, any buffered construction output is discarded.
	BodyContentUtil.clearAndPop(pc, bc);
}	
	
	// UDFs are split into blocks of ten indexes
	@Override
	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		// Dispatches by block: indexes 0 to 9 go to udfCall1 and 10 to 19 go to udfCall2. For
		// example, index 10 (listAllWidgetBannerSlides) lands in udfCall2, and any index of 20 or
		// more returns null.
		if(index<10)return udfCall1(pc,udf,index);
		if(index<20)return udfCall2(pc,udf,index);
		return null;
	}
	
	/**
	 * Bodies of init and the first nine repository functions. Cases that end in break fall through
	 * to the final return null, so the add, remove and update functions return null to the caller.
	 */
	private final Object udfCall1(PageContext pc, UDF udf, int index) throws Throwable {
	switch(index){
	// init: passes the queryHelper argument to setQueryHelper, then returns the component itself
	// so that calls can be chained.
	case 0:
			{
		pc.getFunction(pc.us(),keys[10],new Object[]{
			pc.argumentsScope().get(keys[11])
		});
		return ((PageContextImpl)pc).thisGet();
}	
	// addWidgetBanner: creates a Query, binds the banner's nine column values, executes it, and
	// writes the new identity back onto the banner argument.
	case 1:
			{
		// The query object is kept in a local named INSERTWIDGETBANNER, and later lines fetch it
		// back by that same key through pc.us().
		pc.localScope().set(
				keys[12],_CreateComponent.call(pc,new Object[]{"Query"}));
		
		// The batch inserts the row and then selects SCOPE_IDENTITY() as WidgetBannerID in the
		// same statement text, so the new key comes back in the result of this one execution.
		pc.getFunction(pc.us().getCollection(keys[12]),keys[13],new Object[]{
			"\r\n"+
"\t\tINSERT INTO WidgetBanner\r\n"+
"\t\t(\r\n"+
"\t\tWidgetInterfaceID,\r\n"+
"\t\tWidgetColumnID,\r\n"+
"\t\tWidgetBoxID,\r\n"+
"\t\tWidgetID,\r\n"+
"\t\tDuration,\r\n"+
"\t\tWidth,\r\n"+
"\t\tHeight,\r\n"+
"\t\ttransitionSpeed,\r\n"+
"\t\tLinkTarget\r\n"+
"\t\t) VALUES (\r\n"+
"\t\t:WidgetInterfaceID,\r\n"+
"\t\t:WidgetColumnID,\r\n"+
"\t\t:WidgetBoxID,\r\n"+
"\t\t:WidgetID,\r\n"+
"\t\t:Duration,\r\n"+
"\t\t:Width,\r\n"+
"\t\t:Height,\r\n"+
"\t\t:transitionSpeed,\r\n"+
"\t\t:LinkTarget\r\n"+
"\t\t);\r\n"+
"\t\tSELECT SCOPE_IDENTITY() as WidgetBannerID;\r\n"+
"\t\t"});
		
		// Each addParam pairs a :name placeholder with a getter on the banner argument and an SQL
		// type. The four IDs are bound as integer, Duration, Width, Height and transitionSpeed as
		// smallint, and LinkTarget as varchar. Parameter names must match the placeholders in the
		// SQL above.
		pc.getFunctionWithNamedValues(pc.us().getCollection(keys[12]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"WidgetInterfaceID"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[15]),keys[16],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[12]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"WidgetColumnID"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[15]),keys[17],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[12]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"WidgetBoxID"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[15]),keys[18],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[12]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"WidgetID"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[15]),keys[19],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[12]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"Duration"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[15]),keys[20],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_smallint")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[12]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"Width"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[15]),keys[21],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_smallint")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[12]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"Height"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[15]),keys[22],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_smallint")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[12]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"transitionSpeed"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[15]),keys[23],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_smallint")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[12]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"LinkTarget"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[15]),keys[24],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_varchar")
		});
		// execute() is stored as the local result. Its getResult() value is then read by the
		// WIDGETBANNERID key and passed to setWidgetBannerID on the argument, found through the
		// undefined scope. This mutates the caller's banner.
		pc.localScope().set(
				KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[12]),keys[25],Constants.EMPTY_OBJECT_ARRAY));
		
		// store the generated identity on the banner
		pc.getFunction(pc.us().getCollection(keys[15]),keys[26],new Object[]{
			pc.get(pc.getFunction(pc.us().getCollection(KeyConstants._RESULT),keys[27],Constants.EMPTY_OBJECT_ARRAY),keys[28])
		});
		break;
}	
	// findWidgetBanner: selects one WidgetBanner row by ID and returns it as a new WidgetBanner
	// component.
	case 2:
			{
		pc.localScope().set(
				keys[1],_CreateComponent.call(pc,new Object[]{"Query"}));
		
		pc.getFunction(pc.us().getCollection(keys[1]),keys[29],new Object[]{
			"SELECT * FROM WidgetBanner WHERE WidgetBannerID = :widgetBannerId"
		});
		
		// Binds the numeric widgetBannerId argument directly, rather than reading it through a
		// getter as the other functions do.
		pc.getFunctionWithNamedValues(pc.us().getCollection(keys[1]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"widgetBannerId"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[28])),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
		});
		// Converts the query result to a single row through the QueryHelper returned by
		// getQueryHelper(). What happens when no row or several rows match depends on
		// singleQueryRow.
		pc.localScope().set(
				keys[30],
pc.getFunction(pc.getFunction(pc.us(),keys[31],Constants.EMPTY_OBJECT_ARRAY),keys[32],new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection(keys[1]),keys[25],Constants.EMPTY_OBJECT_ARRAY),keys[27],Constants.EMPTY_OBJECT_ARRAY)}));
		// The row's columns become the WidgetBanner constructor's named arguments through
		// argumentCollection, so column names must line up with that component's init arguments.
		pc.localScope().set(
				keys[15],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.us().get(keys[30])),"WidgetBanner"}));
		return pc.us().get(keys[15]);
}	
	// removeWidgetBanner: deletes by the ID read from the banner argument's getter and returns
	// null. The banner's slides are not touched here.
	case 3:
			{
		pc.localScope().set(
				keys[2],_CreateComponent.call(pc,new Object[]{"Query"}));
		
		pc.getFunction(pc.us().getCollection(keys[2]),keys[29],new Object[]{
			"DELETE FROM WidgetBanner WHERE WidgetBannerID = :widgetBannerId"
		});
		
		pc.getFunctionWithNamedValues(pc.us().getCollection(keys[2]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"widgetBannerId"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[15]),keys[33],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
		});
		// execute() is called only for its effect; its return value is dropped.
		pc.getFunction(pc.us().getCollection(keys[2]),keys[25],Constants.EMPTY_OBJECT_ARRAY);
		break;
}
	// updateWidgetBanner: rewrites the five editable columns for the banner's ID. The interface,
	// column, box and widget IDs are left unchanged.
	case 4:
			{
		pc.localScope().set(
				keys[3],_CreateComponent.call(pc,new Object[]{"Query"}));
		
		pc.getFunction(pc.us().getCollection(keys[3]),keys[29],new Object[]{
			"\r\n"+
"\t\tUPDATE WidgetBanner\r\n"+
"\t\tSET Duration = :Duration,\r\n"+
"\t\t\tWidth = :Width,\r\n"+
"\t\t\tHeight = :Height,\r\n"+
"\t\t\ttransitionSpeed = :transitionSpeed,\r\n"+
"\t\t\tLinkTarget = :LinkTarget\r\n"+
"\t\tWHERE WidgetBannerID = :widgetBannerId"
		});
		
		// The bindings mirror the SQL SET list; widgetBannerId comes from getWidgetBannerID on the
		// same argument.
		pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"Duration"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[15]),keys[20],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_smallint")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"Width"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[15]),keys[21],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_smallint")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"Height"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[15]),keys[22],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_smallint")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"transitionSpeed"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[15]),keys[23],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_smallint")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"LinkTarget"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[15]),keys[24],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_varchar")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"widgetBannerId"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[15]),keys[34],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
		});
		pc.getFunction(pc.us().getCollection(keys[3]),keys[25],Constants.EMPTY_OBJECT_ARRAY);
		break;
}
	// listAllWidgetBanners: returns an array with one WidgetBanner component per table row, in the
	// order the query returns them. An empty table yields an empty array.
	case 5:
			{
		pc.localScope().set(
				keys[35],LiteralArray.call(pc,new Object[0]));
		
		pc.localScope().set(
				keys[36],_CreateComponent.call(pc,new Object[]{"Query"}));
		
		pc.getFunction(pc.us().getCollection(keys[36]),keys[29],new Object[]{
			"SELECT * FROM WidgetBanner"
		});
		pc.localScope().set(
				KeyConstants._RESULT,pc.getFunction(pc.getFunction(pc.us().getCollection(keys[36]),keys[25],Constants.EMPTY_OBJECT_ARRAY),keys[27],Constants.EMPTY_OBJECT_ARRAY));
		// Iterates the result value through Lucee's generic for-each support, one row per step.
		Iterator iterator=ForEachUtil.forEach(pc.us().get(KeyConstants._RESULT));
try{
		// ROW is a reference into the local scope and is reassigned on every iteration, so after
		// the loop it holds the last row.
		Reference row=pc.getReference(pc.localScope(),keys[30]);
		while(iterator.hasNext()){
			row.set(pc,iterator.next());
		
		// Each row is turned into a component and stored in the local WIDGETBANNER before it is
		// appended, so a failing constructor stops the loop with the earlier banners already in
		// the local array.
		pc.localScope().set(
				keys[15],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.us().get(keys[30])),"WidgetBanner"}));
		ArrayAppend.call(pc,
				Caster.toArray(pc.us().get(keys[35])),
				pc.us().get(keys[15]));
		
}

	}finally{

		// Resets the iterator in finally, so it is released even if creating or appending a
		// component throws.
		ForEachUtil.reset(iterator);
	
	}
		return pc.us().get(keys[35]); 

}	
	// addWidgetBannerSlide: inserts a slide row and writes its new identity back onto the slide
	// argument, following the same steps as addWidgetBanner.
	case 6:
			{
		pc.localScope().set(
				keys[37],_CreateComponent.call(pc,new Object[]{"Query"}));
		
		// SCOPE_IDENTITY() is selected as WidgetBannerSlideID in the same batch, so the returned
		// result holds the new slide's key.
		pc.getFunction(pc.us().getCollection(keys[37]),keys[13],new Object[]{
			"\r\n"+
"\t\tINSERT INTO WidgetBannerSlide\r\n"+
"\t\t(\r\n"+
"\t\t\tWidgetBannerID,\r\n"+
"\t\t\tImageFile,\r\n"+
"\t\t\tLink,\r\n"+
"\t\t\tSlideRotationOrder\r\n"+
"\t\t) Values (\r\n"+
"\t\t\t:WidgetBannerID,\r\n"+
"\t\t\t:ImageFile,\r\n"+
"\t\t\t:Link,\r\n"+
"\t\t\t:SlideRotationOrder\r\n"+
"\t\t);\r\n"+
"\t\tSELECT SCOPE_IDENTITY() AS WidgetBannerSlideID;\r\n"+
"\t\t"});
		
		// WidgetBannerID binds the owning banner's ID taken from the slide itself, so the slide
		// must already carry a valid banner ID before it is added.
		pc.getFunctionWithNamedValues(pc.us().getCollection(keys[37]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"WidgetBannerID"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[38]),keys[34],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[37]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"ImageFile"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[38]),keys[39],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_varchar")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[37]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"Link"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[38]),KeyConstants._getLink,Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_varchar")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[37]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"SlideRotationOrder"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[38]),keys[40],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
		});
		// The result is read by WIDGETBANNERSLIDEID and passed to setWidgetBannerSlideID on the
		// argument, which updates the caller's object.
		pc.localScope().set(
				KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[37]),keys[25],Constants.EMPTY_OBJECT_ARRAY));
		
		// store the generated identity on the slide
		pc.getFunction(pc.us().getCollection(keys[38]),keys[41],new Object[]{
			pc.get(pc.getFunction(pc.us().getCollection(KeyConstants._RESULT),keys[27],Constants.EMPTY_OBJECT_ARRAY),keys[42])
		});
		break;
}	
	// findWidgetBannerSlide: loads one slide by ID through singleQueryRow and returns it as a new
	// WidgetBannerSlide component.
	case 7:
			{
		pc.localScope().set(
				keys[6],_CreateComponent.call(pc,new Object[]{"Query"}));
		
		pc.getFunction(pc.us().getCollection(keys[6]),keys[29],new Object[]{
			"SELECT * FROM WidgetBannerSlide WHERE WidgetBannerSlideID = :widgetBannerSlideId"
		});
		
		pc.getFunctionWithNamedValues(pc.us().getCollection(keys[6]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"widgetBannerSlideId"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[42])),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
		});
		// The same row-to-component steps as findWidgetBanner. Columns become the slide
		// component's named arguments.
		pc.localScope().set(
				keys[30],
pc.getFunction(pc.getFunction(pc.us(),keys[31],Constants.EMPTY_OBJECT_ARRAY),keys[32],new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection(keys[6]),keys[25],Constants.EMPTY_OBJECT_ARRAY),keys[27],Constants.EMPTY_OBJECT_ARRAY)}));
		pc.localScope().set(
				keys[38],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.us().get(keys[30])),"WidgetBannerSlide"}));
		return pc.us().get(keys[38]);
}	
	// removeWidgetBannerSlide: deletes only the slide whose ID comes from the argument's
	// getWidgetBannerSlideID and returns null.
	case 8:
			{
		pc.localScope().set(
				keys[7],_CreateComponent.call(pc,new Object[]{"Query"}));
		
		pc.getFunction(pc.us().getCollection(keys[7]),keys[29],new Object[]{
			"DELETE FROM WidgetBannerSlide WHERE WidgetBannerSlideID = :widgetBannerSlideId"
		});
		
		pc.getFunctionWithNamedValues(pc.us().getCollection(keys[7]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"widgetBannerSlideId"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[38]),keys[43],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
		});
		pc.getFunction(pc.us().getCollection(keys[7]),keys[25],Constants.EMPTY_OBJECT_ARRAY);
		break;
}
	// updateWidgetBannerSlide: sets ImageFile and Link for the slide's ID and returns null.
	case 9:
			{
		pc.localScope().set(
				keys[8],_CreateComponent.call(pc,new Object[]{"Query"}));
		
		pc.getFunction(pc.us().getCollection(keys[8]),keys[29],new Object[]{
			"\r\n"+
"\t\tUPDATE WidgetBannerSlide\r\n"+
"\t\tSET ImageFile = :ImageFile,\r\n"+
"\t\t\tLink = :Link\r\n"+
"\t\tWHERE WidgetBannerSlideID = :widgetBannerSlideId"
		});
		
		// Each binding is added by name and paired with its placeholder in the SQL text. The
		// slide's owning banner ID is not bound, so this update cannot move a slide to another
		// banner.
		pc.getFunctionWithNamedValues(pc.us().getCollection(keys[8]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"ImageFile"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[38]),keys[39],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_varchar")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[8]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"Link"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[38]),KeyConstants._getLink,Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_varchar")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[8]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"SlideRotationOrder"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[38]),keys[40],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
		});pc.getFunctionWithNamedValues(pc.us().getCollection(keys[8]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"widgetBannerSlideId"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[38]),keys[43],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
		});
		pc.getFunction(pc.us().getCollection(keys[8]),keys[25],Constants.EMPTY_OBJECT_ARRAY);
		break;
}
	default:
		break;
}	
	// Holds the single body with index 10 or more, listAllWidgetBannerSlides. Every other index
	// gets null.
	return null;}	private final Object udfCall2(PageContext pc, UDF udf, int index) throws Throwable {
	switch(index){
	// listAllWidgetBannerSlides: returns every slide whose WidgetBannerID equals the banner
	// argument's ID, one component per row. A banner with no slides yields an empty array.
	case 10:
			{
		pc.localScope().set(
				keys[44],LiteralArray.call(pc,new Object[0]));
		
		pc.localScope().set(
				keys[45],_CreateComponent.call(pc,new Object[]{"Query"}));
		
		pc.getFunction(pc.us().getCollection(keys[45]),keys[29],new Object[]{
			"SELECT * FROM WidgetBannerSlide WHERE WidgetBannerID = :widgetBannerId"
		});
		
		pc.getFunctionWithNamedValues(pc.us().getCollection(keys[45]),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._name,"widgetBannerId"),
			FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[15]),keys[33],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
		});
		pc.localScope().set(
				KeyConstants._RESULT,pc.getFunction(pc.getFunction(pc.us().getCollection(keys[45]),keys[25],Constants.EMPTY_OBJECT_ARRAY),keys[27],Constants.EMPTY_OBJECT_ARRAY));
		// Loops over the result rows with the same iterator, ROW reference and finally reset as
		// listAllWidgetBanners.
		Iterator iterator=ForEachUtil.forEach(pc.us().get(KeyConstants._RESULT));
try{
		Reference row=pc.getReference(pc.localScope(),keys[30]);
		while(iterator.hasNext()){
			row.set(pc,iterator.next());
		
			// Unlike the banner list, each slide component is appended directly without being
			// stored in a local first.
			ArrayAppend.call(pc,
				Caster.toArray(pc.us().get(keys[44])),
				_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.us().get(keys[30])),"WidgetBannerSlide"}));
		
}

	}finally{

		// The reset in finally releases the iterator even if a slide component fails to build.
		ForEachUtil.reset(iterator);
	
	}
		return pc.us().get(keys[44]); 

}	
	default:
		return null;
}	
	}	public final void threadCall(PageContext pc, int index) throws Throwable{
	}
	
	/**
	 * Supplies argument defaults by function index. In every branch below, the value Lucee passes
	 * in comes back unchanged, so no argument here has a computed default. The PageException is
	 * wrapped because this method declares no checked exceptions.
	 */
	public final Object udfDefaultValue(PageContext pc, int compIndex,int argIndex, Object defaultValue ){ try {
	if(compIndex<10)return udfDefaultValue1(pc,compIndex,argIndex,defaultValue);
	if(compIndex<20)return udfDefaultValue2(pc,compIndex,argIndex,defaultValue);
	return null;
} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}private final Object udfDefaultValue1(PageContext pc, int compIndex,int argIndex, Object defaultValue ) throws PageException {
// Each branch checks only argument index 0, the only argument these functions have.
// listAllWidgetBanners (index 5) takes none and returns the default at once.
if(compIndex==0) {
	if(argIndex==0) {
		return defaultValue;
	}
}else if(compIndex==1) {
	if(argIndex==0) {
		return defaultValue;
	}
}else if(compIndex==2) {
	if(argIndex==0) {
		return defaultValue;
	}
}else if(compIndex==3) {
	if(argIndex==0) {
		return defaultValue;
	}
}else if(compIndex==4) {
	if(argIndex==0) {
		return defaultValue;
	}
}else if(compIndex==5) {
	return defaultValue;
}else if(compIndex==6) {
	if(argIndex==0) {
		return defaultValue;
	}
}else if(compIndex==7) {
	if(argIndex==0) {
		return defaultValue;
	}
}else if(compIndex==8) {
	if(argIndex==0) {
		return defaultValue;
	}
}else if(compIndex==9) {
	if(argIndex==0) {
		return defaultValue;
	}
}return defaultValue;
}private final Object udfDefaultValue2(PageContext pc, int compIndex,int argIndex, Object defaultValue ) throws PageException {
// Only index 10, listAllWidgetBannerSlides, belongs to this block; its single banner argument also
// keeps the passed-in default.
if(compIndex==10) {
	if(argIndex==0) {
		return defaultValue;
	}
}return defaultValue;
}	private final void initKeys(){
			
		// Interned keys, in the order every keys[n] reference in this class relies on. Names that
		// differ only in case, such as setSql and setSQL, are separate entries here.
		keys=new Collection.Key[]{KeyImpl.intern("ADDWIDGETBANNER"),
KeyImpl.intern("FINDWIDGETBANNER"),
KeyImpl.intern("REMOVEWIDGETBANNER"),
KeyImpl.intern("UPDATEWIDGETBANNER"),
KeyImpl.intern("LISTALLWIDGETBANNERS"),
KeyImpl.intern("ADDWIDGETBANNERSLIDE"),
KeyImpl.intern("FINDWIDGETBANNERSLIDE"),
KeyImpl.intern("REMOVEWIDGETBANNERSLIDE"),
KeyImpl.intern("UPDATEWIDGETBANNERSLIDE"),
KeyImpl.intern("LISTALLWIDGETBANNERSLIDES"),
KeyImpl.intern("SETQUERYHELPER"),
KeyImpl.intern("QUERYHELPER"),
KeyImpl.intern("INSERTWIDGETBANNER"),
KeyImpl.intern("setSql"),
KeyImpl.intern("addParam"),
KeyImpl.intern("WIDGETBANNER"),
KeyImpl.intern("getWidgetInterfaceID"),
KeyImpl.intern("getWidgetColumnID"),
KeyImpl.intern("getWidgetBoxID"),
KeyImpl.intern("getWidgetID"),
KeyImpl.intern("getDuration"),
KeyImpl.intern("getWidth"),
KeyImpl.intern("getHeight"),
KeyImpl.intern("getTransitionSpeed"),
KeyImpl.intern("getLinkTarget"),
KeyImpl.intern("execute"),
KeyImpl.intern("setWidgetBannerID"),
KeyImpl.intern("getResult"),
KeyImpl.intern("WIDGETBANNERID"),
KeyImpl.intern("setSQL"),
KeyImpl.intern("ROW"),
KeyImpl.intern("GETQUERYHELPER"),
KeyImpl.intern("singleQueryRow"),
KeyImpl.intern("getwidgetBannerID"),
KeyImpl.intern("getWidgetBannerID"),
KeyImpl.intern("WIDGETBANNERS"),
KeyImpl.intern("LISTWIDGETBANNERS"),
KeyImpl.intern("INSERTWIDGETBANNERSLIDE"),
KeyImpl.intern("WIDGETBANNERSLIDE"),
KeyImpl.intern("getImageFile"),
KeyImpl.intern("getSlideRotationOrder"),
KeyImpl.intern("setWidgetBannerSlideID"),
KeyImpl.intern("WIDGETBANNERSLIDEID"),
KeyImpl.intern("getWidgetBannerSlideID"),
KeyImpl.intern("SLIDES"),
KeyImpl.intern("LISTSLIDES"),
KeyImpl.intern("queryHelper"),
KeyImpl.intern("widgetBanner"),
KeyImpl.intern("widgetBannerId"),
KeyImpl.intern("widgetBannerSlide"),
KeyImpl.intern("widgetBannerSlideId")};
		
	}
	
	

}
