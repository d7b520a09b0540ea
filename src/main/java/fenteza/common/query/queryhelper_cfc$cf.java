/*
 * Backs a singleton CFML component that wraps Lucee's Query object for parameterised SQL. The
 * constructor builds the key table and seven function descriptors. initComponent binds each
 * descriptor to a name on a new instance, and every call to one of those functions comes back
 * through udfCall with the descriptor's index. newQuery, executeQuery and executeUpdate chain
 * together: a fresh Query gets its datasource from the application scope, then its SQL, then
 * parameters copied from QueryParameter objects by addParameters, and then it is executed.
 * singleQueryRow and firstRow take a finished result and hand back its first row.
 */
package fenteza.common.query;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.system.CFFunction;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

public final class queryhelper_cfc$cf extends ComponentPageImpl {

    /**
     * The single import makes the short name QueryParameter, used as the element type of each
     * parameters argument, resolvable.
     */
    private final ImportDefintion[] imports;

    public final ImportDefintion[] getImportDefintions() {
        return imports;
    }

    /**
     * Interned names shared by initComponent and udfCall; both read entries by fixed position, so
     * the order set in initKeys must be kept.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final long getSourceLastModified() {
        return 1619104216779L;
    }

    public final long getCompileTime() {
        return 1625846933942L;
    }

    public final int getHash() {
        return -1827566422;
    }

    public final long getSourceLength() {
        return 2552L;
    }

    public queryhelper_cfc$cf(PageSource pageSource) {
        // Fills keys before anything else, since initComponent and udfCall index into it by
        // position.
        this.initKeys();
        this.imports = new ImportDefintion[] { ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter", null) };
        // Descriptor order is the dispatch contract: the index given to each one (0 to 6) is the
        // case udfCall runs and the slot udfDefaultValue answers for, and initComponent pairs
        // udfs[n] with keys[n]. The parameters arguments of executeQuery, executeQueryOfQuery and
        // executeUpdate are declared not required, and udfDefaultValue supplies an empty array for
        // them.
        this.udfs = new UDFProperties[] {
            new UDFPropertiesImpl(
                this,
                pageSource,
                8,
                12,
                new FunctionArgument[] {},
                0,
                "newQuery",
                "org.lucee.cfml.Query",
                null,
                true,
                1,
                null,
                "",
                "",
                "",
                null,
                null,
                null,
                null,
                0,
                null
            ),
            new UDFPropertiesImpl(
                this,
                pageSource,
                18,
                23,
                new FunctionArgument[] {
                    new FunctionArgumentImpl(KeyConstants._sql, "string", (short) 7, true),
                    new FunctionArgumentImpl(KeyConstants._parameters, "QueryParameter[]", (short) -1, false, 2)
                },
                1,
                "executeQuery",
                (short) 6,
                null,
                true,
                1
            ),
            new UDFPropertiesImpl(
                this,
                pageSource,
                29,
                34,
                new FunctionArgument[] {
                    new FunctionArgumentImpl(KeyConstants._q, "org.lucee.cfml.Query", (short) -1, true),
                    new FunctionArgumentImpl(KeyConstants._sql, "string", (short) 7, true),
                    new FunctionArgumentImpl(KeyConstants._parameters, "QueryParameter[]", (short) -1, false, 2)
                },
                2,
                "executeQueryOfQuery",
                (short) 6,
                null,
                true,
                1
            ),
            new UDFPropertiesImpl(
                this,
                pageSource,
                39,
                44,
                new FunctionArgument[] {
                    new FunctionArgumentImpl(KeyConstants._sql, "string", (short) 7, true),
                    new FunctionArgumentImpl(KeyConstants._parameters, "QueryParameter[]", (short) -1, false, 2)
                },
                3,
                "executeUpdate",
                (short) 15,
                null,
                true,
                1
            ),
            new UDFPropertiesImpl(
                this,
                pageSource,
                50,
                57,
                new FunctionArgument[] {
                    new FunctionArgumentLight(KeyConstants._result, "query", (short) 6)
                },
                4,
                "singleQueryRow",
                (short) 8,
                null,
                true,
                1
            ),
            new UDFPropertiesImpl(
                this,
                pageSource,
                63,
                67,
                new FunctionArgument[] {
                    new FunctionArgumentLight(KeyConstants._result, "query", (short) 6)
                },
                5,
                "firstRow",
                (short) 0,
                null,
                true,
                1
            ),
            new UDFPropertiesImpl(
                this,
                pageSource,
                69,
                72,
                new FunctionArgument[] {
                    new FunctionArgumentImpl(KeyConstants._query, "org.lucee.cfml.Query", (short) -1, true),
                    new FunctionArgumentImpl(KeyConstants._parameters, "QueryParameter[]", (short) -1, true)
                },
                6,
                "addParameters",
                (short) 15,
                null,
                true,
                3
            )
        };
        this.setPageSource(pageSource);
    }

    /**
     * Runs the component's static setup with output buffered and the undefined-scope mode set to
     * 0, restoring the previous mode and variables in finally whether setup succeeds or not. The
     * method declares no checked exceptions, so a failure is wrapped in an unchecked
     * PageRuntimeException after the buffer is flushed and popped.
     */
    public final void staticConstructor(PageContext pageContext, ComponentImpl component) {
        Variables oldVariables = null;
        BodyContent bc = pageContext.pushBody();
        int oldMode = pageContext.us().setMode(0);
        try {
            oldVariables = component.beforeStaticConstructor(pageContext);
        }
        catch (Throwable t) {
            BodyContentUtil.flushAndPop(pageContext, bc);
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
        }
        finally {
            pageContext.us().setMode(oldMode);
            component.afterStaticConstructor(pageContext, oldVariables);
        }
        BodyContentUtil.flushAndPop(pageContext, bc);
    }

