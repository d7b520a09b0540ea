/*
 * Renders a mobile page skeleton. It first registers a custom tag library under the devtools
 * prefix, then, inside a paired output section, runs the prefixed site_header tag with a title,
 * writes a page div that includes a shared top frame and placeholder content, and closes with the
 * site_footer tag. The import must run before either prefixed tag, because both resolve through
 * that prefix. Every tag object is borrowed from the page context with use and handed back with
 * reuse in a finally block, so a tag that throws still returns it.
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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class mobile_template_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned attribute keys filled by initKeys: index 0 is the custom tag path attribute and
     * index 1 the title attribute the header tag receives.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public mobile_template_cfm$cf(PageSource ps) {
        // initKeys runs first so keys is filled before call indexes it.
        initKeys();
        // An empty array, matching udfCall returning null and udfDefaultValue passing its default
        // straight back.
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
        return 541L;
    }

    public final long getCompileTime() {
        return 1625846932301L;
    }

    public final int getHash() {
        return -1603144025;
    }

    public final Object call(PageContext pc) throws Throwable {
        // The ImportTag binds the devtools prefix to the relative taglib path; an end result of
        // SKIP_PAGE stops the request by throwing Abort instead of rendering the rest.
        ImportTag it = ((ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\mobile_template.cfm:1"));
        try {
            it.setTaglib("../garvanix/devtools");
            it.setPrefix("devtools");
            it.doStartTag();
            if (it.doEndTag() == Tag.SKIP_PAGE)
                throw lucee.runtime.exp.Abort.newInstance(0);
        } finally {
            ((PageContextImpl) pc).reuse(it);
        }
        pc.write("\r\n\r\n");
        // outputStart is paired with outputEnd in the outer finally, so the output state is
        // restored even when a tag throws or an Abort leaves early.
        pc.outputStart();
        try {
            pc.write("\r\n\t");
            CFImportTag ct = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\mobile_template.cfm:4");
            try {
                ct.setAppendix("site_header");
                ct.hasBody(true);
                // Both dynamic attributes are set before doStartTag so the tag already has its
                // custom tag path and its title when it starts.
                ct.setDynamicAttribute((String) null, keys[0], "../garvanix/devtools");
                ct.setDynamicAttribute((String) null, keys[1], "Page Title");
                int doStartTag = ct.doStartTag();
                // SKIP_BODY skips the body and its cleanup; any other start result runs the body
                // loop below.
                if (doStartTag != Tag.SKIP_BODY) {
                    pc.initBody(ct, doStartTag);
                    try {
                        // The do-while writes the whitespace body once, then repeats it for as
                        // long as doAfterBody returns EVAL_BODY_AGAIN.
                        do {
                            pc.write(" \r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t");
                        } while (ct.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } catch (Throwable t) {
                        // An exception from the body goes to the tag's doCatch instead of escaping
                        // directly.
                        ct.doCatch(t);
                    } finally {
                        // popBody runs only when the start result was not EVAL_BODY_INCLUDE, the
                        // case where the body was written into a buffer set up by initBody rather
                        // than straight to the page; popping in the other case would unbalance the
                        // body stack.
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
            pc.write("\r\n\t\r\n\t<div data-role=\"page\" data-icpage=\"pagename\" data-title=\"pagetitle\">\t\r\n\t\t");
            // The shared top frame is included inside the page div, between the header tag and the
            // content block.
            pc.doInclude("../includes/themes/top_frame.cfm", false);
            pc.write("\r\n\t\t<div data-role=\"content\">\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<div class=\"appHeader\">Page Title</div>\r\n\t\t\t<br/>\r\n\t\t\t\r\n\t\t\tpage content here\r\n\t\t\t\r\n\t\t</div>\r\n\t</div>\r\n\r\n\t");
            CFImportTag ct1 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\mobile_template.cfm:24");
            try {
                ct1.setAppendix("site_footer");
                ct1.hasBody(true);
                // The footer receives only the custom tag path, no title.
                ct1.setDynamicAttribute((String) null, keys[0], "../garvanix/devtools");
                int doStartTag = ct1.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    // The footer's body is empty, so the loop only calls doAfterBody until it
                    // stops returning EVAL_BODY_AGAIN.
                    pc.initBody(ct1, doStartTag);
                    try {
                        while (ct1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) ;
                    } catch (Throwable t1) {
                        ct1.doCatch(t1);
                    } finally {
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

    public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
        return null;
    }

    public final void threadCall(final PageContext pc, int threadIndex) throws Throwable {
    }

    public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * The array order fixes the indexes call uses, so adding a key means appending it or updating
     * every index.
     */
    private final void initKeys() {
        keys = new Collection.Key[]{
                KeyImpl.intern("__custom_tag_path"),
                KeyImpl.intern("stitle")
        };
    }
}
