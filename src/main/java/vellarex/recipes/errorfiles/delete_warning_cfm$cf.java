/*
 * Renders an HTML confirmation page whose form posts to delete_submit.cfm, writing markup straight
 * to the page context in source order. It first imports a tag library under the devtools prefix
 * and runs a getCategories query against the configured datasource. It then emits the devtools
 * site_header tag, a header table, delete forms built from the getItem query, and the site_footer
 * tag. Labels come from the application-scope CACHE.QRYAL lookup and record fields from the
 * undefined scope, using keys interned once in initKeys. Each tag handler goes through a start,
 * body and end cycle and is handed back to the context in a finally block.
 */
package vellarex.recipes.errorfiles;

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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class delete_warning_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned scope keys addressed by index, with each index's meaning fixed by initKeys, so
     * adding a key means changing the array size and every use site together.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public delete_warning_cfm$cf(PageSource pageSource) {
        // initKeys runs first so that keys is filled before call, which indexes keys[0] through
        // keys[11] with no null check.
        initKeys();
        this.imports = new ImportDefintion[0];
        // No functions are declared, which matches udfCall returning null and udfDefaultValue
        // passing its default straight back.
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }
    
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
    /**
     * Builds a new empty array on each call rather than returning the imports field.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    
    public final long getSourceLastModified() {
        return 1619104213533L;
    }
    
    public final long getSourceLength() {
        return 1279L;
    }
    
    public final long getCompileTime() {
        return 1625846927682L;
    }
    
    public final int getHash() {
        return 2035543920;
    }
    
    public final Object call(PageContext pageContext) throws Throwable {
        // Registers the tag library directory under the devtools prefix ahead of the devtools:
        // tags further down, which also pass the same directory as __custom_tag_path.
        ImportTag importtag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\ErrorFiles\\delete_warning.cfm:1");
        try {
            importtag.setTaglib("../../../garvanix/devtools");
            importtag.setPrefix("devtools");
            importtag.doStartTag();
            // 5 is the JSP SKIP_PAGE code, so an Abort unwinds out of call and the rest of the
            // page is not written, while the finally still hands the handler back.
            if (importtag.doEndTag() == 5)
                throw Abort.newInstance(0x0);
        }
        finally {
            ((PageContextImpl) pageContext).reuse(importtag);
        }
        pageContext.write("\r\n\r\n");

        // outputStart and outputEnd bracket a region where expression output is enabled, and the
        // finally keeps the pair balanced if the query throws.
        pageContext.outputStart();
        try {
            Query queryTag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\ErrorFiles\\delete_warning.cfm:3");
            try {
                queryTag.hasBody(true);
                queryTag.setName("getCategories");
                // The datasource name is the DSN member of the application scope's config value.
                queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
                int tagRtn = queryTag.doStartTag();
                // 0 (SKIP_BODY) skips the body; otherwise the SQL text is written into the tag
                // body, repeating while doAfterBody returns 2 (EVAL_BODY_AGAIN).
                if (tagRtn != 0) {
                    pageContext.initBody(queryTag, tagRtn);
                    try {
                        do {
                            pageContext.write("\r\n    select \t* \r\n    from \tRecipeCategories\r\n");
                        }
                        while (queryTag.doAfterBody() == 2);
                    } catch (Throwable t) {
                        queryTag.doCatch(t);
                    } finally {
                        // Only a buffered start result, anything other than 1 (EVAL_BODY_INCLUDE),
                        // got a body stream from initBody, so only then is it popped; doFinally
                        // runs either way.
                        if (tagRtn != 1)
                            pageContext.popBody();
                        queryTag.doFinally();
                    }
                }
                if (queryTag.doEndTag() == 5)
                    throw Abort.newInstance(0x0);
            }
            finally {
                ((PageContextImpl) pageContext).reuse(queryTag);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");

        // Invokes the site_header custom tag under the devtools prefix with an empty body, passing
        // the tag directory through keys[1] as __custom_tag_path.
        CFImportTag cfimporttag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\ErrorFiles\\delete_warning.cfm:8");
        try {
            cfimporttag.setAppendix("site_header");
            cfimporttag.hasBody(true);
            cfimporttag.setDynamicAttribute((String) null, keys[1], "../../../garvanix/devtools");
            int tagRtn = cfimporttag.doStartTag();
            if (tagRtn != 0) {
                pageContext.initBody(cfimporttag, tagRtn);
                try {
                    while (cfimporttag.doAfterBody() == 2) {
                        // empty tag body
                    }
                } catch (Throwable t) {
                    cfimporttag.doCatch(t);
                } finally {
                    if (tagRtn != 1)
                        pageContext.popBody();
                    cfimporttag.doFinally();
                }
            }
            if (cfimporttag.doEndTag() == 5)
                throw Abort.newInstance(0x0);
        }
        finally {
            ((PageContextImpl) pageContext).reuse(cfimporttag);
        }
        pageContext.write("\r\n\r\n");

        pageContext.outputStart();
        try {
            pageContext.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">\r\n");
            // Page title: MENUNAME from QRYMENUCATEGORIES, looked up in the undefined scope.
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[3])));
            pageContext.write("\r\n</td>\r\n<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n<a href=\"view.cfm\">");
            // Link label WORDVIEW from the QRYAL entry of the application-scope CACHE; the form
            // below reads WORDDELETEMESSAGE and WORDDELETE along the same path.
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[4]), keys[5]), keys[6])));
            pageContext.write("</a>\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n");
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n<br> \r\n\t\r\n\r\n");

        pageContext.outputStart();
        try {
            // Reads a query named getItem, not the getCategories query run above; with zero
            // records nothing is written between the opening and closing table markup.
            lucee.runtime.type.Query query = pageContext.getQuery("getItem");
            int id = pageContext.getId();
            // The current row for this request id is saved so that the finally can put the cursor
            // back after the loop moves it.
            int oldRow = query.getCurrentrow(id);
            if (query.getRecordcount() > 0) {
                int row = 1;
                NumberIterator iterator = NumberIterator.load(row, query.getRecordcount());
                // Pushing the query onto the undefined scope lets the unqualified ID, CATEGORYID
                // and TITLE lookups below read its columns.
                pageContext.us().addQuery(query);
                row -= 1;
                try {
                    // Each pass moves the query to iterator.current(), and the loop stops when
                    // that row is out of range or go fails.
                    while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                        row = iterator.current();
                        pageContext.write("\r\n<form action=\"delete_submit.cfm?MenuID=");
                        // Query-string values are URL-encoded as UTF-8 with spaces turned into
                        // '+', so a value like a b&c becomes a+b%26c and cannot split the
                        // parameter list.
                        pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[7])), "UTF-8"));
                        pageContext.write("&ID=");
                        pageContext.write(URLEncoder.encode(Caster.toString(pageContext.us().get(KeyConstants._ID)), "UTF-8"));
                        pageContext.write("&CategoryID=");
                        pageContext.write(URLEncoder.encode(Caster.toString(pageContext.us().get(keys[8])), "UTF-8"));
                        pageContext.write("\" method=\"POST\">\r\n<input type=\"hidden\" name=\"ID\" value=\"");
                        // Hidden field values go through escapeHtml instead, because they sit
                        // inside a double-quoted attribute.
                        pageContext.write(escapeHtml(Caster.toString(pageContext.us().get(KeyConstants._ID))));
                        pageContext.write("\">\r\n<input type=\"hidden\" name=\"CategoryID\" value=\"");
                        pageContext.write(escapeHtml(Caster.toString(pageContext.us().get(keys[8]))));
                        pageContext.write("\">\r\n<input type=\"hidden\" name=\"Title\" value=\"");
                        pageContext.write(escapeHtml(Caster.toString(pageContext.us().get(keys[9]))));
                        pageContext.write("\">\r\n<div align=\"center\">\r\n<table class=\"normalPadding\">\r\n<tr>\r\n<td class=\"subHeader\">\r\n<b>");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[4]), keys[5]), keys[10])));
                        pageContext.write("</b> <input type=\"submit\" value=\"");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[4]), keys[5]), keys[11])));
                        pageContext.write("\" class=\"button\">\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n<br><br>\r\n</form>\r\n");
                    }
                } finally {
                    // Teardown runs even when a write throws: the cursor goes back to oldRow, the
                    // query is popped from the undefined scope, and the iterator is released.
                    query.go(oldRow, id);
                    pageContext.us().removeQuery();
                    NumberIterator.release(iterator);
                }
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");

        // Same tag cycle as site_header, this time for site_footer after the closing table markup.
        CFImportTag footertag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\ErrorFiles\\delete_warning.cfm:50");
        try {
            footertag.setAppendix("site_footer");
            footertag.hasBody(true);
            footertag.setDynamicAttribute((String) null, keys[1], "../../../garvanix/devtools");
            int tagRtn = footertag.doStartTag();
            if (tagRtn != 0) {
                pageContext.initBody(footertag, tagRtn);
                try {
                    while (footertag.doAfterBody() == 2) {
                        // empty tag body
                    }
                } catch (Throwable t) {
                    footertag.doCatch(t);
                } finally {
                    if (tagRtn != 1)
                        pageContext.popBody();
                    footertag.doFinally();
                }
            }
            if (footertag.doEndTag() == 5)
                throw Abort.newInstance(0x0);
        }
        finally {
            ((PageContextImpl) pageContext).reuse(footertag);
        }
        // All output goes through pageContext.write, so the return value carries nothing.
        return null;
    }
    
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }
    
    public final void threadCall(PageContext pageContext, int index) throws Throwable {
    }
    
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }
    
    /**
     * This escapes the five characters that can end an HTML attribute or start markup. For
     * example, a"b<c becomes a&quot;b&lt;c. The input must not be null, because value.length() is
     * called first.
     */
    private static String escapeHtml(String value) {
        // Capacity starts at the input length and the builder grows when a character expands; for
        // example, one double quote becomes six characters.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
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
    
    private final void initKeys() {
        keys = new Collection.Key[12];
        keys[0] = KeyImpl.intern("DSN");
        keys[1] = KeyImpl.intern("__custom_tag_path");
        keys[2] = KeyImpl.intern("QRYMENUCATEGORIES");
        keys[3] = KeyImpl.intern("MENUNAME");
        keys[4] = KeyImpl.intern("CACHE");
        keys[5] = KeyImpl.intern("QRYAL");
        keys[6] = KeyImpl.intern("WORDVIEW");
        keys[7] = KeyImpl.intern("MENUID");
        keys[8] = KeyImpl.intern("CATEGORYID");
        keys[9] = KeyImpl.intern("TITLE");
        keys[10] = KeyImpl.intern("WORDDELETEMESSAGE");
        keys[11] = KeyImpl.intern("WORDDELETE");
    }
}
