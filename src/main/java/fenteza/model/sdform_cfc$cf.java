/*
 * Defines an SDForm component that carries form properties and exposes three functions for
 * permission and search checks. The constructor builds the key table, two imports and three
 * function descriptors, and udfCall dispatches on the descriptor index (0 to 2). newInstance
 * passes the ISearchable interface name when creating the instance. initComponent registers the
 * functions under keys 0 to 2, runs five cfproperty tags and then calls checkInterface, so the
 * functions are in place before the check. The udfCall bodies reach shared objects through the
 * application scope and pc.us().
 */
package fenteza.model;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

public final class sdform_cfc$cf extends ComponentPageImpl {
   /**
    * IndexType and SearchType. The short name SearchType created in getSearchType matches the
    * second import.
    */
   private final ImportDefintion[] imports;
   /**
    * Every key index used below points into this table, so reordering its entries would make
    * lookups hit the wrong names. Appending new names at the end keeps the existing indices valid.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public sdform_cfc$cf(PageSource ps) {
      // Must run before the udfs line, which reads keys[20] for the checkPermission argument;
      // reversing the two lines would leave keys null there.
      this.initKeys();
      this.imports = new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.model.search.IndexType", null), ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType", null)};
      // Descriptor indices 0, 1 and 2 are the functionIndex values that udfCall switches on.
      // checkPermission takes one argument named userID of type number, and the other two take
      // none.
      this.udfs = new UDFProperties[]{new UDFPropertiesImpl(this, ps, 11, 19, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[20], "number", (short)5, true)}, 0, "checkPermission", (short)2, null, true, 1), new UDFPropertiesImpl(this, ps, 21, 24, new FunctionArgument[0], 1, "isSearchable", (short)2, null, true, 1), new UDFPropertiesImpl(this, ps, 26, 28, new FunctionArgument[0], 2, "getSearchType", (short)7, null, true, 1)};
      this.setPageSource(ps);
   }

   /**
    * Fixed constants that are not computed at runtime.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      // Returns the shared field itself, not a copy.
      return this.imports;
   }

   public final long getSourceLastModified() {
      return 1619104216991L;
   }

   public final long getSourceLength() {
      return 1026L;
   }

   public final long getCompileTime() {
      return 1625846936220L;
   }

   public final int getHash() {
      return -836245937;
   }

   /**
    * Sets the pc.us() mode to 0 around beforeStaticConstructor and restores it in finally.
    */
   public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
      Variables _variables = null;
      BodyContent temp = pc.pushBody();
      int oldMode = pc.us().setMode(0);

      try {
         _variables = cfc.beforeStaticConstructor(pc);
      } catch (Throwable e) {
         // Flushes captured output, then rethrows unchecked because the method declares no checked
         // exceptions.
         BodyContentUtil.flushAndPop(pc, temp);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
      } finally {
         pc.us().setMode(oldMode);
         // Runs after a failure too, when _variables can still be null.
         cfc.afterStaticConstructor(pc, _variables);
      }

