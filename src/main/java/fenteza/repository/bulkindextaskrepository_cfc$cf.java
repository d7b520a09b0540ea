/*
 * Defines a singleton Lucee component that reports the item counts of the most recent finished
 * bulk index task. It declares a required queryHelper property of type QueryHelper and two
 * functions, init and getLatestIndexStats. The constructor builds their descriptors, initComponent
 * registers them, and udfCall dispatches to them by index. init passes its injected argument to
 * setQueryHelper, while getLatestIndexStats creates its own Query component and returns that
 * component's result.
 */
package fenteza.repository;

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
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class bulkindextaskrepository_cfc$cf extends ComponentPageImpl  {
  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;

  public bulkindextaskrepository_cfc$cf(PageSource source) {
    initKeys();
    imports = new ImportDefintion[0];
    // The slot index of each descriptor is the case number in udfCall and the slot registered in
    // initComponent.
    udfs = new UDFProperties[2];
    UDFProperties[] u = udfs;
    UDFProperties p;
    FunctionArgument[] fa;
    fa = new FunctionArgument[1];
    StructImpl meta;
    meta = new StructImpl();
    // The only init argument is required, typed QueryHelper, and resolved through the inject id
    // QueryHelper.
    meta.setEL("inject", "id:QueryHelper");
    fa[0] = new FunctionArgumentImpl(keys[7], "QueryHelper", (short)-1, true, 0,
        true, "", "", meta);
    p = new UDFPropertiesImpl(this, source, 8, 13, fa, 0, "init",
        (short)0, null, true, 1, null, "", "", "init", null, null, null, null, 0,
        null);
    u[0] = p;
    // getLatestIndexStats takes no arguments.
    u[1] = new UDFPropertiesImpl(this, source, 18, 30, new FunctionArgument[0],
        1, "getLatestIndexStats", (short)6, null, true, 1, null, "", "",
        "returns query result for latest index results", null, null, null, null, 0, null);

    this.setPageSource(source);
  }

  public long getVersion() {
    return -3667992527742311643L;
  }

  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public long getSourceLastModified() {
    return 1619104217170L;
  }

  public long getSourceLength() {
    return 1001L;
  }

  public long getCompileTime() {
    return 1625846937100L;
  }

  public int getHash() {
    return 9979139;
  }

  public void staticConstructor(PageContext pcx, ComponentImpl defaultValue) {
    Variables variables = null;
    BodyContent bc = pcx.pushBody();
    // The mode is restored in finally, so a failing static block cannot leave the undefined scope
    // switched.
    int oldMode = pcx.us().setMode(0);
    try {
      variables = defaultValue.beforeStaticConstructor(pcx);
    } catch (Throwable localThrowable) {
      // Buffered output is flushed before the failure is rethrown unchecked.
      BodyContentUtil.flushAndPop(pcx, bc);
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(localThrowable));
    } finally {
      pcx.us().setMode(oldMode);
      defaultValue.afterStaticConstructor(pcx, variables);
    }
    BodyContentUtil.flushAndPop(pcx, bc);
  }

  public ComponentImpl newInstance(PageContext pcx, String callPath, boolean isWeb, boolean isStatic,
      boolean init) throws PageException {
    StructImpl meta = new StructImpl();
    // The singleton scope is passed as component metadata, and init controls whether initComponent
    // registers anything.
    meta.setEL("scope", "singleton");
    ComponentImpl c = new ComponentImpl((ComponentPageImpl)this, null, false, "",
        "", "", "BulkIndexTaskRepository", callPath, isWeb, "", false, true, 0,
        isStatic, meta);

    initComponent(pcx, c, init);
    return c;
  }

  public void initComponent(PageContext pcx, ComponentImpl c, boolean registerComponent)
      throws PageException {
    PageContextImpl pci = (PageContextImpl) pcx;
    Variables variables = null;
    // Body output is captured only when the component has output off.
    BodyContent bc = c.getOutput() ? null : pcx.pushBody();
    c.init(pcx, this, registerComponent);
    // When registration is skipped, neither the functions nor the property are set up.
    if (!(registerComponent)) {
      BodyContentUtil.clearAndPop(pcx, bc);
      return;
    }

    int oldMode = pcx.us().setMode(0);
    try {
      variables = c.beforeCall(pcx);

      // Functions are registered after beforeCall, and afterConstructor runs in finally whatever
      // happens.
      c.registerUDF(KeyConstants._INIT, this.udfs[0]);
      c.registerUDF(keys[0], this.udfs[1]);

      // A pooled property tag declares queryHelper as required and of type QueryHelper.
      Property property = (Property)pci.use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\repository\\BulkIndexTaskRepository.cfc:2");
      try {
        property.setRequired(true);

        property.setType("QueryHelper");

        property.setName("queryHelper");
        property.doStartTag();
        // An end-tag result of 5, the JSP SKIP_PAGE value, aborts the request.
        if (property.doEndTag() == 5)
          throw Abort.newInstance(0);
      } finally {
        // The tag returns to the pool even if its handling throws.
        pci.reuse(property);
      }

      // The interface check sees both functions and the property already in place.
      c.checkInterface(pcx, this);
    } catch (Throwable localThrowable) {
      BodyContentUtil.flushAndPop(pcx, bc);
      throw Caster.toPageException(localThrowable);
    } finally {
      pcx.us().setMode(oldMode);
      c.afterConstructor(pcx, variables);
    }
    // On success any buffered constructor output is dropped.
    BodyContentUtil.clearAndPop(pcx, bc);
  }

  public Object udfCall(PageContext pageContext, UDF udf, int udiIndex)
      throws Throwable {
    Object returnScope = null;
    // Any other index returns null.
    switch (udiIndex) {
    case 0:
      returnScope = init(pageContext);break;
    case 1:
      returnScope = getLatestIndexStats(pageContext);
    }
    return returnScope;
  }

  private Object init(PageContext pageContext) throws Throwable {
    // setQueryHelper is looked up through the undefined scope and handed the injected argument;
    // init then returns this.
    pageContext.getFunction(pageContext.us(), keys[1], new Object[] { pageContext.argumentsScope().get(keys[2]) });

    return ((PageContextImpl)pageContext).thisGet();
  }

  private Object getLatestIndexStats(PageContext pageContext) throws Throwable {
    // A fresh Query component is created for each call and held in the local
    // SELECTLATESTINDEXSTATS variable.
    pageContext.localScope().set(keys[3], _CreateComponent.call(pageContext, new Object[] { "Query" }));

    // item counts per asset of the most recent finished bulk index task
    pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[4], new Object[] { "SELECT bit.*, s.Title AS Site, a.Title, bith.ItemCount\r\n\t\tFROM BulkIndexTask bit\r\n\t\tINNER JOIN BulkIndexTaskHistory bith ON bith.BulkIndexTaskID = bit.ID\r\n\t\tINNER JOIN Asset a ON a.AssetID = bith.AssetID\r\n\t\tINNER JOIN Asset s ON s.AssetID = a.ParentSiteID\r\n\t\tWHERE bit.ID IN (SELECT TOP 1 ID FROM BulkIndexTask WHERE TaskEnd IS NOT NULL ORDER BY ID DESC)\r\n\t\tORDER BY s.Title ASC, a.Title ASC" });

    // Runs execute and then getResult on the same component, returning getResult's value.
    return pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[5], Constants.EMPTY_OBJECT_ARRAY), keys[6], Constants.EMPTY_OBJECT_ARRAY);
  }

  public void threadCall(PageContext pageContext, int threadIndex)
      throws Throwable {
  }

  public Object udfDefaultValue(PageContext pageContext, int udfIndex,
      int argumentIndex, Object defaultValue) {
    // Every branch returns the given value unchanged, so neither function supplies its own
    // default.
    if ((udfIndex != 0) ? false : (argumentIndex == 0)) {
      return defaultValue; }
    if ((udfIndex != 1) ? false : (argumentIndex == 0)) {
      return defaultValue;
    }
    return defaultValue;
  }

  private final void initKeys() {
    // Positions matter: keys[0] is the registered function name and keys[1] the setter init calls.
    this.keys = new Collection.Key[]{KeyImpl.intern("GETLATESTINDEXSTATS"), KeyImpl.intern("SETQUERYHELPER"), KeyImpl.intern("QUERYHELPER"), KeyImpl.intern("SELECTLATESTINDEXSTATS"), KeyImpl.intern("setSQL"), KeyImpl.intern("execute"), KeyImpl.intern("getResult"), KeyImpl.intern("queryHelper")};
  }
}
