/*
 * Renders a paged archive listing of posted news items. It loads every advertised, posted,
 * non-pending item with no department restriction, newest first, and writes a site header. It then
 * shows only those rows from url.start towards url.end that the current user may view, followed by
 * Back and More paging forms and a site footer. All work happens in call, which reads the url,
 * session and application scopes and keeps its working values as unscoped page variables,
 * addressed by position in the keys array that initKeys fills. Every tag is taken from the page
 * context with use and handed back with reuse in a finally block, and every doEndTag result of 5
 * aborts the rest of the page. The history query must run before the history loop and the paging
 * arithmetic, because both read getHistory and its record count.
 */
package whatsnew;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose real work is all in call; the function and thread hooks are empty because the
 * page declares no functions and starts no threads.
 */
public final class next_archives_cfm$cf extends PageImpl {
    /**
     * Always an empty array here; getImportDefintions does not return this field but builds its
     * own new empty array on each call.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned keys filled once by initKeys; call addresses them only by index, so keys[0] always
     * means MENUID, keys[11] GETHISTORY, keys[22] END and keys[26] RIGHTS, as listed there.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so keys is ready before call can run; udfs is set to an empty array
     * because the page defines no functions.
     */
    public next_archives_cfm$cf(PageSource ps) {
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        setPageSource(ps);
    }

