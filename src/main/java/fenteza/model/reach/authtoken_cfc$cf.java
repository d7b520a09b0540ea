/*
 * Describes a component with three required properties and no functions to the Lucee runtime. The
 * constructor sets up keys, imports and an empty function table. newInstance builds a
 * ComponentImpl and hands it to initComponent, which declares Token (string), Expires (date) and
 * TokenType (string) through pooled cfproperty tags. Output written during setup is buffered when
 * output is off, then discarded on success or flushed on failure. The undefined-scope mode is
 * switched for setup and put back on every path.
 */
package fenteza.model.reach;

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

public final class authtoken_cfc$cf extends ComponentPageImpl
  {
    private final lucee.runtime.component.ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public final long getVersion()
    {
      return -3667992527742311643L; } 
    public final lucee.runtime.component.ImportDefintion[] getImportDefintions() { return new lucee.runtime.component.ImportDefintion[0]; } 
    public final long getSourceLastModified() { return 1619104217159L; } 
    public final long getSourceLength() { return 239L; } 
    public final long getCompileTime() { return 1625846936141L; } 
    public final int getHash() { return 196489753; } 

    public authtoken_cfc$cf(PageSource source)
    {
      // initKeys runs first so that keys is set before anything else in this constructor could
      // read it; here the array is empty.
      initKeys();
      this.imports = new lucee.runtime.component.ImportDefintion[0];

      this.udfs = new UDFProperties[0];

      setPageSource(source);
    }

    public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isBase, boolean isExtended, boolean isInternal) throws PageException
    {
      // Passes Boolean.FALSE where the search component passes null; initComponent later reads
      // comp.getOutput() to decide whether to buffer setup output.
      ComponentImpl comp = new ComponentImpl(this, Boolean.FALSE, false, "", "", "", "AuthToken", callPath, isBase, "", false, true, 0, isExtended, null);

      initComponent(pc, comp, isInternal);
      return comp;
    }

    public final void staticConstructor(PageContext pc, ComponentImpl comp)
    {
      Variables var = null;
      BodyContent out = pc.pushBody();
      // The previous mode is kept so that the finally block can restore it whether or not the
      // static setup throws.
      int oldMode = pc.us().setMode(0);
      try {
        var = comp.beforeStaticConstructor(pc);
      }
      catch (Throwable t) {
        BodyContentUtil.flushAndPop(pc, out);
        throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      }
      finally {
        pc.us().setMode(oldMode);
        // Runs after a failure as well, so afterStaticConstructor receives a null var when
        // beforeStaticConstructor threw.
        comp.afterStaticConstructor(pc, var);
      }

      BodyContentUtil.flushAndPop(pc, out);
      return;
    }

    public final void initComponent(PageContext pc, ComponentImpl comp, boolean isInternal)
      throws PageException
    {
      Variables var = null;
      // A body buffer is pushed only when the component's output is off; otherwise out stays null.
      BodyContent out = comp.getOutput() ? null : pc.pushBody();

      comp.init(pc, this, isInternal);

      // A non-internal call stops after comp.init. The property tags below are skipped and any
      // buffered output is discarded.
      if (!isInternal) {
        BodyContentUtil.clearAndPop(pc, out);
        return;
      }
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
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\reach\\AuthToken.cfc:2");
        // Each tag is taken from the page context pool and handed back through reuse in finally,
        // so a tag that throws is still returned.
        try {
          pro.setRequired(true);
          pro.setType("string");
          pro.setName("Token");
          pro.doStartTag();if (pro.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
          pci.reuse(pro); }
        pro = 
          (Property)pci.use("lucee.runtime.tag.Property", 
          "cfproperty", 
          4, 
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\reach\\AuthToken.cfc:3");
        try {
          pro.setRequired(true);
          pro.setType("date");
          pro.setName("Expires");
          pro.doStartTag();if (pro.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
          pci.reuse(pro); }
        pro = 
          (Property)pci.use("lucee.runtime.tag.Property", 
          "cfproperty", 
          4, 
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\reach\\AuthToken.cfc:4");
        try {
          pro.setRequired(true);
          pro.setType("string");
          pro.setName("TokenType");
          pro.doStartTag();if (pro.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
          pci.reuse(pro); }
        // Runs only after all three properties were declared, inside the same try, so its failure
        // takes the same flush-and-rethrow path.
        comp.checkInterface(pc, this);
      }
      catch (Throwable t)
      {
        // On any failure the buffered output is written out rather than dropped, and the throwable
        // is converted to a PageException.
        BodyContentUtil.flushAndPop(pc, out);
        throw Caster.toPageException(t);
      }
      finally {
        pc.us().setMode(oldMode);
        // Runs on success and failure alike; var is still null if beforeCall itself threw.
        comp.afterConstructor(pc, var);
      }

      // On success, anything written while the properties were declared is discarded.
      BodyContentUtil.clearAndPop(pc, out);
      return;
    }

    /**
     * No functions are declared, so there is no index to dispatch on and the result is null.
     */
    public final Object udfCall(PageContext pc, UDF udf, int focus) throws Throwable
    {
      return null;
    }

    /**
     * With no function arguments, the caller's default is handed back unchanged.
     */
    public final Object udfDefaultValue(PageContext pc, int focus, int index, Object defaultValue)
    {
      return defaultValue;
    }

    public final void threadCall(PageContext pc, int focus) throws Throwable
    {
    }

    private final void initKeys() {
      this.keys = new Collection.Key[0];
    }
  }