    /**
     * Creates the instance with metadata marking its scope as singleton, then hands it to
     * initComponent; the instance is returned only after registration and the interface check
     * succeed.
     */
    public final ComponentImpl newInstance(PageContext pageContext, String compName, boolean isWeb, boolean output, boolean callPseudoConstructor) throws PageException {
        StructImpl meta = new StructImpl();
        meta.setEL("scope", "singleton");
        ComponentImpl c = new ComponentImpl((ComponentPageImpl)this, null, false, "", "", "", "", compName, isWeb, "", false, false, 0, output, meta);
        this.initComponent(pageContext, c, callPseudoConstructor);
        return c;
    }

    @Override
    public final void initComponent(PageContext pageContext, ComponentImpl c, boolean callPseudoConstructor) throws PageException {
        Variables oldVariables = null;
        // When the component does not produce output, anything written during setup is captured in
        // a pushed body and discarded; with output on, bc stays null and nothing is pushed.
        BodyContent bc = c.getOutput() ? null : pageContext.pushBody();
        c.init(pageContext, this, callPseudoConstructor);
        // Without the pseudo-constructor no functions are registered here, so the buffer is popped
        // right after init.
        if (!callPseudoConstructor) {
            BodyContentUtil.clearAndPop(pageContext, bc);
            return;
        }
        int oldMode = pageContext.us().setMode(0);
        try {
            // beforeCall saves the caller's variables so that afterConstructor in finally can
            // restore them even when registration throws.
            oldVariables = c.beforeCall(pageContext);
            // The key at index n names the descriptor at the same index, so reordering either
            // array changes which function answers to which name.
            c.registerUDF(this.keys[0], this.udfs[0]);
            c.registerUDF(this.keys[1], this.udfs[1]);
            c.registerUDF(this.keys[2], this.udfs[2]);
            c.registerUDF(this.keys[3], this.udfs[3]);
            c.registerUDF(this.keys[4], this.udfs[4]);
            c.registerUDF(this.keys[5], this.udfs[5]);
            c.registerUDF(this.keys[6], this.udfs[6]);
            c.checkInterface(pageContext, this);
        }
        catch (Throwable t) {
            // On failure the buffered output is flushed rather than cleared before the error is
            // rethrown as a PageException.
            BodyContentUtil.flushAndPop(pageContext, bc);
            throw Caster.toPageException(t);
        }
        finally {
            pageContext.us().setMode(oldMode);
            c.afterConstructor(pageContext, oldVariables);
        }
        BodyContentUtil.clearAndPop(pageContext, bc);
    }