    /**
     * This getter and the timestamp, length, compile-time and hash getters below it return fixed
     * literals; none of them inspects the page source when it runs.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104216210L;
    }

    public final long getSourceLength() {
        return 8924L;
    }

    public final long getCompileTime() {
        return 1625846946163L;
    }

    public final int getHash() {
        return 782353708;
    }

    /**
     * Writes the whole response in document order and returns null. A tag body's exceptions go to
     * that tag's doCatch, while an Abort thrown on a doEndTag result of 5 leaves call at once.
     * Each finally block still returns its pooled tag and closes its output region.
     */
    public final Object call(PageContext pc) throws Throwable {
        // Overwrites any url.MENUID sent with the request with the fixed numeric constant before
        // the shared include runs. Later reads of url MENUID on this page therefore see that
        // value.
        pc.urlScope().set(keys[0], ConstantsDouble._2);
        pc.write("\r\n");
        // Relative include resolved against this page's folder; the false argument is the run-once
        // flag, so the include runs even if it already ran earlier in the request.
        pc.doInclude("../Includes/imports.cfm", false);
        pc.write("\r\n");
        // cfimport registers the tag library folder under the prefix devtools. It has to run
        // before the devtools:site_header and devtools:site_footer tags further down, because
        // those are looked up by that prefix.
        ImportTag icft = ((ImportTag) ((PageContextImpl) (Object) pc).use(
                "lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\next_archives.cfm:3"));
        try {
            icft.setTaglib("../garvanix/devtools");
            icft.setPrefix("devtools");
            icft.doStartTag();
            // 5 is the standard tag SKIP_PAGE result: the tag asked for the rest of the page to be
            // skipped, so a page-scoped Abort ends call here.
            if (icft.doEndTag() == 5) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) (Object) pc).reuse(icft);
        }
        pc.write("\r\n\r\n");
        // Stored as a page variable before the header custom tag runs, so the value is already set
        // when that tag executes.
        pc.us().set(keys[1], "archives.cfm");
        pc.write("\r\n\r\n");
        // outputStart and outputEnd bracket an output region; outputEnd sits in a finally block so
        // the region is closed even when the query throws.
        pc.outputStart();
        try {
            Query qry = ((Query) ((PageContextImpl) (Object) pc).use(
                    "lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\next_archives.cfm:7"));
            try {
                qry.hasBody(true);
                // The name getHistory is what the later getQuery call and the GETHISTORY key read,
                // both for the record count and for the current-row columns in the display loop.
                qry.setName("getHistory");
                // The datasource is application.CONFIG.DSN; every query on this page uses the same
                // expression, so all of them hit one database.
                qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                // A start result of 0 skips the body. Any other result makes initBody push a body
                // buffer, so the text written inside the loop becomes the SQL statement instead of
                // page output.
                int bt = qry.doStartTag();
                if (bt != 0) {
                    pc.initBody(qry, bt);
                    try {
                        do {
                            // Only the comparison value for AdvertiseOnDate is bound as a
                            // parameter; the rest of the statement is fixed text.
                            pc.write("\r\n\tSELECT \t\tw.*, m.AssetTypeID, m.DeptClone\r\n\tFROM\t\tWhatsNew w\r\n\t\t\t\t\tLEFT JOIN MenuCategories m ON w.MenuID = m.MenuID\r\n\tWHERE \t\t(w.AdvertiseOnDate IS NULL OR w.AdvertiseOnDate < ");
                            QueryParam qp = ((QueryParam) ((PageContextImpl) (Object) pc).use(
                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\next_archives.cfm:11"));
                            try {
                                qp.setCfsqltype("cf_sql_timestamp");
                                // The current time is bound as a cf_sql_timestamp, so only items
                                // whose advertise date is null or already in the past are listed.
                                // An item advertised for tomorrow stays hidden until that moment
                                // passes.
                                qp.setValue(Now.call(pc));
                                qp.doStartTag();
                                if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            } finally {
                                ((PageContextImpl) (Object) pc).reuse(qp);
                            }
                            // The remaining filters keep posted, non-pending items with no
                            // department restriction. Newest entries come first, and that order
                            // decides which rows url.start and url.end select.
                            pc.write(")\r\n\t\t\t\tAND w.Post = 'yes'\r\n\t\t\t\tAND w.Pending = 'no'\r\n\t\t\t\tAND\tw.DeptOnly IS NULL\r\n\tORDER BY\tw.DateEntered DESC\r\n");
                        } while (qry.doAfterBody() == 2);
                    } catch (Throwable ct) {
                        // Any throwable from the body goes to the query tag's doCatch, which
                        // decides whether it propagates.
                        qry.doCatch(ct);
                    } finally {
                        // A start result of 1 writes the body straight to the output with no
                        // buffer, so popBody runs only when initBody pushed one. That keeps the
                        // body stack balanced.
                        if (bt != 1) {
                            pc.popBody();
                        }
                        // doFinally runs whether or not the body threw, letting the tag release
                        // its own state.
                        qry.doFinally();
                    }
                }
                // doEndTag is where the collected SQL runs and the result is stored under the
                // query name. As with every tag here, a result of 5 aborts the page.
                if (qry.doEndTag() == 5) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) (Object) pc).reuse(qry);
            }
        } finally {
            // Closes the output region opened for the history query, paired with the outputStart
            // above it.
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        // The site header custom tag is taken from the devtools prefix registered earlier and
        // follows the same use, body loop and reuse pattern as the query tags.
        CFImportTag cfct = ((CFImportTag) ((PageContextImpl) (Object) pc).use(
                "lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\next_archives.cfm:18"));
        try {
            cfct.setAppendix("site_header");
            cfct.hasBody(true);
            // The library folder is passed as the __custom_tag_path dynamic attribute, matching
            // the taglib given to cfimport.
            cfct.setDynamicAttribute(null, keys[3], "../garvanix/devtools");
            int bt = cfct.doStartTag();
            if (bt != 0) {
                pc.initBody(cfct, bt);
                try {
                    // The body repeats while doAfterBody returns 2, the standard EVAL_BODY_AGAIN
                    // result; otherwise it runs once.
                    do {
                        pc.write("\r\n\t\r\n\t\r\n\t");
                        // SSTATSDIR is set to "../" and read straight back to build the include
                        // path. With that value the include resolves to
                        // "../Includes/stats/item_stats_active.cfm" relative to this page.
                        pc.us().set(keys[4], "../");
                        pc.write("\r\n\t");
                        pc.doInclude(Caster.toString(pc.us().get(keys[4])).concat("Includes/stats/item_stats_active.cfm"), false);
                        pc.write("\r\n\t\r\n");
                    } while (cfct.doAfterBody() == 2);
                } catch (Throwable ct) {
                    cfct.doCatch(ct);
                } finally {
                    if (bt != 1) {
                        pc.popBody();
                    }
                    cfct.doFinally();
                }
            }
            if (cfct.doEndTag() == 5) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) (Object) pc).reuse(cfct);
        }
        pc.write("\r\n\r\n");
        pc.outputStart();
        try {
            // Opens the outer layout table; everything up to the closing div is written inside one
            // output region that a finally block closes.
            pc.write("\r\n\t\r\n\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"65%\" class=\"header\">\r\n\t\t\t\t\t");
            // The heading is QRYMENUCATEGORIES.MENUNAME followed by a space and the cached archive
            // caption from application.CACHE.QRYAL.WORDARCHIVES. Caster.toString converts each
            // value to text before writing.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[6])));
            pc.write(" ");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]), keys[8]), keys[9])));
            pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\t<a href=\"search_screen.cfm\">");
            // The search link text also comes from the cached application.CACHE.QRYAL structure,
            // under WORDSEARCH.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]), keys[8]), keys[10])));
            pc.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t");
            // no archived items: show the notice
            if ((Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[11])), 0.0) != 0 ? false : true)) {
                pc.write("\r\n\t\t\t\t\t\t");
                // The message is application.CACHE.QRYAL.MSGNOITEMS. With zero records, the
                // history loop below is skipped by its record-count test, so this message is the
                // only content before the paging forms.
                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]), keys[8]), keys[12])));
                pc.write("\r\n\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t");
            }
            pc.write("\r\n\t\r\n\t\t\t\t\t");
            pc.outputStart();
            try {
                // qryGetMenuInfo loads MenuID and Target for the fixed menu list, ordered by
                // MenuID; only the link-target loop below reads it.
                Query qry = ((Query) ((PageContextImpl) (Object) pc).use(
                        "lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\next_archives.cfm:45"));
                try {
                    qry.hasBody(true);
                    qry.setName("qryGetMenuInfo");
                    qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                    int bt = qry.doStartTag();
                    if (bt != 0) {
                        pc.initBody(qry, bt);
                        try {
                            do {
                                pc.write("\r\n\t\t\t\t\t\t");
                                pc.write("SELECT\t\tMenuID, Target\r\n\t\t\t\t\t\t");
                                pc.write("FROM\t\tMenuCategories\r\n\t\t\t\t\t\t");
                                pc.write("WHERE\t\tMenuID IN (6,7,15,21)\r\n\t\t\t\t\t\t");
                                pc.write("ORDER BY\tMenuID\r\n\t\t\t\t\t");
                            } while (qry.doAfterBody() == 2);
                        } catch (Throwable ct) {
                            qry.doCatch(ct);
                        } finally {
                            if (bt != 1) {
                                pc.popBody();
                            }
                            qry.doFinally();
                        }
                    }
                    if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) (Object) pc).reuse(qry);
                }
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t");
            // NCURRMENUID and NCURRCATID start empty, so the first history row normally differs
            // from them and triggers a fresh permission decision.
            pc.us().set(keys[13], "");
            pc.write("\r\n\t\t\t\t\t");
            pc.us().set(keys[14], "");
            pc.write("\r\n\t\t\t\t\t");
            // touch creates the OTARGET structure if it is missing. Both link targets then default
            // to empty strings, and they keep those values when no menu row sets them.
            pc.set(pc.touch(pc.us(), keys[15]), keys[16], "");
            pc.write("\r\n\t\t\t\t\t");
            pc.set(pc.touch(pc.us(), keys[15]), keys[17], "");
            pc.write("\r\n\r\n\t\t\t\t\t");
            // pick the link targets for forms (menu 7) and app builder (menu 31)
            lucee.runtime.type.Query cfloop0 = pc.getQuery("qryGetMenuInfo");
            // getId identifies this page context; the query's current row is saved per id here and
            // restored in the finally block, so the loop leaves the cursor where it found it.
            int cfloop0Id = pc.getId();
            int cfloop0Cur = cfloop0.getCurrentrow(cfloop0Id);
            // An empty menu query skips the loop entirely, so nothing is pushed onto the scope and
            // no iterator is taken from the pool.
            if ((cfloop0.getRecordcount() <= 0 ? false : true)) {
                int from = 1;
                // Iterates row numbers 1 through the record count.
                NumberIterator cfloop0Range = NumberIterator.load(from, cfloop0.getRecordcount());
                // The query is pushed onto the unscoped lookup chain for the loop; removeQuery in
                // the finally block pops it again.
                pc.us().addQuery(cfloop0);
                // joker holds the last visited row number, starting one below from, so the loop
                // first asks whether row from is valid and then moves the cursor with go.
                int joker = from - 1;
                try {
                    while (cfloop0Range.isValid(joker + 1) && cfloop0.go(cfloop0Range.current(), cfloop0Id)) {

                        joker = cfloop0Range.current();
                        pc.write("\r\n\t\t\t\t\t\t");
                        // arg is the current row's MENUID as a string, matched below against
                        // single-value case lists.
                        String arg = Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[0]));
                        // listFindForSwitch looks arg up in the case list "7" and returns -1 on no
                        // match. For a row with MenuID 7, that row's Target is copied into
                        // OTARGET.SFORMSTARGET.
                        if ((ListUtil.listFindForSwitch("7", arg, ",") == -1 ? false : true)) {
                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                            pc.set(pc.touch(pc.us(), keys[15]), keys[16], pc.get(pc.us().getCollection(keys[18]), keys[19]));
                            pc.write("\r\n\t\t\t\t\t\t\t");
                        } else if ((ListUtil.listFindForSwitch("31", arg, ",") == -1 ? false : true)) {
                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                            pc.set(pc.touch(pc.us(), keys[15]), keys[17], pc.get(pc.us().getCollection(keys[18]), keys[19]));
                            pc.write("\r\n\t\t\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\t");
                    }
                } finally {
                    // Runs even if the body throws: restores the saved row, pops the query from
                    // the scope and returns the iterator to its pool, in that order.
                    cfloop0.go(cfloop0Cur, cfloop0Id);
                    pc.us().removeQuery();
                    NumberIterator.release(cfloop0Range);
                }
            }
            pc.write("\r\n\r\n\t\t\t\t\t");
            // LSTACCESS and LSTNOACCESS start empty on each request. They collect "menu-category"
            // pairs already resolved by the permission component, for example "5-3,5-4".
            pc.us().set(keys[20], "");
            pc.write("\r\n\t\t\t\t\t");
            pc.us().set(keys[21], "");
            pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
            // rows url.start..url.end of the history, each shown only if the user may view it
            lucee.runtime.type.Query cfloop1 = pc.getQuery("getHistory");
            int cfloop1Id = pc.getId();
            int cfloop1Cur = cfloop1.getCurrentrow(cfloop1Id);
            if ((cfloop1.getRecordcount() <= 0 ? false : true)) {
                // from is url.start converted to a double, cast to int (truncating a value such as
                // 11.7 to 11) and checked by NumberRange.range against a lower bound of 1.
                int from = NumberRange.range((int) Caster.toDoubleValue(pc.urlScope().get(KeyConstants._START)), 1);
                // The upper end of the iteration is bounded by the record count and by url.END,
                // cast to int the same way as url.start.
                NumberIterator cfloop1Range = NumberIterator.loadEnd(from, cfloop1.getRecordcount(), (int) Caster.toDoubleValue(pc.urlScope().get(keys[22])));
                pc.us().addQuery(cfloop1);
                // joker starts one below from, so the first isValid test is for row from itself.
                int joker = from - 1;
                try {
                    while (cfloop1Range.isValid(joker + 1) && cfloop1.go(cfloop1Range.current(), cfloop1Id)) {

                        joker = cfloop1Range.current();
                        pc.write("\r\n\t\t\t\t\t\t");
                        // A blank CATEGORYID on the current row is overwritten with 0 in
                        // getHistory. Pair strings such as "5-0", the equality tests and the
                        // permission call then see a number instead of an empty value.
                        if ((Operator.compare(Len.call(pc, pc.us().get(keys[23])), 0.0) != 0 ? false : true)) {
                            pc.write("\r\n\t\t\t\t\t\t\t");
                            pc.set(pc.touch(pc.us(), keys[11]), keys[23], ConstantsDouble._0);
                            pc.write("\r\n\t\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        // ASSETTYPEID comes from the joined MenuCategories row. A value of 2 takes
                        // the per-user category permission path; any other value takes the menu
                        // display path in the else branch.
                        if ((Operator.compare((pc.us().get(keys[24])), 2.0) != 0 ? false : true)) {
                            pc.write("\r\n\t\t\t\t\t\t\t");
                            pc.write("\r\n\t\t\t\t\t\t\t");
                            // True when the row's menu or category differs from the previous one.
                            // The new pair is then stored and BCHECKPERM is set true; a repeat of
                            // the same pair sets it false. For pairs (5,3), (5,3), (5,4),
                            // BCHECKPERM is true, false, true.
                            if (((((Operator.compare((pc.us().get(keys[13])), (pc.get(pc.us().getCollection(keys[11]), keys[0]))) == 0 ? false : true) == false) && (((Operator.compare((pc.us().get(keys[14])), (pc.get(pc.us().getCollection(keys[11]), keys[23]))) == 0 ? false : true)) == false)
                                    ? false : true))) {
                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                pc.us().set(keys[13], pc.get(pc.us().getCollection(keys[11]), keys[0]));
                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                pc.us().set(keys[14], pc.get(pc.us().getCollection(keys[11]), keys[23]));
                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                pc.us().set(keys[25], Boolean.TRUE);
                                pc.write("\r\n\t\t\t\t\t\t\t");
                            } else {
                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                pc.us().set(keys[25], Boolean.FALSE);
                                pc.write("\r\n\t\t\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t\t\t\t");
                            // On this path RIGHTS starts false and only the branches below can
                            // grant it.
                            pc.us().set(keys[26], Boolean.FALSE);
                            pc.write("\r\n\t\t\t\t\t\t\t");
                            // When user.personID is defined and session.USER.GLOBALRESTRICT is
                            // true, the item is shown without any list lookup or component call.
                            if ((((IsDefined.call(pc, 7d, new Collection.Key[] { KeyConstants._user, keys[27] })) && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[28]))) ? true : false)) {
                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                pc.us().set(keys[26], Boolean.TRUE);
                                pc.write("\r\n\t\t\t\t\t\t\t");
                            } else if (((((((Operator.compare((pc.us().get(keys[29])), "no") != 0 ? false : true) != false) && (((Operator.compare((pc.us().get(keys[0])), 26.0) == 0 ? false : true)) != false)
                                    ? true : false)) != false) && (((Operator.compare((pc.us().get(keys[30])), "1") > 0 ? false : true)) != false) ? true : false)) {
                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                pc.us().set(keys[26], Boolean.TRUE);
                                pc.write("\r\n\t\t\t\t\t\t\t");
                            } else {
                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                // Enters when BCHECKPERM is true or oCategoryPerm is not defined
                                // yet. Otherwise the pair repeats the previous row and the earlier
                                // oCategoryPerm.BVIEW is reused in the else branch.
                                if (((!Caster.toBooleanValue(pc.us().get(keys[25])) && ((!IsDefined.call(pc, 0d, keys[31])) == false)
                                        ? false : true)) != false) {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    // lstAccess / lstNoAccess cache "menuid-categoryid" results already checked
                                    if ((Operator.compare((ListFind.call(pc, Caster.toString(pc.us().get(keys[20])), Caster.toString(pc.us().get(keys[0])).concat("-").concat(Caster.toString(pc.us().get(keys[23]))))), 0.0) == 0 ? false : true)) {
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                        pc.us().set(keys[26], Boolean.TRUE);
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    } else if ((Operator.compare((ListFind.call(pc, Caster.toString(pc.us().get(keys[21])), Caster.toString(pc.us().get(keys[0])).concat("-").concat(Caster.toString(pc.us().get(keys[23]))))), 0.0) == 0 ? false : true)) {
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                        pc.us().set(keys[26], Boolean.FALSE);
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    } else {
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                        // Neither list holds the pair, so getCategoryPermissions
                                        // is invoked on the security component with the user, menu
                                        // and category, and the result is stored as oCategoryPerm.
                                        Invoke inv = ((Invoke) ((PageContextImpl) (Object) pc).use(
                                                "lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\next_archives.cfm:100"));
                                        try {
                                            inv.hasBody(true);
                                            inv.setComponent("Intranet.welledex.security.check_security");
                                            inv.setMethod("getCategoryPermissions");
                                            // nuserid comes from session.USER.USERID, so a session
                                            // without a USER structure fails here rather than
                                            // later.
                                            inv.setDynamicAttribute(null, keys[32], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[33]));
                                            inv.setDynamicAttribute(null, keys[34], pc.us().get(keys[0]));
                                            inv.setDynamicAttribute(null, keys[35], pc.us().get(keys[23]));
                                            inv.setReturnvariable("oCategoryPerm");
                                            int bt = inv.doStartTag();
                                            if (bt != 0) {
                                                pc.initBody(inv, bt);
                                                try {
                                                    // The cfinvoke body is empty; this loop only drains
                                                    // doAfterBody until it stops returning 2.
                                                    while (inv.doAfterBody() == 2) {

                                                    }
                                                } finally {
                                                    if (bt != 1) {
                                                        pc.popBody();
                                                    }
                                                }
                                            }
                                            if (inv.doEndTag() == 5) {
                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) pc).reuse(inv);
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                        // A true BVIEW appends the pair to LSTACCESS, otherwise to
                                        // LSTNOACCESS, so a later row with the same pair is
                                        // answered from the lists. Appending "5-3" to "" gives
                                        // "5-3", and appending "5-4" then gives "5-3,5-4".
                                        if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[36]), keys[37]))) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                            pc.us().set(keys[20], ListAppend.call(pc, Caster.toString(pc.us().get(keys[20])), Caster.toString(pc.us().get(keys[0])).concat("-").concat(Caster.toString(pc.us().get(keys[23])))));
                                            pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                        } else {
                                            pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                            pc.us().set(keys[21], ListAppend.call(pc, Caster.toString(pc.us().get(keys[21])), Caster.toString(pc.us().get(keys[0])).concat("-").concat(Caster.toString(pc.us().get(keys[23])))));
                                            pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                        // RIGHTS takes the BVIEW value itself rather than a
                                        // converted boolean.
                                        pc.us().set(keys[26], pc.get(pc.us().getCollection(keys[36]), keys[37]));
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    }
                                    pc.write("\t  ");
                                    pc.write("\r\n\t\t\t\t\t\t\t\t");
                                } else {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    // The pair matches the previous row, so RIGHTS reuses that
                                    // row's oCategoryPerm.BVIEW without another call.
                                    pc.us().set(keys[26], pc.get(pc.us().getCollection(keys[36]), keys[37]));
                                    pc.write("\r\n\t\t\t\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t\t\t");
                        } else {
                            pc.write("\r\n\t\t\t\t\t\t\t");
                            pc.write("\r\n\t\t\t\t\t\t\t");
                            // On the asset type 2 path the item starts visible; only a menu whose
                            // Display is "no" can revoke that below.
                            pc.us().set(keys[26], Boolean.TRUE);
                            pc.write("\r\n\t\t\t\t\t\t\t");
                            pc.outputStart();
                            try {
                                Query qry = ((Query) ((PageContextImpl) (Object) pc).use(
                                        "lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\next_archives.cfm:120"));
                                try {
                                    qry.hasBody(true);
                                    // checkMenuSecured reads Display for this row's MENUID, bound
                                    // as an integer. It runs for every row on this path because
                                    // nothing caches its result.
                                    qry.setName("checkMenuSecured");
                                    qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                                    int bt = qry.doStartTag();
                                    if (bt != 0) {
                                        pc.initBody(qry, bt);
                                        try {
                                            do {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                                pc.write("SELECT \t\tDisplay \r\n\t\t\t\t\t\t\t\t");
                                                pc.write("FROM \t\tMenuCategories\r\n\t\t\t\t\t\t\t\t");
                                                pc.write("WHERE \t\tMenuID = ");
                                                QueryParam qp = ((QueryParam) ((PageContextImpl) (Object) pc).use(
                                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\next_archives.cfm:123"));
                                                try {
                                                    qp.setValue(pc.us().get(keys[0]));
                                                    qp.setCfsqltype("cf_sql_integer");
                                                    qp.doStartTag();
                                                    if (qp.doEndTag() == 5) {
                                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) (Object) pc).reuse(qp);
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\t");
                                            } while (qry.doAfterBody() == 2);
                                        } catch (Throwable ct) {
                                            qry.doCatch(ct);
                                        } finally {
                                            if (bt != 1) {
                                                pc.popBody();
                                            }
                                            qry.doFinally();
                                        }
                                    }
                                    if (qry.doEndTag() == 5) {
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                } finally {
                                    ((PageContextImpl) (Object) pc).reuse(qry);
                                }
                            } finally {
                                pc.outputEnd();
                            }
                            pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                            // hidden menu: visible only with a user or group permission
                            if ((Operator.compare((pc.get(pc.us().getCollection(keys[38]), keys[39])), "no") != 0 ? false : true)) {
                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                // RIGHTS is revoked first; either permission count below can
                                // restore it.
                                pc.us().set(keys[26], Boolean.FALSE);
                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                // The user and group checks run only when session.USER.USERID is
                                // greater than 0; a zero or negative id leaves the hidden menu
                                // item hidden.
                                if ((Operator.compare((pc.get(pc.sessionScope().get(KeyConstants._USER), keys[33])), 0.0) <= 0 ? false : true)) {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    pc.outputStart();
                                    try {
                                        Query qry = ((Query) ((PageContextImpl) (Object) pc).use(
                                                "lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\next_archives.cfm:129"));
                                        try {
                                            qry.hasBody(true);
                                            // Counts the user's own UserPermissions rows that
                                            // allow viewing this menu at category 0.
                                            qry.setName("checkUserPermissions");
                                            qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                                            int bt = qry.doStartTag();
                                            if (bt != 0) {
                                                pc.initBody(qry, bt);
                                                try {
                                                    do {
                                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        pc.write("SELECT \t\tCOUNT(1) AS CNT\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        pc.write("FROM \t\tUserPermissions\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        pc.write("where \t\tUserID = ");
                                                        QueryParam qp = ((QueryParam) ((PageContextImpl) (Object) pc).use(
                                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\next_archives.cfm:132"));
                                                        try {
                                                            qp.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[33]));
                                                            qp.setCfsqltype("cf_sql_integer");
                                                            qp.doStartTag();
                                                            if (qp.doEndTag() == 5) {
                                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) (Object) pc).reuse(qp);
                                                        }
                                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                                        pc.write("AND MenuID = ");
                                                        QueryParam qp1 = ((QueryParam) ((PageContextImpl) (Object) pc).use(
                                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\next_archives.cfm:133"));
                                                        try {
                                                            qp1.setValue(pc.us().get(keys[0]));
                                                            qp1.setCfsqltype("cf_sql_integer");
                                                            qp1.doStartTag();
                                                            if (qp1.doEndTag() == 5) {
                                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) (Object) pc).reuse(qp1);
                                                        }
                                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                                        pc.write("AND CategoryID = 0 \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                                        pc.write("AND ViewOK = 'yes'\r\n\t\t\t\t\t\t\t\t\t");
                                                    } while (qry.doAfterBody() == 2);
                                                } catch (Throwable ct) {
                                                    qry.doCatch(ct);
                                                } finally {
                                                    if (bt != 1) {
                                                        pc.popBody();
                                                    }
                                                    qry.doFinally();
                                                }
                                            }
                                            if (qry.doEndTag() == 5) {
                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) pc).reuse(qry);
                                        }
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    pc.outputStart();
                                    try {
                                        Query qry = ((Query) ((PageContextImpl) (Object) pc).use(
                                                "lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\next_archives.cfm:137"));
                                        try {
                                            qry.hasBody(true);
                                            // Counts UserPermissions rows that allow viewing this
                                            // menu at category 0 for any group the user belongs
                                            // to, through the UserGroups subquery.
                                            qry.setName("checkGroupPermissions");
                                            qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                                            int bt = qry.doStartTag();
                                            if (bt != 0) {
                                                pc.initBody(qry, bt);
                                                try {
                                                    do {
                                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        pc.write("SELECT \t\tCOUNT(1) AS CNT\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        pc.write("FROM \t\tUserPermissions\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        pc.write("WHERE \t\tMenuID = ");
                                                        QueryParam qp = ((QueryParam) ((PageContextImpl) (Object) pc).use(
                                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\next_archives.cfm:140"));
                                                        try {
                                                            qp.setValue(pc.us().get(keys[0]));
                                                            qp.setCfsqltype("cf_sql_integer");
                                                            qp.doStartTag();
                                                            if (qp.doEndTag() == 5) {
                                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) (Object) pc).reuse(qp);
                                                        }
                                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                                        pc.write("AND CategoryID = 0 \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                                        pc.write("AND ViewOK = 'yes'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                                        pc.write("AND GroupID IN (SELECT\tGroupID \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                                        pc.write("FROM \tUserGroups \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                                        pc.write("WHERE \tUserID = ");
                                                        QueryParam qp1 = ((QueryParam) ((PageContextImpl) (Object) pc).use(
                                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\next_archives.cfm:145"));
                                                        try {
                                                            qp1.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[33]));
                                                            qp1.setCfsqltype("cf_sql_integer");
                                                            qp1.doStartTag();
                                                            if (qp1.doEndTag() == 5) {
                                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) (Object) pc).reuse(qp1);
                                                        }
                                                        pc.write(")\r\n\t\t\t\t\t\t\t\t\t");
                                                    } while (qry.doAfterBody() == 2);
                                                } catch (Throwable ct) {
                                                    qry.doCatch(ct);
                                                } finally {
                                                    if (bt != 1) {
                                                        pc.popBody();
                                                    }
                                                    qry.doFinally();
                                                }
                                            }
                                            if (qry.doEndTag() == 5) {
                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) pc).reuse(qry);
                                        }
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write(" ");
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    // Either count above zero restores RIGHTS. Both queries run
                                    // regardless, and granting twice has no extra effect.
                                    if ((Operator.compare((pc.get(pc.us().getCollection(keys[40]), keys[41])), 0.0) <= 0 ? false : true)) {
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                        pc.us().set(keys[26], Boolean.TRUE);
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    if ((Operator.compare((pc.get(pc.us().getCollection(keys[42]), keys[41])), 0.0) <= 0 ? false : true)) {
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                        pc.us().set(keys[26], Boolean.TRUE);
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t\t\t");
                        }
                        pc.write("\r\n\r\n\t\t\t\t\t\t");
                        // RIGHTS decides whether the row is printed. A row without it still uses
                        // up its place in the start-to-end range, so a page can show fewer items
                        // than its range.
                        if (Caster.toBooleanValue(pc.us().get(keys[26]))) {
                            pc.write("\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t");
                            // LINKID is tested for "apps" first, so a link containing both "apps"
                            // and "forms" uses the app-builder target from OTARGET.
                            if ((Operator.ct((pc.us().get(keys[43])), "apps"))) {
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"");
                                pc.write(Caster.toString(pc.us().get(keys[43])));
                                pc.write("\" target=\"");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[17])));
                                pc.write("\"");
                                // Adds a submitItemStat(menu, category, id, 0) click handler
                                // unless the link contains "detail_view".
                                if (((Operator.ct((pc.us().get(keys[43])), "detail_view")) == false)) {
                                    pc.write(" onClick=\"javascript: submitItemStat(");
                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[0])));
                                    pc.write(", ");
                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[23])));
                                    pc.write(", ");
                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID)));
                                    pc.write(", 0);\"");
                                }
                                pc.write(">");
                                pc.write(Caster.toString(pc.us().get(keys[44])));
                                pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t");
                            } else if ((Operator.ct((pc.us().get(keys[43])), "forms"))) {
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"");
                                pc.write(Caster.toString(pc.us().get(keys[43])));
                                pc.write("\" target=\"");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[16])));
                                pc.write("\"");
                                if ((Operator.ct((pc.us().get(keys[43])), "/files/"))) {
                                    pc.write(" onClick=\"javascript: submitItemStat(");
                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[0])));
                                    pc.write(", ");
                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[23])));
                                    pc.write(", ");
                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID)));
                                    pc.write(", 0);\"");
                                }
                                pc.write(">");
                                pc.write(Caster.toString(pc.us().get(keys[44])));
                                pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t");
                            } else {
                                // Any other link is written with no target and no click handler.
                                pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"");
                                pc.write(Caster.toString(pc.us().get(keys[43])));
                                pc.write("\">");
                                pc.write(Caster.toString(pc.us().get(keys[44])));
                                pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                            // Compared with "" by Lucee comparison, so the one-line description is
                            // written on its own line whenever it is greater than the empty
                            // string.
                            if ((Operator.compare((pc.us().get(keys[45])), "") <= 0 ? false : true)) {
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<br/>");
                                pc.write(Caster.toString(pc.us().get(keys[45])));
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"info\">");
                            pc.write(Caster.toString(pc.us().get(keys[46])));
                            // The category name follows the category after a "| " separator, only
                            // when it is not empty.
                            if ((Operator.compare((pc.us().get(keys[47])), "") == 0 ? false : true)) {
                                pc.write("| ");
                                pc.write(Caster.toString(pc.us().get(keys[47])));
                            }
                            pc.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"highlight\">\r\n\t\t\t\t\t\t\t\t\t\t");
                            // A non-empty EXPIRYDATE earlier than now prints "expired" with that
                            // date. Otherwise the entry date is shown, so an item that expired
                            // yesterday shows yesterday's date with the label.
                            if ((((((Operator.compare((pc.us().get(keys[48])), "") == 0 ? false : true)) != false) && (((Operator.compare((pc.us().get(keys[48])), (Object) Now.call(pc)) >= 0 ? false : true)) != false)
                                    ? true : false))) {
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\texpired ");
                                // Dates are formatted by
                                // application.WBINJECTOR.getInstance("DateTimeFormatter").formatDateStamp(date,
                                // false), the same call used for the entry date in the else
                                // branch.
                                pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[49]), keys[50], new Object[]{"DateTimeFormatter"}), keys[51], new Object[] { pc.us().get(keys[48]), Boolean.FALSE }
                                )));
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                            } else {
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[49]), keys[50], new Object[]{"DateTimeFormatter"}), keys[51], new Object[] { pc.us().get(keys[52]), Boolean.FALSE }
                                )));
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\t");
                    }
                } finally {
                    // Restores the saved cursor of getHistory, pops it from the scope and returns
                    // the iterator to its pool, even when a row throws.
                    cfloop1.go(cfloop1Cur, cfloop1Id);
                    pc.us().removeQuery();
                    NumberIterator.release(cfloop1Range);
                }
            }
            pc.write("\r\n\r\n\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t<table style=\"width: 95%;\" class=\"lightPadding\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td  style=\"text-align: right; width: 100%;\">\r\n\t\t\t\t\t\t\t\t\t");
            // paging: previous page bounds
            pc.us().set(keys[53], Operator.minusRef((pc.urlScope().get(KeyConstants._START)), (pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[54]), keys[55], new Object[]{"archivenumber"}))));
            pc.write("\r\n\t\t\t\t\t\t\t\t\t");
            // PEND is url.start minus 1. With start 21 and an archivenumber setting of 10, PSTART
            // is 11 and PEND is 20.
            pc.us().set(keys[56], Operator.minusRef((pc.urlScope().get(KeyConstants._START)), ConstantsDouble._1));
            pc.write("\r\n\t\t\t\t\t\t\t\t\t");
            // Back is written only when PSTART is at least 1. Start 1 with setting 10 gives PSTART
            // -9, so no Back form appears.
            if ((Operator.compare((pc.us().get(keys[53])), 1.0) >= 0 ? false : true)) {
                pc.write("\r\n\t\t\t\t\t\t\t\t\t");
            } else {
                // Back posts to this page with Start and end from PSTART and PEND and
                // button=previous in the query string.
                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<form action=\"next_archives.cfm?Start=");
                pc.write(Caster.toString(pc.us().get(keys[53])));
                pc.write("&end=");
                pc.write(Caster.toString(pc.us().get(keys[56])));
                pc.write("&button=previous\" method=\"post\">\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"Back\" class=\"button\">\r\n\t\t\t\t\t\t\t\t\t\t</form>\r\n\t\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t\t");
            // paging: next page bounds, end capped at the record count
            pc.us().set(KeyConstants._START, Operator.plusRef((pc.urlScope().get(keys[22])), ConstantsDouble._1));
            pc.write("\r\n\t\t\t\t\t\t\t\t\t");
            // When url.END plus the archivenumber setting exceeds the record count, END is capped
            // at the record count; otherwise it is url.END plus the setting. With end 20 and
            // setting 10, 25 rows give START 21 and END 25, while 40 rows give END 30.
            if ((Operator.compare((Caster.toDoubleValue(Operator.plusRef((pc.urlScope().get(keys[22])), (pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[54]), keys[55], new Object[]{"archivenumber"}))))), (Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[11]))) <= 0 ? false : true)) {
                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                pc.us().set(keys[22], VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[11])));
                pc.write("\r\n\t\t\t\t\t\t\t\t\t");
            } else {
                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                pc.us().set(keys[22], Operator.plusRef((pc.urlScope().get(keys[22])), (pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[54]), keys[55], new Object[]{"archivenumber"}))));
                pc.write("\r\n\t\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t\t");
            // More is written only when START does not exceed the record count. End 25 with 25
            // rows gives START 26, so no More form appears.
            if ((Operator.compare((pc.us().get(KeyConstants._START)), (Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[11]))) <= 0 ? false : true)) {
                pc.write("\r\n\t\t\t\t\t\t\t\t\t");
            } else {
                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<form action=\"next_archives.cfm?Start=");
                pc.write(Caster.toString(pc.us().get(KeyConstants._START)));
                pc.write("&end=");
                pc.write(Caster.toString(pc.us().get(keys[22])));
                pc.write("&button=next\" method=\"post\">\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"More\" class=\"button\">\r\n\t\t\t\t\t\t\t\t\t\t</form>\r\n\t\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\t\r\n\t</div>\r\n");
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        // The same cfct variable takes a fresh pooled tag for the footer, using the same library
        // path attribute as the header.
        cfct = ((CFImportTag) ((PageContextImpl) (Object) pc).use(
                "lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\next_archives.cfm:222"));
        try {
            cfct.setAppendix("site_footer");
            cfct.hasBody(true);
            cfct.setDynamicAttribute(null, keys[3], "../garvanix/devtools");
            int bt = cfct.doStartTag();
            if (bt != 0) {
                pc.initBody(cfct, bt);
                try {
                    // The footer body is empty; the loop only runs doAfterBody until it stops
                    // returning 2.
                    while (cfct.doAfterBody() == 2) {

                    }
                } catch (Throwable ct) {
                    cfct.doCatch(ct);
                } finally {
                    if (bt != 1) {
                        pc.popBody();
                    }
                    cfct.doFinally();
                }
            }
            if (cfct.doEndTag() == 5) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) (Object) pc).reuse(cfct);
        }
        // All output has already been written to the response, so null is returned.
        return null;
    }

    /**
     * The page declares no functions, so udfCall has nothing to dispatch and returns null.
     */
    public final Object udfCall(PageContext pc, UDF udf, int coll) throws Throwable {
        return null;
    }

    /**
     * No threads are started on this page, so there is nothing to run.
     */
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    /**
     * Hands back the given default value dv unchanged.
     */
    public final Object udfDefaultValue(PageContext pc, int ulx, int uly, Object dv) {
        return dv;
    }

    /**
     * Position in this array is the contract with call. Inserting or removing an entry shifts
     * every later index and makes call read the wrong variable, for example END sits at 22 and
     * RIGHTS at 26.
     */
    private final void initKeys() {
        keys = new Collection.Key[] {
                KeyImpl.intern("MENUID"),
                KeyImpl.intern("HELPFILE"),
                KeyImpl.intern("DSN"),
                KeyImpl.intern("__custom_tag_path"),
                KeyImpl.intern("SSTATSDIR"),
                KeyImpl.intern("QRYMENUCATEGORIES"),
                KeyImpl.intern("MENUNAME"),
                KeyImpl.intern("CACHE"),
                KeyImpl.intern("QRYAL"),
                KeyImpl.intern("WORDARCHIVES"),
                KeyImpl.intern("WORDSEARCH"),
                KeyImpl.intern("GETHISTORY"),
                KeyImpl.intern("MSGNOITEMS"),
                KeyImpl.intern("NCURRMENUID"),
                KeyImpl.intern("NCURRCATID"),
                KeyImpl.intern("OTARGET"),
                KeyImpl.intern("SFORMSTARGET"),
                KeyImpl.intern("SAPPBUILDERTARGET"),
                KeyImpl.intern("QRYGETMENUINFO"),
                KeyImpl.intern("TARGET"),
                KeyImpl.intern("LSTACCESS"),
                KeyImpl.intern("LSTNOACCESS"),
                KeyImpl.intern("END"),
                KeyImpl.intern("CATEGORYID"),
                KeyImpl.intern("ASSETTYPEID"),
                KeyImpl.intern("BCHECKPERM"),
                KeyImpl.intern("RIGHTS"),
                KeyImpl.intern("personID"),
                KeyImpl.intern("GLOBALRESTRICT"),
                KeyImpl.intern("SECURED"),
                KeyImpl.intern("DEPTCLONE"),
                KeyImpl.intern("oCategoryPerm"),
                KeyImpl.intern("nuserid"),
                KeyImpl.intern("USERID"),
                KeyImpl.intern("nmenuid"),
                KeyImpl.intern("ncategoryid"),
                KeyImpl.intern("OCATEGORYPERM"),
                KeyImpl.intern("BVIEW"),
                KeyImpl.intern("CHECKMENUSECURED"),
                KeyImpl.intern("DISPLAY"),
                KeyImpl.intern("CHECKUSERPERMISSIONS"),
                KeyImpl.intern("CNT"),
                KeyImpl.intern("CHECKGROUPPERMISSIONS"),
                KeyImpl.intern("LINKID"),
                KeyImpl.intern("TITLE"),
                KeyImpl.intern("ONELINEDESC"),
                KeyImpl.intern("CATEGORY"),
                KeyImpl.intern("CATEGORYNAME"),
                KeyImpl.intern("EXPIRYDATE"),
                KeyImpl.intern("WBINJECTOR"),
                KeyImpl.intern("getInstance"),
                KeyImpl.intern("formatDateStamp"),
                KeyImpl.intern("DATEENTERED"),
                KeyImpl.intern("PSTART"),
                KeyImpl.intern("APPSETTINGSREPOSITORY"),
                KeyImpl.intern("readSetting"),
                KeyImpl.intern("PEND")
        };
    }
}
