package fenteza.service;

import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Page class for the DocumentManagementService component. It registers the component's functions,
 * declares its injected properties and dispatches function calls by index.
 */
public final class documentmanagementservice_cfc$cf extends ComponentPageImpl {
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;

    public final long getVersion() {
	return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
	return imports;
    }

    public final long getSourceLastModified() {
	return 1619104217228L;
    }

    public final long getSourceLength() {
	return 39546L;
    }

    public final long getCompileTime() {
	return 1625846938244L;
    }

    public final int getHash() {
	return -783235835;
    }

    /**
     * Runs the static constructor with its own output buffer. The buffer is flushed whether or not
     * the body throws.
     */
    public final void staticConstructor(PageContext pageContext, ComponentImpl component) {
	Variables var = null;
	int oldMode;
	BodyContent bc = pageContext.pushBody();
	oldMode = pageContext.us().setMode(0);
	try {
	    // If this throws, var stays null and afterStaticConstructor still receives it from the
	    // finally block.
	    var = component.beforeStaticConstructor(pageContext);
	}
	catch (Throwable t) {
	    BodyContentUtil.flushAndPop(pageContext, bc);
	    throw Caster.toPageException(t);
	}
	finally {
	    // Restores the caller's scope mode even on failure, so a later request does not inherit
	    // mode 0.
	    pageContext.us().setMode(oldMode);
	    component.afterStaticConstructor(pageContext, var);
	}
	BodyContentUtil.flushAndPop(pageContext, bc);
    }

    public final ComponentImpl newInstance(PageContext pageContext, final String callPath, boolean isRealPath, boolean isExtendedComponent,
	    boolean initContructor) throws PageException {
	final ComponentPageImpl page = this;
	final StructImpl meta = new StructImpl();
	// Scope metadata is fixed at "singleton" on every instance this page creates.
	meta.setEL("scope", "singleton");
	final ComponentImpl component = new ComponentImpl(page, null, false, "", "", "", "DocumentManagementService", callPath,

		isRealPath, "", false, true, 0, isExtendedComponent, meta);
	initComponent(pageContext, component, initContructor);
	return component;
    }

