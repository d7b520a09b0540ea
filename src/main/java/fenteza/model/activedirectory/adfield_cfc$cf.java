/*
 * Defines a component with three required properties (a numeric id and the strings fieldName and
 * commonName) and no functions. newInstance builds the component object and hands it to
 * initComponent. When construction is requested, initComponent buffers output, declares each
 * property through a cfproperty tag in a fixed order, then checks interfaces. staticConstructor
 * wraps the runtime's before and after hooks in the same kind of buffering. The keys and udfs
 * arrays are empty, so udfCall, threadCall and udfDefaultValue have nothing to dispatch.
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

public final class adfield_cfc$cf extends ComponentPageImpl     {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * These accessors return fixed values, and no method in this class reads them.
    */
   public final long getVersion() { return -3667992527742311643L; }
   public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
   public final long getSourceLastModified() { return 1619104216996L; }
   public final long getSourceLength() { return 245L; }
   public final long getCompileTime() { return 1625846935293L; }
   public final int getHash() { return -2101257357; }

   public adfield_cfc$cf(PageSource source)    {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // An empty function table means no function index exists for udfCall to act on.
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final void staticConstructor(PageContext pc, ComponentImpl comp)    {
      Variables var = null;
      // Output written during static setup is buffered, and flushAndPop writes it out on both the
      // success and the failure path.
      BodyContent bc = pc.pushBody();
      int actionSetting = pc.us().setMode(0);

      try {
         var = comp.beforeStaticConstructor(pc);
      } catch (Throwable t) {
         BodyContentUtil.flushAndPop(pc, bc);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         pc.us().setMode(actionSetting);
         // Runs even when beforeStaticConstructor threw, in which case var is still null.
         comp.afterStaticConstructor(pc, var);
      }

      BodyContentUtil.flushAndPop(pc, bc);
   }

   public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isExtendedComponent, boolean isImplementedComponent, boolean doStaticConstrTypeChecking) throws PageException  {
      // The last parameter of this method is forwarded as initComponent's doConstruct flag, so
      // passing false skips the property declarations.
      ComponentImpl ci = new ComponentImpl(this, Boolean.FALSE, false, "", "", "", "ADField", callPath, isExtendedComponent, "", false, true, 0, isImplementedComponent, null);
      this.initComponent(pc, ci, doStaticConstrTypeChecking);
      return ci;
   }

   @Override
   public final void initComponent(PageContext pc, ComponentImpl _cp, boolean doConstruct) throws PageException  {
      Variables _variables = null;
      // With output turned off on the component, a buffer is pushed so that text written while
      // constructing is caught and later discarded by clearAndPop; with output on, _bc is null.
      BodyContent _bc = _cp.getOutput() ? null : pc.pushBody();
      _cp.init(pc, this, doConstruct);
      if (!doConstruct) {
         BodyContentUtil.clearAndPop(pc, _bc);
      } else {
         int actionSetting = pc.us().setMode(0);

         try {
            _variables = _cp.beforeCall(pc);
            PageContextImpl pci = (PageContextImpl) pc;
            // use() hands out a cfproperty tag instance, and the finally block returns it through
            // reuse() even if the tag aborts or throws.
            Property property = (Property)pci.use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADField.cfc:3");

            try {
               // The attributes are set before doStartTag so the tag sees them when it runs.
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
            Property property1 = (Property)pci1.use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADField.cfc:4");

            try {
               property1.setRequired(true);
               property1.setType("string");
               property1.setName("fieldName");
               property1.doStartTag();
               if (property1.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               pci1.reuse(property1);
            }

            PageContextImpl pci2 = (PageContextImpl) pc;
            Property property2 = (Property)pci2.use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADField.cfc:5");

            try {
               property2.setRequired(true);
               property2.setType("string");
               property2.setName("commonName");
               property2.doStartTag();
               if (property2.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               pci2.reuse(property2);
            }

            // Runs only after all three properties are declared, so the check sees the full set.
            _cp.checkInterface(pc, this);
         } catch (Throwable t) {
            // On failure the buffer is flushed rather than cleared, so partial output is kept
            // before the error is rethrown as a PageException.
            BodyContentUtil.flushAndPop(pc, _bc);
            throw Caster.toPageException(t);
         } finally {
            pc.us().setMode(actionSetting);
            // afterConstructor always closes the call, with a null scope if beforeCall itself
            // failed.
            _cp.afterConstructor(pc, _variables);
         }

         BodyContentUtil.clearAndPop(pc, _bc);
      }
   }

   public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable     {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable    {
   }

   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue)     {
      return defaultValue;
   }

   private final void initKeys()    {
      this.keys = new Collection.Key[0];
   }

}
