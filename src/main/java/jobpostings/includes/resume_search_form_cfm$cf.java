/*
 * Reads url.search once, runs the list queries for that mode through query, and then writes the
 * form. writeSelect and the job and status loops read those results back from the page context by
 * name, so every query must run before the output block. Resume mode runs qryCareer, qryExperience
 * and qryDegree. Any other search value, including none, runs qryJobPostings and qryStatus. Field
 * labels are the FieldName of the Get...Field variables, and the submit text is the cached
 * WordSearch.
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
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page for JobPostings/Includes/resume_search_form.cfm: the search form of
 * resume_search.cfm, a form named "form" with a txt_Title field (resume_search.cfm focuses it on
 * load). It posts to resume_search_submit.cfm with the same search value. With search=resumes it
 * searches resumes (title, career level, years of experience, degree, target job title);
 * otherwise applications (job title, the job cbo_JobPostingID and the statuses
 * chk_ApplicationStatusID, the fields resume_export_result_excel.cfm also reads).
 */
public final class resume_search_form_cfm$cf extends PageImpl {

	/**
	 * Source reference for the pooled tags; query appends the .cfm line of each cfquery.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_search_form.cfm";

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * keys must be filled before call and the helpers read them by index.
	 */
	public resume_search_form_cfm$cf(PageSource ps) {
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
		return 1619104210909L;
	}

	public final long getSourceLength() {
		return 5913L;
	}

	public final long getCompileTime() {
		return 1625846914039L;
	}

	public final int getHash() {
		return 1672904885;
	}

