/*
 * Defines the component page for the EmployeeDivision table. newInstance builds a ComponentImpl
 * carrying the table name in its metadata, and initComponent declares three properties with pooled
 * cfproperty tags. The first is an ID mapped to DivisionID with an assigned generator and no
 * setter; the other two are string columns, Division and Advertise. The constructor prepares the
 * single ormtype key those string properties need. With no functions or threads, the dispatch
 * methods only return null or the given default.
 */
package fenteza.model.person;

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

public final class employeedivision_cfc$cf extends ComponentPageImpl {
   /**
    * Index 0 is the interned ormtype key. The Division and Advertise properties read it by
    * position.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports = new ImportDefintion[0];

   public long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a newly created empty array, meaning no imports.
    */
   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104217153L;
   }

   public long getSourceLength() {
      return 293L;
   }

   public long getCompileTime() {
      return 1625846936058L;
   }

   public int getHash() {
      return 752420495;
   }

   /**
    * keys is filled before any instance is initialized, since initComponent reads keys[0]. udfs is
    * empty because no functions are declared.
    */
   public employeedivision_cfc$cf(PageSource ps) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public void staticConstructor(PageContext pc, ComponentImpl cfc) {
      // Static-part output is buffered here and flushed and popped on success and on failure
      // alike.
      BodyContent bc = pc.pushBody();
      int oldMode = pc.us().setMode(0);

      Variables og = null;
      try {
         og = cfc.beforeStaticConstructor(pc);
      } catch (Throwable t) {
         BodyContentUtil.flushAndPop(pc, bc);
         // Wrapped in the unchecked PageRuntimeException because this method declares no checked
         // exceptions.
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         pc.us().setMode(oldMode);
         // Runs through finally even when beforeStaticConstructor failed and og is still null.
         cfc.afterStaticConstructor(pc, og);
      }

      BodyContentUtil.flushAndPop(pc, bc);
   }

   public ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean isExtendedComponent, boolean executeConstr) throws PageException {
      ComponentPageImpl parent = this;
      StructImpl meta = new StructImpl();
      meta.setEL("table", "EmployeeDivision");
      // Metadata carries only table=EmployeeDivision. initComponent then runs with the caller's
      // executeConstr flag.
      ComponentImpl cfc = new ComponentImpl(parent, null, false, "coldbox.system.orm.hibernate.ActiveEntity", "", "", "", callPath, isRealPath, "", true, false, 0, isExtendedComponent, meta);
      this.initComponent(pc, cfc, executeConstr);
      return cfc;
   }

   @Override
   public void initComponent(PageContext pc, ComponentImpl cfc, boolean executeConstr) throws PageException {
      Variables og = null;
      // The buffer exists only when component output is off, so setup output can be discarded
      // afterwards.
      BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
      cfc.init(pc, this, executeConstr);
      // If the constructor is not executed, no properties are declared and the buffer is cleared.
      if (!executeConstr) {
         BodyContentUtil.clearAndPop(pc, bc);
      } else {
         int oldMode = pc.us().setMode(0);

         try {
            og = cfc.beforeCall(pc);
            // Each borrowed tag is returned with reuse in a finally block, so an abort or
            // exception still hands it back.
            Property property = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\EmployeeDivision.cfc:2");

            try {
               // No setter is generated for ID. Its generator is assigned and its column is
               // DivisionID.
               property.setSetter(false);
               property.setDynamicAttribute((String) null, KeyConstants._generator, "assigned");
               property.setDynamicAttribute((String) null, KeyConstants._column, "DivisionID");
               property.setDynamicAttribute((String) null, KeyConstants._fieldtype, "id");
               property.setName("ID");
               property.setType("any");
               property.doStartTag();
               // 5 is Tag.SKIP_PAGE from the JSP tag API. When doEndTag returns it, setup stops by
               // throwing Abort before the remaining properties are declared.
               if (property.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property);
            }

            Property property1 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\EmployeeDivision.cfc:3");

            try {
               // keys[0] is ormtype, so Division is stored as a string. Advertise below is
               // declared the same way.
               property1.setDynamicAttribute((String) null, this.keys[0], "string");
               property1.setName("Division");
               property1.setType("any");
               property1.doStartTag();
               if (property1.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property1);
            }

            Property property2 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\EmployeeDivision.cfc:4");

            try {
               property2.setDynamicAttribute((String) null, this.keys[0], "string");
               property2.setName("Advertise");
               property2.setType("any");
               property2.doStartTag();
               if (property2.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property2);
            }

            // Checked after all three properties are declared, within the same try so its failure
            // takes the catch path.
            cfc.checkInterface(pc, this);
         } catch (Throwable t) {
            // Output captured so far is flushed before the error is rethrown as a PageException.
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(t);
         } finally {
            pc.us().setMode(oldMode);
            // Restores the saved mode and ends the call opened by beforeCall. og is null if that
            // call threw.
            cfc.afterConstructor(pc, og);
         }

         // Setup output is discarded when everything succeeded.
         BodyContentUtil.clearAndPop(pc, bc);
      }
   }

   public Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      // No function exists for any index, so 0 and every other value return null.
      switch(udfIndex) {
      case 0:
      default:
         return null;
      }
   }

   public void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * No parameter has a default of its own, so the caller's value is returned unchanged.
    */
   public Object udfDefaultValue(PageContext pc, int udfIndex, int id, Object defaultValue) {
      return defaultValue;
   }

   private void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("ormtype")};
   }
}
