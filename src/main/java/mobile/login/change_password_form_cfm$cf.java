/*
 * Renders a mobile change-password page as HTML by writing markup straight to the page context,
 * filling in values from the application, session and unnamed scopes. The constructor builds the
 * key table with `initKeys`, and `call` then reads those keys by fixed index while it runs once
 * per request. `call` imports a custom-tag prefix, wraps a header tag around optional
 * strength-meter assets and writes a page wrapper whose data attributes reflect the reset and
 * strength settings. It then shows status messages, may abort, and finally writes the form and the
 * footer tag. The other overrides return empty or pass-through results because the page defines no
 * functions or threads.
 */
package mobile.login;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class change_password_form_cfm$cf extends PageImpl {

    /**
     * Assigned an empty array in the constructor; getImportDefintions builds its own new empty
     * array and does not return this field.
     */
    private final ImportDefintion[] imports;

    /**
     * Interned lookup keys shared by every call; call refers to them by literal index, so
     * reordering or inserting entries in initKeys shifts every use.
     */
    private Key[] keys;
    private CIPage[] subs;

    public change_password_form_cfm$cf(final PageSource ps) {
        // Must run before call, which indexes this.keys directly and would fail on a null array.
        initKeys();
        this.imports=new ImportDefintion[]{};
        // Zero function properties, matching udfCall and udfDefaultValue, which do no real work.
        this.udfs=new UDFProperties[0];
        this.setPageSource(ps);
    }
    public long getVersion(){return -3667992527742311643l;}

    public ImportDefintion[] getImportDefintions(){
        return new ImportDefintion[]{};
    }

    /**
     * These metadata methods return fixed constants and never read the source file at run time.
     */
    @Override
    public long getSourceLastModified() {
        return 1619104214719l;
    }
    @Override
    public long getSourceLength() {
        return 4907l;
    }
    @Override
    public long getCompileTime() {
        return 1625846932219l;
    }

    @Override
    public int getHash() {
        return 374032147;
    }

    @Override
    public Object call(PageContext pageContext) throws Throwable {
// Takes a pooled cfimport tag from the page context; the finally block hands it back with reuse
// whether the tag finishes normally or ends the page.
ImportTag importTag=(ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Login\\change_password_form.cfm:1");
try{ {
// The relative taglib path and prefix let the later "devtools:" tags resolve against that
// directory.
importTag.setTaglib("../garvanix/devtools");
importTag.setPrefix("devtools");
}
importTag.doStartTag();
// SKIP_PAGE from doEndTag becomes a page-scoped Abort exception, which stops the rest of call.
if(importTag.doEndTag()==Tag.SKIP_PAGE)
throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(importTag);
}
pageContext.write("\r\n\r\n");
// Paired with outputEnd in the outer finally, so output state is closed even when a tag or cfabort
// ends the page early.
pageContext.outputStart();
try{
pageContext.write("\r\n\t\r\n\t");
CFImportTag headerTag=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Login\\change_password_form.cfm:5");
try{ {
// The appendix names the tag after the prefix, here site_header; the __custom_tag_path attribute
// passes the same directory the import used.
headerTag.setAppendix("site_header");
headerTag.hasBody(true);
headerTag.setDynamicAttribute(null,this.keys[0],"../garvanix/devtools");
}
{int startResult=headerTag.doStartTag();
// The body runs only when doStartTag does not return SKIP_BODY; for a buffered start result
// initBody pushes a body that the finally block pops.
if(startResult!=Tag.SKIP_BODY){
pageContext.initBody(headerTag,startResult);
try{
// The body is written again each time doAfterBody returns EVAL_BODY_AGAIN, so the asset tags can
// be emitted more than once.
do {
pageContext.write("\r\n\t\t");
// strength meter assets are only needed while password strength checking is enabled
if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"DisablePasswordStrength"}),1d)!=0) {
// Only a setting that compares equal to 1 hides these assets; for example, a value of 0 includes
// them.
pageContext.write("\r\n\t\t\t<script src=\"");
// The session SWEBROOT value prefixes the asset URL, and the Version setting is added as a query
// string, so a new version gives a new URL.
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
// EVAL_BODY_INCLUDE writes straight to the output without a pushed body, so popBody runs only for
// the buffered case.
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
pageContext.write("\r\n\t\r\n\t<div data-role=\"page\" data-icpage=\"changepassword\" data-reset=\"");
// data-reset is "true" whenever a resetToken variable is defined, whatever its value.
pageContext.write(Caster.toString(IIf.call(pageContext,IsDefined.call(pageContext,3.0d,keys[4]),"true",("false"))));
pageContext.write("\" data-strongpwd=\"");
// Uses the same compare against 1 as the header, so the client-side flag agrees with whether the
// strength assets were loaded.
pageContext.write(Caster.toString(IIf.call(pageContext,Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"DisablePasswordStrength"}),1d)!=0,"true",("false"))));
pageContext.write("\">\r\n\t\t");
pageContext.doInclude("../includes/themes/top_frame.cfm",false);
pageContext.write("\r\n\t\r\n\t\t<div id=\"layoutContent\" data-role=\"content\">\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<div class=\"appHeader\">Change Password</div>\r\n\t\t\t<br/>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
// A BRESETEXPIRED flag chooses between expired and active wording, and a token TYPE equal to 1
// chooses recovery wording over reset wording; for example, expired with TYPE 1 gives the
// expired-recovery message.
if(IsDefined.call(pageContext,3.0d,keys[4])) {
pageContext.write("\r\n\t\t\t\t<div class=\"content\">\r\n\t\t\t\t\t");
if(Caster.toBooleanValue(pageContext.us().get(keys[5]))) {
pageContext.write("\r\n\t\t\t\t\t\t");
if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]),KeyConstants._TYPE),1d)==0) {
pageContext.write("\r\n\t\t\t\t\t\t\tYour password recovery request has expired.  If you still wish to recover your password,\r\n\t\t\t\t\t\t\tgo to the <a class=\"link\" data-ajax=\"false\" href=\"site_login.cfm\">login page</a>, and click on \r\n\t\t\t\t\t\t\t<b>Forgot Your Password?</b> to initiate a new recovery request.\r\n\t\t\t\t\t\t");
}
else {
pageContext.write("\r\n\t\t\t\t\t\t\tYour password reset request has expired.  If you still wish to reset your password,\r\n\t\t\t\t\t\t\tgo to the <a class=\"link\" data-ajax=\"false\" href=\"site_login.cfm\">login page</a>, and click on \r\n\t\t\t\t\t\t\t<b>Forgot Your Password?</b> to initiate a new reset request.\r\n\t\t\t\t\t\t");
}
pageContext.write("\r\n\t\t\t\t\t");
}
else {
pageContext.write("\r\n\t\t\t\t\t\t");
if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]),KeyConstants._TYPE),1d)==0) {
pageContext.write("\r\n\t\t\t\t\t\t\tChoose a new password\r\n\t\t\t\t\t\t");
}
else {
pageContext.write("\r\n\t\t\t\t\t\t\tSet your password\r\n\t\t\t\t\t\t");
}
pageContext.write("\r\n\t\t\t\t\t");
}
pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t");
}
pageContext.write("\r\n\t\t\t");
// When a reset variable is defined, the thank-you text is read from GLTHANKSRESET in the cached
// QRYGL query under application CACHE.
if(IsDefined.call(pageContext,3.0d,keys[7])) {
pageContext.write("\r\n\t\t\t\t<div class=\"content\">");
pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[8]),keys[9]),keys[10])));
pageContext.write("</div>\r\n\t\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t");
}
pageContext.write("\r\n\t\t\t");
// A defined expired variable only adds a notice; the form below is still shown.
if(IsDefined.call(pageContext,3.0d,keys[11])) {
pageContext.write("\r\n\t\t\t\t<div class=\"content\">Your password has expired! Please enter a new password below</div>\r\n\t\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t");
}
pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
// an expired reset request ends the page before the form is rendered
if(IsDefined.call(pageContext,3.0d,keys[4]) && Caster.toBooleanValue(pageContext.us().get(keys[5]))) {
pageContext.write("\r\n\t\t\t\t");
// cfabort ends processing here; the outer finally still runs outputEnd, but neither the form nor
// the footer tag is written.
lucee.runtime.tag.Abort abortTag=(lucee.runtime.tag.Abort)((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Login\\change_password_form.cfm:55");
try{
abortTag.doStartTag();
if(abortTag.doEndTag()==Tag.SKIP_PAGE)
throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(abortTag);
}
pageContext.write("\r\n\t\t\t");
}
// The form posts to change_password.cfm with plain posting, because data-ajax is false.
pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<form action=\"change_password.cfm\" method=\"post\" data-ajax=\"false\">\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<label for=\"UserName\" class=\"ui-hidden-accessible\">");
pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[8]),keys[9]),keys[12])));
pageContext.write("</label>\r\n\t\t\t\t<input type=\"text\" name=\"UserName\" id=\"UserName\" placeholder=\"");
pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[8]),keys[9]),keys[12])));
pageContext.write("\" value=\"");
// The username comes from session USER.USERNAME; the field has the ui-disabled class and still
// carries the name UserName.
pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[13])));
pageContext.write("\" class=\"ui-disabled\" />\r\n\t\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t\t\r\n\t\t\t\t");
// The old-password field appears only when no reset token is defined; with a token, the form holds
// only the new and confirm fields.
if(!IsDefined.call(pageContext,3.0d,keys[4])) {
pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<label for=\"OldPassword\" class=\"ui-hidden-accessible\">");
pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[8]),keys[14]),keys[15])));
pageContext.write("</label>\r\n\t\t\t\t\t<input type=\"password\" ");
// autocomplete="off" is added when DisablePasswordAutocomplete casts to true; the setting is read
// again for each of the three password fields.
if(Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"DisablePasswordAutocomplete"}))) {
pageContext.write("autocomplete=\"off\"");
}
pageContext.write(" name=\"OldPassword\" id=\"OldPassword\" placeholder=\"");
pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[8]),keys[14]),keys[15])));
pageContext.write("\" />\r\n\t\t\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t\t");
}
pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<label for=\"Password\" class=\"ui-hidden-accessible\">");
// Labels and placeholders come from the cached QRYAL query, so each visible word depends on that
// application cache entry being present.
pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[8]),keys[14]),keys[16])));
pageContext.write("</label>\r\n\t\t\t\t<input type=\"password\" ");
if(Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"DisablePasswordAutocomplete"}))) {
pageContext.write("autocomplete=\"off\"");
}
pageContext.write(" name=\"Password\" id=\"Password\" placeholder=\"");
pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[8]),keys[14]),keys[16])));
pageContext.write("\" />\r\n\t\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<label for=\"ConfirmPassword\" class=\"ui-hidden-accessible\">");
pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[8]),keys[14]),keys[17])));
pageContext.write("</label>\r\n\t\t\t\t<input type=\"password\" ");
if(Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"DisablePasswordAutocomplete"}))) {
pageContext.write("autocomplete=\"off\"");
}
pageContext.write(" name=\"ConfirmPassword\" id=\"ConfirmPassword\" placeholder=\"");
pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[8]),keys[14]),keys[17])));
pageContext.write("\" />\r\n\t\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<div class=\"info\">\r\n\t\t\t\t\t");
// The case-sensitivity wording is followed by a literal period before the optional strength
// advice.
pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[8]),keys[14]),keys[18])));
pageContext.write(".\r\n\t\t\t\t\t");
// The same compare against 1 as above, so the advice text appears exactly when the strength assets
// were included.
if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"DisablePasswordStrength"}),1d)!=0) {
pageContext.write("\r\n\t\t\t\t\t\tA strong password is at least 4 characters containing a combination of uppercase letters, \r\n\t\t\t\t\t\tlowercase letters, numbers and symbols.\r\n\t\t\t\t\t");
}
pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<div align=\"right\">\r\n\t\t\t\t\t<input type=\"submit\" id=\"btn_submit\" name=\"btn_submit\" value=\"SAVE\" data-inline=\"true\">\r\n\t\t\t\t</div>\r\n\t\t\t\t\r\n\t\t\t</form>\r\n\t\t</div>\r\n\t</div>\r\n\r\n\t");
// The footer tag has an empty body, but its start, after-body and end lifecycle still runs so the
// tag can write its own output.
CFImportTag footerTag=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Login\\change_password_form.cfm:101");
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
// Always closes the output block opened before the header, including when an Abort propagates.
pageContext.outputEnd();
}
// All page output goes through pageContext, so call returns null.
return null;
}

    /**
     * The page defines no functions, so udfCall returns null and threadCall does nothing.
     */
    @Override
    public Object udfCall(PageContext pageContext, UDF udf, int actualArgs) throws Throwable { return null; }
    @Override
    public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}
    /**
     * Passes the caller's default through unchanged, since there are no function arguments to
     * evaluate.
     */
    @Override
    public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
            return defaultValue;
    }

    /**
     * Builds the key table once per instance; the index comments must stay in step with the
     * literal indices used in call.
     */
    private final void initKeys() {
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
     /*  18 */    KeyImpl.intern("WORDCASESENSITIVE")
        };
    }
}
