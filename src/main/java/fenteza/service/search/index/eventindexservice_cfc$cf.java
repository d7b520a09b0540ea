/*
 * Defines a Lucee component whose `init` stores six injected collaborators and whose
 * `constructBreadcrumb` builds an ordered `KeyValuePairCollection` of title/link pairs for an
 * event index item: site, application, then optionally the event category and its subcategories.
 * The constructor fills a shared key table and describes both functions. `newInstance` and
 * `initComponent` then register those functions on a component instance. Calls to either function
 * arrive at `udfCall`, which picks the body by function index. The key table is shared by position
 * across all of these steps.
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

public final class eventindexservice_cfc$cf extends ComponentPageImpl {
   /**
    * The four imported component paths let short names such as `KeyValuePair` and
    * `KeyValuePairCollection` in `constructBreadcrumb` resolve to the `intranet.fenteza` packages.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned scope and member keys, read by fixed position everywhere below, so their order in
    * `initKeys` must match every index used in the constructor and `udfCall`.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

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
      return 2509L;
   }

   public final long getCompileTime() {
      return 1625846938731L;
   }

   public final int getHash() {
      return 1334517822;
   }

   /**
    * Builds the descriptions of the two functions; their positions in `udfs` (0 for `init`, 1 for
    * `constructBreadcrumb`) are the indexes `udfCall` switches on.
    */
   public eventindexservice_cfc$cf(PageSource source) {
      // Must run first, because the argument descriptions below read `keys[34]` to `keys[40]`.
      this.initKeys();
      this.imports = new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil", null), ImportDefintionImpl.getInstance("intranet.fenteza.repository.EventRepository", null), ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair", null), ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePairCollection", null)};
      UDFProperties[] udfs = this.udfs = new UDFProperties[2];
      FunctionArgument[] arguments = new FunctionArgument[6];
      Collection.Key key = this.keys[34];
      StructImpl meta = new StructImpl();
      meta.setEL("inject", "id:EventRepository");
      // Every `init` argument is required and carries `inject` metadata naming the id of the
      // object an injector should pass; the type name is the expected component type.
      arguments[0] = new FunctionArgumentImpl(key, "EventRepository", (short)-1, true, 0, true, "", "", meta);
      key = this.keys[35];
      meta = new StructImpl();
      meta.setEL("inject", "id:AssetRepository");
      arguments[1] = new FunctionArgumentImpl(key, "AssetRepository", (short)-1, true, 0, true, "", "", meta);
      key = this.keys[36];
      meta = new StructImpl();
      meta.setEL("inject", "id:TagRepository");
      arguments[2] = new FunctionArgumentImpl(key, "TagRepository", (short)-1, true, 0, true, "", "", meta);
      key = this.keys[37];
      meta = new StructImpl();
      meta.setEL("inject", "id:ElasticSearchDateTimeFormatter");
      arguments[3] = new FunctionArgumentImpl(key, "IDateTimeFormatter", (short)-1, true, 0, true, "", "", meta);
      key = this.keys[38];
      meta = new StructImpl();
      meta.setEL("inject", "id:AppSettingsCachingRepository");
      arguments[4] = new FunctionArgumentImpl(key, "IAppSettingsRepository", (short)-1, true, 0, true, "", "", meta);
      key = this.keys[39];
      meta = new StructImpl();
      meta.setEL("inject", "id:FormatUtil");
      arguments[5] = new FunctionArgumentImpl(key, "FormatUtil", (short)-1, true, 0, true, "", "", meta);
      // Description of `init`, with the six arguments above; it has no declared return type.
      udfs[0] = new UDFPropertiesImpl(this, source, 17, 27, arguments, 0, "init", (short)0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);
      // Description of `constructBreadcrumb`: one required argument of type `struct`
      // (`indexItem`), with a declared return type of `KeyValuePairCollection`.
      this.udfs[1] = new UDFPropertiesImpl(this, source, 29, 55, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[40], "struct", (short)8, true)}, 1, "constructBreadcrumb", "KeyValuePairCollection", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
      this.setPageSource(source);
   }

   /**
    * Runs the component's static setup with the output buffer pushed and the undefined-scope mode
    * set to 0, restoring that mode afterwards whether or not setup fails.
    */
   public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
      Variables variables = null;
      BodyContent bc = pc.pushBody();
      int previousMode = pc.us().setMode(0);

      try {
         variables = cfc.beforeStaticConstructor(pc);
      } catch (Throwable t) {
         // On failure the buffer is flushed and popped here, and the error is rethrown wrapped as
         // a runtime exception, so the flush after the block is reached only on success.
         BodyContentUtil.flushAndPop(pc, bc);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         pc.us().setMode(previousMode);
         cfc.afterStaticConstructor(pc, variables);
      }

      BodyContentUtil.flushAndPop(pc, bc);
   }

   /**
    * Creates a bare component bound to this page and runs `initComponent` on it; `init` decides
    * whether the functions get registered.
    */
   public final ComponentImpl newInstance(PageContext pc, String compName, boolean remote, boolean realPath, boolean init) throws PageException {
      ComponentImpl cfc = new ComponentImpl(this, null, false, "", "", "", "", compName, remote, "", false, false, 0, realPath, null);
      this.initComponent(pc, cfc, init);
      return cfc;
   }

   @Override
   public final void initComponent(PageContext pc, ComponentImpl cfc, boolean init) throws PageException {
      Variables variables = null;
      // Output is buffered only when the component has output disabled; otherwise `bc` is null.
      BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
      cfc.init(pc, this, init);
      if (init) {
         int previousMode = pc.us().setMode(0);

         try {
            variables = cfc.beforeCall(pc);
            // Binds the stored descriptions to the instance, `init` under the standard init key
            // and `constructBreadcrumb` under `keys[0]`.
            cfc.registerUDF(KeyConstants._INIT, this.udfs[0]);
            cfc.registerUDF(this.keys[0], this.udfs[1]);
            // Checked after registration so that any interface check sees both functions.
            cfc.checkInterface(pc, this);
         } catch (Throwable t) {
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(t);
         } finally {
            pc.us().setMode(previousMode);
            cfc.afterConstructor(pc, variables);
         }

         // On success the buffered body output is discarded rather than written; on failure it is
         // flushed before rethrowing.
         BodyContentUtil.clearAndPop(pc, bc);
      } else {
         BodyContentUtil.clearAndPop(pc, bc);
      }

   }

   /**
    * Runs the body of the function with the given index; argument and local scopes are already set
    * up on `pc` by the caller.
    */
   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      switch (index) {
         case 0:
            // `init`: each argument (`er`, `ar`, `t`, `dtf`, `ascr`) is copied into the variables
            // scope under its long name, for example `er` becomes `EVENTREPOSITORY`, which
            // `constructBreadcrumb` reads later.
            pc.variablesScope().set(this.keys[1], pc.argumentsScope().get(this.keys[2]));
            pc.variablesScope().set(this.keys[3], pc.argumentsScope().get(this.keys[4]));
            pc.variablesScope().set(this.keys[5], pc.argumentsScope().get(KeyConstants._T));
            pc.variablesScope().set(this.keys[6], pc.argumentsScope().get(this.keys[7]));
            pc.variablesScope().set(this.keys[8], pc.argumentsScope().get(this.keys[9]));
            // `fu` is resolved through the undefined-scope lookup rather than read straight from
            // the arguments scope.
            pc.variablesScope().set(this.keys[10], pc.us().get(this.keys[11]));
            // Returns the component itself, so `init` can be chained.
            return ((PageContextImpl) pc).thisGet();
         case 1:
            // `APP` is the application of the asset whose id is `indexItem.ASSETID`, read through
            // the asset repository.
            pc.localScope().set(this.keys[12], pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[3]), this.keys[13], new Object[]{pc.get(pc.us().getCollection(this.keys[14]), this.keys[15])}), this.keys[16], Constants.EMPTY_OBJECT_ARRAY));
            // `SITE` is the asset read by the id of the application asset's parent site.
            pc.localScope().set(this.keys[17], pc.getFunction(pc.us().getCollection(this.keys[3]), this.keys[13], new Object[]{pc.getFunction(pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[12]), this.keys[18], Constants.EMPTY_OBJECT_ARRAY), this.keys[19], Constants.EMPTY_OBJECT_ARRAY), this.keys[20], Constants.EMPTY_OBJECT_ARRAY)}));
            pc.localScope().set(this.keys[21], _CreateComponent.call(pc, new Object[]{"KeyValuePairCollection"}));
            // First crumb: the site title with HTML stripped, linking to the site view page with
            // that site's id.
            pc.getFunction(pc.us().getCollection(this.keys[21]), KeyConstants._append, new Object[]{_CreateComponent.call(pc, new Object[]{pc.getFunction(pc.us().getCollection(this.keys[10]), this.keys[22], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[17]), this.keys[23], Constants.EMPTY_OBJECT_ARRAY)}), "/Site/view.cfm?siteID=".concat(Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[17]), this.keys[20], Constants.EMPTY_OBJECT_ARRAY))), "KeyValuePair"})});
            // The application link is its type's link plus `?appID=` and the asset id, e.g.
            // `../Cal/app.cfm` with id 7 gives `../Cal/app.cfm?appID=7`.
            pc.localScope().set(this.keys[24], Caster.toString(pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[12]), this.keys[25], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._getLink, Constants.EMPTY_OBJECT_ARRAY)).concat("?appID=").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[15]))));
            // Strip a leading ".." from the relative application link
            if (Operator.compare(Left.call(pc, Caster.toString(pc.us().get(this.keys[24])), 2.0), "..") == 0) {
               // Keeps all but the first two characters, so `../Cal/app.cfm?appID=7` becomes
               // `/Cal/app.cfm?appID=7`.
               pc.us().set(this.keys[24], Right.call(pc, Caster.toString(pc.us().get(this.keys[24])), Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc, pc.us().get(this.keys[24]))), ConstantsDouble._2))));
            }

            // Second crumb: the application asset's stripped title with the adjusted link.
            pc.getFunction(pc.us().getCollection(this.keys[21]), KeyConstants._append, new Object[]{_CreateComponent.call(pc, new Object[]{pc.getFunction(pc.us().getCollection(this.keys[10]), this.keys[22], new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[12]), this.keys[18], Constants.EMPTY_OBJECT_ARRAY), this.keys[23], Constants.EMPTY_OBJECT_ARRAY)}), pc.us().get(this.keys[24]), "KeyValuePair"})});
            // A missing-length value of 0, e.g. an empty `CATEGORYID`, is false, so both the
            // category and subcategory crumbs are skipped.
            if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[14]), this.keys[26])))) {
               // The category is looked up by both the asset id and the category id; its
               // `CATEGORY` column supplies the crumb title.
               pc.localScope().set(this.keys[27], pc.getFunction(pc.us().getCollection(this.keys[1]), this.keys[28], new Object[]{pc.get(pc.us().getCollection(this.keys[14]), this.keys[15]), pc.get(pc.us().getCollection(this.keys[14]), this.keys[26])}));
               pc.getFunction(pc.us().getCollection(this.keys[21]), KeyConstants._append, new Object[]{_CreateComponent.call(pc, new Object[]{pc.getFunction(pc.us().getCollection(this.keys[10]), this.keys[22], new Object[]{pc.get(pc.us().getCollection(this.keys[27]), this.keys[29])}), "/EventsCalendar/calendar_view.cfm?MenuID=".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[15]))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[26]))).concat("&view=mo"), "KeyValuePair"})});
               // Subcategory crumbs are added only inside the category branch and only when
               // `SUBCATEGORYID` is non-empty.
               if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[14]), this.keys[30])))) {
                  pc.localScope().set(this.keys[31], pc.getFunction(pc.us().getCollection(this.keys[1]), this.keys[32], new Object[]{pc.get(pc.us().getCollection(this.keys[14]), this.keys[15]), pc.get(pc.us().getCollection(this.keys[14]), this.keys[30])}));
                  // Walks every element of the subcategory lookup result; if it yields nothing, no
                  // subcategory crumb is added.
                  Iterator iterator = ForEachUtil.forEach(pc.us().get(this.keys[31]));

                  try {
                     // Each element is assigned to the local `SUBCATEGORY` variable, whose
                     // `SUBCATEGORY` member gives the crumb title.
                     Reference refIter = pc.getReference(pc.localScope(), this.keys[33]);
                     while(iterator.hasNext()) {
                        refIter.set(pc, iterator.next());
                        // All subcategory crumbs share one link, built from the asset, category
                        // and subcategory ids, with only their titles differing.
                        pc.getFunction(pc.us().getCollection(this.keys[21]), KeyConstants._append, new Object[]{_CreateComponent.call(pc, new Object[]{pc.getFunction(pc.us().getCollection(this.keys[10]), this.keys[22], new Object[]{pc.get(pc.us().getCollection(this.keys[33]), this.keys[33])}), "/EventsCalendar/calendar_view.cfm?MenuID=".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[15]))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[26]))).concat("&SubCategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[30]))).concat("&view=mo"), "KeyValuePair"})});
                     }
                  } finally {
                     // Resets the iterator even if appending throws.
                     ForEachUtil.reset(iterator);
                  }
               }
            }

            // Returns the collection in crumb order: site, application, category, subcategories.
            return pc.us().get(this.keys[21]);
      }

      // Any index other than 0 or 1 yields null.
      return null;
   }

   /**
    * Does nothing for any index.
    */
   public final void threadCall(PageContext pc, int index) throws Throwable {
   }

   /**
    * Every branch returns the passed `defaultValue` unchanged, so no argument of either function
    * has a computed default.
    */
   public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
      if (id == 0) {
         if (index == 0) {
            return defaultValue;
         }

         if (index == 1) {
            return defaultValue;
         }

         if (index == 2) {
            return defaultValue;
         }

         if (index == 3) {
            return defaultValue;
         }

         if (index == 4) {
            return defaultValue;
         }

         if (index == 5) {
            return defaultValue;
         }
      } else if (id == 1) {
         if (index == 0) {
            return defaultValue;
         }
      }

      return defaultValue;
   }

   private final void initKeys() {
      // Positions 34 to 40 hold the lowercase argument names used in the constructor; the rest are
      // scope variable and member names used in `udfCall`.
      this.keys = new Collection.Key[]{KeyImpl.intern("CONSTRUCTBREADCRUMB"), KeyImpl.intern("EVENTREPOSITORY"), KeyImpl.intern("ER"), KeyImpl.intern("ASSETREPOSITORY"), KeyImpl.intern("AR"), KeyImpl.intern("TAGREPOSITORY"), KeyImpl.intern("DATETIMEFORMATTER"), KeyImpl.intern("DTF"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("ASCR"), KeyImpl.intern("FORMATUTIL"), KeyImpl.intern("FU"), KeyImpl.intern("APP"), KeyImpl.intern("read"), KeyImpl.intern("INDEXITEM"), KeyImpl.intern("ASSETID"), KeyImpl.intern("getApp"), KeyImpl.intern("SITE"), KeyImpl.intern("getAsset"), KeyImpl.intern("getParentSite"), KeyImpl.intern("getID"), KeyImpl.intern("BREADCRUMB"), KeyImpl.intern("stripHtml"), KeyImpl.intern("getTitle"), KeyImpl.intern("APPLINK"), KeyImpl.intern("getApplicationType"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("CATEGORYQUERY"), KeyImpl.intern("getEventCategoryByID"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("SUBCATEGORYQUERY"), KeyImpl.intern("getEventSubCategoryByID"), KeyImpl.intern("SUBCATEGORY"), KeyImpl.intern("er"), KeyImpl.intern("ar"), KeyImpl.intern("t"), KeyImpl.intern("dtf"), KeyImpl.intern("ascr"), KeyImpl.intern("fu"), KeyImpl.intern("indexItem")};
   }
}
