package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * CFML Component
 */
public final class form_cfc$cf extends ComponentPageImpl {
	private Collection.Key[] keys;

	private final void udfCall4_000106(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
	}

	private final void udfCall4_000107(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[393], CreateObject.call(pc, "component", "Intranet.welledex.core.formResponse"));
		pc.write("\r\n\t\t");
	}

	private final void udfCall4_000108(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
	}

	private final Object udfCall5(PageContext pc, UDF udf, int count) throws Throwable {
		switch (count) {
			// SQL settings of a lookup field (field type 13)
			case 40:
				pc.write("\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2839");
					try {
						query.hasBody(true);
						query.setName("qrySqlSettings");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\t\tSELECT\t\tSQLQuery,SQLDataSource\r\n\t\t\t\tFROM\t\tFormField\r\n\t\t\t\tWHERE\t\tFormID = ");
									QueryParam queryparam = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2842");
									try {
										queryparam.setValue(pc.argumentsScope().get(keys[181]));
										queryparam.setCfsqltype("cf_sql_integer");
										queryparam.doStartTag();
										if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam);
									}
									pc.write(" AND\r\n\t\t\t\t\t\t\tFormFieldID = ");
									QueryParam queryparam1 = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2843");
									try {
										queryparam1.setValue(pc.argumentsScope().get(keys[625]));
										queryparam1.setCfsqltype("cf_sql_integer");
										queryparam1.doStartTag();
										if (queryparam1.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam1);
									}
									pc.write(" AND\r\n\t\t\t\t\t\t\tFieldTypeID = 13\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				if ((Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[626])), 0.0) <= 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t");
					return pc.getFunctionWithNamedValues(pc.us(), keys[25], new Object[]{
							FunctionValueImpl.newInstance(keys[627], pc.get(pc.us().getCollection(keys[626]), keys[318])),
							FunctionValueImpl.newInstance(keys[628], pc.get(pc.us().getCollection(keys[626]), keys[320]))});
				}
				pc.write("\r\n\t\t");
				return StructNew.call(pc);
			// Builds an array of field descriptors from the fields of the form's tabs
			case 41: {
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[629], ArrayNew.call(pc, 1.0, "", false));
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[63], pc.getFunctionWithNamedValues(pc.us(), keys[1],
						new Object[]{FunctionValueImpl.newInstance(keys[370], pc.argumentsScope().get(keys[181]))}));
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[511], ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[630], "");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[631], StructNew.call(pc));
				pc.write("\r\n\t\t");
				pc.localScope().set(KeyConstants._FIELD, "");
				pc.write("\r\n\t\t");
				double endNumberA = 1.0;
				double endNumberB = ArrayLen.call(pc, Caster.toArray(pc.get(pc.us().getCollection(keys[63]), keys[165])));
				double stepNumber = 1.0;
				int ascending = stepNumber > 0.0 ? 1 : 0;
				if ((stepNumber != 0.0 ? 1 : 0) != 0) {
					VariableReference nIndex = VariableInterpreter.getVariableReference(pc, "nIndex");
					nIndex.set(endNumberA);
					double item = endNumberA;
					while ((ascending != 0 ? !(item > endNumberB) ? 1 : 0 : item >= endNumberB ? 1 : 0) != 0) {
						pc.write("\r\n\t\t\t\r\n\t\t\t");
						if ((Operator.compare((Object) pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[63]), keys[165]),
								KeyImpl.init(Caster.toString(pc.us().get(keys[511])))), keys[234]), 1.0) != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t\t");
							Array fields = Caster.toArray(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[63]), keys[165]),
									KeyImpl.init(Caster.toString(pc.us().get(keys[511])))), keys[333]));
							int recordcount = fields.size();
							VariableReference oField = VariableInterpreter.getVariableReference(pc, "oField");
							for (int row = 1; row <= recordcount; row++) {
								Object o;
								if ((o = fields.get(row, null)) != null) {
									oField.set(pc, o);
									pc.write("\r\n\t\t\t\t\t");
									if ((Operator.compare(ListFind.call(pc, "1,3,4,5,8,10,11,13,14,15,16,17,18,12",
											Caster.toString(pc.get(pc.us().getCollection(keys[630]), keys[257]))), 0.0) <= 0 ? 0 : 1) != 0) {
										pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
										pc.us().set(keys[631], StructNew.call(pc));
										pc.write("\r\n\t\t\t\t\t\t");
										pc.set(pc.touch(pc.us(), keys[631]), keys[632], pc.get(pc.us().getCollection(keys[630]), keys[257]));
										pc.write("\r\n\t\t\t\t\t\t");
										pc.set(pc.touch(pc.us(), keys[631]), keys[633],
												"Field".concat(Caster.toString(pc.get(pc.us().getCollection(keys[630]), keys[223]))));
										pc.write("\r\n\t\t\t\t\t\t");
										pc.set(pc.touch(pc.us(), keys[631]), keys[634], pc.get(pc.us().getCollection(keys[630]), keys[271]));
										pc.write("\r\n\t\t\t\t\t\t");
										pc.set(pc.touch(pc.us(), keys[631]), keys[334], ArrayNew.call(pc, 1.0, "", false));
										pc.write("\r\n\t\t\t\t\t\t");
										if ((Operator.compare(ListFind.call(pc, "3,4,5",
												Caster.toString(pc.get(pc.us().getCollection(keys[630]), keys[257]))), 0.0) <= 0 ? 0 : 1) != 0) {
											pc.write("\r\n\t\t\t\t\t\t\t");
											Array items = Caster.toArray(pc.get(pc.us().getCollection(keys[630]), keys[351]));
											int recordcount1 = items.size();
											VariableReference field = VariableInterpreter.getVariableReference(pc, "field");
											for (int row1 = 1; row1 <= recordcount1; row1++) {
												Object o1;
												if ((o1 = items.get(row1, null)) != null) {
													field.set(pc, o1);
													pc.write("\r\n\t\t\t\t\t\t\t\t");
													pc.us().set(keys[635], Caster.toRef(ArrayAppend.call(pc,
															Caster.toArray(pc.get(pc.us().getCollection(keys[631]), keys[334])), StructNew.call(pc))));
													pc.write("\r\n\t\t\t\t\t\t\t\t");
													pc.set(pc.touch(pc.touch(pc.touch(pc.us(), keys[631]), keys[334]),
															KeyImpl.init(Caster.toString(Caster.toRef(ArrayLen.call(pc,
																	Caster.toArray(pc.get(pc.us().getCollection(keys[631]), keys[334]))))))), keys[343],
															pc.get(pc.us().getCollection(KeyConstants._FIELD), keys[344]));
													pc.write("\r\n\t\t\t\t\t\t\t\t");
													pc.set(pc.touch(pc.touch(pc.touch(pc.us(), keys[631]), keys[334]),
															KeyImpl.init(Caster.toString(Caster.toRef(ArrayLen.call(pc,
																	Caster.toArray(pc.get(pc.us().getCollection(keys[631]), keys[334]))))))), KeyConstants._id,
															pc.get(pc.us().getCollection(KeyConstants._FIELD), keys[340]));
													pc.write("\r\n\t\t\t\t\t\t\t");
												}
											}
											pc.write("\r\n\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t");
										pc.us().set(keys[635], Caster.toRef(ArrayAppend.call(pc,
												Caster.toArray(pc.us().get(keys[629])), pc.us().get(keys[631]))));
										pc.write("\r\n\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t");
								}
							}
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
						nIndex.set(item += stepNumber);
					}
				}
				pc.write("\r\n\t\t");
				return pc.us().get(keys[629]);
			}
			// Detaches responses and the form template from a workflow set
			case 42:
				pc.write("\r\n\t\t\r\n\t\t");
				if ((Caster.toBooleanValue(pc.argumentsScope().get(keys[636])) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2894");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
							int rtnOutEnt = query.doStartTag();
							if (rtnOutEnt != 0) {
								pc.initBody(query, rtnOutEnt);
								try {
									do {
										pc.write("\r\n\t\t\t\tUPDATE\t\tFormResponse\r\n\t\t\t\tSET\t\t\tDeleted = 1,\r\n\t\t\t\t\t\t\tDeletedDate = ");
										pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
										pc.write("\r\n\t\t\t\tWHERE\t\tWorkflowSetIDInstance IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\ta.WorkflowSetID\r\n\t\t\t\t\t\t\t\tFROM\t\tWorkflow a \r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Workflow b ON a.ParentID = b.WorkflowID\r\n\t\t\t\t\t\t\t\tWHERE\t\ta.ApprovalStatus = 'r'\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND a.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND b.WorkflowSetID = ");
										QueryParam queryparam = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2904");
										try {
											queryparam.setValue(pc.argumentsScope().get(keys[637]));
											queryparam.setCfsqltype("cf_sql_integer");
											queryparam.doStartTag();
											if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) (Object) pc).reuse(queryparam);
										}
										pc.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t");
									} while (query.doAfterBody() == 2);
								} catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (rtnOutEnt != 1) pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) (Object) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query1 = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2908");
					try {
						query1.hasBody(true);
						query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query1.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query1, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tUPDATE\t\tFormResponse\r\n\t\t\tSET\t\t\tWorkflowSetIDInstance = NULL\r\n\t\t\tWHERE\t\tWorkflowSetIDInstance IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\ta.WorkflowSetID\r\n\t\t\t\t\t\t\t\tFROM\t\tWorkflow a \r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Workflow b ON a.ParentID = b.WorkflowID\r\n\t\t\t\t\t\t\t\tWHERE\t\tb.WorkflowSetID = ");
									QueryParam queryparam2 = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2915");
									try {
										queryparam2.setValue(pc.argumentsScope().get(keys[637]));
										queryparam2.setCfsqltype("cf_sql_integer");
										queryparam2.doStartTag();
										if (queryparam2.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam2);
									}
									pc.write("\r\n\t\t\t\t\t\t)\r\n\t\t");
								} while (query1.doAfterBody() == 2);
							} catch (Throwable t) {
								query1.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query1.doFinally();
							}
						}
						if (query1.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query1);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query2 = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2918");
					try {
						query2.hasBody(true);
						query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query2.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query2, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tUPDATE\t\tForm\r\n\t\t\tSET\t\t\tWorkflowSetIDTemplate = NULL\r\n\t\t\tWHERE\t\tWorkflowSetIDTemplate = ");
									QueryParam queryparam3 = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2921");
									try {
										queryparam3.setValue(pc.argumentsScope().get(keys[637]));
										queryparam3.setCfsqltype("cf_sql_integer");
										queryparam3.doStartTag();
										if (queryparam3.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam3);
									}
									pc.write("\r\n\t\t");
								} while (query2.doAfterBody() == 2);
							} catch (Throwable t) {
								query2.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query2.doFinally();
							}
						}
						if (query2.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query2);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				return Boolean.TRUE;
			// Responses waiting for the user's approval at the current stage
			case 43: {
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[389], "");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[638], "");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[394], "");
				pc.write("\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2933");
					try {
						query.hasBody(true);
						query.setName("qryResponse");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\ta.WorkflowSetID, a.WorkflowID, b.WorkflowStageTypeID, c.StageID, c.UserID, fr.FormID\t\t\t\r\n\r\n\t\t\tFROM\t\tWorkflow a \r\n\t\t\t\t\t\t\tINNER JOIN WorkflowStage b ON a.WorkflowSetID = b.WorkflowSetID AND a.WorkflowID = b.WorkflowID\r\n\t\t\t\t\t\t\tINNER JOIN WorkflowStageUser c ON b.WorkflowSetID = c.WorkflowSetID AND b.WorkflowID = c.WorkflowID AND b.StageID = c.StageID\r\n\t\t\t\t\t\t\tINNER JOIN FormResponse fr ON a.WorkflowSetID = fr.WorkflowSetIDInstance\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\ta.ApprovalStatus = 'p'\r\n\t\t\t\t\t\t\tAND a.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tAND b.CurrentStage = 1\r\n\t\t\t\t\t\t\tAND c.UserID = ");
									QueryParam queryparam7 = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2944");
									try {
										queryparam7.setValue(pc.argumentsScope().get(keys[392]));
										queryparam7.setCfsqltype("cf_sql_integer");
										queryparam7.doStartTag();
										if (queryparam7.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam7);
									}
									pc.write("\r\n\t\t\t\t\t\t\tAND c.ViewOnlyConsult = 0\r\n\t\t\t\t\t\t\tAND c.WorkflowStageUserID NOT IN (\r\n\t\t\t\t\t\t\t\t\tSELECT\t\te.WorkflowStageUserID\r\n\t\t\t\t\t\t\t\t\tFROM\t\tWorkflowStageUser d INNER JOIN WorkflowActivity e ON d.WorkflowStageUserID = e.WorkflowStageUserID\r\n\t\t\t\t\t\t\t\t\tWHERE\t\td.UserID = ");
									QueryParam queryparam8 = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2949");
									try {
										queryparam8.setValue(pc.argumentsScope().get(keys[392]));
										queryparam8.setCfsqltype("cf_sql_integer");
										queryparam8.doStartTag();
										if (queryparam8.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam8);
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND e.ActivityType = 'a'\r\n\t\t\t\t\t\t\t\t)\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t");
				lucee.runtime.type.Query resultQry = pc.getQuery("qryResponse");
				int pcId = pc.getId();
				int currentRow = resultQry.getCurrentrow(pcId);
				if ((resultQry.getRecordcount() <= 0 ? 0 : 1) != 0) {
					int startRow = 1;
					NumberIterator nit = NumberIterator.load(startRow, resultQry.getRecordcount());
					pc.us().addQuery(resultQry);
					int row = startRow - 1;
					try {
						while (nit.isValid(row + 1) && (resultQry.go(nit.current(), pcId) ? 0 : 1) == 0) {
							row = nit.current();
							pc.write("\r\n\t\t\t");
							if ((Operator.compare((Object) pc.get(pc.us().getCollection(keys[389]), keys[639]), 5.0) != 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
								pc.outputStart();
								try {
									Query query3 = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2957");
									try {
										query3.hasBody(true);
										query3.setName("qryStageUsers");
										query3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
										int rtnOutEnt = query3.doStartTag();
										if (rtnOutEnt != 0) {
											pc.initBody(query3, rtnOutEnt);
											try {
												do {
													pc.write("\r\n\t\t\t\t\tSELECT\t\t\ta.UserID, b.ActivityType\r\n\t\t\t\t\tFROM\t\t\tWorkflowStageUser a \t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tLEFT JOIN WorkflowActivity b ON \r\n\t\t\t\t\t\t\t\t\t\t\ta.WorkflowSetID = b.WorkflowSetID \r\n\t\t\t\t\t\t\t\t\t\t\tAND a.WorkflowID = b.WorkflowID \r\n\t\t\t\t\t\t\t\t\t\t\tAND a.StageID = b.StageID \r\n\t\t\t\t\t\t\t\t\t\t\tAND a.WorkflowStageUserID = b.WorkflowStageUserID\r\n\t\t\t\t\tWHERE\t\t\ta.StageID = ");
													QueryParam queryparam9 = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2965");
													try {
														queryparam9.setValue(pc.get(pc.us().getCollection(keys[389]), keys[640]));
														queryparam9.setCfsqltype("cf_sql_integer");
														queryparam9.doStartTag();
														if (queryparam9.doEndTag() == 5) throw Abort.newInstance(0);
													} finally {
														((PageContextImpl) (Object) pc).reuse(queryparam9);
													}
													pc.write("\r\n\t\t\t\t\t\t\t\t\tAND a.ViewOnlyConsult = 0\r\n\t\t\t\t\t\t\t\t\tAND b.ActivityType = 'a'\r\n\t\t\t\t\tORDER BY\t\ta.UserOrder\r\n\t\t\t\t");
												} while (query3.doAfterBody() == 2);
											} catch (Throwable t) {
												query3.doCatch(t);
											} finally {
												if (rtnOutEnt != 1) pc.popBody();
												query3.doFinally();
											}
										}
										if (query3.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(query3);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t");
								lucee.runtime.type.Query resultQry1 = pc.getQuery("qryStageUsers");
								int pcId1 = pc.getId();
								int currentRow1 = resultQry1.getCurrentrow(pcId1);
								if ((resultQry1.getRecordcount() <= 0 ? 0 : 1) != 0) {
									int startRow1 = 1;
									NumberIterator nit1 = NumberIterator.load(startRow1, resultQry1.getRecordcount());
									pc.us().addQuery(resultQry1);
									int row1 = startRow1 - 1;
									try {
										while (nit1.isValid(row1 + 1) && (resultQry1.go(nit1.current(), pcId1) ? 0 : 1) == 0) {
											row1 = nit1.current();
											pc.write("\r\n\t\t\t\t\t");
											if ((Operator.compare((Object) pc.get(pc.us().getCollection(keys[638]), keys[641]), "a") == 0 ? 0 : 1) != 0) {
												pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
												if ((Operator.compare((Object) pc.us().get(keys[638]), (Object) pc.argumentsScope().get(keys[392])) == 0 ? 0 : 1) != 0) {
													pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
													pc.us().set(keys[394], ListAppend.call(pc, Caster.toString(pc.us().get(keys[394])),
															Caster.toString(pc.get(pc.us().getCollection(keys[389]), keys[640]))));
													pc.write("\r\n\t\t\t\t\t\t\t");
													break;
												}
												pc.write("\r\n\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t");
										}
									} finally {
										resultQry1.go(currentRow1, pcId1);
										pc.us().removeQuery();
										NumberIterator.release(nit1);
									}
								}
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t");
						}
					} finally {
						resultQry.go(currentRow, pcId);
						pc.us().removeQuery();
						NumberIterator.release(nit);
					}
				}
				pc.write("\r\n\t\t");
				if ((Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(keys[394]))), 0.0) <= 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						Query query4 = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2983");
						try {
							query4.hasBody(true);
							query4.setName("qryResponse");
							query4.setDbtype("query");
							int rtnOutEnt = query4.doStartTag();
							if (rtnOutEnt != 0) {
								pc.initBody(query4, rtnOutEnt);
								try {
									do {
										pc.write("\r\n\t\t\t\tSELECT\t\t\tWorkflowSetID\r\n\t\t\t\tFROM\t\t\tqryResponse\r\n\t\t\t\tWHERE\t\t\tStageID NOT IN (");
										pc.writePSQ(Caster.toString(pc.us().get(keys[394])));
										pc.write(")\r\n\t\t\t");
									} while (query4.doAfterBody() == 2);
								} catch (Throwable t) {
									query4.doCatch(t);
								} finally {
									if (rtnOutEnt != 1) pc.popBody();
									query4.doFinally();
								}
							}
							if (query4.doEndTag() == 5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) (Object) pc).reuse(query4);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				pc.us().set(keys[394], ValueList.call(pc,
						Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[389]), keys[584]), pc)));
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query5 = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2990");
					try {
						query5.hasBody(true);
						query5.setName("qryResponse");
						query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query5.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query5, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tfr.FormID, fr.FormResponseID, f.Title, fr.UserID, (up.FirstName + ' ' + up.LastName) AS Name, fr.CreatedDate\r\n\t\t\t\r\n\t\t\tFROM\t\tFormResponse AS fr \r\n\t\t\t\t\t\t\tINNER JOIN Form AS f ON fr.FormID = f.FormID\r\n\t\t\t\t\t\t\tINNER JOIN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tp.FirstName, p.LastName, up.UserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserProfile AS up\r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t) AS up ON fr.UserID = up.UserID\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\tfr.Draft = 0 AND\r\n\t\t\t\t\t\tfr.Deleted = 0\r\n\t\t\t\t\t\tAND f.Deleted = 0 AND\r\n\t\t\t\t\t\t");
									if ((Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(keys[394]))), 0.0) <= 0 ? 0 : 1) != 0) {
										pc.write("\r\n\t\t\t\t\t\t\tfr.WorkflowSetIDInstance IN (");
										pc.writePSQ(Caster.toString(pc.us().get(keys[394])));
										pc.write(")\r\n\t\t\t\t\t");
									} else {
										pc.write("\r\n\t\t\t\t\t\t\t0 = 1\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\r\n\t\t\tORDER BY\tfr.CreatedDate DESC\r\n\t\t");
								} while (query5.doAfterBody() == 2);
							} catch (Throwable t) {
								query5.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query5.doFinally();
							}
						}
						if (query5.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query5);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				return pc.us().get(keys[389]);
			}
			// The user's own responses with a pending workflow
			case 44: {
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[389], "");
				pc.write("\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3020");
					try {
						query.hasBody(true);
						query.setName("qryResponse");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tfr.FormID, fr.FormResponseID, f.Title, fr.UserID, (up.FirstName + ' ' + up.LastName) AS Name, fr.CreatedDate\r\n\t\t\t\r\n\t\t\tFROM\t\tFormResponse AS fr \r\n\t\t\t\t\t\t\tINNER JOIN Form\tAS f ON fr.FormID = f.FormID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow AS w ON fr.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tINNER JOIN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tp.FirstName, p.LastName, up.UserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserProfile AS up\r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t) AS up ON fr.UserID = up.UserID\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\tfr.UserID = ");
									QueryParam queryparam = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3032");
									try {
										queryparam.setValue(pc.argumentsScope().get(keys[392]));
										queryparam.setCfsqltype("cf_sql_integer");
										queryparam.doStartTag();
										if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam);
									}
									pc.write("\r\n\t\t\t\t\t\tAND fr.Deleted = 0\r\n\t\t\t\t\t\tAND f.Deleted = 0\r\n\t\t\t\t\t\tAND w.ApprovalStatus = 'p'\r\n\t\t\t\t\t\t\r\n\t\t\tORDER BY\tfr.CreatedDate DESC\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				return pc.us().get(keys[389]);
			}
			// All responses with a pending workflow
			case 45: {
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[642], "");
				pc.write("\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3046");
					try {
						query.hasBody(true);
						query.setName("qryAllResponses");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tfr.FormID, fr.FormResponseID, f.Title, fr.UserID, (up.FirstName + ' ' + up.LastName) AS Name, fr.CreatedDate\r\n\t\t\t\r\n\t\t\tFROM\t\tFormResponse AS fr \r\n\t\t\t\t\t\t\tINNER JOIN Form\tAS f ON fr.FormID = f.FormID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow AS w ON fr.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tINNER JOIN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tp.FirstName, p.LastName, up.UserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserProfile AS up\r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t) AS up ON fr.UserID = up.UserID\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\tw.ApprovalStatus = 'p'\r\n\t\t\t\t\t\tAND fr.Deleted = 0\r\n\t\t\t\t\t\tAND f.Deleted = 0\r\n\t\t\t\t\t\tAND w.WorkflowID IN (SELECT ws.WorkflowID FROM WorkflowStage ws WHERE ws.WorkflowID = w.WorkflowID)\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				return pc.us().get(keys[642]);
			}
			// Pending responses on forms the user owns or has response permission for
			case 46: {
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[643], "");
				pc.write("\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3071");
					try {
						query.hasBody(true);
						query.setName("qryFormOwnerResponses");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tfr.FormID, fr.FormResponseID, f.Title, fr.UserID, (up.FirstName + ' ' + up.LastName) AS Name, fr.CreatedDate\r\n\t\t\t\r\n\t\t\tFROM\t\tFormResponse AS fr \r\n\t\t\t\t\t\t\tINNER JOIN Form\tAS f ON fr.FormID = f.FormID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow AS w ON fr.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tINNER JOIN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tp.FirstName, p.LastName, up.UserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserProfile AS up\r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t) AS up ON fr.UserID = up.UserID\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\tw.ApprovalStatus = 'p'\r\n\t\t\t\t\t\tAND fr.Deleted = 0\r\n\t\t\t\t\t\tAND f.Deleted = 0\r\n\t\t\t\t\t\tAND\t\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tfr.FormID IN (\r\n\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tFormID\r\n\t\t\t\t\t\t\t\t\t\t\tFROM\t\tFormResponsePermission\r\n\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tUserID = ");
									QueryParam queryparam10 = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3091");
									try {
										queryparam10.setValue(pc.argumentsScope().get(keys[392]));
										queryparam10.setCfsqltype("cf_sql_integer");
										queryparam10.doStartTag();
										if (queryparam10.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam10);
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tGroupID IN (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tUserGroups\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tUserID = ");
									QueryParam queryparam11 = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3098");
									try {
										queryparam11.setValue(pc.argumentsScope().get(keys[392]));
										queryparam11.setCfsqltype("cf_sql_integer");
										queryparam11.doStartTag();
										if (queryparam11.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam11);
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\tOR\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tf.UserID = ");
									QueryParam queryparam12 = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3103");
									try {
										queryparam12.setValue(pc.argumentsScope().get(keys[392]));
										queryparam12.setCfsqltype("cf_sql_integer");
										queryparam12.doStartTag();
										if (queryparam12.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam12);
									}
									pc.write("\r\n\t\t\t\t\t\t)\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				return pc.us().get(keys[643]);
			}
			// The user's declined responses
			case 47: {
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[389], "");
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3114");
					try {
						query.hasBody(true);
						query.setName("qryResponse");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tfr.FormID, fr.FormResponseID, f.Title, fr.UserID, (up.FirstName + ' ' + up.LastName) AS Name, fr.CreatedDate\r\n\t\t\t\r\n\t\t\tFROM\t\tFormResponse AS fr \r\n\t\t\t\t\t\t\tINNER JOIN Form\tAS f ON fr.FormID = f.FormID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow AS w ON fr.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tINNER JOIN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tp.FirstName, p.LastName, up.UserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserProfile AS up\r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t) AS up ON fr.UserID = up.UserID\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\tfr.UserID = ");
									QueryParam queryparam = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3126");
									try {
										queryparam.setValue(pc.argumentsScope().get(keys[392]));
										queryparam.setCfsqltype("cf_sql_integer");
										queryparam.doStartTag();
										if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam);
									}
									pc.write("\r\n\t\t\t\t\t\tAND fr.Deleted = 0\r\n\t\t\t\t\t\tAND w.ApprovalStatus = 'd'\r\n\t\t\t\t\t\tAND f.Deleted = 0\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\tORDER BY\tfr.CreatedDate DESC\t\t\t\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				return pc.us().get(keys[389]);
			}
			// The user's responses whose workflow was reset
			case 48: {
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[389], "");
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3141");
					try {
						query.hasBody(true);
						query.setName("qryResponse");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tfr.FormID, fr.FormResponseID, f.Title, fr.UserID, (up.FirstName + ' ' + up.LastName) AS Name, fr.CreatedDate\r\n\t\t\t\r\n\t\t\tFROM\t\tFormResponse AS fr \r\n\t\t\t\t\t\t\tINNER JOIN Form\tAS f ON fr.FormID = f.FormID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow AS w ON fr.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tINNER JOIN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tp.FirstName, p.LastName, up.UserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserProfile AS up\r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t) AS up ON fr.UserID = up.UserID\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\tfr.UserID = ");
									QueryParam queryparam = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3153");
									try {
										queryparam.setValue(pc.argumentsScope().get(keys[392]));
										queryparam.setCfsqltype("cf_sql_integer");
										queryparam.doStartTag();
										if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam);
									}
									pc.write("\r\n\t\t\t\t\t\tAND fr.Deleted = 0\r\n\t\t\t\t\t\tAND w.ApprovalStatus = 't'\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\tORDER BY\tfr.CreatedDate DESC\t\t\t\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				return pc.us().get(keys[389]);
			}
			// Workflow status text of one response
			case 49: {
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[450], "");
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3167");
					try {
						query.hasBody(true);
						query.setName("qryWorkflow");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tb.ApprovalStatus, b.FinalApprovalDate\r\n\t\t\tFROM\t\tFormResponse a \r\n\t\t\t\t\t\t\tINNER JOIN Workflow b ON a.WorkflowSetIDInstance = b.WorkflowSetID \r\n\t\t\tWHERE\t\ta.FormResponseID = ");
									QueryParam queryparam = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3171");
									try {
										queryparam.setValue(pc.argumentsScope().get(keys[217]));
										queryparam.setCfsqltype("cf_sql_integer");
										queryparam.doStartTag();
										if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam);
									}
									udfCall5_000109(pc);
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				udfCall5_000110(pc);
				if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[450])))) {
					udfCall5_000111(pc);
					String status = Caster.toString(pc.get(pc.us().getCollection(keys[450]), keys[644]));
					if ((ListUtil.listFindForSwitch("a", status, ",") == -1 ? 0 : 1) != 0) {
						udfCall5_000112(pc);
						return "<span style='color: green;'>Item approved</span> on "
								.concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[450]), keys[645]), "dddd"))
								.concat(", ")
								.concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[450]), keys[645]),
										Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[192]),
												keys[193], new Object[]{"FormatOfDates"}))))
								.concat(" ")
								.concat(TimeFormat.call(pc, pc.get(pc.us().getCollection(keys[450]), keys[645]),
										Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[192]),
												keys[193], new Object[]{"TimeDisplayFormat"}))));
					}
					if ((ListUtil.listFindForSwitch("p", status, ",") == -1 ? 0 : 1) != 0) {
						udfCall5_000114(pc);
						return "Item pending approval";
					}
					if ((ListUtil.listFindForSwitch("d", status, ",") == -1 ? 0 : 1) != 0) {
						udfCall5_000116(pc);
						return "<span style='color: red;'>Item declined</span>";
					}
					if ((ListUtil.listFindForSwitch("r", status, ",") == -1 ? 0 : 1) != 0) {
						udfCall5_000118(pc);
						return "<span style='color: red;'>Item rejected</span>";
					}
					if ((ListUtil.listFindForSwitch("t", status, ",") == -1 ? 0 : 1) != 0) {
						udfCall5_000120(pc);
						return "Item workflow reset";
					}
					udfCall5_000122(pc);
				}
				udfCall5_000123(pc);
				return "";
			}
			default:
				return null;
		}
	}
}
