/*
 * Renders the edit form for one existing catalogue item. It runs a series of database queries
 * keyed by the request's MenuID, CategoryID and ID, then writes an HTML multipart form. Each
 * optional row of the form appears only when a per-field display query read from the variables
 * scope says so. All work happens in call(), which writes markup straight to the page context in
 * document order, so every query has to finish before the markup that reads its result. Query,
 * parameter and custom tag objects are borrowed from the context with use() and handed back with
 * reuse() in finally blocks, and each outputStart is paired with an outputEnd in a finally. Labels
 * come from application-scope lookups and the field queries, and input values come from the
 * getItem row.
 */
package drariza;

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
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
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
import lucee.runtime.util.VariableUtilImpl;

/**
 * Holds no request data of its own beyond the key table built in the constructor; everything a
 * request needs arrives through the PageContext passed to call().
 */
public final class update_form_cfm$cf extends PageImpl {
    
    /**
     * Always empty: the constructor assigns a zero-length array and, being final, it is never
     * reassigned.
     */
    private final ImportDefintion[] imports;
    
    /**
     * Positional table of interned scope, variable and column names filled by initKeys; every
     * keys[n] reference in call() depends on the exact order of that list.
     */
    private Collection.Key[] keys; 
    private CIPage[] subs; 
    
    /**
     * initKeys has to run here, before any request, so that keys is populated when call() first
     * indexes it. udfs is given an empty array because the page declares no functions, which is
     * why udfCall and udfDefaultValue have nothing real to do.
     */
    public update_form_cfm$cf(PageSource ps){
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        super.setPageSource(ps);
    }
    
    /**
     * These getters return fixed constants describing the page and its source; nothing in this
     * class derives, compares or checks them.
     */
    public final long getVersion(){return -3667992527742311643L;}
    /**
     * Builds a fresh zero-length array on every call, so callers always see no imports for this
     * page.
     */
    public final ImportDefintion[] getImportDefintions(){
        return new ImportDefintion[0];
    }
    public final long getSourceLastModified(){return 1619104210714L;}
    public final long getSourceLength(){return 19206L;}
    public final long getCompileTime(){return 1625846909863L;}
    public final int getHash(){return 161499983;}
    
