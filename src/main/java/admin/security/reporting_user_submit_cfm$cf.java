/*
 * Shows one login's permissions to an administrator. The login is chosen by the numeric
 * url.userID, and its name is looked up in UserProfile joined to Person. The page writes that
 * name, HTML-escaped, above the output of viewuserprm.cfm, followed by the reporting sidebar menu
 * and the devtools footer. header runs for every visitor, so the devtools import and the head tags
 * are always written; everything after it, the footer included, is for administrators only. q runs
 * a parameterized cfquery and leaves the result in the variables scope as qryUser, which the
 * included page shares; p, col, h and num are small helpers around it.
 */
package admin.security;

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
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * /Intranet/Admin/Security/reporting_user_submit.cfm: a login's permissions report, opened from reporting_user.cfm and
 * includes/logins_subnavbox.cfm with url.userID. Written in the form of user_permissions.cfm: it
 * shows the login's permissions through viewuserprm.cfm (reads qryUser).
 */
public final class reporting_user_submit_cfm$cf extends PageImpl {

	public reporting_user_submit_cfm$cf(PageSource source) {
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	public final long getVersion() { return -3667992527742311643L; }
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	public final long getSourceLastModified() { return 1619104205675L; }
	public final long getSourceLength() { return 2400L; }
	public final long getCompileTime() { return 1625846884295L; }
	public final int getHash() { return -1695974102; }

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\reporting_user_submit.cfm";

	public final Object call(PageContext pc) throws Throwable {
		header(pc);
		// This returns before outputStart, so no start/end pair is left open. Non-administrators
		// also get no footer.
		if (!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), KEY_ADMIN))) return null;
		// A missing or non-numeric userID becomes 0 and the query still runs. If no row matches,
		// the name line is two spaces, because col returns empty strings.
		int userID = num(pc.urlScope().get(KEY_USERID, null));
		pc.outputStart();
		try {
			nav(pc);
			pc.write("\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n"
				+ "\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <a href=\"reporting_user.cfm?tabidx=3\">User Permissions</a> | <b>Report</b>\r\n\t\t\t</div>\r\n");
			// The userID goes in as a cf_sql_integer parameter rather than as SQL text. The LEFT
			// JOIN keeps the login's row even when no Person matches it.
			lucee.runtime.type.Query user = q(pc, "qryUser", "\r\n\t\t\tSELECT\t\tu.UserID, u.UserName, p.FirstName, p.LastName\r\n\t\t\tFROM\t\tUserProfile u LEFT JOIN Person p ON u.PersonID = p.PersonID\r\n\t\t\tWHERE\t\tu.UserID = ", p(userID, "cf_sql_integer"), "\r\n\t\t");
			// Only row 1 is read. The three parts are joined with spaces and escaped together, so
			// markup in a name is shown as text.
			pc.write("\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t<b>" + h(pc, col(user, "UserName", 1) + " " + col(user, "FirstName", 1) + " " + col(user, "LastName", 1)) + "</b>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"normalPadding\">\r\n");
			// the login's permissions
			pc.doInclude("viewuserprm.cfm", false);
			pc.write("\r\n\t\t\t</div>\r\n\t\t</main>\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
			// Set in the shared variables scope before the sidebar include that runs in it.
			pc.us().set(KEY_HIGHLIGHT, "reporting_user");
			pc.doInclude("includes/reporting_subnavbox.cfm", false);
			pc.write("\r\n\t\t</nav>\r\n\t");
		}
		finally { pc.outputEnd(); }
		// Runs after outputEnd, and only for administrators.
		footer(pc);
		return null;
	}

	/** A cfqueryparam for q: value and cf_sql type. */
	private static Object[] p(Object value, String type) {
		// A two-element array: index 0 holds the value and index 1 the cf_sql type name. q tells
		// these parts apart from SQL text because they are not Strings.
		return new Object[] { value, type };
	}

	/**
	 * Runs one cfquery on application.config.DSN: each String part is written as SQL text, each
	 * p(...) part becomes a cfqueryparam. The query is set as variables.<name> and returned.
	 */
	private lucee.runtime.type.Query q(PageContext pc, String name, Object... parts) throws Throwable {
		// This outputStart/outputEnd pair encloses the whole tag, with outputEnd in the finally so
		// it is undone even when the query throws.
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC);
			try {
				query.hasBody(true);
				if (name != null) query.setName(name);
				// The datasource is application.config.DSN, read fresh on every call.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), KEY_DSN));
				int state = query.doStartTag();
				// A start state of 0 (SKIP_BODY) means no SQL body is written at all.
				if (state != 0) {
					// initBody routes the writes below into the tag's body, which the query tag
					// takes as its SQL text.
					pc.initBody(query, state);
					try {
						// The do-while writes the parts at least once, and again each time
						// doAfterBody returns 2 (EVAL_BODY_AGAIN).
						do {
							for (Object part : parts) {
								// Strings go out as SQL text. Any other part must be a p(...)
								// array, or the cast below throws a ClassCastException, which
								// doCatch receives.
								if (part instanceof String) { pc.write((String) part); continue; }
								Object[] param = (Object[]) part;
								// Each parameter gets its own pooled cfqueryparam, which places a
								// bound value at this point in the SQL. reuse in the finally
								// returns it even on abort.
								QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC);
								try {
									qp.setValue(param[0]);
									qp.setCfsqltype((String) param[1]);
									qp.doStartTag();
									if (qp.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally { ((PageContextImpl) pc).reuse(qp); }
							}
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) { query.doCatch(t); }
					finally {
						// popBody runs only when the state is not 1 (EVAL_BODY_INCLUDE), the only
						// case in which initBody pushed a buffered body.
						if (state != 1) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(query); }
		}
		finally { pc.outputEnd(); }
		// cfquery leaves its result in the variables scope under name, so it is read back from
		// there. With a null name, setName was skipped and null is returned.
		return name == null ? null : Caster.toQuery(pc.us().get(KeyImpl.init(name)));
	}

	/** The value of a query column at a row, as a string. */
	private static String col(lucee.runtime.type.Query qry, String column, int row) throws Throwable {
		// The third argument to getAt is the fallback, so a missing column or row gives an empty
		// string instead of an error.
		return Caster.toString(qry.getAt(KeyImpl.init(column), row, ""));
	}

	private static String h(PageContext pc, Object value) throws Throwable {
		// Converts the value to a string and escapes HTML special characters; for example, <b>
		// becomes &lt;b&gt;.
		return HTMLEditFormat.call(pc, Caster.toString(value));
	}

	/** A numeric url or form field, or 0 when it is missing or not a number. */
	private static int num(Object value) {
		if (value == null) return 0;
		// A parse failure gives NaN, which is mapped to 0.
		double d = Caster.toDoubleValue(Caster.toString(value, ""), Double.NaN);
		// The int cast truncates toward zero: "12.9" gives 12 and "-3.5" gives -3.
		return Double.isNaN(d) ? 0 : (int) d;
	}

	/** cflocation addtoken="false". */
	private void go(PageContext pc, String url) throws Throwable {
		Location loc = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, SRC);
		try {
			loc.setAddtoken(false);
			loc.setUrl(url);
			loc.doStartTag();
			if (loc.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(loc); }
	}

	/** The cfimport of the devtools tags, the head tags, and the admin tabs and menu. */
	private void header(PageContext pc) throws Throwable {
		// Runs for every visitor, before call makes its administrator check.
		ImportTag imp = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC);
		try {
			imp.setTaglib("../../garvanix/devtools");
			imp.setPrefix("devtools");
			imp.doStartTag();
			if (imp.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(imp); }
		pc.write("\r\n");
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n");
	}

	/**
	 * Writes the admin tab bar. call runs it inside its outputStart/outputEnd pair.
	 */
	private void nav(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
		pc.doInclude("../includes/tab_structure.cfm", false);
		pc.write("\r\n\t\t\t");
		pc.doInclude("../includes/admin_nav.cfm", false);
		pc.write("\r\n\t\t</nav>\r\n");
	}

	/** devtools:site_footer. */
	private void footer(PageContext pc) throws Throwable {
		// The custom tag path attribute set below points the footer tag at the devtools library
		// that header imported.
		CFImportTag t = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC);
		try {
			t.setAppendix("site_footer");
			t.hasBody(true);
			t.setDynamicAttribute(null, KEY_CTP, "../../garvanix/devtools");
			int state = t.doStartTag();
			if (state != 0) {
				pc.initBody(t, state);
				// The body is empty, so the loop only calls doAfterBody until it stops returning 2
				// (EVAL_BODY_AGAIN).
				try { while (t.doAfterBody() == 2) {} }
				catch (Throwable e) { t.doCatch(e); }
				finally {
					// popBody is skipped for state 1 (EVAL_BODY_INCLUDE), where no buffered body
					// was pushed.
					if (state != 1) pc.popBody();
					t.doFinally();
				}
			}
			if (t.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(t); }
	}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable { return null; }
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) { return defaultValue; }

	/**
	 * Each key is interned once per class. KEY_CTP names the attribute that points the footer tag
	 * at the devtools library.
	 */
	private static final Collection.Key KEY_DSN = KeyImpl.intern("DSN");
	private static final Collection.Key KEY_CTP = KeyImpl.intern("__custom_tag_path");
	private static final Collection.Key KEY_ADMIN = KeyImpl.intern("ADMINISTRATOR");
	private static final Collection.Key KEY_HIGHLIGHT = KeyImpl.intern("SHIGHLIGHT");
	private static final Collection.Key KEY_USERID = KeyImpl.intern("userID");
}
