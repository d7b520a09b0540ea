package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class form_cfc$cf extends ComponentPageImpl {
	private Collection.Key[] keys;

	private final void udfCall5_000109(PageContext pageContext) throws Throwable {
		pageContext.write(" \r\n\t\t\t\t\t\tAND CurrentWorkflow = 1\r\n\t\t");
	}

	private final void udfCall5_000110(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t");
	}

	private final void udfCall5_000111(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t");
	}

	private final void udfCall5_000112(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t\t");
	}

	private final void udfCall5_000113(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t");
	}

	private final void udfCall5_000114(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t\t");
	}

	private final void udfCall5_000115(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t");
	}

	private final void udfCall5_000116(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t\t");
	}

	private final void udfCall5_000117(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t");
	}

	private final void udfCall5_000118(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t\t");
	}

	private final void udfCall5_000119(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t");
	}

	private final void udfCall5_000120(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t\t");
	}

	private final void udfCall5_000121(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t");
	}

	private final void udfCall5_000122(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t");
	}

	private final void udfCall5_000123(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t");
	}

	private final void udfCall5_000124(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t");
	}

	private final Object udfCall6(PageContext pageContext, UDF udf, int currentSegment) throws Throwable {
		switch (currentSegment) {
		case 50: {
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[646], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[647], "");
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				Query cf_query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3203");
				try {
					cf_query.hasBody(true);
					cf_query.setName("qryApprovalHistory");
					cf_query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int doStartTag = cf_query.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(cf_query, doStartTag);
						try {
							do {
								pageContext.write("\r\n\t\t\tSELECT\t\tsu.StageID, su.WorkflowStageUserID, su.UserID,\r\n\t\t\t\t\t\tu.FirstName + ' ' + u.LastName AS ApprovalManager,\r\n\t\t\t\t\t\ta.ActivityType, a.Comments, a.CreatedDate,\r\n\t\t\t\t\t\tCASE WHEN a.ActivityType = 'n' OR a.ActivityType IS NULL THEN\r\n\t\t\t\t\t\t\t'pending'\r\n\t\t\t\t\t\tELSE\r\n\t\t\t\t\t\t\tCASE a.ActivityType\r\n\t\t\t\t\t\t\t\tWHEN 'a' THEN 'approved'\r\n\t\t\t\t\t\t\t\tWHEN 'd' THEN 'declined'\r\n\t\t\t\t\t\t\t\tWHEN 'r' THEN 'rejected'\r\n\t\t\t\t\t\t\t\tWHEN 'e' THEN 'escalated'\r\n\t\t\t\t\t\t\t\tWHEN 't' THEN 'reset'\r\n\t\t\t\t\t\t\tEND\r\n\t\t\t\t\t\tEND AS Action,\r\n\t\t\t\t\t\tISNULL(a.AddedByUserID, 0) AS AddedByUserID,\r\n\t\t\t\t\t\to.FirstName + ' ' + o.LastName AS AdminOverride,\r\n\t\t\t\t\t\tISNULL(a.UserID, 0) AS EscalatedToUserID, \r\n\t\t\t\t\t\te.FirstName + ' ' + e.LastName AS EscalatedTo,\r\n\t\t\t\t\t\t'' AS ActionDate, '' AS Notification, 0 AS ToBeRemoved\r\n\t\t\tFROM\t\tFormResponse r \r\n\t\t\t\t\t\t\tINNER JOIN Workflow w ON r.WorkflowSetIDInstance = w.WorkflowSetID \r\n\t\t\t\t\t\t\tINNER JOIN WorkflowStage ws ON ws.WorkflowSetID = w.WorkflowSetID\r\n\t\t\t\t\t\t\t\tAND ws.WorkflowID = w.WorkflowID\r\n\t\t\t\t\t\t\tINNER JOIN WorkflowStageUser su ON su.WorkflowSetID = ws.WorkflowSetID\r\n\t\t\t\t\t\t\t\tAND su.WorkflowID = ws.WorkflowID\r\n\t\t\t\t\t\t\t\tAND su.StageID = ws.StageID\r\n\t\t\t\t\t\t\tINNER JOIN UserProfiles u ON su.UserID = u.UserID\r\n\t\t\t\t\t\t\tLEFT JOIN WorkflowActivity a ON a.WorkflowSetID = su.WorkflowSetID\r\n\t\t\t\t\t\t\t\tAND a.WorkflowID = su.WorkflowID\r\n\t\t\t\t\t\t\t\tAND a.StageID = su.StageID\r\n\t\t\t\t\t\t\t\tAND a.WorkflowStageUserID = su.WorkflowStageUserID\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfiles o ON a.AddedByUserID = o.UserID AND a.AddedByUserID ");
								pageContext.write("<> su.UserID\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfiles e ON a.UserID = e.UserID\r\n\t\t\tWHERE\t\tr.FormResponseID = ");
								QueryParam cf_queryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3237");
								try {
									cf_queryparam.setValue(pageContext.argumentsScope().get(keys[217]));
									cf_queryparam.setCfsqltype("cf_sql_integer");
									cf_queryparam.doStartTag();
									if (cf_queryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(cf_queryparam);
								}
								pageContext.write("\r\n\t\t\t\t\t\tAND ws.WorkflowStageTypeID IN (2,3,4,5)\r\n\t\t\tORDER BY\tw.WorkflowID, ws.StageSection, ws.StageOrder, a.CreatedDate\r\n\t\t");
							} while (cf_query.doAfterBody() == 2);
						} catch (Throwable t) {
							cf_query.doCatch(t);
						} finally {
							if (doStartTag != 1) {
								pageContext.popBody();
							}
							cf_query.doFinally();
						}
					}
					if (cf_query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(cf_query);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
			lucee.runtime.type.Query qryApprovalHistory = pageContext.getQuery("qryApprovalHistory");
			int qryApprovalHistoryRow = pageContext.getId();
			int recId_qryApprovalHistory = qryApprovalHistory.getCurrentrow(qryApprovalHistoryRow);
			if (qryApprovalHistory.getRecordcount() > 0) {
				int startRow = 1;
				NumberIterator iterator = NumberIterator.load(startRow, qryApprovalHistory.getRecordcount());
				pageContext.us().addQuery(qryApprovalHistory);
				int row = startRow - 1;
				try {
					while (iterator.isValid(row + 1) && qryApprovalHistory.go(iterator.current(), qryApprovalHistoryRow)) {
						row = iterator.current();
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						if (Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[646]), keys[199])))) {
							pageContext.write("\r\n\t\t\t\t");
							QuerySetCell.call(pageContext, Caster.toQuery(pageContext.us().get(keys[646])), "ActionDate", DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[646]), keys[199]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193], new Object[]{"FormatOfDates"}))), Caster.toDoubleValue(VariableUtilImpl.currentrow(pageContext, pageContext.us().getCollection(keys[646]))));
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						// pending row: look for an activity already recorded for the same stage user
						if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[646]), keys[641]), "n") == 0) {
							pageContext.write("\r\n\t\t\t\t");
							pageContext.outputStart();
							try {
								Query cf_lookup = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3248");
								try {
									cf_lookup.hasBody(true);
									cf_lookup.setName("qryLookup");
									cf_lookup.setDbtype("query");
									int doStartTag = cf_lookup.doStartTag();
									if (doStartTag != 0) {
										pageContext.initBody(cf_lookup, doStartTag);
										try {
											do {
												pageContext.write("\r\n\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\tFROM\t\tqryApprovalHistory\r\n\t\t\t\t\tWHERE\t\tStageID = ");
												QueryParam cf_queryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3251");
												try {
													cf_queryparam.setValue(pageContext.get(pageContext.us().getCollection(keys[646]), keys[640]));
													cf_queryparam.setCfsqltype("cf_sql_integer");
													cf_queryparam.doStartTag();
													if (cf_queryparam.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pageContext).reuse(cf_queryparam);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\tAND WorkflowStageUserID = ");
												QueryParam cf_queryparam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3252");
												try {
													cf_queryparam2.setValue(pageContext.get(pageContext.us().getCollection(keys[646]), keys[648]));
													cf_queryparam2.setCfsqltype("cf_sql_integer");
													cf_queryparam2.doStartTag();
													if (cf_queryparam2.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pageContext).reuse(cf_queryparam2);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\tAND ActivityType <> 'n'\r\n\t\t\t\t");
											} while (cf_lookup.doAfterBody() == 2);
										} catch (Throwable t) {
											cf_lookup.doCatch(t);
										} finally {
											if (doStartTag != 1) {
												pageContext.popBody();
											}
											cf_lookup.doFinally();
										}
									}
									if (cf_lookup.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(cf_lookup);
								}
							} finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t");
							if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[647])))) {
								pageContext.write("\r\n\t\t\t\t\t");
								QuerySetCell.call(pageContext, Caster.toQuery(pageContext.us().get(keys[646])), "ToBeRemoved", ConstantsDouble._1, Caster.toDoubleValue(VariableUtilImpl.currentrow(pageContext, pageContext.us().getCollection(keys[646]))));
								pageContext.write("\r\n\t\t\t\t");
							} else {
								pageContext.write("\r\n\t\t\t\t\t");
								QuerySetCell.call(pageContext, Caster.toQuery(pageContext.us().get(keys[646])), "Notification", new StringBuilder().append("Notification was sent ").append(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[646]), keys[199]), "dddd")).append(", ").append(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[646]), keys[199]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193], new Object[]{"FormatOfDates"})))).append(" ").append(TimeFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[646]), keys[199]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193], new Object[]{"TimeDisplayFormat"})))).toString(), Caster.toDoubleValue(VariableUtilImpl.currentrow(pageContext, pageContext.us().getCollection(keys[646]))));
								pageContext.write("\r\n\t\t\t\t\t");
								QuerySetCell.call(pageContext, Caster.toQuery(pageContext.us().get(keys[646])), "Comments", "", Caster.toDoubleValue(VariableUtilImpl.currentrow(pageContext, pageContext.us().getCollection(keys[646]))));
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t");
						} else {
							// recorded activity: take the notification date from the matching pending row
							pageContext.write("\r\n\t\t\t\t");
							pageContext.outputStart();
							try {
								Query cf_lookup = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3262");
								try {
									cf_lookup.hasBody(true);
									cf_lookup.setName("qryLookup");
									cf_lookup.setDbtype("query");
									int doStartTag = cf_lookup.doStartTag();
									if (doStartTag != 0) {
										pageContext.initBody(cf_lookup, doStartTag);
										try {
											do {
												pageContext.write("\r\n\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\tFROM\t\tqryApprovalHistory\r\n\t\t\t\t\tWHERE\t\tStageID = ");
												QueryParam cf_queryparam3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3265");
												try {
													cf_queryparam3.setValue(pageContext.get(pageContext.us().getCollection(keys[646]), keys[640]));
													cf_queryparam3.setCfsqltype("cf_sql_integer");
													cf_queryparam3.doStartTag();
													if (cf_queryparam3.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pageContext).reuse(cf_queryparam3);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\tAND WorkflowStageUserID = ");
												QueryParam cf_queryparam4 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3266");
												try {
													cf_queryparam4.setValue(pageContext.get(pageContext.us().getCollection(keys[646]), keys[648]));
													cf_queryparam4.setCfsqltype("cf_sql_integer");
													cf_queryparam4.doStartTag();
													if (cf_queryparam4.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pageContext).reuse(cf_queryparam4);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\tAND ActivityType = 'n'\r\n\t\t\t\t");
											} while (cf_lookup.doAfterBody() == 2);
										} catch (Throwable t) {
											cf_lookup.doCatch(t);
										} finally {
											if (doStartTag != 1) {
												pageContext.popBody();
											}
											cf_lookup.doFinally();
										}
									}
									if (cf_lookup.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(cf_lookup);
								}
							} finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t");
							if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[647])))) {
								pageContext.write("\r\n\t\t\t\t\t");
								QuerySetCell.call(pageContext, Caster.toQuery(pageContext.us().get(keys[646])), "Notification", new StringBuilder().append("Notification was sent ").append(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[647]), keys[199]), "dddd")).append(", ").append(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[647]), keys[199]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193], new Object[]{"FormatOfDates"})))).append(" ").append(TimeFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[647]), keys[199]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193], new Object[]{"TimeDisplayFormat"})))).toString(), Caster.toDoubleValue(VariableUtilImpl.currentrow(pageContext, pageContext.us().getCollection(keys[646]))));
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
				} finally {
					qryApprovalHistory.go(recId_qryApprovalHistory, qryApprovalHistoryRow);
					pageContext.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				Query cf_query2 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3275");
				try {
					cf_query2.hasBody(true);
					cf_query2.setName("qryApprovalHistory");
					cf_query2.setDbtype("query");
					int doStartTag = cf_query2.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(cf_query2, doStartTag);
						try {
							do {
								pageContext.write("\r\n\t\t\tSELECT * FROM qryApprovalHistory WHERE ToBeRemoved <> 1\r\n\t\t");
							} while (cf_query2.doAfterBody() == 2);
						} catch (Throwable t) {
							cf_query2.doCatch(t);
						} finally {
							if (doStartTag != 1) {
								pageContext.popBody();
							}
							cf_query2.doFinally();
						}
					}
					if (cf_query2.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(cf_query2);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
			return pageContext.us().get(keys[646]);
		}
		default:
			return null;
		}
	}
}
