/*
 * Extracts plain text from Office Open XML archives in the Lucee runtime through two component
 * functions, parseDocx and parseXlsx, each taking one string path argument. The constructor builds
 * the key table and the two function descriptors. newInstance creates a component, and
 * initComponent registers both functions on it. Later calls arrive at udfCall, where the
 * descriptor's index selects the body. Both bodies open the path as a zip archive, parse one XML
 * entry with a DocumentBuilder that refuses DOCTYPE declarations, and join the first-child node
 * values of the matched elements, each followed by a space.
 */
package welledex.tools;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.interpreter.VariableInterpreter;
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
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Extends ComponentPageImpl so the runtime can ask it for metadata, new component instances and
 * function bodies; all behaviour is reached through the overridden hooks below.
 */
public final class parseoffice2007_cfc$cf extends ComponentPageImpl {
   /**
    * Interned names addressed only by position: 0 and 1 name the functions, 2 to 17, 19 and 29
    * name variables, 18, 20 to 28 and 31 name Java methods called dynamically, and 30 names the
    * argument.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   /**
    * Set to an empty array in the constructor, so no imports are resolved for this component.
    */
   private final ImportDefintion[] imports;

   public long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a fresh empty array on each call rather than the imports field; both are empty.
    */
   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   /**
    * initKeys must run first because both descriptors read keys[30] for their argument name. Slot
    * 0 is parseDocx and slot 1 is parseXlsx, and the index given to each descriptor (0 and 1) is
    * the value udfCall switches on, so reordering either breaks dispatch.
    */
   public parseoffice2007_cfc$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[2];
      this.udfs[0] = new UDFPropertiesImpl(this, source, 2, 65, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[30], "string", (short)7, true)}, 0, "parseDocx", (short)7, null, true, 1);
      this.udfs[1] = new UDFPropertiesImpl(this, source, 67, 115, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[30], "string", (short)7, true)}, 1, "parseXlsx", (short)7, null, true, 1);
      this.setPageSource(source);
   }

   /**
    * This getter and the three below it return literals; nothing here computes them, so the
    * metadata they report changes only by editing the literals.
    */
   public long getSourceLastModified() {
      return 1619104216392L;
   }

   public long getSourceLength() {
      return 3917L;
   }

   public long getCompileTime() {
      return 1625846904160L;
   }

   public int getHash() {
      return 477382645;
   }

   /**
    * Runs an empty static body: it only brackets beforeStaticConstructor and
    * afterStaticConstructor, with the scope mode forced to 0 and output captured in a pushed body.
    * On failure the body is flushed and popped before the error is rethrown unchecked as
    * PageRuntimeException, and the finally still restores the mode and calls
    * afterStaticConstructor; on success the pop comes after the finally.
    */
   public void staticConstructor(PageContext pc, ComponentImpl _comp) {
      BodyContent bc = pc.pushBody();
      Variables oldVariables = null;
      int oldMode = pc.us().setMode(0);

      try {
         oldVariables = _comp.beforeStaticConstructor(pc);
      } catch (Throwable t) {
         BodyContentUtil.flushAndPop(pc, bc);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         pc.us().setMode(oldMode);
         _comp.afterStaticConstructor(pc, oldVariables);
      }

      BodyContentUtil.flushAndPop(pc, bc);
   }

   /**
    * Creates the component with literal settings plus the caller's name and flags, then hands it
    * to initComponent, where the init flag decides whether the constructor body runs.
    */
   public ComponentImpl newInstance(PageContext pc, String calledName, boolean useShadow, boolean isReal, boolean init) throws PageException {
      ComponentImpl _comp = new ComponentImpl(this, null, false, "", "", "", "", calledName, useShadow, "", false, false, 0, isReal, null);
      this.initComponent(pc, _comp, init);
      return _comp;
   }

   public final void initComponent(PageContext pc, ComponentImpl _comp, boolean initConstr) throws PageException {
      // When the component produces no output, a body is pushed so that anything written during
      // construction can be discarded; with output enabled, bc stays null.
      BodyContent bc = _comp.getOutput() ? null : pc.pushBody();
      Variables oldVariables = null;
      _comp.init(pc, this, initConstr);
      // Without initConstr the component is only initialised: buffered output is discarded and no
      // functions are registered.
      if (!initConstr) {
         BodyContentUtil.clearAndPop(pc, bc);
      } else {
         int oldMode = pc.us().setMode(0);

         try {
            oldVariables = _comp.beforeCall(pc);
            // Registration pairs keys[0] with udfs[0] and keys[1] with udfs[1], making parseDocx
            // and parseXlsx callable; checkInterface runs only after both exist.
            _comp.registerUDF(this.keys[0], this.udfs[0]);
            _comp.registerUDF(this.keys[1], this.udfs[1]);
            _comp.checkInterface(pc, this);
            // Only whitespace is written here; when a body was pushed, the final clearAndPop
            // discards it.
            pc.write("\r\n\t");
            pc.write("\r\n\t\r\n\t");
            pc.write("\r\n");
         } catch (Throwable t) {
            // On error, buffered output is flushed rather than cleared and any throwable becomes a
            // PageException; the finally still restores the mode and runs afterConstructor.
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(t);
         } finally {
            pc.us().setMode(oldMode);
            _comp.afterConstructor(pc, oldVariables);
         }

         BodyContentUtil.clearAndPop(pc, bc);
      }
   }

   /**
    * Runs the function body chosen by index: 1 is parseXlsx and 0 is parseDocx. The loop variables
    * declared here serve both cases.
    */
   public Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      double from;
      double to;
      double step;
      boolean forwardLoop;
      boolean bounded;
      VariableReference indexRef;
      switch(index) {
      case 1:
         pc.write("\r\n\t\t\r\n\t\t");
         // Each working variable is first declared in the local scope as an empty string, so the
         // result XLSXRAWTEXT starts empty before the loop appends to it.
         pc.localScope().set(this.keys[29], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[3], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[4], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[5], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[6], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[7], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[8], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[9], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[10], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[11], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[12], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[13], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[14], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[15], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[16], (Object)"");
         pc.write("\r\n\t\t\r\n\t\t");
         // FILEPATH is resolved through the undefined scope and wrapped in a java.io.File. JAVAZIP
         // and JAVAZIPENTRY hold class objects; only the init call on JAVAZIP opens the archive.
         pc.us().set(this.keys[4], pc.getFunction(CreateObject.call(pc, "java", "java.io.File"), KeyConstants._init, new Object[]{pc.us().get(this.keys[17])}));
         pc.write("\r\n\t\t\r\n\t\t");
         pc.us().set(this.keys[5], CreateObject.call(pc, "java", "java.util.zip.ZipFile"));
         pc.write("\r\n\t\t");
         pc.us().set(this.keys[6], CreateObject.call(pc, "java", "java.util.zip.ZipEntry"));
         pc.write("\r\n\t\t\r\n\t\t");
         pc.us().set(this.keys[7], pc.getFunction(pc.us().getCollection(this.keys[5]), KeyConstants._init, new Object[]{pc.us().get(this.keys[4])}));
         pc.write("\r\n\t\t\r\n\t\t");
         // The text of a workbook is read from its shared string entry, xl/sharedStrings.xml, and
         // that entry's input stream is what the parser consumes.
         pc.us().set(this.keys[8], pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[18], new Object[]{"xl/sharedStrings.xml"}));
         pc.write("\r\n\t\t\r\n\t\t");
         pc.us().set(this.keys[9], pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[20], new Object[]{pc.us().get(this.keys[8])}));
         pc.write("\r\n\r\n\t\t");
         pc.us().set(this.keys[10], CreateObject.call(pc, "java", "javax.xml.parsers.DocumentBuilderFactory"));
         pc.write("\r\n\t\t");
         pc.us().set(this.keys[11], CreateObject.call(pc, "java", "javax.xml.parsers.DocumentBuilder"));
         pc.write("\r\n\t\t\r\n\t\t");
         // newInstance on the factory class yields a factory instance. The feature must be set on
         // that instance before newDocumentBuilder is called, because a builder takes its
         // configuration from the factory when it is created.
         pc.us().set(this.keys[12], pc.getFunction(pc.us().getCollection(this.keys[10]), this.keys[21], Constants.EMPTY_OBJECT_ARRAY));
         // refuse DOCTYPE declarations so external entities are never resolved
         pc.getFunction(pc.us().getCollection(this.keys[12]), this.keys[31], new Object[]{"http://apache.org/xml/features/disallow-doctype-decl", Boolean.TRUE});
         pc.write("\r\n\t\t\r\n\t\t");
         pc.us().set(this.keys[13], pc.getFunction(pc.us().getCollection(this.keys[12]), this.keys[22], Constants.EMPTY_OBJECT_ARRAY));
         pc.write("\r\n\t\t");
         pc.us().set(this.keys[14], pc.getFunction(pc.us().getCollection(this.keys[13]), this.keys[23], new Object[]{pc.us().get(this.keys[9])}));
         pc.write("\r\n\t\t\r\n\t\t");
         // Only elements named t are collected, and DOM returns them in document order, so the
         // text follows their order in the entry.
         pc.us().set(this.keys[15], pc.getFunction(pc.us().getCollection(this.keys[14]), this.keys[24], new Object[]{"t"}));
         pc.write("\r\n\t\t\r\n\t\t");
         // node lists are zero-based
         from = 0.0D;
         // to is the length minus one and the loop test is inclusive. For 3 nodes, i runs 0, 1, 2;
         // for 0 nodes, to is -1, so the body never runs and the empty string is returned.
         to = Caster.toDoubleValue(Operator.minusRef(pc.getFunction(pc.us().getCollection(this.keys[15]), this.keys[25], Constants.EMPTY_OBJECT_ARRAY), ConstantsDouble._1));
         step = 1.0D;
         forwardLoop = step > 0.0D;
         bounded = !(step == 0.0D);
         if (bounded) {
            // The counter is published as the variable i, and item reads it back through the
            // undefined scope; indexRef.set after each step keeps the variable in step with
            // current.
            indexRef = VariableInterpreter.getVariableReference(pc, "i");
            indexRef.set(from);
            double current = from;

            while(forwardLoop ? !(current > to) : current >= to) {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[16], pc.getFunction(pc.us().getCollection(this.keys[15]), KeyConstants._item, new Object[]{pc.us().get(KeyConstants._I)}));
               pc.write("\r\n\t\t\t");
               // Each match appends its first child's node value and one space, so the values A
               // and B give "A B " with a trailing space.
               pc.us().set(this.keys[29], Caster.toString(pc.us().get(this.keys[29])).concat(Caster.toString(pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[16]), this.keys[27], Constants.EMPTY_OBJECT_ARRAY), this.keys[28], Constants.EMPTY_OBJECT_ARRAY)).concat(" ")));
               pc.write("\r\n\t\t");
               indexRef.set(current += step);
            }
         }

         pc.write("\r\n\t\t\r\n\t\t");
         pc.getFunction(pc.us().getCollection(this.keys[5]), KeyConstants._close, Constants.EMPTY_OBJECT_ARRAY);
         pc.write("\r\n\t\t\r\n\t\t");
         return pc.us().get(this.keys[29]);
      case 0:
         pc.write("\r\n\t\t\r\n\t\t");
         // As in the other case, DOCXRAWTEXT starts as an empty string, and that is what each
         // early return below yields.
         pc.localScope().set(this.keys[2], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[3], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[4], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[5], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[6], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[7], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[8], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[9], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[10], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[11], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[12], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[13], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[14], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[15], (Object)"");
         pc.write("\r\n\t\t");
         pc.localScope().set(this.keys[16], (Object)"");
         pc.write("\r\n\t\t\r\n\t\t");
         pc.us().set(this.keys[4], pc.getFunction(CreateObject.call(pc, "java", "java.io.File"), KeyConstants._init, new Object[]{pc.us().get(this.keys[17])}));
         pc.write("\r\n\t\t\r\n\t\t");
         pc.us().set(this.keys[5], CreateObject.call(pc, "java", "java.util.zip.ZipFile"));
         pc.write("\r\n\t\t");
         pc.us().set(this.keys[6], CreateObject.call(pc, "java", "java.util.zip.ZipEntry"));
         pc.write("\r\n\t\t\r\n\t\t");
         // The previous catch state is saved so that the finally restores it on whichever path
         // leaves the try.
         PageException oldCatch = pc.getCatch();

         try {
            pc.write("\r\n\t\t\t");
            // Opening the archive is the only guarded step: a path that cannot be opened as a zip
            // lands in the catch.
            pc.us().set(this.keys[7], pc.getFunction(pc.us().getCollection(this.keys[5]), KeyConstants._init, new Object[]{pc.us().get(this.keys[4])}));
            pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
         } catch (Throwable t) {
            // Abort signals from the runtime pass through unchanged; every other throwable is
            // recorded as the current catch.
            if (Abort.isAbort(t)) {
               throw t;
            }

            // a file that cannot be opened as an archive yields the empty text
            pc.setCatch(Caster.toPageException(t), true, true);
            pc.write("\r\n\t\t\t\t");
            return pc.us().get(this.keys[2]);
         } finally {
            pc.setCatch(oldCatch);
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // A document's body text is read from word/document.xml.
         pc.us().set(this.keys[8], pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[18], new Object[]{"word/document.xml"}));
         pc.write("\r\n\t\t\r\n\t\t");
         // Parsing proceeds only when IsDefined finds ze; otherwise control falls through to the
         // final return, which yields the empty text again.
         if (IsDefined.call(pc, 0.0D, (Collection.Key)this.keys[19])) {
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[9], pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[20], new Object[]{pc.us().get(this.keys[8])}));
            pc.write("\r\n\t\t");
            pc.write("\r\n\r\n\t\t");
            pc.us().set(this.keys[10], CreateObject.call(pc, "java", "javax.xml.parsers.DocumentBuilderFactory"));
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[11], CreateObject.call(pc, "java", "javax.xml.parsers.DocumentBuilder"));
            pc.write("\r\n\t\t\r\n\t\t");
            pc.us().set(this.keys[12], pc.getFunction(pc.us().getCollection(this.keys[10]), this.keys[21], Constants.EMPTY_OBJECT_ARRAY));
            // refuse DOCTYPE declarations so external entities are never resolved
            pc.getFunction(pc.us().getCollection(this.keys[12]), this.keys[31], new Object[]{"http://apache.org/xml/features/disallow-doctype-decl", Boolean.TRUE});
            pc.write("\r\n\t\t\r\n\t\t");
            pc.us().set(this.keys[13], pc.getFunction(pc.us().getCollection(this.keys[12]), this.keys[22], Constants.EMPTY_OBJECT_ARRAY));
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[14], pc.getFunction(pc.us().getCollection(this.keys[13]), this.keys[23], new Object[]{pc.us().get(this.keys[9])}));
            pc.write("\r\n\t\t\r\n\t\t");
            // The wildcard collects every element, not just text runs, so every element in the
            // document is visited in document order.
            pc.us().set(this.keys[15], pc.getFunction(pc.us().getCollection(this.keys[14]), this.keys[24], new Object[]{"*"}));
            pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
            // node lists are zero-based
            from = 0.0D;
            to = Caster.toDoubleValue(Operator.minusRef(pc.getFunction(pc.us().getCollection(this.keys[15]), this.keys[25], Constants.EMPTY_OBJECT_ARRAY), ConstantsDouble._1));
            step = 1.0D;
            forwardLoop = step > 0.0D;
            bounded = !(step == 0.0D);
            if (bounded) {
               indexRef = VariableInterpreter.getVariableReference(pc, "i");
               indexRef.set(from);
               double current = from;

               while(forwardLoop ? !(current > to) : current >= to) {
                  pc.write("\r\n\t\t\t");
                  pc.us().set(this.keys[16], pc.getFunction(pc.us().getCollection(this.keys[15]), KeyConstants._item, new Object[]{pc.us().get(KeyConstants._I)}));
                  pc.write("\r\n\t\t\t\r\n\t\t\t");
                  // Only elements with children contribute. Each appends its first child's node
                  // value and a space, so an element whose first child is the text node "Hi" adds
                  // "Hi ".
                  if (Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(this.keys[16]), this.keys[26], Constants.EMPTY_OBJECT_ARRAY))) {
                     pc.write("\r\n\t\t\t\t");
                     pc.us().set(this.keys[2], Caster.toString(pc.us().get(this.keys[2])).concat(Caster.toString(pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[16]), this.keys[27], Constants.EMPTY_OBJECT_ARRAY), this.keys[28], Constants.EMPTY_OBJECT_ARRAY)).concat(" ")));
                     pc.write("\r\n\t\t\t");
                  }

                  pc.write("\r\n\t\t");
                  indexRef.set(current += step);
               }
            }

            pc.write("\r\n\t\t\r\n\t\t");
            pc.getFunction(pc.us().getCollection(this.keys[5]), KeyConstants._close, Constants.EMPTY_OBJECT_ARRAY);
            pc.write("\r\n\t\t\r\n\t\t");
            return pc.us().get(this.keys[2]);
         }

         pc.write("\r\n\t\t\t");
         // Reached only when IsDefined was false for ze.
         return pc.us().get(this.keys[2]);
      default:
         // Any index other than the two registered functions returns null.
         return null;
      }
   }

   /**
    * There are no thread bodies, so this does nothing.
    */
   public void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Every branch returns defaultValue unchanged, so neither function's argument supplies a
    * default of its own.
    */
   public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      if (functionIndex == 0) {
         if (argumentIndex == 0) {
            return defaultValue;
         }
      } else if (functionIndex == 1 && argumentIndex == 0) {
         return defaultValue;
      }

      return defaultValue;
   }

   /**
    * Order is the contract: the constructor, initComponent and udfCall index this array by
    * position, so new names must be appended at the end, never inserted. Names such as getEntry
    * and parse are methods looked up on Java objects, and the lowercase ze is the name IsDefined
    * tests.
    */
   private void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("PARSEDOCX"), KeyImpl.intern("PARSEXLSX"), KeyImpl.intern("DOCXRAWTEXT"), KeyImpl.intern("FILEPATHABS"), KeyImpl.intern("FILEIO"), KeyImpl.intern("JAVAZIP"), KeyImpl.intern("JAVAZIPENTRY"), KeyImpl.intern("JAVAZIPFILE"), KeyImpl.intern("ZE"), KeyImpl.intern("ZEINPUTSTREAM"), KeyImpl.intern("DOCUMENTBUILDERFACTORY"), KeyImpl.intern("DOCUMENTBUILDER"), KeyImpl.intern("DOCUMENTBUILDERFACTORYINSTANCE"), KeyImpl.intern("DOCUMENTBUILDERINSTANCE"), KeyImpl.intern("DOCUMENT"), KeyImpl.intern("DOCUMENTNODES"), KeyImpl.intern("CURNODE"), KeyImpl.intern("FILEPATH"), KeyImpl.intern("getEntry"), KeyImpl.intern("ze"), KeyImpl.intern("getInputStream"), KeyImpl.intern("newInstance"), KeyImpl.intern("newDocumentBuilder"), KeyImpl.intern("parse"), KeyImpl.intern("getElementsByTagName"), KeyImpl.intern("getLength"), KeyImpl.intern("hasChildNodes"), KeyImpl.intern("getFirstChild"), KeyImpl.intern("getNodeValue"), KeyImpl.intern("XLSXRAWTEXT"), KeyImpl.intern("filePath"), KeyImpl.intern("setFeature")};
   }
}
