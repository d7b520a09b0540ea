/*
 * Applies a posted event edit: it loads the stored event and lets the change through only on the
 * category's update right or to the event's owner. It then normalises the posted dates, times and
 * recurrence, and either shows a conflict report or rewrites the event row. Control passes from
 * call to call_000001, then to helpers that rebuild a series' child rows, replace What's New
 * entries, set thumbnails, refresh the search index and redirect. The helpers share data only
 * through form fields, named query results such as GETITEM and GETEVENTID, and page variables such
 * as DATEPOINTER and SITEMPOST, so they must run in the order shown.
 */
package eventscalendar;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.util.KeyConstants;
import java.util.TimeZone;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.CIPage;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.ToString;
import lucee.runtime.functions.string.Val;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A page class. call runs the page body once per request and fans out into the private call_
 * helpers. The page declares no functions and no threads, so udfCall, threadCall and
 * udfDefaultValue have nothing to do.
 */
public final class update_submit_cfm$cf extends PageImpl {
    /**
     * Interned variable and column names, filled by initKeys. Every scope read, query column read
     * and function call in this class picks its name by position in this array, so reordering
     * initKeys would silently point each access at a different name.
     */
    private Collection.Key[] keys;

    /**
     * Always empty. getImportDefintions returns its own fresh empty array instead of this field.
     */
    private final ImportDefintion[] imports = new ImportDefintion[0];
    private CIPage[] subs;

    /**
     * initKeys runs first because every later step reads keys. The UDF table is set to an empty
     * array because the page declares no functions.
     */
    public update_submit_cfm$cf(PageSource ps) {
        this.initKeys();
        udfs = new UDFProperties[0];
        setPageSource(ps);
    }