    @Override
    public final void initComponent(PageContext pageContext, ComponentImpl component, boolean initContructor) throws PageException {
	Variables var = null;
	int oldMode;
	// Output is captured only when the component has output disabled. Otherwise bc is null and the
	// pops below receive null.
	BodyContent bc = component.getOutput() ? null : pageContext.pushBody();
	Property cfProperty;

	component.init(pageContext, this, initContructor);
	if (!initContructor) {
	    BodyContentUtil.clearAndPop(pageContext, bc);
	    return;
	}
	oldMode = pageContext.us().setMode(0);
	try {
	    var = component.beforeCall(pageContext);
	    // The slots are offset by one: udfs[0] is bound to init and keys[n] is bound to udfs[n +
	    // 1]. Inserting or removing a function shifts every later pairing, so keys and udfs must
	    // change together.
	    component.registerUDF(KeyConstants._INIT, udfs[0]);
	    component.registerUDF(keys[0], udfs[1]);
	    component.registerUDF(keys[1], udfs[2]);
	    component.registerUDF(keys[2], udfs[3]);
	    component.registerUDF(keys[3], udfs[4]);
	    component.registerUDF(keys[4], udfs[5]);
	    component.registerUDF(keys[5], udfs[6]);
	    component.registerUDF(keys[6], udfs[7]);
	    component.registerUDF(keys[7], udfs[8]);
	    component.registerUDF(keys[8], udfs[9]);
	    component.registerUDF(keys[9], udfs[10]);
	    component.registerUDF(keys[10], udfs[11]);
	    component.registerUDF(keys[11], udfs[12]);
	    component.registerUDF(keys[12], udfs[13]);
	    component.registerUDF(keys[13], udfs[14]);
	    component.registerUDF(keys[14], udfs[15]);
	    component.registerUDF(keys[15], udfs[16]);
	    component.registerUDF(keys[16], udfs[17]);
	    component.registerUDF(keys[17], udfs[18]);
	    component.registerUDF(keys[18], udfs[19]);
	    component.registerUDF(keys[19], udfs[20]);
	    component.registerUDF(keys[20], udfs[21]);
	    component.registerUDF(keys[21], udfs[22]);
	    component.registerUDF(keys[22], udfs[23]);
	    component.registerUDF(keys[23], udfs[24]);
	    component.registerUDF(keys[24], udfs[25]);
	    component.registerUDF(keys[25], udfs[26]);
	    component.registerUDF(keys[26], udfs[27]);
	    component.registerUDF(keys[27], udfs[28]);
	    component.registerUDF(keys[28], udfs[29]);
	    component.registerUDF(keys[29], udfs[30]);
	    component.registerUDF(keys[30], udfs[31]);
	    component.registerUDF(keys[31], udfs[32]);
	    component.registerUDF(keys[32], udfs[33]);
	    component.registerUDF(keys[33], udfs[34]);
	    component.registerUDF(keys[34], udfs[35]);
	    component.registerUDF(keys[35], udfs[36]);
	    component.registerUDF(keys[36], udfs[37]);
	    component.registerUDF(keys[37], udfs[38]);
	    component.registerUDF(keys[38], udfs[39]);
	    component.registerUDF(keys[39], udfs[40]);
	    component.registerUDF(keys[40], udfs[41]);
	    component.registerUDF(keys[41], udfs[42]);
	    component.registerUDF(keys[42], udfs[43]);
	    component.registerUDF(keys[43], udfs[44]);
	    component.registerUDF(keys[44], udfs[45]);
	    component.registerUDF(keys[45], udfs[46]);
	    component.registerUDF(keys[46], udfs[47]);
	    component.registerUDF(keys[47], udfs[48]);
	    component.registerUDF(keys[48], udfs[49]);
	    component.registerUDF(keys[49], udfs[50]);
	    component.registerUDF(keys[50], udfs[51]);
	    component.registerUDF(keys[51], udfs[52]);
	    component.registerUDF(keys[52], udfs[53]);
	    component.registerUDF(keys[53], udfs[54]);

	    // a doEndTag result of 5 (skip page) aborts the page
	    cfProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
		    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\DocumentManagementService.cfc:10");
	    try {
		// The four repository properties are required. Only the logger (below) is optional.
		cfProperty.setRequired(true);
		cfProperty.setType("DocumentManagementRepository");
		cfProperty.setName("repository");
		cfProperty.doStartTag();
		if (cfProperty.doEndTag() == 5) throw Abort.newInstance(0);
	    }
	    finally {
		((PageContextImpl) pageContext).reuse(cfProperty);
	    }
	    cfProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
		    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\DocumentManagementService.cfc:11");
	    try {
		cfProperty.setRequired(true);
		cfProperty.setType("AppbuilderSettingsRepository");
		cfProperty.setName("appbuilderSettingsRepository");
		cfProperty.doStartTag();
		if (cfProperty.doEndTag() == 5) throw Abort.newInstance(0);
	    }
	    finally {
		((PageContextImpl) pageContext).reuse(cfProperty);
	    }
	    cfProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
		    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\DocumentManagementService.cfc:12");
	    try {
		cfProperty.setRequired(true);
		cfProperty.setType("AppSettingsCachingRepository");
		cfProperty.setName("appSettingsRepository");
		cfProperty.doStartTag();
		if (cfProperty.doEndTag() == 5) throw Abort.newInstance(0);
	    }
	    finally {
		((PageContextImpl) pageContext).reuse(cfProperty);
	    }
	    cfProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
		    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\DocumentManagementService.cfc:13");
	    try {
		cfProperty.setRequired(true);
		cfProperty.setType("AppbuilderFieldRepository");
		cfProperty.setName("appbuilderFieldRepository");
		cfProperty.doStartTag();
		if (cfProperty.doEndTag() == 5) throw Abort.newInstance(0);
	    }
	    finally {
		((PageContextImpl) pageContext).reuse(cfProperty);
	    }
	    cfProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
		    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\DocumentManagementService.cfc:14");
	    try {
		cfProperty.setRequired(false);
		cfProperty.setType("coldbox.system.logging.Logger");
		cfProperty.setName("logger");
		cfProperty.doStartTag();
		if (cfProperty.doEndTag() == 5) throw Abort.newInstance(0);
	    }
	    finally {
		((PageContextImpl) pageContext).reuse(cfProperty);
	    }
	    // Runs after all functions and properties exist, so the interface check sees the complete
	    // component.
	    component.checkInterface(pageContext, this);
	}
	catch (Throwable t) {
	    // On failure, buffered output is flushed rather than discarded, and the error is rethrown
	    // as a PageException.
	    BodyContentUtil.flushAndPop(pageContext, bc);
	    throw Caster.toPageException(t);
	}
	finally {
	    pageContext.us().setMode(oldMode);
	    component.afterConstructor(pageContext, var);
	}
	// On success, anything written while the constructor body ran is discarded.
	BodyContentUtil.clearAndPop(pageContext, bc);
    }

