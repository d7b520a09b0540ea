/*
 * Provides a component whose one public helper, parseTableName, splits a table name into a
 * KeyValuePair of its leading text and the rest starting at the first digit. The constructor
 * interns the key names and describes both methods. newInstance then builds a ComponentImpl, and
 * initComponent attaches those descriptions under their keys. A call to parseTableName reaches
 * udfCall with index 1, reads its argument through the undefined scope and builds the result from
 * the KeyValuePair component named in the single import.
 */
package fenteza.service.common;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REFind;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class legacyhelperservice_cfc$cf extends ComponentPageImpl {
   /**
    * Holds the one package path under which the short name KeyValuePair, used by parseTableName,
    * is looked up.
    */
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Index 0 is the key the method is registered under, index 1 reads the argument at call time
    * and index 2 declares it. Keys compare case-insensitively, so TABLENAME and tableName reach
    * the same value. This must run before udfs is built, because the argument description uses
    * keys[2].
    */
   private void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("PARSETABLENAME"), KeyImpl.intern("TABLENAME"), KeyImpl.intern("tableName")};
   }

   public ImportDefintion[] getImportDefintions() {
      return this.imports;
   }

   public long getSourceLastModified() {
      return 1619104217265L;
   }

   public long getSourceLength() {
      return 375L;
   }

   public long getCompileTime() {
      return 1625846938207L;
   }

   public int getHash() {
      return 739209948;
   }

   public void staticConstructor(PageContext pc, ComponentImpl component) {
      Variables variables = null;
      // Output written during static setup is caught in a pushed body, and the undefined scope
      // mode is switched here and restored in finally, so a failure can't leave it changed.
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

   public ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean isExtendedComponent, boolean executeConstr) throws PageException {
      ComponentImpl component = new ComponentImpl(this, null, false, "", "", "", "", callPath, isRealPath, "", false, false, 0, isExtendedComponent, null);
      this.initComponent(pc, component, executeConstr);
      return component;
   }

   @Override
   public void initComponent(PageContext pc, ComponentImpl component, boolean executeConstr) throws PageException {
      Variables variables = null;
      // A component marked for output writes directly, so no body is pushed and body stays null;
      // otherwise its output is captured here and discarded later.
      BodyContent body = component.getOutput() ? null : pc.pushBody();
      component.init(pc, this, executeConstr);
      // Without the constructor run, captured output is dropped and no methods are registered by
      // this call.
      if (!executeConstr) {
         BodyContentUtil.clearAndPop(pc, body);
      } else {
         int oldMode = pc.us().setMode(0);

         try {
            variables = component.beforeCall(pc);
            // Methods are registered before checkInterface so that any declared contract can see
            // them; udfs[0] is init and udfs[1] is parseTableName.
            component.registerUDF(KeyConstants._INIT, this.udfs[0]);
            component.registerUDF(this.keys[0], this.udfs[1]);
            component.checkInterface(pc, this);
         } catch (Throwable e) {
            // On failure the captured output is flushed rather than cleared, and the error is
            // rethrown as a page exception.
            BodyContentUtil.flushAndPop(pc, body);
            throw Caster.toPageException(e);
         } finally {
            pc.us().setMode(oldMode);
            component.afterConstructor(pc, variables);
         }

         BodyContentUtil.clearAndPop(pc, body);
      }
   }

   /**
    * Dispatches on the function index from udfs; only index 1 has a body, so init (index 0) and
    * any other index return null.
    */
   public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      switch(functionIndex) {
      case 1:
         // splits the table name in front of its first digit; a name without digits pairs with -1
         pc.localScope().set(KeyConstants._I, REFind.call(pc, "\\d", Caster.toString(pc.us().get(this.keys[1]))));
         // For orders2021, i is 7. Left takes 7 - 1 = 6 characters (orders) and Right takes 10 - 7
         // + 1 = 4 (2021), giving KeyValuePair(orders, 2021). When REFind finds no digit it
         // returns 0, and the first branch passes the whole name unchanged.
         return Operator.compare((Object)pc.us().get(KeyConstants._I), 0.0D) == 0 ? _CreateComponent.call(pc, new Object[]{pc.us().get(this.keys[1]), ConstantsDouble.__1, "KeyValuePair"}) : _CreateComponent.call(pc, new Object[]{Left.call(pc, Caster.toString(pc.us().get(this.keys[1])), Caster.toDoubleValue(Operator.minusRef(pc.us().get(KeyConstants._I), ConstantsDouble._1))), Right.call(pc, Caster.toString(pc.us().get(this.keys[1])), Caster.toDoubleValue(Operator.plusRef(Operator.minusRef(Caster.toRef(Len.call(pc, pc.us().get(this.keys[1]))), pc.us().get(KeyConstants._I)), ConstantsDouble._1))), "KeyValuePair"});
      default:
         return null;
      }
   }

   public void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the caller's default in every case, whatever the function or argument index.
    */
   public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return functionIndex == 0 ? defaultValue : (functionIndex == 1 ? (argumentIndex == 0 ? defaultValue : defaultValue) : defaultValue);
   }

   public legacyhelperservice_cfc$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair", null)};
      // Index 0 is init with no arguments. Index 1 is parseTableName, with tableName as its one
      // required string argument and KeyValuePair as its declared return type. These indexes must
      // match the case numbers in udfCall.
      this.udfs = new UDFProperties[]{new UDFPropertiesImpl(this, source, 4, 6, new FunctionArgument[0], 0, "init", (short)0, null, true, 1), new UDFPropertiesImpl(this, source, 8, 15, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[2], "string", (short)7, true)}, 1, "parseTableName", "KeyValuePair", null, true, 1, null, "", "", "", null, null, null, null, 0, null)};
      this.setPageSource(source);
   }
}
