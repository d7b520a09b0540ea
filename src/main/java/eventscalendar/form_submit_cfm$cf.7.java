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

	private final void call_000008_000009(PageContext pc) throws Throwable {
		pc.write(",\r\n\t\t\t\t\t\t\t\t\t 0, \r\n\t\t\t\t\t\t\t\t\t ");
		if (IsDefined.call(pc, 4.0, (Collection.Key) this.keys[19])) {
			QueryParam cfqueryparam;
			cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:458");
			try {
				cfqueryparam.setValue(pc.formScope().get(this.keys[22]));
				cfqueryparam.setCfsqltype("cf_sql_integer");
				cfqueryparam.doStartTag();
				if (cfqueryparam.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(cfqueryparam);
			}
		} else {
			pc.write("'0'");
		}
		pc.write("\r\n\t\t\t\t\t\t\t\t\t )\r\n\t\t\t\t\t");
	}

	private final void call_000008_000010(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t\t");
	}

	private final void call_000008_000011(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
	}

	private final void call_000008_000012(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
	}

	private final void call_000008_000013(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
	}

	private final void call_000008_000014(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.us().set(this.keys[99], Caster.toRef(DateDiff.call(pc, "d",
				Caster.toDate(pc.get(pc.us().getCollection(this.keys[98]), this.keys[77]), pc.getTimeZone()),
				Caster.toDate(pc.get(pc.us().getCollection(this.keys[98]), this.keys[100]), pc.getTimeZone()))));
		pc.write("\r\n\t\t");
		pc.us().set(this.keys[104], Caster.toRef(Val.call(pc, ToString.call(pc, pc.get(pc.us().getCollection(this.keys[98]), this.keys[57])))));
		pc.write("\r\n\t\t");
		if (Operator.compare(pc.us().get(this.keys[99]), pc.us().get(this.keys[104])) >= 0) {
			pc.write("\r\n\t\t\t");
			double _cftmpfrom = Caster.toDoubleValue(pc.us().get(this.keys[104]));
			double _cftmpto = Caster.toDoubleValue(pc.us().get(this.keys[99]));
			double _cftmpstep = Caster.toDoubleValue(pc.us().get(this.keys[104]));
			boolean _cftmpascending = (_cftmpstep > 0D);
			if (_cftmpstep != 0D) {
				VariableReference _ref = VariableInterpreter.getVariableReference(pc, "loopcount");
				_ref.set(_cftmpfrom);
				double _cftmpindex = _cftmpfrom;
				// one insert per recurrence step within the date range
				while (_cftmpascending ? !(_cftmpindex > _cftmpto) : _cftmpindex >= _cftmpto) {
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query;
						query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:469");
						try {
							query.hasBody(true);
							query.setName("AddMessage");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query, doStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tINSERT INTO ");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[20]), this.keys[64])));
										pc.write(" (CategoryID, SubCategoryID, ");
										if (Operator.compare(pc.get(pc.us().getCollection(this.keys[98]), this.keys[35]), 0D) > 0) {
											pc.write("RestrictDisplay,");
										}
										pc.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence, styleId)\r\n\t\t\t\t\tVALUES \t\t(\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam1;
										cfqueryparam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:472");
										try {
											cfqueryparam1.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[0]));
											cfqueryparam1.setCfsqltype("cf_sql_integer");
											cfqueryparam1.doStartTag();
											if (cfqueryparam1.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam1);
										}
										pc.write(", \r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam2;
										cfqueryparam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:473");
										try {
											cfqueryparam2.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[35]));
											cfqueryparam2.setCfsqltype("cf_sql_integer");
											cfqueryparam2.doStartTag();
											if (cfqueryparam2.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam2);
										}
										pc.write(", \r\n\t\t\t\t\t\t\t\t");
										if (Operator.compare(pc.get(pc.us().getCollection(this.keys[98]), this.keys[35]), 0D) > 0) {
											if (Operator.compare(pc.get(pc.us().getCollection(this.keys[98]), this.keys[101]), "yes") == 0) {
												pc.write("'yes', ");
											} else {
												pc.write("NULL, ");
											}
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam3;
										cfqueryparam3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:475");
										try {
											cfqueryparam3.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[66]));
											cfqueryparam3.setCfsqltype("cf_sql_varchar");
											cfqueryparam3.doStartTag();
											if (cfqueryparam3.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam3);
										}
										pc.write(", \r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam4;
										cfqueryparam4 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:476");
										try {
											cfqueryparam4.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[67]));
											cfqueryparam4.setCfsqltype("cf_sql_longvarchar");
											cfqueryparam4.doStartTag();
											if (cfqueryparam4.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam4);
										}
										pc.write(", \r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam5;
										cfqueryparam5 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:477");
										try {
											cfqueryparam5.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[68]));
											cfqueryparam5.setCfsqltype("cf_sql_longvarchar");
											cfqueryparam5.doStartTag();
											if (cfqueryparam5.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam5);
										}
										pc.write(", \r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam6;
										cfqueryparam6 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:478");
										try {
											cfqueryparam6.setValue(pc.get(pc.us().getCollection(this.keys[98]), KeyConstants._NAME));
											cfqueryparam6.setCfsqltype("cf_sql_varchar");
											cfqueryparam6.doStartTag();
											if (cfqueryparam6.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam6);
										}
										pc.write(", \r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam7;
										cfqueryparam7 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:479");
										try {
											cfqueryparam7.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[69]));
											cfqueryparam7.setCfsqltype("cf_sql_varchar");
											cfqueryparam7.doStartTag();
											if (cfqueryparam7.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam7);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam8;
										cfqueryparam8 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:480");
										try {
											cfqueryparam8.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[70]));
											cfqueryparam8.setCfsqltype("cf_sql_varchar");
											cfqueryparam8.doStartTag();
											if (cfqueryparam8.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam8);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam9;
										cfqueryparam9 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:481");
										try {
											cfqueryparam9.setValue(DateFormat.call(pc, Operator.plusRef(pc.get(pc.us().getCollection(this.keys[98]), this.keys[77]), pc.us().get(this.keys[102])), "yyyy-mm-dd"));
											cfqueryparam9.setCfsqltype("cf_sql_date");
											cfqueryparam9.doStartTag();
											if (cfqueryparam9.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam9);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam10;
										cfqueryparam10 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:482");
										try {
											cfqueryparam10.setValue(DateFormat.call(pc, Operator.plusRef(pc.get(pc.us().getCollection(this.keys[98]), this.keys[53]), pc.us().get(this.keys[102])), "yyyy-mm-dd"));
											cfqueryparam10.setCfsqltype("cf_sql_date");
											cfqueryparam10.doStartTag();
											if (cfqueryparam10.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam10);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam11;
										cfqueryparam11 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:483");
										try {
											cfqueryparam11.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[103]));
											cfqueryparam11.setCfsqltype("cf_sql_varchar");
											cfqueryparam11.doStartTag();
											if (cfqueryparam11.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam11);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam12;
										cfqueryparam12 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:484");
										try {
											cfqueryparam12.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[56]));
											cfqueryparam12.setCfsqltype("cf_sql_varchar");
											cfqueryparam12.doStartTag();
											if (cfqueryparam12.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam12);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam13;
										cfqueryparam13 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:485");
										try {
											cfqueryparam13.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[71]));
											cfqueryparam13.setCfsqltype("cf_sql_varchar");
											cfqueryparam13.doStartTag();
											if (cfqueryparam13.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam13);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam14;
										cfqueryparam14 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:486");
										try {
											cfqueryparam14.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[72]));
											cfqueryparam14.setCfsqltype("cf_sql_longvarchar");
											cfqueryparam14.doStartTag();
											if (cfqueryparam14.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam14);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam15;
										cfqueryparam15 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:487");
										try {
											cfqueryparam15.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[73]));
											cfqueryparam15.setCfsqltype("cf_sql_varchar");
											cfqueryparam15.doStartTag();
											if (cfqueryparam15.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam15);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam16;
										cfqueryparam16 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:488");
										try {
											cfqueryparam16.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[2]));
											// a zero value is sent as NULL
											String __val = YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.us().getCollection(this.keys[98]), this.keys[2]), 0D) == 0));
											cfqueryparam16.setNull(Caster.toBooleanValue(__val));
											cfqueryparam16.setCfsqltype("cf_sql_integer");
											cfqueryparam16.doStartTag();
											if (cfqueryparam16.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam16);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t\t ");
										QueryParam cfqueryparam17;
										cfqueryparam17 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:490");
										try {
											cfqueryparam17.setValue(pc.get(pc.us().getCollection(this.keys[98]), KeyConstants._ID));
											cfqueryparam17.setCfsqltype("cf_sql_varchar");
											cfqueryparam17.doStartTag();
											if (cfqueryparam17.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam17);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t ");
										QueryParam cfqueryparam18;
										cfqueryparam18 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:491");
										try {
											cfqueryparam18.setValue(pc.us().get(this.keys[97]));
											cfqueryparam18.setCfsqltype("cf_sql_varchar");
											cfqueryparam18.doStartTag();
											if (cfqueryparam18.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam18);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t 0, \r\n\t\t\t\t\t\t\t\t ");
										if (IsDefined.call(pc, 4.0, (Collection.Key) this.keys[19])) {
											QueryParam cfqueryparam19;
											cfqueryparam19 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:493");
											try {
												cfqueryparam19.setValue(pc.formScope().get(this.keys[22]));
												cfqueryparam19.setCfsqltype("cf_sql_integer");
												cfqueryparam19.doStartTag();
												if (cfqueryparam19.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(cfqueryparam19);
											}
										} else {
											pc.write("'0'");
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t )\r\n\t\t\t\t");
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
					_ref.set(_cftmpindex += _cftmpstep);
				}
			}
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t");
	}

}
