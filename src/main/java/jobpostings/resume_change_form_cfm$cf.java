/*
 * Renders the edit form for one résumé of the signed-in user, and stops at the login error page
 * unless session.user.UserID is positive and the résumé named by url.ID belongs to that user. call
 * runs everything in order: the includes and the devtools tag import, then the two queries, then
 * header, form and footer inside one outputStart/outputEnd pair. customTag runs a devtools custom
 * tag with an optional literal body. query assembles a cfquery from parts: strings are SQL text, T
 * is a table name and P is an integer bound parameter. All three read their variable names through
 * keys, which the constructor fills first.
 */
package jobpostings;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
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
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page for JobPostings/resume_change_form.cfm: the signed-in user's résumé url.ID
 * (resume_items.cfm, application_view_detail.cfm link here) in the résumé form: its two tabs,
 * Includes/resume_change_form_tab1.cfm (title, contact) and Includes/resume_change_form_tab2.cfm
 * (descriptions, career, experience and degree), which read qryResume, getItem (the résumé's
 * UserID), qryJPLanguage (AppLanguage.cfm) and the field names (fieldnames.cfm,
 * resume_fieldnames.cfm). Their buttons call resumeSubmit() (saved as a draft) and
 * resumePublishSubmit() (published, the field bt_resumePublishSubmit), switchLayer and
 * setCurrentTab; tab 2's Next leads to step 3, the résumé document (FileUploadResumeDocument); the
 * form posts to resume_insert_and_preview.cfm, the page that reads its fields.
 */
