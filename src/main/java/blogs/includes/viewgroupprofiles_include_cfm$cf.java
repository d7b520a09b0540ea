/*
 * Shows either one group with its rights and users, when qryAllProfiles is defined, or else a list
 * of group names from qryAllGroupProfiles; with neither defined it writes nothing. The group view
 * takes the name and the rights from the first row, then walks every row to link each user to the
 * employee profile. Both loops put the query on the undefined scope so its columns resolve by bare
 * name, and both restore the query row and the scope in finally. writeRight writes the label of
 * each right from getAppLanguage.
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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.util.NumberIterator;

/**
 * Compiled page for Blogs/Includes/viewGroupProfiles_include.cfm: a group member's profile.
 * Included by blogs_members.cfm and viewProfiles.cfm for a member that is a group: with
 * qryAllProfiles (one row per user of the group: the group's BlogMembers row, the group name as
 * NickName and the user's UPUserID, FirstName, LastName) it shows the group name, the group's blog
 * rights and its users, each linked to the employee profile; without it (viewProfiles.cfm's list)
 * it lists the groups of qryAllGroupProfiles.
 */
public final class viewgroupprofiles_include_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public viewgroupprofiles_include_cfm$cf(PageSource ps) {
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
		return 1619104207027L;
	}

	public final long getSourceLength() {
		return 2718L;
	}

	public final long getCompileTime() {
		return 1625846895094L;
	}

	public final int getHash() {
		return 1180594713;
	}

	public final Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			// qryAllProfiles is checked first, so when both queries exist only the single-group
			// view is written.
			if (IsDefined.call(pc, 0D, keys[0])) {
				lucee.runtime.type.Query qry = pc.getQuery("qryAllProfiles");
				pc.write("\r\n<table class=\"normalPadding\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td class=\"content nowrapTop\" width=\"1%\">\r\n\t\t<img src=\"../graphics/administration/blog_group_icon.gif\" width=\"");
				// The icon width is application.cache.qryEmployeeSettings.thumbPhotoWidth, the
				// same value the list view below uses.
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[2]), keys[3]), keys[4])));
				pc.write("\">\r\n\t</td>\r\n\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t<b>");
				// An empty query still writes the table and the open bold tag, but no name, rights
				// or users; the else branch closes the bold tag.
				if (qry.getRecordcount() > 0) {
					pc.write(HTMLEditFormat.call(pc, Caster.toString(qry.getAt(keys[5], 1, ""))));
					// the rights are the group's, the same on every row
					pc.write("</b>\r\n\t\t<span class=\"info\">[");
					// The group-member label goes in brackets after the name.
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])));
					pc.write("]</span>\r\n\t\t<br><span class=\"highlight\">");
					// Operator.compare tests the column against 1. An ADMIN of 1 shows only the
					// admin label, and the other rights are then skipped. Otherwise each of
					// PostRead, Contribute, PostEdit and Comment that equals 1 adds its label in
					// that order; for example, PostRead 1 and Comment 1 give the LREAD and then
					// the LCOMMENT label, each in brackets.
					if (Operator.compare(qry.getAt(keys[8], 1, ""), 1D) == 0) {
						writeRight(pc, keys[13]);
					} else {
						if (Operator.compare(qry.getAt(keys[9], 1, ""), 1D) == 0) writeRight(pc, keys[14]);
						if (Operator.compare(qry.getAt(keys[10], 1, ""), 1D) == 0) writeRight(pc, keys[15]);
						if (Operator.compare(qry.getAt(keys[11], 1, ""), 1D) == 0) writeRight(pc, keys[16]);
						if (Operator.compare(qry.getAt(keys[12], 1, ""), 1D) == 0) writeRight(pc, keys[17]);
					}
					pc.write("</span>\r\n\t\t<br><br>\r\n");
				} else {
					pc.write("</b>\r\n");
				}
				int id = pc.getId();
				// Saved so the including page's row of qryAllProfiles is the same after the loop.
				int currentRow = qry.getCurrentrow(id);
				if (qry.getRecordcount() > 0) {
					// Iterates rows 1 to the record count; the iterator is pooled and released in
					// finally.
					NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
					// Pushing the query onto the undefined scope makes the UPUSERID, FIRSTNAME and
					// LASTNAME lookups below read the current row; it is popped in finally, so
					// later lookups no longer see it.
					pc.us().addQuery(qry);
					int row = 0;
					try {
						// go moves the query to the iterator's row for this request, and the loop
						// stops when the iterator or go reports no valid row.
						while (it.isValid(row + 1) && qry.go(it.current(), id)) {
							row = it.current();
							// Rows whose UPUserID isn't above 0 get no link; for example, a row
							// with UPUserID 0 is skipped.
							if (Operator.compare(pc.us().get(keys[18], ""), 0D) <= 0) continue;
							pc.write("\t\t<a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(");
							// UPUserID is written into the JavaScript call as read.
							pc.write(Caster.toString(pc.us().get(keys[18])));
							pc.write(", 'user')\">");
							// First and last name are joined with one space and escaped as a
							// single string.
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[19], "")).concat(" ").concat(Caster.toString(pc.us().get(keys[20], "")))));
							pc.write("</a><br>\r\n");
						}
					} finally {
						// Undoes the setup in reverse order: the row first, then the undefined
						// scope, then the pooled iterator.
						qry.go(currentRow, id);
						pc.us().removeQuery();
						NumberIterator.release(it);
					}
				}
				pc.write("\t</td>\r\n</tr>\r\n</table>\r\n");
			} else if (IsDefined.call(pc, 0D, keys[1])) {
				pc.write("\r\n<table class=\"normalPadding\" style=\"width: 100%;\">\r\n");
				lucee.runtime.type.Query qry = pc.getQuery("qryAllGroupProfiles");
				int id = pc.getId();
				int currentRow = qry.getCurrentrow(id);
				// With no rows, only the empty table is written.
				if (qry.getRecordcount() > 0) {
					NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
					pc.us().addQuery(qry);
					int row = 0;
					try {
						while (it.isValid(row + 1) && qry.go(it.current(), id)) {
							row = it.current();
							pc.write("<tr>\r\n\t<td class=\"content nowrapTop\" width=\"1%\"><img src=\"../graphics/administration/blog_group_icon.gif\" width=\"");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[2]), keys[3]), keys[4])));
							pc.write("\"></td>\r\n\t<td class=\"content\" style=\"vertical-align: top;\"><b>");
							// Each row's NickName resolves from the query pushed onto the
							// undefined scope.
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[5], ""))));
							pc.write("</b></td>\r\n</tr>\r\n");
						}
					} finally {
						qry.go(currentRow, id);
						pc.us().removeQuery();
						NumberIterator.release(it);
					}
				}
				pc.write("</table>\r\n");
			}
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/** [right], from getAppLanguage, in lower case */
	private void writeRight(PageContext pc, Collection.Key word) throws Throwable {
		pc.write("[");
		// The word key picks the label, for example keys[14] reads LREAD, and LCase makes it lower
		// case.
		pc.write(LCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[6]), word))));
		pc.write("]");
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

	/**
	 * The index comments give the position each keys[n] use relies on, so new keys go at the end.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("qryAllProfiles"),       // 0
			KeyImpl.intern("qryAllGroupProfiles"),  // 1
			KeyImpl.intern("CACHE"),                // 2
			KeyImpl.intern("QRYEMPLOYEESETTINGS"),  // 3
			KeyImpl.intern("THUMBPHOTOWIDTH"),      // 4
			KeyImpl.intern("NICKNAME"),             // 5
			KeyImpl.intern("GETAPPLANGUAGE"),       // 6
			KeyImpl.intern("LGROUPMEMBER"),         // 7
			KeyImpl.intern("ADMIN"),                // 8
			KeyImpl.intern("POSTREAD"),             // 9
			KeyImpl.intern("CONTRIBUTE"),           // 10
			KeyImpl.intern("POSTEDIT"),             // 11
			KeyImpl.intern("COMMENT"),              // 12
			KeyImpl.intern("LADMIN"),               // 13
			KeyImpl.intern("LREAD"),                // 14
			KeyImpl.intern("LCONTRIBUTE"),          // 15
			KeyImpl.intern("LEDIT"),                // 16
			KeyImpl.intern("LCOMMENT"),             // 17
			KeyImpl.intern("UPUSERID"),             // 18
			KeyImpl.intern("FIRSTNAME"),            // 19
			KeyImpl.intern("LASTNAME")              // 20
		};
	}
}
