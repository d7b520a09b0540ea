/*
 * Renders the login activity report form for administrators. It imports the devtools tag library
 * and includes the shared head tags. Only when session.user.ADMINISTRATOR is true does it go on to
 * write the admin tabs, a form that posts cbo_threshold and cbo_type to
 * reporting_logins_submit.cfm, the reporting sidebar menu and the devtools site_footer tag. For
 * anyone else the output stops after the head tags, so no footer is written either. The
 * constructor fills the keys array once, and call and footer read the names they need from it by
 * index.
 */
package admin.security;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * /Intranet/Admin/Security/reporting_logins.cfm: the login activity report's form (linked from
 * includes/reporting_subnavbox.cfm). Written in the form of reporting_group.cfm: it posts the
 * fields reporting_logins_submit.cfm reads, cbo_threshold (1 week .. 1 year) and cbo_type
 * (1 active, 2 inactive, 3 never logged in, 4 all).
 */
public final class reporting_logins_cfm$cf extends PageImpl {

	public reporting_logins_cfm$cf(PageSource source) {
		// initKeys must run first, because call and footer index into keys and would find no array
		// without it.
		initKeys();
		// No functions are defined here, so the function table is empty and udfCall, threadCall
		// and udfDefaultValue do nothing of their own.
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	public final long getVersion() { return -3667992527742311643L; }
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	public final long getSourceLastModified() { return 1619104205675L; }
	public final long getSourceLength() { return 2100L; }
	public final long getCompileTime() { return 1625846884295L; }
	public final int getHash() { return -1695974075; }

	/**
	 * A source-location label handed to each pooled tag's use call.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\reporting_logins.cfm";

	public final Object call(PageContext pc) throws Throwable {
		// The tag comes from the runtime's pool through use and goes back through reuse in the
		// finally, so it is returned even when doEndTag aborts.
		ImportTag imp = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":1");
		try {
			imp.setTaglib("../../garvanix/devtools");
			imp.setPrefix("devtools");
			imp.doStartTag();
			// 5 is Tag.SKIP_PAGE: the tag asked for the rest of the page to be skipped, and Abort
			// carries that out.
			if (imp.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(imp); }
		pc.write("\r\n");
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n");
		// Reads ADMINISTRATOR from the session's user struct as a boolean. Only a true value gets
		// the form, the menus and the footer.
		if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))) {
			// outputStart is paired with outputEnd in the finally, so the pair stays balanced even
			// when one of the includes throws.
			pc.outputStart();
			try {
				pc.write("\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				pc.doInclude("../includes/tab_structure.cfm", false);
				pc.write("\r\n\t\t\t");
				pc.doInclude("../includes/admin_nav.cfm", false);
				// The selects default to value 2 (1 month) and value 4 (all of the above). The
				// submit page receives these numbers, not the labels.
				pc.write("\r\n\t\t</nav>\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n"
					+ "\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <b>Login Activity</b>\r\n\t\t\t</div>\r\n"
					+ "\t\t\t<div class=\"normalPadding\">\r\n"
					+ "\t\t\t\t<form name=\"frmReport\" action=\"reporting_logins_submit.cfm?tabidx=3\" method=\"post\">\r\n"
					+ "\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n"
					+ "\t\t\t\t\t\t<tr><td class=\"title\" colspan=\"2\">Build a Report Based on Login Activity</td></tr>\r\n"
					+ "\t\t\t\t\t\t<tr><td width=\"20%\">Threshold</td><td>\r\n"
					+ "\t\t\t\t\t\t\t<select name=\"cbo_threshold\">\r\n"
					+ "\t\t\t\t\t\t\t\t<option value=\"1\">1 week</option>\r\n"
					+ "\t\t\t\t\t\t\t\t<option value=\"2\" selected>1 month</option>\r\n"
					+ "\t\t\t\t\t\t\t\t<option value=\"3\">3 months</option>\r\n"
					+ "\t\t\t\t\t\t\t\t<option value=\"4\">6 months</option>\r\n"
					+ "\t\t\t\t\t\t\t\t<option value=\"5\">1 year</option>\r\n"
					+ "\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t</td></tr>\r\n"
					+ "\t\t\t\t\t\t<tr><td>Show</td><td>\r\n"
					+ "\t\t\t\t\t\t\t<select name=\"cbo_type\">\r\n"
					+ "\t\t\t\t\t\t\t\t<option value=\"1\">Logins active within the threshold</option>\r\n"
					+ "\t\t\t\t\t\t\t\t<option value=\"2\">Logins inactive within the threshold</option>\r\n"
					+ "\t\t\t\t\t\t\t\t<option value=\"3\">Logins that never logged in</option>\r\n"
					+ "\t\t\t\t\t\t\t\t<option value=\"4\" selected>All of the above</option>\r\n"
					+ "\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t</td></tr>\r\n"
					+ "\t\t\t\t\t\t<tr><td></td><td><input type=\"submit\" name=\"btn_submit\" value=\"Build Report\" class=\"button\"></td></tr>\r\n"
					+ "\t\t\t\t\t</table>\r\n\t\t\t\t</form>\r\n\t\t\t</div>\r\n\t\t</main>\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// SHIGHLIGHT is set in the variables scope, which the include shares, so it has to
				// be set before the include runs.
				pc.us().set(keys[2], "reporting_logins");
				pc.doInclude("includes/reporting_subnavbox.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\t");
			}
			finally { pc.outputEnd(); }
			// The footer runs after outputEnd and only inside the administrator branch.
			footer(pc);
		}
		return null;
	}

	/**
	 * Renders devtools:site_footer, pointing its custom tag path attribute at the library that the
	 * cfimport in call loaded. A start state of 0 (SKIP_BODY) skips body setup. For any other
	 * state initBody prepares the body, and popBody runs only when the state is not 1
	 * (EVAL_BODY_INCLUDE), since only then was a buffered body pushed.
	 */
	private void footer(PageContext pc) throws Throwable {
		CFImportTag t = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":40");
		try {
			t.setAppendix("site_footer");
			t.hasBody(true);
			t.setDynamicAttribute(null, keys[1], "../../garvanix/devtools");
			int state = t.doStartTag();
			if (state != 0) {
				pc.initBody(t, state);
				// The body is empty, so the loop only calls doAfterBody until it stops returning 2
				// (EVAL_BODY_AGAIN). Anything thrown is handed to doCatch.
				try { while (t.doAfterBody() == 2) {} }
				catch (Throwable e) { t.doCatch(e); }
				finally {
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

	private Collection.Key[] keys;

	/**
	 * Order matters: index 0 is the admin flag, 1 is the footer's custom tag path attribute and 2
	 * is the sidebar highlight variable.
	 */
	private void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("SHIGHLIGHT")
		};
	}
}
