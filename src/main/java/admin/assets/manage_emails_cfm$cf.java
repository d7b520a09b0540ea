/*
 * Builds the e-mail notifications admin page. It registers the devtools tag library and includes
 * the shared head tags. Only for an administrator or asset owner does it run the list query (plus
 * the single-row query when the URL has an ID) and write navigation, a boxed list of e-mails and,
 * if that row exists, a boxed edit form. customTag drives the tag lifecycle of each devtools
 * custom tag, roundedBox nests a header tag inside a box tag around a Body callback, and query
 * wraps SQL text and integer parameters in a cfquery. Every tag object is taken from the page
 * context's pool and handed back after use.
 */
package admin.assets;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Admin/Assets/manage_emails.cfm: the e-mail notifications of an application (its
 * TrainingEmails rows, by menuID) and, for the one named by ID, the form manage_emails_submit.cfm
 * reads (hd_ID, txt_Subject, EmailHeader, EmailFooter, chk_EmailDisable).
 */
public final class manage_emails_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * SRC is only a source-location label passed, with a suffix, to each pooled tag; DEVTOOLS is
	 * both the import's taglib and the __custom_tag_path given to every custom tag.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_emails.cfm";
	private static final String DEVTOOLS = "../../garvanix/devtools";

	/** the body of a tag: what is written between its start and end */
	private interface Body {
		/**
		 * Runs once per pass of the tag's body loop; anything it throws reaches the tag's doCatch.
		 */
		void run() throws Throwable;
	}

	public manage_emails_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104204975L;
	}

	public final long getSourceLength() {
		return 5120L;
	}

	public final long getCompileTime() {
		return 1625846878611L;
	}

	public final int getHash() {
		return 1140283771;
	}

	public final Object call(final PageContext pc) throws Throwable {
		// The import must finish before any devtools: tag is used; a SKIP_PAGE result from
		// doEndTag stops the request with an Abort, and the pooled tag is handed back in finally
		// either way.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":1");
		try {
			importTag.setTaglib(DEVTOOLS);
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		pc.write("\r\n");
		// The head tags are included before the access check, so they are written for every
		// visitor.
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n\r\n");

		// only administrators and asset owners get the page body
		if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0])) || Caster.toBooleanValue(pc.us().get(keys[1]))) {
			final String menuID = Caster.toString(pc.urlScope().get(keys[2]));
			pc.outputStart();
			try {
				// The parts alternate text and bound values: here SQL text, then menuID bound as
				// an integer, then the ORDER BY clause.
				query(pc, "qryEmails", "\r\n\t\tSELECT\t\tID, EmailKey, EmailSubject, EmailSend\r\n\t\tFROM\t\tTrainingEmails\r\n\t\tWHERE\t\tMenuID = ", menuID,
						"\r\n\t\tORDER BY\tID\r\n\t");
				// the e-mail being edited, when the URL names one of this application's
				if (pc.urlScope().get(KeyConstants._ID, null) != null) {
					// Filtering on MenuID as well as ID means an ID from another application
					// returns no row, and that empty result later hides the edit form.
					query(pc, "qryEmail", "\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tTrainingEmails\r\n\t\tWHERE\t\tMenuID = ", menuID,
							"\r\n\t\t\t\t\tAND ID = ", pc.urlScope().get(KeyConstants._ID), "\r\n\t");
				}

				pc.write("\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				pc.doInclude("../includes/tab_structure.cfm", false);
				pc.write("\r\n\t\t\t");
				pc.doInclude("../includes/admin_nav.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t");
				pc.doInclude("includes/header_box.cfm", false);
				pc.write("\r\n\t\t\t");

				// the list: each e-mail links to its edit form
				roundedBox(pc, "Email Notifications", new Body() {
					public void run() throws Throwable {
						// The list is read back from the page variables by name, since query
						// stores its result under qryEmails instead of returning it.
						lucee.runtime.type.Query emails = pc.getQuery("qryEmails");
						pc.write("\r\n\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td width=\"60%\"><b>Subject</b></td>\r\n\t\t\t\t\t\t<td width=\"25%\"><b>E-mail</b></td>\r\n\t\t\t\t\t\t<td width=\"15%\" style=\"text-align: center;\"><b>Send</b></td>\r\n\t\t\t\t\t</tr>");
						// Rows are 1-based; when this menu has no e-mails, only the header row is
						// written.
						for (int row = 1; row <= emails.getRecordcount(); row++) {
							pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td><a href=\"manage_emails.cfm?menuID=");
							pc.write(HTMLEditFormat.call(pc, menuID));
							pc.write("&ID=");
							// Each subject links back to this page with its row's ID, which makes
							// the next request run the qryEmail query.
							pc.write(Caster.toString(emails.getAt(KeyConstants._ID, row)));
							pc.write("\">");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(emails.getAt(keys[3], row, ""), "")));
							pc.write("</a></td>\r\n\t\t\t\t\t\t<td class=\"info\">");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(emails.getAt(keys[4], row, ""), "")));
							pc.write("</td>\r\n\t\t\t\t\t\t<td style=\"text-align: center;\">");
							// sending maps EmailSend to yes or no; any value that does not read as
							// true shows as no.
							pc.write(sending(emails.getAt(keys[5], row, "")) ? "yes" : "no");
							pc.write("</td>\r\n\t\t\t\t\t</tr>");
						}
						pc.write("\r\n\t\t\t\t</table>\r\n\t\t\t");
					}
				});

				// The variable check keeps getQuery from running when qryEmail never ran;
				// recordcount 0 covers an ID that matched no row of this application.
				final lucee.runtime.type.Query email = pc.us().get(keys[6], null) == null ? null : pc.getQuery("qryEmail");
				if (email != null && email.getRecordcount() > 0) {
					pc.write("\r\n\t\t\t<form name=\"frmMain\" id=\"frmMain\" action=\"manage_emails_submit.cfm?menuID=");
					pc.write(HTMLEditFormat.call(pc, menuID));
					pc.write("\" method=\"post\" class=\"normalPadding\">\r\n\t\t\t\t<input type=\"hidden\" name=\"hd_ID\" value=\"");
					// hd_ID carries the row's ID back with the form; the form action holds only
					// menuID.
					pc.write(Caster.toString(email.getAt(KeyConstants._ID, 1)));
					pc.write("\">\r\n\t\t\t\t");
					roundedBox(pc, "Edit Email", new Body() {
						public void run() throws Throwable {
							pc.write("\r\n\t\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td width=\"20%\" class=\"highlight\">Subject</td>\r\n\t\t\t\t\t\t\t<td><input type=\"text\" name=\"txt_Subject\" value=\"");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(email.getAt(keys[3], 1, ""), "")));
							pc.write("\" size=\"60\"></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"highlight\">Header</td>\r\n\t\t\t\t\t\t\t<td><textarea name=\"EmailHeader\" rows=\"5\" cols=\"60\">");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(email.getAt(keys[7], 1, ""), "")));
							pc.write("</textarea></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"highlight\">Footer</td>\r\n\t\t\t\t\t\t\t<td><textarea name=\"EmailFooter\" rows=\"5\" cols=\"60\">");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(email.getAt(keys[8], 1, ""), "")));
							pc.write("</textarea></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"highlight\">Disable</td>\r\n\t\t\t\t\t\t\t<td><label><input type=\"checkbox\" name=\"chk_EmailDisable\" value=\"yes\"");
							// Disable is the inverse of EmailSend, so the box is checked when the
							// stored value does not read as true; the box posts yes only when
							// checked.
							if (!sending(email.getAt(keys[5], 1, ""))) pc.write(" checked");
							pc.write("> do not send this e-mail</label></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\"><input type=\"submit\" value=\"save\" class=\"button\"></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
						}
					});
					pc.write("\r\n\t\t\t</form>");
				}
				pc.write("\r\n\t\t</main>\r\n\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// The sidebar menu include reads this variable to mark the current entry.
				pc.us().set(keys[9], "manage_emails");
				pc.doInclude("includes/asset_menu.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\r\n\t");
			}
			finally {
				pc.outputEnd();
			}
		}
		pc.write("\r\n\r\n");
		// The footer is written for every visitor, after the buffered section; it has no body, so
		// customTag's body loop writes nothing of its own.
		customTag(pc, "site_footer", false, null);
		return null;
	}

	/** EmailSend as manage_emails_submit.cfm stores it: '1' sends, '0' does not */
	private static boolean sending(Object emailSend) {
		// The false default also covers values that cannot be read as a boolean, such as an empty
		// column.
		return Caster.toBooleanValue(emailSend, false);
	}

	/** <devtools:rounded_box> with a <devtools:rounded_box_header> of the title, around the body */
	private void roundedBox(final PageContext pc, final String title, final Body body) throws Throwable {
		// The outer box gets box=true and so the two extra attributes. Its body is the header tag
		// followed by the caller's body, so the title always comes before the content.
		customTag(pc, "rounded_box", true, new Body() {
			public void run() throws Throwable {
				pc.write("\r\n\t\t\t\t");
				customTag(pc, "rounded_box_header", false, new Body() {
					public void run() throws Throwable {
						pc.write("\r\n\t\t\t\t\t<table class=\"header\"><tr><td>");
						pc.write(title);
						pc.write("</td></tr></table>\r\n\t\t\t\t");
					}
				});
				body.run();
			}
		});
	}

	/** a devtools custom tag (cfimport prefix devtools) with its body */
	private void customTag(PageContext pc, String name, boolean box, Body body) throws Throwable {
		// The tag comes from the page context's pool; the appendix picks which devtools custom tag
		// runs, and keys[10] points it at the DEVTOOLS taglib.
		CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":" + name);
		try {
			tag.setAppendix(name);
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[10], DEVTOOLS);
			if (box) {
				// bheader and badmin are set only for box tags; the header and footer tags receive
				// just the path.
				tag.setDynamicAttribute(null, keys[11], "true");
				tag.setDynamicAttribute(null, keys[12], "true");
			}
			// SKIP_BODY skips the body entirely; otherwise the body runs and repeats while
			// doAfterBody returns EVAL_BODY_AGAIN.
			int state = tag.doStartTag();
			if (state != Tag.SKIP_BODY) {
				pc.initBody(tag, state);
				try {
					do {
						if (body != null) body.run();
					}
					while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) {
					// Throwables from the body go to the tag's doCatch. popBody applies only when
					// initBody pushed a buffered body, that is for any state other than
					// EVAL_BODY_INCLUDE.
					tag.doCatch(t);
				}
				finally {
					if (state != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					tag.doFinally();
				}
			}
			// As with the import, SKIP_PAGE from doEndTag aborts the request.
			if (tag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(tag);
		}
	}

	/**
	 * <cfquery name="..." datasource="#application.config.DSN#">: the parts alternate the SQL text
	 * and the integer values bound as parameters between them.
	 */
	private void query(PageContext pc, String name, Object... parts) throws Throwable {
		// For qryEmail the five parts write the SELECT up to "MenuID =", bind menuID, write "AND
		// ID =", bind the URL ID, then write the closing text.
		Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + name);
		try {
			query.hasBody(true);
			query.setName(name);
			// The datasource is application.config.DSN, read again on every query call.
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
			int state = query.doStartTag();
			if (state != Tag.SKIP_BODY) {
				pc.initBody(query, state);
				try {
					do {
						for (int i = 0; i < parts.length; i++) {
							// Even indexes are SQL text written into the query body and odd
							// indexes become cfqueryparam tags, so an even part count would end on
							// a bound value.
							if (i % 2 == 0) {
								pc.write(Caster.toString(parts[i]));
								continue;
							}
							QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + name);
							try {
								param.setValue(parts[i]);
								// Every bound value is typed as an integer, so menuID and the URL
								// ID go to the database as integer parameters, not as SQL text.
								param.setCfsqltype("CF_SQL_INTEGER");
								param.doStartTag();
								if (param.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(param);
							}
						}
					}
					while (query.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) {
					query.doCatch(t);
				}
				finally {
					if (state != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					query.doFinally();
				}
			}
			if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(query);
		}
	}

	/**
	 * The page defines no functions or threads, so these hooks return null, do nothing, or return
	 * the given default.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int updateType) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pageContext, int updateType, int index, Object defaultValue) {
		return defaultValue;
	}

	/** The order of these keys is fixed: each keys[n] lookup above depends on its position. */
	private final void initKeys() {
		// keys[0] to keys[2] serve the access check and the URL, and keys[3] to keys[8] are
		// TrainingEmails columns plus the qryEmail variable name. keys[9] is the sidebar
		// highlight, keys[10] to keys[12] custom tag attributes, and keys[13] the datasource name.
		keys = new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("EMAILSUBJECT"),
			KeyImpl.intern("EMAILKEY"),
			KeyImpl.intern("EMAILSEND"),
			KeyImpl.intern("QRYEMAIL"),
			KeyImpl.intern("EMAILHEADER"),
			KeyImpl.intern("EMAILFOOTER"),
			KeyImpl.intern("SHIGHLIGHT"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("badmin"),
			KeyImpl.intern("DSN")
		};
	}
}
