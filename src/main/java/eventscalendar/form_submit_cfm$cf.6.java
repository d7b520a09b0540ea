package eventscalendar;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Left;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class form_submit_cfm$cf extends PageImpl {
    private Collection.Key[] keys;

    private final void call_000008(PageContext pc) throws Throwable {
        pc.write("\r\n\r\n\t");
        pc.outputStart();
        try {
            Query t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:323");
            try {
                t.hasBody(true);
                t.setName("getItem");
                t.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                int forAlltmp = t.doStartTag();
                if (forAlltmp != 0) {
                    pc.initBody(t, forAlltmp);
                    try {
                        do {
                            pc.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\t");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
                            pc.write("\r\n\t\tWHERE\t\tID =  (SELECT MAX(ID) FROM ");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
                            pc.write(")\r\n\t");
                        } while (t.doAfterBody() == 2);
                    } catch (Throwable t0) {
                        t.doCatch(t0);
                    } finally { if (forAlltmp != 1) pc.popBody();t.doFinally(); }
                }
                if (t.doEndTag() == 5) throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl) pc).reuse(t);
            }
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n\t");
        pc.us().set(keys[78], pc.get(pc.us().getCollection(keys[79]), KeyConstants._ID));
        pc.write("\r\n\t");
        pc.us().set(keys[80], pc.urlScope().get(keys[0]));
        pc.write("\r\n\t");
        pc.doInclude("../includes/tags_submit.cfm", false);
        pc.write("\r\n\r\n\t\r\n\t");
        pc.us().set(keys[81], pc.get(pc.us().getCollection(keys[20]), keys[4]));
        pc.write("\r\n\t");
        pc.us().set(keys[82], pc.urlScope().get(keys[0]));
        pc.write("\r\n\t");
        pc.us().set(keys[83], pc.get(pc.us().getCollection(keys[79]), KeyConstants._ID));
        pc.write("\r\n\t");
        pc.us().set(keys[84], ConstantsDouble._1);
        pc.write("\r\n\t");
        pc.doInclude("../Includes/stats/stats_actions.cfm", false);
        pc.write("\r\n\t\r\n\t\r\n\t\r\n\r\n\t");
        if ((Operator.compare(IsDefined.call(pc, 4D, keys[46]), "true") != 0 ? false : true) && (Operator.compare(pc.formScope().get(keys[47]), 0D) > 0 ? true : false)) {
            pc.write("\t\t\r\n\t\t");
            pc.outputStart();
            try {
                Query t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:344");
                try {
                    t.hasBody(true);
                    t.setName("UpdateMessage");
                    t.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                    int forAlltmp = t.doStartTag();
                    if (forAlltmp != 0) {
                        pc.initBody(t, forAlltmp);
                        try {
                            do {
                                pc.write("\r\n\t\t\tUPDATE \t\t");
                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
                                pc.write("\r\n\t\t\tSET \t\tFileName=");
                                {
                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:346");
                                    try {
                                        t0.setValue(pc.get(pc.us().getCollection(keys[85]), keys[86]));
                                        t0.setCfsqltype("cf_sql_varchar");
                                        t0.doStartTag();
                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(t0);
                                    }
                                }
                                pc.write("\r\n\t\t\tWHERE \t\tID=");
                                {
                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:347");
                                    try {
                                        t0.setValue(pc.get(pc.us().getCollection(keys[79]), KeyConstants._ID));
                                        t0.setCfsqltype("cf_sql_integer");
                                        t0.doStartTag();
                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(t0);
                                    }
                                }
                                pc.write("\r\n\t\t");
                            } while (t.doAfterBody() == 2);
                        } catch (Throwable t0) {
                            t.doCatch(t0);
                        } finally { if (forAlltmp != 1) pc.popBody();t.doFinally(); }
                    }
                    if (t.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                    ((PageContextImpl) pc).reuse(t);
                }
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n\t");
        }
        pc.write("\r\n\r\n\r\n\t");
        if ((Operator.compare(IsDefined.call(pc, 4D, keys[87]), "true") != 0 ? false : true) && (Operator.compare(Left.call(pc, Caster.toString(pc.formScope().get(keys[72])), 4D), "doc=") != 0 ? false : true)) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            pc.outputStart();
            try {
                Query t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:354");
                try {
                    t.hasBody(true);
                    t.setName("getID");
                    t.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                    int forAlltmp = t.doStartTag();
                    if (forAlltmp != 0) {
                        pc.initBody(t, forAlltmp);
                        try {
                            do {
                                pc.write("\r\n\t\t\t\tSELECT\t\t*\r\n\t\t\t\tFROM\t\t");
                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
                                pc.write("\r\n\t\t\t\tWHERE\t\tID =  (SELECT MAX(ID) FROM ");
                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
                                pc.write(")\r\n\t\t\t");
                            } while (t.doAfterBody() == 2);
                        } catch (Throwable t0) {
                            t.doCatch(t0);
                        } finally { if (forAlltmp != 1) pc.popBody();t.doFinally(); }
                    }
                    if (t.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                    ((PageContextImpl) pc).reuse(t);
                }
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n\r\n\t\t\t");
            pc.doInclude("../documentmanagement.cfm", false);
            pc.write("\r\n\t");
        }
        pc.write("\r\n\t\r\n\r\n\t");
        pc.outputStart();
        try {
            Query t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:364");
            try {
                t.hasBody(true);
                t.setName("getCategory");
                t.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                int forAlltmp = t.doStartTag();
                if (forAlltmp != 0) {
                    pc.initBody(t, forAlltmp);
                    try {
                        do {
                            pc.write("\r\n\t\tSELECT \t\t*\r\n\t\tFROM \t\t");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[41])));
                            pc.write("\r\n\t\tWHERE \t\tCategoryID=");
                            {
                                QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:367");
                                try {
                                    t0.setValue(pc.formScope().get(keys[0]));
                                    t0.setCfsqltype("cf_sql_integer");
                                    t0.doStartTag();
                                    if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                } finally {
                                    ((PageContextImpl) pc).reuse(t0);
                                }
                            }
                            pc.write("\r\n\t");
                        } while (t.doAfterBody() == 2);
                    } catch (Throwable t0) {
                        t.doCatch(t0);
                    } finally { if (forAlltmp != 1) pc.popBody();t.doFinally(); }
                }
                if (t.doEndTag() == 5) throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl) pc).reuse(t);
            }
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n\t\r\n\t");
        if (Operator.compare(pc.get(pc.us().getCollection(keys[61]), keys[88]), 0D) > 0 ? true : false) {
            pc.write("\r\n\t\t");
            pc.us().set(keys[89], CreateObject.call(pc, "component", "Intranet.welledex.core.folder"));
            pc.write("\r\n\t\t");
            pc.us().set(keys[90], CreateObject.call(pc, "component", "Intranet.welledex.core.workflow"));
            pc.write("\r\n\t\t");
            pc.us().set(keys[91], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[89]), keys[92],
                    new Object[] { FunctionValueImpl.newInstance(keys[93], pc.get(pc.us().getCollection(keys[20]), keys[4]))
                    , FunctionValueImpl.newInstance(keys[94], pc.get(pc.us().getCollection(keys[79]), keys[0]))
                    , FunctionValueImpl.newInstance(keys[95], pc.get(pc.us().getCollection(keys[79]), KeyConstants._ID))
                    }));
            pc.write("\r\n\t\t\r\n\t\t");
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[91]), keys[96]), "p") != 0 ? false : true)) {
                pc.write("\r\n\t\t\t");
                pc.us().set(keys[97], "pending");
                pc.write("\r\n\t\t");
            } else {
                pc.write("\r\n\t\t\t");
                pc.us().set(keys[97], "yes");
                pc.write("\r\n\t\t");
            }
            pc.write("\r\n\t");
        } else {
            pc.write("\r\n\t\t");
            pc.us().set(keys[97], "yes");
            pc.write("\r\n\t\t");
            pc.outputStart();
            try {
                Query t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:383");
                try {
                    t.hasBody(true);
                    t.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                    int forAlltmp = t.doStartTag();
                    if (forAlltmp != 0) {
                        pc.initBody(t, forAlltmp);
                        try {
                            do {
                                pc.write("\r\n\t\t\tUPDATE \t\t");
                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
                                pc.write("\r\n\t\t\tSET \t\tPost = ");
                                {
                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:385");
                                    try {
                                        t0.setValue(pc.us().get(keys[97]));
                                        t0.setCfsqltype("cf_sql_varchar");
                                        t0.doStartTag();
                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(t0);
                                    }
                                }
                                pc.write("\r\n\t\t\tWHERE\t \tID = ");
                                {
                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:386");
                                    try {
                                        t0.setValue(pc.get(pc.us().getCollection(keys[79]), KeyConstants._ID));
                                        t0.setCfsqltype("cf_sql_integer");
                                        t0.doStartTag();
                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(t0);
                                    }
                                }
                                pc.write("\r\n\t\t");
                            } while (t.doAfterBody() == 2);
                        } catch (Throwable t0) {
                            t.doCatch(t0);
                        } finally { if (forAlltmp != 1) pc.popBody();t.doFinally(); }
                    }
                    if (t.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                    ((PageContextImpl) pc).reuse(t);
                }
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n\t");
        }
        pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
        pc.outputStart();
        try {
            Query t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:392");
            try {
                t.hasBody(true);
                t.setName("getEventID");
                t.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                int forAlltmp = t.doStartTag();
                if (forAlltmp != 0) {
                    pc.initBody(t, forAlltmp);
                    try {
                        do {
                            pc.write("\r\n\t\tSELECT \t\t*\r\n\t\tFROM  \t\t");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
                            pc.write("\r\n\t\tWHERE \t\tID=");
                            {
                                QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:395");
                                try {
                                    t0.setValue(pc.get(pc.us().getCollection(keys[79]), KeyConstants._ID));
                                    t0.setCfsqltype("cf_sql_integer");
                                    t0.doStartTag();
                                    if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                } finally {
                                    ((PageContextImpl) pc).reuse(t0);
                                }
                            }
                            pc.write("\r\n\t");
                        } while (t.doAfterBody() == 2);
                    } catch (Throwable t0) {
                        t.doCatch(t0);
                    } finally { if (forAlltmp != 1) pc.popBody();t.doFinally(); }
                }
                if (t.doEndTag() == 5) throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl) pc).reuse(t);
            }
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n\t");
        if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[57]), "daily") != 0 ? false : true)) {
            pc.write("\r\n\t\t");
            pc.us().set(keys[99], Caster.toRef(DateDiff.call(pc, "d", Caster.toDate(pc.get(pc.us().getCollection(keys[98]), keys[77]), pc.getTimeZone()), Caster.toDate(
            pc.get(pc.us().getCollection(keys[98]), keys[100]), pc.getTimeZone()))));
            pc.write("\r\n\t\t");
            // loopcount runs from 1 up to the day difference
            double countFrom0 = 1D;
            double countTo0 = Caster.toDoubleValue(pc.us().get(keys[99]));
            double countStep0 = 1D;
            boolean asc0 = countStep0 > 0;
            if (countStep0 != 0) {
                VariableReference countvar0 = VariableInterpreter.getVariableReference(pc, "loopcount");
                countvar0.set(countFrom0);
                double current0 = countFrom0;
                while (asc0 ? !(current0 > countTo0) : current0 >= countTo0) {
                    pc.write("\r\n\t\t");
                    pc.outputStart();
                    try {
                        Query t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:401");
                        try {
                            t.hasBody(true);
                            t.setName("AddMessage");
                            t.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                            int forAlltmp = t.doStartTag();
                            if (forAlltmp != 0) {
                                pc.initBody(t, forAlltmp);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\tINSERT INTO ");
                                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
                                        pc.write(" (CategoryID, SubCategoryID, ");
                                        if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[35]), 0D) > 0 ? true : false)) {
                                            pc.write("RestrictDisplay,");
                                        }
                                        pc.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence, styleId)\r\n\t\t\tVALUES \t\t(\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:404");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[0]));
                                                t0.setCfsqltype("cf_sql_integer");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:405");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[35]));
                                                t0.setCfsqltype("cf_sql_integer");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[35]), 0D) > 0 ? true : false)) {
                                            if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[101]), "yes") != 0 ? false : true)) {
                                                pc.write("'yes', ");
                                            } else {
                                                pc.write("NULL, ");
                                            }
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:407");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[66]));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:408");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[67]));
                                                t0.setCfsqltype("cf_sql_longvarchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:409");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[68]));
                                                t0.setCfsqltype("cf_sql_longvarchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:410");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), KeyConstants._NAME));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:411");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[69]));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:412");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[70]));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:413");
                                            try {
                                                t0.setValue(DateFormat.call(pc, Operator.plusRef(pc.get(pc.us().getCollection(keys[98]), keys[77]), pc.us().get(keys[102])),
                                                "yyyy-mm-dd"));
                                                t0.setCfsqltype("cf_sql_date");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:414");
                                            try {
                                                t0.setValue(DateFormat.call(pc, Operator.plusRef(pc.get(pc.us().getCollection(keys[98]), keys[53]), pc.us().get(keys[102])),
                                                "yyyy-mm-dd"));
                                                t0.setCfsqltype("cf_sql_date");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:415");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[103]));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:416");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[56]));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:417");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[71]));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:418");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[72]));
                                                t0.setCfsqltype("cf_sql_longvarchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:419");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[73]));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:420");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[2]));
                                                t0.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[2]),
                                                0D) == 0))));
                                                t0.setCfsqltype("cf_sql_integer");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t \tNULL,\r\n\t\t\t\t\t\t ");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:422");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), KeyConstants._ID));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t ");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:423");
                                            try {
                                                t0.setValue(pc.us().get(keys[97]));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t 0, \r\n\t\t\t\t\t\t ");
                                        if (IsDefined.call(pc, 4D, keys[19])) {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:425");
                                            try {
                                                t0.setValue(pc.formScope().get(keys[22]));
                                                t0.setCfsqltype("cf_sql_integer");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        } else {
                                            pc.write("'0'");
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t )\r\n\t\t");
                                    } while (t.doAfterBody() == 2);
                                } catch (Throwable t0) {
                                    t.doCatch(t0);
                                } finally { if (forAlltmp != 1) pc.popBody();t.doFinally(); }
                            }
                            if (t.doEndTag() == 5) throw Abort.newInstance(0);
                        } finally {
                            ((PageContextImpl) pc).reuse(t);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t");
                    countvar0.set(current0 += countStep0);
                }
            }
            pc.write("\r\n\t");
        } else if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[57]), "weekdays") != 0 ? false : true)) {
            pc.write("\r\n\t\t");
            pc.us().set(keys[99], Caster.toRef(DateDiff.call(pc, "d", Caster.toDate(pc.get(pc.us().getCollection(keys[98]), keys[77]), pc.getTimeZone()), Caster.toDate(
            pc.get(pc.us().getCollection(keys[98]), keys[100]), pc.getTimeZone()))));
            pc.write("\r\n\t\t");
            if ((Operator.compare(pc.us().get(keys[99]), 1D) < 0 ? false : true)) {
                pc.write("\r\n\t\t\t");
                double countFrom1 = 1D;
                double countTo1 = Caster.toDoubleValue(pc.us().get(keys[99]));
                double countStep1 = 1D;
                boolean asc1 = countStep1 > 0;
                if (countStep1 != 0) {
                    VariableReference countvar1 = VariableInterpreter.getVariableReference(pc, "loopcount");
                    countvar1.set(countFrom1);
                    double current1 = countFrom1;
                    while (asc1 ? !(current1 > countTo1) : current1 >= countTo1) {
                        pc.write("\r\n\t\t\t\t");
                        // only days that are neither Sunday (1) nor Saturday (7)
                        if (((Operator.compare(DayOfWeek.call(pc, Caster.toDate(Operator.plusRef(pc.get(pc.us().getCollection(keys[98]), keys[77]), pc.us().get(keys[102])), pc.getTimeZone()))
                        , 1D) == 0 ? false : true) && (Operator.compare(DayOfWeek.call(pc, Caster.toDate(Operator.plusRef(pc.get(pc.us().getCollection(keys[98]), keys[77]),
                        pc.us().get(keys[102])), pc.getTimeZone())), 7D) == 0 ? false : true))) {
                            pc.write("\r\n\t\t\t\t\t");
                            pc.outputStart();
                            try {
                                Query t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:434");
                                try {
                                    t.hasBody(true);
                                    t.setName("AddMessage");
                                    t.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                                    int forAlltmp = t.doStartTag();
                                    if (forAlltmp != 0) {
                                        pc.initBody(t, forAlltmp);
                                        try {
                                            do {
                                                pc.write("\r\n\t\t\t\t\t\tINSERT INTO ");
                                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
                                                pc.write(" (CategoryID, SubCategoryID, ");
                                                if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[35]), 0D) > 0 ? true : false)) {
                                                    pc.write("RestrictDisplay,");
                                                }
                                                pc.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence, styleId)\r\n\t\t\t\t\t\tVALUES \t\t(\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:437");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[0]));
                                                        t0.setCfsqltype("cf_sql_integer");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(", \r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:438");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[35]));
                                                        t0.setCfsqltype("cf_sql_integer");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(", \r\n\t\t\t\t\t\t\t\t\t");
                                                if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[35]), 0D) > 0 ? true : false)) {
                                                    if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[101]), "yes") != 0 ? false : true)) {
                                                        pc.write("'yes', ");
                                                    } else {
                                                        pc.write("NULL, ");
                                                    }
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:440");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[66]));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(", \r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:441");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[67]));
                                                        t0.setCfsqltype("cf_sql_longvarchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(", \r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:442");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[68]));
                                                        t0.setCfsqltype("cf_sql_longvarchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(", \r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:443");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), KeyConstants._NAME));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(", \r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:444");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[69]));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:445");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[70]));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:446");
                                                    try {
                                                        t0.setValue(DateFormat.call(pc, Operator.plusRef(pc.get(pc.us().getCollection(keys[98]), keys[77]), pc.us().get(keys[102])),
                                                        "yyyy-mm-dd"));
                                                        t0.setCfsqltype("cf_sql_date");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:447");
                                                    try {
                                                        t0.setValue(DateFormat.call(pc, Operator.plusRef(pc.get(pc.us().getCollection(keys[98]), keys[53]), pc.us().get(keys[102])),
                                                        "yyyy-mm-dd"));
                                                        t0.setCfsqltype("cf_sql_date");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:448");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[103]));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:449");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[56]));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:450");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[71]));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:451");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[72]));
                                                        t0.setCfsqltype("cf_sql_longvarchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:452");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[73]));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:453");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[2]));
                                                        t0.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[2]),
                                                        0D) == 0 ? true : false) || (Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[2]), "") ==
                                                        0 ? true : false)))));
                                                        t0.setCfsqltype("cf_sql_integer");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:455");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), KeyConstants._ID));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t ");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:456");
                                                    try {
                                                        t0.setValue(pc.us().get(keys[97]));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                call_000008_000009(pc);
                                            } while (t.doAfterBody() == 2);
                                        } catch (Throwable t0) {
                                            t.doCatch(t0);
                                        } finally { if (forAlltmp != 1) pc.popBody();t.doFinally(); }
                                    }
                                    if (t.doEndTag() == 5) throw Abort.newInstance(0);
                                } finally {
                                    ((PageContextImpl) pc).reuse(t);
                                }
                            } finally {
                                pc.outputEnd();
                            }
                            call_000008_000010(pc);
                        }
                        call_000008_000011(pc);
                        countvar1.set(current1 += countStep1);
                    }
                }
                call_000008_000012(pc);
            }
            call_000008_000013(pc);
        } else if (Operator.ct(pc.get(pc.us().getCollection(keys[98]), keys[57]), "Days")) {
            call_000008_000014(pc);
        } else if (Operator.ct(pc.get(pc.us().getCollection(keys[98]), keys[57]), "Days")) {
            call_000008_000015(pc);
        } else if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[57]), "weekly") != 0 ? false : true)) {
            call_000008_000016(pc);
        } else if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[57]), "bi-weekly") != 0 ? false : true)) {
            call_000008_000017(pc);
        } else if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[57]), "monthly") != 0 ? false : true)) {
            call_000008_000018(pc);
        } else if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[57]), "yearly") != 0 ? false : true)) {
            call_000008_000019(pc);
        } else if ((Operator.compare(pc.formScope().get(keys[57]), "MonthlyAlternate") != 0 ? false : true)) {
            call_000008_000020(pc);
        }
    }
}
