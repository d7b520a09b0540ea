package eventscalendar;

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
	private Collection.Key[] keys;
	private final void call_000006(PageContext pc) throws Throwable {
		// writes the recurring-event inserts when the recurrence is Monthly,
		// Yearly, or MonthlyAlternate
		pc.write("\r\n\r\n\t\t");
		if ((Operator.compare((Object) pc.formScope().get(keys[57]), "Monthly") == 0
				? true
				: false)) {
			pc.write("\r\n\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:221");

				try {
					query.hasBody(true);

					query.setName("AddMessage");

					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));

					int result = query.doStartTag();
					if (result != 0) {
						pc.initBody(query, result);

						try {
						do {
						pc.write("\r\n\t\t\t\tINSERT INTO ");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
						pc.write(" (CategoryID, SubCategoryID, ");

						if ((Operator.compare(pc.formScope().get(keys[35]), 0.0) > 0)) {
							pc.write("RestrictDisplay,");
						}

						pc.write(" Title, OneLineDesc, Description, Name, Email, Phone, EventDate, EventEndDate, EventTime, EventTimeTo, LinkDesc, Link, DocDesc, UserID, EditUserID, Recurring, RecurringEnd, iCalSequence, DateEntered, styleId)\r\n\t\t\t\tVALUES \t\t(");

						QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:223");

						try {
							queryParam1.setValue(pc.formScope().get(keys[0]));
							queryParam1.setCfsqltype("cf_sql_integer");
							queryParam1.doStartTag();
							if (queryParam1.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam1);
						}

						pc.write(", ");

						QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:223");

						try {
							queryParam2.setValue(pc.formScope().get(keys[35]));
							queryParam2.setCfsqltype("cf_sql_integer");
							queryParam2.doStartTag();
							if (queryParam2.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam2);
						}

						pc.write(", ");

						if ((Operator.compare(pc.formScope().get(keys[35]), 0.0) > 0)) {
							if ((Operator.compare(IsDefined.call(pc, 4.0, keys[65]), "true") == 0)) {
								pc.write("'yes', ");
							}
							else {
								pc.write("NULL, ");
							}
						}

						QueryParam queryParam3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:223");

						try {
							queryParam3.setValue(pc.formScope().get(keys[66]));
							queryParam3.setCfsqltype("cf_sql_varchar");
							queryParam3.doStartTag();
							if (queryParam3.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam3);
						}

						pc.write(", \r\n\t\t\t\t\t\t\t");

						QueryParam queryParam4 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:224");

						try {
							queryParam4.setValue(pc.formScope().get(keys[67]));
							queryParam4.setCfsqltype("cf_sql_longvarchar");
							queryParam4.doStartTag();
							if (queryParam4.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam4);
						}

						pc.write(", ");

						QueryParam queryParam5 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:224");

						try {
							queryParam5.setValue(pc.formScope().get(keys[68]));
							queryParam5.setCfsqltype("cf_sql_longvarchar");
							queryParam5.doStartTag();
							if (queryParam5.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam5);
						}

						pc.write(", ");

						QueryParam queryParam6 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:224");

						try {
							queryParam6.setValue(pc.formScope().get(KeyConstants._NAME));
							queryParam6.setCfsqltype("cf_sql_varchar");
							queryParam6.doStartTag();
							if (queryParam6.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam6);
						}

						pc.write(", ");

						QueryParam queryParam7 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:224");

						try {
							queryParam7.setValue(pc.formScope().get(keys[69]));
							queryParam7.setCfsqltype("cf_sql_varchar");
							queryParam7.doStartTag();
							if (queryParam7.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam7);
						}

						pc.write(", \r\n\t\t\t\t\t\t\t");

						QueryParam queryParam8 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:225");

						try {
							queryParam8.setValue(pc.formScope().get(keys[70]));
							queryParam8.setCfsqltype("cf_sql_varchar");
							queryParam8.doStartTag();
							if (queryParam8.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam8);
						}

						pc.write(", ");
						pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.us().get(keys[51]), pc.getTimeZone()))));
						pc.write(", ");
						pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.us().get(keys[53]), pc.getTimeZone()))));
						pc.write(", ");

						QueryParam queryParam9 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:225");

						try {
							queryParam9.setValue(pc.us().get(keys[54]));
							queryParam9.setCfsqltype("cf_sql_varchar");
							queryParam9.doStartTag();
							if (queryParam9.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam9);
						}

						pc.write(", \r\n\t\t\t\t\t\t\t");

						QueryParam queryParam10 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:226");

						try {
							queryParam10.setValue(pc.us().get(keys[55]));
							queryParam10.setCfsqltype("cf_sql_varchar");
							queryParam10.doStartTag();
							if (queryParam10.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam10);
						}

						pc.write(", ");

						QueryParam queryParam11 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:226");

						try {
							queryParam11.setValue(pc.formScope().get(keys[71]));
							queryParam11.setCfsqltype("cf_sql_varchar");
							queryParam11.doStartTag();
							if (queryParam11.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam11);
						}

						pc.write(", ");

						QueryParam queryParam12 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:226");

						try {
							queryParam12.setValue(pc.formScope().get(keys[72]));
							queryParam12.setCfsqltype("cf_sql_longvarchar");
							queryParam12.doStartTag();
							if (queryParam12.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam12);
						}

						pc.write(", ");

						QueryParam queryParam13 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:226");

						try {
							queryParam13.setValue(pc.formScope().get(keys[73]));
							queryParam13.setCfsqltype("cf_sql_varchar");
							queryParam13.doStartTag();
							if (queryParam13.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam13);
						}

						pc.write(", ");

						QueryParam queryParam14 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:226");

						try {
							queryParam14.setValue(pc.formScope().get(keys[2]));
							// a value of 0 is sent as NULL
							queryParam14.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.formScope().get(keys[2]), 0.0) == 0))));
							queryParam14.setCfsqltype("cf_sql_integer");
							queryParam14.doStartTag();
							if (queryParam14.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam14);
						}

						pc.write(", \r\n\t\t\t\t\t\t\tNULL, 'Monthly', ");

						QueryParam queryParam15 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:227");

						try {
							queryParam15.setValue(pc.us().get(keys[58]));
							queryParam15.setCfsqltype("cf_sql_date");
							queryParam15.doStartTag();
							if (queryParam15.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam15);
						}

						pc.write(", 0, ");

						QueryParam queryParam16 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:227");

						try {
							queryParam16.setValue(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "hh:mm tt")));
							queryParam16.setCfsqltype("cf_sql_timestamp");
							queryParam16.doStartTag();
							if (queryParam16.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam16);
						}

						pc.write(", ");

						if (IsDefined.call(pc, 4.0, keys[19])) {
							QueryParam queryParam17 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:227");

							try {
								queryParam17.setValue(pc.formScope().get(keys[22]));
								queryParam17.setCfsqltype("cf_sql_integer");
								queryParam17.doStartTag();
								if (queryParam17.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam17);
							}
						}
						else {
							pc.write("'0'");
						}

						pc.write(")\r\n\t\t\t");
						} 
						while (query.doAfterBody() == 2);
						}
						catch (Throwable e) {
							query.doCatch(e);
						}
						finally {
							if (result != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}

					if (query.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}

			pc.write("\r\n\t\t\t\r\n\t\t");
		}

		pc.write("\r\n\r\n\t\t");

		if ((Operator.compare((Object) pc.formScope().get(keys[57]), "Yearly") == 0
				? true
				: false)) {
			pc.write("\r\n\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:234");

				try {
					query.hasBody(true);

					query.setName("AddMessage");

					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));

					int result = query.doStartTag();
					if (result != 0) {
						pc.initBody(query, result);

						try {
						do {
						pc.write("\r\n\t\t\t\tINSERT INTO ");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
						pc.write(" (CategoryID, SubCategoryID, ");

						if ((Operator.compare(pc.formScope().get(keys[35]), 0.0) > 0)) {
							pc.write("RestrictDisplay,");
						}

						pc.write(" Title, OneLineDesc, Description, Name, Email, Phone, EventDate, EventEndDate, EventTime, EventTimeTo, LinkDesc, Link, DocDesc, UserID, EditUserID, Recurring, RecurringEnd, iCalSequence, DateEntered, styleId)\r\n\t\t\t\tVALUES \t\t(");

						QueryParam queryParam18 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:236");

						try {
							queryParam18.setValue(pc.formScope().get(keys[0]));
							queryParam18.setCfsqltype("cf_sql_integer");
							queryParam18.doStartTag();
							if (queryParam18.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam18);
						}

						pc.write(", ");

						QueryParam queryParam19 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:236");

						try {
							queryParam19.setValue(pc.formScope().get(keys[35]));
							queryParam19.setCfsqltype("cf_sql_integer");
							queryParam19.doStartTag();
							if (queryParam19.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam19);
						}

						pc.write(", ");

						if ((Operator.compare(pc.formScope().get(keys[35]), 0.0) > 0)) {
							if ((Operator.compare(IsDefined.call(pc, 4.0, keys[65]), "true") == 0)) {
								pc.write("'yes', ");
							}
							else {
								pc.write("NULL, ");
							}
						}

						QueryParam queryParam20 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:236");

						try {
							queryParam20.setValue(pc.formScope().get(keys[66]));
							queryParam20.setCfsqltype("cf_sql_varchar");
							queryParam20.doStartTag();
							if (queryParam20.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam20);
						}

						pc.write(", \r\n\t\t\t\t\t\t\t");

						QueryParam queryParam21 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:237");

						try {
							queryParam21.setValue(pc.formScope().get(keys[67]));
							queryParam21.setCfsqltype("cf_sql_longvarchar");
							queryParam21.doStartTag();
							if (queryParam21.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam21);
						}

						pc.write(", ");

						QueryParam queryParam22 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:237");

						try {
							queryParam22.setValue(pc.formScope().get(keys[68]));
							queryParam22.setCfsqltype("cf_sql_longvarchar");
							queryParam22.doStartTag();
							if (queryParam22.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam22);
						}

						pc.write(", ");

						QueryParam queryParam23 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:237");

						try {
							queryParam23.setValue(pc.formScope().get(KeyConstants._NAME));
							queryParam23.setCfsqltype("cf_sql_varchar");
							queryParam23.doStartTag();
							if (queryParam23.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam23);
						}

						pc.write(", ");

						QueryParam queryParam24 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:237");

						try {
							queryParam24.setValue(pc.formScope().get(keys[69]));
							queryParam24.setCfsqltype("cf_sql_varchar");
							queryParam24.doStartTag();
							if (queryParam24.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam24);
						}

						pc.write(", \r\n\t\t\t\t\t\t\t");

						QueryParam queryParam25 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:238");

						try {
							queryParam25.setValue(pc.formScope().get(keys[70]));
							queryParam25.setCfsqltype("cf_sql_varchar");
							queryParam25.doStartTag();
							if (queryParam25.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam25);
						}

						pc.write(", ");
						pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.us().get(keys[51]), pc.getTimeZone()))));
						pc.write(", ");
						pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.us().get(keys[53]), pc.getTimeZone()))));
						pc.write(", ");

						QueryParam queryParam26 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:238");

						try {
							queryParam26.setValue(pc.us().get(keys[54]));
							queryParam26.setCfsqltype("cf_sql_varchar");
							queryParam26.doStartTag();
							if (queryParam26.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam26);
						}

						pc.write(", \r\n\t\t\t\t\t\t\t");

						QueryParam queryParam27 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:239");

						try {
							queryParam27.setValue(pc.us().get(keys[55]));
							queryParam27.setCfsqltype("cf_sql_varchar");
							queryParam27.doStartTag();
							if (queryParam27.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam27);
						}

						pc.write(", ");

						QueryParam queryParam28 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:239");

						try {
							queryParam28.setValue(pc.formScope().get(keys[71]));
							queryParam28.setCfsqltype("cf_sql_varchar");
							queryParam28.doStartTag();
							if (queryParam28.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam28);
						}

						pc.write(", ");

						QueryParam queryParam29 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:239");

						try {
							queryParam29.setValue(pc.formScope().get(keys[72]));
							queryParam29.setCfsqltype("cf_sql_longvarchar");
							queryParam29.doStartTag();
							if (queryParam29.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam29);
						}

						pc.write(", ");

						QueryParam queryParam30 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:239");

						try {
							queryParam30.setValue(pc.formScope().get(keys[73]));
							queryParam30.setCfsqltype("cf_sql_varchar");
							queryParam30.doStartTag();
							if (queryParam30.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam30);
						}

						pc.write(", ");

						QueryParam queryParam31 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:239");

						try {
							queryParam31.setValue(pc.formScope().get(keys[2]));
							// a value of 0 is sent as NULL
							queryParam31.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.formScope().get(keys[2]), 0.0) == 0))));
							queryParam31.setCfsqltype("cf_sql_integer");
							queryParam31.doStartTag();
							if (queryParam31.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam31);
						}

						pc.write(", \r\n\t\t\t\t\t\t\tNULL, 'Yearly', ");

						QueryParam queryParam32 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:240");

						try {
							queryParam32.setValue(pc.us().get(keys[58]));
							queryParam32.setCfsqltype("cf_sql_date");
							queryParam32.doStartTag();
							if (queryParam32.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam32);
						}

						pc.write(", 0, ");

						QueryParam queryParam33 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:240");

						try {
							queryParam33.setValue(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "hh:mm tt")));
							queryParam33.setCfsqltype("cf_sql_timestamp");
							queryParam33.doStartTag();
							if (queryParam33.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam33);
						}

						pc.write(", ");

						if (IsDefined.call(pc, 4.0, keys[19])) {
							QueryParam queryParam34 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:240");

							try {
								queryParam34.setValue(pc.formScope().get(keys[22]));
								queryParam34.setCfsqltype("cf_sql_integer");
								queryParam34.doStartTag();
								if (queryParam34.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam34);
							}
						}
						else {
							pc.write("'0'");
						}

						pc.write(")\r\n\t\t\t");
						} 
						while (query.doAfterBody() == 2);
						}
						catch (Throwable e) {
							query.doCatch(e);
						}
						finally {
							if (result != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}

					if (query.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}

			pc.write("\r\n\r\n\t\t");
		}

		pc.write("\r\n\r\n\t\t");

		if ((Operator.compare((Object) pc.formScope().get(keys[57]), "MonthlyAlternate") == 0
				? true
				: false)) {
			pc.write("\r\n\r\n\t\t\t");

			if ((Operator.ct("1st,2nd,3rd,4th,last", pc.formScope().get(keys[75])))) {
				pc.write("\r\n\r\n\t\t\t\t");
				pc.us().set(keys[76], pc.us().get(keys[51]));
				pc.write("\r\n\t\t\t\t");
				pc.doInclude("everyxweekday.cfm", false);
				pc.write("\r\n\t\t\t\t");
				pc.us().set(keys[77], pc.us().get(keys[76]));
				pc.write("\r\n\t\t\t\t");
				pc.us().set(keys[53], pc.us().get(keys[76]));
				pc.write("\r\n\r\n\t\t\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, 
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:254");

					try {
						query.hasBody(true);

						query.setName("AddMessage");

						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));

						int result = query.doStartTag();
						if (result != 0) {
							pc.initBody(query, result);

							try {
							do {
							pc.write("\r\n\t\t\t\t\tINSERT INTO ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
							pc.write(" (CategoryID, SubCategoryID, ");

							if ((Operator.compare(pc.formScope().get(keys[35]), 0.0) > 0)) {
								pc.write("RestrictDisplay,");
							}

							pc.write(" Title, OneLineDesc, Description, Name, Email, Phone, EventDate, EventEndDate, EventTime, EventTimeTo, LinkDesc, Link, DocDesc, UserID, EditUserID, Recurring, RecurringEnd, iCalSequence, DateEntered, styleId)\r\n\t\t\t\t\tVALUES \t\t(");

							QueryParam queryParam35 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:256");

							try {
								queryParam35.setValue(pc.formScope().get(keys[0]));
								queryParam35.setCfsqltype("cf_sql_integer");
								queryParam35.doStartTag();
								if (queryParam35.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam35);
							}

							pc.write(", ");

							QueryParam queryParam36 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:256");

							try {
								queryParam36.setValue(pc.formScope().get(keys[35]));
								queryParam36.setCfsqltype("cf_sql_integer");
								queryParam36.doStartTag();
								if (queryParam36.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam36);
							}

							pc.write(", ");

							if ((Operator.compare(pc.formScope().get(keys[35]), 0.0) > 0)) {
								if ((Operator.compare(IsDefined.call(pc, 4.0, keys[65]), "true") == 0)) {
									pc.write("'yes', ");
								}
								else {
									pc.write("NULL, ");
								}
							}

							QueryParam queryParam37 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:256");

							try {
								queryParam37.setValue(pc.formScope().get(keys[66]));
								queryParam37.setCfsqltype("cf_sql_varchar");
								queryParam37.doStartTag();
								if (queryParam37.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam37);
							}

							pc.write(", \r\n\t\t\t\t\t\t\t\t");

							QueryParam queryParam38 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:257");

							try {
								queryParam38.setValue(pc.formScope().get(keys[67]));
								queryParam38.setCfsqltype("cf_sql_longvarchar");
								queryParam38.doStartTag();
								if (queryParam38.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam38);
							}

							pc.write(", ");

							QueryParam queryParam39 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:257");

							try {
								queryParam39.setValue(pc.formScope().get(keys[68]));
								queryParam39.setCfsqltype("cf_sql_longvarchar");
								queryParam39.doStartTag();
								if (queryParam39.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam39);
							}

							pc.write(", ");

							QueryParam queryParam40 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:257");

							try {
								queryParam40.setValue(pc.formScope().get(KeyConstants._NAME));
								queryParam40.setCfsqltype("cf_sql_varchar");
								queryParam40.doStartTag();
								if (queryParam40.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam40);
							}

							pc.write(", ");

							QueryParam queryParam41 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:257");

							try {
								queryParam41.setValue(pc.formScope().get(keys[69]));
								queryParam41.setCfsqltype("cf_sql_varchar");
								queryParam41.doStartTag();
								if (queryParam41.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam41);
							}

							pc.write(", \r\n\t\t\t\t\t\t\t\t");

							QueryParam queryParam42 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:258");

							try {
								queryParam42.setValue(pc.formScope().get(keys[70]));
								queryParam42.setCfsqltype("cf_sql_varchar");
								queryParam42.doStartTag();
								if (queryParam42.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam42);
							}

							pc.write(", ");

							QueryParam queryParam43 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:258");

							try {
								queryParam43.setValue(DateFormat.call(pc, pc.us().get(keys[77]), "yyyy-mm-dd"));
								queryParam43.setCfsqltype("cf_sql_date");
								queryParam43.doStartTag();
								if (queryParam43.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam43);
							}

							pc.write(", ");

							QueryParam queryParam44 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:258");

							try {
								queryParam44.setValue(DateFormat.call(pc, pc.us().get(keys[53]), "yyyy-mm-dd"));
								queryParam44.setCfsqltype("cf_sql_date");
								queryParam44.doStartTag();
								if (queryParam44.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam44);
							}

							pc.write(", ");

							QueryParam queryParam45 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:258");

							try {
								queryParam45.setValue(pc.us().get(keys[54]));
								queryParam45.setCfsqltype("cf_sql_varchar");
								queryParam45.doStartTag();
								if (queryParam45.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam45);
							}

							pc.write(", \r\n\t\t\t\t\t\t\t\t");

							QueryParam queryParam46 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:259");

							try {
								queryParam46.setValue(pc.us().get(keys[55]));
								queryParam46.setCfsqltype("cf_sql_varchar");
								queryParam46.doStartTag();
								if (queryParam46.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam46);
							}

							pc.write(", ");

							QueryParam queryParam47 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:259");

							try {
								queryParam47.setValue(pc.formScope().get(keys[71]));
								queryParam47.setCfsqltype("cf_sql_varchar");
								queryParam47.doStartTag();
								if (queryParam47.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam47);
							}

							pc.write(", ");

							QueryParam queryParam48 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:259");

							try {
								queryParam48.setValue(pc.formScope().get(keys[72]));
								queryParam48.setCfsqltype("cf_sql_longvarchar");
								queryParam48.doStartTag();
								if (queryParam48.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam48);
							}

							pc.write(", ");

							QueryParam queryParam49 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:259");

							try {
								queryParam49.setValue(pc.formScope().get(keys[73]));
								queryParam49.setCfsqltype("cf_sql_varchar");
								queryParam49.doStartTag();
								if (queryParam49.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam49);
							}

							pc.write(", ");

							QueryParam queryParam50 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:259");

							try {
								queryParam50.setValue(pc.formScope().get(keys[2]));
								// a value of 0 is sent as NULL
								queryParam50.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.formScope().get(keys[2]), 0.0) == 0))));
								queryParam50.setCfsqltype("cf_sql_integer");
								queryParam50.doStartTag();
								if (queryParam50.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam50);
							}

							pc.write(", \r\n\t\t\t\t\t\t\t\tNULL, ");

							QueryParam queryParam51 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:260");

							try {
								queryParam51.setValue(pc.formScope().get(keys[75]));
								queryParam51.setCfsqltype("cf_sql_varchar");
								queryParam51.doStartTag();
								if (queryParam51.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam51);
							}

							pc.write(", ");

							QueryParam queryParam52 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:260");

							try {
								queryParam52.setValue(pc.us().get(keys[58]));
								queryParam52.setCfsqltype("cf_sql_date");
								queryParam52.doStartTag();
								if (queryParam52.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam52);
							}

							pc.write(", 0, ");

							QueryParam queryParam53 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:260");

							try {
								queryParam53.setValue(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "hh:mm tt")));
								queryParam53.setCfsqltype("cf_sql_timestamp");
								queryParam53.doStartTag();
								if (queryParam53.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam53);
							}

							pc.write(", ");

							if (IsDefined.call(pc, 4.0, keys[19])) {
								QueryParam queryParam54 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:260");

								try {
									queryParam54.setValue(pc.formScope().get(keys[22]));
									queryParam54.setCfsqltype("cf_sql_integer");
									queryParam54.doStartTag();
									if (queryParam54.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(queryParam54);
								}
							}
							else {
								pc.write("'0'");
							}

							pc.write(")\r\n\t\t\t\t");
							} 
							while (query.doAfterBody() == 2);
							}
							catch (Throwable e) {
								query.doCatch(e);
							}
							finally {
								if (result != 1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}

						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}

				pc.write("\r\n\r\n\t\t\t");
			}

			pc.write("\r\n\t\t");
		}

		pc.write("\r\n\r\n\t");
	}
}
