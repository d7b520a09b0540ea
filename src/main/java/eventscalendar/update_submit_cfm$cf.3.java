package eventscalendar;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;

/**
 * Writes output and runs database query tags for the what's-new and
 * parent-date lookups in the event update submission page.
 */
public final class update_submit_cfm$cf extends PageImpl {
    /**
     * Shared lookup keys indexed by position. Indices used here include 0, 1, 2, 4, 8 and 48, so
     * reordering the array changes which scope entries each query reads.
     */
    private Collection.Key[] keys;

    /**
     * Writes only whitespace between template sections. Changing the strings changes the page
     * output.
     */
    private final void call_000001_000014_000015(PageContext context) throws Throwable {
        context.write("\r\n\t");
    }

    /**
     * Runs the two lookups in order: checkWhatsNew matches the form ID against WhatsNew for the
     * current menu, then getParent reads DateEntered for the parent record. Each query sits in its
     * own outputStart/outputEnd pair so that its text is collected as SQL, not sent to the page.
     */
    private final void call_000001_000014_000016(PageContext context) throws Throwable {
        context.write("\r\n\t\t\r\n\t\t");

        context.outputStart();
        try {
            // update_submit.cfm:632
            Query _cfquery_632 = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:632");
            try {
                // Marks the tag as having a body so the SQL written between start and end is taken
                // as the statement.
                _cfquery_632.hasBody(true);

                // update_submit.cfm:632
                _cfquery_632.setName("checkWhatsNew");

                // update_submit.cfm:632
                _cfquery_632.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[0]));

                int _cfquery_632_eval = _cfquery_632.doStartTag();

                // 0 = skip body, 1 = include body without buffering
                if (_cfquery_632_eval != 0) {
                    // Pushes a body buffer so the SQL text and parameter markers written below
                    // become the query statement rather than page output.
                    context.initBody(_cfquery_632, _cfquery_632_eval);
                    try {
                        // The body repeats while doAfterBody returns 2. Query returns other
                        // values, so it normally runs once.
                        do {
                            context.write("\r\n\t\t\tselect \t\t*\r\n\t\t\tfrom \t\tWhatsNew\r\n\t\t\tWHERE \t\t(ID = ");

                            // update_submit.cfm:635
                            QueryParam _cfqueryparam_635 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:635");
                            try {
                                // Form ID is bound here as cf_sql_varchar. The later checkWhatsNew
                                // query binds the same form field as cf_sql_integer.
                                _cfqueryparam_635.setValue(context.formScope().get(KeyConstants._ID));

                                // update_submit.cfm:635
                                _cfqueryparam_635.setCfsqltype("cf_sql_varchar");

                                // update_submit.cfm:635
                                _cfqueryparam_635.doStartTag();
                                // 5 = skip the rest of the page
                                if (_cfqueryparam_635.doEndTag() == 5) throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl) context).reuse(_cfqueryparam_635);
                            }

                            context.write(") \r\n\t\t\tand \t\t(MenuID=");

                            // update_submit.cfm:636
                            QueryParam _cfqueryparam_636 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:636");
                            try {
                                // MenuID is bound as cf_sql_integer from the value of keys[8] in
                                // the us() scope.
                                _cfqueryparam_636.setValue(context.us().get(keys[8]));

                                // update_submit.cfm:636
                                _cfqueryparam_636.setCfsqltype("cf_sql_integer");

                                // update_submit.cfm:636
                                _cfqueryparam_636.doStartTag();
                                if (_cfqueryparam_636.doEndTag() == 5) throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl) context).reuse(_cfqueryparam_636);
                            }

