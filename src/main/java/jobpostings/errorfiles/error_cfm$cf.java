/*
 * Renders an error page as a Lucee page class. call() forces the URL-scope MENUID to a fixed
 * numeric constant, registers the devtools tag library and includes ../../Includes/imports.cfm. It
 * then runs two queries, getCategories and getCategoryField, and wraps a message table in the
 * site_header and site_footer custom tags. The message shown is MSGDATEERROR from the
 * application-scope CACHE.QRYAL structure. Every lookup uses the keys array filled by initKeys in
 * the constructor, and each tag is borrowed from and returned to the context pool around its
 * start, body and end calls.
 */
package jobpostings.errorfiles;

import lucee.commons.color.ConstantsDouble;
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

/**
 * Page class that declares no functions or threads; everything runs in call().
 */
public final class error_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Indices 0 to 8 must follow the order in initKeys; keys[5], the custom tag path, is shared by
     * both layout tags.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public error_cfm$cf(final PageSource pageSource) {
        this.initKeys();
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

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
        return 1619104213063L;
    }

    @Override
    public final long getSourceLength() {
        return 690L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846923674L;
    }

    @Override
    public final int getHash() {
        return -32383649;
    }

    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // Overwrites any MENUID passed on the request with ConstantsDouble._8 before the include
        // and the layout tags run, so they all see that value.
        pageContext.urlScope().set(this.keys[0], ConstantsDouble._8);
        pageContext.write("\r\n");
        final ImportTag cfimport$1 = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\error.cfm:2");
        try {
            cfimport$1.setTaglib("../../garvanix/devtools");
            cfimport$1.setPrefix("devtools");
            cfimport$1.doStartTag();
            // 5 is the JSP SKIP_PAGE code; throwing Abort ends the page without writing the rest.
            if (cfimport$1.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(cfimport$1);
        }
        pageContext.write("\r\n");
        // Included in the same page context after the devtools prefix is registered and before
        // either query, so the queries run after whatever it sets up.
        pageContext.doInclude("../../Includes/imports.cfm", false);
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            final Query query$1 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\error.cfm:5");
            try {
                query$1.hasBody(true);
                query$1.setName("getCategories");
                query$1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                // 0 means SKIP_BODY and no SQL text is captured; otherwise initBody captures the
                // text written in the loop as the query body.
                final int doStartTag = query$1.doStartTag();
                if (doStartTag != 0) {
                    pageContext.initBody(query$1, doStartTag);
                    try {
                        do {
                            pageContext.write("\r\nselect * FROM ");
                            // The table name is TABLENAME2 of QRYMENUCATEGORIES, written with
                            // writePSQ so the quoting rules for query text apply; the ORDER BY
                            // sorts rows by Category.
                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[3])));
                            pageContext.write("\r\norder by Category\r\n");
                        } while (query$1.doAfterBody() == 2);
                    }
                    catch (Throwable catchBlock) {
                        query$1.doCatch(catchBlock);
                    }
                    finally {
                        // Only a buffered start (anything but 1, EVAL_BODY_INCLUDE) pushed a body,
                        // so only that case pops it before doFinally.
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        query$1.doFinally();
                    }
                }
                if (query$1.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(query$1);
            }
        }
        finally {
            // outputEnd sits in finally so output mode stays balanced even if the query throws.
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            final Query query$2 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\error.cfm:10");
            try {
                query$2.hasBody(true);
                // The second query uses the same CONFIG.DSN datasource but reads TABLENAME4 and
                // keeps only rows whose FieldID is 1.
                query$2.setName("getCategoryField");
                query$2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                final int doStartTag2 = query$2.doStartTag();
                if (doStartTag2 != 0) {
                    pageContext.initBody(query$2, doStartTag2);
                    try {
                        do {
                            pageContext.write("\r\nselect * FROM ");
                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[4])));
                            pageContext.write("\r\nwhere FieldID=1\r\n");
                        } while (query$2.doAfterBody() == 2);
                    }
                    catch (Throwable catchBlock2) {
                        // Exceptions from the body go to the tag's doCatch, and doFinally runs in
                        // every case.
                        query$2.doCatch(catchBlock2);
                    }
                    finally {
                        if (doStartTag2 != 1) {
                            pageContext.popBody();
                        }
                        query$2.doFinally();
                    }
                }
                if (query$2.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(query$2);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        // site_header is resolved through the devtools: prefix and the __custom_tag_path
        // attribute; its body is empty, so the loop only calls doAfterBody until it returns
        // something other than 2.
        final CFImportTag cfimport$2 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\error.cfm:15");
        try {
            cfimport$2.setAppendix("site_header");
            cfimport$2.hasBody(true);
            cfimport$2.setDynamicAttribute(null, this.keys[5], "../../garvanix/devtools");
            final int doStartTag3 = cfimport$2.doStartTag();
            if (doStartTag3 != 0) {
                pageContext.initBody(cfimport$2, doStartTag3);
                try {
                    do {} while (cfimport$2.doAfterBody() == 2);
                }
                catch (Throwable catchBlock3) {
                    cfimport$2.doCatch(catchBlock3);
                }
                finally {
                    if (doStartTag3 != 1) {
                        pageContext.popBody();
                    }
                    cfimport$2.doFinally();
                }
            }
            if (cfimport$2.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(cfimport$2);
        }
        pageContext.write("\r\n");
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\r\n\r\n<br>\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\" >\r\n<tr>\r\n\t<td>\r\n\t\t");
            // The message text is MSGDATEERROR from application CACHE.QRYAL, written into a single
            // cell of a table 90% wide.
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[8])));
            pageContext.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        // Calls site_footer with the same protocol as site_header, after the message table is
        // closed.
        final CFImportTag cfimport$3 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\error.cfm:31");
        try {
            cfimport$3.setAppendix("site_footer");
            cfimport$3.hasBody(true);
            cfimport$3.setDynamicAttribute(null, this.keys[5], "../../garvanix/devtools");
            final int doStartTag4 = cfimport$3.doStartTag();
            if (doStartTag4 != 0) {
                pageContext.initBody(cfimport$3, doStartTag4);
                try {
                    do {} while (cfimport$3.doAfterBody() == 2);
                }
                catch (Throwable catchBlock4) {
                    cfimport$3.doCatch(catchBlock4);
                }
                finally {
                    if (doStartTag4 != 1) {
                        pageContext.popBody();
                    }
                    cfimport$3.doFinally();
                }
            }
            if (cfimport$3.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(cfimport$3);
        }
        // Output has gone through the context writer, so nothing is returned.
        return null;
    }

    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        return null;
    }

    @Override
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int functionIndex, final int argumentIndex, final Object defaultValue) {
        // The page has no function arguments, so the supplied default is returned unchanged.
        return defaultValue;
    }

    private final void initKeys() {
        // Array order fixes the indices used in call(): keys[0] is MENUID, keys[1] DSN, keys[5]
        // __custom_tag_path and keys[8] MSGDATEERROR.
        this.keys = new Collection.Key[] { KeyImpl.intern("MENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("TABLENAME4"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("MSGDATEERROR") };
    }
}
