/*
 * Renders one form's security settings. It loads the category's global permissions, the form's
 * builder and response-permission rows and its private fields, then writes CSS, a script block and
 * an HTML section of checkboxes, hidden ID lists and autocomplete pickers. call() runs straight
 * through: it registers the devtools tag prefix, runs three datasource queries and in-memory
 * queries that split rows by IsGroup, then emits markup whose optional columns depend on
 * qryPrivate's row count and eForm.Scoring. Inputs come from the caller's eForm and getFormatting
 * variables, the session's sImageRoot and sWebRoot, application config, and the URL's formID and
 * categoryID.
 */
package forms.includes;

import java.net.URLEncoder;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Implements the CFML Page
 */
public final class form_builder_security_cfm$cf extends PageImpl {
	
	/**
	 * Import definitions for this page. The constructor sets it to an empty array, and nothing in
	 * call() reads it.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Positional table of interned keys that call() reads by index; for example keys[11] is EFORM
	 * and keys[44] is QRYRESPONSEPERMSUSERS. The order set in initKeys is therefore a contract
	 * with every lookup in this class. Inserting a key anywhere but the end shifts every later
	 * index, and lookups then read the wrong variable or column.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	

	/**
	 * initKeys runs first so that keys exists before anything else uses it. The page declares no
	 * imports and no user-defined functions, so both arrays are empty, which is also why udfCall
	 * and threadCall have nothing to dispatch to.
	 */
	public form_builder_security_cfm$cf(PageSource ps) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	/**
	 * Returns a constant fixed in the class; nothing is computed from the source at run time.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	
	/**
	 * Returns a new empty array on each call rather than the imports field. Both are empty, so
	 * callers see the same content either way.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	/**
	 * These metadata getters return fixed literals, and none of them touches the file system when
	 * called.
	 */
	public final long getSourceLastModified(){return 1619104211049L;}
	public final long getSourceLength() {return 17612L;}
	public final long getCompileTime() {	return 1625846914558L;}
	
	public final int getHash(){return 1235641216;}
	
