/*
 * Implements a Lucee component that manages API keys by handing storage to an injected repository
 * object while adding key generation and client-name validation of its own. newInstance builds the
 * component, and initComponent registers its ten functions and declares the repository and logger
 * properties. The runtime then routes each call to udfCall, which picks the body by the function
 * index stored in the matching UDFPropertiesImpl. The keys array, filled once by initKeys before
 * anything else in the constructor, holds the member, variable and argument names those bodies
 * look up, so the keys indexes, the udfs indexes and the switch cases must stay aligned.
 */
package fenteza.service;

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
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.other.CreateGUID;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REFind;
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
import lucee.runtime.writer.BodyContentUtil;

public final class apikeyservice_cfc$cf extends ComponentPageImpl {
  /**
   * Interned names used by registration and by the function bodies; entries 0 to 7 name the
   * functions at udfs 1 to 8, and the rest name called methods, local variables and arguments.
   */
  private Collection.Key[] keys;
  /**
   * Declared imports for the APIKey model and the factory component, which let the short names
   * "APIKey" and "ColdboxFactory" passed to _CreateComponent resolve.
   */
  private final ImportDefintion[] imports = new ImportDefintion[] { ImportDefintionImpl.getInstance("intranet.fenteza.model.APIKey", null), 
      ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory", null) }; private CIPage[] subs;
  /**
   * Fixed metadata values the runtime reads to identify this page and its source; they are
   * constants and carry no logic.
   */
  public final long getVersion() {
    return -3667992527742311643L; } public final ImportDefintion[] getImportDefintions() {
    return this.imports; } public final long getSourceLastModified() {
    return 1619104217227L; } public final long getSourceLength() {
    return 4175L; } public final long getCompileTime() {
    return 1625846938084L; } public final int getHash() {
    return -625656839;
  } public final void staticConstructor(PageContext pageContext, ComponentImpl component) {
    // Output written during static setup is buffered in a pushed body and flushed afterwards, and
    // the undefined scope's mode is switched for the duration and restored in finally.
    BodyContent bodyContent = pageContext.pushBody();
    int previousMode = pageContext.us().setMode(0);
    Variables variables = null;
    try {
      variables = component.beforeStaticConstructor(pageContext);
    }
    catch (Throwable throwable) {
      // On failure the body is flushed and popped here, and the exception is wrapped in an
      // unchecked PageRuntimeException because this method declares no checked exceptions; the
      // finally block still restores the mode and ends static setup.
      BodyContentUtil.flushAndPop(pageContext, bodyContent);
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(throwable));
    } finally {
      pageContext.us().setMode(previousMode);
      component.afterStaticConstructor(pageContext, variables);
    } 
    BodyContentUtil.flushAndPop(pageContext, bodyContent);
  }
  /**
   * Creates the runtime component named APIKeyService for the given call path and runs
   * initComponent on it, returning the instance even when executeConstructor is false.
   */
  public final ComponentImpl newInstance(PageContext pageContext, String callPath, boolean isRealPath, boolean isExtended, boolean executeConstructor) throws PageException {
    ComponentImpl componentImpl = new ComponentImpl(this, Boolean.FALSE, false, "", "", "", "APIKeyService", callPath, isRealPath, "", false, true, 0, isExtended, null);
    initComponent(pageContext, componentImpl, executeConstructor);
    return componentImpl;
  }
  @Override
  public final void initComponent(PageContext pageContext, ComponentImpl component, boolean executeConstructor) throws PageException {
    // When the component produces no output, a body is pushed so anything written during
    // construction can be discarded; with output on, bodyContent stays null and nothing is pushed.
    BodyContent bodyContent = component.getOutput() ? null : pageContext.pushBody();
    Variables variables = null;
    component.init(pageContext, this, executeConstructor);
    // Without the constructor step, the buffered output is cleared and the method returns before
    // any function is registered or any property declared.
    if (!executeConstructor) {
      BodyContentUtil.clearAndPop(pageContext, bodyContent); return;
    } 
    int previousMode = pageContext.us().setMode(0);
    try {
      // beforeCall supplies the variables scope that afterConstructor receives in finally.
      variables = component.beforeCall(pageContext);
      // Each name is bound to the udfs entry whose function index matches its case in udfCall;
      // init and validate use shared runtime keys, and the other eight use keys 0 to 7.
      component.registerUDF(KeyConstants._INIT, this.udfs[0]);
      component.registerUDF(this.keys[0], this.udfs[1]);
      component.registerUDF(this.keys[1], this.udfs[2]);
      component.registerUDF(this.keys[2], this.udfs[3]);
      component.registerUDF(this.keys[3], this.udfs[4]);
      component.registerUDF(this.keys[4], this.udfs[5]);
      component.registerUDF(this.keys[5], this.udfs[6]);
      component.registerUDF(this.keys[6], this.udfs[7]);
      component.registerUDF(this.keys[7], this.udfs[8]);
      component.registerUDF(KeyConstants._VALIDATE, this.udfs[9]);
      // Declares a required property named repository of type APIKeyRepository through a pooled
      // cfproperty tag.
      Property property = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 
          4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\APIKeyService.cfc:5");
      try {
        property.setRequired(true);
        property.setType("APIKeyRepository");
        property.setName("repository");
        property.doStartTag();
        // An end-tag result of 5 is SKIP_PAGE, which aborts the request; the tag goes back to the
        // pool in finally whether or not that happens.
        if (property.doEndTag() == 5) throw Abort.newInstance(0); 
      } finally {
        ((PageContextImpl)pageContext).reuse(property);
      } 
      // Same pattern for an optional property named logger.
      Property property1 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 
          4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\APIKeyService.cfc:6");
      try {
        property1.setRequired(false);
        property1.setType("coldbox.system.logging.Logger");
        property1.setName("logger");
        property1.doStartTag();
        if (property1.doEndTag() == 5) throw Abort.newInstance(0); 
      } finally {
        ((PageContextImpl)pageContext).reuse(property1);
      } 
      // Checked last, once all functions and properties are in place.
      component.checkInterface(pageContext, this);
    }
    catch (Throwable throwable) {
      // Any failure flushes the pushed body and is rethrown as a PageException; finally still
      // restores the mode and closes construction with the scope from beforeCall.
      BodyContentUtil.flushAndPop(pageContext, bodyContent);
      throw Caster.toPageException(throwable);
    } finally {
      pageContext.us().setMode(previousMode);
      component.afterConstructor(pageContext, variables);
    } 
    // On success, output buffered during construction is discarded rather than flushed.
    BodyContentUtil.clearAndPop(pageContext, bodyContent);
  }
  /**
   * Has an empty body, so any thread index dispatched here runs nothing.
   */
  public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}
  /**
   * Runs the body of the function whose index was given at registration, reading arguments and
   * locals through the arguments, local and undefined scopes of the current call. Most bodies
   * first call getRepository on this component and then invoke the repository method of the same
   * name.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
    switch (functionIndex) {
      case 0:
        // init: injects the repository and a logger, then returns this
        pageContext.getFunction(pageContext.us(), this.keys[8], new Object[] { pageContext.argumentsScope().get(this.keys[9]) });
        
        // Creates a ColdboxFactory component, calls its getLogger with this component as the
        // argument, and hands the result to setLogger.
        pageContext.getFunction(pageContext.us(), this.keys[10], new Object[] { pageContext
              .getFunction(_CreateComponent.call(pageContext, new Object[] { "ColdboxFactory" }), this.keys[11], new Object[] { 
                  ((PageContextImpl)pageContext).thisGet() }) });
        
        return ((PageContextImpl)pageContext).thisGet();
      case 1:
        // addAPIKey: builds an APIKey, passing all incoming arguments on through
        // argumentCollection, and keeps it in local APIKEY.
        pageContext.localScope().set(this.keys[12], _CreateComponent.call(pageContext, new Object[] {
                FunctionValueImpl.newInstance(KeyConstants._argumentcollection, pageContext.argumentsScope(true)), "APIKey" }));
        
        // A fresh GUID from CreateGUID becomes the credential, so each added key gets a newly
        // generated value rather than one supplied by the caller.
        pageContext.localScope().set(KeyConstants._KEY, CreateGUID.call(pageContext));
        
        // Read back through the undefined scope, which finds the local KEY set just above.
        pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[13], new Object[] { pageContext.us()
              .get(KeyConstants._KEY) });
        
        // Reserved is set to zero on every new key before it is stored.
        pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[14], new Object[] { ConstantsDouble._0 });
        
        // Stores the key through the repository's addAPIKey, then returns the same local instance.
        pageContext.getFunction(pageContext.getFunction(pageContext.us(), this.keys[15], Constants.EMPTY_OBJECT_ARRAY), this.keys[16], new Object[] { pageContext
              .us().get(this.keys[12]) });
        
        return pageContext.us().get(this.keys[12]);
      case 2:
        // findAPIKey: forwards arguments.id as the named argument id and returns whatever the
        // repository returns.
        return pageContext.getFunctionWithNamedValues(pageContext
            .getFunction(pageContext.us(), this.keys[15], Constants.EMPTY_OBJECT_ARRAY), this.keys[17], new Object[] { FunctionValueImpl.newInstance(KeyConstants._id, pageContext
              .argumentsScope().get(KeyConstants._ID)) });
      // listAPIKeys here and listICAPIKeys in case 4 call the repository method of the same name
      // with no arguments and return its result unchanged.
      case 3:
        return pageContext
          .getFunction(pageContext
            .getFunction(pageContext.us(), this.keys[15], Constants.EMPTY_OBJECT_ARRAY), this.keys[18], Constants.EMPTY_OBJECT_ARRAY);
      case 4:
        return pageContext
          .getFunction(pageContext
            .getFunction(pageContext.us(), this.keys[15], Constants.EMPTY_OBJECT_ARRAY), this.keys[19], Constants.EMPTY_OBJECT_ARRAY);
      // removeAPIKey: passes id positionally; the name is looked up through the undefined scope,
      // which reaches the arguments scope.
      case 5:
        pageContext.getFunction(pageContext
            .getFunction(pageContext.us(), this.keys[15], Constants.EMPTY_OBJECT_ARRAY), this.keys[20], new Object[] {
              pageContext.us().get(KeyConstants._ID) });
        
        // Breaks out instead of returning, so the call yields null from the end of the method.
        break;
      case 6:
        // findByClientNameAndCredential here and findByClientName in case 7 forward the whole
        // arguments scope as argumentCollection, so clientName and credential reach the repository
        // under their own names.
        return pageContext.getFunctionWithNamedValues(pageContext
            .getFunction(pageContext.us(), this.keys[15], Constants.EMPTY_OBJECT_ARRAY), this.keys[21], new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pageContext
              .argumentsScope(true)) });
      case 7:
        return pageContext.getFunctionWithNamedValues(pageContext
            .getFunction(pageContext.us(), this.keys[15], Constants.EMPTY_OBJECT_ARRAY), this.keys[22], new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pageContext
              .argumentsScope(true)) });
      // regenerateAPIKey: loads the stored key by id through findAPIKey into local APIKEY.
      case 8:
        pageContext.localScope().set(this.keys[12], pageContext.getFunctionWithNamedValues(pageContext
            .getFunction(pageContext.us(), this.keys[15], Constants.EMPTY_OBJECT_ARRAY), this.keys[17], new Object[] { FunctionValueImpl.newInstance(KeyConstants._id, pageContext
                .argumentsScope().get(KeyConstants._ID)) }));
        
        // Generates a new GUID into local NEWKEY and sets it as the credential, replacing the
        // previous value.
        pageContext.localScope().set(this.keys[23], CreateGUID.call(pageContext));
        
        pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[13], new Object[] { pageContext.us()
              .get(this.keys[23]) });
        
        // Saves the change through updateAPIKey and returns the updated instance.
        pageContext.getFunction(pageContext
            .getFunction(pageContext.us(), this.keys[15], Constants.EMPTY_OBJECT_ARRAY), this.keys[24], new Object[] {
            pageContext.us().get(this.keys[12]) });
        
        return pageContext.us().get(this.keys[12]);
      case 9:
        // validate: returns an error message, or an empty string when the client name is acceptable
        pageContext.localScope().set(this.keys[25], "");
        
        // Len of an empty clientName is 0, which casts to false, so an empty name gets the
        // required message; any other length moves on to the format checks.
        if (!Caster.toBooleanValue(Len.call(pageContext, pageContext.argumentsScope().get(this.keys[26])))) {
          
          pageContext.us().set(this.keys[25], "A Client Name is required.");
          return pageContext.us().get(this.keys[25]);
        } 
        
        // The first character comes from Left(name, 1); a leading underscore here, or a leading
        // hyphen in the next check, is rejected even though both are allowed later in the name.
        // Example: '_abc' stops here, but 'a_bc' does not.
        if (Operator.compare(Left.call(pageContext, Caster.toString(pageContext.argumentsScope().get(this.keys[26])), 1.0D), "_") == 0) {
          
          pageContext.us().set(this.keys[25], "One or more characters is invalid. Client names must start with a number or letter, and valid characters are A-Z, 0-9, hyphens and underscores.");
          
          return pageContext.us().get(this.keys[25]);
        } 
        
        if (Operator.compare(Left.call(pageContext, Caster.toString(pageContext.argumentsScope().get(this.keys[26])), 1.0D), "-") == 0) {
          pageContext.us().set(this.keys[25], "One or more characters is invalid. Client names must start with a number or letter, and valid characters are A-Z, 0-9, hyphens and underscores.");
          
          return pageContext.us().get(this.keys[25]);
        } 
        
        // REFind returns the 1-based position of the first character that is not a letter, digit,
        // underscore or hyphen, or 0 if there is none; a nonzero position casts to true. Example:
        // 'my key' matches the space at 3 and is rejected, while 'my-key_2' returns 0 and passes.
        if (Caster.toBooleanValue(REFind.call(pageContext, "[^\\w-]", Caster.toString(pageContext.argumentsScope().get(this.keys[26]))))) {
          
          pageContext.us().set(this.keys[25], "One or more characters is invalid. Client names must start with a number or letter, and valid characters are A-Z, 0-9, hyphens and underscores.");
          
          return pageContext.us().get(this.keys[25]);
        } 
        // Once the format checks pass, the name must also be unique among existing keys: APIKEYS
        // starts as an empty array and is then replaced by this component's own listAPIKeys
        // result.
        pageContext.localScope().set(this.keys[27], 
            LiteralArray.call(pageContext, new Object[0]));
        
        pageContext.us().set(this.keys[27], 
            pageContext.getFunction(pageContext.us(), this.keys[2], Constants.EMPTY_OBJECT_ARRAY));
        
        // ForEachUtil yields an iterator over whatever listAPIKeys returned; it is reset on every
        // exit path, including the early return and any thrown error.
        Iterator iterator = ForEachUtil.forEach(pageContext.us().get(this.keys[27]));
        
        try {
          // Each element is written into local APIKEY through this reference, which acts as the
          // loop variable.
          Reference reference = pageContext.getReference(pageContext.localScope(), this.keys[12]);
          while (iterator.hasNext()) {
            reference.set(pageContext, iterator.next());
            
            // Compares each existing key's getClientName with the requested name; a match returns
            // the in-use message naming that client.
            if (Operator.compare(
                pageContext
                .getFunction(pageContext
                  .us().getCollection(this.keys[12]), this.keys[28], Constants.EMPTY_OBJECT_ARRAY), pageContext
              .argumentsScope().get(this.keys[26])) == 0)
            
            { pageContext.us().set(this.keys[25], "The client name '" + Caster.toString(pageContext.argumentsScope().get(this.keys[26])) + "' is already in use. Please enter a unique name.");
              
              Object result = pageContext.us().get(this.keys[25]); ForEachUtil.reset(iterator); return result; }
          
          } 
        } catch (Throwable throwable) {
          // Resets before rethrowing so the iterator is released on failure too.
          ForEachUtil.reset(iterator);
          throw throwable;
        } 
        // No match found: ERRORTEXT still holds the empty string set at the start, which callers
        // receive as the success result.
        ForEachUtil.reset(iterator);
        return pageContext.us().get(this.keys[25]);
    } 
    // Reached from case 5 and from any index without a case; both return null.
    return null;
  }
  /**
   * Builds the key table once; every index used in udfCall and the constructor refers to a
   * position here, so inserting or reordering entries shifts those lookups.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { KeyImpl.intern("ADDAPIKEY"), KeyImpl.intern("FINDAPIKEY"), KeyImpl.intern("LISTAPIKEYS"), KeyImpl.intern("LISTICAPIKEYS"), KeyImpl.intern("REMOVEAPIKEY"), KeyImpl.intern("FINDBYCLIENTNAMEANDCREDENTIAL"), KeyImpl.intern("FINDBYCLIENTNAME"), KeyImpl.intern("REGENERATEAPIKEY"), KeyImpl.intern("SETREPOSITORY"), KeyImpl.intern("REPOSITORY"), KeyImpl.intern("SETLOGGER"), KeyImpl.intern("getLogger"), KeyImpl.intern("APIKEY"), KeyImpl.intern("setCredential"), KeyImpl.intern("setReserved"), KeyImpl.intern("GETREPOSITORY"), KeyImpl.intern("addAPIKey"), KeyImpl.intern("findAPIKey"), KeyImpl.intern("listAPIKeys"), KeyImpl.intern("listICAPIKeys"), KeyImpl.intern("removeAPIKey"), KeyImpl.intern("findByClientNameAndCredential"), KeyImpl.intern("findByClientName"), KeyImpl.intern("NEWKEY"), KeyImpl.intern("updateAPIKey"), KeyImpl.intern("ERRORTEXT"), KeyImpl.intern("CLIENTNAME"), KeyImpl.intern("APIKEYS"), KeyImpl.intern("getClientName"), KeyImpl.intern("repository"), KeyImpl.intern("clientName"), KeyImpl.intern("credential") };
  }
  public apikeyservice_cfc$cf(PageSource pageSource) {
    // Must run first because the argument definitions below refer to keys 29 to 31.
    initKeys();
    // Ten function definitions; the position of each in udfs equals the index passed to its
    // UDFPropertiesImpl and the case that handles it in udfCall.
    this.udfs = new UDFProperties[10];
    StructImpl initArgMeta = new StructImpl();
    // Argument metadata inject with value id:APIKeyRepository is attached to the required
    // repository argument of init.
    initArgMeta.setEL("inject", "id:APIKeyRepository");
    this.udfs[0] = new UDFPropertiesImpl(this, pageSource, 12, 18, 
        new FunctionArgument[] { new FunctionArgumentImpl(this.keys[29], "APIKeyRepository", (short)-1, true, 0, true, "", "", initArgMeta) }
        , 0, "init", "APIKeyService", null, true, 
        1, null, "", "", "init", null, null, null, null, 0, null);
    StructImpl addArgMeta = new StructImpl();
    addArgMeta.setEL("hint", "the Client Name");
    this.udfs[1] = new UDFPropertiesImpl(this, pageSource, 27, 36, 
        new FunctionArgument[] { new FunctionArgumentImpl(this.keys[30], "string", (short)7, true, 0, true, "", "the Client Name", addArgMeta) }
        , 1, "addAPIKey", "APIKey", 
        null, true, 1, null, "", "", "returns a newly created APIKey instance with \r\nproperties set to the argument values.", null, null, null, null, 0, null);
    StructImpl findArgMeta = new StructImpl();
    findArgMeta.setEL("hint", "the APIKey id");
    this.udfs[2] = new UDFPropertiesImpl(this, pageSource, 44, 48, 
        new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._id, "numeric", (short)5, true, 0, true, "", "the APIKey id", findArgMeta) }
        , 2, "findAPIKey", "APIKey", 
        null, true, 1, null, "", "", "returns an APIKey instance by id", null, null, null, null, 0, null);
    this.udfs[3] = new UDFPropertiesImpl(this, pageSource, 54, 56, new FunctionArgument[0], 3, "listAPIKeys", (short)1, 
        null, true, 1, null, "", "", "returns an array of APIKey instances", null, null, null, null, 0, null);
    this.udfs[4] = new UDFPropertiesImpl(this, pageSource, 62, 64, new FunctionArgument[0], 4, "listICAPIKeys", (short)1, 
        null, true, 1, null, "", "", "returns an array of IC APIKey instances", null, null, null, null, 0, null);
    StructImpl removeArgMeta = new StructImpl();
    removeArgMeta.setEL("hint", "the APIKey id");
    this.udfs[5] = new UDFPropertiesImpl(this, pageSource, 72, 76, 
        new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._id, "numeric", (short)5, true, 0, true, "", "the APIKey id", removeArgMeta) }
        , 5, "removeAPIKey", (short)15, null, true, 
        1, null, "", "", "Removes an APIKey by id", null, null, null, null, 0, null);
    StructImpl findByNameAndCredentialArgMeta = new StructImpl();
    findByNameAndCredentialArgMeta.setEL("hint", "the APIKey client name");
    StructImpl findByNameAndCredentialMeta = new StructImpl();
    // Unlike the others, this definition also carries function-level metadata, an apikey.hint
    // entry, passed as its last constructor argument; its credential argument has no hint.
    findByNameAndCredentialMeta.setEL("apikey.hint", "the APIKey GUID");
    this.udfs[6] = new UDFPropertiesImpl(this, pageSource, 85, 90, 
        new FunctionArgument[] { new FunctionArgumentImpl(this.keys[30], "string", (short)7, true, 0, true, "", "the APIKey client name", findByNameAndCredentialArgMeta), new FunctionArgumentImpl(this.keys[31], "string", (short)7, true) }
        , 6, "findByClientNameAndCredential", "APIKey", 
        null, true, 1, null, "", "", "returns an APIKey instance", null, null, null, null, 0, findByNameAndCredentialMeta);
    StructImpl findByNameArgMeta = new StructImpl();
    findByNameArgMeta.setEL("hint", "the APIKey client name");
    this.udfs[7] = new UDFPropertiesImpl(this, pageSource, 98, 102, 
        new FunctionArgument[] { new FunctionArgumentImpl(this.keys[30], "string", (short)7, true, 0, true, "", "the APIKey client name", findByNameArgMeta) }
        , 7, "findByClientName", "APIKey", 
        null, true, 1, null, "", "", "returns an APIKey instance", null, null, null, null, 0, null);
    StructImpl regenerateArgMeta = new StructImpl();
    regenerateArgMeta.setEL("hint", "the APIKey id");
    this.udfs[8] = new UDFPropertiesImpl(this, pageSource, 110, 118, 
        new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._id, "numeric", (short)5, true, 0, true, "", "the APIKey id", regenerateArgMeta) }
        , 8, "regenerateAPIKey", "APIKey", 
        null, true, 1, null, "", "", "regenerates the APIKey in an APIKey instance", null, null, null, null, 0, null);
    StructImpl validateArgMeta = new StructImpl();
    validateArgMeta.setEL("hint", "the APIKey client name");
    this.udfs[9] = new UDFPropertiesImpl(this, pageSource, 127, 160, 
        new FunctionArgument[] { new FunctionArgumentImpl(this.keys[30], "string", (short)7, true, 0, true, "", "the APIKey client name", validateArgMeta) }
        , 9, "validate", (short)7, null, true, 
        1, null, "", "", "Returns boolean value for existence of APIKey with\r\nthe same clientName as argument", null, null, null, null, 0, null);
    
    // Attached last, after all function definitions exist.
    setPageSource(pageSource);
  }
  
  /**
   * Every branch returns defaultValue unchanged, so no argument of the ten functions computes a
   * default of its own; the branches only mirror the argument layout: two arguments for
   * findByClientNameAndCredential, none for the two list functions and one for the rest.
   */
  public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
    if (functionIndex == 0) {
      if (argumentIndex == 0) return defaultValue;
    } else if (functionIndex == 1) {
      if (argumentIndex == 0) return defaultValue;
    } else if (functionIndex == 2) {
      if (argumentIndex == 0) return defaultValue;
    } else {
      if (functionIndex == 3) return defaultValue;
      if (functionIndex == 4) return defaultValue;
      if (functionIndex == 5) {
        if (argumentIndex == 0) return defaultValue;
      } else if (functionIndex == 6) {
        if (argumentIndex == 0) return defaultValue;
        if (argumentIndex == 1) return defaultValue;
      } else if (functionIndex == 7) {
        if (argumentIndex == 0) return defaultValue;
      } else if (functionIndex == 8) {
        if (argumentIndex == 0) return defaultValue;
      } else if (functionIndex == 9 && argumentIndex == 0) {
        return defaultValue;
      }
    }
    // Fallback for any index or argument not matched above, again returning the default unchanged.
    return defaultValue;
  }
}
