/*
 * Builds the page for a controller component with seven functions that Lucee calls by index: init,
 * four request handlers (list, save, regenerate, remove) that each take event, rc and prc, and two
 * getters. The constructor fills the key table and the function table. initComponent registers
 * those functions on each new instance and declares two properties. udfCall runs the selected
 * function's body. The handlers read request values from rc, call the object returned by
 * getAPIKeyService, and except for list send the user to the session's web root plus
 * "/apikeys/list". The keys array is shared by every method, so its positions must stay in step
 * with the indices used elsewhere.
 */
package fenteza.controllers;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class apikeys_cfc$cf extends ComponentPageImpl {
  /**
   * Always empty, and nothing in this class reads it back.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned names used as keys for scopes, functions and arguments; every use reads a fixed
   * position, so positions matter more than contents.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * initKeys must run before the function table is built, because the argument lists of entries 1
   * to 4 read keys[28] and keys[29] (rc and prc); a null table here would fail with a
   * NullPointerException.
   */
  public apikeys_cfc$cf(PageSource paramPageSource) {
    initKeys();
    this.imports = new ImportDefintion[0];
    // Slot i holds the function whose body is case i in udfCall and whose defaults arrive as the
    // first argument of udfDefaultValue; the constructors also pass i, so reordering slots needs
    // matching changes in all three places.
    this.udfs = new UDFProperties[7];
    ((Object[])this.udfs)[0] = new UDFPropertiesImpl(this, paramPageSource, 5, 7, new FunctionArgument[0], 0, "init", (short)0, null, true, 1);
    ((Object[])this.udfs)[1] = new UDFPropertiesImpl(this, paramPageSource, 9, 15, new FunctionArgument[] { new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(this.keys[28]), new FunctionArgumentLight(this.keys[29]) }, 1, "list", (short)15, null, true, 1);
    ((Object[])this.udfs)[2] = new UDFPropertiesImpl(this, paramPageSource, 17, 27, new FunctionArgument[] { new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(this.keys[28]), new FunctionArgumentLight(this.keys[29]) }, 2, "save", (short)15, null, true, 1);
    ((Object[])this.udfs)[3] = new UDFPropertiesImpl(this, paramPageSource, 29, 32, new FunctionArgument[] { new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(this.keys[28]), new FunctionArgumentLight(this.keys[29]) }, 3, "regenerate", (short)15, null, true, 1);
    ((Object[])this.udfs)[4] = new UDFPropertiesImpl(this, paramPageSource, 34, 37, new FunctionArgument[] { new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(this.keys[28]), new FunctionArgumentLight(this.keys[29]) }, 4, "remove", (short)15, null, true, 1);
    ((Object[])this.udfs)[5] = new UDFPropertiesImpl(this, paramPageSource, 39, 41, new FunctionArgument[0], 5, "getAPIKeyService", "APIKeyService", null, true, 3, null, "", "", "", null, null, null, null, 0, null);
    ((Object[])this.udfs)[6] = new UDFPropertiesImpl(this, paramPageSource, 43, 45, new FunctionArgument[0], 6, "getDateTimeFormatter", "DateTimeFormatter", null, true, 3, null, "", "", "", null, null, null, null, 0, null);
    // Bound last, after the function table has been built from the same page source.
    setPageSource(paramPageSource);
  }
  
  public final long getVersion() {
    return -3667992527742311643L;
  }
  
  /**
   * Returns a new empty array on each call instead of the imports field; both are empty, so
   * callers see the same result.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  public final long getSourceLastModified() {
    return 1619104216806L;
  }
  
  public final long getSourceLength() {
    return 1566L;
  }
  
  public final long getCompileTime() {
    return 1625846934418L;
  }
  
  public final int getHash() {
    return 121807797;
  }
  
  /**
   * Wraps static setup for the component: output goes into a pushed body buffer and the mode is
   * set to 0, and the caller's mode is restored afterwards. afterStaticConstructor runs in
   * finally, so it runs even if beforeStaticConstructor throws. On failure the buffer is flushed
   * and popped before the error is rethrown as an unchecked PageRuntimeException. On success the
   * pop happens after finally, so it is done exactly once on either path.
   */
  public final void staticConstructor(PageContext paramPageContext, ComponentImpl paramComponentImpl) {
    Variables variables = null;
    BodyContent bodyContent = paramPageContext.pushBody();
    int i = paramPageContext.us().setMode(0);
    try {
      variables = paramComponentImpl.beforeStaticConstructor(paramPageContext);
    } catch (Throwable throwable) {
      BodyContentUtil.flushAndPop(paramPageContext, bodyContent);
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(throwable));
    } finally {
      paramPageContext.us().setMode(i);
      paramComponentImpl.afterStaticConstructor(paramPageContext, variables);
    } 
    BodyContentUtil.flushAndPop(paramPageContext, bodyContent);
  }
  
  /**
   * Creates the instance with the fixed string BaseController, the caller's name string and its
   * first two flags. The third flag goes on to initComponent, which decides whether the component
   * body runs.
   */
  public final ComponentImpl newInstance(PageContext paramPageContext, String paramString, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3) throws PageException {
    ComponentImpl componentImpl = new ComponentImpl(this, null, false, "BaseController", "", "", "", paramString, paramBoolean1, "", false, false, 0, paramBoolean2, null);
    initComponent(paramPageContext, componentImpl, paramBoolean3);
    return componentImpl;
  }
  
  /**
   * A body buffer is pushed only when the component has output turned off, so its output is
   * captured and later dropped. If output is on, bodyContent stays null and output goes straight
   * through.
   */
  public final void initComponent(PageContext paramPageContext, ComponentImpl paramComponentImpl, boolean paramBoolean) throws PageException {
    Variables variables = null;
    BodyContent bodyContent = paramComponentImpl.getOutput() ? null : paramPageContext.pushBody();
    paramComponentImpl.init(paramPageContext, this, paramBoolean);
    // When the body is not to run, the instance is initialised but gets no functions or
    // properties. The buffer is cleared and popped, and the method returns early without touching
    // the mode.
    if (!paramBoolean) {
      BodyContentUtil.clearAndPop(paramPageContext, bodyContent);
      return;
    } 
    int i = paramPageContext.us().setMode(0);
    try {
      variables = paramComponentImpl.beforeCall(paramPageContext);
      // Each key position here must name the function in the udfs slot beside it; for example
      // keys[0] (LIST) goes with udfs[1], whose body is case 1 of udfCall.
      paramComponentImpl.registerUDF(KeyConstants._INIT, this.udfs[0]);
      paramComponentImpl.registerUDF(this.keys[0], this.udfs[1]);
      paramComponentImpl.registerUDF(this.keys[1], this.udfs[2]);
      paramComponentImpl.registerUDF(this.keys[2], this.udfs[3]);
      paramComponentImpl.registerUDF(this.keys[3], this.udfs[4]);
      paramComponentImpl.registerUDF(this.keys[4], this.udfs[5]);
      paramComponentImpl.registerUDF(this.keys[5], this.udfs[6]);
      // The tag object is borrowed from the page context and handed back in finally, even if a tag
      // call throws. The dynamic attribute "inject" is set to "id:APIKeyService" alongside the
      // type and name.
      Property property = (Property)((PageContextImpl)paramPageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\APIKeys.cfc:2");
      try {
        property.setType("APIKeyService");
        property.setDynamicAttribute(null, this.keys[6], "id:APIKeyService");
        property.setName("APIKeyService");
        property.doStartTag();
        // A doEndTag result of 5 stops the request with an Abort rather than going on to the next
        // property.
        if (property.doEndTag() == 5)
          throw Abort.newInstance(0); 
      } finally {
        ((PageContextImpl)paramPageContext).reuse(property);
      } 
      // Same steps as the first property, for DateTimeFormatter; the order of the two declarations
      // is kept as written.
      Property property1 = (Property)((PageContextImpl)paramPageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\APIKeys.cfc:3");
      try {
        property1.setType("DateTimeFormatter");
        property1.setDynamicAttribute(null, this.keys[6], "id:DateTimeFormatter");
        property1.setName("DateTimeFormatter");
        property1.doStartTag();
        if (property1.doEndTag() == 5)
          throw Abort.newInstance(0); 
      } finally {
        ((PageContextImpl)paramPageContext).reuse(property1);
      } 
      // Runs after both properties are declared, so the check sees the finished instance.
      paramComponentImpl.checkInterface(paramPageContext, this);
    } catch (Throwable throwable) {
      // Any failure flushes the captured output, pops the buffer and rethrows as a PageException.
      // Mode restore and afterConstructor in finally still run.
      BodyContentUtil.flushAndPop(paramPageContext, bodyContent);
      throw Caster.toPageException(throwable);
    } finally {
      paramPageContext.us().setMode(i);
      paramComponentImpl.afterConstructor(paramPageContext, variables);
    } 
    // Success path: captured output is discarded, not written.
    BodyContentUtil.clearAndPop(paramPageContext, bodyContent);
  }
  
  /**
   * Runs the body of function number paramInt. The four handlers always finish with a break and
   * return null; only cases 0, 5 and 6 return a value. An index outside 0 to 6 also returns null.
   */
  public final Object udfCall(PageContext paramPageContext, UDF paramUDF, int paramInt) throws Throwable {
    switch (paramInt) {
      case 0:
        return ((PageContextImpl)paramPageContext).thisGet();
      case 1:
        // list: gives event an errorText value of "" through paramValue. It then sets
        // prc.BREADCRUMB to a two-item array and sets rc.APIKEYS to the result of calling
        // listAPIKeys on the service from getAPIKeyService.
        paramPageContext.getFunction(paramPageContext.us().getCollection(KeyConstants._EVENT), this.keys[7], new Object[] { "errorText", "" });
        paramPageContext.set(paramPageContext.touch(paramPageContext.us(), this.keys[8]), this.keys[9], LiteralArray.call(paramPageContext, new Object[] { "Extensions", "Manage API Keys" }));
        paramPageContext.set(paramPageContext.touch(paramPageContext.us(), this.keys[10]), this.keys[11], paramPageContext
            .getFunction(paramPageContext.getFunction(paramPageContext.us(), this.keys[4], Constants.EMPTY_OBJECT_ARRAY), this.keys[12], Constants.EMPTY_OBJECT_ARRAY));
        // The formatter goes into rc, not prc, under DATETIMEFORMATTER; then the view
        // "apikeys/apikeys" is chosen with the "adminLayout" layout.
        paramPageContext.set(paramPageContext.touch(paramPageContext.us(), this.keys[10]), this.keys[13], 
            paramPageContext.getFunction(paramPageContext.us(), this.keys[5], Constants.EMPTY_OBJECT_ARRAY));
        paramPageContext.getFunctionWithNamedValues(paramPageContext.us().getCollection(KeyConstants._EVENT), this.keys[14], new Object[] { 
              FunctionValueImpl.newInstance(this.keys[15], "apikeys/apikeys"), 
              FunctionValueImpl.newInstance(this.keys[16], "adminLayout") });
        break;
      case 2:
        // save: the service validates rc.CLIENTNAME after trimming, so "  abc  " is checked as
        // "abc". The result goes into the local scope as ERRORTEXT and is read back through the
        // unqualified lookup.
        paramPageContext.localScope().set(this.keys[17], paramPageContext.getFunctionWithNamedValues(paramPageContext.getFunction(paramPageContext.us(), this.keys[4], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._validate, new Object[] { FunctionValueImpl.newInstance(this.keys[18], Trim.call(paramPageContext, 
                  Caster.toString(paramPageContext.get(paramPageContext.us().getCollection(this.keys[10]), this.keys[19])))) }));
        // Len turns the validation result into a length, and any non-zero length counts as true.
        // An empty result gives 0, so the branch is skipped and the key is added.
        if (Caster.toBooleanValue(Len.call(paramPageContext, paramPageContext.us().get(this.keys[17])))) {
          // On a validation error, the message is copied to rc and put into FLASH as "errorText",
          // and the user is sent back to the list. The break skips adding the key.
          paramPageContext.set(paramPageContext.touch(paramPageContext.us(), this.keys[10]), this.keys[17], paramPageContext.us().get(this.keys[17]));
          paramPageContext.getFunction(paramPageContext.us().getCollection(this.keys[20]), KeyConstants._put, new Object[] { "errorText", 
                paramPageContext.get(paramPageContext.us().getCollection(this.keys[10]), this.keys[17]) });
          paramPageContext.getFunctionWithNamedValues(paramPageContext.us(), this.keys[21], new Object[] { 
                FunctionValueImpl.newInstance(KeyConstants._url, Caster.toString(paramPageContext.sessionScope().get(this.keys[22])).concat("/apikeys/list")) });
          break;
        } 
        // Validation passed: addAPIKey gets the same trimmed name, and its result is kept in the
        // local scope as APIKEY.
        paramPageContext.localScope().set(this.keys[23], paramPageContext.getFunctionWithNamedValues(paramPageContext.getFunction(paramPageContext.us(), this.keys[4], Constants.EMPTY_OBJECT_ARRAY), this.keys[24], new Object[] { FunctionValueImpl.newInstance(this.keys[18], Trim.call(paramPageContext, Caster.toString(paramPageContext.get(paramPageContext.us().getCollection(this.keys[10]), this.keys[19])))) }));
        paramPageContext.getFunctionWithNamedValues(paramPageContext.us(), this.keys[21], new Object[] { FunctionValueImpl.newInstance(KeyConstants._url, 
              Caster.toString(paramPageContext.sessionScope().get(this.keys[22])).concat("/apikeys/list")) });
        break;
      case 3:
        // regenerate: passes rc.ID as the id argument and stores the result locally as APIKEY,
        // then sends the user to the list.
        paramPageContext.localScope().set(this.keys[23], paramPageContext.getFunctionWithNamedValues(paramPageContext.getFunction(paramPageContext.us(), this.keys[4], Constants.EMPTY_OBJECT_ARRAY), this.keys[25], new Object[] { FunctionValueImpl.newInstance(KeyConstants._id, paramPageContext
                .get(paramPageContext.us().getCollection(this.keys[10]), KeyConstants._ID)) }));
        paramPageContext.getFunctionWithNamedValues(paramPageContext.us(), this.keys[21], new Object[] { FunctionValueImpl.newInstance(KeyConstants._url, 
              Caster.toString(paramPageContext.sessionScope().get(this.keys[22])).concat("/apikeys/list")) });
        break;
      case 4:
        // remove: passes rc.ID and discards the return value before the same redirect.
        paramPageContext.getFunctionWithNamedValues(paramPageContext.getFunction(paramPageContext.us(), this.keys[4], Constants.EMPTY_OBJECT_ARRAY), this.keys[26], new Object[] { FunctionValueImpl.newInstance(KeyConstants._id, paramPageContext.get(paramPageContext.us().getCollection(this.keys[10]), KeyConstants._ID)) });
        paramPageContext.getFunctionWithNamedValues(paramPageContext.us(), this.keys[21], new Object[] { FunctionValueImpl.newInstance(KeyConstants._url, 
              Caster.toString(paramPageContext.sessionScope().get(this.keys[22])).concat("/apikeys/list")) });
        break;
      case 5:
        // getAPIKeyService and getDateTimeFormatter return whatever the variables scope holds
        // under APIKEYSERVICE and DATETIMEFORMATTER, the names declared by the two properties.
        return paramPageContext.variablesScope().get(this.keys[27]);
      case 6:
        return paramPageContext.variablesScope().get(this.keys[13]);
    } 
    return null;
  }
  
  /**
   * No thread bodies exist, so any index falls through and nothing runs.
   */
  public final void threadCall(PageContext paramPageContext, int paramInt) throws Throwable {
    switch (paramInt) {}
  }
  
  /**
   * Each branch, for any function and argument index, returns the passed-in value unchanged, so no
   * argument gets a computed default.
   */
  public final Object udfDefaultValue(PageContext paramPageContext, int paramInt1, int paramInt2, Object paramObject) {
    if ((paramInt1 == 0) ? true : false)
      return paramObject; 
    if ((paramInt1 == 1) ? true : false) {
      switch (paramInt2) {
        case 0:
          return paramObject;
        case 1:
          return paramObject;
      } 
      return paramObject;
    } 
    if ((paramInt1 == 2) ? true : false) {
      switch (paramInt2) {
        case 0:
          return paramObject;
        case 1:
          return paramObject;
      } 
      return paramObject;
    } 
    if ((paramInt1 == 3) ? true : false) {
      switch (paramInt2) {
        case 0:
          return paramObject;
        case 1:
          return paramObject;
      } 
      return paramObject;
    } 
    if ((paramInt1 == 4) ? true : false) {
      switch (paramInt2) {
        case 0:
          return paramObject;
        case 1:
          return paramObject;
      } 
      return paramObject;
    } 
    if ((paramInt1 == 5) ? true : false)
      return paramObject; 
    if ((paramInt1 == 6) ? true : false)
      return paramObject; 
    return paramObject;
  }
  
  /**
   * Positions are fixed by use elsewhere: 0 to 5 name the registered functions, 10 is RC, 28 and
   * 29 are the rc and prc arguments. Adding keys at the end keeps every index valid; inserting one
   * shifts later positions and breaks every reference to them.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { 
        KeyImpl.intern("LIST"), KeyImpl.intern("SAVE"), KeyImpl.intern("REGENERATE"), KeyImpl.intern("REMOVE"), KeyImpl.intern("GETAPIKEYSERVICE"), KeyImpl.intern("GETDATETIMEFORMATTER"), KeyImpl.intern("inject"), KeyImpl.intern("paramValue"), KeyImpl.intern("PRC"), KeyImpl.intern("BREADCRUMB"), 
        KeyImpl.intern("RC"), KeyImpl.intern("APIKEYS"), KeyImpl.intern("listAPIKeys"), KeyImpl.intern("DATETIMEFORMATTER"), KeyImpl.intern("setView"), KeyImpl.intern("view"), KeyImpl.intern("layout"), KeyImpl.intern("ERRORTEXT"), KeyImpl.intern("clientName"), KeyImpl.intern("CLIENTNAME"), 
        KeyImpl.intern("FLASH"), KeyImpl.intern("SETNEXTEVENT"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("APIKEY"), KeyImpl.intern("addAPIKey"), KeyImpl.intern("regenerateAPIKey"), KeyImpl.intern("removeAPIKey"), KeyImpl.intern("APIKEYSERVICE"), KeyImpl.intern("rc"), KeyImpl.intern("prc") };
  }
}
