package welledex.core;

import java.util.Iterator;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class page_cfc$cf extends ComponentPageImpl  {

	private Collection.Key[] keys;

	private final  Object udfCall1(PageContext pc, UDF udf, int alocal) throws Throwable {
		switch(alocal){
			// create: inserts the page row, then sets permissions and widgets
			case 0: {
pc.write("\r\n\t\t\r\n\t\t");
pc.localScope().set(keys[17], StructNew.call(pc));
pc.write("\r\n\t\t");
pc.localScope().set(keys[18], "");
pc.write("\r\n\t\t");
pc.localScope().set(keys[19], CreateObject.call(pc, "component", "Intranet.welledex.core.widget"));
pc.write("\r\n\t\t");
pc.localScope().set(keys[20], ConstantsDouble._0);
pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[22])) {
	pc.write("\r\n\t\t\t\r\n\t\t\t");
	pc.us().set(keys[17], pc.getFunctionWithNamedValues(pc.us(), keys[1], new Object[]{
			FunctionValueImpl.newInstance(keys[23], pc.get(pc.argumentsScope().get(keys[21]), keys[24]))}));
	pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
	VariableReference sKey = VariableInterpreter.getVariableReference(pc, "sKey");
	Iterator it = ForEachUtil.loopCollection(pc.us().get(keys[17]));
	while (it.hasNext()) {
		sKey.set(pc, it.next());
		pc.write("\r\n\t\t\t\t");
		// copy over the source page's values that are neither asset fields nor already given
		if (((Caster.toBooleanValue(ListFind.call(pc,
				"baseAssetID,parentSiteID,parentID,title,description,icon,homeFlag",
				Caster.toString(pc.us().get(keys[18])))) ? 0 : 1) == 0
				&& (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])),
				Caster.toString(pc.us().get(keys[18]))) ? 0 : 1) == 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t\t\t\t");
			pc.set(pc.touch(pc.argumentsScope(), keys[21]),
					KeyImpl.init(Caster.toString(pc.us().get(keys[18]))),
					pc.get(pc.us().getCollection(keys[17]), KeyImpl.init(Caster.toString(pc.us().get(keys[18])))));
			pc.write("\r\n\t\t\t\t");
		}
		pc.write("\r\n\t\t\t");
	}
	ForEachUtil.reset(it);
	pc.write("\r\n\t\t\t\r\n\t\t\t");
	pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[25],
			pc.get(pc.sessionScope().get(KeyConstants._USER), keys[26]));
	pc.write("\r\n\t\t\t");
	StructDelete.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), "pageID");
	pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
