/*
 * Builds a CSV export of every individual answer to the poll given by url.pollID and sends it as a
 * file download. A first query loads the poll's question row as qrySurvey. The second query binds
 * qrySurvey's SurveyID, so it must run after the first. The text accumulates in the variable csv,
 * in this order: a Created line, a Question line, an optional Instructions line, a blank line, a
 * User,Answer,Date header, then one line per answer. Only after csv is complete are the download
 * header and content type set and the trimmed text written.
 */
package includes;

import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * The page has no functions or threads, so udfCall returns null, threadCall does nothing and
 * udfDefaultValue returns the default it receives.
 */
public final class widget_poll_results_export_cfm$cf extends PageImpl {
    
    private final lucee.runtime.component.ImportDefintion[] imports;
    /**
     * Populated by initKeys; call reads entries by index, for example keys[4] for csv and keys[8]
     * for qryPollAnswers, so the order matters.
     */
    private lucee.runtime.type.Collection.Key[] keys;
    private lucee.runtime.CIPage[] subs;
    
    /**
     * Keys are built before anything else so call can use them; udfs is empty because the page
     * defines no functions.
     */
    public widget_poll_results_export_cfm$cf(lucee.runtime.PageSource source) {
        
        initKeys();
        imports=new lucee.runtime.component.ImportDefintion[0];
        udfs = new lucee.runtime.type.UDFProperties[0];
        setPageSource(source);
        
    }
    
    public final long getVersion(){return -3667992527742311643L;};
    
