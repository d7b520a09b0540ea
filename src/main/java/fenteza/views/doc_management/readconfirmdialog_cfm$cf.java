/*
 * Renders a read-confirmation dialog for one document. It first copies five values from the event
 * collection into the us() scope, then runs two parameterized queries against the datasource in
 * application.config.DSN: the newest file version for the item and menu, and the folder name for
 * the menu. After including a formatting template and site styles and marking the request as a
 * popup, it writes CSS, a jQuery script and HTML whose layout depends on whether getFile.FileType
 * is "pdf". The script posts the confirmation to the readconfirm/confirmation URL and reloads the
 * parent page. The later output reads the query results and the us() values set earlier, so the
 * steps in call must keep their order.
 */
package fenteza.views.doc_management;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * All the work happens in call; the function and thread hooks only return defaults because this
 * page declares no functions.
 */
public final class readconfirmdialog_cfm$cf extends PageImpl {

    /**
     * Filled once by initKeys and read by position throughout call, so inserting or reordering
     * entries changes which variable each lookup reads.
     */
    private Collection.Key[] keys;

    /**
     * Always empty; getImportDefintions returns its own new empty array rather than this field.
     */
    private final ImportDefintion[] imports = new ImportDefintion[]{
        
    };
    
    private CIPage[] subs;

    /**
     * initKeys must run here, before any call, because call indexes keys directly; the empty udfs
     * table matches udfCall returning null.
     */
    public readconfirmdialog_cfm$cf(PageSource ps) {
        initKeys();
        udfs = new UDFProperties[]{
            
        };
        setPageSource(ps);
    }

