/*
 * Renders the Active Directory connection form as a Lucee page, all inside call. A silent setup
 * block loads the devtools tag library and copies three values into the variables scope: the
 * connection object from the event, its error list and an auth key. The page then writes the step
 * navigation and a form posting to saveConnection, nested inside rounded-box custom tags, with
 * each field filled from a connection getter. A style and script block is captured into _head and
 * appended to the HTML head. Every lookup indexes the keys array by position, so initKeys must run
 * before call.
 */
package fenteza.views.activedirectory;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.other.Encrypt;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.HtmlHead;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class with no user functions or threads, so udfCall, threadCall and udfDefaultValue have
 * nothing to dispatch and all rendering happens in call.
 */
public final class connection_cfm$cf extends PageImpl {
    /**
     * Set to a zero-length array in the constructor; the page declares no imports.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned scope and method names looked up by position, for example 0 is CONNECTION, 1
     * getValue, 3 AUTHKEY, 5 SWEBROOT and 24 _HEAD.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so keys is filled before any other use, and udfs is set to a zero-length
     * array because the page defines no functions.
     */
    public connection_cfm$cf(PageSource pageSource) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    /**
     * Returns a fixed constant, like the metadata getters below it; none of them holds logic.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Builds a new empty array on every call instead of returning the imports field; both are
     * empty.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1625845133183L;
    }

    public final long getSourceLength() {
        return 6318L;
    }

    public final long getCompileTime() {
        return 1625846939464L;
    }

    public final int getHash() {
        return 243347084;
    }

    /**
     * Each tag follows the same protocol: obtain it with use, set attributes, doStartTag, loop the
     * body while doAfterBody asks again, then doEndTag. A finally block calls reuse so the pooled
     * instance goes back even when the body throws.
     */
    public final Object call(PageContext pc) throws Throwable {
        // cfsilent discards output written in its body, so the whitespace of the setup block never
        // reaches the response.
        Silent silent = (Silent)((PageContextImpl)pc).use("lucee.runtime.tag.Silent", "cfsilent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\connection.cfm:1");

        try {
            int silentStart = silent.doStartTag();
            // A start code of 0 skips the body; any other code evaluates it, and initBody prepares
            // body capture for that code.
            if (silentStart != 0) {
                pc.initBody(silent, silentStart);

                try {
                    // The body repeats while doAfterBody returns 2 (evaluate body again); for
                    // cfsilent it normally runs once.
                    do {
                        ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\connection.cfm:2");

                        try {
                            // The relative taglib path resolves from this page's location, and the
                            // devtools prefix is what the later devtools: custom tags bind to.
                            importTag.setTaglib("../../../garvanix/devtools");
                            importTag.setPrefix("devtools");
                            importTag.doStartTag();
                            // An end-tag result of 5 means skip the rest of the page, so an Abort
                            // stops rendering here instead of continuing with the form.
                            if (importTag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl)pc).reuse(importTag);
                        }

                        // Calls event.getValue("connection") and stores the result as
                        // variables.CONNECTION; every field getter below reads through this
                        // variable.
                        pc.us().set(this.keys[0], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[]{"connection"}));
                        // The list comes from the connection's getErrors with no arguments; the
                        // error block later converts it with Caster.toArray, so it must be
                        // array-like.
                        pc.us().set(KeyConstants._ERRORS, pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[2], Constants.EMPTY_OBJECT_ARRAY));
                        // event.getValue("authKey") goes into variables.AUTHKEY, which is read
                        // only when the stored password is encrypted for the form.
                        pc.us().set(this.keys[3], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[]{"authKey"}));
                    } while(silent.doAfterBody() == 2);
                } catch (Throwable t) {
                    // Any throwable from the body is handed to the tag's doCatch; whether it
                    // propagates is decided there, and doFinally still runs.
                    silent.doCatch(t);
                } finally {
                    // popBody runs only when the start code was not 1. A code of 1 includes the
                    // body directly, so initBody pushed nothing that would need popping.
                    if (silentStart != 1) {
                        pc.popBody();
                    }

                    silent.doFinally();
                }
            }

            if (silent.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pc).reuse(silent);
        }

        // outputStart and the outputEnd in the finally block bracket the cfoutput region, so the
        // output counter stays balanced even if rendering throws.
        pc.write("\r\n");
        pc.outputStart();

        try {
            pc.write("\r\n");
            // renderView("activedirectory/steps") is called as a function in the variables scope,
            // and its string result goes above the form.
            pc.write(Caster.toString(pc.getFunction(pc.us(), this.keys[4], new Object[]{"activedirectory/steps"})));
            pc.write("\r\n<form action=\"");
            // The session value SWEBROOT prefixes every site-relative URL on this page: the form
            // action, the help links and the ajax test URL.
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[5])));
            pc.write("/activedirectory/saveConnection\" method=\"post\" id=\"connection_form\" class=\"topMarginLight\">\r\n\t");
            // A CFImportTag whose appendix is rounded_box renders the devtools:rounded_box custom
            // tag. The taglib path is passed as __custom_tag_path and the container type as
            // scontainer.
            CFImportTag boxTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\connection.cfm:10");

            try {
                boxTag.setAppendix("rounded_box");
                boxTag.hasBody(true);
                boxTag.setDynamicAttribute((String)null, this.keys[6], "../../../garvanix/devtools");
                boxTag.setDynamicAttribute((String)null, this.keys[7], "fieldset");
                int boxStart = boxTag.doStartTag();
                // Everything written inside this loop, including the nested header tag and all
                // form fields, becomes the body of the rounded box.
                if (boxStart != 0) {
                    pc.initBody(boxTag, boxStart);

                    try {
                        do {
                            pc.write("\r\n\t\t");
                            CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\connection.cfm:11");

                            try {
                                // The header box holds the legend and both buttons. The test
                                // button is rendered disabled, and the page script enables it once
                                // the password field changes.
                                headerTag.setAppendix("rounded_box_header");
                                headerTag.hasBody(true);
                                headerTag.setDynamicAttribute((String)null, this.keys[6], "../../../garvanix/devtools");
                                int headerStart = headerTag.doStartTag();
                                if (headerStart != 0) {
                                    pc.initBody(headerTag, headerStart);

                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t<legend>Connection Details</legend>\r\n\t\t\t<input type=\"button\" name=\"btn_test\" id=\"btn_test\" class=\"button\" value=\"test connection\" disabled=\"true\" />\r\n\t\t\t<input type=\"submit\" name=\"btn_save\" id=\"btn_save\" class=\"button\" value=\"save &amp; continue\" />\t\r\n\t\t");
                                        } while(headerTag.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        headerTag.doCatch(t);
                                    } finally {
                                        if (headerStart != 1) {
                                            pc.popBody();
                                        }

                                        headerTag.doFinally();
                                    }
                                }

                                if (headerTag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl)pc).reuse(headerTag);
                            }

                            // The resultmessage div holds the server errors on first render and is
                            // later overwritten by the ajax test result.
                            pc.write("\r\n\t\t<div class=\"col-full\">\r\n\t\t\t<div id=\"resultmessage\" class=\"formitem\">\r\n\t\t\t\t");
                            // ArrayLen is cast to boolean, so an empty list gives 0, which is
                            // false, and skips the block. Two errors give 2, which is true, and
                            // produce two error paragraphs.
                            if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.us().get(KeyConstants._ERRORS))))) {
                                pc.write("\r\n\t\t\t\t\t");
                                Array errors = Caster.toArray(pc.us().get(KeyConstants._ERRORS));
                                int errorCount = errors.size();
                                // Each element is assigned to the variable error through this
                                // reference and then read back by the _ERROR key in the variables
                                // scope, so the paragraph shows the current element.
                                VariableReference errorRef = VariableInterpreter.getVariableReference(pc, "error");

                                // CFML arrays are 1-based, so the index runs from 1 to errorCount
                                // inclusive. get with a null default skips empty slots instead of
                                // throwing.
                                for(int i = 1; i <= errorCount; ++i) {
                                    Object error;
                                    if ((error = errors.get(i, (Object)null)) != null) {
                                        errorRef.set(pc, error);
                                        pc.write("\r\n\t\t\t\t\t\t<p class=\"error\">");
                                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(KeyConstants._ERROR))));
                                        pc.write("</p>\r\n\t\t\t\t\t");
                                    }
                                }

                                pc.write("\r\n\t\t\t\t");
                            }

                            pc.write("\r\n\t\t\t</div>\r\n\t\t\t<input type=\"hidden\" name=\"connectionId\" value=\"");
                            // The connection id is HTML-escaped into a hidden field so that a save
                            // can refer back to the same connection.
                            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[8], Constants.EMPTY_OBJECT_ARRAY))));
                            pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"employeeSync\" value=\"");
                            // Each sync flag is cast to boolean and written as the numeric one or
                            // zero. For example, a true getEmployeeSync gives the value 1 and
                            // false gives 0.
                            pc.write(Caster.toString(Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[9], Constants.EMPTY_OBJECT_ARRAY)) ? ConstantsDouble._1 : ConstantsDouble._0));
                            pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"groupSync\" value=\"");
                            pc.write(Caster.toString(Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[10], Constants.EMPTY_OBJECT_ARRAY)) ? ConstantsDouble._1 : ConstantsDouble._0));
                            pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"managerSync\" value=\"");
                            pc.write(Caster.toString(Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[11], Constants.EMPTY_OBJECT_ARRAY)) ? ConstantsDouble._1 : ConstantsDouble._0));
                            pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"disabledSync\" value=\"");
                            pc.write(Caster.toString(Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[12], Constants.EMPTY_OBJECT_ARRAY)) ? ConstantsDouble._1 : ConstantsDouble._0));
                            pc.write("\">\r\n            <input type=\"hidden\" name=\"domainAdminSync\" value=\"");
                            pc.write(Caster.toString(Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[13], Constants.EMPTY_OBJECT_ARRAY)) ? ConstantsDouble._1 : ConstantsDouble._0));
                            // passwordChange is always rendered as false; the page script switches
                            // it to true when the password field changes.
                            pc.write("\">\r\n\t\t\t<input type=\"hidden\" id=\"passwordChange\" name=\"passwordChange\" value=\"false\">\r\n\r\n\t\t\t<div class=\"formitem\">\r\n\t\t\t\t<div class=\"formlabel\">\r\n\t\t\t\t\t<label for=\"domainName\"><a href=\"javascript:popupHelp('");
                            pc.write(Caster.toString(pc.sessionScope().get(this.keys[5])));
                            pc.write("/admin/helpfiles/ad_domain.cfm', '");
                            // The second argument to popupHelp is read from
                            // application.CACHE.QRYGL.GLSITEHELP, and the same lookup is repeated
                            // for every help link.
                            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[16])));
                            pc.write("');\">Domain Name</a></label>\r\n\t\t\t\t</div>\r\n\t\t\t\t<input class=\"inputlarge\" type=\"text\" name=\"domainName\" id=\"domainName\" value=\"");
                            // User-editable values are passed through HTMLEditFormat so that
                            // quotes and angle brackets cannot break out of the value attribute.
                            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[17], Constants.EMPTY_OBJECT_ARRAY))));
                            pc.write("\" required autofocus />\r\n\t\t\t</div>\r\n\t\t\t<div class=\"formitem\">\r\n\t\t\t\t<div class=\"formlabel\">\r\n\t\t\t\t\t<label for=\"domainController\"><a href=\"javascript:popupHelp('");
                            pc.write(Caster.toString(pc.sessionScope().get(this.keys[5])));
                            pc.write("/admin/helpfiles/ad_dc.cfm', '");
                            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[16])));
                            pc.write("');\">Domain Controller</a></label>\r\n\t\t\t\t</div>\r\n\t\t\t\t<input class=\"inputlarge\" type=\"text\" name=\"domainController\" id=\"domainController\" value=\"");
                            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[18], Constants.EMPTY_OBJECT_ARRAY))));
                            pc.write("\" required />\r\n\t\t\t</div>\r\n\t\t\t<div class=\"formitem\">\r\n\t\t\t\t<div class=\"formlabel\">\r\n\t\t\t\t\t<label for=\"username\">\r\n\t\t\t\t\t\t<a href=\"javascript:popupHelp('");
                            pc.write(Caster.toString(pc.sessionScope().get(this.keys[5])));
                            pc.write("/admin/helpfiles/ad_username.cfm', '");
                            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[16])));
                            pc.write("');\">Admin Username</a><br>\r\n\t\t\t\t\t\t<small>(Eg. Domain\\Username)</small>\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</div>\t\t\t\t\r\n\t\t\t\t<input class=\"inputlarge\" type=\"text\" name=\"username\" id=\"username\" value=\"");
                            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[19], Constants.EMPTY_OBJECT_ARRAY))));
                            pc.write("\" required />\r\n\t\t\t</div>\r\n\t\t\t<div class=\"formitem\">\r\n\t\t\t\t<div class=\"formlabel\">\r\n\t\t\t\t\t<label for=\"password\"><a href=\"javascript:popupHelp('");
                            pc.write(Caster.toString(pc.sessionScope().get(this.keys[5])));
                            pc.write("/admin/helpfiles/ad_password.cfm', '");
                            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[16])));
                            // When the stored password has length zero, the raw empty value is
                            // written instead, so the required field stays empty and browser
                            // validation applies.
                            pc.write("');\">Admin Password</a></label>\r\n\t\t\t\t</div>\r\n\t\t\t\t<input class=\"inputlarge\" type=\"password\" name=\"password\" id=\"password\" value=\"");
                            // a non-empty stored password is written AES-encrypted with the auth key
                            pc.write(HTMLEditFormat.call(pc, Caster.toString(Operator.compare(Len.call(pc, pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[20], Constants.EMPTY_OBJECT_ARRAY)), 0.0D) > 0 ? Encrypt.call(pc, Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[20], Constants.EMPTY_OBJECT_ARRAY)), Caster.toString(pc.us().get(this.keys[3])), "AES") : pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[20], Constants.EMPTY_OBJECT_ARRAY))));
                            pc.write("\" required />\t\t\r\n\t\t\t</div>\r\n\t\t\t<div class=\"formitem\">\r\n\t\t\t\t<label for=\"secure\" class=\"formlabel\"><a href=\"javascript:popupHelp('");
                            pc.write(Caster.toString(pc.sessionScope().get(this.keys[5])));
                            pc.write("/admin/helpfiles/ad_secure.cfm', '");
                            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[16])));
                            pc.write("');\">Secure LDAP</a></label>\r\n\t\t\t\t<input type=\"checkbox\" name=\"secure\" id=\"secure\" value=\"1\" ");
                            // The checkbox is rendered checked only when getSecure casts to true;
                            // otherwise the attribute is omitted.
                            if (Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[21], Constants.EMPTY_OBJECT_ARRAY))) {
                                pc.write("checked");
                            }

                            // The port is written as stored, and the page script overwrites it
                            // with 636 or 389 whenever the secure checkbox is toggled.
                            pc.write(" /> connection is encrypted\r\n\t\t\t</div>\r\n\t\t\t<div class=\"formitem\">\r\n\t\t\t\t<label for=\"port\" class=\"formlabel\">Port</label>\r\n\t\t\t\t<input class=\"inputsmall\" type=\"number\" name=\"port\" id=\"port\" value=\"");
                            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[22], Constants.EMPTY_OBJECT_ARRAY))));
                            pc.write("\" pattern=\"[0-9]{3}\" />\r\n\t\t\t</div>\r\n\t\t\t<div class=\"formitem\">\r\n\t\t\t\t<label for=\"interval\" class=\"formlabel\"><a href=\"javascript:popupHelp('");
                            pc.write(Caster.toString(pc.sessionScope().get(this.keys[5])));
                            pc.write("/admin/helpfiles/ad_interval.cfm', '");
                            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[16])));
                            pc.write("');\">Sync Interval</a></label>\r\n\t\t\t\t<select name=\"interval\">\r\n\t\t\t\t\t<option value=\"5\" ");
                            // Each option compares getInterval numerically with its own value and
                            // marks itself selected on equality. An interval of 30 selects the
                            // third option, and a value outside 5, 10, 30 and 60 selects none, so
                            // the browser shows the first.
                            if (!(Operator.compare((Object)pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[23], Constants.EMPTY_OBJECT_ARRAY), 5.0D) != 0)) {
                                pc.write("selected");
                            }

                            pc.write(">5</option>\r\n\t\t\t\t\t<option value=\"10\" ");
                            if (!(Operator.compare((Object)pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[23], Constants.EMPTY_OBJECT_ARRAY), 10.0D) != 0)) {
                                pc.write("selected");
                            }

                            pc.write(">10</option>\r\n\t\t\t\t\t<option value=\"30\" ");
                            if (!(Operator.compare((Object)pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[23], Constants.EMPTY_OBJECT_ARRAY), 30.0D) != 0)) {
                                pc.write("selected");
                            }

                            pc.write(">30</option>\r\n\t\t\t\t\t<option value=\"60\" ");
                            if (!(Operator.compare((Object)pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[23], Constants.EMPTY_OBJECT_ARRAY), 60.0D) != 0)) {
                                pc.write("selected");
                            }

                            pc.write(">60</option>\r\n\t\t\t\t</select>\r\n\t\t\t\tin minutes\r\n\t\t\t</div>\r\n\r\n\t\t</div>\r\n\t");
                        } while(boxTag.doAfterBody() == 2);
                    } catch (Throwable t) {
                        // Same catch and cleanup as the silent block: the box tag gets the
                        // throwable, and its body buffer is popped only if one was pushed.
                        boxTag.doCatch(t);
                    } finally {
                        if (boxStart != 1) {
                            pc.popBody();
                        }

                        boxTag.doFinally();
                    }
                }

                // A skip-page result from the box's end tag aborts the page before the closing
                // form tag is written.
                if (boxTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(boxTag);
            }

            pc.write("\r\n</form>\r\n\r\n");
        } finally {
            pc.outputEnd();
        }

        pc.write("\r\n");
        // cfsavecontent captures its body into the variable _head instead of sending it to the
        // response.
        SaveContent saveContent = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\connection.cfm:83");

        try {
            saveContent.setVariable("_head");
            int saveStart = saveContent.doStartTag();
            if (saveStart != 0) {
                // The captured markup is a cfoutput region of its own, so the SWEBROOT expression
                // inside the script is evaluated rather than written literally.
                pc.initBody(saveContent, saveStart);

                try {
                    do {
                        pc.write("\r\n");
                        pc.outputStart();

                        try {
                            // In the script, the test button first checks the four required
                            // inputs. If any is invalid it clicks save so the browser shows its
                            // validation messages; otherwise it posts the fields to testConnection
                            // and puts the returned HTML into resultmessage.
                            pc.write("\r\n<style type=\"text/css\">\r\n\r\n.steps {\r\n\twidth: 100%;\r\n\tdisplay: block;\r\n}\r\n\r\n.step1, .step2, .step3 {\r\n\tfloat: left;\r\n\tdisplay: block;\r\n\tpadding-left: 12px;\r\n}\r\n.formitem {\r\n\tpadding: 4px;\r\n\tclear: both;\r\n}\r\n.formlabel {\r\n\twidth:25%;\r\n\tfloat:left;\r\n}\r\n.inputsmall {\r\n\twidth: 40px;\r\n}\r\n.inputlarge {\r\n\twidth: 220px;\r\n}\r\n.buttonset {\r\n\tpadding: 12px;\r\n\tclear: both;\r\n}\r\n.test_process {\r\n\ttext_align:bottom;\r\n}\r\n</style>\r\n<script type=\"text/javascript\">\r\n$(function(){\r\n\t$('#secure').change(function() {\r\n\t\tif ($(this).is(':checked')) {\r\n\t\t\t$('#port').val('636');\r\n\t\t}\r\n\t\telse {\r\n\t\t\t$('#port').val('389');\r\n\t\t}\r\n\t});\r\n\r\n\t$('#password').change(function() {\r\n\t\t$('#passwordChange').val('true');\r\n\t\t$('#btn_test').prop('disabled', false);\r\n\t});\r\n\t\r\n\t$('#btn_test').click(function() {\r\n\t\tif (\r\n\t\t\t!$('#domainName')[0].checkValidity() ||\r\n\t\t\t!$('#domainController')[0].checkValidity() ||\r\n\t\t\t!$('#username')[0].checkValidity() ||\r\n\t\t\t!$('#password')[0].checkValidity()\r\n\t\t) {\r\n\t\t\t// force submit action\r\n\t\t\t$('#btn_save').click();\r\n\t\t}\r\n\t\telse {\r\n\t\t\t$.ajax({\r\n\t\t\t\turl: '");
                            // The same session SWEBROOT prefix is placed inside a JavaScript
                            // string, which forms the ajax URL.
                            pc.write(Caster.toString(pc.sessionScope().get(this.keys[5])));
                            pc.write("/activedirectory/testConnection',\r\n\t\t\t\ttype: 'POST',\r\n\t\t\t\tdata: {\r\n\t\t\t\t\tdomainName: $('#domainName').val(),\r\n\t\t\t\t\tdomainController: $('#domainController').val(),\r\n\t\t\t\t\tusername: $('#username').val(),\r\n\t\t\t\t\tpassword: $('#password').val(),\r\n\t\t\t\t\tsecure: ($('#secure').is(':checked') ? 1 : 0 ),\r\n\t\t\t\t\tport: $('#port').val()\r\n\t\t\t\t},\r\n\t\t\t\tsuccess: function(result){\r\n\t\t\t\t\t$('#resultmessage').html(result);\r\n\t\t\t\t}\r\n\t\t\t});\t\r\n\t\t}\t\t\r\n\t});\r\n});\r\n</script>\r\n");
                        } finally {
                            pc.outputEnd();
                        }

                        pc.write("\r\n");
                    } while(saveContent.doAfterBody() == 2);
                } catch (Throwable t) {
                    // Errors while capturing are passed to doCatch, and doFinally runs afterwards
                    // whether or not the capture succeeded.
                    saveContent.doCatch(t);
                } finally {
                    if (saveStart != 1) {
                        pc.popBody();
                    }

                    saveContent.doFinally();
                }
            }

            // A skip-page result here stops rendering before the head content is appended.
            if (saveContent.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pc).reuse(saveContent);
        }

        pc.write("\r\n");
        // Reads variables._HEAD, which is keys[24], so it must run after the cfsavecontent above
        // has filled that variable.
        HtmlHead htmlHead = (HtmlHead)((PageContextImpl)pc).use("lucee.runtime.tag.HtmlHead", "cfhtmlhead", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\connection.cfm:167");

        try {
            // The append action adds the captured style and script to the existing head content
            // rather than replacing it.
            htmlHead.setAction("append");
            htmlHead.setText(Caster.toString(pc.us().get(this.keys[24])));
            htmlHead.doStartTag();
            if (htmlHead.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pc).reuse(htmlHead);
        }

        pc.write("");
        // The page's output has already been written to the context, so call returns null.
        return null;
    }

    /**
     * The page defines no functions, as udfs is empty, so no index can be valid and null is
     * returned.
     */
    public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
        return null;
    }

    /**
     * The page starts no threads, so there is nothing to run.
     */
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    /**
     * No function has arguments, so the caller's default is returned unchanged.
     */
    public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * The order of this array defines every index used in call. Inserting or removing a name
     * shifts all later indices, so each keys[n] reference would have to change with it.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{KeyImpl.intern("CONNECTION"), KeyImpl.intern("getValue"), KeyImpl.intern("getErrors"), KeyImpl.intern("AUTHKEY"), KeyImpl.intern("RENDERVIEW"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("scontainer"), KeyImpl.intern("getID"), KeyImpl.intern("getEmployeeSync"), KeyImpl.intern("getGroupSync"), KeyImpl.intern("getManagerSync"), KeyImpl.intern("getDisabledSync"), KeyImpl.intern("getDomainAdminSync"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLSITEHELP"), KeyImpl.intern("getDomainName"), KeyImpl.intern("getDomainController"), KeyImpl.intern("getUsername"), KeyImpl.intern("getPassword"), KeyImpl.intern("getSecure"), KeyImpl.intern("getPort"), KeyImpl.intern("getInterval"), KeyImpl.intern("_HEAD")};
    }
}
