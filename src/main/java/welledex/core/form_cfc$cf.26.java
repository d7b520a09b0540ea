package welledex.core;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Lucee-compiled form CFC page: fragments that look up form response permissions
 * and a form's custom code.
 */
public final class form_cfc$cf extends ComponentPageImpl {
    private Collection.Key[] keys;

    private final void udfCall4_000087(PageContext context) throws Throwable {
        context.write("\r\n\t");
    }

    private final void udfCall4_000089(PageContext context) throws Throwable {
        context.write("\r\n\t");
    }

    private final void udfCall4_000086(PageContext context) throws Throwable {
        context.write("\r\n\t\t");
        lucee.runtime.type.Query qryPermission = context.getQuery("qryPermission");
        int requestId = context.getId();
        int currentRow = qryPermission.getCurrentrow(requestId);
        // copy the permission flags of each row of qryPermission into oPermission
        if (qryPermission.getRecordcount() > 0) {
            int startRow = 1;
            NumberIterator rowIterator = NumberIterator.load(startRow, qryPermission.getRecordcount());
            context.us().addQuery(qryPermission);
            int row = startRow - 1;
            try {
                while (rowIterator.isValid(row + 1) && qryPermission.go(rowIterator.current(), requestId)) {
                    row = rowIterator.current();
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[527],
                            IIf.call(context, Caster.toBooleanValue(
                                    context.get(context.us().getCollection(keys[409]), keys[530])) &&
                                    Caster.toBooleanValue(
                                            context.get(context.us().getCollection(keys[526]), keys[535])),
                                    "true", "oPermission.bViewResponses")
                    );
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[528],
                            IIf.call(context, Caster.toBooleanValue(
                                    context.get(context.us().getCollection(keys[526]), keys[536])), "true",
                                    "oPermission.bPrivate")
                    );
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[529],
                            IIf.call(context, Caster.toBooleanValue(
                                    context.get(context.us().getCollection(keys[526]), keys[537])), "true",
                                    "oPermission.bViewApproval")
                    );
                    context.write("\r\n\t\t");
                }
            } finally {
                qryPermission.go(currentRow, requestId);
                context.us().removeQuery();
                NumberIterator.release(rowIterator);
            }
        }
        context.write("\r\n\t\t\r\n\t\t");
        if (Caster.toBooleanValue(context.get(context.us().getCollection(keys[63]),
                keys[126])) && Caster.toBooleanValue(
                context.get(context.us().getCollection(keys[525]),
                        keys[434])) && !Caster.toBooleanValue(
                context.get(context.us().getCollection(keys[525]),
                        keys[527]))) {
            context.write("\r\n\t\t\t");
            context.outputStart();
            try {
                // the user's own submitted responses
                Query permissionQuery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
                        "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2454");
                try {
                    permissionQuery.hasBody(true);
                    permissionQuery.setName("qryPermission");
                    permissionQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                    int startResult = permissionQuery.doStartTag();
                    if (startResult != 0) {
                        context.initBody(permissionQuery, startResult);
                        try {
                            do {
                                context.write("\r\n\t\t\t\tSELECT\t\tFormResponseID\r\n\t\t\t\tFROM\t\tFormResponse\r\n\t\t\t\tWHERE\t\tFormID = ");
                                QueryParam formIdParam = (QueryParam) ((PageContextImpl) context).use(
                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2457");
                                try {
                                    formIdParam.setValue(context.argumentsScope().get(keys[181]));
                                    formIdParam.setCfsqltype("cf_sql_integer");
                                    formIdParam.doStartTag();
                                    if (formIdParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(formIdParam);
                                }
                                context.write("\r\n\t\t\t\t\t\t\tAND UserID = ");
                                QueryParam userIdParam = (QueryParam) ((PageContextImpl) context).use(
                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2458");
                                try {
                                    userIdParam.setValue(context.argumentsScope().get(keys[392]));
                                    userIdParam.setCfsqltype("cf_sql_integer");
                                    userIdParam.doStartTag();
                                    if (userIdParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(userIdParam);
                                }
                                context.write("\r\n\t\t\t\t\t\t\tAND UserID <> 0\r\n\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\t\tAND Draft = 0\r\n\t\t\t");
                            } while (permissionQuery.doAfterBody() == 2);
                        } catch (Throwable e) {
                            permissionQuery.doCatch(e);
                        } finally {
                            if (startResult != 1) {
                                context.popBody();
                            }
                            permissionQuery.doFinally();
                        }
                    }
                    if (permissionQuery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(permissionQuery);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t\t\t");
            if (Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(
                    keys[526])))) {
                context.write("\r\n\t\t\t\t");
                context.set(context.touch(context.us(), keys[525]), keys[527],
                        Boolean.TRUE);
                context.write("\r\n\t\t\t");
            }
            context.write("\r\n\t\t");
        }
        context.write("\r\n\t\t\r\n\t\t");
        if (Caster.toBooleanValue(context.get(context.us().getCollection(keys[63]),
                keys[136])) && Caster.toBooleanValue(
                context.get(context.us().getCollection(keys[525]),
                        keys[434])) && !Caster.toBooleanValue(
                context.get(context.us().getCollection(keys[525]),
                        keys[527]))) {
            context.write("\r\n\t\t\t");
            context.outputStart();
            try {
                // all users below this user in the supervisor hierarchy
                Query permissionQuery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
                        "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2469");
                try {
                    permissionQuery.hasBody(true);
                    permissionQuery.setName("qryPermission");
                    permissionQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                    int startResult = permissionQuery.doStartTag();
                    if (startResult != 0) {
                        context.initBody(permissionQuery, startResult);
                        try {
                            do {
                                context.write("\r\n\t\t\t\tWITH Subordinates AS(\r\n\t\t\t\t    \tSELECT\t\tu1.UserID\r\n\t\t\t\t    \tFROM\t\tUserProfile u1\r\n\t\t\t\t    \tWHERE\t\tUserID = ");
                                QueryParam userIdParam = (QueryParam) ((PageContextImpl) context).use(
                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2473");
                                try {
                                    userIdParam.setValue(context.argumentsScope().get(keys[392]));
                                    userIdParam.setCfsqltype("cf_sql_integer");
                                    userIdParam.doStartTag();
                                    if (userIdParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(userIdParam);
                                }
                                context.write("\r\n\t\t\t\t    \tUNION ALL\r\n\t\t\t\t    \tSELECT\t\tu2.UserID\r\n\t\t\t\t    \tFROM\t\tUserProfile u2\r\n\t\t\t\t    \t\t\t\t\tINNER JOIN Subordinates s ON u2.SupervisorID = s.UserID AND u2.UserID <> s.UserID\r\n\t\t\t\t)\r\n\t\t\t\tSELECT  \tUserID\r\n\t\t\t\tFROM    \tSubordinates\r\n\t\t\t\tWHERE\t\tUserID <> ");
                                QueryParam excludedUserIdParam = (QueryParam) ((PageContextImpl) context).use(
                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2481");
                                try {
                                    excludedUserIdParam.setValue(context.argumentsScope().get(keys[392]));
                                    excludedUserIdParam.setCfsqltype("cf_sql_integer");
                                    excludedUserIdParam.doStartTag();
                                    if (excludedUserIdParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(excludedUserIdParam);
                                }
                                context.write("\r\n\t\t\t");
                            } while (permissionQuery.doAfterBody() == 2);
                        } catch (Throwable e) {
                            permissionQuery.doCatch(e);
                        } finally {
                            if (startResult != 1) {
                                context.popBody();
                            }
                            permissionQuery.doFinally();
                        }
                    }
                    if (permissionQuery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(permissionQuery);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t\t\t");
            if (Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(
                    keys[526])))) {
                context.write("\r\n\t\t\t\t");
                context.outputStart();
                try {
                    // responses submitted by any of those subordinates
                    Query permissionQuery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
                            "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2484");
                    try {
                        permissionQuery.hasBody(true);
                        permissionQuery.setName("qryPermission");
                        permissionQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                        int startResult = permissionQuery.doStartTag();
                        if (startResult != 0) {
                            context.initBody(permissionQuery, startResult);
                            try {
                                do {
                                    context.write("\r\n\t\t\t\t\tSELECT\t\tFormResponseID\r\n\t\t\t\t\tFROM\t\tFormResponse\r\n\t\t\t\t\tWHERE\t\tFormID = ");
                                    QueryParam formIdParam = (QueryParam) ((PageContextImpl) context).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2487");
                                    try {
                                        formIdParam.setValue(context.argumentsScope().get(keys[181]));
                                        formIdParam.setCfsqltype("cf_sql_integer");
                                        formIdParam.doStartTag();
                                        if (formIdParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(formIdParam);
                                    }
                                    context.write("\r\n\t\t\t\t\t\t\t\tAND UserID IN (");
                                    context.writePSQ(ListAppend.call(context, ValueList.call(context,
                                            Caster.toQueryColumn(context.getCollection(context.us()
                                                    .getCollection(keys[526]), keys[104]),
                                                    context)), "0"));
                                    context.write(")\r\n\t\t\t\t\t\t\t\tAND UserID <> 0\r\n\t\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\t\t\tAND Draft = 0\r\n\t\t\t\t");
                                } while (permissionQuery.doAfterBody() == 2);
                            } catch (Throwable e) {
                                permissionQuery.doCatch(e);
                            } finally {
                                if (startResult != 1) {
                                    context.popBody();
                                }
                                permissionQuery.doFinally();
                            }
                        }
                        if (permissionQuery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(permissionQuery);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t\t\t");
                if (Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(
                        keys[526])))) {
                    context.write("\r\n\t\t\t\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[527],
                            Boolean.TRUE);
                    context.write("\r\n\t\t\t\t");
                }
                context.write("\r\n\t\t\t");
            }
            context.write("\r\n\t\t");
        }
        context.write("\r\n\t\t\r\n\t\t");
        if (Caster.toBooleanValue(context.get(context.us().getCollection(keys[525]),
                keys[434])) && !Caster.toBooleanValue(
                context.get(context.us().getCollection(keys[525]),
                        keys[527]))) {
            if (Operator.compare((Object) context.get(context.us().getCollection(keys[63]),
                    keys[72]), 0.0) > 0) {
                context.write("\r\n\t\t\t");
                context.outputStart();
                try {
                    // responses whose workflow set has this user on a stage
                    Query permissionQuery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
                            "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2500");
                    try {
                        permissionQuery.hasBody(true);
                        permissionQuery.setName("qryPermission");
                        permissionQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                        int startResult = permissionQuery.doStartTag();
                        if (startResult != 0) {
                            context.initBody(permissionQuery, startResult);
                            try {
                                do {
                                    context.write("\r\n\t\t\t\tSELECT\t\tr.FormResponseID\r\n\t\t\t\tFROM\t\tFormResponse r\r\n\t\t\t\t\t\t\t\tINNER JOIN WorkflowSet s ON r.WorkflowSetIDInstance = s.WorkflowSetID\r\n\t\t\t\t\t\t\t\tINNER JOIN WorkflowStageUser u ON s.WorkflowSetID = u.WorkflowSetID\r\n\t\t\t\tWHERE\t\tr.FormID = ");
                                    QueryParam formIdParam = (QueryParam) ((PageContextImpl) context).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2505");
                                    try {
                                        formIdParam.setValue(context.argumentsScope().get(keys[181]));
                                        formIdParam.setCfsqltype("cf_sql_integer");
                                        formIdParam.doStartTag();
                                        if (formIdParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(formIdParam);
                                    }
                                    context.write("\r\n\t\t\t\t\t\t\tAND r.Deleted = 0\r\n\t\t\t\t\t\t\tAND r.Draft = 0\r\n\t\t\t\t\t\t\tAND u.UserID = ");
                                    QueryParam userIdParam = (QueryParam) ((PageContextImpl) context).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2508");
                                    try {
                                        userIdParam.setValue(context.argumentsScope().get(keys[392]));
                                        userIdParam.setCfsqltype("cf_sql_integer");
                                        userIdParam.doStartTag();
                                        if (userIdParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(userIdParam);
                                    }
                                    context.write("\r\n\t\t\t");
                                } while (permissionQuery.doAfterBody() == 2);
                            } catch (Throwable e) {
                                permissionQuery.doCatch(e);
                            } finally {
                                if (startResult != 1) {
                                    context.popBody();
                                }
                                permissionQuery.doFinally();
                            }
                        }
                        if (permissionQuery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(permissionQuery);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t\t");
                if (Operator.compare((Object) VariableUtilImpl.recordcount(context, context.us().getCollection(
                        keys[526])), 0.0) > 0) {
                    context.write("\r\n\t\t\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[527],
                            Boolean.TRUE);
                    context.write("\r\n\t\t\t");
                }
                context.write("\r\n\t\t");
            }
        }
        context.write("\r\n\t\t");
    }

    private final void udfCall4_000085(PageContext context) throws Throwable {
        QueryParam userIdParam = (QueryParam) ((PageContextImpl) context).use(
                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2443");
        try {
            userIdParam.setValue(context.argumentsScope().get(keys[392]));
            userIdParam.setCfsqltype("cf_sql_integer");
            userIdParam.doStartTag();
            if (userIdParam.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) context).reuse(userIdParam);
        }
        context.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t)\r\n\t\t");
    }

    private final void udfCall4_000088(PageContext context) throws Throwable {
        context.write("\r\n\t\t");
        context.localScope().set(keys[173], "");
        context.write("\r\n\t\t");
        context.outputStart();
        try {
            Query formQuery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
                    "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2522");
            try {
                formQuery.hasBody(true);
                formQuery.setName("qryForm");
                formQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                int startResult = formQuery.doStartTag();
                if (startResult != 0) {
                    context.initBody(formQuery, startResult);
                    try {
                        do {
                            context.write("\r\n\t\t\tSELECT\t\tCustomCode\r\n\t\t\tFROM\t\tForm\r\n\t\t\tWHERE\t\tFormID = ");
                            QueryParam formIdParam = (QueryParam) ((PageContextImpl) context).use(
                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2525");
                            try {
                                formIdParam.setValue(context.argumentsScope().get(keys[181]));
                                formIdParam.setCfsqltype("cf_sql_integer");
                                formIdParam.doStartTag();
                                if (formIdParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(formIdParam);
                            }
                            context.write("\r\n\t\t");
                        } while (formQuery.doAfterBody() == 2);
                    } catch (Throwable e) {
                        formQuery.doCatch(e);
                    } finally {
                        if (startResult != 1) {
                            context.popBody();
                        }
                        formQuery.doFinally();
                    }
                }
                if (formQuery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) context).reuse(formQuery);
            }
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t");
    }
}
