/*
 * Implements a Lucee component that wraps one file path and offers functions to stream the file to
 * the browser, read it as binary or Base64, test that it exists, fetch its file info, judge
 * whether it may be indexed, and map its extension to a MIME type, an icon and a label.
 * newInstance builds the component. initComponent registers the ten functions and declares four
 * string properties. The runtime then sends each call to udfCall with that function's index. init
 * must run before the rest, because it stores the full path and derives the name, extension and
 * MIME type that the other functions read back through getFullPath, getName, getExtension and
 * getMimeType.
 */
package fenteza.model;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.file.FileReadBinary;
import lucee.runtime.functions.file.GetFileFromPath;
import lucee.runtime.functions.file.GetFileInfo;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.string.ToBase64;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.Property;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.ArrayUtil;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Each function's body is a case in udfCall, chosen by the index stored in its UDFProperties
 * entry.
 */
public final class file_cfc$cf extends ComponentPageImpl {
   
   /**
    * Lets the type name IAppSettingsRepository in isSearchable's argument resolve to the
    * repository interface in the intranet.fenteza.repository.admin package.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned keys filled by initKeys. Entries 0 to 8 are the names the functions are registered
    * under, and the later entries name variables, arguments and called functions used in udfCall,
    * so positions must not shift.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   
   public file_cfc$cf(PageSource source) {
      // initKeys has to run first, because the argument definitions built just below read keys[22]
      // and keys[23].
      this.initKeys();
      this.imports = new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.repository.admin.IAppSettingsRepository", null)};
      // The sixth constructor argument of each entry (0 to 9) is the case udfCall runs for that
      // function, so an entry's position, that index and the switch case must stay in step.
      this.udfs = new UDFProperties[10];
      ((Object[])this.udfs)[0] = new UDFPropertiesImpl(this, source, 9, 16, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[22], "string", (short)7, true)}, 0, "init", (short)0, null, true, 1);
      ((Object[])this.udfs)[1] = new UDFPropertiesImpl(this, source, 18, 21, new FunctionArgument[0], 1, "returnContent", (short)15, null, true, 1);
      ((Object[])this.udfs)[2] = new UDFPropertiesImpl(this, source, 23, 25, new FunctionArgument[0], 2, "readAsBinary", (short)7, null, true, 1);
      ((Object[])this.udfs)[3] = new UDFPropertiesImpl(this, source, 27, 29, new FunctionArgument[0], 3, "readAsBase64", (short)7, null, true, 1);
      ((Object[])this.udfs)[4] = new UDFPropertiesImpl(this, source, 31, 33, new FunctionArgument[0], 4, "exists", (short)2, null, true, 1);
      ((Object[])this.udfs)[5] = new UDFPropertiesImpl(this, source, 35, 37, new FunctionArgument[0], 5, "getFileInfo", (short)8, null, true, 1);
      ((Object[])this.udfs)[6] = new UDFPropertiesImpl(this, source, 39, 43, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[23], "IAppSettingsRepository", (short)-1, true)}, 6, "isSearchable", (short)2, null, true, 1);
      ((Object[])this.udfs)[7] = new UDFPropertiesImpl(this, source, 45, 107, new FunctionArgument[0], 7, "getMimeTypeForExtension", (short)7, null, true, 3);
      ((Object[])this.udfs)[8] = new UDFPropertiesImpl(this, source, 109, 161, new FunctionArgument[0], 8, "getFileIcon", (short)7, null, true, 1);
      ((Object[])this.udfs)[9] = new UDFPropertiesImpl(this, source, 163, 215, new FunctionArgument[0], 9, "getFileTypeLabel", (short)7, null, true, 1);
      // Binds the page source after all function metadata is built.
      this.setPageSource(source);
   }
   
   /**
    * This and the getters below return fixed constants; nothing in this class computes them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }
   
   public final ImportDefintion[] getImportDefintions() {
      return this.imports;
   }
   
   public final long getSourceLastModified() {
      return 1619104216983L;
   }
   
   public final long getSourceLength() {
      return 4856L;
   }
   
   public final long getCompileTime() {
      return 1625846935795L;
   }
   
   public final int getHash() {
      return 580158580;
   }
   
   public final void staticConstructor(PageContext pc, ComponentImpl c) {
      // Pushes a body buffer so any output produced while the static constructor runs is captured
      // rather than written directly.
      BodyContent bc = pc.pushBody();
      Variables _his = null;
      int _oldMode = pc.us().setMode(0);

      try {
         // beforeStaticConstructor returns the previous variables scope. afterStaticConstructor in
         // the finally block gets it back even when it is still null after a failure.
         _his = c.beforeStaticConstructor(pc);
      } catch (Throwable t) {
         // On failure the buffered output is flushed and the body popped before rethrowing. The
         // exception is wrapped as a runtime exception because this method declares no checked
         // exceptions.
         BodyContentUtil.flushAndPop(pc, bc);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         // The undefined-scope mode switched to 0 above is restored whatever happens.
         pc.us().setMode(_oldMode);
         c.afterStaticConstructor(pc, _his);
      }

      BodyContentUtil.flushAndPop(pc, bc);
   }
   
   public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isImport, boolean output, boolean doInit) throws PageException {
      // Creates the bare component for this page, then leaves all setup to initComponent.
      ComponentImpl c = new ComponentImpl(this, null, false, "", "", "", "", callPath, isImport, "", false, true, 0, output, null);
      this.initComponent(pc, c, doInit);
      return c;
   }
   
   public final void initComponent(PageContext pc, ComponentImpl c, boolean doInit) throws PageException {
      // When the component does not produce output, a body buffer is pushed so that text written
      // during setup can be discarded afterwards; with output on, no buffer is pushed and _bc
      // stays null.
      BodyContent _bc = c.getOutput() ? null : pc.pushBody();
      Variables _his = null;
      c.init(pc, this, doInit);
      // Without doInit only c.init runs. No functions are registered and no properties are
      // declared, and any buffered output is dropped.
      if (!doInit) {
         BodyContentUtil.clearAndPop(pc, _bc);
      } else {
         int _oldMode = pc.us().setMode(0);

         try {
            // beforeCall swaps in the component's scope. Its return value is handed to
            // afterConstructor in the finally block so the previous scope is put back.
            _his = c.beforeCall(pc);
            UDFProperties props = this.udfs[0];
            // init is registered under the shared INIT key, and the other nine under keys[0] to
            // keys[8], each paired with the udfs entry one position higher.
            c.registerUDF(KeyConstants._INIT, props);
            props = this.udfs[1];
            c.registerUDF(this.keys[0], props);
            props = this.udfs[2];
            c.registerUDF(this.keys[1], props);
            props = this.udfs[3];
            c.registerUDF(this.keys[2], props);
            props = this.udfs[4];
            c.registerUDF(this.keys[3], props);
            props = this.udfs[5];
            c.registerUDF(this.keys[4], props);
            props = this.udfs[6];
            c.registerUDF(this.keys[5], props);
            props = this.udfs[7];
            c.registerUDF(this.keys[6], props);
            props = this.udfs[8];
            c.registerUDF(this.keys[7], props);
            props = this.udfs[9];
            c.registerUDF(this.keys[8], props);
            // Declares four string properties in turn (Name, FullPath, Extension, MimeType), each
            // with setter disabled, so callers can only set them through init.
            Property _tag0 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\File.cfc:4");

            try {
               _tag0.setSetter(false);
               _tag0.setType("string");
               _tag0.setName("Name");
               _tag0.doStartTag();
               // 5 = SKIP_PAGE
               if (_tag0.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_tag0);
            }

            Property _tag1 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\File.cfc:5");

            try {
               _tag1.setSetter(false);
               _tag1.setType("string");
               _tag1.setName("FullPath");
               _tag1.doStartTag();
               if (_tag1.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_tag1);
            }

            Property _tag2 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\File.cfc:6");

            try {
               _tag2.setSetter(false);
               _tag2.setType("string");
               _tag2.setName("Extension");
               _tag2.doStartTag();
               if (_tag2.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_tag2);
            }

            Property _tag3 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\File.cfc:7");

            try {
               _tag3.setSetter(false);
               _tag3.setType("string");
               _tag3.setName("MimeType");
               _tag3.doStartTag();
               if (_tag3.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_tag3);
            }

            // Runs after all functions and properties are in place, so the interface check sees
            // the finished component.
            c.checkInterface(pc, this);
         } catch (Throwable t) {
            // On any failure the buffered output is flushed rather than cleared, then the error is
            // rethrown as a PageException.
            BodyContentUtil.flushAndPop(pc, _bc);
            throw Caster.toPageException(t);
         } finally {
            pc.us().setMode(_oldMode);
            c.afterConstructor(pc, _his);
         }

         // On success the buffered setup output is discarded.
         BodyContentUtil.clearAndPop(pc, _bc);
      }
   }
   
   /**
    * Each case reads and writes the component's variables scope through the page context. Cases 1
    * to 9 reach the stored values only through getter calls resolved by name, so they depend on
    * init having set them.
    */
   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      PageContextImpl c = (PageContextImpl)pc;
      switch(index) {
      case 0:
         // Keeps the caller's full path, then derives the name from it. For "C:\docs\report.pdf"
         // the name becomes "report.pdf" and ListLast on "." gives "pdf".
         c.variablesScope().set(this.keys[9], c.argumentsScope().get(this.keys[9]));
         c.variablesScope().set(KeyConstants._NAME, GetFileFromPath.call(c, Caster.toString(c.argumentsScope().get(this.keys[9]))));
         c.variablesScope().set(this.keys[10], ListLast.call(c, Caster.toString(c.variablesScope().get(KeyConstants._NAME)), "."));
         // a name without a dot has no extension
         c.variablesScope().set(this.keys[10], Operator.compare((Object)c.variablesScope().get(this.keys[10]), (Object)c.variablesScope().get(KeyConstants._NAME)) == 0 ? "" : c.variablesScope().get(this.keys[10]));
         // Computed last because getMimeTypeForExtension reads the extension stored just above.
         c.variablesScope().set(this.keys[11], c.getFunction(c.us(), this.keys[6], Constants.EMPTY_OBJECT_ARRAY));
         // Returns the component itself, so init can be chained onto creation.
         return ((PageContextImpl)pc).thisGet();
      case 1:
         Header _tag0 = (Header)c.use("lucee.runtime.tag.Header", "cfheader", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\File.cfc:19");

         try {
            _tag0.setName("Content-Disposition");
            // Marks the response as a download and uses the file's name in quotes as the suggested
            // filename.
            _tag0.setValue("attachment;filename=\"" + Caster.toString(c.getFunction(c.us(), this.keys[12], Constants.EMPTY_OBJECT_ARRAY)) + "\"");
            _tag0.doStartTag();
            if (_tag0.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            c.reuse(_tag0);
         }

         Content _tag1 = (Content)c.use("lucee.runtime.tag.Content", "cfcontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\File.cfc:20");

         try {
            _tag1.hasBody(false);
            // setDeletefile(false) leaves the file on disk after it is sent.
            _tag1.setDeletefile(false);
            _tag1.setType(Caster.toString(c.getFunction(c.us(), this.keys[13], Constants.EMPTY_OBJECT_ARRAY)));
            // The file is sent with the MIME type that init derived, and is read from the full
            // path.
            _tag1.setFile(Caster.toString(c.getFunction(c.us(), this.keys[14], Constants.EMPTY_OBJECT_ARRAY)));
            _tag1.doStartTag();
            if (_tag1.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            c.reuse(_tag1);
         }
         // Breaking out of the switch makes returnContent return null; its effect is the response
         // it writes.
         break;
      case 2:
         // Each of these four cases reads the file afresh at getFullPath; nothing is cached
         // between calls.
         return FileReadBinary.call(c, c.getFunction(c.us(), this.keys[14], Constants.EMPTY_OBJECT_ARRAY));
      case 3:
         return ToBase64.call(c, FileReadBinary.call(c, c.getFunction(c.us(), this.keys[14], Constants.EMPTY_OBJECT_ARRAY)));
      case 4:
         return Caster.toRef(FileExists.call(c, c.getFunction(c.us(), this.keys[14], Constants.EMPTY_OBJECT_ARRAY)));
      case 5:
         return GetFileInfo.call(c, c.getFunction(c.us(), this.keys[14], Constants.EMPTY_OBJECT_ARRAY));
      case 6:
         // searchable: file exists, extension is allowed and size is within the configured maximum
         return Caster.toBoolean((Caster.toBooleanValue(c.getFunction(((PageContextImpl)pc).thisTouch(), this.keys[15], Constants.EMPTY_OBJECT_ARRAY)) && Caster.toBooleanValue(c.getFunction(c.getFunction(c.us().getCollection(this.keys[16]), this.keys[17], new Object[]{"ELASTIC_SEARCH_VALID_EXTENSIONS"}), this.keys[15], new Object[]{c.getFunction(((PageContextImpl)pc).thisTouch(), this.keys[18], Constants.EMPTY_OBJECT_ARRAY)}))) && Operator.compare((Object)c.get(c.getFunction(((PageContextImpl)pc).thisTouch(), this.keys[19], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._SIZE), (Object)c.getFunction(c.us().getCollection(this.keys[16]), this.keys[20], new Object[]{"ELASTIC_SEARCH_MAX_FILE_SIZE"})) <= 0);
      case 7:
         // Position in this list drives the switch below, so inserting or removing an entry shifts
         // every later case number.
         ArrayImpl mimeExtensions = new ArrayImpl();
         mimeExtensions.append("txt");
         mimeExtensions.append("cfm");
         mimeExtensions.append("asp");
         mimeExtensions.append("htm");
         mimeExtensions.append("html");
         mimeExtensions.append("jpg");
         mimeExtensions.append("jpeg");
         mimeExtensions.append("gif");
         mimeExtensions.append("png");
         mimeExtensions.append("tiff");
         mimeExtensions.append("swf");
         mimeExtensions.append("mp4");
         mimeExtensions.append("mp3");
         mimeExtensions.append("vsd");
         mimeExtensions.append("mpg");
         mimeExtensions.append("mpeg");
         mimeExtensions.append("pdf");
         mimeExtensions.append("doc");
         mimeExtensions.append("dot");
         mimeExtensions.append("docx");
         mimeExtensions.append("docm");
         mimeExtensions.append("dotx");
         mimeExtensions.append("dotm");
         mimeExtensions.append("rtf");
         mimeExtensions.append("ppt");
         mimeExtensions.append("pptx");
         mimeExtensions.append("pptm");
         mimeExtensions.append("potx");
         mimeExtensions.append("potm");
         mimeExtensions.append("ppam");
         mimeExtensions.append("ppsx");
         mimeExtensions.append("ppsm");
         mimeExtensions.append("csv");
         mimeExtensions.append("xls");
         mimeExtensions.append("xlm");
         mimeExtensions.append("xlsb");
         mimeExtensions.append("xlsx");
         mimeExtensions.append("xlsm");
         mimeExtensions.append("xltm");
         mimeExtensions.append("xltx");
         mimeExtensions.append("xlam");
         mimeExtensions.append("odt");
         mimeExtensions.append("xsn");
         // The switch treats the found position as 1-based, and a result of 0 (extension not
         // listed, including the empty extension) falls to default. For "jpeg", position 7 gives
         // "image/jpeg"; for "pdf", position 17 gives "application/pdf".
         switch(ArrayUtil.find(mimeExtensions, c.getFunction(c.us(), this.keys[21], Constants.EMPTY_OBJECT_ARRAY))) {
         case 1:
         case 2:
            return "text/plain";
         case 3:
         case 4:
         case 5:
            return "text/html";
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
            // These five image entries build the type from the extension itself, so "png" yields
            // "image/png".
            return "image/" + Caster.toString(c.getFunction(c.us(), this.keys[21], Constants.EMPTY_OBJECT_ARRAY));
         case 11:
            return "application/x-shockwave-flash";
         case 12:
            return "video/mp4v-es";
         case 13:
            return "audio/mpeg";
         case 14:
            return "application/visio";
         case 15:
         case 16:
            return "video/x-mpeg";
         case 17:
            return "application/pdf";
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
            return "application/docx";
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
            return "application/vnd.ms-powerpoint";
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
            return "application/xls";
         case 42:
            return "application/vnd.oasis.opendocument.text";
         case 43:
            return "application/vnd.ms-infopath";
         default:
            // Returned for any extension not in the list, for example "zip".
            return "application/unknown";
         }
      case 8:
         // This list and the one in case 9 hold the same 39 extensions in the same order, so a
         // given extension lands on matching icon and label groups. Both lists have to change
         // together.
         ArrayImpl iconExtensions = new ArrayImpl();
         iconExtensions.append("asp");
         iconExtensions.append("htm");
         iconExtensions.append("html");
         iconExtensions.append("jpg");
         iconExtensions.append("jpeg");
         iconExtensions.append("gif");
         iconExtensions.append("png");
         iconExtensions.append("tiff");
         iconExtensions.append("pdf");
         iconExtensions.append("doc");
         iconExtensions.append("dot");
         iconExtensions.append("docx");
         iconExtensions.append("docm");
         iconExtensions.append("dotx");
         iconExtensions.append("dotm");
         iconExtensions.append("rtf");
         iconExtensions.append("ppt");
         iconExtensions.append("pptx");
         iconExtensions.append("pptm");
         iconExtensions.append("potx");
         iconExtensions.append("potm");
         iconExtensions.append("ppam");
         iconExtensions.append("ppsx");
         iconExtensions.append("ppsm");
         iconExtensions.append("csv");
         iconExtensions.append("xls");
         iconExtensions.append("xlm");
         iconExtensions.append("xlsb");
         iconExtensions.append("xlsx");
         iconExtensions.append("xlsm");
         iconExtensions.append("xltm");
         iconExtensions.append("xltx");
         iconExtensions.append("xlam");
         iconExtensions.append("zip");
         iconExtensions.append("mdb");
         iconExtensions.append("accdb");
         iconExtensions.append("accde");
         iconExtensions.append("accdt");
         iconExtensions.append("accdr");
         // For "xlsx", position 29 falls in 25 to 33 and gives "xls.gif". "txt" is not listed, so
         // it gets "file.gif".
         switch(ArrayUtil.find(iconExtensions, c.getFunction(c.us(), this.keys[21], Constants.EMPTY_OBJECT_ARRAY))) {
         case 1:
         case 2:
         case 3:
            return "htm.gif";
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
            return "image.gif";
         case 9:
            return "pdf.gif";
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
            return "word.gif";
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
            return "ppt.gif";
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
            return "xls.gif";
         case 34:
            return "zip.gif";
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
            return "access.gif";
         default:
            return "file.gif";
         }
      case 9:
         ArrayImpl labelExtensions = new ArrayImpl();
         labelExtensions.append("asp");
         labelExtensions.append("htm");
         labelExtensions.append("html");
         labelExtensions.append("jpg");
         labelExtensions.append("jpeg");
         labelExtensions.append("gif");
         labelExtensions.append("png");
         labelExtensions.append("tiff");
         labelExtensions.append("pdf");
         labelExtensions.append("doc");
         labelExtensions.append("dot");
         labelExtensions.append("docx");
         labelExtensions.append("docm");
         labelExtensions.append("dotx");
         labelExtensions.append("dotm");
         labelExtensions.append("rtf");
         labelExtensions.append("ppt");
         labelExtensions.append("pptx");
         labelExtensions.append("pptm");
         labelExtensions.append("potx");
         labelExtensions.append("potm");
         labelExtensions.append("ppam");
         labelExtensions.append("ppsx");
         labelExtensions.append("ppsm");
         labelExtensions.append("csv");
         labelExtensions.append("xls");
         labelExtensions.append("xlm");
         labelExtensions.append("xlsb");
         labelExtensions.append("xlsx");
         labelExtensions.append("xlsm");
         labelExtensions.append("xltm");
         labelExtensions.append("xltx");
         labelExtensions.append("xlam");
         labelExtensions.append("zip");
         labelExtensions.append("mdb");
         labelExtensions.append("accdb");
         labelExtensions.append("accde");
         labelExtensions.append("accdt");
         labelExtensions.append("accdr");
         // The position ranges match those in case 8. For example "accdb" at position 36 gives
         // "Access" here and "access.gif" there.
         switch(ArrayUtil.find(labelExtensions, c.getFunction(c.us(), this.keys[21], Constants.EMPTY_OBJECT_ARRAY))) {
         case 1:
         case 2:
         case 3:
            return "HTML File";
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
            return "Image";
         case 9:
            return "PDF";
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
            return "Document";
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
            return "PowerPoint";
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
            return "Spreadsheet";
         case 34:
            return "Zip File";
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
            return "Access";
         default:
            return "File";
         }
      }
      // Reached by returnContent after its break, and by any index with no case.
      return null;
   }
   
   public final void threadCall(PageContext pc, int index) throws Throwable {
   }
   
   /**
    * Every branch returns the supplied defaultValue unchanged, so no argument of any function has
    * a default of its own.
    */
   public final Object udfDefaultValue(PageContext pc, int index, int arg, Object defaultValue) {
      if (index == 0) {
         if (arg == 0) {
            return defaultValue;
         }
      } else if (index == 1) {
         return defaultValue;
      } else if (index == 2) {
         return defaultValue;
      } else if (index == 3) {
         return defaultValue;
      } else if (index == 4) {
         return defaultValue;
      } else if (index == 5) {
         return defaultValue;
      } else if (index == 6) {
         if (arg == 0) {
            return defaultValue;
         }
      } else if (index == 7) {
         return defaultValue;
      } else if (index == 8) {
         return defaultValue;
      } else if (index == 9) {
         return defaultValue;
      }

      return defaultValue;
   }
   
   private final void initKeys() {
      // Order fixes each key's index. Changing it breaks both the registrations in initComponent
      // and the lookups in udfCall, which use these positions directly.
      this.keys = new Collection.Key[]{KeyImpl.intern("RETURNCONTENT"), KeyImpl.intern("READASBINARY"), KeyImpl.intern("READASBASE64"), KeyImpl.intern("EXISTS"), KeyImpl.intern("GETFILEINFO"), KeyImpl.intern("ISSEARCHABLE"), KeyImpl.intern("GETMIMETYPEFOREXTENSION"), KeyImpl.intern("GETFILEICON"), KeyImpl.intern("GETFILETYPELABEL"), KeyImpl.intern("FULLPATH"), KeyImpl.intern("EXTENSION"), KeyImpl.intern("MIMETYPE"), KeyImpl.intern("GETNAME"), KeyImpl.intern("GETMIMETYPE"), KeyImpl.intern("GETFULLPATH"), KeyImpl.intern("exists"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSettingAsHashSet"), KeyImpl.intern("getExtension"), KeyImpl.intern("getFileInfo"), KeyImpl.intern("readSettingAsNumeric"), KeyImpl.intern("GETEXTENSION"), KeyImpl.intern("fullPath"), KeyImpl.intern("appSettingsRepository")};
   }
}