                            context.write(")\r\n\t\t");
                        } while (_cfquery_632.doAfterBody() == 2);
                    } catch (Throwable _cftag_threw) {
                        // Hands any failure inside the body to the tag. doFinally still runs, and
                        // the body buffer is still popped.
                        _cfquery_632.doCatch(_cftag_threw);
                    } finally {
                        // popBody is only needed when initBody pushed a buffer. With eval 1 the
                        // body was written without buffering, so popping here would remove an
                        // outer buffer.
                        if (_cfquery_632_eval != 1) context.popBody();
                        _cfquery_632.doFinally();
                    }
                }

                // doEndTag is where the collected SQL actually runs against the datasource. A
                // return of 5 aborts the rest of the page with Abort.
                if (_cfquery_632.doEndTag() == 5) throw Abort.newInstance(0);
            } finally {
                // update_submit.cfm:632
                ((PageContextImpl) context).reuse(_cfquery_632);
            }
        } finally {
            // Paired with outputStart in a finally so output state is restored even when the query
            // or an Abort throws.
            context.outputEnd();
        }

        context.write("\r\n\t\t");

        context.outputStart();
        try {
            // update_submit.cfm:638
            Query _cfquery_638 = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:638");
            try {
                _cfquery_638.hasBody(true);

                // update_submit.cfm:638
                _cfquery_638.setName("getParent");

                // update_submit.cfm:638
                _cfquery_638.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[0]));

                int _cfquery_638_eval = _cfquery_638.doStartTag();

                if (_cfquery_638_eval != 0) {
                    context.initBody(_cfquery_638, _cfquery_638_eval);
                    try {
                        do {
                            context.write("\r\n\t\t\tselect \t\tDateEntered\r\n\t\t\tfrom \t\t");

                            // writePSQ places this value straight into the SQL text as the table
                            // name. The cfqueryparam calls around it bind their values as
                            // parameters instead, so changing this line changes the statement
                            // itself.
                            context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[1]), keys[2])));

                            context.write("\r\n\t\t\tWHERE \t\tID = ");

                            // update_submit.cfm:641
                            QueryParam _cfqueryparam_641 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:641");
                            try {
                                // Bound as cf_sql_integer, so the value must convert to an integer
                                // when the query runs.
                                _cfqueryparam_641.setValue(context.get(context.us().getCollection(keys[4]), keys[48]));

                                // update_submit.cfm:641
                                _cfqueryparam_641.setCfsqltype("cf_sql_integer");

                                // update_submit.cfm:641
                                _cfqueryparam_641.doStartTag();
                                if (_cfqueryparam_641.doEndTag() == 5) throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl) context).reuse(_cfqueryparam_641);
                            }

                            context.write("\r\n\t\t");
                        } while (_cfquery_638.doAfterBody() == 2);
                    } catch (Throwable _cftag_threw) {
                        _cfquery_638.doCatch(_cftag_threw);
                    } finally {
                        if (_cfquery_638_eval != 1) context.popBody();
                        _cfquery_638.doFinally();
                    }
                }

                if (_cfquery_638.doEndTag() == 5) throw Abort.newInstance(0);
            } finally {
                // update_submit.cfm:638
                ((PageContextImpl) context).reuse(_cfquery_638);
            }
        } finally {
            context.outputEnd();
        }

        context.write("\r\n\t");
    }

    /**
     * Writes only the newline between template sections.
     */
    private final void call_000001_000014_000017(PageContext context) throws Throwable {
        context.write("\r\n");
    }

    /**
     * Runs a second checkWhatsNew query with the same WHERE shape as the one at 632. This one
     * binds the form ID as cf_sql_integer, so a non-numeric ID fails here instead of simply
     * matching no row.
     */
    private final void call_000001_000014_000018(PageContext context) throws Throwable {
        context.write("\r\n\t\r\n\t");

        context.outputStart();
        try {
            // update_submit.cfm:646
            Query _cfquery_646 = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:646");
            try {
                _cfquery_646.hasBody(true);

                // update_submit.cfm:646
                _cfquery_646.setName("checkWhatsNew");

                // update_submit.cfm:646
                _cfquery_646.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[0]));

                int _cfquery_646_eval = _cfquery_646.doStartTag();

                if (_cfquery_646_eval != 0) {
                    context.initBody(_cfquery_646, _cfquery_646_eval);
                    try {
                        do {
                            context.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\tWhatsNew\r\n\t\tWHERE \t\t(ID=");

                            // update_submit.cfm:649
                            QueryParam _cfqueryparam_649 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:649");
                            try {
                                // Must convert to an integer when the query runs, unlike the
                                // varchar binding at 635.
                                _cfqueryparam_649.setValue(context.formScope().get(KeyConstants._ID));

                                // update_submit.cfm:649
                                _cfqueryparam_649.setCfsqltype("cf_sql_integer");

                                // update_submit.cfm:649
                                _cfqueryparam_649.doStartTag();
                                if (_cfqueryparam_649.doEndTag() == 5) throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl) context).reuse(_cfqueryparam_649);
                            }

                            context.write(")\r\n\t\tand \t\t(MenuID=");

                            // update_submit.cfm:650
                            QueryParam _cfqueryparam_650 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:650");
                            try {
                                _cfqueryparam_650.setValue(context.us().get(keys[8]));

                                // update_submit.cfm:650
                                _cfqueryparam_650.setCfsqltype("cf_sql_integer");

                                // update_submit.cfm:650
                                _cfqueryparam_650.doStartTag();
                                if (_cfqueryparam_650.doEndTag() == 5) throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl) context).reuse(_cfqueryparam_650);
                            }

                            context.write(")\r\n\t");
                        } while (_cfquery_646.doAfterBody() == 2);
                    } catch (Throwable _cftag_threw) {
                        _cfquery_646.doCatch(_cftag_threw);
                    } finally {
                        if (_cfquery_646_eval != 1) context.popBody();
                        _cfquery_646.doFinally();
                    }
                }

                if (_cfquery_646.doEndTag() == 5) throw Abort.newInstance(0);
            } finally {
                // update_submit.cfm:646
                ((PageContextImpl) context).reuse(_cfquery_646);
            }
        } finally {
            context.outputEnd();
        }

        context.write("\r\n");
    }

}
