/*
 * Manages employee departments and divisions in a SQL database: it creates, reads, updates and
 * deletes EmployeeDepartment and EmployeeDivision rows, moves Employee rows when a department or
 * division is removed, and builds lists for lookups. The constructor builds the key table and
 * eleven function descriptors, and initComponent registers them on each new component instance. A
 * call enters udfCall, which routes by function index to the bodies in udfCall1 and udfCall2.
 * Every query takes its datasource from application.CONFIG.DSN. Some bodies call sibling functions
 * by name: getDepartments calls read, deleteDepartment calls delete, and delete calls create.
 */
package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.string.ToString;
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
import lucee.runtime.tag.Setting;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Component page for the department and division functions. It owns the key table and the function
 * descriptors, and its udfCall methods hold the bodies that run when a registered function is
 * invoked. newInstance builds a new component instance from this same page each time, so state
 * kept in these fields is shared by every instance.
 */
public final class department_cfc$cf extends ComponentPageImpl
{
    /**
     * Empty import list, set in the constructor. getImportDefintions builds its own empty array
     * and does not return this one.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned names indexed by position. Every lookup in the function bodies uses this.keys[n],
     * so the order set in initKeys is part of the contract of each body.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * Builds the key table first, then one descriptor per function, then records the page source.
     * The argument descriptors are FunctionArgumentImpl entries that read this.keys, which is why
     * initKeys must run before the udfs array is filled.
     */
    public department_cfc$cf(final PageSource pageSource) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // Slot n holds the descriptor whose function index is n, and udfCall receives that same n.
        // The slot, the index passed to UDFPropertiesImpl and the key registered in initComponent
        // must all agree. The optional arguments are the ones that udfDefaultValue1 and
        // udfDefaultValue2 give a value for.
        this.udfs = new UDFProperties[11];
        ((Object[])this.udfs)[0] = new UDFPropertiesImpl(this, pageSource, 5, 71, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[16], "struct", (short)8, true, 0, true, "", "Structure containing the department fields to save in DB") }, 0, "create", (short)5, null, false, 1, null, "", "", "Inserts a new employee department in the DB and sets global permissions or returns department ID if it exists", null, null, null, null, 0, null);
        ((Object[])this.udfs)[1] = new UDFPropertiesImpl(this, pageSource, 73, 108, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[81], "string", (short)7, true, 0, true, "", "The name of the division to create"), new FunctionArgumentImpl(this.keys[43], "numeric", (short)5, false, 1, true, "", "The ID of the parent department") }, 1, "createDivision", (short)5, null, false, 1, null, "", "", "Inserts a new employee division in the DB or returns division ID if it exists", null, null, null, null, 0, null);
        ((Object[])this.udfs)[2] = new UDFPropertiesImpl(this, pageSource, 110, 134, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[82], "numeric", (short)5, true, 0, true, "", "The ID of the department in the DB") }, 2, "read", (short)8, "JSON", false, 0, null, "", "", "Retrieves information about a single employee department", null, null, null, null, 0, null);
        ((Object[])this.udfs)[3] = new UDFPropertiesImpl(this, pageSource, 136, 175, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[16], "struct", (short)8, true, 0, true, "", "Structure containing the department fields to save in DB") }, 3, "update", (short)2, null, false, 1);
        ((Object[])this.udfs)[4] = new UDFPropertiesImpl(this, pageSource, 177, 181, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[82], "numeric", (short)5, true, 0, true, "", "The ID of the dept record in the DB") }, 4, "deleteDepartment", (short)2, "json", false, 0);
        ((Object[])this.udfs)[5] = new UDFPropertiesImpl(this, pageSource, 183, 255, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[82], "numeric", (short)5, true, 0, true, "", "The ID of the dept record in the DB") }, 5, "delete", (short)2, null, false, 1);
        ((Object[])this.udfs)[6] = new UDFPropertiesImpl(this, pageSource, 257, 288, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[83], "numeric", (short)5, true) }, 6, "deleteDivision", (short)2, "json", false, 0);
        ((Object[])this.udfs)[7] = new UDFPropertiesImpl(this, pageSource, 292, 308, new FunctionArgument[0], 7, "getDepartments", (short)1, "JSON", false, 0, null, "", "", "Gets all of the employee departments from the DB and their settings", null, null, null, null, 0, null);
        ((Object[])this.udfs)[8] = new UDFPropertiesImpl(this, pageSource, 310, 338, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[82], "numeric", (short)5, true, 0, true, "", "The ID of the department to get the divisions for"), new FunctionArgumentImpl(this.keys[84], "boolean", (short)2, false, 1, true, "", "Whether to include global divisions in query") }, 8, "getDeptDivisions", (short)1, "JSON", false, 0, null, "", "", "Gets all of the employee divisions for a department", null, null, null, null, 0, null);
        ((Object[])this.udfs)[9] = new UDFPropertiesImpl(this, pageSource, 340, 363, new FunctionArgument[0], 9, "getGlobalDivisions", (short)1, "JSON", false, 0, null, "", "", "Gets all of the global employee divisions from the DB", null, null, null, null, 0, null);
        ((Object[])this.udfs)[10] = new UDFPropertiesImpl(this, pageSource, 365, 414, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[85], "string", (short)7, false, 1, true, "", "filter the query for these departments only - this is used to redisplay the form response search form to edit and resubmit") }, 10, "autocomplete", (short)7, "plain", false, 0);
        // Stored last, after every descriptor has already received pageSource directly through its
        // own constructor argument.
        this.setPageSource(pageSource);
    }
    
    /**
     * This getter and the four after it return fixed values about the source and this page. They
     * take no input and change nothing.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
    @Override
    public final ImportDefintion[] getImportDefintions() {
        // Returns a new empty array on each call instead of the imports field. Both are empty, so
        // callers see no imports either way.
        return new ImportDefintion[0];
    }
    
    @Override
    public final long getSourceLastModified() {
        return 1619104216292L;
    }
    
    @Override
    public final long getSourceLength() {
        return 16541L;
    }
    
    @Override
    public final long getCompileTime() {
        return 1625846896981L;
    }
    
    @Override
    public final int getHash() {
        return (int)1407644370L;
    }
    
    @Override
    public final void staticConstructor(final PageContext pageContext, final ComponentImpl componentImpl) {
        // Holds the scope state returned by beforeStaticConstructor so that the finally block can
        // hand it back to afterStaticConstructor. It stays null if that call throws.
        Variables beforeStaticConstructor = null;
        // Captures any output produced while static setup runs. The buffer is popped exactly once:
        // in the catch on failure, or after the finally on success.
        final BodyContent pushBody = pageContext.pushBody();
        // Switches the unscoped variable lookup to mode 0 for the duration of setup. The previous
        // mode is kept so that the finally block can restore it, even when setup fails.
        final int setMode = pageContext.us().setMode(0);
        try {
            beforeStaticConstructor = componentImpl.beforeStaticConstructor(pageContext);
        }
        catch (Throwable t) {
            // This method cannot declare checked exceptions. The failure is therefore converted to
            // a PageException and wrapped in an unchecked PageRuntimeException. The buffer is
            // flushed first, so output already written is kept.
            BodyContentUtil.flushAndPop(pageContext, pushBody);
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
        }
        finally {
            pageContext.us().setMode(setMode);
            // Runs on success and on failure alike, so every beforeStaticConstructor call is
            // paired with an after call.
            componentImpl.afterStaticConstructor(pageContext, beforeStaticConstructor);
        }
        BodyContentUtil.flushAndPop(pageContext, pushBody);
    }
    
    @Override
    public final ComponentImpl newInstance(final PageContext pageContext, final String callPath, final boolean realPath, final boolean extendedComponent, final boolean executeConstructor) throws PageException {
        // Each instance carries the component hint text and the call path of the request that
        // created it. The constructor part of initComponent runs only when executeConstructor is
        // true.
        final ComponentImpl componentImpl = new ComponentImpl((ComponentPageImpl)this, Boolean.FALSE, false, "", "", "Manages departments and divisions in the employee directory", "", callPath, realPath, "", false, false, 0, extendedComponent, null);
        this.initComponent(pageContext, componentImpl, executeConstructor);
        return componentImpl;
    }
    
    @Override
    public final void initComponent(final PageContext pageContext, final ComponentImpl componentImpl, final boolean executeConstructor) throws PageException {
        Variables beforeCall = null;
        // Output is buffered only when the component's output setting is off, and the buffer then
        // swallows the whitespace written below. With output on, nothing is pushed.
        final BodyContent pushBody = componentImpl.getOutput() ? null : pageContext.pushBody();
        componentImpl.init(pageContext, (ComponentPageImpl)this, executeConstructor);
        // When the constructor is not to run, the instance is left initialised but this method
        // registers no functions on it, and any buffer is discarded.
        if (!executeConstructor) {
            BodyContentUtil.clearAndPop(pageContext, pushBody);
            return;
        }
        final int setMode = pageContext.us().setMode(0);
        try {
            // beforeCall returns scope state that afterConstructor receives in the finally block,
            // so the two calls always pair up, whether registration succeeds or throws.
            beforeCall = componentImpl.beforeCall(pageContext);
            // Registers the eleven functions under their names. keys[0] to keys[10] line up with
            // udfs[0] to udfs[10] in the same order, so adding a function means extending both
            // arrays at the same position.
            componentImpl.registerUDF(this.keys[0], this.udfs[0]);
            componentImpl.registerUDF(this.keys[1], this.udfs[1]);
            componentImpl.registerUDF(this.keys[2], this.udfs[2]);
            componentImpl.registerUDF(this.keys[3], this.udfs[3]);
            componentImpl.registerUDF(this.keys[4], this.udfs[4]);
            componentImpl.registerUDF(this.keys[5], this.udfs[5]);
            componentImpl.registerUDF(this.keys[6], this.udfs[6]);
            componentImpl.registerUDF(this.keys[7], this.udfs[7]);
            componentImpl.registerUDF(this.keys[8], this.udfs[8]);
            componentImpl.registerUDF(this.keys[9], this.udfs[9]);
            componentImpl.registerUDF(this.keys[10], this.udfs[10]);
            componentImpl.checkInterface(pageContext, (ComponentPageImpl)this);
            // Whitespace that sits between the function declarations. With output off it goes into
            // the buffer pushed above and is dropped by clearAndPop at the end.
            pageContext.write("\r\n\t\r\n\t\r\n\t\t\r\n\t");
            pageContext.write("\r\n\t\r\n\t");
            pageContext.write("\r\n\r\n\t");
            pageContext.write("\r\n\t\r\n\t");
            pageContext.write("\r\n\t\r\n\t");
            pageContext.write("\r\n\t\r\n\t");
            pageContext.write("\r\n\t\r\n\t");
            pageContext.write("\r\n\t\r\n\t\r\n\t\r\n\t");
            pageContext.write(" \r\n\t\r\n\t");
            pageContext.write(" \r\n\t\r\n\t");
            pageContext.write("\r\n\t\r\n\t");
            pageContext.write("\r\n\t\r\n");
        }
        catch (Throwable t) {
            // On failure the buffer is flushed rather than cleared, so anything written so far
            // still reaches the response. The error is then rethrown as a PageException.
            BodyContentUtil.flushAndPop(pageContext, pushBody);
            throw Caster.toPageException(t);
        }
        finally {
            pageContext.us().setMode(setMode);
            componentImpl.afterConstructor(pageContext, beforeCall);
        }
        // A normal exit discards the buffered whitespace instead of writing it out.
        BodyContentUtil.clearAndPop(pageContext, pushBody);
    }
    
    // Runs the body of the UDF with the given index
    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        // Splits the function indexes into blocks of ten: 0 to 9 go to udfCall1 and 10 to 19 go to
        // udfCall2. autocomplete, at index 10, is the only function in the second block. An index
        // of 20 or more returns null.
        if ((functionIndex < 10) ? true : false) {
            return this.udfCall1(pageContext, udf, functionIndex);
        }
        if ((functionIndex < 20) ? true : false) {
            return this.udfCall2(pageContext, udf, functionIndex);
        }
        return null;
    }
    
    /**
     * Holds the bodies for indexes 0 to 9, one case per function. Each case runs its body and
     * returns that function's result directly to udfCall.
     */
    private final Object udfCall1(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        switch (functionIndex) {
            // create looks the department up by name and returns its id if found. Otherwise it
            // inserts the department, grants default permissions through setGlobalPerm, may create
            // a matching security group, and returns the new id. It returns 0 when the name is
            // missing or empty, or when anything in the guarded block fails. Example:
            // create({department:"Finance"}) with no Finance row inserts Finance with Advertise
            // 'yes' and returns its new DepartmentID.
            case 0: {
                pageContext.write(" \r\n\t\t\r\n\t\t");
                // Local placeholders: QRYDEPT for query results, CFCGROUP for the group component,
                // GROUP for the struct passed to that component's create, and NGROUPID for the
                // result of that call.
                pageContext.localScope().set(this.keys[11], (Object)"");
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[12], CreateObject.call(pageContext, "component", "Intranet.welledex.core.group"));
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[13], StructNew.call(pageContext));
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[14], (Object)ConstantsDouble._0);
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // Guard: the argument struct must hold a department key whose value is not an
                // empty string. The key check comes first, so the value is never read when the key
                // is absent. Example: {advertise:"no"} and {department:""} both return 0 before
                // any query runs.
                if (!(StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(this.keys[15])), this.keys[16]) && Operator.compare((Object)pageContext.get(pageContext.argumentsScope().get(this.keys[15]), this.keys[15]), "") != 0)) {
                    pageContext.write("\r\n\t\t\t");
                    final Object result = ConstantsDouble._0;
                    return result;
                }
                pageContext.write("\r\n\t\t");
                // Saves the current catch so the handler below can expose this block's error as
                // cfcatch, and the finally can restore the caller's catch afterwards.
                final PageException previousCatch = pageContext.getCatch();
                try {
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        // Tag handlers are borrowed from the page context pool here and handed
                        // back by reuse in the matching finally, even on an exception. Each use
                        // therefore leaves the pool balanced. Every query and parameter below
                        // follows the same pattern.
                        final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:20");
                        try {
                            query.hasBody(true);
                            query.setName("qryDept");
                            // The datasource name is read from application.CONFIG.DSN. Every query
                            // in these bodies reads it in the same way.
                            query.setDatasource(pageContext.get((Object)((PageContextImpl)pageContext).applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                            int doStartTag;
                            // A doStartTag result of 0 skips the body. Any other value lets the
                            // SQL text be written into the query's body, which the tag then runs
                            // at its end.
                            if ((doStartTag = query.doStartTag()) != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    // The body repeats while doAfterBody returns 2, the JSP value
                                    // that asks for the body to be evaluated again. A single pass
                                    // is the normal case for a query.
                                    do {
                                        pageContext.write("\r\n\t\t\t\tSELECT\tDepartmentID\r\n\t\t\t\tFROM\tEmployeeDepartment\r\n\t\t\t\tWHERE\tDepartment = ");
                                        // The department name is bound as a varchar parameter
                                        // rather than written into the SQL text.
                                        final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:23");
                                        try {
                                            queryParam.setValue(pageContext.get(pageContext.argumentsScope().get(this.keys[15]), this.keys[15]));
                                            queryParam.setCfsqltype("cf_sql_varchar");
                                            queryParam.doStartTag();
                                            // A doEndTag result of 5 is the JSP code for skipping
                                            // the rest of the page. It is turned into an Abort so
                                            // that enclosing handlers let it pass through.
                                            if (queryParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(queryParam);
                                        }
                                        pageContext.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    // Errors raised while the query body runs go to the tag's own
                                    // doCatch rather than straight out of this method.
                                    query.doCatch(t);
                                }
                                finally {
                                    // initBody pushed a body unless doStartTag returned 1, the JSP
                                    // value for including the body without a buffer. Only in that
                                    // case is the body popped again.
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(query);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t");
                    // True only when the lookup found no row. A department that already exists
                    // skips the insert, the permission call and group creation, and its id is
                    // returned unchanged.
                    if ((Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[11])), 0.0) != 0) ? false : true) {
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:27");
                            try {
                                query.hasBody(true);
                                query.setName("qryDept");
                                query.setDatasource(pageContext.get((Object)((PageContextImpl)pageContext).applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                                int doStartTag;
                                if ((doStartTag = query.doStartTag()) != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            // SET NOCOUNT ON stops the insert's row-count message
                                            // from being taken as the query result, so the
                                            // trailing SELECT is what the query returns.
                                            pageContext.write(" \r\n\t\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\t\tINSERT INTO\tEmployeeDepartment \r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tDepartment,\r\n\t\t\t\t\t\tAdvertise\r\n\t\t\t\t\t)\r\n\t\t\t\t\tVALUES \r\n\t\t\t\t\t(\r\n\t\t\t\t\t\t");
                                            final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:36");
                                            try {
                                                queryParam.setValue(pageContext.get(pageContext.argumentsScope().get(this.keys[15]), this.keys[15]));
                                                queryParam.setCfsqltype("cf_sql_varchar");
                                                queryParam.doStartTag();
                                                if (queryParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(queryParam);
                                            }
                                            pageContext.write(",  \r\n\t\t\t\t\t\t");
                                            // Advertise comes from the input when the advertise
                                            // key is present. The presence check uses the
                                            // lowercase key and the value read uses the uppercase
                                            // one; both name the same entry.
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(this.keys[15])), this.keys[18])) {
                                                final QueryParam queryParam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:37");
                                                try {
                                                    queryParam2.setValue(pageContext.get(pageContext.argumentsScope().get(this.keys[15]), this.keys[19]));
                                                    queryParam2.setCfsqltype("cf_sql_varchar");
                                                    queryParam2.doStartTag();
                                                    if (queryParam2.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)pageContext).reuse(queryParam2);
                                                }
                                            }
                                            else {
                                                // Without an advertise key, the literal 'yes' is
                                                // written into the SQL text as the stored value.
                                                pageContext.write("'yes'");
                                            }
                                            // The SELECT names its column DepartmentID. This gives
                                            // the insert result the same shape as the lookup
                                            // result, so qryDept.DepartmentID is read the same way
                                            // on both paths.
                                            pageContext.write("\r\n\t\t\t\t\t)\r\n\t\t\t\t\tSELECT IDENT_CURRENT('EmployeeDepartment') AS DepartmentID\r\n\t\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    }
                                    catch (Throwable t) {
                                        query.doCatch(t);
                                    }
                                    finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(query);
                            }
                        }
                        finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                        // Grants the default permission set for the new department through the
                        // permissions component. The new id is passed as the category and the
                        // department name as its label.
                        final Invoke invoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:44");
                        try {
                            invoke.hasBody(true);
                            invoke.setComponent("Intranet.welledex.security.permissions");
                            invoke.setMethod("setGlobalPerm");
                            // The arguments go in as strings: an insert flag of true, menu 4, view
                            // granted as 1, and add, update and delete each denied as 0. Menu 4 is
                            // the same value autocomplete passes when it asks which departments a
                            // user may see.
                            invoke.setDynamicAttribute((String)null, this.keys[20], (Object)"true");
                            invoke.setDynamicAttribute((String)null, this.keys[21], (Object)"4");
                            // The new department id, read from the single row returned by the
                            // insert query.
                            invoke.setDynamicAttribute((String)null, this.keys[22], pageContext.get(pageContext.us().getCollection(this.keys[11]), this.keys[23]));
                            invoke.setDynamicAttribute((String)null, this.keys[24], pageContext.get(pageContext.argumentsScope().get(this.keys[15]), this.keys[15]));
                            invoke.setDynamicAttribute((String)null, this.keys[25], (Object)"1");
                            invoke.setDynamicAttribute((String)null, this.keys[26], (Object)"0");
                            invoke.setDynamicAttribute((String)null, this.keys[27], (Object)"0");
                            invoke.setDynamicAttribute((String)null, this.keys[28], (Object)"0");
                            int doStartTag;
                            if ((doStartTag = invoke.doStartTag()) != 0) {
                                pageContext.initBody(invoke, doStartTag);
                                try {
                                    while (invoke.doAfterBody() == 2) {}
                                }
                                finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                }
                            }
                            if (invoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(invoke);
                        }
                        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                        // A security group is created only when
                        // application.CACHE.QRYEMPLOYEESETTINGS has a DeptSecurityGroupSync entry
                        // and that entry is true. The key test comes first, so a missing entry is
                        // never read.
                        if (((StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.applicationScope().get(this.keys[29]), this.keys[30])), this.keys[31]) && Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[29]), this.keys[30]), this.keys[32]))) ? 1 : 0) != 0) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            if (true) {
                                // The group struct takes the department name as GROUPNAME and the
                                // new department id as DEPARTMENTID.
                                pageContext.set(pageContext.touch(pageContext.us(), this.keys[13]), this.keys[33], pageContext.get(pageContext.argumentsScope().get(this.keys[15]), this.keys[15]));
                                pageContext.set(pageContext.touch(pageContext.us(), this.keys[13]), this.keys[23], pageContext.get(pageContext.us().getCollection(this.keys[11]), this.keys[23]));
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            // The group component's create result is kept in NGROUPID. The method
                            // still returns the department id, not the group id.
                            pageContext.us().set(this.keys[14], pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), KeyConstants._create, new Object[] { pageContext.us().get(this.keys[13]) }));
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t");
                }
                catch (Throwable t) {
                    // Aborts are rethrown untouched, so a cfabort or a skipped page still stops
                    // processing instead of turning into a 0 result.
                    if (Abort.isAbort(t)) {
                        throw t;
                    }
                    // Any other error becomes cfcatch. A failure after the insert, for example
                    // inside setGlobalPerm or the group call, also lands here. In that case the
                    // inserted row stays in place and the caller gets 0.
                    pageContext.setCatch(Caster.toPageException(t), true, true);
                    pageContext.write("\r\n\t\t\t\t");
                    final Object result = ConstantsDouble._0;
                    pageContext.setCatch(previousCatch);
                    return result;
                }
                finally {
                    pageContext.setCatch(previousCatch);
                }
                pageContext.write("\r\n\t\t\r\n\t\t");
                // Returns qryDept.DepartmentID. This is the existing id from the lookup, or the
                // new id from the insert, because the insert query reuses the name qryDept.
                return pageContext.get(pageContext.us().getCollection(this.keys[11]), this.keys[23]);
            }
            // createDivision finds a division by name, limited to the given department unless
            // departmentID is 0, and returns its DivisionID. If none matches, it inserts one,
            // records a stats action and returns the new id. A departmentID of 0, the default,
            // stores the division with a NULL department, and getGlobalDivisions then lists it.
            case 1: {
                pageContext.write("\r\n\t\t\r\n\t\t");
                pageContext.localScope().set(this.keys[34], (Object)"");
                pageContext.write("\r\n\t\t\r\n\t\t");
                pageContext.outputStart();
                try {
                    final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:80");
                    try {
                        query.hasBody(true);
                        query.setName("qryDivision");
                        query.setDatasource(pageContext.get((Object)((PageContextImpl)pageContext).applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                        int doStartTag;
                        if ((doStartTag = query.doStartTag()) != 0) {
                            pageContext.initBody(query, doStartTag);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\tSELECT\tDivisionID\r\n\t\t\tFROM\tEmployeeDivision\r\n\t\t\tWHERE\tDivision = ");
                                    final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:83");
                                    try {
                                        // The division name is bound as a varchar parameter.
                                        queryParam.setValue(pageContext.argumentsScope().get(this.keys[35]));
                                        queryParam.setCfsqltype("cf_sql_varchar");
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pageContext).reuse(queryParam);
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    // With departmentID 0 the lookup is by name alone, so a
                                    // division of that name in any department counts as a match.
                                    // Example: createDivision("Sales") returns any Sales division
                                    // found; createDivision("Sales", 7) matches only the one under
                                    // department 7.
                                    if ((Operator.compare(pageContext.argumentsScope().get(this.keys[23]), 0.0) != 0) ? true : false) {
                                        pageContext.write("\r\n\t\t\t\t\t\tAND DepartmentID = ");
                                        final QueryParam queryParam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:85");
                                        try {
                                            queryParam2.setValue(pageContext.argumentsScope().get(this.keys[23]));
                                            queryParam2.setCfsqltype("cf_sql_integer");
                                            queryParam2.doStartTag();
                                            if (queryParam2.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(queryParam2);
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                query.doCatch(t);
                            }
                            finally {
                                if (doStartTag != 1) {
                                    pageContext.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(query);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t");
                // Insert only when the lookup returned no rows.
                if ((Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[34])), 0.0) != 0) ? false : true) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:89");
                        try {
                            query.hasBody(true);
                            query.setName("qryDivision");
                            query.setDatasource(pageContext.get((Object)((PageContextImpl)pageContext).applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                            int doStartTag;
                            if ((doStartTag = query.doStartTag()) != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\tINSERT INTO\tEmployeeDivision (Division, DepartmentID)\r\n\t\t\t\tVALUES (\r\n\t\t\t\t\t");
                                        final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:93");
                                        try {
                                            queryParam.setValue(pageContext.argumentsScope().get(this.keys[35]));
                                            queryParam.setCfsqltype("cf_sql_varchar");
                                            queryParam.doStartTag();
                                            if (queryParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(queryParam);
                                        }
                                        pageContext.write(", \r\n\t\t\t\t\t");
                                        final QueryParam queryParam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:94");
                                        try {
                                            queryParam2.setValue(pageContext.argumentsScope().get(this.keys[23]));
                                            // Sends NULL when departmentID equals 0. Trace: 0
                                            // compares equal, YesNoFormat gives "Yes", which casts
                                            // to true, so setNull(true) is applied. For 12 the
                                            // comparison gives "No", which is false, and 12 is
                                            // bound as an integer.
                                            queryParam2.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext, Caster.toBoolean(Operator.compare(pageContext.argumentsScope().get(this.keys[23]), 0.0) == 0))));
                                            queryParam2.setCfsqltype("cf_sql_integer");
                                            queryParam2.doStartTag();
                                            if (queryParam2.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(queryParam2);
                                        }
                                        // The identity SELECT gives the insert result a DivisionID
                                        // column like the lookup's, so the return below reads it
                                        // the same way on both paths.
                                        pageContext.write("\r\n\t\t\t\t)\r\n\t\t\t\tSELECT IDENT_CURRENT('EmployeeDivision') AS DivisionID\r\n\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    query.doCatch(t);
                                }
                                finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(query);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    // Five values for the stats include: menu 4, category set to the department
                    // id, subcategory set to the new division id, item 0 and action 1. They are
                    // set right before the include so they are in place when it runs.
                    pageContext.us().set(this.keys[36], (Object)ConstantsDouble._4);
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(this.keys[37], pageContext.argumentsScope().get(this.keys[23]));
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(this.keys[38], pageContext.get(pageContext.us().getCollection(this.keys[34]), this.keys[39]));
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(this.keys[40], (Object)ConstantsDouble._0);
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(this.keys[41], (Object)ConstantsDouble._1);
                    pageContext.write("\r\n\t\t\t");
                    // Runs a page included by relative path in this same page context. Only newly
                    // inserted divisions reach this step; found ones return without it.
                    pageContext.doInclude("../../Includes/stats/stats_actions.cfm", false);
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t");
                // Returns the existing or newly inserted DivisionID from qryDivision.
                return pageContext.get(pageContext.us().getCollection(this.keys[34]), this.keys[39]);
            }
            // read returns a struct with DepartmentID, Department and Advertise for the given id,
            // built from a single-row lookup on EmployeeDepartment.
            case 2: {
                pageContext.write(" \r\n\t\t\r\n\t\t");
                pageContext.localScope().set(this.keys[11], (Object)"");
                pageContext.write("\r\n\t\t");
                // The local DEPARTMENT struct becomes the return value. The argument here is
                // NDEPTID, so no argument name is shadowed.
                pageContext.localScope().set(this.keys[15], StructNew.call(pageContext));
                pageContext.write("\r\n\t\r\n\t\t\r\n\t\t");
                pageContext.outputStart();
                try {
                    final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:118");
                    try {
                        query.hasBody(true);
                        query.setName("qryDept");
                        query.setDatasource(pageContext.get((Object)((PageContextImpl)pageContext).applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                        int doStartTag;
                        if ((doStartTag = query.doStartTag()) != 0) {
                            pageContext.initBody(query, doStartTag);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\tSELECT\t\tDepartmentID, Department, Advertise\r\n\t\t\tFROM\t\tEmployeeDepartment\r\n\t\t\tWHERE\t\tDepartmentID = ");
                                    final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:121");
                                    try {
                                        queryParam.setValue(pageContext.argumentsScope().get(this.keys[42]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pageContext).reuse(queryParam);
                                    }
                                    pageContext.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                query.doCatch(t);
                            }
                            finally {
                                if (doStartTag != 1) {
                                    pageContext.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(query);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\r\n\t\t");
                // An unknown id yields zero rows. One blank row is then added so the three reads
                // below have a row to read from, and the method returns a struct instead of
                // failing.
                if ((Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[11])), 0.0) != 0) ? false : true) {
                    pageContext.write("\r\n\t\t\t");
                    QueryAddRow.call(pageContext, Caster.toQuery(pageContext.us().get(this.keys[11])), ConstantsDouble._1);
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t");
                if (true) {
                    // Copies the row into the struct one field at a time, under the same names as
                    // the columns.
                    pageContext.set(pageContext.touch(pageContext.us(), this.keys[15]), this.keys[23], pageContext.get(pageContext.us().getCollection(this.keys[11]), this.keys[23]));
                    // A single space is appended to the department name, so "Finance" comes back
                    // as "Finance ". getDeptDivisions and getGlobalDivisions do the same to
                    // division names.
                    pageContext.set(pageContext.touch(pageContext.us(), this.keys[15]), this.keys[15], (Object)Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[11]), this.keys[15])).concat(" "));
                    pageContext.set(pageContext.touch(pageContext.us(), this.keys[15]), this.keys[19], pageContext.get(pageContext.us().getCollection(this.keys[11]), this.keys[19]));
                }
                pageContext.write("\r\n\t\t\r\n\t\t");
                // Read through the unscoped lookup, which finds the local struct filled above.
                return pageContext.us().get(this.keys[15]);
            }
            // update writes a new name, and Advertise if given, to one department row, then
            // renames its security group and reindexes the department's employees for search. It
            // returns false if the input lacks departmentID or the guarded block fails, and true
            // otherwise.
            case 3: {
                pageContext.write("\r\n\t\t\r\n\t\t");
                pageContext.localScope().set(this.keys[12], CreateObject.call(pageContext, "component", "Intranet.welledex.core.group"));
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[13], StructNew.call(pageContext));
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // Returns false when the struct is empty or has no departmentID key. Trace: {}
                // fails at once; {department:"X"} passes the empty test but fails the key test;
                // {departmentID:5, department:"X"} proceeds. A struct with departmentID but no
                // department key passes here, fails at the first parameter read, and ends in the
                // catch with false.
                if ((!StructIsEmpty.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(this.keys[15]))) && (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(this.keys[15])), this.keys[43]) ? 0 : 1) == 0) ? false : true) {
                    pageContext.write("\r\n\t\t\t");
                    final Object result = Boolean.FALSE;
                    return result;
                }
                pageContext.write("\r\n\t\t\r\n\t\t");
                final PageException previousCatch = pageContext.getCatch();
                try {
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:150");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pageContext.get((Object)((PageContextImpl)pageContext).applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                            int doStartTag;
                            if ((doStartTag = query.doStartTag()) != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write(" \r\n\t\t\t\tUPDATE EmployeeDepartment SET\r\n\t\t\t\t\tDepartment = ");
                                        final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:152");
                                        try {
                                            queryParam.setValue(pageContext.get(pageContext.argumentsScope().get(this.keys[15]), this.keys[15]));
                                            queryParam.setCfsqltype("cf_sql_varchar");
                                            queryParam.doStartTag();
                                            if (queryParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(queryParam);
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t");
                                        // Advertise is written only when supplied, so leaving the
                                        // key out keeps the stored value.
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(this.keys[15])), this.keys[18])) {
                                            pageContext.write(", Advertise = ");
                                            final QueryParam queryParam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:153");
                                            try {
                                                queryParam2.setValue(pageContext.get(pageContext.argumentsScope().get(this.keys[15]), this.keys[19]));
                                                queryParam2.setCfsqltype("cf_sql_varchar");
                                                queryParam2.doStartTag();
                                                if (queryParam2.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(queryParam2);
                                            }
                                        }
                                        pageContext.write("\r\n\t\t\t\tWHERE\tDepartmentID = ");
                                        final QueryParam queryParam3 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:154");
                                        try {
                                            // The row to update is chosen by the departmentID in
                                            // the input struct.
                                            queryParam3.setValue(pageContext.get(pageContext.argumentsScope().get(this.keys[15]), this.keys[23]));
                                            queryParam3.setCfsqltype("cf_sql_integer");
                                            queryParam3.doStartTag();
                                            if (queryParam3.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(queryParam3);
                                        }
                                        pageContext.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    query.doCatch(t);
                                }
                                finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(query);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    if (true) {
                        // Looks up the department's security group id and pairs it with the new
                        // name. Unlike create, this runs without checking the
                        // DeptSecurityGroupSync setting.
                        pageContext.set(pageContext.touch(pageContext.us(), this.keys[13]), this.keys[44], pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[45], new Object[] { pageContext.get(pageContext.argumentsScope().get(this.keys[15]), this.keys[23]) }));
                        pageContext.set(pageContext.touch(pageContext.us(), this.keys[13]), this.keys[33], pageContext.get(pageContext.argumentsScope().get(this.keys[15]), this.keys[15]));
                    }
                    pageContext.write("\r\n\t\t\t");
                    // Passes the struct to the group component's update inside the guarded block.
                    // A failure there also returns false, after the department row has already
                    // been changed.
                    pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), KeyConstants._update, new Object[] { pageContext.us().get(this.keys[13]) });
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
                }
                catch (Throwable t) {
                    if (Abort.isAbort(t)) {
                        throw t;
                    }
                    pageContext.setCatch(Caster.toPageException(t), true, true);
                    pageContext.write("\r\n\t\t\t\t");
                    final Object result = Boolean.FALSE;
                    pageContext.setCatch(previousCatch);
                    return result;
                }
                finally {
                    pageContext.setCatch(previousCatch);
                }
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // Reindexing runs after the guarded block, so its errors are not turned into false
                // and reach the caller instead.
                pageContext.us().set(this.keys[46], pageContext.getFunction(pageContext.applicationScope().get(this.keys[47]), this.keys[48], new Object[] { "ICSearchService" }));
                pageContext.write("\r\n\t\t");
                // bulkIndexEmployeesByDepartment receives the id of the department that was just
                // updated.
                pageContext.getFunction(pageContext.us().getCollection(this.keys[46]), this.keys[49], new Object[] { pageContext.get(pageContext.argumentsScope().get(this.keys[15]), this.keys[23]) });
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                return Boolean.TRUE;
            }
            // deleteDepartment forwards its NDEPTID to delete, found through the unscoped lookup
            // under the DELETE key, and returns that result unchanged.
            case 4: {
                pageContext.write(" \r\n\t\t\r\n\t\t");
                return pageContext.getFunction(pageContext.us(), this.keys[5], new Object[] { pageContext.argumentsScope().get(this.keys[42]) });
            }
            // delete removes a department. It first deletes the department's security group. Then,
            // in a transaction, it finds or creates the Generic Department, moves the employees
            // there with no division, deletes the divisions and the department row, and tells an
            // external integration when one is connected. Finally the generic department's
            // employees are reindexed. Returns true, or false after logging an error.
            case 5: {
                pageContext.write(" \r\n\t\t\r\n\t\t");
                // Local placeholders for the group component, the generic department's id and
                // struct, and its lookup query.
                pageContext.localScope().set(this.keys[12], (Object)"");
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[50], (Object)"");
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[51], StructNew.call(pageContext));
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[52], (Object)"");
                pageContext.write("\r\n\t\t\r\n\t\t");
                final PageException previousCatch = pageContext.getCatch();
                try {
                    pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    pageContext.us().set(this.keys[12], CreateObject.call(pageContext, "component", "Intranet.welledex.core.group"));
                    pageContext.write("\r\n\t\t\t");
                    // getDeptSecurityGroupID runs first to find the group, then delete removes it
                    // with a second argument of true. This happens before the transaction opens,
                    // so the rollback below does not cover it.
                    pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), KeyConstants._delete, new Object[] { pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[45], new Object[] { pageContext.argumentsScope().get(this.keys[42]) }), Boolean.TRUE });
                    pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                    // Wraps the lookup, the employee move and both deletes, so a failure in any of
                    // them rolls back all of that database work together.
                    final Transaction transaction = (Transaction)((PageContextImpl)pageContext).use("lucee.runtime.tag.Transaction", "cftransaction", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:197");
                    try {
                        int transactionStartTag;
                        if ((transactionStartTag = transaction.doStartTag()) != 0) {
                            pageContext.initBody(transaction, transactionStartTag);
                            try {
                                do {
                                    pageContext.write("\t\t\t\r\n\t\t\t\t");
                                    final PageException transactionPreviousCatch = pageContext.getCatch();
                                    try {
                                        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        pageContext.outputStart();
                                        try {
                                            final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:200");
                                            try {
                                                query.hasBody(true);
                                                query.setName("qryGenericDept");
                                                query.setDatasource(pageContext.get((Object)((PageContextImpl)pageContext).applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                                                int doStartTag;
                                                if ((doStartTag = query.doStartTag()) != 0) {
                                                    pageContext.initBody(query, doStartTag);
                                                    try {
                                                        do {
                                                            // TOP 1 keeps the result to a single row even if
                                                            // several departments share this name.
                                                            pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tTOP 1 DepartmentID\r\n\t\t\t\t\t\tFROM\t\tEmployeeDepartment\r\n\t\t\t\t\t\tWHERE\t\tDepartment = 'Generic Department'\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    }
                                                    catch (Throwable t) {
                                                        query.doCatch(t);
                                                    }
                                                    finally {
                                                        if (doStartTag != 1) {
                                                            pageContext.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(query);
                                            }
                                        }
                                        finally {
                                            pageContext.outputEnd();
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t");
                                        // No generic department exists yet. One is built and
                                        // passed to this component's create, which also runs the
                                        // permission step and, when enabled, the group step for
                                        // it.
                                        if ((Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[52])), 0.0) != 0) ? false : true) {
                                            pageContext.write("\r\n\t\t\t\t\t\t");
                                            pageContext.set(pageContext.touch(pageContext.us(), this.keys[51]), this.keys[15], (Object)"Generic Department");
                                            pageContext.write("\r\n\t\t\t\t\t\t");
                                            pageContext.set(pageContext.touch(pageContext.us(), this.keys[51]), this.keys[19], (Object)"yes");
                                            pageContext.write("\r\n\t\t\t\t\t\t");
                                            pageContext.us().set(this.keys[50], pageContext.getFunction(pageContext.us(), this.keys[0], new Object[] { pageContext.us().get(this.keys[51]) }));
                                            pageContext.write("\r\n\t\t\t\t\t");
                                        }
                                        else {
                                            pageContext.write("\r\n\t\t\t\t\t\t");
                                            // Otherwise the id of the existing generic department
                                            // is used.
                                            pageContext.us().set(this.keys[50], pageContext.get(pageContext.us().getCollection(this.keys[52]), this.keys[23]));
                                            pageContext.write("\r\n\t\t\t\t\t");
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t");
                                        pageContext.outputStart();
                                        try {
                                            final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:212");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pageContext.get((Object)((PageContextImpl)pageContext).applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                                                int doStartTag;
                                                if ((doStartTag = query.doStartTag()) != 0) {
                                                    pageContext.initBody(query, doStartTag);
                                                    try {
                                                        do {
                                                            // Employees are moved first and their DivisionID is
                                                            // cleared, because the divisions they pointed to are
                                                            // deleted next.
                                                            pageContext.write("\r\n\t\t\t\t\t\tUPDATE\t\tEmployee\r\n\t\t\t\t\t\tSET\t\t\tDepartmentID = ");
                                                            final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:214");
                                                            try {
                                                                queryParam.setValue(pageContext.us().get(this.keys[50]));
                                                                queryParam.setCfsqltype("cf_sql_integer");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            }
                                                            finally {
                                                                ((PageContextImpl)pageContext).reuse(queryParam);
                                                            }
                                                            pageContext.write(",\r\n\t\t\t\t\t\t\t\t\tDivisionID = NULL\r\n\t\t\t\t\t\tWHERE\t\tDepartmentID = ");
                                                            final QueryParam queryParam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:216");
                                                            try {
                                                                queryParam2.setValue(pageContext.argumentsScope().get(this.keys[42]));
                                                                queryParam2.setCfsqltype("cf_sql_integer");
                                                                queryParam2.doStartTag();
                                                                if (queryParam2.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            }
                                                            finally {
                                                                ((PageContextImpl)pageContext).reuse(queryParam2);
                                                            }
                                                            pageContext.write("\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    }
                                                    catch (Throwable t) {
                                                        query.doCatch(t);
                                                    }
                                                    finally {
                                                        if (doStartTag != 1) {
                                                            pageContext.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(query);
                                            }
                                        }
                                        finally {
                                            pageContext.outputEnd();
                                        }
                                        pageContext.write("\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        pageContext.outputStart();
                                        try {
                                            final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:220");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pageContext.get((Object)((PageContextImpl)pageContext).applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                                                int doStartTag;
                                                if ((doStartTag = query.doStartTag()) != 0) {
                                                    pageContext.initBody(query, doStartTag);
                                                    try {
                                                        do {
                                                            // The department's divisions are removed before the
                                                            // department row, so every row that refers to the
                                                            // department is dealt with before the department
                                                            // itself goes.
                                                            pageContext.write("\r\n\t\t\t\t\t\tDELETE FROM\tEmployeeDivision\r\n\t\t\t\t\t    WHERE DepartmentID = ");
                                                            final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:222");
                                                            try {
                                                                queryParam.setValue(pageContext.argumentsScope().get(this.keys[42]));
                                                                queryParam.setCfsqltype("cf_sql_integer");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            }
                                                            finally {
                                                                ((PageContextImpl)pageContext).reuse(queryParam);
                                                            }
                                                            pageContext.write("\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    }
                                                    catch (Throwable t) {
                                                        query.doCatch(t);
                                                    }
                                                    finally {
                                                        if (doStartTag != 1) {
                                                            pageContext.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(query);
                                            }
                                        }
                                        finally {
                                            pageContext.outputEnd();
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        pageContext.outputStart();
                                        try {
                                            final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:226");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pageContext.get((Object)((PageContextImpl)pageContext).applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                                                int doStartTag;
                                                if ((doStartTag = query.doStartTag()) != 0) {
                                                    pageContext.initBody(query, doStartTag);
                                                    try {
                                                        do {
                                                            pageContext.write("\r\n\t\t\t\t\t\tDELETE FROM EmployeeDepartment\r\n\t\t\t\t\t\tWHERE DepartmentID = ");
                                                            final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:228");
                                                            try {
                                                                queryParam.setValue(pageContext.argumentsScope().get(this.keys[42]));
                                                                queryParam.setCfsqltype("cf_sql_integer");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            }
                                                            finally {
                                                                ((PageContextImpl)pageContext).reuse(queryParam);
                                                            }
                                                            pageContext.write("\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    }
                                                    catch (Throwable t) {
                                                        query.doCatch(t);
                                                    }
                                                    finally {
                                                        if (doStartTag != 1) {
                                                            pageContext.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(query);
                                            }
                                        }
                                        finally {
                                            pageContext.outputEnd();
                                        }
                                        pageContext.write("\r\n\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        // The integration service is fetched by name from the
                                        // object held in application.WBINJECTOR.
                                        pageContext.us().set(this.keys[53], pageContext.getFunction(pageContext.applicationScope().get(this.keys[47]), this.keys[48], new Object[] { "ReachIntegrationService" }));
                                        pageContext.write("\r\n\t\t\t\t\t");
                                        // The integration is told about the deletion only when
                                        // getIsConnected returns true.
                                        if (Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(this.keys[53]), this.keys[54], Constants.EMPTY_OBJECT_ARRAY))) {
                                            pageContext.write("\r\n\t\t\t\t\t\t");
                                            // The id is prefixed with d_ before it is sent, so
                                            // department 17 is sent as "d_17". The result is kept
                                            // in DELETEDEPARTAMENT.
                                            pageContext.us().set(this.keys[55], pageContext.getFunction(pageContext.us().getCollection(this.keys[53]), this.keys[56], new Object[] { "d_".concat(ToString.call(pageContext, pageContext.argumentsScope().get(this.keys[42]))) }));
                                            pageContext.write("\r\n\t\t\t\t\t");
                                        }
                                        pageContext.write("\r\n\t\t\t\t\r\n \t\t\t\t\t\r\n\t\t\t\t");
                                    }
                                    catch (Throwable t) {
                                        if (Abort.isAbort(t)) {
                                            throw t;
                                        }
                                        // Inside the transaction, any error is made the current
                                        // catch so it can be rethrown after the rollback.
                                        pageContext.setCatch(Caster.toPageException(t), true, true);
                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                        final Transaction rollback = (Transaction)((PageContextImpl)pageContext).use("lucee.runtime.tag.Transaction", "cftransaction", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:238");
                                        try {
                                            // Undoes this transaction's work before the error
                                            // leaves it.
                                            rollback.setAction("rollback");
                                            rollback.doStartTag();
                                            if (rollback.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(rollback);
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                        // Rethrows the current catch, so the error reaches the
                                        // outer handler, which logs it and returns false.
                                        pageContext.throwCatch();
                                        pageContext.write("\r\n\t\t\t\t\t");
                                    }
                                    finally {
                                        // Restores the catch that was saved before this inner
                                        // block.
                                        pageContext.setCatch(transactionPreviousCatch);
                                    }
                                    pageContext.write("\r\n\t\t\t");
                                } while (transaction.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                transaction.doCatch(t);
                            }
                            finally {
                                if (transactionStartTag != 1) {
                                    pageContext.popBody();
                                }
                                transaction.doFinally();
                            }
                        }
                        if (transaction.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(transaction);
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    // After the transaction, the search service reindexes the generic department,
                    // which is where the deleted department's employees now belong.
                    pageContext.us().set(this.keys[46], pageContext.getFunction(pageContext.applicationScope().get(this.keys[47]), this.keys[48], new Object[] { "ICSearchService" }));
                    pageContext.write("\r\n\t\t\t");
                    pageContext.getFunction(pageContext.us().getCollection(this.keys[46]), this.keys[49], new Object[] { pageContext.us().get(this.keys[50]) });
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
                }
                catch (Throwable t) {
                    if (Abort.isAbort(t)) {
                        throw t;
                    }
                    pageContext.setCatch(Caster.toPageException(t), true, true);
                    pageContext.write("\r\n\t\t\t\t");
                    // Errors are logged at info level through a ColdBox logger obtained by name.
                    // The cfcatch message is passed as the text and the whole cfcatch as extra
                    // data.
                    pageContext.getFunction(pageContext.getFunction(_CreateComponent.call(pageContext, new Object[] { "coldbox.system.ioc.ColdboxFactory" }), this.keys[57], new Object[] { "intranetconnections" }), KeyConstants._info, new Object[] { pageContext.get(pageContext.us().getCollection(KeyConstants._CFCATCH), KeyConstants._MESSAGE), pageContext.us().get(KeyConstants._CFCATCH) });
                    pageContext.write("\r\n\t\t\t\t");
                    // Any failure, including one rethrown from the rollback path, ends here with
                    // false.
                    final Object result = Boolean.FALSE;
                    pageContext.setCatch(previousCatch);
                    return result;
                }
                finally {
                    pageContext.setCatch(previousCatch);
                }
                pageContext.write("\r\n\t\t\t\r\n\t\t");
                // Reached only when every step, including the reindex, has succeeded.
                return Boolean.TRUE;
            }
            // deleteDivision clears the division from employees, remembers its parent department,
            // deletes the division row and reindexes that department. It returns true, or false if
            // anything fails. None of these steps runs inside a transaction.
            case 6: {
                pageContext.write(" \r\n\t\t\t\t\r\n\t\t");
                final PageException previousCatch = pageContext.getCatch();
                try {
                    pageContext.write("\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:262");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pageContext.get((Object)((PageContextImpl)pageContext).applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                            int doStartTag;
                            if ((doStartTag = query.doStartTag()) != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        // Employees lose the division first, so no Employee row
                                        // still points at it once it is deleted.
                                        pageContext.write("\r\n\t\t\t\tUPDATE\t\tEmployee\r\n\t\t\t\tSET\t\t\tDivisionID = NULL\r\n\t\t\t\tWHERE\t\tDivisionID = ");
                                        final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:265");
                                        try {
                                            queryParam.setValue(pageContext.argumentsScope().get(this.keys[58]));
                                            queryParam.setCfsqltype("cf_sql_integer");
                                            queryParam.doStartTag();
                                            if (queryParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(queryParam);
                                        }
                                        pageContext.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    query.doCatch(t);
                                }
                                finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(query);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:268");
                        try {
                            query.hasBody(true);
                            // The parent department must be read before the delete below, because
                            // after the delete the division row is gone.
                            query.setName("parentDepartment");
                            query.setDatasource(pageContext.get((Object)((PageContextImpl)pageContext).applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                            int doStartTag;
                            if ((doStartTag = query.doStartTag()) != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\t\tSELECT \tDepartmentID\r\n\t\t\t\tFROM\tEmployeeDivision\r\n\t\t\t    WHERE \tDivisionID = ");
                                        final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:271");
                                        try {
                                            queryParam.setValue(pageContext.argumentsScope().get(this.keys[58]));
                                            queryParam.setCfsqltype("cf_sql_integer");
                                            queryParam.doStartTag();
                                            if (queryParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(queryParam);
                                        }
                                        pageContext.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    query.doCatch(t);
                                }
                                finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(query);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:274");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pageContext.get((Object)((PageContextImpl)pageContext).applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                            int doStartTag;
                            if ((doStartTag = query.doStartTag()) != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        // The division row itself is removed last.
                                        pageContext.write("\r\n\t\t\t\tDELETE FROM\t\tEmployeeDivision\r\n\t\t\t    WHERE \t\t\tDivisionID = ");
                                        final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:276");
                                        try {
                                            queryParam.setValue(pageContext.argumentsScope().get(this.keys[58]));
                                            queryParam.setCfsqltype("cf_sql_integer");
                                            queryParam.doStartTag();
                                            if (queryParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(queryParam);
                                        }
                                        pageContext.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    query.doCatch(t);
                                }
                                finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(query);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    pageContext.us().set(this.keys[46], pageContext.getFunction(pageContext.applicationScope().get(this.keys[47]), this.keys[48], new Object[] { "ICSearchService" }));
                    pageContext.write("\r\n\t\t\t");
                    // Reindexes the employees of the department read into parentDepartment before
                    // the delete.
                    pageContext.getFunction(pageContext.us().getCollection(this.keys[46]), this.keys[49], new Object[] { pageContext.get(pageContext.us().getCollection(this.keys[59]), this.keys[23]) });
                    pageContext.write("\r\n\t\t\t\r\n\t\t");
                }
                catch (Throwable t) {
                    if (Abort.isAbort(t)) {
                        throw t;
                    }
                    pageContext.setCatch(Caster.toPageException(t), true, true);
                    pageContext.write("\r\n\t\t\t\t");
                    final Object result = Boolean.FALSE;
                    pageContext.setCatch(previousCatch);
                    return result;
                }
                finally {
                    pageContext.setCatch(previousCatch);
                }
                pageContext.write("\r\n\t\t\t\r\n\t\t");
                return Boolean.TRUE;
            }
            // getDepartments lists every department id in name order and returns an array of read
            // results, one struct per department. Example: three departments cost four queries,
            // the list plus one read for each.
            case 7: {
                pageContext.write("\r\n\t\t\t\r\n\t\t");
                pageContext.localScope().set(this.keys[60], ArrayNew.call(pageContext, 1.0, "", false));
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[61], (Object)"");
                pageContext.write("\r\n\t\t\r\n\t\t");
                pageContext.outputStart();
                try {
                    final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:298");
                    try {
                        query.hasBody(true);
                        query.setName("qryDepartments");
                        query.setDatasource(pageContext.get((Object)((PageContextImpl)pageContext).applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                        int doStartTag;
                        if ((doStartTag = query.doStartTag()) != 0) {
                            pageContext.initBody(query, doStartTag);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\tSELECT\t\tDepartmentID\r\n\t\t\tFROM\t\tEmployeeDepartment\r\n\t\t\tORDER BY\tDepartment\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                query.doCatch(t);
                            }
                            finally {
                                if (doStartTag != 1) {
                                    pageContext.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(query);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t");
                // Fetches the query result by name for the row loop that follows.
                final lucee.runtime.type.Query query = pageContext.getQuery("qryDepartments");
                final int id = pageContext.getId();
                // Remembers the query's current row so the finally can put it back, leaving any
                // outer loop over the same query where it was.
                final int currentrow = query.getCurrentrow(id);
                // Zero rows skip the loop, and the empty array is returned.
                if ((query.getRecordcount() <= 0) ? false : true) {
                    final int startRow = 1;
                    // Walks rows 1 to recordcount. The iterator is pooled and is released in the
                    // finally.
                    final NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
                    // Makes this query the current one in the unscoped lookup for the length of
                    // the loop. The finally pops it again.
                    pageContext.us().addQuery(query);
                    int row = startRow - 1;
                    try {
                        // The loop stops when the iterator runs out or when go cannot move to the
                        // next row.
                        while (iterator.isValid(row + 1) && (query.go(iterator.current(), id) ? 0 : 1) == 0) {
                            row = iterator.current();
                            pageContext.write("\r\n\t\t\t");
                            // Calls read with the current row's DepartmentID and appends the
                            // returned struct to DEPTS.
                            ArrayAppend.call(pageContext, Caster.toArray(pageContext.us().get(this.keys[60])), pageContext.getFunction(pageContext.us(), this.keys[2], new Object[] { pageContext.get(pageContext.us().getCollection(this.keys[61]), this.keys[23]) }));
                            pageContext.write("\r\n\t\t");
                        }
                    }
                    finally {
                        query.go(currentrow, id);
                        pageContext.us().removeQuery();
                        NumberIterator.release(iterator);
                    }
                }
                pageContext.write("\r\n\t\r\n\t\t");
                return pageContext.us().get(this.keys[60]);
            }
            // getDeptDivisions returns an array of {DIVISIONID, DIVISION} for one department,
            // ordered by name. By default it also includes the global divisions, which have no
            // department.
            case 8: {
                pageContext.write("\r\n\t\t\t\r\n\t\t");
                // DIVS collects the result, DIV is rebuilt for each row, and QRYDIVISIONS receives
                // the query.
                pageContext.localScope().set(this.keys[62], ArrayNew.call(pageContext, 1.0, "", false));
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[63], StructNew.call(pageContext));
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[64], (Object)"");
                pageContext.write("\r\n\t\t\r\n\t\t");
                pageContext.outputStart();
                try {
                    final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:319");
                    try {
                        query.hasBody(true);
                        query.setName("qryDivisions");
                        query.setDatasource(pageContext.get((Object)((PageContextImpl)pageContext).applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                        int doStartTag;
                        if ((doStartTag = query.doStartTag()) != 0) {
                            pageContext.initBody(query, doStartTag);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\tSELECT\t\tDivisionID, Division\r\n\t\t\tFROM\t\tEmployeeDivision\r\n\t\t\tWHERE\t\tDepartmentID = ");
                                    final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:322");
                                    try {
                                        queryParam.setValue(pageContext.argumentsScope().get(this.keys[42]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pageContext).reuse(queryParam);
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    // bIncludeGlobal defaults to true, which widens the filter to
                                    // rows with a NULL DepartmentID. Example: NDEPTID 3 returns
                                    // department 3's divisions plus all global ones; passing false
                                    // returns only department 3's.
                                    if (Caster.toBooleanValue(pageContext.argumentsScope().get(this.keys[65]))) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\tOR DepartmentID IS NULL\r\n\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\tORDER BY\tDivision\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                query.doCatch(t);
                            }
                            finally {
                                if (doStartTag != 1) {
                                    pageContext.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(query);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t");
                final lucee.runtime.type.Query query = pageContext.getQuery("qryDivisions");
                final int id = pageContext.getId();
                final int currentrow = query.getCurrentrow(id);
                if ((query.getRecordcount() <= 0) ? false : true) {
                    final int startRow = 1;
                    final NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
                    pageContext.us().addQuery(query);
                    int row = startRow - 1;
                    try {
                        while (iterator.isValid(row + 1) && (query.go(iterator.current(), id) ? 0 : 1) == 0) {
                            row = iterator.current();
                            pageContext.write("\r\n\t\t\t");
                            if (true) {
                                // A new struct is made for each row, so each array element is its
                                // own struct rather than one struct refilled.
                                pageContext.us().set(this.keys[63], StructNew.call(pageContext));
                                pageContext.set(pageContext.touch(pageContext.us(), this.keys[63]), this.keys[39], pageContext.get(pageContext.us().getCollection(this.keys[64]), this.keys[39]));
                                // Division names get a trailing space, as department names do in
                                // read.
                                pageContext.set(pageContext.touch(pageContext.us(), this.keys[63]), this.keys[35], (Object)Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[64]), this.keys[35])).concat(" "));
                                ArrayAppend.call(pageContext, Caster.toArray(pageContext.us().get(this.keys[62])), pageContext.us().get(this.keys[63]));
                            }
                            pageContext.write("\r\n\t\t");
                        }
                    }
                    finally {
                        query.go(currentrow, id);
                        pageContext.us().removeQuery();
                        NumberIterator.release(iterator);
                    }
                }
                pageContext.write("\r\n\t\r\n\t\t");
                return pageContext.us().get(this.keys[62]);
            }
            // getGlobalDivisions builds rows the same way as getDeptDivisions, but returns only
            // the divisions whose DepartmentID is NULL.
            case 9: {
                pageContext.write("\r\n\t\t\t\r\n\t\t");
                pageContext.localScope().set(this.keys[62], ArrayNew.call(pageContext, 1.0, "", false));
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[63], StructNew.call(pageContext));
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[64], (Object)"");
                pageContext.write("\r\n\t\t\r\n\t\t");
                pageContext.outputStart();
                try {
                    final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:347");
                    try {
                        query.hasBody(true);
                        query.setName("qryDivisions");
                        query.setDatasource(pageContext.get((Object)((PageContextImpl)pageContext).applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                        int doStartTag;
                        if ((doStartTag = query.doStartTag()) != 0) {
                            pageContext.initBody(query, doStartTag);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\tSELECT\t\tDivisionID, Division\r\n\t\t\tFROM\t\tEmployeeDivision\r\n\t\t\tWHERE\t\tDepartmentID IS NULL\r\n\t\t\tORDER BY\tDivision\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                query.doCatch(t);
                            }
                            finally {
                                if (doStartTag != 1) {
                                    pageContext.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(query);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t");
                final lucee.runtime.type.Query query = pageContext.getQuery("qryDivisions");
                final int id = pageContext.getId();
                final int currentrow = query.getCurrentrow(id);
                if ((query.getRecordcount() <= 0) ? false : true) {
                    final int startRow = 1;
                    final NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
                    pageContext.us().addQuery(query);
                    int row = startRow - 1;
                    try {
                        while (iterator.isValid(row + 1) && (query.go(iterator.current(), id) ? 0 : 1) == 0) {
                            row = iterator.current();
                            pageContext.write("\r\n\t\t\t");
                            if (true) {
                                pageContext.us().set(this.keys[63], StructNew.call(pageContext));
                                pageContext.set(pageContext.touch(pageContext.us(), this.keys[63]), this.keys[39], pageContext.get(pageContext.us().getCollection(this.keys[64]), this.keys[39]));
                                pageContext.set(pageContext.touch(pageContext.us(), this.keys[63]), this.keys[35], (Object)Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[64]), this.keys[35])).concat(" "));
                                ArrayAppend.call(pageContext, Caster.toArray(pageContext.us().get(this.keys[62])), pageContext.us().get(this.keys[63]));
                            }
                            pageContext.write("\r\n\t\t");
                        }
                    }
                    finally {
                        query.go(currentrow, id);
                        pageContext.us().removeQuery();
                        NumberIterator.release(iterator);
                    }
                }
                pageContext.write("\r\n\t\r\n\t\t");
                return pageContext.us().get(this.keys[62]);
            }
            // Any index outside 0 to 9 returns null.
            default: {
                return null;
            }
        }
    }
    
    /**
     * Holds the bodies for indexes 10 to 19. Only index 10 is defined; any other index returns
     * null.
     */
    private final Object udfCall2(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        switch (functionIndex) {
            // autocomplete returns, as cleaned JSON text, the departments that the current session
            // user may view under menu 4. The list can be narrowed further to the ids in
            // sDepartmentListing. Each entry has an ID and a VALUE.
            case 10: {
                pageContext.write("\r\n\t\t\r\n\t\t");
                pageContext.localScope().set(this.keys[61], (Object)"");
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[66], ArrayNew.call(pageContext, 1.0, "", false));
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[67], StructNew.call(pageContext));
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[68], (Object)"");
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[69], (Object)"");
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[70], (Object)"");
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[71], (Object)"");
                pageContext.write("\r\n\t\t");
                pageContext.localScope().set(this.keys[72], (Object)"");
                pageContext.write("\r\n\t\t");
                // Loads the component used for the final text cleanup. The permission-check
                // component is loaded just below.
                pageContext.localScope().set(this.keys[73], CreateObject.call(pageContext, "component", "Intranet.welledex.tools.cleanAscii"));
                pageContext.write("\r\n\t\t\r\n\t\t");
                pageContext.us().set(this.keys[68], CreateObject.call(pageContext, "component", "Intranet.welledex.security.check_security"));
                pageContext.write("\r\n\t\t");
                // Asks the security component for the user's category permissions, passing
                // session.user.userid and menu 4 as named arguments.
                pageContext.us().set(this.keys[69], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[68]), this.keys[74], new Object[] { FunctionValueImpl.newInstance(this.keys[75], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[76])), FunctionValueImpl.newInstance(this.keys[77], (Object)ConstantsDouble._4) }));
                pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
                // lstView holds the list of department ids this user may view.
                pageContext.us().set(this.keys[70], pageContext.get(pageContext.us().getCollection(this.keys[69]), this.keys[78]));
                pageContext.write("\r\n\t\t\r\n\t\t");
                final Setting setting = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:382");
                try {
                    setting.hasBody(false);
                    // Turns off debug output so it is not appended to the plain text response.
                    setting.setShowdebugoutput(false);
                    setting.doStartTag();
                    if (setting.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(setting);
                }
                pageContext.write("\r\n\t\t\r\n\t\t");
                pageContext.outputStart();
                try {
                    final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\department.cfc:384");
                    try {
                        query.hasBody(true);
                        query.setName("qryDepartments");
                        query.setDatasource(pageContext.get((Object)((PageContextImpl)pageContext).applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                        int doStartTag;
                        if ((doStartTag = query.doStartTag()) != 0) {
                            pageContext.initBody(query, doStartTag);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\tSELECT\t\tDepartmentID, Department\r\n\t\t\tFROM\t\tEmployeeDepartment\r\n\t\t\tWHERE\t\t");
                                    // A non-empty view list is written into the SQL text as an IN
                                    // list. An empty one writes 1 = 0, which matches no row, so a
                                    // user with no viewable departments gets "[]".
                                    if ((Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.us().get(this.keys[70]))), 0.0) <= 0) ? false : true) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\tDepartmentID IN (");
                                        pageContext.writePSQ((Object)Caster.toString(pageContext.us().get(this.keys[70])));
                                        pageContext.write(")\r\n\t\t\t\t\t\t");
                                    }
                                    else {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    // The narrowing filter is built only when sDepartmentListing
                                    // has elements. Its default is an empty string, which skips
                                    // this block.
                                    if ((Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.argumentsScope().get(this.keys[79]))), 0.0) <= 0) ? false : true) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        pageContext.us().set(this.keys[71], (Object)"");
                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        // Splits on commas and drops empty elements, so "3,,7"
                                        // gives two elements.
                                        final Array arr = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.argumentsScope().get(this.keys[79])), ',');
                                        int i = 1;
                                        final int size = arr.size();
                                        // Each element is assigned in turn to the variable index,
                                        // which the test below reads.
                                        final VariableReference varLookupReference = VariableInterpreter.getVariableReference(pageContext, "index");
                                        while (i <= size) {
                                            varLookupReference.set(pageContext, arr.getE(i));
                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                            // Keeps an element only if it is numeric and equals
                                            // its integer part. Example: "3,abc,4.5,7" keeps 3 and
                                            // 7; abc fails the numeric test, and 4.5 differs from
                                            // int(4.5), which is 4.
                                            if ((IsNumeric.call(pageContext, pageContext.us().get(this.keys[72])) && (Operator.compare((Object)pageContext.us().get(this.keys[72]), Int.call(pageContext, Caster.toDoubleValue((Object)pageContext.us().get(this.keys[72])))) == 0)) ? true : false) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                pageContext.us().set(this.keys[71], ListAppend.call(pageContext, Caster.toString(pageContext.us().get(this.keys[71])), Caster.toString(pageContext.us().get(this.keys[72]))));
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                            ++i;
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        // The AND clause is added only if at least one id
                                        // survived. A listing of only rejected values leaves the
                                        // view filter as the sole condition.
                                        if ((Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.us().get(this.keys[71]))), 0.0) <= 0) ? false : true) {
                                            pageContext.write("\r\n\t\t\t\t\t\t\tAND DepartmentID IN (");
                                            // Only whole numbers reach this text, because the loop
                                            // above drops every other element.
                                            pageContext.writePSQ((Object)Caster.toString(pageContext.us().get(this.keys[71])));
                                            pageContext.write(")\r\n\t\t\t\t\t\t\t");
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\tORDER BY\tDepartment\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                query.doCatch(t);
                            }
                            finally {
                                if (doStartTag != 1) {
                                    pageContext.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(query);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\r\n\t\t");
                final lucee.runtime.type.Query query = pageContext.getQuery("qryDepartments");
                final int id = pageContext.getId();
                final int currentrow = query.getCurrentrow(id);
                if ((query.getRecordcount() <= 0) ? false : true) {
                    final int startRow = 1;
                    final NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
                    pageContext.us().addQuery(query);
                    int row = startRow - 1;
                    try {
                        while (iterator.isValid(row + 1) && (query.go(iterator.current(), id) ? 0 : 1) == 0) {
                            row = iterator.current();
                            pageContext.write("\r\n\t\t\t");
                            // One new struct per row, with the department id as ID and its name as
                            // VALUE, appended to the return array.
                            pageContext.us().set(this.keys[67], StructNew.call(pageContext));
                            pageContext.write("\r\n\t\t\t");
                            pageContext.set(pageContext.touch(pageContext.us(), this.keys[67]), KeyConstants._ID, pageContext.get(pageContext.us().getCollection(this.keys[61]), this.keys[23]));
                            pageContext.write("\r\n\t\t\t");
                            pageContext.set(pageContext.touch(pageContext.us(), this.keys[67]), KeyConstants._VALUE, pageContext.get(pageContext.us().getCollection(this.keys[61]), this.keys[15]));
                            pageContext.write("\r\n\t\t\t");
                            ArrayAppend.call(pageContext, Caster.toArray(pageContext.us().get(this.keys[66])), pageContext.us().get(this.keys[67]));
                            pageContext.write("\r\n\t\t");
                        }
                    }
                    finally {
                        query.go(currentrow, id);
                        pageContext.us().removeQuery();
                        NumberIterator.release(iterator);
                    }
                }
                pageContext.write("\r\n\t\t\t\t\r\n\t\t");
                // Serialises the array to JSON, passes that text through cleanAscii and returns
                // the cleaned string. The plain return format sends it to the caller as text,
                // without serialising it again.
                return pageContext.getFunction(pageContext.us().getCollection(this.keys[73]), this.keys[80], new Object[] { SerializeJSON.call(pageContext, pageContext.us().get(this.keys[66])) });
            }
            default: {
                return null;
            }
        }
    }
    
    /**
     * No thread bodies exist here, so this method does nothing for any index.
     */
    @Override
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }
    
    // Supplies the default value of an optional argument
    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int functionIndex, final int argumentIndex, final Object defaultValue) { try {
        // Uses the same block-of-ten split as udfCall. A PageException from the helpers is
        // rewrapped as an unchecked PageRuntimeException, since this method declares none.
        if ((functionIndex < 10) ? true : false) {
            return this.udfDefaultValue1(pageContext, functionIndex, argumentIndex, defaultValue);
        }
        if ((functionIndex < 20) ? true : false) {
            return this.udfDefaultValue2(pageContext, functionIndex, argumentIndex, defaultValue);
        }
        return null;
    } catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
    
    private final Object udfDefaultValue1(final PageContext pageContext, final int functionIndex, final int argumentIndex, final Object defaultValue) throws PageException {
        // Branches on function index. Argument 0 of each function, and any argument without a
        // branch of its own, returns the defaultValue passed in.
        if ((functionIndex != 0) ? false : true) {
            if ((argumentIndex != 0) ? false : true) {
                return defaultValue;
            }
        }
        else if ((functionIndex != 1) ? false : true) {
            if ((argumentIndex != 0) ? false : true) {
                return defaultValue;
            }
            if ((argumentIndex != 1) ? false : true) {
                // createDivision's departmentID defaults to 0, which makes the new division
                // global.
                return ConstantsDouble._0;
            }
        }
        else if ((functionIndex != 2) ? false : true) {
            if ((argumentIndex != 0) ? false : true) {
                return defaultValue;
            }
        }
        else if ((functionIndex != 3) ? false : true) {
            if ((argumentIndex != 0) ? false : true) {
                return defaultValue;
            }
        }
        else if ((functionIndex != 4) ? false : true) {
            if ((argumentIndex != 0) ? false : true) {
                return defaultValue;
            }
        }
        else if ((functionIndex != 5) ? false : true) {
            if ((argumentIndex != 0) ? false : true) {
                return defaultValue;
            }
        }
        else if ((functionIndex != 6) ? false : true) {
            if ((argumentIndex != 0) ? false : true) {
                return defaultValue;
            }
        }
        else if ((functionIndex != 7) ? false : true) {}
        else if ((functionIndex != 8) ? false : true) {
            if ((argumentIndex != 0) ? false : true) {
                return defaultValue;
            }
            if ((argumentIndex != 1) ? false : true) {
                // getDeptDivisions' bIncludeGlobal defaults to true, so global divisions are
                // included unless the caller says otherwise.
                return Boolean.TRUE;
            }
        }
        else if ((functionIndex != 9) ? false : true) {}
        // getDepartments and getGlobalDivisions take no arguments, so their empty branches reach
        // this line with the value unchanged.
        return defaultValue;
    }
    
    private final Object udfDefaultValue2(final PageContext pageContext, final int functionIndex, final int argumentIndex, final Object defaultValue) throws PageException {
        // autocomplete's sDepartmentListing defaults to an empty string, which skips its filter
        // block.
        if (((functionIndex != 10) ? false : true) && ((argumentIndex != 0) ? false : true)) {
            return "";
        }
        return defaultValue;
    }
    
    /**
     * Fills the key table. The position of each name is the n used by every this.keys[n] in the
     * bodies, so names may only be appended; inserting one would shift every later index. Names
     * that differ only in case, such as DEPARTMENT and department, keep separate positions because
     * each position is referenced where it appears.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("CREATE"), KeyImpl.intern("CREATEDIVISION"), KeyImpl.intern("READ"), KeyImpl.intern("UPDATE"), KeyImpl.intern("DELETEDEPARTMENT"), KeyImpl.intern("DELETE"), KeyImpl.intern("DELETEDIVISION"), KeyImpl.intern("GETDEPARTMENTS"), KeyImpl.intern("GETDEPTDIVISIONS"), KeyImpl.intern("GETGLOBALDIVISIONS"), KeyImpl.intern("AUTOCOMPLETE"), KeyImpl.intern("QRYDEPT"), KeyImpl.intern("CFCGROUP"), KeyImpl.intern("GROUP"), KeyImpl.intern("NGROUPID"), KeyImpl.intern("DEPARTMENT"), KeyImpl.intern("department"), KeyImpl.intern("DSN"), KeyImpl.intern("advertise"), KeyImpl.intern("ADVERTISE"), KeyImpl.intern("binsert"), KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("DEPARTMENTID"), KeyImpl.intern("scategory"), KeyImpl.intern("bview"), KeyImpl.intern("badd"), KeyImpl.intern("bupdate"), KeyImpl.intern("bdelete"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("DeptSecurityGroupSync"), KeyImpl.intern("DEPTSECURITYGROUPSYNC"), KeyImpl.intern("GROUPNAME"), KeyImpl.intern("QRYDIVISION"), KeyImpl.intern("DIVISION"), KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"), KeyImpl.intern("NSUBCATEGORYID"), KeyImpl.intern("DIVISIONID"), KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("NITEMACTION"), KeyImpl.intern("NDEPTID"), KeyImpl.intern("departmentID"), KeyImpl.intern("GROUPID"), KeyImpl.intern("getDeptSecurityGroupID"), KeyImpl.intern("ICSEARCHSERVICE"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("bulkIndexEmployeesByDepartment"), KeyImpl.intern("NGENDEPTID"), KeyImpl.intern("GENDEPT"), KeyImpl.intern("QRYGENERICDEPT"), KeyImpl.intern("REACHINTEGRATIONSERVICE"), KeyImpl.intern("getIsConnected"), KeyImpl.intern("DELETEDEPARTAMENT"), KeyImpl.intern("deleteList"), KeyImpl.intern("getLogger"), KeyImpl.intern("NDIVISIONID"), KeyImpl.intern("PARENTDEPARTMENT"), KeyImpl.intern("DEPTS"), KeyImpl.intern("QRYDEPARTMENTS"), KeyImpl.intern("DIVS"), KeyImpl.intern("DIV"), KeyImpl.intern("QRYDIVISIONS"), KeyImpl.intern("BINCLUDEGLOBAL"), KeyImpl.intern("ARYRETURN"), KeyImpl.intern("OAUTOCOMPLETE"), KeyImpl.intern("CFCCHECKSECURITY"), KeyImpl.intern("OCATEGORYLIST"), KeyImpl.intern("LSTDYNAMICSQLLIST"), KeyImpl.intern("SDYNAMICSQLLIST"), KeyImpl.intern("INDEX"), KeyImpl.intern("CFCCLEANASCII"), KeyImpl.intern("getCategoryPermissionsList"), KeyImpl.intern("nUserID"), KeyImpl.intern("USERID"), KeyImpl.intern("nMenuID"), KeyImpl.intern("LSTVIEW"), KeyImpl.intern("SDEPARTMENTLISTING"), KeyImpl.intern("cleanAscii"), KeyImpl.intern("division"), KeyImpl.intern("nDeptID"), KeyImpl.intern("nDivisionID"), KeyImpl.intern("bIncludeGlobal"), KeyImpl.intern("sDepartmentListing") };
    }
}