if ((((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) != 0 ? 0 : 1) == 0
		&& ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[27]) ? 0 : 1) != 0
		&& (Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[28],
		new Object[]{FunctionValueImpl.newInstance(keys[29], pc.get(pc.argumentsScope().get(keys[21]), keys[30]))}))
		? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) == 0
		&& ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[27])
		&& (Operator.compare(pc.get(pc.argumentsScope().get(keys[21]), keys[31]), "0") == 0 ? 0 : 1) != 0 ? 1 : 0) != 0
		&& (Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[28],
		new Object[]{FunctionValueImpl.newInstance(keys[29], pc.get(pc.argumentsScope().get(keys[21]), keys[31]))}))
		? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) != 0) {
	pc.write("\r\n\t\t\t");
	return ConstantsDouble._0;
}
pc.write("\r\n\t\t\r\n\t\t");
Transaction transaction = (Transaction) ((PageContextImpl) pc).use("lucee.runtime.tag.Transaction", "cftransaction", 0,
		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:40");
try {
	int doStartTag = transaction.doStartTag();
	if (doStartTag != 0) {
		pc.initBody(transaction, doStartTag);
		try {
			do {
				pc.write("\r\n\t\t\t\r\n\t\t\t");
				if ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[32]) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(), keys[21]), KeyConstants._COMMENTS, ConstantsDouble._1);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				if ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[33]) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[34], ConstantsDouble._1);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				if ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[35]) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[36], ConstantsDouble._1);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				if ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[37]) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[38], ConstantsDouble._1);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				if ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[39]) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[40], ConstantsDouble._1);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				if ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[41]) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[42], ConstantsDouble._1);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				if ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[43]) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[44], ConstantsDouble._1);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[45], ConstantsDouble._3);
				pc.write("\r\n\t\t\t");
				pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[46],
						pc.getFunction(pc.us().getCollection(KeyConstants._SUPER), KeyConstants._create,
						new Object[]{pc.argumentsScope().get(keys[21])}));
				pc.write("\r\n\t\t\t");
				if ((Operator.compare(pc.get(pc.argumentsScope().get(keys[21]), keys[46]), 0.0) != 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					return ConstantsDouble._0;
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:72");
					try {
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
						int innerStartTag = query.doStartTag();
						if (innerStartTag != 0) {
							pc.initBody(query, innerStartTag);
							try {
								do {
									pc.write("\r\n\t\t\t\tINSERT INTO\tPage \r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tPageID,\r\n\t\t\t\t\t\tPageTypeID,\r\n\t\t\t\t\t\tParentID,\r\n\t\t\t\t\t\tHomeFlag,\r\n\t\t\t\t\t\tPageContent\r\n\t\t\t\t\t)\r\n\t\t\t\tVALUES \t\t\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\t");
									QueryParam pageIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:83");
									try {
										pageIdParam.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
										pageIdParam.setCfsqltype("cf_sql_integer");
										pageIdParam.doStartTag();
										if (pageIdParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(pageIdParam);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam pageTypeParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:84");
									try {
										pageTypeParam.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[48]));
										pageTypeParam.setCfsqltype("cf_sql_integer");
										pageTypeParam.doStartTag();
										if (pageTypeParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(pageTypeParam);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[27])) {
										QueryParam parentParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:85");
										try {
											parentParam.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[31]));
											parentParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
													Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[21]), keys[31]), 0.0) == 0))));
											parentParam.setCfsqltype("cf_sql_integer");
											parentParam.doStartTag();
											if (parentParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(parentParam);
										}
									} else {
										pc.write("NULL");
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[49])) {
										QueryParam homeFlagParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:86");
										try {
											homeFlagParam.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[50]));
											homeFlagParam.setCfsqltype("cf_sql_bit");
											homeFlagParam.doStartTag();
											if (homeFlagParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(homeFlagParam);
										}
									} else {
										pc.write("0");
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[51])) {
										QueryParam contentParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:87");
										try {
											contentParam.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[52]));
											contentParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
													Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[21]), keys[52]), "") == 0))));
											contentParam.setCfsqltype("cf_sql_varchar");
											contentParam.doStartTag();
											if (contentParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(contentParam);
										}
									} else {
										pc.write("NULL");
									}
									pc.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t)\r\n\t\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (innerStartTag != 1) {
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
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:92");
				try {
					invoke.hasBody(true);
					invoke.setComponent("Intranet.welledex.security.permissions");
					invoke.setMethod("setGlobalPerm");
					invoke.setDynamicAttribute(null, keys[53], "true");
					invoke.setDynamicAttribute(null, keys[54], pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
					invoke.setDynamicAttribute(null, keys[55], pc.get(pc.argumentsScope().get(keys[21]), keys[56]));
					invoke.setDynamicAttribute(null, keys[57], "0");
					invoke.setDynamicAttribute(null, keys[58], "1");
					invoke.setDynamicAttribute(null, keys[59], "0");
					invoke.setDynamicAttribute(null, keys[60], "0");
					invoke.setDynamicAttribute(null, keys[61], "0");
					int innerStartTag = invoke.doStartTag();
					if (innerStartTag != 0) {
						pc.initBody(invoke, innerStartTag);
						try {
							while (invoke.doAfterBody() == 2) {}
						} finally {
							if (innerStartTag != 1) {
								pc.popBody();
							}
						}
					}
					if (invoke.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(invoke);
				}
				pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t");
				if ((Operator.compare(pc.get(pc.argumentsScope().get(keys[21]), keys[48]), 1.0) != 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[22])) {
						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						pc.set(pc.touch(pc.us(), keys[62]), keys[63], pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
						pc.write("\r\n\t\t\t\t\t");
						pc.us().set(keys[20], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[19]), keys[64], new Object[]{
								FunctionValueImpl.newInstance(keys[65], pc.get(pc.us().getCollection(keys[17]), keys[66])),
								FunctionValueImpl.newInstance(keys[67], pc.get(pc.argumentsScope().get(keys[21]), keys[46]))}));
						pc.write("\r\n\t\t\t\t");
					} else if ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[49])
							&& Caster.toBooleanValue(pc.get(pc.argumentsScope().get(keys[21]), keys[50])) ? 1 : 0) != 0) {
						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						pc.us().set(keys[20], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[19]), keys[68], new Object[]{
								FunctionValueImpl.newInstance(keys[29], pc.get(pc.argumentsScope().get(keys[21]), keys[46])),
								FunctionValueImpl.newInstance(keys[69], ConstantsDouble._1),
								FunctionValueImpl.newInstance(keys[70], Boolean.TRUE)}));
						pc.write("\r\n\t\t\t\t");
					} else {
						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						pc.us().set(keys[20], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[19]), keys[68], new Object[]{
								FunctionValueImpl.newInstance(keys[29], pc.get(pc.argumentsScope().get(keys[21]), keys[46])),
								FunctionValueImpl.newInstance(keys[69], ConstantsDouble._1)}));
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				pc.us().set(keys[71], pc.getFunction(pc.us(), keys[12], new Object[]{
						pc.argumentsScope().get(keys[21]),
						pc.argumentsScope().get(keys[72])}));
				pc.write("\r\n\t\t\t");
				if ((Operator.compare(pc.us().get(keys[71]), 0.0) != 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					return ConstantsDouble._0;
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				pc.us().set(keys[73], pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[74], ConstantsDouble._0);
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[75], ConstantsDouble._0);
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[76], ConstantsDouble._1);
				pc.write("\r\n\t\t\t");
				pc.doInclude("../../Includes/stats/stats_actions.cfm", false);
				pc.write("\r\n\t\t");
			} while (transaction.doAfterBody() == 2);
		} catch (Throwable t) {
			transaction.doCatch(t);
		} finally {
			if (doStartTag != 1) {
				pc.popBody();
			}
			transaction.doFinally();
		}
	}
	if (transaction.doEndTag() == 5) {
		throw Abort.newInstance(0);
	}
} finally {
	((PageContextImpl) pc).reuse(transaction);
}
pc.write("\r\n\t\t\r\n\t\t\r\n    \t");
pc.us().set(keys[77], pc.getFunction(pc.us().getCollection(keys[16]), keys[78], new Object[]{
		pc.get(pc.argumentsScope().get(keys[21]), keys[46])}));
pc.write("\r\n\t\t");
pc.getFunction(pc.us().getCollection(keys[13]), keys[79], new Object[]{
		pc.getFunction(pc.us().getCollection(keys[77]), keys[80], Constants.EMPTY_OBJECT_ARRAY),
		"page",
		pc.get(pc.argumentsScope().get(keys[21]), keys[46])});
