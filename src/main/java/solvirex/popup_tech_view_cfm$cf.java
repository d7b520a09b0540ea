/*
 * Renders a popup page that lists the technicians for the form named by url.FormID, as a Lucee
 * page body. call first registers a custom tag prefix and runs three includes. It then runs two
 * queries against the datasource in application.config: one for the form title, and one for
 * enabled, unsupervised users joined to UserProfiles and sorted by an application setting. Finally
 * it writes a header tag, an HTML table with one row per technician, and a footer tag. Every tag
 * is borrowed with use and returned with reuse in a finally block, so an error midway leaves none
 * checked out.
 */
package solvirex;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page class for one template, whose whole work runs in call; it declares no functions, so the
 * function hooks below have nothing to dispatch.
 */
public final class popup_tech_view_cfm$cf extends PageImpl {

    private final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[]{};
    /**
     * Interned lookup keys filled by initKeys and read by position throughout call, so reordering
     * the array breaks every lookup that follows.
     */
    private lucee.runtime.type.Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Keys are built first because nothing later may touch keys before initKeys has run; the empty
     * udfs array records that the page defines no functions.
     */
    public popup_tech_view_cfm$cf(PageSource source) {
        initKeys();
        this.udfs=new UDFProperties[0];
        setPageSource(source);
    }
    @Override
    public long getVersion() {
        // Fixed identity and source metadata the runtime reads to describe this page; the values
        // are constants and none of them are computed.
        return -3667992527742311643L;
    }
    @Override
    public lucee.runtime.component.ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    @Override
    public long getSourceLastModified() {
        return 1619104216141L;
    }

    @Override
    public long getSourceLength() {
        return 2103;
    }

    @Override
    public long getCompileTime() {
        return 1625846941172L;
    }

    @Override
    public int getHash() {
        return 1717081113;
    }

