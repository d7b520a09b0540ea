/*
 * Declares an interface whose single function, generate, takes no arguments, so any component
 * naming it as its interface must provide that function. newInstance builds the interface object,
 * and initInterface registers that one declaration on it before it is returned.
 */
package fenteza.service.admin.css;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.InterfaceImpl;
import lucee.runtime.InterfacePageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

public final class icssgenerator_cfc$cf extends InterfacePageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104217252L;
   }

   public long getSourceLength() {
      return 42L;
   }

   public long getCompileTime() {
      return 1625846937919L;
   }

   public int getHash() {
      return 520603414;
   }

   /**
    * Same static setup as the components: the undefined-scope mode is restored in finally, and a
    * failure is flushed and rethrown as an unchecked PageRuntimeException.
    */
   public void staticConstructor(PageContext pc, ComponentImpl cfc) {
      Variables variables = null;
      BodyContent _body = pc.pushBody();
      int oldMode = pc.us().setMode(0);

      try {
         variables = cfc.beforeStaticConstructor(pc);
      } catch (Throwable t) {
         BodyContentUtil.flushAndPop(pc, _body);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         pc.us().setMode(oldMode);
         cfc.afterStaticConstructor(pc, variables);
      }

      BodyContentUtil.flushAndPop(pc, _body);
   }

   /**
    * Builds the interface object with empty extends and hint names, and registers its function
    * declaration before returning it.
    */
   public InterfaceImpl newInstance(PageContext pc, String compName, boolean realPath) throws PageException {
      InterfaceImpl cfc = new InterfaceImpl(pc, this, "", "", "", compName, realPath, null);
      this.initInterface(cfc);
      return cfc;
   }

   @Override
   public void initInterface(InterfaceImpl ci) throws PageException {
      ci.registerUDF(this.keys[0], this.udfs[0]);
   }

   public void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   private void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("GENERATE")};
   }

   public icssgenerator_cfc$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[1];
      // generate is declared with no arguments and UDF index 0, matching the single registration
      // in initInterface.
      this.udfs[0] = new UDFPropertiesImpl(this, ps, 2, 2, new FunctionArgument[0], 0, "generate", (short)15, null, true, 1);
      this.setPageSource(ps);
   }
}
