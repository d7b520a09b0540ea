/*
 * Builds the data for a folder-permissions screen. It takes a comma-separated category list from
 * the request URL, trims one leading comma, and requires exactly one entry; otherwise it redirects
 * to folders_list.cfm and ends the request. With that single category id and the caller's nMenuID
 * it runs three queries against the application's configured datasource. qryCategory fetches the
 * category row and yields nParentID, qryGetUsers lists permitted users, and qryGetGroups lists
 * permitted groups. It then includes potential_user_list.cfm in the same page context, so every
 * variable set here is visible there.
 */
package admin.assets.folderadmin;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.RemoveChars;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class security_prep_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned scope keys looked up by position in call; the order built in initKeys must match
     * every index used, e.g. index 2 is NCATEGORYID and index 3 is NMENUID.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public security_prep_cfm$cf(PageSource pageSource) {
        // Keys are built first because call reads them by index and assumes the array is already
        // filled.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // An empty function table means this page declares no functions, which is why udfCall and
        // udfDefaultValue have nothing to dispatch.
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    /**
     * Returns a fixed value; this and the following getters report constant metadata to the
     * runtime instead of computing anything.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104204327L;
    }

    public final long getSourceLength() {
        return 3772L;
    }

    public final long getCompileTime() {
        return 1625846877227L;
    }

    public final int getHash() {
        return -1388082955;
    }

    /**
     * Runs the page top to bottom. It reads nMenuID, sCategoryColumn and qryAppProperties from the
     * variable scope without setting them, so they must already be in scope when this page runs.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\r\n");
        // sCategoryList starts as the raw categoryList value from the URL and is the only request
        // input this page parses.
        pageContext.us().set(this.keys[0], pageContext.urlScope().get(this.keys[1]));
        pageContext.write("\r\n");
        // Strip a leading comma from the category list
        if (Operator.compare(Left.call(pageContext, Caster.toString(pageContext.us().get(this.keys[0])), 1.0D), ",") == 0) {
            pageContext.write("\r\n\t");
            // RemoveChars from position 1 for 1 character drops just the first character, so ",5"
            // becomes "5"; only one leading comma is removed.
            pageContext.us().set(this.keys[0], RemoveChars.call(pageContext, Caster.toString(pageContext.us().get(this.keys[0])), 1.0D, 1.0D));
            pageContext.write("\r\n");
        }

        pageContext.write("\r\n\r\n");
        // Exactly one category is expected; otherwise go back to the folder list
        if (ListLen.call(pageContext, Caster.toString(pageContext.us().get(this.keys[0]))) == 1.0D) {
            pageContext.write("\r\n\t\r\n\t");
            // nCategoryID receives the whole remaining list string, which is a single element
            // here, e.g. "5". It is later bound as an integer, so a non-numeric entry fails at
            // query time.
            pageContext.us().set(this.keys[2], pageContext.us().get(this.keys[0]));
            pageContext.write("\r\n");
        } else {
            pageContext.write("\r\n\t\r\n\t");
            // With zero or several entries, e.g. "5,7" giving a length of 2, the request is sent
            // back to the folder list and none of the queries run.
            Location loc = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_prep.cfm:30");

            try {
                // nMenuID is carried into the redirect so the list reopens on the same menu.
                // Addtoken false keeps session tokens out of the URL.
                loc.setUrl("folders_list.cfm?menuId=" + Caster.toString(pageContext.us().get(this.keys[3])) + "&tabidx=4");
                loc.setAddtoken(false);
                loc.doStartTag();
                // An end-tag result of 5 is the JSP SKIP_PAGE code. Throwing Abort ends the
                // request here, so the code below never runs after a redirect.
                if (loc.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pageContext).reuse(loc);
            }

            pageContext.write("\r\n");
        }

        pageContext.write("\r\n\r\n");
        // Output is enabled around the query so the SQL text written below reaches the tag body,
        // where the query tag collects it as its statement.
        pageContext.outputStart();

        try {
            Query qry = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_prep.cfm:33");

            try {
                qry.hasBody(true);
                qry.setName("qryCategory");
                // Every query uses the datasource named by application.config.DSN.
                qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));

                // A start-tag result of 0 skips the body entirely. Otherwise the body is evaluated
                // and repeated while doAfterBody returns 2.
                int count = qry.doStartTag();
                if (count != 0) {
                    pageContext.initBody(qry, count);

                    try {
                        do {
                            pageContext.write("\r\n\tSELECT\t\t");
                            // Column and table names come from variables and are written into the
                            // statement text, not bound. If sCategoryColumn is "Category", the
                            // select list reads CategoryID, Category, ParentID.
                            pageContext.writePSQ(Caster.toString(pageContext.us().get(this.keys[5])));
                            pageContext.write("ID, ");
                            pageContext.writePSQ(Caster.toString(pageContext.us().get(this.keys[5])));
                            pageContext.write(", ParentID\r\n\tFROM\t\t");
                            // The table name is taken from the tableName2 column of
                            // qryAppProperties.
                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[7])));
                            pageContext.write("\r\n\tWHERE\t\t");
                            pageContext.writePSQ(Caster.toString(pageContext.us().get(this.keys[5])));
                            pageContext.write("ID=");
                            QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_prep.cfm:36");

                            try {
                                // The category id is bound as an integer parameter, the only bound
                                // value in this query.
                                param.setValue(pageContext.us().get(this.keys[2]));
                                param.setCfsqltype("CF_SQL_INTEGER");
                                param.doStartTag();
                                if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl)pageContext).reuse(param);
                            }

                            pageContext.write("\r\n");
                        } while (qry.doAfterBody() == 2);
                    } catch (Throwable t) {
                        // Any failure while building the body is handed to the query tag, which
                        // decides whether it is rethrown.
                        qry.doCatch(t);
                    } finally {
                        // A body buffer is pushed only when the start tag returned something other
                        // than 1, so it is popped only in that case to keep the body stack
                        // balanced.
                        if (count != 1) {
                            pageContext.popBody();
                        }
                        qry.doFinally();
                    }
                }

                // The collected statement runs at the end tag and the result is stored under the
                // name qryCategory, which the code below reads.
                if (qry.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pageContext).reuse(qry);
            }
        } finally {
            pageContext.outputEnd();
        }

        pageContext.write("\r\n\r\n");
        // nParentID defaults to 0 and stays 0 when no category row is found.
        pageContext.us().set(this.keys[8], ConstantsDouble._0);
        pageContext.write("\r\n");
        // The record count is tested first, so an empty result never reaches the ParentID
        // comparison. With one row whose ParentID is 12, nParentID becomes 12; a ParentID of 0 or
        // below leaves it at 0.
        if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[9])))
                && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[10]), 0.0D) > 0) {
            pageContext.write("\r\n\t");
            pageContext.us().set(this.keys[8], pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[10]));
            pageContext.write("\r\n");
        }

        pageContext.write("\r\n\r\n");
        pageContext.outputStart();

        try {
            Query qry = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_prep.cfm:44");

            try {
                qry.hasBody(true);
                qry.setName("qryGetUsers");
                qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));

                int count = qry.doStartTag();
                if (count != 0) {
                    pageContext.initBody(qry, count);

                    try {
                        do {
                            // The first branch selects users with an explicit permission row for
                            // this menu and category, with blank or null Notes. It excludes user
                            // 1, administrators, and disabled accounts.
                            pageContext.write("\r\n\tSELECT \t\ta.USERID, a.LASTNAME, a.FIRSTNAME, a.USERNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER, b.FOLDEROWNER\r\n\tFROM\t\tUSERPROFILES a, USERPERMISSIONS b\r\n\tWHERE \t\ta.USERID = b.USERID AND\r\n\t\t\t\ta.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1 AND a.ADMINISTRATOR <> 1 AND\r\n\t\t\t\tb.MENUID = ");
                            QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_prep.cfm:49");

                            try {
                                // nMenuID and nCategoryID are both bound as integers in each
                                // branch, so each branch repeats its own parameters.
                                param.setValue(pageContext.us().get(this.keys[3]));
                                param.setCfsqltype("CF_SQL_INTEGER");
                                param.doStartTag();
                                if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl)pageContext).reuse(param);
                            }

                            pageContext.write(" AND\r\n\t\t\t\tb.CATEGORYID = ");
                            QueryParam param1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_prep.cfm:50");

                            try {
                                param1.setValue(pageContext.us().get(this.keys[2]));
                                param1.setCfsqltype("CF_SQL_INTEGER");
                                param1.doStartTag();
                                if (param1.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl)pageContext).reuse(param1);
                            }

                            // UNION merges a second set and drops rows that are identical in both.
                            pageContext.write("\r\n\t\t\t\tAND (b.Notes is NULL OR b.Notes = '')\r\n\tUNION\r\n\tSELECT\t\ta.USERID, a.LASTNAME, a.FIRSTNAME, a.USERNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER, b.FOLDEROWNER\r\n\tFROM\t\tUSERPROFILES a, USERPERMISSIONS b\r\n\tWHERE\t\ta.USERID = b.USERID AND\r\n\t\t\t\ta.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1 AND a.ADMINISTRATOR <> 1 AND\r\n\t\t\t\tb.MENUID = ");
                            QueryParam param2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_prep.cfm:57");

                            try {
                                param2.setValue(pageContext.us().get(this.keys[3]));
                                param2.setCfsqltype("CF_SQL_INTEGER");
                                param2.doStartTag();
                                if (param2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl)pageContext).reuse(param2);
                            }

                            // The second branch adds application owners on this menu with a null
                            // VIEWOK, regardless of category.
                            pageContext.write(" AND\r\n\t\t\t\t(b.APPOWNER = 'yes' AND b.VIEWOK IS NULL)\r\n\tORDER BY\t");
                            // The sort order comes from the UserProfileSort setting: 1 sorts by
                            // first then last name, 2 by last then first name, and 3 by user name.
                            // The setting is read again for each test.
                            if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"UserProfileSort"}), 1.0D) == 0) {
                                pageContext.write("a.FirstName, a.LastName");
                            } else if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"UserProfileSort"}), 2.0D) == 0) {
                                pageContext.write("a.LastName, a.FirstName");
                            } else if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"UserProfileSort"}), 3.0D) == 0) {
                                pageContext.write("a.UserName");
                            } else {
                                // Any other setting value falls back to first name then last name,
                                // the same as 1.
                                pageContext.write("a.FirstName, a.LastName");
                            }

                            pageContext.write("\r\n");
                        } while (qry.doAfterBody() == 2);
                    } catch (Throwable t) {
                        qry.doCatch(t);
                    } finally {
                        if (count != 1) {
                            pageContext.popBody();
                        }
                        qry.doFinally();
                    }
                }

                if (qry.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pageContext).reuse(qry);
            }
        } finally {
            pageContext.outputEnd();
        }

        pageContext.write("\r\n\r\n");
        pageContext.outputStart();

        try {
            Query qry = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_prep.cfm:62");

            try {
                qry.hasBody(true);
                qry.setName("qryGetGroups");
                qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));

                int count = qry.doStartTag();
                if (count != 0) {
                    pageContext.initBody(qry, count);

                    try {
                        do {
                            // The first branch lists groups with a permission row for this menu
                            // and category. Unlike the user query, it has no Notes or disabled
                            // filters.
                            pageContext.write("\r\n\tSELECT \t\ta.GROUPID, a.GROUPNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER, b.FOLDEROWNER\r\n\tFROM\t\tGROUPS a, USERPERMISSIONS b\r\n\tWHERE\t\ta.GROUPID = b.GROUPID AND\r\n\t\t\t\tb.MENUID = ");
                            QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_prep.cfm:66");

                            try {
                                param.setValue(pageContext.us().get(this.keys[3]));
                                param.setCfsqltype("CF_SQL_INTEGER");
                                param.doStartTag();
                                if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl)pageContext).reuse(param);
                            }

                            pageContext.write(" AND\r\n\t\t\t\tb.CATEGORYID = ");
                            QueryParam param1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_prep.cfm:67");

                            try {
                                param1.setValue(pageContext.us().get(this.keys[2]));
                                param1.setCfsqltype("CF_SQL_INTEGER");
                                param1.doStartTag();
                                if (param1.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl)pageContext).reuse(param1);
                            }

                            // The second branch adds groups that are application owners on this
                            // menu in any category.
                            pageContext.write("\r\n    UNION\r\n\tSELECT\t\ta.GROUPID, a.GROUPNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER, b.FOLDEROWNER\r\n\tFROM\t\tGROUPS a, USERPERMISSIONS b\r\n\tWHERE\t\ta.GROUPID = b.GROUPID AND\r\n\t\t\t\tb.MENUID = ");
                            QueryParam param2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_prep.cfm:72");

                            try {
                                param2.setValue(pageContext.us().get(this.keys[3]));
                                param2.setCfsqltype("CF_SQL_INTEGER");
                                param2.doStartTag();
                                if (param2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl)pageContext).reuse(param2);
                            }

                            pageContext.write(" AND\r\n\t\t\t\tb.APPOWNER = 'yes'\t\t\t\r\n                ");
                            // When DEPTCLONE in qryAppProperties is above 0, owner rows with
                            // CategoryID 0 are left out. This condition only narrows the second
                            // branch.
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[13]), 0.0D) > 0) {
                                pageContext.write("\r\n                AND (b.CategoryID <> 0)\r\n                ");
                            }

                            // Groups are always ordered by name, with no configurable sort.
                            pageContext.write("\t\r\n\tORDER BY\ta.GROUPNAME\r\n");
                        } while (qry.doAfterBody() == 2);
                    } catch (Throwable t) {
                        qry.doCatch(t);
                    } finally {
                        if (count != 1) {
                            pageContext.popBody();
                        }
                        qry.doFinally();
                    }
                }

                if (qry.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pageContext).reuse(qry);
            }
        } finally {
            pageContext.outputEnd();
        }

        pageContext.write("\r\n\r\n");
        // The include runs after all three queries finish, so potential_user_list.cfm sees
        // qryCategory, qryGetUsers, qryGetGroups, nCategoryID and nParentID.
        pageContext.doInclude("potential_user_list.cfm", false);
        return null;
    }

    /**
     * The page declares no functions, so there is nothing to dispatch and null is returned.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
        return null;
    }

    /**
     * The page starts no threads, so there is no thread body to run.
     */
    public final void threadCall(PageContext pageContext, int i) throws Throwable {
    }

    /**
     * With no function arguments to default, the supplied default is passed back unchanged.
     */
    public final Object udfDefaultValue(PageContext pageContext, int i, int i2, Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        // The array position of each key is its index in call: 0 to 1 hold the list variables, 2
        // to 4 the ids and datasource, 5 to 10 the query-related names, and 11 to 13 the settings
        // and clone flag.
        this.keys = new Collection.Key[]{KeyImpl.intern("SCATEGORYLIST"), KeyImpl.intern("CATEGORYLIST"), KeyImpl.intern("NCATEGORYID"), KeyImpl.intern("NMENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("SCATEGORYCOLUMN"), KeyImpl.intern("QRYAPPPROPERTIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("NPARENTID"), KeyImpl.intern("QRYCATEGORY"), KeyImpl.intern("PARENTID"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("DEPTCLONE")};
    }
}
