/*
 * Makes text ASCII-only by replacing or removing characters outside printable ASCII, as a Lucee
 * component page with three functions selected by index. cleanHighAscii scans the text with a
 * java.util.regex Matcher for characters outside 0 to 127. It swaps typographic quotes and the
 * ellipsis for plain ASCII and turns every other match into a decimal numeric entity.
 * cleanLowAscii strips most control characters with one regular-expression replace. cleanAscii
 * chains the two, running the high pass first and feeding its result to the low pass. The udfs
 * array, the registration calls and udfCall's switch all use the same positions 0 to 2.
 */
package welledex.tools;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Asc;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.JavaCast;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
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

public final class cleanascii_cfc$cf extends ComponentPageImpl {
   private final ImportDefintion[] imports;
   /**
    * Keys 0 to 2 are the function names used for registration and for cross-calls. Keys 3, 5 and
    * 10 name local variables, key 14 names the low pass's result, and key 15 names the text
    * argument. The remaining keys name Java methods invoked on Pattern, Matcher and StringBuffer
    * objects.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public cleanascii_cfc$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // Describes the three functions in the order udfCall's switch expects: cleanHighAscii at 0,
      // cleanLowAscii at 1, cleanAscii at 2. Each takes one required string argument named by key
      // 15.
      this.udfs = new UDFProperties[]{new UDFPropertiesImpl(this, ps, 2, 99, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[15], "string", (short)7, true, 0, true, "", "The string that we are going to be cleaning.")}, 0, "cleanHighAscii", (short)7, null, false, 3, null, "", "", "Cleans extended ascii values to make the as web safe as possible.", null, null, null, null, 0, null), new UDFPropertiesImpl(this, ps, 101, 109, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[15], "string", (short)7, true, 0, true, "", "The string that we are going to be cleaning.")}, 1, "cleanLowAscii", (short)7, null, false, 3), new UDFPropertiesImpl(this, ps, 111, 116, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[15], "string", (short)7, true, 0, true, "", "The string that we are going to be cleaning.")}, 2, "cleanAscii", (short)7, null, false, 1, null, "", "", "calls on the cleaning of high and low ascii characters", null, null, null, null, 0, null)};
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216389L;
   }

   public final long getSourceLength() {
      return 4456L;
   }

   public final long getCompileTime() {
      return 1625846903998L;
   }

   public final int getHash() {
      return 437789302;
   }

   /**
    * Runs the static setup with the undefined scope in mode 0 and output buffered. The previous
    * mode is restored and afterStaticConstructor is called in finally, even when setup throws. The
    * error is rethrown unchecked because the method declares no checked exceptions.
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
    * Creates the component and initialises it at once, with initSub deciding whether the component
    * body runs.
    */
   public final ComponentImpl newInstance(PageContext pageContext, String registName, boolean isRealPath, boolean isStatic, boolean initSub) throws PageException {
      ComponentImpl component = new ComponentImpl(this, Boolean.FALSE, false, "", "", "", "", registName, isRealPath, "", false, false, 0, isStatic, null);
      this.initComponent(pageContext, component, initSub);
      return component;
   }

   @Override
   public final void initComponent(PageContext pageContext, ComponentImpl componentImpl, boolean isConstr) throws PageException {
      Variables variables = null;
      // Output is buffered only when the component's output flag is off, so text written while the
      // body runs can be cleared afterwards.
      BodyContent body = componentImpl.getOutput() ? null : pageContext.pushBody();
      componentImpl.init(pageContext, this, isConstr);
      if (!isConstr) {
         BodyContentUtil.clearAndPop(pageContext, body);
      } else {
         int mode = pageContext.us().setMode(0);

         try {
            variables = componentImpl.beforeCall(pageContext);
            // Each keys[n] is paired with udfs[n]; cleanAscii later finds the first two functions
            // through these registered names.
            componentImpl.registerUDF(this.keys[0], this.udfs[0]);
            componentImpl.registerUDF(this.keys[1], this.udfs[1]);
            componentImpl.registerUDF(this.keys[2], this.udfs[2]);
            componentImpl.checkInterface(pageContext, this);
            pageContext.write("\r\n\t");
            pageContext.write("\r\n\t\r\n\t");
            pageContext.write("\r\n\t\r\n\t");
            pageContext.write("\r\n\r\n");
         } catch (Throwable t) {
            BodyContentUtil.flushAndPop(pageContext, body);
            throw Caster.toPageException(t);
         } finally {
            pageContext.us().setMode(mode);
            componentImpl.afterConstructor(pageContext, variables);
         }

         BodyContentUtil.clearAndPop(pageContext, body);
      }
   }

