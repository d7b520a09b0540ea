/*
 * Declares a component with six properties and no functions. The properties are the required
 * numbers id and connectionId, the required strings type and start, an optional string filter
 * defaulting to an empty string, and an optional numeric maxUSNChanged defaulting to "0".
 * newInstance creates the component object, and initComponent declares the properties in that
 * order inside a buffered section, each through a cfproperty tag obtained with use and handed back
 * with reuse, then runs an interface check. With empty keys and udfs, the call hooks only return
 * null and the default-value hook returns the value it is given.
 */
package fenteza.model.activedirectory;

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

public final class adsynctarget_cfc$cf extends ComponentPageImpl     {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public final long getVersion() { return -3667992527742311643L; }
   public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
   public final long getSourceLastModified() { return 1619104217068L; }
   public final long getSourceLength() { return 448L; }
   public final long getCompileTime() { return 1625846935325L; }
   public final int getHash() { return -526718543; }

   public adsynctarget_cfc$cf(PageSource source)    {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // No function properties are built, so udfCall has no index to serve.
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final void staticConstructor(PageContext pc, ComponentImpl comp)    {
      Variables var = null;
      // Static setup output goes into a pushed buffer that flushAndPop writes out whether or not
      // setup fails.
      BodyContent bc = pc.pushBody();
      int actionSetting = pc.us().setMode(0);

      try {
         var = comp.beforeStaticConstructor(pc);
      } catch (Throwable t) {
         // The failure is flushed first, then wrapped in an unchecked PageRuntimeException because
         // this method declares no checked exceptions.
         BodyContentUtil.flushAndPop(pc, bc);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         pc.us().setMode(actionSetting);
         // Restores the saved setting and runs afterStaticConstructor even on failure, with var
         // still null in that case.
         comp.afterStaticConstructor(pc, var);
      }

      BodyContentUtil.flushAndPop(pc, bc);
   }

   public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isExtendedComponent, boolean isImplementedComponent, boolean doStaticConstrTypeChecking) throws PageException  {
      ComponentImpl ci = new ComponentImpl(this, Boolean.FALSE, false, "", "", "", "ADSyncTarget", callPath, isExtendedComponent, "", false, true, 0, isImplementedComponent, null);
      // The last parameter becomes doConstruct, so false creates the component without declaring
      // any property.
      this.initComponent(pc, ci, doStaticConstrTypeChecking);
      return ci;
   }

   @Override
   public final void initComponent(PageContext pc, ComponentImpl _cp, boolean doConstruct) throws PageException  {
      Variables _variables = null;
      // A buffer is pushed only when output is off; its contents are discarded by clearAndPop
      // after a successful construction.
      BodyContent _bc = _cp.getOutput() ? null : pc.pushBody();
      _cp.init(pc, this, doConstruct);
      if (!doConstruct) {
         // No construction means only the buffer, if any, is dropped.
         BodyContentUtil.clearAndPop(pc, _bc);
      } else {
         int actionSetting = pc.us().setMode(0);

         try {
            _variables = _cp.beforeCall(pc);
            PageContextImpl pci = (PageContextImpl) pc;
            // The tag instance from use() must go back through reuse(), which the finally block
            // does even after an abort or exception.
            Property property = (Property)pci.use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADSyncTarget.cfc:3");

            try {
               property.setRequired(true);
               property.setType("numeric");
               property.setName("id");
               property.doStartTag();
               // 5 is Tag.SKIP_PAGE: the tag asked for the page to be aborted
               if (property.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               pci.reuse(property);
            }

            PageContextImpl pci1 = (PageContextImpl) pc;
            Property property1 = (Property)pci1.use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADSyncTarget.cfc:4");

            try {
               property1.setRequired(true);
               property1.setType("numeric");
               property1.setName("connectionId");
               property1.doStartTag();
               if (property1.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               pci1.reuse(property1);
            }

            PageContextImpl pci2 = (PageContextImpl) pc;
            Property property2 = (Property)pci2.use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADSyncTarget.cfc:5");

            try {
               property2.setRequired(true);
               property2.setType("string");
               property2.setName("type");
               property2.doStartTag();
               if (property2.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               pci2.reuse(property2);
            }

            PageContextImpl pci3 = (PageContextImpl) pc;
            Property property3 = (Property)pci3.use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADSyncTarget.cfc:6");

            try {
               property3.setRequired(true);
               property3.setType("string");
               // start is declared as a string, not as a numeric or date type.
               property3.setName("start");
               property3.doStartTag();
               if (property3.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               pci3.reuse(property3);
            }

            PageContextImpl pci4 = (PageContextImpl) pc;
            Property property4 = (Property)pci4.use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADSyncTarget.cfc:7");

            try {
               // The default is set before the other attributes; filter falls back to an empty
               // string when not supplied, and only filter and maxUSNChanged carry defaults.
               property4.setDefault("");
               property4.setRequired(false);
               property4.setType("string");
               property4.setName("filter");
               property4.doStartTag();
               if (property4.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               pci4.reuse(property4);
            }

            PageContextImpl pci5 = (PageContextImpl) pc;
            Property property5 = (Property)pci5.use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADSyncTarget.cfc:8");

            try {
               // The default is passed as the string "0" although the property type is numeric.
               property5.setDefault("0");
               property5.setRequired(false);
               property5.setType("numeric");
               property5.setName("maxUSNChanged");
               property5.doStartTag();
               if (property5.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               pci5.reuse(property5);
            }

            // Runs once all six properties are declared.
            _cp.checkInterface(pc, this);
         } catch (Throwable t) {
            // On failure the buffered output is flushed, not cleared, and the error is rethrown as
            // a PageException.
            BodyContentUtil.flushAndPop(pc, _bc);
            throw Caster.toPageException(t);
         } finally {
            pc.us().setMode(actionSetting);
            // Always ends the constructor call, passing null if beforeCall itself threw.
            _cp.afterConstructor(pc, _variables);
         }

         BodyContentUtil.clearAndPop(pc, _bc);
      }
   }

   public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable     {
      // There are no functions, so this returns null for any index.
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable    {
   }

   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue)     {
      // No argument has a computed default, so the given value comes back unchanged.
      return defaultValue;
   }

   private final void initKeys()    {
      this.keys = new Collection.Key[0];
   }

}
