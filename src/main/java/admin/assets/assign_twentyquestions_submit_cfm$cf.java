/*
 * Handles the submit of the twenty-questions editor: it includes the shared head tags, then acts
 * only if the session user is an administrator or an unscoped BASSETOWNER value is true. A remove
 * request deletes one question and its answers, then redirects. An add request inserts a question
 * after the current highest sort order and gives each user already in BlogQuestionAnswer an empty
 * answer row for it, then redirects. A label value updates BlogProfileLanguage. Every permitted
 * request finally rewrites the text and sort order of every question from form fields and
 * redirects back to the editor tab.
 */
package admin.assets;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * The runtime builds one instance per PageSource and runs call for each request; the instance
 * holds no per-request state beyond the key table.
 */
public final class assign_twentyquestions_submit_cfm$cf extends PageImpl {
	
	/**
	 * Set to an empty array in the constructor; the page declares no imports.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup names, filled once by initKeys; call reads them only by fixed index, so
	 * their order is part of the contract.
	 */
	private Key[] keys;
	private CIPage[] subs;
	
	public assign_twentyquestions_submit_cfm$cf(final PageSource pageSource) {
		// initKeys must run before call can be used, because every scope lookup in call indexes
		// this array.
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(pageSource);
	}
	/**
	 * Fixed constants handed to the runtime; nothing in this page reads them.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}
	
    /**
     * Returns a fresh empty array on each call rather than the imports field; both are empty.
     */
    public final ImportDefintion[] getImportDefintions(){
    	return new ImportDefintion[0];
    }
    
