/*
 * Handles a site logo upload, scales it to at most 125 pixels high and answers with JSON. call
 * creates the ORETURN struct in the us() scope and saves the file from field file_siteLogo under
 * graphics\home in the configured Drive folder. It reads that file back into oImage with the image
 * extension's cfimage tag and, if the image is taller than 125, resizes it and writes it over the
 * stored file. Success sets UPLOAD true and FILEUPLOADED to the stored name; any non-abort failure
 * along the way sets UPLOAD false. The struct is serialized into the response, and
 * request.FUNCTIONS.trimWhitespaceOutput runs last.
 */
package home.includes;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.FunctionHandlerPool;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class tipsy_upload_logo_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public tipsy_upload_logo_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104212785L;
   }

   public final long getSourceLength() {
      return 974L;
   }

   public final long getCompileTime() {
      return 1625846918186L;
   }

   public final int getHash() {
      return -1676185937;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      pageContext.us().set(this.keys[0], StructNew.call(pageContext));
      pageContext.write("\r\n\r\n");
      // The previous catch value is kept so the finally block can restore it after the catch
      // branch has recorded the failure with setCatch.
      PageException pageException = pageContext.getCatch();

      try {
         pageContext.write("\r\n\t\r\n\t");
         FileTag fileTag = (FileTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Home\\includes\\tipsy_upload_logo.cfm:5");

         try {
            fileTag.hasBody(false);
            fileTag.setAction("upload");
            fileTag.setFilefield("file_siteLogo");
            fileTag.setAccept("image/*");
            // With nameconflict makeunique the stored name can differ from the uploaded one, so
            // every later path is rebuilt from CFFILE.SERVERFILE rather than from the form value.
            fileTag.setDestination(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"Drive"})).concat("\\graphics\\home"));
            fileTag.setNameconflict("makeunique");
            fileTag.doStartTag();
            // 5 = SKIP_PAGE: the tag asked to stop rendering this page
            if (fileTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(fileTag);
         }

         pageContext.write("\r\n\t\r\n\t\r\n\t");
         // cfimage comes from the image extension bundle, so use names the bundle and its version,
         // and the reuse in the finally block passes the same pair.
         Tag imgTag = ((PageContextImpl)pageContext).use("org.lucee.extension.image.tag.Image", "lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Home\\includes\\tipsy_upload_logo.cfm:8");

         try {
            TagUtil.setAttribute(pageContext, imgTag, "action", "read");
            // The source path repeats the upload destination plus the stored file name: a Drive
            // setting of D:\site and a SERVERFILE of logo1.png give
            // D:\site\graphics\home\logo1.png, the file saved just above.
            TagUtil.setAttribute(pageContext, imgTag, "source", Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"Drive"})).concat("\\graphics\\home\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[4]))));
            // The name oImage makes the read image available as OIMAGE in the us() scope, where
            // the height check and the resize below read it.
            TagUtil.setAttribute(pageContext, imgTag, "name", "oImage");
            imgTag.doStartTag();
            if (imgTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(imgTag, "lucee.image.extension", "1.0.0.39");
         }

         pageContext.write("\r\n\t\r\n\t");
         // scale logos taller than 125 pixels down to 125 and overwrite the uploaded file
         if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[5]), this.keys[6]), 125.0D) > 0) {
            pageContext.write("\r\n\t\t");
            // ImageResize gets a blank width and a height of 125, so the width follows the aspect
            // ratio and a 400 by 250 logo becomes 200 by 125; the image in OIMAGE is changed in
            // place, and the write below saves that same object.
            FunctionHandlerPool.invoke(pageContext, new Object[]{pageContext.us().get(this.keys[5]), "", "125", "mediumQuality"}, "org.lucee.extension.image.functions.ImageResize", "lucee.image.extension", "1.0.0.39");
            pageContext.write("\r\n\t\t");
            Tag imgTag2 = ((PageContextImpl)pageContext).use("org.lucee.extension.image.tag.Image", "lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Home\\includes\\tipsy_upload_logo.cfm:12");

            try {
               TagUtil.setAttribute(pageContext, imgTag2, "source", pageContext.us().get(this.keys[5]));
               TagUtil.setAttribute(pageContext, imgTag2, "action", "write");
               TagUtil.setAttribute(pageContext, imgTag2, "destination", Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"Drive"})).concat("\\graphics\\home\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[4]))));
               // overwrite true lets the resized image replace the uploaded file at the same path;
               // a logo 125 pixels high or less skips this block and stays as uploaded.
               TagUtil.setAttribute(pageContext, imgTag2, "overwrite", Boolean.TRUE);
               imgTag2.doStartTag();
               if (imgTag2.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(imgTag2, "lucee.image.extension", "1.0.0.39");
            }

            pageContext.write("\r\n\t");
         }

         pageContext.write("\r\n\t\r\n\t");
         pageContext.set(pageContext.touch(pageContext.us(), this.keys[0]), this.keys[7], Boolean.TRUE);
         pageContext.write("\r\n\t");
         pageContext.set(pageContext.touch(pageContext.us(), this.keys[0]), this.keys[8], pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[4]));
         pageContext.write("\r\n\t\r\n\t\r\n");
      } catch (Throwable throwable) {
         // An Abort passes through unchanged; any other failure, including one from reading,
         // resizing or writing the image after the upload succeeded, ends in UPLOAD false.
         if (Abort.isAbort(throwable)) {
            throw throwable;
         }
         pageContext.setCatch(Caster.toPageException(throwable), true, true);
         pageContext.write("\r\n\t\t");
         pageContext.set(pageContext.touch(pageContext.us(), this.keys[0]), this.keys[7], Boolean.FALSE);
         pageContext.write("\r\n\t");
      } finally {
         pageContext.setCatch(pageException);
      }

      pageContext.write("\r\n\r\n");
      pageContext.outputStart();

      try {
         // Written after the try/catch in both cases, giving an object with UPLOAD and, when every
         // step succeeded, FILEUPLOADED.
         pageContext.write(SerializeJSON.call(pageContext, pageContext.us().get(this.keys[0])));
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n");
      if (1 != 0) {
         // trimWhitespaceOutput is looked up on request.FUNCTIONS and called without arguments
         // once the JSON has been written.
         pageContext.getFunction(pageContext.requestScope().get(this.keys[9]), this.keys[10], Constants.EMPTY_OBJECT_ARRAY);
      }

      return null;
   }

   public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int i) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int i, int i1, Object o) {
      return o;
   }

   /**
    * call reads these by position: OIMAGE and HEIGHT at indexes 5 and 6 form the height check, and
    * CFFILE and SERVERFILE at 3 and 4 give the stored file name.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("ORETURN"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("CFFILE"), KeyImpl.intern("SERVERFILE"), KeyImpl.intern("OIMAGE"), KeyImpl.intern("HEIGHT"), KeyImpl.intern("UPLOAD"), KeyImpl.intern("FILEUPLOADED"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("trimWhitespaceOutput")};
   }
}
