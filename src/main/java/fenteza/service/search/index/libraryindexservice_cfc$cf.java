/*
 * Builds navigation breadcrumbs for library items as a Lucee component. Its init function stores
 * five injected collaborators in the variables scope, and constructBreadcrumb later reads the
 * asset repository, library repository and format utility from there, so init must run before any
 * breadcrumb is built. constructBreadcrumb takes an item struct, loads the asset's application and
 * that application's parent site, and returns a KeyValuePairCollection of label/link pairs in the
 * order site, application, then any categories. Both functions run through udfCall, which picks
 * the body by the index each function is given in the constructor.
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

public final class libraryindexservice_cfc$cf extends ComponentPageImpl {

   /**
    * Import definitions that let the short names KeyValuePairCollection and KeyValuePair, passed
    * to _CreateComponent in udfCall, refer to these components.
    */
   private final ImportDefintion[] imports;
   /**
    * Lookup keys shared by every method here, addressed only by array index, so the order set in
    * initKeys must not change without renumbering every use.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   private static final Collection.Key CONSTRUCTBREADCRUMB;
   private static final Collection.Key LIBRARYREPOSITORY;
   private static final Collection.Key LR;
   private static final Collection.Key ASSETREPOSITORY;
   private static final Collection.Key AR;
   private static final Collection.Key TAGREPOSITORY;
   private static final Collection.Key DATETIMEFORMATTER;
   private static final Collection.Key DTF;
   private static final Collection.Key FORMATUTIL;
   private static final Collection.Key FU;
   private static final Collection.Key APP;
   private static final Collection.Key read;
   private static final Collection.Key INDEXITEM;
   private static final Collection.Key ASSETID;
   private static final Collection.Key getApp;
   private static final Collection.Key SITE;
   private static final Collection.Key getAsset;
   private static final Collection.Key getParentSite;
   private static final Collection.Key getID;
   private static final Collection.Key BREADCRUMB;
   private static final Collection.Key stripHtml;
   private static final Collection.Key getTitle;
   private static final Collection.Key APPLINK;
   private static final Collection.Key getApplicationType;
   private static final Collection.Key CATEGORYID;
   private static final Collection.Key CATEGORYQUERY;
   private static final Collection.Key getLibraryCategoryByID;
   private static final Collection.Key ROW;
   private static final Collection.Key CATEGORY;
   private static final Collection.Key lr;
   private static final Collection.Key ar;
   private static final Collection.Key t;
   private static final Collection.Key dtf;
   private static final Collection.Key fu;
   private static final Collection.Key indexItem;


   /**
    * initKeys has to run first, because the argument definitions below read this.keys[29] to
    * this.keys[33] and would otherwise see a null array.
    */
   public libraryindexservice_cfc$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil",  null), ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",  null), ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePairCollection",  null)};
      this.udfs = new UDFProperties[2];

      // Each of the five init arguments is required, and its inject metadata names the id of the
      // object to be supplied for it.
      FunctionArgument[] arguments = new FunctionArgument[5];
      Collection.Key argumentKey = this.keys[29];
      StructImpl meta = new StructImpl();
      meta.setEL("inject", "id:LibraryRepository");
      arguments[0] = new FunctionArgumentImpl(argumentKey, "LibraryRepository", (short)-1, true, 0, true, "", "", meta);
      argumentKey = this.keys[30];
      meta = new StructImpl();
      meta.setEL("inject", "id:AssetRepository");
      arguments[1] = new FunctionArgumentImpl(argumentKey, "AssetRepository", (short)-1, true, 0, true, "", "", meta);
      argumentKey = this.keys[31];
      meta = new StructImpl();
      meta.setEL("inject", "id:TagRepository");
      arguments[2] = new FunctionArgumentImpl(argumentKey, "TagRepository", (short)-1, true, 0, true, "", "", meta);
      argumentKey = this.keys[32];
      meta = new StructImpl();
      meta.setEL("inject", "id:ElasticSearchDateTimeFormatter");
      arguments[3] = new FunctionArgumentImpl(argumentKey, "IDateTimeFormatter", (short)-1, true, 0, true, "", "", meta);
      argumentKey = this.keys[33];
      meta = new StructImpl();
      meta.setEL("inject", "id:FormatUtil");
      arguments[4] = new FunctionArgumentImpl(argumentKey, "FormatUtil", (short)-1, true, 0, true, "", "", meta);
      // init gets function index 0, which selects case 0 in udfCall and udfDefaultValue.
      this.udfs[0] = new UDFPropertiesImpl(this, source, 15, 23, arguments, 0, "init", (short)0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);
      // constructBreadcrumb gets function index 1 and takes one required argument, indexItem,
      // declared as a struct; its declared return type is KeyValuePairCollection.
      this.udfs[1] = new UDFPropertiesImpl(this, source, 25, 47, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[34], "struct", (short)8, true)}, 1, "constructBreadcrumb", "KeyValuePairCollection", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
      this.setPageSource(source);
   }

   /**
    * getVersion through getHash each return a fixed constant and take no input.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return this.imports;
   }

   public final long getSourceLastModified() {
      return 1619104217357L;
   }

   public final long getSourceLength() {
      return 1866L;
   }

   public final long getCompileTime() {
      return 1625846938850L;
   }

   public final int getHash() {
      return 820183874;
   }

   /**
    * The component has no static statements, so only the before and after hooks run, with output
    * buffered in a pushed body and the unscoped lookup mode set to 0 for the duration.
    */
   public final void staticConstructor(PageContext pc, ComponentImpl _component) {
      Variables local = null;
      BodyContent bc = pc.pushBody();
      int oldMode = pc.us().setMode(0);

      try {
         local = _component.beforeStaticConstructor(pc);
      } catch (Throwable e) {
         // On failure the buffered output is flushed before the error is wrapped, so nothing stays
         // pushed on the page context.
         BodyContentUtil.flushAndPop(pc, bc);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
      } finally {
         // The mode is restored and afterStaticConstructor runs whether or not the before hook
         // threw.
         pc.us().setMode(oldMode);
         _component.afterStaticConstructor(pc, local);
      }

      BodyContentUtil.flushAndPop(pc, bc);
   }

   /**
    * Creates a fresh component and passes onlyInitProperties as the third argument to
    * initComponent, so that flag decides whether the functions get registered.
    */
   public final ComponentImpl newInstance(PageContext pc, String calledName, boolean executeConstr, boolean writeBackSuper, boolean onlyInitProperties) throws PageException {
      ComponentImpl _component = new ComponentImpl(this, null, false, "", "", "", "", calledName, executeConstr, "", false, false, 0, writeBackSuper, null);
      this.initComponent(pc, _component, onlyInitProperties);
      return _component;
   }

   @Override
   public final void initComponent(PageContext pc, ComponentImpl _component, boolean isExtendedComponent) throws PageException {
      Variables local = null;
      // When the component's output setting is off, a body is pushed so anything written during
      // setup can be discarded.
      BodyContent bc = _component.getOutput()?null:pc.pushBody();
      _component.init(pc, this, isExtendedComponent);
      // With the flag false, only _component.init runs and the buffered output is cleared, so
      // neither function is registered.
      if(!isExtendedComponent) {
         BodyContentUtil.clearAndPop(pc, bc);
      } else {
         int oldMode = pc.us().setMode(0);

         try {
            local = _component.beforeCall(pc);
            // The keys registered here are the names callers use: the built-in init key for
            // udfs[0] and CONSTRUCTBREADCRUMB for udfs[1].
            _component.registerUDF(KeyConstants._INIT, this.udfs[0]);
            _component.registerUDF(this.keys[0], this.udfs[1]);
            _component.checkInterface(pc, this);
         } catch (Throwable e) {
            // As in the static constructor, output is flushed and popped before the error is
            // rethrown as a PageException.
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(e);
         } finally {
            pc.us().setMode(oldMode);
            _component.afterConstructor(pc, local);
         }

         BodyContentUtil.clearAndPop(pc, bc);
      }
   }

   /**
    * Runs the body of a registered function; functionSpace is the index given to it in the
    * constructor.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionSpace) throws Throwable {
      Collection current;
      Collection undefined;
      switch(functionSpace) {
      case 0:
         current = pc.variablesScope();
         // init copies its arguments into variables: lr to LIBRARYREPOSITORY, ar to
         // ASSETREPOSITORY, t to TAGREPOSITORY and dtf to DATETIMEFORMATTER.
         current.set(this.keys[1], pc.argumentsScope().get(this.keys[2]));
         current = pc.variablesScope();
         current.set(this.keys[3], pc.argumentsScope().get(this.keys[4]));
         current = pc.variablesScope();
         current.set(this.keys[5], pc.argumentsScope().get(KeyConstants._T));
         current = pc.variablesScope();
         current.set(this.keys[6], pc.argumentsScope().get(this.keys[7]));
         current = pc.variablesScope();
         // FORMATUTIL is filled from FU through the unscoped lookup, not read from the arguments
         // scope directly.
         current.set(this.keys[8], pc.us().get(this.keys[9]));
         // Returns the component itself, so a call to init yields the ready instance.
         return ((PageContextImpl)pc).thisGet();
      case 1:
         current = pc.localScope();
         // APP is the result of ASSETREPOSITORY.read(INDEXITEM.ASSETID).getApp(), so the item's
         // ASSETID must name an asset the repository can read.
         current.set(this.keys[10], pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[3]), this.keys[11], new Object[]{pc.get(pc.us().getCollection(this.keys[12]), this.keys[13])}), this.keys[14], Constants.EMPTY_OBJECT_ARRAY));
         current = pc.localScope();
         // SITE is found by reading the asset repository again, this time with the ID from
         // APP.getAsset().getParentSite().getID().
         current.set(this.keys[15], pc.getFunction(pc.us().getCollection(this.keys[3]), this.keys[11], new Object[]{pc.getFunction(pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[10]), this.keys[16], Constants.EMPTY_OBJECT_ARRAY), this.keys[17], Constants.EMPTY_OBJECT_ARRAY), this.keys[18], Constants.EMPTY_OBJECT_ARRAY)}));
         current = pc.localScope();
         // BREADCRUMB starts empty and each append below adds one KeyValuePair, so the order of
         // appends is the order of the crumbs.
         current.set(this.keys[19], _CreateComponent.call(pc, new Object[]{"KeyValuePairCollection"}));
         // First crumb: the site title with HTML removed by FORMATUTIL.stripHtml, linked to
         // /Site/view.cfm?siteID= followed by SITE.getID(); a site ID of 12 gives
         // /Site/view.cfm?siteID=12.
         pc.getFunction(pc.us().getCollection(this.keys[19]), KeyConstants._append, new Object[]{_CreateComponent.call(pc, new Object[]{pc.getFunction(pc.us().getCollection(this.keys[8]), this.keys[20], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[15]), this.keys[21], Constants.EMPTY_OBJECT_ARRAY)}), "/Site/view.cfm?siteID=" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[15]), this.keys[18], Constants.EMPTY_OBJECT_ARRAY)), "KeyValuePair"})});
         current = pc.localScope();
         // APPLINK joins the link of the application type with ?appID= and the item's ASSETID; a
         // type link index.cfm and asset 7 give index.cfm?appID=7.
         current.set(this.keys[22], Caster.toString(pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[10]), this.keys[23], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._getLink, Constants.EMPTY_OBJECT_ARRAY)) + "?appID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[13])));
         // drop a leading ".." from the application link
         if(Operator.compare(Left.call(pc, Caster.toString(pc.us().get(this.keys[22])), 2.0D), "..") == 0) {
            undefined = pc.us();
            // Keeps the rightmost Len minus 2 characters: "../Library/index.cfm?appID=7" has 28,
            // so the last 26 remain, "/Library/index.cfm?appID=7". Only one leading pair of dots
            // is removed, so "../../x" becomes "/../x".
            undefined.set(this.keys[22], Right.call(pc, Caster.toString(pc.us().get(this.keys[22])), Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc, pc.us().get(this.keys[22]))), ConstantsDouble._2))));
         }

         // Second crumb: the application asset's title with HTML removed, linked to APPLINK as
         // adjusted above.
         pc.getFunction(pc.us().getCollection(this.keys[19]), KeyConstants._append, new Object[]{_CreateComponent.call(pc, new Object[]{pc.getFunction(pc.us().getCollection(this.keys[8]), this.keys[20], new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[10]), this.keys[16], Constants.EMPTY_OBJECT_ARRAY), this.keys[21], Constants.EMPTY_OBJECT_ARRAY)}), pc.us().get(this.keys[22]), "KeyValuePair"})});
         // Categories are added only when Len of INDEXITEM.CATEGORYID is nonzero; an empty string
         // gives 0 and skips them, while "0" has length 1 and does not.
         if(Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[12]), this.keys[24])))) {
            current = pc.localScope();
            // CATEGORYQUERY holds what LIBRARYREPOSITORY.getLibraryCategoryByID returns for the
            // item's ASSETID and CATEGORYID, in that argument order.
            current.set(this.keys[25], pc.getFunction(pc.us().getCollection(this.keys[1]), this.keys[26], new Object[]{pc.get(pc.us().getCollection(this.keys[12]), this.keys[13]), pc.get(pc.us().getCollection(this.keys[12]), this.keys[24])}));
            Iterator it = ForEachUtil.forEach(pc.us().get(this.keys[25]));

            try {
               // Each pass of the loop binds the current element of CATEGORYQUERY to ROW through
               // this reference before the body runs.
               Reference rowReference = pc.getReference(pc.us(), this.keys[27]);

               while(it.hasNext()) {
                  rowReference.set(pc, it.next());
                  // Each category crumb takes its label from CATEGORYQUERY.CATEGORY and its link
                  // from the ASSETID plus ROW.CATEGORYID, for example
                  // /Library/view_items.cfm?appID=7&CategoryID=3.
                  pc.getFunction(pc.us().getCollection(this.keys[19]), KeyConstants._append, new Object[]{_CreateComponent.call(pc, new Object[]{pc.get(pc.us().getCollection(this.keys[25]), this.keys[28]), "/Library/view_items.cfm?appID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[13])) + "&CategoryID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[27]), this.keys[24])), "KeyValuePair"})});
               }
            } finally {
               // The iterator is reset in finally so it is released even when an append throws.
               ForEachUtil.reset(it);
            }
         }

         undefined = pc.us();
         // Returns the collection holding the site crumb, the application crumb, and one crumb per
         // category row.
         return undefined.get(this.keys[19]);
      default:
         // No function has any other index, so an unknown index yields null.
         return null;
      }
   }

   /**
    * Empty because the component contains no thread bodies.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

   /**
    * Neither function declares a default of its own, so every branch hands back the defaultValue
    * it was given.
    */
   public final Object udfDefaultValue(PageContext pc, int functionSpace, int index, Object defaultValue) {
      switch(functionSpace) {
      case 0:
         switch(index) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
            return defaultValue;
         default:
            return defaultValue;
         }
      case 1:
         switch(index) {
         case 0:
            return defaultValue;
         default:
            return defaultValue;
         }
      default:
         return defaultValue;
      }
   }

   /**
    * Array positions 0 to 34 are the indices used in the constructor and udfCall; positions 29 to
    * 34 are the argument names.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{CONSTRUCTBREADCRUMB, LIBRARYREPOSITORY, LR, ASSETREPOSITORY, AR, TAGREPOSITORY, DATETIMEFORMATTER, DTF, FORMATUTIL, FU, APP, read, INDEXITEM, ASSETID, getApp, SITE, getAsset, getParentSite, getID, BREADCRUMB, stripHtml, getTitle, APPLINK, getApplicationType, CATEGORYID, CATEGORYQUERY, getLibraryCategoryByID, ROW, CATEGORY, lr, ar, t, dtf, fu, indexItem};
   }

   static {
      // Keys are interned once per class load, so every instance shares the same key objects.
      CONSTRUCTBREADCRUMB = KeyImpl.intern("CONSTRUCTBREADCRUMB");
      LIBRARYREPOSITORY = KeyImpl.intern("LIBRARYREPOSITORY");
      LR = KeyImpl.intern("LR");
      ASSETREPOSITORY = KeyImpl.intern("ASSETREPOSITORY");
      AR = KeyImpl.intern("AR");
      TAGREPOSITORY = KeyImpl.intern("TAGREPOSITORY");
      DATETIMEFORMATTER = KeyImpl.intern("DATETIMEFORMATTER");
      DTF = KeyImpl.intern("DTF");
      FORMATUTIL = KeyImpl.intern("FORMATUTIL");
      FU = KeyImpl.intern("FU");
      APP = KeyImpl.intern("APP");
      read = KeyImpl.intern("read");
      INDEXITEM = KeyImpl.intern("INDEXITEM");
      ASSETID = KeyImpl.intern("ASSETID");
      getApp = KeyImpl.intern("getApp");
      SITE = KeyImpl.intern("SITE");
      getAsset = KeyImpl.intern("getAsset");
      getParentSite = KeyImpl.intern("getParentSite");
      getID = KeyImpl.intern("getID");
      BREADCRUMB = KeyImpl.intern("BREADCRUMB");
      stripHtml = KeyImpl.intern("stripHtml");
      getTitle = KeyImpl.intern("getTitle");
      APPLINK = KeyImpl.intern("APPLINK");
      getApplicationType = KeyImpl.intern("getApplicationType");
      CATEGORYID = KeyImpl.intern("CATEGORYID");
      CATEGORYQUERY = KeyImpl.intern("CATEGORYQUERY");
      getLibraryCategoryByID = KeyImpl.intern("getLibraryCategoryByID");
      ROW = KeyImpl.intern("ROW");
      CATEGORY = KeyImpl.intern("CATEGORY");
      lr = KeyImpl.intern("lr");
      ar = KeyImpl.intern("ar");
      t = KeyImpl.intern("t");
      dtf = KeyImpl.intern("dtf");
      fu = KeyImpl.intern("fu");
      indexItem = KeyImpl.intern("indexItem");
   }
}
