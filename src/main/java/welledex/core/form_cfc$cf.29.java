package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructKeyList;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class form_cfc$cf extends ComponentPageImpl {

	private Collection.Key[] keys;

	// Builds the form response data: the requested fields, formatted values, the view link
	// and, when asked for, the list of attached file paths.
	private final void udfCall4_000105(PageContext context)
			throws Throwable {
		PageContextImpl pci = ((PageContextImpl) (Object) context);

		context.write("\r\n\t\t");
		context.localScope().set(keys[393], CreateObject.call(context, "component",
				"Intranet.welledex.core.formResponse"));
		context.write("\r\n\t\t");
		context.localScope().set(keys[602], "");
		context.write("\r\n\t\t");
		context.localScope().set(keys[592], StructNew.call(context));
		context.write("\r\n\t\t");
		context.localScope().set(keys[180], "");
		context.write("\r\n\t\t");
		context.localScope().set(keys[603], "");
		context.write("\r\n\t\t");
		if (Operator.compare(context.getFunction(
				context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]),
				keys[193], new Object[] { "CFMailType" }), "HTML") == 0) {
			context.write("\r\n\t\t\t");
			context.localScope()
					.set(keys[604],
							CreateObject.call(context, "component",
									"Intranet.welledex.service.form.HtmlEmailResponseFormatter"));
			context.write("\r\n\t\t");
		} else {
			context.write("\r\n\t\t\t");
			context.localScope()
					.set(keys[604],
							CreateObject.call(context, "component",
									"Intranet.welledex.service.form.TextEmailResponseFormatter"));
			context.write("\r\n\t\t");
		}
		context.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
		context.outputStart();
		try {
			Query __cfquery0 = (Query) pci.use("lucee.runtime.tag.Query", "cfquery",
					0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2731");
			try {
				__cfquery0.hasBody(true);
				__cfquery0.setName("qryFormResponse");
				__cfquery0.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
				int __cfquery0_eval = __cfquery0.doStartTag();
				if (__cfquery0_eval != 0) {
					context.initBody(__cfquery0, __cfquery0_eval);
					try {
						do {
							context.write(
									"\r\n\t\t\tSELECT\t\tr.FormResponseID, r.ResponseNumber, r.SubmissionDate, r.UserID, r.PossibleScore, r.Score, f.Title, f.FormID, f.FormTypeID,\r\n\t\t\t\t\t\tCASE WHEN r.UserID IS NULL THEN 'Anonymous' ELSE sp.FirstName + ' ' + sp.LastName END AS SubmittedBy, sp.Email\r\n\t\t\tFROM\t\tFormResponse r \r\n\t\t\t\t\t\t\tINNER JOIN Form f ON r.FormID = f.FormID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow w ON r.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfile su ON r.UserID = su.UserID\r\n\t\t\t\t\t\t\tLEFT JOIN Person sp ON su.PersonID = sp.PersonID\r\n\t\t\tWHERE\t\tw.WorkflowID = ");
							QueryParam __cfqueryparam0 = (QueryParam) pci
									.use("lucee.runtime.tag.QueryParam",
											"cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2739");
							try {
								__cfqueryparam0.setValue(context.argumentsScope().get(keys[580]));
								__cfqueryparam0.setCfsqltype("cf_sql_integer");
								__cfqueryparam0.doStartTag();
								if (__cfqueryparam0.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								pci.reuse(__cfqueryparam0);
							}
							context.write("\r\n\t\t");
						} while (__cfquery0.doAfterBody() == 2);
					} catch (Throwable __cfquery0_t) {
						__cfquery0.doCatch(__cfquery0_t);
					} finally {
						if (__cfquery0_eval != 1)
							context.popBody();
						__cfquery0.doFinally();
					}
				}
				if (__cfquery0.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				pci.reuse(__cfquery0);
			}
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\t\t");
		if (Operator.compare(VariableUtilImpl.recordcount(context,
				context.us().getCollection(keys[602])), 0.0) > 0) {
			context.write("\r\n\t\t\t\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[605])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[605], ConstantsDouble._7);
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							KeyConstants._title)) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), KeyConstants._title, context.get(
						context.us().getCollection(keys[602]), keys[69]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[606])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[606], context.get(
						context.us().getCollection(keys[602]), keys[159]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[183])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[183], context.get(
						context.us().getCollection(keys[602]), keys[159]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[607])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[607],
						context.get(context.us().getCollection(keys[602]), keys[399]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							KeyConstants._link)) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), KeyConstants._link, ((Caster
						.toString(context.us().get(keys[51]))
								.concat((String) "/Forms/viewform.cfm?FormID="))
								.concat((String) Caster
										.toString(context.get(context.us().getCollection(keys[602]), keys[159]))))
								.concat((String) "&responseID=")
								.concat((String) Caster
										.toString(context.get(context.us().getCollection(keys[602]), keys[399])))
								.concat((String) "&viewresponses=1"));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[103])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[103],
						context.get(context.us().getCollection(keys[602]), keys[104]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[608])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[608],
						context.get(context.us().getCollection(keys[602]), keys[609]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							KeyConstants._email)) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), KeyConstants._email, context.get(
						context.us().getCollection(keys[602]), keys[610]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[611])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[611],
						context.get(context.us().getCollection(keys[602]), keys[612]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[613])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[613],
						((DateFormat.call(context, context.get(context.us().getCollection(keys[602]), keys[614]),
								Caster.toString(context.getFunction(
										context.getCollection(
												context.applicationScope().get(KeyConstants._CONFIG),
												keys[192]),
										keys[193], new Object[] { "FormatOfDates" })))
										.concat((String) " "))
										.concat((String) Caster.toString(context.getFunction(
												context.getFunction(
														context.applicationScope().get(keys[56]),
														keys[57], new Object[] { "DateTimeFormatter" }),
												keys[615],
												new Object[] { context
														.get(context.us().getCollection(keys[602]), keys[614]) })))));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[616])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[616],
						context.get(context.us().getCollection(keys[602]), keys[100]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[617])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[617],
						context.get(context.us().getCollection(keys[602]), keys[618]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[590])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[590],
						context.getFunctionWithNamedValues(context.us().getCollection(keys[393]), keys[619],
								new Object[] { FunctionValueImpl.newInstance(keys[370],
										context.get(context.us().getCollection(keys[602]), keys[159])),
										FunctionValueImpl.newInstance(keys[401],
												context.get(context.us().getCollection(keys[602]), keys[399])),
										FunctionValueImpl.newInstance(keys[620], context.us().get(keys[604])),
										FunctionValueImpl.newInstance(keys[391],
												context.argumentsScope().get(keys[392])) }));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| Caster.toBooleanValue(FindNoCase.call(context, "field",
							StructKeyList.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[621])) {
				context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				if (!IsDefined.call(context, 2.0, keys[590])) {
					context.write("\r\n\t\t\t\t\t");
					context.requestScope()
							.set(keys[591],
									context.getFunctionWithNamedValues(context.us().getCollection(keys[393]),
											keys[374],
											new Object[] {
													FunctionValueImpl.newInstance(keys[401],
															context.get(context.us().getCollection(keys[602]), keys[399])),
													FunctionValueImpl.newInstance(keys[593], Boolean.TRUE) }));
					context.write("\r\n\t\t\t\t");
				}
				context.write("\r\n\t\t\t\t");
				StructAppend.call(context, Caster.toStruct(context.us().get(keys[592])),
						Caster.toStruct(context.requestScope().get(keys[591])));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[622])) {
				context.write("\r\n\t\t\t\t");
				context.outputStart();
				try {
					Query __cfquery1 = (Query) pci.use(
							"lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2797");
					try {
						__cfquery1.hasBody(true);
						__cfquery1.setName("qryApp");
						__cfquery1.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int __cfquery1_eval = __cfquery1.doStartTag();
						if (__cfquery1_eval != 0) {
							context.initBody(__cfquery1, __cfquery1_eval);
							try {
								do {
									context.write(
											"\r\n\t\t\t\t\tSELECT\t\tFilesFolder\r\n\t\t\t\t\tFROM\t\tApplication\r\n\t\t\t\t\tWHERE\t\tAppID = 7\r\n\t\t\t\t");
								} while (__cfquery1.doAfterBody() == 2);
							} catch (Throwable __cfquery1_t) {
								__cfquery1.doCatch(__cfquery1_t);
							} finally {
								if (__cfquery1_eval != 1)
									context.popBody();
								__cfquery1.doFinally();
							}
						}
						if (__cfquery1.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						pci.reuse(__cfquery1);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t\t\t");
				if (Operator.compare(context.getFunction(
						context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]),
						keys[193], new Object[] { "FileLinkOption" }), "On") == 0
						|| Operator.compare(context.getFunction(
								context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]),
								keys[193], new Object[] { "DirectFilePath" }),
								context.getFunction(
										context.getCollection(context.applicationScope().get(KeyConstants._CONFIG),
												keys[192]),
										keys[193], new Object[] { "Drive" })) != 0) {
					context.write("\r\n\t\t\t\t\t");
					context.us()
							.set(keys[603],
									Caster.toString(context.getFunction(
											context.getCollection(context.applicationScope().get(KeyConstants._CONFIG),
													keys[192]),
											keys[193], new Object[] { "DirectFilePath" }))
											.concat("\\")
											.concat(Replace.call(context,
													Caster.toString(context.get(
															context.us().getCollection(keys[180]), keys[195])),
													"/", "\\", "all")));
					context.write("\r\n\t\t\t\t");
				} else {
					context.write("\r\n\t\t\t\t\t");
					context.us()
							.set(keys[603],
									Caster.toString(
											context.get(context.applicationScope().get(keys[196]), keys[197]))
											.concat("\\")
											.concat(Replace.call(context,
													Caster.toString(context.get(
															context.us().getCollection(keys[180]), keys[195])),
													"/", "\\", "all")));
					context.write("\r\n\t\t\t\t");
				}
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[622],
						ArrayNew.call(context, 1.0, "", false));
				context.write("\r\n\t\t\t\t");
				context.outputStart();
				try {
					Query __cfquery2 = (Query) pci.use(
							"lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2809");
					try {
						__cfquery2.hasBody(true);
						__cfquery2.setName("qryFormResponse");
						__cfquery2.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int __cfquery2_eval = __cfquery2.doStartTag();
						if (__cfquery2_eval != 0) {
							context.initBody(__cfquery2, __cfquery2_eval);
							try {
								do {
									context.write(
											"\r\n\t\t\t\t\tSELECT\t\trs.Value\r\n\t\t\t\t\tFROM\t\tFormResponseFieldString rs\r\n\t\t\t\t\t\t\t\t\tINNER JOIN FormField ff ON rs.FormFieldID = ff.FormFieldID\r\n\t\t\t\t\tWHERE\t\trs.FormResponseID = ");
									QueryParam __cfqueryparam1 = (QueryParam) pci
											.use("lucee.runtime.tag.QueryParam",
													"cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2813");
									try {
										__cfqueryparam1
												.setValue(context.get(context.us().getCollection(keys[592]), keys[399]));
										__cfqueryparam1.setCfsqltype("cf_sql_integer");
										__cfqueryparam1.doStartTag();
										if (__cfqueryparam1.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(__cfqueryparam1);
									}
									context.write(
											"\r\n\t\t\t\t\t\t\t\tAND ff.FieldTypeID = 7\r\n\t\t\t\t\t\t\t\tAND ff.InSpreadsheet = 0\r\n\t\t\t\t\t\t\t\tAND LEN(rs.Value) > 0\r\n\t\t\t\t");
								} while (__cfquery2.doAfterBody() == 2);
							} catch (Throwable __cfquery2_t) {
								__cfquery2.doCatch(__cfquery2_t);
							} finally {
								if (__cfquery2_eval != 1)
									context.popBody();
								__cfquery2.doFinally();
							}
						}
						if (__cfquery2.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						pci.reuse(__cfquery2);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t\t\t");
				// loop over the attached file values and collect their full paths
				lucee.runtime.type.Query __qryFormResponse = context.getQuery("qryFormResponse");
				int id = context.getId();
				int currentrow = __qryFormResponse.getCurrentrow(id);
				if (__qryFormResponse.getRecordcount() > 0) {
					NumberIterator it = NumberIterator.load(1, __qryFormResponse.getRecordcount());
					context.us().addQuery(__qryFormResponse);
					int c = 0;
					try {
						while (it.isValid(c + 1) && __qryFormResponse.go(it.current(), id)) {
							c = it.current();
							context.write("\r\n\t\t\t\t\t");
							ArrayAppend
									.call(context,
											Caster.toArray(context.get(context.us().getCollection(keys[592]),
													KeyConstants._FILES)),
											Caster.toString(context.us().get(keys[603]))
													.concat("\\")
													.concat(Caster.toString(context.get(
															context.us().getCollection(keys[602]),
															KeyConstants._VALUE))));
							context.write("\r\n\t\t\t\t");
						}
					} finally {
						__qryFormResponse.go(currentrow, id);
						context.us().removeQuery();
						NumberIterator.release(it);
					}
				}
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t");
		}
		context.write("\r\n\t\t");
	}
}
