/*
 * Describes an interface with three functions and no bodies to the Lucee runtime. The constructor
 * first interns four keys, then builds one import and three UDFProperties entries. initInterface
 * registers each entry under the key at the same index. checkpermission takes one required
 * argument of type "number", named by keys[3] ("userid"), while getSearchType and isSearchable
 * take none. newInstance wraps this page in an InterfaceImpl and registers the functions on it, so
 * keys and udfs must already be populated when it runs.
 */
package fenteza.model.search;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.InterfaceImpl;
import lucee.runtime.InterfacePageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

public final class isearchable_cfc$cf extends InterfacePageImpl
  {
    private final lucee.runtime.component.ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public final long getVersion()
    {
      return -3667992527742311643L; } 
    public final lucee.runtime.component.ImportDefintion[] getImportDefintions() { return this.imports; } 
    public final long getSourceLastModified() { return 1619104217160L; } 
    public final long getSourceLength() { return 237L; } 
    public final long getCompileTime() { return 1625846936256L; } 
    public final int getHash() { return -1459286983; } 

    public isearchable_cfc$cf(PageSource source)
    {
      // Must come before the udfs array is built, because the checkpermission argument reads
      // keys[3]; running it later would find keys still null.
      initKeys();
      // The import list holds exactly one entry, and getImportDefintions returns this same array.
      this.imports = new lucee.runtime.component.ImportDefintion[] { 
        ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType", null) };

      this.udfs = new UDFProperties[3];
      // Entries 0, 1 and 2 each pass their own slot number as the index after the argument list,
      // and initInterface pairs them with keys 0, 1 and 2 in the same order.
      this.udfs[0 + 0] = new UDFPropertiesImpl(this, source, 4, 4, new FunctionArgument[] { new 
        FunctionArgumentImpl(this.keys[3 + 0], "number", (short)5, 
        true) }, 0, 
        "checkpermission", (short)2, null, true, 1);

      this.udfs[1 + 0] = new UDFPropertiesImpl(this, source, 5, 5, new FunctionArgument[0], 1, 
        "getSearchType", (short)7, null, true, 1);

      this.udfs[2 + 0] = new UDFPropertiesImpl(this, source, 6, 6, new FunctionArgument[0], 2, 
        "isSearchable", (short)2, null, true, 1);

      setPageSource(source);
    }

    public final InterfaceImpl newInstance(PageContext pc, String callPath, boolean isBase) throws PageException
    {
      InterfaceImpl instance = new InterfaceImpl(pc, this, "intranet.fenteza.model.IPermissible", "", "", callPath, isBase, null);
      // Registration happens before the instance is returned, so a caller never receives an
      // interface without its three functions.
      initInterface(instance);
      return instance;
    }

    public final void staticConstructor(PageContext pc, ComponentImpl comp)
    {
      Variables var = null;
      // Static setup output is buffered and flushed after afterStaticConstructor has run; a
      // failure flushes early and is rethrown as an unchecked exception.
      BodyContent out = pc.pushBody();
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
        comp.afterStaticConstructor(pc, var);
      }

      BodyContentUtil.flushAndPop(pc, out);
      return;
    }

    public final void threadCall(PageContext pc, int focus) throws Throwable
    {
    }

    public final void initInterface(InterfaceImpl instance) throws PageException {
      // Index order matters: keys 0 to 2 are CHECKPERMISSION, GETSEARCHTYPE and ISSEARCHABLE,
      // matching udfs 0 to 2. keys[3] is only an argument name and is never registered.
      instance.registerUDF(this.keys[0 + 0], this.udfs[0 + 0]);
      instance.registerUDF(this.keys[1 + 0], this.udfs[1 + 0]);
      instance.registerUDF(this.keys[2 + 0], this.udfs[2 + 0]);
    }

    private final void initKeys() {
      // Keys 0 to 2 are upper-case function names; the last key is the lower-case argument name
      // used by checkpermission.
      this.keys = new Collection.Key[] { KeyImpl.intern("CHECKPERMISSION"), KeyImpl.intern("GETSEARCHTYPE"), 
        KeyImpl.intern("ISSEARCHABLE"), KeyImpl.intern("userid") };
    }
  }
