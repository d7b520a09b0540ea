package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.util.KeyConstants;

public final class form_cfc$cf extends ComponentPageImpl {
    private Collection.Key[] keys;

    /*
     * Removes a form: marks it deleted or deletes it and its related rows inside a
     * transaction, clears related tag, news and alert rows, records the stats action
     * and deletes an attached file if one exists.
     */
    private final void udfCall1_000029(final PageContext context) throws Throwable {
        context.write("\r\n\t\t");
        context.localScope().set(keys[63], context.getFunctionWithNamedValues(context.us(), keys[1], new Object[] { FunctionValueImpl.newInstance(keys[370], context.argumentsScope().get(keys[181])), FunctionValueImpl.newInstance(keys[377], Boolean.TRUE) }));
        context.write("\r\n\t\t");
        context.localScope().set(keys[378], "");
        context.write("\r\n\t\t");
        if (((Operator.compare((Object)context.get(context.us().getCollection(keys[63]), keys[72]), 0.0) <= 0) ? 0 : 1) != 0) {
            context.write("\r\n\t\t\t");
            context.us().set(keys[378], CreateObject.call(context, "component", "Intranet.welledex.core.workflow"));
            context.write("\r\n\t\t\t");
            context.getFunctionWithNamedValues(context.us().getCollection(keys[378]), keys[379], new Object[] { FunctionValueImpl.newInstance(keys[380], context.get(context.us().getCollection(keys[63]), keys[72])), FunctionValueImpl.newInstance(keys[381], Boolean.TRUE) });
            context.write("\r\n\t\t");
        }
        context.write("\r\n\t\t\r\n\t\t");
        context.getFunction(context.us().getCollection(keys[55]), keys[382], new Object[] { "form", context.argumentsScope().get(keys[181]) });
        context.write("\r\n\t\t");
        if ((((Caster.toBooleanValue(context.argumentsScope().get(keys[383])) ? 0 : 1)!=0 && (Operator.compare(ListFind.call(context, "4,5", Caster.toString(context.get(context.us().getCollection(keys[63]), keys[68]))), 0.0) != 0 ? 0 : 1)!=0) ? 1 : 0)!=0) {
            context.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
            context.outputStart();
            try {
                final Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:857");
                try {
                    query.hasBody(true);
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                    final int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(query, doStartTag);
                        try {
                            do {
                                context.write("\r\n\t\t\t\tUPDATE\t\tForm\r\n\t\t\t\tSET\t\t\tDeleted = 1,\r\n\t\t\t\t\t\t\tDeletedDate = ");
                                context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
                                context.write("\r\n\t\t\t\tWHERE \t\tFormID = ");
                                final QueryParam queryParam = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:861");
                                try {
                                    queryParam.setValue(context.get(context.us().getCollection(keys[63]), keys[159]));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)context).reuse(queryParam);
                                }
                                context.write("\r\n\t\t\t");
                            } while (query.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (doStartTag != 1) {
                                context.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)context).reuse(query);
                }
            }
            finally {
                context.outputEnd();
            }
            context.write("\r\n\t\t");
        }
        else {
            context.write("\r\n\t\t\t\r\n\t\t\t");
            final Transaction transaction = (Transaction)((PageContextImpl)context).use("lucee.runtime.tag.Transaction", "cftransaction", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:865");
            try {
                final int doStartTag2 = transaction.doStartTag();
                if (doStartTag2 != 0) {
                    context.initBody(transaction, doStartTag2);
                    try {
                        do {
                            context.write("\r\n\t\t\t\t");
                            context.outputStart();
                            try {
                                final Query query2 = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:866");
                                try {
                                    query2.hasBody(true);
                                    query2.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                                    final int doStartTag3 = query2.doStartTag();
                                    if (doStartTag3 != 0) {
                                        context.initBody(query2, doStartTag3);
                                        try {
                                            do {
                                                context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tDELETE FROM FormResponseFieldDate WHERE FormID = ");
                                                final QueryParam queryParam2 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:868");
                                                try {
                                                    queryParam2.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam2.setCfsqltype("cf_sql_integer");
                                                    queryParam2.doStartTag();
                                                    if (queryParam2.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam2);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormResponseFieldNumber WHERE FormID = ");
                                                final QueryParam queryParam3 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:869");
                                                try {
                                                    queryParam3.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam3.setCfsqltype("cf_sql_integer");
                                                    queryParam3.doStartTag();
                                                    if (queryParam3.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam3);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormResponseFieldString WHERE FormID = ");
                                                final QueryParam queryParam4 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:870");
                                                try {
                                                    queryParam4.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam4.setCfsqltype("cf_sql_integer");
                                                    queryParam4.doStartTag();
                                                    if (queryParam4.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam4);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormResponseField WHERE FormID = ");
                                                final QueryParam queryParam5 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:871");
                                                try {
                                                    queryParam5.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam5.setCfsqltype("cf_sql_integer");
                                                    queryParam5.doStartTag();
                                                    if (queryParam5.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam5);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormResponsePermission WHERE FormID = ");
                                                final QueryParam queryParam6 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:872");
                                                try {
                                                    queryParam6.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam6.setCfsqltype("cf_sql_integer");
                                                    queryParam6.doStartTag();
                                                    if (queryParam6.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam6);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormActivity WHERE FormID = ");
                                                final QueryParam queryParam7 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:873");
                                                try {
                                                    queryParam7.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam7.setCfsqltype("cf_sql_integer");
                                                    queryParam7.doStartTag();
                                                    if (queryParam7.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam7);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormResponse WHERE FormID = ");
                                                final QueryParam queryParam8 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:874");
                                                try {
                                                    queryParam8.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam8.setCfsqltype("cf_sql_integer");
                                                    queryParam8.doStartTag();
                                                    if (queryParam8.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam8);
                                                }
                                                context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tDELETE FROM FormBuilder WHERE FormID = ");
                                                final QueryParam queryParam9 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:876");
                                                try {
                                                    queryParam9.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam9.setCfsqltype("cf_sql_integer");
                                                    queryParam9.doStartTag();
                                                    if (queryParam9.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam9);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormListingLayout WHERE FormID = ");
                                                final QueryParam queryParam10 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:877");
                                                try {
                                                    queryParam10.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam10.setCfsqltype("cf_sql_integer");
                                                    queryParam10.doStartTag();
                                                    if (queryParam10.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam10);
                                                }
                                                context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\tDELETE FROM FormTrigger WHERE FormID = ");
                                                final QueryParam queryParam11 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:880");
                                                try {
                                                    queryParam11.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam11.setCfsqltype("cf_sql_integer");
                                                    queryParam11.doStartTag();
                                                    if (queryParam11.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam11);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormFieldOption WHERE FormID = ");
                                                final QueryParam queryParam12 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:881");
                                                try {
                                                    queryParam12.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam12.setCfsqltype("cf_sql_integer");
                                                    queryParam12.doStartTag();
                                                    if (queryParam12.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam12);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormField WHERE FormID = ");
                                                final QueryParam queryParam13 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:882");
                                                try {
                                                    queryParam13.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam13.setCfsqltype("cf_sql_integer");
                                                    queryParam13.doStartTag();
                                                    if (queryParam13.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam13);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormSection WHERE FormID = ");
                                                final QueryParam queryParam14 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:883");
                                                try {
                                                    queryParam14.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam14.setCfsqltype("cf_sql_integer");
                                                    queryParam14.doStartTag();
                                                    if (queryParam14.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam14);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM Form WHERE FormID = ");
                                                final QueryParam queryParam15 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:884");
                                                try {
                                                    queryParam15.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam15.setCfsqltype("cf_sql_integer");
                                                    queryParam15.doStartTag();
                                                    if (queryParam15.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam15);
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            } while (query2.doAfterBody() == 2);
                                        }
                                        catch (Throwable t2) {
                                            query2.doCatch(t2);
                                        }
                                        finally {
                                            if (doStartTag3 != 1) {
                                                context.popBody();
                                            }
                                            query2.doFinally();
                                        }
                                    }
                                    if (query2.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)context).reuse(query2);
                                }
                            }
                            finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t");
                        } while (transaction.doAfterBody() == 2);
                    }
                    catch (Throwable t3) {
                        transaction.doCatch(t3);
                    }
                    finally {
                        if (doStartTag2 != 1) {
                            context.popBody();
                        }
                        transaction.doFinally();
                    }
                }
                if (transaction.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)context).reuse(transaction);
            }
            context.write("\r\n\t\t");
        }
        context.write("\r\n\t\t\r\n\t\t");
        context.outputStart();
        try {
            final Query query3 = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:889");
            try {
                query3.hasBody(true);
                query3.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                final int doStartTag4 = query3.doStartTag();
                if (doStartTag4 != 0) {
                    context.initBody(query3, doStartTag4);
                    try {
                        do {
                            context.write("\r\n\t\t\tDELETE FROM\tTagID\r\n\t\t    WHERE ItemID = ");
                            final QueryParam queryParam16 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:891");
                            try {
                                queryParam16.setValue(context.get(context.us().getCollection(keys[63]), keys[159]));
                                queryParam16.setCfsqltype("cf_sql_integer");
                                queryParam16.doStartTag();
                                if (queryParam16.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)context).reuse(queryParam16);
                            }
                            context.write("\r\n\t\t    \tAND MenuID = 7\r\n\t\t");
                        } while (query3.doAfterBody() == 2);
                    }
                    catch (Throwable t4) {
                        query3.doCatch(t4);
                    }
                    finally {
                        if (doStartTag4 != 1) {
                            context.popBody();
                        }
                        query3.doFinally();
                    }
                }
                if (query3.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)context).reuse(query3);
            }
        }
        finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t\r\n\t\t");
        context.outputStart();
        try {
            final Query query4 = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:895");
            try {
                query4.hasBody(true);
                query4.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                final int doStartTag5 = query4.doStartTag();
                if (doStartTag5 != 0) {
                    context.initBody(query4, doStartTag5);
                    try {
                        do {
                            context.write("\r\n\t\t\tUPDATE\t\tWhatsNew\r\n\t\t\tSET\t\t\tPost = 'no'\r\n\t\t\tWHERE \t\tID = ");
                            final QueryParam queryParam17 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:898");
                            try {
                                queryParam17.setValue(context.get(context.us().getCollection(keys[63]), keys[159]));
                                queryParam17.setCfsqltype("cf_sql_integer");
                                queryParam17.doStartTag();
                                if (queryParam17.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)context).reuse(queryParam17);
                            }
                            context.write("\r\n\t\t\t\t\t\tAND MenuID = 7\r\n\t\t");
                        } while (query4.doAfterBody() == 2);
                    }
                    catch (Throwable t5) {
                        query4.doCatch(t5);
                    }
                    finally {
                        if (doStartTag5 != 1) {
                            context.popBody();
                        }
                        query4.doFinally();
                    }
                }
                if (query4.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)context).reuse(query4);
            }
        }
        finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t\r\n\t\t");
        context.outputStart();
        try {
            final Query query5 = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:902");
            try {
                query5.hasBody(true);
                query5.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                final int doStartTag6 = query5.doStartTag();
                if (doStartTag6 != 0) {
                    context.initBody(query5, doStartTag6);
                    try {
                        do {
                            context.write("\r\n\t\t\tDELETE FROM\t\tUserEventAlerts\r\n\t\t\tWHERE\t\t\tMenuID = 7 AND\r\n\t\t\t\t\t\t\tItemID = ");
                            final QueryParam queryParam18 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:905");
                            try {
                                queryParam18.setValue(context.get(context.us().getCollection(keys[63]), keys[159]));
                                queryParam18.setCfsqltype("cf_sql_integer");
                                queryParam18.doStartTag();
                                if (queryParam18.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)context).reuse(queryParam18);
                            }
                            context.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
                        } while (query5.doAfterBody() == 2);
                    }
                    catch (Throwable t6) {
                        query5.doCatch(t6);
                    }
                    finally {
                        if (doStartTag6 != 1) {
                            context.popBody();
                        }
                        query5.doFinally();
                    }
                }
                if (query5.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)context).reuse(query5);
            }
        }
        finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t\r\n\t\t");
        context.us().set(keys[168], ConstantsDouble._7);
        context.write("\r\n\t\t");
        context.us().set(keys[169], context.get(context.us().getCollection(keys[63]), keys[65]));
        context.write("\r\n\t\t");
        context.us().set(keys[384], "0");
        context.write("\r\n\t\t");
        context.us().set(keys[385], "");
        context.write("\r\n\t\t");
        context.us().set(keys[170], context.get(context.us().getCollection(keys[63]), keys[159]));
        context.write("\r\n\t\t");
        context.us().set(keys[386], context.get(context.us().getCollection(keys[63]), keys[69]));
        context.write("\r\n\t\t");
        context.us().set(keys[387], context.get(context.us().getCollection(keys[63]), keys[76]));
        context.write("\r\n\t\t");
        context.us().set(keys[388], context.get(context.us().getCollection(keys[63]), keys[104]));
        context.write("\r\n\t\t");
        context.us().set(keys[171], ConstantsDouble._3);
        context.write("\r\n\t\t");
        context.doInclude("../../Includes/stats/stats_actions.cfm", false);
        context.write("\r\n\t\t");
        if ((((((Operator.compare((Object)context.get(context.us().getCollection(keys[63]), keys[68]), 4.0) != 0) ? 0 : 1)!=0 && ((Operator.compare((Object)context.get(context.us().getCollection(keys[63]), KeyConstants._FILENAME), "") == 0) ? 0 : 1)!=0) ? 1 : 0)!=0 && FileExists.call(context, Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193], new Object[] { "DirectFilePath" })).concat("\\Forms\\files\\").concat(Caster.toString(context.get(context.us().getCollection(keys[63]), KeyConstants._FILENAME)))) ? 1 : 0)!=0) {
            context.write("\r\n\t\t\t");
            final FileTag fileTag = (FileTag)((PageContextImpl)context).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:919");
            try {
                fileTag.hasBody(false);
                fileTag.setAction("delete");
                fileTag.setFile(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193], new Object[] { "DirectFilePath" })).concat("\\Forms\\files\\").concat(Caster.toString(context.get(context.us().getCollection(keys[63]), KeyConstants._FILENAME))));
                fileTag.doStartTag();
                if (fileTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)context).reuse(fileTag);
            }
            context.write("\r\n\t\t");
        }
        context.write("\r\n\t\t");
    }
}
