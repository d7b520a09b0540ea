/*
 * Loads form records from SDForms tables for a singleton component, using a query helper and an
 * app repository passed to init. The constructor builds the interned key table and the properties
 * of five functions: init, read, getSearchQuery, getSearchQueryForApp and listAPIItems.
 * initComponent registers those functions on each new instance, and udfCall runs the body chosen
 * by the function's index. init must run first, because every other body reads QUERYHELPER or
 * APPREPOSITORY from the variables scope that init fills. The table name is SDForms with an app ID
 * appended, except when that ID equals 27, where the bare name is used.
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
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection.Key;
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

public final class sdformrepository_cfc$cf extends ComponentPageImpl {
   /**
    * Returned by getImportDefintions; the function bodies create components by the short names
    * QueryParameter and SDForm.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned scope and method names; every body addresses them by position, so reordering
    * initKeys shifts what each index means.
    */
   private Key[] keys;
   private CIPage[] subs;

   public sdformrepository_cfc$cf(PageSource ps) {
      // Must come first: the argument definitions below read keys[41] to keys[45], which would be
      // null before this call.
      this.initKeys();
      this.imports = new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter", null), ImportDefintionImpl.getInstance("intranet.fenteza.model.SDForm", null), ImportDefintionImpl.getInstance("intranet.fenteza.model.search.ISearchable", null), ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType", null)};
      // Slot order is the function index: udfCall dispatches on it and initComponent registers
      // slot 0 as init through slot 4 as listAPIItems.
      this.udfs = new UDFProperties[5];
      UDFProperties[] udfProperties = this.udfs;
      // Both init arguments are required, and each carries an inject entry in its metadata naming
      // the dependency it expects.
      FunctionArgument[] arguments = new FunctionArgument[]{null, null};
      Key argumentKey = KeyConstants._a;
      StructImpl argumentMeta = new StructImpl();
      argumentMeta.setEL("inject", "id:AppRepository");
      arguments[0] = new FunctionArgumentImpl(argumentKey, "AppRepository", (short)-1, true, 0, true, "", "", argumentMeta);
      argumentKey = this.keys[41];
      argumentMeta = new StructImpl();
      argumentMeta.setEL("inject", "id:QueryHelper");
      arguments[1] = new FunctionArgumentImpl(argumentKey, "any", (short)0, true, 0, true, "", "", argumentMeta);
      udfProperties[0] = new UDFPropertiesImpl(this, ps, 13, 17, arguments, 0, "init", (short)0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);
      // read takes a required numeric ID and a string appID, and declares SDForm as its return
      // type.
      udfProperties[1] = new UDFPropertiesImpl(this, ps, 19, 37, new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._ID, "number", (short)5, true), new FunctionArgumentImpl(this.keys[42], "string", (short)7, true)}, 1, "read", "SDForm", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
      udfProperties[2] = new UDFPropertiesImpl(this, ps, 39, 66, new FunctionArgument[0], 2, "getSearchQuery", (short)6, null, true, 1);
      // getSearchQueryForApp takes one required numeric appID; getSearchQuery, defined above it,
      // takes no arguments.
      udfProperties[3] = new UDFPropertiesImpl(this, ps, 68, 74, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[42], "numeric", (short)5, true)}, 3, "getSearchQueryForApp", (short)6, null, true, 1);
      // listAPIItems takes six required arguments in this order: app, first, last, page, limit and
      // pagination.
      udfProperties[4] = new UDFPropertiesImpl(this, ps, 76, 114, new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._app, "App", (short)-1, true), new FunctionArgumentImpl(KeyConstants._first, "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[43], "numeric", (short)5, true), new FunctionArgumentImpl(KeyConstants._page, "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[44], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[45], "string", (short)7, true)}, 4, "listAPIItems", (short)6, null, true, 1);
      // Runs after the function definitions so the page source is set once the component page is
      // fully described.
      super.setPageSource(ps);
   }

   /**
    * Fixed values describing the compiled source; they are returned unchanged and carry no logic.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return this.imports;
   }

   public final long getSourceLastModified() {
      return 1619104217179L;
   }

   public final long getSourceLength() {
      return 3682L;
   }

   public final long getCompileTime() {
      return 1625846937611L;
   }

   public final int getHash() {
      return -1049654267;
   }

   /**
    * The component declares no static members, so this only frames the static phase. It buffers
    * output, forces mode 0, and restores the mode and finishes the static phase in finally. A
    * failure is flushed and rethrown as a runtime exception.
    */
   public final void staticConstructor(PageContext pc, ComponentImpl comp) {
      Variables parent = null;
      BodyContent bc = pc.pushBody();
      int oldMode = pc.us().setMode(0);

      try {
         parent = comp.beforeStaticConstructor(pc);
      } catch (Throwable t) {
         BodyContentUtil.flushAndPop(pc, bc);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         pc.us().setMode(oldMode);
         comp.afterStaticConstructor(pc, parent);
      }

      BodyContentUtil.flushAndPop(pc, bc);
   }

   /**
    * Every instance is created with scope singleton in its metadata, then filled by initComponent.
    */
   public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean isExtendedComponent, boolean initContructor) throws PageException {
      ComponentPageImpl cpi = (ComponentPageImpl)this;
      StructImpl meta = new StructImpl();
      meta.setEL("scope", "singleton");
      ComponentImpl ci = new ComponentImpl(cpi, null, false, "", "", "", "", callPath, isRealPath, "", false, true, 0, isExtendedComponent, meta);
      ((ComponentPageImpl)this).initComponent(pc, ci, initContructor);
      return ci;
   }

   @Override
   public final void initComponent(PageContext pc, ComponentImpl top_comp, boolean callInit) throws PageException {
      Variables parent = null;
      // Output is buffered only when the component does not allow output, so bc is null otherwise.
      BodyContent bc = top_comp.getOutput() ? null : pc.pushBody();
      top_comp.init(pc, this, callInit);
      // Without callInit the instance gets no function registrations, and any buffered output is
      // discarded.
      if (!callInit) {
         BodyContentUtil.clearAndPop(pc, bc);
      } else {
         int oldMode = pc.us().setMode(0);

         try {
            parent = top_comp.beforeCall(pc);
            // Registers the five functions under their names; udfs[0] is bound to the standard
            // init key rather than a key from the table.
            top_comp.registerUDF(KeyConstants._INIT, this.udfs[0]);
            top_comp.registerUDF(this.keys[0], this.udfs[1]);
            top_comp.registerUDF(this.keys[1], this.udfs[2]);
            top_comp.registerUDF(this.keys[2], this.udfs[3]);
            top_comp.registerUDF(this.keys[3], this.udfs[4]);
            // Runs after registration so interface checks can see every function.
            top_comp.checkInterface(pc, this);
         } catch (Throwable t) {
            // On error the buffered output is flushed rather than cleared, then the error is
            // rethrown as a PageException.
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(t);
         } finally {
            pc.us().setMode(oldMode);
            top_comp.afterConstructor(pc, parent);
         }

         BodyContentUtil.clearAndPop(pc, bc);
      }
   }

   /**
    * The int argument is the function index from the udfs slots, not a timeout. Each case is one
    * function body, and any other value returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int requestedTimeout) throws Throwable {
      switch(requestedTimeout) {
      case 0:
         // init keeps the first argument as APPREPOSITORY and the second as QUERYHELPER in the
         // variables scope, then returns the component itself.
         pc.variablesScope().set(this.keys[4], pc.argumentsScope().get(KeyConstants._A));
         pc.variablesScope().set(this.keys[5], pc.argumentsScope().get(this.keys[5]));
         return ((PageContextImpl)pc).thisGet();
      case 1:
         // read runs one parameterised query, binding ID as an integer. IIf evaluates its chosen
         // branch as an expression, so with appID 12 the table is SDForms12, and with appID 27 it
         // is plain SDForms.
         pc.localScope().set(this.keys[6], pc.getFunction(pc.us().getCollection(this.keys[5]), this.keys[7], new Object[]{"\r\n\t\t\tSELECT\t\tFormID, FormTitle, FormDescription, Publish\r\n\t\t\tFROM \t\tSDForms" + Caster.toString(IIf.call(pc, Operator.compare(pc.us().get(this.keys[8]), 27.0D) == 0, DE.call(pc, ""), "appID")) + "\r\n\t\t\tWHERE\t\tFormID = :ID", LiteralArray.call(pc, new Object[]{_CreateComponent.call(pc, new Object[]{"ID", pc.us().get(KeyConstants._ID), "cf_sql_integer", "QueryParameter"})})}));
         // singleQueryRow turns the query result into a row whose FORMID, FORMTITLE,
         // FORMDESCRIPTION and PUBLISH values are copied below.
         pc.localScope().set(this.keys[9], pc.getFunction(pc.us().getCollection(this.keys[5]), this.keys[10], new Object[]{pc.us().get(this.keys[6])}));
         pc.localScope().set(this.keys[11], _CreateComponent.call(pc, new Object[]{"SDForm"}));
         pc.getFunction(pc.us().getCollection(this.keys[11]), this.keys[12], new Object[]{pc.get(pc.us().getCollection(this.keys[9]), this.keys[13])});
         pc.getFunction(pc.us().getCollection(this.keys[11]), this.keys[14], new Object[]{pc.get(pc.us().getCollection(this.keys[9]), this.keys[15])});
         pc.getFunction(pc.us().getCollection(this.keys[11]), this.keys[16], new Object[]{pc.get(pc.us().getCollection(this.keys[9]), this.keys[17])});
         pc.getFunction(pc.us().getCollection(this.keys[11]), this.keys[18], new Object[]{pc.get(pc.us().getCollection(this.keys[9]), this.keys[19])});
         // The asset ID set on the form is the appID argument, not a column value.
         pc.getFunction(pc.us().getCollection(this.keys[11]), this.keys[20], new Object[]{pc.us().get(this.keys[8])});
         return pc.us().get(this.keys[11]);
      case 2:
         // Starts an empty two-column integer query that each searchable app's rows are merged
         // into; if no app qualifies, it is returned empty.
         pc.localScope().set(this.keys[21], QueryNew.call(pc, "AssetID,ID", "Integer,Integer"));
         pc.localScope().set(this.keys[22], pc.getFunction(pc.us().getCollection(this.keys[4]), this.keys[23], Constants.EMPTY_OBJECT_ARRAY));
         // A record count of zero converts to false, so the loop is skipped when no apps are
         // returned.
         if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[22])))) {
            Iterator qi = ForEachUtil.forEach(pc.us().get(this.keys[22]));

            try {
               // Each row of the apps query is bound to the local APP variable in turn.
               Reference item = pc.getReference(pc.localScope(), this.keys[24]);

               while(qi.hasNext()) {
                  item.set(pc, qi.next());
                  // Reads the app through the repository by its appID, then takes its asset.
                  pc.localScope().set(this.keys[25], pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[4]), this.keys[26], new Object[]{pc.get(pc.us().getCollection(this.keys[24]), this.keys[8])}), this.keys[27], Constants.EMPTY_OBJECT_ARRAY));
                  // Only apps whose asset reports site search as true contribute rows.
                  if (Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(this.keys[25]), this.keys[28], Constants.EMPTY_OBJECT_ARRAY))) {
                     // Lists published form IDs for this app, tagging each row with the app's ID
                     // as AssetID, for example 12 AS AssetID from SDForms12.
                     pc.localScope().set(this.keys[29], pc.getFunction(pc.us().getCollection(this.keys[5]), this.keys[7], new Object[]{"\r\n\t\t\t\t\t\tSELECT\t\t" + Caster.toString(pc.get(pc.us().getCollection(this.keys[24]), this.keys[8])) + " AS AssetID, FormID AS ID\r\n\t\t\t\t\t\tFROM \t\tSDForms" + Caster.toString(IIf.call(pc, Operator.compare(pc.get(pc.us().getCollection(this.keys[24]), this.keys[8]), 27.0D) == 0, DE.call(pc, ""), "app.AppID")) + "\r\n\t\t\t\t\t\tWHERE\t\tPublish = 'yes' \r\n\t\t\t\t\t"}));
                     pc.localScope().set(KeyConstants._Q, _CreateComponent.call(pc, new Object[]{"org.lucee.cfml.Query"}));
                     // The two setAttributes calls expose the running result and the new rows as
                     // queryResult and appDataQuery, the names used in the query-of-query SQL
                     // below.
                     pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q), this.keys[30], new Object[]{FunctionValueImpl.newInstance(this.keys[31], pc.us().get(this.keys[21]))});
                     pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q), this.keys[30], new Object[]{FunctionValueImpl.newInstance(this.keys[32], pc.us().get(this.keys[29]))});
                     // UNION merges the new rows into the running result and drops duplicate rows,
                     // so the same AssetID and ID pair appears once.
                     pc.us().set(this.keys[21], pc.getFunction(pc.us().getCollection(this.keys[5]), this.keys[33], new Object[]{pc.us().get(KeyConstants._Q), "\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\tqueryResult\r\n\t\t\t\t\t\tUNION\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\tappDataQuery\r\n\t\t\t\t\t"}));
                  }
               }
            } finally {
               // Resets the iterator even when the loop body throws.
               ForEachUtil.reset(qi);
            }
         }

         return pc.us().get(this.keys[21]);
      case 3:
         // Same published-forms query as one app's share of getSearchQuery, for a single appID
         // argument.
         return pc.getFunction(pc.us().getCollection(this.keys[5]), this.keys[7], new Object[]{"\r\n\t\t\tSELECT\t\t" + Caster.toString(pc.us().get(this.keys[8])) + " AS AssetID, FormID AS ID\r\n\t\t\tFROM \t\tSDForms" + Caster.toString(IIf.call(pc, Operator.compare(pc.us().get(this.keys[8]), 27.0D) == 0, DE.call(pc, ""), "appID")) + "\r\n\t\t\tWHERE\t\tPublish = 'yes'\r\n\t\t"});
      case 4:
         // startRow for page 1 is 1; otherwise it is (page - 1) * limit + 1. With page 3 and limit
         // 10 that gives 21.
         pc.localScope().set(this.keys[34], ((Operator.compare(pc.argumentsScope().get(this.keys[35]), 1.0D) == 0)?1:0) != 0?ConstantsDouble._1:Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pc.argumentsScope().get(this.keys[35]), ConstantsDouble._1), pc.argumentsScope().get(this.keys[36])), ConstantsDouble._1));
         // endRow for page 1 is limit; otherwise it is page * limit. With page 3 and limit 10 that
         // gives 30, so rows 21 to 30 are returned.
         pc.localScope().set(this.keys[37], ((Operator.compare(pc.argumentsScope().get(this.keys[35]), 1.0D) == 0)?1:0) != 0?pc.argumentsScope().get(this.keys[36]):Operator.multiplyRef(pc.argumentsScope().get(this.keys[35]), pc.argumentsScope().get(this.keys[36])));
         // The default filter pages by row number. The comparisons below are case-insensitive, and
         // any pagination value other than id or new keeps this filter.
         pc.localScope().set(KeyConstants._FILTER, "RowNo BETWEEN :startRow AND :endRow");
         if(((Operator.compare(pc.argumentsScope().get(this.keys[38]), "id") == 0)?1:0) != 0) {
            // With id, rows are chosen by form ID between first and last instead of by position.
            pc.us().set(KeyConstants._FILTER, "ID BETWEEN :first AND :last");
         } else if(((Operator.compare(pc.argumentsScope().get(this.keys[38]), "new") == 0)?1:0) != 0) {
            // With new, only forms with ID at least first are kept, and the SELECT below adds TOP
            // limit.
            pc.us().set(KeyConstants._FILTER, "ID >= :first");
         }

         // The CTE numbers published forms by ascending FormID, and every returned row carries the
         // full TotalRecords count for paging. The table suffix comes from app.getID(). All four
         // parameters are always bound, even those the chosen filter does not use.
         return pc.getFunction(pc.us().getCollection(this.keys[5]), this.keys[7], new Object[]{"\r\n\t\tWITH DATAQUERY AS (\r\n\t\tSELECT\t\r\n\t\t\tf.FormID AS ID,\r\n\t\t\tf.FormTitle AS Title,\r\n\t\t\tf.FormDescription AS Description,\r\n\t\t\tISNULL(f.DateUpdate,f.CreatedDate) AS timestamp,\r\n\t\t\trow_number() OVER (ORDER BY f.FormID ASC) AS rowNo\r\n\t\tFROM \t\r\n\t\t\tSDForms" + Caster.toString(((Operator.compare(pc.getFunction(pc.us().getCollection(this.keys[24]), this.keys[39], Constants.EMPTY_OBJECT_ARRAY), 27.0D) == 0)?1:0) != 0?"":pc.getFunction(pc.us().getCollection(this.keys[24]), this.keys[39], Constants.EMPTY_OBJECT_ARRAY)) + " f\r\n\t\tWHERE\r\n\t\t\tf.Publish = 'yes')\r\n\t\tSELECT " + Caster.toString(((Operator.compare(pc.us().get(this.keys[38]), "new") == 0)?1:0) != 0?"TOP " + Caster.toString(pc.argumentsScope().get(this.keys[36])):"") + " *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\tFROM\t\tDATAQUERY\r\n\t\tWHERE " + Caster.toString(pc.us().get(KeyConstants._FILTER)) + "\r\n\t\tORDER BY\tRowNo", LiteralArray.call(pc, new Object[]{_CreateComponent.call(pc, new Object[]{"first", pc.us().get(this.keys[40]), "cf_sql_integer", "QueryParameter"}), _CreateComponent.call(pc, new Object[]{"last", pc.us().get(KeyConstants._LAST), "cf_sql_integer", "QueryParameter"}), _CreateComponent.call(pc, new Object[]{"startRow", pc.us().get(this.keys[34]), "cf_sql_integer", "QueryParameter"}), _CreateComponent.call(pc, new Object[]{"endRow", pc.us().get(this.keys[37]), "cf_sql_integer", "QueryParameter"})})});
      default:
         return null;
      }
   }

   /**
    * Has no body because no thread blocks are dispatched to it.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      // Every branch returns defaultValue unchanged, so none of these arguments has a default of
      // its own.
      return udfIndex == 0?(argIndex == 0?defaultValue:(argIndex == 1?defaultValue:defaultValue)):(udfIndex == 1?(argIndex == 0?defaultValue:(argIndex == 1?defaultValue:defaultValue)):(udfIndex == 2?defaultValue:(udfIndex == 3?(argIndex == 0?defaultValue:defaultValue):(udfIndex == 4?(argIndex == 0?defaultValue:(argIndex == 1?defaultValue:(argIndex == 2?defaultValue:(argIndex == 3?defaultValue:(argIndex == 4?defaultValue:(argIndex == 5?defaultValue:defaultValue)))))):defaultValue))));
   }

   private final void initKeys() {
      // Index order is relied on throughout, for example keys[8] is APPID and keys[38] is
      // PAGINATION. The mixed-case entries from 41 to 45 serve as argument names.
      this.keys = new Key[]{KeyImpl.intern("READ"), KeyImpl.intern("GETSEARCHQUERY"), KeyImpl.intern("GETSEARCHQUERYFORAPP"), KeyImpl.intern("LISTAPIITEMS"), KeyImpl.intern("APPREPOSITORY"), KeyImpl.intern("QUERYHELPER"), KeyImpl.intern("READQUERY"), KeyImpl.intern("executeQuery"), KeyImpl.intern("APPID"), KeyImpl.intern("ROW"), KeyImpl.intern("singleQueryRow"), KeyImpl.intern("SDFORM"), KeyImpl.intern("setFormID"), KeyImpl.intern("FORMID"), KeyImpl.intern("setFormTitle"), KeyImpl.intern("FORMTITLE"), KeyImpl.intern("setFormDescription"), KeyImpl.intern("FORMDESCRIPTION"), KeyImpl.intern("setPublish"), KeyImpl.intern("PUBLISH"), KeyImpl.intern("setAssetID"), KeyImpl.intern("QUERYRESULT"), KeyImpl.intern("APPSQUERY"), KeyImpl.intern("getSDFormApps"), KeyImpl.intern("APP"), KeyImpl.intern("ASSET"), KeyImpl.intern("read"), KeyImpl.intern("getAsset"), KeyImpl.intern("getSiteSearch"), KeyImpl.intern("APPDATAQUERY"), KeyImpl.intern("setAttributes"), KeyImpl.intern("queryResult"), KeyImpl.intern("appDataQuery"), KeyImpl.intern("executeQueryOfQuery"), KeyImpl.intern("STARTROW"), KeyImpl.intern("PAGE"), KeyImpl.intern("LIMIT"), KeyImpl.intern("ENDROW"), KeyImpl.intern("PAGINATION"), KeyImpl.intern("getID"), KeyImpl.intern("FIRST"), KeyImpl.intern("queryHelper"), KeyImpl.intern("appID"), KeyImpl.intern("last"), KeyImpl.intern("limit"), KeyImpl.intern("pagination")};
   }
}
