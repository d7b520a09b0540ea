/*
 * Renders a popup form for editing pagination settings. It first registers the devtools tag
 * library, includes formatting.cfm, sets BSHOWHEADER to false and includes head_tags.cfm. It then
 * sets request.VARIABLES.DISPLAY.SPAGETYPE to popup and includes the site styles. Users whose
 * session USER has ADMINISTRATOR set, or whose unscoped BASSETOWNER is true, then get jQuery, a
 * script that toggles the controls with the enable checkbox, and a form that posts to
 * layout_pagination_submit.cfm with the menuID from the URL. Each control is pre-filled by
 * comparing a QRYAPPPROPERTIES value to a literal, so the form shows the stored settings on every
 * load.
 */
package admin.assets.includes;

import java.net.URLEncoder;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class popup_pagination_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Interned names that call reads by position: 8 is QRYAPPPROPERTIES, and 9, 10, 12 and 13 are
     * the PAGINATION flag and the type, location and items-per-page values read from it.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    {
        // The keys must exist before call runs, and the instance initializer guarantees this for
        // any instance.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // An empty function table leaves udfCall, threadCall and udfDefaultValue with nothing to
        // dispatch.
        this.udfs = new UDFProperties[0];
    }

    public popup_pagination_cfm$cf(PageSource pageSource) {
        this.setPageSource(pageSource);
    }

    public long getVersion() {
        return -3667992527742311643L;
    }
    
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104204953L;
    }

    public long getSourceLength() {
        return 4880L;
    }

    public long getCompileTime() {
        return 1625846878374L;
    }

    public int getHash() {
        return -1157436020;
    }

    public Object call(PageContext pageContext) throws Throwable {
        // Borrows a pooled cfimport handler. The finally block returns it through reuse even if
        // the tag throws or the page aborts.
        ImportTag importTag = ((ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\popup_pagination.cfm:1"));
        try {
            importTag.setTaglib("../../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // 5 is the JSP Tag.SKIP_PAGE code, so the remainder of the page is cut off with an
            // Abort.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pageContext).reuse(importTag);
        }
        pageContext.write("\r\n");
        pageContext.doInclude("../../../formatting.cfm", false);
        pageContext.write("\r\n\r\n");
        // Set before head_tags.cfm is included, so that template reads BSHOWHEADER as false.
        pageContext.us().set(keys[0], Boolean.FALSE);
        pageContext.write("\r\n");
        pageContext.doInclude("../../includes/head_tags.cfm", false);
        pageContext.write("\r\n\r\n");
        // Each touch creates the struct when it is missing, so the assignment works on a fresh
        // request. styles_site.cfm, included next, runs with SPAGETYPE already set to popup.
        pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(), keys[1]), keys[2]), keys[3], "popup");
        pageContext.write("\r\n");
        pageContext.doInclude("../../../includes/themes/styles_site.cfm", false);
        pageContext.write("\r\n\r\n");
        // Only administrators and asset owners get the settings form
        if (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[4])) || Caster.toBooleanValue(pageContext.us().get(keys[5]))) {
            pageContext.write("\r\n\r\n");
            pageContext.outputStart();
            try {
                pageContext.write("\r\n\r\n\t<script src=\"");
                // The jQuery path is built from the session SWEBROOT. The inline script enables
                // the named controls and removes the disabled class from every fieldset when the
                // checkbox is ticked, and reverses both when it is cleared. The server-side
                // checked and disabled attributes below fix the state on first render.
                pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[6])));                pageContext.write("/Lib/jquery/jquery-1.8.3.min.js\"></script>\r\n\r\n\t<style>\r\n\t\tlegend {\r\n\t\t\tfont-weight: bold;\r\n\t\t}\r\n\t\tfieldset.disabled {\r\n    \t\topacity: 0.5;\r\n\t\t}\r\n\t</style>\r\n\r\n\t<script>\r\n\t\t$(document).ready(function(){\r\n\t\t\t$('#chk_pagination').click(function(){\r\n\t\t\t\tif ($(this).is(':checked')){\r\n\t\t\t\t\t$('input[name=cbo_itemsPerPage]').prop('disabled', false);\r\n\t\t\t\t\t$('input[name=rd_paginationType]').prop('disabled', false);\r\n\t\t\t\t\t$('input[name=rd_paginationLocation]').prop('disabled', false);\r\n\t\t\t\t\t$('select[name=cbo_itemsPerPage]').prop('disabled', false);\r\n\t\t\t\t\t$('fieldset').removeClass('disabled');\r\n\t\t\t\t}\r\n\t\t\t\telse{\r\n\t\t\t\t\t$('input[name=cbo_itemsPerPage]').prop('disabled', true);\r\n\t\t\t\t\t$('input[name=rd_paginationType]').prop('disabled', true);\r\n\t\t\t\t\t$('input[name=rd_paginationLocation]').prop('disabled', true);\r\n\t\t\t\t\t$('select[name=cbo_itemsPerPage]').prop('disabled', true);\t\t\t\t\t\r\n\t\t\t\t\t$('fieldset').addClass('disabled');\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t});\r\n\t</script>\r\n\t\r\n\t<div class=\"normalPadding\">\r\n\t\t<form name=\"frmMain\" action=\"../submit/layout_pagination_submit.cfm?menuID=");
                // menuID from the URL is UTF-8 URL-encoded before it goes into the action query
                // string, so characters such as & or spaces cannot split the parameters.
                pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[7])), "UTF-8"));                pageContext.write("&popup=true\" method=\"post\" class=\"alignLeft\">\r\n\t\t\t<div class=\"field tall bottomBorder\">\t\r\n\t\t\t\t<input id=\"chk_pagination\" type=\"checkbox\" name=\"chk_pagination\" value=\"yes\"");
                // The checkbox is checked when PAGINATION casts to true, for example 1, true or
                // yes.
                if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[8]), keys[9]))) {
                    pageContext.write(" checked");
                }
                pageContext.write(">\r\n\t\t\t\t<label for=\"chk_pagination\">Enable pagination</label>\r\n\t\t\t\t<button type=\"submit\" style=\"margin-left: auto;\">Save</button>\r\n\t\t\t</div>\r\n\t\t\t<fieldset class=\"topMarginHeavy\">\r\n\t\t\t\t<legend>Type:</legend>\r\n\t\t\t\t<div class=\"field tall\">\r\n\t\t\t\t\t<input type=\"radio\" name=\"rd_paginationType\" value=\"1\" ");
                // Operator.compare returns 0 on equality. Type 1 is checked for a value of 1 and
                // also when PAGINATIONTYPE is empty, which makes it the default for an unset type;
                // types 2 and 3 need an exact numeric match.
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[10]),1.0D)==0?true:(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[10]),"")==0?true:false))) {
                    pageContext.write("checked");
                }
                pageContext.write(" ");
                // Each radio is written as disabled unless PAGINATION compares equal to 1. With
                // pagination off, the group renders inactive until the checkbox script enables it.
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[9]),1.0D)==0?false:true)) {
                    pageContext.write("disabled");
                }
                pageContext.write("/>\r\n\t\t\t\t\t<img src=\"");
                // Each type option shows a preview image under the session SIMAGEROOT. For
                // example, an SIMAGEROOT of /images gives
                // /images/administration/pagination_type_1.png.
                pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[11])));                pageContext.write("/administration/pagination_type_1.png\">\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"field tall\">\r\n\t\t\t\t\t<input type=\"radio\" name=\"rd_paginationType\" value=\"2\" ");
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[10]),2.0D)==0?true:false)) {
                    pageContext.write("checked");
                }
                pageContext.write(" ");
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[9]),1.0D)==0?false:true)) {
                    pageContext.write("disabled");
                }
                pageContext.write("/>\r\n\t\t\t\t\t<img src=\"");
                pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[11])));                pageContext.write("/administration/pagination_type_2.png\">\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"field tall\">\r\n\t\t\t\t\t<input type=\"radio\" name=\"rd_paginationType\" value=\"3\" ");
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[10]),3.0D)==0?true:false)) {
                    pageContext.write("checked");
                }
                pageContext.write(" ");
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[9]),1.0D)==0?false:true)) {
                    pageContext.write("disabled");
                }
                pageContext.write("/>\r\n\t\t\t\t\t<img src=\"");
                pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[11])));                pageContext.write("/administration/pagination_type_3.png\">\r\n\t\t\t\t</div>\r\n\t\t\t</fieldset>\r\n\t\t\t<fieldset class=\"topMarginLight\">\r\n\t\t\t\t<legend>Location:</legend>\r\n\t\t\t\t<div class=\"field short\">\r\n\t\t\t\t\t<input type=\"radio\" name=\"rd_paginationLocation\" id=\"rd_paginationLocation_1\" value=\"1\" ");
                // Location values map to labels: 1 is Top, 2 is Bottom and 3 is Top and Bottom.
                // Top and Top and Bottom need an exact numeric match.
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[12]),1.0D)==0?true:false)) {
                    pageContext.write("checked");
                }
                pageContext.write(" ");
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[9]),1.0D)==0?false:true)) {
                    pageContext.write("disabled");
                }
                pageContext.write("/>\r\n\t\t\t\t\t<label for=\"rd_paginationLocation_1\">Top</label>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"field short\">\r\n\t\t\t\t\t<input type=\"radio\" name=\"rd_paginationLocation\" id=\"rd_paginationLocation_2\" value=\"2\" ");
                // Bottom is also checked when PAGINATIONLOCATION is empty, which makes it the
                // default location for an unset value.
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[12]),2.0D)==0?true:(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[12]),"")==0?true:false))) {
                    pageContext.write("checked");
                }
                pageContext.write(" ");
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[9]),1.0D)==0?false:true)) {
                    pageContext.write("disabled");
                }
                pageContext.write("/>\r\n\t\t\t\t\t<label for=\"rd_paginationLocation_2\">Bottom</label>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"field short\">\r\n\t\t\t\t\t<input type=\"radio\" name=\"rd_paginationLocation\" id=\"rd_paginationLocation_3\" value=\"3\" ");
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[12]),3.0D)==0?true:false)) {
                    pageContext.write("checked");
                }
                pageContext.write(" ");
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[9]),1.0D)==0?false:true)) {
                    pageContext.write("disabled");
                }
                pageContext.write("/>\r\n\t\t\t\t\t<label for=\"rd_paginationLocation_3\">Top and Bottom</label>\r\n\t\t\t\t</div>\r\n\t\t\t</fieldset>\r\n\t\t\t<fieldset class=\"topMarginHeavy\">\r\n\t\t\t\t<legend><label for=\"cbo_itemsPerPage\">Items Per Page:</label></legend>\r\n\t\t\t\t<select name=\"cbo_itemsPerPage\" id=\"cbo_itemsPerPage\" ");
                // The select is disabled when PAGINATION casts to false, so it follows the same
                // boolean reading as the checkbox.
                if (!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[8]), keys[9]))) {
                    pageContext.write("disabled");
                }
                pageContext.write(">\r\n\t\t\t\t\t<option value=\"5\" ");
                // Only the option whose value numerically equals PAGINATIONITEMSPERPAGE is
                // selected. A stored value outside 5, 10, 20, 25, 50 and 100 selects none, and the
                // browser then shows the first option, 5.
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[13]),5.0D)==0?true:false)) {
                    pageContext.write("selected");
                }
                pageContext.write(">5</option>\r\n\t\t\t\t\t<option value=\"10\" ");
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[13]),10.0D)==0?true:false)) {
                    pageContext.write("selected");
                }
                pageContext.write(">10</option>\r\n\t\t\t\t\t<option value=\"20\" ");
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[13]),20.0D)==0?true:false)) {
                    pageContext.write("selected");
                }
                pageContext.write(">20</option>\r\n\t\t\t\t\t<option value=\"25\" ");
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[13]),25.0D)==0?true:false)) {
                    pageContext.write("selected");
                }
                pageContext.write(">25</option>\r\n\t\t\t\t\t<option value=\"50\" ");
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[13]),50.0D)==0?true:false)) {
                    pageContext.write("selected");
                }
                pageContext.write(">50</option>\r\n\t\t\t\t\t<option value=\"100\" ");
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[8]), keys[13]),100.0D)==0?true:false)) {
                    pageContext.write("selected");
                }
                // Closes the select, fieldset, form and wrapper div inside the output block, so
                // the whole form is written only for permitted users.
                pageContext.write(">100</option>\r\n\t\t\t\t</select>\r\n\t\t\t</fieldset>\r\n\t\t</form>\r\n\t</div>\r\n");
            } finally {
                // Runs even when a lookup above throws, keeping outputStart and outputEnd paired.
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n");
        }
        // All output is written through pageContext, so the page returns no value.
        return null;
    }

    /**
     * No functions are declared, so this always returns null.
     */
    public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * Returns the supplied default unchanged, because no argument declares its own default.
     */
    public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object object) {
        return object;
    }

    private void initKeys() {
        // Builds the keys once for each page instance. Array position is the index that call uses,
        // so reordering entries changes which variable every lookup reads.
        this.keys = new Collection.Key[] { KeyImpl.intern("BSHOWHEADER"), KeyImpl.intern("VARIABLES"), KeyImpl.intern("DISPLAY"), KeyImpl.intern("SPAGETYPE"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("BASSETOWNER"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("MENUID"), KeyImpl.intern("QRYAPPPROPERTIES"), KeyImpl.intern("PAGINATION"), KeyImpl.intern("PAGINATIONTYPE"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("PAGINATIONLOCATION"), KeyImpl.intern("PAGINATIONITEMSPERPAGE") };
    }

}
