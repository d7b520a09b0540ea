/*
 * Saves up to three ordered sort fields, each with a direction, for one menu's fields, and then
 * redirects back to a layout page. call hides the header and includes the shared head tags. It
 * then checks permission: the user must be a session administrator, or the asset-owner or
 * site-owner flag must be true. If so, it runs one transaction that first clears the menu's sort
 * columns and then writes sort orders 1, 2 and 3 for the chosen field IDs. HIDDEN_SORTLAYOUTPAGE
 * picks the columns written, 2 for the Display pair and 3 for the Search pair. It then records a
 * statistics action, and the redirect, chosen by page and HIDDEN_SORTLAYOUTTYPE, runs outside the
 * permission check.
 */
package admin.assets.submit;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;

/**
 * Keeps no request data in fields; each call reads everything it needs from the scopes of the page
 * context it is given, so one instance can serve repeated requests.
 */
public final class appbuilder_sorting_submit_cfm$cf extends lucee.runtime.PageImpl {
	/**
	 * Set to an empty array in the constructor; getImportDefintions returns its own new empty
	 * array and does not read this field.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned keys filled by initKeys, then read by position in call, for example __keys[4] for
	 * the page selector and __keys[6] for the menu ID. Reordering the entries in initKeys changes
	 * which scope value every __keys[n] reads.
	 */
	private lucee.runtime.type.Collection.Key[] __keys;
	private lucee.runtime.CIPage[] __subs;

	/**
	 * initKeys must run before anything else so that __keys is populated before call can index
	 * into it; the page source is attached last.
	 */
	public appbuilder_sorting_submit_cfm$cf(final lucee.runtime.PageSource pageSource) {
		initKeys();
		this.imports = new lucee.runtime.component.ImportDefintion[] {};
		// No functions are defined here, which is why udfCall returns null and udfDefaultValue
		// returns the default it is given.
		this.udfs = new lucee.runtime.type.UDFProperties[] {};
		setPageSource(pageSource);
	}

