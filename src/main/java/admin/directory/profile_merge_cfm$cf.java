/*
 * Renders the admin page for merging an orphaned employee record and an orphaned login record into
 * one person, and runs that merge when the form is posted. A request first registers the devtools
 * tag library and writes the shared head tags, and everything after that runs only for a session
 * user flagged as administrator. A POST containing btn_save calls mergeUser on the person
 * component, redirects to this page with the returned id in mergedPersonID, and aborts. The GET
 * that follows looks up that person and shows a success link above the merge form. Client-side
 * script fills the hidden nEmployeeID and nUserID fields from two autocomplete widgets and blocks
 * submission while either is still 0.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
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

public final class profile_merge_cfm$cf extends PageImpl {

//////////////////////////////////////////////////////////////////
// INSTANCE MEMBERS for includes/imports
//////////////////////////////////////////////////////////////////
	private CIPage[] subs;
	private final ImportDefintion[] imports = new ImportDefintion[]{
	};

//////////////////////////////////////////////////////////////////
// KEYS
//////////////////////////////////////////////////////////////////
	private Collection.Key[] keys;
	private void initKeys() {
		// call() reads these keys only by array index, for example keys[3] for NPERSONID and
		// keys[16] for QRYPERSON, so inserting, removing or reordering an entry silently changes
		// which variable each access reads or writes.
		keys = new Collection.Key[]{
				KeyImpl.intern("ADMINISTRATOR"),
				KeyImpl.intern("btn_save"),
				KeyImpl.intern("CFCPERSON"),
				KeyImpl.intern("NPERSONID"),
				KeyImpl.intern("mergeUser"),
				KeyImpl.intern("NEMPLOYEEID"),
				KeyImpl.intern("NUSERID"),
				KeyImpl.intern("RDO_PRIMARY"),
				KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("bheader"),
				KeyImpl.intern("sbordercolor"),
				KeyImpl.intern("SREFERRERPAGE"),
				KeyImpl.intern("mergedPersonID"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("MERGEDPERSONID"),
				KeyImpl.intern("SWEBROOT"),
				KeyImpl.intern("QRYPERSON"),
				KeyImpl.intern("EMPLOYEEID"),
				KeyImpl.intern("FIRSTNAME"),
				KeyImpl.intern("LASTNAME"),
				KeyImpl.intern("badmin"),
				KeyImpl.intern("sautocompleteid"),
				KeyImpl.intern("sajaxpath"),
				KeyImpl.intern("sajaxparam"),
				KeyImpl.intern("soptionselecthandler"),
				KeyImpl.intern("stexthint"),
				KeyImpl.intern("nminlength"),
				KeyImpl.intern("bremoveonselect"),
				KeyImpl.intern("bclearonselect"),
				KeyImpl.intern("SHIGHLIGHT")
		};
	}
//////////////////////////////////////////////////////////////////
// CONSTRUCTOR
//////////////////////////////////////////////////////////////////
	public profile_merge_cfm$cf(PageSource source) {
		// Keys must exist before call() runs, because nearly every scope access there indexes into
		// keys.
		initKeys();
		// The page declares no functions, which is why udfCall and udfDefaultValue below have
		// nothing to dispatch.
		udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

//////////////////////////////////////////////////////////////////
// VERSION
//////////////////////////////////////////////////////////////////
	public long getVersion() { return -3667992527742311643L;}

//////////////////////////////////////////////////////////////////
// IMPORT
//////////////////////////////////////////////////////////////////
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

//////////////////////////////////////////////////////////////////
// SOURCE LOCATION
//////////////////////////////////////////////////////////////////
	public long getSourceLastModified() { return 1619104205120L; }
	public long getSourceLength() { return 6238L;}
	public long getCompileTime() { return 1625846881023L;}
	public int getHash() { return 1188618770;}

//////////////////////////////////////////////////////////////////
// UDF METHODS
//////////////////////////////////////////////////////////////////
	public Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable { 
		// With an empty udfs array no function index can be valid, so nothing is dispatched and
		// null is returned.
		return null; 
	}
	/**
	 * The page contains no cfthread bodies, so there is no thread index to run.
	 */
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}
	public Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
		// The supplied default is handed back unchanged, since no function argument declares its
		// own default.
		return defaultValue; 
	}

