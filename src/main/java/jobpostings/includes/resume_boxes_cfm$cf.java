/*
 * Builds the job list box in two output blocks: a cfquery named qryJobCandidates first counts the
 * applications of each posted job, then the table loops over that result. The loop pushes the
 * query onto the undefined scope so bare column names such as ID, Title and CNT read the current
 * row, and it puts the row pointer back afterwards. Table names come from qryMenuCategories, the
 * datasource from application.config.DSN and the labels from qryJPLanguage and the application
 * cache; call reads all of these but sets none of them.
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
import lucee.runtime.util.NumberIterator;

/**
 * Compiled page for JobPostings/Includes/resume_boxes.cfm: the box under resume_header_admin.cfm
 * in application_view.cfm, for administrators and application owners. It lists the posted jobs
 * (TableName1) with the number of applications each has (TableName8), each linked to
 * application_view.cfm with its JobPostingID, the view of that job's candidates; the job shown is
 * in bold.
 */
public final class resume_boxes_cfm$cf extends PageImpl {

	/**
	 * Source reference given to each pooled tag, with the tag's line in the .cfm appended.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_boxes.cfm";

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned lookup keys filled by initKeys; the index of each key is noted there.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public resume_boxes_cfm$cf(PageSource ps) {
		// initKeys runs first so keys is set before call reads it.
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
		return 1619104210897L;
	}

	public final long getSourceLength() {
		return 1788L;
	}

	public final long getCompileTime() {
		return 1625846914008L;
	}

	public final int getHash() {
		return 402311479;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		//<cfquery name="qryJobCandidates">
		pc.outputStart();
		try {
			// Borrows a cfquery tag from the page context's pool; the finally hands it back with
			// reuse even when the query throws.
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":1");
			try {
				tag.hasBody(true);
				tag.setName("qryJobCandidates");
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				// Follows the JSP tag protocol: 0 skips the body, any other value evaluates it,
				// and doAfterBody returning 2 evaluates it again.
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						do {
							pc.write("\r\n\tSELECT\t\ta.ID, a.Title, COUNT(b.ID) AS CNT\r\n\tFROM\t\t");
							// The table names are placed into the SQL text with writePSQ, the
							// write used for values inside a query body.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
							pc.write(" a LEFT JOIN ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[3])));
							// The LEFT JOIN keeps jobs that have no applications, and COUNT(b.ID)
							// counts only non-null joined IDs, so such a job shows CNT 0, not 1; a
							// job with three application rows shows 3. Only rows with Post = 'yes'
							// are listed, ordered by title.
							pc.write(" b ON a.ID = b.JobPostingID\r\n\tWHERE\t\ta.Post = 'yes'\r\n\tGROUP BY\ta.ID, a.Title\r\n\tORDER BY\ta.Title\r\n");
						} while (tag.doAfterBody() == 2);
					} catch (Throwable t) {
						// Errors raised while building the body go to the tag's own doCatch.
						tag.doCatch(t);
					} finally {
						// Only a state other than 1 made initBody push a body buffer, so only then
						// is one popped.
						if (state != 1) pc.popBody();
						tag.doFinally();
					}
				}
				// 5 is the JSP SKIP_PAGE result, which ends the request with an Abort.
				if (tag.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(tag);
			}
		} finally {
			pc.outputEnd();
		}

		pc.outputStart();
		try {
			// The job being viewed, from the URL; when the URL has none, the empty default matches
			// no numeric ID, so no row is bold.
			Object current = pc.urlScope().get(keys[4], "");
			pc.write("\r\n\t<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"subHeader\" colspan=\"2\"><b>");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[6])));
			pc.write("</b></td>\r\n\t</tr>\r\n");
			lucee.runtime.type.Query qry = pc.getQuery("qryJobCandidates");
			int id = pc.getId();
			// Saves this page context's row pointer so the finally can restore it.
			int currentRow = qry.getCurrentrow(id);
			// With no posted jobs the box shows the cached MsgNoItems text instead of rows.
			if (qry.getRecordcount() == 0) {
				pc.write("\t<tr>\r\n\t\t<td class=\"content\" colspan=\"2\">");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]), keys[8]), keys[9])));
				pc.write("</td>\r\n\t</tr>\r\n");
			} else {
				NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
				// Makes ID, Title and CNT below resolve to the current row of this query.
				pc.us().addQuery(qry);
				int row = 0;
				try {
					// Steps rows 1 to the record count; qry.go moves the pointer and ends the loop
					// if it fails.
					while (it.isValid(row + 1) && qry.go(it.current(), id)) {
						row = it.current();
						// Operator.compare uses CFML comparison rules, so a URL value "12" matches
						// an ID of 12.
						boolean bCurrent = Operator.compare(pc.us().get(KeyConstants._ID), current) == 0;
						pc.write("\t<tr>\r\n\t\t<td class=\"content\"><a href=\"application_view.cfm?MenuID=");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[10]))));
						pc.write("&JobPostingID=");
						pc.write(Caster.toString(pc.us().get(KeyConstants._ID)));
						pc.write("\">");
						if (bCurrent) pc.write("<b>");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[11]))));
						if (bCurrent) pc.write("</b>");
						pc.write("</a></td>\r\n\t\t<td class=\"content\" style=\"text-align: right;\">");
						pc.write(Caster.toString(pc.us().get(keys[12])));
						pc.write("</td>\r\n\t</tr>\r\n");
					}
				} finally {
					// Restores the row pointer, takes the query off the undefined scope and
					// releases the pooled iterator, even when a row fails.
					qry.go(currentRow, id);
					pc.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			pc.write("\t</table>\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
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
		keys = new Collection.Key[] {
			KeyImpl.intern("DSN"),                  // 0
			KeyImpl.intern("QRYMENUCATEGORIES"),    // 1
			KeyImpl.intern("TABLENAME1"),           // 2
			KeyImpl.intern("TABLENAME8"),           // 3
			KeyImpl.intern("JOBPOSTINGID"),         // 4
			KeyImpl.intern("QRYJPLANGUAGE"),        // 5
			KeyImpl.intern("LVIEWJOBCANDIDATES"),   // 6
			KeyImpl.intern("CACHE"),                // 7
			KeyImpl.intern("QRYAL"),                // 8
			KeyImpl.intern("MSGNOITEMS"),           // 9
			KeyImpl.intern("MENUID"),               // 10
			KeyImpl.intern("TITLE"),                // 11
			KeyImpl.intern("CNT")                   // 12
		};
	}
}
