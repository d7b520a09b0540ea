package eventscalendar;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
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

    private final void call_000008_000018(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t");
        pc.us().set(this.keys[99], Caster.toRef(DateDiff.call(pc, "m", Caster.toDate(pc.get(pc.us().getCollection(this.keys[98]), this.keys[77]), pc.getTimeZone()), Caster.toDate(pc.get(pc.us().getCollection(this.keys[98]), this.keys[100]), pc.getTimeZone()))));
        pc.write("\r\n\t\t");
        // cfloop index="loopcount" from 1 to the month difference, one insert per pass
        double cfloop1check1 = 1.0D;
        double cfloop1check2 = Caster.toDoubleValue(pc.us().get(this.keys[99]));
        double cfloop1check3 = 1.0D;
        boolean cfloop1inc = (cfloop1check3 > 0);
        boolean cfloop1fi = (cfloop1check3 != 0);
        if (cfloop1fi) {
            VariableReference cfloop1var = VariableInterpreter.getVariableReference(pc, "loopcount");
            cfloop1var.set(cfloop1check1);
            double cfloop1index = cfloop1check1;
            while (cfloop1inc ? !(cfloop1index > cfloop1check2) : cfloop1index >= cfloop1check2) {
                pc.write("\r\n\t\t");
                pc.outputStart();
                try {
                    Query __query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:596");
                    try {
                        __query.hasBody(true);
                        __query.setName("AddMessage");
                        __query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
                        int __queryStart = __query.doStartTag();
                        if (__queryStart != 0) {
                            pc.initBody(__query, __queryStart);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tINSERT INTO ");
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[20]), this.keys[64])));
                                    pc.write(" (CategoryID, SubCategoryID, ");
                                    if (Operator.compare(pc.get(pc.us().getCollection(this.keys[98]), this.keys[35]), 0.0D) > 0) {
                                        pc.write("RestrictDisplay,");
                                    }
                                    pc.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence, styleId)\r\n\t\t\tVALUES \t\t(\r\n\t\t\t\t\t\t");
                                    {
                                        QueryParam __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:599");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[0]));
                                            __qparam.setCfsqltype("cf_sql_integer");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:600");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[35]));
                                            __qparam.setCfsqltype("cf_sql_integer");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        if (Operator.compare(pc.get(pc.us().getCollection(this.keys[98]), this.keys[35]), 0.0D) > 0) {
                                            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[98]), this.keys[101]), "yes") == 0) {
                                                pc.write("'yes', ");
                                            } else {
                                                pc.write("NULL, ");
                                            }
                                        }
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    {
                                        QueryParam __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:602");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[66]));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:603");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[67]));
                                            __qparam.setCfsqltype("cf_sql_longvarchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:604");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[68]));
                                            __qparam.setCfsqltype("cf_sql_longvarchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:605");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), KeyConstants._NAME));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:606");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[69]));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:607");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[70]));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:608");
                                        try {
                                            __qparam.setValue(DateFormat.call(pc, DateAdd.call(pc, "m", Caster.toDoubleValue(pc.us().get(this.keys[102])), Caster.toDate(pc.get(pc.us().getCollection(this.keys[98]), this.keys[77]), pc.getTimeZone())), "yyyy-mm-dd"));
                                            __qparam.setCfsqltype("cf_sql_date");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:609");
                                        try {
                                            __qparam.setValue(DateFormat.call(pc, DateAdd.call(pc, "m", Caster.toDoubleValue(pc.us().get(this.keys[102])), Caster.toDate(pc.get(pc.us().getCollection(this.keys[98]), this.keys[53]), pc.getTimeZone())), "yyyy-mm-dd"));
                                            __qparam.setCfsqltype("cf_sql_date");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:610");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[103]));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:611");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[56]));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:612");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[71]));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:613");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[72]));
                                            __qparam.setCfsqltype("cf_sql_longvarchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:614");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[73]));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:615");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[2]));
                                            __qparam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.us().getCollection(this.keys[98]), this.keys[2]), 0.0D) == 0))));
                                            __qparam.setCfsqltype("cf_sql_integer");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:617");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), KeyConstants._ID));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:618");
                                        try {
                                            __qparam.setValue(pc.us().get(this.keys[97]));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t0, \r\n\t\t\t\t\t\t");
                                        if (IsDefined.call(pc, 4.0D, (Collection.Key) this.keys[19])) {
                                            __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:620");
                                            try {
                                                __qparam.setValue(pc.formScope().get(this.keys[22]));
                                                __qparam.setCfsqltype("cf_sql_integer");
                                                __qparam.doStartTag();
                                                if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(__qparam);
                                            }
                                        } else {
                                            pc.write("'0'");
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t)\r\n\t\t");
                                    }
                                } while (__query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                __query.doCatch(t);
                            } finally {
                                if (__queryStart != 1) {
                                    pc.popBody();
                                }
                                __query.doFinally();
                            }
                        }
                        if (__query.doEndTag() == 5) throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(__query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t");
                cfloop1var.set(cfloop1index += cfloop1check3);
            }
        }
        pc.write("\r\n\t");
    }
}
