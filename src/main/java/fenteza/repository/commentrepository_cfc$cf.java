/*
 * Defines a Lucee component with three functions that count comments for an asset through a query
 * helper supplied to init. The constructor builds one descriptor per function in udfs, and the
 * position of each descriptor is the index that udfCall switches on. initComponent registers those
 * descriptors on each new component, and udfCall then runs the body that matches the index. init
 * keeps the helper in the variables scope, so it must run before either count function. Each count
 * function passes a parameterised SELECT and its QueryParameter components to the helper's
 * executeQuery, then returns whatever the helper's singleQueryRow makes of that result.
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
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class commentrepository_cfc$cf extends ComponentPageImpl {
   /**
    * Interned keys used by fixed position: 0 and 1 are the public function names, 2 is the
    * variables-scope helper key, 3 and 7 are helper method names, 4 to 6 are the lookup names for
    * the count arguments, and 8 to 11 are the declared argument names.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   /**
    * The single import lets the short name "QueryParameter" in udfCall resolve to its full
    * component path.
    */
   private final ImportDefintion[] imports;

   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return this.imports;
   }

   public long getSourceLastModified() {
      return 1619104217172L;
   }

   public long getSourceLength() {
      return 1466L;
   }

   public long getCompileTime() {
      return 1625846937119L;
   }

   public int getHash() {
      return 1455176384;
   }

   /**
    * initKeys must run first because the argument descriptors below read this.keys; the 0, 1 and 2
    * passed as the sixth UDFPropertiesImpl argument are the indexes udfCall dispatches on.
    */
   public commentrepository_cfc$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter", null)};
      this.udfs = new UDFProperties[3];
      UDFProperties[] udfs = this.udfs;
      FunctionArgument[] arguments = new FunctionArgument[1];
      Collection.Key argumentKey = this.keys[8];
      StructImpl argumentMeta = new StructImpl();
      // The inject metadata names the dependency the injector should supply for the queryHelper
      // argument.
      argumentMeta.setEL("inject", "id:QueryHelper");
      arguments[0] = new FunctionArgumentImpl(argumentKey, "any", (short)0, true, 0, true, "", "", argumentMeta);
      udfs[0] = new UDFPropertiesImpl(this, source, 9, 12, arguments, 0, "init", (short)0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);
      udfs = this.udfs;
      arguments = new FunctionArgument[3];
      // All three count arguments are required and typed number; udfCall reads them back through
      // the uppercase lookup keys 4 to 6.
      arguments[0] = new FunctionArgumentImpl(this.keys[9], "number", (short)5, true);
      arguments[1] = new FunctionArgumentImpl(this.keys[10], "number", (short)5, true);
      arguments[2] = new FunctionArgumentImpl(this.keys[11], "number", (short)5, true);
      udfs[1] = new UDFPropertiesImpl(this, source, 14, 27, arguments, 1, "getCommentCountByItem", (short)8, null, true, 1);
      udfs = this.udfs;
      arguments = new FunctionArgument[1];
      arguments[0] = new FunctionArgumentImpl(this.keys[9], "number", (short)5, true);
      udfs[2] = new UDFPropertiesImpl(this, source, 29, 40, arguments, 2, "getCommentCountByAsset", (short)8, null, true, 1);
      this.setPageSource(source);
   }

   /**
    * Runs the static-constructor hooks with a pushed body buffer and scope mode 0;
    * afterStaticConstructor sits in finally, so it also runs when beforeStaticConstructor throws,
    * and then receives a null variables. Because this method declares no checked exceptions, a
    * failure is wrapped in a PageRuntimeException after the buffer is flushed.
    */
   public void staticConstructor(PageContext pageContext, ComponentImpl component) {
      Variables variables = null;
      BodyContent bodyContent = pageContext.pushBody();
      int previousMode = pageContext.us().setMode(0);

      try {
         variables = component.beforeStaticConstructor(pageContext);
      } catch (Throwable t) {
         BodyContentUtil.flushAndPop(pageContext, bodyContent);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         pageContext.us().setMode(previousMode);
         component.afterStaticConstructor(pageContext, variables);
      }

      BodyContentUtil.flushAndPop(pageContext, bodyContent);
   }

   /**
    * The "scope" = "singleton" metadata on the component tells the injector to keep a single
    * shared instance.
    */
   public ComponentImpl newInstance(PageContext pageContext, String callPath, boolean isRealPath, boolean isExtended, boolean executeConstructor) throws PageException {
      StructImpl meta = new StructImpl();
      meta.setEL("scope", "singleton");
      ComponentImpl component = new ComponentImpl(this, null, false, "", "", "", "", callPath, isRealPath, "", false, true, 0, isExtended, meta);
      this.initComponent(pageContext, component, executeConstructor);
      return component;
   }

   /**
    * Output is buffered only when the component has output disabled; when executeConstructor is
    * false, the component is initialised but no function is registered.
    */
   public void initComponent(PageContext pageContext, ComponentImpl component, boolean executeConstructor) throws PageException {
      Variables variables = null;
      BodyContent bodyContent = component.getOutput() ? null : pageContext.pushBody();
      component.init(pageContext, this, executeConstructor);
      if (!executeConstructor) {
         BodyContentUtil.clearAndPop(pageContext, bodyContent);
      } else {
         int previousMode = pageContext.us().setMode(0);

         try {
            variables = component.beforeCall(pageContext);
            // init goes under the built-in INIT key, and the two count functions go under the
            // names held in keys 0 and 1.
            component.registerUDF(KeyConstants._INIT, this.udfs[0]);
            component.registerUDF(this.keys[0], this.udfs[1]);
            component.registerUDF(this.keys[1], this.udfs[2]);
            component.checkInterface(pageContext, this);
         } catch (Throwable t) {
            // On failure the buffered output is flushed, so it is kept, before the error is
            // rethrown as a PageException; the success path below clears the buffer instead.
            BodyContentUtil.flushAndPop(pageContext, bodyContent);
            throw Caster.toPageException(t);
         } finally {
            pageContext.us().setMode(previousMode);
            component.afterConstructor(pageContext, variables);
         }

         BodyContentUtil.clearAndPop(pageContext, bodyContent);
      }
   }

   /**
    * Any index other than 0, 1 or 2 falls to the default branch and returns null.
    */
   public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      switch(functionIndex) {
      case 0:
         // init: keeps the injected query helper in the variables scope
         pageContext.variablesScope().set(this.keys[2], (Object)pageContext.argumentsScope().get((Collection.Key)this.keys[2]));
         // Returns the component itself, so init's result is the ready repository.
         return ((PageContextImpl)pageContext).thisGet();
      case 1:
         // Binds assetID, itemID and categoryID as cf_sql_integer QueryParameters to the named
         // placeholders. The LEFT JOIN keeps the asset's row even when no comment matches, and
         // COUNT(c.Comment) then gives 0. For example, an asset with no comments for the item
         // yields one row with its Comments value and CommentCount 0.
         pageContext.localScope().set(KeyConstants._RESULT, (Object)pageContext.getFunction((Object)pageContext.us().getCollection(this.keys[2]), this.keys[3], new Object[]{"\r\n\t\t\tSELECT\t\ta.Comments, COUNT(c.Comment) AS CommentCount\r\n\t\t\tFROM \t\tAssetSocialSettings a\r\n\t\t\t\t\t\t\tLEFT JOIN ApplicationComments c ON a.AssetID = c.MenuID AND c.ItemID = :itemID AND c.CategoryID = :categoryID\r\n\t\t\tWHERE\t\ta.AssetID = :assetID\r\n\t\t\tGROUP BY\ta.Comments", LiteralArray.call(pageContext, new Object[]{_CreateComponent.call(pageContext, new Object[]{"assetID", pageContext.us().get(this.keys[4]), "cf_sql_integer", "QueryParameter"}), _CreateComponent.call(pageContext, new Object[]{"itemID", pageContext.us().get(this.keys[5]), "cf_sql_integer", "QueryParameter"}), _CreateComponent.call(pageContext, new Object[]{"categoryID", pageContext.us().get(this.keys[6]), "cf_sql_integer", "QueryParameter"})})}));
         // The raw result is first stored in the local RESULT, then handed to the helper's
         // singleQueryRow, whose return becomes the function's result.
         return pageContext.getFunction((Object)pageContext.us().getCollection(this.keys[2]), this.keys[7], new Object[]{pageContext.us().get(KeyConstants._RESULT)});
      case 2:
         // Same query, but the join fixes ItemID and CategoryID at 0, so only assetID is bound and
         // only comments recorded with both at 0 are counted.
         pageContext.localScope().set(KeyConstants._RESULT, (Object)pageContext.getFunction((Object)pageContext.us().getCollection(this.keys[2]), this.keys[3], new Object[]{"\r\n\t\t\tSELECT\t\ta.Comments, COUNT(c.Comment) AS CommentCount\r\n\t\t\tFROM \t\tAssetSocialSettings a\r\n\t\t\t\t\t\t\tLEFT JOIN ApplicationComments c ON a.AssetID = c.MenuID AND c.ItemID = 0 AND c.CategoryID = 0\r\n\t\t\tWHERE\t\ta.AssetID = :assetID\r\n\t\t\tGROUP BY\ta.Comments", LiteralArray.call(pageContext, new Object[]{_CreateComponent.call(pageContext, new Object[]{"assetID", pageContext.us().get(this.keys[4]), "cf_sql_integer", "QueryParameter"})})}));
         return pageContext.getFunction((Object)pageContext.us().getCollection(this.keys[2]), this.keys[7], new Object[]{pageContext.us().get(KeyConstants._RESULT)});
      default:
         return null;
      }
   }

   public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * Every branch returns defaultValue unchanged, so no argument of any function gets a computed
    * default.
    */
   public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      boolean matches = functionIndex == 0;
      if (matches) {
         matches = argumentIndex == 0;
         if (matches) {
            return defaultValue;
         }
      } else if (functionIndex == 1) {
         if (argumentIndex == 0) {
            return defaultValue;
         }

         if (argumentIndex == 1) {
            return defaultValue;
         }

         if (argumentIndex == 2) {
            return defaultValue;
         }
      } else if (functionIndex == 2 && argumentIndex == 0) {
         return defaultValue;
      }

      return defaultValue;
   }

   /**
    * The order of this array must match the fixed indexes used throughout the class; inserting a
    * key shifts every later index.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("GETCOMMENTCOUNTBYITEM"), KeyImpl.intern("GETCOMMENTCOUNTBYASSET"), KeyImpl.intern("QUERYHELPER"), KeyImpl.intern("executeQuery"), KeyImpl.intern("ASSETID"), KeyImpl.intern("ITEMID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("singleQueryRow"), KeyImpl.intern("queryHelper"), KeyImpl.intern("assetID"), KeyImpl.intern("itemID"), KeyImpl.intern("categoryID")};
   }
}
