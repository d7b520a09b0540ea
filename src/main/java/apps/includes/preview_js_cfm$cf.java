package apps.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for Apps/includes/preview_js.cfm. In preview mode (an app builder layout shown from
 * the administration) Apps/view.cfm includes it in the site header, before its own script: it puts
 * the preview bar (#previewHeader, with .closePreview elements) above the page menu. The script of
 * view.cfm then leaves only .closePreview clickable and sends a click on it back to the
 * application's landing page administration, as Apps/input_form.cfm does with its own bar.
 */
public final class preview_js_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;

    public preview_js_cfm$cf(PageSource source) {
        initKeys();
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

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
        return 1619104207511L;
    }

    @Override
    public final long getSourceLength() {
        return 1544L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846893177L;
    }

    @Override
    public final int getHash() {
        return 1161873302;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        // the bar takes the colour of the options header when the formatting query is there
        String sColor = "#EEEEEE";
        if (IsDefined.call(pc, 0.0, new Collection.Key[]{keys[0], keys[1]})) {
            sColor = Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[1]));
        }
        pc.outputStart();
        try {
            pc.write("\r\n<script type=\"text/javascript\">\r\n\t$(document).ready(function(){\r\n\t\t$('#layoutTopMenu').before('<div id=\"previewHeader\" class=\"closePreview\" style=\"cursor: pointer; position: relative; display: block; background-color: ");
            pc.write(JSStringFormat.call(pc, sColor.replace("\"", "").replace("<", "")));
            pc.write(";\">' +\r\n\t\t\t'<table style=\"width: 100%;\">' +\r\n\t\t\t'<tr>' +\r\n\t\t\t\t'<td class=\"contentFont\" style=\"padding-left: 15px;\">this is a preview only - field names in brackets stand for the data of your items</td>' +\r\n\t\t\t\t'<td style=\"text-align: right; padding-right: 5px;\">' +\r\n\t\t\t\t\t'<input type=\"button\" class=\"button closePreview\" value=\"close preview\"/> ' +\r\n\t\t\t\t\t'<a href=\"javascript:void(0)\" class=\"closePreview\"><img src=\"");
            pc.write(JSStringFormat.call(pc, Caster.toString(pc.sessionScope().get(keys[2]))));
            pc.write("/Administration/screen_close.gif\"></a>' +\r\n\t\t\t\t'</td>' +\r\n\t\t\t'</tr>' +\r\n\t\t\t'</table>' +\r\n\t\t'</div>');\r\n\t});\r\n</script>\r\n");
        } finally {
            pc.outputEnd();
        }
        return null;
    }

    @Override
    public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
        return null;
    }

    @Override
    public final void threadCall(PageContext pc, int id) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
        return defaultValue;
    }

    private void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("OPTIONSHEADERBACKGROUNDCOLOR"),
            KeyImpl.intern("SIMAGEROOT")};
    }
}
