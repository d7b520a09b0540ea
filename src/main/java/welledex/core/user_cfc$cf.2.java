package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.CallerUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

// Compiled component page of user.cfc: runs the user permission, profile, group and cleanup
// functions selected by their switch index.
public final class user_cfc$cf extends ComponentPageImpl {
    private Collection.Key[] keys;

    private final Object udfCall2(PageContext pageContext, UDF udf, int switchPoint) throws Throwable {
        switch (switchPoint) {
            case 10:
                {
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[223], StructNew.call(pageContext));
                    pageContext.write(" \r\n\t\t");
                    pageContext.localScope().set(keys[224], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[225], "");
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1043");
                        try {
                            query.hasBody(true);
                            query.setName("qryUserPermissions");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\tp.UserID, p.MenuID, p.CategoryID,\r\n\t\t\t\t\t\tp.ViewOK, p.AddOK, p.EditOK, p.DeleteOK, p.AppOwner, p.FolderOwner, p.StoryEditor,\r\n\t\t\t\t\t\ta.AssetTypeID AS ClonedMenuID, a.AssetTypeID, a.ParentSiteID\r\n\t\t\tFROM\t\tUserPermissions p \r\n\t\t\t\t\t\t\tINNER JOIN Asset a ON p.MenuID = a.AssetID\r\n\t\t\tWHERE\t\tp.UserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1049");
                                        try {
                                            param.setValue(pageContext.argumentsScope().get(keys[125]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(param);
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\tAND (p.Notes = '' OR p.Notes IS NULL)\r\n\t\t\tORDER BY\tp.MenuID, p.CategoryID\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1054");
                        try {
                            query.hasBody(true);
                            query.setName("qryGroupPermissions");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\tp.GroupID, p.MenuID, p.CategoryID,\r\n\t\t\t\t\t\tp.ViewOK, p.AddOK, p.EditOK, p.DeleteOK, p.AppOwner, p.FolderOwner, \r\n\t\t\t\t\t\ta.AssetTypeID AS ClonedMenuID, a.AssetTypeID, a.ParentSiteID\r\n\t\t\tFROM\t\tUserPermissions p \r\n\t\t\t\t\t\t\tINNER JOIN Asset a ON p.MenuID = a.AssetID\r\n\t\t\t\t\t\t\tLEFT JOIN UserGroups g ON p.GroupID = g.GroupID\r\n\t\t\tWHERE\t\tg.UserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1061");
                                        try {
                                            param.setValue(pageContext.argumentsScope().get(keys[125]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(param);
                                        }
                                        pageContext.write("\r\n\t\t\tORDER BY\tp.MenuID, p.CategoryID\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.us(), keys[223]), keys[224], pageContext.us().get(keys[224]));
                    pageContext.write("\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.us(), keys[223]), keys[225], pageContext.us().get(keys[225]));
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return pageContext.us().get(keys[223]);
                }
            case 11:
                {
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope()
                            .set(keys[226],
                            pageContext.getFunction(pageContext.applicationScope().get(keys[161]), keys[162],
                            new Object[]{"SearchHelper"}));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope()
                            .set(keys[227],
                            pageContext.getFunction(pageContext.applicationScope().get(keys[161]), keys[162],
                            new Object[]{"PersonRepository"}));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope()
                            .set(KeyConstants._USER,
                            pageContext.getFunction(pageContext.us().getCollection(keys[227]), keys[228],
                            new Object[]{pageContext.us().get(keys[125])}));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope()
                            .set(keys[229],
                            pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(KeyConstants._USER),
                            keys[230], Constants.EMPTY_OBJECT_ARRAY), keys[231], Constants.EMPTY_OBJECT_ARRAY));
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope()
                            .set(keys[232],
                            pageContext.getFunction(pageContext.us(), keys[3],
                            new Object[]{pageContext.argumentsScope().get(keys[125])}));
                    pageContext.write("\r\n\t\t");
                    if ((IsNull.call(pageContext,
                            CallerUtil.get(pageContext, pageContext.us(), new Collection.Key[]{keys[229]}, null)) ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.getFunction(pageContext.us().getCollection(keys[226]), keys[233],
                                new Object[]{"employee",
                                pageContext.getFunction(pageContext.us().getCollection(keys[229]), keys[234],
                                Constants.EMPTY_OBJECT_ARRAY)});
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                    pageContext.getFunction(pageContext.us().getCollection(keys[227]), KeyConstants._update,
                            new Object[]{pageContext.getFunction(pageContext.us().getCollection(KeyConstants._USER), keys[230],
                            Constants.EMPTY_OBJECT_ARRAY)});
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return pageContext.us().get(keys[232]);
                }
            case 12:
                {
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[122], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[159], "");
                    pageContext.write("\r\n\t\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1095");
                        try {
                            query.hasBody(true);
                            query.setName("qryUser");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\tPersonID, UserName, ADSID, USNChanged\r\n\t\t\tFROM\tUserProfile\r\n\t\t\tWHERE\tUserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1098");
                                        try {
                                            param.setValue(pageContext.argumentsScope().get(keys[125]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(param);
                                        }
                                        pageContext.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1102");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tUPDATE\tUserProfile\r\n\t\t\tSET\t\tUserDisabled = 0,\r\n\t\t\t\t\tUserDisabledTime = NULL,\r\n                    DisabledCodeRun = 0\r\n                    ");
                                        if ((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[122]),
                                                keys[71]), "") == 0 ? 0 : 1) != 0) {
                                            pageContext.write("\r\n                   \t\t, ADDisabled = 0\r\n\t\t\t\t\t");
                                        } else if ((Operator.compare(pageContext.get(pageContext.us()
                                                .getCollection(keys[122]), keys[35]), "") != 0 ? 0 : 1) != 0) {
                                            pageContext.write("\r\n\t\t\t\t\t\t, UserName = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1110");
                                            try {
                                                param.setValue("UserName"
                                                        .concat(Caster.toString(pageContext.argumentsScope().get(keys[125]))));
                                                param.setCfsqltype("cf_sql_varchar");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t, Password = '@reinstated@'\r\n\t\t\t\t\t");
                                        }
                                        pageContext.write("\r\n\t\t\tWHERE\tUserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1113");
                                        try {
                                            param.setValue(pageContext.argumentsScope().get(keys[125]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(param);
                                        }
                                        pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("     \r\n\t\t\r\n\t\t\r\n\t\t");
                    if ((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[122]), keys[71]), "")
                            == 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1119");
                            try {
                                query.hasBody(true);
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                        keys[36]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n            \tUPDATE\tUserProfile\r\n                SET\t\tUSNChanged = 0 \r\n                WHERE\tUSNChanged >= ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1122");
                                            try {
                                                param.setValue(pageContext.get(pageContext.us().getCollection(keys[122]),
                                                        keys[75]));
                                                param.setCfsqltype("cf_sql_bigint");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                            pageContext.write("\r\n            ");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1127");
                        try {
                            query.hasBody(true);
                            query.setName("qryBlogProfiles");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\tUserID, ProfileID\r\n\t\t\tFROM\tBlogProfiles\r\n\t\t\tWHERE\tUserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1130");
                                        try {
                                            param.setValue(pageContext.argumentsScope().get(keys[125]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(param);
                                        }
                                        pageContext.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\t\t\r\n\t\t");
                    if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,
                            pageContext.us().getCollection(keys[159])))) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1133");
                            try {
                                query.hasBody(true);
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                        keys[36]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\tUPDATE\tBlogProfiles\r\n\t\t\t\tSET\t\tProfileDisabled = 0\r\n\t\t\t\tWHERE\tProfileID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1136");
                                            try {
                                                param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                            pageContext.write("\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\t\t\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.us()
                            .set(keys[226],
                            pageContext.getFunction(pageContext.applicationScope().get(keys[161]), keys[162],
                            new Object[]{"SearchHelper"}));
                    pageContext.write("\r\n\t\t");
                    pageContext.us()
                            .set(keys[227],
                            pageContext.getFunction(pageContext.applicationScope().get(keys[161]), keys[162],
                            new Object[]{"PersonRepository"}));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope()
                            .set(keys[229],
                            pageContext.getFunction(pageContext.getFunction(pageContext.getFunction(pageContext.us()
                            .getCollection(keys[227]), keys[228], new Object[]{pageContext.us().get(keys[125])}), keys[230],
                            Constants.EMPTY_OBJECT_ARRAY), keys[231], Constants.EMPTY_OBJECT_ARRAY));
                    pageContext.write("\r\n\t\t");
                    if ((IsNull.call(pageContext,
                            CallerUtil.get(pageContext, pageContext.us(), new Collection.Key[]{keys[229]}, null)) ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.getFunction(pageContext.us().getCollection(keys[226]), keys[235],
                                new Object[]{pageContext.getFunction(pageContext.us().getCollection(keys[229]), keys[236],
                                Constants.EMPTY_OBJECT_ARRAY), "employee",
                                pageContext.getFunction(pageContext.us().getCollection(keys[229]), keys[234],
                                Constants.EMPTY_OBJECT_ARRAY)});
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1148");
                        try {
                            query.hasBody(true);
                            query.setName("qryPerson");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT p.PersonID, p.Email\r\n\t\t\tFROM person p\r\n\t\t\tWHERE p.PersonID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1151");
                                        try {
                                            param.setValue(pageContext.get(pageContext.us().getCollection(keys[122]), keys[34]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(param);
                                        }
                                        pageContext.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    if ((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[165]), keys[109]), "")
                            == 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[160],
                                pageContext.getFunction(pageContext.applicationScope().get(keys[161]), keys[162],
                                new Object[]{"ReachIntegrationService"}));
                        pageContext.write("\r\n\t\t\t");
                        if (Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[160]), keys[166],
                                Constants.EMPTY_OBJECT_ARRAY))) {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.getFunction(pageContext.us().getCollection(keys[160]), keys[167],
                                    new Object[]{pageContext.get(pageContext.us().getCollection(keys[122]), keys[34])});
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.applicationScope(), keys[178]),
                            KeyConstants._USER), keys[99]),
                            KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[125]))), Boolean.FALSE);
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return Boolean.TRUE;
                }
            case 13:
                {
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[237], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[238], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[239], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[240], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[241], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[242], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[243], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[244], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[245], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[246], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[247], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[248], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[249], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[175], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[30], "");
                    pageContext.write("\r\n        \r\n        \r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1186");
                        try {
                            query.hasBody(true);
                            query.setName("qryForDelete");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\tp.PersonID, p.Email, u.UserID, e.EmployeeID\r\n\t\t\tFROM\t\tPerson p\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile u ON p.PersonID = u.PersonID\r\n\t\t\t\t\t\t\tLEFT JOIN Employee e ON p.PersonID = e.PersonID\r\n\t\t\tWHERE\t\t");
                                        if (IsDefined.call(pageContext, 0.0, keys[250])) {
                                            pageContext.write("\r\n\t            \t\t\tu.UserID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1192");
                                            try {
                                                param.setValue(pageContext.us().get(keys[251]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                            pageContext.write("\r\n\t            \t\t");
                                        } else {
                                            pageContext.write("\r\n\t           \t\t\t\tu.UserDisabled = 1\t\t\t\t\t\t\r\n\t                    ");
                                        }
                                        pageContext.write("  \r\n\t                    AND (u.DisabledCodeRun <> 1 OR u.DisabledCodeRun IS NULL)\t\t\t\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    lucee.runtime.type.Query forDeleteRows = pageContext.getQuery("qryForDelete");
                    int forDeleteId = pageContext.getId();
                    int forDeleteCurrentRow = forDeleteRows.getCurrentrow(forDeleteId);
                    if ((forDeleteRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                        int forDeleteStart = 1;
                        NumberIterator forDeleteIterator = NumberIterator.load(forDeleteStart, forDeleteRows.getRecordcount());
                        pageContext.us().addQuery(forDeleteRows);
                        int forDeleteIndex = forDeleteStart - 1;
                        try {
                            while (forDeleteIterator.isValid(forDeleteIndex + 1)
                                    && (forDeleteRows.go(forDeleteIterator.current(), forDeleteId) ? 0 : 1) == 0) {
                                forDeleteIndex = forDeleteIterator.current();
                                pageContext.write("     \r\n\t\t\t \r\n\t\t\t\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1203");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tDELETE FROM UserLinks\r\n\t\t\t\tWHERE UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1205");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1209");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tDELETE FROM UserWhatsNew\r\n\t\t\t\tWHERE UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1211");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1213");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tDELETE FROM UserEventAlerts\r\n\t\t\t\tWHERE UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1215");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n                       \r\n            \r\n            ");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1219");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryDynamicTables");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tSELECT\t\tTableName7, TableName9\r\n\t\t\t\tFROM\t\tApplication\r\n\t\t\t\tWHERE\t\tAppTypeID = 10\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t");
                                lucee.runtime.type.Query trainingTableRows = pageContext.getQuery("qryDynamicTables");
                                int trainingTableId = pageContext.getId();
                                int trainingTableCurrentRow = trainingTableRows.getCurrentrow(trainingTableId);
                                if ((trainingTableRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                                    int trainingTableStart = 1;
                                    NumberIterator trainingTableIterator = NumberIterator.load(trainingTableStart,
                                            trainingTableRows.getRecordcount());
                                    pageContext.us().addQuery(trainingTableRows);
                                    int trainingTableIndex = trainingTableStart - 1;
                                    try {
                                        while (trainingTableIterator.isValid(trainingTableIndex + 1)
                                                && (trainingTableRows.go(trainingTableIterator.current(), trainingTableId) ? 0 : 1) == 0) {
                                            trainingTableIndex = trainingTableIterator.current();
                                            pageContext.write("\t\t\t\t\r\n\t\t\t\t");
                                            pageContext.outputStart();
                                            try {
                                                Query query = (Query) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1225");
                                                try {
                                                    query.hasBody(true);
                                                    query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                            .get(KeyConstants._CONFIG), keys[36]));
                                                    int doStartTag = query.doStartTag();
                                                    if (doStartTag != 0) {
                                                        pageContext.initBody(query, doStartTag);
                                                        try {
                                                            do {
                                                                pageContext.write("\r\n\t\t\t\t\tDELETE FROM\t");
                                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                        .getCollection(keys[239]), keys[252])));
                                                                pageContext.write("\r\n\t\t\t\t\tWHERE Waitlist = 'yes'\r\n\t\t\t\t\t\tAND (UPID = ");
                                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                        "cfqueryparam", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1228");
                                                                try {
                                                                    param.setValue(pageContext.get(pageContext.us()
                                                                            .getCollection(keys[237]), keys[108]));
                                                                    param.setCfsqltype("cf_sql_integer");
                                                                    param.doStartTag();
                                                                    if (param.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                } finally {
                                                                    ((PageContextImpl) pageContext).reuse(param);
                                                                }
                                                                pageContext.write("\r\n\t\t\t\t\t\t\tOR RegistrantEmail = ");
                                                                QueryParam emailParam = (QueryParam) ((PageContextImpl) pageContext)
                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                        "cfqueryparam", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1229");
                                                                try {
                                                                    emailParam.setValue(pageContext.get(pageContext.us()
                                                                            .getCollection(keys[237]), keys[109]));
                                                                    emailParam.setCfsqltype("cf_sql_varchar");
                                                                    emailParam.doStartTag();
                                                                    if (emailParam.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                } finally {
                                                                    ((PageContextImpl) pageContext).reuse(emailParam);
                                                                }
                                                                pageContext.write(")\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
                                                            } while (query.doAfterBody() == 2);
                                                        } catch (Throwable e) {
                                                            query.doCatch(e);
                                                        } finally {
                                                            if (doStartTag != 1) {
                                                                pageContext.popBody();
                                                            }
                                                            query.doFinally();
                                                        }
                                                    }
                                                    if (query.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(query);
                                                }
                                            } finally {
                                                pageContext.outputEnd();
                                            }
                                            pageContext.write("\t\t\t\t\r\n\t\t\t\t");
                                            pageContext.outputStart();
                                            try {
                                                Query query = (Query) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1231");
                                                try {
                                                    query.hasBody(true);
                                                    query.setName("qrySessions");
                                                    query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                            .get(KeyConstants._CONFIG), keys[36]));
                                                    int doStartTag = query.doStartTag();
                                                    if (doStartTag != 0) {
                                                        pageContext.initBody(query, doStartTag);
                                                        try {
                                                            do {
                                                                pageContext.write("\r\n\t\t\t\t\tSELECT\t\ta.RegistrantID\r\n\t\t\t\t\tFROM\t\t");
                                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                        .getCollection(keys[239]), keys[252])));
                                                                pageContext.write(" a \r\n\t\t\t\t\t\t\t\t\tINNER JOIN ");
                                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                        .getCollection(keys[239]), keys[253])));
                                                                pageContext.write(" b ON a.SessionID = b.SessionID\r\n\t\t\t\t\tWHERE\t\tb.CourseDate >= ");
                                                                pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,
                                                                        Now.call(pageContext))));
                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tAND (a.UPID = ");
                                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                        "cfqueryparam", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1236");
                                                                try {
                                                                    param.setValue(pageContext.get(pageContext.us()
                                                                            .getCollection(keys[237]), keys[108]));
                                                                    param.setCfsqltype("cf_sql_integer");
                                                                    param.doStartTag();
                                                                    if (param.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                } finally {
                                                                    ((PageContextImpl) pageContext).reuse(param);
                                                                }
                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\tOR a.RegistrantEmail = ");
                                                                QueryParam emailParam = (QueryParam) ((PageContextImpl) pageContext)
                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                        "cfqueryparam", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1237");
                                                                try {
                                                                    emailParam.setValue(pageContext.get(pageContext.us()
                                                                            .getCollection(keys[237]), keys[109]));
                                                                    emailParam.setCfsqltype("cf_sql_varchar");
                                                                    emailParam.doStartTag();
                                                                    if (emailParam.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                } finally {
                                                                    ((PageContextImpl) pageContext).reuse(emailParam);
                                                                }
                                                                pageContext.write(")\t \t\t\t\t\t\t\t \r\n\t\t\t\t");
                                                            } while (query.doAfterBody() == 2);
                                                        } catch (Throwable e) {
                                                            query.doCatch(e);
                                                        } finally {
                                                            if (doStartTag != 1) {
                                                                pageContext.popBody();
                                                            }
                                                            query.doFinally();
                                                        }
                                                    }
                                                    if (query.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(query);
                                                }
                                            } finally {
                                                pageContext.outputEnd();
                                            }
                                            pageContext.write("\r\n\t\t\t\t");
                                            lucee.runtime.type.Query sessionRows = pageContext.getQuery("qrySessions");
                                            int sessionId = pageContext.getId();
                                            int sessionCurrentRow = sessionRows.getCurrentrow(sessionId);
                                            if ((sessionRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                                                int sessionStart = 1;
                                                NumberIterator sessionIterator = NumberIterator.load(sessionStart,
                                                        sessionRows.getRecordcount());
                                                pageContext.us().addQuery(sessionRows);
                                                int sessionIndex = sessionStart - 1;
                                                try {
                                                    while (sessionIterator.isValid(sessionIndex + 1)
                                                            && (sessionRows.go(sessionIterator.current(), sessionId) ? 0 : 1) == 0) {
                                                        sessionIndex = sessionIterator.current();
                                                        pageContext.write("\r\n\t\t\t\t\t");
                                                        pageContext.outputStart();
                                                        try {
                                                            Query query = (Query) ((PageContextImpl) pageContext)
                                                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1240");
                                                            try {
                                                                query.hasBody(true);
                                                                query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                        .get(KeyConstants._CONFIG), keys[36]));
                                                                int doStartTag = query.doStartTag();
                                                                if (doStartTag != 0) {
                                                                    pageContext.initBody(query, doStartTag);
                                                                    try {
                                                                        do {
                                                                            pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tDELETE FROM\t");
                                                                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                                                                                    .getCollection(keys[239]), keys[252]),
                                                                                    KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pageContext,
                                                                                    pageContext.us().getCollection(keys[239])))))));
                                                                            pageContext.write("\r\n\t\t\t\t\t\tWHERE RegistrantID = ");
                                                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                                    .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1242");
                                                                            try {
                                                                                param.setValue(pageContext.get(pageContext.us()
                                                                                        .getCollection(keys[241]), keys[254]));
                                                                                param.setCfsqltype("cf_sql_integer");
                                                                                param.doStartTag();
                                                                                if (param.doEndTag() == 5) {
                                                                                    throw Abort.newInstance(0);
                                                                                }
                                                                            } finally {
                                                                                ((PageContextImpl) pageContext)
                                                                                        .reuse(param);
                                                                            }
                                                                            pageContext.write("\r\n\t\t\t\t\t");
                                                                        } while (query.doAfterBody() == 2);
                                                                    } catch (Throwable e) {
                                                                        query.doCatch(e);
                                                                    } finally {
                                                                        if (doStartTag != 1) {
                                                                            pageContext.popBody();
                                                                        }
                                                                        query.doFinally();
                                                                    }
                                                                }
                                                                if (query.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pageContext).reuse(query);
                                                            }
                                                        } finally {
                                                            pageContext.outputEnd();
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t");
                                                    }
                                                } finally {
                                                    sessionRows.go(sessionCurrentRow, sessionId);
                                                    pageContext.us().removeQuery();
                                                    NumberIterator.release(sessionIterator);
                                                }
                                            }
                                            pageContext.write("\r\n\t\t\t");
                                        }
                                    } finally {
                                        trainingTableRows.go(trainingTableCurrentRow, trainingTableId);
                                        pageContext.us().removeQuery();
                                        NumberIterator.release(trainingTableIterator);
                                    }
                                }
                                pageContext.write("\t\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1246");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tDELETE FROM\tTrainingReportBuilder\r\n\t\t\t\tWHERE UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1248");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\t\t\r\n            \r\n            \r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1252");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryDynamicTables");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tSELECT\t\tAppID AS MenuID, TableName1, TableName2, TableName4, TableName6, TableName9\r\n\t\t\t\tFROM\t\tApplication\r\n\t\t\t\tWHERE\t\tAppTypeID = 27\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t");
                                lucee.runtime.type.Query supportTableRows = pageContext.getQuery("qryDynamicTables");
                                int supportTableId = pageContext.getId();
                                int supportTableCurrentRow = supportTableRows.getCurrentrow(supportTableId);
                                if ((supportTableRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                                    int supportTableStart = 1;
                                    NumberIterator supportTableIterator = NumberIterator.load(supportTableStart,
                                            supportTableRows.getRecordcount());
                                    pageContext.us().addQuery(supportTableRows);
                                    int supportTableIndex = supportTableStart - 1;
                                    try {
                                        while (supportTableIterator.isValid(supportTableIndex + 1)
                                                && (supportTableRows.go(supportTableIterator.current(), supportTableId) ? 0 : 1) == 0) {
                                            supportTableIndex = supportTableIterator.current();
                                            pageContext.write("\r\n\t\t\t\t");
                                            if ((Operator.compare(pageContext.get(pageContext.us()
                                                    .getCollection(keys[239]), keys[255]), "") == 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t");
                                                pageContext.outputStart();
                                                try {
                                                    Query query = (Query) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1259");
                                                    try {
                                                        query.hasBody(true);
                                                        query.setName("qryTechProfiles");
                                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                .get(KeyConstants._CONFIG), keys[36]));
                                                        int doStartTag = query.doStartTag();
                                                        if (doStartTag != 0) {
                                                            pageContext.initBody(query, doStartTag);
                                                            try {
                                                                do {
                                                                    pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tUserID, Supervisor\r\n\t\t\t\t\t\tFROM\t\t");
                                                                    pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                            .getCollection(keys[239]), keys[255])));
                                                                    pageContext.write("\r\n\t\t\t\t\t\tWHERE\t\tUserID = ");
                                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                            .use("lucee.runtime.tag.QueryParam",
                                                                            "cfqueryparam", 0,
                                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1262");
                                                                    try {
                                                                        param.setValue(pageContext.get(pageContext.us()
                                                                                .getCollection(keys[237]), keys[108]));
                                                                        param.setCfsqltype("cf_sql_integer");
                                                                        param.doStartTag();
                                                                        if (param.doEndTag() == 5) {
                                                                            throw Abort.newInstance(0);
                                                                        }
                                                                    } finally {
                                                                        ((PageContextImpl) pageContext)
                                                                                .reuse(param);
                                                                    }
                                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND (Supervisor != 1 OR Supervisor IS NULL)\r\n\t\t\t\t\t");
                                                                } while (query.doAfterBody() == 2);
                                                            } catch (Throwable e) {
                                                                query.doCatch(e);
                                                            } finally {
                                                                if (doStartTag != 1) {
                                                                    pageContext.popBody();
                                                                }
                                                                query.doFinally();
                                                            }
                                                        }
                                                        if (query.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(query);
                                                    }
                                                } finally {
                                                    pageContext.outputEnd();
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t");
                                                pageContext.outputStart();
                                                try {
                                                    Query query = (Query) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1265");
                                                    try {
                                                        query.hasBody(true);
                                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                .get(KeyConstants._CONFIG), keys[36]));
                                                        int doStartTag = query.doStartTag();
                                                        if (doStartTag != 0) {
                                                            pageContext.initBody(query, doStartTag);
                                                            try {
                                                                do {
                                                                    pageContext.write("\r\n\t\t\t\t\t\tDELETE FROM ");
                                                                    pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                            .getCollection(keys[239]), keys[255])));
                                                                    pageContext.write("\r\n\t\t\t\t\t\tWHERE UserID = ");
                                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                            .use("lucee.runtime.tag.QueryParam",
                                                                            "cfqueryparam", 0,
                                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1267");
                                                                    try {
                                                                        param.setValue(pageContext.get(pageContext.us()
                                                                                .getCollection(keys[237]), keys[108]));
                                                                        param.setCfsqltype("cf_sql_integer");
                                                                        param.doStartTag();
                                                                        if (param.doEndTag() == 5) {
                                                                            throw Abort.newInstance(0);
                                                                        }
                                                                    } finally {
                                                                        ((PageContextImpl) pageContext)
                                                                                .reuse(param);
                                                                    }
                                                                    pageContext.write("\r\n\t\t\t\t\t");
                                                                } while (query.doAfterBody() == 2);
                                                            } catch (Throwable e) {
                                                                query.doCatch(e);
                                                            } finally {
                                                                if (doStartTag != 1) {
                                                                    pageContext.popBody();
                                                                }
                                                                query.doFinally();
                                                            }
                                                        }
                                                        if (query.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(query);
                                                    }
                                                } finally {
                                                    pageContext.outputEnd();
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t");
                                                lucee.runtime.type.Query techProfileRows = pageContext.getQuery("qryTechProfiles");
                                                int techProfileId = pageContext.getId();
                                                int techProfileCurrentRow = techProfileRows.getCurrentrow(techProfileId);
                                                if ((techProfileRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                                                    int techProfileStart = 1;
                                                    NumberIterator techProfileIterator = NumberIterator.load(techProfileStart,
                                                            techProfileRows.getRecordcount());
                                                    pageContext.us().addQuery(techProfileRows);
                                                    int techProfileIndex = techProfileStart - 1;
                                                    try {
                                                        while (techProfileIterator.isValid(techProfileIndex + 1)
                                                                && (techProfileRows.go(techProfileIterator.current(), techProfileId) ? 0 : 1) == 0) {
                                                            techProfileIndex = techProfileIterator.current();
                                                            pageContext.write("\r\n\t\t\t\t\t\t");
                                                            pageContext.outputStart();
                                                            try {
                                                                Query query = (Query) ((PageContextImpl) pageContext)
                                                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1270");
                                                                try {
                                                                    query.hasBody(true);
                                                                    query.setName("qrySDItems");
                                                                    query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                            .get(KeyConstants._CONFIG), keys[36]));
                                                                    int doStartTag = query.doStartTag();
                                                                    if (doStartTag != 0) {
                                                                        pageContext.initBody(query, doStartTag);
                                                                        try {
                                                                            do {
                                                                                pageContext.write("\r\n\t\t\t\t\t\t\tSELECT\t\tTicketID, FormID, TableName\r\n\t\t\t\t\t\t\tFROM\t\t");
                                                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                                        .getCollection(keys[239]), keys[256])));
                                                                                pageContext.write("\r\n\t\t\t\t\t\t\tWHERE\t\tDateClosed IS NULL \r\n\t\t\t\t\t\t\t\t\t\tAND TechUserID = ");
                                                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                                        "cfqueryparam", 0,
                                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1274");
                                                                                try {
                                                                                    param.setValue(pageContext.get(pageContext.us()
                                                                                            .getCollection(keys[242]), keys[108]));
                                                                                    param.setCfsqltype("cf_sql_integer");
                                                                                    param.doStartTag();
                                                                                    if (param.doEndTag() == 5) {
                                                                                        throw Abort.newInstance(0);
                                                                                    }
                                                                                } finally {
                                                                                    ((PageContextImpl) pageContext)
                                                                                            .reuse(param);
                                                                                }
                                                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                                                            } while (query.doAfterBody() == 2);
                                                                        } catch (Throwable e) {
                                                                            query.doCatch(e);
                                                                        } finally {
                                                                            if (doStartTag != 1) {
                                                                                pageContext.popBody();
                                                                            }
                                                                            query.doFinally();
                                                                        }
                                                                    }
                                                                    if (query.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                } finally {
                                                                    ((PageContextImpl) pageContext).reuse(query);
                                                                }
                                                            } finally {
                                                                pageContext.outputEnd();
                                                            }
                                                            pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                            lucee.runtime.type.Query itemRows = pageContext.getQuery("qrySDItems");
                                                            int itemId = pageContext.getId();
                                                            int itemCurrentRow = itemRows.getCurrentrow(itemId);
                                                            if ((itemRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                                                                int itemStart = 1;
                                                                NumberIterator itemIterator = NumberIterator.load(itemStart,
                                                                        itemRows.getRecordcount());
                                                                pageContext.us().addQuery(itemRows);
                                                                int itemIndex = itemStart - 1;
                                                                try {
                                                                    while (itemIterator.isValid(itemIndex + 1)
                                                                            && (itemRows.go(itemIterator.current(), itemId) ? 0
                                                                            : 1) == 0) {
                                                                        itemIndex = itemIterator.current();
                                                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                        pageContext.outputStart();
                                                                        try {
                                                                            Query query = (Query) ((PageContextImpl) pageContext)
                                                                                    .use("lucee.runtime.tag.Query",
                                                                                    "cfquery", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1278");
                                                                            try {
                                                                                query.hasBody(true);
                                                                                query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                                        .get(KeyConstants._CONFIG), keys[36]));
                                                                                int doStartTag = query.doStartTag();
                                                                                if (doStartTag != 0) {
                                                                                    pageContext.initBody(query, doStartTag);
                                                                                    try {
                                                                                        do {
                                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\tUPDATE\t\t");
                                                                                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                                                    .getCollection(keys[239]), keys[256])));
                                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\tSET\t\t\tTechUserID = NULL\r\n\t\t\t\t\t\t\t\tWHERE\t\tTicketID = ");
                                                                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                                                    .use("lucee.runtime.tag.QueryParam",
                                                                                                    "cfqueryparam", 0,
                                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1281");
                                                                                            try {
                                                                                                param.setValue(pageContext.get(pageContext.us()
                                                                                                        .getCollection(keys[243]), keys[257]));
                                                                                                param.setCfsqltype("cf_sql_integer");
                                                                                                param.doStartTag();
                                                                                                if (param.doEndTag() == 5) {
                                                                                                    throw Abort.newInstance(0);
                                                                                                }
                                                                                            } finally {
                                                                                                ((PageContextImpl) pageContext)
                                                                                                        .reuse(param);
                                                                                            }
                                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                                        } while (query.doAfterBody() == 2);
                                                                                    } catch (Throwable e) {
                                                                                        query.doCatch(e);
                                                                                    } finally {
                                                                                        if (doStartTag != 1) {
                                                                                            pageContext.popBody();
                                                                                        }
                                                                                        query.doFinally();
                                                                                    }
                                                                                }
                                                                                if (query.doEndTag() == 5) {
                                                                                    throw Abort.newInstance(0);
                                                                                }
                                                                            } finally {
                                                                                ((PageContextImpl) pageContext)
                                                                                        .reuse(query);
                                                                            }
                                                                        } finally {
                                                                            pageContext.outputEnd();
                                                                        }
                                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                                                        pageContext.outputStart();
                                                                        try {
                                                                            Query query = (Query) ((PageContextImpl) pageContext)
                                                                                    .use("lucee.runtime.tag.Query",
                                                                                    "cfquery", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1284");
                                                                            try {
                                                                                query.hasBody(true);
                                                                                query.setName("qryGetFormProperties");
                                                                                query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                                        .get(KeyConstants._CONFIG), keys[36]));
                                                                                int doStartTag = query.doStartTag();
                                                                                if (doStartTag != 0) {
                                                                                    pageContext.initBody(query, doStartTag);
                                                                                    try {
                                                                                        do {
                                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\tSELECT \t\tFormTitle, FormTableName, FormID\r\n\t\t\t\t\t\t\t\tFROM \t\t");
                                                                                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                                                    .getCollection(keys[239]), keys[258])));
                                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\tWHERE \t\tFormID = ");
                                                                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                                                    .use("lucee.runtime.tag.QueryParam",
                                                                                                    "cfqueryparam", 0,
                                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1287");
                                                                                            try {
                                                                                                param.setValue(pageContext.get(pageContext.us()
                                                                                                        .getCollection(keys[243]), keys[259]));
                                                                                                param.setCfsqltype("cf_sql_integer");
                                                                                                param.doStartTag();
                                                                                                if (param.doEndTag() == 5) {
                                                                                                    throw Abort.newInstance(0);
                                                                                                }
                                                                                            } finally {
                                                                                                ((PageContextImpl) pageContext)
                                                                                                        .reuse(param);
                                                                                            }
                                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                                        } while (query.doAfterBody() == 2);
                                                                                    } catch (Throwable e) {
                                                                                        query.doCatch(e);
                                                                                    } finally {
                                                                                        if (doStartTag != 1) {
                                                                                            pageContext.popBody();
                                                                                        }
                                                                                        query.doFinally();
                                                                                    }
                                                                                }
                                                                                if (query.doEndTag() == 5) {
                                                                                    throw Abort.newInstance(0);
                                                                                }
                                                                            } finally {
                                                                                ((PageContextImpl) pageContext)
                                                                                        .reuse(query);
                                                                            }
                                                                        } finally {
                                                                            pageContext.outputEnd();
                                                                        }
                                                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                        if ((Operator.compare(pageContext.get(pageContext.us()
                                                                                .getCollection(keys[243]), keys[260]),
                                                                                "") == 0 ? 0 : 1) != 0) {
                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                                            pageContext.outputStart();
                                                                            try {
                                                                                Query query = (Query) ((PageContextImpl) pageContext)
                                                                                        .use("lucee.runtime.tag.Query",
                                                                                        "cfquery", 0,
                                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1290");
                                                                                try {
                                                                                    query.hasBody(true);
                                                                                    query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                                            .get(KeyConstants._CONFIG), keys[36]));
                                                                                    int doStartTag = query.doStartTag();
                                                                                    if (doStartTag != 0) {
                                                                                        pageContext.initBody(query, doStartTag);
                                                                                        try {
                                                                                            do {
                                                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\tUPDATE\t\t");
                                                                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                                                        .getCollection(keys[243]), keys[260])));
                                                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\tSET\t\t\tTechUserID = NULL\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tTicketID = ");
                                                                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                                                        "cfqueryparam", 0,
                                                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1293");
                                                                                                try {
                                                                                                    param.setValue(pageContext.get(pageContext.us()
                                                                                                            .getCollection(keys[243]), keys[257]));
                                                                                                    param.setCfsqltype("cf_sql_integer");
                                                                                                    param.doStartTag();
                                                                                                    if (param.doEndTag() == 5) {
                                                                                                        throw Abort.newInstance(0);
                                                                                                    }
                                                                                                } finally {
                                                                                                    ((PageContextImpl) pageContext)
                                                                                                            .reuse(param);
                                                                                                }
                                                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                                                            } while (query.doAfterBody() == 2);
                                                                                        } catch (Throwable e) {
                                                                                            query.doCatch(e);
                                                                                        } finally {
                                                                                            if (doStartTag != 1) {
                                                                                                pageContext.popBody();
                                                                                            }
                                                                                            query.doFinally();
                                                                                        }
                                                                                    }
                                                                                    if (query.doEndTag() == 5) {
                                                                                        throw Abort.newInstance(0);
                                                                                    }
                                                                                } finally {
                                                                                    ((PageContextImpl) pageContext)
                                                                                            .reuse(query);
                                                                                }
                                                                            } finally {
                                                                                pageContext.outputEnd();
                                                                            }
                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                        }
                                                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                                                    }
                                                                } finally {
                                                                    itemRows.go(itemCurrentRow, itemId);
                                                                    pageContext.us().removeQuery();
                                                                    NumberIterator.release(itemIterator);
                                                                }
                                                            }
                                                            pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                            pageContext.outputStart();
                                                            try {
                                                                Query query = (Query) ((PageContextImpl) pageContext)
                                                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1298");
                                                                try {
                                                                    query.hasBody(true);
                                                                    query.setName("qrySDFields");
                                                                    query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                            .get(KeyConstants._CONFIG), keys[36]));
                                                                    int doStartTag = query.doStartTag();
                                                                    if (doStartTag != 0) {
                                                                        pageContext.initBody(query, doStartTag);
                                                                        try {
                                                                            do {
                                                                                pageContext.write("\r\n\t\t\t\t\t\t\tSELECT \t\tb.ID AS FID, b.FieldName, b.FieldDescName, a.*\r\n\t\t\t\t\t\t\tFROM \t\t");
                                                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                                        .getCollection(keys[239]), keys[253])));
                                                                                pageContext.write(" a \r\n\t\t\t\t\t\t\t\t\t\t\tRIGHT JOIN ");
                                                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                                        .getCollection(keys[239]), keys[261])));
                                                                                pageContext.write(" b ON a.FieldID = b.ID\r\n\t\t\t\t\t\t\tWHERE \t\tb.FormID = 0\r\n\t\t\t\t\t\t\tORDER BY \tb.ID, a.ID\r\n\t\t\t\t\t\t");
                                                                            } while (query.doAfterBody() == 2);
                                                                        } catch (Throwable e) {
                                                                            query.doCatch(e);
                                                                        } finally {
                                                                            if (doStartTag != 1) {
                                                                                pageContext.popBody();
                                                                            }
                                                                            query.doFinally();
                                                                        }
                                                                    }
                                                                    if (query.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                } finally {
                                                                    ((PageContextImpl) pageContext).reuse(query);
                                                                }
                                                            } finally {
                                                                pageContext.outputEnd();
                                                            }
                                                            pageContext.write("\r\n\t\t\t\t\t\t");
                                                            lucee.runtime.type.Query fieldRows = pageContext.getQuery("qrySDFields");
                                                            int fieldId = pageContext.getId();
                                                            int fieldCurrentRow = fieldRows.getCurrentrow(fieldId);
                                                            if ((fieldRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                                                                int fieldStart = 1;
                                                                NumberIterator fieldIterator = NumberIterator.load(fieldStart,
                                                                        fieldRows.getRecordcount());
                                                                pageContext.us().addQuery(fieldRows);
                                                                int fieldIndex = fieldStart - 1;
                                                                try {
                                                                    while (fieldIterator.isValid(fieldIndex + 1)
                                                                            && (fieldRows.go(fieldIterator.current(), fieldId) ? 0
                                                                            : 1) == 0) {
                                                                        fieldIndex = fieldIterator.current();
                                                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                        pageContext.setVariable("getTextFor"
                                                                                .concat(Caster.toString(pageContext.get(pageContext.us()
                                                                                .getCollection(keys[244]), keys[262]))),
                                                                                pageContext.get(pageContext.us()
                                                                                .getCollection(keys[244]), keys[263]));
                                                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                        if (IsDefined.call(pageContext, 0.0,
                                                                                new Collection.Key[]{keys[264], keys[265]})) {
                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                                            pageContext.outputStart();
                                                                            try {
                                                                                Query query = (Query) ((PageContextImpl) pageContext)
                                                                                        .use("lucee.runtime.tag.Query",
                                                                                        "cfquery", 0,
                                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1308");
                                                                                try {
                                                                                    query.hasBody(true);
                                                                                    query.setName("get"
                                                                                            .concat(Caster.toString(pageContext.get(pageContext.us()
                                                                                            .getCollection(keys[244]), keys[262])))
                                                                                            .concat("FieldValues"));
                                                                                    query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                                            .get(KeyConstants._CONFIG), keys[36]));
                                                                                    int doStartTag = query.doStartTag();
                                                                                    if (doStartTag != 0) {
                                                                                        pageContext.initBody(query, doStartTag);
                                                                                        try {
                                                                                            do {
                                                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\tSELECT \t\ta.* \r\n\t\t\t\t\t\t\t\t\tFROM \t\t");
                                                                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                                                        .getCollection(keys[239]), keys[253])));
                                                                                                pageContext.write(" a\r\n\t\t\t\t\t\t\t\t\tWHERE \t\ta.FieldID = ");
                                                                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                                                        "cfqueryparam", 0,
                                                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1311");
                                                                                                try {
                                                                                                    param.setValue(pageContext.get(pageContext.us()
                                                                                                            .getCollection(keys[244]), keys[266]));
                                                                                                    param.setCfsqltype("cf_sql_integer");
                                                                                                    param.doStartTag();
                                                                                                    if (param.doEndTag() == 5) {
                                                                                                        throw Abort.newInstance(0);
                                                                                                    }
                                                                                                } finally {
                                                                                                    ((PageContextImpl) pageContext)
                                                                                                            .reuse(param);
                                                                                                }
                                                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\tORDER BY\t");
                                                                                                if ((Operator.compare(pageContext.us()
                                                                                                        .get(keys[262]), "Priority") != 0 ? 0
                                                                                                        : 1) != 0) {
                                                                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\ta.ValueSortOrder\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                                                                                } else {
                                                                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\ta.ValueID\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                                                                                }
                                                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                                                            } while (query.doAfterBody() == 2);
                                                                                        } catch (Throwable e) {
                                                                                            query.doCatch(e);
                                                                                        } finally {
                                                                                            if (doStartTag != 1) {
                                                                                                pageContext.popBody();
                                                                                            }
                                                                                            query.doFinally();
                                                                                        }
                                                                                    }
                                                                                    if (query.doEndTag() == 5) {
                                                                                        throw Abort.newInstance(0);
                                                                                    }
                                                                                } finally {
                                                                                    ((PageContextImpl) pageContext)
                                                                                            .reuse(query);
                                                                                }
                                                                            } finally {
                                                                                pageContext.outputEnd();
                                                                            }
                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                                                            pageContext.setVariable("getSelectTextFor"
                                                                                    .concat(Caster.toString(pageContext.get(pageContext.us()
                                                                                    .getCollection(keys[244]), keys[262])))
                                                                                    .concat("_")
                                                                                    .concat(Caster.toString(pageContext.get(pageContext.us()
                                                                                    .getCollection(keys[244]), keys[267]))),
                                                                                    pageContext.get(pageContext.us()
                                                                                    .getCollection(keys[244]), keys[268]));
                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                        }
                                                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                                                    }
                                                                } finally {
                                                                    fieldRows.go(fieldCurrentRow, fieldId);
                                                                    pageContext.us().removeQuery();
                                                                    NumberIterator.release(fieldIterator);
                                                                }
                                                            }
                                                            pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                            pageContext.us().set(keys[248], pageContext.us().get(keys[244]));
                                                            pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                            Array array = ListUtil.listToArrayRemoveEmpty(ValueList.call(pageContext,
                                                                    Caster.toQueryColumn(pageContext.getCollection(pageContext.us()
                                                                    .getCollection(keys[243]), keys[257]), pageContext)),
                                                                    ',');
                                                            int size = array.size();
                                                            VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext,
                                                                    "UseTicketID");
                                                            for (int index = 1; index <= size; index++) {
                                                                variableReference.set(pageContext, array.getE(index));
                                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                pageContext.us()
                                                                        .set(keys[247],
                                                                        pageContext.get(pageContext.us()
                                                                        .getCollection(keys[239]), keys[247]));
                                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                pageContext.us().set(keys[246], "ReAssignTech");
                                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                pageContext.doInclude("../../SolviRex/Includes/Notifications.cfm",
                                                                        false);
                                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                                            }
                                                            pageContext.write("\r\n\t\t\t\t\t");
                                                        }
                                                    } finally {
                                                        techProfileRows.go(techProfileCurrentRow, techProfileId);
                                                        pageContext.us().removeQuery();
                                                        NumberIterator.release(techProfileIterator);
                                                    }
                                                }
                                                pageContext.write("\r\n\t\t\t\t");
                                            }
                                            pageContext.write("\t\t\t\t\r\n\t\t\t");
                                        }
                                    } finally {
                                        supportTableRows.go(supportTableCurrentRow, supportTableId);
                                        pageContext.us().removeQuery();
                                        NumberIterator.release(supportTableIterator);
                                    }
                                }
                                pageContext.write("\r\n            \r\n\t\t\t\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1335");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tDELETE FROM\tDepartmentTaskBoxSecurity\r\n\t\t\t\tWHERE UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1337");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1341");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tDELETE FROM DrariZaCartNotifications\r\n\t\t\t\tWHERE CartMGR_UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1343");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\r\n\t\t\t\r\n\t\t\t");
                                pageContext.us()
                                        .set(keys[30],
                                        CreateObject.call(pageContext, "component", "Intranet.welledex.core.group"));
                                pageContext.write("\r\n\t\t\t");
                                pageContext.us().set(keys[269], Boolean.FALSE);
                                pageContext.write("\r\n\t\t\t");
                                if ((StructKeyExists.call(pageContext,
                                        Caster.toStruct(pageContext.get(pageContext.applicationScope().get(keys[193]),
                                        keys[194])), keys[270])
                                        && Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
                                        .get(keys[193]), keys[194]), keys[269])) ? 1 : 0) != 0) {
                                    pageContext.write("\r\n\t\t\t\t");
                                    pageContext.us().set(keys[269], Boolean.TRUE);
                                    pageContext.write("\r\n\t\t\t");
                                }
                                pageContext.write("\r\n\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1353");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryUserGroups");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tSELECT ug.GroupID, ug.UserID, g.DepartmentID \r\n\t\t\t\tFROM UserGroups ug\r\n\t\t\t\tleft join Groups g on g.GroupID = ug.GroupID\r\n\t\t\t\tWHERE ug.UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1357");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t");
                                                    if ((Caster.toBooleanValue(pageContext.us().get(keys[269])) ? 0 : 1)
                                                            != 0) {
                                                        pageContext.write("\r\n\t\t\t\t\tUNION ALL\r\n\t\t\t\t\tSELECT GroupID='', up.UserID, departmentid\r\n\t\t\t\t\tFROM Employee e\r\n\t\t\t\t\tINNER JOIN userprofile up on up.PersonID = e.PersonID\r\n\t\t\t\t\tWHERE up.UserID = ");
                                                        QueryParam unionParam = (QueryParam) ((PageContextImpl) pageContext)
                                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1363");
                                                        try {
                                                            unionParam.setValue(pageContext.get(pageContext.us()
                                                                    .getCollection(keys[237]), keys[108]));
                                                            unionParam.setCfsqltype("cf_sql_integer");
                                                            unionParam.doStartTag();
                                                            if (unionParam.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) pageContext).reuse(unionParam);
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t");
                                                    }
                                                    pageContext.write("\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t");
                                pageContext.us().set(keys[271], Boolean.FALSE);
                                pageContext.write("\r\n\t\t\t");
                                lucee.runtime.type.Query userGroupRows = pageContext.getQuery("qryUserGroups");
                                int userGroupId = pageContext.getId();
                                int userGroupCurrentRow = userGroupRows.getCurrentrow(userGroupId);
                                if ((userGroupRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                                    int userGroupStart = 1;
                                    NumberIterator userGroupIterator = NumberIterator.load(userGroupStart,
                                            userGroupRows.getRecordcount());
                                    pageContext.us().addQuery(userGroupRows);
                                    int userGroupIndex = userGroupStart - 1;
                                    try {
                                        while (userGroupIterator.isValid(userGroupIndex + 1)
                                                && (userGroupRows.go(userGroupIterator.current(), userGroupId) ? 0 : 1) == 0) {
                                            userGroupIndex = userGroupIterator.current();
                                            pageContext.write("\r\n\t\t\t\t");
                                            pageContext.us().set(keys[271], Boolean.TRUE);
                                            pageContext.write("\r\n\t\t\t\t");
                                            if (((Caster.toBooleanValue(pageContext.us().get(keys[269])) ? 0 : 1) != 0
                                                    && (Operator.compare(pageContext.get(pageContext.us()
                                                    .getCollection(keys[175]), keys[114]), "") == 0 ? 0 : 1) != 0 ? 1
                                                    : 0) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t");
                                                pageContext.outputStart();
                                                try {
                                                    Query query = (Query) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1370");
                                                    try {
                                                        query.hasBody(true);
                                                        query.setName("qryUserCount");
                                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                .get(KeyConstants._CONFIG), keys[36]));
                                                        int doStartTag = query.doStartTag();
                                                        if (doStartTag != 0) {
                                                            pageContext.initBody(query, doStartTag);
                                                            try {
                                                                do {
                                                                    pageContext.write("\r\n\t\t\t\t\t\tSELECT COUNT(*) AS Total\r\n\t\t\t\t\t\tFROM Employee e\r\n\t\t\t\t\t\tLEFT JOIN Person p on p.personId = e.personId \r\n\t\t\t\t\t\tWHERE DepartmentID = ");
                                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                            .use("lucee.runtime.tag.QueryParam",
                                                                            "cfqueryparam", 0,
                                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1374");
                                                                    try {
                                                                        param.setValue(pageContext.get(pageContext.us()
                                                                                .getCollection(keys[175]), keys[114]));
                                                                        param.setCfsqltype("cf_sql_integer");
                                                                        param.doStartTag();
                                                                        if (param.doEndTag() == 5) {
                                                                            throw Abort.newInstance(0);
                                                                        }
                                                                    } finally {
                                                                        ((PageContextImpl) pageContext)
                                                                                .reuse(param);
                                                                    }
                                                                    pageContext.write("\r\n\t\t\t\t\t\tAND (p.Email is not null AND p.Email <> '')\r\n\t\t\t\t\t");
                                                                } while (query.doAfterBody() == 2);
                                                            } catch (Throwable e) {
                                                                query.doCatch(e);
                                                            } finally {
                                                                if (doStartTag != 1) {
                                                                    pageContext.popBody();
                                                                }
                                                                query.doFinally();
                                                            }
                                                        }
                                                        if (query.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(query);
                                                    }
                                                } finally {
                                                    pageContext.outputEnd();
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t");
                                                if ((Operator.compare(pageContext.get(pageContext.us()
                                                        .getCollection(keys[272]), keys[170]), 1.0) != 0 ? 0 : 1) != 0) {
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                    pageContext.us()
                                                            .set(keys[160],
                                                            pageContext.getFunction(pageContext.applicationScope()
                                                            .get(keys[161]), keys[162],
                                                            new Object[]{"ReachIntegrationService"}));
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                    if (Caster.toBooleanValue(pageContext.getFunction(pageContext.us()
                                                            .getCollection(keys[160]), keys[166],
                                                            Constants.EMPTY_OBJECT_ARRAY))) {
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                        pageContext.us()
                                                                .set(keys[171],
                                                                pageContext.getFunction(pageContext.us()
                                                                .getCollection(keys[160]), keys[172],
                                                                new Object[]{"d_"
                                                                .concat(Caster.toString(pageContext.get(pageContext.us()
                                                                .getCollection(keys[175]), keys[114])))}));
                                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t");
                                            } else {
                                                pageContext.write("\r\n\t\t\t\t\t");
                                                pageContext.getFunction(pageContext.us().getCollection(keys[30]), keys[273],
                                                        new Object[]{pageContext.get(pageContext.us().getCollection(keys[175]),
                                                        keys[176]),
                                                        pageContext.get(pageContext.us().getCollection(keys[175]), keys[108]),
                                                        pageContext.get(pageContext.us().getCollection(keys[175]), keys[114])});
                                                pageContext.write("\r\n\t\t\t\t");
                                            }
                                            pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                                        }
                                    } finally {
                                        userGroupRows.go(userGroupCurrentRow, userGroupId);
                                        pageContext.us().removeQuery();
                                        NumberIterator.release(userGroupIterator);
                                    }
                                }
                                pageContext.write("\r\n\r\n\t\t\t\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1390");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tDELETE FROM UserPermissions\r\n\t\t\t\tWHERE UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1392");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n            ");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1396");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n                DELETE FROM\tBlogMembers\r\n                WHERE UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1398");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n            ");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("     \r\n            \r\n            \t\t\r\n\t\t\t");
                                Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1402");
                                try {
                                    invoke.hasBody(true);
                                    invoke.setComponent("Intranet.welledex.core.workflow");
                                    invoke.setMethod("cleanupUser");
                                    invoke.setDynamicAttribute(null, keys[157],
                                            pageContext.get(pageContext.us().getCollection(keys[237]), keys[108]));
                                    int doStartTag = invoke.doStartTag();
                                    if (doStartTag != 0) {
                                        pageContext.initBody(invoke, doStartTag);
                                        try {
                                            while (invoke.doAfterBody() == 2) {}
                                        } finally {
                                            if (doStartTag != 1) {
                                                pageContext.popBody();
                                            }
                                        }
                                    }
                                    if (invoke.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(invoke);
                                }
                                pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t ");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1407");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n                DELETE FROM\tFormResponsePermission\r\n                WHERE UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1409");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n            ");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1413");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryUserLocation");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tSELECT  LTRIM(RTRIM(REPLACE(LOWER(location),' ',''))) as Location\r\n\t\t\t\tFROM Employee e\r\n\t\t\t\tINNER JOIN Person p on p.PersonID = e.PersonID \r\n\t\t\t\tWHERE e.PersonID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1417");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[34]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                if ((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[237]),
                                        keys[113]), "") == 0 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n\t\t\t\t");
                                    Invoke employeeInvoke = (Invoke) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1422");
                                    try {
                                        employeeInvoke.hasBody(true);
                                        employeeInvoke.setComponent("Intranet.welledex.core.employee");
                                        employeeInvoke.setMethod("delete");
                                        employeeInvoke.setDynamicAttribute(null, keys[274],
                                                pageContext.get(pageContext.us().getCollection(keys[237]), keys[113]));
                                        employeeInvoke.setDynamicAttribute(null, keys[275], pageContext.us().get(keys[271]));
                                        int doStartTag = employeeInvoke.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(employeeInvoke, doStartTag);
                                            try {
                                                while (employeeInvoke.doAfterBody() == 2) {}
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                            }
                                        }
                                        if (employeeInvoke.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(employeeInvoke);
                                    }
                                    pageContext.write("\r\n\t\t\t");
                                }
                                pageContext.write("\r\n\r\n\t\t\t\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1429");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryCountLocation");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tSELECT count(*) as Total  \r\n\t\t\t\tFROM Employee e\r\n\t\t\t\tINNER JOIN Person p on p.PersonID = e.PersonID \r\n\t\t\t\tWHERE IsNull(p.email,'') != ''\r\n\t\t\t\tAND LTRIM(RTRIM(REPLACE(LOWER(location),' ',''))) = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1434");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[276]),
                                                                keys[173]));
                                                        param.setCfsqltype("cf_sql_varchar");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                                if ((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[277]),
                                        keys[170]), 0.0) != 0 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n\t\t\t\t");
                                    pageContext.us()
                                            .set(keys[160],
                                            pageContext.getFunction(pageContext.applicationScope().get(keys[161]), keys[162],
                                            new Object[]{"ReachIntegrationService"}));
                                    pageContext.write("\r\n\t\t\t\t");
                                    if (Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[160]),
                                            keys[166], Constants.EMPTY_OBJECT_ARRAY))) {
                                        pageContext.write("\r\n\t\t\t\t\t");
                                        pageContext.us()
                                                .set(keys[278],
                                                pageContext.getFunction(pageContext.us().getCollection(keys[160]), keys[172],
                                                new Object[]{"l_"
                                                .concat(Caster.toString(pageContext.get(pageContext.us()
                                                .getCollection(keys[276]), keys[173])))}));
                                        pageContext.write("\r\n\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t");
                                }
                                pageContext.write("\t\t\t\r\n\t\t\t\r\n\r\n\t\t\t\r\n            ");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1446");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n            \tUPDATE\tUserProfile\r\n                SET\t\tSupervisorID = NULL\r\n                WHERE\tSupervisorID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1449");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n            ");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n            \r\n            \r\n            ");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1453");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n            \tUPDATE\tUserProfile\r\n                SET\t\tDisabledCodeRun = 1\r\n                WHERE\tUserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1456");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n            ");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t");
                            }
                        } finally {
                            forDeleteRows.go(forDeleteCurrentRow, forDeleteId);
                            pageContext.us().removeQuery();
                            NumberIterator.release(forDeleteIterator);
                        }
                    }
                    pageContext.write("\r\n\t\r\n\t\t\r\n\t\t");
                    Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1461");
                    try {
                        invoke.hasBody(true);
                        invoke.setComponent("Intranet.welledex.security.permissions");
                        invoke.setMethod("userPermChange");
                        int doStartTag = invoke.doStartTag();
                        if (doStartTag != 0) {
                            pageContext.initBody(invoke, doStartTag);
                            try {
                                while (invoke.doAfterBody() == 2) {}
                            } finally {
                                if (doStartTag != 1) {
                                    pageContext.popBody();
                                }
                            }
                        }
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(invoke);
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.applicationScope(), KeyConstants._SETTINGS), keys[279],
                            DateAdd.call(pageContext, "d", 1.0, Now.call(pageContext)));
                    pageContext.write("\r\n\t\r\n\t\t");
                    return null;
                }
            case 14:
                {
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[280], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[281], "");
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1475");
                        try {
                            query.hasBody(true);
                            query.setName("qryLoginsToDisable");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\tUserID\r\n\t\t\tFROM\t\tUserProfile\r\n\t\t\tWHERE\t\tUserDisabled = 0\r\n\t\t\t\t\t\t\tAND UserDisabledTime <= ");
                                        pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,
                                                Now.call(pageContext))));
                                        pageContext.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,
                            pageContext.us().getCollection(keys[280])))) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[281],
                                ValueList.call(pageContext,
                                Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[280]),
                                keys[108]), pageContext)));
                        pageContext.write("\r\n\t\t\t");
                        pageContext.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1484");
                            try {
                                query.hasBody(true);
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                        keys[36]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\tUPDATE\t\tUserProfile\r\n\t\t\t\tSET\t\t\tUserDisabled = 1\r\n\t\t\t\tWHERE\t\tUserID IN (");
                                            pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[281])));
                                            pageContext.write(")\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return null;
                }
            case 15:
                {
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[122], "");
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1502");
                        try {
                            query.hasBody(true);
                            query.setName("qryUser");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\tUserID\r\n\t\t\tFROM\t\tUserProfile\r\n\t\t\tWHERE\t\tUserName = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1505");
                                        try {
                                            param.setValue(pageContext.argumentsScope().get(keys[201]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(param);
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\tAND UserID <> ");
                                        QueryParam excludeParam = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1506");
                                        try {
                                            excludeParam.setValue(pageContext.argumentsScope().get(keys[282]));
                                            excludeParam.setCfsqltype("cf_sql_integer");
                                            excludeParam.doStartTag();
                                            if (excludeParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(excludeParam);
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\tAND UserDisabled = 0\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t");
                    if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,
                            pageContext.us().getCollection(keys[122])))) {
                        pageContext.write("\r\n\t\t\t");
                        return Boolean.FALSE;
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return Boolean.TRUE;
                }
            case 16:
                {
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[283], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(KeyConstants._N, ConstantsDouble._1);
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[284], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope()
                            .set(keys[285],
                            CreateObject.call(pageContext, "component", "Intranet.welledex.repository.UserRepository"));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope()
                            .set(keys[122],
                            pageContext.getFunction(pageContext.us().getCollection(keys[285]), keys[286],
                            new Object[]{pageContext.argumentsScope().get(keys[201])}));
                    pageContext.write(" \r\n\t\t");
                    if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,
                            pageContext.us().getCollection(keys[122])))) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[284],
                                Caster.toString(pageContext.argumentsScope().get(keys[201]))
                                .concat(Caster.toString(pageContext.us().get(KeyConstants._N))));
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[283],
                                pageContext.getFunction(pageContext.us().getCollection(keys[285]), keys[286],
                                new Object[]{pageContext.us().get(keys[284])}));
                        pageContext.write(" \r\n\t\t\t");
                        while (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,
                                pageContext.us().getCollection(keys[283])))) {
                            pageContext.write("\r\n\t\t\t\t");
                            Operator.unaryPoPl(pageContext, KeyConstants._N, 1.0);
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.us()
                                    .set(keys[284],
                                    Caster.toString(pageContext.argumentsScope().get(keys[201]))
                                    .concat(Caster.toString(pageContext.us().get(KeyConstants._N))));
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.us()
                                    .set(keys[283],
                                    pageContext.getFunction(pageContext.us().getCollection(keys[285]), keys[286],
                                    new Object[]{pageContext.us().get(keys[284])}));
                            pageContext.write(" \r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                        pageContext.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1533");
                            try {
                                query.hasBody(true);
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                        keys[36]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\tUPDATE\tUserProfile\r\n\t\t\t\tSET\t\tUserName = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1535");
                                            try {
                                                param.setValue(pageContext.us().get(keys[284]));
                                                param.setCfsqltype("cf_sql_varchar");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                            pageContext.write("\r\n\t\t\t\tWHERE\tUserID = ");
                                            QueryParam userIdParam = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1536");
                                            try {
                                                userIdParam.setValue(pageContext.get(pageContext.us().getCollection(keys[122]),
                                                        keys[108]));
                                                userIdParam.setCfsqltype("cf_sql_integer");
                                                userIdParam.doStartTag();
                                                if (userIdParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(userIdParam);
                                            }
                                            pageContext.write("\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return null;
                }
            case 17:
                {
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[287], ArrayNew.call(pageContext, 1.0, "", false));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[288], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[281], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[289], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[290], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[291], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[292], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[293], "");
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.us(), keys[287]), KeyConstants._1, ConstantsDouble._0);
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1559");
                    try {
                        invoke.hasBody(true);
                        invoke.setComponent("Intranet.welledex.security.check_security");
                        invoke.setMethod("getCategoryPermissionsList");
                        invoke.setDynamicAttribute(null, keys[157], pageContext.argumentsScope().get(keys[125]));
                        invoke.setDynamicAttribute(null, keys[294], "4");
                        invoke.setReturnvariable("oCategoryList");
                        int doStartTag = invoke.doStartTag();
                        if (doStartTag != 0) {
                            pageContext.initBody(invoke, doStartTag);
                            try {
                                while (invoke.doAfterBody() == 2) {}
                            } finally {
                                if (doStartTag != 1) {
                                    pageContext.popBody();
                                }
                            }
                        }
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(invoke);
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.us().set(keys[281], pageContext.get(pageContext.us().getCollection(keys[288]), keys[295]));
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    if ((IsDefined.call(pageContext, 7.0,
                            new Collection.Key[]{KeyConstants._user, keys[139]})
                            && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                            keys[108]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        String switchValue = Caster.toString(pageContext.argumentsScope().get(keys[296]));
                        if ((ListUtil.listFindForSwitch("1", switchValue, ",") == -1 ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            if ((Operator.compare(pageContext.us().get(keys[297]), 0.0) <= 0 ? 0 : 1) != 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1572");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryCheckRelationshipExists");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tSELECT\t\tec.CoworkerUserID\r\n\t\t\t\t\t\t\tFROM\t\tEmployeeCoworker AS ec \r\n\t\t\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON ec.CoworkerUserID = up.UserID\r\n\t\t\t\t\t\t\tWHERE\t\tec.UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1576");
                                                    try {
                                                        param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND ec.CoworkerUserID = ");
                                                    QueryParam coworkerParam = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1577");
                                                    try {
                                                        coworkerParam.setValue(pageContext.argumentsScope().get(keys[297]));
                                                        coworkerParam.setCfsqltype("cf_sql_integer");
                                                        coworkerParam.doStartTag();
                                                        if (coworkerParam.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(coworkerParam);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1580");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryCheckValidCoworkerID");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\t\t\t\tFROM\t\tUserProfile\r\n\t\t\t\t\t\t\tWHERE\t\tUserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1583");
                                                    try {
                                                        param.setValue(pageContext.argumentsScope().get(keys[297]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                if (((Operator.compare(VariableUtilImpl.recordcount(pageContext,
                                        pageContext.us().getCollection(keys[289])), 0.0) != 0 ? 0 : 1) != 0
                                        && (Operator.compare(VariableUtilImpl.recordcount(pageContext,
                                        pageContext.us().getCollection(keys[290])), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    pageContext.outputStart();
                                    try {
                                        Query query = (Query) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1587");
                                        try {
                                            query.hasBody(true);
                                            query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[36]));
                                            int doStartTag = query.doStartTag();
                                            if (doStartTag != 0) {
                                                pageContext.initBody(query, doStartTag);
                                                try {
                                                    do {
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\tINSERT INTO EmployeeCoworker\r\n\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\tUserID,\r\n\t\t\t\t\t\t\t\t\t\tCoworkerUserID\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1595");
                                                        try {
                                                            param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                            param.setCfsqltype("cf_sql_integer");
                                                            param.doStartTag();
                                                            if (param.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) pageContext).reuse(param);
                                                        }
                                                        pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        QueryParam coworkerParam = (QueryParam) ((PageContextImpl) pageContext)
                                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1596");
                                                        try {
                                                            coworkerParam.setValue(pageContext.argumentsScope().get(keys[297]));
                                                            coworkerParam.setCfsqltype("cf_sql_integer");
                                                            coworkerParam.doStartTag();
                                                            if (coworkerParam.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) pageContext).reuse(coworkerParam);
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t");
                                                    } while (query.doAfterBody() == 2);
                                                } catch (Throwable e) {
                                                    query.doCatch(e);
                                                } finally {
                                                    if (doStartTag != 1) {
                                                        pageContext.popBody();
                                                    }
                                                    query.doFinally();
                                                }
                                            }
                                            if (query.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(query);
                                        }
                                    } finally {
                                        pageContext.outputEnd();
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1601");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryEmployeeID");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tSELECT \t\te.EmployeeID\r\n\t\t\t\t\t\t\tFROM\t\tEmployee AS e\r\n\t\t\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON e.PersonID = up.PersonID\r\n\t\t\t\t\t\t\tWHERE\t\tup.UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1605");
                                                    try {
                                                        param.setValue(pageContext.argumentsScope().get(keys[297]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                pageContext.set(pageContext.touch(pageContext.us(), keys[287]), KeyConstants._1,
                                        pageContext.get(pageContext.us().getCollection(keys[291]), keys[113]));
                                pageContext.write("\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t");
                        } else if ((ListUtil.listFindForSwitch("3", switchValue, ",") == -1 ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1613");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryAllCoworkers");
                                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                            keys[36]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        pageContext.initBody(query, doStartTag);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tec.CoworkerUserID\r\n\t\t\t\t\t\tFROM\t\tEmployeeCoworker AS ec\r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON ec.CoworkerUserID = up.UserID\r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\t\t\t\tLEFT JOIN Employee AS e ON up.PersonID = e.PersonID\r\n\t\t\t\t\t\t\t\t\t\tLEFT JOIN EmployeeDepartment AS dept ON e.DepartmentID = dept.DepartmentID\r\n\t\t\t\t\t\tWHERE\t\tec.UserID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1620");
                                                try {
                                                    param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                                if ((Operator.compare(ListLen.call(pageContext,
                                                        Caster.toString(pageContext.us().get(keys[281]))), 0.0) <= 0 ? 0 : 1)
                                                        != 0) {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND dept.DepartmentID IN (");
                                                    pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[281])));
                                                    pageContext.write(")\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                                } else {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND 1 = 0\r\n\t\t\t\t\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND ISNULL(e.EmployeeID, 0) != 0\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tAND up.UserDisabled != 1\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tORDER BY\tp.FirstName\r\n\t\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                pageContext.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(query);
                                }
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.us()
                                    .set(keys[287],
                                    ListToArray.call(pageContext,
                                    ValueList.call(pageContext,
                                    Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[292]),
                                    keys[298]), pageContext))));
                            pageContext.write("\r\n\t\t\t\t");
                        } else if ((ListUtil.listFindForSwitch("4", switchValue, ",") == -1 ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            if ((Operator.compare(pageContext.us().get(keys[297]), 0.0) <= 0 ? 0 : 1) != 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1637");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tDELETE FROM\t\tEmployeeCoworker\r\n\t\t\t\t\t\t\tWHERE\t\t\tUserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1639");
                                                    try {
                                                        param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND CoworkerUserID = ");
                                                    QueryParam coworkerParam = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1640");
                                                    try {
                                                        coworkerParam.setValue(pageContext.argumentsScope().get(keys[297]));
                                                        coworkerParam.setCfsqltype("cf_sql_integer");
                                                        coworkerParam.doStartTag();
                                                        if (coworkerParam.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(coworkerParam);
                                                    }
                                                    pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1643");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryEmployeeID");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tSELECT \t\te.EmployeeID\r\n\t\t\t\t\t\t\tFROM\t\tEmployee AS e\r\n\t\t\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON e.PersonID = up.PersonID\r\n\t\t\t\t\t\t\tWHERE\t\tup.UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1647");
                                                    try {
                                                        param.setValue(pageContext.argumentsScope().get(keys[297]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                pageContext.set(pageContext.touch(pageContext.us(), keys[287]), KeyConstants._1,
                                        pageContext.get(pageContext.us().getCollection(keys[291]), keys[113]));
                                pageContext.write("\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t");
                        } else if ((ListUtil.listFindForSwitch("5", switchValue, ",") == -1 ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            pageContext.us()
                                    .set(keys[299],
                                    ArrayToList.call(pageContext,
                                    Caster.toArray(pageContext.getFunction(pageContext.us(), keys[17],
                                    new Object[]{ConstantsDouble._3}))));
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1656");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryPotentialCoworkers");
                                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                            keys[36]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        pageContext.initBody(query, doStartTag);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\te.EmployeeID\r\n\t\t\t\t\t\tFROM\t\tEmployee AS e \r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON e.PersonID = up.PersonID\r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON e.PersonID = p.PersonID\r\n\t\t\t\t\t\tWHERE\t\t\r\n\t\t\t\t\t\t\t\t\tISNULL(up.UserDisabled, 0) != 1\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                                if ((Operator.compare(ListLen.call(pageContext,
                                                        Caster.toString(pageContext.us().get(keys[281]))), 0.0) <= 0 ? 0 : 1)
                                                        != 0) {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND e.DepartmentID IN (");
                                                    pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[281])));
                                                    pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t");
                                                } else {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND 1 = 0\r\n\t\t\t\t\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tAND up.UserID != ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1670");
                                                try {
                                                    param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                                if ((Operator.compare(ListLen.call(pageContext,
                                                        Caster.toString(pageContext.us().get(keys[299]))), 0.0) <= 0 ? 0 : 1)
                                                        != 0) {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND up.UserID NOT IN (");
                                                    QueryParam excludeParam = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1673");
                                                    try {
                                                        excludeParam.setValue(pageContext.us().get(keys[299]));
                                                        excludeParam.setList(true);
                                                        excludeParam.setCfsqltype("cf_sql_integer");
                                                        excludeParam.doStartTag();
                                                        if (excludeParam.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(excludeParam);
                                                    }
                                                    pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\tORDER BY\tp.FirstName, p.LastName\r\n\t\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                pageContext.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(query);
                                }
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.us()
                                    .set(keys[287],
                                    ListToArray.call(pageContext,
                                    ValueList.call(pageContext,
                                    Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[293]),
                                    keys[113]), pageContext))));
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return pageContext.us().get(keys[287]);
                }
            case 18:
                {
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[281], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[300], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[301], ArrayNew.call(pageContext, 1.0, "", false));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[302], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[28], StructNew.call(pageContext));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(KeyConstants._USER, "");
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1697");
                    try {
                        invoke.hasBody(true);
                        invoke.setComponent("Intranet.welledex.security.check_security");
                        invoke.setMethod("getCategoryPermissionsList");
                        invoke.setDynamicAttribute(null, keys[157],
                                pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[108]));
                        invoke.setDynamicAttribute(null, keys[294], "4");
                        invoke.setReturnvariable("oCategoryList");
                        int doStartTag = invoke.doStartTag();
                        if (doStartTag != 0) {
                            pageContext.initBody(invoke, doStartTag);
                            try {
                                while (invoke.doAfterBody() == 2) {}
                            } finally {
                                if (doStartTag != 1) {
                                    pageContext.popBody();
                                }
                            }
                        }
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(invoke);
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.us().set(keys[125], pageContext.argumentsScope().get(keys[125]));
                    pageContext.write("\r\n\t\t");
                    if ((Operator.compare(pageContext.us().get(keys[125]), 0.0) <= 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        pageContext.us().set(keys[281], pageContext.get(pageContext.us().getCollection(keys[288]), keys[295]));
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                        pageContext.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1708");
                            try {
                                query.hasBody(true);
                                query.setName("qryUserIDs");
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                        keys[36]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\tSELECT\t\tup.UserID\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\tFROM\t\tEmployeeCoworker AS ec \t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON ec.UserID = up.UserID\r\n\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\t\tLEFT JOIN Employee AS e ON p.PersonID = e.PersonID\r\n\t\t\t\t\t\t\t\t \r\n\t\t\t\tWHERE\t\tec.CoworkerUserID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1716");
                                            try {
                                                param.setValue(pageContext.us().get(keys[125]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                            if ((Operator.compare(ListLen.call(pageContext,
                                                    Caster.toString(pageContext.us().get(keys[281]))), 0.0) <= 0 ? 0 : 1)
                                                    != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tAND (e.DepartmentID IN (");
                                                pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[281])));
                                                pageContext.write(") OR e.DepartmentID IS NULL) \t\t\t\t\r\n\t\t\t\t\t\t\t");
                                            } else {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tAND 1 = 0\t\r\n\t\t\t\t\t\t\t");
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t\tAND ISNULL(up.UserDisabled, 0) != 1\r\n\t\t\t\t\t\t\t\r\n\t\t\t\tORDER BY\tp.FirstName\t\t\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        if ((Caster.toBooleanValue(pageContext.argumentsScope().get(keys[303])) ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            if (1 != 0) {
                                pageContext.us()
                                        .set(keys[28],
                                        LiteralStruct.call(pageContext,
                                        new Object[]{FunctionValueImpl.newInstance(keys[186], ""),
                                        FunctionValueImpl.newInstance(keys[187], ""),
                                        FunctionValueImpl.newInstance(keys[156], ""),
                                        FunctionValueImpl.newInstance(keys[113], ""),
                                        FunctionValueImpl.newInstance(keys[108], ""),
                                        FunctionValueImpl.newInstance(keys[152], "")}));
                            }
                            pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            lucee.runtime.type.Query userRows = pageContext.getQuery("qryUserIDs");
                            int userRowsId = pageContext.getId();
                            int userRowsCurrentRow = userRows.getCurrentrow(userRowsId);
                            if ((userRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                                int userRowsStart = 1;
                                NumberIterator userRowsIterator = NumberIterator.load(userRowsStart, userRows.getRecordcount());
                                pageContext.us().addQuery(userRows);
                                int userRowsIndex = userRowsStart - 1;
                                try {
                                    while (userRowsIterator.isValid(userRowsIndex + 1)
                                            && (userRows.go(userRowsIterator.current(), userRowsId) ? 0 : 1) == 0) {
                                        userRowsIndex = userRowsIterator.current();
                                        pageContext.write("\r\n\t\t\t\t\t");
                                        pageContext.us()
                                                .set(KeyConstants._USER,
                                                pageContext.getFunctionWithNamedValues(pageContext.us(), keys[1],
                                                new Object[]{FunctionValueImpl.newInstance(keys[188],
                                                pageContext.get(pageContext.us().getCollection(keys[304]), keys[108])),
                                                FunctionValueImpl.newInstance(keys[119], pageContext.us().get(keys[28])),
                                                FunctionValueImpl.newInstance(keys[305], Boolean.TRUE)}));
                                        pageContext.write("\r\n\t\t\t\t\t");
                                        ArrayAppend.call(pageContext, Caster.toArray(pageContext.us().get(keys[301])),
                                                pageContext.us().get(KeyConstants._USER));
                                        pageContext.write("\r\n\t\t\t\t");
                                    }
                                } finally {
                                    userRows.go(userRowsCurrentRow, userRowsId);
                                    pageContext.us().removeQuery();
                                    NumberIterator.release(userRowsIterator);
                                }
                            }
                            pageContext.write("\r\n\t\t\t");
                        } else {
                            pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            pageContext.us()
                                    .set(keys[301],
                                    ListToArray.call(pageContext,
                                    ValueList.call(pageContext,
                                    Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[304]),
                                    keys[108]), pageContext))));
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return pageContext.us().get(keys[301]);
                }
            case 19:
                {
                    pageContext.write("\t\t\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[306], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[307], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[301], ArrayNew.call(pageContext, 1.0, "", false));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[308], StructNew.call(pageContext));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[288], StructNew.call(pageContext));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[281], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[309], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope()
                            .set(keys[310],
                            CreateObject.call(pageContext, "component", "Intranet.welledex.tools.cleanAscii"));
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[311], "");
                    pageContext.write("\r\n\t\t\t\t\r\n\t\t");
                    Setting setting = (Setting) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Setting", "cfsetting", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1773");
                    try {
                        setting.hasBody(false);
                        setting.setShowdebugoutput(false);
                        setting.doStartTag();
                        if (setting.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(setting);
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    if ((Operator.compare(pageContext.argumentsScope().get(keys[312]), "canView") != 0 ? 0 : 1)
                            != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[307],
                                CreateObject.call(pageContext, "component", "Intranet.welledex.core.asset"));
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[306],
                                pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[307]), keys[313],
                                new Object[]{FunctionValueImpl.newInstance(keys[314],
                                pageContext.argumentsScope().get(keys[315]))}));
                        pageContext.write("\r\n\t\t");
                    } else if ((Operator.compare(pageContext.argumentsScope().get(keys[312]), "canReview") != 0 ? 0
                            : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[307],
                                CreateObject.call(pageContext, "component", "Intranet.welledex.core.asset"));
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[306],
                                pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[307]), keys[316],
                                new Object[]{FunctionValueImpl.newInstance(keys[317],
                                pageContext.argumentsScope().get(keys[315])),
                                FunctionValueImpl.newInstance(keys[318], pageContext.argumentsScope().get(keys[319])),
                                FunctionValueImpl.newInstance(keys[320], pageContext.argumentsScope().get(keys[321]))}));
                        pageContext.write("\r\n\r\n\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1783");
                            try {
                                query.hasBody(true);
                                query.setName("qryUsers");
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                        keys[36]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\tSELECT\t\tp.FirstName, p.LastName, up.UserID, up.UserName, e.EmployeeID, p.Picture, p.Email\r\n\t\t\t\t\r\n\t\t\t\tFROM\t\tUserProfile AS up\r\n\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\t\tLEFT JOIN Employee AS e ON p.PersonID = e.PersonID\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\tWHERE\t\t");
                                            if ((Operator.compare(pageContext.argumentsScope().get(keys[322]), 0.0)
                                                    <= 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\te.DepartmentID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1791");
                                                try {
                                                    param.setValue(pageContext.argumentsScope().get(keys[322]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                            } else {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t \t1 = 1\r\n\t\t\t\t\t\t\t");
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                            if ((Operator.compare(pageContext.argumentsScope().get(keys[312]),
                                                    "enabled") != 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tAND ISNULL(up.UserDisabled, 0) != 1\r\n\t\t\t\t\t\t\t");
                                            } else if ((Operator.compare(pageContext.argumentsScope()
                                                    .get(keys[312]), "impersonate") != 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tAND up.SuperAdmin = 0\r\n\t\t\t\t\t\t\t\tAND up.UserID <> ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1799");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.sessionScope()
                                                            .get(KeyConstants._USER), keys[108]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tAND ISNULL(up.UserDisabled, 0) != 1\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                            } else if ((Operator.compare(pageContext.argumentsScope()
                                                    .get(keys[312]), "postcc") != 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                                Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1804");
                                                try {
                                                    invoke.hasBody(true);
                                                    invoke.setComponent("Intranet.welledex.security.check_security");
                                                    invoke.setMethod("getCategoryPermissionsList");
                                                    invoke.setDynamicAttribute(null, keys[157],
                                                            pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                                                            keys[108]));
                                                    invoke.setDynamicAttribute(null, keys[294], "4");
                                                    invoke.setReturnvariable("oCategoryList");
                                                    int invokeStartTag = invoke.doStartTag();
                                                    if (invokeStartTag != 0) {
                                                        pageContext.initBody(invoke, invokeStartTag);
                                                        try {
                                                            while (invoke.doAfterBody() == 2) {}
                                                        } finally {
                                                            if (invokeStartTag != 1) {
                                                                pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (invoke.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(invoke);
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                pageContext.us()
                                                        .set(keys[281],
                                                        pageContext.get(pageContext.us().getCollection(keys[288]), keys[295]));
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tAND e.EmployeeID IS NOT NULL\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tAND ISNULL(up.UserDisabled, 0) != 1\r\n\t\t\t\t\t\t\t\tAND ISNULL(up.WallDisabled, 1) != 1\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                                if ((Operator.compare(ListLen.call(pageContext,
                                                        Caster.toString(pageContext.us().get(keys[281]))), 0.0) <= 0 ? 0 : 1)
                                                        != 0) {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND e.DepartmentID IN (");
                                                    pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[281])));
                                                    pageContext.write(")\r\n\t\t\t\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                            } else if ((Operator.compare(pageContext.argumentsScope()
                                                    .get(keys[312]), "orphan") != 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tAND e.EmployeeID IS NULL\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                            } else if ((((Operator.compare(pageContext.argumentsScope()
                                                    .get(keys[312]), "categoryPermission") != 0 ? 0 : 1) != 0
                                                    && (Operator.compare(pageContext.argumentsScope()
                                                    .get(keys[315]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                                                    && (Operator.compare(pageContext.argumentsScope()
                                                    .get(keys[319]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                                pageContext.us()
                                                        .set(keys[311],
                                                        CreateObject.call(pageContext, "component",
                                                        "Intranet.welledex.security.check_security"));
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                                pageContext.us()
                                                        .set(keys[323],
                                                        pageContext.getFunction(pageContext.us().getCollection(keys[311]),
                                                        keys[324],
                                                        new Object[]{pageContext.argumentsScope().get(keys[315]),
                                                        pageContext.argumentsScope().get(keys[319])}));
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tAND (\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                                if (Caster.toBooleanValue(pageContext.get(pageContext.us()
                                                        .getCollection(keys[323]), keys[325]))) {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tup.GlobalRestrict != 1 \r\n\t\t\t\t\t\t\t\t\t");
                                                } else {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tOR up.SuperAdmin = 1\r\n\t\t\t\t\t\t\t\t\tOR up.Administrator = 1\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tOR up.UserID IN (\r\n\t\t\t\t\t\t\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\t\t\t\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\t\t\t\t\t\t\tWHERE\t\tMenuID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1843");
                                                try {
                                                    param.setValue(pageContext.argumentsScope().get(keys[315]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                                pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tCategoryID = ");
                                                QueryParam categoryParam = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1844");
                                                try {
                                                    categoryParam.setValue(pageContext.argumentsScope().get(keys[319]));
                                                    categoryParam.setCfsqltype("cf_sql_integer");
                                                    categoryParam.doStartTag();
                                                    if (categoryParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(categoryParam);
                                                }
                                                pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t(ViewOK = 'yes' OR AppOwner = 'yes')\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tOR up.UserID IN (\r\n\t\t\t\t\t\t\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\t\t\t\t\t\t\tFROM\t\tUserGroups\r\n\t\t\t\t\t\t\t\t\t\tWHERE\t\tGroupID IN (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tMenuID = ");
                                                QueryParam groupMenuParam = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1854");
                                                try {
                                                    groupMenuParam.setValue(pageContext.argumentsScope().get(keys[315]));
                                                    groupMenuParam.setCfsqltype("cf_sql_integer");
                                                    groupMenuParam.doStartTag();
                                                    if (groupMenuParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(groupMenuParam);
                                                }
                                                pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tCategoryID = ");
                                                QueryParam groupCategoryParam = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1855");
                                                try {
                                                    groupCategoryParam.setValue(pageContext.argumentsScope().get(keys[319]));
                                                    groupCategoryParam.setCfsqltype("cf_sql_integer");
                                                    groupCategoryParam.doStartTag();
                                                    if (groupCategoryParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(groupCategoryParam);
                                                }
                                                pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t(ViewOK = 'yes' OR AppOwner = 'yes')\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t");
                                            } else if ((Operator.compare(pageContext.argumentsScope()
                                                    .get(keys[326]), "") == 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.argumentsScope()
                                                        .get(keys[326])), ',');
                                                int size = array.size();
                                                VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext,
                                                        "index");
                                                for (int index = 1; index <= size; index++) {
                                                    variableReference.set(pageContext, array.getE(index));
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    if ((IsNumeric.call(pageContext, pageContext.us().get(keys[309]))
                                                            && (Operator.compare(pageContext.us().get(keys[309]),
                                                            Int.call(pageContext,
                                                            Caster.toDoubleValue(pageContext.us().get(keys[309]))))
                                                            != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        pageContext.us()
                                                                .set(keys[281],
                                                                ListAppend.call(pageContext,
                                                                Caster.toString(pageContext.us().get(keys[281])),
                                                                Caster.toString(pageContext.us().get(keys[309]))));
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                if ((Operator.compare(ListLen.call(pageContext,
                                                        Caster.toString(pageContext.us().get(keys[281]))), 0.0) <= 0 ? 0 : 1)
                                                        != 0) {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\tAND UserID IN \t(");
                                                    pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[281])));
                                                    pageContext.write(")\r\n\t\t\t\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\tORDER BY\t");
                                            if (((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[38]), keys[39],
                                                    new Object[]{"UserProfileSort"}), "1") != 0 ? 0 : 1) == 0
                                                    && (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[38]), keys[39],
                                                    new Object[]{"UserProfileSort"}), "") != 0 ? 0 : 1) == 0 ? 0 : 1)
                                                    != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tp.FirstName, p.LastName\r\n\t\t\t\t\t\t\t");
                                            } else if ((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[38]), keys[39],
                                                    new Object[]{"UserProfileSort"}), "1a") != 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tp.FirstName, p.LastName, up.UserName\r\n\t\t\t\t\t\t\t");
                                            } else if ((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[38]), keys[39],
                                                    new Object[]{"UserProfileSort"}), "2") != 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tp.LastName, p.FirstName\r\n\t\t\t\t\t\t\t");
                                            } else if ((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[38]), keys[39],
                                                    new Object[]{"UserProfileSort"}), "2a") != 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tp.LastName, p.FirstName, up.UserName\r\n\t\t\t\t\t\t\t");
                                            } else if ((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[38]), keys[39],
                                                    new Object[]{"UserProfileSort"}), "3") != 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tup.UserName, p.FirstName, p.LastName\r\n\t\t\t\t\t\t\t");
                                            } else if ((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[38]), keys[39],
                                                    new Object[]{"UserProfileSort"}), "3a") != 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tup.UserName, p.LastName, p.FirstName\r\n\t\t\t\t\t\t\t");
                                            }
                                            pageContext.write("\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\r\n\t\t");
                    lucee.runtime.type.Query userRows = pageContext.getQuery("qryUsers");
                    int userRowsId = pageContext.getId();
                    int userRowsCurrentRow = userRows.getCurrentrow(userRowsId);
                    if ((userRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                        int userRowsStart = 1;
                        NumberIterator userRowsIterator = NumberIterator.load(userRowsStart, userRows.getRecordcount());
                        pageContext.us().addQuery(userRows);
                        int userRowsIndex = userRowsStart - 1;
                        try {
                            while (userRowsIterator.isValid(userRowsIndex + 1)
                                    && (userRows.go(userRowsIterator.current(), userRowsId) ? 0 : 1) == 0) {
                                userRowsIndex = userRowsIterator.current();
                                pageContext.write("\r\n\t\t\t");
                                pageContext.us().set(keys[308], StructNew.call(pageContext));
                                pageContext.write("\r\n\t\t\t");
                                String switchValue = Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                        .get(KeyConstants._CONFIG), keys[38]), keys[39],
                                        new Object[]{"UserProfileDisplay"}));
                                if ((ListUtil.listFindForSwitch("1", switchValue, ",") == -1 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.set(pageContext.touch(pageContext.us(), keys[308]), KeyConstants._VALUE,
                                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[186])).concat(" ")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[187]))));
                                    pageContext.write("\r\n\t\t\t\t");
                                } else if ((ListUtil.listFindForSwitch("1a", switchValue, ",") == -1 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.set(pageContext.touch(pageContext.us(), keys[308]), KeyConstants._VALUE,
                                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[186])).concat(" ")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[187]))).concat(" [")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[35]))).concat("]"));
                                    pageContext.write("\r\n\t\t\t\t");
                                } else if ((ListUtil.listFindForSwitch("2", switchValue, ",") == -1 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.set(pageContext.touch(pageContext.us(), keys[308]), KeyConstants._VALUE,
                                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[187])).concat(", ")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[186]))));
                                    pageContext.write("\r\n\t\t\t\t");
                                } else if ((ListUtil.listFindForSwitch("2a", switchValue, ",") == -1 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.set(pageContext.touch(pageContext.us(), keys[308]), KeyConstants._VALUE,
                                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[187])).concat(", ")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[186]))).concat(" [")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[35]))).concat("]"));
                                    pageContext.write("\r\n\t\t\t\t");
                                } else if ((ListUtil.listFindForSwitch("3", switchValue, ",") == -1 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.set(pageContext.touch(pageContext.us(), keys[308]), KeyConstants._VALUE,
                                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]), keys[35]))
                                            .concat(" [")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[186]))).concat(" ")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[187]))).concat("]"));
                                    pageContext.write("\r\n\t\t\t\t");
                                } else if ((ListUtil.listFindForSwitch("3a", switchValue, ",") == -1 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.set(pageContext.touch(pageContext.us(), keys[308]), KeyConstants._VALUE,
                                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]), keys[35]))
                                            .concat(" [")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[187]))).concat(", ")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[186]))).concat("]"));
                                    pageContext.write("\r\n\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t");
                                pageContext.set(pageContext.touch(pageContext.us(), keys[308]), KeyConstants._ID,
                                        pageContext.get(pageContext.us().getCollection(keys[306]), keys[108]));
                                pageContext.write("\r\n\t\t\t");
                                pageContext.set(pageContext.touch(pageContext.us(), keys[308]), keys[156],
                                        pageContext.get(pageContext.us().getCollection(keys[306]), keys[156]));
                                pageContext.write("\r\n\t\t\t");
                                pageContext.set(pageContext.touch(pageContext.us(), keys[308]), keys[109],
                                        pageContext.get(pageContext.us().getCollection(keys[306]), keys[109]));
                                pageContext.write("\r\n\t\t\t");
                                ArrayAppend.call(pageContext, Caster.toArray(pageContext.us().get(keys[301])),
                                        pageContext.us().get(keys[308]));
                                pageContext.write("\r\n\t\t");
                            }
                        } finally {
                            userRows.go(userRowsCurrentRow, userRowsId);
                            pageContext.us().removeQuery();
                            NumberIterator.release(userRowsIterator);
                        }
                    }
                    pageContext.write("\r\n\t\t\t\t\r\n\t\t");
                    return pageContext.getFunction(pageContext.us().getCollection(keys[310]), keys[327],
                            new Object[]{SerializeJSON.call(pageContext, pageContext.us().get(keys[301]))});
                }
            default:
                return null;
        }
    }
}
