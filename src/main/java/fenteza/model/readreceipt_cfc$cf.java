/*
 * Defines the ReadReceipt component, a property-only record with no functions. The constructor
 * fills empty key, import and function tables, and newInstance creates the instance and delegates
 * to initComponent. When binding is requested, initComponent runs cfproperty tags for
 * ReadConfirmID and UserID (required numerics), ReadConfirmed (a required boolean) and ReceiptDate
 * (optional, any type), then calls checkInterface. Each step is bracketed by
 * beforeCall/afterConstructor and a body buffer, and the pc.us() mode is restored afterwards.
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
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

public final class readreceipt_cfc$cf extends ComponentPageImpl {
   /**
    * Unused by getImportDefintions, which builds its own empty array.
    */
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must precede anything that reads keys. Here the table is empty because no function
    * needs names.
    */
   public readreceipt_cfc$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * Constant metadata that is returned as-is and never computed here.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216990L;
   }

   public final long getSourceLength() {
      return 294L;
   }

   public final long getCompileTime() {
      return 1625846936209L;
   }

   public final int getHash() {
      return -1909590820;
   }

   /**
    * The mode is switched to 0 for the duration of beforeStaticConstructor and reset in finally.
    */
   public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
      Variables _variables = null;
      BodyContent temp = pc.pushBody();
      int oldMode = pc.us().setMode(0);

      try {
         _variables = cfc.beforeStaticConstructor(pc);
      } catch (Throwable e) {
         // On failure, buffered output is written out before the exception is rethrown as an
         // unchecked PageRuntimeException, which this signature requires.
         BodyContentUtil.flushAndPop(pc, temp);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
      } finally {
         pc.us().setMode(oldMode);
         // Always reached, including after a throw, when _variables may still be null.
         cfc.afterStaticConstructor(pc, _variables);
      }

      BodyContentUtil.flushAndPop(pc, temp);
   }

   public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isExtendedComponent, boolean isRealPath, boolean doBind) throws PageException {
      // Only the display name differs from a bare instance; every other string argument is empty.
      ComponentImpl cfc = new ComponentImpl(this, null, false, "", "", "", "ReadReceipt", callPath, isExtendedComponent, "", false, true, 0, isRealPath, null);
      this.initComponent(pc, cfc, doBind);
      return cfc;
   }

   @Override
   public final void initComponent(PageContext pc, ComponentImpl cfc, boolean doBind) throws PageException {
      Variables _variables = null;
      // When getOutput is true, output is not captured and temp is null.
      BodyContent temp = cfc.getOutput() ? null : pc.pushBody();
      cfc.init(pc, this, doBind);
      // With doBind false, no property tags run and nothing reaches checkInterface.
      if (!doBind) {
         BodyContentUtil.clearAndPop(pc, temp);
      } else {
         int oldMode = pc.us().setMode(0);

         try {
            _variables = cfc.beforeCall(pc);
            // The tag comes from use and goes back via reuse in finally, so an abort still
            // releases it.
            Property property = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadReceipt.cfc:3");

            try {
               property.setRequired(true);
               property.setType("numeric");
               property.setName("ReadConfirmID");
               property.doStartTag();
               // 5 = SKIP_PAGE
               if (property.doEndTag() == 5) {
                  // This Abort is caught by the outer Throwable handler and leaves the method as a
                  // PageException after the buffer is flushed.
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property);
            }

            property = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadReceipt.cfc:4");

            try {
               property.setRequired(true);
               property.setType("numeric");
               property.setName("UserID");
               property.doStartTag();
               if (property.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property);
            }

            property = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadReceipt.cfc:5");

            try {
               property.setRequired(true);
               property.setType("boolean");
               property.setName("ReadConfirmed");
               property.doStartTag();
               if (property.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property);
            }

            property = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadReceipt.cfc:6");

            try {
               property.setRequired(false);
               // Unlike the other three properties, the name is set before the type and no type
               // restriction applies.
               property.setName("ReceiptDate");
               property.setType("any");
               property.doStartTag();
               if (property.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property);
            }

            // Checked only after all four properties have run.
            cfc.checkInterface(pc, this);
         } catch (Throwable e) {
            BodyContentUtil.flushAndPop(pc, temp);
            throw Caster.toPageException(e);
         } finally {
            pc.us().setMode(oldMode);
            // Called on both paths so the state set up by beforeCall is always closed.
            cfc.afterConstructor(pc, _variables);
         }

         // Successful setup discards any captured output instead of flushing it.
         BodyContentUtil.clearAndPop(pc, temp);
      }

   }

   /**
    * With no functions in udfs, every index yields null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * No argument defaults exist, so the supplied default passes through.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[0];
   }
}