    public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
        return new lucee.runtime.component.ImportDefintion[0];
    }
    
    public final long getSourceLastModified(){return 1619104212995L;};
    
    public final long getSourceLength(){return 1798L;};
    
    public final long getCompileTime(){return 1625846922494L;};
    
    public final int getHash(){return -256970612;}
    
    /**
     * Writes the CSV through pc and always returns null.
     */
    public final java.lang.Object call(final lucee.runtime.PageContext pc)throws java.lang.Throwable{
        /* Get the requested poll */
        /*<cfquery name="qrySurvey" datasource="#application.config.dsn#">*/
        pc.outputStart();
        try {
            
            {
                // Borrowed from the tag pool and returned with reuse in the matching finally
                // block; it must not be used after that.
                lucee.runtime.tag.Query surveyQuery=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results_export.cfm:1");
                try {
                    surveyQuery.hasBody(true);
                    surveyQuery.setName("qrySurvey");
                    surveyQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                    int surveyStatus = surveyQuery.doStartTag();
                    if(surveyStatus!=lucee.runtime.tag.Query.SKIP_BODY)    {
                        // initBody redirects writes into the tag body, so the SQL strings below
                        // become the query text rather than page output.
                        pc.initBody(surveyQuery,surveyStatus);
                        try{
                            do {
                                pc.write("\r\n\tSELECT \t\tq.SurveyID, q.Question, q.Instructions, q.DateEntered\r\n\tFROM\t\tSurveyQuestions q\r\n\tWHERE \t\tq.SurveyID = ");
                                /*<cfqueryparam value="#url.pollID#" cfsqltype="cf_sql_integer">*/
                                {
                                    lucee.runtime.tag.QueryParam surveyParam=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results_export.cfm:4");
                                    try {
                                        // url.pollID is bound as an integer parameter rather than
                                        // concatenated into the SQL.
                                        surveyParam.setValue(pc.urlScope().get(keys[1]));
                                        surveyParam.setCfsqltype("cf_sql_integer");
                                        surveyParam.doStartTag();
                                        int surveyParamEndStatus = surveyParam.doEndTag();
                                        /* 5 = SKIP_PAGE: stop the page */
                                        if(surveyParamEndStatus==5){
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {((lucee.runtime.PageContextImpl)pc).reuse(surveyParam);}
                                }
                                pc.write("\r\n");
                            } while(surveyQuery.doAfterBody()==2);
                        } catch(Throwable t){surveyQuery.doCatch(t);} finally{if(surveyStatus!=1) pc.popBody();surveyQuery.doFinally();}
                    }
                    // Once the end tag runs, qrySurvey is available to the next query and to the
                    // csv lines below.
                    int surveyEndStatus = surveyQuery.doEndTag();
                    if(surveyEndStatus==5){
                        throw Abort.newInstance(0);
                    }
                }
                finally {((lucee.runtime.PageContextImpl)pc).reuse(surveyQuery);}}}
        finally {pc.outputEnd();}
        pc.write("\r\n");
        /*<cfquery name="qryPollAnswers" datasource="#application.config.dsn#">*/
        pc.outputStart();
        try {
            
            {
                // Runs after qrySurvey exists because its parameter reads qrySurvey's SurveyID.
                lucee.runtime.tag.Query answersQuery=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results_export.cfm:6");
                try {
                    answersQuery.hasBody(true);
                    answersQuery.setName("qryPollAnswers");
                    answersQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                    int answersStatus = answersQuery.doStartTag();
                    if(answersStatus!=lucee.runtime.tag.Query.SKIP_BODY)    {
                        pc.initBody(answersQuery,answersStatus);
                        try{
                            do {
                                // The LEFT JOIN keeps answers whose UserID has no matching
                                // profile. Their Name comes back empty and is written as
                                // "anonymous" in the loop below.
                                pc.write("\r\n\tSELECT \t\tf.SurveyFieldValue AS Answer, a.DateAnswered, u.FirstName + ' ' + u.LastName AS Name\r\n\tFROM \t\tSurveyFields f \r\n\t\t\t\t\tINNER JOIN SurveyAnswers a ON f.ID = a.SurveyFieldID\r\n\t\t\t\t\tLEFT JOIN UserProfiles u ON a.UserID = u.UserID\r\n\tWHERE \t\tf.SurveyID = ");
                                /*<cfqueryparam value="#qrySurvey.SurveyID#" cfsqltype="cf_sql_integer">*/
                                {
                                    lucee.runtime.tag.QueryParam answersParam=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results_export.cfm:11");
                                    try {
                                        // qrySurvey is found through the variable lookup stack,
                                        // and SurveyID is read from its current row.
                                        answersParam.setValue(pc.get(pc.us().getCollection(keys[2]),keys[3]));
                                        answersParam.setCfsqltype("cf_sql_integer");
                                        answersParam.doStartTag();
                                        int answersParamEndStatus = answersParam.doEndTag();
                                        if(answersParamEndStatus==5){
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {((lucee.runtime.PageContextImpl)pc).reuse(answersParam);}
                                }
                                // Rows are sorted by answer text, then newest first within each
                                // answer, so all "No" rows come before all "Yes" rows.
                                pc.write("\r\n\tORDER BY \tAnswer, DateAnswered DESC\r\n");
                            } while(answersQuery.doAfterBody()==2);
                        } catch(Throwable t){answersQuery.doCatch(t);} finally{if(answersStatus!=1) pc.popBody();answersQuery.doFinally();}
                    }
                    int answersEndStatus = answersQuery.doEndTag();
                    if(answersEndStatus==5){
                        throw Abort.newInstance(0);
                    }
                }
                finally {((lucee.runtime.PageContextImpl)pc).reuse(answersQuery);}}}
        finally {pc.outputEnd();}
        pc.write("\r\n\r\n");
        /*<cfset csv = "Created:," & dateformat(qrySurvey.DateEntered, "yyyy-mm-dd") & " " & timeformat(qrySurvey.DateEntered, "HH:mm:ss") & chr(13) & chr(10)>*/
        pc.us().set(keys[4],"Created:,".concat(DateFormat.call(pc ,pc.get(pc.us().getCollection(keys[2]),keys[5]),"yyyy-mm-dd")).concat(" ").concat(TimeFormat.call(pc ,pc.get(pc.us().getCollection(keys[2]),keys[5]),"HH:mm:ss")).concat(Chr.call(pc ,13D)).concat(Chr.call(pc ,10D)));
        pc.write("\r\n");
        /*<cfset csv = csv & "Question:," & qrySurvey.Question & chr(13) & chr(10)>*/
        pc.us().set(keys[4],Caster.toString(pc.us().get(keys[4])).concat("Question:,".concat(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[6])))).concat(Chr.call(pc ,13D)).concat(Chr.call(pc ,10D)));
        pc.write("\r\n");
        /*<cfif qrySurvey.Instructions neq "">*/
        
        if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[2]),keys[7]),"")!=0) {
            pc.write("\r\n\t");
            // Only written when Instructions is not empty, so polls without instructions have no
            // Instructions line at all.
            pc.us().set(keys[4],Caster.toString(pc.us().get(keys[4])).concat("Instructions:,".concat(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[7])))).concat(Chr.call(pc ,13D)).concat(Chr.call(pc ,10D)));
            pc.write("\r\n");
        }
        pc.write("\r\n");
        /*<cfset csv = csv & chr(13) & chr(10) & "User,Answer,Date" & chr(13) & chr(10)>*/
        pc.us().set(keys[4],Caster.toString(pc.us().get(keys[4])).concat(Chr.call(pc ,13D)).concat(Chr.call(pc ,10D)).concat("User,Answer,Date").concat(Chr.call(pc ,13D)).concat(Chr.call(pc ,10D)));
        pc.write("\r\n");
        /*<cfloop query="qryPollAnswers">*/
        
        lucee.runtime.type.Query pollAnswers=pc.getQuery("qryPollAnswers");
        // The cursor position for this page-context id is saved so the finally block can restore
        // it after the loop.
        int queryId=pc.getId();
        int currentRow=pollAnswers.getCurrentrow(queryId);
        // With no answers the loop is skipped and csv ends at the column header line.
        if(pollAnswers.getRecordcount()>0) {
            NumberIterator iterator = NumberIterator.load(1,pollAnswers.getRecordcount());
            // addQuery lets the qryPollAnswers lookups inside the loop resolve to the current row.
            pc.us().addQuery(pollAnswers);
            int row=0;try{
                while(iterator.isValid(row+1) && pollAnswers.go(iterator.current(),queryId)){
                    row=iterator.current();
                    pc.write("\r\n\t");
                    /*<cfif trim(qryPollAnswers.name) eq "">*/
                    
                    if(Operator.compare(Trim.call(pc ,Caster.toString(pc.get(pc.us().getCollection(keys[8]),KeyConstants._NAME))),"")==0) {
                        pc.write("\r\n\t\t");
                        // A name that is empty after trimming, including one padded with spaces,
                        // is recorded as "anonymous".
                        pc.us().set(keys[4],Caster.toString(pc.us().get(keys[4])).concat("anonymous"));
                        pc.write("\r\n\t");
                    }
                    else {
                        pc.write("\r\n\t\t");
                        pc.us().set(keys[4],Caster.toString(pc.us().get(keys[4])).concat(Caster.toString(pc.get(pc.us().getCollection(keys[8]),KeyConstants._NAME))));
                        pc.write("\r\n\t");
                    }
                    pc.write("\r\n\t");
                    // Appends the answer between two commas, so the User, Answer and Date columns
                    // line up with the header.
                    pc.us().set(keys[4],Caster.toString(pc.us().get(keys[4])).concat(",".concat(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9]))).concat(",")));
                    pc.write("\r\n\t");
                    /*<cfif qryPollAnswers.dateAnswered eq "">*/
                    
                    if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[8]),keys[10]),"")==0) {
                        pc.write("\r\n\t\t");
                        // An empty DateAnswered is written as "unknown"; otherwise the same date
                        // and time patterns as the Created line are used.
                        pc.us().set(keys[4],Caster.toString(pc.us().get(keys[4])).concat("unknown"));
                        pc.write("\r\n\t");
                    }
                    else {
                        pc.write("\r\n\t\t");
                        pc.us().set(keys[4],Caster.toString(pc.us().get(keys[4])).concat(DateFormat.call(pc ,pc.get(pc.us().getCollection(keys[8]),keys[10]),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc ,pc.get(pc.us().getCollection(keys[8]),keys[10]),"HH:mm:ss"))));
                        pc.write("\r\n\t");
                    }
                    pc.write("\r\n\t");
                    // Each row ends in CR and LF. For example, an unnamed, undated Yes answer
                    // becomes "anonymous,Yes,unknown" plus a line break.
                    pc.us().set(keys[4],Caster.toString(pc.us().get(keys[4])).concat(Chr.call(pc ,13D)).concat(Chr.call(pc ,10D)));
                    pc.write("\r\n");
                }}
            finally{
                // Restores the saved row, removes the query from the lookup stack and releases the
                // iterator, even when the loop throws.
                pollAnswers.go(currentRow,queryId);
                pc.us().removeQuery();
                NumberIterator.release(iterator);}}
        pc.write("\r\n");
        /*<cfheader name="Content-Disposition" value="attachment; filename=PollResults.csv">*/
        {
            // The attachment disposition with the name PollResults.csv makes the browser save the
            // response as a file rather than display it.
            lucee.runtime.tag.Header header=(lucee.runtime.tag.Header) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Header","cfheader",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results_export.cfm:35");
            try {
                header.setName("Content-Disposition");
                header.setValue("attachment; filename=PollResults.csv");
                header.doStartTag();
                int headerEndStatus = header.doEndTag();
                if(headerEndStatus==5){
                    throw Abort.newInstance(0);
                }
            }
            finally {((lucee.runtime.PageContextImpl)pc).reuse(header);}}
        pc.write("\r\n");
        /*<cfcontent type="application/msexcel" />*/
        {
            // This tag takes no body and only sets the response content type to
            // application/msexcel.
            lucee.runtime.tag.Content content=(lucee.runtime.tag.Content) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Content","cfcontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results_export.cfm:36");
            try {
                content.hasBody(false);
                content.setType("application/msexcel");
                content.doStartTag();
                int contentEndStatus = content.doEndTag();
                if(contentEndStatus==5){
                    throw Abort.newInstance(0);
                }
            }
            finally {((lucee.runtime.PageContextImpl)pc).reuse(content);}}
        pc.write("\r\n");
        /*<cfoutput>#trim(csv)#</cfoutput>*/
        pc.outputStart();
        try {
            // Trim drops the final row's trailing CR and LF, and any leading or trailing
            // whitespace, before the csv is written as the response text.
            pc.write(Trim.call(pc ,Caster.toString(pc.us().get(keys[4]))));
        }
        finally {pc.outputEnd();}
        return null;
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
     * Entries are interned once per instance; since call uses fixed indexes, new keys may only be
     * appended to the end of the array.
     */
    private final void initKeys() {
        keys=new lucee.runtime.type.Collection.Key[]{
        KeyImpl.intern("DSN"),
        KeyImpl.intern("POLLID"),
        KeyImpl.intern("QRYSURVEY"),
        KeyImpl.intern("SURVEYID"),
        KeyImpl.intern("CSV"),
        KeyImpl.intern("DATEENTERED"),
        KeyImpl.intern("QUESTION"),
        KeyImpl.intern("INSTRUCTIONS"),
        KeyImpl.intern("QRYPOLLANSWERS"),
        KeyImpl.intern("ANSWER"),
        KeyImpl.intern("DATEANSWERED")};
    }
}