    /**
     * Routes the call by index in blocks of ten: 0-9 go to udfCall1, 10-19 to udfCall2, and so on.
     * Any index of 60 or above returns null without running anything.
     */
    public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
	Object res;
	if (index < 10) res = udfCall1(pc, udf, index);

	else if (index < 20) res = udfCall2(pc, udf, index);

	else if (index < 30) res = udfCall3(pc, udf, index);

	else if (index < 40) res = udfCall4(pc, udf, index);

	else if (index < 50) res = udfCall5(pc, udf, index);

	else if (index < 60) res = udfCall6(pc, udf, index);

	else res = null;
	return res;
    }

    /**
     * Bodies for function indexes 0-9. A case that breaks instead of returning yields null to the
     * caller.
     */
    private final Object udfCall1(PageContext pc, UDF udf, int index) throws Throwable {
	switch (index) {
	// Four one-argument calls each pass through one named argument. After that, a ColdboxFactory
	// component is created and its keys[63] is applied to this component, and the result goes to
	// keys[62]. The order matters: the four arguments are passed on before the factory call.
	case 0: {
	    pc.getFunction(pc.us(), keys[54], new Object[] { pc.argumentsScope().get(keys[55]) });
	    pc.getFunction(pc.us(), keys[56], new Object[] { pc.argumentsScope().get(keys[57]) });
	    pc.getFunction(pc.us(), keys[58], new Object[] { pc.argumentsScope().get(keys[59]) });
	    pc.getFunction(pc.us(), keys[60], new Object[] { pc.argumentsScope().get(keys[61]) });

	    pc.getFunction(pc.us(), keys[62], new Object[] {
		    pc.getFunction(_CreateComponent.call(pc, new Object[] { "ColdboxFactory" }), keys[63], new Object[] { ((PageContextImpl) pc).thisGet() })
	    });

	    // Returns the component itself, so a caller can chain further calls.
	    return ((PageContextImpl) pc).thisGet();
	}

	case 1: {
	    // Builds a PolicyOwner from all incoming arguments and keeps it in the local scope. The
	    // unqualified reads below find this value there.
	    pc.localScope().set(keys[64],
		    _CreateComponent.call(pc, new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)), "PolicyOwner" }));

	    // Every repository-style call first fetches its target by calling keys[65] with no
	    // arguments. It is fetched again on each call, never cached.
	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[66],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._owner, pc.us().get(keys[64])) });

	    // Returns the same object that was handed to keys[66].
	    return pc.us().get(keys[64]);
	}

	case 2: {
	    return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[67],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });
	}

	case 3: {
	    return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[68],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });
	}

	case 4: {
	    // Cases 4 to 6 forward all arguments and discard the result, so they return null.
	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[69],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });

	    break;
	}

	case 5: {
	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[70],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });

	    break;
	}

	case 6: {
	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[71],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });

	    break;
	}

	// Builds the owner through this component's own keys[1] function rather than creating it
	// directly. Whatever that function does also happens here.
	case 7: {
	    pc.localScope().set(keys[64],
		    pc.getFunctionWithNamedValues(pc.us(), keys[1], new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) }));

	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[72],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._owner, pc.us().get(keys[64])) });

	    break;
	}

	case 8: {
	    // Only three named arguments are passed on, under renamed keys, and the rest are not used
	    // for construction. Two more arguments are then applied to the built object through
	    // keys[79] and keys[81] before it reaches keys[83].
	    pc.localScope().set(keys[64],
		    pc.getFunctionWithNamedValues(pc.us(), keys[1], new Object[] { FunctionValueImpl.newInstance(keys[73], pc.argumentsScope().get(keys[74])),
			    FunctionValueImpl.newInstance(keys[75], pc.argumentsScope().get(keys[76])), FunctionValueImpl.newInstance(keys[77], pc.argumentsScope().get(keys[78])) }));

	    pc.getFunction(pc.us().getCollection(keys[64]), keys[79], new Object[] { pc.argumentsScope().get(keys[80]) });
	    pc.getFunction(pc.us().getCollection(keys[64]), keys[81], new Object[] { pc.argumentsScope().get(keys[82]) });

	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[83],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._owner, pc.us().get(keys[64])) });

	    break;
	}

	case 9: {
	    // Creates a ReadConfirm from all arguments and passes it on under the keys[86] name. The
	    // caller gets back that same object.
	    pc.localScope().set(keys[84],
		    _CreateComponent.call(pc, new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)), "ReadConfirm" }));

	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[85],
		    new Object[] { FunctionValueImpl.newInstance(keys[86], pc.us().get(keys[84])) });

	    return pc.us().get(keys[84]);
	}
	}
	return null;
    }

    private final Object udfCall2(PageContext pc, UDF udf, int index) throws Throwable {
	switch (index) {
	// Only the single argument under keys[89] is passed on, renamed to keys[88]. Any other
	// arguments are ignored.
	case 10: {
	    return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[87],
		    new Object[] { FunctionValueImpl.newInstance(keys[88], pc.argumentsScope().get(keys[89])) });
	}

	case 11: {
	    return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[90],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });
	}

	case 12: {
	    return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[91],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });
	}

	case 13: {
	    return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[92],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });
	}

	case 14: {
	    return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[93],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });
	}

	case 15: {
	    return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[94],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });
	}

	case 16: {
	    return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[95],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });
	}

	// Loads the record through this component's keys[9] function using only the keys[89] argument.
	// It then sets it to the literal "disabled" and passes it to keys[97]. Case 18 differs only in
	// using "enabled".
	case 17: {
	    pc.localScope().set(keys[84],
		    pc.getFunctionWithNamedValues(pc.us(), keys[9], new Object[] { FunctionValueImpl.newInstance(keys[88], pc.argumentsScope().get(keys[89])) }));

	    // If keys[9] returns something that is not a collection, this getCollection lookup fails
	    // before anything is saved.
	    pc.getFunction(pc.us().getCollection(keys[84]), keys[96], new Object[] { "disabled" });

	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[97],
		    new Object[] { FunctionValueImpl.newInstance(keys[86], pc.us().get(keys[84])) });

	    break;
	}

	case 18: {
	    pc.localScope().set(keys[84],
		    pc.getFunctionWithNamedValues(pc.us(), keys[9], new Object[] { FunctionValueImpl.newInstance(keys[88], pc.argumentsScope().get(keys[89])) }));

	    pc.getFunction(pc.us().getCollection(keys[84]), keys[96], new Object[] { "enabled" });

	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[97],
		    new Object[] { FunctionValueImpl.newInstance(keys[86], pc.us().get(keys[84])) });

	    break;
	}

	case 19: {
	    // Like cases 17 and 18, but all arguments go to keys[9] and no status is changed before
	    // keys[99] receives the result.
	    pc.localScope().set(keys[98],
		    pc.getFunctionWithNamedValues(pc.us(), keys[9], new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) }));

	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[99],
		    new Object[] { FunctionValueImpl.newInstance(keys[86], pc.us().get(keys[98])) });

	    break;
	}
	}
	return null;
    }

}