pc.write("\r\n\t\t\r\n\t\t");
return pc.get(pc.argumentsScope().get(keys[21]), keys[46]); }
			// read: loads the page row and optionally merges the data of the super component
			case 1: {
pc.write("\r\n\t\t\r\n\t\t");
pc.localScope().set(keys[21], StructNew.call(pc));
pc.write("\r\n\t\t");
pc.localScope().set(keys[81], StructNew.call(pc));
pc.write("\r\n\t\t");
pc.localScope().set(keys[82], "");
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
pc.outputStart();
try {
	Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:153");
	try {
		query.hasBody(true);
		query.setName("qryPage");
		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
		int doStartTag = query.doStartTag();
		if (doStartTag != 0) {
			pc.initBody(query, doStartTag);
			try {
				do {
					pc.write("\r\n\t\t\tSELECT  \tp.PageID, p.ParentID, p.PageTypeID, p.HomeFlag, p.PageContent, \r\n\t\t\t\t\t\tw.WidgetInterfaceID\r\n\t\t\tFROM    \tPage p\r\n\t\t\t\t\t\t\tLEFT JOIN WidgetInterface w ON p.PageID = w.AssetID AND w.WidgetLocationID = 1\r\n\t\t\tWHERE\t\tp.PageID = ");
					QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:158");
					try {
						param.setValue(pc.argumentsScope().get(keys[83]));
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
		((PageContextImpl) pc).reuse(query);
	}
} finally {
	pc.outputEnd();
}
pc.write("\r\n\t\t");
if (1 != 0) {
	if (StructIsEmpty.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[84])))) {
		pc.set(pc.touch(pc.us(), keys[21]), keys[85], pc.get(pc.us().getCollection(keys[82]), keys[46]));
		pc.set(pc.touch(pc.us(), keys[21]), keys[27], IIf.call(pc,
				Operator.compare(pc.get(pc.us().getCollection(keys[82]), keys[31]), "") == 0, "0", "qryPage.ParentID"));
		pc.set(pc.touch(pc.us(), keys[21]), keys[86], pc.get(pc.us().getCollection(keys[82]), keys[48]));
		pc.set(pc.touch(pc.us(), keys[21]), keys[49], IIf.call(pc,
				Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[82]), keys[50])), "true", "false"));
		pc.set(pc.touch(pc.us(), keys[21]), keys[51], pc.get(pc.us().getCollection(keys[82]), keys[52]));
		pc.set(pc.touch(pc.us(), keys[21]), keys[87], pc.get(pc.us().getCollection(keys[82]), keys[66]));
	} else {
		// only the requested fields
		if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[84])), keys[85])) {
			pc.set(pc.touch(pc.us(), keys[21]), keys[85], pc.get(pc.us().getCollection(keys[82]), keys[46]));
		}
		if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[84])), keys[27])) {
			pc.set(pc.touch(pc.us(), keys[21]), keys[27], IIf.call(pc,
					Operator.compare(pc.get(pc.us().getCollection(keys[82]), keys[31]), "") == 0, "0", "qryPage.ParentID"));
		}
		if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[84])), keys[86])) {
			pc.set(pc.touch(pc.us(), keys[21]), keys[86], pc.get(pc.us().getCollection(keys[82]), keys[48]));
		}
		if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[84])), keys[49])) {
			pc.set(pc.touch(pc.us(), keys[21]), keys[49], IIf.call(pc,
					Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[82]), keys[50])), "true", "false"));
		}
		if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[84])), keys[51])) {
			pc.set(pc.touch(pc.us(), keys[21]), keys[51], pc.get(pc.us().getCollection(keys[82]), keys[52]));
		}
		if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[84])), keys[87])) {
			pc.set(pc.touch(pc.us(), keys[21]), keys[87], pc.get(pc.us().getCollection(keys[82]), keys[66]));
		}
	}
	if (Caster.toBooleanValue(pc.argumentsScope().get(keys[88]))) {
		pc.us().set(keys[81], pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[89], new Object[]{
				FunctionValueImpl.newInstance(keys[29], pc.get(pc.us().getCollection(keys[82]), keys[46])),
				FunctionValueImpl.newInstance(keys[90], pc.argumentsScope().get(keys[84])),
				FunctionValueImpl.newInstance(keys[91], pc.argumentsScope().get(keys[92])),
				FunctionValueImpl.newInstance(keys[93], pc.argumentsScope().get(keys[94]))}));
		StructAppend.call(pc, Caster.toStruct(pc.us().get(keys[21])), Caster.toStruct(pc.us().get(keys[81])));
	}
}
pc.write("\r\n\t\t\t\t\r\n\t\t");
return pc.us().get(keys[21]); }
			// update: saves the page row, home flag permissions and sub pages
			case 2: {
pc.write("\r\n\t\t\r\n\t\t");
pc.localScope().set(keys[84], StructNew.call(pc));
pc.write("\r\n\t\t");
pc.localScope().set(keys[95], StructNew.call(pc));
pc.write("\r\n\t\t");
pc.localScope().set(keys[96], "");
pc.write("\r\n\t\t");
pc.localScope().set(keys[97], StructNew.call(pc));
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
if ((!StructIsEmpty.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])))
		&& (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[85]) ? 0 : 1) == 0 ? 0 : 1) != 0) {
	pc.write("\r\n\t\t\t");
	return Boolean.FALSE;
}
pc.write("\t\r\n\t\t\r\n\t\t\r\n\t\t");
if (((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) != 0 ? 0 : 1) == 0
		&& (Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[28],
		new Object[]{FunctionValueImpl.newInstance(keys[29], pc.get(pc.us().getCollection(keys[21]), keys[46]))}))
		? 0 : 1) == 0 ? 0 : 1) != 0) {
	pc.write("\r\n\t\t\t");
	return Boolean.FALSE;
}
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
pc.us().set(keys[95], pc.getFunctionWithNamedValues(pc.us(), keys[1], new Object[]{
		FunctionValueImpl.newInstance(keys[23], pc.get(pc.argumentsScope().get(keys[21]), keys[46]))}));
