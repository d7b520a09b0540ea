/*
 * Describes a component with no functions and six string properties to the Lucee runtime:
 * Document, Employee, Event, Form, Page and Other. Each property's default equals its own name, so
 * the Form property starts as the string "Form", and setSetter(false) turns off each property's
 * setter. newInstance creates the ComponentImpl and runs initComponent. For internal calls only,
 * initComponent declares the properties one cfproperty tag at a time between beforeCall and
 * afterConstructor. Setup output is buffered when the component's output is off, cleared on
 * success and flushed on failure, and the undefined-scope mode is restored in every case.
 */
package fenteza.model.search;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

public final class indextype_cfc$cf extends ComponentPageImpl
  {
    private final lucee.runtime.component.ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public final long getVersion()
    {
      return -3667992527742311643L; } 
    public final lucee.runtime.component.ImportDefintion[] getImportDefintions() { return new lucee.runtime.component.ImportDefintion[0]; } 
    public final long getSourceLastModified() { return 1619104217160L; } 
    public final long getSourceLength() { return 458L; } 
    public final long getCompileTime() { return 1625846936239L; } 
    public final int getHash() { return 1474094244; } 

    public indextype_cfc$cf(PageSource source)
    {
      // keys is filled before udfs and the page source are set; with no functions both arrays are
      // empty.
      initKeys();
      this.imports = new lucee.runtime.component.ImportDefintion[0];

      this.udfs = new UDFProperties[0];

      setPageSource(source);
    }

    public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isBase, boolean isExtended, boolean isInternal) throws PageException
    {
      // Unlike the token component, the second argument is null and the name argument is an empty
      // string; initComponent later reads comp.getOutput() to choose between buffering and direct
      // output.
      ComponentImpl comp = new ComponentImpl(this, null, false, "", "", "", "", callPath, isBase, "", false, true, 0, isExtended, null);

      initComponent(pc, comp, isInternal);
      return comp;
    }

    public final void staticConstructor(PageContext pc, ComponentImpl comp)
    {
      Variables var = null;
      // Static setup output is always buffered here, whatever the component's output setting, and
      // flushed once setup ends.
      BodyContent out = pc.pushBody();
      int oldMode = pc.us().setMode(0);
      try {
        var = comp.beforeStaticConstructor(pc);
      }
      catch (Throwable t) {
        // Flushing before rethrowing pops the pushed body, so it does not stay on the page context
        // when static setup fails.
        BodyContentUtil.flushAndPop(pc, out);
        throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      }
      finally {
        pc.us().setMode(oldMode);
        // Called from finally so that it pairs with beforeStaticConstructor on both the success
        // and failure paths.
        comp.afterStaticConstructor(pc, var);
      }

      BodyContentUtil.flushAndPop(pc, out);
      return;
    }

    public final void initComponent(PageContext pc, ComponentImpl comp, boolean isInternal)
      throws PageException
    {
      Variables var = null;
      // out is null when the component writes output directly, and the clearAndPop and flushAndPop
      // calls below receive that null as it is.
      BodyContent out = comp.getOutput() ? null : pc.pushBody();

      // Runs for every call, internal or not, before the early return.
      comp.init(pc, this, isInternal);

      // Outside an internal call, none of the six property tags is executed.
      if (!isInternal) {
        BodyContentUtil.clearAndPop(pc, out);
        return;
      }
      // The saved mode is restored in the finally below, even if a property tag throws.
      int oldMode = pc.us().setMode(0);
      try {
        var = comp.beforeCall(pc);

        PageContextImpl pci = 
          (PageContextImpl)pc;

        // one cfproperty tag per property; an end tag result of 5 (SKIP_PAGE) aborts the request
        Property pro = 
          (Property)pci.use("lucee.runtime.tag.Property", 
          "cfproperty", 
          4, 
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\IndexType.cfc:2");
        // The tag is fully configured before doStartTag. The five later properties repeat the same
        // order, changing only the name and the default.
        try {
          pro.setSetter(false);
          pro.setDefault("Document");
          pro.setType("string");
          pro.setName("Document");
          pro.doStartTag();if (pro.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
          // Returning the tag in finally keeps the pool balanced when a setter or doEndTag throws,
          // including the Abort raised on a skip-page result.
          pci.reuse(pro); }
        pro = 
          (Property)pci.use("lucee.runtime.tag.Property", 
          "cfproperty", 
          4, 
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\IndexType.cfc:3");
        try {
          pro.setSetter(false);
          pro.setDefault("Employee");
          pro.setType("string");
          pro.setName("Employee");
          pro.doStartTag();if (pro.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
          pci.reuse(pro); }
        pro = 
          (Property)pci.use("lucee.runtime.tag.Property", 
          "cfproperty", 
          4, 
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\IndexType.cfc:4");
        try {
          pro.setSetter(false);
          pro.setDefault("Event");
          pro.setType("string");
          pro.setName("Event");
          pro.doStartTag();if (pro.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
          pci.reuse(pro); }
        pro = 
          (Property)pci.use("lucee.runtime.tag.Property", 
          "cfproperty", 
          4, 
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\IndexType.cfc:5");
        try {
          pro.setSetter(false);
          pro.setDefault("Form");
          pro.setType("string");
          pro.setName("Form");
          pro.doStartTag();if (pro.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
          pci.reuse(pro); }
        pro = 
          (Property)pci.use("lucee.runtime.tag.Property", 
          "cfproperty", 
          4, 
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\IndexType.cfc:6");
        try {
          pro.setSetter(false);
          pro.setDefault("Page");
          pro.setType("string");
          pro.setName("Page");
          pro.doStartTag();if (pro.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
          pci.reuse(pro); }
        pro = 
          (Property)pci.use("lucee.runtime.tag.Property", 
          "cfproperty", 
          4, 
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\IndexType.cfc:7");
        try {
          pro.setSetter(false);
          pro.setDefault("Other");
          pro.setType("string");
          pro.setName("Other");
          pro.doStartTag();if (pro.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
          pci.reuse(pro); }
        // Reached only when all six property tags finished without aborting.
        comp.checkInterface(pc, this);
      }
      catch (Throwable t)
      {
        // The failure path flushes buffered output, then converts the throwable to a PageException
        // so that the declared throws clause holds.
        BodyContentUtil.flushAndPop(pc, out);
        throw Caster.toPageException(t);
      }
      finally {
        pc.us().setMode(oldMode);
        // afterConstructor always pairs with beforeCall; var stays null if beforeCall failed.
        comp.afterConstructor(pc, var);
      }

      // The success path drops whatever the property tags wrote.
      BodyContentUtil.clearAndPop(pc, out);
      return;
    }

    /**
     * udfs is empty, so no function index can reach this method and null is returned.
     */
    public final Object udfCall(PageContext pc, UDF udf, int focus) throws Throwable
    {
      return null;
    }

    /**
     * Hands back the supplied default, since no function has arguments whose defaults need
     * computing.
     */
    public final Object udfDefaultValue(PageContext pc, int focus, int index, Object defaultValue)
    {
      return defaultValue;
    }

    /**
     * There are no thread bodies, so there is nothing to run.
     */
    public final void threadCall(PageContext pc, int focus) throws Throwable
    {
    }

    private final void initKeys() {
      this.keys = new Collection.Key[0];
    }
  }
