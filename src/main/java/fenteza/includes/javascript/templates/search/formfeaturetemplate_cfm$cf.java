/*
 * Emits a client-side form template inside a script element with id FormFeatureTemplate, filled in
 * the browser from a formInfo object. Most of it is literal text, but four values are looked up on
 * the server at write time and spliced into the markup. Those lookups index the keys array that
 * initKeys fills in the constructor, so the index order there and in call must stay in step. call
 * brackets the writes with outputStart and outputEnd; no functions or imports are declared.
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

public final class formfeaturetemplate_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public formfeaturetemplate_cfm$cf(PageSource source) {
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
      return 1619104216959L;
   }

   public final long getSourceLength() {
      return 3601L;
   }

   public final long getCompileTime() {
      return 1625846934894L;
   }

   public final int getHash() {
      return 343113277;
   }

   /**
    * Literal chunks alternate with server lookups, and a chunk may stop mid-attribute. For
    * example, the chunk ending in "border: 1px solid " expects the colour value next, so
    * reordering the writes breaks the markup.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.outputStart();

      try {
         // View Responses is offered only for FormTypeID other than 4 and 5, and only when
         // ViewResponses is set. For the Edit link, type 4 opens the builder with
         // acc=4&statsedit=1 and any other type with tabidx=2. For type 4 the header link goes to
         // FileAccess/fetch instead of viewform.cfm.
         pc.write("\r\n\t<script id=\"FormFeatureTemplate\" type=\"text/template\">\r\n\t\t<div class=\"actionItems\">\r\n\t\t\t{{if formInfo.FormTypeID != 4 && formInfo.FormTypeID != 5 && formInfo.ViewResponses}}\r\n\t\t\t\t<a href=\"${$.ic.sWebRoot}/Forms/viewform.cfm?formID=${formInfo.ID}&viewResponses=true\">\r\n\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Buttons/Default/view_vote_history.png\"> View Responses\r\n\t\t\t\t</a>\r\n\t\t\t{{/if}}\r\n\t\t\t{{if formInfo.EditRights}}\r\n\t\t\t\t<a href=\"{{if formInfo.FormTypeID != 4}}\r\n\t\t\t\t\t\t\t${$.ic.sWebRoot}/Forms/form_builder.cfm?formID=${formInfo.ID}&tabidx=2\r\n\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t${$.ic.sWebRoot}/Forms/form_builder.cfm?formID=${formInfo.ID}&acc=4&statsedit=1\r\n\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\">\r\n\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Buttons/Default/boxedit.gif\"> Edit\r\n\t\t\t\t</a>\r\n\t\t\t{{/if}}\r\n\t\t</div>\r\n\t\t\r\n\t\t\r\n\t\t<a href=\"{{if formInfo.FormTypeID != 4}}\r\n\t\t\t\t\t${$.ic.sWebRoot}/forms/viewform.cfm?formID=${formInfo.ID}\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t${$.ic.sWebRoot}/FileAccess/fetch?assetID=7&itemID=${formInfo.ID}\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t\">\r\n\t\t\t<div class=\"featureHeader floatLeft featureField\">\r\n\t\t\t\t");
         // When FileName is non-empty, the thumbnail shows only if the text after the last dot
         // lowercases to pdf, so "Report.PDF" gets one and "notes.txt" does not.
         pc.write("<img src=\"${$.ic.sWebRoot}/Graphics/Formbuilder/${formInfo.Graphic}\">\r\n\t\t\t</div>\r\n\t\t\t<div class=\"featureHeader featureField\">\r\n\t\t\t\t<div class=\"appTitle\">${formInfo.FormType}</div>\r\n\t\t\t\t<div class=\"itemTitle\">${formInfo.Title} </div>\r\n\t\t\t</div>\r\n\t\t</a>\r\n\t\t\r\n\t\t\r\n\t\t<div class=\"floatLeft fullWidth featureField\">\r\n\t\t\t{{if formInfo.OneLineDesc != ''}}\r\n\t\t\t\t${formInfo.OneLineDesc}\r\n\t\t\t{{/if}}\r\n\t\t</div>\r\n\t\t\r\n\t\t<div class=\"floatLeft fullWidth featureField featureContent\">\r\n\t\t\t{{if formInfo.FileName.length}}\r\n\t\t\t\t\r\n\t\t\t\t<div class=\"floatLeft fullWidth featureField\">\r\n\t\t\t\t\t{{if formInfo.FileName.split('.')[formInfo.FileName.split('.').length-1].toLowerCase() == 'pdf'}}\r\n\t\t\t\t\t\t<img id=\"featureDocumentImage\" style=\"border: 1px solid ");
         // Border colour: looks up GETFORMATTING through pc.us(), reads its HEADERBORDERCOLOR
         // entry, and writes it as a string.
         pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[1])));
         pc.write(";\" src=\"");
         // SWEBROOT from the session prefixes the thumbnail path. If it holds "/app", the src
         // becomes "/app/FileAccess/getThumb?assetID=7&itemID=${formInfo.ID}", with the
         // placeholder still left for the browser.
         pc.write(Caster.toString(pc.sessionScope().get(this.keys[2])));
         pc.write("/FileAccess/getThumb?assetID=7&itemID=${formInfo.ID}\" />\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t<strong>${formInfo.FileTitle}:</strong>\r\n\t\t\t\t\t<a href=\"");
         // The same session root prefixes the download link.
         pc.write(Caster.toString(pc.sessionScope().get(this.keys[2])));
         pc.write("/FileAccess/fetch?assetID=7&itemID=${formInfo.ID}\" title=\"Download Form\" target=\"_blank\">\r\n\t\t\t\t\t<img src=\"");
         // SIMAGEROOT from the session prefixes the file-type icon path.
         pc.write(Caster.toString(pc.sessionScope().get(this.keys[3])));
         // When FileName is empty, the block falls through to LinkAddress. With neither set, it
         // shows instructions when present and a fields preview that loops over each section and
         // each of its fields.
         pc.write("/buttons/${formInfo.FileTypeIcon}\" />\r\n\t\t\t\t\t${formInfo.FileName}\r\n\t\t\t\t\t</a>\r\n\t\t\t\t\t\r\n\t\t\t\t</div>\r\n\t\t\t{{else formInfo.LinkAddress.length}}\r\n\t\t\t\t\r\n\t\t\t\t<div class=\"floatLeft fullWidth featureField\">\r\n\t\t\t\t\t<strong>${formInfo.LinkTitle}:</strong>\r\n\t\t\t\t\t<a href=\"${formInfo.LinkAddress}\" target=\"_blank\" title=\"Open Link\">${formInfo.LinkAddress}</a>\r\n\t\t\t\t</div>\r\n\t\t\t{{else}}\r\n\t\t\t\t\r\n\t\t\t\t{{if formInfo.Instructions}}\r\n\t\t\t\t<div class=\"floatLeft fullWidth featureField\">\r\n\t\t\t\t\t<strong>Instructions:</strong> ${formInfo.Instructions}\r\n\t\t\t\t</div>\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t<div class=\"floatLeft fullWidth featureField\">\r\n\t\t\t\t\t<strong>Fields Preview:</strong>\r\n\t\t\t\t</div>\r\n\t\t\t\t{{each(i, currSection) formInfo.Sections}}\r\n\t\t\t\t\t<div class=\"floatLeft fullWidth formFieldPreview\">\r\n\t\t\t\t\t\t<u>${currSection.sectionHeading}</u>\r\n\t\t\t\t\t\t<ul class=\"bulletList\">\r\n\t\t\t\t\t\t{{each(j, currField) currSection.fields}}\r\n\t\t\t\t\t\t\t<li class=\"bulletList\">\r\n\t\t\t\t\t\t\t\t${currField.FieldLabel}\r\n\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t{{/each}}\r\n\t\t\t\t\t\t</ul>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t{{/each}}\r\n\t\t\t\t\r\n\t\t\t{{/if}}\r\n\t\t");
         // The created line appears only when both CreatedTitle and CreatedDate are non-empty.
         pc.write("</div>\r\n\t\t\r\n\t\t{{if formInfo.CreatedTitle.length && formInfo.CreatedDate.length}}\r\n\t\t\t<div class=\"floatLeft fullWidth\"><strong>${formInfo.CreatedTitle}:</strong> ${formInfo.CreatedDate}</div>\r\n\t\t{{/if}}\r\n\t</script>\r\n");
      } finally {
         // Runs even if a lookup or write throws, so the output region is closed.
         pc.outputEnd();
      }

      return null;
   }

   /**
    * No functions are declared, so there is nothing to dispatch.
    */
   public final Object udfCall(PageContext pc, UDF udf, int i) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int i) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // The order fixes the indexes call uses: 0 GETFORMATTING, 1 HEADERBORDERCOLOR, 2 SWEBROOT, 3
      // SIMAGEROOT. Inserting a key shifts every later index.
      this.keys = new Collection.Key[]{KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("HEADERBORDERCOLOR"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("SIMAGEROOT")};
   }
}
