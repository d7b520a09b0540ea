/*
 * Renders the multi-file image upload page for one menu category. It pulls in shared includes and
 * the devtools tag library, queries the menu's graphic settings, then writes a site header whose
 * body holds the page's scripts and styles, the page layout around the upload form, and a site
 * footer. Values from the URL, session, application, cookie and page variables are written
 * straight into the generated HTML, JavaScript and CSS. The menu and category IDs first pass
 * through toJsLiteral or toUrlParam. Every variable name is looked up by position in the keys
 * array, so the constructor must fill it before call runs.
 */
package brimeto;

import java.net.URLEncoder;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class mfu_form_cfm$cf extends PageImpl {

    /**
     * Always empty: the constructor assigns a zero-length array and nothing else writes it.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned variable names indexed by position throughout call; filled once by initKeys, so its
     * order is part of the page's contract.
     */
    private Collection.Key[] keys;

        /**
         * initKeys runs first so that keys is ready before any rendering. The page declares no
         * imports and no user functions, which is why both arrays are zero-length and udfCall has
         * nothing to dispatch.
         */
        public mfu_form_cfm$cf(PageSource source) {
            initKeys();
            imports = new ImportDefintion[0];
            UDFProperties[] _udfs = new UDFProperties[0];
            this.udfs = _udfs;
            this.setPageSource(source);
        }

        /**
         * These getters return fixed constants identifying the page build, and none of them read
         * state. getImportDefintions hands out a fresh empty array on each call rather than the
         * imports field.
         */
        public final long getVersion() {return -3667992527742311643L;}
        public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
        public final long getSourceLastModified() {return 1619104211266L;}
        public final long getSourceLength() {return 11084L;}
        public final long getCompileTime() {return 1625846917796L;}
        public final int getHash() {return -1626269697;}


    /**
     * Writes the whole page in document order, and the order matters. The cfimport must run before
     * any devtools: tag is used, and the header body defines the JavaScript functions that later
     * markup (the save button's onclick) calls. Returns null once the page has been written.
     */
    public final Object call(PageContext pc) throws Throwable {
        // Both includes run before anything else, so whatever they define is available to the rest
        // of the page.
        pc.doInclude("../Includes/imports.cfm", false);
        pc.write("\r\n");
        pc.doInclude("fieldnames.cfm", false);
        pc.write("\r\n");
        // Registers the devtools prefix for the ../garvanix/devtools tag library; the header, tags
        // selector and footer tags below depend on this prefix. The tag instance is borrowed from
        // the context and handed back in the finally block even if the tag throws.
        ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\mfu_form.cfm:3");
        try {
        importTag.setTaglib("../garvanix/devtools");
        importTag.setPrefix("devtools");
        importTag.doStartTag();
        // SKIP_PAGE from a tag's end means the rest of the page must not render, so an Abort is
        // thrown instead of continuing.
        if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl) pc).reuse(importTag);
        }
        pc.write("\r\n\r\n");
        // outputStart is paired with the outputEnd in the finally block below, so the output state
        // is restored even when the query fails.
        pc.outputStart();
        try {
        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\mfu_form.cfm:5");
        try {
        query.hasBody(true);
        // The result is stored under this name when the tag ends.
        query.setName("qryGraphicSettings");
        // The datasource is the DSN member of the application's CONFIG value.
        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
        int queryStart = query.doStartTag();
        // The body (the SQL text) is evaluated only when doStartTag does not return SKIP_BODY.
        // initBody prepares the body buffer that the query reads its SQL from.
        if(queryStart!=Tag.SKIP_BODY) {
        pc.initBody(query, queryStart);
        try {
        // Standard body loop: the SQL fragment is written again as long as doAfterBody asks for
        // EVAL_BODY_AGAIN.
        do {
        pc.write("\r\n\tSELECT\t\tMaxFileSize\r\n\tFROM\t\tGraphicSettings\r\n\tWHERE\t\tMenuID = ");
        QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\mfu_form.cfm:8");
        try {
        // The MenuID placeholder is bound as an integer parameter from URL MENUID instead of being
        // written into the SQL text.
        queryParam.setValue(pc.urlScope().get(keys[1]));
        queryParam.setCfsqltype("cf_sql_integer");
        queryParam.doStartTag();
        if(queryParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl) pc).reuse(queryParam);
        }
        pc.write("\r\n");
        } while (query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        } catch(Throwable t) {
            // Errors inside the body go to the tag's doCatch, so the tag decides whether the
            // failure propagates.
            query.doCatch(t);
        } finally {
            // A pushed body buffer exists only when the start result was not EVAL_BODY_INCLUDE, so
            // popBody is called only in that case to keep the writer stack balanced.
            if(queryStart!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
            query.doFinally();
        }
        }
        if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
        }
        finally {((PageContextImpl) pc).reuse(query);}
        } finally {pc.outputEnd();}
        pc.write("\r\n\r\n");
        pc.outputStart();
        try {
        pc.write("\r\n");
        // Site header tag; everything written inside its body loop (scripts, inline JavaScript and
        // styles) becomes the tag's body content.
        CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\mfu_form.cfm:12");
        try {
        headerTag.setAppendix("site_header");
        headerTag.hasBody(true);
        // Passes the tag library path as the __custom_tag_path attribute, the same path used in
        // the cfimport above.
        headerTag.setDynamicAttribute(null, keys[2], "../garvanix/devtools");
        int headerStart = headerTag.doStartTag();
            if(headerStart!=Tag.SKIP_BODY) {
        pc.initBody(headerTag, headerStart);
        try {
            do {
        pc.write("\r\n\t<script type=\"text/javascript\" src=\"../lib/jquery/fancybox/jquery.mousewheel-3.0.2.pack.js?version=");
        // Each script URL gets a version query string from
        // APPSETTINGSREPOSITORY.readSetting("Version") in the application CONFIG, so a new version
        // value makes browsers fetch fresh copies.
        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]), keys[4], new Object[]{"Version"})));
        pc.write("\"></script>\r\n\t<script type=\"text/javascript\" src=\"../lib/jquery/jquery.cj-object-scaler.min.js?version=");
        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]), keys[4], new Object[]{"Version"})));
        pc.write("\"></script>\r\n\t<script type=\"text/javascript\" src=\"../lib/jquery/jquery.json2xml.js?version=");
        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]), keys[4], new Object[]{"Version"})));
        pc.write("\"></script>\r\n\t<script>\r\n\t\tvar nMenuID = ");
        // toJsLiteral keeps a numeric MENUID bare and turns anything else into an escaped quoted
        // string. For example, 12 becomes 12, while 12a becomes '12a'.
        pc.write(toJsLiteral(Caster.toString(pc.urlScope().get(keys[1]))));
        pc.write(";\r\n\t\tvar nCategoryID = ");
        pc.write(toJsLiteral(Caster.toString(pc.urlScope().get(keys[5]))));
        pc.write(";\r\n\t\tvar sFileUploadID = ");
        // sFileUploadID gets the value of the cookie whose name comes from the CookieName setting.
        // The cookie name is built at runtime, so both the IsDefined check and the Evaluate call
        // use the string "cookie." plus that name.
        if(IsDefined.call(pc, "cookie."+Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]), keys[4], new Object[]{"CookieName"})))) {
        pc.write("'");
        // The text "; HttpOnly" (matched ignoring case) is removed from the cookie value before it
        // goes between the single quotes.
        pc.write(ReplaceNoCase.call(pc ,Caster.toString(Evaluate.call(pc, new Object[]{"cookie."+Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]), keys[4], new Object[]{"CookieName"}))})),"; HttpOnly",""));
        pc.write("'");
        }
        else {
        // Without the cookie the script still gets a string, '0', so the variable is always
        // defined.
        pc.write("'0'");
        }
        pc.write(";\r\n\t\t\t\t\r\n\t\t");
        // nForceVersion is '1' only when chkForceVersion is defined and URL CHKFORCEVERSION
        // compares equal to 1; any other value, or an undefined name, gives '0'.
        if(IsDefined.call(pc, 3.0D, keys[6]) && Operator.compare((Object) pc.urlScope().get(keys[7]),1.0D)==0) {
        pc.write("\r\n\t\t\tvar nForceVersion = '1';\r\n\t\t");
        }
        else {
        pc.write("\r\n\t\t\tvar nForceVersion = '0';\r\n\t\t");
        }
        // Starts the inline script. fnHtmlEncode escapes text and double quotes for saved titles
        // and captions. getMFUFiles posts a get request to mfu_graphics_gallery.cfm and builds one
        // editable item per returned image by cloning #photoItemTemplate, which is written further
        // down the page.
        pc.write("\r\n\t\t\r\n\t\t$.ic.fnHtmlEncode = function(value){\r\n\t\t\treturn $('<div/>').text(value).html().replace(/\"/g, '&quot;');\r\n\t\t}\r\n\t\t\r\n\t\tvar oSaveData = {};\r\n\t\tvar fileTimeout;\r\n\t\tvar limitExceeded = 0;\r\n\t\t\r\n\t\tfunction getMFUFiles(){\r\n\t\t\t$('#StepInstructions').html('Step 3: add information');\r\n\t\t\t$.ic.ajaxSpinner.show();\r\n\t\t\t$.ajax({\r\n\t\t\t\ttype: 'POST',\r\n\t\t\t\turl: '");
        // The AJAX URL is prefixed with the session SWEBROOT value.
        pc.write(Caster.toString(pc.sessionScope().get(keys[8])));
        pc.write("/Includes/ajax/mfu_graphics_gallery.cfm',\r\n\t\t\t\tdata: {\r\n\t\t\t\t\tAction: 'get',\r\n\t\t\t\t\tMenuId: nMenuID,\r\n\t\t\t\t\tCategoryId: nCategoryID\r\n\t\t\t\t},\r\n\t\t\t\tsuccess: function(data){\r\n\t\t\t\t\tdata = $(data);\r\n\t\t\t\t\tif(data.find('success').text() == 'true'){\r\n\t\t\t\t\t\tif(data.find('images').children().length > 0){\r\n\t\t\t\t\t\t\t$('.photoTextareaTitle').live('click', function(){\r\n\t\t\t\t\t\t\t\t$('.photoTextareaTitle, .photoTextareaCaption').css({\r\n\t\t\t\t\t\t\t\t\tborderStyle: 'dashed'\r\n\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\tif(!$(this).hasClass('textedited')){\r\n\t\t\t\t\t\t\t\t\t$(this).addClass('textedited').select();\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t$(this).css('borderStyle', 'solid');\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$('.photoTextareaCaption').live('click', function(){\r\n\t\t\t\t\t\t\t\t$('.photoTextareaTitle, .photoTextareaCaption').css('borderStyle', 'dashed');\r\n\t\t\t\t\t\t\t\tif(!$(this).hasClass('textedited')){\r\n\t\t\t\t\t\t\t\t\t$(this).addClass('textedited').select();\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t$(this).css('borderStyle', 'solid');\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tdata.find('images').children().each(function(idx){\r\n\t\t\t\t\t\t\t\tvar container = $('#photoItemTemplate').clone();\r\n\t\t\t\t\t\t\t\tcontainer.removeAttr(\"id\").addClass('photoItemContainer');\r\n\t\t\t\t\t\t\t\tcontainer = container.data(\"itemid\", $(this).find('imageid').text());\r\n\t\t\t\t\t\t\t\tcontainer.find('.photoTextareaTitle').addClass('InputHint').val($(this).find('title').text());\r\n\t\t\t\t\t\t\t\tcontainer.find('.photoTextareaCaption').addClass('InputHint');\r\n\t\t\t\t\t\t\t\tcontainer.find('a').attr('href', $(this).find('fullimage').text()).fancybox({\r\n\t\t\t\t\t\t\t\t\ttype: 'image',\r\n\t\t\t\t\t\t\t\t\ttransitionIn: 'elastic',\r\n\t\t\t\t\t\t\t\t\ttransitionOut: ");
        // The gallery close effect is 'fade' when the session CLIENT.SBROWSER value compares equal
        // to "IE", and 'elastic' for every other value.
        if(Operator.compare((Object) pc.get(pc.sessionScope().get(keys[9]),keys[10]),"IE")==0) {
        pc.write("'fade'");
        }
        else {
        pc.write("'elastic'");
        }
        pc.write("\r\n\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\tcontainer.find('img').attr('src', $(this).find('previewimage').text()).each(function(){\r\n\t\t\t\t\t\t\t\t\t$(this).cjObjectScaler({\r\n\t\t\t\t\t\t\t\t\t\tdestElem: $(this).parent().parent(),\r\n\t\t\t\t\t\t\t\t\t\tmethod: \"fill\",\r\n\t\t\t\t\t\t\t\t\t\tfade: 300\r\n\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t$('#editImagesContainer').append(container);\r\n\t\t\t\t\t\t\t\tcontainer.show();\r\n\t\t\t\t\t\t\t\tcontainer.hover(function(){\r\n\t\t\t\t\t\t\t\t\t\tvar $delimg = $('<img id=\"DeleteButton\" />');\r\n\t\t\t\t\t\t\t\t\t\t$delimg.css({\r\n\t\t\t\t\t\t\t\t\t\t\tcursor: 'pointer',\r\n\t\t\t\t\t\t\t\t\t\t\tposition: 'absolute',\r\n\t\t\t\t\t\t\t\t\t\t\ttop: 5,\r\n\t\t\t\t\t\t\t\t\t\t\tright: 5\r\n\t\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t\t$delimg.attr({\r\n\t\t\t\t\t\t\t\t\t\t\tsrc: '");
        // The delete button image path is built from the session SIMAGEROOT value.
        pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
        pc.write("/buttons/default/boxdel.gif',\r\n\t\t\t\t\t\t\t\t\t\t\ttitle: '");
        // The button's tooltip is the WORDDELETE label from the application CACHE.QRYAL value.
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[12]),keys[13]),keys[14])));
        pc.write("'\r\n\t\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t\t$(this).append($delimg);\r\n\t\t\t\t\t\t\t\t\t}, function(){\r\n\t\t\t\t\t\t\t\t\t\t$(this).find('#DeleteButton').remove();\r\n\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t});\r\n\r\n\t\t\t\t\t\t\tINPUTHINT.init();\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$('#DeleteButton').live('click', function(){\r\n\t\t\t\t\t\t\t\tremoveItem($(this).closest('.photoItemContainer'));\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t$('#editImages').show();\r\n\t\t\t\t\t\t\t$('#editImagesContainer').css({\r\n\t\t\t\t\t\t\t\tborderWidth: data.find('images').children().length > 2 ? '1px' : '0px',\r\n\t\t\t\t\t\t\t\tborderStyle: 'solid',\r\n\t\t\t\t\t\t\t\tborderColor: '");
        // The container border colour is GETFORMATTING.HEADERBORDERCOLOR, resolved through
        // pc.us(). The same value is reused for the CSS borders further down.
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]),keys[16])));
        // removeItem confirms, then posts a delete for the item's stored itemid to
        // image_slide_ajax.cfm. After the last item fades out, the page reloads itself.
        pc.write("',\r\n\t\t\t\t\t\t\t\toverflow: 'auto'\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\tRATINGS.statusUpdate(data.find('error').text(), true);\r\n\t\t\t\t\t}\r\n\t\t\t\t\t$.ic.ajaxSpinner.hide();\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t}\r\n\t\t\r\n\t\tfunction removeItem(item){\r\n\t\t\tif(confirm(\"Are you sure you want to delete this image?\")){\r\n\t\t\t\t$.ic.ajaxSpinner.show();\r\n\t\t\t\t$.ajax({\r\n\t\t\t\t\ttype: 'POST',\r\n\t\t\t\t\turl: '");
        pc.write(Caster.toString(pc.sessionScope().get(keys[8])));
        // saveData rejects the batch if any title is empty or still equal to its data-hint text.
        // Otherwise it collects title, caption and tag IDs keyed as 'image' plus itemid, converts
        // them to XML rooted at images, and posts them with Action save.
        pc.write("/Includes/ajax/image_slide_ajax.cfm',\r\n\t\t\t\t\tdata: {\r\n\t\t\t\t\t\tAction: 'delete',\r\n\t\t\t\t\t\tMenuId: nMenuID,\r\n\t\t\t\t\t\tCategoryId: nCategoryID,\r\n\t\t\t\t\t\tItemId: item.data(\"itemid\")\r\n\t\t\t\t\t},\r\n\t\t\t\t\tsuccess: function(data){\r\n\t\t\t\t\t\tdata = $(data);\r\n\t\t\t\t\t\tif(data.find('success').text() == 'true'){\r\n\t\t\t\t\t\t\titem.find('.photoThumbBorder').unbind();\r\n\t\t\t\t\t\t\titem.fadeOut('fast', function(){\r\n\t\t\t\t\t\t\t\t$(this).remove();\r\n\t\t\t\t\t\t\t\tif($('#editImagesContainer .photoItemContainer').length == 0){\r\n\t\t\t\t\t\t\t\t\t$('#editImages').hide();\r\n\t\t\t\t\t\t\t\t\tlocation.href = location.href;\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse\r\n\t\t\t\t\t\t\tcontainer.fentezaImageSlide('statusUpdate', data.find('error').text(), true);\r\n\t\t\t\t\t\t$.ic.ajaxSpinner.hide();\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\tfunction saveData(){\r\n\t\t\tvar json2xmlConfig = {\r\n\t\t\t\tformatOutput: true,\r\n\t\t\t\trootTagName: 'images'\r\n\t\t\t};\r\n\t\t\tvar sXML;\r\n\t\t\tvar bValid = true;\r\n\t\t\t\r\n\t\t\t$('#editImagesContainer .photoItemContainer').each(function(){\r\n\t\t\t\tif($(this).find('.photoTextareaTitle').val() != '' && $(this).find('.photoTextareaTitle').val() != $(this).find('.photoTextareaTitle').attr('data-hint')){\r\n\t\t\t\t\tvar o = {\r\n\t\t\t\t\t\titemid: $(this).data(\"itemid\"),\r\n\t\t\t\t\t\ttitle: $.ic.fnHtmlEncode($(this).find('.photoTextareaTitle').val()),\r\n\t\t\t\t\t\tcaption: $(this).find('.photoTextareaCaption').val() != $(this).find('.photoTextareaCaption').attr('data-hint') ? $.ic.fnHtmlEncode($(this).find('.photoTextareaCaption').val()) : '',\r\n\t\t\t\t\t\ttagIDs: ($('#lstTagsAssigned').length ? $('#lstTagsAssigned').val() : '')\r\n\t\t\t\t\t}\r\n\t\t\t\t\toSaveData['image' + $(this).data(\"itemid\")] = o;\r\n\t\t\t\t}else{\r\n\t\t\t\t\talert(\"You must have a title for all images\");\r\n\t\t\t\t\tbValid = false;\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\tif(!bValid){\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tsXML = $.json2xml(oSaveData, json2xmlConfig);\r\n\r\n\t\t\t$.ic.ajaxSpinner.show();\r\n\t\t\t$.ajax({\r\n\t\t\t\ttype: 'POST',\r\n\t\t\t\turl: RATINGS.sWebRoot + '/Includes/ajax/mfu_graphics_gallery.cfm',\r\n\t\t\t\tdata: {\r\n\t\t\t\t\tAction: 'save',\r\n\t\t\t\t   MenuId: nMenuID,\r\n\t\t\t\t   CategoryId: nCategoryID,\r\n\t\t\t\t   xmlSaveData: sXML\r\n\t\t\t\t},\r\n\t\t\t\tsuccess: function(data){\r\n\t\t\t\t\tdata = $(data);\r\n\t\t\t\t\tif(data.find('success').text() == 'true'){\r\n\t\t\t\t\t\t");
        // a quick publish started less than five minutes ago sends the user back to its widget
        if(IsDefined.call(pc, 7.0D, keys[17]) && Operator.compare(DateDiff.call(pc ,"n",Caster.toDate((Object) pc.get(pc.sessionScope().get(keys[18]),keys[19]),pc.getTimeZone()),Now.call(pc)),5.0D)<0) {
        // The emitted return stops the success handler before the view_items redirect written
        // next. For example, a QUICKPUBLISH.TIMESTAMP three minutes old gives a DateDiff of 3,
        // which is less than 5, so the browser goes to WIDGETURL instead.
        pc.write("\r\n\t\t\t\t\t\t\tlocation.href = '");
        pc.write(Caster.toString(pc.get(pc.sessionScope().get(keys[18]),keys[20])));
        pc.write("';\r\n\t\t\t\t\t\t\treturn;\r\n\t\t\t\t\t\t");
        }
        // The default after a successful save: go back to the item list for the same menu and
        // category.
        pc.write("\r\n\t\t\t\t\t\tlocation.href = 'view_items.cfm?MenuID=");
        // toUrlParam percent-encodes the IDs so they cannot break the query string. For example,
        // 5&x becomes 5%26x.
        pc.write(toUrlParam(Caster.toString(pc.urlScope().get(keys[1]))));
        pc.write("&CategoryID=");
        pc.write(toUrlParam(Caster.toString(pc.urlScope().get(keys[5]))));
        // Closes the script and opens the style block for the item grid, thumbnails and title and
        // caption boxes.
        pc.write("';\r\n\t\t\t\t\t}else{\r\n\t\t\t\t\t\tRATINGS.statusUpdate(data.find('error').text(), true);\r\n\t\t\t\t\t}\r\n\t\t\t\t\t$.ic.ajaxSpinner.hide();\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t}\r\n\t</script>\r\n\t\r\n\t<style>\t\t\r\n\t\t#editImagesContainer{\r\n\t\t\tlist-style-type: none;\r\n\t\t\tdisplay: table-row;\r\n\t\t\twidth: 100%;\r\n\t\t}\r\n\t\t.photoItemContainer{\r\n\t\t\tfloat: left;\r\n\t\t\tmargin: 10px;\r\n\t\t\twidth: 202px;\r\n\t\t\tposition: relative;\r\n\t\t}\r\n\t\t.photoThumbBorder{\r\n\t\t\tborder-width: 1px;\r\n\t\t\tborder-style: solid;\r\n\t\t\tborder-color: ");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]),keys[16])));
        pc.write(";\r\n\t\t\twidth: 200px; \r\n\t\t\theight: 150px; \r\n\t\t\toverflow: hidden; \r\n\t\t\tposition: relative;\r\n\t\t\ttext-align: center;\r\n\t\t\tbackground-color: #333333;\r\n\t\t}\t\t\r\n\t\t.photoTextareaTitle, .photoTextareaCaption{\r\n\t\t\twidth: 100%; \r\n\t\t\tborder-width: 1px; \r\n\t\t\tborder-style: dashed; \r\n\t\t\tborder-color: ");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]),keys[16])));
        pc.write("; \r\n\t\t\ttext-align: center;\r\n\t\t}\t\t\r\n\t\t.photoTextareaTitle{\r\n\t\t\theight: 40px;\r\n\t\t\toverflow: auto;\r\n\t\t}\t\t\r\n\t\t.photoTextareaCaption{\r\n\t\t\theight: 60px;\r\n\t\t\toverflow: auto;\r\n\t\t}\r\n\t</style>\r\n");
            } while (headerTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        } catch(Throwable t) {
            // As with the query, body errors are routed to the header tag's doCatch.
            headerTag.doCatch(t);
        } finally {
            // Same rule as the query: the buffer is popped only if one was pushed.
            if(headerStart!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
            headerTag.doFinally();
        }
            }
        if(headerTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl) pc).reuse(headerTag);
        }
        // The page layout starts after the header tag has ended.
        pc.write("\r\n\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t");
        // The category name include writes its cells into the open table row.
        pc.doInclude("../includes/categoryname.cfm", false);
        pc.write("\r\n\t\t\r\n\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t<a href=\"search_screen.cfm?MenuID=");
        // The links carry the current MENUID (and CATEGORYID for the view link), URL-encoded.
        pc.write(toUrlParam(Caster.toString(pc.urlScope().get(keys[1]))));
        pc.write("\">");
        // The link texts are the WORDSEARCH and WORDVIEWMORE labels from the application
        // CACHE.QRYAL value.
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[12]),keys[13]),keys[21])));
        pc.write("</a> | <a href=\"view_items.cfm?MenuID=");
        pc.write(toUrlParam(Caster.toString(pc.urlScope().get(keys[1]))));
        pc.write("&CategoryID=");
        pc.write(toUrlParam(Caster.toString(pc.urlScope().get(keys[5]))));
        pc.write("\">");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[12]),keys[13]),keys[22])));
        // The StepInstructions span starts at Step 1; getMFUFiles rewrites it to Step 3.
        pc.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<table class=\"heavyPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<span id=\"StepInstructions\" class=\"contentHeading\">\r\n\t\t\t\t\t\t\t\tStep 1: add image files\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<div class=\"topMarginLight\">\r\n\t\t\t\t\t\t\t\t");
        // The upload widget itself comes from dropzone_form.cfm.
        pc.doInclude("dropzone_form.cfm", false);
        pc.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<div id=\"UploadingComplete\" style=\"display: none;\">\r\n\t\t\t\t\t\t\t\tYou have successfully uploaded your images!\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t<a href=\"view_items.cfm?MenuID=");
        pc.write(toUrlParam(Caster.toString(pc.urlScope().get(keys[1]))));
        pc.write("&CategoryID=");
        pc.write(toUrlParam(Caster.toString(pc.urlScope().get(keys[5]))));
        // #editImages stays hidden until getMFUFiles finds at least one image and shows it.
        pc.write("\">click here to visit the gallery</a>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<div id=\"editImages\" style=\"display: none;\">\r\n\t\t\t\t\t\t\t\t<ul id=\"editImagesContainer\"></ul>\r\n\t\t\t\t\t\t\t\t");
        // The tags selector is rendered only when QRYMENUCATEGORIES.TAGSENABLE compares equal to
        // 1. When it is absent, saveData sends an empty tagIDs because #lstTagsAssigned does not
        // exist.
        if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[23]),keys[24]),1.0D)==0) {
        pc.write("\r\n\t\t\t\t\t\t\t\t\t<br/>");
        CFImportTag tagsSelectTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\mfu_form.cfm:298");
        try {
        tagsSelectTag.setAppendix("tags_select");
        // This tag has no body, so there is no body loop and only the start and end calls are
        // made.
        tagsSelectTag.hasBody(false);
        tagsSelectTag.setDynamicAttribute(null, keys[2], "../garvanix/devtools");
        // The selector receives the menu ID from QRYMENUCATEGORIES.MENUID, the category from URL
        // CATEGORYID and the template type "content".
        tagsSelectTag.setDynamicAttribute(null, keys[25], pc.get(pc.us().getCollection(keys[23]),keys[1]));
        tagsSelectTag.setDynamicAttribute(null, keys[26], pc.urlScope().get(keys[5]));
        tagsSelectTag.setDynamicAttribute(null, keys[27], "content");
        tagsSelectTag.doStartTag();
        if(tagsSelectTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl) pc).reuse(tagsSelectTag);
        }
        pc.write("\r\n\t\t\t\t\t\t\t\t");
        }
        // Hidden item template cloned by getMFUFiles for each image. Its id is removed on each
        // clone so the template stays unique.
        pc.write("\r\n\t\t\t\t\t\t\t\t<br/><input type=\"button\" name=\"btn_save\" value=\"save\" class=\"button\" onclick=\"saveData()\" />\t\t\t\t\t\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<li id=\"photoItemTemplate\" class=\"photoItemContainer\" style=\"display: none;\">\r\n\t\t\t\t\t\t\t\t<div class=\"photoThumbBorder\"><a href=\"\"><img src=\"\" ></a></div>\r\n\t\t\t\t\t\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t\t<tr><td><textarea class=\"photoTextareaTitle\" data-hint=\"");
        // The title hint text is used both as data-hint and as title. saveData compares the typed
        // value with data-hint, so an untouched box counts as having no title.
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[29])));
        pc.write("\" title=\"");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[29])));
        pc.write("\"></textarea></td></tr>\r\n\t\t\t\t\t\t\t\t\t");
        // The caption box is written only when GETCAPTIONFIELD.FIELDDISPLAY compares equal to
        // "yes". Without it, saveData finds no caption field and no hint, which compare equal, so
        // it sends an empty caption.
        if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[30]),keys[31]),"yes")==0) {
        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<tr><td><textarea class=\"photoTextareaCaption\" data-hint=\"");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[29])));
        pc.write("\" title=\"");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[29])));
        pc.write("\"></textarea></td></tr>\r\n\t\t\t\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n\r\n");
        // Site footer tag; it takes a body, but nothing is written inside it.
        CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\mfu_form.cfm:323");
        try {
        footerTag.setAppendix("site_footer");
        footerTag.hasBody(true);
        footerTag.setDynamicAttribute(null, keys[2], "../garvanix/devtools");
        int footerStart = footerTag.doStartTag();
        if(footerStart!=Tag.SKIP_BODY) {
        pc.initBody(footerTag, footerStart);
        // The body loop writes nothing and only repeats doAfterBody until it stops returning
        // EVAL_BODY_AGAIN.
        try {
        while (footerTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        } catch(Throwable t) {
            footerTag.doCatch(t);
        } finally {
            if(footerStart!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
            footerTag.doFinally();
        }}
        // As with the other tags, SKIP_PAGE at the end aborts the rest of the request.
        if(footerTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl) pc).reuse(footerTag);
        }
        pc.write("\r\n");
        } finally {pc.outputEnd();}
        // The page yields no value; all of its result is the written output.
        return null;
    }

    /**
     * Does nothing: the page starts no threads, so there is no index to dispatch on.
     */
    public final void threadCall(PageContext pc, int index) throws Throwable {
    }
        /**
         * Always returns null: udfs is zero-length, so no function call can reach this page.
         */
        public final Object udfCall(PageContext pc,UDF udf,int requestedArgumentCollection) throws Throwable {
        return null;
        }

        /**
         * With no user functions there are no argument defaults, so the caller's defaultValue is
         * passed back unchanged.
         */
        public final Object udfDefaultValue(PageContext pc, int requestedArgumentCollection,int index,Object defaultValue) {
        return defaultValue;
        }
        private static String toJsLiteral(String s) {
            if (s.matches("-?\\d+(\\.\\d+)?")) return s;
            StringBuilder sb = new StringBuilder("'");
            for (char c : s.toCharArray()) {
                // The c < 128 test escapes non-ASCII letters and digits too. A char outside the
                // basic plane is written as two escapes, one per surrogate char.
                if (c < 128 && Character.isLetterOrDigit(c)) sb.append(c);
                else sb.append(String.format("\\u%04x", (int) c));
            }
            return sb.append('\'').toString();
        }

        /**
         * Encodes with UTF-8 in form style, so a space becomes + and reserved characters such as &
         * or = become percent escapes. The checked exception comes from the encode signature even
         * though UTF-8 is always supported.
         */
        private static String toUrlParam(String s) throws java.io.UnsupportedEncodingException {
            return URLEncoder.encode(s, "UTF-8");
        }

        /**
         * The position of each name is what call uses (keys[1] is MENUID, keys[5] is CATEGORYID),
         * so inserting or removing an entry shifts every later index. Names that differ only in
         * letter case are separate entries, each used at its own index.
         */
        private final void initKeys() {
    this.keys=new Collection.Key[]{KeyImpl.intern("DSN"),KeyImpl.intern("MENUID"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("readSetting"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("chkForceVersion"),KeyImpl.intern("CHKFORCEVERSION"),KeyImpl.intern("SWEBROOT"),KeyImpl.intern("CLIENT"),KeyImpl.intern("SBROWSER"),KeyImpl.intern("SIMAGEROOT"),KeyImpl.intern("CACHE"),KeyImpl.intern("QRYAL"),KeyImpl.intern("WORDDELETE"),KeyImpl.intern("GETFORMATTING"),KeyImpl.intern("HEADERBORDERCOLOR"),KeyImpl.intern("quickPublish"),KeyImpl.intern("QUICKPUBLISH"),KeyImpl.intern("TIMESTAMP"),KeyImpl.intern("WIDGETURL"),KeyImpl.intern("WORDSEARCH"),KeyImpl.intern("WORDVIEWMORE"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("TAGSENABLE"),KeyImpl.intern("nmenuid"),KeyImpl.intern("ncategoryid"),KeyImpl.intern("stemplatetype"),KeyImpl.intern("GETTITLEFIELD"),KeyImpl.intern("FIELDNAME"),KeyImpl.intern("GETCAPTIONFIELD"),KeyImpl.intern("FIELDDISPLAY")
        };}
    }
