/*
 * Prepares shared state for form pages and works out which form category the request refers to. It
 * defaults nMenuID and url.MenuID to "7" and copies two cached queries from application.CACHE into
 * unscoped variables. It then includes fieldnames.cfm and creates the form and formResponse
 * components. Unless bSkipFormatting is defined, it also includes the formatting page. The
 * getCategory query filters by a nonzero url formID, otherwise by a nonzero url categoryID,
 * otherwise matches nothing. A found category can fill url.CATEGORYID, which the
 * getCategoryPermissions call then uses to set oCategoryPerm. That order matters, because the
 * permission call reads url.CATEGORYID after the query may have set it.
 */
package forms.includes;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Include page whose call method does all the work; it declares no functions, so the function and
 * thread hooks are inert.
 */
public final class imports_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned names read by index in call; the comment at initKeys lists their order.
	 */
	private        Collection.Key[]        keys;
	private        CIPage[]						subs;

	/**
	 * initKeys runs first so keys is populated before call can read it.
	 */
	public imports_cfm$cf(PageSource source){
		initKeys();
		imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(source);
	}

	public final long getVersion(){
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions(){
		return imports;
	}

	public final long getSourceLastModified(){
		return 1619104211053L;
	}

	public final long getSourceLength(){
		return 2215L;
	}

	public final long getCompileTime(){
		return 1625846914729L;
	}

	public final int getHash(){
		return 1684617684;
	}

	/**
	 * Tag handlers are declared up front and reassigned for each use, each borrowed with use and
	 * returned with reuse in a finally.
	 */
	public final Object call(PageContext pc) throws Throwable{
		PageContextImpl pci=(PageContextImpl)pc;
		ImportTag importtag = null;
		Invoke invoke = null;
		QueryParam queryparam = null;
		Query query = null;
		
		importtag=(ImportTag) pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\imports.cfm:1");
		try{
			importtag.setTaglib("../../garvanix/devtools");
			importtag.setPrefix("devtools");
			importtag.doStartTag();
			if(importtag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(importtag);
		}
		
		pc.write("\r\n");
		
		// cfparam nMenuID with default "7" when the variable is not set
		Object menuIdValue=VariableInterpreter.getVariableEL(pc,"nMenuID",NullSupportHelper.NULL(pc));
		// Records whether the default was applied, so subparam knows the value did not come from
		// the request.
		boolean menuIdDefaulted=false;
		// Lookup failure returns the null sentinel instead of throwing, so an unset nMenuID is
		// detected by identity comparison and replaced with "7".
		if(NullSupportHelper.NULL(pc)==menuIdValue){
			String defaultMenuId="7";
			if(defaultMenuId==null){
				throw new ExpressionException("The required parameter [nMenuID] was not provided.");
			}
			menuIdValue=defaultMenuId;
			menuIdDefaulted=true;
		}
		// Type "any" with NaN bounds, no pattern and -1 length sets no range, pattern or length
		// check; subparam assigns the value.
		pci.subparam("any", "nMenuID", menuIdValue, Double.NaN, Double.NaN, null, -1, menuIdDefaulted);
		
		pc.write("\r\n");
		
		// cfparam url.MenuID with default "7" when the variable is not set
		Object urlMenuIdValue=VariableInterpreter.getVariableEL(pc,"url.MenuID",NullSupportHelper.NULL(pc));
		boolean urlMenuIdDefaulted=false;
		if(NullSupportHelper.NULL(pc)==urlMenuIdValue){
			String defaultUrlMenuId="7";
			if(defaultUrlMenuId==null){
				throw new ExpressionException("The required parameter [url.MenuID] was not provided.");
			}
			urlMenuIdValue=defaultUrlMenuId;
			urlMenuIdDefaulted=true;
		}
		// Same defaulting as for nMenuID, but for the URL scope, so later code can rely on
		// url.MenuID existing.
		pci.subparam("any", "url.MenuID", urlMenuIdValue, Double.NaN, Double.NaN, null, -1, urlMenuIdDefaulted);
		
		pc.write("\r\n\r\n");
		
		// Copies application.CACHE.QRYGL into QRYGL; QRYLANGUAGE below comes from the cache's
		// QRYAL entry, not one of the same name.
		pc.us().set(this.keys[0],pc.get((pc.applicationScope()).get(this.keys[1]),this.keys[0]));
		
		pc.write("\r\n");
		
		pc.us().set(this.keys[2],pc.get((pc.applicationScope()).get(this.keys[1]),this.keys[3]));
		
		pc.write("\r\n\r\n\r\n");
		
		// Runs after the cached queries are set, so fieldnames.cfm can read them.
		pc.doInclude("fieldnames.cfm",false);
		
		pc.write("\r\n\r\n\r\n");
		
		pc.us().set(this.keys[4],CreateObject.call(pc ,"component", "Intranet.welledex.core.form"));
		
		pc.write("\r\n");
		
		pc.us().set(this.keys[5],CreateObject.call(pc ,"component", "Intranet.welledex.core.formResponse"));
		
		pc.write("\r\n\r\n\r\n");
		
		// Callers that have already done formatting can define bSkipFormatting to suppress this
		// include.
		if(!IsDefined.call(pc, 0.0, this.keys[6])){
			
			pc.write("\r\n\t");
			
			pc.doInclude("../../formatting.cfm",false);
			
			pc.write("\r\n");
		}
		
		pc.write("\r\n\r\n\r\n");
		
		pc.outputStart();
		try{
			// The query runs inside the output block; its datasource is read from
			// application.config.DSN.
			query=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\imports.cfm:21");
			try{
				query.hasBody(true);
				query.setName("getCategory");
				query.setDatasource(pc.get((pc.applicationScope()).get(KeyConstants._CONFIG),this.keys[7]));
				int queryCfBodyKey=query.doStartTag();
				if(queryCfBodyKey!=Tag.SKIP_BODY){
					pci.initBody(query,queryCfBodyKey);
					try{
						do{
							
							pc.write("\r\n\tSELECT\t\ta.CategoryID, a.Category, a.Advertise, \r\n\t\t\t\ta.ShortDesc, a.SubCatAdd, a.ParentID, a.WorkflowSetIDTemplate,\r\n\t\t\t\tc.WorkflowID AS WorkflowIDTemplate\r\n\tFROM\t\tFormCategories a \r\n\t\t\t\t\tLEFT JOIN Form b ON a.CategoryID = b.CategoryID\r\n\t\t\t\t\tLEFT JOIN Workflow c ON a.WorkflowSetIDTemplate = c.WorkflowSetID\r\n\tWHERE\t\t");
							
							// Only one filter applies. For example, url formID=12 gives "b.FormID
							// = 12"; formID=0 with categoryID=5 gives "a.CategoryID = 5"; neither
							// gives "1 = 0".
							if(IsDefined.call(pc, 3.0, this.keys[8])&&Operator.compare((pc.urlScope()).get(this.keys[9]),0D)!=0){
								
								pc.write("\r\n\t\t\t\t\tb.FormID = ");
								
								// The URL value is bound as an integer parameter rather than
								// written into the SQL text.
								queryparam=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\imports.cfm:29");
								try{
									queryparam.setValue(pc.urlScope().get(this.keys[9]));
									queryparam.setCfsqltype("cf_sql_integer");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								}
								finally {
									pci.reuse(queryparam);
								}
								
								pc.write("\r\n\t\t\t\t");
							}
							else if(IsDefined.call(pc, 3.0, this.keys[10])&&Operator.compare((pc.urlScope()).get(this.keys[11]),0D)!=0){
								
								pc.write("\r\n\t\t\t\t\ta.CategoryID = ");
								
								queryparam=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\imports.cfm:31");
								try{
									queryparam.setValue(pc.urlScope().get(this.keys[11]));
									queryparam.setCfsqltype("cf_sql_integer");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								}
								finally {
									pci.reuse(queryparam);
								}
								
								pc.write("\r\n\t\t\t\t");
							}
							else{
								
								// A condition that is never true, so the query returns zero rows
								// when no usable ID is supplied.
								pc.write("\r\n\t\t\t\t\t1 = 0\r\n\t\t\t\t");
							}
							
							pc.write("\r\n");
						} while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						// Errors inside the query body go to the tag's doCatch; the finally pops
						// any buffered body and calls doFinally.
						query.doCatch(t);
					}
					finally {
						if(queryCfBodyKey!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		
		pc.write("\r\n");
		
		// Back-fills the category only when the URL had none and the query found rows; a zero
		// record count converts to false.
		if(!IsDefined.call(pc, 3.0, this.keys[10])&&Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(this.keys[12])))){
			
			pc.write("\r\n\t");
			
			// Reading the CATEGORYID column outside a loop gives getCategory's first row, so a
			// form ID leads to its category.
			pc.urlScope().set(this.keys[11],pc.get(pc.us().getCollection(this.keys[12]),this.keys[11]));
			
			pc.write("\t\r\n");
		}
		
		pc.write("\r\n\r\n\r\n");
		
		// With a formID, permissions are checked for both the category and the form (passed as
		// nitemid); with only a categoryID, for the category alone; with neither, oCategoryPerm is
		// not set.
		if(IsDefined.call(pc, 3.0, this.keys[8])){
			
			pc.write("\r\n\t");
			
			invoke=(Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\imports.cfm:42");
			try{
				invoke.hasBody(true);
				invoke.setComponent("Intranet.welledex.security.check_security");
				invoke.setMethod("getCategoryPermissions");
				// The user ID comes from session.user.USERID, and the menu ID is the literal "7"
				// rather than the nMenuID variable.
				invoke.setDynamicAttribute(null, this.keys[13], pc.get((pc.sessionScope()).get(KeyConstants._USER),this.keys[14]));
				invoke.setDynamicAttribute(null, this.keys[15], "7");
				invoke.setDynamicAttribute(null, this.keys[16], pc.urlScope().get(this.keys[11]));
				invoke.setDynamicAttribute(null, this.keys[17], pc.urlScope().get(this.keys[9]));
				invoke.setReturnvariable("oCategoryPerm");
				int invokeCfBodyKey=invoke.doStartTag();
				if(invokeCfBodyKey!=Tag.SKIP_BODY){
					pci.initBody(invoke,invokeCfBodyKey);
					try{
						// The body is empty, so this only repeats while doAfterBody returns
						// EVAL_BODY_AGAIN.
						while(invoke.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){
						} 
					}
					finally {
						if(invokeCfBodyKey!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					}
				}
				if(invoke.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(invoke);
			}
			
			pc.write("\r\n");
		}
		else if(IsDefined.call(pc, 3.0, this.keys[10])){
			
			pc.write("\r\n\t");
			
			invoke=(Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\imports.cfm:50");
			try{
				invoke.hasBody(true);
				invoke.setComponent("Intranet.welledex.security.check_security");
				invoke.setMethod("getCategoryPermissions");
				invoke.setDynamicAttribute(null, this.keys[13], pc.get((pc.sessionScope()).get(KeyConstants._USER),this.keys[14]));
				invoke.setDynamicAttribute(null, this.keys[15], "7");
				invoke.setDynamicAttribute(null, this.keys[16], pc.urlScope().get(this.keys[11]));
				// This branch passes no nitemid because no form ID was given.
				invoke.setReturnvariable("oCategoryPerm");
				int invokeCfBodyKey=invoke.doStartTag();
				if(invokeCfBodyKey!=Tag.SKIP_BODY){
					pci.initBody(invoke,invokeCfBodyKey);
					try{
						while(invoke.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){
						} 
					}
					finally {
						if(invokeCfBodyKey!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					}
				}
				if(invoke.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(invoke);
			}
			
			pc.write("\r\n");
		}
		
		pc.write("\r\n");
		// Returns null; the page's effects are the variables it sets and the text it writes.
		return null;
	
	}

	public final Object udfCall(PageContext pc,UDF udf, int coll) throws Throwable{
		return null;
	}

	public final void threadCall(PageContext pc,int threadIndex) throws Throwable{ 
} 
	public final Object udfDefaultValue(PageContext pc,int type, int id, Object defaultValue) {
		return defaultValue;
	}




/**
 * The order is fixed: index 0 QRYGL through index 17 nitemid, matching the positions call reads.
 */
private final void initKeys(){
	this.keys=new Collection.Key[]{
		KeyImpl.intern("QRYGL"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYLANGUAGE"),
		KeyImpl.intern("QRYAL"),
		KeyImpl.intern("CFCFORM"),
		KeyImpl.intern("CFCFORMRESPONSE"),
		KeyImpl.intern("bSkipFormatting"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("formID"),
		KeyImpl.intern("FORMID"),
		KeyImpl.intern("categoryID"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("GETCATEGORY"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("ncategoryid"),
		KeyImpl.intern("nitemid")
		};
}
}
