package welledex.core;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class form_cfc$cf extends ComponentPageImpl {
	private Collection.Key[] keys;

	private final Object udfCall2(PageContext context, UDF udf, int functionIndex) throws Throwable {
		switch (functionIndex) {
		case 10: {
			context.write("\r\n\t\t");
			context.localScope().set(KeyConstants._FIELD, "");
			context.write("\r\n\t\t");
			context.localScope().set(keys[360], Boolean.FALSE);
			context.write("\r\n\t\t\r\n\t\t");
			context.outputStart();
			try {
				Query __cfquery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1156");
				try {
					__cfquery.hasBody(true);
					__cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int __cfquery_condition = __cfquery.doStartTag();
					if (__cfquery_condition != 0) {
						context.initBody(__cfquery, __cfquery_condition);
						try {
							do {
								context.write(" \r\n\t\t\tUPDATE FormSection SET\r\n\t\t\t\t\tFormID = ");
								QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1158");
								try {
									__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[159]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(__cfqueryparam);
								}
								context.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[61])), keys[241])) {
									context.write(", SectionNumber = ");
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1159");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[242]));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								}
								context.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[61])), keys[243])) {
									context.write(", Heading = ");
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1160");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[244]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[61]), keys[244]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_varchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								}
								context.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[61])), keys[246])) {
									context.write(", Alignment = ");
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1161");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[245]));
										__cfqueryparam.setCfsqltype("cf_sql_varchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								}
								context.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[61])), keys[113])) {
									context.write(", Instructions = ");
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1162");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[114]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[61]), keys[114]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_longvarchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								}
								context.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[61])), keys[247])) {
									context.write(", AllowToggle = ");
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1163");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[248]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								}
								context.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[61])), keys[249])) {
									context.write(", ShowNFields = ");
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1164");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[235]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[61]), keys[235]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_tinyint");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								}
								context.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[61])), keys[251])) {
									context.write(", ScorePerField = ");
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1165");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[250]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[61]), keys[250]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_tinyint");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								}
								context.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[61])), keys[252])) {
									context.write(", FieldsRequired = ");
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1166");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[253]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								}
								context.write("\r\n\t\t\tWHERE\tFormSectionID = ");
								__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1167");
								try {
									__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[166]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(__cfqueryparam);
								}
								context.write("\t\t\t\t\r\n\t\t");
							} while (__cfquery.doAfterBody() == 2);
						} catch (Throwable __cfcatch) {
							__cfquery.doCatch(__cfcatch);
						} finally {
							if (__cfquery_condition != 1) {
								context.popBody();
							}
							__cfquery.doFinally();
						}
					}
					if (__cfquery.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(__cfquery);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t\r\n\t\t");
			if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[61])), keys[254])) {
				context.write("\r\n\t\t\t");
				Array fields = Caster.toArray(context.get(context.argumentsScope().get(keys[61]), keys[333]));
				int size = fields.size();
				VariableReference fieldRef = VariableInterpreter.getVariableReference(context, "field");
				// null entries of the array are skipped
				for (int index = 1; index <= size; index++) {
					Object element;
					if ((element = fields.get(index, null)) != null) {
						fieldRef.set(context, element);
						context.write("\r\n\t\t\t\t");
						context.set(context.touch(context.us(), KeyConstants._FIELD), keys[159], context.get(context.argumentsScope().get(keys[61]), keys[159]));
						context.write("\r\n\t\t\t\t");
						context.set(context.touch(context.us(), KeyConstants._FIELD), keys[166], context.get(context.argumentsScope().get(keys[61]), keys[166]));
						context.write("\r\n\t\t\t\t");
						if (StructKeyExists.call(context, Caster.toStruct(context.us().get(KeyConstants._FIELD)), keys[222]) && IsNumeric.call(context, context.get(context.us().getCollection(KeyConstants._FIELD), keys[223]))) {
							context.write("\r\n\t\t\t\t\t");
							context.us().set(keys[360], context.getFunction(context.us(), keys[13], new Object[]{ context.us().get(KeyConstants._FIELD) }));
							context.write("\r\n\t\t\t\t");
						} else if (StructKeyExists.call(context, Caster.toStruct(context.us().get(KeyConstants._FIELD)), KeyConstants._id) && IsNumeric.call(context, context.get(context.us().getCollection(KeyConstants._FIELD), KeyConstants._ID))) {
							context.write("\r\n\t\t\t\t\t");
							context.set(context.touch(context.us(), KeyConstants._FIELD), keys[223], context.get(context.us().getCollection(KeyConstants._FIELD), KeyConstants._ID));
							context.write("\r\n\t\t\t\t\t");
							context.us().set(keys[360], context.getFunction(context.us(), keys[13], new Object[]{ context.us().get(KeyConstants._FIELD) }));
							context.write("\r\n\t\t\t\t");
						} else {
							context.write("\r\n\t\t\t\t\t");
							context.set(context.touch(context.us(), KeyConstants._FIELD), keys[223], context.getFunction(context.us(), keys[12], new Object[]{ context.us().get(KeyConstants._FIELD) }));
							context.write("\r\n\t\t\t\t");
						}
						context.write("\r\n\t\t\t");
					}
				}
				context.write("\r\n\t\t");
			}
			context.write("\r\n\t\t");
			return Boolean.TRUE;
		}
		case 11: {
			context.write("\r\n\t\t");
			context.localScope().set(keys[412], "");
			context.write("\r\n\t\t\r\n\t\t");
			context.outputStart();
			try {
				Query __cfquery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1193");
				try {
					__cfquery.hasBody(true);
					__cfquery.setName("qryFields");
					__cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int __cfquery_condition = __cfquery.doStartTag();
					if (__cfquery_condition != 0) {
						context.initBody(__cfquery, __cfquery_condition);
						try {
							do {
								context.write("\r\n\t\t\tUPDATE\t\tFormField\r\n\t\t\tSET\t\t\tFormSectionID = NULL,\r\n\t\t\t\t\t\tDeleted = 1,\r\n\t\t\t\t\t\tDeletedDate = ");
								context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
								context.write("\r\n\t\t\tWHERE\t\tFormSectionID = ");
								QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1198");
								try {
									__cfqueryparam.setValue(context.argumentsScope().get(keys[355]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(__cfqueryparam);
								}
								context.write("\r\n\t\t");
							} while (__cfquery.doAfterBody() == 2);
						} catch (Throwable __cfcatch) {
							__cfquery.doCatch(__cfcatch);
						} finally {
							if (__cfquery_condition != 1) {
								context.popBody();
							}
							__cfquery.doFinally();
						}
					}
					if (__cfquery.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(__cfquery);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t\r\n\t\t");
			context.outputStart();
			try {
				Query __cfquery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1201");
				try {
					__cfquery.hasBody(true);
					__cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int __cfquery_condition = __cfquery.doStartTag();
					if (__cfquery_condition != 0) {
						context.initBody(__cfquery, __cfquery_condition);
						try {
							do {
								context.write("\r\n\t\t\tDELETE FROM\tFormSection\r\n\t\t\tWHERE \t\tFormSectionID = ");
								QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1203");
								try {
									__cfqueryparam.setValue(context.argumentsScope().get(keys[355]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(__cfqueryparam);
								}
								context.write("\r\n\t\t");
							} while (__cfquery.doAfterBody() == 2);
						} catch (Throwable __cfcatch) {
							__cfquery.doCatch(__cfcatch);
						} finally {
							if (__cfquery_condition != 1) {
								context.popBody();
							}
							__cfquery.doFinally();
						}
					}
					if (__cfquery.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(__cfquery);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t");
			return Boolean.TRUE;
		}
		case 12: {
			context.write("\r\n\t\t");
			context.localScope().set(keys[413], "");
			context.write("\r\n\t\t");
			context.localScope().set(keys[414], "");
			context.write("\r\n\t\t");
			context.localScope().set(keys[172], "");
			context.write("\r\n\t\t\r\n\t\t");
			context.outputStart();
			try {
				Query __cfquery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1216");
				try {
					__cfquery.hasBody(true);
					__cfquery.setName("qryNewField");
					__cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int __cfquery_condition = __cfquery.doStartTag();
					if (__cfquery_condition != 0) {
						context.initBody(__cfquery, __cfquery_condition);
						try {
							do {
								context.write(" \r\n\t\t\tSET NOCOUNT ON\r\n\t\t\tINSERT INTO\tFormField\r\n\t\t\t\t(\r\n\t\t\t\t\tFormID, \r\n\t\t\t\t\tClonedFieldID,\r\n\t\t\t\t\tFormSectionID, \r\n\t\t\t\t\tFieldTypeID, \r\n\t\t\t\t\t\r\n\t\t\t\t\tInSpreadsheet, \r\n\t\t\t\t\tInQuestionBank, \r\n\t\t\t\t\tSectionOrder, \r\n\t\t\t\t\tSpanSection, \r\n\t\t\t\t\t\r\n\t\t\t\t\tFieldLabel, \r\n\t\t\t\t\tLabelAbove,\r\n\t\t\t\t\tFieldSize, \r\n\t\t\t\t\tInstructions, \r\n\t\t\t\t\tDefaultValue, \r\n\t\t\t\t\tRequired, \r\n\t\t\t\t\tRequiredMessage, \r\n\t\t\t\t\tValidation, \r\n\t\t\t\t\tRegex, \r\n\t\t\t\t\tValidationMessage, \r\n\t\t\t\t\tPossibleScore, \r\n\t\t\t\t\tAnswerExplanation,\r\n\t\t\t\t\tPrivate, \r\n\t\t\t\t\t\r\n\t\t\t\t\tHiddenValues, \r\n\t\t\t\t\tOtherOption, \r\n\t\t\t\t\tOtherLabel, \r\n\t\t\t\t\tOptionOrder, \r\n\t\t\t\t\tOptionDirection, \r\n\t\t\t\t\tMinChars, \r\n\t\t\t\t\tMaxChars, \r\n\t\t\t\t\tAutoSize, \r\n\t\t\t\t\tCols, \r\n\t\t\t\t\tRows, \r\n\t\t\t\t\tIsHtmlEditor, \r\n\t\t\t\t\tDateType, \r\n\t\t\t\t\tDefaultNow,\r\n\t\t\t\t\tSQLQuery, \r\n\t\t\t\t\tSQLDataSource, \r\n\t\t\t\t\tNumberFormat, \r\n\t\t\t\t\tEmployeeFieldID, \r\n\t\t\t\t\tFormulaType, \r\n\t\t\t\t\tFormula,\r\n\t\t\t\t\tUnitSystem,\r\n\t\t\t\t\tShowLocations\r\n\t\t\t\t)\r\n\t\t\tVALUES \t\t\t\r\n\t\t\t\t(\r\n\t\t\t\t\t");
								QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1268");
								try {
									__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[159]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(__cfqueryparam);
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[415])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1269");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[255]));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1270");
								try {
									__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[166]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(__cfqueryparam);
								}
								context.write(",\r\n\t\t\t\t\t");
								__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1271");
								try {
									__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[257]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(__cfqueryparam);
								}
								context.write(",\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[260])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1273");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[261]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("0");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[262])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1274");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[263]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("0");
								}
								context.write(",\r\n\t\t\t\t\t");
								__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1275");
								try {
									__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[265]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(__cfqueryparam);
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[266])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1276");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[267]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("1");
								}
								context.write(",\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1278");
								try {
									__cfqueryparam.setValue(Left.call(context, Trim.call(context, Caster.toString(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[271]))), 250.0));
									__cfqueryparam.setCfsqltype("cf_sql_varchar");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(__cfqueryparam);
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[272])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1279");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[273]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("0");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[275])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1280");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[274]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[274]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[113])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1281");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[114]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[114]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_longvarchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[276])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1282");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[277]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[277]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_longvarchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), KeyConstants._required)) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1283");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[278]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("0");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[279])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1284");
									try {
										__cfqueryparam.setValue(Left.call(context, Trim.call(context, Caster.toString(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[280]))), 250.0));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[280]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_varchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[281])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1285");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[282]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("0");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[283])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1286");
									try {
										__cfqueryparam.setValue(Left.call(context, Trim.call(context, Caster.toString(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[284]))), 250.0));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[284]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_varchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[285])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1287");
									try {
										__cfqueryparam.setValue(Left.call(context, Trim.call(context, Caster.toString(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[286]))), 250.0));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[286]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_varchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[99])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1288");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[100]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[100]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_tinyint");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[287])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1289");
									try {
										__cfqueryparam.setValue(Left.call(context, Trim.call(context, Caster.toString(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[288]))), 250.0));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[288]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_varchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[289])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1290");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[290]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("0");
								}
								context.write(",\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[291])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1292");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[292]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("0");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[293])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1293");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[294]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("0");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[296])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1294");
									try {
										__cfqueryparam.setValue(Left.call(context, Trim.call(context, Caster.toString(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[295]))), 250.0));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[295]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_varchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[298])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1295");
									try {
										__cfqueryparam.setValue(Left.call(context, Trim.call(context, Caster.toString(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[297]))), 1.0));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[297]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_char");
										__cfqueryparam.setMaxlength(1.0);
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[300])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1296");
									try {
										__cfqueryparam.setValue(Left.call(context, Trim.call(context, Caster.toString(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[299]))), 1.0));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[299]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_char");
										__cfqueryparam.setMaxlength(1.0);
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[302])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1297");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[301]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[301]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[304])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1298");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[303]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[303]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[305])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1299");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[306]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("1");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[308])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1300");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[307]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[307]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[310])) {
									udfCall2_000043(context);
								} else {
									udfCall2_000044(context);
								}
								udfCall2_000045(context);
							} while (__cfquery.doAfterBody() == 2);
						} catch (Throwable __cfcatch) {
							__cfquery.doCatch(__cfcatch);
						} finally {
							if (__cfquery_condition != 1) {
								context.popBody();
							}
							__cfquery.doFinally();
						}
					}
					if (__cfquery.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(__cfquery);
				}
			} finally {
				context.outputEnd();
			}
			udfCall2_000046(context);
			return context.get(context.us().getCollection(keys[413]), KeyConstants._ID);
		}
		case 13:
			udfCall2_000048(context);
			return Boolean.TRUE;
		case 14:
			udfCall2_000050(context);
			return Boolean.TRUE;
		case 15:
			udfCall2_000052(context);
			return context.get(context.us().getCollection(keys[414]), KeyConstants._ID);
		case 16:
			udfCall2_000054(context);
			return Boolean.TRUE;
		case 17:
			udfCall2_000056(context);
			return Boolean.TRUE;
		case 18:
			udfCall2_000058(context);
			return IIf.call(context, Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(keys[409]))), "true", "false");
		case 19:
			udfCall2_000060(context);
			return context.get(context.us().getCollection(keys[173]), keys[419]);
		default:
			return null;
		}
	}
}
