/*
 * Renders the details tab of a form-builder screen as HTML. It first imports a custom-tag library
 * under the prefix devtools. It then queries the draft responses of the form whose ID arrives in
 * the URL, and writes a jQuery script block, a details table and, for online forms only, a
 * responses-settings table. Most values come from an eform structure and several field-label
 * structures (getLinkField, getTitleField and so on) found in the unscoped variables. call does
 * all the work in one pass, alternating literal text written through pageContext.write with tag
 * invocations, each borrowed with use() and handed back with reuse() in a finally block. Every
 * variable lookup goes through the keys array that initKeys fills once from the constructor,
 * addressed by position.
 */
package forms.includes;

/**
 * Lucee page class for one template; request state lives in the PageContext passed to call, while
 * the fields only hold lookup keys prepared once when the page is built.
 */
public final class form_builder_details_cfm$cf extends lucee.runtime.PageImpl {
    
    private final lucee.runtime.component.ImportDefintion[] imports=(lucee.runtime.component.ImportDefintion[])
    new lucee.runtime.component.ImportDefintion[]{
    };
    
    /**
     * Interned lookup keys indexed by position from call, e.g. keys[4] is EFORM and keys[3] is
     * FIELDNAME; inserting or removing an entry in initKeys shifts every later index and silently
     * changes what each lookup reads.
     */
    private lucee.runtime.type.Collection.Key[] keys;
    private lucee.runtime.CIPage[] scp;
    
    /**
     * Built with the PageSource the runtime hands over; the page keeps no per-request state, so
     * one instance can render many requests.
     */
    public form_builder_details_cfm$cf(lucee.runtime.PageSource ps) {
        super();
        // Must run before anything reads keys, since call indexes the array directly and would
        // fail on a null array.
        initKeys();
        // Zero-length because the page declares no user-defined functions, which matches udfCall
        // and udfDefaultValue below doing no real work.
        udfs=new lucee.runtime.type.UDFProperties[0];
        // Binds the page to the PageSource it was loaded from.
        this.setPageSource(ps);
    }
    
