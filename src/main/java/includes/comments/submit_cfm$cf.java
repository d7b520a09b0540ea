/*
 * Handles one comment action for an item: it checks the request for submit, edit or delete
 * markers, loads the signed-in user's profile and the comment being edited, and works out one
 * rights flag, BRIGHTS, in the local scope. That flag gates deleting a comment and updating its
 * text. Inserting a new comment is gated instead by a positive session user id or the menu's
 * anonymous-comments setting. After an insert the page looks up the item owner, raises an alert
 * through a component and, when a recipient address results, mails the owner with the moderator
 * copied before redirecting back to the item's comments. All work runs in call, which reads
 * variable names through the keys array that the constructor fills first, and every tag it drives
 * is taken from the page context and handed back in a finally block.
 */
package includes.comments;

import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.MailPart;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose real work is all in call; the page declares no user functions or threads, so
 * the function and thread hooks further down have nothing to dispatch.
 */
public final class submit_cfm$cf extends PageImpl { 

	/**
	 * Empty import list; getImportDefintions builds its own empty array instead of returning this
	 * field.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{};	
	/**
	 * Interned variable names that call reads by position, for example keys[10] for BRIGHTS and
	 * keys[3] for USERID; adding, removing or reordering an entry in initKeys shifts every later
	 * index, and each keys[n] in call must then be changed to match.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * The constructor fills keys before anything else so that call can index into it; udfs is an
	 * empty array because the page defines no functions.
	 */
	public submit_cfm$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[]{};
		setPageSource(ps);
	}
	/**
	 * Fixed metadata values describing the page source, returned as constants rather than computed
	 * at run time.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[]{};}
	public final long getSourceLastModified(){return 1619104212851L;}
	public final long getSourceLength(){return 10195;}
	public final long getCompileTime(){return 1625846919203L;}
	public final int getHash(){return 1643210192;}
	/**
	 * Renders the page for one request and always returns null; its effects are the text written,
	 * the database changes, the mail and the redirects. The tags follow the JSP tag protocol:
	 * doStartTag 0 skips the body, 1 includes it directly and 2 buffers it; doAfterBody 2 repeats
	 * the body; doEndTag 5 asks to skip the rest of the page, and each such result is turned into
	 * an Abort.
	 */
	public final Object call(PageContext pc) throws Throwable{
		pc.write("\r\n");
		// The whole page body runs only when one of three request markers is present:
		// commentSubmit together with Comments, deleteComment, or Comments alone; in every other
		// case only the leading line break is written.
		if ((IsDefined.call(pc, 3.0, keys[0]) && IsDefined.call(pc, 4.0, keys[1]))
				|| IsDefined.call(pc, 3.0, keys[2])
				|| IsDefined.call(pc, 3.0, keys[1])) {
			pc.write("\r\n    \r\n    ");
			// logged-in user: load the profile and, when editing, the comment
			if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0) {
				pc.write("\r\n        ");
				// outputStart and outputEnd bracket each query so its SQL body is written with
				// output enabled; the outer finally makes sure outputEnd runs even when the query
				// throws or aborts.
				pc.outputStart();
				try {
					// The tag is taken from the page context here and handed back in the matching
					// finally, so it is released on every exit path, Abort included.
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:24");
					try {
						// hasBody(true) tells the tag that the text written between doStartTag and
						// doEndTag is its SQL.
						query.hasBody(true);
						query.setName("qryUserProfile");
						// Every query in the page takes its datasource from
						// application.CONFIG.DSN.
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							// initBody pushes a body buffer only for a buffered start, which is
							// why the finally pops the body only when doStartTag is not 1.
							pc.initBody(query, doStartTag);
							try {
								do {
									// The static SQL goes into the body buffer; the user id that
									// follows is added by a param tag as a bound value, not as SQL
									// text.
									pc.write("\r\n            SELECT\ta.FirstName, a.LastName, a.UserID, a.Email,\r\n                    b.Picture\r\n            FROM\tUserProfiles a LEFT JOIN PhoneList b ON a.UserID = b.UPID\r\n            WHERE\ta.UserID = ");
									QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:28");
									try {
										// The session user id is bound as an integer parameter of
										// the query rather than written into the SQL.
										param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										// A param doEndTag of 5 stops the whole page through
										// Abort, and the finally still hands the param tag back.
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(param);
									}
									pc.write("\r\n        ");
								} while (query.doAfterBody() == 2);
							} catch (Throwable e) {
								// Any error inside the body goes to the query's doCatch, which
								// decides whether it propagates; doFinally always runs after the
								// body is popped.
								query.doCatch(e);
							} finally {
								if (doStartTag != 1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						// The query's doEndTag runs the SQL and stores the result under the name
						// set above, here qryUserProfile.
						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n        ");
				// The edit lookup runs only when a commentID value exists, and only inside the
				// signed-in branch, so an anonymous visitor never gets a qryEditComment.
				if (IsDefined.call(pc, 3.0, keys[5])) {
					pc.write("\t\t\t\t\r\n            ");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:31");
						try {
							query.hasBody(true);
							query.setName("qryEditComment");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query, doStartTag);
								try {
									do {
										// The comment row is matched on menu, category, item and
										// comment id together, so a commentID that belongs to
										// another item returns no row; the picture subquery
										// excludes UPID 0, so anonymous comments get no picture.
										pc.write("\r\n                SELECT\t\ta.CommentID, a.Comment, a.DateEntered, a.UPID, a.AnonName,\r\n                            b.FirstName, b.LastName,\r\n                            (SELECT\t\tc.PICTURE\r\n                             FROM \t\tPHONELIST c \r\n                             WHERE\t\tc.UPID = a.UPID AND\r\n                                        c.UPID <> 0) AS PICTURE\r\n                FROM\t\tApplicationComments a LEFT JOIN UserProfiles b ON a.UPID = b.UserID\r\n                WHERE\t\tMenuID = ");
										QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:39");
										try {
											// Menu, category and item ids come from the local
											// variables nMenuID, nCategoryID and nID, which must
											// already be set before this page runs.
											param.setValue(pc.us().get(keys[6]));
											param.setCfsqltype("CF_SQL_INTEGER");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param);
										}
										// Each AND clause is written before its parameter, so the
										// bound values follow the text in order: menu, category,
										// item, comment.
										pc.write(" AND\r\n                            CategoryID = ");
										QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:40");
										try {
											param1.setValue(pc.us().get(keys[7]));
											param1.setCfsqltype("CF_SQL_INTEGER");
											param1.doStartTag();
											if (param1.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param1);
										}
										pc.write(" AND\r\n                            ItemID = ");
										QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:41");
										try {
											param2.setValue(pc.us().get(keys[8]));
											param2.setCfsqltype("CF_SQL_INTEGER");
											param2.doStartTag();
											if (param2.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param2);
										}
										pc.write(" AND\r\n                            CommentID = ");
										QueryParam param3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:42");
										try {
											// The comment id is read from the URL scope, the same
											// source the delete path uses.
											param3.setValue(pc.urlScope().get(keys[9]));
											param3.setCfsqltype("CF_SQL_INTEGER");
											param3.doStartTag();
											if (param3.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param3);
										}
										pc.write("\t\t\t\r\n            ");
									} while (query.doAfterBody() == 2);
								} catch (Throwable e) {
									query.doCatch(e);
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
					pc.write("\t\t\r\n        ");
				}
				pc.write("\r\n    ");
			}
			pc.write("\r\n    \r\n    \r\n    \r\n    ");
			// BRIGHTS starts false on every request; each of the three checks below can only raise
			// it to true, so their order does not change the outcome and none can take back rights
			// another has granted.
			pc.us().set(keys[10], Boolean.FALSE);
			pc.write("\r\n    \r\n    ");
			// the author of the comment being edited has rights
			if (IsDefined.call(pc, 0.0, keys[11])) {
				pc.write("\r\n        ");
				if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0
						&& Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3]),
								pc.get(pc.us().getCollection(keys[12]), keys[13])) == 0) {
					pc.write("\r\n            ");
					pc.us().set(keys[10], Boolean.TRUE);
					pc.write("\r\n        ");
				}
				pc.write("\r\n    ");
			}
			pc.write("\r\n    \r\n    ");
			// The submitted edit names an editor id in hd_EditUPID; it must equal the session user
			// id before ownership of the comment named by hd_CommentID is checked in the database.
			if (IsDefined.call(pc, 4.0, keys[14]) && IsDefined.call(pc, 4.0, keys[19])
					&& Operator.compare(pc.formScope().get(keys[15]),
							pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3])) == 0) {
				pc.write("\r\n        ");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:56");
					try {
						query.hasBody(true);
						query.setName("qryCommentOwner");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query, doStartTag);
							try {
								do {
									// Reads only the UPID of the comment whose id the form sent in
									// hd_CommentID.
									pc.write("\r\n            SELECT\tUPID\r\n            FROM\tApplicationComments\r\n            WHERE\tCommentID = ");
									QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:59");
									try {
										param.setValue(pc.formScope().get(keys[20]));
										param.setCfsqltype("CF_SQL_INTEGER");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(param);
									}
									pc.write("\r\n        ");
								} while (query.doAfterBody() == 2);
							} catch (Throwable e) {
								query.doCatch(e);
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
				pc.write("\r\n        ");
				// only the author of the submitted comment has rights
				if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[60])), 0.0) > 0
						&& Operator.compare(pc.get(pc.us().getCollection(keys[60]), keys[13]),
								pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3])) == 0) {
					pc.us().set(keys[10], Boolean.TRUE);
				}
				pc.write("\r\n    ");
			}
			pc.write("\r\n    \r\n    ");
			// admins and application owners always have rights
			if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[16]), keys[17]))
					|| Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[16]), keys[18]))) {
				pc.write("\r\n        ");
				pc.us().set(keys[10], Boolean.TRUE);
				pc.write("\r\n    ");
			}
			pc.write("\r\n    \r\n    \r\n    \r\n    \r\n    ");
			// delete the comment
			if (IsDefined.call(pc, 3.0, keys[2]) && Caster.toBooleanValue(pc.us().get(keys[10]))) {
				pc.write("\r\n       \r\n        ");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:70");
					try {
						query.hasBody(true);
						// The comment's MenuID and ItemID are read into qryCommentToItem before
						// the row is removed, since after the DELETE they can no longer be read
						// from the table.
						query.setName("qryCommentToItem");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query, doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tMenuID, ItemID\r\n\t\t\tFROM\t\tApplicationComments\r\n\t\t\tWHERE\t\tCommentID = ");
									QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:73");
									try {
										param.setValue(pc.urlScope().get(keys[9]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(param);
									}
									pc.write("\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable e) {
								query.doCatch(e);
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
				pc.write("\r\n\r\n        ");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:76");
					try {
						query.hasBody(true);
						// No name is set because a DELETE returns no result set to keep.
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query, doStartTag);
							try {
								do {
									// The DELETE binds the same URL comment id as the lookup
									// above, so both act on one row.
									pc.write("\r\n            DELETE\t\r\n            FROM\tApplicationComments\r\n            WHERE\tCommentID = ");
									QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:79");
									try {
										param.setValue(pc.urlScope().get(keys[9]));
										param.setCfsqltype("CF_SQL_INTEGER");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(param);
									}
									pc.write("\r\n        ");
								} while (query.doAfterBody() == 2);
							} catch (Throwable e) {
								query.doCatch(e);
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
				pc.write("\r\n\r\n    ");
			}
			pc.write("\r\n    \r\n    \r\n    \r\n    ");
			// Submission handling runs only with the commentSubmit marker; a hd_CommentID field
			// selects the update path, otherwise the insert path is tried.
			if (IsDefined.call(pc, 3.0, keys[0])) {
				pc.write("\t\r\n    \r\n    \r\n        ");
				// update an existing comment
				if (IsDefined.call(pc, 4.0, keys[19])) {
					pc.write("\r\n                \r\n            ");
					// A submitted edit without BRIGHTS falls through silently: nothing is written
					// and no redirect happens.
					if (Caster.toBooleanValue(pc.us().get(keys[10]))) {
						pc.write("\r\n                    \r\n            \r\n            \t\r\n                                    \r\n                ");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:96");
							try {
								query.hasBody(true);
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(query, doStartTag);
									try {
										do {
											pc.write("\r\n                    UPDATE\tApplicationComments\r\n                    SET\t\tComment = ");
											QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:98");
											try {
												// The new text comes from form.COMMENTS and is bound
												// as long text, so its length is not limited by a
												// varchar binding.
												param.setValue(pc.formScope().get(KeyConstants._COMMENTS));
												param.setCfsqltype("CF_SQL_LONGVARCHAR");
												param.doStartTag();
												if (param.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(param);
											}
											pc.write(",\r\n                            EditUPID = ");
											QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:99");
											try {
												// EditUPID records the form's hd_EditUPID value,
												// bound as an integer.
												param1.setValue(pc.formScope().get(keys[15]));
												param1.setCfsqltype("CF_SQL_INTEGER");
												param1.doStartTag();
												if (param1.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(param1);
											}
											pc.write(",\r\n                            EditDate = ");
											QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:100");
											try {
												// The timestamp is built as text: DateFormat with
												// yyyy-mm-dd, a space, then TimeFormat with
												// hh:mm:sstt, a twelve-hour clock with the AM/PM
												// marker right after the seconds, so a quarter past
												// three in the afternoon gives the time part
												// 03:15:00PM; Now is called once for each part.
												param2.setValue(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ")
														.concat(TimeFormat.call(pc, Now.call(pc), "hh:mm:sstt")));
												param2.setCfsqltype("CF_SQL_TIMESTAMP");
												param2.doStartTag();
												if (param2.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(param2);
											}
											pc.write("\r\n                    WHERE\tCommentID = ");
											QueryParam param3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:101");
											try {
												param3.setValue(pc.formScope().get(keys[20]));
												param3.setCfsqltype("CF_SQL_INTEGER");
												param3.doStartTag();
												if (param3.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(param3);
											}
											pc.write("\r\n                ");
										} while (query.doAfterBody() == 2);
									} catch (Throwable e) {
										query.doCatch(e);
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
						pc.write("\t\t\t\r\n                                        \r\n                ");
						Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:104");
						try {
							location.setAddtoken(false);
							// The redirect appends the edited id: with SLINK S and hd_CommentID 42
							// the target is S followed by &comments&EditedID=42; addtoken false
							// keeps session tokens out of the URL.
							location.setUrl(Caster.toString(pc.us().get(keys[21])).concat("&comments&EditedID=")
									.concat(Caster.toString(pc.formScope().get(keys[20]))));
							location.doStartTag();
							if (location.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(location);
						}
						pc.write("\t\t\t\r\n                \r\n            ");
					}
					pc.write("\t\r\n                                    \r\n        ");
				} else if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0
						|| Operator.compare(pc.get(pc.us().getCollection(keys[22]), keys[23]), 1.0) == 0) {
					// insert a new comment (logged-in users, or anyone where anonymous comments are allowed)
					pc.write("\r\n            \r\n            \r\n            ");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:111");
						try {
							query.hasBody(true);
							query.setName("qryCommentInfo");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query, doStartTag);
								try {
									do {
										// SET NOCOUNT ON suppresses the row count of the INSERT,
										// so the trailing SELECT of IDENT_CURRENT becomes the
										// result stored as qryCommentInfo and supplies NextID for
										// the alert below; SET NOCOUNT OFF restores the setting at
										// the end of the batch.
										pc.write("\r\n\t\t\t\tSET NOCOUNT ON\r\n                INSERT INTO\tApplicationComments\r\n                            (\r\n                            MenuID,\r\n                            CategoryID,\r\n                            ItemID,\r\n                            Comment,\r\n                            UPID,\r\n                            AnonName,\r\n                            DateEntered\r\n                            )\r\n                VALUES\t\t(\r\n                            ");
										QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:124");
										try {
											param.setValue(pc.us().get(keys[6]));
											param.setCfsqltype("CF_SQL_INTEGER");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param);
										}
										pc.write(",\r\n                            ");
										QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:125");
										try {
											param1.setValue(pc.us().get(keys[7]));
											param1.setCfsqltype("CF_SQL_INTEGER");
											param1.doStartTag();
											if (param1.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param1);
										}
										pc.write(",\r\n                            ");
										QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:126");
										try {
											param2.setValue(pc.us().get(keys[8]));
											param2.setCfsqltype("CF_SQL_INTEGER");
											param2.doStartTag();
											if (param2.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param2);
										}
										pc.write(",\r\n                            ");
										QueryParam param3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:127");
										try {
											param3.setValue(pc.formScope().get(KeyConstants._COMMENTS));
											param3.setCfsqltype("CF_SQL_LONGVARCHAR");
											param3.doStartTag();
											if (param3.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param3);
										}
										pc.write(",\r\n                            ");
										QueryParam param4 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:128");
										try {
											// The new comment's UPID comes from the form field
											// HD_UPID, not from the session.
											param4.setValue(pc.formScope().get(keys[24]));
											param4.setCfsqltype("CF_SQL_INTEGER");
											param4.doStartTag();
											if (param4.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param4);
										}
										pc.write(",\r\n                            ");
										// an empty anonymous name is stored as NULL
										if (Operator.compare(Len.call(pc, Trim.call(pc, Caster.toString(pc.formScope().get(keys[25])))), 0.0) > 0) {
											pc.write("\r\n                                ");
											QueryParam param5 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:130");
											try {
												param5.setValue(pc.formScope().get(keys[25]));
												param5.setCfsqltype("CF_SQL_VARCHAR");
												param5.doStartTag();
												if (param5.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(param5);
											}
											pc.write(",\r\n                            ");
										} else {
											pc.write("\r\n                                NULL,\r\n                            ");
										}
										pc.write("\t\t\t\t\t\t\r\n                            ");
										QueryParam param5 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:134");
										try {
											// DateEntered uses the same text timestamp format as
											// EditDate on the update path.
											param5.setValue(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ")
													.concat(TimeFormat.call(pc, Now.call(pc), "hh:mm:sstt")));
											param5.setCfsqltype("CF_SQL_TIMESTAMP");
											param5.doStartTag();
											if (param5.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param5);
										}
										pc.write("\r\n                            )\r\n\t\t\t\tSELECT IDENT_CURRENT('ApplicationComments') AS NextID\r\n\t\t\t\tSET NOCOUNT OFF\r\n            ");
									} while (query.doAfterBody() == 2);
								} catch (Throwable e) {
									query.doCatch(e);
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
					pc.write("\r\n            \r\n            ");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:140");
						try {
							query.hasBody(true);
							query.setName("qryItemOwner");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query, doStartTag);
								try {
									do {
										// qryItemOwner finds the owner's USERID and EMAIL in the
										// item table named by QRYMENUCATEGORIES.TABLENAME1, joined
										// to UserProfiles.
										pc.write("\r\n                SELECT\tb.USERID, b.EMAIL\r\n                FROM\t");
										// A table name cannot be a bound parameter, so it is
										// written into the SQL text with writePSQ; the item id
										// after it is still bound.
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[26])));
										pc.write(" a INNER JOIN UserProfiles b ON a.UserID = b.UserID\r\n                WHERE\tID =  ");
										QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:143");
										try {
											param.setValue(pc.us().get(keys[8]));
											param.setCfsqltype("CF_SQL_INTEGER");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param);
										}
										pc.write("\r\n            ");
									} while (query.doAfterBody() == 2);
								} catch (Throwable e) {
									query.doCatch(e);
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
					pc.write("\r\n            \r\n            \r\n\t\t\t");
					// raise an event alert for the item owner
					pc.us().set(keys[27], CreateObject.call(pc, "component", "Intranet.welledex.core.alert"));
					pc.write("\r\n            ");
					// OARGS is a fresh struct holding MENUID from nMenuID, ITEMID from nID and
					// CONTENTID from qryCommentInfo.NEXTID, the identity returned by the insert.
					pc.us().set(keys[28], StructNew.call(pc));
					pc.write("\r\n            ");
					pc.set(pc.touch(pc.us(), keys[28]), keys[29], pc.us().get(keys[6]));
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[28]), keys[30], pc.us().get(keys[8]));
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[28]), keys[31], pc.get(pc.us().getCollection(keys[32]), keys[33]));
					pc.write("\r\n\t\t\t");
					// addEventAlert is called on the component with the owner's USERID, the number
					// 3 and OARGS, and its result is kept in TEMPVAR; this call runs before the
					// recordcount check, so it happens even when qryItemOwner has no rows.
					pc.us().set(keys[34], pc.getFunction(pc.us().getCollection(keys[27]), keys[35],
							new Object[]{pc.get(pc.us().getCollection(keys[36]), keys[3]), ConstantsDouble._3, pc.us().get(keys[28])}));
					pc.write("\r\n\r\n            \r\n            \r\n            \r\n            ");
					// Mail is prepared only when the item owner was found; the redirect after this
					// block runs either way.
					if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[36])), 0.0) > 0) {
						pc.write("\r\n            \r\n                ");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:159");
							try {
								query.hasBody(true);
								query.setName("qryNewComment");
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(query, doStartTag);
									try {
										do {
											// qryNewComment takes the row with the highest
											// CommentID as the comment just inserted, together
											// with its author's name and e-mail.
											pc.write("\r\n                    SELECT\ta.Comment, a.UPID, a.AnonName, b.FirstName, b.LastName, b.Email\r\n                    FROM\tApplicationComments a LEFT JOIN UserProfiles b ON a.UPID = b.UserID\r\n                    WHERE\tCommentID =  (SELECT MAX(CommentID) FROM ApplicationComments)\r\n                ");
										} while (query.doAfterBody() == 2);
									} catch (Throwable e) {
										query.doCatch(e);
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
						pc.write("\r\n                \r\n                ");
						// link that points directly to the comments section of the item
						pc.us().set(keys[37], Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[38])).concat("/")
								.concat(Caster.toString(pc.us().get(keys[21]))).concat("&comments"));
						pc.write("\r\n                ");
						// With APPFOLDER A and SLINK L, QRYSTRING is A/L&comments, and GOTOLINK
						// puts application.PATHS.SWEBROOT and a slash in front, giving
						// W/A/L&comments for a web root W.
						pc.us().set(keys[39], Caster.toString(pc.get(pc.applicationScope().get(keys[40]), keys[41]))
								.concat("/").concat(Caster.toString(pc.us().get(keys[37]))));
						pc.write("\t\r\n                \r\n                ");
						// moderator gets a copy
						if (Operator.compare(Len.call(pc, Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[42])))), 0.0) > 0) {
							pc.write("\r\n                    ");
							pc.us().set(keys[43], pc.get(pc.us().getCollection(keys[22]), keys[42]));
							pc.write("\r\n                ");
						} else {
							pc.write("\r\n                    ");
							pc.us().set(keys[43], "");
							pc.write("\t\r\n                ");
						}
						pc.write("\r\n                \r\n                ");
						// sender: the commenter's e-mail, else the administrator setting, else a fixed fallback
						if (IsDefined.call(pc, 0.0, keys[44])
								&& Operator.compare(Len.call(pc, Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[45]), keys[46])))), 0.0) > 0) {
							pc.write("\r\n                    ");
							pc.us().set(keys[47], pc.get(pc.us().getCollection(keys[45]), keys[46]));
							pc.write("\r\n                ");
						} else if (Operator.compare(Len.call(pc, Trim.call(pc, Caster.toString(pc.getFunction(
								pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49],
								new Object[]{"Administrator_Email"})))), 0.0) > 0) {
							pc.write("\r\n                    ");
							pc.us().set(keys[47], pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49],
									new Object[]{"Administrator_Email"}));
							pc.write("\r\n                ");
						} else {
							pc.write("\r\n                    ");
							pc.us().set(keys[47], "issue_noreply@intranet.example");
							pc.write("\t\t\r\n                ");
						}
						pc.write("\r\n                \r\n                ");
						// recipient: the item owner, else the moderator
						if (Operator.compare(Len.call(pc, Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[36]), keys[46])))), 0.0) > 0) {
							pc.write("\r\n                    ");
							pc.us().set(keys[50], pc.get(pc.us().getCollection(keys[36]), keys[46]));
							pc.write("\r\n                ");
						} else {
							pc.write("\r\n                    ");
							pc.us().set(keys[50], pc.us().get(keys[43]));
							pc.write("\t\r\n                ");
						}
						pc.write("\r\n                ");
						// An empty STO, meaning neither the owner nor the moderator has an
						// address, skips the mail entirely.
						if (Operator.compare(pc.us().get(keys[50]), "") != 0) {
							pc.write("\r\n                    ");
							SaveContent content = (SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:188");
							try {
								// The body below is captured into sEmailContent instead of being
								// written to the response.
								content.setVariable("sEmailContent");
								int doStartTag = content.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(content, doStartTag);
									try {
										do {
											pc.write("\r\n                        A new comment was posted to the following item<br><br>\t\t\t\t\t\t\t\t\r\n                        #qryMenuCategories.MenuName# | #getCategory.category# | #sItemTitle#<br><br>\t\t\t\t\r\n                        ");
											// Author line: a positive qryNewComment.UPID selects
											// the profile name, else a non-blank AnonName, else
											// the global anonymous label.
											if (Operator.compare(pc.get(pc.us().getCollection(keys[51]), keys[13]), 0.0) > 0) {
												pc.write("#qryNewComment.FirstName# #qryNewComment.LastName#");
											} else if (Operator.compare(Len.call(pc, Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[51]), keys[52])))), 0.0) > 0) {
												pc.write("#qryNewComment.AnonName#");
											} else {
												pc.write("#application.cache.qryGL.GLAnonymous#");
											}
											pc.write(" says<br>\r\n                        #qryNewComment.Comment#<br><br>\r\n                        \r\n                        <a href=\"#gotolink#\">View Comments</a>\r\n                    ");
										} while (content.doAfterBody() == 2);
									} catch (Throwable e) {
										content.doCatch(e);
									} finally {
										if (doStartTag != 1) {
											pc.popBody();
										}
										content.doFinally();
									}
								}
								if (content.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(content);
							}
							pc.write("      \r\n                    ");
							pc.outputStart();
							try {
								Mail mail = (Mail) ((PageContextImpl) pc).use("lucee.runtime.tag.Mail", "cfmail", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:196");
								try {
									// From, to and cc come from SFROMEMAIL, STO and SCC set above;
									// the subject joins application.CACHE.QRYGL.GLCOMMENTS and
									// SITEMTITLE, so the values Comment and Weekly Notes give New
									// Comment for Weekly Notes.
									mail.setFrom(pc.us().get(keys[47]));
									mail.setTo(pc.us().get(keys[50]));
									mail.setCc(pc.us().get(keys[43]));
									mail.setSubject("New "
											.concat(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[53]), keys[54]), keys[55])))
											.concat(" for ")
											.concat(Caster.toString(pc.us().get(keys[56]))));
									int doStartTag = mail.doStartTag();
									if (doStartTag != 0) {
										pc.initBody(mail, doStartTag);
										try {
											do {
												pc.write("\r\n                        ");
												MailPart part = (MailPart) ((PageContextImpl) pc).use("lucee.runtime.tag.MailPart", "cfmailpart", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:201");
												try {
													// The same sEmailContent passes through
													// request.FUNCTIONS.formatEmail twice, with plain
													// for this text part and with html for the html part
													// below.
													part.setType("text");
													int doStartTag1 = part.doStartTag();
													if (doStartTag1 != 0) {
														pc.initBody(part, doStartTag1);
														try {
															do {
																pc.write(Caster.toString(pc.getFunction(pc.requestScope().get(keys[57]), keys[58],
																		new Object[]{pc.us().get(keys[59]), "plain"})));
															} while (part.doAfterBody() == 2);
														} finally {
															if (doStartTag1 != 1) {
																pc.popBody();
															}
														}
													}
													if (part.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(part);
												}
												pc.write("\t\t\r\n                        ");
												MailPart part1 = (MailPart) ((PageContextImpl) pc).use("lucee.runtime.tag.MailPart", "cfmailpart", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:202");
												try {
													part1.setType("html");
													int doStartTag1 = part1.doStartTag();
													if (doStartTag1 != 0) {
														pc.initBody(part1, doStartTag1);
														try {
															do {
																pc.write(Caster.toString(pc.getFunction(pc.requestScope().get(keys[57]), keys[58],
																		new Object[]{pc.us().get(keys[59]), "html"})));
															} while (part1.doAfterBody() == 2);
														} finally {
															if (doStartTag1 != 1) {
																pc.popBody();
															}
														}
													}
													if (part1.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(part1);
												}
												pc.write("\t\t\t\r\n                    ");
											} while (mail.doAfterBody() == 2);
										} finally {
											// The mail and part bodies have no doCatch, so an
											// error in formatEmail propagates once the body is
											// popped.
											if (doStartTag != 1) {
												pc.popBody();
											}
										}
									}
									if (mail.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(mail);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n                ");
						}
						pc.write("                \r\n            ");
					}
					pc.write("\r\n            \r\n            ");
					// After an insert the user is always sent back to SLINK followed by &comments,
					// whether or not mail was sent.
					Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\submit.cfm:207");
					try {
						location.setAddtoken(false);
						location.setUrl(Caster.toString(pc.us().get(keys[21])).concat("&comments"));
						location.doStartTag();
						if (location.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(location);
					}
					pc.write("\r\n                \r\n        ");
				}
				pc.write("\t\t\r\n            \r\n    ");
			}
			pc.write("\r\n");
		}
		// Every path ends here with null unless a redirect or Abort stopped the page first.
		return null;
	}
	/**
	 * The page defines no functions, so udfCall returns null, threadCall does nothing and
	 * udfDefaultValue hands back the default it receives.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable { return null;}
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {return defaultValue;}

	/**
	 * The order is the contract with call: 61 entries at indexes 0 to 60, where some names appear
	 * twice in different case, such as qryEditComment at 11 for the IsDefined test and
	 * QRYEDITCOMMENT at 12 for reading it, and QRYCOMMENTOWNER is the last entry at 60.
	 */
	private final void initKeys(){
		keys=new Collection.Key[] {
		KeyImpl.intern("commentSubmit"),
		KeyImpl.intern("Comments"),
		KeyImpl.intern("deleteComment"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("commentID"),
		KeyImpl.intern("NMENUID"),
		KeyImpl.intern("NCATEGORYID"),
		KeyImpl.intern("NID"),
		KeyImpl.intern("COMMENTID"),
		KeyImpl.intern("BRIGHTS"),
		KeyImpl.intern("qryEditComment"),
		KeyImpl.intern("QRYEDITCOMMENT"),
		KeyImpl.intern("UPID"),
		KeyImpl.intern("hd_EditUPID"),
		KeyImpl.intern("HD_EDITUPID"),
		KeyImpl.intern("OCATEGORYPERM"),
		KeyImpl.intern("BADMIN"),
		KeyImpl.intern("BAPPOWNER"),
		KeyImpl.intern("hd_CommentID"),
		KeyImpl.intern("HD_COMMENTID"),
		KeyImpl.intern("SLINK"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("COMMENTSANONYMOUS"),
		KeyImpl.intern("HD_UPID"),
		KeyImpl.intern("TXT_ANONNAME"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("OADDEVENT"),
		KeyImpl.intern("OARGS"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("ITEMID"),
		KeyImpl.intern("CONTENTID"),
		KeyImpl.intern("QRYCOMMENTINFO"),
		KeyImpl.intern("NEXTID"),
		KeyImpl.intern("TEMPVAR"),
		KeyImpl.intern("addEventAlert"),
		KeyImpl.intern("QRYITEMOWNER"),
		KeyImpl.intern("QRYSTRING"),
		KeyImpl.intern("APPFOLDER"),
		KeyImpl.intern("GOTOLINK"),
		KeyImpl.intern("PATHS"),
		KeyImpl.intern("SWEBROOT"),
		KeyImpl.intern("COMMENTSMODERATOR"),
		KeyImpl.intern("SCC"),
		KeyImpl.intern("qryUserProfile"),
		KeyImpl.intern("QRYUSERPROFILE"),
		KeyImpl.intern("EMAIL"),
		KeyImpl.intern("SFROMEMAIL"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("STO"),
		KeyImpl.intern("QRYNEWCOMMENT"),
		KeyImpl.intern("ANONNAME"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYGL"),
		KeyImpl.intern("GLCOMMENTS"),
		KeyImpl.intern("SITEMTITLE"),
		KeyImpl.intern("FUNCTIONS"),
		KeyImpl.intern("formatEmail"),
		KeyImpl.intern("SEMAILCONTENT"),
		KeyImpl.intern("QRYCOMMENTOWNER")
		};
	}
}
