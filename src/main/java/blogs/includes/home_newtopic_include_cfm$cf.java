/*
 * Writes one table row of topic columns, reading qryTopics and the nColumns, nLimit and nRecordIdx
 * variables it finds in scope. call fills each column with up to nLimit topics, starting at
 * nRecordIdx. Each topic gets edit and delete links labelled from application.cache.qryAL. The
 * next unread index is written back to nRecordIdx so that another include of this page continues
 * where this one stopped, and the query's current row, moved while writing, is put back in
 * finally.
 */
package blogs.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Compiled page for Blogs/Includes/home_newtopic_include.cfm: the topic list of newTopic.cfm,
 * written as one table row inside that page's open table. The rows of qryTopics are laid out in
 * nColumns columns of nLimit topics each, starting at nRecordIdx (all three set by newTopic.cfm);
 * each topic has the edit and delete links that newTopic.cfm takes (topicID with edit / delete).
 */
public final class home_newtopic_include_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public home_newtopic_include_cfm$cf(PageSource ps) {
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
		return 1619104207011L;
	}

	public final long getSourceLength() {
		return 1876L;
	}

	public final long getCompileTime() {
		return 1625846895021L;
	}

	public final int getHash() {
		return 1520839107;
	}

	public final Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			lucee.runtime.type.Query qry = pc.getQuery("qryTopics");
			int id = pc.getId();
			// The row in use before this include, restored in the finally below so the including
			// page's row is unchanged.
			int currentRow = qry.getCurrentrow(id);
			// The casts truncate, so 2.9 columns become 2.
			int columns = (int) Caster.toDoubleValue(pc.us().get(keys[0]));
			int limit = (int) Caster.toDoubleValue(pc.us().get(keys[1]));
			int recordIdx = (int) Caster.toDoubleValue(pc.us().get(keys[2]));
			// A limit below 1 would write no topics and never advance nRecordIdx, so it is raised
			// to 1.
			if (limit < 1) limit = 1;
			pc.write("\r\n\t<tr>\r\n");
			try {
				// With 7 topics, nColumns 3, nLimit 3 and nRecordIdx 1, the columns get rows 1-3,
				// 4-6 and 7, and nRecordIdx ends at 8. Once the index passes the record count, the
				// remaining columns are empty cells, and a columns value of 0 or less writes an
				// empty row.
				for (int column = 1; column <= columns; column++) {
					pc.write("\t\t<td class=\"content\" style=\"vertical-align: top; white-space: nowrap;\">\r\n");
					// nLimit topics per column, from where the last column stopped
					for (int i = 0; i < limit && recordIdx <= qry.getRecordcount(); i++, recordIdx++) {
						// Moves the query's row for this request to the topic being written.
						qry.go(recordIdx, id);
						Object topicId = qry.getAt(keys[3], recordIdx, "");
						pc.write("\t\t\t");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(qry.getAt(keys[4], recordIdx, ""))));
						pc.write(" &nbsp;<a href=\"home.cfm?section=newtopic&MenuID=");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[5]))));
						pc.write("&topicID=");
						// TopicID goes into the query string as read.
						pc.write(Caster.toString(topicId));
						pc.write("&edit\"><img src=\"../graphics/buttons/default/boxedit.gif\" title=\"");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6]), keys[7]), keys[8])));
						pc.write("\"></a>\r\n\t\t\t<a onclick=\"return confirm('");
						// The message ends up in a single-quoted JavaScript string inside a
						// double-quoted attribute. Backslashes are doubled first, so the
						// backslashes added before single quotes aren't doubled again; then double
						// quotes become &quot;. For example, Delete this topic's entries? becomes
						// Delete this topic\'s entries?.
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6]), keys[7]), keys[9])).replace("\\", "\\\\").replace("'", "\\'").replace("\"", "&quot;"));
						pc.write("')\" href=\"home.cfm?section=newtopic&MenuID=");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[5]))));
						pc.write("&topicID=");
						pc.write(Caster.toString(topicId));
						pc.write("&delete\"><img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6]), keys[7]), keys[10])));
						pc.write("\"></a><br>\r\n");
					}
					pc.write("\t\t</td>\r\n");
				}
			} finally {
				qry.go(currentRow, id);
			}
			// Stored as a double in the undefined scope so that a further include picks up from
			// here, for example at 8 after the case above.
			pc.us().set(keys[2], Caster.toDouble(recordIdx));
			pc.write("\t</tr>\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/**
	 * There are no functions here, so udfCall, threadCall and udfDefaultValue only return null or
	 * the given default.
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
		keys = new Collection.Key[] {
			KeyImpl.intern("NCOLUMNS"),             // 0
			KeyImpl.intern("NLIMIT"),               // 1
			KeyImpl.intern("NRECORDIDX"),           // 2
			KeyImpl.intern("TOPICID"),              // 3
			KeyImpl.intern("TOPIC"),                // 4
			KeyImpl.intern("MENUID"),               // 5
			KeyImpl.intern("CACHE"),                // 6
			KeyImpl.intern("QRYAL"),                // 7
			KeyImpl.intern("WORDEDIT"),             // 8
			KeyImpl.intern("WORDDELETEMESSAGE"),    // 9
			KeyImpl.intern("WORDDELETE")            // 10
		};
	}
}
