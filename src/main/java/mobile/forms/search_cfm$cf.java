/*
 * Builds the mobile forms search page. It first imports a custom tag library under the prefix
 * devtools, then runs qryMenuCategories against the datasource named by the application
 * CONFIG.DSN. Only then does it open the site_header tag; its stitle attribute and the page's
 * data-title both read MENUNAME from that query, so the query must stay ahead of the header. The
 * header body adds a stylesheet link versioned by a setting read per request, followed by the page
 * container, an included top frame, a static search form and a site_footer tag with no body text.
 * Every tag goes through the same lifecycle: fetched from the pool, attributes set, started, body
 * looped, ended, then returned to the pool in a finally block.
 */
package mobile.forms;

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

public final class search_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public search_cfm$cf(final PageSource pageSource) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104214715L;
    }

    public final long getSourceLength() {
        return 1432L;
    }

    public final long getCompileTime() {
        return 1625846932042L;
    }

    public final int getHash() {
        return 1684003144;
    }

    public final Object call(final PageContext pageContext) throws Throwable {
        // Holds a tag start result. The first Abort uses it while it is still 0, and it is reset
        // to 0 after the header.
        int tagResult = 0;
        final PageContextImpl pageContextImpl = (PageContextImpl)pageContext;
        final ImportTag importTag = (ImportTag)pageContextImpl.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Forms\\search.cfm:1");
        try {
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // 5 is the JSP SKIP_PAGE result, meaning the tag asked to stop the page, so an Abort
            // ends the rest of this page.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(tagResult);
            }
        }
        finally {
            // reuse sits in finally so the pooled tag goes back even when a start or end call
            // throws.
            pageContextImpl.reuse(importTag);
        }
        pageContext.write("\r\n\r\n");

        pageContext.outputStart();
        try {
            final PageContextImpl pageContextImpl2 = (PageContextImpl)pageContext;
            final Query query = (Query)pageContextImpl2.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Forms\\search.cfm:3");
            try {
                // The SQL is the tag body, so the body must be marked present before doStartTag.
                query.hasBody(true);
                query.setName("qryMenuCategories");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
                final int doStartTag = query.doStartTag();
                // 0 is SKIP_BODY; any other result means the body is evaluated, and initBody
                // prepares output for it.
                if (doStartTag != 0) {
                    pageContext.initBody(query, doStartTag);
                    try {
                        // Writes the SQL text into the query body; the loop repeats only while
                        // doAfterBody returns 2 (EVAL_BODY_AGAIN).
                        do {
                            pageContext.write("\r\n\tSELECT\t\tMenuName\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = 7\r\n");
                        } while (query.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                        // Failures inside the body go to the tag's own doCatch instead of
                        // propagating from here.
                        query.doCatch(t);
                    }
                    finally {
                        // 1 is EVAL_BODY_INCLUDE, which writes straight to the page without a
                        // pushed body buffer, so only other results have a buffer to pop.
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(tagResult);
                }
            }
            finally {
                pageContextImpl2.reuse(query);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");

        pageContext.outputStart();
        try {
            pageContext.write("\r\n\t");
            final PageContextImpl pageContextImpl3 = (PageContextImpl)pageContext;
            // The devtools: prefix with appendix site_header resolves to the header tag in the
            // imported library. The __custom_tag_path attribute carries the library path, and
            // stitle carries MENUNAME from the query above.
            final CFImportTag cfImportTag = (CFImportTag)pageContextImpl3.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Forms\\search.cfm:10");
            try {
                cfImportTag.setAppendix("site_header");
                cfImportTag.hasBody(true);
                cfImportTag.setDynamicAttribute((String)null, this.keys[1], "../garvanix/devtools");
                cfImportTag.setDynamicAttribute((String)null, this.keys[2], pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[4]));
                tagResult = cfImportTag.doStartTag();
                if (tagResult != 0) {
                    pageContext.initBody(cfImportTag, tagResult);
                    try {
                        do {
                            pageContext.write(" \r\n\t\r\n\t<link href=\"");
                            pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[5])));
                            pageContext.write("/lib/css/search.css?version=");
                            // The version comes from calling readSetting("Version") on
                            // CONFIG.APPSETTINGSREPOSITORY on each request. With SMOBILEROOT /m
                            // and a version of 3, the href is /m/lib/css/search.css?version=3.
                            pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[] { "Version" })));
                            pageContext.write("\" rel=\"stylesheet\" type=\"text/css\">\t\r\n\t\r\n\t\r\n\t\t\r\n\t");
                        } while (cfImportTag.doAfterBody() == 2);
                    }
                    catch (Throwable t2) {
                        cfImportTag.doCatch(t2);
                    }
                    finally {
                        if (tagResult != 1) {
                            pageContext.popBody();
                        }
                        cfImportTag.doFinally();
                    }
                }
                if (cfImportTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
                tagResult = 0;
            }
            finally {
                pageContextImpl3.reuse(cfImportTag);
            }
            // The page title repeats the query's MENUNAME, the same value passed to the header.
            pageContext.write("\r\n\t\r\n\t<div id=\"searchContainer\" data-role=\"page\" data-icpage=\"forms_search\" data-title=\"");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[4])));
            pageContext.write("\">\r\n\t\t");
            // The top frame is included inside the page div, so its markup lands before the
            // content area.
            pageContext.doInclude("../includes/themes/top_frame.cfm", false);
            // The search form and result areas are static markup; searchResults starts empty, and
            // nothing in this page fills it.
            pageContext.write("\r\n\t\t<div id=\"layoutContent\" data-role=\"content\">\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<form class=\"searchform\">\r\n\t\t\t\t<label for=\"searchCriteria\" class=\"ui-hidden-accessible\">Search</label>\r\n\t\t\t\t<input type=\"search\" name=\"searchCriteria\" id=\"searchCriteria\" placeholder=\"Search\" value=\"\" />\r\n\t\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t</form>\r\n\t\t\t<div id=\"searchBodyContainer\">\r\n\t\t\t\t<div id=\"searchMessage\" style=\"margin:2px;\">\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\tFind forms by entering your keywords and clicking <b>\"Search\"</b>.\r\n\t\t\t\t</div>\r\n\t\t\t\t<br/>\r\n\t\t\t\t\r\n\t\t\t\t<div id=\"searchResultContainer\" data-role=\"listview\">\r\n\t\t\t\t\t<div id=\"searchResults\"></div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\t");
            final PageContextImpl pageContextImpl4 = (PageContextImpl)pageContext;
            final CFImportTag cfImportTag2 = (CFImportTag)pageContextImpl4.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Forms\\search.cfm:41");
            try {
                cfImportTag2.setAppendix("site_footer");
                cfImportTag2.hasBody(true);
                cfImportTag2.setDynamicAttribute((String)null, this.keys[1], "../garvanix/devtools");
                final int doStartTag2 = cfImportTag2.doStartTag();
                if (doStartTag2 != 0) {
                    pageContext.initBody(cfImportTag2, doStartTag2);
                    try {
                        // The footer has no body text, yet the loop still calls doAfterBody so the
                        // tag goes through its full lifecycle.
                        do {} while (cfImportTag2.doAfterBody() == 2);
                    }
                    catch (Throwable t3) {
                        cfImportTag2.doCatch(t3);
                    }
                    finally {
                        if (doStartTag2 != 1) {
                            pageContext.popBody();
                        }
                        cfImportTag2.doFinally();
                    }
                }
                if (cfImportTag2.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                pageContextImpl4.reuse(cfImportTag2);
            }
            pageContext.write("\r\n");
        }
        finally {
            // Closes the output block opened before the header, even if a tag or the include
            // throws.
            pageContext.outputEnd();
        }
        return null;
    }

    public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        return null;
    }

    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }

    public final Object udfDefaultValue(final PageContext pageContext, final int functionIndex, final int argumentIndex, final Object defaultValue) {
        return defaultValue;
    }

    /**
     * Positions match the indexes used in call. 0 is DSN, 1 the custom tag path attribute, 2
     * stitle, 3 and 4 the query and its column, 5 SMOBILEROOT, and 6 and 7 the settings object and
     * its method.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("DSN"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("stitle"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("SMOBILEROOT"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting") };
    }
}
