/*
 * Reads asset records, folder paths and site-search rows from per-app SQL tables, and returns them
 * as BrimeTo or BrimeToFeatureInfo components or as raw queries. The constructor fills the key
 * table and eight function descriptors. initComponent registers those descriptors by name, and
 * every call then reaches udfCall with its descriptor's index, which selects the case to run. init
 * stores the AppRepository and queryHelper arguments in the variables scope, and every other case
 * reads at least one of them, so init must run first. Table names are built by appending the app
 * ID to a base name, except that app 23 uses the bare name.
 */
package fenteza.repository;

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
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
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
import lucee.runtime.util.CallerUtil;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Holds the page-level state of one component: the import list, the shared key table and the
 * function descriptors that udfCall dispatches on by index.
 */
public final class graphicapprepository_cfc$cf extends ComponentPageImpl {
  private final ImportDefintion[] imports;
  /**
   * Interned key table filled by initKeys. Code throughout reads entries by position (for example
   * keys[8] is QUERYHELPER and keys[11] is APPID), so inserting or reordering an entry shifts
   * every lookup that follows it.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  public graphicapprepository_cfc$cf(PageSource source) {
     // Must run before the descriptors are built, because they name arguments through keys[82] to
     // keys[87] and would throw a NullPointerException on an unset array.
     this.initKeys();
     // Component paths that the function bodies can create by short name, such as BrimeTo,
     // BrimeToFeatureInfo and QueryParameter through _CreateComponent.
     this.imports = new ImportDefintion[] {
         ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter", null), 
         ImportDefintionImpl.getInstance("intranet.fenteza.model.BrimeTo", null), 
         ImportDefintionImpl.getInstance("intranet.fenteza.model.search.ISearchable", null), 
         ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType", null), 
         ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.BrimeToFeatureInfo", null) };
     // Slot i holds the descriptor created with index i, and udfCall switches on that same index,
     // so slot, descriptor index and case number must stay in step.
     this.udfs = new UDFProperties[8];
     // These two structs become argument metadata on init, each carrying an inject entry with the
     // id string shown; this class never reads them itself.
     StructImpl appRepositoryMeta = new StructImpl();
     appRepositoryMeta.setEL("inject", "id:AppRepository");
     StructImpl queryHelperMeta = new StructImpl();
     queryHelperMeta.setEL("inject", "id:QueryHelper");
     // init takes a typed AppRepository argument named a and an untyped queryHelper; case 0 copies
     // both into the variables scope.
     this.udfs[0] = new UDFPropertiesImpl(this, source, 14, 18, new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._a, "AppRepository", (short)-1, true, 0, true, "", "", appRepositoryMeta), new FunctionArgumentImpl(this.keys[82], "any", (short)0, true, 0, true, "", "", queryHelperMeta) }, 0, "init", (short)0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);
     // read returns a BrimeTo and readFeatureInfo returns a BrimeToFeatureInfo. Both take a
     // numeric ID, but their second argument differs: appID for read and tableID for
     // readFeatureInfo.
     this.udfs[1] = new UDFPropertiesImpl(this, source, 20, 63, new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._ID, "number", (short)5, true), new FunctionArgumentImpl(this.keys[83], "string", (short)7, true) }, 1, "read", "BrimeTo", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
     this.udfs[2] = new UDFPropertiesImpl(this, source, 66, 107, new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._ID, "number", (short)5, true), new FunctionArgumentImpl(this.keys[84], "string", (short)7, true) }, 2, "readFeatureInfo", "BrimeToFeatureInfo", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
     this.udfs[3] = new UDFPropertiesImpl(this, source, 109, 136, new FunctionArgument[] { }, 3, "getSearchQuery", (short)6, null, true, 1);
     this.udfs[4] = new UDFPropertiesImpl(this, source, 138, 144, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[83], "numeric", (short)5, true) }, 4, "getSearchQueryForApp", (short)6, null, true, 1);
     this.udfs[5] = new UDFPropertiesImpl(this, source, 146, 165, new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._ID, "number", (short)5, true), new FunctionArgumentImpl(this.keys[83], "number", (short)5, true) }, 5, "getItemFoldersByID", (short)6, null, true, 1);
     this.udfs[6] = new UDFPropertiesImpl(this, source, 167, 175, new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._ID, "number", (short)5, true), new FunctionArgumentImpl(this.keys[83], "number", (short)5, true) }, 6, "getFolderByID", (short)6, null, true, 1);
     // listAPIItems takes an App component plus first, last, page, limit and a pagination mode
     // string; case 7 turns these into SQL bounds and a filter.
     this.udfs[7] = new UDFPropertiesImpl(this, source, 177, 216, new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._app, "App", (short)-1, true), new FunctionArgumentImpl(KeyConstants._first, "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[85], "numeric", (short)5, true), new FunctionArgumentImpl(KeyConstants._page, "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[86], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[87], "string", (short)7, true) }, 7, "listAPIItems", (short)6, null, true, 1);
     ((ComponentPageImpl)this).setPageSource(source);
  }
  
  /**
   * Returns a fixed constant; this class's own logic does not depend on it or on the similar
   * getters below.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }
  
  public final ImportDefintion[] getImportDefintions() {
    return this.imports;
  }
  
  public final long getSourceLastModified() {
    return 1619104217176L;
  }
  
  public final long getSourceLength() {
    return 7668L;
  }
  
  public final long getCompileTime() {
    return 1625846937405L;
  }
  
  public final int getHash() {
    return -1323328175;
  }
  
  public final void staticConstructor(PageContext context, ComponentImpl component) {
    Variables var = null;
    // Output written while the static constructor runs is captured in a pushed body and flushed to
    // the page afterwards, on both the failure path and the success path.
    BodyContent bc = context.pushBody();
    int oldMode = context.us().setMode(0);
    try {
      var = component.beforeStaticConstructor(context);
    } catch (Throwable t) {
      BodyContentUtil.flushAndPop(context, bc);
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
    } finally {
      // Runs on success and failure alike, so the scope mode is always restored and
      // afterStaticConstructor always runs, receiving a null var if beforeStaticConstructor threw.
      context.us().setMode(oldMode);
      component.afterStaticConstructor(context, var);
    } 
    BodyContentUtil.flushAndPop(context, bc);
  }
  
  /**
   * Every instance built here carries scope=singleton in its metadata and is initialised before it
   * is returned. initConst decides whether the functions get registered (see initComponent).
   */
  public final ComponentImpl newInstance(PageContext context, String callPath, boolean isExtendedWz, boolean customConst, boolean initConst) throws PageException {
    StructImpl meta = new StructImpl();
    meta.setEL("scope", "singleton");
    ComponentImpl temp = new ComponentImpl((ComponentPageImpl)this, null, false, "", "", "", "", callPath, isExtendedWz, "", false, true, 0, customConst, meta);
    initComponent(context, temp, initConst);
    return temp;
  }
  
