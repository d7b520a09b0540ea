/*
 * Applies a submitted alert-subscription form to the UserWhatsNew or GroupsWhatsNew tables, once
 * for each folder ID in the comma list LSTFOLDERIDS. The single entry point, call, follows one of
 * two paths. The user path is guarded by pushUserID plus an administrator-or-self check. The group
 * path is guarded by groupID plus administrator rights. In each folder pass, the form fields
 * AllItems and EmailType choose between delete, insert and update. Query results pass from one
 * query to the next through page variables named after each query. Every SQL value is a bound
 * cfqueryparam, and the datasource always comes from the application CONFIG struct's DSN.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * The runtime builds one instance from its page source and invokes call for each request. All
 * request state lives in the PageContext, not in fields, so the instance holds only the fixed key
 * table.
 */
public final class alerts_subscription_submit_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array because the page declares no imports; getImportDefintions returns its
	 * own fresh empty array rather than this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Filled once by initKeys and read only by position in call, so the order of the entries is
	 * part of how call works.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run before any request reaches call, because every scope lookup in call
	 * indexes keys. udfs is empty because the page defines no functions, which is why udfCall and
	 * udfDefaultValue have nothing to dispatch.
	 */
	public alerts_subscription_submit_cfm$cf(PageSource source) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	/**
	 * Fixed metadata the runtime can read about the page and its source; nothing in call reads any
	 * of these values.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104212809L;
	}

	public final long getSourceLength() {
		return 8455L;
	}

	public final long getCompileTime() {
		return 1625846918642L;
	}

	public final int getHash() {
		return -1155082771;
	}

	/**
	 * Returns null on every path; the result is only the page output and the database writes. The
	 * user path returns straight after its loop. So when pushUserID and groupID are both present
	 * and the user guard passes, no group rows are touched in that request.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// Writes outside a query body only reproduce template whitespace and do not affect the
		// database work. Writes inside a query body are the SQL text itself, so those must keep
		// their spacing and keywords intact.
		pc.write("\r\n\r\n");

		// user subscriptions: allowed for administrators or for the user themselves
		if (IsDefined.call(pc, 3.0, keys[0])
				&& (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]))
				|| Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[2]),
						pc.urlScope().get(keys[3])) == 0)) {
			pc.write("\r\n    \r\n    ");
			// LSTFOLDERIDS is cast to a string and split on commas with empty items dropped,
			// giving a 1-based array. For example, "4,,9," yields 4 and 9, so the loop runs twice.
			// An empty string yields zero passes and no SQL at all.
			Array folderIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[4])), ',');
			int folderCount = folderIds.size();
			// The reference to nFolderID is resolved once before the loop. Setting through it on
			// each pass is what makes NFOLDERID, later bound as CategoryID, equal the current
			// folder.
			VariableReference folderRef = VariableInterpreter.getVariableReference(pc, "nFolderID");
			// Counts from 1 to size inclusive because the array's getE is 1-based.
			for (int i = 1; i <= folderCount; i++) {
				folderRef.set(pc, folderIds.getE(i));
				pc.write("\r\n        ");
				// "non" with email type 0 means unsubscribe
				if (IsDefined.call(pc, 4.0, keys[5])
						&& Operator.compare(pc.formScope().get(keys[6]), "non") == 0
						&& IsDefined.call(pc, 4.0, keys[7])
						&& Operator.compare(pc.formScope().get(keys[8]), 0.0) == 0) {
					// Reached only for an unsubscribe request: the current row is looked up first
					// so that the AdminSet rule can be checked before anything is deleted.
					pc.write("\r\n            \r\n            ");
					// outputStart is paired with outputEnd in a finally block, so output state is
					// restored even when the query or one of its parameters throws.
					pc.outputStart();
					try {
						// The query tag is taken from the page context's pool by use and always
						// returned by reuse in the finally block. This holds even when the body
						// throws or an Abort is raised, so every use needs a matching reuse.
						Query query1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:27");
						try {
							query1.hasBody(true);
							// The name makes the result available as the page variable
							// qrySubscription, which is read back below as QRYSUBSCRIPTION for the
							// row count and the AdminSet value.
							query1.setName("qrySubscription");
							// The datasource is looked up on each query from the application
							// CONFIG struct under DSN, so all statements in a request hit the same
							// database.
							query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
							// doStartTag follows the JSP tag protocol. A result of 0 skips the
							// body entirely. Any other result runs initBody, and a buffer is
							// pushed unless the result is 1, which is why popBody below runs only
							// when the result was not 1.
							int query1_t = query1.doStartTag();
							if (query1_t != 0) {
								pc.initBody(query1, query1_t);
								try {
									// Text written in this loop becomes the SQL statement. Each
									// cfqueryparam in between adds a typed bound value at its
									// position instead of literal text, so none of the URL, form
									// or loop values are concatenated into the SQL.
									do {
										pc.write("\r\n            SELECT \tAllItems, EmailType, AdminSet\r\n            FROM\tUserWhatsNew\r\n            WHERE\tMenuID = ");
										QueryParam queryparam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:30");
										try {
											// MenuID comes from the URL field MENUID and is bound
											// as an integer, so a non-numeric value fails at
											// binding instead of reaching the SQL.
											queryparam1.setValue(pc.urlScope().get(keys[10]));
											queryparam1.setCfsqltype("cf_sql_integer");
											queryparam1.doStartTag();
											// A doEndTag result of 5 is SKIP_PAGE in the JSP tag
											// protocol. It ends the whole page by throwing Abort
											// instead of continuing with the next statement.
											if (queryparam1.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryparam1);
										}
										pc.write("\r\n                    AND CategoryID = ");
										QueryParam queryparam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:31");
										try {
											// CategoryID is the current folder, read back through
											// NFOLDERID after the loop set nFolderID.
											queryparam2.setValue(pc.us().get(keys[11]));
											queryparam2.setCfsqltype("cf_sql_integer");
											queryparam2.doStartTag();
											if (queryparam2.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryparam2);
										}
										pc.write("\r\n                    AND UserID = ");
										QueryParam queryparam3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:32");
										try {
											// UserID is the URL PUSHUSERID, the same value the
											// entry guard compared with the session user's USERID.
											queryparam3.setValue(pc.urlScope().get(keys[3]));
											queryparam3.setCfsqltype("cf_sql_integer");
											queryparam3.doStartTag();
											if (queryparam3.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryparam3);
										}
										pc.write("\r\n            ");
									} while (query1.doAfterBody() == 2);
								} catch (Throwable t) {
									// Any failure inside the body is passed to the tag's doCatch.
									// doFinally then runs whether or not an error occurred.
									query1.doCatch(t);
								} finally {
									// The body buffer is popped only if one was pushed, which
									// keeps the output stack balanced across both start results.
									if (query1_t != 1) {
										pc.popBody();
									}
									query1.doFinally();
								}
							}
							// For an unsubscribe with no matching row, the loop simply moves on to
							// the next folder.
							if (query1.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query1);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n            ");
					// The delete is considered only when the lookup found at least one row. With
					// zero rows, the unsubscribe request for this folder writes nothing.
					if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[12])), 0.0) > 0) {
						pc.write("\r\n                \r\n                ");
						// entries set by an administrator can only be removed by an administrator
						if (Operator.compare(pc.get(pc.us().getCollection(keys[12]), keys[13]), "no") == 0
								|| Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]))) {
							pc.write("\r\n                    ");
							// The DELETE below uses the same output and pooling pattern as the
							// lookup, with its own try and finally pairs.
							pc.outputStart();
							try {
								Query query3 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:37");
								try {
									query3.hasBody(true);
									// This DELETE is stored under the page variable
									// getSubscription. Nothing later in this unsubscribe branch
									// reads that variable.
									query3.setName("getSubscription");
									query3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
									int query3_t = query3.doStartTag();
									if (query3_t != 0) {
										pc.initBody(query3, query3_t);
										try {
											do {
												// The WHERE clause binds the same MENUID, NFOLDERID
												// and PUSHUSERID values as the preceding SELECT, so
												// it removes exactly the rows that were counted.
												pc.write("\r\n                    DELETE \tFROM UserWhatsNew\r\n                    WHERE\tMenuID = ");
												QueryParam queryparam4 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:39");
												try {
													queryparam4.setValue(pc.urlScope().get(keys[10]));
													queryparam4.setCfsqltype("cf_sql_integer");
													queryparam4.doStartTag();
													if (queryparam4.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(queryparam4);
												}
												pc.write("\r\n                            AND CategoryID = ");
												QueryParam queryparam5 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:40");
												try {
													queryparam5.setValue(pc.us().get(keys[11]));
													queryparam5.setCfsqltype("cf_sql_integer");
													queryparam5.doStartTag();
													if (queryparam5.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(queryparam5);
												}
												pc.write("\r\n                            AND UserId = ");
												QueryParam queryparam6 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:41");
												try {
													queryparam6.setValue(pc.urlScope().get(keys[3]));
													queryparam6.setCfsqltype("cf_sql_integer");
													queryparam6.doStartTag();
													if (queryparam6.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(queryparam6);
												}
												pc.write("\r\n                    ");
											} while (query3.doAfterBody() == 2);
										} catch (Throwable t) {
											query3.doCatch(t);
										} finally {
											if (query3_t != 1) {
												pc.popBody();
											}
											query3.doFinally();
										}
									}
									if (query3.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(query3);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n                ");
						}
						pc.write("\r\n            ");
					}
					pc.write("\r\n        ");
				} else {
					// Any other input lands here, including a missing AllItems or EmailType field.
					// The existing row for this menu, folder and user is fetched to decide between
					// insert and update.
					pc.write("\r\n            \r\n            ");
					pc.outputStart();
					try {
						Query query4 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:47");
						try {
							query4.hasBody(true);
							// The result is read back below as GETSUBSCRIPTION, both for its row
							// count and for the AdminSet value of its current row.
							query4.setName("getSubscription");
							query4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
							int query4_t = query4.doStartTag();
							if (query4_t != 0) {
								pc.initBody(query4, query4_t);
								try {
									do {
										// AdminSet is selected so the update branch can refuse
										// changes to rows an administrator pushed.
										pc.write("\r\n                SELECT \tCategoryID, AdminSet\r\n                FROM\tUserWhatsNew\r\n                WHERE\tMenuID = ");
										QueryParam queryparam7 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:50");
										try {
											queryparam7.setValue(pc.urlScope().get(keys[10]));
											queryparam7.setCfsqltype("cf_sql_integer");
											queryparam7.doStartTag();
											if (queryparam7.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryparam7);
										}
										pc.write("\r\n                        AND CategoryID = ");
										QueryParam queryparam8 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:51");
										try {
											queryparam8.setValue(pc.us().get(keys[11]));
											queryparam8.setCfsqltype("cf_sql_integer");
											queryparam8.doStartTag();
											if (queryparam8.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryparam8);
										}
										pc.write("\r\n                        AND UserId = ");
										QueryParam queryparam9 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:52");
										try {
											queryparam9.setValue(pc.urlScope().get(keys[3]));
											queryparam9.setCfsqltype("cf_sql_integer");
											queryparam9.doStartTag();
											if (queryparam9.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryparam9);
										}
										pc.write("\r\n            ");
									} while (query4.doAfterBody() == 2);
								} catch (Throwable t) {
									query4.doCatch(t);
								} finally {
									if (query4_t != 1) {
										pc.popBody();
									}
									query4.doFinally();
								}
							}
							if (query4.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query4);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n            \r\n            ");
					// Zero rows means there is no subscription for this folder yet, so one is
					// inserted. Otherwise the existing row may be updated, but only under the
					// AdminSet rule checked after this branch.
					if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[14])), 0.0) == 0) {
						pc.write("\r\n                ");
						pc.outputStart();
						try {
							// The INSERT names its six columns explicitly. The bound values below
							// must keep that same order: MenuID, folder, user, the AdminSet flag,
							// AllItems and EmailType.
							Query query5 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:56");
							try {
								query5.hasBody(true);
								query5.setName("AddSubscription");
								query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
								int query5_t = query5.doStartTag();
								if (query5_t != 0) {
									pc.initBody(query5, query5_t);
									try {
										do {
											// MenuID, CategoryID and UserID here match the keys
											// used by the lookup, so a second submit for the same
											// folder finds this row and updates it.
											pc.write("\r\n                    INSERT INTO UserWhatsNew (MenuID, CategoryID, UserID, AdminSet, AllItems, EmailType)\r\n                    VALUES (");
											QueryParam queryparam10 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:58");
											try {
												queryparam10.setValue(pc.urlScope().get(keys[10]));
												queryparam10.setCfsqltype("CF_SQL_INTEGER");
												queryparam10.doStartTag();
												if (queryparam10.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam10);
											}
											pc.write(", \r\n                            ");
											QueryParam queryparam11 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:59");
											try {
												queryparam11.setValue(pc.us().get(keys[11]));
												queryparam11.setCfsqltype("CF_SQL_INTEGER");
												queryparam11.doStartTag();
												if (queryparam11.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam11);
											}
											pc.write(", \r\n                            ");
											QueryParam queryparam12 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:60");
											try {
												queryparam12.setValue(pc.urlScope().get(keys[3]));
												queryparam12.setCfsqltype("CF_SQL_INTEGER");
												queryparam12.doStartTag();
												if (queryparam12.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam12);
											}
											pc.write(",\r\n                            ");
											// AdminSet is "yes" only when an administrator pushes the subscription to a user
											if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]))
													&& IsDefined.call(pc, 4.0, keys[15])
													&& Operator.compare(pc.formScope().get(keys[16]), "user") == 0) {
												pc.write("\r\n                                ");
												QueryParam queryparam13 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:62");
												try {
													// The flag is stored as the string "yes" in a
													// varchar column. The update branch tests the stored
													// value against "no", so any value other than "no"
													// blocks non-administrators.
													queryparam13.setValue("yes");
													queryparam13.setCfsqltype("cf_sql_varchar");
													queryparam13.doStartTag();
													if (queryparam13.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(queryparam13);
												}
												pc.write(",\r\n                            ");
											} else {
												pc.write("\r\n                                ");
												QueryParam queryparam14 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:64");
												try {
													// An ordinary self-subscription, or an administrator
													// acting without SPUSH set to "user", stores "no".
													// Such a row stays editable and deletable by the
													// user.
													queryparam14.setValue("no");
													queryparam14.setCfsqltype("cf_sql_varchar");
													queryparam14.doStartTag();
													if (queryparam14.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(queryparam14);
												}
												pc.write(",\r\n                            ");
											}
											pc.write("\r\n                            ");
											QueryParam queryparam15 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:66");
											try {
												// AllItems is stored as the raw form string, so the
												// same field that can hold "non" for unsubscribing
												// becomes the column value here.
												queryparam15.setValue(pc.formScope().get(keys[6]));
												queryparam15.setCfsqltype("cf_sql_varchar");
												queryparam15.doStartTag();
												if (queryparam15.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam15);
											}
											pc.write(",\r\n                            ");
											QueryParam queryparam16 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:67");
											try {
												// EmailType is bound as an integer. For example, a
												// form value of 2 is stored as 2, while a
												// non-numeric value fails at binding.
												queryparam16.setValue(pc.formScope().get(keys[8]));
												queryparam16.setCfsqltype("cf_sql_integer");
												queryparam16.doStartTag();
												if (queryparam16.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam16);
											}
											pc.write(")\r\n                ");
										} while (query5.doAfterBody() == 2);
									} catch (Throwable t) {
										query5.doCatch(t);
									} finally {
										if (query5_t != 1) {
											pc.popBody();
										}
										query5.doFinally();
									}
								}
								if (query5.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(query5);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n            ");
					} else if (Operator.compare(pc.get(pc.us().getCollection(keys[14]), keys[13]), "no") == 0
							|| Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]))) {
						// Reached when a row exists and either its AdminSet is "no" or the session
						// user is an administrator. When neither holds, the row set by an
						// administrator is left as it is and nothing is written for this folder.
						pc.write("\r\n                \r\n                ");
						pc.outputStart();
						try {
							Query query6 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:71");
							try {
								query6.hasBody(true);
								// This UPDATE rewrites AllItems, AdminSet and EmailType for the
								// single menu, folder and user key.
								query6.setName("editSubscription");
								query6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
								int query6_t = query6.doStartTag();
								if (query6_t != 0) {
									pc.initBody(query6, query6_t);
									try {
										do {
											pc.write("\r\n                    UPDATE\tUserWhatsNew\r\n                    SET\t\tAllItems = ");
											QueryParam queryparam17 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:73");
											try {
												queryparam17.setValue(pc.formScope().get(keys[6]));
												queryparam17.setCfsqltype("cf_sql_varchar");
												queryparam17.doStartTag();
												if (queryparam17.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam17);
											}
											pc.write(",\r\n                            ");
											// This uses the same test as the insert. An
											// administrator who edits without SPUSH set to "user"
											// resets AdminSet to "no", so the user can change or
											// remove that row afterwards.
											if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]))
													&& IsDefined.call(pc, 4.0, keys[15])
													&& Operator.compare(pc.formScope().get(keys[16]), "user") == 0) {
												pc.write("\r\n                            AdminSet = ");
												QueryParam queryparam18 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:75");
												try {
													queryparam18.setValue("yes");
													queryparam18.setCfsqltype("cf_sql_varchar");
													queryparam18.doStartTag();
													if (queryparam18.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(queryparam18);
												}
												pc.write(",\r\n                            ");
											} else {
												pc.write("\r\n                            AdminSet = ");
												QueryParam queryparam19 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:77");
												try {
													queryparam19.setValue("no");
													queryparam19.setCfsqltype("cf_sql_varchar");
													queryparam19.doStartTag();
													if (queryparam19.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(queryparam19);
												}
												pc.write(",\r\n                            ");
											}
											pc.write("\r\n                            EmailType = ");
											QueryParam queryparam20 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:79");
											try {
												queryparam20.setValue(pc.formScope().get(keys[8]));
												queryparam20.setCfsqltype("cf_sql_integer");
												queryparam20.doStartTag();
												if (queryparam20.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam20);
											}
											// The WHERE clause repeats the three lookup keys, so
											// only the row found by the SELECT is changed.
											pc.write("\r\n                    WHERE\tMenuID = ");
											QueryParam queryparam21 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:80");
											try {
												queryparam21.setValue(pc.urlScope().get(keys[10]));
												queryparam21.setCfsqltype("cf_sql_integer");
												queryparam21.doStartTag();
												if (queryparam21.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam21);
											}
											pc.write("\r\n                            AND CategoryID = ");
											QueryParam queryparam22 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:81");
											try {
												queryparam22.setValue(pc.us().get(keys[11]));
												queryparam22.setCfsqltype("cf_sql_integer");
												queryparam22.doStartTag();
												if (queryparam22.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam22);
											}
											pc.write("\r\n                            AND\tUserID = ");
											QueryParam queryparam23 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:82");
											try {
												queryparam23.setValue(pc.urlScope().get(keys[3]));
												queryparam23.setCfsqltype("cf_sql_integer");
												queryparam23.doStartTag();
												if (queryparam23.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam23);
											}
											pc.write("\r\n                ");
										} while (query6.doAfterBody() == 2);
									} catch (Throwable t) {
										query6.doCatch(t);
									} finally {
										if (query6_t != 1) {
											pc.popBody();
										}
										query6.doFinally();
									}
								}
								if (query6.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(query6);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n            ");
					}
					pc.write("\r\n        ");
				}
				pc.write("\r\n    ");
			}
			// Returning here prevents the group path below from running in the same request.
			pc.write("\r\n\t\r\n\t\r\n\r\n");
			return null;
		}

		// group subscriptions: administrators only
		if (IsDefined.call(pc, 3.0, keys[17])
				&& Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]))) {
			pc.write("    \r\n    \r\n    \r\n    ");
			// The folder list is parsed the same way as in the user path: empty items are dropped
			// and the loop runs once per remaining ID.
			Array folderIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[4])), ',');
			int folderCount = folderIds.size();
			VariableReference folderRef = VariableInterpreter.getVariableReference(pc, "nFolderID");
			for (int i = 1; i <= folderCount; i++) {
				folderRef.set(pc, folderIds.getE(i));
				pc.write("\r\n        ");
				// The unsubscribe test matches the user path: AllItems must be "non" and EmailType
				// must be 0, and both fields must be present.
				if (IsDefined.call(pc, 4.0, keys[5])
						&& Operator.compare(pc.formScope().get(keys[6]), "non") == 0
						&& IsDefined.call(pc, 4.0, keys[7])
						&& Operator.compare(pc.formScope().get(keys[8]), 0.0) == 0) {
					// Unlike the user path, the group DELETE runs without a prior lookup or
					// AdminSet check. If no row matches, the statement simply affects nothing.
					pc.write("\r\n            ");
					pc.outputStart();
					try {
						Query query7 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:95");
						try {
							query7.hasBody(true);
							query7.setName("getSubscription");
							query7.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
							int query7_t = query7.doStartTag();
							if (query7_t != 0) {
								pc.initBody(query7, query7_t);
								try {
									do {
										pc.write("\r\n                DELETE \tFROM GroupsWhatsNew\r\n                WHERE\tMenuID = ");
										QueryParam queryparam24 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:97");
										try {
											queryparam24.setValue(pc.urlScope().get(keys[10]));
											queryparam24.setCfsqltype("cf_sql_integer");
											queryparam24.doStartTag();
											if (queryparam24.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryparam24);
										}
										pc.write("\r\n                        AND CategoryID = ");
										QueryParam queryparam25 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:98");
										try {
											queryparam25.setValue(pc.us().get(keys[11]));
											queryparam25.setCfsqltype("cf_sql_integer");
											queryparam25.doStartTag();
											if (queryparam25.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryparam25);
										}
										pc.write("\r\n                        AND GroupId = ");
										QueryParam queryparam26 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:99");
										try {
											// GroupId is the URL GROUPID bound as an integer. The
											// entry check tested groupID for presence only, not
											// its value.
											queryparam26.setValue(pc.urlScope().get(keys[18]));
											queryparam26.setCfsqltype("cf_sql_integer");
											queryparam26.doStartTag();
											if (queryparam26.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryparam26);
										}
										pc.write("\r\n            ");
									} while (query7.doAfterBody() == 2);
								} catch (Throwable t) {
									query7.doCatch(t);
								} finally {
									if (query7_t != 1) {
										pc.popBody();
									}
									query7.doFinally();
								}
							}
							if (query7.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query7);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n        ");
				} else {
					pc.write("\r\n            \r\n            ");
					pc.outputStart();
					try {
						// The lookup result, stored as getSubscription, only decides between
						// insert and update, because group rows carry no AdminSet column to
						// enforce.
						Query query8 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:103");
						try {
							query8.hasBody(true);
							query8.setName("getSubscription");
							query8.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
							int query8_t = query8.doStartTag();
							if (query8_t != 0) {
								pc.initBody(query8, query8_t);
								try {
									do {
										// Only CategoryID is selected because the code below reads
										// just the row count.
										pc.write("\r\n                SELECT \tCategoryID\r\n                FROM\tGroupsWhatsNew\r\n                WHERE\tMenuID = ");
										QueryParam queryparam27 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:106");
										try {
											queryparam27.setValue(pc.urlScope().get(keys[10]));
											queryparam27.setCfsqltype("cf_sql_integer");
											queryparam27.doStartTag();
											if (queryparam27.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryparam27);
										}
										pc.write("\r\n                        AND CategoryID = ");
										QueryParam queryparam28 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:107");
										try {
											queryparam28.setValue(pc.us().get(keys[11]));
											queryparam28.setCfsqltype("cf_sql_integer");
											queryparam28.doStartTag();
											if (queryparam28.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryparam28);
										}
										pc.write("\r\n                        AND GroupId = ");
										QueryParam queryparam29 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:108");
										try {
											queryparam29.setValue(pc.urlScope().get(keys[18]));
											queryparam29.setCfsqltype("cf_sql_integer");
											queryparam29.doStartTag();
											if (queryparam29.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryparam29);
										}
										pc.write("\r\n            ");
									} while (query8.doAfterBody() == 2);
								} catch (Throwable t) {
									query8.doCatch(t);
								} finally {
									if (query8_t != 1) {
										pc.popBody();
									}
									query8.doFinally();
								}
							}
							if (query8.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query8);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n            \r\n            ");
					// Zero rows inserts a new group subscription; one or more rows updates the
					// existing one unconditionally.
					if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[14])), 0.0) == 0) {
						pc.write("\r\n                ");
						pc.outputStart();
						try {
							Query query9 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:112");
							try {
								query9.hasBody(true);
								query9.setName("AddSubscription");
								query9.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
								int query9_t = query9.doStartTag();
								if (query9_t != 0) {
									pc.initBody(query9, query9_t);
									try {
										do {
											// The INSERT lists five columns with no UserID or
											// AdminSet. The bound values follow in that order:
											// MenuID, folder, group, AllItems and EmailType.
											pc.write("\r\n                    INSERT INTO GroupsWhatsNew (MenuID, CategoryID, GroupID, AllItems, EmailType)\r\n                    VALUES (");
											QueryParam queryparam30 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:114");
											try {
												queryparam30.setValue(pc.urlScope().get(keys[10]));
												queryparam30.setCfsqltype("CF_SQL_INTEGER");
												queryparam30.doStartTag();
												if (queryparam30.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam30);
											}
											pc.write(", \r\n                            ");
											QueryParam queryparam31 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:115");
											try {
												queryparam31.setValue(pc.us().get(keys[11]));
												queryparam31.setCfsqltype("CF_SQL_INTEGER");
												queryparam31.doStartTag();
												if (queryparam31.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam31);
											}
											pc.write(", \r\n                            ");
											QueryParam queryparam32 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:116");
											try {
												queryparam32.setValue(pc.urlScope().get(keys[18]));
												queryparam32.setCfsqltype("CF_SQL_INTEGER");
												queryparam32.doStartTag();
												if (queryparam32.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam32);
											}
											pc.write(",\r\n                            ");
											QueryParam queryparam33 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:117");
											try {
												queryparam33.setValue(pc.formScope().get(keys[6]));
												queryparam33.setCfsqltype("cf_sql_varchar");
												queryparam33.doStartTag();
												if (queryparam33.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam33);
											}
											pc.write(",\r\n                            ");
											QueryParam queryparam34 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:118");
											try {
												queryparam34.setValue(pc.formScope().get(keys[8]));
												queryparam34.setCfsqltype("cf_sql_integer");
												queryparam34.doStartTag();
												if (queryparam34.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam34);
											}
											pc.write(")\r\n                ");
										} while (query9.doAfterBody() == 2);
									} catch (Throwable t) {
										query9.doCatch(t);
									} finally {
										if (query9_t != 1) {
											pc.popBody();
										}
										query9.doFinally();
									}
								}
								if (query9.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(query9);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n            ");
					} else {
						pc.write("\r\n                \r\n                ");
						pc.outputStart();
						try {
							// Group updates skip any ownership check, since this path is already
							// limited to administrators.
							Query query10 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:122");
							try {
								query10.hasBody(true);
								query10.setName("editSubscription");
								query10.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
								int query10_t = query10.doStartTag();
								if (query10_t != 0) {
									pc.initBody(query10, query10_t);
									try {
										do {
											// Only AllItems and EmailType change. MenuID,
											// CategoryID and GroupID stay as they are and serve
											// only as the WHERE key.
											pc.write("\r\n                    UPDATE\tGroupsWhatsNew\r\n                    SET\t\tAllItems = ");
											QueryParam queryparam35 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:124");
											try {
												queryparam35.setValue(pc.formScope().get(keys[6]));
												queryparam35.setCfsqltype("cf_sql_varchar");
												queryparam35.doStartTag();
												if (queryparam35.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam35);
											}
											pc.write(",\r\n                            EmailType = ");
											QueryParam queryparam36 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:125");
											try {
												queryparam36.setValue(pc.formScope().get(keys[8]));
												queryparam36.setCfsqltype("cf_sql_integer");
												queryparam36.doStartTag();
												if (queryparam36.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam36);
											}
											pc.write("\r\n                    WHERE\tMenuID = ");
											QueryParam queryparam37 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:126");
											try {
												queryparam37.setValue(pc.urlScope().get(keys[10]));
												queryparam37.setCfsqltype("cf_sql_integer");
												queryparam37.doStartTag();
												if (queryparam37.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam37);
											}
											pc.write("\r\n                            AND CategoryID = ");
											QueryParam queryparam38 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:127");
											try {
												queryparam38.setValue(pc.us().get(keys[11]));
												queryparam38.setCfsqltype("cf_sql_integer");
												queryparam38.doStartTag();
												if (queryparam38.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam38);
											}
											pc.write("\r\n                            AND\tGroupID = ");
											QueryParam queryparam39 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_submit.cfm:128");
											try {
												queryparam39.setValue(pc.urlScope().get(keys[18]));
												queryparam39.setCfsqltype("cf_sql_integer");
												queryparam39.doStartTag();
												if (queryparam39.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam39);
											}
											pc.write("\r\n                ");
										} while (query10.doAfterBody() == 2);
									} catch (Throwable t) {
										query10.doCatch(t);
									} finally {
										if (query10_t != 1) {
											pc.popBody();
										}
										query10.doFinally();
									}
								}
								if (query10.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(query10);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n            ");
					}
					pc.write("\r\n        ");
				}
				pc.write("\r\n    ");
			}
			pc.write("\r\n");
			// Returns after the group loop, mirroring the user path's early exit.
			return null;
		}
		// Neither guard passed: no query ran and only the leading blank lines were written.
		return null;
	}

	/**
	 * The page has no user-defined functions, because udfs is empty, so there is nothing to
	 * dispatch by index and null is returned.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		return null;
	}

	/**
	 * The page contains no thread bodies, so there is nothing to run for any index.
	 */
	public final void threadCall(PageContext pc, int index) throws Throwable {
	}

	/**
	 * With no functions there are no argument defaults, so the caller's fallback is passed back
	 * unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Positions are fixed because call uses keys[n] directly. For example, keys[9] is DSN and
	 * keys[11] is NFOLDERID, so inserting or reordering an entry silently shifts every later
	 * index. Mixed-case pairs such as pushUserID and PUSHUSERID are separate entries: the first is
	 * used for the IsDefined check and the second for the scope read.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
				KeyImpl.intern("pushUserID"),
				KeyImpl.intern("ADMINISTRATOR"),
				KeyImpl.intern("USERID"),
				KeyImpl.intern("PUSHUSERID"),
				KeyImpl.intern("LSTFOLDERIDS"),
				KeyImpl.intern("AllItems"),
				KeyImpl.intern("ALLITEMS"),
				KeyImpl.intern("EmailType"),
				KeyImpl.intern("EMAILTYPE"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("NFOLDERID"),
				KeyImpl.intern("QRYSUBSCRIPTION"),
				KeyImpl.intern("ADMINSET"),
				KeyImpl.intern("GETSUBSCRIPTION"),
				KeyImpl.intern("sPush"),
				KeyImpl.intern("SPUSH"),
				KeyImpl.intern("groupID"),
				KeyImpl.intern("GROUPID")
		};
	}
}
