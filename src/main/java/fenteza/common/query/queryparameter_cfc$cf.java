/*
 * Backs a CFML component that carries one query parameter: init stores a name, a value and a SQL
 * type, and three getters hand each one back. The values live in the component's variables scope,
 * so each getter returns what the most recent init call stored. addParameters in the query helper
 * reads these getters when it copies parameters onto a query.
 */
package fenteza.common.query;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class queryparameter_cfc$cf extends ComponentPageImpl {

    private final ImportDefintion[] imports;

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    private Collection.Key[] keys;
    private CIPage[] subs;

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final long getSourceLastModified() {
        return 1619104216779L;
    }

    public final long getCompileTime() {
        return 1625846933965L;
    }

    public final int getHash() {
        return 1617104769;
    }

    public final long getSourceLength() {
        return 707L;
    }

    public queryparameter_cfc$cf(PageSource pageSource) {
        // initKeys must run before the descriptors are built, because the third init argument is
        // declared with keys[4], which would still be null otherwise.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // The index given to each descriptor selects the udfCall case; all three init arguments
        // are declared required.
        this.udfs = new UDFProperties[] {
            new UDFPropertiesImpl(
                this,
                pageSource,
                6,
                10,
                new FunctionArgument[] {
                    new FunctionArgumentImpl(KeyConstants._name, "string", (short) 7, true),
                    new FunctionArgumentImpl(KeyConstants._value, "any", (short) 0, true),
                    new FunctionArgumentImpl(keys[4], "string", (short) 7, true)
                },
                0,
                "init",
                (short) 0,
                null,
                true,
                1
            ),
            new UDFPropertiesImpl(
                this,
                pageSource,
                13,
                15,
                new FunctionArgument[] {},
                1,
                "getName",
                (short) 7,
                null,
                true,
                1
            ),
            new UDFPropertiesImpl(
                this,
                pageSource,
                18,
                20,
                new FunctionArgument[] {},
                2,
                "getValue",
                (short) 0,
                null,
                true,
                1
            ),
            new UDFPropertiesImpl(
                this,
                pageSource,
                23,
                25,
                new FunctionArgument[] {},
                3,
                "getSqlType",
                (short) 7,
                null,
                true,
                1
            )
        };
        this.setPageSource(pageSource);
    }

    /**
     * Same buffered static setup as the query helper: the mode is set to 0 and restored in
     * finally, and a failure is flushed and rethrown unchecked.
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

    public final ComponentImpl newInstance(PageContext pageContext, String compName, boolean isWeb, boolean output, boolean callPseudoConstructor) throws PageException {
        // No metadata struct is passed, so unlike the query helper these instances carry no
        // singleton scope entry.
        ComponentImpl c = new ComponentImpl((ComponentPageImpl)this, null, false, "", "", "", "", compName, isWeb, "", false, false, 0, output, null);
        this.initComponent(pageContext, c, callPseudoConstructor);
        return c;
    }

    @Override
    public final void initComponent(PageContext pageContext, ComponentImpl c, boolean callPseudoConstructor) throws PageException {
        Variables oldVariables = null;
        // Output written during setup is buffered and dropped unless the component produces
        // output.
        BodyContent bc = c.getOutput() ? null : pageContext.pushBody();
        c.init(pageContext, this, callPseudoConstructor);
        if (!callPseudoConstructor) {
            BodyContentUtil.clearAndPop(pageContext, bc);
            return;
        }
        int oldMode = pageContext.us().setMode(0);
        try {
            oldVariables = c.beforeCall(pageContext);
            // init is registered under the runtime's own init key while the getters use keys[0] to
            // keys[2], so here udfs[n] pairs with keys[n-1].
            c.registerUDF(KeyConstants._INIT, this.udfs[0]);
            c.registerUDF(this.keys[0], this.udfs[1]);
            c.registerUDF(this.keys[1], this.udfs[2]);
            c.registerUDF(this.keys[2], this.udfs[3]);
            c.checkInterface(pageContext, this);
        }
        catch (Throwable t) {
            BodyContentUtil.flushAndPop(pageContext, bc);
            throw Caster.toPageException(t);
        }
        finally {
            pageContext.us().setMode(oldMode);
            c.afterConstructor(pageContext, oldVariables);
        }
        BodyContentUtil.clearAndPop(pageContext, bc);
    }

    public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
        switch (i) {
            case 0:
            {
                // init copies each argument into the variables scope, where the getters read it
                // back. The SQL type is read with keys[3], SQLTYPE, which differs only in letter
                // case from the declared sqlType argument key, and Lucee keys match without regard
                // to case.
                pageContext.variablesScope().set(KeyConstants._NAME, pageContext.argumentsScope().get(KeyConstants._NAME));
                pageContext.variablesScope().set(KeyConstants._VALUE, pageContext.argumentsScope().get(KeyConstants._VALUE));
                pageContext.variablesScope().set(this.keys[3], pageContext.argumentsScope().get(this.keys[3]));
                break;
            }
            case 1: {
                return pageContext.variablesScope().get(KeyConstants._NAME);
            }
            case 2: {
                return pageContext.variablesScope().get(KeyConstants._VALUE);
            }
            case 3: {
                return pageContext.variablesScope().get(this.keys[3]);
            }
        }
        return null;
    }

    public final void threadCall(PageContext pageContext, int i) throws Throwable {
    }

    /**
     * Every index pair returns o unchanged, because no argument of this component is optional.
     */
    public final Object udfDefaultValue(PageContext pageContext, int i, int i2, Object o) {
        if (i != (0) ? false : true) {
            if (i2 != (0) ? false : true) {
                return o;
            }
            if (i2 != (1) ? false : true) {
                return o;
            }
            if (i2 != (2) ? false : true) {
                return o;
            }
        }
        else if (i != (1) ? false : true) {
            return o;
        }
        else if (i != (2) ? false : true) {
            return o;
        }
        else if (i != (3) ? false : true) {
            return o;
        }
        return o;
    }

    /**
     * keys[0] to keys[2] register the getters, keys[3] names the stored SQL type variable, and
     * keys[4] names the declared init argument, which the constructor reads before udfs exists.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("GETNAME"), KeyImpl.intern("GETVALUE"), KeyImpl.intern("GETSQLTYPE"), KeyImpl.intern("SQLTYPE"), KeyImpl.intern("sqlType") };
    }
}
