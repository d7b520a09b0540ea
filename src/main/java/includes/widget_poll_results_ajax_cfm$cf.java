/*
 * When the posted form's action is "emailresults", counts how many answers each option of the
 * posted poll received and emails those counts as HTML. Everything runs inside call, in a fixed
 * order. First the cfquery stores its rows as qryPollAnswers. Then a sender address is chosen and
 * stored as fromEmail. Then the cfmail body loops over qryPollAnswers, and a confirmation
 * paragraph naming the recipients is written last. Any other action value, or no action field at
 * all, writes only template whitespace. Each tag is borrowed from the page context's pool with use
 * and handed back with reuse in a finally block.
 */
package includes;

import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

/**
 * The page has no user functions or threads, so udfCall returns null, threadCall does nothing and
 * udfDefaultValue returns the default it is given.
 */
public final class widget_poll_results_ajax_cfm$cf extends PageImpl {
    
    private final lucee.runtime.component.ImportDefintion[] imports;
    /**
     * Filled by initKeys in the constructor; call reads entries by position, so keys[4] must stay
     * FROMEMAIL, keys[7] TXT_RECIPIENTS and so on, or lookups will hit the wrong scope variables.
     */
    private lucee.runtime.type.Collection.Key[] keys;
    private lucee.runtime.CIPage[] subs;
    
    /**
     * initKeys runs first so keys is populated before the runtime can invoke call; udfs is set to
     * an empty array because the page declares no functions.
     */
    public widget_poll_results_ajax_cfm$cf(lucee.runtime.PageSource source) {
        
        initKeys();
        imports=new lucee.runtime.component.ImportDefintion[0];
        udfs = new lucee.runtime.type.UDFProperties[0];
        setPageSource(source);
        
    }
    
    public final long getVersion(){return -3667992527742311643L;};
    
