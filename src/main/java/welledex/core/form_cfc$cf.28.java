package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.util.KeyConstants;

public final class form_cfc$cf extends ComponentPageImpl {

	private Collection.Key[] keys;

	private final void udfCall4_000101(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2656");
			try {
				query.hasBody(true);
				query.setName("qryWorkflow");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
				int startResult = query.doStartTag();
				if (startResult != 0) {
					pc.initBody(query, startResult);
					try {
						do {
							pc.write("\r\n\t\t\tSELECT\t\tWorkflowSetIDTemplate\r\n\t\t\tFROM\t\tForm\r\n\t\t\tWHERE\t\tFormID = ");
							QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2659");
							try {
								param.setValue(pc.argumentsScope().get(keys[181]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								// 5 = SKIP_PAGE: stop the request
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
		if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[450]), keys[72]), "") == 0) {
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2662");
				try {
					query.hasBody(true);
					query.setName("qryWorkflow");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int startResult = query.doStartTag();
					if (startResult != 0) {
						pc.initBody(query, startResult);
						try {
							do {
								pc.write("\r\n\t\t\t\tSELECT\t\tWorkflowSetID\r\n\t\t\t\tFROM\t\tWorkflow\r\n\t\t\t\tWHERE\t\tWorkflowID = ");
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2665");
								try {
									param.setValue(pc.us().get(keys[580]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n\t\t\t");
							} while (query.doAfterBody() == 2);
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
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2667");
				try {
					query.hasBody(true);
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int startResult = query.doStartTag();
					if (startResult != 0) {
						pc.initBody(query, startResult);
						try {
							do {
								pc.write("\r\n\t\t\t\tUPDATE\t\tForm\r\n\t\t\t\tSET\t\t\tWorkflowSetIDTemplate = ");
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2669");
								try {
									param.setValue(pc.get(pc.us().getCollection(keys[450]), keys[584]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n\t\t\t\tWHERE\t\tFormID = ");
								QueryParam idParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2670");
								try {
									idParam.setValue(pc.argumentsScope().get(keys[181]));
									idParam.setCfsqltype("cf_sql_integer");
									idParam.doStartTag();
									if (idParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(idParam);
								}
								pc.write("\r\n\t\t\t");
							} while (query.doAfterBody() == 2);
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
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2672");
				try {
					query.hasBody(true);
					query.setName("qryWorkflow");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int startResult = query.doStartTag();
					if (startResult != 0) {
						pc.initBody(query, startResult);
						try {
							do {
								pc.write("\r\n\t\t\t\tSELECT\t\tWorkflowSetIDTemplate\r\n\t\t\t\tFROM\t\tForm\r\n\t\t\t\tWHERE\t\tFormID = ");
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2675");
								try {
									param.setValue(pc.argumentsScope().get(keys[181]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n\t\t\t");
							} while (query.doAfterBody() == 2);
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
		}
		pc.write("\r\n\t\t");
	}

	private final void udfCall4_000102(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
	}

	private final void udfCall4_000103(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[378], CreateObject.call(pc, "component", "Intranet.welledex.core.workflow"));
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[585],
				pc.getFunction(CreateObject.call(pc, "component", "Intranet.welledex.repository.WorkflowRepository"),
						keys[586], new Object[] { pc.us().get(keys[587]) }));
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[588], ConstantsDouble._0);
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[589], StructNew.call(pc));
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[393], CreateObject.call(pc, "component", "Intranet.welledex.core.formResponse"));
		pc.write("\r\n\t\t\r\n\t\t");
		if (!IsDefined.call(pc, 2.0, keys[590])) {
			pc.write("\r\n\t\t\t");
			pc.requestScope().set(keys[591],
					pc.getFunctionWithNamedValues(pc.us().getCollection(keys[393]), keys[374], new Object[] {
							FunctionValueImpl.newInstance(keys[401], pc.get(pc.argumentsScope().get(keys[592]), keys[399])),
							FunctionValueImpl.newInstance(keys[593], Boolean.TRUE) }));
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		pc.us().set(keys[588],
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[378]), keys[594], new Object[] {
						FunctionValueImpl.newInstance(keys[595], pc.us().get(keys[585])),
						FunctionValueImpl.newInstance(keys[391], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[104])),
						FunctionValueImpl.newInstance(keys[405], pc.get(pc.us().getCollection(keys[592]), keys[596])),
						FunctionValueImpl.newInstance(keys[597], pc.requestScope().get(keys[591])),
						FunctionValueImpl.newInstance(keys[598], ConstantsDouble._1) }));
		pc.write("\r\n\t\t");
		if (Operator.compare((Object) pc.us().get(keys[588]), 0.0) > 0) {
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			pc.us().set(keys[589],
					pc.getFunctionWithNamedValues(pc.us().getCollection(keys[378]), keys[599], new Object[] {
							FunctionValueImpl.newInstance(keys[595], pc.us().get(keys[588])) }));
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2701");
				try {
					query.hasBody(true);
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int startResult = query.doStartTag();
					if (startResult != 0) {
						pc.initBody(query, startResult);
						try {
							do {
								pc.write("\r\n\t\t\t\tUPDATE\t\tFormResponse\r\n\t\t\t\tSET\t\t\tWorkflowSetIDInstance = ");
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2703");
								try {
									param.setValue(pc.get(pc.us().getCollection(keys[589]), keys[584]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n\t\t\t\tWHERE\t\tFormResponseID = ");
								QueryParam idParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2704");
								try {
									idParam.setValue(pc.get(pc.argumentsScope().get(keys[592]), keys[399]));
									idParam.setCfsqltype("cf_sql_integer");
									idParam.doStartTag();
									if (idParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(idParam);
								}
								pc.write("\r\n\t\t\t");
							} while (query.doAfterBody() == 2);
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
			pc.write("\r\n\t\t\t");
			pc.getFunctionWithNamedValues(pc.us().getCollection(keys[378]), keys[600], new Object[] {
					FunctionValueImpl.newInstance(keys[595], pc.us().get(keys[588])),
					FunctionValueImpl.newInstance(keys[391], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[104])) });
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			pc.getFunctionWithNamedValues(pc.us().getCollection(keys[378]), keys[601], new Object[] {
					FunctionValueImpl.newInstance(keys[595], pc.us().get(keys[588])) });
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t\t");
	}

	private final void udfCall4_000104(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
	}
}
