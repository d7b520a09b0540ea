/*
 * Handles a request to delete a library item. It loads the item by the URL id from a table whose
 * name comes from QRYMENUCATEGORIES.TABLENAME1, asks a security component for the user's category
 * permissions, and lets the item's owner delete it regardless of those permissions. When
 * OCATEGORYPERM.BDELETE is true, it sets stats variables and includes the stats page, then removes
 * the search index entry. It then deletes the item, its WhatsNew row, its workflow set (if any)
 * and its TagID rows, and redirects to the item list. Everything runs in order inside call, which
 * reads variable names from the keys array that initKeys builds.
 */
package library;

import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class delete_submit_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned keys that call reads by position; initKeys fills them, so inserting or reordering
     * an entry would shift every later index and make call read the wrong names.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first because call indexes into keys; the empty udfs array records that the
     * page declares no functions.
     */
    public delete_submit_cfm$cf(PageSource source) {
        this.initKeys();
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * These metadata getters return fixed constants; nothing in them depends on the request.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Returns a fresh empty array on every call rather than the imports field.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104214456L;
    }

    public final long getSourceLength() {
        return 2446L;
    }

    public final long getCompileTime() {
        return 1625846928881L;
    }

    public final int getHash() {
        return 407764754;
    }

    /**
     * Runs the page body from top to bottom. Any tag whose end result is 5 throws Abort, which
     * stops every later step, including the deletes.
     */
    public final Object call(PageContext context) throws Throwable {
        // Stores TRUE under BSKIPFORMATTING through us() before the shared imports include runs.
        context.us().set(this.keys[0], Boolean.TRUE);
        context.write("\r\n");
        context.doInclude("../Includes/imports.cfm", false);
        context.write("\r\n\r\n");
        // outputStart is paired with outputEnd in the finally below, so the output state is
        // restored even if the query throws.
        context.outputStart();

        try {
            // use() takes a tag instance from the context, and reuse() in the matching finally
            // hands it back, so each tag is released on normal and exceptional exit alike.
            Query query = (Query)((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete_submit.cfm:4");

            try {
                query.hasBody(true);
                query.setName("getItem");
                // The datasource is application CONFIG.DSN; every query on this page uses this
                // same lookup.
                query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                int startResult = query.doStartTag();
                // A start result of 0 skips the body entirely. Any other value sets up the body
                // with initBody and runs it at least once.
                if (startResult != 0) {
                    context.initBody(query, startResult);

                    try {
                        // The text written inside this loop becomes the SQL statement; the loop
                        // repeats only while doAfterBody returns 2.
                        do {
                            context.write("\r\n\tSELECT * from ");
                            // The table name is written into the SQL text from
                            // QRYMENUCATEGORIES.TABLENAME1 rather than bound; only the ID value
                            // below is a bound parameter.
                            context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[2]), this.keys[3])));
                            context.write("\r\n\twhere ID=");
                            QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete_submit.cfm:6");

                            try {
                                // URL ID is bound as cf_sql_integer, so the id travels as a typed
                                // parameter rather than as part of the statement text.
                                param.setValue(context.urlScope().get(KeyConstants._ID));
                                param.setCfsqltype("cf_sql_integer");
                                param.doStartTag();
                                if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) (Object) context).reuse(param);
                            }

                            context.write("\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        // Any throwable from the body is passed to the tag's doCatch, and
                        // doFinally runs afterwards in every case.
                        query.doCatch(e);
                    } finally {
                        // popBody undoes initBody for every non-zero start result except 1,
                        // keeping the body stack balanced; in the JSP tag contract, 1 means the
                        // body is included directly with no separate buffer.
                        if (startResult != 1) {
                            context.popBody();
                        }

                        query.doFinally();
                    }
                }

                // An end result of 5 aborts the request at this point, before the permission
                // check.
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) (Object) context).reuse(query);
            }
        } finally {
            context.outputEnd();
        }

        context.write("\r\n\r\n\r\n\r\n");
        Invoke invoke = (Invoke)((PageContextImpl) (Object) context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete_submit.cfm:11");

        try {
            invoke.hasBody(true);
            // Asks the security component for permissions. The result is stored as OCATEGORYPERM,
            // and its BDELETE entry gates all deletion below.
            invoke.setComponent("Intranet.welledex.security.check_security");
            invoke.setMethod("getCategoryPermissions");
            // Each dynamic attribute becomes a named argument: nuserid from session USER.USERID,
            // nmenuid from MENUID via us(), ncategoryid from URL CATEGORYID, and nitemid from URL
            // ID.
            invoke.setDynamicAttribute((String)null, this.keys[4], context.get(context.sessionScope().get(KeyConstants._USER), this.keys[5]));
            invoke.setDynamicAttribute((String)null, this.keys[6], context.us().get(this.keys[7]));
            invoke.setDynamicAttribute((String)null, this.keys[8], context.urlScope().get(this.keys[9]));
            invoke.setDynamicAttribute((String)null, this.keys[10], context.urlScope().get(KeyConstants._ID));
            invoke.setReturnvariable("oCategoryPerm");
            int startResult = invoke.doStartTag();
            if (startResult != 0) {
                context.initBody(invoke, startResult);

                try {
                    // The invoke has no body content, but the loop still calls doAfterBody so the
                    // tag lifecycle runs in its usual order.
                    do {
                        ;
                    } while (invoke.doAfterBody() == 2);
                } finally {
                    if (startResult != 1) {
                        context.popBody();
                    }

                }
            }

            if (invoke.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) (Object) context).reuse(invoke);
        }

        context.write("\r\n\r\n\r\n");
        // The item's owner may always delete it
        boolean isOwner = Operator.compare((Object) context.get(context.sessionScope().get(KeyConstants._USER), this.keys[5]), (Object) context.get(context.us().getCollection(this.keys[11]), this.keys[5])) == 0;
        if (isOwner) {
            context.write("\r\n\t");
            // Forces BDELETE to TRUE on OCATEGORYPERM, overriding whatever the permission call
            // returned for that entry.
            context.set(context.touch(context.us(), this.keys[12]), this.keys[13], Boolean.TRUE);
            context.write("\r\n");
        }

        context.write("\r\n\r\n");
        // Every delete and the redirect sit inside this test. When BDELETE is false, nothing is
        // deleted and the page ends with no redirect.
        if (Caster.toBooleanValue(context.get(context.us().getCollection(this.keys[12]), this.keys[13]))) {
            context.write("\r\n\r\n\r\n");
            // The stats values come from QRYMENUCATEGORIES, the URL and the getItem row, and are
            // all set before the stats include runs.
            context.us().set(this.keys[14], context.get(context.us().getCollection(this.keys[2]), this.keys[7]));
            context.write("\r\n");
            context.us().set(this.keys[15], context.urlScope().get(this.keys[9]));
            context.write("\r\n");
            context.us().set(this.keys[16], context.urlScope().get(KeyConstants._ID));
            context.write("\r\n");
            // Title, author and owner are read from getItem, which was loaded before any delete,
            // so they still describe the item being removed.
            context.us().set(this.keys[17], context.get(context.us().getCollection(this.keys[11]), this.keys[18]));
            context.write("\r\n");
            context.us().set(this.keys[19], context.get(context.us().getCollection(this.keys[11]), this.keys[20]));
            context.write("\r\n");
            context.us().set(this.keys[21], context.get(context.us().getCollection(this.keys[11]), this.keys[5]));
            context.write("\r\n");
            // NITEMACTION is set to the constant 3 for the stats include.
            context.us().set(this.keys[22], ConstantsDouble._3);
            context.write("\r\n");
            context.doInclude("../Includes/stats/stats_actions.cfm", false);
            context.write("\r\n\r\n\r\n\r\n");
            // SEARCHHELPER is obtained from application WBINJECTOR.getInstance("SearchHelper"). It
            // is then asked to drop the "library" index entry for URL ID and MENUID.
            context.us().set(this.keys[23], context.getFunction(context.applicationScope().get(this.keys[24]), this.keys[25], new Object[]{"SearchHelper"}));
            context.write("\r\n");
            context.getFunction(context.us().getCollection(this.keys[23]), this.keys[26], new Object[]{"library", context.urlScope().get(KeyConstants._ID), context.urlScope().get(this.keys[7])});
            context.write("\r\n\r\n");
            context.outputStart();

            try {
                Query query = (Query)((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete_submit.cfm:42");

                try {
                    query.hasBody(true);
                    // This is the main delete, on the same table and ID that getItem selected.
                    query.setName("deleteItem");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        context.initBody(query, startResult);

                        try {
                            do {
                                // As in getItem, the table name is written as text and the ID is
                                // bound as an integer.
                                context.write("\r\n\tDELETE from ");
                                context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[2]), this.keys[3])));
                                context.write("\r\n\twhere ID=");
                                QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete_submit.cfm:44");

                                try {
                                    param.setValue(context.urlScope().get(KeyConstants._ID));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) (Object) context).reuse(param);
                                }

                                context.write("\r\n");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (startResult != 1) {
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

            context.write("\r\n\r\n");
            context.outputStart();

            try {
                Query query = (Query)((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete_submit.cfm:47");

                try {
                    query.hasBody(true);
                    // WhatsNew rows must match both ID and MenuID, each bound as an integer.
                    query.setName("RemoveFromWhatsNew");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        context.initBody(query, startResult);

                        try {
                            do {
                                context.write("\r\n\tDELETE from WhatsNew\r\n\twhere (ID=");
                                QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete_submit.cfm:49");

                                try {
                                    param.setValue(context.urlScope().get(KeyConstants._ID));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) (Object) context).reuse(param);
                                }

                                context.write(") AND (MenuID=");
                                param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete_submit.cfm:49");

                                try {
                                    param.setValue(context.urlScope().get(this.keys[7]));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) (Object) context).reuse(param);
                                }

                                context.write(")\r\n");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (startResult != 1) {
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

            context.write("\r\n\r\n");
            // The workflow removal runs only when WORKFLOWSETIDINSTANCE on getItem is positive.
            // For example, 17 compares greater than 0.0 and triggers the invoke, while 0 skips it.
            boolean hasWorkflowSet = Operator.compare((Object) context.get(context.us().getCollection(this.keys[11]), this.keys[27]), 0.0) > 0;
            if (hasWorkflowSet) {
                context.write("\r\n\t");
                Invoke workflowInvoke = (Invoke)((PageContextImpl) (Object) context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete_submit.cfm:53");

                try {
                    workflowInvoke.hasBody(true);
                    workflowInvoke.setComponent("Intranet.welledex.core.workflow");
                    workflowInvoke.setMethod("deleteWorkflowSet");
                    // The workflow set id is passed as nworkflowsetid, taken from the getItem row
                    // read before the item was deleted.
                    workflowInvoke.setDynamicAttribute((String)null, this.keys[28], context.get(context.us().getCollection(this.keys[11]), this.keys[27]));
                    // Both flags are passed as the string "false", not as booleans.
                    workflowInvoke.setDynamicAttribute((String)null, this.keys[29], "false");
                    workflowInvoke.setDynamicAttribute((String)null, this.keys[30], "false");
                    int startResult = workflowInvoke.doStartTag();
                    if (startResult != 0) {
                        context.initBody(workflowInvoke, startResult);

                        try {
                            do {
                                ;
                            } while (workflowInvoke.doAfterBody() == 2);
                        } finally {
                            if (startResult != 1) {
                                context.popBody();
                            }

                        }
                    }

                    if (workflowInvoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) (Object) context).reuse(workflowInvoke);
                }

                context.write("\r\n");
            }

            context.write("\r\n\t\t  \r\n\r\n");
            context.outputStart();

            try {
                Query query = (Query)((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete_submit.cfm:61");

                try {
                    // This query is given no name, so its result is not stored under any variable.
                    query.hasBody(true);
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        context.initBody(query, startResult);

                        try {
                            do {
                                // TagID rows are matched on ItemID and MenuID, both taken from the
                                // URL.
                                context.write("\r\n\tDELETE FROM\tTagID\r\n    WHERE\t\tItemID = ");
                                QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete_submit.cfm:63");

                                try {
                                    param.setValue(context.urlScope().get(KeyConstants._ID));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) (Object) context).reuse(param);
                                }

                                context.write("\r\n    \t\t\tAND MenuID = ");
                                param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete_submit.cfm:64");

                                try {
                                    param.setValue(context.urlScope().get(this.keys[7]));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) (Object) context).reuse(param);
                                }

                                context.write("\r\n");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (startResult != 1) {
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

            context.write("\r\n\r\n");
            // The redirect is the last step, so it happens only after every delete above has run
            // without an abort.
            Location location = (Location)((PageContextImpl) (Object) context).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete_submit.cfm:67");

            try {
                // With addtoken false, no session tokens are appended to the redirect URL.
                location.setAddtoken(false);
                // For example, MENUID 4 and CATEGORYID 9 give
                // view_items.cfm?MenuID=4&CategoryID=9; both values are converted with
                // Caster.toString and concatenated.
                location.setUrl("view_items.cfm?MenuID=".concat(Caster.toString(context.urlScope().get(this.keys[7]))).concat("&CategoryID=").concat(Caster.toString(context.urlScope().get(this.keys[9]))));
                location.doStartTag();
                if (location.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) (Object) context).reuse(location);
            }

            context.write("\r\n\r\n");
        }

        // When the page completes normally it returns null; its effect is the written output, the
        // deletes and the redirect.
        return null;
    }

    /**
     * No functions are declared (udfs is empty), so there is nothing to dispatch and null is
     * returned.
     */
    public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
        return null;
    }

    /**
     * The page declares no threads, so there is nothing to run here.
     */
    public final void threadCall(PageContext context, int index) throws Throwable {
    }

    /**
     * Returns the supplied default unchanged, since the page has no function arguments.
     */
    public final Object udfDefaultValue(PageContext context, int udfIndex, int argIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * The order here fixes each index used in call; for example, keys[5] is USERID and keys[7] is
     * MENUID. New keys must go at the end to keep existing indexes valid.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{KeyImpl.intern("BSKIPFORMATTING"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nitemid"), KeyImpl.intern("GETITEM"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BDELETE"), KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"), KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("SDELDESC1"), KeyImpl.intern("TITLE"), KeyImpl.intern("SDELDESC2"), KeyImpl.intern("AUTHOR"), KeyImpl.intern("NOWNER"), KeyImpl.intern("NITEMACTION"), KeyImpl.intern("SEARCHHELPER"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("deleteSearchIndexItem"), KeyImpl.intern("WORKFLOWSETIDINSTANCE"), KeyImpl.intern("nworkflowsetid"), KeyImpl.intern("bdeletefromtemplate"), KeyImpl.intern("bkeeprejected")};
    }
}
