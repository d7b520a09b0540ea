package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REMatchNoCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class form_cfc$cf extends ComponentPageImpl {

	private Collection.Key[] keys;

	// Clones a form, then re-links the clone's triggers and formula fields to the cloned sections, fields and options.
	private final void udfCall3_000066(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[63], StructNew.call(pc));
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[162], StructNew.call(pc));
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[61], StructNew.call(pc));
		pc.write("\r\n\t\t");
		pc.localScope().set(KeyConstants._FIELD, StructNew.call(pc));
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[172], StructNew.call(pc));
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[451], ConstantsDouble._0);
		pc.write("\r\n\t\t");
		pc.localScope().set(KeyConstants._N, ConstantsDouble._1);
		pc.write("\r\n\t\t");
		pc
				.localScope()
				.set(
						keys[452],
						Caster
								.toString(pc.get(pc.applicationScope().get(keys[196]), keys[197]))
								.concat("\\Graphics\\Formbuilder\\"));
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[453], "");
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[454], "");
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[455], "");
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[456], "");
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[457], "");
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[458], "");
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[459], "");
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[328], "");
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[255], ConstantsDouble._0);
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[460], "");
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[461], "");
		pc.write("\r\n\t\t\r\n\t\t");
		pc.us().set(
				keys[63],
				pc.getFunctionWithNamedValues(
						pc.us(),
						keys[1],
						new Object[] { FunctionValueImpl.newInstance(
								keys[370],
								pc.argumentsScope().get(keys[181])) }));
		pc.write("\r\n\t\t\r\n\t\t");
		StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[63])), "formID");
		pc.write("\r\n\t\t");
		StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[63])), "workflowSetIDTemplate");
		pc.write("\r\n\t\t");
		StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[63])), "workflowSetIDTemplate");
		pc.write("\r\n\t\t");
		StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[63])), "responseReset");
		pc.write("\r\n\t\t");
		Operator.unaryPreConcat((Collection) pc.us().get(keys[63]), keys[69], " [Clone]");
		pc.write("\r\n\t\t");
		pc.set(pc.touch(pc.us(), keys[63]), keys[82], "no");
		pc.write("\r\n\t\t\r\n\t\t");
		{
			Array qryTriggers_query = Caster.toArray(pc.get(pc.us().getCollection(keys[63]),
					keys[161]));
			int qryTriggers_columnlist = qryTriggers_query.size();
			Object qryTriggers_currRow;
			VariableReference trigger = VariableInterpreter.getVariableReference(pc, "trigger");
			for (int qryTriggers_currRowIndex = 1; qryTriggers_currRowIndex <= qryTriggers_columnlist; qryTriggers_currRowIndex++) {
				if ((qryTriggers_currRow = qryTriggers_query.get(qryTriggers_currRowIndex, null)) == null)
					continue;
				trigger.set(pc, qryTriggers_currRow);
				pc.write("\r\n\t\t\t");
				pc.set(pc.touch(pc.us(), keys[162]), keys[220],
						pc.get(pc.us().getCollection(keys[162]), keys[163]));
				pc.write("\r\n\t\t\t");
				StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[162])), "formID");
				pc.write("\r\n\t\t\t");
				StructDelete
						.call(pc, Caster.toStruct(pc.us().get(keys[162])), "formTriggerID");
				pc.write("\r\n\t\t\t");
				StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[162])),
						"formSectionID");
				pc.write("\r\n\t\t\t");
				StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[162])),
						"formFieldID");
				pc.write("\r\n\t\t\t");
				StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[162])),
						"triggerFieldID");
				pc.write("\r\n\t\t");
			}
		}
		pc.write("\r\n\t\t");
		{
			Array qrySection_query = Caster.toArray(pc.get(pc.us().getCollection(keys[63]),
					keys[165]));
			int qrySection_columnlist = qrySection_query.size();
			Object qrySection_currRow;
			VariableReference section = VariableInterpreter.getVariableReference(pc,
					"section");
			for (int qrySection_currRowIndex = 1; qrySection_currRowIndex <= qrySection_columnlist; qrySection_currRowIndex++) {
				if ((qrySection_currRow = qrySection_query.get(qrySection_currRowIndex,
						null)) == null)
					continue;
				section.set(pc, qrySection_currRow);
				pc.write("\r\n\t\t\t");
				pc.set(pc.touch(pc.us(), keys[61]), keys[240],
						pc.get(pc.us().getCollection(keys[61]), keys[166]));
				pc.write("\r\n\t\t\t");
				StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[61])), "formID");
				pc.write("\r\n\t\t\t");
				StructDelete
						.call(pc, Caster.toStruct(pc.us().get(keys[61])), "formSectionID");
				pc.write("\r\n\t\t\t");
				{
					Array qryField_query = Caster.toArray(pc.get(pc.us().getCollection(
							keys[61]), keys[333]));
					int qryField_columnlist = qryField_query.size();
					Object qryField_currRow;
					VariableReference field = VariableInterpreter.getVariableReference(pc,
							"field");
					for (int qryField_currRowIndex = 1; qryField_currRowIndex <= qryField_columnlist; qryField_currRowIndex++) {
						if ((qryField_currRow = qryField_query.get(qryField_currRowIndex,
								null)) == null)
							continue;
						field.set(pc, qryField_currRow);
						pc.write("\r\n\t\t\t\t");
						pc.set(pc.touch(pc.us(), KeyConstants._FIELD), keys[415],
								pc.get(pc.us().getCollection(KeyConstants._FIELD), keys[223]));
						pc.write("\r\n\t\t\t\t");
						StructDelete.call(pc,
								Caster.toStruct(pc.us().get(KeyConstants._FIELD)), "formID");
						pc.write("\r\n\t\t\t\t");
						StructDelete.call(pc,
								Caster.toStruct(pc.us().get(KeyConstants._FIELD)),
								"formSectionID");
						pc.write("\r\n\t\t\t\t");
						StructDelete.call(pc,
								Caster.toStruct(pc.us().get(KeyConstants._FIELD)),
								"formFieldID");
						pc.write("\r\n\t\t\t\t");
						{
							Array qryOption_query = Caster.toArray(pc.get(pc.us().getCollection(
									KeyConstants._FIELD), keys[351]));
							int qryOption_columnlist = qryOption_query.size();
							Object qryOption_currRow;
							VariableReference option = VariableInterpreter.getVariableReference(
									pc, "option");
							for (int qryOption_currRowIndex = 1; qryOption_currRowIndex <= qryOption_columnlist; qryOption_currRowIndex++) {
								if ((qryOption_currRow = qryOption_query.get(
										qryOption_currRowIndex, null)) == null)
									continue;
								option.set(pc, qryOption_currRow);
								pc.write("\r\n\t\t\t\t\t");
								pc.set(pc.touch(pc.us(), keys[172]), keys[342],
										pc.get(pc.us().getCollection(keys[172]), keys[340]));
								pc.write("\r\n\t\t\t\t\t");
								StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[172])),
										"formID");
								pc.write("\r\n\t\t\t\t\t");
								StructDelete.call(pc, Caster
										.toStruct(pc.us().get(keys[172])), "formFieldID");
								pc.write("\r\n\t\t\t\t\t");
								StructDelete.call(pc, Caster
										.toStruct(pc.us().get(keys[172])), "formFieldOptionID");
								pc.write("\r\n\t\t\t\t");
							}
						}
						pc.write("\r\n\t\t\t");
					}
				}
				pc.write("\r\n\t\t");
			}
		}
		pc.write("\r\n\t\t\r\n\t\t");
		pc
				.us()
				.set(
						keys[453],
						ListLast
								.call(pc,
										Caster.toString(pc.get(
												pc.us().getCollection(keys[63]), keys[80])),
										"/"));
		pc.write("\r\n\t\t");
		pc.set(pc.touch(pc.us(), keys[63]), keys[80], pc.us().get(keys[453]));
		pc.write("\r\n\t\t\r\n\t\t");
		if (IsDefined.call(pc, 7.0, new Collection.Key[] { KeyConstants._user, keys[462] })) {
			pc.write("\r\n\t\t\t");
			pc.set(pc.touch(pc.us(), keys[63]), KeyConstants._NAME,
							Caster
									.toString(
											pc.get(pc.sessionScope().get(KeyConstants._USER),
													keys[427])).concat(" ")
									.concat(
											Caster
													.toString(pc.get(pc.sessionScope().get(
															KeyConstants._USER), keys[428]))));
			pc.write("\r\n\t\t\t");
			pc.set(pc.touch(pc.us(), keys[63]), keys[104], pc.get(pc.sessionScope().get(
					KeyConstants._USER), keys[104]));
			pc.write("\r\n\t\t");
		} else {
			pc.write("\r\n\t\t\t");
			pc.set(pc.touch(pc.us(), keys[63]), KeyConstants._NAME, "");
			pc.write("\r\n\t\t\t");
			pc.set(pc.touch(pc.us(), keys[63]), keys[104], ConstantsDouble._0);
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		pc
				.us()
				.set(
						keys[451],
						pc
								.getFunctionWithNamedValues(
										pc.us(),
										keys[0],
										new Object[] { FunctionValueImpl.newInstance(
												keys[463], pc.us().get(keys[63])) }));
		pc.write("\r\n\t\t\r\n\t\t");
		if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.get(pc.us()
				.getCollection(keys[63]), keys[161]))))) {
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
				Query tag = (Query) ((PageContextImpl) pc).use(
						"lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1791");
				try {
					tag.hasBody(true);
					tag.setName("qryTriggers");
					tag.setDatasource(pc
							.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int cfqueryCount = tag.doStartTag();
					if (cfqueryCount != 0) {
						pc.initBody(tag, cfqueryCount);
						try {
							do {
								pc.write("\r\n\t\t\t\tSELECT\t\tFormTriggerID, FormSectionID, FormFieldID, TriggerFieldID, TriggerValue\r\n\t\t\t\tFROM\t\tFormTrigger\r\n\t\t\t\tWHERE\t\tFormID = ");
								QueryParam tag2 = (QueryParam) ((PageContextImpl) pc)
										.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1794");
								try {
									tag2.setValue(pc.argumentsScope().get(keys[181]));
									tag2.setCfsqltype("cf_sql_integer");
									tag2.doStartTag();
									if (tag2.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(tag2);
								}
								pc.write("\r\n\t\t\t");
							} while (tag.doAfterBody() == 2);
						} catch (Throwable t) {
							tag.doCatch(t);
						} finally {
							if (cfqueryCount != 1) {
								pc.popBody();
							}
							tag.doFinally();
						}
					}
					if (tag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(tag);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t");
			lucee.runtime.type.Query qryTriggers_query = pc.getQuery("qryTriggers");
			int qryTriggers_currRow = pc.getId();
			int qryTriggers_oldrow = qryTriggers_query.getCurrentrow(qryTriggers_currRow);
			int qryTriggers_columnlist = qryTriggers_query.getRecordcount() <= 0
					? 0
					: 1;
			if (qryTriggers_columnlist != 0) {
				int startRow = 1;
				NumberIterator iterator = NumberIterator.load(startRow, qryTriggers_query
						.getRecordcount());
				pc.us().addQuery(qryTriggers_query);
				int currIndex = startRow - 1;
				try {
					while (iterator.isValid(currIndex + 1)
							&& qryTriggers_query.go(iterator.current(), qryTriggers_currRow)) {
						currIndex = iterator.current();
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(
								keys[455]), keys[166])))) {
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
								Query tag5 = (Query) ((PageContextImpl) pc).use(
										"lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1799");
								try {
									tag5.hasBody(true);
									tag5.setName("qrySection");
									tag5.setDatasource(pc.get(pc.applicationScope().get(
											KeyConstants._CONFIG), keys[70]));
									int cfqueryCount = tag5.doStartTag();
									if (cfqueryCount != 0) {
										pc.initBody(tag5, cfqueryCount);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\tSELECT\t\tFormSectionID\r\n\t\t\t\t\t\tFROM\t\tFormSection\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
												QueryParam tag6 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1802");
												try {
													tag6.setValue(pc.us().get(keys[451]));
													tag6.setCfsqltype("cf_sql_integer");
													tag6.doStartTag();
													if (tag6.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag6);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ClonedSectionID = ");
												QueryParam tag7 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1803");
												try {
													tag7.setValue(pc.get(pc.us().getCollection(
															keys[455]), keys[166]));
													tag7.setCfsqltype("cf_sql_integer");
													tag7.doStartTag();
													if (tag7.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag7);
												}
												pc.write("\r\n\t\t\t\t\t");
											} while (tag5.doAfterBody() == 2);
										} catch (Throwable t) {
											tag5.doCatch(t);
										} finally {
											if (cfqueryCount != 1) {
												pc.popBody();
											}
											tag5.doFinally();
										}
									}
									if (tag5.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(tag5);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
								Query tag8 = (Query) ((PageContextImpl) pc).use(
										"lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1805");
								try {
									tag8.hasBody(true);
									tag8.setDatasource(pc.get(pc.applicationScope().get(
											KeyConstants._CONFIG), keys[70]));
									int cfqueryCount = tag8.doStartTag();
									if (cfqueryCount != 0) {
										pc.initBody(tag8, cfqueryCount);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\tUPDATE\t\tFormTrigger\r\n\t\t\t\t\t\tSET\t\t\tFormSectionID = ");
												QueryParam tag9 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1807");
												try {
													tag9.setValue(pc.get(pc.us().getCollection(keys[456]),
															keys[166]));
													tag9.setCfsqltype("cf_sql_integer");
													tag9.doStartTag();
													if (tag9.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag9);
												}
												pc.write("\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
												QueryParam tag10 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1808");
												try {
													tag10.setValue(pc.us().get(keys[451]));
													tag10.setCfsqltype("cf_sql_integer");
													tag10.doStartTag();
													if (tag10.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag10);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ClonedTriggerID = ");
												QueryParam tag11 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1809");
												try {
													tag11.setValue(pc.get(pc.us().getCollection(
															keys[455]), keys[163]));
													tag11.setCfsqltype("cf_sql_integer");
													tag11.doStartTag();
													if (tag11.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag11);
												}
												pc.write("\r\n\t\t\t\t\t");
											} while (tag8.doAfterBody() == 2);
										} catch (Throwable t) {
											tag8.doCatch(t);
										} finally {
											if (cfqueryCount != 1) {
												pc.popBody();
											}
											tag8.doFinally();
										}
									}
									if (tag8.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(tag8);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t");
						} else if (Caster.toBooleanValue(Len.call(pc, pc.get(pc
								.us().getCollection(keys[455]), keys[223])))) {
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
								Query tag12 = (Query) ((PageContextImpl) pc).use(
										"lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1812");
								try {
									tag12.hasBody(true);
									tag12.setName("qryField");
									tag12.setDatasource(pc.get(pc.applicationScope().get(
											KeyConstants._CONFIG), keys[70]));
									int cfqueryCount = tag12.doStartTag();
									if (cfqueryCount != 0) {
										pc.initBody(tag12, cfqueryCount);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\tSELECT\t\tFormFieldID\r\n\t\t\t\t\t\tFROM\t\tFormField\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
												QueryParam tag13 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1815");
												try {
													tag13.setValue(pc.us().get(keys[451]));
													tag13.setCfsqltype("cf_sql_integer");
													tag13.doStartTag();
													if (tag13.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag13);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ClonedFieldID = ");
												QueryParam tag14 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1816");
												try {
													tag14.setValue(pc.get(pc.us().getCollection(
															keys[455]), keys[223]));
													tag14.setCfsqltype("cf_sql_integer");
													tag14.doStartTag();
													if (tag14.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag14);
												}
												pc.write("\r\n\t\t\t\t\t");
											} while (tag12.doAfterBody() == 2);
										} catch (Throwable t) {
											tag12.doCatch(t);
										} finally {
											if (cfqueryCount != 1) {
												pc.popBody();
											}
											tag12.doFinally();
										}
									}
									if (tag12.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(tag12);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
								Query tag15 = (Query) ((PageContextImpl) pc).use(
										"lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1818");
								try {
									tag15.hasBody(true);
									tag15.setDatasource(pc.get(pc.applicationScope().get(
											KeyConstants._CONFIG), keys[70]));
									int cfqueryCount = tag15.doStartTag();
									if (cfqueryCount != 0) {
										pc.initBody(tag15, cfqueryCount);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\tUPDATE\t\tFormTrigger\r\n\t\t\t\t\t\tSET\t\t\tFormFieldID = ");
												QueryParam tag16 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1820");
												try {
													tag16.setValue(pc.get(pc.us().getCollection(keys[457]),
															keys[223]));
													tag16.setCfsqltype("cf_sql_integer");
													tag16.doStartTag();
													if (tag16.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag16);
												}
												pc.write("\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
												QueryParam tag17 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1821");
												try {
													tag17.setValue(pc.us().get(keys[451]));
													tag17.setCfsqltype("cf_sql_integer");
													tag17.doStartTag();
													if (tag17.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag17);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ClonedTriggerID = ");
												QueryParam tag18 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1822");
												try {
													tag18.setValue(pc.get(pc.us().getCollection(
															keys[455]), keys[163]));
													tag18.setCfsqltype("cf_sql_integer");
													tag18.doStartTag();
													if (tag18.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag18);
												}
												pc.write("\r\n\t\t\t\t\t");
											} while (tag15.doAfterBody() == 2);
										} catch (Throwable t) {
											tag15.doCatch(t);
										} finally {
											if (cfqueryCount != 1) {
												pc.popBody();
											}
											tag15.doFinally();
										}
									}
									if (tag15.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(tag15);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query tag19 = (Query) ((PageContextImpl) pc).use(
									"lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1826");
							try {
								tag19.hasBody(true);
								tag19.setName("qryField");
								tag19.setDatasource(pc.get(pc.applicationScope().get(
										KeyConstants._CONFIG), keys[70]));
								int cfqueryCount = tag19.doStartTag();
								if (cfqueryCount != 0) {
									pc.initBody(tag19, cfqueryCount);
									try {
										do {
											pc.write("\r\n\t\t\t\t\tSELECT\t\tFormFieldID, FieldTypeID\r\n\t\t\t\t\tFROM\t\tFormField\r\n\t\t\t\t\tWHERE\t\tFormID = ");
											QueryParam tag20 = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam",
															"cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1829");
											try {
												tag20.setValue(pc.us().get(keys[451]));
												tag20.setCfsqltype("cf_sql_integer");
												tag20.doStartTag();
												if (tag20.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(tag20);
											}
											pc.write("\r\n\t\t\t\t\t\t\t\tAND ClonedFieldID = ");
											QueryParam tag21 = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam",
															"cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1830");
											try {
												tag21.setValue(pc.get(pc.us().getCollection(keys[455]),
														keys[229]));
												tag21.setCfsqltype("cf_sql_integer");
												tag21.doStartTag();
												if (tag21.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(tag21);
											}
											pc.write("\r\n\t\t\t\t");
										} while (tag19.doAfterBody() == 2);
									} catch (Throwable t) {
										tag19.doCatch(t);
									} finally {
										if (cfqueryCount != 1) {
											pc.popBody();
										}
										tag19.doFinally();
									}
								}
								if (tag19.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(tag19);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query tag22 = (Query) ((PageContextImpl) pc).use(
									"lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1832");
							try {
								tag22.hasBody(true);
								tag22.setDatasource(pc.get(pc.applicationScope().get(
										KeyConstants._CONFIG), keys[70]));
								int cfqueryCount = tag22.doStartTag();
								if (cfqueryCount != 0) {
									pc.initBody(tag22, cfqueryCount);
									try {
										do {
											pc.write("\r\n\t\t\t\t\tUPDATE\t\tFormTrigger\r\n\t\t\t\t\tSET\t\t\tTriggerFieldID = ");
											QueryParam tag23 = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam",
															"cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1834");
											try {
												tag23.setValue(pc.get(pc.us().getCollection(keys[457]),
														keys[223]));
												tag23.setCfsqltype("cf_sql_integer");
												tag23.doStartTag();
												if (tag23.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(tag23);
											}
											pc.write("\r\n\t\t\t\t\tWHERE\t\tFormID = ");
											QueryParam tag24 = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam",
															"cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1835");
											try {
												tag24.setValue(pc.us().get(keys[451]));
												tag24.setCfsqltype("cf_sql_integer");
												tag24.doStartTag();
												if (tag24.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(tag24);
											}
											pc.write("\r\n\t\t\t\t\t\t\t\tAND ClonedTriggerID = ");
											QueryParam tag25 = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam",
															"cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1836");
											try {
												tag25.setValue(pc.get(pc.us().getCollection(keys[455]),
														keys[163]));
												tag25.setCfsqltype("cf_sql_integer");
												tag25.doStartTag();
												if (tag25.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(tag25);
											}
											pc.write("\r\n\t\t\t\t");
										} while (tag22.doAfterBody() == 2);
									} catch (Throwable t) {
										tag22.doCatch(t);
									} finally {
										if (cfqueryCount != 1) {
											pc.popBody();
										}
										tag22.doFinally();
									}
								}
								if (tag22.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(tag22);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						if (Caster
								.toBooleanValue(
										ListFind.call(pc, "3,4,5",
												Caster.toString(pc.get(
														pc.us().getCollection(keys[457]), keys[257]))))) {
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
								Query tag26 = (Query) ((PageContextImpl) pc).use(
										"lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1840");
								try {
									tag26.hasBody(true);
									tag26.setName("qryOption");
									tag26.setDatasource(pc.get(pc.applicationScope().get(
											KeyConstants._CONFIG), keys[70]));
									int cfqueryCount = tag26.doStartTag();
									if (cfqueryCount != 0) {
										pc.initBody(tag26, cfqueryCount);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\tSELECT\t\tFormFieldOptionID\r\n\t\t\t\t\t\tFROM\t\tFormFieldOption\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
												QueryParam tag27 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1843");
												try {
													tag27.setValue(pc.us().get(keys[451]));
													tag27.setCfsqltype("cf_sql_integer");
													tag27.doStartTag();
													if (tag27.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag27);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\tAND FormFieldID = ");
												QueryParam tag28 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1844");
												try {
													tag28.setValue(pc.get(pc.us().getCollection(keys[457]),
															keys[223]));
													tag28.setCfsqltype("cf_sql_integer");
													tag28.doStartTag();
													if (tag28.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag28);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ClonedOptionID IN (");
												QueryParam tag29 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1845");
												try {
													tag29.setValue(pc.get(pc.us().getCollection(
															keys[455]), keys[233]));
													tag29.setCfsqltype("cf_sql_integer");
													tag29.setList(true);
													tag29.doStartTag();
													if (tag29.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag29);
												}
												pc.write(")\r\n\t\t\t\t\t");
											} while (tag26.doAfterBody() == 2);
										} catch (Throwable t) {
											tag26.doCatch(t);
										} finally {
											if (cfqueryCount != 1) {
												pc.popBody();
											}
											tag26.doFinally();
										}
									}
									if (tag26.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(tag26);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
								Query tag30 = (Query) ((PageContextImpl) pc).use(
										"lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1847");
								try {
									tag30.hasBody(true);
									tag30.setDatasource(pc.get(pc.applicationScope().get(
											KeyConstants._CONFIG), keys[70]));
									int cfqueryCount = tag30.doStartTag();
									if (cfqueryCount != 0) {
										pc.initBody(tag30, cfqueryCount);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\tUPDATE\t\tFormTrigger\r\n\t\t\t\t\t\tSET\t\t\tTriggerValue = ");
												QueryParam tag31 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1849");
												try {
													tag31
															.setValue(ValueList
																	.call(
																			pc,
																			Caster
																					.toQueryColumn(
																							pc.getCollection(
																									pc.us()
																										.getCollection(keys[458]),
																									keys[340]),
																							pc)));
													tag31.setCfsqltype("cf_sql_varchar");
													tag31.doStartTag();
													if (tag31.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag31);
												}
												pc.write("\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
												QueryParam tag32 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1850");
												try {
													tag32.setValue(pc.us().get(keys[451]));
													tag32.setCfsqltype("cf_sql_integer");
													tag32.doStartTag();
													if (tag32.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag32);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ClonedTriggerID = ");
												QueryParam tag33 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1851");
												try {
													tag33.setValue(pc.get(pc.us().getCollection(
															keys[455]), keys[163]));
													tag33.setCfsqltype("cf_sql_integer");
													tag33.doStartTag();
													if (tag33.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag33);
												}
												pc.write("\r\n\t\t\t\t\t");
											} while (tag30.doAfterBody() == 2);
										} catch (Throwable t) {
											tag30.doCatch(t);
										} finally {
											if (cfqueryCount != 1) {
												pc.popBody();
											}
											tag30.doFinally();
										}
									}
									if (tag30.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(tag30);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
				} finally {
					qryTriggers_query.go(qryTriggers_oldrow, qryTriggers_currRow);
					pc.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		pc.outputStart();
		try {
			Query tag34 = (Query) ((PageContextImpl) pc).use(
					"lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1857");
			try {
				tag34.hasBody(true);
				tag34.setName("qryFormulaFields");
				tag34.setDatasource(pc.get(pc.applicationScope().get(
						KeyConstants._CONFIG), keys[70]));
				int cfqueryCount = tag34.doStartTag();
				if (cfqueryCount != 0) {
					pc.initBody(tag34, cfqueryCount);
					try {
						do {
							pc.write("\r\n\t\t\tSELECT\t\tFormFieldID, FieldTypeID, Formula\r\n\t\t\tFROM\t\tFormField\r\n\t\t\tWHERE\t\tFormID = ");
							QueryParam tag35 = (QueryParam) ((PageContextImpl) pc)
									.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1860");
							try {
								tag35.setValue(pc.us().get(keys[451]));
								tag35.setCfsqltype("cf_sql_integer");
								tag35.doStartTag();
								if (tag35.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(tag35);
							}
							pc.write("\r\n\t\t\t\t\t\tAND FieldTypeID = 17\r\n\t\t");
						} while (tag34.doAfterBody() == 2);
					} catch (Throwable t) {
						tag34.doCatch(t);
					} finally {
						if (cfqueryCount != 1) {
							pc.popBody();
						}
						tag34.doFinally();
					}
				}
				if (tag34.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(tag34);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t");
		lucee.runtime.type.Query qryFormulaFields_query = pc.getQuery("qryFormulaFields");
		int qryFormulaFields_currRow = pc.getId();
		int qryFormulaFields_oldrow = qryFormulaFields_query.getCurrentrow(qryFormulaFields_currRow);
		int qryFormulaFields_columnlist = qryFormulaFields_query.getRecordcount() <= 0
				? 0
				: 1;
		if (qryFormulaFields_columnlist != 0) {
			int startRow = 1;
			NumberIterator iterator = NumberIterator.load(startRow, qryFormulaFields_query
					.getRecordcount());
			pc.us().addQuery(qryFormulaFields_query);
			int currIndex = startRow - 1;
			try {
				while (iterator.isValid(currIndex + 1)
						&& qryFormulaFields_query.go(iterator.current(), qryFormulaFields_currRow)) {
					currIndex = iterator.current();
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[328], pc.get(pc.us().getCollection(keys[459]),
							keys[328]));
					pc.write("\r\n\t\t\t");
					pc.us().set(
							keys[460],
							REMatchNoCase.call(pc, "data-fieldname=\"(.+?)\"", Caster.toString(pc
									.us().get(keys[328]))));
					pc.write("\r\n\t\t\t");
					if (Caster.toBooleanValue(ArrayLen.call(pc,
							Caster.toArray(pc.us().get(keys[460]))))) {
						pc.write("\r\n\t\t\t\t");
						{
							Array qryinnerFormula_query = Caster.toArray(pc.us().get(keys[460]));
							int qryinnerFormula_columnlist = qryinnerFormula_query.size();
							Object qryinnerFormula_currRow;
							VariableReference match = VariableInterpreter.getVariableReference(pc,
									"match");
							for (int qryinnerFormula_currRowIndex = 1; qryinnerFormula_currRowIndex <= qryinnerFormula_columnlist; qryinnerFormula_currRowIndex++) {
								if ((qryinnerFormula_currRow = qryinnerFormula_query.get(
										qryinnerFormula_currRowIndex, null)) == null)
									continue;
								match.set(pc, qryinnerFormula_currRow);
								pc.write("\r\n\t\t\t\t\t");
								pc.us().set(
										keys[255],
										Replace.call(
												pc,
												Replace.call(pc, Caster.toString(pc.us()
														.get(keys[461])), "data-fieldname=\"field",
														""), "\"", ""));
								pc.write("\r\n\t\t\t\t\t");
								pc.outputStart();
								try {
									Query tag38 = (Query) ((PageContextImpl) pc).use(
											"lucee.runtime.tag.Query", "cfquery", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1869");
									try {
										tag38.hasBody(true);
										tag38.setName("qryField");
										tag38.setDatasource(pc.get(pc.applicationScope().get(
												KeyConstants._CONFIG), keys[70]));
										int cfqueryCount = tag38.doStartTag();
										if (cfqueryCount != 0) {
											pc.initBody(tag38, cfqueryCount);
											try {
												do {
													pc.write("\r\n\t\t\t\t\t\tSELECT\t\tFormFieldID\r\n\t\t\t\t\t\tFROM\t\tFormField\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
													QueryParam tag39 = (QueryParam) ((PageContextImpl) pc)
															.use("lucee.runtime.tag.QueryParam",
																	"cfqueryparam", 0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1872");
													try {
														tag39.setValue(pc.us().get(keys[451]));
														tag39.setCfsqltype("cf_sql_integer");
														tag39.doStartTag();
														if (tag39.doEndTag() == 5) {
															throw Abort.newInstance(0);
														}
													} finally {
														((PageContextImpl) pc).reuse(tag39);
													}
													pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ClonedFieldID = ");
													QueryParam tag40 = (QueryParam) ((PageContextImpl) pc)
															.use("lucee.runtime.tag.QueryParam",
																	"cfqueryparam", 0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1873");
													try {
														tag40.setValue(pc.us().get(keys[255]));
														tag40.setCfsqltype("cf_sql_integer");
														tag40.doStartTag();
														if (tag40.doEndTag() == 5) {
															throw Abort.newInstance(0);
														}
													} finally {
														((PageContextImpl) pc).reuse(tag40);
													}
													pc.write("\r\n\t\t\t\t\t");
												} while (tag38.doAfterBody() == 2);
											} catch (Throwable t) {
												tag38.doCatch(t);
											} finally {
												if (cfqueryCount != 1) {
													pc.popBody();
												}
												tag38.doFinally();
											}
										}
										if (tag38.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(tag38);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\t");
								pc
										.us()
										.set(
												keys[328],
												Replace
														.call(pc, Caster.toString(pc.us().get(
																keys[328])), pc.us().get(keys[461]),
																"data-fieldname=\"field"
																		.concat(
																				Caster
																						.toString(pc
																								.get(
																										pc
																												.us()
																												.getCollection(
																														keys[457]),
																										keys[223])))
																		.concat(
																				"\"")));
								pc.write("\r\n\t\t\t\t");
							}
						}
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query tag41 = (Query) ((PageContextImpl) pc).use(
									"lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1877");
							try {
								tag41.hasBody(true);
								tag41.setDatasource(pc.get(pc.applicationScope().get(
										KeyConstants._CONFIG), keys[70]));
								int cfqueryCount = tag41.doStartTag();
								if (cfqueryCount != 0) {
									pc.initBody(tag41, cfqueryCount);
									try {
										do {
											pc.write("\r\n\t\t\t\t\tUPDATE\t\tFormField\r\n\t\t\t\t\tSET\t\t\tFormula = ");
											QueryParam tag42 = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam",
															"cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1879");
											try {
												tag42.setValue(pc.us().get(keys[328]));
												tag42.setCfsqltype("cf_sql_varchar");
												tag42.doStartTag();
												if (tag42.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(tag42);
											}
											pc.write("\r\n\t\t\t\t\tWHERE\t\tFormID = ");
											QueryParam tag43 = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam",
															"cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1880");
											try {
												tag43.setValue(pc.us().get(keys[451]));
												tag43.setCfsqltype("cf_sql_integer");
												tag43.doStartTag();
												if (tag43.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(tag43);
											}
											pc.write("\r\n\t\t\t\t\t\t\t\tAND FormFieldID = ");
											QueryParam tag44 = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam",
															"cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1881");
											try {
												tag44.setValue(pc.get(pc.us().getCollection(keys[459]),
														keys[223]));
												tag44.setCfsqltype("cf_sql_integer");
												tag44.doStartTag();
												if (tag44.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(tag44);
											}
											pc.write("\r\n\t\t\t\t");
										} while (tag41.doAfterBody() == 2);
									} catch (Throwable t) {
										tag41.doCatch(t);
									} finally {
										if (cfqueryCount != 1) {
											pc.popBody();
										}
										tag41.doFinally();
									}
								}
								if (tag41.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(tag41);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
			} finally {
				qryFormulaFields_query.go(qryFormulaFields_oldrow, qryFormulaFields_currRow);
				pc.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}
	}
}
