/*
 * Implements the Lucee component page for a form index service. The constructor builds the key
 * table, the imports and the metadata for two functions, init and constructBreadcrumb, and
 * newInstance and initComponent create a component and register those functions. Calls to either
 * function come back through udfCall, which dispatches on the slot each function was given in
 * udfs. init must run first, because it stores its collaborators in the variables scope, where
 * constructBreadcrumb later reads them. constructBreadcrumb returns title and link pairs for the
 * parent site, the application, then each form folder.
 */
package fenteza.service.search.index;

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
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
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

public final class formindexservice_cfc$cf extends ComponentPageImpl {
  /**
   * Interned names used for scope lookups and method calls, filled by initKeys; each index is
   * fixed, so the constructor and udfCall depend on initKeys keeping this order.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  /**
   * Import definitions returned by getImportDefintions, listing the four component paths this page
   * imports.
   */
  private final ImportDefintion[] imports;

  public formindexservice_cfc$cf(PageSource source) {
    // Sized to 39 and filled before any argument definition below reads keys 32 to 38.
    this.keys = new Collection.Key[39];
    this.initKeys();
    this.imports = new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil", null), ImportDefintionImpl.getInstance("intranet.fenteza.repository.FormRepository", null), ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair", null), ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePairCollection", null)};
    // Slot 0 describes init and slot 1 constructBreadcrumb; these slots are the functionIndex
    // values that udfCall and udfDefaultValue switch on.
    this.udfs = new UDFProperties[2];
    UDFProperties[] properties = this.udfs;
    FunctionArgument[] initArguments = new FunctionArgument[6];
    Collection.Key argumentKey = this.keys[32];
    StructImpl attributes = new StructImpl();
    // Each of the six init arguments is built with the required flag set and carries an inject
    // attribute naming an id, with the declared type beside it, for example fr is typed
    // FormRepository.
    attributes.setEL("inject", "id:FormRepository");
    initArguments[0] = new FunctionArgumentImpl(argumentKey, "FormRepository", (short)-1, true, 0, true, "", "", attributes);
    argumentKey = this.keys[33];
    attributes = new StructImpl();
    attributes.setEL("inject", "id:AssetRepository");
    initArguments[1] = new FunctionArgumentImpl(argumentKey, "AssetRepository", (short)-1, true, 0, true, "", "", attributes);
    argumentKey = this.keys[34];
    attributes = new StructImpl();
    attributes.setEL("inject", "id:TagRepository");
    initArguments[2] = new FunctionArgumentImpl(argumentKey, "TagRepository", (short)-1, true, 0, true, "", "", attributes);
    argumentKey = this.keys[35];
    attributes = new StructImpl();
    attributes.setEL("inject", "id:ElasticSearchDateTimeFormatter");
    initArguments[3] = new FunctionArgumentImpl(argumentKey, "IDateTimeFormatter", (short)-1, true, 0, true, "", "", attributes);
    argumentKey = this.keys[36];
    attributes = new StructImpl();
    attributes.setEL("inject", "id:AppSettingsCachingRepository");
    initArguments[4] = new FunctionArgumentImpl(argumentKey, "IAppSettingsRepository", (short)-1, true, 0, true, "", "", attributes);
    argumentKey = this.keys[37];
    attributes = new StructImpl();
    attributes.setEL("inject", "id:FormatUtil");
    initArguments[5] = new FunctionArgumentImpl(argumentKey, "FormatUtil", (short)-1, true, 0, true, "", "", attributes);
    properties[0] = new UDFPropertiesImpl(this, source, 17, 26, initArguments, 0, "init", (short)0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);
    properties = this.udfs;
    // constructBreadcrumb takes one required argument, indexItem, of type struct, and declares
    // KeyValuePairCollection as its return type.
    FunctionArgument[] breadcrumbArguments = new FunctionArgument[]{new FunctionArgumentImpl(this.keys[38], "struct", (short)8, true)};
    properties[1] = new UDFPropertiesImpl(this, source, 28, 48, breadcrumbArguments, 1, "constructBreadcrumb", "KeyValuePairCollection", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
    this.setPageSource(source);
  }

