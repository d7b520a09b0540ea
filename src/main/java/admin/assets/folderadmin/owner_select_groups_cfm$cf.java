/*
 * Renders a group picker as HTML rows, each with a checkbox named chk_GroupFolderOwner and a
 * collapsible member list, run by the Lucee runtime through call. It first builds the comma list
 * LSTGROUPSALLOWED from qryGetPotentialGroups, which, when bShowPotential is defined and false,
 * becomes the qryUserGroups IDs absent from that query. It then defaults lstFolderOwnerGroup and
 * lstAppOwnerGroup to empty strings. A pass over qryUserGroups grouped by GroupID emits a row for
 * each group that is allowed and in neither owner list, counts the group's users with a
 * parameterized query, and prints each member's formatted name. All variables are read and written
 * through pc.us(), where both queries are looked up.
 */
package admin.assets.folderadmin;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class owner_select_groups_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[]{};
    /**
     * Interned names indexed by position in call, for example keys[4] is GROUPID and keys[0] is
     * LSTGROUPSALLOWED, so initKeys must keep this exact order.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    {
        // Instance initializers run before the constructor body, so keys is filled before call can
        // ever index it.
        initKeys();
    }

    public owner_select_groups_cfm$cf(PageSource source) {
        // The page declares no functions, which is why udfCall, threadCall and udfDefaultValue
        // below do nothing useful.
        udfs = new UDFProperties[]{};
        this.setPageSource(source);
    }

    /**
     * Each of the metadata getters that follow returns a literal, so the answer never changes
     * between calls or instances.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[]{};
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104204282L;
    }

    @Override
    public final long getSourceLength() {
        return 3101L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846876946L;
    }

    @Override
    public final int getHash() {
        return 550294649;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        pc.write("\r\n");
        // Resets the allowed list on every run so the appends in the loop below start from an
        // empty string.
        pc.us().set(keys[0], "");
        pc.write("\r\n");
        // The filtered branch runs only when bShowPotential exists and is false; an undefined or
        // true flag falls to the else branch.
        if (IsDefined.call(pc, 0.0, keys[1])
                && !Caster.toBooleanValue(pc.us().get(keys[2]))) {
            pc.write("\r\n\t\r\n    ");
            final Query userGroups = pc.getQuery("qryUserGroups");
            int queryId = pc.getId();
            // The current row is saved here and restored in the finally block, so later code sees
            // the query positioned as before this loop.
            int initialRow = userGroups.getCurrentrow(queryId);
            if (userGroups.getRecordcount() > 0) {
                int startRow = 1;
                NumberIterator iterator = NumberIterator.load(startRow, userGroups.getRecordcount());
                // addQuery and the matching removeQuery in finally bracket the row walk, so the
                // query is pushed only while rows are visited.
                pc.us().addQuery(userGroups);
                int index = startRow - 1;
                try {
                    while (iterator.isValid(index + 1)
                            && userGroups.go(iterator.current(), queryId)) {
                        index = iterator.current();
                        pc.write("\r\n    \t");
                        // Keeps a row when its GroupID is absent from the potential list, which is
                        // rebuilt from the column on every row. With potential IDs 3,7 and rows
                        // for groups 3, 5, 5, 9 the result is "5,5,9"; repeats are harmless
                        // because later code only tests membership with ListFind.
                        if (Operator.compare(ListFind.call(pc,
                                ValueList.call(pc,
                                Caster.toQueryColumn(pc
                                .getCollection(pc.us().getCollection(keys[3]),
                                keys[4]), pc)),
                                Caster.toString(pc
                                .get(pc.us().getCollection(keys[5]),
                                keys[4]))), 0.0) == 0) {
                            pc.write("\r\n        \t");
                            pc.us()
                                    .set(keys[0],
                                    ListAppend.call(pc,
                                    Caster.toString(pc.us().get(keys[0])),
                                    Caster.toString(pc
                                    .get(pc.us().getCollection(keys[5]),
                                    keys[4]))));
                            pc.write("\r\n        ");
                        }
                        pc.write("\r\n    ");
                    }
                } finally {
                    userGroups.go(initialRow, queryId);
                    pc.us().removeQuery();
                    NumberIterator.release(iterator);
                }
            }
            pc.write("\r\n");
        } else {
            // Without filtering, every GroupID in qryGetPotentialGroups becomes allowed.
            pc.write("\r\n\t\r\n\t");
            pc.us().set(
                    keys[0],
                    ValueList.call(pc,
                    Caster.toQueryColumn(pc
                    .getCollection(pc.us().getCollection(keys[3]),
                    keys[4]), pc)));
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");
        // Behaves like a cfparam: an absent lstFolderOwnerGroup becomes "" and is flagged as
        // defaulted, and subparam then stores it with type any, no range (NaN bounds) and no
        // pattern.
        Object folderOwnerGroup = VariableInterpreter.getVariableEL(pc, "lstFolderOwnerGroup",
                NullSupportHelper.NULL(pc));
        boolean folderOwnerDefaulted = false;
        if (NullSupportHelper.NULL(pc) == folderOwnerGroup) {
            String defaultValue = "";
            if (defaultValue == null) {
                throw new ExpressionException(new StringBuilder("The required parameter [")
                        .append("lstFolderOwnerGroup").append("] was not provided.").toString());
            }
            folderOwnerGroup = defaultValue;
            folderOwnerDefaulted = true;
        }
        ((PageContextImpl) pc)
                .subparam("any", "lstFolderOwnerGroup", folderOwnerGroup, Double.NaN, Double.NaN, null, -1,
                folderOwnerDefaulted);
        pc.write("\r\n");
        // Same defaulting for lstAppOwnerGroup, which the display filter below also excludes.
        Object appOwnerGroup = VariableInterpreter.getVariableEL(pc, "lstAppOwnerGroup",
                NullSupportHelper.NULL(pc));
        boolean appOwnerDefaulted = false;
        if (NullSupportHelper.NULL(pc) == appOwnerGroup) {
            String defaultValue = "";
            if (defaultValue == null) {
                throw new ExpressionException(new StringBuilder("The required parameter [")
                        .append("lstAppOwnerGroup").append("] was not provided.").toString());
            }
            appOwnerGroup = defaultValue;
            appOwnerDefaulted = true;
        }
        ((PageContextImpl) pc)
                .subparam("any", "lstAppOwnerGroup", appOwnerGroup, Double.NaN, Double.NaN, null, -1,
                appOwnerDefaulted);
        pc.write("\r\n\r\n");
        // Stays false unless at least one group passes the display filter, which flips it to true.
        pc.us().set(
                keys[6],
                Boolean.FALSE);
        pc.write("\r\n");
        // outputStart and the outputEnd in the outer finally enclose everything this section
        // writes, including when an exception leaves the loop.
        pc.outputStart();
        try {
            final Query userGroups2 = pc.getQuery("qryUserGroups");
            int queryId2 = pc.getId();
            int initialRow2 = userGroups2.getCurrentrow(queryId2);
            if (userGroups2.getRecordcount() > 0) {
                int startRow2 = 1;
                NumberIterator iterator = NumberIterator.load(startRow2, userGroups2.getRecordcount());
                // Rows are grouped on GroupID, so each pass of the outer loop handles one run of
                // rows that share a group.
                String groupColumn = "GroupID";
                boolean loadCurrent = false;
                pc.us().addQuery(userGroups2);
                int index2 = startRow2 - 1;
                try {
                    NumberIterator outerIterator;
                    // the outer iterator walks the groups, the loaded one the rows of the current group
                    for (; iterator.isValid(index2 + 1)
                            && userGroups2.go(iterator.current(), queryId2); iterator = outerIterator) {
                        outerIterator = iterator;
                        iterator = NumberIterator.load(pc, iterator, userGroups2, groupColumn, loadCurrent);
                        index2 = outerIterator.current();
                        pc.write("\r\n\t");
                        // A group is shown only if it is in the allowed list and in neither owner
                        // list. With allowed "5,9", folder owners "9" and app owners "", only
                        // group 5 gets a row.
                        if (Operator.compare(ListFind.call(pc,
                                Caster.toString(pc.us().get(keys[0])),
                                Caster.toString(pc.us().get(keys[4]))), 0.0) > 0
                                && Operator.compare(ListFind.call(pc,
                                Caster.toString(pc.us().get(keys[7])),
                                Caster.toString(pc.us().get(keys[4]))), 0.0) == 0
                                && Operator.compare(ListFind.call(pc,
                                Caster.toString(pc.us().get(keys[8])),
                                Caster.toString(pc.us().get(keys[4]))), 0.0) == 0) {
                            pc.write("\r\n    \t");
                            pc.us().set(
                                    keys[6],
                                    Boolean.TRUE);
                            pc.write("\r\n        ");
                            pc.outputStart();
                            try {
                                // The cfquery tag object is obtained from the page context and
                                // handed back with reuse in finally, so it is returned even when
                                // the query fails.
                                lucee.runtime.tag.Query queryTag = (lucee.runtime.tag.Query) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\owner_select_groups.cfm:32");
                                try {
                                    queryTag.hasBody(true);
                                    queryTag.setName("cntBlanks");
                                    // The datasource comes from the DSN entry of
                                    // application.config.
                                    queryTag.setDatasource(pc.get(pc.applicationScope()
                                            .get(KeyConstants._CONFIG), keys[9]));
                                    int startResult = queryTag.doStartTag();
                                    // A start result of 0 is the JSP SKIP_BODY code, meaning the
                                    // SQL body is not evaluated at all.
                                    if (startResult != 0) {
                                        pc.initBody(queryTag, startResult);
                                        try {
                                            do {
                                                pc.write("\r\n            SELECT\t\tCount(1) as CNT \r\n            FROM\t\tUserGroups\r\n            WHERE\t\tGroupID = ");
                                                // Binding GroupID through cfqueryparam as an integer
                                                // keeps the value out of the SQL text.
                                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\owner_select_groups.cfm:35");
                                                try {
                                                    param.setValue(pc.us().get(keys[4]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    // 5 is the JSP SKIP_PAGE code; it is turned into an
                                                    // Abort so the rest of the page does not run.
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(param);
                                                }
                                                pc.write(" AND UserID is not NULL\r\n        ");
                                            } while (queryTag.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            // Any exception from the body goes to the tag's
                                            // doCatch rather than escaping directly.
                                            queryTag.doCatch(e);
                                        } finally {
                                            // A start result of 1 (EVAL_BODY_INCLUDE) pushes no
                                            // body buffer, so only other results need popBody.
                                            if (startResult != 1) {
                                                pc.popBody();
                                            }
                                            queryTag.doFinally();
                                        }
                                    }
                                    if (queryTag.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(queryTag);
                                }
                            } finally {
                                pc.outputEnd();
                            }
                            // The checkbox value and the ViewUsers id suffix are both GROUPID, so
                            // clicking the name or the view users link toggles the matching div
                            // written further down.
                            pc.write("\t\t\t\t\t\t\t\t\t\t\r\n        <tr>\r\n            <td width=\"1%\" class=\"content nowrapTop\"   >\r\n               \t<div style=\"float:left;\">\r\n               \t\t<label>\r\n               \t\t\t <input type=\"checkbox\" name=\"chk_GroupFolderOwner\" value=\"");
                            pc.write(Caster.toString(pc.us().get(keys[4])));
                            pc.write("\">\r\n\t\t\t\t\t\t <span onClick=\"expandcontent('ViewUsers");
                            pc.write(Caster.toString(pc.us().get(keys[4])));
                            pc.write("')\" class=\"link\" style=\"cursor:hand;cursor:pointer;\">");
                            pc.write(Caster.toString(pc.us().get(keys[10])));
                            pc.write("</span>\r\n               \t\t</label>\r\n               \t</div>\r\n\t\t\t\t<div style=\"float:right;\"><span onClick=\"expandcontent('ViewUsers");
                            pc.write(Caster.toString(pc.us().get(keys[4])));
                            pc.write("')\" class=\"link\" style=\"cursor:hand;cursor:pointer;\">[view users]</span></div>\r\n            </td>\r\n        </tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n        <tr>\t\t\t\r\n        <td colspan=\"3\" class=\"content\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n            <div id=\"ViewUsers");
                            pc.write(Caster.toString(pc.us().get(keys[4])));
                            pc.write("\" class=\"switchcontent\">\r\n            <table style=\"width: 100%;\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n            ");
                            // Walks only the rows of the current group, starting at its first row.
                            int groupStart = iterator.current();
                            int index3 = groupStart - 1;
                            while (iterator.isValid(index3 + 1)
                                    && userGroups2.go(iterator.current(), pc.getId())) {
                                index3 = iterator.current();
                                pc.write("\r\n            <tr>\r\n                <td class=\"content\"> \r\n                    ");
                                // This check sits inside the row loop, so when cntBlanks.CNT is 0
                                // the notice prints once for each row of the group.
                                if (Operator.compare(pc
                                        .get(pc.us().getCollection(keys[11]),
                                        keys[12]), 0.0) == 0) {
                                    pc.write("\r\n                        <span class=\"info\">\r\n                            no users have been assigned\r\n                        </span>\r\n                    ");
                                }
                                pc.write("\t\r\n                    ");
                                // Only rows whose USERID compares greater than the empty string
                                // get a name printed.
                                if (Operator.compare(pc.us().get(keys[13]), "") > 0) {
                                    pc.write("\r\n                        ");
                                    // Calls formatDisplay from request.functions with the row's
                                    // first name, last name and user name, then stores the result
                                    // in SNAMEDISPLAY before writing it.
                                    pc.us().set(
                                            keys[14],
                                            pc.getFunction(pc.requestScope().get(keys[15]), keys[16],
                                            new Object[]{
                                        pc.us().get(keys[17]),
                                        pc.us().get(keys[18]),
                                        pc.us().get(keys[19])
                                    }));
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.write(Caster.toString(pc.us().get(keys[14])));
                                    pc.write("\t\t\t\t\t\t\t\t\t\t\r\n                    ");
                                }
                                pc.write("\r\n                </td>\r\n            </tr>\r\n            ");
                            }
                            // Rewinds the query and the group iterator to the group's first row so
                            // the outer loop resumes from a known position.
                            userGroups2.go(groupStart, pc.getId());
                            iterator.first();
                            pc.write("\r\n            </table>\r\n            </div>\r\n        </td>\r\n\t\t</tr>\r\n    ");
                        }
                        pc.write("\r\n");
                        // The group iterator is released on every pass, including for groups that
                        // were not shown; the loop update then switches back to the outer
                        // iterator.
                        NumberIterator.release(iterator);
                    }
                } finally {
                    // Restores the row saved before the loop and pops the query even if rendering
                    // threw.
                    userGroups2.go(initialRow2, queryId2);
                    pc.us().removeQuery();
                    NumberIterator.release(iterator);
                }
            }
        } finally {
            pc.outputEnd();
        }
        return null;
    }

    /**
     * With no functions declared, there is nothing to dispatch and null is returned for any id.
     */
    @Override
    public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {

        return null;
    }

    @Override
    public final void threadCall(PageContext pc, int id) throws Throwable {

    }

    @Override
    public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {

        // No function parameters exist, so the supplied default comes back unchanged.
        return defaultValue;
    }

    /**
     * Order defines the indexes used throughout call; inserting or removing an entry shifts every
     * later index.
     */
    private void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("LSTGROUPSALLOWED"), KeyImpl.intern("bShowPotential"),
            KeyImpl.intern("BSHOWPOTENTIAL"), KeyImpl.intern("QRYGETPOTENTIALGROUPS"), KeyImpl.intern("GROUPID"),
            KeyImpl.intern("QRYUSERGROUPS"), KeyImpl.intern("BATLEASTONE"), KeyImpl.intern("LSTFOLDEROWNERGROUP"),
            KeyImpl.intern("LSTAPPOWNERGROUP"), KeyImpl.intern("DSN"), KeyImpl.intern("GROUPNAME"),
            KeyImpl.intern("CNTBLANKS"), KeyImpl.intern("CNT"), KeyImpl.intern("USERID"),
            KeyImpl.intern("SNAMEDISPLAY"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("formatDisplay"),
            KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("USERNAME")};
    }
}
