/*
 * Renders a Lucee page for a user publishing statistics report. It checks a rights flag, gives
 * every report form field a default, and loads the saved or built-in report title. It then works
 * out the date range and fetches activity through one of two report-data methods. Finally it
 * writes either an HTML criteria form with a paginated results table or, when an export type is
 * requested, hands off to an Excel export include. All state lives in the request's variables,
 * form, URL, session and application scopes, not in fields. Flags such as bFormSubmit,
 * bDisplayResults and sViewType are set early and read by later blocks and included files, so
 * their order matters, and a visitor without the rights flag is redirected to a permissions page
 * instead.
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
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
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
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;
import lucee.runtime.util.VariableUtilImpl;

public final class user_publishing_cfm$cf extends lucee.runtime.PageImpl{
	/**
	 * Import definitions for this page; the constructor sets it to an empty array, so the page
	 * resolves no component imports.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys that call reads by position, for example keys[21] for BFORMSUBMIT and keys[57]
	 * for QRYGETUSERPUBLISHING. Inserting or reordering an entry in initKeys shifts every later
	 * index, so each keys[n] use would have to be renumbered with it.
	 */
	private Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;
	
	public user_publishing_cfm$cf(PageSource ps){
		// Fills keys first so the array is ready before the runtime invokes call; the page keeps
		// no other per-request state in fields.
		initKeys();
		this.imports=new ImportDefintion[]{
			
		};
		// Declares no user-defined functions, which is why udfCall and udfDefaultValue have
		// nothing to dispatch to.
		this.udfs=new UDFProperties[]{
			
		};
		// Binds the page to the source descriptor passed in, its only constructor argument.
		this.setPageSource(ps);
	}
	
	/**
	 * Fixed metadata for the runtime. This and the following getters each return a constant and
	 * read nothing from the request, so the order in which they are called makes no difference.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}
	
	/**
	 * Builds a new empty array on each call instead of returning the imports field; both are
	 * empty, so callers see the same contents.
	 */
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{
			
		};
	}
	
	public final long getSourceLastModified(){
		return 1619104206349L;
	}
	
	public final long getSourceLength(){
		return 18761L;
	}
	
	public final long getCompileTime(){
		return 1625846888084L;
	}
	
	public final int getHash(){
		return 2053359660;
	}
	
	/**
	 * Renders the whole page for one request and always returns null, because all output is
	 * written straight to the page context. Control runs top to bottom: rights check, defaults,
	 * report lookup, date range, data fetch, and the lookup queries for the form. It then takes
	 * either the HTML report or the Excel export, and ends with an onload script block.
	 */
	public final Object call(PageContext pageContext) throws Throwable{
		// The implementation type is needed for subparam, for borrowing and returning pooled tags
		// with use/reuse, and for the body buffer calls used below.
		PageContextImpl pci=(PageContextImpl) pageContext;
		pci.write("\r\n\r\n");
		{
		// Borrows a pooled import tag. Every use in this method is paired with reuse in a finally
		// block, so the tag returns to the pool even when a later call throws.
		ImportTag __cfimport=(ImportTag)pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:12");
		try{
		// Registers the relative taglib directory under the devtools prefix. The rounded_box,
		// rounded_box_header and pagination tags further down resolve through this prefix, so this
		// import has to run before them.
		__cfimport.setTaglib("../../../../garvanix/devtools");
		__cfimport.setPrefix("devtools");
		__cfimport.doStartTag();
		// An end-tag result of 5 is the JSP SKIP_PAGE code. The page turns it into an Abort, which
		// stops the rest of the output; the same check follows every tag below.
		if(__cfimport.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfimport);
		}
		}
		pci.write("\r\n\r\n\r\n");
		// Sets the pagination flag to 0 before any include runs, so included files that read it
		// start from a known value.
		pci.undefinedScope().set(keys[0],ConstantsDouble._0);
		pci.write("\r\n\r\n\r\n\r\n");
		// Access gate. The IsDefined test runs first, so a missing bStatsRights short-circuits to
		// false instead of failing in toBooleanValue. A defined but false value also falls through
		// to the redirect in the else branch at the end.
		if(IsDefined.call(pci,0.0,keys[1]) && Caster.toBooleanValue(pci.undefinedScope().get(keys[2]))){
		pci.write("\r\n\t");
		{
		// Each of the following blocks gives one form field a default. The current value is looked
		// up without throwing, and the default is installed only when the lookup returns the null
		// marker; here an absent txt_view becomes "1".
		Object value=VariableInterpreter.getVariableEL(pci,"form.txt_view",NullSupportHelper.NULL(pci));
		boolean doRevert=false;
		if(NullSupportHelper.NULL(pci)==value) {value="1";
			if("1"==null) {
				throw new ExpressionException("The required parameter ["+"form.txt_view"+"] was not provided.");
				}
				// Records that the value came from the default rather than the request; subparam
				// receives this flag along with the value.
				doRevert=true;
			}
		((PageContextImpl)pci).subparam("any","form.txt_view",value,Double.NaN,Double.NaN,null,-1,doRevert);
		}
		pci.write("\r\n\t");
		{
		Object value=VariableInterpreter.getVariableEL(pci,"form.rd_by",NullSupportHelper.NULL(pci));
		boolean doRevert=false;
		// Grouping defaults to "day". This field is later passed as the period to the report data
		// methods and into the PDF link.
		if(NullSupportHelper.NULL(pci)==value) {value="day";
			if("day"==null) {
				throw new ExpressionException("The required parameter ["+"form.rd_by"+"] was not provided.");
				}
				doRevert=true;
			}
		((PageContextImpl)pci).subparam("any","form.rd_by",value,Double.NaN,Double.NaN,null,-1,doRevert);
		}
		pci.write("\r\n\t");
		{
		Object value=VariableInterpreter.getVariableEL(pci,"form.cbo_chart_style",NullSupportHelper.NULL(pci));
		boolean doRevert=false;
		// Chart style defaults to pie; it is echoed back as a hidden field whenever a tab other
		// than 1 is active.
		if(NullSupportHelper.NULL(pci)==value) {value="pie";
			if("pie"==null) {
				throw new ExpressionException("The required parameter ["+"form.cbo_chart_style"+"] was not provided.");
				}
				doRevert=true;
			}
		((PageContextImpl)pci).subparam("any","form.cbo_chart_style",value,Double.NaN,Double.NaN,null,-1,doRevert);
		}
		pci.write("\r\n\t");
		{
		Object value=VariableInterpreter.getVariableEL(pci,"form.txt_sort",NullSupportHelper.NULL(pci));
		boolean doRevert=false;
		// The default sort string matches one of the values the column headers compare against, so
		// on first load the Published Date header shows the descending arrow and links to the
		// ascending sort.
		if(NullSupportHelper.NULL(pci)==value) {value="AccessedTimestamp DESC";
			if("AccessedTimestamp DESC"==null) {
				throw new ExpressionException("The required parameter ["+"form.txt_sort"+"] was not provided.");
				}
				doRevert=true;
			}
		((PageContextImpl)pci).subparam("any","form.txt_sort",value,Double.NaN,Double.NaN,null,-1,doRevert);
		}
		pci.write("\r\n\t");
		{
		Object value=VariableInterpreter.getVariableEL(pci,"form.rd_date_type",NullSupportHelper.NULL(pci));
		boolean doRevert=false;
		// Date type defaults to current. It reaches the date range calculation only through the
		// form scope, which is passed to it whole.
		if(NullSupportHelper.NULL(pci)==value) {value="current";
			if("current"==null) {
				throw new ExpressionException("The required parameter ["+"form.rd_date_type"+"] was not provided.");
				}
				doRevert=true;
			}
		((PageContextImpl)pci).subparam("any","form.rd_date_type",value,Double.NaN,Double.NaN,null,-1,doRevert);
		}
		pci.write("\r\n\t");
		{
		Object value=VariableInterpreter.getVariableEL(pci,"form.txt_last_period",NullSupportHelper.NULL(pci));
		boolean doRevert=false;
		// Defaults to an empty string, so later code that reads this field sees an empty value
		// rather than an undefined one.
		if(NullSupportHelper.NULL(pci)==value) {value="";
			if(""==null) {
				throw new ExpressionException("The required parameter ["+"form.txt_last_period"+"] was not provided.");
				}
				doRevert=true;
			}
		((PageContextImpl)pci).subparam("any","form.txt_last_period",value,Double.NaN,Double.NaN,null,-1,doRevert);
		}
		pci.write("\r\n\t");
		{
		Object value=VariableInterpreter.getVariableEL(pci,"form.cbo_details_view",NullSupportHelper.NULL(pci));
		boolean doRevert=false;
		// Details view defaults to 1; further down, an empty hidden field with this name is
		// written when the tab index is not 3.
		if(NullSupportHelper.NULL(pci)==value) {value="1";
			if("1"==null) {
				throw new ExpressionException("The required parameter ["+"form.cbo_details_view"+"] was not provided.");
				}
				doRevert=true;
			}
		((PageContextImpl)pci).subparam("any","form.cbo_details_view",value,Double.NaN,Double.NaN,null,-1,doRevert);
		}
		pci.write("\r\n\t");
		{
		Object value=VariableInterpreter.getVariableEL(pci,"form.rd_application_type",NullSupportHelper.NULL(pci));
		boolean doRevert=false;
		if(NullSupportHelper.NULL(pci)==value) {value="application";
			if("application"==null) {
				throw new ExpressionException("The required parameter ["+"form.rd_application_type"+"] was not provided.");
				}
				doRevert=true;
			}
		((PageContextImpl)pci).subparam("any","form.rd_application_type",value,Double.NaN,Double.NaN,null,-1,doRevert);
		}
		pci.write("\r\n\t");
		{
		Object value=VariableInterpreter.getVariableEL(pci,"form.cbo_departments",NullSupportHelper.NULL(pci));
		boolean doRevert=false;
		// Departments, applications, categories and users all default to empty strings. An empty
		// cbo_applications is later replaced by the first application's MENUID.
		if(NullSupportHelper.NULL(pci)==value) {value="";
			if(""==null) {
				throw new ExpressionException("The required parameter ["+"form.cbo_departments"+"] was not provided.");
				}
				doRevert=true;
			}
		((PageContextImpl)pci).subparam("any","form.cbo_departments",value,Double.NaN,Double.NaN,null,-1,doRevert);
		}
		pci.write("\r\n\t");
		{
		Object value=VariableInterpreter.getVariableEL(pci,"form.cbo_applications",NullSupportHelper.NULL(pci));
		boolean doRevert=false;
		if(NullSupportHelper.NULL(pci)==value) {value="";
			if(""==null) {
				throw new ExpressionException("The required parameter ["+"form.cbo_applications"+"] was not provided.");
				}
				doRevert=true;
			}
		((PageContextImpl)pci).subparam("any","form.cbo_applications",value,Double.NaN,Double.NaN,null,-1,doRevert);
		}
		pci.write("\r\n\t");
		{
		Object value=VariableInterpreter.getVariableEL(pci,"form.lb_categories",NullSupportHelper.NULL(pci));
		boolean doRevert=false;
		if(NullSupportHelper.NULL(pci)==value) {value="";
			if(""==null) {
				throw new ExpressionException("The required parameter ["+"form.lb_categories"+"] was not provided.");
				}
				doRevert=true;
			}
		((PageContextImpl)pci).subparam("any","form.lb_categories",value,Double.NaN,Double.NaN,null,-1,doRevert);
		}
		pci.write("\r\n\t");
		{
		Object value=VariableInterpreter.getVariableEL(pci,"form.rd_scope",NullSupportHelper.NULL(pci));
		boolean doRevert=false;
		// Scope defaults to all. That value selects getAllActivityByUser below and adds the
		// Application column to the results table.
		if(NullSupportHelper.NULL(pci)==value) {value="all";
			if("all"==null) {
				throw new ExpressionException("The required parameter ["+"form.rd_scope"+"] was not provided.");
				}
				doRevert=true;
			}
		((PageContextImpl)pci).subparam("any","form.rd_scope",value,Double.NaN,Double.NaN,null,-1,doRevert);
		}
		pci.write("\r\n\t");
		{
		Object value=VariableInterpreter.getVariableEL(pci,"form.cbo_users",NullSupportHelper.NULL(pci));
		boolean doRevert=false;
		// When no user was chosen, an empty user id goes as is into the selected-user lookup and
		// into both data calls.
		if(NullSupportHelper.NULL(pci)==value) {value="";
			if(""==null) {
				throw new ExpressionException("The required parameter ["+"form.cbo_users"+"] was not provided.");
				}
				doRevert=true;
			}
		((PageContextImpl)pci).subparam("any","form.cbo_users",value,Double.NaN,Double.NaN,null,-1,doRevert);
		}
		pci.write("\r\n\t\r\n\t");
		// Post-back URL for the criteria form, built from the menu, section and report id in the
		// URL scope. For MenuId 5, section 2 and reportid 7 it is
		// view.cfm?MenuId=5&section=2&reportid=7; the form action later HTML-escapes the whole
		// string.
		pci.undefinedScope().set(keys[3],"view.cfm?MenuId="+Caster.toString(pci.urlScope().get(keys[4]))+"&section="+Caster.toString(pci.urlScope().get(keys[5]))+"&reportid="+Caster.toString(pci.urlScope().get(keys[6])));
		pci.write("\r\n\t");
		// A saved report also carries its id, so a post-back reopens the same saved report.
		if(IsDefined.call(pci,3.0,keys[7])){
		pci.write("\r\n\t\t");
		pci.undefinedScope().set(keys[3],Caster.toString(pci.undefinedScope().get(keys[3]))+"&saved="+Caster.toString(pci.urlScope().get(keys[8])));
		pci.write("\r\n\t");
		}
		pci.write("\r\n\t\r\n\t");
		// Copies the large chart width from qryGetChartOptions, which this method reads but does
		// not create.
		pci.undefinedScope().set(keys[9],pci.get(pci.undefinedScope().getCollection(keys[10]),keys[11]));
		pci.write("\r\n\t\r\n\t");
		pci.undefinedScope().set(keys[12],ConstantsDouble._0);
		pci.write(" \r\n\t\r\n\t");
		if(IsDefined.call(pci,3.0,keys[13]) && IsDefined.call(pci,3.0,keys[14])){
		pci.write("\r\n\t\t");
		// Counts the rows up to and including the current page: with NITEMSPERPAGE 25 and pageidx
		// 3 this is 75. The value stays 0 unless both pageidx and pagetotal are present.
		pci.undefinedScope().set(keys[12],Operator.multiplyRef(pci.undefinedScope().get(keys[15]),pci.urlScope().get(keys[16])));
		pci.write("\r\n\t");
		}
		pci.write("\r\n\t\r\n\t");
		// bFormSubmit is computed only when it is not already defined, so a value that already
		// exists in scope is kept.
		if(!(IsDefined.call(pci,0.0,keys[17]))){
		pci.write("\r\n\t\t");
		// A request counts as a submission when either the manual flag or the submit button
		// arrived and TXT_IGNORE equals an empty string. Any non-empty TXT_IGNORE turns the
		// request into a non-submission.
		if((IsDefined.call(pci,4.0,keys[18]) || IsDefined.call(pci,4.0,keys[19])) && (Operator.compare(((Object)pci.formScope().get(keys[20])),"")==0)){
		pci.write("\r\n\t\t\t");
		pci.undefinedScope().set(keys[21],Boolean.TRUE);
		pci.write("\r\n\t\t");
		}
		else{
		pci.write("\r\n\t\t\t");
		pci.undefinedScope().set(keys[21],Boolean.FALSE);
		pci.write("\r\n\t\t");
		}
		pci.write("\r\n\t");
		}
		pci.write("\r\n\t\r\n\t");
		// Saved criteria are formatted only while the form has not been submitted; on a submitted
		// request the include is skipped and the posted form values stay in place.
		if(IsDefined.call(pci,3.0,keys[7]) && (!Caster.toBooleanValue(pci.undefinedScope().get(keys[21])))){
		pci.write("\r\n\t\t\r\n\t\t");
		pci.doInclude("../includes/format_saved_data.cfm",false);
		pci.write("\r\n\t");
		}
		pci.write("\r\n\t\r\n\t");
		// On a button submit, the chosen view is copied into the URL tab index, so the tab logic
		// below sees it even though it arrived by POST.
		if(IsDefined.call(pci,0.0,keys[19])){
		pci.write("\r\n\t\t");
		pci.urlScope().set(keys[22],pci.formScope().get(keys[23]));
		pci.write("\r\n\t");
		}
		pci.write("\r\n\t\r\n\t");
		// View type starts as chart and switches to summary only for tab index 2; it is later
		// passed to the PDF export link.
		pci.undefinedScope().set(keys[24],"chart");
		pci.write("\r\n\t");
		if(IsDefined.call(pci,3.0,keys[25])){
		pci.write("\r\n\t\t");
		// Keeps form.txt_view in step with the tab index, so the next post sends the view of the
		// tab that is shown.
		pci.formScope().set(keys[23],pci.urlScope().get(keys[22]));
		pci.write("\r\n\t\t");
		// Operator.compare compares loosely, so a tab index given as the string "2" matches 2.0.
		if((Operator.compare(((Object)pci.urlScope().get(keys[22])),2.0)==0)){
		pci.write("\r\n\t\t\t");
		pci.undefinedScope().set(keys[24],"summary");
		pci.write("\r\n\t\t");
		}
		pci.write("\r\n\t");
		}
		pci.write("\r\n\t\r\n\t");
		// Report info is loaded in one of two ways. A saved report reads name, comments,
		// visibility and owner from the saved reports table by url.saved; otherwise the built-in
		// title comes from the reports table by url.reportid. Both fill the TITLE column that the
		// PDF link uses later.
		if(IsDefined.call(pci,3.0,keys[7])){
		pci.write("\r\n\t\t");
		// outputStart and outputEnd bracket the query tag in try/finally, so the output state is
		// restored even if the query throws.
		pci.outputStart();
		try{
		Query __cfquery=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:77");
		try{
		__cfquery.hasBody(true);
		__cfquery.setName("qryGetReportInfo");
		__cfquery.setDatasource(pci.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[26]));
		// The SQL is the tag body. Text written inside the do/while goes into a buffer pushed by
		// initBody, and the loop repeats while doAfterBody returns 2, the JSP EVAL_BODY_AGAIN
		// code.
		int __cfqueryStartRet=__cfquery.doStartTag();
		if(__cfqueryStartRet!=0){
		pci.initBody(__cfquery,__cfqueryStartRet);
		try{
		do{
		pci.write("\r\n\t\t\tSELECT\t\tREPORTNAME AS TITLE, REPORTCOMMENTS, SHOWTOALL, USERID\r\n\t\t\tFROM\t\tSTATSSAVEDREPORTS\r\n\t\t\tWHERE\t\tSTATSSAVEDREPORTID = ");
		QueryParam __cfqueryparam=(QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:80");
		try{
		// The saved report id is bound as an integer parameter instead of being spliced into the
		// SQL text.
		__cfqueryparam.setValue(pci.urlScope().get(keys[8]));
		__cfqueryparam.setCfsqltype("cf_sql_integer");
		__cfqueryparam.doStartTag();
		if(__cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfqueryparam);
		}
		pci.write("\r\n\t\t");
		}
		while(__cfquery.doAfterBody()==2);
		}
		catch(Throwable __cfcatch){
		// Exceptions from the body are passed to the tag's own doCatch instead of leaving the
		// block directly; doFinally then runs in every case.
		__cfquery.doCatch(__cfcatch);
		}
		finally {
		// initBody runs only for a non-zero start result, and popBody is further skipped when that
		// result is 1. Keeping both tests in step keeps the body stack balanced.
		if(__cfqueryStartRet!=1){
		pci.popBody();
		}
		__cfquery.doFinally();
		}
		}
		if(__cfquery.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfquery);
		}
		}
		finally {
		pci.outputEnd();
		}
		pci.write("\r\n\t\t\r\n\t\t");
		// Delete rights start out granted whenever a saved report is shown.
		pci.undefinedScope().set(keys[27],Boolean.TRUE);
		pci.write("\r\n\t\t\r\n\t\t");
		// no delete rights on a private report owned by someone else
		if(Operator.compare(((Object)pci.get(pci.undefinedScope().getCollection(keys[28]),keys[29])),"1")!=0 && Caster.toBooleanValue(pci.get(pci.sessionScope().get(KeyConstants._USER),keys[30])) && Operator.compare(((Object)pci.get(pci.undefinedScope().getCollection(keys[28]),keys[31])),((Object)pci.get(pci.sessionScope().get(KeyConstants._USER),keys[31])))!=0){
		pci.write("\r\n\t\t\t");
		pci.undefinedScope().set(keys[27],Boolean.FALSE);
		pci.write("\r\n\t\t");
		}
		pci.write("\r\n\t");
		}
		else{
		pci.write("\r\n\t\t");
		pci.outputStart();
		try{
		Query __cfquery=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:89");
		try{
		__cfquery.hasBody(true);
		__cfquery.setName("qryGetReportInfo");
		__cfquery.setDatasource(pci.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[26]));
		int __cfqueryStartRet=__cfquery.doStartTag();
		if(__cfqueryStartRet!=0){
		pci.initBody(__cfquery,__cfqueryStartRet);
		try{
		do{
		// Built-in reports need only their title from the reports table.
		pci.write("\r\n\t\t\tSELECT\t\tTITLE\r\n\t\t\tFROM\t\tSTATSREPORTS\r\n\t\t\tWHERE\t\tSTATSREPORTID = ");
		QueryParam __cfqueryparam=(QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:92");
		try{
		__cfqueryparam.setValue(pci.urlScope().get(keys[6]));
		__cfqueryparam.setCfsqltype("cf_sql_integer");
		__cfqueryparam.doStartTag();
		if(__cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfqueryparam);
		}
		pci.write("\r\n\t\t");
		}
		while(__cfquery.doAfterBody()==2);
		}
		catch(Throwable __cfcatch){
		__cfquery.doCatch(__cfcatch);
		}
		finally {
		if(__cfqueryStartRet!=1){
		pci.popBody();
		}
		__cfquery.doFinally();
		}
		}
		if(__cfquery.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfquery);
		}
		}
		finally {
		pci.outputEnd();
		}
		pci.write("\r\n\t");
		}
		pci.write("\r\n\t\r\n\t");
		// The date range is computed only for a submitted form. The whole form scope is passed as
		// the form argument, and the result is stored as oDateRange.
		if(Caster.toBooleanValue(pci.undefinedScope().get(keys[21]))){
		pci.write("\r\n\t\t");
		Invoke __cfinvoke=(Invoke)pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:97");
		try{
		__cfinvoke.hasBody(true);
		__cfinvoke.setComponent("Intranet.welledex.stats.calculations");
		__cfinvoke.setMethod("calcDatePeriodsFromForm");
		__cfinvoke.setDynamicAttribute(null,KeyConstants._form,pci.formScope());
		__cfinvoke.setReturnvariable("oDateRange");
		int __cfinvokeStartRet=__cfinvoke.doStartTag();
		if(__cfinvokeStartRet!=0){
		pci.initBody(__cfinvoke,__cfinvokeStartRet);
		try{
		// The invoke tag has an empty body, so this loop only drives the tag through its body
		// cycle.
		while(__cfinvoke.doAfterBody()==2){}
		}
		finally {
		if(__cfinvokeStartRet!=1){
		pci.popBody();
		}
		}
		}
		if(__cfinvoke.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfinvoke);
		}
		pci.write("\r\n\r\n\t\t");
		// Unpacks the range: DFROM and DTO become the from and to periods for the data calls and
		// the PDF link, and DTODISPLAY becomes the end date shown in the PDF link.
		pci.undefinedScope().set(keys[32],pci.get(pci.undefinedScope().getCollection(keys[33]),keys[34]));
		pci.write("\r\n\t\t");
		pci.undefinedScope().set(keys[35],pci.get(pci.undefinedScope().getCollection(keys[33]),keys[36]));
		pci.write("\r\n\t\t");
		pci.undefinedScope().set(keys[37],pci.get(pci.undefinedScope().getCollection(keys[33]),keys[38]));
		pci.write("\r\n\t");
		}
		pci.write("\r\n\t\r\n\t");
		// Report data is fetched on a button submit, or on a manual submit whose TXT_MANUAL equals
		// 1; the loose compare also accepts "1". Otherwise qryGetUserPublishing is not created
		// here, and the results table stays hidden.
		if(IsDefined.call(pci,4.0,keys[19]) || (IsDefined.call(pci,4.0,keys[18]) && (Operator.compare(((Object)pci.formScope().get(keys[39])),1.0)==0))){
		pci.write("\r\n\t\t");
		// Scope all asks for one user's activity across all applications. Any other scope narrows
		// the request by application menu id and category list.
		if((Operator.compare(((Object)pci.formScope().get(keys[40])),"all")==0)){
		pci.write("\r\n\t\t\t");
		Invoke __cfinvoke=(Invoke)pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:108");
		try{
		__cfinvoke.hasBody(false);
		__cfinvoke.setComponent("Intranet.welledex.stats.report_data");
		__cfinvoke.setMethod("getAllActivityByUser");
		__cfinvoke.setDynamicAttribute(null,keys[41],pci.formScope().get(keys[42]));
		// The action type is the literal "1" in both branches.
		__cfinvoke.setDynamicAttribute(null,keys[43],"1");
		__cfinvoke.setDynamicAttribute(null,keys[44],pci.formScope().get(keys[45]));
		// dFromPeriod and dToPeriod come from the date range block above, which runs only when
		// bFormSubmit is true.
		__cfinvoke.setDynamicAttribute(null,keys[46],pci.undefinedScope().get(keys[32]));
		__cfinvoke.setDynamicAttribute(null,keys[47],pci.undefinedScope().get(keys[35]));
		__cfinvoke.setDynamicAttribute(null,keys[48],pci.formScope().get(keys[49]));
		// Both branches store their result under the same name, so the code below does not depend
		// on which method ran.
		__cfinvoke.setReturnvariable("qryGetUserPublishing");
		__cfinvoke.doStartTag();
		if(__cfinvoke.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfinvoke);
		}
		pci.write("\r\n\t\t");
		}
		else{
		pci.write("\r\n\t\t\t");
		Invoke __cfinvoke=(Invoke)pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:113");
		try{
		__cfinvoke.hasBody(false);
		__cfinvoke.setComponent("Intranet.welledex.stats.report_data");
		__cfinvoke.setMethod("getUserActivityByApplication");
		__cfinvoke.setDynamicAttribute(null,keys[50],pci.formScope().get(keys[51]));
		__cfinvoke.setDynamicAttribute(null,keys[52],pci.formScope().get(keys[42]));
		__cfinvoke.setDynamicAttribute(null,keys[53],pci.formScope().get(keys[54]));
		__cfinvoke.setDynamicAttribute(null,keys[43],"1");
		__cfinvoke.setDynamicAttribute(null,keys[44],pci.formScope().get(keys[45]));
		__cfinvoke.setDynamicAttribute(null,keys[46],pci.undefinedScope().get(keys[32]));
		__cfinvoke.setDynamicAttribute(null,keys[47],pci.undefinedScope().get(keys[35]));
		__cfinvoke.setDynamicAttribute(null,keys[48],pci.formScope().get(keys[49]));
		__cfinvoke.setReturnvariable("qryGetUserPublishing");
		__cfinvoke.doStartTag();
		if(__cfinvoke.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfinvoke);
		}
		pci.write("\r\n\t\t");
		}
		pci.write("\r\n\t");
		}
		pci.write("\r\n\t\r\n\t");
		// Results stay hidden unless the data query exists and has at least one row.
		pci.undefinedScope().set(keys[55],Boolean.FALSE);
		pci.write("\r\n\t\r\n\t\r\n\t");
		// Details of the selected user are loaded, for the results header, only on a submitted
		// form.
		if(Caster.toBooleanValue(pci.undefinedScope().get(keys[21]))){
		pci.write("\r\n\t\t");
		pci.outputStart();
		try{
		Query __cfquery=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:124");
		try{
		__cfquery.hasBody(true);
		__cfquery.setName("qryGetSelectedUser");
		__cfquery.setDatasource(pci.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[26]));
		int __cfqueryStartRet=__cfquery.doStartTag();
		if(__cfqueryStartRet!=0){
		pci.initBody(__cfquery,__cfqueryStartRet);
		try{
		do{
		pci.write("\r\n\t\t\tSELECT\t\tUSERID, FIRSTNAME, LASTNAME, USERNAME\r\n\t\t\tFROM \t\tUSERPROFILES\r\n\t\t\tWHERE\t\tUSERID = ");
		QueryParam __cfqueryparam=(QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:127");
		try{
		__cfqueryparam.setValue(pci.formScope().get(keys[42]));
		__cfqueryparam.setCfsqltype("cf_sql_integer");
		__cfqueryparam.doStartTag();
		if(__cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfqueryparam);
		}
		pci.write("\r\n\t\t");
		}
		while(__cfquery.doAfterBody()==2);
		}
		catch(Throwable __cfcatch){
		__cfquery.doCatch(__cfcatch);
		}
		finally {
		if(__cfqueryStartRet!=1){
		pci.popBody();
		}
		__cfquery.doFinally();
		}
		}
		if(__cfquery.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfquery);
		}
		}
		finally {
		pci.outputEnd();
		}
		pci.write("\r\n\t");
		}
		pci.write("\r\n\t\r\n\t");
		// IsDefined guards the recordcount read, because the data query exists only when a fetch
		// ran. Zero rows leave bDisplayResults false; a submitted form then gets the no-data
		// message.
		if(IsDefined.call(pci,0.0,keys[56]) && (Operator.compare(((Object)VariableUtilImpl.recordcount(pci,pci.undefinedScope().getCollection(keys[57]))),0.0)>0)){
		pci.write("\r\n\t\t");
		pci.undefinedScope().set(keys[55],Boolean.TRUE);
		pci.write("\r\n\t");
		}
		pci.write("\r\n\t\r\n\t");
		pci.outputStart();
		try{
		// Application list for the criteria form: asset type 2 menus that are not templates and
		// not disabled, ordered by department clone and then by name. Its MENUID column feeds the
		// categories query and the default application.
		Query __cfquery=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:135");
		try{
		__cfquery.hasBody(true);
		__cfquery.setName("qryGetApplications");
		__cfquery.setDatasource(pci.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[26]));
		int __cfqueryStartRet=__cfquery.doStartTag();
		if(__cfqueryStartRet!=0){
		pci.initBody(__cfquery,__cfqueryStartRet);
		try{
		do{
		pci.write("\t\t\t\t\r\n\t\tSELECT\t\tMENUID, MENUNAME, DISPLAY, DEPTCLONE, CLONEDMENUID, AssetTypeID\r\n\t\tFROM\t\tMENUCATEGORIES\r\n\t\tWHERE\t\tAssetTypeID = 2 AND Template = 0 AND (DISABLE IS NULL OR DISABLE = '')\r\n\t\tORDER BY \tDEPTCLONE, MENUNAME\r\n\t");
		}
		while(__cfquery.doAfterBody()==2);
		}
		catch(Throwable __cfcatch){
		__cfquery.doCatch(__cfcatch);
		}
		finally {
		if(__cfqueryStartRet!=1){
		pci.popBody();
		}
		__cfquery.doFinally();
		}
		}
		if(__cfquery.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfquery);
		}
		}
		finally {
		pci.outputEnd();
		}
		pci.write("\r\n\t\r\n\t");
		pci.outputStart();
		try{
		// Departments: asset type 1 menus with an id above 1, ordered by name.
		Query __cfquery=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:142");
		try{
		__cfquery.hasBody(true);
		__cfquery.setName("qryGetDepartments");
		__cfquery.setDatasource(pci.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[26]));
		int __cfqueryStartRet=__cfquery.doStartTag();
		if(__cfqueryStartRet!=0){
		pci.initBody(__cfquery,__cfqueryStartRet);
		try{
		do{
		pci.write("\r\n\t\tSELECT\t\tMENUID, MENUNAME, DISPLAY\r\n\t\tFROM\t\tMENUCATEGORIES\r\n\t\tWHERE\t\tAssetTypeID = 1 AND MenuID > 1\r\n\t\tORDER BY \tMENUNAME\t\r\n\t");
		}
		while(__cfquery.doAfterBody()==2);
		}
		catch(Throwable __cfcatch){
		__cfquery.doCatch(__cfcatch);
		}
		finally {
		if(__cfqueryStartRet!=1){
		pci.popBody();
		}
		__cfquery.doFinally();
		}
		}
		if(__cfquery.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfquery);
		}
		}
		finally {
		pci.outputEnd();
		}
		pci.write("\r\n\t\r\n\t");
		pci.outputStart();
		try{
		Query __cfquery=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:149");
		try{
		__cfquery.hasBody(true);
		__cfquery.setName("qryGetCategories");
		__cfquery.setDatasource(pci.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[26]));
		int __cfqueryStartRet=__cfquery.doStartTag();
		if(__cfqueryStartRet!=0){
		pci.initBody(__cfquery,__cfqueryStartRet);
		try{
		do{
		pci.write("\r\n\t\tSELECT\t\ta.MENUID, a.CATEGORYID, a.CATEGORY\r\n\t\tFROM\t\tPERMISSIONSGLOBAL a INNER JOIN MENUCATEGORIES b ON a.MENUID = b.MENUID\r\n\t\tWHERE\t\ta.MENUID IN (");
		QueryParam __cfqueryparam=(QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:152");
		try{
		// Limits categories to the listed applications. ValueList joins every MENUID of
		// qryGetApplications into a comma list, and setList binds one integer parameter per
		// element, so 3,8,12 becomes three placeholders inside the IN clause.
		__cfqueryparam.setValue(ValueList.call(pci,Caster.toQueryColumn(pci.getCollection(pci.undefinedScope().getCollection(keys[58]),keys[4]),pci)));
		__cfqueryparam.setList(true);
		__cfqueryparam.setCfsqltype("cf_sql_integer");
		__cfqueryparam.doStartTag();
		if(__cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfqueryparam);
		}
		pci.write(") AND b.CLONEDMENUID NOT IN (6)\r\n\t\tORDER BY \ta.MENUID, a.CATEGORY\r\n\t");
		}
		while(__cfquery.doAfterBody()==2);
		}
		catch(Throwable __cfcatch){
		__cfquery.doCatch(__cfcatch);
		}
		finally {
		if(__cfqueryStartRet!=1){
		pci.popBody();
		}
		__cfquery.doFinally();
		}
		}
		if(__cfquery.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfquery);
		}
		}
		finally {
		pci.outputEnd();
		}
		pci.write("\r\n\t\r\n\t");
		// The tree-view flag starts false, and the category call inside validateCriteria is
		// written only when it is true.
		pci.undefinedScope().set(keys[59],Boolean.FALSE);
		pci.write("\r\n\t\r\n\t");
		// With no application chosen, the default comes from the applications query: a query
		// column read outside a loop yields its current row, which is row 1 here.
		if((Operator.compare(((Object)pci.formScope().get(keys[51])),"")==0)){
		pci.write("\r\n\t\t");
		pci.formScope().set(keys[51],pci.get(pci.undefinedScope().getCollection(keys[58]),keys[4]));
		pci.write("\r\n\t");
		}
		pci.write("\r\n\t\r\n\t");
		pci.outputStart();
		try{
		Query __cfquery=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:162");
		try{
		__cfquery.hasBody(true);
		__cfquery.setName("qryGetUsers");
		__cfquery.setDatasource(pci.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[26]));
		int __cfqueryStartRet=__cfquery.doStartTag();
		if(__cfqueryStartRet!=0){
		pci.initBody(__cfquery,__cfqueryStartRet);
		try{
		do{
		pci.write("\r\n\t\tSELECT\t\tUSERID, FIRSTNAME, LASTNAME, USERNAME\r\n\t\tFROM \t\tUSERPROFILES\r\n\t\tWHERE\t\tUSERID <> 1 AND ADDisabled = 0 AND UserDisabled <> 1\r\n\t\tORDER BY \t");
		// The ORDER BY column comes from the UserProfileSort setting: 1 gives first name, 2 last
		// name, 3 username, and anything else first name. The setting is read again for each test
		// that fails, so up to three reads happen.
		if((Operator.compare(((Object)pci.getFunction(pci.getCollection(pci.applicationScope().get(KeyConstants._CONFIG),keys[60]),keys[61],new Object[]{"UserProfileSort"})),1.0)==0)){
		pci.write("\r\n\t\t\t\t\t\tFIRSTNAME\r\n\t\t\t\t\t");
		}
		else if((Operator.compare(((Object)pci.getFunction(pci.getCollection(pci.applicationScope().get(KeyConstants._CONFIG),keys[60]),keys[61],new Object[]{"UserProfileSort"})),2.0)==0)){
		pci.write("\r\n\t\t\t\t\t\tLASTNAME\r\n\t\t\t\t\t");
		}
		else if((Operator.compare(((Object)pci.getFunction(pci.getCollection(pci.applicationScope().get(KeyConstants._CONFIG),keys[60]),keys[61],new Object[]{"UserProfileSort"})),3.0)==0)){
		pci.write("\r\n\t\t\t\t\t\tUSERNAME\r\n\t\t\t\t\t");
		}
		else{
		pci.write("\r\n\t\t\t\t\t\tFIRSTNAME\r\n\t\t\t\t\t");
		}
		pci.write("\r\n\t");
		}
		while(__cfquery.doAfterBody()==2);
		}
		catch(Throwable __cfcatch){
		__cfquery.doCatch(__cfcatch);
		}
		finally {
		if(__cfqueryStartRet!=1){
		pci.popBody();
		}
		__cfquery.doFinally();
		}
		}
		if(__cfquery.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfquery);
		}
		}
		finally {
		pci.outputEnd();
		}
		pci.write("\r\n\r\n\t");
		// Without an export type the page renders the HTML report; with one, it takes the Excel
		// export branch in the else below.
		if(!(IsDefined.call(pci,3.0,keys[62]))){
		pci.write("\r\n\r\n\t\t");
		pci.outputStart();
		try{
		pci.write("\r\n\t\t");
		// Included inside the same output section, directly before the inline script block.
		pci.doInclude("../includes/categories_js.cfm",false);
		pci.write("\r\n\t\t<script>\r\n\t\t\tfunction changeSearchScope(){\r\n\t\t\t\tif(document.forms['frmStats'].rd_scope[0].checked){\r\n\t\t\t\t\tdocument.getElementById(\"ApplicationTypeField\").style.display = 'none';\r\n\t\t\t\t\tdocument.getElementById(\"DepartmentField\").style.display = 'none';\r\n\t\t\t\t\tdocument.getElementById(\"ApplicationListField\").style.display = 'none';\r\n\t\t\t\t\tdocument.getElementById(\"CategoryListField\").style.display = 'none';\r\n\t\t\t\t}else{\r\n\t\t\t\t\tdocument.getElementById(\"ApplicationTypeField\").style.display = sToggleType;\r\n\t\t\t\t\tif(document.forms['frmStats'].rd_application_type[1].checked){\r\n\t\t\t\t\t\tdocument.getElementById(\"DepartmentField\").style.display = sToggleType;\r\n\t\t\t\t\t}else{\r\n\t\t\t\t\t\tdocument.getElementById(\"DepartmentField\").style.display = 'none';\r\n\t\t\t\t\t}\r\n\t\t\t\t\tdocument.getElementById(\"ApplicationListField\").style.display = sToggleType;\r\n\t\t\t\t\tdocument.getElementById(\"CategoryListField\").style.display = sToggleType;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tdocument.forms['frmStats'].txt_sort.value = 'AccessedTimestamp DESC';\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\r\n\t\t\tfunction toggleAllActivity(){\r\n\t\t\t\tfor(var i = 0; i ");
		pci.write("< aSummaryRecords.length; i++){\r\n\t\t\t\t\tif(bSummaryToggleExpand){\r\n\t\t\t\t\t\tdocument.getElementById('row_' + aSummaryRecords[i]).style.display = sTSDisplay;\r\n\t\t\t\t\t\tdocument.getElementById(aSummaryRecords[i]).style.display = 'block';\r\n\t\t\t\t\t}else{\r\n\t\t\t\t\t\tdocument.getElementById('row_' + aSummaryRecords[i]).style.display = 'none';\r\n\t\t\t\t\t\tdocument.getElementById(aSummaryRecords[i]).style.display = 'none';\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\tbSummaryToggleExpand = !bSummaryToggleExpand;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction deletionDetails(oEvent, sName, sDate){\r\n\t\t\t\tdocument.getElementById('DeletedBy').innerHTML = sName;\r\n\t\t\t\tdocument.getElementById('DeletedDate').innerHTML = sDate;\r\n\t\t\t\topenEmbeddedPopup(oEvent, 'EmbeddedPopup');\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction getItemDetails(sId){\r\n\t\t\t\tdocument.forms['frmStats'].txt_item_details_id.value = sId;\r\n\t\t\t\tdocument.forms['frmStats'].txt_manual.value = 1;\r\n\t\t\t\tdocument.forms['frmStats'].action = sPageURL;\r\n\t\t\t\tdocument.forms['frmStats'].submit();\r\n\t\t\t}\r\n\r\n\t\t\tfunction validateCriteria(bSave){\r\n\t\t\t\tdocument.forms['frmStats'].action = sPageURL;\r\n\t\t\t\t");
		// Writes a call whose function name embeds the selected application id; for application 12
		// the emitted text is getSelectedCategories_12_11().
		if(Caster.toBooleanValue(pci.undefinedScope().get(keys[59]))){
		pci.write("\r\n\t\t\t\t\tdocument.getElementById('lb_categories').value = getSelectedCategories_");
		pci.write(Caster.toString(pci.formScope().get(keys[51])));
		pci.write("_11();\r\n\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\tif(document.forms['frmStats'].rd_scope[0].checked){\r\n\t\t\t\t\tif(document.forms['frmStats'].lb_categories.value == ''){\r\n\t\t\t\t\t\tdocument.forms['frmStats'].lb_categories.value = 'All';\r\n\t\t\t\t\t}\r\n\t\t\t\t\treturn true;\r\n\t\t\t\t}\r\n\t\t\t\tif(document.forms['frmStats'].lb_categories.value != ''){\r\n\t\t\t\t\treturn true;\r\n\t\t\t\t}else{\r\n\t\t\t\t\talert(\"You must select one or more categories\");\r\n\t\t\t\t}\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction backToResults(){\r\n\t\t\t\tresetCriteria();\r\n\t\t\t\tdocument.forms['frmStats'].action = sPageURL;\r\n\t\t\t\tdocument.forms['frmStats'].txt_manual.value = 1;\r\n\t\t\t\tdocument.forms['frmStats'].txt_item_details_id.value = 0;\r\n\t\t\t\tdocument.forms['frmStats'].submit();\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\r\n\t\t\tfunction resetException(){\r\n\t\t\t\tshowCategories(document.getElementById('cbo_applications').value);\r\n\t\t\t}\r\n\r\n\t\t\tfunction printToPdf(n){\r\n\t\t\t");
		// printToPdf gets one of three bodies at render time. No results gives an alert. More than
		// 1000 rows calls recordLimitAlert, so 1001 rows triggers it and exactly 1000 does not.
		// Otherwise a window opens on the PDF export with every criterion in the query string.
		if(Caster.toBooleanValue(pci.undefinedScope().get(keys[55]))){
		pci.write("\r\n\t\t\t\t");
		if((Operator.compare(((Object)VariableUtilImpl.recordcount(pci,pci.undefinedScope().getCollection(keys[57]))),1000.0)>0)){
		pci.write("\r\n\t\t\t\t\trecordLimitAlert();\r\n\t\t\t\t");
		}
		else{
		pci.write("\r\n\t\t\t\t\tvar win = window.open('reports/publishing/exports/pdf_user_publishing.cfm?title=");
		// Each value is URL-encoded on its own, so an & or a space in a title or sort string
		// cannot break the query string.
		pci.write(URLEncodedFormat.call(pci,Caster.toString(pci.get(pci.undefinedScope().getCollection(keys[28]),keys[63]))));
		pci.write("&period=");
		pci.write(URLEncodedFormat.call(pci,Caster.toString(pci.formScope().get(keys[45]))));
		pci.write("&view=");
		pci.write(URLEncodedFormat.call(pci,Caster.toString(pci.formScope().get(keys[23]))));
		pci.write("&viewtype=");
		pci.write(URLEncodedFormat.call(pci,Caster.toString(pci.undefinedScope().get(keys[24]))));
		pci.write("&fromperiod=");
		pci.write(URLEncodedFormat.call(pci,Caster.toString(pci.undefinedScope().get(keys[32]))));
		pci.write("&toperiod=");
		pci.write(URLEncodedFormat.call(pci,Caster.toString(pci.undefinedScope().get(keys[35]))));
		pci.write("&todisplay=");
		pci.write(URLEncodedFormat.call(pci,Caster.toString(pci.undefinedScope().get(keys[37]))));
		pci.write("&application=");
		pci.write(URLEncodedFormat.call(pci,Caster.toString(pci.formScope().get(keys[51]))));
		pci.write("&categories=");
		pci.write(URLEncodedFormat.call(pci,Caster.toString(pci.formScope().get(keys[54]))));
		pci.write("&sort=");
		pci.write(URLEncodedFormat.call(pci,Caster.toString(pci.formScope().get(keys[49]))));
		pci.write("&user=");
		pci.write(URLEncodedFormat.call(pci,Caster.toString(pci.formScope().get(keys[42]))));
		pci.write("&scope=");
		pci.write(URLEncodedFormat.call(pci,Caster.toString(pci.formScope().get(keys[40]))));
		// The tab index is passed on only when the URL carried it.
		if(IsDefined.call(pci,3.0,keys[25])){
		pci.write("&tabidx=");
		pci.write(URLEncodedFormat.call(pci,Caster.toString(pci.urlScope().get(keys[22]))));
		}
		// The browser appends the document type from the function's argument n when printToPdf
		// runs.
		pci.write("&doctype=' + n,'WinStatsPdf','toolbar=0,location=0,directories=0,status=0,menubar=0,scrollbars=1,resizable=1,titlebar=0');\r\n\t\t\t\t\twin.focus();\r\n\t\t\t\t");
		}
		pci.write("\r\n\t\t\t");
		}
		else{
		pci.write("\r\n\t\t\t\talert(\"No results to export\");\r\n\t\t\t");
		}
		pci.write("\r\n\t\t\t}\r\n\t\t\t");
		// For a saved report, the save option panels are toggled once the browser page has loaded.
		if(IsDefined.call(pci,3.0,keys[7])){
		pci.write("\r\n\t\t\t\twindowOnload('toggleSaveOptions()');\r\n\t\t\t\twindowOnload('toggleSummarySaveOptions()');\r\n\t\t\t");
		}
		pci.write("\r\n\t\t</script>\r\n\t\r\n\t\t<form name=\"frmStats\" action=\"");
		// The URL is HTML-escaped because it sits inside a double-quoted attribute.
		pci.write(HTMLEditFormat.call(pci,Caster.toString(pci.undefinedScope().get(keys[3]))));
		pci.write("\" method=\"post\">\r\n\t\t\r\n\t\t");
		// Set before the include, which runs in the same variables scope, so the shared criteria
		// form can read it.
		pci.undefinedScope().set(keys[64],Boolean.TRUE);
		pci.write("\r\n\t\t");
		pci.doInclude("../includes/criteria.cfm",false);
		pci.write("\r\n\t\t\t\r\n\t\t\r\n\t\t<br>\r\n\t\t");
		// The results table appears only when data exists. Otherwise a submitted form gets a
		// no-data message, and a form that was not submitted gets neither.
		if(Caster.toBooleanValue(pci.undefinedScope().get(keys[55]))){
		pci.write("\r\n\t\t\t<br>\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t");
		pci.doInclude("../includes/export_options.cfm",false);
		pci.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\r\n\t\t\t");
		// Acts as a switch on url.tabidx2 with a single case "1": the results box is rendered only
		// for that tab, and other tab values write no table here.
		if(ListUtil.listFindForSwitch("1",Caster.toString(pci.urlScope().get(keys[22])),",")!=-1){
		pci.write("\r\n\t\t\t\t\t\r\n\r\n\t\t\t\t\t");
		CFImportTag __cfimport=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:319");
		try{
		__cfimport.setAppendix("rounded_box");
		__cfimport.hasBody(true);
		// Each devtools tag is given the relative tag path explicitly as an attribute.
		__cfimport.setDynamicAttribute(null,keys[65],"../../../../garvanix/devtools");
		__cfimport.setDynamicAttribute(null,keys[66],"true");
		int __cfimportStartRet=__cfimport.doStartTag();
		if(__cfimportStartRet!=0){
		pci.initBody(__cfimport,__cfimportStartRet);
		try{
		do{
		pci.write("\r\n\t\t\t\t\t\t");
		CFImportTag __cfimport2=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:320");
		try{
		__cfimport2.setAppendix("rounded_box_header");
		__cfimport2.hasBody(true);
		__cfimport2.setDynamicAttribute(null,keys[65],"../../../../garvanix/devtools");
		int __cfimport2StartRet=__cfimport2.doStartTag();
		if(__cfimport2StartRet!=0){
		pci.initBody(__cfimport2,__cfimport2StartRet);
		try{
		do{
		pci.write("\r\n\t\t\t\t\t\t\tReport Details\t\t\t\t\t\t\t\t  \r\n\t\t\t\t\t\t");
		}
		while(__cfimport2.doAfterBody()==2);
		}
		catch(Throwable __cfcatch2){
		__cfimport2.doCatch(__cfcatch2);
		}
		finally {
		if(__cfimport2StartRet!=1){
		pci.popBody();
		}
		__cfimport2.doFinally();
		}
		}
		if(__cfimport2.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfimport2);
		}
		pci.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<table  style=\"width: 100%; padding: 16px; padding-top: 0px; padding-bottom: 0px;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t<b>User:</b> ");
		// The header line shows first name, last name and bracketed username from
		// qryGetSelectedUser.
		pci.write(Caster.toString(pci.get(pci.undefinedScope().getCollection(keys[67]),keys[68])));
		pci.write(" ");
		pci.write(Caster.toString(pci.get(pci.undefinedScope().getCollection(keys[67]),keys[69])));
		pci.write(" [");
		pci.write(Caster.toString(pci.get(pci.undefinedScope().getCollection(keys[67]),keys[70])));
		pci.write("]\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t");
		CFImportTag __cfimport3=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:335");
		try{
		__cfimport3.setAppendix("pagination");
		__cfimport3.hasBody(false);
		__cfimport3.setDynamicAttribute(null,keys[65],"../../../../garvanix/devtools");
		// Top pagination control: total rows come from the data query and page size from
		// NITEMSPERPAGE. It passes nlocation 1, while the copy under the table passes 2.
		__cfimport3.setDynamicAttribute(null,keys[71],VariableUtilImpl.recordcount(pci,pci.undefinedScope().getCollection(keys[57])));
		__cfimport3.setDynamicAttribute(null,keys[72],pci.undefinedScope().get(keys[15]));
		__cfimport3.setDynamicAttribute(null,keys[73],"true");
		__cfimport3.setDynamicAttribute(null,keys[74],"true");
		__cfimport3.setDynamicAttribute(null,keys[75],"");
		__cfimport3.setDynamicAttribute(null,keys[76],"../../");
		__cfimport3.setDynamicAttribute(null,keys[77],"1");
		__cfimport3.doStartTag();
		if(__cfimport3.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfimport3);
		}
		pci.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t<table style=\"width: 100%;\"  class=\"lightPadding headerBorder\">\r\n\t\t\t\t\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t");
		// The Application column appears only for scope all, which matches the data method called
		// for that scope.
		if((Operator.compare(((Object)pci.formScope().get(keys[40])),"all")==0)){
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript: changeSort(");
		// Each sort link flips the current direction: when TXT_SORT is "Application ASC" the link
		// asks for DESC, and any other sort asks for ASC. The arrow image appears only next to the
		// column that is currently sorted.
		if((Operator.compare(((Object)pci.formScope().get(keys[49])),"Application ASC")==0)){
		pci.write("'Application DESC'");
		}
		else{
		pci.write("'Application ASC'");
		}
		pci.write(")\">Application</a>\r\n\t\t\t\t\t\t\t\t\t\t\t");
		if((Operator.compare(((Object)pci.formScope().get(keys[49])),"Application ASC")==0)){
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t\t");
		}
		else if((Operator.compare(((Object)pci.formScope().get(keys[49])),"Application DESC")==0)){
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\t\t\t\t\t\t<td width=\"25%\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"javascript: changeSort(");
		if((Operator.compare(((Object)pci.formScope().get(keys[49])),"Category ASC")==0)){
		pci.write("'Category DESC'");
		}
		else{
		pci.write("'Category ASC'");
		}
		pci.write(")\">Category</a>\r\n\t\t\t\t\t\t\t\t\t\t");
		if((Operator.compare(((Object)pci.formScope().get(keys[49])),"Category ASC")==0)){
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t");
		}
		else if((Operator.compare(((Object)pci.formScope().get(keys[49])),"Category DESC")==0)){
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td width=\"20%\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"javascript: changeSort(");
		if((Operator.compare(((Object)pci.formScope().get(keys[49])),"SubCategory ASC")==0)){
		pci.write("'SubCategory DESC'");
		}
		else{
		pci.write("'SubCategory ASC'");
		}
		pci.write(")\">Sub Category</a>\r\n\t\t\t\t\t\t\t\t\t\t");
		if((Operator.compare(((Object)pci.formScope().get(keys[49])),"SubCategory ASC")==0)){
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t");
		}
		else if((Operator.compare(((Object)pci.formScope().get(keys[49])),"SubCategory DESC")==0)){
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td width=\"30%\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"javascript: changeSort(");
		if((Operator.compare(((Object)pci.formScope().get(keys[49])),"Item ASC")==0)){
		pci.write("'Item DESC'");
		}
		else{
		pci.write("'Item ASC'");
		}
		pci.write(")\">Item</a>\r\n\t\t\t\t\t\t\t\t\t\t");
		if((Operator.compare(((Object)pci.formScope().get(keys[49])),"Item ASC")==0)){
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t");
		}
		else if((Operator.compare(((Object)pci.formScope().get(keys[49])),"Item DESC")==0)){
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td width=\"20%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"javascript: changeSort(");
		if((Operator.compare(((Object)pci.formScope().get(keys[49])),"AccessedTimestamp ASC")==0)){
		pci.write("'AccessedTimestamp DESC'");
		}
		else{
		pci.write("'AccessedTimestamp ASC'");
		}
		pci.write(")\">Published Date</a>\r\n\t\t\t\t\t\t\t\t\t\t");
		if((Operator.compare(((Object)pci.formScope().get(keys[49])),"AccessedTimestamp ASC")==0)){
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t");
		}
		else if((Operator.compare(((Object)pci.formScope().get(keys[49])),"AccessedTimestamp DESC")==0)){
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
		// The loop below is limited to the current page. Its row pointer is saved here so the
		// finally block can restore it.
		lucee.runtime.type.Query qryGetUserPublishing=pci.getQuery("qryGetUserPublishing");
		int id=pci.getId();
		int currentrow=qryGetUserPublishing.getCurrentrow(id);
		// An empty query is not iterated, so the table keeps only its header row.
		if(qryGetUserPublishing.getRecordcount()>0){
		// rows of the current page: from (pageidx-1)*itemsPerPage+1 up to pageidx*itemsPerPage
		int startrow=NumberRange.range((int)Caster.toDoubleValue(Operator.plusRef(Operator.minusRef(Operator.multiplyRef(pci.urlScope().get(keys[16]),pci.undefinedScope().get(keys[15])),pci.undefinedScope().get(keys[15])),ConstantsDouble._1)),1);
		// The end bound simplifies to pageidx*n. With 25 per page and page 3 the loop covers rows
		// 51 to 75; the record count is also passed to loadEnd, and go() must succeed for each
		// row.
		NumberIterator it=NumberIterator.loadEnd(startrow,qryGetUserPublishing.getRecordcount(),(int)Caster.toDoubleValue(Operator.plusRef(Operator.minusRef(Operator.multiplyRef(pci.urlScope().get(keys[16]),pci.undefinedScope().get(keys[15])),pci.undefinedScope().get(keys[15])),pci.undefinedScope().get(keys[15]))));
		// Pushes the query onto the undefined scope, so unqualified column reads in the row body
		// resolve to the current row.
		pci.undefinedScope().addQuery(qryGetUserPublishing);
		int i=startrow-1;
		try{
		while(it.isValid(i+1) && qryGetUserPublishing.go(it.current(),id)){
		i=it.current();
		pci.write("\r\n\t\t\t\t\t\t\t\t\t<tr class=\"content\">\t\r\n\t\t\t\t\t\t\t\t\t\t");
		if((Operator.compare(((Object)pci.formScope().get(keys[40])),"all")==0)){
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
		pci.write(Caster.toString(pci.get(pci.undefinedScope().getCollection(keys[57]),keys[78])));
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
		pci.write(Caster.toString(pci.get(pci.undefinedScope().getCollection(keys[57]),keys[79])));
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t</td> \r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
		// The sub category falls back to N/A when the column is undefined or its value has zero
		// length.
		if(IsDefined.call(pci,0.0,new Collection.Key[]{keys[56],keys[80]}) && (Operator.compare(((Object)Len.call(pci,pci.get(pci.undefinedScope().getCollection(keys[57]),keys[80]))),0.0)>0)){
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
		pci.write(Caster.toString(pci.get(pci.undefinedScope().getCollection(keys[57]),keys[80])));
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
		}
		else{
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tN/A\r\n\t\t\t\t\t\t\t\t\t\t\t");
		}
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
		pci.write(Caster.toString(pci.get(pci.undefinedScope().getCollection(keys[57]),keys[81])));
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
		// The date part uses the FORMATOFDATES setting. The time part goes through formatTime on
		// the DateTimeFormatter instance, and both are taken from the same ACCESSEDTIMESTAMP
		// value.
		pci.write(DateFormat.call(pci,pci.get(pci.undefinedScope().getCollection(keys[57]),keys[82]),Caster.toString(pci.getFunction(pci.getCollection(pci.applicationScope().get(KeyConstants._CONFIG),keys[60]),keys[61],new Object[]{"FORMATOFDATES"}))));
		pci.write(" ");
		pci.write(Caster.toString(pci.getFunction(pci.getFunction(pci.applicationScope().get(keys[83]),keys[84],new Object[]{"DateTimeFormatter"}),keys[85],new Object[]{pci.get(pci.undefinedScope().getCollection(keys[57]),keys[82])})));
		pci.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
		}
		}
		finally {
		// Restores the row pointer, removes the query from the undefined scope and releases the
		// iterator, even when writing a row throws.
		qryGetUserPublishing.go(currentrow,id);
		pci.undefinedScope().removeQuery();
		NumberIterator.release(it);
		}
		}
		pci.write("\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\t");
		CFImportTag __cfimport4=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:415");
		try{
		__cfimport4.setAppendix("pagination");
		__cfimport4.hasBody(false);
		__cfimport4.setDynamicAttribute(null,keys[65],"../../../../garvanix/devtools");
		__cfimport4.setDynamicAttribute(null,keys[71],VariableUtilImpl.recordcount(pci,pci.undefinedScope().getCollection(keys[57])));
		__cfimport4.setDynamicAttribute(null,keys[72],pci.undefinedScope().get(keys[15]));
		__cfimport4.setDynamicAttribute(null,keys[73],"true");
		__cfimport4.setDynamicAttribute(null,keys[74],"true");
		__cfimport4.setDynamicAttribute(null,keys[75],"");
		__cfimport4.setDynamicAttribute(null,keys[76],"../../");
		// Second pagination control under the table; it matches the top one except that it passes
		// nlocation 2.
		__cfimport4.setDynamicAttribute(null,keys[77],"2");
		__cfimport4.doStartTag();
		if(__cfimport4.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfimport4);
		}
		pci.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
		}
		while(__cfimport.doAfterBody()==2);
		}
		catch(Throwable __cfcatch){
		__cfimport.doCatch(__cfcatch);
		}
		finally {
		if(__cfimportStartRet!=1){
		pci.popBody();
		}
		__cfimport.doFinally();
		}
		}
		if(__cfimport.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cfimport);
		}
		pci.write("\r\n\t\t\t\t");
		}
		pci.write("\r\n\t\t");
		}
		else if(Caster.toBooleanValue(pci.undefinedScope().get(keys[21]))){
		// Shown only when the form was submitted but no rows came back, or when no fetch ran.
		pci.write("\r\n\t\t\t<br>\r\n\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"text-align: center; color:gray;\"  >\r\n\t\t\t\t\tThere was no data found that matched your criteria\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t");
		}
		pci.write("\r\n\t\t");
		// Keeps the settings of tabs that are not shown. The chart style travels as a hidden field
		// unless tab 1 is active, and the details view is posted empty unless tab 3 is active.
		if(IsDefined.call(pci,3.0,keys[25])){
		pci.write("\r\n\t\t\t");
		if((Operator.compare(((Object)pci.urlScope().get(keys[22])),1.0)!=0)){
		pci.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"cbo_chart_style\" value=\"");
		pci.write(HTMLEditFormat.call(pci,Caster.toString(pci.formScope().get(keys[86]))));
		pci.write("\">\r\n\t\t\t");
		}
		pci.write("\r\n\t\t\t");
		if((Operator.compare(((Object)pci.urlScope().get(keys[22])),3.0)!=0)){
		pci.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"cbo_details_view\" value=\"\">\r\n\t\t\t");
		}
		pci.write("\r\n\t\t");
		}
		pci.write("\r\n\t\t</form>\r\n\r\n\t\t");
		}
		finally {
		pci.outputEnd();
		}
		pci.write("\r\n\t");
		}
		else{
		pci.write("\r\n\t\t\r\n\t\t");
		// Export branch: scans the applications for the one whose MENUID equals the selected
		// application.
		lucee.runtime.type.Query qryGetApplications=pci.getQuery("qryGetApplications");
		int id=pci.getId();
		int currentrow=qryGetApplications.getCurrentrow(id);
		if(qryGetApplications.getRecordcount()>0){
		int startrow=1;
		NumberIterator it=NumberIterator.load(startrow,qryGetApplications.getRecordcount());
		pci.undefinedScope().addQuery(qryGetApplications);
		int i=startrow-1;
		try{
		while(it.isValid(i+1) && qryGetApplications.go(it.current(),id)){
		i=it.current();
		pci.write("\r\n\t\t\t");
		// Stops at the first match. The break still runs the finally block, which restores the row
		// pointer and the scope.
		if(Caster.toBooleanValue(pci.undefinedScope().get(keys[21])) && (Operator.compare(((Object)pci.get(pci.undefinedScope().getCollection(keys[58]),keys[4])),((Object)pci.formScope().get(keys[51])))==0)){
		pci.write("\r\n\t\t\t\t\r\n\t\t\t\t");
		// remember the name of the selected application for the export
		pci.set(pci.touch(pci.undefinedScope(),KeyConstants._SETTINGS),keys[87],pci.get(pci.undefinedScope().getCollection(keys[58]),keys[88]));
		pci.write("\r\n\t\t\t\t");
		break;
		}
		pci.write("\r\n\t\t");
		}
		}
		finally {
		qryGetApplications.go(currentrow,id);
		pci.undefinedScope().removeQuery();
		NumberIterator.release(it);
		}
		}
		pci.write("\r\n\t\t");
		// Included after the loop, so settings.APPLICATIONNAME is already set when a match was
		// found; with no match, this loop does not create it.
		pci.doInclude("exports/excel_user_publishing.cfm",false);
		pci.write("\r\n\t");
		}
		// Written after both the HTML branch and the export branch. It initialises the toggle
		// script and registers onload handlers for the criteria form's fields.
		pci.write("\r\n\t\r\n\t<script>\r\n\t\t//this inits a toggle.js function\r\n\t\t//toggle type (1 at a time), allow collapse (yes), toggle in a table (yes)\r\n\t\tinitTS(1, false, true, true);\r\n\t\twindowOnload(\"changeApplicationType()\");\r\n\t\twindowOnload(\"changeSearchScope()\");\r\n\t\twindowOnload(\"showCategories(document.getElementById('cbo_applications').value)\");\r\n\t\twindowOnload(\"changePeriod()\");\r\n\t\twindowOnload(\"manageDates()\");\r\n\t</script>\r\n");
		}
		else{
		pci.write("\r\n\t");
		// A visitor who fails the rights test is redirected to the permissions error page, with no
		// session token added to the URL.
		Location __cflocation=(Location)pci.use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\user_publishing.cfm:470");
		try{
		__cflocation.setAddtoken(false);
		__cflocation.setUrl("../errors/permissions.cfm");
		__cflocation.doStartTag();
		if(__cflocation.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pci.reuse(__cflocation);
		}
		pci.write("\r\n");
		}
		return null;
	}
	
	/**
	 * No functions are declared, so this method and udfDefaultValue only hand back neutral values.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int defaultNullHandling) throws Throwable{
		return null;
	}
	
	/**
	 * The page declares no threads, so this method does nothing.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable{
	}
	
	/**
	 * Returns the supplied default unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argumentIndex, Object defaultValue){
		return defaultValue;
	}
	
	/**
	 * Interns every key once per page instance, and each entry's position is its index in call.
	 * Some names appear twice in different case, such as bStatsRights and BSTATSRIGHTS, and each
	 * copy is kept because it is referenced by its own index.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{	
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
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("CBO_USERS"),
			KeyImpl.intern("sactiontype"),
			KeyImpl.intern("speriod"),
			KeyImpl.intern("RD_BY"),
			KeyImpl.intern("dfromperiod"),
			KeyImpl.intern("dtoperiod"),
			KeyImpl.intern("sorderby"),
			KeyImpl.intern("TXT_SORT"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("CBO_APPLICATIONS"),
			KeyImpl.intern("suserid"),
			KeyImpl.intern("scategorylist"),
			KeyImpl.intern("LB_CATEGORIES"),
			KeyImpl.intern("BDISPLAYRESULTS"),
			KeyImpl.intern("qryGetUserPublishing"),
			KeyImpl.intern("QRYGETUSERPUBLISHING"),
			KeyImpl.intern("QRYGETAPPLICATIONS"),
			KeyImpl.intern("BTREEVIEW"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("exporttype"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("BHIDEUSERSELECTION"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("QRYGETSELECTEDUSER"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("ntotal"),
			KeyImpl.intern("nlimit"),
			KeyImpl.intern("bformsubmit"),
			KeyImpl.intern("bwhitespace"),
			KeyImpl.intern("slink"),
			KeyImpl.intern("sgfxpath"),
			KeyImpl.intern("nlocation"),
			KeyImpl.intern("APPNAME"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("SUBCATEGORY"),
			KeyImpl.intern("ITEMDESC"),
			KeyImpl.intern("ACCESSEDTIMESTAMP"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("formatTime"),
			KeyImpl.intern("CBO_CHART_STYLE"),
			KeyImpl.intern("APPLICATIONNAME"),
			KeyImpl.intern("MENUNAME")
			};
	}
}