  /**
   * Fixed value reported to the runtime; this and the four getters below compute nothing and only
   * return constants.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return this.imports;
  }

  public final long getSourceLastModified() {
    return 1619104217355L;
  }

  public final long getSourceLength() {
    return 1930L;
  }

  public final long getCompileTime() {
    return 1625846938762L;
  }

  public final int getHash() {
    return -1287821233;
  }

  /**
   * No static members exist, so this only brackets beforeStaticConstructor and
   * afterStaticConstructor with a pushed body and the undefined-scope mode set to 0, restoring the
   * previous mode in finally.
   */
  public final void staticConstructor(PageContext context, ComponentImpl component) {
    Variables variables = null;
    BodyContent body = context.pushBody();
    int previousMode = context.us().setMode(0);

    try {
      variables = component.beforeStaticConstructor(context);
    } catch (Throwable e) {
      // On failure the buffered output is flushed and popped here, then rethrown wrapped as a
      // PageRuntimeException because this method declares no checked exceptions.
      BodyContentUtil.flushAndPop(context, body);
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
    } finally {
      context.us().setMode(previousMode);
      component.afterStaticConstructor(context, variables);
    }

    // Reached only on success, so the body is popped once on either path.
    BodyContentUtil.flushAndPop(context, body);
  }

  /**
   * Builds a bare ComponentImpl for this page and the given call path, then runs initComponent to
   * register its functions.
   */
  public final ComponentImpl newInstance(PageContext context, String callPath, boolean isRealPath, boolean isExtendedComponent, boolean executeConstructor) throws PageException {
    ComponentImpl component = new ComponentImpl(this, null, false, "", "", "", "", callPath, isRealPath, "", false, false, 0, isExtendedComponent, null);
    this.initComponent(context, component, executeConstructor);
    return component;
  }

  @Override
  public final void initComponent(PageContext context, ComponentImpl component, boolean executeConstructor) throws PageException {
    Variables variables = null;
    // A body is pushed only when the component has output disabled, so text produced while
    // constructing is buffered and then discarded by clearAndPop.
    BodyContent body = component.getOutput() ? null : context.pushBody();
    component.init(context, this, executeConstructor);
    // Without the constructor the body is dropped and no functions are registered.
    if (!executeConstructor) {
      BodyContentUtil.clearAndPop(context, body);
    } else {
      int previousMode = context.us().setMode(0);

      try {
        variables = component.beforeCall(context);
        // Registration keys pair with the udfs slots: init under the runtime's init key,
        // constructBreadcrumb under keys[0]; udfCall relies on this pairing.
        component.registerUDF(KeyConstants._INIT, this.udfs[0]);
        component.registerUDF(this.keys[0], this.udfs[1]);
        component.checkInterface(context, this);
      } catch (Throwable e) {
        // On error the buffered output is flushed rather than cleared, and the throwable is
        // converted to a PageException.
        BodyContentUtil.flushAndPop(context, body);
        throw Caster.toPageException(e);
      } finally {
        // Runs on both paths, so the scope mode and constructor state are restored even if
        // registration fails.
        context.us().setMode(previousMode);
        component.afterConstructor(context, variables);
      }

      BodyContentUtil.clearAndPop(context, body);
    }
  }

