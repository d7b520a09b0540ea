package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.file.FileGetMimeType;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.Header;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Sends a stored document to the browser. The includer has checked that the file exists and set
 * FILENAME (the name shown to the user), URLPATH (the file's full path on disk) and DOCEXTENSION
 * (the part after the first dot of the name): blogs/view_one.cfm for a blog attachment and
 * Admin/Security/file_migration_secure_file.cfm for a migrated secure file. The document is
 * sent inline with a content type chosen from its extension; cfcontent ends the request.
 */
public final class document_output_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public document_output_cfm$cf(PageSource pageSource) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104212866L;
   }

   public final long getSourceLength() {
      return 1873L;
   }

   public final long getCompileTime() {
      return 1625846919276L;
   }

   public final int getHash() {
      return 1902246712;
   }

   public final Object call(PageContext pc) throws Throwable {
      String path = Caster.toString(pc.us().get(this.keys[0]));
      // Only the last part of the extension counts, so "report.final.pdf" is a PDF.
      String extension = ListUtil.last(Caster.toString(pc.us().get(this.keys[1])), ".", true).toLowerCase();
      String type = contentType(extension);
      if (type == null) {
         type = FileGetMimeType.call(pc, path, false);
      }

      // <cfheader name="Content-Disposition" value="inline; filename=""#FileName#""">
      Header header = (Header) ((PageContextImpl) pc).use("lucee.runtime.tag.Header", "cfheader", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\document_output.cfm:27");
      try {
         header.setName("Content-Disposition");
         // Quotes in the name would end the quoted filename early, so they are dropped.
         header.setValue("inline; filename=\"".concat(Caster.toString(pc.us().get(KeyConstants._FILENAME)).replace("\"", "")).concat("\""));
         header.doStartTag();
         if (header.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl) pc).reuse(header);
      }

      // <cfcontent type="#sType#" file="#urlPath#" deletefile="no" reset="yes">
      Content content = (Content) ((PageContextImpl) pc).use("lucee.runtime.tag.Content", "cfcontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\document_output.cfm:28");
      try {
         content.hasBody(false);
         content.setType(type);
         content.setFile(path);
         content.setDeletefile(false);
         content.setReset(true);
         content.doStartTag();
         if (content.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl) pc).reuse(content);
      }
      return null;
   }

   /**
    * The content type of the usual document extensions, or null for any other extension, whose
    * type is then read from the file.
    */
   private static String contentType(String extension) {
      switch (extension) {
         case "pdf": return "application/pdf";
         case "doc": case "dot": case "rtf": return "application/msword";
         case "docx": return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
         case "xls": return "application/vnd.ms-excel";
         case "xlsx": return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
         case "ppt": case "pps": return "application/vnd.ms-powerpoint";
         case "pptx": return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
         case "csv": return "text/csv";
         case "txt": return "text/plain";
         case "htm": case "html": return "text/html";
         case "xml": return "text/xml";
         case "gif": return "image/gif";
         case "jpg": case "jpeg": return "image/jpeg";
         case "png": return "image/png";
         case "zip": return "application/zip";
         default: return null;
      }
   }

   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("URLPATH"), KeyImpl.intern("DOCEXTENSION")};
   }
}
