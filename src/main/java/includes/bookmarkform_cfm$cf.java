/*
 * Renders the bookmark popup and, after a submission, saves a new bookmark for the session user.
 * call runs top to bottom over one PageContext. It includes shared formatting, imports the tag
 * library, loads the link type and writes a header with navigation script. It then takes one of
 * two branches on whether entrycomplete is defined: the form, or the insert and the reload of the
 * user's links into the session, and it always ends with the footer. The keys array, filled once
 * in the constructor, holds every scope and column name the body looks up.
 */
package includes;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page for Includes/bookmarkform.cfm: shows the bookmark form and saves a submitted bookmark.
 */
public final class bookmarkform_cfm$cf extends PageImpl {

	/**
	 * Empty import list: the page declares no component imports, so getImportDefintions hands back
	 * a zero-length array.
	 */
	private final static ImportDefintion[] imports=new ImportDefintion[]{
	};

	/**
	 * Sized 22 to match indices 0 to 21 assigned in initKeys; any new key needs both a bigger
	 * array and a new assignment there.
	 */
	private Collection.Key[] keys=new Collection.Key[22];
	/**
	 * Never assigned in the shown code, so it stays null.
	 */
	private CIPage[] subs;
	
	/**
	 * Fixed metadata about the source file and its build, returned unchanged on every call for the
	 * runtime's own bookkeeping.
	 */
	public final long getVersion()	{
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions()	{
		return imports;
	}
	public final long getSourceLastModified(){
		return 1619104212813L;
	}
	public final long getSourceLength(){
		return 5139L;
	}
	public final long getCompileTime(){
		return 1625846918833L;
	}
	/**
	 * initKeys must run before call uses keys, and the empty UDFProperties array records that the
	 * page declares no functions.
	 */
	public bookmarkform_cfm$cf(PageSource ps)	{
		initKeys();
		udfs=new UDFProperties[0];
		setPageSource(ps);
		
	}
	
	public final int getHash(){
		return 502839369;
	}
	
	/**
	 * Writes the whole page into pageContext's output and returns null; any tag whose doEndTag
	 * returns SKIP_PAGE ends the request through an Abort.
	 */
	public final Object call(PageContext pageContext) throws Throwable {

		// Runs the shared formatting page first, so its output and any variables it sets come
		// before everything below.
		pageContext.doInclude("../formatting.cfm", false);
		pageContext.write("\r\n");
		
	// _CFIMPORT
		{
			// Each tag is borrowed from the context's pool with use and handed back with reuse in
			// a finally, so an exception or abort still returns it.
			ImportTag cfImport = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag",
					"cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\bookmarkform.cfm:2");
			try {
				cfImport.setTaglib("../garvanix/devtools");
				cfImport.setPrefix("devtools");
				cfImport.doStartTag();
				// SKIP_PAGE from any tag stops the page at once, so nothing after this point is
				// written.
				if (cfImport.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(cfImport);
			}
		}
		pageContext.write("\r\n\r\n");
		// outputStart and outputEnd bracket each output block, and the finally keeps the pair
		// balanced even when the query throws.
		pageContext.outputStart();
		try {
			
		// _CFQUERY
			{
				// getLinkType fetches the single UserLinkType row with LinkTypeID 1. Its LINKTYPE
				// column is later printed as the fixed link type on the form.
				Query cfQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",
						0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\bookmarkform.cfm:4");
				try {
					cfQuery.hasBody(true);
					cfQuery.setName("getLinkType");
					// The datasource is the DSN member of the application CONFIG object, and every
					// database query here uses the same lookup.
					cfQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int cfQuery_rtn = cfQuery.doStartTag();
					// The body is run only when doStartTag asks for it. initBody pushes a buffer
					// for a buffered body, so the SQL text is captured by the tag instead of being
					// sent to the browser.
					if (cfQuery_rtn != Tag.SKIP_BODY) {
						pageContext.initBody(cfQuery, cfQuery_rtn);
						try {
							do {
								// Static SQL with no parameters; the tag runs it when the body
								// ends.
								pageContext.write("\r\n\tselect \t\t* \r\n\tfrom \t\tUserLinkType\r\n\twhere \t\tLinkTypeID=1\r\n");
							} while (cfQuery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							// Body errors go to the tag's doCatch rather than straight up the
							// stack, and doFinally always follows.
							cfQuery.doCatch(t);
						} finally {
							// A buffer is pushed only when the body is not included directly, so
							// pop only in that case or the output stack would lose a level.
							if (cfQuery_rtn != Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
							cfQuery.doFinally();
						}
					}
					// doEndTag is where the query runs and its result is stored under the given
					// name.
					if (cfQuery.doEndTag() == Tag.SKIP_PAGE) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(cfQuery);
				}
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		pageContext.outputStart();
		try {
			pageContext.write("\r\n");
			
		// _CFIMPORT
			{
				// Custom tag site_header from the devtools prefix. The three dynamic attributes
				// set the custom tag path, a formatting mode and the page title.
				CFImportTag cfImport = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag",
						"devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\bookmarkform.cfm:10");
				try {
					cfImport.setAppendix("site_header");
					cfImport.hasBody(true);
					cfImport.setDynamicAttribute(null, keys[1], "../garvanix/devtools");
					cfImport.setDynamicAttribute(null, keys[2], "popup");
					cfImport.setDynamicAttribute(null, keys[3], "Bookmark to Home Page");
					// The tag body below becomes header content: a script with gotoHub and a ready
					// handler that fills the title field.
					int cfImport_rtn = cfImport.doStartTag();
					if (cfImport_rtn != Tag.SKIP_BODY) {
						pageContext.initBody(cfImport, cfImport_rtn);
						try {
							do {
								pageContext.write("\r\n\t<script>\r\n\t\tfunction gotoHub(){\r\n\t\t\tif(window.opener){\r\n\t\t\t\twindow.opener.location.href = '");
								// gotoHub builds the target from the session SWEBROOT plus the
								// bookmarks page and the user's EMPLOYEEID. For example, root R
								// and ID 42 give R/EmployeeDirectory/bookmarks.cfm?ID=42.
								pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[4])));
								pageContext.write("/EmployeeDirectory/bookmarks.cfm?ID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[5])));
								// When there is an opener window, gotoHub sends that window to the
								// profile and closes the popup; otherwise it moves the parent
								// frame.
								pageContext.write("';\r\n\t\t\t\twindow.close();\r\n\t\t\t}else{\r\n\t\t\t\twindow.parent.location.href = '");
								pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[4])));
								pageContext.write("/EmployeeDirectory/bookmarks.cfm?ID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[5])));
								pageContext.write("';\r\n\t\t\t}\r\n\t\t}\r\n\t\t$(document).ready(function(){\r\n\t\t\t$('input[name=\"LinkDesc\"]').val(window.parent.document.title.replace('");
								// The ready handler seeds LinkDesc with the parent document's
								// title after removing the browser title setting followed by " -
								// ". That setting comes from calling readSetting("BROWSERTITLE")
								// on the APPSETTINGSREPOSITORY held in CONFIG.
								pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]), keys[7], new Object[] { "BROWSERTITLE" })));
								pageContext.write(" - ',''));\r\n\t\t});\r\n\t</script>\r\n");
							} while (cfImport.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							cfImport.doCatch(t);
						} finally {
							if (cfImport_rtn != Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
							cfImport.doFinally();
						}
					}
					if (cfImport.doEndTag() == Tag.SKIP_PAGE) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(cfImport);
				}
			}
			pageContext.write("\r\n\r\n");
			
		// _CFIF
			if((Operator.compare(IsDefined.call(pageContext, 3D, keys[8]), "false") == 0)) {
				pageContext.write("\r\n\t");
				
		// _CFFORM
				{
					// The form tag comes from the form extension, so it is looked up by extension
					// name and version and returned to the pool with the same pair.
					BodyTag cfForm = (BodyTag) ((PageContextImpl) pageContext).use("org.lucee.extension.form.tag.Form",
							"form.extension", "1.0.0.10", "cfform", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\bookmarkform.cfm:27");
					try {
						TagUtil.setAttribute(pageContext, cfForm, "action", "bookmarkform.cfm?entrycomplete=yes");
						TagUtil.setAttribute(pageContext, cfForm, "method", "post");
						int cfForm_rtn = cfForm.doStartTag();
						if (cfForm_rtn != Tag.SKIP_BODY) {
							pageContext.initBody(cfForm, cfForm_rtn);
							try {
								do {
									pageContext.write("\r\n\r\n\t");
	
									// SBOOKMARKPATH is the URL BOOKMARKPATH with the session web
									// root removed, ignoring case. For example, root R and path
									// R/EmployeeDirectory/view.cfm give
									// /EmployeeDirectory/view.cfm.
									pageContext.us().set(keys[9], ReplaceNoCase.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[10])), pageContext.sessionScope().get(keys[4]), ""));
									pageContext.write("\t\r\n   \r\n\t");
	
									
		// _CFIF
									if((Operator.compare(FindNoCase.call(pageContext, "EmployeeDirectory/view.cfm", Caster.toString(pageContext.us().get(keys[9]))), 0D) > 0)) {
										// For the directory view, the script replaces the hidden
										// link value with a URL rebuilt from the parent list's
										// filter. Filter types 1, 3 and 4 give a category list, a
										// birthday calendar and an anniversary calendar; any other
										// type keeps the path from the server.
										pageContext.write("\r\n\t\t<script>\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t\r\n\t\t\t\tvar oParentEDListView = parent.window.$.ic.oEDListView;\r\n\t\t\t\t\r\n\t\t\t\tif (oParentEDListView.options.nFilterType == 1){\r\n\t\t\t\t\t$('input[name=\"link\"]').val('/PhoneList/view_items.cfm?categoryID=' + oParentEDListView.options.nFilterID + (oParentEDListView.options.nSecondaryFilterID != 0 ? ('&subCategoryID=' + oParentEDListView.options.nSecondaryFilterID) : ''));\r\n\t\t\t\t}\r\n\t\t\t\telse if (oParentEDListView.options.nFilterType == 3){\r\n\t\t\t\t\t$('input[name=\"link\"]').val('/PhoneList/birthdaycal.cfm?month=' + oParentEDListView.options.nFilterID);\r\n\t\t\t\t}\r\n\t\t\t\telse if (oParentEDListView.options.nFilterType == 4){\r\n\t\t\t\t\t$('input[name=\"link\"]').val('/PhoneList/anniversarycal.cfm?month=' + oParentEDListView.options.nFilterID);\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t</script>\r\n\t");
									}
		pageContext.write("\r\n\r\n\t<input type=\"hidden\" name=\"link\" value=\"");
	// The path is HTML-escaped before it goes into the value attribute, so quotes in the URL
	// cannot end the attribute early.
	pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[9]))));
	pageContext.write("\">\r\n\t<div align=\"center\">\r\n\t\t<table>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" width=\"35%\">\r\n\t\t\t\t\t\tLink Type\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t");
		// Prints LINKTYPE from the getLinkType query stored in the variables scope, so that query
		// must run before this line.
		pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]), keys[12])));
		pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\tLink Title\r\n\t\t\t\t\t</td>\t\t\r\n\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t");
	
		// _CFINPUT
				{
					// Required text input for the title. The form extension enforces required with
					// the given message, and the ready handler above pre-fills its value.
					Tag cfInput = ((PageContextImpl) pageContext).use("org.lucee.extension.form.tag.Input",
							"form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\bookmarkform.cfm:69");
					try {
						TagUtil.setAttribute(pageContext, cfInput, "type", "text");
						TagUtil.setAttribute(pageContext, cfInput, "name", "LinkDesc");
						TagUtil.setAttribute(pageContext, cfInput, "size", "20");
						TagUtil.setAttribute(pageContext, cfInput, "required", Boolean.TRUE);
						TagUtil.setAttribute(pageContext, cfInput, "message", "you need to enter in a Link Title");
						cfInput.doStartTag();
						if (cfInput.doEndTag() == Tag.SKIP_PAGE) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pageContext).reuse(cfInput, "form.extension", "1.0.0.10");
					}
				}
				pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\tLink Target\r\n\t\t\t\t\t</td>\t\t\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t<select name=\"LinkTarget\">\r\n\t\t\t\t\t\t\t<option value=\"_top\">current window/tab\r\n\t\t\t\t\t\t\t<option value=\"_blank\">new window/tab\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t<input TYPE=\"Submit\" VALUE=\"");
	// The submit label is WORDADD from the QRYAL entry of the application CACHE struct.
	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[13]), keys[14]), keys[15])));
	pageContext.write("\" class=\"button\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\t\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\tYour bookmarks are stored in <a href=\"javascript:gotoHub()\">My Profile</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</div>\r\n\t");
									
								} while (((BodyTag) cfForm).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							} finally {
								// Unlike the other tags, the form has no doCatch or doFinally, so
								// body errors propagate after the buffer is popped.
								if (cfForm_rtn != Tag.EVAL_BODY_INCLUDE) {
									pageContext.popBody();
								}
							}
						}
						if (cfForm.doEndTag() == Tag.SKIP_PAGE) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pageContext).reuse(cfForm, "form.extension", "1.0.0.10");
					}
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			
		// _CFIF
			if((Operator.compare(IsDefined.call(pageContext, 3D, keys[8]), "true") == 0 && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[16]), 0D) > 0))) {
				pageContext.write("\r\n\t");
				pageContext.outputStart();
				try {
					
				// _CFQUERY
					{
						// insertBookmark adds one UserLinks row. Every user-supplied value goes in
						// through a cfqueryparam rather than being written into the SQL text.
						Query cfQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",
								0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\bookmarkform.cfm:102");
						try {
							cfQuery.hasBody(true);
							cfQuery.setName("insertBookmark");
							cfQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
							int cfQuery_rtn = cfQuery.doStartTag();
							if (cfQuery_rtn != Tag.SKIP_BODY) {
								pageContext.initBody(cfQuery, cfQuery_rtn);
								try {
									do {
										pageContext.write("\r\n\t\tINSERT INTO \tUserLinks \r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tUserID, \r\n\t\t\t\t\t\t\tLinkDesc, \r\n\t\t\t\t\t\t\tLink, \r\n\t\t\t\t\t\t\tLinkTarget, \r\n\t\t\t\t\t\t\tLinkTypeID\r\n\t\t\t\t\t\t)\r\n\t\tVALUES \t\t\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t");
	
		// _CFQUERYPARAM
									{
										QueryParam cfQueryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
												"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\bookmarkform.cfm:113");
										try {
											// UserID comes from the session user, never from the
											// form, so the row always belongs to the logged-in
											// account.
											cfQueryParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[16]));
											cfQueryParam.setCfsqltype("cf_sql_integer");
											cfQueryParam.doStartTag();
											/** cfQueryParam has no body **/
											if (cfQueryParam.doEndTag() == Tag.SKIP_PAGE) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pageContext).reuse(cfQueryParam);
										}
									}
									pageContext.write(", \r\n\t\t\t\t\t\t\t");
	
		// _CFQUERYPARAM
									{
										QueryParam cfQueryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
												"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\bookmarkform.cfm:114");
										try {
											// Title, link and target come from the submitted form
											// fields LinkDesc, link and LinkTarget. A missing
											// field makes this lookup the point of failure.
											cfQueryParam.setValue(pageContext.formScope().get(keys[17]));
											cfQueryParam.setCfsqltype("cf_sql_varchar");
											cfQueryParam.doStartTag();
											/** cfQueryParam has no body **/
											if (cfQueryParam.doEndTag() == Tag.SKIP_PAGE) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pageContext).reuse(cfQueryParam);
										}
									}
									pageContext.write(", \r\n\t\t\t\t\t\t\t");
	
		// _CFQUERYPARAM
									{
										QueryParam cfQueryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
												"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\bookmarkform.cfm:115");
										try {
											// LINK is bound as long varchar, so lengthy URLs are
											// passed in full.
											cfQueryParam.setValue(pageContext.formScope().get(keys[18]));
											cfQueryParam.setCfsqltype("cf_sql_longvarchar");
											cfQueryParam.doStartTag();
											/** cfQueryParam has no body **/
											if (cfQueryParam.doEndTag() == Tag.SKIP_PAGE) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pageContext).reuse(cfQueryParam);
										}
									}
									pageContext.write(", \r\n\t\t\t\t\t\t\t");
	
		// _CFQUERYPARAM
									{
										QueryParam cfQueryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
												"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\bookmarkform.cfm:116");
										try {
											cfQueryParam.setValue(pageContext.formScope().get(keys[19]));
											cfQueryParam.setCfsqltype("cf_sql_varchar");
											cfQueryParam.doStartTag();
											/** cfQueryParam has no body **/
											if (cfQueryParam.doEndTag() == Tag.SKIP_PAGE) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pageContext).reuse(cfQueryParam);
										}
									}
									// LinkTypeID is fixed at '1' in the SQL text, matching the
									// type shown on the form.
									pageContext.write(", \r\n\t\t\t\t\t\t\t'1'\r\n\t\t\t\t\t\t)\r\n\t");
	
								} while (cfQuery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									cfQuery.doCatch(t);
								} finally {
									if (cfQuery_rtn != Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
									cfQuery.doFinally();
								}
							}
							if (cfQuery.doEndTag() == Tag.SKIP_PAGE) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pageContext).reuse(cfQuery);
						}
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\r\n\t\r\n\r\n\t");
				pageContext.outputStart();
				try {
					
				// _CFQUERY
					{
						// qryGetLinks reloads all of the user's links of types 1 and 2 with their
						// type names, ordered by type order, type and title. It must run after the
						// insert so the new bookmark is included.
						Query cfQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",
								0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\bookmarkform.cfm:123");
						try {
							cfQuery.hasBody(true);
							cfQuery.setName("qryGetLinks");
							cfQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
							int cfQuery_rtn = cfQuery.doStartTag();
							if (cfQuery_rtn != Tag.SKIP_BODY) {
								pageContext.initBody(cfQuery, cfQuery_rtn);
								try {
									do {
										pageContext.write("\r\n\t\tSELECT \t\ta.ID, a.USERID, a.LINKDESC, a.LINK, a.LINKTARGET, a.LINKTYPEID, a.LINKSUBTYPEID, a.DATECREATED, b.LINKTYPE\r\n\t\tFROM \t\tUSERLINKS a INNER JOIN USERLINKTYPE b ON a.LINKTYPEID = b.LINKTYPEID\r\n\t\tWHERE \t\tUSERID = ");
	
		// _CFQUERYPARAM
									{
										QueryParam cfQueryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
												"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\bookmarkform.cfm:126");
										try {
											cfQueryParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[16]));
											cfQueryParam.setCfsqltype("cf_sql_integer");
											cfQueryParam.doStartTag();
											/** cfQueryParam has no body **/
											if (cfQueryParam.doEndTag() == Tag.SKIP_PAGE) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pageContext).reuse(cfQueryParam);
										}
									}
									pageContext.write(" AND\r\n\t\t\t\t\ta.LINKTYPEID IN (");
	
		// _CFQUERYPARAM
									{
										QueryParam cfQueryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
												"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\bookmarkform.cfm:127");
										try {
											// setList makes "1,2" bind as two integers inside IN
											// (...) instead of one string value.
											cfQueryParam.setValue("1,2");
											cfQueryParam.setList(true);
											cfQueryParam.setCfsqltype("cf_sql_integer");
											cfQueryParam.doStartTag();
											/** cfQueryParam has no body **/
											if (cfQueryParam.doEndTag() == Tag.SKIP_PAGE) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pageContext).reuse(cfQueryParam);
										}
									}
									pageContext.write(")\r\n\t\tORDER BY \tb.LINKORDER, a.LINKTYPEID, a.LINKDESC\r\n\t");
	
								} while (cfQuery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									cfQuery.doCatch(t);
								} finally {
									if (cfQuery_rtn != Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
									cfQuery.doFinally();
								}
							}
							if (cfQuery.doEndTag() == Tag.SKIP_PAGE) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pageContext).reuse(cfQuery);
						}
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\r\n\t");
				pageContext.outputStart();
				try {
					
				// _CFQUERY
					{
						// qryGetEditLinks is a query of queries, with no datasource. It reads
						// qryGetLinks from memory and keeps only type 2 rows, so it must come
						// after that query.
						Query cfQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",
								0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\bookmarkform.cfm:131");
						try {
							cfQuery.hasBody(true);
							cfQuery.setName("qryGetEditLinks");
							cfQuery.setDbtype("query");
							int cfQuery_rtn = cfQuery.doStartTag();
							if (cfQuery_rtn != Tag.SKIP_BODY) {
								pageContext.initBody(cfQuery, cfQuery_rtn);
								try {
									do {
										pageContext.write("\r\n\t\tSELECT \t\tID, LINKDESC, LINK, LINKTARGET\r\n\t\tFROM \t\tqryGetLinks\r\n\t\tWHERE \t\tLINKTYPEID = 2\r\n\t\tORDER BY \tLINKDESC\r\n\t");
	
								} while (cfQuery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									cfQuery.doCatch(t);
								} finally {
									if (cfQuery_rtn != Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
									cfQuery.doFinally();
								}
							}
							if (cfQuery.doEndTag() == Tag.SKIP_PAGE) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pageContext).reuse(cfQuery);
						}
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\r\n\t");
				// touch returns the session CACHE struct, creating it if absent. Both result sets
				// are copied there so other pages can read the refreshed links without querying
				// again.
				pageContext.set(pageContext.touch(pageContext.sessionScope(), keys[13]), keys[20], pageContext.us().get(keys[20]));
				pageContext.write("\r\n\t");
				pageContext.set(pageContext.touch(pageContext.sessionScope(), keys[13]), keys[21], pageContext.us().get(keys[21]));
				// Confirmation text; its My Profile link uses gotoHub from the header script.
				pageContext.write("\r\n\t\r\n\t<div align=\"center\">\t\r\n\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\t\t\r\n\t\t<tr>\t\t\t\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\tYour bookmark has been saved.\r\n\t\t\t\t<br>\r\n\t\t\t\t\r\n\t\t\t\tCheck <a href=\"javascript:gotoHub()\">My Profile</a> to access all of your bookmarks\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t\r\n");
			}
			pageContext.write("\r\n\r\n");
			
		// _CFIMPORT
			{
				// site_footer closes the layout the header opened and is written on both branches.
				// Its body is empty, so the loop only gives the tag its after-body calls.
				CFImportTag cfImport = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag",
						"devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\bookmarkform.cfm:156");
				try {
					cfImport.setAppendix("site_footer");
					cfImport.hasBody(true);
					cfImport.setDynamicAttribute(null, keys[1], "../garvanix/devtools");
					int cfImport_rtn = cfImport.doStartTag();
					if (cfImport_rtn != Tag.SKIP_BODY) {
						pageContext.initBody(cfImport, cfImport_rtn);
						try {
							do {
							} while (cfImport.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							cfImport.doCatch(t);
						} finally {
							if (cfImport_rtn != Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
							cfImport.doFinally();
						}
					}
					if (cfImport.doEndTag() == Tag.SKIP_PAGE) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(cfImport);
				}
			}
			pageContext.write("\r\n");
		} finally {
			// Closes the output block opened before the header, paired through finally.
			pageContext.outputEnd();
		}
		return null;
	}
	/**
	 * The page declares no functions, so there is no index to dispatch and null is returned.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	/**
	 * No thread bodies exist, so there is nothing to run.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}
	/**
	 * With no functions, there are no argument defaults to compute, and the caller's fallback is
	 * returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {		  
		return defaultValue; 
	}
	/**
	 * Interns each name once so the body can use array lookups; the index order must stay as it is
	 * because call uses these positions directly.
	 */
	private final void initKeys(){
		keys[0]=KeyImpl.intern("DSN");
		keys[1]=KeyImpl.intern("__custom_tag_path");
		keys[2]=KeyImpl.intern("formatting");
		keys[3]=KeyImpl.intern("pagetitle");
		keys[4]=KeyImpl.intern("SWEBROOT");
		keys[5]=KeyImpl.intern("EMPLOYEEID");
		keys[6]=KeyImpl.intern("APPSETTINGSREPOSITORY");
		keys[7]=KeyImpl.intern("readSetting");
		keys[8]=KeyImpl.intern("entrycomplete");
		keys[9]=KeyImpl.intern("SBOOKMARKPATH");
		keys[10]=KeyImpl.intern("BOOKMARKPATH");
		keys[11]=KeyImpl.intern("GETLINKTYPE");
		keys[12]=KeyImpl.intern("LINKTYPE");
		keys[13]=KeyImpl.intern("CACHE");
		keys[14]=KeyImpl.intern("QRYAL");
		keys[15]=KeyImpl.intern("WORDADD");
		keys[16]=KeyImpl.intern("USERID");
		keys[17]=KeyImpl.intern("LINKDESC");
		keys[18]=KeyImpl.intern("LINK");
		keys[19]=KeyImpl.intern("LINKTARGET");
		keys[20]=KeyImpl.intern("QRYGETLINKS");
		keys[21]=KeyImpl.intern("QRYGETEDITLINKS");
	}
}