    /**
     * This and the following metadata getters each return a literal fixed in the class and read no
     * state, so every call gives the same answer; their values carry no meaning that can be read
     * from this code.
     */
    public final long getVersion() {
        return -3667992527742311643l;
    }
    /**
     * Returns a fresh zero-length array on each call, so callers see no import definitions and
     * cannot alter shared state through the result.
     */
    public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
        return new lucee.runtime.component.ImportDefintion[0];
    }
    public final long getSourceLastModified() {
        return 1619104211047l;
    }
    
	public final long getSourceLength() {
        return 12568l;
    }
    
    public final long getCompileTime() {
        return 1625846914496l;
    }
    
    public final int getHash() {
        return -2061835715;
    }
    /**
     * Writes the whole page in order: tag import, drafts query, script block, details table,
     * optional responses section, optional tags section, closing save button. Returns null; any
     * tag whose end handler returns 5 stops the page through an Abort scoped to the page.
     */
    public final Object call(lucee.runtime.PageContext pageContext) throws Throwable {
        {
            // tag results: 0 skip body, 1 body without buffer, 2 repeat body, 5 stop the page
            lucee.runtime.tag.ImportTag __importTag=(lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_details.cfm:1");
            // The try/finally hands the import tag back to the page context even when a setter or
            // doStartTag throws, so the pooled tag object is never lost.
            try{
                // Relative path to the custom-tag library; the same path is passed again as
                // __custom_tag_path to every devtools: tag below.
                __importTag.setTaglib("../../garvanix/devtools");
                // Registers the devtools prefix; the later use() calls with "devtools:" rely on
                // this import having run first in the same request.
                __importTag.setPrefix("devtools");
                // The import tag has no body, so only the start and end handlers run.
                __importTag.doStartTag();
                // Only the result 5 ends the page; any other end result lets rendering continue.
                if(__importTag.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            } finally {
                ((lucee.runtime.PageContextImpl) pageContext).reuse(__importTag);
            }
        }
        // Blank lines between the import and the query are emitted as literal text.
        pageContext.write("\r\n\r\n");
        // Paired with outputEnd in the finally below, so the output state is restored even if the
        // query throws.
        pageContext.outputStart();
        try {
            // Query tag that fills qryDrafts; later only its record count is read, to decide
            // whether the purge button appears.
            lucee.runtime.tag.Query __query=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_details.cfm:3");
            try{
                // Declared with a body because the SQL text is written inside it.
                __query.hasBody(true);
                // The result is stored under this name and read back at the purge-button test
                // through keys[53], QRYDRAFTS; Lucee keys ignore case, so the spellings match.
                __query.setName("qryDrafts");
                // Datasource is the DSN member of application.config, looked up with the CONFIG
                // constant and keys[0].
                __query.setDatasource(pageContext.get(pageContext.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),this.keys[0]));
                // This loop runs exactly once thanks to the break after the if; it only gives the
                // body a place to be skipped when doStartTag returns 0.
                while(true) {
                    // Start result chooses the body handling: 0 skips it, any other value writes
                    // the SQL below.
                    int __matchVar=__query.doStartTag();
                    if(__matchVar!=0) {
                        // Prepares body output for the tag, so the SQL written next is collected
                        // by the query tag instead of going to the response.
                        pageContext.initBody(__query,__matchVar);
                        try {
                            do {
                                // Selects response IDs of the current form; the form ID is not
                                // spliced into the text but bound through the cfqueryparam tag
                                // that follows.
                                pageContext.write("\r\n\tSELECT\t\tFormResponseID\r\n\tFROM\t\tFormResponse r\r\n\tWHERE\t\tr.FormID = ");
                                // Parameter tag that binds the form ID as a typed value inside the
                                // query body.
                                lucee.runtime.tag.QueryParam __queryparam=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_details.cfm:6");
                                try{
                                    // Value is the URL variable FORMID (keys[1]), the same
                                    // variable the script block and the anonymous-submission link
                                    // write later.
                                    __queryparam.setValue(pageContext.urlScope().get(this.keys[1]));
                                    // Binds the value as an integer parameter.
                                    __queryparam.setCfsqltype("cf_sql_integer");
                                    __queryparam.doStartTag();
                                    // Same stop-the-page check as every other tag here.
                                    if(__queryparam.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                } finally {
                                    ((lucee.runtime.PageContextImpl) pageContext).reuse(__queryparam);
                                }
                                // Restricts the result to draft rows, so qryDrafts holds only
                                // drafts of this form.
                                pageContext.write("\r\n\t\t\t\tAND r.Draft = 1\r\n");
                            }while(__query.doAfterBody()==2);
                        } catch(Throwable __cfcatch) {
                            // Lets the query tag handle or rethrow an exception raised while its
                            // body was written.
                            __query.doCatch(__cfcatch);
                        } finally {
                            // A body buffer was pushed only when the start result was not 1, so it
                            // is popped only then; popping otherwise would unbalance the output
                            // stack.
                            if(__matchVar!=1)
                                pageContext.popBody();
                            // Runs whether or not the body threw.
                            __query.doFinally();
                        }
                    }
                    // Ends the single-pass loop; repetition of the body is handled by the inner
                    // do/while on doAfterBody returning 2.
                    break;
                }
                // Completes the query tag; a result of 5 aborts the page.
                if(__query.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            } finally {
                ((lucee.runtime.PageContextImpl) pageContext).reuse(__query);
            }
        } finally  {
            // Closes the output block opened before the query, matching each outputStart with
            // exactly one outputEnd.
            pageContext.outputEnd();
        }
        // Literal spacing between the query and the rendered markup.
        pageContext.write("\r\n\r\n");
        // Second output block, covering all remaining markup; its outputEnd is in the finally at
        // the end of call.
        pageContext.outputStart();
        try {
            // Starts the script: a change on any rdo_responseLimit radio hides #resetOptions, and
            // the purge button asks the formresponse component's getDrafts method for drafts,
            // passing nFormID as the next value written.
            pageContext.write("\r\n<script>\r\n\t$(document).ready(function(){\r\n\t\t// response limit UI update\r\n\t\t$('input[name=\"rdo_responseLimit\"]').change(function(){\r\n\t\t\t$('#resetOptions').hide();\r\n\t\t});\r\n\t\t\r\n\t\t// purge drafts\r\n\t\t$('input[name=\"btn_purge\"]').click(function(){\r\n\t\t\tvar oDrafts = $.ic.fnAjaxProxy('core/formresponse.cfc', 'getDrafts', 'post', null, null, {nFormID: ");
            // The URL form ID is cast to an int before being written, so only a number lands in
            // the script, e.g. "12" is written as 12; a value that cannot be converted raises an
            // error here instead of being written.
            pageContext.write(lucee.runtime.op.Caster.toString(lucee.runtime.op.Caster.toIntValue(pageContext.urlScope().get(this.keys[1]))));
            // When drafts exist the script builds a confirmation dialog listing them through the
            // draftResponseTemplate template; Purge sets #formAction to purgeDrafts and submits
            // the enclosing form. The submit handler on #frmBuild then rejects a blank title.
            pageContext.write("});\r\n\t\t\tif (oDrafts.length) {\r\n\t\t\t\t// warn about current drafts\r\n\t\t\t\tvar dlg = '<div>Are you sure you would like to <b>PERMANENTLY DELETE</b> all drafts?<br/><br/>';\r\n\t\t\t\tdlg += '<span class=\"highlight\"><b>(' + oDrafts.length + ' total)</b></span><br/></div>';\r\n\t\t\t\tvar tbl = '<table class=\"lightPadding\">';\r\n\t\t\t\ttbl += '<tr><td><b>Created By</b></td><td><b>When</b></td></tr>';\r\n\t\t\t\t$(dlg).append($(tbl).append($('#draftResponseTemplate').tmpl(oDrafts))).dialog({\r\n\t\t\t\t\ttitle: 'Purge Draft Responses',\r\n\t\t\t\t\tmodal: true,\r\n\t\t\t\t\tresizable: false,\r\n\t\t\t\t\twidth: 450,\r\n\t\t\t\t\theight: oDrafts.length > 10 ? '450' : 'auto',\r\n\t\t\t\t\tbuttons: {\r\n\t\t\t\t\t\t\"Purge\": function(){\r\n\t\t\t\t\t\t\t$(this).dialog(\"close\");\r\n\t\t\t\t\t\t\t$('#formAction').val('purgeDrafts').parents('form:first').submit();\r\n\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\"Cancel\": function(){\r\n\t\t\t\t\t\t\t$(this).dialog(\"close\");\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t}\r\n\t\t});\r\n\t\t\r\n\t\t// form validation\r\n\t\t$('#frmBuild').submit(function(){\r\n\t\t\t// title\r\n\t\t\tif ($.trim($('#txt_title').val()) == '') {\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\tmessage: 'You must provide a ");
            // The link checks run only when #txt_link exists on the page, which happens only in
            // the link-type branch further down that renders that input.
            pageContext.write("<b>title</b> for this form',\r\n\t\t\t\t\tfocusObj: $('#txt_title')\r\n\t\t\t\t});\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\t// link\r\n\t\t\tif ($('#txt_link').length) {\r\n\t\t\t\tif ($.trim($('#txt_link').val()) == '') {\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\tmessage: 'You must provide a <b>");
            // The label shown in the empty-link message is getLinkField.fieldName, so the wording
            // follows that field definition.
            pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[2])),this.keys[3]))));
            pageContext.write("</b> for this form',\r\n\t\t\t\t\t\tfocusObj: $('#txt_link')\r\n\t\t\t\t\t});\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t} else if (!$.trim($('#txt_link').val().isUrl())) {\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\tmessage: 'You must enter a valid <b>");
            // Same label again, this time for the invalid-URL message.
            pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[2])),this.keys[3]))));
            // Closes the script and adds the row template whose ${submitter} and ${createdDate}
            // are filled from each draft object, then opens the container, the top save button and
            // the header table.
            pageContext.write("</b> for this form',\r\n\t\t\t\t\t\tfocusObj: $('#txt_link')\r\n\t\t\t\t\t});\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\treturn true;\r\n\t\t});\r\n\t});\r\n</script>\r\n<script id=\"draftResponseTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t<tr>\r\n\t\t<td>${submitter}</td>\r\n\t\t<td>${createdDate}</td>\r\n\t</tr>\r\n</script>\r\n<div>\r\n\t\r\n\t<input type=\"submit\" name=\"btn_save\" value=\"save changes\" class=\"button\" style=\"float: right; margin: 10px; margin-top: 0px;\" />\r\n\t\r\n\t<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t<tr><td class=\"header\" colspan=\"2\">");
            // Header cell shows eform.formType (keys[4], keys[5]).
            pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[5]))));
            pageContext.write("</td></tr>\r\n\t<tr>\r\n\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t<table class=\"normalPadding\" style=\"width: 100%; table-layout: fixed;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top; width: 80px;\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            // devtools control_photo tag, which renders the form graphic picker in the narrow
            // first column.
            lucee.runtime.tag.CFImportTag __cfimport=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_details.cfm:94");
            try{
                // The appendix names which tag of the imported library runs, here control_photo.
                __cfimport.setAppendix("control_photo");
                __cfimport.hasBody(true);
                // Passes the library path as __custom_tag_path, the same path given to the import
                // at the top of call.
                __cfimport.setDynamicAttribute(null, this.keys[6], "../../garvanix/devtools");
                __cfimport.setDynamicAttribute(null, lucee.runtime.type.util.KeyConstants._name, "Graphic");
                // Placeholder image path is session.sImageRoot followed by a fixed suffix, e.g. a
                // root of "/img" gives "/img/Formbuilder/icon_form.png"; a missing session value
                // makes the concatenation fail.
                __cfimport.setDynamicAttribute(null, this.keys[7], lucee.runtime.op.Caster.toString((pageContext.sessionScope().get(this.keys[8]))).concat("/Formbuilder/icon_form.png"));
                // Current graphic comes from eform.graphic (keys[10]).
                __cfimport.setDynamicAttribute(null, this.keys[9], (pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[10])));
                // Target folder for the graphic; the same fixed folder is used for every form.
                __cfimport.setDynamicAttribute(null, this.keys[11], "/Graphics/Formbuilder/");
                // Width and height are both passed as the string "80", matching the 80px column
                // that holds the control.
                __cfimport.setDynamicAttribute(null, lucee.runtime.type.util.KeyConstants._width, "80");
                __cfimport.setDynamicAttribute(null, lucee.runtime.type.util.KeyConstants._height, "80");
                // showfilename is passed as the string "false", not a boolean.
                __cfimport.setDynamicAttribute(null, this.keys[12], "false");
                // Same single-pass body pattern as the query tag; the body is empty, so only the
                // tag's own output appears.
                while(true) {
                    int __matchVar=__cfimport.doStartTag();
                    if(__matchVar!=0) {
                        pageContext.initBody(__cfimport,__matchVar);
                        try {
                            while(__cfimport.doAfterBody()==2);
                        } catch(Throwable __cfcatch) {
                            __cfimport.doCatch(__cfcatch);
                        } finally {
                            if(__matchVar!=1)
                                pageContext.popBody();
                            __cfimport.doFinally();
                        }
                    }
                    break;
                }
                // A result of 5 from the photo tag stops the page before the rest of the table is
                // written.
                if(__cfimport.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            } finally {
                ((lucee.runtime.PageContextImpl) pageContext).reuse(__cfimport);
            }
            // Opens the second column holding the type, file or link, title and description rows.
            pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top; width: 40%;\">\r\n\t\t\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td width=\"100\">Type</td>\r\n\t\t\t\t\t\t<td>");
            // Type cell repeats eform.formType, the same value shown in the header.
            pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[5]))));
            pageContext.write("</td>\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            // eform.formTypeID selects the extra rows: 4 gives the file rows, 5 gives the link
            // row, and any other value gives neither. The compare is numeric, so a stored "4" also
            // matches.
            if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[13])),4.0D)==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                pageContext.write("\r\n\t\t\t\t\t\t");
                // Len is used as a boolean, so the current-file row appears only when
                // eform.fileName is non-empty; length 0 reads as false.
                if(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pageContext,(pageContext.get((pageContext.us().getCollection(this.keys[4])),lucee.runtime.type.util.KeyConstants._FILENAME))))) {
                    pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>");
                    // Row label comes from WordDocumentAttachment in the cached qryAL held under
                    // application.cache.
                    pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.getCollection((pageContext.applicationScope().get(this.keys[14])),this.keys[15])),this.keys[16]))));
                    pageContext.write(" <span class=\"required\">*</span></td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
                    // Chooses the link style: the secure_file.cfm link when the FileLinkOption
                    // setting equals "on" or the DirectFilePath setting differs from the Drive
                    // setting; otherwise a direct path. E.g. "off" with both paths equal takes the
                    // else branch.
                    if(((lucee.runtime.op.Operator.compare((pageContext.getFunction((pageContext.getCollection((pageContext.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG)),this.keys[17])),this.keys[18],new Object[]{"FileLinkOption"})),"on")==0)?Boolean.TRUE:Boolean.FALSE).booleanValue() || ((lucee.runtime.op.Operator.compare((pageContext.getFunction((pageContext.getCollection((pageContext.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG)),this.keys[17])),this.keys[18],new Object[]{"DirectFilePath"})),(pageContext.getFunction((pageContext.getCollection((pageContext.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG)),this.keys[17])),this.keys[18],new Object[]{"Drive"})))!=0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a title=\"view form\" target=\"_blank\" href=\"");
                        // The href starts at session.sWebRoot, the root shared by both link
                        // styles.
                        pageContext.write(lucee.runtime.op.Caster.toString((pageContext.sessionScope().get(this.keys[19]))));
                        pageContext.write("/includes/secure_file.cfm?ID=");
                        // The secure link carries eform.formID as ID and a fixed menuID of 7, the
                        // same menu number passed to tags_select below.
                        pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[1]))));
                        pageContext.write("&menuID=7\">");
                        // Link text is the bare file name in both branches.
                        pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[4])),lucee.runtime.type.util.KeyConstants._FILENAME))));
                        pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t");
                    }
                    else {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a title=\"view form\" target=\"_blank\" href=\"");
                        // Direct link is sWebRoot, then qryMenuCategories.fileFolderName, then the
                        // file name, e.g. "/app", "forms" and "a.pdf" give "/app/forms/a.pdf".
                        pageContext.write(lucee.runtime.op.Caster.toString((pageContext.sessionScope().get(this.keys[19]))));
                        pageContext.write("/");
                        pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[20])),this.keys[21]))));
                        pageContext.write("/");
                        pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[4])),lucee.runtime.type.util.KeyConstants._FILENAME))));
                        pageContext.write("\">");
                        pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[4])),lucee.runtime.type.util.KeyConstants._FILENAME))));
                        pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t");
                    }
                    // Closes the current-file row, which exists only when a file name was present.
                    pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                }
                // The upload row is written for every type-4 form, even with no current file, so a
                // first file can always be chosen.
                pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>");
                // Upload label is getFileUploadField.fieldName; the posted field is named
                // fileUpload.
                pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[22])),this.keys[3]))));
                pageContext.write("</td>\r\n\t\t\t\t\t\t\t<td><input type=\"file\" name=\"fileUpload\" /></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
            }
            else if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[13])),5.0D)==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                // Link row, shown only for type 5; its label comes from getLinkField.fieldName,
                // the same label the script uses.
                pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>");
                pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[2])),this.keys[3]))));
                // The id txt_link is what the submit handler tests for, so renaming it turns off
                // link validation.
                pageContext.write(" <span class=\"required\">*</span></td>\r\n\t\t\t\t\t\t\t<td><input id=\"txt_link\" name=\"txt_link\" value=\"");
                // Prefilled with eform.link.
                pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[23]))));
                pageContext.write("\" style=\"width: 100%;\" /></td>\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
            }
            // Title row, written for every form type.
            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>");
            pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[24])),this.keys[3]))));
            // The id txt_title is what the submit handler trims and checks, so it must stay in
            // step with the script.
            pageContext.write(" <span class=\"required\">*</span></td>\r\n\t\t\t\t\t\t<td><input id=\"txt_title\" name=\"txt_title\" value=\"");
            // Prefilled with eform.title.
            pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[25]))));
            pageContext.write("\" style=\"width: 100%;\" /></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            // Description row only when getShortDescField.fieldDisplay equals "yes"; any other
            // value omits both rows and the textarea.
            if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[26])),this.keys[27])),"yes")==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                pageContext.write("\r\n\t\t\t\t\t<tr><td colspan=\"2\">");
                // Row heading is the description field's configured name.
                pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[26])),this.keys[3]))));
                pageContext.write("</td></tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t");
                // devtools control_textarea tag for the one-line description.
                lucee.runtime.tag.CFImportTag __cfimport1=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_details.cfm:143");
                try{
                    __cfimport1.setAppendix("control_textarea");
                    __cfimport1.hasBody(true);
                    __cfimport1.setDynamicAttribute(null, this.keys[6], "../../garvanix/devtools");
                    // Named OneLineDesc, which becomes the posted field name for the description.
                    __cfimport1.setDynamicAttribute(null, lucee.runtime.type.util.KeyConstants._name, "OneLineDesc");
                    // Prefilled from eform.oneLineDesc (keys[28]).
                    __cfimport1.setDynamicAttribute(null, lucee.runtime.type.util.KeyConstants._value, (pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[28])));
                    // Minimum height passed as the string "50"; the same value is used for the
                    // submit-message textarea.
                    __cfimport1.setDynamicAttribute(null, this.keys[29], "50");
                    while(true) {
                        int __matchVar=__cfimport1.doStartTag();
                        if(__matchVar!=0) {
                            pageContext.initBody(__cfimport1,__matchVar);
                            try {
                                while(__cfimport1.doAfterBody()==2);
                            } catch(Throwable __cfcatch) {
                                __cfimport1.doCatch(__cfcatch);
                            } finally {
                                if(__matchVar!=1)
                                    pageContext.popBody();
                                __cfimport1.doFinally();
                            }
                        }
                        break;
                    }
                    if(__cfimport1.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                } finally {
                    ((lucee.runtime.PageContextImpl) pageContext).reuse(__cfimport1);
                }
                pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
            }
            // Closes the second column and opens the third, which holds the owner input and the
            // category row.
            pageContext.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            // devtools user_form_input tag, rendering the owner picker in edit mode.
            lucee.runtime.tag.CFImportTag __cfimport2=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_details.cfm:152");
            try{
                __cfimport2.setAppendix("user_form_input");
                __cfimport2.hasBody(true);
                __cfimport2.setDynamicAttribute(null, this.keys[6], "../../garvanix/devtools");
                // edit is passed as the string "true", as is namerequired below.
                __cfimport2.setDynamicAttribute(null, this.keys[30], "true");
                // canchangeuser is true only when session.user.userID is above 0 and oCategoryPerm
                // grants bAdmin or bAppOwner. E.g. userID 0 gives false whatever the permissions;
                // userID 5 with bAppOwner true gives true.
                __cfimport2.setDynamicAttribute(null, this.keys[31], lucee.runtime.op.Caster.toBoolean((((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER)),this.keys[32])),0.0D)>0)?Boolean.TRUE:Boolean.FALSE).booleanValue()!=false && ((lucee.runtime.op.Caster.toBooleanValue((pageContext.get((pageContext.us().getCollection(this.keys[33])),this.keys[34])))?Boolean.TRUE:lucee.runtime.op.Caster.toBooleanValue((pageContext.get((pageContext.us().getCollection(this.keys[33])),this.keys[35])))?Boolean.TRUE:Boolean.FALSE).booleanValue()!=false?Boolean.TRUE:Boolean.FALSE).booleanValue())));
                // Label for the name input is getNameField.fieldName.
                __cfimport2.setDynamicAttribute(null, this.keys[36], (pageContext.get((pageContext.us().getCollection(this.keys[37])),this.keys[3])));
                __cfimport2.setDynamicAttribute(null, this.keys[38], "true");
                // Current owner is eform.userID; keys[39] is the lowercase attribute name, while
                // keys[32] is the key used for reading values.
                __cfimport2.setDynamicAttribute(null, this.keys[39], (pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[32])));
                // The name attribute receives eform.name, the form's stored name value.
                __cfimport2.setDynamicAttribute(null, lucee.runtime.type.util.KeyConstants._name, (pageContext.get((pageContext.us().getCollection(this.keys[4])),lucee.runtime.type.util.KeyConstants._NAME)));
                while(true) {
                    int __matchVar=__cfimport2.doStartTag();
                    if(__matchVar!=0) {
                        pageContext.initBody(__cfimport2,__matchVar);
                        try {
                            while(__cfimport2.doAfterBody()==2);
                        } catch(Throwable __cfcatch) {
                            __cfimport2.doCatch(__cfcatch);
                        } finally {
                            if(__matchVar!=1)
                                pageContext.popBody();
                            __cfimport2.doFinally();
                        }
                    }
                    break;
                }
                // A result of 5 here ends the page before the category row.
                if(__cfimport2.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            } finally {
                ((lucee.runtime.PageContextImpl) pageContext).reuse(__cfimport2);
            }
            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\">");
            // Category label comes from getCategoryField.fieldName.
            pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[40])),this.keys[3]))));
            pageContext.write("</td>\r\n\t\t\t            <td>\r\n\t\t\t             \t<b>");
            // Shows eform.category as read-only bold text.
            pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[41]))));
            pageContext.write("</b>\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"hid_categoryID\" value=\"");
            // The hidden hid_categoryID posts eform.categoryID back, so saving keeps the category
            // even though it is not editable here.
            pageContext.write(lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[42]))));
            pageContext.write("\" />\r\n\t\t\t             \t");
            // The folder-move include appears when any of bAdmin, bAppOwner or bFolderOwner on
            // oCategoryPerm is true, tested in that order and stopping at the first true one.
            if(((lucee.runtime.op.Caster.toBooleanValue((pageContext.get((pageContext.us().getCollection(this.keys[33])),this.keys[34])))?Boolean.TRUE:lucee.runtime.op.Caster.toBooleanValue((pageContext.get((pageContext.us().getCollection(this.keys[33])),this.keys[35])))?Boolean.TRUE:Boolean.FALSE).booleanValue()!=false?Boolean.TRUE:lucee.runtime.op.Caster.toBooleanValue((pageContext.get((pageContext.us().getCollection(this.keys[33])),this.keys[43])))?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                // Included inline, so the included page runs with this page's variables in place,
                // eform and oCategoryPerm among them.
                pageContext.doInclude("../../includes/folder_move_item.cfm",false);
                pageContext.write("\r\n\t\t\t\t\t\t\t");
            }
            // Closes the nested details tables and the outer header table.
            pageContext.write("   \r\n\t\t\t            </td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t<tr>\r\n\t\t\t</table>\t\t\t\t\t\t\r\n\t\t</td>\r\n\t</tr>           \r\n\t</table>\r\n\t\r\n\t");
            // The whole responses section depends on eform.onlineForm being true; otherwise none
            // of its fields are written or posted.
            if(lucee.runtime.op.Caster.toBooleanValue((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[44])))) {
                pageContext.write("\r\n\t\t<br/>\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t\t<tr><td class=\"header\">Responses</td></tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"120\">Submission Limit</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
                // For anonymous forms the limit is shown as a checked but disabled radio with no
                // name, so no rdo_responseLimit value is posted, and a link points to another tab
                // where the anonymous setting can be changed.
                if(lucee.runtime.op.Caster.toBooleanValue((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[45])))) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t<label><input type=\"radio\" checked=\"checked\" disabled=\"disabled\" /> No limit</label>\r\n\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\tAll submissions are currently anonymous, to change this setting\r\n\t\t\t\t\t\t\t\t<a href=\"form_builder.cfm?formID=");
                    // Same int cast of the URL form ID as in the script, so the link's query
                    // string carries only a number.
                    pageContext.write(lucee.runtime.op.Caster.toString(lucee.runtime.op.Caster.toIntValue(pageContext.urlScope().get(this.keys[1]))));
                    pageContext.write("&activeTab=3\">click here</a>\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t");
                }
                else {
                    // Limit radios post 0 for no limit, 2 for once per period and 1 for once with
                    // reset; each is checked when eform.responseLimit equals its value.
                    pageContext.write("\r\n\t\t\t\t\t\t\t<table class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td><label><input type=\"radio\" name=\"rdo_responseLimit\" value=\"0\" ");
                    if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[46])),0.0D)==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                        pageContext.write("checked=\"checked\"");
                    }
                    pageContext.write(" /> No limit</label></td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<label><input type=\"radio\" name=\"rdo_responseLimit\" value=\"2\" ");
                    if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[46])),2.0D)==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                        pageContext.write("checked=\"checked\"");
                    }
                    // Period choices d, w, m, q and y; each is marked selected when
                    // eform.responsePeriod equals its code, and with no match the browser shows
                    // the first option.
                    pageContext.write(" /> Once per</label>\r\n\t\t\t\t\t\t\t\t\t<select name=\"lst_responsePeriod\">\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"d\" ");
                    if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[47])),"d")==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                        pageContext.write("selected");
                    }
                    pageContext.write(">day</option>\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"w\" ");
                    if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[47])),"w")==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                        pageContext.write("selected");
                    }
                    pageContext.write(">week</option>\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"m\" ");
                    if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[47])),"m")==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                        pageContext.write("selected");
                    }
                    pageContext.write(">month</option>\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"q\" ");
                    if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[47])),"q")==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                        pageContext.write("selected");
                    }
                    pageContext.write(">quarter</option>\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"y\" ");
                    if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[47])),"y")==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                        pageContext.write("selected");
                    }
                    // The once-with-reset radio posts value 1.
                    pageContext.write(">year</option>\r\n\t\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<label><input type=\"radio\" name=\"rdo_responseLimit\" value=\"1\" ");
                    if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[46])),1.0D)==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                        pageContext.write("checked=\"checked\"");
                    }
                    pageContext.write(" /> Once with reset</label>\r\n\t\t\t\t\t\t\t\t\t");
                    // Reset controls appear only when the stored limit is already 1; the script
                    // hides the #resetOptions span as soon as any limit radio changes, so reset is
                    // offered only for the saved setting.
                    if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[46])),1.0D)==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<span id=\"resetOptions\">\r\n\t\t\t\t\t\t\t\t\t\t");
                        // The last-reset note is skipped when eform.responseReset compares equal
                        // to an empty string.
                        if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[48])),"")!=0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"info\">(Last reset ");
                            // The timestamp is formatted by formatDateStamp on the
                            // DateTimeFormatter instance obtained from application.wbInjector,
                            // with true as the second argument.
                            pageContext.write(lucee.runtime.op.Caster.toString(pageContext.getFunction((pageContext.getFunction((pageContext.applicationScope().get(this.keys[49])),this.keys[50],new Object[]{"DateTimeFormatter"})),this.keys[51],new Object[]{(pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[48])),Boolean.TRUE})));
                            pageContext.write(")</span>\r\n\t\t\t\t\t\t\t\t\t\t");
                        }
                        // btn_resetResponse is a submit button, so clicking it posts the whole
                        // form with that button's name.
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" class=\"button\" id=\"btn_resetResponse\" name=\"btn_resetResponse\" value=\"reset now\" />\r\n\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
                }
                // Allow-drafts checkbox, checked when eform.allowDrafts is truthy; an unchecked
                // box is not posted at all.
                pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t<label><input type=\"checkbox\" name=\"chk_allowDrafts\" ");
                if(lucee.runtime.op.Caster.toBooleanValue((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[52])))) {
                    pageContext.write("checked=\"checked\"");
                }
                pageContext.write(" /> Allow draft responses</label>\r\n\t\t\t\t\t\t");
                // The record count of qryDrafts from the top of call is read as a boolean, so 0
                // rows hides the purge button and e.g. 3 rows shows it; the button's click handler
                // lives in the script block.
                if(lucee.runtime.op.Caster.toBooleanValue((lucee.runtime.util.VariableUtilImpl.recordcount(pageContext,(pageContext.us().getCollection(this.keys[53])))))) {
                    // A plain button, not a submit, so clicking it only runs the script's draft
                    // lookup and dialog.
                    pageContext.write("<input type=\"button\" class=\"button\" name=\"btn_purge\" value=\"purge drafts\" />");
                }
                pageContext.write("\r\n\t\t\t\t\t</td>\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">Message to display once the user submits the ");
                // Form type is lowercased inside the sentence, e.g. "Survey" becomes "survey".
                pageContext.write(lucee.runtime.functions.string.LCase.call(pageContext,lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[5])))));
                pageContext.write("</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t<div style=\"width: 500px;\">");
                // Second control_textarea, for the confirmation message shown after submission.
                lucee.runtime.tag.CFImportTag __cfimport3=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_details.cfm:238");
                try{
                    __cfimport3.setAppendix("control_textarea");
                    __cfimport3.hasBody(true);
                    __cfimport3.setDynamicAttribute(null, this.keys[6], "../../garvanix/devtools");
                    // Posted as ResponseSubmitMsg and prefilled from eform.responseSubmitMsg.
                    __cfimport3.setDynamicAttribute(null, lucee.runtime.type.util.KeyConstants._name, "ResponseSubmitMsg");
                    __cfimport3.setDynamicAttribute(null, lucee.runtime.type.util.KeyConstants._value, (pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[54])));
                    __cfimport3.setDynamicAttribute(null, this.keys[29], "50");
                    while(true) {
                        int __matchVar=__cfimport3.doStartTag();
                        if(__matchVar!=0) {
                            pageContext.initBody(__cfimport3,__matchVar);
                            try {
                                while(__cfimport3.doAfterBody()==2);
                            } catch(Throwable __cfcatch) {
                                __cfimport3.doCatch(__cfcatch);
                            } finally {
                                if(__matchVar!=1)
                                    pageContext.popBody();
                                __cfimport3.doFinally();
                            }
                        }
                        break;
                    }
                    if(__cfimport3.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                } finally {
                    ((lucee.runtime.PageContextImpl) pageContext).reuse(__cfimport3);
                }
                // Each of the following checkboxes is checked when its eform flag is truthy and
                // posts only when checked.
                pageContext.write("</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\"><label><input type=\"checkbox\" name=\"chk_emailUserOnSubmit\" ");
                if(lucee.runtime.op.Caster.toBooleanValue((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[55])))) {
                    pageContext.write("checked=\"checked\"");
                }
                pageContext.write(" /> Email response to user on submission</label></td>\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\"><label><input type=\"checkbox\" name=\"chk_displayIDs\" ");
                if(lucee.runtime.op.Caster.toBooleanValue((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[56])))) {
                    pageContext.write("checked=\"checked\"");
                }
                pageContext.write(" /> Display ID numbers</label></td>\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\"><label><input type=\"checkbox\" name=\"chk_pdfInstructions\" ");
                if(lucee.runtime.op.Caster.toBooleanValue((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[57])))) {
                    pageContext.write("checked=\"checked\"");
                }
                pageContext.write(" /> Include form instructions in PDF export</label></td>\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\"><label><input type=\"checkbox\" name=\"chk_pdfApprovalHistory\" ");
                if(lucee.runtime.op.Caster.toBooleanValue((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[58])))) {
                    pageContext.write("checked=\"checked\"");
                }
                pageContext.write(" /> Include workflow approval history in PDF export</label></td>\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\"><label><input type=\"checkbox\" name=\"chk_excelApprovalHistory\" ");
                if(lucee.runtime.op.Caster.toBooleanValue((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[59])))) {
                    pageContext.write("checked=\"checked\"");
                }
                // Archive radios post 0, 30, 90, 180 or 365 days; each is checked on an exact
                // numeric match with eform.responseArchiveDays.
                pageContext.write(" /> Include workflow approval history in Excel export</label></td>\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"120\">Archive Options</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<table class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td><label><input type=\"radio\" name=\"rdo_responseArchiveDays\" value=\"0\" ");
                if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[60])),0.0D)==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                    pageContext.write("checked=\"checked\"");
                }
                pageContext.write("> Do not archive</label></td>\r\n\t\t\t\t\t\t\t<td><label><input type=\"radio\" name=\"rdo_responseArchiveDays\" value=\"30\" ");
                if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[60])),30.0D)==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                    pageContext.write("checked=\"checked\"");
                }
                pageContext.write("> 1 month</label></td>\r\n\t\t\t\t\t\t\t<td><label><input type=\"radio\" name=\"rdo_responseArchiveDays\" value=\"90\" ");
                if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[60])),90.0D)==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                    pageContext.write("checked=\"checked\"");
                }
                pageContext.write("> 3 months</label></td>\r\n\t\t\t\t\t\t\t<td><label><input type=\"radio\" name=\"rdo_responseArchiveDays\" value=\"180\" ");
                if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[60])),180.0D)==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                    pageContext.write("checked=\"checked\"");
                }
                pageContext.write("> 6 months</label></td>\r\n\t\t\t\t\t\t\t<td><label><input type=\"radio\" name=\"rdo_responseArchiveDays\" value=\"365\" ");
                if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[60])),365.0D)==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                    pageContext.write("checked=\"checked\"");
                }
                pageContext.write("> 1 year</label></td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<label><input type=\"radio\" name=\"rdo_responseArchiveDays\" value=\"-1\" ");
                // The custom radio (value -1) is checked when the stored days are not in the list
                // "0,30,60,90,180,365" (ListFind gives 0) and are above 0; e.g. 45 checks it,
                // while 30 or 0 do not.
                if(((((lucee.runtime.op.Operator.compare(lucee.runtime.functions.list.ListFind.call(pageContext,"0,30,60,90,180,365",lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[60])))),0.0D)==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()!=false && ((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[60])),0.0D)>0)?Boolean.TRUE:Boolean.FALSE).booleanValue()!=false)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                    pageContext.write("checked=\"checked\"");
                }
                pageContext.write("></label>\r\n\t\t\t\t\t\t\t\t<input type=\"text\" size=\"5\" name=\"txt_responseArchiveDays\" value=\"");
                // IIf evaluates the string "eform.responseArchiveDays" when the value is not in
                // the list and DE("") otherwise, so the text box shows 45 for 45 days but stays
                // empty for 30.
                pageContext.write(lucee.runtime.op.Caster.toString((lucee.runtime.functions.dynamicEvaluation.IIf.call(pageContext,((lucee.runtime.op.Operator.compare(lucee.runtime.functions.list.ListFind.call(pageContext,"0,30,60,90,180,365",lucee.runtime.op.Caster.toString((pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[60])))),0.0D)==0)?Boolean.TRUE:Boolean.FALSE),"eform.responseArchiveDays",lucee.runtime.functions.dynamicEvaluation.DE.call(pageContext,"")))));
                // Closes the responses section tables.
                pageContext.write("\" /> days\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\t\r\n\t");
            // The tags section appears only when qryMenuCategories.tagsEnable equals 1.
            if(((lucee.runtime.op.Operator.compare((pageContext.get((pageContext.us().getCollection(this.keys[20])),this.keys[61])),1.0D)==0)?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
                pageContext.write("\r\n\t\t");
                // Style and script include for the tag interface, placed before the tags_select
                // tag that uses it.
                pageContext.doInclude("../../includes/themes/styles_tags_interface.cfm",false);
                pageContext.write("\r\n\t\t<br/>\r\n\t\t");
                // devtools tags_select tag; it has no body, so only its start and end handlers
                // run.
                lucee.runtime.tag.CFImportTag __cfimport4=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_details.cfm:290");
                try{
                    __cfimport4.setAppendix("tags_select");
                    __cfimport4.hasBody(false);
                    __cfimport4.setDynamicAttribute(null, this.keys[6], "../../garvanix/devtools");
                    // Menu id 7, the same menu number as in the secure file link, together with
                    // the category and the form's ID as the item.
                    __cfimport4.setDynamicAttribute(null, this.keys[62], "7");
                    __cfimport4.setDynamicAttribute(null, this.keys[63], (pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[42])));
                    __cfimport4.setDynamicAttribute(null, this.keys[64], (pageContext.get((pageContext.us().getCollection(this.keys[4])),this.keys[1])));
                    // Template type "content" and a table width of "100%" are passed as strings.
                    __cfimport4.setDynamicAttribute(null, this.keys[65], "content");
                    __cfimport4.setDynamicAttribute(null, this.keys[66], "100%");
                    __cfimport4.doStartTag();
                    if(__cfimport4.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                } finally {
                    ((lucee.runtime.PageContextImpl) pageContext).reuse(__cfimport4);
                }
                pageContext.write("\r\n\t");
            }
            // Second save button at the bottom, with the same name as the top one, so either posts
            // btn_save.
            pageContext.write("\r\n\t\r\n\t\r\n\t<input type=\"submit\" name=\"btn_save\" value=\"save changes\" class=\"button\" style=\"float: right; margin: 10px; margin-bottom: 0px;\" />\r\n</div>\r\n");
        } finally  {
            // Closes the second output block even when a tag or include above throws.
            pageContext.outputEnd();
        }
        // The page yields no value; everything it produces has already been written to the output.
        return null;
        }
    
    /**
     * The page defines no functions, so any index yields null.
     */
    public final Object udfCall(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf, int udfIndex) throws Throwable {
        return null;
    }
    
    /**
     * No threads are declared, so there is nothing to run.
     */
    public final void threadCall(lucee.runtime.PageContext pc, int threadIndex) throws Throwable {
    }

    /**
     * With no function arguments declared, the caller's default is returned unchanged.
     */
    public final Object udfDefaultValue(lucee.runtime.PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Fills keys in the fixed order call depends on; uppercase names are used for reading scopes
     * and structures, lowercase ones mostly as tag attribute names. Lucee keys ignore case, so
     * USERID and userid both reach the same data.
     */
    private final void initKeys() {
        // The size must cover the highest index used, 66; adding a key means growing this number
        // and appending at the end.
        this.keys=new lucee.runtime.type.Collection.Key[67];
        this.keys[0]=lucee.runtime.type.KeyImpl.intern("DSN");
        this.keys[1]=lucee.runtime.type.KeyImpl.intern("FORMID");
        this.keys[2]=lucee.runtime.type.KeyImpl.intern("GETLINKFIELD");
        this.keys[3]=lucee.runtime.type.KeyImpl.intern("FIELDNAME");
        this.keys[4]=lucee.runtime.type.KeyImpl.intern("EFORM");
        this.keys[5]=lucee.runtime.type.KeyImpl.intern("FORMTYPE");
        this.keys[6]=lucee.runtime.type.KeyImpl.intern("__custom_tag_path");
        this.keys[7]=lucee.runtime.type.KeyImpl.intern("placeholder");
        this.keys[8]=lucee.runtime.type.KeyImpl.intern("SIMAGEROOT");
        this.keys[9]=lucee.runtime.type.KeyImpl.intern("photo");
        this.keys[10]=lucee.runtime.type.KeyImpl.intern("GRAPHIC");
        this.keys[11]=lucee.runtime.type.KeyImpl.intern("targetdir");
        this.keys[12]=lucee.runtime.type.KeyImpl.intern("showfilename");
        this.keys[13]=lucee.runtime.type.KeyImpl.intern("FORMTYPEID");
        this.keys[14]=lucee.runtime.type.KeyImpl.intern("CACHE");
        this.keys[15]=lucee.runtime.type.KeyImpl.intern("QRYAL");
        this.keys[16]=lucee.runtime.type.KeyImpl.intern("WORDDOCUMENTATTACHMENT");
        this.keys[17]=lucee.runtime.type.KeyImpl.intern("APPSETTINGSREPOSITORY");
        this.keys[18]=lucee.runtime.type.KeyImpl.intern("readSetting");
        this.keys[19]=lucee.runtime.type.KeyImpl.intern("SWEBROOT");
        this.keys[20]=lucee.runtime.type.KeyImpl.intern("QRYMENUCATEGORIES");
        this.keys[21]=lucee.runtime.type.KeyImpl.intern("FILEFOLDERNAME");
        this.keys[22]=lucee.runtime.type.KeyImpl.intern("GETFILEUPLOADFIELD");
        this.keys[23]=lucee.runtime.type.KeyImpl.intern("LINK");
        this.keys[24]=lucee.runtime.type.KeyImpl.intern("GETTITLEFIELD");
        this.keys[25]=lucee.runtime.type.KeyImpl.intern("TITLE");
        this.keys[26]=lucee.runtime.type.KeyImpl.intern("GETSHORTDESCFIELD");
        this.keys[27]=lucee.runtime.type.KeyImpl.intern("FIELDDISPLAY");
        this.keys[28]=lucee.runtime.type.KeyImpl.intern("ONELINEDESC");
        this.keys[29]=lucee.runtime.type.KeyImpl.intern("minheight");
        this.keys[30]=lucee.runtime.type.KeyImpl.intern("edit");
        this.keys[31]=lucee.runtime.type.KeyImpl.intern("canchangeuser");
        this.keys[32]=lucee.runtime.type.KeyImpl.intern("USERID");
        this.keys[33]=lucee.runtime.type.KeyImpl.intern("OCATEGORYPERM");
        this.keys[34]=lucee.runtime.type.KeyImpl.intern("BADMIN");
        this.keys[35]=lucee.runtime.type.KeyImpl.intern("BAPPOWNER");
        this.keys[36]=lucee.runtime.type.KeyImpl.intern("namelabel");
        this.keys[37]=lucee.runtime.type.KeyImpl.intern("GETNAMEFIELD");
        this.keys[38]=lucee.runtime.type.KeyImpl.intern("namerequired");
        this.keys[39]=lucee.runtime.type.KeyImpl.intern("userid");
        this.keys[40]=lucee.runtime.type.KeyImpl.intern("GETCATEGORYFIELD");
        this.keys[41]=lucee.runtime.type.KeyImpl.intern("CATEGORY");
        this.keys[42]=lucee.runtime.type.KeyImpl.intern("CATEGORYID");
        this.keys[43]=lucee.runtime.type.KeyImpl.intern("BFOLDEROWNER");
        this.keys[44]=lucee.runtime.type.KeyImpl.intern("ONLINEFORM");
        this.keys[45]=lucee.runtime.type.KeyImpl.intern("ANONYMOUSSUBMISSION");
        this.keys[46]=lucee.runtime.type.KeyImpl.intern("RESPONSELIMIT");
        this.keys[47]=lucee.runtime.type.KeyImpl.intern("RESPONSEPERIOD");
        this.keys[48]=lucee.runtime.type.KeyImpl.intern("RESPONSERESET");
        this.keys[49]=lucee.runtime.type.KeyImpl.intern("WBINJECTOR");
        this.keys[50]=lucee.runtime.type.KeyImpl.intern("getInstance");
        this.keys[51]=lucee.runtime.type.KeyImpl.intern("formatDateStamp");
        this.keys[52]=lucee.runtime.type.KeyImpl.intern("ALLOWDRAFTS");
        this.keys[53]=lucee.runtime.type.KeyImpl.intern("QRYDRAFTS");
        this.keys[54]=lucee.runtime.type.KeyImpl.intern("RESPONSESUBMITMSG");
        this.keys[55]=lucee.runtime.type.KeyImpl.intern("EMAILUSERONSUBMIT");
        this.keys[56]=lucee.runtime.type.KeyImpl.intern("DISPLAYIDS");
        this.keys[57]=lucee.runtime.type.KeyImpl.intern("PDFINSTRUCTIONS");
        this.keys[58]=lucee.runtime.type.KeyImpl.intern("PDFAPPROVALHISTORY");
        this.keys[59]=lucee.runtime.type.KeyImpl.intern("EXCELAPPROVALHISTORY");
        this.keys[60]=lucee.runtime.type.KeyImpl.intern("RESPONSEARCHIVEDAYS");
        this.keys[61]=lucee.runtime.type.KeyImpl.intern("TAGSENABLE");
        this.keys[62]=lucee.runtime.type.KeyImpl.intern("nmenuid");
        this.keys[63]=lucee.runtime.type.KeyImpl.intern("ncategoryid");
        this.keys[64]=lucee.runtime.type.KeyImpl.intern("nitemid");
        this.keys[65]=lucee.runtime.type.KeyImpl.intern("stemplatetype");
        this.keys[66]=lucee.runtime.type.KeyImpl.intern("stablewidth");
    }
}
