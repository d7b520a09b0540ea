/*
 * Renders the registrant-history panel for one course item. It first runs a shared include, then
 * seven named database queries against application.config.DSN; their table names come from
 * qryMenuCategories and their IDs from URL.CategoryID and URL.ID. Then it writes an HTML table
 * from the results. Each cfquery and cfqueryparam goes through the same sequence: a tag instance
 * borrowed from the page context, doStartTag, an optional repeated body, doEndTag, and a return to
 * the pool in a finally block. The rendering loops fetch getItem and getSessions back by name, so
 * every query step must run before the HTML section. getSessions is walked in SessionID groups,
 * with one cntRegistrants count query and one line per course date in each group.
 */
package training;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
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
 * Class File for a Lucee Page
 */
public final class registrant_history_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned key table filled by initKeys and read by position throughout call, so keys[3] is
     * CATEGORYID and keys[12] is GETSESSIONS; reordering the initializer would send every lookup
     * to the wrong name.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * initKeys runs first so keys is populated before call can read it; the UDF table is set to an
     * empty array because the page declares no functions.
     */
    public registrant_history_cfm$cf(PageSource ps){initKeys();this.imports=new ImportDefintion[0];this.udfs=new UDFProperties[0];this.setPageSource(ps);}
    /* VERSION:-3667992527742311643 */
    public final long getVersion(){return -3667992527742311643L;}
    /**
     * Returns a fresh empty array on every call rather than the imports field; both are empty
     * here.
     */
    public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
    /**
     * This and the next three methods report fixed metadata as constants: a modification time in
     * epoch milliseconds, a source length of 5645, a build time and a hash.
     */
    public final long getSourceLastModified() {return 1619104216191L;}
    public final long getSourceLength() {return 5645L;}
    public final long getCompileTime() {return 1625846944558L;}
    public final int getHash(){return 1343192773;}
    /**
     * Writes the whole page into pc's output in one pass and returns null, because the page yields
     * output rather than a value.
     */
    public final Object call(PageContext pc) throws Throwable{
        /* <cfinclude template="../Includes/imports.cfm"> */
        pc.doInclude("../Includes/imports.cfm",false);
        pc.write ("\r\n\r\n");
        /* <cfquery name="getCategory" datasource="#application.config.DSN#"> */
        pc.outputStart();
        try{
            
            /* <cfquery name="getCategory" datasource="#application.config.DSN#"> */
            Query __tagquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:3");
            // The tag borrowed with use is handed back with reuse in the finally below, so it
            // returns to the pool on both success and failure.
            try{
                // Tells the tag that its SQL arrives through the body writes below rather than
                // through an attribute.
                __tagquery.hasBody(true);
                __tagquery.setName("getCategory");
                // The datasource is read from application.config.DSN afresh for every query on the
                // page.
                __tagquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                // The returned mode decides the body: 0 skips it entirely; any other value runs it
                // after initBody.
                int __matchvar = __tagquery.doStartTag();
                if(__matchvar!=0){
                    // Starts the body in the mode doStartTag chose, so the SQL pieces written next
                    // go to the query tag instead of the page.
                    pc.initBody(__tagquery,__matchvar);
                    try{
                        // Repeats the body while doAfterBody returns 2; a query body is normally
                        // written once.
                        do{
                            
                            /* <cfquery name="getCategory" datasource="#application.config.DSN#"> */
                            pc.write ("\r\n\tselect * from ");
                            // The table name is written into the SQL text from
                            // qryMenuCategories.TABLENAME2 through writePSQ; only the WHERE value
                            // below travels as a bound parameter.
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
                            pc.write ("\r\n\twhere CategoryID=");
                            
                            /* <cfqueryparam value="#URL.CategoryID#" CFSQLType="cf_sql_integer"> */
                            QueryParam query_param__tag = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:5");
                            try{
                                // URL.CategoryID becomes a bound parameter, so for example 12 is
                                // sent as the value 12 rather than being spliced into the
                                // statement.
                                query_param__tag.setValue((pc.urlScope().get(keys[3])));
                                // The cf_sql_integer type makes the parameter go to the driver as
                                // an integer.
                                query_param__tag.setCfsqltype("cf_sql_integer");
                                query_param__tag.doStartTag();
                                // A doEndTag result of 5 ends the request through an Abort instead
                                // of moving on to the next step of the query body.
                                if(query_param__tag.doEndTag()==5) throw Abort.newInstance(0);
                            } finally {((PageContextImpl)pc).reuse(query_param__tag);}
                            
                            /* </cfqueryparam> */
                            pc.write ("\r\n");
                        }while(__tagquery.doAfterBody()==2);
                    }
                    catch(Throwable __cfcatch){__tagquery.doCatch(__cfcatch);}
                    finally{
                        // Only modes other than 1 get a buffer popped here; popping for mode 1 as
                        // well would unbalance the writer stack set up by initBody.
                        if(__matchvar!=1)pc.popBody();
                        __tagquery.doFinally();
                    }
                }
                // doEndTag runs once the body has supplied the SQL; a result of 5 again aborts the
                // request, and the finally returns the tag either way.
                if(__tagquery.doEndTag()==5) throw Abort.newInstance(0);
            } finally {((PageContextImpl)pc).reuse(__tagquery);}
            
            /* </cfquery> */
        } finally{pc.outputEnd();}
        pc.write ("\r\n\r\n");
        /* <cfquery name="getCategories" datasource="#application.config.DSN#"> */
        pc.outputStart();
        try{
            
            /* <cfquery name="getCategories" datasource="#application.config.DSN#"> */
            Query __tagquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:8");
            try{
                __tagquery.hasBody(true);
                // getCategories takes no parameter and orders by Category, returning every row of
                // the TABLENAME2 table.
                __tagquery.setName("getCategories");
                __tagquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                int __matchvar = __tagquery.doStartTag();
                if(__matchvar!=0){
                    pc.initBody(__tagquery,__matchvar);
                    try{
                        do{
                            pc.write ("\r\n\tselect * from ");
                            // Same table as getCategory, read here without a WHERE clause.
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
                            pc.write ("\r\n\torder by Category\r\n");
                        }while(__tagquery.doAfterBody()==2);
                    }
                    catch(Throwable __cfcatch){__tagquery.doCatch(__cfcatch);}
                    finally{
                        if(__matchvar!=1)pc.popBody();
                        __tagquery.doFinally();
                    }
                }
                if(__tagquery.doEndTag()==5) throw Abort.newInstance(0);
            } finally {((PageContextImpl)pc).reuse(__tagquery);}
            
            /* </cfquery> */
        } finally{pc.outputEnd();}
        pc.write ("\r\n\r\n");
        /* <cfquery name="getItem" datasource="#application.config.DSN#"> */
        pc.outputStart();
        try{
            
            /* <cfquery name="getItem" datasource="#application.config.DSN#"> */
            Query __tagquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:13");
            try{
                __tagquery.hasBody(true);
                // getItem reads TABLENAME1 filtered by URL.ID; its current row later supplies the
                // header link's ID and TITLE.
                __tagquery.setName("getItem");
                __tagquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                int __matchvar = __tagquery.doStartTag();
                if(__matchvar!=0){
                    pc.initBody(__tagquery,__matchvar);
                    try{
                        do{
                            
                            /* <cfquery name="getItem" datasource="#application.config.DSN#"> */
                            pc.write ("\r\n\tSELECT * from ");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[4])));
                            pc.write ("\r\n\twhere ID=");
                            
                            /* <cfqueryparam value="#URL.ID#" CFSQLType="cf_sql_integer"> */
                            QueryParam query_param__tag = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:15");
                            try{
                                // URL.ID is looked up with the shared KeyConstants._ID key, not an
                                // entry of the keys table.
                                query_param__tag.setValue((pc.urlScope().get(KeyConstants._ID)));
                                query_param__tag.setCfsqltype("cf_sql_integer");
                                query_param__tag.doStartTag();
                                if(query_param__tag.doEndTag()==5) throw Abort.newInstance(0);
                            } finally {((PageContextImpl)pc).reuse(query_param__tag);}
                            
                            /* </cfqueryparam> */
                            pc.write ("\r\n");
                        }while(__tagquery.doAfterBody()==2);
                    }
                    catch(Throwable __cfcatch){__tagquery.doCatch(__cfcatch);}
                    finally{
                        if(__matchvar!=1)pc.popBody();
                        __tagquery.doFinally();
                    }
                }
                if(__tagquery.doEndTag()==5) throw Abort.newInstance(0);
            } finally {((PageContextImpl)pc).reuse(__tagquery);}
            
            /* </cfquery> */
        } finally{pc.outputEnd();}
        pc.write ("\r\n\r\n");
        /* <cfquery name="getDates" datasource="#application.config.DSN#"> */
        pc.outputStart();
        try{
            
            /* <cfquery name="getDates" datasource="#application.config.DSN#"> */
            Query __tagquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:18");
            try{
                __tagquery.hasBody(true);
                // getDates reads TABLENAME9 rows for URL.ID where CourseDate is at or after now,
                // or where CourseDate is today and CourseTime is at least the current HHmm value.
                __tagquery.setName("getDates");
                __tagquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                int __matchvar = __tagquery.doStartTag();
                if(__matchvar!=0){
                    pc.initBody(__tagquery,__matchvar);
                    try{
                        do{
                            
                            /* <cfquery name="getDates" datasource="#application.config.DSN#"> */
                            pc.write ("\r\n\tselect \t* \r\n\tfrom \t");
                            // TABLENAME9 is also the a side of the getSessions join further down.
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[5])));
                            pc.write ("\r\n\twhere \tID=");
                            
                            /* <cfqueryparam value="#URL.ID#" CFSQLType="cf_sql_integer"> */
                            QueryParam query_param__tag = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:21");
                            try{
                                query_param__tag.setValue((pc.urlScope().get(KeyConstants._ID)));
                                query_param__tag.setCfsqltype("cf_sql_integer");
                                query_param__tag.doStartTag();
                                if(query_param__tag.doEndTag()==5) throw Abort.newInstance(0);
                            } finally {((PageContextImpl)pc).reuse(query_param__tag);}
                            
                            /* </cfqueryparam> */
                            pc.write (" and \r\n\t\t\t(CourseDate >= ");
                            
                            /* <cfqueryparam value="#dateadd('d',0,now())#" cfsqltype="cf_sql_timestamp"> */
                            QueryParam query_param__tag1 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:22");
                            try{
                                // dateadd of 0 days on now() yields the current timestamp itself,
                                // so the comparison is against this instant.
                                query_param__tag1.setValue((DateAdd.call(pc, "d", 0.0D, Now.call(pc))));
                                // Bound as cf_sql_timestamp so both date and time reach the
                                // comparison.
                                query_param__tag1.setCfsqltype("cf_sql_timestamp");
                                query_param__tag1.doStartTag();
                                if(query_param__tag1.doEndTag()==5) throw Abort.newInstance(0);
                            } finally {((PageContextImpl)pc).reuse(query_param__tag1);}
                            
                            /* </cfqueryparam> */
                            pc.write (" OR\r\n\t\t\t(CourseDate = ");
                            
                            /* <cfqueryparam value="#dateformat(now(),"yyyy-mm-dd")#" cfsqltype="cf_sql_date"> */
                            QueryParam query_param__tag2 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:23");
                            try{
                                // Today's date, formatted yyyy-mm-dd and bound as cf_sql_date, for
                                // the equality branch of the OR.
                                query_param__tag2.setValue((DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd")));
                                query_param__tag2.setCfsqltype("cf_sql_date");
                                query_param__tag2.doStartTag();
                                if(query_param__tag2.doEndTag()==5) throw Abort.newInstance(0);
                            } finally {((PageContextImpl)pc).reuse(query_param__tag2);}
                            
                            /* </cfqueryparam> */
                            pc.write (" AND \r\n\t\t\t CourseTime >= ");
                            
                            /* <cfqueryparam value="#timeformat(now(),"HHmm")#" cfsqltype="cf_sql_integer"> */
                            QueryParam query_param__tag3 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:24");
                            try{
                                // TimeFormat with HHmm gives a 24-hour value such as 1405 at
                                // 14:05; bound as an integer, the 0930 produced at 09:30 becomes
                                // 930, matching a numeric CourseTime column of the same shape.
                                query_param__tag3.setValue((TimeFormat.call(pc, Now.call(pc), "HHmm")));
                                query_param__tag3.setCfsqltype("cf_sql_integer");
                                query_param__tag3.doStartTag();
                                if(query_param__tag3.doEndTag()==5) throw Abort.newInstance(0);
                            } finally {((PageContextImpl)pc).reuse(query_param__tag3);}
                            
                            /* </cfqueryparam> */
                            pc.write ("))\r\n");
                        }while(__tagquery.doAfterBody()==2);
                    }
                    catch(Throwable __cfcatch){__tagquery.doCatch(__cfcatch);}
                    finally{
                        if(__matchvar!=1)pc.popBody();
                        __tagquery.doFinally();
                    }
                }
                if(__tagquery.doEndTag()==5) throw Abort.newInstance(0);
            } finally {((PageContextImpl)pc).reuse(__tagquery);}
            
            /* </cfquery> */
        } finally{pc.outputEnd();}
        pc.write ("\r\n\r\n");
        /* <cfquery name="getSessions" datasource="#application.config.DSN#"> */
        pc.outputStart();
        try{
            
            /* <cfquery name="getSessions" datasource="#application.config.DSN#"> */
            Query __tagquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:27");
            try{
                __tagquery.hasBody(true);
                // getSessions joins TABLENAME9 (alias a) to TABLENAME8 (alias b) on SessionID to
                // attach SessionLabel to each dated row for URL.ID.
                __tagquery.setName("getSessions");
                __tagquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                int __matchvar = __tagquery.doStartTag();
                if(__matchvar!=0){
                    pc.initBody(__tagquery,__matchvar);
                    try{
                        do{
                            
                            /* <cfquery name="getSessions" datasource="#application.config.DSN#"> */
                            pc.write ("\r\n\tselect \ta.SessionID, a.CourseDate, a.CourseTime, a.CourseTimeEnd, a.DateID, b.SessionLabel\r\n\tfrom \t");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[5])));
                            pc.write (" a INNER JOIN ");
                            // TABLENAME8 is the b side of the join, supplying SessionLabel.
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[6])));
                            pc.write (" b ON a.SessionID = b.SessionID\r\n\twhere \ta.ID=");
                            
                            /* <cfqueryparam value="#URL.ID#" CFSQLType="cf_sql_integer"> */
                            QueryParam query_param__tag = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:30");
                            try{
                                // Same URL.ID filter as getItem and getDates, applied to a.ID.
                                query_param__tag.setValue((pc.urlScope().get(KeyConstants._ID)));
                                query_param__tag.setCfsqltype("cf_sql_integer");
                                query_param__tag.doStartTag();
                                if(query_param__tag.doEndTag()==5) throw Abort.newInstance(0);
                            } finally {((PageContextImpl)pc).reuse(query_param__tag);}
                            
                            /* </cfqueryparam> */
                            pc.write (" and \r\n\t\t\t(a.CourseDate < ");
                            
                            /* <cfqueryparam value="#dateadd('d',0,now())#" cfsqltype="cf_sql_timestamp"> */
                            QueryParam query_param__tag1 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:31");
                            try{
                                // Same current timestamp as in getDates, but here the first branch
                                // keeps rows whose CourseDate is before now.
                                query_param__tag1.setValue((DateAdd.call(pc, "d", 0.0D, Now.call(pc))));
                                query_param__tag1.setCfsqltype("cf_sql_timestamp");
                                query_param__tag1.doStartTag();
                                if(query_param__tag1.doEndTag()==5) throw Abort.newInstance(0);
                            } finally {((PageContextImpl)pc).reuse(query_param__tag1);}
                            
                            /* </cfqueryparam> */
                            pc.write (" OR\r\n\t\t\t(a.CourseDate = ");
                            
                            /* <cfqueryparam value="#dateformat(now(),"yyyy-mm-dd")#" cfsqltype="cf_sql_date"> */
                            QueryParam query_param__tag2 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:32");
                            try{
                                query_param__tag2.setValue((DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd")));
                                query_param__tag2.setCfsqltype("cf_sql_date");
                                query_param__tag2.doStartTag();
                                if(query_param__tag2.doEndTag()==5) throw Abort.newInstance(0);
                            } finally {((PageContextImpl)pc).reuse(query_param__tag2);}
                            
                            /* </cfqueryparam> */
                            pc.write (" AND \r\n\t\t\t a.CourseTime >= ");
                            
                            /* <cfqueryparam value="#timeformat(now(),"HHmm")#" cfsqltype="cf_sql_integer"> */
                            QueryParam query_param__tag3 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:33");
                            try{
                                // As in getDates, at 14:05 a row dated today with CourseTime 1500
                                // satisfies the second branch because 1500 >= 1405.
                                query_param__tag3.setValue((TimeFormat.call(pc, Now.call(pc), "HHmm")));
                                query_param__tag3.setCfsqltype("cf_sql_integer");
                                query_param__tag3.doStartTag();
                                if(query_param__tag3.doEndTag()==5) throw Abort.newInstance(0);
                            } finally {((PageContextImpl)pc).reuse(query_param__tag3);}
                            
                            /* </cfqueryparam> */
                            pc.write ("))\r\n\torder by a.SessionID DESC, a.CourseDate\r\n");
                        }while(__tagquery.doAfterBody()==2);
                    }
                    catch(Throwable __cfcatch){__tagquery.doCatch(__cfcatch);}
                    finally{
                        if(__matchvar!=1)pc.popBody();
                        __tagquery.doFinally();
                    }
                }
                if(__tagquery.doEndTag()==5) throw Abort.newInstance(0);
            } finally {((PageContextImpl)pc).reuse(__tagquery);}
            
            /* </cfquery> */
        } finally{pc.outputEnd();}
        pc.write ("\r\n\r\n");
        /* <cfquery name="getRegisterField" datasource="#application.config.DSN#"> */
        pc.outputStart();
        try{
            
            /* <cfquery name="getRegisterField" datasource="#application.config.DSN#"> */
            Query __tagquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:37");
            try{
                __tagquery.hasBody(true);
                __tagquery.setName("getRegisterField");
                __tagquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                int __matchvar = __tagquery.doStartTag();
                if(__matchvar!=0){
                    pc.initBody(__tagquery,__matchvar);
                    try{
                        do{
                            pc.write ("\r\n\tselect * from ");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[7])));
                            // FieldID 23 is a literal in the SQL rather than a bound parameter;
                            // getWaitlistField below differs only in using 24.
                            pc.write ("\r\n\twhere FieldID=23\r\n");
                        }while(__tagquery.doAfterBody()==2);
                    }
                    catch(Throwable __cfcatch){__tagquery.doCatch(__cfcatch);}
                    finally{
                        if(__matchvar!=1)pc.popBody();
                        __tagquery.doFinally();
                    }
                }
                if(__tagquery.doEndTag()==5) throw Abort.newInstance(0);
            } finally {((PageContextImpl)pc).reuse(__tagquery);}
            
            /* </cfquery> */
        } finally{pc.outputEnd();}
        pc.write ("\r\n");
        /* <cfquery name="getWaitlistField" datasource="#application.config.DSN#"> */
        pc.outputStart();
        try{
            
            /* <cfquery name="getWaitlistField" datasource="#application.config.DSN#"> */
            Query __tagquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:41");
            try{
                __tagquery.hasBody(true);
                __tagquery.setName("getWaitlistField");
                __tagquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                int __matchvar = __tagquery.doStartTag();
                if(__matchvar!=0){
                    pc.initBody(__tagquery,__matchvar);
                    try{
                        do{
                            pc.write ("\r\n\tselect * from ");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[7])));
                            pc.write ("\r\n\twhere FieldID=24\r\n");
                        }while(__tagquery.doAfterBody()==2);
                    }
                    catch(Throwable __cfcatch){__tagquery.doCatch(__cfcatch);}
                    finally{
                        if(__matchvar!=1)pc.popBody();
                        __tagquery.doFinally();
                    }
                }
                if(__tagquery.doEndTag()==5) throw Abort.newInstance(0);
            } finally {((PageContextImpl)pc).reuse(__tagquery);}
            
            /* </cfquery> */
        } finally{pc.outputEnd();}
        // The HTML section starts here; the query bodies above wrote their SQL into the query
        // tags, so only the whitespace between steps reached the page.
        pc.write ("\r\n\r\n<table style=\"width: 100%;\" class=\"content\">\r\n<tr>\r\n\t<td style=\"width: 95%;\">\r\n\t\t");
        pc.outputStart();
        try{
            pc.write ("\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t\t<table style=\"width: 100%;\"  class=\"heavyPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"header\">\r\n\t\t\t\t\t<a href=\"view.cfm?MenuID=");
            // The title link reads MenuID unscoped through the undefined scope, while the history
            // link below reads URL.MenuID; both values pass through HTMLEditFormat, which escapes
            // HTML special characters.
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[8]))));
            pc.write ("&section=course_view&CategoryID=");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[3]))));
            pc.write ("&ID=");
            // ID and link text come from getItem's current row, read as collection members since
            // no loop is active here.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]),KeyConstants._ID)));
            pc.write ("\">");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[10])));
            pc.write ("</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"1%\"  style=\"text-align: right; white-space: nowrap;\">\r\n\t\t\t\t\t<a href=\"view.cfm?MenuID=");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[8]))));
            pc.write ("&ID=");
            // URL.ID and URL.CategoryID are echoed so the history link carries the same item and
            // category.
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._ID))));
            pc.write ("&CategoryID=");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[3]))));
            pc.write ("&section=registrant_history");
            // When a variable named limited exists, the link gets limited=true; otherwise the
            // parameter is left out rather than sent as false.
            if ( IsDefined.call(pc, 3.0D, keys[11]) ) {
                pc.write ("&limited=true");
            }
            pc.write ("&history=yes\"><span class=\"highlight\">view history (expired sessions)</span></a>\r\n\t\t\t\t</td>\t\t\r\n\t\t\t</tr>\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"subHeader\">\r\n\t\t\t\t\t");
            // course_subnav.cfm is included mid-row, so whatever it writes lands inside the
            // subHeader cell.
            pc.doInclude("course_subnav.cfm",false);
            pc.write ("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t");
        } finally{pc.outputEnd();}
        pc.write ("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td width=\"75%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t");
        pc.outputStart();
        try{
            // Starts a query loop over getItem; the row pointer for this page context id is saved
            // so the finally can put it back.
            lucee.runtime.type.Query query_getItem = pc.getQuery("getItem");
            int currrow_getItem = pc.getId();
            int oldrow_getItem = query_getItem.getCurrentrow(currrow_getItem);
            // With zero rows the whole block is skipped, so no message at all is written when
            // URL.ID matches no item.
            boolean hasrows_getItem = query_getItem.getRecordcount() > 0;
            if ( hasrows_getItem ) {
                int startrow_getItem = 1;
                // The iterator spans rows 1 to recordcount inclusive.
                lucee.runtime.util.NumberIterator it_getItem = NumberIterator.load(startrow_getItem,query_getItem.getRecordcount());
                // Pushing the query onto the undefined scope lets unscoped column names resolve to
                // the loop's current row until removeQuery pops it.
                pc.us().addQuery(query_getItem);
                int row_getItem=startrow_getItem-1;
                try{
                    // Continues while the row after the last one handled is in range and the query
                    // can be moved to it, giving one pass per getItem row.
                    while(it_getItem.isValid(row_getItem+1) && query_getItem.go(it_getItem.current(),currrow_getItem)){
                        // Records the row just entered, which feeds the isValid test on the next
                        // pass.
                        row_getItem=it_getItem.current();
                        pc.write ("\t\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t");
                        // Compares getSessions.recordcount with 0: with 0 rows the no-registrants
                        // note is written, with 3 rows the click hint instead.
                        if ( Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[12])),0D) == 0 ) {
                            pc.write ("\r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"info\">there are no registrants listed</span>\r\n\t\t\t\t\t\t\t\t\t\t");
                        }
                        else {
                            pc.write ("\r\n\t\t\t\t\t\t\t\t\t\t\tClick on a session to view the registrants\r\n\t\t\t\t\t\t\t\t\t\t");
                        }
                        pc.write ("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
                    }
                }
                finally{
                    // Restores the saved row, pops the query and releases the iterator, in that
                    // order, even when the body threw.
                    query_getItem.go(oldrow_getItem,currrow_getItem);
                    pc.us().removeQuery();
                    NumberIterator.release(it_getItem);
                }
            }
        } finally{pc.outputEnd();}
        pc.write ("\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t<br>\r\n\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
        pc.outputStart();
        try{
            // Second loop, over getSessions, saving and restoring its row the same way as the
            // getItem loop.
            lucee.runtime.type.Query query_getSessions = pc.getQuery("getSessions");
            int currrow_getSessions = pc.getId();
            int oldrow_getSessions = query_getSessions.getCurrentrow(currrow_getSessions);
            boolean hasrows_getSessions = query_getSessions.getRecordcount() > 0;
            if ( hasrows_getSessions ) {
                int startrow_getSessions = 1;
                lucee.runtime.util.NumberIterator it_getSessions = NumberIterator.load(startrow_getSessions,query_getSessions.getRecordcount());
                // Grouping on SessionID joins only consecutive rows with equal SessionID, which
                // the ORDER BY a.SessionID DESC in getSessions keeps together; rows with SessionID
                // 7, 7, 5 give a block for 7 with two date lines, then one for 5.
                String groupCol_getSessions = "SessionID";boolean reset_getSessions=false;
                pc.us().addQuery(query_getSessions);
                int row_getSessions=startrow_getSessions-1;
                try{
                    // one pass per SessionID group; the inner loop walks the rows of that group
                    lucee.runtime.util.NumberIterator parent_getSessions;
                    // Each pass handles one group; the update clause puts the parent iterator back
                    // in place of the group iterator used during the pass.
                    for(;it_getSessions.isValid(row_getSessions+1) && query_getSessions.go(it_getSessions.current(),currrow_getSessions);it_getSessions=parent_getSessions){
                        parent_getSessions=it_getSessions;
                        // Builds an iterator over the rows of the group that begins at the
                        // parent's current row, using the SessionID column as the group key.
                        it_getSessions=lucee.runtime.util.NumberIterator.load(pc,it_getSessions,query_getSessions,groupCol_getSessions,reset_getSessions);
                        // Takes the parent's position so the next isValid(row+1) test looks past
                        // it for the start of the next group.
                        row_getSessions=parent_getSessions.current();
                        pc.write ("\t\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                        pc.outputStart();
                        try{
                            
                            /* <cfquery name="cntRegistrants" datasource="#application.config.DSN#"> */
                            Query __tagquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:93");
                            // cntRegistrants runs once per group, inside the loop, counting
                            // TABLENAME7 rows for the group's SessionID.
                            try{
                                __tagquery.hasBody(true);
                                __tagquery.setName("cntRegistrants");
                                __tagquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                                int __matchvar = __tagquery.doStartTag();
                                if(__matchvar!=0){
                                    pc.initBody(__tagquery,__matchvar);
                                    try{
                                        do{
                                            pc.write ("\r\n\t\t\t\t\t\t\t\tSELECT\tCOUNT(1) AS CNT\r\n\t\t\t\t\t\t\t\tFROM\t");
                                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[13])));
                                            pc.write ("\r\n\t\t\t\t\t\t\t\tWHERE\tSessionID = ");
                                            
                                            /* <cfqueryparam value="#getSessions.SessionID#" cfsqltype="CF_SQL_INTEGER"> */
                                            QueryParam query_param__tag = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_history.cfm:96");
                                            try{
                                                // SessionID is read from getSessions' current row,
                                                // which at this point is the first row of the group.
                                                query_param__tag.setValue((pc.get(pc.us().getCollection(keys[12]),keys[14])));
                                                query_param__tag.setCfsqltype("CF_SQL_INTEGER");
                                                query_param__tag.doStartTag();
                                                if(query_param__tag.doEndTag()==5) throw Abort.newInstance(0);
                                            } finally {((PageContextImpl)pc).reuse(query_param__tag);}
                                            
                                            /* </cfqueryparam> */
                                            pc.write ("\r\n\t\t\t\t\t\t\t");
                                        }while(__tagquery.doAfterBody()==2);
                                    }
                                    catch(Throwable __cfcatch){__tagquery.doCatch(__cfcatch);}
                                    finally{
                                        if(__matchvar!=1)pc.popBody();
                                        __tagquery.doFinally();
                                    }
                                }
                                if(__tagquery.doEndTag()==5) throw Abort.newInstance(0);
                            } finally {((PageContextImpl)pc).reuse(__tagquery);}
                            
                            /* </cfquery> */
                        } finally{pc.outputEnd();}
                        // Each group block opens with a link whose href repeats URL.MenuID, URL.ID
                        // and URL.CategoryID the same way as the header link.
                        pc.write ("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td width=\"40%\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t<b><a href=\"view.cfm?MenuID=");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[8]))));
                        pc.write ("&ID=");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._ID))));
                        pc.write ("&CategoryID=");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[3]))));
                        pc.write ("&SessionID=");
                        // The group's SessionID from the current getSessions row is passed along
                        // with section=view_registrants.
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[14])));
                        pc.write ("&section=view_registrants");
                        if ( IsDefined.call(pc, 3.0D, keys[11]) ) {
                            pc.write ("&limited=true");
                        }
                        pc.write ("&history=yes\">");
                        // The comparison with the empty string is positive for a non-empty label,
                        // so a blank SessionLabel falls to the else branch; an empty label on
                        // session 12 shows Session 12.
                        if ( Operator.compare(pc.get(pc.us().getCollection(keys[12]),keys[15]),"") > 0 ) {
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[15])));
                        }
                        else {
                            pc.write (
                            	   			"Session " 
                            	   			
                            );
                            // Unscoped SESSIONID resolves through the undefined scope, where
                            // getSessions was pushed, so it reads the current row.
                            pc.write(Caster.toString(pc.us().get(keys[14])));
                        }
                        pc.write ("</a></b>\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">[");
                        // The bracketed note shows cntRegistrants.CNT from the count just run,
                        // then the text held in getAppLanguage.LTYPEREGISTRANTS.
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[17])));
                        pc.write (" ");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
                        pc.write ("]</span>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\t\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
                        // Inner loop over the rows of the current group; oldrow keeps the group's
                        // first row so the pointer can be put back afterward.
                        int oldrow=it_getSessions.current();
                        int row=oldrow-1;
                        // Uses pc.getId() directly, the same id saved as currrow_getSessions
                        // before the outer loop.
                        while(it_getSessions.isValid(row+1) && query_getSessions.go(it_getSessions.current(),pc.getId())){
                            row=it_getSessions.current();
                            pc.write ("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                            // Each date line formats COURSEDATE with the mask returned by
                            // application.config's
                            // APPSETTINGSREPOSITORY.readSetting("FormatofDates"), called again for
                            // every row.
                            pc.write(DateFormat.call(pc,pc.us().get(keys[20]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[21]),keys[22],new Object[]{"FormatofDates"}))));
                            pc.write ("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                            pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[23]),keys[24],new Object[]{"DateTimeFormatter"}),keys[25],new Object[]{pc.us().get(keys[26])})));
                            pc.write ("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                            // The end time is added only when COURSETIMEEND has a length above 0;
                            // an empty value leaves just the start time on that line.
                            if ( Operator.compare(Len.call(pc,pc.us().get(keys[27])),0D) > 0 ) {
                                pc.write ("\r\n\t\t\t\t\t\t\t\t\t\t- ");
                                pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[23]),keys[24],new Object[]{"DateTimeFormatter"}),keys[25],new Object[]{pc.us().get(keys[27])})));
                                pc.write ("\r\n\t\t\t\t\t\t\t\t\t");
                            }
                            pc.write ("\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t");
                        }
                        // After the group's dates are written, the query returns to the group's
                        // first row and the group iterator is rewound with first().
                        query_getSessions.go(oldrow,pc.getId());
                        it_getSessions.first();
                        pc.write ("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");
                        // The group iterator is released at the end of each pass; the parent
                        // iterator takes its place through the for loop's update clause.
                        NumberIterator.release(it_getSessions);
                    }
                }
                finally{
                    // Restores the row saved before the loop, pops getSessions from the undefined
                    // scope and releases whichever iterator it_getSessions holds at that point.
                    query_getSessions.go(oldrow_getSessions,currrow_getSessions);
                    pc.us().removeQuery();
                    NumberIterator.release(it_getSessions);
                }
            }
        } finally{pc.outputEnd();}
        // Closes every table and div opened in the header, whether or not either loop wrote
        // anything.
        pc.write ("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t</td>\r\n</tr>\r\n</table>");
        return null;
    }
    /**
     * The UDF table is empty, so there is no function body to dispatch to and null comes back.
     */
    public final Object udfCall(PageContext pc,UDF __udf,int __currentPage) throws Throwable{
        return null;
    }
    /**
     * Has no body, so a thread call into this page does nothing.
     */
    public final void threadCall(PageContext pc,int __currentPage) throws Throwable{
    }
    /**
     * With no functions there are no argument defaults to compute, so the given default comes back
     * unchanged.
     */
    public final Object udfDefaultValue(PageContext pc,int __currentPage,int udfIndex,Object defaultValue)
    {
        return defaultValue;
    }

    /**
     * Interns each key name once; the array order fixes the indices used throughout call, from DSN
     * at 0 to COURSETIMEEND at 27.
     */
    private final void initKeys() {
        keys = new Collection.Key[]{
            KeyImpl.intern("DSN"),
            KeyImpl.intern("QRYMENUCATEGORIES"),
            KeyImpl.intern("TABLENAME2"),
            KeyImpl.intern("CATEGORYID"),
            KeyImpl.intern("TABLENAME1"),
            KeyImpl.intern("TABLENAME9"),
            KeyImpl.intern("TABLENAME8"),
            KeyImpl.intern("TABLENAME4"),
            KeyImpl.intern("MENUID"),
            KeyImpl.intern("GETITEM"),
            KeyImpl.intern("TITLE"),
            KeyImpl.intern("limited"),
            KeyImpl.intern("GETSESSIONS"),
            KeyImpl.intern("TABLENAME7"),
            KeyImpl.intern("SESSIONID"),
            KeyImpl.intern("SESSIONLABEL"),
            KeyImpl.intern("CNTREGISTRANTS"),
            KeyImpl.intern("CNT"),
            KeyImpl.intern("GETAPPLANGUAGE"),
            KeyImpl.intern("LTYPEREGISTRANTS"),
            KeyImpl.intern("COURSEDATE"),
            KeyImpl.intern("APPSETTINGSREPOSITORY"),
            KeyImpl.intern("readSetting"),
            KeyImpl.intern("WBINJECTOR"),
            KeyImpl.intern("getInstance"),
            KeyImpl.intern("formatTime"),
            KeyImpl.intern("COURSETIME"),
            KeyImpl.intern("COURSETIMEEND")};
    }
}
