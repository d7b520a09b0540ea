package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled site component: numbered function bodies that run queries and return values for the site pages.
 */
public final class site_cfc$cf extends ComponentPageImpl {
    private Collection.Key[] keys;

    /**
     * Routes a numeric function id to the matching case body.
     * Case 10: check the session user, build a struct from the arguments and pass it to another function.
     * Case 11: return the menu IDs of sites whose global permissions are all zero as a list.
     * Case 12: query a theme ID by department menu, falling back to the default theme and returning its ID.
     * Case 13: query and return a site's design theme.
     * Case 14: query and return a site's assign-view security setting.
     * Case 15: load the site, create the widget component and call it with the site ID or 1, depending on a site flag.
     */
    private final Object udfCall2(PageContext pageContext, UDF udf, int id) throws Throwable {
        switch(id) {
            case 10: {
                pageContext.write("\r\n		\r\n		");
                // The local struct is created before the access check, but it is only filled and
                // passed on when the check passes.
                pageContext.localScope().set(keys[27], StructNew.call(pageContext));
                pageContext.write("\r\n		\r\n		\r\n		");
                // Returns false unless the session user holds keys[150] and the keys[26] value on
                // the session user is true. The nested ?0:1 terms make this true when either check
                // fails.
                if(((IsDefined.call(pageContext, 7D, new Collection.Key[] { KeyConstants._user, keys[150] })?0:1) == 0 && (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[26]))?0:1) == 0?0:1) != 0) {
                    pageContext.write("\r\n			");
                    return Boolean.FALSE;
                }
                pageContext.write("\r\n		\r\n		");
                pageContext.set(pageContext.touch(pageContext.us(), keys[27]), keys[33], pageContext.argumentsScope().get(keys[84]));
                pageContext.write("\r\n		");
                // The key name comes from the keys[151] argument at run time, so any string the
                // caller supplies becomes a struct key holding the keys[152] value.
                pageContext.set(pageContext.touch(pageContext.us(), keys[27]), KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[151]))), pageContext.argumentsScope().get(keys[152]));
                pageContext.write("\r\n		\r\n		");
                // The built struct is passed by name as keys[136] to keys[2], and that call's
                // result is returned as is.
                return pageContext.getFunctionWithNamedValues(pageContext.us(), keys[2], new Object[]{FunctionValueImpl.newInstance(keys[136], pageContext.us().get(keys[27]))});
            }
            case 11: {
                pageContext.write("\r\n		\r\n		");
                // Starts the keys[153] local as an empty string. The return below reads column
                // keys[156] from this name, so it must hold a query by then.
                pageContext.localScope().set(keys[153], "");
                pageContext.write("\r\n		\r\n		");
                pageContext.set(pageContext.touch(pageContext.us(), keys[154]), keys[155], "");
                pageContext.write("\r\n		\r\n		");
                pageContext.outputStart();
                try {
                    // The tag instance is taken from the page context's pool. The finally block
                    // around it hands it back through reuse, even when the query throws.
                    Query cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:643");
                    try {
                        cfquery.hasBody(true);
                        cfquery.setName("qrySecureSites");
                        cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int cfquery_doStartTag = cfquery.doStartTag();
                        // A start result of 0 skips the body, so no SQL text is written and the
                        // body buffer is never pushed.
                        if(cfquery_doStartTag != 0) {
                            pageContext.initBody(cfquery, cfquery_doStartTag);
                            try {
                                // The body is written again for as long as doAfterBody returns 2,
                                // which is the JSP code for evaluating the body again.
                                do {
                                    pageContext.write("\r\n			SELECT		b.MenuID\r\n			FROM		Asset a \r\n							INNER JOIN PermissionsGlobal b ON a.AssetID = b.MenuID\r\n			WHERE		a.AssetTypeID = 1\r\n						AND b.CategoryID = 0\r\n						AND b.GBL_View = 0\r\n						AND b.GBL_Add = 0\r\n						AND b.GBL_Update = 0\r\n						AND b.GBL_Delete = 0\r\n		");
                                } while(cfquery.doAfterBody() == 2);
                            } catch(Throwable cfquery_t) {
                                // Any failure while the SQL is written is passed to the tag's own
                                // doCatch, not left to escape here.
                                cfquery.doCatch(cfquery_t);
                            } finally {
                                // Only a start result other than 1 pushes a buffered body, so only
                                // then is popBody needed to keep the body stack balanced.
                                if(cfquery_doStartTag != 1) {
                                    pageContext.popBody();
                                }
                                cfquery.doFinally();
                            }
                        }
                        // An end result of 5 means skip the rest of the page, so the request is
                        // aborted rather than continuing.
                        if(cfquery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl)pageContext).reuse(cfquery);
                    }
                } finally {
                    // outputEnd runs in finally so that it always pairs with outputStart, whatever
                    // the query does.
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n		\r\n		");
                // The column values are joined with ValueList's default comma. An empty result
                // gives an empty string.
                return ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[153]), keys[156]), pageContext));
            }
            case 12: {
                pageContext.write("\r\n		\r\n		");
                pageContext.outputStart();
                try {
                    Query cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:661");
                    try {
                        cfquery.hasBody(true);
                        cfquery.setName("qryTheme");
                        cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int cfquery_doStartTag = cfquery.doStartTag();
                        if(cfquery_doStartTag != 0) {
                            pageContext.initBody(cfquery, cfquery_doStartTag);
                            try {
                                do {
                                    pageContext.write("\r\n			SELECT		ThemeID\r\n			FROM		ThemesActive\r\n			WHERE		");
                                    // An argument equal to 1 selects the default theme instead of
                                    // filtering by department menu. For example, 1 gives
                                    // DefaultTheme = 1, and 7 gives DeptMenuID bound to 7.
                                    if((Operator.compare((Object)pageContext.argumentsScope().get(keys[84]), 1.0) != 0?0:1) != 0) {
                                        pageContext.write("\r\n							DefaultTheme = 1\r\n						");
                                    } else {
                                        pageContext.write("\r\n							DeptMenuID = ");
                                        // The menu id is bound as an integer parameter rather than
                                        // pasted into the SQL text, so a non-integer value fails
                                        // at binding.
                                        QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:667");
                                        try {
                                            queryParam.setValue(pageContext.argumentsScope().get(keys[84]));
                                            queryParam.setCfsqltype("cf_sql_integer");
                                            queryParam.doStartTag();
                                            if(queryParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl)pageContext).reuse(queryParam);
                                        }
                                        pageContext.write("\r\n						");
                                    }
                                    pageContext.write("\r\n		");
                                } while(cfquery.doAfterBody() == 2);
                            } catch(Throwable cfquery_t) {
                                cfquery.doCatch(cfquery_t);
                            } finally {
                                if(cfquery_doStartTag != 1) {
                                    pageContext.popBody();
                                }
                                cfquery.doFinally();
                            }
                        }
                        if(cfquery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl)pageContext).reuse(cfquery);
                    }
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n		");
                // When the department lookup returns no rows, the query runs again for the default
                // theme under the same name, qryTheme, replacing the empty result.
                if((Operator.compare((Object)VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[132])), 0.0) != 0?0:1) != 0) {
                    pageContext.write("\r\n			");
                    pageContext.outputStart();
                    try {
                        Query cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:671");
                        try {
                            cfquery.hasBody(true);
                            cfquery.setName("qryTheme");
                            cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                            int cfquery_doStartTag = cfquery.doStartTag();
                            if(cfquery_doStartTag != 0) {
                                pageContext.initBody(cfquery, cfquery_doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n				SELECT		ThemeID\r\n				FROM		ThemesActive\r\n				WHERE		DefaultTheme = 1\r\n			");
                                    } while(cfquery.doAfterBody() == 2);
                                } catch(Throwable cfquery_t) {
                                    cfquery.doCatch(cfquery_t);
                                } finally {
                                    if(cfquery_doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    cfquery.doFinally();
                                }
                            }
                            if(cfquery.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl)pageContext).reuse(cfquery);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n		");
                }
                pageContext.write("\r\n		\r\n		");
                // When even the default lookup finds no rows, there is no row to read keys[140]
                // from.
                return pageContext.get(pageContext.us().getCollection(keys[132]), keys[140]);
            }
            case 13: {
                pageContext.write("\r\n		");
                // Starts the keys[81] local as an empty string. The return below reads keys[42]
                // from this name after the qrySite query has run.
                pageContext.localScope().set(keys[81], "");
                pageContext.write("\r\n		");
                pageContext.outputStart();
                try {
                    Query cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:684");
                    try {
                        cfquery.hasBody(true);
                        cfquery.setName("qrySite");
                        cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int cfquery_doStartTag = cfquery.doStartTag();
                        if(cfquery_doStartTag != 0) {
                            pageContext.initBody(cfquery, cfquery_doStartTag);
                            try {
                                do {
                                    // The site id from argument keys[84] is the only filter, so
                                    // the query returns at most the rows that match that SiteID.
                                    pageContext.write("\r\n			SELECT		s.OwnersDesignTheme\r\n			FROM		Site s\r\n			WHERE		s.SiteID = ");
                                    QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:687");
                                    try {
                                        queryParam.setValue(pageContext.argumentsScope().get(keys[84]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if(queryParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl)pageContext).reuse(queryParam);
                                    }
                                    pageContext.write("\r\n		");
                                } while(cfquery.doAfterBody() == 2);
                            } catch(Throwable cfquery_t) {
                                cfquery.doCatch(cfquery_t);
                            } finally {
                                if(cfquery_doStartTag != 1) {
                                    pageContext.popBody();
                                }
                                cfquery.doFinally();
                            }
                        }
                        if(cfquery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl)pageContext).reuse(cfquery);
                    }
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n		");
                // Only the keys[42] value is returned, not the whole query.
                return pageContext.get(pageContext.us().getCollection(keys[81]), keys[42]);
            }
            case 14: {
                pageContext.write("\r\n		");
                // This case mirrors case 13; only the selected column and the key read on return
                // differ.
                pageContext.localScope().set(keys[81], "");
                pageContext.write("\r\n		");
                pageContext.outputStart();
                try {
                    Query cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:695");
                    try {
                        cfquery.hasBody(true);
                        cfquery.setName("qrySite");
                        cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int cfquery_doStartTag = cfquery.doStartTag();
                        if(cfquery_doStartTag != 0) {
                            pageContext.initBody(cfquery, cfquery_doStartTag);
                            try {
                                do {
                                    pageContext.write("\r\n			SELECT		s.OwnersAssignViewSecurity\r\n			FROM		Site s\r\n			WHERE		s.SiteID = ");
                                    QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:698");
                                    try {
                                        queryParam.setValue(pageContext.argumentsScope().get(keys[84]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if(queryParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl)pageContext).reuse(queryParam);
                                    }
                                    pageContext.write("\r\n		");
                                } while(cfquery.doAfterBody() == 2);
                            } catch(Throwable cfquery_t) {
                                cfquery.doCatch(cfquery_t);
                            } finally {
                                if(cfquery_doStartTag != 1) {
                                    pageContext.popBody();
                                }
                                cfquery.doFinally();
                            }
                        }
                        if(cfquery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl)pageContext).reuse(cfquery);
                    }
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n		");
                // Only the keys[38] value is returned, not the whole query.
                return pageContext.get(pageContext.us().getCollection(keys[81]), keys[38]);
            }
            case 15: {
                pageContext.write(" \r\n		\r\n		");
                // keys[1] is called with keys[157] set to false, and its result is kept in the
                // local keys[27].
                pageContext.localScope().set(keys[27], pageContext.getFunctionWithNamedValues(pageContext.us(), keys[1], new Object[]{FunctionValueImpl.newInstance(keys[29], pageContext.argumentsScope().get(keys[84])), FunctionValueImpl.newInstance(keys[157], Boolean.FALSE)}));
                pageContext.write("\r\n		");
                // A new widget component is created on every call; no instance is shared between
                // calls.
                pageContext.localScope().set(keys[21], CreateObject.call(pageContext, "component", "Intranet.welledex.core.widget"));
                pageContext.write("\r\n		");
                // When the site's keys[48] flag is true, keys[77] is fixed to 1 and the site id is
                // not passed. Otherwise the site id from argument keys[84] is passed. keys[159] is
                // 2 in both branches.
                if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[27]), keys[48]))) {
                    pageContext.write("\r\n			");
                    return pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[21]), keys[158], new Object[]{FunctionValueImpl.newInstance(keys[159], ConstantsDouble._2), FunctionValueImpl.newInstance(keys[77], ConstantsDouble._1)});
                } else {
                    pageContext.write("\r\n			");
                    return pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[21]), keys[158], new Object[]{FunctionValueImpl.newInstance(keys[159], ConstantsDouble._2), FunctionValueImpl.newInstance(keys[77], pageContext.argumentsScope().get(keys[84]))});
                }
            }
        }
        // An id that matches no case falls through to here and returns null.
        return null;
    }
}
