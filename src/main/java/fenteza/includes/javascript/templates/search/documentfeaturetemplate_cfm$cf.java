/*
 * Renders the client-side template with id DocumentFeatureTemplate, which shows the actions,
 * title, file or content preview and dates for a single document search result. call writes mostly
 * literal template text, in which browser-side placeholders such as ${documentInfo.ID} stay as
 * written. In a few places it inserts server values: the session user's id, a border color from a
 * GETFORMATTING collection, and the SWEBROOT and SIMAGEROOT session roots. These server values are
 * resolved once per render, while every documentInfo field is filled in later in the browser.
 */
package fenteza.includes.javascript.templates.search;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class documentfeaturetemplate_cfm$cf extends PageImpl {
   /**
    * Indexes: 0 is the user id field, 1 the formatting collection, 2 its border color entry, 3 the
    * session web root, and 4 the session image root.
    */
   private Collection.Key[] keys;
   private final ImportDefintion[] imports;
   private CIPage[] subs;

   /**
    * initKeys runs first because call indexes into keys; there are no imports or functions to
    * register.
    */
   public documentfeaturetemplate_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * Constant page values; nothing in this class reads them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216957L;
   }

   public final long getSourceLength() {
      return 5005L;
   }

   public final long getCompileTime() {
      return 1625846934839L;
   }

   public final int getHash() {
      return 765387652;
   }

   /**
    * outputStart and outputEnd are paired through finally, so output mode is restored even if a
    * session or scope lookup throws partway through the text. The method returns null.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.outputStart();

      try {
         // Detail and Edit links appear only when their flags are truthy. The check-in/check-out
         // block needs Versioning set and VersionNumber to be of JavaScript type number, so a
         // numeric string skips it.
         pc.write("\r\n\t<script id=\"DocumentFeatureTemplate\" type=\"text/template\">\r\n\t\t<div class=\"actionItems\">\r\n\t\t\t{{if documentInfo.DetailView}}\r\n\t\t\t\t<a href=\"${$.ic.sWebRoot}/Apps/detail_view.cfm?MenuID=${documentInfo.AssetID}&ID=${documentInfo.ID}&CategoryID=${documentInfo.CategoryID}\">\r\n\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Buttons/Default/boxview.gif\"> Detail\r\n\t\t\t\t</a>\r\n\t\t\t{{/if}}\r\n\t\t\t{{if documentInfo.EditRights}}\r\n\t\t\t\t<a href=\"${$.ic.sWebRoot}/Apps/edit.cfm?MenuID=${documentInfo.AssetID}&ID=${documentInfo.ID}&CategoryID=${documentInfo.CategoryID}&edit=true\">\r\n\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Buttons/Default/boxedit.gif\"> Edit\r\n\t\t\t\t</a>\r\n\t\t\t{{/if}}\r\n\t\t\t{{if documentInfo.Versioning && typeof documentInfo.VersionNumber == 'number'}}\r\n\t\t\t\t{{if documentInfo.VersionStatus == 'Checked Out' & ");
         // The current user's id is embedded so the template can offer check-in only to the editing user
         pc.outputStart();

         try {
            // session.user's USERID is written bare into the template expression, not inside
            // quotes. For example, an id of 42 produces "... & 42 == documentInfo.EditUserID". A
            // nested outputStart/outputEnd pair wraps this single write.
            pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0])));
         } finally {
            pc.outputEnd();
         }

         pc.write(" == documentInfo.EditUserID}}\r\n\t\t\t\t\t<a href=\"${$.ic.sWebRoot}/Apps/edit.cfm?MenuID=${documentInfo.AssetID}&ID=${documentInfo.ID}&CategoryID=${documentInfo.CategoryID}&checkin=true\">\r\n\t\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Buttons/Default/document_ok.png\"> Check In\r\n\t\t\t\t\t</a>\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t{{if documentInfo.VersionStatus == 'Checked In'}}\r\n\t\t\t\t\t<a href=\"${$.ic.sWebRoot}/Apps/edit.cfm?MenuID=${documentInfo.AssetID}&ID=${documentInfo.ID}&CategoryID=${documentInfo.CategoryID}&checkout=true\">\r\n\t\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Buttons/Default/document_down.png\"> Check Out\r\n\t\t\t\t\t</a>\r\n\t\t\t\t{{/if}}\r\n\t\t\t{{/if}}\r\n\t\t</div>\r\n\t\t\t\t\r\n\t\t\r\n\t\t<a href=\"${$.ic.sWebRoot}/FileAccess/open?assetID=${documentInfo.AssetID}&itemID=${documentInfo.ID}\" title=\"Download ${documentInfo.DocTypeLabel}\" target=\"_blank\">\r\n\t\t\t<div class=\"featureHeader floatLeft featureField\">\r\n\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Assets/custom/${documentInfo.Icon}\">\r\n\t\t\t</div>\r\n\t\t\t<div class=\"featureHeader featureField\">\r\n\t\t\t\t<div class=\"appTitle\">${documentInfo.AppTitle}");
         pc.write("</div>\r\n\t\t\t\t<div class=\"itemTitle\">${documentInfo.Title} </div>\r\n\t\t\t</div>\r\n\t\t</a>\r\n\t\t\r\n\t\t\r\n\t\t<div class=\"floatLeft fullWidth featureField\">\r\n\t\t\t{{if documentInfo.OneLineDesc != ''}}\r\n\t\t\t\t<br/>${documentInfo.OneLineDesc}\r\n\t\t\t{{/if}}\r\n\t\t</div>\r\n\t\t\r\n\t\t{{if documentInfo.FileName.length}}\r\n\t\t\t\r\n\t\t\t<div class=\"floatLeft fullWidth featureField\">\r\n\t\t\t\t{{if documentInfo.FileName.split('.')[documentInfo.FileName.split('.').length-1].toLowerCase() == 'pdf'}}\r\n\t\t\t\t\t<img id=\"featureDocumentImage\" style=\"border: 1px solid ");
         // Reads the HEADERBORDERCOLOR entry of the scope variable GETFORMATTING and inserts it as
         // the CSS border color for the PDF thumbnail; the Webdoc preview reuses the same value.
         pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2])));
         pc.write(";\" src=\"");
         // Unlike the ${$.ic.sWebRoot} links above, this prefix comes from the session on the
         // server. If SWEBROOT were /portal, the src would begin /portal/FileAccess/getThumb.
         pc.write(Caster.toString(pc.sessionScope().get(this.keys[3])));
         // The PDF test takes the text after the last dot and lowercases it, so Report.v2.PDF
         // splits into Report, v2 and PDF and matches pdf. The DirectFilePath-versus-Drive
         // comparison chooses between the secure_file.cfm link and the FileAccess/open link.
         pc.write("/FileAccess/getThumb?assetID=${documentInfo.AssetID}&itemID=${documentInfo.ID}\" />\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t<br/>\r\n\t\t\t\t<strong>${documentInfo.FileTitle}:</strong>\r\n\t\t\t\t\r\n\t\t\t\t{{if documentInfo.DirectFilePath != documentInfo.Drive}}\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<a href=\"");
         pc.write(Caster.toString(pc.sessionScope().get(this.keys[3])));
         pc.write("/includes/secure_file.cfm?menuID=${documentInfo.AssetID}&ID=${documentInfo.ID}\" title=\"Download ${documentInfo.DocTypeLabel}\" target=\"_blank\">\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t<a href=\"");
         pc.write(Caster.toString(pc.sessionScope().get(this.keys[3])));
         pc.write("/FileAccess/open?assetID=${documentInfo.AssetID}&itemID=${documentInfo.ID}\" title=\"Download ${documentInfo.DocTypeLabel}\" target=\"_blank\">\r\n\t\t\t\t{{/if}}\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<img src=\"");
         // The file-type icon path is built from the session's SIMAGEROOT plus the browser-side
         // DocTypeIcon.
         pc.write(Caster.toString(pc.sessionScope().get(this.keys[4])));
         // The content branches are tried in order: a non-empty FileName wins, then Webdoc, then
         // LinkAddress, and if all three are empty none is shown. When FileDescription is empty,
         // the FileName is used as the link text.
         pc.write("/buttons/${documentInfo.DocTypeIcon}\" />\r\n\t\t\t\t{{if documentInfo.FileDescription.length}}\r\n\t\t\t\t\t${documentInfo.FileDescription}\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t${documentInfo.FileName}\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t</a>\r\n\t\t\t\t<span class=\"info\">[${documentInfo.FileSize} KB]</span>\r\n\t\t\t</div>\r\n\t\t{{else documentInfo.Webdoc.length}}\r\n\t\t\t\r\n\t\t\t<div class=\"floatLeft fullWidth featureField\">\r\n\t\t\t\t<div style=\"max-height: 470px; max-width: 360px; padding: 10px; overflow: hidden; border: 1px solid ");
         pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2])));
         // The Webdoc is inserted as raw HTML and scaled to 0.6. A link falls back to its address
         // when LinkText is empty. Each date row needs both its title and its date to be
         // non-empty.
         pc.write(";\">\r\n\t\t\t\t\t<div style=\"zoom: 0.6; -moz-transform: scale(0.6); -moz-transform-origin: 0 0; min-height: 400px;\">\r\n\t\t\t\t\t\t{{html documentInfo.Webdoc}}\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t{{else documentInfo.LinkAddress.length}}\r\n\t\t\t\r\n\t\t\t<div class=\"floatLeft fullWidth featureField\">\r\n\t\t\t\t<strong>${documentInfo.LinkTitle}:</strong>\r\n\t\t\t\t<a href=\"${documentInfo.LinkAddress}\" target=\"_blank\" title=\"Open ${documentInfo.DocTypeLabel}\">${documentInfo.LinkText.length ? documentInfo.LinkText : documentInfo.LinkAddress}</a>\r\n\t\t\t</div>\r\n\t\t{{/if}}\r\n\t\t\t\t\t\r\n\t\t\r\n\t\t{{if documentInfo.PublishTitle.length && documentInfo.PublishDate.length}}\r\n\t\t\t<div class=\"floatLeft fullWidth featureField\"><strong>${documentInfo.PublishTitle}:</strong> ${documentInfo.PublishDate}</div>\r\n\t\t{{/if}}\r\n\t\t{{if documentInfo.ReviewTitle.length && documentInfo.ReviewDate.length}}\r\n\t\t\t<div class=\"floatLeft fullWidth featureField\"><strong>${documentInfo.ReviewTitle}:</strong> ${documentInfo.ReviewDate}</div>\r\n\t\t{{/if}}\r\n\t\t{{if documentInfo.ArchiveTitle.length && documentInfo.ArchiveDate.length}}\r\n\t\t\t");
         pc.write("<div class=\"floatLeft fullWidth featureField\"><strong>${documentInfo.ArchiveTitle}:</strong> ${documentInfo.ArchiveDate}</div>\r\n\t\t{{/if}}\r\n\t</script>\r\n");
      } finally {
         pc.outputEnd();
      }

      return null;
   }

   /**
    * No functions or threads are declared, so these hooks return null or pass the default through
    * unchanged.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The keys are interned once so that call can reuse them on every render.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("USERID"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("HEADERBORDERCOLOR"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("SIMAGEROOT")};
   }
}
