package welledex.stats;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page for the stats component. udfCall2 runs the bodies of several of its functions,
 * chosen by the pc index.
 */
public final class stats_cfc$cf extends ComponentPageImpl {

    private Collection.Key[] keys;

    /**
     * Each case from 10 to 15 is one function body. Any other pc falls through to the default and
     * returns null. Case 10 and case 11 end with break, so they also return null.
     */
    private final Object udfCall2(PageContext parent, UDF udf, int pc) throws Throwable {
        switch (pc) {
            case 10: {
                parent.write("\r\n\t\t\r\n\t\t");
                // These locals are set to "" or 0 first so that later unscoped reads resolve in
                // the local scope and not in an outer scope.
                parent.localScope().set(keys[35], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[47], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[36], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[81], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[48], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[63], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[82], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[83], ConstantsDouble._0);
                parent.write("\r\n\t\t\r\n\r\n\t\t");
                // The user lookup runs only for a value above zero. Zero, a negative value or a
                // missing user is recorded as "anonymous" on the else branch.
                if (Operator.compare((Object) parent.us().get(keys[17]), 0.0) > 0) {
                    parent.write("\r\n\t\t\t");
                    parent.outputStart();
                    try {
                        // Tag instances come from a pool through use() and must go back through
                        // reuse(). The finally blocks return them even when an Abort or a query
                        // error leaves the block early.
                        Query cfquery_0 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:677");
                        try {
                            cfquery_0.hasBody(true);
                            cfquery_0.setName("qryGetUserInfo");
                            cfquery_0.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                            // A doStartTag result of 0 means the tag skips its body, so no SQL
                            // text is written and no body is pushed.
                            int hasBody_0 = cfquery_0.doStartTag();
                            if (hasBody_0 != 0) {
                                parent.initBody(cfquery_0, hasBody_0);
                                try {
                                    // The body can run more than once: it repeats while
                                    // doAfterBody returns 2.
                                    do {
                                        parent.write("\r\n\t\t\t\tSELECT\t\tFIRSTNAME, LASTNAME, USERNAME\r\n\t\t\t\tFROM\t\tUSERPROFILES\r\n\t\t\t\tWHERE\t\tUSERID = ");
                                        QueryParam cfqueryparam_0 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:680");
                                        try {
                                            cfqueryparam_0.setValue(parent.us().get(keys[17]));
                                            cfqueryparam_0.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_0.doStartTag();
                                            // A doEndTag result of 5 means the rest of the page
                                            // must be skipped. It is turned into an Abort so the
                                            // request stops here.
                                            if (cfqueryparam_0.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_0);
                                        }
                                        parent.write("\r\n\t\t\t");
                                    }
                                    while (cfquery_0.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    // Any failure while the SQL body is built goes to the tag
                                    // first. The tag decides whether the error is raised again.
                                    cfquery_0.doCatch(t);
                                }
                                finally {
                                    // initBody pushes a buffered body unless the start result was
                                    // 1. It must be popped on every path, or later writes would go
                                    // to the wrong buffer.
                                    if (hasBody_0 != 1) {
                                        parent.popBody();
                                    }
                                    cfquery_0.doFinally();
                                }
                            }
                            if (cfquery_0.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl) parent).reuse(cfquery_0);
                        }
                    }
                    finally {
                        // Closes the outputStart above, so the output nesting stays balanced even
                        // when the query throws.
                        parent.outputEnd();
                    }
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    // Builds the display name from three fields of the collection under keys[48]
                    // as "first last [third]". For example, values A, B and C give "A B [C]". This
                    // string is later stored with each deletion record.
                    parent.us().set(keys[63], Caster.toString(parent.get(parent.us().getCollection(keys[48]), keys[51])).concat(" ").concat(Caster.toString(parent.get(parent.us().getCollection(keys[48]), keys[52]))).concat(" [").concat(Caster.toString(parent.get(parent.us().getCollection(keys[48]), keys[53]))).concat("]"));
                    parent.write("\r\n\t\t");
                }
                else {
                    parent.write("\r\n\t\t\t");
                    // The literal "anonymous" takes the place of a name when there is no positive
                    // user id.
                    parent.us().set(keys[63], "anonymous");
                    parent.write("\r\n\t\t");
                }
                parent.write("\t\r\n\t\t\r\n\t\t");
                parent.outputStart();
                try {
                    Query cfquery_1 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:688");
                    try {
                        cfquery_1.hasBody(true);
                        cfquery_1.setName("qryGetApplicationInfo");
                        cfquery_1.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                        int hasBody_1 = cfquery_1.doStartTag();
                        if (hasBody_1 != 0) {
                            parent.initBody(cfquery_1, hasBody_1);
                            try {
                                do {
                                    // The menu id is bound as an integer parameter, so a
                                    // non-integer value fails in the tag rather than reaching the
                                    // SQL text.
                                    parent.write("\r\n\t\t\tSELECT\t\tMENUNAME, TABLENAME1, TABLENAME3, CLONEDMENUID\r\n\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\tWHERE\t\tMENUID = ");
                                    QueryParam cfqueryparam_1 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:691");
                                    try {
                                        cfqueryparam_1.setValue(parent.us().get(keys[32]));
                                        cfqueryparam_1.setCfsqltype("cf_sql_integer");
                                        cfqueryparam_1.doStartTag();
                                        if (cfqueryparam_1.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) parent).reuse(cfqueryparam_1);
                                    }
                                    parent.write("\r\n\t\t");
                                }
                                while (cfquery_1.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                cfquery_1.doCatch(t);
                            }
                            finally {
                                if (hasBody_1 != 1) {
                                    parent.popBody();
                                }
                                cfquery_1.doFinally();
                            }
                        }
                        if (cfquery_1.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl) parent).reuse(cfquery_1);
                    }
                }
                finally {
                    parent.outputEnd();
                }
                parent.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                parent.outputStart();
                try {
                    Query cfquery_2 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:696");
                    try {
                        cfquery_2.hasBody(true);
                        cfquery_2.setName("qryGetSubCategoryInfo");
                        cfquery_2.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                        int hasBody_2 = cfquery_2.doStartTag();
                        if (hasBody_2 != 0) {
                            parent.initBody(cfquery_2, hasBody_2);
                            try {
                                do {
                                    parent.write("\r\n\t\t\tSELECT\t\tCATEGORYID, \r\n\t\t\t\t\t\t");
                                    // A type value of 4 or 21 selects differently named columns.
                                    // They are aliased to SUBCATEGORYID and SUBCATEGORY, so
                                    // readers of the result always see the same two column names.
                                    if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[35]), keys[41]), 4.0) == 0) {
                                        parent.write("\r\n\t\t\t\t\t\t\tDIVISIONID AS SUBCATEGORYID, DIVISION AS SUBCATEGORY\r\n\t\t\t\t\t\t");
                                    }
                                    else if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[35]), keys[41]), 21.0) == 0) {
                                        parent.write("\r\n\t\t\t\t\t\t\tPOLICYCATEGORYID AS SUBCATEGORYID, POLICYCATEGORY AS SUBCATEGORY\r\n\t\t\t\t\t\t");
                                    }
                                    else {
                                        parent.write("\r\n\t\t\t\t\t\t\tSUBCATEGORYID, SUBCATEGORY\r\n\t\t\t\t\t\t");
                                    }
                                    parent.write("\r\n\t\t\tFROM\t\t");
                                    // The table name is written into the statement text because
                                    // identifiers cannot be bound as parameters. Its value comes
                                    // from the collection under keys[35].
                                    parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[35]), keys[73])));
                                    parent.write("\r\n\t\t\tWHERE\t\t");
                                    // The WHERE column must follow the same 4 / 21 / other rule as
                                    // the SELECT list above, or the filter would use a column the
                                    // chosen table does not have.
                                    if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[35]), keys[41]), 4.0) == 0) {
                                        parent.write("DIVISIONID");
                                    }
                                    else if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[35]), keys[41]), 21.0) == 0) {
                                        parent.write("POLICYCATEGORYID");
                                    }
                                    else {
                                        parent.write("SUBCATEGORYID");
                                    }
                                    parent.write(" = ");
                                    QueryParam cfqueryparam_2 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:706");
                                    try {
                                        cfqueryparam_2.setValue(parent.us().get(keys[34]));
                                        cfqueryparam_2.setCfsqltype("cf_sql_integer");
                                        cfqueryparam_2.doStartTag();
                                        if (cfqueryparam_2.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) parent).reuse(cfqueryparam_2);
                                    }
                                    parent.write("\r\n\t\t");
                                }
                                while (cfquery_2.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                cfquery_2.doCatch(t);
                            }
                            finally {
                                if (hasBody_2 != 1) {
                                    parent.popBody();
                                }
                                cfquery_2.doFinally();
                            }
                        }
                        if (cfquery_2.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl) parent).reuse(cfquery_2);
                    }
                }
                finally {
                    parent.outputEnd();
                }
                parent.write("\t\r\n\t\t\r\n\t\t");
                // A non-numeric value is replaced by 0 before the zero test below. Without this, a
                // blank or text value would go into the numeric comparison and the insert
                // parameter.
                if (!IsNumeric.call(parent, parent.get(parent.us().getCollection(keys[36]), keys[72]))) {
                    parent.write("\r\n\t\t\t");
                    parent.set(parent.touch(parent.us(), keys[36]), keys[72], ConstantsDouble._0);
                    parent.write("\r\n\t\t");
                }
                parent.write(" \r\n\t\t\r\n\t\t");
                // Zero means "every category": all category ids for the selected subcategory are
                // gathered. Any other value is used as the single id on the else branch.
                if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[36]), keys[72]), 0.0) == 0) {
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    parent.outputStart();
                    try {
                        Query cfquery_3 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:715");
                        try {
                            cfquery_3.hasBody(true);
                            cfquery_3.setName("qryGetCategories");
                            cfquery_3.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                            int hasBody_3 = cfquery_3.doStartTag();
                            if (hasBody_3 != 0) {
                                parent.initBody(cfquery_3, hasBody_3);
                                try {
                                    do {
                                        // DISTINCT keeps each category id once. The ids are later
                                        // joined into an IN list, and duplicates there would only
                                        // repeat matches.
                                        parent.write("\r\n\t\t\t\tSELECT\t\tDISTINCT \r\n\t\t\t\t\t\t\t");
                                        // The 4 / 21 / other column choice mirrors the subcategory
                                        // query, so all the ids come back under the single name
                                        // CATEGORYID.
                                        if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[35]), keys[41]), 4.0) == 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tDEPARTMENTID AS CATEGORYID\r\n\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[35]), keys[41]), 21.0) == 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tPOLICYTYPEID AS CATEGORYID\r\n\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tCATEGORYID\r\n\t\t\t\t\t\t\t");
                                        }
                                        parent.write("\r\n\t\t\t\tFROM\t\t");
                                        parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[35]), keys[42])));
                                        parent.write("\r\n\t\t\t\tWHERE\t\t");
                                        if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[35]), keys[41]), 4.0) == 0) {
                                            parent.write("DIVISIONID");
                                        }
                                        else if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[35]), keys[41]), 21.0) == 0) {
                                            parent.write("POLICYCATEGORYID");
                                        }
                                        else {
                                            parent.write("SUBCATEGORYID");
                                        }
                                        parent.write(" = ");
                                        QueryParam cfqueryparam_3 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:725");
                                        try {
                                            cfqueryparam_3.setValue(parent.us().get(keys[34]));
                                            cfqueryparam_3.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_3.doStartTag();
                                            if (cfqueryparam_3.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_3);
                                        }
                                        parent.write("\r\n\t\t\t");
                                    }
                                    while (cfquery_3.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    cfquery_3.doCatch(t);
                                }
                                finally {
                                    if (hasBody_3 != 1) {
                                        parent.popBody();
                                    }
                                    cfquery_3.doFinally();
                                }
                            }
                            if (cfquery_3.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl) parent).reuse(cfquery_3);
                        }
                    }
                    finally {
                        parent.outputEnd();
                    }
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    // Turns one column into a comma list, for example rows 3, 7 and 9 give
                    // "3,7,9". An empty result gives "", which the length check below treats as no
                    // categories.
                    parent.us().set(keys[82], ValueList.call(parent, Caster.toQueryColumn(parent.getCollection(parent.us().getCollection(keys[81]), keys[72]), parent)));
                    parent.write("\r\n\t\t");
                }
                else {
                    parent.write("\r\n\t\t\t");
                    // When a single category was given, that id alone is the list, for example
                    // "7".
                    parent.us().set(keys[82], parent.get(parent.us().getCollection(keys[36]), keys[72]));
                    parent.write("\r\n\t\t");
                }
                parent.write("\r\n\t\t\r\n\t\t");
                // The category lookup is skipped when the list is empty, since an empty list would
                // leave nothing to place inside IN (...).
                if (Operator.compare(ListLen.call(parent, Caster.toString(parent.us().get(keys[82]))), 0.0) > 0) {
                    parent.write("\r\n\t\t\t");
                    parent.outputStart();
                    try {
                        Query cfquery_4 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:734");
                        try {
                            cfquery_4.hasBody(true);
                            cfquery_4.setName("qryGetCategoryInfo");
                            cfquery_4.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                            int hasBody_4 = cfquery_4.doStartTag();
                            if (hasBody_4 != 0) {
                                parent.initBody(cfquery_4, hasBody_4);
                                try {
                                    do {
                                        parent.write("\r\n\t\t\t\tSELECT\t\tCATEGORYID, CATEGORY\r\n\t\t\t\tFROM\t\tPERMISSIONSGLOBAL\r\n\t\t\t\tWHERE\t\tMENUID = ");
                                        QueryParam cfqueryparam_4 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:737");
                                        try {
                                            cfqueryparam_4.setValue(parent.us().get(keys[32]));
                                            cfqueryparam_4.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_4.doStartTag();
                                            if (cfqueryparam_4.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_4);
                                        }
                                        parent.write(" AND\r\n\t\t\t\t\t\t\tCATEGORYID IN (");
                                        QueryParam cfqueryparam_5 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:738");
                                        try {
                                            cfqueryparam_5.setValue(parent.us().get(keys[82]));
                                            // setList(true) binds each comma-separated item as its
                                            // own integer parameter. For example, "3,7,9" becomes
                                            // three bound values inside IN (...).
                                            cfqueryparam_5.setList(true);
                                            cfqueryparam_5.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_5.doStartTag();
                                            if (cfqueryparam_5.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_5);
                                        }
                                        parent.write(")\r\n\t\t\t");
                                    }
                                    while (cfquery_4.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    cfquery_4.doCatch(t);
                                }
                                finally {
                                    if (hasBody_4 != 1) {
                                        parent.popBody();
                                    }
                                    cfquery_4.doFinally();
                                }
                            }
                            if (cfquery_4.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl) parent).reuse(cfquery_4);
                        }
                    }
                    finally {
                        parent.outputEnd();
                    }
                    parent.write("\r\n\t\t");
                }
                parent.write("\r\n\t\t\r\n\t\t");
                // The deletion record and the per-category cleanup run only when the collection
                // under keys[36] reports at least one record.
                if (Operator.compare((Object) VariableUtilImpl.recordcount(parent, parent.us().getCollection(keys[36])), 0.0) > 0) {
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    parent.outputStart();
                    try {
                        Query cfquery_5 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:744");
                        try {
                            cfquery_5.hasBody(true);
                            cfquery_5.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                            int hasBody_5 = cfquery_5.doStartTag();
                            if (hasBody_5 != 0) {
                                parent.initBody(cfquery_5, hasBody_5);
                                try {
                                    do {
                                        // The VALUES list must supply exactly the ten columns
                                        // named here, in this order. Each optional value below
                                        // writes either a bound parameter or a literal NULL, so
                                        // the count never changes.
                                        parent.write("\r\n\t\t\t\tINSERT\t\tINTO STATSDELETIONS(MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, DELETEDBYUSERID, DELETEDBYNAME, DELETEDDATE, APPLICATION, CATEGORY, SUBCATEGORY)\r\n\t\t\t\tVALUES\t\t(");
                                        QueryParam cfqueryparam_6 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:746");
                                        try {
                                            cfqueryparam_6.setValue(parent.us().get(keys[32]));
                                            cfqueryparam_6.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_6.doStartTag();
                                            if (cfqueryparam_6.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_6);
                                        }
                                        parent.write(", \r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_7 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:747");
                                        try {
                                            cfqueryparam_7.setValue(parent.get(parent.us().getCollection(keys[36]), keys[72]));
                                            cfqueryparam_7.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_7.doStartTag();
                                            if (cfqueryparam_7.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_7);
                                        }
                                        parent.write(", \r\n\t\t\t\t\t\t\t");
                                        // A subcategory id of zero or less is stored as NULL
                                        // rather than 0.
                                        if (Operator.compare((Object) parent.us().get(keys[34]), 0.0) > 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t");
                                            QueryParam cfqueryparam_8 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:749");
                                            try {
                                                cfqueryparam_8.setValue(parent.us().get(keys[34]));
                                                cfqueryparam_8.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_8.doStartTag();
                                                if (cfqueryparam_8.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_8);
                                            }
                                            parent.write(", \r\n\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t");
                                        }
                                        // ITEMID is always NULL here, because this record covers a
                                        // whole category or subcategory rather than a single item.
                                        parent.write("\r\n\t\t\t\t\t\t\tNULL, \r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_9 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:754");
                                        try {
                                            cfqueryparam_9.setValue(parent.us().get(keys[17]));
                                            cfqueryparam_9.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_9.doStartTag();
                                            if (cfqueryparam_9.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_9);
                                        }
                                        parent.write(",\r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_10 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:755");
                                        try {
                                            cfqueryparam_10.setValue(parent.us().get(keys[63]));
                                            cfqueryparam_10.setCfsqltype("cf_sql_longvarchar");
                                            cfqueryparam_10.doStartTag();
                                            if (cfqueryparam_10.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_10);
                                        }
                                        parent.write(",\r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_11 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:756");
                                        try {
                                            // The deletion time is taken from the server clock
                                            // when the statement is built, not from the database.
                                            cfqueryparam_11.setValue(Now.call(parent));
                                            cfqueryparam_11.setCfsqltype("cf_sql_timestamp");
                                            cfqueryparam_11.doStartTag();
                                            if (cfqueryparam_11.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_11);
                                        }
                                        parent.write(", \r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_12 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:757");
                                        try {
                                            cfqueryparam_12.setValue(parent.get(parent.us().getCollection(keys[35]), keys[54]));
                                            cfqueryparam_12.setCfsqltype("cf_sql_longvarchar");
                                            cfqueryparam_12.doStartTag();
                                            if (cfqueryparam_12.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_12);
                                        }
                                        parent.write(", \r\n\t\t\t\t\t\t\t");
                                        // A category value of zero means all categories were
                                        // removed, so the fixed label "All Categories" is stored
                                        // in place of a category name.
                                        if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[36]), keys[72]), 0.0) == 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t");
                                            QueryParam cfqueryparam_13 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:759");
                                            try {
                                                cfqueryparam_13.setValue("All Categories");
                                                cfqueryparam_13.setCfsqltype("cf_sql_longvarchar");
                                                cfqueryparam_13.doStartTag();
                                                if (cfqueryparam_13.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_13);
                                            }
                                            parent.write(", \r\n\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t");
                                            QueryParam cfqueryparam_14 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:761");
                                            try {
                                                cfqueryparam_14.setValue(parent.get(parent.us().getCollection(keys[47]), keys[55]));
                                                cfqueryparam_14.setCfsqltype("cf_sql_longvarchar");
                                                cfqueryparam_14.doStartTag();
                                                if (cfqueryparam_14.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_14);
                                            }
                                            parent.write(", \r\n\t\t\t\t\t\t\t");
                                        }
                                        parent.write("\r\n\t\t\t\t\t\t\t");
                                        // The SUBCATEGORY name is written only when a positive
                                        // subcategory id exists, which matches the SUBCATEGORYID
                                        // rule above. It is the last value, so neither branch
                                        // writes a trailing comma.
                                        if (Operator.compare((Object) parent.us().get(keys[34]), 0.0) > 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t");
                                            QueryParam cfqueryparam_15 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:764");
                                            try {
                                                cfqueryparam_15.setValue(parent.get(parent.us().getCollection(keys[36]), keys[84]));
                                                cfqueryparam_15.setCfsqltype("cf_sql_longvarchar");
                                                cfqueryparam_15.doStartTag();
                                                if (cfqueryparam_15.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_15);
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tnull\r\n\t\t\t\t\t\t\t");
                                        }
                                        parent.write(")\r\n\t\t\t");
                                    }
                                    while (cfquery_5.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    cfquery_5.doCatch(t);
                                }
                                finally {
                                    if (hasBody_5 != 1) {
                                        parent.popBody();
                                    }
                                    cfquery_5.doFinally();
                                }
                            }
                            if (cfquery_5.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl) parent).reuse(cfquery_5);
                        }
                    }
                    finally {
                        parent.outputEnd();
                    }
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    // The per-category loop runs only when the category list is non-empty. This is
                    // the same condition under which qryGetCategoryInfo was created, so that query
                    // exists whenever it is read below.
                    if (Operator.compare(ListLen.call(parent, Caster.toString(parent.us().get(keys[82]))), 0.0) > 0) {
                        parent.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // loop over qryGetCategoryInfo, deleting the stats items of each category
                        lucee.runtime.type.Query cfqueryColumn_0 = parent.getQuery("qryGetCategoryInfo");
                        int id = parent.getId();
                        // The query's current row is saved here and restored in the finally block.
                        // Code that reads the query after the loop then sees the same row as
                        // before.
                        int currentrow = cfqueryColumn_0.getCurrentrow(id);
                        if (cfqueryColumn_0.getRecordcount() > 0) {
                            int startRow = 1;
                            // The loop covers rows 1 through the record count. The outer check
                            // above ensures that count is at least 1.
                            NumberIterator iterator = NumberIterator.load(startRow, cfqueryColumn_0.getRecordcount());
                            // Pushing the query lets unscoped column names resolve against the
                            // current row. removeQuery in the finally block pops it again, even if
                            // an invocation fails.
                            parent.us().addQuery(cfqueryColumn_0);
                            int row = startRow - 1;
                            try {
                                // go() moves the cursor to the row the iterator points at. The
                                // loop stops if the move fails.
                                while (iterator.isValid(row + 1) && cfqueryColumn_0.go(iterator.current(), id)) {
                                    row = iterator.current();
                                    parent.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                    Invoke cfinvoke_0 = (Invoke) ((PageContextImpl) parent).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:793");
                                    try {
                                        cfinvoke_0.hasBody(false);
                                        cfinvoke_0.setMethod("statsDeleteItems");
                                        // Arguments are passed as dynamic attributes under key
                                        // names from the keys table. Every row passes the same
                                        // values, and only the pushed query row changes between
                                        // calls.
                                        cfinvoke_0.setDynamicAttribute(null, keys[69], parent.us().get(keys[17]));
                                        cfinvoke_0.setDynamicAttribute(null, keys[70], parent.us().get(keys[32]));
                                        cfinvoke_0.setDynamicAttribute(null, keys[74], parent.get(parent.us().getCollection(keys[35]), keys[41]));
                                        cfinvoke_0.setDynamicAttribute(null, keys[71], parent.get(parent.us().getCollection(keys[47]), keys[72]));
                                        cfinvoke_0.setDynamicAttribute(null, keys[75], parent.us().get(keys[34]));
                                        cfinvoke_0.setDynamicAttribute(null, keys[76], parent.get(parent.us().getCollection(keys[35]), keys[54]));
                                        cfinvoke_0.setDynamicAttribute(null, keys[77], parent.get(parent.us().getCollection(keys[47]), keys[55]));
                                        cfinvoke_0.setDynamicAttribute(null, keys[78], parent.get(parent.us().getCollection(keys[36]), keys[84]));
                                        cfinvoke_0.setDynamicAttribute(null, keys[79], parent.us().get(keys[63]));
                                        // The literal "subcategory" is passed for every row, so
                                        // the invoked method applies its subcategory-level filter.
                                        cfinvoke_0.setDynamicAttribute(null, keys[80], "subcategory");
                                        cfinvoke_0.doStartTag();
                                        if (cfinvoke_0.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) parent).reuse(cfinvoke_0);
                                    }
                                    parent.write("\r\n\t\t\t\t");
                                }
                            }
                            finally {
                                // Restores the cursor, pops the query scope and releases the
                                // iterator. This runs in the finally block so the state is
                                // restored even after an Abort.
                                cfqueryColumn_0.go(currentrow, id);
                                parent.us().removeQuery();
                                NumberIterator.release(iterator);
                            }
                        }
                        parent.write("\r\n\t\t\t");
                    }
                    parent.write("\r\n\t\t");
                }
                parent.write("\r\n\t");
                break;
            }
            case 11: {
                parent.write("\r\n\t\r\n\t\t");
                // The flag starts as false. It becomes true below only for a category-level call
                // whose type is in the fixed list.
                parent.localScope().set(keys[35], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[85], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[86], Boolean.FALSE);
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[87], "");
                parent.write("\r\n\t\t\r\n\t\t");
                parent.outputStart();
                try {
                    Query cfquery_6 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:820");
                    try {
                        cfquery_6.hasBody(true);
                        cfquery_6.setName("qryGetApplicationInfo");
                        cfquery_6.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                        int hasBody_6 = cfquery_6.doStartTag();
                        if (hasBody_6 != 0) {
                            parent.initBody(cfquery_6, hasBody_6);
                            try {
                                do {
                                    parent.write("\r\n\t\t\tSELECT\t\tTABLENAME1, TABLENAME3\r\n\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\tWHERE\t\tMENUID = ");
                                    QueryParam cfqueryparam_16 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:823");
                                    try {
                                        cfqueryparam_16.setValue(parent.us().get(keys[32]));
                                        cfqueryparam_16.setCfsqltype("cf_sql_integer");
                                        cfqueryparam_16.doStartTag();
                                        if (cfqueryparam_16.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) parent).reuse(cfqueryparam_16);
                                    }
                                    parent.write("\r\n\t\t");
                                }
                                while (cfquery_6.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                cfquery_6.doCatch(t);
                            }
                            finally {
                                if (hasBody_6 != 1) {
                                    parent.popBody();
                                }
                                cfquery_6.doFinally();
                            }
                        }
                        if (cfquery_6.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl) parent).reuse(cfquery_6);
                    }
                }
                finally {
                    parent.outputEnd();
                }
                parent.write("\r\n\t\t\r\n\t\t");
                // The flag is set only when the scope is "category" and the type appears in
                // "3,4,5,9,14,21,29". ListFind returns the 1-based position or 0 when absent: for
                // example, "9" gives 4 and sets the flag, while "7" gives 0.
                if (Operator.compare((Object) parent.us().get(keys[88]), "category") == 0
                        && Operator.compare(ListFind.call(parent, "3,4,5,9,14,21,29", Caster.toString(parent.us().get(keys[89]))), 0.0) > 0) {
                    parent.write("\r\n\t\t\t");
                    parent.us().set(keys[86], Boolean.TRUE);
                    parent.write("\r\n\t\t");
                }
                parent.write("\r\n\t\t\r\n\t\t");
                // An empty table name skips the whole block: no deletion record is copied and no
                // stats rows are flagged.
                if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[35]), keys[42]), "") != 0) {
                    parent.write("\r\n\t\t\t");
                    parent.outputStart();
                    try {
                        Query cfquery_7 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:831");
                        try {
                            cfquery_7.hasBody(true);
                            cfquery_7.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                            int hasBody_7 = cfquery_7.doStartTag();
                            if (hasBody_7 != 0) {
                                parent.initBody(cfquery_7, hasBody_7);
                                try {
                                    do {
                                        // INSERT ... SELECT copies one deletion record per
                                        // matching source row. The select list below must produce
                                        // the sixteen named columns in this order.
                                        parent.write("\r\n\t\t\t\tINSERT\t\tINTO STATSDELETIONS(MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, DELETEDBYUSERID, DELETEDBYNAME, DELETEDDATE, APPLICATION, CATEGORY, SUBCATEGORY, VERSIONID, EXCEPTION, DESC1, DESC2, DESC3, OWNERID)\r\n\t\t\t\tSELECT\t\t");
                                        QueryParam cfqueryparam_17 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:833");
                                        try {
                                            cfqueryparam_17.setValue(parent.us().get(keys[32]));
                                            cfqueryparam_17.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_17.doStartTag();
                                            if (cfqueryparam_17.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_17);
                                        }
                                        parent.write(" AS MENUID, \r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_18 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:834");
                                        try {
                                            cfqueryparam_18.setValue(parent.us().get(keys[33]));
                                            cfqueryparam_18.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_18.doStartTag();
                                            if (cfqueryparam_18.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_18);
                                        }
                                        parent.write(" AS CATEGORYID, \r\n\t\t\t\t\t\t\t");
                                        // When the flag is set, SUBCATEGORYID is read from each
                                        // source row, table alias a. Otherwise it is the passed-in
                                        // value, or NULL when that value is not positive.
                                        if (Caster.toBooleanValue(parent.us().get(keys[86]))) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                            // These columns carry the prefix a. because the joined
                                            // table b can have a column with the same name, which
                                            // would make an unqualified name ambiguous.
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\ta.DIVISIONID AS SUBCATEGORYID,\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            else if (Operator.compare((Object) parent.us().get(keys[89]), 21.0) == 0) {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\ta.POLICYCATEGORYID AS SUBCATEGORYID,\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            else {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\ta.SUBCATEGORYID,\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[34]), 0.0) > 0) {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                QueryParam cfqueryparam_19 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:846");
                                                try {
                                                    cfqueryparam_19.setValue(parent.us().get(keys[34]));
                                                    cfqueryparam_19.setCfsqltype("cf_sql_integer");
                                                    cfqueryparam_19.doStartTag();
                                                    if (cfqueryparam_19.doEndTag() == 5) throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl) parent).reuse(cfqueryparam_19);
                                                }
                                                parent.write(" AS SUBCATEGORYID, \r\n\t\t\t\t\t\t\t\t");
                                            }
                                            else {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\tNULL AS SUBCATEGORYID,\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        parent.write("\r\n\t\t\t\t\t\t\t");
                                        // The item id column depends on the type. 4, 24, 7, 27 and
                                        // 30 have their own id column, and every other type uses
                                        // ID. All of them are aliased to ITEMID.
                                        if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tEMPLOYEEID\r\n\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 24.0) == 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tSURVEYID\r\n\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 7.0) == 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tFORMID\r\n\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 27.0) == 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tTICKETID \r\n\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 30.0) == 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tPOSTID\r\n\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tID \r\n\t\t\t\t\t\t\t");
                                        }
                                        parent.write("AS ITEMID, \r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_20 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:864");
                                        try {
                                            cfqueryparam_20.setValue(parent.us().get(keys[17]));
                                            cfqueryparam_20.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_20.doStartTag();
                                            if (cfqueryparam_20.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_20);
                                        }
                                        parent.write(" AS DELETEDBYUSERID,\r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_21 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:865");
                                        try {
                                            cfqueryparam_21.setValue(parent.us().get(keys[63]));
                                            cfqueryparam_21.setCfsqltype("cf_sql_longvarchar");
                                            cfqueryparam_21.doStartTag();
                                            if (cfqueryparam_21.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_21);
                                        }
                                        parent.write(" AS DELETEDBYNAME,\r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_22 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:866");
                                        try {
                                            cfqueryparam_22.setValue(Now.call(parent));
                                            cfqueryparam_22.setCfsqltype("cf_sql_timestamp");
                                            cfqueryparam_22.doStartTag();
                                            if (cfqueryparam_22.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_22);
                                        }
                                        parent.write(" AS DELETEDDATE, \r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_23 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:867");
                                        try {
                                            cfqueryparam_23.setValue(parent.us().get(keys[90]));
                                            cfqueryparam_23.setCfsqltype("cf_sql_longvarchar");
                                            cfqueryparam_23.doStartTag();
                                            if (cfqueryparam_23.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_23);
                                        }
                                        // The aliases here, such as APPNAME, do not have to match
                                        // the target column names, since INSERT ... SELECT maps
                                        // values by position.
                                        parent.write(" AS APPNAME, \r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_24 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:868");
                                        try {
                                            cfqueryparam_24.setValue(parent.us().get(keys[91]));
                                            cfqueryparam_24.setCfsqltype("cf_sql_longvarchar");
                                            cfqueryparam_24.doStartTag();
                                            if (cfqueryparam_24.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_24);
                                        }
                                        parent.write(" AS CATEGORY, \r\n\t\t\t\t\t\t\t");
                                        if (Caster.toBooleanValue(parent.us().get(keys[86]))) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\tb.DIVISION AS SUBCATEGORY,\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            else if (Operator.compare((Object) parent.us().get(keys[89]), 21.0) == 0) {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\tb.POLICYCATEGORY AS SUBCATEGORY,\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            else {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\tb.SUBCATEGORY,\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[34]), 0.0) > 0) {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                QueryParam cfqueryparam_25 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:880");
                                                try {
                                                    cfqueryparam_25.setValue(parent.us().get(keys[92]));
                                                    cfqueryparam_25.setCfsqltype("cf_sql_longvarchar");
                                                    cfqueryparam_25.doStartTag();
                                                    if (cfqueryparam_25.doEndTag() == 5) throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl) parent).reuse(cfqueryparam_25);
                                                }
                                                parent.write(" AS SUBCATEGORY,\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            else {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\tNULL AS SUBCATEGORY,\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        parent.write("\r\n\t\t\t\t\t\t\tNULL AS VERSIONID, \r\n\t\t\t\t\t\t\t");
                                        // EXCEPTION is set to the literal '1' only for type 7. All
                                        // other types get NULL.
                                        if (Operator.compare((Object) parent.us().get(keys[89]), 7.0) == 0) {
                                            parent.write("'1'");
                                        }
                                        else {
                                            parent.write("NULL");
                                        }
                                        parent.write(" AS EXCEPTIONID,\r\n\t\t\t\t\t\t\t");
                                        // Each of the three switch blocks compares the type as a
                                        // string against a comma list. listFindForSwitch returns
                                        // -1 when the value is absent, so "4,25" matches either 4
                                        // or 25.
                                        String cfswitch_0 = Caster.toString(parent.us().get(keys[89]));
                                        if (ListUtil.listFindForSwitch("4", cfswitch_0, ",") != -1) {
                                            // Types 4 and 25 build DESC1 as "first last
                                            // [username]" in SQL, the same shape as the display
                                            // name built in Java for the previous function.
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tFIRSTNAME + ' ' + LASTNAME + ' [' + USERNAME + ']'\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("16", cfswitch_0, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tTHREADTITLE\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("24", cfswitch_0, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tQUESTION\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("25", cfswitch_0, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tFIRSTNAME + ' ' + LASTNAME + ' [' + USERNAME + ']'\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("27", cfswitch_0, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tITEM\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("29", cfswitch_0, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tPRODUCTNAME\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("30", cfswitch_0, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tPOSTTITLE\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\tTITLE\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        parent.write(" AS DESC1,\r\n\t\t\t\t\t\t\t");
                                        String cfswitch_1 = Caster.toString(parent.us().get(keys[89]));
                                        if (ListUtil.listFindForSwitch("4,25", cfswitch_1, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tEMAIL\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("8", cfswitch_1, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tJOBPOSTINGNUMBER\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("12", cfswitch_1, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tAUTHOR\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("20,24,28", cfswitch_1, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("16", cfswitch_1, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tNAME\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("27", cfswitch_1, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tOWNERNAME\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("30", cfswitch_1, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tPOSTBODY\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\tONELINEDESC\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        parent.write(" AS DESC2,\r\n\t\t\t\t\t\t\t");
                                        if (ListUtil.listFindForSwitch("7,23", Caster.toString(parent.us().get(keys[89])), ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tFILENAME\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        parent.write(" AS DESC3,\r\n\t\t\t\t\t\t\t");
                                        // Type 21 stores no owner id. Every other type takes the
                                        // owner id from the joined user profile.
                                        if (ListUtil.listFindForSwitch("21", Caster.toString(parent.us().get(keys[89])), ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\tup.USERID\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        parent.write(" AS OWNERID\r\n\t\t\t\tFROM\t\t");
                                        parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[35]), keys[42])));
                                        // The inner joins drop source rows with no matching user
                                        // profile or person, so those rows get no deletion record.
                                        parent.write(" a\r\n\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON a.UserID = up.UserID\r\n\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                        // The subcategory table is joined only when the flag is
                                        // set, because only then does the select list read b
                                        // columns.
                                        if (Caster.toBooleanValue(parent.us().get(keys[86]))) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tINNER JOIN ");
                                            parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[35]), keys[73])));
                                            parent.write(" b ON\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\ta.DIVISIONID = b.DIVISIONID\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            else {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\ta.SUBCATEGORYID = b.SUBCATEGORYID\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        parent.write(" \r\n\t\t\t\tWHERE\t\t");
                                        // "category" filters on the category column alone.
                                        // "subcategory" adds the subcategory column, which uses
                                        // DIVISIONID for type 4.
                                        String cfswitch_2 = Caster.toString(parent.us().get(keys[88]));
                                        if (ListUtil.listFindForSwitch("category", cfswitch_2, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("a.DEPARTMENTID");
                                            }
                                            else if (Operator.compare((Object) parent.us().get(keys[89]), 27.0) == 0) {
                                                parent.write("a.FORMID");
                                            }
                                            else if (Operator.compare((Object) parent.us().get(keys[89]), 30.0) == 0) {
                                                parent.write("a.BLOGID");
                                            }
                                            else {
                                                parent.write("a.CATEGORYID");
                                            }
                                            parent.write(" = ");
                                            QueryParam cfqueryparam_26 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:984");
                                            try {
                                                cfqueryparam_26.setValue(parent.us().get(keys[33]));
                                                cfqueryparam_26.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_26.doStartTag();
                                                if (cfqueryparam_26.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_26);
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("subcategory", cfswitch_2, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("DEPARTMENTID");
                                            }
                                            else {
                                                parent.write("CATEGORYID");
                                            }
                                            parent.write(" = ");
                                            QueryParam cfqueryparam_27 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:987");
                                            try {
                                                cfqueryparam_27.setValue(parent.us().get(keys[33]));
                                                cfqueryparam_27.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_27.doStartTag();
                                                if (cfqueryparam_27.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_27);
                                            }
                                            parent.write(" AND\r\n\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("DIVISIONID");
                                            }
                                            else {
                                                parent.write("SUBCATEGORYID");
                                            }
                                            parent.write(" =  ");
                                            QueryParam cfqueryparam_28 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:988");
                                            try {
                                                cfqueryparam_28.setValue(parent.us().get(keys[34]));
                                                cfqueryparam_28.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_28.doStartTag();
                                                if (cfqueryparam_28.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_28);
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        parent.write("\t\t\t\r\n\t\t\t");
                                    }
                                    while (cfquery_7.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    cfquery_7.doCatch(t);
                                }
                                finally {
                                    if (hasBody_7 != 1) {
                                        parent.popBody();
                                    }
                                    cfquery_7.doFinally();
                                }
                            }
                            if (cfquery_7.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl) parent).reuse(cfquery_7);
                        }
                    }
                    finally {
                        parent.outputEnd();
                    }
                    parent.write(" \r\n\t\r\n\t\t\t\r\n\t\t\t");
                    parent.outputStart();
                    try {
                        Query cfquery_8 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:994");
                        try {
                            cfquery_8.hasBody(true);
                            cfquery_8.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                            int hasBody_8 = cfquery_8.doStartTag();
                            if (hasBody_8 != 0) {
                                parent.initBody(cfquery_8, hasBody_8);
                                try {
                                    do {
                                        // Matching stats items are flagged with DELETED = '1'
                                        // rather than removed. The daily cleanup further down
                                        // removes them later by age.
                                        parent.write("\r\n\t\t\t\tUPDATE\t\tSTATSITEMS\r\n\t\t\t\tSET\t\t\tDELETED = '1'\r\n\t\t\t\tWHERE\t\tMENUID = ");
                                        QueryParam cfqueryparam_29 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:997");
                                        try {
                                            cfqueryparam_29.setValue(parent.us().get(keys[32]));
                                            cfqueryparam_29.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_29.doStartTag();
                                            if (cfqueryparam_29.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_29);
                                        }
                                        parent.write(" AND\r\n\t\t\t\t\t\t\tITEMID IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\t");
                                        // The subquery's id column must follow the same per-type
                                        // mapping as ITEMID above, or the wrong items would be
                                        // flagged. Here type 30 uses BLOGID, while the copy above
                                        // uses POSTID.
                                        if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                            parent.write("EMPLOYEEID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 24.0) == 0) {
                                            parent.write("SURVEYID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 27.0) == 0) {
                                            parent.write("TICKETID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 30.0) == 0) {
                                            parent.write("BLOGID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 7.0) == 0) {
                                            parent.write("FORMID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("ID");
                                        }
                                        parent.write("\r\n\t\t\t\t\t\t\t\tFROM\t\t");
                                        parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[35]), keys[42])));
                                        parent.write(" a\r\n\t\t\t\t\t\t\t\tWHERE\t\t");
                                        // The filter repeats the category or subcategory rule of
                                        // the INSERT, so the flagged items are the same set that
                                        // was copied into STATSDELETIONS.
                                        String cfswitch_3 = Caster.toString(parent.us().get(keys[88]));
                                        if (ListUtil.listFindForSwitch("category", cfswitch_3, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("a.DEPARTMENTID");
                                            }
                                            else if (Operator.compare((Object) parent.us().get(keys[89]), 27.0) == 0) {
                                                parent.write("a.FORMID");
                                            }
                                            else if (Operator.compare((Object) parent.us().get(keys[89]), 30.0) == 0) {
                                                parent.write("a.BLOGID");
                                            }
                                            else {
                                                parent.write("a.CATEGORYID");
                                            }
                                            parent.write(" = ");
                                            QueryParam cfqueryparam_30 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1008");
                                            try {
                                                cfqueryparam_30.setValue(parent.us().get(keys[33]));
                                                cfqueryparam_30.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_30.doStartTag();
                                                if (cfqueryparam_30.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_30);
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("subcategory", cfswitch_3, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("DEPARTMENTID");
                                            }
                                            else {
                                                parent.write("CATEGORYID");
                                            }
                                            parent.write(" = ");
                                            QueryParam cfqueryparam_31 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1011");
                                            try {
                                                cfqueryparam_31.setValue(parent.us().get(keys[33]));
                                                cfqueryparam_31.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_31.doStartTag();
                                                if (cfqueryparam_31.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_31);
                                            }
                                            parent.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("DIVISIONID");
                                            }
                                            else {
                                                parent.write("SUBCATEGORYID");
                                            }
                                            parent.write(" =  ");
                                            QueryParam cfqueryparam_32 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1012");
                                            try {
                                                cfqueryparam_32.setValue(parent.us().get(keys[34]));
                                                cfqueryparam_32.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_32.doStartTag();
                                                if (cfqueryparam_32.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_32);
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        parent.write("\t\r\n\t\t\t\t\t\t\t)\r\n\t\t\t");
                                    }
                                    while (cfquery_8.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    cfquery_8.doCatch(t);
                                }
                                finally {
                                    if (hasBody_8 != 1) {
                                        parent.popBody();
                                    }
                                    cfquery_8.doFinally();
                                }
                            }
                            if (cfquery_8.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl) parent).reuse(cfquery_8);
                        }
                    }
                    finally {
                        parent.outputEnd();
                    }
                    parent.write("\r\n\t\t\t\t\r\n\t\t\t");
                    parent.outputStart();
                    try {
                        Query cfquery_9 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1018");
                        try {
                            cfquery_9.hasBody(true);
                            cfquery_9.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                            int hasBody_9 = cfquery_9.doStartTag();
                            if (hasBody_9 != 0) {
                                parent.initBody(cfquery_9, hasBody_9);
                                try {
                                    do {
                                        // Action rows for the same items are flagged as deleted
                                        // too, using the same item subquery.
                                        parent.write("\r\n\t\t\t\tUPDATE\t\tSTATSACTIONS\r\n\t\t\t\tSET\t\t\tITEMDELETION = '1'\r\n\t\t\t\tWHERE\t\tMENUID = ");
                                        QueryParam cfqueryparam_33 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1021");
                                        try {
                                            cfqueryparam_33.setValue(parent.us().get(keys[32]));
                                            cfqueryparam_33.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_33.doStartTag();
                                            if (cfqueryparam_33.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_33);
                                        }
                                        parent.write(" AND\r\n\t\t\t\t\t\t\tITEMID IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\t");
                                        if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                            parent.write("EMPLOYEEID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 24.0) == 0) {
                                            parent.write("SURVEYID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 27.0) == 0) {
                                            parent.write("TICKETID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 30.0) == 0) {
                                            parent.write("BLOGID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 7.0) == 0) {
                                            parent.write("FORMID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("ID");
                                        }
                                        parent.write("\r\n\t\t\t\t\t\t\t\tFROM\t\t");
                                        parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[35]), keys[42])));
                                        parent.write(" a\r\n\t\t\t\t\t\t\t\tWHERE\t\t");
                                        String cfswitch_4 = Caster.toString(parent.us().get(keys[88]));
                                        if (ListUtil.listFindForSwitch("category", cfswitch_4, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("a.DEPARTMENTID");
                                            }
                                            else if (Operator.compare((Object) parent.us().get(keys[89]), 27.0) == 0) {
                                                parent.write("a.FORMID");
                                            }
                                            else if (Operator.compare((Object) parent.us().get(keys[89]), 30.0) == 0) {
                                                parent.write("a.BLOGID");
                                            }
                                            else {
                                                parent.write("a.CATEGORYID");
                                            }
                                            parent.write(" = ");
                                            QueryParam cfqueryparam_34 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1032");
                                            try {
                                                cfqueryparam_34.setValue(parent.us().get(keys[33]));
                                                cfqueryparam_34.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_34.doStartTag();
                                                if (cfqueryparam_34.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_34);
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("subcategory", cfswitch_4, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("DEPARTMENTID");
                                            }
                                            else {
                                                parent.write("CATEGORYID");
                                            }
                                            parent.write(" = ");
                                            QueryParam cfqueryparam_35 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1035");
                                            try {
                                                cfqueryparam_35.setValue(parent.us().get(keys[33]));
                                                cfqueryparam_35.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_35.doStartTag();
                                                if (cfqueryparam_35.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_35);
                                            }
                                            parent.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("DIVISIONID");
                                            }
                                            else {
                                                parent.write("SUBCATEGORYID");
                                            }
                                            parent.write(" =  ");
                                            QueryParam cfqueryparam_36 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1036");
                                            try {
                                                cfqueryparam_36.setValue(parent.us().get(keys[34]));
                                                cfqueryparam_36.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_36.doStartTag();
                                                if (cfqueryparam_36.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_36);
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        parent.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t");
                                    }
                                    while (cfquery_9.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    cfquery_9.doCatch(t);
                                }
                                finally {
                                    if (hasBody_9 != 1) {
                                        parent.popBody();
                                    }
                                    cfquery_9.doFinally();
                                }
                            }
                            if (cfquery_9.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl) parent).reuse(cfquery_9);
                        }
                    }
                    finally {
                        parent.outputEnd();
                    }
                    parent.write("\r\n\r\n\t\t");
                }
                parent.write("\r\n\t");
                break;
            }
            case 12: {
                parent.write("\r\n\t\t\r\n\t\t");
                // The default page type is 1 when no path pattern matches.
                parent.localScope().set(keys[93], ConstantsDouble._1);
                parent.write("\r\n\t\t\r\n\t\t");
                // Backslashes are turned into forward slashes first, so the patterns below match
                // Windows-style paths as well. For example, \search\search_submit.cfm becomes
                // /search/search_submit.cfm.
                parent.us().set(keys[94], Replace.call(parent, Caster.toString(parent.us().get(keys[94])), "\\", "/", "all"));
                parent.write("\r\n\t\t\t\r\n\t\t");
                // map the page path to a page type code
                if (Operator.ct(parent.us().get(keys[94]), "/EmployeeDirectory/alerts.cfm")) {
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    parent.us().set(keys[93], ConstantsDouble._4);
                    parent.write("\r\n\t\t");
                }
                else if (Operator.ct(parent.us().get(keys[94]), "Site/view.cfm")) {
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    parent.us().set(keys[93], ConstantsDouble._2);
                    parent.write("\r\n\t\t");
                }
                else if (Operator.ct(parent.us().get(keys[94]), "/search/search_submit.cfm")) {
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    parent.us().set(keys[93], ConstantsDouble._6);
                    parent.write("\r\n\t\t");
                }
                else if (Operator.ct(parent.us().get(keys[94]), "/whatsnew/")) {
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    parent.us().set(keys[93], ConstantsDouble._3);
                    parent.write("\r\n\t\t");
                }
                else {
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    parent.us().set(keys[93], ConstantsDouble._1);
                    parent.write("\r\n\t\t");
                }
                parent.write("\r\n\t\r\n\t\t");
                // Returns the numeric code: 4, 2, 6, 3, or 1 by default.
                return parent.us().get(keys[93]);
            }
            case 13: {
                parent.write("\r\n\t\t\r\n\t\t");
                // Starts as false, so an empty configured list or a missing entry returns false.
                parent.localScope().set(keys[95], Boolean.FALSE);
                parent.write("\r\n\t\t\r\n\t\t");
                // An empty configured list is skipped entirely, so no id can match it.
                if (Operator.compare((Object) parent.get(parent.getCollection(parent.applicationScope().get(keys[96]), keys[27]), keys[97]), "") != 0) {
                    parent.write("\r\n\t\t\t");
                    // ListFind returns the 1-based position in the comma list. Any position above
                    // zero counts as a match, so "5" in "2,5" gives 2 and sets the result to true.
                    if (Operator.compare(ListFind.call(parent, Caster.toString(parent.get(parent.getCollection(parent.applicationScope().get(keys[96]), keys[27]), keys[97])), Caster.toString(parent.us().get(keys[98]))), 0.0) > 0) {
                        parent.write("\r\n\t\t\t\t");
                        parent.us().set(keys[95], Boolean.TRUE);
                        parent.write("\r\n\t\t\t");
                    }
                    parent.write("\r\n\t\t");
                }
                parent.write("\r\n\t\t");
                return parent.us().get(keys[95]);
            }
            case 14: {
                parent.write("\r\n\t\t\r\n\t\t");
                // The result is true only when the SiteSecured setting is exactly "yes" and the
                // argument is zero. Every other combination returns false.
                if (Operator.compare((Object) parent.getFunction(parent.getCollection(parent.applicationScope().get(KeyConstants._CONFIG), keys[99]), keys[100], new Object[] { "SiteSecured" }), "yes") == 0
                        && Operator.compare((Object) parent.argumentsScope().get(keys[17]), 0.0) == 0) {
                    parent.write("\r\n\t\t\t");
                    return Boolean.TRUE;
                }
                parent.write("\r\n\t\t\r\n\t\t");
                return Boolean.FALSE;
            }
            case 15: {
                parent.write("\r\n\t\t\r\n\t\t");
                parent.localScope().set(keys[101], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[102], "");
                parent.write("\r\n\t\t\r\n\t\t");
                parent.outputStart();
                try {
                    Query cfquery_10 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1106");
                    try {
                        cfquery_10.hasBody(true);
                        cfquery_10.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                        // The retention setting is read from the single StatsSettings row with ID
                        // 1.
                        cfquery_10.setName("cleanupStats");
                        int hasBody_10 = cfquery_10.doStartTag();
                        if (hasBody_10 != 0) {
                            parent.initBody(cfquery_10, hasBody_10);
                            try {
                                do {
                                    parent.write("\r\n\t\t \tSELECT\t\tDaysToKeepStats\r\n\t\t\tFROM\t\tStatsSettings\r\n\t\t\tWHERE\t\tID = 1\r\n\t\t ");
                                }
                                while (cfquery_10.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                cfquery_10.doCatch(t);
                            }
                            finally {
                                if (hasBody_10 != 1) {
                                    parent.popBody();
                                }
                                cfquery_10.doFinally();
                            }
                        }
                        if (cfquery_10.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl) parent).reuse(cfquery_10);
                    }
                }
                finally {
                    parent.outputEnd();
                }
                parent.write("\r\n\t\t ");
                // Deletion runs only for a numeric value above zero. A missing, blank, zero or
                // negative value skips the cleanup, so data is kept indefinitely.
                if (IsNumeric.call(parent, parent.get(parent.us().getCollection(keys[101]), keys[103]))
                        && Operator.compare((Object) parent.get(parent.us().getCollection(keys[101]), keys[103]), 0.0) > 0) {
                    parent.write("\r\n\t\t \t \r\n\t\t \t");
                    // The cutoff is the current time minus the configured number of days. For
                    // example, with 30 days, a run on the 31st sets the cutoff to the 1st of the
                    // same month.
                    parent.us().set(keys[102], CreateODBCDateTime.call(parent, DateAdd.call(parent, "d", -Caster.toDoubleValue((Object) parent.get(parent.us().getCollection(keys[101]), keys[103])), Now.call(parent))));
                    parent.write("\r\n\t\t \t");
                    parent.outputStart();
                    try {
                        Query cfquery_11 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1114");
                        try {
                            cfquery_11.hasBody(true);
                            cfquery_11.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                            int hasBody_11 = cfquery_11.doStartTag();
                            if (hasBody_11 != 0) {
                                parent.initBody(cfquery_11, hasBody_11);
                                try {
                                    do {
                                        // All nine deletes use the same cutoff. They are sent as
                                        // one statement body, so their order does not depend on
                                        // any result read back in between.
                                        parent.write("\r\n\t\t\t\tDELETE FROM\t\tStatsItems\r\n\t\t\t\tWHERE\t\t\tAccessedTimestamp < ");
                                        QueryParam cfqueryparam_37 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1116");
                                        try {
                                            cfqueryparam_37.setValue(parent.us().get(keys[102]));
                                            // cf_sql_date binds only the date part of the cutoff,
                                            // so rows from earlier calendar days are removed
                                            // whatever their time of day.
                                            cfqueryparam_37.setCfsqltype("cf_sql_date");
                                            cfqueryparam_37.doStartTag();
                                            if (cfqueryparam_37.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_37);
                                        }
                                        parent.write(" \r\n\t\t\t\t\r\n\t\t\t\tDELETE FROM\t\tStatsActions\r\n\t\t\t\tWHERE\t\t\tAccessedTimestamp < ");
                                        QueryParam cfqueryparam_38 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1119");
                                        try {
                                            cfqueryparam_38.setValue(parent.us().get(keys[102]));
                                            cfqueryparam_38.setCfsqltype("cf_sql_date");
                                            cfqueryparam_38.doStartTag();
                                            if (cfqueryparam_38.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_38);
                                        }
                                        parent.write("\r\n\t\t\t\t\r\n\t\t\t\tDELETE FROM\t\tStatsApplications\r\n\t\t\t\tWHERE\t\t\tAccessedTimestamp < ");
                                        QueryParam cfqueryparam_39 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1122");
                                        try {
                                            cfqueryparam_39.setValue(parent.us().get(keys[102]));
                                            cfqueryparam_39.setCfsqltype("cf_sql_date");
                                            cfqueryparam_39.doStartTag();
                                            if (cfqueryparam_39.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_39);
                                        }
                                        parent.write("\t\r\n\t\t\t\t\r\n\t\t\t\tDELETE FROM\t\tStatsCategories\r\n\t\t\t\tWHERE\t\t\tAccessedTimestamp < ");
                                        QueryParam cfqueryparam_40 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1125");
                                        try {
                                            cfqueryparam_40.setValue(parent.us().get(keys[102]));
                                            cfqueryparam_40.setCfsqltype("cf_sql_date");
                                            cfqueryparam_40.doStartTag();
                                            if (cfqueryparam_40.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_40);
                                        }
                                        // Deletion records are aged by DeletedDate. Login and
                                        // logout tables use their own timestamp columns, and every
                                        // other table uses AccessedTimestamp.
                                        parent.write("\r\n\t\t\t\t\r\n\t\t\t\tDELETE FROM\t\tStatsDeletions\r\n\t\t\t\tWHERE\t\t\tDeletedDate  < ");
                                        QueryParam cfqueryparam_41 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1128");
                                        try {
                                            cfqueryparam_41.setValue(parent.us().get(keys[102]));
                                            cfqueryparam_41.setCfsqltype("cf_sql_date");
                                            cfqueryparam_41.doStartTag();
                                            if (cfqueryparam_41.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_41);
                                        }
                                        parent.write("\r\n\t\t\t\t\r\n\t\t\t\tDELETE FROM\t\tStatsLoginAttempts\r\n\t\t\t\tWHERE\t\t\tLoginTimestamp  < ");
                                        QueryParam cfqueryparam_42 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1131");
                                        try {
                                            cfqueryparam_42.setValue(parent.us().get(keys[102]));
                                            cfqueryparam_42.setCfsqltype("cf_sql_date");
                                            cfqueryparam_42.doStartTag();
                                            if (cfqueryparam_42.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_42);
                                        }
                                        parent.write("\r\n\t\t\t\t\r\n\t\t\t\tDELETE FROM\t\tStatsLogins\r\n\t\t\t\tWHERE\t\t\tLoginTimestamp  < ");
                                        QueryParam cfqueryparam_43 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1134");
                                        try {
                                            cfqueryparam_43.setValue(parent.us().get(keys[102]));
                                            cfqueryparam_43.setCfsqltype("cf_sql_date");
                                            cfqueryparam_43.doStartTag();
                                            if (cfqueryparam_43.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_43);
                                        }
                                        parent.write("\r\n\t\t\t\t\r\n\t\t\t\tDELETE FROM\t\tStatsLogouts\r\n\t\t\t\tWHERE\t\t\tLogoutTimestamp  < ");
                                        QueryParam cfqueryparam_44 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1137");
                                        try {
                                            cfqueryparam_44.setValue(parent.us().get(keys[102]));
                                            cfqueryparam_44.setCfsqltype("cf_sql_date");
                                            cfqueryparam_44.doStartTag();
                                            if (cfqueryparam_44.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_44);
                                        }
                                        parent.write("\r\n\t\t\t\t\r\n\t\t\t\tDELETE FROM\t\tStatsSiteSearch\r\n\t\t\t\tWHERE\t\t\tAccessedTimestamp  < ");
                                        QueryParam cfqueryparam_45 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1140");
                                        try {
                                            cfqueryparam_45.setValue(parent.us().get(keys[102]));
                                            cfqueryparam_45.setCfsqltype("cf_sql_date");
                                            cfqueryparam_45.doStartTag();
                                            if (cfqueryparam_45.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_45);
                                        }
                                        parent.write("\r\n\t\t\t\t\r\n\t\t\t\tDELETE FROM\t\tStatsSubCategories\r\n\t\t\t\tWHERE\t\t\tAccessedTimestamp  < ");
                                        QueryParam cfqueryparam_46 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1143");
                                        try {
                                            cfqueryparam_46.setValue(parent.us().get(keys[102]));
                                            cfqueryparam_46.setCfsqltype("cf_sql_date");
                                            cfqueryparam_46.doStartTag();
                                            if (cfqueryparam_46.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_46);
                                        }
                                        parent.write("\r\n\t\t\t");
                                    }
                                    while (cfquery_11.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    cfquery_11.doCatch(t);
                                }
                                finally {
                                    if (hasBody_11 != 1) {
                                        parent.popBody();
                                    }
                                    cfquery_11.doFinally();
                                }
                            }
                            if (cfquery_11.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl) parent).reuse(cfquery_11);
                        }
                    }
                    finally {
                        parent.outputEnd();
                    }
                    parent.write("\r\n\t\t ");
                }
                parent.write("\r\n\t\t\r\n\t\t");
                // Returns true whether or not any rows were deleted, including when cleanup was
                // skipped.
                return Boolean.TRUE;
            }
            default:
                break;
        }
        return null;
    }

}
