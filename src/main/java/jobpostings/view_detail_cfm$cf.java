/*
 * Renders the job-posting detail page for one item as a Lucee page, writing HTML straight to the
 * page context in a single pass of call. It first fixes the menu ID and registers the devtools tag
 * prefix, then resets the admin-mode cookie for signed-in users. Next it loads the item and its
 * category, resolves elevated rights and category permissions, and emits the header with workflow
 * scripts. The body, with tabs, approval info, apply messages, items and workflow history, appears
 * only when oCategoryPerm.bView is true; otherwise a not-authorized include is shown. Steps share
 * state through the URL, variables and session scopes, so their order matters, above all the
 * rewrite of URL.CategoryID between the second and third queries.
 */
package jobpostings;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * One executable page: call renders the whole request, while the UDF and thread hooks are empty
 * because the page defines no functions and no threads.
 */
public final class view_detail_cfm$cf extends lucee.runtime.PageImpl {

	/**
	 * Interned scope keys, read only by position (keys[0] is MENUID, keys[15] is CATEGORYID, and
	 * so on); call depends on that order, so new keys must be appended at the end, never inserted.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	private final ImportDefintion[] imports;

	/**
	 * initKeys runs first so keys is filled before call can index it; the empty udfs array matches
	 * udfCall, which always returns null.
	 */
	public view_detail_cfm$cf(PageSource ps) {
		super();
		initKeys();
		this.imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Fixed metadata constants for this page; each is returned as-is, with no computation.
	 */
	public long getVersion() {
		return -3667992527742311643L;
	}
	/**
	 * Hands back a fresh empty array on every call instead of the imports field; both are empty.
	 */
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified(){
		return 1623181707397L;
	}

	public long getSourceLength(){
		return 7527L;
	}

	public long getCompileTime(){
		return 1625846926712L;
	}

	public int getHash(){
		return -159878968;
	}

	/**
	 * Runs the page top to bottom, writing literal whitespace and markup between steps, with
	 * pooled tag objects taken by use and handed back by reuse in finally blocks so they are
	 * released even when a step throws.
	 */
	public Object call(PageContext pc) throws Throwable {
		ImportTag importtag;
		Query query;
		CFImportTag cfimporttag;
		CFImportTag cfimporttag2;
		CFImportTag cfimporttag3;
		QueryParam queryparam;
		Invoke invoke;
		Invoke invoke2;
		pc.write("\r\n");
		// URL.MenuID is overwritten with 8 on every request, whatever the caller passed, and later
		// steps read this value.
		pc.urlScope().set(keys[0],Double.valueOf(8));
		pc.write("\r\n");
		// The include runs in this page context, so any variables it sets are visible to the rest
		// of the page.
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n");
		// Registers the devtools prefix that every later devtools: custom-tag call in this page
		// resolves against.
		ImportTag is$importtag =(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_detail.cfm:12");
		importtag=is$importtag;
		try{
			importtag.setTaglib("../garvanix/devtools");
			importtag.setPrefix("devtools");
			importtag.doStartTag();
			// A doEndTag result of 5 (SKIP_PAGE in the JSP tag contract) ends the request through
			// Abort; the same check follows every tag below.
			if(importtag.doEndTag()==5)throw Abort.newInstance(0);

		}
		finally{
			((PageContextImpl)pc).reuse(is$importtag);
		}
		pc.write("\r\n\r\n");
		// Stored unscoped, so it lands in the page's variables scope.
		pc.us().set(keys[1],"viewdetail.cfm");
		pc.write("\r\n\r\n");
		pc.doInclude("AppLanguage.cfm",false);
		pc.write("\r\n\r\n");
		// signed-in user: store the admin-mode cookie when JPadminMode is defined
		if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0.0) > 0?1:0)!=0){
			pc.write("\r\n\t\r\n\t");
			if((IsDefined.call(pc,6.0,keys[3])?1:0)!=0){
				pc.write("\r\n\t\t");
				// cookieService comes from the application's injector, so the application scope
				// must hold wbInjector before this branch runs.
				pc.us().set(keys[4],pc.getFunction(pc.applicationScope().get(keys[5]),keys[6],new Object[]{"CookieService"}));
				pc.write("\r\n\t\t");
				pc.us().set(keys[7],StructNew.call(pc));
				pc.write("\r\n\t\t");
				// oCookie is built field by field and later passed as argumentCollection, so its
				// keys become setCookie's named arguments: name, value and secure.
				pc.set(pc.touch(pc.us(),keys[7]),KeyConstants._NAME,"JPadminMode");
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[7]),KeyConstants._VALUE,"0");
				pc.write("\r\n\t\t");
				// secure is true only when cgi.SERVER_PORT_SECURE compares equal to 1; any other
				// value gives false.
				pc.set(pc.touch(pc.us(),keys[7]),keys[8],(Operator.compare(pc.cgiScope().get(keys[9]),1.0) == 0?Boolean.TRUE:Boolean.FALSE));
				pc.write("\r\n\t\t");
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[4]),keys[10],new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentcollection,pc.us().get(keys[7]))});
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// outputStart and outputEnd bracket each query block, and the finally ensures outputEnd
		// runs even if the query throws.
		pc.outputStart();
		try{
		query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_detail.cfm:30");
		try{
			query.hasBody(true);
			query.setName("getItem");
			// All three queries use the datasource in application.config.DSN.
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[11]));
			int dobodystart=query.doStartTag();
			// A doStartTag result of 0 skips the body, so no SQL text is produced; any other
			// result evaluates the body to build the statement.
			if(dobodystart!=0){
				pc.initBody(query,dobodystart);
				try{
					do{
						pc.write("\r\n\tSELECT\t\ta.*, b.CategoryID, b.Category, b.Advertise, b.ShortDesc, b.WorkflowSetIDTemplate\r\n\tFROM\t\t");
						// Both table names come from qryMenuCategories and are written into the
						// SQL text itself, while the ID is sent below as a bound integer
						// parameter.
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[13])));
						pc.write(" AS a INNER JOIN ");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[14])));
						pc.write(" AS b ON a.CategoryID = b.CategoryID\r\n\tWHERE\t\tID = ");
						QueryParam is$queryparam =(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_detail.cfm:33");
						queryparam=is$queryparam;
						try{
							// Binds URL.ID as cf_sql_integer, so the item is looked up by its
							// numeric ID.
							queryparam.setValue(pc.urlScope().get(KeyConstants._ID));
							queryparam.setCfsqltype("cf_sql_integer");
							queryparam.doStartTag();
							if(queryparam.doEndTag()==5)throw Abort.newInstance(0);

						}
						finally{
							((PageContextImpl)pc).reuse(is$queryparam);
						}
						pc.write("\r\n");
						int doaftbody=query.doAfterBody();
						// The body repeats only while doAfterBody returns 2 (EVAL_BODY_AGAIN); any
						// other value ends the loop after one pass.
						if(doaftbody!=2){
							break;
						}
					}while(true);
				}
				catch(Throwable e){
					// Errors raised while building the SQL go to the tag's doCatch instead of
					// propagating directly from here.
					query.doCatch(e);
				}
				finally{
					// A body is pushed only when doStartTag returned something other than 1
					// (EVAL_BODY_INCLUDE), so only then is there one to pop.
					if(dobodystart!=1)pc.popBody();
					query.doFinally();
				}
			}

			if(query.doEndTag()==5)throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pc).reuse(query);
		}
		}finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
		query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_detail.cfm:36");
		try{
			query.hasBody(true);
			// getCategories filters on URL.CategoryID as the caller sent it, because it runs
			// before that value is overwritten below.
			query.setName("getCategories");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[11]));
			int dobodystart=query.doStartTag();
			if(dobodystart!=0){
				pc.initBody(query,dobodystart);
				try{
					do{
						pc.write("\r\n\tSELECT \t\tCategoryID, Category, Advertise, ShortDesc, WorkflowSetIDTemplate\r\n\tFROM \t\t");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[14])));
						pc.write("\r\n\tWHERE\t\tCategoryID = ");
						QueryParam is$queryparam =(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_detail.cfm:39");
						queryparam=is$queryparam;
						try{
							queryparam.setValue(pc.urlScope().get(keys[15]));
							queryparam.setCfsqltype("cf_sql_integer");
							queryparam.doStartTag();
							if(queryparam.doEndTag()==5)throw Abort.newInstance(0);

						}
						finally{
							((PageContextImpl)pc).reuse(is$queryparam);
						}
						pc.write("\r\n\tORDER BY \tCategory\r\n");
						int doaftbody=query.doAfterBody();
						if(doaftbody!=2){
							break;
						}
					}while(true);
				}
				catch(Throwable e){
					query.doCatch(e);
				}
				finally{
					if(dobodystart!=1)pc.popBody();
					query.doFinally();
				}
			}

			if(query.doEndTag()==5)throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pc).reuse(query);
		}
		}finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// from here on, URL.CategoryID is the category of the loaded item
		pc.urlScope().set(keys[15],pc.get(pc.us().getCollection(keys[16]),keys[15]));
		pc.write("\r\n\r\n");
		Invoke is$invoke =(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_detail.cfm:45");
		invoke=is$invoke;
		try{
			invoke.hasBody(true);
			// Calls getElevatedRights with the session user's ID and the menu ID, storing the
			// result in oElevated.
			invoke.setComponent("Intranet.welledex.core.user");
			invoke.setMethod("getElevatedRights");
			invoke.setDynamicAttribute(null,keys[17],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
			// MenuID is read unscoped here, so it resolves through the scope cascade rather than
			// directly from the URL scope.
			invoke.setDynamicAttribute(null,keys[18],pc.us().get(keys[0]));
			invoke.setReturnvariable("oElevated");
			int dobodystart=invoke.doStartTag();
			if(dobodystart!=0){
				pc.initBody(invoke,dobodystart);
				try{
					// The invoke body is empty; the loop only drives the tag's after-body cycle.
					do{
					}while(invoke.doAfterBody()==2);
				}
				finally{
					if(dobodystart!=1)pc.popBody();
				}
			}

			if(invoke.doEndTag()==5)throw Abort.newInstance(0);

		}
		finally{
			((PageContextImpl)pc).reuse(is$invoke);
		}
		pc.write("\r\n\t\t  \r\n");
		Invoke is$invoke2 =(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_detail.cfm:51");
		invoke2=is$invoke2;
		try{
			invoke2.hasBody(true);
			// getCategoryPermissions receives user, menu, the item's category and URL.ID; the
			// returned oCategoryPerm supplies bView and bAdd, which gate the body and the add link
			// below.
			invoke2.setComponent("Intranet.welledex.security.check_security");
			invoke2.setMethod("getCategoryPermissions");
			invoke2.setDynamicAttribute(null,keys[17],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
			invoke2.setDynamicAttribute(null,keys[18],pc.us().get(keys[0]));
			invoke2.setDynamicAttribute(null,keys[19],pc.urlScope().get(keys[15]));
			invoke2.setDynamicAttribute(null,keys[20],pc.urlScope().get(KeyConstants._ID));
			invoke2.setReturnvariable("oCategoryPerm");
			int dobodystart=invoke2.doStartTag();
			if(dobodystart!=0){
				pc.initBody(invoke2,dobodystart);
				try{
					do{
					}while(invoke2.doAfterBody()==2);
				}
				finally{
					if(dobodystart!=1)pc.popBody();
				}
			}

			if(invoke2.doEndTag()==5)throw Abort.newInstance(0);

		}
		finally{
			((PageContextImpl)pc).reuse(is$invoke2);
		}
		pc.write("\r\n\t\t  \r\n");
		pc.outputStart();
		try{
		query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_detail.cfm:60");
		try{
			query.hasBody(true);
			// Fetches the item's own category row, using the CategoryID copied from getItem; its
			// Category column becomes the page header text.
			query.setName("getCategory");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[11]));
			int dobodystart=query.doStartTag();
			if(dobodystart!=0){
				pc.initBody(query,dobodystart);
				try{
					do{
						pc.write("\r\n\tSELECT \t\tCategoryID, Category, Advertise, ShortDesc, WorkflowSetIDTemplate\r\n\tFROM \t\t");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[14])));
						pc.write("\r\n\tWHERE\t\tCategoryID = ");
						QueryParam is$queryparam =(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_detail.cfm:63");
						queryparam=is$queryparam;
						try{
							queryparam.setValue(pc.urlScope().get(keys[15]));
							queryparam.setCfsqltype("cf_sql_integer");
							queryparam.doStartTag();
							if(queryparam.doEndTag()==5)throw Abort.newInstance(0);

						}
						finally{
							((PageContextImpl)pc).reuse(is$queryparam);
						}
						pc.write("\r\n");
						int doaftbody=query.doAfterBody();
						if(doaftbody!=2){
							break;
						}
					}while(true);
				}
				catch(Throwable e){
					query.doCatch(e);
				}
				finally{
					if(dobodystart!=1)pc.popBody();
					query.doFinally();
				}
			}

			if(query.doEndTag()==5)throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pc).reuse(query);
		}
		}finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
		pc.write("\r\n\t\r\n");
		// The site_header custom tag wraps the stylesheet and scripts, so its body is rendered
		// inside whatever markup the header tag produces.
		cfimporttag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_detail.cfm:68");
		try{
			cfimporttag.setAppendix("site_header");
			cfimporttag.hasBody(true);
			// Every devtools tag call passes the same __custom_tag_path, pointing the tag at the
			// library registered at the top of the page.
			cfimporttag.setDynamicAttribute(null,keys[21],"../garvanix/devtools");
			int dobodystart=cfimporttag.doStartTag();
			if(dobodystart!=0){
				pc.initBody(cfimporttag,dobodystart);
				try{
					do{
						pc.write("\r\n\t\r\n\t<link rel=\"stylesheet\" href=\"");
						pc.write(Caster.toString(pc.sessionScope().get(keys[22])));
						pc.write("/includes/workflow/css/workflow.css?version=");
						// The Version setting from the application settings repository is appended
						// to the stylesheet URL as a query string.
						pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
						pc.write("\" type=\"text/css\">\r\n\t");
						// item has a numeric workflow set: load its workflow
						if((IsDefined.call(pc,0.0,new Collection.Key[]{keys[25],KeyConstants._ID}) && IsNumeric.call(pc,pc.get(pc.us().getCollection(keys[16]),keys[26]))?1:0)!=0){
							pc.write("\r\n\t\t");
							// oItemWorkflow holds the workflow for the item's
							// WorkflowSetIDInstance, and the resources include that follows runs
							// only when that lookup ran.
							pc.us().set(keys[27],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[28]),keys[29],new Object[]{FunctionValueImpl.newInstance(keys[30],pc.get(pc.us().getCollection(keys[16]),keys[26]))}));
							pc.write("\r\n\t\t");
							pc.doInclude("../includes/workflow/resources.cfm",false);
							pc.write("\r\n\t");
						}
						pc.write("\r\n\t\r\n\t<script LANGUAGE=\"JavaScript\">\r\n        <!--\r\n        // \r\n        function confirmSubmit() \r\n        {\r\n        var agree=confirm(\"");
						// The delete-confirmation text from
						// application.cache.qryAL.wordDeleteMessage is placed inside the
						// JavaScript confirm call's string literal.
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[31]),keys[32]),keys[33])));
						pc.write("\");\r\n        if (agree)\r\n            return true ;\r\n        else\r\n            return false ;\r\n        }\r\n        // -->\r\n\t\t\r\n\t\t$(document).ready(function(){\r\n\t\t\t");
						// The workflow view is initialized only when oItemWorkflow is defined,
						// which in this page happens in the workflow branch above.
						if((IsDefined.call(pc,0.0,keys[34])?1:0)!=0){
							pc.write("\r\n\t\t\t\t// initialize workflow floating view\r\n\t\t\t\t$.ic.oWorkflow = new $.ic.Workflow(");
							// Arguments to the Workflow constructor, in order: workflow ID, item
							// ID, session user ID, and the URL of this page to return to.
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[35])));
							pc.write(", ");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),KeyConstants._ID)));
							pc.write(", ");
							pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2])));
							pc.write(", '");
							pc.write(Caster.toString(pc.sessionScope().get(keys[22])));
							// The return URL is built from the web root and current IDs, for
							// example web root /intranet, MenuID 8, item 42 and CategoryID 3 give
							// /intranet/jobpostings/view_detail.cfm?MenuID=8&ID=42&CategoryID=3.
							pc.write("/jobpostings/view_detail.cfm?MenuID=");
							pc.write(Caster.toString(pc.urlScope().get(keys[0])));
							pc.write("&ID=");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),KeyConstants._ID)));
							pc.write("&CategoryID=");
							pc.write(Caster.toString(pc.urlScope().get(keys[15])));
							pc.write("');\r\n\t\t\t");
						}
						pc.write("\r\n\t\t});\r\n    </script>\r\n");
						// The header body runs once unless the tag asks for another pass with 2.
						int doaftbody=cfimporttag.doAfterBody();
						if(doaftbody!=2){
							break;
						}
					}while(true);
				}
				catch(Throwable e){
					cfimporttag.doCatch(e);
				}
				finally{
					if(dobodystart!=1)pc.popBody();
					cfimporttag.doFinally();
				}
			}

			if(cfimporttag.doEndTag()==5)throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pc).reuse(cfimporttag);
		}
		pc.write("\r\n");
		}finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// only users with view permission on the category see the posting
		if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[36]),keys[37]))){
			pc.write("\r\n\t");
			pc.outputStart();
			try{
				pc.write("\r\n\t\t<div align=\"center\">\r\n\t\t\t<div align=\"left\">\t\t\r\n\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"60%\">\t\t\t\t\t\r\n\t\t\t\t\t\t");
				// When qryMenuCategories.Password compares equal to ResumesYES, a second resumes
				// tab is added; otherwise only the postings tab is shown.
				if((Operator.compare(pc.get(pc.us().getCollection(keys[12]),keys[38]),"ResumesYES") == 0?1:0)!=0){
					pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
					cfimporttag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_detail.cfm:107");
					try{
						cfimporttag.setAppendix("tabs");
						cfimporttag.hasBody(true);
						cfimporttag.setDynamicAttribute(null,keys[21],"../garvanix/devtools");
						// The tab strip is 50% wide when it holds two tabs and 25% when it holds
						// one, while each tab item stays at 50%.
						cfimporttag.setDynamicAttribute(null,keys[39],"50%");
						int dobodystart=cfimporttag.doStartTag();
						if(dobodystart!=0){
							pc.initBody(cfimporttag,dobodystart);
							try{
								do{
									pc.write("\t\r\n\t\t\t\t\t\t\t\t");
									cfimporttag2=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_detail.cfm:108");
									try{
										cfimporttag2.setAppendix("tab_item");
										cfimporttag2.hasBody(true);
										cfimporttag2.setDynamicAttribute(null,keys[21],"../garvanix/devtools");
										cfimporttag2.setDynamicAttribute(null,keys[39],"50%");
										// The first tab is titled with the menu name and links to
										// view.cfm with the current MenuID, for example
										// view.cfm?MenuID=8.
										cfimporttag2.setDynamicAttribute(null,keys[40],pc.get(pc.us().getCollection(keys[12]),keys[41]));
										cfimporttag2.setDynamicAttribute(null,keys[42],"view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[0]))));
										int dobodystart2=cfimporttag2.doStartTag();
										if(dobodystart2!=0){
											pc.initBody(cfimporttag2,dobodystart2);
											try{
												do{
												}while(cfimporttag2.doAfterBody()==2);
											}
											catch(Throwable e){
												cfimporttag2.doCatch(e);
											}
											finally{
												if(dobodystart2!=1)pc.popBody();
												cfimporttag2.doFinally();
											}
										}

										if(cfimporttag2.doEndTag()==5)throw Abort.newInstance(0);
									}finally{
										((PageContextImpl)pc).reuse(cfimporttag2);
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									cfimporttag3=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_detail.cfm:109");
									try{
										cfimporttag3.setAppendix("tab_item");
										cfimporttag3.hasBody(true);
										cfimporttag3.setDynamicAttribute(null,keys[21],"../garvanix/devtools");
										cfimporttag3.setDynamicAttribute(null,keys[39],"50%");
										// The resumes tab takes its title from the language
										// query's lResumes field and links to resume_view.cfm with
										// the same MenuID.
										cfimporttag3.setDynamicAttribute(null,keys[40],pc.get(pc.us().getCollection(keys[43]),keys[44]));
										cfimporttag3.setDynamicAttribute(null,keys[42],"resume_view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[0]))));
										int dobodystart2=cfimporttag3.doStartTag();
										if(dobodystart2!=0){
											pc.initBody(cfimporttag3,dobodystart2);
											try{
												do{
												}while(cfimporttag3.doAfterBody()==2);
											}
											catch(Throwable e){
												cfimporttag3.doCatch(e);
											}
											finally{
												if(dobodystart2!=1)pc.popBody();
												cfimporttag3.doFinally();
											}
										}

										if(cfimporttag3.doEndTag()==5)throw Abort.newInstance(0);
									}finally{
										((PageContextImpl)pc).reuse(cfimporttag3);
									}
									pc.write("\r\n\t\t\t\t\t\t\t");
									// The outer tabs body repeats only when doAfterBody returns 2,
									// which would render both tab items again.
									int doaftbody=cfimporttag.doAfterBody();
									if(doaftbody!=2){
										break;
									}
								}while(true);
							}
							catch(Throwable e){
								cfimporttag.doCatch(e);
							}
							finally{
								if(dobodystart!=1)pc.popBody();
								cfimporttag.doFinally();
							}
						}

						if(cfimporttag.doEndTag()==5)throw Abort.newInstance(0);
					}finally{
						((PageContextImpl)pc).reuse(cfimporttag);
					}
					pc.write("\r\n\t\t\t\t\t\t");
				}
				else{
					pc.write("\r\n\t\t\t\t\t\t\t");
					cfimporttag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_detail.cfm:112");
					try{
						cfimporttag.setAppendix("tabs");
						cfimporttag.hasBody(true);
						cfimporttag.setDynamicAttribute(null,keys[21],"../garvanix/devtools");
						cfimporttag.setDynamicAttribute(null,keys[39],"25%");
						int dobodystart=cfimporttag.doStartTag();
						if(dobodystart!=0){
							pc.initBody(cfimporttag,dobodystart);
							try{
								do{
									pc.write("\t\r\n\t\t\t\t\t\t\t\t");
									cfimporttag2=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_detail.cfm:113");
									try{
										cfimporttag2.setAppendix("tab_item");
										cfimporttag2.hasBody(true);
										cfimporttag2.setDynamicAttribute(null,keys[21],"../garvanix/devtools");
										cfimporttag2.setDynamicAttribute(null,keys[39],"50%");
										cfimporttag2.setDynamicAttribute(null,keys[40],pc.get(pc.us().getCollection(keys[12]),keys[41]));
										cfimporttag2.setDynamicAttribute(null,keys[42],"view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[0]))));
										int dobodystart2=cfimporttag2.doStartTag();
										if(dobodystart2!=0){
											pc.initBody(cfimporttag2,dobodystart2);
											try{
												do{
												}while(cfimporttag2.doAfterBody()==2);
											}
											catch(Throwable e){
												cfimporttag2.doCatch(e);
											}
											finally{
												if(dobodystart2!=1)pc.popBody();
												cfimporttag2.doFinally();
											}
										}

										if(cfimporttag2.doEndTag()==5)throw Abort.newInstance(0);
									}finally{
										((PageContextImpl)pc).reuse(cfimporttag2);
									}
									pc.write("\r\n\t\t\t\t\t\t\t");
									int doaftbody=cfimporttag.doAfterBody();
									if(doaftbody!=2){
										break;
									}
								}while(true);
							}
							catch(Throwable e){
								cfimporttag.doCatch(e);
							}
							finally{
								if(dobodystart!=1)pc.popBody();
								cfimporttag.doFinally();
							}
						}

						if(cfimporttag.doEndTag()==5)throw Abort.newInstance(0);
					}finally{
						((PageContextImpl)pc).reuse(cfimporttag);
					}
					pc.write("\r\n\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td width=\"40%\" style=\"text-align: right;\">&nbsp;\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\t\t\t\t\r\n\t\t\t\t</table>\t\t\t\t\r\n\t\t\t</div>\r\n\t\t\r\n\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"65%\" class=\"header\">\t\t\t\t\t\t\r\n\t\t\t\t\t");
				// Header text is the Category column of getCategory, the row for the item's
				// category.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[45]),keys[46])));
				pc.write("\r\n\t\t\t\t</td>\t\r\n\t\t\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\t");
				// The add link is shown only when oCategoryPerm.bAdd is true, and it carries the
				// item's category so a new posting starts in the same one.
				if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[36]),keys[47]))){
					pc.write("\r\n\t\t\t\t\t\t<a href=\"add.cfm?CategoryID=");
					pc.write(Caster.toString(pc.urlScope().get(keys[15])));
					pc.write("\">");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[31]),keys[32]),keys[48])));
					pc.write("</a> | \r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<a href=\"javascript:history.back()\">");
				// The back link uses browser history instead of a fixed URL, so it returns to
				// whatever page came before.
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[31]),keys[32]),keys[49])));
				pc.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t");
				if((IsDefined.call(pc,0.0,new Collection.Key[]{keys[25],KeyConstants._ID}) && IsNumeric.call(pc,pc.get(pc.us().getCollection(keys[16]),keys[26]))?1:0)!=0){
					pc.write("\r\n\t\t\t\t\t\t");
					// sWorkflowItem is set just before the approval-info include, which runs in
					// this page context and can read it.
					pc.us().set(keys[50],"Item");
					pc.write("\r\n\t\t\t\t\t\t");
					pc.doInclude("../includes/workflow/approval_info.cfm",false);
					pc.write("\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// Each of the three apply-status messages appears only when its flag variable is
				// defined in the scope checked; their values are not tested, and more than one can
				// show.
				if((IsDefined.call(pc,3.0,keys[51])?1:0)!=0){
					pc.write("\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t<table style=\"width: ");
					// Message tables take their width from getFormatting.tableWidth, written
					// straight into the style attribute.
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[52]),keys[53])));
					pc.write(";\" >\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"width: 95%;\">\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[54])));
					pc.write(".</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				if((IsDefined.call(pc,3.0,keys[55])?1:0)!=0){
					pc.write("\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t<table style=\"width: ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[52]),keys[53])));
					pc.write(";\" >\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"width: 95%;\">\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[56])));
					pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				if((IsDefined.call(pc,3.0,keys[57])?1:0)!=0){
					pc.write("\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t<table style=\"width: ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[52]),keys[53])));
					pc.write(";\" >\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"width: 95%;\">\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[58])));
					pc.write(" ");
					// The by-mail message is followed by the item's ApplicationsToEmail value and
					// a period.
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[59])));
					pc.write(".</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td width=\"75%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t");
				// The item's details come from the items include, which shares this page's
				// variables such as getItem.
				pc.doInclude("Includes/items.cfm",false);
				pc.write("\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\r\n                        \t");
				pc.doInclude("../includes/workflow/workflow_history.cfm",false);
				pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\t\t\t\t\t\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t\r\n\t\t</div>\r\n\t");
			}finally{
				pc.outputEnd();
			}
			pc.write("\t\r\n");
		}
		else{
			pc.write("\r\n\t");
			// Users without view permission get only the not-authorized include, with no item
			// data.
			pc.doInclude("../includes/notauthorized.cfm",false);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// The site_footer tag is rendered after the if and else, so users with and without view
		// permission both get the footer.
		cfimporttag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_detail.cfm:224");
		try{
			cfimporttag.setAppendix("site_footer");
			cfimporttag.hasBody(true);
			cfimporttag.setDynamicAttribute(null,keys[21],"../garvanix/devtools");
			int dobodystart=cfimporttag.doStartTag();
			if(dobodystart!=0){
				pc.initBody(cfimporttag,dobodystart);
				try{
					// The footer tag has no body; the loop only drives its after-body cycle.
					do{
					}while(cfimporttag.doAfterBody()==2);
				}
				catch(Throwable e){
					cfimporttag.doCatch(e);
				}
				finally{
					if(dobodystart!=1)pc.popBody();
					cfimporttag.doFinally();
				}
			}

			if(cfimporttag.doEndTag()==5)throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pc).reuse(cfimporttag);
		}
		// The page produces no return value; all of its output has been written to the page
		// context.
		return null;
	}
	/**
	 * The page declares no UDFs, so there is nothing to dispatch and the result is always null.
	 */
	public Object udfCall(PageContext pc,UDF udf,int focus) throws Throwable {
		return null;
	}
	public void threadCall(PageContext pc,int focus) throws Throwable {
}
	/**
	 * Returns the supplied default unchanged, since no UDF has arguments with defaults of its own.
	 */
	public Object udfDefaultValue(PageContext pc,int focus,int id,Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The position of each key here is the index call uses, so reordering or inserting entries
	 * would make call read the wrong variables.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("HELPFILE"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("JPadminMode"),
			KeyImpl.intern("COOKIESERVICE"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("OCOOKIE"),
			KeyImpl.intern("SECURE"),
			KeyImpl.intern("SERVER_PORT_SECURE"),
			KeyImpl.intern("setCookie"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("nitemid"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("getItem"),
			KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
			KeyImpl.intern("OITEMWORKFLOW"),
			KeyImpl.intern("CFCWORKFLOW"),
			KeyImpl.intern("getWorkflowFromWorkflowSetID"),
			KeyImpl.intern("nWorkflowSetID"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYAL"),
			KeyImpl.intern("WORDDELETEMESSAGE"),
			KeyImpl.intern("oItemWorkflow"),
			KeyImpl.intern("WORKFLOWID"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("PASSWORD"),
			KeyImpl.intern("swidth"),
			KeyImpl.intern("stitle"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("slink"),
			KeyImpl.intern("QRYJPLANGUAGE"),
			KeyImpl.intern("LRESUMES"),
			KeyImpl.intern("GETCATEGORY"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("BADD"),
			KeyImpl.intern("WORDADD"),
			KeyImpl.intern("WORDBACK"),
			KeyImpl.intern("SWORKFLOWITEM"),
			KeyImpl.intern("alreadyApplied"),
			KeyImpl.intern("GETFORMATTING"),
			KeyImpl.intern("TABLEWIDTH"),
			KeyImpl.intern("LALREADYAPPLIED"),
			KeyImpl.intern("applyonlinesubmit"),
			KeyImpl.intern("LAPPLYONLINESUBMIT"),
			KeyImpl.intern("applybymailsubmit"),
			KeyImpl.intern("LAPPLYBYMAILSUBMIT"),
			KeyImpl.intern("APPLICATIONSTOEMAIL")
		};
	}
}
