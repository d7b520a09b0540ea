package eventscalendar;

import java.util.TimeZone;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;

public final class form_submit_cfm$cf extends PageImpl {
    private Collection.Key[] keys;

    /**
     * Steps through a monthly repeat of an event, inserting one row for each
     * occurrence while it lies before the end date or at most a week past it.
     */
    private final void call_000008_000020(PageContext context) throws Throwable {
        context.write("\r\n\t\t");
        if (Operator.ct("1st,2nd,3rd,4th,last", context.formScope().get(keys[75]))) {
            context.write("\r\n\t\t\t");
            context.us().set(keys[76], DateAdd.call(context, "m", 1.0, Caster.toDate((Object) context.get(context.us().getCollection(keys[98]), keys[77]), (TimeZone) context.getTimeZone())));
            context.write("\r\n\t\t\t\t");
            while (
            ((Operator.compare((Object) context.us().get(keys[58]), (Object) context.us().get(keys[76])) < 0 ? 0 : 1) == 0
            &&
            ((Operator.compare((Object) context.us().get(keys[58]), (Object) context.us().get(keys[76])) >= 0 ? 0 : 1) != 0
            &&
            (Operator.compare(DateDiff.call(context, "d", Caster.toDate((Object) context.us().get(keys[76]), (TimeZone) context.getTimeZone()), Caster.toDate((Object) context.us().get(keys[58]), (TimeZone) context.getTimeZone())), -7.0) < 0 ? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) != 0
            ) {
                context.write("\r\n \t\t\t");
                context.doInclude("everyxweekday.cfm", false);
                context.write("\r\n \t\t\t\r\n \t\t\t");
                context.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:664");
                    try {
                        query.hasBody(true);
                        query.setName("AddMessage");
                        query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    context.write("\r\n  \t\t\t\tINSERT INTO ");
                                    context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[20]), keys[64])));
                                    context.write(" (CategoryID, SubCategoryID, ");
                                    if (((Operator.compare((Object) context.get(context.us().getCollection(keys[98]), keys[35]), 0.0) <= 0 ? 0 : 1) != 0)) {
                                        context.write("RestrictDisplay,");
                                    }
                                    context.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence, styleId)\r\n\t\t\t\tVALUES \t(\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:667");
                                    try {
                                        queryparam.setValue(context.get(context.us().getCollection(keys[98]), keys[0]));
                                        queryparam.setCfsqltype("cf_sql_integer");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam);
                                    }
                                    context.write(", \r\n\t\t\t\t\t\t");
                                    QueryParam queryparam1 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:668");
                                    try {
                                        queryparam1.setValue(context.get(context.us().getCollection(keys[98]), keys[35]));
                                        queryparam1.setCfsqltype("cf_sql_integer");
                                        queryparam1.doStartTag();
                                        if (queryparam1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam1);
                                    }
                                    context.write(", \r\n\t\t\t\t\t\t");
                                    if (((Operator.compare((Object) context.get(context.us().getCollection(keys[98]), keys[35]), 0.0) <= 0 ? 0 : 1) != 0)) {
                                        if (((Operator.compare((Object) context.get(context.us().getCollection(keys[98]), keys[101]), "yes") != 0 ? 0 : 1) != 0)) {
                                            context.write("'yes', ");
                                        } else {
                                            context.write("NULL, ");
                                        }
                                    }
                                    context.write("\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam2 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:670");
                                    try {
                                        queryparam2.setValue(context.get(context.us().getCollection(keys[98]), keys[66]));
                                        queryparam2.setCfsqltype("cf_sql_varchar");
                                        queryparam2.doStartTag();
                                        if (queryparam2.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam2);
                                    }
                                    context.write(", \r\n\t\t\t\t\t\t");
                                    QueryParam queryparam3 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:671");
                                    try {
                                        queryparam3.setValue(context.get(context.us().getCollection(keys[98]), keys[67]));
                                        queryparam3.setCfsqltype("cf_sql_longvarchar");
                                        queryparam3.doStartTag();
                                        if (queryparam3.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam3);
                                    }
                                    context.write(", \r\n\t\t\t\t\t\t");
                                    QueryParam queryparam4 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:672");
                                    try {
                                        queryparam4.setValue(context.get(context.us().getCollection(keys[98]), keys[68]));
                                        queryparam4.setCfsqltype("cf_sql_longvarchar");
                                        queryparam4.doStartTag();
                                        if (queryparam4.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam4);
                                    }
                                    context.write(", \r\n\t\t\t\t\t\t");
                                    QueryParam queryparam5 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:673");
                                    try {
                                        queryparam5.setValue(context.get(context.us().getCollection(keys[98]), KeyConstants._NAME));
                                        queryparam5.setCfsqltype("cf_sql_varchar");
                                        queryparam5.doStartTag();
                                        if (queryparam5.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam5);
                                    }
                                    context.write(", \r\n\t\t\t\t\t\t");
                                    QueryParam queryparam6 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:674");
                                    try {
                                        queryparam6.setValue(context.get(context.us().getCollection(keys[98]), keys[69]));
                                        queryparam6.setCfsqltype("cf_sql_varchar");
                                        queryparam6.doStartTag();
                                        if (queryparam6.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam6);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam7 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:675");
                                    try {
                                        queryparam7.setValue(context.get(context.us().getCollection(keys[98]), keys[70]));
                                        queryparam7.setCfsqltype("cf_sql_varchar");
                                        queryparam7.doStartTag();
                                        if (queryparam7.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam7);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam8 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:676");
                                    try {
                                        queryparam8.setValue(DateFormat.call(context, context.us().get(keys[76]), "yyyy-mm-dd"));
                                        queryparam8.setCfsqltype("cf_sql_date");
                                        queryparam8.doStartTag();
                                        if (queryparam8.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam8);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam9 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:677");
                                    try {
                                        queryparam9.setValue(DateFormat.call(context, context.us().get(keys[76]), "yyyy-mm-dd"));
                                        queryparam9.setCfsqltype("cf_sql_date");
                                        queryparam9.doStartTag();
                                        if (queryparam9.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam9);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam10 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:678");
                                    try {
                                        queryparam10.setValue(context.get(context.us().getCollection(keys[98]), keys[103]));
                                        queryparam10.setCfsqltype("cf_sql_varchar");
                                        queryparam10.doStartTag();
                                        if (queryparam10.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam10);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam11 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:679");
                                    try {
                                        queryparam11.setValue(context.get(context.us().getCollection(keys[98]), keys[56]));
                                        queryparam11.setCfsqltype("cf_sql_varchar");
                                        queryparam11.doStartTag();
                                        if (queryparam11.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam11);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam12 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:680");
                                    try {
                                        queryparam12.setValue(context.get(context.us().getCollection(keys[98]), keys[71]));
                                        queryparam12.setCfsqltype("cf_sql_varchar");
                                        queryparam12.doStartTag();
                                        if (queryparam12.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam12);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam13 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:681");
                                    try {
                                        queryparam13.setValue(context.get(context.us().getCollection(keys[98]), keys[72]));
                                        queryparam13.setCfsqltype("cf_sql_longvarchar");
                                        queryparam13.doStartTag();
                                        if (queryparam13.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam13);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam14 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:682");
                                    try {
                                        queryparam14.setValue(context.get(context.us().getCollection(keys[98]), keys[73]));
                                        queryparam14.setCfsqltype("cf_sql_varchar");
                                        queryparam14.doStartTag();
                                        if (queryparam14.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam14);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam15 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:683");
                                    try {
                                        queryparam15.setValue(context.get(context.us().getCollection(keys[98]), keys[2]));
                                        queryparam15.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean((Operator.compare((Object) context.get(context.us().getCollection(keys[98]), keys[2]), 0.0) == 0)))));
                                        queryparam15.setCfsqltype("cf_sql_integer");
                                        queryparam15.doStartTag();
                                        if (queryparam15.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam15);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t ");
                                    QueryParam queryparam16 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:685");
                                    try {
                                        queryparam16.setValue(context.get(context.us().getCollection(keys[98]), KeyConstants._ID));
                                        queryparam16.setCfsqltype("cf_sql_varchar");
                                        queryparam16.doStartTag();
                                        if (queryparam16.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam16);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t ");
                                    QueryParam queryparam17 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:686");
                                    try {
                                        queryparam17.setValue(context.us().get(keys[97]));
                                        queryparam17.setCfsqltype("cf_sql_varchar");
                                        queryparam17.doStartTag();
                                        if (queryparam17.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam17);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t 0, \r\n\t\t\t\t\t\t ");
                                    if (IsDefined.call(context, 4.0, keys[19])) {
                                        QueryParam queryparam18 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:688");
                                        try {
                                            queryparam18.setValue(context.formScope().get(keys[22]));
                                            queryparam18.setCfsqltype("cf_sql_integer");
                                            queryparam18.doStartTag();
                                            if (queryparam18.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(queryparam18);
                                        }
                                    } else {
                                        context.write("\'0\'");
                                    }
                                    context.write("\r\n\t\t\t\t\t\t )\r\n \t\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write(" \r\n \t\t\t");
                context.us().set(keys[76], DateAdd.call(context, "m", 1.0, Caster.toDate((Object) context.us().get(keys[76]), (TimeZone) context.getTimeZone())));
                context.write("\r\n\t\t\t");
            }
            context.write("\r\n\t\t");
        }
        context.write("\r\n\t");
    }
}
