/*
 * Defines the ISearchService contract of two methods: indexAll, which takes no arguments, and
 * execute, which runs a search for a user and returns a SearchResponse. The constructor interns
 * the argument names, records the import paths and describes both methods. newInstance wraps them
 * in an InterfaceImpl, and initInterface attaches each description under its key, so an
 * implementing component must provide both.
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
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class isearchservice_cfc$cf extends InterfacePageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public long getVersion() {
      return -3667992527742311643L;
   }

   private void initKeys() {
      // Only names missing from KeyConstants are interned here: execute, category and page use the
      // shared constants instead.
      this.keys = new Collection.Key[]{KeyImpl.intern("INDEXALL"), KeyImpl.intern("userID"), KeyImpl.intern("searchQuery"), KeyImpl.intern("filters"), KeyImpl.intern("perPage")};
   }

   public ImportDefintion[] getImportDefintions() {
      // The import paths let short names such as SearchResponse, the declared return type of
      // execute, resolve to a full component path.
      return this.imports;
   }

   public long getSourceLastModified() {
      return 1619104217267L;
   }

   public long getSourceLength() {
      return 309L;
   }

   public long getCompileTime() {
      return 1625846938972L;
   }

   public int getHash() {
      return 1283934454;
   }

   public void staticConstructor(PageContext pc, ComponentImpl component) {
      Variables variables = null;
      // Static setup captures output in a pushed body and restores the undefined scope mode in
      // finally even when it fails.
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
      InterfaceImpl iface = new InterfaceImpl(pc, this, "", "", "ISearchService", callPath, isRealPath, null);
      this.initInterface(iface);
      return iface;
   }

   @Override
   public void initInterface(InterfaceImpl iface) throws PageException {
      // udfs[0] is indexAll and udfs[1] is execute; this pairing must follow the array order set
      // in the constructor.
      iface.registerUDF(this.keys[0], this.udfs[0]);
      iface.registerUDF(KeyConstants._EXECUTE, this.udfs[1]);
   }

   public void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public isearchservice_cfc$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.SearchResponse", null), ImportDefintionImpl.getInstance("intranet.fenteza.common.HashSet", null)};
      // execute takes userID, searchQuery, category, filters, page and perPage in that order, so
      // positional callers must follow it. userID, a number, is the only argument built with the
      // required flag, and filters is typed as a struct.
      this.udfs = new UDFProperties[]{new UDFPropertiesImpl(this, source, 5, 5, new FunctionArgument[0], 0, "indexAll", (short)15, null, true, 1), new UDFPropertiesImpl(this, source, 6, 6, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[1], "number", (short)5, true), new FunctionArgumentLight(this.keys[2], "string", (short)7), new FunctionArgumentLight(KeyConstants._category, "string", (short)7), new FunctionArgumentLight(this.keys[3], "struct", (short)8), new FunctionArgumentLight(KeyConstants._page, "number", (short)5), new FunctionArgumentLight(this.keys[4], "number", (short)5)}, 1, "execute", "SearchResponse", null, true, 1, null, "", "", "", null, null, null, null, 0, null)};
      this.setPageSource(source);
   }
}
