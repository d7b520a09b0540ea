package welledex.stats;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

/**
 * Page class for the stats component; each component function's body runs as one case of udfCall1,
 * chosen by the function's index.
 */
public final class stats_cfc$cf extends ComponentPageImpl {

	/**
	 * Collection keys for scope and column lookups, indexed by position; every case reads from
	 * this one shared table.
	 */
	private Collection.Key[] keys;

	// Runs the body of the component function with the given index.
	private final Object udfCall1(PageContext pageContext, UDF udf, int originalIndex) throws Throwable {
		// Each case is one component function; an index outside 0..9 falls to default and does
		// nothing.
		switch (originalIndex) {
		// Case 0 writes one STATSLOGINS row unless either of the two guard functions rejects the
		// user, then always sets the flag under keys[27]/keys[28] in the session.
		case 0: {
			Invoke tagInvoke;
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Sets the keys[16] local to an empty string before cfinvoke fills it. The INSERT
			// below reads three fields from it, so it must exist as a variable first.
			pageContext.localScope().set(this.keys[16], "");
			pageContext.write("\r\n\r\n\t\t");
			// Logging runs only when both guard functions return false: the first is called with
			// the keys[17] argument, the second with the session value at keys[18].keys[19].
			// Either one returning true skips the INSERT.
			if (!Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[14],
					new Object[] { pageContext.argumentsScope().get(this.keys[17]) }))
					&& !Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[13],
							new Object[] { pageContext.get(pageContext.sessionScope().get(this.keys[18]), this.keys[19]) }))) {
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// A tag instance comes from the page context's pool and must go back through reuse
				// in the finally block, even when the tag throws or aborts.
				tagInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:11");
				try {
					tagInvoke.hasBody(true);
					// The component path is a fixed dotted name. Moving or renaming that component
					// breaks every logging case that calls it.
					tagInvoke.setComponent("Intranet.welledex.cache.client");
					tagInvoke.setMethod("getClientEnvironmentInfo");
					tagInvoke.setReturnvariable("oClientInfo");
					// doStartTag follows the JSP tag protocol: 0 skips the body, 1 evaluates it in
					// place, and any other value evaluates it into a buffered body. initBody has
					// to be paired with popBody.
					int doStartTag = tagInvoke.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(tagInvoke, doStartTag);
						try {
							// doAfterBody returning 2 asks for the body again. The body is empty
							// here, so this only drains the tag's own iterations.
							while (tagInvoke.doAfterBody() == 2) {
							}
						} finally {
							// A body is pushed only in the buffered mode, so it is popped only
							// when doStartTag did not return 1 (evaluate in place).
							if (doStartTag != 1)
								pageContext.popBody();
						}
					}
					// A doEndTag result of 5 means skip the rest of the page. It becomes an Abort
					// so the whole request stops rather than just this function.
					if (tagInvoke.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagInvoke);
				}
				pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t");
				// Turns output on for the query body so the SQL text written below reaches the
				// tag's body. outputEnd in the finally block must always match this call.
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:14");
					try {
						tagQuery.hasBody(true);
						// The datasource is read from the application-scope config struct at
						// keys[20]. If that entry is missing, every query in this component fails.
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						// The query tag takes its SQL from the body writes that follow. The text
						// and the parameter placeholders must come out in the exact column order
						// of the INSERT list.
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									// Column order here fixes the order of the nine values below:
									// user id, timestamp, session value, three client-info fields,
									// then three CGI values.
									pageContext.write(
											"\r\n\t\t\t\tINSERT\tINTO STATSLOGINS(USERID, LOGINTIMESTAMP, IP, BROWSER, BROWSERVERSION, OS, REFERRER, AUTHTYPE, AUTHUSER)\r\n\t\t\t\tVALUES(");
									// Every value goes through cfqueryparam, so it is sent as a
									// bound parameter rather than pasted into the SQL.
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:16");
									try {
										// The user id is bound as an integer. A non-numeric value
										// makes the parameter fail, and the INSERT fails with it.
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:17");
									try {
										// The timestamp is taken from the server clock at the
										// moment the parameter is built, not from the client.
										tagQueryparam.setValue(Now.call(pageContext));
										tagQueryparam.setCfsqltype("cf_sql_timestamp");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:18");
									try {
										// The session value at keys[18].keys[19] is logged here.
										// It is the same value passed to the second guard check
										// above.
										tagQueryparam.setValue(pageContext.get(
												pageContext.sessionScope().get(this.keys[18]), this.keys[19]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:19");
									try {
										// Client-info fields are cut to 50 characters. For
										// example, a 72-character value is stored as its first 50,
										// so longer values never overflow the column.
										tagQueryparam.setValue(Left.call(pageContext, Caster.toString(pageContext
												.get(pageContext.us().getCollection(this.keys[16]), this.keys[21])), 50));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:20");
									try {
										tagQueryparam.setValue(Left.call(pageContext, Caster.toString(pageContext
												.get(pageContext.us().getCollection(this.keys[16]), this.keys[22])), 50));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:21");
									try {
										tagQueryparam.setValue(Left.call(pageContext, Caster.toString(pageContext
												.get(pageContext.us().getCollection(this.keys[16]), this.keys[23])), 50));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:22");
									try {
										// CGI values at keys[24] are bound as longvarchar and are
										// not truncated, unlike the 50-character client-info
										// fields.
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[24]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:23");
									try {
										// This CGI value and the next are bound as varchar with no
										// length cut, so the column width must hold what the
										// server reports.
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[25]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:24");
									try {
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[26]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(")\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					// Restores the output state set by outputStart. It runs even when the query
					// throws, so later writes are not left suppressed.
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// The session flag under keys[27]/keys[28] is set to TRUE whether or not the INSERT
			// ran, including when a guard skipped logging. touch creates the keys[27] struct if it
			// is absent.
			pageContext.set(pageContext.touch(pageContext.sessionScope(), this.keys[27]), this.keys[28], Boolean.TRUE);
			pageContext.write("\r\n\t");
			break;
		}

		// Case 1 mirrors case 0 for STATSLOGOUTS and adds a logout-type column. It also sets the
		// same session flag at the end.
		case 1: {
			Invoke tagInvoke;
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Pre-declares the keys[16] local that cfinvoke fills with client information; the
			// INSERT reads three fields from it.
			pageContext.localScope().set(this.keys[16], "");
			pageContext.write("\r\n\t\t\r\n\t\t");
			// The same two guard functions as in case 0; logging is skipped if either returns
			// true.
			if (!Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[14],
					new Object[] { pageContext.argumentsScope().get(this.keys[17]) }))
					&& !Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[13],
							new Object[] { pageContext.get(pageContext.sessionScope().get(this.keys[18]), this.keys[19]) }))) {
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				tagInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:40");
				try {
					tagInvoke.hasBody(true);
					tagInvoke.setComponent("Intranet.welledex.cache.client");
					tagInvoke.setMethod("getClientEnvironmentInfo");
					tagInvoke.setReturnvariable("oClientInfo");
					int doStartTag = tagInvoke.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(tagInvoke, doStartTag);
						try {
							while (tagInvoke.doAfterBody() == 2) {
							}
						} finally {
							if (doStartTag != 1)
								pageContext.popBody();
						}
					}
					if (tagInvoke.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagInvoke);
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:43");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									// Ten columns: the logout type (keys[29], integer) sits
									// between the timestamp and the session value, so the
									// parameter order differs from case 0.
									pageContext.write(
											"\r\n\t\t\t\tINSERT\tINTO STATSLOGOUTS(USERID, LOGOUTTIMESTAMP, LOGOUTTYPE, IP, BROWSER, BROWSERVERSION, OS, REFERRER, AUTHTYPE, AUTHUSER)\r\n\t\t\t\tVALUES(");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:45");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:46");
									try {
										tagQueryparam.setValue(Now.call(pageContext));
										tagQueryparam.setCfsqltype("cf_sql_timestamp");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:47");
									try {
										// The logout type is bound as an integer, so a non-numeric
										// argument fails the INSERT.
										tagQueryparam.setValue(pageContext.us().get(this.keys[29]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:48");
									try {
										tagQueryparam.setValue(pageContext.get(
												pageContext.sessionScope().get(this.keys[18]), this.keys[19]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:49");
									try {
										// Client-info fields are again cut to 50 characters, the
										// same as in the login row.
										tagQueryparam.setValue(Left.call(pageContext, Caster.toString(pageContext
												.get(pageContext.us().getCollection(this.keys[16]), this.keys[21])), 50));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:50");
									try {
										tagQueryparam.setValue(Left.call(pageContext, Caster.toString(pageContext
												.get(pageContext.us().getCollection(this.keys[16]), this.keys[22])), 50));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:51");
									try {
										tagQueryparam.setValue(Left.call(pageContext, Caster.toString(pageContext
												.get(pageContext.us().getCollection(this.keys[16]), this.keys[23])), 50));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:52");
									try {
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[24]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:53");
									try {
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[25]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:54");
									try {
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[26]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(")\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Sets the same session flag as case 0, again whether or not the row was written.
			pageContext.set(pageContext.touch(pageContext.sessionScope(), this.keys[27]), this.keys[28], Boolean.TRUE);
			pageContext.write("\r\n\t");
			break;
		}

		// Case 2 logs one STATSAPPLICATIONS access row, with a referrer type looked up from the
		// CGI value at keys[24].
		case 2: {
			Invoke tagInvoke;
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n\t\t\r\n\t\t");
			// The referrer type local starts at 1 and is used as-is if the statsGetReferrerType
			// lookup does not overwrite it.
			pageContext.localScope().set(this.keys[30], ConstantsDouble._1);
			pageContext.write("\r\n\t\t\r\n\t\t");
			if (!Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[14],
					new Object[] { pageContext.argumentsScope().get(this.keys[17]) }))
					&& !Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[13],
							new Object[] { pageContext.get(pageContext.sessionScope().get(this.keys[18]), this.keys[19]) }))) {
				pageContext.write("\r\n\t\t\t");
				// This cfinvoke has no component attribute, so statsGetReferrerType is called on
				// this component. Its result lands in nReferrerTypeId.
				tagInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:68");
				try {
					tagInvoke.hasBody(false);
					tagInvoke.setMethod("statsGetReferrerType");
					// The CGI value at keys[24] is passed under the attribute name keys[31]. The
					// same CGI value is also stored in the row below.
					tagInvoke.setDynamicAttribute(null, this.keys[31], pageContext.cgiScope().get(this.keys[24]));
					tagInvoke.setReturnvariable("nReferrerTypeId");
					tagInvoke.doStartTag();
					if (tagInvoke.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagInvoke);
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:70");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tINSERT\tINTO STATSAPPLICATIONS(USERID, MENUID, ACCESSEDTIMESTAMP, IP, REFERRER, REFERRERTYPEID)\r\n\t\t\t\tVALUES(");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:72");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:73");
									try {
										// keys[32] is bound as an integer. The same key is used as
										// MENUID in the later select statements of this component.
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:74");
									try {
										tagQueryparam.setValue(Now.call(pageContext));
										tagQueryparam.setCfsqltype("cf_sql_timestamp");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:75");
									try {
										tagQueryparam.setValue(pageContext.get(
												pageContext.sessionScope().get(this.keys[18]), this.keys[19]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:76");
									try {
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[24]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:77");
									try {
										// Binds the keys[30] value as an integer. It is 1 unless
										// the invoke above replaced it.
										tagQueryparam.setValue(pageContext.us().get(this.keys[30]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(")\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
			break;
		}

		// Case 3 matches case 2 for STATSCATEGORIES and adds the keys[33] value as a third integer
		// column.
		case 3: {
			Invoke tagInvoke;
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n        \r\n\t\t");
			pageContext.localScope().set(this.keys[30], ConstantsDouble._1);
			pageContext.write("\r\n\t\t\r\n\t\t");
			if (!Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[14],
					new Object[] { pageContext.argumentsScope().get(this.keys[17]) }))
					&& !Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[13],
							new Object[] { pageContext.get(pageContext.sessionScope().get(this.keys[18]), this.keys[19]) }))) {
				pageContext.write("\r\n\t\t\t");
				tagInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:90");
				try {
					tagInvoke.hasBody(false);
					tagInvoke.setMethod("statsGetReferrerType");
					tagInvoke.setDynamicAttribute(null, this.keys[31], pageContext.cgiScope().get(this.keys[24]));
					tagInvoke.setReturnvariable("nReferrerTypeId");
					tagInvoke.doStartTag();
					if (tagInvoke.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagInvoke);
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:92");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tINSERT\tINTO STATSCATEGORIES(USERID, MENUID, CATEGORYID, ACCESSEDTIMESTAMP, IP, REFERRER, REFERRERTYPEID)\r\n\t\t\t\tVALUES(");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:94");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:95");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:96");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:97");
									try {
										tagQueryparam.setValue(Now.call(pageContext));
										tagQueryparam.setCfsqltype("cf_sql_timestamp");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:98");
									try {
										tagQueryparam.setValue(pageContext.get(
												pageContext.sessionScope().get(this.keys[18]), this.keys[19]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:99");
									try {
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[24]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:100");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[30]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(")\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
			break;
		}

		// Case 4 matches case 3 for STATSSUBCATEGORIES and adds keys[34] after keys[33].
		case 4: {
			Invoke tagInvoke;
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(this.keys[30], ConstantsDouble._1);
			pageContext.write("\r\n\t\t\r\n\t\t");
			if (!Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[14],
					new Object[] { pageContext.argumentsScope().get(this.keys[17]) }))
					&& !Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[13],
							new Object[] { pageContext.get(pageContext.sessionScope().get(this.keys[18]), this.keys[19]) }))) {
				pageContext.write("\r\n\t\t\t");
				tagInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:114");
				try {
					tagInvoke.hasBody(false);
					tagInvoke.setMethod("statsGetReferrerType");
					tagInvoke.setDynamicAttribute(null, this.keys[31], pageContext.cgiScope().get(this.keys[24]));
					tagInvoke.setReturnvariable("nReferrerTypeId");
					tagInvoke.doStartTag();
					if (tagInvoke.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagInvoke);
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:116");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tINSERT\tINTO STATSSUBCATEGORIES(USERID, MENUID, CATEGORYID, SUBCATEGORYID, ACCESSEDTIMESTAMP, IP, REFERRER, REFERRERTYPEID)\r\n\t\t\t\tVALUES(");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:118");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:119");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:120");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:121");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[34]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:122");
									try {
										tagQueryparam.setValue(Now.call(pageContext));
										tagQueryparam.setCfsqltype("cf_sql_timestamp");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:123");
									try {
										tagQueryparam.setValue(pageContext.get(
												pageContext.sessionScope().get(this.keys[18]), this.keys[19]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:124");
									try {
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[24]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:125");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[30]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(")\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
			break;
		}

		// Case 5 logs an item view into STATSITEMS at most once per distinct
		// keys[32]-keys[33]-keys[38] triple per session, and always returns TRUE.
		case 5: {
			Invoke tagInvoke;
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(this.keys[35], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[36], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[30], ConstantsDouble._1);
			pageContext.write("\r\n\t\t");
			// Builds a dedupe key by joining three arguments with dashes. For example, 12, 3 and
			// 450 give "12-3-450". Numbers that convert to text differently would give a different
			// key.
			pageContext.localScope().set(this.keys[37],
					Caster.toString(pageContext.argumentsScope().get(this.keys[32])).concat("-")
							.concat(Caster.toString(pageContext.argumentsScope().get(this.keys[33]))).concat("-")
							.concat(Caster.toString(pageContext.argumentsScope().get(this.keys[38]))));
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				// Always looks up the menu row, even when the item is not logged later. Its fields
				// choose the detail table and the subcategory column.
				tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:143");
				try {
					tagQuery.hasBody(true);
					tagQuery.setName("qryGetApplicationInfo");
					tagQuery.setDatasource(pageContext
							.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
					int doStartTag = tagQuery.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(tagQuery, doStartTag);
						try {
							do {
								pageContext.write(
										"\r\n\t\t\tSELECT\t\tTABLENAME1, CLONEDMENUID\r\n\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\tWHERE\t\tMENUID = ");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:146");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write("\r\n\t\t");
							} while (tagQuery.doAfterBody() == 2);
						} catch (Throwable t) {
							tagQuery.doCatch(t);
						} finally {
							if (doStartTag != 1)
								pageContext.popBody();
							tagQuery.doFinally();
						}
					}
					if (tagQuery.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagQuery);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\t\t\t\r\n\t\t");
			// Skips everything when the session already holds the same key. A repeat view of the
			// same item in one session writes nothing, and a view of a different item replaces the
			// stored key.
			if (!(IsDefined.call(pageContext, 7.0, new Collection.Key[] { this.keys[39], this.keys[40] })
					&& Operator.compare(pageContext.get(pageContext.sessionScope().get(this.keys[27]), this.keys[37]),
							pageContext.us().get(this.keys[37])) == 0)) {
				pageContext.write("\r\n\t\t\t");
				// The key is stored before the guard checks, so a view that the guards reject
				// still counts as seen for this session.
				pageContext.set(pageContext.touch(pageContext.sessionScope(), this.keys[27]), this.keys[37],
						pageContext.us().get(this.keys[37]));
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// The same two guard functions as the logging cases; either returning true skips
				// the subcategory lookup and the INSERT.
				if (!Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[14],
						new Object[] { pageContext.argumentsScope().get(this.keys[17]) }))
						&& !Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[13],
								new Object[] { pageContext.get(pageContext.sessionScope().get(this.keys[18]),
										this.keys[19]) }))) {
					pageContext.write("\r\n\t\t\t\t");
					// ListFind returns a 1-based position, or 0 when the value is absent. For
					// example, a keys[41] value of 9 gives 3, so the extra lookup runs; 5 gives 0
					// and skips it.
					if (Operator.compare(ListFind.call(pageContext, "4,7,9,29,31", Caster.toString(
							pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[41]))), 0.0) > 0) {
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try {
							tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",
									0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:155");
							try {
								tagQuery.hasBody(true);
								tagQuery.setName("qryGetSubCategoryInfo");
								tagQuery.setDatasource(pageContext
										.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
								int doStartTag = tagQuery.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(tagQuery, doStartTag);
									try {
										do {
											pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\t");
											// A keys[41] value of 4 reads DIVISIONID as the
											// subcategory, 7 or 31 force 0, and any other listed
											// value reads the SUBCATEGORYID column.
											if (Operator.compare(pageContext.get(
													pageContext.us().getCollection(this.keys[35]), this.keys[41]),
													4.0) == 0) {
												pageContext.write(
														"\r\n\t\t\t\t\t\t\t\t\t\tDIVISIONID AS SUBCATEGORYID\r\n\t\t\t\t\t\t\t\t\t");
											} else if (Operator.compare(ListFind.call(pageContext, "7,31",
													Caster.toString(pageContext.get(
															pageContext.us().getCollection(this.keys[35]),
															this.keys[41]))),
													0.0) > 0) {
												pageContext.write(
														"\r\n\t\t\t\t\t\t\t\t\t\t0 AS SUBCATEGORYID\r\n\t\t\t\t\t\t\t\t\t");
											} else {
												pageContext.write(
														"\r\n\t\t\t\t\t\t\t\t\t\tSUBCATEGORYID\r\n\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\tFROM\t\t");
											// The table name comes from the menu row and is
											// written into the SQL text, because a table name
											// cannot be bound as a parameter.
											pageContext.writePSQ(Caster.toString(pageContext
													.get(pageContext.us().getCollection(this.keys[35]), this.keys[42])));
											pageContext.write("\r\n\t\t\t\t\t\tWHERE\t\t");
											// The key column depends on keys[32]: 7 uses FORMID, 4
											// uses EmployeeID, and any other value uses ID. The
											// bound value is always keys[38].
											if (Operator.compare(pageContext.us().get(this.keys[32]), 7.0) == 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tFORMID\r\n\t\t\t\t\t\t\t\t\t");
											} else if (Operator.compare(pageContext.us().get(this.keys[32]), 4.0) == 0) {
												pageContext.write(
														"\r\n\t\t\t\t\t\t\t\t\t\tEmployeeID\r\n\t\t\t\t\t\t\t\t\t");
											} else {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tID\r\n\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write(" = ");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:170");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[38]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write("\r\n\t\t\t\t\t");
										} while (tagQuery.doAfterBody() == 2);
									} catch (Throwable t) {
										tagQuery.doCatch(t);
									} finally {
										if (doStartTag != 1)
											pageContext.popBody();
										tagQuery.doFinally();
									}
								}
								if (tagQuery.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pageContext).reuse(tagQuery);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\t\t\t\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					tagInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:174");
					try {
						tagInvoke.hasBody(false);
						tagInvoke.setMethod("statsGetReferrerType");
						// The referrer type is looked up again here. It is only needed when the
						// INSERT below actually runs.
						tagInvoke.setDynamicAttribute(null, this.keys[31], pageContext.cgiScope().get(this.keys[24]));
						tagInvoke.setReturnvariable("nReferrerTypeId");
						tagInvoke.doStartTag();
						if (tagInvoke.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagInvoke);
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:177");
						try {
							tagQuery.hasBody(true);
							tagQuery.setDatasource(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
							int doStartTag = tagQuery.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(tagQuery, doStartTag);
								try {
									do {
										pageContext.write(
												"\r\n\t\t\t\t\tINSERT\tINTO STATSITEMS(USERID, MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, VERSIONID, EXCEPTION, ACCESSEDTIMESTAMP, IP, REFERRER, REFERRERTYPEID)\r\n\t\t\t\t\tVALUES(");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:179");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t   ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:180");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t   ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:181");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t   ");
										// The subcategory is bound only when the looked-up value
										// exists, is not an empty string and is not 0; otherwise
										// SQL NULL is written. When the lookup above was skipped,
										// IsDefined fails and NULL is stored.
										if (IsDefined.call(pageContext, 0.0,
												new Collection.Key[] { this.keys[43], this.keys[44] })
												&& Operator.compare(pageContext.get(
														pageContext.us().getCollection(this.keys[36]), this.keys[44]),
														"") != 0
												&& Operator.compare(pageContext.get(
														pageContext.us().getCollection(this.keys[36]), this.keys[44]),
														0.0) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:183");
											try {
												tagQueryparam.setValue(pageContext.get(
														pageContext.us().getCollection(this.keys[36]), this.keys[44]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write(",\r\n\t\t\t\t\t\t   ");
										} else {
											// The literal null carries its own trailing comma, so
											// both branches leave the value list in the same
											// shape.
											pageContext.write("\r\n\t\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t\t   ");
										}
										pageContext.write("\r\n\t\t\t\t\t\t   ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:187");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[38]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t   ");
										// The version value is stored only when it is non-empty
										// and not 0. Both "" and 0 become NULL.
										if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[45])),
												0.0) > 0
												&& Operator.compare(pageContext.us().get(this.keys[45]), 0.0) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:189");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[45]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write(",\r\n\t\t\t\t\t\t   ");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t\t   ");
										}
										pageContext.write("\r\n\t\t\t\t\t\t   ");
										// The exception text is stored when its length is above 0.
										// An empty string becomes NULL, but a value of 0 is kept.
										if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[46])),
												0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:194");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[46]));
												tagQueryparam.setCfsqltype("cf_sql_varchar");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write(",\r\n\t\t\t\t\t\t   ");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t\t   ");
										}
										pageContext.write("\r\n\t\t\t\t\t\t   ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:198");
										try {
											tagQueryparam.setValue(Now.call(pageContext));
											tagQueryparam.setCfsqltype("cf_sql_timestamp");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t   ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:199");
										try {
											tagQueryparam.setValue(pageContext.get(
													pageContext.sessionScope().get(this.keys[18]), this.keys[19]));
											tagQueryparam.setCfsqltype("cf_sql_varchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t   ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:200");
										try {
											tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[24]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t   ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:201");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[30]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(")\r\n\t\t\t\t");
									} while (tagQuery.doAfterBody() == 2);
								} catch (Throwable t) {
									tagQuery.doCatch(t);
								} finally {
									if (doStartTag != 1)
										pageContext.popBody();
									tagQuery.doFinally();
								}
							}
							if (tagQuery.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(tagQuery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// TRUE is returned even when the item was skipped as a repeat or rejected by a guard.
			return Boolean.TRUE;
		}

		// Case 6 logs an action row and, for action type 3 on a positive item id, also records a
		// deletion and flags matching stats rows as deleted.
		case 6: {
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Pre-declares the query result variables read after the lookups below.
			pageContext.localScope().set(this.keys[35], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[47], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[48], "");
			pageContext.write("\r\n\t\t\r\n\t\t");
			if (!Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[14],
					new Object[] { pageContext.argumentsScope().get(this.keys[17]) }))
					&& !Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[13],
							new Object[] { pageContext.get(pageContext.sessionScope().get(this.keys[18]), this.keys[19]) }))) {
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:231");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tINSERT\tINTO STATSACTIONS(USERID, MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, VERSIONID, EXCEPTION, STATSACTIONID, ACCESSEDTIMESTAMP, IP, REFERRER)\r\n\t\t\t\tVALUES(");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:233");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:234");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									// The category is stored as NULL only when item, subcategory
									// and category are all 0. Otherwise keys[33] is bound even if
									// it is 0.
									if (Operator.compare(pageContext.us().get(this.keys[38]), 0.0) == 0
											&& Operator.compare(pageContext.us().get(this.keys[34]), 0.0) == 0
											&& Operator.compare(pageContext.us().get(this.keys[33]), 0.0) == 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t   ");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:239");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t   ");
									}
									pageContext.write("\r\n\t\t\t\t\t   ");
									// The subcategory is bound only when it is above 0; zero or a
									// negative value becomes NULL.
									if (Operator.compare(pageContext.us().get(this.keys[34]), 0.0) > 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:242");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[34]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t   ");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t   ");
									}
									pageContext.write("\r\n\t\t\t\t\t   ");
									// The item is bound only when it is not an empty string and is
									// above 0. The empty check comes first so that "" is never
									// compared as a number.
									if (Operator.compare(pageContext.us().get(this.keys[38]), "") != 0
											&& Operator.compare(pageContext.us().get(this.keys[38]), 0.0) > 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:247");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[38]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t   ");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t   ");
									}
									pageContext.write("\r\n\t\t\t\t\t   ");
									if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[45])), 0.0) > 0
											&& Operator.compare(pageContext.us().get(this.keys[45]), 0.0) != 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:252");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[45]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t   ");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t   ");
									}
									pageContext.write("\r\n\t\t\t\t\t   ");
									if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[46])), 0.0) > 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:257");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[46]));
											tagQueryparam.setCfsqltype("cf_sql_varchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t   ");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t   ");
									}
									pageContext.write("\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:261");
									try {
										// The action type keys[49] is bound as an integer. The
										// value 3 is what the block after this INSERT tests for.
										tagQueryparam.setValue(pageContext.us().get(this.keys[49]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:262");
									try {
										tagQueryparam.setValue(Now.call(pageContext));
										tagQueryparam.setCfsqltype("cf_sql_timestamp");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:263");
									try {
										tagQueryparam.setValue(pageContext.get(
												pageContext.sessionScope().get(this.keys[18]), this.keys[19]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:264");
									try {
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[24]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(")\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// The deletion steps run only for action type 3 with a positive, non-empty item
				// id; other actions stop after the log row.
				if (Operator.compare(pageContext.us().get(this.keys[49]), 3.0) == 0
						&& Operator.compare(pageContext.us().get(this.keys[38]), "") != 0
						&& Operator.compare(pageContext.us().get(this.keys[38]), 0.0) > 0) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:269");
						try {
							tagQuery.hasBody(true);
							// Reads the menu name and detail table used by the deletion record
							// below.
							tagQuery.setName("qryGetApplicationInfo");
							tagQuery.setDatasource(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
							int doStartTag = tagQuery.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(tagQuery, doStartTag);
								try {
									do {
										pageContext.write(
												"\r\n\t\t\t\t\tSELECT\t\tMENUNAME, TABLENAME2, CLONEDMENUID\r\n\t\t\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\t\t\tWHERE\t\tMENUID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:272");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write("\r\n\t\t\t\t");
									} while (tagQuery.doAfterBody() == 2);
								} catch (Throwable t) {
									tagQuery.doCatch(t);
								} finally {
									if (doStartTag != 1)
										pageContext.popBody();
									tagQuery.doFinally();
								}
							}
							if (tagQuery.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(tagQuery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// A keys[41] value of 27 reads the category title from the menu's own table.
					// Any other value reads it from PERMISSIONSGLOBAL by menu and category.
					if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[41]),
							27.0) == 0) {
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try {
							tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",
									0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:276");
							try {
								tagQuery.hasBody(true);
								tagQuery.setName("qryGetCategoryInfo");
								tagQuery.setDatasource(pageContext
										.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
								int doStartTag = tagQuery.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(tagQuery, doStartTag);
									try {
										do {
											pageContext.write(
													"\r\n\t\t\t\t\t\tSELECT\t\tFORMTITLE AS CATEGORY\r\n\t\t\t\t\t\tFROM\t\t");
											// The table name is taken from the menu row and
											// written into the SQL, since it cannot be bound.
											pageContext.writePSQ(Caster.toString(pageContext
													.get(pageContext.us().getCollection(this.keys[35]), this.keys[50])));
											pageContext.write("\r\n\t\t\t\t\t");
										} while (tagQuery.doAfterBody() == 2);
									} catch (Throwable t) {
										tagQuery.doCatch(t);
									} finally {
										if (doStartTag != 1)
											pageContext.popBody();
										tagQuery.doFinally();
									}
								}
								if (tagQuery.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pageContext).reuse(tagQuery);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t");
					} else {
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try {
							tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",
									0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:281");
							try {
								tagQuery.hasBody(true);
								tagQuery.setName("qryGetCategoryInfo");
								tagQuery.setDatasource(pageContext
										.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
								int doStartTag = tagQuery.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(tagQuery, doStartTag);
									try {
										do {
											pageContext.write(
													"\r\n\t\t\t\t\t\tSELECT\t\tCATEGORY\r\n\t\t\t\t\t\tFROM\t\tPERMISSIONSGLOBAL\r\n\t\t\t\t\t\tWHERE\t\tMENUID = ");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:284");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\tCATEGORYID = ");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:285");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write("\r\n\t\t\t\t\t");
										} while (tagQuery.doAfterBody() == 2);
									} catch (Throwable t) {
										tagQuery.doCatch(t);
									} finally {
										if (doStartTag != 1)
											pageContext.popBody();
										tagQuery.doFinally();
									}
								}
								if (tagQuery.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pageContext).reuse(tagQuery);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// User details are looked up only for a positive user id. The deletion row
					// then uses "anonymous" as the name.
					if (Operator.compare(pageContext.us().get(this.keys[17]), 0.0) > 0) {
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try {
							tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",
									0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:290");
							try {
								tagQuery.hasBody(true);
								tagQuery.setName("qryGetUserInfo");
								tagQuery.setDatasource(pageContext
										.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
								int doStartTag = tagQuery.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(tagQuery, doStartTag);
									try {
										do {
											pageContext.write(
													"\r\n\t\t\t\t\t\tSELECT\t\tFIRSTNAME, LASTNAME, USERNAME\r\n\t\t\t\t\t\tFROM\t\tUSERPROFILES\r\n\t\t\t\t\t\tWHERE\t\tUSERID = ");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:293");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write("\r\n\t\t\t\t\t");
										} while (tagQuery.doAfterBody() == 2);
									} catch (Throwable t) {
										tagQuery.doCatch(t);
									} finally {
										if (doStartTag != 1)
											pageContext.popBody();
										tagQuery.doFinally();
									}
								}
								if (tagQuery.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pageContext).reuse(tagQuery);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:297");
						try {
							tagQuery.hasBody(true);
							tagQuery.setDatasource(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
							int doStartTag = tagQuery.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(tagQuery, doStartTag);
								try {
									do {
										pageContext.write(
												"\r\n\t\t\t\t\tINSERT\tINTO STATSDELETIONS(MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, DELETEDBYUSERID, DELETEDBYNAME, DELETEDDATE, APPLICATION, CATEGORY, SUBCATEGORY, VERSIONID, EXCEPTION, DESC1, DESC2, DESC3, OWNERID)\r\n\t\t\t\t\tVALUES\t(");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:299");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:300");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										if (Operator.compare(pageContext.us().get(this.keys[34]), 0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:302");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[34]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write(",\r\n\t\t\t\t\t\t\t");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:306");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[38]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:307");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										if (Operator.compare(pageContext.us().get(this.keys[17]), 0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:309");
											try {
												// Builds the deleter's name as "first last
												// [username]". For example, "Ann Lee [alee]".
												tagQueryparam.setValue(Caster.toString(pageContext.get(
														pageContext.us().getCollection(this.keys[48]), this.keys[51]))
														.concat(" ")
														.concat(Caster.toString(pageContext.get(
																pageContext.us().getCollection(this.keys[48]),
																this.keys[52])))
														.concat(" [")
														.concat(Caster.toString(pageContext.get(
																pageContext.us().getCollection(this.keys[48]),
																this.keys[53])))
														.concat("]"));
												tagQueryparam.setCfsqltype("cf_sql_longvarchar");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write(",\r\n\t\t\t\t\t\t\t");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:311");
											try {
												tagQueryparam.setValue("anonymous");
												tagQueryparam.setCfsqltype("cf_sql_longvarchar");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write(",\r\n\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:313");
										try {
											tagQueryparam.setValue(Now.call(pageContext));
											tagQueryparam.setCfsqltype("cf_sql_timestamp");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:314");
										try {
											// The application name comes from the keys[35] result
											// and the category name from the keys[47] result of
											// the earlier queries.
											tagQueryparam.setValue(pageContext.get(
													pageContext.us().getCollection(this.keys[35]), this.keys[54]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:315");
										try {
											tagQueryparam.setValue(pageContext.get(
													pageContext.us().getCollection(this.keys[47]), this.keys[55]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:316");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[56]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[45])),
												0.0) > 0
												&& Operator.compare(pageContext.us().get(this.keys[45]), 0.0) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:318");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[45]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write(",\r\n\t\t\t\t\t\t\t");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[46])),
												0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:323");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[46]));
												tagQueryparam.setCfsqltype("cf_sql_varchar");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write(",\r\n\t\t\t\t\t\t\t");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:327");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[57]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:328");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[58]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:329");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[59]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										// The last value has no trailing comma in either branch,
										// because the closing parenthesis follows.
										if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[60])),
												0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:331");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[60]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\tnull\r\n\t\t\t\t\t\t\t");
										}
										pageContext.write(")\r\n\t\t\t\t");
									} while (tagQuery.doAfterBody() == 2);
								} catch (Throwable t) {
									tagQuery.doCatch(t);
								} finally {
									if (doStartTag != 1)
										pageContext.popBody();
									tagQuery.doFinally();
								}
							}
							if (tagQuery.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(tagQuery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:338");
						try {
							tagQuery.hasBody(true);
							tagQuery.setDatasource(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
							int doStartTag = tagQuery.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(tagQuery, doStartTag);
								try {
									do {
										// Marks the item's existing STATSITEMS rows by menu and
										// item as deleted, after the deletion record is written.
										pageContext.write(
												"\r\n\t\t\t\t\tUPDATE\t\tSTATSITEMS\r\n\t\t\t\t\tSET\t\t\tDELETED = '1'\r\n\t\t\t\t\tWHERE\t\tMENUID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:341");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tITEMID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:342");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[38]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write("\r\n\t\t\t\t");
									} while (tagQuery.doAfterBody() == 2);
								} catch (Throwable t) {
									tagQuery.doCatch(t);
								} finally {
									if (doStartTag != 1)
										pageContext.popBody();
									tagQuery.doFinally();
								}
							}
							if (tagQuery.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(tagQuery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\t\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:345");
						try {
							tagQuery.hasBody(true);
							tagQuery.setDatasource(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
							int doStartTag = tagQuery.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(tagQuery, doStartTag);
								try {
									do {
										// Flags the same item in STATSACTIONS. That includes the
										// action row written at the start of this call.
										pageContext.write(
												"\r\n\t\t\t\t\tUPDATE\t\tSTATSACTIONS\r\n\t\t\t\t\tSET\t\t\tITEMDELETION = '1'\r\n\t\t\t\t\tWHERE\t\tMENUID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:348");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tITEMID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:349");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[38]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write("\r\n\t\t\t\t");
									} while (tagQuery.doAfterBody() == 2);
								} catch (Throwable t) {
									tagQuery.doCatch(t);
								} finally {
									if (doStartTag != 1)
										pageContext.popBody();
									tagQuery.doFinally();
								}
							}
							if (tagQuery.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(tagQuery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
			break;
		}

		// Case 7 logs a site search into STATSSITESEARCH unless a guard function rejects the user.
		case 7: {
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n\t\t\r\n\t\t");
			if (!Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[14],
					new Object[] { pageContext.argumentsScope().get(this.keys[17]) }))
					&& !Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[13],
							new Object[] { pageContext.get(pageContext.sessionScope().get(this.keys[18]), this.keys[19]) }))) {
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:360");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tINSERT\tINTO STATSSITESEARCH(CRITERIA, USERID, ACCESSEDTIMESTAMP, IP, REFERRER)\r\n\t\t\t\tVALUES  (");
									// Criteria longer than 250 characters are cut to the first
									// 250. For example, a 300-character search stores characters 1
									// to 250; shorter ones are stored whole.
									if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[61])),
											250.0) > 0) {
										pageContext.write("\r\n\t\t\t\t\t\t ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:363");
										try {
											tagQueryparam.setValue(Left.call(pageContext,
													Caster.toString(pageContext.us().get(this.keys[61])), 250));
											tagQueryparam.setCfsqltype("cf_sql_varchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t ");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:365");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[61]));
											tagQueryparam.setCfsqltype("cf_sql_varchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t ");
									}
									pageContext.write("\r\n\t\t\t\t\t\t ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:367");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t\t ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:368");
									try {
										tagQueryparam.setValue(Now.call(pageContext));
										tagQueryparam.setCfsqltype("cf_sql_timestamp");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t\t ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:369");
									try {
										tagQueryparam.setValue(pageContext.get(
												pageContext.sessionScope().get(this.keys[18]), this.keys[19]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t\t ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:370");
									try {
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[24]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(")\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
			break;
		}

		// Case 8 records deletion of an application and, for a keys[41] value of 26, of every menu
		// cloned from it. It then logs category and subcategory deletions for each menu.
		case 8: {
			Invoke tagInvoke;
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(this.keys[35], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[62], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[47], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[48], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[63], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[64], "");
			pageContext.write("\r\n\t\t");
			// Sets the starting value of the keys[65] local before the menu loop.
			pageContext.localScope().set(this.keys[65], ConstantsDouble.__1);
			pageContext.write("\r\n\t\t\r\n\t\t");
			// A positive user id gets a "first last [username]" name; otherwise the deleter is
			// recorded as "anonymous".
			if (Operator.compare(pageContext.us().get(this.keys[17]), 0.0) > 0) {
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:388");
					try {
						tagQuery.hasBody(true);
						tagQuery.setName("qryGetUserInfo");
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tSELECT\t\tFIRSTNAME, LASTNAME, USERNAME\r\n\t\t\t\tFROM\t\tUSERPROFILES\r\n\t\t\t\tWHERE\t\tUSERID = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:391");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write("\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\r\n\t\t\t");
				pageContext.us().set(this.keys[63],
						Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[48]), this.keys[51]))
								.concat(" ")
								.concat(Caster.toString(
										pageContext.get(pageContext.us().getCollection(this.keys[48]), this.keys[52])))
								.concat(" [")
								.concat(Caster.toString(
										pageContext.get(pageContext.us().getCollection(this.keys[48]), this.keys[53])))
								.concat("]"));
				pageContext.write("\r\n\t\t");
			} else {
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(this.keys[63], "anonymous");
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\t\t\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:399");
				try {
					tagQuery.hasBody(true);
					tagQuery.setName("qryGetApplicationInfo");
					tagQuery.setDatasource(pageContext
							.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
					int doStartTag = tagQuery.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(tagQuery, doStartTag);
						try {
							do {
								pageContext.write(
										"\r\n\t\t\tSELECT\t\tMENUNAME, TABLENAME1, TABLENAME3, CLONEDMENUID\r\n\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\tWHERE\t\tMENUID = ");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:402");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write("\r\n\t\t");
							} while (tagQuery.doAfterBody() == 2);
						} catch (Throwable t) {
							tagQuery.doCatch(t);
						} finally {
							if (doStartTag != 1)
								pageContext.popBody();
							tagQuery.doFinally();
						}
					}
					if (tagQuery.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagQuery);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// A keys[41] value of 26 marks the menu as one whose clones are deleted too. The
			// deletion is recorded here, and the list of clone menu ids is then built.
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[41]),
					26.0) == 0) {
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:407");
					try {
						tagQuery.hasBody(true);
						tagQuery.setName("qryGetApplicationList");
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tSELECT\t\tMENUID\r\n\t\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\t\tWHERE\t\tDEPTCLONE = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:410");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write("\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:414");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tINSERT\t\tINTO STATSDELETIONS(MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, DELETEDBYUSERID, DELETEDBYNAME, DELETEDDATE, APPLICATION, CATEGORY, SUBCATEGORY)\r\n\t\t\t\tVALUES\t\t(");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:416");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									// Category, subcategory and item are literal NULLs, because
									// the whole application is being deleted.
									pageContext.write(
											", \r\n\t\t\t\t\t\t\tNULL, \r\n\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\tNULL, \r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:420");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:421");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[63]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:422");
									try {
										tagQueryparam.setValue(Now.call(pageContext));
										tagQueryparam.setCfsqltype("cf_sql_timestamp");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(", \r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:423");
									try {
										tagQueryparam.setValue(pageContext.get(
												pageContext.us().getCollection(this.keys[35]), this.keys[54]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(", \r\n\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\tNULL)\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:429");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tUPDATE\t\tSTATSAPPLICATIONS\r\n\t\t\t\tSET\t\t\tDELETED = '1'\r\n\t\t\t\tWHERE\t\tMENUID = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:432");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write("\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:435");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tUPDATE\t\tSTATSACTIONS\r\n\t\t\t\tSET\t\t\tAPPLICATIONDELETION = '1'\r\n\t\t\t\tWHERE\t\tMENUID = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:438");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write("\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// Joins the MENUID column of the keys[62] result into a comma list. Those ids are
				// looped over below.
				pageContext.us().set(this.keys[66], ValueList.call(pageContext, Caster.toQueryColumn(
						pageContext.getCollection(pageContext.us().getCollection(this.keys[62]), this.keys[67]),
						pageContext)));
				pageContext.write("\r\n\t\t");
			} else {
				pageContext.write("\r\n\t\t\t");
				// Without clones, the list is just the one keys[32] menu id.
				pageContext.us().set(this.keys[66], pageContext.us().get(this.keys[32]));
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// loop over the comma separated menu ids, exposed as nListMenuId
			Array arrResult = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.us().get(this.keys[66])), ',');
			int size = arrResult.size();
			VariableReference varRef = VariableInterpreter.getVariableReference(pageContext, "nListMenuId");
			// List positions are 1-based, so the loop runs from 1 to size inclusive.
			for (int listIndex = 1; listIndex <= size; listIndex++) {
				varRef.set(pageContext, arrResult.getE(listIndex));
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:447");
					try {
						tagQuery.hasBody(true);
						tagQuery.setName("qryGetApplicationInfo");
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tSELECT\t\tMENUNAME, TABLENAME1, TABLENAME2, TABLENAME3, CLONEDMENUID, AssetTypeID, Template\r\n\t\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\t\tWHERE\t\tMENUID = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:450");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[65]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write("\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\t");
				// Deletion rows and flags for the looped menu are written only when its id is 100
				// or more.
				if (Operator.compare(pageContext.us().get(this.keys[65]), 100.0) >= 0) {
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:456");
						try {
							tagQuery.hasBody(true);
							tagQuery.setDatasource(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
							int doStartTag = tagQuery.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(tagQuery, doStartTag);
								try {
									do {
										pageContext.write(
												"\r\n\t\t\t\t\tINSERT\t\tINTO STATSDELETIONS(MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, DELETEDBYUSERID, DELETEDBYNAME, DELETEDDATE, APPLICATION, CATEGORY, SUBCATEGORY)\r\n\t\t\t\t\tVALUES\t\t(");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:458");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[65]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(
												", \r\n\t\t\t\t\t\t\t\tNULL, \r\n\t\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t\tNULL, \r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:462");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:463");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[63]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:464");
										try {
											tagQueryparam.setValue(Now.call(pageContext));
											tagQueryparam.setCfsqltype("cf_sql_timestamp");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(", \r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:465");
										try {
											tagQueryparam.setValue(pageContext.get(
													pageContext.us().getCollection(this.keys[35]), this.keys[54]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(", \r\n\t\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t\tNULL)\r\n\t\t\t\t");
									} while (tagQuery.doAfterBody() == 2);
								} catch (Throwable t) {
									tagQuery.doCatch(t);
								} finally {
									if (doStartTag != 1)
										pageContext.popBody();
									tagQuery.doFinally();
								}
							}
							if (tagQuery.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(tagQuery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:471");
						try {
							tagQuery.hasBody(true);
							tagQuery.setDatasource(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
							int doStartTag = tagQuery.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(tagQuery, doStartTag);
								try {
									do {
										pageContext.write(
												"\r\n\t\t\t\t\tUPDATE\t\tSTATSAPPLICATIONS\r\n\t\t\t\t\tSET\t\t\tDELETED = '1'\r\n\t\t\t\t\tWHERE\t\tMENUID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:474");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[65]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write("\r\n\t\t\t\t");
									} while (tagQuery.doAfterBody() == 2);
								} catch (Throwable t) {
									tagQuery.doCatch(t);
								} finally {
									if (doStartTag != 1)
										pageContext.popBody();
									tagQuery.doFinally();
								}
							}
							if (tagQuery.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(tagQuery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:477");
						try {
							tagQuery.hasBody(true);
							tagQuery.setDatasource(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
							int doStartTag = tagQuery.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(tagQuery, doStartTag);
								try {
									do {
										pageContext.write(
												"\r\n\t\t\t\t\tUPDATE\t\tSTATSACTIONS\r\n\t\t\t\t\tSET\t\t\tAPPLICATIONDELETION = '1'\r\n\t\t\t\t\tWHERE\t\tMENUID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:480");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[65]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write("\r\n\t\t\t\t");
									} while (tagQuery.doAfterBody() == 2);
								} catch (Throwable t) {
									tagQuery.doCatch(t);
								} finally {
									if (doStartTag != 1)
										pageContext.popBody();
									tagQuery.doFinally();
								}
							}
							if (tagQuery.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(tagQuery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// Category deletions are cascaded only when the keys[68] column of the menu row
				// equals 2.
				if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[68]),
						2.0) == 0) {
					pageContext.write("\r\n\t\t\t\t");
					// A keys[41] value of 27 reads categories from the menu's own table; any other
					// value reads them from PERMISSIONSGLOBAL.
					if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[41]),
							27.0) == 0) {
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try {
							tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",
									0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:487");
							try {
								tagQuery.hasBody(true);
								tagQuery.setName("qryGetCategoryInfo");
								tagQuery.setDatasource(pageContext
										.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
								int doStartTag = tagQuery.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(tagQuery, doStartTag);
									try {
										do {
											pageContext.write(
													"\r\n\t\t\t\t\t\tSELECT\t\tFORMID AS CATEGORYID, FORMTITLE AS CATEGORY\r\n\t\t\t\t\t\tFROM\t\t");
											pageContext.writePSQ(Caster.toString(pageContext
													.get(pageContext.us().getCollection(this.keys[35]), this.keys[50])));
											pageContext.write("\r\n\t\t\t\t\t");
										} while (tagQuery.doAfterBody() == 2);
									} catch (Throwable t) {
										tagQuery.doCatch(t);
									} finally {
										if (doStartTag != 1)
											pageContext.popBody();
										tagQuery.doFinally();
									}
								}
								if (tagQuery.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pageContext).reuse(tagQuery);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t");
					} else {
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try {
							tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",
									0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:492");
							try {
								tagQuery.hasBody(true);
								tagQuery.setName("qryGetCategoryInfo");
								tagQuery.setDatasource(pageContext
										.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
								int doStartTag = tagQuery.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(tagQuery, doStartTag);
									try {
										do {
											pageContext.write(
													"\r\n\t\t\t\t\t\tSELECT\t\tCATEGORYID, CATEGORY\r\n\t\t\t\t\t\tFROM\t\tPERMISSIONSGLOBAL\r\n\t\t\t\t\t\tWHERE\t\tMENUID = ");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:495");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[65]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write("\r\n\t\t\t\t\t");
										} while (tagQuery.doAfterBody() == 2);
									} catch (Throwable t) {
										tagQuery.doCatch(t);
									} finally {
										if (doStartTag != 1)
											pageContext.popBody();
										tagQuery.doFinally();
									}
								}
								if (tagQuery.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pageContext).reuse(tagQuery);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// loop over the rows of qryGetCategoryInfo
					lucee.runtime.type.Query qry = pageContext.getQuery("qryGetCategoryInfo");
					// Saves the query's current row for this page context so that it can be
					// restored after the loop.
					int pcId = pageContext.getId();
					int oldcurrent = qry.getCurrentrow(pcId);
					// An empty result skips the loop, together with addQuery and the restore.
					if (qry.getRecordcount() > 0) {
						int count = 1;
						NumberIterator it = NumberIterator.load(count, qry.getRecordcount());
						// Pushes the query so that unqualified column names inside the loop
						// resolve to its current row. removeQuery in the finally block must match
						// this call.
						pageContext.us().addQuery(qry);
						int current = count - 1;
						try {
							// qry.go moves to each row in turn. If it returns false, the loop ends
							// early.
							while (it.isValid(current + 1) && qry.go(it.current(), pcId)) {
								current = it.current();
								pageContext.write("\r\n\t\t\t\t\t");
								tagInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke",
										"cfinvoke", 4,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:500");
								try {
									tagInvoke.hasBody(false);
									// statsDeleteCategory is called once per category row, with
									// the category id taken from that row.
									tagInvoke.setMethod("statsDeleteCategory");
									tagInvoke.setDynamicAttribute(null, this.keys[69], pageContext.us().get(this.keys[17]));
									tagInvoke.setDynamicAttribute(null, this.keys[70], pageContext.us().get(this.keys[65]));
									tagInvoke.setDynamicAttribute(null, this.keys[71],
											pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[72]));
									tagInvoke.doStartTag();
									if (tagInvoke.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagInvoke);
								}
								pageContext.write("\r\n\t\t\t\t");
							}
						} finally {
							// Restores the saved row and pops the query even if an invoke throws,
							// so the caller's position is unchanged.
							qry.go(oldcurrent, pcId);
							pageContext.us().removeQuery();
							NumberIterator.release(it);
						}
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// ListFind returns 0 when the value is absent. For example, a keys[41] value of 21
				// is at position 6, so the subcategory rows are copied; 26 gives 0 and skips.
				if (Operator.compare(ListFind.call(pageContext, "3,4,5,9,14,21,29", Caster.toString(
						pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[41]))), 0.0) > 0) {
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:507");
						try {
							tagQuery.hasBody(true);
							tagQuery.setDatasource(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
							int doStartTag = tagQuery.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(tagQuery, doStartTag);
								try {
									do {
										pageContext.write(
												"\r\n\t\t\t\t\tINSERT\t\tINTO STATSDELETIONS(MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, DELETEDBYUSERID, DELETEDBYNAME, DELETEDDATE, APPLICATION, CATEGORY, SUBCATEGORY)\r\n\t\t\t\t\tSELECT\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:509");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[65]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										// The INSERT ... SELECT writes one deletion row per
										// subcategory, with the menu id and a category of 0 bound
										// as constants.
										pageContext.write(" AS MENUID, \r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:510");
										try {
											tagQueryparam.setValue("0");
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AS CATEGORYID, \r\n\t\t\t\t\t\t\t\t");
										// A keys[41] value of 4 reads divisions, 21 reads policy
										// categories, and any other value reads the SUBCATEGORYID
										// column. The same branches pick the name column below.
										if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]),
												this.keys[41]), 4.0) == 0) {
											pageContext.write(
													"\r\n\t\t\t\t\t\t\t\t\tDIVISIONID AS SUBCATEGORYID,\r\n\t\t\t\t\t\t\t\t");
										} else if (Operator.compare(pageContext.get(
												pageContext.us().getCollection(this.keys[35]), this.keys[41]),
												21.0) == 0) {
											pageContext.write(
													"\r\n\t\t\t\t\t\t\t\t\tPOLICYCATEGORYID AS SUBCATEGORYID,\r\n\t\t\t\t\t\t\t\t");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\tSUBCATEGORYID,\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\tNULL AS ITEMID, \r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:519");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AS DELETEDBYUSERID,\r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:520");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[63]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AS DELETEDBYNAME,\r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:521");
										try {
											tagQueryparam.setValue(Now.call(pageContext));
											tagQueryparam.setCfsqltype("cf_sql_timestamp");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AS DELETEDDATE, \r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:522");
										try {
											tagQueryparam.setValue(pageContext.get(
													pageContext.us().getCollection(this.keys[35]), this.keys[54]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AS APPNAME, \r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:523");
										try {
											tagQueryparam.setValue("All Categories");
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AS CATEGORY, \r\n\t\t\t\t\t\t\t\t");
										if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]),
												this.keys[41]), 4.0) == 0) {
											pageContext.write(
													"\r\n\t\t\t\t\t\t\t\t\tDIVISION AS SUBCATEGORY\r\n\t\t\t\t\t\t\t\t");
										} else if (Operator.compare(pageContext.get(
												pageContext.us().getCollection(this.keys[35]), this.keys[41]),
												21.0) == 0) {
											pageContext.write(
													"\r\n\t\t\t\t\t\t\t\t\tPOLICYCATEGORY AS SUBCATEGORY\r\n\t\t\t\t\t\t\t\t");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\tSUBCATEGORY\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\tFROM\t\t");
										// The subcategory table name comes from the menu row and
										// is written into the SQL text.
										pageContext.writePSQ(Caster.toString(pageContext
												.get(pageContext.us().getCollection(this.keys[35]), this.keys[73])));
										pageContext.write("\r\n\t\t\t\t\tWHERE\t\tCATEGORYID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:532");
										try {
											tagQueryparam.setValue("0");
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write("\r\n\t\t\t\t");
									} while (tagQuery.doAfterBody() == 2);
								} catch (Throwable t) {
									tagQuery.doCatch(t);
								} finally {
									if (doStartTag != 1)
										pageContext.popBody();
									tagQuery.doFinally();
								}
							}
							if (tagQuery.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(tagQuery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
			break;
		}

		// Case 9 records deletion of one category, flags its stats rows, copies its subcategories
		// into STATSDELETIONS, then hands the item deletions to statsDeleteItems.
		case 9: {
			Invoke tagInvoke;
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(this.keys[35], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[47], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[48], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[63], "");
			pageContext.write("\r\n\t\t\r\n\r\n\t\t");
			if (Operator.compare(pageContext.us().get(this.keys[17]), 0.0) > 0) {
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:550");
					try {
						tagQuery.hasBody(true);
						tagQuery.setName("qryGetUserInfo");
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tSELECT\t\tFIRSTNAME, LASTNAME, USERNAME\r\n\t\t\t\tFROM\t\tUSERPROFILES\r\n\t\t\t\tWHERE\t\tUSERID = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:553");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write("\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.us().set(this.keys[63],
						Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[48]), this.keys[51]))
								.concat(" ")
								.concat(Caster.toString(
										pageContext.get(pageContext.us().getCollection(this.keys[48]), this.keys[52])))
								.concat(" [")
								.concat(Caster.toString(
										pageContext.get(pageContext.us().getCollection(this.keys[48]), this.keys[53])))
								.concat("]"));
				pageContext.write("\r\n\t\t");
			} else {
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(this.keys[63], "anonymous");
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\t\t\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:561");
				try {
					tagQuery.hasBody(true);
					tagQuery.setName("qryGetApplicationInfo");
					tagQuery.setDatasource(pageContext
							.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
					int doStartTag = tagQuery.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(tagQuery, doStartTag);
						try {
							do {
								pageContext.write(
										"\r\n\t\t\tSELECT\t\tMENUNAME, TABLENAME1, TABLENAME2, TABLENAME3, CLONEDMENUID\r\n\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\tWHERE\t\tMENUID = ");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:564");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write("\r\n\t\t");
							} while (tagQuery.doAfterBody() == 2);
						} catch (Throwable t) {
							tagQuery.doCatch(t);
						} finally {
							if (doStartTag != 1)
								pageContext.popBody();
							tagQuery.doFinally();
						}
					}
					if (tagQuery.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagQuery);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// A keys[41] value of 27 reads the form title by menu and form id. Any other value
			// reads the category name from PERMISSIONSGLOBAL.
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[41]),
					27.0) == 0) {
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:568");
					try {
						tagQuery.hasBody(true);
						tagQuery.setName("qryGetCategoryInfo");
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write("\r\n\t\t\t\tSELECT\t\tFORMTITLE AS CATEGORY\r\n\t\t\t\tFROM\t\t");
									pageContext.writePSQ(Caster.toString(pageContext
											.get(pageContext.us().getCollection(this.keys[35]), this.keys[50])));
									pageContext.write("\r\n\t\t\t\tWHERE\t\tMENUID = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:571");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(" AND\r\n\t\t\t\t\t\t\tFORMID = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:572");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write("\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			} else {
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:575");
					try {
						tagQuery.hasBody(true);
						tagQuery.setName("qryGetCategoryInfo");
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tSELECT\t\tCATEGORY\r\n\t\t\t\tFROM\t\tPERMISSIONSGLOBAL\r\n\t\t\t\tWHERE\t\tMENUID = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:578");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(" AND\r\n\t\t\t\t\t\t\tCATEGORYID = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:579");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write("\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:585");
				try {
					tagQuery.hasBody(true);
					tagQuery.setDatasource(pageContext
							.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
					int doStartTag = tagQuery.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(tagQuery, doStartTag);
						try {
							do {
								pageContext.write(
										"\r\n\t\t\tINSERT\t\tINTO STATSDELETIONS(MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, DELETEDBYUSERID, DELETEDBYNAME, DELETEDDATE, APPLICATION, CATEGORY, SUBCATEGORY)\r\n\t\t\tVALUES\t\t(");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:587");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write(", \r\n\t\t\t\t\t\t");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:588");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								// Subcategory and item are literal NULLs, so the deletion is
								// recorded for the whole category.
								pageContext.write(", \r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\tNULL, \r\n\t\t\t\t\t\t");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:591");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:592");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[63]));
									tagQueryparam.setCfsqltype("cf_sql_longvarchar");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:593");
								try {
									tagQueryparam.setValue(Now.call(pageContext));
									tagQueryparam.setCfsqltype("cf_sql_timestamp");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write(", \r\n\t\t\t\t\t\t");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:594");
								try {
									tagQueryparam.setValue(pageContext.get(
											pageContext.us().getCollection(this.keys[35]), this.keys[54]));
									tagQueryparam.setCfsqltype("cf_sql_longvarchar");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write(", \r\n\t\t\t\t\t\t");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:595");
								try {
									tagQueryparam.setValue(pageContext.get(
											pageContext.us().getCollection(this.keys[47]), this.keys[55]));
									tagQueryparam.setCfsqltype("cf_sql_longvarchar");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write(",\r\n\t\t\t\t\t\tNULL)\r\n\t\t");
							} while (tagQuery.doAfterBody() == 2);
						} catch (Throwable t) {
							tagQuery.doCatch(t);
						} finally {
							if (doStartTag != 1)
								pageContext.popBody();
							tagQuery.doFinally();
						}
					}
					if (tagQuery.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagQuery);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:600");
				try {
					tagQuery.hasBody(true);
					tagQuery.setDatasource(pageContext
							.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
					int doStartTag = tagQuery.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(tagQuery, doStartTag);
						try {
							do {
								pageContext.write(
										"\r\n\t\t\tUPDATE\t\tSTATSCATEGORIES\r\n\t\t\tSET\t\t\tDELETED = '1'\r\n\t\t\tWHERE\t\tMENUID = ");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:603");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write(" AND\r\n\t\t\t\t\t\tCATEGORYID = ");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:604");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write("\r\n\t\t");
							} while (tagQuery.doAfterBody() == 2);
						} catch (Throwable t) {
							tagQuery.doCatch(t);
						} finally {
							if (doStartTag != 1)
								pageContext.popBody();
							tagQuery.doFinally();
						}
					}
					if (tagQuery.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagQuery);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:607");
				try {
					tagQuery.hasBody(true);
					tagQuery.setDatasource(pageContext
							.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
					int doStartTag = tagQuery.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(tagQuery, doStartTag);
						try {
							do {
								pageContext.write(
										"\r\n\t\t\tUPDATE\t\tSTATSACTIONS\r\n\t\t\tSET\t\t\tCATEGORYDELETION = '1'\r\n\t\t\tWHERE\t\tMENUID = ");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:610");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write(" AND\r\n\t\t\t\t\t\tCATEGORYID = ");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:611");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write("\r\n\t\t");
							} while (tagQuery.doAfterBody() == 2);
						} catch (Throwable t) {
							tagQuery.doCatch(t);
						} finally {
							if (doStartTag != 1)
								pageContext.popBody();
							tagQuery.doFinally();
						}
					}
					if (tagQuery.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagQuery);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// The same list test as in case 8: subcategory rows are copied only for the listed
			// keys[41] values.
			if (Operator.compare(ListFind.call(pageContext, "3,4,5,9,14,21,29", Caster.toString(
					pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[41]))), 0.0) > 0) {
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:617");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tINSERT\t\tINTO STATSDELETIONS(MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, DELETEDBYUSERID, DELETEDBYNAME, DELETEDDATE, APPLICATION, CATEGORY, SUBCATEGORY)\r\n\t\t\t\tSELECT\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:619");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(" AS MENUID, \r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:620");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(" AS CATEGORYID, \r\n\t\t\t\t\t\t\t");
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]),
											this.keys[41]), 4.0) == 0) {
										pageContext.write(
												"\r\n\t\t\t\t\t\t\t\tDIVISIONID AS SUBCATEGORYID,\r\n\t\t\t\t\t\t\t");
									} else if (Operator.compare(pageContext.get(
											pageContext.us().getCollection(this.keys[35]), this.keys[41]), 21.0) == 0) {
										pageContext.write(
												"\r\n\t\t\t\t\t\t\t\tPOLICYCATEGORYID AS SUBCATEGORYID,\r\n\t\t\t\t\t\t\t");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\t\tSUBCATEGORYID,\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\tNULL AS ITEMID, \r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:629");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(" AS DELETEDBYUSERID,\r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:630");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[63]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(" AS DELETEDBYNAME,\r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:631");
									try {
										tagQueryparam.setValue(Now.call(pageContext));
										tagQueryparam.setCfsqltype("cf_sql_timestamp");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(" AS DELETEDDATE, \r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:632");
									try {
										tagQueryparam.setValue(pageContext.get(
												pageContext.us().getCollection(this.keys[35]), this.keys[54]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(" AS APPNAME, \r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:633");
									try {
										tagQueryparam.setValue(pageContext.get(
												pageContext.us().getCollection(this.keys[47]), this.keys[55]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(" AS CATEGORY, \r\n\t\t\t\t\t\t\t");
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]),
											this.keys[41]), 4.0) == 0) {
										pageContext.write(
												"\r\n\t\t\t\t\t\t\t\tDIVISION AS SUBCATEGORY\r\n\t\t\t\t\t\t\t");
									} else if (Operator.compare(pageContext.get(
											pageContext.us().getCollection(this.keys[35]), this.keys[41]), 21.0) == 0) {
										pageContext.write(
												"\r\n\t\t\t\t\t\t\t\tPOLICYCATEGORY AS SUBCATEGORY\r\n\t\t\t\t\t\t\t");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\t\tSUBCATEGORY\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\tFROM\t\t");
									pageContext.writePSQ(Caster.toString(pageContext
											.get(pageContext.us().getCollection(this.keys[35]), this.keys[73])));
									pageContext.write("\r\n\t\t\t\tWHERE\t\t");
									// A keys[41] value of 4 matches on DepartmentID; any other
									// value matches on CATEGORYID. Both branches skip rows whose
									// id is 0.
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]),
											this.keys[41]), 4.0) == 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\tDepartmentID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:643");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tDepartmentID <> 0\r\n\t\t\t\t\t\t\t");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\t\tCATEGORYID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:646");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tCATEGORYID <> 0\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// Item deletion runs for every category delete, whatever the list test above gave, and
			// the deletion level is passed as "category".
			tagInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:653");
			try {
				tagInvoke.hasBody(false);
				tagInvoke.setMethod("statsDeleteItems");
				tagInvoke.setDynamicAttribute(null, this.keys[69], pageContext.us().get(this.keys[17]));
				tagInvoke.setDynamicAttribute(null, this.keys[70], pageContext.us().get(this.keys[32]));
				tagInvoke.setDynamicAttribute(null, this.keys[74],
						pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[41]));
				tagInvoke.setDynamicAttribute(null, this.keys[71], pageContext.us().get(this.keys[33]));
				// The subcategory is passed as "0" and one attribute as an empty string, so the
				// items of the whole category are targeted.
				tagInvoke.setDynamicAttribute(null, this.keys[75], "0");
				tagInvoke.setDynamicAttribute(null, this.keys[76],
						pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[54]));
				tagInvoke.setDynamicAttribute(null, this.keys[77],
						pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[55]));
				tagInvoke.setDynamicAttribute(null, this.keys[78], "");
				tagInvoke.setDynamicAttribute(null, this.keys[79], pageContext.us().get(this.keys[63]));
				tagInvoke.setDynamicAttribute(null, this.keys[80], "category");
				tagInvoke.doStartTag();
				if (tagInvoke.doEndTag() == 5)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pageContext).reuse(tagInvoke);
			}
			pageContext.write("\r\n\t");
			break;
		}

		default:
			break;
		}

		// Functions without a return statement end here and return null.
		return null;
	}
}
