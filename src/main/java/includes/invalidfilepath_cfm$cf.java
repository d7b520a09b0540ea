/*
 * Renders an error page for an invalid file-upload path through Lucee's PageContext. It registers
 * a tag library under the "devtools" prefix, includes imports.cfm, and then writes output inside
 * an output block. That output is the site_header custom tag with a help script, a fixed HTML
 * error message with a history.back() link, and the site_footer custom tag. Each tag is borrowed
 * from the context's pool and handed back in a finally block. A tag returning 5 from doEndTag
 * aborts the rest of the request.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class invalidfilepath_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Interned keys read by position in call: index 0 is the custom tag path attribute, and 1 to 3
     * walk application.CACHE.QRYGL.GLSITEHELP, so reordering initKeys breaks those lookups.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public invalidfilepath_cfm$cf(PageSource source) {
        // initKeys runs first so keys is filled before call can index into it.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // The page declares no functions, so the function table stays empty and udfCall,
        // threadCall and udfDefaultValue have no index to serve.
        this.udfs = new UDFProperties[0];
        ((PageImpl)this).setPageSource(source);
    }

    /**
     * Fixed metadata constants that the runtime reads about this page; call never uses them.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104212895L;
    }

    public final long getSourceLength() {
        return 916L;
    }

    public final long getCompileTime() {
        return 1625846919738L;
    }

    public final int getHash() {
        return -1815085201;
    }

    public final Object call(PageContext pc) throws Throwable {
        // cfimport
        final ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\invalidFilePath.cfm:1");
        // The tag comes from a pool via use, and the finally below hands it back with reuse even
        // when a setter or tag method throws.
        try {
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // In the JSP tag contract 5 is SKIP_PAGE, so the rest of the page is stopped by
            // throwing an Abort instead of returning normally.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pc).reuse(importTag);
        }
        pc.write("\r\n");
        // The include runs after the taglib is registered and before output mode starts, so
        // anything it writes precedes the header.
        pc.doInclude("imports.cfm", false);
        pc.write("\r\n\r\n");
        // outputStart is paired with outputEnd in the finally so the context's output state is
        // restored even if a tag below throws.
        pc.outputStart();
        try {
            pc.write("\r\n");
            // devtools:site_header
            final CFImportTag cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\invalidFilePath.cfm:5");
            try {
                cfimport.setAppendix("site_header");
                cfimport.hasBody(true);
                // Keys[0] passes the taglib path as the tag's __custom_tag_path attribute,
                // matching the path given to cfimport above.
                cfimport.setDynamicAttribute((String) null, this.keys[0], "../garvanix/devtools");
                final int i = cfimport.doStartTag();
                // A start value of 0 (SKIP_BODY) skips the body; any other value sets up body
                // handling and the body is re-run while doAfterBody returns 2.
                if (i != 0) {
                    pc.initBody(cfimport, i);
                    try {
                        do {
                            pc.write("\r\n\t<script type=\"text/javascript\">\r\n\r\n\tfunction help1(){\r\n\t\tpopupHelp('../apphelp/updatefile_error_help.cfm', '");
                            // The help topic is read from application.CACHE.QRYGL.GLSITEHELP, cast
                            // to a string, and passed through JSStringFormat so quotes and line
                            // breaks stay inside the single-quoted JavaScript argument of
                            // popupHelp.
                            pc.write(JSStringFormat.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[1]), this.keys[2]), this.keys[3]))));
                            pc.write("');\r\n\t}\r\n\t\r\n\t// \r\n\t</script>\r\n");
                        }
                        while (cfimport.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                        // Anything thrown while writing the body goes to the tag's doCatch, which
                        // decides whether it propagates.
                        cfimport.doCatch(t);
                    }
                    finally {
                        // A body buffer is pushed only when the start value is not 1
                        // (EVAL_BODY_INCLUDE writes straight through), so popBody must match that
                        // case.
                        if (i != 1) {
                            pc.popBody();
                        }
                        cfimport.doFinally();
                    }
                }
                if (cfimport.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pc).reuse(cfimport);
            }
            pc.write("\r\n\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<span class=\"error\">File Upload Error!</span>\r\n\t\t\t<P>You have indicated a path to a file which is invalid. Please go back to your form and indicate a valid file path in the file upload field. You can also click the browse button which will allow you to browse to files accessible from your computer. \r\n\t\t\t</span><p>\r\n\t\t\t<p>Please <a href=\"JavaScript:history.back()\">return to form</a> \r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n\r\n\r\n");
            // devtools:site_footer
            final CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\invalidFilePath.cfm:30");
            try {
                footerTag.setAppendix("site_footer");
                footerTag.hasBody(true);
                footerTag.setDynamicAttribute((String) null, this.keys[0], "../garvanix/devtools");
                final int i = footerTag.doStartTag();
                if (i != 0) {
                    pc.initBody(footerTag, i);
                    try {
                        // The footer has no body content, so the loop only honours the tag's
                        // requests to repeat.
                        while (footerTag.doAfterBody() == 2) {
                        }
                    }
                    catch (Throwable t) {
                        footerTag.doCatch(t);
                    }
                    finally {
                        if (i != 1) {
                            pc.popBody();
                        }
                        footerTag.doFinally();
                    }
                }
                if (footerTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pc).reuse(footerTag);
            }
            pc.write("\r\n");
        }
        finally {
            pc.outputEnd();
        }
        // All output has already gone to pc, so the page returns no value.
        return null;
    }

    public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentNumber, Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        // Order is significant: call reads these by index, e.g. keys[2] is QRYGL.
        this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLSITEHELP") };
    }
}
