package welledex.core;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;

public final class form_cfc$cf extends ComponentPageImpl {

		private Collection.Key[] keys;

		// Inserts a FormTrigger row (query "qryNewTrigger") and selects the new identity as ID.
		private final void udfCall1_000035(PageContext pc) throws Throwable {
			PageContextImpl pci = (PageContextImpl) pc;
			pc.write("\r\n\t\t");
			pc.localScope().set(keys[410], "");
			pc.write("\r\n\t\t");
			pc.localScope().set(keys[360], Boolean.FALSE);
			pc.write("\r\n\t\t\r\n\t\t");
			pc.outputStart();
			try {
				Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0
								, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1025");
				try {
					query.hasBody(true);
					query.setName("qryNewTrigger");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int startResult = query.doStartTag();
					if (startResult != 0) {
						pc.initBody(query, startResult);
						try {
							do {
								pc.write(" \r\n\t\t\tSET NOCOUNT ON\r\n\t\t\tINSERT INTO\tFormTrigger\r\n\t\t\t\t(\r\n\t\t\t\t\tFormID,\r\n\t\t\t\t\tClonedTriggerID,\r\n\t\t\t\t\tFormSectionID,\r\n\t\t\t\t\tFormFieldID,\r\n\t\t\t\t\tTriggerName,\r\n\t\t\t\t\tTriggerColor,\r\n\t\t\t\t\tTriggerFieldID,\r\n\t\t\t\t\tOperator,\r\n\t\t\t\t\tTriggerValue\t\t\t\t\t\t\r\n\t\t\t\t)\r\n\t\t\tVALUES \t\t\t\r\n\t\t\t\t(\r\n\t\t\t\t\t");
								QueryParam formIdParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0
												, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1041");
								try {
									formIdParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[159]));
									formIdParam.setCfsqltype("cf_sql_integer");
									formIdParam.doStartTag();
									if (formIdParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(formIdParam);
								}
								pc.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[220])) {
									QueryParam clonedIdParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1042");
									try {
										clonedIdParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[219]));
										clonedIdParam.setCfsqltype("cf_sql_integer");
										clonedIdParam.doStartTag();
										if (clonedIdParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(clonedIdParam);
									}
								} else {
									pc.write("NULL");
								}
								pc.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[221])) {
									QueryParam sectionIdParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1043");
									try {
										sectionIdParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[166]));
										sectionIdParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
														Caster.toBoolean(Operator.compare((Object) pc.get(pc.argumentsScope().get(keys[162])
														, keys[166]), "") == 0))));
										sectionIdParam.setCfsqltype("cf_sql_integer");
										sectionIdParam.doStartTag();
										if (sectionIdParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(sectionIdParam);
									}
								} else {
									pc.write("NULL");
								}
								pc.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[222])) {
									QueryParam fieldIdParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1044");
									try {
										fieldIdParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[223]));
										fieldIdParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
														Caster.toBoolean(Operator.compare((Object) pc.get(pc.argumentsScope().get(keys[162])
														, keys[223]), "") == 0))));
										fieldIdParam.setCfsqltype("cf_sql_integer");
										fieldIdParam.doStartTag();
										if (fieldIdParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(fieldIdParam);
									}
								} else {
									pc.write("NULL");
								}
								pc.write(",\r\n\t\t\t\t\t");
								QueryParam nameParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0
												, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1045");
								try {
									nameParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[225]));
									nameParam.setCfsqltype("cf_sql_varchar");
									nameParam.doStartTag();
									if (nameParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(nameParam);
								}
								pc.write(",\r\n\t\t\t\t\t");
								QueryParam colorParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0
												, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1046");
								try {
									colorParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[227]));
									colorParam.setCfsqltype("cf_sql_varchar");
									colorParam.doStartTag();
									if (colorParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(colorParam);
								}
								pc.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[228])) {
									QueryParam triggerFieldParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1047");
									try {
										triggerFieldParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[229]));
										triggerFieldParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
														Caster.toBoolean(Operator.compare((Object) pc.get(pc.argumentsScope().get(keys[162])
														, keys[229]), "") == 0))));
										triggerFieldParam.setCfsqltype("cf_sql_integer");
										triggerFieldParam.doStartTag();
										if (triggerFieldParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(triggerFieldParam);
									}
								} else {
									pc.write("NULL");
								}
								pc.write(",\r\n\t\t\t\t\t");
								QueryParam operatorParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0
												, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1048");
								try {
									operatorParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[231]));
									operatorParam.setCfsqltype("cf_sql_varchar");
									operatorParam.doStartTag();
									if (operatorParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(operatorParam);
								}
								pc.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[232])) {
									QueryParam valueParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1049");
									try {
										valueParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[233]));
										valueParam.setCfsqltype("cf_sql_varchar");
										valueParam.doStartTag();
										if (valueParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(valueParam);
									}
								} else {
									pc.write("NULL");
								}
								pc.write("\r\n\t\t\t\t)\r\n\t\t\t\tSELECT IDENT_CURRENT('FormTrigger') AS ID\r\n\t\t\t\tSET NOCOUNT OFF\r\n\t\t");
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
					pci.reuse(query);
				}
			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n\t\t");
		}

		private final void udfCall1_000036(PageContext pc) throws Throwable {
			pc.write("\r\n\t");
		}

		// Updates a FormTrigger row; optional columns are only set when their argument key exists.
		private final void udfCall1_000037(PageContext pc) throws Throwable {
			PageContextImpl pci = (PageContextImpl) pc;
			pc.write("\r\n\t\t\r\n\t\t");
			pc.outputStart();
			try {
				Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0
								, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1062");
				try {
					query.hasBody(true);
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int startResult = query.doStartTag();
					if (startResult != 0) {
						pc.initBody(query, startResult);
						try {
							do {
								pc.write(" \r\n\t\t\tUPDATE FormTrigger SET\r\n\t\t\t\t\tFormID = ");
								QueryParam formIdParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0
												, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1064");
								try {
									formIdParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[159]));
									formIdParam.setCfsqltype("cf_sql_integer");
									formIdParam.doStartTag();
									if (formIdParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(formIdParam);
								}
								pc.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[221])) {
									pc.write(", FormSectionID = ");
									QueryParam sectionIdParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1065");
									try {
										sectionIdParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[166]));
										sectionIdParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
														Caster.toBoolean(Operator.compare((Object) pc.get(pc.argumentsScope().get(keys[162])
														, keys[166]), "") == 0))));
										sectionIdParam.setCfsqltype("cf_sql_integer");
										sectionIdParam.doStartTag();
										if (sectionIdParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(sectionIdParam);
									}
								}
								pc.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[222])) {
									pc.write(", FormFieldID = ");
									QueryParam fieldIdParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1066");
									try {
										fieldIdParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[223]));
										fieldIdParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
														Caster.toBoolean(Operator.compare((Object) pc.get(pc.argumentsScope().get(keys[162])
														, keys[223]), "") == 0))));
										fieldIdParam.setCfsqltype("cf_sql_integer");
										fieldIdParam.doStartTag();
										if (fieldIdParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(fieldIdParam);
									}
								}
								pc.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[224])) {
									pc.write(", TriggerName = ");
									QueryParam nameParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1067");
									try {
										nameParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[225]));
										nameParam.setCfsqltype("cf_sql_varchar");
										nameParam.doStartTag();
										if (nameParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(nameParam);
									}
								}
								pc.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[226])) {
									pc.write(", TriggerColor = ");
									QueryParam colorParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1068");
									try {
										colorParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[227]));
										colorParam.setCfsqltype("cf_sql_varchar");
										colorParam.doStartTag();
										if (colorParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(colorParam);
									}
								}
								pc.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[228])) {
									pc.write(", TriggerFieldID = ");
									QueryParam triggerFieldParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1069");
									try {
										triggerFieldParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[229]));
										triggerFieldParam.setCfsqltype("cf_sql_integer");
										triggerFieldParam.doStartTag();
										if (triggerFieldParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(triggerFieldParam);
									}
								}
								pc.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[230])) {
									pc.write(", Operator = ");
									QueryParam operatorParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1070");
									try {
										operatorParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[231]));
										operatorParam.setCfsqltype("cf_sql_varchar");
										operatorParam.doStartTag();
										if (operatorParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(operatorParam);
									}
								}
								pc.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[232])) {
									pc.write(", TriggerValue = ");
									QueryParam valueParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1071");
									try {
										valueParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[233]));
										valueParam.setCfsqltype("cf_sql_varchar");
										valueParam.doStartTag();
										if (valueParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(valueParam);
									}
								}
								pc.write("\t\t\t\t\t\r\n\t\t\tWHERE\tFormTriggerID = ");
								QueryParam triggerIdParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0
												, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1072");
								try {
									triggerIdParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[163]));
									triggerIdParam.setCfsqltype("cf_sql_integer");
									triggerIdParam.doStartTag();
									if (triggerIdParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(triggerIdParam);
								}
								pc.write("\t\t\t\t\r\n\t\t");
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
					pci.reuse(query);
				}
			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n\t\t");
		}

		private final void udfCall1_000038(PageContext pc) throws Throwable {
			pc.write("\r\n\t");
		}
}