    /**
     * This getter and the four after it return constants that describe this page. They take no
     * input and return the same value on every call.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Returns a new empty array on each call, matching the empty imports field.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104210935L;
    }

    public final long getSourceLength() {
        return 41568L;
    }

    public final long getCompileTime() {
        return 1625846913402L;
    }

    public final int getHash() {
        return 1538476219;
    }

    // Updates an event, or a whole series (editseriesflag=yes, from editseries.cfm), after
    // update_form.cfm posts. Only a user with update rights on the event's category, or the
    // event's owner, gets past the permission check.
    public final Object call(PageContext pc) throws Throwable {
		// The shared imports include runs before the first query, inside the same request and with
		// the same scopes.
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n\r\n");
		// Output is opened around the query tag. The outer finally closes it whether the query
		// succeeds, fails or aborts.
		pc.outputStart();
		try {
			// Borrows a pooled cfquery tag object. The reuse call in the matching finally returns
			// it, so every exit from this block, including an Abort, must pass through that
			// finally.
			Query query1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:3");
			try {
				query1.hasBody(true);
				// getItem loads the event as stored before any change, by the posted ID. Its
				// USERID and CATEGORYID feed the permission checks just below.
				query1.setName("getItem");
				// The datasource is the DSN entry of the CONFIG struct in application scope. Every
				// query in this class takes its datasource the same way.
				query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int query1Start = query1.doStartTag();
				// A start result of 0 skips the body. Any other value means the SQL text has to be
				// written, and initBody decides where those writes go. The do-while repeats the
				// body only while doAfterBody answers 2, which a query body never asks for more
				// than once.
				if (query1Start != 0) {
					pc.initBody(query1, query1Start);
					try {
						do {
							pc.write("\r\n\tSELECT \t*\r\n\tFROM \t");
							// The table name is written into the SQL text from
							// QRYMENUCATEGORIES.TABLENAME1 rather than bound, because SQL cannot
							// bind an identifier. Only values such as the ID travel as parameters.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
							pc.write("\r\n\tWHERE \tID = ");
							// The ID is bound as an integer parameter instead of being pasted into
							// the text. The value is checked as a number before it reaches the
							// database.
							QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:6");
							try {
								qp2.setValue(pc.formScope().get(KeyConstants._ID));
								qp2.setCfsqltype("cf_sql_integer");
								qp2.doStartTag();
								// An end result of 5 from any tag means the rest of the page must
								// be skipped. Throwing Abort does that, while the finally blocks
								// still return the borrowed tag to the pool.
								if (qp2.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp2);
							}
							pc.write("\r\n");
						} while (query1.doAfterBody() == 2);
					} catch (Throwable t) {
						// An error raised while the SQL body is being written is handed to the
						// tag's own doCatch, and doFinally then runs in every case.
						query1.doCatch(t);
					} finally {
						// With a start result of 1 the body writes straight to the page, so only
						// the buffered case has a body to pop off the output stack.
						if (query1Start != 1) pc.popBody();
						query1.doFinally();
					}
				}
				// doEndTag sends the collected SQL and stores the result under the name getItem,
				// read afterwards as GETITEM.
				if (query1.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(query1);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// Asks the security component for the user's rights on the event's category. The returned
		// struct is kept as oCategoryPerm, and this page reads only its BUPDATE flag.
		Invoke invoke3 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:9");
		try {
			invoke3.hasBody(true);
			invoke3.setComponent("Intranet.welledex.security.check_security");
			invoke3.setMethod("getCategoryPermissions");
			// nuserid is USERID from the USER struct in the session, the same value the owner test
			// below compares with the event.
			invoke3.setDynamicAttribute(null, keys[5], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]));
			// nmenuid is read unscoped, so it comes from whichever scope first holds MENUID; the
			// URL and form are both candidates.
			invoke3.setDynamicAttribute(null, keys[7], pc.us().get(keys[8]));
			// ncategoryid is the event's stored category from getItem, not the posted one. The
			// right to edit is therefore judged where the event is now, even when the form moves
			// it.
			invoke3.setDynamicAttribute(null, keys[9], pc.get(pc.us().getCollection(keys[4]), keys[3]));
			// nitemid is the posted event ID, the same value getItem was loaded with.
			invoke3.setDynamicAttribute(null, keys[10], pc.formScope().get(KeyConstants._ID));
			invoke3.setReturnvariable("oCategoryPerm");
			int invoke3Start = invoke3.doStartTag();
			if (invoke3Start != 0) {
				pc.initBody(invoke3, invoke3Start);
				try {
					// The tag has no real body. The loop only finishes it so that doEndTag can
					// complete the invoke and fill oCategoryPerm.
					while (invoke3.doAfterBody() == 2) {}
				} finally {
					if (invoke3Start != 1) pc.popBody();
				}
			}
			if (invoke3.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(invoke3);
		}
		pc.write("\r\n\r\n");
		// the owner of the event may always update it
		if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]), 0D) > 0 && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]), pc.get(pc.us().getCollection(keys[4]), keys[6])) == 0) {
			pc.write("\r\n\t");
			// touch creates the OCATEGORYPERM path if needed and sets BUPDATE to true, overriding
			// the permission check. The test above requires a user ID above 0, so a session with
			// ID 0 never matches an event stored with UserID 0.
			pc.set(pc.touch(pc.us(), keys[11]), keys[12], Boolean.TRUE);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// Every remaining step, including the final redirect, needs BUPDATE. Without it the page
		// writes only whitespace and returns, with no message and no redirect.
		if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[11]), keys[12]))) {
			pc.write("\r\n\r\n");
			// The author lookup runs only for a session user ID above 0. For any other ID,
			// AUTHORID and AUTHORNAME stay undefined, and the What's New inserts check AuthorName
			// before they add the UserID and AuthorName columns.
			if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]), 0D) > 0) {
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					Query query4 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:20");
					try {
						query4.hasBody(true);
						// getAuthorName reads the profile of the session user making the change,
						// not of the event's owner.
						query4.setName("getAuthorName");
						query4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
						int query4Start = query4.doStartTag();
						if (query4Start != 0) {
							pc.initBody(query4, query4Start);
							try {
								do {
									pc.write("\r\n\t\tSELECT \t\t*\r\n\t\tFROM \t\tUserProfiles\r\n\t\tWHERE \t\tUserID=");
									QueryParam qp5 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:23");
									try {
										qp5.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]));
										qp5.setCfsqltype("cf_sql_integer");
										qp5.doStartTag();
										if (qp5.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp5);
									}
									pc.write("\r\n\t");
								} while (query4.doAfterBody() == 2);
							} catch (Throwable t) {
								query4.doCatch(t);
							} finally {
								if (query4Start != 1) pc.popBody();
								query4.doFinally();
							}
						}
						if (query4.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(query4);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
				// AUTHORID is the profile's USERID. It is read from the query result, not from the
				// session.
				pc.us().set(keys[40], pc.get(pc.us().getCollection(keys[41]), keys[6]));
				pc.write("\r\n\t");
				// AUTHORNAME joins first and last name with one space, for example first name A
				// and last name B give "A B". An empty first name leaves a leading space.
				pc.us().set(keys[42], Caster.toString(pc.get(pc.us().getCollection(keys[41]), keys[43])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[41]), keys[44]))));
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// When the session already holds a form under ev.editform, StructDelete is called on
			// the session with that path before the new form is stored. Its result goes into TMP.
			if (IsDefined.call(pc, 7D, new Collection.Key[] { keys[13], keys[14] })) {
				pc.write("\r\n\t");
				pc.us().set(keys[15], Caster.toRef(StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "ev.editform")));
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// The whole posted form is stored in session as EV.EDITFORM. It is stored before the
			// style step and the conflict check, so it is there even when the page stops at a
			// style redirect or a conflict report.
			pc.set(pc.touch(pc.sessionScope(), keys[16]), keys[17], pc.formScope());
			pc.write("\r\n\r\n");
			// a new color code typed into the form is added to the category's styles first
			if (IsDefined.call(pc, 4D, keys[18])) {
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					// qrySTYLEID checks whether the selected style is a stored row of the style
					// table, QRYMENUCATEGORIES.TABLENAME6. No row means the selection is not a
					// stored style.
					Query query6 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:40");
					try {
						query6.hasBody(true);
						query6.setName("qrySTYLEID");
						query6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
						int query6Start = query6.doStartTag();
						if (query6Start != 0) {
							pc.initBody(query6, query6Start);
							try {
								do {
									pc.write("\r\n\t\tSELECT \tSTYLEID\r\n\t\tFROM \t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[19])));
									pc.write("\r\n\t\tWHERE \tSTYLEID = ");
									QueryParam qp7 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:43");
									try {
										// The selected style ID is bound as an integer in the
										// lookup.
										qp7.setValue(pc.formScope().get(keys[20]));
										qp7.setCfsqltype("cf_sql_integer");
										qp7.doStartTag();
										if (qp7.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp7);
									}
									pc.write("\t\r\n\t");
								} while (query6.doAfterBody() == 2);
							} catch (Throwable t) {
								query6.doCatch(t);
							} finally {
								if (query6Start != 1) pc.popBody();
								query6.doFinally();
							}
						}
						if (query6.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(query6);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\r\n\t");
				// A new style is created only when no stored style matched and a label was typed.
				// For example, a stored style or an empty label skips the insert and the redirect,
				// and the event update goes ahead.
				if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[21])), 0D) == 0 && Operator.compare(Len.call(pc, pc.formScope().get(keys[22])), 0D) > 0) {
					pc.write("\r\n\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
						// The insert is not given a name because no result is read from it. The
						// new style's ID is read back by the next query.
						Query query8 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:48");
						try {
							query8.hasBody(true);
							query8.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
							int query8Start = query8.doStartTag();
							if (query8Start != 0) {
								pc.initBody(query8, query8Start);
								try {
									do {
										pc.write("\r\n\t\t\t\tINSERT INTO\t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[19])));
										pc.write(" \r\n\t\t\t\t\t\t\t\t(\tLABEL, \r\n\t\t\t\t\t\t\t\t\tCATEGORYID, \r\n\t\t\t\t\t\t\t\t\tEVENTBG_COLOR, \r\n\t\t\t\t\t\t\t\t\tEVENTBORDERCOLOR, \r\n\t\t\t\t\t\t\t\t\tEVENTEFFECT,\r\n\t\t\t\t\t\t\t\t\tEVENTBG_SHADE,\r\n\t\t\t\t\t\t\t\t\tEVENTBG_POSITION, \t\r\n\t\t\t\t\t\t\t\t\tEVENTFONTCOLOR \r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\r\n\t\t\t\tVALUES\t\t\t(\t");
										QueryParam qp9 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:60");
										try {
											// The label is bound as text. The category comes from
											// the posted CATEGORYID, so the new style belongs to
											// the category the event is being saved under.
											qp9.setValue(pc.formScope().get(keys[22]));
											qp9.setCfsqltype("cf_sql_varchar");
											qp9.doStartTag();
											if (qp9.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pc).reuse(qp9);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
										QueryParam qp10 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:61");
										try {
											qp10.setValue(pc.formScope().get(keys[3]));
											qp10.setCfsqltype("cf_sql_varchar");
											qp10.doStartTag();
											if (qp10.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pc).reuse(qp10);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
										QueryParam qp11 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:62");
										try {
											// Background and border colours are bound as text
											// exactly as typed. No format is checked here.
											qp11.setValue(pc.formScope().get(keys[23]));
											qp11.setCfsqltype("cf_sql_varchar");
											qp11.doStartTag();
											if (qp11.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pc).reuse(qp11);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
										QueryParam qp12 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:63");
										try {
											qp12.setValue(pc.formScope().get(keys[24]));
											qp12.setCfsqltype("cf_sql_varchar");
											qp12.doStartTag();
											if (qp12.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pc).reuse(qp12);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
										// The effect is written as a literal: the value 1 gives
										// '1' and any other value gives '2'.
										if (Operator.compare(pc.formScope().get(keys[25]), 1D) == 0) {
											pc.write("'1'");
										} else {
											pc.write("'2'");
										}
										pc.write(", \r\n\t\t\t\t\t\t\t\t\t");
										// The shade follows the same rule, 1 gives '1' and
										// anything else '2'.
										if (Operator.compare(pc.formScope().get(keys[26]), 1D) == 0) {
											pc.write("'1'");
										} else {
											pc.write("'2'");
										}
										pc.write(", \r\n\t\t\t\t\t\t\t\t\t");
										// The position is 'top' only for the value top. Any other
										// value is stored as 'bottom'.
										if (Operator.compare(pc.formScope().get(keys[27]), "top") == 0) {
											pc.write("'top'");
										} else {
											pc.write("'bottom'");
										}
										pc.write(", \r\n\t\t\t\t\t\t\t\t\t");
										QueryParam qp13 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:67");
										try {
											// The font colour is the last value and is bound as
											// text like the other colours.
											qp13.setValue(pc.formScope().get(keys[28]));
											qp13.setCfsqltype("cf_sql_varchar");
											qp13.doStartTag();
											if (qp13.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pc).reuse(qp13);
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t");
									} while (query8.doAfterBody() == 2);
								} catch (Throwable t) {
									query8.doCatch(t);
								} finally {
									if (query8Start != 1) pc.popBody();
									query8.doFinally();
								}
							}
							if (query8.doEndTag() == 5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) pc).reuse(query8);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\r\n\t\t");
					pc.outputStart();
					try {
						// qryNEWSTYLEID reads back the row with the highest STYLEID in the style
						// table and takes that ID as the new style's.
						Query query14 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:71");
						try {
							query14.hasBody(true);
							query14.setName("qryNEWSTYLEID");
							query14.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
							int query14Start = query14.doStartTag();
							if (query14Start != 0) {
								pc.initBody(query14, query14Start);
								try {
									do {
										pc.write("\r\n\t\t\tSELECT\t\tSTYLEID\r\n\t\t\tFROM \t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[19])));
										pc.write("\r\n\t\t\tWHERE\t\tSTYLEID =  (SELECT MAX(STYLEID) FROM ");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[19])));
										pc.write(")\r\n\t\t");
									} while (query14.doAfterBody() == 2);
								} catch (Throwable t) {
									query14.doCatch(t);
								} finally {
									if (query14Start != 1) pc.popBody();
									query14.doFinally();
								}
							}
							if (query14.doEndTag() == 5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) pc).reuse(query14);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
					// Calls the function held in ONREQUESTEND with the CGI SCRIPT_NAME before
					// leaving the page through the redirect below.
					pc.getFunction(pc.us(), keys[29], new Object[] { pc.cgiScope().get(keys[30]) });
					pc.write("\r\n\t\t\r\n\t\t");
					// NSUBCATEGORYID carries the posted subcategory into the redirect. Without a
					// SubcategoryId field it is 0, so the URL always has a value.
					if (IsDefined.call(pc, 4D, keys[31])) {
						pc.us().set(keys[32], pc.formScope().get(keys[33]));
					} else {
						pc.us().set(keys[32], ConstantsDouble._0);
					}
					pc.write("\r\n\t\t");
					// back to the form the event came from, with the new color code selected
					if (IsDefined.call(pc, 0D, new Collection.Key[] { keys[34], keys[35] })) {
						// When the new style's ID is defined, the page redirects back to the form.
						// cflocation ends the request, so on this post the event itself is not
						// updated.
						Location location15 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:86");
						try {
							location15.setAddtoken(false);
							// editseries.cfm is chosen only when editseriesflag was posted and
							// reads yes; otherwise edit.cfm. MenuID and CategoryID come from the
							// URL, ID from the form, SubcategoryId from NSUBCATEGORYID, and
							// StyleId from the new style row.
							location15.setUrl(((IsDefined.call(pc, 4D, keys[153]) && Operator.compare(pc.formScope().get(keys[57]), "yes") == 0) ? "editseries.cfm?MenuID=" : "edit.cfm?MenuID=").concat(Caster.toString(pc.urlScope().get(keys[8]))).concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(keys[3]))).concat("&ID=").concat(Caster.toString(pc.formScope().get(KeyConstants._ID))).concat("&SubcategoryId=").concat(Caster.toString(pc.us().get(keys[32]))).concat("&StyleId=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[36]), keys[37]))));
							location15.doStartTag();
							if (location15.doEndTag() == 5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) pc).reuse(location15);
						}
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n\r\n");
			pc.outputStart();
			try {
				// getCategory loads the settings of the posted category. Its ADVERTISE,
				// CONFLICTCHECKING, WORKFLOWSETIDTEMPLATE and CATEGORY columns steer the What's
				// New, conflict, workflow and naming steps below.
				Query query16 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:92");
				try {
					query16.hasBody(true);
					query16.setName("getCategory");
					query16.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int query16Start = query16.doStartTag();
					if (query16Start != 0) {
						pc.initBody(query16, query16Start);
						try {
							do {
								pc.write("\r\n\tSELECT \t\t*\r\n\tFROM \t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[45])));
								pc.write("\r\n\tWHERE \t\tCategoryID=");
								QueryParam qp17 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:95");
								try {
									// The posted CATEGORYID is used here, so an event moved to
									// another category is handled with the new category's
									// settings.
									qp17.setValue(pc.formScope().get(keys[3]));
									qp17.setCfsqltype("cf_sql_integer");
									qp17.doStartTag();
									if (qp17.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp17);
								}
								pc.write("\r\n");
							} while (query16.doAfterBody() == 2);
						} catch (Throwable t) {
							query16.doCatch(t);
						} finally {
							if (query16Start != 1) pc.popBody();
							query16.doFinally();
						}
					}
					if (query16.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query16);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// what the form asks for What's New: post now, on a later date, take it off, or leave it as it is
			if (Operator.compare(pc.get(pc.us().getCollection(keys[46]), keys[47]), "yes") == 0) {
				// This block runs only when the category's ADVERTISE is yes. A form without
				// posttoWhatsNew counts as no.
				if (!IsDefined.call(pc, 4D, keys[50])) {
					pc.formScope().set(keys[51], "no");
				} else if (Operator.compare(pc.formScope().get(keys[51]), "remove") == 0) {
					// On remove, POST is set to "for searching". The What's New step later
					// computes POST again from the same choice.
					pc.us().set(keys[52], "for searching");
				} else if (Operator.compare(pc.formScope().get(keys[51]), "yes") == 0) {
					// yes advertises from now, as year-month-day plus 12-hour time with seconds
					// and AM or PM. The value is kept in ADVERTISEONDATE for the What's New
					// writes.
					pc.us().set(keys[53], DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "hh:mm:sstt")));
				} else if (Operator.compare(pc.formScope().get(keys[51]), "future") == 0) {
					// A future date is accepted when it is not empty and either DateCompare at
					// minute precision puts it after now (result 1) or it falls on today. For
					// example, a time earlier today still passes on the date test. A past date, or
					// an empty one, falls to the else branch.
					if (Operator.compare(pc.formScope().get(keys[54]), "") > 0 && (Operator.compare(DateCompare.call(pc, Caster.toDate(pc.formScope().get(keys[54]), pc.getTimeZone()), Now.call(pc), "n"), 1D) == 0 || Operator.compare(DateFormat.call(pc, pc.formScope().get(keys[54]), "yyyy-mm-dd"), DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd")) == 0)) {
						pc.us().set(keys[53], pc.formScope().get(keys[54]));
					} else {
						// A rejected future date turns the request into no, so no advertise date
						// is set.
						pc.formScope().set(keys[51], "no");
					}
				}
			}
			pc.write("\r\n");
			// This test runs whatever the category's ADVERTISE says. A form without postToWhatsNew
			// always ends with POSTTOWHATSNEW set to no.
			if (!IsDefined.call(pc, 4D, keys[55])) {
				pc.formScope().set(keys[51], "no");
			}
			pc.write("\r\n\r\n");
			// a single event (edit.cfm) posts no recurrence; a series (editseries.cfm) posts editseriesflag=yes
			if (!IsDefined.call(pc, 4D, keys[56])) {
				// Later steps compare RECURRING with no, so a single-event form gets that value
				// instead of leaving the field undefined.
				pc.formScope().set(keys[48], "no");
			}
			pc.write("\r\n");
			// EDITSERIESFLAG defaults to no. Every series-only step below (the Recurring columns,
			// the child rebuild, the child file, What's New and thumbnail copies) tests it for
			// yes.
			if (!IsDefined.call(pc, 4D, keys[153])) {
				pc.formScope().set(keys[57], "no");
			}
			pc.write("\r\n\r\n");
			// EVENTSTARTDATE keeps only the year, month and day of STARTDATE, so any time of day
			// posted with the date is dropped before it is stored.
			pc.us().set(keys[58], CreateDate.call(pc, Year.call(pc, Caster.toDate(pc.formScope().get(keys[59]), pc.getTimeZone())), Month.call(pc, Caster.toDate(pc.formScope().get(keys[59]), pc.getTimeZone())), Day.call(pc, Caster.toDate(pc.formScope().get(keys[59]), pc.getTimeZone()))));
			pc.write(" \r\n");
			// The end date starts equal to the start date. Only the nth-weekday case below changes
			// it, and it moves both together.
			pc.us().set(keys[60], pc.us().get(keys[58]));
			pc.write("\r\n");
			// STARTTIME starts empty, so an exact-midnight start is stored as no start time. For
			// example 14:30 gives 1430, while 00:00 leaves the value empty.
			pc.us().set(keys[61], "");
			pc.write("\r\n");
			if (Operator.compare(TimeFormat.call(pc, pc.formScope().get(keys[59]), "HHmm"), "0000") != 0) {
				pc.us().set(keys[61], TimeFormat.call(pc, pc.formScope().get(keys[59]), "HHmm"));
			}
			pc.write("\r\n");
			// ENDTIME is always set from EVENTTIMETO in 24-hour HHmm form, for example 09:05 gives
			// 0905. Unlike the start, midnight is kept as 0000.
			pc.us().set(keys[62], TimeFormat.call(pc, pc.formScope().get(keys[63]), "HHmm"));
			pc.write(" \r\n");
			// a yearly series recurs for seven years, as form_submit.cfm and the form say; an empty end date of another series is the day itself
			if (StructKeyExists.call(pc, Caster.toStruct(pc.formScope()), keys[96]) && (Operator.compare(pc.formScope().get(keys[48]), "yearly") == 0
					|| Operator.compare(Len.call(pc, pc.formScope().get(keys[65])), 0D) == 0)) {
				// For yearly, the end date is rewritten to seven years after EVENTSTARTDATE,
				// replacing any end date the user typed.
				if (Operator.compare(pc.formScope().get(keys[48]), "yearly") == 0) {
					pc.formScope().set(keys[65], DateFormat.call(pc, DateAdd.call(pc, "yyyy", 7D, Caster.toDate(pc.us().get(keys[58]), pc.getTimeZone())), "yyyy-mm-dd"));
				} else {
					// Any other frequency with an empty end date ends on the start day. For
					// example, a daily series then has a day count of 0 and no child rows.
					pc.formScope().set(keys[65], DateFormat.call(pc, pc.us().get(keys[58]), "yyyy-mm-dd"));
				}
			}
			pc.write("\r\n");
			// RECENDDATE takes the posted end date only for a recurring event whose form has
			// recurringendDate. Otherwise it equals the start date.
			if (Operator.compare(pc.formScope().get(keys[48]), "no") != 0 && StructKeyExists.call(pc, Caster.toStruct(pc.formScope()), keys[96])) {
				pc.us().set(keys[64], pc.formScope().get(keys[65]));
			} else {
				pc.us().set(keys[64], pc.us().get(keys[58]));
			}
			pc.write("\r\n\r\n");
			// the nth weekday of the month: the event moves to that day of its month
			if (Operator.compare(pc.formScope().get(keys[48]), "MonthlyAlternate") == 0 && Operator.ct("1st,2nd,3rd,4th,last", pc.formScope().get(keys[66]))) {
				// DATEPOINTER carries the date into and out of everyxweekday.cfm: it is set to the
				// start, the include moves it, and the moved date becomes both start and end.
				pc.us().set(keys[67], pc.us().get(keys[58]));
				pc.doInclude("everyxweekday.cfm", false);
				pc.us().set(keys[58], pc.us().get(keys[67]));
				pc.us().set(keys[60], pc.us().get(keys[67]));
			}
			pc.write("\r\n");
			// The conflict check and everything after it run in call_000001, still inside the
			// update-permission branch.
			call_000001(pc);
		}
		pc.write("  ");
		return null;
    }

    // Applies the submitted edits to the event record, unless a scheduling conflict was found.
    private final void call_000001(PageContext context) throws Throwable {
        context.write("\r\n\r\n");
        // CONFLICT starts as no, so it still reads no when the category does not ask for conflict
        // checking.
        context.us().set(this.keys[68], "no");
        context.write("\r\n");
        // Only a category with CONFLICTCHECKING yes runs conflict.cfm. CONFLICTLIST is emptied
        // before that include runs.
        if (Operator.compare(context.get(context.us().getCollection(this.keys[46]), this.keys[69]), "yes") == 0) {
            context.write("\r\n\t \r\n\t");
            context.us().set(this.keys[70], "");
            context.write(" \r\n\t");
            context.doInclude("conflict.cfm", false);
            context.write("\r\n");
        }

        context.write(" \r\n");
        // When a conflict was found, conflictoutput.cfm is shown and the method ends here. The
        // event row is not changed, and this page does no redirect of its own.
        if (Operator.compare(context.us().get(this.keys[68]), "yes") == 0) {
            context.write("  \r\n\t");
            context.doInclude("errorfiles/conflictoutput.cfm", false);
            context.write("\r\n");
        } else {
            context.write("\r\n\t");
            context.outputStart();

            try {
                // getItem is loaded again just before the update. The file deletion uses its
                // FILENAME, and the workflow call uses its stored category, workflow instance and
                // ID, all as they were before this update.
                Query getItemQuery = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:188");

                try {
                    getItemQuery.hasBody(true);
                    getItemQuery.setName("getItem");
                    getItemQuery.setDatasource(
                            context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
                    int getItemEval = getItemQuery.doStartTag();
                    if (getItemEval != 0) {
                        context.initBody(getItemQuery, getItemEval);

                        try {
                            do {
                                context.write("\r\n\t\tSELECT \t\t*\r\n\t\tFROM \t\t");
                                context.writePSQ(
                                        Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[2])));
                                context.write("\r\n\t\tWHERE \t\tID=");
                                QueryParam idParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:191");

                                try {
                                    // The same posted ID as every other event query in this
                                    // request.
                                    idParam.setValue(context.formScope().get(KeyConstants._ID));
                                    idParam.setCfsqltype("cf_sql_integer");
                                    idParam.doStartTag();
                                    if (idParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(idParam);
                                }

                                context.write("\r\n\t");
                            } while (getItemQuery.doAfterBody() == 2);
                        } catch (Throwable e) {
                            getItemQuery.doCatch(e);
                        } finally {
                            if (getItemEval != 1) {
                                context.popBody();
                            }

                            getItemQuery.doFinally();
                        }
                    }

                    if (getItemQuery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(getItemQuery);
                }
            } finally {
                context.outputEnd();
            }

            context.write("\r\n\r\n\t");
            // The old file is removed only when deletefile is defined and the file exists. The
            // path joins the DirectFilePath setting, FILEFOLDERNAME and the stored FILENAME with
            // backslashes, for example setting D, folder F and file x.doc give D\F\x.doc.
            if (Operator.compare(IsDefined.call(context, 0.0, this.keys[71]), "yes") == 0
                    && Operator
                    .compare(
                            FileExists.call(
                                    context,
                                    Caster.toString(
                                                    context.getFunction(
                                                            context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[72]),
                                                            this.keys[73],
                                                            new Object[] {"DirectFilePath"}
                                                    )
                                            )
                                            .concat("\\")
                                            .concat(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[74])))
                                            .concat("\\")
                                            .concat(Caster.toString(context.get(context.us().getCollection(this.keys[4]), KeyConstants._FILENAME)))
                            ),
                            "yes"
                    )
                    == 0) {
                context.write("\r\n\t\t");
                // INDEXREMOVEOLDFILE holds the stored file name, set before the file is deleted.
                context.us().set(this.keys[75], context.get(context.us().getCollection(this.keys[4]), KeyConstants._FILENAME));
                context.write("\r\n\t\t");
                FileTag deleteFileTag = (FileTag) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.FileTag", "cffile", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:196");

                try {
                    deleteFileTag.hasBody(false);
                    deleteFileTag.setAction("delete");
                    // The delete path is built the same way as the existence check, so the only
                    // file deleted is the one just found.
                    deleteFileTag.setFile(
                            Caster.toString(
                                            context.getFunction(
                                                    context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[72]),
                                                    this.keys[73],
                                                    new Object[] {"DirectFilePath"}
                                            )
                                    )
                                    .concat("\\")
                                    .concat(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[74])))
                                    .concat("\\")
                                    .concat(Caster.toString(context.get(context.us().getCollection(this.keys[4]), KeyConstants._FILENAME)))
                    );
                    deleteFileTag.doStartTag();
                    if (deleteFileTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(deleteFileTag);
                }

                context.write("\r\n\t");
            }

            context.write("\r\n\r\n\t");
            context.outputStart();

            try {
                Query updateQuery = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:199");

                try {
                    updateQuery.hasBody(true);
                    // updateItem writes the form onto the event row. Each optional column carries
                    // its own trailing comma and appears only when its field was posted. UserID
                    // and EditUserID always close the list with no comma, so the SET list is valid
                    // for any mix of fields.
                    updateQuery.setName("updateItem");
                    updateQuery.setDatasource(
                            context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
                    int updateEval = updateQuery.doStartTag();
                    if (updateEval != 0) {
                        context.initBody(updateQuery, updateEval);

                        try {
                            do {
                                context.write("\r\n\t\tUPDATE \t\t");
                                context.writePSQ(
                                        Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[2])));
                                context.write("\r\n\t\tSET \t\tTitle=");
                                QueryParam titleParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:201");

                                try {
                                    // Title is always written from the form.
                                    titleParam.setValue(context.formScope().get(this.keys[76]));
                                    titleParam.setCfsqltype("cf_sql_varchar");
                                    titleParam.doStartTag();
                                    if (titleParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(titleParam);
                                }

                                context.write(",\r\n\t\t\t\t\tCategoryID=");
                                QueryParam categoryParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:202");

                                try {
                                    // CategoryID always takes the posted category, which is how an
                                    // edit moves an event.
                                    categoryParam.setValue(context.formScope().get(this.keys[3]));
                                    categoryParam.setCfsqltype("cf_sql_integer");
                                    categoryParam.doStartTag();
                                    if (categoryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(categoryParam);
                                }

                                context.write(",\r\n\t\t\t\t\t");
                                // SubCategoryID is written only when that field was posted.
                                // Otherwise the stored value stays.
                                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[77]), "true") == 0) {
                                    context.write("SubCategoryID=");
                                    QueryParam subCategoryParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:203");

                                    try {
                                        subCategoryParam.setValue(context.formScope().get(this.keys[33]));
                                        subCategoryParam.setCfsqltype("cf_sql_integer");
                                        subCategoryParam.doStartTag();
                                        if (subCategoryParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(subCategoryParam);
                                    }

                                    context.write(",");
                                }

                                context.write("\r\n\t\t\t\t\t");
                                // RestrictDisplay is touched only when a subcategory above 0 was
                                // posted: 'yes' when a RestrictDisplay field is present, NULL when
                                // not. With no subcategory, or subcategory 0, the column keeps its
                                // stored value.
                                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[77]), "true") == 0
                                        && Operator.compare(context.formScope().get(this.keys[33]), 0.0) > 0) {
                                    if (Operator.compare(IsDefined.call(context, 4.0, this.keys[78]), "true") == 0) {
                                        context.write("RestrictDisplay='yes',");
                                    } else {
                                        context.write("RestrictDisplay=NULL,");
                                    }
                                }

                                context.write("\r\n\t\t\t\t\t");
                                // OneLineDesc is written as long text, and only when posted.
                                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[79]), "true") == 0) {
                                    context.write("OneLineDesc=");
                                    QueryParam oneLineDescParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:205");

                                    try {
                                        oneLineDescParam.setValue(context.formScope().get(this.keys[80]));
                                        oneLineDescParam.setCfsqltype("cf_sql_longvarchar");
                                        oneLineDescParam.doStartTag();
                                        if (oneLineDescParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(oneLineDescParam);
                                    }

                                    context.write(",");
                                }

                                context.write("\r\n\t\t\t\t\t");
                                // Description is written as long text, and only when posted.
                                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[81]), "true") == 0) {
                                    context.write("Description=");
                                    QueryParam descriptionParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:206");

                                    try {
                                        descriptionParam.setValue(context.formScope().get(this.keys[82]));
                                        descriptionParam.setCfsqltype("cf_sql_longvarchar");
                                        descriptionParam.doStartTag();
                                        if (descriptionParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(descriptionParam);
                                    }

                                    context.write(",");
                                }

                                context.write("\r\n\t\t\t\t\tName=");
                                QueryParam nameParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:207");

                                try {
                                    // Name is always written.
                                    nameParam.setValue(context.formScope().get(KeyConstants._NAME));
                                    nameParam.setCfsqltype("cf_sql_varchar");
                                    nameParam.doStartTag();
                                    if (nameParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(nameParam);
                                }

                                context.write(",\r\n\t\t\t\t\t");
                                // Phone and, below, Email are each written only when posted.
                                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[83]), "true") == 0) {
                                    context.write("Phone=");
                                    QueryParam phoneParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:208");

                                    try {
                                        phoneParam.setValue(context.formScope().get(this.keys[84]));
                                        phoneParam.setCfsqltype("cf_sql_varchar");
                                        phoneParam.doStartTag();
                                        if (phoneParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(phoneParam);
                                    }

                                    context.write(",");
                                }

                                context.write("\r\n\t\t\t\t\t");
                                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[85]), "true") == 0) {
                                    context.write("Email=");
                                    QueryParam emailParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:209");

                                    try {
                                        emailParam.setValue(context.formScope().get(this.keys[86]));
                                        emailParam.setCfsqltype("cf_sql_varchar");
                                        emailParam.doStartTag();
                                        if (emailParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(emailParam);
                                    }

                                    context.write(",");
                                }

                                context.write("\r\n\t\t\t\t\tEventDate=");
                                // EventDate is written as an ODBC date literal built from
                                // EVENTSTARTDATE, not as a bound parameter.
                                context.writePSQ(
                                        Caster.toString(
                                                CreateODBCDate
                                                        .call(
                                                                context,
                                                                Caster.toDate(
                                                                        context.us().get(this.keys[58]),
                                                                        context.getTimeZone()
                                                                )
                                                        )
                                        )
                                );
                                context.write(",\r\n\t\t\t\t\tEventEndDate=");
                                // EventEndDate also takes EVENTSTARTDATE. Start and end are equal
                                // on every path above, so an edited event ends on its start day.
                                context.writePSQ(
                                        Caster.toString(
                                                CreateODBCDate
                                                        .call(
                                                                context,
                                                                Caster.toDate(
                                                                        context.us().get(this.keys[58]),
                                                                        context.getTimeZone()
                                                                )
                                                        )
                                        )
                                );
                                context.write(",\r\n\t\t\t\t\tEventTime=");
                                QueryParam eventTimeParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:212");

                                try {
                                    // EventTime takes STARTTIME, which is empty for a midnight
                                    // start.
                                    eventTimeParam.setValue(context.us().get(this.keys[61]));
                                    eventTimeParam.setCfsqltype("cf_sql_varchar");
                                    eventTimeParam.doStartTag();
                                    if (eventTimeParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(eventTimeParam);
                                }

                                context.write(",\r\n\t\t\t\t\tEventTimeTo=");
                                QueryParam eventTimeToParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:213");

                                try {
                                    // EventTimeTo takes ENDTIME in HHmm form.
                                    eventTimeToParam.setValue(context.us().get(this.keys[62]));
                                    eventTimeToParam.setCfsqltype("cf_sql_varchar");
                                    eventTimeToParam.doStartTag();
                                    if (eventTimeToParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(eventTimeToParam);
                                }

                                context.write(",\r\n\t\t\t\t\t");
                                // FileName is emptied whenever DeleteFile is defined, whether or
                                // not a file was found and deleted above.
                                if (Operator.compare(IsDefined.call(context, 0.0, this.keys[87]), "yes") == 0) {
                                    context.write("FileName='',");
                                }

                                context.write("\r\n\t\t\t\t\t");
                                // DocDesc and LinkDesc are written only when posted.
                                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[88]), "true") == 0) {
                                    context.write("DocDesc=");
                                    QueryParam docDescParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:215");

                                    try {
                                        docDescParam.setValue(context.formScope().get(this.keys[89]));
                                        docDescParam.setCfsqltype("cf_sql_varchar");
                                        docDescParam.doStartTag();
                                        if (docDescParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(docDescParam);
                                    }

                                    context.write(",");
                                }

                                context.write("\r\n\t\t\t\t\t");
                                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[90]), "true") == 0) {
                                    context.write("LinkDesc=");
                                    QueryParam linkDescParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:216");

                                    try {
                                        linkDescParam.setValue(context.formScope().get(this.keys[91]));
                                        linkDescParam.setCfsqltype("cf_sql_varchar");
                                        linkDescParam.doStartTag();
                                        if (linkDescParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(linkDescParam);
                                    }

                                    context.write(",");
                                }

                                context.write("\r\n\t\t\t\t\t");
                                // Link is long text and written only when posted. A value starting
                                // with doc= also starts the document step after the update.
                                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[92]), "true") == 0) {
                                    context.write("Link=");
                                    QueryParam linkParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:217");

                                    try {
                                        linkParam.setValue(context.formScope().get(this.keys[93]));
                                        linkParam.setCfsqltype("cf_sql_longvarchar");
                                        linkParam.doStartTag();
                                        if (linkParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(linkParam);
                                    }

                                    context.write(",");
                                }

                                context.write("\r\n\t\t\t\t\t");
                                // AdvertiseRecurring is '1' when the field is present and '0' when
                                // not. A form without it therefore clears the flag.
                                if (IsDefined.call(context, 4.0, this.keys[94])) {
                                    context.write("AdvertiseRecurring='1',");
                                } else {
                                    context.write("AdvertiseRecurring='0',");
                                }

                                context.write("\r\n\t\t\t\t\t");
                                // Recurring and RecurringEnd are written only for a series edit. A
                                // single-event edit leaves the stored recurrence alone.
                                if (Operator.compare(context.us().get(this.keys[57]), "Yes") == 0) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    // For MonthlyAlternate the stored Recurring is the frequency
                                    // word, such as 2nd or last. That is the value the child step
                                    // later matches against the nth-weekday list.
                                    if (Operator.compare(context.formScope().get(this.keys[48]), "MonthlyAlternate") == 0) {
                                        context.write("\r\n\t\t\t\t\t\t\tRecurring=");
                                        QueryParam recurringParam = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:221");

                                        try {
                                            recurringParam.setValue(context.formScope().get(this.keys[66]));
                                            recurringParam.setCfsqltype("cf_sql_varchar");
                                            recurringParam.doStartTag();
                                            if (recurringParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(recurringParam);
                                        }

                                        context.write("\r\n\t\t\t\t\t\t");
                                    } else if (Operator.compare(context.formScope().get(this.keys[48]), "xDays") == 0) {
                                        // For xDays the count is joined to "Days", for example 3
                                        // gives "3Days". The child step reads the number back with
                                        // Val.
                                        context.write("\r\n\t\t\t\t\t\t\tRecurring=");
                                        QueryParam recurringParam = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:223");

                                        try {
                                            recurringParam
                                                    .setValue(
                                                            Caster.toString(context.formScope().get(this.keys[95]))
                                                                    .concat("Days")
                                                    );
                                            recurringParam.setCfsqltype("cf_sql_varchar");
                                            recurringParam.doStartTag();
                                            if (recurringParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(recurringParam);
                                        }

                                        context.write("\r\n\t\t\t\t\t\t");
                                    } else {
                                        // Any other choice is stored as posted, for example daily,
                                        // weekdays, weekly, bi-weekly, monthly or yearly.
                                        context.write("\r\n\t\t\t\t\t\t\tRecurring=");
                                        QueryParam recurringParam = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:225");

                                        try {
                                            recurringParam.setValue(context.formScope().get(this.keys[48]));
                                            recurringParam.setCfsqltype("cf_sql_varchar");
                                            recurringParam.doStartTag();
                                            if (recurringParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(recurringParam);
                                        }

                                        context.write("\r\n\t\t\t\t\t\t");
                                    }

                                    context.write(", \r\n\t\t\t\t\t\t");
                                    // RecurringEnd is written only when recurringendDate is in the
                                    // form. It is bound as a date from RECURRINGENDDATE, which the
                                    // yearly rule may already have rewritten.
                                    if (StructKeyExists.call(context, Caster.toStruct(context.formScope()), this.keys[96])) {
                                        context.write("\r\n\t\t\t\t\t\tRecurringEnd=");
                                        QueryParam recurringEndParam = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:228");

                                        try {
                                            recurringEndParam.setValue(context.formScope().get(this.keys[65]));
                                            recurringEndParam.setCfsqltype("cf_sql_date");
                                            recurringEndParam.doStartTag();
                                            if (recurringEndParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(recurringEndParam);
                                        }

                                        context.write(",\r\n\t\t\t\t\t\t");
                                    }

                                    context.write("\r\n\t\t\t\t\t");
                                }

                                context.write("\r\n\t\t\t\t\t");
                                // styleId is written only when a style was chosen. It takes the
                                // same CBO_EVENTSTYLE value checked in the style step.
                                if (IsDefined.call(context, 4.0, this.keys[18])) {
                                    context.write(" \r\n\t\t\t\t\t\tstyleId = ");
                                    QueryParam styleParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:232");

                                    try {
                                        styleParam.setValue(context.formScope().get(this.keys[20]));
                                        styleParam.setCfsqltype("cf_sql_integer");
                                        styleParam.doStartTag();
                                        if (styleParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(styleParam);
                                    }

                                    context.write(",\r\n\t\t\t\t\t");
                                }

                                context.write("\r\n\t\t\t\t\tUserID = ");
                                QueryParam userParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:234");

                                try {
                                    // setNull gets the test result passed through YesNoFormat and
                                    // back to a boolean. A posted 0 or an empty string stores NULL
                                    // instead of a user ID.
                                    userParam.setValue(context.formScope().get(this.keys[6]));
                                    userParam
                                            .setNull(
                                                    Caster.toBooleanValue(
                                                            YesNoFormat
                                                                    .call(
                                                                            context,
                                                                            Caster.toBoolean(
                                                                                    Operator.compare(context.formScope().get(this.keys[6]), 0.0)
                                                                                            == 0
                                                                                            || Operator.compare(context.formScope().get(this.keys[6]), "") == 0
                                                                            )
                                                                    )
                                                    )
                                            );
                                    userParam.setCfsqltype("cf_sql_integer");
                                    userParam.doStartTag();
                                    if (userParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(userParam);
                                }

                                context.write(",\r\n\t\t\t\t\tEditUserID=");
                                QueryParam editUserParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:235");

                                try {
                                    // EditUserID is set to NULL only for 0. An empty value is not
                                    // part of this test, unlike UserID above.
                                    editUserParam.setValue(context.formScope().get(this.keys[97]));
                                    editUserParam
                                            .setNull(
                                                    Caster.toBooleanValue(
                                                            YesNoFormat.call(
                                                                    context,
                                                                    Caster.toBoolean(
                                                                            Operator.compare(context.formScope().get(this.keys[97]), 0.0) == 0
                                                                    )
                                                            )
                                                    )
                                            );
                                    editUserParam.setCfsqltype("cf_sql_integer");
                                    editUserParam.doStartTag();
                                    if (editUserParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(editUserParam);
                                }

                                context.write("\r\n\t\tWHERE \t\tID=");
                                QueryParam idParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:236");

                                try {
                                    // The update is limited to the one row with the posted ID, so
                                    // child rows of a series are handled separately.
                                    idParam.setValue(context.formScope().get(KeyConstants._ID));
                                    idParam.setCfsqltype("cf_sql_integer");
                                    idParam.doStartTag();
                                    if (idParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(idParam);
                                }

                                context.write("\r\n\t");
                            } while (updateQuery.doAfterBody() == 2);
                        } catch (Throwable e) {
                            updateQuery.doCatch(e);
                        } finally {
                            if (updateEval != 1) {
                                context.popBody();
                            }

                            updateQuery.doFinally();
                        }
                    }

                    if (updateQuery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(updateQuery);
                }
            } finally {
                context.outputEnd();
            }

            context.write("\r\n\t\r\n\t\t\r\n\t\r\n\t");
            // A link that starts with doc= (the first four characters) leads to
            // documentmanagement.cfm, after the event is loaded as getID.
            if (Operator
                    .compare(IsDefined.call(context, 4.0, this.keys[92]), "true") == 0
                    && Operator
                    .compare(
                            Left.call(
                                    context,
                                    Caster.toString(context.formScope().get(this.keys[93])),
                                    4.0
                            ),
                            "doc="
                    )
                    == 0) {
                context.write("\r\n\t\t\t\r\n\t\t\t");
                context.outputStart();

                try {
                    Query getIdQuery = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:243");

                    try {
                        getIdQuery.hasBody(true);
                        getIdQuery.setName("getID");
                        getIdQuery.setDatasource(
                                context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[0])
                        );
                        int getIdEval = getIdQuery.doStartTag();
                        if (getIdEval != 0) {
                            context.initBody(getIdQuery, getIdEval);

                            try {
                                do {
                                    context.write("\r\n\t\t\t\tSELECT\t\t*\r\n\t\t\t\tFROM\t\t");
                                    context.writePSQ(
                                            Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[2]))
                                    );
                                    context.write("\r\n\t\t\t\tWHERE \t\tID=");
                                    QueryParam idParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:246");

                                    try {
                                        idParam.setValue(context.formScope().get(KeyConstants._ID));
                                        idParam.setCfsqltype("cf_sql_integer");
                                        idParam.doStartTag();
                                        if (idParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(idParam);
                                    }

                                    context.write("\r\n\t\t\t");
                                } while (getIdQuery.doAfterBody() == 2);
                            } catch (Throwable e) {
                                getIdQuery.doCatch(e);
                            } finally {
                                if (getIdEval != 1) {
                                    context.popBody();
                                }

                                getIdQuery.doFinally();
                            }
                        }

                        if (getIdQuery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(getIdQuery);
                    }
                } finally {
                    context.outputEnd();
                }

                context.write("\r\n\r\n\t\t\t");
                context.doInclude("../documentmanagement.cfm", false);
                context.write("\r\n\t\t\t\r\n\t");
            }

            context.write("\r\n\t\r\n\t\r\n\t");
            // SITEMPOST starts as yes and becomes pending when approval is needed. The child
            // inserts copy it into their post column.
            context.us().set(this.keys[98], "yes");
            context.write("\r\n\t");
            // A new workflow component is created for this request only.
            context.us()
                    .set(this.keys[99], CreateObject.call(context, "component", "Intranet.welledex.core.workflow"));
            context.write("\r\n\t");
            // editApproval receives the event's workflow instance, the template of the category
            // from getCategory, and the event's category and ID. Those last two come from getItem
            // as read just before the update, so they are pre-change values.
            context.us()
                    .set(
                            this.keys[100],
                            context.getFunctionWithNamedValues(
                                    context.us().getCollection(this.keys[99]),
                                    this.keys[101],
                                    new Object[] {
                                            FunctionValueImpl.newInstance(
                                                    this.keys[102], context.get(context.us().getCollection(this.keys[4]), this.keys[103])
                                            ),
                                            FunctionValueImpl.newInstance(
                                                    this.keys[104], context.get(context.us().getCollection(this.keys[46]), this.keys[105])
                                            ),
                                            FunctionValueImpl.newInstance(
                                                    this.keys[106], context.get(context.us().getCollection(this.keys[4]), this.keys[3])
                                            ),
                                            FunctionValueImpl.newInstance(
                                                    KeyConstants._ID, context.get(context.us().getCollection(this.keys[4]), KeyConstants._ID)
                                            )
                                    }
                            )
                    );
            context.write("\r\n\t");
            // Only the exact answer yes marks the change as pending. Any other answer keeps
            // SITEMPOST at yes.
            if (Operator.compare(context.us().get(this.keys[100]), "yes") == 0) {
                context.write("\r\n\t\t");
                context.us().set(this.keys[98], "pending");
                context.write("\r\n\t");
            }

            context.write("\r\n\t\r\n\t\r\n\t");
            // NID and NCATEGORYID are set just before tags_submit.cfm runs, from the posted ID and
            // category.
            context.us().set(this.keys[107], context.formScope().get(KeyConstants._ID));
            context.write("\r\n\t");
            context.us().set(this.keys[108], context.formScope().get(this.keys[3]));
            context.write("\r\n\t");
            context.doInclude("../includes/tags_submit.cfm", false);
            context.write("\r\n\t\r\n\t\r\n\t");
            // The stats include runs right after its inputs are set: the menu from
            // QRYMENUCATEGORIES, the category from the URL, the posted item ID and NITEMACTION 2.
            context.us().set(this.keys[109], context.get(context.us().getCollection(this.keys[1]), this.keys[8]));
            context.write("\r\n\t");
            context.us().set(this.keys[110], context.urlScope().get(this.keys[3]));
            context.write("\r\n\t");
            context.us().set(this.keys[111], context.formScope().get(KeyConstants._ID));
            context.write("\r\n\t");
            context.us().set(this.keys[112], ConstantsDouble._2);
            context.write("\r\n\t");
            context.doInclude("../Includes/stats/stats_actions.cfm", false);
            context.write("\r\n\t\r\n\r\n\t");
            context.outputStart();

            try {
                Query reloadQuery = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:274");

                try {
                    reloadQuery.hasBody(true);
                    // GetItem is loaded a third time and now holds the updated row. The What's New
                    // step builds its text, keywords and expiry from it.
                    reloadQuery.setName("GetItem");
                    reloadQuery.setDatasource(
                            context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[0])
                    );
                    int reloadEval = reloadQuery.doStartTag();
                    if (reloadEval != 0) {
                        context.initBody(reloadQuery, reloadEval);

                        try {
                            do {
                                context.write("\r\n\t\tSELECT \t\t*\r\n\t\tFROM \t\t");
                                context.writePSQ(
                                        Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[2]))
                                );
                                context.write("\r\n\t\tWHERE \t\tID=");
                                QueryParam idParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:277");

                                try {
                                    idParam.setValue(context.formScope().get(KeyConstants._ID));
                                    idParam.setCfsqltype("cf_sql_integer");
                                    idParam.doStartTag();
                                    if (idParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(idParam);
                                }

                                context.write("\r\n\t");
                            } while (reloadQuery.doAfterBody() == 2);
                        } catch (Throwable e) {
                            reloadQuery.doCatch(e);
                        } finally {
                            if (reloadEval != 1) {
                                context.popBody();
                            }

                            reloadQuery.doFinally();
                        }
                    }

                    if (reloadQuery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(reloadQuery);
                }
            } finally {
                context.outputEnd();
            }

            context.write("\r\n\r\n\t\r\n\t");
            if (Operator.compare(context.us().get(this.keys[57]), "Yes") == 0) {
                context.write(" \r\n\t\r\n\t\r\n\t");
                // Fill defaults for optional fields that were not submitted
                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[77]), "false") == 0) {
                    // A missing SubCategoryID field gives SUBCATEGORYID the text "0". The child
                    // What's New inserts read it unscoped, and its length of 1 keeps the column
                    // from being NULL.
                    context.us().set(this.keys[33], "0");
                }

                context.write("\r\n\t");
                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[79]), "false") == 0) {
                    // Missing text fields become empty strings here, so later unscoped reads find
                    // a value.
                    context.us().set(this.keys[80], "");
                }

                context.write("\r\n\t");
                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[81]), "false") == 0) {
                    context.us().set(this.keys[82], "");
                }

                context.write("\r\n\t");
                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[85]), "false") == 0) {
                    context.us().set(this.keys[86], "");
                }

                context.write("\r\n\t");
                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[83]), "false") == 0) {
                    context.us().set(this.keys[84], "");
                }

                context.write("\r\n\t");
                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[88]), "false") == 0) {
                    context.us().set(this.keys[89], "");
                }

                context.write("\r\n\t");
                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[92]), "false") == 0) {
                    context.us().set(this.keys[93], "http://");
                }

                context.write("\r\n\t");
                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[90]), "false") == 0) {
                    context.us().set(this.keys[91], "");
                }

                context.write("\r\n\t");
                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[18]), "false") == 0) {
                    // This default goes into form scope, not page scope, because every child
                    // insert binds styleId from form CBO_EVENTSTYLE.
                    context.formScope().set(this.keys[20], ConstantsDouble._0);
                }

                context.write("\r\n\t\r\n\t");
                context.outputStart();

                try {
                    Query oldChildrenQuery = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:294");

                    try {
                        oldChildrenQuery.hasBody(true);
                        // qryOldChildren records the IDs of the current children before
                        // call_000001_000003 deletes them. Afterwards, call_000001_000013 uses
                        // those IDs to remove the children's What's New entries.
                        oldChildrenQuery.setName("qryOldChildren");
                        oldChildrenQuery.setDatasource(
                                context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[0])
                        );
                        int oldChildrenEval = oldChildrenQuery.doStartTag();
                        if (oldChildrenEval != 0) {
                            context.initBody(oldChildrenQuery, oldChildrenEval);

                            try {
                                do {
                                    context.write("\r\n\t\tSELECT\tID\r\n\t\tFROM\t");
                                    // The FROM and WHERE part of this query is written by
                                    // call_000001_000002.
                                    this.call_000001_000002(context);
                                } while (oldChildrenQuery.doAfterBody() == 2);
                            } catch (Throwable e) {
                                oldChildrenQuery.doCatch(e);
                            } finally {
                                if (oldChildrenEval != 1) {
                                    context.popBody();
                                }

                                oldChildrenQuery.doFinally();
                            }
                        }

                        if (oldChildrenQuery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(oldChildrenQuery);
                    }
                } finally {
                    context.outputEnd();
                }

                // The order here matters. The children are rebuilt first, then the old children's
                // What's New entries are removed, and only then does the What's New step read the
                // new children.
                this.call_000001_000003(context);
                this.call_000001_000013(context);
            }

            // These three steps run for every update that passed the conflict check, whether it is
            // a single event or a series.
            this.call_000001_000014(context);
            this.call_000001_000019(context);
            this.call_000001_000023(context);
        }
    }

    // Writes the table and the filter selecting the records that recur from the submitted event.
    private final void call_000001_000002(PageContext context) throws Throwable {
        // The table is QRYMENUCATEGORIES.TABLENAME1, written into the text like every other table
        // name here.
        context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[2])));
        context.write("\r\n\t\tWHERE\tRecurring =  ");
        QueryParam recurringParam = (QueryParam) ((PageContextImpl) context)
                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:297");

        try {
            // A child row stores its parent's ID in Recurring as text, so the parent ID is bound
            // as varchar here, not as an integer.
            recurringParam.setValue(context.formScope().get(KeyConstants._ID));
            recurringParam.setCfsqltype("cf_sql_varchar");
            recurringParam.doStartTag();
            if (recurringParam.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) context).reuse(recurringParam);
        }

        context.write("\r\n\t");
    }

	/**
	 * Repeats the event insert ("AddMessage" query) once per year, starting one year
	 * after the event date, for as long as the computed date does not pass the
	 * recurring end date.
	 *
	 * @throws Throwable
	 */
	private final void call_000001_000003_000011(PageContext pageContext) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pageContext;
		pageContext.write("\r\n\t\t");
		// DATEPOINTER starts one year after EVENTDATE of the parent as re-read in getEventID.
		pageContext.us().set(keys[67], DateAdd.call(pageContext, "yyyy", 1.0,
				Caster.toDate((Object) pageContext.get(pageContext.us().getCollection(keys[113]), keys[115]),
						(TimeZone) pageContext.getTimeZone())));
		pageContext.write("\r\n\t\t");
		// NYEARSADD counts the years to add. Each date is derived from EVENTDATE again instead of
		// from the previous date.
		pageContext.us().set(keys[122], ConstantsDouble._1);
		pageContext.write("\r\n\t\t");
		// The loop runs while RECURRINGEND is on or after DATEPOINTER. With the end set exactly
		// seven years on, the seventh year is included, which gives seven rows.
		while (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[113]), keys[116]),
				(Object) pageContext.us().get(keys[67])) >= 0) {
			pageContext.write("\r\n\t\t\t");
			pageContext.outputStart();
			try {
				Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:398");
				try {
					query.hasBody(true);
					query.setName("AddMessage");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(query, doStartTag);
						try {
							do {
								pageContext.write("\r\n\t\t\t\tINSERT INTO ");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[2])));
								pageContext.write(" (CategoryID, SubCategoryID,");
								// The RestrictDisplay column is named only when the parent's
								// subcategory is above 0. Its value is added below under the same
								// test, so columns and values stay aligned.
								if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[113]), keys[33]), 0.0) > 0) {
									pageContext.write(" RestrictDisplay,");
								}
								pageContext.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence");
								// AdvertiseRecurring is named only when that field is posted. The
								// matching '1' is added under the same test further down.
								if (IsDefined.call(pageContext, 4.0, (Collection.Key) keys[94])) {
									pageContext.write(" ,AdvertiseRecurring");
								}
								pageContext.write(", styleId)\r\n\t\t\t\tVALUES \t\t(");
								QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:400");
								try {
									// Category and subcategory are copied from the parent as it is
									// now stored.
									param.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[3]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param);
								}
								pageContext.write(", ");
								QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:400");
								try {
									param1.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[33]));
									param1.setCfsqltype("cf_sql_integer");
									param1.doStartTag();
									if (param1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param1);
								}
								pageContext.write(",");
								if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[113]), keys[33]), 0.0) > 0) {
									if (Operator.compare(IsDefined.call(pageContext, 4.0, (Collection.Key) keys[78]), "true") == 0) {
										pageContext.write(" \'yes\',");
									} else {
										pageContext.write(" NULL,");
									}
								}
								pageContext.write(" ");
								QueryParam param2 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:400");
								try {
									param2.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[76]));
									param2.setCfsqltype("cf_sql_varchar");
									param2.doStartTag();
									if (param2.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param2);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t\t");
								QueryParam param3 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:401");
								try {
									param3.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[80]));
									param3.setCfsqltype("cf_sql_longvarchar");
									param3.doStartTag();
									if (param3.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param3);
								}
								pageContext.write(", ");
								QueryParam param4 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:401");
								try {
									param4.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[82]));
									param4.setCfsqltype("cf_sql_longvarchar");
									param4.doStartTag();
									if (param4.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param4);
								}
								pageContext.write(", ");
								QueryParam param5 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:401");
								try {
									param5.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), KeyConstants._NAME));
									param5.setCfsqltype("cf_sql_varchar");
									param5.doStartTag();
									if (param5.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param5);
								}
								pageContext.write(", ");
								QueryParam param6 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:401");
								try {
									param6.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[86]));
									param6.setCfsqltype("cf_sql_varchar");
									param6.doStartTag();
									if (param6.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param6);
								}
								pageContext.write(",");
								QueryParam param7 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:401");
								try {
									param7.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[84]));
									param7.setCfsqltype("cf_sql_varchar");
									param7.doStartTag();
									if (param7.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param7);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t\t");
								QueryParam param8 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:402");
								try {
									// Both date columns take DATEPOINTER, so each yearly child
									// lasts one day.
									param8.setValue(pageContext.us().get(keys[67]));
									param8.setCfsqltype("cf_sql_date");
									param8.doStartTag();
									if (param8.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param8);
								}
								pageContext.write(",");
								QueryParam param9 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:402");
								try {
									param9.setValue(pageContext.us().get(keys[67]));
									param9.setCfsqltype("cf_sql_date");
									param9.doStartTag();
									if (param9.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param9);
								}
								pageContext.write(",");
								QueryParam param10 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:402");
								try {
									// The times are copied from the parent's EVENTTIME and
									// EVENTTIMETO.
									param10.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[118]));
									param10.setCfsqltype("cf_sql_varchar");
									param10.doStartTag();
									if (param10.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param10);
								}
								pageContext.write(",");
								QueryParam param11 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:402");
								try {
									param11.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[63]));
									param11.setCfsqltype("cf_sql_varchar");
									param11.doStartTag();
									if (param11.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param11);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t\t");
								QueryParam param12 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:403");
								try {
									param12.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[91]));
									param12.setCfsqltype("cf_sql_varchar");
									param12.doStartTag();
									if (param12.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param12);
								}
								pageContext.write(",");
								QueryParam param13 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:403");
								try {
									param13.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[93]));
									param13.setCfsqltype("cf_sql_longvarchar");
									param13.doStartTag();
									if (param13.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param13);
								}
								pageContext.write(", ");
								QueryParam param14 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:403");
								try {
									param14.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[89]));
									param14.setCfsqltype("cf_sql_varchar");
									param14.doStartTag();
									if (param14.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param14);
								}
								pageContext.write(",");
								QueryParam param15 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:403");
								try {
									param15.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[6]));
									// null when the value is 0 or empty
									param15.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,
											Caster.toBoolean(Operator.compare((Object) pageContext.get(pageContext.us()
													.getCollection(keys[113]), keys[6]), 0.0) == 0
													|| Operator.compare((Object) pageContext.get(pageContext.us()
															.getCollection(keys[113]), keys[6]), "") == 0))));
									param15.setCfsqltype("cf_sql_integer");
									param15.doStartTag();
									if (param15.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param15);
								}
								// EditUserID is always NULL on a new child.
								pageContext.write(", NULL,");
								QueryParam param16 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:403");
								try {
									// Recurring takes the parent's ID. This is the link that
									// deleteChildren and qryOldChildren look for.
									param16.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), KeyConstants._ID));
									param16.setCfsqltype("cf_sql_integer");
									param16.doStartTag();
									if (param16.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param16);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t\t");
								QueryParam param17 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:404");
								try {
									// post takes SITEMPOST, so children of a change awaiting
									// approval are stored as pending.
									param17.setValue(pageContext.us().get(keys[98]));
									param17.setCfsqltype("cf_sql_varchar");
									param17.doStartTag();
									if (param17.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param17);
								}
								// iCalSequence always starts at 0 for a new child.
								pageContext.write(",0");
								if (IsDefined.call(pageContext, 4.0, (Collection.Key) keys[94])) {
									pageContext.write(" ,\'1\'");
								}
								pageContext.write(", ");
								QueryParam param18 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:404");
								try {
									// styleId is read from form scope, which was set to 0 before
									// the rebuild when no style was posted.
									param18.setValue(pageContext.formScope().get(keys[20]));
									param18.setCfsqltype("cf_sql_integer");
									param18.doStartTag();
									if (param18.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param18);
								}
								pageContext.write(")\r\n\t\t\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != 1) {
								pageContext.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(query);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\t");
			// Adds 1 to NYEARSADD before the next date is derived.
			Operator.unaryPoPl(pageContext, keys[122], 1.0);
			pageContext.write("\r\n\t\t\t");
			// For example, NYEARSADD 3 puts DATEPOINTER three years after EVENTDATE. The loop test
			// above then decides whether that year is still inside the end.
			pageContext.us().set(keys[67], DateAdd.call(pageContext, "yyyy",
					Caster.toDoubleValue((Object) pageContext.us().get(keys[122])),
					Caster.toDate((Object) pageContext.get(pageContext.us().getCollection(keys[113]), keys[115]),
							(TimeZone) pageContext.getTimeZone())));
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t");
	}

    /**
     * Writes only whitespace. It runs just before the What's New lookup and has no effect on data.
     */
    private final void call_000001_000014_000015(PageContext context) throws Throwable {
        context.write("\r\n\t");
    }

    /**
     * For a child event edited on its own: finds its What's New entry as checkWhatsNew and its
     * parent's DateEntered as getParent. The insert in call_000001_000014 reads both.
     */
    private final void call_000001_000014_000016(PageContext context) throws Throwable {
        context.write("\r\n\t\t\r\n\t\t");

        context.outputStart();
        try {
            // update_submit.cfm:632
            Query _cfquery_632 = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:632");
            try {
                _cfquery_632.hasBody(true);

                // update_submit.cfm:632
                _cfquery_632.setName("checkWhatsNew");

                // update_submit.cfm:632
                _cfquery_632.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[0]));

                int _cfquery_632_eval = _cfquery_632.doStartTag();

                // 0 = skip body, 1 = include body without buffering
                if (_cfquery_632_eval != 0) {
                    context.initBody(_cfquery_632, _cfquery_632_eval);
                    try {
                        do {
                            context.write("\r\n\t\t\tselect \t\t*\r\n\t\t\tfrom \t\tWhatsNew\r\n\t\t\tWHERE \t\t(ID = ");

                            // update_submit.cfm:635
                            QueryParam _cfqueryparam_635 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:635");
                            try {
                                // Here the event ID is bound as varchar, while the same lookup for
                                // a parent or single event binds it as an integer.
                                _cfqueryparam_635.setValue(context.formScope().get(KeyConstants._ID));

                                // update_submit.cfm:635
                                _cfqueryparam_635.setCfsqltype("cf_sql_varchar");

                                // update_submit.cfm:635
                                _cfqueryparam_635.doStartTag();
                                // 5 = skip the rest of the page
                                if (_cfqueryparam_635.doEndTag() == 5) throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl) context).reuse(_cfqueryparam_635);
                            }

                            context.write(") \r\n\t\t\tand \t\t(MenuID=");

                            // update_submit.cfm:636
                            QueryParam _cfqueryparam_636 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:636");
                            try {
                                // MenuID is read unscoped, like the other menu reads in this page.
                                _cfqueryparam_636.setValue(context.us().get(keys[8]));

                                // update_submit.cfm:636
                                _cfqueryparam_636.setCfsqltype("cf_sql_integer");

                                // update_submit.cfm:636
                                _cfqueryparam_636.doStartTag();
                                if (_cfqueryparam_636.doEndTag() == 5) throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl) context).reuse(_cfqueryparam_636);
                            }

                            context.write(")\r\n\t\t");
                        } while (_cfquery_632.doAfterBody() == 2);
                    } catch (Throwable _cftag_threw) {
                        _cfquery_632.doCatch(_cftag_threw);
                    } finally {
                        if (_cfquery_632_eval != 1) context.popBody();
                        _cfquery_632.doFinally();
                    }
                }

                if (_cfquery_632.doEndTag() == 5) throw Abort.newInstance(0);
            } finally {
                // update_submit.cfm:632
                ((PageContextImpl) context).reuse(_cfquery_632);
            }
        } finally {
            context.outputEnd();
        }

        context.write("\r\n\t\t");

        context.outputStart();
        try {
            // update_submit.cfm:638
            Query _cfquery_638 = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:638");
            try {
                _cfquery_638.hasBody(true);

                // update_submit.cfm:638
                _cfquery_638.setName("getParent");

                // update_submit.cfm:638
                _cfquery_638.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[0]));

                int _cfquery_638_eval = _cfquery_638.doStartTag();

                if (_cfquery_638_eval != 0) {
                    context.initBody(_cfquery_638, _cfquery_638_eval);
                    try {
                        do {
                            context.write("\r\n\t\t\tselect \t\tDateEntered\r\n\t\t\tfrom \t\t");

                            context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[1]), keys[2])));

                            context.write("\r\n\t\t\tWHERE \t\tID = ");

                            // update_submit.cfm:641
                            QueryParam _cfqueryparam_641 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:641");
                            try {
                                // The parent is the row whose ID this child holds in RECURRING,
                                // taken from GETITEM as reloaded after the update.
                                _cfqueryparam_641.setValue(context.get(context.us().getCollection(keys[4]), keys[48]));

                                // update_submit.cfm:641
                                _cfqueryparam_641.setCfsqltype("cf_sql_integer");

                                // update_submit.cfm:641
                                _cfqueryparam_641.doStartTag();
                                if (_cfqueryparam_641.doEndTag() == 5) throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl) context).reuse(_cfqueryparam_641);
                            }

                            context.write("\r\n\t\t");
                        } while (_cfquery_638.doAfterBody() == 2);
                    } catch (Throwable _cftag_threw) {
                        _cfquery_638.doCatch(_cftag_threw);
                    } finally {
                        if (_cfquery_638_eval != 1) context.popBody();
                        _cfquery_638.doFinally();
                    }
                }

                if (_cfquery_638.doEndTag() == 5) throw Abort.newInstance(0);
            } finally {
                // update_submit.cfm:638
                ((PageContextImpl) context).reuse(_cfquery_638);
            }
        } finally {
            context.outputEnd();
        }

        context.write("\r\n\t");
    }

    /**
     * Writes only whitespace on the parent or single-event path.
     */
    private final void call_000001_000014_000017(PageContext context) throws Throwable {
        context.write("\r\n");
    }

    /**
     * For a parent or single event: the same What's New lookup as the child case, with the ID
     * bound as an integer and no parent date read.
     */
    private final void call_000001_000014_000018(PageContext context) throws Throwable {
        context.write("\r\n\t\r\n\t");

        context.outputStart();
        try {
            // update_submit.cfm:646
            Query _cfquery_646 = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:646");
            try {
                _cfquery_646.hasBody(true);

                // update_submit.cfm:646
                _cfquery_646.setName("checkWhatsNew");

                // update_submit.cfm:646
                _cfquery_646.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[0]));

                int _cfquery_646_eval = _cfquery_646.doStartTag();

                if (_cfquery_646_eval != 0) {
                    context.initBody(_cfquery_646, _cfquery_646_eval);
                    try {
                        do {
                            context.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\tWhatsNew\r\n\t\tWHERE \t\t(ID=");

                            // update_submit.cfm:649
                            QueryParam _cfqueryparam_649 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:649");
                            try {
                                // The posted ID, bound as an integer this time.
                                _cfqueryparam_649.setValue(context.formScope().get(KeyConstants._ID));

                                // update_submit.cfm:649
                                _cfqueryparam_649.setCfsqltype("cf_sql_integer");

                                // update_submit.cfm:649
                                _cfqueryparam_649.doStartTag();
                                if (_cfqueryparam_649.doEndTag() == 5) throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl) context).reuse(_cfqueryparam_649);
                            }

                            context.write(")\r\n\t\tand \t\t(MenuID=");

                            // update_submit.cfm:650
                            QueryParam _cfqueryparam_650 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:650");
                            try {
                                // Limited to entries of this menu.
                                _cfqueryparam_650.setValue(context.us().get(keys[8]));

                                // update_submit.cfm:650
                                _cfqueryparam_650.setCfsqltype("cf_sql_integer");

                                // update_submit.cfm:650
                                _cfqueryparam_650.doStartTag();
                                if (_cfqueryparam_650.doEndTag() == 5) throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl) context).reuse(_cfqueryparam_650);
                            }

                            context.write(")\r\n\t");
                        } while (_cfquery_646.doAfterBody() == 2);
                    } catch (Throwable _cftag_threw) {
                        _cfquery_646.doCatch(_cftag_threw);
                    } finally {
                        if (_cfquery_646_eval != 1) context.popBody();
                        _cfquery_646.doFinally();
                    }
                }

                if (_cfquery_646.doEndTag() == 5) throw Abort.newInstance(0);
            } finally {
                // update_submit.cfm:646
                ((PageContextImpl) context).reuse(_cfquery_646);
            }
        } finally {
            context.outputEnd();
        }

        context.write("\r\n");
    }
	
	// Series edit: the child events are made anew from the updated first event (getEventID), the
	// old ones (qryOldChildren) are deleted first.
	private final void call_000001_000003(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n\t");
		pc.outputStart();
		try {
			Query query18 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:300");
			try {
				query18.hasBody(true);
				// getEventID reads the parent as it was just updated. Every child row copies its
				// columns.
				query18.setName("getEventID");
				query18.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int query18Start = query18.doStartTag();
				if (query18Start != 0) {
					pc.initBody(query18, query18Start);
					try {
						do {
							pc.write("\r\n\t\tSELECT \t\t*\r\n\t\tFROM  \t\t");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
							pc.write("\r\n\t\tWHERE \t\tID=");
							QueryParam qp19 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:303");
							try {
								qp19.setValue(pc.formScope().get(KeyConstants._ID));
								qp19.setCfsqltype("cf_sql_integer");
								qp19.doStartTag();
								if (qp19.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp19);
							}
							pc.write("\r\n\t");
						} while (query18.doAfterBody() == 2);
					} catch (Throwable t) {
						query18.doCatch(t);
					} finally {
						if (query18Start != 1) pc.popBody();
						query18.doFinally();
					}
				}
				if (query18.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(query18);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\t");
		pc.outputStart();
		try {
			Query query20 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:306");
			try {
				query20.hasBody(true);
				// deleteChildren removes every row whose Recurring holds the parent ID before new
				// rows go in. Submitting the same series edit twice therefore leaves one set of
				// children.
				query20.setName("deleteChildren");
				query20.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int query20Start = query20.doStartTag();
				if (query20Start != 0) {
					pc.initBody(query20, query20Start);
					try {
						do {
							pc.write("\r\n\t\tDELETE FROM ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
							pc.write("\r\n\t\tWHERE \tRecurring = ");
							QueryParam qp21 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:308");
							try {
								// The parent ID is bound as text, matching how child rows store
								// it.
								qp21.setValue(pc.formScope().get(KeyConstants._ID));
								qp21.setCfsqltype("cf_sql_varchar");
								qp21.doStartTag();
								if (qp21.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp21);
							}
							pc.write("\r\n\t");
						} while (query20.doAfterBody() == 2);
					} catch (Throwable t) {
						query20.doCatch(t);
					} finally {
						if (query20Start != 1) pc.popBody();
						query20.doFinally();
					}
				}
				if (query20.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(query20);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\t");
		// The branch is chosen from the Recurring value just written by the update, not directly
		// from the form.
		if (Operator.compare(pc.get(pc.us().getCollection(keys[113]), keys[48]), "daily") == 0) {
			call_000001_000003_000004(pc);
		} else if (Operator.compare(pc.get(pc.us().getCollection(keys[113]), keys[48]), "weekdays") == 0) {
			// weekdays is tested before the substring test for Days, so a weekdays series never
			// reaches the every-x-days loop.
			call_000001_000003_000005(pc);
		} else if (Operator.ct(pc.get(pc.us().getCollection(keys[113]), keys[48]), "Days")) {
			// Any value containing Days, such as "3Days" from the xDays choice, uses the
			// every-x-days loop.
			call_000001_000003_000006(pc);
		} else if (Operator.compare(pc.get(pc.us().getCollection(keys[113]), keys[48]), "weekly") == 0) {
			call_000001_000003_000007(pc);
		} else if (Operator.compare(pc.get(pc.us().getCollection(keys[113]), keys[48]), "bi-weekly") == 0) {
			call_000001_000003_000008(pc);
		} else if (Operator.compare(pc.get(pc.us().getCollection(keys[113]), keys[48]), "monthly") == 0) {
			// monthly means the same date each month. MonthlyAlternate was stored as its frequency
			// word and reaches the last branch.
			call_000001_000003_000009(pc);
		} else if (Operator.compare(pc.get(pc.us().getCollection(keys[113]), keys[48]), "yearly") == 0) {
			// yearly uses its own loop, which counts years until the end date.
			call_000001_000003_000011(pc);
		} else if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[113]), keys[48])), 0D) > 0 && Operator.ct("1st,2nd,3rd,4th,last", pc.get(pc.us().getCollection(keys[113]), keys[48]))) {
			// Reached only for a non-empty value found inside the text "1st,2nd,3rd,4th,last". The
			// length check keeps an empty value out, since an empty string is found in any text. A
			// value matching no branch, such as no, makes no children.
			call_000001_000003_000012(pc);
		}
		pc.write("\r\n");
	}

	// Daily: one child per day after the first event, up to RecurringEnd.
	private final void call_000001_000003_000004(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		// LOOPEND is the count of days from EVENTDATE to RECURRINGEND. For example, a start on the
		// 10th and an end on the 14th give 4.
		pc.us().set(keys[114], Caster.toRef(DateDiff.call(pc, "d", Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[115]), pc.getTimeZone()), Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[116]), pc.getTimeZone()))));
		pc.write("\r\n\t\t");
		// The loop index runs from 1 to LOOPEND in steps of 1. An end before the start gives a
		// negative count, and the loop does not run.
		double from22 = 1D;
		double to23 = Caster.toDoubleValue(pc.us().get(keys[114]));
		double step24 = 1D;
		boolean asc25 = step24 > 0;
		if (step24 != 0) {
			// The index is also written to the page variable loopcount on each pass, where
			// DATEPOINTER reads it back as LOOPCOUNT.
			VariableReference ref26 = VariableInterpreter.getVariableReference(pc, "loopcount");
			ref26.set(from22);
			double idx27 = from22;
			while (asc25 ? !(idx27 > to23) : idx27 >= to23) {
				pc.write("\r\n\t\t\t");
				// Each child is EVENTDATE plus loopcount days. With the example above, that gives
				// children on the 11th, 12th, 13th and 14th.
				pc.us().set(keys[67], DateAdd.call(pc, "d", Caster.toDoubleValue(pc.us().get(keys[117])), Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[115]), pc.getTimeZone())));
				pc.write("\r\n\t\t\t");
				call_000001_000003_000010(pc);
				pc.write("\r\n\t\t");
				ref26.set(idx27 += step24);
			}
		}
		pc.write("\r\n\t");
	}

	// Weekdays: as daily, leaving out Saturdays and Sundays.
	private final void call_000001_000003_000005(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		// The same day count as the daily case.
		pc.us().set(keys[114], Caster.toRef(DateDiff.call(pc, "d", Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[115]), pc.getTimeZone()), Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[116]), pc.getTimeZone()))));
		pc.write("\r\n\t\t");
		double from28 = 1D;
		double to29 = Caster.toDoubleValue(pc.us().get(keys[114]));
		double step30 = 1D;
		boolean asc31 = step30 > 0;
		if (step30 != 0) {
			VariableReference ref32 = VariableInterpreter.getVariableReference(pc, "loopcount");
			ref32.set(from28);
			double idx33 = from28;
			while (asc31 ? !(idx33 > to29) : idx33 >= to29) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[67], DateAdd.call(pc, "d", Caster.toDoubleValue(pc.us().get(keys[117])), Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[115]), pc.getTimeZone())));
				pc.write("\r\n\t\t\t");
				// DayOfWeek values 1 and 7 are skipped. For example, a Friday start with an end
				// four days later tries Saturday to Tuesday and inserts only Monday and Tuesday.
				if (Operator.compare(DayOfWeek.call(pc, Caster.toDate(pc.us().get(keys[67]), pc.getTimeZone())), 1D) != 0 && Operator.compare(DayOfWeek.call(pc, Caster.toDate(pc.us().get(keys[67]), pc.getTimeZone())), 7D) != 0) {
					call_000001_000003_000010(pc);
				}
				pc.write("\r\n\t\t");
				ref32.set(idx33 += step30);
			}
		}
		pc.write("\r\n\t");
	}

	// Every x days: Recurring holds the count followed by "Days" (e.g. "3Days").
	private final void call_000001_000003_000006(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.us().set(keys[114], Caster.toRef(DateDiff.call(pc, "d", Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[115]), pc.getTimeZone()), Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[116]), pc.getTimeZone()))));
		pc.write("\r\n\t\t");
		// LOOPSTART is the number at the front of Recurring, for example Val of "3Days" is 3. It
		// is both the first offset and the step.
		pc.us().set(keys[121], Caster.toRef(Val.call(pc, ToString.call(pc, pc.get(pc.us().getCollection(keys[113]), keys[48])))));
		pc.write("\r\n\t\t");
		double from34 = Caster.toDoubleValue(pc.us().get(keys[121]));
		double to35 = Caster.toDoubleValue(pc.us().get(keys[114]));
		double step36 = Caster.toDoubleValue(pc.us().get(keys[121]));
		boolean asc37 = step36 > 0;
		// Recurring with no leading number gives a step of 0. The test skips the loop in that case
		// instead of looping forever.
		if (step36 != 0) {
			VariableReference ref38 = VariableInterpreter.getVariableReference(pc, "loopcount");
			ref38.set(from34);
			double idx39 = from34;
			while (asc37 ? !(idx39 > to35) : idx39 >= to35) {
				pc.write("\r\n\t\t\t");
				// For example, a step of 3 and a LOOPEND of 10 give children 3, 6 and 9 days after
				// EVENTDATE.
				pc.us().set(keys[67], DateAdd.call(pc, "d", Caster.toDoubleValue(pc.us().get(keys[117])), Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[115]), pc.getTimeZone())));
				pc.write("\r\n\t\t\t");
				call_000001_000003_000010(pc);
				pc.write("\r\n\t\t");
				ref38.set(idx39 += step36);
			}
		}
		pc.write("\r\n\t");
	}

	// Weekly: one child per week.
	private final void call_000001_000003_000007(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		// LOOPEND counts whole weeks, so a span of 15 days gives 2.
		pc.us().set(keys[114], Caster.toRef(DateDiff.call(pc, "ww", Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[115]), pc.getTimeZone()), Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[116]), pc.getTimeZone()))));
		pc.write("\r\n\t\t");
		double from40 = 1D;
		double to41 = Caster.toDoubleValue(pc.us().get(keys[114]));
		double step42 = 1D;
		boolean asc43 = step42 > 0;
		if (step42 != 0) {
			VariableReference ref44 = VariableInterpreter.getVariableReference(pc, "loopcount");
			ref44.set(from40);
			double idx45 = from40;
			while (asc43 ? !(idx45 > to41) : idx45 >= to41) {
				pc.write("\r\n\t\t\t");
				// Child n falls n weeks after EVENTDATE.
				pc.us().set(keys[67], DateAdd.call(pc, "ww", Caster.toDoubleValue(pc.us().get(keys[117])), Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[115]), pc.getTimeZone())));
				pc.write("\r\n\t\t\t");
				call_000001_000003_000010(pc);
				pc.write("\r\n\t\t");
				ref44.set(idx45 += step42);
			}
		}
		pc.write("\r\n\t");
	}

	// Bi-weekly: one child every second week.
	private final void call_000001_000003_000008(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		// The week count is taken the same way as for weekly.
		pc.us().set(keys[114], Caster.toRef(DateDiff.call(pc, "ww", Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[115]), pc.getTimeZone()), Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[116]), pc.getTimeZone()))));
		pc.write("\r\n\t\t");
		// Starts at 2 and steps by 2. For example, 5 weeks give children at 2 and 4 weeks.
		double from46 = 2D;
		double to47 = Caster.toDoubleValue(pc.us().get(keys[114]));
		double step48 = 2D;
		boolean asc49 = step48 > 0;
		if (step48 != 0) {
			VariableReference ref50 = VariableInterpreter.getVariableReference(pc, "loopcount");
			ref50.set(from46);
			double idx51 = from46;
			while (asc49 ? !(idx51 > to47) : idx51 >= to47) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[67], DateAdd.call(pc, "ww", Caster.toDoubleValue(pc.us().get(keys[117])), Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[115]), pc.getTimeZone())));
				pc.write("\r\n\t\t\t");
				call_000001_000003_000010(pc);
				pc.write("\r\n\t\t");
				ref50.set(idx51 += step48);
			}
		}
		pc.write("\r\n\t");
	}

	// Monthly: the same date each month.
	private final void call_000001_000003_000009(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		// LOOPEND counts whole months between EVENTDATE and RECURRINGEND.
		pc.us().set(keys[114], Caster.toRef(DateDiff.call(pc, "m", Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[115]), pc.getTimeZone()), Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[116]), pc.getTimeZone()))));
		pc.write("\r\n\t\t");
		double from52 = 1D;
		double to53 = Caster.toDoubleValue(pc.us().get(keys[114]));
		double step54 = 1D;
		boolean asc55 = step54 > 0;
		if (step54 != 0) {
			VariableReference ref56 = VariableInterpreter.getVariableReference(pc, "loopcount");
			ref56.set(from52);
			double idx57 = from52;
			while (asc55 ? !(idx57 > to53) : idx57 >= to53) {
				pc.write("\r\n\t\t\t");
				// Each child adds loopcount months to EVENTDATE itself, not one month to the
				// previous child. A start on the 31st therefore returns to the 31st after a
				// shorter month.
				pc.us().set(keys[67], DateAdd.call(pc, "m", Caster.toDoubleValue(pc.us().get(keys[117])), Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[115]), pc.getTimeZone())));
				pc.write("\r\n\t\t\t");
				call_000001_000003_000010(pc);
				pc.write("\r\n\t\t");
				ref56.set(idx57 += step54);
			}
		}
		pc.write("\r\n\t");
	}

	// One child event of the series on the date in datePointer, copied from getEventID.
	private final void call_000001_000003_000010(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
		pc.outputStart();
		try {
			Query query58 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:380");
			try {
				query58.hasBody(true);
				// The same row shape as the yearly insert, with DATEPOINTER set by whichever loop
				// called this method.
				query58.setName("AddMessage");
				query58.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int query58Start = query58.doStartTag();
				if (query58Start != 0) {
					pc.initBody(query58, query58Start);
					try {
						do {
							pc.write("\r\n\t\t\t\tINSERT INTO ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
							pc.write(" (CategoryID, SubCategoryID,");
							// The RestrictDisplay column is named only for a parent subcategory
							// above 0. The value for it is written under the same test, keeping
							// column and value counts equal.
							if (Operator.compare(pc.get(pc.us().getCollection(keys[113]), keys[33]), 0D) > 0) {
								pc.write(" RestrictDisplay,");
							}
							pc.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence");
							// The AdvertiseRecurring column appears only when that field was
							// posted. Its '1' is added below under the same test.
							if (IsDefined.call(pc, 4D, keys[94])) {
								pc.write(" ,AdvertiseRecurring");
							}
							pc.write(", styleId)\r\n\t\t\t\tVALUES \t\t(");
							QueryParam qp59 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:382");
							try {
								// Category and subcategory come from the parent as stored, not
								// from the form.
								qp59.setValue(pc.get(pc.us().getCollection(keys[113]), keys[3]));
								qp59.setCfsqltype("cf_sql_integer");
								qp59.doStartTag();
								if (qp59.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp59);
							}
							pc.write(", ");
							QueryParam qp60 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:382");
							try {
								qp60.setValue(pc.get(pc.us().getCollection(keys[113]), keys[33]));
								qp60.setCfsqltype("cf_sql_integer");
								qp60.doStartTag();
								if (qp60.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp60);
							}
							pc.write(",");
							if (Operator.compare(pc.get(pc.us().getCollection(keys[113]), keys[33]), 0D) > 0) {
								if (Operator.compare(IsDefined.call(pc, 4D, keys[78]), "true") == 0) {
									pc.write(" 'yes',");
								} else {
									pc.write(" NULL,");
								}
							}
							pc.write(" ");
							QueryParam qp61 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:382");
							try {
								qp61.setValue(pc.get(pc.us().getCollection(keys[113]), keys[76]));
								qp61.setCfsqltype("cf_sql_varchar");
								qp61.doStartTag();
								if (qp61.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp61);
							}
							pc.write(",\r\n\t\t\t\t\t\t\t");
							QueryParam qp62 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:383");
							try {
								qp62.setValue(pc.get(pc.us().getCollection(keys[113]), keys[80]));
								qp62.setCfsqltype("cf_sql_longvarchar");
								qp62.doStartTag();
								if (qp62.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp62);
							}
							pc.write(", ");
							QueryParam qp63 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:383");
							try {
								qp63.setValue(pc.get(pc.us().getCollection(keys[113]), keys[82]));
								qp63.setCfsqltype("cf_sql_longvarchar");
								qp63.doStartTag();
								if (qp63.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp63);
							}
							pc.write(", ");
							QueryParam qp64 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:383");
							try {
								qp64.setValue(pc.get(pc.us().getCollection(keys[113]), KeyConstants._NAME));
								qp64.setCfsqltype("cf_sql_varchar");
								qp64.doStartTag();
								if (qp64.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp64);
							}
							pc.write(", ");
							QueryParam qp65 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:383");
							try {
								qp65.setValue(pc.get(pc.us().getCollection(keys[113]), keys[86]));
								qp65.setCfsqltype("cf_sql_varchar");
								qp65.doStartTag();
								if (qp65.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp65);
							}
							pc.write(",");
							QueryParam qp66 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:383");
							try {
								qp66.setValue(pc.get(pc.us().getCollection(keys[113]), keys[84]));
								qp66.setCfsqltype("cf_sql_varchar");
								qp66.doStartTag();
								if (qp66.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp66);
							}
							pc.write(",\r\n\t\t\t\t\t\t\t");
							QueryParam qp67 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:384");
							try {
								// EventDate and EventEndDate both take DATEPOINTER, so every child
								// lasts one day.
								qp67.setValue(pc.us().get(keys[67]));
								qp67.setCfsqltype("cf_sql_date");
								qp67.doStartTag();
								if (qp67.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp67);
							}
							pc.write(",");
							QueryParam qp68 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:384");
							try {
								qp68.setValue(pc.us().get(keys[67]));
								qp68.setCfsqltype("cf_sql_date");
								qp68.doStartTag();
								if (qp68.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp68);
							}
							pc.write(",");
							QueryParam qp69 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:384");
							try {
								// Times are copied from the parent's EVENTTIME and EVENTTIMETO.
								qp69.setValue(pc.get(pc.us().getCollection(keys[113]), keys[118]));
								qp69.setCfsqltype("cf_sql_varchar");
								qp69.doStartTag();
								if (qp69.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp69);
							}
							pc.write(",");
							QueryParam qp70 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:384");
							try {
								qp70.setValue(pc.get(pc.us().getCollection(keys[113]), keys[63]));
								qp70.setCfsqltype("cf_sql_varchar");
								qp70.doStartTag();
								if (qp70.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp70);
							}
							pc.write(",\r\n\t\t\t\t\t\t\t");
							QueryParam qp71 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:385");
							try {
								qp71.setValue(pc.get(pc.us().getCollection(keys[113]), keys[91]));
								qp71.setCfsqltype("cf_sql_varchar");
								qp71.doStartTag();
								if (qp71.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp71);
							}
							pc.write(",");
							QueryParam qp72 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:385");
							try {
								qp72.setValue(pc.get(pc.us().getCollection(keys[113]), keys[93]));
								qp72.setCfsqltype("cf_sql_longvarchar");
								qp72.doStartTag();
								if (qp72.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp72);
							}
							pc.write(", ");
							QueryParam qp73 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:385");
							try {
								qp73.setValue(pc.get(pc.us().getCollection(keys[113]), keys[89]));
								qp73.setCfsqltype("cf_sql_varchar");
								qp73.doStartTag();
								if (qp73.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp73);
							}
							pc.write(",");
							QueryParam qp74 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:385");
							try {
								qp74.setValue(pc.get(pc.us().getCollection(keys[113]), keys[6]));
								// UserID is NULL when the parent holds 0 or an empty value.
								// Otherwise the parent's owner is copied.
								qp74.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.us().getCollection(keys[113]), keys[6]), 0D) == 0 || Operator.compare(pc.get(pc.us().getCollection(keys[113]), keys[6]), "") == 0))));
								qp74.setCfsqltype("cf_sql_integer");
								qp74.doStartTag();
								if (qp74.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp74);
							}
							// EditUserID is always NULL on a new child.
							pc.write(", NULL,");
							QueryParam qp75 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:385");
							try {
								// Recurring takes the parent's ID, the link used by
								// deleteChildren, qryOldChildren and getEventChildren.
								qp75.setValue(pc.get(pc.us().getCollection(keys[113]), KeyConstants._ID));
								qp75.setCfsqltype("cf_sql_integer");
								qp75.doStartTag();
								if (qp75.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp75);
							}
							pc.write(",\r\n\t\t\t\t\t\t\t");
							QueryParam qp76 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:386");
							try {
								// post takes SITEMPOST, so children of a change awaiting approval
								// are stored as pending.
								qp76.setValue(pc.us().get(keys[98]));
								qp76.setCfsqltype("cf_sql_varchar");
								qp76.doStartTag();
								if (qp76.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp76);
							}
							// iCalSequence starts at 0. The '1' for AdvertiseRecurring follows
							// only when that field was posted.
							pc.write(",0");
							if (IsDefined.call(pc, 4D, keys[94])) {
								pc.write(" ,'1'");
							}
							pc.write(", ");
							QueryParam qp77 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:386");
							try {
								// styleId is read from form scope, which is why a missing style
								// was set to 0 before the rebuild.
								qp77.setValue(pc.formScope().get(keys[20]));
								qp77.setCfsqltype("cf_sql_integer");
								qp77.doStartTag();
								if (qp77.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp77);
							}
							pc.write(")\r\n\t\t\t");
						} while (query58.doAfterBody() == 2);
					} catch (Throwable t) {
						query58.doCatch(t);
					} finally {
						if (query58Start != 1) pc.popBody();
						query58.doFinally();
					}
				}
				if (query58.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(query58);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t");
	}

	// The nth weekday of each month (Recurring holds 1st, 2nd, 3rd, 4th or last): everyXweekday.cfm
	// moves datePointer to that day of its month.
	private final void call_000001_000003_000012(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		// The loop runs only when EveryWeekDay is defined. Otherwise an nth-weekday series gets no
		// children at all.
		if (IsDefined.call(pc, 4D, "EveryWeekDay")) {
			// The first candidate month is one month after EVENTDATE.
			pc.us().set(keys[67], DateAdd.call(pc, "m", 1D, Caster.toDate(pc.get(pc.us().getCollection(keys[113]), keys[115]), pc.getTimeZone())));
			// The loop continues while the end date is on or after the candidate month's date.
			while (Operator.compare(pc.get(pc.us().getCollection(keys[113]), keys[116]), pc.us().get(keys[67])) >= 0) {
				pc.write("\r\n\t\t\t");
				// everyxweekday.cfm moves DATEPOINTER within its month, as the start was moved in
				// call.
				pc.doInclude("everyxweekday.cfm", false);
				// The end is checked again after the move because the nth weekday can fall past
				// it. For example, an end on the 10th and a pointer moved to the 17th give no
				// child for that month.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[113]), keys[116]), pc.us().get(keys[67])) >= 0) {
					call_000001_000003_000010(pc);
				}
				// The next month is added to the moved date, and the include places it again on
				// the next pass.
				pc.us().set(keys[67], DateAdd.call(pc, "m", 1D, Caster.toDate(pc.us().get(keys[67]), pc.getTimeZone())));
			}
		}
		pc.write("\r\n\t");
	}

	// The What's New entries of the replaced child events go with them.
	private final void call_000001_000013(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		// Skipped when there were no old children, so the IN list is never empty.
		if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[132])), 0D) > 0) {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				Query query78 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:420");
				try {
					query78.hasBody(true);
					query78.setName("RemoveFromWhatsNew");
					query78.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int query78Start = query78.doStartTag();
					if (query78Start != 0) {
						pc.initBody(query78, query78Start);
						try {
							do {
								pc.write("\r\n\t\t\tDELETE \r\n\t\t\tFROM \t\tWHATSNEW\r\n\t\t\tWHERE\t\tID IN (");
								QueryParam qp79 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:422");
								try {
									// ValueList joins the old child IDs with commas, and setList
									// binds them as a list of integers, for example 41,42,43.
									qp79.setValue(ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[132]), KeyConstants._ID), pc)));
									qp79.setList(true);
									qp79.setCfsqltype("cf_sql_integer");
									qp79.doStartTag();
									if (qp79.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp79);
								}
								pc.write(") AND\r\n\t\t\t\t\t\tMENUID = ");
								QueryParam qp80 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:423");
								try {
									// Only entries of this menu are removed.
									qp80.setValue(pc.get(pc.us().getCollection(keys[1]), keys[8]));
									qp80.setCfsqltype("cf_sql_integer");
									qp80.doStartTag();
									if (qp80.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp80);
								}
								pc.write("\r\n\t\t");
							} while (query78.doAfterBody() == 2);
						} catch (Throwable t) {
							query78.doCatch(t);
						} finally {
							if (query78Start != 1) pc.popBody();
							query78.doFinally();
						}
					}
					if (query78.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query78);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}


	// A new attached file, then the What's New entries: the event's own (updated, or added when it has
	// none) and, for a series, those of its child events.
	private final void call_000001_000014(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n\t");
		// a newly attached file replaces the old one
		if (IsDefined.call(pc, 4D, keys[123]) && Operator.compare(Len.call(pc, pc.formScope().get(keys[124])), 0D) > 0) {
			pc.write("\r\n\t\t");
			FileTag file81 = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:520");
			try {
				file81.hasBody(false);
				// Uploads the upload field into DirectFilePath\FILEFOLDERNAME\. makeunique renames
				// a clashing file, so the name stored is CFFILE.SERVERFILE and not the client's
				// name.
				file81.setAction("Upload");
				file81.setFilefield("upload");
				file81.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[72]), keys[73], new Object[] { "DirectFilePath" })).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[74]))).concat("\\"));
				file81.setNameconflict("makeunique");
				file81.doStartTag();
				if (file81.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(file81);
			}
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				Query query82 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:522");
				try {
					query82.hasBody(true);
					query82.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int query82Start = query82.doStartTag();
					if (query82Start != 0) {
						pc.initBody(query82, query82Start);
						try {
							do {
								pc.write("\r\n\t\t\tUPDATE \t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
								pc.write("\r\n\t\t\tSET \t\tFileName=");
								QueryParam qp83 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:524");
								try {
									// FileName takes the name the file was saved under on the
									// server.
									qp83.setValue(pc.get(pc.us().getCollection(keys[125]), keys[128]));
									qp83.setCfsqltype("cf_sql_varchar");
									qp83.doStartTag();
									if (qp83.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp83);
								}
								pc.write("\r\n\t\t\tWHERE \t\tID=");
								QueryParam qp84 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:525");
								try {
									qp84.setValue(pc.formScope().get(KeyConstants._ID));
									qp84.setCfsqltype("cf_sql_integer");
									qp84.doStartTag();
									if (qp84.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp84);
								}
								pc.write("\r\n\t\t");
							} while (query82.doAfterBody() == 2);
						} catch (Throwable t) {
							query82.doCatch(t);
						} finally {
							if (query82Start != 1) pc.popBody();
							query82.doFinally();
						}
					}
					if (query82.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query82);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n\t");
		// the child events of a series carry the file of the first event
		if (Operator.compare(pc.us().get(keys[57]), "yes") == 0) {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				Query query85 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:532");
				try {
					query85.hasBody(true);
					// getEventID is read again so that its FILENAME includes an upload just
					// stored.
					query85.setName("getEventID");
					query85.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int query85Start = query85.doStartTag();
					if (query85Start != 0) {
						pc.initBody(query85, query85Start);
						try {
							do {
								pc.write("\r\n\t\t\tSELECT \t*\r\n\t\t\tFROM \t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
								pc.write("\r\n\t\t\tWHERE \tID=");
								QueryParam qp86 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:534");
								try {
									qp86.setValue(pc.formScope().get(KeyConstants._ID));
									qp86.setCfsqltype("cf_sql_integer");
									qp86.doStartTag();
									if (qp86.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp86);
								}
								pc.write("\r\n\t\t");
							} while (query85.doAfterBody() == 2);
						} catch (Throwable t) {
							query85.doCatch(t);
						} finally {
							if (query85Start != 1) pc.popBody();
							query85.doFinally();
						}
					}
					if (query85.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query85);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				Query query87 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:536");
				try {
					query87.hasBody(true);
					query87.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int query87Start = query87.doStartTag();
					if (query87Start != 0) {
						pc.initBody(query87, query87Start);
						try {
							do {
								pc.write("\r\n\t\t\tUPDATE \t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
								pc.write("\r\n\t\t\tSET \tFileName=");
								QueryParam qp88 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:538");
								try {
									// Every child gets the parent's file name, whether or not a
									// new file came with this post.
									qp88.setValue(pc.get(pc.us().getCollection(keys[113]), KeyConstants._FILENAME));
									qp88.setCfsqltype("cf_sql_varchar");
									qp88.doStartTag();
									if (qp88.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp88);
								}
								pc.write("\r\n\t\t\tWHERE \tRecurring=");
								QueryParam qp89 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:539");
								try {
									// Children are found by the parent ID held in Recurring as
									// text.
									qp89.setValue(pc.formScope().get(KeyConstants._ID));
									qp89.setCfsqltype("cf_sql_varchar");
									qp89.doStartTag();
									if (qp89.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp89);
								}
								pc.write("\r\n\t\t");
							} while (query87.doAfterBody() == 2);
						} catch (Throwable t) {
							query87.doCatch(t);
						} finally {
							if (query87Start != 1) pc.popBody();
							query87.doFinally();
						}
					}
					if (query87.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query87);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n\t");
		Invoke invoke90 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:545");
		try {
			invoke90.hasBody(true);
			invoke90.setComponent("Intranet.welledex.security.check_security");
			// getGlobalPermissions is asked for the menu and posted category. oGlobalPerm.BVIEW
			// then decides SECURED.
			invoke90.setMethod("getGlobalPermissions");
			invoke90.setDynamicAttribute(null, keys[7], pc.us().get(keys[8]));
			invoke90.setDynamicAttribute(null, keys[9], pc.formScope().get(keys[3]));
			invoke90.setReturnvariable("oGlobalPerm");
			int invoke90Start = invoke90.doStartTag();
			if (invoke90Start != 0) {
				pc.initBody(invoke90, invoke90Start);
				try {
					while (invoke90.doAfterBody() == 2) {}
				} finally {
					if (invoke90Start != 1) pc.popBody();
				}
			}
			if (invoke90.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(invoke90);
		}
		pc.write("\r\n\t");
		// SECURED is yes when BVIEW is false and no when it is true. Both What's New inserts store
		// it.
		if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[129]), keys[130]))) {
			pc.us().set(keys[131], "yes");
		} else {
			pc.us().set(keys[131], "no");
		}
		pc.write("\r\n\r\n\t");
		pc.outputStart();
		try {
			Query query91 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:553");
			try {
				query91.hasBody(true);
				query91.setName("qrySite");
				// qrySite reads DeptClone of this menu. A value above 0 sets DeptOnly in the
				// What's New writes.
				query91.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int query91Start = query91.doStartTag();
				if (query91Start != 0) {
					pc.initBody(query91, query91Start);
					try {
						do {
							pc.write("\r\n\tSELECT DeptClone\r\n\tFROM MENUCATEGORIES\r\n\tWHERE MenuID = ");
							QueryParam qp92 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:556");
							try {
								qp92.setValue(pc.us().get(keys[8]));
								qp92.setCfsqltype("CF_SQL_INTEGER");
								qp92.doStartTag();
								if (qp92.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp92);
							}
							pc.write("\r\n");
						} while (query91.doAfterBody() == 2);
					} catch (Throwable t) {
						query91.doCatch(t);
					} finally {
						if (query91Start != 1) pc.popBody();
						query91.doFinally();
					}
				}
				if (query91.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(query91);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\t");
		// LINKID points the What's New entry at the event view page for this menu and event.
		pc.us().set(keys[155], "../eventscalendar/event_view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[8]))).concat("&ID=").concat(Caster.toString(pc.formScope().get(KeyConstants._ID))));
		pc.write("\r\n\t");
		// SPENDING copies SITEMPENDING for the Pending column of the entry.
		pc.us().set(keys[193], pc.us().get(keys[100]));
		pc.write("\r\n\t");
		// A stored one-line description is used as the entry text as is. Otherwise a line is built
		// from GetItem's date and times.
		if (Operator.compare(pc.get(pc.us().getCollection(keys[4]), keys[80]), "") > 0) {
			pc.us().set(keys[137], pc.get(pc.us().getCollection(keys[4]), keys[80]));
		} else {
			// A start time of 2400 or empty is shown as 0000.
			if (Operator.compare(pc.get(pc.us().getCollection(keys[4]), keys[118]), "2400") == 0 || Operator.compare(pc.get(pc.us().getCollection(keys[4]), keys[118]), "") == 0) pc.us().set(keys[138], "0000");
			else pc.us().set(keys[138], pc.get(pc.us().getCollection(keys[4]), keys[118]));
			// The end time follows the same rule, with 2400 or empty shown as 0000.
			if (Operator.compare(pc.get(pc.us().getCollection(keys[4]), keys[63]), "2400") == 0 || Operator.compare(pc.get(pc.us().getCollection(keys[4]), keys[63]), "") == 0) pc.us().set(keys[142], "0000");
			else pc.us().set(keys[142], pc.get(pc.us().getCollection(keys[4]), keys[63]));
			// The emptiness tests read GetItem's own times, not the display copies, so a stored
			// 2400 counts as set but prints as 12:00 AM. Both times empty gives "Event Date:
			// <month dd, yyyy> All Day Event".
			if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[4]), keys[118])), 0D) == 0 && Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[4]), keys[63])), 0D) == 0) {
				pc.us().set(keys[137], "Event Date: ".concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[4]), keys[115]), "mmmm dd, yyyy")).concat(" All Day Event"));
			} else if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[4]), keys[118])), 0D) == 0) {
				// Only the start is empty: "No start time - " and then the end. Mid takes
				// characters 1 to 2 and 3 onward, so 1430 becomes 14:30 and prints as 2:30 PM.
				pc.us().set(keys[137], "Event Date: ".concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[4]), keys[115]), "mmmm dd, yyyy")).concat(" No start time - ").concat(TimeFormat.call(pc, Mid.call(pc, Caster.toString(pc.us().get(keys[142])), 1D, 2D).concat(":").concat(Mid.call(pc, Caster.toString(pc.us().get(keys[142])), 3D, 4D)), "h:mm tt")));
			} else if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[4]), keys[63])), 0D) == 0) {
				// Only the end is empty, for example start 0900 gives "... 9:00 AM - No end time".
				pc.us().set(keys[137], "Event Date: ".concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[4]), keys[115]), "mmmm dd, yyyy")).concat(" ").concat(TimeFormat.call(pc, Mid.call(pc, Caster.toString(pc.us().get(keys[138])), 1D, 2D).concat(":").concat(Mid.call(pc, Caster.toString(pc.us().get(keys[138])), 3D, 4D)), "h:mm tt")).concat(" - No end time"));
			} else {
				// Both times are set, so the line shows start and end joined by " - ".
				pc.us().set(keys[137], "Event Date: ".concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[4]), keys[115]), "mmmm dd, yyyy")).concat(" ").concat(TimeFormat.call(pc, Mid.call(pc, Caster.toString(pc.us().get(keys[138])), 1D, 2D).concat(":").concat(Mid.call(pc, Caster.toString(pc.us().get(keys[138])), 3D, 4D)), "h:mm tt")).concat(" - ").concat(TimeFormat.call(pc, Mid.call(pc, Caster.toString(pc.us().get(keys[142])), 1D, 2D).concat(":").concat(Mid.call(pc, Caster.toString(pc.us().get(keys[142])), 3D, 4D)), "h:mm tt")));
			}
		}
		// ENDDATE, the expiry of the entry, is EVENTENDDATE plus the end time as formatted by the
		// DateTimeFormatter instance from WBINJECTOR. 2330 stands in when there is no end time.
		if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[4]), keys[63])), 0D) == 0) {
			pc.us().set(keys[152], DateFormat.call(pc, pc.get(pc.us().getCollection(keys[4]), keys[60]), "yyyy-mm-dd").concat(" ").concat(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[139]), keys[140], new Object[] { "DateTimeFormatter" }), keys[141], new Object[] { "2330" }))));
		} else {
			pc.us().set(keys[152], DateFormat.call(pc, pc.get(pc.us().getCollection(keys[4]), keys[60]), "yyyy-mm-dd").concat(" ").concat(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[139]), keys[140], new Object[] { "DateTimeFormatter" }), keys[141], new Object[] { pc.get(pc.us().getCollection(keys[4]), keys[63]) }))));
		}
		pc.write("\r\n\r\n\t");
		// Writes only whitespace.
		call_000001_000014_000015(pc);
		// one event of a series edited on its own: its What's New entry keeps the date of the series
		if (IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[4]), keys[48])) && !(Operator.compare(pc.us().get(keys[57]), "yes") == 0)) {
			// A numeric Recurring marks a child, since it holds the parent ID. childItem lets the
			// insert below take the parent's DateEntered.
			pc.us().set(keys[161], Boolean.TRUE);
			call_000001_000014_000016(pc);
		} else {
			// A parent or single event looks up its own entry without a parent date.
			pc.us().set(keys[161], Boolean.FALSE);
			call_000001_000014_000017(pc);
			call_000001_000014_000018(pc);
		}
		pc.write("\r\n\r\n\t");
		// the Post value of new What's New entries
		if (Operator.compare(pc.formScope().get(keys[51]), "yes") == 0 || Operator.compare(pc.formScope().get(keys[51]), "future") == 0) {
			// yes and future both post. For future, the later AdvertiseOnDate update also sets
			// Post to yes.
			pc.us().set(keys[52], "yes");
		} else if (Operator.compare(pc.formScope().get(keys[51]), "remove") != 0 && Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[156])), 0D) > 0) {
			// With an entry already present and no remove, the entry's current Post is kept.
			pc.us().set(keys[52], pc.get(pc.us().getCollection(keys[156]), keys[52]));
		} else {
			// Otherwise, remove included, the entry is only for searching.
			pc.us().set(keys[52], "for searching");
		}
		pc.write("\r\n\t");
		// An existing entry is updated in place. Without one, a new entry is inserted.
		if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[156])), 0D) > 0) {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				Query query93 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:660");
				try {
					query93.hasBody(true);
					query93.setName("updateWhatsNew");
					query93.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int query93Start = query93.doStartTag();
					if (query93Start != 0) {
						pc.initBody(query93, query93Start);
						try {
							do {
								// Title and category follow the form. The text is the one-line
								// description built above.
								pc.write("\r\n\t\tUPDATE \tWhatsNew\r\n\t    SET \tTitle=");
								QueryParam qp94 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:662");
								try {
									qp94.setValue(pc.formScope().get(keys[76]));
									qp94.setCfsqltype("cf_sql_varchar");
									qp94.doStartTag();
									if (qp94.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp94);
								}
								pc.write(",\r\n\t            CategoryID=");
								QueryParam qp95 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:663");
								try {
									qp95.setValue(pc.formScope().get(keys[3]));
									qp95.setCfsqltype("cf_sql_integer");
									qp95.doStartTag();
									if (qp95.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp95);
								}
								pc.write(",\r\n\t            OneLineDesc=");
								QueryParam qp96 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:664");
								try {
									qp96.setValue(pc.us().get(keys[137]));
									qp96.setCfsqltype("cf_sql_longvarchar");
									qp96.doStartTag();
									if (qp96.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp96);
								}
								pc.write(",\r\n\t            ");
								// Post changes only on yes or remove. Any other choice keeps the
								// entry's current Post.
								if (Operator.compare(pc.formScope().get(keys[51]), "yes") == 0) {
									pc.write("\r\n\t                Post='yes',\r\n\t            ");
								}
								if (Operator.compare(pc.formScope().get(keys[51]), "remove") == 0) {
									pc.write("Post='for searching',");
								}
								pc.write("\r\n\t\t\t\tPending=");
								QueryParam qp97 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:668");
								try {
									// Pending takes SPENDING, the workflow answer.
									qp97.setValue(pc.us().get(keys[193]));
									qp97.setCfsqltype("cf_sql_varchar");
									qp97.doStartTag();
									if (qp97.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp97);
								}
								pc.write(",\r\n\t            ");
								// Thumbnail becomes '0' when DeleteThumbnail was posted.
								if (IsDefined.call(pc, 4D, keys[158])) {
									pc.write("Thumbnail='0',\r\n\t            ");
								}
								// AdvertiseOnDate is cleared when the choice is not no and no
								// advertise date was set, for example on remove.
								if (Operator.compare(pc.formScope().get(keys[51]), "no") != 0 && !IsDefined.call(pc, 0D, keys[162])) {
									pc.write("\r\n\t                AdvertiseOnDate = NULL,\r\n\t            ");
								}
								pc.write("\t\r\n\t            ExpiryDate=");
								QueryParam qp98 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:673");
								try {
									qp98.setValue(pc.us().get(keys[152]));
									// ExpiryDate is NULL when ENDDATE is empty. Len is cast to a
									// boolean, so a length of 0 means null.
									qp98.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!Caster.toBooleanValue(Len.call(pc, pc.us().get(keys[152])))))));
									qp98.setCfsqltype("cf_sql_timestamp");
									qp98.doStartTag();
									if (qp98.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp98);
								}
								pc.write(",\r\n\t            LinkID=");
								QueryParam qp99 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:674");
								try {
									// LinkID is refreshed to the event view page.
									qp99.setValue(pc.us().get(keys[155]));
									qp99.setCfsqltype("cf_sql_varchar");
									qp99.doStartTag();
									if (qp99.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp99);
								}
								pc.write(",\r\n\t            KeyWords=");
								QueryParam qp100 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:675");
								try {
									// KeyWords take GetItem's updated description.
									qp100.setValue(pc.get(pc.us().getCollection(keys[4]), keys[82]));
									qp100.setCfsqltype("cf_sql_longvarchar");
									qp100.doStartTag();
									if (qp100.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp100);
								}
								// ItemStatus is update on this path and new on the insert path.
								pc.write(",\t\r\n\t            ItemStatus='update',\r\n\t            CategoryName=");
								QueryParam qp101 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:677");
								try {
									qp101.setValue(pc.get(pc.us().getCollection(keys[46]), keys[147]));
									qp101.setCfsqltype("cf_sql_varchar");
									qp101.doStartTag();
									if (qp101.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp101);
								}
								pc.write(",\r\n\t\t\t\tDeptOnly = \t");
								// DeptOnly is '1' when hd_SiteAdvertise is absent and the menu's
								// DeptClone is above 0. Otherwise it is NULL.
								if (!IsDefined.call(pc, 4D, keys[149]) && Operator.compare(pc.get(pc.us().getCollection(keys[150]), keys[151]), 0D) > 0) {
									pc.write("\r\n\t\t\t\t\t\t\t'1'\r\n\t\t\t\t\t\t");
								} else {
									pc.write("\r\n\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\tWHERE \t(ID=");
								QueryParam qp102 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:683");
								try {
									// The entry is matched by event ID and menu together.
									qp102.setValue(pc.formScope().get(KeyConstants._ID));
									qp102.setCfsqltype("cf_sql_integer");
									qp102.doStartTag();
									if (qp102.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp102);
								}
								pc.write(") and (MenuID=");
								QueryParam qp103 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:683");
								try {
									qp103.setValue(pc.us().get(keys[8]));
									qp103.setCfsqltype("cf_sql_integer");
									qp103.doStartTag();
									if (qp103.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp103);
								}
								pc.write(")\r\n\t");
							} while (query93.doAfterBody() == 2);
						} catch (Throwable t) {
							query93.doCatch(t);
						} finally {
							if (query93Start != 1) pc.popBody();
							query93.doFinally();
						}
					}
					if (query93.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query93);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				Query query104 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:686");
				try {
					query104.hasBody(true);
					query104.setName("AddNoticetoWhatsNew");
					query104.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int query104Start = query104.doStartTag();
					if (query104Start != 0) {
						pc.initBody(query104, query104Start);
						try {
							do {
								// AdvertiseOnDate, and UserID with AuthorName, are named under the
								// same IsDefined tests as their values further down, so the column
								// and value lists always match.
								pc.write("\r\n\t\t\tINSERT INTO WhatsNew (CategoryID, SubCategoryID, Category, LinkID, ID, Title, OneLineDesc, ExpiryDate, Post, KeyWords, Secured, MenuID, ItemStatus, Pending, CategoryName");
								if (Operator.compare(IsDefined.call(pc, 0D, keys[143]), "true") == 0) {
									pc.write(", AdvertiseOnDate");
								}
								pc.write(", DateEntered");
								if (Operator.compare(IsDefined.call(pc, 0D, keys[144]), "true") == 0) {
									pc.write(", UserID, AuthorName");
								}
								pc.write(", DeptOnly) \r\n\t\t\tVALUES \t\t(\r\n\t\t\t\t\t\t");
								QueryParam qp105 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:689");
								try {
									qp105.setValue(pc.formScope().get(keys[3]));
									qp105.setCfsqltype("CF_SQL_INTEGER");
									qp105.doStartTag();
									if (qp105.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp105);
								}
								pc.write(", \r\n\t\t\t\t\t\t");
								QueryParam qp106 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:690");
								try {
									// SubCategoryID is NULL when GetItem's value is empty.
									qp106.setValue(pc.get(pc.us().getCollection(keys[4]), keys[33]));
									qp106.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[4]), keys[33])))))));
									qp106.setCfsqltype("CF_SQL_INTEGER");
									qp106.doStartTag();
									if (qp106.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp106);
								}
								pc.write(", \r\n\t\t\t\t\t\t");
								QueryParam qp107 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:691");
								try {
									// Category takes the menu name from QRYMENUCATEGORIES.
									qp107.setValue(pc.get(pc.us().getCollection(keys[1]), keys[146]));
									qp107.setCfsqltype("CF_SQL_VARCHAR");
									qp107.doStartTag();
									if (qp107.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp107);
								}
								pc.write(", \r\n\t\t\t\t\t\t");
								QueryParam qp108 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:692");
								try {
									// The entry links to the event view page built above.
									qp108.setValue(pc.us().get(keys[155]));
									qp108.setCfsqltype("CF_SQL_VARCHAR");
									qp108.doStartTag();
									if (qp108.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp108);
								}
								pc.write(", \r\n\t\t\t\t\t\t");
								QueryParam qp109 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:693");
								try {
									qp109.setValue(pc.formScope().get(KeyConstants._ID));
									qp109.setCfsqltype("CF_SQL_INTEGER");
									qp109.doStartTag();
									if (qp109.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp109);
								}
								pc.write(", \r\n\t\t\t\t\t\t");
								QueryParam qp110 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:694");
								try {
									qp110.setValue(pc.formScope().get(keys[76]));
									qp110.setCfsqltype("CF_SQL_VARCHAR");
									qp110.doStartTag();
									if (qp110.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp110);
								}
								pc.write(", \r\n\t\t\t\t\t\t");
								QueryParam qp111 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:695");
								try {
									// OneLineDesc is the text built above from the description or
									// the date and times.
									qp111.setValue(pc.us().get(keys[137]));
									qp111.setCfsqltype("CF_SQL_LONGVARCHAR");
									qp111.doStartTag();
									if (qp111.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp111);
								}
								pc.write(", \r\n\t\t\t\t\t\t");
								QueryParam qp112 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:696");
								try {
									// ExpiryDate is NULL when ENDDATE is empty.
									qp112.setValue(pc.us().get(keys[152]));
									qp112.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!Caster.toBooleanValue(Len.call(pc, pc.us().get(keys[152])))))));
									qp112.setCfsqltype("CF_SQL_TIMESTAMP");
									qp112.doStartTag();
									if (qp112.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp112);
								}
								pc.write(", \r\n\t\t\t\t\t\t");
								QueryParam qp113 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:697");
								try {
									// Post is the value chosen above: yes, the kept Post, or for
									// searching.
									qp113.setValue(pc.us().get(keys[52]));
									qp113.setCfsqltype("cf_sql_varchar");
									qp113.doStartTag();
									if (qp113.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp113);
								}
								pc.write(", \r\n\t\t\t\t\t\t");
								QueryParam qp114 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:698");
								try {
									qp114.setValue(pc.get(pc.us().getCollection(keys[4]), keys[82]));
									qp114.setCfsqltype("cf_sql_longvarchar");
									qp114.doStartTag();
									if (qp114.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp114);
								}
								pc.write(",\r\n\t\t\t\t\t\t");
								QueryParam qp115 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:699");
								try {
									// Secured comes from the global view right.
									qp115.setValue(pc.us().get(keys[131]));
									qp115.setCfsqltype("cf_sql_varchar");
									qp115.doStartTag();
									if (qp115.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp115);
								}
								pc.write(", \r\n\t\t\t\t\t\t");
								QueryParam qp116 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:700");
								try {
									qp116.setValue(pc.us().get(keys[8]));
									qp116.setCfsqltype("cf_sql_integer");
									qp116.doStartTag();
									if (qp116.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp116);
								}
								pc.write(", \r\n\t\t\t\t\t\t");
								QueryParam qp117 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:701");
								try {
									// A new entry is always marked new.
									qp117.setValue("new");
									qp117.setCfsqltype("cf_sql_varchar");
									qp117.doStartTag();
									if (qp117.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp117);
								}
								pc.write(", \r\n\t\t\t\t\t\t");
								QueryParam qp118 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:702");
								try {
									// Pending takes the workflow answer kept in SPENDING.
									qp118.setValue(pc.us().get(keys[193]));
									qp118.setCfsqltype("cf_sql_varchar");
									qp118.doStartTag();
									if (qp118.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp118);
								}
								pc.write(", \r\n\t\t\t\t\t\t");
								QueryParam qp119 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:703");
								try {
									qp119.setValue(pc.get(pc.us().getCollection(keys[46]), keys[147]));
									qp119.setCfsqltype("cf_sql_varchar");
									qp119.doStartTag();
									if (qp119.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp119);
								}
								pc.write("\r\n\t\t\t\t\t\t");
								if (Operator.compare(IsDefined.call(pc, 0D, keys[143]), "true") == 0) {
									pc.write(",\r\n\t\t\t\t\t\t\t");
									QueryParam qp120 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:705");
									try {
										// AdvertiseOnDate is NULL when the advertise date is
										// empty.
										qp120.setValue(pc.us().get(keys[53]));
										qp120.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!Caster.toBooleanValue(Len.call(pc, pc.us().get(keys[53])))))));
										qp120.setCfsqltype("cf_sql_timestamp");
										qp120.doStartTag();
										if (qp120.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp120);
									}
									pc.write(" \r\n\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t,");
								QueryParam qp121 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:707");
								try {
									// DateEntered: a child edited on its own keeps its parent's
									// DateEntered when the parent row was found. Otherwise the
									// value is now, in year-month-day and 12-hour time.
									qp121.setValue((Caster.toBooleanValue(pc.us().get(keys[161])) && Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[194])), 0D) > 0) ? pc.get(pc.us().getCollection(keys[194]), keys[186]) : DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "hh:mm:sstt")));
									qp121.setCfsqltype("cf_sql_timestamp");
									qp121.doStartTag();
									if (qp121.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp121);
								}
								pc.write("\r\n\t\t\t\t\t\t");
								if (Operator.compare(IsDefined.call(pc, 0D, keys[144]), "true") == 0) {
									pc.write("\r\n\t\t\t\t\t\t\t, ");
									QueryParam qp122 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:709");
									try {
										// AUTHORID and AUTHORNAME exist only when the session user
										// ID was above 0, which is what the AuthorName test
										// checks.
										qp122.setValue(pc.us().get(keys[40]));
										qp122.setCfsqltype("cf_sql_integer");
										qp122.doStartTag();
										if (qp122.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp122);
									}
									pc.write(", ");
									QueryParam qp123 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:709");
									try {
										qp123.setValue(pc.us().get(keys[42]));
										qp123.setCfsqltype("cf_sql_varchar");
										qp123.doStartTag();
										if (qp123.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp123);
									}
									pc.write("\r\n\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t,");
								// DeptOnly follows the same rule as in the update.
								if (!IsDefined.call(pc, 4D, keys[149]) && Operator.compare(pc.get(pc.us().getCollection(keys[150]), keys[151]), 0D) > 0) {
									pc.write("\r\n\t\t\t\t\t\t\t'1'\r\n\t\t\t\t\t\t");
								} else {
									pc.write("\r\n\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t)\r\n\t\t");
							} while (query104.doAfterBody() == 2);
						} catch (Throwable t) {
							query104.doCatch(t);
						} finally {
							if (query104Start != 1) pc.popBody();
							query104.doFinally();
						}
					}
					if (query104.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query104);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n\t");
		// Runs after the insert or update, so the advertise date and Post yes reach the entry
		// either way.
		if (Operator.compare(IsDefined.call(pc, 0D, keys[143]), "true") == 0) {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				Query query124 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:716");
				try {
					query124.hasBody(true);
					query124.setName("updateWhatsNew");
					query124.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int query124Start = query124.doStartTag();
					if (query124Start != 0) {
						pc.initBody(query124, query124Start);
						try {
							do {
								pc.write("\r\n\t\tUPDATE WhatsNew\r\n\t\tSET AdvertiseOnDate=");
								QueryParam qp125 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:718");
								try {
									// The date is NULL when ADVERTISEONDATE is empty.
									qp125.setValue(pc.us().get(keys[53]));
									qp125.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!Caster.toBooleanValue(Len.call(pc, pc.us().get(keys[53])))))));
									qp125.setCfsqltype("cf_sql_timestamp");
									qp125.doStartTag();
									if (qp125.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp125);
								}
								pc.write(",\r\n\t\tPost='yes'\r\n\t\tWHERE (ID=");
								QueryParam qp126 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:720");
								try {
									qp126.setValue(pc.formScope().get(KeyConstants._ID));
									qp126.setCfsqltype("cf_sql_integer");
									qp126.doStartTag();
									if (qp126.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp126);
								}
								pc.write(") and (MenuID=");
								QueryParam qp127 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:720");
								try {
									qp127.setValue(pc.us().get(keys[8]));
									qp127.setCfsqltype("cf_sql_integer");
									qp127.doStartTag();
									if (qp127.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp127);
								}
								pc.write(")\r\n\t");
							} while (query124.doAfterBody() == 2);
						} catch (Throwable t) {
							query124.doCatch(t);
						} finally {
							if (query124Start != 1) pc.popBody();
							query124.doFinally();
						}
					}
					if (query124.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query124);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n\t");
		// the child events of a series get What's New entries of their own when the form asks for it
		if (Operator.compare(pc.us().get(keys[57]), "yes") == 0 && IsDefined.call(pc, 4D, keys[94]) && Operator.compare(pc.formScope().get(keys[48]), "no") != 0) {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				Query query128 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:728");
				try {
					query128.hasBody(true);
					// getEventChildren reads the children just rebuilt by call_000001_000003.
					// Their old entries were already removed by call_000001_000013.
					query128.setName("getEventChildren");
					query128.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int query128Start = query128.doStartTag();
					if (query128Start != 0) {
						pc.initBody(query128, query128Start);
						try {
							do {
								pc.write("\r\n\t\t\tSELECT\t\tID, Title, OneLineDesc, EventEndDate, Description, EventTime, EventTimeTo, EventDate, Post\r\n\t\t\tFROM\t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
								pc.write("\r\n\t\t\tWHERE\t\tRecurring = ");
								QueryParam qp129 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:731");
								try {
									// Children are found by the parent ID stored as text.
									qp129.setValue(pc.formScope().get(KeyConstants._ID));
									qp129.setCfsqltype("cf_sql_varchar");
									qp129.doStartTag();
									if (qp129.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp129);
								}
								pc.write("\r\n\t\t");
							} while (query128.doAfterBody() == 2);
						} catch (Throwable t) {
							query128.doCatch(t);
						} finally {
							if (query128Start != 1) pc.popBody();
							query128.doFinally();
						}
					}
					if (query128.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query128);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t");
			// SCHILDPENDING gives every child entry the same pending state as the workflow answer.
			if (Operator.compare(pc.us().get(keys[100]), "yes") == 0) {
				pc.us().set(keys[134], "yes");
			} else {
				pc.us().set(keys[134], "no");
			}
			pc.write("\r\n\t\t");
			// The query loop visits rows 1 to the record count in order. go sets the current row
			// for this request, so column reads such as GETEVENTCHILDREN.ID give that row.
			lucee.runtime.type.Query qry150 = pc.getQuery("getEventChildren");
			int qid151 = pc.getId();
			int qrow152 = qry150.getCurrentrow(qid151);
			if (qry150.getRecordcount() > 0) {
				NumberIterator qit153 = NumberIterator.load(1, qry150.getRecordcount());
				// The query is pushed onto the unscoped lookup for the length of the loop and
				// taken off again in finally.
				pc.us().addQuery(qry150);
				int qi154 = 0;
				try {
					while (qit153.isValid(qi154 + 1) && qry150.go(qit153.current(), qid151)) {
						qi154 = qit153.current();
						pc.write("\r\n\t\t\t");
						// Each child links to its own view page.
						pc.us().set(keys[135], "../eventscalendar/event_view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[8]))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[133]), KeyConstants._ID))));
						pc.write("\r\n\t\t\t");
						// Each child uses its own description as keywords.
						pc.us().set(keys[136], pc.get(pc.us().getCollection(keys[133]), keys[82]));
						pc.write("\r\n\t\t\t");
						// Each child's text is built the same way as the parent's, from its own
						// times.
						if (Operator.compare(pc.get(pc.us().getCollection(keys[133]), keys[80]), "") > 0) {
							pc.us().set(keys[137], pc.get(pc.us().getCollection(keys[133]), keys[80]));
						} else {
							// 2400 or empty start shows as 0000.
							if (Operator.compare(pc.get(pc.us().getCollection(keys[133]), keys[118]), "2400") == 0 || Operator.compare(pc.get(pc.us().getCollection(keys[133]), keys[118]), "") == 0) pc.us().set(keys[138], "0000");
							else pc.us().set(keys[138], pc.get(pc.us().getCollection(keys[133]), keys[118]));
							if (Operator.compare(pc.get(pc.us().getCollection(keys[133]), keys[63]), "2400") == 0 || Operator.compare(pc.get(pc.us().getCollection(keys[133]), keys[63]), "") == 0) pc.us().set(keys[142], "0000");
							else pc.us().set(keys[142], pc.get(pc.us().getCollection(keys[133]), keys[63]));
							if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[133]), keys[118])), 0D) == 0 && Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[133]), keys[63])), 0D) == 0) {
								pc.us().set(keys[137], "Event Date: ".concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[133]), keys[115]), "mmmm dd, yyyy")).concat(" All Day Event"));
							} else if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[133]), keys[118])), 0D) == 0) {
								pc.us().set(keys[137], "Event Date: ".concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[133]), keys[115]), "mmmm dd, yyyy")).concat(" No start time - ").concat(TimeFormat.call(pc, Mid.call(pc, Caster.toString(pc.us().get(keys[142])), 1D, 2D).concat(":").concat(Mid.call(pc, Caster.toString(pc.us().get(keys[142])), 3D, 4D)), "h:mm tt")));
							} else if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[133]), keys[63])), 0D) == 0) {
								pc.us().set(keys[137], "Event Date: ".concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[133]), keys[115]), "mmmm dd, yyyy")).concat(" ").concat(TimeFormat.call(pc, Mid.call(pc, Caster.toString(pc.us().get(keys[138])), 1D, 2D).concat(":").concat(Mid.call(pc, Caster.toString(pc.us().get(keys[138])), 3D, 4D)), "h:mm tt")).concat(" - No end time"));
							} else {
								pc.us().set(keys[137], "Event Date: ".concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[133]), keys[115]), "mmmm dd, yyyy")).concat(" ").concat(TimeFormat.call(pc, Mid.call(pc, Caster.toString(pc.us().get(keys[138])), 1D, 2D).concat(":").concat(Mid.call(pc, Caster.toString(pc.us().get(keys[138])), 3D, 4D)), "h:mm tt")).concat(" - ").concat(TimeFormat.call(pc, Mid.call(pc, Caster.toString(pc.us().get(keys[142])), 1D, 2D).concat(":").concat(Mid.call(pc, Caster.toString(pc.us().get(keys[142])), 3D, 4D)), "h:mm tt")));
							}
						}
						// Each child's expiry is its own end date at its end time, or at 2330 when
						// it has none.
						if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[133]), keys[63])), 0D) == 0) {
							pc.us().set(keys[152], DateFormat.call(pc, pc.get(pc.us().getCollection(keys[133]), keys[60]), "yyyy-mm-dd").concat(" ").concat(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[139]), keys[140], new Object[] { "DateTimeFormatter" }), keys[141], new Object[] { "2330" }))));
						} else {
							pc.us().set(keys[152], DateFormat.call(pc, pc.get(pc.us().getCollection(keys[133]), keys[60]), "yyyy-mm-dd").concat(" ").concat(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[139]), keys[140], new Object[] { "DateTimeFormatter" }), keys[141], new Object[] { pc.get(pc.us().getCollection(keys[133]), keys[63]) }))));
						}
						pc.write("\r\n\t\t\t");
						pc.outputStart();
						try {
							Query query130 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:750");
							try {
								query130.hasBody(true);
								query130.setName("AddNoticetoWhatsNew");
								query130.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
								int query130Start = query130.doStartTag();
								if (query130Start != 0) {
									pc.initBody(query130, query130Start);
									try {
										do {
											pc.write("\r\n\t\t\tINSERT INTO WhatsNew (CategoryID, SubCategoryID, Category, LinkID, ID, Title, OneLineDesc, ExpiryDate, Post, KeyWords, Secured, MenuID, ItemStatus, Pending, CategoryName");
											if (Operator.compare(IsDefined.call(pc, 0D, keys[143]), "true") == 0) {
												pc.write(", AdvertiseOnDate");
											}
											pc.write(", DateEntered");
											if (Operator.compare(IsDefined.call(pc, 0D, keys[144]), "true") == 0) {
												pc.write(", UserID, AuthorName");
											}
											pc.write(", DeptOnly) \r\n\t\t\tVALUES \t\t(\r\n\t\t\t\t\t\t");
											QueryParam qp131 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:753");
											try {
												qp131.setValue(pc.formScope().get(keys[3]));
												qp131.setCfsqltype("CF_SQL_INTEGER");
												qp131.doStartTag();
												if (qp131.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp131);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp132 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:754");
											try {
												// SUBCATEGORYID is read unscoped. It is "0" when the
												// field was not posted, set in the defaults before
												// the rebuild.
												qp132.setValue(pc.us().get(keys[33]));
												qp132.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!Caster.toBooleanValue(Len.call(pc, pc.us().get(keys[33])))))));
												qp132.setCfsqltype("CF_SQL_INTEGER");
												qp132.doStartTag();
												if (qp132.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp132);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp133 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:755");
											try {
												qp133.setValue(pc.get(pc.us().getCollection(keys[1]), keys[146]));
												qp133.setCfsqltype("CF_SQL_VARCHAR");
												qp133.doStartTag();
												if (qp133.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp133);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp134 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:756");
											try {
												// The link built for this child.
												qp134.setValue(pc.us().get(keys[135]));
												qp134.setCfsqltype("CF_SQL_VARCHAR");
												qp134.doStartTag();
												if (qp134.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp134);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp135 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:757");
											try {
												// The child's own event ID.
												qp135.setValue(pc.get(pc.us().getCollection(keys[133]), KeyConstants._ID));
												qp135.setCfsqltype("CF_SQL_INTEGER");
												qp135.doStartTag();
												if (qp135.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp135);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp136 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:758");
											try {
												qp136.setValue(pc.get(pc.us().getCollection(keys[133]), keys[76]));
												qp136.setCfsqltype("CF_SQL_VARCHAR");
												qp136.doStartTag();
												if (qp136.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp136);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp137 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:759");
											try {
												// The text built for this child.
												qp137.setValue(pc.us().get(keys[137]));
												qp137.setCfsqltype("CF_SQL_LONGVARCHAR");
												qp137.doStartTag();
												if (qp137.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp137);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp138 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:760");
											try {
												// The child's expiry, NULL when empty.
												qp138.setValue(pc.us().get(keys[152]));
												qp138.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!Caster.toBooleanValue(Len.call(pc, pc.us().get(keys[152])))))));
												qp138.setCfsqltype("CF_SQL_TIMESTAMP");
												qp138.doStartTag();
												if (qp138.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp138);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp139 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:761");
											try {
												// Post is shared by all children.
												qp139.setValue(pc.us().get(keys[52]));
												qp139.setCfsqltype("cf_sql_varchar");
												qp139.doStartTag();
												if (qp139.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp139);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp140 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:762");
											try {
												qp140.setValue(pc.us().get(keys[136]));
												qp140.setCfsqltype("cf_sql_longvarchar");
												qp140.doStartTag();
												if (qp140.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp140);
											}
											pc.write(",\r\n\t\t\t\t\t\t");
											QueryParam qp141 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:763");
											try {
												// Secured is shared by all children.
												qp141.setValue(pc.us().get(keys[131]));
												qp141.setCfsqltype("cf_sql_varchar");
												qp141.doStartTag();
												if (qp141.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp141);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp142 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:764");
											try {
												qp142.setValue(pc.us().get(keys[8]));
												qp142.setCfsqltype("cf_sql_integer");
												qp142.doStartTag();
												if (qp142.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp142);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp143 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:765");
											try {
												qp143.setValue("new");
												qp143.setCfsqltype("cf_sql_varchar");
												qp143.doStartTag();
												if (qp143.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp143);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp144 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:766");
											try {
												// The child's pending state.
												qp144.setValue(pc.us().get(keys[134]));
												qp144.setCfsqltype("cf_sql_varchar");
												qp144.doStartTag();
												if (qp144.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp144);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp145 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:767");
											try {
												qp145.setValue(pc.get(pc.us().getCollection(keys[46]), keys[147]));
												qp145.setCfsqltype("cf_sql_varchar");
												qp145.doStartTag();
												if (qp145.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp145);
											}
											pc.write("\r\n\t\t\t\t\t\t");
											if (Operator.compare(IsDefined.call(pc, 0D, keys[143]), "true") == 0) {
												pc.write(",\r\n\t\t\t\t\t\t\t");
												QueryParam qp146 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:769");
												try {
													qp146.setValue(pc.us().get(keys[53]));
													qp146.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!Caster.toBooleanValue(Len.call(pc, pc.us().get(keys[53])))))));
													qp146.setCfsqltype("cf_sql_timestamp");
													qp146.doStartTag();
													if (qp146.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(qp146);
												}
												pc.write(" \r\n\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t,");
											QueryParam qp147 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:771");
											try {
												// Children always get now as DateEntered, unlike a
												// child edited on its own.
												qp147.setValue(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "hh:mm:sstt")));
												qp147.setCfsqltype("cf_sql_timestamp");
												qp147.doStartTag();
												if (qp147.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp147);
											}
											pc.write("\r\n\t\t\t\t\t\t");
											if (Operator.compare(IsDefined.call(pc, 0D, keys[144]), "true") == 0) {
												pc.write("\r\n\t\t\t\t\t\t\t, ");
												QueryParam qp148 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:773");
												try {
													qp148.setValue(pc.us().get(keys[40]));
													qp148.setCfsqltype("cf_sql_integer");
													qp148.doStartTag();
													if (qp148.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(qp148);
												}
												pc.write(", ");
												QueryParam qp149 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:773");
												try {
													qp149.setValue(pc.us().get(keys[42]));
													qp149.setCfsqltype("cf_sql_varchar");
													qp149.doStartTag();
													if (qp149.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(qp149);
												}
												pc.write("\r\n\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t,");
											// DeptOnly follows the same rule as the parent's
											// entry.
											if (!IsDefined.call(pc, 4D, keys[149]) && Operator.compare(pc.get(pc.us().getCollection(keys[150]), keys[151]), 0D) > 0) {
												pc.write("\r\n\t\t\t\t\t\t\t'1'\r\n\t\t\t\t\t\t");
											} else {
												pc.write("\r\n\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t)\r\n\t\t");
										} while (query130.doAfterBody() == 2);
									} catch (Throwable t) {
										query130.doCatch(t);
									} finally {
										if (query130Start != 1) pc.popBody();
										query130.doFinally();
									}
								}
								if (query130.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(query130);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t");
					}
				} finally {
					// The row the query had before the loop is restored, the query leaves the
					// unscoped lookup and the iterator is released, even when an insert throws.
					qry150.go(qrow152, qid151);
					pc.us().removeQuery();
					NumberIterator.release(qit153);
				}
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}

	// The thumbnail of the What's New entry: an uploaded picture (checked and resized), the
	// publisher's picture, or one of the default thumbnails.
	private final void call_000001_000019(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n\t");
		// An upload counts only when the category advertises, the thumbnail field exists and its
		// value is not empty.
		if (Operator.compare(pc.get(pc.us().getCollection(keys[46]), keys[47]), "yes") == 0 && IsDefined.call(pc, 4D, keys[168]) && Operator.compare(Len.call(pc, pc.formScope().get(keys[169])), 0D) > 0) {
			pc.write("\r\n\t\r\n\t\t");
			FileTag file155 = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:790");
			try {
				file155.hasBody(false);
				file155.setAction("Upload");
				file155.setFilefield("thumbnail");
				// The file is stored under the Drive setting plus \graphics\Thumbnails\.
				// makeunique renames a clash, so SERVERFILE is the name to use.
				file155.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[72]), keys[73], new Object[] { "Drive" })).concat("\\graphics\\Thumbnails\\"));
				file155.setNameconflict("makeunique");
				file155.doStartTag();
				if (file155.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(file155);
			}
			pc.write("\r\n\t\t");
			Invoke invoke156 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:794");
			try {
				invoke156.hasBody(true);
				invoke156.setComponent("Intranet.welledex.tools.image_util");
				invoke156.setMethod("IsValidImageFile");
				// IsValidImageFile checks the saved file by name and folder, and bolIsImage holds
				// the answer.
				invoke156.setDynamicAttribute(null, keys[170], pc.get(pc.us().getCollection(keys[125]), keys[128]));
				invoke156.setDynamicAttribute(null, keys[171], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[72]), keys[73], new Object[] { "Drive" })).concat("\\graphics\\Thumbnails\\"));
				invoke156.setReturnvariable("bolIsImage");
				int invoke156Start = invoke156.doStartTag();
				if (invoke156Start != 0) {
					pc.initBody(invoke156, invoke156Start);
					try {
						while (invoke156.doAfterBody() == 2) {}
					} finally {
						if (invoke156Start != 1) pc.popBody();
					}
				}
				if (invoke156.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(invoke156);
			}
			pc.write("\r\n\t\t");
			// A valid image goes on to the size check.
			if (Caster.toBooleanValue(pc.us().get(keys[172]))) {
				pc.write("\r\n\t\t\t");
				Invoke invoke157 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:800");
				try {
					invoke157.hasBody(true);
					invoke157.setComponent("Intranet.welledex.tools.image_util");
					invoke157.setMethod("sizeThreshold");
					// The full path of the saved file and the WNthumbnailWidth setting are passed
					// on, and bExceeded holds sizeThreshold's answer.
					invoke157.setDynamicAttribute(null, keys[173], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[72]), keys[73], new Object[] { "DRIVE" })).concat("\\graphics\\Thumbnails\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[125]), keys[128]))));
					invoke157.setDynamicAttribute(null, keys[174], pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[72]), keys[73], new Object[] { "WNthumbnailWidth" }));
					invoke157.setReturnvariable("bExceeded");
					int invoke157Start = invoke157.doStartTag();
					if (invoke157Start != 0) {
						pc.initBody(invoke157, invoke157Start);
						try {
							while (invoke157.doAfterBody() == 2) {}
						} finally {
							if (invoke157Start != 1) pc.popBody();
						}
					}
					if (invoke157.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(invoke157);
				}
			} else {
				pc.write("\r\n\t\t\t");
				FileTag file158 = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:806");
				try {
					file158.hasBody(false);
					file158.setAction("delete");
					// Any other file is deleted from the thumbnail folder first.
					file158.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[72]), keys[73], new Object[] { "Drive" })).concat("\\graphics\\Thumbnails\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[125]), keys[128]))));
					file158.doStartTag();
					if (file158.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(file158);
				}
				Location location159 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:806");
				try {
					location159.setAddtoken(false);
					// The user is then sent to the file_not_image.cfm error page under the
					// session's SWEBROOT. The redirect ends the request, so the steps below never
					// see a rejected file.
					location159.setUrl(Caster.toString(pc.sessionScope().get(keys[175])).concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=").concat(Caster.toString(pc.us().get(keys[8]))));
					location159.doStartTag();
					if (location159.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(location159);
				}
			}
			pc.write("\r\n\t\t");
			// When the size check said yes, resize runs with the WNthumbnailWidth setting as width
			// and an empty height. The saved name is passed as the new name, and sm_newFilename
			// gets the result.
			if (Caster.toBooleanValue(pc.us().get(keys[176]))) {
				pc.write("\r\n\t\t\t");
				Invoke invoke160 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:810");
				try {
					invoke160.hasBody(true);
					invoke160.setComponent("Intranet.welledex.tools.image_util");
					invoke160.setMethod("resize");
					invoke160.setDynamicAttribute(null, keys[170], pc.get(pc.us().getCollection(keys[125]), keys[128]));
					invoke160.setDynamicAttribute(null, keys[171], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[72]), keys[73], new Object[] { "Drive" })).concat("\\graphics\\Thumbnails\\"));
					invoke160.setDynamicAttribute(null, KeyConstants._height, "");
					invoke160.setDynamicAttribute(null, KeyConstants._width, pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[72]), keys[73], new Object[] { "WNthumbnailWidth" }));
					invoke160.setDynamicAttribute(null, keys[177], pc.get(pc.us().getCollection(keys[125]), keys[128]));
					invoke160.setReturnvariable("sm_newFilename");
					int invoke160Start = invoke160.doStartTag();
					if (invoke160Start != 0) {
						pc.initBody(invoke160, invoke160Start);
						try {
							while (invoke160.doAfterBody() == 2) {}
						} finally {
							if (invoke160Start != 1) pc.popBody();
						}
					}
					if (invoke160.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(invoke160);
				}
			} else {
				// When the size check said no, the uploaded file is used as saved.
				pc.us().set(keys[178], pc.get(pc.us().getCollection(keys[125]), keys[128]));
			}
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				Query query161 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:820");
				try {
					query161.hasBody(true);
					query161.setName("insertThumbnail");
					query161.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int query161Start = query161.doStartTag();
					if (query161Start != 0) {
						pc.initBody(query161, query161Start);
						try {
							do {
								// The event's own What's New entry gets the thumbnail name.
								pc.write("\r\n\t\t\tUPDATE \tWhatsNew\r\n\t\t\tSET \tThumbnail=");
								QueryParam qp162 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:822");
								try {
									qp162.setValue(pc.us().get(keys[178]));
									qp162.setCfsqltype("cf_sql_varchar");
									qp162.doStartTag();
									if (qp162.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp162);
								}
								pc.write("\r\n\t\t\tWHERE \tID=");
								QueryParam qp163 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:823");
								try {
									qp163.setValue(pc.formScope().get(KeyConstants._ID));
									qp163.setCfsqltype("cf_sql_integer");
									qp163.doStartTag();
									if (qp163.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp163);
								}
								pc.write(" AND MenuID=");
								QueryParam qp164 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:823");
								try {
									qp164.setValue(pc.us().get(keys[8]));
									qp164.setCfsqltype("cf_sql_integer");
									qp164.doStartTag();
									if (qp164.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp164);
								}
								pc.write("\r\n\t\t");
							} while (query161.doAfterBody() == 2);
						} catch (Throwable t) {
							query161.doCatch(t);
						} finally {
							if (query161Start != 1) pc.popBody();
							query161.doFinally();
						}
					}
					if (query161.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query161);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t");
			// The name is also kept in EVENTCHILDTHUMB.
			pc.us().set(keys[148], pc.us().get(keys[178]));
			pc.write("\r\n\t");
		} else if (Operator.compare(pc.get(pc.us().getCollection(keys[46]), keys[47]), "yes") == 0 && IsDefined.call(pc, 0D, keys[179])) {
			pc.write("\r\n\t\t");
			// Publisher picture: the whatsNew component finds the entry ID for this menu and
			// event.
			pc.us().set(keys[180], CreateObject.call(pc, "component", "Intranet.welledex.core.whatsNew"));
			pc.write("\r\n\t\t");
			pc.us().set(keys[181], pc.getFunction(pc.us().getCollection(keys[180]), keys[182], new Object[] { pc.us().get(keys[8]), pc.formScope().get(KeyConstants._ID) }));
			pc.write("\r\n\t\t");
			// Then it sets the picture from PUBLISHERTHUMBNAIL and keeps the answer in SUCCESS.
			pc.us().set(keys[183], pc.getFunction(pc.us().getCollection(keys[180]), keys[184], new Object[] { pc.us().get(keys[181]), pc.formScope().get(keys[185]) }));
			pc.write("\r\n\t");
		} else if (Operator.compare(pc.get(pc.us().getCollection(keys[46]), keys[47]), "yes") == 0 && IsDefined.call(pc, 0D, keys[159])) {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				Query query165 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:836");
				try {
					query165.hasBody(true);
					query165.setName("insertThumbnail");
					query165.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int query165Start = query165.doStartTag();
					if (query165Start != 0) {
						pc.initBody(query165, query165Start);
						try {
							do {
								pc.write("\r\n\t\t\tUPDATE \tWhatsNew\r\n\t\t\tSET \tThumbnail=");
								QueryParam qp166 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:838");
								try {
									// A chosen default thumbnail is stored by name, and it is also
									// kept in EVENTCHILDTHUMB.
									qp166.setValue(pc.formScope().get(keys[160]));
									qp166.setCfsqltype("cf_sql_varchar");
									qp166.doStartTag();
									if (qp166.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp166);
								}
								pc.write("\r\n\t\t\tWHERE \tID=");
								QueryParam qp167 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:839");
								try {
									qp167.setValue(pc.formScope().get(KeyConstants._ID));
									qp167.setCfsqltype("cf_sql_integer");
									qp167.doStartTag();
									if (qp167.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp167);
								}
								pc.write(" AND MenuID=");
								QueryParam qp168 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:839");
								try {
									qp168.setValue(pc.us().get(keys[8]));
									qp168.setCfsqltype("cf_sql_integer");
									qp168.doStartTag();
									if (qp168.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp168);
								}
								pc.write("\r\n\t\t");
							} while (query165.doAfterBody() == 2);
						} catch (Throwable t) {
							query165.doCatch(t);
						} finally {
							if (query165Start != 1) pc.popBody();
							query165.doFinally();
						}
					}
					if (query165.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query165);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t");
			pc.us().set(keys[148], pc.formScope().get(keys[160]));
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n\t");
		// the child events of a series show the thumbnail of the first event
		if (Operator.compare(pc.us().get(keys[57]), "yes") == 0 && IsDefined.call(pc, 4D, keys[94])) {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				Query query169 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:850");
				try {
					query169.hasBody(true);
					query169.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int query169Start = query169.doStartTag();
					if (query169Start != 0) {
						pc.initBody(query169, query169Start);
						try {
							do {
								// The subquery copies the parent entry's Thumbnail onto the
								// entries of every child in this menu, whichever thumbnail branch
								// ran above, including none.
								pc.write("\r\n\t\tUPDATE \tWhatsNew\r\n\t\tSET \tThumbnail = (SELECT Thumbnail FROM WhatsNew WHERE ID=");
								QueryParam qp170 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:852");
								try {
									qp170.setValue(pc.formScope().get(KeyConstants._ID));
									qp170.setCfsqltype("cf_sql_integer");
									qp170.doStartTag();
									if (qp170.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp170);
								}
								pc.write(" AND MenuID=");
								QueryParam qp171 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:852");
								try {
									qp171.setValue(pc.us().get(keys[8]));
									qp171.setCfsqltype("cf_sql_integer");
									qp171.doStartTag();
									if (qp171.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp171);
								}
								pc.write(")\r\n\t\tWHERE \tMenuID=");
								QueryParam qp172 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:853");
								try {
									qp172.setValue(pc.us().get(keys[8]));
									qp172.setCfsqltype("cf_sql_integer");
									qp172.doStartTag();
									if (qp172.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp172);
								}
								pc.write(" AND ID IN (SELECT ID FROM ");
								// Children are found in the event table by Recurring.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
								pc.write(" WHERE Recurring=");
								QueryParam qp173 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:853");
								try {
									qp173.setValue(pc.formScope().get(KeyConstants._ID));
									qp173.setCfsqltype("cf_sql_varchar");
									qp173.doStartTag();
									if (qp173.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp173);
								}
								pc.write(")\r\n\t");
							} while (query169.doAfterBody() == 2);
						} catch (Throwable t) {
							query169.doCatch(t);
						} finally {
							if (query169Start != 1) pc.popBody();
							query169.doFinally();
						}
					}
					if (query169.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query169);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}

	// End of the page: the search index, alerts, and the way back (the approval view while the change
	// is pending, the site's What's New, or the event).
	private final void call_000001_000023(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n\t");
		// Both helpers come from WBINJECTOR.getInstance by name.
		pc.us().set(keys[188], pc.getFunction(pc.applicationScope().get(keys[139]), keys[140], new Object[] { "SearchHelper" }));
		pc.write("\r\n\t");
		pc.us().set(keys[189], pc.getFunction(pc.applicationScope().get(keys[139]), keys[140], new Object[] { "EventRepository" }));
		pc.write("\r\n\t");
		// updateSearchIndexItem gets the event's isSearchable answer, read fresh through
		// EventRepository.read for this ID and menu, then the type event, the ID and the menu.
		pc.getFunction(pc.us().getCollection(keys[188]), keys[191], new Object[] {
				pc.getFunction(pc.getFunction(pc.us().getCollection(keys[189]), keys[190], new Object[] { pc.formScope().get(KeyConstants._ID), pc.us().get(keys[8]) }), keys[192], Constants.EMPTY_OBJECT_ARRAY),
				"event", pc.formScope().get(KeyConstants._ID), pc.us().get(keys[8]) });
		pc.write("\r\n\r\n\t");
		// alerts_propagate.cfm runs after the index update and before any redirect.
		pc.doInclude("../includes/alerts_propagate.cfm", false);
		pc.write("\r\n\r\n\t");
		// A pending change sends the user to view.cfm for the menu. sPending and SPENDING differ
		// only in case and name the same variable.
		if (IsDefined.call(pc, 0D, keys[157]) && Operator.compare(pc.us().get(keys[193]), "yes") == 0) {
			Location location174 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:880");
			try {
				location174.setAddtoken(false);
				location174.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[8]))));
				location174.doStartTag();
				if (location174.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(location174);
			}
		} else if (IsDefined.call(pc, 4D, keys[55]) && Operator.compare(pc.formScope().get(keys[51]), "yes") == 0) {
			// An entry posted to What's New now hands the redirect to advertiseRedirect.cfm.
			pc.doInclude("../includes/advertiseRedirect.cfm", false);
		} else {
			// Otherwise the user lands on the event itself. MenuID comes from the URL and ID from
			// the form.
			Location location175 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:884");
			try {
				location175.setAddtoken(false);
				location175.setUrl("event_view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[8]))).concat("&ID=").concat(Caster.toString(pc.formScope().get(KeyConstants._ID))));
				location175.doStartTag();
				if (location175.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(location175);
			}
		}
		pc.write("\r\n");
	}

	/**
	 * The page declares no functions, so there is nothing to run and null is returned.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * The page declares no threads, so nothing runs.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * No function has arguments, so the caller's default comes back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Every keys[n] in this class is the name at position n of this list, for example keys[0] is
	 * DSN and keys[2] is TABLENAME1. Names that differ only in case, such as recurring and
	 * RECURRING, reach the same variable.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] {
			KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("GETITEM"), 
			KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), 
			KeyImpl.intern("nitemid"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BUPDATE"), KeyImpl.intern("ev"), KeyImpl.intern("editform"), 
			KeyImpl.intern("TMP"), KeyImpl.intern("EV"), KeyImpl.intern("EDITFORM"), KeyImpl.intern("cbo_EventStyle"), KeyImpl.intern("TABLENAME6"), 
			KeyImpl.intern("CBO_EVENTSTYLE"), KeyImpl.intern("QRYSTYLEID"), KeyImpl.intern("TXT_EVENTLABEL"), KeyImpl.intern("TXT_EVENTBG_COLOR"), 
			KeyImpl.intern("TXT_EVENT_BORDER_COLOR"), KeyImpl.intern("RD_EVENT_EFFECT"), KeyImpl.intern("RD_EVENT_SHADE"), KeyImpl.intern("RD_EVENT_POS"), 
			KeyImpl.intern("TXT_EVENT_FONT_COLOR"), KeyImpl.intern("ONREQUESTEND"), KeyImpl.intern("SCRIPT_NAME"), KeyImpl.intern("SubcategoryId"), 
			KeyImpl.intern("NSUBCATEGORYID"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("qryNEWSTYLEID"), KeyImpl.intern("StyleId"), 
			KeyImpl.intern("QRYNEWSTYLEID"), KeyImpl.intern("STYLEID"), KeyImpl.intern("VIEW"), KeyImpl.intern("TABLENAME4"), KeyImpl.intern("AUTHORID"), 
			KeyImpl.intern("GETAUTHORNAME"), KeyImpl.intern("AUTHORNAME"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("TABLENAME2"), 
			KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("ADVERTISE"), KeyImpl.intern("RECURRING"), KeyImpl.intern("ADVERTISERECURRING"), 
			KeyImpl.intern("posttoWhatsNew"), KeyImpl.intern("POSTTOWHATSNEW"), KeyImpl.intern("POST"), KeyImpl.intern("ADVERTISEONDATE"), 
			KeyImpl.intern("ADVERTISEDATE"), KeyImpl.intern("postToWhatsNew"), KeyImpl.intern("recurring"), KeyImpl.intern("EDITSERIESFLAG"), 
			KeyImpl.intern("EVENTSTARTDATE"), KeyImpl.intern("STARTDATE"), KeyImpl.intern("EVENTENDDATE"), KeyImpl.intern("STARTTIME"), 
			KeyImpl.intern("ENDTIME"), KeyImpl.intern("EVENTTIMETO"), KeyImpl.intern("RECENDDATE"), KeyImpl.intern("RECURRINGENDDATE"), 
			KeyImpl.intern("RECURRINGFREQUENCY"), KeyImpl.intern("DATEPOINTER"), KeyImpl.intern("CONFLICT"), KeyImpl.intern("CONFLICTCHECKING"), 
			KeyImpl.intern("CONFLICTLIST"), KeyImpl.intern("deletefile"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), 
			KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("INDEXREMOVEOLDFILE"), KeyImpl.intern("TITLE"), KeyImpl.intern("SubCategoryID"), 
			KeyImpl.intern("RestrictDisplay"), KeyImpl.intern("OneLineDesc"), KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("Description"), 
			KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("Phone"), KeyImpl.intern("PHONE"), KeyImpl.intern("Email"), KeyImpl.intern("EMAIL"), 
			KeyImpl.intern("DeleteFile"), KeyImpl.intern("DocDesc"), KeyImpl.intern("DOCDESC"), KeyImpl.intern("LinkDesc"), KeyImpl.intern("LINKDESC"), 
			KeyImpl.intern("Link"), KeyImpl.intern("LINK"), KeyImpl.intern("AdvertiseRecurring"), KeyImpl.intern("XDAYS"), KeyImpl.intern("recurringendDate"), 
			KeyImpl.intern("EDITUSERID"), KeyImpl.intern("SITEMPOST"), KeyImpl.intern("CFCWORKFLOW"), KeyImpl.intern("SITEMPENDING"), KeyImpl.intern("editApproval"), 
			KeyImpl.intern("WorkflowSetIDInstance"), KeyImpl.intern("WORKFLOWSETIDINSTANCE"), KeyImpl.intern("WorkflowSetIDTemplate"), KeyImpl.intern("WORKFLOWSETIDTEMPLATE"), 
			KeyImpl.intern("CategoryID"), KeyImpl.intern("NID"), KeyImpl.intern("NCATEGORYID"), KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"), 
			KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("NITEMACTION"), KeyImpl.intern("GETEVENTID"), KeyImpl.intern("LOOPEND"), KeyImpl.intern("EVENTDATE"), 
			KeyImpl.intern("RECURRINGEND"), KeyImpl.intern("LOOPCOUNT"), KeyImpl.intern("EVENTTIME"), KeyImpl.intern("RESTRICTDISPLAY"), KeyImpl.intern("xDays"), 
			KeyImpl.intern("LOOPSTART"), KeyImpl.intern("NYEARSADD"), KeyImpl.intern("upload"), KeyImpl.intern("UPLOAD"), KeyImpl.intern("CFFILE"), 
			KeyImpl.intern("CLIENTFILE"), KeyImpl.intern("FILEEXISTED"), KeyImpl.intern("SERVERFILE"), KeyImpl.intern("OGLOBALPERM"), KeyImpl.intern("BVIEW"), 
			KeyImpl.intern("SECURED"), KeyImpl.intern("QRYOLDCHILDREN"), KeyImpl.intern("GETEVENTCHILDREN"), KeyImpl.intern("SCHILDPENDING"), KeyImpl.intern("STRLINKID"), 
			KeyImpl.intern("STRKEYWORDS"), KeyImpl.intern("STRONELINEDESC"), KeyImpl.intern("SEVENTTIME"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), 
			KeyImpl.intern("formatTime"), KeyImpl.intern("SEVENTTIMETO"), KeyImpl.intern("AdvertiseOnDate"), KeyImpl.intern("AuthorName"), KeyImpl.intern("EventChildThumb"), 
			KeyImpl.intern("MENUNAME"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("EVENTCHILDTHUMB"), KeyImpl.intern("hd_SiteAdvertise"), KeyImpl.intern("QRYSITE"), 
			KeyImpl.intern("DEPTCLONE"), KeyImpl.intern("ENDDATE"), KeyImpl.intern("editseriesflag"), KeyImpl.intern("Recurring"), KeyImpl.intern("LINKID"), 
			KeyImpl.intern("CHECKWHATSNEW"), KeyImpl.intern("sPending"), KeyImpl.intern("DeleteThumbnail"), KeyImpl.intern("defaultThumbnail"), KeyImpl.intern("DEFAULTTHUMBNAIL"), 
			KeyImpl.intern("childItem"), KeyImpl.intern("advertiseonDate"), KeyImpl.intern("qrySite"), KeyImpl.intern("DeptClone"), KeyImpl.intern("WHATSNEWID"), 
			KeyImpl.intern("RemoveAdvertiseChild"), KeyImpl.intern("REMOVEADVERTISECHILD"), KeyImpl.intern("thumbnail"), KeyImpl.intern("THUMBNAIL"), KeyImpl.intern("imagefile"), 
			KeyImpl.intern("imagepath"), KeyImpl.intern("BOLISIMAGE"), KeyImpl.intern("spath"), KeyImpl.intern("nthreshold"), KeyImpl.intern("SWEBROOT"), 
			KeyImpl.intern("BEXCEEDED"), KeyImpl.intern("newimagename"), KeyImpl.intern("SM_NEWFILENAME"), KeyImpl.intern("thumbnail2"), KeyImpl.intern("CFCWHATSNEW"), 
			KeyImpl.intern("NWHATSNEWID"), KeyImpl.intern("getIDByAppItem"), KeyImpl.intern("SUCCESS"), KeyImpl.intern("usePublisherPictureAsThumb"), KeyImpl.intern("PUBLISHERTHUMBNAIL"), 
			KeyImpl.intern("DATEENTERED"), KeyImpl.intern("GETID"), KeyImpl.intern("SEARCHHELPER"), KeyImpl.intern("EVENTREPOSITORY"), KeyImpl.intern("read"), 
			KeyImpl.intern("updateSearchIndexItem"), KeyImpl.intern("isSearchable"), KeyImpl.intern("SPENDING"), KeyImpl.intern("GETPARENT")
		};
	}
}
