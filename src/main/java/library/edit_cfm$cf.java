/*
 * Builds an edit page for one library item. It looks up the current user's category permissions
 * through a component call and loads the user's profile, the item's category and the item with
 * three parameterized queries. It may also fetch the item's workflow. From these results it sets
 * the string variable RIGHTS and then either includes the update form, or sends logged-out users
 * to the login page and shows a login error. State passes between steps only through the page's
 * variables scope, so the order of the steps in call must be kept. The names of those variables
 * are held in the keys array.
 */
package library;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class whose request work is all in call; it defines no functions of its own.
 */
public final class edit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Lookup keys that call reads by array index, so each index must stay matched to the name
	 * placed at that position by initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;


	/**
	 * initKeys runs first so that keys exists before any request reaches call; the empty udfs
	 * array matches the empty udfCall below.
	 */
	public edit_cfm$cf(PageSource source) {
		initKeys();
		this.imports=new ImportDefintion[]{

		};
		this.udfs=new UDFProperties[]{

		};
		setPageSource(source);
		}

	public long getVersion(){
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public long getSourceLastModified(){
		return 1619104214457L;
	}
	public long getSourceLength(){
		return 1986L;
	}
	public long getCompileTime(){
		return 1625846928911L;
	}
	public int getHash(){
		return 163450365;
	}
	/**
	 * Runs one request top to bottom, writing markup straight to the page context and storing
	 * every intermediate result in the variables scope.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		// ../Includes/imports.cfm
		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n\r\n\r\n");
		// AppLanguage.cfm
		pageContext.doInclude("AppLanguage.cfm",false);
		pageContext.write("\r\n");
		// Sets variables.HELPFILE to "notauthorized.cfm" before any permission check; the includes
		// later in this method may read it.
		pageContext.us().set(keys[0], "notauthorized.cfm");
		pageContext.write("\r\n\r\n");
		// C:\build\buildintranetarchive\Source Files\Intranet\Library\edit.cfm:7
		Invoke cfinvoke1 = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\edit.cfm:7");
		// The tag instance comes from a pool through use and must be handed back through reuse,
		// which is why the finally block always runs reuse even when a step throws.
		try {
		cfinvoke1.hasBody(true);
		cfinvoke1.setComponent("Intranet.welledex.security.check_security");
		cfinvoke1.setMethod("getCategoryPermissions");
		// Named arguments: nuserid from session.user.USERID, nmenuid from variables.MENUID,
		// ncategoryid from url.CATEGORYID and nitemid from url.ID; the result lands in
		// variables.oCategoryPerm.
		cfinvoke1.setDynamicAttribute(null, keys[1],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]));
		cfinvoke1.setDynamicAttribute(null, keys[3],pageContext.us().get(keys[4]));
		cfinvoke1.setDynamicAttribute(null, keys[5],pageContext.urlScope().get(keys[6]));
		cfinvoke1.setDynamicAttribute(null, keys[7],pageContext.urlScope().get(KeyConstants._ID));
		cfinvoke1.setReturnvariable("oCategoryPerm");
		// Follows the JSP tag cycle: the body runs only when doStartTag does not return SKIP_BODY,
		// and it repeats while doAfterBody asks for EVAL_BODY_AGAIN.
		int forcop1=cfinvoke1.doStartTag();
		if(forcop1!=Tag.SKIP_BODY) {
			pageContext.initBody(cfinvoke1,forcop1);
			try {
				do {
				} while(cfinvoke1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			finally {
				// A body buffer is pushed only when the start result is not EVAL_BODY_INCLUDE, so
				// popBody runs only then to keep the buffer stack balanced.
				if(forcop1!=Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
			}
		}
		// SKIP_PAGE from the end tag stops the rest of the page by throwing a page-scope Abort.
		if(cfinvoke1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pageContext).reuse(cfinvoke1);
		}
		pageContext.write("\r\n\r\n");
		// C:\build\buildintranetarchive\Source Files\Intranet\Library\edit.cfm:17
		if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]), 0D)>0) {
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try{
				Query cfquery1 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\edit.cfm:17");
				try {
				cfquery1.hasBody(true);
				cfquery1.setName("getUser");
				// All three queries take their datasource from application.CONFIG.DSN.
				cfquery1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[8]));
				int forcop2=cfquery1.doStartTag();
				if(forcop2!=Tag.SKIP_BODY) {
					pageContext.initBody(cfquery1,forcop2);
					try {
						do {
							// Text written inside the query body becomes the SQL, and the nested
							// queryparam adds session.user.USERID as a bound integer in its place.
							pageContext.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
							QueryParam cfqueryparam1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\edit.cfm:19");
							try {
							cfqueryparam1.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]));
							cfqueryparam1.setCfsqltype("cf_sql_integer");
							cfqueryparam1.doStartTag();
							if(cfqueryparam1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pageContext).reuse(cfqueryparam1);
							}
							pageContext.write("\r\n\t");
						} while(cfquery1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}catch(Throwable t){
						// Errors thrown while the SQL is being built are handed to the tag's
						// doCatch instead of escaping straight away.
						cfquery1.doCatch(t);
					}
					finally {
						if(forcop2!=Tag.EVAL_BODY_INCLUDE)
						pageContext.popBody();
						// doFinally runs after the buffer is popped, whether or not the body
						// threw.
						cfquery1.doFinally();
					}
				}
				if(cfquery1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pageContext).reuse(cfquery1);
				}
			}
			finally {
				// outputEnd sits in finally so that every outputStart is matched even when the
				// query fails.
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// C:\build\buildintranetarchive\Source Files\Intranet\Library\edit.cfm:23
		pageContext.outputStart();
		try{
			Query cfquery2 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\edit.cfm:23");
			try {
			cfquery2.hasBody(true);
			cfquery2.setName("getCategory");
			cfquery2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[8]));
			int forcop3=cfquery2.doStartTag();
			if(forcop3!=Tag.SKIP_BODY) {
				pageContext.initBody(cfquery2,forcop3);
				try {
					do {
						pageContext.write("\r\n\tselect * from ");
						// The table name is read from QRYMENUCATEGORIES.TABLENAME2 and written
						// into the SQL text. Only the CategoryID value is sent as a bound
						// parameter.
						pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]), keys[10])));
						pageContext.write("\r\n\twhere CategoryID=");
						QueryParam cfqueryparam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\edit.cfm:25");
						try {
						// url.CATEGORYID is bound as cf_sql_integer, so a value that is not an
						// integer cannot reach the SQL text.
						cfqueryparam2.setValue(pageContext.urlScope().get(keys[6]));
						cfqueryparam2.setCfsqltype("cf_sql_integer");
						cfqueryparam2.doStartTag();
						if(cfqueryparam2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl)pageContext).reuse(cfqueryparam2);
						}
						pageContext.write("\r\n");
					} while(cfquery2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}catch(Throwable t){
					cfquery2.doCatch(t);
				}
				finally {
					if(forcop3!=Tag.EVAL_BODY_INCLUDE)
					pageContext.popBody();
					cfquery2.doFinally();
				}
			}
			if(cfquery2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pageContext).reuse(cfquery2);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// C:\build\buildintranetarchive\Source Files\Intranet\Library\edit.cfm:28
		pageContext.outputStart();
		try{
			Query cfquery3 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\edit.cfm:28");
			try {
			cfquery3.hasBody(true);
			cfquery3.setName("getItem");
			cfquery3.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[8]));
			int forcop4=cfquery3.doStartTag();
			if(forcop4!=Tag.SKIP_BODY) {
				pageContext.initBody(cfquery3,forcop4);
				try {
					do {
						pageContext.write("\r\nselect * from ");
						// getItem reads from the table named by QRYMENUCATEGORIES.TABLENAME1,
						// keyed by url.ID bound as an integer.
						pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]), keys[11])));
						pageContext.write("\r\nwhere ID=");
						QueryParam cfqueryparam3 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\edit.cfm:30");
						try {
						cfqueryparam3.setValue(pageContext.urlScope().get(KeyConstants._ID));
						cfqueryparam3.setCfsqltype("cf_sql_integer");
						cfqueryparam3.doStartTag();
						if(cfqueryparam3.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl)pageContext).reuse(cfqueryparam3);
						}
						pageContext.write("\r\n");
					} while(cfquery3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}catch(Throwable t){
					cfquery3.doCatch(t);
				}
				finally {
					if(forcop4!=Tag.EVAL_BODY_INCLUDE)
					pageContext.popBody();
					cfquery3.doFinally();
				}
			}
			if(cfquery3.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pageContext).reuse(cfquery3);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// The workflow lookup runs only when getItem.WORKFLOWSETIDINSTANCE is numeric. Otherwise
		// OITEMWORKFLOW is left unset by this page.
		if(IsNumeric.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[12]), keys[13]))) {
			pageContext.write("\r\n\t");
			// Calls getWorkflowFromWorkflowSetID on variables.CFCWORKFLOW, passing the item's
			// workflow set id as the named argument nWorkflowSetID, and stores the result in
			// OITEMWORKFLOW.
			pageContext.us().set(keys[14], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[15]),keys[16],new Object[] {FunctionValueImpl.newInstance(keys[17],pageContext.get(pageContext.us().getCollection(keys[12]), keys[13]))}));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// RIGHTS holds the string "false" or "true", not a boolean. The branch before the form
		// include compares it to "true".
		pageContext.us().set(keys[18], "false");
		pageContext.write("\r\n\r\n");
		if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]), 0D)>0) {
			pageContext.write("\r\n\t");
			// USERNAME joins the profile's first and last names with one space; for example "Ann"
			// and "Lee" give "Ann Lee". It is set only for logged-in users.
			pageContext.us().set(keys[19], Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[21])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[22]))));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// A truthy BUPDATE on the permission result grants edit rights with no ownership check.
		if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[23]), keys[24]))) {
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[18], "true");
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// When BUPDATE is false, ownership decides. For example, user 7 gets rights on an item
		// with USERID 7. User 7 also gets rights on an item with USERID 0 whose NAME is "Ann Lee"
		// when USERNAME is "Ann Lee". User 7 gets none on an item with USERID 5. USERNAME is read
		// only after the USERID > 0 test passes, so it is always defined when it is used.
		if(!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[23]), keys[24]))) {
			pageContext.write("\r\n\t");
			// logged in and either the item's owner, or the item has no owner and the name matches
			if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]), 0D)>0&&(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]), pageContext.get(pageContext.us().getCollection(keys[12]), keys[2]))==0||Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]), keys[2]), 0D)==0&&Operator.compare(pageContext.us().get(keys[19]), pageContext.get(pageContext.us().getCollection(keys[12]), KeyConstants._NAME))==0)) {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[18], "true");
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		// RIGHTS equal to "true" includes update_form.cfm; any other value goes to the refusal
		// path below.
		pageContext.write("\r\n\r\n");
		// started checking permissions
		if(Operator.compare(pageContext.us().get(keys[18]), "true")==0) {
			pageContext.write("\r\n\t");
			// update_form.cfm
			pageContext.doInclude("update_form.cfm",false);
			pageContext.write(" \r\n");
		}
		else {
			pageContext.write("\r\n\r\n\t");
			// Logged-out visitors (USERID of zero or less) are redirected to the login page.
			if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]), 0D)<=0) {
				pageContext.write("\r\n\t\t");
				// C:\build\buildintranetarchive\Source Files\Intranet\Library\edit.cfm:58
				Location cflocation1 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\edit.cfm:58");
				try {
				cflocation1.setAddtoken(false);
				// The login URL carries MenuID, CategoryID and ID from the url scope plus
				// page=library/edit, so the login page can refer back to this item.
				cflocation1.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[4]))).concat("&CategoryID=").concat(Caster.toString(pageContext.urlScope().get(keys[6]))).concat("&ID=").concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))).concat("&page=library/edit"));
				cflocation1.doStartTag();
				// If the redirect tag ends with SKIP_PAGE, the Abort stops the page before
				// login_error.cfm is reached.
				if(cflocation1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pageContext).reuse(cflocation1);
				}
				pageContext.write("\r\n\t");
			}
			// Logged-in users without rights fall through to login_error.cfm; logged-out users
			// reach it only if the redirect did not end the page.
			pageContext.write(" \r\n\t\r\n\t");
			// ../includes/login_error.cfm
			pageContext.doInclude("../includes/login_error.cfm",false);
			pageContext.write("\r\n");
		}
		// finished checking permissions
		pageContext.write("  ");
		// All output has already been written to the page context, so the return value carries
		// nothing.
		return null;
	}
	/**
	 * The page declares no functions, so a function call has nothing to run and yields null.
	 */
	public Object udfCall(PageContext pageContext, lucee.runtime.type.UDF udf, int offset) throws Throwable {
		return null;
	}
	public void threadCall(PageContext pageContext,int offset) throws Throwable {
	}
	/**
	 * Hands back the caller's default unchanged, since no function parameters are declared here.
	 */
	public Object udfDefaultValue(PageContext pageContext,int id, int offset,Object defaultValue) {
		return defaultValue;
	}
	/**
	 * call reads these keys by position, so a new key must be appended at the end to keep the
	 * existing indices valid.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{
		KeyImpl.intern("HELPFILE"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("ncategoryid"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("nitemid"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("GETITEM"),
		KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
		KeyImpl.intern("OITEMWORKFLOW"),
		KeyImpl.intern("CFCWORKFLOW"),
		KeyImpl.intern("getWorkflowFromWorkflowSetID"),
		KeyImpl.intern("nWorkflowSetID"),
		KeyImpl.intern("RIGHTS"),
		KeyImpl.intern("USERNAME"),
		KeyImpl.intern("GETUSER"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("OCATEGORYPERM"),
		KeyImpl.intern("BUPDATE")
		};
	}
}
