/*
 * Reads the caller's oElevated flags and the URL MenuID, then writes a one-column table of links
 * through writeLink, which puts a link in bold when it marks the current view. Administrators and
 * application owners get the all-applications, resume search and resume list links. Job managers,
 * and anyone who is one of those two, get the managed-applications link. Labels come from
 * qryJPLanguage and the cached qryAL word list; apart from the page context, call shares no state.
 */
package jobpostings.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Compiled page for JobPostings/Includes/resume_header_admin.cfm: the box at the top of the
 * right-hand column of application_view.cfm in its manager views (allApplications,
 * manageApplications, JobPostingID). It links the views the signed-in manager may open, from
 * oElevated of that page: all applications and the resume search and list for administrators and
 * application owners, the applications of the jobs one manages for job managers. The current view
 * is shown in bold.
 */
public final class resume_header_admin_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * keys must be filled before call, which reads them by index.
	 */
	public resume_header_admin_cfm$cf(PageSource ps) {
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
		return 1619104210905L;
	}

	public final long getSourceLength() {
		return 2266L;
	}

	public final long getCompileTime() {
		return 1625846914027L;
	}

	public final int getHash() {
		return -1180843362;
	}

	public final Object call(PageContext pc) throws Throwable {
		// Both administrators and application owners count as bAdmin here; each flag must cast to
		// a boolean value such as true, yes or 1.
		boolean bAdmin = Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[0]), keys[1]))
				|| Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[0]), keys[2]));
		boolean bJobManager = Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[0]), keys[3]));
		// MenuID is escaped once here and the same value goes into every link.
		String menuId = HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[4])));
		pc.outputStart();
		try {
			pc.write("\r\n\t<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"subHeader\"><b>");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[6])));
			pc.write("</b></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n");
			// For example, an application owner sees all four links, while a job manager who is
			// neither of the others sees only the managed-applications link.
			if (bAdmin) {
				// The link is bold when a variable named like the link's own query flag,
				// allApplications, is defined.
				writeLink(pc, "application_view.cfm?MenuID=" + menuId + "&allApplications",
						Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[7])), IsDefined.call(pc, 3D, keys[8]));
			}
			if (bJobManager || bAdmin) {
				// Job managers see this link alone; it is bold when manageApplications is defined.
				writeLink(pc, "application_view.cfm?MenuID=" + menuId + "&manageApplications",
						Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[9])), IsDefined.call(pc, 3D, keys[10]));
			}
			if (bAdmin) {
				// The search and list links are never bold; their text is a cached word plus a
				// space plus lResumes, so a WordSearch of Search and an lResumes of Resumes give
				// "Search Resumes".
				writeLink(pc, "resume_search.cfm?MenuID=" + menuId + "&search=resumes",
						Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]), keys[12]), keys[13])) + " "
								+ Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[6])), false);
				writeLink(pc, "resume_view.cfm?MenuID=" + menuId + "&adminMode",
						Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]), keys[12]), keys[14])) + " "
								+ Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[6])), false);
			}
			// The box is closed in every case; with no flag set it holds only its heading.
			pc.write("\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<br>\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/** one link of the box, bold when it is the view shown */
	private static void writeLink(PageContext pc, String href, String text, boolean current) throws Throwable {
		// href and text are written as given, so callers pass the already escaped MenuID and
		// finished label text.
		pc.write("\t\t\t<a href=\"");
		pc.write(href);
		pc.write("\">");
		// The bold tag wraps only the text, inside the anchor.
		if (current) pc.write("<b>");
		pc.write(text);
		if (current) pc.write("</b>");
		pc.write("</a><br>\r\n");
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
		// The index comments match the uses in call; keys 8 and 10 are the variable names tested
		// for the bold state.
		keys = new Collection.Key[] {
			KeyImpl.intern("OELEVATED"),            // 0
			KeyImpl.intern("BADMIN"),               // 1
			KeyImpl.intern("BAPPOWNER"),            // 2
			KeyImpl.intern("BJOBMANAGER"),          // 3
			KeyImpl.intern("MENUID"),               // 4
			KeyImpl.intern("QRYJPLANGUAGE"),        // 5
			KeyImpl.intern("LRESUMES"),             // 6
			KeyImpl.intern("LALLAPPLICATIONS"),     // 7
			KeyImpl.intern("allApplications"),      // 8
			KeyImpl.intern("LAPPLICATIONSIMANAGE"), // 9
			KeyImpl.intern("manageApplications"),   // 10
			KeyImpl.intern("CACHE"),                // 11
			KeyImpl.intern("QRYAL"),                // 12
			KeyImpl.intern("WORDSEARCH"),           // 13
			KeyImpl.intern("WORDVIEW")              // 14
		};
	}
}