public final class resume_change_form_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_change_form.cfm";

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * keys is filled before anything else so that call and the helpers can index it; udfs stays
	 * empty, matching udfCall, which dispatches nothing.
	 */
	public resume_change_form_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104212633L;
	}

	public final long getSourceLength() {
		return 4210L;
	}

	public final long getCompileTime() {
		return 1625846930443L;
	}

	public final int getHash() {
		return 1284730991;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// url.MenuID is overwritten before any include runs, so the includes and the form action
		// written below see this value and not the one from the request.
		pc.urlScope().set(keys[0]/*MENUID*/, ConstantsDouble._8);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		// Binds the devtools prefix to its tag library folder, which the devtools: tags in
		// customTag need; the pooled tag goes back to the pool in finally even when it throws.
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":13");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// An end result of 5 is SKIP_PAGE in the JSP tag protocol; throwing Abort stops the
			// rest of the page, and the same check follows every tag below.
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(importTag);
		}
		pc.write("\r\n");
		pc.doInclude("fieldnames.cfm", false);
		pc.write("\r\n");
		pc.doInclude("resume_fieldnames.cfm", false);
		pc.write("\r\n");
		// The user id is compared as a number: 0 or below counts as not signed in, and then
		// qryResume is never run.
		Object userId = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]/*USERID*/);
		if (Caster.toDoubleValue(userId) > 0) {
			// Binding both url.ID and the user id means another user's résumé returns no rows,
			// just as a missing one does.
			query(pc, "qryResume", 24, "\r\n\tSELECT\t\t*\r\n\tFROM\t\t", tbl(pc), "\r\n\tWHERE\t\tID = ", new P(pc.urlScope().get(KeyConstants._ID, "")),
					" AND UserID = ", new P(userId), "\r\n");
		}
		// The || short-circuits, so the record count of qryResume is read only when that query
		// ran. Example: user 12 asking for résumé 40 of user 7 gets 0 rows, so the login error
		// page is included and call returns null before any form output.
		if (Caster.toDoubleValue(userId) <= 0 || Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[2]/*QRYRESUME*/))) <= 0) {
			pc.doInclude("../includes/login_error.cfm", false);
			return null;
		}
		// Filtered by url.ID only, because qryResume has already tied that row to the user; the
		// tabs read UserID from this result.
		query(pc, "getItem", 31, "\r\n\tSELECT\t\tUserID\r\n\tFROM\t\t", tbl(pc), "\r\n\tWHERE\t\tID = ", new P(pc.urlScope().get(KeyConstants._ID, "")), "\r\n");
		pc.doInclude("AppLanguage.cfm", false);
		pc.us().set(keys[3]/*HELPFILE*/, "notauthorized.cfm");
		pc.urlScope().set(keys[4]/*TABIDX*/, ConstantsDouble._2);
		String menuId = Caster.toString(pc.urlScope().get(keys[0]/*MENUID*/));
		pc.outputStart();
		try {
			pc.doInclude("../formatting.cfm", false);
			// The header's body carries the script the buttons call. switchLayer(n) shows layer n
			// and hides the rest of layers 1 to 3, so switchLayer(2) leaves only layer2 visible;
			// setCurrentTab(from, to) swaps the classes of the two tab cells. resumePublishSubmit
			// adds a hidden bt_resumePublishSubmit field before submitting and resumeSubmit does
			// not, which is how the receiving page tells a publish from a draft.
			customTag(pc, "site_header", 40, "\r\n\t<script type=\"text/javascript\">\r\n"
					+ "\t\tfunction switchLayer(n) {\r\n"
					+ "\t\t\tfor (var i = 1; i <= 3; i++) {\r\n"
					+ "\t\t\t\tvar layer = document.getElementById('layer' + i);\r\n"
					+ "\t\t\t\tif (layer) layer.style.display = (i == n) ? 'block' : 'none';\r\n"
					+ "\t\t\t}\r\n"
					+ "\t\t}\r\n"
					+ "\t\tfunction setCurrentTab(from, to) {\r\n"
					+ "\t\t\tvar tabFrom = document.getElementById('tab' + from), tabTo = document.getElementById('tab' + to);\r\n"
					+ "\t\t\tif (tabFrom && tabTo) { tabFrom.className = 'subHeader'; tabTo.className = 'header'; }\r\n"
					+ "\t\t}\r\n"
					+ "\t\tfunction resumeSubmit() {\r\n"
					+ "\t\t\tdocument.form.submit();\r\n"
					+ "\t\t}\r\n"
					+ "\t\tfunction resumePublishSubmit() {\r\n"
					+ "\t\t\tvar publish = document.createElement('input');\r\n"
					+ "\t\t\tpublish.type = 'hidden'; publish.name = 'bt_resumePublishSubmit'; publish.value = '1';\r\n"
					+ "\t\t\tdocument.form.appendChild(publish);\r\n"
					+ "\t\t\tdocument.form.submit();\r\n"
					+ "\t\t}\r\n"
					+ "\t</script>\r\n");
			pc.write("\r\n\t<form action=\"resume_insert_and_preview.cfm?MenuID=");
			pc.write(menuId);
			// The multipart enctype carries the file field of step 3, and the name "form" is what
			// document.form in the script reaches; tab 1 and layer1 start as the current step.
			pc.write("\" enctype=\"multipart/form-data\" method=\"POST\" name=\"form\" style=\"margin:0px; padding:0px;\">\r\n"
					+ "\t<table class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td id=\"tab1\" class=\"header\">1</td>\r\n\t\t<td id=\"tab2\" class=\"subHeader\">2</td>\r\n\t\t<td id=\"tab3\" class=\"subHeader\">3</td>\r\n\t</tr>\r\n\t</table>\r\n"
					+ "\t<div id=\"layer1\" style=\"display: block;\">\r\n");
			pc.doInclude("Includes/resume_change_form_tab1.cfm", false);
			pc.write("\r\n\t</div>\r\n\t<div id=\"layer2\" style=\"display: none;\">\r\n");
			pc.doInclude("Includes/resume_change_form_tab2.cfm", false);
			// step 3 (tab 2's Next): the résumé document, the file field resume_insert_and_preview.cfm stores
			pc.write("\r\n\t</div>\r\n\t<div id=\"layer3\" style=\"display: none;\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td width=\"65%\" class=\"header\">"
					+ Caster.toString(pc.get(pc.us().getCollection(keys[11]/*QRYJPLANGUAGE*/), keys[12]/*LEDITRESUME*/))
					+ "</td>\r\n\t\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t<input type=\"button\" name=\"bt_resumesubmit\" onclick=\"resumeSubmit();\" value=\""
					+ Caster.toString(pc.get(pc.us().getCollection(keys[11]/*QRYJPLANGUAGE*/), keys[13]/*LSAVEASDRAFT*/))
					+ "\" class=\"button\">&nbsp;\r\n\t\t\t<input type=\"button\" name=\"bt_resumePublishSubmit\" onclick=\"resumePublishSubmit();\" value=\""
					+ Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]/*CACHE*/), keys[15]/*QRYAL*/), keys[16]/*WORDPOST*/))
					+ "\" class=\"button\">\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">"
					+ Caster.toString(pc.get(pc.us().getCollection(keys[17]/*GETFILEUPLOADRESUMEDOCUMENTFIELD*/), keys[18]/*FIELDNAME*/))
					+ "</td>\r\n\t\t<td class=\"content\"><input type=\"file\" name=\"FileUploadResumeDocument\" size=\"40\"></td>\r\n\t</tr>\r\n\t</table>\r\n"
					+ "\t<input type=\"button\" name=\"bt_prevstep3\" value=\""
					+ Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]/*CACHE*/), keys[19]/*QRYGL*/), keys[20]/*GLPREVIOUS*/))
					+ "\" class=\"button\" onClick=\"switchLayer(2); setCurrentTab(3, 2);\">\r\n\t</div>\r\n\t</form>\r\n");
			// site_footer has no body: with null the loop still calls doAfterBody but writes
			// nothing.
			customTag(pc, "site_footer", 60, null);
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/** <devtools:NAME> with the given body (or none) */
	private void customTag(PageContext pc, String name, int line, String body) throws Throwable {
		// Takes a pooled tag, names the custom tag with setAppendix and, for site_header only,
		// passes pagetitle from qryMenuCategories.MenuName. A start state of 0 skips the body;
		// otherwise the body is written once per pass while doAfterBody returns 2. State 1 writes
		// straight to the output, so only other states push the body buffer that popBody removes.
		// An error in the body goes to doCatch, and doFinally and the return to the pool always
		// run.
		PageContextImpl pci = (PageContextImpl) pc;
		CFImportTag tag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":" + line);
		try {
			tag.setAppendix(name);
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[5]/*__custom_tag_path*/, "../garvanix/devtools");
			if (name.equals("site_header")) {
				tag.setDynamicAttribute(null, keys[6]/*pagetitle*/, pc.get(pc.us().getCollection(keys[7]/*QRYMENUCATEGORIES*/), keys[8]/*MENUNAME*/));
			}
			int state = tag.doStartTag();
			if (state != 0) {
				pc.initBody(tag, state);
				try {
					do {
						if (body != null) pc.write(body);
					} while (tag.doAfterBody() == 2);
				} catch (Throwable t) {
					tag.doCatch(t);
				} finally {
					if (state != 1) pc.popBody();
					tag.doFinally();
				}
			}
			if (tag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(tag);
		}
	}

	/** the résumés' table, named in qryMenuCategories */
	private T tbl(PageContext pc) throws Throwable {
		// The name is wrapped in T so that query writes it into the SQL text, since a table name
		// cannot be a bound parameter.
		return new T(Caster.toString(pc.get(pc.us().getCollection(keys[7]/*QRYMENUCATEGORIES*/), keys[9]/*TABLENAME6*/)));
	}

	/** <cfquery name="..." datasource="#application.config.DSN#"> with the given SQL parts */
	private void query(PageContext pc, String name, int line, Object... parts) throws Throwable {
		// Parts are written in order: T through writePSQ, String as plain SQL, and anything else
		// is cast to P and bound, so a part of another type fails. For qryResume this gives SELECT
		// * FROM <table> WHERE ID = ? AND UserID = ? with two bound values. The result is stored
		// under name, where call and the tabs read it.
		PageContextImpl pci = (PageContextImpl) pc;
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + line);
			try {
				tag.hasBody(true);
				tag.setName(name);
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[10]/*DSN*/));
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						do {
							for (Object part : parts) {
								if (part instanceof T) {
									pc.writePSQ(((T) part).name);
								} else if (part instanceof String) {
									pc.write((String) part);
								} else {
									// Each value gets its own pooled cfqueryparam, returned in
									// finally; every one is typed cf_sql_integer.
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + line);
									try {
										param.setValue(((P) part).value);
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										pci.reuse(param);
									}
								}
							}
						} while (tag.doAfterBody() == 2);
					} catch (Throwable t) {
						tag.doCatch(t);
					} finally {
						if (state != 1) pc.popBody();
						tag.doFinally();
					}
				}
				if (tag.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(tag);
			}
		} finally {
			pc.outputEnd();
		}
	}

	/** an integer cfqueryparam value */
	private static final class P {
		final Object value;
		P(Object value) { this.value = value; }
	}

	/** a table name written into the SQL text */
	private static final class T {
		final String name;
		T(String name) { this.name = name; }
	}

	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// A key's position is its index across the class; for example, keys[2] is read by the
		// record-count check. Inserting an entry shifts every later index, so new keys belong at
		// the end.
		keys = new Collection.Key[] {
			KeyImpl.intern("MENUID"),                // 0
			KeyImpl.intern("USERID"),                // 1
			KeyImpl.intern("QRYRESUME"),             // 2
			KeyImpl.intern("HELPFILE"),              // 3
			KeyImpl.intern("TABIDX"),                // 4
			KeyImpl.intern("__custom_tag_path"),     // 5
			KeyImpl.intern("pagetitle"),             // 6
			KeyImpl.intern("QRYMENUCATEGORIES"),     // 7
			KeyImpl.intern("MENUNAME"),              // 8
			KeyImpl.intern("TABLENAME6"),            // 9
			KeyImpl.intern("DSN"),                   // 10
			KeyImpl.intern("QRYJPLANGUAGE"),         // 11
			KeyImpl.intern("LEDITRESUME"),           // 12
			KeyImpl.intern("LSAVEASDRAFT"),          // 13
			KeyImpl.intern("CACHE"),                 // 14
			KeyImpl.intern("QRYAL"),                 // 15
			KeyImpl.intern("WORDPOST"),              // 16
			KeyImpl.intern("GETFILEUPLOADRESUMEDOCUMENTFIELD"), // 17
			KeyImpl.intern("FIELDNAME"),             // 18
			KeyImpl.intern("QRYGL"),                 // 19
			KeyImpl.intern("GLPREVIOUS")             // 20
		};
	}
}
