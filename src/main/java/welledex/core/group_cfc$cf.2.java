package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Each index in udfCall1 runs one function body of this component; output, scopes and queries all
 * go through the shared PageContext.
 */
public final class group_cfc$cf extends ComponentPageImpl {
    private Collection.Key[] keys;

    /**
     * Runs the body of the component function with the given index.
     */
    private final Object udfCall1(PageContext pc, UDF udf, int index) throws Throwable {
        // The index picks the function body; any unknown index falls through to the default branch
        // and returns null.
        switch (index) {
            case 0: {
                // Inserts a new group; returns 0 when the data is incomplete or the insert fails.
                pc.write("\r\n\t\t\r\n\t\t");
                // Declares the local at keys[11] as an empty string before the query runs, so
                // later reads in this body resolve to the local scope.
                pc.localScope().set(keys[11], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[12], "");
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // Guard: the struct argument keys[13] must contain keys[14], and its keys[15]
                // value must not be an empty string. Otherwise the function returns 0 before
                // touching the database.
                if (!(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[14])
                        && Operator.compare(pc.get(pc.argumentsScope().get(keys[13]), keys[15]), "") != 0)) {
                    pc.write("\r\n\t\t\t");
                    // Returns 0 as a number; callers cannot tell this apart from a failed insert,
                    // which also returns 0.
                    return ConstantsDouble._0;
                }
                pc.write("\r\n\t\t");
                // Saves the current caught exception so the finally block can restore it whatever
                // this try block does.
                PageException previousCatch = pc.getCatch();
                try {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // Output is switched on only around the query tag, so the SQL text written
                    // into the body is captured by the tag and not sent to the response.
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:18");
                        try {
                            // The SQL text is built from the tag body, so hasBody must be set
                            // before doStartTag.
                            query.hasBody(true);
                            query.setName("qryGroup");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            // A start result of 0 means the tag skips its body; only a non-zero
                            // result pushes a body buffer for the SQL.
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    // The body is written again for as long as doAfterBody returns
                                    // 2; a query body normally runs once.
                                    do {
                                        // SET NOCOUNT ON keeps the INSERT's row count from
                                        // becoming the first result, so the later SELECT supplies
                                        // the result set.
                                        pc.write(" \r\n\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\tINSERT INTO\tGroups \r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tGroupName, \r\n\t\t\t\t\t\tAdministrator, \r\n\t\t\t\t\t\tADSID, \r\n\t\t\t\t\t\tUSNChanged,\r\n\t\t\t\t\t\tDepartmentID\r\n\t\t\t\t\t)\r\n\t\t\t\tVALUES \r\n\t\t\t\t\t(\r\n\t\t\t\t\t\t");
                                        QueryParam groupNameParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:30");
                                        try {
                                            groupNameParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[15]));
                                            groupNameParam.setCfsqltype("cf_sql_varchar");
                                            groupNameParam.doStartTag();
                                            // An end result of 5 means the page is to stop; it is
                                            // turned into an Abort, which the outer catch blocks
                                            // rethrow instead of swallowing.
                                            if (groupNameParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(groupNameParam);
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        // Each optional column is bound only when its key is
                                        // present; a missing key writes a literal NULL, so the
                                        // VALUES list always keeps five entries in column order.
                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[17])) {
                                            QueryParam administratorParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:31");
                                            try {
                                                administratorParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[18]));
                                                // An empty string binds SQL NULL instead of ''. The
                                                // flag goes through YesNoFormat and back to a
                                                // boolean, so its value is unchanged: true only for
                                                // "".
                                                administratorParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                        Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[13]), keys[18]), "") == 0))));
                                                administratorParam.setCfsqltype("cf_sql_varchar");
                                                administratorParam.doStartTag();
                                                if (administratorParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(administratorParam);
                                            }
                                        } else {
                                            pc.write("NULL");
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[19])) {
                                            QueryParam adsidParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:32");
                                            try {
                                                adsidParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[20]));
                                                adsidParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                        Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[13]), keys[20]), "") == 0))));
                                                adsidParam.setCfsqltype("cf_sql_varchar");
                                                adsidParam.doStartTag();
                                                if (adsidParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(adsidParam);
                                            }
                                        } else {
                                            pc.write("NULL");
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[21])) {
                                            QueryParam usnChangedParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:33");
                                            try {
                                                usnChangedParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[22]));
                                                // The number column is compared with 0, not with "".
                                                // A value of 0 is stored as NULL, while a missing
                                                // key writes a literal 0.
                                                usnChangedParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                        Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[13]), keys[22]), 0.0) == 0))));
                                                usnChangedParam.setCfsqltype("cf_sql_bigint");
                                                usnChangedParam.doStartTag();
                                                if (usnChangedParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(usnChangedParam);
                                            }
                                        } else {
                                            // When the key is missing a literal 0 is written, not
                                            // NULL.
                                            pc.write("0");
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[23])) {
                                            QueryParam departmentParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:34");
                                            try {
                                                departmentParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[24]));
                                                // This value has no null flag, so an empty string
                                                // reaches the integer binding unchanged.
                                                departmentParam.setCfsqltype("cf_sql_integer");
                                                departmentParam.doStartTag();
                                                if (departmentParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(departmentParam);
                                            }
                                        } else {
                                            pc.write("NULL");
                                        }
                                        // IDENT_CURRENT returns the last identity value for the
                                        // table across all sessions. A concurrent insert into
                                        // Groups between these statements could return another
                                        // group's id.
                                        pc.write("\r\n\t\t\t\t\t)\r\n\t\t\t\tSELECT IDENT_CURRENT('Groups') AS GroupID\r\n\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    // Errors raised while the body runs go to the tag's doCatch,
                                    // which decides whether they propagate.
                                    query.doCatch(t);
                                } finally {
                                    // A start result of 1 writes the body straight to the output
                                    // without a buffer, so there is nothing to pop in that case.
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        // outputEnd pairs with outputStart and runs even when the query throws, so
                        // the output state stays balanced.
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    // The department lookup and the permission row are added only when a
                    // department key was passed in the argument struct.
                    if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[23])) {
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:42");
                            try {
                                query.hasBody(true);
                                query.setName("qryDepartmentName");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            // The result of this lookup is later read from the
                                            // local at keys[12] for the CategoryName column.
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\tDepartment\r\n\t\t\t\t\tFROM\t\tEmployeeDepartment\r\n\t\t\t\t\tWHERE\t\tDepartmentID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:45");
                                            try {
                                                param.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[24]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write("\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:47");
                            try {
                                query.hasBody(true);
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            // The permission row gets fixed flags in column order:
                                            // DeleteOK 'no', AppOwner 'no', ViewOK 'yes', AddOK
                                            // 'no', EditOK 'no'.
                                            pc.write("\r\n\t\t\t\t\tINSERT INTO UserPermissions\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tGroupID,\r\n\t\t\t\t\t\t\tUserName,\r\n\t\t\t\t\t\t\tMenuID,\r\n\t\t\t\t\t\t\tMenuName,\r\n\t\t\t\t\t\t\tCategoryID,\r\n\t\t\t\t\t\t\tCategoryName,\r\n\t\t\t\t\t\t\tDeleteOK,\r\n\t\t\t\t\t\t\tAppOwner,\r\n\t\t\t\t\t\t\tViewOK,\r\n\t\t\t\t\t\t\tAddOK,\r\n\t\t\t\t\t\t\tEditOK\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t");
                                            QueryParam groupIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:64");
                                            try {
                                                // Reads the new group id from the result of the
                                                // first INSERT query, so the insert must have run
                                                // before this statement.
                                                groupIdParam.setValue(pc.get(pc.us().getCollection(keys[11]), keys[25]));
                                                groupIdParam.setCfsqltype("cf_sql_integer");
                                                groupIdParam.doStartTag();
                                                if (groupIdParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(groupIdParam);
                                            }
                                            pc.write(",\r\n\t\t\t\t\t\t\t");
                                            QueryParam userNameParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:65");
                                            try {
                                                userNameParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[15]));
                                                userNameParam.setCfsqltype("cf_sql_varchar");
                                                userNameParam.doStartTag();
                                                if (userNameParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(userNameParam);
                                            }
                                            // MenuID is written as the literal 4, not as a bound
                                            // parameter.
                                            pc.write(",\r\n\t\t\t\t\t\t\t4,\r\n\t\t\t\t\t\t\t");
                                            QueryParam menuNameParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:67");
                                            try {
                                                menuNameParam.setValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[26]), keys[27]), keys[28]));
                                                menuNameParam.setCfsqltype("cf_sql_varchar");
                                                menuNameParam.doStartTag();
                                                if (menuNameParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(menuNameParam);
                                            }
                                            pc.write(",\r\n\t\t\t\t\t\t\t");
                                            QueryParam categoryIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:68");
                                            try {
                                                categoryIdParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[24]));
                                                categoryIdParam.setCfsqltype("cf_sql_integer");
                                                categoryIdParam.doStartTag();
                                                if (categoryIdParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(categoryIdParam);
                                            }
                                            pc.write(",\r\n\t\t\t\t\t\t\t");
                                            QueryParam categoryNameParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:69");
                                            try {
                                                // If the department lookup returns no rows, this
                                                // reads from an empty result.
                                                categoryNameParam.setValue(pc.get(pc.us().getCollection(keys[12]), keys[29]));
                                                categoryNameParam.setCfsqltype("cf_sql_varchar");
                                                categoryNameParam.doStartTag();
                                                if (categoryNameParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(categoryNameParam);
                                            }
                                            pc.write(",\r\n\t\t\t\t\t\t\t'no',\r\n\t\t\t\t\t\t\t'no',\r\n\t\t\t\t\t\t\t'yes',\r\n\t\t\t\t\t\t\t'no',\r\n\t\t\t\t\t\t\t'no'\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t)\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
                } catch (Throwable t) {
                    // Abort must pass through unchanged so a page stop is never reported as a
                    // failed insert.
                    if (Abort.isAbort(t)) {
                        throw t;
                    }
                    // Records the error as the current catch so the caught exception can be read
                    // inside the handler; the finally block restores the earlier one.
                    pc.setCatch(Caster.toPageException(t), true, true);
                    pc.write("\r\n\t\t\t\t");
                    // Any database error returns 0, the same value as the validation failure.
                    return ConstantsDouble._0;
                } finally {
                    // Restores the caught exception saved on entry, on success and on failure
                    // alike.
                    pc.setCatch(previousCatch);
                }
                pc.write("\r\n\t\r\n\t\t");
                // On success returns the id column of the insert result.
                return pc.get(pc.us().getCollection(keys[11]), keys[25]);
            }
            case 1: {
                // Loads a group, optionally with its users and its ownership flags.
                pc.write("\r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[11], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[30], "");
                pc.write("\r\n\t\t");
                // The result struct starts empty; if the id argument is not greater than 0, the
                // empty struct is returned.
                pc.localScope().set(keys[31], StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[32], StructNew.call(pc));
                pc.write("\r\n\t\t");
                // The query at keys[33] is created with these columns but nothing in this body
                // adds rows, so the struct field set from it is always an empty query.
                pc.localScope().set(keys[33], QueryNew.call(pc, "MenuID,UserID,GroupID,UserName,AssetTypeID", "integer,integer,integer,varchar,integer"));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[34], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[35], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[36], "");
                pc.write("\r\n\t\t");
                // The flag at keys[37] stays false unless the approval-manager query below returns
                // rows.
                pc.localScope().set(keys[37], Boolean.FALSE);
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[38], "");
                pc.write("\r\n\t\t\r\n\t\t");
                // Only an id argument greater than 0 triggers any query; 0, negative values and
                // values that compare as not greater skip everything.
                if (Operator.compare(pc.argumentsScope().get(keys[39]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:104");
                        try {
                            query.hasBody(true);
                            query.setName("qryGroup");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tSELECT\t\tGroupID, GroupName, Administrator, ADSID, USNChanged, DepartmentID\r\n\t\t\t\tFROM\t\tGroups\r\n\t\t\t\tWHERE\t\tGroupID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:107");
                                        try {
                                            // The parameter is read with an unscoped lookup of
                                            // keys[39], which resolves through the scope chain and
                                            // normally reaches the argument.
                                            param.setValue(pc.us().get(keys[39]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // The struct gets its fields only when the group row exists; a missing group
                    // still returns an empty struct.
                    if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[11])), 0.0) > 0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[31]), keys[40], pc.get(pc.us().getCollection(keys[11]), keys[25]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[31]), keys[41], pc.get(pc.us().getCollection(keys[11]), keys[15]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[31]), keys[42], pc.get(pc.us().getCollection(keys[11]), keys[18]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[31]), keys[20], pc.get(pc.us().getCollection(keys[11]), keys[20]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[31]), keys[43], pc.get(pc.us().getCollection(keys[11]), keys[22]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[31]), keys[44], pc.get(pc.us().getCollection(keys[11]), keys[24]));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // Users are loaded only when the boolean argument keys[45] is true.
                    if (Caster.toBooleanValue(pc.argumentsScope().get(keys[45]))) {
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:120");
                            try {
                                query.hasBody(true);
                                query.setName("qryGroupUsers");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\tug.UserID, p.FirstName, p.LastName, p.Email, p.Picture\r\n\t\t\t\t\tFROM\t\tUserGroups ug\r\n\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile u ON ug.UserID = u.UserID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Person p ON u.PersonID = p.PersonID\r\n\t\t\t\t\tWHERE\t\tug.GroupID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:125");
                                            try {
                                                param.setValue(pc.us().get(keys[39]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            // Disabled users are left out, and the list is sorted
                                            // by first and then last name.
                                            pc.write("\r\n\t\t\t\t\t\t\t\tAND u.UserDisabled <> 1\r\n\t\t\t\t\tORDER BY\tp.FirstName, p.LastName\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t");
                        // The user array is created before the loop, so it exists but stays empty
                        // when the group has no enabled users.
                        pc.set(pc.touch(pc.us(), keys[31]), keys[46], ArrayNew.call(pc, 1.0, "", false));
                        pc.write("\r\n\t\t\t\t");
                        lucee.runtime.type.Query groupUsers = pc.getQuery("qryGroupUsers");
                        int id = pc.getId();
                        // Saves the query's current row so the finally block can put the cursor
                        // back after the loop.
                        int currentrow = groupUsers.getCurrentrow(id);
                        if (groupUsers.getRecordcount() > 0) {
                            int startRow = 1;
                            NumberIterator iterator = NumberIterator.load(startRow, groupUsers.getRecordcount());
                            // Adds the query to the scope chain so unscoped column names read the
                            // current row inside the loop.
                            pc.us().addQuery(groupUsers);
                            int row = startRow - 1;
                            try {
                                while (iterator.isValid(row + 1) && groupUsers.go(iterator.current(), id)) {
                                    row = iterator.current();
                                    pc.write("\r\n\t\t\t\t\t");
                                    // A new struct is made for every row. Reusing one struct would
                                    // leave every array entry pointing at the same values of the
                                    // last row.
                                    pc.us().set(keys[32], StructNew.call(pc));
                                    pc.write("\r\n\t\t\t\t\t");
                                    pc.set(pc.touch(pc.us(), keys[32]), keys[47], pc.get(pc.us().getCollection(keys[30]), keys[48]));
                                    pc.write("\r\n\t\t\t\t\t");
                                    pc.set(pc.touch(pc.us(), keys[32]), keys[49], pc.get(pc.us().getCollection(keys[30]), keys[50]));
                                    pc.write("\r\n\t\t\t\t\t");
                                    pc.set(pc.touch(pc.us(), keys[32]), keys[51], pc.get(pc.us().getCollection(keys[30]), keys[52]));
                                    pc.write("\r\n\t\t\t\t\t");
                                    pc.set(pc.touch(pc.us(), keys[32]), keys[53], pc.get(pc.us().getCollection(keys[30]), keys[54]));
                                    pc.write("\r\n\t\t\t\t\t");
                                    pc.set(pc.touch(pc.us(), keys[32]), keys[55], pc.get(pc.us().getCollection(keys[30]), keys[56]));
                                    pc.write("\r\n\t\t\t\t\t");
                                    ArrayAppend.call(pc, Caster.toArray(pc.get(pc.us().getCollection(keys[31]), keys[46])), pc.us().get(keys[32]));
                                    pc.write("\t\t\t\t\r\n\t\t\t\t");
                                }
                            } finally {
                                // The finally block restores the row, removes the query from the
                                // scope chain and releases the iterator, even when the loop
                                // throws.
                                groupUsers.go(currentrow, id);
                                pc.us().removeQuery();
                                NumberIterator.release(iterator);
                            }
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // The ownership flags are computed only when the boolean argument keys[57] is
                    // true.
                    if (Caster.toBooleanValue(pc.argumentsScope().get(keys[57]))) {
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:142");
                            try {
                                query.hasBody(true);
                                query.setName("qryOwner");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\tu.MenuID, u.GroupID, u.UserName, a.AssetTypeID, m.MenuName\r\n\t\t\t\t\tFROM\t\tUserPermissions u\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Asset a ON u.MenuID = a.AssetID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN MenuCategories m ON a.AssetID = m.MenuID\r\n\t\t\t\t\tWHERE\t\tAppOwner = 'yes'\r\n\t\t\t\t\t\t\t\tAND GroupID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:148");
                                            try {
                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write("\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:150");
                            try {
                                query.hasBody(true);
                                query.setName("qryPageOwner");
                                // This and the two following queries run on the in-memory result
                                // of the owner query, not on the datasource, so that query must
                                // run first.
                                query.setDbtype("query");
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\tFROM\t\tqryOwner\r\n\t\t\t\t\tWHERE\t\tAssetTypeID = 3\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:155");
                            try {
                                query.hasBody(true);
                                query.setName("qryAppOwner");
                                query.setDbtype("query");
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\tFROM\t\tqryOwner\r\n\t\t\t\t\tWHERE\t\tAssetTypeID = 2\t\t\t\t\t\t\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:160");
                            try {
                                query.hasBody(true);
                                query.setName("qrySiteOwner");
                                query.setDbtype("query");
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\tFROM\t\tqryOwner\r\n\t\t\t\t\tWHERE\t\tAssetTypeID = 1\t\t\t\t\t\t\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:165");
                            try {
                                query.hasBody(true);
                                query.setName("qryApprovalManager");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            // Any row here, one per matching workflow stage, sets
                                            // the flag at keys[37].
                                            pc.write("\r\n\t\t\t\t\tSELECT \t\tc.GroupID\r\n\t\t\t\t\tFROM \t\tWorkflow b\r\n\t\t\t\t\t\t\t\t\tINNER JOIN WorkflowStage c ON b.WorkflowID = c.WorkflowID\r\n\t\t\t\t\tWHERE\t\tb.WorkflowTypeID = 2 \r\n\t\t\t\t\t\t\t\tAND c.WorkflowStageTypeID IN (2,3,4,5) \r\n\t\t\t\t\t\t\t\tAND b.ParentID IS NULL \r\n\t\t\t\t\t\t\t\tAND c.GroupID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:172");
                                            try {
                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write("\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\t\t\r\n\t\t\t\t");
                        // The record count is used as a boolean, so any count above 0 counts as
                        // true.
                        if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[38])))) {
                            pc.write("\t\r\n\t\t\t\t\t");
                            pc.us().set(keys[37], Boolean.TRUE);
                            pc.write("\r\n\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // IIf evaluates its branches as expressions, so these fields get the
                        // boolean values true or false, not the strings.
                        pc.set(pc.touch(pc.us(), keys[31]), keys[58], IIf.call(pc, Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[34]))), "true", "false"));
                        pc.write("\r\n            \t");
                        pc.set(pc.touch(pc.us(), keys[31]), keys[59], IIf.call(pc, Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[35]))), "true", "false"));
                        pc.write("\r\n            \t");
                        pc.set(pc.touch(pc.us(), keys[31]), keys[60], IIf.call(pc, Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[36]))), "true", "false"));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[31]), keys[61], pc.us().get(keys[37]));
                        pc.write("\r\n            \t");
                        pc.set(pc.touch(pc.us(), keys[31]), keys[62], pc.us().get(keys[33]));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // Returns the struct built in the unnamed scope; when no branch ran it is the
                // empty struct set at the start.
                return pc.us().get(keys[31]);
            }
            case 2: {
                // Updates a group and the name stored in its permissions.
                pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
                // Returns false unless the argument struct is non-empty and contains keys[63].
                if (!(!StructIsEmpty.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])))
                        && StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[63]))) {
                    pc.write("\r\n\t\t\t");
                    return Boolean.FALSE;
                }
                pc.write("\r\n\t\t\r\n\t\t");
                PageException previousCatch = pc.getCatch();
                try {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:200");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write(" \r\n\t\t\t\tUPDATE Groups SET\r\n\t\t\t\t\tGroupName = ");
                                        QueryParam groupNameParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:202");
                                        try {
                                            groupNameParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[15]));
                                            groupNameParam.setCfsqltype("cf_sql_varchar");
                                            groupNameParam.doStartTag();
                                            if (groupNameParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(groupNameParam);
                                        }
                                        // Each optional column is added to the SET list only when
                                        // its key is present, so the statement changes only the
                                        // fields supplied.
                                        pc.write(" \r\n\t\t\t\t\t");
                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[17])) {
                                            pc.write(", Administrator = ");
                                            QueryParam administratorParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:203");
                                            try {
                                                administratorParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[18]));
                                                administratorParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                        Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[13]), keys[18]), "") == 0))));
                                                administratorParam.setCfsqltype("cf_sql_varchar");
                                                administratorParam.doStartTag();
                                                if (administratorParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(administratorParam);
                                            }
                                        }
                                        pc.write("\r\n\t\t\t\t\t");
                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[19])) {
                                            pc.write(", ADSID = ");
                                            QueryParam adsidParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:204");
                                            try {
                                                adsidParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[20]));
                                                adsidParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                        Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[13]), keys[20]), "") == 0))));
                                                adsidParam.setCfsqltype("cf_sql_varchar");
                                                adsidParam.doStartTag();
                                                if (adsidParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(adsidParam);
                                            }
                                        }
                                        pc.write("\r\n\t\t\t\t\t");
                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[21])) {
                                            pc.write(", USNChanged = ");
                                            QueryParam usnChangedParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:205");
                                            try {
                                                usnChangedParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[22]));
                                                // As in the insert, a value of 0 for the bigint
                                                // column is stored as NULL.
                                                usnChangedParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                        Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[13]), keys[22]), 0.0) == 0))));
                                                usnChangedParam.setCfsqltype("cf_sql_bigint");
                                                usnChangedParam.doStartTag();
                                                if (usnChangedParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(usnChangedParam);
                                            }
                                        }
                                        pc.write("\r\n\t\t\t\t\t");
                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[23])) {
                                            pc.write(", DepartmentID = ");
                                            QueryParam departmentParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:206");
                                            try {
                                                departmentParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[24]));
                                                departmentParam.setCfsqltype("cf_sql_integer");
                                                departmentParam.doStartTag();
                                                if (departmentParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(departmentParam);
                                            }
                                        }
                                        pc.write("\r\n\t\t\t\tWHERE\tGroupID = ");
                                        QueryParam groupIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:207");
                                        try {
                                            // The WHERE clause reads the id from the argument
                                            // struct at keys[25], which the guard above does not
                                            // check.
                                            groupIdParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[25]));
                                            groupIdParam.setCfsqltype("cf_sql_integer");
                                            groupIdParam.doStartTag();
                                            if (groupIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(groupIdParam);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:211");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        // The same name value is copied to the UserName column of
                                        // every permission row of the group.
                                        pc.write("\r\n\t\t\t\tUPDATE\t\tUserPermissions\r\n\t\t\t\tSET\t\t\tUserName = ");
                                        QueryParam userNameParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:213");
                                        try {
                                            userNameParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[15]));
                                            userNameParam.setCfsqltype("cf_sql_varchar");
                                            userNameParam.doStartTag();
                                            if (userNameParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(userNameParam);
                                        }
                                        pc.write("\r\n\t\t\t\tWHERE\t\tGroupID = ");
                                        QueryParam groupIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:214");
                                        try {
                                            groupIdParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[25]));
                                            groupIdParam.setCfsqltype("cf_sql_integer");
                                            groupIdParam.doStartTag();
                                            if (groupIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(groupIdParam);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
                } catch (Throwable t) {
                    if (Abort.isAbort(t)) {
                        throw t;
                    }
                    pc.setCatch(Caster.toPageException(t), true, true);
                    pc.write("\r\n\t\t\t\t");
                    // Any database error returns false; the update of Groups may already have
                    // taken effect, since the two statements run outside a transaction.
                    return Boolean.FALSE;
                } finally {
                    pc.setCatch(previousCatch);
                }
                pc.write("\r\n\t\r\n\t\t\r\n\t\t");
                return Boolean.TRUE;
            }
            case 3: {
                // Deletes a group and the rows that refer to it inside one transaction.
                pc.write("\r\n\t\t");
                PageException previousCatch = pc.getCatch();
                try {
                    pc.write("\r\n\t\t\t");
                    // All deletes and updates below run inside one transaction, so the inner catch
                    // can roll them back together.
                    Transaction transaction = (Transaction) ((PageContextImpl) pc).use("lucee.runtime.tag.Transaction", "cftransaction", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:230");
                    try {
                        int doStartTag = transaction.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(transaction, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\t\t");
                                    // A second saved catch, so the inner handler can restore it
                                    // after rolling back.
                                    PageException transactionCatch = pc.getCatch();
                                    try {
                                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:233");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            // Rows that refer to the group are removed or set to
                                                            // NULL before the final delete of the Groups row, so
                                                            // references do not block the delete.
                                                            pc.write("\r\n\t\t                DELETE FROM\tContentAlerts\r\n\t\t                WHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:235");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write(" \r\n\t\t            ");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:238");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            pc.write("\r\n\t\t                DELETE FROM\tFormBuilder\r\n\t\t                WHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:240");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write(" \r\n\t\t            ");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t            ");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:242");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            pc.write("\r\n\t\t                DELETE FROM\tFormResponsePermission\r\n\t\t                WHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:244");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write(" \r\n\t\t            ");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:248");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            // Workflow stages keep their rows; only the group
                                                            // reference is cleared.
                                                            pc.write("\r\n\t\t\t\t\t\tUPDATE\t\tWorkflowStage\r\n\t\t\t\t\t\tSET\t\t\tGroupID = NULL\r\n\t\t\t\t\t\tWHERE\t\tGroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:251");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write(" \r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:253");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            pc.write("\r\n\t\t\t\t\t\tUPDATE\t\tWorkflowStage\r\n\t\t\t\t\t\tSET \t\tUserDefinedGroupID = NULL\r\n\t\t\t\t\t\tWHERE \t\tUserDefinedGroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:256");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:258");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            pc.write("\r\n\t\t\t\t\t\tDELETE FROM\tApprovalEscalateOrConsult\r\n\t\t\t\t\t\tWHERE\t\tGroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:260");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write("\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t            ");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:264");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            pc.write("\r\n\t\t                DELETE FROM\tDepartmentTaskBoxSecurity\r\n\t\t                WHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:266");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write(" \r\n\t\t            ");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t    \r\n\t\t\t\t    \r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:270");
                                            try {
                                                query.hasBody(true);
                                                query.setName("qryRemoveGroupAlert");
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            pc.write("\r\n\t\t\t\t\t\tDELETE FROM GroupsWhatsNew\r\n\t\t\t\t\t\tWHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:272");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write("\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:275");
                                            try {
                                                query.hasBody(true);
                                                query.setName("qryRemoveJobPostingsResumeManager");
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            pc.write("\r\n\t\t\t\t\t\tDELETE FROM JobPostingsResumeManager\r\n\t\t\t\t\t\tWHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:277");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write("\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t    \r\n\t\t\t    \t\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:281");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            pc.write("\r\n\t\t\t\t\t\tDELETE FROM\tReadConfirmGroup\r\n\t\t\t\t\t    WHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:283");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write("\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:287");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            pc.write("\r\n\t\t\t\t\t\tDELETE FROM\tUserPermissions\r\n\t\t\t\t\t    WHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:289");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write("\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:293");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            pc.write("\r\n\t\t\t\t\t\tDELETE FROM\tUserGroups\r\n\t\t\t\t\t    WHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:295");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write("\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t                ");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:299");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            pc.write("\r\n\t                    UPDATE BlogMembers\r\n\t                    SET GroupID = NULL\r\n\t                    WHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:302");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write("\r\n\t                ");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:306");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            // The group row itself is deleted last, after every
                                                            // dependent table has been cleaned.
                                                            pc.write("\r\n\t\t\t\t\t\tDELETE FROM Groups\r\n\t\t\t\t\t\tWHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:308");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write("\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        // The outside service is called only when the boolean
                                        // argument keys[64] is false.
                                        if (!Caster.toBooleanValue(pc.argumentsScope().get(keys[64]))) {
                                            pc.write("\r\n\t\t\t\t\t\t");
                                            pc.us().set(keys[65], pc.getFunction(pc.applicationScope().get(keys[66]), keys[67], new Object[]{"ReachIntegrationService"}));
                                            pc.write("\r\n\t\t\t\t\t\t");
                                            // The removal call is made only when the service's
                                            // check method returns true.
                                            if (Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[65]), keys[68], Constants.EMPTY_OBJECT_ARRAY))) {
                                                pc.write("\r\n\t\t\t\t\t\t\t");
                                                pc.us().set(keys[69], pc.getFunction(pc.us().getCollection(keys[65]), keys[70], new Object[]{pc.argumentsScope().get(keys[39])}));
                                                pc.write("\r\n\t\t\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\r\n\t\t\t");
                                    } catch (Throwable t) {
                                        if (Abort.isAbort(t)) {
                                            throw t;
                                        }
                                        // The inner handler rolls back every statement of the
                                        // transaction and then rethrows, so the outer catch sees
                                        // the same error.
                                        pc.setCatch(Caster.toPageException(t), true, true);
                                        pc.write("\r\n\t\t\t\t\t");
                                        Transaction rollback = (Transaction) ((PageContextImpl) pc).use("lucee.runtime.tag.Transaction", "cftransaction", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:319");
                                        try {
                                            rollback.setAction("rollback");
                                            rollback.doStartTag();
                                            if (rollback.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(rollback);
                                        }
                                        pc.write("\r\n\t\t\t\t\t");
                                        // Rethrows the recorded catch after the rollback, which
                                        // hands control to the outer catch below.
                                        pc.throwCatch();
                                        pc.write("\r\n\t\t\t\t");
                                    } finally {
                                        pc.setCatch(transactionCatch);
                                    }
                                    pc.write("\r\n\t\t\t\t\r\n\t\t");
                                } while (transaction.doAfterBody() == 2);
                            } catch (Throwable t) {
                                transaction.doCatch(t);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                transaction.doFinally();
                            }
                        }
                        if (transaction.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(transaction);
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    // The permission change notice runs only after the transaction has ended
                    // without error; any failure skips it.
                    Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:327");
                    try {
                        invoke.hasBody(true);
                        invoke.setComponent("Intranet.welledex.security.permissions");
                        invoke.setMethod("userPermChange");
                        int doStartTag = invoke.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(invoke, doStartTag);
                            try {
                                // The invoke body has no content; doAfterBody is called until it
                                // stops asking for another pass.
                                while (invoke.doAfterBody() == 2) {}
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                            }
                        }
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(invoke);
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
                } catch (Throwable t) {
                    if (Abort.isAbort(t)) {
                        throw t;
                    }
                    pc.setCatch(Caster.toPageException(t), true, true);
                    pc.write("\r\n\t\t\t\t");
                    // Logs the error message and the caught exception.
                    pc.getFunction(pc.getFunction(_CreateComponent.call(pc, new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[71],
                            new Object[]{"intranetconnections"}), KeyConstants._info,
                            new Object[]{pc.get(pc.us().getCollection(KeyConstants._CFCATCH), KeyConstants._MESSAGE), pc.us().get(KeyConstants._CFCATCH)});
                    pc.write("\r\n\t\t\t\t");
                    return Boolean.FALSE;
                } finally {
                    pc.setCatch(previousCatch);
                }
                pc.write("\r\n\t\t\t\r\n\t\t");
                return Boolean.TRUE;
            }
            case 4:
                // Queries the permissions of a group.
                pc.write("\r\n\t\t\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:344");
                    try {
                        query.hasBody(true);
                        query.setName("qryGroupPermissions");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT\t\tp.UserID, p.MenuID, p.CategoryID,\r\n\t\t\t\t\t\tp.ViewOK, p.AddOK, p.EditOK, p.DeleteOK, p.AppOwner, p.FolderOwner, \r\n\t\t\t\t\t\ta.AssetTypeID AS ClonedMenuID, a.AssetTypeID, a.ParentSiteID\r\n\t\t\tFROM\t\tUserPermissions p \r\n\t\t\t\t\t\t\tINNER JOIN Asset a ON p.MenuID = a.AssetID\r\n\t\t\tWHERE\t\tp.GroupID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:350");
                                    try {
                                        param.setValue(pc.argumentsScope().get(keys[39]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write("\r\n\t\t\tORDER BY\tp.MenuID, p.CategoryID\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // The query tag stores its result under its name, so the value read here at
                // keys[72] must be that same result.
                return pc.us().get(keys[72]);
            case 5: {
                // Adds a user to a group unless the user is already a member.
                pc.write("\r\n\t\t\r\n\t\t");
                // Declares the local at keys[73] so the check result is read from the local scope.
                pc.localScope().set(keys[73], "");
                pc.write("\r\n\t\t\r\n\t\t");
                PageException previousCatch = pc.getCatch();
                try {
                    pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:365");
                        try {
                            query.hasBody(true);
                            query.setName("qryCheck");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tSELECT\t\t*\r\n\t\t\t\tFROM \t\tUserGroups\r\n\t\t\t\tWHERE \t\tUserID = ");
                                        QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:368");
                                        try {
                                            userIdParam.setValue(pc.argumentsScope().get(keys[74]));
                                            userIdParam.setCfsqltype("cf_sql_integer");
                                            userIdParam.doStartTag();
                                            if (userIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(userIdParam);
                                        }
                                        pc.write(" \r\n\t\t\t\t\t\t\tAND GroupID = ");
                                        QueryParam groupIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:369");
                                        try {
                                            groupIdParam.setValue(pc.argumentsScope().get(keys[39]));
                                            groupIdParam.setCfsqltype("cf_sql_integer");
                                            groupIdParam.doStartTag();
                                            if (groupIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(groupIdParam);
                                        }
                                        pc.write(" \r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t");
                    // The user is added only when the check query finds no matching row, so
                    // repeated calls do not create duplicate memberships.
                    if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[73])), 0.0) == 0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:372");
                            try {
                                query.hasBody(true);
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\tINSERT INTO UserGroups (GroupID, UserID)\r\n\t\t\t\t\tVALUES (\r\n\t\t\t\t\t\t");
                                            QueryParam groupIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:375");
                                            try {
                                                groupIdParam.setValue(pc.argumentsScope().get(keys[39]));
                                                groupIdParam.setCfsqltype("cf_sql_integer");
                                                groupIdParam.doStartTag();
                                                if (groupIdParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(groupIdParam);
                                            }
                                            pc.write(",\r\n\t\t\t\t\t\t");
                                            QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:376");
                                            try {
                                                userIdParam.setValue(pc.argumentsScope().get(keys[74]));
                                                userIdParam.setCfsqltype("cf_sql_integer");
                                                userIdParam.doStartTag();
                                                if (userIdParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(userIdParam);
                                            }
                                            pc.write("\r\n\t\t\t\t\t)\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                        // The permission change notice runs only after a new row was inserted.
                        Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:381");
                        try {
                            invoke.hasBody(true);
                            invoke.setComponent("Intranet.welledex.security.permissions");
                            invoke.setMethod("userPermChange");
                            int doStartTag = invoke.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(invoke, doStartTag);
                                try {
                                    while (invoke.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                }
                            }
                            if (invoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(invoke);
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t");
                } catch (Throwable t) {
                    if (Abort.isAbort(t)) {
                        throw t;
                    }
                    pc.setCatch(Caster.toPageException(t), true, true);
                    pc.write("\r\n\t\t\t\t");
                    // Any error returns false. Finding an existing membership returns true, the
                    // same as a successful insert.
                    return Boolean.FALSE;
                } finally {
                    pc.setCatch(previousCatch);
                }
                pc.write("\r\n\t\t\t\r\n\t\t");
                return Boolean.TRUE;
            }
            case 6: {
                // Removes a user from a group.
                pc.write("\r\n\t\t\t\r\n\t\t");
                PageException previousCatch = pc.getCatch();
                try {
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:397");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        // Removes the membership and the user's task-box security
                                        // rows; the second delete matches on the user alone, not
                                        // on the group.
                                        pc.write("\r\n\t\t\t\tDELETE FROM UserGroups\r\n\t\t\t\tWHERE \tGroupID = ");
                                        QueryParam groupIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:399");
                                        try {
                                            groupIdParam.setValue(pc.argumentsScope().get(keys[39]));
                                            groupIdParam.setCfsqltype("cf_sql_integer");
                                            groupIdParam.doStartTag();
                                            if (groupIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(groupIdParam);
                                        }
                                        pc.write("\r\n\t\t\t\t\t\tAND UserID = ");
                                        QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:400");
                                        try {
                                            userIdParam.setValue(pc.argumentsScope().get(keys[74]));
                                            userIdParam.setCfsqltype("cf_sql_integer");
                                            userIdParam.doStartTag();
                                            if (userIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(userIdParam);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:402");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tDELETE FROM\tDepartmentTaskBoxSecurity\r\n\t\t\t\tWHERE \tUserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:404");
                                        try {
                                            param.setValue(pc.argumentsScope().get(keys[74]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:406");
                        try {
                            query.hasBody(true);
                            query.setName("qryUserCount");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        // Counts group members that have a non-empty email.
                                        pc.write("\r\n\t\t\t\tSELECT COUNT(*) AS Total\r\n\t\t\t\tFROM UserGroups  ug\r\n\t\t\t\tINNER JOIN UserProfile up on up.UserID = ug.UserID\r\n\t\t\t\tINNER JOIN person p on p.PersonID = up.PersonID\r\n\t\t\t\tWHERE \tGroupID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:411");
                                        try {
                                            param.setValue(pc.argumentsScope().get(keys[39]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t\tAND (p.Email is not null AND p.email <> '')\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t \r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:416");
                        try {
                            query.hasBody(true);
                            query.setName("qryDeptUserCount");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        // Counts employees of the group's department that have no
                                        // user profile and a non-empty email.
                                        pc.write("\r\n\t\t\t\tSELECT COUNT(*) AS Total \r\n\t\t\t\tFROM employee e\r\n\t\t\t\tINNER JOIN Person p on p.PersonID = e.PersonID\r\n\t\t\t\tWHERE \r\n\t\t\t\t\te.departmentId = (\r\n\t\t\t\t\t\tSELECT g.DepartmentID \r\n\t\t\t\t\t\tFROM groups g\r\n\t\t\t\t\t\tWHERE g.GroupID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:424");
                                        try {
                                            param.setValue(pc.argumentsScope().get(keys[39]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write(")\r\n\t\t\t\tAND NOT EXISTS (\r\n\t\t\t\t\tSELECT personid \r\n\t\t\t\t\tFROM userprofile up \r\n\t\t\t\t\tWHERE up.personid = p.PersonID)\r\n\t\t\t\tAND (p.Email IS NOT NULL AND p.email <> '')\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t");
                    // Adds the two totals. The service call below is made only when both are 0,
                    // that is, when the group is left with no reachable members.
                    pc.us().set(keys[75], Operator.plusRef(pc.get(pc.us().getCollection(keys[76]), keys[77]), pc.get(pc.us().getCollection(keys[78]), keys[77])));
                    pc.write("\r\n\t\t\t");
                    if (Operator.compare(pc.us().get(keys[75]), 0.0) == 0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:433");
                            try {
                                query.hasBody(true);
                                query.setName("qryUser");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\tSELECT p.email\r\n\t\t\t\t\tFROM person p\r\n\t\t\t\t\tINNER JOIN userprofile up ON up.personID = p.PersonID\r\n\t\t\t\t\tWHERE up.UserID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:437");
                                            try {
                                                param.setValue(pc.argumentsScope().get(keys[74]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write("\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\r\n\t\t\t\t");
                        // The service call is made only when the removed user has a non-empty
                        // email.
                        if (Operator.compare(pc.get(pc.us().getCollection(keys[79]), keys[54]), "") != 0) {
                            pc.write("\t\t\t\t\r\n\t\t\t\t\t");
                            pc.us().set(keys[65], pc.getFunction(pc.applicationScope().get(keys[66]), keys[67], new Object[]{"ReachIntegrationService"}));
                            pc.write("\r\n\t\t\t\t\t");
                            if (Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[65]), keys[68], Constants.EMPTY_OBJECT_ARRAY))) {
                                pc.write("\r\n\t\t\t\t\t\t");
                                // By default the service gets the group id. If the argument
                                // keys[80] is non-empty, the unscoped value is set to "d_"
                                // followed by it, for example "d_12" for 12.
                                pc.us().set(keys[39], pc.argumentsScope().get(keys[39]));
                                pc.write("\r\n\t\t\t\t\t\t");
                                if (Operator.compare(pc.argumentsScope().get(keys[80]), "") != 0) {
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    pc.us().set(keys[39], "d_".concat(Caster.toString(pc.argumentsScope().get(keys[80]))));
                                    pc.write("\r\n\t\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t\t\t");
                                // The argument is passed here, not the unscoped value set above,
                                // so the "d_" value is not what the service receives.
                                pc.us().set(keys[69], pc.getFunction(pc.us().getCollection(keys[65]), keys[70], new Object[]{pc.argumentsScope().get(keys[39])}));
                                pc.write("\r\n\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\r\n\t\t\t\r\n\t\t\t");
                    Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:453");
                    try {
                        invoke.hasBody(true);
                        invoke.setComponent("Intranet.welledex.security.permissions");
                        invoke.setMethod("userPermChange");
                        int doStartTag = invoke.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(invoke, doStartTag);
                            try {
                                while (invoke.doAfterBody() == 2) {}
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                            }
                        }
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(invoke);
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
                } catch (Throwable t) {
                    if (Abort.isAbort(t)) {
                        throw t;
                    }
                    pc.setCatch(Caster.toPageException(t), true, true);
                    pc.write("\r\n\t\t\t\t");
                    // Any error returns false, and the permission change notice below is skipped.
                    return Boolean.FALSE;
                } finally {
                    pc.setCatch(previousCatch);
                }
                pc.write("\r\n\t\t\t\r\n\t\t");
                return Boolean.TRUE;
            }
            case 7: {
                // Returns the id of the group of a department, or 0 when there is none.
                pc.write(" \r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[11], "");
                pc.write("\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:468");
                    try {
                        query.hasBody(true);
                        query.setName("qryGroup");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT\t\tGroupID\r\n\t\t\tFROM\t\tGroups\r\n\t\t\tWHERE\t\tDepartmentID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:471");
                                    try {
                                        param.setValue(pc.argumentsScope().get(keys[80]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // No row gives 0. With several rows, the first row's id is returned.
                if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[11])), 0.0) == 0) {
                    pc.write("\r\n\t\t\t");
                    return ConstantsDouble._0;
                }
                pc.write("\r\n\t\t\t");
                return pc.get(pc.us().getCollection(keys[11]), keys[25]);
            }
            case 8: {
                // Moves an employee's user into the group of the employee's department.
                pc.write("\r\n\t\t\t\r\n\t\t");
                pc.localScope().set(keys[81], "");
                pc.write("\r\n\t\t");
                // The local id starts at 0 so the test below skips the membership change unless a
                // group is found.
                pc.localScope().set(keys[39], ConstantsDouble._0);
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:490");
                    try {
                        query.hasBody(true);
                        query.setName("qryEmployee");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    // LEFT JOIN keeps the employee row even without a user
                                    // profile; the user id is then empty.
                                    pc.write("\r\n\t\t\tSELECT\te.DepartmentID, u.UserID\r\n\t\t\tFROM \tEmployee e\r\n\t\t\t\t\t\tLEFT JOIN UserProfile u ON e.PersonID = u.PersonID\r\n\t\t\tWHERE \te.EmployeeID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:494");
                                    try {
                                        param.setValue(pc.argumentsScope().get(keys[82]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
                // Calls the function at keys[7] with the department column of the employee query;
                // it returns 0 when the department has no group.
                pc.us().set(keys[39], pc.getFunction(pc.us(), keys[7], new Object[]{pc.get(pc.us().getCollection(keys[81]), keys[24])}));
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                if (Operator.compare(pc.us().get(keys[39]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:502");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        // Before the insert, removes the user only from groups
                                        // that have a department, so memberships in other groups
                                        // stay.
                                        pc.write("\r\n\t\t\t\tDELETE FROM UserGroups\r\n\t\t\t\tWHERE \tUserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:504");
                                        try {
                                            param.setValue(pc.get(pc.us().getCollection(keys[81]), keys[48]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        // The delete and the insert run without a transaction; if
                                        // the insert fails, the user is left without a department
                                        // group.
                                        pc.write("\r\n\t\t\t\t\t\tAND GroupID IN (SELECT GroupID FROM Groups WHERE DepartmentID IS NOT NULL) \r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:507");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tINSERT INTO UserGroups (GroupID, UserID)\r\n\t\t\t\tVALUES (\r\n\t\t\t\t\t");
                                        QueryParam groupIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:510");
                                        try {
                                            groupIdParam.setValue(pc.us().get(keys[39]));
                                            groupIdParam.setCfsqltype("cf_sql_integer");
                                            groupIdParam.doStartTag();
                                            if (groupIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(groupIdParam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t");
                                        QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:511");
                                        try {
                                            userIdParam.setValue(pc.get(pc.us().getCollection(keys[81]), keys[48]));
                                            userIdParam.setCfsqltype("cf_sql_integer");
                                            userIdParam.doStartTag();
                                            if (userIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(userIdParam);
                                        }
                                        pc.write("\r\n\t\t\t\t)\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\t\r\n\t\t");
                return Boolean.TRUE;
            }
            case 9: {
                // Rebuilds the department groups and fills them with the departments' users.
                pc.write("\r\n\t\t\t\r\n\t\t");
                // The department component supplies the department list used to rebuild the
                // groups.
                pc.localScope().set(keys[83], CreateObject.call(pc, "component", "Intranet.welledex.core.department"));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[84], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[85], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[13], StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[86], "");
                pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:529");
                    try {
                        query.hasBody(true);
                        query.setName("qryDeptGroups");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT\t\tGroupID\r\n\t\t\tFROM\t\tGroups\r\n\t\t\tWHERE \t\tDepartmentID IS NOT NULL\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\t\r\n\t\t\t\r\n\t\t");
                lucee.runtime.type.Query deptGroups = pc.getQuery("qryDeptGroups");
                int id = pc.getId();
                int currentrow = deptGroups.getCurrentrow(id);
                if (deptGroups.getRecordcount() > 0) {
                    int startRow = 1;
                    NumberIterator iterator = NumberIterator.load(startRow, deptGroups.getRecordcount());
                    pc.us().addQuery(deptGroups);
                    int row = startRow - 1;
                    try {
                        // Calls the function at keys[3] for each department group, which deletes
                        // it with all its dependent rows.
                        while (iterator.isValid(row + 1) && deptGroups.go(iterator.current(), id)) {
                            row = iterator.current();
                            pc.write("\r\n\t\t\t");
                            pc.us().set(keys[87], pc.getFunction(pc.us(), keys[3], new Object[]{pc.get(pc.us().getCollection(keys[88]), keys[25])}));
                            pc.write("\r\n\t\t");
                        }
                    } finally {
                        deptGroups.go(currentrow, id);
                        pc.us().removeQuery();
                        NumberIterator.release(iterator);
                    }
                }
                pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
                pc.us().set(keys[84], pc.getFunction(pc.us().getCollection(keys[83]), keys[89], Constants.EMPTY_OBJECT_ARRAY));
                pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
                // An array length of 0 converts to false, so an empty department list skips the
                // loop.
                if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[84]))))) {
                    pc.write("\r\n\t\t\t");
                    double from = 1.0;
                    double to = ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[84])));
                    double step = 1.0;
                    boolean ascending = step > 0.0;
                    if (step != 0.0) {
                        // The loop variable i is written through a reference on each pass, and the
                        // body reads it with KeyConstants._I. Example: with 3 departments, i takes
                        // 1, 2 and 3, and position 4 ends the loop.
                        VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "i");
                        variableReference.set(from);
                        double position = from;
                        while (ascending ? !(position > to) : position >= to) {
                            pc.write("\r\n\t\t\t\t");
                            pc.us().set(keys[13], StructNew.call(pc));
                            pc.write("\r\n\t\t\t\t");
                            // A new struct is made on every pass so each insert call gets only
                            // this department's name and department id.
                            pc.set(pc.touch(pc.us(), keys[13]), keys[15],
                                    pc.get(pc.getCollection(pc.us().getCollection(keys[84]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[29]));
                            pc.write("\r\n\t\t\t\t");
                            pc.set(pc.touch(pc.us(), keys[13]), keys[24],
                                    pc.get(pc.getCollection(pc.us().getCollection(keys[84]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[24]));
                            pc.write("\r\n\t\t\t\t");
                            // Stores the new group id at the same index i as the department, so
                            // the second loop can match them up. A failed insert stores 0.
                            pc.set(pc.touch(pc.us(), keys[85]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))),
                                    pc.getFunction(pc.us(), keys[0], new Object[]{pc.us().get(keys[13])}));
                            pc.write("\r\n\t\t\t");
                            variableReference.set(position += step);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
                // The second loop runs only if the array of new group ids is not empty.
                if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[85]))))) {
                    pc.write("\r\n\t\t\t");
                    double from = 1.0;
                    double to = ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[84])));
                    double step = 1.0;
                    boolean ascending = step > 0.0;
                    if (step != 0.0) {
                        VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "i");
                        variableReference.set(from);
                        double position = from;
                        while (ascending ? !(position > to) : position >= to) {
                            pc.write("\r\n\t\t\t\t");
                            pc.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:555");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryEmployees");
                                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        pc.initBody(query, doStartTag);
                                        try {
                                            do {
                                                pc.write("\r\n\t\t\t\t\tSELECT\tu.UserID\r\n\t\t\t\t\tFROM \tEmployee e\r\n\t\t\t\t\t\t\t\tINNER JOIN UserProfile u ON e.PersonID = u.PersonID\r\n\t\t\t\t\tWHERE \te.DepartmentID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:559");
                                                try {
                                                    param.setValue(pc.get(pc.getCollection(pc.us().getCollection(keys[84]),
                                                            KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[24]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(param);
                                                }
                                                pc.write("\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable t) {
                                            query.doCatch(t);
                                        } finally {
                                            if (doStartTag != 1) {
                                                pc.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(query);
                                }
                            } finally {
                                pc.outputEnd();
                            }
                            pc.write("\r\n\t\t\t\t");
                            lucee.runtime.type.Query employees = pc.getQuery("qryEmployees");
                            int employeesId = pc.getId();
                            int employeesRow = employees.getCurrentrow(employeesId);
                            if (employees.getRecordcount() > 0) {
                                int startRow = 1;
                                NumberIterator iterator = NumberIterator.load(startRow, employees.getRecordcount());
                                pc.us().addQuery(employees);
                                int row = startRow - 1;
                                try {
                                    while (iterator.isValid(row + 1) && employees.go(iterator.current(), employeesId)) {
                                        row = iterator.current();
                                        pc.write("\r\n\t\t\t\t\t");
                                        // Calls the function at keys[5] with the group id stored
                                        // for index i and each user of that department, which
                                        // skips users already in the group.
                                        pc.getFunction(pc.us(), keys[5], new Object[]{
                                                pc.get(pc.us().getCollection(keys[85]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))),
                                                pc.get(pc.us().getCollection(keys[86]), keys[48])});
                                        pc.write("\r\n\t\t\t\t");
                                    }
                                } finally {
                                    employees.go(employeesRow, employeesId);
                                    pc.us().removeQuery();
                                    NumberIterator.release(iterator);
                                }
                            }
                            pc.write("\r\n\t\t\t");
                            variableReference.set(position += step);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\r\n\t\t");
                // The rebuild returns null whether it worked or not; errors thrown here are not
                // caught in this body.
                return null;
            }
            default:
                return null;
        }
    }
}