  @Override
  public final void initComponent(PageContext context, ComponentImpl component, boolean registerUDF) throws PageException {
    Variables oldVar = null;
    // When the component has output disabled, anything written during setup is buffered and later
    // discarded by clearAndPop; with output enabled no buffer is pushed.
    BodyContent bc = component.getOutput() ? null : context.pushBody();
    component.init(context, this, registerUDF);
    // Without registration the component is left initialised with none of the eight functions
    // attached. Buffered output is discarded and the mode switch below is skipped.
    if (!registerUDF) {
      BodyContentUtil.clearAndPop(context, bc);
      return;
    } 
    int oldMode = context.us().setMode(0);
    try {
      oldVar = component.beforeCall(context);
      // init is registered under the shared INIT key, and the rest under keys[0] to keys[6], whose
      // names match udfs[1] to udfs[7] in the same order.
      component.registerUDF(KeyConstants._INIT, this.udfs[0]);
      component.registerUDF(this.keys[0], this.udfs[1]);
      component.registerUDF(this.keys[1], this.udfs[2]);
      component.registerUDF(this.keys[2], this.udfs[3]);
      component.registerUDF(this.keys[3], this.udfs[4]);
      component.registerUDF(this.keys[4], this.udfs[5]);
      component.registerUDF(this.keys[5], this.udfs[6]);
      component.registerUDF(this.keys[6], this.udfs[7]);
      // Runs only after every function is registered, so interface checks see the complete set.
      component.checkInterface(context, this);
    } catch (Throwable t) {
      // On failure, buffered output is flushed rather than discarded, and the error is then
      // converted to a PageException.
      BodyContentUtil.flushAndPop(context, bc);
      throw Caster.toPageException(t);
    } finally {
      context.us().setMode(oldMode);
      // Always runs, so the previous scope mode and variables state are put back even when
      // registration fails.
      component.afterConstructor(context, oldVar);
    } 
    BodyContentUtil.clearAndPop(context, bc);
  }
  