	/**
	 * Writes the whole response fragment in one pass and returns null. Order matters here. The
	 * cfimport block must run before any devtools: tag so the prefix resolves, and every query
	 * must finish before the markup that reads its result. qryGlobalPermission must also be
	 * assigned before the in-memory query that filters it. Any Abort or tag failure propagates
	 * out, and output already written stays in the response.
	 */
	public final Object call(PageContext pc ) throws Throwable {
		final PageContextImpl pci=(PageContextImpl)pc;
		// <cfimport taglib="../../garvanix/devtools" prefix="devtools"> //
		{
			// Registers the devtools prefix for this request. pci.use hands out a tag instance
			// that must go back through reuse() in the finally block, whether or not doStartTag or
			// doEndTag throws.
			ImportTag impTag=(ImportTag) pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_security.cfm:1");
			try {
				impTag.setTaglib("../../garvanix/devtools");
				impTag.setPrefix("devtools");
				impTag.doStartTag();
				// A SKIP_PAGE result from doEndTag stops the rest of the page by throwing a
				// page-scoped Abort rather than returning. Every tag block below follows the same
				// convention.
				if (impTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pci.reuse(impTag);
			}
		}
		// Text between tags is written to the response verbatim. The statement after this write
		// copies application.security.global.qryGlobalPerm into the undefined scope as
		// qryGlobalPermission, which the next query filters.
		pci.write("\r\n\r\n\r\n");
		// <cfset qryGlobalPermission = application.security.global.qryGlobalPerm> //
		pci.us().set(keys[0],pc.get(pc.getCollection(pc.applicationScope().get(keys[1]),keys[2]),keys[3]));
		pci.write("\r\n");
		// <cfquery Name="qryGlobalPermission" DBtype="query"> //
		pc.outputStart();
		// outputStart here is matched by outputEnd in the outer finally, so the output nesting
		// stays balanced even when the query throws.
		try {
			// This query runs against the in-memory query held in qryGlobalPermission and stores
			// its result under the same name. The local variable then holds only the rows for
			// MenuID 7 and the requested category.
			Query queryTag=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_security.cfm:5");
			try {
				// hasBody(true) tells the tag that its SQL comes from the body text written below,
				// not from an attribute.
				queryTag.hasBody(true);
				queryTag.setName("qryGlobalPermission");
				queryTag.setDbtype("query");
				// doStartTag decides whether the body runs. On SKIP_BODY the SQL writes are
				// skipped, but doEndTag is still called.
				int eval=queryTag.doStartTag();
				if(eval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
					// initBody pushes a body buffer when the tag asks for buffering, so the
					// pci.write calls inside the loop become the tag's SQL text instead of page
					// output. The finally block pops that buffer only when eval is not
					// EVAL_BODY_INCLUDE, because an included body writes straight through.
					pc.initBody(queryTag,eval);
					try {
						do {
						
							// The SQL is assembled from literal fragments. The category value is
							// not concatenated into it; the cfqueryparam block that follows binds
							// it, so the statement text stays fixed whatever the URL holds.
							pci.write("\n\tSELECT\t\t*\r\n\tFROM\t\tqryGlobalPermission\r\n\tWHERE\t\tMenuID = 7\r\n\t\t\t\tAND CategoryID = ");
							// <cfqueryparam value="#url.categoryID#" cfsqltype="cf_sql_integer"> //
							{
								QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_security.cfm:9");
								try {
									// Reads url.categoryID and binds it as cf_sql_integer. The URL
									// must carry this parameter, and a value that cannot be bound
									// as an integer fails the query instead of reaching the SQL
									// text.
									param.setValue(pc.urlScope().get(keys[4]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									pci.reuse(param);
								}
							}
							pci.write("\n");
						} while(queryTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable st){queryTag.doCatch(st);}
					finally{if(eval!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)pc.popBody();queryTag.doFinally();}
				}
				// doEndTag is where the collected SQL executes and the result is stored under the
				// tag's name. Everything before it only gathered text and parameters.
				if (queryTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				// Hands the tag instance back to the page context even when doEndTag throws, so a
				// failed query does not keep it.
				pci.reuse(queryTag);
			}
		}
		finally {
			pc.outputEnd();
		}
		pci.write("\r\n\r\n\r\n");
		//     <cfquery Name="qryFormBuilders" DataSource="#application.config.dsn#"> //
		pc.outputStart();
		try {
			Query queryTag=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_security.cfm:13");
			try {
				queryTag.hasBody(true);
				queryTag.setName("qryFormBuilders");
				// The datasource name comes from application.config.dsn and is read again on each
				// request. The same expression feeds all three database queries in this page.
				queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
				int eval=queryTag.doStartTag();
				if(eval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
					pc.initBody(queryTag,eval);
					try {
						do {
						
							// Loads every builder entry for the form, users and groups together in
							// one result. The two in-memory queries after this split it by
							// IsGroup. The markup reads IsGroup, UserName, UserID and GroupID from
							// these rows, so this column list must keep all four.
							pci.write("\r\n\tSELECT\t\tID, FormID, UserID, GroupID, IsGroup, UserName\r\n\tFROM\t\tFormBuilders\r\n\tWHERE\t\tFormID = ");
							// <cfqueryparam value="#url.formID#" cfsqltype="cf_sql_integer"> //
							{
								QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_security.cfm:16");
								try {
									// url.formID is bound as an integer here and again for
									// qryResponsePerms and qryPrivate, so all three results
									// describe the same form.
									param.setValue(pc.urlScope().get(keys[6]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									pci.reuse(param);
								}
							}
							pci.write("\r\n");
						} while(queryTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable st){queryTag.doCatch(st);}
					finally{if(eval!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)pc.popBody();queryTag.doFinally();}
				}
				if (queryTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pci.reuse(queryTag);
			}
		}
		finally {
			pc.outputEnd();
		}
		pci.write("\r\n");
		//     <cfquery Name="qryFormBuilderUsers" DBtype="query"> //
		pc.outputStart();
		try {
			Query queryTag=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_security.cfm:18");
			try {
				queryTag.hasBody(true);
				queryTag.setName("qryFormBuilderUsers");
				queryTag.setDbtype("query");
				int eval=queryTag.doStartTag();
				if(eval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
					pc.initBody(queryTag,eval);
					try {
						do {
						
							// Keeps rows with IsGroup = 0, sorted by UserName, for the
							// builder-user list. A row whose IsGroup is neither 0 nor 1 lands in
							// neither this query nor the group query and is never displayed.
							pci.write("\n\tSELECT\t\t*\r\n\tFROM\t\tqryFormBuilders\r\n\tWHERE\t\tIsGroup = 0\r\n\tORDER BY\tUserName\n");
						} while(queryTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable st){queryTag.doCatch(st);}
					finally{if(eval!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)pc.popBody();queryTag.doFinally();}
				}
				if (queryTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pci.reuse(queryTag);
			}
		}
		finally {
			pc.outputEnd();
		}
		pci.write("\r\n");
		//     <cfquery Name="qryFormBuilderGroups" DBtype="query"> //
		pc.outputStart();
		try {
			Query queryTag=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_security.cfm:24");
			try {
				queryTag.hasBody(true);
				queryTag.setName("qryFormBuilderGroups");
				queryTag.setDbtype("query");
				int eval=queryTag.doStartTag();
				if(eval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
					pc.initBody(queryTag,eval);
					try {
						do {
						
							// Group counterpart, keeping IsGroup = 1 rows sorted by UserName. The
							// markup prints the UserName column for groups as well.
							pci.write("\r\n\tSELECT\t\t*\r\n\tFROM\t\tqryFormBuilders\r\n\tWHERE\t\tIsGroup = 1\r\n\tORDER BY\tUserName\r\n");
						} while(queryTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable st){queryTag.doCatch(st);}
					finally{if(eval!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)pc.popBody();queryTag.doFinally();}
				}
				if (queryTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pci.reuse(queryTag);
			}
		}
		finally {
			pc.outputEnd();
		}
		pci.write("\r\n\r\n\r\n");
		//     <cfquery Name="qryResponsePerms" DataSource="#application.config.dsn#"> //
		pc.outputStart();
		try {
			Query queryTag=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_security.cfm:32");
			try {
				queryTag.hasBody(true);
				queryTag.setName("qryResponsePerms");
				queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
				int eval=queryTag.doStartTag();
				if(eval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
					pc.initBody(queryTag,eval);
					try {
						do {
						
							// Loads the response rights for the form. PrivateOK, EditOK, DeleteOK
							// and ViewApprovalOK later decide which per-row checkboxes start
							// checked, and IsGroup drives the split below.
							pci.write("\r\n\tSELECT\t\tID, FormID, UserID, GroupID, ViewOK, PrivateOK, EditOK, DeleteOK, ViewApprovalOK, IsGroup, UserName\r\n\tFROM\t\tFormResponsePermissions\r\n\tWHERE\t\tFormID = ");
							// <cfqueryparam value="#url.formID#" cfsqltype="cf_sql_integer"> //
							{
								QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_security.cfm:35");
								try {
									param.setValue(pc.urlScope().get(keys[6]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									pci.reuse(param);
								}
							}
							pci.write("\r\n");
						} while(queryTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable st){queryTag.doCatch(st);}
					finally{if(eval!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)pc.popBody();queryTag.doFinally();}
				}
				if (queryTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pci.reuse(queryTag);
			}
		}
		finally {
			pc.outputEnd();
		}
		pci.write("\r\n");
		//     <cfquery Name="qryResponsePermsUsers" DBtype="query"> //
		pc.outputStart();
		try {
			Query queryTag=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_security.cfm:37");
			try {
				queryTag.hasBody(true);
				queryTag.setName("qryResponsePermsUsers");
				queryTag.setDbtype("query");
				int eval=queryTag.doStartTag();
				if(eval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
					pc.initBody(queryTag,eval);
					try {
						do {
						
							// Same IsGroup split as for builders, giving the users listed as able
							// to view all responses.
							pci.write("\r\n\tSELECT\t\t*\r\n\tFROM\t\tqryResponsePerms\r\n\tWHERE\t\tIsGroup = 0\r\n\tORDER BY\tUserName\r\n");
						} while(queryTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable st){queryTag.doCatch(st);}
					finally{if(eval!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)pc.popBody();queryTag.doFinally();}
				}
				if (queryTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pci.reuse(queryTag);
			}
		}
		finally {
			pc.outputEnd();
		}
		pci.write("\r\n");
		//     <cfquery Name="qryResponsePermsGroups" DBtype="query"> //
		pc.outputStart();
		try {
			Query queryTag=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_security.cfm:43");
			try {
				queryTag.hasBody(true);
				queryTag.setName("qryResponsePermsGroups");
				queryTag.setDbtype("query");
				int eval=queryTag.doStartTag();
				if(eval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
					pc.initBody(queryTag,eval);
					try {
						do {
						
							pci.write("\r\n\tSELECT\t\t*\r\n\tFROM\t\tqryResponsePerms\r\n\tWHERE\t\tIsGroup = 1\r\n\tORDER BY\tUserName\r\n");
						} while(queryTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable st){queryTag.doCatch(st);}
					finally{if(eval!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)pc.popBody();queryTag.doFinally();}
				}
				if (queryTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pci.reuse(queryTag);
			}
		}
		finally {
			pc.outputEnd();
		}
		pci.write("\r\n\r\n\r\n");
		//     <cfquery Name="qryPrivate" DataSource="#application.config.dsn#"> //
		pc.outputStart();
		try {
			Query queryTag=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_security.cfm:51");
			try {
				queryTag.hasBody(true);
				queryTag.setName("qryPrivate");
				queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
				int eval=queryTag.doStartTag();
				if(eval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
					pc.initBody(queryTag,eval);
					try {
						do {
						
							// Lists the form's fields that are private and not deleted. Only the
							// row count is used later, as a switch: zero rows hide every Private
							// column and any positive count shows them. For example, 1 private
							// field and 3 private fields give the same layout.
							pci.write("\r\n\tSELECT\t\tFormFieldID\r\n\tFROM\t\tFormField\r\n\tWHERE\t\tFormID = ");
							// <cfqueryparam value="#url.formID#" cfsqltype="cf_sql_integer"> //
							{
								QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_security.cfm:54");
								try {
									param.setValue(pc.urlScope().get(keys[6]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									pci.reuse(param);
								}
							}
							pci.write("\r\n\t\t\t\tAND Private = 1\r\n\t\t\t\tAND Deleted = 0\r\n");
						} while(queryTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable st){queryTag.doCatch(st);}
					finally{if(eval!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)pc.popBody();queryTag.doFinally();}
				}
				if (queryTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pci.reuse(queryTag);
			}
		}
		finally {
			pc.outputEnd();
		}
		pci.write("\r\n\r\n");
		pc.outputStart();
		try {
		// CSS and script follow as literal text. The output region opened just above stays open
		// until the final finally block and covers all remaining markup.
		pci.write("\r\n<style>\r\n\ttable.itemsTable > tbody > tr > td {\r\n\t\tvertical-align: top;\r\n\t\ttext-align: center;\r\n\t\twidth: 80px;\r\n\t}\r\n\ttable.itemsTable > tbody > tr > td:first-child {\r\n\t\ttext-align: left;\r\n\t\twidth: auto;\r\n\t}\r\n\ttable.itemsTable > tbody > tr > td.subheader {\r\n\t\tfont-weight:bold;\r\n\t\tcolor:");
		// The header colour is read from getFormatting.appHeaderFontColor, which must exist in the
		// caller's variables before this page runs.
		pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[7]),keys[8])));
		pci.write(";\r\n\t}\r\n\t.FormBuilderUser, .FormBuilderGroup, .FormResponseUser, .FormResponseGroup {\r\n\t\tcursor: pointer;\r\n\t\tvertical-align: middle;\r\n\t}\r\n</style>\r\n<script>\r\n\t$(document).ready(function(){\r\n\t\t\r\n\t\t// functions to support autocomplete addition of user/group rights to form builders or response perms\r\n\t\t$.ic.fnAddFormBuilderUser = function(nUserID, sName){\r\n\t\t\tif ($('.FormBuilderUser:data(\"objectid=' + nUserID + '\")').length == 0) {\r\n\t\t\t\tvar tr = '<tr>'\r\n\t\t\t\ttr += '<td><img src=\"");
		// session.sImageRoot prefixes every remove-icon URL, both in these script templates and in
		// the rows rendered on the server.
		pci.write(Caster.toString(pc.sessionScope().get(keys[9])));
		// The generated fnAddFormBuilderUser adds a row only when no .FormBuilderUser element
		// already carries that objectid, then appends ",id" to hid_FormBuilderUsers. Starting from
		// "4,9", adding user 12 gives "4,9,12". Starting from an empty list it gives ",12", which
		// the removal handler tolerates by dropping empty entries.
		pci.write("/buttons/default/boxdel.gif\" title=\"remove user\" class=\"FormBuilderUser\" data-objectid=\"' + nUserID + '\" /> ' + sName + '</td>';\r\n\t\t\t\ttr += '</tr>'\r\n\t\t\t\t$('.FormBuilderUsers').append(tr);\r\n\t\t\t\t$('#hid_FormBuilderUsers').val($('#hid_FormBuilderUsers').val() + ',' + nUserID);\r\n\t\t\t}\r\n\t\t}\r\n\t\t$.ic.fnAddFormBuilderGroup = function(nGroupID, sName){\r\n\t\t\tif ($('.FormBuilderGroup:data(\"objectid=' + nGroupID + '\")').length == 0) {\r\n\t\t\t\tvar tr = '<tr>'\r\n\t\t\t\ttr += '<td><img src=\"");
		pci.write(Caster.toString(pc.sessionScope().get(keys[9])));
		pci.write("/buttons/default/boxdel.gif\" title=\"remove group\" class=\"FormBuilderGroup\" data-objectid=\"' + nGroupID + '\" /> ' + sName + '</td>';\r\n\t\t\t\ttr += '</tr>'\r\n\t\t\t\t$('.FormBuilderGroups').append(tr);\r\n\t\t\t\t$('#hid_FormBuilderGroups').val($('#hid_FormBuilderGroups').val() + ',' + nGroupID);\r\n\t\t\t}\r\n\t\t}\r\n\t\t$.ic.fnAddFormResponseUser = function(nUserID, sName){\r\n\t\t\tif ($('.FormResponseUser:data(\"objectid=' + nUserID + '\")').length == 0) {\r\n\t\t\t\tvar tr = '<tr>'\r\n\t\t\t\ttr += '<td><img src=\"");
		pci.write(Caster.toString(pc.sessionScope().get(keys[9])));
		// The response-user template must produce the same columns as the header row and the
		// server-rendered rows. That is why its Private and Edit cells are emitted under the same
		// two conditions used there. Its view box is written checked and disabled, like the
		// server-rendered ones.
		pci.write("/buttons/default/boxdel.gif\" title=\"remove user\" class=\"FormResponseUser\" data-objectid=\"' + nUserID + '\" /> ' + sName + '</td>';\r\n\t\t\t\ttr += '<td><input type=\"checkbox\" class=\"viewCheck\" name=\"chk_userView' + nUserID + '\" checked=\"checked\" disabled=\"disabled\" /></td>';\r\n\t\t\t\t");
		// <cfif qryPrivate.recordcount> //
		if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pci.us().getCollection(keys[10])))) {
			// Reached only when qryPrivate has rows; the script template then includes a
			// chk_userPrivate cell for the new row.
			pci.write("\r\n\t\t\t\t\ttr += '<td><input type=\"checkbox\" name=\"chk_userPrivate' + nUserID + '\" /></td>';\r\n\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\t");
		// <cfif NOT eForm.Scoring> //
		if(!Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[12]))) {
			// Omitted when eForm.Scoring is true, matching the missing Edit Response header
			// column.
			pci.write("\r\n\t\t\t\t\ttr += '<td><input type=\"checkbox\" name=\"chk_userEdit' + nUserID + '\" /></td>';\r\n\t\t\t\t");
		}
		// New response rows are inserted before the row with class AddFormResponseUser, which
		// keeps the picker at the end of the user list.
		pci.write("\r\n\t\t\t\ttr += '<td><input type=\"checkbox\" name=\"chk_userDelete' + nUserID + '\" /></td>';\r\n\t\t\t\ttr += '<td><input type=\"checkbox\" name=\"chk_userViewApproval' + nUserID + '\" /></td>';\r\n\t\t\t\ttr += '</tr>'\r\n\t\t\t\t$('.AddFormResponseUser').before(tr);\r\n\t\t\t\t$('#hid_FormResponseUsers').val($('#hid_FormResponseUsers').val() + ',' + nUserID);\r\n\t\t\t}\r\n\t\t}\r\n\t\t$.ic.fnAddFormResponseGroup = function(nGroupID, sName){\r\n\t\t\tif ($('.FormResponseGroup:data(\"objectid=' + nGroupID + '\")').length == 0) {\r\n\t\t\t\tvar tr = '<tr>'\r\n\t\t\t\ttr += '<td><img src=\"");
		pci.write(Caster.toString(pc.sessionScope().get(keys[9])));
		pci.write("/buttons/default/boxdel.gif\" title=\"remove group\" class=\"FormResponseGroup\" data-objectid=\"' + nGroupID + '\" /> ' + sName + '</td>';\r\n\t\t\t\ttr += '<td><input type=\"checkbox\" class=\"viewCheck\" name=\"chk_groupView' + nGroupID + '\" checked=\"checked\" disabled=\"disabled\" /></td>';\r\n\t\t\t\t");
		// <cfif qryPrivate.recordcount> //
		if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pci.us().getCollection(keys[10])))) {
			pci.write("\r\n\t\t\t\t\ttr += '<td><input type=\"checkbox\" name=\"chk_groupPrivate' + nGroupID + '\" /></td>';\r\n\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\t");
		// <cfif NOT eForm.Scoring> //
		if(!Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[12]))) {
			pci.write("\r\n\t\t\t\t\ttr += '<td><input type=\"checkbox\" name=\"chk_groupEdit' + nGroupID + '\" /></td>';\r\n\t\t\t\t");
		}
		// The removal handler derives the hidden input's id from the clicked icon's single class,
		// so class FormBuilderGroup gives hid_FormBuilderGroups. It then drops the clicked id and
		// any empty entries, so ",4,9,12" with 9 removed becomes "4,12". The viewCheck change
		// handler runs once on load. For each row whose view box is unchecked, it unchecks and
		// disables the row's other boxes.
		pci.write("\r\n\t\t\t\ttr += '<td><input type=\"checkbox\" name=\"chk_groupDelete' + nGroupID + '\" /></td>';\r\n\t\t\t\ttr += '<td><input type=\"checkbox\" name=\"chk_groupViewApproval' + nGroupID + '\" /></td>';\r\n\t\t\t\ttr += '</tr>'\r\n\t\t\t\t$('.AddFormResponseGroup').before(tr);\r\n\t\t\t\t$('#hid_FormResponseGroups').val($('#hid_FormResponseGroups').val() + ',' + nGroupID);\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\t// function to support removal of user/group rights as builder or for responses\r\n\t\t$('.FormBuilderUser, .FormBuilderGroup, .FormResponseUser, .FormResponseGroup').live('click', function(){\r\n\t\t\tvar objectID = $(this).data('objectid');\r\n\t\t\t$(this).parents('tr:first').remove();\r\n\t\t\tvar hiddenInput = 'hid_' + $(this).attr('class') + 's';\r\n\t\t\t$('#' + hiddenInput).val(\r\n\t\t\t\t$.grep($('#' + hiddenInput).val().split(','), function(e, i){\r\n\t\t\t\t\treturn e != '' && parseInt(e) != objectID;\r\n\t\t\t\t}).join(',')\r\n\t\t\t);\r\n\t\t\t\r\n\t\t});\r\n\t\t\r\n\t\t// disable/uncheck edit/delete/approve if view not checked\r\n\t\t$('.viewCheck').live('change', function(){\r\n\t\t\tif ($(this).prop('checked')) {\r\n\t\t\t\t$(this).parents('tr:first').find('input:checkbox:not(.viewCheck)').prop('disabled', false);\r\n\t\t\t} else {\r\n\t\t\t\t$(this).parents('tr:first').find('input:checkbox:not(.viewCheck)').prop('checked', false).prop('disabled', true);\r\n\t\t\t}\r\n\t\t});\r\n\t\t$('.viewCheck').trigger('change');\r\n\t});\r\n");
		// A save button named btn_save is written here and again at the end of the section.
		pci.write("</script>\r\n\r\n<div>\r\n\t\r\n\t<input type=\"submit\" name=\"btn_save\" value=\"save changes\" class=\"button\" style=\"float: right; margin: 10px; margin-top: 0px;\" />\r\n\t\t\r\n\t<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"header\">Who can view and submit this form</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\t\t\t\t\t\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\tSubmit permissions are based on \r\n\t\t\t\t\t<a href=\"");
		// The folder-security link is built from session.sWebRoot.
		pci.write(Caster.toString(pc.sessionScope().get(keys[13])));
		pci.write("/Admin/Assets/folders_security.cfm?menuID=7&categoryList=");
		// url.categoryID is URL-encoded as UTF-8 before going into the query string, so characters
		// such as & or spaces cannot break the link. The second link repeats the same encoding.
		pci.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[4])), "UTF-8"));
		pci.write("\">folder level permissions</a>. \r\n\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
		// <cfif qryGlobalPermission.GBL_View EQ 1> //
		if(Operator.compare((Object) pc.get(pci.us().getCollection(keys[0]),keys[14]),1D)==0) {
			// Shown only when GBL_View in the filtered qryGlobalPermission compares equal to 1.
			// Read outside a loop, the column reference takes the query's current row.
			pci.write("\r\n\t\t\t\t\t\tBecause global view permissions are enabled, <b><span class=\"highlight\">any user can submit this form</span></b>\r\n\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
		// <cfif eForm.OnlineForm> //
		if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[15]))) {
			// The captcha and anonymous-submission options appear only when eForm.OnlineForm is
			// true. Each box starts checked when the matching eForm flag is true.
			pci.write("\r\n\t\t\t\t\t\t<label><input type=\"checkbox\" name=\"chk_captchaRequired\" ");
			// <cfif eForm.CaptchaRequired> //
			if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[16]))) {
				pci.write("checked=\"checked\"");
			}
			pci.write("> Use Captcha Prior to Submission</label>\r\n\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<label><input type=\"checkbox\" name=\"chk_anonymousSubmission\" ");
			// <cfif eForm.AnonymousSubmission> //
			if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[17]))) {
				pci.write("checked=\"checked\"");
			}
			pci.write("> All Submissions will be Anonymous</label><br/>\r\n\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\tIf enabled, there will be no limit to how many times users can submit this form\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\r\n\t<br/>\r\n\t<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"header\">Who can build this form</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\t\t\t\t\t\t\t\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\tBuild permissions are based on\r\n\t\t\t\t\t<a href=\"");
		pci.write(Caster.toString(pc.sessionScope().get(keys[13])));
		pci.write("/Admin/Assets/folders_security.cfm?menuID=7&categoryList=");
		pci.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[4])), "UTF-8"));
		pci.write("\">folder level permissions</a>.\r\n\t\t\t\t\tAny user or group that has edit rights to the folder,\r\n\t\t\t\t\tthe form creator <b><span class=\"highlight\">");
		pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[11]),KeyConstants._NAME)));
		pci.write("</span></b>,\r\n\t\t\t\t\tand any users or groups specified below have full control over the form \r\n\t\t\t\t\tincluding editing fields, layout, and access to all responses\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
		// <cfif qryGlobalPermission.GBL_Update EQ 1> //
		if(Operator.compare((Object) pc.get(pci.us().getCollection(keys[0]),keys[18]),1D)==0) {
			// Same comparison as for GBL_View, here on GBL_Update, announcing that any user can
			// build the form.
			pci.write("\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\tBecause global edit permissions are enabled, <b><span class=\"highlight\">any user can build this form</span></b>\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<label><input type=\"checkbox\" name=\"chk_ignoreFolderPerms\" ");
		// <cfif eForm.IgnoreFolderPerms> //
		if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[19]))) {
			// chk_ignoreFolderPerms starts checked when eForm.IgnoreFolderPerms is true.
			pci.write("checked=\"checked\"");
		}
		pci.write("> Ignore global folder level permissions</label><br/>\r\n\t\t\t\t\t<span class=\"info\">Use this option for forms containing sensitive data. Only super admins or form builders specified below\r\n\t\t\t\t\twill be able to build this form and view all responses\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t</td>\r\n\t\t\t<tr>\r\n\t\t\t<td style=\"width: 50%; vertical-align: top;\">\r\n\t\t\t\t");
		// <devtools:autocomplete> for adding form builder users //
		{
			// Runs the autocomplete custom tag under the devtools prefix registered at the start
			// of call(). Its instance comes from pci.use and returns through reuse() like the
			// built-in tags.
			CFImportTag importTag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_security.cfm:233");
			try {
				// setAppendix selects the autocomplete tag under the prefix. The dynamic
				// attributes that follow are passed to it by name, using keys[20] through
				// keys[28].
				importTag.setAppendix("autocomplete");
				importTag.hasBody(true);
				// keys[20] is __custom_tag_path, set to the same relative path as the cfimport
				// taglib above, so the two must change together.
				importTag.setDynamicAttribute(null,keys[20],"../../garvanix/devtools");
				importTag.setDynamicAttribute(null,keys[21],"UserBuilder");
				importTag.setDynamicAttribute(null,keys[22],"/welledex/core/user.cfc");
				importTag.setDynamicAttribute(null,keys[23],"enabled");
				importTag.setDynamicAttribute(null,keys[24],"add a user");
				// soptionselecthandler names the script function called on selection, so this
				// string must match the $.ic.fnAddFormBuilderUser defined in the script block.
				// nminlength 2, ninputwidth 250 and bremoveonselect false are all passed as
				// strings.
				importTag.setDynamicAttribute(null,keys[25],"$.ic.fnAddFormBuilderUser");
				importTag.setDynamicAttribute(null,keys[26],"2");
				importTag.setDynamicAttribute(null,keys[27],"250");
				importTag.setDynamicAttribute(null,keys[28],"false");
				int eval=importTag.doStartTag();
				if(eval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
					pc.initBody(importTag,eval);
					try {
						// The tag has an empty body, so this loop only drives doAfterBody until
						// the tag stops asking for another pass.
						while(importTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {}
					}
					catch(Throwable st){importTag.doCatch(st);}
					finally{if(eval!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)pc.popBody();importTag.doFinally();}
				}
				if (importTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pci.reuse(importTag);
			}
		}
		pci.write("\r\n\t\t\t\t<input type=\"hidden\" id=\"hid_FormBuilderUsers\" name=\"hid_FormBuilderUsers\" value=\"");
		// #valueList(qryFormBuilderUsers.UserID)# //
		pci.write(ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pci.us().getCollection(keys[29]),keys[30]),pc)));
		pci.write("\" />\r\n\t\t\t\t\r\n\t\t\t\t<br/>\r\n\t\t\t\t<table class=\"lightPadding FormBuilderUsers\" style=\"padding-left:20px;\">\r\n\t\t\t\t");
		// <cfloop Query="qryFormBuilderUsers"> //
		lucee.runtime.type.Query query = pc.getQuery("qryFormBuilderUsers");
		// The loop below saves the query's current row for this page context id, walks rows 1
		// through recordcount, then restores the saved row. Code that reads the query afterwards
		// therefore sees the same row it saw before the loop.
		int count = pc.getId();
		int row = query.getCurrentrow(count);
		// With zero rows nothing is pushed, iterated or written, and the table stays empty.
		if((query.getRecordcount()>0)) {
			int start=1;
			NumberIterator it=NumberIterator.load(start,query.getRecordcount());
			// addQuery pushes the query onto the undefined scope for the loop, so unqualified
			// column names resolve to it. removeQuery in the finally block pops it again.
			pci.us().addQuery(query);
			int cnt=start-1;
			try {
				// isValid checks the next index against the iterator's range, and go moves the row
				// pointer. go returning false also ends the loop.
				while(it.isValid(cnt+1)&&query.go(it.current(),count)){
					cnt=it.current();
					pci.write("\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td><img src=\"");
					pci.write(Caster.toString(pc.sessionScope().get(keys[9])));
					pci.write("/buttons/default/boxdel.gif\" title=\"remove user\" class=\"FormBuilderUser\" data-objectid=\"");
					// UserID goes into data-objectid, which the click handler compares numerically
					// against the entries of hid_FormBuilderUsers.
					pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[29]),keys[30])));
					pci.write("\" /> ");
					pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[29]),keys[31])));
					pci.write("</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
				}
			}
			finally {
				// Restores the saved row, pops the query and releases the iterator even when a
				// write throws, so the next loop starts from a consistent state.
				query.go(row,count);
				pci.us().removeQuery();
				NumberIterator.release(it);
			}
		}
		
		pci.write("\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
		// <devtools:autocomplete> for adding form builder groups //
		{
			CFImportTag importTag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_security.cfm:253");
			try {
				importTag.setAppendix("autocomplete");
				importTag.hasBody(true);
				importTag.setDynamicAttribute(null,keys[20],"../../garvanix/devtools");
				importTag.setDynamicAttribute(null,keys[21],"GroupBuilder");
				importTag.setDynamicAttribute(null,keys[22],"/welledex/core/group.cfc");
				// Group pickers pass no sajaxparam, unlike the user pickers, and the handler named
				// here must match $.ic.fnAddFormBuilderGroup.
				importTag.setDynamicAttribute(null,keys[25],"$.ic.fnAddFormBuilderGroup");
				importTag.setDynamicAttribute(null,keys[24],"add a group");
				importTag.setDynamicAttribute(null,keys[26],"2");
				importTag.setDynamicAttribute(null,keys[27],"250");
				importTag.setDynamicAttribute(null,keys[28],"false");
				int eval=importTag.doStartTag();
				if(eval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
					pc.initBody(importTag,eval);
					try {
						while(importTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {}
					}
					catch(Throwable st){importTag.doCatch(st);}
					finally{if(eval!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)pc.popBody();importTag.doFinally();}
				}
				if (importTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pci.reuse(importTag);
			}
		}
		pci.write(" \r\n\t\t\t\t<input type=\"hidden\" id=\"hid_FormBuilderGroups\" name=\"hid_FormBuilderGroups\" value=\"");
		// #valueList(qryFormBuilderGroups.GroupID)# //
		pci.write(ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pci.us().getCollection(keys[32]),keys[33]),pc)));
		pci.write("\" />\r\n\t\t\t\t\r\n\t\t\t\t<br/>\r\n\t\t\t\t<table class=\"lightPadding FormBuilderGroups\">\r\n\t\t\t\t");
		// <cfloop Query="qryFormBuilderGroups"> //
		lucee.runtime.type.Query query_1 = pc.getQuery("qryFormBuilderGroups");
		// Same loop pattern as for builder users, with its own saved row and iterator so the two
		// loops share no state.
		int count_1 = pc.getId();
		int row_1 = query_1.getCurrentrow(count_1);
		if((query_1.getRecordcount()>0)) {
			int start=1;
			NumberIterator it=NumberIterator.load(start,query_1.getRecordcount());
			pci.us().addQuery(query_1);
			int cnt=start-1;
			try {
				while(it.isValid(cnt+1)&&query_1.go(it.current(),count_1)){
					cnt=it.current();
					pci.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td><img src=\"");
					pci.write(Caster.toString(pc.sessionScope().get(keys[9])));
					pci.write("/buttons/default/boxdel.gif\" title=\"remove group\" class=\"FormBuilderGroup\" data-objectid=\"");
					pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[32]),keys[33])));
					pci.write("\" /> ");
					pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[32]),keys[31])));
					pci.write("</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
				}
			}
			finally {
				query_1.go(row_1,count_1);
				pci.us().removeQuery();
				NumberIterator.release(it);
			}
		}
		
		pci.write("\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t\r\n\t<br/>\r\n\t<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"header\">Who can see the form responses</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\tAdministrators, application owners, and form builders have full permission over form responses. You can also control\r\n\t\t\t\t\tthe submitting user or their supervisors' permissions to responses, as well as users or groups specified below \r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t\r\n\t\t\t<table class=\"normalPadding itemsTable\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"width:100%\"></td>\r\n\t\t\t\t<td style=\"font-weight:bold;\">View Response</td>\r\n\t\t\t\t");
		// <cfif qryPrivate.recordcount> //
		if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pci.us().getCollection(keys[10])))) {
			pci.write("\r\n\t\t\t\t\t<td style=\"font-weight:bold;\">Private Fields</td>\n\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\t");
		// <cfif NOT eForm.Scoring> //
		if(!Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[12]))) {
			pci.write("\r\n\t\t\t\t\t<td style=\"font-weight:bold;\">Edit Response</td>\r\n\t\t\t\t");
		}
		// The submitting-user row maps each eForm.SubmitUser flag to a checkbox. Its view box has
		// class viewCheck, so unchecking it disables the rest of the row.
		pci.write("\r\n\t\t\t\t<td style=\"font-weight:bold;\">Delete Response</td>\r\n\t\t\t\t<td style=\"font-weight:bold;\">View Approval</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td><span style=\"font-weight:bold\">Submitting Users</span> can view their responses</td>\r\n\t\t\t\t<td><input type=\"checkbox\" class=\"viewCheck\" name=\"chk_submitUserView\" ");
		// <cfif eForm.SubmitUserView> //
		if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[34]))) {
			pci.write("checked=\"checked\"");
		}
		pci.write(" /></td>\r\n\t\t\t\t");
		// <cfif qryPrivate.recordcount> //
		if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pci.us().getCollection(keys[10])))) {
			pci.write("\r\n\t\t\t\t\t<td><input type=\"checkbox\" name=\"chk_submitUserPrivate\" ");
			// <cfif eForm.SubmitUserPrivate> //
			if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[35]))) {
				pci.write("checked=\"checked\"");
			}
			pci.write(" /></td>\r\n\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\t");
		// <cfif NOT eForm.Scoring> //
		if(!Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[12]))) {
			pci.write("\r\n\t\t\t\t\t<td><input type=\"checkbox\" name=\"chk_submitUserEdit\" ");
			// <cfif eForm.SubmitUserEdit> //
			if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[36]))) {
				pci.write("checked=\"checked\"");
			}
			pci.write(" /></td>\r\n\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\t<td><input type=\"checkbox\" name=\"chk_submitUserDelete\" ");
		// <cfif eForm.SubmitUserDelete> //
		if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[37]))) {
			pci.write("checked=\"checked\"");
		}
		pci.write(" /></td>\r\n\t\t\t\t<td><input type=\"checkbox\" name=\"chk_submitUserViewApproval\" ");
		// <cfif eForm.SubmitUserViewApproval> //
		if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[38]))) {
			pci.write("checked=\"checked\"");
		}
		// The supervisor row is built the same way from the eForm.Supervisor flags.
		pci.write(" /></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td><span style=\"font-weight:bold\">Supervisors</span> can view responses of the people they supervise</td>\r\n\t\t\t\t<td><input type=\"checkbox\" class=\"viewCheck\" name=\"chk_supervisorView\" ");
		// <cfif eForm.SupervisorView> //
		if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[39]))) {
			pci.write("checked=\"checked\"");
		}
		pci.write(" /></td>\r\n\t\t\t\t");
		// <cfif qryPrivate.recordcount> //
		if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pci.us().getCollection(keys[10])))) {
			pci.write("\r\n\t\t\t\t\t<td><input type=\"checkbox\" name=\"chk_supervisorPrivate\" ");
			// <cfif eForm.SupervisorPrivate> //
			if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[40]))) {
				pci.write("checked=\"checked\"");
			}
			pci.write(" /></td>\r\n\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\t");
		// <cfif NOT eForm.Scoring> //
		if(!Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[12]))) {
			pci.write("\r\n\t\t\t\t\t<td><input type=\"checkbox\" name=\"chk_supervisorEdit\" ");
			// <cfif eForm.SupervisorEdit> //
			if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[41]))) {
				pci.write("checked=\"checked\"");
			}
			pci.write(" /></td>\r\n\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\t<td><input type=\"checkbox\" name=\"chk_supervisorDelete\" ");
		// <cfif eForm.SupervisorDelete> //
		if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[42]))) {
			pci.write("checked=\"checked\"");
		}
		pci.write(" /></td>\r\n\t\t\t\t<td><input type=\"checkbox\" name=\"chk_supervisorViewApproval\" ");
		// <cfif eForm.SupervisorViewApproval> //
		if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[43]))) {
			pci.write("checked=\"checked\"");
		}
		// hid_FormResponseUsers starts as the UserID list of qryResponsePermsUsers, and the script
		// adds or removes ids as rows change.
		pci.write(" /></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"5\">\r\n\t\t\t\t\t<b>Users</b> who can view ALL form responses\r\n\t\t\t\t\t<input type=\"hidden\" id=\"hid_FormResponseUsers\" name=\"hid_FormResponseUsers\" value=\"");
		// #valueList(qryResponsePermsUsers.UserID)# //
		pci.write(ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pci.us().getCollection(keys[44]),keys[30]),pc)));
		pci.write("\" />\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
		// <cfloop Query="qryResponsePermsUsers"> //
		lucee.runtime.type.Query query_2 = pc.getQuery("qryResponsePermsUsers");
		int count_2 = pc.getId();
		int row_2 = query_2.getCurrentrow(count_2);
		// Each response user gets a row whose checkbox names end in the UserID; for example, user
		// 42 gets chk_userDelete42, which ties each box to its principal.
		if((query_2.getRecordcount()>0)) {
			int start=1;
			NumberIterator it=NumberIterator.load(start,query_2.getRecordcount());
			pci.us().addQuery(query_2);
			int cnt=start-1;
			try {
				while(it.isValid(cnt+1)&&query_2.go(it.current(),count_2)){
					cnt=it.current();
					pci.write("\n\t\t\t<tr>\r\n\t\t\t\t<td><img src=\"");
					pci.write(Caster.toString(pc.sessionScope().get(keys[9])));
					pci.write("/buttons/default/boxdel.gif\" title=\"remove user\" class=\"FormResponseUser\" data-objectid=\"");
					pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[44]),keys[30])));
					pci.write("\" /> ");
					pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[44]),keys[31])));
					// The per-user view box is always checked and disabled. Because it is checked,
					// the on-load change trigger leaves the other boxes in the row enabled.
					pci.write("</td>\r\n\t\t\t\t<td><input type=\"checkbox\" class=\"viewCheck\" name=\"chk_userView");
					pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[44]),keys[30])));
					pci.write("\" checked=\"checked\" disabled=\"disabled\" /></td>\r\n\t\t\t\t");
					// <cfif qryPrivate.recordcount> //
					if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pci.us().getCollection(keys[10])))) {
						pci.write("\r\n\t\t\t\t\t<td><input type=\"checkbox\" name=\"chk_userPrivate");
						pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[44]),keys[30])));
						pci.write("\" ");
						// <cfif qryResponsePermsUsers.PrivateOK> //
						if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[44]),keys[45]))) {
							// The Private, Edit, Delete and View Approval boxes start checked from
							// the PrivateOK, EditOK, DeleteOK and ViewApprovalOK columns of the
							// current row.
							pci.write("checked=\"checked\"");
						}
						pci.write(" /></td>\r\n\t\t\t\t");
					}
					pci.write("\r\n\t\t\t\t");
					// <cfif NOT eForm.Scoring> //
					if(!Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[12]))) {
						pci.write("\r\n\t\t\t\t\t<td><input type=\"checkbox\" name=\"chk_userEdit");
						pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[44]),keys[30])));
						pci.write("\" ");
						// <cfif qryResponsePermsUsers.EditOK> //
						if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[44]),keys[46]))) {
							pci.write("checked=\"checked\"");
						}
						pci.write(" /></td>\r\n\t\t\t\t");
					}
					pci.write("\r\n\t\t\t\t<td><input type=\"checkbox\" name=\"chk_userDelete");
					pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[44]),keys[30])));
					pci.write("\" ");
					// <cfif qryResponsePermsUsers.DeleteOK> //
					if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[44]),keys[47]))) {
						pci.write("checked=\"checked\"");
					}
					pci.write(" /></td>\r\n\t\t\t\t<td><input type=\"checkbox\" name=\"chk_userViewApproval");
					pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[44]),keys[30])));
					pci.write("\" ");
					// <cfif qryResponsePermsUsers.ViewApprovalOK> //
					if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[44]),keys[48]))) {
						pci.write("checked=\"checked\"");
					}
					pci.write(" /></td>\r\n\t\t\t</tr>\r\n\t\t\t");
				}
			}
			finally {
				query_2.go(row_2,count_2);
				pci.us().removeQuery();
				NumberIterator.release(it);
			}
		}
		
		// This row is the insertion anchor for fnAddFormResponseUser, which places new rows just
		// before it, so its class must stay unique on the page.
		pci.write("\r\n\t\t\t<tr class=\"AddFormResponseUser\">\r\n\t\t\t\t<td colspan=\"5\">\r\n\t\t\t\t\t");
		// <devtools:autocomplete> for adding response users //
		{
			CFImportTag importTag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_security.cfm:352");
			try {
				importTag.setAppendix("autocomplete");
				importTag.hasBody(true);
				importTag.setDynamicAttribute(null,keys[20],"../../garvanix/devtools");
				// sautocompleteid UserResponse keeps this picker distinct from the UserBuilder
				// picker, and its handler is fnAddFormResponseUser.
				importTag.setDynamicAttribute(null,keys[21],"UserResponse");
				importTag.setDynamicAttribute(null,keys[22],"/welledex/core/user.cfc");
				importTag.setDynamicAttribute(null,keys[23],"enabled");
				importTag.setDynamicAttribute(null,keys[24],"add a user");
				importTag.setDynamicAttribute(null,keys[25],"$.ic.fnAddFormResponseUser");
				importTag.setDynamicAttribute(null,keys[26],"2");
				importTag.setDynamicAttribute(null,keys[27],"250");
				importTag.setDynamicAttribute(null,keys[28],"false");
				int eval=importTag.doStartTag();
				if(eval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
					pc.initBody(importTag,eval);
					try {
						while(importTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {}
					}
					catch(Throwable st){importTag.doCatch(st);}
					finally{if(eval!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)pc.popBody();importTag.doFinally();}
				}
				if (importTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pci.reuse(importTag);
			}
		}
		// hid_FormResponseGroups starts as the GroupID list of qryResponsePermsGroups.
		pci.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"5\">\r\n\t\t\t\t\t<b>Groups</b> who can view ALL form responses\r\n\t\t\t\t\t<input type=\"hidden\" id=\"hid_FormResponseGroups\" name=\"hid_FormResponseGroups\" value=\"");
		// #valueList(qryResponsePermsGroups.GroupID)# //
		pci.write(ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pci.us().getCollection(keys[49]),keys[33]),pc)));
		pci.write("\" />\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
		// <cfloop Query="qryResponsePermsGroups"> //
		lucee.runtime.type.Query query_3 = pc.getQuery("qryResponsePermsGroups");
		// Same loop as for response users, keyed on GroupID in every checkbox name; for example,
		// group 7 gets chk_groupEdit7.
		int count_3 = pc.getId();
		int row_3 = query_3.getCurrentrow(count_3);
		if((query_3.getRecordcount()>0)) {
			int start=1;
			NumberIterator it=NumberIterator.load(start,query_3.getRecordcount());
			pci.us().addQuery(query_3);
			int cnt=start-1;
			try {
				while(it.isValid(cnt+1)&&query_3.go(it.current(),count_3)){
					cnt=it.current();
					pci.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td><img src=\"");
					pci.write(Caster.toString(pc.sessionScope().get(keys[9])));
					pci.write("/buttons/default/boxdel.gif\" title=\"remove group\" class=\"FormResponseGroup\" data-objectid=\"");
					pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[49]),keys[33])));
					pci.write("\" /> ");
					pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[49]),keys[31])));
					pci.write("</td>\r\n\t\t\t\t<td><input type=\"checkbox\" class=\"viewCheck\" name=\"chk_groupView");
					pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[49]),keys[33])));
					pci.write("\" checked=\"checked\" disabled=\"disabled\" /></td>\r\n\t\t\t\t");
					// <cfif qryPrivate.recordcount> //
					if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pci.us().getCollection(keys[10])))) {
						pci.write("\r\n\t\t\t\t\t<td><input type=\"checkbox\" name=\"chk_groupPrivate");
						pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[49]),keys[33])));
						pci.write("\" ");
						// <cfif qryResponsePermsGroups.PrivateOK> //
						if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[49]),keys[45]))) {
							pci.write("checked=\"checked\"");
						}
						pci.write(" /></td>\r\n\t\t\t\t");
					}
					pci.write("\r\n\t\t\t\t");
					// <cfif NOT eForm.Scoring> //
					if(!Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[11]),keys[12]))) {
						pci.write("\r\n\t\t\t\t\t<td><input type=\"checkbox\" name=\"chk_groupEdit");
						pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[49]),keys[33])));
						pci.write("\" ");
						// <cfif qryResponsePermsGroups.EditOK> //
						if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[49]),keys[46]))) {
							pci.write("checked=\"checked\"");
						}
						pci.write(" /></td>\r\n\t\t\t\t");
					}
					pci.write("\r\n\t\t\t\t<td><input type=\"checkbox\" name=\"chk_groupDelete");
					pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[49]),keys[33])));
					pci.write("\" ");
					// <cfif qryResponsePermsGroups.DeleteOK> //
					if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[49]),keys[47]))) {
						pci.write("checked=\"checked\"");
					}
					pci.write(" /></td>\r\n\t\t\t\t<td><input type=\"checkbox\" name=\"chk_groupViewApproval");
					pci.write(Caster.toString(pc.get(pci.us().getCollection(keys[49]),keys[33])));
					pci.write("\" ");
					// <cfif qryResponsePermsGroups.ViewApprovalOK> //
					if(Caster.toBooleanValue(pc.get(pci.us().getCollection(keys[49]),keys[48]))) {
						pci.write("checked=\"checked\"");
					}
					pci.write(" /></td>\r\n\t\t\t</tr>\r\n\t\t\t");
				}
			}
			finally {
				query_3.go(row_3,count_3);
				pci.us().removeQuery();
				NumberIterator.release(it);
			}
		}
		
		// Insertion anchor for fnAddFormResponseGroup, matched by its class in the script.
		pci.write("\r\n\t\t\t<tr class=\"AddFormResponseGroup\">\r\n\t\t\t\t<td colspan=\"5\">\r\n\t\t\t\t\t");
		// <devtools:autocomplete> for adding response groups //
		{
			CFImportTag importTag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_security.cfm:384");
			try {
				importTag.setAppendix("autocomplete");
				importTag.hasBody(true);
				importTag.setDynamicAttribute(null,keys[20],"../../garvanix/devtools");
				importTag.setDynamicAttribute(null,keys[21],"GroupResponse");
				importTag.setDynamicAttribute(null,keys[22],"/welledex/core/group.cfc");
				importTag.setDynamicAttribute(null,keys[24],"add a group");
				importTag.setDynamicAttribute(null,keys[25],"$.ic.fnAddFormResponseGroup");
				importTag.setDynamicAttribute(null,keys[26],"2");
				importTag.setDynamicAttribute(null,keys[27],"250");
				importTag.setDynamicAttribute(null,keys[28],"false");
				int eval=importTag.doStartTag();
				if(eval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
					pc.initBody(importTag,eval);
					try {
						while(importTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {}
					}
					catch(Throwable st){importTag.doCatch(st);}
					finally{if(eval!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)pc.popBody();importTag.doFinally();}
				}
				if (importTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pci.reuse(importTag);
			}
		}
		// Closes the response table and the section, and writes the second save button.
		pci.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t<br/>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t\r\n\t\r\n\t<input type=\"submit\" name=\"btn_save\" value=\"save changes\" class=\"button\" style=\"float: right; margin: 10px; margin-bottom: 0px;\" />\r\n</div>\r\n");
		}
		finally {
			// Closes the output region opened before the stylesheet, even when rendering fails
			// part way.
			pc.outputEnd();
		}
		// The page has no return value; its result is what it wrote to the response.
		return null;
	}
	/**
	 * The page defines no functions, so there is nothing to dispatch and null is returned.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int iFunc) throws Throwable {return null;}
	/**
	 * No threads are declared, so this does nothing.
	 */
	public final void threadCall(PageContext pageContext,int iFunc) throws Throwable {}
	/**
	 * No function arguments exist, so the supplied default comes back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int iFunc,int iArg,Object defaultValue){return defaultValue;}
	/**
	 * Fills keys once per instance. The constructor calls it first, before anything reads the
	 * table.
	 */
	private final void initKeys(){
		// Entries 20 to 28 are the lowercase attribute names passed to the autocomplete tag, and
		// the rest are the uppercase variable and column names. call() indexes this array
		// directly, so new keys must be appended at the end.
		keys=new Collection.Key[] {
				KeyImpl.intern("QRYGLOBALPERMISSION"),
				KeyImpl.intern("SECURITY"),
				KeyImpl.intern("GLOBAL"),
				KeyImpl.intern("QRYGLOBALPERM"),
				KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("FORMID"),
				KeyImpl.intern("GETFORMATTING"),
				KeyImpl.intern("APPHEADERFONTCOLOR"),
				KeyImpl.intern("SIMAGEROOT"),
				KeyImpl.intern("QRYPRIVATE"),
				KeyImpl.intern("EFORM"),
				KeyImpl.intern("SCORING"),
				KeyImpl.intern("SWEBROOT"),
				KeyImpl.intern("GBL_VIEW"),
				KeyImpl.intern("ONLINEFORM"),
				KeyImpl.intern("CAPTCHAREQUIRED"),
				KeyImpl.intern("ANONYMOUSSUBMISSION"),
				KeyImpl.intern("GBL_UPDATE"),
				KeyImpl.intern("IGNOREFOLDERPERMS"),
				KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("sautocompleteid"),
				KeyImpl.intern("sajaxpath"),
				KeyImpl.intern("sajaxparam"),
				KeyImpl.intern("stexthint"),
				KeyImpl.intern("soptionselecthandler"),
				KeyImpl.intern("nminlength"),
				KeyImpl.intern("ninputwidth"),
				KeyImpl.intern("bremoveonselect"),
				KeyImpl.intern("QRYFORMBUILDERUSERS"),
				KeyImpl.intern("USERID"),
				KeyImpl.intern("USERNAME"),
				KeyImpl.intern("QRYFORMBUILDERGROUPS"),
				KeyImpl.intern("GROUPID"),
				KeyImpl.intern("SUBMITUSERVIEW"),
				KeyImpl.intern("SUBMITUSERPRIVATE"),
				KeyImpl.intern("SUBMITUSEREDIT"),
				KeyImpl.intern("SUBMITUSERDELETE"),
				KeyImpl.intern("SUBMITUSERVIEWAPPROVAL"),
				KeyImpl.intern("SUPERVISORVIEW"),
				KeyImpl.intern("SUPERVISORPRIVATE"),
				KeyImpl.intern("SUPERVISOREDIT"),
				KeyImpl.intern("SUPERVISORDELETE"),
				KeyImpl.intern("SUPERVISORVIEWAPPROVAL"),
				KeyImpl.intern("QRYRESPONSEPERMSUSERS"),
				KeyImpl.intern("PRIVATEOK"),
				KeyImpl.intern("EDITOK"),
				KeyImpl.intern("DELETEOK"),
				KeyImpl.intern("VIEWAPPROVALOK"),
				KeyImpl.intern("QRYRESPONSEPERMSGROUPS"),
		};
	}
}
