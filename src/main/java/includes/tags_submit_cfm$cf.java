/*
 * Updates the TagID rows that link tags to one item for the menu and category given in the URL.
 * The page reads MenuID and CategoryID from the URL, looks up the menu's ClonedMenuID, and uses it
 * to pick which column names to select. With those names it loads the item's row into qryPostID,
 * which later decides the Published flag of new tag rows. When a non-empty LSTTAGSASSIGNED list
 * arrives in the form, rows for tags no longer in the list are deleted and only tags not yet
 * stored are inserted. Otherwise every tag row for that menu, category and item is deleted. All
 * steps share state through page variables such as nMenuID, nCategoryID, nID and the query
 * results.
 */
package includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Runs as a single page body through call; it defines no functions or threads, so the function and
 * thread hooks are empty. Variable names are looked up through the interned keys built in
 * initKeys.
 */
public final class tags_submit_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private Key[]                   keys;
    private CIPage[]                subs;

    /**
     * keys must be built first, because every variable read and write in call indexes into that
     * array.
     */
    public tags_submit_cfm$cf(final PageSource pageSource) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    /**
     * Fixed metadata the runtime reads about this page. The values are constants and play no part
     * in the tag logic.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104212930L;
    }

    public final long getSourceLength() {
        return 4967L;
    }

    public final long getCompileTime() {
        return 1625846920798L;
    }

    public final int getHash() {
        return -350798027;
    }

    /**
     * Runs the whole request in a fixed order: set nCategoryID and nMenuID, run qryMenu, choose
     * column names, run qryPostID, then either sync tags against the submitted list or delete them
     * all. Each query uses the same tag lifecycle: the tag is borrowed with use(), its body writes
     * the SQL text, and the tag is handed back with reuse() in a finally block. Returns null on
     * both exit paths.
     */
    public final Object call(final PageContext pc) throws Throwable {
        pc.write("\r\n");
        // nCategoryID comes from the URL only when Categoryid is defined (checked with scope code
        // 3.0) and nCategoryID is not yet defined. So a value set before this page runs wins over
        // the URL value.
        if (IsDefined.call(pc, 3.0, this.keys[0]) && !IsDefined.call(pc, 0.0, this.keys[1])) {
            pc.write("\r\n\t");
            // Copies URL CATEGORYID into nCategoryID, which later binds the CategoryID filter in
            // every DELETE, SELECT and INSERT on TagID.
            pc.us().set(this.keys[2], pc.urlScope().get(this.keys[3]));
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");
        // nMenuID is read from URL MENUID with no guard or default. It is bound as an integer
        // MenuID in qryMenu and in every TagID statement below.
        pc.us().set(this.keys[4], pc.urlScope().get(this.keys[5]));
        pc.write("\r\n\r\n");
        // outputStart and outputEnd bracket each query tag. outputEnd sits in a finally block so
        // the output state stays balanced even when the query throws.
        pc.outputStart();
        try {
            // The tag object comes from a pool. The finally block below must return it with
            // reuse(), or it would not go back to the pool.
            final Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:23");
            try {
                query.hasBody(true);
                query.setName("qryMenu");
                // The datasource name is read from application.config.DSN. Every query on this
                // page uses this same lookup.
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                // In JSP tag terms, 0 (SKIP_BODY) skips the body, so the SQL text is never
                // written. Any other value evaluates the body, which builds the statement.
                final int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    // initBody pairs with the popBody in the finally block below and sets up where
                    // the body's SQL text is written.
                    pc.initBody(query, doStartTag);
                    try {
                        do {
                            // Looks up the menu's ClonedMenuID. The rest of the page keys the
                            // column choice on its value.
                            pc.write("\r\n    SELECT\tClonedMenuID\r\n    FROM\tMenuCategories\r\n    WHERE\tMenuID = ");
                            final QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:26");
                            try {
                                // nMenuID is bound as a CF_SQL_INTEGER parameter rather than
                                // written into the SQL text.
                                queryParam.setValue(pc.us().get(this.keys[4]));
                                queryParam.setCfsqltype("CF_SQL_INTEGER");
                                queryParam.doStartTag();
                                // 5 is the JSP SKIP_PAGE result, so the page is stopped with an
                                // Abort instead of running on.
                                if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pc).reuse(queryParam);
                            }
                            // The body loops only while doAfterBody returns 2 (EVAL_BODY_AGAIN). A
                            // query body normally runs once.
                            pc.write("\r\n");
                        } while (query.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                        // Errors from the body go to the tag's own doCatch, so the tag decides
                        // whether to rethrow. doFinally and the body cleanup still run.
                        query.doCatch(t);
                    }
                    finally {
                        // popBody runs only when doStartTag returned something other than 1
                        // (EVAL_BODY_INCLUDE). This matches the case where initBody set up a
                        // separate body buffer, and keeps the output stack balanced.
                        if (doStartTag != 1) {
                            pc.popBody();
                        }
                        query.doFinally();
                    }
                }
                // The SQL actually runs during the end tag. An end result of 5 stops the page the
                // same way as for a parameter.
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl) pc).reuse(query);
            }
        }
        finally {
            // Restores output handling even if the query or an Abort threw.
            pc.outputEnd();
        }
        pc.write("\t\r\n\t\r\n");
        // Sets the default second select column to Post. Some ClonedMenuID cases below replace it.
        pc.us().set(this.keys[7], (Object)"Post");
        pc.write("\r\n");
        // Converts qryMenu.ClonedMenuID to a string. The if/else chain below behaves like a
        // switch: each listFindForSwitch call checks that string against a single case value.
        final String caster = Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]));
        // ClonedMenuID 4 builds SELECT EmployeeID, 1 AS Post. The constant column makes
        // qryPostID.Post exist with value 1 for the published check later.
        if (ListUtil.listFindForSwitch("4", caster, ",") != -1) {
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[10], (Object)"EmployeeID");
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[7], (Object)"1 AS Post");
            pc.write("\r\n\t");
        }
        else if (ListUtil.listFindForSwitch("7", caster, ",") != -1) {
            pc.write("\r\n\t\t");
            // ClonedMenuID 7 keys on FormID and keeps Post as the second column.
            pc.us().set(this.keys[10], (Object)"FormID");
            pc.write("\r\n\t");
        }
        else if (ListUtil.listFindForSwitch("24", caster, ",") != -1) {
            pc.write("\r\n\t\t");
            // ClonedMenuID 24 keys on SurveyID and keeps Post as the second column.
            pc.us().set(this.keys[10], (Object)"SurveyID");
            pc.write("\r\n\t");
        }
        else if (ListUtil.listFindForSwitch("30", caster, ",") != -1) {
            pc.write("\r\n\t\t");
            // ClonedMenuID 30 selects PostID and Published. The Published column is what the
            // second published check reads later.
            pc.us().set(this.keys[10], (Object)"PostID");
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[7], (Object)"Published");
            pc.write("\r\n\t");
        }
        else {
            pc.write("\r\n\t\t");
            // Any other ClonedMenuID, including an empty one, keys on ID and keeps Post as the
            // second column.
            pc.us().set(this.keys[10], (Object)"ID");
            pc.write("\r\n\t");
        }
        pc.write("\r\n");
        pc.outputStart();
        try {
            final Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:49");
            try {
                query.hasBody(true);
                // qryPostID holds the item's row. Its Post or Published column later sets
                // nPublished for each inserted tag.
                query.setName("qryPostID");
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                final int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    pc.initBody(query, doStartTag);
                    try {
                        do {
                            pc.write("\r\n\tSELECT\t");
                            // writePSQ places sDynamicSQL and sDynamicSQL2 into the SQL text
                            // itself, as column names, so they cannot be bound parameters. For
                            // ClonedMenuID 30 the text reads SELECT PostID, Published FROM <table>
                            // WHERE PostID = ?.
                            pc.writePSQ(Caster.toString(pc.us().get(this.keys[10])));
                            pc.write(", ");
                            pc.writePSQ(Caster.toString(pc.us().get(this.keys[7])));
                            pc.write("\r\n\tFROM\t");
                            // The table name comes from qryMenuCategories.TableName1. This page
                            // never sets qryMenuCategories, so it must already be defined when the
                            // page runs.
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[11]), this.keys[12])));
                            pc.write("\r\n\tWHERE\t");
                            // The WHERE column repeats sDynamicSQL, so the key column both filters
                            // the row and is returned by it.
                            pc.writePSQ(Caster.toString(pc.us().get(this.keys[10])));
                            pc.write(" =  ");
                            final QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:52");
                            try {
                                // nID is the item's key. It is bound as an integer here and reused
                                // as ItemID in every TagID statement.
                                queryParam.setValue(pc.us().get(this.keys[13]));
                                queryParam.setCfsqltype("CF_SQL_INTEGER");
                                queryParam.doStartTag();
                                if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pc).reuse(queryParam);
                            }
                            pc.write("\r\n");
                        } while (query.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                        query.doCatch(t);
                    }
                    finally {
                        if (doStartTag != 1) {
                            pc.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl) pc).reuse(query);
            }
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\t\t\r\n\r\n");
        // Takes the sync branch only when lstTagsAssigned is defined (scope code 4.0) and form
        // LSTTAGSASSIGNED has non-zero length. An empty submitted list falls through to the
        // delete-all statement at the end of call.
        if (IsDefined.call(pc, 4.0, this.keys[14]) && Operator.compare(Len.call(pc, pc.formScope().get(this.keys[15])), 0.0) > 0) {
            pc.write("\r\n\r\n\t\r\n\t");
            pc.outputStart();
            try {
                // This query has no name, so its result is not kept. It runs only for the DELETE
                // it performs.
                final Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:58");
                try {
                    query.hasBody(true);
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                    final int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        pc.initBody(query, doStartTag);
                        try {
                            do {
                                // Deletes this item's tags that are absent from the submitted
                                // list. Rows whose TagID is still listed are kept, so a tag is
                                // never deleted and then re-added.
                                pc.write("\r\n\t\tDELETE\r\n\t\tFROM\tTagID\r\n\t\tWHERE\tMenuID = ");
                                final QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:61");
                                try {
                                    queryParam.setValue(pc.us().get(this.keys[4]));
                                    queryParam.setCfsqltype("CF_SQL_INTEGER");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl) pc).reuse(queryParam);
                                }
                                pc.write(" AND\r\n\t\t\t\tCategoryID = ");
                                final QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:62");
                                try {
                                    queryParam2.setValue(pc.us().get(this.keys[2]));
                                    queryParam2.setCfsqltype("CF_SQL_INTEGER");
                                    queryParam2.doStartTag();
                                    if (queryParam2.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl) pc).reuse(queryParam2);
                                }
                                pc.write(" AND\r\n\t\t\t\tItemID = ");
                                final QueryParam queryParam3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:63");
                                try {
                                    queryParam3.setValue(pc.us().get(this.keys[13]));
                                    queryParam3.setCfsqltype("CF_SQL_INTEGER");
                                    queryParam3.doStartTag();
                                    if (queryParam3.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl) pc).reuse(queryParam3);
                                }
                                pc.write(" AND\r\n\t\t\t\tTAGID NOT IN (");
                                final QueryParam queryParam4 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:64");
                                try {
                                    // setList(true) expands the comma-separated form value into
                                    // one integer parameter per item. For example, "3,5,9" gives
                                    // NOT IN (?,?,?).
                                    queryParam4.setValue(pc.formScope().get(this.keys[15]));
                                    queryParam4.setList(true);
                                    queryParam4.setCfsqltype("CF_SQL_INTEGER");
                                    queryParam4.doStartTag();
                                    if (queryParam4.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl) pc).reuse(queryParam4);
                                }
                                pc.write(")\r\n\t");
                            } while (query.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (doStartTag != 1) {
                                pc.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl) pc).reuse(query);
                }
            }
            finally {
                pc.outputEnd();
            }
            pc.write("\r\n\t\r\n\t\t\r\n\t");
            pc.outputStart();
            try {
                final Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:68");
                try {
                    query.hasBody(true);
                    // qryExisting finds which submitted tags are already stored for this menu,
                    // category and item, so they are not inserted twice.
                    query.setName("qryExisting");
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                    final int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        pc.initBody(query, doStartTag);
                        try {
                            do {
                                pc.write("\r\n\t\tSELECT\tTagID\r\n\t\tFROM\tTagID\r\n\t\tWHERE\tMenuID = ");
                                final QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:71");
                                try {
                                    queryParam.setValue(pc.us().get(this.keys[4]));
                                    queryParam.setCfsqltype("CF_SQL_INTEGER");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl) pc).reuse(queryParam);
                                }
                                pc.write(" AND\r\n\t\t\t\tCategoryID = ");
                                final QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:72");
                                try {
                                    queryParam2.setValue(pc.us().get(this.keys[2]));
                                    queryParam2.setCfsqltype("CF_SQL_INTEGER");
                                    queryParam2.doStartTag();
                                    if (queryParam2.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl) pc).reuse(queryParam2);
                                }
                                pc.write(" AND\r\n\t\t\t\tItemID = ");
                                final QueryParam queryParam3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:73");
                                try {
                                    queryParam3.setValue(pc.us().get(this.keys[13]));
                                    queryParam3.setCfsqltype("CF_SQL_INTEGER");
                                    queryParam3.doStartTag();
                                    if (queryParam3.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl) pc).reuse(queryParam3);
                                }
                                // Uses the same submitted list as the DELETE, but with IN instead
                                // of NOT IN. After the DELETE, the stored rows for this item are
                                // exactly this result.
                                pc.write(" AND\r\n\t\t\t\tTAGID IN (");
                                final QueryParam queryParam4 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:74");
                                try {
                                    queryParam4.setValue(pc.formScope().get(this.keys[15]));
                                    queryParam4.setList(true);
                                    queryParam4.setCfsqltype("CF_SQL_INTEGER");
                                    queryParam4.doStartTag();
                                    if (queryParam4.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl) pc).reuse(queryParam4);
                                }
                                pc.write(")\r\n\t");
                            } while (query.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (doStartTag != 1) {
                                pc.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl) pc).reuse(query);
                }
            }
            finally {
                pc.outputEnd();
            }
            pc.write("\r\n\t\r\n\t");
            // lstAssignTheseTags collects the tags still to insert. It starts empty so appends
            // begin from nothing.
            pc.us().set(this.keys[16], (Object)"");
            pc.write("\t\r\n\t");
            // Turns the TagID column of qryExisting into a comma list. For example, two rows with
            // 5 and 9 give "5,9".
            pc.us().set(this.keys[17], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[18]), this.keys[19]), pc)));
            pc.write("\t\r\n\t");
            // When nothing is stored yet, the whole submitted list is used as is. Otherwise each
            // submitted tag is filtered against the stored list.
            if (Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[17]))), 0.0) > 0) {
                pc.write("\r\n\t\t\r\n\t\t");
                // Empty items are dropped when splitting, so "3,,5" gives the two items 3 and 5.
                final Array listToArrayRemoveEmpty = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(this.keys[15])), ',');
                final int size = listToArrayRemoveEmpty.size();
                // The loop writes each item into the variable nTagID through this reference. The
                // checks below read the same value back under the key NTAGID.
                final VariableReference ref = VariableInterpreter.getVariableReference(pc, "nTagID");
                for (int i = 1; i <= size; ++i) {
                    ref.set(pc, listToArrayRemoveEmpty.getE(i));
                    pc.write("\r\n\t\t\t");
                    // ListFind returns 0 when nTagID is not in lstExistingTags, so only new tags
                    // are appended. For example, submitted "3,5,9" with existing "5" gives "3,9".
                    if (Operator.compare(ListFind.call(pc, Caster.toString(pc.us().get(this.keys[17])), Caster.toString(pc.us().get(this.keys[20]))), 0.0) == 0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(this.keys[16], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[16])), Caster.toString(pc.us().get(this.keys[20]))));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t");
            }
            else {
                pc.write("\r\n\t\t");
                // Copies the raw form value, so empty items in it are only removed later when this
                // list is split for the insert loop.
                pc.us().set(this.keys[16], pc.formScope().get(this.keys[15]));
                pc.write("\r\n\t");
            }
            pc.write("\t\r\n\t\r\n\t");
            // Splits the list of tags to insert, dropping empty items. An empty list means the
            // insert loop runs zero times.
            final Array listToArrayRemoveEmpty2 = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(this.keys[16])), ',');
            final int size2 = listToArrayRemoveEmpty2.size();
            final VariableReference ref2 = VariableInterpreter.getVariableReference(pc, "nTagID");
            // Each iteration inserts one TagID row, reusing nTagID as the loop variable.
            for (int j = 1; j <= size2; ++j) {
                ref2.set(pc, listToArrayRemoveEmpty2.getE(j));
                pc.write("\r\n\t\t");
                // nPublished is 1 when qryPostID.Post is defined and compares equal to "yes".
                if (IsDefined.call(pc, 0.0, new Key[] { this.keys[21], this.keys[22] }) && Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[23]), this.keys[24]), "yes") == 0) {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(this.keys[25], (Object)ConstantsDouble._1);
                    pc.write("\r\n\t\t");
                }
                else if (IsDefined.call(pc, 0.0, new Key[] { this.keys[21], this.keys[26] }) && Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[23]), this.keys[27])), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(this.keys[25], (Object)ConstantsDouble._1);
                    pc.write("\r\n\t\t");
                }
                else {
                    pc.write("\r\n\t\t\t");
                    // Neither column gave a published value, so the row is stored as unpublished.
                    pc.us().set(this.keys[25], (Object)ConstantsDouble._0);
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t");
                pc.outputStart();
                try {
                    final Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:98");
                    try {
                        query.hasBody(true);
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                        final int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    // Inserts one link row. Values bind in this order: MenuID,
                                    // TagID, CategoryID, ItemID, Published, CreatedByID.
                                    pc.write("\r\n\t\t\tINSERT INTO\t\tTagID\r\n\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tMenuID, \r\n\t\t\t\t\t\t\tTagID, \r\n\t\t\t\t\t\t\tCategoryID, \r\n\t\t\t\t\t\t\tItemID,\r\n\t\t\t\t\t\t\tPublished,\r\n\t\t\t\t\t\t\tCreatedByID\r\n\t\t\t\t\t\t\t)\r\n\t\t\tVALUES\t\t\t(\r\n\t\t\t\t\t\t\t");
                                    final QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:109");
                                    try {
                                        queryParam.setValue(pc.us().get(this.keys[4]));
                                        queryParam.setCfsqltype("CF_SQL_INTEGER");
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl) pc).reuse(queryParam);
                                    }
                                    pc.write(",\r\n\t\t\t\t\t\t\t");
                                    final QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:110");
                                    try {
                                        // nTagID is the current loop item, bound as an integer
                                        // TagID.
                                        queryParam2.setValue(pc.us().get(this.keys[20]));
                                        queryParam2.setCfsqltype("CF_SQL_INTEGER");
                                        queryParam2.doStartTag();
                                        if (queryParam2.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl) pc).reuse(queryParam2);
                                    }
                                    pc.write(",\r\n\t\t\t\t\t\t\t");
                                    final QueryParam queryParam3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:111");
                                    try {
                                        queryParam3.setValue(pc.us().get(this.keys[2]));
                                        queryParam3.setCfsqltype("CF_SQL_INTEGER");
                                        queryParam3.doStartTag();
                                        if (queryParam3.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl) pc).reuse(queryParam3);
                                    }
                                    pc.write(",\r\n\t\t\t\t\t\t\t");
                                    final QueryParam queryParam4 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:112");
                                    try {
                                        queryParam4.setValue(pc.us().get(this.keys[13]));
                                        queryParam4.setCfsqltype("CF_SQL_INTEGER");
                                        queryParam4.doStartTag();
                                        if (queryParam4.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl) pc).reuse(queryParam4);
                                    }
                                    pc.write(",\r\n\t\t\t\t\t\t\t");
                                    final QueryParam queryParam5 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:113");
                                    try {
                                        // nPublished was set just above for this iteration. It
                                        // holds the same value in every iteration, because
                                        // qryPostID does not change inside the loop.
                                        queryParam5.setValue(pc.us().get(this.keys[25]));
                                        queryParam5.setCfsqltype("cf_sql_integer");
                                        queryParam5.doStartTag();
                                        if (queryParam5.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl) pc).reuse(queryParam5);
                                    }
                                    pc.write(",\r\n\t\t\t\t\t\t\t");
                                    final QueryParam queryParam6 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:114");
                                    try {
                                        // CreatedByID comes from session.user.USERID.
                                        queryParam6.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[28]));
                                        // The comparison with 0 becomes "Yes" or "No" through
                                        // YesNoFormat and then a boolean again. So a USERID of 0
                                        // is stored as SQL NULL, and any other value is bound as
                                        // is.
                                        queryParam6.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[28]), 0.0) == 0))));
                                        queryParam6.setCfsqltype("cf_sql_integer");
                                        queryParam6.doStartTag();
                                        if (queryParam6.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl) pc).reuse(queryParam6);
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                query.doCatch(t);
                            }
                            finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                }
                finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t");
            }
            pc.write("\r\n");
            // Returns here so the delete-all statement after this branch never runs once tags were
            // synced.
            return null;
        }
        // Reached when no tag list was submitted or it was empty. Every tag row for this menu,
        // category and item is removed.
        pc.write("\r\n\t\r\n\t");
        pc.outputStart();
        try {
            final Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:120");
            try {
                query.hasBody(true);
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                final int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    pc.initBody(query, doStartTag);
                    try {
                        do {
                            // Unlike the sync DELETE, this one has no TAGID filter, so it clears
                            // the item's tags completely.
                            pc.write("\r\n\t\tDELETE\r\n\t\tFROM\tTagID\r\n\t\tWHERE\tMenuID = ");
                            final QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:123");
                            try {
                                queryParam.setValue(pc.us().get(this.keys[4]));
                                queryParam.setCfsqltype("CF_SQL_INTEGER");
                                queryParam.doStartTag();
                                if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pc).reuse(queryParam);
                            }
                            pc.write(" AND\r\n\t\t\t\tCategoryID = ");
                            final QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:124");
                            try {
                                queryParam2.setValue(pc.us().get(this.keys[2]));
                                queryParam2.setCfsqltype("CF_SQL_INTEGER");
                                queryParam2.doStartTag();
                                if (queryParam2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pc).reuse(queryParam2);
                            }
                            pc.write(" AND\r\n\t\t\t\tItemID = ");
                            final QueryParam queryParam3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_submit.cfm:125");
                            try {
                                queryParam3.setValue(pc.us().get(this.keys[13]));
                                queryParam3.setCfsqltype("CF_SQL_INTEGER");
                                queryParam3.doStartTag();
                                if (queryParam3.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pc).reuse(queryParam3);
                            }
                            pc.write("\r\n\t");
                        } while (query.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                        query.doCatch(t);
                    }
                    finally {
                        if (doStartTag != 1) {
                            pc.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl) pc).reuse(query);
            }
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n");
        // Ends the delete-all path. No value is returned to the runtime.
        return null;
    }

    /**
     * The page defines no functions, so there is nothing to dispatch and null is returned.
     */
    public final Object udfCall(final PageContext pc, final UDF udf, final int n) throws Throwable {
        return null;
    }

    /**
     * The page starts no threads, so this hook does nothing.
     */
    public final void threadCall(final PageContext pc, final int n) throws Throwable {
    }

    /**
     * With no function arguments to default, the passed value is returned unchanged.
     */
    public final Object udfDefaultValue(final PageContext pc, final int n, final int n2, final Object o) {
        return o;
    }

    /**
     * Each array position is a fixed index used in call. Entries that differ only in case, such as
     * Categoryid and CATEGORYID, are kept as separate slots. Reordering the array would make call
     * read and write the wrong variables.
     */
    private final void initKeys() {
        this.keys = new Key[] { KeyImpl.intern("Categoryid"), KeyImpl.intern("nCategoryID"), KeyImpl.intern("NCATEGORYID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("NMENUID"), KeyImpl.intern("MENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("SDYNAMICSQL2"), KeyImpl.intern("QRYMENU"), KeyImpl.intern("CLONEDMENUID"), KeyImpl.intern("SDYNAMICSQL"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("NID"), KeyImpl.intern("lstTagsAssigned"), KeyImpl.intern("LSTTAGSASSIGNED"), KeyImpl.intern("LSTASSIGNTHESETAGS"), KeyImpl.intern("LSTEXISTINGTAGS"), KeyImpl.intern("QRYEXISTING"), KeyImpl.intern("TAGID"), KeyImpl.intern("NTAGID"), KeyImpl.intern("qryPostID"), KeyImpl.intern("Post"), KeyImpl.intern("QRYPOSTID"), KeyImpl.intern("POST"), KeyImpl.intern("NPUBLISHED"), KeyImpl.intern("Published"), KeyImpl.intern("PUBLISHED"), KeyImpl.intern("USERID") };
    }
}
