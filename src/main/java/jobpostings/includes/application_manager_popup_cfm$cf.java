/*
 * Builds an edit form for one application's status. call includes the shared pages, registers the
 * devtools prefix and asks getElevatedRights for the session user's rights in url.MenuID, kept as
 * oElevated. It then loads qryApplication for url.ApplicationID and loads qryStatus, writes the
 * popup header, and then either renders the radio form or writes a not-authorized message. The
 * form appears when the row exists and the user qualifies. The footer follows in both branches.
 */
package jobpostings.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page for JobPostings/Includes/application_manager_popup.cfm: the popup that an
 * application's "Edit Status" link opens (openRating of application_view.cfm, ?MenuID=&ApplicationID=)
 * for an administrator, an owner of Job Postings or the posting's contact, as the lists show the link.
 * It shows the application's status (JobPostingApplicationStatusFields, one star per level, as the
 * lists and application_change_form.cfm show it) as radio buttons and posts them to
 * application_view.cfm as its change of an application (txt_action application_change, txt_ID,
 * rd_ApplicationStatusID), which saves the status and, with txt_popup 1, closes the popup and
 * reloads the list.
 */
public final class application_manager_popup_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_manager_popup.cfm";

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public application_manager_popup_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104210861L;
	}

	public final long getSourceLength() {
		return 2318L;
	}

	public final long getCompileTime() {
		return 1625846913911L;
	}

	public final int getHash() {
		return -1093384211;
	}

	public final Object call(PageContext pc) throws Throwable {
		// Cast once so the tag pool's use and reuse can be called throughout.
		PageContextImpl pci = (PageContextImpl) pc;
		pc.doInclude("../../Includes/imports.cfm", false);
		pc.write("\r\n");
		//<cfimport taglib="../../garvanix/devtools" prefix="devtools">
		ImportTag it = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":1");
		try {
			it.setTaglib("../../garvanix/devtools");
			it.setPrefix("devtools");
			it.doStartTag();
			if (it.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(it);
		}
		pc.write("\r\n");
		//<cfinvoke component="Intranet.welledex.core.user" method="getElevatedRights" nuserid="#session.user.userid#" nmenuid="#url.MenuID#" returnvariable="oElevated">
		Invoke ik = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, SRC + ":3");
		try {
			ik.hasBody(false);
			ik.setComponent("Intranet.welledex.core.user");
			ik.setMethod("getElevatedRights");
			// nuserid is session.user.userid and nmenuid is url.MenuID. The result lands in
			// oElevated, whose bAdmin and bAppOwner decide access below.
			ik.setDynamicAttribute(null, keys[3], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]));
			ik.setDynamicAttribute(null, keys[5], pc.urlScope().get(keys[6]));
			ik.setReturnvariable("oElevated");
			ik.doStartTag();
			if (ik.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(ik);
		}
		pc.write("\r\n");
		// The application query below reads its table names from qryMenuCategories.TableName8 and
		// TableName1 in the page's scope.
		pc.doInclude("../application_fieldnames.cfm", false);
		pc.write("\r\n");
		// the application, its posting's contact and its applicant
		pc.outputStart();
		try {
			Query ql = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":6");
			try {
				ql.hasBody(true);
				ql.setName("qryApplication");
				ql.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
				// With a doStartTag result of 0 the body is skipped, and no SQL is written before
				// doEndTag.
				int state = ql.doStartTag();
				if (state != 0) {
					pc.initBody(ql, state);
					try {
						do {
							// Joins the application to its posting to get the title and the
							// contact id. The LEFT JOIN keeps the row when the applicant has no
							// profile, just with no names.
							pc.write("\r\n\tSELECT\t\ta.ID, a.ApplicationStatusID, c.Title, c.ApplicationsToUPID, d.FirstName, d.LastName\r\n\tFROM\t\t(");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[9])));
							pc.write(" as a INNER JOIN ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[10])));
							pc.write(" as c ON a.JobPostingID = c.ID)\r\n\t\t\t\tLEFT JOIN UserProfiles as d ON d.UserID = a.UserID\r\n\tWHERE\t\ta.ID = ");
							QueryParam qp = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":10");
							try {
								// url.ApplicationID is bound as cf_sql_integer. An id with no row
								// leaves qryApplication empty, which sends the page to the
								// not-authorized branch.
								qp.setValue(pc.urlScope().get(keys[11]));
								qp.setCfsqltype("cf_sql_integer");
								qp.doStartTag();
								if (qp.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								pci.reuse(qp);
							}
							pc.write("\r\n");
						} while (ql.doAfterBody() == 2);
					} catch (Throwable t) {
						ql.doCatch(t);
					} finally {
						if (state != 1) pc.popBody();
						ql.doFinally();
					}
				}
				if (ql.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(ql);
			}
			// The same variable takes a second pooled tag after the first one has been returned.
			ql = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":12");
			try {
				ql.hasBody(true);
				ql.setName("qryStatus");
				ql.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
				int state = ql.doStartTag();
				if (state != 0) {
					pc.initBody(ql, state);
					try {
						do {
							// Status levels in FieldSort order, which is also the order of the
							// radio buttons.
							pc.write("\r\n\tSELECT\t\tFieldID, FieldName\r\n\tFROM\t\tJobPostingApplicationStatusFields\r\n\tORDER BY\tFieldSort\r\n");
						} while (ql.doAfterBody() == 2);
					} catch (Throwable t) {
						ql.doCatch(t);
					} finally {
						if (state != 1) pc.popBody();
						ql.doFinally();
					}
				}
				if (ql.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(ql);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		// "Edit Status", as the link's title
		String title = Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[12]), keys[13]), keys[14])).concat(" ")
				.concat(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[16])));
		// A non-null title makes the header a popup titled with it.
		devtools(pc, "site_header", 17, title);
		pc.outputStart();
		try {
			lucee.runtime.type.Query application = pc.getQuery("qryApplication");
			// session.user.userid, compared below with the posting's contact.
			Object userId = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]);
			// admitted as the lists show the link: an administrator, an owner of Job Postings or the posting's contact
			if (application.getRecordcount() > 0 && (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[17]), keys[18]))
					|| Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[17]), keys[19]))
					|| Operator.compare(userId, 0.0) > 0 && Operator.compare(application.getAt(keys[20], 1), userId) == 0)) {
				pc.write("\r\n\t<form action=\"../application_view.cfm?MenuID=");
				// The MenuID from the popup's URL is passed on to application_view.cfm.
				pc.write(Caster.toString(pc.urlScope().get(keys[6])));
				pc.write("\" method=\"POST\" name=\"form\">\r\n\t\t<input type=\"hidden\" name=\"txt_action\" value=\"application_change\">\r\n\t\t<input type=\"hidden\" name=\"txt_ID\" value=\"");
				// txt_ID is the row's ID, not the URL value, so the form names the application
				// that was found.
				pc.write(Caster.toString(application.getAt(KeyConstants._ID, 1)));
				pc.write("\">\r\n\t\t<input type=\"hidden\" name=\"txt_popup\" value=\"1\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"header\">\r\n\t\t\t\t");
				// The heading is the title, a colon, the first and last name, a dash and the
				// posting title, escaped as one string. With title T, names F and L and posting P
				// it reads "T: F L - P".
				pc.write(HTMLEditFormat.call(pc, title.concat(": ").concat(Caster.toString(application.getAt(keys[21], 1))).concat(" ")
						.concat(Caster.toString(application.getAt(keys[22], 1))).concat(" - ").concat(Caster.toString(application.getAt(keys[23], 1)))));
				pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n");
				//<cfloop query="qryStatus">
				lucee.runtime.type.Query status = pc.getQuery("qryStatus");
				// Query rows are 1-based, so the loop runs from 1 to the record count. An empty
				// qryStatus leaves the cell without buttons.
				for (int row = 1; row <= status.getRecordcount(); row++) {
					Object fieldId = status.getAt(keys[24], row);
					Object fieldName = status.getAt(keys[16], row);
					pc.write("\t\t\t\t<div>\r\n\t\t\t\t\t<label>\r\n\t\t\t\t\t\t<input type=\"radio\" name=\"rd_ApplicationStatusID\" id=\"rd_ApplicationStatusID\" value=\"");
					pc.write(Caster.toString(fieldId));
					pc.write("\" ");
					// The application's current ApplicationStatusID preselects the matching
					// button. With no match, none is checked.
					if (Operator.compare(application.getAt(keys[25], 1), fieldId) == 0) pc.write("checked");
					pc.write(" >\r\n");
					// FieldID also sets the star count: FieldID 3 draws three stars, each titled
					// with FieldName, and FieldID 0 draws none.
					for (int star = 1; star <= Caster.toIntValue(fieldId); star++) {
						pc.write("\t\t\t\t\t\t<img src=\"../../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
						pc.write(Caster.toString(fieldName));
						pc.write("\">\r\n");
					}
					pc.write("\t\t\t\t\t</label>\r\n\t\t\t\t</div>\r\n");
				}
				pc.write("\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"text-align: right;\">\r\n\t\t\t\t<input type=\"submit\" name=\"bt_submit\" value=\"");
				// The submit caption is application.cache.qryAL.WORDSAVE.
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[12]), keys[13]), keys[26])));
				pc.write("\" class=\"button\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</form>\r\n");
			} else {
				pc.write("\r\n\t<div class=\"content\">");
				// Message from application.cache.qryGL.glNotAuthorized, shown when no row was
				// found or the user is not admitted.
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[12]), keys[27]), keys[28])));
				pc.write("</div>\r\n");
			}
		} finally {
			pc.outputEnd();
		}
		// The footer closes the popup in both branches.
		devtools(pc, "site_footer", 52, null);
		return null;
	}

	/** <devtools:{appendix} [formatting="popup" pagetitle="{title}"]></devtools:{appendix}> */
	private void devtools(PageContext pc, String appendix, int line, String title) throws Throwable {
		CFImportTag ci = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":" + line);
		try {
			ci.setAppendix(appendix);
			ci.hasBody(true);
			// Points the devtools: custom tag at the directory the cfimport registered.
			ci.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
			// Only the header passes a title. The footer's null leaves out formatting and
			// pagetitle.
			if (title != null) {
				ci.setDynamicAttribute(null, keys[1], "popup");
				ci.setDynamicAttribute(null, keys[2], title);
			}
			int state = ci.doStartTag();
			if (state != 0) {
				pc.initBody(ci, state);
				try {
					// The tag has an empty body, so this loop only lets it repeat while
					// doAfterBody returns 2.
					while (ci.doAfterBody() == 2) {
					}
				} catch (Throwable t) {
					ci.doCatch(t);
				} finally {
					// State 1 writes straight to the page. Other non-zero states were buffered by
					// initBody and must be popped.
					if (state != 1) pc.popBody();
					ci.doFinally();
				}
			}
			// A doEndTag result of 5 skips the rest of the page by throwing Abort.
			if (ci.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(ci);
		}
	}

	/**
	 * No functions or threads exist here, so these hooks return null or the given default.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// call relies on these indexes, such as 17 to 19 for the rights flags and 21 to 25 for the
		// application columns, so the order must stay fixed.
		keys = new Collection.Key[] {
			KeyImpl.intern("__custom_tag_path"),           // 0
			KeyImpl.intern("formatting"),                  // 1
			KeyImpl.intern("pagetitle"),                   // 2
			KeyImpl.intern("nuserid"),                     // 3
			KeyImpl.intern("USERID"),                      // 4
			KeyImpl.intern("nmenuid"),                     // 5
			KeyImpl.intern("MENUID"),                      // 6
			KeyImpl.intern("DSN"),                         // 7
			KeyImpl.intern("QRYMENUCATEGORIES"),           // 8
			KeyImpl.intern("TABLENAME8"),                  // 9
			KeyImpl.intern("TABLENAME1"),                  // 10
			KeyImpl.intern("APPLICATIONID"),               // 11
			KeyImpl.intern("CACHE"),                       // 12
			KeyImpl.intern("QRYAL"),                       // 13
			KeyImpl.intern("WORDEDIT"),                    // 14
			KeyImpl.intern("GETAPPLICATIONSTATUSFIELD"),   // 15
			KeyImpl.intern("FIELDNAME"),                   // 16
			KeyImpl.intern("OELEVATED"),                   // 17
			KeyImpl.intern("BADMIN"),                      // 18
			KeyImpl.intern("BAPPOWNER"),                   // 19
			KeyImpl.intern("APPLICATIONSTOUPID"),          // 20
			KeyImpl.intern("FIRSTNAME"),                   // 21
			KeyImpl.intern("LASTNAME"),                    // 22
			KeyImpl.intern("TITLE"),                       // 23
			KeyImpl.intern("FIELDID"),                     // 24
			KeyImpl.intern("APPLICATIONSTATUSID"),         // 25
			KeyImpl.intern("WORDSAVE"),                    // 26
			KeyImpl.intern("QRYGL"),                       // 27
			KeyImpl.intern("GLNOTAUTHORIZED")              // 28
		};
	}
}
