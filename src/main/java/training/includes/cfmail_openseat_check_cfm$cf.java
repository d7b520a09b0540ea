/*
 * Checks whether a training session's registration count has reached its limit. When it has, the
 * code builds a registration link and loads the session's waitlisted records, then gathers
 * registrant names into a comma list. call takes one of two paths. When lstRegistrantIDsEmail is
 * defined, it loads every row matching lists of session and registrant ids and repeats the seat
 * check for each row. Otherwise it takes one registrant and session from the URL, which may first
 * be copied from form fields, and checks once. Both paths write the same page variables
 * (qryGetRegistrantInfo, getCount, OPENSEAT, QRYSTRING, GOTOLINK, getWaitlist), and the closing
 * grouped loop reads whichever qryGetRegistrantInfo the chosen path left behind.
 */
package training.includes;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page object run by the Lucee runtime through call; it declares no user functions or threads, so
 * the udf and thread hooks below do nothing.
 */
public final class cfmail_openseat_check_cfm$cf extends lucee.runtime.PageImpl{
    private final lucee.runtime.component.ImportDefintion[] imports;
    /**
     * Interned variable names that call addresses only by position, so every keys[n] use depends
     * on the exact order built in initKeys.
     */
    private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;
	public cfmail_openseat_check_cfm$cf(PageSource ps) {
		// Keys must exist before anything else because every scope lookup in call indexes into
		// this array.
		initKeys();
		this.imports=new lucee.runtime.component.ImportDefintion[0]
		;
    	// Left empty because the page defines no user functions, which is why udfCall has nothing
    	// to dispatch.
    	udfs=new lucee.runtime.type.UDFProperties[0];
		setPageSource(ps);

	}
	/**
	 * Returns a fixed constant; it and the source length, modification time, compile time and hash
	 * getters below are metadata the runtime reads about this page, not values the page logic
	 * uses.
	 */
	public long getVersion(){
	    return -3667992527742311643L;
	}
	@Override
	public lucee.runtime.component.ImportDefintion[] getImportDefintions() {
	    // Builds a new empty array on every call instead of returning the imports field; both are
	    // empty, so the page imports nothing.
	    return new lucee.runtime.component.ImportDefintion[0]	;
	}
	public long getSourceLastModified(){return 1619104216153L;}
	public long getSourceLength(){return 5583L;}
	public long getCompileTime(){return 1625846943361L;}
	public int getHash(){return -1575982898;}
	/**
	 * Writes the template's literal whitespace between steps, runs one of the two seat-check
	 * paths, includes sDatesVariable.cfm, and finally sets LSTREGISTRANTNAMES; the returned null
	 * carries no result.
	 */
	public Object call(PageContext pc) throws Throwable{
		pc.write("\r\n\r\n\r\n\t\t\r\n\t\t\r\n\t\r\n\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");
		// A defined lstRegistrantIDsEmail selects the list-driven path; without it the page falls
		// back to URL or form supplied single ids.
		if (IsDefined.call(pc, 0.0, keys[0])) {
			pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			pc.outputStart();
			// outputStart is paired with outputEnd in a finally block so output state is restored
			// even when the query throws.
			try {
				// The tag instance is borrowed from the page context and handed back through reuse
				// in finally, so each query tag must be released on every exit path.
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\cfmail_openseat_check.cfm:27");
				try {
					query.hasBody(true);
					query.setName("qryGetRegistrantInfo");
					// Every query here takes its datasource from application CONFIG.DSN, so
					// changing that value redirects all of them.
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int doStartTag = query.doStartTag();
					// A start code of 0 skips the body and therefore the SQL; any other value lets
					// the body below emit the statement text.
					if (doStartTag != 0) {
						pc.initBody(query, doStartTag);
						try {
							do {
								pc.write("\r\n\t\t\t\tSELECT\t\te.REGISTRANTID, e.REGISTRANTNAME, e.REGISTRANTEMAIL, e.REGISTRANTPHONE, e.SUPERVISOR_NAME, e.SUPERVISOR_EMAIL, e.SESSIONID, e.ID,\r\n\t\t\t\t\t\t\te.ACCOUNT, e.COMMENTS, a.TITLE, a.CATEGORYID, a.CONTACTEMAIL, a.COST_ASSOCIATED, a.COST, a.REGISTRANTCOMMENTS, a.INSTRUCTOREMAIL,\r\n\t\t\t\t\t\t\td.LABEL, d.DATEID, d.COURSEDATE, d.COURSETIME, d.COURSETIMEEND, e.STATUSCOMMENTS, f.SessionLabel\r\n\t\t\t\tFROM\t\t((");
								// The four joined tables are named by QRYMENUCATEGORIES:
								// TABLENAME7 as e, TABLENAME1 as a, TABLENAME9 as d and TABLENAME8
								// as f; their names enter the SQL text directly, while the ids are
								// bound as parameters.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[3])));
								pc.write(" e INNER JOIN ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[4])));
								pc.write(" a ON e.ID = a.ID) INNER JOIN ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[5])));
								pc.write(" d ON e.SESSIONID = d.SESSIONID)\r\n\t\t\t\t\t\t\tINNER JOIN ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[6])));
								pc.write(" f ON d.SessionID = f.SessionID\r\n\t\t\t\tWHERE \t\te.SessionID IN (");
								QueryParam sessionParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\cfmail_openseat_check.cfm:33");
								try {
									sessionParam.setValue(pc.us().get(keys[7]));
									// With list mode on, each comma-separated entry is bound as
									// its own integer, so "12,15" becomes two placeholders inside
									// IN ( ).
									sessionParam.setList(true);
									sessionParam.setCfsqltype("cf_sql_integer");
									sessionParam.doStartTag();
									// An end code of 5 asks to skip the rest of the page, which is
									// carried out by throwing Abort.
									if (sessionParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(sessionParam);
								}
								pc.write(") AND\r\n\t\t\t\t\t\t\te.RegistrantID IN (");
								QueryParam registrantParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\cfmail_openseat_check.cfm:34");
								try {
									registrantParam.setValue(pc.us().get(keys[8]));
									registrantParam.setList(true);
									registrantParam.setCfsqltype("CF_SQL_INTEGER");
									registrantParam.doStartTag();
									if (registrantParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(registrantParam);
								}
								pc.write(") \r\n\t\t\t\torder by \td.SessionID, d.DateID, d.CourseDate, d.CourseTime\t\t\t\r\n\t\t\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable t) {
							// Any error raised while the SQL body or its parameters run is handed
							// to the query tag before the finally block releases the body buffer.
							query.doCatch(t);
						} finally {
							// A start code of 1 writes the body straight through without a pushed
							// buffer, so popBody runs only for the other codes, where initBody
							// pushed one.
							if (doStartTag != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\t\r\n\t\t\t\r\n\t\t\t");
			// OPENSEAT is cleared once before the row loop and never inside it, so after one row
			// reaches the limit, every later row also rebuilds the link and reruns getWaitlist.
			pc.us().set(keys[9], Boolean.FALSE);
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			lucee.runtime.type.Query registrants = pc.getQuery("qryGetRegistrantInfo");
			int id = pc.getId();
			// The current row is saved so the finally block can put the query's row pointer back
			// after the loop moves it.
			int currentRow = registrants.getCurrentrow(id);
			if (registrants.getRecordcount() > 0) {
				int startRow = 1;
				// Iterates rows 1 through the record count; the enclosing check skips everything
				// for an empty result.
				NumberIterator iterator = NumberIterator.load(startRow, registrants.getRecordcount());
				// Pushing the query into the undefined scope makes qryGetRegistrantInfo column
				// reads, such as ID and CATEGORYID below, resolve to the row the loop is on.
				pc.us().addQuery(registrants);
				int row = startRow - 1;
				try {
					// go positions the query on the iterator's row; the loop ends once the next
					// row number is past the record count or positioning fails.
					while (iterator.isValid(row + 1) && registrants.go(iterator.current(), id)) {
						row = iterator.current();
						pc.write("\t\t\t\t\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query countQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\cfmail_openseat_check.cfm:41");
							try {
								countQuery.hasBody(true);
								countQuery.setName("getCount");
								countQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
								int doStartTag = countQuery.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(countQuery, doStartTag);
									try {
										do {
											pc.write("\r\n\t\t\t\t\tselect \t\t*\r\n\t\t\t\t\tfrom \t\tRegistrant_Count");
											// The table suffix depends on
											// QRYMENUCATEGORIES.MENUID: a value of 10 leaves
											// Registrant_Count unchanged, while 4, for example,
											// yields Registrant_Count4.
											pc.writePSQ(Caster.toString(IIf.call(pc,
													Operator.compare((Object) pc.get(pc.us().getCollection(keys[2]), keys[10]), 10.0) == 0, "",
													Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[10])))));
											pc.write("\r\n\t\t\t\t\twhere \t\tID = ");
											QueryParam idParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\cfmail_openseat_check.cfm:44");
											try {
												// The course ID comes from the URL, not the current
												// row, so every row's count query filters on the
												// same ID and on the whole session list.
												idParam.setValue(pc.urlScope().get(KeyConstants._ID));
												idParam.setCfsqltype("cf_sql_integer");
												idParam.doStartTag();
												if (idParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(idParam);
											}
											pc.write(" AND\r\n\t\t\t\t\t\t\t\tSessionID IN (");
											QueryParam sessionParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\cfmail_openseat_check.cfm:45");
											try {
												sessionParam.setValue(pc.us().get(keys[7]));
												sessionParam.setList(true);
												sessionParam.setCfsqltype("cf_sql_integer");
												sessionParam.doStartTag();
												if (sessionParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(sessionParam);
											}
											pc.write(")\r\n\t\t\t\t");
										} while (countQuery.doAfterBody() == 2);
									} catch (Throwable t) {
										countQuery.doCatch(t);
									} finally {
										if (doStartTag != 1) {
											pc.popBody();
										}
										countQuery.doFinally();
									}
								}
								if (countQuery.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(countQuery);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						// seat count has reached or passed the maximum
						if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[11]), keys[12]),
								(Object) pc.get(pc.us().getCollection(keys[11]), keys[13])) == 0
								|| Operator.compare((Object) pc.get(pc.us().getCollection(keys[11]), keys[12]),
								(Object) pc.get(pc.us().getCollection(keys[11]), keys[13])) > 0) {
							pc.write("\t\t\t\t\t\r\n\t\t\t\t\t");
							// Setting the flag here is what enables the link and waitlist step for
							// this row and, because it is never cleared, for the rows after it.
							pc.us().set(keys[9], Boolean.TRUE);
							pc.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
						}
						pc.write("\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						// Reads OPENSEAT back from the scope, so a true value left by an earlier
						// row still triggers this block.
						if (Caster.toBooleanValue(pc.us().get(keys[9]))) {
							pc.write("\r\n\t\t\t\t\t");
							// The relative link takes MenuID from the URL but ID and CategoryID
							// from the current qryGetRegistrantInfo row; for example MenuID=3,
							// ID=45 and CategoryID=2 give
							// training/view.cfm?MenuID=3&ID=45&CategoryID=2&section=register&emaillink=1.
							pc.us().set(keys[14], "training/view.cfm?MenuID="
									.concat(Caster.toString(pc.urlScope().get(keys[10]))).concat("&ID=")
									.concat(Caster.toString(pc.get(pc.us().getCollection(keys[15]), KeyConstants._ID))).concat("&CategoryID=")
									.concat(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[16])))
									.concat("&section=register&emaillink=1"));
							pc.write("\r\n\t\t\t\t\t");
							// GOTOLINK joins application PATHS.SWEBROOT, a slash and QRYSTRING; a
							// web root ending in a slash would produce a double slash.
							pc.us().set(keys[17], Caster.toString(pc.get(pc.applicationScope().get(keys[18]), keys[19]))
									.concat("/").concat(Caster.toString(pc.us().get(keys[14]))));
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
								Query waitlistQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\cfmail_openseat_check.cfm:56");
								try {
									waitlistQuery.hasBody(true);
									waitlistQuery.setName("getWaitlist");
									waitlistQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
									int doStartTag = waitlistQuery.doStartTag();
									if (doStartTag != 0) {
										pc.initBody(waitlistQuery, doStartTag);
										try {
											do {
												// getWaitlist reads the TABLENAME7 table, the same
												// one joined as e above, for the URL course ID with
												// Waitlist='yes'; its rows stay in the variable
												// getWaitlist.
												pc.write("\r\n\t\t\t\t\t\tselect \t\t*\r\n\t\t\t\t\t\tfrom \t\t");
												pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[3])));
												pc.write("\r\n\t\t\t\t\t\twhere \t\tID=");
												QueryParam idParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\cfmail_openseat_check.cfm:59");
												try {
													idParam.setValue(pc.urlScope().get(KeyConstants._ID));
													idParam.setCfsqltype("cf_sql_integer");
													idParam.doStartTag();
													if (idParam.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(idParam);
												}
												pc.write("\r\n\t\t\t\t\t\tand \t\tWaitlist='yes'\r\n\t\t\t\t\t");
											} while (waitlistQuery.doAfterBody() == 2);
										} catch (Throwable t) {
											waitlistQuery.doCatch(t);
										} finally {
											if (doStartTag != 1) {
												pc.popBody();
											}
											waitlistQuery.doFinally();
										}
									}
									if (waitlistQuery.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(waitlistQuery);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t");
					}
				} finally {
					// Restores the saved row, pops the query from the undefined scope and returns
					// the iterator, even when a query aborts or throws mid-loop.
					registrants.go(currentRow, id);
					pc.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
			pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
		} else {
			pc.write("\r\n\t\t\r\n\t\t\t\t\r\n\t\t\r\n\t\t\t");
			// The override applies only when btn_approve exists and the submitted BTN_APPROVE
			// equals application CACHE.QRYGL.GLDECLINE; otherwise the URL values already present
			// are used as they are.
			if (IsDefined.call(pc, 4.0, keys[20])
					&& Operator.compare((Object) pc.formScope().get(keys[21]),
					(Object) pc.get(pc.getCollection(pc.applicationScope().get(keys[22]), keys[23]), keys[24])) == 0) {
				pc.write("\r\n\t\t\t\t");
				// The form field REGISTRANT_ID is stored under the URL name REGISTRANTID, which is
				// the key the registrant query below reads.
				pc.urlScope().set(keys[25], pc.formScope().get(keys[26]));
				pc.write("\r\n\t\t\t\t");
				pc.urlScope().set(keys[27], pc.formScope().get(keys[27]));
				pc.write("\r\n\t\t\t\t");
				// The copies are needed because the queries in this branch read only URL values,
				// never the form.
				pc.urlScope().set(KeyConstants._ID, pc.formScope().get(KeyConstants._ID));
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\t\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\cfmail_openseat_check.cfm:76");
				try {
					query.hasBody(true);
					query.setName("qryGetRegistrantInfo");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pc.initBody(query, doStartTag);
						try {
							do {
								pc.write("\r\n\t\t\t\tSELECT\t\te.REGISTRANTID, e.REGISTRANTNAME, e.REGISTRANTEMAIL, e.REGISTRANTPHONE, e.SUPERVISOR_NAME, e.SUPERVISOR_EMAIL, e.SESSIONID, e.ID,\r\n\t\t\t\t\t\t\te.ACCOUNT, e.COMMENTS, a.TITLE, a.CATEGORYID, a.CONTACTEMAIL, a.COST_ASSOCIATED, a.COST, a.REGISTRANTCOMMENTS, a.INSTRUCTOREMAIL,\r\n\t\t\t\t\t\t\td.LABEL, d.DATEID, d.COURSEDATE, d.COURSETIME, d.COURSETIMEEND, e.STATUSCOMMENTS, f.SessionLabel\r\n\t\t\t\tFROM\t\t((");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[3])));
								pc.write(" e INNER JOIN ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[4])));
								pc.write(" a ON e.ID = a.ID) INNER JOIN ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[5])));
								pc.write(" d ON e.SESSIONID = d.SESSIONID)\r\n\t\t\t\t\t\t\tINNER JOIN ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[6])));
								// Unlike the list path, this branch matches exactly one registrant
								// and one session by plain equality.
								pc.write(" f ON d.SessionID = f.SessionID\r\n\t\t\t\tWHERE \t\te.RegistrantID=");
								QueryParam registrantParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\cfmail_openseat_check.cfm:82");
								try {
									registrantParam.setValue(pc.urlScope().get(keys[25]));
									registrantParam.setCfsqltype("cf_sql_integer");
									registrantParam.doStartTag();
									if (registrantParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(registrantParam);
								}
								pc.write(" AND\r\n\t\t\t\t\t \t\te.SessionID=");
								QueryParam sessionParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\cfmail_openseat_check.cfm:83");
								try {
									sessionParam.setValue(pc.urlScope().get(keys[27]));
									sessionParam.setCfsqltype("cf_sql_integer");
									sessionParam.doStartTag();
									if (sessionParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(sessionParam);
								}
								pc.write("\r\n\t\t\t\torder by \td.SessionID, d.DateID, d.CourseDate, d.CourseTime\t\r\n\t\t\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t\t");
			// Reset before the single count check, so OPENSEAT reflects only this session's
			// result.
			pc.us().set(keys[9], Boolean.FALSE);
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
				Query countQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\cfmail_openseat_check.cfm:90");
				try {
					countQuery.hasBody(true);
					countQuery.setName("getCount");
					countQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int doStartTag = countQuery.doStartTag();
					if (doStartTag != 0) {
						pc.initBody(countQuery, doStartTag);
						try {
							do {
								pc.write("\r\n\t\t\t\tselect \t\t*\r\n\t\t\t\tfrom \t\tRegistrant_Count");
								// The same MENUID rule as in the list path picks the count table,
								// for example Registrant_Count when MENUID is 10.
								pc.writePSQ(Caster.toString(IIf.call(pc,
										Operator.compare((Object) pc.get(pc.us().getCollection(keys[2]), keys[10]), 10.0) == 0, "",
										Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[10])))));
								pc.write("\r\n\t\t\t\twhere \t\tID=");
								QueryParam idParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\cfmail_openseat_check.cfm:93");
								try {
									idParam.setValue(pc.urlScope().get(KeyConstants._ID));
									idParam.setCfsqltype("cf_sql_integer");
									idParam.doStartTag();
									if (idParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(idParam);
								}
								pc.write(" AND\r\n\t\t\t\t\t\t\tSessionID=");
								QueryParam sessionParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\cfmail_openseat_check.cfm:94");
								try {
									// Both the count filter and the registrant query use URL
									// SESSIONID, so after a form override both see the submitted
									// session.
									sessionParam.setValue(pc.urlScope().get(keys[27]));
									sessionParam.setCfsqltype("cf_sql_integer");
									sessionParam.doStartTag();
									if (sessionParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(sessionParam);
								}
								pc.write("\r\n\t\t\t");
							} while (countQuery.doAfterBody() == 2);
						} catch (Throwable t) {
							countQuery.doCatch(t);
						} finally {
							if (doStartTag != 1) {
								pc.popBody();
							}
							countQuery.doFinally();
						}
					}
					if (countQuery.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(countQuery);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\r\n\t\t\t");
			// seat count has reached or passed the maximum
			if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[11]), keys[12]),
					(Object) pc.get(pc.us().getCollection(keys[11]), keys[13])) == 0
					|| Operator.compare((Object) pc.get(pc.us().getCollection(keys[11]), keys[12]),
					(Object) pc.get(pc.us().getCollection(keys[11]), keys[13])) > 0) {
				pc.write("\t\t\t\t\r\n\t\t\t\t");
				pc.us().set(keys[9], Boolean.TRUE);
				pc.write("\t\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t");
			// Outside any row loop, the qryGetRegistrantInfo ID and CATEGORYID used in the link
			// come from whatever row the query currently points at.
			if (Caster.toBooleanValue(pc.us().get(keys[9]))) {
				pc.write("\r\n\t\t\t\t");
				pc.us().set(keys[14], "training/view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[10])))
						.concat("&ID=")
						.concat(Caster.toString(pc.get(pc.us().getCollection(keys[15]), KeyConstants._ID)))
						.concat("&CategoryID=")
						.concat(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[16])))
						.concat("&section=register&emaillink=1"));
				pc.write("\r\n\t\t\t\t");
				pc.us().set(keys[17], Caster.toString(pc.get(pc.applicationScope().get(keys[18]), keys[19])).concat("/")
						.concat(Caster.toString(pc.us().get(keys[14]))));
				pc.write("\r\n\t\t\t\t");
				pc.outputStart();
				try {
					Query waitlistQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\cfmail_openseat_check.cfm:104");
					try {
						waitlistQuery.hasBody(true);
						waitlistQuery.setName("getWaitlist");
						waitlistQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
						int doStartTag = waitlistQuery.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(waitlistQuery, doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\t\t\tselect \t\t*\r\n\t\t\t\t\tfrom \t\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[3])));
									pc.write("\r\n\t\t\t\t\twhere \t\tID=");
									QueryParam idParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\cfmail_openseat_check.cfm:107");
									try {
										idParam.setValue(pc.urlScope().get(KeyConstants._ID));
										idParam.setCfsqltype("cf_sql_integer");
										idParam.doStartTag();
										if (idParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(idParam);
									}
									pc.write("\r\n\t\t\t\t\tand \t\tWaitlist='yes'\r\n\t\t\t\t");
								} while (waitlistQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								waitlistQuery.doCatch(t);
							} finally {
								if (doStartTag != 1) {
									pc.popBody();
								}
								waitlistQuery.doFinally();
							}
						}
						if (waitlistQuery.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(waitlistQuery);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\t\t\t\t\t\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t\r\n\t\t");
		}
		pc.write("\r\n\t\t\t\t\r\n\t\t\r\n");
		// The include runs after either path and before the names are gathered, so it sees the
		// variables both paths set.
		pc.doInclude("sDatesVariable.cfm", false);
		pc.write("\r\n\r\n\t\r\n");
		// MYREGARRAY starts as a new empty one-dimensional array on each request, so names never
		// carry over between runs.
		pc.us().set(keys[28], ArrayNew.call(pc, 1.0, "", false));
		pc.write("\r\n");
		pc.outputStart();
		try {
			lucee.runtime.type.Query registrants = pc.getQuery("qryGetRegistrantInfo");
			int id = pc.getId();
			int currentRow = registrants.getCurrentrow(id);
			if (registrants.getRecordcount() > 0) {
				int startRow = 1;
				NumberIterator iterator = NumberIterator.load(startRow, registrants.getRecordcount());
				// output grouped by RegistrantID
				String group = "RegistrantID";
				// RegistrantID values are compared without regard to case when deciding group
				// boundaries.
				boolean groupCaseSensitive = false;
				pc.us().addQuery(registrants);
				int row = startRow - 1;
				try {
					NumberIterator outer;
					// Each pass handles one group: consecutive rows sharing a RegistrantID count
					// once. Rows with ids 5, 5, 7 give two passes, while 5, 7, 5 give three,
					// because rows are only grouped when they are adjacent.
					for (; iterator.isValid(row + 1) && registrants.go(iterator.current(), id); iterator = outer) {
						outer = iterator;
						// The outer iterator remains the loop's cursor, and the inner one spans
						// the current group's rows; the inner one is released at the end of every
						// pass.
						iterator = NumberIterator.load(pc, iterator, registrants, group, groupCaseSensitive);
						row = outer.current();
						pc.write("\r\n\t");
						// REGISTRANTNAME is read while the query sits on the group's first row;
						// TEMP only holds the append call's return value, and the names are read
						// back from MYREGARRAY.
						pc.us().set(keys[29], Caster.toRef(ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[28])),
								pc.us().get(keys[30]))));
						pc.write("\r\n");
						NumberIterator.release(iterator);
					}
				} finally {
					registrants.go(currentRow, id);
					pc.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// Joins the collected names with commas; the names Ann and Bo become "Ann,Bo", and an
		// empty array gives an empty list.
		pc.us().set(keys[31], ArrayToList.call(pc, Caster.toArray(pc.us().get(keys[28])), ","));
		pc.write("\r\n\r\n\t\r\n\t\t");
		return null;
	}

	/**
	 * Always returns null; with no user functions declared there is no index to dispatch.
	 */
	public Object udfCall(PageContext pc, lucee.runtime.type.UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	/**
	 * Empty because the page starts no threads.
	 */
	public void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}

	/**
	 * Hands back the supplied default unchanged, since no function argument here has a default of
	 * its own.
	 */
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * The array position of each name is its keys index in call. For example, index 9 is OPENSEAT
	 * and index 28 is MYREGARRAY, so inserting a name shifts every later index.
	 */
	private final void initKeys(){
		keys=new lucee.runtime.type.Collection.Key[]{
			KeyImpl.intern("lstRegistrantIDsEmail"),KeyImpl.intern("DSN"),KeyImpl.intern("QRYMENUCATEGORIES")
			,KeyImpl.intern("TABLENAME7"),KeyImpl.intern("TABLENAME1"),KeyImpl.intern("TABLENAME9")
			,KeyImpl.intern("TABLENAME8"),KeyImpl.intern("LSTSESSIONIDSEMAIL"),KeyImpl.intern("LSTREGISTRANTIDSEMAIL")
			,KeyImpl.intern("OPENSEAT"),KeyImpl.intern("MENUID"),KeyImpl.intern("GETCOUNT")
			,KeyImpl.intern("COUNTOFREGISTRANTID"),KeyImpl.intern("MAXREGISTRANTS"),KeyImpl.intern("QRYSTRING")
			,KeyImpl.intern("QRYGETREGISTRANTINFO"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("GOTOLINK")
			,KeyImpl.intern("PATHS"),KeyImpl.intern("SWEBROOT"),KeyImpl.intern("btn_approve"),
			KeyImpl.intern("BTN_APPROVE"),KeyImpl.intern("CACHE"),KeyImpl.intern("QRYGL"),KeyImpl.intern("GLDECLINE"),
			KeyImpl.intern("REGISTRANTID"),KeyImpl.intern("REGISTRANT_ID"),KeyImpl.intern("SESSIONID"),
			KeyImpl.intern("MYREGARRAY"),KeyImpl.intern("TEMP"),KeyImpl.intern("REGISTRANTNAME")
			,KeyImpl.intern("LSTREGISTRANTNAMES")
		};
	}
}
