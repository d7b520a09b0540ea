/*
 * Renders a page for creating a new session date for a course, with a permission check in front of
 * it. call() first includes shared imports and registers the devtools tag library. It then runs
 * seven queries against the datasource in APPLICATION.CONFIG.DSN, taking table names from
 * QRYMENUCATEGORIES and binding URL values as parameters. After two includes it computes AUTH from
 * admin flags and category lists. When AUTH is 1 it writes calendar assets, a validation script
 * and a POST form to session_submit.cfm built from the getItem rows; otherwise it includes a
 * not-authorized page.
 */
package training;

import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.Hour;
import lucee.runtime.functions.dateTime.Minute;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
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

/**
 * A page with one body method, call(), and no user-defined functions. Every variable name it reads
 * or writes goes through the keys array by position, so the order of keys set up in initKeys is
 * part of how call() works.
 */
public final class new_session_cfm$cf extends PageImpl {
   
    private final ImportDefintion[] imports;
    /**
     * Interned variable names that call() looks up by index, for example keys[0] for DSN and
     * keys[17] for AUTH. The array is filled once, from the constructor, before any request runs.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so that keys is never null when call() indexes it. The imports and udfs
     * arrays are empty because the page defines neither imports nor functions.
     */
    public new_session_cfm$cf(PageSource source){
        initKeys();
        this.imports=new ImportDefintion[]{
        };
        this.udfs=new UDFProperties[]{
        };
        super.setPageSource(source);
    }

