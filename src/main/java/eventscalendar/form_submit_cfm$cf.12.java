package eventscalendar;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;

public final class form_submit_cfm$cf extends PageImpl {

	private Collection.Key[] keys;

	private final void call_000021(PageContext context) throws Throwable {
		context.write("\r\n\r\n\t");

		// getFileName
		context.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:696");
			try {
				query.hasBody(true);
				query.setName("getFileName");
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[8]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					context.initBody(query, doStartTag);
					try {
						do {
							context.write("\r\n\t\tSELECT \tFileName \r\n\t\tFROM \t");
							context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[20]), keys[64])));
							context.write(" \r\n\t\tWHERE \tID=");

							QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:699");
							try {
								param.setValue(context.get(context.us().getCollection(keys[79]), KeyConstants._ID));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if (param.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param);
							}

							context.write("\r\n\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1)
							context.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(query);
			}
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\r\n\t");

		// UpdateMessage
		context.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:702");
			try {
				query.hasBody(true);
				query.setName("UpdateMessage");
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[8]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					context.initBody(query, doStartTag);
					try {
						do {
							context.write("\r\n\t\tUPDATE \t");
							context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[20]), keys[64])));
							context.write("\r\n\t\tSET \tFileName=");

							QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:704");
							try {
								param.setValue(context.get(context.us().getCollection(keys[106]), KeyConstants._FILENAME));
								param.setCfsqltype("cf_sql_varchar");
								param.doStartTag();
								if (param.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param);
							}

							context.write("\r\n\t\tWHERE \tRecurring=");

							QueryParam param1 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:705");
							try {
								param1.setValue(context.get(context.us().getCollection(keys[79]), KeyConstants._ID));
								param1.setCfsqltype("cf_sql_varchar");
								param1.doStartTag();
								if (param1.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param1);
							}

							context.write("\r\n\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1)
							context.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(query);
			}
		} finally {
			context.outputEnd();
		}
		context.write(" \r\n\r\n\t\r\n\r\n\t");

		// getItem
		context.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:710");
			try {
				query.hasBody(true);
				query.setName("getItem");
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[8]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					context.initBody(query, doStartTag);
					try {
						do {
							context.write("\r\n\t\tSELECT \t*\r\n\t\tFROM \t");
							context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[20]), keys[64])));
							context.write("\r\n\t\tWHERE \tID=");

							QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:713");
							try {
								param.setValue(context.get(context.us().getCollection(keys[79]), KeyConstants._ID));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if (param.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param);
							}

							context.write("\r\n\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1)
							context.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(query);
			}
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\r\n\t");

		// getCategory
		context.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:716");
			try {
				query.hasBody(true);
				query.setName("getCategory");
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[8]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					context.initBody(query, doStartTag);
					try {
						do {
							context.write("\r\n\t\tSELECT \t* \r\n\t\tFROM \t");
							context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[20]), keys[41])));
							context.write("\r\n\t\tWHERE \tCategoryID=");

							QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:719");
							try {
								param.setValue(context.formScope().get(keys[0]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if (param.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param);
							}

							context.write("\r\n\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1)
							context.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(query);
			}
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\r\n\r\n\t");

		context.write("\r\n\t\t");
		context.us().set(keys[107], Operator.compare(context.formScope().get(keys[43]), "yes") == 0 ||
				Operator.compare(context.formScope().get(keys[43]), "future") == 0 ? "yes" : "for searching");
		context.write("\r\n\t");

		context.write("\r\n\r\n\t");

		context.write("\r\n\t\t");
		context.us().set(keys[108], Operator.compare(context.us().get(keys[97]), "pending") == 0 ? "yes" : "no");
		context.write("\r\n\t");

		context.write("\r\n\t");

		context.doInclude("../includes/tags_publish.cfm", false);
		context.write("\r\n\t");

		Invoke invoke = (Invoke) ((PageContextImpl) context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:735");
		try {
			invoke.hasBody(true);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getGlobalPermissions");
			invoke.setDynamicAttribute(null, keys[3], context.us().get(keys[4]));
			invoke.setDynamicAttribute(null, keys[5], context.get(context.us().getCollection(keys[61]), keys[0]));
			invoke.setReturnvariable("oGlobalPerm");
			int doStartTag = invoke.doStartTag();
			if (doStartTag != 0) {
				context.initBody(invoke, doStartTag);
				try {
					while (invoke.doAfterBody() == 2);
				} finally {
					if (doStartTag != 1)
						context.popBody();
				}
			}
			if (invoke.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) context).reuse(invoke);
		}
		context.write("\r\n\t\t  \r\n");

		if (!Caster.toBooleanValue(context.get(context.us().getCollection(keys[109]), keys[110]))) {
			context.write("\r\n");
			context.us().set(keys[111], "yes");
			context.write("\r\n");
		} else {
			context.write("\r\n");
			context.us().set(keys[111], "no");
			context.write("\r\n");
		}
		context.write("\r\n\r\n\t");

		context.us().set(keys[112], "../eventscalendar/event_view.cfm?MenuID=" +

		Caster.toString(context.urlScope().get(keys[4])) +

		"&" + "ID" + "=" +

		Caster.toString(context.get(context.us().getCollection(keys[79]), KeyConstants._ID))

		);
		context.write("\r\n\t");

		context.us().set(keys[113], context.get(context.us().getCollection(keys[79]), keys[68]));
		context.write("\r\n\t");

		// Set the Event date/time fields

		// If the short event text field is filled out, then use that value
		if (Operator.compare(context.get(context.us().getCollection(keys[79]), keys[67]), "") > 0) {
			context.write("\t\t\t\r\n\t\t");

			context.us().set(keys[114], context.get(context.us().getCollection(keys[79]), keys[67]));
			context.write("\r\n\t");
		} else

		// Otherwise a blank or 2400 start/end time means the time was left blank
		{
			context.write("\r\n\t\r\n\t\t");
			// Set the start time
			if (Operator.compare(context.get(context.us().getCollection(keys[79]), keys[103]), "2400") == 0 ||
							Operator.compare(context.get(context.us().getCollection(keys[79]), keys[103]), "") == 0) {
				context.write("\r\n\t\t\t");
				context.us().set(keys[115], "0000");
				context.write("\r\n\t\t");
			} else {
				context.write("\r\n\t\t\t");
				context.us().set(keys[115], context.get(context.us().getCollection(keys[79]), keys[103]));
				context.write("\r\n\t\t");
			}

			context.write("\r\n\t\t\r\n\t\t");
			// Set the end time
			if (Operator.compare(context.get(context.us().getCollection(keys[79]), keys[56]), "2400") == 0 ||
							Operator.compare(context.get(context.us().getCollection(keys[79]), keys[56]), "") == 0) {
				context.write("\r\n\t\t\t");
				context.us().set(keys[116], "0000");
				context.write("\r\n\t\t");
			} else {
				context.write("\r\n\t\t\t");
				context.us().set(keys[116], context.get(context.us().getCollection(keys[79]), keys[56]));
				context.write("\r\n\t\t");
			}

			// Build the event date text depending on which of the start/end times are filled out
			context.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			if (Operator.compare(Len.call(context, context.get(context.us().getCollection(keys[79]), keys[103])), 0.0) == 0 && Operator.compare(Len.call(context, context.get(context.us().getCollection(keys[79]), keys[56])), 0.0) == 0) {
				context.write("\r\n\t\t\t");
				context.us().set(keys[114],
				"Event Date: " + DateFormat.call(context, context.get(context.us().getCollection(keys[79]), keys[77]), "mmmm dd, yyyy") + " All Day Event");
				context.write("\r\n\t\t");
			} else if (Operator.compare(Len.call(context, context.get(context.us().getCollection(keys[79]), keys[103])), 0.0) == 0) {
				context.write("\r\n\t\t\t");
				context.us().set(keys[114], "Event Date: " + DateFormat.call(context, context.get(context.us().getCollection(keys[79]), keys[77]), "mmmm dd, yyyy") + " No start time" +

								" - " +

								TimeFormat.call(context, Mid.call(context, Caster.toString(context.us().get(keys[116])), 1.0, 2.0) + ":" + Mid.call(context, Caster.toString(context.us().get(keys[116])), 3.0, 4.0), "h:mm tt"));
				context.write("\r\n\t\t");
			} else if (Operator.compare(Len.call(context, context.get(context.us().getCollection(keys[79]), keys[56])), 0.0) == 0) {
				context.write("\r\n\t\t\t");
				context.us().set(keys[114], "Event Date: " + DateFormat.call(context, context.get(context.us().getCollection(keys[79]), keys[77]), "mmmm dd, yyyy") + " " + TimeFormat.call(context, Mid.call(context, Caster.toString(context.us().get(keys[115])), 1.0, 2.0) + ":" + Mid.call(context, Caster.toString(context.us().get(keys[115])), 3.0, 4.0), "h:mm tt") +

								" - No end time");
				context.write("\r\n\t\t");
			} else {
				context.write("\r\n\t\t\t");
				context.us().set(keys[114], "Event Date: " + DateFormat.call(context, context.get(context.us().getCollection(keys[79]), keys[77]), "mmmm dd, yyyy") + " " + TimeFormat.call(context, Mid.call(context, Caster.toString(context.us().get(keys[115])), 1.0, 2.0) + ":" + Mid.call(context, Caster.toString(context.us().get(keys[115])), 3.0, 4.0), "h:mm tt") + " - " + TimeFormat.call(context, Mid.call(context, Caster.toString(context.us().get(keys[116])), 1.0, 2.0) + ":" + Mid.call(context, Caster.toString(context.us().get(keys[116])), 3.0, 4.0), "h:mm tt"));
				context.write("\r\n\t\t");
			}
			context.write("\r\n\t");
		}

		context.write("\r\n\r\n\t");
		if (Operator.compare(Len.call(context, context.get(context.us().getCollection(keys[79]), keys[56])), 0.0) == 0) {
			context.write("\r\n\t\t");
			context.us().set(keys[117], DateFormat.call(context, context.get(context.us().getCollection(keys[79]), keys[53]), "yyyy-mm-dd") + " " + Caster.toString(context.getFunction(context.getFunction(context.applicationScope().get(keys[118]), keys[119], new Object[] { "DateTimeFormatter" }), keys[120], new Object[] { "2330" })));
			context.write("\r\n\t");
		} else {
			context.write("\r\n\t\t");
			context.us().set(keys[117], DateFormat.call(context, context.get(context.us().getCollection(keys[79]), keys[53]), "yyyy-mm-dd") + " " +

					Caster.toString(context.getFunction(context.getFunction(context.applicationScope().get(keys[118]), keys[119], new Object[] { "DateTimeFormatter" }), keys[120], new Object[] { context.get(context.us().getCollection(keys[79]), keys[56]) })));

			context.write("\r\n\t");
		}

		context.write("\r\n\r\n\t");

		// AddNoticetoWhatsNew
		context.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:783");
			try {
				query.hasBody(true);
				query.setName("AddNoticetoWhatsNew");
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[8]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					context.initBody(query, doStartTag);
					try {
						do {
							context.write("\r\n\t\tINSERT INTO WhatsNew (CategoryID, SubCategoryID, Category, LinkID, ID, Title, OneLineDesc, ExpiryDate, Post, KeyWords, Secured, MenuID, ItemStatus, Pending, CategoryName");
							if (Operator.compare(IsDefined.call(context, 0.0, keys[121]), "true") == 0)
								context.write(", AdvertiseOnDate");
							context.write(", DateEntered");

							if (Operator.compare(IsDefined.call(context, 0.0, keys[122]), "true") == 0) {
								context.write(", UserID, AuthorName");
							}

							context.write(", DeptOnly) \r\n\t\tVALUES \t\t(\r\n\t\t\t\t\t");

							QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:786");
							try {
								param.setValue(context.formScope().get(keys[0]));
								param.setCfsqltype("CF_SQL_INTEGER");
								param.doStartTag();
								if (param.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param1 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:787");
							try {
								param1.setValue(context.get(context.us().getCollection(keys[79]), keys[35]));
								param1.setCfsqltype("CF_SQL_INTEGER");
								param1.doStartTag();
								if (param1.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param1);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param2 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:788");
							try {
								param2.setValue(context.get(context.us().getCollection(keys[20]), keys[123]));
								param2.setCfsqltype("CF_SQL_VARCHAR");
								param2.doStartTag();
								if (param2.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param2);
							}

							context.write(", \t\t\t\t\t\r\n\t\t\t\t\t");

							QueryParam param3 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:789");
							try {
								param3.setValue(context.us().get(keys[112]));
								param3.setCfsqltype("CF_SQL_VARCHAR");
								param3.doStartTag();
								if (param3.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param3);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param4 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:790");
							try {
								param4.setValue(context.get(context.us().getCollection(keys[79]), KeyConstants._ID));
								param4.setCfsqltype("CF_SQL_INTEGER");
								param4.doStartTag();
								if (param4.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param4);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param5 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:791");
							try {
								param5.setValue(context.get(context.us().getCollection(keys[79]), keys[66]));
								param5.setCfsqltype("CF_SQL_VARCHAR");
								param5.doStartTag();
								if (param5.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param5);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param6 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:792");
							try {
								param6.setValue(context.us().get(keys[114]));
								param6.setCfsqltype("CF_SQL_LONGVARCHAR");
								param6.doStartTag();
								if (param6.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param6);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param7 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:793");
							try {
								param7.setValue(context.us().get(keys[117]));
								// null when the date text is empty
								param7.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(!Caster.toBooleanValue(Len.call(context, context.us().get(keys[117])))))));
								param7.setCfsqltype("CF_SQL_TIMESTAMP");
								param7.doStartTag();
								if (param7.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param7);
							}

							context.write(", \t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");

							QueryParam param8 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:794");
							try {
								param8.setValue(context.us().get(keys[107]));
								param8.setCfsqltype("cf_sql_varchar");
								param8.doStartTag();
								if (param8.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param8);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param9 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:795");
							try {
								param9.setValue(context.us().get(keys[113]));
								param9.setCfsqltype("cf_sql_longvarchar");
								param9.doStartTag();
								if (param9.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param9);
							}

							context.write(",\r\n\t\t\t\t\t");
							QueryParam param10 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:796");
							try {
								param10.setValue(context.us().get(keys[111]));
								param10.setCfsqltype("cf_sql_varchar");
								param10.doStartTag();
								if (param10.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param10);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param11 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:797");
							try {
								param11.setValue(context.urlScope().get(keys[4]));
								param11.setCfsqltype("cf_sql_integer");
								param11.doStartTag();
								if (param11.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param11);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param12 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:798");
							try {
								param12.setValue("new");
								param12.setCfsqltype("cf_sql_varchar");
								param12.doStartTag();
								if (param12.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param12);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param13 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:799");
							try {
								param13.setValue(context.us().get(keys[108]));
								param13.setCfsqltype("cf_sql_varchar");
								param13.doStartTag();
								if (param13.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param13);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param14 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:800");
							try {
								param14.setValue(context.get(context.us().getCollection(keys[61]), keys[124]));
								param14.setCfsqltype("cf_sql_varchar");
								param14.doStartTag();
								if (param14.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param14);
							}

							context.write("\r\n\t\t\t\t\t");
							if (Operator.compare(IsDefined.call(context, 0.0, keys[121]), "true") == 0) {
								context.write(",\r\n\t\t\t\t\t\t");

								QueryParam param15 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:802");
								try {
									param15.setValue(context.us().get(keys[44]));
									// null when the date text is empty
									param15.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(!Caster.toBooleanValue(Len.call(context, context.us().get(keys[44])))))));
									param15.setCfsqltype("cf_sql_timestamp");
									param15.doStartTag();
									if (param15.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) context).reuse(param15);
								}

								context.write(" \r\n\t\t\t\t\t");
							}
							context.write("\r\n\t\t\t\t\t,");

							QueryParam param15 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:804");
							try {
								param15.setValue(DateFormat.call(context, Now.call(context), "yyyy-mm-dd") + " " + TimeFormat.call(context, Now.call(context), "hh:mm:sstt"));
								param15.setCfsqltype("cf_sql_timestamp");
								param15.doStartTag();
								if (param15.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param15);
							}

							context.write("\r\n\t\t\t\t\t");
							if (Operator.compare(IsDefined.call(context, 0.0, keys[122]), "true") == 0) {
								context.write("\r\n\t\t\t\t\t\t, ");
								QueryParam param16 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:806");
								try {
									param16.setValue(context.us().get(keys[9]));
									param16.setCfsqltype("cf_sql_integer");
									param16.doStartTag();
									if (param16.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) context).reuse(param16);
								}

								context.write(", ");

								QueryParam param17 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:806");
								try {
									param17.setValue(context.us().get(keys[11]));
									param17.setCfsqltype("cf_sql_varchar");
									param17.doStartTag();
									if (param17.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) context).reuse(param17);
								}

								context.write("\r\n\t\t\t\t\t");
							}

							context.write("\r\n\t\t\t\t\t,");

							if (!IsDefined.call(context, 4.0, keys[125]) && Operator.compare(context.get(context.us().getCollection(keys[126]), keys[127]),
											0.0) > 0) {
								context.write("\r\n\t\t\t\t\t\t'1'\r\n\t\t\t\t\t");
							} else {
								context.write("\r\n\t\t\t\t\t\tNULL\r\n\t\t\t\t\t");
							}

							context.write("\r\n\t\t\t\t\t)\r\n\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1)
							context.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(query);
			}
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\t\r\n\t");

		// getID
		context.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:816");
			try {
				query.hasBody(true);
				query.setName("getID");
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[8]));
				query.setMaxrows(1.0);
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					context.initBody(query, doStartTag);
					try {
						do {
							context.write("\r\n\t\tSELECT\t*\r\n\t\tFROM\tWhatsNew\r\n\t\tWHERE\tWhatsNewID =  (SELECT MAX(WhatsNewID) FROM WhatsNew)\r\n\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1)
							context.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(query);
			}
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\t\r\n\t");

		context.us().set(keys[128], context.getFunction(context.applicationScope().get(keys[118]), keys[119], new Object[] { "SearchHelper" }));
		context.write("\r\n\t");

		context.us().set(keys[129], context.getFunction(context.applicationScope().get(keys[118]), keys[119], //
						new Object[] { "EventRepository" }));
		context.write("\r\n\t");

		context.us().set(KeyConstants._EVENT, //
				context.getFunction(context.us().getCollection(keys[129]), keys[130], //
						new Object[] { context.get(context.us().getCollection(keys[79]), KeyConstants._ID), context.urlScope().get(keys[4]) } //
				));

		context.write("\r\n\t");

		context.getFunction( //
				context.us().getCollection(keys[128]), keys[131],//
				new Object[] { //
						context.getFunction(//
								context.us().getCollection(KeyConstants._EVENT), keys[132], //
								Constants.EMPTY_OBJECT_ARRAY), //
						"event", //
						context.get(context.us().getCollection(keys[79]), KeyConstants._ID), //
						context.urlScope().get(keys[4]), //
				} //
		);

		context.write("\r\n\t\r\n\t\r\n\t");

		if (Operator.compare(context.get(context.us().getCollection(keys[61]), keys[133]), "yes") == 0 && Operator.compare(context.formScope().get(keys[134]), 0.0) > 0) {
			context.write("\r\n\t\r\n\t\t");

			FileTag tag = (FileTag) ((PageContextImpl) context).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:830");
			try {
				tag.hasBody(false);
				tag.setAction("Upload");
				tag.setFilefield("thumbnail");
				tag.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[] { "Drive" })) + "\\graphics\\Thumbnails\\");

				tag.setNameconflict("makeunique");
				tag.doStartTag();
				if (tag.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(tag);
			}

			context.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");

			Invoke invoke1 = (Invoke) ((PageContextImpl) context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:834");
			try {
				invoke1.hasBody(true);
				invoke1.setComponent("Intranet.welledex.tools.image_util");
				invoke1.setMethod("IsValidImageFile");
				invoke1.setDynamicAttribute(null, keys[135], context.get(context.us().getCollection(keys[85]), keys[86]));
				invoke1.setDynamicAttribute(null, keys[136], Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[] { "Drive" })) + "\\graphics\\Thumbnails\\");

				invoke1.setReturnvariable("bolIsImage");
				int doStartTag = invoke1.doStartTag();
				if (doStartTag != 0) {
					context.initBody(invoke1, doStartTag);
					try {
						while (invoke1.doAfterBody() == 2);
					} finally {
						if (doStartTag != 1)
							context.popBody();
					}
				}
				if (invoke1.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(invoke1);
			}

			context.write("\r\n\t\t\t\t\r\n\t\t");

			if (Caster.toBooleanValue(context.us().get(keys[137]))) {
				context.write("\r\n\t\t\t\r\n\t\t\t");

				Invoke invoke2 = (Invoke) ((PageContextImpl) context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:842");
				try {
					invoke2.hasBody(true);
					invoke2.setComponent("Intranet.welledex.tools.image_util");
					invoke2.setMethod("sizeThreshold");
					invoke2.setDynamicAttribute(null, keys[138], //
									Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[] { "DRIVE" })) //
													+ "\\graphics\\Thumbnails\\" //
													+ Caster.toString(context.get(context.us().getCollection(keys[85]),//
																			keys[86])) //
									);

					invoke2.setDynamicAttribute(null, keys[139], context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[] { "WNthumbnailWidth" }));

					invoke2.setReturnvariable("bExceeded");
					int doStartTag = invoke2.doStartTag();
					if (doStartTag != 0) {
						context.initBody(invoke2, doStartTag);
						try {
							while (invoke2.doAfterBody() == 2);
						} finally {
							if (doStartTag != 1)
								context.popBody();
						}
					}
					if (invoke2.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) context).reuse(invoke2);
				}

				context.write("\r\n\t\t");
			} else {
				context.write("\r\n\t\t\t");

				FileTag deleteTag = (FileTag) ((PageContextImpl) context).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:848");
				try {
					deleteTag.hasBody(false);
					deleteTag.setAction("delete");
					deleteTag.setFile(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[] { "Drive" })) //
									+ "\\graphics\\Thumbnails\\" //
									+ Caster.toString(context.get(context.us().getCollection(keys[85]), keys[86])));
					deleteTag.doStartTag();
					if (deleteTag.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) context).reuse(deleteTag);
				}

				Location location = (Location) ((PageContextImpl) context).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:848");
				try {
					location.setAddtoken(false);
					location.setUrl(
									Caster.toString(context.sessionScope().get(keys[140])) + "/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=" + Caster.toString(context.urlScope().get(keys[4])
					));

					location.doStartTag();
					if (location.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) context).reuse(location);
				}

				context.write("\r\n\t\t");
			}

			context.write("\r\n\t\r\n\t\t");

			if (Caster.toBooleanValue(context.us().get(keys[141]))) {
				context.write("\r\n\t\t\t");

				Invoke invoke2 = (Invoke) ((PageContextImpl) context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:852");
				try {
					invoke2.hasBody(true);
					invoke2.setComponent("Intranet.welledex.tools.image_util");
					invoke2.setMethod("resize");
					invoke2.setDynamicAttribute(null, keys[135], context.get(context.us().getCollection(keys[85]), keys[86]));
					invoke2.setDynamicAttribute(null, keys[136], Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[] { "Drive" })) + "\\graphics\\Thumbnails\\");

					invoke2.setDynamicAttribute(null, KeyConstants._height, "");
					invoke2.setDynamicAttribute(null, KeyConstants._width, context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[] { "WNthumbnailWidth" }));

					invoke2.setDynamicAttribute(null, keys[142], context.get(context.us().getCollection(keys[85]), keys[86]));
					invoke2.setReturnvariable("sm_newFilename");
					int doStartTag = invoke2.doStartTag();
					if (doStartTag != 0) {
						context.initBody(invoke2, doStartTag);
						try {
							while (invoke2.doAfterBody() == 2);
						} finally {
							if (doStartTag != 1)
								context.popBody();
						}
					}
					if (invoke2.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) context).reuse(invoke2);
				}

				context.write("\r\n\t\t");
			} else {
				context.write("\r\n\t\t\t");

				context.us().set(keys[143], context.get(context.us().getCollection(keys[85]), keys[86]));
				context.write("\r\n\t\t");
			}

			context.write("\r\n\t\t\r\n\t\t");

			// insertThumbnail
			context.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:864");
				try {
					query.hasBody(true);
					query.setName("insertThumbnail");
					query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[8]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						context.initBody(query, doStartTag);
						try {
							do {
								context.write("\r\n\t\t\tUPDATE \tWhatsNew\r\n\t\t\tSET \tThumbnail=");
								QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:866");
								try {
									param.setValue(context.us().get(keys[143]));
									param.setCfsqltype("cf_sql_varchar");
									param.doStartTag();
									if (param.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) context).reuse(param);
								}

								context.write("\r\n\t\t\tWHERE \tWhatsNewID=");
								QueryParam param1 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:867");
								try {
									param1.setValue(context.get(context.us().getCollection(keys[144]), keys[145]));
									param1.setCfsqltype("cf_sql_integer");
									param1.doStartTag();
									if (param1.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) context).reuse(param1);
								}

								context.write("\r\n\t\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != 1)
								context.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) context).reuse(query);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");

			context.us().set(keys[146], context.us().get(keys[143]));
			context.write("\r\n\t");

		} else if (Operator.compare(context.get(context.us().getCollection(keys[61]), keys[133]), "yes") == 0 && //
				IsDefined.call(context, 0.0, keys[147])) {
			context.write("\r\n\t\t\r\n\t\t");
			call_000021_000022(context);

		} else if (Operator.compare(context.get(context.us().getCollection(keys[61]), keys[133]), "yes") == 0 && //
				Operator.compare(IsDefined.call(context, 0.0, keys[152]), "true") == 0) {
			call_000021_000023(context);
		}
	}

}