    /**
     * Dispatches a call by the descriptor index i. Working variables such as q and row are set in
     * the local scope, and arguments are read back through the undefined scope. A case that ends
     * with break returns null, which is what executeUpdate, addParameters and firstRow on an empty
     * result give back.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
        switch (i) {
            case 0:
            {
                // newQuery: builds a Query component, points it at the datasource named by
                // PROPERTIES.SQLDSN in the application scope, and returns it with no SQL set.
                pageContext.localScope().set(KeyConstants._Q, _CreateComponent.call(pageContext, new Object[] { "org.lucee.cfml.Query" }));
                pageContext.getFunction(pageContext.us().getCollection(KeyConstants._Q), keys[7]/* setDatasource */, new Object[] { pageContext.get(pageContext.applicationScope().get(keys[8]/* PROPERTIES */), keys[9]/* SQLDSN */) });
                return pageContext.us().get(KeyConstants._Q);
            }
            case 1:
            {
                // executeQuery: gets a query that already has its datasource from this.newQuery,
                // sets the SQL, copies the parameters in, executes, and returns what getResult
                // yields on the value execute returned.
                pageContext.localScope().set(KeyConstants._Q, pageContext.getFunction(((PageContextImpl)pageContext).thisTouch(), keys[10]/* newQuery */, Constants.EMPTY_OBJECT_ARRAY));
                pageContext.getFunction(pageContext.us().getCollection(KeyConstants._Q), keys[11]/* setSQL */, new Object[] { pageContext.us().get(KeyConstants._SQL) });
                pageContext.getFunction(((PageContextImpl)pageContext).thisTouch(), keys[12]/* addParameters */, new Object[] { pageContext.us().get(KeyConstants._Q), pageContext.us().get(KeyConstants._PARAMETERS) });
                return pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(KeyConstants._Q), keys[13]/* execute */, Constants.EMPTY_OBJECT_ARRAY), keys[14]/* getResult */, Constants.EMPTY_OBJECT_ARRAY);
            }
            case 2:
            {
                // executeQueryOfQuery: calls no newQuery, so no datasource is set; instead the
                // caller's own q is switched to dbtype query, which runs the SQL against query
                // objects in memory rather than a database.
                pageContext.getFunction(pageContext.us().getCollection(KeyConstants._Q), keys[15]/* setDBType */, new Object[] { "query" });
                pageContext.getFunction(pageContext.us().getCollection(KeyConstants._Q), keys[11]/* setSQL */, new Object[] { pageContext.us().get(KeyConstants._SQL) });
                // Here addParameters is looked up through the undefined scope under its registered
                // name rather than through this.
                pageContext.getFunction(pageContext.us(), keys[6]/* ADDPARAMETERS */, new Object[] { pageContext.us().get(KeyConstants._Q), pageContext.us().get(KeyConstants._PARAMETERS) });
                return pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(KeyConstants._Q), keys[13]/* execute */, Constants.EMPTY_OBJECT_ARRAY), keys[14]/* getResult */, Constants.EMPTY_OBJECT_ARRAY);
            }
            case 3:
            {
                // executeUpdate: the same chain as executeQuery, except that the value execute
                // returns is dropped and the call returns null.
                pageContext.localScope().set(KeyConstants._Q, pageContext.getFunction(((PageContextImpl)pageContext).thisTouch(), keys[10]/* newQuery */, Constants.EMPTY_OBJECT_ARRAY));
                pageContext.getFunction(pageContext.us().getCollection(KeyConstants._Q), keys[11]/* setSQL */, new Object[] { pageContext.us().get(KeyConstants._SQL) });
                pageContext.getFunction(pageContext.us(), keys[6]/* ADDPARAMETERS */, new Object[] { pageContext.us().get(KeyConstants._Q), pageContext.us().get(KeyConstants._PARAMETERS) });
                pageContext.getFunction(pageContext.us().getCollection(KeyConstants._Q), keys[13]/* execute */, Constants.EMPTY_OBJECT_ARRAY);
                break;
            }
            case 4:
            {
                // anything but exactly one row is an error
                if (Operator.compare((Object)VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._RESULT)), 1.0) != 0 ? true : false) {
                    // With 3 rows, for example, the thrown IncorrectNumberOfResultsException
                    // carries the message "1 result was expected but 3 were returned by the
                    // query."; with 0 rows it reports 0. The throw function is invoked with the
                    // named arguments a tag-style call expects, so the code below it runs only
                    // when the count is 1.
                    CFFunction.call(pageContext, new Object[] { FunctionValueImpl.newInstance(KeyConstants.___filename, "throw.cfm"), FunctionValueImpl.newInstance(KeyConstants.___name, "throw"), FunctionValueImpl.newInstance(KeyConstants.___isweb, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants.___mapping, "/mapping-function"), FunctionValueImpl.newInstance(KeyConstants._type, "IncorrectNumberOfResultsException"), FunctionValueImpl.newInstance(KeyConstants._message, "1 result was expected but ".concat(Caster.toString(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._RESULT)))).concat(" were returned by the query.")) });
                }
                // Iterating a query yields its rows, and the return inside the loop body ends the
                // loop after the first row.
                final Iterator loop = ForEachUtil.forEach(pageContext.us().get(KeyConstants._RESULT));
                try {
                    // Each row is bound to local row through a reference and then returned by
                    // reading that variable back.
                    final Reference reference = pageContext.getReference(pageContext.localScope(), keys[16]/* ROW */);
                    while (loop.hasNext()) {
                        reference.set(pageContext, loop.next());
                        return pageContext.us().get(keys[16]/* ROW */);
                    }
                }
                finally {
                    // The reset sits in finally so the iterator is released on the early return as
                    // well as on an exception.
                    ForEachUtil.reset(loop);
                }
                break;
            }
            case 5:
            {
                // firstRow: the same first-row loop without the count check; an empty result never
                // enters the loop and falls through to break, so null comes back.
                final Iterator loop2 = ForEachUtil.forEach(pageContext.us().get(KeyConstants._RESULT));
                try {
                    final Reference reference2 = pageContext.getReference(pageContext.localScope(), keys[16]/* ROW */);
                    while (loop2.hasNext()) {
                        reference2.set(pageContext, loop2.next());
                        return pageContext.us().get(keys[16]/* ROW */);
                    }
                }
                finally {
                    ForEachUtil.reset(loop2);
                }
                break;
            }
            case 6:
            {
                // CFML arrays are 1-based
                pageContext.localScope().set(KeyConstants._I, ConstantsDouble._1);
                // Loops while i is not greater than the array length, so with two parameters
                // addParam runs for i = 1 and i = 2 and stops when i becomes 3; an empty array
                // skips the loop. The length is read again on each test.
                while (Operator.compare(pageContext.us().get(KeyConstants._I), ArrayLen.call(pageContext, Caster.toArray(pageContext.us().get(KeyConstants._PARAMETERS)))) > 0 ? false : true) {
                    // The getName, getValue and getSqlType results of each parameter become the
                    // name, value and cfsqltype named arguments of addParam on the given query;
                    // the element is looked up with the counter converted to a string key.
                    pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._QUERY), keys[17]/* addParam */, new Object[] { FunctionValueImpl.newInstance(KeyConstants._name, pageContext.getFunction(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._PARAMETERS), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), KeyConstants._getName, Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._value, pageContext.getFunction(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._PARAMETERS), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), keys[18]/* getValue */, Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, pageContext.getFunction(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._PARAMETERS), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), keys[19]/* getSqlType */, Constants.EMPTY_OBJECT_ARRAY)) });
                    Operator.unaryPoPl(pageContext, KeyConstants._I, 1.0);
                }
                break;
            }
        }
        return null;
    }

    public final void threadCall(PageContext pageContext, int i) throws Throwable {
    }

    /**
     * Supplies defaults by descriptor index i and argument index i2. The optional trailing
     * parameters argument of executeQuery (1,1), executeQueryOfQuery (2,2) and executeUpdate (3,1)
     * gets a new empty array literal, so those functions can be called with SQL alone. Every other
     * pair returns the passed-in o unchanged.
     */
    public final Object udfDefaultValue(PageContext pageContext, int i, int i2, Object o) {
        if (i != (0) ? false : true) {
            return o;
        }
        if (i != (1) ? false : true) {
            if (i2 != (0) ? false : true) {
                return o;
            }
            if (i2 != (1) ? false : true) {
                return LiteralArray.call(pageContext, new Object[0]);
            }
        }
        else if (i != (2) ? false : true) {
            if (i2 != (0) ? false : true) {
                return o;
            }
            if (i2 != (1) ? false : true) {
                return o;
            }
            if (i2 != (2) ? false : true) {
                return LiteralArray.call(pageContext, new Object[0]);
            }
        }
        else if (i != (3) ? false : true) {
            if (i2 != (0) ? false : true) {
                return o;
            }
            if (i2 != (1) ? false : true) {
                return LiteralArray.call(pageContext, new Object[0]);
            }
        }
        else if (i != (4) ? false : true) {
            if (i2 != (0) ? false : true) {
                return o;
            }
        }
        else if (i != (5) ? false : true) {
            if (i2 != (0) ? false : true) {
                return o;
            }
        }
        else if (i != (6) ? false : true) {
            if (i2 != (0) ? false : true) {
                return o;
            }
            if (i2 != (1) ? false : true) {
                return o;
            }
        }
        return o;
    }

    /**
     * Order is fixed by use: entries 0 to 6 are the registration names paired with udfs[0] to
     * udfs[6], and entries 7 onward are the member names udfCall invokes or reads. NEWQUERY and
     * newQuery, and ADDPARAMETERS and addParameters, fill separate slots, one as the registration
     * name and one as the name used in calls.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("NEWQUERY"), KeyImpl.intern("EXECUTEQUERY"), KeyImpl.intern("EXECUTEQUERYOFQUERY"), KeyImpl.intern("EXECUTEUPDATE"), KeyImpl.intern("SINGLEQUERYROW"), KeyImpl.intern("FIRSTROW"), KeyImpl.intern("ADDPARAMETERS"), KeyImpl.intern("setDatasource"), KeyImpl.intern("PROPERTIES"), KeyImpl.intern("SQLDSN"), KeyImpl.intern("newQuery"), KeyImpl.intern("setSQL"), KeyImpl.intern("addParameters"), KeyImpl.intern("execute"), KeyImpl.intern("getResult"), KeyImpl.intern("setDBType"), KeyImpl.intern("ROW"), KeyImpl.intern("addParam"), KeyImpl.intern("getValue"), KeyImpl.intern("getSqlType") };
    }
}
