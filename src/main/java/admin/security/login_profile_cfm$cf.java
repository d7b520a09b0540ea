package admin.security;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Admin/Security/login_profile.cfm, the login of a user: with URL.userID the
 * login is shown and changed ("User Profile", reached from Find Users, the logins menu and the
 * security pages), without it a new login is created ("Create a Login"). Admin/Directory/
 * employee_profile.cfm includes it with adminForm "employee"; the form then posts back to that
 * page.
 * <p>
 * The form posts to the page itself (btn_save): the user name, password, name and e-mail, and the
 * administrator and disabled flags. They are saved through welledex.core.user (create, or update
 * with the person's name and e-mail through welledex.core.person), after a check that the user
 * name is not taken (isUsernameUnique); the page then reloads with saved=true.
 */
public final class login_profile_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;

    public login_profile_cfm$cf(PageSource source) {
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
        return 1619104205531L;
    }

    @Override
    public final long getSourceLength() {
        return 12480L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846881722L;
    }

    @Override
    public final int getHash() {
        return 1103947826;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_profile.cfm:1");
        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            pci.reuse(importTag);
        }
        pc.write("\r\n");
        pc.doInclude("../includes/head_tags.cfm", false);
        pc.write("\r\n");

        // administrators and user profile managers only
        Object oSessionUser = pc.sessionScope().get(KeyConstants._USER);
        if (!Caster.toBooleanValue(pc.get(oSessionUser, keys[0]))
                && !Caster.toBooleanValue(Caster.toString(pc.getCollection(oSessionUser, keys[1], ""), ""), false)) {
            redirect(pc, "../norights.cfm");
            return null;
        }
        // the administrator flag is an administrator's to give, as the elevated rights are (user_elevated_rights_submit.cfm)
        boolean bAdmin = Caster.toBooleanValue(pc.get(oSessionUser, keys[0]));

        boolean bEmployee = IsDefined.call(pc, 0.0, keys[2]) && "employee".equalsIgnoreCase(Caster.toString(pc.us().get(keys[2])));
        String sPage = bEmployee ? "employee_profile.cfm" : "login_profile.cfm";
        String sTab = bEmployee ? "7" : "3";
        String sUserID = IsDefined.call(pc, 3.0, keys[3]) ? Caster.toString(pc.urlScope().get(keys[4])) : "0";
        // the directory's employee links name the employee (employee_profile.cfm?employeeID=): its login
        if (bEmployee && !IsDefined.call(pc, 3.0, keys[3]) && IsDefined.call(pc, 3.0, keys[34])) {
            sUserID = Caster.toString(pc.getCollection(pc.getFunctionWithNamedValues(CreateObject.call(pc, "component", "Intranet.welledex.core.employee"), keys[36], new Object[]{
                FunctionValueImpl.newInstance(keys[35], pc.urlScope().get(keys[34])), FunctionValueImpl.newInstance(KeyImpl.init("bIncludeUser"), Boolean.TRUE)}), keys[4], "0"));
        }
        if (!IsNumeric.call(pc, sUserID)) {
            sUserID = "0";
        }
        boolean bNew = Caster.toDoubleValue(sUserID) <= 0;
        pc.us().set(keys[5], CreateObject.call(pc, "component", "Intranet.welledex.core.user"));
        String sError = "";

        // save the posted login
        if (IsDefined.call(pc, 4.0, keys[6])) {
            String sUserName = Trim.call(pc, form(pc, keys[7]));
            String sPassword = form(pc, keys[8]);
            if (sUserName.length() == 0) {
                sError = "Please enter a user name.";
            } else if (!Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[5]), keys[9], new Object[]{
                FunctionValueImpl.newInstance(keys[10], sUserName),
                FunctionValueImpl.newInstance(keys[11], Caster.toDouble(sUserID))}))) {
                sError = "The user name \"" + sUserName + "\" is already in use.";
            } else if (bNew && sPassword.length() == 0) {
                sError = "Please enter a password.";
            } else if (!sPassword.equals(form(pc, keys[12]))) {
                sError = "The password and its confirmation do not match.";
            } else {
                Struct oUser = (Struct) StructNew.call(pc);
                oUser.set(keys[13], sUserName);
                if (sPassword.length() > 0) {
                    oUser.set(keys[14], sPassword);
                }
                oUser.set(keys[15], Trim.call(pc, form(pc, keys[16])));
                oUser.set(keys[17], Trim.call(pc, form(pc, keys[18])));
                oUser.set(keys[19], Trim.call(pc, form(pc, keys[20])));
                if (bAdmin || bNew) {
                    oUser.set(keys[21], bAdmin && IsDefined.call(pc, 4.0, keys[22]) ? 1.0 : 0.0);
                }
                oUser.set(keys[23], IsDefined.call(pc, 4.0, keys[24]) ? 1.0 : 0.0);
                if (bNew) {
                    Object nNewID = pc.getFunctionWithNamedValues(pc.us().getCollection(keys[5]), KeyConstants._create, new Object[]{
                        FunctionValueImpl.newInstance(KeyConstants._user, oUser)});
                    if (Caster.toDoubleValue(Caster.toString(nNewID, ""), 0.0) > 0) {
                        if (bEmployee) {
                            // an employee is the new login's person in the directory (table Employee)
                            pc.getFunctionWithNamedValues(CreateObject.call(pc, "component", "Intranet.welledex.core.employee"), KeyImpl.init("createForLogin"),
                                new Object[]{FunctionValueImpl.newInstance(KeyImpl.init("nUserID"), nNewID)});
                        }
                        // the welcome message, when login_welcome_message.cfm turned it on for new accounts (as its Send does)
                        if (Caster.toBooleanValue(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), KeyImpl.init("APPSETTINGSREPOSITORY")), KeyImpl.init("readSetting"), new Object[]{"EmailOnAccountCreate"}), false)) {
                            pc.getFunctionWithNamedValues(CreateObject.call(pc, "component", "Intranet.welledex.core.login"), KeyImpl.init("sendWelcomeMessage"), new Object[]{
                                FunctionValueImpl.newInstance(KeyImpl.init("sEmail"), oUser.get(keys[19])), FunctionValueImpl.newInstance(KeyImpl.init("nType"), Caster.toDouble(2))});
                        }
                        redirect(pc, sPage + "?userID=" + Caster.toString(nNewID) + "&tabidx=" + sTab + "&saved=true");
                        return null;
                    }
                    sError = "The login could not be created.";
                } else {
                    oUser.set(keys[25], Caster.toDouble(sUserID));
                    // the name and e-mail belong to the person of the login: user.update hands them to person.update (package access)
                    Object oSaved = pc.getFunctionWithNamedValues(pc.us().getCollection(keys[5]), keys[33], new Object[]{
                        FunctionValueImpl.newInstance(keys[26], Caster.toDouble(sUserID))});
                    Object nPersonID = pc.getCollection(oSaved, keys[27], "");
                    if (IsNumeric.call(pc, Caster.toString(nPersonID, "")) && Caster.toDoubleValue(nPersonID) > 0) {
                        oUser.set(keys[28], nPersonID);
                    }
                    // a login disabled (or enabled again) here gets its time stamp as removeLogin gives it (reinstate clears it)
                    if (IsDefined.call(pc, 4.0, keys[24]) != Caster.toBooleanValue(value(pc, oSaved, keys[23]), false)) {
                        oUser.set(keys[37], IsDefined.call(pc, 4.0, keys[24]) ? (Object) Now.call(pc) : "");
                    }
                    pc.getFunctionWithNamedValues(pc.us().getCollection(keys[5]), KeyConstants._update, new Object[]{
                        FunctionValueImpl.newInstance(KeyConstants._user, oUser)});
                    redirect(pc, sPage + "?userID=" + sUserID + "&tabidx=" + sTab + "&saved=true");
                    return null;
                }
            }
        }

        // the login shown in the form: the posted values after an error, else the saved ones
        Object oUser = null;
        if (!bNew) {
            oUser = pc.getFunctionWithNamedValues(pc.us().getCollection(keys[5]), keys[33], new Object[]{
                FunctionValueImpl.newInstance(keys[26], Caster.toDouble(sUserID))});
        }
        boolean bPosted = sError.length() > 0;
        String sUserName = bPosted ? form(pc, keys[7]) : value(pc, oUser, keys[13]);
        String sFirstName = bPosted ? form(pc, keys[16]) : value(pc, oUser, keys[15]);
        String sLastName = bPosted ? form(pc, keys[18]) : value(pc, oUser, keys[17]);
        String sEmail = bPosted ? form(pc, keys[20]) : value(pc, oUser, keys[19]);
        boolean bAdministrator = bPosted ? IsDefined.call(pc, 4.0, keys[22]) : Caster.toBooleanValue(value(pc, oUser, keys[21]), false);
        boolean bDisabled = bPosted ? IsDefined.call(pc, 4.0, keys[24]) : Caster.toBooleanValue(value(pc, oUser, keys[23]), false);

        pc.outputStart();
        try {
            pc.write("\r\n<nav class=\"admin\">\r\n\t");
            pc.doInclude("../includes/tab_structure.cfm", false);
            pc.write("\r\n\t");
            pc.doInclude("../includes/admin_nav.cfm", false);
            pc.write("\r\n</nav>\r\n\r\n<main class=\"admin partial\">\r\n\t<div class=\"normalPadding\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td class=\"link\">\r\n\t\t\t");
            if (bEmployee) {
                pc.write("<b>Employee Profile</b>");
                // the employee's profile in the directory, whose inline edit sets the department and the other employee fields
                Object nEmployeeID = bNew ? "" : pc.getFunction(pc.us().getCollection(keys[5]), KeyImpl.init("getEmployeeID"), new Object[]{Caster.toDouble(sUserID)});
                if (Caster.toDoubleValue(Caster.toString(nEmployeeID, ""), 0.0) > 0) {
                    pc.write(" | <a id=\"employeeDirectoryProfile\" href=\"" + esc(pc, Caster.toString(pc.sessionScope().get(KeyImpl.init("SWEBROOT"), "")) + "/EmployeeDirectory/view_detail.cfm?ID=" + Caster.toString(nEmployeeID)) + "\">Directory Profile</a>");
                }
            } else {
                pc.write("<a href=\"site_security.cfm?tabidx=3\">Security</a> | <a href=\"user_find.cfm?tabidx=3\">Find Users</a> | <b>");
                pc.write(bNew ? "Create a Login" : "User Profile");
                pc.write("</b>");
            }
            pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n");
            if (sError.length() > 0) {
                pc.write("\t<div class=\"error\" style=\"padding: 4px;\">");
                pc.write(esc(pc, sError));
                pc.write("</div>\r\n");
            } else if (IsDefined.call(pc, 3.0, keys[30])) {
                pc.write("\t<div class=\"highlight\" style=\"padding: 4px;\">The login has been saved</div>\r\n");
            }
            pc.write("\t<form name=\"frmLogin\" id=\"frmLogin\" action=\"");
            pc.write(esc(pc, sPage + (bNew ? "?" : "?userID=" + sUserID + "&") + "tabidx=" + sTab));
            pc.write("\" method=\"post\" autocomplete=\"off\" style=\"margin: 0px; padding: 0px;\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t<tr><td class=\"subHeader\" colspan=\"2\"><b>");
            pc.write(bNew ? "New Login" : "Login: " + esc(pc, sFirstName + " " + sLastName));
            pc.write("</b></td></tr>\r\n");
            writeText(pc, "User Name", "txt_userName", sUserName, "text");
            writeText(pc, bNew ? "Password" : "New Password", "txt_password", "", "password");
            writeText(pc, "Confirm Password", "txt_passwordConfirm", "", "password");
            writeText(pc, "First Name", "txt_firstName", sFirstName, "text");
            writeText(pc, "Last Name", "txt_lastName", sLastName, "text");
            writeText(pc, "E-mail", "txt_email", sEmail, "text");
            pc.write("\t<tr>\r\n\t\t<td class=\"content\"></td>\r\n\t\t<td class=\"content\">\r\n\t\t\t");
            if (bAdmin) {
                pc.write("<label><input type=\"checkbox\" name=\"chk_administrator\" value=\"1\"");
                pc.write(bAdministrator ? " checked" : "");
                pc.write("> administrator</label><br>\r\n\t\t\t");
            }
            pc.write("<label><input type=\"checkbox\" name=\"chk_userDisabled\" value=\"1\"");
            pc.write(bDisabled ? " checked" : "");
            pc.write("> login disabled</label>\r\n\t\t</td>\r\n\t</tr>\r\n");
            if (!bNew) {
                pc.write("\t<tr><td class=\"content\"></td><td class=\"content\"><span class=\"info\">leave the password empty to keep the current one</span></td></tr>\r\n");
            }
            pc.write("\t<tr>\r\n\t\t<td></td>\r\n\t\t<td class=\"content\"><input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\"></td>\r\n\t</tr>\r\n\t</table>\r\n\t</form>\r\n</main>\r\n");
            if (!bEmployee) {
                pc.write("\r\n<nav class=\"sidebar\">\r\n\t");
                pc.us().set(keys[31], bNew ? "user_create" : "user_profile");
                pc.doInclude("includes/logins_subnavbox.cfm", false);
                pc.write("\r\n</nav>\r\n");
            }
        } finally {
            pc.outputEnd();
        }

        CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_profile.cfm:160");
        try {
            footer.setAppendix("site_footer");
            footer.hasBody(true);
            footer.setDynamicAttribute(null, keys[32], "../../garvanix/devtools");
            int doStartTag = footer.doStartTag();
            if (doStartTag != 0) {
                pc.initBody(footer, doStartTag);
                try {
                    do {
                    } while (footer.doAfterBody() == 2);
                } catch (Throwable t) {
                    footer.doCatch(t);
                } finally {
                    if (doStartTag != 1) {
                        pc.popBody();
                    }
                    footer.doFinally();
                }
            }
            if (footer.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            pci.reuse(footer);
        }
        return null;
    }

    private static void writeText(PageContext pc, String sLabel, String sName, String sValue, String sType) throws Throwable {
        pc.write("\t<tr>\r\n\t\t<td class=\"content\" width=\"20%\" style=\"white-space: nowrap;\">");
        pc.write(sLabel);
        pc.write("</td>\r\n\t\t<td class=\"content\"><input type=\"");
        pc.write(sType);
        pc.write("\" name=\"");
        pc.write(sName);
        pc.write("\" value=\"");
        pc.write(esc(pc, sValue));
        pc.write("\" maxlength=\"255\" style=\"width: 260px;\"></td>\r\n\t</tr>\r\n");
    }

    /** A key of the user struct as a string, "" when there is no user or no such key. */
    private static String value(PageContext pc, Object oUser, Collection.Key key) throws Throwable {
        if (oUser == null) {
            return "";
        }
        return Caster.toString(pc.getCollection(oUser, key, ""), "");
    }

    /** A form field as a string, "" when it was not posted. */
    private static String form(PageContext pc, Collection.Key key) throws Throwable {
        return Caster.toString(pc.formScope().get(key, ""), "");
    }

    /** Writes a value HTML-escaped. */
    private static String esc(PageContext pc, Object value) throws Throwable {
        return HTMLEditFormat.call(pc, Caster.toString(value));
    }

    /** &lt;cflocation url="..." addtoken="false"&gt; */
    private static void redirect(PageContext pc, String sUrl) throws Throwable {
        Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_profile.cfm:40");
        try {
            location.setUrl(sUrl);
            location.setAddtoken(false);
            location.doStartTag();
            if (location.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(location);
        }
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

    /**
     * The index of each key is fixed by the keys[n] uses in call(); add new keys at the end.
     */
    private void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("UPMANAGER"),
            KeyImpl.intern("ADMINFORM"), KeyImpl.intern("userID"), KeyImpl.intern("USERID"),
            KeyImpl.intern("CFCUSER"), KeyImpl.intern("btn_save"), KeyImpl.intern("TXT_USERNAME"),
            KeyImpl.intern("TXT_PASSWORD"), KeyImpl.intern("isUsernameUnique"), KeyImpl.intern("sUserName"),
            KeyImpl.intern("nIgnoreUserID"), KeyImpl.intern("TXT_PASSWORDCONFIRM"), KeyImpl.intern("userName"),
            KeyImpl.intern("password"), KeyImpl.intern("firstName"), KeyImpl.intern("TXT_FIRSTNAME"),
            KeyImpl.intern("lastName"), KeyImpl.intern("TXT_LASTNAME"), KeyImpl.intern("email"),
            KeyImpl.intern("TXT_EMAIL"), KeyImpl.intern("administrator"), KeyImpl.intern("chk_administrator"),
            KeyImpl.intern("userDisabled"), KeyImpl.intern("chk_userDisabled"), KeyImpl.intern("userID"),
            KeyImpl.intern("nUserID"), KeyImpl.intern("PERSONID"), KeyImpl.intern("personID"),
            KeyImpl.intern("person"), KeyImpl.intern("saved"), KeyImpl.intern("SHIGHLIGHT"),
            KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("read"), KeyImpl.intern("employeeID"),
            KeyImpl.intern("nEmployeeID"), KeyImpl.intern("read"), KeyImpl.intern("userDisabledTime")};
    }
}