      BodyContentUtil.flushAndPop(pc, temp);
   }

   public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isExtendedComponent, boolean isRealPath, boolean doBind) throws PageException {
      // No display name is given here, unlike a plain property component. The interface name and
      // callPath are what identify the instance.
      ComponentImpl cfc = new ComponentImpl(this, null, false, "", "intranet.fenteza.model.search.ISearchable", "", "", callPath, isExtendedComponent, "", false, true, 0, isRealPath, null);
      this.initComponent(pc, cfc, doBind);
      return cfc;
   }

   @Override
   public final void initComponent(PageContext pc, ComponentImpl cfc, boolean doBind) throws PageException {
      Variables _variables = null;
      // No buffer is pushed when the component writes output itself.
      BodyContent temp = cfc.getOutput() ? null : pc.pushBody();
      cfc.init(pc, this, doBind);
      // An unbound instance gets neither functions nor properties.
      if (!doBind) {
         BodyContentUtil.clearAndPop(pc, temp);
      } else {
         int oldMode = pc.us().setMode(0);

         try {
            _variables = cfc.beforeCall(pc);
            // Functions are registered before any property tag runs, so they exist when
            // checkInterface is called at the end.
            cfc.registerUDF(this.keys[0], this.udfs[0]);
            cfc.registerUDF(this.keys[1], this.udfs[1]);
            cfc.registerUDF(this.keys[2], this.udfs[2]);
            // Borrowed with use and returned with reuse in finally, even if doEndTag triggers an
            // abort.
            Property property = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\SDForm.cfc:5");

            try {
               // None of the five properties set required, unlike the setters in the sibling
               // components.
               property.setType("numeric");
               property.setName("AssetID");
               property.doStartTag();
               // 5 = SKIP_PAGE
               if (property.doEndTag() == 5) {
                  // Caught by the outer Throwable handler, which flushes the buffer and converts
                  // it to a PageException.
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property);
            }

            property = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\SDForm.cfc:6");

            try {
               property.setType("numeric");
               property.setName("FormID");
               property.doStartTag();
               if (property.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property);
            }

            property = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\SDForm.cfc:7");

            try {
               property.setType("string");
               property.setName("FormTitle");
               property.doStartTag();
               if (property.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property);
            }

            property = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\SDForm.cfc:8");

            try {
               property.setType("string");
               property.setName("FormDescription");
               property.doStartTag();
               if (property.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property);
            }

            property = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\SDForm.cfc:9");

            try {
               property.setType("string");
               property.setName("Publish");
               property.doStartTag();
               if (property.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property);
            }

            // Runs after the three functions and all five properties are in place.
            cfc.checkInterface(pc, this);
         } catch (Throwable e) {
            BodyContentUtil.flushAndPop(pc, temp);
            // On this error path output is flushed, whereas the success path below clears it.
            throw Caster.toPageException(e);
         } finally {
            pc.us().setMode(oldMode);
            // Always called, pairing with the beforeCall above.
            cfc.afterConstructor(pc, _variables);
         }

         BodyContentUtil.clearAndPop(pc, temp);
      }

   }

   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      // Each case handles the function whose descriptor has the same index in udfs.
      switch (functionIndex) {
         case 0:
            // checkPermission: category permissions from the legacy security component, returns the view flag
            pc.localScope().set(this.keys[3], _CreateComponent.call(pc, new Object[]{"intranet.welledex.security.check_security"}));
            // Calls getCategoryPermissions with three named arguments: nUserID from the USERID
            // lookup in pc.us(), nMenuID from getAssetID() and nCategoryID from getFormID(). The
            // result is stored as the local PERMISSIONS.
            pc.localScope().set(this.keys[4], pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[3]), this.keys[5], new Object[]{FunctionValueImpl.newInstance(this.keys[6], pc.us().get(this.keys[7])), FunctionValueImpl.newInstance(this.keys[8], pc.getFunction(pc.us(), this.keys[9], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(this.keys[10], pc.getFunction(pc.us(), this.keys[11], Constants.EMPTY_OBJECT_ARRAY))}));
            // The function result is only the BVIEW member of that structure.
            return pc.get(pc.us().getCollection(this.keys[4]), this.keys[12]);
         case 1:
            // isSearchable: published form whose asset allows site search
            pc.localScope().set(this.keys[13], pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[14]), this.keys[15], new Object[]{"AssetRepository"}), this.keys[16], new Object[]{pc.getFunction(pc.us(), this.keys[9], Constants.EMPTY_OBJECT_ARRAY)}));
            // The && short-circuits after the asset read: if getPublish() returns "no", the result
            // is false and getSiteSearch is never called. It is true only when getPublish()
            // compares equal to "yes" and getSiteSearch() converts to true.
            return Caster.toBoolean((Operator.compare(pc.getFunction(pc.us(), this.keys[17], Constants.EMPTY_OBJECT_ARRAY), "yes") == 0 ? 1 : 0) != 0 && Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(this.keys[13]), this.keys[18], Constants.EMPTY_OBJECT_ARRAY)));
         case 2:
            // Creates a fresh SearchType component on each call and returns whatever its getSDForm
            // function gives.
            return pc.getFunction(_CreateComponent.call(pc, new Object[]{"SearchType"}), this.keys[19], Constants.EMPTY_OBJECT_ARRAY);
         default:
            // Reached only for an index outside 0 to 2.
            return null;
      }
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      // Every branch returns the supplied default, so no argument has a computed default.
      if (functionIndex == 0) {
         if (argumentIndex == 0) {
            return defaultValue;
         }
      } else if (functionIndex == 1) {
         return defaultValue;
      } else if (functionIndex == 2) {
         return defaultValue;
      }

      return defaultValue;
   }

   private final void initKeys() {
      // Key 20 spells userID in lower case and key 7 spells USERID. The argument descriptor uses
      // the first, and checkPermission reads the second.
      this.keys = new Collection.Key[]{KeyImpl.intern("CHECKPERMISSION"), KeyImpl.intern("ISSEARCHABLE"), KeyImpl.intern("GETSEARCHTYPE"), KeyImpl.intern("LEGACYCHECKSECURITY"), KeyImpl.intern("PERMISSIONS"), KeyImpl.intern("getCategoryPermissions"), KeyImpl.intern("nUserID"), KeyImpl.intern("USERID"), KeyImpl.intern("nMenuID"), KeyImpl.intern("GETASSETID"), KeyImpl.intern("nCategoryID"), KeyImpl.intern("GETFORMID"), KeyImpl.intern("BVIEW"), KeyImpl.intern("ASSET"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("read"), KeyImpl.intern("GETPUBLISH"), KeyImpl.intern("getSiteSearch"), KeyImpl.intern("getSDForm"), KeyImpl.intern("userID")};
   }
}
