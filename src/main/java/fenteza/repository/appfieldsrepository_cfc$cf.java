/*
 * Defines a singleton Lucee component whose one public function maps a numeric asset ID to a
 * struct of field rows keyed by FieldID. The constructor builds the key table and the descriptors
 * for init and getAppFieldsByAssetID. newInstance creates the component, and initComponent
 * registers those descriptors under their names. Calls come back through udfCall, which dispatches
 * by descriptor index. init has to run first, because it stores the AppRepository and query helper
 * arguments in the variables scope, where getAppFieldsByAssetID reads them.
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
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

public final class appfieldsrepository_cfc$cf extends ComponentPageImpl  {
  private final ImportDefintion[] imports;
  /**
   * Interned keys that every method looks up by position, so reordering the array in initKeys
   * changes which name each index resolves to.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  public appfieldsrepository_cfc$cf(PageSource source) {
    // Must come first, because the argument descriptors below already read keys[10] and keys[11].
    initKeys();
    imports = new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter",
        null)};
    // The slot index of each descriptor is the case number udfCall dispatches on and the slot
    // initComponent registers, so all three must stay in step.
    udfs = new UDFProperties[2];
    UDFProperties[] u = udfs;
    UDFProperties p;
    FunctionArgument[] fa;
    fa = new FunctionArgument[2];
    StructImpl meta;
    meta = new StructImpl();
    // Both init arguments are required and carry inject metadata naming the id to resolve; the
    // first is typed AppRepository and the second any.
    meta.setEL("inject", "id:AppRepository");
    fa[0] = new FunctionArgumentImpl(KeyConstants._a, "AppRepository", (short)-1, true,
        0, true, "", "", meta);
    meta = new StructImpl();
    meta.setEL("inject", "id:QueryHelper");
    fa[1] = new FunctionArgumentImpl(keys[10], "any", (short)0, true, 0, true,
        "", "", meta);
    p = new UDFPropertiesImpl(this, source, 10, 14, fa, 0, "init",
        (short)0, null, true, 1, null, "", "", "Init", null, null, null, null, 0,
        null);
    u[0] = p;
    // The single required argument is the numeric assetID.
    u[1] = new UDFPropertiesImpl(this, source, 16, 27,
        new FunctionArgument[]{new FunctionArgumentImpl(keys[11], "number", (short)5, true)},
        1, "getAppFieldsByAssetID", (short)8, null, true, 1);

    this.setPageSource(source);
  }

  public long getVersion() {
    return -3667992527742311643L;
  }

  public ImportDefintion[] getImportDefintions() {
    return this.imports;
  }

  public long getSourceLastModified() {
    return 1619104217167L;
  }

  public long getSourceLength() {
    return 813L;
  }

  public long getCompileTime() {
    return 1625846936960L;
  }

  public int getHash() {
    return 887482595;
  }

  public void staticConstructor(PageContext pcx, ComponentImpl defaultValue) {
    Variables variables = null;
    BodyContent bc = pcx.pushBody();
    // The undefined scope mode is switched for the static block and restored in finally, so a
    // failure cannot leave it changed.
    int oldMode = pcx.us().setMode(0);
    try {
      variables = defaultValue.beforeStaticConstructor(pcx);
    } catch (Throwable localThrowable) {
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
    // The singleton scope travels as component metadata, and the init flag becomes
    // registerComponent.
    meta.setEL("scope", "singleton");
    ComponentImpl c = new ComponentImpl((ComponentPageImpl)this, null, false, "",
        "", "", "", callPath, isWeb, "", false, true, 0,
        isStatic, meta);

    initComponent(pcx, c, init);
    return c;
  }

  public void initComponent(PageContext pcx, ComponentImpl c, boolean registerComponent)
      throws PageException {
    Variables variables = null;
    // Output is buffered only when the component has output turned off; otherwise bc is null.
    BodyContent bc = c.getOutput() ? null : pcx.pushBody();
    c.init(pcx, this, registerComponent);
    // Without registration only the base init runs, and no functions are attached.
    if (!(registerComponent)) {
      BodyContentUtil.clearAndPop(pcx, bc);
      return;
    }

    int oldMode = pcx.us().setMode(0);
    try {
      variables = c.beforeCall(pcx);

      // beforeCall must have returned the variables scope before the functions are registered, and
      // afterConstructor always receives it in finally.
      c.registerUDF(KeyConstants._INIT, this.udfs[0]);
      c.registerUDF(keys[0], this.udfs[1]);
      // The interface check runs after both functions are registered, so it sees them.
      c.checkInterface(pcx, this);
    } catch (Throwable localThrowable) {
      BodyContentUtil.flushAndPop(pcx, bc);
      throw Caster.toPageException(localThrowable);
    } finally {
      pcx.us().setMode(oldMode);
      c.afterConstructor(pcx, variables);
    }
    // On success the buffered constructor output is discarded instead of written.
    BodyContentUtil.clearAndPop(pcx, bc);
  }

  public Object udfCall(PageContext pageContext, UDF udf, int udiIndex)
      throws Throwable {
    Object returnScope = null;
    // An index outside 0 and 1 falls through and returns null.
    switch (udiIndex) {
    case 0:
      returnScope = init(pageContext);break;
    case 1:
      returnScope = getAppFieldsByAssetID(pageContext);
    }
    return returnScope;
  }

  private Object init(PageContext pageContext) throws Throwable {
    // The arguments are stored in variables as APPREPOSITORY and QUERYHELPER, and this is returned
    // so the call can be chained.
    pageContext.variablesScope().set(keys[1], pageContext.argumentsScope().get(KeyConstants._A));

    pageContext.variablesScope().set(keys[2], pageContext.argumentsScope().get(keys[2]));

    return ((PageContextImpl)pageContext).thisGet();
  }

  /**
   * For example, an assetID of 4, or "4", since the comparison is numeric, selects EmployeeFields,
   * while 7 calls read(7) on the stored repository and then getTableName4 on its result.
   */
  private Object getAppFieldsByAssetID(PageContext pageContext) throws Throwable {
    // asset 4 keeps its fields in EmployeeFields, other assets ask the app repository for the table
    pageContext.localScope().set(keys[3],
        (Operator.compare((Object) pageContext.us().get(keys[4]), 4.0D) == 0) ? "EmployeeFields" : pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(keys[1]), keys[5], new Object[] { pageContext.us().get(keys[4]) }), keys[6], Constants.EMPTY_OBJECT_ARRAY));

    // The table name is joined into the SQL text, and executeQuery receives an empty parameter
    // array.
    pageContext.localScope().set(KeyConstants._RESULT,
        pageContext.getFunction(pageContext.us().getCollection(keys[2]), keys[7], new Object[] { "\r\n\t\t\tSELECT\t\tFieldID, FieldName, FieldDisplay\r\n\t\t\tFROM \t\t" + Caster.toString(pageContext.us().get(keys[3])) + "\r\n\t\t\t", LiteralArray.call(pageContext, new Object[0]) }));

    pageContext.localScope().set(keys[8], LiteralStruct.call(pageContext, new Object[0]));

    // index the rows by their FieldID
    Iterator it = ForEachUtil.forEach(pageContext.us().get(KeyConstants._RESULT));
    try {
      // Each row is assigned to the local FIELD variable before it is inserted.
      Reference ref = pageContext.getReference(pageContext.localScope(), KeyConstants._FIELD);
      while (it.hasNext()) {
        ref.set(pageContext, it.next());
        // A row whose FieldID is 12 is stored under the key "12"; StructInsert gets no overwrite
        // flag, so a repeated FieldID raises an error instead of replacing the earlier row.
        StructInsert.call(pageContext, Caster.toStruct(pageContext.us().get(keys[8])), Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._FIELD), keys[9])), pageContext.us().get(KeyConstants._FIELD));
      }
    } finally {
      // The iterator is reset even when an insert fails.
      ForEachUtil.reset(it);
    }

    // An empty query result gives an empty struct.
    return pageContext.us().get(keys[8]);
  }

  public void threadCall(PageContext pageContext, int threadIndex)
      throws Throwable {
  }

  public Object udfDefaultValue(PageContext pageContext, int udfIndex,
      int argumentIndex, Object defaultValue) {
    // Every branch returns the value passed in, so no argument computes its own default.
    if ((udfIndex != 0) ? false : (argumentIndex == 0)) {
      return defaultValue; }
    if ((udfIndex != 0) ? false : (argumentIndex == 1)) {
      return defaultValue; }
    if ((udfIndex != 1) ? false : (argumentIndex == 0)) {
      return defaultValue;
    }
    return defaultValue;
  }

  private final void initKeys() {
    this.keys = new Collection.Key[]{KeyImpl.intern("GETAPPFIELDSBYASSETID"), KeyImpl.intern("APPREPOSITORY"), KeyImpl.intern("QUERYHELPER"), KeyImpl.intern("FIELDSTABLENAME"), KeyImpl.intern("ASSETID"), KeyImpl.intern("read"), KeyImpl.intern("getTableName4"), KeyImpl.intern("executeQuery"), KeyImpl.intern("FIELDS"), KeyImpl.intern("FIELDID"), KeyImpl.intern("queryHelper"), KeyImpl.intern("assetID")};
  }
}