	public final Object call(PageContext pc) throws Throwable {
		// A missing search parameter defaults to the empty string, which selects the applications
		// mode.
		String search = Caster.toString(pc.urlScope().get(keys[0], ""));
		// Operator.compare follows CFML string rules and ignores case, so search=RESUMES also
		// selects resume mode.
		boolean bResumes = Operator.compare(search, "resumes") == 0;
		if (bResumes) {
			// The third argument is the .cfm line of each cfquery, used only in the tag's source
			// reference.
			query(pc, "qryCareer", 3, "\r\n\tSELECT\t\tFieldID, FieldName\r\n\tFROM\t\tJobPostingResumeCareerFields\r\n");
			query(pc, "qryExperience", 7, "\r\n\tSELECT\t\tFieldID, FieldName\r\n\tFROM\t\tJobPostingResumeExperienceFields\r\n");
			query(pc, "qryDegree", 11, "\r\n\tSELECT\t\tFieldID, FieldName\r\n\tFROM\t\tJobPostingResumeDegreeFields\r\n");
		} else {
			// Passing null SQL selects the posted-jobs branch of query.
			query(pc, "qryJobPostings", 16, null);
			query(pc, "qryStatus", 21, "\r\n\tSELECT\t\tFieldID, FieldName\r\n\tFROM\t\tJobPostingApplicationStatusFields\r\n");
		}

		pc.outputStart();
		try {
			pc.write("\r\n<form name=\"form\" action=\"resume_search_submit.cfm?MenuID=");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[1]))));
			pc.write("&search=");
			// The mode is posted back escaped, so the submit page sees the same search value.
			pc.write(HTMLEditFormat.call(pc, search));
			pc.write("\" method=\"post\">\r\n<table class=\"normalPadding\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td class=\"content\" width=\"30%\">");
			// The first row's label switches between the resume title field and the job title
			// field.
			pc.write(Caster.toString(pc.get(pc.us().getCollection(bResumes ? keys[2] : keys[3]), keys[4])));
			pc.write("</td>\r\n\t<td class=\"content\"><input type=\"text\" name=\"txt_Title\" size=\"40\"></td>\r\n</tr>\r\n");
			if (bResumes) {
				// Each drop-down starts with an empty option, so leaving it unchosen submits an
				// empty value.
				writeSelect(pc, "cbo_CareerID", pc.get(pc.us().getCollection(keys[5]), keys[4]), "qryCareer");
				writeSelect(pc, "cbo_ExperienceID", pc.get(pc.us().getCollection(keys[6]), keys[4]), "qryExperience");
				writeSelect(pc, "cbo_DegreeID", pc.get(pc.us().getCollection(keys[7]), keys[4]), "qryDegree");
				pc.write("<tr>\r\n\t<td class=\"content\">");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[4])));
				pc.write("</td>\r\n\t<td class=\"content\"><input type=\"text\" name=\"txt_TargetJobTitle\" size=\"40\"></td>\r\n</tr>\r\n");
			} else {
				// the job
				pc.write("<tr>\r\n\t<td class=\"content\">");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[4])));
				// The empty first option lets a search leave the job unspecified.
				pc.write("</td>\r\n\t<td class=\"content\">\r\n\t\t<select name=\"cbo_JobPostingID\" size=\"1\">\r\n\t\t\t<option value=\"\"></option>\r\n");
				lucee.runtime.type.Query jobs = pc.getQuery("qryJobPostings");
				// Rows are read by index with getAt and a "" default instead of through the
				// undefined scope, so no row pointer needs restoring; three posted jobs give
				// options for rows 1, 2 and 3.
				for (int row = 1; row <= jobs.getRecordcount(); row++) {
					pc.write("\t\t\t<option value=\"");
					pc.write(Caster.toString(jobs.getAt(KeyConstants._ID, row, "")));
					pc.write("\">");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(jobs.getAt(keys[9], row, ""))));
					pc.write("</option>\r\n");
				}
				pc.write("\t\t</select>\r\n\t</td>\r\n</tr>\r\n");
				// the application statuses
				pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top;\">");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[4])));
				pc.write("</td>\r\n\t<td class=\"content\">\r\n");
				lucee.runtime.type.Query status = pc.getQuery("qryStatus");
				// Every status box shares one name, so checking FieldIDs 2 and 5 posts them
				// together as the list 2,5.
				for (int row = 1; row <= status.getRecordcount(); row++) {
					pc.write("\t\t<label><input type=\"checkbox\" name=\"chk_ApplicationStatusID\" value=\"");
					pc.write(Caster.toString(status.getAt(keys[11], row, "")));
					pc.write("\"> ");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(status.getAt(keys[4], row, ""))));
					pc.write("</label><br>\r\n");
				}
				pc.write("\t</td>\r\n</tr>\r\n");
			}
			pc.write("<tr>\r\n\t<td class=\"content\">&nbsp;</td>\r\n\t<td class=\"content\"><input type=\"submit\" value=\"");
			// The submit text comes from application.cache.qryAL.WordSearch.
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[12]), keys[13]), keys[14])));
			pc.write("\" class=\"button\"></td>\r\n</tr>\r\n</table>\r\n</form>\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/** a drop-down of the FieldID / FieldName rows of a list query */
	private void writeSelect(PageContext pc, String name, Object label, String queryName) throws Throwable {
		// The label is written unchanged, while option text is escaped; with zero rows the list
		// holds only the empty option.
		pc.write("<tr>\r\n\t<td class=\"content\">");
		pc.write(Caster.toString(label));
		pc.write("</td>\r\n\t<td class=\"content\">\r\n\t\t<select name=\"");
		pc.write(name);
		pc.write("\" size=\"1\">\r\n\t\t\t<option value=\"\"></option>\r\n");
		// The query is looked up by name, so query must already have run it in this request.
		lucee.runtime.type.Query qry = pc.getQuery(queryName);
		for (int row = 1; row <= qry.getRecordcount(); row++) {
			pc.write("\t\t\t<option value=\"");
			pc.write(Caster.toString(qry.getAt(keys[11], row, "")));
			pc.write("\">");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(qry.getAt(keys[4], row, ""))));
			pc.write("</option>\r\n");
		}
		pc.write("\t\t</select>\r\n\t</td>\r\n</tr>\r\n");
	}

	/**
	 * <cfquery name="..." datasource="#application.config.DSN#">; without SQL it reads the posted
	 * jobs of the menu's TableName1
	 */
	private void query(PageContext pc, String name, int line, String sql) throws Throwable {
		// Each call borrows its own cfquery tag and sets its name, datasource and body; the result
		// is then available to later code through pc.getQuery(name).
		PageContextImpl pci = (PageContextImpl) pc;
		pc.outputStart();
		try {
			// The line argument only builds the tag's source reference.
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + line);
			try {
				tag.hasBody(true);
				tag.setName(name);
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[15]));
				// JSP tag protocol: 0 skips the body, and doAfterBody returning 2 writes the body
				// again.
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						do {
							// Given SQL is written as it stands; the other branch places the
							// menu's table name into the text with writePSQ and lists only rows
							// with Post = 'yes', ordered by title.
							if (sql != null) {
								pc.write(sql);
							} else {
								pc.write("\r\n\tSELECT\t\tID, Title\r\n\tFROM\t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[17])));
								pc.write("\r\n\tWHERE\t\tPost = 'yes'\r\n\tORDER BY\tTitle\r\n");
							}
						} while (tag.doAfterBody() == 2);
					} catch (Throwable t) {
						tag.doCatch(t);
					} finally {
						// A body buffer exists only when state is not 1, so only then is it
						// popped.
						if (state != 1) pc.popBody();
						tag.doFinally();
					}
				}
				// 5 is the JSP SKIP_PAGE result; it ends the request.
				if (tag.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				// Returns the tag to the pool even when the query fails.
				pci.reuse(tag);
			}
		} finally {
			pc.outputEnd();
		}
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
		// FIELDNAME (4) serves as both the label text of each Get...Field variable and the option
		// text, and FIELDID (11) as the option and checkbox value.
		keys = new Collection.Key[] {
			KeyImpl.intern("SEARCH"),                               // 0
			KeyImpl.intern("MENUID"),                               // 1
			KeyImpl.intern("GETRESUMETITLEFIELD"),                  // 2
			KeyImpl.intern("GETJBTITLEFIELD"),                      // 3
			KeyImpl.intern("FIELDNAME"),                            // 4
			KeyImpl.intern("GETCAREERLEVELFIELD"),                  // 5
			KeyImpl.intern("GETYEARSOFRELEVANTWORKEXPERIENCEFIELD"),// 6
			KeyImpl.intern("GETDEGREELEVELATTAINEDFIELD"),          // 7
			KeyImpl.intern("GETTARGETJOBTITLEFIELD"),               // 8
			KeyImpl.intern("TITLE"),                                // 9
			KeyImpl.intern("GETAPPLICATIONSTATUSFIELD"),            // 10
			KeyImpl.intern("FIELDID"),                              // 11
			KeyImpl.intern("CACHE"),                                // 12
			KeyImpl.intern("QRYAL"),                                // 13
			KeyImpl.intern("WORDSEARCH"),                           // 14
			KeyImpl.intern("DSN"),                                  // 15
			KeyImpl.intern("QRYMENUCATEGORIES"),                    // 16
			KeyImpl.intern("TABLENAME1")                            // 17
		};
	}
}