    /**
     * Each of these getters returns a fixed constant; nothing in them is computed per request.
     */
    @Override
    public final long getVersion(){
        return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions(){
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return   1619104217540L;
    }

    @Override
    public final long getSourceLength() {
        return   4233L;
    }

    @Override
    public final long getCompileTime() {
        return   1625846939807L;
    }

    @Override
    public final int getHash(){
        return -1073484541;
    }

    /**
     * Builds the whole response by writing to pc; the null return carries no result.
     */
    @Override
    public final Object call(PageContext pc ) throws Throwable {

        // Silent Invoking UDFs
        Silent silent = (Silent)((PageContextImpl)pc).use("lucee.runtime.tag.Silent","cfsilent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\doc_management\\readConfirmDialog.cfm:1");
        try {
        // With the JSP tag constants, 0 (SKIP_BODY) skips the body; otherwise the body runs and
        // repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN).
        int silent_doStartTag=silent.doStartTag();
        if (silent_doStartTag != 0) {
            pc.initBody(silent,silent_doStartTag);
            try {
                do {
                    // Stores event.getValue("readConfirm") as READCONFIRM; its getID() later
                    // supplies readConfirmId in the script.
                    pc.us().set(keys[0], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[1], new Object[]{"readConfirm"}));
                    // APPBUILDERSETTINGS is used later only for getReadConfirmMessage when the
                    // label text is chosen.
                    pc.us().set(keys[2], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[1], new Object[]{"appbuilderSettings"}));
                    pc.us().set(keys[3], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[1], new Object[]{"documentTitle"}));
                    // APPVERSION is appended to the jQuery script URL as its version parameter.
                    pc.us().set(keys[4], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[1], new Object[]{"appVersion"}));
                    // This value is the fallback label text when the read-confirm message has zero
                    // length.
                    pc.us().set(keys[5], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[1], new Object[]{"defaultConfirmationMessage"}));
                } while (silent.doAfterBody()==2);
            } catch (Throwable t) {
                // Any throwable from the body goes to the tag's doCatch, so whether it propagates
                // is decided by the tag.
                silent.doCatch(t);
            } finally {
                // A body was pushed only when the start result is not 1 (EVAL_BODY_INCLUDE), so
                // popBody runs only in that case to keep the body stack balanced.
                if (silent_doStartTag != 1) {
                    pc.popBody();
                }
                silent.doFinally();
            }
        }
        // An end result of 5 (SKIP_PAGE) stops the rest of the page by throwing Abort.
        if (silent.doEndTag()==5)
        throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)pc).reuse(silent);
        }
        pc.write("\r\n\r\n");

        // Each outputStart is paired with outputEnd in a finally block, so the output state is
        // restored even when the query throws or aborts.
        pc.outputStart();
        try {
        // Query Tag
        Query rcFileQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\doc_management\\readConfirmDialog.cfm:9");
        try {
        rcFileQuery.hasBody(true);
        rcFileQuery.setName("getFile");
        // The datasource comes from application.config.DSN; the same lookup is repeated for the
        // folder query.
        rcFileQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
        int rcFileQuery_doStartTag=rcFileQuery.doStartTag();

        if (rcFileQuery_doStartTag != 0) {
            pc.initBody(rcFileQuery,rcFileQuery_doStartTag);
            try {
                do {
                    // The SQL is written into the tag body in pieces, with each value bound
                    // through a cfqueryparam tag rather than placed in the text.
                    pc.write("\r\n\tSELECT TOP 1 fileName,FileType,VersionNumber\r\n\tFROM \t\tAppbuilderFileUpload\r\n\tWHERE\t\tItemID = ");
                // Query Param Tag
                    QueryParam rcFileQueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\doc_management\\readConfirmDialog.cfm:12");
                    try {
                    // rc.ID is bound as an integer to ItemID.
                    rcFileQueryparam.setValue(pc.get(pc.us().getCollection( keys[7]), KeyConstants._ID));
                    rcFileQueryparam.setCfsqltype("cf_sql_integer");
                    rcFileQueryparam.doStartTag();
                    if( rcFileQueryparam.doEndTag()==5)
                    throw Abort.newInstance(0);
                    } finally {
                    ((PageContextImpl)pc).reuse(rcFileQueryparam);
                    }
                    pc.write("\r\n\tAND MenuID = ");
                // Query Param Tag
                    QueryParam rcFileQueryparam2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\doc_management\\readConfirmDialog.cfm:13");
                    try {
                    // rc.MENUID is bound as an integer to MenuID.
                    rcFileQueryparam2.setValue(pc.get(pc.us().getCollection( keys[7]), keys[8]));
                    rcFileQueryparam2.setCfsqltype("cf_sql_integer");
                    rcFileQueryparam2.doStartTag();
                    if( rcFileQueryparam2.doEndTag()==5)
                    throw Abort.newInstance(0);
                    } finally {
                    ((PageContextImpl)pc).reuse(rcFileQueryparam2);
                    }
                    // Together with TOP 1, ordering by VersionNumber descending keeps only the
                    // highest version. For example, versions 1, 2 and 3 of one item yield just the
                    // version 3 row.
                    pc.write("\r\n\tORDER BY \tVersionNumber DESC\r\n");
                } while (rcFileQuery.doAfterBody()==2);
            } catch (Throwable t) {
                rcFileQuery.doCatch(t);
            } finally {
                if (rcFileQuery_doStartTag != 1) {
                    pc.popBody();
                }
                rcFileQuery.doFinally();
            }
        }
        if(rcFileQuery.doEndTag()==5)
        throw Abort.newInstance(0);

        } finally {
            ((PageContextImpl)pc).reuse(rcFileQuery);
        }
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");

        pc.outputStart();
        try {
        // Query Tag
        Query rcFolderQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\doc_management\\readConfirmDialog.cfm:17");
        try {
        rcFolderQuery.hasBody(true);
        // getFolder supplies FileFolderName, which the direct-path link below uses.
        rcFolderQuery.setName("getFolder");
        rcFolderQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
        int rcFolderQuery_doStartTag=rcFolderQuery.doStartTag();

        if (rcFolderQuery_doStartTag != 0) {
            pc.initBody(rcFolderQuery,rcFolderQuery_doStartTag);
            try {
                do {
                    // Only MenuID filters this query, with no row limit; later output reads
                    // FileFolderName from the result.
                    pc.write("\r\n\tSELECT\t\tFileFolderName\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = ");
                // Query Param Tag
                    QueryParam rcFolderQueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\doc_management\\readConfirmDialog.cfm:20");
                    try {
                    rcFolderQueryparam.setValue(pc.get(pc.us().getCollection( keys[7]), keys[8]));
                    rcFolderQueryparam.setCfsqltype("cf_sql_integer");
                    rcFolderQueryparam.doStartTag();
                    if( rcFolderQueryparam.doEndTag()==5)
                    throw Abort.newInstance(0);
                    } finally {
                    ((PageContextImpl)pc).reuse(rcFolderQueryparam);
                    }
                    pc.write("\r\n");
                } while (rcFolderQuery.doAfterBody()==2);
            } catch (Throwable t) {
                rcFolderQuery.doCatch(t);
            } finally {
                if (rcFolderQuery_doStartTag != 1) {
                    pc.popBody();
                }
                rcFolderQuery.doFinally();
            }
        }
        if(rcFolderQuery.doEndTag()==5)
        throw Abort.newInstance(0);

        } finally {
            ((PageContextImpl)pc).reuse(rcFolderQuery);
        }
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        // The include path is relative; this include and the styles include run before any of the
        // dialog markup is written.
        pc.doInclude("../../../formatting.cfm",false);
        pc.write("\r\n");
        // touch creates missing levels, so request.VARIABLES.DISPLAY.sPageType is set to "popup"
        // even when those structs do not exist yet; it is set before the styles include runs.
        pc.set(pc.touch(pc.touch(pc.requestScope(), keys[9]), keys[10]), keys[11], "popup");
        pc.write("\r\n");
        pc.doInclude("../../../includes/themes/styles_site.cfm",false);
        pc.write("\r\n\r\n");
        pc.outputStart();
        try {
        pc.write("\r\n\t\r\n\t<style>\r\n\t\tsection, div {\r\n\t\t\tbox-sizing: border-box;\r\n\t\t\tmargin: 0;\r\n\t\t\tpadding: 0;\r\n\t\t}\r\n\t\t");
        // Layout choice: for a pdf, the top area takes 80% with a visible iframe; for any other
        // type, the iframe div is hidden and the header fills a 20% top area over an 80% bottom.
        if ( Operator.compare( (Object) pc.get(pc.us().getCollection( keys[12]), keys[13]), "pdf" )==0) {
            pc.write("\r\n\t\t\t#topDiv {\r\n\t\t\t\theight: 80%;\r\n\t\t\t}\r\n\t\t\t#headerDiv {\r\n\t\t\t\theight: 5%;\r\n\t\t\t}\r\n\t\t\t#iframeDiv {\r\n\t\t\t\theight: 95%;\r\n\t\t\t\tdisplay: block;\r\n\t\t\t}\r\n\t\t\t#bottomDiv {\r\n\t\t\t\theight: 15%;\r\n\t\t\t}\r\n\t\t\t#preview_iframe {\r\n\t\t\t\theight: 99%;\t\t\t\r\n\t\t\t\twidth: 98%;\r\n\t\t\t}\r\n\t\t");
        } else {
            pc.write("\r\n\t\t\t#topDiv {\r\n\t\t\t\theight: 20%;\t\t\t\t\r\n\t\t\t}\r\n\t\t\t#headerDiv {\r\n\t\t\t\theight: 100%;\r\n\t\t\t}\r\n\t\t\t#bottomDiv {\r\n\t\t\t\theight: 80%;\r\n\t\t\t}\r\n\t\t\t#iframeDiv {\r\n\t\t\t\tdisplay: none;\r\n\t\t\t}\t\t\t\r\n\t\t");
        }
        pc.write("\r\n\t</style>\r\n\r\n\t<script src=\"");
        // session.sWebRoot prefixes every site URL the page writes, including the script, the AJAX
        // endpoint and the preview link.
        pc.write(Caster.toString( pc.sessionScope().get( keys[14])));
        pc.write("/Lib/jquery/jquery-1.8.3.min.js?version=");
        pc.write(Caster.toString( pc.us().get( keys[4])));
        pc.write("\"></script>\r\n\t\t\r\n\t<script>\t\r\n\t\r\n\t\t$(function() {\r\n\t\t\t\r\n\t\t\t$('#btn_cancel').click(function(){\r\n\t\t\t\tparent.location.reload();\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t$('#btn_confirm').click(function(){\r\n\t\t\t\t$.ajax({\r\n\t\t\t\t\turl: '");
        pc.write(Caster.toString( pc.sessionScope().get( keys[14])));
        pc.write("/readconfirm/confirmation',\r\n\t\t\t\t\ttype: 'POST',\r\n\t\t\t\t\tdata: {\r\n\t\t\t\t\t\treadConfirmId: ");
        // readConfirmId and userId are written into the script as bare values, while menuId and
        // categoryId below are quoted and escaped with JSStringFormat.
        pc.write(Caster.toString( pc.getFunction(pc.us().getCollection( keys[0]), keys[15],Constants.EMPTY_OBJECT_ARRAY) ));
        pc.write(",\r\n\t\t\t\t\t\tuserId:");
        pc.write(Caster.toString( pc.get(pc.sessionScope().get( KeyConstants._USER), keys[16])));
        pc.write(",\r\n\t\t\t\t\t\tmenuId: '");
        pc.write(JSStringFormat.call(pc, Caster.toString( pc.get(pc.us().getCollection( keys[7]), keys[8]))));
        pc.write("',\r\n\t\t\t\t\t\tcategoryId: '");
        pc.write(JSStringFormat.call(pc, Caster.toString( pc.get(pc.us().getCollection( keys[7]), keys[17]))));
        pc.write("'\r\n\t\t\t\t\t},\r\n\t\t\t\t\tsuccess: function(result){\r\n\t\t\t\t\t\tparent.location.reload();\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\tvar docType = '");
        // docType is escaped for a JavaScript string; the client-side check shows the preview
        // iframe only when it equals "pdf".
        pc.write(JSStringFormat.call(pc, Caster.toString( pc.get(pc.us().getCollection( keys[12]), keys[13]))));
        pc.write("';\r\n\t\t\tif (docType == \"pdf\") {\r\n\t\t\t\t$('#preview_iframe').show();\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t $(document).on(\"change\", \"#agree_cbox\", function () {\r\n\t\t\t\tif ((this).checked) {\r\n\t\t\t\t\t$('#btn_confirm').prop( \"disabled\", false );\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\t$('#btn_confirm').prop( \"disabled\", true );\r\n\t\t\t\t}\r\n\t\t\t});\t\t\t\r\n\r\n\t\t});\t\r\n\t\t\t\r\n\t</script>\r\n\t\r\n\t<section id=\"mainSection\" style=\"height:98%;\">\r\n\t\t<div id=\"topDiv\">\r\n\t\t\t<div id=\"headerDiv\">\r\n\t\t\t\t<h5 class=\"alignCenter alignVertical noMarginPadding\">");
        // The document title is HTML-escaped before going into the heading.
        pc.write(HTMLEditFormat.call(pc, Caster.toString( pc.us().get( keys[3]))));
        pc.write("</h5>\r\n\t\t\t</div>\r\n\t\t\t");
        // Same "pdf" test as in the CSS, so the iframe markup exists only when its styles were
        // also written.
        if ( Operator.compare( (Object) pc.get(pc.us().getCollection( keys[12]), keys[13]), "pdf" )==0) {
            pc.write("\r\n\t\t\t\t<div id=\"iframeDiv\">\r\n\t\t\t\t\t");
            // Compares the repository settings DirectFilePath and Drive. When they differ, the
            // link goes through secure_file.cfm; when they are equal, it points straight at the
            // file under the folder.
            if (Operator.compare( (Object) pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[]{"DirectFilePath"}), (Object) pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[]{"Drive"})) != 0){
                pc.write("                                                                                                    \r\n\t\t\t\t\t\t");
                // Example: webroot "/app", menu 7, item 42 gives
                // "/app/includes/secure_file.cfm?menuID=7&ID=42".
                pc.us().set( keys[20], Caster.toString( pc.sessionScope().get( keys[14])).concat("/includes/secure_file.cfm?menuID=").concat(Caster.toString( pc.get(pc.us().getCollection( keys[7]), keys[8]))).concat("&ID=").concat(Caster.toString( pc.get(pc.us().getCollection( keys[7]), KeyConstants._ID))) );
                pc.write("\r\n\t\t            ");
            } else {
                pc.write("\r\n\t\t\t\t\t\t");
                // Example: webroot "/app", folder "Docs", file "guide.pdf" gives
                // "/app/Docs/guide.pdf"; only the file name is URL-encoded, not the folder.
                pc.us().set( keys[20], Caster.toString( pc.sessionScope().get( keys[14])).concat("/").concat(Caster.toString( pc.get(pc.us().getCollection( keys[21]), keys[22]))).concat("/").concat(URLEncodedFormat.call(pc, Caster.toString( pc.get(pc.us().getCollection( keys[12]), KeyConstants._FILENAME) ))) );
                pc.write("\r\n\t\t\t\t\t");
            }
            pc.write("\t\r\n\t\t\t\t\t<iframe src=\"");
            // PDFLINK is HTML-escaped because it goes into the src attribute.
            pc.write(HTMLEditFormat.call(pc, Caster.toString( pc.us().get( keys[20]))));
            pc.write("\" id='preview_iframe' allowfullscreen webkitallowfullscreen></iframe>\r\n\t\t\t\t</div>\r\n\t\t\t");
        }
        // The confirm button starts disabled; the script enables it only while agree_cbox is
        // checked.
        pc.write("\r\n\t\t</div>\r\n\t\t<div id=\"bottomDiv\">\r\n\t\t\t<div class=\"clearfix topPaddingNormal\">\r\n\t\t\t\t<div style=\"width:5%; padding: 0.25em;\" class=\"pullLeft\">\r\n\t\t\t\t\t<input type='checkbox' id='agree_cbox' class=\"pullRight\" autofocus>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div style=\"width:95%;\" class=\"pullLeft\">\r\n\t\t\t\t\t<label for='agree_cbox' id='confirm_message_label'>\r\n\t\t\t\t\t\t");
        // If getReadConfirmMessage() has length 0 or less, defaultConfirmationMessage is shown;
        // otherwise getReadConfirmMessage() is called a second time and its result is written
        // as-is. Example: "" falls back to the default, and "Please read" is shown directly.
        pc.write(Caster.toString( Operator.compare( Len.call(pc, pc.getFunction(pc.us().getCollection( keys[2]), keys[23], Constants.EMPTY_OBJECT_ARRAY)) ,0D) <= 0 ?pc.us().get( keys[5]): pc.getFunction(pc.us().getCollection( keys[2]), keys[23], Constants.EMPTY_OBJECT_ARRAY) ));
        pc.write("\t\t\t\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"alignCenter topMarginHeavy\">\r\n\t\t\t\t<button id=\"btn_confirm\" disabled >Confirm</button>\r\n\t\t\t\t<button id=\"btn_cancel\">Cancel</button>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</section>\r\n\r\n");
        } finally {
            pc.outputEnd();
        }
        return null;
    }

    /**
     * Always returns null.
     */
    @Override
    public final Object udfCall(PageContext pc ,UDF udf,int udfindex)throws Throwable{
        return null;
    }

    /**
     * Does nothing.
     */
    @Override
    public final void threadCall(PageContext pc ,int threadIndex) throws Throwable{}

    /**
     * Returns the caller's default unchanged.
     */
    @Override
    public final Object udfDefaultValue(PageContext pc ,int udfindex, int argindex,Object defaultValue){
        return defaultValue;
    }
    
    /**
     * Each name is interned as a key, and its position here is the index call uses, for example 7
     * for RC and 8 for MENUID.
     */
    private final void initKeys(){
        keys = new Collection.Key[]{
            KeyImpl.intern("READCONFIRM"),
            KeyImpl.intern("getValue"),
            KeyImpl.intern("APPBUILDERSETTINGS"),
            KeyImpl.intern("DOCUMENTTITLE"),
            KeyImpl.intern("APPVERSION"),
            KeyImpl.intern("DEFAULTCONFIRMATIONMESSAGE"),
            KeyImpl.intern("DSN"),
            KeyImpl.intern("RC"),
            KeyImpl.intern("MENUID"),
            KeyImpl.intern("VARIABLES"),
            KeyImpl.intern("DISPLAY"),
            KeyImpl.intern("SPAGETYPE"),
            KeyImpl.intern("GETFILE"),
            KeyImpl.intern("FILETYPE"),
            KeyImpl.intern("SWEBROOT"),
            KeyImpl.intern("getID"),
            KeyImpl.intern("USERID"),
            KeyImpl.intern("CATEGORYID"),
            KeyImpl.intern("APPSETTINGSREPOSITORY"),
            KeyImpl.intern("readSetting"),
            KeyImpl.intern("PDFLINK"),
            KeyImpl.intern("GETFOLDER"),
            KeyImpl.intern("FILEFOLDERNAME"),
            KeyImpl.intern("getReadConfirmMessage")
        };
    }
}
