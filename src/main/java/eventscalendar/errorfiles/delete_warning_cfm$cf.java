/*
 * Renders a delete confirmation page for calendar items. It registers the devtools tag prefix,
 * includes a shared imports page, stores a help file name and runs a category query. It then
 * writes a header tag, a heading row with a link back to the calendar view, one POST form for each
 * row of the getItem query, and a footer tag. Output appears in the order of the writes in call.
 * Every tag instance is borrowed with use and handed back with reuse in a finally block. A
 * doEndTag result of 5 stops the rest of the page.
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
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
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

    /**
     * Set once in the constructor to an empty array. The getter at 42 builds its own empty array
     * rather than returning this one.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned lookup keys that call reads by position. initKeys must fill this before call runs.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * The constructor fills keys first and registers no UDFs. As a result, udfCall and
     * udfDefaultValue at 233 and 240 never have real work to do.
     */
    public delete_warning_cfm$cf(PageSource pageSource) {
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    /**
     * Fixed metadata values that the runtime can read about this page. Nothing in call depends on
     * them.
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
        return 1577l;
    }

    public long getCompileTime() {
        return 1625846912694l;
    }

    public int getHash() {
        return 615373301;
    }

    public Object call(PageContext pc) throws Throwable {
        ImportTag importTag_ = null;
        importTag_ = (ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\delete_warning.cfm:1");
        try {
            importTag_.setTaglib("../../garvanix/devtools");
            importTag_.setPrefix("devtools");
            importTag_.doStartTag();
            // In the JSP tag contract, 5 is SKIP_PAGE. The page-scope Abort ends call at once, and
            // the finally block still returns the tag through reuse.
            if(importTag_.doEndTag() == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
            ((PageContextImpl)pc).reuse(importTag_);
        }
        pc.write("\r\n");
        pc.doInclude("../../Includes/imports.cfm", false);
        pc.write("\r\n");
        // Stores the help file name under HELPFILE in the pc.us() scope. Shared layout code can
        // then read it.
        pc.us().set(keys[0], "deletewarning.cfm");
        pc.write("\r\n\r\n");
        // outputStart and outputEnd bracket an output region. outputEnd sits in a finally block,
        // so the pair stays balanced even if the query throws.
        pc.outputStart();
        try {
            Query queryTag_ = null;
            queryTag_ = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\delete_warning.cfm:5");
            try {
                queryTag_.hasBody(true);
                queryTag_.setName("getCategories");
                // The datasource is application.config.DSN, read fresh on each request.
                queryTag_.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1])); // a:DSN
                int queryTag_doStartTag_ = queryTag_.doStartTag();
                // A start code of 0 (SKIP_BODY) means no SQL text is written to the query body.
                if(queryTag_doStartTag_ != 0) {
                    pc.initBody(queryTag_, queryTag_doStartTag_);
                    try {
                        // The body runs at least once. It repeats only while doAfterBody returns 2
                        // (EVAL_BODY_AGAIN).
                        do {
                            pc.write("\r\nselect * from ");
                            // The table name comes from the TABLENAME2 field of qryMenuCategories,
                            // not from a literal.
                            pc.writePSQ((Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[3]))));
                            pc.write("\r\norder by Category\r\n");
                        } while(queryTag_.doAfterBody() == 2);
                    }
                    catch(Throwable throwable) { queryTag_.doCatch(throwable);
                    } finally {
                        // The body pushed by initBody is popped unless the start code was 1
                        // (EVAL_BODY_INCLUDE). With that code the body writes straight to the
                        // current output.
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
        pc.write("\r\n\r\n");
        CFImportTag cfimportTag_ = null;
        cfimportTag_ = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\delete_warning.cfm:10");
        try {
            cfimportTag_.setAppendix("site_header");
            cfimportTag_.hasBody(true);
            // This passes the same relative path given to setTaglib at 66. The prefixed
            // site_header call then resolves in that directory.
            cfimportTag_.setDynamicAttribute(null, keys[4], "../../garvanix/devtools"); // a:__custom_tag_path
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
        pc.write("\r\n\r\n");
        pc.outputStart();
        try {
            pc.write("\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">\r\n");
            // Writes the CATEGORY column of getCategory without HTML escaping, unlike the URL
            // values that follow.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[6]))); // a:CATEGORY
            pc.write("\r\n</td>\r\n<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n<a href=\"calendar_view.cfm?MenuID=");
            // Each URL value is HTML-escaped before it goes into the href. For example, a MenuID
            // of a&b becomes a&amp;b.
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[7])))); // a:MENUID
            pc.write("&CategoryID=");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[8])))); // a:CATEGORYID
            pc.write("&view=");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[9])))); // a:VIEW
            pc.write("&dt=");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[10])))); // a:DT
            pc.write("\">");
            // Link text comes from application.CACHE.QRYAL.WORDVIEWMORE.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]), keys[12]), keys[13]))); // a:WORDVIEWMORE
            pc.write("</a>\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n");
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n<br> \r\n\t\r\n\r\n");
        pc.outputStart();
        try {
            // The current row of getItem is saved for this request id, so the finally block at 197
            // can restore it.
            lucee.runtime.type.Query query = pc.getQuery("getItem"); // a:GETITEM
            int id = pc.getId();
            int currentRow = query.getCurrentrow(id);
            // The loop runs only when getItem has at least one record. With zero rows, no form is
            // written.
            if((query.getRecordcount() <= 0 ? 0 : 1) != 0) {
                int startRow = 1;
                // The iterator covers rows 1 to the record count. For example, 3 rows gives rows
                // 1, 2 and 3.
                NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
                // Pushing the query lets unscoped names such as ID, CategoryID and Title at 174 to
                // 186 read the current row's columns.
                pc.us().addQuery(query);
                int row = startRow - 1;
                try {
                    while(true) {
                        // Stops once the next row number is past the iterator's range.
                        if(!(iterator.isValid(row + 1))) break;
                        // Also stops if go cannot move the query to the iterator's row.
                        if ((query.go(iterator.current(), id) ? 0 : 1) != 0) break;
                        row = iterator.current();
                        
                        pc.write("\r\n<form action=\"delete_submit.cfm?ID=");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(KeyConstants._ID)))); // a:ID
                        pc.write("&MenuID=");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[7])))); // a:MENUID
                        pc.write("&view=");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[9])))); // a:VIEW
                        pc.write("&dt=");
                        // dt is formatted with the yyyy-mm-dd mask instead of being HTML-escaped
                        // like the other parameters.
                        pc.write(DateFormat.call(pc ,pc.urlScope().get(keys[10]), "yyyy-mm-dd")); // a:DT
                        pc.write("\" method=\"POST\">\r\n<input type=\"hidden\" name=\"ID\" value=\"");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(KeyConstants._ID)))); // a:ID
                        pc.write("\">\r\n<input type=\"hidden\" name=\"CategoryID\" value=\"");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[8])))); // a:CATEGORYID
                        pc.write("\">\r\n<input type=\"hidden\" name=\"Title\" value=\"");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[14])))); // a:TITLE
                        pc.write("\">\r\n<input type=\"hidden\" name=\"Category\" value=\"");
                        // The hidden Category field takes qryMenuCategories.MENUNAME, not a column
                        // of the current row.
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[15])))); // a:MENUNAME
                        pc.write("\">\r\n<div align=\"center\">\r\n<table class=\"normalPadding\">\r\n<tr>\r\n<td class=\"subHeader\">\r\n<b>");
                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]), keys[12]), keys[16]))); // a:WORDDELETEMESSAGE
                        pc.write("</b> <input type=\"submit\" value=\"");
                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]), keys[12]), keys[17]))); // a:WORDDELETE
                        pc.write("\" class=\"button\">\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n<br><br>\r\n</form>\r\n");
                    }
                }
                finally {
                    // Runs even if a write throws. It restores the saved row, pops the query
                    // pushed at 165, and releases the iterator.
                    query.go(currentRow, id);
                    pc.us().removeQuery();
                    NumberIterator.release(iterator);
                }
            }
        }
        finally {
            pc.outputEnd();
        }
        // Closes the content cell, row, table and div opened in the region at 139 to 151.
        pc.write("\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
        CFImportTag cfimportTag_2 = null;
        cfimportTag_2 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\delete_warning.cfm:54");
        try {
            // Mirrors the header block at 113 to 135, but calls site_footer.
            cfimportTag_2.setAppendix("site_footer");
            cfimportTag_2.hasBody(true);
            cfimportTag_2.setDynamicAttribute(null, keys[4], "../../garvanix/devtools"); // a:__custom_tag_path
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

    /**
     * Position matters here. For example, keys[7] is MENUID, which is read at 142 and 176. Adding
     * or reordering entries requires matching changes to every keys[n] in call.
     */
    private final void initKeys() {
        keys = new Collection.Key[] { KeyImpl.intern("HELPFILE"),  KeyImpl.intern("DSN"),  KeyImpl.intern("QRYMENUCATEGORIES"),  KeyImpl.intern("TABLENAME2"),  KeyImpl.intern("__custom_tag_path"),  KeyImpl.intern("GETCATEGORY"),  KeyImpl.intern("CATEGORY"),  KeyImpl.intern("MENUID"),  KeyImpl.intern("CATEGORYID"),  KeyImpl.intern("VIEW"),  KeyImpl.intern("DT"),  KeyImpl.intern("CACHE"),  KeyImpl.intern("QRYAL"),  KeyImpl.intern("WORDVIEWMORE"),  KeyImpl.intern("TITLE"),  KeyImpl.intern("MENUNAME"),  KeyImpl.intern("WORDDELETEMESSAGE"),  KeyImpl.intern("WORDDELETE") };
    }
}