    public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
        return new lucee.runtime.component.ImportDefintion[0];
    }
    
    public final long getSourceLastModified(){return 1619104212994L;};
    
    public final long getSourceLength(){return 1582L;};
    
    public final long getCompileTime(){return 1625846922472L;};
    
    public final int getHash(){return -475511403;}
    
    /**
     * Writes the response through pc and always returns null; the page's output is whatever
     * pc.write calls produce along the way.
     */
    public final java.lang.Object call(final lucee.runtime.PageContext pc)throws java.lang.Throwable{
        
            /*<cfif isDefined("form.action")>*/
            
            if(IsDefined.call(pc, 4D, KeyConstants._action)) {
                // Template whitespace is written verbatim, so even a request that sends mail gets
                // these line breaks and tabs in its response.
                pc.write("\r\n\t");
                /* form.action is "emailresults" */
                
                if(ListUtil.listFindForSwitch("emailresults",Caster.toString(pc.formScope().get(KeyConstants._ACTION)),",")!=-1) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    /*<cfquery name="qryPollAnswers" datasource="#application.config.dsn#">*/
                    pc.outputStart();
                    // outputStart is paired with outputEnd in the finally below, so output state
                    // is restored even if the query throws.
                    try {
                        
                        {
                            // The borrowed Query tag must not be touched after the reuse call in
                            // its finally block, since the instance goes back to the pool.
                            lucee.runtime.tag.Query query=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results_ajax.cfm:5");
                            try {
                                // The SQL text is not set as an attribute; it comes from what the
                                // body writes, which is why hasBody is true.
                                query.hasBody(true);
                                query.setName("qryPollAnswers");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                                int queryStatus = query.doStartTag();
                                if(queryStatus!=lucee.runtime.tag.Query.SKIP_BODY)    {
                                    // initBody redirects pc.write into a body buffer, so the SQL
                                    // strings written below become the query text instead of page
                                    // output.
                                    pc.initBody(query,queryStatus);
                                    try{
                                        do {
                                            // Counts answer rows per option of one poll; the
                                            // HAVING filter runs after grouping. For example, if
                                            // option Yes has three SurveyAnswers rows and No has
                                            // one, the result is (Yes, 3) then (No, 1). The INNER
                                            // JOIN means options nobody chose produce no row.
                                            pc.write("\r\n\t\t\t\tSELECT \t\tf.SurveyID, f.SurveyFieldValue AS Answer,\r\n\t\t\t\t\t\t\tCOUNT(a.ID) AS NumberOfRespondents\r\n\t\t\t\tFROM \t\tSurveyFields f\r\n\t\t\t\t\t\t\t\tINNER JOIN SurveyAnswers a ON f.ID = a.SurveyFieldID\r\n\t\t\t\tGROUP BY \tf.SurveyID, f.SurveyFieldValue\r\n\t\t\t\tHAVING \t\tf.SurveyID = ");
                                            /*<cfqueryparam value="#form.hid_PollID#" cfsqltype="cf_sql_integer">*/
                                            {
                                                // cfqueryparam binds form.hid_PollID as an integer
                                                // parameter in the SQL text, so the posted value is
                                                // never spliced into the statement as text.
                                                lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results_ajax.cfm:11");
                                                try {
                                                    param.setValue(pc.formScope().get(keys[1]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    int paramEndStatus = param.doEndTag();
                                                    /* 5 = SKIP_PAGE: stop the page */
                                                    if(paramEndStatus==5){
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {((lucee.runtime.PageContextImpl)pc).reuse(param);}
                                            }
                                            // Highest count comes first, so the mailed list starts
                                            // with the most chosen answer.
                                            pc.write("\r\n\t\t\t\tORDER BY \tNumberOfRespondents DESC\r\n\t\t\t");
                                        } while(query.doAfterBody()==2);
                                    } catch(Throwable t){query.doCatch(t);} finally{if(queryStatus!=1) pc.popBody();query.doFinally();}
                                }
                                // The query's end status is checked like the parameter's. After it
                                // returns, the result is available as qryPollAnswers for the mail
                                // loop further down.
                                int queryEndStatus = query.doEndTag();
                                if(queryEndStatus==5){
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {((lucee.runtime.PageContextImpl)pc).reuse(query);}}}
                    finally {pc.outputEnd();}
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    /*user is logged in - mail is sent from the user's email; otherwise from the admin email in app settings*/
                    
                    if(Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0D)>0&&Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),"")!=0) {
                        pc.write("\r\n\t\t\t\t");
                        // Reached only when session.user's userid compares above 0 and its email
                        // is not empty. For example, userid 0 or an empty email takes the else
                        // branch instead.
                        pc.us().set(keys[4],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
                        pc.write("\r\n\t\t\t");
                    }
                    else {
                        pc.write("\r\n\t\t\t\t");
                        // Calls readSetting("Administrator_Email") on
                        // application.config.appSettingsRepository; either branch sets fromEmail,
                        // so it always exists when the mail tag reads it.
                        pc.us().set(keys[4],
                            pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]),keys[6],
                            new Object[] {"Administrator_Email"})
                        );
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    /*<cfmail type="html" to="#form.txt_recipients#" from="#fromEmail#" subject="#form.hid_question# : Poll Results">*/
                    pc.outputStart();
                    try {
                        
                        {
                            // Another pooled tag. Its attributes must be set before doStartTag so
                            // the mail is built from them.
                            lucee.runtime.tag.Mail mail=(lucee.runtime.tag.Mail) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results_ajax.cfm:21");
                            try {
                                mail.setType("html");
                                mail.setTo(pc.formScope().get(keys[7]));
                                mail.setFrom(pc.us().get(keys[4]));
                                // For example, a posted hid_question of "Lunch venue?" gives the
                                // subject "Lunch venue? : Poll Results".
                                mail.setSubject(Caster.toString(pc.formScope().get(keys[8])).concat(" : Poll Results"));
                                int mailStatus = mail.doStartTag();
                                if(mailStatus!=lucee.runtime.tag.Mail.SKIP_BODY)    {
                                    // As with the query, the body buffer collects what is written
                                    // below, and it becomes the HTML mail content.
                                    pc.initBody(mail,mailStatus);
                                    try{
                                        do {
                                            pc.write("\r\n\t\t\t\t");
                                            /*<cfif form.txt_comments neq "">*/
                                            
                                            if(Operator.compare((Object) pc.formScope().get(keys[9]),"")!=0) {
                                                // User-supplied comments replace the default intro
                                                // line and are escaped first because the mail type
                                                // is html.
                                                pc.write(escapeHtml(Caster.toString(pc.formScope().get(keys[9]))));
                                            }
                                            else {
                                                pc.write("The following are the poll results for ");
                                                pc.write(escapeHtml(Caster.toString(pc.formScope().get(keys[8]))));
                                                pc.write(":");
                                            }
                                            pc.write("\r\n\t\t\t\t<br /><br />\r\n\t\t\t\t");
                                            /*<cfloop query="qryPollAnswers">*/
                                            
                                            lucee.runtime.type.Query pollAnswers=pc.getQuery("qryPollAnswers");
                                            // The query object keeps a row cursor per page-context
                                            // id. The current row is saved so the finally block
                                            // below can restore it after looping.
                                            int queryId=pc.getId();
                                            int currentRow=pollAnswers.getCurrentrow(queryId);
                                            // With zero rows the loop is skipped entirely and the
                                            // mail holds only the intro line.
                                            if(pollAnswers.getRecordcount()>0) {
                                                NumberIterator iterator = NumberIterator.load(1,pollAnswers.getRecordcount());
                                                // addQuery puts qryPollAnswers on the lookup stack,
                                                // so the qryPollAnswers lookups inside the loop read
                                                // the row the cursor is on.
                                                pc.us().addQuery(pollAnswers);
                                                int row=0;try{
                                                    // Steps rows 1 to recordcount; the loop also stops
                                                    // if go cannot move the cursor to the next row.
                                                    while(iterator.isValid(row+1) && pollAnswers.go(iterator.current(),queryId)){
                                                        row=iterator.current();
                                                        pc.write("\r\n\t\t\t\t");
                                                        /*#qryPollAnswers.answer# [#qryPollAnswers.numberofrespondents#]<br />*/
                                                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[11])));
                                                        pc.write(" [");
                                                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[12])));
                                                        pc.write("]<br />\r\n\t\t\t\t");
                                                    }}
                                                finally{
                                                    // Restores the saved row, pops the query from the
                                                    // lookup stack and returns the iterator to its pool,
                                                    // even if the loop throws.
                                                    pollAnswers.go(currentRow,queryId);
                                                    pc.us().removeQuery();
                                                    NumberIterator.release(iterator);}}
                                            pc.write("\r\n\t\t\t");
                                        } while(mail.doAfterBody()==2);
                                    } finally{if(mailStatus!=1) pc.popBody();}
                                }
                                // Checked for the same end status as the other tags before the
                                // mail tag is returned to the pool.
                                int mailEndStatus = mail.doEndTag();
                                if(mailEndStatus==5){
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {((lucee.runtime.PageContextImpl)pc).reuse(mail);}}}
                    finally {pc.outputEnd();}
                    // The confirmation goes to the response and repeats the escaped recipient list
                    // from form.txt_recipients.
                    pc.write("\r\n\t\t\t\r\n\t\t\t<p class=\"tempmsg highlight\">Thank you, these survey poll results have been emailed to ");
                    pc.outputStart();
                    try {
                        pc.write(escapeHtml(Caster.toString(pc.formScope().get(keys[7]))));
                    }
                    finally {pc.outputEnd();}
                    pc.write("</p>\r\n\t\t");
                }
                pc.write("\r\n");
            }
            
        return null;
    }

    /* Escapes text written into HTML output */
    private static String escapeHtml(String value) {
        // The ampersand is replaced first so the entities added by later replacements are not
        // escaped again. For example, "a&<b>" becomes "a&amp;&lt;b&gt;".
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    public final java.lang.Object udfCall(final lucee.runtime.PageContext pc,final lucee.runtime.type.UDF udf, final int index)throws java.lang.Throwable{
        return null;
    }
    
    public final void threadCall(final lucee.runtime.PageContext pc, final int threadIndex)throws java.lang.Throwable{
    }
    
    public final java.lang.Object udfDefaultValue(final lucee.runtime.PageContext pc, final int udfIndex, final int argIndex, final java.lang.Object defaultValue){
        return defaultValue;
    }
    
    /**
     * Keys are interned once per page instance; the array index of each entry is what call uses,
     * so entries may only be appended, not reordered.
     */
    private final void initKeys() {
        keys=new lucee.runtime.type.Collection.Key[]{
        KeyImpl.intern("DSN"),
        KeyImpl.intern("HID_POLLID"),
        KeyImpl.intern("USERID"),
        KeyImpl.intern("EMAIL"),
        KeyImpl.intern("FROMEMAIL"),
        KeyImpl.intern("APPSETTINGSREPOSITORY"),
        KeyImpl.intern("readSetting"),
        KeyImpl.intern("TXT_RECIPIENTS"),
        KeyImpl.intern("HID_QUESTION"),
        KeyImpl.intern("TXT_COMMENTS"),
        KeyImpl.intern("QRYPOLLANSWERS"),
        KeyImpl.intern("ANSWER"),
        KeyImpl.intern("NUMBEROFRESPONDENTS")};
    }
}
