/*
 * Defines the component page for the WidgetInterface table. newInstance builds a ComponentImpl
 * whose metadata names the table, then initComponent runs five cfproperty tags in order: an
 * identity-generated ID, two int columns, a many-to-one Asset link and a one-to-many Widgets
 * array. Each tag is taken from the page context with use, configured, run through doStartTag and
 * doEndTag, and handed back with reuse in a finally block. The constructor fills the shared keys
 * array before any initialization reads it. No functions are declared, so the function and thread
 * dispatch methods do nothing.
 */
package fenteza.model.asset;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class widgetinterface_cfc$cf extends ComponentPageImpl {
   /**
    * Interned attribute keys: index 0 is ormtype and index 1 is fkcolumn. initComponent addresses
    * them by position, so reordering initKeys would swap the two attributes.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports = new ImportDefintion[0];

   public long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a new empty array on each call, so callers see no imports.
    */
   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104217152L;
   }

   public long getSourceLength() {
      return 486L;
   }

   public long getCompileTime() {
      return 1625846935648L;
   }

   public int getHash() {
      return -1032381835;
   }

   /**
    * initKeys must run first because initComponent reads this.keys. udfs is empty because the
    * component declares no functions, which is why udfCall has no real case.
    */
   public widgetinterface_cfc$cf(PageSource ps) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public void staticConstructor(PageContext pc, ComponentImpl cfc) {
      // Output written while the static part runs goes into this pushed buffer, which is flushed
      // and popped on both the success path and the failure path.
      BodyContent bc = pc.pushBody();
      // The previous mode of pc.us() is saved so the finally block can restore it whether or not
      // beforeStaticConstructor throws.
      int oldMode = pc.us().setMode(0);

      Variables og = null;
      try {
         og = cfc.beforeStaticConstructor(pc);
      } catch (Throwable t) {
         BodyContentUtil.flushAndPop(pc, bc);
         // The method declares no checked exceptions, so a failure is converted to a PageException
         // and wrapped in the unchecked PageRuntimeException.
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         pc.us().setMode(oldMode);
         // Runs even after a failure, in which case og is still null.
         cfc.afterStaticConstructor(pc, og);
      }

      BodyContentUtil.flushAndPop(pc, bc);
   }

   public ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean isExtendedComponent, boolean executeConstr) throws PageException {
      ComponentPageImpl parent = this;
      StructImpl meta = new StructImpl();
      meta.setEL("table", "WidgetInterface");
      // The metadata struct carries only table=WidgetInterface. The component is then set up with
      // the caller's executeConstr flag before it is returned.
      ComponentImpl cfc = new ComponentImpl(parent, null, false, "coldbox.system.orm.hibernate.ActiveEntity", "", "", "", callPath, isRealPath, "", true, true, 0, isExtendedComponent, meta);
      this.initComponent(pc, cfc, executeConstr);
      return cfc;
   }

   @Override
   public void initComponent(PageContext pc, ComponentImpl cfc, boolean executeConstr) throws PageException {
      Variables og = null;
      // When the component has output disabled, a buffer is pushed so that output written during
      // setup can be discarded. With output enabled, bc stays null.
      BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
      cfc.init(pc, this, executeConstr);
      // With executeConstr false only cfc.init runs: no properties are declared, and the buffer is
      // cleared and popped.
      if (!executeConstr) {
         BodyContentUtil.clearAndPop(pc, bc);
      } else {
         int oldMode = pc.us().setMode(0);

         try {
            // og is handed back to afterConstructor in the finally block. That block runs whether
            // or not a later property tag fails.
            og = cfc.beforeCall(pc);
            // Every tag instance comes from use and goes back through reuse in its finally block,
            // so reuse runs even when doEndTag aborts or an attribute setter throws.
            Property property = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\WidgetInterface.cfc:2");

            try {
               // Declares ID as the identifier, mapped to column WidgetInterfaceID and generated
               // by identity.
               property.setDynamicAttribute((String) null, KeyConstants._generator, "identity");
               property.setDynamicAttribute((String) null, KeyConstants._column, "WidgetInterfaceID");
               property.setDynamicAttribute((String) null, KeyConstants._fieldtype, "id");
               property.setName("ID");
               property.setType("any");
               property.doStartTag();
               // 5 is Tag.SKIP_PAGE from the JSP tag API. When doEndTag returns it, the remaining
               // setup is stopped by throwing Abort.
               if (property.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property);
            }

            Property property1 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\WidgetInterface.cfc:3");

            try {
               // keys[0] is ormtype, so UserID is declared with ormtype int. WidgetLocationID
               // below uses the same key.
               property1.setDynamicAttribute((String) null, this.keys[0], "int");
               property1.setName("UserID");
               property1.setType("any");
               property1.doStartTag();
               if (property1.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property1);
            }

            Property property2 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\WidgetInterface.cfc:4");

            try {
               property2.setDynamicAttribute((String) null, this.keys[0], "int");
               property2.setName("WidgetLocationID");
               property2.setType("any");
               property2.doStartTag();
               if (property2.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property2);
            }

            Property property3 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\WidgetInterface.cfc:5");

            try {
               property3.setDynamicAttribute((String) null, KeyConstants._cfc, "Asset");
               // keys[1] is fkcolumn, so the many-to-one Asset property uses AssetID as its
               // fkcolumn.
               property3.setDynamicAttribute((String) null, this.keys[1], "AssetID");
               property3.setDynamicAttribute((String) null, KeyConstants._fieldtype, "many-to-one");
               property3.setName("Asset");
               property3.setType("any");
               property3.doStartTag();
               if (property3.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property3);
            }

            Property property4 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\WidgetInterface.cfc:6");

            try {
               // For the one-to-many Widgets array, fkcolumn is WidgetInterfaceID, the same column
               // name the ID property maps to.
               property4.setDynamicAttribute((String) null, this.keys[1], "WidgetInterfaceID");
               property4.setDynamicAttribute((String) null, KeyConstants._cfc, "Widget");
               property4.setDynamicAttribute((String) null, KeyConstants._fieldtype, "one-to-many");
               property4.setType("array");
               property4.setName("Widgets");
               property4.doStartTag();
               if (property4.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property4);
            }

            // Runs only after all five properties are declared. It sits inside the try, so a
            // failure here takes the same error path as a failing tag.
            cfc.checkInterface(pc, this);
         } catch (Throwable t) {
            // On failure the buffered output is flushed, not cleared, before the error is rethrown
            // as a PageException.
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(t);
         } finally {
            pc.us().setMode(oldMode);
            // Restores the saved mode and closes the call opened by beforeCall. og is null if
            // beforeCall itself threw.
            cfc.afterConstructor(pc, og);
         }

         // On success, anything buffered during setup is discarded.
         BodyContentUtil.clearAndPop(pc, bc);
      }
   }

   public Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      // No index has a function behind it, so every index, 0 included, returns null.
      switch(udfIndex) {
      case 0:
      default:
         return null;
      }
   }

   /**
    * No thread bodies exist, so nothing runs for any index.
    */
   public void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * No function parameters exist, so the supplied default is returned unchanged.
    */
   public Object udfDefaultValue(PageContext pc, int udfIndex, int id, Object defaultValue) {
      return defaultValue;
   }

   private void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("ormtype"), KeyImpl.intern("fkcolumn")};
   }
}
