/*
 * Implements a search controller component for the Lucee CFML runtime. The constructor builds a
 * key table and seven function descriptors, initComponent registers those functions and six
 * cfproperty declarations on a new component, and udfCall runs the function body that matches a
 * descriptor's index. The lookup actions fetch key-value lists from the repositories or the search
 * service those properties name; sites and applications are also trimmed to what the session user
 * may view, and each result is rendered as JSON through event.renderData. execute can take its
 * parameters from a JSON request body, records a search statistic, and then either returns the
 * search service's answer as JSON or sets a results view. The keys array is state shared by all
 * methods: every lookup goes through a fixed index in it.
 */
package fenteza.controllers;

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
import lucee.runtime.functions.arrays.ArrayDeleteAt;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.conversion.DeserializeJSON;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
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

/**
 * One instance builds the function descriptors once in its constructor; newInstance then creates
 * components that all point back at this page and its udfs array.
 */
public final class search_cfc$cf extends ComponentPageImpl {
  /**
   * The component's two imports by dotted name; ColdboxFactory is the short name that init passes
   * when it creates its logger factory.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned keys looked up by fixed index throughout: the function names sit at 0 to 4 and rc and
   * prc at 54 and 55. Inserting or reordering entries in initKeys shifts every index, so each use
   * must be changed to match.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  public search_cfc$cf(PageSource source) {
    // initKeys has to run first because the udfs entries below read keys[54] and keys[55]; while
    // keys is still null those reads would throw a NullPointerException.
    initKeys();
    this.imports = new ImportDefintion[] {ImportDefintionImpl.getInstance("intranet.fenteza.service.search.ISearchService", null), ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory", null)};
    // Seven descriptors, one per function. The sixth constructor argument (0 to 6) is the case
    // that udfCall switches on, and initComponent registers each descriptor under its function
    // name, so position, index, switch case and registration must stay in step.
    this.udfs = new UDFProperties[7];
    this.udfs[0] = new UDFPropertiesImpl(this, source, 12, 16, new FunctionArgument[0], 0, "init", (short)0, null, true, 1);
    // Functions 1 to 6 each take the three arguments event, rc and prc, none with a default of its
    // own (see udfDefaultValue); init takes no arguments.
    this.udfs[1] = new UDFPropertiesImpl(this, source, 18, 27, new FunctionArgument[] { new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(this.keys[54]), new FunctionArgumentLight(this.keys[55]) }, 1, "getSites", (short)15, null, true, 1);
    this.udfs[2] = new UDFPropertiesImpl(this, source, 29, 41, new FunctionArgument[] { new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(this.keys[54]), new FunctionArgumentLight(this.keys[55]) }, 2, "getApplications", (short)15, null, true, 1);
    this.udfs[3] = new UDFPropertiesImpl(this, source, 43, 46, new FunctionArgument[] { new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(this.keys[54]), new FunctionArgumentLight(this.keys[55]) }, 3, "getTags", (short)15, null, true, 1);
    this.udfs[4] = new UDFPropertiesImpl(this, source, 48, 51, new FunctionArgument[] { new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(this.keys[54]), new FunctionArgumentLight(this.keys[55]) }, 4, "getAuthors", (short)15, null, true, 1);
    this.udfs[5] = new UDFPropertiesImpl(this, source, 53, 81, new FunctionArgument[] { new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(this.keys[54]), new FunctionArgumentLight(this.keys[55]) }, 5, "execute", (short)15, null, true, 1);
    this.udfs[6] = new UDFPropertiesImpl(this, source, 83, 86, new FunctionArgument[] { new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(this.keys[54]), new FunctionArgumentLight(this.keys[55]) }, 6, "getSuggestions", (short)15, null, true, 1);
    setPageSource(source);
  }
  
  public final long getVersion() { return -3667992527742311643L; }
  
  /**
   * Returns the same array on every call, not a copy.
   */
  public final ImportDefintion[] getImportDefintions() { return this.imports; }
  