pc.write("\r\n\t\t");
Transaction transaction = (Transaction) ((PageContextImpl) pc).use("lucee.runtime.tag.Transaction", "cftransaction", 0,
		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:218");
try {
	int doStartTag = transaction.doStartTag();
	if (doStartTag != 0) {
		pc.initBody(transaction, doStartTag);
		try {
			do {
				pc.write("\r\n\t\t\t\r\n\t\t\t");
				pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[63], pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
				pc.write("\r\n\t\t\t");
				pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[45], ConstantsDouble._3);
				pc.write("\r\n\t\t\t");
				if ((Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(KeyConstants._SUPER), KeyConstants._update,
						new Object[]{pc.argumentsScope().get(keys[21])})) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					return Boolean.FALSE;
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:227");
					try {
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
						int innerStartTag = query.doStartTag();
						if (innerStartTag != 0) {
							pc.initBody(query, innerStartTag);
							try {
								do {
									pc.write(" \r\n\t\t\t\tUPDATE Page SET\r\n\t\t\t\t\t\tPageID = PageID\t\t\r\n\t\t\t\t\t\t");
									if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[27])) {
										pc.write(", ParentID = ");
										QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:230");
										try {
											param.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[31]));
											param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
													Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[21]), keys[31]), 0.0) == 0))));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write("\t\t\t\t\r\n\t\t\t\t\t\t");
									if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[49])) {
										pc.write(", HomeFlag = ");
										QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:231");
										try {
											param.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[50]));
											param.setCfsqltype("cf_sql_bit");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write("\r\n\t\t\t\t\t\t");
									if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[51])) {
										pc.write(", PageContent = ");
										QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:232");
										try {
											param.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[52]));
											param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
													Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[21]), keys[52]), "") == 0))));
											param.setCfsqltype("cf_sql_varchar");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write("\r\n\t\t\t\tWHERE\tPageID = ");
									QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:233");
									try {
										param.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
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
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (innerStartTag != 1) {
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
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				if ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[49])
						&& Caster.toBooleanValue(pc.get(pc.argumentsScope().get(keys[21]), keys[50])) ? 1 : 0) != 0) {
					pc.write("\r\n\t\t\t\t");
					// only one home page per site
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:238");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
							int innerStartTag = query.doStartTag();
							if (innerStartTag != 0) {
								pc.initBody(query, innerStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tUPDATE\t\tPage\r\n\t\t\t\t\tSET\t\t\tHomeFlag = 0\r\n\t\t\t\t\tFROM\t\tPage p\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Asset a ON p.PageID = a.AssetID\r\n\t\t\t\t\tWHERE\t\ta.ParentSiteID = ");
										QueryParam siteParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:243");
										try {
											siteParam.setValue(pc.get(pc.us().getCollection(keys[95]), keys[30]));
											siteParam.setCfsqltype("cf_sql_integer");
											siteParam.doStartTag();
											if (siteParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(siteParam);
										}
										pc.write("\r\n\t\t\t\t\t\t\t\tAND p.PageID <> ");
										QueryParam pageIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:244");
										try {
											pageIdParam.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
											pageIdParam.setCfsqltype("cf_sql_integer");
											pageIdParam.doStartTag();
											if (pageIdParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(pageIdParam);
										}
										pc.write("\r\n\t\t\t\t");
									} while (query.doAfterBody() == 2);
								} catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (innerStartTag != 1) {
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
					pc.write("\r\n\t\t\t\t");
					Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:246");
					try {
						invoke.hasBody(true);
						invoke.setComponent("Intranet.welledex.security.permissions");
						invoke.setMethod("setGlobalPerm");
						invoke.setDynamicAttribute(null, keys[53], "false");
						invoke.setDynamicAttribute(null, keys[54], pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
						invoke.setDynamicAttribute(null, keys[57], "0");
						invoke.setDynamicAttribute(null, keys[58], "1");
						invoke.setDynamicAttribute(null, keys[59], "0");
						invoke.setDynamicAttribute(null, keys[60], "0");
						invoke.setDynamicAttribute(null, keys[61], "0");
						int innerStartTag = invoke.doStartTag();
						if (innerStartTag != 0) {
							pc.initBody(invoke, innerStartTag);
							try {
								while (invoke.doAfterBody() == 2) {}
							} finally {
								if (innerStartTag != 1) {
									pc.popBody();
								}
							}
						}
						if (invoke.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(invoke);
					}
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:255");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
							int innerStartTag = query.doStartTag();
							if (innerStartTag != 0) {
								pc.initBody(query, innerStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tDELETE FROM\tUserPermissions\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
										QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:257");
										try {
											param.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param);
										}
										pc.write("\r\n\t\t\t\t\t\t\t\tAND CategoryID = 0\r\n\t\t\t\t\t\t\t\tAND AppOwner <> 'yes'\r\n\t\t\t\t");
									} while (query.doAfterBody() == 2);
								} catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (innerStartTag != 1) {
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
					pc.write("\r\n\t\t\t\t");
					Invoke permChangeInvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:261");
					try {
						permChangeInvoke.hasBody(true);
						permChangeInvoke.setComponent("Intranet.welledex.security.permissions");
						permChangeInvoke.setMethod("userPermChange");
						int innerStartTag = permChangeInvoke.doStartTag();
						if (innerStartTag != 0) {
							pc.initBody(permChangeInvoke, innerStartTag);
							try {
								while (permChangeInvoke.doAfterBody() == 2) {}
							} finally {
								if (innerStartTag != 1) {
									pc.popBody();
								}
							}
						}
						if (permChangeInvoke.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(permChangeInvoke);
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					Invoke widgetCacheInvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:263");
					try {
						widgetCacheInvoke.hasBody(true);
						widgetCacheInvoke.setComponent("Intranet.welledex.core.widget");
						widgetCacheInvoke.setMethod("refreshWidgetTableCache");
						int innerStartTag = widgetCacheInvoke.doStartTag();
						if (innerStartTag != 0) {
							pc.initBody(widgetCacheInvoke, innerStartTag);
							try {
								while (widgetCacheInvoke.doAfterBody() == 2) {}
							} finally {
								if (innerStartTag != 1) {
									pc.popBody();
								}
							}
						}
						if (widgetCacheInvoke.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(widgetCacheInvoke);
					}
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\t");
				if ((((Operator.compare(pc.get(pc.us().getCollection(keys[95]), keys[31]), 0.0) != 0 ? 0 : 1) != 0
						&& StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[27]) ? 1 : 0) != 0
						&& (Operator.compare(pc.get(pc.argumentsScope().get(keys[21]), keys[31]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:268");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
							int innerStartTag = query.doStartTag();
							if (innerStartTag != 0) {
								pc.initBody(query, innerStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tDELETE FROM\tUserPermissions\r\n\t\t\t\t\tWHERE\t\tAppOwner = 'yes'\r\n\t\t\t\t\t\t\t\tAND MenuID = ");
										QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:271");
										try {
											param.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param);
										}
										pc.write("\r\n\t\t\t\t");
									} while (query.doAfterBody() == 2);
								} catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (innerStartTag != 1) {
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
					pc.write("\r\n\t\t\t\t");
					Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:273");
					try {
						invoke.hasBody(true);
						invoke.setComponent("Intranet.welledex.security.permissions");
						invoke.setMethod("setGlobalPerm");
						invoke.setDynamicAttribute(null, keys[53], "false");
						invoke.setDynamicAttribute(null, keys[54], pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
						invoke.setDynamicAttribute(null, keys[57], "0");
						invoke.setDynamicAttribute(null, keys[58], "1");
						invoke.setDynamicAttribute(null, keys[59], "0");
						invoke.setDynamicAttribute(null, keys[60], "0");
						invoke.setDynamicAttribute(null, keys[61], "0");
						int innerStartTag = invoke.doStartTag();
						if (innerStartTag != 0) {
							pc.initBody(invoke, innerStartTag);
							try {
								while (invoke.doAfterBody() == 2) {}
							} finally {
								if (innerStartTag != 1) {
									pc.popBody();
								}
							}
						}
						if (invoke.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(invoke);
					}
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\t");
				pc.us().set(keys[71], pc.getFunction(pc.us(), keys[12], new Object[]{
						pc.argumentsScope().get(keys[21]),
						pc.argumentsScope().get(keys[72])}));
				pc.write("\r\n\t\t\t");
				if ((Operator.compare(pc.us().get(keys[71]), 0.0) != 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					return Boolean.FALSE;
				}
				pc.write("\r\n\t\t");
			} while (transaction.doAfterBody() == 2);
		} catch (Throwable t) {
			transaction.doCatch(t);
		} finally {
			if (doStartTag != 1) {
				pc.popBody();
			}
			transaction.doFinally();
		}
	}
	if (transaction.doEndTag() == 5) {
		throw Abort.newInstance(0);
	}
} finally {
	((PageContextImpl) pc).reuse(transaction);
}
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
if (((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[98])
		&& (Operator.compare(pc.get(pc.argumentsScope().get(keys[21]), keys[30]),
		pc.get(pc.us().getCollection(keys[95]), keys[30])) == 0 ? 0 : 1) != 0 ? 1 : 0) == 0
		&& ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[98])
		&& StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[51]) ? 1 : 0) != 0 ? 0 : 1) == 0
		? 0 : 1) != 0) {
	pc.write("\r\n\t\t\t");
	pc.outputStart();
	try {
		Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:293");
		try {
			query.hasBody(true);
			query.setName("qrySubPages");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
			int doStartTag = query.doStartTag();
			if (doStartTag != 0) {
				pc.initBody(query, doStartTag);
				try {
					do {
						pc.write("\r\n\t\t\t\tSELECT\t\tp.PageID\r\n\t\t\t\tFROM\t\tPage p\r\n\t\t\t\t\t\t\t\tINNER JOIN Asset a ON p.PageID = a.AssetID\r\n\t\t\t\tWHERE\t\tp.ParentID = ");
						QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:297");
						try {
							param.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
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
			((PageContextImpl) pc).reuse(query);
		}
	} finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\t\t");
	if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[96])))) {
		pc.write("\r\n\t\t\t\t");
		// pass the change on to every sub page
		lucee.runtime.type.Query qrySubPages = pc.getQuery("qrySubPages");
		int id = pc.getId();
		int currentrow = qrySubPages.getCurrentrow(id);
		if ((qrySubPages.getRecordcount() <= 0 ? 0 : 1) != 0) {
			int startRow = 1;
			NumberIterator iterator = NumberIterator.load(startRow, qrySubPages.getRecordcount());
			pc.us().addQuery(qrySubPages);
			int lastRow = startRow - 1;
			try {
				while (iterator.isValid(lastRow + 1) && (qrySubPages.go(iterator.current(), id) ? 0 : 1) == 0) {
					lastRow = iterator.current();
					pc.write("\r\n\t\t\t\t\t");
					pc.us().set(keys[97], StructNew.call(pc));
					pc.write("\r\n\t\t\t\t\t");
					pc.set(pc.touch(pc.us(), keys[97]), keys[46], pc.get(pc.us().getCollection(keys[96]), keys[46]));
					pc.write("\r\n\t\t\t\t\t");
					if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[98])) {
						pc.write("\r\n\t\t\t\t\t\t");
						pc.set(pc.touch(pc.us(), keys[97]), keys[30], pc.get(pc.argumentsScope().get(keys[21]), keys[30]));
						pc.write("\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t");
					pc.getFunctionWithNamedValues(pc.us(), keys[2], new Object[]{
							FunctionValueImpl.newInstance(KeyConstants._page, pc.us().get(keys[97]))});
					pc.write("\r\n\t\t\t\t");
				}
			} finally {
				qrySubPages.go(currentrow, id);
				pc.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}
		pc.write("\r\n\t\t\t");
	}
	pc.write("\r\n\t\t");
}
pc.write("\t\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");
if (Caster.toBooleanValue(pc.argumentsScope().get(keys[99]))) {
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[73], pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[74], ConstantsDouble._0);
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[75], ConstantsDouble._0);
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[76], ConstantsDouble._2);
	pc.write("\r\n\t\t\t");
	pc.doInclude("../../Includes/stats/stats_actions.cfm", false);
	pc.write("\r\n\t\t");
}
pc.write("\r\n\t\r\n\t\t\r\n\t\t");
pc.getFunction(pc.us().getCollection(KeyConstants._SUPER), keys[100], new Object[]{
		pc.argumentsScope().get(keys[21])});
pc.write("  \r\n\t\t");
pc.us().set(keys[77], pc.getFunction(pc.us().getCollection(keys[16]), keys[78], new Object[]{
		pc.get(pc.argumentsScope().get(keys[21]), keys[46])}));
pc.write("\r\n\t\t");
pc.getFunction(pc.us().getCollection(keys[13]), keys[101], new Object[]{
		pc.getFunction(pc.us().getCollection(keys[77]), keys[80], Constants.EMPTY_OBJECT_ARRAY),
		"page",
		pc.get(pc.argumentsScope().get(keys[21]), keys[46])});
pc.write("\r\n\t\r\n\t\t\r\n\t\t");
return Boolean.TRUE; }
			// delete: fails if any sub page cannot be deleted
			case 3: {
pc.write("\r\n\t\t\r\n\t\t");
pc.localScope().set(keys[21], pc.getFunctionWithNamedValues(pc.us(), keys[1], new Object[]{
		FunctionValueImpl.newInstance(keys[23], pc.argumentsScope().get(keys[83]))}));
pc.write("\r\n\t\t");
pc.localScope().set(keys[96], "");
pc.write("\r\n\t\t");
pc.localScope().set(keys[102], Boolean.FALSE);
pc.write("\r\n\t\t");
pc.localScope().set(keys[19], CreateObject.call(pc, "component", "Intranet.welledex.core.widget"));
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
if (((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) != 0 ? 0 : 1) == 0
		&& (Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[28],
		new Object[]{FunctionValueImpl.newInstance(keys[29], pc.argumentsScope().get(keys[83]))}))
		? 0 : 1) == 0 ? 0 : 1) != 0) {
	pc.write("\r\n\t\t\t");
	return Boolean.FALSE;
}
pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
pc.outputStart();
try {
	Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:345");
	try {
		query.hasBody(true);
		query.setName("qrySubPages");
		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
		int doStartTag = query.doStartTag();
		if (doStartTag != 0) {
			pc.initBody(query, doStartTag);
			try {
				do {
					pc.write("\r\n\t\t\tSELECT\t\tPageID\r\n\t\t\tFROM\t\tPage\r\n\t\t\tWHERE\t\tParentID = ");
					QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:348");
					try {
						param.setValue(pc.argumentsScope().get(keys[83]));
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
		((PageContextImpl) pc).reuse(query);
	}
} finally {
	pc.outputEnd();
}
pc.write("\r\n\t\t");
if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[96])))) {
	pc.write("\r\n\t\t\t");
	lucee.runtime.type.Query qrySubPages = pc.getQuery("qrySubPages");
	int id = pc.getId();
	int currentrow = qrySubPages.getCurrentrow(id);
	if ((qrySubPages.getRecordcount() <= 0 ? 0 : 1) != 0) {
		int startRow = 1;
		NumberIterator iterator = NumberIterator.load(startRow, qrySubPages.getRecordcount());
		pc.us().addQuery(qrySubPages);
		int lastRow = startRow - 1;
		try {
			while (iterator.isValid(lastRow + 1) && (qrySubPages.go(iterator.current(), id) ? 0 : 1) == 0) {
				lastRow = iterator.current();
				pc.write("\r\n\t\t\t\t");
				pc.us().set(keys[102], pc.getFunctionWithNamedValues(pc.us(), keys[3], new Object[]{
						FunctionValueImpl.newInstance(keys[23], pc.get(pc.us().getCollection(keys[96]), keys[46]))}));
				pc.write("\r\n\t\t\t\t");
				if ((Caster.toBooleanValue(pc.us().get(keys[102])) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t\t");
					return Boolean.FALSE;
				}
				pc.write("\r\n\t\t\t");
			}
		} finally {
			qrySubPages.go(currentrow, id);
			pc.us().removeQuery();
			NumberIterator.release(iterator);
		}
	}
	pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t\r\n\t\t");
pc.localScope().set(keys[103], pc.getFunction(pc.us().getCollection(keys[16]), keys[78], new Object[]{
		pc.argumentsScope().get(keys[83])}));
pc.write("\r\n\t\t\r\n\t\t");
Transaction transaction = (Transaction) ((PageContextImpl) pc).use("lucee.runtime.tag.Transaction", "cftransaction", 0,
		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:361");
try {
	int doStartTag = transaction.doStartTag();
	if (doStartTag != 0) {
		pc.initBody(transaction, doStartTag);
		try {
			do {
				pc.write("\r\n\t\t\t\r\n\t\t\t");
				Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:363");
				try {
					invoke.hasBody(false);
					invoke.setComponent("Intranet.welledex.stats.stats");
					invoke.setMethod("statsActions");
					invoke.setDynamicAttribute(null, keys[104], pc.argumentsScope().get(keys[105]));
					invoke.setDynamicAttribute(null, keys[54], pc.argumentsScope().get(keys[83]));
					invoke.setDynamicAttribute(null, keys[57], "0");
					invoke.setDynamicAttribute(null, keys[106], "0");
					invoke.setDynamicAttribute(null, keys[107], "0");
					invoke.setDynamicAttribute(null, keys[108], "0");
					invoke.setDynamicAttribute(null, keys[109], "");
					invoke.setDynamicAttribute(null, keys[110], "3");
					invoke.setDynamicAttribute(null, keys[111], "");
					invoke.setDynamicAttribute(null, keys[112], "");
					invoke.setDynamicAttribute(null, keys[113], "");
					invoke.setDynamicAttribute(null, keys[114], "");
					invoke.setDynamicAttribute(null, keys[115], "");
					invoke.doStartTag();
					if (invoke.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(invoke);
				}
				pc.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
				if (IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[21]), keys[66]))) {
					pc.write("\r\n\t\t\t\t");
					pc.getFunctionWithNamedValues(pc.us().getCollection(keys[19]), KeyConstants._delete, new Object[]{
							FunctionValueImpl.newInstance(keys[65], pc.get(pc.us().getCollection(keys[21]), keys[66]))});
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:385");
					try {
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
						int innerStartTag = query.doStartTag();
						if (innerStartTag != 0) {
							pc.initBody(query, innerStartTag);
							try {
								do {
									pc.write("\r\n\t\t\t\tDELETE FROM\tWhatsNew\r\n\t\t\t\tWHERE\t\tMenuID = ");
									QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:387");
									try {
										param.setValue(pc.get(pc.us().getCollection(keys[21]), keys[46]));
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
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (innerStartTag != 1) {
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
				pc.write("\r\n\r\n\t\t\t\r\n\t\t\t");
				pc.getFunction(pc.us().getCollection(keys[13]), keys[116], new Object[]{
						"page",
						pc.argumentsScope().get(keys[83])});
				pc.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:394");
					try {
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
						int innerStartTag = query.doStartTag();
						if (innerStartTag != 0) {
							pc.initBody(query, innerStartTag);
							try {
								do {
									pc.write("\r\n\t\t\t\tDELETE FROM Page\r\n\t\t\t\tWHERE PageID = ");
									QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:396");
									try {
										param.setValue(pc.get(pc.us().getCollection(keys[21]), keys[46]));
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
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (innerStartTag != 1) {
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
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
				if ((Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), KeyConstants._delete,
						new Object[]{FunctionValueImpl.newInstance(keys[29], pc.get(pc.us().getCollection(keys[21]), keys[46]))}))
						? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					return Boolean.FALSE;
				}
				pc.write("\r\n\t\t");
			} while (transaction.doAfterBody() == 2);
		} catch (Throwable t) {
			transaction.doCatch(t);
		} finally {
			if (doStartTag != 1) {
				pc.popBody();
			}
			transaction.doFinally();
		}
	}
	if (transaction.doEndTag() == 5) {
		throw Abort.newInstance(0);
	}
} finally {
	((PageContextImpl) pc).reuse(transaction);
}
pc.write("\r\n\t\t\r\n\t\t");
return Boolean.TRUE; }
			// copy: creates a copy of the page and copies its sub pages below it
			case 4: {
pc.write("\r\n\t\t\r\n\t\t");
pc.localScope().set(keys[17], pc.getFunctionWithNamedValues(pc.us(), keys[1], new Object[]{
		FunctionValueImpl.newInstance(keys[23], pc.argumentsScope().get(keys[83]))}));
pc.write("\r\n\t\t");
pc.localScope().set(keys[117], "");
pc.write("\r\n\t\t");
pc.localScope().set(keys[118], ConstantsDouble._0);
pc.write("\r\n\t\t");
pc.localScope().set(keys[119], ConstantsDouble._0);
pc.write("\r\n\t\t");
pc.localScope().set(keys[21], StructNew.call(pc));
pc.write("\r\n\t\t");
pc.localScope().set(keys[96], "");
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
pc.set(pc.touch(pc.us(), keys[21]), keys[24], pc.argumentsScope().get(keys[83]));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), keys[21]), keys[56], pc.argumentsScope().get(keys[120]));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), keys[21]), keys[50], Boolean.FALSE);
pc.write("\r\n\t\t");
if (IsDefined.call(pc, 9.0, keys[121])) {
	pc.write("\r\n\t\t\t");
	pc.set(pc.touch(pc.us(), keys[21]), keys[30], pc.argumentsScope().get(keys[122]));
	pc.write("\r\n\t\t\t");
	// a home page copied into another site becomes that site's home page
	if (((Operator.compare(pc.argumentsScope().get(keys[122]), pc.get(pc.us().getCollection(keys[17]), keys[30])) == 0 ? 0 : 1) != 0
			&& Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[17]), keys[50])) ? 1 : 0) != 0) {
		pc.write("\r\n\t\t\t\t");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:431");
			try {
				query.hasBody(true);
				query.setName("qrySite");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pc.initBody(query, doStartTag);
					try {
						do {
							pc.write("\r\n\t\t\t\t\tSELECT\t\tTitle\r\n\t\t\t\t\tFROM\t\tAsset\r\n\t\t\t\t\tWHERE\t\tAssetID = ");
							QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:434");
							try {
								param.setValue(pc.argumentsScope().get(keys[122]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if (param.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(param);
							}
							pc.write("\r\n\t\t\t\t");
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
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t\t");
		pc.set(pc.touch(pc.us(), keys[21]), keys[56], "Home");
		pc.write("\r\n\t\t\t\t");
		pc.set(pc.touch(pc.us(), keys[21]), keys[123],
				"This is the home page for ".concat(Caster.toString(pc.get(pc.us().getCollection(keys[117]), keys[56]))));
		pc.write("\r\n\t\t\t\t");
		pc.set(pc.touch(pc.us(), keys[21]), keys[50], Boolean.TRUE);
		pc.write("\r\n\t\t\t");
	}
	pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t");
if (IsDefined.call(pc, 9.0, keys[124])) {
	pc.write("\r\n\t\t\t");
	pc.set(pc.touch(pc.us(), keys[21]), keys[31], pc.argumentsScope().get(keys[125]));
	pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
pc.us().set(keys[118], pc.getFunctionWithNamedValues(pc.us(), keys[0], new Object[]{
		FunctionValueImpl.newInstance(KeyConstants._page, pc.us().get(keys[21]))}));
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
pc.outputStart();
try {
	Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:449");
	try {
		query.hasBody(true);
		query.setName("qrySubPages");
		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
		int doStartTag = query.doStartTag();
		if (doStartTag != 0) {
			pc.initBody(query, doStartTag);
			try {
				do {
					pc.write("\r\n\t\t\tSELECT\t\tp.PageID, a.Title\r\n\t\t\tFROM\t\tPage p\r\n\t\t\t\t\t\t\tINNER JOIN Asset a ON p.PageID = a.AssetID\r\n\t\t\tWHERE\t\tp.ParentID = ");
					QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:453");
					try {
						param.setValue(pc.get(pc.us().getCollection(keys[17]), keys[46]));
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
		((PageContextImpl) pc).reuse(query);
	}
} finally {
	pc.outputEnd();
}
pc.write("\r\n\t\t");
if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[96])))) {
	pc.write("\r\n\t\t\t");
	lucee.runtime.type.Query qrySubPages = pc.getQuery("qrySubPages");
	int id = pc.getId();
	int currentrow = qrySubPages.getCurrentrow(id);
	if ((qrySubPages.getRecordcount() <= 0 ? 0 : 1) != 0) {
		int startRow = 1;
		NumberIterator iterator = NumberIterator.load(startRow, qrySubPages.getRecordcount());
		pc.us().addQuery(qrySubPages);
		int lastRow = startRow - 1;
		try {
			while (iterator.isValid(lastRow + 1) && (qrySubPages.go(iterator.current(), id) ? 0 : 1) == 0) {
				lastRow = iterator.current();
				pc.write("\r\n\t\t\t\t");
				if (IsDefined.call(pc, 9.0, keys[121])) {
					pc.write("\r\n\t\t\t\t\t");
					pc.us().set(keys[119], pc.getFunctionWithNamedValues(pc.us(), keys[4], new Object[]{
							FunctionValueImpl.newInstance(keys[23], pc.get(pc.us().getCollection(keys[96]), keys[46])),
							FunctionValueImpl.newInstance(keys[126], pc.get(pc.us().getCollection(keys[96]), keys[56])),
							FunctionValueImpl.newInstance(keys[121], pc.argumentsScope().get(keys[122])),
							FunctionValueImpl.newInstance(keys[124], pc.us().get(keys[118]))}));
					pc.write("\r\n\t\t\t\t");
				} else {
					pc.write("\r\n\t\t\t\t\t");
					pc.us().set(keys[119], pc.getFunctionWithNamedValues(pc.us(), keys[4], new Object[]{
							FunctionValueImpl.newInstance(keys[23], pc.get(pc.us().getCollection(keys[96]), keys[46])),
							FunctionValueImpl.newInstance(keys[126], pc.get(pc.us().getCollection(keys[96]), keys[56])),
							FunctionValueImpl.newInstance(keys[124], pc.us().get(keys[118]))}));
					pc.write("\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t");
			}
		} finally {
			qrySubPages.go(currentrow, id);
			pc.us().removeQuery();
			NumberIterator.release(iterator);
		}
	}
	pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
return pc.us().get(keys[118]); }
			// delegates to the delete function
			case 5: pc.write(" \r\n\t\t\r\n\t\t");
return pc.getFunctionWithNamedValues(pc.us(), keys[3], new Object[]{
		FunctionValueImpl.newInstance(keys[23], pc.argumentsScope().get(keys[83]))});
			// sets a single page property by name and saves the page
			case 6: {
pc.write(" \r\n\t\t\r\n\t\t");
pc.localScope().set(keys[21], StructNew.call(pc));
pc.write("\r\n\t\t\r\n\t\t");
pc.set(pc.touch(pc.us(), keys[21]), keys[46], pc.argumentsScope().get(keys[83]));
pc.write("\r\n\t\t");
if ((IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[127]})
		&& (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
	pc.write("\r\n\t\t\t");
	pc.set(pc.touch(pc.us(), keys[81]), keys[128], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[26]));
	pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t");
pc.setVariable("page.".concat(Caster.toString(pc.argumentsScope().get(keys[129]))), pc.argumentsScope().get(keys[130]));
pc.write("\r\n\t\t\r\n\t\t");
return pc.getFunctionWithNamedValues(pc.us(), keys[2], new Object[]{
		FunctionValueImpl.newInstance(KeyConstants._page, pc.us().get(keys[21]))}); }
			// list of the pages that pass the super component's check
			case 7: {
pc.write("\r\n\t\t\r\n\t\t");
pc.localScope().set(keys[131], "");
pc.write("\r\n\t\t");
pc.localScope().set(keys[132], ArrayNew.call(pc, 1.0, "", false));
pc.write("\r\n\t\t");
pc.localScope().set(keys[21], StructNew.call(pc));
pc.write("\r\n\t\t\r\n\t\t");
pc.outputStart();
try {
	Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:506");
	try {
		query.hasBody(true);
		query.setName("qryPages");
		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
		int doStartTag = query.doStartTag();
		if (doStartTag != 0) {
			pc.initBody(query, doStartTag);
			try {
				do {
					pc.write("\r\n\t\t\tSELECT \t\tp.PageID\r\n\t\t\tFROM \t\tPage p\r\n\t\t\t\t\t\t\tINNER JOIN Asset a ON p.PageID = a.AssetID\r\n\t\t\t\t\t\t\tLEFT JOIN Asset pa on pa.AssetID = a.ParentSiteID\r\n\t\t\t\t\t\t\tLEFT JOIN Site ps on pa.AssetID = ps.SiteID\r\n\t\t\tWHERE \t\t1 = 1\r\n\t\t\t\t\t\t");
					if ((Operator.compare(pc.argumentsScope().get(keys[133]), 0.0) <= 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t\t\t\t\tAND a.ParentSiteID = ");
						QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:514");
						try {
							param.setValue(pc.argumentsScope().get(keys[133]));
							param.setCfsqltype("cf_sql_integer");
							param.doStartTag();
							if (param.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(param);
						}
						pc.write("\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t");
					if (Caster.toBooleanValue(pc.argumentsScope().get(keys[134]))) {
						pc.write("\r\n\t\t\t\t\t\t\tAND p.ParentID IS NULL\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t");
					if (Caster.toBooleanValue(pc.argumentsScope().get(keys[125]))) {
						pc.write("\r\n\t\t\t\t\t\t\tAND p.ParentID = ");
						QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:520");
						try {
							param.setValue(pc.argumentsScope().get(keys[125]));
							param.setCfsqltype("cf_sql_integer");
							param.doStartTag();
							if (param.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(param);
						}
						pc.write("\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\tORDER BY \t");
					if ((Operator.compare(pc.argumentsScope().get(keys[133]), 0.0) <= 0 ? 0 : 1) != 0) {
						pc.write("p.HomeFlag DESC, a.Title");
					} else {
						pc.write("ps.HomeFlag DESC, pa.Title, a.Title");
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
		((PageContextImpl) pc).reuse(query);
	}
} finally {
	pc.outputEnd();
}
pc.write("\r\n\t\t");
lucee.runtime.type.Query qryPages = pc.getQuery("qryPages");
int id = pc.getId();
int currentrow = qryPages.getCurrentrow(id);
if ((qryPages.getRecordcount() <= 0 ? 0 : 1) != 0) {
	int startRow = 1;
	NumberIterator iterator = NumberIterator.load(startRow, qryPages.getRecordcount());
	pc.us().addQuery(qryPages);
	int lastRow = startRow - 1;
	try {
		while (iterator.isValid(lastRow + 1) && (qryPages.go(iterator.current(), id) ? 0 : 1) == 0) {
			lastRow = iterator.current();
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			if (Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[135],
					new Object[]{FunctionValueImpl.newInstance(keys[29], pc.get(pc.us().getCollection(keys[131]), keys[46]))}))) {
				pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
				pc.us().set(keys[21], pc.getFunctionWithNamedValues(pc.us(), keys[1], new Object[]{
						FunctionValueImpl.newInstance(keys[23], pc.get(pc.us().getCollection(keys[131]), keys[46])),
						FunctionValueImpl.newInstance(keys[90], pc.argumentsScope().get(keys[84])),
						FunctionValueImpl.newInstance(keys[91], pc.argumentsScope().get(keys[92])),
						FunctionValueImpl.newInstance(keys[93], pc.argumentsScope().get(keys[94]))}));
				pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
				ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[132])), pc.us().get(keys[21]));
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t");
		}
	} finally {
		qryPages.go(currentrow, id);
		pc.us().removeQuery();
		NumberIterator.release(iterator);
	}
}
pc.write("\r\n\t\t\r\n\t\t");
return pc.us().get(keys[132]); }
			// page type of a page
			case 8: {
pc.write("\r\n\t\t \r\n\t\t");
pc.localScope().set(keys[136], "");
pc.write("\r\n\t\t\r\n\t\t");
pc.outputStart();
try {
	Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:544");
	try {
		query.hasBody(true);
		query.setName("qryType");
		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
		int doStartTag = query.doStartTag();
		if (doStartTag != 0) {
			pc.initBody(query, doStartTag);
			try {
				do {
					pc.write("\r\n\t\t\tSELECT\t\tPageTypeID\r\n\t\t\tFROM\t\tPage\r\n\t\t\tWHERE\t\tPageID = ");
					QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:547");
					try {
						param.setValue(pc.argumentsScope().get(keys[83]));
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
		((PageContextImpl) pc).reuse(query);
	}
} finally {
	pc.outputEnd();
}
pc.write("\r\n\t\t\r\n\t\t");
return pc.get(pc.us().getCollection(keys[136]), keys[48]); }
			// home flag of a page
			case 9: {
pc.write("\r\n\t\t \r\n\t\t");
pc.localScope().set(keys[137], "");
pc.write("\r\n\t\t\r\n\t\t");
pc.outputStart();
try {
	Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:558");
	try {
		query.hasBody(true);
		query.setName("qryHome");
		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
		int doStartTag = query.doStartTag();
		if (doStartTag != 0) {
			pc.initBody(query, doStartTag);
			try {
				do {
					pc.write("\r\n\t\t\tSELECT\t\tHomeFlag\r\n\t\t\tFROM\t\tPage\r\n\t\t\tWHERE\t\tPageID = ");
					QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:561");
					try {
						param.setValue(pc.argumentsScope().get(keys[83]));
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
		((PageContextImpl) pc).reuse(query);
	}
} finally {
	pc.outputEnd();
}
pc.write("\r\n\t\t\r\n\t\t");
return pc.get(pc.us().getCollection(keys[137]), keys[50]); }
		}
		return null;
	}
}
