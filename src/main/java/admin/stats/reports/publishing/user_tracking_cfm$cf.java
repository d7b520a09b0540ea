/*
 * Renders a statistics report of one user's activity, or exports it, when bStatsRights is true;
 * every other request is redirected to a permissions error page. The single call method runs from
 * top to bottom. It fills form defaults and builds the post-back URL, then decides whether
 * criteria were submitted. It loads saved-report or report-title details, asks stats components
 * for the date range and the activity query, and runs lookup queries for applications,
 * departments, categories and users. Without url.exporttype it writes the criteria form, client
 * scripts and a paged, day-grouped activity table; with it, it records the chosen application name
 * in settings and includes a spreadsheet export. Steps pass state through unscoped page variables
 * such as bFormSubmit, bDisplayResults and the named queries, so later steps depend on earlier
 * ones having run.
 */
package admin.stats.reports.publishing;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;
import lucee.runtime.util.VariableUtilImpl;

// Tag return codes used below: 0 skip body, 1 include body, 2 evaluate body again, 5 abort page.
public final class user_tracking_cfm$cf extends PageImpl {
  
  /**
   * Set to an empty array in the constructor; getImportDefintions builds its own new empty array
   * rather than returning this field.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned keys filled by initKeys and read by position throughout call, so their order is part
   * of the code: inserting or removing an entry shifts every later index and makes call read or
   * write the wrong variable.
   */
  private lucee.runtime.type.Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys must run first because call indexes into keys; no imports or user-defined functions
   * are registered, which matches udfCall and udfDefaultValue having nothing to dispatch.
   */
  public user_tracking_cfm$cf(PageSource source){
    	initKeys();
    	this.imports=new ImportDefintion[0];
    	this.udfs=new UDFProperties[0];
    	setPageSource(source);
  }
  
  public final long getVersion(){
  		return -3667992527742311643L;
  }
  
  public final ImportDefintion[] getImportDefintions(){
  	// Returns a fresh empty array on each call instead of the imports field.
  	return new ImportDefintion[0];
  }
  
  public final long getSourceLastModified(){
  		return 1619104206349L;
  }
  
  public final long getSourceLength(){
  		return 16786L;
  }
  
  public final long getCompileTime(){
  		return 1625846888125L;
  }
  
  public final int getHash(){
  		return 2098503868;
  }
  