  public final long getSourceLastModified() { return 1619104216842L; }
  
  public final long getSourceLength() { return 3898L; }
  
  public final long getCompileTime() { return 1625846934601L; }
  
  public final int getHash() { return 1674198939; }
  
  /**
   * Runs the runtime's before and after static-constructor hooks with output captured in a pushed
   * body; nothing else runs between the two hooks.
   */
  public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
    Variables va = null;
    BodyContent out = pc.pushBody();
    // The undefined-scope mode is saved so the finally block can restore it whatever happens.
    int oldMode = pc.us().setMode(0);
    try {
      va = cfc.beforeStaticConstructor(pc);
    } catch (Throwable t) {
      // On failure the buffered output is flushed and popped before the throwable is wrapped in a
      // runtime exception, because this method declares no checked exceptions.
      BodyContentUtil.flushAndPop(pc, out);
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
    } finally {
      pc.us().setMode(oldMode);
      // Runs on both paths, so the after-hook can receive a null va when beforeStaticConstructor
      // threw.
      cfc.afterStaticConstructor(pc, va);
    } 
    // Reached only on success; the catch path has already popped the body.
    BodyContentUtil.flushAndPop(pc, out);
  }
  
  /**
   * Builds a bare ComponentImpl bound to this page, passing "BaseController" and the caller's path
   * flags, and then lets initComponent register the functions and properties.
   */
  public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean isExtendedComponent, boolean executeConstr) throws PageException {
    ComponentImpl comp = new ComponentImpl(this, null, false, "BaseController", "", "", "", callPath, isRealPath, "", false, true, 0, isExtendedComponent, null);
    initComponent(pc, comp, executeConstr);
    return comp;
  }
  
  /**
   * Prepares a new component: pushes an output buffer unless the component has output enabled and
   * calls comp.init. Only when executeConstr is true does it then register the seven functions,
   * run the six cfproperty tags and check interfaces between the before and after constructor
   * hooks.
   */
  @Override
  public final void initComponent(PageContext pc, ComponentImpl comp, boolean executeConstr) throws PageException {
    Variables va = null;
    // out stays null when the component has output enabled, and that null is what the pop calls
    // below receive.
    BodyContent out = comp.getOutput() ? null : pc.pushBody();
    comp.init(pc, this, executeConstr);
    // Without the constructor step the buffered output is cleared, not flushed, and no functions
    // or properties are registered.
    if (!executeConstr) {
      BodyContentUtil.clearAndPop(pc, out);
      return;
    } 
    // The scope mode is saved around the constructor step and put back in the finally block.
    int oldMode = pc.us().setMode(0);
    try {
      va = comp.beforeCall(pc);
      // init is registered under the shared INIT key and execute under EXECUTE; the other five
      // functions use keys[0] to keys[4], whose names match the descriptors built in the
      // constructor.
      comp.registerUDF(KeyConstants._INIT, this.udfs[0]);
      comp.registerUDF(this.keys[0], this.udfs[1]);
      comp.registerUDF(this.keys[1], this.udfs[2]);
      comp.registerUDF(this.keys[2], this.udfs[3]);
      comp.registerUDF(this.keys[3], this.udfs[4]);
      comp.registerUDF(KeyConstants._EXECUTE, this.udfs[5]);
      comp.registerUDF(this.keys[4], this.udfs[6]);
      // Each property tag is borrowed from the page context's tag pool and handed back in the
      // finally block, so an exception inside the tag still returns it to the pool.
      Property property = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\Search.cfc:5");
      try {
        property.setType("ISearchService");
        // keys[5] is the attribute name inject, and id:ICSearchService names what should fill
        // icSearchService, which udfCall later reads by unscoped lookup as keys[47].
        property.setDynamicAttribute((String)null, this.keys[5], "id:ICSearchService");
        property.setName("icSearchService");
        property.doStartTag();
        // 5 is the JSP Tag.SKIP_PAGE result; receiving it stops construction with an Abort.
        if (property.doEndTag() == 5)
          throw Abort.newInstance(0); 
      } finally {
        ((PageContextImpl)pc).reuse(property);
      } 
      // Same pattern for assetRepository, which getSites and getApplications read as keys[11].
      Property property1 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\Search.cfc:6");
      try {
        property1.setType("AssetRepository");
        property1.setDynamicAttribute((String)null, this.keys[5], "id:AssetRepository");
        property1.setName("assetRepository");
        property1.doStartTag();
        if (property1.doEndTag() == 5)
          throw Abort.newInstance(0); 
      } finally {
        ((PageContextImpl)pc).reuse(property1);
      } 
      // personRepository is what getAuthors reads as keys[27].
      Property property2 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\Search.cfc:7");
      try {
        property2.setType("PersonRepository");
        property2.setDynamicAttribute((String)null, this.keys[5], "id:PersonRepository");
        property2.setName("personRepository");
        property2.doStartTag();
        if (property2.doEndTag() == 5)
          throw Abort.newInstance(0); 
      } finally {
        ((PageContextImpl)pc).reuse(property2);
      } 
      // tagRepository is what getTags reads as keys[24].
      Property property3 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\Search.cfc:8");
      try {
        property3.setType("TagRepository");
        property3.setDynamicAttribute((String)null, this.keys[5], "id:TagRepository");
        property3.setName("tagRepository");
        property3.doStartTag();
        if (property3.doEndTag() == 5)
          throw Abort.newInstance(0); 
      } finally {
        ((PageContextImpl)pc).reuse(property3);
      } 
      // formatUtil is read as keys[9] to strip HTML from the site and application title lists.
      Property property4 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\Search.cfc:9");
      try {
        property4.setType("FormatUtil");
        property4.setDynamicAttribute((String)null, this.keys[5], "id:FormatUtil");
        property4.setName("formatUtil");
        property4.doStartTag();
        if (property4.doEndTag() == 5)
          throw Abort.newInstance(0); 
      } finally {
        ((PageContextImpl)pc).reuse(property4);
      } 
      Property property5 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\Search.cfc:10");
      try {
        property5.setType("DateTimeFormatter");
        property5.setDynamicAttribute((String)null, this.keys[5], "id:DateTimeFormatter");
        property5.setName("dateTimeFormatter");
        property5.doStartTag();
        if (property5.doEndTag() == 5)
          throw Abort.newInstance(0); 
      } finally {
        ((PageContextImpl)pc).reuse(property5);
      } 
      comp.checkInterface(pc, this);
    } catch (Throwable t) {
      // Any failure, an Abort from a property tag included, flushes the buffered output before
      // Caster.toPageException rethrows it.
      BodyContentUtil.flushAndPop(pc, out);
      throw Caster.toPageException(t);
    } finally {
      // Restores the scope mode and runs afterConstructor on success and on failure alike.
      pc.us().setMode(oldMode);
      comp.afterConstructor(pc, va);
    } 
    // On success the captured output is cleared rather than flushed, so text produced during
    // construction is dropped.
    BodyContentUtil.clearAndPop(pc, out);
  }
  
  /**
   * Runs the body of the function whose descriptor index is given. init returns the component
   * itself; every other case breaks out so the method returns null, and an unknown index does
   * nothing.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
    switch (index) {
      // init stores a logger from ColdboxFactory.getLogger(this) in variables.log and an asset
      // component in variables.asset. execute reads log and getSites and getApplications read
      // asset, so init must run before them.
      case 0: {
        // init
        pageContext.variablesScope().set(KeyConstants._LOG, pageContext.getFunction(_CreateComponent.call(pageContext, new Object[] { "ColdboxFactory" }), this.keys[6], new Object[] { ((PageContextImpl)pageContext).thisGet() }));
        pageContext.variablesScope().set(this.keys[7], CreateObject.call(pageContext, "component", "Intranet.welledex.core.asset"));
        // Returning the component lets a caller use the result of init as the object itself.
        return ((PageContextImpl)pageContext).thisGet();
      }
      case 1: {
        // getSites
        pageContext.localScope().set(this.keys[8], pageContext.getFunction(pageContext.us().getCollection(this.keys[9]), this.keys[10], new Object[] { pageContext.getFunction(pageContext.us().getCollection(this.keys[11]), this.keys[12], Constants.EMPTY_OBJECT_ARRAY) }));
        // i starts at the array length, the last 1-based position, so for three sites it takes 3,
        // 2 and 1 and stops at 0; an empty array skips the loop.
        pageContext.localScope().set(KeyConstants._I, Caster.toRef(ArrayLen.call(pageContext, Caster.toArray(pageContext.us().get(this.keys[8])))));
        // walk backwards and drop the entries the current user may not view
        while (Operator.compare(pageContext.us().get(KeyConstants._I), 0.0) > 0) {
          // asset.canUserView receives the entry's getKey() and session.user.userid; a false
          // result deletes that position from local sites.
          if (!Caster.toBooleanValue(pageContext.getFunction(pageContext.variablesScope().get(this.keys[7]), this.keys[13], new Object[] { pageContext.getFunction(pageContext.getCollection(pageContext.us().getCollection(this.keys[8]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), this.keys[14], Constants.EMPTY_OBJECT_ARRAY), pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[15]) })))
            ArrayDeleteAt.call(pageContext, Caster.toArray(pageContext.us().get(this.keys[8])), Caster.toDoubleValue(pageContext.us().get(KeyConstants._I))); 
          // Post-decrements local i by one.
          Operator.unaryPoMi(pageContext, KeyConstants._I, 1.0);
        } 
        // Sends the filtered list to event.renderData with type json; the function itself returns
        // nothing.
        pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[16], new Object[] { FunctionValueImpl.newInstance(KeyConstants._type, "json"), FunctionValueImpl.newInstance(KeyConstants._data, pageContext.us().get(this.keys[8])) });
        break;
      }
      case 2: {
        // getApplications
        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.us().get(this.keys[17])), this.keys[18]) && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[17]), this.keys[19]), "-1") != 0) {
          // Both branches pass their key-value list through formatUtil.stripKeyValueArrayHtmlTags
          // before storing it in local apps.
          pageContext.localScope().set(this.keys[20], pageContext.getFunction(pageContext.us().getCollection(this.keys[9]), this.keys[10], new Object[] { pageContext.getFunction(pageContext.us().getCollection(this.keys[11]), this.keys[21], new Object[] { pageContext.get(pageContext.us().getCollection(this.keys[17]), this.keys[19]) }) }));
        } else {
          pageContext.localScope().set(this.keys[20], pageContext.getFunction(pageContext.us().getCollection(this.keys[9]), this.keys[10], new Object[] { pageContext.getFunction(pageContext.us().getCollection(this.keys[11]), this.keys[22], Constants.EMPTY_OBJECT_ARRAY) }));
        } 
        pageContext.localScope().set(KeyConstants._I, Caster.toRef(ArrayLen.call(pageContext, Caster.toArray(pageContext.us().get(this.keys[20])))));
        // walk backwards and drop the entries the current user may not view
        while (Operator.compare(pageContext.us().get(KeyConstants._I), 0.0) > 0) {
          if (!Caster.toBooleanValue(pageContext.getFunction(pageContext.variablesScope().get(this.keys[7]), this.keys[13], new Object[] { pageContext.getFunction(pageContext.getCollection(pageContext.us().getCollection(this.keys[20]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), this.keys[14], Constants.EMPTY_OBJECT_ARRAY), pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[15]) })))
            ArrayDeleteAt.call(pageContext, Caster.toArray(pageContext.us().get(this.keys[20])), Caster.toDoubleValue(pageContext.us().get(KeyConstants._I))); 
          Operator.unaryPoMi(pageContext, KeyConstants._I, 1.0);
        } 
        pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[16], new Object[] { FunctionValueImpl.newInstance(KeyConstants._type, "json"), FunctionValueImpl.newInstance(KeyConstants._data, pageContext.us().get(this.keys[20])) });
        break;
      }
      case 3: {
        // getTags
        pageContext.localScope().set(this.keys[23], pageContext.getFunction(pageContext.us().getCollection(this.keys[24]), this.keys[25], Constants.EMPTY_OBJECT_ARRAY));
        pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[16], new Object[] { FunctionValueImpl.newInstance(KeyConstants._type, "json"), FunctionValueImpl.newInstance(KeyConstants._data, pageContext.us().get(this.keys[23])) });
        break;
      }
      case 4: {
        // getAuthors
        pageContext.localScope().set(this.keys[26], pageContext.getFunction(pageContext.us().getCollection(this.keys[27]), this.keys[28], new Object[] { pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[29]), this.keys[30]), this.keys[31]) }));
        pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[16], new Object[] { FunctionValueImpl.newInstance(KeyConstants._type, "json"), FunctionValueImpl.newInstance(KeyConstants._data, pageContext.us().get(this.keys[26])) });
        break;
      }
      case 5: {
        // execute: a JSON request body fills in the request parameters when none were passed
        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.requestScope()), this.keys[32]) && Caster.toBooleanValue(Len.call(pageContext, pageContext.requestScope().get(this.keys[33])))) {
          // The parsed body is kept in prc.requestContent, and touch creates prc if it does not
          // exist yet.
          pageContext.set(pageContext.touch(pageContext.us(), this.keys[34]), this.keys[35], DeserializeJSON.call(pageContext, Caster.toString(pageContext.requestScope().get(this.keys[33]))));
          // Parameters are copied only when rc has no query and the body has one, so a query
          // already in rc always wins over the body.
          if (!StructKeyExists.call(pageContext, Caster.toStruct(pageContext.us().get(this.keys[17])), KeyConstants._query) && StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.us().getCollection(this.keys[34]), this.keys[35])), KeyConstants._query)) {
            // The debug line is written only when log.canDebug() is true.
            if (Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(KeyConstants._LOG), this.keys[36], Constants.EMPTY_OBJECT_ARRAY)))
              pageContext.getFunction(pageContext.us().getCollection(KeyConstants._LOG), KeyConstants._debug, new Object[] { "Empty request - Perform request parameter overwrite" }); 
            // When the body lacks them, category falls back to an empty string, filters to a new
            // empty struct and page to 1. For a body of {"query":"x"}, rc ends up with query x, an
            // empty category, empty filters and page 1.
            pageContext.set(pageContext.touch(pageContext.us(), this.keys[17]), this.keys[37], StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.us().getCollection(this.keys[34]), this.keys[35])), KeyConstants._category) ? pageContext.get(pageContext.getCollection(pageContext.us().getCollection(this.keys[34]), this.keys[35]), this.keys[37]) : "");
            pageContext.set(pageContext.touch(pageContext.us(), this.keys[17]), this.keys[38], StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.us().getCollection(this.keys[34]), this.keys[35])), this.keys[39]) ? pageContext.get(pageContext.getCollection(pageContext.us().getCollection(this.keys[34]), this.keys[35]), this.keys[38]) : LiteralStruct.call(pageContext, new Object[0]));
            pageContext.set(pageContext.touch(pageContext.us(), this.keys[17]), this.keys[40], StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.us().getCollection(this.keys[34]), this.keys[35])), KeyConstants._page) ? pageContext.get(pageContext.getCollection(pageContext.us().getCollection(this.keys[34]), this.keys[35]), this.keys[40]) : ConstantsDouble._1);
            // query is copied without a check because the condition above has already found it in
            // the body.
            pageContext.set(pageContext.touch(pageContext.us(), this.keys[17]), KeyConstants._QUERY, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(this.keys[34]), this.keys[35]), KeyConstants._QUERY));
          } 
        } 
        // prc.query and prc.category are reset to empty strings and prc.external to false on every
        // call, whether or not a body was read.
        pageContext.set(pageContext.touch(pageContext.us(), this.keys[34]), KeyConstants._QUERY, "");
        pageContext.set(pageContext.touch(pageContext.us(), this.keys[34]), this.keys[37], "");
        pageContext.set(pageContext.touch(pageContext.us(), this.keys[34]), this.keys[41], Boolean.FALSE);
        // With a query in rc the call answers with JSON; without one it falls through to the
        // results view.
        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.us().get(this.keys[17])), KeyConstants._query)) {
          // A new stats component is created on each call and kept in local legacyStats.
          pageContext.localScope().set(this.keys[42], _CreateComponent.call(pageContext, new Object[] { "intranet.welledex.stats.stats" }));
          // The statistic is skipped when session.user.userid is testUser; otherwise
          // statsSiteSearch receives the query as sCriteria and the user id as nUserId.
          if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[15]), "testUser") != 0)
            pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[42]), this.keys[43], new Object[] { FunctionValueImpl.newInstance(this.keys[44], pageContext.get(pageContext.us().getCollection(this.keys[17]), KeyConstants._QUERY)), FunctionValueImpl.newInstance(this.keys[45], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[15])) }); 
          // icSearchService.execute receives its arguments by position, in the order user id,
          // query, category, filters and page, so this order must match that function's
          // parameters.
          pageContext.localScope().set(this.keys[46], pageContext.getFunction(pageContext.us().getCollection(this.keys[47]), this.keys[48], new Object[] { pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[15]), pageContext.get(pageContext.us().getCollection(this.keys[17]), KeyConstants._QUERY), pageContext.get(pageContext.us().getCollection(this.keys[17]), this.keys[37]), pageContext.get(pageContext.us().getCollection(this.keys[17]), this.keys[38]), pageContext.get(pageContext.us().getCollection(this.keys[17]), this.keys[40]) }));
          // break skips the setView call below.
          pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[16], new Object[] { FunctionValueImpl.newInstance(KeyConstants._type, "json"), FunctionValueImpl.newInstance(KeyConstants._data, pageContext.us().get(this.keys[46])) });
          break;
        } 
        // Renders search/searchResults inside basicLayout, the path taken only when rc has no
        // query.
        pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[49], new Object[] { FunctionValueImpl.newInstance(this.keys[50], "search/searchResults"), FunctionValueImpl.newInstance(this.keys[51], "basicLayout") });
        break;
      }
      case 6: {
        // getSuggestions
        pageContext.localScope().set(this.keys[52], pageContext.getFunction(pageContext.us().getCollection(this.keys[47]), this.keys[53], new Object[] { pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[15]), pageContext.get(pageContext.us().getCollection(this.keys[17]), KeyConstants._TEXT) }));
        pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[16], new Object[] { FunctionValueImpl.newInstance(KeyConstants._type, "json"), FunctionValueImpl.newInstance(KeyConstants._data, pageContext.us().get(this.keys[52])) });
        break;
      }
      default:
        break;
    } 
    return null;
  }
  
  /**
   * No function starts a thread, so the empty switch ignores every index.
   */
  public final void threadCall(PageContext pageContext, int index) throws Throwable {
    switch (index) {}
  }
  
  /**
   * Every branch returns the defaultValue passed in, so no argument of any function has a default
   * of its own; key is the function index and id the argument position.
   */
  public final Object udfDefaultValue(PageContext pageContext, int key, int id, Object defaultValue) {
    if (key == 0)
      return defaultValue; 
    if (key == 1) {
      if (id == 0)
        return defaultValue; 
      if (id == 1)
        return defaultValue; 
      if (id == 2)
        return defaultValue; 
      return defaultValue;
    } 
    if (key == 2) {
      if (id == 0)
        return defaultValue; 
      if (id == 1)
        return defaultValue; 
      if (id == 2)
        return defaultValue; 
      return defaultValue;
    } 
    if (key == 3) {
      if (id == 0)
        return defaultValue; 
      if (id == 1)
        return defaultValue; 
      if (id == 2)
        return defaultValue; 
      return defaultValue;
    } 
    if (key == 4) {
      if (id == 0)
        return defaultValue; 
      if (id == 1)
        return defaultValue; 
      if (id == 2)
        return defaultValue; 
      return defaultValue;
    } 
    if (key == 5) {
      if (id == 0)
        return defaultValue; 
      if (id == 1)
        return defaultValue; 
      if (id == 2)
        return defaultValue; 
      return defaultValue;
    } 
    if (key == 6) {
      if (id == 0)
        return defaultValue; 
      if (id == 1)
        return defaultValue; 
      if (id == 2)
        return defaultValue; 
      return defaultValue;
    } 
    return defaultValue;
  }
  
  /**
   * Builds the interned key table. Names that differ only by case, such as _body and _BODY or
   * filters and FILTERS, take separate slots, and each position is the index the rest of the class
   * uses.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { 
        KeyImpl.intern("GETSITES"), KeyImpl.intern("GETAPPLICATIONS"), KeyImpl.intern("GETTAGS"), KeyImpl.intern("GETAUTHORS"), KeyImpl.intern("GETSUGGESTIONS"), KeyImpl.intern("inject"), KeyImpl.intern("getLogger"), KeyImpl.intern("ASSET"), KeyImpl.intern("SITES"), KeyImpl.intern("FORMATUTIL"), 
        KeyImpl.intern("stripKeyValueArrayHtmlTags"), KeyImpl.intern("ASSETREPOSITORY"), KeyImpl.intern("getSiteTitlesAsKeyValuePairs"), KeyImpl.intern("canUserView"), KeyImpl.intern("getKey"), KeyImpl.intern("USERID"), KeyImpl.intern("renderData"), KeyImpl.intern("RC"), KeyImpl.intern("filterSiteID"), KeyImpl.intern("FILTERSITEID"), 
        KeyImpl.intern("APPS"), KeyImpl.intern("getAppTitlesAsKeyValuePairsBySite"), KeyImpl.intern("getAppTitlesAsKeyValuePairs"), KeyImpl.intern("TAGS"), KeyImpl.intern("TAGREPOSITORY"), KeyImpl.intern("getTagsAsKeyValuePairs"), KeyImpl.intern("AUTHORS"), KeyImpl.intern("PERSONREPOSITORY"), KeyImpl.intern("getUsersAsKeyValuePairs"), KeyImpl.intern("CACHE"), 
        KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("NAMEDISPLAYTYPE"), KeyImpl.intern("_body"), KeyImpl.intern("_BODY"), KeyImpl.intern("PRC"), KeyImpl.intern("REQUESTCONTENT"), KeyImpl.intern("canDebug"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("FILTERS"), KeyImpl.intern("filters"), 
        KeyImpl.intern("PAGE"), KeyImpl.intern("EXTERNAL"), KeyImpl.intern("LEGACYSTATS"), KeyImpl.intern("statsSiteSearch"), KeyImpl.intern("sCriteria"), KeyImpl.intern("nUserId"), KeyImpl.intern("SEARCHRESPONSE"), KeyImpl.intern("ICSEARCHSERVICE"), KeyImpl.intern("execute"), KeyImpl.intern("setView"), 
        KeyImpl.intern("view"), KeyImpl.intern("layout"), KeyImpl.intern("SUGGESTIONS"), KeyImpl.intern("getSuggestions"), KeyImpl.intern("rc"), KeyImpl.intern("prc") };
  }
}
