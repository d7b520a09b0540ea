/*
 * Serves both the settings form and its save for a signed-in session user; anyone else is
 * redirected to login with the original query string. call first works out, from the session user
 * and the cached QRYEMPLOYEESETTINGS row, which of five settings rows apply, and the same flags
 * decide both what is written and what a save may change. A post carrying btn_save while a wall or
 * default page row is offered goes through user.update, redirects back here and stops; any other
 * request renders the form. Every scope key comes from the keys array by position.
 */
package employeedirectory;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for profile_settings.cfm, the "profile settings" (wrench) link of one's own profile
 * (includes/profile_buttons.cfm). As the profile's help tells, it offers the password change (when
 * the login is the site's own, no ProfileDomain, as Application.cfc decides) and the alert and wall
 * settings: the alert subscriptions page (manage_subscriptions.cfm, while the administration's
 * EnableUserAlerts is on and the login's alerts are not disabled), the wall's "always show
 * comments" (UserProfile.WallCommentsAlwaysShow, which the wall pages read, while the wall and its
 * comments are on); and what the administration's Employee Profile options allow the user: the
 * profile as default page (DefaultUserProfile, which site_login.cfm reads, EnableUserProfileDefault)
 * and the personal site colors (Includes/themes/user_themes.cfm, EnableUserColors). A save posts
 * back here and goes to user.update for the signed-in user only.
 */
public final class profile_settings_cfm$cf extends PageImpl {

private static final long serialVersionUID=-3667992527742311643L;
    private   final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[0];
    /**
     * Interned scope keys set by initKeys in the constructor; WALLDISABLED at index 10 is read
     * both from the settings and from the user.
     */
    private   Collection.Key[] keys;
    private   lucee.runtime.CIPage[] subs;

