/*
 * Renders a table with one row for each row of whichever profile query exists: qryAllProfiles is
 * tried first, then qryAllUserProfiles, and with neither the page writes nothing at all. call
 * walks the chosen query with a NumberIterator while the query sits on the undefined scope, so the
 * unqualified PHOTO, NICKNAME, EMAIL and right-column lookups read the current row. When the loop
 * ends, the query's row is restored and the query is removed. Only for qryAllProfiles does
 * writeRights add the bracketed rights, with their words taken from getAppLanguage.
 */
package blogs.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.util.NumberIterator;

/**
 * Compiled page for Blogs/Includes/viewProfiles_include.cfm: a user member's profile. Included by
 * blogs_members.cfm and viewProfiles.cfm for a member that is a user: with qryAllProfiles (the
 * member's BlogMembers row with Nickname, Email and Photo) it shows the photo, the name linked to
 * the employee profile, the e-mail and the member's blog rights; without it (viewProfiles.cfm's
 * list) it lists the users of qryAllUserProfiles.
 */
public final class viewprofiles_include_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned names that call and its helpers read by position as keys[n], so reordering initKeys
	 * changes which variable every lookup reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public viewprofiles_include_cfm$cf(PageSource ps) {
		// Must run before call, because call, writeRights and writeRight all read keys.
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
		return 1619104207029L;
	}

	public final long getSourceLength() {
		return 3104L;
	}

	public final long getCompileTime() {
		return 1625846895101L;
	}

	public final int getHash() {
		return -713528416;
	}

	public final Object call(PageContext pc) throws Throwable {
		// Paired with outputEnd in the finally, so the output state is restored even when a lookup
		// throws partway through a row.
		pc.outputStart();
		try {
			// When both queries exist, qryAllProfiles wins and the rights are shown; null means
			// neither exists, and returning before any write leaves out even the empty table.
			String queryName = IsDefined.call(pc, 0D, keys[0]) ? "qryAllProfiles"
					: IsDefined.call(pc, 0D, keys[1]) ? "qryAllUserProfiles" : null;
			if (queryName == null) return null;
			boolean bMember = "qryAllProfiles".equals(queryName);
			pc.write("\r\n<table class=\"normalPadding\" style=\"width: 100%;\">\r\n");
			lucee.runtime.type.Query qry = pc.getQuery(queryName);
			int id = pc.getId();
			// The row is saved before the loop so the finally can put the query back on the row an
			// enclosing loop over the same query left it on.
			int currentRow = qry.getCurrentrow(id);
			if (qry.getRecordcount() > 0) {
				// The recordcount check above keeps this range from being built as 1 to 0; a query
				// of 3 rows yields rows 1, 2 and 3.
				NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
				// With the query added here, the plain us().get calls below resolve to columns of
				// the row that qry.go made current.
				pc.us().addQuery(qry);
				int row = 0;
				try {
					while (it.isValid(row + 1) && qry.go(it.current(), id)) {
						row = it.current();
						pc.write("<tr>\r\n\t<td class=\"content nowrapTop\" width=\"1%\">\r\n\t\t");
						// The "" default means a row with no PHOTO value falls to the blank
						// picture instead of throwing.
						Object photo = pc.us().get(keys[2], "");
						// Trim runs before Len, so a photo value of only spaces gives length 0 and
						// also shows the blank picture.
						if (Operator.compare(Len.call(pc, Trim.call(pc, Caster.toString(photo))), 0D) > 0) {
							pc.write("<img src=\"../EmployeeDirectory/EmployeePics/");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(photo)));
						} else {
							pc.write("<img src=\"../graphics/administration/PL_blankpic.jpg");
						}
						pc.write("\" width=\"");
						// Both image branches share this width, read from
						// application.CACHE.QRYEMPLOYEESETTINGS.THUMBPHOTOWIDTH.
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[3]), keys[4]), keys[5])));
						pc.write("\">\r\n\t</td>\r\n\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t<a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(");
						// USERID is read without a default, so the chosen query must carry that
						// column; it becomes the first argument of the navigation call, followed
						// by the fixed 'user'.
						pc.write(Caster.toString(pc.us().get(keys[6])));
						pc.write(", 'user')\"><b>");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[7], ""))));
						pc.write("</b></a>\r\n\t\t");
						Object email = pc.us().get(keys[8], "");
						// Unlike the photo check, Len runs on the untrimmed value, so any
						// non-empty e-mail value produces the mailto link.
						if (Operator.compare(Len.call(pc, email), 0D) > 0) {
							pc.write("<br><a href=\"mailto:");
							// The same escaped address is used both as the link target and as its
							// text.
							pc.write(HTMLEditFormat.call(pc, Caster.toString(email)));
							pc.write("\">");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(email)));
							pc.write("</a>");
						}
						if (bMember) {
							writeRights(pc);
						}
						pc.write("\r\n\t</td>\r\n</tr>\r\n");
					}
				} finally {
					// Runs even when writing a row throws: the saved row is restored before the
					// query is removed, and the iterator is then released.
					qry.go(currentRow, id);
					pc.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			pc.write("</table>\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/** the member's rights: admin, or read / contribute / edit / comment */
	private void writeRights(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t<br><span class=\"highlight\">");
		if (Operator.compare(pc.us().get(keys[9], ""), 1D) == 0) {
			writeRight(pc, keys[14]);
		} else {
			if (Operator.compare(pc.us().get(keys[10], ""), 1D) == 0) writeRight(pc, keys[15]);
			if (Operator.compare(pc.us().get(keys[11], ""), 1D) == 0) writeRight(pc, keys[16]);
			if (Operator.compare(pc.us().get(keys[12], ""), 1D) == 0) writeRight(pc, keys[17]);
			if (Operator.compare(pc.us().get(keys[13], ""), 1D) == 0) writeRight(pc, keys[18]);
		}
		pc.write("</span>");
	}

	/** [right], from getAppLanguage, in lower case */
	private void writeRight(PageContext pc, Collection.Key word) throws Throwable {
		// The word is looked up in getAppLanguage under the L-prefixed key passed in and
		// lower-cased, so a stored "Admin" prints as [admin].
		pc.write("[");
		pc.write(LCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[19]), word))));
		pc.write("]");
	}

	/**
	 * The page declares no functions or threads (udfs is set to an empty array in the
	 * constructor), so these hooks have nothing to dispatch.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The trailing numbers are the indexes used as keys[n]; THUMBPHOTOWIDTH is read under
	 * application.CACHE.QRYEMPLOYEESETTINGS.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("qryAllProfiles"),       // 0
			KeyImpl.intern("qryAllUserProfiles"),   // 1
			KeyImpl.intern("PHOTO"),                // 2
			KeyImpl.intern("CACHE"),                // 3
			KeyImpl.intern("QRYEMPLOYEESETTINGS"),  // 4
			KeyImpl.intern("THUMBPHOTOWIDTH"),      // 5
			KeyImpl.intern("USERID"),               // 6
			KeyImpl.intern("NICKNAME"),             // 7
			KeyImpl.intern("EMAIL"),                // 8
			KeyImpl.intern("ADMIN"),                // 9
			KeyImpl.intern("POSTREAD"),             // 10
			KeyImpl.intern("CONTRIBUTE"),           // 11
			KeyImpl.intern("POSTEDIT"),             // 12
			KeyImpl.intern("COMMENT"),              // 13
			KeyImpl.intern("LADMIN"),               // 14
			KeyImpl.intern("LREAD"),                // 15
			KeyImpl.intern("LCONTRIBUTE"),          // 16
			KeyImpl.intern("LEDIT"),                // 17
			KeyImpl.intern("LCOMMENT"),             // 18
			KeyImpl.intern("GETAPPLANGUAGE")        // 19
		};
	}
}
