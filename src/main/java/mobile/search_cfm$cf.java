/*
 * Renders the mobile search page. It registers the devtools tag prefix and gives lstTagID a URL
 * entry when none is defined. Inside a paired output section it runs the site_header tag titled
 * Search, then writes a stylesheet link built from a session root path and a version read from an
 * application settings object. After that come the search form and result containers, and the
 * site_footer tag closes the page. The lstTagID value is echoed into a hidden form field through
 * escapeHtmlAttribute. Tags are borrowed with use and returned with reuse in finally blocks, and
 * the import must come before the prefixed tags.
 */
package mobile;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class search_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Keys indexed by call: 0 and 1 are the lstTagID name in two spellings, 2 and 3 the header tag
     * attributes, 4 the session root path, and 5 and 6 the settings object and its read function.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public search_cfm$cf(PageSource ps) {
        // initKeys must run before call, which indexes keys directly.
        initKeys();
        udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104215445L;
    }

    public final long getSourceLength() {
        return 1695L;
    }

    public final long getCompileTime() {
        return 1625846932318L;
    }

    public final int getHash() {
        return 425691012;
    }

    public final Object call(PageContext pc) throws Throwable {
        ImportTag it = ((ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\search.cfm:1"));
        try {
            it.setTaglib("garvanix/devtools");
            it.setPrefix("devtools");
            it.doStartTag();
            // An end result of SKIP_PAGE stops the request by throwing Abort before any page
            // output.
            if (it.doEndTag() == Tag.SKIP_PAGE)
                throw lucee.runtime.exp.Abort.newInstance(0);
        } finally {
            ((PageContextImpl) pc).reuse(it);
        }

        pc.write("\r\n\r\n\r\n");
        // When lstTagID is not defined, an empty string is stored in the URL scope so the hidden
        // field later reads an empty value rather than a missing entry; an existing value is left
        // untouched.
        if (!IsDefined.call(pc, 3.0, keys[0])) {
            pc.write("\r\n\t");
            pc.urlScope().set(keys[1], "");
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");
        // Paired with outputEnd in the outer finally so the output state is restored when a tag
        // throws or an Abort leaves early.
        pc.outputStart();
        try {
            pc.write("\r\n\t");
            CFImportTag ct = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\search.cfm:13");
            try {
                ct.setAppendix("site_header");
                ct.hasBody(true);
                // The custom tag path and the Search title are set before doStartTag so the header
                // sees them when it starts.
                ct.setDynamicAttribute((String) null, keys[2], "garvanix/devtools");
                ct.setDynamicAttribute((String) null, keys[3], "Search");
                int doStartTag = ct.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    // The header's body is empty, so the loop only repeats doAfterBody while it
                    // returns EVAL_BODY_AGAIN.
                    pc.initBody(ct, doStartTag);
                    try {
                        while (ct.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) ;
                    } catch (Throwable t) {
                        // An exception from the body goes to the tag's doCatch instead of escaping
                        // directly.
                        ct.doCatch(t);
                    } finally {
                        // The body stack is popped only when the start result was not
                        // EVAL_BODY_INCLUDE, the case where initBody routed the body into a
                        // buffer.
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE)
                            pc.popBody();
                        ct.doFinally();
                    }
                }
                if (ct.doEndTag() == Tag.SKIP_PAGE)
                    throw lucee.runtime.exp.Abort.newInstance(0);
            } finally {
                ((PageContextImpl) pc).reuse(ct);
            }
            pc.write("\r\n\t\r\n\t\r\n\t<link href=\"");
            // The stylesheet URL begins with the SMOBILEROOT value from the session scope,
            // converted to a string.
            pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
            pc.write("/lib/css/search.css?version=");
            // APPSETTINGSREPOSITORY is looked up inside the application config, and its
            // readSetting function is called with Version; for example a root of /m and a setting
            // of 5 give /m/lib/css/search.css?version=5.
            pc.write(Caster.toString(
                    pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]), keys[6], new Object[]{"Version"})
            ));
            pc.write("\" rel=\"stylesheet\" type=\"text/css\">\r\n\t\r\n\t<div id=\"searchContainer\" data-role=\"page\" data-icpage=\"search\" data-title=\"Search\">\t\r\n\t\t");
            // The top frame is included inside the page div, before the content area.
            pc.doInclude("includes/themes/top_frame.cfm", false);
            pc.write("\r\n\t\t<div id=\"layoutContent\" data-role=\"content\">\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<form class=\"searchform\">\r\n\t\t\t\t<label for=\"searchCriteria\" class=\"ui-hidden-accessible\">Search</label>\r\n\t\t\t\t<input type=\"search\" name=\"searchCriteria\" id=\"searchCriteria\" placeholder=\"Search\" value=\"\" />\r\n\t\t\t\t<input type=\"hidden\" name=\"lstTagID\" id=\"lstTagID\" value=\"");
            // The URL value lands inside a double-quoted value attribute, so it is escaped first:
            // 1"2 becomes 1&quot;2 and cannot end the attribute early.
            pc.write(escapeHtmlAttribute(Caster.toString(pc.urlScope().get(keys[1]))));
            pc.write("\"/>\r\n\t\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t</form>\r\n\t\t\t<div id=\"searchBodyContainer\">\r\n\t\t\t\t<div id=\"searchMessage\" style=\"margin:2px;\">\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\tFind intranet content by entering your keywords and clicking <b>\"Search\"</b>.\r\n\t\t\t\t\t<br/><br/>\r\n\t\r\n\t\t\t\t\t<b>Note:</b> Some results will take you out of mobile and into the full site.\r\n\t\t\t\t\tWhen on the full site click the \"View Mobile Site\" button to return\r\n\t\t\t\t</div>\r\n\t\t\t\t<br/>\r\n\t\t\t\t\r\n\t\t\t\t<div id=\"searchResultContainer\" data-role=\"listview\">\r\n\t\t\t\t\t<div id=\"searchResults\"></div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\r\n\t");
            CFImportTag ct1 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\search.cfm:47");
            try {
                ct1.setAppendix("site_footer");
                ct1.hasBody(true);
                // The footer receives only the custom tag path, no title.
                ct1.setDynamicAttribute((String) null, keys[2], "garvanix/devtools");
                int doStartTag = ct1.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    pc.initBody(ct1, doStartTag);
                    try {
                        while (ct1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) ;
                    } catch (Throwable t1) {
                        ct1.doCatch(t1);
                    } finally {
                        // Mirrors the header cleanup: the pop happens only when the body was
                        // buffered, and doFinally always runs afterwards.
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE)
                            pc.popBody();
                        ct1.doFinally();
                    }
                }
                if (ct1.doEndTag() == Tag.SKIP_PAGE)
                    throw lucee.runtime.exp.Abort.newInstance(0);
            } finally {
                ((PageContextImpl) pc).reuse(ct1);
            }
            pc.write("\r\n");
        } finally {
            pc.outputEnd();
        }
        // The page's result is the text written to the context, so null is returned.
        return null;
    }

    // Escapes a value for use inside a double-quoted HTML attribute.
    private static String escapeHtmlAttribute(String value) {
        // A null input comes back as null; an empty string yields an empty string because the loop
        // never runs.
        if (value == null) return value;
        // The builder starts at the input length; escaped characters only make the output longer,
        // for example a&b (3) becomes a&amp;b (7).
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Only these five characters change, each to its entity; for instance it's becomes
            // it&#39;s and 1<2 becomes 1&lt;2, while every other character is copied unchanged.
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

    /**
     * udfs is an empty array, so this returns null.
     */
    public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
        return null;
    }

    public final void threadCall(final PageContext pc, int threadIndex) throws Throwable {
    }

    public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * The array order fixes the indexes call uses; the two spellings of lstTagID occupy separate
     * slots.
     */
    private final void initKeys() {
        keys = new Collection.Key[]{
                KeyImpl.intern("lstTagID"), KeyImpl.intern("LSTTAGID"), KeyImpl.intern("__custom_tag_path"),
                KeyImpl.intern("stitle"), KeyImpl.intern("SMOBILEROOT"), KeyImpl.intern("APPSETTINGSREPOSITORY"),
                KeyImpl.intern("readSetting")
        };
    }
}
