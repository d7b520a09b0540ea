/*
 * Defines a singleton-scoped Lucee component that saves, loads and deletes Tag entities through
 * ORM, and runs HQL queries for tags linked to an asset or an asset/item pair. The constructor
 * interns the key names, records two imports and builds eight UDF property records. initComponent
 * registers those records on each new component, and udfCall runs the body whose index matches the
 * record being called. Bodies read their arguments through pc.us(). The helper that
 * getTagsAsKeyValuePairs calls is stored in the variables scope only by init, so that function
 * depends on init having run first.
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
import lucee.runtime.functions.orm.EntityDelete;
import lucee.runtime.functions.orm.EntityLoad;
import lucee.runtime.functions.orm.EntitySave;
import lucee.runtime.functions.orm.ORMExecuteQuery;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class tagrepository_cfc$cf extends ComponentPageImpl {
   /**
    * Positional table of names. Indices 0-6 are the function names passed to registerUDF, 7-13 are
    * names looked up inside the bodies, and 14-17 are the argument names used in the UDF
    * definitions.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   /**
    * The two component paths imported by this component, returned as-is by getImportDefintions.
    */
   private final ImportDefintion[] imports;

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public tagrepository_cfc$cf(PageSource source) {
      // Must run before the udfs are built, because the argument definitions below index into keys
      // (14 to 17).
      this.initKeys();
      this.imports = new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.model.Tag", null), ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair", null)};
      // A record's array position is also the index that udfCall and udfDefaultValue switch on, so
      // reordering these entries breaks dispatch.
      this.udfs = new UDFProperties[8];
      StructImpl dataUtilsMeta = new StructImpl();
      // Metadata attached to init's only argument, carried by the argument definition for whatever
      // reads argument metadata.
      dataUtilsMeta.setEL("inject", "id:DataUtils");
      this.udfs[0] = new UDFPropertiesImpl(this, source, 11, 14, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[14], "any", (short)0, true, 0, true, "", "", dataUtilsMeta)}, 0, "init", (short)0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);
      this.udfs[1] = new UDFPropertiesImpl(this, source, 16, 19, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[15], "Tag", (short)-1, true)}, 1, "create", (short)5, null, true, 1);
      // read takes a required numeric ID and declares Tag as its return type.
      this.udfs[2] = new UDFPropertiesImpl(this, source, 21, 23, new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._ID, "number", (short)5, true)}, 2, "read", "Tag", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
      this.udfs[3] = new UDFPropertiesImpl(this, source, 25, 27, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[15], "Tag", (short)-1, true)}, 3, "update", (short)15, null, true, 1);
      this.udfs[4] = new UDFPropertiesImpl(this, source, 29, 31, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[15], "Tag", (short)-1, true)}, 4, "delete", (short)15, null, true, 1);
      this.udfs[5] = new UDFPropertiesImpl(this, source, 33, 39, new FunctionArgument[0], 5, "getTagsAsKeyValuePairs", "KeyValuePair[]", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
      // getTagsByAsset and getTagsByItem declare their numeric arguments with the lighter argument
      // type.
      this.udfs[6] = new UDFPropertiesImpl(this, source, 41, 48, new FunctionArgument[]{new FunctionArgumentLight(this.keys[16], "number", (short)5)}, 6, "getTagsByAsset", "Tag[]", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
      this.udfs[7] = new UDFPropertiesImpl(this, source, 50, 59, new FunctionArgument[]{new FunctionArgumentLight(this.keys[16], "number", (short)5), new FunctionArgumentLight(this.keys[17], "number", (short)5)}, 7, "getTagsByItem", "Tag[]", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
      this.setPageSource(source);
   }

   public final long getSourceLastModified() {
      return 1619104217180L;
   }

   public final long getSourceLength() {
      return 1379L;
   }

   public final long getCompileTime() {
      return 1625846937665L;
   }

   public final int getHash() {
      return 2092642484;
   }

   public final ImportDefintion[] getImportDefintions() {
      return this.imports;
   }

   public final void staticConstructor(PageContext pc, ComponentImpl component) {
      // Output from the static constructor is buffered in a pushed body, and the scope mode is
      // switched for its duration.
      BodyContent bc = pc.pushBody();
      Variables variables = null;
      int oldMode = pc.us().setMode(0);

      // The finally block restores the old mode and calls afterStaticConstructor even on failure,
      // in which case variables is still null.
      try {
         variables = component.beforeStaticConstructor(pc);
      } catch (Throwable t) {
         BodyContentUtil.flushAndPop(pc, bc);
         // The buffer is flushed and popped before rethrowing, and the error is wrapped as a
         // runtime exception because this method declares no checked exceptions.
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         pc.us().setMode(oldMode);
         component.afterStaticConstructor(pc, variables);
      }

      BodyContentUtil.flushAndPop(pc, bc);
   }

   public final ComponentImpl newInstance(PageContext pc, String calledName, boolean output, boolean differentSourceName, boolean callInit) throws PageException {
      ComponentPageImpl page = this;
      StructImpl meta = new StructImpl();
      // Marks the component with scope "singleton" in the metadata struct handed to ComponentImpl.
      meta.setEL("scope", "singleton");
      ComponentImpl component = new ComponentImpl(page, null, false, "", "", "", "", calledName, output, "", false, false, 0, differentSourceName, meta);
      this.initComponent(pc, component, callInit);
      return component;
   }

   public final void initComponent(PageContext pc, ComponentImpl component, boolean callInit) throws PageException {
      Variables variables = null;
      // With output off, anything written during construction goes to a pushed buffer that is
      // cleared afterwards. With output on, bc is null and nothing is pushed.
      BodyContent bc = component.getOutput() ? null : pc.pushBody();
      component.init(pc, this, callInit);
      // When callInit is false no functions are registered and the buffer is only cleared and
      // popped.
      if (!callInit) {
         BodyContentUtil.clearAndPop(pc, bc);
      } else {
         int oldMode = pc.us().setMode(0);

         try {
            variables = component.beforeCall(pc);
            // init is registered under the built-in init key, and keys[0] to keys[6] map to
            // udfs[1] to udfs[7] in order.
            component.registerUDF(KeyConstants._INIT, this.udfs[0]);
            component.registerUDF(this.keys[0], this.udfs[1]);
            component.registerUDF(this.keys[1], this.udfs[2]);
            component.registerUDF(this.keys[2], this.udfs[3]);
            component.registerUDF(this.keys[3], this.udfs[4]);
            component.registerUDF(this.keys[4], this.udfs[5]);
            component.registerUDF(this.keys[5], this.udfs[6]);
            component.registerUDF(this.keys[6], this.udfs[7]);
            // Runs after all registrations, so the interface check sees every function of the
            // component.
            component.checkInterface(pc, this);
         } catch (Throwable t) {
            // On failure the buffered output is flushed rather than cleared, then the error is
            // rethrown as a PageException.
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(t);
         } finally {
            pc.us().setMode(oldMode);
            component.afterConstructor(pc, variables);
         }

         BodyContentUtil.clearAndPop(pc, bc);
      }
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("CREATE"), KeyImpl.intern("READ"), KeyImpl.intern("UPDATE"), KeyImpl.intern("DELETE"), KeyImpl.intern("GETTAGSASKEYVALUEPAIRS"), KeyImpl.intern("GETTAGSBYASSET"), KeyImpl.intern("GETTAGSBYITEM"), KeyImpl.intern("DATAUTILS"), KeyImpl.intern("ENTITY"), KeyImpl.intern("getID"), KeyImpl.intern("RESULTS"), KeyImpl.intern("ormJavaResultsAsKeyValuePairs"), KeyImpl.intern("ASSETID"), KeyImpl.intern("ITEMID"), KeyImpl.intern("dataUtils"), KeyImpl.intern("entity"), KeyImpl.intern("assetID"), KeyImpl.intern("itemID")};
   }

   // index follows the order of the udfs built in the constructor
   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      Object value;
      switch(index) {
      case 0:
         // init copies its DATAUTILS argument into the variables scope, where
         // getTagsAsKeyValuePairs later finds it, and returns the component itself.
         pc.variablesScope().set(this.keys[7], pc.argumentsScope().get(this.keys[7]));
         value = ((PageContextImpl)pc).thisGet();
         return value;
      case 1:
         // create saves the entity with the insert flag set, then calls getID on the same entity
         // and returns that value.
         EntitySave.call(pc, pc.us().get(this.keys[8]), true);
         value = pc.getFunction(pc.us().getCollection(this.keys[8]), this.keys[9], Constants.EMPTY_OBJECT_ARRAY);
         return value;
      case 2:
         // Loads a single Tag by the ID argument. The true flag asks for a unique result, so an
         // entity is returned rather than an array.
         value = EntityLoad.call(pc, "Tag", pc.us().get(KeyConstants._ID), Boolean.TRUE);
         return value;
      case 3:
         // update and delete return nothing. After break they reach the null return below.
         EntitySave.call(pc, pc.us().get(this.keys[8]));
         break;
      case 4:
         EntityDelete.call(pc, pc.us().get(this.keys[8]));
         break;
      case 5:
         // The query result is kept in the local RESULTS variable, then passed to the injected
         // helper's ormJavaResultsAsKeyValuePairs together with the map keys "ID" and "TAG" that
         // the query builds.
         pc.localScope().set(this.keys[10], ORMExecuteQuery.call(pc, "\r\n\t\t\tSELECT\t\tnew map(t.ID AS ID, t.Tag AS TAG)\r\n\t\t\tFROM \t\tTag t\r\n\t\t"));
         value = pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[11], new Object[]{pc.us().get(this.keys[10]), "ID", "TAG"});
         return value;
      case 6:
         // The asset argument is bound to the named parameter :AssetID, which is compared against
         // the join's MenuID. JOIN FETCH loads each tag's TagIDs along with it.
         value = ORMExecuteQuery.call(pc, "\r\n\t\t\tFROM\t\tTag t \r\n\t\t\tJOIN FETCH \tt.TagIDs ti \r\n\t\t\tWHERE \t\tti.MenuID = :AssetID", LiteralStruct.call(pc, new Object[]{FunctionValueImpl.newInstance(this.keys[12], pc.us().get(this.keys[12]))}));
         return value;
      case 7:
         // Same query as getTagsByAsset, with an extra :ItemID parameter bound from the itemID
         // argument to narrow the join rows.
         value = ORMExecuteQuery.call(pc, "\r\n\t\t\tFROM\t\tTag t \r\n\t\t\tJOIN FETCH \tt.TagIDs ti \r\n\t\t\tWHERE \t\tti.MenuID = :AssetID \r\n\t\t\t\t\t\tAND ti.ItemID = :ItemID", LiteralStruct.call(pc, new Object[]{FunctionValueImpl.newInstance(this.keys[12], pc.us().get(this.keys[12])), FunctionValueImpl.newInstance(this.keys[13], pc.us().get(this.keys[13]))}));
         return value;
      }

      // Reached by update, by delete, and by any index outside 0 to 7.
      value = null;
      return value;
   }

   /**
    * No thread bodies are defined, so this does nothing.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Every branch returns the supplied defaultValue unchanged, so no argument of any function
    * computes its own default.
    */
   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
      if (udfIndex == 0) {
         if (argumentIndex == 0) {
            return defaultValue;
         }
      } else if (udfIndex == 1) {
         if (argumentIndex == 0) {
            return defaultValue;
         }
      } else if (udfIndex == 2) {
         if (argumentIndex == 0) {
            return defaultValue;
         }
      } else if (udfIndex == 3) {
         if (argumentIndex == 0) {
            return defaultValue;
         }
      } else if (udfIndex == 4) {
         if (argumentIndex == 0) {
            return defaultValue;
         }
      } else if (udfIndex == 5) {
         return defaultValue;
      } else if (udfIndex == 6) {
         if (argumentIndex == 0) {
            return defaultValue;
         }
      } else if (udfIndex == 7) {
         if (argumentIndex == 0) {
            return defaultValue;
         }

         if (argumentIndex == 1) {
            return defaultValue;
         }
      }

      return defaultValue;
   }
}
