/*
 * Serves an admin page for the employee status-update settings: a post saves the options to the
 * database, and any other request renders the options form. The call method imports a custom tag
 * library and writes the shared head include. It then does nothing more unless the session user's
 * ADMINISTRATOR value is truthy. When statusUpdateForm is defined, it may delete future
 * StatusTracking rows, updates EmployeeSettings from the posted checkboxes, invokes
 * refreshEmployeeSettings, then redirects and aborts. Otherwise it writes the styles, script,
 * navigation includes and the form, whose starting checked and disabled states come from
 * application CACHE.QRYEMPLOYEESETTINGS.
 */
package admin.directory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/** Source Code of /C:/build/buildintranetarchive/Source Files/Intranet/Admin/Directory/status_updates.cfm */
public final class status_updates_cfm$cf extends PageImpl {
	/**
	 * Set to an empty array in the constructor, but getImportDefintions builds its own new empty
	 * array and never reads this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned key table that every scope lookup in call indexes by position, so the order of
	 * entries in initKeys is a contract. For example, keys[4] must stay "DSN" because both queries
	 * read their datasource through it.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so the keys array exists before any request can reach call. The page
	 * declares no imports or UDFs, so both arrays start empty before the page source is attached.
	 */
	public status_updates_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * These metadata getters each return a constant literal and read nothing at run time, so they
	 * only change when the page class itself is replaced.
	 */
	public final long getVersion() {return -3667992527742311643l;}
	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0]; }
	@Override
	public final long getSourceLastModified() {return 1619104205125l;}
	@Override
	public final long getSourceLength() {return 9460l;}
	@Override
	public final long getCompileTime() {return 1625846881078l;}
	public final int getHash() { return 1721094737; }

	/**
	 * Runs one request from top to bottom and writes its output straight to the page context. It
	 * has two exits. A save request leaves through cflocation and cfabort before any form markup
	 * is written. A render request, or one from a non-administrator, falls through to return null.
	 */
	public final Object call(PageContext pc) throws Throwable {

		// Declared outside the blocks but assigned only in the save branch, just before the
		// component call.
		Invoke __cfinvoke;
		{
			// Registers the devtools prefix for the tag library path. This must run before the
			// later "devtools:" custom tags, which resolve through this prefix.
			ImportTag __cfimport=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\status_updates.cfm:1");
			try {
				__cfimport.setTaglib("../../garvanix/devtools");
				__cfimport.setPrefix("devtools");
				__cfimport.doStartTag();
				// A doEndTag result of 5 is the tag protocol's skip-page code. The page turns it
				// into an Abort, so the rest of the output is never written; every tag below
				// repeats this check.
				if(__cfimport.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pc).reuse(__cfimport);
			}
		}
		;
		pc.write("\r\n");
		// The head include is written before the administrator check, so even a request that fails
		// the check gets it in its response.
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n");
		pc.write("\r\n");
		// Reads ADMINISTRATOR from the session's USER entry and casts it to boolean. When it is
		// false, the request gets no save, no form and no footer, only the import and the head
		// include.
		if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))) {
			pc.write("\r\n");
			pc.write("\t\r\n");
			pc.write("\t");
			// statusUpdateForm is the hidden field that the form at the end of the page always
			// posts with value 1, so its presence marks a save request. A plain GET does not have
			// it and goes straight to rendering.
			if(IsDefined.call(pc, 4d, (Collection.Key)keys[1])) {
				pc.write("\r\n");
				pc.write("\t\t\r\n");
				pc.write("\t\t");
				// a posted form with status enabled but future status disabled drops pending future entries
				if((IsDefined.call(pc, 4d, (Collection.Key)keys[2])) && !(IsDefined.call(pc, 4d, (Collection.Key)keys[3]))) {
					pc.write("\r\n");
					pc.write("\t\t\t");
					// outputStart and outputEnd bracket the query so output handling is turned on
					// for its body. outputEnd sits in finally so the two stay balanced even when
					// the query throws.
					pc.outputStart();
					try {
						{
							// use takes a Query tag instance for this request. The matching reuse
							// in finally hands it back whether the body finishes or throws.
							Query __cfquery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\status_updates.cfm:9");
							try {
								__cfquery.hasBody(true);
								// The datasource comes from application CONFIG.DSN. The UPDATE
								// below reads the same entry, so both statements go to one
								// database.
								__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
								// A result of 0 skips the body, which would send no SQL. Any other
								// result means the body runs and its writes go into the tag's body
								// buffer.
								int __cfqueryId = __cfquery.doStartTag();
								if(__cfqueryId!=0){
									// After initBody, pc.write calls append to the query's SQL
									// text rather than the HTTP response. popBody in finally
									// restores the response writer.
									pc.initBody(__cfquery,__cfqueryId);
									try {
										do {
												pc.write("\r\n");
												pc.write("\t\t\t\tDELETE FROM\t\tStatusTracking\r\n");
												// Only rows whose start time is strictly later than
												// now are removed. For example, a row starting at
												// exactly the current instant, or one already under
												// way, stays.
												pc.write("\t\t\t\tWHERE\t\t\tStartTimeStamp > ");
												{
													QueryParam __cfqueryparam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\status_updates.cfm:11");
													try {
														// Binds the server's current time as a timestamp
														// parameter instead of writing it into the SQL text,
														// so the database compares it as a typed value.
														__cfqueryparam.setValue(Now.call(pc));
														__cfqueryparam.setCfsqltype("cf_sql_timestamp");
														__cfqueryparam.doStartTag();
														if(__cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
													}
													finally {((PageContextImpl)pc).reuse(__cfqueryparam);
													}
												}
												;
												pc.write("\r\n");
												pc.write("\t\t\t");
										} while(2==__cfquery.doAfterBody());
									}
									catch(Throwable t){__cfquery.doCatch(t);
									}
									finally {if(1!=__cfqueryId)pc.popBody();
										// popBody runs only when the start result was not 1.
										// Result 1 includes the body without pushing a buffer, so
										// there is nothing to pop. doFinally then runs in every
										// case.
										__cfquery.doFinally();
									}
								}
								// The query's end tag is where the collected SQL and the bound
								// parameters are sent to the datasource.
								if(__cfquery.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {((PageContextImpl)pc).reuse(__cfquery);
							}
						}
						;
					}
					finally {pc.outputEnd();
					}
					pc.write("\r\n");
					pc.write("\t\t");
				}
				pc.write("\r\n");
				pc.write("\t\t\r\n");
				pc.write("\t\t");
				// The UPDATE always runs on a save request, whether or not the DELETE above ran.
				pc.outputStart();
				try {
					{
						Query __cfquery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\status_updates.cfm:15");
						try {
							__cfquery.hasBody(true);
							__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
							int __cfqueryId = __cfquery.doStartTag();
							if(__cfqueryId!=0){
								pc.initBody(__cfquery,__cfqueryId);
								try {
									do {
											pc.write("\r\n");
											// The statement has no WHERE clause, so the new values
											// are applied to every row of EmployeeSettings.
											pc.write("\t\t\tUPDATE\tEmployeeSettings\r\n");
											pc.write("\t\t\tSET\t\tStatusEnabled = ");
											// Browsers post a checkbox only when it is checked and
											// enabled, so "is defined" stands for checked. For
											// example, an unchecked chk_enableStatus yields
											// StatusEnabled = 0.
											if(IsDefined.call(pc, 4d, (Collection.Key)keys[2])) {
													pc.write("1");
											}
											else {
													pc.write("0");
												}
											;
											pc.write("\r\n");
											pc.write("\t\t\t\t\t");
											// Extra columns are written only when status is
											// enabled. In that case StatusCharLength is set from
											// the text box; otherwise the else branch zeroes the
											// three flags and leaves StatusCharLength at its
											// stored value.
											if(IsDefined.call(pc, 4d, (Collection.Key)keys[2])) {
													pc.write("\r\n");
													pc.write("\t\t\t\t\t\t, StatusCharLength = ");
													{
														QueryParam __cfqueryparam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\status_updates.cfm:19");
														try {
															// Read straight from the form scope, unlike the
															// flags, which are only tested for presence. This
															// value is bound as a parameter, never written into
															// the SQL text.
															__cfqueryparam.setValue(pc.formScope().get(keys[5]));
															// Binding as cf_sql_integer makes the posted text
															// convert to a number before it reaches the
															// database.
															__cfqueryparam.setCfsqltype("cf_sql_integer");
															__cfqueryparam.doStartTag();
															if(__cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
														}
														finally {((PageContextImpl)pc).reuse(__cfqueryparam);
														}
													}
													;
													pc.write("\r\n");
													pc.write("\t\t\t\t\t\t, StatusAllowNoStatus = ");
													// Checked gives 1 and absent gives 0. The client
													// script disables this box, and so stops it being
													// posted, whenever chk_enableStatus is unchecked.
													if(IsDefined.call(pc, 4d, (Collection.Key)keys[6])) {
															pc.write("1");
													}
													else {
															pc.write("0");
														}
													;
													pc.write("\r\n");
													pc.write("\t\t\t\t\t\t, StatusFutureAllow = ");
													// Sets the future flag from the checkbox. When it is
													// absent with status enabled, the DELETE earlier in
													// this request has already removed pending future
													// rows.
													if(IsDefined.call(pc, 4d, (Collection.Key)keys[3])) {
															pc.write("1");
													}
													else {
															pc.write("0");
														}
													;
													pc.write("\r\n");
													pc.write("\t\t\t\t\t\t");
													// StatusFuturePublic is written only when future
													// status is allowed. With future status off, the
													// column keeps whatever value it had before this
													// save.
													if(IsDefined.call(pc, 4d, (Collection.Key)keys[3])) {
															pc.write("\r\n");
															pc.write("\t\t\t\t\t\t\t, StatusFuturePublic = ");
															if(IsDefined.call(pc, 4d, (Collection.Key)keys[7])) {
																	pc.write("1");
															}
															else {
																	pc.write("0");
																}
															;
															pc.write("\r\n");
															pc.write("\t\t\t\t\t\t");
													}
													;
													pc.write("\r\n");
													pc.write("\t\t\t\t\t");
											}
											else {
													// With status disabled, the three dependent flags
													// are forced to 0 whatever was posted. For example,
													// the result is "SET StatusEnabled = 0,
													// StatusAllowNoStatus = 0, StatusFutureAllow = 0,
													// StatusFuturePublic = 0".
													pc.write("\r\n");
													pc.write("\t\t\t\t\t\t, StatusAllowNoStatus = 0\r\n");
													pc.write("\t\t\t\t\t\t, StatusFutureAllow = 0\r\n");
													pc.write("\t\t\t\t\t\t, StatusFuturePublic = 0\r\n");
													pc.write("\t\t\t\t\t");
											}
											;
											pc.write("\r\n");
											pc.write("\t\t");
									} while(2==__cfquery.doAfterBody());
								}
								catch(Throwable t){__cfquery.doCatch(t);
								}
								finally {if(1!=__cfqueryId)pc.popBody();
									__cfquery.doFinally();
								}
							}
							if(__cfquery.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {((PageContextImpl)pc).reuse(__cfquery);
						}
					}
					;
				}
				finally {pc.outputEnd();
				}
				pc.write("\r\n");
				pc.write("\t\t\r\n");
				pc.write("\t\t");
				{
					// Invoked only after both statements have finished, so anything the method
					// reloads already includes this save.
					__cfinvoke=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\status_updates.cfm:32");
					try {
						__cfinvoke.hasBody(true);
						__cfinvoke.setComponent("Intranet.welledex.cache.queries");
						__cfinvoke.setMethod("refreshEmployeeSettings");
						int __cfinvokeId = __cfinvoke.doStartTag();
						if(__cfinvokeId!=0){
							pc.initBody(__cfinvoke,__cfinvokeId);
							try {
								// The tag body is empty, so only the component and method
								// attributes drive the call.
								do {
								} while(2==__cfinvoke.doAfterBody());
							}

							finally {if(1!=__cfinvokeId)pc.popBody();
							}
						}
						if(__cfinvoke.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {((PageContextImpl)pc).reuse(__cfinvoke);
					}
				}
				;
				pc.write("\r\n");
				pc.write("\t\t\r\n");
				pc.write("\t\t");
				{
					// Redirects to the same page on its tab, so a browser refresh repeats a GET
					// rather than the POST.
					Location __cflocation=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\status_updates.cfm:35");
					try {
						// addtoken false keeps session token parameters off the redirect URL.
						__cflocation.setAddtoken(false);
						__cflocation.setUrl("status_updates.cfm?tabidx=7");
						__cflocation.doStartTag();
						if(__cflocation.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {((PageContextImpl)pc).reuse(__cflocation);
					}
				}
				;
				pc.write("\r\n");
				pc.write("\t\t");
				{
					// The abort stops this request so none of the form rendering below runs after
					// a save.
					lucee.runtime.tag.Abort __cfabort=(lucee.runtime.tag.Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\status_updates.cfm:36");
					try {
						__cfabort.doStartTag();
						if(__cfabort.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {((PageContextImpl)pc).reuse(__cfabort);
					}
				}
				;
				pc.write("\r\n");
				pc.write("\t");
			}
			// Reached by an administrator request without statusUpdateForm, and renders the page.
			pc.write("\r\n");
			pc.write("\t\r\n");
			pc.write("\t");
			pc.outputStart();
			try {
				pc.write("\r\n");
				pc.write("\t\t\r\n");
				// The .suboption class styled here is also the selector the script uses to enable,
				// disable, check and uncheck the dependent inputs as a group.
				pc.write("\t\t<style>\r\n");
				pc.write("\t\t\t.suboption {\r\n");
				pc.write("\t\t\t\tmargin-left: 20px;\r\n");
				pc.write("\t\t\t}\r\n");
				pc.write("\t\t</style>\r\n");
				pc.write("\t\t\r\n");
				pc.write("\t\t<script>\t\r\n");
				// The handlers bind inside document ready because the checkboxes they target are
				// written later in this same response.
				pc.write("\t\t\t$(document).ready(function(){\r\n");
				pc.write("\t\t\t\t// status enabled toggles\r\n");
				// Ticking Enable turns chk_futureStatus and every .suboption input on and checks
				// them. Unticking turns them off and unchecks them. For example, unticking Enable
				// leaves nothing dependent to post, which matches the server's zeroing branch.
				pc.write("\t\t\t\t$.ic.fnToggleStatusOptions = function(){\r\n");
				pc.write("\t\t\t\t\tvar checked = $(\"#chk_enableStatus\").is(\":checked\");\r\n");
				pc.write("\t\t\t\t\t$(\"#chk_futureStatus\").prop(\"disabled\", !checked).prop(\"checked\", checked);\r\n");
				pc.write("\t\t\t\t\t$(\".suboption\").prop(\"disabled\", !checked).prop(\"checked\", checked);\r\n");
				pc.write("\t\t\t\t}\r\n");
				// The toggle runs only on a click, not on page load, so the starting disabled
				// states come from the server-rendered attributes below.
				pc.write("\t\t\t\t$(\"#chk_enableStatus\").click(function(){\r\n");
				pc.write("\t\t\t\t\t$.ic.fnToggleStatusOptions();\r\n");
				pc.write("\t\t\t\t});\r\n");
				pc.write("\t\t\t\t$.ic.fnToggleFutureStatusOptions = function(){\r\n");
				pc.write("\t\t\t\t\tvar checked = $(\"#chk_futureStatus\").is(\":checked\");\r\n");
				pc.write("\t\t\t\t\t$(\".suboption[name!='chk_allowNoStatus']\").prop(\"disabled\", !checked).prop(\"checked\", checked);\r\n");
				pc.write("\t\t\t\t}\r\n");
				pc.write("\t\t\t\t$(\"#chk_futureStatus\").click(function(){\r\n");
				// The Future checkbox only switches whether the public checkbox is disabled. It
				// does not change that box's checked state.
				pc.write("\t\t\t\t\t$(\".suboption[name='chk_futureAway_Public']\").prop(\"disabled\", !$(this).is(\":checked\"));\r\n");
				pc.write("\t\t\t\t});\r\n");
				pc.write("\t\t\t\t\r\n");
				pc.write("\t\t\t});\r\n");
				pc.write("\t\t\t\r\n");
				pc.write("\t\t\t// validation\r\n");
				// Wired to the save button's onclick. The form has no submit button, so submission
				// happens only through the submit calls in this function.
				pc.write("\t\t\tfunction validateForm(){\r\n");
				// parseInt accepts a leading number. For example, "abc" gives NaN and blocks the
				// save, while "12px" gives 12 and passes. The check is skipped when the field is
				// disabled, because then it is not posted.
				pc.write("\t\t\t\tif(!$('#txt_statusCharLength').is(':disabled') && isNaN(parseInt($('#txt_statusCharLength').val()))){\r\n");
				pc.write("\t\t\t\t\talert('Please enter a numeric value for the maximum length of the status message.');\r\n");
				pc.write("\t\t\t\t\t$('#txt_statusCharLength').select().focus();\r\n");
				pc.write("\t\t\t\t\treturn false;\t\r\n");
				pc.write("\t\t\t\t}\r\n");
				pc.write("\t\t\t\t\r\n");
				pc.write("\t\t\t\t");
				// Decided on the server when the page is rendered, from the cached
				// STATUSFUTUREALLOW. The confirmation script is emitted only if future status is
				// already on, since only then can unticking it delete anything.
				if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[10]))) {
					pc.write("\r\n");
					// A confirmation is needed only for enabled status with future status
					// unticked, the one case where the save runs the DELETE. Yes submits the form
					// and No just closes the dialog.
					pc.write("\t\t\t\t\tif($('#chk_enableStatus').is(':checked') && $('#chk_futureStatus').is(':checked') == false){\r\n");
					pc.write("\t\t\t\t\t\t\r\n");
					pc.write("\t\t\t\t\t\talertDialog({\r\n");
					pc.write("\t\t\t\t\t\t      message: \"Disabling the future status will delete any future status records in the database.<br />Are you sure you want to do this?\",\r\n");
					pc.write("\t\t\t\t\t\t      title: \"Disable Future Status\",\r\n");
					pc.write("\t\t\t\t\t\t      buttons: {\r\n");
					pc.write("\t\t\t\t\t\t\t  \t\"Yes\": \tfunction(){\r\n");
					pc.write("\t\t\t\t\t\t\t\t\t\t\t$('#frmMain').submit();\r\n");
					pc.write("\t\t\t\t\t\t\t\t\t\t\t$(this).remove();\r\n");
					pc.write("\t\t\t\t\t\t\t\t\t\t},\r\n");
					pc.write("\t\t\t\t\t\t\t\t\"No\": \tfunction(){\r\n");
					pc.write("\t\t\t\t\t\t\t\t\t\t\t$(this).remove();\r\n");
					pc.write("\t\t\t\t\t\t\t\t\t\t}\r\n");
					pc.write("\t\t\t\t\t\t\t  }\r\n");
					pc.write("\t\t\t\t\t\t});\r\n");
					pc.write("\t\t\t\t\t} else {\r\n");
					pc.write("\t\t\t\t\t\t$('#frmMain').submit();\r\n");
					pc.write("\t\t\t\t\t}\r\n");
					pc.write("\t\t\t\t");
				}
				else {
					// With future status currently off, there is nothing to delete, so the form
					// submits without asking.
					pc.write("\r\n");
					pc.write("\t\t\t\t\t$('#frmMain').submit();\r\n");
					pc.write("\t\t\t\t");
				}
				;
				pc.write("\r\n");
				pc.write("\t\t\t};\r\n");
				pc.write("\t\t</script>\t\r\n");
				pc.write("\r\n");
				pc.write("\t\t\t\r\n");
				pc.write("\t\t<nav class=\"admin\">\r\n");
				pc.write("\t\t\t");
				// Both navigation includes render inside the admin nav element, before the main
				// content.
				pc.doInclude("../includes/tab_structure.cfm", false);
				pc.write("\r\n");
				pc.write("\t\t\t");
				// /Admin/includes/admin_nav.cfm
				pc.doInclude("../includes/admin_nav.cfm", false);
				pc.write("\r\n");
				pc.write("\t\t</nav>\r\n");
				pc.write("\r\n");
				pc.write("\t\t<main class=\"admin partial\">\r\n");
				pc.write("\t\t\t<div class=\"normalPadding\">\r\n");
				pc.write("\t\t\t\t");
				{
					// Renders the devtools rounded_box custom tag through the prefix imported at
					// the top. Its body markup becomes the tag's content.
					CFImportTag __cfimport=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\status_updates.cfm:109");
					try {
						__cfimport.setAppendix("rounded_box");
						__cfimport.hasBody(true);
						// Each attribute is passed as a literal string, and the key positions
						// match the names in initKeys. This box passes bheader "false" and a
						// border colour.
						__cfimport.setDynamicAttribute(null, keys[11], "../../garvanix/devtools");
						__cfimport.setDynamicAttribute(null, keys[12], "false");
						__cfimport.setDynamicAttribute(null, keys[13], "#EEEEE0");
						int __cfimportId = __cfimport.doStartTag();
						if(__cfimportId!=0){
							pc.initBody(__cfimport,__cfimportId);
							try {
								do {
										pc.write("\r\n");
										pc.write("\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n");
										pc.write("\t\t\t\t\t<tr>\r\n");
										pc.write("\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n");
										pc.write("\t\t\t\t\t\t\t");
										// SREFERRERPAGE is set before closeGIF.cfm is included so
										// the included page can read it.
										pc.us().set(keys[14], "directory.cfm?tabidx=7");
										pc.write("\r\n");
										pc.write("\t\t\t\t\t\t\t");
										pc.doInclude("../includes/closeGIF.cfm", false);
										pc.write("\r\n");
										pc.write("\t\t\t\t\t\t</td>\r\n");
										pc.write("\t\t\t\t\t\t<td class=\"link\">\r\n");
										pc.write("\t\t\t\t\t\t\t<a href=\"directory.cfm?tabidx=7\">Directory</a> | <b>Status Updates</b>\t\t\t\r\n");
										pc.write("\t\t\t\t\t\t</td>\r\n");
										pc.write("\t\t\t\t\t\t");
										// /Admin/Directory/includes/directory_link.cfm
										pc.doInclude("../Directory/includes/directory_link.cfm", false);
										pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n");
										pc.write("\t\t\t\t\t</tr>\r\n");
										pc.write("\t\t\t\t\t</table>\r\n");
										pc.write("\t\t\t\t");
								} while(2==__cfimport.doAfterBody());
							}
							catch(Throwable t){__cfimport.doCatch(t);
							}
							finally {if(1!=__cfimportId)pc.popBody();
								__cfimport.doFinally();
							}
						}
						if(__cfimport.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {((PageContextImpl)pc).reuse(__cfimport);
					}
				}
				pc.write("\r\n");
				pc.write("\t\t\t</div>\r\n");
				// The form posts back to this same page, where the hidden statusUpdateForm field
				// selects the save branch.
				pc.write("\t\t\t<form id=\"frmMain\" name=\"frmMain\" action=\"status_updates.cfm\" method=\"post\" class=\"noMarginPadding\">\r\n");
				pc.write("\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n");
				pc.write("\t\t\t\t<tr>\r\n");
				pc.write("\t\t\t\t\t<td width=\"44%\" style=\"vertical-align: top;\">\r\n");
				pc.write("\t\t\t\t\t\t\r\n");
				pc.write("\t\t\t\t\t\t");
				{
					// Unlike the breadcrumb box, this box sets bheader and badmin to "true" and
					// nests a rounded_box_header tag for its title.
					CFImportTag __cfimport=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\status_updates.cfm:129");
					try {
						__cfimport.setAppendix("rounded_box");
						__cfimport.hasBody(true);
						__cfimport.setDynamicAttribute(null, keys[11], "../../garvanix/devtools");
						__cfimport.setDynamicAttribute(null, keys[12], "true");
						__cfimport.setDynamicAttribute(null, keys[15], "true");
						int __cfimportId = __cfimport.doStartTag();
						if(__cfimportId!=0){
							pc.initBody(__cfimport,__cfimportId);
							try {
								do {
										pc.write("\r\n");
										pc.write("\t\t\t\t\t\t\t");
										{
											// The header tag's body is only the title text, and it
											// is written inside the outer box's body loop.
											CFImportTag __cfimportHeader=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\status_updates.cfm:130");
											try {
												__cfimportHeader.setAppendix("rounded_box_header");
												__cfimportHeader.hasBody(true);
												__cfimportHeader.setDynamicAttribute(null, keys[11], "../../garvanix/devtools");
												int __cfimportHeaderId = __cfimportHeader.doStartTag();
												if(__cfimportHeaderId!=0){
													pc.initBody(__cfimportHeader,__cfimportHeaderId);
													try {
														do {
																pc.write("Status Updates");
														} while(2==__cfimportHeader.doAfterBody());
													}
													catch(Throwable t){__cfimportHeader.doCatch(t);
													}
													finally {if(1!=__cfimportHeaderId)pc.popBody();
														__cfimportHeader.doFinally();
													}
												}
												if(__cfimportHeader.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {((PageContextImpl)pc).reuse(__cfimportHeader);
											}
										}
										pc.write("\r\n");
										pc.write("\t\t\t\t\t\t\t<div class=\"normalPadding\">\t\r\n");
										// Static help text that describes the options set in the
										// neighbouring box.
										pc.write("\t\t\t\t\t\t\t\tA status update can be used to get a picture of where employees are.  \r\n");
										pc.write("\t\t\t\t\t\t\t\tWhen this feature is enabled, employees are able to choose from a list of \r\n");
										pc.write("\t\t\t\t\t\t\t\tpredefined status (\"In\", \"Out\", \"Vacation\") which can be managed through the \r\n");
										pc.write("\t\t\t\t\t\t\t\t<a href=\"manage_status_icons.cfm?tabidx=7\">Manage Status Icon</a> feature.\r\n");
										pc.write("\t\t\t\t\t\t\t\t<br><br>\r\n");
										pc.write("\t\t\t\t\t\t\t\t\r\n");
										pc.write("\t\t\t\t\t\t\t\tYou have the option of forcing users to always have a status by unchecking the \r\n");
										pc.write("\t\t\t\t\t\t\t\tAllow \"no status\".  This means that if a user does not enter a status, their \r\n");
										pc.write("\t\t\t\t\t\t\t\tstatus message will display as \"In\".  If they choose to clear their status \r\n");
										pc.write("\t\t\t\t\t\t\t\tthey will automatically be displayed as \"In\" rather than have no status.\r\n");
										pc.write("\t\t\t\t\t\t\t\t<br><br>\r\n");
										pc.write("\t\t\t\t\t\t\t\t\r\n");
										pc.write("\t\t\t\t\t\t\t\tYou can allow an employee to set a future status (eg. Vacation).  In order \r\n");
										pc.write("\t\t\t\t\t\t\t\tto do this, they must enter a start and end date and time.  \r\n");
										pc.write("\t\t\t\t\t\t\t\t</div>\r\n");
										pc.write("\t\t\t\t\t\t");
								} while(2==__cfimport.doAfterBody());
							}
							catch(Throwable t){__cfimport.doCatch(t);
							}
							finally {if(1!=__cfimportId)pc.popBody();
								__cfimport.doFinally();
							}
						}
						if(__cfimport.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {((PageContextImpl)pc).reuse(__cfimport);
					}
				}
				pc.write("\t\r\n");
				pc.write("\t\t\t\t\t</td>\t\r\n");
				pc.write("\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n");
				pc.write("\t\t\t\t\t\t");
				{
					// The options box uses the same attributes as the help box and holds the
					// inputs that the save branch reads.
					CFImportTag __cfimport=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\status_updates.cfm:150");
					try {
						__cfimport.setAppendix("rounded_box");
						__cfimport.hasBody(true);
						__cfimport.setDynamicAttribute(null, keys[11], "../../garvanix/devtools");
						__cfimport.setDynamicAttribute(null, keys[12], "true");
						__cfimport.setDynamicAttribute(null, keys[15], "true");
						int __cfimportId = __cfimport.doStartTag();
						if(__cfimportId!=0){
							pc.initBody(__cfimport,__cfimportId);
							try {
								do {
										pc.write("\r\n");
										pc.write("\t\t\t\t\t\t\t");
										{
											CFImportTag __cfimportHeader=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\status_updates.cfm:151");
											try {
												__cfimportHeader.setAppendix("rounded_box_header");
												__cfimportHeader.hasBody(true);
												__cfimportHeader.setDynamicAttribute(null, keys[11], "../../garvanix/devtools");
												int __cfimportHeaderId = __cfimportHeader.doStartTag();
												if(__cfimportHeaderId!=0){
													pc.initBody(__cfimportHeader,__cfimportHeaderId);
													try {
														do {
																pc.write("Set Status Update Options");
														} while(2==__cfimportHeader.doAfterBody());
													}
													catch(Throwable t){__cfimportHeader.doCatch(t);
													}
													finally {if(1!=__cfimportHeaderId)pc.popBody();
														__cfimportHeader.doFinally();
													}
												}
												if(__cfimportHeader.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {((PageContextImpl)pc).reuse(__cfimportHeader);
											}
										}
										pc.write("\t\r\n");
										pc.write("\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n");
										pc.write("\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n");
										pc.write("\t\t\t\t\t\t\t\t<td>\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t\t<label>\r\n");
										// Checked when the cached STATUSENABLED is truthy. Its id
										// is the one the script's click handler and validateForm
										// look up.
										pc.write("\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"chk_enableStatus\" name=\"chk_enableStatus\" ");
										if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[16]))) {
												pc.write("checked");
										}
										;
										pc.write(">\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t\t\tEnable Status Updates\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t\t</label>\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t</div>\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t\t<label>\r\n");
										// Rendered disabled while status is off, and otherwise
										// checked from STATUSALLOWNOSTATUS. A disabled box is not
										// posted, so the server treats it as unchecked.
										pc.write("\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"chk_allowNoStatus\" name=\"chk_allowNoStatus\" class=\"suboption\" ");
										if(!Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[16]))) {
												pc.write("disabled");
										}
										else if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[17]))) {
												pc.write("checked");
										}
										;
										pc.write(">\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t\t\tAllow \"no status\"\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t\t</label>\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t</div>\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n");
										// The text input is never rendered disabled, but when
										// chk_enableStatus is not posted the UPDATE ignores its
										// value.
										pc.write("\t\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"txt_statusCharLength\" name=\"txt_statusCharLength\" class=\"suboption\" value=\"");
										// Pre-filled with the cached STATUSCHARLENGTH, cast to a
										// string.
										pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[18])));
										pc.write("\" size=\"3\">\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t\tMaximum Status Message Length *\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t</div>\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t<div style=\"margin-top:20px;\" class=\"info\">\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t\t* changing the length of the status message will change the number of characters allowed to be entered on the form, it does not change the data already entered.\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t</div>\r\n");
										pc.write("\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n");
										pc.write("\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n");
										pc.write("\t\t\t\t\t\t\t</table>\t\r\n");
										pc.write("\t\t\t\t\t\t");
								} while(2==__cfimport.doAfterBody());
							}
							catch(Throwable t){__cfimport.doCatch(t);
							}
							finally {if(1!=__cfimportId)pc.popBody();
								__cfimport.doFinally();
							}
						}
						if(__cfimport.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {((PageContextImpl)pc).reuse(__cfimport);
					}
				}
				pc.write("\t\r\n");
				pc.write("\t\t\t\t\t\t<br>\r\n");
				pc.write("\t\t\t\t\t\t\r\n");
				pc.write("\t\t\t\t\t\t");
				{
					// This box groups the future-status inputs under their own header.
					CFImportTag __cfimport=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\status_updates.cfm:180");
					try {
						__cfimport.setAppendix("rounded_box");
						__cfimport.hasBody(true);
						__cfimport.setDynamicAttribute(null, keys[11], "../../garvanix/devtools");
						__cfimport.setDynamicAttribute(null, keys[12], "true");
						__cfimport.setDynamicAttribute(null, keys[15], "true");
						int __cfimportId = __cfimport.doStartTag();
						if(__cfimportId!=0){
							pc.initBody(__cfimport,__cfimportId);
							try {
								do {
										pc.write("\r\n");
										pc.write("\t\t\t\t\t\t\t");
										{
											CFImportTag __cfimportHeader=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\status_updates.cfm:181");
											try {
												__cfimportHeader.setAppendix("rounded_box_header");
												__cfimportHeader.hasBody(true);
												__cfimportHeader.setDynamicAttribute(null, keys[11], "../../garvanix/devtools");
												int __cfimportHeaderId = __cfimportHeader.doStartTag();
												if(__cfimportHeaderId!=0){
													pc.initBody(__cfimportHeader,__cfimportHeaderId);
													try {
														do {
																pc.write("Future Status");
														} while(2==__cfimportHeader.doAfterBody());
													}
													catch(Throwable t){__cfimportHeader.doCatch(t);
													}
													finally {if(1!=__cfimportHeaderId)pc.popBody();
														__cfimportHeader.doFinally();
													}
												}
												if(__cfimportHeader.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {((PageContextImpl)pc).reuse(__cfimportHeader);
											}
										}
										pc.write("\t\t\t\t\t\t\t\r\n");
										pc.write("\t\t\t\t\t\t\t<div class=\"normalPadding\">\r\n");
										pc.write("\t\t\t\t\t\t\t\t<div class=\"lightPadding\" >\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t<label>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n");
										// Disabled when status is off, and otherwise checked from
										// STATUSFUTUREALLOW, mirroring the allowNoStatus rule.
										pc.write("\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_futureStatus\" id=\"chk_futureStatus\" ");
										if(!Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[16]))) {
												pc.write("disabled");
										}
										else if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[10]))) {
												pc.write("checked");
										}
										;
										pc.write("> \r\n");
										pc.write("\t\t\t\t\t\t\t\t\t\tEnable Future Status *\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t</label>\r\n");
										pc.write("\t\t\t\t\t\t\t\t</div>\r\n");
										pc.write("\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t<label>\r\n");
										// Disabled whenever the cached STATUSFUTUREALLOW is false,
										// whatever the status flag is. It is checked only when
										// future status is allowed and STATUSFUTUREPUBLIC is
										// truthy.
										pc.write("\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_futureAway_Public\" id=\"chk_futureAway_Public\" class=\"suboption\" ");
										if(!Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[10]))) {
												pc.write("disabled");
										}
										else if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[19]))) {
												pc.write("checked");
										}
										;
										pc.write("> \r\n");
										pc.write("\t\t\t\t\t\t\t\t\t\tFuture Status Public **\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t</label>\r\n");
										pc.write("\t\t\t\t\t\t\t\t</div>\t\r\n");
										pc.write("\t\t\t\t\t\t\t\t<div style=\"margin-top:20px;\" class=\"info\">\r\n");
										pc.write("\t\t\t\t\t\t\t\t\t* allows users to set a future away status. User status will automatically be updated by the system.\r\n");
										pc.write("\t\t\t\t\t\t\t\t</div>\t\t\t\t\t\t\t\t\t\t\t\t \r\n");
										pc.write("\t\t\t\t\t\t\t</div>\r\n");
										pc.write("\t\t\t\t\t\t");
								} while(2==__cfimport.doAfterBody());
							}
							catch(Throwable t){__cfimport.doCatch(t);
							}
							finally {if(1!=__cfimportId)pc.popBody();
								__cfimport.doFinally();
							}
						}
						if(__cfimport.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {((PageContextImpl)pc).reuse(__cfimport);
					}
				}
				pc.write("\t\t\t\t\r\n");
				pc.write("\t\t\t\t\t</td>\r\n");
				pc.write("\t\t\t\t</tr>\r\n");
				pc.write("\t\t\t\t<tr>\r\n");
				pc.write("\t\t\t\t\t<td colspan=\"3\" style=\"text-align: right;\">\r\n");
				// A plain button rather than a submit input, so pressing Enter or clicking cannot
				// bypass validateForm.
				pc.write("\t\t\t\t\t\t<input type=\"button\" name=\"btn_save\" value=\"save\" class=\"button\" onclick=\"validateForm();\">\r\n");
				// Always posted with the form, so every save from this page is seen as a save
				// request.
				pc.write("\t\t\t\t\t\t<input type=\"hidden\" name=\"statusUpdateForm\" value=\"1\" />\r\n");
				pc.write("\t\t\t\t\t</td>\r\n");
				pc.write("\t\t\t\t</tr>\r\n");
				pc.write("\t\t\t\t</table>\r\n");
				pc.write("\t\t\t</form>\r\n");
				pc.write("\t\t</main>\t\r\n");
				pc.write("\t\t\r\n");
				pc.write("\t\t\t\t\t\t\t\t\t\r\n");
				pc.write("\t\t<nav class=\"sidebar\">\r\n");
				pc.write("\t\t\t");
				// SHIGHLIGHT is set just before the settings sub-navigation include so that
				// include can read it.
				pc.us().set(keys[20], "status_updates");
				pc.write("\t\r\n");
				pc.write("\t\t\t");
				// The sidebar includes load in order after the main form, so they appear below it
				// in the markup.
				pc.doInclude("includes/settings_subnavbox.cfm", false);
				pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n");
				pc.write("\t\t\t<br>\r\n");
				pc.write("\t\t\t");
				pc.doInclude("includes/social_subnavbox.cfm", false);
				pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n");
				pc.write("\t\t\t<br>\r\n");
				pc.write("\t\t\t");
				// /Admin/includes/support_box.cfm
				pc.doInclude("../includes/support_box.cfm", false);
				pc.write("\t\t\r\n");
				pc.write("\t\t</nav>\r\n");
				pc.write("\t\t\r\n");
				pc.write("\t");
			}
			finally {pc.outputEnd();
			}
			pc.write("\r\n");
			pc.write("\t\r\n");
			pc.write("\t");
			{
				// The site_footer custom tag is written after outputEnd, still inside the
				// administrator branch, so non-administrators get no footer.
				CFImportTag __cfimport=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\status_updates.cfm:224");
				try {
					__cfimport.setAppendix("site_footer");
					__cfimport.hasBody(true);
					__cfimport.setDynamicAttribute(null, keys[11], "../../garvanix/devtools");
					int __cfimportId = __cfimport.doStartTag();
					if(__cfimportId!=0){
						pc.initBody(__cfimport,__cfimportId);
						try {
							do {
							} while(2==__cfimport.doAfterBody());
						}
						catch(Throwable t){__cfimport.doCatch(t);
						}
						finally {if(1!=__cfimportId)pc.popBody();
							__cfimport.doFinally();
						}
					}
					if(__cfimport.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {((PageContextImpl)pc).reuse(__cfimport);
				}
			}
			pc.write("\r\n");
		}
		// Every path that is not stopped by an abort returns null. The page's content goes out
		// through writes, not through the return value.
		return null;
	}
	/**
	 * The page defines no UDFs or threads, so these hooks return null, do nothing, or hand back
	 * the given default.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable { return null;}
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc,int udfIndex, int argumentIndex, Object defaultValue) {return defaultValue;}
	/**
	 * Interns each name once so lookups reuse the same key objects. Inserting or reordering an
	 * entry would shift every keys[n] index used in call.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[]{
			KeyImpl.intern("ADMINISTRATOR")
			,KeyImpl.intern("statusUpdateForm")
			,KeyImpl.intern("chk_enableStatus")
			,KeyImpl.intern("chk_futureStatus")
			,KeyImpl.intern("DSN")
			,KeyImpl.intern("TXT_STATUSCHARLENGTH")
			,KeyImpl.intern("chk_allowNoStatus")
			,KeyImpl.intern("chk_futureAway_Public")
			,KeyImpl.intern("CACHE")
			,KeyImpl.intern("QRYEMPLOYEESETTINGS")
			,KeyImpl.intern("STATUSFUTUREALLOW")
			,KeyImpl.intern("__custom_tag_path")
			,KeyImpl.intern("bheader")
			,KeyImpl.intern("sbordercolor")
			,KeyImpl.intern("SREFERRERPAGE")
			,KeyImpl.intern("badmin")
			,KeyImpl.intern("STATUSENABLED")
			,KeyImpl.intern("STATUSALLOWNOSTATUS")
			,KeyImpl.intern("STATUSCHARLENGTH")
			,KeyImpl.intern("STATUSFUTUREPUBLIC")
			,KeyImpl.intern("SHIGHLIGHT")
		};
	}
}