    @Override
    public Object call(PageContext pc) throws Throwable {
        // <cfimport taglib="../garvanix/devtools" prefix="devtools">
        ImportTag importTag = (ImportTag) ((PageContextImpl) pc)
                .use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_tech_view.cfm:1");
        // Registers the devtools prefix, which the site_header and site_footer tags further down
        // resolve through; without it those tags would not be found.
        try {
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // An end-tag result of 5 stops the page: Abort is thrown, and the finally block still
            // hands the tag back.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(importTag);
        }
        pc.write("\r\n");

        // Include File to Run
        pc.doInclude("../Includes/imports.cfm", false);
        pc.write("\r\n");
        pc.doInclude("includes/fieldnames.cfm", false);
        pc.write("\r\n");
        pc.doInclude("includes/app_language.cfm", false);
        pc.write("\r\n\r\n");

        // <cfquery name="getFormProperties" datasource="#application.config.DSN#">
        pc.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) pc)
                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_tech_view.cfm:6");
            try {
                query.hasBody(true);
                query.setName("getFormProperties");
                // The datasource name is application.config.DSN, looked up with keys[0].
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
                int doStartTag = query.doStartTag();
                // A start code of 0 skips the body; any other code opens a body so the SQL text
                // written below is collected as the query's statement.
                if (doStartTag != 0) {
                    pc.initBody(query, doStartTag);
                    try {
                        // The body runs once and repeats only while doAfterBody returns 2; the SQL
                        // here needs a single pass.
                        do {
                            pc.write("\r\nselect FORMTITLE\r\nfrom ");
                            // The table name is taken from qryMenuCategories.TABLENAME2 in the
                            // undefined scope, not from a parameter.
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
                            pc.write("\r\nwhere FormID=");
                            // <cfqueryparam cfsqltype="cf_sql_integer" value="#url.FormID#">
                            QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_tech_view.cfm:9");
                            try {
                                // url.FormID is bound as an integer parameter instead of being
                                // written into the SQL text.
                                param.setValue(pc.urlScope().get(keys[3]));
                                param.setCfsqltype("cf_sql_integer");
                                param.doStartTag();
                                if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(param);
                            }
                            pc.write("\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        query.doCatch(e);
                    } finally {
                        // The pop pairs with the buffered body that initBody opened; a start code
                        // of 1 opens none, so there is nothing to pop.
                        if (doStartTag != 1) {
                            pc.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(query);
            }
        } finally {
            pc.outputEnd();
        }
        // </cfquery>
        pc.write("\r\n\r\n");

        // <cfquery name="GetTechs" datasource="#application.config.DSN#">
        pc.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) pc)
                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_tech_view.cfm:12");
            try {
                query.hasBody(true);
                query.setName("GetTechs");
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
                // The same body protocol as the first query, with the table name from
                // qryMenuCategories.TABLENAME6 written four times, as select list, source, join
                // side and filter.
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    pc.initBody(query, doStartTag);
                    try {
                        do {
                            pc.write("\r\nSELECT \t");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[4])));
                            pc.write(".*, UserProfiles.FirstName, UserProfiles.LastName, UserProfiles.UserName, UserProfiles.Email\r\nFROM  \t");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[4])));
                            pc.write(" INNER JOIN UserProfiles ON  ");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[4])));
                            pc.write(".UserID = UserProfiles.UserID\r\nWhere \tFormID = ");
                            QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_tech_view.cfm:15");
                            try {
                                param.setValue(pc.urlScope().get(keys[3]));
                                param.setCfsqltype("cf_sql_integer");
                                param.doStartTag();
                                if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(param);
                            }
                            // Only users with ADDisabled 0, UserDisabled other than 1 and a null
                            // Supervisor are listed.
                            pc.write(" AND UserProfiles.ADDisabled = 0 AND UserProfiles.UserDisabled <> 1\r\n\t\tAND ");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[4])));
                            pc.write(".Supervisor IS NULL\r\norder by ");
                            // sort order follows the UserProfileSort application setting
                            if (Operator.compare((Object) pc.getFunction(pc.getCollection(pc.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[5]), keys[6], new Object[]{"UserProfileSort"}),
                                    1.0) == 0) {
                                pc.write("FirstName, LastName");
                            } else if (Operator.compare((Object) pc.getFunction(pc.getCollection(pc.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[5]), keys[6], new Object[]{"UserProfileSort"}),
                                    2.0) == 0) {
                                pc.write("LastName, FirstName");
                            } else if (Operator.compare((Object) pc.getFunction(pc.getCollection(pc.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[5]), keys[6], new Object[]{"UserProfileSort"}),
                                    3.0) == 0) {
                                pc.write("UserName");
                            } else {
                                pc.write("FirstName, LastName");
                            }
                            pc.write("\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        query.doCatch(e);
                    } finally {
                        if (doStartTag != 1) {
                            pc.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(query);
            }
        } finally {
            pc.outputEnd();
        }
        // </cfquery>
        pc.write("\r\n\r\n");

        // <devtools:site_header formatting="popup" pagetitle="List Techs">
        CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pc)
                .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_tech_view.cfm:20");
        try {
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            headerTag.setDynamicAttribute(null, keys[7], "../garvanix/devtools");
            headerTag.setDynamicAttribute(null, keys[8], "popup");
            headerTag.setDynamicAttribute(null, keys[9], "List Techs");
            int doStartTag = headerTag.doStartTag();
            if (doStartTag != 0) {
                pc.initBody(headerTag, doStartTag);
                try {
                    // The tag body is empty, so this loop only repeats while the tag itself asks
                    // for another pass.
                    while (headerTag.doAfterBody() == 2) {}
                } catch (Throwable e) {
                    headerTag.doCatch(e);
                } finally {
                    if (doStartTag != 1) {
                        pc.popBody();
                    }
                    headerTag.doFinally();
                }
            }
            if (headerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(headerTag);
        }
        pc.write("\r\n\r\n");

        // <cfoutput>
        pc.outputStart();
        try {
            pc.write("\r\n<table style=\"width: 350px;\"    align=\"center\" class=\"heavyPadding headerBorder\">\r\n<tr>\r\n\t<td colspan=\"2\" class=\"subHeader\">\r\n\t <b>");
            // <b>#GetFormProperties.FormTitle#</b><br>
            pc.write(encodeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[11]))));
            pc.write("</b><br>\r\n\t ");
            // #GetAppLanguage.lUserNote8#
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[13])));
            pc.write(" \t\t\r\n\t</td>\r\n</tr>\r\n\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t");

            //Get list of techs
            // <cfloop query="GetTechs">
            lucee.runtime.type.Query getTechs = pc.getQuery("GetTechs");
            // The current row for this request is saved so that the finally block can put the
            // query back where it was.
            int getTechs_rowId = pc.getId();
            int getTechs_currentRow = getTechs.getCurrentrow(getTechs_rowId);
            if (getTechs.getRecordcount() > 0) {
                int startRow = 1;
                // Iterates rows 1 to the record count. Adding the query to the undefined scope
                // lets FIRSTNAME and LASTNAME resolve to the current row's columns.
                NumberIterator techIterator = NumberIterator.load(startRow, getTechs.getRecordcount());
                pc.us().addQuery(getTechs);
                int getTechs_rows = startRow - 1;
                try {
                    // Each pass checks that the next row number is valid and moves the query onto
                    // the current row; the row counter then records that row for the next check.
                    while (techIterator.isValid(getTechs_rows + 1) && getTechs.go(techIterator.current(), getTechs_rowId)) {
                        getTechs_rows = techIterator.current();
                        pc.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t");
                        pc.write(encodeHtml(Caster.toString(pc.us().get(keys[14]))));
                        pc.write(" ");
                        pc.write(encodeHtml(Caster.toString(pc.us().get(keys[15]))));
                        pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"content\" width=\"5%\"  style=\"text-align: right; white-space: nowrap;\">\r\n\t\t\t\t<a href=\"mailto: ");
                        // The mailto address is GetTechs.EMAIL for the current row, escaped
                        // because it sits inside a quoted href.
                        pc.write(encodeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[17]))));
                        pc.write("\">");
                        // The link text is GetAppLanguage.LSENDEMAIL.
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[18])));
                        pc.write("</a>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
                    }
                } finally {
                    // Restores the saved row, drops the query from scope and releases the
                    // iterator, even if a row fails partway.
                    getTechs.go(getTechs_currentRow, getTechs_rowId);
                    pc.us().removeQuery();
                    NumberIterator.release(techIterator);
                }
            }
            // </cfloop>

            //End Tech Table
            pc.write("\r\n\t\t</table>\r\n\t\r\n\t\r\n\t</td>\t\r\n</tr>\r\n\r\n</table>\r\n");
        } finally {
            pc.outputEnd();
        }
        // </cfoutput>
        pc.write("\r\n");

        // <devtools:site_footer>
        CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pc)
                .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_tech_view.cfm:53");
        try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            footerTag.setDynamicAttribute(null, keys[7], "../garvanix/devtools");
            int doStartTag = footerTag.doStartTag();
            if (doStartTag != 0) {
                pc.initBody(footerTag, doStartTag);
                try {
                    while (footerTag.doAfterBody() == 2) {}
                } catch (Throwable e) {
                    footerTag.doCatch(e);
                } finally {
                    if (doStartTag != 1) {
                        pc.popBody();
                    }
                    footerTag.doFinally();
                }
            }
            if (footerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(footerTag);
        }
        return null;
    }
    @Override
    public Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int udfIndex) throws Throwable {
        return null;
    }
    @Override
    public void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }
    @Override
    public Object udfDefaultValue(PageContext pc,int udfIndex,int argumentIndex,Object defaultValue) {
        return defaultValue;
    }

    /**
     * Escapes the five characters that are significant in HTML text and in quoted attributes. A
     * null input gives an empty string, so a missing value writes nothing rather than "null". For
     * example, Tom & "Jo" becomes Tom &amp; &quot;Jo&quot;.
     */
    private static String encodeHtml(String s) {
        if (s == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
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
     * Key positions: 0 is the datasource and 1 to 4 the scope, table and FormID keys for the
     * queries; 5 to 6 are the settings lookup, 7 to 9 the tag attributes, and 10 to 18 the output
     * columns.
     */
    private final void initKeys() {
        this.keys=new lucee.runtime.type.Collection.Key[]{
                                    lucee.runtime.type.KeyImpl.intern("DSN"),
                                lucee.runtime.type.KeyImpl.intern("QRYMENUCATEGORIES"),
                                lucee.runtime.type.KeyImpl.intern("TABLENAME2"),
                                lucee.runtime.type.KeyImpl.intern("FORMID"),
                                lucee.runtime.type.KeyImpl.intern("TABLENAME6"),
                                lucee.runtime.type.KeyImpl.intern("APPSETTINGSREPOSITORY"),
                                lucee.runtime.type.KeyImpl.intern("readSetting"),
                                lucee.runtime.type.KeyImpl.intern("__custom_tag_path"),
                                lucee.runtime.type.KeyImpl.intern("formatting"),
                                lucee.runtime.type.KeyImpl.intern("pagetitle"),
                                lucee.runtime.type.KeyImpl.intern("GETFORMPROPERTIES"),
                                lucee.runtime.type.KeyImpl.intern("FORMTITLE"),
                                lucee.runtime.type.KeyImpl.intern("GETAPPLANGUAGE"),
                                lucee.runtime.type.KeyImpl.intern("LUSERNOTE8"),
                                lucee.runtime.type.KeyImpl.intern("FIRSTNAME"),
                                lucee.runtime.type.KeyImpl.intern("LASTNAME"),
                                lucee.runtime.type.KeyImpl.intern("GETTECHS"),
                                lucee.runtime.type.KeyImpl.intern("EMAIL"),
                                lucee.runtime.type.KeyImpl.intern("LSENDEMAIL")
        };
    }
}