  /**
   * Writes the whole page through the page context. Every tag below follows the same contract: use
   * borrows a tag instance, setters copy its attributes, doStartTag decides whether the body runs,
   * and reuse in a finally block hands the instance back even when the tag throws. A doEndTag
   * result of 5 ends the request through Abort.
   */
  public final Object call(PageContext __cfml) throws Throwable {
    __cfml.write("\r\n\r\n");
    // <cfimport taglib="../../../../garvanix/devtools" prefix="devtools">
    ImportTag importTag=(ImportTag)((PageContextImpl)__cfml).use("lucee.runtime.tag.ImportTag","cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:12");
    try{
       importTag.setTaglib("../../../../garvanix/devtools");
       importTag.setPrefix("devtools");
       importTag.doStartTag();
       if(importTag.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(importTag);
    }
    __cfml.write("\r\n\r\n\r\n");
    // bPaginationInit is reset to 0 on every request, and this page never changes it afterwards.
    __cfml.us().set(keys[0], ConstantsDouble._0);
    __cfml.write("\r\n\r\n\r\n\r\n");
    // only users with stats rights may see this report
    if(IsDefined.call(__cfml, 0.0, keys[1]) && Caster.toBooleanValue(__cfml.us().get(keys[2]))){
    __cfml.write("\r\n\t");
    // form defaults
    {
      // Each of these blocks acts as a cfparam. getVariableEL yields the runtime's null marker
      // when form.txt_view is missing, the default replaces it and is flagged, and subparam stores
      // it, so every later form read in this page finds a value. Type any, NaN bounds and length
      // -1 mean no type, range or length check.
      Object value=VariableInterpreter.getVariableEL(__cfml,"form.txt_view",NullSupportHelper.NULL(__cfml));
      boolean hasDefaultValue=false;
      if(NullSupportHelper.NULL(__cfml)==value) {
        value="1";
        hasDefaultValue=true;
      }
      ((PageContextImpl)__cfml).subparam("any","form.txt_view",value,Double.NaN,Double.NaN,null,-1,hasDefaultValue);
    }
    __cfml.write("\r\n\t");
    {
      // rd_by defaults to day; it is later passed to getAllUserHistory as speriod and into the PDF
      // link as period.
      Object value=VariableInterpreter.getVariableEL(__cfml,"form.rd_by",NullSupportHelper.NULL(__cfml));
      boolean hasDefaultValue=false;
      if(NullSupportHelper.NULL(__cfml)==value) {
        value="day";
        hasDefaultValue=true;
      }
      ((PageContextImpl)__cfml).subparam("any","form.rd_by",value,Double.NaN,Double.NaN,null,-1,hasDefaultValue);
    }
    __cfml.write("\r\n\t");
    {
      // The chart style is only echoed back, as a hidden field, when a tab other than 1 is shown.
      Object value=VariableInterpreter.getVariableEL(__cfml,"form.cbo_chart_style",NullSupportHelper.NULL(__cfml));
      boolean hasDefaultValue=false;
      if(NullSupportHelper.NULL(__cfml)==value) {
        value="pie";
        hasDefaultValue=true;
      }
      ((PageContextImpl)__cfml).subparam("any","form.cbo_chart_style",value,Double.NaN,Double.NaN,null,-1,hasDefaultValue);
    }
    __cfml.write("\r\n\t");
    {
      // This default sort goes to getAllUserHistory as sorderby and to the PDF link as sort; the
      // client function changeSearchScope resets the field to the same value.
      Object value=VariableInterpreter.getVariableEL(__cfml,"form.txt_sort",NullSupportHelper.NULL(__cfml));
      boolean hasDefaultValue=false;
      if(NullSupportHelper.NULL(__cfml)==value) {
        value="AccessedTimestamp ASC";
        hasDefaultValue=true;
      }
      ((PageContextImpl)__cfml).subparam("any","form.txt_sort",value,Double.NaN,Double.NaN,null,-1,hasDefaultValue);
    }
    __cfml.write("\r\n\t");
    {
      Object value=VariableInterpreter.getVariableEL(__cfml,"form.rd_date_type",NullSupportHelper.NULL(__cfml));
      boolean hasDefaultValue=false;
      if(NullSupportHelper.NULL(__cfml)==value) {
        value="current";
        hasDefaultValue=true;
      }
      ((PageContextImpl)__cfml).subparam("any","form.rd_date_type",value,Double.NaN,Double.NaN,null,-1,hasDefaultValue);
    }
    __cfml.write("\r\n\t");
    {
      Object value=VariableInterpreter.getVariableEL(__cfml,"form.txt_last_period",NullSupportHelper.NULL(__cfml));
      boolean hasDefaultValue=false;
      if(NullSupportHelper.NULL(__cfml)==value) {
        value="";
        hasDefaultValue=true;
      }
      ((PageContextImpl)__cfml).subparam("any","form.txt_last_period",value,Double.NaN,Double.NaN,null,-1,hasDefaultValue);
    }
    __cfml.write("\r\n\t");
    {
      Object value=VariableInterpreter.getVariableEL(__cfml,"form.cbo_details_view",NullSupportHelper.NULL(__cfml));
      boolean hasDefaultValue=false;
      if(NullSupportHelper.NULL(__cfml)==value) {
        value="1";
        hasDefaultValue=true;
      }
      ((PageContextImpl)__cfml).subparam("any","form.cbo_details_view",value,Double.NaN,Double.NaN,null,-1,hasDefaultValue);
    }
    __cfml.write("\r\n\t");
    {
      Object value=VariableInterpreter.getVariableEL(__cfml,"form.rd_application_type",NullSupportHelper.NULL(__cfml));
      boolean hasDefaultValue=false;
      if(NullSupportHelper.NULL(__cfml)==value) {
        value="application";
        hasDefaultValue=true;
      }
      ((PageContextImpl)__cfml).subparam("any","form.rd_application_type",value,Double.NaN,Double.NaN,null,-1,hasDefaultValue);
    }
    __cfml.write("\r\n\t");
    {
      Object value=VariableInterpreter.getVariableEL(__cfml,"form.cbo_departments",NullSupportHelper.NULL(__cfml));
      boolean hasDefaultValue=false;
      if(NullSupportHelper.NULL(__cfml)==value) {
        value="";
        hasDefaultValue=true;
      }
      ((PageContextImpl)__cfml).subparam("any","form.cbo_departments",value,Double.NaN,Double.NaN,null,-1,hasDefaultValue);
    }
    __cfml.write("\r\n\t");
    {
      // An empty application list is replaced further down by the first application's id, once
      // qryGetApplications has run.
      Object value=VariableInterpreter.getVariableEL(__cfml,"form.cbo_applications",NullSupportHelper.NULL(__cfml));
      boolean hasDefaultValue=false;
      if(NullSupportHelper.NULL(__cfml)==value) {
        value="";
        hasDefaultValue=true;
      }
      ((PageContextImpl)__cfml).subparam("any","form.cbo_applications",value,Double.NaN,Double.NaN,null,-1,hasDefaultValue);
    }
    __cfml.write("\r\n\t");
    {
      Object value=VariableInterpreter.getVariableEL(__cfml,"form.lb_categories",NullSupportHelper.NULL(__cfml));
      boolean hasDefaultValue=false;
      if(NullSupportHelper.NULL(__cfml)==value) {
        value="";
        hasDefaultValue=true;
      }
      ((PageContextImpl)__cfml).subparam("any","form.lb_categories",value,Double.NaN,Double.NaN,null,-1,hasDefaultValue);
    }
    __cfml.write("\r\n\t");
    {
      // An rd_scope of All turns both the application and the category filters into All, for the
      // history query and for the export's application name.
      Object value=VariableInterpreter.getVariableEL(__cfml,"form.rd_scope",NullSupportHelper.NULL(__cfml));
      boolean hasDefaultValue=false;
      if(NullSupportHelper.NULL(__cfml)==value) {
        value="All";
        hasDefaultValue=true;
      }
      ((PageContextImpl)__cfml).subparam("any","form.rd_scope",value,Double.NaN,Double.NaN,null,-1,hasDefaultValue);
    }
    __cfml.write("\r\n\t");
    {
      // cbo_users holds the user id; it feeds nuserid for the history component, the integer
      // parameter of qryGetSelectedUser and the user value of the PDF link.
      Object value=VariableInterpreter.getVariableEL(__cfml,"form.cbo_users",NullSupportHelper.NULL(__cfml));
      boolean hasDefaultValue=false;
      if(NullSupportHelper.NULL(__cfml)==value) {
        value="";
        hasDefaultValue=true;
      }
      ((PageContextImpl)__cfml).subparam("any","form.cbo_users",value,Double.NaN,Double.NaN,null,-1,hasDefaultValue);
    }
    __cfml.write("\r\n\t\r\n\t");
    
    // <cfset sURL="view.cfm?MenuId=#url.MenuId#&section=#url.section#&reportid=#url.reportid#">
    __cfml.us().set(keys[3],"view.cfm?MenuId="+Caster.toString(__cfml.urlScope().get(keys[4]))+"&section="+Caster.toString(__cfml.urlScope().get(keys[5]))+"&reportid="+Caster.toString(__cfml.urlScope().get(keys[6])));
    __cfml.write("\r\n\t");
    // A saved report keeps its saved id in the post-back URL, so a resubmitted form still finds
    // url.saved.
    if(IsDefined.call(__cfml,3.0,keys[7])){
    __cfml.write("\r\n\t\t");
    // <cfset sURL=sURL & "&saved=#url.saved#">
    __cfml.us().set(keys[3],Caster.toString(__cfml.us().get(keys[3]))+"&saved="+Caster.toString(__cfml.urlScope().get(keys[8])));
    __cfml.write("\r\n\t");
    }
    
    __cfml.write("\r\n\t\r\n\t");
    // <cfset nChartWidth=qryGetChartOptions.chartwidthLarge>
    __cfml.us().set(keys[9],__cfml.get(__cfml.us().getCollection(keys[10]),keys[11]));
    __cfml.write("\r\n\t\r\n\t");
    __cfml.us().set(keys[12],ConstantsDouble._0);
    __cfml.write(" \r\n\t\r\n\t");
    // nQueryRecords is recomputed only when both url.pageidx and url.pagetotal exist; otherwise it
    // stays 0. With nItemsPerPage 25 and url.pageidx 4 it becomes 100, the number of records
    // through the end of page 4.
    if(IsDefined.call(__cfml,3.0,keys[13]) && IsDefined.call(__cfml,3.0,keys[14])){
    __cfml.write("\r\n\t\t");
    // <cfset nQueryRecords=nItemsPerPage * url.pageidx>
    __cfml.us().set(keys[12],Operator.multiplyRef(__cfml.us().get(keys[15]),__cfml.urlScope().get(keys[16])));
    __cfml.write("\r\n\t");
    }
    
    __cfml.write("\r\n\t\r\n\t");
    // A bFormSubmit that is already set before this point is kept as it is. Otherwise it is true
    // only when the criteria form was posted, shown by txt_manual or btn_submit in the form scope,
    // and form.txt_ignore is empty. A posted form with any ignore text counts as not submitted.
    if(!IsDefined.call(__cfml,0.0,keys[17])){
    __cfml.write("\r\n\t\t");
    // submitted by the criteria form with no ignore flag set
    if((IsDefined.call(__cfml,4.0,keys[18])
					|| IsDefined.call(__cfml,4.0,keys[19]))
					&& Operator.compare(__cfml.formScope().get(keys[20]),"")==0){
    __cfml.write("\r\n\t\t\t");
    __cfml.us().set(keys[21],Boolean.TRUE);
    __cfml.write("\r\n\t\t");
    }
    else {
    __cfml.write("\r\n\t\t\t");
    __cfml.us().set(keys[21],Boolean.FALSE);
    __cfml.write("\r\n\t\t");
    }
    __cfml.write("\r\n\t");
    }
    
    __cfml.write("\r\n\t\r\n\t");
    // a saved report that was not resubmitted loads its saved criteria
    if(IsDefined.call(__cfml,3.0,keys[7])
			 && !Caster.toBooleanValue(__cfml.us().get(keys[21]))){
    __cfml.write("\r\n\t\t\r\n\t\t");
    __cfml.doInclude("../includes/format_saved_data.cfm",false);
    __cfml.write("\r\n\t");
    }
    
    __cfml.write("\r\n\t\r\n\t");
    // The view chosen in the form becomes url.tabidx2, and the block below copies it straight back
    // into form.txt_view; after a submit both hold the posted view.
    if(IsDefined.call(__cfml,0.0,keys[19])){
    __cfml.write("\r\n\t\t");
    // <cfset url.tabidx2 = form.txt_view>
    __cfml.urlScope().set(keys[22],__cfml.formScope().get(keys[23]));
    __cfml.write("\r\n\t");
    }
    
    __cfml.write("\r\n\t\r\n\t");
    // <cfset sViewType="chart">
    __cfml.us().set(keys[24],"chart");
    __cfml.write("\r\n\t");
    if(IsDefined.call(__cfml,3.0,keys[25])){
    __cfml.write("\r\n\t\t");
    // <cfset form.txt_view = url.tabidx2>
    __cfml.formScope().set(keys[23],__cfml.urlScope().get(keys[22]));
    __cfml.write("\r\n\t\t");
    // The comparison is numeric, so a tab value of 2 or 2.0 selects summary.
    if(Operator.compare(__cfml.urlScope().get(keys[22]),2.0)==0){
    __cfml.write("\r\n\t\t\t");
    __cfml.us().set(keys[24],"summary");
    __cfml.write("\r\n\t\t");
    }
    __cfml.write("\r\n\t");
    }
    
    __cfml.write("\r\n\t\r\n\t");
    // Both branches name their result qryGetReportInfo. The TITLE used later in the PDF link
    // therefore comes from the saved report when url.saved is set, and from the report definition
    // otherwise.
    if(IsDefined.call(__cfml,3.0,keys[7])){
    __cfml.write("\r\n\t\t");
    // saved report details
    __cfml.outputStart();
    try {
    Query reportInfoQuery=(Query)((PageContextImpl)__cfml).use("lucee.runtime.tag.Query","cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:77");
    try{
       // Text written while the body runs is captured and becomes the SQL. The cfqueryparam inside
       // adds a bound integer parameter instead of pasting url.saved into the text.
       reportInfoQuery.hasBody(true);
       reportInfoQuery.setName("qryGetReportInfo");
       reportInfoQuery.setDatasource(__cfml.get(__cfml.applicationScope().get(KeyConstants._CONFIG),keys[26]));
       int reportInfoQueryStart=reportInfoQuery.doStartTag();
       // A start result of 0 skips the body. Otherwise initBody prepares capture, and the do-while
       // reruns the body for as long as doAfterBody returns 2.
       if(reportInfoQueryStart!=0){
       __cfml.initBody(reportInfoQuery,reportInfoQueryStart);
       try{
         do {
    __cfml.write("\r\n\t\t\tSELECT\t\tREPORTNAME AS TITLE, REPORTCOMMENTS, SHOWTOALL, USERID\r\n\t\t\tFROM\t\tSTATSSAVEDREPORTS\r\n\t\t\tWHERE\t\tSTATSSAVEDREPORTID = ");
    QueryParam queryParam4=(QueryParam)((PageContextImpl)__cfml).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:80");
    try{
       queryParam4.setValue(__cfml.urlScope().get(keys[8]));
       queryParam4.setCfsqltype("cf_sql_integer");
       queryParam4.doStartTag();
       if(queryParam4.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(queryParam4);
    }
    __cfml.write("\r\n\t\t");
    } while (reportInfoQuery.doAfterBody()==2);
       }
      catch(Throwable t){
        // Exceptions from the body are handed to the tag's doCatch, and doFinally always runs
        // afterwards.
        reportInfoQuery.doCatch(t);
      }
      finally {
         // popBody runs only when the start result was not 1. A result of 1 writes the body
         // straight through without pushing a capture buffer, so popping then would unbalance the
         // body stack.
         if(reportInfoQueryStart!=1)
           __cfml.popBody();
         reportInfoQuery.doFinally();
      }
       }
       if(reportInfoQuery.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(reportInfoQuery);
    }
    } finally {
    __cfml.outputEnd();
    }
    __cfml.write("\r\n\t\t\r\n\t\t");
    // <cfset bDeleteRights=true>
    __cfml.us().set(keys[27],Boolean.TRUE);
    __cfml.write("\r\n\t\t\r\n\t\t");
    if(Operator.compare(__cfml.get(__cfml.us().getCollection(keys[28]),keys[29]),"1")!=0
						 && Caster.toBooleanValue(__cfml.get(__cfml.sessionScope().get(KeyConstants._USER),keys[30]))
						 && Operator.compare(__cfml.get(__cfml.us().getCollection(keys[28]),keys[31]),__cfml.get(__cfml.sessionScope().get(KeyConstants._USER),keys[31]))!=0){
    __cfml.write("\r\n\t\t\t");
    __cfml.us().set(keys[27],Boolean.FALSE);
    __cfml.write("\r\n\t\t");
    }
    __cfml.write("\r\n\t");
    }
    else {
    __cfml.write("\r\n\t\t");
    // report title
    __cfml.outputStart();
    try {
    // Without a saved report, only the report title is loaded, from the report definition keyed by
    // url.reportid.
    Query reportTitleQuery=(Query)((PageContextImpl)__cfml).use("lucee.runtime.tag.Query","cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:89");
    try{
       reportTitleQuery.hasBody(true);
       reportTitleQuery.setName("qryGetReportInfo");
       reportTitleQuery.setDatasource(__cfml.get(__cfml.applicationScope().get(KeyConstants._CONFIG),keys[26]));
       int reportTitleQueryStart=reportTitleQuery.doStartTag();
       if(reportTitleQueryStart!=0){
       __cfml.initBody(reportTitleQuery,reportTitleQueryStart);
       try{
         do {
    __cfml.write("\r\n\t\t\tSELECT\t\tTITLE\r\n\t\t\tFROM\t\tSTATSREPORTS\r\n\t\t\tWHERE\t\tSTATSREPORTID = ");
    QueryParam queryParam5=(QueryParam)((PageContextImpl)__cfml).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:92");
    try{
       queryParam5.setValue(__cfml.urlScope().get(keys[6]));
       queryParam5.setCfsqltype("cf_sql_integer");
       queryParam5.doStartTag();
       if(queryParam5.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(queryParam5);
    }
    __cfml.write("\r\n\t\t");
    } while (reportTitleQuery.doAfterBody()==2);
       }
      catch(Throwable t){
        reportTitleQuery.doCatch(t);
      }
      finally {
         if(reportTitleQueryStart!=1)
           __cfml.popBody();
         reportTitleQuery.doFinally();
      }
       }
       if(reportTitleQuery.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(reportTitleQuery);
    }
    } finally {
    __cfml.outputEnd();
    }
    __cfml.write("\r\n\t");
    }
    
    __cfml.write("\r\n\t\r\n\t");
    // The whole form scope is passed as the form argument. The returned struct's dFrom, dTo and
    // dToDisplay are copied into page variables that the history call and the PDF link use; these
    // variables exist only on submitted requests.
    if(Caster.toBooleanValue(__cfml.us().get(keys[21]))){
    __cfml.write("\r\n\t\t");
    // <cfinvoke component="Intranet.welledex.stats.calculations" method="calcDatePeriodsFromForm" returnVariable="oDateRange" form="#form#">
    Invoke invoke=(Invoke)((PageContextImpl)__cfml).use("lucee.runtime.tag.Invoke","cfinvoke", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:97");
    try{
       // The body writes nothing; doAfterBody is called until it stops returning 2 only to
       // complete the body protocol.
       invoke.hasBody(true);
       invoke.setComponent("Intranet.welledex.stats.calculations");
       invoke.setMethod("calcDatePeriodsFromForm");
       invoke.setDynamicAttribute(null,KeyConstants._form,__cfml.formScope());
       invoke.setReturnvariable("oDateRange");
       int invokeF=invoke.doStartTag();
       if(invokeF!=0){
       __cfml.initBody(invoke,invokeF);
       try{
         while (invoke.doAfterBody()==2) {}
       }
      finally {
         if(invokeF!=1)
           __cfml.popBody();
      }
       }
       if(invoke.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(invoke);
    }
    
    __cfml.write("\r\n\r\n\t\t");
    // <cfset dFromPeriod=oDateRange.dFrom>
    __cfml.us().set(keys[32],__cfml.get(__cfml.us().getCollection(keys[33]),keys[34]));
    __cfml.write("\r\n\t\t");
    // <cfset dToPeriod=oDateRange.dTo>
    __cfml.us().set(keys[35],__cfml.get(__cfml.us().getCollection(keys[33]),keys[36]));
    __cfml.write("\r\n\t\t");
    // <cfset dToPeriodDisplay=oDateRange.dToDisplay>
    __cfml.us().set(keys[37],__cfml.get(__cfml.us().getCollection(keys[33]),keys[38]));
    __cfml.write("\r\n\t");
    }
    
    __cfml.write("\r\n\t\r\n\t");
    // History is fetched when btn_submit was posted, or when txt_manual was posted with the value
    // 1; a txt_manual of 0 skips the fetch. The call reads dFromPeriod and dToPeriod, which only
    // the bFormSubmit block above sets.
    if(IsDefined.call(__cfml,4.0,keys[19]) || (IsDefined.call(__cfml,4.0,keys[18])
					&& Operator.compare(__cfml.formScope().get(keys[39]),1.0)==0)){
    __cfml.write("\r\n\t\t");
    // <cfif form.rd_scope EQ "All">
    if(Operator.compare(__cfml.formScope().get(keys[40]),"All")==0){
    __cfml.write("\r\n\t\t\t");
    __cfml.us().set(keys[41],"All");
    __cfml.write("\r\n\t\t\t");
    __cfml.us().set(keys[42],"All");
    __cfml.write("\r\n\t\t");
    }
    else {
    __cfml.write("\r\n\t\t\t");
    // <cfset sApplication = form.cbo_applications>
    __cfml.us().set(keys[41],__cfml.formScope().get(keys[43]));
    __cfml.write("\r\n\t\t\t");
    // <cfset sCategories=form.lb_categories>
    __cfml.us().set(keys[42],__cfml.formScope().get(keys[44]));
    __cfml.write("\r\n\t\t");
    }
    __cfml.write("\r\n\t\t\r\n\t\t");
    // <cfinvoke component="Intranet.welledex.stats.report_data" method="getAllUserHistory" returnVariable="qryGetAllUserActivity" ...>
    Invoke invoke2=(Invoke)((PageContextImpl)__cfml).use("lucee.runtime.tag.Invoke","cfinvoke", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:115");
    try{
       invoke2.hasBody(false);
       invoke2.setComponent("Intranet.welledex.stats.report_data");
       invoke2.setMethod("getAllUserHistory");
       // Each dynamic attribute becomes a named argument: nuserid from cbo_users, the application
       // and category lists, speriod from rd_by, the date range, and sorderby from txt_sort. The
       // result is stored as qryGetAllUserActivity.
       invoke2.setDynamicAttribute(null,keys[45],__cfml.formScope().get(keys[46]));
       invoke2.setDynamicAttribute(null,keys[47],__cfml.us().get(keys[41]));
       invoke2.setDynamicAttribute(null,keys[48],__cfml.us().get(keys[42]));
       invoke2.setDynamicAttribute(null,keys[49],__cfml.formScope().get(keys[50]));
       invoke2.setDynamicAttribute(null,keys[51],__cfml.us().get(keys[32]));
       invoke2.setDynamicAttribute(null,keys[52],__cfml.us().get(keys[35]));
       invoke2.setDynamicAttribute(null,keys[53],__cfml.formScope().get(keys[54]));
       invoke2.setReturnvariable("qryGetAllUserActivity");
       invoke2.doStartTag();
       if(invoke2.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(invoke2);
    }
    __cfml.write("\r\n\t");
    }
    
    __cfml.write("\r\n\t\r\n\t");
    // <cfset bDisplayResults = false>
    __cfml.us().set(keys[55],Boolean.FALSE);
    __cfml.write("\r\n\t\r\n\t\r\n\t");
    // qryGetSelectedUser supplies the name and username printed in each day heading, and it is
    // loaded only for submitted requests.
    if(Caster.toBooleanValue(__cfml.us().get(keys[21]))){
    __cfml.write("\r\n\t\t");
    // selected user's details
    __cfml.outputStart();
    try {
    Query selectedUserQuery=(Query)((PageContextImpl)__cfml).use("lucee.runtime.tag.Query","cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:125");
    try{
       selectedUserQuery.hasBody(true);
       selectedUserQuery.setName("qryGetSelectedUser");
       selectedUserQuery.setDatasource(__cfml.get(__cfml.applicationScope().get(KeyConstants._CONFIG),keys[26]));
       int selectedUserQueryStart=selectedUserQuery.doStartTag();
       if(selectedUserQueryStart!=0){
       __cfml.initBody(selectedUserQuery,selectedUserQueryStart);
       try{
         do {
    __cfml.write("\r\n\t\t\tSELECT\t\tUSERID, FIRSTNAME, LASTNAME, USERNAME\r\n\t\t\tFROM \t\tUSERPROFILES\r\n\t\t\tWHERE\t\tUSERID = ");
    QueryParam queryParam6=(QueryParam)((PageContextImpl)__cfml).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:128");
    try{
       queryParam6.setValue(__cfml.formScope().get(keys[46]));
       queryParam6.setCfsqltype("cf_sql_integer");
       queryParam6.doStartTag();
       if(queryParam6.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(queryParam6);
    }
    __cfml.write("\r\n\t\t");
    } while (selectedUserQuery.doAfterBody()==2);
       }
      catch(Throwable t){
        selectedUserQuery.doCatch(t);
      }
      finally {
         if(selectedUserQueryStart!=1)
           __cfml.popBody();
         selectedUserQuery.doFinally();
      }
       }
       if(selectedUserQuery.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(selectedUserQuery);
    }
    } finally {
    __cfml.outputEnd();
    }
    __cfml.write("\r\n\t");
    }
    
    __cfml.write("\r\n\t\r\n\t");
    // <cfif isDefined("qryGetAllUserActivity") AND qryGetAllUserActivity.RecordCount gt 0>
    if(IsDefined.call(__cfml,0.0,keys[56])
			 && Operator.compare(VariableUtilImpl.recordcount(__cfml,__cfml.us().getCollection(keys[57])),0.0)>0){
    __cfml.write("\r\n\t\t");
    __cfml.us().set(keys[55],Boolean.TRUE);
    __cfml.write("\r\n\t");
    }
    
    __cfml.write("\r\n\t\r\n\t");
    __cfml.outputStart();
    try {
    // Applications are menus of asset type 2 that are neither templates nor disabled, ordered by
    // DEPTCLONE and then name. This query feeds the category list, the default application and the
    // export's application name.
    Query applicationsQuery=(Query)((PageContextImpl)__cfml).use("lucee.runtime.tag.Query","cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:136");
    try{
       applicationsQuery.hasBody(true);
       applicationsQuery.setName("qryGetApplications");
       applicationsQuery.setDatasource(__cfml.get(__cfml.applicationScope().get(KeyConstants._CONFIG),keys[26]));
       int applicationsQueryStart=applicationsQuery.doStartTag();
       if(applicationsQueryStart!=0){
       __cfml.initBody(applicationsQuery,applicationsQueryStart);
       try{
         do {
    __cfml.write("\t\t\t\t\r\n\t\tSELECT\t\tMENUID, MENUNAME, DISPLAY, DEPTCLONE, CLONEDMENUID, AssetTypeID\r\n\t\tFROM\t\tMENUCATEGORIES\r\n\t\tWHERE\t\tAssetTypeID = 2 AND Template = 0 AND (DISABLE IS NULL OR DISABLE = '')\r\n\t\tORDER BY \tDEPTCLONE, MENUNAME\r\n\t");
    } while (applicationsQuery.doAfterBody()==2);
       }
      catch(Throwable t){
        applicationsQuery.doCatch(t);
      }
      finally {
         if(applicationsQueryStart!=1)
           __cfml.popBody();
         applicationsQuery.doFinally();
      }
       }
       if(applicationsQuery.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(applicationsQuery);
    }
    } finally {
    __cfml.outputEnd();
    }
    
    __cfml.write("\r\n\t\r\n\t");
    __cfml.outputStart();
    try {
    // Departments are menus of asset type 1 with a MenuID above 1, sorted by name.
    Query departmentsQuery=(Query)((PageContextImpl)__cfml).use("lucee.runtime.tag.Query","cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:143");
    try{
       departmentsQuery.hasBody(true);
       departmentsQuery.setName("qryGetDepartments");
       departmentsQuery.setDatasource(__cfml.get(__cfml.applicationScope().get(KeyConstants._CONFIG),keys[26]));
       int departmentsQueryStart=departmentsQuery.doStartTag();
       if(departmentsQueryStart!=0){
       __cfml.initBody(departmentsQuery,departmentsQueryStart);
       try{
         do {
    __cfml.write("\r\n\t\tSELECT\t\tMENUID, MENUNAME, DISPLAY\r\n\t\tFROM\t\tMENUCATEGORIES\r\n\t\tWHERE\t\tAssetTypeID = 1 AND MenuID > 1\r\n\t\tORDER BY \tMENUNAME\t\r\n\t");
    } while (departmentsQuery.doAfterBody()==2);
       }
      catch(Throwable t){
        departmentsQuery.doCatch(t);
      }
      finally {
         if(departmentsQueryStart!=1)
           __cfml.popBody();
         departmentsQuery.doFinally();
      }
       }
       if(departmentsQuery.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(departmentsQuery);
    }
    } finally {
    __cfml.outputEnd();
    }
    __cfml.write("\r\n\t\r\n\t");
    __cfml.outputStart();
    try {
    Query categoriesQuery=(Query)((PageContextImpl)__cfml).use("lucee.runtime.tag.Query","cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:150");
    try{
       categoriesQuery.hasBody(true);
       categoriesQuery.setName("qryGetCategories");
       categoriesQuery.setDatasource(__cfml.get(__cfml.applicationScope().get(KeyConstants._CONFIG),keys[26]));
       int categoriesQueryStart=categoriesQuery.doStartTag();
       if(categoriesQueryStart!=0){
       __cfml.initBody(categoriesQuery,categoriesQueryStart);
       try{
         do {
    // Categories are limited to the application ids from qryGetApplications. ValueList joins the
    // MENUID column into a comma list, and the list-mode integer parameter binds each id
    // separately, so ids 3,7,12 become three bound values.
    __cfml.write("\r\n\t\tSELECT\t\ta.MENUID, a.CATEGORYID, a.CATEGORY\r\n\t\tFROM\t\tPERMISSIONSGLOBAL a INNER JOIN MENUCATEGORIES b ON a.MENUID = b.MENUID\r\n\t\tWHERE\t\ta.MENUID IN (");
    QueryParam queryParam16=(QueryParam)((PageContextImpl)__cfml).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:153");
    try{
       queryParam16.setValue(ValueList.call(__cfml,Caster.toQueryColumn(__cfml.getCollection(__cfml.us().getCollection(keys[58]),keys[4]),__cfml)));
       queryParam16.setList(true);
       queryParam16.setCfsqltype("cf_sql_integer");
       queryParam16.doStartTag();
       if(queryParam16.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(queryParam16);
    }
    // Menus cloned from menu 6 are left out of the category list.
    __cfml.write(") AND b.CLONEDMENUID NOT IN (6)\r\n\t\tORDER BY \ta.MENUID, a.CATEGORY\r\n\t");
    } while (categoriesQuery.doAfterBody()==2);
       }
      catch(Throwable t){
        categoriesQuery.doCatch(t);
      }
      finally {
         if(categoriesQueryStart!=1)
           __cfml.popBody();
         categoriesQuery.doFinally();
      }
       }
       if(categoriesQuery.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(categoriesQuery);
    }
    } finally {
    __cfml.outputEnd();
    }
    __cfml.write("\r\n\t\r\n\t");
    // <cfset bTreeView = false>
    __cfml.us().set(keys[59],Boolean.FALSE);
    __cfml.write("\r\n\t\r\n\t");
    // <cfif form.cbo_applications EQ "">
    if(Operator.compare(__cfml.formScope().get(keys[43]),"")==0){
    __cfml.write("\r\n\t\t");
    // <cfset form.cbo_applications = qryGetApplications.menuid>
    __cfml.formScope().set(keys[43],__cfml.get(__cfml.us().getCollection(keys[58]),keys[4]));
    __cfml.write("\r\n\t");
    }
    
    __cfml.write("\r\n\t\r\n\t");
    __cfml.outputStart();
    try {
    // Lists enabled users other than user id 1. The ORDER BY column follows the UserProfileSort
    // setting, read through the application config's settings repository: 1 sorts by first name, 2
    // by last name, 3 by username, and any other value falls back to first name.
    Query usersQuery=(Query)((PageContextImpl)__cfml).use("lucee.runtime.tag.Query","cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:163");
    try{
       usersQuery.hasBody(true);
       usersQuery.setName("qryGetUsers");
       usersQuery.setDatasource(__cfml.get(__cfml.applicationScope().get(KeyConstants._CONFIG),keys[26]));
       int usersQueryStart=usersQuery.doStartTag();
       if(usersQueryStart!=0){
       __cfml.initBody(usersQuery,usersQueryStart);
       try{
         do {
    __cfml.write("\r\n\t\tSELECT\t\tUSERID, FIRSTNAME, LASTNAME, USERNAME\r\n\t\tFROM \t\tUSERPROFILES\r\n\t\tWHERE\t\tUSERID <> 1 AND ADDisabled = 0 AND UserDisabled <> 1\r\n\t\tORDER BY \t");
    // sort column from the "UserProfileSort" application setting
    if(Operator.compare(__cfml.getFunction(__cfml.getCollection(__cfml.applicationScope().get(KeyConstants._CONFIG),keys[60]),keys[61],new Object[]{"UserProfileSort"}),1.0)==0){
    __cfml.write("\r\n\t\t\t\t\t\tFIRSTNAME\r\n\t\t\t\t\t");
    }
    else 
    if(Operator.compare(__cfml.getFunction(__cfml.getCollection(__cfml.applicationScope().get(KeyConstants._CONFIG),keys[60]),keys[61],new Object[]{"UserProfileSort"}),2.0)==0){
    __cfml.write("\r\n\t\t\t\t\t\tLASTNAME\r\n\t\t\t\t\t");
    }
    else 
    if(Operator.compare(__cfml.getFunction(__cfml.getCollection(__cfml.applicationScope().get(KeyConstants._CONFIG),keys[60]),keys[61],new Object[]{"UserProfileSort"}),3.0)==0){
    __cfml.write("\r\n\t\t\t\t\t\tUSERNAME\r\n\t\t\t\t\t");
    }
    else {
    __cfml.write("\r\n\t\t\t\t\t\tFIRSTNAME\r\n\t\t\t\t\t");
    }
    __cfml.write("\r\n\t");
    } while (usersQuery.doAfterBody()==2);
       }
      catch(Throwable t){
        usersQuery.doCatch(t);
      }
      finally {
         if(usersQueryStart!=1)
           __cfml.popBody();
         usersQuery.doFinally();
      }
       }
       if(usersQuery.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(usersQuery);
    }
    } finally {
    __cfml.outputEnd();
    }
    __cfml.write("\r\n\r\n\t");
    // no export requested: render the page
    if(!IsDefined.call(__cfml,3.0,keys[62])){
    __cfml.write("\r\n\r\n\t\t");
    __cfml.outputStart();
    try 
     {
    __cfml.write("\r\n\t\t");
    __cfml.doInclude("../includes/categories_js.cfm",false);
    // validateCriteria lets scope All through, filling an empty category field with All. For any
    // other scope it blocks the submit with an alert until at least one category is chosen.
    __cfml.write("\r\n\t\t<script>\r\n\t\t\tfunction changeSearchScope(){\r\n\t\t\t\tif(document.forms['frmStats'].rd_scope[0].checked){\r\n\t\t\t\t\tdocument.getElementById(\"ApplicationTypeField\").style.display = 'none';\r\n\t\t\t\t\tdocument.getElementById(\"DepartmentField\").style.display = 'none';\r\n\t\t\t\t\tdocument.getElementById(\"ApplicationListField\").style.display = 'none';\r\n\t\t\t\t\tdocument.getElementById(\"CategoryListField\").style.display = 'none';\r\n\t\t\t\t}else{\r\n\t\t\t\t\tdocument.getElementById(\"ApplicationTypeField\").style.display = sToggleType;\r\n\t\t\t\t\tif(document.forms['frmStats'].rd_application_type[1].checked){\r\n\t\t\t\t\t\tdocument.getElementById(\"DepartmentField\").style.display = sToggleType;\r\n\t\t\t\t\t}else{\r\n\t\t\t\t\t\tdocument.getElementById(\"DepartmentField\").style.display = 'none';\r\n\t\t\t\t\t}\r\n\t\t\t\t\tdocument.getElementById(\"ApplicationListField\").style.display = sToggleType;\r\n\t\t\t\t\tdocument.getElementById(\"CategoryListField\").style.display = sToggleType;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tdocument.forms['frmStats'].txt_sort.value = 'AccessedTimestamp ASC';\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\r\n\t\t\tfunction toggleAllActivity(){\r\n\t\t\t\tfor(var i = 0; i ");
    __cfml.write("< aSummaryRecords.length; i++){\r\n\t\t\t\t\tif(bSummaryToggleExpand){\r\n\t\t\t\t\t\tdocument.getElementById('row_' + aSummaryRecords[i]).style.display = sTSDisplay;\r\n\t\t\t\t\t\tdocument.getElementById(aSummaryRecords[i]).style.display = 'block';\r\n\t\t\t\t\t}else{\r\n\t\t\t\t\t\tdocument.getElementById('row_' + aSummaryRecords[i]).style.display = 'none';\r\n\t\t\t\t\t\tdocument.getElementById(aSummaryRecords[i]).style.display = 'none';\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\tbSummaryToggleExpand = !bSummaryToggleExpand;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction deletionDetails(oEvent, sName, sDate){\r\n\t\t\t\tdocument.getElementById('DeletedBy').innerHTML = sName;\r\n\t\t\t\tdocument.getElementById('DeletedDate').innerHTML = sDate;\r\n\t\t\t\topenEmbeddedPopup(oEvent, 'EmbeddedPopup');\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction getItemDetails(sId){\r\n\t\t\t\tdocument.forms['frmStats'].txt_item_details_id.value = sId;\r\n\t\t\t\tdocument.forms['frmStats'].txt_manual.value = 1;\r\n\t\t\t\tdocument.forms['frmStats'].action = sPageURL;\r\n\t\t\t\tdocument.forms['frmStats'].submit();\r\n\t\t\t}\r\n\r\n\t\t\tfunction validateCriteria(bSave){\r\n\t\t\t\tdocument.forms['frmStats'].action = sPageURL;\r\n\t\t\t\t");
    // <cfif bTreeView>
    if(Caster.toBooleanValue(__cfml.us().get(keys[59]))){
    __cfml.write("\r\n\t\t\t\t\tdocument.getElementById('lb_categories').value = getSelectedCategories_");
    __cfml.write(Caster.toString(__cfml.formScope().get(keys[43])));
    __cfml.write("_11();\r\n\t\t\t\t");
    }
    __cfml.write("\r\n\t\t\t\tif(document.forms['frmStats'].rd_scope[0].checked){\r\n\t\t\t\t\tif(document.forms['frmStats'].lb_categories.value == ''){\r\n\t\t\t\t\t\tdocument.forms['frmStats'].lb_categories.value = 'All';\r\n\t\t\t\t\t}\r\n\t\t\t\t\treturn true;\r\n\t\t\t\t}\r\n\t\t\t\tif(document.forms['frmStats'].lb_categories.value != ''){\r\n\t\t\t\t\treturn true;\r\n\t\t\t\t}else{\r\n\t\t\t\t\talert(\"You must select one or more categories\");\r\n\t\t\t\t}\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction backToResults(){\r\n\t\t\t\tresetCriteria();\r\n\t\t\t\tdocument.forms['frmStats'].action = sPageURL;\r\n\t\t\t\tdocument.forms['frmStats'].txt_manual.value = 1;\r\n\t\t\t\tdocument.forms['frmStats'].txt_item_details_id.value = 0;\r\n\t\t\t\tdocument.forms['frmStats'].submit();\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\r\n\t\t\tfunction resetException(){\r\n\t\t\t\tshowCategories(document.getElementById('cbo_applications').value);\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction printToPdf(n){\r\n\t\t\t");
    // <cfif bDisplayResults>
    if(Caster.toBooleanValue(__cfml.us().get(keys[55]))){
    __cfml.write("\r\n\t\t\t\t");
    // <cfif qryGetAllUserActivity.RecordCount gt 1000>
    if(Operator.compare(VariableUtilImpl.recordcount(__cfml,__cfml.us().getCollection(keys[57])),1000.0)>0){
    __cfml.write("\r\n\t\t\t\t\trecordLimitAlert();\r\n\t\t\t\t");
    }
    else {
    __cfml.write("\r\n\t\t\t\t\tvar win = window.open('reports/publishing/exports/pdf_user_tracking.cfm?title=");
    // Single quotes in the title are backslash-escaped because the URL sits inside a single-quoted
    // script string, so a title of Q1's Hits is written as Q1\'s Hits.
    __cfml.write(ReplaceNoCase.call(__cfml,Caster.toString(__cfml.get(__cfml.us().getCollection(keys[28]),keys[63])),"'","\\'"));
    __cfml.write("&period=");
    __cfml.write(URLEncodedFormat.call(__cfml,Caster.toString(__cfml.formScope().get(keys[50]))));
    __cfml.write("&view=");
    __cfml.write(URLEncodedFormat.call(__cfml,Caster.toString(__cfml.formScope().get(keys[23]))));
    __cfml.write("&viewtype=");
    __cfml.write(Caster.toString(__cfml.us().get(keys[24])));
    __cfml.write("&fromperiod=");
    __cfml.write(Caster.toString(__cfml.us().get(keys[32])));
    __cfml.write("&toperiod=");
    __cfml.write(Caster.toString(__cfml.us().get(keys[35])));
    __cfml.write("&todisplay=");
    __cfml.write(Caster.toString(__cfml.us().get(keys[37])));
    __cfml.write("&application=");
    __cfml.write(URLEncodedFormat.call(__cfml,Caster.toString(__cfml.us().get(keys[41]))));
    __cfml.write("&categories=");
    __cfml.write(URLEncodedFormat.call(__cfml,Caster.toString(__cfml.us().get(keys[42]))));
    // applicationname repeats sApplication, the same value that is sent as application.
    __cfml.write("&applicationname=");
    __cfml.write(URLEncodedFormat.call(__cfml,Caster.toString(__cfml.us().get(keys[41]))));
    __cfml.write("&sort=");
    __cfml.write(URLEncodedFormat.call(__cfml,Caster.toString(__cfml.formScope().get(keys[54]))));
    __cfml.write("&user=");
    __cfml.write(URLEncodedFormat.call(__cfml,Caster.toString(__cfml.formScope().get(keys[46]))));
    // tabidx is appended only when url.tabidx2 exists. The doctype value comes from the script's n
    // argument when the function is called, and it is appended last.
    if(IsDefined.call(__cfml,3.0,keys[25])){
    __cfml.write("&tabidx=");
    __cfml.write(URLEncodedFormat.call(__cfml,Caster.toString(__cfml.urlScope().get(keys[22]))));
    }
    __cfml.write("&doctype=' + n,'WinStatsPdf','toolbar=0,location=0,directories=0,status=0,menubar=0,scrollbars=1,resizable=1,titlebar=0');\r\n\t\t\t\t\twin.focus();\r\n\t\t\t\t");
    }
    __cfml.write("\r\n\t\t\t");
    }
    else {
    __cfml.write("\r\n\t\t\t\talert(\"No results to export\");\r\n\t\t\t");
    }
    __cfml.write("\r\n\t\t\t}\r\n\t\t\t");
    // For a saved report, both save-option panels are toggled once the window loads.
    if(IsDefined.call(__cfml,3.0,keys[7])){
    __cfml.write("\r\n\t\t\t\twindowOnload('toggleSaveOptions()');\r\n\t\t\t\twindowOnload('toggleSummarySaveOptions()');\r\n\t\t\t");
    }
    __cfml.write("\r\n\t\t</script>\r\n\t\r\n\t\t<form name=\"frmStats\" action=\"");
    // HTMLEditFormat escapes sURL, so its ampersands become entities inside the attribute, and the
    // form posts back to the same report URL.
    __cfml.write(HTMLEditFormat.call(__cfml,Caster.toString(__cfml.us().get(keys[3]))));
    __cfml.write("\" method=\"post\">\r\n\t\t\r\n\t\t");
    // <cfset bHideUserSelection=true>
    __cfml.us().set(keys[64],Boolean.TRUE);
    __cfml.write("\r\n\t\t");
    __cfml.doInclude("../includes/criteria.cfm",false);
    __cfml.write("\r\n\t\t\t\r\n\t\t\r\n\t\t<br>\r\n\t\t");
    // <cfif bDisplayResults>
    if(Caster.toBooleanValue(__cfml.us().get(keys[55]))){
    __cfml.write("\r\n\t\t\t<br>\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t");
    __cfml.doInclude("../includes/export_options.cfm",false);
    __cfml.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\r\n\t\t\t");
    // <cfswitch expression="#url.tabidx2#"><cfcase value="1">
    if(ListUtil.listFindForSwitch("1",Caster.toString(__cfml.urlScope().get(keys[22])),",")!=-1){
    __cfml.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
    // <devtools:rounded_box bheader="true">
    CFImportTag devtoolsroundedBox=(CFImportTag)((PageContextImpl)__cfml).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:319");
    try{
       devtoolsroundedBox.setAppendix("rounded_box");
       devtoolsroundedBox.hasBody(true);
       // __custom_tag_path carries the taglib folder, so the custom tag resolves against the
       // devtools path imported at the top.
       devtoolsroundedBox.setDynamicAttribute(null,keys[65],"../../../../garvanix/devtools");
       devtoolsroundedBox.setDynamicAttribute(null,keys[66],"true");
       int devtoolsroundedBoxF=devtoolsroundedBox.doStartTag();
       if(devtoolsroundedBoxF!=0){
       __cfml.initBody(devtoolsroundedBox,devtoolsroundedBoxF);
       try{
         do {
    __cfml.write("\r\n\t\t\t\t\t\t");
    // <devtools:rounded_box_header>
    CFImportTag devtoolsroundedBoxHeader=(CFImportTag)((PageContextImpl)__cfml).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:320");
    try{
       devtoolsroundedBoxHeader.setAppendix("rounded_box_header");
       devtoolsroundedBoxHeader.hasBody(true);
       devtoolsroundedBoxHeader.setDynamicAttribute(null,keys[65],"../../../../garvanix/devtools");
       int devtoolsroundedBoxHeaderF=devtoolsroundedBoxHeader.doStartTag();
       if(devtoolsroundedBoxHeaderF!=0){
       __cfml.initBody(devtoolsroundedBoxHeader,devtoolsroundedBoxHeaderF);
       try{
         do {
    __cfml.write("\r\n\t\t\t\t\t\t\tReport Details\t\t\t\t\t\t\t\t  \r\n\t\t\t\t\t\t");
    } while (devtoolsroundedBoxHeader.doAfterBody()==2);
       }
      catch(Throwable t){
        devtoolsroundedBoxHeader.doCatch(t);
      }
      finally {
         if(devtoolsroundedBoxHeaderF!=1)
           __cfml.popBody();
         devtoolsroundedBoxHeader.doFinally();
      }
       }
       if(devtoolsroundedBoxHeader.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(devtoolsroundedBoxHeader);
    }
    __cfml.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
    // <cfset dCurrent=''>
    __cfml.us().set(keys[67],"");
    __cfml.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<table  style=\"width: 100%; padding: 16px; padding-top: 0px; padding-bottom: 0px;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t");
    // <devtools:pagination ntotal="#qryGetAllUserActivity.RecordCount#" nlimit="#nItemsPerPage#" ... nlocation="1">
    CFImportTag devtoolsPagination=(CFImportTag)((PageContextImpl)__cfml).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:335");
    try{
       devtoolsPagination.setAppendix("pagination");
       devtoolsPagination.hasBody(false);
       devtoolsPagination.setDynamicAttribute(null,keys[65],"../../../../garvanix/devtools");
       // Both pagination tags get the full record count and the page size, so they agree on the
       // page count; they differ only in nlocation, 1 here and 2 below the table.
       devtoolsPagination.setDynamicAttribute(null,keys[68],VariableUtilImpl.recordcount(__cfml,__cfml.us().getCollection(keys[57])));
       devtoolsPagination.setDynamicAttribute(null,keys[69],__cfml.us().get(keys[15]));
       devtoolsPagination.setDynamicAttribute(null,keys[70],"true");
       devtoolsPagination.setDynamicAttribute(null,keys[71],"true");
       devtoolsPagination.setDynamicAttribute(null,keys[72],"");
       devtoolsPagination.setDynamicAttribute(null,keys[73],"../../");
       devtoolsPagination.setDynamicAttribute(null,keys[74],"1");
       devtoolsPagination.doStartTag();
       if(devtoolsPagination.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(devtoolsPagination);
    }
    __cfml.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\t\r\n\t\t\t\t\t\t\t\t");
    // <cfset bFirst = true>
    __cfml.us().set(keys[75],Boolean.TRUE);
    __cfml.write("\t\r\n\t\t\t\t\t\t\t\t");
    // <cfloop query="qryGetAllUserActivity" startrow="#url.pageidx*nItemsPerPage-nItemsPerPage+1#" endrow="#url.pageidx*nItemsPerPage-nItemsPerPage+nItemsPerPage#">
    lucee.runtime.type.Query activityQuery = __cfml.getQuery("qryGetAllUserActivity");
    int activityQueryId = __cfml.getId();
    // The current row before the loop is saved and restored in finally, so code after the loop
    // still reads qryGetAllUserActivity at its earlier row.
    int activityQueryRow = activityQuery.getCurrentrow(activityQueryId);
    // The loop and all of its setup are skipped when the query has no rows.
    if(activityQuery.getRecordcount()>0) {
    int startRow=NumberRange.range((int) Caster.toDoubleValue(Operator.plusRef(Operator.minusRef(Operator.multiplyRef(__cfml.urlScope().get(keys[16]),__cfml.us().get(keys[15])),__cfml.us().get(keys[15])),ConstantsDouble._1)),1);
    NumberIterator rowIterator=NumberIterator.loadEnd(startRow, activityQuery.getRecordcount(), (int) Caster.toDoubleValue(Operator.plusRef(Operator.minusRef(Operator.multiplyRef(__cfml.urlScope().get(keys[16]),__cfml.us().get(keys[15])),__cfml.us().get(keys[15])),__cfml.us().get(keys[15]))));
    // addQuery puts the query on the unscoped lookup stack for the loop. The finally block removes
    // it and releases the iterator even when a row throws.
    __cfml.us().addQuery(activityQuery);
    int currrow = startRow-1;
    try	{
    // go moves the query to the iterator's row. The loop ends when the iterator passes the end row
    // or go fails.
    while(rowIterator.isValid(currrow+1) && activityQuery.go(rowIterator.current(),activityQueryId)){
    currrow=rowIterator.current();
    __cfml.write("\r\n\t\t\t\t\t\t\t\t\t");
    // new day: start a new table
    if(Operator.compare(DateFormat.call(__cfml,__cfml.get(__cfml.us().getCollection(keys[57]),keys[76]),"yyyy-mm-dd"),__cfml.us().get(keys[67]))!=0){
    __cfml.write("\r\n\t\t\t\t\t\t\t\t\t\t");
    __cfml.us().set(keys[67],DateFormat.call(__cfml,__cfml.get(__cfml.us().getCollection(keys[57]),keys[76]),"yyyy-mm-dd"));
    __cfml.write("\r\n\t\t\t\t\t\t\t\t\t\t");
    // close the previous day's table
    if(!Caster.toBooleanValue(__cfml.us().get(keys[75]))){
    __cfml.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t\t");
    }
    __cfml.write("\r\n\t\t\t\t\t\t\t\t\t\t<table style=\"width: 100%;\"  class=\"lightPadding headerBorder\">\r\n\t\t\t\t\t\t\t\t\t\t<tr class=\"header\">\r\n\t\t\t\t\t\t\t\t\t\t\t<td colspan=\"3\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
    // dCurrent is parsed again and written as weekday name, month name, day and four-digit year.
    __cfml.write(DateFormat.call(__cfml,__cfml.us().get(keys[67]),"dddd mmmm d, yyyy"));
    __cfml.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"headerFontNormalWeight\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
    // Every day heading shows the same selected user, read from the current row of
    // qryGetSelectedUser.
    __cfml.write(Caster.toString(__cfml.get(__cfml.us().getCollection(keys[77]),keys[78])));
    __cfml.write(" ");
    __cfml.write(Caster.toString(__cfml.get(__cfml.us().getCollection(keys[77]),keys[79])));
    __cfml.write(" [");
    __cfml.write(Caster.toString(__cfml.get(__cfml.us().getCollection(keys[77]),keys[80])));
    __cfml.write("]\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t\t\t<td width=\"10%\">\r\n\t\t\t\t\t\t\t\t\t\t\t\tAction\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td width=\"65%\">\r\n\t\t\t\t\t\t\t\t\t\t\t\tItem\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td width=\"15%\">\r\n\t\t\t\t\t\t\t\t\t\t\t\tTime\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t");
    // <cfset bFirst = false>
    __cfml.us().set(keys[75],Boolean.FALSE);
    __cfml.write("\r\n\t\t\t\t\t\t\t\t\t");
    }
    __cfml.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
    __cfml.write(Caster.toString(__cfml.get(__cfml.us().getCollection(keys[57]),keys[81])));
    __cfml.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
    __cfml.write(Caster.toString(__cfml.get(__cfml.us().getCollection(keys[57]),keys[82])));
    __cfml.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
    // #application.wbInjector.getInstance("DateTimeFormatter").formatTime(qryGetAllUserActivity.AccessedTimestamp)#
    __cfml.write(Caster.toString(__cfml.getFunction(__cfml.getFunction(__cfml.applicationScope().get(keys[83]),keys[84],new Object[]{"DateTimeFormatter"}),keys[85],new Object[]{__cfml.get(__cfml.us().getCollection(keys[57]),keys[76])})));
    __cfml.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
    }
    } finally{
     activityQuery.go(activityQueryRow,activityQueryId);
     __cfml.us().removeQuery();
     NumberIterator.release(rowIterator);
    }
    }
    // This closing tag ends the last day's table opened inside the loop.
    __cfml.write("\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t");
    // <devtools:pagination ... nlocation="2">
    CFImportTag devtoolsPagination2=(CFImportTag)((PageContextImpl)__cfml).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:394");
    try{
       devtoolsPagination2.setAppendix("pagination");
       devtoolsPagination2.hasBody(false);
       devtoolsPagination2.setDynamicAttribute(null,keys[65],"../../../../garvanix/devtools");
       devtoolsPagination2.setDynamicAttribute(null,keys[68],VariableUtilImpl.recordcount(__cfml,__cfml.us().getCollection(keys[57])));
       devtoolsPagination2.setDynamicAttribute(null,keys[69],__cfml.us().get(keys[15]));
       devtoolsPagination2.setDynamicAttribute(null,keys[70],"true");
       devtoolsPagination2.setDynamicAttribute(null,keys[71],"true");
       devtoolsPagination2.setDynamicAttribute(null,keys[72],"");
       devtoolsPagination2.setDynamicAttribute(null,keys[73],"../../");
       devtoolsPagination2.setDynamicAttribute(null,keys[74],"2");
       devtoolsPagination2.doStartTag();
       if(devtoolsPagination2.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(devtoolsPagination2);
    }
    __cfml.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
    } while (devtoolsroundedBox.doAfterBody()==2);
       }
      catch(Throwable t){
        devtoolsroundedBox.doCatch(t);
      }
      finally {
         if(devtoolsroundedBoxF!=1)
           __cfml.popBody();
         devtoolsroundedBox.doFinally();
      }
       }
       if(devtoolsroundedBox.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(devtoolsroundedBox);
    }
    __cfml.write("\r\n\t\t\t\t");
    }
    __cfml.write("\r\n\t\t");
    }
    else 
    if(Caster.toBooleanValue(__cfml.us().get(keys[21]))){
    __cfml.write("\r\n\t\t\t<br>\r\n\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"text-align: center; color:gray;\"  >\r\n\t\t\t\t\tThere was no data found that matched your criteria\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t");
    }
    __cfml.write("\r\n\t\t");
    // When a tab is given, state for the other tabs is carried in hidden fields: the chart style
    // is kept unless tab 1 is shown, and the details view is blanked unless tab 3 is shown.
    if(IsDefined.call(__cfml,3.0,keys[25])){
    __cfml.write("\r\n\t\t\t");
    // <cfif url.tabidx2 NEQ 1>
    if(Operator.compare(__cfml.urlScope().get(keys[22]),1.0)!=0){
    __cfml.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"cbo_chart_style\" value=\"");
    // The chart style is HTML-escaped before it is placed in the value attribute.
    __cfml.write(HTMLEditFormat.call(__cfml,Caster.toString(__cfml.formScope().get(keys[86]))));
    __cfml.write("\">\r\n\t\t\t");
    }
    __cfml.write("\r\n\t\t\t");
    // <cfif url.tabidx2 NEQ 3>
    if(Operator.compare(__cfml.urlScope().get(keys[22]),3.0)!=0){
    __cfml.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"cbo_details_view\" value=\"\">\r\n\t\t\t");
    }
    __cfml.write("\r\n\t\t");
    }
    __cfml.write("\r\n\t\t</form>\r\n\r\n\t\t");
    }
    finally {
    __cfml.outputEnd();
    }
    __cfml.write("\r\n\t");
    }
    else {
    __cfml.write("\r\n\t\t\r\n\t\t");
    // export: look up the selected application's name, then build the spreadsheet
    lucee.runtime.type.Query applications = __cfml.getQuery("qryGetApplications");
    int applicationsId = __cfml.getId();
    int applicationsRow = applications.getCurrentrow(applicationsId);
    if(applications.getRecordcount()>0) {
    // The iterator covers rows 1 through the record count. With no applications the body never
    // runs and settings.applicationName is never set.
    NumberIterator applicationIterator=NumberIterator.load(1, applications.getRecordcount());
    __cfml.us().addQuery(applications);
    int currrow = 0;
    try	{
    while(applicationIterator.isValid(currrow+1) && applications.go(applicationIterator.current(),applicationsId)){
    currrow=applicationIterator.current();
    __cfml.write("\r\n\t\t\t");
    // With scope All, applicationName is set to All on every row without a break, and it ends as
    // All.
    if(Operator.compare(__cfml.formScope().get(keys[40]),"All")==0){
    __cfml.write("\r\n\t\t\t\t");
    // touch creates the settings struct among the unscoped variables when it is missing;
    // applicationName is then set inside it.
    __cfml.set(__cfml.touch(__cfml.us(),KeyConstants._SETTINGS),keys[87],"All");
    __cfml.write("\r\n\t\t\t");
    }
    else {
    __cfml.write("\r\n\t\t\t\t");
    // The matching application is looked up only on a submitted request. The first row whose
    // MENUID equals form.cbo_applications supplies its MENUNAME, and break skips the remaining
    // rows; with no match, applicationName stays unset.
    if(Caster.toBooleanValue(__cfml.us().get(keys[21]))
					&& Operator.compare(__cfml.get(__cfml.us().getCollection(keys[58]),keys[4]),__cfml.formScope().get(keys[43]))==0){
    __cfml.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
    __cfml.set(__cfml.touch(__cfml.us(),KeyConstants._SETTINGS),keys[87],__cfml.get(__cfml.us().getCollection(keys[58]),keys[88]));
    __cfml.write("\r\n\t\t\t\t\t");
    // Leaving through break still runs the finally block, so the row position, the query stack and
    // the iterator are all restored.
    break;
    }
    __cfml.write("\r\n\t\t\t");
    }
    __cfml.write("\r\n\t\t");
    }
    } finally{
     applications.go(applicationsRow,applicationsId);
     __cfml.us().removeQuery();
     NumberIterator.release(applicationIterator);
    }
    }
    __cfml.write("\r\n\t\t");
    // The spreadsheet include runs only after the name lookup has finished.
    __cfml.doInclude("exports/excel_user_tracking.cfm",false);
    __cfml.write("\r\n\t");
    }
    
    // This closing script is written on both the HTML path and the export path. It initializes the
    // toggles and queues the criteria-form setup functions for window load.
    __cfml.write("\r\n\t\r\n\t<script>\r\n\t\t//this inits a toggle.js function\r\n\t\t//toggle type (1 at a time), allow collapse (yes), toggle in a table (yes)\r\n\t\tinitTS(1, false, true, true);\r\n\t\twindowOnload(\"changeApplicationType()\");\r\n\t\twindowOnload(\"changeSearchScope()\");\r\n\t\twindowOnload(\"showCategories(document.getElementById('cbo_applications').value)\");\r\n\t\twindowOnload(\"changePeriod()\");\r\n\t\twindowOnload(\"manageDates()\");\r\n\t</script>\r\n");
    }
    else {
    __cfml.write("\r\n\t");
    // <cflocation url="../errors/permissions.cfm" addtoken="No">
    Location location=(Location)((PageContextImpl)__cfml).use("lucee.runtime.tag.Location","cflocation", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_tracking.cfm:457");
    try{
       location.setAddtoken(false);
       location.setUrl("../errors/permissions.cfm");
       location.doStartTag();
       if(location.doEndTag()==5)
         throw Abort.newInstance(0);
    }
    finally{
       ((PageContextImpl)__cfml).reuse(location);
    }
    __cfml.write("\r\n");
    }
    
     // Always returns null; the page's result is only what it wrote.
     return null;
   }

  /**
   * The page defines no functions, so there is nothing to dispatch and null is returned.
   */
  public final Object udfCall(PageContext __cfml,UDF udf,int functionIndex) throws Throwable {
		return null;
  }
  
  /**
   * No threads are declared, so this method does nothing.
   */
  public final void threadCall(PageContext __cfml, int threadIndex) throws Throwable {}

  /**
   * Hands back the given default unchanged, since no function arguments exist.
   */
  public final Object udfDefaultValue(PageContext __cfml,int functionIndex,int argumentIndex,Object defaultValue) {
    return defaultValue;
  }
  
  /**
   * Interns every key once per page instance. Some names appear twice in different case, such as
   * saved and SAVED, because existence checks and scope reads each use their own entry; call
   * relies on the position of each entry, not on its spelling.
   */
  private final void initKeys() {
    this.keys =new lucee.runtime.type.Collection.Key[] {
    KeyImpl.intern("BPAGINATIONINIT"),
    KeyImpl.intern("bStatsRights"),
    KeyImpl.intern("BSTATSRIGHTS"),
    KeyImpl.intern("SURL"),
    KeyImpl.intern("MENUID"),
    KeyImpl.intern("SECTION"),
    KeyImpl.intern("REPORTID"),
    KeyImpl.intern("saved"),
    KeyImpl.intern("SAVED"),
    KeyImpl.intern("NCHARTWIDTH"),
    KeyImpl.intern("QRYGETCHARTOPTIONS"),
    KeyImpl.intern("CHARTWIDTHLARGE"),
    KeyImpl.intern("NQUERYRECORDS"),
    KeyImpl.intern("pageidx"),
    KeyImpl.intern("pagetotal"),
    KeyImpl.intern("NITEMSPERPAGE"),
    KeyImpl.intern("PAGEIDX"),
    KeyImpl.intern("bFormSubmit"),
    KeyImpl.intern("txt_manual"),
    KeyImpl.intern("btn_submit"),
    KeyImpl.intern("TXT_IGNORE"),
    KeyImpl.intern("BFORMSUBMIT"),
    KeyImpl.intern("TABIDX2"),
    KeyImpl.intern("TXT_VIEW"),
    KeyImpl.intern("SVIEWTYPE"),
    KeyImpl.intern("tabidx2"),
    KeyImpl.intern("DSN"),
    KeyImpl.intern("BDELETERIGHTS"),
    KeyImpl.intern("QRYGETREPORTINFO"),
    KeyImpl.intern("SHOWTOALL"),
    KeyImpl.intern("ADMINISTRATOR"),
    KeyImpl.intern("USERID"),
    KeyImpl.intern("DFROMPERIOD"),
    KeyImpl.intern("ODATERANGE"),
    KeyImpl.intern("DFROM"),
    KeyImpl.intern("DTOPERIOD"),
    KeyImpl.intern("DTO"),
    KeyImpl.intern("DTOPERIODDISPLAY"),
    KeyImpl.intern("DTODISPLAY"),
    KeyImpl.intern("TXT_MANUAL"),
    KeyImpl.intern("RD_SCOPE"),
    KeyImpl.intern("SAPPLICATION"),
    KeyImpl.intern("SCATEGORIES"),
    KeyImpl.intern("CBO_APPLICATIONS"),
    KeyImpl.intern("LB_CATEGORIES"),
    KeyImpl.intern("nuserid"),
    KeyImpl.intern("CBO_USERS"),
    KeyImpl.intern("sapplicationlist"),
    KeyImpl.intern("scategorylist"),
    KeyImpl.intern("speriod"),
    KeyImpl.intern("RD_BY"),
    KeyImpl.intern("dfromperiod"),
    KeyImpl.intern("dtoperiod"),
    KeyImpl.intern("sorderby"),
    KeyImpl.intern("TXT_SORT"),
    KeyImpl.intern("BDISPLAYRESULTS"),
    KeyImpl.intern("qryGetAllUserActivity"),
    KeyImpl.intern("QRYGETALLUSERACTIVITY"),
    KeyImpl.intern("QRYGETAPPLICATIONS"),
    KeyImpl.intern("BTREEVIEW"),
    KeyImpl.intern("APPSETTINGSREPOSITORY"),
    KeyImpl.intern("readSetting"),
    KeyImpl.intern("exporttype"),
    KeyImpl.intern("TITLE"),
    KeyImpl.intern("BHIDEUSERSELECTION"),
    KeyImpl.intern("__custom_tag_path"),
    KeyImpl.intern("bheader"),
    KeyImpl.intern("DCURRENT"),
    KeyImpl.intern("ntotal"),
    KeyImpl.intern("nlimit"),
    KeyImpl.intern("bformsubmit"),
    KeyImpl.intern("bwhitespace"),
    KeyImpl.intern("slink"),
    KeyImpl.intern("sgfxpath"),
    KeyImpl.intern("nlocation"),
    KeyImpl.intern("BFIRST"),
    KeyImpl.intern("ACCESSEDTIMESTAMP"),
    KeyImpl.intern("QRYGETSELECTEDUSER"),
    KeyImpl.intern("FIRSTNAME"),
    KeyImpl.intern("LASTNAME"),
    KeyImpl.intern("USERNAME"),
    KeyImpl.intern("ACTIONTYPE"),
    KeyImpl.intern("ACTIONPATH"),
    KeyImpl.intern("WBINJECTOR"),
    KeyImpl.intern("getInstance"),
    KeyImpl.intern("formatTime"),
    KeyImpl.intern("CBO_CHART_STYLE"),
    KeyImpl.intern("APPLICATIONNAME"),
    KeyImpl.intern("MENUNAME")};
  }
}
