package eventscalendar;

import java.util.TimeZone;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;

public final class update_submit_cfm$cf extends PageImpl {

	private Collection.Key[] keys;

	/**
	 * Repeats the event insert ("AddMessage" query) once per year, starting one year
	 * after the event date, for as long as the computed date does not pass the
	 * recurring end date.
	 *
	 * @throws Throwable
	 */
	private final void call_000001_000003_000011(PageContext pageContext) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pageContext;
		pageContext.write("\r\n\t\t");
		// The first copy falls one year after the base event date, and the counter below starts at
		// 1 to match. Both date reads use the page time zone.
		pageContext.us().set(keys[67], DateAdd.call(pageContext, "yyyy", 1.0,
				Caster.toDate((Object) pageContext.get(pageContext.us().getCollection(keys[113]), keys[115]),
						(TimeZone) pageContext.getTimeZone())));
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[122], ConstantsDouble._1);
		pageContext.write("\r\n\t\t");
		// The end date is inclusive: a copy is inserted when its date equals the recurring end
		// date. If the end date is before base date plus one year, the body never runs and nothing
		// is inserted.
		while (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[113]), keys[116]),
				(Object) pageContext.us().get(keys[67])) >= 0) {
			pageContext.write("\r\n\t\t\t");
			// Output is bracketed by outputStart and outputEnd; the finally block closes the
			// bracket even when the insert throws.
			pageContext.outputStart();
			try {
				// Tags come from a pool. Every use is paired with reuse in a finally block, so the
				// tag goes back to the pool even after an exception or an abort.
				Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:398");
				try {
					query.hasBody(true);
					query.setName("AddMessage");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int doStartTag = query.doStartTag();
					// A return of 0 from doStartTag skips the body, so no SQL is built and only
					// doEndTag runs.
					if (doStartTag != 0) {
						pageContext.initBody(query, doStartTag);
						try {
							do {
								pageContext.write("\r\n\t\t\t\tINSERT INTO ");
								// The table name is written into the SQL text itself, not bound as
								// a parameter.
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[2])));
								pageContext.write(" (CategoryID, SubCategoryID,");
								// This test must stay identical to the one guarding the
								// RestrictDisplay value, or the column list and the VALUES list go
								// out of step.
								if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[113]), keys[33]), 0.0) > 0) {
									pageContext.write(" RestrictDisplay,");
								}
								pageContext.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence");
								// This must match the check that appends the '1' value, so that
								// AdvertiseRecurring always has a value.
								if (IsDefined.call(pageContext, 4.0, (Collection.Key) keys[94])) {
									pageContext.write(" ,AdvertiseRecurring");
								}
								pageContext.write(", styleId)\r\n\t\t\t\tVALUES \t\t(");
								QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:400");
								try {
									param.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[3]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									// A doEndTag result of 5 means skip the rest of the page, so
									// the whole request is aborted instead of continuing the
									// insert.
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param);
								}
								pageContext.write(", ");
								QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:400");
								try {
									param1.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[33]));
									param1.setCfsqltype("cf_sql_integer");
									param1.doStartTag();
									if (param1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param1);
								}
								pageContext.write(",");
								if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[113]), keys[33]), 0.0) > 0) {
									// The IsDefined result is compared to the string "true".
									// RestrictDisplay gets 'yes' when the key exists and NULL
									// otherwise.
									if (Operator.compare(IsDefined.call(pageContext, 4.0, (Collection.Key) keys[78]), "true") == 0) {
										pageContext.write(" \'yes\',");
									} else {
										pageContext.write(" NULL,");
									}
								}
								pageContext.write(" ");
								QueryParam param2 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:400");
								try {
									param2.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[76]));
									param2.setCfsqltype("cf_sql_varchar");
									param2.doStartTag();
									if (param2.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param2);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t\t");
								QueryParam param3 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:401");
								try {
									param3.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[80]));
									param3.setCfsqltype("cf_sql_longvarchar");
									param3.doStartTag();
									if (param3.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param3);
								}
								pageContext.write(", ");
								QueryParam param4 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:401");
								try {
									param4.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[82]));
									param4.setCfsqltype("cf_sql_longvarchar");
									param4.doStartTag();
									if (param4.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param4);
								}
								pageContext.write(", ");
								QueryParam param5 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:401");
								try {
									param5.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), KeyConstants._NAME));
									param5.setCfsqltype("cf_sql_varchar");
									param5.doStartTag();
									if (param5.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param5);
								}
								pageContext.write(", ");
								QueryParam param6 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:401");
								try {
									param6.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[86]));
									param6.setCfsqltype("cf_sql_varchar");
									param6.doStartTag();
									if (param6.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param6);
								}
								pageContext.write(",");
								QueryParam param7 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:401");
								try {
									param7.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[84]));
									param7.setCfsqltype("cf_sql_varchar");
									param7.doStartTag();
									if (param7.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param7);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t\t");
								QueryParam param8 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:402");
								try {
									// EventDate and EventEndDate both take the computed yearly
									// date, so each copy is a single-day event.
									param8.setValue(pageContext.us().get(keys[67]));
									param8.setCfsqltype("cf_sql_date");
									param8.doStartTag();
									if (param8.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param8);
								}
								pageContext.write(",");
								QueryParam param9 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:402");
								try {
									param9.setValue(pageContext.us().get(keys[67]));
									param9.setCfsqltype("cf_sql_date");
									param9.doStartTag();
									if (param9.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param9);
								}
								pageContext.write(",");
								QueryParam param10 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:402");
								try {
									param10.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[118]));
									param10.setCfsqltype("cf_sql_varchar");
									param10.doStartTag();
									if (param10.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param10);
								}
								pageContext.write(",");
								QueryParam param11 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:402");
								try {
									param11.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[63]));
									param11.setCfsqltype("cf_sql_varchar");
									param11.doStartTag();
									if (param11.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param11);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t\t");
								QueryParam param12 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:403");
								try {
									param12.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[91]));
									param12.setCfsqltype("cf_sql_varchar");
									param12.doStartTag();
									if (param12.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param12);
								}
								pageContext.write(",");
								QueryParam param13 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:403");
								try {
									param13.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[93]));
									param13.setCfsqltype("cf_sql_longvarchar");
									param13.doStartTag();
									if (param13.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param13);
								}
								pageContext.write(", ");
								QueryParam param14 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:403");
								try {
									param14.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[89]));
									param14.setCfsqltype("cf_sql_varchar");
									param14.doStartTag();
									if (param14.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param14);
								}
								pageContext.write(",");
								QueryParam param15 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:403");
								try {
									param15.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[6]));
									// null when the value is 0 or empty
									param15.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,
											Caster.toBoolean(Operator.compare((Object) pageContext.get(pageContext.us()
													.getCollection(keys[113]), keys[6]), 0.0) == 0
													|| Operator.compare((Object) pageContext.get(pageContext.us()
															.getCollection(keys[113]), keys[6]), "") == 0))));
									param15.setCfsqltype("cf_sql_integer");
									param15.doStartTag();
									if (param15.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param15);
								}
								// The VALUES list maps in order: this literal NULL fills
								// EditUserID, and the next parameter fills Recurring.
								pageContext.write(", NULL,");
								QueryParam param16 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:403");
								try {
									param16.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), KeyConstants._ID));
									param16.setCfsqltype("cf_sql_integer");
									param16.doStartTag();
									if (param16.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param16);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t\t");
								QueryParam param17 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:404");
								try {
									param17.setValue(pageContext.us().get(keys[98]));
									param17.setCfsqltype("cf_sql_varchar");
									param17.doStartTag();
									if (param17.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param17);
								}
								// The literal 0 fills iCalSequence, so each copy starts at
								// sequence 0.
								pageContext.write(",0");
								if (IsDefined.call(pageContext, 4.0, (Collection.Key) keys[94])) {
									pageContext.write(" ,\'1\'");
								}
								pageContext.write(", ");
								QueryParam param18 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:404");
								try {
									// styleId is read straight from the form scope, not from the
									// structure that supplies the other values.
									param18.setValue(pageContext.formScope().get(keys[20]));
									param18.setCfsqltype("cf_sql_integer");
									param18.doStartTag();
									if (param18.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param18);
								}
								pageContext.write(")\r\n\t\t\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							// Errors raised while building the body go to the query tag, and
							// doFinally always runs after that.
							query.doCatch(e);
						} finally {
							// The body buffer is pushed by initBody unless doStartTag returned 1,
							// so it is popped only in that case.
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
					pci.reuse(query);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\t");
			// Increment before recomputing. After the first insert the counter is 2, so the next
			// copy is base date + 2 years.
			Operator.unaryPoPl(pageContext, keys[122], 1.0);
			pageContext.write("\r\n\t\t\t");
			// Each date is computed from the original base date, not from the previous copy. A day
			// clamped in one year (a 29 February becoming 28 February) therefore does not carry
			// into later years: 29 Feb 2024 + 4 years is still 29 Feb 2028.
			pageContext.us().set(keys[67], DateAdd.call(pageContext, "yyyy",
					Caster.toDoubleValue((Object) pageContext.us().get(keys[122])),
					Caster.toDate((Object) pageContext.get(pageContext.us().getCollection(keys[113]), keys[115]),
							(TimeZone) pageContext.getTimeZone())));
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t");
	}
}
