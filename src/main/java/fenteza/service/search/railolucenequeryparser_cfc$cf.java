/*
 * Turns a user's search text into a query string for a full-text search and implements the
 * IQueryParser contract. Text wrapped in double quotes is unwrapped and loses spaced and, or and
 * not words. Text starting with an asterisk passes through unchanged, and any other text is
 * wrapped in double quotes so it is searched as one phrase. newInstance tags the component with
 * singleton scope metadata, initComponent registers init and parse, and both bodies run in
 * udfCall, chosen by function index.
 */
package fenteza.service.search;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class railolucenequeryparser_cfc$cf extends ComponentPageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public long getVersion() {
      return -3667992527742311643L;
   }

   private void initKeys() {
      // PARSE registers the method, QUERYSTRING reads the argument, QS names the working copy and
      // queryString declares the argument; the keys match case-insensitively.
      this.keys = new Collection.Key[]{KeyImpl.intern("PARSE"), KeyImpl.intern("QUERYSTRING"), KeyImpl.intern("QS"), KeyImpl.intern("queryString")};
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104217267L;
   }

   public long getSourceLength() {
      return 576L;
   }

   public long getCompileTime() {
      return 1625846939029L;
   }

   public int getHash() {
      return -958404639;
   }

   public void staticConstructor(PageContext pc, ComponentImpl component) {
      Variables variables = null;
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
      ComponentPageImpl page = this;
      StructImpl meta = new StructImpl();
      // Stored only as metadata on the new component; no code in this class reads it.
      meta.setEL("scope", "singleton");
      // IQueryParser is passed as the implemented interface, which checkInterface in initComponent
      // tests against the registered methods.
      ComponentImpl component = new ComponentImpl(page, null, false, "", "IQueryParser", "", "", callPath, isRealPath, "", false, false, 0, isExtendedComponent, meta);
      this.initComponent(pc, component, executeConstr);
      return component;
   }

   @Override
   public void initComponent(PageContext pc, ComponentImpl component, boolean executeConstr) throws PageException {
      Variables variables = null;
      // A component marked for output writes directly and pushes no body; otherwise output is
      // captured here and cleared once construction ends.
      BodyContent body = component.getOutput() ? null : pc.pushBody();
      component.init(pc, this, executeConstr);
      if (!executeConstr) {
         BodyContentUtil.clearAndPop(pc, body);
      } else {
         int oldMode = pc.us().setMode(0);

         try {
            variables = component.beforeCall(pc);
            // Registration must come before checkInterface, or the IQueryParser check would find
            // no parse method.
            component.registerUDF(KeyConstants._INIT, this.udfs[0]);
            component.registerUDF(this.keys[0], this.udfs[1]);
            component.checkInterface(pc, this);
         } catch (Throwable e) {
            BodyContentUtil.flushAndPop(pc, body);
            throw Caster.toPageException(e);
         } finally {
            pc.us().setMode(oldMode);
            component.afterConstructor(pc, variables);
         }

         BodyContentUtil.clearAndPop(pc, body);
      }
   }

   public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      switch(functionIndex) {
      case 0:
         // init returns the component itself, so a call to init yields the instance.
         return ((PageContextImpl)pc).thisGet();
      case 1:
         // a quoted phrase loses its quotes and boolean operators
         if (Operator.compare(Right.call(pc, Caster.toString(pc.us().get(this.keys[1])), 1.0D), "\"") == 0 && Operator.compare(Left.call(pc, Caster.toString(pc.us().get(this.keys[1])), 1.0D), "\"") == 0) {
            // For "red and blue" (14 characters), Mid starts at position 2 and takes 14 - 2 = 12
            // characters, giving red and blue, which the next lines reduce to red blue.
            pc.localScope().set(this.keys[2], Mid.call(pc, Caster.toString(pc.us().get(this.keys[1])), 2.0D, Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc, pc.us().get(this.keys[1]))), ConstantsDouble._2))));
            // Matching ignores case but needs a space on both sides, so an operator word at the
            // very start or end stays. In a and and b, the first match uses the shared space, so
            // the second and remains.
            pc.us().set(this.keys[2], ReplaceNoCase.call(pc, Caster.toString(pc.us().get(this.keys[2])), " and ", " ", "all"));
            pc.us().set(this.keys[2], ReplaceNoCase.call(pc, Caster.toString(pc.us().get(this.keys[2])), " or ", " ", "all"));
            pc.us().set(this.keys[2], ReplaceNoCase.call(pc, Caster.toString(pc.us().get(this.keys[2])), " not ", " ", "all"));
            return pc.us().get(this.keys[2]);
         } else {
            // wildcard queries stay as they are, anything else is quoted
            return Operator.compare(Left.call(pc, Caster.toString(pc.us().get(this.keys[1])), 1.0D), "*") == 0 ? pc.us().get(this.keys[1]) : "\"" + Caster.toString(pc.us().get(this.keys[1])) + "\"";
         }
      default:
         return null;
      }
   }

   public void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      // Returns the caller's default for every function and argument index.
      return functionIndex == 0 ? defaultValue : (functionIndex == 1 ? (argumentIndex == 0 ? defaultValue : defaultValue) : defaultValue);
   }

   public railolucenequeryparser_cfc$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // Index 0 is init, with no arguments; index 1 is parse, with its one required string
      // argument. These indexes match the case numbers in udfCall.
      this.udfs = new UDFProperties[]{new UDFPropertiesImpl(this, source, 3, 5, new FunctionArgument[0], 0, "init", (short)0, null, true, 1), new UDFPropertiesImpl(this, source, 8, 22, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[3], "string", (short)7, true)}, 1, "parse", (short)7, null, true, 1)};
      this.setPageSource(source);
   }
}