	/**
	 * This method and the four after it return fixed values that describe the page to the runtime
	 * that loads it; nothing inside this class reads them.
	 */
	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return new lucee.runtime.component.ImportDefintion[] {};
	}

	@Override
	public final long getSourceLastModified() {
		return 1619104204390L;
	}

	@Override
	public final long getSourceLength() {
		return 4910L;
	}

	@Override
	public final long getCompileTime() {
		return 1625846879513L;
	}

	@Override
	public final int getHash() {
		return -2110108257;
	}

	@Override
	public final Object call(lucee.runtime.PageContext pc) throws Throwable {
		// The request output starts with whitespace only; all real work happens through scope
		// writes, queries and includes.
		pc.write("\r\n");
		// BSHOWHEADER is set to false before head_tags.cfm is included, so the included page
		// already sees the header switched off.
		pc.us().set(__keys[0], Boolean.FALSE);
		pc.write("\r\n");
		pc.doInclude("../../includes/head_tags.cfm", false);
		pc.write("\r\n\r\n");
		// /////////////////////////////
		// IF OWNER OR ADMIN
		// /////////////////////////////
		if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER), __keys[1]))
				|| Caster.toBooleanValue(pc.us().get(__keys[2]))
				|| Caster.toBooleanValue(pc.us().get(__keys[3]))) {
			// Reached when session.user.ADMINISTRATOR, BASSETOWNER or BSITEOWNER converts to true
			// under CFML rules, where true, yes or a nonzero number all count. The or
			// short-circuits, so once the administrator flag is true the two owner flags are not
			// read.
			pc.write("\r\n\r\n\t");
			// Transaction
			lucee.runtime.tag.Transaction _cftransaction0 = (lucee.runtime.tag.Transaction) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.Transaction", "cftransaction", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:14");
			// The transaction body holds the clear, every sort update and the stats include, so
			// they are applied as one unit. An exception thrown inside the body is passed to the
			// tag's doCatch, and doFinally always runs.
			try {
				int _cftransaction0e = _cftransaction0.doStartTag();
				// The body runs only when doStartTag does not return SKIP_BODY. The do/while
				// repeats it for as long as doAfterBody answers EVAL_BODY_AGAIN.
				if (_cftransaction0e != lucee.runtime.tag.Transaction.SKIP_BODY) {
					// initBody prepares the body for this tag; the matching popBody in the finally
					// below undoes it.
					pc.initBody(_cftransaction0, _cftransaction0e);
					try {
						do {
							pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
							// Page value 2 selects the Display sort columns. The form value is
							// compared numerically, so a posted "2" against 2.0 gives 0 and
							// matches.
							if (Operator.compare(pc.formScope().get(__keys[4]), 2.0) == 0) {
								pc.write("\r\n\t\t\t");
								// outputStart and the outputEnd in the finally bracket the query,
								// so output handling is restored even if the query throws.
								pc.outputStart();
								try {
									// Query
									lucee.runtime.tag.Query _cfquery1 = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:18");
									try {
										_cfquery1.hasBody(true);
										// The datasource is read from application.CONFIG.DSN;
										// every query on this page uses this same lookup.
										_cfquery1.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), __keys[5]));
										int _cfquery1e = _cfquery1.doStartTag();
										// A SKIP_BODY result leaves no SQL body, so the query
										// would reach doEndTag with no statement text.
										if (_cfquery1e != lucee.runtime.tag.Query.SKIP_BODY) {
											pc.initBody(_cfquery1, _cfquery1e);
											try {
												do {
													// Text written inside the query body becomes the SQL
													// statement. Clearing both columns for every field
													// of the menu comes first, so a field picked on an
													// earlier submit but not on this one keeps no stale
													// sort order. The updates that follow then set at
													// most three rows.
													pc.write("\r\n\t\t\t\tUPDATE\t\tAppbuilderFields\r\n\t\t\t\tSET\t\t\tDisplaySortOrder = NULL,\r\n\t\t\t\t\t\t\tDisplaySortDirection = NULL\r\n\t\t\t\tWHERE\t\tMenuID = ");
													// CF QueryParam
													lucee.runtime.tag.QueryParam _cfqueryparam2 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:22");
													try {
														// MenuID comes from the URL scope, not the form. It
														// is bound as an integer parameter, so the value is
														// sent separately from the SQL text.
														_cfqueryparam2
																.setValue(pc.urlScope().get(__keys[6]));
														_cfqueryparam2.setCfsqltype("CF_SQL_INTEGER");
														_cfqueryparam2.doStartTag();
														// If doEndTag returns SKIP_PAGE, the rest of the
														// page is stopped with a page-scope abort. The
														// finally still returns the tag through reuse.
														if (_cfqueryparam2.doEndTag() == lucee.runtime.tag.QueryParam.SKIP_PAGE)
															throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
													}
													finally {
														((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam2);
													}
													pc.write("\t\t\t\t\t\t\t\r\n\t\t\t");
												} while (_cfquery1.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
											}
											catch (Throwable t) {
												// Any error from building the body is handed to the
												// query tag rather than propagating directly from
												// here.
												_cfquery1.doCatch(t);
											}
											finally {
												// popBody mirrors the initBody push: when the start
												// tag returned EVAL_BODY_INCLUDE, no separate body
												// was pushed, so none is popped.
												if (_cfquery1e != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE)
													pc.popBody();
												_cfquery1.doFinally();
											}
										}
										// The SQL collected from the body is executed when the end
										// tag is processed.
										if (_cfquery1.doEndTag() == lucee.runtime.tag.Query.SKIP_PAGE)
											throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
									}
									finally {
										((lucee.runtime.PageContextImpl) pc).reuse(_cfquery1);
									}
								}
								finally {
									// Closes the output bracket opened before the query, on
									// success and on failure alike.
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
								// The primary sort is written only when SLT_PRIMARYSORT is
								// nonzero. When it is 0, the secondary and tertiary checks are
								// skipped as well, because they sit inside this block.
								if (Operator.compare(pc.formScope().get(__keys[7]), 0.0) != 0) {
									pc.write("\r\n\t\t\t\t");
									pc.outputStart();
									try {
										// Query
										lucee.runtime.tag.Query _cfquery3 = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:27");
										try {
											_cfquery3.hasBody(true);
											_cfquery3.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), __keys[5]));
											int _cfquery3e = _cfquery3.doStartTag();
											if (_cfquery3e != lucee.runtime.tag.Query.SKIP_BODY) {
												pc.initBody(_cfquery3, _cfquery3e);
												try {
													do {
														// Order 1 takes its direction from
														// HIDDEN_PRIMARYSORTDIRECTION and targets the field
														// whose ID is in SLT_PRIMARYSORT.
														pc.write("\r\n\t\t\t\t\tUPDATE\t\tAppbuilderFields\r\n\t\t\t\t\tSET\t\t\tDisplaySortOrder = 1,\r\n\t\t\t\t\t\t\t\tDisplaySortDirection = ");
														// CF QueryParam
														lucee.runtime.tag.QueryParam _cfqueryparam4 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:30");
														try {
															_cfqueryparam4
																	.setValue(pc.formScope().get(__keys[8]));
															_cfqueryparam4.setCfsqltype("CF_SQL_INTEGER");
															_cfqueryparam4.doStartTag();
															if (_cfqueryparam4.doEndTag() == lucee.runtime.tag.QueryParam.SKIP_PAGE)
																throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
														}
														finally {
															((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam4);
														}
														pc.write("\r\n\t\t\t\t\tWHERE\t\tFieldID = ");
														// CF QueryParam
														lucee.runtime.tag.QueryParam _cfqueryparam5 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:31");
														try {
															_cfqueryparam5
																	.setValue(pc.formScope().get(__keys[7]));
															_cfqueryparam5.setCfsqltype("CF_SQL_INTEGER");
															_cfqueryparam5.doStartTag();
															if (_cfqueryparam5.doEndTag() == lucee.runtime.tag.QueryParam.SKIP_PAGE)
																throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
														}
														finally {
															((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam5);
														}
														// The trailing whitespace is written into the SQL
														// body and does not change the statement.
														pc.write("\r\n\t\t\t\t");
													} while (_cfquery3.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
												}
												catch (Throwable t) {
													_cfquery3.doCatch(t);
												}
												finally {
													if (_cfquery3e != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE)
														pc.popBody();
													_cfquery3.doFinally();
												}
											}
											// As with the clear, the update runs here, within the
											// enclosing transaction.
											if (_cfquery3.doEndTag() == lucee.runtime.tag.Query.SKIP_PAGE)
												throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
										}
										finally {
											((lucee.runtime.PageContextImpl) pc).reuse(_cfquery3);
										}
									}
									finally {
										pc.outputEnd();
									}
									pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
									// The secondary check is nested in the primary one. For
									// example, primary 12, secondary 0 and tertiary 15 write only
									// field 12 with order 1, because the tertiary test sits inside
									// the secondary block.
									if (Operator.compare(pc.formScope().get(__keys[9]), 0.0) != 0) {
										pc.write("\r\n\t\t\t\t\t");
										pc.outputStart();
										try {
											// Query
											lucee.runtime.tag.Query _cfquery6 = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:36");
											try {
												_cfquery6.hasBody(true);
												_cfquery6.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), __keys[5]));
												int _cfquery6e = _cfquery6.doStartTag();
												if (_cfquery6e != lucee.runtime.tag.Query.SKIP_BODY) {
													pc.initBody(_cfquery6, _cfquery6e);
													try {
														do {
															// Order 2 pairs SLT_SECONDARYSORT with
															// HIDDEN_SECONDARYSORTDIRECTION, following the same
															// bound-parameter pattern as order 1.
															pc.write("\r\n\t\t\t\t\t\tUPDATE\t\tAppbuilderFields\r\n\t\t\t\t\t\tSET\t\t\tDisplaySortOrder = 2,\r\n\t\t\t\t\t\t\t\t\tDisplaySortDirection = ");
															// CF QueryParam
															lucee.runtime.tag.QueryParam _cfqueryparam7 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:39");
															try {
																_cfqueryparam7
																		.setValue(pc.formScope().get(__keys[10]));
																_cfqueryparam7.setCfsqltype("CF_SQL_INTEGER");
																_cfqueryparam7.doStartTag();
																if (_cfqueryparam7.doEndTag() == lucee.runtime.tag.QueryParam.SKIP_PAGE)
																	throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
															}
															finally {
																((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam7);
															}
															pc.write("\r\n\t\t\t\t\t\tWHERE\t\tFieldID = ");
															// CF QueryParam
															lucee.runtime.tag.QueryParam _cfqueryparam8 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:40");
															try {
																_cfqueryparam8
																		.setValue(pc.formScope().get(__keys[9]));
																_cfqueryparam8.setCfsqltype("CF_SQL_INTEGER");
																_cfqueryparam8.doStartTag();
																if (_cfqueryparam8.doEndTag() == lucee.runtime.tag.QueryParam.SKIP_PAGE)
																	throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
															}
															finally {
																((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam8);
															}
															pc.write("\r\n\t\t\t\t\t");
														} while (_cfquery6.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
													}
													catch (Throwable t) {
														_cfquery6.doCatch(t);
													}
													finally {
														if (_cfquery6e != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE)
															pc.popBody();
														_cfquery6.doFinally();
													}
												}
												if (_cfquery6.doEndTag() == lucee.runtime.tag.Query.SKIP_PAGE)
													throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
											}
											finally {
												((lucee.runtime.PageContextImpl) pc).reuse(_cfquery6);
											}
										}
										finally {
											pc.outputEnd();
										}
										pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
										// The tertiary sort is reached only when both the primary
										// and secondary IDs are nonzero. Example: 12, 7 and 15
										// give orders 1, 2 and 3 on fields 12, 7 and 15.
										if (Operator.compare(pc.formScope().get(__keys[11]), 0.0) != 0) {
											pc.write("\r\n\t\t\t\t\t\t");
											pc.outputStart();
											try {
												// Query
												lucee.runtime.tag.Query _cfquery9 = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:45");
												try {
													_cfquery9.hasBody(true);
													_cfquery9.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), __keys[5]));
													int _cfquery9e = _cfquery9.doStartTag();
													if (_cfquery9e != lucee.runtime.tag.Query.SKIP_BODY) {
														pc.initBody(_cfquery9, _cfquery9e);
														try {
															do {
																// Order 3 pairs SLT_TERTIARYSORT with
																// HIDDEN_TERTIARYSORTDIRECTION.
																pc.write("\r\n\t\t\t\t\t\t\tUPDATE\t\tAppbuilderFields\r\n\t\t\t\t\t\t\tSET\t\t\tDisplaySortOrder = 3,\r\n\t\t\t\t\t\t\t\t\t\tDisplaySortDirection = ");
																// CF QueryParam
																lucee.runtime.tag.QueryParam _cfqueryparam10 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",
																		0,
																		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:48");
																try {
																	_cfqueryparam10
																			.setValue(pc.formScope().get(__keys[12]));
																	_cfqueryparam10.setCfsqltype("CF_SQL_INTEGER");
																	_cfqueryparam10.doStartTag();
																	if (_cfqueryparam10.doEndTag() == lucee.runtime.tag.QueryParam.SKIP_PAGE)
																		throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
																}
																finally {
																	((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam10);
																}
																pc.write("\r\n\t\t\t\t\t\t\tWHERE\t\tFieldID = ");
																// CF QueryParam
																lucee.runtime.tag.QueryParam _cfqueryparam11 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",
																		0,
																		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:49");
																try {
																	_cfqueryparam11
																			.setValue(pc.formScope().get(__keys[11]));
																	_cfqueryparam11.setCfsqltype("CF_SQL_INTEGER");
																	_cfqueryparam11.doStartTag();
																	if (_cfqueryparam11.doEndTag() == lucee.runtime.tag.QueryParam.SKIP_PAGE)
																		throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
																}
																finally {
																	((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam11);
																}
																pc.write("\r\n\t\t\t\t\t\t");
															} while (_cfquery9.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
														}
														catch (Throwable t) {
															_cfquery9.doCatch(t);
														}
														finally {
															if (_cfquery9e != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE)
																pc.popBody();
															_cfquery9.doFinally();
														}
													}
													if (_cfquery9.doEndTag() == lucee.runtime.tag.Query.SKIP_PAGE)
														throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
												}
												finally {
													((lucee.runtime.PageContextImpl) pc).reuse(_cfquery9);
												}
											}
											finally {
												pc.outputEnd();
											}
											pc.write("\r\n\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t");
									}
									pc.write("\r\n\t\t\t");
								}
								pc.write("\r\n\t\t\t\r\n\t\t");
							}
							else if (Operator.compare(pc.formScope().get(__keys[4]), 3.0) == 0) {
								// Page value 3 repeats the same clear-then-set sequence on the
								// SearchSortOrder and SearchSortDirection columns, using the same
								// form keys. Any value other than 2 or 3 skips both branches, so
								// no row changes, but statistics are still recorded.
								pc.write("\r\n\t\t\t");
								pc.outputStart();
								try {
									// Query
									lucee.runtime.tag.Query _cfquery12 = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:56");
									try {
										_cfquery12.hasBody(true);
										_cfquery12.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), __keys[5]));
										int _cfquery12e = _cfquery12.doStartTag();
										if (_cfquery12e != lucee.runtime.tag.Query.SKIP_BODY) {
											pc.initBody(_cfquery12, _cfquery12e);
											try {
												do {
													// Clears the Search pair for the whole menu, keyed
													// on the URL menu ID, before any new search order is
													// written.
													pc.write("\r\n\t\t\t\tUPDATE\t\tAppbuilderFields\r\n\t\t\t\tSET\t\t\tSearchSortOrder = NULL,\r\n\t\t\t\t\t\t\tSearchSortDirection = NULL\r\n\t\t\t\tWHERE\t\tMenuID = ");
													// CF QueryParam
													lucee.runtime.tag.QueryParam _cfqueryparam13 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:60");
													try {
														_cfqueryparam13
																.setValue(pc.urlScope().get(__keys[6]));
														_cfqueryparam13.setCfsqltype("CF_SQL_INTEGER");
														_cfqueryparam13.doStartTag();
														if (_cfqueryparam13.doEndTag() == lucee.runtime.tag.QueryParam.SKIP_PAGE)
															throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
													}
													finally {
														((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam13);
													}
													pc.write("\t\t\t\t\t\t\t\r\n\t\t\t");
												} while (_cfquery12.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
											}
											catch (Throwable t) {
												_cfquery12.doCatch(t);
											}
											finally {
												if (_cfquery12e != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE)
													pc.popBody();
												_cfquery12.doFinally();
											}
										}
										if (_cfquery12.doEndTag() == lucee.runtime.tag.Query.SKIP_PAGE)
											throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
									}
									finally {
										((lucee.runtime.PageContextImpl) pc).reuse(_cfquery12);
									}
								}
								finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
								// As in the Display branch, a zero primary ID skips all three
								// search orders.
								if (Operator.compare(pc.formScope().get(__keys[7]), 0.0) != 0) {
									pc.write("\r\n\t\t\t\t");
									pc.outputStart();
									try {
										// Query
										lucee.runtime.tag.Query _cfquery14 = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:65");
										try {
											_cfquery14.hasBody(true);
											_cfquery14.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), __keys[5]));
											int _cfquery14e = _cfquery14.doStartTag();
											if (_cfquery14e != lucee.runtime.tag.Query.SKIP_BODY) {
												pc.initBody(_cfquery14, _cfquery14e);
												try {
													do {
														// Sets SearchSortOrder 1 with the primary direction
														// for the primary field ID.
														pc.write("\r\n\t\t\t\t\tUPDATE\t\tAppbuilderFields\r\n\t\t\t\t\tSET\t\t\tSearchSortOrder = 1,\r\n\t\t\t\t\t\t\t\tSearchSortDirection = ");
														// CF QueryParam
														lucee.runtime.tag.QueryParam _cfqueryparam15 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:68");
														try {
															_cfqueryparam15
																	.setValue(pc.formScope().get(__keys[8]));
															_cfqueryparam15.setCfsqltype("CF_SQL_INTEGER");
															_cfqueryparam15.doStartTag();
															if (_cfqueryparam15.doEndTag() == lucee.runtime.tag.QueryParam.SKIP_PAGE)
																throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
														}
														finally {
															((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam15);
														}
														pc.write("\r\n\t\t\t\t\tWHERE\t\tFieldID = ");
														// CF QueryParam
														lucee.runtime.tag.QueryParam _cfqueryparam16 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:69");
														try {
															_cfqueryparam16
																	.setValue(pc.formScope().get(__keys[7]));
															_cfqueryparam16.setCfsqltype("CF_SQL_INTEGER");
															_cfqueryparam16.doStartTag();
															if (_cfqueryparam16.doEndTag() == lucee.runtime.tag.QueryParam.SKIP_PAGE)
																throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
														}
														finally {
															((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam16);
														}
														pc.write("\r\n\t\t\t\t");
													} while (_cfquery14.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
												}
												catch (Throwable t) {
													_cfquery14.doCatch(t);
												}
												finally {
													if (_cfquery14e != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE)
														pc.popBody();
													_cfquery14.doFinally();
												}
											}
											if (_cfquery14.doEndTag() == lucee.runtime.tag.Query.SKIP_PAGE)
												throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
										}
										finally {
											((lucee.runtime.PageContextImpl) pc).reuse(_cfquery14);
										}
									}
									finally {
										pc.outputEnd();
									}
									pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
									// The secondary search order is reached only after a nonzero
									// primary.
									if (Operator.compare(pc.formScope().get(__keys[9]), 0.0) != 0) {
										pc.write("\r\n\t\t\t\t\t");
										pc.outputStart();
										try {
											// Query
											lucee.runtime.tag.Query _cfquery17 = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:74");
											try {
												_cfquery17.hasBody(true);
												_cfquery17.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), __keys[5]));
												int _cfquery17e = _cfquery17.doStartTag();
												if (_cfquery17e != lucee.runtime.tag.Query.SKIP_BODY) {
													pc.initBody(_cfquery17, _cfquery17e);
													try {
														do {
															// Sets SearchSortOrder 2 with the secondary
															// direction for the secondary field ID.
															pc.write("\r\n\t\t\t\t\t\tUPDATE\t\tAppbuilderFields\r\n\t\t\t\t\t\tSET\t\t\tSearchSortOrder = 2,\r\n\t\t\t\t\t\t\t\t\tSearchSortDirection = ");
															// CF QueryParam
															lucee.runtime.tag.QueryParam _cfqueryparam18 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",
																	0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:77");
															try {
																_cfqueryparam18
																		.setValue(pc.formScope().get(__keys[10]));
																_cfqueryparam18.setCfsqltype("CF_SQL_INTEGER");
																_cfqueryparam18.doStartTag();
																if (_cfqueryparam18.doEndTag() == lucee.runtime.tag.QueryParam.SKIP_PAGE)
																	throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
															}
															finally {
																((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam18);
															}
															pc.write("\r\n\t\t\t\t\t\tWHERE\t\tFieldID = ");
															// CF QueryParam
															lucee.runtime.tag.QueryParam _cfqueryparam19 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",
																	0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:78");
															try {
																_cfqueryparam19
																		.setValue(pc.formScope().get(__keys[9]));
																_cfqueryparam19.setCfsqltype("CF_SQL_INTEGER");
																_cfqueryparam19.doStartTag();
																if (_cfqueryparam19.doEndTag() == lucee.runtime.tag.QueryParam.SKIP_PAGE)
																	throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
															}
															finally {
																((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam19);
															}
															pc.write("\r\n\t\t\t\t\t");
														} while (_cfquery17.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
													}
													catch (Throwable t) {
														_cfquery17.doCatch(t);
													}
													finally {
														if (_cfquery17e != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE)
															pc.popBody();
														_cfquery17.doFinally();
													}
												}
												if (_cfquery17.doEndTag() == lucee.runtime.tag.Query.SKIP_PAGE)
													throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
											}
											finally {
												((lucee.runtime.PageContextImpl) pc).reuse(_cfquery17);
											}
										}
										finally {
											pc.outputEnd();
										}
										pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
										// The tertiary search order needs nonzero primary and
										// secondary IDs.
										if (Operator.compare(pc.formScope().get(__keys[11]), 0.0) != 0) {
											pc.write("\r\n\t\t\t\t\t\t");
											pc.outputStart();
											try {
												// Query
												lucee.runtime.tag.Query _cfquery20 = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:83");
												try {
													_cfquery20.hasBody(true);
													_cfquery20.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), __keys[5]));
													int _cfquery20e = _cfquery20.doStartTag();
													if (_cfquery20e != lucee.runtime.tag.Query.SKIP_BODY) {
														pc.initBody(_cfquery20, _cfquery20e);
														try {
															do {
																// Sets SearchSortOrder 3 with the tertiary direction
																// for the tertiary field ID.
																pc.write("\r\n\t\t\t\t\t\t\tUPDATE\t\tAppbuilderFields\r\n\t\t\t\t\t\t\tSET\t\t\tSearchSortOrder = 3,\r\n\t\t\t\t\t\t\t\t\t\tSearchSortDirection = ");
																// CF QueryParam
																lucee.runtime.tag.QueryParam _cfqueryparam21 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",
																		0,
																		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:86");
																try {
																	_cfqueryparam21
																			.setValue(pc.formScope().get(__keys[12]));
																	_cfqueryparam21.setCfsqltype("CF_SQL_INTEGER");
																	_cfqueryparam21.doStartTag();
																	if (_cfqueryparam21.doEndTag() == lucee.runtime.tag.QueryParam.SKIP_PAGE)
																		throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
																}
																finally {
																	((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam21);
																}
																pc.write("\r\n\t\t\t\t\t\t\tWHERE\t\tFieldID = ");
																// CF QueryParam
																lucee.runtime.tag.QueryParam _cfqueryparam22 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",
																		0,
																		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:87");
																try {
																	_cfqueryparam22
																			.setValue(pc.formScope().get(__keys[11]));
																	_cfqueryparam22.setCfsqltype("CF_SQL_INTEGER");
																	_cfqueryparam22.doStartTag();
																	if (_cfqueryparam22.doEndTag() == lucee.runtime.tag.QueryParam.SKIP_PAGE)
																		throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
																}
																finally {
																	((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam22);
																}
																pc.write("\r\n\t\t\t\t\t\t");
															} while (_cfquery20.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
														}
														catch (Throwable t) {
															_cfquery20.doCatch(t);
														}
														finally {
															if (_cfquery20e != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE)
																pc.popBody();
															_cfquery20.doFinally();
														}
													}
													if (_cfquery20.doEndTag() == lucee.runtime.tag.Query.SKIP_PAGE)
														throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
												}
												finally {
													((lucee.runtime.PageContextImpl) pc).reuse(_cfquery20);
												}
											}
											finally {
												pc.outputEnd();
											}
											pc.write("\r\n\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t");
									}
									pc.write("\r\n\t\t\t");
								}
								pc.write("\r\n\t\t");
							}
							pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
							// Statistics inputs for the stats include: the menu from the URL
							// MENUID, category 0, item 0 and action 2. They are set before the
							// include so that the included page can read them.
							pc.us().set(__keys[13], pc.urlScope().get(__keys[6]));
							pc.write("\r\n\t\t");
							pc.us().set(__keys[14], ConstantsDouble._0);
							pc.write("\r\n\t\t");
							pc.us().set(__keys[15], ConstantsDouble._0);
							pc.write("\r\n\t\t");
							pc.us().set(__keys[16], ConstantsDouble._2);
							pc.write("\r\n\t\t");
							// The include runs inside the transaction body, even when no sort page
							// matched.
							pc.doInclude("../../../Includes/stats/stats_actions.cfm", false);
							pc.write("\r\n\t\t\r\n\t");
						} while (_cftransaction0.doAfterBody() == lucee.runtime.tag.Transaction.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						// An error from the updates or from the stats include is passed to the
						// transaction tag here.
						_cftransaction0.doCatch(t);
					}
					finally {
						// Same push/pop pairing as for the queries: a body is popped only if one
						// was pushed.
						if (_cftransaction0e != lucee.runtime.tag.Transaction.EVAL_BODY_INCLUDE)
							pc.popBody();
						_cftransaction0.doFinally();
					}
				}
				// A SKIP_PAGE from the transaction end tag stops the page before the redirect is
				// reached.
				if (_cftransaction0.doEndTag() == lucee.runtime.tag.Transaction.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((lucee.runtime.PageContextImpl) pc).reuse(_cftransaction0);
			}
			// End of the permitted section; the redirect logic below runs whether or not the
			// permission check passed.
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// The redirect is chosen by page and type. Page 2 goes to the category pages and page 3 to
		// the search pages; within each, type 1 goes to a table page and type 2 to an accordion
		// page.
		if (Operator.compare(pc.formScope().get(__keys[4]), 2.0) == 0) {
			pc.write("\r\n\t");
			// Type 1 under page 2 goes to the category table.
			if (Operator.compare(pc.formScope().get(__keys[17]), 1.0) == 0) {
				pc.write("\r\n\t\t\r\n\t\t");
				// CF Location
				lucee.runtime.tag.Location _cflocation23 = (lucee.runtime.tag.Location) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:110");
				try {
					// Example: URL menuID 42 gives
					// "../appbuilder_layout_category_table.cfm?menuID=42&tabidx=4".
					// Caster.toString turns the URL value into text for the concatenation.
					_cflocation23
							.setUrl(("../appbuilder_layout_category_table.cfm?menuID=" + Caster.toString(pc.urlScope().get(__keys[6])))
									+ "&tabidx=4");
					// addtoken false keeps session identifiers out of the redirect URL.
					_cflocation23.setAddtoken(false);
					_cflocation23.doStartTag();
					// A redirect can end the page here through SKIP_PAGE; the finally still
					// returns the tag.
					if (_cflocation23.doEndTag() == lucee.runtime.tag.Location.SKIP_PAGE)
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally {
					((lucee.runtime.PageContextImpl) pc).reuse(_cflocation23);
				}
				pc.write("\r\n\t");
			}
			else if (Operator.compare(pc.formScope().get(__keys[17]), 2.0) == 0) {
				// Type 2 under page 2 goes to the category accordion page, with the same menuID
				// and tabidx=4 query string.
				pc.write("\r\n\t\t\r\n\t\t");
				// CF Location
				lucee.runtime.tag.Location _cflocation24 = (lucee.runtime.tag.Location) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:113");
				try {
					_cflocation24
							.setUrl(("../appbuilder_layout_category_accordion.cfm?menuID=" + Caster.toString(pc.urlScope().get(__keys[6])))
									+ "&tabidx=4");
					_cflocation24.setAddtoken(false);
					_cflocation24.doStartTag();
					if (_cflocation24.doEndTag() == lucee.runtime.tag.Location.SKIP_PAGE)
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally {
					((lucee.runtime.PageContextImpl) pc).reuse(_cflocation24);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		else if (Operator.compare(pc.formScope().get(__keys[4]), 3.0) == 0) {
			pc.write("\r\n\t");
			// Page 3 with type 1 goes to the search table page.
			if (Operator.compare(pc.formScope().get(__keys[17]), 1.0) == 0) {
				pc.write("\r\n\t\t\r\n\t\t");
				// CF Location
				lucee.runtime.tag.Location _cflocation25 = (lucee.runtime.tag.Location) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:118");
				try {
					_cflocation25
							.setUrl(("../appbuilder_layout_search_table.cfm?menuID=" + Caster.toString(pc.urlScope().get(__keys[6])))
									+ "&tabidx=4");
					_cflocation25.setAddtoken(false);
					_cflocation25.doStartTag();
					if (_cflocation25.doEndTag() == lucee.runtime.tag.Location.SKIP_PAGE)
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally {
					((lucee.runtime.PageContextImpl) pc).reuse(_cflocation25);
				}
				pc.write("\r\n\t");
			}
			else if (Operator.compare(pc.formScope().get(__keys[17]), 2.0) == 0) {
				// Page 3 with type 2 goes to the search accordion page.
				pc.write("\r\n\t\t\r\n\t\t");
				// CF Location
				lucee.runtime.tag.Location _cflocation26 = (lucee.runtime.tag.Location) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_sorting_submit.cfm:121");
				try {
					_cflocation26
							.setUrl(("../appbuilder_layout_search_accordion.cfm?menuID=" + Caster.toString(pc.urlScope().get(__keys[6])))
									+ "&tabidx=4");
					// As in the other three redirects, no session token is appended.
					_cflocation26.setAddtoken(false);
					_cflocation26.doStartTag();
					if (_cflocation26.doEndTag() == lucee.runtime.tag.Location.SKIP_PAGE)
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally {
					((lucee.runtime.PageContextImpl) pc).reuse(_cflocation26);
				}
				pc.write("\r\n\t");
			}
			// A type other than 1 or 2 produces no redirect, and the response holds only
			// whitespace.
			pc.write("\r\n");
		}
		// The page's result is what it wrote and which queries it ran; the return value is always
		// null.
		return null;
	}

	/**
	 * No functions are defined, so there is nothing to dispatch for any index, and null is
	 * returned.
	 */
	@Override
	public final Object udfCall(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads; the body does nothing for any index.
	 */
	@Override
	public final void threadCall(lucee.runtime.PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * With no function parameters defined, the caller's default is passed back unchanged.
	 */
	@Override
	public final Object udfDefaultValue(lucee.runtime.PageContext pageContext, int udfIndex, int index, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Each key's position in this array is its __keys index, and each numeric comment labels the
	 * key that follows it. 4 is the page selector and 5 the datasource name. 6 is MENUID. 7, 9 and
	 * 11 are the sort field IDs, 8, 10 and 12 their directions, 13 to 16 the stats variables, and
	 * 17 the layout type.
	 */
	private final void initKeys() {
		this.__keys = new lucee.runtime.type.Collection.Key[] { // 0
				lucee.runtime.type.KeyImpl.intern("BSHOWHEADER")// 1
				, lucee.runtime.type.KeyImpl.intern("ADMINISTRATOR")// 2
				, lucee.runtime.type.KeyImpl.intern("BASSETOWNER")// 3
				, lucee.runtime.type.KeyImpl.intern("BSITEOWNER")// 4
				, lucee.runtime.type.KeyImpl.intern("HIDDEN_SORTLAYOUTPAGE")// 5
				, lucee.runtime.type.KeyImpl.intern("DSN")// 6
				, lucee.runtime.type.KeyImpl.intern("MENUID")// 7
				, lucee.runtime.type.KeyImpl.intern("SLT_PRIMARYSORT")// 8
				, lucee.runtime.type.KeyImpl.intern("HIDDEN_PRIMARYSORTDIRECTION")// 9
				, lucee.runtime.type.KeyImpl.intern("SLT_SECONDARYSORT")// 10
				, lucee.runtime.type.KeyImpl.intern("HIDDEN_SECONDARYSORTDIRECTION")// 11
				, lucee.runtime.type.KeyImpl.intern("SLT_TERTIARYSORT")// 12
				, lucee.runtime.type.KeyImpl.intern("HIDDEN_TERTIARYSORTDIRECTION")// 13
				, lucee.runtime.type.KeyImpl.intern("NSTATSMENU")// 14
				, lucee.runtime.type.KeyImpl.intern("NSTATSCAT")// 15
				, lucee.runtime.type.KeyImpl.intern("NSTATSITEMID")// 16
				, lucee.runtime.type.KeyImpl.intern("NITEMACTION")// 17
				, lucee.runtime.type.KeyImpl.intern("HIDDEN_SORTLAYOUTTYPE") };
	}
}
