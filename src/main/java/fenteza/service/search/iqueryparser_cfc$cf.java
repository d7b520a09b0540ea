/*
 * Defines the IQueryParser contract: a single method, parse, that takes a required string
 * queryString. The constructor interns the two key names and describes parse. newInstance builds
 * an InterfaceImpl named IQueryParser, and initInterface attaches that description under the PARSE
 * key, so components declaring this contract are checked for a matching parse.
 */
package fenteza.service.search;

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
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

public final class iqueryparser_cfc$cf extends InterfacePageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public long getVersion() {
      return -3667992527742311643L;
   }

   private void initKeys() {
      // PARSE is the registration key and queryString names the argument, so this must run before
      // udfs is built in the constructor.
      this.keys = new Collection.Key[]{KeyImpl.intern("PARSE"), KeyImpl.intern("queryString")};
   }

   public ImportDefintion[] getImportDefintions() {
      // Returns a new empty array rather than the imports field, since the contract refers to no
      // other components.
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104217267L;
   }

   public long getSourceLength() {
      return 95L;
   }

   public long getCompileTime() {
      return 1625846938956L;
   }

   public int getHash() {
      return -2052643960;
   }

   public void staticConstructor(PageContext pc, ComponentImpl component) {
      Variables variables = null;
      // Static setup captures output in a pushed body and restores the undefined scope mode in
      // finally, whether or not it fails.
      BodyContent body = pc.pushBody();
      int oldMode = pc.us().setMode(0);

      try {
         variables = component.beforeStaticConstructor(pc);
      } catch (Throwable e) {
         BodyContentUtil.flushAndPop(pc, body);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
      } finally {
         pc.us().setMode(oldMode);
         component.afterStaticConstructor(pc, variables);
      }

      BodyContentUtil.flushAndPop(pc, body);
   }

   public InterfaceImpl newInstance(PageContext pc, String callPath, boolean isRealPath) throws PageException {
      InterfaceImpl iface = new InterfaceImpl(pc, this, "", "", "IQueryParser", callPath, isRealPath, null);
      this.initInterface(iface);
      return iface;
   }

   @Override
   public void initInterface(InterfaceImpl iface) throws PageException {
      // Only one method is declared, so udfs[0] is parse.
      iface.registerUDF(this.keys[0], this.udfs[0]);
   }

   public void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public iqueryparser_cfc$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // The argument is built with the required flag, so an implementation's parse is called with
      // queryString always present.
      this.udfs = new UDFProperties[]{new UDFPropertiesImpl(this, source, 2, 2, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[1], "string", (short)7, true)}, 0, "parse", (short)7, null, true, 1)};
      this.setPageSource(source);
   }
}
