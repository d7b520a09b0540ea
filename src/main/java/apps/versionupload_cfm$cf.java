/*
 * Renders the check-out and check-in screens for a single document version, and on check-out it
 * also locks the version row for the current user. Before it renders anything it loads the
 * document service and checks whether the document has Read & Confirm turned on, and it grants
 * update rights to the item's owner. Only users with add or update permission reach the queries
 * and HTML. A URL checkout key marks the row Checked Out, unless someone else already holds it or
 * Read & Confirm blocks it, then shows the download link. A URL checkin key shows the multipart
 * upload form that posts to version_submit.cfm.
 */
package apps;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.StructKeyExists;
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
 * Page class whose call method writes the page output into the PageContext buffer; it declares no
 * user functions or threads, so the three dispatch hooks at the end do nothing.
 */
public final class versionupload_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor; getImportDefintions below builds its own empty
	 * array rather than returning this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned scope and struct keys, indexed by position throughout call; initKeys fills it from
	 * the constructor before any other use.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public versionupload_cfm$cf(PageSource ps) {
		// initKeys runs first so that keys is populated before anything else touches this
		// instance.
		initKeys();
		this.imports=new ImportDefintion[0];
		// Empty because the page defines no functions; udfCall and udfDefaultValue are therefore
		// never reached with a real index.
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}
	@Override
	public final long getVersion() {
		// Fixed identifiers and metadata returned by the following getters; the runtime compares
		// them against the source, and nothing in call reads them.
		return -3667992527742311643L;
	}
	@Override
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	@Override
	public final long getSourceLastModified(){
		return 1619104206771L;
	}
	@Override
	public final long getSourceLength(){
		return 8808L;
	}
	@Override
	public final long getCompileTime(){
		return 1625846893044L;
	}
	@Override
	public final int getHash() {
		return 552466708;
	}
	/**
	 * Handles one request top to bottom and writes everything through pc. It returns null in every
	 * path; an Abort thrown by any tag's end handler ends the request early.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// Both include files run before the taglib import and the variable setup, so whatever they
		// put in scope, such as getItem, qryMenuCategories and oCategoryPerm, is visible to the
		// reads below.
		pc.doInclude("includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		// <cfimport prefix="devtools" taglib="../garvanix/devtools" />
		{ ImportTag __cfimport1 = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\VersionUpload.cfm:3");
			// Registers the devtools prefix so the rounded_box, rounded_box_header and site_footer
			// tags further down resolve against this taglib.
			try {
				__cfimport1.setTaglib("../garvanix/devtools");
				__cfimport1.setPrefix("devtools");
				__cfimport1.doStartTag();
				// A return of 5 from doEndTag is the tag protocol's SKIP_PAGE, which is turned
				// into an Abort so that nothing after the tag runs; this check follows every tag
				// below.
				if(__cfimport1.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(__cfimport1);
			}
		}
		pc.write("\r\n");
		// Stores the help page name as an unscoped variable; nothing else in this page reads it.
		pc.us().set(keys[0], "update.cfm");
		pc.write("\r\n");
		// Asks application.wbInjector for the DocumentManagementService instance and keeps it in
		// scope for the Read & Confirm check on the next statement.
		pc.us().set(keys[1], pc.getFunction(pc.applicationScope().get(keys[2]), keys[3], new Object[]{"DocumentManagementService"}));
		pc.write("\r\n");
		// hasReadConfirm comes from the service, called with named arguments: appId is the
		// unscoped MENUID and documentId is url.ID. A true result later blocks both the lock
		// update and the check-out screen.
		pc.us().set(keys[4], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[1]), keys[5], new Object[]{
				FunctionValueImpl.newInstance(keys[6], pc.us().get(keys[7])),
				FunctionValueImpl.newInstance(keys[8], pc.urlScope().get(KeyConstants._ID))}));
		pc.write("\r\n\r\n\r\n");
		// the owner of the item is granted update permission
		if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9]), pc.get(pc.us().getCollection(keys[10]), keys[9])) == 0) {
			pc.write("\r\n\t");
			// pc.touch creates oCategoryPerm if it is absent, so the BUPDATE flag can be set even
			// when no permission struct was loaded.
			pc.set(pc.touch(pc.us(), keys[11]), keys[12], Boolean.TRUE);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// All queries and all HTML are gated by this permission check. A user with neither BADD
		// nor BUPDATE gets only blank lines and the method returns null.
		if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[11]), keys[13])) || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[11]), keys[12]))) {
			pc.write("\r\n\r\n");
			// <cfquery name="qryAppLanguage">
			pc.outputStart();
			// Each cfquery block calls outputStart, and the outputEnd in the matching finally
			// undoes it even when the query throws.
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\VersionUpload.cfm:15");
				try {
					// The SQL text is written into the tag body, and the query reads the buffered
					// body as its statement when doEndTag runs.
					query.hasBody(true);
					query.setName("qryAppLanguage");
					// The datasource comes from application.config.DSN; every query in this page
					// uses the same one.
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[14]));
					// doStartTag returns 0 to skip the body, 1 to include it unbuffered or another
					// value to buffer it. initBody and popBody below must match that value.
					int query_rtn = query.doStartTag();
					if(query_rtn != 0) {
						pc.initBody(query, query_rtn);
						try {
							do {
								// Loads the language labels (lCheckedOutBy, lCheckIn, lFileName
								// and the others) shown in the headers and the form. They are
								// filtered by url.MENUID, which is bound as an integer.
								pc.write("\r\n\tSELECT\t\t*\r\n\tFROM\t\tAppbuilderLanguage\r\n\tWHERE\t\tMenuID = ");
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\VersionUpload.cfm:18");
								try {
									// Bound through cfqueryparam, so the MENUID value goes to the
									// driver as a parameter and not as SQL text.
									param.setValue(pc.urlScope().get(keys[7]));
									param.setCfsqltype("CF_SQL_INTEGER");
									param.doStartTag();
									if(param.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n");
							} while (query.doAfterBody() == 2);
						}
						catch (Throwable e) {
							// Any error from the body goes to the tag's doCatch, which decides
							// whether to rethrow; doFinally then always runs.
							query.doCatch(e);
						}
						finally {
							// popBody runs only when initBody pushed a buffer, which happens for
							// start values other than 1; popping in the other case would take
							// another tag's buffer.
							if(query_rtn != 1) pc.popBody();
							query.doFinally();
						}
					}
					// doEndTag is where the statement actually runs and its result is stored under
					// the tag's name.
					if(query.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n");
			// <cfquery name="getMenuAD">
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\VersionUpload.cfm:22");
				try {
					query.hasBody(true);
					query.setName("getMenuAD");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[14]));
					int query_rtn = query.doStartTag();
					if(query_rtn != 0) {
						pc.initBody(query, query_rtn);
						try {
							do {
								// The menu ID is written straight into the SQL text here, so this
								// query gets no parameter tag.
								pc.write("\r\n\tSELECT\t\t* \r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID=2\r\n");
							} while (query.doAfterBody() == 2);
						}
						catch (Throwable e) {
							query.doCatch(e);
						}
						finally {
							if(query_rtn != 1) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// The row lock runs only when a checkout key is defined, before any output, so the
			// status is already changed by the time the form renders.
			if(IsDefined.call(pc, 3.0, keys[15])) {
				pc.write("\r\n\t");
				// This flag defaults to false and only becomes true when the row is already
				// checked out; the check-out screen reads it to choose the error view.
				pc.us().set(keys[16], Boolean.FALSE);
				pc.write("\r\n\t");
				// <cfquery name="DocStatus">
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\VersionUpload.cfm:30");
					try {
						query.hasBody(true);
						query.setName("DocStatus");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[14]));
						int query_rtn = query.doStartTag();
						if(query_rtn != 0) {
							pc.initBody(query, query_rtn);
							try {
								do {
									// The table name comes from qryMenuCategories.TABLENAME1 and
									// is written as text, because a table name cannot be a bound
									// parameter; the row ID is bound as an integer.
									pc.write("\r\n\t\tSELECT\t\tVersionStatus\r\n\t\tFROM \t\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[18])));
									pc.write("\r\n\t\tWHERE \t\tID=");
									QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\VersionUpload.cfm:33");
									try {
										param.setValue(pc.urlScope().get(KeyConstants._ID));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if(param.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(param);
									}
									pc.write("\r\n\t");
								} while (query.doAfterBody() == 2);
							}
							catch (Throwable e) {
								query.doCatch(e);
							}
							finally {
								if(query_rtn != 1) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\r\n\t");
				// The status is compared with the exact string Checked Out, the same text the
				// UPDATE below writes. A version held by anyone, including the current user, sets
				// the flag, and the view later separates the two cases.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[19]), keys[20]), "Checked Out") == 0) {
					pc.write("\r\n\t\t");
					// When the row is already locked, no second UPDATE or alert is issued. The
					// screen logic decides whether the current user is the holder.
					pc.us().set(keys[16], Boolean.TRUE);
					pc.write("\r\n\t");
				}
				else if(!Caster.toBooleanValue(pc.us().get(keys[4]))) {
					// This branch runs only when the row is not yet checked out and Read & Confirm
					// is off. If Read & Confirm is on, the row is left untouched.
					pc.write("\r\n\t\t");
					// <cfquery name="UpdateDocStatus">
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\VersionUpload.cfm:39");
						try {
							query.hasBody(true);
							query.setName("UpdateDocStatus");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[14]));
							int query_rtn = query.doStartTag();
							if(query_rtn != 0) {
								pc.initBody(query, query_rtn);
								try {
									do {
										pc.write("\r\n\t\t\tUPDATE \t\t");
										// The UPDATE writes to the same table that DocStatus read
										// from, so the status read and the status write stay on
										// the same table.
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[18])));
										pc.write("\r\n\t\t\tSET \t\tVersionStatus='Checked Out',\r\n\t\t\t\t\t\tEditUserID=");
										QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\VersionUpload.cfm:42");
										try {
											// EditUserID records who holds the lock. The null flag
											// on the next statement turns a user ID of 0 into a
											// NULL column value.
											param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9]));
											// anonymous users (id 0) are stored as NULL
											param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9]), 0.0) == 0))));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
										pc.write("\r\n\t\t\tWHERE \t\tID=");
										QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\VersionUpload.cfm:43");
										try {
											// The WHERE clause uses the same url.ID that DocStatus
											// selected on, so the row that was read is the row
											// that gets locked.
											param1.setValue(pc.urlScope().get(KeyConstants._ID));
											param1.setCfsqltype("cf_sql_integer");
											param1.doStartTag();
											if(param1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param1);
										}
										pc.write("\r\n\t\t");
									} while (query.doAfterBody() == 2);
								}
								catch (Throwable e) {
									query.doCatch(e);
								}
								finally {
									if(query_rtn != 1) pc.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(query);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
					// <cfinvoke component="Intranet.welledex.core.alert" method="addAutoLink">
					{ Invoke __cfinvoke1 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\VersionUpload.cfm:45");
						// After the lock is written, cfinvoke calls addAutoLink on the alert
						// component. All arguments are passed as dynamic attributes, and the tag
						// reads them when doEndTag runs.
						try {
							__cfinvoke1.hasBody(true);
							__cfinvoke1.setComponent("Intranet.welledex.core.alert");
							__cfinvoke1.setMethod("addAutoLink");
							__cfinvoke1.setDynamicAttribute(null,keys[21],pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9]));
							// The link type is passed as the string 7; ncategoryid comes from
							// url.CATEGORYID and sdescription from getItem.TITLE.
							__cfinvoke1.setDynamicAttribute(null,keys[22],"7");
							__cfinvoke1.setDynamicAttribute(null,keys[23],pc.us().get(keys[7]));
							__cfinvoke1.setDynamicAttribute(null,keys[24],pc.urlScope().get(keys[25]));
							__cfinvoke1.setDynamicAttribute(null,keys[26],pc.urlScope().get(KeyConstants._ID));
							__cfinvoke1.setDynamicAttribute(null,keys[27],pc.get(pc.us().getCollection(keys[10]), keys[28]));
							int __cfinvoke1_rtn = __cfinvoke1.doStartTag();
							if(__cfinvoke1_rtn != 0) {
								pc.initBody(__cfinvoke1, __cfinvoke1_rtn);
								try {
									// The invoke body is empty, so this loop just lets the tag
									// finish its iterations. Unlike the queries, it has no catch,
									// so errors from the body propagate.
									while (__cfinvoke1.doAfterBody() == 2) {}
								}
								finally {
									if(__cfinvoke1_rtn != 1) pc.popBody();
								}
							}
							if(__cfinvoke1.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(__cfinvoke1);
						}
					}
					pc.write("\r\n\t");
				}
				pc.write("\t\r\n");
			}
			pc.write("\r\n");
			pc.outputStart();
			try {
				pc.write("\r\n\r\n<script src=\"../lib/js/calendar.js?version=");
				// The Version setting is used as a cache-busting query string on the calendar
				// script, so changing the setting makes browsers reload the file.
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[29]), keys[30], new Object[]{"Version"})));
				pc.write("\"></script>\r\n\r\n<script>\r\n\t\r\n\tfunction helpUpdateVersions(){\r\n\t\tpopupHelp('../apphelp/formhelp_updateversions.cfm', '");
				// Help text comes from the cached application.cache.qryGL.GLSITEHELP and is
				// written into a JavaScript string literal.
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[31]), keys[32]), keys[33])));
				pc.write("');\r\n\t}\r\n\t\r\n\t");
				// <cfif structkeyexists(url, 'checkin')>
				if(StructKeyExists.call(pc, Caster.toStruct(pc.urlScope()), keys[34])) {
					// Client-side guard for the check-in form. It refuses to submit while the
					// input named upload is empty and otherwise submits frm_checkin. Both names
					// must match the form rendered further down.
					pc.write("\r\n\t\t$(document).ready(function(){\r\n\t\t\t$('.checkin').click(function(){\r\n\t\t\t\tif ($('input[name=\"upload\"]').val() == ''){\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\ttitle: 'Error',\r\n\t\t\t\t\t\tmessage: 'You must check in a file'\r\n\t\t\t\t\t});\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\t$('#frm_checkin').submit();\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t});\r\n\t");
				}
				pc.write("\r\n\r\n</script>\r\n\r\n<div class=\"content headerBorder normalPadding\">\r\n\t");
				// <cfif structkeyexists(url, 'checkout')>
				if(StructKeyExists.call(pc, Caster.toStruct(pc.urlScope()), keys[15])) {
					pc.write("\t\t\r\n\t\t<form id=\"checkout_form\" style=\"width:");
					// IIf evaluates whichever string it picks. If formwidth ends in %, the true
					// string re-reads the setting, so 60% stays 60%. Otherwise DE returns the
					// value with px added, so 600 becomes 600px.
					pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[29]), keys[30], new Object[]{"formwidth"})), 1.0), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[29]), keys[30], new Object[]{"formwidth"})).concat("px")))));
					pc.write(";\" class=\"alignLeft centerBlock normalPadding\">\r\n\t\t\t");
					// <devtools:rounded_box>
					{ CFImportTag __cfimport2 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\VersionUpload.cfm:86");
						try {
							// The appendix selects the devtools tag to run. The __custom_tag_path
							// attribute set on the next lines tells the tag which taglib path it
							// was imported from.
							__cfimport2.setAppendix("rounded_box");
							__cfimport2.hasBody(true);
							__cfimport2.setDynamicAttribute(null,keys[35],"../garvanix/devtools");
							int __cfimport2_rtn = __cfimport2.doStartTag();
							if(__cfimport2_rtn != 0) {
								pc.initBody(__cfimport2, __cfimport2_rtn);
								try {
									do {
										pc.write("\r\n\t\t\t\t");
										// checked out already, unless by the logged in user
										if(Caster.toBooleanValue(pc.us().get(keys[16])) && !(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9]), 1.0) >= 0 && Operator.compare(pc.get(pc.us().getCollection(keys[10]), keys[36]), pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9])) == 0)) {
											pc.write("\t\t\t\t\r\n\t\t\t\t\t");
											// <devtools:rounded_box_header>
											{ CFImportTag __cfimport3 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\VersionUpload.cfm:88");
												try {
													__cfimport3.setAppendix("rounded_box_header");
													__cfimport3.hasBody(true);
													__cfimport3.setDynamicAttribute(null,keys[35],"../garvanix/devtools");
													int __cfimport3_rtn = __cfimport3.doStartTag();
													if(__cfimport3_rtn != 0) {
														pc.initBody(__cfimport3, __cfimport3_rtn);
														try {
															do {
																pc.write("\r\n\t\t\t\t\t\t");
																// The header names the current holder from
																// getItem.EDITFIRSTNAME and EDITLASTNAME, next to
																// the lCheckedOutBy label.
																pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[37]), keys[38])));
																pc.write("&nbsp;[");
																pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[39])));
																pc.write(" ");
																pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[40])));
																pc.write("]\r\n\t\t\t\t\t\t<button type=\"button\" onClick=\"javascript:location.href = 'detail_view.cfm?MenuID=");
																// MENUID and ID pass through urlValue before they go
																// into the link, while CategoryID is written as
																// stored.
																pc.write(urlValue(pc, pc.us().get(keys[7])));
																pc.write("&ID=");
																pc.write(urlValue(pc, pc.urlScope().get(KeyConstants._ID)));
																pc.write("&CategoryID=");
																pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[41]), keys[25])));
																pc.write("'\">");
																pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[31]), keys[42]), keys[43])));
																pc.write("</button>\r\n\t\t\t\t    ");
															} while (__cfimport3.doAfterBody() == 2);
														}
														catch (Throwable e) {
															__cfimport3.doCatch(e);
														}
														finally {
															if(__cfimport3_rtn != 1) pc.popBody();
															__cfimport3.doFinally();
														}
													}
													if(__cfimport3.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pc).reuse(__cfimport3);
												}
											}
											// This view shows only the message and a back button,
											// with no download link, so a user who is not the
											// holder cannot fetch the file through this screen.
											pc.write("\t\t\t\t    \r\n\t\t\t\t    <div class=\"heavyPadding\">\r\n\t\t\t\t\t\t<span class=\"error heavyPadding\">This item has already been checked out.</span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
										}
										else  {
											pc.write("\r\n\t\t\t\t\t");
											// <cfif hasReadConfirm>
											if(Caster.toBooleanValue(pc.us().get(keys[4]))) {
												pc.write("\r\n\t\t\t\t\t\t");
												// <devtools:rounded_box_header>
												{ CFImportTag __cfimport3 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\VersionUpload.cfm:97");
													try {
														__cfimport3.setAppendix("rounded_box_header");
														__cfimport3.hasBody(true);
														__cfimport3.setDynamicAttribute(null,keys[35],"../garvanix/devtools");
														int __cfimport3_rtn = __cfimport3.doStartTag();
														if(__cfimport3_rtn != 0) {
															pc.initBody(__cfimport3, __cfimport3_rtn);
															try {
																do {
																	pc.write("\r\n\t\t\t\t\t\t\tError\r\n\t\t\t\t\t\t");
																} while (__cfimport3.doAfterBody() == 2);
															}
															catch (Throwable e) {
																__cfimport3.doCatch(e);
															}
															finally {
																if(__cfimport3_rtn != 1) pc.popBody();
																__cfimport3.doFinally();
															}
														}
														if(__cfimport3.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl) pc).reuse(__cfimport3);
													}
												}
												pc.write("\t\t\t\t\t\t    \r\n\t\t\t\t   \t\t<div class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t<p class=\"error\">The document you are attempting to check out has Read &amp; Confirm enabled. You must disable Read &amp; Confirm prior to document check out.</p>\r\n\t\t\t\t\t\t\t<p class=\"topMarginNormal\"><a href=\"");
												// The settings link starts from session.SWEBROOT, so
												// it works whatever the current page's folder depth.
												pc.write(Caster.toString(pc.sessionScope().get(keys[44])));
												pc.write("/Apps/edit_item.cfm?menuID=");
												pc.write(urlValue(pc, pc.us().get(keys[7])));
												pc.write("&CategoryID=");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[41]), keys[25])));
												pc.write("&ID=");
												pc.write(urlValue(pc, pc.urlScope().get(KeyConstants._ID)));
												pc.write("&action=item_read_confirm\">View Read &amp; Confirm settings</a></p>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
											}
											else  {
												pc.write("\r\n\t\t\t\t\t\t");
												// Sets the unscoped CHECKIN variable to the string
												// true. It is a different entry from the url checkin
												// key, and nothing else in this page reads it.
												pc.us().set(keys[45], "true");
												pc.write("\r\n\t\t\t\t\t\t");
												// <devtools:rounded_box_header>
												{ CFImportTag __cfimport3 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\VersionUpload.cfm:106");
													try {
														__cfimport3.setAppendix("rounded_box_header");
														__cfimport3.hasBody(true);
														__cfimport3.setDynamicAttribute(null,keys[35],"../garvanix/devtools");
														int __cfimport3_rtn = __cfimport3.doStartTag();
														if(__cfimport3_rtn != 0) {
															pc.initBody(__cfimport3, __cfimport3_rtn);
															try {
																do {
																	pc.write("\r\n\t\t\t\t\t\t\t");
																	pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[37]), keys[38])));
																	pc.write("&nbsp;[");
																	// Only a positive user ID shows the session user's
																	// name. ID 0 is shown as anonymous, matching the
																	// NULL stored for ID 0 in the UPDATE.
																	if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9]), 0.0) > 0) {
																		pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[46])));
																		pc.write(" ");
																		pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[47])));
																	}
																	else {
																		pc.write("anonymous");
																	}
																	pc.write("]\r\n\t\t\t\t\t\t\t<button type=\"button\" onClick=\"javascript:location.href = 'edit.cfm?MenuID=");
																	pc.write(urlValue(pc, pc.us().get(keys[7])));
																	pc.write("&ID=");
																	pc.write(urlValue(pc, pc.urlScope().get(KeyConstants._ID)));
																	pc.write("&CategoryID=");
																	pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[41]), keys[25])));
																	// The check-in button sends the user back to
																	// edit.cfm with checkin=true, which renders the
																	// upload form lower in this page.
																	pc.write("&checkin=true'\">");
																	pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[37]), keys[48])));
																	pc.write("</button>\r\n\t\t\t\t\t\t\t<button type=\"button\" onClick=\"javascript:location.href = 'detail_view.cfm?MenuID=");
																	pc.write(urlValue(pc, pc.us().get(keys[7])));
																	pc.write("&ID=");
																	pc.write(urlValue(pc, pc.urlScope().get(KeyConstants._ID)));
																	pc.write("&CategoryID=");
																	pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[41]), keys[25])));
																	pc.write("'\">Cancel</button>\t\r\n\t\t\t\t\t\t");
																} while (__cfimport3.doAfterBody() == 2);
															}
															catch (Throwable e) {
																__cfimport3.doCatch(e);
															}
															finally {
																if(__cfimport3_rtn != 1) pc.popBody();
																__cfimport3.doFinally();
															}
														}
														if(__cfimport3.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl) pc).reuse(__cfimport3);
													}
												}
												pc.write("\t\t\t\t\t\t\t    \r\n\t\t\t\t   \t\t<div class=\"heavyPadding\">\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<p>");
												// The instruction text comes from the cached
												// application.cache.qryAL.MSGCHECKOUT.
												pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[31]), keys[42]), keys[49])));
												pc.write("</p>\r\n\t\t\t\t\t\t\t");
												// secure link when direct file links are enabled and point to the drive
												if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[29]), keys[30], new Object[]{"FileLinkOption"}), "On") == 0 && Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[29]), keys[30], new Object[]{"DirectFilePath"}), pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[29]), keys[30], new Object[]{"Drive"})) == 0) {
													pc.write("\r\n\t\t\t\t\t\t\t\t");
													// The secure link carries only the URL-encoded
													// MenuId and ID, and the include it points to finds
													// the file itself.
													pc.us().set(keys[50], "../Includes/secure_file.cfm?MenuId=".concat(urlValue(pc, pc.us().get(keys[7]))).concat("&ID=").concat(urlValue(pc, pc.urlScope().get(KeyConstants._ID))));
													pc.write("\r\n\t\t\t\t\t\t\t");
												}
												else  {
													pc.write("\r\n\t\t\t\t\t\t\t\t");
													// The direct link is built from the category's
													// FILEFOLDERNAME and getItem.FILENAME, for example
													// ../docs/report.pdf, with neither part encoded.
													pc.us().set(keys[50], "../".concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[51]))).concat("/").concat(Caster.toString(pc.get(pc.us().getCollection(keys[10]), KeyConstants._FILENAME))));
													pc.write("\r\n\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\t");
												// Defaults to 0 so the statistics call always
												// receives a number. It is replaced only when
												// getItem.VERSIONNUMBER is greater than 0, so a
												// version of 0 or less is reported as 0.
												pc.us().set(keys[52], ConstantsDouble._0);
												pc.write("\r\n\t\t\t\t\t\t\t");
												if(Operator.compare(pc.get(pc.us().getCollection(keys[10]), keys[53]), 0.0) > 0) {
													pc.write("\r\n\t\t\t\t\t\t\t\t");
													pc.us().set(keys[52], pc.get(pc.us().getCollection(keys[10]), keys[53]));
													pc.write("\r\n\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\t<strong>");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[37]), keys[54])));
												pc.write("</strong> <a href=\"");
												pc.write(Caster.toString(pc.us().get(keys[50])));
												// submitItemStat receives the menu, category, item
												// and version number as four separate arguments, in
												// that order, while the link opens the file in a new
												// window.
												pc.write("\" target=\"_blank\" onClick=\"javascript: submitItemStat(");
												pc.write(urlValue(pc, pc.us().get(keys[7])));
												pc.write(", ");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[41]), keys[25])));
												pc.write(", ");
												pc.write(urlValue(pc, pc.urlScope().get(KeyConstants._ID)));
												pc.write(", ");
												pc.write(Caster.toString(pc.us().get(keys[52])));
												pc.write(");\"><strong>[");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]), KeyConstants._FILENAME)));
												pc.write("]</strong></a>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t");
										}
										pc.write("\t\r\n\t\t\t");
									} while (__cfimport2.doAfterBody() == 2);
								}
								catch (Throwable e) {
									__cfimport2.doCatch(e);
								}
								finally {
									if(__cfimport2_rtn != 1) pc.popBody();
									__cfimport2.doFinally();
								}
							}
							if(__cfimport2.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(__cfimport2);
						}
					}
					pc.write("\r\n\t\t</form>\r\n\t");
				}
				pc.write("\t\r\n\r\n\t");
				// <cfif structkeyexists(url, 'checkin')>
				if(StructKeyExists.call(pc, Caster.toStruct(pc.urlScope()), keys[34])) {
					// The form posts back to version_submit.cfm with MenuID and CategoryID taken
					// from the URL and URL-encoded. The item ID and category travel in hidden
					// fields.
					pc.write("\r\n\t\t<form action=\"version_submit.cfm?MenuID=");
					pc.write(urlValue(pc, pc.urlScope().get(keys[7])));
					pc.write("&CategoryID=");
					pc.write(urlValue(pc, pc.urlScope().get(keys[25])));
					// multipart/form-data is required so the upload file input is actually sent.
					// The id frm_checkin is the form the validation script submits.
					pc.write("\" enctype=\"multipart/form-data\" method=\"POST\" id=\"frm_checkin\" name=\"form\" style=\"width:");
					pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[29]), keys[30], new Object[]{"formwidth"})), 1.0), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[29]), keys[30], new Object[]{"formwidth"})).concat("px")))));
					pc.write(";\" class=\"alignLeft normalPadding centerBlock\">\t\r\n\t\t\t<input type=\"hidden\" name=\"ID\" value=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]), KeyConstants._ID)));
					pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"Category\" value=\"");
					// The hidden Category field carries qryMenuCategories.MENUNAME, not a numeric
					// ID.
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[55])));
					pc.write("\">\r\n\t\t\t");
					if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9]), 0.0) > 0) {
						pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"EditUserID\" value=\"");
						pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9])));
						pc.write("\">\r\n\t\t\t");
					}
					else  {
						// Anonymous users submit EditUserID 0. The form's handler receives the
						// same 0 that the lock UPDATE turns into NULL.
						pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"EditUserID\" value=\"0\">\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					// <devtools:rounded_box>
					{ CFImportTag __cfimport2 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\VersionUpload.cfm:139");
						try {
							__cfimport2.setAppendix("rounded_box");
							__cfimport2.hasBody(true);
							__cfimport2.setDynamicAttribute(null,keys[35],"../garvanix/devtools");
							int __cfimport2_rtn = __cfimport2.doStartTag();
							if(__cfimport2_rtn != 0) {
								pc.initBody(__cfimport2, __cfimport2_rtn);
								try {
									do {
										pc.write("\r\n\t\t\t\t");
										// <devtools:rounded_box_header>
										{ CFImportTag __cfimport3 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\VersionUpload.cfm:140");
											try {
												__cfimport3.setAppendix("rounded_box_header");
												__cfimport3.hasBody(true);
												__cfimport3.setDynamicAttribute(null,keys[35],"../garvanix/devtools");
												int __cfimport3_rtn = __cfimport3.doStartTag();
												if(__cfimport3_rtn != 0) {
													pc.initBody(__cfimport3, __cfimport3_rtn);
													try {
														do {
															pc.write("\r\n\t\t\t\t\t");
															pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[37]), keys[48])));
															pc.write(" ");
															pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[28])));
															// This button has type button, so it does not submit
															// the form by itself. The click handler bound when
															// checkin is in the URL checks the upload field
															// first.
															pc.write("\r\n\t\t\t\t\t<button type=\"button\" id=\"btn_checkinSubmit\" class=\"checkin\">");
															pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[37]), keys[48])));
															pc.write("</button>\r\n\t\t\t\t\t<button type=\"button\" onclick=\"JavaScript:history.back()\">Cancel</button>\r\n\t\t\t\t");
														} while (__cfimport3.doAfterBody() == 2);
													}
													catch (Throwable e) {
														__cfimport3.doCatch(e);
													}
													finally {
														if(__cfimport3_rtn != 1) pc.popBody();
														__cfimport3.doFinally();
													}
												}
												if(__cfimport3.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(__cfimport3);
											}
										}
										pc.write("\r\n\t\t\t   \t<div class=\"col-1-5\">\t\t\t\t\t\t\t\r\n\t\t\t\t\t<p>");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[37]), keys[56])));
										pc.write(" <span class=\"required\">*</span></p>\t\t\t\t\t\t\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"col-4-5\">\t\r\n\t\t\t\t\t<p>");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[37]), keys[57])));
										// The name upload must match the selector in the
										// validation script above, or the empty-file check never
										// sees this input.
										pc.write("</p>\r\n\t\t\t\t\t<input type=\"file\" class=\"content\" size=27 name=\"upload\">\r\n\t\t\t\t\t<a href=\"javascript:helpUpdateVersions()\">\r\n\t\t\t\t\t\t<img align=\"top\" src=\"../graphics/buttons/");
										pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[29]), keys[30], new Object[]{"help_icon"})));
										pc.write("\">\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"heavyPadding clearfix\">\r\n\t\t\t\t\t<p>");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[37]), keys[48])));
										pc.write(" <span class=\"indexed\">*</span></p>\r\n\t\t\t\t\t<textarea name=\"CurrNotes\" id=\"CurrNotes\" class=\"editor\"></textarea>\r\n\t\t\t\t\t<p class=\"topMarginHeavy\">");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[37]), keys[58])));
										pc.write(" <span class=\"required\">*</span>\r\n\t\t\t\t\t\t");
										// Signed-in users get their name as static text plus a
										// hidden Name field. Anonymous users get an empty text box
										// that they have to fill in.
										if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9]), 0.0) > 0) {
											pc.write("\r\n\t\t\t\t\t\t\t");
											pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[46])));
											pc.write(" ");
											pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[47])));
											pc.write("\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"Name\" value=\"");
											pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[46])));
											pc.write(" ");
											pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[47])));
											pc.write("\">\r\n\t\t\t\t\t\t");
										}
										else  {
											pc.write("\r\n\t\t\t\t\t\t\t<input type=\"text\" name=\"Name\" value=\"\" />\r\n\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t</p>\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
										// Posting options are offered only when
										// getCategory.ADVERTISE is exactly yes. Any other value
										// sends a hidden posttoWhatsNew of no, so the field is
										// always present in the post.
										if(Operator.compare(pc.get(pc.us().getCollection(keys[41]), keys[59]), "yes") == 0) {
											pc.write("\r\n\t\t\t\t\t\t");
											pc.doInclude("../includes/postoptions.cfm", false);
											pc.write("\r\n\t\t\t\t\t");
										}
										else  {
											pc.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"posttoWhatsNew\" value=\"no\">\r\n\t\t\t\t\t");
										}
										pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
										// The approval-comments include runs only when
										// oItemWorkflow.EditApproval exists and is true. The
										// existence check comes first, so the boolean read never
										// touches a missing key.
										if(IsDefined.call(pc, 0.0, new Collection.Key[]{keys[60], keys[61]}) && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[62]), keys[63]))) {
											pc.write("\r\n\t\t\t\t\t\t");
											pc.doInclude("../Includes/workflow/edit_approval_comments.cfm", false);
											pc.write("\r\n\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
									} while (__cfimport2.doAfterBody() == 2);
								}
								catch (Throwable e) {
									__cfimport2.doCatch(e);
								}
								finally {
									if(__cfimport2_rtn != 1) pc.popBody();
									__cfimport2.doFinally();
								}
							}
							if(__cfimport2.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(__cfimport2);
						}
					}
					pc.write("\r\n\t\t</form>\r\n\t");
				}
				pc.write("\r\n</div>\r\n\t\r\n");
				// <devtools:site_footer>
				{ CFImportTag __cfimport2 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\VersionUpload.cfm:182");
					// The footer tag closes the content area. It renders whether a checkout view,
					// a checkin view, both or neither were chosen, as long as the permission check
					// passed.
					try {
						__cfimport2.setAppendix("site_footer");
						__cfimport2.hasBody(true);
						__cfimport2.setDynamicAttribute(null,keys[35],"../garvanix/devtools");
						int __cfimport2_rtn = __cfimport2.doStartTag();
						if(__cfimport2_rtn != 0) {
							pc.initBody(__cfimport2, __cfimport2_rtn);
							try {
								// The footer has no body, so this loop only drives the tag's
								// after-body iterations before doEndTag.
								while (__cfimport2.doAfterBody() == 2) {}
							}
							catch (Throwable e) {
								__cfimport2.doCatch(e);
							}
							finally {
								if(__cfimport2_rtn != 1) pc.popBody();
								__cfimport2.doFinally();
							}
						}
						if(__cfimport2.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(__cfimport2);
					}
				}
				pc.write("\r\n\r\n");
			}
			finally {
				// Closes the output section opened before the script block, even if a tag inside
				// threw or aborted.
				pc.outputEnd();
			}
			pc.write("\t\r\n\t\r\n");
		}
		// The page never returns a value, and everything it produces is what it wrote to pc.
		return null;
	}
	/**
	 * No user functions are declared, so there is no index to dispatch and the call yields null.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	/**
	 * No threads are declared, so nothing runs for any index.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	/**
	 * With no functions to supply defaults for, the caller's default value is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Turns any value into its string form and URL-encodes it. It is used for MENUID and ID
	 * wherever they go into a link or a JavaScript argument.
	 */
	private static String urlValue(PageContext pc, Object value) throws PageException {
		return URLEncodedFormat.call(pc, Caster.toString(value));
	}
	/**
	 * The order of this array is a contract: call reads entries by position (for example keys[7]
	 * is MENUID and keys[16] is the checked-out flag), so inserting or removing an entry shifts
	 * every later lookup.
	 */
	private final void initKeys() {
		// Some names appear twice with different casing, such as hasReadConfirm and
		// HASREADCONFIRM. Each is its own array entry, used at its own index, and they are kept
		// apart for that reason.
		keys = new Collection.Key[]{
				KeyImpl.intern("HELPFILE"),
				KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"),
				KeyImpl.intern("WBINJECTOR"),
				KeyImpl.intern("getInstance"),
				KeyImpl.intern("HASREADCONFIRM"),
				KeyImpl.intern("hasReadConfirm"),
				KeyImpl.intern("appId"),
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("documentId"),
				KeyImpl.intern("USERID"),
				KeyImpl.intern("GETITEM"),
				KeyImpl.intern("OCATEGORYPERM"),
				KeyImpl.intern("BUPDATE"),
				KeyImpl.intern("BADD"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("checkout"),
				KeyImpl.intern("BCHECKEDOUTALREADYERROR"),
				KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("TABLENAME1"),
				KeyImpl.intern("DOCSTATUS"),
				KeyImpl.intern("VERSIONSTATUS"),
				KeyImpl.intern("nuserid"),
				KeyImpl.intern("nlinktype"),
				KeyImpl.intern("nmenuid"),
				KeyImpl.intern("ncategoryid"),
				KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("nitemid"),
				KeyImpl.intern("sdescription"),
				KeyImpl.intern("TITLE"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("readSetting"),
				KeyImpl.intern("CACHE"),
				KeyImpl.intern("QRYGL"),
				KeyImpl.intern("GLSITEHELP"),
				KeyImpl.intern("checkin"),
				KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("EDITUSERID"),
				KeyImpl.intern("QRYAPPLANGUAGE"),
				KeyImpl.intern("LCHECKEDOUTBY"),
				KeyImpl.intern("EDITFIRSTNAME"),
				KeyImpl.intern("EDITLASTNAME"),
				KeyImpl.intern("GETCATEGORY"),
				KeyImpl.intern("QRYAL"),
				KeyImpl.intern("WORDBACK"),
				KeyImpl.intern("SWEBROOT"),
				KeyImpl.intern("CHECKIN"),
				KeyImpl.intern("FIRSTNAME"),
				KeyImpl.intern("LASTNAME"),
				KeyImpl.intern("LCHECKIN"),
				KeyImpl.intern("MSGCHECKOUT"),
				KeyImpl.intern("SLINKPATH"),
				KeyImpl.intern("FILEFOLDERNAME"),
				KeyImpl.intern("NVERSIONNUMBERLINK"),
				KeyImpl.intern("VERSIONNUMBER"),
				KeyImpl.intern("LFILENAME"),
				KeyImpl.intern("MENUNAME"),
				KeyImpl.intern("LATTACHFILE"),
				KeyImpl.intern("LUPLOADNEWVERSION"),
				KeyImpl.intern("LMODIFIEDBY"),
				KeyImpl.intern("ADVERTISE"),
				KeyImpl.intern("oItemWorkflow"),
				KeyImpl.intern("EditApproval"),
				KeyImpl.intern("OITEMWORKFLOW"),
				KeyImpl.intern("EDITAPPROVAL")};
	}
}
