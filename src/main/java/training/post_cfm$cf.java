/*
 * Renders a post page in the Lucee runtime. It first includes shared setup files, imports a custom
 * tag library under the devtools prefix, and then runs three queries against the datasource named
 * by application.config.dsn. The first query loads the row whose ID matches url.id. The second
 * loads menu categories for MenuID 2. The third loads the item's category using
 * getItem.categoryID, so getItem must be run before getCategory. If that category's
 * workflowSetIDTemplate is above zero, the page redirects. Otherwise it writes a popup header, a
 * yes/no NewSession form that hands the choice to the parent window, and a footer.
 */
package training;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Every tag follows the same pooled-handler sequence: take a handler with use, set its attributes,
 * call doStartTag, loop over the body while doAfterBody returns 2, call doEndTag, and give the
 * handler back with reuse in a finally block so it returns to the pool even when a step throws.
 */
public final class post_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Filled once by initKeys in the constructor and read by position in call(), so reordering the
	 * array changes which variable each lookup reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public post_cfm$cf(PageSource source) {
		// Runs first so keys is populated before call() indexes into it.
		initKeys();
		imports=new ImportDefintion[]{};
		udfs=new UDFProperties[]{};
		setPageSource(source);	}

	/**
	 * Each metadata getter below returns a constant, and none of them reads the page source at run
	 * time.
	 */
	@Override
	public final long getVersion() {
		return -3667992527742311643L;}
	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{};}
	@Override
	public final long getSourceLastModified() {
		return 1619104216184L;}
	@Override
	public final long getSourceLength() {
		return 2561L;}
	@Override
	public final long getCompileTime() {
		return 1625846944007L;}
	@Override
	public final int getHash() {
		return -1188148724;}

	// Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
	@Override
	public final Object call(PageContext pc) throws Throwable {
		// #include "../Includes/imports.cfm"
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n");

		// <cfimport taglib="../garvanix/devtools" prefix="devtools">
		{
			ImportTag _import=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post.cfm:2");
			try {
				_import.setTaglib("../garvanix/devtools");
				_import.setPrefix("devtools");
				_import.doStartTag();
				// A return of 5 ends the whole request by throwing Abort, and the finally block
				// still returns the handler to the pool.
				if(_import.doEndTag()==5)throw Abort.newInstance(0);
			}finally { ((PageContextImpl)pc).reuse(_import);
			}
		}
		pc.write("\r\n");
		pc.doInclude("AppLanguage.cfm",false);
		pc.write("\r\n");

		// <cfset helpfile="post.cfm">
		pc.us().set(keys[0],"post.cfm");
		pc.write("\r\n\r\n");

		// <cfquery name="getItem" datasource="#application.config.dsn#">
		pc.outputStart();
		// Paired with outputEnd in the finally block below, so the start/end pair stays balanced
		// even if the query tag throws.
		try {
			Query _query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post.cfm:6");
			try {
				// The SQL text is taken from the tag body, so the body must be evaluated rather
				// than skipped.
				_query.hasBody(true);
				_query.setName("getItem");
				_query.setDatasource(

				// #application.config.dsn#
					pc.get(
						pc.applicationScope().get(KeyConstants._CONFIG),
						keys[1]));

				// A start code of 0 skips the body; any other code makes initBody capture the
				// writes in the loop as the statement text instead of page output.
				int __doStartTag=_query.doStartTag();
				if(__doStartTag!=0) {
					pc.initBody(_query,__doStartTag);
					try {
						do{
							pc.write("\r\n\tselect \t\t*\r\n\tFROM \t\t");

							// #qryMenuCategories.tablename1#
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
							// Unlike the table name written above, the ID goes through
							// cfqueryparam, which binds it as an integer parameter rather than
							// adding it to the text.
							pc.write("\r\n\tWHERE \t\tID=");

							// <cfqueryparam value = "#url.id#" cfsqltype = "cf_sql_integer">
							{
								QueryParam _querparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post.cfm:9");
								try {
									// The value comes from url.id, so the row fetched depends on
									// the request's query string.
									_querparam.setValue(
									pc.urlScope().get(KeyConstants._ID) );

									_querparam.setCfsqltype("cf_sql_integer");
									_querparam.doStartTag();
									if(_querparam.doEndTag()==5)throw Abort.newInstance(0);
								}finally { ((PageContextImpl)pc).reuse(_querparam);
								}
							}
							pc.write("\r\n");
						}while(_query.doAfterBody()==2);
					}
					catch(Throwable _t){
						// Anything thrown while the body is built is passed to the tag's doCatch
						// instead of leaving call() directly.
						_query.doCatch(_t);
					}
					finally {
						// popBody runs only when the start code was not 1, matching the buffer
						// setup done by initBody for that code; doFinally always runs afterwards.
						if(__doStartTag!=1)pc.popBody();
						_query.doFinally();
					}
				}
				// The query runs with the captured body at end-tag time, and its result is stored
				// under the name set above.
				if(_query.doEndTag()==5)throw Abort.newInstance(0);
			}finally { ((PageContextImpl)pc).reuse(_query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// </cfquery>

		// <cfquery name="getMenuAd" datasource="#application.config.dsn#">
		pc.outputStart();
		try {
			// Same pattern with fixed SQL and no parameters, so no cfqueryparam is needed in the
			// body.
			Query _query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post.cfm:12");
			try {
				_query.hasBody(true);
				_query.setName("getMenuAd");
				_query.setDatasource(

				// #application.config.dsn#
					pc.get(
						pc.applicationScope().get(KeyConstants._CONFIG),
						keys[1]));

				int __doStartTag=_query.doStartTag();
				if(__doStartTag!=0) {
					pc.initBody(_query,__doStartTag);
					try {
						do{
							pc.write("\r\n\tselect \t\t*\r\n\tfrom\t\tMenuCategories\r\n\twhere \t\tMenuID=2\r\n");
						}while(_query.doAfterBody()==2);
					}
					catch(Throwable _t){
						_query.doCatch(_t);
					}
					finally {
						if(__doStartTag!=1)pc.popBody();
						_query.doFinally();
					}
				}
				if(_query.doEndTag()==5)throw Abort.newInstance(0);
			}finally { ((PageContextImpl)pc).reuse(_query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		// </cfquery>

		// <cfset post_page="yes">
		pc.us().set(keys[4],"yes");
		pc.write("\r\n\r\n");

		// <cfquery name="getCategory" datasource="#application.config.dsn#">
		pc.outputStart();
		// Depends on getItem from the first query, since both the parameter and the later redirect
		// read its columns.
		try {
			Query _query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post.cfm:19");
			try {
				_query.hasBody(true);
				_query.setName("getCategory");
				_query.setDatasource(

				// #application.config.dsn#
					pc.get(
						pc.applicationScope().get(KeyConstants._CONFIG),
						keys[1]));

				int __doStartTag=_query.doStartTag();
				if(__doStartTag!=0) {
					pc.initBody(_query,__doStartTag);
					try {
						do{
							pc.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\t");

							// #qryMenuCategories.tablename2#
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[5])));
							pc.write("\r\n\t\twhere \t\tCategoryID=");

							// <cfqueryparam value = "#getItem.categoryID#" cfsqltype = "cf_sql_integer">
							{
								QueryParam _querparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post.cfm:22");
								try {
									// Reads getItem.categoryID from the variables scope, which the
									// first query filled.
									_querparam.setValue(
									pc.get(
										pc.us().getCollection(keys[6]),
										keys[7]) );

									_querparam.setCfsqltype("cf_sql_integer");
									_querparam.doStartTag();
									if(_querparam.doEndTag()==5)throw Abort.newInstance(0);
								}finally { ((PageContextImpl)pc).reuse(_querparam);
								}
							}
							pc.write("\r\n");
						}while(_query.doAfterBody()==2);
					}
					catch(Throwable _t){
						_query.doCatch(_t);
					}
					finally {
						if(__doStartTag!=1)pc.popBody();
						_query.doFinally();
					}
				}
				if(_query.doEndTag()==5)throw Abort.newInstance(0);
			}finally { ((PageContextImpl)pc).reuse(_query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// </cfquery>
		// <cfif getCategory.workflowSetIDTemplate GT 0>
		if(Operator.compare(pc.get(pc.us().getCollection(keys[8]),keys[9]),0D)>0){
			// For example, a workflowSetIDTemplate of 3 compares above 0D and takes this redirect
			// branch; 0 or a negative value falls through to the else branch and shows the form.
			pc.write("\r\n\t");
			// <cflocation addtoken="false" url="post_no_advertise.cfm?MenuID=#menuID#&ID=#getItem.id#&CategoryID=#getItem.categoryID#">
			{
				Location _location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post.cfm:26");
				try {
					// With addtoken false, no session token is appended to the target URL.
					_location.setAddtoken(false);
					// menuID comes straight from the variables scope, while ID and CategoryID come
					// from getItem; for example, menuID 4, id 17 and categoryID 9 give
					// post_no_advertise.cfm?MenuID=4&ID=17&CategoryID=9.
					_location.setUrl("post_no_advertise.cfm?MenuID="+Caster.toString(pc.us().get(keys[10]))+"&ID="+Caster.toString(pc.get(pc.us().getCollection(keys[6]),KeyConstants._ID)) +"&CategoryID="+Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])));
					_location.doStartTag();
					// A return of 5 from the location tag stops the rest of the page through
					// Abort, so nothing after the redirect is written.
					if(_location.doEndTag()==5)throw Abort.newInstance(0);
				}finally { ((PageContextImpl)pc).reuse(_location);
				}
			}
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t\r\n\t");

			// <devtools:site_header formatting="popup" pagetitle="Advertise">
			{
				// The devtools prefix maps to the imported taglib, and setAppendix selects
				// site_header as the tag to run within it.
				CFImportTag _cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post.cfm:29");
				try {
					_cfimport.setAppendix("site_header");
					_cfimport.hasBody(true);
					// The __custom_tag_path attribute tells the tag where the imported library
					// lives, and formatting and pagetitle are passed on as ordinary attributes.
					_cfimport.setDynamicAttribute(null,keys[11],"../garvanix/devtools");
					_cfimport.setDynamicAttribute(null,keys[12],"popup");
					_cfimport.setDynamicAttribute(null,keys[13],"Advertise");
					int __doStartTag=_cfimport.doStartTag();
					if(__doStartTag!=0) {
						pc.initBody(_cfimport,__doStartTag);
						try {
							do{
								// The header body holds the submitPost script. It targets
								// window.opener when one exists and window.parent otherwise. If
								// the first NewSession radio (yes) is checked, it copies yes into
								// the parent form, then calls the parent's postItem and closes the
								// popup.
								pc.write("\r\n\t\r\n\t<script>\r\n\t\tfunction submitPost(){\r\n\t\t\tvar oParent = '';\r\n\t\t\tif(window.opener){\r\n\t\t\t\toParent = window.opener;\r\n\t\t\t}else{\r\n\t\t\t\toParent = window.parent;\r\n\t\t\t}\r\n\t\t\tif(document.forms['form'].NewSession[0].checked){\r\n\t\t\t\toParent.document.forms['form'].NewSession.value=\"yes\";\r\n\t\t\t}\r\n\t\t\toParent.postItem();\r\n\t\t\tif(window.opener){\r\n\t\t\t\twindow.close();\r\n\t\t\t}else{\r\n\t\t\t\twindow.parent.closePopupHelp();//popup.js\r\n\t\t\t}\r\n\t\t}\r\n\t</script>\r\n\t\r\n\t");
							}while(_cfimport.doAfterBody()==2);
						}
						catch(Throwable _t){
							_cfimport.doCatch(_t);
						}
						finally {
							if(__doStartTag!=1)pc.popBody();
							_cfimport.doFinally();
						}
					}
					if(_cfimport.doEndTag()==5)throw Abort.newInstance(0);
				}finally { ((PageContextImpl)pc).reuse(_cfimport);
				}
			}
			pc.write("\r\n\t\r\n\t");

			// <cfoutput>
			pc.outputStart();
			try {
				// The form has an empty action and is never submitted itself; its only button runs
				// submitPost.
				pc.write("\r\n\t<table>\r\n\t<form action=\"\" method=\"POST\" NAME=\"form\" enctype=\"multipart/form-data\">\t\r\n\t<tr>\r\n\t\t<td style=\"width: 100%;\">\r\n\t\t\t<br><br>\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table class=\"heavyPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"header\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

				// #getAppLanguage.lNewSession#
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15])));
				pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"subHeader\">\r\n\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t<input type=\"radio\" name=\"NewSession\" value=\"yes\" checked> \r\n\t\t\t\t\t\t\t");

				// #application.cache.qryAL.wordYes#
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[16]),keys[17]),keys[18])));
				pc.write(" \r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t<input type=\"radio\" name=\"NewSession\" value=\"no\"> \r\n\t\t\t\t\t\t\t");

				// #application.cache.qryAL.wordNo#
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[16]),keys[17]),keys[19])));
				pc.write("\r\n\t\t\t\t\t\t</label> \r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table class=\"normalPadding\" style=\"width: 95%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t<input type=\"button\" value=\"finish\" onClick=\"javascript: submitPost()\" class=\"button\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</form>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t\t<br><br>\r\n\t\t\t");
			}
			finally {
				pc.outputEnd();}// </cfoutput>
			pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t\t\t\r\n\t");

			// <devtools:site_footer>
			{
				// Same custom-tag invocation as the header but with site_footer and no extra
				// attributes.
				CFImportTag _cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post.cfm:96");
				try {
					_cfimport.setAppendix("site_footer");
					_cfimport.hasBody(true);
					_cfimport.setDynamicAttribute(null,keys[11],"../garvanix/devtools");
					int __doStartTag=_cfimport.doStartTag();
					if(__doStartTag!=0) {
						pc.initBody(_cfimport,__doStartTag);
						try {
							// The body is empty, but doAfterBody is still called so the tag can
							// ask for another pass.
							do{
							}while(_cfimport.doAfterBody()==2);
						}
						catch(Throwable _t){
							_cfimport.doCatch(_t);
						}
						finally {
							if(__doStartTag!=1)pc.popBody();
							_cfimport.doFinally();
						}
					}
					if(_cfimport.doEndTag()==5)throw Abort.newInstance(0);
				}finally { ((PageContextImpl)pc).reuse(_cfimport);
				}
			}
			pc.write("\r\n\t\r\n");
		}

		// The page's result is the output it wrote, so the return value is null.
		return null;
	}

	/**
	 * udfs is set to an empty array in the constructor, so there is no function here to dispatch
	 * to.
	 */
	@Override
	public final Object udfCall(PageContext pc,UDF udf,int checkArgLen) throws Throwable {
		return null;
	}
	@Override
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}
	/**
	 * With no functions declared, the caller's default value is handed back unchanged.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc,int type, int index, Object defaultValue) {
		return defaultValue;}
	/**
	 * Positions must match the indexes used in call(); for example, keys[6] is GETITEM and keys[7]
	 * is CATEGORYID. Only the three attribute keys passed to the custom tags keep lowercase names.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("HELPFILE"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("POST_PAGE"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("GETCATEGORY"),
			KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("formatting"),
			KeyImpl.intern("pagetitle"),
			KeyImpl.intern("GETAPPLANGUAGE"),
			KeyImpl.intern("LNEWSESSION"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYAL"),
			KeyImpl.intern("WORDYES"),
			KeyImpl.intern("WORDNO")
		};
	}
}