    /**
     * Produces the whole response in a single pass and returns null. The order is fixed: tag
     * library registration, the includes, the queries, then the form markup, whose conditional
     * rows read those query results. A doEndTag that reports skip-page ends the request through
     * Abort. Because every borrowed tag and every output region is released in a finally, an
     * exception partway through still leaves the context's tag pool and output nesting balanced.
     */
    public final Object call(PageContext pc) throws Throwable{
        pc.write("\r\n\r\n");
        // Registers the devtools tag library under the devtools prefix before any markup is
        // written; the devtools: custom tags used further down (control_date and tags_select)
        // carry the same taglib path as their custom tag path attribute.
        ImportTag __it = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\update_form.cfm:9");
        try{
            __it.setTaglib("../garvanix/devtools");
            __it.setPrefix("devtools");
            __it.doStartTag();
            // an end tag result of 5 (skip page) aborts the request
            if(__it.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl) pc).reuse(__it);
        }
        pc.write("\r\n\r\n");
        // Opens an output region and always closes it in the finally, so the context's output
        // nesting stays balanced even when an include or a setting lookup throws.
        pc.outputStart();
        try{
            pc.write("\r\n\r\n");
            // Both includes run in this same page context, so anything they place in the variables
            // scope is visible to the rest of this page. Many values read below, such as
            // qryMenuCategories, getAppLanguage, oCategoryPerm and the qryGet...Field queries, are
            // read by this page but never set by it, so they have to be in place before the reads
            // that use them.
            pc.doInclude("../Includes/imports.cfm", false);
            pc.write("\r\n");
            pc.doInclude("fieldnames.cfm", false);
            pc.write("\r\n\r\n<link rel=\"stylesheet\" href=\"../lib/styles/calendar.css?version=");
            // readSetting is invoked on application.config.AppSettingsRepository with the name
            // Version and appended as a query string, so the stylesheet and script URLs change
            // whenever that setting changes; the script line below makes the same lookup.
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]), keys[1], new Object[]{"Version"})));
            pc.write("\" type=\"text/css\">\r\n<script src=\"../lib/js/calendar.js?version=");
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]), keys[1], new Object[]{"Version"})));
            // Vertically centres checkboxes wrapped in a label, which is how the delete-photo and
            // delete-file options further down are written.
            pc.write("\"></script>\r\n<style type=\"text/css\">\r\n\tlabel>input[type=\"checkbox\"] {\r\n\t\tvertical-align: middle !important;\r\n\t}\r\n</style>\r\n");
        }finally{
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        pc.outputStart();
        try{
            // Query tag lifecycle used by every query on this page. doStartTag returning 0 skips
            // the body. Otherwise initBody sets up the body, and the text written inside the
            // do/while becomes the SQL statement, with each cfqueryparam contributing a bound
            // parameter at its position. The loop repeats only while doAfterBody returns 2.
            // doEndTag then runs the statement and stores the result under the name given to
            // setName.
            Query __qr = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\update_form.cfm:25");
            try{
                // Marks the tag as having a body, so the text written inside the loop is collected
                // as the statement instead of being sent to the response.
                __qr.hasBody(true);
                __qr.setName("checkWhatsNew");
                // The datasource comes from application.config.DSN and is read afresh for each
                // query, so all queries on the page go to the same datasource as long as that
                // value does not change mid-request.
                __qr.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                int __start = __qr.doStartTag();
                if(__start != 0){
                    pc.initBody(__qr, __start);
                    try{
                        do{
                            pc.write("\r\n\tselect * from WhatsNew\r\n\twhere \t(MenuID=");
                            // Each cfqueryparam is its own pooled tag, borrowed and returned
                            // around a single value; reusing it without the finally would leave it
                            // checked out if setValue or the type check threw.
                            QueryParam __qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\update_form.cfm:27");
                            try{
                                // MENUID is read unscoped, so the lookup walks the scope chain and
                                // can resolve from the URL or form when no variable of that name
                                // exists; the value is bound as an integer.
                                __qp.setValue(pc.us().get(keys[3]));
                                __qp.setCfsqltype("CF_SQL_INTEGER");
                                __qp.doStartTag();
                                if(__qp.doEndTag() == 5) throw Abort.newInstance(0);
                            }finally{
                                ((PageContextImpl) pc).reuse(__qp);
                            }
                            pc.write(") and \r\n\t\t\t(ID=");
                            QueryParam __qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\update_form.cfm:28");
                            try{
                                // Binds the ID column of a getItem value that must already be
                                // resolvable at this point, because this page's own getItem query
                                // only runs further down.
                                __qp2.setValue(pc.get(pc.us().getCollection(keys[4]), KeyConstants._ID));
                                __qp2.setCfsqltype("CF_SQL_INTEGER");
                                __qp2.doStartTag();
                                if(__qp2.doEndTag() == 5) throw Abort.newInstance(0);
                            }finally{
                                ((PageContextImpl) pc).reuse(__qp2);
                            }
                            // The literal Post='yes' is part of the statement text, so only posted
                            // rows for that menu and item match; the result is stored as
                            // checkWhatsNew.
                            pc.write(") and \r\n\t\t\t(Post='yes')\r\n");
                        }while(__qr.doAfterBody() == 2);
                    }catch(Throwable t){
                        // An exception from the body goes to the tag's doCatch, and doFinally runs
                        // in every case; if doCatch rethrows, doEndTag below is never reached and
                        // the statement does not run.
                        __qr.doCatch(t);
                    }finally{
                        // Balances initBody: a start value of 1 means no body buffer was pushed,
                        // so popping in that case would remove a buffer belonging to an outer tag.
                        if(__start != 1) pc.popBody();
                        __qr.doFinally();
                    }
                }
                // doEndTag is where the collected SQL is executed and the named result stored, so
                // only code after this point can read checkWhatsNew.
                if(__qr.doEndTag() == 5) throw Abort.newInstance(0);
            }finally{
                ((PageContextImpl) pc).reuse(__qr);
            }
        }finally{
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        // Stored unscoped under HELPFILE; nothing later in this page reads it back.
        pc.us().set(keys[5], "update.cfm");
        pc.write("\r\n\r\n");
        pc.outputStart();
        try{
            Query __qr = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\update_form.cfm:34");
            try{
                __qr.hasBody(true);
                __qr.setName("getMenuAd");
                __qr.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                int __start = __qr.doStartTag();
                if(__start != 0){
                    pc.initBody(__qr, __start);
                    try{
                        do{
                            // The statement is fixed text with no parameters: it always selects
                            // the MenuCategories rows for MenuID 2, whatever the request contains,
                            // and stores them as getMenuAd.
                            pc.write("\r\n\tselect * from\tMenuCategories\r\n\twhere MenuID=2\r\n");
                        }while(__qr.doAfterBody() == 2);
                    }catch(Throwable t){
                        __qr.doCatch(t);
                    }finally{
                        if(__start != 1) pc.popBody();
                        __qr.doFinally();
                    }
                }
                if(__qr.doEndTag() == 5) throw Abort.newInstance(0);
            }finally{
                ((PageContextImpl) pc).reuse(__qr);
            }
        }finally{
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        pc.outputStart();
        try{
            Query __qr = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\update_form.cfm:39");
            try{
                __qr.hasBody(true);
                // getCategory supplies SUBCATADD and ADVERTISE, which later decide the
                // add-subcategory link and the post options block, plus the id and name shown to
                // users who may not change the category.
                __qr.setName("getCategory");
                __qr.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                int __start = __qr.doStartTag();
                if(__start != 0){
                    pc.initBody(__qr, __start);
                    try{
                        do{
                            pc.write("\r\n\tselect \t\tCATEGORYID, CATEGORY, SUBCATADD, ADVERTISE\r\n\tfrom \t\t");
                            // writePSQ inserts the table name from qryMenuCategories.TableName2
                            // directly into the statement text, because a table name cannot be a
                            // bound parameter; only the category id that follows is bound.
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])));
                            pc.write("\r\n\tWHERE\t\tCategoryID = ");
                            QueryParam __qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\update_form.cfm:42");
                            try{
                                // url.CategoryID is bound as cf_sql_integer, so a value such as 12
                                // is sent as a number, while a non-numeric value fails the
                                // parameter's type check instead of being sent as text.
                                __qp.setValue(pc.urlScope().get(keys[8]));
                                __qp.setCfsqltype("cf_sql_integer");
                                __qp.doStartTag();
                                if(__qp.doEndTag() == 5) throw Abort.newInstance(0);
                            }finally{
                                ((PageContextImpl) pc).reuse(__qp);
                            }
                            pc.write("\r\n");
                        }while(__qr.doAfterBody() == 2);
                    }catch(Throwable t){
                        __qr.doCatch(t);
                    }finally{
                        if(__start != 1) pc.popBody();
                        __qr.doFinally();
                    }
                }
                if(__qr.doEndTag() == 5) throw Abort.newInstance(0);
            }finally{
                ((PageContextImpl) pc).reuse(__qr);
            }
        }finally{
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        pc.outputStart();
        try{
            Query __qr = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\update_form.cfm:45");
            try{
                __qr.hasBody(true);
                __qr.setName("getCategories");
                __qr.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                int __start = __qr.doStartTag();
                if(__start != 0){
                    pc.initBody(__qr, __start);
                    try{
                        do{
                            pc.write("\r\nselect * from ");
                            // Lists every row of the same category table sorted by Category; this
                            // result later fills the category drop-down for privileged users.
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])));
                            pc.write("\r\norder by Category\r\n");
                        }while(__qr.doAfterBody() == 2);
                    }catch(Throwable t){
                        __qr.doCatch(t);
                    }finally{
                        if(__start != 1) pc.popBody();
                        __qr.doFinally();
                    }
                }
                if(__qr.doEndTag() == 5) throw Abort.newInstance(0);
            }finally{
                ((PageContextImpl) pc).reuse(__qr);
            }
        }finally{
            pc.outputEnd();
        }
        pc.write("\r\n\r\n\r\n");
        pc.outputStart();
        try{
            Query __qr = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\update_form.cfm:51");
            try{
                __qr.hasBody(true);
                // getSubCategories fills the subcategory drop-down; its table name comes from
                // qryMenuCategories.TableName3.
                __qr.setName("getSubCategories");
                __qr.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                int __start = __qr.doStartTag();
                if(__start != 0){
                    pc.initBody(__qr, __start);
                    try{
                        do{
                            pc.write("\r\n\tSELECT\t\tSubcategory, SubcategoryID\r\n\tFROM\t\t");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[9])));
                            pc.write("\r\n\tWHERE \t\tCategoryID = ");
                            QueryParam __qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\update_form.cfm:54");
                            try{
                                __qp.setValue(pc.urlScope().get(keys[8]));
                                __qp.setCfsqltype("cf_sql_integer");
                                __qp.doStartTag();
                                if(__qp.doEndTag() == 5) throw Abort.newInstance(0);
                            }finally{
                                ((PageContextImpl) pc).reuse(__qp);
                            }
                            // Rows stored under CategoryID 0 are returned for every category: a
                            // request for CategoryID 7 lists the subcategories of 7 together with
                            // those of 0, all sorted by SubCategory.
                            pc.write(" OR CategoryID = 0\r\n\tORDER BY \tSubCategory\r\n");
                        }while(__qr.doAfterBody() == 2);
                    }catch(Throwable t){
                        __qr.doCatch(t);
                    }finally{
                        if(__start != 1) pc.popBody();
                        __qr.doFinally();
                    }
                }
                if(__qr.doEndTag() == 5) throw Abort.newInstance(0);
            }finally{
                ((PageContextImpl) pc).reuse(__qr);
            }
        }finally{
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        pc.outputStart();
        try{
            Query __qr = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\update_form.cfm:58");
            try{
                __qr.hasBody(true);
                // getItem is the row whose columns prefill the inputs below, for example
                // getItem.ProductName in the header and in the ProductName box.
                __qr.setName("getItem");
                __qr.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                int __start = __qr.doStartTag();
                if(__start != 0){
                    pc.initBody(__qr, __start);
                    try{
                        do{
                            pc.write("\r\n\tSELECT\t* \r\n\tFROM\t");
                            // Reads from the table named in qryMenuCategories.TableName1, with ID
                            // bound from url.ID; when no row matches, the getItem reads below have
                            // no row to draw from.
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[10])));
                            pc.write("\r\n\tWHERE\tID=");
                            QueryParam __qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\update_form.cfm:61");
                            try{
                                __qp.setValue(pc.urlScope().get(KeyConstants._ID));
                                __qp.setCfsqltype("CF_SQL_INTEGER");
                                __qp.doStartTag();
                                if(__qp.doEndTag() == 5) throw Abort.newInstance(0);
                            }finally{
                                ((PageContextImpl) pc).reuse(__qp);
                            }
                            pc.write("\r\n");
                        }while(__qr.doAfterBody() == 2);
                    }catch(Throwable t){
                        __qr.doCatch(t);
                    }finally{
                        if(__start != 1) pc.popBody();
                        __qr.doFinally();
                    }
                }
                if(__qr.doEndTag() == 5) throw Abort.newInstance(0);
            }finally{
                ((PageContextImpl) pc).reuse(__qr);
            }
        }finally{
            pc.outputEnd();
        }
        pc.write(" \r\n\r\n");
        // TagsEnable equal to 1 pulls in the tag styling include; the same test near the end of
        // the form decides whether the tags_select control is rendered, so the styles and the
        // control appear together.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[6]), keys[11]), 1.0) == 0){
            pc.write("\r\n\t");
            pc.doInclude("../includes/themes/styles_tags_interface.cfm", false);
            pc.write("\r\n");
        }
        pc.write("\r\n");
        pc.outputStart();
        try{
        pc.write("\r\n\r\n<form action=\"view.cfm?MenuID=");
        // URL values echoed into the action URL, links and hidden fields pass through
        // HTMLEditFormat, so quotes and angle brackets in them are written as entities and cannot
        // end the attribute early.
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[3]))));
        pc.write("&CategoryID=");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[8]))));
        // The form posts as multipart/form-data to view.cfm with template=update; the multipart
        // encoding is what allows the photo and attachment file inputs further down to send file
        // contents.
        pc.write("&template=update\" enablecab=\"No\" enctype=\"multipart/form-data\" method=\"POST\" NAME=\"form\">\r\n<input type=\"hidden\" name=\"ID\" value=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._ID))));
        pc.write("\">\r\n<input type=\"hidden\" name=\"Category\" value=\"");
        // The hidden Category field carries qryMenuCategories.MenuName as it stands.
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[12])));
        pc.write("\">\r\n");
        // A session.user.userID above 0 counts as a logged-in user and is posted back as
        // EditUserID; a value of 0 or below posts 0 instead.
        if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[13]), 0.0) > 0){
        pc.write("\r\n\t<input type=\"hidden\" name=\"EditUserID\" value=\"");
        pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[13])));
        pc.write("\">\r\n");
        }
        else{
        pc.write("\r\n\t<input type=\"hidden\" name=\"EditUserID\" value=\"0\">\r\n");
        }
        pc.write("\r\n\r\n\t\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n\t<td style=\"text-align: left;\" class=\"header\" width=\"65%\">\t\t\r\n\t\t");
        // The header combines the WordEdit label from application.cache.qryAL with the escaped
        // getItem.ProductName; the search and home links that follow reuse the same label source.
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]), keys[15]), keys[16])));
        pc.write(" ");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), KeyConstants._PRODUCTNAME))));
        pc.write("\r\n\t</td>\r\n\t<td style=\"text-align: right;\" class=\"subHeader\" width=\"35%\">\t\t\r\n\t\t<a href=\"view.cfm?MenuID=");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[3]))));
        pc.write("&template=search\">");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]), keys[15]), keys[17])));
        pc.write("</a> | \r\n\t\t<a href=\"view.cfm?MenuID=");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[3]))));
        pc.write("&CategoryID=");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[8]))));
        pc.write("&template=home\">");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]), keys[15]), keys[18])));
        pc.write("</a>\r\n\t</td>\r\n</tr>\t\r\n<tr>\r\n\t<td class=\"subHeader\" colspan=\"2\" style=\"width: 100%;\">\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: left;\">\r\n\t\t\t\t<span class=\"required\">*</span>");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]), keys[15]), keys[19])));
        // Both submit buttons call validateForm() from onClick and submit only if it returns a
        // true value; the price and quantity inputs below likewise call validatePrice,
        // validateSalePrice and validateQuantity on change.
        pc.write("<br>\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align: middle; text-align: right;\"  >\r\n\t\t\t\t<input TYPE=\"Submit\" VALUE=\"");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]), keys[15]), keys[20])));
        pc.write("\" class=\"button\" onClick=\"return validateForm()\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n\t\t\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"contentFont\" style=\"vertical-align: top;\">\r\n\t\t\t\t");
        // Label for the category row, from qryGetCategoryField.FieldName; each field row below
        // takes its label from the FieldName column of its own field query in the same way.
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[22])));
        pc.write(" \r\n\t\t\t</td>\r\n\t\t\t");
        }finally{
            pc.outputEnd();
        }
        pc.write("\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t");
        // The category is editable only for a logged-in user (userID above 0) whose oCategoryPerm
        // has bAdmin or bAppOwner true. Everyone else gets a hidden CategoryID fixed to
        // getCategory's id, so for them the item keeps its current category on save.
        if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[13]), 0.0) > 0
                && (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[23]), keys[24]))
                || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[23]), keys[25])))){
        pc.write("\r\n\t\t\t\t\t<select name=\"CategoryID\" size=\"1\">\r\n\t\t\t\t\t");
        pc.outputStart();
        try{
            // Loops over getCategories the way a cfoutput query loop does. The current row for
            // this context is saved, the query is pushed onto the unscoped lookup so bare column
            // names such as CATEGORYID resolve to the row being visited, and rows 1 through
            // recordcount are visited in order. An empty result skips the whole block and leaves
            // the select with no options.
            lucee.runtime.type.Query qry = pc.getQuery("getCategories");
            // Query cursors are tracked per context id, so the saved row and the go() calls below
            // move only this request's position in the query.
            int id = pc.getId();
            int currentrow = qry.getCurrentrow(id);
            if(qry.getRecordcount() > 0){
                int startRow = 1;
                NumberIterator iterator = NumberIterator.load(startRow, qry.getRecordcount());
                pc.us().addQuery(qry);
                int row = startRow - 1;
                try{
                    while(iterator.isValid(row + 1) && qry.go(iterator.current(), id)){
                        row = iterator.current();
        pc.write("\r\n\t\t\t\t\t<option value=\"");
        pc.write(Caster.toString(pc.us().get(keys[8])));
        pc.write("\" ");
        // An option is marked Selected when its CATEGORYID equals getItem.CategoryID; with rows
        // holding ids 3, 5 and 9 and an item in category 5, only the second option is selected.
        if(Operator.compare(pc.us().get(keys[8]), pc.get(pc.us().getCollection(keys[4]), keys[8])) == 0){
        pc.write("Selected");
        }
        pc.write(">");
        // The option text is the escaped CATEGORY column of the current row.
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[26]))));
                    }
                }finally{
                    // Restores the saved cursor, pops the query from the unscoped lookup and
                    // returns the iterator even if writing a row throws, so later reads of
                    // getCategories see the position they had before the loop.
                    qry.go(currentrow, id);
                    pc.us().removeQuery();
                    NumberIterator.release(iterator);
                }
            }
        }finally{
            pc.outputEnd();
        }
        pc.write("\r\n\t\t\t\t\t</select>\r\n\t\t\t\t");
        }
        else{
        pc.write("\r\n\t\t\t\t\t");
        pc.outputStart();
        try{
        pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"CategoryID\" value=\"");
        // Users without edit rights post getCategory's id unchanged and see the escaped category
        // name as plain text instead of a list.
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]), keys[8])));
        pc.write("\">\r\n\t\t\t\t\t");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[27]), keys[26]))));
        pc.write("\r\n\t\t\t\t");
        }finally{
            pc.outputEnd();
        }
        pc.write("\r\n\t\t\t\t");
        }
        pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\t\r\n\t\t");
        // Each optional row is shown only when its field query's FieldDisplay column compares
        // equal to yes; otherwise the row and its input are left out, and for the subcategory a
        // hidden 0 is posted in its place.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[28]), keys[29]), "yes") == 0){
        pc.write("\t\r\n\t\t\t");
        pc.outputStart();
        try{
        pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"contentFont\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[28]), keys[22])));
        pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<select name=\"SubCategoryID\" size=\"1\">\r\n\t\t\t\t\t<option value=0>");
        // The first option always has value 0 and the wordOptional label, so leaving the
        // subcategory unchosen posts 0.
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]), keys[15]), keys[30])));
        }finally{
            pc.outputEnd();
        }
        pc.write("\r\n\t\t\t\t\t");
        pc.outputStart();
        try{
            // Same row loop as the category list, over getSubCategories. Rows whose SUBCATEGORYID
            // is 0 or less write nothing, so no second option with value 0 can appear beside the
            // fixed first one.
            lucee.runtime.type.Query qry = pc.getQuery("getSubCategories");
            int id = pc.getId();
            int currentrow = qry.getCurrentrow(id);
            if(qry.getRecordcount() > 0){
                int startRow = 1;
                NumberIterator iterator = NumberIterator.load(startRow, qry.getRecordcount());
                pc.us().addQuery(qry);
                int row = startRow - 1;
                try{
                    while(iterator.isValid(row + 1) && qry.go(iterator.current(), id)){
                        row = iterator.current();
        pc.write("\r\n\t\t\t\t\t");
        if(Operator.compare(pc.us().get(keys[31]), 0.0) > 0){
        pc.write("\r\n\t\t\t\t\t\t<option value=\"");
        pc.write(Caster.toString(pc.us().get(keys[31])));
        pc.write("\" ");
        // Selected needs both an IsDefined check on SubCategoryID and url.SubCategoryID equal to
        // the row's id, so the preselected subcategory is taken from the request URL, not from
        // getItem.
        if(IsDefined.call(pc, 3.0, keys[32]) && Operator.compare(pc.us().get(keys[31]), pc.urlScope().get(keys[31])) == 0){
        pc.write("Selected");
        }
        pc.write(">");
        // Option text is the escaped SUBCATEGORY column of the current row.
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[33]))));
        pc.write("\r\n\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t");
                    }
                }finally{
                    qry.go(currentrow, id);
                    pc.us().removeQuery();
                    NumberIterator.release(iterator);
                }
            }
        }finally{
            pc.outputEnd();
        }
        pc.write("\r\n\t\t\t\t\t</select>\r\n\t\t\t\t\t");
        pc.outputStart();
        try{
        pc.write("\r\n\t\t\t\t\t\t");
        // The add-subcategory link appears only when getCategory.SUBCATADD is yes; it passes the
        // current MenuID and CategoryID escaped, with area=add, and is labelled with wordAdd.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[27]), keys[34]), "yes") == 0){
        pc.write("\r\n\t\t\t\t\t\t\t<a href=\"new_subcategory.cfm?MenuID=");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[3]))));
        pc.write("&CategoryID=");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[8]))));
        pc.write("&area=add\">\r\n\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]), keys[15]), keys[35])));
        pc.write("</a>\r\n\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t");
        }finally{
            pc.outputEnd();
        }
        pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t");
        }
        else{
        // With the subcategory row hidden, a fixed SubCategoryID of 0 is still posted, so the
        // receiving page gets that field in both cases.
        pc.write("\r\n\t\t\t<input type=\"hidden\" name=\"SubCategoryID\" value=\"0\">\r\n\t\t");
        }
        pc.write("\t\r\n\t\t");
        pc.outputStart();
        try{
        pc.write("\t\t\t\t\t\t\t\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t");
        // ProductName has no display check: its row is always rendered and marked with the
        // required asterisk.
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[36]), keys[22])));
        pc.write(" <span class=\"required\">*</span>\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t<input type=\"text\" name=\"ProductName\" value=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), KeyConstants._PRODUCTNAME))));
        pc.write("\"size=\"35\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
        // ProductNumber, and every optional text row after it, follows one pattern: label from the
        // field query's FieldName, value escaped from the matching getItem column.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[37]), keys[29]), "yes") == 0){
        pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[37]), keys[22])));
        pc.write(" \r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t<input type=\"text\" name=\"ProductNumber\" value=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[38]))));
        pc.write("\" size=\"35\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
        }
        pc.write("\t\t\r\n\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(keys[39]), keys[29]), "yes") == 0){
        pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[39]), keys[22])));
        pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<input type=\"text\" name=\"OneLineDesc\" value=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[40]))));
        pc.write("\" size=\"35\">\r\n\t\t\t\t\t<br> ");
        // getAppLanguage.lFieldDisplays is written beneath the short description input.
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[41]), keys[42])));
        pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
        }
        pc.write("\r\n\t\t");
        // The photo row offers a new upload in every case; the MsgGraphicFormat text from qryAL is
        // written under the file input.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[43]), keys[29]), "yes") == 0){
        pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\" width=\"28%\">\r\n\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]), keys[22])));
        pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"65%\">\r\n\t\t\t\t\t<input type=\"file\" class=\"content\" name=\"uploadPhoto\" size=\"28\"><br>\r\n\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]), keys[15]), keys[44])));
        pc.write("<br />\r\n\t\t\t\t\t\t");
        // The thumbnail and removal checkbox appear only when getItem.ProductPhoto compares
        // greater than the empty string, that is when a photo name is stored. The image source is
        // strThumbnails, a slash, then the escaped file name, drawn at 80 by 80.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[4]), keys[45]), "") > 0){
        pc.write("\r\n\t\t\t\t\t\t\t<img src=\"");
        pc.write(Caster.toString(pc.us().get(keys[46])));
        pc.write("/");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[45]))));
        pc.write("\" height=\"80\" width=\"80\" align=\"middle\"> &nbsp;&nbsp; \r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"deletePhoto\" value=\"");
        // The deletePhoto checkbox posts the WordYes label from qryAL as its value, and its text
        // is WordRemoveFile.
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]), keys[15]), keys[47])));
        pc.write("\">\r\n\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]), keys[15]), keys[48])));
        pc.write("\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
        }
        pc.write(" \r\n\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(keys[49]), keys[29]), "yes") == 0){
        // Description goes into a textarea with class editor; its content is escaped so markup
        // stored in the description appears as entities inside the textarea.
        pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[49]), keys[22])));
        pc.write("</td>\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t<textarea name=\"Description\" id=\"Description\" class=\"editor\" >");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[50]))));
        pc.write("</textarea>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
        }
        pc.write("\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t");
        // The price rows sit in the left-hand column table opened just above.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[51]), keys[29]), "yes") == 0){
        pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[51]), keys[22])));
        pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[41]), keys[52])));
        pc.write("<input type=\"text\" NAME=\"Price\" ");
        // Price is prefilled only when getItem.Price is above 0, so 0 leaves the box empty instead
        // of showing 0; getAppLanguage.lCurrencySign is written in front of the input.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[4]), keys[53]), 0.0) > 0){
        pc.write("value=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[53]))));
        pc.write("\"");
        }
        pc.write(" SIZE=\"15\" onchange=\"validatePrice(this.value);\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(keys[54]), keys[29]), "yes") == 0){
        pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[54]), keys[22])));
        pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[41]), keys[52])));
        pc.write("<input type=\"text\" NAME=\"SalePrice\" ");
        // Same rule as Price: a sale price of 12.5 is shown, while 0 leaves the box blank.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[4]), keys[55]), 0.0) > 0){
        pc.write("value=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[55]))));
        pc.write("\"");
        }
        pc.write(" SIZE=\"15\" onchange=\"validateSalePrice(this.value);\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(keys[56]), keys[29]), "yes") == 0){
        pc.write("\r\n\t\t\t\t\t\t\t<tr>\t\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[56]), keys[22])));
        pc.write(": \r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t");
        // Unlike the prices, Quantity always carries a value: getItem.Quantity when above 0,
        // otherwise a literal 0, so an item holding 0 or -2 shows 0.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[4]), keys[57]), 0.0) > 0){
        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;<input type=\"text\" NAME=\"Quantity\" value=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[57]))));
        pc.write("\" SIZE=\"15\"  onchange=\"validateQuantity(this.value);\">\r\n\t\t\t\t\t\t\t\t\t");
        }
        else{
        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;<input type=\"text\" NAME=\"Quantity\" value=\"0\" SIZE=\"15\"  onchange=\"validateQuantity(this.value);\">\r\n\t\t\t\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(keys[58]), keys[29]), "yes") == 0){
        pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[58]), keys[22])));
        pc.write(" \t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;<input type=\"text\" NAME=\"Status\" value=\"");
        // Status is read through the shared STATUS key constant instead of the key table, but
        // follows the same escaped-value pattern.
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), KeyConstants._STATUS))));
        pc.write("\" SIZE=\"15\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t");
        // Location, Brand, Supplier and Manufacturer repeat the text-row pattern, each gated by
        // its own field query and filled from the matching getItem column.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[59]), keys[29]), "yes") == 0){
        pc.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[59]), keys[22])));
        pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;<input type=\"text\" NAME=\"Location\" value=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[60]))));
        pc.write("\" SIZE=\"15\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(keys[61]), keys[29]), "yes") == 0){
        pc.write("\t\t\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[61]), keys[22])));
        pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;<input type=\"text\" NAME=\"Brand\" value=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[62]))));
        pc.write("\" SIZE=\"15\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(keys[63]), keys[29]), "yes") == 0){
        pc.write("\t\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[63]), keys[22])));
        pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;<input type=\"text\" NAME=\"Supplier\" value=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[64]))));
        pc.write("\" SIZE=\"15\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(keys[65]), keys[29]), "yes") == 0){
        pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[65]), keys[22])));
        pc.write(" \r\n\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;<input type=\"text\" NAME=\"Manufacturer\" value=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[66]))));
        pc.write("\" SIZE=\"15\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
        }
        // Closes the left-hand column and opens the right-hand one; Warranty through the expiry
        // date are laid out there, separated by a narrow empty cell.
        pc.write("\t\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td width=\"3%\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t");
        // Warranty, Dimensions, Weight and DeliveryInstructions use the same gated text-row
        // pattern as the left-hand column.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[67]), keys[29]), "yes") == 0){
        pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[67]), keys[22])));
        pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" NAME=\"Warranty\" value=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[68]))));
        pc.write("\" SIZE=\"15\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(keys[69]), keys[29]), "yes") == 0){
        pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[69]), keys[22])));
        pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" NAME=\"Dimensions\" value=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[70]))));
        pc.write("\" SIZE=\"15\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(keys[71]), keys[29]), "yes") == 0){
        pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[71]), keys[22])));
        pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" NAME=\"Weight\" value=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[72]))));
        pc.write("\" SIZE=\"15\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(keys[73]), keys[29]), "yes") == 0){
        pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[73]), keys[22])));
        pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" NAME=\"DeliveryInstructions\" value=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[74]))));
        pc.write("\" SIZE=\"15\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(keys[75]), keys[29]), "yes") == 0){
        pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[75]), keys[22])));
        pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
        // Renders the devtools control_date tag for date_received. IIf evaluates whichever
        // argument it picks as an expression: when getItem.DateReceived is a date, the string
        // getItem.DateReceived is evaluated to that value; otherwise the DE-wrapped expression
        // yields an empty value, so the control receives no date. defaultnow is passed as the
        // string false.
        CFImportTag __ct = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\update_form.cfm:360");
        try{
            __ct.setAppendix("control_date");
            __ct.hasBody(false);
            __ct.setDynamicAttribute(null, keys[76], "../garvanix/devtools");
            __ct.setDynamicAttribute(null, KeyConstants._name, "date_received");
            __ct.setDynamicAttribute(null, KeyConstants._date,
                    IIf.call(pc, IsDate.call(pc, pc.get(pc.us().getCollection(keys[4]), keys[77])),
                    "getItem.DateReceived", DE.call(pc, "")));
            __ct.setDynamicAttribute(null, keys[78], "false");
            __ct.doStartTag();
            if(__ct.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl) pc).reuse(__ct);
        }
        pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(keys[79]), keys[29]), "yes") == 0){
        pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[79]), keys[22])));
        pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
        // Same date control for date_expiry, fed from getItem.DateExpired with the same IsDate and
        // IIf choice.
        CFImportTag __ct = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\update_form.cfm:370");
        try{
            __ct.setAppendix("control_date");
            __ct.hasBody(false);
            __ct.setDynamicAttribute(null, keys[76], "../garvanix/devtools");
            __ct.setDynamicAttribute(null, KeyConstants._name, "date_expiry");
            __ct.setDynamicAttribute(null, KeyConstants._date,
                    IIf.call(pc, IsDate.call(pc, pc.get(pc.us().getCollection(keys[4]), keys[80])),
                    "getItem.DateExpired", DE.call(pc, "")));
            __ct.setDynamicAttribute(null, keys[78], "false");
            __ct.doStartTag();
            if(__ct.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl) pc).reuse(__ct);
        }
        pc.write("\r\n\t\t\t\t\t\t\t\t  </td>\r\n\t\t\t\t\t\t\t </tr> \r\n\t\t\t\t\t\t ");
        }
        pc.write("\r\n\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\t\r\n\t\t\t\t\t\r\n\t\t");
        // The attachments block opens when either the file field or the link field is displayed;
        // with the link shown and the file hidden, the header and the link column still render.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[81]), keys[29]), "yes") == 0 || Operator.compare(pc.get(pc.us().getCollection(keys[82]), keys[29]), "yes") == 0){
        pc.write("\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"subHeader\">\r\n\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[41]), keys[83])));
        pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\t\t\t\t\t\t\r\n\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t");
        // The file column, upload input included, is nested inside the FileDesc display check, so
        // the upload input appears only when FileDesc and the file field are both set to yes.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[84]), keys[29]), "yes") == 0){
        pc.write("\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(keys[84]), keys[29]), "yes") == 0){
        pc.write("\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[84]), keys[22])));
        pc.write("<br />\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"Filedesc\" value=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[85]))));
        pc.write("\" size=\"30\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:helplink()\"><img align=\"absmiddle\" src=\"../graphics/buttons/");
        // The help icon's file name is read through readSetting with help_icon, the same settings
        // lookup used for the version string at the top.
        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]), keys[1], new Object[]{"help_icon"})));
        pc.write("\"></a>\r\n\t\t\t\t\t\t\t\t\t</td>\t\t\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(keys[81]), keys[29]), "yes") == 0){
        pc.write("\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[81]), keys[22])));
        pc.write("<br />\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"file\" class=\"content\" name=\"upload\" size=\"27\"><br />\r\n\t\t\t\t\t\t\t\t\t\t");
        // An existing attachment is listed, with a deletefile checkbox posting yes, only when
        // getItem.FileName compares greater than 0.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[4]), KeyConstants._FILENAME), 0.0) > 0){
        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
        // A FileLinkOption setting equal to On routes the link through secure_file.cfm with the
        // item ID and menu ID; any other value links straight to the file under ../ followed by
        // qryMenuCategories.FileFolderName.
        if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]), keys[1], new Object[]{"FileLinkOption"}), "On") == 0){
        pc.write("\r\n                                                <a href=\"../includes/secure_file.cfm?ID=");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), KeyConstants._ID))));
        pc.write("&menuID=");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[3]))));
        pc.write("\" target=\"");
        // Both link forms open in the window or frame named by qryMenuCategories.Target, written
        // as it stands.
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[86])));
        pc.write("\"><b>");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), KeyConstants._FILENAME))));
        pc.write("</b></a> \r\n                                            ");
        }
        else{
        pc.write(" \r\n                                            \t<a href=\"../");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[87])));
        pc.write("/");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), KeyConstants._FILENAME))));
        pc.write("\" target=\"");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[86])));
        pc.write("\"><b>");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), KeyConstants._FILENAME))));
        pc.write("</b></a>\t\r\n                                            ");
        }
        pc.write("\r\n                                            <label>\r\n                                            <input type=\"checkbox\" name=\"deletefile\" value=\"yes\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]), keys[15]), keys[48])));
        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t");
        // The link column is rendered whenever the attachments block is open, holding the Linkdesc
        // and Link rows, each behind its own display check.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[88]), keys[29]), "yes") == 0){
        pc.write("\t\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[88]), keys[22])));
        pc.write("<br />\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"Linkdesc\" value=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[89]))));
        pc.write("\" size=\"30\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"javascript:helplink()\"><img align=\"absmiddle\" src=\"../graphics/buttons/");
        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]), keys[1], new Object[]{"help_icon"})));
        pc.write("\"></a><br />\r\n\t\t\t\t\t\t\t\t</td>\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(keys[82]), keys[29]), "yes") == 0){
        pc.write("\t\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[82]), keys[22])));
        pc.write("<br />\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"Link\" value=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[90]))));
        pc.write("\" size=\"30\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t</table>\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\t\t\t\t\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t");
        }
        pc.write("\t\t\t\t\t\t\t\t\r\n\t");
        // admin notes: logged-in administrators or users with owner rights
        if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[13]), 0.0) > 0
                && (Operator.compare(pc.get(pc.us().getCollection(keys[91]), keys[92]), "yes") == 0
                || Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[93])), 0.0) > 0)){
        pc.write("\r\n\t\t");
        // Even for an administrator, the notes row also needs qryGetAdminNotesField.FieldDisplay
        // equal to yes; a qryOwnerRights with at least one row counts as owner rights in the outer
        // test.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[94]), keys[29]), "yes") == 0){
        pc.write("\t\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"header\" colspan=\"2\">\r\n\t\t\t\t\t");
        // The header joins getAppLanguage.lAdminArea and lAdminField with a space.
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[41]), keys[95])));
        pc.write(" ");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[41]), keys[96])));
        pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[94]), keys[22])));
        pc.write("</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t<textarea name=\"AdministrationNotes\" id=\"AdministrationNotes\" class=\"editor\" >");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[97]))));
        pc.write("</textarea>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
        }
        pc.write("\r\n\t");
        }
        pc.write("\r\n\t\r\n\t<tr>\r\n\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t");
        // Renders tags_select with the URL's MenuID, CategoryID and ID passed as nmenuid,
        // ncategoryid and nitemid and stemplatetype content, under the same TagsEnable test as the
        // style include at the top.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[6]), keys[11]), 1.0) == 0){
        pc.write("\r\n\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
        CFImportTag __ct = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\update_form.cfm:484");
        try{
            __ct.setAppendix("tags_select");
            __ct.hasBody(false);
            __ct.setDynamicAttribute(null, keys[76], "../garvanix/devtools");
            __ct.setDynamicAttribute(null, keys[98], pc.urlScope().get(keys[3]));
            __ct.setDynamicAttribute(null, keys[99], pc.urlScope().get(keys[8]));
            __ct.setDynamicAttribute(null, keys[100], pc.urlScope().get(KeyConstants._ID));
            __ct.setDynamicAttribute(null, keys[101], "content");
            __ct.doStartTag();
            if(__ct.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl) pc).reuse(__ct);
        }
        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t</div>\r\n\t\t\t\t<br />\r\n\t\t\t");
        }
        pc.write("\r\n\t\t\t");
        // EDIT and SFORMWIDTHOVERRIDE are set before postoptions.cfm is included because the
        // include runs in this variables scope and can read them. When the category does not
        // advertise, posttoWhatsNew is posted as no instead.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[27]), keys[102]), "yes") == 0){
        pc.write("\t\t\t\t\r\n\t\t\t\t");
        pc.us().set(keys[103], "yes");
        pc.write("\r\n\t\t\t\t");
        pc.us().set(keys[104], "100%");
        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
        pc.doInclude("../includes/postoptions.cfm", false);
        pc.write("\r\n\t\t\t");
        }
        else{
        pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"posttoWhatsNew\" value=\"no\">\r\n\t\t\t");
        }
        // Second submit button at the foot of the form, with the same WordSave label and
        // validateForm() hook as the one in the header.
        pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<div align=\"center\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td  style=\"vertical-align: top; text-align: right;\">\r\n\t\t\t<input TYPE=\"Submit\" VALUE=\"");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]), keys[15]), keys[20])));
        pc.write("\" class=\"button\" onClick=\"return validateForm()\">\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t");
        }finally{
            pc.outputEnd();
        }
        // Closes the form and the tables opened earlier in the page, outside any output region.
        pc.write("\r\n\t</form>\t\t\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n<table height=\"20\">\r\n<tr>\r\n\t<td>&nbsp;</td>\r\n</tr>\r\n</table>");
        // Returns null; the page's result is entirely what it has written to the context.
        return null;
    }
    /**
     * The page declares no functions (udfs is empty), so there is nothing to dispatch and null
     * comes back.
     */
    public final Object udfCall(PageContext pc,UDF udf,int type) throws Throwable{
        return null;
    }
    /**
     * Empty because the page starts no threads.
     */
    public final void threadCall(PageContext pc,int type) throws Throwable{
    }
    /**
     * Hands back the caller's default unchanged, since this page has no function arguments whose
     * defaults it would compute.
     */
    public final Object udfDefaultValue(PageContext pc,int member, int type, Object defaultValue) {
        return defaultValue;
    }
    
    /**
     * Builds the key table once per instance. Positions matter: call() addresses entries by index
     * from keys[0] to keys[104], so adding or removing an entry anywhere but at the end shifts
     * every later index and points those reads at the wrong name. SUBCATEGORYID and SubCategoryID
     * occupy separate slots, 31 and 32; the row loop reads slot 31 and the IsDefined check uses
     * slot 32.
     */
    private final void initKeys(){
        keys=new Collection.Key[]{
	KeyImpl.intern("APPSETTINGSREPOSITORY"),
	KeyImpl.intern("readSetting"),
	KeyImpl.intern("DSN"),
	KeyImpl.intern("MENUID"),
	KeyImpl.intern("GETITEM"),
	KeyImpl.intern("HELPFILE"),
	KeyImpl.intern("QRYMENUCATEGORIES"),
	KeyImpl.intern("TABLENAME2"),
	KeyImpl.intern("CATEGORYID"),
	KeyImpl.intern("TABLENAME3"),
	KeyImpl.intern("TABLENAME1"),
	KeyImpl.intern("TAGSENABLE"),
	KeyImpl.intern("MENUNAME"),
	KeyImpl.intern("USERID"),
	KeyImpl.intern("CACHE"),
	KeyImpl.intern("QRYAL"),
	KeyImpl.intern("WORDEDIT"),
	KeyImpl.intern("WORDSEARCH"),
	KeyImpl.intern("WORDVIEWMORE"),
	KeyImpl.intern("WORDREQUIREDFIELDS"),
	KeyImpl.intern("WORDSAVE"),
	KeyImpl.intern("QRYGETCATEGORYFIELD"),
	KeyImpl.intern("FIELDNAME"),
	KeyImpl.intern("OCATEGORYPERM"),
	KeyImpl.intern("BADMIN"),
	KeyImpl.intern("BAPPOWNER"),
	KeyImpl.intern("CATEGORY"),
	KeyImpl.intern("GETCATEGORY"),
	KeyImpl.intern("QRYGETSUBCATEGORYFIELD"),
	KeyImpl.intern("FIELDDISPLAY"),
	KeyImpl.intern("WORDOPTIONAL"),
	KeyImpl.intern("SUBCATEGORYID"),
	KeyImpl.intern("SubCategoryID"),
	KeyImpl.intern("SUBCATEGORY"),
	KeyImpl.intern("SUBCATADD"),
	KeyImpl.intern("WORDADD"),
	KeyImpl.intern("QRYGETPRODUCTNAMEFIELD"),
	KeyImpl.intern("QRYGETPRODUCTNUMBERFIELD"),
	KeyImpl.intern("PRODUCTNUMBER"),
	KeyImpl.intern("QRYGETSHORTDESCFIELD"),
	KeyImpl.intern("ONELINEDESC"),
	KeyImpl.intern("GETAPPLANGUAGE"),
	KeyImpl.intern("LFIELDDISPLAYS"),
	KeyImpl.intern("QRYGETPRODUCTPHOTOFIELD"),
	KeyImpl.intern("MSGGRAPHICFORMAT"),
	KeyImpl.intern("PRODUCTPHOTO"),
	KeyImpl.intern("STRTHUMBNAILS"),
	KeyImpl.intern("WORDYES"),
	KeyImpl.intern("WORDREMOVEFILE"),
	KeyImpl.intern("QRYGETDESCRIPTIONFIELD"),
	KeyImpl.intern("DESCRIPTION"),
	KeyImpl.intern("QRYGETPRICEFIELD"),
	KeyImpl.intern("LCURRENCYSIGN"),
	KeyImpl.intern("PRICE"),
	KeyImpl.intern("QRYGETSALEPRICEFIELD"),
	KeyImpl.intern("SALEPRICE"),
	KeyImpl.intern("QRYGETQUANTITYFIELD"),
	KeyImpl.intern("QUANTITY"),
	KeyImpl.intern("QRYGETSTATUSFIELD"),
	KeyImpl.intern("QRYGETLOCATIONFIELD"),
	KeyImpl.intern("LOCATION"),
	KeyImpl.intern("QRYGETBRANDFIELD"),
	KeyImpl.intern("BRAND"),
	KeyImpl.intern("QRYGETSUPPLIERFIELD"),
	KeyImpl.intern("SUPPLIER"),
	KeyImpl.intern("QRYGETMANUFACTURERFIELD"),
	KeyImpl.intern("MANUFACTURER"),
	KeyImpl.intern("QRYGETWARRANTYFIELD"),
	KeyImpl.intern("WARRANTY"),
	KeyImpl.intern("QRYGETDIMENSIONSFIELD"),
	KeyImpl.intern("DIMENSIONS"),
	KeyImpl.intern("QRYGETWEIGHTFIELD"),
	KeyImpl.intern("WEIGHT"),
	KeyImpl.intern("QRYGETDELIVERYINSTRUCTIONFIELD"),
	KeyImpl.intern("DELIVERYINSTRUCTIONS"),
	KeyImpl.intern("QRYGETDATERECEIVEDFIELD"),
	KeyImpl.intern("__custom_tag_path"),
	KeyImpl.intern("DATERECEIVED"),
	KeyImpl.intern("defaultnow"),
	KeyImpl.intern("QRYGETDATEEXPIRYFIELD"),
	KeyImpl.intern("DATEEXPIRED"),
	KeyImpl.intern("QRYGETFILEFIELD"),
	KeyImpl.intern("QRYGETLINKFIELD"),
	KeyImpl.intern("LATTACHMENTS"),
	KeyImpl.intern("QRYGETFILEDESCFIELD"),
	KeyImpl.intern("FILEDESC"),
	KeyImpl.intern("TARGET"),
	KeyImpl.intern("FILEFOLDERNAME"),
	KeyImpl.intern("QRYGETLINKDESCFIELD"),
	KeyImpl.intern("LINKDESC"),
	KeyImpl.intern("LINK"),
	KeyImpl.intern("QRYUSERPROFILE"),
	KeyImpl.intern("ADMINISTRATOR"),
	KeyImpl.intern("QRYOWNERRIGHTS"),
	KeyImpl.intern("QRYGETADMINNOTESFIELD"),
	KeyImpl.intern("LADMINAREA"),
	KeyImpl.intern("LADMINFIELD"),
	KeyImpl.intern("ADMINISTRATIONNOTES"),
	KeyImpl.intern("nmenuid"),
	KeyImpl.intern("ncategoryid"),
	KeyImpl.intern("nitemid"),
	KeyImpl.intern("stemplatetype"),
	KeyImpl.intern("ADVERTISE"),
	KeyImpl.intern("EDIT"),
	KeyImpl.intern("SFORMWIDTHOVERRIDE")
        };
    }
}
