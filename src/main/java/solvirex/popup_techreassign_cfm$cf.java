/*
 * Renders a popup that lets a user assign, reassign or clear the tech on one ticket, and saves
 * that choice when the request carries a UID value. The page only works for users whose
 * ADMINORSDSUPER or APPTECH flag is true. call() first runs shared includes and registers the
 * devtools tag prefix, then runs its queries in a fixed order. qryGetFormProperties supplies the
 * ticket table name that getLastTech and updateTicket read, so it must run before them. After an
 * update, call() sets notification values, includes the notification page and, when access is
 * defined, redirects. Otherwise it lists the form's techs as links that call this same page again
 * with a chosen UID. Every scope lookup goes through the keys array that initKeys fills, indexed
 * by position.
 */
package solvirex;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Each request runs call(). The metadata getters and the empty function and thread hooks override
 * PageImpl.
 */
public final class popup_techreassign_cfm$cf extends PageImpl {

	/**
	 * Filled with an empty array in the constructor and not read elsewhere in this class.
	 */
	private final ImportDefintion[] imports;

	/**
	 * Interned lookup keys shared by every scope access in call(). Code indexes them by number, so
	 * an entry's position is part of the contract; for example, keys[9] must stay UID and keys[8]
	 * must stay TID.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	// constructor
	public popup_techreassign_cfm$cf(PageSource source) {
		// initKeys runs first so that keys is filled before any request reaches call(), which
		// reads it without checks.
		this.initKeys();
		this.imports = new ImportDefintion[0];
		// No functions are registered, so udfCall and udfDefaultValue below never have an index to
		// dispatch.
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	// getter
	public final long getVersion() {
		// Fixed metadata values returned as literals; nothing here is computed at run time.
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		// Returns a new empty array on each call rather than the imports field.
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216138L;
	}

	public final long getSourceLength() {
		return 8155L;
	}

	public final long getCompileTime() {
		return 1625846941137L;
	}

	public final int getHash() {
		return -1890360701;
	}

	// call
	public final Object call(PageContext context) throws Throwable {
		context.write("\r\n");
		// imports.cfm is included before the tag import and the permission check, so whatever it
		// sets is already in place for both.
		context.doInclude("../Includes/imports.cfm", false);
		context.write("\r\n");
		// Binds the devtools prefix to a custom tag library path. The site_header and site_footer
		// tags near the end depend on this, so this import must stay above them.
		ImportTag tag = (ImportTag) ((PageContextImpl) context)
				.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:3");
		// Every tag obtained with use() is handed back with reuse() in a finally block, so the
		// pooled instance returns even when the tag throws. Each tag below follows the same
		// pattern.
		try {
			tag.setTaglib("../garvanix/devtools");
			tag.setPrefix("devtools");
			tag.doStartTag();
			// An end-tag result of 5 stops the rest of the page by throwing Abort. The same check
			// follows every tag in call().
			if (tag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) context).reuse(tag);
		}
		context.write("\r\n");
		// The permission flags tested just below are never set in this page, so they must already
		// exist in the variables when these includes have finished.
		context.doInclude("includes/fieldnames.cfm", false);
		context.write("\r\n");
		context.doInclude("includes/app_language.cfm", false);
		context.write("\r\n");
		context.doInclude("includes/security.cfm", false);
		context.write("\r\n\r\n");
		// only admins / support desk supervisors and techs may use this page
		if (Caster.toBooleanValue(context.us().get(keys[0])) || Caster.toBooleanValue(context.us().get(keys[1]))) {
			context.write("\r\n\t\r\n\r\n\t");
			// outputStart and the matching outputEnd in finally bracket each query, so output mode
			// is restored even if the query fails.
			context.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) context)
						.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:15");
				try {
					query.hasBody(true);
					// The name matters: later code reads qryGetFormProperties.FORMTABLENAME as the
					// ticket table for getLastTech and updateTicket.
					query.setName("qryGetFormProperties");
					// The datasource is the DSN entry of the application's config. Every query on
					// this page uses the same lookup.
					query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int doStartTag = query.doStartTag();
					// A start result of 0 skips the body, so no SQL text is collected. Any other
					// value runs the body loop that writes the statement.
					if (doStartTag != 0) {
						context.initBody(query, doStartTag);
						try {
							// The body repeats while doAfterBody returns 2. Text written inside
							// the loop becomes the SQL statement the query tag runs.
							do {
								context.write("\r\n\t\tselect \t\tFORMTITLE, FORMTABLENAME, FORMID\r\n\t\tfrom \t\t");
								// writePSQ places the table name from qryMenuCategories.TABLENAME2
								// into the SQL text as written. A table name cannot travel as a
								// bound parameter the way FormID does.
								context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[3]),
										keys[4])));
								context.write("\r\n\t\twhere \t\tFormID = ");
								QueryParam param = (QueryParam) ((PageContextImpl) context)
										.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:18");
								try {
									// The URL FormID is bound as an integer parameter instead of
									// being pasted into the statement.
									param.setValue(context.urlScope().get(keys[5]));
									param.setCfsqltype("CF_SQL_INTEGER");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(param);
								}
								context.write("\r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							// Anything thrown while the body runs is passed to the query tag's
							// doCatch.
							query.doCatch(e);
						} finally {
							// popBody pairs with initBody and is skipped only when the start
							// result was 1. doFinally then runs on every path.
							if (doStartTag != 1) {
								context.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(query);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\r\n\t");
			context.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) context)
						.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:21");
				try {
					query.hasBody(true);
					// Reads the ticket's current TECHUSERID before either update. The LastTechID
					// logic later therefore sees the tech that was in place before this request
					// changed anything.
					query.setName("getLastTech");
					query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						context.initBody(query, doStartTag);
						try {
							do {
								context.write("\r\n\t\tSELECT\t\tTECHUSERID\r\n\t\tFROM\t\t");
								// The table comes from qryGetFormProperties.FORMTABLENAME, so this
								// query only works after the query above has run.
								context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[6]),
										keys[7])));
								context.write("\r\n\t\tWHERE\t\tTicketID = ");
								QueryParam param = (QueryParam) ((PageContextImpl) context)
										.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:24");
								try {
									// The URL TID picks the ticket. The same value also keys the
									// WHERE clause of both updates.
									param.setValue(context.urlScope().get(keys[8]));
									param.setCfsqltype("CF_SQL_INTEGER");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(param);
								}
								context.write("\r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != 1) {
								context.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(query);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\r\n\t");
			// a tech was picked: update the ticket and the support desk item
			if (IsDefined.call(context, 3.0, keys[9])) {
				context.write("\r\n\t\t");
				context.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) context)
							.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:28");
					try {
						query.hasBody(true);
						// Builds one UPDATE on the form's ticket table. TechUserID and
						// AssignedByID are always written first, which lets each optional clause
						// below start with its own leading comma.
						query.setName("updateTicket");
						query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[2]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							context.initBody(query, doStartTag);
							try {
								do {
									context.write("\r\n\t\tUpdate \t\t");
									context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[6]),
											keys[7])));
									context.write("\r\n\t\tSet \t\tTechUserID = ");
									// An empty UID writes the literal null and clears the tech.
									// Any other UID is bound as an integer; for UID=42 the clause
									// reads TechUserID = ? with 42 bound.
									if (Operator.compare(context.urlScope().get(keys[9]), "") != 0) {
										QueryParam param = (QueryParam) ((PageContextImpl) context)
												.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:30");
										try {
											param.setValue(context.urlScope().get(keys[9]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) context).reuse(param);
										}
									} else {
										context.write("null");
									}
									context.write(",\r\n\t\t\t\t\tAssignedByID = ");
									QueryParam param = (QueryParam) ((PageContextImpl) context)
											.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:31");
									try {
										// AssignedByID is the acting user's getUser.USERID, not
										// the tech being assigned.
										param.setValue(context.get(context.us().getCollection(keys[10]), keys[11]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write("\r\n\t\t\t\t\t");
									// Only when type is defined and equals 3 does the update also
									// set TicketStatus to 2 and clear DateClosed.
									if (IsDefined.call(context, 3.0, KeyConstants._type)
											&& Operator.compare(context.urlScope().get(KeyConstants._TYPE), 3.0) == 0) {
										context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t,TicketStatus = 2\r\n\t\t\t\t\t\t,DateClosed = null\r\n\t\t\t\t\t");
									}
									context.write("\r\n\t\t\t\t\t");
									// LastTechID takes the getLastTech value only when that value
									// is non-empty and differs from the acting user's USERID. With
									// previous tech 7 and acting user 9, LastTechID becomes 7;
									// with previous tech 9 the column is left alone.
									if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[13]), "") != 0
											&& Operator.compare(context.get(context.us().getCollection(keys[12]), keys[13]),
											context.get(context.us().getCollection(keys[10]), keys[11])) != 0) {
										context.write("\r\n\t\t\t\t\t\t,LastTechID = ");
										QueryParam param1 = (QueryParam) ((PageContextImpl) context)
												.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:38");
										try {
											param1.setValue(context.get(context.us().getCollection(keys[12]), keys[13]));
											param1.setCfsqltype("cf_sql_integer");
											param1.doStartTag();
											if (param1.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) context).reuse(param1);
										}
										context.write("\r\n\t\t\t\t\t");
									}
									context.write("\r\n\t\t\t\t\t");
									// DateAccepted is nulled when UID is empty, left unchanged
									// when type is 2, and otherwise set to the current time from
									// Now().
									if (Operator.compare(context.urlScope().get(keys[9]), "") == 0) {
										context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t,DateAccepted = null\r\n\t\t\t\t\t");
									} else {
										context.write("\r\n\t\t\t\t\t\t");
										if (IsDefined.call(context, 3.0, KeyConstants._type)
												&& Operator.compare(context.urlScope().get(KeyConstants._TYPE), 2.0) == 0) {
											context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
										} else {
											context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t,DateAccepted = ");
											QueryParam param1 = (QueryParam) ((PageContextImpl) context)
													.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:48");
											try {
												param1.setValue(Now.call(context));
												param1.setCfsqltype("cf_sql_timestamp");
												param1.doStartTag();
												if (param1.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) context).reuse(param1);
											}
											context.write("\r\n\t\t\t\t\t\t");
										}
										context.write("\r\n\t\t\t\t\t");
									}
									context.write("\r\n\t\tWhere \t\tTicketID = ");
									QueryParam param1 = (QueryParam) ((PageContextImpl) context)
											.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:51");
									try {
										// The WHERE clause binds the URL TID as an integer, so
										// only that ticket's row is updated.
										param1.setValue(context.urlScope().get(keys[8]));
										param1.setCfsqltype("cf_sql_integer");
										param1.doStartTag();
										if (param1.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(param1);
									}
									context.write("\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable e) {
								query.doCatch(e);
							} finally {
								if (doStartTag != 1) {
									context.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) context).reuse(query);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\r\n\t\t");
				context.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) context)
							.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:54");
					try {
						query.hasBody(true);
						// Repeats the same SET logic against the table named by
						// qryMenuCategories.TABLENAME1. Any change to the clauses of updateTicket
						// must be copied here, or the two rows will disagree.
						query.setName("updateSDItem");
						query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[2]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							context.initBody(query, doStartTag);
							try {
								do {
									context.write("\r\n\t\tUpdate \t\t");
									context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[3]),
											keys[14])));
									context.write("\r\n\t\tSet \t\tTechUserID = ");
									// The empty-UID rule matches updateTicket: the literal null
									// clears the tech, while any other value is bound as an
									// integer.
									if (Operator.compare(context.urlScope().get(keys[9]), "") != 0) {
										QueryParam param = (QueryParam) ((PageContextImpl) context)
												.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:56");
										try {
											param.setValue(context.urlScope().get(keys[9]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) context).reuse(param);
										}
									} else {
										context.write("null");
									}
									context.write(",\r\n\t\t\t\t\tAssignedByID = ");
									QueryParam param = (QueryParam) ((PageContextImpl) context)
											.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:57");
									try {
										param.setValue(context.get(context.us().getCollection(keys[10]), keys[11]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write("\r\n\t\t\t\t\t");
									if (IsDefined.call(context, 3.0, KeyConstants._type)
											&& Operator.compare(context.urlScope().get(KeyConstants._TYPE), 3.0) == 0) {
										context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t,TicketStatus = 2\r\n\t\t\t\t\t\t,DateClosed = null\r\n\t\t\t\t\t");
									}
									context.write("\r\n\t\t\t\t\t");
									// The LastTechID condition is the same as in updateTicket,
									// comparing getLastTech.TECHUSERID with getUser.USERID.
									if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[13]), "") != 0
											&& Operator.compare(context.get(context.us().getCollection(keys[12]), keys[13]),
											context.get(context.us().getCollection(keys[10]), keys[11])) != 0) {
										context.write("\r\n\t\t\t\t\t\t,LastTechID = ");
										QueryParam param1 = (QueryParam) ((PageContextImpl) context)
												.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:64");
										try {
											param1.setValue(context.get(context.us().getCollection(keys[12]), keys[13]));
											param1.setCfsqltype("cf_sql_integer");
											param1.doStartTag();
											if (param1.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) context).reuse(param1);
										}
										context.write("\r\n\t\t\t\t\t");
									}
									context.write("\r\n\t\t\t\t\t");
									// The DateAccepted rule also matches updateTicket: null for an
									// empty UID, unchanged for type 2, and Now() otherwise.
									if (Operator.compare(context.urlScope().get(keys[9]), "") == 0) {
										context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t,DateAccepted = null\r\n\t\t\t\t\t");
									} else {
										context.write("\r\n\t\t\t\t\t\t");
										if (IsDefined.call(context, 3.0, KeyConstants._type)
												&& Operator.compare(context.urlScope().get(KeyConstants._TYPE), 2.0) == 0) {
											context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
										} else {
											context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t,DateAccepted = ");
											QueryParam param1 = (QueryParam) ((PageContextImpl) context)
													.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:74");
											try {
												param1.setValue(Now.call(context));
												param1.setCfsqltype("cf_sql_timestamp");
												param1.doStartTag();
												if (param1.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) context).reuse(param1);
											}
											context.write("\r\n\t\t\t\t\t\t");
										}
										context.write("\r\n\t\t\t\t\t");
									}
									context.write("\r\n\t\tWhere \t\tTicketID = ");
									QueryParam param1 = (QueryParam) ((PageContextImpl) context)
											.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:77");
									try {
										param1.setValue(context.urlScope().get(keys[8]));
										param1.setCfsqltype("cf_sql_integer");
										param1.doStartTag();
										if (param1.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(param1);
									}
									context.write("\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable e) {
								query.doCatch(e);
							} finally {
								if (doStartTag != 1) {
									context.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) context).reuse(query);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\r\n\t\t\r\n\t\t\r\n\t\t");
				// notification message type for includes/notifications.cfm
				if (IsDefined.call(context, 3.0, KeyConstants._type)
						&& (Operator.compare(context.urlScope().get(KeyConstants._TYPE), 1.0) == 0
						|| Operator.compare(context.urlScope().get(KeyConstants._TYPE), 3.0) == 0)) {
					context.write("\r\n\t\t\t");
					// type 1 or 3 gives TechAssign. A missing type, or any other value, gives
					// ReAssignTech.
					context.us().set(keys[15], "TechAssign");
					context.write("\r\n\t\t");
				} else {
					context.write("\r\n\t\t\t");
					context.us().set(keys[15], "ReAssignTech");
					context.write("\r\n\t\t");
				}
				context.write("\r\n\t\t");
				// USETICKETID carries the URL TID. Both values are set in the variables before the
				// include runs, so they have to stay above it.
				context.us().set(keys[16], context.urlScope().get(keys[8]));
				context.write("\r\n\t\t");
				context.doInclude("includes/notifications.cfm", false);
				context.write("\r\n\t\t\r\n\t\t");
				// The unassigned count and the redirect happen only when access is defined.
				// Without it, control falls through to the tech listing.
				if (IsDefined.call(context, 3.0, KeyConstants._access)) {
					context.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					context.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) context)
								.use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:93");
						try {
							query.hasBody(true);
							// Counts rows in TABLENAME1 that have no tech and whose TicketStatus
							// is not 3. The count appears as column CNT.
							query.setName("qryGetUnassignedCount");
							query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
									keys[2]));
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								context.initBody(query, doStartTag);
								try {
									do {
										context.write("\r\n\t\t\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\t\t\tFROM\t\t");
										context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[3]),
												keys[14])));
										context.write("\r\n\t\t\t\tWHERE\t\tTECHUSERID IS NULL  AND\r\n\t\t\t\t\t\t\tTicketStatus <> 3\r\n\t\t\t\t\t\t\t");
										// plain techs only count the forms they are assigned to
										if (Caster.toBooleanValue(context.us().get(keys[1]))
												&& !Caster.toBooleanValue(context.us().get(keys[0]))) {
											context.write("\r\n\t\t\t\t\t\t\tAND FORMID IN (");
											QueryParam param = (QueryParam) ((PageContextImpl) context)
													.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:99");
											try {
												// ValueList joins checkForTech's FORMID column into
												// a comma list, and setList(true) binds it as a list
												// of integers inside IN. For FORMIDs 4 and 9 the
												// clause becomes IN with two bound values.
												param.setValue(ValueList.call(context,
														Caster.toQueryColumn(context.getCollection(context.us()
														.getCollection(keys[17]), keys[5]), context)));
												param.setList(true);
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if (param.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) context).reuse(param);
											}
											context.write(")\r\n\t\t\t\t\t\t\t");
										}
										context.write("\r\n\t\t\t");
									} while (query.doAfterBody() == 2);
								} catch (Throwable e) {
									query.doCatch(e);
								} finally {
									if (doStartTag != 1) {
										context.popBody();
									}
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) context).reuse(query);
						}
					} finally {
						context.outputEnd();
					}
					context.write("\r\n\t\t\t\r\n\t\t\t");
					// A non-zero CNT sends the user to the queue view with action=viewQ. A count
					// of zero sends them to action=Assigned. Both URLs carry MenuID from the URL.
					if (Operator.compare(context.get(context.us().getCollection(keys[18]), keys[19]), 0.0) != 0) {
						context.write("\r\n\t\t\t\t");
						Location location = (Location) ((PageContextImpl) context)
								.use("lucee.runtime.tag.Location", "cflocation", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:104");
						try {
							// addtoken false keeps the session tokens off the redirect URL.
							location.setAddtoken(false);
							location.setUrl("view.cfm?MenuID=".concat(Caster.toString(context.urlScope().get(keys[20])))
									.concat("&action=viewQ"));
							location.doStartTag();
							if (location.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) context).reuse(location);
						}
						context.write("\r\n\t\t\t");
					} else {
						context.write("\r\n\t\t\t\t");
						Location location = (Location) ((PageContextImpl) context)
								.use("lucee.runtime.tag.Location", "cflocation", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:106");
						try {
							location.setAddtoken(false);
							// This branch differs from the one above only in its action value.
							location.setUrl("view.cfm?MenuID=".concat(Caster.toString(context.urlScope().get(keys[20])))
									.concat("&action=Assigned"));
							location.doStartTag();
							if (location.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) context).reuse(location);
						}
						context.write("\r\n\t\t\t");
					}
					context.write("\r\n\t\t");
				}
				context.write("\r\n\t");
			}
			context.write("\r\n\t\r\n\t");
			context.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) context)
						.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:111");
				try {
					query.hasBody(true);
					// Lists rows of TABLENAME6 for the URL FormID whose Supervisor is NULL, joined
					// to UserProfiles for the names. It runs whether or not an update happened.
					query.setName("GetTechs");
					query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						context.initBody(query, doStartTag);
						try {
							do {
								context.write("\r\n\tSELECT \t\t");
								context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[3]),
										keys[21])));
								context.write(".*, UserProfiles.FirstName, UserProfiles.LastName, UserProfiles.Username\r\n\tFROM  \t\t");
								context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[3]),
										keys[21])));
								context.write(" INNER JOIN UserProfiles ON  ");
								context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[3]),
										keys[21])));
								context.write(".UserID = UserProfiles.UserID\r\n\tWhere \t\tFormID = ");
								QueryParam param = (QueryParam) ((PageContextImpl) context)
										.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:114");
								try {
									param.setValue(context.urlScope().get(keys[5]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(param);
								}
								context.write("\r\n\t\t\t\tAND ");
								context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[3]),
										keys[21])));
								context.write(".Supervisor IS NULL\r\n\tORDER BY\t");
								// ORDER BY depends on readSetting("UserProfileSort") on the
								// config's APPSETTINGSREPOSITORY, which is called again for each
								// branch tested. 1 sorts by first then last name, 2 by last then
								// first, and 3 by user name. Any other value falls back to first
								// then last. A setting of 3 calls readSetting three times.
								if (Operator.compare(context.getFunction(context.getCollection(context.applicationScope()
										.get(KeyConstants._CONFIG), keys[22]), keys[23],
										new Object[]{"UserProfileSort"}), 1.0) == 0) {
									context.write("userprofiles.FirstName, userprofiles.LastName");
								} else if (Operator.compare(context.getFunction(context.getCollection(context.applicationScope()
										.get(KeyConstants._CONFIG), keys[22]), keys[23],
										new Object[]{"UserProfileSort"}), 2.0) == 0) {
									context.write("userprofiles.LastName, userprofiles.FirstName");
								} else if (Operator.compare(context.getFunction(context.getCollection(context.applicationScope()
										.get(KeyConstants._CONFIG), keys[22]), keys[23],
										new Object[]{"UserProfileSort"}), 3.0) == 0) {
									context.write("userprofiles.UserName");
								} else {
									context.write("userprofiles.FirstName, userprofiles.LastName");
								}
								context.write("\r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != 1) {
								context.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(query);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\r\n    ");
			// after an assignment the opener page gets refreshed
			if (Operator.compare(IsDefined.call(context, 3.0, keys[9]), "true") == 0) {
				context.write("\r\n    \t");
				// SONLOAD is passed below as the header's onload attribute, so it must be set
				// before the header tag.
				context.us().set(keys[24], "refreshParent()");
				context.write("\r\n\t");
			} else {
				context.write("\r\n\t\t");
				context.us().set(keys[24], "");
				context.write("\r\n\t");
			}
			context.write("\r\n\r\n\t");
			// The devtools: prefix with appendix site_header calls the custom tag bound by the
			// cfimport at the top. Its body, the refreshParent script, is handed to that tag as
			// content.
			CFImportTag headerTag = (CFImportTag) ((PageContextImpl) context)
					.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:125");
			try {
				headerTag.setAppendix("site_header");
				headerTag.hasBody(true);
				// __custom_tag_path repeats the library path given to cfimport. formatting,
				// pagetitle and onload are passed as plain attributes.
				headerTag.setDynamicAttribute(null, keys[25], "../garvanix/devtools");
				headerTag.setDynamicAttribute(null, keys[26], "popup");
				headerTag.setDynamicAttribute(null, keys[27], "Re-Assign Techs");
				headerTag.setDynamicAttribute(null, keys[28], context.us().get(keys[24]));
				int doStartTag = headerTag.doStartTag();
				if (doStartTag != 0) {
					context.initBody(headerTag, doStartTag);
					try {
						do {
							// refreshParent reloads the opener and closes the opener's
							// progressWindow if it has one. window.close() sits outside that
							// check, so it runs whenever an opener exists. With no opener, the
							// parent frame is reloaded instead.
							context.write("\r\n\t\t<script language=\"JavaScript\">\r\n        function refreshParent() {\r\n\t\t\tif(window.opener){\r\n\t\t\t\t  window.opener.location.href = window.opener.location.href;\r\n\t\t\t\t  if (window.opener.progressWindow) \r\n\t\t\t\t\twindow.opener.progressWindow.close();\r\n\t\t\t\t\twindow.close();\r\n\t\t\t}else{\r\n\t\t\t\twindow.parent.location.href = window.parent.location.href;\r\n\t\t\t}\r\n        }\r\n        \r\n        </script>\r\n\t");
						} while (headerTag.doAfterBody() == 2);
					} catch (Throwable e) {
						headerTag.doCatch(e);
					} finally {
						if (doStartTag != 1) {
							context.popBody();
						}
						headerTag.doFinally();
					}
				}
				if (headerTag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) context).reuse(headerTag);
			}
			context.write("\t\r\n\t\r\n\t");
			context.outputStart();
			try {
				context.write("\r\n\t<div style=\"max-height:300px;overflow:auto;\">\r\n\t<table style=\"width: 300px;\"    align=\"center\" class=\"heavyPadding headerBorder\">\r\n\t<tr>\r\n\t<td colspan=\"2\" class=\"subHeader\">\r\n\t");
				// Heading labels come from GETAPPLANGUAGE and are written as they are. The ticket
				// ID comes from the URL, so it goes through encodeHtml.
				context.write(Caster.toString(context.get(context.us().getCollection(keys[29]), keys[30])));
				context.write(" ");
				context.write(encodeHtml(context.urlScope().get(keys[8])));
				context.write(": \r\n\t\t");
				// type 1 shows the assign label and type 3 shows two labels split by a line break.
				// No type, or any other value, shows the reassign label.
				if (IsDefined.call(context, 3.0, KeyConstants._type)
						&& Operator.compare(context.urlScope().get(KeyConstants._TYPE), 1.0) == 0) {
					context.write("\r\n\t\t\t");
					context.write(Caster.toString(context.get(context.us().getCollection(keys[29]), keys[31])));
					context.write("\r\n\t\t");
				} else if (IsDefined.call(context, 3.0, KeyConstants._type)
						&& Operator.compare(context.urlScope().get(KeyConstants._TYPE), 3.0) == 0) {
					context.write("\r\n\t\t\t");
					context.write(Caster.toString(context.get(context.us().getCollection(keys[29]), keys[32])));
					context.write("<br>\r\n\t\t\t ");
					context.write(Caster.toString(context.get(context.us().getCollection(keys[29]), keys[33])));
					context.write("\r\n\t\t");
				} else {
					context.write("\r\n\t\t\t");
					context.write(Caster.toString(context.get(context.us().getCollection(keys[29]), keys[34])));
					context.write("\r\n\t\t");
				}
				context.write("\r\n\t\t\r\n\t\t\r\n\t</td>\r\n\t</tr>\r\n\t\r\n\t");
				// GetTechs.recordcount picks the branch: any rows build the link table, and zero
				// rows print the no-techs message.
				if (Operator.compare(VariableUtilImpl.recordcount(context,
						context.us().getCollection(keys[35])), 0.0) > 0) {
					context.write("\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t");
					// The loop saves GetTechs' current row and restores it in finally. addQuery
					// makes GetTechs the active query while rows are written, and removeQuery
					// undoes that even if a write throws.
					lucee.runtime.type.Query query = context.getQuery("GetTechs");
					int id = context.getId();
					int currentrow = query.getCurrentrow(id);
					if (query.getRecordcount() > 0) {
						// The iterator covers rows 1 through recordcount, and each pass moves the
						// query to the iterator's current row.
						NumberIterator iterator = NumberIterator.load(1, query.getRecordcount());
						context.us().addQuery(query);
						int row = 0;
						try {
							// Each row becomes a link back to this page with the row's USERID as
							// UID. Following it reruns the page, which then performs the updates
							// above.
							while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
								row = iterator.current();
								context.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<a href=\"popup_techReassign.cfm?MenuID=");
								context.write(encodeHtml(context.urlScope().get(keys[20])));
								context.write("&FormID=");
								context.write(encodeHtml(context.urlScope().get(keys[5])));
								context.write("&TID=");
								context.write(encodeHtml(context.urlScope().get(keys[8])));
								context.write("&UID=");
								// USERID is read from GetTechs at the row the loop has moved to,
								// and encoded because it lands in an href attribute.
								context.write(encodeHtml(context.get(context.us().getCollection(keys[35]),
										keys[11])));
								// type is copied onto the link only when it is defined, so the
								// next request takes the same type-dependent paths.
								if (IsDefined.call(context, 3.0, KeyConstants._type)) {
									context.write("&type=");
									context.write(encodeHtml(context.urlScope().get(KeyConstants._TYPE)));
								}
								context.write("\" title=\"Assign\">");
								// The first and last names are written without HTML encoding,
								// unlike the URL values in the href.
								context.write(Caster.toString(context.get(context.us().getCollection(keys[35]),
										keys[36])));
								context.write(" ");
								context.write(Caster.toString(context.get(context.us().getCollection(keys[35]),
										keys[37])));
								context.write("</a>\t\t\t\t\r\n\t\t\t\t</td>\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div class=\"dividerLight\"></div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
							}
						} finally {
							query.go(currentrow, id);
							context.us().removeQuery();
							NumberIterator.release(iterator);
						}
					}
					context.write("\r\n\t\t\t");
					// link that clears the assigned tech (empty UID)
					if (Operator.compare(VariableUtilImpl.recordcount(context,
							context.us().getCollection(keys[35])), 1.0) >= 0
							&& (!IsDefined.call(context, 3.0, KeyConstants._type) || Operator.compare(context.urlScope().get(KeyConstants._TYPE), 1.0) != 0)) {
						// Hidden when type is 1. The link sends an empty UID, so following it
						// makes both updates write TechUserID = null and DateAccepted = null.
						context.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t<a href=\"popup_techReassign.cfm?MenuID=");
						context.write(encodeHtml(context.urlScope().get(keys[20])));
						context.write("&FormID=");
						context.write(encodeHtml(context.urlScope().get(keys[5])));
						context.write("&TID=");
						context.write(encodeHtml(context.urlScope().get(keys[8])));
						context.write("&UID=");
						if (IsDefined.call(context, 3.0, KeyConstants._type)) {
							context.write("&type=");
							context.write(encodeHtml(context.urlScope().get(KeyConstants._TYPE)));
						}
						context.write("\" title=\"");
						context.write(Caster.toString(context.get(context.us().getCollection(keys[29]), keys[38])));
						context.write("\">");
						context.write(Caster.toString(context.get(context.us().getCollection(keys[29]), keys[39])));
						context.write(" ");
						context.write(Caster.toString(context.get(context.us().getCollection(keys[29]), keys[40])));
						context.write("</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
					}
					context.write("\r\n\t\t\t</table>\r\n\t\t\r\n\t\t</td>\r\n\t\t</tr>\r\n\r\n\t");
				} else {
					// Reached when GetTechs returned no rows. In that case no assign or unassign
					// links are offered.
					context.write("\r\n\t\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\tThere are no techs assigned to this form. To assign a tech, edit this form in the admin area\r\n\t\t\t</td>\r\n\t\t</tr>\t\t\t\r\n\t\t\r\n\t");
				}
				context.write("\r\n\t</table>\r\n\t</div>\r\n\t");
			} finally {
				context.outputEnd();
			}
			context.write("\r\n    ");
			// site_footer is called through the same devtools prefix and path as the header, but
			// without body text.
			CFImportTag footerTag = (CFImportTag) ((PageContextImpl) context)
					.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_TechReassign.cfm:202");
			try {
				footerTag.setAppendix("site_footer");
				footerTag.hasBody(true);
				footerTag.setDynamicAttribute(null, keys[25], "../garvanix/devtools");
				int doStartTag = footerTag.doStartTag();
				if (doStartTag != 0) {
					context.initBody(footerTag, doStartTag);
					try {
						// The footer has no body content, so the loop only repeats while the tag's
						// doAfterBody asks for another pass.
						while (footerTag.doAfterBody() == 2) {}
					} catch (Throwable e) {
						footerTag.doCatch(e);
					} finally {
						if (doStartTag != 1) {
							context.popBody();
						}
						footerTag.doFinally();
					}
				}
				if (footerTag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) context).reuse(footerTag);
			}
			context.write("\r\n");
		} else {
			// Users who fail the flag check get only this message. No query, update or include
			// after the check runs.
			context.write("\r\n\tYou do not have permissions to view this page.\r\n");
		}
		return null;
	}

	public final Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
		// The page defines no functions (udfs is empty), so there is nothing to run and null is
		// returned.
		return null;
	}

	/**
	 * Has an empty body because the page starts no threads.
	 */
	public final void threadCall(PageContext context, int threadIndex) throws Throwable {}

