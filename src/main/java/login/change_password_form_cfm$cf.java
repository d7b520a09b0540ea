/*
 * Renders a change-password page into the page context's output in one pass of call. A cfimport
 * first registers the devtools tag prefix. A site_header custom tag then wraps the head assets,
 * and a table shows messages chosen from request flags. Unless a reset request has expired, the
 * table also holds the form, and a site_footer tag closes the page. strengthEnabled and
 * writeAutocomplete read settings from application.CONFIG.APPSETTINGSREPOSITORY. Every scope
 * lookup indexes the keys array, which the constructor fills through initKeys before anything else
 * runs.
 */
package login;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * The change-password form of the desktop site. Login/change_password.cfm includes it (the mobile
 * site gets Mobile/Login/change_password_form.cfm) after it has loaded the theme and, for a reset
 * link, set BRESETEXPIRED and ORESETTOKEN from url.resetToken. The form posts Password and btn_submit
 * back to change_password.cfm, which saves the new password for session.user.UserName.
 */
public final class change_password_form_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;

    /**
     * Filled once by initKeys; each index used in call, strengthEnabled and writeAutocomplete must
     * match the order written there.
     */
    private Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so keys is ready for any later call; the page declares no imports or
     * user-defined functions, so both arrays are empty.
     */
    public change_password_form_cfm$cf(final PageSource ps) {
        initKeys();
        this.imports=new ImportDefintion[]{};
        this.udfs=new UDFProperties[0];
        this.setPageSource(ps);
    }
    public long getVersion(){return -3667992527742311643l;}

    /**
     * Builds a new empty array on each call instead of handing out the imports field.
     */
    public ImportDefintion[] getImportDefintions(){
        return new ImportDefintion[]{};
    }

    @Override
    public long getSourceLastModified() {
        return 1619104214481l;
    }
    @Override
    public long getSourceLength() {
        return 5126l;
    }
    @Override
    public long getCompileTime() {
        return 1625846928934l;
    }

    @Override
    public int getHash() {
        return -1248790355;
    }

    @Override
    public Object call(PageContext pageContext) throws Throwable {
// The tag handler is borrowed from the page context's pool by use and must go back through reuse
// in the finally, even when doStartTag or doEndTag throws; a SKIP_PAGE end result stops the page
// with a page-scoped Abort.
ImportTag importTag=(ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\change_password_form.cfm:1");
try{ {
importTag.setTaglib("../garvanix/devtools");
importTag.setPrefix("devtools");
}
importTag.doStartTag();
if(importTag.doEndTag()==Tag.SKIP_PAGE)
throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(importTag);
}
pageContext.write("\r\n\r\n");
// Opens output handling that the finally at the end of call closes, so an exception partway
// through the page still reaches outputEnd.
pageContext.outputStart();
try{
pageContext.write("\r\n\t");
// <devtools:site_header showappheader="false" chat="false" formatting="noframes" formattingmodifier="topLogo">
CFImportTag headerTag=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\change_password_form.cfm:4");
try{ {
headerTag.setAppendix("site_header");
headerTag.hasBody(true);
// Besides the four attributes from the markup, the taglib path goes along under __custom_tag_path,
// taken from keys[0].
headerTag.setDynamicAttribute(null,this.keys[0],"../garvanix/devtools");
headerTag.setDynamicAttribute(null,this.keys[19],"false");
headerTag.setDynamicAttribute(null,this.keys[20],"false");
headerTag.setDynamicAttribute(null,this.keys[21],"noframes");
headerTag.setDynamicAttribute(null,this.keys[22],"topLogo");
}
{int startResult=headerTag.doStartTag();
// A SKIP_BODY start result skips the body entirely; otherwise initBody prepares the body output
// and the do-while writes the body again each time doAfterBody asks for EVAL_BODY_AGAIN.
if(startResult!=Tag.SKIP_BODY){
pageContext.initBody(headerTag,startResult);
try{
do {
pageContext.write("\r\n\t\t");
// strength meter assets are only needed while password strength checking is enabled
if(strengthEnabled(pageContext)) {
pageContext.write("\r\n\t\t\t<script src=\"");
// SWEBROOT from the session prefixes the asset URL, and the Version setting is appended as a query
// string, so a new Version value gives browsers a new URL for the same file.
pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[3])));
pageContext.write("/lib/jquery/jquery.passwordstrength.js?version=");
pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"Version"})));
pageContext.write("\"></script>\r\n\t\t\t<link rel=\"stylesheet\" href=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[3])));
pageContext.write("/lib/jquery/css/jquery.passwordstrength.css?version=");
pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"Version"})));
pageContext.write("\" type=\"text/css\">\r\n\t\t");
}
pageContext.write("\r\n\t");
}
while(headerTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);}
catch(Throwable t){headerTag.doCatch(t);
}
finally {
// A body buffer exists only when the start result was not EVAL_BODY_INCLUDE, so popBody is skipped
// in that case to keep pushes and pops paired.
if(startResult!=Tag.EVAL_BODY_INCLUDE){
pageContext.popBody();
}
headerTag.doFinally();}
}}
if(headerTag.doEndTag()==Tag.SKIP_PAGE)
throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(headerTag);
}
pageContext.write("\r\n\t\r\n\t<br>\r\n\t<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\" style=\"width: auto;\">\r\n\t<tr>\r\n\t\t<td class=\"header headerFont\"><strong>Change Password</strong></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t");
// The reset messages are shown only for a reset link; a TYPE of 1 is a recovery request, any
// other value a reset request, as on the mobile form.
boolean resetLink=IsDefined.call(pageContext,3.0d,keys[4]);
// Without a reset link resetExpired is forced false, and BRESETEXPIRED is neither read nor cast; a
// plain password change, with no resetToken, therefore always reaches the form with its
// old-password field.
boolean resetExpired=resetLink && Caster.toBooleanValue(pageContext.us().get(keys[5]));
if(resetLink) {
pageContext.write("\r\n\t\t\t<div class=\"lightPadding\">\r\n\t\t\t\t");
// TYPE is read with an empty-string default, so a token lacking TYPE still reaches the comparison;
// only a value equal to 1 selects the recovery wording.
boolean recovery=Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]),KeyConstants._TYPE,""),1d)==0;
if(resetExpired) {
if(recovery) {
pageContext.write("Your password recovery request has expired.  If you still wish to recover your password,\r\n\t\t\t\tgo to the <a class=\"link\" href=\"site_login.cfm\">login page</a>, and click on \r\n\t\t\t\t<b>Forgot Your Password?</b> to initiate a new recovery request.");
}
else {
pageContext.write("Your password reset request has expired.  If you still wish to reset your password,\r\n\t\t\t\tgo to the <a class=\"link\" href=\"site_login.cfm\">login page</a>, and click on \r\n\t\t\t\t<b>Forgot Your Password?</b> to initiate a new reset request.");
}
}
else if(recovery) {
pageContext.write("Choose a new password");
}
else {
pageContext.write("Set your password");
}
pageContext.write("\r\n\t\t\t</div>\r\n\t\t\t");
}
// When a reset variable is defined, the GLTHANKSRESET text from the cached QRYGL query is written
// as stored, without HTML encoding.
if(IsDefined.call(pageContext,3.0d,keys[7])) {
pageContext.write("\r\n\t\t\t<div class=\"lightPadding\">");
pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[8]),keys[9]),keys[10])));
pageContext.write("</div>\r\n\t\t\t");
}
// Independent of the reset-link branch, so this notice can appear together with the reset
// messages.
if(IsDefined.call(pageContext,3.0d,keys[11])) {
pageContext.write("\r\n\t\t\t<div class=\"lightPadding error\">Your password has expired! Please enter a new password below</div>\r\n\t\t\t");
}
pageContext.write("\r\n\t\t\t");
// An expired reset request gets no form, only the message above.
if(!resetExpired) {
pageContext.write("\r\n\t\t\t<form action=\"change_password.cfm\" method=\"post\" id=\"frmChangePassword\" name=\"frmChangePassword\">\r\n\t\t\t<table class=\"lightPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space: nowrap;\"><label for=\"UserName\">");
// Field labels come from cached queries in application.CACHE: QRYGL for the user name label, QRYAL
// for the password labels and the case-sensitivity note.
pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[8]),keys[9]),keys[12])));
pageContext.write("</label></td>\r\n\t\t\t\t<td><input type=\"text\" name=\"UserName\" id=\"UserName\" value=\"");
// The user name is the session's, shown read-only: change_password.cfm saves for that name.
pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[13]))));
pageContext.write("\" readonly=\"readonly\"></td>\r\n\t\t\t</tr>\r\n\t\t\t");
// A reset link stands in for the old password, so that field appears only without one.
if(!resetLink) {
pageContext.write("<tr>\r\n\t\t\t\t<td style=\"white-space: nowrap;\"><label for=\"OldPassword\">");
pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[8]),keys[14]),keys[15])));
pageContext.write("</label></td>\r\n\t\t\t\t<td><input type=\"password\" ");
// Called inside the open input tag, between type and name, so any text it writes lands in
// attribute position; when the setting is false nothing is written and the tag keeps only its two
// spaces.
writeAutocomplete(pageContext);
pageContext.write(" name=\"OldPassword\" id=\"OldPassword\"></td>\r\n\t\t\t</tr>\r\n\t\t\t");
}
pageContext.write("<tr>\r\n\t\t\t\t<td style=\"white-space: nowrap;\"><label for=\"Password\">");
// Password and ConfirmPassword are the fields the browser script checks before the post.
pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[8]),keys[14]),keys[16])));
pageContext.write("</label></td>\r\n\t\t\t\t<td><input type=\"password\" ");
writeAutocomplete(pageContext);
pageContext.write(" name=\"Password\" id=\"Password\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space: nowrap;\"><label for=\"ConfirmPassword\">");
pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[8]),keys[14]),keys[17])));
pageContext.write("</label></td>\r\n\t\t\t\t<td><input type=\"password\" ");
writeAutocomplete(pageContext);
pageContext.write(" name=\"ConfirmPassword\" id=\"ConfirmPassword\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"info\">\r\n\t\t\t\t\t");
pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[8]),keys[14]),keys[18])));
pageContext.write(".\r\n\t\t\t\t\t");
// Reads the same setting again, so the hint text appears exactly when the header loaded the
// strength meter assets.
if(strengthEnabled(pageContext)) {
pageContext.write("A strong password is at least 4 characters containing a combination of uppercase letters, \r\n\t\t\t\t\tlowercase letters, numbers and symbols.");
}
// The empty-password and mismatch checks run only in the browser; a post that does not go through
// this script skips them.
pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" style=\"text-align: right;\">\r\n\t\t\t\t\t<input type=\"submit\" id=\"btn_submit\" name=\"btn_submit\" value=\"SAVE\" class=\"button\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t</form>\r\n\t\t\t\r\n\t\t\t<script>\r\n\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t$('#Password').focus();\r\n\t\t\t\t\t\r\n\t\t\t\t\t// the new password must be given twice, the same both times\r\n\t\t\t\t\t$('#frmChangePassword').submit(function(){\r\n\t\t\t\t\t\tif ($('#Password').val() == '') {\r\n\t\t\t\t\t\t\talert('Please enter a new password');\r\n\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tif ($('#Password').val() != $('#ConfirmPassword').val()) {\r\n\t\t\t\t\t\t\talert('The new password and its confirmation do not match');\r\n\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\treturn true;\r\n\t\t\t\t\t});\r\n\t\t\t\t});\r\n\t\t\t</script>\r\n\t\t\t");
}
pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\r\n\t");
// The footer follows the same pattern as the header but has no body content; the body loop still
// runs, so doAfterBody, doCatch and doFinally are called as for the header.
CFImportTag footerTag=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\change_password_form.cfm:96");
try{ {
footerTag.setAppendix("site_footer");
footerTag.hasBody(true);
footerTag.setDynamicAttribute(null,this.keys[0],"../garvanix/devtools");
}
{int startResult=footerTag.doStartTag();
if(startResult!=Tag.SKIP_BODY){
pageContext.initBody(footerTag,startResult);
try{
do {
}
while(footerTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);}
catch(Throwable t){footerTag.doCatch(t);
}
finally {
if(startResult!=Tag.EVAL_BODY_INCLUDE){
pageContext.popBody();
}
footerTag.doFinally();}
}}
if(footerTag.doEndTag()==Tag.SKIP_PAGE)
throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(footerTag);
}
pageContext.write("\r\n");
}
finally {
// Pairs with outputStart above and runs whether or not the page completed.
pageContext.outputEnd();
}
// The page produces only output, so call has no value to return.
return null;
}

    /**
     * True unless the DisablePasswordStrength setting is 1.
     */
    private boolean strengthEnabled(PageContext pageContext) throws Throwable {
        // Any setting value other than 1 keeps the check on. For example, a value of 1 makes the
        // comparison return 0, giving false, which drops both the meter assets and the hint text.
        // The setting is read again on each call, and a render calls this twice.
        return Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"DisablePasswordStrength"}),1d)!=0;
    }

    /**
     * Writes autocomplete="off" on a password field when the DisablePasswordAutocomplete setting
     * is true.
     */
    private void writeAutocomplete(PageContext pageContext) throws Throwable {
        // The setting is cast to a boolean, so a value such as true, yes or 1 adds the attribute.
        // It is read afresh for each of the two or three password fields.
        if(Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"DisablePasswordAutocomplete"}))) {
            pageContext.write("autocomplete=\"off\"");
        }
    }

    /**
     * The page defines no functions or threads, so these callbacks do nothing, and udfDefaultValue
     * passes the given default straight back.
     */
    @Override
    public Object udfCall(PageContext pageContext, UDF udf, int actualArgs) throws Throwable { return null; }
    @Override
    public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}
    @Override
    public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
            return defaultValue;
    }

    /**
     * Every keys[n] lookup in call depends on this array's order.
     */
    private final void initKeys() {
        // Interned keys for scope lookups: indexes 19 to 22 are the site_header attribute names,
        // and index 0 is the taglib path attribute given to both custom tags.
        this.keys=new Key[]{
     /*   0 */    KeyImpl.intern("__custom_tag_path"),
     /*   1 */    KeyImpl.intern("APPSETTINGSREPOSITORY"),
     /*   2 */    KeyImpl.intern("readSetting"),
     /*   3 */    KeyImpl.intern("SWEBROOT"),
     /*   4 */    KeyImpl.intern("resetToken"),
     /*   5 */    KeyImpl.intern("BRESETEXPIRED"),
     /*   6 */    KeyImpl.intern("ORESETTOKEN"),
     /*   7 */    KeyImpl.intern("reset"),
     /*   8 */    KeyImpl.intern("CACHE"),
     /*   9 */    KeyImpl.intern("QRYGL"),
     /*  10 */    KeyImpl.intern("GLTHANKSRESET"),
     /*  11 */    KeyImpl.intern("expired"),
     /*  12 */    KeyImpl.intern("GLUSERNAME"),
     /*  13 */    KeyImpl.intern("USERNAME"),
     /*  14 */    KeyImpl.intern("QRYAL"),
     /*  15 */    KeyImpl.intern("WORDOLDPASSWORD"),
     /*  16 */    KeyImpl.intern("WORDNEWPASSWORD"),
     /*  17 */    KeyImpl.intern("WORDCONFIRMPASSWORD"),
     /*  18 */    KeyImpl.intern("WORDCASESENSITIVE"),
     /*  19 */    KeyImpl.intern("showappheader"),
     /*  20 */    KeyImpl.intern("chat"),
     /*  21 */    KeyImpl.intern("formatting"),
     /*  22 */    KeyImpl.intern("formattingmodifier")
        };
    }
}
