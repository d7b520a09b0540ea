/*
 * Serves the property editor for one content page, chosen by the URL's pageID. The call runs in a
 * fixed order: the devtools prefix and two includes, then the access check, then an optional save
 * of the posted form through the page component's update. After that it writes the header, then
 * either the not-authorized include or the form filled from the component's read, and last the
 * footer. The devtool helper writes both header and footer, and esc escapes each stored text value
 * before it goes into the markup. The keys array is filled once in the constructor, and everything
 * else reads it by position.
 */
package site;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.URLEncodedFormat;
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
 * Page class for Site/editpage.cfm (the "Edit Page" / "[Add Content]" links of Site/view.cfm, the
 * toolbox and the asset menu, with url.pageID): the content page's properties as
 * welledex.core.page's read returns them (title, description, display title, in menu, page
 * content), in a form that posts to itself; a post (btn_save_page) saves them through the page
 * component's update and goes back to view.cfm?pageID=.
 */
public final class editpage_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned keys, built by initKeys before anything else in the constructor; call and devtool
     * read them only by index, so the order in initKeys must not change.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public editpage_cfm$cf(PageSource source) {
        initKeys();
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * These metadata overrides return fixed values describing the page source; nothing in this
     * class reads them.
     */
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
        return 1619104216068L;
    }

    @Override
    public final long getSourceLength() {
        return 3000L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846933100L;
    }

    @Override
    public final int getHash() {
        return 1583021771;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        // Sets the devtools prefix with its taglib path. An end code of 5 (the JSP Tag.SKIP_PAGE
        // value) stops the page by throwing Abort, and the finally returns the tag to the pool
        // either way.
        ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\editpage.cfm:1");
        try {
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            pci.reuse(importTag);
        }
        pc.write("\r\n");
        // Both includes run before the access check and before any output of this page's own.
        pc.doInclude("../Includes/imports.cfm", false);
        pc.write("\r\n");
        pc.doInclude("../formatting.cfm", false);
        pc.write("\r\n");

        // a logged-in administrator, site owner or page owner only (as the section's pages)
        boolean bAllowed = Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))
                && (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]))
                || Caster.toBooleanValue(pc.get(pc.requestScope().get(keys[2]), keys[3]))
                || Caster.toBooleanValue(pc.get(pc.requestScope().get(keys[2]), keys[4])));
        // The id defaults to empty when the URL has none, and the same value is passed as given to
        // both update and read.
        Object oPageID = pc.urlScope().get(keys[5], "");
        // The component is created on every request, refused ones included, because both the save
        // and the read below use it.
        Object oPage = CreateObject.call(pc, "component", "Intranet.welledex.core.page");
        String sError = "";

        // A save needs both the access check and the submit button's name in the form, so a
        // refused user's post skips this block and reaches the not-authorized branch.
        if (bAllowed && pc.formScope().containsKey(keys[6])) {
            Struct stPage = (Struct) StructNew.call(pc);
            stPage.set(keys[5], oPageID);
            stPage.set(keys[7], Caster.toString(pc.formScope().get(keys[7], ""), ""));
            stPage.set(keys[8], Caster.toString(pc.formScope().get(keys[8], ""), ""));
            stPage.set(keys[9], Caster.toString(pc.formScope().get(keys[9], ""), ""));
            // Browsers leave an unchecked checkbox out of the post, so presence alone decides: a
            // posted box stores "1" whatever its value, and a missing one stores "0".
            stPage.set(keys[10], pc.formScope().containsKey(keys[10]) ? "1" : "0");
            stPage.set(keys[11], pc.formScope().containsKey(keys[11]) ? "1" : "0");
            // update gets one named argument, page; a result that casts to true redirects, and a
            // false result falls through to the error message below.
            if (Caster.toBooleanValue(pc.getFunctionWithNamedValues(oPage, keys[12], new Object[]{
                    FunctionValueImpl.newInstance(KeyConstants._page, stPage)}))) {
                Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\editpage.cfm:20");
                try {
                    location.setAddtoken(false);
                    // The id is URL-encoded, so pageID 5&x=1 gives view.cfm?pageID=5%26x%3D1;
                    // addtoken false keeps the session tokens off the URL.
                    location.setUrl("view.cfm?pageID=".concat(URLEncodedFormat.call(pc, Caster.toString(oPageID))));
                    location.doStartTag();
                    if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    pci.reuse(location);
                }
            }
            // Set when update returned false; the form below then shows the stored values from
            // read, not the text just posted.
            sError = "The page was not saved.";
        }

        // The header goes out for allowed and refused visitors alike, with showappheader set to
        // false.
        devtool(pc, "site_header", true);
        pc.write("\r\n");
        // Refused visitors get only the notice and the footer; read is never called for them.
        if (!bAllowed) {
            pc.doInclude("../includes/notauthorized.cfm", false);
            pc.write("\r\n");
            devtool(pc, "site_footer", false);
            return null;
        }
        // read takes the id under the name nPageID. Its result is cast to a struct, and keys 7 to
        // 11 pick out title, description, content and the two flags, with empty or "0" when one is
        // absent.
        Struct stPage = Caster.toStruct(pc.getFunctionWithNamedValues(oPage, keys[13], new Object[]{
                FunctionValueImpl.newInstance(keys[14], oPageID)}));

        // The form posts back to this page with the same URL-encoded pageID, so the save branch
        // above finds it in url.pageID on the next request.
        String sAction = "editpage.cfm?pageID=" + URLEncodedFormat.call(pc, Caster.toString(oPageID));
        // The output block is closed in the finally so output mode is restored even if writing
        // throws.
        pc.outputStart();
        try {
            pc.write("<div class=\"normalPadding\">\r\n<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n");
            pc.write("<tr><td class=\"subHeader\" colspan=\"2\"><b>Edit Page: ");
            pc.write(esc(pc, stPage.get(keys[7], "")));
            pc.write("</b></td></tr>\r\n</table>\r\n");
            // sError is either empty or the fixed message set above, so it is written without
            // escaping.
            if (sError.length() > 0) {
                pc.write("<div class=\"content\" style=\"color: red;\">" + sError + "</div>\r\n");
            }
            pc.write("<form name=\"frmEditPage\" id=\"frmEditPage\" action=\"" + sAction + "\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n");
            pc.write("<table style=\"width: 100%;\" class=\"normalPadding\">\r\n");
            pc.write("<tr>\r\n\t<td class=\"content\" width=\"20%\">Title</td>\r\n\t<td class=\"content\"><input type=\"text\" name=\"title\" maxlength=\"255\" style=\"width: 400px;\" value=\""
                    + esc(pc, stPage.get(keys[7], "")) + "\"></td>\r\n</tr>\r\n");
            pc.write("<tr>\r\n\t<td class=\"content\">Description</td>\r\n\t<td class=\"content\"><textarea name=\"description\" rows=\"3\" style=\"width: 400px;\">"
                    + esc(pc, stPage.get(keys[8], "")) + "</textarea></td>\r\n</tr>\r\n");
            pc.write("<tr>\r\n\t<td class=\"content\">Options</td>\r\n\t<td class=\"content\">\r\n");
            // A flag that cannot be read as a boolean falls back to false and shows unchecked.
            check(pc, "displayTitle", Caster.toBooleanValue(stPage.get(keys[10], "0"), false), "display the title");
            check(pc, "inMenu", Caster.toBooleanValue(stPage.get(keys[11], "0"), false), "show in the site's menu");
            pc.write("\t</td>\r\n</tr>\r\n");
            pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top;\">Content</td>\r\n\t<td class=\"content\"><textarea name=\"pageContent\" rows=\"15\" style=\"width: 100%;\">"
                    + esc(pc, stPage.get(keys[9], "")) + "</textarea></td>\r\n</tr>\r\n");
            // The Cancel link's id is first URL-encoded, then HTML-escaped for the attribute; the
            // % signs from encoding pass through the escaping unchanged.
            pc.write("<tr>\r\n\t<td></td>\r\n\t<td class=\"content\"><input type=\"submit\" name=\"btn_save_page\" value=\"Save\" class=\"button\">"
                    + " <a href=\"view.cfm?pageID=" + esc(pc, URLEncodedFormat.call(pc, Caster.toString(oPageID))) + "\">Cancel</a></td>\r\n</tr>\r\n</table>\r\n</form>\r\n</div>\r\n");
        } finally {
            pc.outputEnd();
        }
        devtool(pc, "site_footer", false);
        return null;
    }

    /** The devtools site_header / site_footer tag, as the section's pages write them. */
    private void devtool(PageContext pc, String sTag, boolean bHeader) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        CFImportTag tag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\editpage.cfm:5");
        try {
            tag.setAppendix(sTag);
            tag.hasBody(true);
            // __custom_tag_path points the tag at the taglib directory; only the header also gets
            // showappheader=false.
            tag.setDynamicAttribute(null, keys[15], "../garvanix/devtools");
            if (bHeader) {
                tag.setDynamicAttribute(null, keys[16], "false");
            }
            // Start code 0 (SKIP_BODY) skips the body. Otherwise the empty body is set up and
            // doAfterBody repeats while it returns 2 (EVAL_BODY_AGAIN). Unless the start code was
            // 1 (EVAL_BODY_INCLUDE), the buffered body that initBody pushed is popped again.
            int doStartTag = tag.doStartTag();
            if (doStartTag != 0) {
                pc.initBody(tag, doStartTag);
                try {
                    do {
                    } while (tag.doAfterBody() == 2);
                } catch (Throwable t) {
                    // Any throwable from the body goes to the tag's doCatch, and doFinally runs in
                    // every case.
                    tag.doCatch(t);
                } finally {
                    if (doStartTag != 1) {
                        pc.popBody();
                    }
                    tag.doFinally();
                }
            }
            // An end code of SKIP_PAGE ends the page through Abort, and the outer finally still
            // returns the tag to the pool.
            if (tag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            pci.reuse(tag);
        }
    }

    /**
     * Writes one labelled checkbox with value 1, and bChecked adds the checked attribute. The name
     * and label go out unescaped, and the shown callers pass only fixed text.
     */
    private static void check(PageContext pc, String sName, boolean bChecked, String sLabel) throws Throwable {
        pc.write("\t\t<label><input type=\"checkbox\" name=\"" + sName + "\" value=\"1\"" + (bChecked ? " checked" : "") + "> " + sLabel + "</label><br>\r\n");
    }

    /**
     * Converts the value to a string, or to empty when it cannot be converted, and then
     * HTML-escapes it; for example, A & <B> becomes A &amp; &lt;B&gt;.
     */
    private static String esc(PageContext pc, Object value) throws Throwable {
        return HTMLEditFormat.call(pc, Caster.toString(value, ""));
    }

    /**
     * udfs is empty, so there are no functions or threads to dispatch; these three return null, do
     * nothing, or return the given default.
     */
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
     * Positions matter: keys[5] pageID is both the URL parameter and the struct key given to
     * update, keys[14] nPageID is read's argument name, and keys[15] and keys[16] are the devtools
     * tag attributes.
     */
    private void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("USERID"), KeyImpl.intern("ADMINISTRATOR"),
            KeyImpl.intern("VARIABLES"), KeyImpl.intern("BSITEOWNER"), KeyImpl.intern("BASSETOWNER"),
            KeyImpl.intern("pageID"), KeyImpl.intern("btn_save_page"), KeyImpl.intern("title"),
            KeyImpl.intern("description"), KeyImpl.intern("pageContent"), KeyImpl.intern("displayTitle"),
            KeyImpl.intern("inMenu"), KeyImpl.intern("update"), KeyImpl.intern("read"),
            KeyImpl.intern("nPageID"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("showappheader")};
    }
}