    public final long getSourceLastModified(){
		return 1619104204819L;
	}
    public final long getSourceLength(){
		return 3172L;
	}
	public final long getCompileTime(){
		return 1625846875746L;
	}
	public final int getHash(){
		return 781377445;
	}
	/**
	 * Writes markup and runs queries in document order. ppc is needed for the tag pool: each tag
	 * is taken with use and handed back with reuse in a finally block, so a failing statement
	 * still returns it.
	 */
	public final Object call(PageContext pc) throws Throwable{
		PageContextImpl ppc = (PageContextImpl) pc;
		// Runs before the permission test, so every caller gets the head tags even when nothing
		// else is done.
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n\r\n");
		// only administrators and asset owners may edit the questions
		if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))
				|| Caster.toBooleanValue(pc.us().get(keys[1]))) {
			// The test reads session.user.ADMINISTRATOR first and only then the unscoped
			// BASSETOWNER; either must cast to true. Otherwise the method writes nothing more and
			// returns null.
			pc.write("\r\n\r\n\t");
			// remove a question together with its answers
			if(IsDefined.call(pc, 3.0, KeyConstants._remove)) {
				pc.write("\t\t\r\n\t\t");
				pc.outputStart();
				try {
					// Takes a pooled cfquery tag; the reuse in the matching finally gives it back
					// even when the delete throws.
					Query query = (Query) ppc.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:6");
					try {
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
						// A start code of 0 skips the body and no SQL is written; any other code
						// opens a body, and the text written inside it becomes the statement.
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query, doStartTag);
							try {
								do {
									// SQL text written into the query body; the cfqueryparam below
									// adds a bound placeholder rather than raw text.
									pc.write("\r\n\t\t\tDELETE\r\n\t\t\tFROM\tBlogQuestions\r\n\t\t\tWHERE\tQuestionID = ");
									QueryParam param = (QueryParam) ppc.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:9");
									try {
										// url.QUESTIONID is bound as an integer, so a non-numeric
										// value fails at the parameter, not in the SQL string.
										param.setValue(pc.urlScope().get(keys[3]));
										param.setCfsqltype("CF_SQL_INTEGER");
										param.doStartTag();
										// An end code of 5 means skip the rest of the page, turned
										// here into an Abort.
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										ppc.reuse(param);
									}
									pc.write("\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								// Errors from the body go to the tag, which decides whether to
								// rethrow; doFinally still runs after it.
								query.doCatch(t);
							} finally {
								// popBody runs only when the body was buffered, that is for any
								// start code other than 1.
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
						ppc.reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					// Deletes the answers for the same QuestionID. The two deletes run as separate
					// statements, so if this one fails the question row is already gone.
					Query query = (Query) ppc.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:11");
					try {
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query, doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tDELETE\r\n\t\t\tFROM\tBlogQuestionAnswer\r\n\t\t\tWHERE\tQuestionID = ");
									QueryParam param = (QueryParam) ppc.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:14");
									try {
										param.setValue(pc.urlScope().get(keys[3]));
										param.setCfsqltype("CF_SQL_INTEGER");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										ppc.reuse(param);
									}
									pc.write("\r\n\t\t");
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
						ppc.reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				// The redirect ends this branch; the later sections only run when it does not end
				// the request.
				Location location = (Location) ppc.use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:16");
				try {
					location.setAddtoken(false);
					// Example: url menuID=7 gives assign_twentyQuestions.cfm?menuID=7&tabidx=4.
					// The cast makes a missing or non-string menuID fail here.
					location.setUrl("assign_twentyQuestions.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("&tabidx=4"));
					location.doStartTag();
					if (location.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					ppc.reuse(location);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// add a new question and an empty answer for every user
			if(IsDefined.call(pc, 4.0, keys[5])) {
				// hd_add must be defined in the scope given by the numeric code; its value is not
				// read.
				pc.write("\r\n\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ppc.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:21");
					try {
						query.hasBody(true);
						// Sorted descending, so row 1 holds the highest SortOrder, and that row is
						// what qryOrder.SORTORDER reads below.
						query.setName("qryOrder");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query, doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\tSortOrder\r\n\t\t\tFROM\tBlogQuestions\r\n\t\t\tORDER BY SortOrder DESC\r\n\t\t");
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
						ppc.reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				// The insert, the answer rows and the redirect of this branch all run only when
				// the top SortOrder is not the empty string.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[6]), keys[7]), "") != 0) {
					pc.write("\r\n\t\t\t");
					// Stores the next sort order in an unscoped SORTORDER variable; example: a top
					// value of 12 gives 13.
					pc.us().set(keys[7], Operator.plusRef(pc.get(pc.us().getCollection(keys[6]), keys[7]), ConstantsDouble._1));
					pc.write("\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ppc.use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:28");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query, doStartTag);
								try {
									do {
										// Inserts the question text from form.TXT_QUESTION
										// together with the SORTORDER just computed.
										pc.write("\r\n\t\t\t\tINSERT INTO\tBlogQuestions\r\n\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tQuestion, \r\n\t\t\t\t\t\t\tSortOrder\r\n\t\t\t\t\t\t\t )\t\t\t\t\t\r\n\t\t\t\tVALUES\t\t(\r\n\t\t\t\t\t\t\t");
										QueryParam param = (QueryParam) ppc.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:35");
										try {
											param.setValue(pc.formScope().get(keys[8]));
											param.setCfsqltype("CF_SQL_VARCHAR");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											ppc.reuse(param);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t");
										QueryParam param1 = (QueryParam) ppc.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:36");
										try {
											param1.setValue(pc.us().get(keys[7]));
											param1.setCfsqltype("CF_SQL_INTEGER");
											param1.doStartTag();
											if (param1.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											ppc.reuse(param1);
										}
										pc.write("\r\n\t\t\t\t\t\t\t)\t\t\r\n\t\t\t");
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
							ppc.reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\t\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ppc.use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:40");
						try {
							query.hasBody(true);
							// Sorted descending, so row 1 holds the largest QuestionID, which the
							// answer inserts read as the new question's id.
							query.setName("qryQuestionID");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query, doStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\tSELECT \t\tQuestionID\r\n\t\t\t\tFROM\t\tBlogQuestions\r\n\t\t\t\tORDER BY \tQuestionID DESC\r\n\t\t\t");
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
							ppc.reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ppc.use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:45");
						try {
							query.hasBody(true);
							// Users who already have any answer row; users with none get no row
							// for the new question.
							query.setName("qryUserID");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query, doStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\tSELECT\t\tDISTINCT USERID\r\n\t\t\t\tFROM\t\tBlogQuestionAnswer\r\n\t\t\t\tORDER BY\tUserID\r\n\t\t\t");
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
							ppc.reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					// Saves the current row so the finally block can restore it after the loop.
					lucee.runtime.type.Query qryUserID=pc.getQuery("qryUserID");
					int index=pc.getId();
					int currentrow=qryUserID.getCurrentrow(index);
					// With zero users the loop and its cleanup are skipped and the branch goes
					// straight to the redirect.
					if(qryUserID.getRecordcount()>0) {
						int recordcountStart=1;
						NumberIterator loop=NumberIterator.load(recordcountStart, qryUserID.getRecordcount());
						// Pushes the query so unscoped column names inside the loop resolve to its
						// current row; removeQuery in the finally pops it.
						pc.us().addQuery(qryUserID);
						int recordcountLast=recordcountStart-1;
						try{
							// Moves the query to each row from 1 to the record count in turn; the
							// check on recordcountLast+1 keeps the rows consecutive.
							while(loop.isValid(recordcountLast+1) && qryUserID.go(loop.current(),index)){
								recordcountLast=loop.current();
								pc.write("\r\n\t\t\t\t");
								pc.outputStart();
								try {
									Query query = (Query) ppc.use("lucee.runtime.tag.Query", "cfquery", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:51");
									try {
										query.hasBody(true);
										query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
										int doStartTag = query.doStartTag();
										if (doStartTag != 0) {
											pc.initBody(query, doStartTag);
											try {
												do {
													pc.write("\r\n\t\t\t\t\tINSERT INTO\tBlogQuestionAnswer\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\tQuestionID,\r\n\t\t\t\t\t\t\t\tUserID\r\n\t\t\t\t\t\t\t\t )\t\t\t\t\t\r\n\t\t\t\t\tVALUES\t\t(\r\n\t\t\t\t\t\t\t\t");
													QueryParam param = (QueryParam) ppc.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:58");
													try {
														// qryQuestionID is not the looped query, so this
														// reads its current row, row 1, the largest id, on
														// every pass.
														param.setValue(pc.get(pc.us().getCollection(keys[9]), keys[3]));
														param.setCfsqltype("CF_SQL_INTEGER");
														param.doStartTag();
														if (param.doEndTag() == 5) {
															throw Abort.newInstance(0);
														}
													} finally {
														ppc.reuse(param);
													}
													pc.write(",\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
													QueryParam param1 = (QueryParam) ppc.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:59");
													try {
														// Reads USERID from the row the loop has moved to.
														// Example: users 3 and 8 with new id 50 give rows
														// (50,3) and (50,8).
														param1.setValue(pc.get(pc.us().getCollection(keys[10]), keys[11]));
														param1.setCfsqltype("CF_SQL_INTEGER");
														param1.doStartTag();
														if (param1.doEndTag() == 5) {
															throw Abort.newInstance(0);
														}
													} finally {
														ppc.reuse(param1);
													}
													pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t)\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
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
										ppc.reuse(query);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\t\r\n\t\t\t");
							}
						}
						finally {
							// Runs even when an insert throws, so the query's row pointer, the
							// pushed query and the pooled iterator are all restored.
							qryUserID.go(currentrow,index);
							pc.us().removeQuery();
							NumberIterator.release(loop);
						}
					}
					pc.write("\r\n\t\t\t");
					// This redirect sits inside the sort-order test, so an add whose top SortOrder
					// is empty falls through to the sections below.
					Location location = (Location) ppc.use("lucee.runtime.tag.Location", "cflocation", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:63");
					try {
						location.setAddtoken(false);
						location.setUrl("assign_twentyQuestions.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("&tabidx=4"));
						location.doStartTag();
						if (location.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						ppc.reuse(location);
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\t\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// update the label of the questions section
			if(IsDefined.call(pc, 4.0, keys[12])) {
				// Runs when txt_questionsLabel is defined in the scope given by the numeric code.
				pc.write("\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ppc.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:68");
					try {
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query, doStartTag);
							try {
								do {
									// The UPDATE has no WHERE clause, so each row of
									// BlogProfileLanguage gets the new label.
									pc.write("\r\n\t\t\tUPDATE\tBlogProfileLanguage\r\n\t\t\tSET\t\tLTwentyQuestions = ");
									QueryParam param = (QueryParam) ppc.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:70");
									try {
										// Reads form.TXT_QUESTIONSLABEL; the key differs from the
										// one tested above only by case.
										param.setValue(pc.formScope().get(keys[13]));
										param.setCfsqltype("CF_SQL_VARCHAR");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										ppc.reuse(param);
									}
									pc.write("\r\n\t\t");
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
						ppc.reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\t\t\r\n\t");
			pc.outputStart();
			try {
				Query query = (Query) ppc.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:74");
				try {
					query.hasBody(true);
					// Reuses the qryQuestionID name, replacing the result from the add branch with
					// every column of every question.
					query.setName("qryQuestionID");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pc.initBody(query, doStartTag);
						try {
							do {
								pc.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tBlogQuestions\r\n\t");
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
					ppc.reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			// save the edited text and sort order of every question
			lucee.runtime.type.Query qryQuestionID=pc.getQuery("qryQuestionID");
			int index=pc.getId();
			int currentrow=qryQuestionID.getCurrentrow(index);
			if(qryQuestionID.getRecordcount()>0) {
				int recordcountStart=1;
				NumberIterator loop=NumberIterator.load(recordcountStart, qryQuestionID.getRecordcount());
				// Pushed so the unscoped QUESTIONID inside the loop resolves to the current
				// question row.
				pc.us().addQuery(qryQuestionID);
				int recordcountLast=recordcountStart-1;
				try{
					while(loop.isValid(recordcountLast+1) && qryQuestionID.go(loop.current(),index)){
						recordcountLast=loop.current();
						pc.write("\t\r\n\t\t");
						pc.outputStart();
						try {
							Query query = (Query) ppc.use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:80");
							try {
								query.hasBody(true);
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(query, doStartTag);
									try {
										do {
											pc.write("\r\n\t\t\tUPDATE\t\tBlogQuestions\r\n\t\t\tSET\t\t\tQuestion = ");
											QueryParam param = (QueryParam) ppc.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:82");
											try {
												// Builds a form field name from the current id and
												// evaluates it; example: QuestionID 42 reads
												// form.txt_Question_42.
												param.setValue(Evaluate.call(pc, new Object[]{"form.txt_Question_".concat(Caster.toString(pc.us().get(keys[3])))}));
												param.setCfsqltype("CF_SQL_VARCHAR");
												param.doStartTag();
												if (param.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												ppc.reuse(param);
											}
											pc.write("\t\t\r\n\t\t\t\t\t\t");
											// SortOrder is added to the SET list only when
											// form.nSortOrder_<id> is numeric; otherwise only
											// Question changes for that row.
											if(IsNumeric.call(pc, Evaluate.call(pc, new Object[]{"form.nSortOrder_".concat(Caster.toString(pc.us().get(keys[3])))}))) {
												pc.write(",\r\n\t\t\t\t\t\t\tSortOrder = ");
												QueryParam param1 = (QueryParam) ppc.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:84");
												try {
													param1.setValue(Evaluate.call(pc, new Object[]{"form.nSortOrder_".concat(Caster.toString(pc.us().get(keys[3])))}));
													// The sort order value is bound with a VARCHAR type
													// even though it passed the numeric test.
													param1.setCfsqltype("CF_SQL_VARCHAR");
													param1.doStartTag();
													if (param1.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													ppc.reuse(param1);
												}
												pc.write("\t \r\n\t\t\t\t\t\t");
											}
											// The WHERE id comes from the current row of
											// qryQuestionID, the same id used to build the field
											// names above.
											pc.write("\t\r\n\t\t\tWHERE\t\tQuestionID=");
											QueryParam param1 = (QueryParam) ppc.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:86");
											try {
												param1.setValue(pc.get(pc.us().getCollection(keys[9]), keys[3]));
												param1.setCfsqltype("CF_SQL_INTEGER");
												param1.doStartTag();
												if (param1.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												ppc.reuse(param1);
											}
											pc.write("\r\n\t\t");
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
								ppc.reuse(query);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t");
					}
				}
				finally {
					// Restores the saved row, pops the query and releases the iterator even if an
					// update throws.
					qryQuestionID.go(currentrow,index);
					pc.us().removeQuery();
					NumberIterator.release(loop);
				}
			}
			pc.write(" \t\r\n\t\r\n\t");
			// Reached by any permitted request not already ended by an earlier redirect, including
			// the label-only case.
			Location location = (Location) ppc.use("lucee.runtime.tag.Location", "cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_twentyQuestions_submit.cfm:90");
			try {
				location.setAddtoken(false);
				location.setUrl("assign_twentyQuestions.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("&tabidx=4"));
				location.doStartTag();
				if (location.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				ppc.reuse(location);
			}
			pc.write("\r\n\t\r\n\r\n");
		}
		// The page returns null on normal completion; its result is the written output and the
		// redirect.
		return null;
	}
	
	/**
	 * The page defines no functions, so there is nothing to dispatch and null is returned.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int defaultValueIndex) throws Throwable{return null;} 
	/**
	 * The page starts no threads, so this does nothing.
	 */
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable{} 
	/**
	 * Hands back the given default unchanged, since no function arguments exist.
	 */
	public final Object udfDefaultValue(final PageContext pageContext,final int functionIndex,final int argumentIndex,Object defaultValue) { 
		return defaultValue; 
	} 
    
    /**
     * Index order: 0 ADMINISTRATOR, 1 BASSETOWNER, 2 DSN, 3 QUESTIONID, 4 MENUID, 5 hd_add, 6
     * QRYORDER, 7 SORTORDER, 8 TXT_QUESTION, 9 QRYQUESTIONID, 10 QRYUSERID, 11 USERID, 12
     * txt_questionsLabel, 13 TXT_QUESTIONSLABEL; inserting or reordering entries changes what call
     * reads.
     */
    private final void initKeys(){ keys = new Key[]{KeyImpl.intern("ADMINISTRATOR"),KeyImpl.intern("BASSETOWNER"),KeyImpl.intern("DSN"),KeyImpl.intern("QUESTIONID"),KeyImpl.intern("MENUID"),KeyImpl.intern("hd_add"),KeyImpl.intern("QRYORDER"),KeyImpl.intern("SORTORDER"),KeyImpl.intern("TXT_QUESTION"),KeyImpl.intern("QRYQUESTIONID"),KeyImpl.intern("QRYUSERID"),KeyImpl.intern("USERID"),KeyImpl.intern("txt_questionsLabel"),KeyImpl.intern("TXT_QUESTIONSLABEL")};}
	
}
