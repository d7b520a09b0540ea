/*
 * Implements a singleton repository component on the Lucee runtime that reads app-builder records
 * and their search views from per-app database tables. The constructor builds the key table and
 * the thirteen function descriptors. initComponent registers those descriptors on each new
 * component object, and every call then enters udfCall with the descriptor's index, which routes
 * to udfCall1 (indices 0-9) or udfCall2 (10-12). init has to run first, because it copies the
 * eleven injected collaborators into the variables scope where the other bodies look them up by
 * name. Table names, and in the search queries the app ID, are concatenated into the SQL text,
 * while record IDs and paging bounds are bound through QueryParameter components.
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
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.ArrayImpl;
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
import lucee.runtime.type.util.ArrayUtil;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Page class for the component. One instance holds the shared key table and function descriptors,
 * and the component objects it builds hand each function call back to it by index.
 */
public final class appbuilderdatarepository_cfc$cf extends ComponentPageImpl {
   /**
    * Import definitions returned to the runtime, so that short component names used in the bodies
    * resolve to the packages listed in the constructor.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned key table filled by initKeys. Every scope read, method name and argument name in
    * this class is looked up by its position in this array, so the order of the entries is part of
    * the behaviour.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Builds what the component needs before any instance exists: the keys, the imports, and the
    * descriptor for each function, whose index argument is the number later passed to udfCall.
    */
   public appbuilderdatarepository_cfc$cf(PageSource source) {
      // Must run before the argument definitions below, which read keys[178] onward; while keys is
      // still null those lookups would throw.
      this.initKeys();
      // Eleven imports. Names created by short name in the bodies come from this list, such as
      // QueryParameter, ColdboxFactory, AppbuilderData and the feature-info view models.
      this.imports = new ImportDefintion[]{ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory", null), ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryHelper", null), ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter", null), ImportDefintionImpl.getInstance("intranet.fenteza.model.AppbuilderData", null), ImportDefintionImpl.getInstance("intranet.fenteza.model.search.ISearchable", null), ImportDefintionImpl.getInstance("intranet.fenteza.repository.AppbuilderFieldRepository", null), ImportDefintionImpl.getInstance("intranet.fenteza.repository.AppbuilderFileUploadRepository", null), ImportDefintionImpl.getInstance("intranet.fenteza.repository.AppbuilderLinkRepository", null), ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.AppbuilderDataFeatureInfo", null), ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.AppbuilderFieldValue", null), ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.DocumentFeatureInfo", null)};
      // Thirteen slots, one per function. The slot number equals the index each descriptor carries
      // and the case number in udfCall1 or udfCall2.
      this.udfs = new UDFProperties[13];

      // Every init() argument carries an "inject" annotation naming its dependency
      FunctionArgument[] initArguments = new FunctionArgument[11];
      // A fresh struct is created before each argument, so each argument is handed its own
      // metadata rather than one struct rewritten eleven times.
      StructImpl meta = new StructImpl();
      meta.setEL("inject", "id:AppRepository");
      // Each argument is declared under a short key (A, ar, queryHelper and so on), with the
      // collaborator's component name as its type string, and marked required. init copies them
      // into variables under the full names.
      initArguments[0] = new FunctionArgumentImpl(KeyConstants._A, "AppRepository", (short)-1, true, 0, true, "", "", meta);
      meta = new StructImpl();
      meta.setEL("inject", "id:AssetRepository");
      initArguments[1] = new FunctionArgumentImpl(this.keys[178], "AssetRepository", (short)-1, true, 0, true, "", "", meta);
      meta = new StructImpl();
      meta.setEL("inject", "id:QueryHelper");
      initArguments[2] = new FunctionArgumentImpl(this.keys[179], "QueryHelper", (short)-1, true, 0, true, "", "", meta);
      meta = new StructImpl();
      meta.setEL("inject", "id:AppbuilderFieldRepository");
      initArguments[3] = new FunctionArgumentImpl(this.keys[180], "AppbuilderFieldRepository", (short)-1, true, 0, true, "", "", meta);
      meta = new StructImpl();
      meta.setEL("inject", "id:AppbuilderLinkRepository");
      initArguments[4] = new FunctionArgumentImpl(this.keys[181], "AppbuilderLinkRepository", (short)-1, true, 0, true, "", "", meta);
      meta = new StructImpl();
      meta.setEL("inject", "id:AppbuilderFileUploadRepository");
      initArguments[5] = new FunctionArgumentImpl(this.keys[182], "AppbuilderFileUploadRepository", (short)-1, true, 0, true, "", "", meta);
      meta = new StructImpl();
      meta.setEL("inject", "id:AppbuilderDropdownRepository");
      initArguments[6] = new FunctionArgumentImpl(this.keys[183], "AppbuilderDropdownRepository", (short)-1, true, 0, true, "", "", meta);
      meta = new StructImpl();
      meta.setEL("inject", "id:DateTimeFormatter");
      initArguments[7] = new FunctionArgumentImpl(this.keys[184], "IDateTimeFormatter", (short)-1, true, 0, true, "", "", meta);
      meta = new StructImpl();
      meta.setEL("inject", "id:FormatUtil");
      initArguments[8] = new FunctionArgumentImpl(this.keys[185], "FormatUtil", (short)-1, true, 0, true, "", "", meta);
      meta = new StructImpl();
      meta.setEL("inject", "id:PersonRepository");
      initArguments[9] = new FunctionArgumentImpl(this.keys[186], "PersonRepository", (short)-1, true, 0, true, "", "", meta);
      meta = new StructImpl();
      meta.setEL("inject", "id:AppSettingsRepository");
      initArguments[10] = new FunctionArgumentImpl(this.keys[187], "AppSettingsRepository", (short)-1, true, 0, true, "", "", meta);
      // Descriptor for init, index 0. It is the only one built with the eleven injected arguments,
      // and initComponent registers it under the INIT key instead of a name from the key table.
      this.udfs[0] = new UDFPropertiesImpl(this, source, 29, 47, initArguments, 0, "init", (short)0, null, true, 1, null, "", "", "init", null, null, null, null, 0, null);
      // read takes a required ID and appID, both typed number, and declares AppbuilderData as its
      // return type. ID uses the runtime's built-in ID key; appID uses keys[188].
      this.udfs[1] = new UDFPropertiesImpl(this, source, 49, 116, new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._ID, "number", (short)5, true), new FunctionArgumentImpl(this.keys[188], "number", (short)5, true)}, 1, "read", "AppbuilderData", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
      // Both feature-info readers declare appID as a string, while read declares it as a number.
      // Their bodies use appID in the same table-name expression and in the same setAssetID call.
      this.udfs[2] = new UDFPropertiesImpl(this, source, 118, 213, new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._ID, "number", (short)5, true), new FunctionArgumentImpl(this.keys[188], "string", (short)7, true)}, 2, "readAppbuilderDataFeatureInfo", "AppbuilderDataFeatureInfo", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
      this.udfs[3] = new UDFPropertiesImpl(this, source, 215, 274, new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._ID, "number", (short)5, true), new FunctionArgumentImpl(this.keys[188], "string", (short)7, true)}, 3, "readDocumentFeatureInfo", "DocumentFeatureInfo", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
      // The two search-query wrappers take no arguments and return queries built by
      // getSearchQuery.
      this.udfs[4] = new UDFPropertiesImpl(this, source, 276, 278, new FunctionArgument[0], 4, "getAppbuilderSearchQuery", (short)6, null, true, 1);
      this.udfs[5] = new UDFPropertiesImpl(this, source, 280, 282, new FunctionArgument[0], 5, "getDocumentSearchQuery", (short)6, null, true, 1);
      // getSearchQuery takes the apps query and a type string. It is registered with access value
      // 3, where every other descriptor passes 1, and the two wrappers reach it through the
      // component's own scope.
      this.udfs[6] = new UDFPropertiesImpl(this, source, 284, 317, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[189], "query", (short)6, true), new FunctionArgumentImpl(KeyConstants._type, "string", (short)7, true)}, 6, "getSearchQuery", (short)6, null, true, 3);
      // getSearchQueryForApp and getArchivedItems each take only appID. It is declared numeric in
      // the first and number in the second, and both need it for the table-name expression.
      this.udfs[7] = new UDFPropertiesImpl(this, source, 319, 333, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[188], "numeric", (short)5, true)}, 7, "getSearchQueryForApp", (short)6, null, true, 1);
      this.udfs[8] = new UDFPropertiesImpl(this, source, 335, 343, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[188], "number", (short)5, true)}, 8, "getArchivedItems", (short)6, null, true, 1);
      // getItemFoldersByID needs both IDs. ID is bound into the recursive query, and appID selects
      // both the data table and the category table.
      this.udfs[9] = new UDFPropertiesImpl(this, source, 345, 365, new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._ID, "number", (short)5, true), new FunctionArgumentImpl(this.keys[188], "number", (short)5, true)}, 9, "getItemFoldersByID", (short)6, null, true, 1);
      // The two title-link helpers take an AppbuilderData object under the key appbuilderData and
      // return a string built from its asset ID, fields and file data.
      this.udfs[10] = new UDFPropertiesImpl(this, source, 367, 390, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[190], "AppbuilderData", (short)-1, true)}, 10, "getTitleLink", (short)7, null, true, 1);
      this.udfs[11] = new UDFPropertiesImpl(this, source, 392, 405, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[190], "AppbuilderData", (short)-1, true)}, 11, "getTitleLinkTarget", (short)7, null, true, 1);
      // listAPIItems takes the app object plus five paging inputs: first and last as ID limits,
      // page and limit for row-number paging, and pagination to choose between them.
      this.udfs[12] = new UDFPropertiesImpl(this, source, 407, 443, new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._app, "App", (short)-1, true), new FunctionArgumentImpl(KeyConstants._first, "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[191], "numeric", (short)5, true), new FunctionArgumentImpl(KeyConstants._page, "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[192], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[193], "string", (short)7, true)}, 12, "listAPIItems", (short)6, null, true, 1);
      this.setPageSource(source);
   }

   /**
    * Constant metadata handed to the runtime; none of these values is computed at call time.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return this.imports;
   }

   public final long getSourceLastModified() {
      return 1619104217167L;
   }

   public final long getSourceLength() {
      return 18420L;
   }

   public final long getCompileTime() {
      return 1625846936807L;
   }

   public final int getHash() {
      return -734124652;
   }

   /**
    * Runs nothing between the runtime's before and after static-constructor hooks. It only pushes
    * an output buffer and sets the undefined-scope mode to 0 around them.
    */
   public final void staticConstructor(PageContext pc, ComponentImpl component) {
      BodyContent bc = pc.pushBody();
      Variables parent = null;
      int oldMode = pc.us().setMode(0);

      try {
         parent = component.beforeStaticConstructor(pc);
      } catch (Throwable e) {
         // On failure the buffer is flushed and popped before rethrowing. The error is wrapped in
         // an unchecked PageRuntimeException because this method declares no checked exceptions.
         BodyContentUtil.flushAndPop(pc, bc);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
      } finally {
         // The finally block restores the caller's scope mode and calls afterStaticConstructor
         // even when beforeStaticConstructor threw, in which case parent is still null.
         pc.us().setMode(oldMode);
         component.afterStaticConstructor(pc, parent);
      }

      // Reached only on success; the failure path has already popped the buffer in the catch
      // block.
      BodyContentUtil.flushAndPop(pc, bc);
   }

   /**
    * Creates one component object and runs its body through initComponent. The init flag passed
    * through decides whether functions get registered.
    */
   public final ComponentImpl newInstance(PageContext pc, String compName, boolean output, boolean bRoot, boolean init) throws PageException {
      ComponentPageImpl cfc = this;
      StructImpl meta = new StructImpl();
      // Attaches scope=singleton as component metadata; nothing in this class reads it back.
      meta.setEL("scope", "singleton");
      ComponentImpl comp = new ComponentImpl(cfc, null, false, "", "", "", "", compName, output, "", false, true, 0, bRoot, meta);
      this.initComponent(pc, comp, init);
      return comp;
   }

   /**
    * Initialises a component object. When initContructor is true, it also registers all thirteen
    * functions and checks declared interfaces.
    */
   public final void initComponent(PageContext pc, ComponentImpl comp, boolean initContructor) throws PageException {
      // When the component does not allow output, everything written while its body runs goes into
      // a pushed buffer that is cleared at the end. With output on, bc stays null.
      BodyContent bc = comp.getOutput() ? null : pc.pushBody();
      Variables parent = null;
      comp.init(pc, this, initContructor);
      // Without the constructor step, only the runtime's own init runs and the buffer is
      // discarded; no function is registered on the object.
      if (!initContructor) {
         BodyContentUtil.clearAndPop(pc, bc);
      } else {
         // Scope mode 0 holds for the whole registration and is restored in finally, as in
         // staticConstructor.
         int oldMode = pc.us().setMode(0);

         try {
            parent = comp.beforeCall(pc);
            // Each key names the function whose descriptor sits one slot further on in udfs:
            // keys[0] READ pairs with udfs[1], and keys[11] LISTAPIITEMS pairs with udfs[12].
            // Moving a key or a descriptor breaks that pairing.
            comp.registerUDF(KeyConstants._INIT, this.udfs[0]);
            comp.registerUDF(this.keys[0], this.udfs[1]);
            comp.registerUDF(this.keys[1], this.udfs[2]);
            comp.registerUDF(this.keys[2], this.udfs[3]);
            comp.registerUDF(this.keys[3], this.udfs[4]);
            comp.registerUDF(this.keys[4], this.udfs[5]);
            comp.registerUDF(this.keys[5], this.udfs[6]);
            comp.registerUDF(this.keys[6], this.udfs[7]);
            comp.registerUDF(this.keys[7], this.udfs[8]);
            comp.registerUDF(this.keys[8], this.udfs[9]);
            comp.registerUDF(this.keys[9], this.udfs[10]);
            comp.registerUDF(this.keys[10], this.udfs[11]);
            comp.registerUDF(this.keys[11], this.udfs[12]);
            // The interface check runs after every function is registered, so a declared interface
            // is checked against the full set.
            comp.checkInterface(pc, this);
         } catch (Throwable e) {
            // A failure during registration flushes the buffer instead of clearing it, then
            // rethrows as a PageException. afterConstructor still runs from the finally block.
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(e);
         } finally {
            pc.us().setMode(oldMode);
            comp.afterConstructor(pc, parent);
         }

         // On the success path the buffered body output is discarded.
         BodyContentUtil.clearAndPop(pc, bc);
      }
   }

   /**
    * Routes a call by descriptor index: 0-9 go to udfCall1, 10-19 go to udfCall2, and anything
    * else returns null. Only indices 0-12 are assigned, so udfCall2 receives 10, 11 and 12.
    */
   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      return index < 10 ? this.udfCall1(pc, udf, index) : (index < 20 ? this.udfCall2(pc, udf, index) : null);
   }

   /**
    * Bodies for init through getItemFoldersByID. Reads through pc.us() resolve an unscoped name,
    * finding locals and arguments before component variables; sets through pc.localScope() create
    * per-call locals.
    */
   private final Object udfCall1(PageContext pc, UDF udf, int index) throws Throwable {
      switch (index) {
         // init: stores the collaborators and a logger, then returns the component.
         case 0:
            // Copies each injected argument into variables under the collaborator's full name: A
            // becomes AppRepository, AR becomes AssetRepository, P becomes PersonRepository and
            // ASR becomes AppSettingsRepository. The other bodies find the collaborators by these
            // names.
            pc.variablesScope().set(this.keys[12], pc.argumentsScope().get(KeyConstants._A));
            pc.variablesScope().set(this.keys[13], pc.argumentsScope().get(this.keys[14]));
            pc.variablesScope().set(this.keys[15], pc.argumentsScope().get(this.keys[15]));
            pc.variablesScope().set(this.keys[16], pc.argumentsScope().get(this.keys[17]));
            pc.variablesScope().set(this.keys[18], pc.argumentsScope().get(this.keys[19]));
            pc.variablesScope().set(this.keys[20], pc.argumentsScope().get(this.keys[21]));
            pc.variablesScope().set(this.keys[22], pc.argumentsScope().get(this.keys[23]));
            pc.variablesScope().set(this.keys[24], pc.argumentsScope().get(this.keys[25]));
            pc.variablesScope().set(this.keys[26], pc.argumentsScope().get(this.keys[27]));
            pc.variablesScope().set(this.keys[28], pc.argumentsScope().get(KeyConstants._P));
            pc.variablesScope().set(this.keys[29], pc.argumentsScope().get(this.keys[30]));
            // Creates ColdboxFactory by its short import name and stores the result of getLogger
            // as log, passing the component itself as the argument.
            pc.variablesScope().set(KeyConstants._LOG, pc.getFunction(_CreateComponent.call(pc, new Object[]{"ColdboxFactory"}), this.keys[31], new Object[]{((PageContextImpl)pc).thisGet()}));
            // Returns the component, so a caller can use the result of init as the instance.
            return ((PageContextImpl)pc).thisGet();
         // read: loads one record, together with its app's NoArchivesInSearch flag, and copies it
         // column by column into a new AppbuilderData object.
         case 1:
            // App 31 lives in the base AppbuilderData table, every other app in AppbuilderData<appID>
            pc.localScope().set(this.keys[32], "AppbuilderData" + Caster.toString((Operator.compare(pc.argumentsScope().get(this.keys[33]), 31.0D) != 0 ? 0 : 1) != 0 ? "" : pc.us().get(this.keys[33])));
            // ID and appID are bound as integers, and the table name is concatenated in. The join
            // takes the Asset row whose AssetID equals the app ID, which adds its
            // NoArchivesInSearch column to the data row.
            pc.localScope().set(this.keys[34], pc.getFunction(pc.us().getCollection(this.keys[15]), this.keys[35], new Object[]{"\r\n\t\t\tSELECT\t\tAB.*, A.NoArchivesInSearch\r\n\t\t\tFROM \t\t" + Caster.toString(pc.us().get(this.keys[32])) + " AB\r\n\t\t\tINNER JOIN\tAsset A ON A.AssetID = :appID\r\n\t\t\tWHERE\t\tID = :ID", LiteralArray.call(pc, new Object[]{_CreateComponent.call(pc, new Object[]{"ID", pc.us().get(KeyConstants._ID), "cf_sql_integer", "QueryParameter"}), _CreateComponent.call(pc, new Object[]{"appID", pc.us().get(this.keys[33]), "cf_sql_integer", "QueryParameter"})})}));
            // singleQueryRow on the query helper turns the result into the row collection that the
            // code below reads by column name.
            pc.localScope().set(this.keys[36], pc.getFunction(pc.us().getCollection(this.keys[15]), this.keys[37], new Object[]{pc.us().get(this.keys[34])}));
            // Created by the short name AppbuilderData, which resolves through the imports.
            pc.localScope().set(this.keys[38], _CreateComponent.call(pc, new Object[]{"AppbuilderData"}));
            // The asset and record IDs come from the arguments, not from the row.
            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[39], new Object[]{pc.us().get(this.keys[33])});
            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[40], new Object[]{pc.us().get(KeyConstants._ID)});
            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[41], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[42])});
            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[43], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[44])});
            // A column compared with an empty string is set only when it is non-empty. A database
            // NULL comes back from a query as an empty string, so these setters are never handed
            // one. Creator, keywords and post are set without this check.
            if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[36]), this.keys[45]), "") == 0 ? 0 : 1) != 0) {
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[46], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[45])});
            }

            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[47], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[48])});
            if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[36]), this.keys[49]), "") == 0 ? 0 : 1) != 0) {
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[50], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[49])});
            }

            if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[36]), this.keys[51]), "") == 0 ? 0 : 1) != 0) {
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[52], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[51])});
            }

            if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[36]), this.keys[53]), "") == 0 ? 0 : 1) != 0) {
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[54], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[53])});
            }

            if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[36]), this.keys[55]), "") == 0 ? 0 : 1) != 0) {
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[56], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[55])});
            }

            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[57], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[58])});
            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[59], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[60])});
            if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[36]), this.keys[61]), "") == 0 ? 0 : 1) != 0) {
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[62], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[61])});
            }

            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[63], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[64])});
            if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[36]), this.keys[65]), "") == 0 ? 0 : 1) != 0) {
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[66], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[65])});
            }

            // A file upload ID sets both the ID and the upload object, which is read through the
            // file upload repository. With no ID, neither setter is called.
            if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[36]), this.keys[67]), "") == 0 ? 0 : 1) != 0) {
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[68], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[67])});
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[69], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[20]), this.keys[70], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[67])})});
            }

            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[71], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[72])});
            if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[36]), this.keys[73]), "") == 0 ? 0 : 1) != 0) {
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[74], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[73])});
            }

            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[75], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[76])});
            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[77], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[78])});
            if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[36]), this.keys[79]), "") == 0 ? 0 : 1) != 0) {
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[80], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[79])});
            }

            if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[36]), this.keys[81]), "") == 0 ? 0 : 1) != 0) {
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[82], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[81])});
            }

            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[83], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[84])});
            if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[36]), this.keys[85]), "") == 0 ? 0 : 1) != 0) {
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[86], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[85])});
            }

            // Collects every column whose name starts with FIELD, keyed by that column name.
            pc.localScope().set(this.keys[87], LiteralStruct.call(pc, new Object[0]));
            Iterator it = ForEachUtil.forEach(pc.us().get(this.keys[36]));

            try {
               Reference ref = pc.getReference(pc.localScope(), KeyConstants._COLUMN);

               // Copy the dynamic FIELDn columns of the row into the fields struct
               while(it.hasNext()) {
                  ref.set(pc, it.next());
                  // Left(column, 5) keeps the first five characters. FIELD12 gives FIELD and is
                  // copied; FILEUPLOADID gives FILEU and is skipped.
                  if ((Operator.compare(Left.call(pc, Caster.toString(pc.us().get(KeyConstants._COLUMN)), 5.0D), "FIELD") != 0 ? 0 : 1) != 0) {
                     StructInsert.call(pc, Caster.toStruct(pc.us().get(this.keys[87])), Caster.toString(pc.us().get(KeyConstants._COLUMN)), pc.get(pc.us().getCollection(this.keys[36]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._COLUMN)))));
                  }
               }
            } finally {
               // Passes the iterator to ForEachUtil.reset in finally, whether or not the loop
               // threw.
               ForEachUtil.reset(it);
            }

            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[88], new Object[]{pc.us().get(this.keys[87])});
            pc.localScope().set(this.keys[89], pc.getFunction(pc.us().getCollection(this.keys[12]), this.keys[90], Constants.EMPTY_OBJECT_ARRAY));
            // setDocument receives the position of appID in the appID column of the
            // AppRepository's document-app list, or 0 when appID is absent. Example: appIDs 4, 31
            // and 12 give the list "4,31,12"; appID 12 yields 3 and appID 9 yields 0.
            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[91], new Object[]{Caster.toRef(ListFind.call(pc, ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[89]), this.keys[33]), pc)), Caster.toString(pc.us().get(this.keys[33]))))});
            // Copies the Asset column that the join added to the row.
            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[92], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[93])});
            return pc.us().get(this.keys[38]);
         // readAppbuilderDataFeatureInfo: builds the search-result view for one record, with up to
         // five featured field values and formatted dates.
         case 2:
            // Same table rule as read; for example, appID 12 gives AppbuilderData12.
            pc.localScope().set(this.keys[32], "AppbuilderData" + Caster.toString((Operator.compare(pc.argumentsScope().get(this.keys[33]), 31.0D) != 0 ? 0 : 1) != 0 ? "" : pc.us().get(this.keys[33])));
            // The left join keeps the record when it has no upload, and the file columns then come
            // back empty. The whole query, not a single row, is stored as row, so column reads and
            // Evaluate calls take its current, first row.
            pc.localScope().set(this.keys[36], pc.getFunction(pc.us().getCollection(this.keys[15]), this.keys[35], new Object[]{"\r\n\t\t\tSELECT\t\ta.*, f.FileName, f.FileType, f.FileSize, f.VersionNumber, f.FileDescription\r\n\t\t\tFROM \t\t" + Caster.toString(pc.us().get(this.keys[32])) + " a\r\n\t\t\t\t\t\t\tLEFT JOIN AppbuilderFileUpload f ON a.FileUploadID = f.FileUploadID\r\n\t\t\tWHERE\t\ta.ID = :ID", LiteralArray.call(pc, new Object[]{_CreateComponent.call(pc, new Object[]{"ID", pc.us().get(KeyConstants._ID), "cf_sql_integer", "QueryParameter"})})}));
            pc.localScope().set(this.keys[38], _CreateComponent.call(pc, new Object[]{"AppbuilderDataFeatureInfo"}));
            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[39], new Object[]{pc.us().get(this.keys[33])});
            // Here the ID comes from the row. The category ID is set without the empty check that
            // read applies.
            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[40], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), KeyConstants._ID)});
            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[46], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[45])});
            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[41], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[42])});
            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[43], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[44])});
            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[94], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), KeyConstants._FILENAME)});
            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[95], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[96])});
            // File type, size, version number and version status are copied only when the joined
            // upload has a file name.
            if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[36]), KeyConstants._FILENAME)))) {
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[97], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[98])});
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[99], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[100])});
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[101], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[102])});
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[71], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[72])});
            }

            // Here fields becomes an array of AppbuilderFieldValue objects, not a struct as in
            // read.
            pc.localScope().set(this.keys[87], LiteralArray.call(pc, new Object[0]));
            // The featurable fields of the app, in the order the field repository returns them;
            // that order decides which five are kept.
            pc.localScope().set(this.keys[103], pc.getFunction(pc.us().getCollection(this.keys[16]), this.keys[104], new Object[]{pc.us().get(this.keys[33])}));
            it = ForEachUtil.forEach(pc.us().get(this.keys[103]));

            try {
               Reference ref = pc.getReference(pc.localScope(), this.keys[105]);

               // Gather featured field values until five are collected or the fields run out
               do {
                  // The loop breaks at the top rather than testing first, so an empty field list
                  // leaves fields empty; the bottom test stops once exactly five values are held.
                  // Example: with values in fields 1, 3, 4, 6 and 7 of eight, the loop ends after
                  // the seventh.
                  if (!it.hasNext()) {
                     break;
                  }

                  ref.set(pc, it.next());
                  // A new value object is created per field, so each entry appended to the array
                  // is distinct.
                  pc.localScope().set(KeyConstants._FIELD, _CreateComponent.call(pc, new Object[]{"AppbuilderFieldValue"}));
                  pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), this.keys[106], new Object[]{pc.get(pc.us().getCollection(this.keys[105]), this.keys[107])});
                  pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), this.keys[108], new Object[]{pc.get(pc.us().getCollection(this.keys[105]), KeyConstants._LABEL)});
                  // The value starts empty. A case whose lookup fails leaves it empty, and the
                  // field is then not appended.
                  pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), this.keys[109], new Object[]{""});
                  // Field types with special formatting: dropdown, link, date, user, graphic
                  switch(ArrayUtil.find(new ArrayImpl() {
                     {
                        // ArrayUtil.find returns the 1-based position of the field's type ID in
                        // this five-item list, or 0 when it is absent, which falls to default. For
                        // example, type 8 is the third item and runs case 3.
                        this.appendEL(ConstantsDouble._1);
                        this.appendEL(ConstantsDouble._7);
                        this.appendEL(ConstantsDouble._8);
                        this.appendEL(ConstantsDouble._14);
                        this.appendEL(ConstantsDouble._56);
                     }
                  }, pc.get(pc.us().getCollection(this.keys[105]), this.keys[107]))) {
                     // The row column holding this field is FIELD plus the field's FIELDID, read
                     // with Evaluate. The dropdown ID is used only when it is numeric and above 0,
                     // and the field then shows the dropdown's value text.
                     case 1:
                        pc.localScope().set(this.keys[110], Evaluate.call(pc, new Object[]{"row.FIELD" + Caster.toString(pc.get(pc.us().getCollection(this.keys[105]), this.keys[111]))}));
                        if ((IsNumeric.call(pc, pc.us().get(this.keys[110])) && (Operator.compare(pc.us().get(this.keys[110]), 0.0D) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                           pc.localScope().set(this.keys[112], pc.getFunction(pc.us().getCollection(this.keys[22]), this.keys[70], new Object[]{pc.us().get(this.keys[110])}));
                           pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), this.keys[109], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[112]), this.keys[113], Constants.EMPTY_OBJECT_ARRAY)});
                        }
                        break;
                     // A numeric link ID loads the link. The field value becomes the link address
                     // passed through FormatUtil.linkPrefix, and the text value becomes the link
                     // text.
                     case 2:
                        pc.localScope().set(this.keys[114], Evaluate.call(pc, new Object[]{"row.FIELD" + Caster.toString(pc.get(pc.us().getCollection(this.keys[105]), this.keys[111]))}));
                        if (IsNumeric.call(pc, pc.us().get(this.keys[114]))) {
                           pc.localScope().set(this.keys[115], pc.getFunction(pc.us().getCollection(this.keys[18]), this.keys[70], new Object[]{pc.us().get(this.keys[114])}));
                           pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), this.keys[109], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[26]), this.keys[116], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[115]), this.keys[117], Constants.EMPTY_OBJECT_ARRAY)})});
                           pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), this.keys[118], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[115]), this.keys[119], Constants.EMPTY_OBJECT_ARRAY)});
                        }
                        break;
                     // A non-empty date is formatted with the field's SHOWTIME setting passed to
                     // the formatter.
                     case 3:
                        pc.localScope().set(this.keys[120], Evaluate.call(pc, new Object[]{"row.FIELD" + Caster.toString(pc.get(pc.us().getCollection(this.keys[105]), this.keys[111]))}));
                        if (Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[120])))) {
                           pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), this.keys[109], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[24]), this.keys[121], new Object[]{pc.us().get(this.keys[120]), pc.get(pc.us().getCollection(this.keys[105]), this.keys[122])})});
                        }
                        break;
                     // A numeric user ID loads the user profile. Only a person with an employee
                     // record fills the field: the value is the employee ID, and the text is the
                     // first and last name joined by a space.
                     case 4:
                        pc.localScope().set(this.keys[49], Evaluate.call(pc, new Object[]{"row.FIELD" + Caster.toString(pc.get(pc.us().getCollection(this.keys[105]), this.keys[111]))}));
                        if (IsNumeric.call(pc, pc.us().get(this.keys[49]))) {
                           pc.localScope().set(KeyConstants._USER, pc.getFunction(pc.us().getCollection(this.keys[28]), this.keys[123], new Object[]{pc.us().get(this.keys[49])}));
                           pc.localScope().set(this.keys[124], pc.getFunction(pc.us().getCollection(KeyConstants._USER), this.keys[125], Constants.EMPTY_OBJECT_ARRAY));
                           if (Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(this.keys[124]), this.keys[126], Constants.EMPTY_OBJECT_ARRAY))) {
                              pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), this.keys[109], new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[124]), this.keys[127], Constants.EMPTY_OBJECT_ARRAY), this.keys[128], Constants.EMPTY_OBJECT_ARRAY)});
                              pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), this.keys[118], new Object[]{Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[124]), this.keys[129], Constants.EMPTY_OBJECT_ARRAY)) + " " + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[124]), this.keys[130], Constants.EMPTY_OBJECT_ARRAY))});
                           }
                        }
                        break;
                     // This case ignores the field's own FIELDn column and uses the record's
                     // GRAPHICID, loading that upload and showing its file name.
                     case 5:
                        if (IsNumeric.call(pc, pc.get(pc.us().getCollection(this.keys[36]), this.keys[73]))) {
                           pc.localScope().set(KeyConstants._FILE, pc.getFunction(pc.us().getCollection(this.keys[20]), this.keys[70], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[73])}));
                           pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), this.keys[109], new Object[]{pc.getFunction(pc.us().getCollection(KeyConstants._FILE), this.keys[131], Constants.EMPTY_OBJECT_ARRAY)});
                        }
                        break;
                     // Any other type shows the raw FIELDn column value.
                     default:
                        pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), this.keys[109], new Object[]{Evaluate.call(pc, new Object[]{"row.FIELD" + Caster.toString(pc.get(pc.us().getCollection(this.keys[105]), this.keys[111]))})});
                  }

                  // Only fields whose value ended up non-empty are added and counted toward the
                  // five.
                  if (Caster.toBooleanValue(Len.call(pc, pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), this.keys[132], Constants.EMPTY_OBJECT_ARRAY)))) {
                     ArrayAppend.call(pc, Caster.toArray(pc.us().get(this.keys[87])), pc.us().get(KeyConstants._FIELD));
                  }
               } while((Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[87]))), 5.0D) == 0 ? 1 : 0) == 0);
            } finally {
               // Releases the iterator through ForEachUtil.reset, however the loop ended.
               ForEachUtil.reset(it);
            }

            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[88], new Object[]{pc.us().get(this.keys[87])});
            // The three dates default to empty strings. Each is replaced only when its column is
            // non-empty, formatted by formatDateStamp with both boolean flags true.
            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[66], new Object[]{""});
            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[62], new Object[]{""});
            pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[82], new Object[]{""});
            if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[36]), this.keys[65])))) {
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[66], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[24]), this.keys[133], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[65]), Boolean.TRUE, Boolean.TRUE})});
            }

            if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[36]), this.keys[61])))) {
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[62], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[24]), this.keys[133], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[61]), Boolean.TRUE, Boolean.TRUE})});
            }

            if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[36]), this.keys[81])))) {
               pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[82], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[24]), this.keys[133], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[81]), Boolean.TRUE, Boolean.TRUE})});
            }

            return pc.us().get(this.keys[38]);
         // readDocumentFeatureInfo: uses the same query and base fields as the other feature-info
         // reader, and adds user IDs, a webdoc value and a link built from the app's designated
         // document fields.
         case 3:
            pc.localScope().set(this.keys[32], "AppbuilderData" + Caster.toString((Operator.compare(pc.argumentsScope().get(this.keys[33]), 31.0D) != 0 ? 0 : 1) != 0 ? "" : pc.us().get(this.keys[33])));
            pc.localScope().set(this.keys[36], pc.getFunction(pc.us().getCollection(this.keys[15]), this.keys[35], new Object[]{"\r\n\t\t\tSELECT\t\ta.*, f.FileName, f.FileType, f.FileSize, f.VersionNumber, f.FileDescription\r\n\t\t\tFROM \t\t" + Caster.toString(pc.us().get(this.keys[32])) + " a\r\n\t\t\t\t\t\t\tLEFT JOIN AppbuilderFileUpload f ON a.FileUploadID = f.FileUploadID\r\n\t\t\tWHERE\t\ta.ID = :ID", LiteralArray.call(pc, new Object[]{_CreateComponent.call(pc, new Object[]{"ID", pc.us().get(KeyConstants._ID), "cf_sql_integer", "QueryParameter"})})}));
            // The result is stored under the local DOCUMENT and returned from there.
            pc.localScope().set(this.keys[134], _CreateComponent.call(pc, new Object[]{"DocumentFeatureInfo"}));
            pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[39], new Object[]{pc.us().get(this.keys[33])});
            pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[40], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), KeyConstants._ID)});
            pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[46], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[45])});
            pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[41], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[42])});
            pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[43], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[44])});
            // User and edit-user IDs are set only when non-empty, while category and title are set
            // unconditionally.
            if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[36]), this.keys[49]), "") == 0 ? 0 : 1) != 0) {
               pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[50], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[49])});
            }

            if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[36]), this.keys[51]), "") == 0 ? 0 : 1) != 0) {
               pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[52], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[51])});
            }

            pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[94], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), KeyConstants._FILENAME)});
            pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[95], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[96])});
            if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[36]), KeyConstants._FILENAME)))) {
               pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[97], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[98])});
               pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[99], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[100])});
               pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[101], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[102])});
               pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[71], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[72])});
            }

            // Webdoc defaults to empty. A webdoc field ID above 0 copies that FIELDn column; for
            // example, webdoc field 9 reads row.FIELD9.
            pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[135], new Object[]{""});
            pc.localScope().set(this.keys[136], pc.getFunction(pc.us().getCollection(this.keys[16]), this.keys[137], new Object[]{pc.us().get(this.keys[33])}));
            if ((Operator.compare(pc.us().get(this.keys[136]), 0.0D) <= 0 ? 0 : 1) != 0) {
               pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[135], new Object[]{Evaluate.call(pc, new Object[]{"row.FIELD" + Caster.toString(pc.us().get(this.keys[136]))})});
            }

            // The link address defaults to empty. It is filled only when the app has a
            // link-document field and that field's column is non-empty.
            pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[138], new Object[]{""});
            pc.localScope().set(this.keys[139], pc.getFunction(pc.us().getCollection(this.keys[16]), this.keys[140], new Object[]{pc.us().get(this.keys[33])}));
            // Java && short-circuits, so Evaluate runs only once the field ID is above 0;
            // otherwise it would look up row.FIELD0.
            if (((Operator.compare(pc.us().get(this.keys[139]), 0.0D) <= 0 ? 0 : 1) != 0 && (Operator.compare(Evaluate.call(pc, new Object[]{"row.FIELD" + Caster.toString(pc.us().get(this.keys[139]))}), "") == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
               // The column holds a link ID. The link supplies the prefixed address and the link
               // text.
               pc.localScope().set(this.keys[115], pc.getFunction(pc.us().getCollection(this.keys[18]), this.keys[70], new Object[]{Evaluate.call(pc, new Object[]{"row.FIELD" + Caster.toString(pc.us().get(this.keys[139]))})}));
               pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[138], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[26]), this.keys[116], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[115]), this.keys[117], Constants.EMPTY_OBJECT_ARRAY)})});
               pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[141], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[115]), this.keys[119], Constants.EMPTY_OBJECT_ARRAY)});
               // The link title is the label of the link field itself, read from the field
               // repository by that field's ID.
               pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[142], new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[16]), this.keys[70], new Object[]{pc.us().get(this.keys[139])}), this.keys[143], Constants.EMPTY_OBJECT_ARRAY)});
            }

            // Date defaults and formatting follow the same rules as in the other feature-info
            // reader.
            pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[66], new Object[]{""});
            pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[62], new Object[]{""});
            pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[82], new Object[]{""});
            if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[36]), this.keys[65])))) {
               pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[66], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[24]), this.keys[133], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[65]), Boolean.TRUE, Boolean.TRUE})});
            }

            if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[36]), this.keys[61])))) {
               pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[62], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[24]), this.keys[133], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[61]), Boolean.TRUE, Boolean.TRUE})});
            }

            if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[36]), this.keys[81])))) {
               pc.getFunction(pc.us().getCollection(this.keys[134]), this.keys[82], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[24]), this.keys[133], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[81]), Boolean.TRUE, Boolean.TRUE})});
            }

            return pc.us().get(this.keys[134]);
         // getAppbuilderSearchQuery: search rows for every app listed by getAppbuilderApps, passed
         // with the type AppbuilderData.
         case 4:
            return pc.getFunction(pc.us(), this.keys[5], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[12]), this.keys[144], Constants.EMPTY_OBJECT_ARRAY), "AppbuilderData"});
         // getDocumentSearchQuery: the same, for the apps listed by getDocumentApps, passed with
         // the type Document.
         case 5:
            return pc.getFunction(pc.us(), this.keys[5], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[12]), this.keys[90], Constants.EMPTY_OBJECT_ARRAY), "Document"});
         // getSearchQuery: merges, app by app, the searchable record IDs of each app whose asset
         // has site search switched on.
         case 6:
            // Starts as an empty two-column integer query, which is what gets returned when no app
            // qualifies.
            pc.localScope().set(this.keys[145], QueryNew.call(pc, "AssetID,ID", "Integer,Integer"));
            // A recordcount of 0 counts as false, so an empty apps query skips the loop.
            if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[146])))) {
               it = ForEachUtil.forEach(pc.us().get(this.keys[146]));

               try {
                  Reference rowSite = pc.getReference(pc.localScope(), this.keys[147]);

                  // Union the searchable items of every app that takes part in site search
                  while(it.hasNext()) {
                     rowSite.set(pc, it.next());
                     // Each row's appID loads the app from AppRepository and then its asset, which
                     // holds the site-search and archive flags.
                     pc.localScope().set(this.keys[148], pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[12]), this.keys[70], new Object[]{pc.get(pc.us().getCollection(this.keys[147]), this.keys[33])}), this.keys[149], Constants.EMPTY_OBJECT_ARRAY));
                     if (Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(this.keys[148]), this.keys[150], Constants.EMPTY_OBJECT_ARRAY))) {
                        // Here the table is always AppbuilderData followed by the app ID, and the
                        // app ID is written in as the AssetID literal, so every returned row names
                        // its app. Only rows that are posted, have a category, and have an unset
                        // or past publish date qualify.
                        pc.localScope().set(KeyConstants._SQL, "\r\n\t\t\t\t\t\tSELECT\t\t" + Caster.toString(pc.get(pc.us().getCollection(this.keys[147]), this.keys[33])) + " AS AssetID, ID\r\n\t\t\t\t\t\tFROM \t\tAppbuilderData" + Caster.toString(pc.get(pc.us().getCollection(this.keys[147]), this.keys[33])) + "\r\n\t\t\t\t\t\tWHERE\t\tPost = 'yes'\r\n\t\t\t\t\t\t\t\t\tAND CategoryID IS NOT NULL\r\n\t\t\t\t\t\t\t\t\tAND (PublishDate IS NULL OR PublishDate <= GETDATE())\r\n\t\t\t\t\t");
                        // unaryPreConcat appends to sql, adding the archive filter when the asset
                        // hides archives.
                        if (Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(this.keys[148]), this.keys[151], Constants.EMPTY_OBJECT_ARRAY))) {
                           Operator.unaryPreConcat(pc, KeyConstants._SQL, "\r\n\t\t\t\t\t\t\tAND (ArchiveDate IS NULL OR ArchiveDate > GETDATE())\r\n\t\t\t\t\t\t");
                        }

                        pc.localScope().set(this.keys[152], pc.getFunction(pc.us().getCollection(this.keys[15]), this.keys[35], new Object[]{pc.us().get(KeyConstants._SQL)}));
                        // The query of queries runs through a Query component. setAttributes
                        // registers the accumulated result and the new rows under the names that
                        // the SQL below uses as tables.
                        pc.localScope().set(KeyConstants._Q, _CreateComponent.call(pc, new Object[]{"org.lucee.cfml.Query"}));
                        pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q), this.keys[153], new Object[]{FunctionValueImpl.newInstance(this.keys[154], pc.us().get(this.keys[145]))});
                        pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q), this.keys[153], new Object[]{FunctionValueImpl.newInstance(this.keys[155], pc.us().get(this.keys[152]))});
                        // UNION, unlike UNION ALL, drops duplicate (AssetID, ID) rows, and the
                        // result replaces queryResult for the next app. Example: if apps 12 and 15
                        // are both searchable, queryResult holds 12's rows after the first pass
                        // and both apps' rows after the second.
                        pc.us().set(this.keys[145], pc.getFunction(pc.us().getCollection(this.keys[15]), this.keys[156], new Object[]{pc.us().get(KeyConstants._Q), "\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\tqueryResult\r\n\t\t\t\t\t\tUNION\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\tappDataQuery\r\n\t\t\t\t\t"}));
                     }
                  }
               } finally {
                  ForEachUtil.reset(it);
               }
            }

            return pc.us().get(this.keys[145]);
         // getSearchQueryForApp: returns one app's posted, published rows. It uses the dynamic
         // table name and has no category filter.
         case 7:
            pc.localScope().set(this.keys[32], "AppbuilderData" + Caster.toString((Operator.compare(pc.argumentsScope().get(this.keys[33]), 31.0D) != 0 ? 0 : 1) != 0 ? "" : pc.us().get(this.keys[33])));
            pc.localScope().set(KeyConstants._SQL, "\r\n\t\t\tSELECT\t\t" + Caster.toString(pc.us().get(this.keys[33])) + " AS AssetID, ID\r\n\t\t\tFROM \t\t" + Caster.toString(pc.us().get(this.keys[32])) + "\r\n\t\t\tWHERE\t\tPost = 'yes'\r\n\t\t\t\t\t\tAND (PublishDate IS NULL OR PublishDate <= GETDATE())\r\n\t\t");
            // The archive filter is added when the app's asset, read through
            // AppRepository.read(appID).getAsset(), has NoArchivesInSearch set.
            if (Caster.toBooleanValue(pc.getFunction(pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[12]), this.keys[70], new Object[]{pc.us().get(this.keys[33])}), this.keys[149], Constants.EMPTY_OBJECT_ARRAY), this.keys[151], Constants.EMPTY_OBJECT_ARRAY))) {
               Operator.unaryPreConcat(pc, KeyConstants._SQL, "\r\n\t\t\t\tAND (ArchiveDate IS NULL OR ArchiveDate > GETDATE())\r\n\t\t\t");
            }

            // The query has no bound parameters; appID is part of the text.
            return pc.getFunction(pc.us().getCollection(this.keys[15]), this.keys[35], new Object[]{pc.us().get(KeyConstants._SQL)});
         // getArchivedItems: all columns of the rows whose archive date is set and not in the
         // future, which are the rows the search queries drop when archives are hidden.
         case 8:
            pc.localScope().set(this.keys[32], "AppbuilderData" + Caster.toString((Operator.compare(pc.argumentsScope().get(this.keys[33]), 31.0D) != 0 ? 0 : 1) != 0 ? "" : pc.us().get(this.keys[33])));
            return pc.getFunction(pc.us().getCollection(this.keys[15]), this.keys[35], new Object[]{"\r\n\t\t\tSELECT\t\ta.*\r\n\t\t\tFROM \t\t" + Caster.toString(pc.us().get(this.keys[32])) + " a\r\n\t\t\tWHERE\t\tArchiveDate IS NOT NULL\r\n\t\t\t\t\t\tAND ArchiveDate <= GETDATE()\r\n\t\t"});
         // getItemFoldersByID: walks from the record's category up through the ParentID links.
         case 9:
            pc.localScope().set(this.keys[32], "AppbuilderData" + Caster.toString((Operator.compare(pc.argumentsScope().get(this.keys[33]), 31.0D) != 0 ? 0 : 1) != 0 ? "" : pc.us().get(this.keys[33])));
            // Level 0 is the record's own category, and each parent adds 1. Recursion ends when no
            // category matches the current ParentID, and ordering by Level descending puts the top
            // folder first. Example: category 7 under 3 under 1 returns 1, 3, 7. The category
            // table is always AppbuilderCategories followed by appID.
            return pc.getFunction(pc.us().getCollection(this.keys[15]), this.keys[35], new Object[]{"\r\n\t\t\tWITH ParentFolders\r\n\t\t\tAS\r\n\t\t\t(\r\n\t\t\t   SELECT\t\tc.CategoryID, c.Category, c.ParentID, 0 AS [Level]\r\n\t\t\t   FROM\t\t\tAppbuilderCategories" + Caster.toString(pc.us().get(this.keys[33])) + " c\r\n\t\t\t   \t\t\t\t\tINNER JOIN " + Caster.toString(pc.us().get(this.keys[32])) + " d ON c.CategoryID = d.CategoryID\r\n\t\t\t   WHERE\t\td.ID = :ID\r\n\t\t\t   UNION ALL\r\n\t\t\t   SELECT\t\tc.CategoryID, c.Category, c.ParentID, Level + 1 AS [Level]\r\n\t\t\t   FROM\t\t\tAppbuilderCategories" + Caster.toString(pc.us().get(this.keys[33])) + " c\r\n\t\t\t   \t\t\t\t\tINNER JOIN ParentFolders p ON c.CategoryID = p.ParentID\r\n\t\t\t)\r\n\t\t\tSELECT\t\tCategoryID, Category\r\n\t\t\tFROM\t\tParentFolders\r\n\t\t\tORDER BY\t[Level] DESC", LiteralArray.call(pc, new Object[]{_CreateComponent.call(pc, new Object[]{"ID", pc.us().get(KeyConstants._ID), "cf_sql_integer", "QueryParameter"})})});
         default:
            return null;
      }
   }

   /**
    * Bodies for getTitleLink, getTitleLinkTarget and listAPIItems.
    */
   private final Object udfCall2(PageContext pc, UDF udf, int index) throws Throwable {
      switch (index) {
         // getTitleLink: picks the URL for a record's title from its app's title field.
         case 10:
            // Empty-string default, which one of the branches below always replaces.
            pc.localScope().set(this.keys[115], "");
            // The app's system field of type 50 is found through the field repository and then
            // read, giving the title field with its link type and link field ID.
            pc.localScope().set(this.keys[157], pc.getFunction(pc.us().getCollection(this.keys[16]), this.keys[70], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[16]), this.keys[158], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[159], Constants.EMPTY_OBJECT_ARRAY), ConstantsDouble._50})}));
            // Link type 3, with a numeric link field ID and a non-empty FIELDn value in the
            // record's fields, loads that link into linkData.
            if (((Operator.compare(pc.getFunction(pc.us().getCollection(this.keys[157]), this.keys[160], Constants.EMPTY_OBJECT_ARRAY), 3.0D) == 0 ? 1 : 0) != 0 && IsNumeric.call(pc, pc.getFunction(pc.us().getCollection(this.keys[157]), this.keys[161], Constants.EMPTY_OBJECT_ARRAY)) ? 1 : 0) != 0 && Caster.toBooleanValue(Len.call(pc, pc.get(pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[162], Constants.EMPTY_OBJECT_ARRAY), KeyImpl.init("FIELD" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[157]), this.keys[161], Constants.EMPTY_OBJECT_ARRAY))))))) {
               pc.localScope().set(this.keys[163], pc.getFunction(pc.us().getCollection(this.keys[18]), this.keys[70], new Object[]{pc.get(pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[162], Constants.EMPTY_OBJECT_ARRAY), KeyImpl.init("FIELD" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[157]), this.keys[161], Constants.EMPTY_OBJECT_ARRAY))))}));
            }

            // linkData is a local that only the branch above creates, so IsDefined guards the
            // method call on it, and && stops before the call when it is absent. A non-empty
            // address becomes the link through linkPrefix.
            if ((IsDefined.call(pc, 0.0D, (Collection.Key)this.keys[164]) && Caster.toBooleanValue(Len.call(pc, pc.getFunction(pc.us().getCollection(this.keys[163]), this.keys[117], Constants.EMPTY_OBJECT_ARRAY))) ? 1 : 0) != 0) {
               pc.us().set(this.keys[115], pc.getFunction(pc.us().getCollection(this.keys[26]), this.keys[116], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[163]), this.keys[117], Constants.EMPTY_OBJECT_ARRAY)}));
            } else if (((Operator.compare(pc.getFunction(pc.us().getCollection(this.keys[157]), this.keys[160], Constants.EMPTY_OBJECT_ARRAY), 2.0D) == 0 ? 1 : 0) != 0 && IsNumeric.call(pc, pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[165], Constants.EMPTY_OBJECT_ARRAY)) ? 1 : 0) != 0) {
               // Link type 2 with a numeric file upload ID links to the file. When the
               // DirectFilePath and Drive settings, read through application.config, differ, the
               // link goes to the secure_file page.
               if ((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[29]), this.keys[166], new Object[]{"DirectFilePath"}), pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[29]), this.keys[166], new Object[]{"Drive"})) == 0 ? 0 : 1) != 0) {
                  pc.us().set(this.keys[115], Caster.toString(pc.getFunction(pc.variablesScope().get(this.keys[29]), this.keys[166], new Object[]{"INTRANETROOT"})) + "/includes/secure_file.cfm?menuID=" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[159], Constants.EMPTY_OBJECT_ARRAY)) + "&ID=" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[128], Constants.EMPTY_OBJECT_ARRAY)));
               } else if ((Operator.compare(pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[167], Constants.EMPTY_OBJECT_ARRAY), "pdf") != 0 ? 0 : 1) != 0) {
                  // Otherwise a pdf file goes through fileaccess/open and any other type through
                  // fileaccess/fetch, both keyed by asset and item ID.
                  pc.us().set(this.keys[115], Caster.toString(pc.getFunction(pc.variablesScope().get(this.keys[29]), this.keys[166], new Object[]{"INTRANETROOT"})) + "/fileaccess/open?assetID=" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[159], Constants.EMPTY_OBJECT_ARRAY)) + "&itemID=" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[128], Constants.EMPTY_OBJECT_ARRAY)));
               } else {
                  pc.us().set(this.keys[115], Caster.toString(pc.getFunction(pc.variablesScope().get(this.keys[29]), this.keys[166], new Object[]{"INTRANETROOT"})) + "/fileaccess/fetch?assetID=" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[159], Constants.EMPTY_OBJECT_ARRAY)) + "&itemID=" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[128], Constants.EMPTY_OBJECT_ARRAY)));
               }
            } else {
               // The fallback is the detail view. Example: asset 12 and record 345 give the
               // INTRANETROOT setting followed by /Apps/detail_view.cfm?MenuID=12&ID=345.
               pc.us().set(this.keys[115], Caster.toString(pc.getFunction(pc.variablesScope().get(this.keys[29]), this.keys[166], new Object[]{"INTRANETROOT"})) + "/Apps/detail_view.cfm?MenuID=" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[159], Constants.EMPTY_OBJECT_ARRAY)) + "&ID=" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[128], Constants.EMPTY_OBJECT_ARRAY)));
            }

            return pc.us().get(this.keys[115]);
         // getTitleLinkTarget: returns _self unless the title would link to a link record or to a
         // file.
         case 11:
            pc.localScope().set(this.keys[168], "_self");
            pc.localScope().set(this.keys[157], pc.getFunction(pc.us().getCollection(this.keys[16]), this.keys[70], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[16]), this.keys[158], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[159], Constants.EMPTY_OBJECT_ARRAY), ConstantsDouble._50})}));
            if (((Operator.compare(pc.getFunction(pc.us().getCollection(this.keys[157]), this.keys[160], Constants.EMPTY_OBJECT_ARRAY), 3.0D) == 0 ? 1 : 0) != 0 && IsNumeric.call(pc, pc.getFunction(pc.us().getCollection(this.keys[157]), this.keys[161], Constants.EMPTY_OBJECT_ARRAY)) ? 1 : 0) != 0 && Caster.toBooleanValue(Len.call(pc, pc.get(pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[162], Constants.EMPTY_OBJECT_ARRAY), KeyImpl.init("FIELD" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[157]), this.keys[161], Constants.EMPTY_OBJECT_ARRAY))))))) {
               pc.localScope().set(this.keys[163], pc.getFunction(pc.us().getCollection(this.keys[18]), this.keys[70], new Object[]{pc.get(pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[162], Constants.EMPTY_OBJECT_ARRAY), KeyImpl.init("FIELD" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[157]), this.keys[161], Constants.EMPTY_OBJECT_ARRAY))))}));
            }

            // Links and uploaded files take their target from the app's file link setting
            if (((IsDefined.call(pc, 0.0D, (Collection.Key)this.keys[164]) && Caster.toBooleanValue(Len.call(pc, pc.getFunction(pc.us().getCollection(this.keys[163]), this.keys[117], Constants.EMPTY_OBJECT_ARRAY))) ? 1 : 0) == 0 && ((Operator.compare(pc.getFunction(pc.us().getCollection(this.keys[157]), this.keys[160], Constants.EMPTY_OBJECT_ARRAY), 2.0D) == 0 ? 1 : 0) != 0 && IsNumeric.call(pc, pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[165], Constants.EMPTY_OBJECT_ARRAY)) ? 1 : 0) == 0 ? 0 : 1) != 0) {
               // The condition is true when either of those cases holds, and the target then
               // becomes the app's file link target, read through
               // AssetRepository.read(assetID).getApp().
               pc.us().set(this.keys[168], pc.getFunction(pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[13]), this.keys[70], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[38]), this.keys[159], Constants.EMPTY_OBJECT_ARRAY)}), this.keys[169], Constants.EMPTY_OBJECT_ARRAY), this.keys[170], Constants.EMPTY_OBJECT_ARRAY));
            }

            return pc.us().get(this.keys[168]);
         // listAPIItems: pages through an app's table with a row-numbered query.
         case 12:
            // startRow is (page - 1) * limit + 1, so page 3 with limit 20 gives 41. Page 1 is
            // special-cased to 1, the same number the formula gives.
            pc.localScope().set(this.keys[171], (Operator.compare(pc.argumentsScope().get(this.keys[172]), 1.0D) == 0 ? 1 : 0) != 0 ? ConstantsDouble._1 : Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pc.argumentsScope().get(this.keys[172]), ConstantsDouble._1), pc.argumentsScope().get(this.keys[173])), ConstantsDouble._1));
            // endRow is page * limit, so page 3 with limit 20 ends at 60.
            pc.localScope().set(this.keys[174], (Operator.compare(pc.argumentsScope().get(this.keys[172]), 1.0D) == 0 ? 1 : 0) != 0 ? pc.argumentsScope().get(this.keys[173]) : Operator.multiplyRef(pc.argumentsScope().get(this.keys[172]), pc.argumentsScope().get(this.keys[173])));
            // The row-number filter is the default for any pagination value other than id and new.
            pc.localScope().set(KeyConstants._FILTER, "RowNo BETWEEN :startRow AND :endRow");
            // id paging ignores page and limit and selects IDs from first to last inclusive.
            if ((Operator.compare(pc.argumentsScope().get(this.keys[175]), "id") == 0 ? 1 : 0) != 0) {
               pc.us().set(KeyConstants._FILTER, "ID BETWEEN :first AND :last");
            } else if ((Operator.compare(pc.argumentsScope().get(this.keys[175]), "new") == 0 ? 1 : 0) != 0) {
               // new paging selects IDs from first upward, and the select below gets TOP limit
               // added.
               pc.us().set(KeyConstants._FILTER, "ID >= :first");
            }

            // Rows are numbered by ascending ID, and TotalRecords counts the whole table whatever
            // the filter. All four parameters are bound every time, even those the chosen filter
            // does not name. The table name comes from the app's getTableName1.
            return pc.getFunction(pc.variablesScope().get(this.keys[15]), this.keys[35], new Object[]{"\r\n\t\tWITH DATAQUERY AS (\r\n\t\tSELECT \r\n\t\t\tID,\r\n\t\t\tTitle,\r\n\t\t\tOneLineDesc as description,\r\n\t\t\tCategoryID,\r\n\t\t\tISNULL(DateModified,DateEntered) AS timestamp,\r\n\t\t\trow_number() OVER (ORDER BY ID ASC) AS rowNo\r\n\t\tFROM " + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[147]), this.keys[176], Constants.EMPTY_OBJECT_ARRAY)) + ")\r\n\t\tSELECT " + Caster.toString(((Operator.compare(pc.us().get(this.keys[175]), "new") == 0 ? 1 : 0) != 0 ? "TOP " + Caster.toString(pc.argumentsScope().get(this.keys[173])) : "")) + " *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\tFROM\t\tDATAQUERY\r\n\t\tWHERE " + Caster.toString(pc.us().get(KeyConstants._FILTER)) + "\r\n\t\tORDER BY\tRowNo", LiteralArray.call(pc, new Object[]{_CreateComponent.call(pc, new Object[]{"first", pc.us().get(this.keys[177]), "cf_sql_integer", "QueryParameter"}), _CreateComponent.call(pc, new Object[]{"last", pc.us().get(KeyConstants._LAST), "cf_sql_integer", "QueryParameter"}), _CreateComponent.call(pc, new Object[]{"startRow", pc.us().get(this.keys[171]), "cf_sql_integer", "QueryParameter"}), _CreateComponent.call(pc, new Object[]{"endRow", pc.us().get(this.keys[174]), "cf_sql_integer", "QueryParameter"})})});
         default:
            return null;
      }
   }

   /**
    * Empty: no thread bodies are defined in this component.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Default-value lookup, routed by function index like udfCall. A PageException is rethrown
    * unchecked because the signature declares none.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) { try {
      return functionIndex < 10 ? this.udfDefaultValue1(pc, functionIndex, argumentIndex, defaultValue) : (functionIndex < 20 ? this.udfDefaultValue2(pc, functionIndex, argumentIndex, defaultValue) : null);
   } catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}

   /**
    * Every branch returns the defaultValue passed in, whatever the function and argument index, so
    * no argument here computes a default of its own.
    */
   private final Object udfDefaultValue1(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) throws PageException {
      if ((functionIndex != 0 ? 0 : 1) != 0) {
         if ((argumentIndex != 0 ? 0 : 1) != 0) {
            return defaultValue;
         } else {
            if ((argumentIndex != 1 ? 0 : 1) != 0) {
               return defaultValue;
            } else {
               if ((argumentIndex != 2 ? 0 : 1) != 0) {
                  return defaultValue;
               } else {
                  if ((argumentIndex != 3 ? 0 : 1) != 0) {
                     return defaultValue;
                  } else {
                     if ((argumentIndex != 4 ? 0 : 1) != 0) {
                        return defaultValue;
                     } else {
                        if ((argumentIndex != 5 ? 0 : 1) != 0) {
                           return defaultValue;
                        } else {
                           if ((argumentIndex != 6 ? 0 : 1) != 0) {
                              return defaultValue;
                           } else {
                              if ((argumentIndex != 7 ? 0 : 1) != 0) {
                                 return defaultValue;
                              } else {
                                 if ((argumentIndex != 8 ? 0 : 1) != 0) {
                                    return defaultValue;
                                 } else {
                                    if ((argumentIndex != 9 ? 0 : 1) != 0) {
                                       return defaultValue;
                                    } else {
                                       return (argumentIndex != 10 ? 0 : 1) != 0 ? defaultValue : defaultValue;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      } else {
         if ((functionIndex != 1 ? 0 : 1) != 0) {
            if ((argumentIndex != 0 ? 0 : 1) != 0) {
               return defaultValue;
            } else {
               return (argumentIndex != 1 ? 0 : 1) != 0 ? defaultValue : defaultValue;
            }
         } else {
            if ((functionIndex != 2 ? 0 : 1) != 0) {
               if ((argumentIndex != 0 ? 0 : 1) != 0) {
                  return defaultValue;
               } else {
                  return (argumentIndex != 1 ? 0 : 1) != 0 ? defaultValue : defaultValue;
               }
            } else {
               if ((functionIndex != 3 ? 0 : 1) != 0) {
                  if ((argumentIndex != 0 ? 0 : 1) != 0) {
                     return defaultValue;
                  } else {
                     return (argumentIndex != 1 ? 0 : 1) != 0 ? defaultValue : defaultValue;
                  }
               } else {
                  // Indices 4 and 5 have no arguments and return the passed value directly.
                  if ((functionIndex != 4 ? 0 : 1) != 0) {
                     return defaultValue;
                  } else {
                     if ((functionIndex != 5 ? 0 : 1) != 0) {
                        return defaultValue;
                     } else {
                        if ((functionIndex != 6 ? 0 : 1) != 0) {
                           if ((argumentIndex != 0 ? 0 : 1) != 0) {
                              return defaultValue;
                           } else {
                              return (argumentIndex != 1 ? 0 : 1) != 0 ? defaultValue : defaultValue;
                           }
                        } else {
                           if ((functionIndex != 7 ? 0 : 1) != 0) {
                              return (argumentIndex != 0 ? 0 : 1) != 0 ? defaultValue : defaultValue;
                           } else {
                              if ((functionIndex != 8 ? 0 : 1) != 0) {
                                 return (argumentIndex != 0 ? 0 : 1) != 0 ? defaultValue : defaultValue;
                              } else {
                                 if ((functionIndex != 9 ? 0 : 1) != 0) {
                                    if ((argumentIndex != 0 ? 0 : 1) != 0) {
                                       return defaultValue;
                                    } else {
                                       return (argumentIndex != 1 ? 0 : 1) != 0 ? defaultValue : defaultValue;
                                    }
                                 } else {
                                    // Any index not matched above also returns the passed value.
                                    return defaultValue;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * The same rule holds for indices 10-12; all six arguments of listAPIItems return the passed
    * value.
    */
   private final Object udfDefaultValue2(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) throws PageException {
      if ((functionIndex != 10 ? 0 : 1) != 0) {
         return (argumentIndex != 0 ? 0 : 1) != 0 ? defaultValue : defaultValue;
      } else if ((functionIndex != 11 ? 0 : 1) != 0) {
         return (argumentIndex != 0 ? 0 : 1) != 0 ? defaultValue : defaultValue;
      } else {
         if ((functionIndex != 12 ? 0 : 1) != 0) {
            if ((argumentIndex != 0 ? 0 : 1) != 0) {
               return defaultValue;
            } else if ((argumentIndex != 1 ? 0 : 1) != 0) {
               return defaultValue;
            } else if ((argumentIndex != 2 ? 0 : 1) != 0) {
               return defaultValue;
            } else if ((argumentIndex != 3 ? 0 : 1) != 0) {
               return defaultValue;
            } else if ((argumentIndex != 4 ? 0 : 1) != 0) {
               return defaultValue;
            } else {
               return (argumentIndex != 5 ? 0 : 1) != 0 ? defaultValue : defaultValue;
            }
         } else {
            return defaultValue;
         }
      }
   }

   /**
    * Fills keys in a fixed order. Positions are hard-coded throughout the class, so adding or
    * removing an entry means renumbering every later use.
    */
   private final void initKeys() {
      // Several names appear in two cases, such as AR and ar or APPID and appID. Keys match
      // case-insensitively, so each such pair resolves to the same variable.
      this.keys = new Collection.Key[]{KeyImpl.intern("READ"), KeyImpl.intern("READAPPBUILDERDATAFEATUREINFO"), KeyImpl.intern("READDOCUMENTFEATUREINFO"), KeyImpl.intern("GETAPPBUILDERSEARCHQUERY"), KeyImpl.intern("GETDOCUMENTSEARCHQUERY"), KeyImpl.intern("GETSEARCHQUERY"), KeyImpl.intern("GETSEARCHQUERYFORAPP"), KeyImpl.intern("GETARCHIVEDITEMS"), KeyImpl.intern("GETITEMFOLDERSBYID"), KeyImpl.intern("GETTITLELINK"), KeyImpl.intern("GETTITLELINKTARGET"), KeyImpl.intern("LISTAPIITEMS"), KeyImpl.intern("APPREPOSITORY"), KeyImpl.intern("ASSETREPOSITORY"), KeyImpl.intern("AR"), KeyImpl.intern("QUERYHELPER"), KeyImpl.intern("APPBUILDERFIELDREPOSITORY"), KeyImpl.intern("AF"), KeyImpl.intern("APPBUILDERLINKREPOSITORY"), KeyImpl.intern("AL"), KeyImpl.intern("APPBUILDERFILEUPLOADREPOSITORY"), KeyImpl.intern("AFU"), KeyImpl.intern("APPBUILDERDROPDOWNREPOSITORY"), KeyImpl.intern("AD"), KeyImpl.intern("DATETIMEFORMATTER"), KeyImpl.intern("DTF"), KeyImpl.intern("FORMATUTIL"), KeyImpl.intern("FU"), KeyImpl.intern("PERSONREPOSITORY"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("ASR"), KeyImpl.intern("getLogger"), KeyImpl.intern("DYNAMICTABLENAME"), KeyImpl.intern("APPID"), KeyImpl.intern("READQUERY"), KeyImpl.intern("executeQuery"), KeyImpl.intern("ROW"), KeyImpl.intern("singleQueryRow"), KeyImpl.intern("APPBUILDERDATA"), KeyImpl.intern("setAssetID"), KeyImpl.intern("setID"), KeyImpl.intern("setTitle"), KeyImpl.intern("TITLE"), KeyImpl.intern("setOneLineDesc"), KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("setCategoryID"), KeyImpl.intern("setCreator"), KeyImpl.intern("CREATOR"), KeyImpl.intern("USERID"), KeyImpl.intern("setUserID"), KeyImpl.intern("EDITUSERID"), KeyImpl.intern("setEditUserID"), KeyImpl.intern("DATEENTERED"), KeyImpl.intern("setDateEntered"), KeyImpl.intern("DATEMODIFIED"), KeyImpl.intern("setDateModified"), KeyImpl.intern("setKeywords"), KeyImpl.intern("KEYWORDS"), KeyImpl.intern("setPost"), KeyImpl.intern("POST"), KeyImpl.intern("ARCHIVEDATE"), KeyImpl.intern("setArchiveDate"), KeyImpl.intern("setArchiveNotification"), KeyImpl.intern("ARCHIVENOTIFICATION"), KeyImpl.intern("PUBLISHDATE"), KeyImpl.intern("setPublishDate"), KeyImpl.intern("FILEUPLOADID"), KeyImpl.intern("setFileUploadID"), KeyImpl.intern("setFileUpload"), KeyImpl.intern("read"), KeyImpl.intern("setVersionStatus"), KeyImpl.intern("VERSIONSTATUS"), KeyImpl.intern("GRAPHICID"), KeyImpl.intern("setGraphicID"), KeyImpl.intern("setCreatedByAnonName"), KeyImpl.intern("CREATEDBYANONNAME"), KeyImpl.intern("setCreatedByAnonEmail"), KeyImpl.intern("CREATEDBYANONEMAIL"), KeyImpl.intern("READCONFIRMATION"), KeyImpl.intern("setReadConfirmation"), KeyImpl.intern("REVIEWDATE"), KeyImpl.intern("setReviewDate"), KeyImpl.intern("setReviewDateComment"), KeyImpl.intern("REVIEWDATECOMMENT"), KeyImpl.intern("WORKFLOWSETIDINSTANCE"), KeyImpl.intern("setWorkflowSetIDInstance"), KeyImpl.intern("FIELDS"), KeyImpl.intern("setFields"), KeyImpl.intern("DOCAPPS"), KeyImpl.intern("getDocumentApps"), KeyImpl.intern("setDocument"), KeyImpl.intern("setNoArchivesInSearch"), KeyImpl.intern("NOARCHIVESINSEARCH"), KeyImpl.intern("setFileName"), KeyImpl.intern("setFileDescription"), KeyImpl.intern("FILEDESCRIPTION"), KeyImpl.intern("setFileType"), KeyImpl.intern("FILETYPE"), KeyImpl.intern("setFileSize"), KeyImpl.intern("FILESIZE"), KeyImpl.intern("setVersionNumber"), KeyImpl.intern("VERSIONNUMBER"), KeyImpl.intern("SEARCHABLEFIELDS"), KeyImpl.intern("getSearchFeaturableFields"), KeyImpl.intern("SEARCHABLEFIELD"), KeyImpl.intern("setFieldTypeID"), KeyImpl.intern("FIELDTYPEID"), KeyImpl.intern("setFieldLabel"), KeyImpl.intern("setFieldValue"), KeyImpl.intern("DROPDOWNID"), KeyImpl.intern("FIELDID"), KeyImpl.intern("DROPDOWN"), KeyImpl.intern("getDropdownValue"), KeyImpl.intern("LINKID"), KeyImpl.intern("LINK"), KeyImpl.intern("linkPrefix"), KeyImpl.intern("getLinkAddress"), KeyImpl.intern("setTextValue"), KeyImpl.intern("getLinkText"), KeyImpl.intern("DATE"), KeyImpl.intern("formatDateStampToSimpleFormat"), KeyImpl.intern("SHOWTIME"), KeyImpl.intern("readUserProfile"), KeyImpl.intern("PERSON"), KeyImpl.intern("getPerson"), KeyImpl.intern("hasEmployee"), KeyImpl.intern("getEmployee"), KeyImpl.intern("getID"), KeyImpl.intern("getFirstName"), KeyImpl.intern("getLastName"), KeyImpl.intern("getFileName"), KeyImpl.intern("getFieldValue"), KeyImpl.intern("formatDateStamp"), KeyImpl.intern("DOCUMENT"), KeyImpl.intern("setWebdoc"), KeyImpl.intern("WEBDOCFIELDID"), KeyImpl.intern("getAppWebdocFieldID"), KeyImpl.intern("setLinkAddress"), KeyImpl.intern("LINKDOCFIELDID"), KeyImpl.intern("getAppLinkdocFieldID"), KeyImpl.intern("setLinkText"), KeyImpl.intern("setLinkTitle"), KeyImpl.intern("getLabel"), KeyImpl.intern("getAppbuilderApps"), KeyImpl.intern("QUERYRESULT"), KeyImpl.intern("APPSQUERY"), KeyImpl.intern("APP"), KeyImpl.intern("ASSET"), KeyImpl.intern("getAsset"), KeyImpl.intern("getSiteSearch"), KeyImpl.intern("getNoArchivesInSearch"), KeyImpl.intern("APPDATAQUERY"), KeyImpl.intern("setAttributes"), KeyImpl.intern("queryResult"), KeyImpl.intern("appDataQuery"), KeyImpl.intern("executeQueryOfQuery"), KeyImpl.intern("TITLEFIELD"), KeyImpl.intern("getAppSystemFieldByType"), KeyImpl.intern("getAssetID"), KeyImpl.intern("getLinkType"), KeyImpl.intern("getLinkFieldID"), KeyImpl.intern("getFields"), KeyImpl.intern("LINKDATA"), KeyImpl.intern("linkData"), KeyImpl.intern("getFileUploadID"), KeyImpl.intern("readSetting"), KeyImpl.intern("getFileType"), KeyImpl.intern("TARGET"), KeyImpl.intern("getApp"), KeyImpl.intern("getFileLinkTarget"), KeyImpl.intern("STARTROW"), KeyImpl.intern("PAGE"), KeyImpl.intern("LIMIT"), KeyImpl.intern("ENDROW"), KeyImpl.intern("PAGINATION"), KeyImpl.intern("getTableName1"), KeyImpl.intern("FIRST"), KeyImpl.intern("ar"), KeyImpl.intern("queryHelper"), KeyImpl.intern("af"), KeyImpl.intern("al"), KeyImpl.intern("afu"), KeyImpl.intern("ad"), KeyImpl.intern("dtf"), KeyImpl.intern("fu"), KeyImpl.intern("p"), KeyImpl.intern("asr"), KeyImpl.intern("appID"), KeyImpl.intern("appsQuery"), KeyImpl.intern("appbuilderData"), KeyImpl.intern("last"), KeyImpl.intern("limit"), KeyImpl.intern("pagination")};
   }
}
