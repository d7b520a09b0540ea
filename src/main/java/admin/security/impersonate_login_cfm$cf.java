/*
 * Renders an admin page that lets a super admin switch their session to another user account, and
 * handles the two requests that drive it. The call method runs top to bottom on each request. It
 * imports the devtools custom tag library. If a stop request arrives during an impersonation, it
 * invokes the login component's stopImpersonation, redirects back here and aborts. Otherwise, only
 * when the session user's SUPERADMIN flag is true, a numeric userID in the URL triggers the login
 * component's impersonate method and a redirect under the session web root. Without one, the page
 * renders its layout, info text and an autocomplete whose selection reloads this page with that
 * userID. Each tag is taken from the page context's pool with use, configured, run through
 * doStartTag and doEndTag (with a body loop where it has a body), and handed back with reuse in a
 * finally; the keys array, filled in the constructor, supplies scope and attribute names by fixed
 * index.
 */
package admin.security;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class impersonate_login_cfm$cf extends PageImpl
{
    /**
     * Set to an empty array by the constructor; getImportDefintions does not read it and returns
     * its own new empty array.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned key names that call looks up by position, so entries must keep their order; for
     * example keys[3] is USERID and keys[4] is the nuserid argument name. Filled by initKeys
     * before anything else in the constructor.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * Builds the key table before setting the page source, so it exists by the time the page can
     * be called. The inherited udfs is set empty because the page declares no functions, which is
     * why udfCall has nothing to dispatch.
     */
    public impersonate_login_cfm$cf(final PageSource source) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }
    
    /**
     * This and the following four getters return fixed literals; no method in this class reads or
     * derives them.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
    /**
     * Returns a fresh empty array on each call, so callers cannot rely on it being the same object
     * as the imports field.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    
    public final long getSourceLastModified() {
        return 1619104205609L;
    }
    
    public final long getSourceLength() {
        return 4695L;
    }
    
    public final long getCompileTime() {
        return 1625846883726L;
    }
    
    public final int getHash() {
        return -435866754;
    }
    
    /**
     * Writes all output to pageContext and returns null on every path that completes; tag-driven
     * stops surface as thrown Abort exceptions rather than as return values.
     */
    public final Object call(final PageContext pageContext) throws Throwable {
        ImportTag importTag = null;
        // Runs before any devtools: tag below and binds the devtools prefix to the relative taglib
        // path; each custom tag later also receives that path through its __custom_tag_path
        // attribute.
        importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\impersonate_login.cfm:1");
        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // doEndTag returning 5 is the JSP SKIP_PAGE code. The page stops by throwing an Abort,
            // and the finally still hands the tag back to the pool. The same check follows every
            // tag below.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(importTag);
        }
        // Literal template whitespace is written as is; these writes carry no logic.
        pageContext.write("\r\n\r\n");
        // stop an active impersonation and return to this page
        if (IsDefined.call(pageContext, 3.0, KeyConstants._stop) && IsDefined.call(pageContext, 7.0, this.keys[0])) {
            pageContext.write("\r\n\t\r\n\t");
            Invoke invoke = null;
            // Only component and method are set, so stopImpersonation is called with no arguments,
            // and its result is not captured.
            invoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\impersonate_login.cfm:5");
            try {
                invoke.hasBody(false);
                invoke.setComponent("Intranet.welledex.core.login");
                invoke.setMethod("stopImpersonation");
                invoke.doStartTag();
                if (invoke.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(invoke);
            }
            pageContext.write("\r\n\t\r\n\t\r\n\t");
            Location location = null;
            // Sends the browser back to this page with tabidx=3, and addtoken false keeps session
            // tokens from being appended to the URL.
            location = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\impersonate_login.cfm:9");
            try {
                location.setAddtoken(false);
                location.setUrl("impersonate_login.cfm?tabidx=3");
                location.doStartTag();
                if (location.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(location);
            }
            pageContext.write("\r\n\t");
            lucee.runtime.tag.Abort abort = null;
            // Ends the request here, so nothing below, including the super-admin section, runs for
            // a stop request.
            abort = (lucee.runtime.tag.Abort)((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\impersonate_login.cfm:10");
            try {
                abort.doStartTag();
                if (abort.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(abort);
            }
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        // the page is only rendered for super admins
        if (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[1]))) {
            pageContext.write("\r\n\t\r\n\t");
            // Impersonation starts only when a userID is defined and the URL's USERID value is
            // numeric; CFML key names match without regard to case. For ?userID=42 both checks
            // pass and this branch runs, while for ?userID=abc IsNumeric fails and the page
            // renders normally instead.
            if (IsDefined.call(pageContext, 3.0, this.keys[2]) && IsNumeric.call(pageContext, pageContext.urlScope().get(this.keys[3]))) {
                pageContext.write("\r\n\t\t\r\n\t\t");
                Invoke invoke = null;
                invoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\impersonate_login.cfm:17");
                try {
                    invoke.hasBody(false);
                    invoke.setComponent("Intranet.welledex.core.login");
                    invoke.setMethod("impersonate");
                    // The raw URL value is passed under the argument name nuserid, so ?userID=42
                    // calls impersonate with nuserid 42. IsNumeric is the only check applied, so a
                    // value such as 4.5 also reaches the component.
                    invoke.setDynamicAttribute((String)null, this.keys[4], pageContext.urlScope().get(this.keys[3]));
                    invoke.doStartTag();
                    if (invoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(invoke);
                }
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                Location location = null;
                location = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\impersonate_login.cfm:22");
                try {
                    location.setAddtoken(false);
                    // The destination is built from the session's SWEBROOT value; with SWEBROOT
                    // "/app" the browser goes to "/app/Site/view.cfm?siteID=1".
                    location.setUrl(Caster.toString(pageContext.sessionScope().get(this.keys[5])).concat("/Site/view.cfm?siteID=1"));
                    location.doStartTag();
                    if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(location);
                }
                pageContext.write("\r\n\t\t");
                lucee.runtime.tag.Abort abort = null;
                // Stops the request after the redirect, so the admin layout below is not written.
                abort = (lucee.runtime.tag.Abort)((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\impersonate_login.cfm:23");
                try {
                    abort.doStartTag();
                    if (abort.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(abort);
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\t");
            // Included only after the super-admin check has passed; this and the later includes
            // run in this page's context.
            pageContext.doInclude("../includes/head_tags.cfm", false);
            pageContext.write("\r\n\r\n\t");
            // outputStart and outputEnd bracket the layout as an output block. The finally makes
            // sure outputEnd runs even if an include or tag throws.
            pageContext.outputStart();
            try {
                // The autocomplete tag calls this handler through the name given in its
                // soptionselecthandler attribute. Picking user 42 loads
                // impersonate_login.cfm?userID=42&tabidx=3, which re-enters call and takes the
                // impersonate branch.
                pageContext.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t$.ic.fnSelectLogin = function(nUserID, sName){\r\n\t\t\t\t\tlocation.href = 'impersonate_login.cfm?userID=' + nUserID + '&tabidx=3';\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
                pageContext.doInclude("../includes/tab_structure.cfm", false);
                pageContext.write("\r\n\t\t\t");
                pageContext.doInclude("../includes/admin_nav.cfm", false);
                pageContext.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
                CFImportTag breadcrumbBox = null;
                // A custom tag named by the devtools prefix plus the appendix rounded_box. Its
                // attributes are set as dynamic attributes keyed by keys entries: bheader "false"
                // and a border colour.
                breadcrumbBox = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\impersonate_login.cfm:46");
                try {
                    breadcrumbBox.setAppendix("rounded_box");
                    breadcrumbBox.hasBody(true);
                    breadcrumbBox.setDynamicAttribute((String)null, this.keys[6], "../../garvanix/devtools");
                    breadcrumbBox.setDynamicAttribute((String)null, this.keys[7], "false");
                    breadcrumbBox.setDynamicAttribute((String)null, this.keys[8], "#EEEEE0");
                    // A nonzero start result means the body is evaluated. initBody prepares body
                    // output, and the do-while writes the body once and repeats it only while
                    // doAfterBody returns 2, the JSP EVAL_BODY_AGAIN code.
                    final int startResult = breadcrumbBox.doStartTag();
                    if (startResult != 0) {
                        pageContext.initBody(breadcrumbBox, startResult);
                        try {
                            do {
                                pageContext.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                // SREFERRERPAGE is put into the page's variables just before
                                // closeGIF.cfm is included, so the security page URL is available
                                // to that template.
                                pageContext.us().set(this.keys[9], "site_security.cfm?tabidx=3");
                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                pageContext.doInclude("../includes/closeGIF.cfm", false);
                                pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <strong>Impersonate a Login</strong>\t\t\t\r\n\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
                            } while (breadcrumbBox.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            // Any Throwable from the body is handed to the tag's doCatch instead
                            // of propagating directly from here.
                            breadcrumbBox.doCatch(t);
                        }
                        finally {
                            // 1 is the JSP EVAL_BODY_INCLUDE code: the body wrote straight to the
                            // output, so there is no buffered body to pop. Any other nonzero
                            // result pushed one in initBody, and it must be popped here to keep
                            // the output stack balanced.
                            if (startResult != 1) {
                                pageContext.popBody();
                            }
                            // doFinally runs after the body whatever its outcome, and before
                            // doEndTag.
                            breadcrumbBox.doFinally();
                        }
                    }
                    if (breadcrumbBox.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(breadcrumbBox);
                }
                pageContext.write("\t\t\t\r\n\t\t\t</div>\r\n       \t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n             \t<tr>\r\n               \t<td width=\"45%\" style=\"vertical-align: top;\">\r\n               \t\t");
                CFImportTag infoBox = null;
                // The same rounded_box tag, this time with bheader and badmin both "true"; its
                // body nests a rounded_box_header tag.
                infoBox = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\impersonate_login.cfm:63");
                try {
                    infoBox.setAppendix("rounded_box");
                    infoBox.hasBody(true);
                    infoBox.setDynamicAttribute((String)null, this.keys[6], "../../garvanix/devtools");
                    infoBox.setDynamicAttribute((String)null, this.keys[7], "true");
                    infoBox.setDynamicAttribute((String)null, this.keys[10], "true");
                    final int startResult = infoBox.doStartTag();
                    if (startResult != 0) {
                        pageContext.initBody(infoBox, startResult);
                        try {
                            do {
                                pageContext.write("\r\n                          ");
                                CFImportTag infoHeader = null;
                                infoHeader = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\impersonate_login.cfm:64");
                                try {
                                    infoHeader.setAppendix("rounded_box_header");
                                    infoHeader.hasBody(true);
                                    infoHeader.setDynamicAttribute((String)null, this.keys[6], "../../garvanix/devtools");
                                    // The nested header follows the same lifecycle with its own
                                    // start result, so its popBody check uses innerStartResult and
                                    // not the outer startResult.
                                    final int innerStartResult = infoHeader.doStartTag();
                                    if (innerStartResult != 0) {
                                        pageContext.initBody(infoHeader, innerStartResult);
                                        try {
                                            do {
                                                pageContext.write("Login Impersonation Info");
                                            } while (infoHeader.doAfterBody() == 2);
                                        }
                                        catch (Throwable t) {
                                            infoHeader.doCatch(t);
                                        }
                                        finally {
                                            if (innerStartResult != 1) {
                                                pageContext.popBody();
                                            }
                                            infoHeader.doFinally();
                                        }
                                    }
                                    if (infoHeader.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(infoHeader);
                                }
                                // Static explanatory text; nothing dynamic is written in this
                                // block.
                                pageContext.write("\t\r\n                          <table style=\"width: 100%;\" class=\"heavyPadding\">\r\n                          <tr>\r\n                              <td class=\"content\">\r\n                    \t\t\t\tThis feature is only available to super admins.  It allows a super admin to switch\r\n\t\t\t\t\t\t\t\t\ttheir session to another user account.  This functionality can be useful to test\r\n\t\t\t\t\t\t\t\t\tpermissions applied to a user, investigate errors reported by a user, or to see\r\n\t\t\t\t\t\t\t\t\tsite style and layout from a users' perspective.\r\n\t\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tIf you impersonate another user, it will be clearly indicated at the top of the page.\r\n\t\t\t\t\t\t\t\t\tAt any time, you can switch back to your user account by logging out and logging back\r\n\t\t\t\t\t\t\t\t\tin as yourself.\r\n                               </td>\r\n                           </tr>\r\n                           </table>\r\n                       ");
                            } while (infoBox.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            infoBox.doCatch(t);
                        }
                        finally {
                            if (startResult != 1) {
                                pageContext.popBody();
                            }
                            infoBox.doFinally();
                        }
                    }
                    if (infoBox.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(infoBox);
                }
                pageContext.write("\r\n\t\t\t\t</td>                     \r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                CFImportTag impersonateBox = null;
                // The third rounded_box. Its header shows an icon whose path starts with the
                // session SWEBROOT, and its body holds the user autocomplete.
                impersonateBox = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\impersonate_login.cfm:83");
                try {
                    impersonateBox.setAppendix("rounded_box");
                    impersonateBox.hasBody(true);
                    impersonateBox.setDynamicAttribute((String)null, this.keys[6], "../../garvanix/devtools");
                    impersonateBox.setDynamicAttribute((String)null, this.keys[7], "true");
                    impersonateBox.setDynamicAttribute((String)null, this.keys[10], "true");
                    final int startResult = impersonateBox.doStartTag();
                    if (startResult != 0) {
                        pageContext.initBody(impersonateBox, startResult);
                        try {
                            do {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                CFImportTag impersonateHeader = null;
                                impersonateHeader = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\impersonate_login.cfm:84");
                                try {
                                    impersonateHeader.setAppendix("rounded_box_header");
                                    impersonateHeader.hasBody(true);
                                    impersonateHeader.setDynamicAttribute((String)null, this.keys[6], "../../garvanix/devtools");
                                    final int innerStartResult = impersonateHeader.doStartTag();
                                    if (innerStartResult != 0) {
                                        pageContext.initBody(impersonateHeader, innerStartResult);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t<img style=\"vertical-align:middle;\" src=\"");
                                                // Session SWEBROOT prefix; with "/app" the icon URL
                                                // becomes
                                                // "/app/graphics/administration/user1_into.png".
                                                pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[5])));
                                                pageContext.write("/graphics/administration/user1_into.png\"  />\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tImpersonate a Login\r\n\t\t\t\t\t\t");
                                            } while (impersonateHeader.doAfterBody() == 2);
                                        }
                                        catch (Throwable t) {
                                            impersonateHeader.doCatch(t);
                                        }
                                        finally {
                                            if (innerStartResult != 1) {
                                                pageContext.popBody();
                                            }
                                            impersonateHeader.doFinally();
                                        }
                                    }
                                    if (impersonateHeader.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(impersonateHeader);
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t");
                                CFImportTag autocompleteTag = null;
                                autocompleteTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\impersonate_login.cfm:91");
                                try {
                                    // The autocomplete receives an id, the AJAX component path,
                                    // the parameter value impersonate, a hint text, the JavaScript
                                    // handler $.ic.fnSelectLogin defined in the script above, and
                                    // a minimum length, all as strings.
                                    autocompleteTag.setAppendix("autocomplete");
                                    autocompleteTag.hasBody(true);
                                    autocompleteTag.setDynamicAttribute((String)null, this.keys[6], "../../garvanix/devtools");
                                    autocompleteTag.setDynamicAttribute((String)null, this.keys[11], "UserID");
                                    autocompleteTag.setDynamicAttribute((String)null, this.keys[12], "/welledex/core/user.cfc");
                                    autocompleteTag.setDynamicAttribute((String)null, this.keys[13], "impersonate");
                                    autocompleteTag.setDynamicAttribute((String)null, this.keys[14], "select a login to impersonate");
                                    autocompleteTag.setDynamicAttribute((String)null, this.keys[15], "$.ic.fnSelectLogin");
                                    autocompleteTag.setDynamicAttribute((String)null, this.keys[16], "2");
                                    final int innerStartResult = autocompleteTag.doStartTag();
                                    if (innerStartResult != 0) {
                                        pageContext.initBody(autocompleteTag, innerStartResult);
                                        try {
                                            // The autocomplete has no body content, so this loop
                                            // only calls doAfterBody until it stops returning 2.
                                            while (autocompleteTag.doAfterBody() == 2) {}
                                        }
                                        catch (Throwable t) {
                                            autocompleteTag.doCatch(t);
                                        }
                                        finally {
                                            if (innerStartResult != 1) {
                                                pageContext.popBody();
                                            }
                                            autocompleteTag.doFinally();
                                        }
                                    }
                                    if (autocompleteTag.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(autocompleteTag);
                                }
                                pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<br>\t\t\r\n\t\t\t\t\t\t\t\t<strong>Note:</strong> You cannot impersonate another super admin account in the software.  \r\n\t\t\t\t\t\t\t\tAs well, some security features will be ignored during impersonation such as EULA\r\n\t\t\t\t\t\t\t\tenforcement, site maintenance lockout, and password expiry or reset checks. \r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
                            } while (impersonateBox.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            impersonateBox.doCatch(t);
                        }
                        finally {
                            if (startResult != 1) {
                                pageContext.popBody();
                            }
                            impersonateBox.doFinally();
                        }
                    }
                    if (impersonateBox.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(impersonateBox);
                }
                pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
                // SHIGHLIGHT is set to impersonate before the sub-navigation include, which shares
                // this page's variables.
                pageContext.us().set(this.keys[17], "impersonate");
                pageContext.write("\t\r\n\t\t\t");
                pageContext.doInclude("includes/logins_subnavbox.cfm", false);
                pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t<br>\r\n\t\t\t");
                pageContext.doInclude("../includes/support_box.cfm", false);
                pageContext.write("\r\n\t\t</nav>\r\n\t\t\r\n\t");
            }
            finally {
                // Runs on every path through the try and closes the output block opened above.
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\r\n\t");
            CFImportTag footerTag = null;
            // The footer tag is rendered outside the output block but still only inside the
            // super-admin branch. Its body is empty and is handled the same way as the
            // autocomplete.
            footerTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\impersonate_login.cfm:120");
            try {
                footerTag.setAppendix("site_footer");
                footerTag.hasBody(true);
                footerTag.setDynamicAttribute((String)null, this.keys[6], "../../garvanix/devtools");
                final int startResult = footerTag.doStartTag();
                if (startResult != 0) {
                    pageContext.initBody(footerTag, startResult);
                    try {
                        while (footerTag.doAfterBody() == 2) {}
                    }
                    catch (Throwable t) {
                        footerTag.doCatch(t);
                    }
                    finally {
                        // Same pop rule as for the other tags: nothing is popped when the start
                        // result was 1.
                        if (startResult != 1) {
                            pageContext.popBody();
                        }
                        footerTag.doFinally();
                    }
                }
                if (footerTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(footerTag);
            }
            pageContext.write("\r\n");
        }
        // Reached only when no redirect or abort has fired. A user without the SUPERADMIN flag who
        // does not hit the stop branch receives only the whitespace written above.
        return null;
    }
    
    /**
     * The page declares no functions (udfs is empty), so there is nothing to dispatch, and null is
     * returned for any index.
     */
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        return null;
    }
    
    /**
     * The page starts no threads, so there is nothing to run for any index.
     */
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }
    
    /**
     * Returns the supplied default unchanged for any function and argument index.
     */
    public final Object udfDefaultValue(final PageContext pageContext, final int functionIndex, final int argumentIndex, final Object defaultValue) {
        return defaultValue;
    }
    
    /**
     * Array order defines the indices used in call. A new key has to be appended at the end, or
     * every later keys[n] reference would point at the wrong name.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("impersonation"), KeyImpl.intern("SUPERADMIN"), KeyImpl.intern("userID"), KeyImpl.intern("USERID"), KeyImpl.intern("nuserid"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("sbordercolor"), KeyImpl.intern("SREFERRERPAGE"), KeyImpl.intern("badmin"), KeyImpl.intern("sautocompleteid"), KeyImpl.intern("sajaxpath"), KeyImpl.intern("sajaxparam"), KeyImpl.intern("stexthint"), KeyImpl.intern("soptionselecthandler"), KeyImpl.intern("nminlength"), KeyImpl.intern("SHIGHLIGHT") };
    }
}
