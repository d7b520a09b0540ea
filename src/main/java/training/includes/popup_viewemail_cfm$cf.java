/*
 * Renders a popup preview of a training email. It registers a custom-tag library under the
 * devtools prefix, includes shared formatting, and wraps the page in that library's site_header
 * and site_footer tags. In between it runs three queries against the datasource named in
 * application config: the first finds the course table for the URL menuID, the second reads the
 * course from that table by URL courseID, and the third reads the email by URL ID. Each email row
 * is then written as an HTML block with fixed placeholders for session details. The queries must
 * run in this order because the course query's table name comes from the first result.
 */
package training.includes;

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
import lucee.runtime.util.NumberIterator;

public final class popup_viewemail_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned lookup keys that call reads by position; their order must match the indexes used
     * there.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    @Override
    public final long getVersion() { return -3667992527742311643L; }

    @Override
    public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

    @Override
    public final long getSourceLastModified() { return 1619104216154L; }

    @Override
    public final long getSourceLength() { return 1796L; }

    @Override
    public final long getCompileTime() { return 1625846943390L; }

    @Override
    public final int getHash() { return 875062061; }

    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // Tag handlers are taken from the page context with use and handed back with reuse in a
        // finally block, so each one is released even when the tag throws or aborts.
        final ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\popup_viewEmail.cfm:1");
        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            // The devtools prefix must be registered here before the devtools:site_header and
            // devtools:site_footer tags below can resolve.
            importTag.doStartTag();
            // Under the JSP tag contract, doEndTag returning 5 asks to skip the rest of the page,
            // and that is carried out by throwing Abort; the same check follows every tag in this
            // method.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(importTag);
        }
        pageContext.write("\r\n");
        pageContext.doInclude("../../formatting.cfm", false);
        pageContext.write("\r\n\r\n");
        final CFImportTag cfImportTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\popup_viewEmail.cfm:4");
        try {
            cfImportTag.setAppendix("site_header");
            cfImportTag.hasBody(true);
            // The header tag gets its tag path, the popup formatting style and the page title as
            // dynamic attributes.
            cfImportTag.setDynamicAttribute((String)null, this.keys[0], (Object)"../../garvanix/devtools");
            cfImportTag.setDynamicAttribute((String)null, this.keys[1], (Object)"popup");
            cfImportTag.setDynamicAttribute((String)null, this.keys[2], (Object)"Help File");
            final int doStartTag = cfImportTag.doStartTag();
            // When doStartTag returns 0 the body is skipped; otherwise the body is initialised and
            // doAfterBody is called until it stops returning 2, the repeat-body signal.
            if (doStartTag != 0) {
                pageContext.initBody(cfImportTag, doStartTag);
                try {
                    do {} while (cfImportTag.doAfterBody() == 2);
                }
                catch (Throwable t) {
                    // A failure in the body goes to the tag's doCatch, and doFinally runs either
                    // way.
                    cfImportTag.doCatch(t);
                }
                finally {
                    // A start value of 1 includes the body directly without pushing a buffer, so
                    // popBody is needed only for the other values.
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                    cfImportTag.doFinally();
                }
            }
            if (cfImportTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(cfImportTag);
        }
        pageContext.write("\r\n\r\n\t");
        // Each query and the output loop sit in their own output block, and each block is closed
        // in a finally.
        pageContext.outputStart();
        try {
            final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\popup_viewEmail.cfm:6");
            try {
                query.hasBody(true);
                query.setName("qryDynamicTables");
                // The datasource name is the DSN entry of the config struct in the application
                // scope; the same lookup feeds all three queries.
                query.setDatasource(pageContext.get((Object)pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                final int doStartTag2 = query.doStartTag();
                if (doStartTag2 != 0) {
                    pageContext.initBody(query, doStartTag2);
                    try {
                        while (true) {
                            // The SQL text is written as the query tag's body output and is run
                            // when the tag ends; the body repeats only while doAfterBody returns
                            // 2.
                            pageContext.write("\r\n\t\tSELECT\tTableName1, TableName7\r\n\t\tFROM\tMenuCategories\r\n\t\tWHERE\tMenuID = ");
                            final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\popup_viewEmail.cfm:9");
                            try {
                                queryParam.setValue(pageContext.urlScope().get(this.keys[4]));
                                // Binding url.menuID as an integer parameter keeps it out of the
                                // SQL text.
                                queryParam.setCfsqltype("CF_SQL_INTEGER");
                                queryParam.doStartTag();
                                if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(queryParam);
                            }
                            pageContext.write("\r\n\t");
                            if (query.doAfterBody() != 2) {
                                break;
                            }
                        }
                    }
                    catch (Throwable t2) {
                        query.doCatch(t2);
                    }
                    finally {
                        if (doStartTag2 != 1) {
                            pageContext.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(query);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\t\r\n\t");
        pageContext.outputStart();
        try {
            final Query query2 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\popup_viewEmail.cfm:12");
            try {
                query2.hasBody(true);
                // The result is stored as qryCourse, and the output loop reads its Title.
                query2.setName("qryCourse");
                query2.setDatasource(pageContext.get((Object)pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                final int doStartTag3 = query2.doStartTag();
                if (doStartTag3 != 0) {
                    pageContext.initBody(query2, doStartTag3);
                    try {
                        while (true) {
                            pageContext.write("\r\n\t\tSELECT\tID, Title\r\n\t\tFROM\t");
                            // A table name cannot be a bind parameter, so TableName1 from the
                            // current row of qryDynamicTables is written straight into the SQL
                            // text; this is why qryDynamicTables has to run first.
                            pageContext.writePSQ(Caster.toString(pageContext.get((Object)pageContext.us().getCollection(this.keys[5]), this.keys[6])));
                            pageContext.write("\r\n\t\tWHERE\tID = ");
                            final QueryParam queryParam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\popup_viewEmail.cfm:15");
                            try {
                                // courseID comes from the URL and is bound as an integer against
                                // that table's ID column.
                                queryParam2.setValue(pageContext.urlScope().get(this.keys[7]));
                                queryParam2.setCfsqltype("CF_SQL_INTEGER");
                                queryParam2.doStartTag();
                                if (queryParam2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(queryParam2);
                            }
                            pageContext.write("\r\n\t");
                            if (query2.doAfterBody() != 2) {
                                break;
                            }
                        }
                    }
                    catch (Throwable t3) {
                        query2.doCatch(t3);
                    }
                    finally {
                        if (doStartTag3 != 1) {
                            pageContext.popBody();
                        }
                        query2.doFinally();
                    }
                }
                if (query2.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(query2);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\t\r\n\t");
        pageContext.outputStart();
        try {
            final Query query3 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\popup_viewEmail.cfm:18");
            try {
                query3.hasBody(true);
                // The result is stored as qryEmail, the name the output loop fetches with
                // getQuery.
                query3.setName("qryEmail");
                query3.setDatasource(pageContext.get((Object)pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                final int doStartTag4 = query3.doStartTag();
                if (doStartTag4 != 0) {
                    pageContext.initBody(query3, doStartTag4);
                    try {
                        while (true) {
                            pageContext.write("\r\n\t\tSELECT\tEmailSubject, EmailHeader, EmailFooter\r\n\t\tFROM\tTrainingEmails\r\n\t\tWHERE\tID = ");
                            final QueryParam queryParam3 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\popup_viewEmail.cfm:21");
                            try {
                                // The email row is chosen by the URL ID parameter, bound as an
                                // integer.
                                queryParam3.setValue(pageContext.urlScope().get(KeyConstants._ID));
                                queryParam3.setCfsqltype("CF_SQL_INTEGER");
                                queryParam3.doStartTag();
                                if (queryParam3.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(queryParam3);
                            }
                            pageContext.write("\r\n\t");
                            if (query3.doAfterBody() != 2) {
                                break;
                            }
                        }
                    }
                    catch (Throwable t4) {
                        query3.doCatch(t4);
                    }
                    finally {
                        if (doStartTag4 != 1) {
                            pageContext.popBody();
                        }
                        query3.doFinally();
                    }
                }
                if (query3.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(query3);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\r\n\t\t\r\n\t\t");
        pageContext.outputStart();
        try {
            // render the email preview for each row of qryEmail
            final lucee.runtime.type.Query emailQuery = pageContext.getQuery("qryEmail");
            final int pid = pageContext.getId();
            // The current row is saved first so the finally block can restore it after the loop.
            final int currentRow = emailQuery.getCurrentrow(pid);
            // With zero records nothing is rendered, and addQuery is never called.
            if (emailQuery.getRecordcount() > 0) {
                final NumberIterator iterator = NumberIterator.load(1, emailQuery.getRecordcount());
                // Adding the query lets unqualified references resolve against its current row
                // during the loop; removeQuery in the finally block undoes this.
                pageContext.us().addQuery(emailQuery);
                int row = 0;
                try {
                    // row holds the last rendered position, so each check asks for the next one;
                    // with 2 records, positions 1 and 2 render and position 3 ends the loop.
                    // Moving with go to each position is what changes the row that the column
                    // reads below see.
                    while (iterator.isValid(row + 1) && emailQuery.go(iterator.current(), pid)) {
                        row = iterator.current();
                        pageContext.write("\r\n\t\r\n\t\t<div align=\"center\">\r\n\t\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"bodyFont\">\r\n\t\t\t\t<b>New Session Email</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t\r\n\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<b>Email To:</b>  Waitlist\r\n\t\t\t\t\t<br><br>\r\n\t\t\t\t\r\n\t\t\t\t\t<b>Email Subject:</b> ");
                        // The subject line is qryEmail.EmailSubject, a space, then the course
                        // Title; qryCourse is not looped, so its Title comes from whichever row is
                        // current in that query.
                        pageContext.write(Caster.toString(pageContext.get((Object)pageContext.us().getCollection(this.keys[8]), this.keys[9])));
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(pageContext.get((Object)pageContext.us().getCollection(this.keys[10]), this.keys[11])));
                        pageContext.write("\r\n\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                        // EmailHeader is written as-is into the HTML, followed by the course title
                        // and fixed placeholder text for the session date and the registration
                        // link.
                        pageContext.write(Caster.toString(pageContext.get((Object)pageContext.us().getCollection(this.keys[8]), this.keys[12])));
                        pageContext.write(" \r\n\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get((Object)pageContext.us().getCollection(this.keys[10]), this.keys[11])));
                        pageContext.write("<br>\r\n\t\t\t\t\t\t[Session Date/Time]\t\t\t\t\t\r\n\t\t\t\t\t</span>\r\n\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\r\n\t\t\t\t\tRegister: [link to registration form]\r\n\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
                        // EmailFooter closes this row's preview body.
                        pageContext.write(Caster.toString(pageContext.get((Object)pageContext.us().getCollection(this.keys[8]), this.keys[13])));
                        pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t</table>\r\n\t\t\t\t\t\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\t\r\n\t\t");
                    }
                }
                finally {
                    // Restoring the saved row, removing the query from scope and releasing the
                    // pooled iterator all happen even if a write throws.
                    emailQuery.go(currentRow, pid);
                    pageContext.us().removeQuery();
                    NumberIterator.release(iterator);
                }
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\r\n\t\r\n\t\r\n");
        final CFImportTag cfImportTag2 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\popup_viewEmail.cfm:76");
        try {
            // The footer tag needs only the tag path attribute; otherwise it follows the same body
            // and abort handling as the header.
            cfImportTag2.setAppendix("site_footer");
            cfImportTag2.hasBody(true);
            cfImportTag2.setDynamicAttribute((String)null, this.keys[0], (Object)"../../garvanix/devtools");
            final int doStartTag5 = cfImportTag2.doStartTag();
            if (doStartTag5 != 0) {
                pageContext.initBody(cfImportTag2, doStartTag5);
                try {
                    do {} while (cfImportTag2.doAfterBody() == 2);
                }
                catch (Throwable t5) {
                    cfImportTag2.doCatch(t5);
                }
                finally {
                    if (doStartTag5 != 1) {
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
            ((PageContextImpl)pageContext).reuse(cfImportTag2);
        }
        return null;
    }

    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int actionId) throws Throwable {
        // The constructor leaves udfs empty, so there is no function to run.
        return null;
    }

    @Override
    public final void threadCall(final PageContext pageContext, final int actionId) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int index, final int subIndex, final Object defaultValue) {
        // No function arguments are declared here, so the caller's default is handed back
        // unchanged.
        return defaultValue;
    }

    private final void initKeys() {
        // Positions used by call: 0 to 2 are tag attributes (0 is shared by header and footer), 3
        // is DSN, 4 is MENUID, 5 and 6 are the first query and its TableName1 column, 7 is
        // COURSEID, 8 is QRYEMAIL, 9 is EMAILSUBJECT, 10 and 11 are qryCourse and TITLE, and 12
        // and 13 are EMAILHEADER and EMAILFOOTER.
        this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("DSN"), KeyImpl.intern("MENUID"), KeyImpl.intern("QRYDYNAMICTABLES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("COURSEID"), KeyImpl.intern("QRYEMAIL"), KeyImpl.intern("EMAILSUBJECT"), KeyImpl.intern("QRYCOURSE"), KeyImpl.intern("TITLE"), KeyImpl.intern("EMAILHEADER"), KeyImpl.intern("EMAILFOOTER") };
    }

    public popup_viewemail_cfm$cf(final PageSource source) {
        // Keys are filled before anything else because call indexes into them; imports and udfs
        // stay empty, and setPageSource binds the page to its source.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }
}
