/*
 * Builds a comma-separated list of chart colours with one colour per record, by cycling through a
 * supplied colour list, as a Lucee component page holding a single function. The constructor
 * interns the key table and describes the function. initComponent binds that description under the
 * name key when the component body runs, and udfCall executes the function body on each
 * invocation. The loop keeps two counters: one walks the records, and one walks the colour list
 * and wraps back to 1 after the last colour. A final step rewrites the last colour when the record
 * count divides evenly by the list length plus one.
 */
package welledex.stats;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.list.ListSetAt;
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
import lucee.runtime.writer.BodyContentUtil;

public final class formatting_cfc$cf extends ComponentPageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned lookup keys shared by every method and read by position. Index 0 registers the
    * function, 1 to 6 name its working variables, and 7 and 8 name its arguments in the argument
    * definitions.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public formatting_cfc$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // Describes the single function, which takes two required arguments: a numeric record count
      // and a string colour list. initKeys must run before this line, because the argument
      // definitions read keys 7 and 8.
      this.udfs = new UDFProperties[]{new UDFPropertiesImpl(this, ps, 4, 30, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[7], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[8], "string", (short)7, true)}, 0, "getChartColors", (short)7, null, true, 1)};
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216384L;
   }

   public final long getSourceLength() {
      return 1456L;
   }

   public final long getCompileTime() {
      return 1625846903040L;
   }

   public final int getHash() {
      return -1279630530;
   }

   /**
    * Runs the static setup with the undefined scope switched to mode 0 and output buffered. The
    * finally block restores the previous mode and calls afterStaticConstructor whether or not
    * setup failed. A failure is flushed and rethrown inside an unchecked PageRuntimeException,
    * because this method declares no checked exceptions.
    */
   public final void staticConstructor(PageContext pageContext, ComponentImpl componentImpl) {
      Variables variables = null;
      BodyContent body = pageContext.pushBody();
      int mode = pageContext.us().setMode(0);

      try {
         variables = componentImpl.beforeStaticConstructor(pageContext);
      } catch (Throwable t) {
         BodyContentUtil.flushAndPop(pageContext, body);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         pageContext.us().setMode(mode);
         componentImpl.afterStaticConstructor(pageContext, variables);
      }

      BodyContentUtil.flushAndPop(pageContext, body);
   }

   /**
    * Creates the component object and initialises it at once, passing initSub as the flag that
    * decides whether the component body runs.
    */
   public final ComponentImpl newInstance(PageContext pageContext, String registName, boolean isRealPath, boolean isStatic, boolean initSub) throws PageException {
      ComponentImpl component = new ComponentImpl(this, Boolean.TRUE, false, "", "", "", "", registName, isRealPath, "", false, false, 0, isStatic, null);
      this.initComponent(pageContext, component, initSub);
      return component;
   }

   @Override
   public final void initComponent(PageContext pageContext, ComponentImpl componentImpl, boolean isConstr) throws PageException {
      Variables variables = null;
      // Output is buffered only when the component's output flag is off, so that text written
      // while the body runs can be discarded afterwards.
      BodyContent body = componentImpl.getOutput() ? null : pageContext.pushBody();
      componentImpl.init(pageContext, this, isConstr);
      // With isConstr false the component is only initialised, so the function is not registered
      // here and the buffered body is cleared.
      if (!isConstr) {
         BodyContentUtil.clearAndPop(pageContext, body);
      } else {
         int mode = pageContext.us().setMode(0);

         try {
            variables = componentImpl.beforeCall(pageContext);
            // Binds the function description under the upper-case name key, which makes
            // getChartColors callable on the component.
            componentImpl.registerUDF(this.keys[0], this.udfs[0]);
            componentImpl.checkInterface(pageContext, this);
            // Only whitespace is written here; when the body is buffered, clearAndPop below drops
            // it.
            pageContext.write("\r\n\t\r\n\t");
            pageContext.write("\r\n");
         } catch (Throwable t) {
            BodyContentUtil.flushAndPop(pageContext, body);
            throw Caster.toPageException(t);
         } finally {
            // Restoring the mode and calling afterConstructor sit in finally, so both happen even
            // when registration or the interface check throws.
            pageContext.us().setMode(mode);
            componentImpl.afterConstructor(pageContext, variables);
         }

         BodyContentUtil.clearAndPop(pageContext, body);
      }
   }

   public final Object udfCall(PageContext pageContext, UDF udf, int updIndex) throws Throwable {
      pageContext.write("\r\n\t\t\r\n\t\t");
      // The result list starts empty in the local scope, and the colour-list length is computed
      // once, before the loop uses it as the wrap limit.
      pageContext.localScope().set(this.keys[1], "");
      pageContext.write("\r\n\t\t");
      pageContext.localScope().set(this.keys[2], Caster.toRef(ListLen.call(pageContext, Caster.toString(pageContext.us().get(this.keys[3])))));
      pageContext.write("\r\n\t\t\r\n\t\t");
      // Both counters start at 1 because CFML list positions are 1-based.
      pageContext.us().set(this.keys[4], ConstantsDouble._1);
      pageContext.write("\r\n\t\t");
      pageContext.us().set(this.keys[5], ConstantsDouble._1);
      pageContext.write("\r\n\t\t");

      // cycle through the colour list until every record has a colour
      while(Operator.compare(pageContext.us().get(this.keys[4]), pageContext.us().get(this.keys[6])) <= 0) {
         pageContext.write("\r\n\t\t\t");
         // The wrap check runs at the top of each pass, before the colour is read, so the colour
         // index never exceeds the list length when ListGetAt uses it.
         if (Operator.compare(pageContext.us().get(this.keys[5]), pageContext.us().get(this.keys[2])) > 0) {
            pageContext.write("\r\n\t\t\t\t");
            pageContext.us().set(this.keys[5], ConstantsDouble._1);
            pageContext.write("\r\n\t\t\t");
         }

         pageContext.write(" \r\n\t\t\t");
         // Reads the colour at the current colour index and appends it to the result with
         // ListAppend's default comma delimiter.
         pageContext.us().set(this.keys[1], ListAppend.call(pageContext, Caster.toString(pageContext.us().get(this.keys[1])), ListGetAt.call(pageContext, Caster.toString(pageContext.us().get(this.keys[3])), Caster.toDoubleValue(pageContext.us().get(this.keys[5])))));
         pageContext.write("\r\n\t\t\t");
         pageContext.us().set(this.keys[5], Operator.plusRef(pageContext.us().get(this.keys[5]), ConstantsDouble._1));
         pageContext.write("\r\n\t\t\t");
         pageContext.us().set(this.keys[4], Operator.plusRef(pageContext.us().get(this.keys[4]), ConstantsDouble._1));
         pageContext.write("\r\n\t\t");
      }

      pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
      // when the record count is a multiple of the list length plus one, the last colour becomes the second one
      if (!(Operator.compare(Caster.toDoubleValue(Operator.modulusRef(pageContext.us().get(this.keys[6]), Operator.plusRef(pageContext.us().get(this.keys[2]), ConstantsDouble._1))), 0.0D) != 0)) {
         pageContext.write("\r\n\t\t\t");
         // The change is made only when the colour list has at least two items, since it reads
         // position 2 of that list.
         if (!(Operator.compare(pageContext.us().get(this.keys[2]), 1.0D) <= 0)) {
            pageContext.write("\r\n\t\t\t\t");
            // ListLen of the built result gives the position of its last item, and ListSetAt
            // overwrites that item with the second colour.
            pageContext.us().set(this.keys[1], ListSetAt.call(pageContext, Caster.toString(pageContext.us().get(this.keys[1])), ListLen.call(pageContext, Caster.toString(pageContext.us().get(this.keys[1]))), ListGetAt.call(pageContext, Caster.toString(pageContext.us().get(this.keys[3])), 2.0D)));
            pageContext.write("\r\n\t\t\t");
         }

         pageContext.write("\r\n\t\t");
      }

      pageContext.write("\r\n\t\t");
      return pageContext.us().get(this.keys[1]);
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * Every branch returns the value passed in, so neither argument receives a computed default.
    */
   public final Object udfDefaultValue(PageContext pageContext, int updIndex, int argIndex, Object defaultValue) {
      if ((updIndex == 0 ? 1 : 0) != 0) {
         if ((argIndex == 0 ? 1 : 0) != 0) {
            return defaultValue;
         }

         if ((argIndex == 1 ? 1 : 0) != 0) {
            return defaultValue;
         }
      }

      return defaultValue;
   }

   /**
    * Upper-case forms of the argument names are used for lookups in the function body, and the
    * mixed-case forms at 7 and 8 only in the argument definitions.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("GETCHARTCOLORS"), KeyImpl.intern("LSTOUTPUTCOLORS"), KeyImpl.intern("NLENGTH"), KeyImpl.intern("LSTCHARTCOLORS"), KeyImpl.intern("NLOOPIDX"), KeyImpl.intern("NCHARTLISTIDX"), KeyImpl.intern("NRECORDS"), KeyImpl.intern("nRecords"), KeyImpl.intern("lstChartColors")};
   }
}