	public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
		// Returns the given default unchanged, since no function argument exists to supply one.
		return defaultValue;
	}

	/**
	 * Escapes the five characters that are special in HTML text and attributes. For example, a"b<c
	 * becomes a&quot;b&lt;c. Every other character is copied unchanged.
	 */
	private static String encodeHtml(Object value) throws PageException {
		String str = Caster.toString(value);
		// Capacity starts at the input length. Escaping only makes the result longer, so the
		// builder may still grow.
		StringBuilder sb = new StringBuilder(str.length());
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	private final void initKeys() {
		// The array order fixes each key's index; for example, index 8 is TID and 35 is GETTECHS.
		// Inserting an entry shifts every later index that call() reads.
		keys = new Collection.Key[]{
			KeyImpl.intern("ADMINORSDSUPER"),
			KeyImpl.intern("APPTECH"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("FORMID"),
			KeyImpl.intern("QRYGETFORMPROPERTIES"),
			KeyImpl.intern("FORMTABLENAME"),
			KeyImpl.intern("TID"),
			KeyImpl.intern("UID"),
			KeyImpl.intern("GETUSER"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("GETLASTTECH"),
			KeyImpl.intern("TECHUSERID"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("MESSTYPE"),
			KeyImpl.intern("USETICKETID"),
			KeyImpl.intern("CHECKFORTECH"),
			KeyImpl.intern("QRYGETUNASSIGNEDCOUNT"),
			KeyImpl.intern("CNT"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("TABLENAME6"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("SONLOAD"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("formatting"),
			KeyImpl.intern("pagetitle"),
			KeyImpl.intern("onload"),
			KeyImpl.intern("GETAPPLANGUAGE"),
			KeyImpl.intern("LTICKET"),
			KeyImpl.intern("LASSIGNTECHNICIAN"),
			KeyImpl.intern("LREOPENTICKET"),
			KeyImpl.intern("LUSERNOTE13"),
			KeyImpl.intern("LREASSIGNTECHNICIAN"),
			KeyImpl.intern("GETTECHS"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("LASSIGN"),
			KeyImpl.intern("LMOVETO"),
			KeyImpl.intern("LUNASSIGNED")
		};
	}
}
