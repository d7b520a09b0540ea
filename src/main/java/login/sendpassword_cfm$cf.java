/*
 * Renders a password-recovery page that either handles a submitted email address or shows the form
 * for entering one. Each request imports a tag library under the devtools prefix and includes a
 * formatting page. When btn_submit is defined, call creates a login component and passes the
 * posted EMAIL to its sendPasswordReset. It then writes a header, a thank-you or error message and
 * aborts. Otherwise it writes the header, an email form with a client-side empty check, and a
 * footer. Every variable name comes from the keys array, which initKeys builds in the constructor
 * and call reads by position.
 */
package login;

import javax.servlet.jsp.tagext.IterationTag;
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
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class sendpassword_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[] {

    };

    /**
     * Interned variable names, indexed by position in call, so reordering initKeys changes which
     * variable each keys[n] reads or writes.
     */
    private Collection.Key[] keys;

    private CIPage[] subs;

    public sendpassword_cfm$cf(PageSource ps) {
        // Keys are built first so they exist before the runtime can invoke call; the page defines
        // no functions, hence the empty udfs array.
        initKeys();
        udfs = new UDFProperties[] {

        };
        this.setPageSource(ps);
    }

    /**
     * Fixed constants the runtime can read as page metadata; they are not computed from the source
     * at run time.
     */
    public long getVersion() {
        return -3667992527742311643L;
    }

    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104214467L;
    }

    public long getSourceLength() {
        return 2171L;
    }

    public long getCompileTime() {
        return 1625846929886L;
    }

    public int getHash() {
        return -1949374148;
    }

    /**
     * Runs the page top to bottom, writing straight to the page context's output, and returns null
     * because the page yields no value.
     */
    public Object call(PageContext pageContext) throws Throwable {
// The import tag is borrowed from the context's tag pool and handed back in finally, so the pooled
// instance is returned even when doEndTag throws.
ImportTag __ct__cfimport = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\sendpassword.cfm:1");
try {
__ct__cfimport.setTaglib("../garvanix/devtools");
__ct__cfimport.setPrefix("devtools");
__ct__cfimport.doStartTag();
// A SKIP_PAGE result stops the rest of the page by throwing a page-scoped Abort; every tag below
// follows the same pattern.
if(__ct__cfimport.doEndTag() == Tag.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}}

finally {
((PageContextImpl) pageContext).reuse(__ct__cfimport);
}
pageContext.write("\r\n\r\n");
// Included before the branch, so both the result view and the form view get its output.
pageContext.doInclude("../formatting.cfm", false);
pageContext.write("\r\n\r\n\r\n");
// Submission path, taken only when IsDefined finds btn_submit, which the form below posts with its
// submit button.
if(IsDefined.call(pageContext,4,(Collection.Key)keys[0])) {
pageContext.write("\r\n\t");
// CFCLOGIN must hold the component before the next statement looks it up by that key and calls a
// method on it.
pageContext.us().set((Collection.Key)keys[1],CreateObject.call(pageContext,"component","Intranet.welledex.core.login"));
pageContext.write("\r\n\t");
// Whatever sendPasswordReset returns for the posted EMAIL is stored as BSUCCESS and later cast to
// boolean to pick the message.
pageContext.us().set((Collection.Key)keys[2],pageContext.getFunction(pageContext.us().getCollection((Collection.Key)keys[1]),(Collection.Key)keys[3], new Object[] {pageContext.formScope().get((Collection.Key)keys[4]), }));
pageContext.write("\r\n\t\r\n\t");
// Header custom tag with its path, formatting set to popup and showappheader set to false; its
// body is empty, so the loop only drives doAfterBody until the tag stops asking for another pass.
CFImportTag __ct__custom_tag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\sendpassword.cfm:10");
try {
__ct__custom_tag.setAppendix("site_header");
__ct__custom_tag.hasBody(true);
__ct__custom_tag.setDynamicAttribute(null, (Collection.Key)keys[5], "../garvanix/devtools");
__ct__custom_tag.setDynamicAttribute(null, (Collection.Key)keys[6], "popup");
__ct__custom_tag.setDynamicAttribute(null, (Collection.Key)keys[7], "false");
int __ct__custom_tag_bodyExists = __ct__custom_tag.doStartTag();
if(__ct__custom_tag_bodyExists != Tag.SKIP_BODY){
pageContext.initBody(__ct__custom_tag, __ct__custom_tag_bodyExists);
try {
do {
} while (__ct__custom_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable t) {
// Errors raised in the body go to the tag's doCatch; doFinally runs either way.
__ct__custom_tag.doCatch(t);
}
finally {
// The body is popped only when it was buffered rather than included directly.
if(Tag.EVAL_BODY_INCLUDE != __ct__custom_tag_bodyExists)pageContext.popBody();
__ct__custom_tag.doFinally();
}}
if(__ct__custom_tag.doEndTag() == Tag.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}}

finally {
((PageContextImpl) pageContext).reuse(__ct__custom_tag);
}
pageContext.write("\r\n\t<table align=\"center\">\r\n\t\t<tr>\r\n\t\t    <td class=\"content\">\r\n\t\t        <table align=\"center\" class=\"normalPadding\">\r\n\t\t\t        <tr>\r\n\t\t\t            <td style=\"text-align: center;\">\r\n\t\t\t            ");
// Caster.toBooleanValue throws if BSUCCESS cannot be read as a boolean, so the component must
// return a boolean-like value.
if(Caster.toBooleanValue(pageContext.us().get((Collection.Key)keys[2]))) {
pageContext.write("\r\n\t\t\t                ");
pageContext.outputStart();
try {
pageContext.write("Thank you! Your password recovery email has been sent to <strong>");
// The submitted address is escaped with HTMLEditFormat before it is echoed back into the page.
pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.formScope().get((Collection.Key)keys[4]))));
pageContext.write("</strong>");}
finally {
pageContext.outputEnd();
}pageContext.write(".\r\n\t\t\t\t\t\t");}
 else {
pageContext.write("\r\n\t\t\t                ");
pageContext.outputStart();
try {
pageContext.write("\r\n\t\t\t                <span class=\"error\">The email address you provided does not exist in the intranet database. \r\n\t\t\t\t\t\t\tPlease contact your <a href=\"mailto:");
// The mailto target is ADMINISTRATOREMAIL from the CONFIG struct in application scope.
pageContext.write(Caster.toString(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),(Collection.Key)keys[8])));
pageContext.write("\">intranet administrator.</a></span>\r\n\t\t\t                ");}
finally {
pageContext.outputEnd();
}pageContext.write("\r\n\t\t\t            ");}
pageContext.write("\r\n\t\t\t            </td>\r\n\t\t\t        </tr>\r\n\t\t        </table>\r\n\t\t    </td>\r\n\t\t</tr>\r\n\t</table>\r\n\t");
// Ends the request after the message, so the form and footer below are written only when nothing
// was submitted; the submission path writes no footer.
lucee.runtime.tag.Abort __ct__cfabort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\sendpassword.cfm:31");
try {
__ct__cfabort.doStartTag();
if(__ct__cfabort.doEndTag() == Tag.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}}

