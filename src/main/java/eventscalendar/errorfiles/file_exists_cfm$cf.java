/*
 * Renders an error page. It registers the devtools tag prefix, includes the shared imports page,
 * and stores a help file name. It then runs a getCategory query filtered by the URL CategoryID.
 * After that, it writes a header tag, a heading and message taken from application.CACHE.QRYAL, a
 * browser-history back link, and a footer tag. All work happens in call, and the writes appear in
 * the order of the output. Tags are borrowed with use, returned with reuse in finally blocks, and
 * a doEndTag result of 5 aborts the page.
 */
package eventscalendar.errorfiles;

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
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class file_exists_cfm$cf extends PageImpl {

    /**
     * Set once in the constructor to an empty array. The getter at 287 returns a separate empty
     * array.
     */
    private final ImportDefintion[] imports;
    /**
     * Lookup keys that call reads by index. The constructor fills them through initKeys before any
     * call.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so keys is ready. The page declares no UDFs, which is why the UDF
     * methods at 435 and 442 return null or the supplied default.
     */
    public file_exists_cfm$cf(PageSource pageSource) {
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    /**
     * Constant page metadata for the runtime. Nothing in call reads these values.
     */
    public long getVersion() {
        return -3667992527742311643l;
    }

    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104210886l;
    }

    public long getSourceLength() {
        return 856l;
    }

    public long getCompileTime() {
        return 1625846912714l;
    }

    public int getHash() {
        return -1704509942;
    }

    public Object call(PageContext pc) throws Throwable {
        ImportTag importTag_ = null;
        importTag_ = (ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\file_exists.cfm:1");
        try {
            importTag_.setTaglib("../../garvanix/devtools");
            importTag_.setPrefix("devtools");
            importTag_.doStartTag();
            // A result of 5 (SKIP_PAGE) throws a page-scope Abort. The finally block still hands
            // the tag back.
            if(importTag_.doEndTag() == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
            ((PageContextImpl)pc).reuse(importTag_);
        }
        pc.write("\r\n");
        pc.doInclude("../../Includes/imports.cfm", false);
        pc.write("\r\n\r\n");
        // HELPFILE is set in the pc.us() scope, just after the shared imports page is included.
        pc.us().set(keys[0], "fileexists.cfm");
        pc.write("\r\n\r\n");
        pc.outputStart();
        try {
            Query queryTag_ = null;
            queryTag_ = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\file_exists.cfm:6");
            try {
                queryTag_.hasBody(true);
                queryTag_.setName("getCategory");
                // The datasource is application.config.DSN.
                queryTag_.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1])); // a:DSN
                int queryTag_doStartTag_ = queryTag_.doStartTag();
                // A start code of 0 (SKIP_BODY) skips the SQL body entirely, including the
                // parameter tag.
                if(queryTag_doStartTag_ != 0) {
                    pc.initBody(queryTag_, queryTag_doStartTag_);
                    try {
                        do {
                            pc.write("\r\nselect * from ");
                            // The table name comes from qryMenuCategories.TABLENAME2.
                            pc.writePSQ((Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[3]))));
                            pc.write("\r\nwhere CategoryID=");
                            // A fresh QueryParam is borrowed on each pass of the body loop and
                            // returned in its own finally block.
                            QueryParam queryParam_ = null;
                            queryParam_ = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\file_exists.cfm:8");
                            try {
                                // The URL CategoryID is sent as a bound integer parameter rather
                                // than as literal SQL text.
                                queryParam_.setValue(pc.urlScope().get(keys[4])); // a:CATEGORYID
                                queryParam_.setCfsqltype("cf_sql_integer");
                                queryParam_.doStartTag();
                                // The parameter tag can also end the page with result 5. The outer
                                // finally blocks still return both tags and close the output
                                // region.
                                if(queryParam_.doEndTag() == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(queryParam_);
                            }
                            pc.write("\r\n");
                        } while(queryTag_.doAfterBody() == 2);
                    }
                    catch(Throwable throwable) { queryTag_.doCatch(throwable);
                    } finally {
                        // Pops the body pushed by initBody unless the start code was 1
                        // (EVAL_BODY_INCLUDE).
                        if(queryTag_doStartTag_!= 1) pc.popBody();
                        queryTag_.doFinally();
                    }
                }
                if(queryTag_.doEndTag() == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
            finally {
                ((PageContextImpl)pc).reuse(queryTag_);
            }
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n\r\n");
        // Unlike the delete page, this output region wraps the header tag, the message and the
        // footer tag together. outputEnd at 429 runs even if one of them throws.
        pc.outputStart();
        try {
            pc.write("\r\n\r\n");
            CFImportTag cfimportTag_ = null;
            cfimportTag_ = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\file_exists.cfm:14");
            try {
                cfimportTag_.setAppendix("site_header");
                cfimportTag_.hasBody(true);
                // Points the prefixed site_header call at the same relative directory that
                // setTaglib registered at 311.
                cfimportTag_.setDynamicAttribute(null, keys[5], "../../garvanix/devtools"); // a:__custom_tag_path
                int cfimportTag_doStartTag_ = cfimportTag_.doStartTag();
                if(cfimportTag_doStartTag_ != 0) {
                    pc.initBody(cfimportTag_, cfimportTag_doStartTag_);
                    try {
                        while(cfimportTag_.doAfterBody() == 2);
                    }
                    catch(Throwable throwable) { cfimportTag_.doCatch(throwable);
                    } finally {
                        if(cfimportTag_doStartTag_!= 1) pc.popBody();
                        cfimportTag_.doFinally();
                    }
                }
                if(cfimportTag_.doEndTag() == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
            finally {
                ((PageContextImpl)pc).reuse(cfimportTag_);
            }
            pc.write("\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">\r\nError!  ");
            // WORDFILEEXISTS is written twice, once in the heading cell here and again in the
            // content cell at 399.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6]), keys[7]), keys[8]))); // a:WORDFILEEXISTS
            pc.write("\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6]), keys[7]), keys[8]))); // a:WORDFILEEXISTS
            pc.write("<br><br>\r\n");
            // The explanatory text comes from MSGFILEEXISTS in the same application.CACHE.QRYAL
            // structure.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6]), keys[7]), keys[9]))); // a:MSGFILEEXISTS
            // The back link uses the browser's history.back(), so it carries no URL parameters.
            pc.write("\r\n<br><br>\r\n\r\n<A HREF=\"JavaScript:history.back()\">back</A>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
            CFImportTag cfimportTag_2 = null;
            cfimportTag_2 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\file_exists.cfm:36");
            try {
                // Same lifecycle as the header block at 373 to 395, but calls site_footer.
                cfimportTag_2.setAppendix("site_footer");
                cfimportTag_2.hasBody(true);
                cfimportTag_2.setDynamicAttribute(null, keys[5], "../../garvanix/devtools"); // a:__custom_tag_path
                int cfimportTag_2doStartTag_ = cfimportTag_2.doStartTag();
                if(cfimportTag_2doStartTag_ != 0) {
                    pc.initBody(cfimportTag_2, cfimportTag_2doStartTag_);
                    try {
                        while(cfimportTag_2.doAfterBody() == 2);
                    }
                    catch(Throwable throwable) { cfimportTag_2.doCatch(throwable);
                    } finally {
                        if(cfimportTag_2doStartTag_!= 1) pc.popBody();
                        cfimportTag_2.doFinally();
                    }
                }
                if(cfimportTag_2.doEndTag() == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
            finally {
                ((PageContextImpl)pc).reuse(cfimportTag_2);
            }
            pc.write("\r\n\r\n");
        }
        finally {
            pc.outputEnd();
        }
        // This tab is written after the output region has closed.
        pc.write("\t");
        return null;
    }

    public Object udfCall(PageContext pc , UDF udf, int i) throws Throwable {
        return null;
    }

    public void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    public Object udfDefaultValue(PageContext pc, int i, int y, Object defaultValue)  { 
        return defaultValue;
    }

    private final void initKeys() {
        // keys[4] is CATEGORYID, used for the query parameter, and keys[5] is the custom tag path
        // attribute. Changing the order requires matching changes to every index in call.
        keys = new Collection.Key[] { KeyImpl.intern("HELPFILE"),  KeyImpl.intern("DSN"),  KeyImpl.intern("QRYMENUCATEGORIES"),  KeyImpl.intern("TABLENAME2"),  KeyImpl.intern("CATEGORYID"),  KeyImpl.intern("__custom_tag_path"),  KeyImpl.intern("CACHE"),  KeyImpl.intern("QRYAL"),  KeyImpl.intern("WORDFILEEXISTS"),  KeyImpl.intern("MSGFILEEXISTS") };
    }
}
