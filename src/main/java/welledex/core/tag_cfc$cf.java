/*
 * Defines a component with one function, deleteTag, that removes a tag row identified by menu,
 * category, item and tag IDs, but only for a user allowed to update the category. Construction
 * builds the key table and the function metadata, and initComponent registers the function on each
 * instance. On a call, udfCall first invokes getCategoryPermissions on the security component with
 * the session user's ID and three of the IDs, then tests the BUPDATE flag of the returned object.
 * When it is set, a parameterised DELETE runs against the datasource named in the application
 * config and the call returns 1; a failed delete or a missing permission yields 0.
 */
package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class tag_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public tag_cfc$cf(PageSource source) {
		// initKeys must run before the argument definitions below, which read keys[13] through
		// keys[16].
		initKeys();
		this.imports = new ImportDefintion[]{};
		udfs = new UDFProperties[1];
		// Declares deleteTag with four required numeric arguments nMenuID, nCategoryID, nItemID
		// and nTagID and JSON return format; udfs[0] is what initComponent registers and what
		// udfCall serves as fdc 0.
		udfs[0]=new UDFPropertiesImpl(
				this, source, 2, 37, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[13], "numeric", (short)5,  true)
					,
					new FunctionArgumentImpl(keys[14], "numeric", (short)5,  true)
					,
					new FunctionArgumentImpl(keys[15], "numeric", (short)5,  true)
					,
					new FunctionArgumentImpl(keys[16], "numeric", (short)5,  true)
					}
				, 0, "deleteTag", (short)5, "json", false, 0
				);
		setPageSource(source);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified() {
		return 1619104216340L;
	}
	public final long getSourceLength() {
		return 1380L;
	}
	public final long getCompileTime() {
		return 1625846899673L;
	}

	public final int getHash() {
		return -137125229;
	}

	public final void staticConstructor(PageContext pc,ComponentImpl cfc) {
		Variables variables=null;
		// Output from static setup is buffered and flushed on both paths, with the scope mode
		// forced to 0 and restored in finally.
		BodyContent bc = pc.pushBody();
		int local=pc.us().setMode(0);
		try{
			variables=cfc.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			// Rethrown unchecked because the method declares no checked exceptions.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			pc.us().setMode(local);
cfc.afterStaticConstructor(pc, variables);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}

	public final ComponentImpl newInstance(PageContext pc, String compPath, boolean dynInit,boolean checkVersion, boolean executeConstr) throws PageException {
		ComponentImpl _this = new ComponentImpl(this,Boolean.FALSE,false,"","","","",compPath,dynInit,"",false,false,0,checkVersion,null);
		initComponent(pc,_this,executeConstr);
		return _this;
	}

	@Override
	public final void initComponent(PageContext pc,ComponentImpl _this, boolean executeConstr) throws PageException {
		Variables variables=null;
		BodyContent bc = _this.getOutput()?null:pc.pushBody();// only buffer when output is disabled
		_this.init(pc,this,executeConstr);
		// Without constructor execution deleteTag is not registered and the buffer is discarded.
		if(!executeConstr) {
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		int local=pc.us().setMode(0);
		try{
			variables=_this.beforeCall(pc);
_this.registerUDF(keys[0],udfs[0]);
_this.checkInterface(pc,this);
pc.write("\r\n\t");
pc.write("\r\n");
		}
		catch(Throwable t){
			// On error the buffered output is flushed, not cleared, before the PageException
			// propagates.
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally{
			pc.us().setMode(local);
// Runs whether construction succeeded or not, after the scope mode is restored.
_this.afterConstructor(pc, variables);
		}
		BodyContentUtil.clearAndPop(pc,bc);
	}

	// deletes the tag only when the current user may update the category; returns 1 on success, otherwise 0
	public final Object udfCall(PageContext pc,UDF udf,int fdc) throws Throwable {
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");

			// Takes a pooled cfinvoke tag; the finally block must return it with reuse even when
			// the call throws.
			Invoke __insert = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tag.cfc:9");
			try{
						__insert.hasBody(true);
						__insert.setComponent("Intranet.welledex.security.check_security");
						__insert.setMethod("getCategoryPermissions");
						// nuserid comes from USERID of the session's user struct.
						__insert.setDynamicAttribute(null,keys[1], 
pc.get(
pc.sessionScope().get(KeyConstants._USER),
keys[2]));
						// The function's own ID arguments are forwarded under the names nmenuid,
						// ncategoryid and nitemid; nTagID is not passed, so the permission is
						// decided per category and item, not per tag.
						__insert.setDynamicAttribute(null,keys[3], 
pc.argumentsScope().get(keys[4]));
						__insert.setDynamicAttribute(null,keys[5], 
pc.argumentsScope().get(keys[6]));
						__insert.setDynamicAttribute(null,keys[7], 
pc.argumentsScope().get(keys[8]));
						// The permission object is stored as oCategoryPerm and read back through
						// keys[9] for the BUPDATE test below.
						__insert.setReturnvariable("oCategoryPerm");
 			     		int __doStartTag = __insert.doStartTag();
			     		// Runs the tag body only when doStartTag asks for it, repeating while
			     		// doAfterBody returns EVAL_BODY_AGAIN.
			     		if(__doStartTag!=Tag.SKIP_BODY) {
 			     			 	pc.initBody(__insert,__doStartTag);
						try {
							while(__insert.doAfterBody()==BodyTag.EVAL_BODY_AGAIN) {}
						}
			     		finally {
			     			 // A body buffer is pushed only when the body is not included
			     			 // directly, so it is popped only in that case.
			     			 if(__doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
			     		}
			     	}
			     int endFunction = __insert.doEndTag();
			     // SKIP_PAGE from doEndTag stops the whole page by throwing an Abort.
			     if(endFunction==Tag.SKIP_PAGE){
			     			throw Abort.newInstance(Abort.SCOPE_PAGE);
			     }
			}
			     finally {
((PageContextImpl) pc).reuse(__insert);
			}

pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");

// This check and the invoke above sit outside the try below, so an invoke error or a BUPDATE value
// that cannot be cast to boolean propagates to the caller instead of returning 0.
if(Caster.toBooleanValue(
pc.get(
pc.us().getCollection(keys[9]),keys[10]))) {
pc.write("\r\n\t\t\t");

// The current cfcatch is saved and restored in the finally block, so an error recorded by this
// handler does not remain visible to the caller afterwards.
PageException __cfcatch = pc.getCatch();
try{
pc.write("\r\n\t\t\t\t");
// Output mode is opened here and closed in the finally block, so it is ended even when the query
// throws.
pc.outputStart();
try{
			// Pooled cfquery tag whose datasource is the DSN entry of the application config.
			Query __insert1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tag.cfc:20");
			try{
						__insert1.hasBody(true);
						__insert1.setDatasource(
pc.get(
pc.applicationScope().get(KeyConstants._CONFIG),
keys[11]));
			     		int __doStartTag = __insert1.doStartTag();
			     		if(__doStartTag!=Tag.SKIP_BODY) {
 			     			 	pc.initBody(__insert1,__doStartTag);
						try {
						// The do-while writes the body at least once; each pass emits the SQL text
						// with its bound parameters.
						do { 

// Together with the four parameters this forms DELETE FROM TagID WHERE MenuID = ? AND CategoryID =
// ? AND ItemID = ? AND TagID = ?, so only rows matching all four IDs are removed.
pc.write("\r\n\t\t\t\t\tDELETE FROM\t\tTagID\r\n\t\t\t\t\tWHERE\t\t\tMenuID = ");

			QueryParam __insert2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tag.cfc:22");
			try{
						// Each ID is bound as a typed cf_sql_integer parameter rather than written
						// into the SQL text.
						__insert2.setValue(
pc.argumentsScope().get(keys[4]));
						__insert2.setCfsqltype("cf_sql_integer");
						__insert2.doStartTag();
			     		int endFunction = __insert2.doEndTag();
			     		if(endFunction==Tag.SKIP_PAGE){
			     			throw Abort.newInstance(Abort.SCOPE_PAGE);
			     		}
			     	}
			     	finally {
			     		((PageContextImpl) pc).reuse(__insert2);
			     	}

pc.write(" AND\r\n\t\t\t\t\t\t\t\t\tCategoryID = ");

			QueryParam __insert3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tag.cfc:23");
			try{
						__insert3.setValue(
pc.argumentsScope().get(keys[6]));
						__insert3.setCfsqltype("cf_sql_integer");
						__insert3.doStartTag();
			     		int endFunction = __insert3.doEndTag();
			     		if(endFunction==Tag.SKIP_PAGE){
			     			throw Abort.newInstance(Abort.SCOPE_PAGE);
			     		}
			     	}
			     	finally {
			     		((PageContextImpl) pc).reuse(__insert3);
			     	}

pc.write(" AND\r\n\t\t\t\t\t\t\t\t\tItemID = ");

			QueryParam __insert4 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tag.cfc:24");
			try{
						__insert4.setValue(
pc.argumentsScope().get(keys[8]));
						__insert4.setCfsqltype("cf_sql_integer");
						__insert4.doStartTag();
			     		int endFunction = __insert4.doEndTag();
			     		if(endFunction==Tag.SKIP_PAGE){
			     			throw Abort.newInstance(Abort.SCOPE_PAGE);
			     		}
			     	}
			     	finally {
			     		((PageContextImpl) pc).reuse(__insert4);
			     	}

pc.write(" AND\r\n\t\t\t\t\t\t\t\t\tTagID = ");

			QueryParam __insert5 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tag.cfc:25");
			try{
						__insert5.setValue(
pc.argumentsScope().get(keys[12]));
						__insert5.setCfsqltype("cf_sql_integer");
						__insert5.doStartTag();
			     		int endFunction = __insert5.doEndTag();
			     		if(endFunction==Tag.SKIP_PAGE){
			     			throw Abort.newInstance(Abort.SCOPE_PAGE);
			     		}
			     	}
			     	finally {
			     		((PageContextImpl) pc).reuse(__insert5);
			     	}

pc.write("\r\n\t\t\t\t");
} while (__insert1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						}
			     		catch(Throwable __catchBody) {
				     			// Errors raised while building the body are handed to the query
				     			// tag's doCatch.
				     			__insert1.doCatch(__catchBody);
			     		}
			     		finally {
			     			 if(__doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
			     			__insert1.doFinally();
			     		}
			     	}
			     	// The query runs at doEndTag; an error there leaves this try and reaches the
			     	// outer catch, which returns 0.
			     	int endFunction = __insert1.doEndTag();
			     	if(endFunction==Tag.SKIP_PAGE){
			     		throw Abort.newInstance(Abort.SCOPE_PAGE);
			     	}
			     }
			     finally {
			     	((PageContextImpl) pc).reuse(__insert1);
			     }
}
finally{
pc.outputEnd();
}

pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");

				// Returns 1 once the delete has run without error, whether or not any row matched.
				return 
  ConstantsDouble._1

				;
}
catch(Throwable __exp){
// Page aborts are rethrown so a cfabort is not turned into a 0 result.
if(Abort.isAbort(__exp)) throw __exp;
// Any other error is recorded as the current cfcatch and the call returns 0.
pc.setCatch(Caster.toPageException(__exp), true, true);
pc.write("\r\n\t\t\t\t\t");

				return 
  ConstantsDouble._0

				;
}
finally{
pc.setCatch(__cfcatch);
}
}

else{
// Users without update permission get 0 and no query runs.
pc.write("\r\n\t\t\t");

				return 
  ConstantsDouble._0

				;
}
	}



	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {

	}

	/**
	 * All four arguments are required with no defaults, so each case returns the incoming value
	 * unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int fdc,int index, Object previous) {
		switch(fdc){
			case /*DELETETAG*/0: {
				switch(index){
					case 0: return previous;
					case 1: return previous;
					case 2: return previous;
					case 3: return previous;
				}
			}
		}
		return previous;
		}

	/**
	 * Positions matter: the constructor and udfCall address these keys by index, so inserting an
	 * entry shifts every later index.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[]{
KeyImpl.intern("DELETETAG"),
KeyImpl.intern("nuserid"),
KeyImpl.intern("USERID"),
KeyImpl.intern("nmenuid"),
KeyImpl.intern("NMENUID"),
KeyImpl.intern("ncategoryid"),
KeyImpl.intern("NCATEGORYID"),
KeyImpl.intern("nitemid"),
KeyImpl.intern("NITEMID"),
KeyImpl.intern("OCATEGORYPERM"),
KeyImpl.intern("BUPDATE"),
KeyImpl.intern("DSN"),
KeyImpl.intern("NTAGID"),
KeyImpl.intern("nMenuID"),
KeyImpl.intern("nCategoryID"),
KeyImpl.intern("nItemID"),
KeyImpl.intern("nTagID")
		};
	}
}
