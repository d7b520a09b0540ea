/*
 * Renders an admin page listing the applications a user owns, where the user is chosen by the
 * userID URL parameter. After importing the devtools custom tag library and including the shared
 * head, it goes on only when the session user is flagged as an administrator. Two queries then run
 * with that user ID bound as an integer: qryUser loads the profile, and qryAppOwner loads
 * app-owner permissions held directly or through a group. The page then writes the admin
 * navigation, a breadcrumb box, a box explaining the role, a box listing each owned application, a
 * sidebar and a footer. Every tag follows the same cycle: take a handler from the context with
 * use, set attributes, run start, body and end, and hand it back with reuse in a finally.
 */
package admin.security;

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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * The keys and imports fields are set once in the constructor and only read afterwards, so
 * per-request data lives in the PageContext passed to call.
 */
public final class user_app_owner_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned keys that call reads by index; each index is fixed by its position in initKeys, so
     * reordering that array changes which variable every lookup reads.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Returns a fresh empty array on each call, so the page declares no imports of its own; the
     * devtools library is imported at request time by the tag at the top of call.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    /**
     * Returns a fixed value; this and the getters below report constants and compute nothing at
     * request time.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * initKeys runs first so keys is filled before anything can read it; udfs gets an empty array,
     * which is why udfCall and udfDefaultValue have no real index to serve.
     */
    public user_app_owner_cfm$cf(PageSource ps) {
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        setPageSource(ps);
    }

    public final long getSourceLastModified() {
        return 1619104205717L;
    }

    public final long getSourceLength() {
        return 4740L;
    }

    public final long getCompileTime() {
        return 1625846884704L;
    }

    public final int getHash() {
        return -67397246;
    }

    /**
     * No functions are declared (udfs is empty), so there is no index to dispatch and the result
     * is always null.
     */
    public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
        return null;
    }

    /**
     * The page starts no threads, so there is nothing to run for any index.
     */
    public final void threadCall(PageContext pc, int index) throws Throwable {
    }

    /**
     * No function arguments exist, so the caller's defaultValue is handed back unchanged.
     */
    public final Object udfDefaultValue(PageContext pc, int index, int arg, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Escapes the five HTML-significant characters so that database and session text cannot open
     * tags or break out of quoted attributes. A null input gives an empty string. For example, Tom
     * "T" <b> becomes Tom &quot;T&quot; &lt;b&gt;.
     */
    private static String escapeHtml(String value) {
        if (value == null) {
            return "";
        }
        // Capacity starts at the input length; each escaped character adds up to five chars (a
        // quote becomes the six-char &quot;), and StringBuilder grows as needed.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Only these five characters change and all others, including non-ASCII text, are
            // copied as is; the output suits HTML text and quoted attributes, while URL values on
            // this page go through URLEncoder instead.
            switch (c) {
                // Each input character is read once and replacements go only to sb, so an entity
                // produced here is never escaped again; an input of &lt; becomes &amp;lt;.
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Index map used by call: 0 ADMINISTRATOR, 1 DSN, 2 USERID, 3 __custom_tag_path, 4 bheader, 5
     * sbordercolor, 6 SREFERRERPAGE, 7 badmin, 8 QRYUSER, 9 FIRSTNAME, 10 LASTNAME, 11
     * QRYAPPOWNER, 12 MENUNAME, 13 GROUPID, 14 SIMAGEROOT, 15 USERNAME, 16 SHIGHLIGHT.
     */
    private final void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("DSN"), KeyImpl.intern("USERID"),
                KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("sbordercolor"),
                KeyImpl.intern("SREFERRERPAGE"), KeyImpl.intern("badmin"), KeyImpl.intern("QRYUSER"),
                KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("QRYAPPOWNER"),
                KeyImpl.intern("MENUNAME"), KeyImpl.intern("GROUPID"), KeyImpl.intern("SIMAGEROOT"),
                KeyImpl.intern("USERNAME"), KeyImpl.intern("SHIGHLIGHT")};
    }

    /**
     * Writes the whole page into pc and returns null. Tag return codes follow the JSP tag
     * constants: doStartTag 0 skips the body, 1 writes it straight through, other nonzero values
     * get a body buffer from initBody; doAfterBody 2 repeats the body; doEndTag 5 stops the page.
     */
    public final Object call(PageContext pc) throws Throwable {
        pc.write("\r\n\r\n");

        // cfimport of the devtools custom tag library
        ImportTag importTag = (ImportTag) ((PageContextImpl) pc)
                .use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_app_owner.cfm:8");
        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // A result of 5 asks to stop the rest of the page; Abort.newInstance(0) ends the
            // request here, and the finally below still hands the tag back.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(importTag);
        }
        pc.write("\r\n");
        // The head include runs for every visitor before the admin check, so a non-administrator
        // still gets its output and then nothing more from this page.
        pc.doInclude("../includes/head_tags.cfm", false);
        pc.write("\r\n\r\n");

        // only administrators may see this page
        if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))) {
            pc.write("\r\n\r\n");

            // query 13
            pc.outputStart();
            try {
                Query userQuery = (Query) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_app_owner.cfm:13");
                try {
                    userQuery.hasBody(true);
                    // The result is stored under the name qryUser, which the later lookups through
                    // keys[8] read back; Lucee keys compare without regard to case.
                    userQuery.setName("qryUser");
                    // The datasource is the DSN member of the CONFIG value in application scope;
                    // both queries use the same source.
                    userQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    // startResult decides whether the SQL body runs at all (nonzero) and, in the
                    // finally below, whether a body buffer must be popped.
                    int startResult = userQuery.doStartTag();
                    if (startResult != 0) {
                        // initBody routes the following pc.write calls into the query's body, so
                        // the SQL text and parameters form the statement instead of page output.
                        pc.initBody(userQuery, startResult);
                        try {
                            do {
                                pc.write("\r\n\tSELECT\t\t*\r\n\tFROM\t\tUserProfiles\r\n\tWHERE\t\tUserID = ");
                                QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_app_owner.cfm:16");
                                try {
                                    // The URL userID reaches the SQL only through this parameter
                                    // with CF_SQL_INTEGER, so it is bound as an integer value
                                    // rather than pasted into the statement text.
                                    userIdParam.setValue(pc.urlScope().get(keys[2]));
                                    userIdParam.setCfsqltype("CF_SQL_INTEGER");
                                    userIdParam.doStartTag();
                                    if (userIdParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(userIdParam);
                                }
                                pc.write("\r\n");
                            } while (userQuery.doAfterBody() == 2);
                        } catch (Throwable e) {
                            // Any Throwable from the body is passed to the tag's doCatch, which
                            // decides whether it propagates; doFinally runs afterwards either way.
                            userQuery.doCatch(e);
                        } finally {
                            // Result 1 writes the body straight through, so initBody pushed a
                            // buffer only for the other nonzero results; popping on 1 would remove
                            // a buffer this tag does not own.
                            if (startResult != 1) {
                                pc.popBody();
                            }
                            userQuery.doFinally();
                        }
                    }
                    if (userQuery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(userQuery);
                }
            } finally {
                pc.outputEnd();
            }

            pc.write("\r\n\r\n");

            // query 19
            pc.outputStart();
            try {
                // Selects app-owner rows matched either directly by UserID or through any group
                // the user has in USERGROUPS, keeping only menus whose DeptClone is 0, sorted by
                // MenuName.
                Query appOwnerQuery = (Query) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_app_owner.cfm:19");
                try {
                    appOwnerQuery.hasBody(true);
                    appOwnerQuery.setName("qryAppOwner");
                    appOwnerQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int startResult = appOwnerQuery.doStartTag();
                    if (startResult != 0) {
                        pc.initBody(appOwnerQuery, startResult);
                        try {
                            do {
                                // The SQL is split around the two parameters; the parenthesis
                                // opened here is closed by the "))" written after the second one,
                                // so edits must keep both pieces in step.
                                pc.write("\r\n\tSELECT \t\ta.UserID, a.GroupID, a.AppOwner, a.UserName, b.MenuName, b.DeptClone\r\n\tFROM \t\tUserPermissions a INNER JOIN MenuCategories b ON a.MenuID = b.MenuID\r\n\tWHERE \t\ta.AppOwner = 'yes' AND\r\n\t\t\t\t(UserID = ");
                                // This binds the URL userID for the direct match; the second
                                // parameter below binds the same value for the group subquery,
                                // each through its own handler.
                                QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_app_owner.cfm:23");
                                try {
                                    userIdParam.setValue(pc.urlScope().get(keys[2]));
                                    userIdParam.setCfsqltype("CF_SQL_INTEGER");
                                    userIdParam.doStartTag();
                                    if (userIdParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(userIdParam);
                                }
                                pc.write(" OR\r\n\t\t\t\t GROUPID IN (SELECT \t\tGROUPID \r\n\t\t\t\t\t\t\tFROM \t\tUSERGROUPS \r\n\t\t\t\t\t\t\tWHERE \t\tUSERID = ");
                                QueryParam groupUserIdParam = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_app_owner.cfm:26");
                                try {
                                    // The same URL userID, again bound as an integer, feeds the
                                    // USERGROUPS subquery.
                                    groupUserIdParam.setValue(pc.urlScope().get(keys[2]));
                                    groupUserIdParam.setCfsqltype("CF_SQL_INTEGER");
                                    groupUserIdParam.doStartTag();
                                    if (groupUserIdParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(groupUserIdParam);
                                }
                                pc.write("))\r\n\t\t\t\tAND b.DeptClone = 0\r\n\tORDER BY\tb.MenuName\t\t\t\r\n");
                            } while (appOwnerQuery.doAfterBody() == 2);
                        } catch (Throwable e) {
                            appOwnerQuery.doCatch(e);
                        } finally {
                            if (startResult != 1) {
                                pc.popBody();
                            }
                            appOwnerQuery.doFinally();
                        }
                    }
                    if (appOwnerQuery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(appOwnerQuery);
                }
            } finally {
                pc.outputEnd();
            }

            pc.write("\r\n\r\n");

            // output 29
            pc.outputStart();
            try {
                pc.write("\r\n\r\n\t\t\r\n\t<nav class=\"admin\">\r\n\t\t");
                pc.doInclude("../includes/tab_structure.cfm", false);
                pc.write("\r\n\t\t");
                pc.doInclude("../includes/admin_nav.cfm", false);
                pc.write("\r\n\t</nav>\r\n\t\r\n\t<main class=\"admin partial\">\r\n\t\t<div class=\"normalPadding\">\r\n\t\t\t");

                // navigation box with breadcrumb links
                CFImportTag navBox = (CFImportTag) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_app_owner.cfm:41");
                try {
                    navBox.setAppendix("rounded_box");
                    navBox.hasBody(true);
                    navBox.setDynamicAttribute(null, keys[3], "../../garvanix/devtools");
                    // This box passes bheader as "false" plus a border colour through
                    // sbordercolor; the two boxes below pass bheader "true" and also badmin
                    // "true".
                    navBox.setDynamicAttribute(null, keys[4], "false");
                    navBox.setDynamicAttribute(null, keys[5], "#EEEEE0");
                    int startResult = navBox.doStartTag();
                    if (startResult != 0) {
                        pc.initBody(navBox, startResult);
                        try {
                            do {
                                pc.write("\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                // SREFERRERPAGE is set just before closeGIF.cfm is included, so
                                // the value is in place when that page runs; it points back to the
                                // security tab.
                                pc.us().set(keys[6], "site_security.cfm?tabidx=3");
                                pc.write("\r\n\t\t\t\t\t\t");
                                pc.doInclude("../includes/closeGIF.cfm", false);
                                pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <a href=\"user_find.cfm?tabidx=3\">Find Users</a> | <a href=\"login_profile.cfm?userID=");
                                // The URL userID is URL-encoded as UTF-8 before it goes into the
                                // href, so a value such as 5&x=1 becomes 5%26x%3D1 and cannot add
                                // parameters to the link.
                                pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[2])), "UTF-8"));
                                pc.write("&tabidx=3\">User Profile</a> | <b>Application Owner</b>\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
                            } while (navBox.doAfterBody() == 2);
                        } catch (Throwable e) {
                            navBox.doCatch(e);
                        } finally {
                            if (startResult != 1) {
                                pc.popBody();
                            }
                            navBox.doFinally();
                        }
                    }
                    if (navBox.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(navBox);
                }
                pc.write("\t\t\r\n\t\t</div>\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"45%\" style=\"vertical-align: top;\">\t\t\t\t\r\n\t\t\t\t");

                // box explaining the application owner role
                CFImportTag ownerBox = (CFImportTag) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_app_owner.cfm:58");
                try {
                    ownerBox.setAppendix("rounded_box");
                    ownerBox.hasBody(true);
                    ownerBox.setDynamicAttribute(null, keys[3], "../../garvanix/devtools");
                    ownerBox.setDynamicAttribute(null, keys[4], "true");
                    ownerBox.setDynamicAttribute(null, keys[7], "true");
                    int startResult = ownerBox.doStartTag();
                    if (startResult != 0) {
                        pc.initBody(ownerBox, startResult);
                        try {
                            do {
                                pc.write("\r\n\t\t\t\t\t");
                                // The header tag is nested inside the box body and keeps its own
                                // headerStartResult, so its popBody matches its own initBody and
                                // leaves the outer box's buffer in place.
                                CFImportTag ownerHeader = (CFImportTag) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_app_owner.cfm:59");
                                try {
                                    ownerHeader.setAppendix("rounded_box_header");
                                    ownerHeader.hasBody(true);
                                    ownerHeader.setDynamicAttribute(null, keys[3], "../../garvanix/devtools");
                                    int headerStartResult = ownerHeader.doStartTag();
                                    if (headerStartResult != 0) {
                                        pc.initBody(ownerHeader, headerStartResult);
                                        try {
                                            do {
                                                pc.write("\r\n\t\t\t\t\t\tApplication Owner\r\n\t\t\t\t\t");
                                            } while (ownerHeader.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            ownerHeader.doCatch(e);
                                        } finally {
                                            if (headerStartResult != 1) {
                                                pc.popBody();
                                            }
                                            ownerHeader.doFinally();
                                        }
                                    }
                                    if (ownerHeader.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(ownerHeader);
                                }
                                pc.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<b>");
                                // First and last name come from the FIRSTNAME and LASTNAME columns
                                // of qryUser (keys[8]) and go through escapeHtml because they are
                                // database text.
                                pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[9]))));
                                pc.write(" ");
                                pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[10]))));
                                pc.write("</b> has been assigned as Application Owner to one or more applications\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\tApplication Owners are assigned per application and provide elevated ownership rights over an application and all of its content.  Application Owners have automatic view, add, edit and delete rights within their application(s) and have restricted access to this admin site in order to fully customize the applications\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
                            } while (ownerBox.doAfterBody() == 2);
                        } catch (Throwable e) {
                            ownerBox.doCatch(e);
                        } finally {
                            if (startResult != 1) {
                                pc.popBody();
                            }
                            ownerBox.doFinally();
                        }
                    }
                    if (ownerBox.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(ownerBox);
                }
                pc.write("\r\n\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");

                // box listing the applications owned by the user
                CFImportTag profileBox = (CFImportTag) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_app_owner.cfm:75");
                try {
                    profileBox.setAppendix("rounded_box");
                    profileBox.hasBody(true);
                    profileBox.setDynamicAttribute(null, keys[3], "../../garvanix/devtools");
                    profileBox.setDynamicAttribute(null, keys[4], "true");
                    profileBox.setDynamicAttribute(null, keys[7], "true");
                    int startResult = profileBox.doStartTag();
                    if (startResult != 0) {
                        pc.initBody(profileBox, startResult);
                        try {
                            do {
                                pc.write("\r\n\t\t\t\t\t");
                                CFImportTag profileHeader = (CFImportTag) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_app_owner.cfm:76");
                                try {
                                    profileHeader.setAppendix("rounded_box_header");
                                    profileHeader.hasBody(true);
                                    profileHeader.setDynamicAttribute(null, keys[3], "../../garvanix/devtools");
                                    int headerStartResult = profileHeader.doStartTag();
                                    if (headerStartResult != 0) {
                                        pc.initBody(profileHeader, headerStartResult);
                                        try {
                                            do {
                                                pc.write("\t\r\n\t\t\t\t\t\tUser Profile: ");
                                                // The header repeats the same escaped name pair from
                                                // qryUser, so it shows the same text as the
                                                // explanation box.
                                                pc.write(escapeHtml(Caster.toString(pc.get(pc.us()
                                                        .getCollection(keys[8]), keys[9]))));
                                                pc.write(" ");
                                                pc.write(escapeHtml(Caster.toString(pc.get(pc.us()
                                                        .getCollection(keys[8]), keys[10]))));
                                                pc.write("\r\n\t\t\t\t\t");
                                            } while (profileHeader.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            profileHeader.doCatch(e);
                                        } finally {
                                            if (headerStartResult != 1) {
                                                pc.popBody();
                                            }
                                            profileHeader.doFinally();
                                        }
                                    }
                                    if (profileHeader.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(profileHeader);
                                }
                                pc.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td class=\"info\">\r\n\t\t\t\t\t\t\t\t\t");
                                pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[9]))));
                                pc.write(" ");
                                pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[10]))));
                                pc.write(" is an app owner for the following applications \r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td  style=\"text-align: right; vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"user_elevated_rights.cfm?userID=");
                                // Same UTF-8 URL encoding as the breadcrumb link, here for the
                                // edit-rights link that also passes type=appowner.
                                pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[2])), "UTF-8"));
                                pc.write("&tabidx=3&type=appowner\"><img src=\"../../graphics/buttons/default/boxedit.gif\" title=\"edit elevated rights\"></a>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");

                                // output query loop over qryAppOwner
                                lucee.runtime.type.Query query = pc.getQuery("qryAppOwner");
                                int id = pc.getId();
                                // The cursor row is saved per page-context id so the finally can
                                // put it back once the loop ends.
                                int currentrow = query.getCurrentrow(id);
                                // An empty result skips the loop entirely, addQuery included, so
                                // removeQuery in the finally only runs when addQuery did.
                                if (query.getRecordcount() > 0) {
                                    // The iterator covers rows 1 through the record count; for 3
                                    // rows the passes visit rows 1, 2 and 3.
                                    NumberIterator iterator = NumberIterator.load(1, query.getRecordcount());
                                    // addQuery must be paired with the removeQuery in the finally
                                    // below, which runs even if a row throws.
                                    pc.us().addQuery(query);
                                    int row = 0;
                                    try {
                                        // Each pass asks for row + 1 and moves the cursor with
                                        // query.go; with 3 rows the check for row 4 fails and the
                                        // loop stops.
                                        while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                                            row = iterator.current();
                                            pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) VariableUtilImpl.recordcount(pc,
                                                    pc.us().getCollection(keys[11])), 0.0) > 0) {
                                                pc.write("\t\r\n\t\t\t\t\t\t\t\t\t");
                                                pc.outputStart();
                                                try {
                                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    // Writes the escaped MenuName of qryAppOwner for the
                                                    // row the cursor is on.
                                                    pc.write(escapeHtml(Caster.toString(pc.get(pc.us()
                                                            .getCollection(keys[11]), keys[12]))));
                                                    pc.write(" ");
                                                    // permission granted through a group
                                                    if (Operator.compare((Object) pc.get(pc.us()
                                                            .getCollection(keys[11]), keys[13]), 0.0) > 0) {
                                                        pc.write("<img src=\"");
                                                        // The icon path starts with the SIMAGEROOT value
                                                        // from the session scope, followed by the fixed
                                                        // administration image path.
                                                        pc.write(Caster.toString(pc.sessionScope()
                                                                .get(keys[14])));
                                                        pc.write("/administration/ICON_group.gif\" align=\"absmiddle\" title=\"group permission (");
                                                        pc.write(escapeHtml(Caster.toString(pc.get(pc.us()
                                                                .getCollection(keys[11]), keys[15]))));
                                                        pc.write(")\">");
                                                    }
                                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t");
                                                } finally {
                                                    pc.outputEnd();
                                                }
                                                pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                        }
                                    } finally {
                                        // Putting the cursor back to the saved row leaves
                                        // qryAppOwner where it was before the loop for any later
                                        // reader.
                                        query.go(currentrow, id);
                                        pc.us().removeQuery();
                                        // Returns the iterator to its pool; it must not be used
                                        // after this.
                                        NumberIterator.release(iterator);
                                    }
                                }
                                pc.write("\t\t\t\t\t\t\t\t\t\t\t \r\n\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
                            } while (profileBox.doAfterBody() == 2);
                        } catch (Throwable e) {
                            profileBox.doCatch(e);
                        } finally {
                            if (startResult != 1) {
                                pc.popBody();
                            }
                            profileBox.doFinally();
                        }
                    }
                    if (profileBox.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(profileBox);
                }
                pc.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</main>\r\n\t\r\n\t\t\t\t\t\t\t\t\r\n\t<nav class=\"sidebar\">\r\n\t\t");
                // SHIGHLIGHT is set before the sidebar include, so the value is in place when that
                // page runs.
                pc.us().set(keys[16], "user_approval");
                pc.write("\r\n\t\t");
                pc.doInclude("includes/logins_subnavbox.cfm", false);
                pc.write("\t\r\n\t</nav>\r\n\r\n");
            } finally {
                pc.outputEnd();
            }

            pc.write("\r\n\r\n");

            // site footer
            CFImportTag footer = (CFImportTag) ((PageContextImpl) pc)
                    .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_app_owner.cfm:119");
            try {
                footer.setAppendix("site_footer");
                footer.hasBody(true);
                footer.setDynamicAttribute(null, keys[3], "../../garvanix/devtools");
                int startResult = footer.doStartTag();
                if (startResult != 0) {
                    pc.initBody(footer, startResult);
                    try {
                        while (footer.doAfterBody() == 2) {
                        }
                    } catch (Throwable e) {
                        footer.doCatch(e);
                    } finally {
                        if (startResult != 1) {
                            pc.popBody();
                        }
                        footer.doFinally();
                    }
                }
                // As with every tag here, a 5 from doEndTag stops the page, and reuse in the
                // finally still returns the handler.
                if (footer.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(footer);
            }

            pc.write("\r\n\r\n");
        }
        // All output has already been written to pc, so the result is always null, whether or not
        // the admin check passed.
        return null;
    }

}