finally {
((PageContextImpl) pageContext).reuse(__ct__cfabort);
}
pageContext.write("\r\n");}
pageContext.write("\r\n\r\n");
// Form path: the same header tag and attributes as the submission path.
CFImportTag __ct__custom_tag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\sendpassword.cfm:34");
try {
__ct__custom_tag.setAppendix("site_header");
__ct__custom_tag.hasBody(true);
__ct__custom_tag.setDynamicAttribute(null, (Collection.Key)keys[5], "../garvanix/devtools");
__ct__custom_tag.setDynamicAttribute(null, (Collection.Key)keys[6], "popup");
__ct__custom_tag.setDynamicAttribute(null, (Collection.Key)keys[7], "false");
int __ct__custom_tag_bodyExists = __ct__custom_tag.doStartTag();
if(__ct__custom_tag_bodyExists != Tag.SKIP_BODY){
pageContext.initBody(__ct__custom_tag, __ct__custom_tag_bodyExists);
try {
do {
} while (__ct__custom_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable t) {
__ct__custom_tag.doCatch(t);
}
finally {
if(Tag.EVAL_BODY_INCLUDE != __ct__custom_tag_bodyExists)pageContext.popBody();
__ct__custom_tag.doFinally();
}}
if(__ct__custom_tag.doEndTag() == Tag.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}}

finally {
((PageContextImpl) pageContext).reuse(__ct__custom_tag);
}
// The form posts back to this page, and its Email field is read as EMAIL by the submission path;
// the script cancels the click when the box is empty.
pageContext.write("\r\n<script type=\"text/javascript\">\r\n\t$(document).ready(function(){\r\n\t\t$(\"#Email\").focus();\r\n\t\t\r\n\t\t$(\"#btn_submit\").click(function(){\r\n\t\t\tif($(\"#Email\").val() == ''){\r\n\t\t\t\talert('Your email address is required!');\r\n\t\t\t\t$(\"#Email\").focus();\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t});\r\n\t});\r\n</script>\r\n\r\n<form name=\"form\" method=\"post\" action=\"sendpassword.cfm\">\r\n\t<table style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<table class=\"normalPadding\">\r\n\t\t\t\t<tr><td class=\"content\">We will send an email containing instructions for how you can recover your password to your email address:</td></tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td><input type=\"text\" id=\"Email\" name=\"Email\" style=\"width: 100%;\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\"><input type=\"submit\" id=\"btn_submit\" name=\"btn_submit\" value=\"send email\" class=\"button\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</form>\r\n\r\n");
// The local variable is reused for a second pooled tag; the footer gets only the custom tag path
// attribute.
__ct__custom_tag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\sendpassword.cfm:67");
try {
__ct__custom_tag.setAppendix("site_footer");
__ct__custom_tag.hasBody(true);
__ct__custom_tag.setDynamicAttribute(null, (Collection.Key)keys[5], "../garvanix/devtools");
int __ct__custom_tag_bodyExists = __ct__custom_tag.doStartTag();
if(__ct__custom_tag_bodyExists != Tag.SKIP_BODY){
pageContext.initBody(__ct__custom_tag, __ct__custom_tag_bodyExists);
try {
do {
} while (__ct__custom_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable t) {
__ct__custom_tag.doCatch(t);
}
finally {
if(Tag.EVAL_BODY_INCLUDE != __ct__custom_tag_bodyExists)pageContext.popBody();
__ct__custom_tag.doFinally();
}}
if(__ct__custom_tag.doEndTag() == Tag.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}}

finally {
((PageContextImpl) pageContext).reuse(__ct__custom_tag);
}
return null;
}

    /**
     * The page has no functions or threads, so these hooks do nothing, and udfDefaultValue returns
     * the caller's default unchanged.
     */
    public Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {

        return null;

    }

    public void threadCall(PageContext pageContext, int index) throws Throwable {
    }

    public Object udfDefaultValue(PageContext pageContext, int id, int index, Object defaultValue) {
    return defaultValue;
    }

    private void initKeys() {
        // Order matters: keys[4] is EMAIL, used both in the reset call and in the thank-you text,
        // and keys[5] to keys[7] are the header attributes.
        this.keys = new Collection.Key[] {        KeyImpl.intern("btn_submit"),
        KeyImpl.intern("CFCLOGIN"),
        KeyImpl.intern("BSUCCESS"),
        KeyImpl.intern("sendPasswordReset"),
        KeyImpl.intern("EMAIL"),
        KeyImpl.intern("__custom_tag_path"),
        KeyImpl.intern("formatting"),
        KeyImpl.intern("showappheader"),
        KeyImpl.intern("ADMINISTRATOREMAIL")

    };
    }
}
