/*
 * Renders a popup that either shows a form for writing a review of one library item or lists the
 * reviews already stored for it, storing a posted review first. call reads MenuID, ID, CategoryID
 * and action from the URL scope, inserts a non-empty posted Review and redirects to the list, then
 * looks up the item's Title and writes the page between the site_header and site_footer custom
 * tags. query runs every SQL statement through queryExecute with typed parameters, body drives a
 * custom tag that has no body content, and redirect issues the location.
 */
package library;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Library/add_review.cfm, the popup that the Review "[Add]" and "[View]" links of an item's
 * page (Library/items.cfm: MenuID, ID, CategoryID, action=add or view) open. Written in the form of its
 * neighbour loan_info.cfm (the item's other popup: imports, formatting, AppLanguage.cfm, a popup
 * site_header titled from the application's labels). action=add shows the review form; posted, the review
 * is stored in the application's reviews table (qryMenuCategories.TableName7: ItemID, UserID, Review,
 * DateEntered), as items.cfm reads them, and the popup shows the item's reviews (action=view), newest
 * first with their writers.
 */
public final class add_review_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Used only as the location prefix handed to pci.use for each tag, with a suffix such as ":2"
	 * or ":20" appended.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\add_review.cfm";

	/**
	 * initKeys must run first, because every keys[n] read in call and query depends on the array
	 * it builds.
	 */
	public add_review_cfm$cf(PageSource ps) {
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
		return 1619104214460L;
	}

	public final long getSourceLength() {
		return 2900L;
	}

	public final long getCompileTime() {
		return 1625846929331L;
	}

	public final int getHash() {
		return 1183210472;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// These includes run before anything is read from the variables scope, so values such as
		// getAppLanguage, read further down, must already be set by then.
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		// The cfimport registers the devtools prefix that the site_header and site_footer tags
		// below depend on; a SKIP_PAGE result from doEndTag ends the request through Abort, and
		// reuse in the finally block returns the tag even when it throws.
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":2");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			pci.reuse(importTag);
		}
		pc.write("\r\n");
		pc.doInclude("../formatting.cfm", false);
		pc.write("\r\n");
		pc.doInclude("AppLanguage.cfm", false);
		pc.write("\r\n");

		// Missing URL values fall back to "", so the links built from them still form, just with
		// empty parameters.
		Object menuID = pc.urlScope().get(keys[0]/*MENUID*/, "");
		Object itemID = pc.urlScope().get(KeyConstants._ID, "");
		Object categoryID = pc.urlScope().get(keys[1]/*CATEGORYID*/, "");
		// Any action other than "add", compared case-insensitively, takes the list branch; with no
		// action at all the default is "view".
		String action = Caster.toString(pc.urlScope().get(keys[2]/*ACTION*/, "view"), "view");
		// Both table names come from the current qryMenuCategories row and are placed straight
		// into the SQL text: TableName7 holds the reviews, TableName1 the items.
		String reviews = Caster.toString(pc.get(pc.us().getCollection(keys[3]/*QRYMENUCATEGORIES*/), keys[4]/*TABLENAME7*/));
		String items = Caster.toString(pc.get(pc.us().getCollection(keys[3]/*QRYMENUCATEGORIES*/), keys[5]/*TABLENAME1*/));
		// Each value is URL-encoded; with MenuID 3, ID 12 and CategoryID 5 this is
		// "add_review.cfm?MenuID=3&ID=12&CategoryID=5", and each link then appends its own action.
		String self = "add_review.cfm?MenuID=" + urlValue(menuID) + "&ID=" + urlValue(itemID) + "&CategoryID=" + urlValue(categoryID);

		// the posted review is stored, then the popup shows the item's reviews
		String review = Caster.toString(pc.formScope().get(keys[6]/*REVIEW*/, ""), "").trim();
		// All three tests must pass: a GET with action=add just shows the form, and a review that
		// trims to empty (for example "   ") stores nothing and shows the form again.
		if ("add".equalsIgnoreCase(action) && "POST".equalsIgnoreCase(pc.getHttpServletRequest().getMethod()) && review.length() > 0) {
			// UserID is read from session.user and DateEntered is the time of the insert, so
			// neither is taken from the posted form.
			query(pc, "INSERT INTO " + reviews + " (ItemID, UserID, Review, DateEntered) VALUES (?, ?, ?, ?)",
				new Object[] { itemID, pc.get(pc.sessionScope().get(KeyConstants._USER), keys[7]/*USERID*/), review, Now.call(pc) },
				new String[] { "cf_sql_integer", "cf_sql_integer", "cf_sql_longvarchar", "cf_sql_timestamp" });
			// The location tag ends the request, so after a stored review nothing below runs and
			// the browser loads the view action by GET, leaving no POST to repeat on reload.
			redirect(pc, self + "&action=view");
		}

		// An ID matching no row leaves item empty, and the header cell then shows only the label.
		Query item = query(pc, "SELECT Title FROM " + items + " WHERE ID = ?", new Object[] { itemID }, new String[] { "cf_sql_integer" });
		Object language = pc.us().get(keys[8]/*GETAPPLANGUAGE*/);
		// getAppLanguage.LReview serves as both the page title passed to site_header and the text
		// of the header cell.
		String title = Caster.toString(pc.get(language, keys[9]/*LREVIEW*/));

		// The finally block keeps outputStart and outputEnd paired even if a query or a tag
		// throws.
		pc.outputStart();
		try {
			CFImportTag header = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":20");
			try {
				header.setAppendix("site_header");
				header.hasBody(true);
				header.setDynamicAttribute(null, keys[10]/*__custom_tag_path*/, "../garvanix/devtools");
				header.setDynamicAttribute(null, keys[11]/*pagetitle*/, title);
				header.setDynamicAttribute(null, keys[12]/*formatting*/, "popup");
				body(pc, header);
			} finally {
				pci.reuse(header);
			}
			pc.write("\r\n<table class=\"heavyPadding headerBorder\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td class=\"header\">");
			// Every value written into the HTML goes through HTMLEditFormat first, both labels and
			// data.
			pc.write(HTMLEditFormat.call(pc, title));
			if (item.getRecordcount() > 0) {
				pc.write(": ");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(item.getAt(keys[13]/*TITLE*/, 1, ""))));
			}
			pc.write("</td>\r\n</tr>\r\n");
			// The form posts back to this same page with action=add, which is the one case in
			// which the insert branch above runs.
			if ("add".equalsIgnoreCase(action)) {
				pc.write("<tr>\r\n\t<td class=\"content\">\r\n\t\t<form name=\"frmReview\" action=\"");
				// Escaping turns each & in the URL into &amp;, which the browser decodes back when
				// it submits the form.
				pc.write(HTMLEditFormat.call(pc, self + "&action=add"));
				pc.write("\" method=\"post\">\r\n\t\t\t<textarea name=\"Review\" rows=\"10\" style=\"width: 100%;\"></textarea>\r\n\t\t\t<br><br>\r\n\t\t\t<input type=\"submit\" name=\"btn_submit\" value=\"");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(language, keys[14]/*LADD*/))));
				pc.write("\" class=\"button\">\r\n\t\t</form>\r\n\t</td>\r\n</tr>\r\n");
			} else {
				// The LEFT JOIN keeps reviews whose UserID has no UserProfiles row; their writer's
				// name then comes out blank. Rows are ordered by descending ReviewID.
				Query list = query(pc, "SELECT r.Review, r.DateEntered, u.FirstName, u.LastName FROM " + reviews
					+ " r LEFT JOIN UserProfiles u ON u.UserID = r.UserID WHERE r.ItemID = ? ORDER BY r.ReviewID DESC",
					new Object[] { itemID }, new String[] { "cf_sql_integer" });
				// The date mask is read once, before the loop, from
				// config.AppSettingsRepository.readSetting("FormatofDates"), and is applied to
				// every row.
				String dates = Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[15]/*APPSETTINGSREPOSITORY*/),
					keys[17]/*readSetting*/, new Object[] { "FormatofDates" }));
				// Query rows are numbered from 1; with no reviews the loop writes nothing, and
				// only the add link follows.
				for (int row = 1; row <= list.getRecordcount(); row++) {
					pc.write("<tr>\r\n\t<td class=\"content\">\r\n\t\t<b>");
					// First and last names are joined by a space and then trimmed, so a writer
					// with no profile gives "" + " " + "", which becomes "".
					pc.write(HTMLEditFormat.call(pc, (Caster.toString(list.getAt(keys[18]/*FIRSTNAME*/, row, ""), "") + " "
						+ Caster.toString(list.getAt(keys[19]/*LASTNAME*/, row, ""), "")).trim()));
					pc.write("</b> ");
					pc.write(DateFormat.call(pc, list.getAt(keys[20]/*DATEENTERED*/, row, ""), dates));
					pc.write("<br>\r\n\t\t");
					// The text is escaped first and newlines are replaced afterwards, so the added
					// <br> tags are not escaped; doing it in the other order would show them as
					// literal text.
					pc.write(HTMLEditFormat.call(pc, Caster.toString(list.getAt(keys[6]/*REVIEW*/, row, ""), "")).replace("\n", "<br>"));
					pc.write("\r\n\t</td>\r\n</tr>\r\n");
				}
				pc.write("<tr>\r\n\t<td class=\"subHeader\"><a href=\"");
				pc.write(HTMLEditFormat.call(pc, self + "&action=add"));
				pc.write("\">[");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(language, keys[14]/*LADD*/))));
				pc.write("]</a></td>\r\n</tr>\r\n");
			}
			pc.write("</table>\r\n");
			// The footer is written inside the same output block as the header, so both sit within
			// outputStart and outputEnd.
			CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":60");
			try {
				footer.setAppendix("site_footer");
				footer.hasBody(true);
				footer.setDynamicAttribute(null, keys[10]/*__custom_tag_path*/, "../garvanix/devtools");
				body(pc, footer);
			} finally {
				pci.reuse(footer);
			}
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/** runs a custom tag with an empty body */
	private static void body(PageContext pc, CFImportTag tag) throws Throwable {
		// Runs a tag the way the runtime expects for a body tag: initBody is called only when
		// doStartTag does not skip the body, doAfterBody is repeated while it returns 2 (evaluate
		// again), and no content is written in between.
		int state = tag.doStartTag();
		if (state != Tag.SKIP_BODY) {
			pc.initBody(tag, state);
			try {
				while (tag.doAfterBody() == 2);
			} catch (Throwable t) {
				tag.doCatch(t);
			} finally {
				// popBody is called only when the start state was not 1 (include body), the one
				// case in which initBody did not push a buffered body; doFinally runs whether or
				// not doCatch handled an error.
				if (state != 1) pc.popBody();
				tag.doFinally();
			}
		}
		// A SKIP_PAGE result from doEndTag ends the request through Abort.
		if (tag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
	}

	/** queryExecute on the application's datasource, the values as typed parameters */
	private Query query(PageContext pc, String sql, Object[] values, String[] types) throws Throwable {
		// Builds one {value, cfsqltype} struct per value, index by index with types, so types must
		// have at least as many entries as values.
		lucee.runtime.type.ArrayImpl params = new lucee.runtime.type.ArrayImpl();
		for (int i = 0; i < values.length; i++) {
			lucee.runtime.type.Struct param = new lucee.runtime.type.StructImpl();
			param.set(KeyConstants._value, values[i]);
			param.set(keys[21]/*cfsqltype*/, types[i]);
			params.append(param);
		}
		lucee.runtime.type.Struct options = new lucee.runtime.type.StructImpl();
		// The datasource is read from application.config.DSN on every call rather than being kept
		// in the page.
		options.set(keys[22]/*datasource*/, pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[23]/*DSN*/));
		return (Query) lucee.runtime.functions.query.QueryExecute.call(pc, sql, params, options);
	}

	/** cflocation to the url */
	private static void redirect(PageContext pc, String url) throws Throwable {
		// addtoken is false, so no session tokens are appended to the redirect URL.
		lucee.runtime.tag.Location tag = (lucee.runtime.tag.Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, SRC + ":12");
		try {
			tag.setAddtoken(false);
			tag.setUrl(url);
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(tag);
		}
	}

	/**
	 * Encodes in form style as UTF-8, so "a b" becomes "a+b" and "&" becomes "%26".
	 */
	private static String urlValue(Object value) throws Throwable {
		return java.net.URLEncoder.encode(Caster.toString(value), "UTF-8");
	}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * call reads these keys by their position, so inserting or reordering an entry shifts every
	 * keys[n] reference after it; keys[6] REVIEW serves as both the form field and the query
	 * column.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("ACTION"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME7"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("REVIEW"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("GETAPPLANGUAGE"),
			KeyImpl.intern("LREVIEW"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("pagetitle"),
			KeyImpl.intern("formatting"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("LADD"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("DATEENTERED"),
			KeyImpl.intern("cfsqltype"),
			KeyImpl.intern("datasource"),
			KeyImpl.intern("DSN")
		};
	}
}
