/*
 * Defines the ReadConfirmUser component, which has four properties and no functions. newInstance
 * builds a ComponentImpl and passes it to initComponent. Only when doBind is true does
 * initComponent run one cfproperty tag per property, between beforeCall and afterConstructor, and
 * then call checkInterface. AppID, DocumentID and UserID are required numerics, and UserFullName
 * is an optional string. Setup output goes into a pushed body buffer that is cleared on success
 * and flushed on failure.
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

public final class readconfirmuser_cfc$cf extends ComponentPageImpl {
   /**
    * Holds no imports, and getImportDefintions returns a new empty array of its own instead of
    * this field.
    */
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so the key table exists before the rest of the constructor. The empty
    * udfs array matches udfCall and udfDefaultValue, which do no work.
    */
   public readconfirmuser_cfc$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * This getter and the ones below return fixed constants that nothing in this class derives or
    * updates.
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
      return 298L;
   }

   public final long getCompileTime() {
      return 1625846936192L;
   }

   public final int getHash() {
      return 1721444587;
   }

   /**
    * Runs the static setup inside a pushed body buffer with the pc.us() mode set to 0. The finally
    * block restores the old mode, so a failure cannot leave it changed.
    */
   public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
      Variables _variables = null;
      BodyContent temp = pc.pushBody();
      int oldMode = pc.us().setMode(0);

      try {
         _variables = cfc.beforeStaticConstructor(pc);
      } catch (Throwable e) {
         // Buffered output is flushed rather than lost. The cause is wrapped in the unchecked
         // PageRuntimeException because this method declares no checked exceptions.
         BodyContentUtil.flushAndPop(pc, temp);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
      } finally {
         pc.us().setMode(oldMode);
         // Runs whether setup succeeded or not, so _variables is still null here if
         // beforeStaticConstructor threw.
         cfc.afterStaticConstructor(pc, _variables);
      }

      BodyContentUtil.flushAndPop(pc, temp);
   }

   public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isExtendedComponent, boolean isRealPath, boolean doBind) throws PageException {
      // The component name is fixed, while callPath and the flags come from the caller.
      ComponentImpl cfc = new ComponentImpl(this, null, false, "", "", "", "ReadConfirmUser", callPath, isExtendedComponent, "", false, true, 0, isRealPath, null);
      this.initComponent(pc, cfc, doBind);
      return cfc;
   }

   @Override
   public final void initComponent(PageContext pc, ComponentImpl cfc, boolean doBind) throws PageException {
      Variables _variables = null;
      // A buffer is pushed only when the component produces no output of its own; otherwise temp
      // stays null.
      BodyContent temp = cfc.getOutput() ? null : pc.pushBody();
      cfc.init(pc, this, doBind);
      // Without binding, the instance is only initialised: no properties run and the buffer is
      // discarded.
      if (!doBind) {
         BodyContentUtil.clearAndPop(pc, temp);
      } else {
         int oldMode = pc.us().setMode(0);

         try {
            _variables = cfc.beforeCall(pc);
            // Each tag is borrowed with use and returned with reuse in a finally block, even when
            // doEndTag leads to an abort.
            Property property = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirmUser.cfc:2");

            try {
               property.setRequired(true);
               property.setType("numeric");
               property.setName("AppID");
               property.doStartTag();
               // 5 = SKIP_PAGE
               if (property.doEndTag() == 5) {
                  // Abort is a Throwable, so the outer catch flushes the buffer and converts it
                  // with Caster.toPageException.
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property);
            }

            property = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirmUser.cfc:3");

            try {
               property.setRequired(true);
               property.setType("numeric");
               property.setName("DocumentID");
               property.doStartTag();
               if (property.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property);
            }

            property = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirmUser.cfc:4");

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

            property = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirmUser.cfc:5");

            try {
               // The only property not marked required.
               property.setRequired(false);
               property.setType("string");
               property.setName("UserFullName");
               property.doStartTag();
               if (property.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(property);
            }

            cfc.checkInterface(pc, this);
         } catch (Throwable e) {
            // Output is kept on this error path but cleared on the success path below.
            BodyContentUtil.flushAndPop(pc, temp);
            throw Caster.toPageException(e);
         } finally {
            pc.us().setMode(oldMode);
            cfc.afterConstructor(pc, _variables);
         }

         BodyContentUtil.clearAndPop(pc, temp);
      }

   }

   /**
    * No functions are declared, so this always returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[0];
   }
}
