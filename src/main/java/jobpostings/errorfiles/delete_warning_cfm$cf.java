/*
 * Renders a delete-confirmation page as a Lucee page class. The runtime calls call() with a
 * PageContext, which records HELPFILE, registers the devtools tag library prefix and runs a
 * getCategories query. It then wraps an HTML table in the site_header and site_footer custom tags;
 * the table's header links back to view_items.cfm. For each row of the getItem query it writes one
 * POST form to delete_submit.cfm carrying that row's ID, CategoryID and Title plus a Category
 * value. Every variable lookup goes through the keys array built by initKeys, so the constructor
 * must fill it before call runs.
 */
package jobpostings.errorfiles;

import lucee.commons.lang.HTMLEntities;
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

/**
 * Page class that declares no user-defined functions or threads; all behaviour lives in call(),
 * which writes straight to the PageContext and returns null.
 */
public final class delete_warning_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned keys read by fixed index in call(); indices 0 to 15 must match the order in
     * initKeys, so inserting or reordering an entry shifts every later lookup.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public delete_warning_cfm$cf(final PageSource pageSource) {
        // initKeys runs first so keys is populated before the page can be called; the empty udfs
        // array tells the runtime the page declares no functions.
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
        return 1442L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846923655L;
    }

    @Override
    public final int getHash() {
        return -1976628186;
    }

    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // Stores the page name under HELPFILE in the unqualified scope before any tag runs, so
        // later tags and includes can read it.
        pageContext.us().set(this.keys[0], "deletewarning.cfm");
        pageContext.write("\r\n");
        // Tag instances are borrowed from the context pool with use and returned with reuse in
        // finally, so an exception never keeps a pooled tag; the last string is the source
        // location reported with errors.
        final ImportTag cfimport$1 = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\delete_warning.cfm:2");
        try {
            cfimport$1.setTaglib("../../garvanix/devtools");
            cfimport$1.setPrefix("devtools");
            cfimport$1.doStartTag();
            // A doEndTag result of 5 is the JSP SKIP_PAGE code; the page stops by throwing Abort,
            // so nothing after this point is written.
            if (cfimport$1.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(cfimport$1);
        }
        pageContext.write("\r\n\r\n\r\n");
        // outputStart and outputEnd bracket each region whose expressions are evaluated; outputEnd
        // sits in finally so output mode is restored even when the query throws.
        pageContext.outputStart();
        try {
            final Query query$1 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\delete_warning.cfm:5");
            try {
                query$1.hasBody(true);
                query$1.setName("getCategories");
                // The datasource is the DSN entry of the application-scope CONFIG structure.
                query$1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                final int doStartTag = query$1.doStartTag();
                // A start result of 0 (SKIP_BODY) skips the body; otherwise initBody starts
                // capturing output, so the SQL text written in the loop becomes the query body
                // instead of page output.
                if (doStartTag != 0) {
                    pageContext.initBody(query$1, doStartTag);
                    try {
                        // The body is written again only while doAfterBody returns 2
                        // (EVAL_BODY_AGAIN).
                        do {
                            pageContext.write("\r\nselect * FROM ");
                            // The table name is TABLENAME2 of QRYMENUCATEGORIES; writePSQ rather
                            // than write is used so the platform's quoting rules for values inside
                            // query text apply.
                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[3])));
                            pageContext.write("\r\n");
                        } while (query$1.doAfterBody() == 2);
                    }
                    catch (Throwable catchBlock) {
                        // Exceptions from the body go to the tag's own doCatch under the
                        // TryCatchFinally contract, and doFinally runs afterwards in every case.
                        query$1.doCatch(catchBlock);
                    }
                    finally {
                        // Only a buffered start (anything but 1, EVAL_BODY_INCLUDE) pushed a body
                        // in initBody, so only that case pops it; popping after an include-mode
                        // start would unbalance the writer stack.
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
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        // Calls site_header under the devtools: prefix; setAppendix names the tag and
        // __custom_tag_path points at the same relative directory the cfimport registered. The
        // body is empty, so the loop only repeats doAfterBody until it stops returning 2.
        final CFImportTag cfimport$2 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\delete_warning.cfm:9");
        try {
            cfimport$2.setAppendix("site_header");
            cfimport$2.hasBody(true);
            cfimport$2.setDynamicAttribute(null, this.keys[4], "../../garvanix/devtools");
            final int doStartTag2 = cfimport$2.doStartTag();
            if (doStartTag2 != 0) {
                pageContext.initBody(cfimport$2, doStartTag2);
                try {
                    do {} while (cfimport$2.doAfterBody() == 2);
                }
                catch (Throwable catchBlock2) {
                    cfimport$2.doCatch(catchBlock2);
                }
                finally {
                    if (doStartTag2 != 1) {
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
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">\r\n");
            // The header cell shows CATEGORY of GETCATEGORY; in the link, CategoryID comes from
            // the URL scope and menuID from the unqualified scope, both HTML-escaped because they
            // sit inside an attribute.
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[5]), this.keys[6])));
            pageContext.write("\r\n</td>\r\n<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n<a href=\"view_items.cfm?CategoryID=");
            pageContext.write(HTMLEntities.escapeHTML(Caster.toString(pageContext.urlScope().get(this.keys[7]))));
            pageContext.write("&menuID=");
            pageContext.write(HTMLEntities.escapeHTML(Caster.toString(pageContext.us().get(this.keys[8]))));
            pageContext.write("\">");
            // The link text is WORDVIEWMORE from the application-scope CACHE.QRYAL structure.
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[11])));
            pageContext.write("</a>\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n");
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n<br> \r\n\t\r\n\r\n");
        pageContext.outputStart();
        try {
            // one delete form per row of the getItem query
            final lucee.runtime.type.Query getItem = pageContext.getQuery("getItem");
            // This page never creates getItem, so it must already exist in the context when call
            // runs.
            final int id = pageContext.getId();
            // The row the query is on for this context id is saved so the finally block can put it
            // back, and code reading getItem after the loop sees the same row as before.
            final int currentRow = getItem.getCurrentrow(id);
            // A record count of zero or less skips the loop entirely, so an empty getItem writes
            // no forms.
            final int hasRecords = (getItem.getRecordcount() <= 0) ? 0 : 1;
            if (hasRecords != 0) {
                final int start = 1;
                // Iterates rows 1 to recordcount: with three records the loop writes forms for
                // rows 1, 2 and 3, then stops once current+1 passes 3 or go cannot move to the
                // row.
                final NumberIterator iterator = NumberIterator.load(start, getItem.getRecordcount());
                // Pushing getItem onto the unqualified scope makes ID, CATEGORYID and TITLE
                // resolve to the current row's columns; it has to be removed in finally or later
                // lookups would keep hitting the query.
                pageContext.us().addQuery(getItem);
                int current = start - 1;
                try {
                    while (iterator.isValid(current + 1) && getItem.go(iterator.current(), id)) {
                        current = iterator.current();
                        pageContext.write("\r\n<form action=\"delete_submit.cfm?MenuID=");
                        // The action URL's MenuID is read from the URL scope, while ID and
                        // CategoryID come from the current row; each is HTML-escaped because it
                        // sits inside an attribute.
                        pageContext.write(HTMLEntities.escapeHTML(Caster.toString(pageContext.urlScope().get(this.keys[8]))));
                        pageContext.write("&ID=");
                        pageContext.write(HTMLEntities.escapeHTML(Caster.toString(pageContext.us().get(KeyConstants._ID))));
                        pageContext.write("&CategoryID=");
                        pageContext.write(HTMLEntities.escapeHTML(Caster.toString(pageContext.us().get(this.keys[7]))));
                        pageContext.write("\" method=\"POST\">\r\n<input type=\"hidden\" name=\"ID\" value=\"");
                        pageContext.write(HTMLEntities.escapeHTML(Caster.toString(pageContext.us().get(KeyConstants._ID))));
                        pageContext.write("\">\r\n<input type=\"hidden\" name=\"CategoryID\" value=\"");
                        pageContext.write(HTMLEntities.escapeHTML(Caster.toString(pageContext.us().get(this.keys[7]))));
                        pageContext.write("\">\r\n<input type=\"hidden\" name=\"Title\" value=\"");
                        pageContext.write(HTMLEntities.escapeHTML(Caster.toString(pageContext.us().get(this.keys[12]))));
                        pageContext.write("\">\r\n<input type=\"hidden\" name=\"Category\" value=\"");
                        // The Category hidden value is MENUNAME of QRYMENUCATEGORIES, not a
                        // getItem column, so it does not change with the getItem row.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[13])));
                        pageContext.write("\">\r\n<div align=\"center\">\r\n<table class=\"normalPadding\">\r\n<tr>\r\n<td class=\"subHeader\">\r\n<b>");
                        // The label and button text are WORDDELETEMESSAGE and WORDDELETE from
                        // application CACHE.QRYAL.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[14])));
                        pageContext.write("</b> <input type=\"submit\" value=\"");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[15])));
                        pageContext.write("\" class=\"button\">\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n<br><br>\r\n</form>\r\n");
                    }
                }
                finally {
                    // Runs even if writing a form threw: the saved row is restored first, then the
                    // query is popped from the scope, then the iterator goes back to its pool.
                    getItem.go(currentRow, id);
                    pageContext.us().removeQuery();
                    NumberIterator.release(iterator);
                }
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
        // Calls site_footer with the same tag protocol and custom tag path as site_header, after
        // the table markup is closed.
        final CFImportTag cfimport$3 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\delete_warning.cfm:52");
        try {
            cfimport$3.setAppendix("site_footer");
            cfimport$3.hasBody(true);
            cfimport$3.setDynamicAttribute(null, this.keys[4], "../../garvanix/devtools");
            final int doStartTag3 = cfimport$3.doStartTag();
            if (doStartTag3 != 0) {
                pageContext.initBody(cfimport$3, doStartTag3);
                try {
                    do {} while (cfimport$3.doAfterBody() == 2);
                }
                catch (Throwable catchBlock3) {
                    cfimport$3.doCatch(catchBlock3);
                }
                finally {
                    if (doStartTag3 != 1) {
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
        // All output has gone through the context writer, so the return value is null.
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
        // Array order defines the indices used in call(); for example keys[7] is CATEGORYID,
        // keys[8] is MENUID and keys[4] is the __custom_tag_path shared by both layout tags.
        this.keys = new Collection.Key[] { KeyImpl.intern("HELPFILE"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("MENUID"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDVIEWMORE"), KeyImpl.intern("TITLE"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("WORDDELETEMESSAGE"), KeyImpl.intern("WORDDELETE") };
    }
}
