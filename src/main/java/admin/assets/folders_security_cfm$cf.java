/*
 * Renders the folder-level security admin page, or redirects to a no-rights page when the caller
 * lacks access. call first binds the devtools tag library to the devtools prefix, then gates all
 * remaining output on administrator, asset-owner or folder-owner status. When CategoryList is
 * defined, the page runs in edit mode: preparation, script and display includes for one folder.
 * Otherwise it shows an explanatory box beside an AJAX folder tree. Unscoped variables set here,
 * such as NMENUID, BSECURECHECKED and SHIGHLIGHT, are the channel to the included pages and
 * devtools tags, so each is set just before the include or tag that follows it.
 */
package admin.assets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
*	  This folder provides the GUI for the user to 
*	  control security at the folder level
*
**/
public final class folders_security_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Interned keys looked up by position. Every keys[n] in call depends on the order built in
     * initKeys, so inserting or removing an entry shifts every later index.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public folders_security_cfm$cf(PageSource pageSource) {
        // initKeys runs first so keys is filled before the runtime can invoke call. udfs is an
        // empty array because this page declares no functions.
        initKeys();
        imports = new ImportDefintion[]{
        };
        udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    /**
     * This getter and the ones after it return fixed constants that the runtime reads to describe
     * the page. Nothing here is computed at run time.
     */
    public long getVersion() {
        return -3667992527742311643L;
    }

    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104204882L;
    }

    @Override
    public long getSourceLength() {
        return 3693L;
    }

    @Override
    public long getCompileTime() {
        return 1625846877680L;
    }

    @Override
    public int getHash() {
        return -1895096861;
    }

    @Override
    public Object call(PageContext pc) throws Throwable {
        {
            // Binds the devtools library to the devtools prefix before any devtools: tag below is
            // created. Each later CFImportTag names that prefix and also passes the library path
            // as __custom_tag_path.
            ImportTag imprt = (lucee.runtime.tag.ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_security.cfm:1");
            try {
                imprt.setTaglib("../../garvanix/devtools");
                imprt.setPrefix("devtools");
                imprt.doStartTag();
                // 5 is the JSP SKIP_PAGE code. Throwing Abort stops the rest of the page, and the
                // finally block still hands the tag back to the pool through reuse. Every tag
                // block below follows this pattern.
                if (imprt.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(imprt);
            }
        }
        pc.write("\r\n");
        // The head tags are included before the access test, so they are written even for a caller
        // who is then redirected.
        pc.doInclude("../includes/head_tags.cfm", false);
        pc.write("\r\n\r\n");
        // Access is granted in three cases. First, the session user is ADMINISTRATOR or
        // BASSETOWNER is true. Second, CategoryList is defined and the URL CATEGORYLIST is found
        // in LISTFOLDEROWNERCATEGORYID: with list "4,7,9" and URL value 7, ListFind returns 2,
        // which is > 0. Third, CategoryList is undefined and the owner list has any entry: "4,7"
        // gives ListLen 2. An empty owner list with no CategoryList fails the test and falls
        // through to the redirect.
        if ((Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0])) || Caster.toBooleanValue(pc.us().get(keys[1]))) || (IsDefined.call(pc, 3.000000D, keys[2]) && Operator.compare(ListFind.call(pc, Caster.toString(pc.us().get(keys[3])), Caster.toString(pc.urlScope().get(keys[4]))), 0D) > 0) || (!IsDefined.call(pc, 3.000000D, keys[2]) && Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(keys[3]))), 0D) > 0)) {
            pc.write("\r\n\r\n");
            // NMENUID is copied from the URL once here. The SLINK built inside the tree box reads
            // this copy, not the URL.
            pc.us().set(keys[5], pc.urlScope().get(keys[6]));
            pc.write("\r\n\r\n");
            // Selects edit mode. The same IsDefined test is repeated when choosing the display
            // include and the closing script, so the three checks must stay in step.
            if (IsDefined.call(pc, 3.000000D, keys[7])) {
                pc.write("\r\n    \r\n    ");
                // BSECURECHECKED is set before security_prep.cfm is included, so it is already
                // true when that page runs.
                pc.us().set(keys[8], true);
                pc.write("\r\n    \r\n\t");
                pc.doInclude("FolderAdmin/security_prep.cfm", false);
                pc.write("\r\n\t");
                // SCONTENTCLASS is set only in edit mode, after the prep include.
                pc.us().set(keys[9], "content");
                pc.write("\r\n\r\n\t<style>\r\n\t\t div.divPropagate{\r\n\t\t \tmargin-left:10px;\r\n\t\t }\r\n\t</style>\r\n\t\r\n\t");
                pc.doInclude("FolderAdmin/security_js_functions.cfm", false);
                pc.write("\r\n");
            }
            pc.write("\r\n\r\n");
            // Opens output mode. The matching outputEnd sits in finally so the pair stays balanced
            // even if an include or tag throws.
            pc.outputStart();
            try {
                pc.write("\r\n\r\n\t\t\r\n\t<nav class=\"admin\">\r\n\t\t");
                pc.doInclude("../includes/tab_structure.cfm", false);
                pc.write("\r\n\t\t");
                pc.doInclude("../includes/admin_nav.cfm", false);
                pc.write("\r\n\t</nav>\r\n\t\r\n\t<main class=\"admin partial\">\r\n\t\t");
                pc.doInclude("includes/header_box.cfm", false);
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                if (IsDefined.call(pc, 3.000000D, keys[7])) {
                    pc.write("\r\n\t\t\t");
                    // BSHOWBREADCRUMBS is set true before the display include, only in edit mode.
                    pc.us().set(keys[10], true);
                    pc.write("\r\n\t\t\t");
                    pc.doInclude("FolderAdmin/security_display.cfm", false);
                    pc.write("\r\n\t\t");
                } else {
                    // Without a CategoryList, the page builds a two-column table: a help box on
                    // the left and the folder tree on the right.
                    pc.write("\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"50%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                    {
                        // The outer rounded box receives bheader and badmin as the strings "true",
                        // not as booleans. Its body holds a nested header box plus the help text.
                        CFImportTag cfimport = (lucee.runtime.tag.CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_security.cfm:46");
                        try {
                            cfimport.setAppendix("rounded_box");
                            cfimport.hasBody(true);
                            cfimport.setDynamicAttribute(null, keys[11], "../../garvanix/devtools");
                            cfimport.setDynamicAttribute(null, keys[12], "true");
                            cfimport.setDynamicAttribute(null, keys[13], "true");
                            // A start code of 0 (SKIP_BODY) skips the body and its buffering
                            // entirely. Any other value runs the body at least once.
                            int __cfimport_doStartTag = cfimport.doStartTag();
                            if (__cfimport_doStartTag != 0) {
                                pc.initBody(cfimport, __cfimport_doStartTag);
                                try {
                                    // The body is written again for as long as doAfterBody returns
                                    // 2 (EVAL_BODY_AGAIN). A tag that returns anything else ends
                                    // the loop after one pass.
                                    do {
                                        pc.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                        {
                                            CFImportTag cfimport_1 = (lucee.runtime.tag.CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_security.cfm:47");
                                            try {
                                                cfimport_1.setAppendix("rounded_box_header");
                                                cfimport_1.hasBody(true);
                                                cfimport_1.setDynamicAttribute(null, keys[11], "../../garvanix/devtools");
                                                int __cfimport_1_doStartTag = cfimport_1.doStartTag();
                                                if (__cfimport_1_doStartTag != 0) {
                                                    pc.initBody(cfimport_1, __cfimport_1_doStartTag);
                                                    try {
                                                        do {
                                                            pc.write("\t\r\n\t\t\t\t\t\t\tFolder Security\t\t\r\n\t\t\t\t\t\t");
                                                        } while (cfimport_1.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        // Any Throwable from the body goes to the tag's
                                                        // doCatch instead of propagating directly, and
                                                        // doFinally always runs afterwards.
                                                        cfimport_1.doCatch(t);
                                                    } finally {
                                                        // popBody runs only when the start code was not 1
                                                        // (EVAL_BODY_INCLUDE). That matches the case where
                                                        // initBody pushed a buffered body.
                                                        if (__cfimport_1_doStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        cfimport_1.doFinally();
                                                    }
                                                }
                                                if (cfimport_1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(cfimport_1);
                                            }
                                        }
                                        pc.write("\t\r\n\t\t\t\t\t\t<div class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t\t\tSecurity for each application is done at the <b>folder level</b> and applies to all content residing within the folder.  Determine which users and/or groups will have access to the following functions\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t<span class=\"highlight\">\r\n\t\t\t\t\t\t\t\t\tView content<br>\r\n\t\t\t\t\t\t\t\t\tAdd content<br>\r\n\t\t\t\t\t\t\t\t\tEdit content<br>\r\n\t\t\t\t\t\t\t\t\tDelete content\r\n\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t");
                                        // The extra paragraph on global defaults appears only when
                                        // categoryID is defined.
                                        if (IsDefined.call(pc, 3.000000D, keys[14])) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\tBy default, global (everyone) access is set to YES for global view and global add.  Global edit and delete are secured.  If you set any of the global access to secured, you can assign individual or group permissions\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
                                    } while (cfimport.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    cfimport.doCatch(t);
                                } finally {
                                    if (__cfimport_doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    cfimport.doFinally();
                                }
                            }
                            if (cfimport.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(cfimport);
                        }
                    }
                    pc.write("\t\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                    // NUNIQUEID is the string "11". It is handed to the tree as nuniqueid a few
                    // lines below.
                    pc.us().set(keys[15], "11");
                    pc.write("\r\n\t\t\t\t\t");
                    {
                        CFImportTag cfimport = (lucee.runtime.tag.CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_security.cfm:72");
                        try {
                            cfimport.setAppendix("rounded_box");
                            cfimport.hasBody(true);
                            cfimport.setDynamicAttribute(null, keys[11], "../../garvanix/devtools");
                            cfimport.setDynamicAttribute(null, keys[13], "true");
                            int __cfimport_doStartTag = cfimport.doStartTag();
                            if (__cfimport_doStartTag != 0) {
                                pc.initBody(cfimport, __cfimport_doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t<td class=\"content\">\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                        // SLINK points back to this page. With NMENUID 12 it
                                        // becomes "folders_security.cfm?MenuID=12&tabidx=4".
                                        pc.us().set(keys[16], "folders_security.cfm?MenuID=" + Caster.toString(pc.us().get(keys[5])) + "&tabidx=4");
                                        pc.write("\r\n\t\t\t\t\t\t\t\t");
                                        {
                                            CFImportTag cfimport_1 = (lucee.runtime.tag.CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_security.cfm:77");
                                            try {
                                                cfimport_1.setAppendix("folder_tree_ajax_xml");
                                                cfimport_1.hasBody(true);
                                                cfimport_1.setDynamicAttribute(null, keys[11], "../../garvanix/devtools");
                                                // The tree receives the page's NMENUID and
                                                // NUNIQUEID, plus two table names read from the
                                                // TABLENAME1 and TABLENAME2 columns of
                                                // QRYAPPPROPERTIES.
                                                cfimport_1.setDynamicAttribute(null, keys[17], pc.us().get(keys[5]));
                                                cfimport_1.setDynamicAttribute(null, keys[18], pc.us().get(keys[15]));
                                                cfimport_1.setDynamicAttribute(null, keys[19], pc.get(pc.us().getCollection(keys[20]), keys[21]));
                                                cfimport_1.setDynamicAttribute(null, keys[22], pc.get(pc.us().getCollection(keys[20]), keys[23]));
                                                // The trailing "&CategoryList=" leaves the value
                                                // open, so the tree can append a category id. Using
                                                // the example above, the result is
                                                // "folders_security.cfm?MenuID=12&tabidx=4&CategoryList=".
                                                // Following that link sets CategoryList and switches
                                                // this page into edit mode.
                                                cfimport_1.setDynamicAttribute(null, keys[24], Caster.toString(pc.us().get(keys[16])) + "&CategoryList=");
                                                // This link is built from the URL MENUID directly
                                                // rather than from NMENUID. Both come from the same
                                                // URL value.
                                                cfimport_1.setDynamicAttribute(null, keys[25], "folders_list.cfm?MenuID=" + Caster.toString(pc.urlScope().get(keys[6])) + "&tabidx=4&CategoryID=");
                                                cfimport_1.setDynamicAttribute(null, keys[26], "");
                                                cfimport_1.setDynamicAttribute(null, keys[27], "false");
                                                cfimport_1.setDynamicAttribute(null, keys[28], "true");
                                                cfimport_1.setDynamicAttribute(null, keys[29], "");
                                                int __cfimport_1_doStartTag = cfimport_1.doStartTag();
                                                if (__cfimport_1_doStartTag != 0) {
                                                    pc.initBody(cfimport_1, __cfimport_1_doStartTag);
                                                    try {
                                                        // The tree tag has no body content. The loop only
                                                        // gives the tag its after-body calls.
                                                        do {
                                                        } while (cfimport_1.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        cfimport_1.doCatch(t);
                                                    } finally {
                                                        if (__cfimport_1_doStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        cfimport_1.doFinally();
                                                    }
                                                }
                                                if (cfimport_1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(cfimport_1);
                                            }
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
                                    } while (cfimport.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    cfimport.doCatch(t);
                                } finally {
                                    if (__cfimport_doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    cfimport.doFinally();
                                }
                            }
                            if (cfimport.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(cfimport);
                        }
                    }
                    pc.write("     \r\n\t\t\t\t</td>\r\n\t\t\t</table>\r\n\t\t");
                }
                pc.write("\t\t\t\r\n\t</FORM>\r\n\t</main>\r\n\t\r\n\t\t\t\t\t\t\t\t\r\n\t<nav class=\"sidebar\">\r\n\t\t");
                // SHIGHLIGHT is set just before the asset menu include, in both modes.
                pc.us().set(keys[30], "manage_folders");
                pc.write("\r\n\t\t");
                pc.doInclude("includes/asset_menu.cfm", false);
                pc.write("\r\n\t</nav>\r\n");
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n\r\n");
            // The inline script runs only in edit mode and calls cyclePermissionsOnLoad and
            // permissionsOpen. Those functions must exist in the browser by the time it executes.
            if (IsDefined.call(pc, 3.000000D, keys[7])) {
                pc.write("\r\n\t<script>\r\n\t\tcyclePermissionsOnLoad();\r\n\t\tpermissionsOpen(1);\r\n\t\tpermissionsOpen(2);\r\n\t\tbUserPermOpen = true;\r\n\t\tbGroupPermOpen = true;\r\n\t</script>\r\n");
            }
            pc.write("\r\n");
            {
                // The site footer is rendered in both modes, but only for callers who passed the
                // access test.
                CFImportTag cfimport = (lucee.runtime.tag.CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_security.cfm:114");
                try {
                    cfimport.setAppendix("site_footer");
                    cfimport.hasBody(true);
                    cfimport.setDynamicAttribute(null, keys[11], "../../garvanix/devtools");
                    int __cfimport_doStartTag = cfimport.doStartTag();
                    if (__cfimport_doStartTag != 0) {
                        pc.initBody(cfimport, __cfimport_doStartTag);
                        try {
                            do {
                            } while (cfimport.doAfterBody() == 2);
                        } catch (Throwable t) {
                            cfimport.doCatch(t);
                        } finally {
                            if (__cfimport_doStartTag != 1) {
                                pc.popBody();
                            }
                            cfimport.doFinally();
                        }
                    }
                    if (cfimport.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(cfimport);
                }
            }
            pc.write("\r\n\r\n");
        } else {
            pc.write("\r\n\t");
            {
                // Callers who fail the test are sent to ../norights.cfm, and setAddtoken(false)
                // keeps session tokens off that URL.
                Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_security.cfm:117");
                try {
                    location.setUrl("../norights.cfm");
                    location.setAddtoken(false);
                    location.doStartTag();
                    if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(location);
                }
            }
            pc.write("\r\n");
        }
        // The page produces only output, so call returns null.
        return null;
    }

    /**
     * With no functions declared, these hooks return the given default or null, and threadCall
     * does nothing.
     */
    @Override
    public Object udfDefaultValue(PageContext pc, int i, int arg, Object defaultValue) {
        return defaultValue;
    }

    @Override
    public Object udfCall(PageContext pc, lucee.runtime.type.UDF udf, int i) throws Throwable {
        return null;
    }

    @Override
    public void threadCall(PageContext pc, int i) throws Throwable {
    }

    /**
     * Each string is interned once per page instance. The order of entries defines the keys[n]
     * indices used throughout call.
     */
    private final void initKeys() {
        keys = new Collection.Key[]{
            KeyImpl.intern("ADMINISTRATOR"),
            KeyImpl.intern("BASSETOWNER"),
            KeyImpl.intern("CategoryList"),
            KeyImpl.intern("LISTFOLDEROWNERCATEGORYID"),
            KeyImpl.intern("CATEGORYLIST"),
            KeyImpl.intern("NMENUID"),
            KeyImpl.intern("MENUID"),
            KeyImpl.intern("categoryList"),
            KeyImpl.intern("BSECURECHECKED"),
            KeyImpl.intern("SCONTENTCLASS"),
            KeyImpl.intern("BSHOWBREADCRUMBS"),
            KeyImpl.intern("__custom_tag_path"),
            KeyImpl.intern("bheader"),
            KeyImpl.intern("badmin"),
            KeyImpl.intern("categoryID"),
            KeyImpl.intern("NUNIQUEID"),
            KeyImpl.intern("SLINK"),
            KeyImpl.intern("nmenuid"),
            KeyImpl.intern("nuniqueid"),
            KeyImpl.intern("stablename1"),
            KeyImpl.intern("QRYAPPPROPERTIES"),
            KeyImpl.intern("TABLENAME1"),
            KeyImpl.intern("stablename2"),
            KeyImpl.intern("TABLENAME2"),
            KeyImpl.intern("sfolderlink"),
            KeyImpl.intern("smanagefolderlink"),
            KeyImpl.intern("scheckbox"),
            KeyImpl.intern("bshowaddfolder"),
            KeyImpl.intern("bshowsecured"),
            KeyImpl.intern("streeclasscontainer"),
            KeyImpl.intern("SHIGHLIGHT")
        };
    }
}
