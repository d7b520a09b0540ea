/*
 * Renders a mobile page header into the page context's output: a style block that sizes the header
 * and its two columns by screen orientation, then a header element whose attributes, logo and
 * icons depend on request, session, user-scope and CGI values. The call method writes fixed
 * fragments and looked-up values in document order between outputStart and outputEnd. Every scope
 * lookup goes through the keys array that the constructor fills once via initKeys, addressed by
 * position. The page defines no functions or threads, so the function and thread hooks return at
 * once.
 */
package mobile.includes.themes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class top_frame_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];

	/**
	 * Each position is addressed by a literal index in call, so inserting or reordering entries in
	 * initKeys changes which scope value each lookup reads.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	public top_frame_cfm$cf(PageSource source) {
		// Keys must exist before call runs, so they are built here, ahead of any other setup.
		initKeys();

		// An empty function table means udfCall and udfDefaultValue are never given a real index
		// to dispatch.
		udfs = new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * This getter and the four after it return fixed literals and compute nothing.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104215347L;
	}

	public final long getSourceLength() {
		return 2442L;
	}

	public final long getCompileTime() {
		return 1625846932196L;
	}

	public final int getHash() {
		return 1740987295;
	}

	public final Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			pc.write("\r\n\t\r\n\t\r\n\t<style>\r\n\r\n\t\t.mobileHeaderLeft, .mobileHeaderRight {\r\n\t\t\tdisplay: inline-table;\r\n\t\t\tfloat: left;\r\n\t\t\theight: 100%;\r\n\t\t\tpadding: 1%;\r\n\t\t\toverflow: hidden;\r\n\t\t}\r\n\t\t.mobileHeaderIcon {\r\n\t\t\tfloat: right;\r\n\t\t}\r\n\t\t.middle {\r\n\t\t\tdisplay: table-cell;\r\n\t\t\tvertical-align: middle;\r\n\t\t}\r\n\t\t\r\n\t\t/* Smartphones (landscape) */\r\n\t\t@media screen and (orientation:landscape) {\r\n\t\t\t/* Styles */\r\n\t\t\t#layoutHeader {\r\n\t\t\t\theight: 23vh;\r\n\t\t\t\tmargin-bottom: 10px;\r\n\t\t\t}\r\n\t\t\t.mobileHeaderLeft {\r\n\t\t\t\twidth: 73%;\r\n\t\t\t}\r\n\t\t\t.mobileHeaderRight {\r\n\t\t\t\twidth: 23%;\r\n\t\t\t}\r\n\t\t\timg.mobileHeaderLogo {\r\n\t\t\t\twidth: 50%;\r\n\t\t\t}\r\n\t\t\timg.mobileHeaderIcon {\r\n\t\t\t\twidth: 60%;\r\n\t\t\t}\t\t\t\t\r\n\t\t}\r\n\t\t\r\n\t\t/* Smartphones (portrait) */\r\n\t\t@media only screen and (orientation:portrait) {\r\n\t\t\t/* Styles */\r\n\t\t\t#layoutHeader {\r\n\t\t\t\theight: 15vh;\r\n\t\t\t\tmargin-bottom: 10px;\r\n\t\t\t}\r\n\t\t\t.mobileHeaderLeft {\r\n\t\t\t\twidth: 64.66%;\r\n\t\t\t}\r\n\t\t\t.mobileHeaderRight {\r\n\t\t\t\twidth: 31.33%;\r\n\t\t\t}\r\n\t\t\timg.mobileHeaderLogo {\r\n\t\t\t\twidth: 90%;\r\n\t\t\t}\r\n\t\t\timg.mobileHeaderIcon {\r\n\t\t\t\twidth: 70%;\r\n\t\t\t}\t\t\t\t\r\n\t\t}\r\n\t");
			pc.write("</style>\r\n\t\r\n\t<header id=\"layoutHeader\" data-role=\"header\" ");
			// The short-circuiting && reads the BHEADERFIXED entry of the request scope's
			// VARIABLES value only after IsDefined has found bHeaderFixed under variables; if both
			// hold, the header is written with a fixed position.
			if ((IsDefined.call(pc, 2.0, new Collection.Key[] { KeyConstants._variables, keys[0] }) && Caster.toBooleanValue(pc.get(pc.requestScope().get(keys[1]), keys[2])) ? 1 : 0) != 0) {
				pc.write("data-position=\"fixed\"");
			}
			pc.write(">\r\n\t\t<div class=\"mobileHeaderLeft\">\r\n\t\t\t<a href=\"");
			pc.write(Caster.toString(pc.sessionScope().get(keys[3])));
			pc.write("/view.cfm\" data-ajax=\"false\" class=\"middle\">\r\n\t\t\t\t");
			// the logo is shown when the theme's show flag is 1 or empty
			if (((Operator.compare(pc.get(pc.us().getCollection(keys[4]), keys[5]), 1.0) == 0 || Operator.compare(pc.get(pc.us().getCollection(keys[4]), keys[5]), "") == 0) ? 1 : 0) != 0) {
				pc.write("\r\n\t\t\t\t\t");
				// A non-empty theme HEADERLOGO wins and is served under SWEBROOT plus
				// /mobile/graphics/home/. When it is empty, GETFORMATTING.TOPFRAMEGRAPHIC under
				// SIMAGEROOT plus /home/ is tried, and if that is empty too, no image is written.
				// For example, a show flag of "" with HEADERLOGO "a.png" still yields the theme
				// image.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[4]), keys[6]), "") != 0) {
					pc.write("\r\n\t\t\t\t\t\t<img src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[7])));
					pc.write("/mobile/graphics/home/");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[6])));
					pc.write("\" class=\"mobileHeaderLogo\">\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
				} else if (Operator.compare(pc.get(pc.us().getCollection(keys[8]), keys[9]), "") != 0) {
					pc.write("\r\n\t\t\t\t\t\t<img src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[10])));
					pc.write("/home/");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[9])));
					pc.write("\" class=\"mobileHeaderLogo\">\r\n\t\t\t\t\t");
				} else {
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
				}
				pc.write("\t\t\r\n\t\t\t\t");
			} else {
				// Any other flag value, such as 0, leaves the anchor to view.cfm with no image
				// inside.
				pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t");
			}
			pc.write("\t\t\t\r\n\t\t\t</a>\r\n\t\t</div>\t\t\t\t\r\n\t\t<div class=\"mobileHeaderRight\">\r\n\t\t\t");
			// navigation icons are left out on the login page
			if (Operator.compare(FindNoCase.call(pc, "/login/site_login.cfm", Caster.toString(pc.cgiScope().get(keys[11]))), 0.0) == 0) {
				pc.write("\r\n\t\t\t\t<a href=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[3])));
				pc.write("/EmployeeDirectory/view.cfm\" class=\"middle\">\r\n\t\t\t\t\t<img src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[3])));
				pc.write("/graphics/home/directory.png\" class=\"mobileHeaderIcon\">\r\n\t\t\t\t</a>\t\t\t\t\t\r\n\t\t\t\t<a href=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[3])));
				pc.write("/view.cfm\" data-ajax=\"false\" class=\"middle\">\r\n\t\t\t\t\t<img src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[3])));
				pc.write("/graphics/home/grid.png\" class=\"mobileHeaderIcon\"/>\t\t\t\t\t\r\n\t\t\t\t</a>\r\n\t\t\t");
			}
			pc.write("\r\n\t\t</div>\r\n\t</header>\r\n");
		} finally {
			// Running in finally keeps outputEnd paired with outputStart even when a lookup or
			// write throws.
			pc.outputEnd();
		}
		return null;
	}

	/**
	 * No functions exist, so any index yields null.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * The caller's default comes back unchanged, because there are no parameter defaults to
	 * evaluate.
	 */
	public final Object udfDefaultValue(PageContext pc, int i, int i1, Object def) {
		return def;
	}

	private final void initKeys() {
		keys = new Collection.Key[] { KeyImpl.intern("bHeaderFixed"), KeyImpl.intern("VARIABLES"), KeyImpl.intern("BHEADERFIXED"), KeyImpl.intern("SMOBILEROOT"), KeyImpl.intern("QRYMOBILETHEME"),
				KeyImpl.intern("HEADERLOGOSHOW"), KeyImpl.intern("HEADERLOGO"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("TOPFRAMEGRAPHIC"), KeyImpl.intern("SIMAGEROOT"),
				KeyImpl.intern("SCRIPT_NAME") };
	}
}
