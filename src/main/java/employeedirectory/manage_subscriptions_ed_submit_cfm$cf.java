/*
 * Handles a subscription form submit for an employee directory page, all inside call(). When the
 * session user's USERID is positive and the session EMPLOYEEID equals the posted
 * HIDDEN_EMPLOYEEID, it reads the posted area list. If that list contains 1, it deletes the user's
 * UserWhatsNew rows for MenuID 4 and inserts three rows with AlertTypeID 8, 9 and 10. Each row
 * gets two 0/1 flags, set from whether a pair of variables is defined. Each query is a pooled
 * cfquery tag whose buffered body text becomes the SQL, with the user id bound through
 * cfqueryparam. Every matching employee is then redirected back to the subscriptions page; any
 * other request gets only whitespace.
 */
package employeedirectory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * call() does all the work; the function and thread hooks are empty because the page declares no
 * functions.
 */
public final class manage_subscriptions_ed_submit_cfm$cf extends PageImpl {
	/**
	 * Empty import list, set once in the constructor.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys filled by initKeys; call() reads them by index, so the order in
	 * initKeys must match the indexes used below.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Builds the keys first so they exist before the page is invoked; udfs is an empty array since
	 * no functions are declared.
	 */
	public manage_subscriptions_ed_submit_cfm$cf(PageSource source) {
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	/**
	 * Fixed metadata values handed to the runtime; none of them take part in the page logic.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104210851L;
	}

	public final long getSourceLength() {
		return 3024L;
	}

	public final long getCompileTime() {
		return 1625846911406L;
	}

	public final int getHash() {
		return -1076965506;
	}

	/**
	 * Writes whitespace and, for a matching employee, runs the queries and the redirect; returns
	 * null because the page yields no value.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// Closed in the outermost finally, so output state stays balanced even when an Abort from
		// a tag end escapes.
		pc.outputStart();

		try {
			pc.write("\r\n");
			// A positive USERID counts as logged in; a zero or negative id skips everything and
			// the page writes only newlines.
			if (Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]), 0.0D) > 0) {
				// only the logged-in employee may change their own subscriptions
				byte isOwnProfile = 1;
				// Any difference between session EMPLOYEEID and the posted HIDDEN_EMPLOYEEID
				// clears the flag, so such a post changes nothing and gets no redirect.
				if (Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[1]),
						(Object) pc.formScope().get(this.keys[2])) != 0) {
					isOwnProfile = 0;
				}

				if (isOwnProfile != 0) {
					pc.write("\r\n\t\r\n\t");
					// The area value as a string; it is also appended to the redirect URL below.
					String alertsArea = Caster.toString(pc.formScope().get(this.keys[3]));
					// listFindForSwitch looks for "1" as a whole comma-separated element and
					// returns -1 when it is absent. So "1" or "3,1" take this branch, while "11"
					// does not.
					if (ListUtil.listFindForSwitch("1", alertsArea, ",") != -1) {
						pc.write("\r\n\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
						pc.outputStart();

						try {
							// Pooled cfquery tag instance; the matching finally returns it with
							// reuse even when the query throws or aborts.
							Query query = (Query) ((PageContextImpl) pc).use(
									"lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_ed_submit.cfm:13");

							try {
								query.hasBody(true);
								// The datasource is the DSN value of the application CONFIG
								// struct, the same for every query here.
								query.setDatasource(pc
										.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
								int startResult = query
										.doStartTag();
								// A start result of 0 skips the body, so no SQL text is collected.
								// Otherwise initBody captures the writes in the loop as the
								// statement.
								if (startResult != 0) {
									pc.initBody(query,
											startResult);

									try {
										// Repeats the body only while doAfterBody returns 2.
										do {
											// Removes this user's MenuID 4 rows so each submit
											// replaces the three rows instead of adding
											// duplicates. It must stay ahead of the inserts.
											pc.write("\r\n\t\t\t\tDELETE FROM\t\tUserWhatsNew\r\n\t\t\t\tWHERE\t\t\tMenuID = 4 AND UserID = ");
											QueryParam param = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_ed_submit.cfm:15");

											try {
												// Binds the session USERID as an integer parameter
												// rather than writing it into the SQL text; every
												// query here binds the same id.
												param.setValue(pc.get(
														pc.sessionScope().get(KeyConstants._USER), this.keys[0]));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												// 5 is the tag protocol's skip-page result; it
												// becomes an Abort, which ends the request after the
												// enclosing finally blocks run.
												if (param.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(param);
											}

											pc.write(" \r\n\t\t\t");
										} while (query
												.doAfterBody() == 2);
									} catch (Throwable e) {
										// Hands any failure from the body to the tag, which
										// decides whether it propagates; doFinally runs in every
										// case.
										query.doCatch(e);
									} finally {
										// initBody pushes a body only when the start result is not
										// 1, so the pop uses the same test to keep the body stack
										// balanced.
										if (startResult != 1) {
											pc.popBody();
										}

										query.doFinally();
									}
								}

								// End of the tag, where the collected SQL is run; a skip-page
								// result aborts the request.
								if (query.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(query);
							}
						} finally {
							// Closes the output block opened just before this query.
							pc.outputEnd();
						}

						pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
						pc.outputStart();

						try {
							Query query = (Query) ((PageContextImpl) pc).use(
									"lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_ed_submit.cfm:19");

							try {
								query.hasBody(true);
								query.setDatasource(pc
										.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
								int startResult = query
										.doStartTag();
								if (startResult != 0) {
									pc.initBody(query,
											startResult);

									try {
										do {
											// Insert for MenuID 4 and AlertTypeID 8. Columns go
											// MenuID, UserID, AlertTypeID, AllItems, EmailType, so
											// the two flags below fill AllItems and then
											// EmailType.
											pc.write(
													"\r\n\t\t\t\tINSERT INTO\t\tUserWhatsNew\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\tMenuID,\r\n\t\t\t\t\t\t\t\t\tUserID,\r\n\t\t\t\t\t\t\t\t\tAlertTypeID,\r\n\t\t\t\t\t\t\t\t\tAllItems,\r\n\t\t\t\t\t\t\t\t\tEmailType\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t4,\r\n\t\t\t\t\t\t\t\t\t");
											QueryParam param = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_ed_submit.cfm:31");

											try {
												param.setValue(pc.get(
														pc.sessionScope().get(KeyConstants._USER), this.keys[0]));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if (param.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(param);
											}

											pc.write(
													",\r\n\t\t\t\t\t\t\t\t\t8,\r\n\t\t\t\t\t\t\t\t\t");
											// Writes 1 into AllItems when the variable keyed by
											// keys[5] is defined and 0 otherwise, so a flag
											// missing from the post is stored as 0.
											if (IsDefined.call(pc, 4.0D, this.keys[5])) {
												pc.write(
														"\r\n\t\t\t\t\t\t\t\t\t\t1\r\n\t\t\t\t\t\t\t\t\t");
											} else {
												pc.write(
														"\r\n\t\t\t\t\t\t\t\t\t\t0\r\n\t\t\t\t\t\t\t\t\t");
											}

											pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
											// The same test fills EmailType, using keys[6].
											if (IsDefined.call(pc, 4.0D, this.keys[6])) {
												pc.write(
														"\r\n\t\t\t\t\t\t\t\t\t\t1\r\n\t\t\t\t\t\t\t\t\t");
											} else {
												pc.write(
														"\r\n\t\t\t\t\t\t\t\t\t\t0\r\n\t\t\t\t\t\t\t\t\t");
											}

											pc.write("\t\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t");
										} while (query
												.doAfterBody() == 2);
									} catch (Throwable e) {
										query.doCatch(e);
									} finally {
										if (startResult != 1) {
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

						pc.write("\r\n\t\t\t\r\n\t\t\t");
						pc.outputStart();

						try {
							Query query = (Query) ((PageContextImpl) pc).use(
									"lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_ed_submit.cfm:46");

							try {
								query.hasBody(true);
								query.setDatasource(pc
										.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
								int startResult = query
										.doStartTag();
								if (startResult != 0) {
									pc.initBody(query,
											startResult);

									try {
										do {
											// Same shape as the previous insert, with AlertTypeID
											// 9 and flags from keys[7] and keys[8].
											pc.write(
													"\r\n\t\t\t\tINSERT INTO\t\tUserWhatsNew\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\tMenuID,\r\n\t\t\t\t\t\t\t\t\tUserID,\r\n\t\t\t\t\t\t\t\t\tAlertTypeID,\r\n\t\t\t\t\t\t\t\t\tAllItems,\r\n\t\t\t\t\t\t\t\t\tEmailType\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t4,\r\n\t\t\t\t\t\t\t\t\t");
											QueryParam param = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_ed_submit.cfm:58");

											try {
												param.setValue(pc.get(
														pc.sessionScope().get(KeyConstants._USER), this.keys[0]));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if (param.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(param);
											}

											pc.write(
													",\r\n\t\t\t\t\t\t\t\t\t9,\r\n\t\t\t\t\t\t\t\t\t");
											if (IsDefined.call(pc, 4.0D, this.keys[7])) {
												pc.write(
														"\r\n\t\t\t\t\t\t\t\t\t\t1\r\n\t\t\t\t\t\t\t\t\t");
											} else {
												pc.write(
														"\r\n\t\t\t\t\t\t\t\t\t\t0\r\n\t\t\t\t\t\t\t\t\t");
											}

											pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
											if (IsDefined.call(pc, 4.0D, this.keys[8])) {
												pc.write(
														"\r\n\t\t\t\t\t\t\t\t\t\t1\r\n\t\t\t\t\t\t\t\t\t");
											} else {
												pc.write(
														"\r\n\t\t\t\t\t\t\t\t\t\t0\r\n\t\t\t\t\t\t\t\t\t");
											}

											pc.write("\t\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t");
										} while (query
												.doAfterBody() == 2);
									} catch (Throwable e) {
										query.doCatch(e);
									} finally {
										if (startResult != 1) {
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

						pc.write("\r\n\t\t\t\r\n\t\t\t");
						pc.outputStart();

						try {
							Query query = (Query) ((PageContextImpl) pc).use(
									"lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_ed_submit.cfm:73");

							try {
								query.hasBody(true);
								query.setDatasource(pc
										.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
								int startResult = query
										.doStartTag();
								if (startResult != 0) {
									pc.initBody(query,
											startResult);

									try {
										do {
											// Same shape again, with AlertTypeID 10 and flags from
											// keys[9] and keys[10].
											pc.write(
													"\r\n\t\t\t\tINSERT INTO\t\tUserWhatsNew\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\tMenuID,\r\n\t\t\t\t\t\t\t\t\tUserID,\r\n\t\t\t\t\t\t\t\t\tAlertTypeID,\r\n\t\t\t\t\t\t\t\t\tAllItems,\r\n\t\t\t\t\t\t\t\t\tEmailType\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t4,\r\n\t\t\t\t\t\t\t\t\t");
											QueryParam param = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_ed_submit.cfm:85");

											try {
												param.setValue(pc.get(
														pc.sessionScope().get(KeyConstants._USER), this.keys[0]));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if (param.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(param);
											}

											pc.write(
													",\r\n\t\t\t\t\t\t\t\t\t10,\r\n\t\t\t\t\t\t\t\t\t");
											if (IsDefined.call(pc, 4.0D, this.keys[9])) {
												pc.write(
														"\r\n\t\t\t\t\t\t\t\t\t\t1\r\n\t\t\t\t\t\t\t\t\t");
											} else {
												pc.write(
														"\r\n\t\t\t\t\t\t\t\t\t\t0\r\n\t\t\t\t\t\t\t\t\t");
											}

											pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
											if (IsDefined.call(pc, 4.0D, this.keys[10])) {
												pc.write(
														"\r\n\t\t\t\t\t\t\t\t\t\t1\r\n\t\t\t\t\t\t\t\t\t");
											} else {
												pc.write(
														"\r\n\t\t\t\t\t\t\t\t\t\t0\r\n\t\t\t\t\t\t\t\t\t");
											}

											pc.write("\t\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t");
										} while (query
												.doAfterBody() == 2);
									} catch (Throwable e) {
										query.doCatch(e);
									} finally {
										if (startResult != 1) {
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

						pc.write("\r\n\t\t");
					} else if (ListUtil.listFindForSwitch("2", alertsArea, ",") != -1) {
						// Areas 2 and 3 write only whitespace here and run no queries before the
						// redirect.
						pc.write("\r\n\t\t\t\r\n\t\t");
					} else if (ListUtil.listFindForSwitch("3", alertsArea, ",") != -1) {
						pc.write("\r\n\t\t\t\r\n\t\t");
					}

					pc.write("\r\n\t\t\r\n\t\r\n\t");
					// Redirect tag, reached by every matching employee whatever the area value.
					Location location = (Location) ((PageContextImpl) pc).use(
							"lucee.runtime.tag.Location", "cflocation", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_ed_submit.cfm:117");

					try {
						// Example: EMPLOYEEID 42 and area "1" give
						// manage_subscriptions.cfm?ID=42&edSubmit=success&alertSection=2&edAlertType=1.
						location.setUrl("manage_subscriptions.cfm?ID="
								.concat(Caster.toString(
										pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[1])))
								.concat("&edSubmit=success&alertSection=2&edAlertType=")
								.concat(Caster.toString(pc.formScope().get(this.keys[3]))));
						// No session tokens are added to the URL.
						location.setAddtoken(false);
						location.doStartTag();
						// A skip-page end result becomes an Abort, so nothing after the redirect
						// runs on that path.
						if (location.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(location);
					}

					pc.write("\r\n");
				}
			}

			pc.write("\r\n");
		} finally {
			// Balances the outputStart at the top of call.
			pc.outputEnd();
		}

		return null;
	}

	/**
	 * udfs is empty, so there is nothing to dispatch and any index returns null.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
		return null;
	}

	/**
	 * No thread bodies are declared, so there is nothing to run.
	 */
	public final void threadCall(PageContext pageContext, int i) throws Throwable {
	}

	/**
	 * With no declared arguments, the caller's default is returned as given.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int i, int i2, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Index order used by call: 0 USERID and 1 EMPLOYEEID from the session user, 2
	 * HIDDEN_EMPLOYEEID and 3 CBO_EDPUSHALERTSAREA from the form, 4 DSN from the config. 5 to 10
	 * are the flag variables in pairs, one pair per inserted row.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("USERID"), KeyImpl.intern("EMPLOYEEID"),
				KeyImpl.intern("HIDDEN_EMPLOYEEID"), KeyImpl.intern("CBO_EDPUSHALERTSAREA"), KeyImpl.intern("DSN"),
				KeyImpl.intern("chk_wallPostSiteAlert"), KeyImpl.intern("chk_wallPostEmailAlert"),
				KeyImpl.intern("chk_commentPostSiteAlert"), KeyImpl.intern("chk_commentPostEmailAlert"),
				KeyImpl.intern("chk_otherCommentPostSiteAlert"), KeyImpl.intern("chk_otherCommentPostEmailAlert") };
	}
}
