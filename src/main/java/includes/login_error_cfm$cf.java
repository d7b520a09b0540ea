/*
 * Renders a login error page. It registers the "devtools" tag library and includes
 * ../Formatting.cfm, then writes output inside an output block. The output wraps a centered table
 * between the site_header and site_footer custom tags. The table's text comes from
 * application.CONFIG.APPSETTINGSREPOSITORY.readSetting("LoginError"). Each tag is taken from the
 * context's pool and returned in a finally block. A doEndTag result of 5 ends the request with an
 * Abort.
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
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class login_error_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Indexed by call: 0 is the custom tag path, 1 the header's showappheader attribute, 2 and 3
     * the settings object and its method name; initKeys order must match.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public login_error_cfm$cf(PageSource source) {
        // Keys are built before anything else so call can index them.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        ((PageImpl)this).setPageSource(source);
    }

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104212897L;
    }

    public final long getSourceLength() {
        return 885L;
    }

    public final long getCompileTime() {
        return 1625846919782L;
    }

    public final int getHash() {
        return 1144999118;
    }

    public final Object call(PageContext pc) throws Throwable {
        pc.write("\r\n");
        // cfimport
        final ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\login_error.cfm:9");
        // The finally returns the pooled import tag even if registration throws.
        try {
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // 5 is SKIP_PAGE in the JSP tag contract, so the remaining output is stopped with an
            // Abort.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pc).reuse(importTag);
        }
        pc.write("\r\n");
        // The formatting include runs before output mode starts and before the header is written.
        pc.doInclude("../Formatting.cfm", false);
        pc.write("\r\n\r\n");
        // outputEnd in the finally keeps this call paired even when a tag or the settings lookup
        // throws.
        pc.outputStart();
        try {
            pc.write("\r\n");
            // devtools:site_header
            final CFImportTag cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\login_error.cfm:13");
            try {
                cfimport.setAppendix("site_header");
                cfimport.hasBody(true);
                cfimport.setDynamicAttribute((String) null, this.keys[0], "../garvanix/devtools");
                // showappheader is passed as the string "false", not a boolean.
                cfimport.setDynamicAttribute((String) null, this.keys[1], "false");
                final int i = cfimport.doStartTag();
                // A start value of 0 skips body handling entirely.
                if (i != 0) {
                    pc.initBody(cfimport, i);
                    try {
                        // The header has no body content, so this loop only repeats while the tag
                        // asks for another pass with 2.
                        while (cfimport.doAfterBody() == 2) {
                        }
                    }
                    catch (Throwable t) {
                        // Body exceptions go to the tag's doCatch rather than straight out of
                        // call.
                        cfimport.doCatch(t);
                    }
                    finally {
                        // Only a buffered start (anything but 1) pushed a body, so only then is it
                        // popped.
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
            pc.write("\r\n\t<div align=\"center\">\r\n\t\t<table class=\"heavyPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">");
            // The message comes from calling readSetting with "LoginError" on
            // application.CONFIG.APPSETTINGSREPOSITORY; the result is cast to a string and written
            // into the table cell as is.
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]), this.keys[3], new Object[] { "LoginError" })));
            pc.write("</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
            // devtools:site_footer
            final CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\login_error.cfm:21");
            try {
                footerTag.setAppendix("site_footer");
                footerTag.hasBody(true);
                // The footer gets the same custom tag path as the header but no showappheader
                // attribute.
                footerTag.setDynamicAttribute((String) null, this.keys[0], "../garvanix/devtools");
                final int i = footerTag.doStartTag();
                if (i != 0) {
                    pc.initBody(footerTag, i);
                    try {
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
                // A SKIP_PAGE result from the footer also aborts.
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
        // Output is written through pc, so no value is returned.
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
        this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("showappheader"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting") };
    }
}
