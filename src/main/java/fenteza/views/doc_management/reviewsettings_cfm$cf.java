/*
 * Renders a review-settings dialog as HTML. It imports a tag library under the devtools prefix and
 * includes a shared formatting page. Three devtools custom tags are then driven in turn: a site
 * header whose body adds a calendar script, a date control and a user autocomplete, with literal
 * markup written between them. Each tag is taken with use, set up, run through start, body and
 * end, and handed back with reuse. An end result of 5 aborts the rest of the request.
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
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class reviewsettings_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned attribute and scope key names that call reads by fixed index, so their order here
     * must match the indices used in call.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public reviewsettings_cfm$cf(PageSource source) {
        // Keys must be filled before any call, since every dynamic attribute and scope lookup
        // below indexes into this array.
        this.initKeys();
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
        return 1619104217556L;
    }

    public final long getSourceLength() {
        return 1442L;
    }

    public final long getCompileTime() {
        return 1625846939868L;
    }

    public final int getHash() {
        return 100949717;
    }

    public final Object call(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl)pc;
        // The cfimport tag registers the devtools prefix; the later devtools: tags depend on it
        // running first.
        ImportTag importTag = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\doc_management\\reviewSettings.cfm:1");

        try {
            importTag.setTaglib("../../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // 5 is the standard skip-page result, so the tag can stop the page; aborting here
            // stops further output.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            // Inside finally, so the tag obtained from use is handed back even when setup or
            // doStartTag throws.
            pci.reuse(importTag);
        }

        pc.write("\r\n");
        pc.doInclude("../../../formatting.cfm", false);
        pc.write("\r\n\r\n");
        // Opens an output section that the outer finally closes with outputEnd, keeping the two
        // balanced on any exception.
        pc.outputStart();

        try {
            pc.write("\t\r\n\r\n\t");
            CFImportTag headerTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\doc_management\\reviewSettings.cfm:6");

            try {
                headerTag.setAppendix("site_header");
                headerTag.hasBody(true);
                // Every devtools tag is given the same __custom_tag_path value so it can find its
                // tag files relative to this page.
                headerTag.setDynamicAttribute((String)null, this.keys[0], "../../../garvanix/devtools");
                headerTag.setDynamicAttribute((String)null, this.keys[1], "adminPopup");
                int headerStart = headerTag.doStartTag();
                // A start result of 0 skips the body; 1 or 2 means the body is rendered and
                // initBody sets up body handling for that mode.
                if (headerStart != 0) {
                    pc.initBody(headerTag, headerStart);

                    try {
                        // do-while renders the body at least once and repeats while doAfterBody
                        // returns 2, the standard ask to evaluate the body again.
                        do {
                            pc.write("\r\n\t\t<script src=\"");
                            pc.write(Caster.toString(pc.sessionScope().get(this.keys[2])));
                            pc.write("/lib/js/calendar.js?version=");
                            // Calls readSetting("Version") on the APPSETTINGSREPOSITORY entry of
                            // the application CONFIG; with SWEBROOT "/app" and a version of "7"
                            // the tag becomes src="/app/lib/js/calendar.js?version=7".
                            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[]{"Version"})));
                            pc.write("\"></script>\r\n\t");
                        } while(headerTag.doAfterBody() == 2);
                    } catch (Throwable e) {
                        // Body errors go to the tag's own doCatch rather than straight out of
                        // call.
                        headerTag.doCatch(e);
                    } finally {
                        // Only a buffered body (result 2) pushed a body writer; include mode (1)
                        // writes straight through, so popping then would unbalance the stack.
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
                pci.reuse(headerTag);
            }

            pc.write("\t\r\n\r\n\t<div class=\"dialogContainer\">\t\r\n\t\t<form id=\"review_date_dialog_form\">\r\n\t\t\t<fieldset>\r\n\t\t\t\t<div class=\"field\">\t\r\n\t\t\t\t\t<label for=\"review_date\" class=\"pullLeft\">Review Date</label>\r\n\t\t\t\t\t");
            CFImportTag dateTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\doc_management\\reviewSettings.cfm:15");

            try {
                dateTag.setAppendix("control_date");
                dateTag.hasBody(false);
                dateTag.setDynamicAttribute((String)null, this.keys[0], "../../../garvanix/devtools");
                dateTag.setDynamicAttribute((String)null, KeyConstants._name, "date_received");
                // The defaultnow attribute is passed as the string "true", not a boolean; the tag
                // receives it as text.
                dateTag.setDynamicAttribute((String)null, this.keys[5], "true");
                dateTag.setDynamicAttribute((String)null, KeyConstants._id, "review_date");
                dateTag.doStartTag();
                if (dateTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                pci.reuse(dateTag);
            }

            pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"field\">\r\n\t\t\t\t\t<label for=\"policy_procedure_owners\">Policy / Procedure Owners</label><br>\r\n\t\t\t\t\t<div id=\"autocomplete_userdefineduser_container\" class=\"field\">\r\n\t\t\t\t\t\t");
            CFImportTag autocompleteTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\doc_management\\reviewSettings.cfm:20");

            try {
                autocompleteTag.setAppendix("autocomplete");
                autocompleteTag.hasBody(true);
                autocompleteTag.setDynamicAttribute((String)null, this.keys[0], "../../../garvanix/devtools");
                autocompleteTag.setDynamicAttribute((String)null, this.keys[6], "stageUser");
                // The autocomplete looks up users through this component path, passing "enabled"
                // as the ajax parameter.
                autocompleteTag.setDynamicAttribute((String)null, this.keys[7], "/welledex/core/user.cfc");
                autocompleteTag.setDynamicAttribute((String)null, this.keys[8], "enabled");
                autocompleteTag.setDynamicAttribute((String)null, this.keys[9], "false");
                autocompleteTag.setDynamicAttribute((String)null, this.keys[10], "false");
                autocompleteTag.setDynamicAttribute((String)null, this.keys[11], "select a user");
                autocompleteTag.setDynamicAttribute((String)null, this.keys[12], "225");
                // Names the client-side handler run when an option is chosen; 2 below is the
                // minimum input length passed to the tag.
                autocompleteTag.setDynamicAttribute((String)null, this.keys[13], "$.ic.WorkflowStageApprovalDropDownHandler");
                autocompleteTag.setDynamicAttribute((String)null, this.keys[14], "2");
                int autocompleteStart = autocompleteTag.doStartTag();
                if (autocompleteStart != 0) {
                    pc.initBody(autocompleteTag, autocompleteStart);

                    try {
                        // The body has no content, so the loop only repeats doAfterBody until the
                        // tag stops asking for another pass.
                        while(autocompleteTag.doAfterBody() == 2) {
                        }
                    } catch (Throwable e) {
                        autocompleteTag.doCatch(e);
                    } finally {
                        if (autocompleteStart != 1) {
                            pc.popBody();
                        }

                        autocompleteTag.doFinally();
                    }
                }

                if (autocompleteTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                pci.reuse(autocompleteTag);
            }

            pc.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"field\">\t\r\n\t\t\t\t\t<label for=\"review_comment\">Review Comment</label>\t\t\t\r\n\t\t\t\t\t<textarea class=\"textDialog\" name=\"review_comment\" rows=\"3\"></textarea>\r\n\t\t\t\t</div>\r\n\t\t\t\t<button>Save</button>\r\n\t\t\t</fieldset>\r\n\t\t</form>\t\r\n\t</div>\r\n");
        } finally {
            // Closes the output section opened before the first devtools tag.
            pc.outputEnd();
        }

        return null;
    }

    /**
     * The page defines no functions (udfs is empty), so the function, thread and default-value
     * hooks return null, do nothing, or return the supplied default.
     */
    public final Object udfCall(PageContext pc, UDF udfValue, int funcArgCount) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    public final Object udfDefaultValue(PageContext pc, int funcArgCount, int argCount, Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("defaultnow"), KeyImpl.intern("sautocompleteid"), KeyImpl.intern("sajaxpath"), KeyImpl.intern("sajaxparam"), KeyImpl.intern("bremoveonselect"), KeyImpl.intern("bclearonselect"), KeyImpl.intern("stexthint"), KeyImpl.intern("ninputwidth"), KeyImpl.intern("soptionselecthandler"), KeyImpl.intern("nminlength")};
    }
}