    /**
     * This method and the metadata methods below return fixed values that the engine reads about
     * the page. Callers only compare or store these values; none is computed here.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643l;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        // Returns a new empty array on each call rather than the imports field, though both are
        // empty.
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104216180l;
    }

    @Override
    public final long getSourceLength() {
        return 8484l;
    }

    @Override
    public final long getCompileTime() {
        return 1625846943734l;
    }

    @Override
    public final int getHash() {
        return -1016174467;
    }

    /**
     * Writes the whole response in one pass. The queries run first and are referred to later by
     * name (getItem, GETCATEGORY, QRYEMAIL, QRYWAITLIST), so the rendering steps depend on them
     * having run. Each tag follows the same pattern: it is taken from a pool with use, configured,
     * run through doStartTag and doEndTag, and handed back with reuse in a finally block, so a
     * failure never leaks a pooled tag.
     */
    @Override
    public final Object call(PageContext pc) throws Throwable {
        // The include runs in the same page context, so any variables or settings it makes are
        // visible to everything after it.
        pc.doInclude("../Includes/imports.cfm",false);
        pc.write("\r\n"); 
        // CFIMPORT
        ImportTag __cfc=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\new_session.cfm:2");
        try {
            __cfc.setTaglib("../garvanix/devtools");
            __cfc.setPrefix("devtools");
            __cfc.doStartTag();
            // An end-tag result of 5 stops the rest of the page by throwing Abort. The finally
            // block below still returns the tag to the pool.
            if(__cfc.doEndTag()==5)throw Abort.newInstance(0); 
        }
        finally {
            ((PageContextImpl)pc).reuse(__cfc);
        }
        pc.write("\r\n\r\n");
        // outputStart and outputEnd are paired through try/finally so that output-enabling state
        // stays balanced even when a query throws.
        pc.outputStart();
        try{ 
            //QUERY
            Query __cfc2=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\new_session.cfm:4");
            try {
                __cfc2.hasBody(true);
                __cfc2.setName("getItem");
                // The same APPLICATION.CONFIG.DSN lookup is repeated for each of the seven
                // queries, so all of them use one datasource.
                __cfc2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                int __eval2=__cfc2.doStartTag();
                // Unless the tag skips its body, initBody pushes a body target so the text written
                // in the loop below becomes the SQL statement rather than page output.
                if(__eval2!=Tag.SKIP_BODY){
                    pc.initBody(__cfc2,__eval2);
                    try {
                        do {
                            pc.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
                            // The table name comes from the column TABLENAME1 of QRYMENUCATEGORIES
                            // and is written into the SQL text. A table name cannot be a bind
                            // parameter, so it is placed as text.
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
                            pc.write("\r\n\twhere \t\tID=");
                            // CFQUERYPARAM
                            QueryParam __cfc3=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\new_session.cfm:7");
                            try {
                                // url.ID is bound as an integer parameter rather than spliced into
                                // the text, so its value is sent separately from the statement.
                                __cfc3.setValue(pc.urlScope().get(KeyConstants._ID));
                                __cfc3.setCfsqltype("cf_sql_integer");
                                __cfc3.doStartTag();
                                if(__cfc3.doEndTag()==5)throw Abort.newInstance(0); 
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(__cfc3);
                            }
                            pc.write("\r\n");
                        }
                        while(__cfc2.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    catch(Throwable t){__cfc2.doCatch(t);}
                    finally {
                        // popBody is only needed when initBody pushed a buffered body, which is
                        // every result other than EVAL_BODY_INCLUDE. Pushes and pops therefore
                        // stay paired.
                        if(__eval2!=Tag.EVAL_BODY_INCLUDE)
                            pc.popBody();
                        __cfc2.doFinally();
                    }
                }
                // Once the tag ends, the query result is available under its name. That is why
                // pc.getQuery("getItem") can find it later.
                if(__cfc2.doEndTag()==5)throw Abort.newInstance(0); 
            }
            finally {
                ((PageContextImpl)pc).reuse(__cfc2);
            }
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        pc.outputStart();
        try{ 
            //QUERY
            Query __cfc4=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\new_session.cfm:10");
            try {
                __cfc4.hasBody(true);
                __cfc4.setName("getMenuAd");
                __cfc4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                int __eval4=__cfc4.doStartTag();
                if(__eval4!=Tag.SKIP_BODY){
                    pc.initBody(__cfc4,__eval4);
                    try {
                        do {
                            pc.write("\r\n\tselect \t\t*\r\n\tfrom\t\tMenuCategories\r\n\twhere \t\tMenuID=2\r\n");
                        }
                        while(__cfc4.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    catch(Throwable t){__cfc4.doCatch(t);}
                    finally {
                        if(__eval4!=Tag.EVAL_BODY_INCLUDE)
                            pc.popBody();
                        __cfc4.doFinally();
                    }
                }
                if(__cfc4.doEndTag()==5)throw Abort.newInstance(0); 
            }
            finally {
                ((PageContextImpl)pc).reuse(__cfc4);
            }
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        pc.outputStart();
        try{ 
            //QUERY
            Query __cfc5=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\new_session.cfm:16");
            try {
                __cfc5.hasBody(true);
                __cfc5.setName("getDates");
                __cfc5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                int __eval5=__cfc5.doStartTag();
                if(__eval5!=Tag.SKIP_BODY){
                    pc.initBody(__cfc5,__eval5);
                    try {
                        do {
                            pc.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[3])));
                            pc.write("\r\n\twhere \t\tID=");
                            // CFQUERYPARAM
                            QueryParam __cfc6=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\new_session.cfm:19");
                            try {
                                __cfc6.setValue(pc.urlScope().get(KeyConstants._ID));
                                __cfc6.setCfsqltype("cf_sql_integer");
                                __cfc6.doStartTag();
                                if(__cfc6.doEndTag()==5)throw Abort.newInstance(0); 
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(__cfc6);
                            }
                            pc.write("\r\n\tand \t\tCourseDate >=  ");
                            // CFQUERYPARAM
                            QueryParam __cfc7=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\new_session.cfm:20");
                            try {
                                // DateAdd with "d" and -1 moves the current moment back one day.
                                // For example, a request at 10:00 on some day yields 10:00 the
                                // previous day. Bound as cf_sql_date, the value is compared as a
                                // date, so sessions dated yesterday or later match.
                                __cfc7.setValue(DateAdd.call(pc,"d",-1.0,Now.call(pc)));
                                __cfc7.setCfsqltype("cf_sql_date");
                                __cfc7.doStartTag();
                                if(__cfc7.doEndTag()==5)throw Abort.newInstance(0); 
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(__cfc7);
                            }
                            pc.write("\r\n\torder by \tCourseDate, CourseTime\r\n");
                        }
                        while(__cfc5.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    catch(Throwable t){__cfc5.doCatch(t);}
                    finally {
                        if(__eval5!=Tag.EVAL_BODY_INCLUDE)
                            pc.popBody();
                        __cfc5.doFinally();
                    }
                }
                if(__cfc5.doEndTag()==5)throw Abort.newInstance(0); 
            }
            finally {
                ((PageContextImpl)pc).reuse(__cfc5);
            }
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        pc.outputStart();
        try{ 
            //QUERY
            Query __cfc8=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\new_session.cfm:24");
            try {
                __cfc8.hasBody(true);
                __cfc8.setName("getWhatsNewName");
                __cfc8.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                int __eval8=__cfc8.doStartTag();
                if(__eval8!=Tag.SKIP_BODY){
                    pc.initBody(__cfc8,__eval8);
                    try {
                        do {
                            pc.write("\r\n\tselect \t\t*\r\n\tfrom\t\tMenuCategories\r\n\twhere \t\tMenuID=2\r\n");
                        }
                        while(__cfc8.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    catch(Throwable t){__cfc8.doCatch(t);}
                    finally {
                        if(__eval8!=Tag.EVAL_BODY_INCLUDE)
                            pc.popBody();
                        __cfc8.doFinally();
                    }
                }
                if(__cfc8.doEndTag()==5)throw Abort.newInstance(0); 
            }
            finally {
                ((PageContextImpl)pc).reuse(__cfc8);
            }
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        pc.outputStart();
        try{ 
            //QUERY
            Query __cfc9=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\new_session.cfm:30");
            try {
                __cfc9.hasBody(true);
                __cfc9.setName("getCategory");
                __cfc9.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                int __eval9=__cfc9.doStartTag();
                if(__eval9!=Tag.SKIP_BODY){
                    pc.initBody(__cfc9,__eval9);
                    try {
                        do {
                            pc.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[4])));
                            pc.write("\r\n\twhere \t\tCategoryID=");
                            // CFQUERYPARAM
                            QueryParam __cfc10=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\new_session.cfm:33");
                            try {
                                __cfc10.setValue(pc.get(pc.us().getCollection(keys[5]),keys[6]));
                                __cfc10.setCfsqltype("cf_sql_integer");
                                __cfc10.doStartTag();
                                if(__cfc10.doEndTag()==5)throw Abort.newInstance(0); 
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(__cfc10);
                            }
                            pc.write("\r\n");
                        }
                        while(__cfc9.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    catch(Throwable t){__cfc9.doCatch(t);}
                    finally {
                        if(__eval9!=Tag.EVAL_BODY_INCLUDE)
                            pc.popBody();
                        __cfc9.doFinally();
                    }
                }
                if(__cfc9.doEndTag()==5)throw Abort.newInstance(0); 
            }
            finally {
                ((PageContextImpl)pc).reuse(__cfc9);
            }
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        pc.outputStart();
        try{ 
            //QUERY
            Query __cfc11=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\new_session.cfm:36");
            try {
                __cfc11.hasBody(true);
                __cfc11.setName("qryEmail");
                __cfc11.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                int __eval11=__cfc11.doStartTag();
                if(__eval11!=Tag.SKIP_BODY){
                    pc.initBody(__cfc11,__eval11);
                    try {
                        do {
                            pc.write("\r\n\tSELECT\tEmailSend, ID\r\n\tFROM\tTrainingEmails\r\n\tWHERE\tEmailKey = ");
                            // CFQUERYPARAM
                            QueryParam __cfc12=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\new_session.cfm:39");
                            try {
                                __cfc12.setValue(("NewSession"));
                                __cfc12.setCfsqltype("CF_SQL_VARCHAR");
                                __cfc12.doStartTag();
                                if(__cfc12.doEndTag()==5)throw Abort.newInstance(0); 
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(__cfc12);
                            }
                            pc.write(" AND\r\n\t\t\tMenuID = ");
                            // CFQUERYPARAM
                            QueryParam __cfc13=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\new_session.cfm:40");
                            try {
                                __cfc13.setValue(pc.urlScope().get(keys[7]));
                                __cfc13.setCfsqltype("CF_SQL_INTEGER");
                                __cfc13.doStartTag();
                                if(__cfc13.doEndTag()==5)throw Abort.newInstance(0); 
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(__cfc13);
                            }
                            pc.write("\r\n");
                        }
                        while(__cfc11.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    catch(Throwable t){__cfc11.doCatch(t);}
                    finally {
                        if(__eval11!=Tag.EVAL_BODY_INCLUDE)
                            pc.popBody();
                        __cfc11.doFinally();
                    }
                }
                if(__cfc11.doEndTag()==5)throw Abort.newInstance(0); 
            }
            finally {
                ((PageContextImpl)pc).reuse(__cfc11);
            }
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        pc.outputStart();
        try{ 
            //QUERY
            Query __cfc14=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\new_session.cfm:43");
            try {
                __cfc14.hasBody(true);
                __cfc14.setName("qryWaitlist");
                __cfc14.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                int __eval14=__cfc14.doStartTag();
                if(__eval14!=Tag.SKIP_BODY){
                    pc.initBody(__cfc14,__eval14);
                    try {
                        do {
                            pc.write("\r\n\tSELECT\tCOUNT(1) as CNT\r\n\tFROM\t");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[8])));
                            pc.write("\r\n\tWHERE\tWaitlist='yes'\r\n");
                        }
                        while(__cfc14.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    catch(Throwable t){__cfc14.doCatch(t);}
                    finally {
                        if(__eval14!=Tag.EVAL_BODY_INCLUDE)
                            pc.popBody();
                        __cfc14.doFinally();
                    }
                }
                if(__cfc14.doEndTag()==5)throw Abort.newInstance(0); 
            }
            finally {
                ((PageContextImpl)pc).reuse(__cfc14);
            }
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        // Both includes run before the authorization check. Any variables they set, such as the
        // flags read by that check, are therefore in place when it runs.
        pc.doInclude("fieldnames.cfm",false);
        pc.write("\r\n\r\n\r\n\r\n");
        pc.doInclude("Includes/set_permission_booleans.cfm",false);
        pc.write("\r\n\r\n\r\n\r\n");
        // AUTH becomes 1 if any one of seven tests passes: BADMIN equals 1, BAPPOWNER equals 1,
        // url.CATEGORYID is found in LSTFOLDEROWNER or in LSTUPDATE, or BITEMCREATOR, BINSTRUCTOR
        // or BCOURSEMANAGER is true. For example, with LSTFOLDEROWNER "3,7" and CategoryID 7,
        // ListFind returns 2, which is not zero, so AUTH is 1. If none of the tests passes, AUTH
        // is 0.
        if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),1.0)==0||Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[11]),1.0)==0||Operator.compare(ListFind.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[12])),Caster.toString(pc.urlScope().get(keys[6]))),0.0)!=0||Operator.compare(ListFind.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[13])),Caster.toString(pc.urlScope().get(keys[6]))),0.0)!=0||Caster.toBooleanValue(pc.us().get(keys[14]))||Caster.toBooleanValue(pc.us().get(keys[15]))||Caster.toBooleanValue(pc.us().get(keys[16]))){
            pc.write("\r\n    ");
            pc.us().set(keys[17],ConstantsDouble._1);
            pc.write("\r\n");
        }
        else {
            pc.write("\r\n    ");
            pc.us().set(keys[17],ConstantsDouble._0);
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");
        // Only AUTH equal to 1 renders the form; any other value falls through to the
        // not-authorized include.
        if(Operator.compare(pc.us().get(keys[17]),1.0)==0){
            pc.write("\r\n\r\n");
            pc.outputStart();
            try{
                pc.write("\t\r\n<link rel=\"stylesheet\" href=\"../lib/styles/calendar.css?version=");
                // The Version setting from APPSETTINGSREPOSITORY is added to the stylesheet and
                // script URLs, so a changed setting produces a different URL for each asset.
                pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[18]),keys[19],new Object[]{"Version"})));
                pc.write("\" type=\"text/css\">\r\n<script src=\"../lib/js/calendar.js?version=");
                pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[18]),keys[19],new Object[]{"Version"})));
                // The script copies the start control's date onto the end-time value before
                // comparing the two, so only the clock times decide whether the end is earlier
                // than the start. Returning false from the submit handler stops the form from
                // posting.
                pc.write("\"></script>\r\n\r\n<script>\r\n\t$(document).ready(function(){\r\n\t\t$.ic.fnValidateCourseTimes = function(){\r\n\t\t\t// set date of end time control to match start date\r\n\t\t\tvar start = GetDate('CourseDate');\r\n\t\t\tvar end = GetTime('CourseTimeEnd');\r\n\t\t\tend = new Date(start.getFullYear(), start.getMonth(), start.getDate(), end.getHours(), end.getMinutes(), end.getSeconds(), end.getMilliseconds());\r\n\t\t\tSetTime('CourseTimeEnd', end);\r\n\t\t\t\r\n\t\t\t// validate times\r\n\t\t\tif(start != null && end != null && start > end){\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\tmessage: 'The end time cannot occur before the start time',\r\n\t\t\t\t\tfocusObj: $('#vCourseTimeEnd')\r\n\t\t\t\t})\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\t$('#frmMain').submit(function(){\r\n\t\t\treturn $.ic.fnValidateCourseTimes();\r\n\t\t})\r\n\t})\r\n\r\nfunction viewEmail(){\r\n\tpopupHelp('includes/Popup_viewEmail.cfm?MenuID=");
                pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.urlScope().get(keys[7]))));
                pc.write("&ID=");
                // The popup URL carries qryEmail.ID and getItem.ID from the first row of each
                // query, because these reads happen outside any query loop.
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),KeyConstants._ID)));
                pc.write("&CourseID=");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]),KeyConstants._ID)));
                pc.write("', 'Email');\r\n\t}\r\n\r\n</script>\r\n");
            }
            finally {
                pc.outputEnd();
            }
            pc.write("\r\n\r\n<table style=\"width: 100%;\" class=\"content\">\r\n<tr>\r\n\t<td>\r\n\t\t<table style=\"width: 100%;\"  class=\"heavyPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width: 100%;\" class=\"header\">\t\t\t\t\r\n\t\t\t\t");
            pc.outputStart();
            try{ pc.write("<a href=\"view.cfm?MenuID=");
            // MenuID here is looked up through the undefined scope rather than read from url
            // directly. The undefined-scope search can still reach url.MENUID when no nearer scope
            // defines it.
            pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.us().get(keys[7]))));
            pc.write("&section=course_view&CategoryID=");
            pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.urlScope().get(keys[6]))));
            pc.write("&ID=");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]),KeyConstants._ID)));
            pc.write("\" class=\"headerFont\">");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[21])));
            pc.write("</a>\t"); } finally { pc.outputEnd(); } 
            pc.write("\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"subHeader\" height=\"40\">\r\n\t\t\t\t");
            pc.doInclude("course_subnav.cfm",false);
            pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\r\n\t\t\t\t \r\n\t\t\t\t<br>\r\n\t\t\t\t\r\n\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
            pc.outputStart();
            // Loops over every getItem row and restores the query's current row in the finally
            // block. With zero rows the body never runs, so the form start tag and hidden fields
            // are not written, although the closing markup later on still is.
            try{ lucee.runtime.type.Query qry=pc.getQuery("getItem");
            int id=pc.getId();
            int cqc=qry.getCurrentrow(id);
            if(qry.getRecordcount()>0) {
            int startrow=1;
            NumberIterator it=NumberIterator.load(startrow,qry.getRecordcount());
            // Pushing getItem onto the undefined scope makes unqualified names inside the loop,
            // such as ID and CATEGORYID, resolve to the current row's columns before other scopes.
            pc.us().addQuery(qry);
            int index=startrow-1;
            // isValid stops the loop after the last row number, and go moves the query cursor to
            // that row for this page context's id.
            try{ while(it.isValid(index+1) && qry.go(it.current(),id)) {
            index=it.current();
            pc.write("\r\n\t\t\t\t<form id=\"frmMain\" name=\"frmMain\" action=\"session_submit.cfm?MenuID=");
            pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.us().get(keys[7]))));
            pc.write("\" method=\"POST\" enctype=\"multipart/form-data\">\r\n\t\t\t\t<input type=\"hidden\" name=\"ID\" value=\"");
            pc.write(Caster.toString(pc.us().get(KeyConstants._ID)));
            pc.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"CategoryID\" value=\"");
            // CATEGORYID is passed through HTMLEditFormat before it goes into the attribute value.
            // The ID and Category fields on either side of it are written as they are.
            pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[6]))));
            pc.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"Category\" value=\"");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[22])));
            pc.write("\">\r\n\t\t\r\n\t\t\t\t\r\n\t\t\t\t<div align=\"center\">\r\n\t\t\t\t<table class=\"heavyPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"header\">\r\n\t\t\t\t\t\tCreate a New Session Date and Time\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\tSession Name\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t<input type=\"text\" name=\"txt_SessionLabel\" size=\"40\"><br>\r\n\t\t\t\t\t\t<span class=\"info\">If blank, will use the SessionID number as reference</span>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"subHeader\">\r\n\t\t\t\t\t\tWhen you create a course date, a single session is also created. Sessions can hold\r\n\t\t\t\t\t\tone date (users can choose between session dates available) or multiple dates \r\n\t\t\t\t\t\t(all users must attend all dates). If you need to add a multi-date session, you\r\n\t\t\t\t\t\tcan add more dates after submission\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\tDate <span class=\"required\">*</span>\r\n\t\t\t\t\t");
            pc.write("</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t");
            // CFSET
            pc.us().set(keys[23],Now.call(pc));
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            // The time is only overridden when GETSTARTDAYTIMEFIELD.OLDFIELDNAME is not empty.
            if(Operator.compare(pc.get(pc.us().getCollection(keys[24]),keys[25]),"")!=0){
                pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                // CFSET
                pc.us().set(keys[26],pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[27]),keys[28],new Object[]{"DateTimeFormatter"}),keys[29],new Object[]{pc.get(pc.us().getCollection(keys[24]),keys[25]),"HHmm"}));
                pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                // CFSET
                pc.us().set(keys[23],CreateDateTime.call(pc,Year.call(pc,Caster.toDate(pc.us().get(keys[23]),pc.getTimeZone())),Month.call(pc,Caster.toDate(pc.us().get(keys[23]),pc.getTimeZone())),Day.call(pc,Caster.toDate(pc.us().get(keys[23]),pc.getTimeZone())),Hour.call(pc,Caster.toDate(pc.us().get(keys[26]),pc.getTimeZone())),Minute.call(pc,Caster.toDate(pc.us().get(keys[26]),pc.getTimeZone())),0.0));
                pc.write("\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            // CFIMPORT
            CFImportTag __cfc15=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\new_session.cfm:166");
            try {
                __cfc15.setAppendix("control_date");
                __cfc15.hasBody(false);
                // The custom tag path attribute tells the tag where the devtools library lives,
                // matching the path registered by the import at the top.
                __cfc15.setDynamicAttribute(null,keys[30],"../garvanix/devtools");
                __cfc15.setDynamicAttribute(null,KeyConstants._name,"CourseDate");
                __cfc15.setDynamicAttribute(null,KeyConstants._required,"true");
                __cfc15.setDynamicAttribute(null,KeyConstants._label,"Date");
                __cfc15.setDynamicAttribute(null,KeyConstants._date,pc.us().get(keys[23]));
                __cfc15.setDynamicAttribute(null,keys[31],"true");
                __cfc15.setDynamicAttribute(null,keys[32],"true");
                __cfc15.setDynamicAttribute(null,keys[33],"Start");
                __cfc15.setDynamicAttribute(null,keys[34],"$.ic.fnValidateCourseTimes();");
                __cfc15.doStartTag();
                if(__cfc15.doEndTag()==5)throw Abort.newInstance(0); 
            }
            finally {
                ((PageContextImpl)pc).reuse(__cfc15);
            }
            pc.write("\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
            // CFIMPORT
            CFImportTag __cfc16=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\new_session.cfm:169");
            try {
                __cfc16.setAppendix("control_time");
                __cfc16.hasBody(true);
                __cfc16.setDynamicAttribute(null,keys[30],"../garvanix/devtools");
                __cfc16.setDynamicAttribute(null,KeyConstants._name,"CourseTimeEnd");
                __cfc16.setDynamicAttribute(null,keys[32],"false");
                __cfc16.setDynamicAttribute(null,keys[34],"$.ic.fnValidateCourseTimes();");
                __cfc16.setDynamicAttribute(null,KeyConstants._label,"End (optional)");
                __cfc16.setDynamicAttribute(null,keys[35],"true");
                int __eval16=__cfc16.doStartTag();
                if(__eval16!=Tag.SKIP_BODY){
                    pc.initBody(__cfc16,__eval16);
                    try {
                        while(__cfc16.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                        }
                    }
                    catch(Throwable t){__cfc16.doCatch(t);}
                    finally {
                        if(__eval16!=Tag.EVAL_BODY_INCLUDE)
                            pc.popBody();
                        __cfc16.doFinally();
                    }
                }
                if(__cfc16.doEndTag()==5)throw Abort.newInstance(0); 
            }
            finally {
                ((PageContextImpl)pc).reuse(__cfc16);
            }
            pc.write("\t\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"subHeader\">\r\n\t\t\t\t\t\tWould you like to enter in a Label for this date?  Example: if you have more than one date attached to this session, you might want to label this date as \"day one\"<br>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" width=\"20%\" class=\"content\">\r\n\t\t\t\t\t\tLabel\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t<input type=\"text\" name=\"Label\" size=\"40\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
            // The waitlist email row appears only when qryWaitlist.CNT is above 0 and
            // qryEmail.EMAILSEND equals 1. For example, CNT 3 with EMAILSEND 1 shows the checkbox
            // ticked by default, while CNT 0 leaves the row out.
            if((Operator.compare(pc.get(pc.us().getCollection(keys[36]),keys[37]),0.0)>0)&&(Operator.compare(pc.get(pc.us().getCollection(keys[20]),keys[38]),1.0)==0)){
                pc.write(" \t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t\t<div class=\"info\" style=\"float:left; width: 360px;\">\r\n\t\t\t\t\t\t\tAn automatic email will be sent to everyone on the waitlist, alerting them to the new scheduled date\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div style=\"float:right;\">\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"bSend\" value=\"true\" checked> \r\n\t\t\t\t\t\t\t\tSend Email\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\t\t\t\t\t\r\n\t\t\t\t</tr>\t\t\t\t\r\n\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t");
            }
            }
            finally {
            // Moving the cursor back to the saved row and removing the query from the scope undoes
            // the loop's setup. NumberIterator.release returns the iterator that load handed out.
            qry.go(cqc,id);
            pc.us().removeQuery();
            NumberIterator.release(it);
            }}
            }
            finally {
                pc.outputEnd();
            }
            pc.write("\r\n\t\t\t\t</table>\r\n\t\t\t\t<input type=\"hidden\" name=\"EventsAdvertise\" value=\"no\">\r\n\t\t\t\t<input type=\"hidden\" name=\"EventsCategoryID\" value=\"\">\r\n\t\t\t\t<br>\r\n\t\t\t\t");
            // When GETCATEGORY.ADVERTISE is "yes", postoptions.cfm is included once for each
            // getItem row in place of the plain submit button.
            if(Operator.compare(pc.get(pc.us().getCollection(keys[39]),keys[40]),"yes")==0){
                pc.write("\t\t\t\t\t\r\n\t\t\t\t\t");
                pc.outputStart();
                try{ lucee.runtime.type.Query qry=pc.getQuery("getItem");
                int id=pc.getId();
                int cqc=qry.getCurrentrow(id);
                if(qry.getRecordcount()>0) {
                int startrow=1;
                NumberIterator it=NumberIterator.load(startrow,qry.getRecordcount());
                pc.us().addQuery(qry);
                int index=startrow-1;
                try{ while(it.isValid(index+1) && qry.go(it.current(),id)) {
                index=it.current();
                pc.write("\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t\t");
                // These two variables are set right before the include so that postoptions.cfm,
                // running in the same page context, can read them.
                pc.us().set(keys[41],"100%");
                pc.write("\r\n\t\t\t\t\t\t\t\t");
                pc.us().set(keys[42],"yes");
                pc.write("\r\n\t\t\t\t\t\t\t\t");
                pc.doInclude("../includes/postoptions.cfm",false);
                pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
                }
                }
                finally {
                qry.go(cqc,id);
                pc.us().removeQuery();
                NumberIterator.release(it);
                }}
                }
                finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\t\t");
            }
            else {
                pc.write("\r\n\t\t\t\t\t");
                pc.outputStart();
                try{ 
                    pc.write("\r\n\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"");
                    // The submit button label is taken from APPLICATION.CACHE.QRYAL.WORDSAVE.
                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[43]),keys[44]),keys[45])));
                    pc.write("\" class=\"button\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t"); } finally { pc.outputEnd(); } 
                pc.write("\r\n\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t</form>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
        }
        else{
            pc.write("\r\n    ");
            // Users who fail the AUTH check get only this include and the closing tags, with no
            // form.
            pc.doInclude("../includes/notauthorized.cfm",false);
            pc.write("\r\n");
        }
        // The closing body and html tags are written on both branches.
        pc.write("\r\n\r\n</body>\r\n</html>");
        // The page returns null; everything it produces has already been written through pc.
        return null;
    }
    
    /**
     * The page has no user-defined functions, so there is nothing to dispatch here and null is
     * returned.
     */
    @Override
    public final Object udfCall(PageContext pc,UDF __udf,int __optionalArgs) throws Throwable {
        return null;
    }
    @Override
    public final void threadCall(PageContext pc,int type) throws Throwable {
    }
    /**
     * Hands back the default it is given, since no function here declares argument defaults.
     */
    @Override
    public final Object udfDefaultValue(PageContext pc,int defpos, int currpos, Object defaultValue) {
        return defaultValue;
    }
	
	/**
	 * Interns the names in the fixed order that call() indexes by position. Inserting or removing
	 * an entry shifts every later index. For example, AUTH is keys[17] and CNT is keys[37], and
	 * those positions would change.
	 */
	private final void initKeys() {
        this.keys=new Collection.Key[]{
            KeyImpl.intern("DSN"),
            KeyImpl.intern("QRYMENUCATEGORIES"),
            KeyImpl.intern("TABLENAME1"),
            KeyImpl.intern("TABLENAME9"),
            KeyImpl.intern("TABLENAME2"),
            KeyImpl.intern("GETITEM"),
            KeyImpl.intern("CATEGORYID"),
            KeyImpl.intern("MENUID"),
            KeyImpl.intern("TABLENAME7"),
            KeyImpl.intern("OCATEGORYLIST"),
            KeyImpl.intern("BADMIN"),
            KeyImpl.intern("BAPPOWNER"),
            KeyImpl.intern("LSTFOLDEROWNER"),
            KeyImpl.intern("LSTUPDATE"),
            KeyImpl.intern("BITEMCREATOR"),
            KeyImpl.intern("BINSTRUCTOR"),
            KeyImpl.intern("BCOURSEMANAGER"),
            KeyImpl.intern("AUTH"),
            KeyImpl.intern("APPSETTINGSREPOSITORY"),
            KeyImpl.intern("readSetting"),
            KeyImpl.intern("QRYEMAIL"),
            KeyImpl.intern("TITLE"),
            KeyImpl.intern("MENUNAME"),
            KeyImpl.intern("DSTART"),
            KeyImpl.intern("GETSTARTDAYTIMEFIELD"),
            KeyImpl.intern("OLDFIELDNAME"),
            KeyImpl.intern("DTEMP"),
            KeyImpl.intern("WBINJECTOR"),
            KeyImpl.intern("getInstance"),
            KeyImpl.intern("stringToTime"),
            KeyImpl.intern("__custom_tag_path"),
            KeyImpl.intern("showtime"),
            KeyImpl.intern("defaultnow"),
            KeyImpl.intern("timelabel"),
            KeyImpl.intern("onchange"),
            KeyImpl.intern("showlabel"),
            KeyImpl.intern("QRYWAITLIST"),
            KeyImpl.intern("CNT"),
            KeyImpl.intern("EMAILSEND"),
            KeyImpl.intern("GETCATEGORY"),
            KeyImpl.intern("ADVERTISE"),
            KeyImpl.intern("SFORMWIDTHOVERRIDE"),
            KeyImpl.intern("SNOAPPROVALNOTICE"),
            KeyImpl.intern("CACHE"),
            KeyImpl.intern("QRYAL"),
            KeyImpl.intern("WORDSAVE")
        };
    }
}
