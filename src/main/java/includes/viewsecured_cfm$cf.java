/*
 * Renders an HTML page that lists who may view one menu category, driven by the MENUID and
 * CATEGORYID URL values. The call method runs in a fixed order. It registers the devtools tag
 * prefix, includes formatting.cfm, runs four named queries, writes a header, a user list and a
 * group list, and ends with the footer tag. Later steps read earlier query results back by name
 * through the page context, so each query must run before the step that reads it. Every tag
 * instance taken with use is handed back with reuse in a finally block.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class for the Lucee runtime. All of its work happens in call, and the function hooks do
 * nothing because the udfs array set in the constructor is empty.
 */
public final class viewsecured_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned keys addressed by index throughout call; for example keys[1] is MENUID and keys[6]
     * is CATEGORYID. The index comments in initKeys must stay aligned with those uses.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first, so the keys array is filled before call can read any entry. The import
     * and UDF arrays are set to empty arrays.
     */
    public viewsecured_cfm$cf(final PageSource ps) {
        initKeys();
        imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Returns a new empty array on each call rather than the imports field; both hold no entries.
     */
    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104212990L;
    }

    @Override
    public final long getSourceLength() {
        return 5186L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846921808L;
    }

    @Override
    public final int getHash() {
        return 1137356419;
    }

    @Override
    public final Object call(final PageContext pc) throws Throwable {
        // custom tag
        {
            // Registers the devtools prefix for the taglib path. This must run before the
            // devtools:site_header and devtools:site_footer tags further down, which use that
            // prefix.
            ImportTag tag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\viewsecured.cfm:1");
            try {
                // static attributes
                tag.setTaglib("../garvaNix/devtools");
                tag.setPrefix("devtools");

                // execute
                tag.doStartTag();
                // A doEndTag result of 5 is the JSP SKIP_PAGE code, so the page stops with an
                // Abort. The finally block returns the tag to the pool in either case. The same
                // check follows every tag below.
                if(tag.doEndTag() == 5)
                    throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl)pc).reuse(tag);
            }
        }
        pc.write("\r\n");

        // Include
        pc.doInclude("../formatting.cfm", false);
        pc.write("\r\n\r\n");

        // Output
        pc.outputStart();
        // outputStart and outputEnd bracket an output region. outputEnd sits in a finally block,
        // so the region is closed even when the query inside throws.
        try {
            // custom tag
            Query tag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\viewsecured.cfm:4");
            try {
                tag.hasBody(true);
                // static attributes
                tag.setName("qryDynamicTablesInclude");
                // The datasource is the DSN entry of the application CONFIG value. Every query on
                // the page repeats this same lookup, and the name qryDynamicTablesInclude is what
                // later steps use to read its ClonedMenuID and TableName2 values.
                tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));

                // execute
                int rtn = tag.doStartTag();
                if(rtn != 0) {
                    pc.initBody(tag, rtn);
                    try {
                        // The body writes the SQL text and is repeated only while doAfterBody
                        // returns 2, the JSP EVAL_BODY_AGAIN code.
                        do {
                            // body
                            pc.write("\r\n\tSELECT\tTableName2, ClonedMenuID, MenuID\r\n\tFROM\tMenuCategories\r\n\tWHERE\tMenuID=");
                            // custom tag
                            QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\viewsecured.cfm:7");
                            try {
                                // static attributes
                                param.setValue(pc.urlScope().get(keys[1]));
                                param.setCfsqltype("cf_sql_integer");

                                // execute
                                param.doStartTag();
                                if(param.doEndTag() == 5)
                                    throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl)pc).reuse(param);
                            }
                            pc.write("\r\n");
                        } while(tag.doAfterBody() == 2);
                    } catch(Throwable t) {
                        // Any throwable from the body is passed to the tag's doCatch, and
                        // doFinally runs in every case once the body stack has been restored.
                        tag.doCatch(t);
                    } finally {
                        // A start result of 1 pushes no body buffer, so there is nothing to pop. A
                        // result of 2 means initBody pushed a buffer, and it must be popped here.
                        if(rtn != 1)
                            pc.popBody();
                        tag.doFinally();
                    }
                }
                // execute
                if(tag.doEndTag() == 5)
                    throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl)pc).reuse(tag);
            }
        } finally {
            // Output
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");

        // compare returns 0 on equality and the ternary turns that into 1, so each branch runs
        // only on an exact match of the CLONEDMENUID value read from qryDynamicTablesInclude. That
        // value picks the column name stored as SCATEGORYCOLUMN: 21 gives PolicyType, 4 gives
        // Department and 27 gives FormTitle.
        if((Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[3]), 21D) != 0?0:1) != 0) {
            pc.write("\r\n");
            pc.us().set(keys[4], "PolicyType");
            pc.write("\r\n");
        } else if((Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[3]), 4D) != 0?0:1) != 0) {
            pc.write("\r\n");
            pc.us().set(keys[4], "Department");
            pc.write("\r\n");
        } else if((Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[3]), 27D) != 0?0:1) != 0) {
            pc.write("\r\n");
            pc.us().set(keys[4], "FormTitle");
            pc.write("\r\n");
        } else {
            // Any other ClonedMenuID, for example 12, falls back to the Category column.
            pc.write("\r\n");
            pc.us().set(keys[4], "Category");
            pc.write("\r\n");
        }

        pc.write("\r\n\r\n");

        // Output
        pc.outputStart();
        try {
            // custom tag
            Query tag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\viewsecured.cfm:20");
            // getCategory selects the one column chosen above for the category in CATEGORYID. The
            // header later reads that same column back by name.
            try {
                tag.hasBody(true);
                // static attributes
                tag.setName("getCategory");
                tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));

                // execute
                int rtn = tag.doStartTag();
                if(rtn != 0) {
                    pc.initBody(tag, rtn);
                    try {
                        do {
                            // body
                            pc.write("\r\n\tSELECT\t");
                            // write PSQ
                            pc.writePSQ(Caster.toString(pc.us().get(keys[4])));
                            pc.write("\r\n\tFROM\t");
                            // write PSQ
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[5])));
                            pc.write("\r\n\tWHERE\t");
                            // ClonedMenuID 27 filters on FormID. Every other value builds the key
                            // column by appending ID to SCATEGORYCOLUMN, for example CategoryID in
                            // the fallback case.
                            if((Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[3]), 27D) != 0?0:1) != 0) {
                                pc.write("FormID");
                            } else {
                                // write PSQ
                                pc.writePSQ(Caster.toString(pc.us().get(keys[4])));
                                pc.write("ID");
                            }
                            pc.write("=");
                            // custom tag
                            QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\viewsecured.cfm:23");
                            try {
                                // static attributes
                                param.setValue(pc.urlScope().get(keys[6]));
                                param.setCfsqltype("cf_sql_integer");

                                // execute
                                param.doStartTag();
                                if(param.doEndTag() == 5)
                                    throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl)pc).reuse(param);
                            }
                            pc.write("\r\n");
                        } while(tag.doAfterBody() == 2);
                    } catch(Throwable t) {
                        tag.doCatch(t);
                    } finally {
                        if(rtn != 1)
                            pc.popBody();
                        tag.doFinally();
                    }
                }
                // execute
                if(tag.doEndTag() == 5)
                    throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl)pc).reuse(tag);
            }
        } finally {
            // Output
            pc.outputEnd();
        }

        pc.write("\r\n\r\n");

        // Output
        pc.outputStart();
        try {
            // custom tag
            Query tag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\viewsecured.cfm:26");
            // listUsers collects the users who have view rights directly on this menu and
            // category, joined to their profile names.
            try {
                tag.hasBody(true);
                // static attributes
                tag.setName("listUsers");
                tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));

                // execute
                int rtn = tag.doStartTag();
                if(rtn != 0) {
                    pc.initBody(tag, rtn);
                    try {
                        do {
                            // body
                            pc.write("\r\n\tSELECT DISTINCT \ta.UserID, a.MenuID, a.CategoryID, a.ViewOK,");
                            pc.write("\tb.FirstName, b.LastName, b.UserName \r\n\tFROM \t\t\t\tUserPermissions AS a INNER JOIN UserProfiles AS b ON a.UserID = b.UserID\r\n\tWHERE\t\t\t\ta.MenuID = ");
                            // custom tag
                            QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\viewsecured.cfm:29");
                            try {
                                // static attributes
                                param.setValue(pc.urlScope().get(keys[1]));
                                param.setCfsqltype("cf_sql_integer");

                                // execute
                                param.doStartTag();
                                if(param.doEndTag() == 5)
                                    throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl)pc).reuse(param);
                            }
                            pc.write(" AND \r\n\t\t\t\t\t\ta.CategoryID = ");
                            // custom tag
                            QueryParam param1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\viewsecured.cfm:30");
                            try {
                                // static attributes
                                param1.setValue(pc.urlScope().get(keys[6]));
                                param1.setCfsqltype("cf_sql_integer");

                                // execute
                                param1.doStartTag();
                                if(param1.doEndTag() == 5)
                                    throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl)pc).reuse(param1);
                            }
                            // Only permissions whose ViewOK holds the literal 'yes' are counted.
                            pc.write(" AND \r\n\t\t\t\t\t\ta.ViewOK = 'yes' ");
                            // Only when the URL MENUID compares numerically equal to 7 are rows
                            // with a non-null Notes value left out. Any other MENUID, for example
                            // 5, gets no extra filter.
                            if((Operator.compare(pc.urlScope().get(keys[1]), 7D) != 0?0:1) != 0) {
                                pc.write(" AND a.Notes IS NULL");
                            }
                            pc.write("\r\n\tORDER BY\t\t\t");
                            // readSetting with UserProfileSort, called on APPSETTINGSREPOSITORY of
                            // the application CONFIG, picks the ORDER BY. A value of 1 sorts by
                            // first then last name, 2 by last then first, 3 by user name, and any
                            // other value sorts as 1 does. The setting is read again for each
                            // test, so a value of 3 causes three calls.
                            if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]), keys[8], new Object[]{"UserProfileSort"}), 1D) != 0?0:1) != 0) {
                                pc.write("\r\n\t\t\t\t\t\t\tb.FirstName, b.LastName\r\n\t\t\t\t\t\t");
                            } else if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]), keys[8], new Object[]{"UserProfileSort"}), 2D) != 0?0:1) != 0) {
                                pc.write("\r\n\t\t\t\t\t\t\tb.LastName, b.FirstName\r\n\t\t\t\t\t\t");
                            } else if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]), keys[8], new Object[]{"UserProfileSort"}), 3D) != 0?0:1) != 0) {
                                pc.write("\r\n\t\t\t\t\t\t\tb.UserName\r\n\t\t\t\t\t\t");
                            } else {
                                pc.write("\r\n\t\t\t\t\t\t\tb.FirstName, b.LastName\r\n\t\t\t\t\t\t");
                            }
                            pc.write("\r\n");
                        } while(tag.doAfterBody() == 2);
                    } catch(Throwable t) {
                        tag.doCatch(t);
                    } finally {
                        if(rtn != 1)
                            pc.popBody();
                        tag.doFinally();
                    }
                }
                // execute
                if(tag.doEndTag() == 5)
                    throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl)pc).reuse(tag);
            }
        } finally {
            // Output
            pc.outputEnd();
        }

        pc.write("\r\n\r\n");

        // Output
        pc.outputStart();
        try {
            // custom tag
            Query tag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\viewsecured.cfm:43");
            try {
                // listGroups returns the permission rows of groups with ViewOK 'yes' on this menu
                // and category, ordered by group name. The GroupID of each row later drives
                // getUserList.
                tag.hasBody(true);
                // static attributes
                tag.setName("listGroups");
                tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));

                // execute
                int rtn = tag.doStartTag();
                if(rtn != 0) {
                    pc.initBody(tag, rtn);
                    try {
                        do {
                            // body
                            pc.write("\r\n\t\tSELECT UserPermissions.*, Groups.GroupName\r\n\t\tFROM UserPermissions INNER JOIN Groups ON UserPermissions.GroupID = Groups.GroupID\r\n\t\twhere UserPermissions.MenuID=");
                            // custom tag
                            QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\viewsecured.cfm:46");
                            try {
                                // static attributes
                                param.setValue(pc.urlScope().get(keys[1]));
                                param.setCfsqltype("cf_sql_integer");

                                // execute
                                param.doStartTag();
                                if(param.doEndTag() == 5)
                                    throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl)pc).reuse(param);
                            }
                            pc.write(" AND UserPermissions.CategoryID=");
                            // custom tag
                            QueryParam param1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\viewsecured.cfm:46");
                            try {
                                // static attributes
                                param1.setValue(pc.urlScope().get(keys[6]));
                                param1.setCfsqltype("cf_sql_integer");

                                // execute
                                param1.doStartTag();
                                if(param1.doEndTag() == 5)
                                    throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl)pc).reuse(param1);
                            }
                            pc.write(" AND UserPermissions.ViewOK='yes' \r\n\t\tORDER BY Groups.GroupName\r\n");
                        } while(tag.doAfterBody() == 2);
                    } catch(Throwable t) {
                        tag.doCatch(t);
                    } finally {
                        if(rtn != 1)
                            pc.popBody();
                        tag.doFinally();
                    }
                }
                // execute
                if(tag.doEndTag() == 5)
                    throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl)pc).reuse(tag);
            }
        } finally {
            // Output
            pc.outputEnd();
        }

        pc.write("\r\n\t\r\n\r\n");

        // Output
        pc.outputStart();
        try {
            pc.write("\r\n");
            // custom tag
            CFImportTag tag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\viewsecured.cfm:52");
            try {
                tag.setAppendix("site_header");
                tag.hasBody(true);
                // dynamic attributes
                tag.setDynamicAttribute(null, keys[9], "../garvaNix/devtools");
                tag.setDynamicAttribute(null, keys[10], "popup");
                tag.setDynamicAttribute(null, keys[11], "Folder Security");

                // execute
                int rtn = tag.doStartTag();
                if(rtn != 0) {
                    pc.initBody(tag, rtn);
                    try {
                        do {
                            // body
                            pc.write("\r\n\t\r\n");
                        } while(tag.doAfterBody() == 2);
                    } catch(Throwable t) {
                        tag.doCatch(t);
                    } finally {
                        if(rtn != 1)
                            pc.popBody();
                        tag.doFinally();
                    }
                }
                // execute
                if(tag.doEndTag() == 5)
                    throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl)pc).reuse(tag);
            }
            pc.write("\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 480px;\"    class=\"heavyPadding headerBorder\">\r\n<tr>\r\n\t<td class=\"header\"> \r\n\t\tWho can View \r\n\t\t ");
            // The header prints the getCategory column that matches the SCATEGORYCOLUMN choice,
            // using the same ClonedMenuID tests. If that mapping changes, this chain must change
            // with it, or the header reads a column the query did not select.
            if((Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[3]), 21D) != 0?0:1) != 0) {
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[13])));
            } else if((Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[3]), 4D) != 0?0:1) != 0) {
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[14])));
            } else if((Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[3]), 27D) != 0?0:1) != 0) {
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[15])));
            } else {
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[16])));
            }
            pc.write(" \t\r\n\t</td>\r\n</tr>\r\n");
        } finally {
            // Output
            pc.outputEnd();
        }

        pc.write("\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\r\n\t\r\n\t\t<table class=\"lightPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<b>User View Rights</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\t\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\r\n\t\t\t\t");
        // The ternary yields 1 only when listUsers has more than 0 rows. With 0 rows the note that
        // no users are assigned is written instead.
        if((Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[17])), 0D) <= 0?0:1) != 0) {
            pc.write("\r\n\t\t\t\t");
            // Output
            pc.outputStart();
            try {
                // Fetches the listUsers result by the name given to its query. cid is the page
                // context id under which the query keeps its current row.
                lucee.runtime.type.Query qry = pc.getQuery("listUsers");
                int cid = pc.getId();
                // The current row is saved so the finally block can restore it after the loop has
                // moved through the rows.
                int oldRow = qry.getCurrentrow(cid);

                if((qry.getRecordcount() <= 0?0:1) != 0) {
                    int start = 1;
                    // The iterator covers rows 1 through the record count. addQuery registers the
                    // query for the loop, so the FIRSTNAME, LASTNAME and USERNAME lookups below
                    // read its current row.
                    NumberIterator nit = NumberIterator.load(start, qry.getRecordcount());
                    pc.us().addQuery(qry);
                    int last = start - 1;
                    try {
                        // The loop continues while the iterator accepts the next row number and go
                        // moves the cursor to the current one; last records the row just shown.
                        // For 3 rows it shows rows 1, 2 and 3 and stops when isValid(4) fails.
                        while(nit.isValid(last+1) && (qry.go(nit.current(), cid) ? 0 : 1) == 0) {
                            last = nit.current();
                            pc.write("\r\n\t\t\t\t\t");
                            // formatDisplay on the request FUNCTIONS value builds a display name
                            // from the first name, last name and user name. The result is stored
                            // as SNAMEDISPLAY and written right after.
                            pc.us().set(keys[18], pc.getFunction(pc.requestScope().get(keys[19]), keys[20], new Object[]{pc.us().get(keys[21]), pc.us().get(keys[22]), pc.us().get(keys[23])}));
                            pc.write("\r\n\t\t\t\t\t");
                            pc.write(Caster.toString(pc.us().get(keys[18])));
                            pc.write("\t\t\r\n\t\t\t\t\t<br>\r\n\t\t\t\t");
                        }
                    } finally {
                        // Restores the saved row, removes the query from the lookup and returns
                        // the iterator, even when the loop body throws.
                        qry.go(oldRow, cid);
                        pc.us().removeQuery();
                        NumberIterator.release(nit);
                    }
                }
            } finally {
                // Output
                pc.outputEnd();
            }

            pc.write("\r\n\t\t\t\t");
        } else {
            pc.write("\r\n\t\t\t\t<span class=\"info\">There are no users assigned</span>\r\n\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\t\r\n\t\t<tr>\r\n\t\t\t<td height=\"2\">&nbsp;</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<b>Group View Rights</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t\r\n\t\t\t\t");
        // Applies the same more-than-0 test to listGroups. With 0 rows the note that no groups are
        // assigned is written.
        if((Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[24])), 0D) <= 0?0:1) != 0) {
            pc.write("\r\n\t\t\t\t");
            lucee.runtime.type.Query qry = pc.getQuery("listGroups");
            int cid = pc.getId();
            int oldRow = qry.getCurrentrow(cid);

            if((qry.getRecordcount() <= 0?0:1) != 0) {
                int start = 1;
                NumberIterator nit = NumberIterator.load(start, qry.getRecordcount());
                // listGroups stays registered for the whole outer loop, including the nested
                // getUserList query and loop, so its GROUPID remains readable inside them.
                pc.us().addQuery(qry);
                int last = start - 1;
                try {
                    while(nit.isValid(last+1) && (qry.go(nit.current(), cid) ? 0 : 1) == 0) {
                        last = nit.current();
                        pc.write("\t\t\t\r\n\t\t\t\t\t\t");
                        // Output
                        pc.outputStart();
                        try {
                            pc.write("\r\n\t\t\t\t\t\t<span style=\"color:");
                            // Each group name is written in the colour held in the LINK value of
                            // GETFORMATTING.
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]), keys[26])));
                            pc.write(";\">");
                            pc.write(Caster.toString(pc.us().get(keys[27])));
                            pc.write("</span><br>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        } finally {
                            // Output
                            pc.outputEnd();
                        }

                        pc.write("\r\n\t\t\t\t\t\t");
                        // Output
                        pc.outputStart();
                        try {
                            // custom tag
                            Query userListTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\viewsecured.cfm:107");
                            try {
                                userListTag.hasBody(true);
                                // static attributes
                                userListTag.setName("getUserList");
                                userListTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));

                                // execute
                                int rtn = userListTag.doStartTag();
                                if(rtn != 0) {
                                    pc.initBody(userListTag, rtn);
                                    try {
                                        do {
                                            // body
                                            pc.write("\r\n\t\t\t\t\t\t\tSELECT UserProfiles.UserID, UserProfiles.FirstName, UserProfiles.LastName, UserProfiles.UserName, UserGroups.GroupID, Groups.GroupName\r\n\t\t\t\t\t\t\tFROM (UserProfiles INNER JOIN UserGroups ON UserProfiles.UserID = UserGroups.UserID) INNER JOIN Groups ON UserGroups.GroupID = Groups.GroupID\r\n\t\t\t\t\t\t\tWHERE Groups.GroupID=");
                                            // custom tag
                                            QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\viewsecured.cfm:110");
                                            try {
                                                // static attributes
                                                param.setValue(pc.us().get(keys[28]));
                                                param.setCfsqltype("cf_sql_integer");

                                                // execute
                                                param.doStartTag();
                                                if(param.doEndTag() == 5)
                                                    throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl)pc).reuse(param);
                                            }
                                            pc.write(" AND UserProfiles.ADDisabled = 0 AND UserProfiles.UserDisabled <> 1\r\n\t\t\t\t\t\t\torder by ");
                                            if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]), keys[8], new Object[]{"UserProfileSort"}), 1D) != 0?0:1) != 0) {
                                                pc.write("FirstName, LastName");
                                            } else if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]), keys[8], new Object[]{"UserProfileSort"}), 2D) != 0?0:1) != 0) {
                                                pc.write("LastName, FirstName");
                                            } else if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]), keys[8], new Object[]{"UserProfileSort"}), 3D) != 0?0:1) != 0) {
                                                pc.write("UserName");
                                            } else {
                                                pc.write("FirstName, LastName");
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t");
                                        } while(userListTag.doAfterBody() == 2);
                                    } catch(Throwable t) {
                                        userListTag.doCatch(t);
                                    } finally {
                                        if(rtn != 1)
                                            pc.popBody();
                                        userListTag.doFinally();
                                    }
                                }
                                // execute
                                if(userListTag.doEndTag() == 5)
                                    throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl)pc).reuse(userListTag);
                            }
                        } finally {
                            // Output
                            pc.outputEnd();
                        }

                        pc.write("\r\n\t\t\t\t\t\t");
                        // Output
                        pc.outputStart();
                        try {
                            // getUserList is fetched by name after each run, so it holds the
                            // members of the current group only.
                            lucee.runtime.type.Query qry2 = pc.getQuery("getUserList");
                            int cid2 = pc.getId();
                            int oldRow2 = qry2.getCurrentrow(cid2);

                            if((qry2.getRecordcount() <= 0?0:1) != 0) {
                                int start2 = 1;
                                NumberIterator nit2 = NumberIterator.load(start2, qry2.getRecordcount());
                                // Registering getUserList on top of listGroups makes the name
                                // lookups below read the user row. Removing it in the finally
                                // block leaves listGroups active again for the rest of the outer
                                // iteration and the next GROUPID.
                                pc.us().addQuery(qry2);
                                int last2 = start2 - 1;
                                try {
                                    while(nit2.isValid(last2+1) && (qry2.go(nit2.current(), cid2) ? 0 : 1) == 0) {
                                        last2 = nit2.current();
                                        pc.write("\r\n\t\t\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t\t\t");
                                        // Uses the same display-name formatting as the user list
                                        // and overwrites SNAMEDISPLAY for each member.
                                        pc.us().set(keys[18], pc.getFunction(pc.requestScope().get(keys[19]), keys[20], new Object[]{pc.us().get(keys[21]), pc.us().get(keys[22]), pc.us().get(keys[23])}));
                                        pc.write("\r\n\t\t\t\t\t\t\t");
                                        pc.write(Caster.toString(pc.us().get(keys[18])));
                                        pc.write("\t\t\t\t\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t");
                                    }
                                } finally {
                                    // Restores the getUserList cursor. The listGroups cursor is
                                    // tracked separately through oldRow and is not moved by this
                                    // loop.
                                    qry2.go(oldRow2, cid2);
                                    pc.us().removeQuery();
                                    NumberIterator.release(nit2);
                                }
                            }
                        } finally {
                            // Output
                            pc.outputEnd();
                        }

                        pc.write("\t\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t");
                    }
                } finally {
                    // Restores the listGroups cursor and removes it from the lookup once the last
                    // group has been shown or a group throws.
                    qry.go(oldRow, cid);
                    pc.us().removeQuery();
                    NumberIterator.release(nit);
                }
            }

            pc.write("\r\n\t\t\t\t");
        } else {
            pc.write("\r\n\t\t\t\t<span class=\"info\">There are no groups assigned</span>\r\n\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\t\r\n\t\t\r\n\t\t\t\t\r\n\t</td>\r\n</tr>\r\n\r\n</table>\r\n</div>\r\n\r\n\r\n");
        // custom tag
        {
            // Runs the site_footer tag under the devtools prefix with only the tag path as a
            // dynamic attribute.
            CFImportTag tag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\viewsecured.cfm:137");
            try {
                tag.setAppendix("site_footer");
                tag.hasBody(true);
                // dynamic attributes
                tag.setDynamicAttribute(null, keys[9], "../garvaNix/devtools");

                // execute
                int rtn = tag.doStartTag();
                if(rtn != 0) {
                    pc.initBody(tag, rtn);
                    try {
                        // empty body
                        while(tag.doAfterBody() == 2) {}
                    } catch(Throwable t) {
                        tag.doCatch(t);
                    } finally {
                        if(rtn != 1)
                            pc.popBody();
                        tag.doFinally();
                    }
                }
                // execute
                if(tag.doEndTag() == 5)
                    throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl)pc).reuse(tag);
            }
        }
        // All output has already been written through the page context, so call returns null.
        return null;
    }

    /**
     * The udfs array is empty, so there is no function to dispatch and null is returned.
     */
    @Override
    public final Object udfCall(final PageContext pc, final UDF udf, final int type) throws Throwable {
        return null;
    }

    /**
     * No thread bodies are defined, so this method does nothing.
     */
    @Override
    public final void threadCall(final PageContext parent, final int type) throws Throwable {
        
    }

    /**
     * Returns the given default unchanged for any function and argument index.
     */
    @Override
    public final Object udfDefaultValue(final PageContext pc, final int udfIndex, final int index, final Object defaultValue) {
        return defaultValue;
    }

    /**
     * Each key is interned once. The trailing comments give the indices that call relies on, so
     * adding a key at the end keeps existing indices valid, while inserting one shifts every later
     * use.
     */
    private final void initKeys() {
        keys = new Collection.Key[]{
                KeyImpl.intern("DSN"), //0
                KeyImpl.intern("MENUID"), //1
                KeyImpl.intern("QRYDYNAMICTABLESINCLUDE"), //2
                KeyImpl.intern("CLONEDMENUID"), //3
                KeyImpl.intern("SCATEGORYCOLUMN"), //4
                KeyImpl.intern("TABLENAME2"), //5
                KeyImpl.intern("CATEGORYID"), //6
                KeyImpl.intern("APPSETTINGSREPOSITORY"), //7
                KeyImpl.intern("readSetting"), //8
                KeyImpl.intern("__custom_tag_path"), //9
                KeyImpl.intern("formatting"), //10
                KeyImpl.intern("pagetitle"), //11
                KeyImpl.intern("GETCATEGORY"), //12
                KeyImpl.intern("POLICYTYPE"), //13
                KeyImpl.intern("DEPARTMENT"), //14
                KeyImpl.intern("FORMTITLE"), //15
                KeyImpl.intern("CATEGORY"), //16
                KeyImpl.intern("LISTUSERS"), //17
                KeyImpl.intern("SNAMEDISPLAY"), //18
                KeyImpl.intern("FUNCTIONS"), //19
                KeyImpl.intern("formatDisplay"), //20
                KeyImpl.intern("FIRSTNAME"), //21
                KeyImpl.intern("LASTNAME"), //22
                KeyImpl.intern("USERNAME"), //23
                KeyImpl.intern("LISTGROUPS"), //24
                KeyImpl.intern("GETFORMATTING"), //25
                KeyImpl.intern("LINK"), //26
                KeyImpl.intern("GROUPNAME"), //27
                KeyImpl.intern("GROUPID")}; //28
    }
}
