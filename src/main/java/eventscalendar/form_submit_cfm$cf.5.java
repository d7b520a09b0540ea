package eventscalendar;

import java.util.TimeZone;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDate;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;

public final class form_submit_cfm$cf extends PageImpl {

	private final void call_000007(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\r\n\t\t");

		pageContext.outputStart();
		try {
			// ---- cfquery ----
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:268");
			try {
				query.hasBody(true);
				query.setName("AddMessage");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[8]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							pageContext.write("\r\n\t\t\tINSERT INTO ");
							pageContext.writePSQ(Caster.toString(
									pageContext.get(pageContext.us().getCollection(keys[20]), keys[64])));
							pageContext
									.write("\r\n\t\t\t\t(\r\n\t\t\t\t\tCategoryID, \r\n\t\t\t\t\tSubCategoryID, \r\n\t\t\t\t\t");
							if (Operator.compare(pageContext.formScope().get(keys[35]), 0.0D) > 0) {
								pageContext.write("RestrictDisplay,");
							}
							pageContext.write(
									" \r\n\t\t\t\t\tTitle, \r\n\t\t\t\t\tOneLineDesc, \r\n\t\t\t\t\tDescription, \r\n\t\t\t\t\tName, \r\n\t\t\t\t\tEmail, \r\n\t\t\t\t\tPhone, \r\n\t\t\t\t\tEventDate, \r\n\t\t\t\t\tEventEndDate, \r\n\t\t\t\t\tEventTime, \r\n\t\t\t\t\tEventTimeTo, \r\n\t\t\t\t\tLinkDesc, \r\n\t\t\t\t\tLink, \r\n\t\t\t\t\tDocDesc, \r\n\t\t\t\t\tUserID, \r\n\t\t\t\t\tEditUserID, \r\n\t\t\t\t\tRecurring, \r\n\t\t\t\t\tiCalSequence, \r\n\t\t\t\t\tDateEntered, \r\n\t\t\t\t\tstyleId\r\n\t\t\t\t)\r\n\t\t\tVALUES \t\t\r\n\t\t\t\t(\r\n\t\t\t\t\t");
							QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:296");
							try {
								cfqueryparam.setValue(pageContext.formScope().get(keys[0]));
								cfqueryparam.setCfsqltype("cf_sql_integer");
								cfqueryparam.doStartTag();
								if (cfqueryparam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:297");
							try {
								// ---- cfqueryparam ----
								cfqueryparam2.setValue(pageContext.formScope().get(keys[35]));
								cfqueryparam2.setCfsqltype("cf_sql_integer");
								cfqueryparam2.doStartTag();
								if (cfqueryparam2.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam2);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							if (Operator.compare(pageContext.formScope().get(keys[35]), 0.0D) > 0) {
								if (Operator.compare(IsDefined.call(pageContext, 4.0D,
										(Collection.Key) keys[65]), "true") == 0) {
									pageContext.write("'yes', ");
								} else {
									pageContext.write("NULL, ");
								}
							}
							pageContext.write("\r\n\t\t\t\t\t");
							QueryParam cfqueryparam3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:299");
							try {
								// ---- cfqueryparam ----
								cfqueryparam3.setValue(pageContext.formScope().get(keys[66]));
								cfqueryparam3.setCfsqltype("cf_sql_varchar");
								cfqueryparam3.doStartTag();
								if (cfqueryparam3.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam3);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam4 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:300");
							try {
								// ---- cfqueryparam ----
								cfqueryparam4.setValue(pageContext.formScope().get(keys[67]));
								cfqueryparam4.setCfsqltype("cf_sql_longvarchar");
								cfqueryparam4.doStartTag();
								if (cfqueryparam4.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam4);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam5 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:301");
							try {
								// ---- cfqueryparam ----
								cfqueryparam5.setValue(pageContext.formScope().get(keys[68]));
								cfqueryparam5.setCfsqltype("cf_sql_longvarchar");
								cfqueryparam5.doStartTag();
								if (cfqueryparam5.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam5);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam6 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:302");
							try {
								// ---- cfqueryparam ----
								cfqueryparam6.setValue(pageContext.formScope().get(KeyConstants._NAME));
								cfqueryparam6.setCfsqltype("cf_sql_varchar");
								cfqueryparam6.doStartTag();
								if (cfqueryparam6.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam6);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam7 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:303");
							try {
								// ---- cfqueryparam ----
								cfqueryparam7.setValue(pageContext.formScope().get(keys[69]));
								cfqueryparam7.setCfsqltype("cf_sql_varchar");
								cfqueryparam7.doStartTag();
								if (cfqueryparam7.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam7);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam8 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:304");
							try {
								// ---- cfqueryparam ----
								cfqueryparam8.setValue(pageContext.formScope().get(keys[70]));
								cfqueryparam8.setCfsqltype("cf_sql_varchar");
								cfqueryparam8.doStartTag();
								if (cfqueryparam8.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam8);
							}
							pageContext.write(",\r\n\t\t\t\t\t");
							pageContext.writePSQ(Caster.toString(CreateODBCDate.call(pageContext,
									Caster.toDate(pageContext.us().get(keys[51]), (TimeZone) pageContext.getTimeZone()))));
							pageContext.write(",\r\n\t\t\t\t\t");
							pageContext.writePSQ(Caster.toString(CreateODBCDate.call(pageContext,
									Caster.toDate(pageContext.us().get(keys[53]), (TimeZone) pageContext.getTimeZone()))));
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam9 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:307");
							try {
								// ---- cfqueryparam ----
								cfqueryparam9.setValue(pageContext.us().get(keys[54]));
								cfqueryparam9.setCfsqltype("cf_sql_varchar");
								cfqueryparam9.doStartTag();
								if (cfqueryparam9.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam9);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam10 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:308");
							try {
								// ---- cfqueryparam ----
								cfqueryparam10.setValue(pageContext.us().get(keys[55]));
								cfqueryparam10.setCfsqltype("cf_sql_varchar");
								cfqueryparam10.doStartTag();
								if (cfqueryparam10.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam10);
							}
							pageContext.write(",\r\n\t\t\t\t\t");
							QueryParam cfqueryparam11 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:309");
							try {
								// ---- cfqueryparam ----
								cfqueryparam11.setValue(pageContext.formScope().get(keys[71]));
								cfqueryparam11.setCfsqltype("cf_sql_varchar");
								cfqueryparam11.doStartTag();
								if (cfqueryparam11.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam11);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam12 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:310");
							try {
								// ---- cfqueryparam ----
								cfqueryparam12.setValue(pageContext.formScope().get(keys[72]));
								cfqueryparam12.setCfsqltype("cf_sql_longvarchar");
								cfqueryparam12.doStartTag();
								if (cfqueryparam12.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam12);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam13 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:311");
							try {
								// ---- cfqueryparam ----
								cfqueryparam13.setValue(pageContext.formScope().get(keys[73]));
								cfqueryparam13.setCfsqltype("cf_sql_varchar");
								cfqueryparam13.doStartTag();
								if (cfqueryparam13.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam13);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam14 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:312");
							try {
								// ---- cfqueryparam ----
								cfqueryparam14.setValue(pageContext.formScope().get(keys[2]));
								// a value of 0 is sent as NULL
								cfqueryparam14.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,
										Caster.toBoolean(Operator.compare(pageContext.formScope().get(keys[2]), 0.0D) == 0))));
								cfqueryparam14.setCfsqltype("cf_sql_integer");
								cfqueryparam14.doStartTag();
								if (cfqueryparam14.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam14);
							}
							pageContext.write(", \r\n\t\t\t\t\tNULL, \r\n\t\t\t\t\t'No', \r\n\t\t\t\t\t0, \r\n\t\t\t\t\t");
							QueryParam cfqueryparam15 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:316");
							try {
								// ---- cfqueryparam ----
								cfqueryparam15.setValue(DateFormat
										.call(pageContext, Now.call(pageContext), "yyyy-mm-dd")
										.concat(" ").concat(TimeFormat.call(pageContext, Now
										.call(pageContext), "hh:mm tt")));
								cfqueryparam15.setCfsqltype("cf_sql_timestamp");
								cfqueryparam15.doStartTag();
								if (cfqueryparam15.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam15);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							if (IsDefined.call(pageContext, 4.0D, (Collection.Key) keys[19])) {
								QueryParam cfqueryparam16 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:317");
								try {
									// ---- cfqueryparam ----
									cfqueryparam16.setValue(pageContext.formScope().get(keys[22]));
									cfqueryparam16.setCfsqltype("cf_sql_integer");
									cfqueryparam16.doStartTag();
									if (cfqueryparam16.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam16);
								}
							} else {
								pageContext.write("'0'");
							}
							pageContext.write("\r\n\t\t\t\t)\r\n\t\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (doStartTag != 1) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\t");
	}

	private Collection.Key[] keys;

}
