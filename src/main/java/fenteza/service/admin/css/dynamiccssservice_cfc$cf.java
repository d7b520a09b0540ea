/*
 * Backs a singleton component that hands CSS generation to generator objects held in a struct. The
 * constructor interns the lookup keys and describes three functions. newInstance builds the
 * component, initComponent registers the functions, and udfCall runs their bodies by index. init
 * must run first: it stores the injected generator struct in the variables scope. generate and
 * generateAll later read that struct to find a generator by name and call its generate function
 * with no arguments.
 */
package fenteza.service.admin.css;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

public final class dynamiccssservice_cfc$cf extends ComponentPageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned lookup keys, indexed by udfCall and the constructor. Lucee keys compare
    * case-insensitively, so the upper-case entries used for scope reads match the mixed-case
    * argument names in entries 6 and 7.
    */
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
      return 615L;
   }

   public long getCompileTime() {
      return 1625846937882L;
   }

   public int getHash() {
      return -457786356;
   }

   /**
    * Runs the component's static setup inside a pushed output buffer, with the undefined-scope
    * mode set to 0. The old mode is restored in finally, so a failure cannot leave the page
    * context in the changed mode. The method declares no checked exceptions, so on failure the
    * buffer is flushed and the error is rethrown wrapped in a PageRuntimeException.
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
    * Builds the component with metadata scope=singleton and no extends or implements names, then
    * passes it to initComponent; executeConstr decides whether the function registration there
    * runs.
    */
   public ComponentImpl newInstance(PageContext pc, String compName, boolean realPath, boolean isExtendedComp, boolean executeConstr) throws PageException {
      ComponentPageImpl cp = this;
      StructImpl meta = new StructImpl();
      meta.setEL("scope", "singleton");
      ComponentImpl cfc = new ComponentImpl(cp, null, false, "", "", "", "", compName, realPath, "", false, false, 0, isExtendedComp, meta);
      cp.initComponent(pc, cfc, executeConstr);
      return cfc;
   }

   @Override
   public void initComponent(PageContext pc, ComponentImpl _cfc, boolean callPseudoCostructor) throws PageException {
      Variables variables = null;
      // A buffer is pushed only when the component has output disabled, so anything written during
      // construction is captured and then discarded by clearAndPop. If construction fails, the
      // buffer is flushed instead before the error is rethrown.
      BodyContent _body = _cfc.getOutput() ? null : pc.pushBody();
      _cfc.init(pc, this, callPseudoCostructor);
      if (callPseudoCostructor) {
         int oldMode = pc.us().setMode(0);

         try {
            variables = _cfc.beforeCall(pc);
            // Registration must come before checkInterface, which inspects the registered
            // functions. init goes under the built-in INIT key, and generate and generateAll go
            // under key entries 0 and 1.
            _cfc.registerUDF(KeyConstants._INIT, this.udfs[0]);
            _cfc.registerUDF(this.keys[0], this.udfs[1]);
            _cfc.registerUDF(this.keys[1], this.udfs[2]);
            _cfc.checkInterface(pc, this);
         } catch (Throwable t) {
            BodyContentUtil.flushAndPop(pc, _body);
            throw Caster.toPageException(t);
         } finally {
            pc.us().setMode(oldMode);
            _cfc.afterConstructor(pc, variables);
         }

         BodyContentUtil.clearAndPop(pc, _body);
      } else {
         BodyContentUtil.clearAndPop(pc, _body);
      }

   }

   // index 0: init, 1: generate, 2: generateAll
   public Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      // The index is the sixth argument each UDFPropertiesImpl received in the constructor, so
      // those values and these cases must stay in step. init returns the component itself, while
      // generate and generateAll leave the switch and return null.
      switch(index) {
      case 0:
         // Copies the injected struct into the variables scope. generate and generateAll read it
         // back through the undefined scope, so they depend on init having run.
         pc.variablesScope().set(this.keys[2], pc.argumentsScope().get(this.keys[2]));
         return ((PageContextImpl) pc).thisGet();
      case 1:
         // Converts the generatorName argument to a string and uses it as a key into the map; for
         // example, generatorName "global" selects the entry under key global. The entry is kept
         // in the local cssGenerator, and its generate function is called with no arguments; its
         // return value is ignored.
         pc.localScope().set(this.keys[3], pc.get(pc.us().getCollection(this.keys[2]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[4])))));
         pc.getFunction(pc.us().getCollection(this.keys[3]), this.keys[5], Constants.EMPTY_OBJECT_ARRAY);
         break;
      case 2:
         // Walks the map's keys. Each pass binds the current key to the local variable key through
         // a reference, then looks up that key's generator and calls generate on it, the same
         // steps as generate. An empty map runs no generators.
         Iterator it = ForEachUtil.forEach(pc.us().get(this.keys[2]));

         try {
            Reference val = pc.getReference(pc.localScope(), KeyConstants._KEY);

            while(it.hasNext()) {
               val.set(pc, it.next());
               pc.localScope().set(this.keys[3], pc.get(pc.us().getCollection(this.keys[2]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))));
               pc.getFunction(pc.us().getCollection(this.keys[3]), this.keys[5], Constants.EMPTY_OBJECT_ARRAY);
            }
         } finally {
            // Runs in finally, so the iterator is reset even when a generator throws part way
            // through the loop.
            ForEachUtil.reset(it);
         }
         break;
      default:
         break;
      }
      return null;
   }

   public void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Every branch returns the default it is given, so none of the three functions computes a
    * default of its own.
    */
   public Object udfDefaultValue(PageContext pageContext, int index, int offset, Object defaultValue) {
      if (index == 0) {
         if (offset == 0) {
            return defaultValue;
         }
      } else if (index == 1) {
         if (offset == 0) {
            return defaultValue;
         }
      } else if (index == 2) {
         return defaultValue;
      }

      return defaultValue;
   }

   private void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("GENERATE"), KeyImpl.intern("GENERATEALL"), KeyImpl.intern("CSSGENERATORMAP"), KeyImpl.intern("CSSGENERATOR"), KeyImpl.intern("GENERATORNAME"), KeyImpl.intern("generate"), KeyImpl.intern("cssGeneratorMap"), KeyImpl.intern("generatorName")};
   }

   public dynamiccssservice_cfc$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[3];
      StructImpl injectMeta = new StructImpl();
      injectMeta.setEL("inject", "id:CSSGeneratorMap");
      // init takes one required Struct argument, cssGeneratorMap, whose inject metadata asks for
      // the object registered as CSSGeneratorMap.
      FunctionArgument[] args = new FunctionArgument[]{new FunctionArgumentImpl(this.keys[6], "Struct", (short)8, true, 0, true, "", "", injectMeta)};
      this.udfs[0] = new UDFPropertiesImpl(this, ps, 7, 11, args, 0, "init", (short)0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);
      // generate takes one required string, generatorName. generateAll, below, takes no arguments.
      this.udfs[1] = new UDFPropertiesImpl(this, ps, 13, 16, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[7], "string", (short)7, true)}, 1, "generate", (short)0, null, true, 1);
      this.udfs[2] = new UDFPropertiesImpl(this, ps, 18, 23, new FunctionArgument[0], 2, "generateAll", (short)0, null, true, 1);
      this.setPageSource(ps);
   }
}
