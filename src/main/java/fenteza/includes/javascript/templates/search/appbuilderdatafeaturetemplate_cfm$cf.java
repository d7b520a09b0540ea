/*
 * Writes a client-side text/template script block that the browser fills once per app-builder
 * search result. The ${...} and {{...}} markers are literal text for the client engine and are not
 * evaluated on the server. Server values are spliced in at a few points only: a header border
 * colour read from a formatting collection, and web and image roots read from the session scope.
 * All four names come from the keys array built by initKeys, indexed by position. Output runs
 * between outputStart and outputEnd, with the end call placed in finally.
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

public final class appbuilderdatafeaturetemplate_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public appbuilderdatafeaturetemplate_cfm$cf(PageSource psource) {
        // The keys must exist before call, which reads keys[0] to keys[3] by index.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // The page declares no functions, which is why udfCall below returns null and
        // udfDefaultValue just echoes its argument.
        this.udfs = new UDFProperties[0];
        super.setPageSource(psource);
    }

    /**
     * These metadata getters return fixed constants and derive nothing at run time.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104216956L;
    }

    @Override
    public final long getSourceLength() {
        return 4769L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846934764L;
    }

    @Override
    public final int getHash() {
        return 1571525954;
    }

    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        pageContext.outputStart();
        try {
            // The web root appears here as the client expression $.ic.sWebRoot, resolved in the
            // browser. Later links use the session value SWEBROOT, resolved while this page
            // renders.
            pageContext.write("\r\n\t<script id=\"AppbuilderDataFeatureTemplate\" type=\"text/template\">\r\n\t\t<div class=\"actionItems\">\r\n\t\t\t{{if appbuilderData.DetailView}}\r\n\t\t\t\t<a href=\"${$.ic.sWebRoot}/Apps/detail_view.cfm?MenuID=${appbuilderData.AssetID}&ID=${appbuilderData.ID}&CategoryID=${appbuilderData.CategoryID}\">\r\n\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Buttons/Default/boxview.gif\"> Detail\r\n\t\t\t\t</a>\r\n\t\t\t{{/if}}\r\n\t\t\t{{if appbuilderData.EditRights}}\r\n\t\t\t\t<a href=\"${$.ic.sWebRoot}/Apps/edit.cfm?MenuID=${appbuilderData.AssetID}&ID=${appbuilderData.ID}&CategoryID=${appbuilderData.CategoryID}&edit=true\">\r\n\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Buttons/Default/boxedit.gif\"> Edit\r\n\t\t\t\t</a>\r\n\t\t\t{{/if}}\r\n\t\t</div>\r\n\t\t\r\n\t\t\r\n\t\t<a href=\"${$.ic.sWebRoot}/Apps/detail_view.cfm?MenuID=${appbuilderData.AssetID}&ID=${appbuilderData.ID}\">\r\n\t\t\t<div class=\"featureHeader floatLeft featureField\">\r\n\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Assets/custom/${appbuilderData.Icon}\">\r\n\t\t\t</div>\r\n\t\t\t<div class=\"featureHeader featureField\">\r\n\t\t\t\t<div class=\"appTitle\">${appbuilderData.AppTitle}");
            pageContext.write("</div>\r\n\t\t\t\t<div class=\"itemTitle\">${appbuilderData.Title} </div>\r\n\t\t\t</div>\r\n\t\t</a>\r\n\t\t\r\n\t\t\r\n\t\t<div class=\"floatLeft fullWidth featureField\">\r\n\t\t\t{{if appbuilderData.OneLineDesc != ''}}\r\n\t\t\t\t<br/>${appbuilderData.OneLineDesc}\r\n\t\t\t{{/if}}\r\n\t\t</div>\r\n\t\t\r\n\t\t{{if appbuilderData.FileName.length}}\r\n\t\t\t\r\n\t\t\t<div class=\"floatLeft fullWidth featureField\">\r\n\t\t\t\t{{if appbuilderData.FileName.split('.')[appbuilderData.FileName.split('.').length-1].toLowerCase() == 'pdf'}}\r\n\t\t\t\t\t<img id=\"featureDocumentImage\" style=\"border: 1px solid ");
            // GETFORMATTING is found through the undefined scope, and its HEADERBORDERCOLOR member
            // is converted to a string and written directly into the inline style.
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[1])));
            pageContext.write(";\" src=\"");
            // The session web root is prefixed to the thumbnail URL. The rest of the URL stays as
            // client placeholders for asset and item IDs.
            pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[2])));
            pageContext.write("/FileAccess/getThumb?assetID=${appbuilderData.AssetID}&itemID=${appbuilderData.ID}\" />\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t<br/>\r\n\t\t\t\t<strong>${appbuilderData.FileTitle}:</strong>\r\n\t\t\t\t\r\n\t\t\t\t{{if appbuilderData.DirectFilePath != appbuilderData.Drive}}\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<a href=\"");
            // Both branches of the client-side if get the same session prefix. Which link is used
            // is decided in the browser by comparing DirectFilePath with Drive, not here.
            pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[2])));
            pageContext.write("/includes/secure_file.cfm?menuID=${appbuilderData.AssetID}&ID=${appbuilderData.ID}\" title=\"Download ${appbuilderData.DocTypeLabel}\" target=\"_blank\">\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t<a href=\"");
            pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[2])));
            pageContext.write("/FileAccess/open?assetID=${appbuilderData.AssetID}&itemID=${appbuilderData.ID}\" title=\"Download ${appbuilderData.DocTypeLabel}\" target=\"_blank\">\r\n\t\t\t\t{{/if}}\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<img src=\"");
            // The icon path uses the image root (keys[3]), a separate session value from the web
            // root used for links.
            pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[3])));
            // The FieldTypeID comparisons in this literal are evaluated by the client engine per
            // field. This page writes them as text and does not interpret the numbers.
            pageContext.write("/buttons/${appbuilderData.DocTypeIcon}\" />\r\n\t\t\t\t{{if appbuilderData.FileDescription.length}}\r\n\t\t\t\t\t${appbuilderData.FileDescription}\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t${appbuilderData.FileName}\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t</a>\r\n\t\t\t\t<span class=\"info\">[${appbuilderData.FileSize} KB]</span>\r\n\t\t\t</div>\r\n\t\t{{/if}}\r\n\t\t\r\n\t\t\r\n\t\t{{if appbuilderData.Fields.length > 0}}\r\n\t\t\t{{each(i, field) appbuilderData.Fields}}\r\n\t\t\t\t<div class=\"floatLeft fullWidth featureField featureContent\">\r\n\t\t\t\t{{if field.FieldTypeID == 3}}\r\n\t\t\t\t\t\r\n\t\t\t\t\t<strong>${field.FieldLabel}:</strong><br/>\r\n\t\t\t\t\t{{html field.FieldValue}}\r\n\t\t\t\t{{else field.FieldTypeID == 6}}\r\n\t\t\t\t\t\r\n\t\t\t\t\t<strong>${field.FieldLabel}:</strong> <a href=\"mailto:${field.FieldValue}\">${field.FieldValue}</a>\r\n\t\t\t\t{{else field.FieldTypeID == 7}}\r\n\t\t\t\t\t\r\n\t\t\t\t\t<strong>${field.FieldLabel}:</strong> <a href=\"${field.FieldValue}\" target=\"_blank\">${field.TextValue}</a>\r\n\t\t\t\t{{else field.FieldTypeID == 14}}\r\n\t\t\t\t\t\r\n\t\t\t\t\t<strong>${field.FieldLabel}:</strong> <a href=\"javascript: $.ic.fnNavigateToEmployeeProfile(${field.FieldValue});\">${field.TextValue}");
            pageContext.write("</a>\r\n\t\t\t\t{{else field.FieldTypeID == 56}}\r\n\t\t\t\t\t\r\n\t\t\t\t\t<strong>${field.FieldLabel}:</strong><br/>\r\n\t\t\t\t\t<img src=\"");
            // Uploaded images are addressed under the session web root, followed by the
            // client-filled asset ID and field value.
            pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[2])));
            pageContext.write("/Uploads/Graphics/${appbuilderData.AssetID}/${field.FieldValue}\" width=\"150\" />\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t<strong>${field.FieldLabel}:</strong> ${field.FieldValue}\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t</div>\r\n\t\t\t\t{{if i < appbuilderData.Fields.length - 1}}<br/>{{/if}}\r\n\t\t\t{{/each}}\r\n\t\t{{/if}}\r\n\t\t\t\r\n\t\t\r\n\t\t{{if appbuilderData.PublishTitle.length && appbuilderData.PublishDate.length}}\r\n\t\t\t<div class=\"floatLeft fullWidth featureField\"><strong>${appbuilderData.PublishTitle}:</strong> ${appbuilderData.PublishDate}</div>\r\n\t\t{{/if}}\r\n\t\t{{if appbuilderData.ReviewTitle.length && appbuilderData.ReviewDate.length}}\r\n\t\t\t<div class=\"floatLeft fullWidth featureField\"><strong>${appbuilderData.ReviewTitle}:</strong> ${appbuilderData.ReviewDate}</div>\r\n\t\t{{/if}}\r\n\t\t{{if appbuilderData.ArchiveTitle.length && appbuilderData.ArchiveDate.length}}\r\n\t\t\t<div class=\"floatLeft fullWidth featureField\"><strong>${appbuilderData.ArchiveTitle}:</strong> ${appbuilderData.ArchiveDate}</div>\r\n\t\t{{/if}}\r\n\t</script>\r\n");
        }
        finally {
            // The finally block keeps outputStart and outputEnd paired even if a session or
            // formatting lookup throws.
            pageContext.outputEnd();
        }
        return null;
    }

    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        return null;
    }

    @Override
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }

    public final Object udfDefaultValue(final PageContext pc, final int udfIndex, final int argIndex, final Object defaultValue) {
        return defaultValue;
    }

	private final void initKeys() {
        // The order is fixed by the indexes used in call: 0 and 1 are the formatting lookup, 2 is
        // the web root, and 3 is the image root.
        this.keys = new Collection.Key[] { KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("HEADERBORDERCOLOR"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("SIMAGEROOT") };
    }
}
