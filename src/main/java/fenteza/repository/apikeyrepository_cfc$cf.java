/*
 * Implements a Lucee component page for a repository that reads and writes rows of an APIKey
 * database table and wraps each row in an APIKey component. The constructor builds a table of nine
 * function descriptors, and initComponent registers them on a new component instance and declares
 * a required queryHelper property and an optional logger property. A call to one of those
 * functions reaches udfCall with the descriptor's index, where a switch runs the matching body.
 * Each body creates a fresh Query component, sets SQL text, binds named parameters and executes
 * it, then maps result rows to APIKey components or stores the generated id on the passed APIKey.
 * The find and list bodies depend on the query helper that init stores through setQueryHelper.
 */
package fenteza.repository;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.other.CreateGUID;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.system.CFFunction;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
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

/**
 * Extends ComponentPageImpl and fills in the hooks the runtime calls: newInstance and
 * initComponent build an instance, udfCall runs a function body by index, udfDefaultValue supplies
 * argument defaults, and threadCall runs thread bodies.
 */
public final class apikeyrepository_cfc$cf extends ComponentPageImpl
{
    /**
     * Returned by getImportDefintions, so the short names "APIKey" and "ColdboxFactory" given to
     * _CreateComponent resolve to the imported model component and the ColdBox factory.
     */
    private final ImportDefintion[] ID;
    /**
     * Filled by initKeys and used only by position, so the order in initKeys must match every
     * keys[i] use below. For example, keys[15] is both the apiKey argument and a local variable,
     * and keys[13] is the setSQL method name.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * Builds the descriptors once per page, and newInstance shares them across every component
     * instance.
     */
    public apikeyrepository_cfc$cf(final PageSource io) {
        // Must run before the argument definitions below, because they index into keys (keys[30]
        // to keys[33]).
        this.initKeys();
        this.ID = new ImportDefintion[] { ImportDefintionImpl.getInstance("intranet.fenteza.model.APIKey", null), ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory", null) };
        // The nine slots match the switch in udfCall. The index argument given to each
        // UDFPropertiesImpl is the case that runs its body, so udfs[2], built with index 2, runs
        // the findAPIKey query in case 2.
        this.udfs = new UDFProperties[9];
        StructImpl structImpl = new StructImpl();
        structImpl.setEL("inject", "id:QueryHelper");
        // The single required queryHelper argument carries an "inject" metadata entry whose value
        // names the dependency by id. init later reads this argument back through keys[9].
        FunctionArgument[] array = new FunctionArgument[] { new FunctionArgumentImpl(this.keys[32], "QueryHelper", (short)(-1), true, 0, true, "", "", structImpl) };
        ((Object[])this.udfs)[0] = new UDFPropertiesImpl(this, io, 13, 19, array, 0, "init", "APIKeyRepository", null, true, 1, null, "", "", "init", null, null, null, null, 0, null);
        structImpl = new StructImpl();
        structImpl.setEL("hint", "the APIKey instance");
        // addAPIKey takes one required argument, apiKey, which must be an APIKey. Its body mutates
        // this argument by setting the generated id on it.
        array = new FunctionArgument[] { new FunctionArgumentImpl(this.keys[31], "APIKey", (short)(-1), true, 0, true, "", "the APIKey instance", structImpl) };
        ((Object[])this.udfs)[1] = new UDFPropertiesImpl(this, io, 27, 64, array, 1, "addAPIKey", (short)15, null, true, 1, null, "", "", "persists an APIKey instance", null, null, null, null, 0, null);
        structImpl = new StructImpl();
        structImpl.setEL("hint", "the apiKey id");
        // findAPIKey and removeAPIKey both take a required numeric id, which is bound as
        // cf_sql_integer in their queries.
        array = new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._id, "numeric", (short)5, true, 0, true, "", "the apiKey id", structImpl) };
        ((Object[])this.udfs)[2] = new UDFPropertiesImpl(this, io, 73, 92, array, 2, "findAPIKey", "APIKey", null, true, 1, null, "", "", "returns an APIKey instance by id", null, null, null, null, 0, null);
        ((Object[])this.udfs)[3] = new UDFPropertiesImpl(this, io, 97, 112, new FunctionArgument[0], 3, "listAPIKeys", (short)1, null, true, 1, null, "", "", "returns an array of Client APIKey instances", null, null, null, null, 0, null);
        ((Object[])this.udfs)[4] = new UDFPropertiesImpl(this, io, 117, 132, new FunctionArgument[0], 4, "listICAPIKeys", (short)1, null, true, 1, null, "", "", "returns an array of IC APIKey instances", null, null, null, null, 0, null);
        structImpl = new StructImpl();
        structImpl.setEL("hint", "the APIKey instance");
        // updateAPIKey has the same argument shape as addAPIKey, but its body also reads the id
        // from the instance through getID.
        array = new FunctionArgument[] { new FunctionArgumentImpl(this.keys[31], "APIKey", (short)(-1), true, 0, true, "", "the APIKey instance", structImpl) };
        ((Object[])this.udfs)[5] = new UDFPropertiesImpl(this, io, 140, 177, array, 5, "updateAPIKey", (short)15, null, true, 1, null, "", "", "updates an APIKey record", null, null, null, null, 0, null);
        structImpl = new StructImpl();
        structImpl.setEL("hint", "the APIKey id");
        array = new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._id, "numeric", (short)5, true, 0, true, "", "the APIKey id", structImpl) };
        ((Object[])this.udfs)[6] = new UDFPropertiesImpl(this, io, 185, 202, array, 6, "removeAPIKey", (short)15, null, true, 1, null, "", "", "removes an APIKey record", null, null, null, null, 0, null);
        structImpl = new StructImpl();
        structImpl.setEL("hint", "the APIKey client name");
        // Two required string arguments, clientName and credential. The hint for the first is set
        // here, and the hint for the second is carried in the function-level metadata below.
        array = new FunctionArgument[] { new FunctionArgumentImpl(this.keys[30], "string", (short)7, true, 0, true, "", "the APIKey client name", structImpl), new FunctionArgumentImpl(this.keys[33], "string", (short)7, true) };
        // function-level metadata carrying the hint of the second argument
        structImpl = new StructImpl();
        structImpl.setEL("apikey.hint", "the APIKey GUID");
        ((Object[])this.udfs)[7] = new UDFPropertiesImpl(this, io, 211, 242, array, 7, "findByClientNameAndCredential", "APIKey", null, true, 1, null, "", "", "returns an APIKey instance", null, null, null, null, 0, structImpl);
        ((Object[])this.udfs)[8] = new UDFPropertiesImpl(this, io, 244, 268, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[30], "string", (short)7, true) }, 8, "findByClientName", "APIKey", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
        // Set last, after all descriptors have been built against the same page source.
        this.setPageSource(io);
    }
    
    /**
     * Returns a fixed constant. None of the metadata getters in this group computes anything at
     * call time.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
    @Override
    public final ImportDefintion[] getImportDefintions() {
        return this.ID;
    }
    
    @Override
    public final long getSourceLastModified() {
        return 1619104217165L;
    }
    
    @Override
    public final long getSourceLength() {
        return 5885L;
    }
    
    @Override
    public final long getCompileTime() {
        return 1625846936773L;
    }
    
    @Override
    public final int getHash() {
        return 423091602;
    }
    
    /**
     * Wraps the static-constructor phase in its own output buffer. The buffer is popped on both
     * the success path and the failure path.
     */
    @Override
    public final void staticConstructor(final PageContext pageContext, final ComponentImpl componentImpl) {
        Variables beforeStaticConstructor = null;
        final BodyContent pushBody = pageContext.pushBody();
        // Saves the mode returned by setMode(0) so the finally block can restore it even when
        // beforeStaticConstructor throws.
        int setMode = pageContext.us().setMode(0);
        try {
            beforeStaticConstructor = componentImpl.beforeStaticConstructor(pageContext);
        }
        catch (final Throwable t) {
            // On failure the buffered output is flushed before the error is rethrown as an
            // unchecked PageRuntimeException, because this method declares no checked exceptions.
            BodyContentUtil.flushAndPop(pageContext, pushBody);
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
        }
        finally {
            pageContext.us().setMode(setMode);
            // Runs whether or not the try succeeded, and receives null when
            // beforeStaticConstructor threw.
            componentImpl.afterStaticConstructor(pageContext, beforeStaticConstructor);
        }
        // Reached only on success, so the buffer is popped exactly once on each path.
        BodyContentUtil.flushAndPop(pageContext, pushBody);
    }
    
    /**
     * Creates the component with this page as its definition, then hands the last flag to
     * initComponent, which decides whether functions and properties are set up.
     */
    @Override
    public final ComponentImpl newInstance(final PageContext pageContext, final String s, final boolean b, final boolean b2, final boolean b3) throws PageException {
        final ComponentImpl componentImpl = new ComponentImpl(this, Boolean.FALSE, false, "", "", "", "ADRepository", s, b, "", false, true, 0, b2, null);
        this.initComponent(pageContext, componentImpl, b3);
        return componentImpl;
    }
    
    @Override
    public final void initComponent(final PageContext pageContext, final ComponentImpl componentImpl, final boolean b) throws PageException {
        Variables beforeCall = null;
        // Output is buffered only when the component has output disabled. Otherwise body is null
        // and is passed as null to the pop helpers.
        final BodyContent body = componentImpl.getOutput() ? null : pageContext.pushBody();
        componentImpl.init(pageContext, this, b);
        // When the flag is false, only componentImpl.init runs. The nine functions are not
        // registered, the two properties are not declared, and checkInterface is skipped.
        if (!b) {
            BodyContentUtil.clearAndPop(pageContext, body);
            return;
        }
        // The mode is saved so the finally block can restore it after registration and property
        // setup, including when they fail.
        int setMode = pageContext.us().setMode(0);
        try {
            beforeCall = componentImpl.beforeCall(pageContext);
            // init is registered under the built-in init key. The other eight functions use
            // keys[0] to keys[7], which map in order to udfs[1] to udfs[8].
            componentImpl.registerUDF(KeyConstants._INIT, this.udfs[0]);
            componentImpl.registerUDF(this.keys[0], this.udfs[1]);
            componentImpl.registerUDF(this.keys[1], this.udfs[2]);
            componentImpl.registerUDF(this.keys[2], this.udfs[3]);
            componentImpl.registerUDF(this.keys[3], this.udfs[4]);
            componentImpl.registerUDF(this.keys[4], this.udfs[5]);
            componentImpl.registerUDF(this.keys[5], this.udfs[6]);
            componentImpl.registerUDF(this.keys[6], this.udfs[7]);
            componentImpl.registerUDF(this.keys[7], this.udfs[8]);
            // Declares the required queryHelper property of type QueryHelper using a pooled
            // cfproperty tag. The string argument identifies the source location for error
            // reporting.
            final Property property = (Property)((PageContextImpl)(Object)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\repository\\APIKeyRepository.cfc:6");
            try {
                property.setRequired(true);
                property.setType("QueryHelper");
                property.setName("queryHelper");
                property.doStartTag();
                // 5 is the JSP Tag.SKIP_PAGE value. If the tag asks to skip the rest of the page,
                // an Abort ends processing here.
                if (property.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)(Object)pageContext).reuse(property);
            }
            // Declares the optional logger property with the ColdBox Logger type, following the
            // same tag protocol as queryHelper.
            final Property property2 = (Property)((PageContextImpl)(Object)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\repository\\APIKeyRepository.cfc:7");
            try {
                property2.setRequired(false);
                property2.setType("coldbox.system.logging.Logger");
                property2.setName("logger");
                property2.doStartTag();
                if (property2.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)(Object)pageContext).reuse(property2);
            }
            // Runs after both properties are declared, so the interface check sees the fully
            // set-up component.
            componentImpl.checkInterface(pageContext, this);
        }
        catch (final Throwable t) {
            // On failure any buffered output is flushed rather than discarded, and the throwable
            // is converted to a PageException.
            BodyContentUtil.flushAndPop(pageContext, body);
            throw Caster.toPageException(t);
        }
        finally {
            pageContext.us().setMode(setMode);
            // Runs on both paths and restores the state captured by beforeCall. It receives null
            // if beforeCall itself threw.
            componentImpl.afterConstructor(pageContext, beforeCall);
        }
        // On success the buffered output is cleared, so text produced while setting up the
        // component is dropped.
        BodyContentUtil.clearAndPop(pageContext, body);
    }
    
    /**
     * Dispatches on n, the index given to each UDFPropertiesImpl in the constructor. Cases that
     * end in break fall through to the final return null, so addAPIKey, updateAPIKey and
     * removeAPIKey yield null.
     */
    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int n) throws Throwable {
        switch (n) {
            // init
            case 0: {
                // Stores the injected query helper by calling setQueryHelper. That setter is
                // resolved by name at call time and is not one of the nine functions registered
                // here.
                pageContext.getFunction(pageContext.us(), this.keys[8], new Object[] { pageContext.argumentsScope().get(this.keys[9]) });
                // Creates a ColdboxFactory, calls its getLogger with this component as the
                // argument, and passes the result to setLogger.
                pageContext.getFunction(pageContext.us(), this.keys[10], new Object[] { pageContext.getFunction(_CreateComponent.call(pageContext, new Object[] { "ColdboxFactory" }), this.keys[11], new Object[] { ((PageContextImpl)(Object)pageContext).thisGet() }) });
                // Returns the component itself, so a caller can chain on the result of init.
                return ((PageContextImpl)(Object)pageContext).thisGet();
            }
            // addAPIKey
            case 1: {
                // Each call builds a new Query in the local scope under keys[12]. Query state such
                // as SQL and parameters is therefore never shared between calls.
                pageContext.localScope().set(this.keys[12], _CreateComponent.call(pageContext, new Object[] { "Query" }));
                // SET NOCOUNT ON suppresses the insert's row-count message, so the result set is
                // the trailing SELECT SCOPE_IDENTITY() AS id row that holds the new key's id.
                pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[13], new Object[] { "\r\n\t\t\tSET NOCOUNT ON;\r\n\t\t\tINSERT INTO APIKey\r\n\t\t\t(\r\n\t\t\t\tClientName,\r\n\t\t\t\tCredential,\r\n\t\t\t\tReserved\r\n\t\t\t) VALUES (\r\n\t\t\t\t:clientName,\r\n\t\t\t\t:credential,\r\n\t\t\t\t:reserved\r\n\t\t\t);\r\n\t\t\tSELECT SCOPE_IDENTITY() AS id;\r\n\t\t" });
                // The three parameter values come from the APIKey argument's getters. The
                // credential is bound as cf_sql_idstamp, the SQL type used for GUID identifiers.
                pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[12]), this.keys[14], new Object[] { FunctionValueImpl.newInstance(KeyConstants._name, "clientName"), FunctionValueImpl.newInstance(KeyConstants._value, pageContext.getFunction(pageContext.argumentsScope().get(this.keys[15]), this.keys[16], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_varchar") });
                pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[12]), this.keys[14], new Object[] { FunctionValueImpl.newInstance(KeyConstants._name, "credential"), FunctionValueImpl.newInstance(KeyConstants._value, pageContext.getFunction(pageContext.argumentsScope().get(this.keys[15]), this.keys[17], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_idstamp") });
                pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[12]), this.keys[14], new Object[] { FunctionValueImpl.newInstance(KeyConstants._name, "reserved"), FunctionValueImpl.newInstance(KeyConstants._value, pageContext.getFunction(pageContext.argumentsScope().get(this.keys[15]), this.keys[18], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(this.keys[19], "cf_sql_bit") });
                // Execution happens here. Every addParam call must come before this line, because
                // execute uses the parameters bound so far.
                pageContext.localScope().set(KeyConstants._RESULT, pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[20], Constants.EMPTY_OBJECT_ARRAY));
                // Reads the ID column of the result and writes it back through setID on the
                // caller's APIKey. A caller sees its instance updated in place, and nothing is
                // returned.
                pageContext.getFunction(pageContext.us().getCollection(this.keys[15]), this.keys[21], new Object[] { pageContext.get(pageContext.getFunction(pageContext.us().getCollection(KeyConstants._RESULT), this.keys[22], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._ID) });
                break;
            }
            // findAPIKey
            case 2: {
                // The local query variable reuses keys[1], the same key as the function name, and
                // lives only in this call's local scope.
                pageContext.localScope().set(this.keys[1], _CreateComponent.call(pageContext, new Object[] { "Query" }));
                pageContext.getFunction(pageContext.us().getCollection(this.keys[1]), this.keys[13], new Object[] { "\r\n\t\t\tSELECT * \r\n\t\t\tFROM APIKey \r\n\t\t\tWHERE ID = :id\r\n\t\t" });
                pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[1]), this.keys[14], new Object[] { FunctionValueImpl.newInstance(KeyConstants._name, "id"), FunctionValueImpl.newInstance(KeyConstants._value, pageContext.argumentsScope().get(KeyConstants._ID)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer") });
                // getQueryHelper().singleQueryRow turns the executed result into one row. Unlike
                // cases 7 and 8, no record count is checked first.
                pageContext.localScope().set(this.keys[23], pageContext.getFunction(pageContext.getFunction(pageContext.us(), this.keys[24], Constants.EMPTY_OBJECT_ARRAY), this.keys[25], new Object[] { pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(this.keys[1]), this.keys[20], Constants.EMPTY_OBJECT_ARRAY), this.keys[22], Constants.EMPTY_OBJECT_ARRAY) }));
                // Builds the APIKey by spreading the row's columns as named arguments through
                // argumentCollection, then returns it.
                pageContext.localScope().set(this.keys[15], _CreateComponent.call(pageContext, new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pageContext.us().get(this.keys[23])), "APIKey" }));
                return pageContext.us().get(this.keys[15]);
            }
            // listAPIKeys
            case 3: {
                // Starts with an empty array, so a query with no unreserved rows returns [] rather
                // than null.
                pageContext.localScope().set(this.keys[26], LiteralArray.call(pageContext, new Object[0]));
                pageContext.localScope().set(this.keys[2], _CreateComponent.call(pageContext, new Object[] { "Query" }));
                pageContext.getFunction(pageContext.us().getCollection(this.keys[2]), this.keys[13], new Object[] { "\r\n\t\t\tSELECT * \r\n\t\t\tFROM APIKey\r\n\t\t\tWHERE Reserved = 0\r\n\t\t" });
                pageContext.localScope().set(KeyConstants._RESULT, pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(this.keys[2]), this.keys[20], Constants.EMPTY_OBJECT_ARRAY), this.keys[22], Constants.EMPTY_OBJECT_ARRAY));
                // Iterates the query result row by row. The finally block resets the iterator even
                // if building an APIKey throws mid-loop.
                final Iterator forEach = ForEachUtil.forEach(pageContext.us().get(KeyConstants._RESULT));
                try {
                    // The reference binds the loop variable once, to local row (keys[23]), and
                    // each iteration then overwrites it through set.
                    final Reference reference = pageContext.getReference(pageContext.localScope(), this.keys[23]);
                    while (forEach.hasNext()) {
                        reference.set(pageContext, forEach.next());
                        // Each row becomes a new APIKey through argumentCollection and is appended
                        // to the array. Three rows with Reserved = 0 yield an array of three
                        // APIKeys in result order.
                        pageContext.localScope().set(this.keys[15], _CreateComponent.call(pageContext, new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pageContext.us().get(this.keys[23])), "APIKey" }));
                        ArrayAppend.call(pageContext, Caster.toArray(pageContext.us().get(this.keys[26])), pageContext.us().get(this.keys[15]));
                    }
                }
                finally {
                    ForEachUtil.reset(forEach);
                }
                // Returns the accumulated array from the local scope after the iterator has been
                // reset.
                return pageContext.us().get(this.keys[26]);
            }
            // listICAPIKeys
            case 4: {
                // Same flow as listAPIKeys. The only difference is the filter in the SQL below.
                pageContext.localScope().set(this.keys[26], LiteralArray.call(pageContext, new Object[0]));
                pageContext.localScope().set(this.keys[2], _CreateComponent.call(pageContext, new Object[] { "Query" }));
                // Selects rows with Reserved = 1, the complement of the Reserved = 0 filter used
                // by listAPIKeys.
                pageContext.getFunction(pageContext.us().getCollection(this.keys[2]), this.keys[13], new Object[] { "\r\n\t\t\tSELECT * \r\n\t\t\tFROM APIKey\r\n\t\t\tWHERE Reserved = 1\r\n\t\t" });
                pageContext.localScope().set(KeyConstants._RESULT, pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(this.keys[2]), this.keys[20], Constants.EMPTY_OBJECT_ARRAY), this.keys[22], Constants.EMPTY_OBJECT_ARRAY));
                final Iterator forEach2 = ForEachUtil.forEach(pageContext.us().get(KeyConstants._RESULT));
                try {
                    final Reference reference2 = pageContext.getReference(pageContext.localScope(), this.keys[23]);
                    while (forEach2.hasNext()) {
                        reference2.set(pageContext, forEach2.next());
                        pageContext.localScope().set(this.keys[15], _CreateComponent.call(pageContext, new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pageContext.us().get(this.keys[23])), "APIKey" }));
                        ArrayAppend.call(pageContext, Caster.toArray(pageContext.us().get(this.keys[26])), pageContext.us().get(this.keys[15]));
                    }
                }
                finally {
                    ForEachUtil.reset(forEach2);
                }
                return pageContext.us().get(this.keys[26]);
            }
            // updateAPIKey
            case 5: {
                // Binds the same three values as addAPIKey, plus the id, to rewrite every column
                // of one row.
                pageContext.localScope().set(this.keys[4], _CreateComponent.call(pageContext, new Object[] { "Query" }));
                pageContext.getFunction(pageContext.us().getCollection(this.keys[4]), this.keys[13], new Object[] { "\r\n\t\t\tUPDATE APIKey\r\n\t\t\tSET ClientName = :clientName,\r\n\t\t\t\tCredential = :credential,\r\n\t\t\t\tReserved = :reserved\r\n\t\t\tWHERE ID = :id\r\n\t\t" });
                pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[4]), this.keys[14], new Object[] { FunctionValueImpl.newInstance(KeyConstants._name, "clientName"), FunctionValueImpl.newInstance(KeyConstants._value, pageContext.getFunction(pageContext.argumentsScope().get(this.keys[15]), this.keys[16], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_varchar") });
                pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[4]), this.keys[14], new Object[] { FunctionValueImpl.newInstance(KeyConstants._name, "credential"), FunctionValueImpl.newInstance(KeyConstants._value, pageContext.getFunction(pageContext.argumentsScope().get(this.keys[15]), this.keys[17], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_idstamp") });
                pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[4]), this.keys[14], new Object[] { FunctionValueImpl.newInstance(KeyConstants._name, "reserved"), FunctionValueImpl.newInstance(KeyConstants._value, pageContext.getFunction(pageContext.argumentsScope().get(this.keys[15]), this.keys[18], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_bit") });
                // The WHERE id comes from the APIKey's getID, so an instance that never received
                // an id from addAPIKey matches no row.
                pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[4]), this.keys[14], new Object[] { FunctionValueImpl.newInstance(KeyConstants._name, "id"), FunctionValueImpl.newInstance(KeyConstants._value, pageContext.getFunction(pageContext.argumentsScope().get(this.keys[15]), this.keys[27], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer") });
                // The execute result is not kept and no affected-row count is checked, so updating
                // a missing id completes without any signal.
                pageContext.getFunction(pageContext.us().getCollection(this.keys[4]), this.keys[20], Constants.EMPTY_OBJECT_ARRAY);
                break;
            }
            // removeAPIKey
            case 6: {
                // Deletes by the numeric id argument. Like update, it reports nothing when no row
                // matches.
                pageContext.localScope().set(this.keys[5], _CreateComponent.call(pageContext, new Object[] { "Query" }));
                pageContext.getFunction(pageContext.us().getCollection(this.keys[5]), this.keys[13], new Object[] { "\r\n\t\t\tDELETE\r\n\t\t\tFROM APIKey\r\n\t\t\tWHERE ID = :id\r\n\t\t" });
                pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[5]), this.keys[14], new Object[] { FunctionValueImpl.newInstance(KeyConstants._name, "id"), FunctionValueImpl.newInstance(KeyConstants._value, pageContext.argumentsScope().get(KeyConstants._ID)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer") });
                pageContext.getFunction(pageContext.us().getCollection(this.keys[5]), this.keys[20], Constants.EMPTY_OBJECT_ARRAY);
                break;
            }
            // findByClientNameAndCredential: falls back to an "unknown" key when no single row matches
            case 7: {
                pageContext.localScope().set(this.keys[1], _CreateComponent.call(pageContext, new Object[] { "Query" }));
                // Both conditions must hold: clientName is bound as varchar and credential as
                // cf_sql_idstamp, the same types used when a key is inserted.
                pageContext.getFunction(pageContext.us().getCollection(this.keys[1]), this.keys[13], new Object[] { "\r\n\t\t\tSELECT * \r\n\t\t\tFROM APIKey \r\n\t\t\tWHERE ClientName = :clientName\r\n\t\t\tAND Credential = :credential\r\n\t\t" });
                pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[1]), this.keys[14], new Object[] { FunctionValueImpl.newInstance(KeyConstants._name, "clientName"), FunctionValueImpl.newInstance(KeyConstants._value, pageContext.argumentsScope().get(this.keys[28])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_varchar") });
                pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[1]), this.keys[14], new Object[] { FunctionValueImpl.newInstance(KeyConstants._name, "credential"), FunctionValueImpl.newInstance(KeyConstants._value, pageContext.argumentsScope().get(this.keys[29])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_idstamp") });
                pageContext.localScope().set(KeyConstants._RESULT, pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(this.keys[1]), this.keys[20], Constants.EMPTY_OBJECT_ARRAY), this.keys[22], Constants.EMPTY_OBJECT_ARRAY));
                // The record count is compared numerically with 1, so only exactly one match
                // builds a real APIKey. For example, zero or two matching rows both take the
                // fallback below.
                if (Operator.compare((Object)VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._RESULT)), 1.0) == 0) {
                    pageContext.localScope().set(this.keys[23], pageContext.getFunction(pageContext.getFunction(pageContext.us(), this.keys[24], Constants.EMPTY_OBJECT_ARRAY), this.keys[25], new Object[] { pageContext.us().get(KeyConstants._RESULT) }));
                    // The row from singleQueryRow is spread into a new APIKey, as in findAPIKey.
                    return _CreateComponent.call(pageContext, new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pageContext.us().get(this.keys[23])), "APIKey" });
                }
                // The fallback APIKey gets clientName "unknown" and a freshly generated GUID as
                // apiKey, so two fallback results never share a key value.
                return _CreateComponent.call(pageContext, new Object[] { FunctionValueImpl.newInstance(this.keys[30], "unknown"), FunctionValueImpl.newInstance(this.keys[31], CreateGUID.call(pageContext)), "APIKey" });
            }
            // findByClientName: throws when no single row matches
            case 8: {
                // Looks up by client name alone, without the credential check used in case 7.
                pageContext.localScope().set(this.keys[1], _CreateComponent.call(pageContext, new Object[] { "Query" }));
                pageContext.getFunction(pageContext.us().getCollection(this.keys[1]), this.keys[13], new Object[] { "\r\n\t\t\tSELECT * \r\n\t\t\tFROM APIKey \r\n\t\t\tWHERE ClientName = :clientName\r\n\t\t" });
                pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[1]), this.keys[14], new Object[] { FunctionValueImpl.newInstance(KeyConstants._name, "clientName"), FunctionValueImpl.newInstance(KeyConstants._value, pageContext.argumentsScope().get(this.keys[28])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_varchar") });
                pageContext.localScope().set(KeyConstants._RESULT, pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(this.keys[1]), this.keys[20], Constants.EMPTY_OBJECT_ARRAY), this.keys[22], Constants.EMPTY_OBJECT_ARRAY));
                // As in case 7, exactly one matching row is required before the row is turned into
                // an APIKey.
                if (Operator.compare((Object)VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._RESULT)), 1.0) == 0) {
                    pageContext.localScope().set(this.keys[23], pageContext.getFunction(pageContext.getFunction(pageContext.us(), this.keys[24], Constants.EMPTY_OBJECT_ARRAY), this.keys[25], new Object[] { pageContext.us().get(KeyConstants._RESULT) }));
                    return _CreateComponent.call(pageContext, new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pageContext.us().get(this.keys[23])), "APIKey" });
                }
                // Calls the built-in throw with a message that prefixes the client name. For
                // example, clientName "acme" produces "acme APIKey is not defined".
                CFFunction.call(pageContext, new Object[] { FunctionValueImpl.newInstance(KeyConstants.___filename, "throw.cfm"), FunctionValueImpl.newInstance(KeyConstants.___name, "throw"), FunctionValueImpl.newInstance(KeyConstants.___isweb, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants.___mapping, "/mapping-function"), FunctionValueImpl.newInstance(KeyConstants._message, Caster.toString(pageContext.us().get(this.keys[28])).concat(" APIKey is not defined")) });
                return null;
            }
            // An index outside 0 to 8 returns null rather than failing.
            default: {
                return null;
            }
        }
        return null;
    }
    
    /**
     * Has no body because the component defines no thread blocks, so there is no index to dispatch
     * on.
     */
    @Override
    public final void threadCall(final PageContext pageContext, final int n) throws Throwable {
    }
    
    /**
     * Every branch, whether it breaks out of the labeled block or falls through, ends at return o.
     * No argument of any function has a computed default. For example, n=7 with n2=1 yields o
     * unchanged.
     */
    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int n, final int n2, final Object o) {
        Label_0325: {
            if (n == 0) {
                if (n2 == 0) {
                    break Label_0325;
                }
            }
            else if (n == 1) {
                if (n2 == 0) {
                    break Label_0325;
                }
            }
            else if (n == 2) {
                if (n2 == 0) {
                    break Label_0325;
                }
            }
            else {
                if (n == 3) {
                    break Label_0325;
                }
                if (n == 4) {
                    break Label_0325;
                }
                if (n == 5) {
                    if (n2 == 0) {
                        break Label_0325;
                    }
                }
                else if (n == 6) {
                    if (n2 == 0) {
                        break Label_0325;
                    }
                }
                else if (n == 7) {
                    if (n2 == 0) {
                        break Label_0325;
                    }
                    if (n2 == 1) {
                        break Label_0325;
                    }
                }
                else if (n == 8 && n2 == 0) {
                    break Label_0325;
                }
            }
        }
        return o;
    }
    
    /**
     * Each position here is referenced by index elsewhere. Inserting or reordering an entry would
     * shift keys[i] in the constructor, in initComponent and in udfCall, silently binding wrong
     * names.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("ADDAPIKEY"), KeyImpl.intern("FINDAPIKEY"), KeyImpl.intern("LISTAPIKEYS"), KeyImpl.intern("LISTICAPIKEYS"), KeyImpl.intern("UPDATEAPIKEY"), KeyImpl.intern("REMOVEAPIKEY"), KeyImpl.intern("FINDBYCLIENTNAMEANDCREDENTIAL"), KeyImpl.intern("FINDBYCLIENTNAME"), KeyImpl.intern("SETQUERYHELPER"), KeyImpl.intern("QUERYHELPER"), KeyImpl.intern("SETLOGGER"), KeyImpl.intern("getLogger"), KeyImpl.intern("INSERTAPIKEY"), KeyImpl.intern("setSQL"), KeyImpl.intern("addParam"), KeyImpl.intern("APIKEY"), KeyImpl.intern("getClientName"), KeyImpl.intern("getCredential"), KeyImpl.intern("getReserved"), KeyImpl.intern("cfsqltpe"), KeyImpl.intern("execute"), KeyImpl.intern("setID"), KeyImpl.intern("getResult"), KeyImpl.intern("ROW"), KeyImpl.intern("GETQUERYHELPER"), KeyImpl.intern("singleQueryRow"), KeyImpl.intern("APIKEYS"), KeyImpl.intern("getID"), KeyImpl.intern("CLIENTNAME"), KeyImpl.intern("CREDENTIAL"), KeyImpl.intern("clientName"), KeyImpl.intern("apiKey"), KeyImpl.intern("queryHelper"), KeyImpl.intern("credential") };
    }
}