//////////////////////////////////////////////////////////////////
// CALL METHOD
//////////////////////////////////////////////////////////////////
	public Object call(PageContext pageContext) throws Throwable {
		// Casting to the implementation class gives access to tag pooling through use and reuse
		// and to the unscoped variables helper us().
		PageContextImpl pc = (PageContextImpl) pageContext;

		// CFIMPORT
		ImportTag ___tag = (ImportTag) pc.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_merge.cfm:1");
		// The finally returns the tag to the pool through reuse even when doEndTag leads to an
		// Abort, and every tag block below follows this pattern.
		try {
			// The relative taglib path plus the devtools prefix make each later "devtools:" tag
			// resolve to a custom tag in that directory, such as rounded_box or autocomplete.
			___tag.setTaglib("../../garvanix/devtools");
			___tag.setPrefix("devtools");
			___tag.doStartTag();
			// an end tag result of 5 (SKIP_PAGE) stops the rest of the page
			if (___tag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((lucee.runtime.PageContextImpl) pc).reuse(___tag);
		}
		pc.write("\r\n");
		// Written before the administrator check, so a request from any other user receives only
		// this include and an otherwise empty response.
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n\r\n");
		// Reads session.user.administrator and converts it to a boolean, and the merge action,
		// form and footer all sit inside this branch.
		if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))) {
			pc.write("\r\n\t\r\n\t");
			// btn_save is the name of the form's submit button, so it exists only on a POST from
			// the merge button and not on the redirected GET.
			if (IsDefined.call(pc, 4.0, keys[1])) {
				pc.write("\r\n\t\t");
				// The component instance is kept in the page variables so the next line can look
				// up mergeUser on it.
				pc.us().set(keys[2], CreateObject.call(pc, "component", "Intranet.welledex.core.person"));
				pc.write("\r\n\t\t");
				// Arguments are passed by position in the order nEmployeeID, nUserID, rdo_primary,
				// taken from the two hidden inputs and the radio group (employee or login), and
				// the return value becomes nPersonID.
				pc.us().set(keys[3], pc.getFunction(pc.us().getCollection(keys[2]), keys[4],
						new Object[]{pc.formScope().get(keys[5]), pc.formScope().get(keys[6]),
								pc.formScope().get(keys[7])}));
				pc.write("\r\n\t\t");
				// Redirects after the POST so that reloading the result page repeats only the GET.
				// For example, a returned id of 42 produces
				// profile_merge.cfm?tabidx=7&mergedPersonID=42.
				Location location = (Location) pc.use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_merge.cfm:9");
				try {
					// addtoken false keeps session identifiers out of the redirect URL.
					location.setAddtoken(false);
					location.setUrl("profile_merge.cfm?tabidx=7&mergedPersonID="
							.concat(Caster.toString(pc.us().get(keys[3]))));
					location.doStartTag();
					if (location.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((lucee.runtime.PageContextImpl) pc).reuse(location);
				}
				pc.write("\r\n\t\t");
				// Ends the request here so that none of the form markup after the branch is
				// processed for the POST.
				lucee.runtime.tag.Abort abortTag = (lucee.runtime.tag.Abort) pc.use("lucee.runtime.tag.Abort", "cfabort", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_merge.cfm:10");
				try {
					abortTag.doStartTag();
					if (abortTag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((lucee.runtime.PageContextImpl) pc).reuse(abortTag);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			// outputStart and outputEnd bracket the output block, and the finally ensures
			// outputEnd runs even if an include or tag throws.
			pc.outputStart();
			try {
				// The select handlers copy the chosen id into the hidden inputs written later with
				// value 0. The submit handler cancels the POST while either id is still 0, which
				// keeps the merge call from receiving an unselected record.
				pc.write("\r\n\t<script>\t\r\n\t\t$(document).ready(function(){\r\n\t\t\t$.ic.fnOrphanEmployee = function(nEmployeeID, sName){\r\n\t\t\t\t$('#nEmployeeID').val(nEmployeeID);\r\n\t\t\t\t$('#EmployeeID')\r\n\t\t\t\t\t.val(sName)\r\n\t\t\t\t\t.autocomplete('close');\r\n\t\t\t}\r\n\t\t\tvar userID = 0;\r\n\t\t\t$.ic.fnOrphanLogin = function(nUserID, sName){\r\n\t\t\t\t$('#nUserID').val(nUserID);\r\n\t\t\t\t$('#UserID')\r\n\t\t\t\t\t.val(sName)\r\n\t\t\t\t\t.autocomplete('close');\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t// validation\r\n\t\t\t$('#frmMain').submit(function(){\r\n\t\t\t\tif($('#nEmployeeID').val() == 0){\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\tmessage: 'Please select an orphaned employee record to merge',\r\n\t\t\t\t\t\tfocusObj: $('#EmployeeID')\r\n\t\t\t\t\t});\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\tif($('#nUserID').val() == 0){\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\tmessage: 'Please select an orphaned login record to merge',\r\n\t\t\t\t\t\tfocusObj: $('#UserID')\r\n\t\t\t\t\t});\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t});\r\n\t</script>\t\r\n\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				pc.doInclude("../includes/tab_structure.cfm", false);
				pc.write("\r\n\t\t\t");
				pc.doInclude("../includes/admin_nav.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\t\t\t\t\r\n\t<main class=\"admin partial\">\r\n\t\t<div class=\"normalPadding\">\t\t\r\n\t\t\t");
				// Title bar box with bheader false and a fixed border colour, and its body holds
				// the breadcrumb row.
				CFImportTag titleBox = (CFImportTag) pc.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_merge.cfm:59");
				try {
					titleBox.setAppendix("rounded_box");
					titleBox.hasBody(true);
					titleBox.setDynamicAttribute(null, keys[8], "../../garvanix/devtools");
					titleBox.setDynamicAttribute(null, keys[9], "false");
					titleBox.setDynamicAttribute(null, keys[10], "#EEEEE0");
					int startResult = titleBox.doStartTag();
					// A start result of 0 skips the body. Any other value evaluates it, and the
					// do/while repeats the body for as long as doAfterBody returns 2.
					if (startResult != 0) {
						pc.initBody(titleBox, startResult);
						try {
							do {
								pc.write("\r\n\t\t\t\t<table class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td nowrap width=\"1%\" valign=\"middle\">\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								// Set before including closeGIF.cfm, which runs in the same
								// variables scope and so can read this page's return target.
								pc.us().set(keys[11], "directory.cfm?tabidx=7");
								pc.write("\r\n\t\t\t\t\t\t");
								pc.doInclude("../includes/closeGIF.cfm", false);
								pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t<a href=\"directory.cfm?tabidx=7\">Directory</a> | <b>Orphaned Profile Merge</b>\t\t\t\r\n\t\t\t\t\t</td>\t\t\r\n\t\t\t\t\t");
								pc.doInclude("includes/directory_link.cfm", false);
								pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
							} while (titleBox.doAfterBody() == 2);
						} catch (Throwable t) {
							// Exceptions from the body go to the tag's doCatch, and doFinally
							// always runs afterwards.
							titleBox.doCatch(t);
						} finally {
							// Result 1 writes the body straight to the current output with no
							// buffer, so a body buffer is popped only for the other results that
							// pushed one through initBody.
							if (startResult != 1) {
								pc.popBody();
							}
							titleBox.doFinally();
						}
					}
					if (titleBox.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((lucee.runtime.PageContextImpl) pc).reuse(titleBox);
				}
				pc.write("\r\n\t\t</div>\t\t\t\r\n\t\t\t<form name=\"frmMain\" id=\"frmMain\" action=\"profile_merge.cfm\" method=\"post\" style=\"margin:0px;padding:0px;\">\r\n\t\t\t\t");
				if (IsDefined.call(pc, 3.0, keys[12])) {
					pc.write("\r\n\t\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) pc.use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_merge.cfm:76");
						try {
							query.hasBody(true);
							query.setName("qryPerson");
							// The datasource name comes from application.config.DSN.
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
							int startResult = query.doStartTag();
							if (startResult != 0) {
								pc.initBody(query, startResult);
								try {
									do {
										// The INNER JOIN returns no row for a person without an
										// Employee record, which leaves the success link below
										// without an id or name.
										pc.write("\r\n\t\t\t\t\t\tSELECT\tp.FirstName, p.LastName, e.EmployeeID\r\n\t\t\t\t\t\tFROM \tPerson p\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Employee e ON p.PersonID = e.PersonID\r\n\t\t\t\t\t\tWHERE\tp.PersonID = ");
										QueryParam param = (QueryParam) pc.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_merge.cfm:80");
										try {
											// The id is read from the URL scope and bound as an
											// integer parameter instead of being spliced into the
											// SQL text, so a non-integer value makes the query
											// fail rather than change the statement.
											param.setValue(pc.urlScope().get(keys[14]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((lucee.runtime.PageContextImpl) pc).reuse(param);
										}
										pc.write("\r\n\t\t\t\t\t");
									} while (query.doAfterBody() == 2);
								} catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (startResult != 1) {
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((lucee.runtime.PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t\t<span class=\"highlight\"><b>You have successfully merged <a href=\"");
					// The link is built from session SWEBROOT followed by the detail page path and
					// the EmployeeID column of qryPerson.
					pc.write(Caster.toString(pc.sessionScope().get(keys[15])));
					pc.write("/EmployeeDirectory/view_detail.cfm?ID=");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[17])));
					pc.write("\">");
					// The first and last name come from the same qryPerson result and form the
					// link text.
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[18])));
					pc.write(" ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[19])));
					pc.write("</a></b></span>\r\n\t\t\t\t\t<br/><br/>\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"44%\" valign=\"top\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
				// Left column box with a header (bheader true, badmin true) that holds the static
				// explanation of the merge tool.
				CFImportTag infoBox = (CFImportTag) pc.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_merge.cfm:89");
				try {
					infoBox.setAppendix("rounded_box");
					infoBox.hasBody(true);
					infoBox.setDynamicAttribute(null, keys[8], "../../garvanix/devtools");
					infoBox.setDynamicAttribute(null, keys[9], "true");
					infoBox.setDynamicAttribute(null, keys[20], "true");
					int startResult = infoBox.doStartTag();
					if (startResult != 0) {
						pc.initBody(infoBox, startResult);
						try {
							do {
								pc.write("\r\n\t\t\t\t\t\t\t");
								// Header tag nested inside the box body, so it is pooled, run and
								// reused on each pass of the outer body loop.
								CFImportTag infoHeader = (CFImportTag) pc.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_merge.cfm:90");
								try {
									infoHeader.setAppendix("rounded_box_header");
									infoHeader.hasBody(true);
									infoHeader.setDynamicAttribute(null, keys[8], "../../garvanix/devtools");
									int headerResult = infoHeader.doStartTag();
									if (headerResult != 0) {
										pc.initBody(infoHeader, headerResult);
										try {
											do {
												pc.write("Merge Information");
											} while (infoHeader.doAfterBody() == 2);
										} catch (Throwable t) {
											infoHeader.doCatch(t);
										} finally {
											if (headerResult != 1) {
												pc.popBody();
											}
											infoHeader.doFinally();
										}
									}
									if (infoHeader.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((lucee.runtime.PageContextImpl) pc).reuse(infoHeader);
								}
								pc.write("\t\r\n\t\t\t\t\t\t\t<div class=\"content normalPadding\">\r\n\t\t\t\t\t\t\t\tThe orphaned profile merge tool allows super administrators to consolidate orphaned employee and login\r\n\t\t\t\t\t\t\t\trecords into a single user profile.\r\n\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tSimply choose an orphaned employee record, an orphaned login record, choose which record is the primary one,\r\n\t\t\t\t\t\t\t\tand click merge to join the records.  The primary record is the one whose name, picture, and email address is desired.\r\n\t\t\t\t\t\t\t</div>\t\r\n\t\t\t\t\t\t");
							} while (infoBox.doAfterBody() == 2);
						} catch (Throwable t) {
							infoBox.doCatch(t);
						} finally {
							if (startResult != 1) {
								pc.popBody();
							}
							infoBox.doFinally();
						}
					}
					if (infoBox.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((lucee.runtime.PageContextImpl) pc).reuse(infoBox);
				}
				pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
				CFImportTag optionsBox = (CFImportTag) pc.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_merge.cfm:104");
				try {
					optionsBox.setAppendix("rounded_box");
					optionsBox.hasBody(true);
					optionsBox.setDynamicAttribute(null, keys[8], "../../garvanix/devtools");
					optionsBox.setDynamicAttribute(null, keys[9], "true");
					optionsBox.setDynamicAttribute(null, keys[20], "true");
					int startResult = optionsBox.doStartTag();
					if (startResult != 0) {
						pc.initBody(optionsBox, startResult);
						try {
							do {
								pc.write("\r\n\t\t\t\t\t\t\t");
								CFImportTag optionsHeader = (CFImportTag) pc.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_merge.cfm:105");
								try {
									optionsHeader.setAppendix("rounded_box_header");
									optionsHeader.hasBody(true);
									optionsHeader.setDynamicAttribute(null, keys[8], "../../garvanix/devtools");
									int headerResult = optionsHeader.doStartTag();
									if (headerResult != 0) {
										pc.initBody(optionsHeader, headerResult);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\tMerge Options\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"merge\" class=\"button\">\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t");
											} while (optionsHeader.doAfterBody() == 2);
										} catch (Throwable t) {
											optionsHeader.doCatch(t);
										} finally {
											if (headerResult != 1) {
												pc.popBody();
											}
											optionsHeader.doFinally();
										}
									}
									if (optionsHeader.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((lucee.runtime.PageContextImpl) pc).reuse(optionsHeader);
								}
								pc.write("\r\n\t\t\t\t\t\t\t<div class=\"normalPadding\">\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\" width=\"100\">Employee:</td>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t");
								// The autocomplete binds to the text field EmployeeID, queries the
								// employee component with the orphan parameter after at least 2
								// characters, and calls $.ic.fnOrphanEmployee on selection, which
								// fills nEmployeeID.
								CFImportTag employeeAutocomplete = (CFImportTag) pc.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_merge.cfm:122");
								try {
									employeeAutocomplete.setAppendix("autocomplete");
									employeeAutocomplete.hasBody(true);
									employeeAutocomplete.setDynamicAttribute(null, keys[8], "../../garvanix/devtools");
									employeeAutocomplete.setDynamicAttribute(null, keys[21], "EmployeeID");
									employeeAutocomplete.setDynamicAttribute(null, keys[22], "/welledex/core/employee.cfc");
									employeeAutocomplete.setDynamicAttribute(null, keys[23], "orphan");
									employeeAutocomplete.setDynamicAttribute(null, keys[24], "$.ic.fnOrphanEmployee");
									employeeAutocomplete.setDynamicAttribute(null, keys[25], "find orphaned employee");
									employeeAutocomplete.setDynamicAttribute(null, keys[26], "2");
									employeeAutocomplete.setDynamicAttribute(null, keys[27], "false");
									employeeAutocomplete.setDynamicAttribute(null, keys[28], "false");
									int autocompleteResult = employeeAutocomplete.doStartTag();
									if (autocompleteResult != 0) {
										pc.initBody(employeeAutocomplete, autocompleteResult);
										try {
											// The tag has an empty body, and this loop exists only
											// to let the tag run its after-body cycle until it
											// stops returning 2.
											while (employeeAutocomplete.doAfterBody() == 2) {}
										} catch (Throwable t) {
											employeeAutocomplete.doCatch(t);
										} finally {
											if (autocompleteResult != 1) {
												pc.popBody();
											}
											employeeAutocomplete.doFinally();
										}
									}
									if (employeeAutocomplete.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((lucee.runtime.PageContextImpl) pc).reuse(employeeAutocomplete);
								}
								// The default 0 is the value the submit handler in the script
								// treats as "no employee chosen".
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" id=\"nEmployeeID\" name=\"nEmployeeID\" value=\"0\" />\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">Login:</td>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t");
								// Same widget as above but bound to UserID and the user component,
								// and its callback fnOrphanLogin fills nUserID.
								CFImportTag loginAutocomplete = (CFImportTag) pc.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_merge.cfm:136");
								try {
									loginAutocomplete.setAppendix("autocomplete");
									loginAutocomplete.hasBody(true);
									loginAutocomplete.setDynamicAttribute(null, keys[8], "../../garvanix/devtools");
									loginAutocomplete.setDynamicAttribute(null, keys[21], "UserID");
									loginAutocomplete.setDynamicAttribute(null, keys[22], "/welledex/core/user.cfc");
									loginAutocomplete.setDynamicAttribute(null, keys[23], "orphan");
									loginAutocomplete.setDynamicAttribute(null, keys[24], "$.ic.fnOrphanLogin");
									loginAutocomplete.setDynamicAttribute(null, keys[25], "find orphaned login");
									loginAutocomplete.setDynamicAttribute(null, keys[26], "2");
									loginAutocomplete.setDynamicAttribute(null, keys[27], "false");
									loginAutocomplete.setDynamicAttribute(null, keys[28], "false");
									int autocompleteResult = loginAutocomplete.doStartTag();
									if (autocompleteResult != 0) {
										pc.initBody(loginAutocomplete, autocompleteResult);
										try {
											while (loginAutocomplete.doAfterBody() == 2) {}
										} catch (Throwable t) {
											loginAutocomplete.doCatch(t);
										} finally {
											if (autocompleteResult != 1) {
												pc.popBody();
											}
											loginAutocomplete.doFinally();
										}
									}
									if (loginAutocomplete.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((lucee.runtime.PageContextImpl) pc).reuse(loginAutocomplete);
								}
								// The employee radio is checked by default, so rdo_primary posts
								// as employee unless login is selected.
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" id=\"nUserID\" name=\"nUserID\" value=\"0\" />\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\" width=\"100\">Primary:</td>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"rdo_primary\" value=\"employee\" checked>\r\n\t\t\t\t\t\t\t\t\t\t\t\temployee\r\n\t\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"rdo_primary\" value=\"login\">\r\n\t\t\t\t\t\t\t\t\t\t\t\tlogin\r\n\t\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</div>\t\r\n\t\t\t\t\t\t");
							} while (optionsBox.doAfterBody() == 2);
						} catch (Throwable t) {
							optionsBox.doCatch(t);
						} finally {
							if (startResult != 1) {
								pc.popBody();
							}
							optionsBox.doFinally();
						}
					}
					if (optionsBox.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((lucee.runtime.PageContextImpl) pc).reuse(optionsBox);
				}
				pc.write("\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</form>\r\n\t\t</main>\r\n\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\t\r\n\t\t\t");
				// sHighlight is set before the sub-navigation include so that it runs in the same
				// variables scope and can see the value profile_merge.
				pc.us().set(keys[29], "profile_merge");
				pc.write("\r\n\t\t\t");
				pc.doInclude("includes/employees_subnavbox.cfm", false);
				pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t<br/>\r\n\t\t\t");
				pc.doInclude("../includes/support_box.cfm", false);
				pc.write("\t\r\n\t\t</nav>\r\n\t\t\r\n\t");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			// The footer sits outside the output block but still inside the administrator branch,
			// so non-administrators get no footer.
			CFImportTag footer = (CFImportTag) pc.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_merge.cfm:181");
			try {
				footer.setAppendix("site_footer");
				footer.hasBody(true);
				footer.setDynamicAttribute(null, keys[8], "../../garvanix/devtools");
				int startResult = footer.doStartTag();
				if (startResult != 0) {
					pc.initBody(footer, startResult);
					try {
						while (footer.doAfterBody() == 2) {}
					} catch (Throwable t) {
						footer.doCatch(t);
					} finally {
						if (startResult != 1) {
							pc.popBody();
						}
						footer.doFinally();
					}
				}
				if (footer.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((lucee.runtime.PageContextImpl) pc).reuse(footer);
			}
			pc.write("\r\n");
		}
		// All page content has already been written through pc.write, so the call returns no
		// value.
		return null;
	}

}
