/*
 * Defines a Lucee component page whose component has two functions: init, which stores six
 * injected collaborators in the variables scope, and constructBreadcrumb, which turns a search
 * index item struct into an ordered KeyValuePairCollection of label/link pairs. The constructor
 * fills the key table and describes both functions. newInstance then builds a ComponentImpl, and
 * initComponent registers the functions on it. At call time udfCall dispatches on the function
 * index, and init must run first because constructBreadcrumb reads the repositories and FormatUtil
 * that init stored.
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

public final class trainingindexservice_cfc$cf extends ComponentPageImpl {
   /**
    * Interned key table shared by every method here; the code uses positions, not names, so
    * reordering entries in initKeys breaks every lookup.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   /**
    * Component import paths, built once in the constructor and returned as the same array each
    * time.
    */
   private final ImportDefintion[] imports;

   /**
    * These accessors return fixed constants and read no state.
    */
   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return this.imports;
   }

   public long getSourceLastModified() {
      return 1619104217377L;
   }

   public long getSourceLength() {
      return 2065L;
   }

   public long getCompileTime() {
      return 1625846938936L;
   }

   public int getHash() {
      return 1080042099;
   }

   public trainingindexservice_cfc$cf(PageSource ps) {
      // Must run before anything else in the constructor, because the argument definitions below
      // index into keys.
      this.initKeys();
      this.imports = new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil", null), ImportDefintionImpl.getInstance("intranet.fenteza.repository.TrainingRepository", null), ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair", null), ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePairCollection", null)};
      // Slot 0 describes init and slot 1 describes constructBreadcrumb; udfCall and
      // udfDefaultValue use the same indices.
      this.udfs = new UDFProperties[2];
      UDFProperties[] udfProperties = this.udfs;
      FunctionArgument[] arguments = new FunctionArgument[6];
      // Each of the six init arguments is required, typed by a component name, and carries an
      // "inject" metadata entry naming the id to supply.
      Collection.Key argKey = this.keys[31];
      StructImpl meta = new StructImpl();
      meta.setEL("inject", "id:TrainingRepository");
      arguments[0] = new FunctionArgumentImpl(argKey, "TrainingRepository", (short)-1, true, 0, true, "", "", meta);
      argKey = this.keys[32];
      meta = new StructImpl();
      meta.setEL("inject", "id:AssetRepository");
      arguments[1] = new FunctionArgumentImpl(argKey, "AssetRepository", (short)-1, true, 0, true, "", "", meta);
      argKey = this.keys[33];
      meta = new StructImpl();
      meta.setEL("inject", "id:TagRepository");
      arguments[2] = new FunctionArgumentImpl(argKey, "TagRepository", (short)-1, true, 0, true, "", "", meta);
      argKey = this.keys[34];
      meta = new StructImpl();
      meta.setEL("inject", "id:ElasticSearchDateTimeFormatter");
      arguments[3] = new FunctionArgumentImpl(argKey, "IDateTimeFormatter", (short)-1, true, 0, true, "", "", meta);
      argKey = this.keys[35];
      meta = new StructImpl();
      meta.setEL("inject", "id:AppSettingsCachingRepository");
      arguments[4] = new FunctionArgumentImpl(argKey, "IAppSettingsRepository", (short)-1, true, 0, true, "", "", meta);
      argKey = this.keys[36];
      meta = new StructImpl();
      meta.setEL("inject", "id:FormatUtil");
      arguments[5] = new FunctionArgumentImpl(argKey, "FormatUtil", (short)-1, true, 0, true, "", "", meta);
      udfProperties[0] = new UDFPropertiesImpl(this, ps, 17, 27, arguments, 0, "init", (short)0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);
      // constructBreadcrumb takes one required struct argument, indexItem, and declares a
      // KeyValuePairCollection return type.
      udfProperties[1] = new UDFPropertiesImpl(this, ps, 29, 51, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[37], "struct", (short)8, true)}, 1, "constructBreadcrumb", "KeyValuePairCollection", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
      this.setPageSource(ps);
   }

   /**
    * Runs the static-constructor hooks with the undefined-scope mode set to 0 and any output
    * captured in a pushed body buffer.
    */
   public void staticConstructor(PageContext pc, ComponentImpl cfc) {
      Variables var = null;
      BodyContent bc = pc.pushBody();
      int am = pc.us().setMode(0);

      try {
         var = cfc.beforeStaticConstructor(pc);
      } catch (Throwable t) {
         BodyContentUtil.flushAndPop(pc, bc);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         pc.us().setMode(am);
         cfc.afterStaticConstructor(pc, var);
      }

      BodyContentUtil.flushAndPop(pc, bc);
   }

   /**
    * Creates the component bound to this page, then initialises it right away, so callers get a
    * component with its functions registered.
    */
   public ComponentImpl newInstance(PageContext pc, String callPath, boolean isImport, boolean isExtends, boolean isRealPath) throws PageException {
      ComponentImpl c = new ComponentImpl(this, null, false, "", "", "", "", callPath, isImport, "", false, false, 0, isExtends, null);
      this.initComponent(pc, c, isRealPath);
      return c;
   }

   public void initComponent(PageContext pc, ComponentImpl cfc, boolean isRealPath) throws PageException {
      Variables var = null;
      // A buffer is pushed only when the component's output is off; with output on, bc stays null.
      BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
      cfc.init(pc, this, isRealPath);
      // When isRealPath is false the buffer is cleared and no functions are registered.
      if (!isRealPath) {
         BodyContentUtil.clearAndPop(pc, bc);
      } else {
         int am = pc.us().setMode(0);

         try {
            var = cfc.beforeCall(pc);
            // The init slot is registered under the standard INIT key, and constructBreadcrumb
            // under keys[0].
            cfc.registerUDF(KeyConstants._INIT, this.udfs[0]);
            cfc.registerUDF(this.keys[0], this.udfs[1]);
            cfc.checkInterface(pc, this);
         } catch (Throwable t) {
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(t);
         } finally {
            pc.us().setMode(am);
            cfc.afterConstructor(pc, var);
         }

         BodyContentUtil.clearAndPop(pc, bc);
      }
   }

   /**
    * Runs the body of the function whose properties index is udfIndex; any other index returns
    * null.
    */
   public Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      Object rtn;
      switch (udfIndex) {
         case 0:
            // init copies arguments tr, ar, t, dtf and ascr into the variables scope under the
            // longer repository and formatter names.
            pc.variablesScope().set(this.keys[1], pc.argumentsScope().get(this.keys[2]));
            pc.variablesScope().set(this.keys[3], pc.argumentsScope().get(this.keys[4]));
            pc.variablesScope().set(this.keys[5], pc.argumentsScope().get(KeyConstants._T));
            pc.variablesScope().set(this.keys[6], pc.argumentsScope().get(this.keys[7]));
            pc.variablesScope().set(this.keys[8], pc.argumentsScope().get(this.keys[9]));
            // FormatUtil is read through the undefined scope rather than the arguments scope, so
            // "fu" is resolved by the normal scope search.
            pc.variablesScope().set(this.keys[10], pc.us().get(this.keys[11]));
            // init returns the component itself.
            rtn = ((PageContextImpl)pc).thisGet();
            return rtn;
         case 1:
            // local app = AssetRepository.read(indexItem.ASSETID).getApp().
            pc.localScope().set(this.keys[12], pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[3]), this.keys[13], new Object[]{pc.get(pc.us().getCollection(this.keys[14]), this.keys[15])}), this.keys[16], Constants.EMPTY_OBJECT_ARRAY));
            // local site is the asset read by the id of the app asset's parent site.
            pc.localScope().set(this.keys[17], pc.getFunction(pc.us().getCollection(this.keys[3]), this.keys[13], new Object[]{pc.getFunction(pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[12]), this.keys[18], Constants.EMPTY_OBJECT_ARRAY), this.keys[19], Constants.EMPTY_OBJECT_ARRAY), this.keys[20], Constants.EMPTY_OBJECT_ARRAY)}));
            // breadcrumb collects entries in the order they are appended: site, then app, then any
            // categories.
            pc.localScope().set(this.keys[21], _CreateComponent.call(pc, new Object[]{"KeyValuePairCollection"}));
            // Site entry: label is the site title with HTML stripped, and the link is the site
            // view page with the site id appended.
            pc.getFunction(pc.us().getCollection(this.keys[21]), KeyConstants._append, new Object[]{_CreateComponent.call(pc, new Object[]{pc.getFunction(pc.us().getCollection(this.keys[10]), this.keys[22], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[17]), this.keys[23], Constants.EMPTY_OBJECT_ARRAY)}), "/Site/view.cfm?siteID=" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[17]), this.keys[20], Constants.EMPTY_OBJECT_ARRAY)), "KeyValuePair"})});
            // The app link is the application type's link followed by "?appID=" and the index
            // item's ASSETID.
            pc.localScope().set(this.keys[24], Caster.toString(pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[12]), this.keys[25], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._getLink, Constants.EMPTY_OBJECT_ARRAY)) + "?appID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[15])));
            // drop a leading ".." from the application link
            byte startsWithParent;
            // Left returns the whole string when it is shorter than 2 characters, so short links
            // simply fail the test.
            if (Operator.compare(Left.call(pc, Caster.toString(pc.us().get(this.keys[24])), 2.0D), "..") == 0) {
               startsWithParent = 1;
            } else {
               startsWithParent = 0;
            }

            if (startsWithParent != 0) {
               // Keeps the rightmost Len-2 characters, dropping the first two; for example
               // "../Training/view.cfm?appID=7" (length 28) keeps 26 characters,
               // "/Training/view.cfm?appID=7". A match ensures the length is at least 2, so the
               // count is never negative.
               pc.us().set(this.keys[24], Right.call(pc, Caster.toString(pc.us().get(this.keys[24])), Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc, pc.us().get(this.keys[24]))), ConstantsDouble._2))));
            }

            // App entry: label is the app asset's title with HTML stripped, and the link is the
            // adjusted appLink.
            pc.getFunction(pc.us().getCollection(this.keys[21]), KeyConstants._append, new Object[]{_CreateComponent.call(pc, new Object[]{pc.getFunction(pc.us().getCollection(this.keys[10]), this.keys[22], new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[12]), this.keys[18], Constants.EMPTY_OBJECT_ARRAY), this.keys[23], Constants.EMPTY_OBJECT_ARRAY)}), pc.us().get(this.keys[24]), "KeyValuePair"})});
            // A zero length counts as false, so an empty CATEGORYID skips the category lookup and
            // leaves only the site and app entries.
            if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[14]), this.keys[26])))) {
               // Category rows are looked up by both the asset id and the category id of the index
               // item.
               pc.localScope().set(this.keys[27], pc.getFunction(pc.us().getCollection(this.keys[1]), this.keys[28], new Object[]{pc.get(pc.us().getCollection(this.keys[14]), this.keys[15]), pc.get(pc.us().getCollection(this.keys[14]), this.keys[26])}));
               // Each iteration assigns the current element to ROW through a scope reference, and
               // reset in the finally block runs even if an append throws.
               Iterator it = ForEachUtil.forEach(pc.us().get(this.keys[27]));

               try {
                  Reference row = pc.getReference(pc.us(), this.keys[29]);

                  while(it.hasNext()) {
                     row.set(pc, it.next());
                     // Category entry: label is read from the query's CATEGORY column, and the
                     // link carries the app id and the row's CATEGORYID.
                     pc.getFunction(pc.us().getCollection(this.keys[21]), KeyConstants._append, new Object[]{_CreateComponent.call(pc, new Object[]{pc.get(pc.us().getCollection(this.keys[27]), this.keys[30]), "/Training/view.cfm?appID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[15])) + "&CategoryID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[29]), this.keys[26])), "KeyValuePair"})});
                  }
               } finally {
                  ForEachUtil.reset(it);
               }
            }

            // Returns the collection holding two entries, plus one per category row when a
            // category id was given.
            rtn = pc.us().get(this.keys[21]);
            return rtn;
         default:
            rtn = null;
            return rtn;
      }
   }

   /**
    * Has no body, so nothing runs for any threadIndex.
    */
   public void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Every branch, including unknown indices, returns defaultValue unchanged.
    */
   public Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      if (udfIndex == 0) {
         if (argIndex == 0) {
            return defaultValue;
         }
         if (argIndex == 1) {
            return defaultValue;
         }
         if (argIndex == 2) {
            return defaultValue;
         }
         if (argIndex == 3) {
            return defaultValue;
         }
         if (argIndex == 4) {
            return defaultValue;
         }
         if (argIndex == 5) {
            return defaultValue;
         }
      } else if (udfIndex == 1 && argIndex == 0) {
         return defaultValue;
      }

      return defaultValue;
   }

   /**
    * Positions 0–30 are the names used inside function bodies, and positions 31–37 are the
    * lower-case argument names used in the constructor.
    */
   private void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("CONSTRUCTBREADCRUMB"), KeyImpl.intern("TRAININGREPOSITORY"), KeyImpl.intern("TR"), KeyImpl.intern("ASSETREPOSITORY"), KeyImpl.intern("AR"), KeyImpl.intern("TAGREPOSITORY"), KeyImpl.intern("DATETIMEFORMATTER"), KeyImpl.intern("DTF"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("ASCR"), KeyImpl.intern("FORMATUTIL"), KeyImpl.intern("FU"), KeyImpl.intern("APP"), KeyImpl.intern("read"), KeyImpl.intern("INDEXITEM"), KeyImpl.intern("ASSETID"), KeyImpl.intern("getApp"), KeyImpl.intern("SITE"), KeyImpl.intern("getAsset"), KeyImpl.intern("getParentSite"), KeyImpl.intern("getID"), KeyImpl.intern("BREADCRUMB"), KeyImpl.intern("stripHtml"), KeyImpl.intern("getTitle"), KeyImpl.intern("APPLINK"), KeyImpl.intern("getApplicationType"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("CATEGORYQUERY"), KeyImpl.intern("getTrainingCategoryByID"), KeyImpl.intern("ROW"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("tr"), KeyImpl.intern("ar"), KeyImpl.intern("t"), KeyImpl.intern("dtf"), KeyImpl.intern("ascr"), KeyImpl.intern("fu"), KeyImpl.intern("indexItem")};
   }
}
