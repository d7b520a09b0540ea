/*
 * Renders an approval-error page: it includes imports.cfm, registers the devtools tag library, and
 * runs the site_header custom tag. It then includes app_header.cfm and writes an HTML table,
 * filling its width, header text, navigation link and message from variables and application cache
 * entries. It ends with the site_footer custom tag. Every lookup goes through the keys array,
 * which initKeys fills in the constructor, so call depends on that array and its order.
 */
package includes;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.ListUtil;

public final class approveerror_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Interned lookup keys that call reads by position (keys[0] to keys[15]); reordering the array
     * would change every keys[n] lookup in call.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public approveerror_cfm$cf(PageSource ps) {
        // initKeys runs first so keys is filled before call can read it.
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104212813L;
    }

    public final long getSourceLength() {
        return 2063L;
    }

    public final long getCompileTime() {
        return 1625846918684L;
    }

    public final int getHash() {
        return -1546023177;
    }

    public final Object call(PageContext pc) throws Throwable {
        // The include runs before any markup, so whatever imports.cfm writes comes first in the
        // response.
        pc.doInclude("imports.cfm", false);
        pc.write("\r\n");
        {
            {
                // Obtains a pooled tag instance; the finally below hands it back through reuse, so
                // it is released even when the tag throws.
                final ImportTag import_ = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\approveerror.cfm:2");
                try {
                    // Registers the library under the devtools prefix, so the later devtools: tags
                    // in call resolve to it.
                    import_.setTaglib("../garvanix/devtools");
                    import_.setPrefix("devtools");
                    import_.doStartTag();
                    // 5 is the JSP SKIP_PAGE result; the rest of the page is then stopped by
                    // throwing Abort instead of being rendered.
                    if (import_.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(import_);
                }
            }
        }
        pc.write("\r\n\r\n");
        {
            {
                // Runs the site_header tag from the devtools library, with keys[0]
                // (__custom_tag_path) pointing at the same folder the prefix was bound to.
                final CFImportTag cfImport = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\approveerror.cfm:4");
                try {
                    cfImport.setAppendix("site_header");
                    cfImport.hasBody(true);
                    cfImport.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
                    final int startTag = cfImport.doStartTag();
                    // Follows the JSP body protocol: 0 skips the body, 1 includes it directly, and
                    // any other value buffers it, so only the buffered case must popBody
                    // afterwards.
                    if (startTag != 0) {
                        pc.initBody(cfImport, startTag);
                        try {
                            int i;
                            do {
                                // A return of 2 (EVAL_BODY_AGAIN) repeats the body; any other
                                // value ends the loop.
                                i = cfImport.doAfterBody();
                            } while (i == 2);
                        } catch (Throwable t) {
                            // Errors from the body go to the tag's own doCatch, and doFinally runs
                            // in every case before doEndTag is reached.
                            cfImport.doCatch(t);
                        } finally {
                            if (startTag != 1) {
                                pc.popBody();
                            }
                            cfImport.doFinally();
                        }
                    }
                    if (cfImport.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(cfImport);
                }
            }
        }
        pc.write("\r\n\r\n");
        Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2]));
        pc.write("\r\n\t\t");
        pc.doInclude("app_header.cfm", false);
        pc.write("\r\n\t");
        pc.write("\r\n\r\n");
        // outputStart and outputEnd bracket the HTML block; the finally makes outputEnd run even
        // if a lookup throws partway through.
        pc.outputStart();
        try {
            pc.write("\r\n<table style=\"width: ");
            // The table width is TABLEWIDTH from the GETFORMATTING collection, written as-is into
            // the style attribute.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[4])));
            pc.write(";\" >\r\n<tr>\r\n\t<td>\r\n\t\t<br>\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"65%\" class=\"header\">\r\n\t\t\t\t\t");
            // The header text is GLITEMSPENDING inside the QRYGL entry of the application CACHE.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]), keys[6]), keys[7])));
            pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            {
                if (!(Operator.compare(IsDefined.call(pc, 0D, keys[8]), "true") != 0)) {
                    if (!(Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[2]), 15D) == 0)) {
                        if (0 != 0) {
                            if (0 != 0) {
                                {
                                    pc.write("\r\n\t\t\t\t\t\t<a href=\"../");
                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[9])));
                                    pc.write("/search_screen.cfm?MenuID=");
                                    pc.write(urlParam(pc.urlScope().get(keys[10])));
                                    pc.write("&show=yes\">");
                                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]), keys[11]), keys[12])));
                                    pc.write("</a> | \r\n\t\t\t\t\t");
                                }
                            }
                        }
                    }

                }

            }
            pc.write("\r\n\t\t\t\t\t");
            {
                // IsDefined gives false when ApprovalHistory is not defined, so the view.cfm link
                // is written in that case; when it is defined, the else branch picks a link based
                // on CLONEDMENUID.
                if (!(Operator.compare(IsDefined.call(pc, 0D, keys[8]), "false") != 0)) {
                    {
                        pc.write("\r\n\t\t\t\t\t\t<a href=\"../");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[9])));
                        pc.write("/view.cfm?MenuID=");
                        // MenuID comes from the URL scope and passes through urlParam before it
                        // goes into the href.
                        pc.write(urlParam(pc.urlScope().get(keys[10])));
                        pc.write("\">");
                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]), keys[11]), keys[13])));
                        pc.write("</a>\r\n\t\t\t\t\t");
                    }
                } else {
                    {
                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        {
                            // listFindForSwitch searches the one-item list 9 for the CLONEDMENUID
                            // string and returns -1 on no match. If that string is 9, the calendar
                            // month link is written; if it is 12, the view_items link is written.
                            if (!(ListUtil.listFindForSwitch("9", Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])), ",") == -1)) {
                                {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<a href=\"../");
                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[9])));
                                    pc.write("/calendar_view.cfm?MenuID=");
                                    pc.write(urlParam(pc.urlScope().get(keys[10])));
                                    pc.write("&CategoryID=");
                                    // CategoryID is encoded too, so a value such as 3&x becomes
                                    // 3%26x and stays a single parameter value.
                                    pc.write(urlParam(pc.urlScope().get(keys[14])));
                                    pc.write("&view=mo\">");
                                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]), keys[11]), keys[13])));
                                    pc.write("</a>\r\n\t\t\t\t\t\t\t");
                                }
                            } else {
                                {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t<a href=\"../");
                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[9])));
                                    pc.write("/view_items.cfm?MenuID=");
                                    pc.write(urlParam(pc.urlScope().get(keys[10])));
                                    pc.write("&CategoryID=");
                                    pc.write(urlParam(pc.urlScope().get(keys[14])));
                                    pc.write("\">");
                                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]), keys[11]), keys[13])));
                                    pc.write("</a>\r\n\t\t\t\t\t\t\t");
                                }
                            }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                    }
                }
            }
            pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t");
            // The closing message is MSGNOITEMS from the QRYAL entry of the application CACHE.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]), keys[11]), keys[15])));
            pc.write("<br><br>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n");
        {
            {
                // site_footer uses the same lifecycle as site_header: it is obtained, its body is
                // run, it is aborted on SKIP_PAGE, and it is returned to the pool through reuse.
                final CFImportTag cfImport_ = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\approveerror.cfm:56");
                try {
                    cfImport_.setAppendix("site_footer");
                    cfImport_.hasBody(true);
                    cfImport_.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
                    final int startTag = cfImport_.doStartTag();
                    if (startTag != 0) {
                        pc.initBody(cfImport_, startTag);
                        try {
                            int i;
                            do {
                                i = cfImport_.doAfterBody();
                            } while (i == 2);
                        } catch (Throwable t) {
                            cfImport_.doCatch(t);
                        } finally {
                            if (startTag != 1) {
                                pc.popBody();
                            }
                            cfImport_.doFinally();
                        }
                    }
                    if (cfImport_.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(cfImport_);
                }
            }
        }

        return null;
    }

    /**
     * The udfs table is empty, so there is no function to dispatch and null is returned.
     */
    public final Object udfCall(PageContext pc, UDF udf, int i) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pc, int i) throws Throwable {
    }

    /**
     * Hands back the caller's default unchanged for any function or argument index.
     */
    public final Object udfDefaultValue(PageContext pc, int i, int idx, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Converts the value to a string and form-encodes it as UTF-8, so a b&c becomes a+b%26c. UTF-8
     * is always supported by Java, but the checked exception must still be declared.
     */
    private static String urlParam(Object value) throws PageException, UnsupportedEncodingException {
        return URLEncoder.encode(Caster.toString(value), "UTF-8");
    }

    // private initalizing contant pool
    private final void initKeys() {
        // Order matters: 0 is the custom tag path, 1 to 2 the menu lookup, 3 to 4 formatting, 5 to
        // 7 and 11 to 13 and 15 the cache entries, 8 the IsDefined name, and 9, 10 and 14 the link
        // parts.
        keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("CLONEDMENUID"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("TABLEWIDTH"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLITEMSPENDING"), KeyImpl.intern("ApprovalHistory"), KeyImpl.intern("APPFOLDER"), KeyImpl.intern("MENUID"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDSEARCH"), KeyImpl.intern("WORDBACK"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("MSGNOITEMS")};
    }
}