  /**
   * Runs the body of the function at functionIndex, which is its udfs slot: 0 is init, 1 is
   * constructBreadcrumb, and any other index yields null.
   */
  public final Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
    switch(functionIndex) {
      case 0:
        // init copies its arguments into the variables scope under longer names, for example
        // argument FR becomes FORMREPOSITORY, so later calls can reach them.
        context.variablesScope().set(this.keys[1], context.argumentsScope().get(this.keys[2]));
        context.variablesScope().set(this.keys[3], context.argumentsScope().get(this.keys[4]));
        context.variablesScope().set(this.keys[5], context.argumentsScope().get(this.keys[6]));
        context.variablesScope().set(this.keys[7], context.argumentsScope().get(this.keys[8]));
        context.variablesScope().set(this.keys[9], context.argumentsScope().get(this.keys[10]));
        // FORMATUTIL is read from FU through the unqualified scope lookup rather than from the
        // arguments scope directly.
        context.variablesScope().set(this.keys[11], context.us().get(this.keys[12]));
        // Returns the component itself.
        return ((PageContextImpl)context).thisGet();
      // constructBreadcrumb first sets APP to getApp on what the asset repository reads for the
      // number 7; locals are set in the local scope but read back through the unqualified lookup.
      case 1:
        // the component name is the last element passed to _CreateComponent, the constructor arguments precede it
        context.localScope().set(this.keys[13], context.getFunction(context.getFunction(context.us().getCollection(this.keys[3]), this.keys[14], new Object[]{ConstantsDouble._7}), this.keys[15], Constants.EMPTY_OBJECT_ARRAY));
        // SITE is what the asset repository reads for the ID of the parent site of APP's asset.
        context.localScope().set(this.keys[16], context.getFunction(context.us().getCollection(this.keys[3]), this.keys[14], new Object[]{context.getFunction(context.getFunction(context.getFunction(context.us().getCollection(this.keys[13]), this.keys[17], Constants.EMPTY_OBJECT_ARRAY), this.keys[18], Constants.EMPTY_OBJECT_ARRAY), this.keys[19], Constants.EMPTY_OBJECT_ARRAY)}));
        // The collection starts empty and is filled in order: site, application, then one pair per
        // folder row, so the append order is the breadcrumb order.
        context.localScope().set(this.keys[20], _CreateComponent.call(context, new Object[]{"KeyValuePairCollection"}));
        // Site pair: stripHtml of the site title, then a link ending in the site ID, so an ID
        // whose string form is 12 gives /Site/view.cfm?siteID=12.
        context.getFunction(context.us().getCollection(this.keys[20]), KeyConstants._append, new Object[]{_CreateComponent.call(context, new Object[]{context.getFunction(context.us().getCollection(this.keys[11]), this.keys[21], new Object[]{context.getFunction(context.us().getCollection(this.keys[16]), this.keys[22], Constants.EMPTY_OBJECT_ARRAY)}), "/Site/view.cfm?siteID=".concat(Caster.toString(context.getFunction(context.us().getCollection(this.keys[16]), this.keys[19], Constants.EMPTY_OBJECT_ARRAY))), "KeyValuePair"})});
        // APPLINK is the link of APP's application type.
        context.localScope().set(this.keys[23], context.getFunction(context.getFunction(context.us().getCollection(this.keys[13]), this.keys[24], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._getLink, Constants.EMPTY_OBJECT_ARRAY));
        // drop a leading ".." from the application link
        if (Operator.compare(Left.call(context, Caster.toString(context.us().get(this.keys[23])), 2.0), "..") == 0) {
          // Right keeps the length minus 2 characters: ../forms/x.cfm has length 14, so the last
          // 12 remain, /forms/x.cfm. A link shorter than two characters never passes the test, so
          // the count never goes below zero.
          context.us().set(this.keys[23], Right.call(context, Caster.toString(context.us().get(this.keys[23])), Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(context, context.us().get(this.keys[23]))), ConstantsDouble._2))));
        }

        // Application pair: stripHtml of the title of APP's asset, then APPLINK, trimmed or not.
        context.getFunction(context.us().getCollection(this.keys[20]), KeyConstants._append, new Object[]{_CreateComponent.call(context, new Object[]{context.getFunction(context.us().getCollection(this.keys[11]), this.keys[21], new Object[]{context.getFunction(context.getFunction(context.us().getCollection(this.keys[13]), this.keys[17], Constants.EMPTY_OBJECT_ARRAY), this.keys[22], Constants.EMPTY_OBJECT_ARRAY)}), context.us().get(this.keys[23]), "KeyValuePair"})});
        // Folder rows come from the form repository's getFormFoldersByID, given the FORMID field
        // of indexItem.
        context.localScope().set(this.keys[25], context.getFunction(context.us().getCollection(this.keys[1]), this.keys[26], new Object[]{context.get(context.us().getCollection(this.keys[27]), this.keys[28])}));
        // ForEachUtil yields the rows one by one; each is assigned to ROW through a reference in
        // the unqualified scope before the append runs.
        Iterator iterator = ForEachUtil.forEach(context.us().get(this.keys[25]));

        try {
          Reference row = context.getReference(context.us(), this.keys[29]);

          while(iterator.hasNext()) {
            row.set(context, iterator.next());
            // Folder pair: stripHtml of the row's CATEGORY, then a forms link ending in its
            // CATEGORYID; with no rows, the collection keeps only the first two pairs.
            context.getFunction(context.us().getCollection(this.keys[20]), KeyConstants._append, new Object[]{_CreateComponent.call(context, new Object[]{context.getFunction(context.us().getCollection(this.keys[11]), this.keys[21], new Object[]{context.get(context.us().getCollection(this.keys[29]), this.keys[30])}), "/Forms/view_items.cfm?MenuID=7&CategoryID=".concat(Caster.toString(context.get(context.us().getCollection(this.keys[29]), this.keys[31]))), "KeyValuePair"})});
          }
        } finally {
          // Resets the iterator even when an append throws.
          ForEachUtil.reset(iterator);
        }

        // Returns the filled collection, read back from BREADCRUMB.
        return context.us().get(this.keys[20]);
      default:
        return null;
    }
  }

  /**
   * There are no thread bodies, so nothing is dispatched.
   */
  public final void threadCall(PageContext context, int threadIndex) throws Throwable {
  }

  /**
   * Every branch returns defaultValue unchanged, since no argument of either function declares a
   * default of its own; the index checks mirror the argument slots set up in the constructor.
   */
  public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
    if (functionIndex == 0) {
      if (argumentIndex == 0) {
        return defaultValue;
      }

      if (argumentIndex == 1) {
        return defaultValue;
      }

      if (argumentIndex == 2) {
        return defaultValue;
      }

      if (argumentIndex == 3) {
        return defaultValue;
      }

      if (argumentIndex == 4) {
        return defaultValue;
      }

      if (argumentIndex == 5) {
        return defaultValue;
      }
    } else if (functionIndex == 1) {
      if (argumentIndex == 0) {
        return defaultValue;
      }
    }

    return defaultValue;
  }

  /**
   * Indexes are positional: 0 is the name constructBreadcrumb is registered under, 1 to 12 are the
   * variable and argument names used by init, 13 to 31 are names used by constructBreadcrumb, and
   * 32 to 38 are the declared argument names.
   */
  private final void initKeys() {
    this.keys[0] = KeyImpl.intern("CONSTRUCTBREADCRUMB");
    this.keys[1] = KeyImpl.intern("FORMREPOSITORY");
    this.keys[2] = KeyImpl.intern("FR");
    this.keys[3] = KeyImpl.intern("ASSETREPOSITORY");
    this.keys[4] = KeyImpl.intern("AR");
    this.keys[5] = KeyImpl.intern("TAGREPOSITORY");
    this.keys[6] = KeyImpl.intern("TR");
    this.keys[7] = KeyImpl.intern("DATETIMEFORMATTER");
    this.keys[8] = KeyImpl.intern("DTF");
    this.keys[9] = KeyImpl.intern("APPSETTINGSREPOSITORY");
    this.keys[10] = KeyImpl.intern("ASCR");
    this.keys[11] = KeyImpl.intern("FORMATUTIL");
    this.keys[12] = KeyImpl.intern("FU");
    this.keys[13] = KeyImpl.intern("APP");
    this.keys[14] = KeyImpl.intern("read");
    this.keys[15] = KeyImpl.intern("getApp");
    this.keys[16] = KeyImpl.intern("SITE");
    this.keys[17] = KeyImpl.intern("getAsset");
    this.keys[18] = KeyImpl.intern("getParentSite");
    this.keys[19] = KeyImpl.intern("getID");
    this.keys[20] = KeyImpl.intern("BREADCRUMB");
    this.keys[21] = KeyImpl.intern("stripHtml");
    this.keys[22] = KeyImpl.intern("getTitle");
    this.keys[23] = KeyImpl.intern("APPLINK");
    this.keys[24] = KeyImpl.intern("getApplicationType");
    this.keys[25] = KeyImpl.intern("FOLDERQUERY");
    this.keys[26] = KeyImpl.intern("getFormFoldersByID");
    this.keys[27] = KeyImpl.intern("INDEXITEM");
    this.keys[28] = KeyImpl.intern("FORMID");
    this.keys[29] = KeyImpl.intern("ROW");
    this.keys[30] = KeyImpl.intern("CATEGORY");
    this.keys[31] = KeyImpl.intern("CATEGORYID");
    // Lower-case argument names as declared; init looks them up with the upper-case keys above,
    // relying on Lucee's case-insensitive key matching.
    this.keys[32] = KeyImpl.intern("fr");
    this.keys[33] = KeyImpl.intern("ar");
    this.keys[34] = KeyImpl.intern("tr");
    this.keys[35] = KeyImpl.intern("dtf");
    this.keys[36] = KeyImpl.intern("ascr");
    this.keys[37] = KeyImpl.intern("fu");
    this.keys[38] = KeyImpl.intern("indexItem");
  }
}
