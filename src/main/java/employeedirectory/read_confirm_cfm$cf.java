package employeedirectory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page for EmployeeDirectory/read_confirm.cfm, the "Read & Confirm" page of My Dashboard
 * (the link of includes/profile_nav.cfm, my_dashboard_tabs.cfm and the read-confirm reminders
 * widget): the documents the user must read and confirm (DocumentManagementService
 * listUserReadConfirmDocuments, as the widget lists them), each with its folder, due date and the
 * date it was confirmed; written as its neighbour review_due.cfm.
 */
public final class read_confirm_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    
    /**
     * The keys are built first because the rest of the page indexes into this.keys. The page
     * declares no imports and no UDFs, so both arrays are empty.
     */
    public read_confirm_cfm$cf(PageSource source) {
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        setPageSource(source);
    }
    
    @Override
    public final long getVersion() { return -3667992527742311643L; }
    
    @Override
    public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
    
    @Override
    public final long getSourceLastModified() { return 1619104210855L; }
    
    @Override
    public final long getSourceLength() { return 5354L; }
    
    @Override
    public final long getCompileTime() { return 1625846911610L; }
    
    @Override
    public final int getHash() { return -581428063; }
    
    @Override
    public final Object call(PageContext pc) throws Throwable {
        // Shared imports are included before the cfimport of the devtools taglib and before any
        // other output is written.
        pc.doInclude("includes/imports.cfm", false);
        pc.write("\r\n");
        ImportTag importTag = (ImportTag) ((PageContextImpl)(Object)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\read_confirm.cfm:2");
        try {
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // A return of 5 from doEndTag asks for the rest of the page to be skipped, so
            // processing stops through Abort. The same check follows every tag below.
            if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
        } finally {((PageContextImpl)(Object)pc).reuse(importTag);}
        pc.write("\r\n\r\n");
        // Output is enabled for the whole page. It is paired with the outputEnd in the outer
        // finally block, which runs even when Abort is thrown.
        pc.outputStart();
        try {
            pc.write("\r\n\t\r\n");
            pc.us().set(this.keys[ 0 ], Double.valueOf(16));
            pc.write("\r\n\r\n");
            // Only a USERID that compares equal to 0 sends the user to the login page. Any other
            // value, including a non-numeric one that compares unequal, goes on to render the
            // dashboard.
            if(!(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[ 1 ]), 0.0D) != 0) ) {
                // No logged-in user: send to the login page
                pc.write("\r\n\t");
                Location location = (Location) ((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\read_confirm.cfm:161");
                try {
                    location.setAddtoken(false);
                    // Addtoken is false so no session identifiers are added to the login URL. The
                    // page parameter sends the user to the tasks page after login, not back here.
                    location.setUrl(Caster.toString("../login/site_login.cfm?page=EmployeeDirectory/tasks"));
                    location.doStartTag();
                    // A doEndTag result of 5 means skip the rest of the page. Throwing Abort ends
                    // the request without running the else branch.
                    if (location.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {((PageContextImpl)(Object)pc).reuse(location);}
                pc.write("\r\n");
            }
            else {
                pc.write("\r\n\t");
                pc.us().set(this.keys[ 2 ], pc.getFunction(pc.applicationScope().get(this.keys[ 3 ]), this.keys[ 4 ], new Object[]{ Caster.toString("DocumentManagementService") }));
                pc.write("\r\n\t");
                // readConfirmDocuments must be set here, before the query-of-queries below, because
                // that query reads it by name as a table.
                pc.us().set(this.keys[ 5 ], pc.getFunction(pc.us().getCollection(this.keys[ 2 ]), this.keys[ 6 ], new Object[]{ pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[ 1 ]) }));
                pc.write("\r\n\t");
                // The date mask is read once, here. It is reused for every date cell in the
                // loop.
                pc.us().set(this.keys[ 7 ], pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[ 8 ]), this.keys[ 9 ], new Object[]{ Caster.toString("FORMATOFDATES") }));
                pc.write("\r\n\t");
                pc.us().set(this.keys[ 10 ], pc.getFunction(pc.applicationScope().get(this.keys[ 3 ]), this.keys[ 4 ], new Object[]{ Caster.toString("AppbuilderFieldRepository") }));
                pc.write("\r\n\t");
                // Output handling is wrapped around the query tag on its own and balanced by its
                // own outputEnd.
                pc.outputStart();
                try {
                    // This is an in-memory query over readConfirmDocuments, not a database call. Its
                    // only job is to sort the rows by DueDate, oldest first, into
                    // orderedReadConfirmDocuments. If the source is renamed, the SQL text must
                    // change with it.
                    Query query = (Query) ((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\read_confirm.cfm:13");
                    try {
                        query.hasBody(true);
                        query.setName("orderedReadConfirmDocuments");
                        query.setDbtype("query");
                        int dv0 = query.doStartTag();
                        if (dv0 != 0) {
                            pc.initBody(query,dv0);
                            try {
                                // The body is written into a buffer that becomes the SQL. A
                                // doAfterBody result of 2 asks for the body to be evaluated again.
                                do {
                                    pc.write("\r\n\tSELECT * FROM readConfirmDocuments ORDER BY DueDate ASC\r\n\t");
                                }
                                while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                // A start result of 1 includes the body directly and pushes no
                                // buffer, so popBody runs only for the other results. This keeps
                                // the body stack balanced.
                                if (dv0 != 1) {pc.popBody();}
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) throw Abort.newInstance(0);
                    } finally {((PageContextImpl)(Object)pc).reuse(query);}
                } finally {pc.outputEnd();}
                pc.write("\t\r\n\t\r\n\t\r\n\t");
                // The app header is hidden by default and shown only to employees. The flag is
                // passed to site_header, and it also decides the extra line breaks further down.
                pc.us().set(this.keys[ 11 ], Caster.toBoolean(false));
                pc.write("\r\n\t");
                if(Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[ 12 ]), this.keys[ 13 ]))) {
                    pc.write("\r\n\t\t");
                    pc.us().set(this.keys[ 11 ], Caster.toBoolean(true));
                    pc.write("\r\n\t");
                }
                pc.write("\r\n\t");
                CFImportTag cFImportTag = (CFImportTag) ((PageContextImpl)(Object)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\read_confirm.cfm:26");
                try {
                    cFImportTag.setAppendix("site_header");
                    cFImportTag.hasBody(true);
                    cFImportTag.setDynamicAttribute(null, this.keys[ 14 ], Caster.toString("../garvanix/devtools"));
                    cFImportTag.setDynamicAttribute(null, this.keys[ 15 ], pc.us().get(this.keys[ 11 ]));
                    int dv1 = cFImportTag.doStartTag();
                    if (dv1 != 0) {
                        pc.initBody(cFImportTag,dv1);
                        try {
                            do {
                                pc.write("\r\n\t\t<script src=\"../lib/js/calendar.js?version=");
                                // Adding the Version setting as a query string makes the script
                                // URL change whenever the setting changes.
                                pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[ 8 ]), this.keys[ 9 ], new Object[]{ Caster.toString("Version") })));
                                pc.write("\"></script>\r\n\t\t<script src=\"includes/js/common.js?version=");
                                pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[ 8 ]), this.keys[ 9 ], new Object[]{ Caster.toString("Version") })));
                                pc.write("\"></script>\r\n\t\t<style>\r\n\t\t\ttd.outerPadding {\r\n\t\t\t\tpadding: 16px;\r\n\t\t\t\tpadding-top: 15px;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tul.edFilter {\r\n\t\t\t\tpadding: 0px;\r\n\t\t\t\tmargin-left: 0px;\r\n\t\t\t\tmargin-right: 0px;\r\n\t\t\t\tmargin-top: 5px;\r\n\t\t\t\tmargin-bottom: 5px;\r\n\t\t\t\toverflow-y: hidden;\r\n\t\t\t\toverflow-x: hidden;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tli.edFilter {\r\n\t\t\t\tlist-style: none;\r\n\t\t\t\tmargin: 2px;\r\n\t\t\t\tpadding: 3px;\r\n\t\t\t\tborder-width: 0px;\r\n\t\t\t\tborder-style: dashed;\r\n\t\t\t\tborder-color: ");
                                // The border and hover colours come from getFormatting, which this
                                // page never sets. It must already exist when the header body
                                // runs, or these lookups fail.
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[ 16 ]), this.keys[ 17 ])));
                                pc.write(";\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\ttd.edFilterHeader {\r\n\t\t\t\tpadding-top: 12px;\r\n\t\t\t\tpadding-bottom: 12px;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\timg.iconPadding {\r\n\t\t\t\tpadding: 3px;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tdiv.filterContainer {\r\n\t\t\t\tpadding-left: 25px;\t\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tdiv.deptFilterScroll {\r\n\t\t\t\tcursor: pointer;\r\n\t\t\t\tpadding: 1px;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tdiv.deptFilterScrollHover {\r\n\t\t\t\tbackground-color: ");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[ 16 ]), this.keys[ 17 ])));
                                pc.write(";\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tdiv.deptFilterScrollHoverOut {\r\n\t\t\t\tbackground-color: ");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[ 16 ]), this.keys[ 18 ])));
                                pc.write(";\r\n\t\t\t}\r\n\r\n\t\t</style>\r\n\t\t\r\n\t\t");
                                // The navigation scripts are loaded only for employees, matching
                                // the profile_nav include below, which uses the same condition.
                                if(Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[ 12 ]), this.keys[ 13 ]))) {
                                    pc.write("\r\n\t\t\t\r\n\t\t\t<script type=\"text/javascript\" src=\"includes/js/dept_tag_nav.js?version=");
                                    pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[ 8 ]), this.keys[ 9 ], new Object[]{ Caster.toString("Version") })));
                                    pc.write("\"></script>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<script type=\"text/javascript\" src=\"includes/js/profile_nav.js?version=");
                                    pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[ 8 ]), this.keys[ 9 ], new Object[]{ Caster.toString("Version") })));
                                    pc.write("\"></script>\r\n\t\t");
                                }
                                pc.write("\r\n\r\n\t");
                            } while (cFImportTag.doAfterBody() == 2);
                        } catch (Throwable e) {
                            cFImportTag.doCatch(e);
                        } finally {
                            if (dv1 != 1) {pc.popBody();}
                            cFImportTag.doFinally();
                        }
                    }
                    if (cFImportTag.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {((PageContextImpl)(Object)pc).reuse(cFImportTag);}
                pc.write("\r\n\t\r\n\t");
                // When the app header is suppressed, two line breaks stand in for its height.
                if(!(Caster.toBooleanValue(pc.us().get(this.keys[ 11 ])))) {
                    pc.write("\r\n\t\t<br/>\r\n\t\t<br/>\r\n\t");
                }
                pc.write("\r\n\t\r\n\t<nav class=\"headerBorder appBar\">\r\n\t\t<div class=\"header headerBar\" style=\"width: 50%;\">\r\n\t\t\t<div class=\"alignVertical\">\r\n\t\t\t\t<strong>My Dashboard</strong>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"subHeader navBar\" style=\"width: 50%;\">\r\n\t\t\t<div class=\"alignVertical\">\r\n\t\t\t\t");
                pc.doInclude("includes/top_right_links.cfm", false);
                pc.write("\t\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</nav>\r\n\t<div class=\"outerDashboardWrapper clearfix\">\r\n\t\t<div class=\"innerDashboardWrapper\">\t\r\n\t\t\t");
                pc.doInclude("../includes/tabs/my_dashboard_tabs.cfm", false);
                pc.write("\r\n\t\t\t<main class=\"myDashboard\">\r\n\t\t\t\t<h2 class=\"topMarginNone\">Documents I Must Read and Confirm</h2>\r\n\t\t\t\t\t");
                // An empty result shows the no-documents message instead of an empty table.
                if((Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[ 19 ])), 0.0D) > 0)) {
                    pc.write("\r\n\t\t\t\t\t\t<table class=\"dashboard\">\r\n\t\t\t\t\t\t\t<thead>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<th>Title</th>\r\n\t\t\t\t\t\t\t\t\t<th>Folder</th>\r\n\t\t\t\t\t\t\t\t\t<th>Due Date</th>\r\n\t\t\t\t\t\t\t\t\t<th>Confirmed</th>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</thead>\r\n\t\t\t\t\t\t\t<tbody>\r\n\t\t\t\t\t\t\t\t");
                    lucee.runtime.type.Query qry5 = pc.getQuery("orderedReadConfirmDocuments") ;
                    // The query's current row is saved and restored in the finally block. This
                    // leaves the row pointer as it was for any later code that reads this query.
                    int cr6 = qry5.getCurrentrow(pc.getId());
                    if((qry5.getRecordcount() > 0)) {
                        int sr7 = 1;
                        // The rows go from 1 to recordcount. With 3 rows, rows 1, 2 and 3 are
                        // rendered in DueDate order.
                        NumberIterator it8 = NumberIterator.load(sr7, qry5.getRecordcount());
                        // While the query is pushed onto the scope, it is the query the lookups in
                        // the loop resolve against. removeQuery in finally pops it even if a row
                        // throws.
                        pc.us().addQuery(qry5);
                        int currentRow9 = sr7 - 1;
                        try {
                            while(it8.isValid((currentRow9 + 1))) {
                                // If go cannot move to the row, the loop ends early and the rows
                                // already written stay in the output.
                                if(!qry5.go(it8.current(), pc.getId())) break;
                                currentRow9 = it8.current();
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"");
                                pc.write(Caster.toString(pc.sessionScope().get(this.keys[ 20 ])));
                                pc.write("/Apps/detail_view.cfm?menuID=");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[ 19 ]), this.keys[ 21 ])));
                                pc.write("&CategoryID=");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[ 19 ]), this.keys[ 22 ])));
                                pc.write("&ID=");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[ 19 ]), this.keys[ 23 ])));
                                pc.write("\" class=\"link\">");
                                // Titles are HTML-escaped before they are written between the
                                // anchor tags.
                                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[ 19 ]), this.keys[ 24 ]))));
                                pc.write("</a></td>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"");
                                pc.write(Caster.toString(pc.sessionScope().get(this.keys[ 20 ])));
                                pc.write("/Apps/view_items.cfm?menuID=");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[ 19 ]), this.keys[ 21 ])));
                                pc.write("&CategoryID=");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[ 19 ]), this.keys[ 22 ])));
                                pc.write("\" class=\"link\">");
                                // Category names are escaped the same way as titles.
                                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[ 19 ]), this.keys[ 25 ]))));
                                pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                // the due date, and the date the user confirmed reading the document (none yet: empty)
                                Object due = pc.get(pc.us().getCollection(this.keys[ 19 ]), this.keys[ 26 ]);
                                if (IsDate.call(pc, due)) pc.write(DateFormat.call(pc, due, Caster.toString(pc.us().get(this.keys[ 7 ]))));
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                Object receipt = pc.get(pc.us().getCollection(this.keys[ 19 ]), this.keys[ 28 ]);
                                if (IsDate.call(pc, receipt)) pc.write(DateFormat.call(pc, receipt, Caster.toString(pc.us().get(this.keys[ 7 ]))));
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
                            }
                        }
                        finally {
                            // The saved row is restored before the query is removed from the
                            // scope, and the iterator is released last, whether or not the loop
                            // completed.
                            qry5.go(cr6, pc.getId());
                            pc.us().removeQuery();
                            NumberIterator.release(it8);
                        }
                    }
                    pc.write("\r\n\t\t\t\t\t\t\t</tbody>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
                }
                else {
                    pc.write("\r\n\t\t\t\t\t\t<p>You have no documents to read and confirm.</p>\r\n\t\t\t\t\t");
                }
                pc.write("\t\t\t\t\t\t\r\n\t\t\t</main>\r\n\t\t</div>\r\n\t\t");
                if(Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[ 12 ]), this.keys[ 13 ]))) {
                    pc.write("\r\n\t\t\t<nav class=\"directory\">\r\n\t\t\t\t\r\n\t\t\t\t");
                    // The profile navigation is shown only to employees, matching the scripts
                    // loaded in the header.
                    pc.doInclude("includes/profile_nav.cfm", false);
                    pc.write("\r\n\t\t\t</nav>\r\n\t\t");
                }
                pc.write("\r\n\t</div>\r\n\t\r\n\t");
                // IsDefined with level 3 checks whether showmore exists. If it does, the browser
                // scrolls to the bk1 anchor on load.
                if(IsDefined.call(pc, Caster.toDouble(3.0D), this.keys[ 27 ])) {
                    pc.write("\r\n\t\t<script>\r\n\t\t\twindow.location.hash = 'bk1';\r\n\t\t</script>\r\n\t");
                }
                pc.write("\r\n\t\r\n\t");
                // The footer tag has no content of its own. The empty loop just lets the tag run
                // its start, body and end steps in the usual order.
                CFImportTag cFImportTag2 = (CFImportTag) ((PageContextImpl)(Object)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\read_confirm.cfm:159");
                try {
                    cFImportTag2.setAppendix("site_footer");
                    cFImportTag2.hasBody(true);
                    cFImportTag2.setDynamicAttribute(null, this.keys[ 14 ], Caster.toString("../garvanix/devtools"));
                    int dv10 = cFImportTag2.doStartTag();
                    if (dv10 != 0) {
                        pc.initBody(cFImportTag2,dv10);
                        try {
                            while (cFImportTag2.doAfterBody() == 2) {}
                        } catch (Throwable e) {
                            cFImportTag2.doCatch(e);
                        } finally {
                            if (dv10 != 1) {pc.popBody();}
                            cFImportTag2.doFinally();
                        }
                    }
                    if (cFImportTag2.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {((PageContextImpl)(Object)pc).reuse(cFImportTag2);}
                pc.write("\r\n");
            }
            pc.write("\r\n");
        } finally {pc.outputEnd();}
        return null;
    }
    
    /**
     * The page defines no functions or threads. udfCall returns null, threadCall does nothing, and
     * udfDefaultValue returns the default it is given.
     */
    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int locale) throws Throwable { return null; }
    
    @Override
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable { }
    
    @Override
    public final Object udfDefaultValue(PageContext pageContext, int locale, int index, Object defaultValue) { return defaultValue; }
    
    /**
     * Every key lookup in call() uses a fixed index into this array, so entries must never be
     * reordered, removed or inserted in the middle. New keys go at the end only.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { 
            KeyImpl.intern("NPROFILEPAGE"),//0
            KeyImpl.intern("USERID"),//1
            KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"),//2
            KeyImpl.intern("WBINJECTOR"),//3
            KeyImpl.intern("getInstance"),//4
            KeyImpl.intern("READCONFIRMDOCUMENTS"),//5
            KeyImpl.intern("listUserReadConfirmDocuments"),//6
            KeyImpl.intern("DATEFORMATSTR"),//7
            KeyImpl.intern("APPSETTINGSREPOSITORY"),//8
            KeyImpl.intern("readSetting"),//9
            KeyImpl.intern("APPBUILDERFIELDREPOSITORY"),//10
            KeyImpl.intern("BSHOWAPPHEADER"),//11
            KeyImpl.intern("EMPLOYEE"),//12
            KeyImpl.intern("ISEMPLOYEE"),//13
            KeyImpl.intern("__custom_tag_path"),//14
            KeyImpl.intern("showappheader"),//15
            KeyImpl.intern("GETFORMATTING"),//16
            KeyImpl.intern("HEADERBORDERCOLOR"),//17
            KeyImpl.intern("MENU"),//18
            KeyImpl.intern("ORDEREDREADCONFIRMDOCUMENTS"),//19
            KeyImpl.intern("SWEBROOT"),//20
            KeyImpl.intern("APPID"),//21
            KeyImpl.intern("CATEGORYID"),//22
            KeyImpl.intern("DOCUMENTID"),//23
            KeyImpl.intern("DOCUMENTNAME"),//24
            KeyImpl.intern("CATEGORY"),//25
            KeyImpl.intern("DUEDATE"),//26
            KeyImpl.intern("showmore"),//27
            KeyImpl.intern("RECEIPTDATE")//28
        };
    }
}
