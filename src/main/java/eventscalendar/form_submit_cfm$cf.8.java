package eventscalendar;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.string.ToString;
import lucee.runtime.functions.string.Val;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class form_submit_cfm$cf extends PageImpl {
	private Collection.Key[] keys;

	private final void call_000008_000015(PageContext context) throws Throwable {
		context.write("\r\n\t\t");
		context.us().set(keys[99], Caster.toRef(DateDiff.call(context, "d", Caster.toDate(context.get(context.us().getCollection(keys[98]), keys[77]), context.getTimeZone()), Caster.toDate(context.get(context.us().getCollection(keys[98]), keys[100]), context.getTimeZone()))));
		context.write("\r\n\t\t");
		context.us().set(keys[104], Caster.toRef(Val.call(context, ToString.call(context, context.get(context.us().getCollection(keys[98]), keys[57])))));
		context.write("\r\n\t\t");
		double from = Caster.toDoubleValue(context.us().get(keys[104]));
		double to = Caster.toDoubleValue(context.us().get(keys[99]));
		double step = Caster.toDoubleValue(context.us().get(keys[104]));
		// counts upwards for a positive step, downwards otherwise
		int compareTo = step > 0 ? 1 : 0;
		if (step != 0D) {
			VariableReference loopcount = VariableInterpreter.getVariableReference(context, "loopcount");
			loopcount.set(from);
			double index = from;

			while (compareTo != 0 ? !(index > to) : index >= to) {
				context.write("\r\n\t\t");
				context.outputStart();

				try {
					// Query
					Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:502");

					try {
						// Query-Body
						query.hasBody(true);
						query.setName("AddMessage");
						query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[8]));

						// Loop-Body <cfquery>
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							context.initBody(query, doStartTag);
							try {

								do {
									context.write("\r\n\t\t\tINSERT INTO ");
									context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[20]), keys[64])));
									context.write(" (CategoryID, SubCategoryID, ");
									if (Operator.compare(context.get(context.us().getCollection(keys[98]), keys[35]), 0D) > 0) {
										context.write("RestrictDisplay,");
									}
									context.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence, styleId)\r\n\t\t\tVALUES \t\t(\r\n\t\t\t\t\t\t");
									QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:505");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[0]));
										param.setCfsqltype("cf_sql_integer");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(", \r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:506");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[35]));
										param.setCfsqltype("cf_sql_integer");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(", \r\n\t\t\t\t\t\t");
									if (Operator.compare(context.get(context.us().getCollection(keys[98]), keys[35]), 0D) > 0) {
										if (Operator.compare(context.get(context.us().getCollection(keys[98]), keys[101]), "yes") == 0) {
											context.write("'yes', ");
										}
										else {
											context.write("NULL, ");
										}
									}
									context.write("\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:508");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[66]));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(", \r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:509");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[67]));
										param.setCfsqltype("cf_sql_longvarchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(", \r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:510");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[68]));
										param.setCfsqltype("cf_sql_longvarchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(", \r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:511");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), KeyConstants._NAME));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(", \r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:512");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[69]));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:513");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[70]));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:514");

									try {
										param.setValue(DateFormat.call(context, Operator.plusRef(context.get(context.us().getCollection(keys[98]), keys[77]), context.us().get(keys[102])), "yyyy-mm-dd"));
										param.setCfsqltype("cf_sql_date");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:515");

									try {
										param.setValue(DateFormat.call(context, Operator.plusRef(context.get(context.us().getCollection(keys[98]), keys[53]), context.us().get(keys[102])), "yyyy-mm-dd"));
										param.setCfsqltype("cf_sql_date");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:516");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[103]));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:517");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[56]));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:518");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[71]));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:519");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[72]));
										param.setCfsqltype("cf_sql_longvarchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:520");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[73]));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:521");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[2]));
										param.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.us().getCollection(keys[98]), keys[2]), 0D) == 0))));
										param.setCfsqltype("cf_sql_integer");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t ");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:523");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), KeyConstants._ID));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t ");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:524");

									try {
										param.setValue(context.us().get(keys[97]));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t 0, \r\n\t\t\t\t\t\t ");
									if (IsDefined.call(context, 4D, keys[19])) {
										param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:526");

										try {
											param.setValue(context.formScope().get(keys[22]));
											param.setCfsqltype("cf_sql_integer");

											// Main-Body <cfqueryparam>
											param.doStartTag();
											if (param.doEndTag() == 5) throw Abort.newInstance(0);
										}

										finally {
											((PageContextImpl) context).reuse(param);
										}
									}
									else {
										context.write("\'0\'");
									}
									context.write("\r\n\t\t\t\t\t\t )\r\n\t\t");
								} while (query.doAfterBody() == 2);
							}

							catch (Throwable t) {
								query.doCatch(t);
							}

							finally {
								if (doStartTag != 1) context.popBody();
								query.doFinally();
							}
						}

						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					}

					finally {
						((PageContextImpl) context).reuse(query);
					}
				}

				finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t");
				loopcount.set(index += step);
			}
		}
		context.write("\r\n\t");
	}
}