   public final Object udfCall(PageContext pageContext, UDF udf, int updIndex) throws Throwable {
      switch(updIndex) {
      case 0:
         pageContext.write("\r\n\t \r\n\t\t");
         pageContext.write("\r\n\t \r\n\t\t\r\n\t\t");
         // The pattern matches any single character outside 0 to 127, and JavaCast passes the
         // expression to Pattern.compile as a Java String.
         pageContext.set(pageContext.localTouch(), this.keys[3], pageContext.getFunction(CreateObject.call(pageContext, "java", "java.util.regex.Pattern"), this.keys[4], new Object[]{JavaCast.call(pageContext, "string", "[^\\x00-\\x7F]")}));
         pageContext.write("\r\n\t \r\n\t\t\r\n\t\t");
         // The matcher runs over the text argument, converted with JavaCast so that the Java
         // method receives a String.
         pageContext.set(pageContext.localTouch(), this.keys[5], pageContext.getFunction(pageContext.getCollection(pageContext.localGet(), this.keys[3]), this.keys[6], new Object[]{JavaCast.call(pageContext, "string", pageContext.argumentsScope().get(KeyConstants._TEXT))}));
         pageContext.write("\r\n\t \r\n\t\t\r\n\t\t");
         // The buffer collects the rebuilt text; Matcher.appendReplacement and appendTail write
         // into it in order.
         pageContext.set(pageContext.localTouch(), KeyConstants._BUFFER, pageContext.getFunction(CreateObject.call(pageContext, "java", "java.lang.StringBuffer"), this.keys[7], Constants.EMPTY_OBJECT_ARRAY));
         pageContext.write("\r\n\t \r\n\t\t\r\n\t\t");

         // typographic quotes and ellipsis become plain ASCII, any other non-ASCII character a numeric entity
         while(Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.localGet(), this.keys[5]), this.keys[8], Constants.EMPTY_OBJECT_ARRAY))) {
            pageContext.write("\r\n\t \r\n\t\t\t\r\n\t\t\t");
            // The matched character is read with group(), and its code is read with Asc. For
            // example, "é" gives 233, which becomes "&#233;".
            pageContext.set(pageContext.localTouch(), KeyConstants._VALUE, pageContext.getFunction(pageContext.getCollection(pageContext.localGet(), this.keys[5]), this.keys[9], Constants.EMPTY_OBJECT_ARRAY));
            pageContext.write("\r\n\t \r\n\t\t\t\r\n\t\t\t");
            pageContext.set(pageContext.localTouch(), this.keys[10], Caster.toRef(Asc.call(pageContext, Caster.toString(pageContext.get(pageContext.localGet(), KeyConstants._VALUE)))));
            pageContext.write("\r\n\t \r\n\t\t\t\r\n\t \r\n\t\t\t\r\n\t\t\t");
            // 8220 and 8221 are the left and right double quotation marks, so for example “Hi”
            // becomes "Hi" with straight quotes.
            if (Operator.compare(pageContext.get(pageContext.localGet(), this.keys[10]), 8220.0D) == 0 || Operator.compare(pageContext.get(pageContext.localGet(), this.keys[10]), 8221.0D) == 0) {
               pageContext.write("\r\n\t \r\n\t\t\t\t\r\n\t\t\t\t");
               pageContext.set(pageContext.localTouch(), KeyConstants._VALUE, "\"");
               pageContext.write("\r\n\t \r\n\t\t\t\r\n\t\t\t");
            } else if (Operator.compare(pageContext.get(pageContext.localGet(), this.keys[10]), 8216.0D) == 0 || Operator.compare(pageContext.get(pageContext.localGet(), this.keys[10]), 8217.0D) == 0) {
               pageContext.write("\r\n\t \r\n\t\t\t\t\r\n\t\t\t\t");
               pageContext.set(pageContext.localTouch(), KeyConstants._VALUE, "'");
               pageContext.write("\r\n\t \r\n\t\t\t\r\n\t\t\t");
            } else if (!(Operator.compare(pageContext.get(pageContext.localGet(), this.keys[10]), 8230.0D) != 0)) {
               pageContext.write("\r\n\t \r\n\t\t\t\t\r\n\t\t\t\t");
               pageContext.set(pageContext.localTouch(), KeyConstants._VALUE, "...");
               pageContext.write("\r\n\t \r\n\t\t\t");
            } else {
               pageContext.write("\r\n\t \r\n\t\t\t\t\r\n\t\t\t\t");
               // The fallback is a decimal numeric entity. For example, "ü" (252) becomes
               // "&#252;", which keeps the output pure ASCII.
               pageContext.set(pageContext.localTouch(), KeyConstants._VALUE, "&#".concat(Caster.toString(pageContext.get(pageContext.localGet(), this.keys[10]))).concat(";"));
               pageContext.write("\r\n\t \r\n\t\t\t");
            }

            pageContext.write("\r\n\t \r\n\t\t\t\r\n\t\t\t");
            // appendReplacement copies the text between the previous match and this one, then the
            // replacement value. None of the values built above contain a dollar sign or a
            // backslash, which that method treats as group references or escapes.
            pageContext.getFunction(pageContext.getCollection(pageContext.localGet(), this.keys[5]), this.keys[11], new Object[]{pageContext.get(pageContext.localGet(), KeyConstants._BUFFER), JavaCast.call(pageContext, "string", pageContext.get(pageContext.localGet(), KeyConstants._VALUE))});
            pageContext.write("\r\n\t \r\n\t\t");
         }

         pageContext.write("\r\n\t \r\n\t\t\r\n\t\t");
         // appendTail copies everything after the last match, without which the end of the text
         // would be lost; for text with no matches it copies the whole input.
         pageContext.getFunction(pageContext.getCollection(pageContext.localGet(), this.keys[5]), this.keys[12], new Object[]{pageContext.get(pageContext.localGet(), KeyConstants._BUFFER)});
         pageContext.write("\r\n\t \r\n\t\t\r\n\t\t");
         // Returns the buffer's contents as a plain string.
         return pageContext.getFunction(pageContext.getCollection(pageContext.localGet(), KeyConstants._BUFFER), this.keys[13], Constants.EMPTY_OBJECT_ARRAY);
      case 1:
         pageContext.write("\r\n\t\t\r\n\t\t");
         // Declares the result variable in the local scope before the replace assigns it.
         pageContext.localScope().set(this.keys[14], "");
         pageContext.write("\r\n\t\t\r\n\t\t");
         // remove control characters, keeping backspace, tab, line feed, form feed and carriage return
         pageContext.us().set(this.keys[14], REReplace.call(pageContext, Caster.toString(pageContext.us().get(KeyConstants._TEXT)), Chr.call(pageContext, 1.0D).concat("|").concat(Chr.call(pageContext, 2.0D)).concat("|").concat(Chr.call(pageContext, 3.0D)).concat("|").concat(Chr.call(pageContext, 4.0D)).concat("|").concat(Chr.call(pageContext, 5.0D)).concat("|").concat(Chr.call(pageContext, 6.0D)).concat("|").concat(Chr.call(pageContext, 7.0D)).concat("|").concat(Chr.call(pageContext, 11.0D)).concat("|").concat(Chr.call(pageContext, 14.0D)).concat("|").concat(Chr.call(pageContext, 15.0D)).concat("|").concat(Chr.call(pageContext, 16.0D)).concat("|").concat(Chr.call(pageContext, 17.0D)).concat("|").concat(Chr.call(pageContext, 18.0D)).concat("|").concat(Chr.call(pageContext, 19.0D)).concat("|").concat(Chr.call(pageContext, 20.0D)).concat("|").concat(Chr.call(pageContext, 21.0D)).concat("|").concat(Chr.call(pageContext, 22.0D)).concat("|").concat(Chr.call(pageContext, 23.0D)).concat("|").concat(Chr.call(pageContext, 24.0D)).concat("|").concat(Chr.call(pageContext, 25.0D)).concat("|").concat(Chr.call(pageContext, 26.0D)).concat("|").concat(Chr.call(pageContext, 27.0D)).concat("|").concat(Chr.call(pageContext, 28.0D)).concat("|").concat(Chr.call(pageContext, 29.0D)).concat("|").concat(Chr.call(pageContext, 30.0D)).concat("|").concat(Chr.call(pageContext, 31.0D)), "", "all"));
         pageContext.write("\r\n\t\t\r\n\t\t");
         return pageContext.us().get(this.keys[14]);
      case 2:
         pageContext.write("\r\n\t\t\r\n\t\t");
         // The high pass runs first and its output becomes the low pass's input; both functions
         // are looked up by name through the undefined scope.
         return pageContext.getFunction(pageContext.us(), this.keys[1], new Object[]{pageContext.getFunction(pageContext.us(), this.keys[0], new Object[]{pageContext.us().get(KeyConstants._TEXT)})});
      // Any index other than 0 to 2 returns null.
      default:
         return null;
      }
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * Every branch returns the value passed in, so no argument receives a computed default.
    */
   public final Object udfDefaultValue(PageContext pageContext, int updIndex, int argIndex, Object defaultValue) {
      if ((updIndex == 0 ? 1 : 0) != 0) {
         if ((argIndex == 0 ? 1 : 0) != 0) {
            return defaultValue;
         }
      } else if ((updIndex == 1 ? 1 : 0) != 0) {
         if ((argIndex == 0 ? 1 : 0) != 0) {
            return defaultValue;
         }
      } else if ((updIndex == 2 ? 1 : 0) != 0 && (argIndex == 0 ? 1 : 0) != 0) {
         return defaultValue;
      }

      return defaultValue;
   }

   private final void initKeys() {
      // The order fixes the indices used throughout this class, so inserting a key would shift
      // every later reference.
      this.keys = new Collection.Key[]{KeyImpl.intern("CLEANHIGHASCII"), KeyImpl.intern("CLEANLOWASCII"), KeyImpl.intern("CLEANASCII"), KeyImpl.intern("PATTERN"), KeyImpl.intern("Compile"), KeyImpl.intern("MATCHER"), KeyImpl.intern("Matcher"), KeyImpl.intern("Init"), KeyImpl.intern("Find"), KeyImpl.intern("Group"), KeyImpl.intern("ASCIIVALUE"), KeyImpl.intern("AppendReplacement"), KeyImpl.intern("AppendTail"), KeyImpl.intern("ToString"), KeyImpl.intern("RETURNTEXT"), KeyImpl.intern("Text")};
   }
}
