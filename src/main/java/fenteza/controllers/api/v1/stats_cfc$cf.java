/*
 * Implements the Lucee component named stats, which extends BaseAPIController and serves two GET
 * actions, events and searches, from an injected StatsService. newInstance builds the component,
 * and initComponent registers its five functions, declares the statsService property and sets
 * this.ALLOWEDMETHODS. The runtime then dispatches each function call by index into udfCall.
 * preHandler checks the rc date values and overrides the event to api.main.badRequest when they
 * are invalid. Both actions pass rc paging and date values to the service and copy its result and
 * total count back into rc.
 */
package fenteza.controllers.api.v1;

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
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class stats_cfc$cf extends ComponentPageImpl {
  private final ImportDefintion[] imprt;
  /**
   * Interned lookup names used by position everywhere in this class, including as argument names
   * in the constructor; reordering initKeys silently retargets every lookup.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  public final long getVersion() {
    return -3667992527742311643L;
  }
  
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  public final long getSourceLastModified() {
    return 1619104216884L;
  }
  
  public final long getSourceLength() {
    return 1426L;
  }
  
  public final long getCompileTime() {
    return 1625846934386L;
  }
  
  public final int getHash() {
    return 1348994117;
  }
  
  public stats_cfc$cf(PageSource source) {
    initKeys();
    this.imprt = new ImportDefintion[0];
    // Each slot index here must equal the udfCall case and the udfDefaultValue index for the same
    // function, since the runtime dispatches by that index alone.
    this.udfs = new UDFProperties[5];
    this.udfs[0] = (UDFProperties)new UDFPropertiesImpl(this, source, 9, 21, new FunctionArgument[] { (FunctionArgument)new FunctionArgumentLight(KeyConstants._event), (FunctionArgument)new FunctionArgumentLight(KeyConstants._action), (FunctionArgument)new FunctionArgumentLight(this.keys[22]), (FunctionArgument)new FunctionArgumentLight(this.keys[23]), (FunctionArgument)new FunctionArgumentLight(this.keys[24]) }, 0, "preHandler", (short)15, null, true, 1);
    this.udfs[1] = (UDFProperties)new UDFPropertiesImpl(this, source, 23, 26, new FunctionArgument[0], 1, "init", (short)0, null, true, 1);
    this.udfs[2] = (UDFProperties)new UDFPropertiesImpl(this, source, 28, 32, new FunctionArgument[] { (FunctionArgument)new FunctionArgumentLight(KeyConstants._event), (FunctionArgument)new FunctionArgumentLight(this.keys[23]), (FunctionArgument)new FunctionArgumentLight(this.keys[24]) }, 2, "events", (short)15, null, true, 1);
    this.udfs[3] = (UDFProperties)new UDFPropertiesImpl(this, source, 34, 38, new FunctionArgument[] { (FunctionArgument)new FunctionArgumentLight(KeyConstants._event), (FunctionArgument)new FunctionArgumentLight(this.keys[23]), (FunctionArgument)new FunctionArgumentLight(this.keys[24]) }, 3, "searches", (short)15, null, true, 1);
    // Declares getStatsService with no arguments and return type StatsService, unlike the other
    // four, which declare no return type.
    this.udfs[4] = (UDFProperties)new UDFPropertiesImpl(this, source, 42, 44, new FunctionArgument[0], 4, "getStatsService", "StatsService", null, true, 3, null, "", "", "", null, null, null, null, 0, null);
    setPageSource(source);
  }
  
  /**
   * The component has no static body, so this only brackets the static-scope setup with
   * beforeStaticConstructor and afterStaticConstructor while output is buffered. Any failure is
   * rethrown unchecked as a PageRuntimeException.
   */
  public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
    Variables _variables = null;
    BodyContent _body = pc.pushBody();
    int oldMode = pc.us().setMode(0);
    try {
      _variables = cfc.beforeStaticConstructor(pc);
    }
    catch (Throwable t) {
      BodyContentUtil.flushAndPop(pc, _body);
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
    } finally {
      pc.us().setMode(oldMode);
      cfc.afterStaticConstructor(pc, _variables);
    } 
    BodyContentUtil.flushAndPop(pc, _body);
  }
  
  /**
   * Builds a fresh component with metadata name stats whose parent is BaseAPIController, then runs
   * its body through initComponent.
   */
  public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isImplicitAccess, boolean isExtendObj, boolean initContructor) throws PageException {
    ComponentPageImpl page = this;
    StructImpl meta = new StructImpl();
    meta.setEL("name", "stats");
    ComponentImpl top = new ComponentImpl(page, null, false, "intranet.fenteza.controllers.api.BaseAPIController", "", "", "", callPath, isImplicitAccess, "", false, false, 0, isExtendObj, meta);
    initComponent(pc, top, initContructor);
    return top;
  }

  @Override
  public final void initComponent(PageContext pc, ComponentImpl top, boolean initContructor) throws PageException {
    Variables _variables = null;
    // When the component does not allow output, its body output is captured in a pushed buffer so
    // that clearAndPop can discard it; with output on there is nothing to pop.
    BodyContent _body = top.getOutput() ? null : pc.pushBody();
    
    top.init(pc, this, initContructor);
    // Without the constructor run, the instance gets no functions, property or ALLOWEDMETHODS.
    if (!initContructor) {
      BodyContentUtil.clearAndPop(pc, _body);
      return;
    } 
    // The previous scope mode is restored in finally, so a throw during setup cannot leave the
    // page context in the component's mode.
    int oldMode = pc.us().setMode(0);
    try {
      _variables = top.beforeCall(pc);
      top.registerUDF(this.keys[0], this.udfs[0]);
      top.registerUDF(KeyConstants._INIT, this.udfs[1]);
      top.registerUDF(this.keys[1], this.udfs[2]);
      top.registerUDF(this.keys[2], this.udfs[3]);
      top.registerUDF(this.keys[3], this.udfs[4]);
      // Equivalent of a cfproperty tag: type StatsService, name statsService and an inject
      // attribute of id:StatsService. The pooled tag instance is always handed back through reuse,
      // even when a tag method throws.
      Property tag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\api\\v1\\stats.cfc:2");
      try {
        tag.setType("StatsService");
        tag.setDynamicAttribute(null, this.keys[4], "id:StatsService");
        tag.setName("statsService");
        tag.doStartTag();
        // An end-tag result of 5 means the page should stop, which is raised as an Abort.
        if (tag.doEndTag() == 5) throw Abort.newInstance(0); 
      } finally {
        ((PageContextImpl)pc).reuse(tag);
      } 
      
      top.checkInterface(pc, this);
      // Limits both actions to GET: this.ALLOWEDMETHODS becomes a struct mapping EVENTS and
      // SEARCHES to GET.
      pc.set(pc.touch(pc.us(), KeyConstants._THIS), this.keys[5], LiteralStruct.call(pc, new Object[] { FunctionValueImpl.newInstance(this.keys[1], "GET"), FunctionValueImpl.newInstance(this.keys[2], "GET") }));
    }
    catch (Throwable t) {
      // On failure the buffered output is flushed, not cleared, before rethrowing, so partial
      // output still reaches the response.
      BodyContentUtil.flushAndPop(pc, _body);
      throw Caster.toPageException(t);
    } finally {
      pc.us().setMode(oldMode);
      top.afterConstructor(pc, _variables);
    } 
    BodyContentUtil.clearAndPop(pc, _body);
  }
  
  /**
   * Runs the function body for the given index: 0 preHandler, 1 init, 2 events, 3 searches, 4
   * getStatsService.
   */
  public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
    switch (udfIndex) {
      case 0:
        // The parent preHandler runs first with the same arguments, before any validation here.
        pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), this.keys[6], new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });

        // rc.startDate is required and must be a date; rc.endDate is optional but must be a date when given
        if (!Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[7]), this.keys[8]))) || !IsDate.call(pc, pc.get(pc.us().getCollection(this.keys[7]), this.keys[8]))) {
          // Reached when rc.STARTDATE has zero length or is not a date. The message goes into
          // rc.RESPONSE.ERRORS, creating RC and RESPONSE if missing.
          pc.set(pc.touch(pc.touch(pc.us(), this.keys[7]), this.keys[9]), KeyConstants._ERRORS, LiteralArray.call(pc, new Object[] { "If-Modified-Since Header missing or malformed." }));
          // Redirects the request to the bad-request handler. The break that follows skips the
          // end-date check, so at most one error message is set.
          pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), this.keys[10], new Object[] { "api.main.badRequest" });
          break;
        } 
        
        // Fails only when ENDDATE has a non-zero length and is not a date. For example, an empty
        // value gives Len 0, so it passes; "abc" gives Len 3 and IsDate false, so it fails; a
        // valid date passes.
        if ((Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[7]), this.keys[11]))) ? (IsDate.call(pc, pc.get(pc.us().getCollection(this.keys[7]), this.keys[11])) ? false : true) : false) != false) {
          pc.set(pc.touch(pc.touch(pc.us(), this.keys[7]), this.keys[9]), KeyConstants._ERRORS, LiteralArray.call(pc, new Object[] { "Last-Modified Header malformed." }));
          pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), this.keys[10], new Object[] { "api.main.badRequest" });
        } 
        break;
      case 1:
        // init runs the parent init with no arguments and returns the component itself, so calls
        // can be chained.
        pc.getFunction(pc.us().getCollection(KeyConstants._SUPER), KeyConstants._init, Constants.EMPTY_OBJECT_ARRAY);
        return ((PageContextImpl)pc).thisGet();
      case 2:
        // Calls listEvents on the service returned by getStatsService, with named arguments
        // startDate, page, limit and endDate taken from rc.STARTDATE, rc.PAGE, rc.LIMIT and
        // rc.ENDDATE. The reply is held in local.LISTMAP.
        pc.localScope().set(this.keys[12], pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), this.keys[3], Constants.EMPTY_OBJECT_ARRAY), this.keys[13], new Object[] { FunctionValueImpl.newInstance(this.keys[14], pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])), FunctionValueImpl.newInstance(KeyConstants._page, pc.get(pc.us().getCollection(this.keys[7]), this.keys[15])), FunctionValueImpl.newInstance(this.keys[16], pc.get(pc.us().getCollection(this.keys[7]), this.keys[17])), FunctionValueImpl.newInstance(this.keys[18], pc.get(pc.us().getCollection(this.keys[7]), this.keys[11])) }));
        // The service reply must carry RESULT and TOTALRECORDS; the page data goes under
        // rc.RESPONSE.RESULT.
        pc.set(pc.touch(pc.touch(pc.us(), this.keys[7]), this.keys[9]), KeyConstants._RESULT, pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._RESULT));
        // The total count is stored at rc.TOTALRECORDS, beside RESPONSE rather than inside it.
        pc.set(pc.touch(pc.us(), this.keys[7]), this.keys[19], pc.get(pc.us().getCollection(this.keys[12]), this.keys[19]));
        return null;
      case 3:
        // Same flow as events but calls listSearches, with identical argument names and rc
        // sources.
        pc.localScope().set(this.keys[12], pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), this.keys[3], Constants.EMPTY_OBJECT_ARRAY), this.keys[20], new Object[] { FunctionValueImpl.newInstance(this.keys[14], pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])), FunctionValueImpl.newInstance(KeyConstants._page, pc.get(pc.us().getCollection(this.keys[7]), this.keys[15])), FunctionValueImpl.newInstance(this.keys[16], pc.get(pc.us().getCollection(this.keys[7]), this.keys[17])), FunctionValueImpl.newInstance(this.keys[18], pc.get(pc.us().getCollection(this.keys[7]), this.keys[11])) }));
        pc.set(pc.touch(pc.touch(pc.us(), this.keys[7]), this.keys[9]), KeyConstants._RESULT, pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._RESULT));
        pc.set(pc.touch(pc.us(), this.keys[7]), this.keys[19], pc.get(pc.us().getCollection(this.keys[12]), this.keys[19]));
        return null;
      case 4:
        // Reads variables.STATSSERVICE, the value behind the statsService property, without
        // checking whether it is set.
        return pc.variablesScope().get(this.keys[21]);
    } 
    // Reached after preHandler breaks out of its case and for any unmatched index, so preHandler
    // always returns null.
    return null;
  }

  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

  /**
   * Every branch returns the default it is given unchanged, so no argument of any function has its
   * own default value.
   */
  public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
    if (udfIndex == 0) {
      if (argIndex == 0)
        return defaultValue; 
      if (argIndex == 1)
        return defaultValue; 
      if (argIndex == 2)
        return defaultValue; 
      if (argIndex == 3)
        return defaultValue; 
      if (argIndex == 4)
        return defaultValue; 
    } else {
      if (udfIndex == 1)
        return defaultValue;
      if (udfIndex == 2) {
        if (argIndex == 0)
          return defaultValue; 
        if (argIndex == 1)
          return defaultValue; 
        if (argIndex == 2)
          return defaultValue; 
      } else if (udfIndex == 3) {
        if (argIndex == 0)
          return defaultValue; 
        if (argIndex == 1)
          return defaultValue; 
        if (argIndex == 2)
          return defaultValue; 
      } else if (udfIndex == 4) {
        return defaultValue;
      } 
    } 
    return defaultValue;
  }
  
  private final void initKeys() {
    // Upper-case entries serve as scope and struct keys, and mixed-case ones as function or
    // argument names. Indexes 22 to 24 (eventArguments, rc, prc) are the preHandler and action
    // argument names.
    this.keys = new Collection.Key[] { KeyImpl.intern("PREHANDLER"), KeyImpl.intern("EVENTS"), KeyImpl.intern("SEARCHES"), KeyImpl.intern("GETSTATSSERVICE"), KeyImpl.intern("inject"), KeyImpl.intern("ALLOWEDMETHODS"), KeyImpl.intern("preHandler"), KeyImpl.intern("RC"), KeyImpl.intern("STARTDATE"), KeyImpl.intern("RESPONSE"), KeyImpl.intern("overrideEvent"), KeyImpl.intern("ENDDATE"), KeyImpl.intern("LISTMAP"), KeyImpl.intern("listEvents"), KeyImpl.intern("startDate"), KeyImpl.intern("PAGE"), KeyImpl.intern("limit"), KeyImpl.intern("LIMIT"), KeyImpl.intern("endDate"), KeyImpl.intern("TOTALRECORDS"), KeyImpl.intern("listSearches"), KeyImpl.intern("STATSSERVICE"), KeyImpl.intern("eventArguments"), KeyImpl.intern("rc"), KeyImpl.intern("prc") };
  }
}
