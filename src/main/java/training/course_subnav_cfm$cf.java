/*
 * Renders a course's sub-navigation bar as HTML links to view.cfm for registering, joining a
 * waitlist, viewing registrants or the waitlist, and reaching sessions. The single call method
 * first includes manage_rights.cfm. It then walks the getDates query to decide whether any course
 * date is still upcoming, and that result gates the register link. Later blocks read the getItem
 * record's disable flags and limits, use the URL's section value to bold the current link, and
 * read rights flags from the page scope to choose one of three link sets: full management,
 * list-based session access, or limited viewing. All scope lookups go through the keys array that
 * initKeys fills in the constructor.
 */
package training;

import lucee.commons.lang.HTMLEntities;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class course_subnav_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;

	/**
	 * initKeys must run before anything else, because call indexes into keys by fixed position. No
	 * imports or user-defined functions are declared, so both arrays are empty.
	 */
	public course_subnav_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Returns a fresh empty array on each call rather than the imports field; both are empty, so
	 * callers see the same contents either way.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216169L;
	}

	public final long getSourceLength() {
		return 4423L;
	}

	public final long getCompileTime() {
		return 1625846942901L;
	}

	public final int getHash() {
		return -1312455679;
	}

	private CIPage[] subs;

	/**
	 * Produces the whole fragment in one pass with no return value. Output goes through pc.write,
	 * and every value is read from the page, URL or query scopes at the moment it is written.
	 */
	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		pc.write("\r\n");
		// Included before any of the rights checks below, so whatever it sets in the page's scope
		// is in place when BMANAGERIGHTS, OCATEGORYLIST and BLIMITEDRIGHTS are read.
		pc.doInclude("manage_rights.cfm", false);
		pc.write("\r\n");
		pc.write("\r\n");
		pc.write("\r\n");
		// Output mode is opened here and closed in the finally block, so the start/end pair stays
		// balanced even if a lookup or cast throws partway through.
		pc.outputStart();
		try {
			// c:set
			pc.write("\r\n");
			pc.write("	");
			// The register flag defaults to false, so an empty or wholly past getDates result
			// hides the register link.
			pc.us().set(keys[0], Boolean.FALSE);
			pc.write("\r\n");
			pc.write("	\r\n");
			pc.write("	");

			// c:loop
			{
				Query _c_q = pc.getQuery("getDates");
				// The page context id owns the query's row pointer. The row current before the
				// loop is saved so the finally block can restore it.
				int _loopR = pc.getId();
				int _loopCR = _c_q.getCurrentrow(_loopR);
				// With zero records the loop, the query push and the iterator allocation are all
				// skipped.
				if (_c_q.getRecordcount() > 0) {
					NumberIterator _loop = NumberIterator.load(1, _c_q.getRecordcount());
					// Pushing the query lets unqualified names inside the loop resolve against the
					// current row. It is popped in the finally block.
					pc.us().addQuery(_c_q);
					try {
						int _li = 0;
						// isValid(_li + 1) ends the loop after the last row, and go moves the
						// shared query to that row for this page context only.
						while (_loop.isValid(_li + 1) && _c_q.go(_loop.current(), _loopR)) {
							_li = _loop.current();
							pc.write("\r\n");
							pc.write("		");
							// Both the course date and now are formatted to yyyy-mm-dd and parsed
							// back in the page's time zone, which strips the clock time so only
							// calendar days are compared. A course on today's day at any hour
							// yields 0, a later day yields a positive result, and an earlier day
							// yields a negative one.
							pc.us().set(
									keys[1],
									Caster.toRef(DateCompare.call(
									pc,
									Caster.toDate(
											DateFormat.call(
											pc,
											pc.get(pc.us().getCollection(
											keys[2]), keys[3]), "yyyy-mm-dd"),
									pc.getTimeZone()),
									Caster.toDate(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd"), pc.getTimeZone()))));
							pc.write("\r\n");
							pc.write("		");
							// c:if
							if (Operator.compare(pc.us().get(keys[1]), 0.0) > 0) {
								pc.write("\r\n");
								pc.write("			\r\n");
								pc.write("			");
								// c:set
								pc.us().set(keys[0], Boolean.TRUE);
								pc.write("\r\n");
								pc.write("			");
								// c:break
								break;
							}
							// c:elseif
							if (Operator.compare(pc.us().get(keys[1]), 0.0) == 0) {
								pc.write("\r\n");
								pc.write("			\r\n");
								pc.write("			");
								// c:if
								if (Operator.compare(
										pc.get(pc.us().getCollection(keys[2]), keys[4]),
										TimeFormat.call(pc, Now.call(pc), "HHmm")) >= 0) {
									pc.write("\r\n");
									pc.write("				");
									// c:set
									pc.us().set(keys[0], Boolean.TRUE);
									pc.write("\r\n");
									pc.write("				");
									// c:break
									break;
								}
								pc.write("\r\n");
								pc.write("		");
							}
							pc.write("\r\n");
							pc.write("	");
						}
					} finally {
						// Restores the query's prior row and removes it from the scope lookup, so
						// later references to getDates and unqualified names are unaffected by the
						// loop. It also returns the pooled iterator.
						_c_q.go(_loopCR, _loopR);
						pc.us().removeQuery();
						NumberIterator.release(_loop);
					}
				}
			}
			pc.write("\r\n");
			pc.write("	\r\n");
			pc.write("	");
			// c:if
			if ((Operator.compare(pc.get(pc.us().getCollection(keys[5]), keys[6]), 1.0) != 0)
					&& Caster.toBooleanValue(pc.us().get(keys[0]))) {
				pc.write("\r\n");
				pc.write("		<a href=\"view.cfm?MenuID=");
				// Only the URL-sourced MenuID and SessionID are HTML-escaped. ID and CategoryID
				// come from the getItem record.
				pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(keys[7]))));
				pc.write("&ID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), KeyConstants._ID)));
				pc.write("&CategoryID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[8])));
				// c:if
				if (Operator.compare(IsDefined.call(pc, 3.0, keys[9]), "true") == 0) {
					pc.write("&SessionID=");
					pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(keys[10]))));
				}
				pc.write("&section=register\">\r\n");
				pc.write("		");
				// c:if
				if ((Operator.compare(pc.urlScope().get(keys[11]), "register") == 0)
						&& !IsDefined.call(pc, 3.0, keys[12])) {
					pc.write("<b>");
					pc.write(Caster.toString(pc.get(
							pc.us().getCollection(keys[13]), keys[14])));
					pc.write("</b>");
				} else {
					pc.write(Caster.toString(pc.get(
							pc.us().getCollection(keys[13]), keys[14])));
				}
				pc.write("</a>\r\n");
				pc.write("	");
			}
			pc.write("\r\n");
			pc.write("	");
			// c:if
			if (((Operator.compare(pc.get(pc.us().getCollection(keys[5]), keys[6]), 1.0) != 0) && Caster.toBooleanValue(pc.us().get(
					keys[0])))
					&& (Operator.compare(pc.get(
							pc.us().getCollection(keys[5]), keys[15]),
							1.0) != 0)) {
				pc.write("\r\n");
				pc.write("		 | \r\n");
				pc.write("	");
			}
			pc.write("\r\n");
			pc.write("	");
			// c:if
			if (Operator.compare(pc.get(
					pc.us().getCollection(keys[5]), keys[15]), 1.0) != 0) {
				pc.write("\r\n");
				pc.write("\t <a href=\"view.cfm?MenuID=");
				pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(keys[7]))));
				pc.write("&ID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), KeyConstants._ID)));
				pc.write("&CategoryID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[8])));
				pc.write("&Waitlist=yes&section=register\">");
				// c:if
				if ((Operator.compare(pc.urlScope().get(keys[11]), "register") == 0)
						&& IsDefined.call(pc, 3.0, keys[12])) {
					pc.write("<b>");
					pc.write(Caster.toString(pc.get(
							pc.us().getCollection(keys[16]), keys[14])));
					pc.write("</b>");
				} else {
					pc.write(Caster.toString(pc.get(
							pc.us().getCollection(keys[16]), keys[14])));
				}
				pc.write("</a>\r\n");
				pc.write("	");
			}
			pc.write("\r\n");
			pc.write("	");
			// c:if
			if (Caster.toBooleanValue(pc.us().get(keys[17]))) {
				pc.write("\r\n");
				pc.write("		");
				// c:if
				if (((Operator.compare(pc.get(
						pc.us().getCollection(keys[5]), keys[6]), 1.0) != 0)
						|| (Operator.compare(pc.get(
								pc.us().getCollection(keys[5]),
								keys[15]), 1.0) != 0))
						&& ((Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[2])), 0.0) > 0)
								&& (Operator.compare(pc.get(
										pc.us().getCollection(keys[5]), keys[18]), "0") != 0)
								|| (Operator.compare(pc.get(
										pc.us().getCollection(keys[5]), keys[19]), "0") != 0))) {
					pc.write("\r\n");
					pc.write("		 | \r\n");
					pc.write("		");
				}
				pc.write("\r\n");
				pc.write("		<a href=\"view.cfm?MenuID=");
				pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(keys[7]))));
				pc.write("&ID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), KeyConstants._ID)));
				pc.write("&CategoryID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[8])));
				pc.write("&section=view_registrants&history=no\">");
				// c:if
				if (Operator.compare(pc.urlScope().get(keys[11]), "view_registrants") == 0) {
					pc.write("<b>");
					pc.write(Caster.toString(pc.get(
							pc.us().getCollection(keys[20]), keys[21])));
					pc.write("</b>");
				} else {
					pc.write(Caster.toString(pc.get(
							pc.us().getCollection(keys[20]), keys[21])));
				}
				pc.write("</a> | \r\n");
				pc.write("		<a href=\"view.cfm?MenuID=");
				pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(keys[7]))));
				pc.write("&ID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), KeyConstants._ID)));
				pc.write("&CategoryID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[8])));
				pc.write("&section=view_waitlist\">");
				// c:if
				if (Operator.compare(pc.urlScope().get(keys[11]), "view_waitlist") == 0) {
					pc.write("<b>");
					pc.write(Caster.toString(pc.get(
							pc.us().getCollection(keys[20]), keys[22])));
					pc.write("</b>");
				} else {
					pc.write(Caster.toString(pc.get(
							pc.us().getCollection(keys[20]), keys[22])));
				}
				pc.write("</a> | \r\n");
				pc.write("		<a href=\"view.cfm?MenuID=");
				pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(keys[7]))));
				pc.write("&ID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), KeyConstants._ID)));
				pc.write("&CategoryID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[8])));
				pc.write("&section=sessions\">");
				// c:if
				if (((Operator.compare(pc.urlScope().get(keys[11]), "sessions") == 0)
						|| (Operator.compare(pc.urlScope().get(keys[11]), "new_session") == 0))
						|| (IsDefined.call(pc, 3.0, keys[23]))
						&& (Operator.compare(pc.urlScope().get(keys[11]), "view_registrants") != 0)
						&& (Operator.compare(pc.urlScope().get(keys[11]), "view_waitlist") != 0)) {
					pc.write("<b>");
					pc.write(Caster.toString(pc.get(
							pc.us().getCollection(keys[20]), keys[24])));
					pc.write("</b>");
				} else {
					pc.write(Caster.toString(pc.get(
							pc.us().getCollection(keys[20]), keys[24])));
				}
				pc.write("</a>\r\n    ");
			} else if (!Caster.toBooleanValue(pc.us().get(keys[17]))
					&& (Caster.toBooleanValue(ListFind.call(
							pc,
							Caster.toString(pc.get(
									pc.us().getCollection(keys[25]), keys[26])),
							Caster.toString(pc.urlScope().get(keys[8])))) || (Operator.compare(
							ListFind.call(
									pc,
									Caster.toString(pc.get(
											pc.us().getCollection(keys[25]),
											keys[27])),
									Caster.toString(pc.urlScope().get(keys[8]))),
							0.0) != 0)
					|| (Operator.compare(ListFind.call(
							pc,
							Caster.toString(pc.get(
									pc.us().getCollection(keys[25]), keys[28])),
							Caster.toString(pc.urlScope().get(keys[8]))),
							0.0) != 0))) {
				pc.write("\r\n");
				pc.write("        ");
				// c:if
				if (((Operator.compare(pc.get(
						pc.us().getCollection(keys[5]), keys[6]), 1.0) != 0)
						|| (Operator.compare(pc.get(
								pc.us().getCollection(keys[5]),
								keys[15]), 1.0) != 0))
						&& ((Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[2])), 0.0) > 0)
								&& (Operator.compare(pc.get(
										pc.us().getCollection(keys[5]), keys[18]), "0") != 0)
								|| (Operator.compare(pc.get(
										pc.us().getCollection(keys[5]), keys[19]), "0") != 0))) {
					pc.write("\r\n");
					pc.write("            | \r\n");
					pc.write("        ");
				}
				pc.write("\r\n");
				pc.write("        <a href=\"view.cfm?MenuID=");
				pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(keys[7]))));
				pc.write("&ID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), KeyConstants._ID)));
				pc.write("&CategoryID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[8])));
				pc.write("&section=sessions\">");
				// c:if
				if (((Operator.compare(pc.urlScope().get(keys[11]), "sessions") == 0)
						|| (Operator.compare(pc.urlScope().get(keys[11]), "new_session") == 0))
						|| (IsDefined.call(pc, 3.0, keys[23]))
						&& (Operator.compare(pc.urlScope().get(keys[11]), "view_registrants") != 0)
						&& (Operator.compare(pc.urlScope().get(keys[11]), "view_waitlist") != 0)) {
					pc.write("<b>");
					pc.write(Caster.toString(pc.get(
							pc.us().getCollection(keys[20]), keys[24])));
					pc.write("</b>");
				} else {
					pc.write(Caster.toString(pc.get(
							pc.us().getCollection(keys[20]), keys[24])));
				}
				pc.write("</a>\r\n");
				pc.write("	");
			} else if (Caster.toBooleanValue(pc.us().get(keys[29]))) {
				pc.write("\r\n");
				pc.write("		");
				// c:if
				if ((Operator.compare(pc.get(
						pc.us().getCollection(keys[5]), keys[6]), 1.0) != 0)
						|| (Operator.compare(pc.get(
								pc.us().getCollection(keys[5]),
								keys[15]), 1.0) != 0)) {
					pc.write("\r\n");
					pc.write("		\r\n");
					pc.write("		| \r\n");
					pc.write("		");
				}
				pc.write("\r\n");
				pc.write("		");
				// c:if
				if (Operator.compare(pc.get(
						pc.us().getCollection(keys[5]), keys[6]), 1.0) != 0) {
					pc.write("\r\n");
					pc.write("			<a href=\"view.cfm?MenuID=");
					pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(keys[7]))));
					pc.write("&ID=");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), KeyConstants._ID)));
					pc.write("&CategoryID=");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[8])));
					pc.write("&section=view_registrants&limited=true&history=no\">");
					// c:if
					if (Operator.compare(pc.urlScope().get(keys[11]), "view_registrants") == 0) {
						pc.write("<b>");
						pc.write(Caster.toString(pc.get(
								pc.us().getCollection(keys[20]), keys[30])));
						pc.write(" ");
						pc.write(Caster.toString(pc.get(
								pc.us().getCollection(keys[20]), keys[31])));
						pc.write("</b>");
					} else {
						pc.write(Caster.toString(pc.get(
								pc.us().getCollection(keys[20]), keys[30])));
						pc.write(" ");
						pc.write(Caster.toString(pc.get(
								pc.us().getCollection(keys[20]), keys[31])));
					}
					pc.write("</a>  \r\n");
					pc.write("		");
				}
				pc.write("\r\n");
				pc.write("		");
				// c:if
				if (Operator.compare(pc.get(
						pc.us().getCollection(keys[5]), keys[15]), 1.0) != 0) {
					pc.write("\r\n");
					pc.write("		| \r\n");
					pc.write("		<a href=\"view.cfm?MenuID=");
					pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(keys[7]))));
					pc.write("&ID=");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), KeyConstants._ID)));
					pc.write("&CategoryID=");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[8])));
					pc.write("&section=view_waitlist&limited=true\">");
					// c:if
					if (Operator.compare(pc.urlScope().get(keys[11]), "view_waitlist") == 0) {
						pc.write("<b>");
						pc.write(Caster.toString(pc.get(
								pc.us().getCollection(keys[20]), keys[30])));
						pc.write(" ");
						pc.write(Caster.toString(pc.get(
								pc.us().getCollection(keys[20]), keys[32])));
						pc.write("</b>");
					} else {
						pc.write(Caster.toString(pc.get(
								pc.us().getCollection(keys[20]), keys[30])));
						pc.write(" ");
						pc.write(Caster.toString(pc.get(
								pc.us().getCollection(keys[20]), keys[32])));
					}
					pc.write("</a>		\r\n");
					pc.write("		");
				}
				pc.write("\r\n");
				pc.write("	");
			}
			pc.write("\r\n");
			pc.write("\r\n");
			pc.write("\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/**
	 * No user-defined functions are declared on this page, so any call returns null.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int arg)
			throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex)
			throws Throwable {
	}

	/**
	 * Hands back the supplied default unchanged, since there are no function arguments to resolve.
	 */
	public final Object udfDefaultValue(PageContext pc, int arg, int name,
			Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Interned lookup keys shared by every scope and query access in call. Positions are fixed, so
	 * inserting or reordering entries shifts every keys[n] reference.
	 */
	private Collection.Key[] keys;

	/**
	 * Fills all 33 slots in the order call relies on. The differently cased session-id entries are
	 * kept as separate keys at positions 9, 10 and 23.
	 */
	private final void initKeys() {
		keys = new Collection.Key[33];
		int index = 0;
		keys[index++] = KeyImpl.intern("BSHOWREGISTRATION");
		keys[index++] = KeyImpl.intern("NDATECOMPARE");
		keys[index++] = KeyImpl.intern("GETDATES");
		keys[index++] = KeyImpl.intern("COURSEDATE");
		keys[index++] = KeyImpl.intern("COURSETIME");
		keys[index++] = KeyImpl.intern("GETITEM");
		keys[index++] = KeyImpl.intern("REGISTERDISABLE");
		keys[index++] = KeyImpl.intern("MENUID");
		keys[index++] = KeyImpl.intern("CATEGORYID");
		keys[index++] = KeyImpl.intern("SessionID");
		keys[index++] = KeyImpl.intern("SESSIONID");
		keys[index++] = KeyImpl.intern("SECTION");
		keys[index++] = KeyImpl.intern("waitlist");
		keys[index++] = KeyImpl.intern("GETREGISTERFIELD");
		keys[index++] = KeyImpl.intern("FIELDNAME");
		keys[index++] = KeyImpl.intern("WAITLISTDISABLE");
		keys[index++] = KeyImpl.intern("GETWAITLISTFIELD");
		keys[index++] = KeyImpl.intern("BMANAGERIGHTS");
		keys[index++] = KeyImpl.intern("MAXREGISTRANTS");
		keys[index++] = KeyImpl.intern("MAXWAITLIST");
		keys[index++] = KeyImpl.intern("GETAPPLANGUAGE");
		keys[index++] = KeyImpl.intern("LVIEWREGISTRANTS");
		keys[index++] = KeyImpl.intern("LVIEWWAITLIST");
		keys[index++] = KeyImpl.intern("sessionID");
		keys[index++] = KeyImpl.intern("LSESSIONDATES");
		keys[index++] = KeyImpl.intern("OCATEGORYLIST");
		keys[index++] = KeyImpl.intern("LSTADD");
		keys[index++] = KeyImpl.intern("LSTDELETE");
		keys[index++] = KeyImpl.intern("LSTUPDATE");
		keys[index++] = KeyImpl.intern("BLIMITEDRIGHTS");
		keys[index++] = KeyImpl.intern("LVIEW");
		keys[index++] = KeyImpl.intern("LTYPEREGISTRANTS");
		keys[index++] = KeyImpl.intern("LTYPEWAITLISTED");
	}
}