  /**
   * Runs the body of the function whose descriptor index is given; an index with no case falls
   * through to a null result.
   */
  public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
    switch (index) {
      case 0: 
        // Stores the argument named a as variables.AppRepository and queryHelper as
        // variables.queryHelper. Later cases reach both through the variables scope, so they fail
        // if init has not run.
        context.variablesScope().set(this.keys[7], context.argumentsScope().get(KeyConstants._A));
        context.variablesScope().set(this.keys[8], context.argumentsScope().get(this.keys[8]));
        // Returns the component itself, so a call to init yields the initialised object.
        return ((PageContextImpl)context).thisGet();
      case 1: 
        // The table suffix comes from IIf. For appID 23, DE yields an empty string; otherwise the
        // string appID is evaluated as an expression, giving its value. So appID 7 reads BrimeTo7
        // and appID 23 reads BrimeTo. The ID is bound as a cf_sql_integer QueryParameter.
        context.localScope().set(this.keys[9], context.getFunction(context.us().getCollection(this.keys[8]), this.keys[10], new Object[] { "\r\n\t\t\tSELECT\t\tID, CategoryID, Title, OneLineDesc, FileName, FileSize,\r\n\t\t\t\t\t\tLink, Caption, Instructions, Copyright_yes_no, CopyrightNotice, Author, UpdatedOn, UserID,\r\n\t\t\t\t\t\tEditUserID, Name, PreviewGraphic, DateEntered, Post, MFUHold, DateTaken, WorkflowSetIDInstance\r\n\t\t\tFROM \t\tBrimeTo" + 
              
              Caster.toString(
                IIf.call(context, (Operator.compare(context.us().get(this.keys[11]), 23.0D) == 0), 
                  DE.call(context, ""), "appID")) + "\r\n\t\t\tWHERE\t\t" + "ID = :ID", 
                
                LiteralArray.call(context, new Object[] { 
                    _CreateComponent.call(context, new Object[] { "ID", context.us().get(KeyConstants._ID), "cf_sql_integer", "QueryParameter" }) }) }));

        // singleQueryRow reduces the result to one row, and each setter below reads its column
        // from that row by name.
        context.localScope().set(this.keys[12], context.getFunction(context.us().getCollection(this.keys[8]), this.keys[13], new Object[] { context.us().get(this.keys[9]) }));
        // A new BrimeTo is built on every call, filled through setters and returned at the end.
        context.localScope().set(this.keys[14], _CreateComponent.call(context, new Object[] { "BrimeTo" }));
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[15], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), KeyConstants._ID) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[16], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[17]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[18], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[19]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[20], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[21]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[22], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), KeyConstants._FILENAME) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[23], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[24]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[25], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[26]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[27], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[28]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[29], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[30]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[31], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[32]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[33], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[34]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[35], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[36]) });
        // UpdatedOn is copied only when it passes IsDate, so a blank or non-date column leaves
        // setUpdatedOn uncalled.
        if (IsDate.call(context, context.get(context.us().getCollection(this.keys[12]), this.keys[37])))
          context.getFunction(context.us().getCollection(this.keys[14]), this.keys[38], new Object[] {
                context.get(context.us().getCollection(this.keys[12]), this.keys[37]) }); 
        // UserID is skipped when it compares equal to the empty string, so setUserID is never
        // called with a blank value; EditUserID below follows the same rule.
        if ((Operator.compare(context.get(context.us().getCollection(this.keys[12]), this.keys[39]), "") != 0) ? true : false)
          context.getFunction(context.us().getCollection(this.keys[14]), this.keys[40], new Object[] {
                context.get(context.us().getCollection(this.keys[12]), this.keys[39]) }); 
        if ((Operator.compare(context.get(context.us().getCollection(this.keys[12]), this.keys[41]), "") != 0) ? true : false)
          context.getFunction(context.us().getCollection(this.keys[14]), this.keys[42], new Object[] {
                context.get(context.us().getCollection(this.keys[12]), this.keys[41]) }); 
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[43], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), KeyConstants._NAME) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[44], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[45]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[46], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[47]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[48], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[49]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[50], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[51]) });
        // DateTaken uses the same IsDate guard as UpdatedOn.
        if (IsDate.call(context, context.get(context.us().getCollection(this.keys[12]), this.keys[52])))
          context.getFunction(context.us().getCollection(this.keys[14]), this.keys[53], new Object[] {
                context.get(context.us().getCollection(this.keys[12]), this.keys[52]) }); 
        // WorkflowSetIDInstance is copied only when it is not blank.
        if ((Operator.compare(context.get(context.us().getCollection(this.keys[12]), this.keys[54]), "") != 0) ? true : false)
          context.getFunction(context.us().getCollection(this.keys[14]), this.keys[55], new Object[] {
                context.get(context.us().getCollection(this.keys[12]), this.keys[54]) }); 
        // AssetID on the result is the appID argument, not a column from the row.
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[56], new Object[] {
              context.us().get(this.keys[11]) });
        return context.us().get(this.keys[14]);
      case 2: 
        // a missing tableID and app 23 both read from the unsuffixed table
        context.us().set(this.keys[57], (!(!IsNull.call(context, 
              CallerUtil.get(context, context.us(), new Collection.Key[] { this.keys[57] }, null)) && 
              Operator.compare(context.us().get(this.keys[57]), "23") != 0)) ? "" : 
            
            Caster.toString(Caster.toLongValue(context.us().get(this.keys[57]))));
        // fieldID becomes a leading select item only when tableID is non-empty: tableID 7 gives "7
        // as AssetID, ", while the empty tableID used for app 23 gives an empty prefix.
        context.localScope().set(this.keys[58], Caster.toBooleanValue(Len.call(context, context.us().get(this.keys[57]))) ? (Caster.toString(context.us().get(this.keys[57])) + 
            
            " as AssetID, ") : "");
        // The statement text is assembled inside the EXEC string from the fieldID and tableID
        // parameters. For tableID 7, it selects 7 as AssetID ahead of the listed columns and reads
        // from BrimeTo7, while an empty tableID reads from BrimeTo with no AssetID column.
        context.localScope()
          .set(this.keys[59], context.getFunction(context.us().getCollection(this.keys[8]), this.keys[10], new Object[] { "\r\n\t\t\tDECLARE @fieldID VARCHAR(20);\r\n\t\t\tSET @fieldID = :fieldID;\r\n\t\t\tDECLARE @tableID VARCHAR(20);\r\n\t\t\tSET @tableID = :tableID;\r\n\t\t\tEXEC('SELECT ' + @fieldID + 'ID, CategoryID,Title, OneLineDesc, \r\n\t\t\t\tFileName, FileSize, Link, Caption, Instructions, Copyright_yes_no, CopyrightNotice, \r\n\t\t\t\tAuthor, UpdatedOn, UserID, EditUserID, Name, DateEntered, DateTaken\r\n\t\t\tFROM BrimeTo' + @tableID + \r\n\t\t\t' WHERE ID = ' + :ID)", 
              
              LiteralArray.call(context, new Object[] { 
                  _CreateComponent.call(context, new Object[] { "fieldID", context.us().get(this.keys[58]), "cf_sql_varchar", "Queryparameter" }), 
                  _CreateComponent.call(context, new Object[] { "tableID", context.us().get(this.keys[57]), "cf_sql_varchar", "Queryparameter" }), 
                  _CreateComponent.call(context, new Object[] { "ID", context.us().get(KeyConstants._ID), "cf_sql_integer", "Queryparameter" }) }) }));

        // As in read, singleQueryRow turns the result into the one row that the setters read.
        context.localScope().set(this.keys[12], context.getFunction(context.us().getCollection(this.keys[8]), this.keys[13], new Object[] { context.us().get(this.keys[59]) }));
        // Unlike read, this copies no FileSize, UpdatedOn, user or workflow fields, and it sets
        // DateTaken without a date check.
        context.localScope().set(this.keys[14], _CreateComponent.call(context, new Object[] { "BrimeToFeatureInfo" }));
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[15], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), KeyConstants._ID) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[16], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[17]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[18], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[19]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[20], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[21]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[22], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), KeyConstants._FILENAME) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[25], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[26]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[27], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[28]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[29], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[30]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[31], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[32]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[33], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[34]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[35], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[36]) });
        context.getFunction(context.us().getCollection(this.keys[14]), this.keys[53], new Object[] {
              context.get(context.us().getCollection(this.keys[12]), this.keys[52]) });
        // The AssetID column exists only when fieldID was prepended, so its presence decides the
        // source. With tableID 7, the row supplies 7; otherwise the value 23 is used, which is the
        // app that the empty table suffix stands for.
        if (StructKeyExists.call(context, Caster.toStruct(context.us().get(this.keys[12])), this.keys[60])) {
          context.getFunction(context.us().getCollection(this.keys[14]), this.keys[56], new Object[] {
                context.get(context.us().getCollection(this.keys[12]), this.keys[61]) });
        } else {
          context.getFunction(context.us().getCollection(this.keys[14]), this.keys[56], new Object[] { ConstantsDouble._23 });
        } 
        return context.us().get(this.keys[14]);
      case 3: 
        // Starts as an empty two-column integer query. Each qualifying app's rows are unioned in,
        // so if no app qualifies, this empty query is returned.
        context.localScope().set(this.keys[62], QueryNew.call(context, "AssetID,ID", "Integer,Integer"));
        // The app list comes from AppRepository, so init must already have stored it.
        context.localScope().set(this.keys[63], context.getFunction(context.us().getCollection(this.keys[7]), this.keys[64], Constants.EMPTY_OBJECT_ARRAY));
        // A recordcount of zero converts to false and skips the loop entirely.
        if (Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[63])))) {
          Iterator<Object> forIt = ForEachUtil.forEach(context.us().get(this.keys[63]));
          try {
            // Each row of the app list is bound to local app for one pass, and app.appID drives
            // both the asset lookup and the table suffix.
            Reference forRef = context.getReference(context.localScope(), this.keys[65]);
            while (forIt.hasNext()) {
              forRef.set(context, forIt.next());
              // Each app's asset is fetched through AppRepository.read(appID).getAsset(), and only
              // apps whose asset returns true from getSiteSearch contribute rows.
              context.localScope().set(this.keys[66], context.getFunction(
                    context.getFunction(context.us().getCollection(this.keys[7]), this.keys[67], new Object[] {
                        context.get(context.us().getCollection(this.keys[65]), this.keys[11]) }), this.keys[68], Constants.EMPTY_OBJECT_ARRAY));
              if (Caster.toBooleanValue(context.getFunction(context.us().getCollection(this.keys[66]), this.keys[69], Constants.EMPTY_OBJECT_ARRAY))) {
                // Selects the app ID as a constant AssetID column beside each posted row's ID. The
                // IIf string app.AppID is evaluated to the current row's value, so app 5 reads
                // BrimeTo5 and app 23 reads BrimeTo.
                context.localScope()
                  .set(this.keys[70], context.getFunction(context.us().getCollection(this.keys[8]), this.keys[10], new Object[] { 
                        "\r\n\t\t\t\t\t\tSELECT\t\t" + 
                        Caster.toString(context.get(context.us().getCollection(this.keys[65]), this.keys[11])) + " AS AssetID, ID\r\n\t\t\t\t\t\tFROM \t\tBrimeTo" + 
                        Caster.toString(IIf.call(context, (Operator.compare(context.get(context.us().getCollection(this.keys[65]), this.keys[11]), 23.0D) == 0), 
                            DE.call(context, ""), "app.AppID")) + "\r\n\t\t\t\t\t\tWHERE\t\tPost = 'yes'\r\n\t\t\t\t\t" }));
                // A query object is created and given the two queries as named attributes,
                // matching the names queryResult and appDataQuery that the SQL text below refers
                // to.
                context.localScope().set(KeyConstants._Q, _CreateComponent.call(context, new Object[] { "org.lucee.cfml.Query" }));
                
                context.getFunctionWithNamedValues(context.us().getCollection(KeyConstants._Q), this.keys[71], 
                    new Object[] { 
                      FunctionValueImpl.newInstance(this.keys[72], context.us().get(this.keys[62])) });
                
                context.getFunctionWithNamedValues(context.us().getCollection(KeyConstants._Q), this.keys[71], 
                    new Object[] { 
                      FunctionValueImpl.newInstance(this.keys[73], context.us().get(this.keys[70])) });

                // UNION drops duplicate rows, so an AssetID and ID pair that was already collected
                // is not added twice. The result replaces the accumulator for the next pass.
                context.us().set(this.keys[62], context.getFunction(context.us().getCollection(this.keys[8]), this.keys[74], new Object[] { context.us().get(KeyConstants._Q), 
                      "\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\tqueryResult\r\n\t\t\t\t\t\tUNION\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\tappDataQuery\r\n\t\t\t\t\t" }));
              } 
            } 
          } finally {
            // Resets the iterator even when a lookup or query throws in the middle of the loop.
            ForEachUtil.reset(forIt);
          } 
        } 
        return context.us().get(this.keys[62]);
      case 4: 
        // Runs the same per-app query as one pass of getSearchQuery for the given appID, but with
        // no site-search check and no bound parameters, and returns the result as is.
        return context.getFunction(context.us().getCollection(this.keys[8]), this.keys[10], new Object[] { 
              "\r\n\t\t\tSELECT\t\t" + Caster.toString(
              context.us().get(this.keys[11])) + " AS AssetID, ID\r\n\t\t\tFROM \t\tBrimeTo" + 
              Caster.toString(IIf.call(context, (Operator.compare(
                    context.us().get(this.keys[11]), 23.0D) == 0), DE.call(context, ""), "appID")) + "\r\n\t\t\tWHERE\t\tPost = 'yes' \r\n\t\t" });

      case 5: 
        // A recursive CTE walks from the item's own category up through its parents: level 0 is
        // the item's folder, and each step up adds 1 until a ParentID matches no CategoryID.
        // Ordering by Level descending puts the root first, so for folder C inside B inside A the
        // rows come back as A, B, C. Both table names take the same app-23 suffix rule.
        return context.getFunction(context.us().getCollection(this.keys[8]), this.keys[10], new Object[] { 
              "\r\n\t\t\tWITH ParentFolders\r\n\t\t\tAS\r\n\t\t\t(\r\n\t\t\t   SELECT\t\tc.CategoryID, c.Category, c.ParentID, 0 AS [Level]\r\n\t\t\t   FROM\t\t\tBrimeToCategories" + 
              Caster.toString(IIf.call(context, (Operator.compare(
                    context.us().get(this.keys[11]), 23.0D) == 0), DE.call(context, ""), "appID")) + " c\r\n\t\t\t   \t\t\t\t" + 
              
              "\tINNER JOIN BrimeTo" + Caster.toString(IIf.call(context, (Operator.compare(
                    context.us().get(this.keys[11]), 23.0D) == 0), DE.call(context, ""), "appID")) + 
              " d ON c.CategoryID = d.CategoryID\r\n\t\t\t   WHERE\t\td.ID = :ID\r\n\t\t\t   UNION ALL\r\n\t\t\t   SELECT\t\tc.CategoryID, c.Category, c.ParentID, Level + 1 AS [Level]\r\n\t\t\t   FROM\t\t\tBrimeToCategories" + 
              
              Caster.toString(IIf.call(context, (Operator.compare(
                    context.us().get(this.keys[11]), 23.0D) == 0), DE.call(context, ""), "appID")) + " c\r\n\t\t\t   \t\t\t\t" + 
              "\tINNER JOIN ParentFolders p ON c.CategoryID = p.ParentID\r\n\t\t\t)\r\n\t\t\tSELECT\t\tCategoryID, Category\r\n\t\t\tFROM\t\tParentFolders\r\n\t\t\tORDER BY\t[Level] DESC", 
              
              LiteralArray.call(context, new Object[] { 
                  _CreateComponent.call(context, new Object[] { "ID", context.us().get(KeyConstants._ID), "cf_sql_integer", "QueryParameter" }) }) });

      case 6: 
        // Reads one category name by CategoryID from GraphicAppCategories, with the same app-23
        // suffix rule and the ID bound as an integer parameter.
        return context.getFunction(context.us().getCollection(this.keys[8]), this.keys[10], new Object[] { "\r\n\t\t\tSELECT\t\tCategory\r\n\t\t\tFROM\t\tGraphicAppCategories" + 
              
              Caster.toString(IIf.call(context, (Operator.compare(
                    context.us().get(this.keys[11]), 23.0D) == 0), DE.call(context, ""), "appID")) + "\r\n\t\t   " + 
              "\tWHERE\t\tCategoryID = :ID\r\n\t\t\t", 
              
              LiteralArray.call(context, new Object[] { 
                  _CreateComponent.call(context, new Object[] { "ID", context.us().get(KeyConstants._ID), "cf_sql_integer", "QueryParameter" }) }) });

      case 7: 
        // startRow and endRow are 1-based row bounds for a page. Page 1 gives 1 to limit, and page
        // 3 with limit 20 gives (3-1)*20+1 = 41 to 3*20 = 60.
        context.localScope().set(this.keys[75], (((Operator.compare(context.argumentsScope().get(this.keys[76]), 1.0D) == 0)) ? true : false) ? Double.valueOf(1.0D) : 
            Operator.plusRef(
              Operator.multiplyRef(Operator.minusRef(context.argumentsScope().get(this.keys[76]), Double.valueOf(1.0D)), context.argumentsScope().get(this.keys[77])), 
              Double.valueOf(1.0D)));
        context.localScope().set(this.keys[78], (((Operator.compare(context.argumentsScope().get(this.keys[76]), 1.0D) == 0)) ? true : false) ? context.argumentsScope().get(this.keys[77]) : 
            
            Operator.multiplyRef(
              context.argumentsScope().get(this.keys[76]), context.argumentsScope().get(this.keys[77])));
        // Paging is by row number by default. A pagination value of "id" switches to the ID range
        // first to last, and "new" switches to every ID from first upward; any other value keeps
        // row paging.
        context.localScope().set(KeyConstants._FILTER, "RowNo BETWEEN :startRow AND :endRow");
        if (Operator.compare(context.argumentsScope().get(this.keys[79]), "id") == 0) {
          context.us().set(KeyConstants._FILTER, "ID BETWEEN :first AND :last");
        } else if (Operator.compare(context.argumentsScope().get(this.keys[79]), "new") == 0) {
          context.us().set(KeyConstants._FILTER, "ID >= :first");
        } 
        // Posted rows of the app's table are numbered by ascending ID, using app.getID() as the
        // table suffix except when it is 23. When pagination is "new", TOP limit caps the rows
        // returned. TotalRecords repeats the full posted count on every row. All four parameters
        // are bound on every call, whichever filter actually uses them.
        return context.getFunction(context.us().getCollection(this.keys[8]), this.keys[10], new Object[] {
              "\r\n\t\tWITH DATAQUERY AS (\r\n\t\tSELECT\r\n\t\t\tg.ID,\r\n\t\t\tg.CategoryID,\r\n\t\t\tg.Title,\r\n\t\t\tg.OneLineDesc AS Description,\r\n\t\t\tg.DateEntered AS timestamp,\r\n\t\t\trow_number() OVER (ORDER BY g.ID ASC) AS rowNo\r\n\t\tFROM\r\n\t\t\tBrimeTo" + 
              
              Caster.toString((Operator.compare(context
                  .getFunction(context.us().getCollection(this.keys[65]), this.keys[80], Constants.EMPTY_OBJECT_ARRAY), 
                  23.0D) == 0) ? "" : 
                context.getFunction(context.us().getCollection(this.keys[65]), this.keys[80], Constants.EMPTY_OBJECT_ARRAY)) + " g\r\n\t\tWHERE\r\n\t\t\tg.Post = 'yes')\r\n\t\tSELECT " + 
              
              Caster.toString((Operator.compare(context.us().get(this.keys[79]), "new") == 0) ? ("TOP " + Caster.toString(context.argumentsScope().get(this.keys[77]))) : "") + " *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\tFROM\t\tDATAQUERY\r\n\t\tWHERE " + 
              
              Caster.toString(context.us().get(KeyConstants._FILTER)) + "\r\n\t\tORDER BY\tRowNo", 
              
              LiteralArray.call(context, new Object[] { 
                  _CreateComponent.call(context, new Object[] { "first", context.us().get(this.keys[81]), "cf_sql_integer", "QueryParameter" }), 
                  _CreateComponent.call(context, new Object[] { "last", context.us().get(KeyConstants._LAST), "cf_sql_integer", "QueryParameter" }), 
                  _CreateComponent.call(context, new Object[] { "startRow", context.us().get(this.keys[75]), "cf_sql_integer", "QueryParameter" }), 
                  _CreateComponent.call(context, new Object[] { "endRow", context.us().get(this.keys[78]), "cf_sql_integer", "QueryParameter" }) }) });

    } 

    return null;
  }
  
  /**
   * Does nothing for any threadIndex.
   */
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
  
  /**
   * Every branch returns the supplied defaultValue unchanged for any function and argument index,
   * so no argument of the eight functions gets a computed default here.
   */
  public final Object udfDefaultValue(PageContext pc, int funcIndex, int udfIndex, Object defaultValue) {
    if (funcIndex == 0) {
      if (udfIndex == 0)
        return defaultValue; 
      if (udfIndex == 1)
        return defaultValue; 
    } else if (funcIndex == 1) {
      if (udfIndex == 0)
        return defaultValue; 
      if (udfIndex == 1)
        return defaultValue; 
    } else if (funcIndex == 2) {
      if (udfIndex == 0)
        return defaultValue; 
      if (udfIndex == 1)
        return defaultValue; 
    } else if (funcIndex == 3) {
      return defaultValue;
    } 
    if (funcIndex == 4) {
      if (udfIndex == 0)
        return defaultValue; 
    } else if (funcIndex == 5) {
      if (udfIndex == 0)
        return defaultValue; 
      if (udfIndex == 1)
        return defaultValue; 
    } else if (funcIndex == 6) {
      if (udfIndex == 0)
        return defaultValue; 
      if (udfIndex == 1)
        return defaultValue; 
    } else if (funcIndex == 7) {
      if (udfIndex == 0)
        return defaultValue; 
      if (udfIndex == 1)
        return defaultValue; 
      if (udfIndex == 2)
        return defaultValue; 
      if (udfIndex == 3)
        return defaultValue; 
      if (udfIndex == 4)
        return defaultValue; 
      if (udfIndex == 5)
        return defaultValue; 
    } 
    return defaultValue;
  }
  
  private final void initKeys() {
    // Keys are interned so that equal names share one instance. The position of each entry is the
    // index that the rest of the class uses, so new keys belong at the end.
    this.keys = new Collection.Key[] { KeyImpl.intern("READ"), KeyImpl.intern("READFEATUREINFO"), KeyImpl.intern("GETSEARCHQUERY"), KeyImpl.intern("GETSEARCHQUERYFORAPP"), KeyImpl.intern("GETITEMFOLDERSBYID"), KeyImpl.intern("GETFOLDERBYID"), KeyImpl.intern("LISTAPIITEMS"), KeyImpl.intern("APPREPOSITORY"), KeyImpl.intern("QUERYHELPER"), KeyImpl.intern("READQUERY"), KeyImpl.intern("executeQuery"), KeyImpl.intern("APPID"), KeyImpl.intern("ROW"), KeyImpl.intern("singleQueryRow"), KeyImpl.intern("GRAPHIC"), KeyImpl.intern("setID"), KeyImpl.intern("setCategoryID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("setTitle"), KeyImpl.intern("TITLE"), 
        KeyImpl.intern("setOneLineDesc"), KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("setFileName"), KeyImpl.intern("setFileSize"), KeyImpl.intern("FILESIZE"), KeyImpl.intern("setLink"), KeyImpl.intern("LINK"), KeyImpl.intern("setCaption"), KeyImpl.intern("CAPTION"), KeyImpl.intern("setInstructions"), KeyImpl.intern("INSTRUCTIONS"), KeyImpl.intern("setCopyright_yes_no"), KeyImpl.intern("COPYRIGHT_YES_NO"), KeyImpl.intern("setCopyrightNotice"), KeyImpl.intern("COPYRIGHTNOTICE"), 
        KeyImpl.intern("setAuthor"), KeyImpl.intern("AUTHOR"), KeyImpl.intern("UPDATEDON"), KeyImpl.intern("setUpdatedOn"), KeyImpl.intern("USERID"), KeyImpl.intern("setUserID"), KeyImpl.intern("EDITUSERID"), KeyImpl.intern("setEditUserID"), KeyImpl.intern("setName"), KeyImpl.intern("setPreviewGraphic"), KeyImpl.intern("PREVIEWGRAPHIC"), KeyImpl.intern("setDateEntered"), KeyImpl.intern("DATEENTERED"), KeyImpl.intern("setPost"), KeyImpl.intern("POST"), KeyImpl.intern("setMFUHold"), 
        KeyImpl.intern("MFUHOLD"), KeyImpl.intern("DATETAKEN"), KeyImpl.intern("setDateTaken"), KeyImpl.intern("WORKFLOWSETIDINSTANCE"), KeyImpl.intern("setWorkflowSetIDInstance"), KeyImpl.intern("setAssetID"), KeyImpl.intern("TABLEID"), KeyImpl.intern("FIELDID"), KeyImpl.intern("SEARCHQUERY"), KeyImpl.intern("AssetID"), KeyImpl.intern("ASSETID"), KeyImpl.intern("QUERYRESULT"), KeyImpl.intern("APPSQUERY"), KeyImpl.intern("getBrimeToApps"), KeyImpl.intern("APP"), 
        KeyImpl.intern("ASSET"), KeyImpl.intern("read"), KeyImpl.intern("getAsset"), KeyImpl.intern("getSiteSearch"), KeyImpl.intern("APPDATAQUERY"), KeyImpl.intern("setAttributes"), KeyImpl.intern("queryResult"), KeyImpl.intern("appDataQuery"), KeyImpl.intern("executeQueryOfQuery"), KeyImpl.intern("STARTROW"), KeyImpl.intern("PAGE"), KeyImpl.intern("LIMIT"), KeyImpl.intern("ENDROW"), KeyImpl.intern("PAGINATION"), KeyImpl.intern("getID"), KeyImpl.intern("FIRST"), 
        KeyImpl.intern("queryHelper"), KeyImpl.intern("appID"), KeyImpl.intern("tableID"), KeyImpl.intern("last"), KeyImpl.intern("limit"), KeyImpl.intern("pagination") };
  }
}
