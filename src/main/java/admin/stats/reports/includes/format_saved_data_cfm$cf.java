/*
 * Restores a saved statistics report's stored field values into the form scope. After a rights
 * check, it runs one parameterized query for the fields of the report named by url.SAVED, limited
 * to reports that belong to the session user or are shared with all. It then walks the rows in
 * IDSORTORDER order and copies each row's value into form.<FIELDNAME>. Rows for txt_date_from and
 * txt_date_to are also split into the day, week, month or year inputs chosen by form.RD_BY.
 * Finally it sets form.BTN_SUBMIT and an unscoped BFORMSUBMIT flag.
 */
package admin.stats.reports.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

public final class format_saved_data_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Interned lookup keys, filled by initKeys before anything else runs; call() reads them only
     * by index, so their order in initKeys must stay in step with call().
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Keys are built first; the page declares no imports and no functions, so both tables are
     * empty.
     */
    public format_saved_data_cfm$cf(PageSource pageSource) {
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        setPageSource(pageSource);
    }

    /**
     * These getters return fixed constants and compute nothing.
     */
    public long getVersion() {
        return -3667992527742311643L;
    }

    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104206232L;
    }

    public long getSourceLength() {
        return 3041L;
    }

    public long getCompileTime() {
        return 1625846887504L;
    }

    public int getHash() {
        return -973756103;
    }

    /**
     * Runs the page body against the request's context and returns null. Apart from whitespace it
     * writes no output; its effects are the query variable, form fields and an unscoped flag.
     */
    public Object call(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\r\n");
        // Stops early unless a variable bStatsRights exists and is true. IsDefined is checked
        // first, so the unscoped get is made only when the name exists; a value that cannot be
        // cast to boolean makes the cast throw.
        if (!IsDefined.call(pageContext, 0.0D, keys[0]) || !Caster.toBooleanValue(pageContext.us().get(keys[1]))) {
            return null;
        }
        pageContext.write("\r\n\t\r\n\t");
        // Output mode is opened around the query tag and closed in the outer finally, even if the
        // query throws.
        pageContext.outputStart();
        try {
            // The query tag is borrowed from the context's tag pool and handed back in the
            // finally, so it must not be touched after reuse.
            Query _cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\includes\\format_saved_data.cfm:14");
            try {
                _cfquery.hasBody(true);
                _cfquery.setName("qryGetSavedReportInfo");
                // The datasource name is read from application.config.DSN.
                _cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                int _doStartTag = _cfquery.doStartTag();
                // A start result of 0 skips the body, so no SQL text is produced; otherwise
                // initBody sets up the body that the SQL text below is written into.
                if (_doStartTag != 0) {
                    pageContext.initBody(_cfquery, _doStartTag);
                    try {
                        do {
                            // The SQL is written as body text, and both filter values are bound as
                            // integer parameters instead of being spliced into the string. Each
                            // row carries the report name, every stored value column, and the
                            // field's name, type and sort order.
                            pageContext.write("\r\n\t\tSELECT\t\ta.REPORTNAME, b.*, c.FIELDNAME, c.FIELDTYPE, c.IDSORTORDER\r\n\t\tFROM\t\t(STATSSAVEDREPORTS a INNER JOIN STATSSAVEDREPORTVALUES b ON a.STATSSAVEDREPORTID = b.STATSSAVEDREPORTID)\r\n\t\t\t\t\tINNER JOIN STATSREPORTFIELDS c ON b.STATSREPORTFIELDID = c.STATSREPORTFIELDID\r\n\t\tWHERE\t\ta.STATSSAVEDREPORTID = ");
                            QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\includes\\format_saved_data.cfm:18");
                            try {
                                // The saved report id is taken from url.SAVED and bound as an
                                // integer.
                                _cfqueryparam.setValue(pageContext.urlScope().get(keys[3]));
                                _cfqueryparam.setCfsqltype("cf_sql_integer");
                                _cfqueryparam.doStartTag();
                                // An end result of 5 asks to skip the rest of the page, which is
                                // done by throwing Abort.
                                if (_cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(_cfqueryparam);
                            }
                            pageContext.write(" AND\r\n\t\t\t\t\t(a.USERID = ");
                            QueryParam _cfqueryparam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\includes\\format_saved_data.cfm:19");
                            try {
                                // Matches reports owned by session.user.USERID; the OR with
                                // SHOWTOALL = '1' that follows also admits reports shared with
                                // everyone.
                                _cfqueryparam1.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[4]));
                                _cfqueryparam1.setCfsqltype("cf_sql_integer");
                                _cfqueryparam1.doStartTag();
                                if (_cfqueryparam1.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(_cfqueryparam1);
                            }
                            pageContext.write(" OR\r\n\t\t\t\t\ta.SHOWTOALL = '1')\r\n\t\tORDER BY\tc.IDSORTORDER\r\n\t");
                        } while (_cfquery.doAfterBody() == 2);
                    } catch (Throwable t) {
                        // Errors raised while building the body are passed to the tag's doCatch.
                        _cfquery.doCatch(t);
                    } finally {
                        // initBody pushed a body only when the start result was other than 1, so
                        // only then is it popped.
                        if (_doStartTag != 1) {
                            pageContext.popBody();
                        }
                        _cfquery.doFinally();
                    }
                }
                // doEndTag runs the SQL and stores the result under the name set above; a result
                // of 5 aborts the page.
                if (_cfquery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(_cfquery);
            }
        } finally {

            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\r\n\t");
        // Reads back the result that the query tag stored.
        lucee.runtime.type.Query qryGetSavedReportInfo = pageContext.getQuery("qryGetSavedReportInfo");
        // The current row is kept per context id, so it can be restored in the finally after the
        // loop.
        int cfLoop1Id256 = pageContext.getId();
        int cfLoop1CurrentRow256 = qryGetSavedReportInfo.getCurrentrow(cfLoop1Id256);
        // With zero rows the whole loop is skipped, including its scope push and row restore.
        boolean loopForce = qryGetSavedReportInfo.getRecordcount() <= 0 ? false : true;
        if (loopForce) {
            int cfLoop1FromRow256 = 1;
            // Iterates over row numbers 1 through the record count.
            NumberIterator t = NumberIterator.load(cfLoop1FromRow256, qryGetSavedReportInfo.getRecordcount());
            // Pushing the query lets its columns resolve through unscoped lookups while the loop
            // runs; it is popped in the finally.
            pageContext.us().addQuery(qryGetSavedReportInfo);
            int loopCount = cfLoop1FromRow256 - 1;
            try {
                while (t.isValid(loopCount + 1)) {
                    // go moves the query's current row for this context; if it fails, the loop
                    // ends early.
                    boolean lockForceStop = qryGetSavedReportInfo.go(t.current(), cfLoop1Id256) ? false : true;
                    if (lockForceStop) {
                        break;
                    }
                    loopCount = t.current();
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // A row's value is copied when FIELDTYPE is not chk, or when it is chk and
                    // FIELDVALUE is 1. For example, a chk row with value 0 is skipped and leaves
                    // that form field as it was, while a txt row is copied whatever its value.
                    boolean branchcond1 = Operator.compare(pageContext.get(pageContext.us().getCollection(keys[5]), keys[6]), "chk") == 0 ? false : true;
                    if (!branchcond1) {
                        branchcond1 = Operator.compare(pageContext.get(pageContext.us().getCollection(keys[5]), keys[6]), "chk") != 0 ? false : true;
                        if (branchcond1) {
                            branchcond1 = Operator.compare(pageContext.get(pageContext.us().getCollection(keys[5]), keys[7]), "1") != 0 ? false : true;
                        }
                    }
                    if (branchcond1) {
                        pageContext.write("\r\n\t\t\t");
                        // The target name is built from FIELDNAME, so a row with FIELDNAME
                        // txt_date_from sets form.txt_date_from to its FIELDVALUE. Rows can also
                        // set form.RD_DATE_TYPE and form.RD_BY, which the date branches below
                        // read, so the IDSORTORDER row order decides what they see.
                        pageContext.setVariable("form." + Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[8])), pageContext.get(pageContext.us().getCollection(keys[5]), keys[7]));
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\r\n\t\t");
                    // The from-date row is split only when form.RD_DATE_TYPE is range, and the way
                    // it is split depends on form.RD_BY.
                    boolean branchcond2 = Operator.compare(pageContext.get(pageContext.us().getCollection(keys[5]), keys[8]), "txt_date_from") != 0 ? false : true;
                    if (branchcond2) {
                        pageContext.write("\r\n\t\t\t");
                        boolean branchcond3 = Operator.compare(pageContext.formScope().get(keys[9]), "range") != 0 ? false : true;
                        if (branchcond3) {
                            pageContext.write("\r\n\t\t\t\t");
                            String triggerDataType256 = Caster.toString(pageContext.formScope().get(keys[10]));
                            String caseCondition256 = "day";
                            // Each case is tested in turn as a one-item list, so the first of day,
                            // week, month or year that matches RD_BY wins; any other value sets
                            // nothing.
                            boolean caseResult256 = ListUtil.listFindForSwitch(caseCondition256, triggerDataType256, ",") == -1 ? false : true;
                            if (caseResult256) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.formScope().set(keys[11], pageContext.get(pageContext.us().getCollection(keys[5]), keys[7]));
                                pageContext.write("\r\n\t\t\t\t\t");
                            } else {
                                caseCondition256 = "week";
                                caseResult256 = ListUtil.listFindForSwitch(caseCondition256, triggerDataType256, ",") == -1 ? false : true;
                                if (caseResult256) {
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    pageContext.formScope().set(keys[12], pageContext.get(pageContext.us().getCollection(keys[5]), keys[7]));
                                    pageContext.write("\r\n\t\t\t\t\t");
                                } else {
                                    caseCondition256 = "month";
                                    caseResult256 = ListUtil.listFindForSwitch(caseCondition256, triggerDataType256, ",") == -1 ? false : true;
                                    if (caseResult256) {
                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                        // For month the value is split by position: the left 4
                                        // characters go to the year field and the right 2 to the
                                        // month field. For example, 123456 gives 1234 and 56,
                                        // while a short value such as 123 gives 123 and 23.
                                        pageContext.formScope().set(keys[13], Left.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[7])), 4.0D));
                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                        pageContext.formScope().set(keys[14], Right.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[7])), 2.0D));
                                        pageContext.write("\r\n\t\t\t\t\t");
                                    } else {
                                        caseCondition256 = "year";
                                        caseResult256 = ListUtil.listFindForSwitch(caseCondition256, triggerDataType256, ",") == -1 ? false : true;
                                        if (caseResult256) {
                                            pageContext.write("\r\n\t\t\t\t\t\t");
                                            pageContext.formScope().set(keys[15], pageContext.get(pageContext.us().getCollection(keys[5]), keys[7]));
                                            pageContext.write("\r\n\t\t\t\t\t");
                                        }
                                    }
                                }
                            }
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // Mirrors the from-date branch for txt_date_to, writing the TO_ and TXT_TO_
                    // fields instead.
                    boolean branchcond4 = Operator.compare(pageContext.get(pageContext.us().getCollection(keys[5]), keys[8]), "txt_date_to") != 0 ? false : true;
                    if (branchcond4) {
                        pageContext.write("\r\n\t\t\t");
                        boolean branchcond5 = Operator.compare(pageContext.formScope().get(keys[9]), "range") != 0 ? false : true;
                        if (branchcond5) {
                            pageContext.write("\r\n\t\t\t\t");
                            String triggerDataType257 = Caster.toString(pageContext.formScope().get(keys[10]));
                            String caseCondition257 = "day";
                            boolean caseResult257 = ListUtil.listFindForSwitch(caseCondition257, triggerDataType257, ",") == -1 ? false : true;
                            if (caseResult257) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.formScope().set(keys[16], pageContext.get(pageContext.us().getCollection(keys[5]), keys[7]));
                                pageContext.write("\r\n\t\t\t\t\t");
                            } else {
                                caseCondition257 = "week";
                                caseResult257 = ListUtil.listFindForSwitch(caseCondition257, triggerDataType257, ",") == -1 ? false : true;
                                if (caseResult257) {
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    pageContext.formScope().set(keys[17], pageContext.get(pageContext.us().getCollection(keys[5]), keys[7]));
                                    pageContext.write("\r\n\t\t\t\t\t");
                                } else {
                                    caseCondition257 = "month";
                                    caseResult257 = ListUtil.listFindForSwitch(caseCondition257, triggerDataType257, ",") == -1 ? false : true;
                                    if (caseResult257) {
                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                        pageContext.formScope().set(keys[18], Left.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[7])), 4.0D));
                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                        pageContext.formScope().set(keys[19], Right.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[7])), 2.0D));
                                        pageContext.write("\r\n\t\t\t\t\t");
                                    } else {
                                        caseCondition257 = "year";
                                        caseResult257 = ListUtil.listFindForSwitch(caseCondition257, triggerDataType257, ",") == -1 ? false : true;
                                        if (caseResult257) {
                                            pageContext.write("\r\n\t\t\t\t\t\t");
                                            pageContext.formScope().set(keys[20], pageContext.get(pageContext.us().getCollection(keys[5]), keys[7]));
                                            pageContext.write("\r\n\t\t\t\t\t");
                                        }
                                    }
                                }
                            }
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t");
                }
            } finally {
                // Even if the loop throws, this restores the row saved before the loop, pops the
                // pushed query and returns the iterator to its pool.
                qryGetSavedReportInfo.go(cfLoop1CurrentRow256, cfLoop1Id256);
                pageContext.us().removeQuery();
                NumberIterator.release(t);
            }
        }
        pageContext.write("\r\n\t\r\n\t");
        // These two flags are set after the saved values are applied, and also when the query
        // returned no rows: form.BTN_SUBMIT gets the string true and an unscoped BFORMSUBMIT gets
        // boolean true.
        pageContext.formScope().set(keys[21], "true");
        pageContext.write("\r\n\t");
        pageContext.us().set(keys[22], Boolean.TRUE);
        pageContext.write("\r\n");
        return null;
    }

    /**
     * The page declares no functions (udfs is empty), so there is nothing to dispatch and null is
     * returned.
     */
    public Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
        return null;
    }

    public void threadCall(PageContext pageContext, int i) throws Throwable {
    }

    /**
     * No function has argument defaults, so the default passed in is returned unchanged.
     */
    public Object udfDefaultValue(PageContext pageContext, int i, int i1, Object object) {
        return object;
    }

    private final void initKeys() {
        // The index order is the contract with call(). Keys 0 and 1 serve the rights check, 3 and
        // 4 the query parameters, 5 to 8 the query and its columns, 9 and 10 the range selectors,
        // 11 to 20 the from and to date parts, and 21 and 22 the submit flags.
        this.keys = new Collection.Key[]{KeyImpl.intern("bStatsRights"), KeyImpl.intern("BSTATSRIGHTS"), KeyImpl.intern("DSN"), KeyImpl.intern("SAVED"), KeyImpl.intern("USERID"), KeyImpl.intern("QRYGETSAVEDREPORTINFO"), KeyImpl.intern("FIELDTYPE"), KeyImpl.intern("FIELDVALUE"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("RD_DATE_TYPE"), KeyImpl.intern("RD_BY"), KeyImpl.intern("FROM_DAY"), KeyImpl.intern("FROM_WEEK"), KeyImpl.intern("TXT_FROM_MONTH_Y"), KeyImpl.intern("TXT_FROM_MONTH_M"), KeyImpl.intern("TXT_FROM_FULL_Y"), KeyImpl.intern("TO_DAY"), KeyImpl.intern("TO_WEEK"), KeyImpl.intern("TXT_TO_MONTH_Y"), KeyImpl.intern("TXT_TO_MONTH_M"), KeyImpl.intern("TXT_TO_FULL_Y"), KeyImpl.intern("BTN_SUBMIT"), KeyImpl.intern("BFORMSUBMIT")};
    }
}