    public profile_settings_cfm$cf(PageSource source){
        initKeys();
        udfs=new lucee.runtime.type.UDFProperties[0];
        setPageSource(source);
    }
    public long getVersion() { return serialVersionUID; }
    public lucee.runtime.component.ImportDefintion[] getImportDefintions() { return new lucee.runtime.component.ImportDefintion[0]; }
    public long getSourceLastModified() { return 1619104210852L;}
    public long getSourceLength() { return 0L;}
    public long getCompileTime() {return 1625846911477L;}
    public int getHash(){return 0;}
    /**
     * Returns null; the save path ends the request by throwing Abort after its redirect, so none
     * of the form is written then.
     */
    public Object call(PageContext pc) throws Throwable {
        pc.doInclude("includes/imports.cfm", false);
        pc.write("\r\n");
        ImportTag __cftaglibimport2_mapping=(ImportTag) ((PageContextImpl)pc)
            .use("lucee.runtime.tag.ImportTag", "cfimport", 0, "EmployeeDirectory\\profile_settings.cfm:2");
        try {
        __cftaglibimport2_mapping.setTaglib("../garvanix/devtools");
        __cftaglibimport2_mapping.setPrefix("devtools");
        __cftaglibimport2_mapping.doStartTag();
        if(__cftaglibimport2_mapping.doEndTag()==5)
        throw Abort.newInstance(0);}
        finally {
        ((PageContextImpl)pc).reuse(__cftaglibimport2_mapping);
        }
        pc.write("\r\n");
        // Set before the sign-in check, so both branches carry TABIDX 4 in the url scope.
        pc.urlScope().set(this.keys[ 0 ],new Double(4));
        // Session USER must convert to a struct; the flags and the save all read from this one
        // struct.
        Struct user=Caster.toStruct(pc.sessionScope().get(KeyConstants._USER));
        // A missing USERID defaults to 0, which fails the check and takes the login redirect.
        if(Operator.compare(user.get(this.keys[ 1 ],Double.valueOf(0)),0)>0) {
        pc.outputStart();
        try {
        // the top links: no page of theirs is the current one
        pc.us().set(this.keys[ 4 ],new Double(0));
        // The administration's switches, read from application CACHE.QRYEMPLOYEESETTINGS with
        // pc.get by column key.
        Object settings=pc.getCollection(pc.applicationScope().get(this.keys[ 8 ]),this.keys[ 9 ]);
        // Offered only when the user's PROFILEDOMAIN is missing or empty.
        boolean bPassword=Caster.toString(user.get(this.keys[ 16 ],""),"").length()==0;
        // Needs the site's ENABLEUSERALERTS on and the user's DISABLEUSERALERTS not true; a value
        // that cannot be read as a boolean counts as false in both.
        boolean bAlerts=Caster.toBooleanValue(pc.get(settings,this.keys[ 13 ]),false) && !Caster.toBooleanValue(user.get(this.keys[ 14 ],Boolean.FALSE),false);
        // The site's WALLDISABLED is compared as a number, so only a value equal to 1 turns the
        // wall off; WALLCOMMENTSDISABLED and the user's own WALLDISABLED are read as booleans.
        boolean bWall=Operator.compare(pc.get(settings,this.keys[ 10 ]),1.0)!=0 && !Caster.toBooleanValue(pc.get(settings,this.keys[ 11 ]),false)
            && !Caster.toBooleanValue(user.get(this.keys[ 10 ],Boolean.FALSE),false);
        // Default page and site colors depend only on the site switches, not on the user.
        boolean bHome=Caster.toBooleanValue(pc.get(settings,this.keys[ 12 ]),false);
        boolean bColors=Caster.toBooleanValue(pc.get(settings,this.keys[ 15 ]),false);

        // With neither the wall nor the default page offered, a posted btn_save is ignored and the
        // form renders instead.
        if((bWall || bHome) && pc.formScope().containsKey(this.keys[ 5 ])) {
        // the signed-in user's own settings, each only where it is offered (a box left unticked is 0)
        Struct oUser=StructNew.call(pc);
        // The key field for the update, copied from the session struct.
        oUser.set(this.keys[ 1 ],user.get(this.keys[ 1 ]));
        // Browsers post no field for an unticked box, so presence alone decides 1 or 0; a setting
        // not offered stays out of oUser.
        if(bWall) oUser.set(this.keys[ 6 ],new Double(pc.formScope().containsKey(this.keys[ 18 ])?1:0));
        if(bHome) oUser.set(this.keys[ 7 ],new Double(pc.formScope().containsKey(this.keys[ 19 ])?1:0));
        // Calls update on the core user component with oUser as its user argument; the result
        // lands in variables bUpdated.
        Invoke invoke=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "EmployeeDirectory\\profile_settings.cfm:20");
        try {
        invoke.hasBody(false);
        invoke.setComponent("Intranet.welledex.core.user");
        invoke.setMethod("update");
        invoke.setDynamicAttribute(null,KeyConstants._user,oUser);
        invoke.setReturnvariable("bUpdated");
        invoke.doStartTag();
        if(invoke.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {
        ((PageContextImpl)pc).reuse(invoke);
        }
        // Redirecting after the save makes a reload fetch the form rather than post again.
        Location location=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "EmployeeDirectory\\profile_settings.cfm:22");
        try {
        location.setAddtoken(false);
        location.setUrl("profile_settings.cfm?menuID=4");
        location.doStartTag();
        if(location.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {
        ((PageContextImpl)pc).reuse(location);
        }
        // Ends the page even if the location tag returns normally, so no form is written after a
        // save.
        throw Abort.newInstance(0);
        }

        // The site_header tag with the devtools path and showappheader false; its body is only a
        // line break.
        CFImportTag __cftaglibimport30_mapping=(CFImportTag) ((PageContextImpl)pc)
            .use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "EmployeeDirectory\\profile_settings.cfm:30");
        try {
        int __cftaglibimport30_doStartTag=0;
        __cftaglibimport30_mapping.setAppendix("site_header");
        __cftaglibimport30_mapping.hasBody(true);
        __cftaglibimport30_mapping.setDynamicAttribute(null,this.keys[ 2 ],"../garvanix/devtools");
        __cftaglibimport30_mapping.setDynamicAttribute(null,this.keys[ 3 ],Boolean.FALSE);
        __cftaglibimport30_doStartTag=__cftaglibimport30_mapping.doStartTag();
        if(__cftaglibimport30_doStartTag!=0){
        pc.initBody(__cftaglibimport30_mapping,__cftaglibimport30_doStartTag);
        try{
        do {
        pc.write("\r\n");
        } while (__cftaglibimport30_mapping.doAfterBody()==2);}
        catch(Throwable __cftaglibimport30_exception){
        __cftaglibimport30_mapping.doCatch(__cftaglibimport30_exception);
        }
        finally {
        if(__cftaglibimport30_doStartTag!=1)pc.popBody();
        __cftaglibimport30_mapping.doFinally();
        }}
        if(__cftaglibimport30_mapping.doEndTag()==5)
        throw Abort.newInstance(0);}
        finally {
        ((PageContextImpl)pc).reuse(__cftaglibimport30_mapping);
        }
        pc.write("\r\n\t<br/>\r\n\t<br/>\r\n\r\n<nav class=\"headerBorder appBar\">\r\n\t<div class=\"header headerBar\" style=\"width: 40%;\">\r\n\t\t<div class=\"alignVertical\">\r\n\t\t\t<strong>Profile Settings</strong>\r\n\t\t</div>\r\n\t</div>\r\n\t<div class=\"subHeader navBar\" style=\"width: 60%;\">\r\n\t\t<div class=\"alignVertical\">\r\n\t\t\t");
        pc.doInclude("includes/top_right_links.cfm", false);
        // The form posts back to this page with menuID=4, where the save branch above picks it up.
        pc.write("\t\r\n\t\t</div>\r\n\t</div>\r\n</nav>\r\n\r\n<div class=\"headerBorder normalPadding content clearfix\" style=\"margin-top: -1px;\">\t\r\n\t<div id=\"directoryMainCol\">\r\n\t\t<form action=\"profile_settings.cfm?menuID=4\" method=\"post\" name=\"frmMain\">\r\n\t\t<table class=\"lightPadding\">\r\n");
        // Each row is written only under its flag, so the table can end up with no rows at all.
        if(bPassword) {
        pc.write("\t\t<tr><td class=\"content\"><b>Password</b></td><td class=\"content\"><a id=\"link_changePassword\" class=\"link\" href=\"../Login/change_password.cfm\">change password</a></td></tr>\r\n");
        }
        if(bAlerts) {
        pc.write("\t\t<tr><td class=\"content\"><b>Alerts</b></td><td class=\"content\"><a id=\"link_manageSubscriptions\" class=\"link\" href=\"manage_subscriptions.cfm\">manage subscriptions</a> (including wall alerts)</td></tr>\r\n");
        }
        if(bWall) {
        pc.write("\t\t<tr><td class=\"content\"><b>Wall</b></td><td class=\"content\"><label><input type=\"checkbox\" id=\"chk_wall_comments_always_show\" name=\"chk_wall_comments_always_show\"");
        // Ticked when the user's stored value compares equal to 1; a missing value defaults to ""
        // and leaves it unticked.
        if(Operator.compare(user.get(this.keys[ 6 ],""),1.0)==0) pc.write(" checked");
        pc.write("> always show the comments of wall posts</label></td></tr>\r\n");
        }
        if(bHome) {
        pc.write("\t\t<tr><td class=\"content\"><b>Default Page</b></td><td class=\"content\"><label><input type=\"checkbox\" id=\"chk_default_user_profile\" name=\"chk_default_user_profile\"");
        // Read as a boolean, false when the field is missing or not readable as one.
        if(Caster.toBooleanValue(user.get(this.keys[ 7 ],Boolean.FALSE),false)) pc.write(" checked");
        pc.write("> go to my profile when I log in</label></td></tr>\r\n");
        }
        if(bColors) {
        pc.write("\t\t<tr><td class=\"content\"><b>Site Colors</b></td><td class=\"content\"><a id=\"link_userThemes\" class=\"link\" href=\"../Includes/themes/user_themes.cfm\">my site colors</a></td></tr>\r\n");
        }
        pc.write("\t\t</table>\r\n");
        // Same condition as the save branch, so the button appears only when a save has something
        // to change.
        if(bWall || bHome) {
        pc.write("\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n");
        }
        pc.write("\t\t</form>\r\n\t</div>\r\n</div>\r\n\r\n");
        CFImportTag __cftaglibimport60_mapping=(CFImportTag) ((PageContextImpl)pc)
            .use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "EmployeeDirectory\\profile_settings.cfm:60");
        try {
        int __cftaglibimport60_doStartTag=0;
        // The footer tag, run as the header but without showappheader.
        __cftaglibimport60_mapping.setAppendix("site_footer");
        __cftaglibimport60_mapping.hasBody(true);
        __cftaglibimport60_mapping.setDynamicAttribute(null,this.keys[ 2 ],"../garvanix/devtools");
        __cftaglibimport60_doStartTag=__cftaglibimport60_mapping.doStartTag();
        if(__cftaglibimport60_doStartTag!=0){
        pc.initBody(__cftaglibimport60_mapping,__cftaglibimport60_doStartTag);
        try{
        do {
        pc.write("\r\n");
        } while (__cftaglibimport60_mapping.doAfterBody()==2);}
        catch(Throwable __cftaglibimport60_exception){
        __cftaglibimport60_mapping.doCatch(__cftaglibimport60_exception);
        }
        finally {
        if(__cftaglibimport60_doStartTag!=1)pc.popBody();
        __cftaglibimport60_mapping.doFinally();
        }}
        if(__cftaglibimport60_mapping.doEndTag()==5)
        throw Abort.newInstance(0);}
        finally {
        ((PageContextImpl)pc).reuse(__cftaglibimport60_mapping);
        }
        pc.write("\r\n");
        }
        finally {
        // Balances outputStart on every exit, including the Abort thrown after a save.
        pc.outputEnd();
        }
        }
        else {
        // Not signed in: the login URL names this page and appends the original query string after
        // "&".
        Location __cftaglocation64_mapping=(Location) ((PageContextImpl)pc)
            .use("lucee.runtime.tag.Location", "cflocation", 0, "EmployeeDirectory\\profile_settings.cfm:64");
        try {
        __cftaglocation64_mapping.setAddtoken(false);
        __cftaglocation64_mapping.setUrl(new StringBuilder().append("../login/site_login.cfm?page=EmployeeDirectory/profile_settings&").append(Caster.toString(pc.cgiScope().get(this.keys[ 17 ]))).toString());
        __cftaglocation64_mapping.doStartTag();
        if(__cftaglocation64_mapping.doEndTag()==5)
        throw Abort.newInstance(0);}
        finally {
        ((PageContextImpl)pc).reuse(__cftaglocation64_mapping);
        }
        }
        return null;
    }
    public Object udfCall(PageContext pc,lucee.runtime.type.UDF udf, int i) throws Throwable {
        return null;
    }
    public void threadCall(PageContext pc,int threadIndex) throws Throwable {
    }
    public Object udfDefaultValue(PageContext pc,int type, int index, Object defaultValue) {
        return defaultValue;
    }
    /** call reads the keys by position: the order of this array must not change. */
    private void initKeys() {
        // Index 5 is the button name and 18 and 19 the checkbox names the save tests; they must
        // match the field names the form writes, compared without regard to case.
        this.keys = new Collection.Key[]{
            KeyImpl.intern("TABIDX"),
            KeyImpl.intern("USERID"),
            KeyImpl.intern("__custom_tag_path"),
            KeyImpl.intern("showappheader"),
            KeyImpl.intern("NPROFILEPAGE"),
            KeyImpl.intern("BTN_SAVE"),
            KeyImpl.intern("WALLCOMMENTSALWAYSSHOW"),
            KeyImpl.intern("DEFAULTUSERPROFILE"),
            KeyImpl.intern("CACHE"),
            KeyImpl.intern("QRYEMPLOYEESETTINGS"),
            KeyImpl.intern("WALLDISABLED"),
            KeyImpl.intern("WALLCOMMENTSDISABLED"),
            KeyImpl.intern("ENABLEUSERPROFILEDEFAULT"),
            KeyImpl.intern("ENABLEUSERALERTS"),
            KeyImpl.intern("DISABLEUSERALERTS"),
            KeyImpl.intern("ENABLEUSERCOLORS"),
            KeyImpl.intern("PROFILEDOMAIN"),
            KeyImpl.intern("QUERY_STRING"),
            KeyImpl.intern("CHK_WALL_COMMENTS_ALWAYS_SHOW"),
            KeyImpl.intern("CHK_DEFAULT_USER_PROFILE")
        };
    }
}
