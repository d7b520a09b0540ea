/*
 * Handles a forum search request and renders the result page. The call method first gives each
 * search form field an empty-string default and takes the tag list from the url when one is there.
 * If the category table holds no rows it redirects to the forum view. Otherwise it gets the user's
 * permitted categories and a filtered word list, may run a file search, counts matches once for
 * paging, and runs getResults. The variables, form and url scopes carry every value between these
 * steps, so their order matters. Last it writes the header, a hidden repost form, and results
 * grouped by category.
 */
package forum;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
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
import lucee.runtime.functions.FunctionHandlerPool;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object for the search result screen. The constructor fills the key table and binds the page
 * source. call renders a whole request. The remaining methods are empty hooks, because the page
 * declares no functions: udfs is set to an empty array.
 */
public final class search_submit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned keys that call addresses by index, for example keys[2] for LSTTAGID and keys[16]
	 * for SEARCHCRITERIA. The array is filled once by initKeys in the constructor. Inserting or
	 * removing an entry there shifts every later index that call relies on.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	/**
	 * initKeys runs before anything else, so keys is never null when call reads it. The empty udfs
	 * array means no user function can reach udfCall, which only returns null.
	 */
	public search_submit_cfm$cf(PageSource pageSource) {
		initKeys();
		udfs = new UDFProperties[0];
		setPageSource(pageSource);
	}
	/**
	 * These accessors return fixed constants and read no state, so they never change what a
	 * request renders.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	@Override
	public long getSourceLastModified() { return 1619104211231L; }
	@Override
	public long getSourceLength() {
		return 20090l;
	}
	 
	@Override
	public long getCompileTime() {
		return 1625846916374l;
	}
	@Override
	public int getHash() {
		return -986483895;
	}
	@Override
	public Object call(PageContext pc) throws Throwable {
	PageContextImpl __pc__ = (PageContextImpl) pc;
	 
	// Registers the devtools prefix for the tag library path. The devtools: custom tags written
	// later (site_header, pagination, user_display and site_footer) resolve through this prefix,
	// so this import must run before any of them.
	ImportTag __cfimport0=(ImportTag) (__pc__.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:1"));
	try{
		__cfimport0.setTaglib("../garvanix/devtools");
		__cfimport0.setPrefix("devtools");
		__cfimport0.doStartTag();
		if(__cfimport0.doEndTag()==Tag.SKIP_PAGE) 
			throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
		__pc__.reuse(__cfimport0);
	}
	pc.write("\r\n");
	// The three includes run before any variable is read. Later steps read variables such as
	// qryMenuCategories, GetAppLanguage, bPagination, nItemsPerPage and menuID, and this method
	// never assigns any of them itself.
	pc.doInclude("../Includes/imports.cfm",false);
	pc.write("\r\n");
	pc.doInclude("fieldnames.cfm",false);
	pc.write("\r\n");
	pc.doInclude("AppLanguage.cfm",false);
	pc.write("\r\n");
	// Sets variables.HELPFILE to the name of a help page. Nothing later in this method reads it.
	__pc__.us().set(keys[0],"searchresults.cfm");
	pc.write("\r\n\r\n\r\n");
	// cfparam defaults: a missing form field becomes an empty string
	Object var=VariableInterpreter.getVariableEL(pc,"form.SearchCriteria",NullSupportHelper.NULL(pc)); boolean dme=NullSupportHelper.NULL(pc)==var;
	// The default branch runs when form.SearchCriteria is missing. It puts an empty string in its
	// place, and dme records that the default was used.
	if(dme) {
		var="";
		if(var==null)throw new ExpressionException("The required parameter ["+"form.SearchCriteria"+"] was not provided.");
		dme=true;
	}
	// subparam checks and stores the value. Type "any", the NaN minimum and maximum, a null
	// pattern and a maxLength of -1 all mean no type, range, pattern or length check applies. For
	// example, a plain GET with no search field leaves form.SearchCriteria as "".
	__pc__.subparam( "any", "form.SearchCriteria", var, Double.NaN, Double.NaN, null, -1, dme);
	pc.write("\r\n");
	// The tag list from the url takes precedence over the posted lstTagsAssigned field. Either way
	// it ends up in form.LSTTAGID, so every later filter and hidden field reads the form scope
	// only. For example, a tag link such as ?lstTagID=4 gives form.lstTagID the value "4". If
	// neither is defined, form.lstTagID stays unset, and later code guards with IsDefined before
	// using it.
	if(IsDefined.call(pc,3.0d,(Collection.Key)keys[1]))
	{
	pc.write("\r\n\t");
	__pc__.formScope().set(keys[2],__pc__.urlScope().get(keys[2]));
	pc.write("\r\n");
	}
	else if(IsDefined.call(pc,4.0d,(Collection.Key)keys[3]))
	{
	pc.write("\r\n\t");
	__pc__.formScope().set(keys[2],__pc__.formScope().get(keys[4]));
	pc.write("\r\n");
	}
	pc.write("\r\n\r\n");
	// CategoryID, ThreadTitle, Thread and Author get the same treatment as SearchCriteria. A
	// missing field becomes "". The query clauses below can then compare or concatenate these
	// fields without checking first whether they exist.
	var=VariableInterpreter.getVariableEL(pc,"form.CategoryID",NullSupportHelper.NULL(pc)); dme=NullSupportHelper.NULL(pc)==var;
	if(dme) {
		var="";
		if(var==null)throw new ExpressionException("The required parameter ["+"form.CategoryID"+"] was not provided.");
		dme=true;
	}
	__pc__.subparam( "any", "form.CategoryID", var, Double.NaN, Double.NaN, null, -1, dme);
	pc.write("\r\n");
	var=VariableInterpreter.getVariableEL(pc,"form.ThreadTitle",NullSupportHelper.NULL(pc)); dme=NullSupportHelper.NULL(pc)==var;
	if(dme) {
		var="";
		if(var==null)throw new ExpressionException("The required parameter ["+"form.ThreadTitle"+"] was not provided.");
		dme=true;
	}
	__pc__.subparam( "any", "form.ThreadTitle", var, Double.NaN, Double.NaN, null, -1, dme);
	pc.write("\r\n");
	var=VariableInterpreter.getVariableEL(pc,"form.Thread",NullSupportHelper.NULL(pc)); dme=NullSupportHelper.NULL(pc)==var;
	if(dme) {
		var="";
		if(var==null)throw new ExpressionException("The required parameter ["+"form.Thread"+"] was not provided.");
		dme=true;
	}
	__pc__.subparam( "any", "form.Thread", var, Double.NaN, Double.NaN, null, -1, dme);
	pc.write("\r\n");
	var=VariableInterpreter.getVariableEL(pc,"form.Author",NullSupportHelper.NULL(pc)); dme=NullSupportHelper.NULL(pc)==var;
	if(dme) {
		var="";
		if(var==null)throw new ExpressionException("The required parameter ["+"form.Author"+"] was not provided.");
		dme=true;
	}
	__pc__.subparam( "any", "form.Author", var, Double.NaN, Double.NaN, null, -1, dme);
	pc.write("\r\n\r\n");
	// The combined word list starts empty. If the filtered search turns out to hold only noise
	// words, it stays "", the word loops below split it into zero items, and they add no OR terms.
	__pc__.us().set(keys[5],"");
	pc.write("\r\n\r\n");
	__pc__.outputStart();
	try {
		// qry_CategoryCNT counts the rows of the category table named by
		// qryMenuCategories.TABLENAME2. That table name is written into the SQL text itself, not
		// bound as a parameter. The datasource comes from application.config.DSN, as it does for
		// every query on this page.
		Query __cfquery1=(Query) (__pc__.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:22"));
		try{
			__cfquery1.hasBody(true);
			__cfquery1.setName(""+"qry_CategoryCNT");
			__cfquery1.setDatasource(__pc__.get(__pc__.applicationScope().get(KeyConstants._CONFIG),keys[6]));
			int __cfquery1__switch=__cfquery1.doStartTag();
			if(__cfquery1__switch!=Tag.SKIP_BODY) {
			// initBody pushes a buffer so the SQL text written in the do-loop goes to the query
			// tag, not to the response. In the finally block, popBody restores the writer unless
			// the body was included directly. doCatch and doFinally let the tag handle any failure
			// inside the body.
			__pc__.initBody(__cfquery1,__cfquery1__switch);
			try {
			do {
				pc.write("\r\n\tSELECT\t\tCount(1) as CNT \r\n\tFROM\t\t");
				pc.writePSQ(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[7]),keys[8])));
				pc.write("\t\r\n");
			}
			while(__cfquery1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
			} catch(Throwable t){__cfquery1.doCatch(t);}
			finally {
				if(__cfquery1__switch!=Tag.EVAL_BODY_INCLUDE)
					__pc__.popBody();
				__cfquery1.doFinally();
			}
			}
			// doEndTag runs the collected SQL and stores the result under the name given by
			// setName. Only after this can the next statement read qry_CategoryCNT.CNT.
			if(__cfquery1.doEndTag()==Tag.SKIP_PAGE) 
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			__pc__.reuse(__cfquery1);
		}
	}
	finally {
		__pc__.outputEnd();
	}
	pc.write("\r\n\r\n");
	// no categories: go back to the forum view
	if((Operator.compare((Object)__pc__.get(__pc__.us().getCollection(keys[9]),keys[10]),0.0d)==0?1:0)!=0) {
	pc.write("\t\r\n\r\n\t\r\n\t");
	// With no categories, cflocation sends the browser to view.cfm with variables.menuID and no
	// session token appended, and doEndTag then raises the page abort. Everything from the else
	// branch to the end of call is the search path, and it runs only when at least one category
	// exists.
	Location __cflocation2=(Location) (__pc__.use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:31"));
	try{
		__cflocation2.setAddtoken(false);
		__cflocation2.setUrl("view.cfm?menuID="+(Caster.toString(__pc__.us().get(keys[11])))+"");
		__cflocation2.doStartTag();
		if(__cflocation2.doEndTag()==Tag.SKIP_PAGE) 
			throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
		__pc__.reuse(__cflocation2);
	}
	pc.write("\r\n\r\n");
	}
	else
	{
	pc.write("\r\n\r\n\r\n");
	// Asks the security component's getCategoryPermissionsList for the categories this user may
	// see. It passes session.user.userID as nUserID and url.MenuID as nMenuID. The result goes
	// into variables.oCategoryList. Its lstView member is used later as the category IN list in
	// getItemCount, getResults and qrySearchTags, so it must be a comma list of integer IDs.
	Invoke __cfinvoke3=(Invoke) (__pc__.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:36"));
	try{
		String __cfinvoke3__strComponent="Intranet.welledex.security.check_security";
		String __cfinvoke3__strMethod="getCategoryPermissionsList";
		__cfinvoke3.hasBody(true);
		__cfinvoke3.setComponent(__cfinvoke3__strComponent);
		__cfinvoke3.setMethod(__cfinvoke3__strMethod);
		__cfinvoke3.setDynamicAttribute(null,keys[12],__pc__.get(__pc__.sessionScope().get(KeyConstants._USER),keys[13]));
		__cfinvoke3.setDynamicAttribute(null,keys[14],__pc__.urlScope().get(keys[11]));
		__cfinvoke3.setReturnvariable(""+"oCategoryList");
		int __cfinvoke3__switch=__cfinvoke3.doStartTag();
		// This invoke has an empty body, yet the full body cycle still runs because hasBody is
		// true. doStartTag decides whether initBody and popBody are needed.
		if(__cfinvoke3__switch!=Tag.SKIP_BODY) {
		__pc__.initBody(__cfinvoke3,__cfinvoke3__switch);
		try {
		do {
		}
		while(__cfinvoke3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
		}
		finally {
			if(__cfinvoke3__switch!=Tag.EVAL_BODY_INCLUDE)
				__pc__.popBody();
		}
		}
		if(__cfinvoke3.doEndTag()==Tag.SKIP_PAGE) 
			throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
		__pc__.reuse(__cfinvoke3);
	}
	pc.write("\r\n\r\n");
	// getFilteredWords receives the raw form.SearchCriteria as sSearchStr. It returns
	// variables.sFilteredStr, which the next block uses to choose between the noise-word flag and
	// the word list.
	Invoke __cfinvoke4=(Invoke) (__pc__.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:43"));
	try{
		String __cfinvoke4__strComponent="Intranet.welledex.core.search";
		String __cfinvoke4__strMethod="getFilteredWords";
		__cfinvoke4.hasBody(false);
		__cfinvoke4.setComponent(__cfinvoke4__strComponent);
		__cfinvoke4.setMethod(__cfinvoke4__strMethod);
		__cfinvoke4.setDynamicAttribute(null,keys[15],__pc__.formScope().get(keys[16]));
		__cfinvoke4.setReturnvariable(""+"sFilteredStr");
		__cfinvoke4.doStartTag();
		if(__cfinvoke4.doEndTag()==Tag.SKIP_PAGE) 
			throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
		__pc__.reuse(__cfinvoke4);
	}
	pc.write("\r\n\r\n");
	// only noise words left after filtering a non-empty search
	if(((Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(__pc__.us().get(keys[17])))),0.0d)==0?1:0)!=0 && (Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(__pc__.formScope().get(keys[16])))),0.0d)>0?1:0)!=0?1:0)!=0) {
	pc.write("\r\n\t");
	// Reached when the trimmed filtered string is empty but the trimmed raw input is not. For
	// example, input "the and" filtered to "" sets bNoiseWord to true and leaves
	// LSTSEARCHCRITERIAALL empty. Input that is blank after trimming takes the other branch.
	__pc__.us().set(keys[18], Boolean.TRUE);
	pc.write("\r\n");
	}
	else
	{
	pc.write("\r\n\t");
	// The filtered string becomes the comma list that the word loops split. For example,
	// "pump,valve" later produces two groups of three LIKE terms in each query.
	__pc__.us().set(keys[5],__pc__.us().get(keys[17]));
	pc.write("\r\n");
	}
	pc.write("\r\n\r\n");
	// getUser runs only when session.user.userID compares greater than zero. The ID is bound as an
	// integer parameter, so it is never written into the SQL text.
	if((Operator.compare((Object)__pc__.get(__pc__.sessionScope().get(KeyConstants._USER),keys[13]),0.0d)>0?1:0)!=0) {
	pc.write("\r\n\t");
	__pc__.outputStart();
	try {
		Query __cfquery5=(Query) (__pc__.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:55"));
		try{
			__cfquery5.hasBody(true);
			__cfquery5.setName(""+"getUser");
			__cfquery5.setDatasource(__pc__.get(__pc__.applicationScope().get(KeyConstants._CONFIG),keys[6]));
			int __cfquery5__switch=__cfquery5.doStartTag();
			if(__cfquery5__switch!=Tag.SKIP_BODY) {
			__pc__.initBody(__cfquery5,__cfquery5__switch);
			try {
			do {
				pc.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
				QueryParam __cfqueryparam6=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:57"));
				try{
					__cfqueryparam6.setValue(__pc__.get(__pc__.sessionScope().get(KeyConstants._USER),keys[13]));
					__cfqueryparam6.setCfsqltype("cf_sql_integer");
					__cfqueryparam6.doStartTag();
					if(__cfqueryparam6.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam6);
				}
				pc.write("\r\n\t");
			}
			while(__cfquery5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
			} catch(Throwable t){__cfquery5.doCatch(t);}
			finally {
				if(__cfquery5__switch!=Tag.EVAL_BODY_INCLUDE)
					__pc__.popBody();
				__cfquery5.doFinally();
			}
			}
			if(__cfquery5.doEndTag()==Tag.SKIP_PAGE) 
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			__pc__.reuse(__cfquery5);
		}
	}
	finally {
		__pc__.outputEnd();
	}
	pc.write("\r\n");
	}
	pc.write("\r\n\r\n");
	// LISTCUSTOM2_ID starts empty, so the ListLen checks below give zero and add no ID clauses
	// unless the file search runs.
	__pc__.us().set(keys[19],"");
	pc.write("\r\n");
	// Len is cast to a boolean, so any non-zero length runs the file search. The raw value is not
	// trimmed here, so "  " (length 2) still triggers it, unlike the trimmed test above. The
	// service comes from application.wbInjector.getInstance("ICSearchService"). Its fileSearch
	// receives the user ID, url.MenuID, the literal "forum" and the unfiltered search text. The
	// list it returns feeds the a.ID and c.ID IN clauses.
	if(Caster.toBooleanValue(Len.call(pc,__pc__.formScope().get(keys[16]))))
	{
	pc.write("\r\n\t");
	__pc__.us().set(keys[20],__pc__.getFunction(__pc__.applicationScope().get(keys[21]),keys[22],new Object[]{"ICSearchService"}));
	pc.write("\t\t\r\n\t");
	__pc__.us().set(keys[19],__pc__.getFunction(__pc__.us().getCollection(keys[20]),keys[23],new Object[]{__pc__.get(__pc__.sessionScope().get(KeyConstants._USER),keys[13]), __pc__.urlScope().get(keys[11]), "forum", __pc__.formScope().get(keys[16])}));
	pc.write("\r\n");
	}
	pc.write("\r\n\r\n");
	// Everything up to the matching else is paging setup and runs only when variables.bPagination
	// is true. Without paging, neither pageidx nor pagetotal is touched here.
	if(Caster.toBooleanValue(__pc__.us().get(keys[24])))
	{
	pc.write("\r\n\t\r\n\t");
	if((IsDefined.call(pc,3.0d,(Collection.Key)keys[25])?0:1)!=0)
	{
	pc.write("\r\n\t\t");
	// A first request without a page index starts on page 1. The start-row formula further down
	// needs this value.
	__pc__.urlScope().set(keys[26],ConstantsDouble._1);
	pc.write("\r\n\t");
	}
	pc.write("\t\r\n\t");
	// the total item count is computed once and then passed along in the url
	if((IsDefined.call(pc,3.0d,(Collection.Key)keys[27])?0:1)!=0)
	{
	pc.write("\r\n\t\t");
	__pc__.outputStart();
	try {
		// getItemCount repeats the joins and filters of getResults but returns only COUNT(1). The
		// paging tags use that count as the total, so a change to getResults' WHERE clause must be
		// mirrored here, or the page count will not match the rows shown.
		Query __cfquery7=(Query) (__pc__.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:73"));
		try{
			__cfquery7.hasBody(true);
			__cfquery7.setName(""+"getItemCount");
			__cfquery7.setDatasource(__pc__.get(__pc__.applicationScope().get(KeyConstants._CONFIG),keys[6]));
			int __cfquery7__switch=__cfquery7.doStartTag();
			if(__cfquery7__switch!=Tag.SKIP_BODY) {
			__pc__.initBody(__cfquery7,__cfquery7__switch);
			try {
			do {
				pc.write("\r\n\t\t\tSELECT \t\tCOUNT(1) AS CNT\r\n\t\t\tFROM \t\t(");
				pc.writePSQ(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[7]),keys[28])));
				pc.write(" a LEFT JOIN ");
				pc.writePSQ(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[7]),keys[29])));
				// Threads are left-joined to replies from TABLENAME7, so a thread with no replies
				// still yields a row with null c columns. They are inner-joined to categories from
				// TABLENAME2, so a thread whose category is missing drops out.
				pc.write(" c ON a.ID = c.ForumID) INNER JOIN ");
				pc.writePSQ(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[7]),keys[8])));
				// "0=0" is always true. It lets every optional filter that follows begin with AND,
				// whichever of them are added.
				pc.write(" b ON a.CategoryID = b.CategoryID\r\n\t\t\tWHERE \t\t0=0\r\n\t\t\t\t\t\tAND b.CategoryID IN (");
				QueryParam __cfqueryparam8=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:77"));
				try{
					// setList(true) expands oCategoryList.lstView into one bound integer per list
					// item. For example, "3,5,8" becomes IN (?,?,?) with three parameters.
					__cfqueryparam8.setValue(__pc__.get(__pc__.us().getCollection(keys[30]),keys[31]));
					__cfqueryparam8.setList(true);
					__cfqueryparam8.setCfsqltype("CF_SQL_INTEGER");
					__cfqueryparam8.doStartTag();
					if(__cfqueryparam8.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam8);
				}
				pc.write(")\r\n\t\t\t\t\t\t");
				// A category restriction is added only when form.CategoryID compares greater than
				// zero. The default "" and an explicit 0 both leave every permitted category in
				// the search.
				if((Operator.compare((Object)__pc__.formScope().get(keys[32]),0.0d)>0?1:0)!=0)
				{
				pc.write("\r\n\t\t\t\t\t\t AND (a.CategoryID=");
				QueryParam __cfqueryparam9=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:79"));
				try{
					__cfqueryparam9.setValue(__pc__.formScope().get(keys[32]));
					__cfqueryparam9.setCfsqltype("CF_SQL_INTEGER");
					__cfqueryparam9.doStartTag();
					if(__cfqueryparam9.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam9);
				}
				pc.write(")\r\n\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t");
				if((Operator.compare((Object)__pc__.formScope().get(keys[33]),0.0d)>0?1:0)!=0)
				{
				pc.write("\r\n\t\t\t\t\t\t AND (a.ThreadTitle LIKE ");
				QueryParam __cfqueryparam10=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:82"));
				try{
					// Both title and reply title are matched as substrings. The value is wrapped
					// in % before binding, so for example "pump" binds as "%pump%".
					__cfqueryparam10.setValue("%"+Caster.toString(__pc__.formScope().get(keys[33]))+"%");
					__cfqueryparam10.setCfsqltype("CF_SQL_VARCHAR");
					__cfqueryparam10.doStartTag();
					if(__cfqueryparam10.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam10);
				}
				pc.write(" or c.ReplyTitle LIKE ");
				QueryParam __cfqueryparam11=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:82"));
				try{
					__cfqueryparam11.setValue("%"+Caster.toString(__pc__.formScope().get(keys[33]))+"%");
					__cfqueryparam11.setCfsqltype("CF_SQL_VARCHAR");
					__cfqueryparam11.doStartTag();
					if(__cfqueryparam11.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam11);
				}
				pc.write(") \r\n\t\t\t\t\t\t");
				}
				pc.write(" \r\n\t\t\t\t\t\t");
				if((Operator.compare((Object)__pc__.formScope().get(keys[34]),0.0d)>0?1:0)!=0)
				{
				// The body text filter follows the same pattern as the title filter but matches
				// a.Thread and c.ReplyThread.
				pc.write("\r\n\t\t\t\t\t\t AND (a.Thread LIKE ");
				QueryParam __cfqueryparam12=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:85"));
				try{
					__cfqueryparam12.setValue("%"+Caster.toString(__pc__.formScope().get(keys[34]))+"%");
					__cfqueryparam12.setCfsqltype("CF_SQL_VARCHAR");
					__cfqueryparam12.doStartTag();
					if(__cfqueryparam12.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam12);
				}
				pc.write(" or c.ReplyThread LIKE ");
				QueryParam __cfqueryparam13=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:85"));
				try{
					__cfqueryparam13.setValue("%"+Caster.toString(__pc__.formScope().get(keys[34]))+"%");
					__cfqueryparam13.setCfsqltype("CF_SQL_VARCHAR");
					__cfqueryparam13.doStartTag();
					if(__cfqueryparam13.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam13);
				}
				pc.write(") \r\n\t\t\t\t\t\t");
				}
				// This keyword group starts with "1 = 0", so the group is true only when at least
				// one OR term appended below matches. If neither the word loop nor the ID clauses
				// add a term, the group stays false.
				pc.write(" \r\n\t\t\t\t\t\tAND (\r\n\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t\t");
				// The list is split on commas with empty items removed, so "pump,,valve" yields
				// two words. Each pass stores the word in variables idx through the reference,
				// then reads it back as keys[35] (IDX). It binds %word% against ThreadTitle,
				// a.Thread and c.ReplyThread, which is three parameters per word.
				Array array14=ListUtil.listToArrayRemoveEmpty(Caster.toString(__pc__.us().get(keys[5])),',');
				final int cnt15=array14.size();
				VariableReference nidx16=VariableInterpreter.getVariableReference(pc,"idx");
				for(int idx=1;idx<=cnt15;idx++) {
					nidx16.set(pc,array14.getE(idx));
				pc.write("\r\n\t\t\t\t\t\t\t\tOR ThreadTitle LIKE ");
				QueryParam __cfqueryparam17=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:90"));
				try{
					__cfqueryparam17.setValue("%"+Caster.toString(__pc__.us().get(keys[35]))+"%");
					__cfqueryparam17.setCfsqltype("CF_SQL_VARCHAR");
					__cfqueryparam17.doStartTag();
					if(__cfqueryparam17.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam17);
				}
				pc.write("\r\n\t\t\t\t\t\t\t\tOR a.Thread LIKE ");
				QueryParam __cfqueryparam18=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:91"));
				try{
					__cfqueryparam18.setValue("%"+Caster.toString(__pc__.us().get(keys[35]))+"%");
					__cfqueryparam18.setCfsqltype("CF_SQL_VARCHAR");
					__cfqueryparam18.doStartTag();
					if(__cfqueryparam18.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam18);
				}
				pc.write("\r\n\t\t\t\t\t\t\t\tOR c.ReplyThread LIKE ");
				QueryParam __cfqueryparam19=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:92"));
				try{
					__cfqueryparam19.setValue("%"+Caster.toString(__pc__.us().get(keys[35]))+"%");
					__cfqueryparam19.setCfsqltype("CF_SQL_VARCHAR");
					__cfqueryparam19.doStartTag();
					if(__cfqueryparam19.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam19);
				}
				pc.write("\r\n\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t");
				// ListLen is cast to a boolean, so any ID returned by the file search adds matches
				// on both thread IDs and reply IDs. Both are bound as integer lists.
				if(Caster.toBooleanValue(ListLen.call(pc,Caster.toString(__pc__.us().get(keys[19])))))
				{
				pc.write("\r\n\t\t\t\t\t\t\t\tOR a.ID IN (");
				QueryParam __cfqueryparam20=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:95"));
				try{
					__cfqueryparam20.setValue(__pc__.us().get(keys[19]));
					__cfqueryparam20.setList(true);
					__cfqueryparam20.setCfsqltype("CF_SQL_INTEGER");
					__cfqueryparam20.doStartTag();
					if(__cfqueryparam20.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam20);
				}
				pc.write(") \r\n\t\t\t\t\t\t\t\tOR c.ID IN (");
				QueryParam __cfqueryparam21=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:96"));
				try{
					__cfqueryparam21.setValue(__pc__.us().get(keys[19]));
					__cfqueryparam21.setList(true);
					__cfqueryparam21.setCfsqltype("CF_SQL_INTEGER");
					__cfqueryparam21.doStartTag();
					if(__cfqueryparam21.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam21);
				}
				pc.write(")\r\n\t\t\t\t\t\t\t");
				}
				// The author filter is never left out. With the default empty author it binds
				// "%%", which matches any non-null a.Name or c.Name.
				pc.write("\r\n\t\t\t\t\t\t) \r\n\t\t\t\t\t\tAND (\r\n\t\t\t\t\t\t\ta.Name LIKE ");
				QueryParam __cfqueryparam22=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:100"));
				try{
					__cfqueryparam22.setValue("%"+Caster.toString(__pc__.formScope().get(keys[36]))+"%");
					__cfqueryparam22.setCfsqltype("CF_SQL_VARCHAR");
					__cfqueryparam22.doStartTag();
					if(__cfqueryparam22.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam22);
				}
				pc.write(" \r\n\t\t\t\t\t\t\tOR c.Name LIKE ");
				QueryParam __cfqueryparam23=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:101"));
				try{
					__cfqueryparam23.setValue("%"+Caster.toString(__pc__.formScope().get(keys[36]))+"%");
					__cfqueryparam23.setCfsqltype("CF_SQL_VARCHAR");
					__cfqueryparam23.doStartTag();
					if(__cfqueryparam23.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam23);
				}
				// Post='yes' keeps only posted threads. The ReplyDate condition keeps the row
				// joined to the thread's newest reply, or the row with no reply at all. For
				// example, a thread with three replies contributes only the row whose ReplyDate
				// equals MAX over its replies.
				pc.write(") \r\n\t\t\t\t\t\t\tAND Post='yes'\r\n\t\t\t\t\t\t\tAND (c.ReplyDate IS NULL OR c.ReplyDate = (Select  MAX(d.ReplyDate) FROM ");
				pc.writePSQ(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[7]),keys[29])));
				pc.write(" d WHERE d.ForumID = a.ID)\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\t\t");
				// Tag filtering applies only when lstTagID is defined and its list holds at least
				// one item.
				if((IsDefined.call(pc,4.0d,(Collection.Key)keys[1]) && (Operator.compare(ListLen.call(pc,Caster.toString(__pc__.formScope().get(keys[2]))),0.0d)>0?1:0)!=0?1:0)!=0)
				{
				pc.write(" \r\n\t\t\t\t\t\t\t");
				// "any": an item matches if it has one of the tags; otherwise it must have all of them
				if((IsDefined.call(pc,4.0d,(Collection.Key)keys[37]) && (Operator.compare((Object)__pc__.formScope().get(keys[38]),"any")==0?1:0)!=0?1:0)!=0)
				{
				// "any" mode: the thread ID must appear among the published TagID rows for this
				// menu and category that carry at least one of the listed tags. The menu ID here
				// comes from qryMenuCategories.MenuID.
				pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tAND a.ID IN \t(\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT \te.ItemID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tFROM \tTagID e \r\n\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE \te.MenuID = ");
				QueryParam __cfqueryparam24=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:111"));
				try{
					__cfqueryparam24.setValue(__pc__.get(__pc__.us().getCollection(keys[7]),keys[11]));
					__cfqueryparam24.setCfsqltype("cf_sql_integer");
					__cfqueryparam24.doStartTag();
					if(__cfqueryparam24.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam24);
				}
				pc.write(" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND e.CategoryID = a.CategoryID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND e.Published = 1\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
				// A numeric loop from 1 to the list length with step 1 writes one "e.TagID = ?"
				// per tag and stores the position in variables nIndex. For example, "4,9" gives
				// nIndex 1 with "e.TagID = 4" and then OR, since 2 > 1. nIndex 2 gives "e.TagID =
				// 9" and no OR, since 2 > 2 is false, which yields (e.TagID = 4 OR e.TagID = 9).
				// An empty list gives no iterations, but the outer guard already excludes that
				// case.
				double fromVal25=1.0E0d;
				double toVal26=ListLen.call(pc,Caster.toString(__pc__.formScope().get(keys[2])),",");
				double stepVal27=1.0d;
				boolean asce28=stepVal27>0;
				if(stepVal27!=0d){
					VariableReference ref=VariableInterpreter.getVariableReference(pc,"nIndex");
					ref.set(fromVal25);
					double _idx=fromVal25;
					while(asce28?_idx<=toVal26:_idx>=toVal26){
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\te.TagID = ");
				QueryParam __cfqueryparam29=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:117"));
				try{
					// ListGetAt reads the tag at position nIndex, fetched back from variables
					// (keys[39]). The loop counter and this lookup must therefore keep using the
					// same variable name.
					__cfqueryparam29.setValue(ListGetAt.call(pc,Caster.toString(__pc__.formScope().get(keys[2])),Caster.toDoubleValue((Object)__pc__.us().get(keys[39])),","));
					__cfqueryparam29.setCfsqltype("cf_sql_integer");
					__cfqueryparam29.doStartTag();
					if(__cfqueryparam29.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam29);
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
				if((Operator.compare(ListLen.call(pc,Caster.toString(__pc__.formScope().get(keys[2])),","),(Object)__pc__.us().get(keys[39]))>0?1:0)!=0)
				{
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
					ref.set(_idx+=stepVal27);
				}
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t");
				}
				else
				{
				// "all" mode: the tag count is written into the SQL as a number and compared with
				// how many of the listed tags the item has. For example, "4,9" writes "AND 2 =
				// (SELECT COUNT...)", so a thread tagged with only 4 counts 1 and drops out. This
				// subquery takes its menu ID from url.MenuID.
				pc.write("\r\n\t\t\t\t\t\t\t\tAND ");
				pc.writePSQ(Caster.toString(Caster.toRef(ListLen.call(pc,Caster.toString(__pc__.formScope().get(keys[2]))))));
				pc.write(" = \t(\r\n\t\t\t\t\t\t\t                                    SELECT \tCOUNT(e.ItemID)\r\n\t\t\t\t\t\t\t                                    FROM \tTagID e \r\n\t\t\t\t\t\t\t                                    WHERE \te.MenuID = ");
				QueryParam __cfqueryparam30=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:128"));
				try{
					__cfqueryparam30.setValue(__pc__.urlScope().get(keys[11]));
					__cfqueryparam30.setCfsqltype("cf_sql_integer");
					__cfqueryparam30.doStartTag();
					if(__cfqueryparam30.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam30);
				}
				pc.write(" \r\n\t\t\t\t\t\t\t                                        \t\tAND e.CategoryID = a.CategoryID\r\n\t\t\t\t\t\t\t                                        \t\tAND e.Published = 1\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND e.ItemID = a.ID\r\n\t\t\t\t\t\t\t                                        \t\tAND\r\n\t\t\t\t\t\t\t\t\t\t                                        (\r\n\t\t\t\t\t\t\t\t\t\t                                        ");
				// This loop builds the same OR chain of tag IDs as the "any" branch, this time
				// inside the COUNT subquery.
				double fromVal31=1.0E0d;
				double toVal32=ListLen.call(pc,Caster.toString(__pc__.formScope().get(keys[2])),",");
				double stepVal33=1.0d;
				boolean asce34=stepVal33>0;
				if(stepVal33!=0d){
					VariableReference ref=VariableInterpreter.getVariableReference(pc,"nIndex");
					ref.set(fromVal31);
					double _idx=fromVal31;
					while(asce34?_idx<=toVal32:_idx>=toVal32){
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t                                            e.TagID = ");
				QueryParam __cfqueryparam35=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:135"));
				try{
					__cfqueryparam35.setValue(ListGetAt.call(pc,Caster.toString(__pc__.formScope().get(keys[2])),Caster.toDoubleValue((Object)__pc__.us().get(keys[39])),","));
					__cfqueryparam35.setCfsqltype("cf_sql_integer");
					__cfqueryparam35.doStartTag();
					if(__cfqueryparam35.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam35);
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t                                            ");
				if((Operator.compare(ListLen.call(pc,Caster.toString(__pc__.formScope().get(keys[2])),","),(Object)__pc__.us().get(keys[39]))>0?1:0)!=0)
				{
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t                                            OR\r\n\t\t\t\t\t\t\t\t\t\t                                            ");
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t                                        ");
					ref.set(_idx+=stepVal33);
				}
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t                                        )\r\n\t\t                            \t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t");
			}
			while(__cfquery7.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
			} catch(Throwable t){__cfquery7.doCatch(t);}
			finally {
				if(__cfquery7__switch!=Tag.EVAL_BODY_INCLUDE)
					__pc__.popBody();
				__cfquery7.doFinally();
			}
			}
			if(__cfquery7.doEndTag()==Tag.SKIP_PAGE) 
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			__pc__.reuse(__cfquery7);
		}
	}
	finally {
		__pc__.outputEnd();
	}
	pc.write("\r\n\t\t\r\n\t\t");
	// The count from the first request is stored in url.PAGETOTAL. On later pages the else branch
	// below then skips the count query entirely.
	__pc__.urlScope().set(keys[40],__pc__.get(__pc__.us().getCollection(keys[41]),keys[10]));
	pc.write("\r\n\t");
	}
	else
	{
	pc.write("\r\n\t\t");
	// On later pages the count comes back from url.pagetotal. touch creates variables.getItemCount
	// when it is missing, so the pagination tags can read getItemCount.CNT as if the query had
	// run. For example, ?pageidx=2&pagetotal=57 sets CNT to 57 with no database call.
	pc.set(pc.touch(__pc__.us(),keys[41]),keys[10],__pc__.urlScope().get(keys[40]));
	pc.write("\r\n\t");
	}
	pc.write("\t\r\n");
	}
	pc.write("\r\n\r\n");
	if(( (Caster.toBooleanValue(__pc__.us().get(keys[24])) && IsDefined.call(pc,3.0d,(Collection.Key)keys[25])?1:0)!=0 && IsDefined.call(pc,3.0d,(Collection.Key)keys[27])?1:0)!=0)
	{
	pc.write("\r\n\t");
	// Fetches enough rows to reach the end of the current page. For example, 20 items per page on
	// page 3 gives nPaginationTotal = 20 × 3 = 60, so TOP 60 covers rows 41 to 60.
	__pc__.us().set(keys[42],Operator.multiplyRef(__pc__.us().get(keys[43]),__pc__.urlScope().get(keys[26])));
	pc.write("\r\n");
	}
	pc.write("\r\n\r\n\r\n");
	__pc__.outputStart();
	try {
		Query __cfquery36=(Query) (__pc__.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:158"));
		try{
			__cfquery36.hasBody(true);
			__cfquery36.setName(""+"getResults");
			__cfquery36.setDatasource(__pc__.get(__pc__.applicationScope().get(KeyConstants._CONFIG),keys[6]));
			int __cfquery36__switch=__cfquery36.doStartTag();
			if(__cfquery36__switch!=Tag.SKIP_BODY) {
			__pc__.initBody(__cfquery36,__cfquery36__switch);
			try {
			do {
				pc.write("\r\n\tSELECT \t\t");
				// The TOP clause is written only when nPaginationTotal exists, which is only after
				// the paging block above. Without paging, getResults returns every matching row.
				if(IsDefined.call(pc,0.0d,(Collection.Key)keys[44]))
				{
				pc.write("TOP ");
				pc.writePSQ(Caster.toString(__pc__.us().get(keys[42])));
				}
				pc.write(" a.ID, a.replyCount, a.ThreadTitle, a.UserID, a.Email, a.Name, a.DateEntered, a.Post, b.*, c.ReplyDate, c.name AS ReplyName, c.email AS ReplyEmail, c.ReplyTitle\r\n\tFROM \t\t(");
				pc.writePSQ(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[7]),keys[28])));
				pc.write(" a LEFT JOIN ");
				pc.writePSQ(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[7]),keys[29])));
				pc.write(" c ON a.ID = c.ForumID) INNER JOIN ");
				pc.writePSQ(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[7]),keys[8])));
				pc.write(" b ON a.CategoryID = b.CategoryID\r\n\twhere \t\t0=0\r\n\t\t\t\tAND b.CategoryID IN (");
				QueryParam __cfqueryparam37=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:162"));
				try{
					// The same permitted-category list as in the count query is expanded into
					// bound integers, keeping both queries limited to the same categories.
					__cfqueryparam37.setValue(__pc__.get(__pc__.us().getCollection(keys[30]),keys[31]));
					__cfqueryparam37.setList(true);
					__cfqueryparam37.setCfsqltype("CF_SQL_INTEGER");
					__cfqueryparam37.doStartTag();
					if(__cfqueryparam37.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam37);
				}
				pc.write(")\r\n\t\t\t\t");
				if((Operator.compare((Object)__pc__.formScope().get(keys[32]),0.0d)>0?1:0)!=0)
				{
				pc.write("\r\n\t\t\t\t AND (a.CategoryID=");
				QueryParam __cfqueryparam38=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:164"));
				try{
					__cfqueryparam38.setValue(__pc__.formScope().get(keys[32]));
					__cfqueryparam38.setCfsqltype("CF_SQL_INTEGER");
					__cfqueryparam38.doStartTag();
					if(__cfqueryparam38.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam38);
				}
				pc.write(")\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t");
				if((Operator.compare((Object)__pc__.formScope().get(keys[33]),0.0d)>0?1:0)!=0)
				{
				pc.write("\r\n\t\t\t\t AND (a.ThreadTitle LIKE ");
				QueryParam __cfqueryparam39=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:167"));
				try{
					__cfqueryparam39.setValue("%"+Caster.toString(__pc__.formScope().get(keys[33]))+"%");
					__cfqueryparam39.setCfsqltype("CF_SQL_VARCHAR");
					__cfqueryparam39.doStartTag();
					if(__cfqueryparam39.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam39);
				}
				pc.write(" or c.ReplyTitle LIKE ");
				QueryParam __cfqueryparam40=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:167"));
				try{
					__cfqueryparam40.setValue("%"+Caster.toString(__pc__.formScope().get(keys[33]))+"%");
					__cfqueryparam40.setCfsqltype("CF_SQL_VARCHAR");
					__cfqueryparam40.doStartTag();
					if(__cfqueryparam40.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam40);
				}
				pc.write(") \r\n\t\t\t\t");
				}
				pc.write(" \r\n\t\t\t\t");
				if((Operator.compare((Object)__pc__.formScope().get(keys[34]),0.0d)>0?1:0)!=0)
				{
				pc.write("\r\n\t\t\t\t AND (a.Thread LIKE ");
				QueryParam __cfqueryparam41=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:170"));
				try{
					__cfqueryparam41.setValue("%"+Caster.toString(__pc__.formScope().get(keys[34]))+"%");
					__cfqueryparam41.setCfsqltype("CF_SQL_VARCHAR");
					__cfqueryparam41.doStartTag();
					if(__cfqueryparam41.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam41);
				}
				pc.write(" or c.ReplyThread LIKE ");
				QueryParam __cfqueryparam42=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:170"));
				try{
					__cfqueryparam42.setValue("%"+Caster.toString(__pc__.formScope().get(keys[34]))+"%");
					__cfqueryparam42.setCfsqltype("CF_SQL_VARCHAR");
					__cfqueryparam42.doStartTag();
					if(__cfqueryparam42.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam42);
				}
				pc.write(") \r\n\t\t\t\t");
				}
				pc.write(" \r\n\t\t\t\t");
				// Unlike the count query, the keyword group is added only when SearchCriteria is
				// defined with trimmed text or the file search returned IDs. Inside it, the word
				// loop runs only under the first of those two conditions.
				if(((IsDefined.call(pc,4.0d,(Collection.Key)keys[45]) && (Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(__pc__.formScope().get(keys[16])))),0.0d)>0?1:0)!=0?1:0)!=0 || Caster.toBooleanValue(ListLen.call(pc,Caster.toString(__pc__.us().get(keys[19]))))))
				{
				pc.write("\r\n\t\t\t\tAND (\r\n\t\t\t\t\t1 = 0\r\n\t\t\t\t\t");
				if((IsDefined.call(pc,4.0d,(Collection.Key)keys[45]) && (Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(__pc__.formScope().get(keys[16])))),0.0d)>0?1:0)!=0?1:0)!=0)
				{
				pc.write("\r\n\t\t\t\t\t\t");
				// Same word loop as in getItemCount: empty list items are dropped, and each word
				// is bound three times as %word%.
				Array array43=ListUtil.listToArrayRemoveEmpty(Caster.toString(__pc__.us().get(keys[5])),',');
				final int cnt44=array43.size();
				VariableReference nidx45=VariableInterpreter.getVariableReference(pc,"idx");
				for(int idx=1;idx<=cnt44;idx++) {
					nidx45.set(pc,array43.getE(idx));
				pc.write("\r\n\t\t\t\t\t\t\tOR ThreadTitle LIKE ");
				QueryParam __cfqueryparam46=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:177"));
				try{
					__cfqueryparam46.setValue("%"+Caster.toString(__pc__.us().get(keys[35]))+"%");
					__cfqueryparam46.setCfsqltype("CF_SQL_VARCHAR");
					__cfqueryparam46.doStartTag();
					if(__cfqueryparam46.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam46);
				}
				pc.write("\r\n\t\t\t\t\t\t\tOR a.Thread LIKE ");
				QueryParam __cfqueryparam47=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:178"));
				try{
					__cfqueryparam47.setValue("%"+Caster.toString(__pc__.us().get(keys[35]))+"%");
					__cfqueryparam47.setCfsqltype("CF_SQL_VARCHAR");
					__cfqueryparam47.doStartTag();
					if(__cfqueryparam47.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam47);
				}
				pc.write("\r\n\t\t\t\t\t\t\tOR c.ReplyThread LIKE ");
				QueryParam __cfqueryparam48=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:179"));
				try{
					__cfqueryparam48.setValue("%"+Caster.toString(__pc__.us().get(keys[35]))+"%");
					__cfqueryparam48.setCfsqltype("CF_SQL_VARCHAR");
					__cfqueryparam48.doStartTag();
					if(__cfqueryparam48.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam48);
				}
				pc.write("\r\n\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t");
				if(Caster.toBooleanValue(ListLen.call(pc,Caster.toString(__pc__.us().get(keys[19])))))
				{
				pc.write("\r\n\t\t\t\t\t\tOR a.ID IN (");
				QueryParam __cfqueryparam49=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:183"));
				try{
					__cfqueryparam49.setValue(__pc__.us().get(keys[19]));
					__cfqueryparam49.setList(true);
					__cfqueryparam49.setCfsqltype("CF_SQL_INTEGER");
					__cfqueryparam49.doStartTag();
					if(__cfqueryparam49.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam49);
				}
				pc.write(") \r\n\t\t\t\t\t\tOR c.ID IN (");
				QueryParam __cfqueryparam50=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:184"));
				try{
					__cfqueryparam50.setValue(__pc__.us().get(keys[19]));
					__cfqueryparam50.setList(true);
					__cfqueryparam50.setCfsqltype("CF_SQL_INTEGER");
					__cfqueryparam50.doStartTag();
					if(__cfqueryparam50.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam50);
				}
				pc.write(")\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t) \r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\tAND (a.Name LIKE ");
				QueryParam __cfqueryparam51=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:188"));
				try{
					__cfqueryparam51.setValue("%"+Caster.toString(__pc__.formScope().get(keys[36]))+"%");
					__cfqueryparam51.setCfsqltype("CF_SQL_VARCHAR");
					__cfqueryparam51.doStartTag();
					if(__cfqueryparam51.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam51);
				}
				pc.write(" OR c.Name LIKE ");
				QueryParam __cfqueryparam52=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:188"));
				try{
					__cfqueryparam52.setValue("%"+Caster.toString(__pc__.formScope().get(keys[36]))+"%");
					__cfqueryparam52.setCfsqltype("CF_SQL_VARCHAR");
					__cfqueryparam52.doStartTag();
					if(__cfqueryparam52.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam52);
				}
				pc.write(") AND Post='yes'\t\t\t\t\t\t\r\n\t\t\t\tAND (c.ReplyDate IS NULL OR c.ReplyDate = (Select  MAX(d.ReplyDate) FROM ");
				pc.writePSQ(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[7]),keys[29])));
				pc.write(" d WHERE d.ForumID = a.ID))\r\n\t\t\t\t");
				// Tag filtering in getResults copies the count query's "any" and "all" branches,
				// including where each branch takes its menu ID from.
				if((IsDefined.call(pc,4.0d,(Collection.Key)keys[1]) && (Operator.compare(ListLen.call(pc,Caster.toString(__pc__.formScope().get(keys[2]))),0.0d)>0?1:0)!=0?1:0)!=0)
				{
				pc.write(" \r\n\t\t\t\t\t");
				if((IsDefined.call(pc,4.0d,(Collection.Key)keys[37]) && (Operator.compare((Object)__pc__.formScope().get(keys[38]),"any")==0?1:0)!=0?1:0)!=0)
				{
				pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tAND a.ID IN \t(\r\n\t\t\t\t\t\t\t\t\t\t\tSELECT \te.ItemID\r\n\t\t\t\t\t\t\t\t\t\t\tFROM \tTagID e \r\n\t\t\t\t\t\t\t\t\t\t\tWHERE \te.MenuID = ");
				QueryParam __cfqueryparam53=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:196"));
				try{
					__cfqueryparam53.setValue(__pc__.get(__pc__.us().getCollection(keys[7]),keys[11]));
					__cfqueryparam53.setCfsqltype("cf_sql_integer");
					__cfqueryparam53.doStartTag();
					if(__cfqueryparam53.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam53);
				}
				pc.write(" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND e.CategoryID = a.CategoryID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND e.Published = 1\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
				double fromVal54=1.0E0d;
				double toVal55=ListLen.call(pc,Caster.toString(__pc__.formScope().get(keys[2])),",");
				double stepVal56=1.0d;
				boolean asce57=stepVal56>0;
				if(stepVal56!=0d){
					VariableReference ref=VariableInterpreter.getVariableReference(pc,"nIndex");
					ref.set(fromVal54);
					double _idx=fromVal54;
					while(asce57?_idx<=toVal55:_idx>=toVal55){
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\te.TagID = ");
				QueryParam __cfqueryparam58=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:202"));
				try{
					__cfqueryparam58.setValue(ListGetAt.call(pc,Caster.toString(__pc__.formScope().get(keys[2])),Caster.toDoubleValue((Object)__pc__.us().get(keys[39])),","));
					__cfqueryparam58.setCfsqltype("cf_sql_integer");
					__cfqueryparam58.doStartTag();
					if(__cfqueryparam58.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam58);
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
				if((Operator.compare(ListLen.call(pc,Caster.toString(__pc__.formScope().get(keys[2])),","),(Object)__pc__.us().get(keys[39]))>0?1:0)!=0)
				{
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
					ref.set(_idx+=stepVal56);
				}
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t");
				}
				else
				{
				pc.write("\r\n\t\t\t\t\t\tAND ");
				pc.writePSQ(Caster.toString(Caster.toRef(ListLen.call(pc,Caster.toString(__pc__.formScope().get(keys[2]))))));
				pc.write(" = \t(\r\n\t\t\t\t\t                                    SELECT \tCOUNT(e.ItemID)\r\n\t\t\t\t\t                                    FROM \tTagID e \r\n\t\t\t\t\t                                    WHERE \te.MenuID = ");
				QueryParam __cfqueryparam59=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:213"));
				try{
					__cfqueryparam59.setValue(__pc__.urlScope().get(keys[11]));
					__cfqueryparam59.setCfsqltype("cf_sql_integer");
					__cfqueryparam59.doStartTag();
					if(__cfqueryparam59.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam59);
				}
				pc.write(" \r\n\t\t\t\t\t                                        \t\tAND e.CategoryID = a.CategoryID\r\n\t\t\t\t\t                                        \t\tAND e.Published = 1\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND e.ItemID = a.ID\r\n\t\t\t\t\t                                        \t\tAND\r\n\t\t\t\t\t\t\t\t                                        (\r\n\t\t\t\t\t\t\t\t                                        ");
				double fromVal60=1.0E0d;
				double toVal61=ListLen.call(pc,Caster.toString(__pc__.formScope().get(keys[2])),",");
				double stepVal62=1.0d;
				boolean asce63=stepVal62>0;
				if(stepVal62!=0d){
					VariableReference ref=VariableInterpreter.getVariableReference(pc,"nIndex");
					ref.set(fromVal60);
					double _idx=fromVal60;
					while(asce63?_idx<=toVal61:_idx>=toVal61){
				pc.write("\r\n\t\t\t\t\t\t\t\t                                            e.TagID = ");
				QueryParam __cfqueryparam64=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:220"));
				try{
					__cfqueryparam64.setValue(ListGetAt.call(pc,Caster.toString(__pc__.formScope().get(keys[2])),Caster.toDoubleValue((Object)__pc__.us().get(keys[39])),","));
					__cfqueryparam64.setCfsqltype("cf_sql_integer");
					__cfqueryparam64.doStartTag();
					if(__cfqueryparam64.doEndTag()==Tag.SKIP_PAGE) 
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					__pc__.reuse(__cfqueryparam64);
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t                                            ");
				if((Operator.compare(ListLen.call(pc,Caster.toString(__pc__.formScope().get(keys[2])),","),(Object)__pc__.us().get(keys[39]))>0?1:0)!=0)
				{
				pc.write("\r\n\t\t\t\t\t\t\t\t                                            OR\r\n\t\t\t\t\t\t\t\t                                            ");
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t                                        ");
					ref.set(_idx+=stepVal62);
				}
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t                                        )\r\n                            \t\t\t\t\t\t)\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t");
				}
				// Sorting by category first is required by the grouped output loop, which opens a
				// new table each time Category changes. Any other order would split one category
				// over several tables.
				pc.write("\r\n\tORDER BY \tb.Category, DateEntered DESC\r\n");
			}
			while(__cfquery36.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
			} catch(Throwable t){__cfquery36.doCatch(t);}
			finally {
				if(__cfquery36__switch!=Tag.EVAL_BODY_INCLUDE)
					__pc__.popBody();
				__cfquery36.doFinally();
			}
			}
			if(__cfquery36.doEndTag()==Tag.SKIP_PAGE) 
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			__pc__.reuse(__cfquery36);
		}
	}
	finally {
		__pc__.outputEnd();
	}
	pc.write("\r\n");
	__pc__.outputStart();
	try {
		Query __cfquery65=(Query) (__pc__.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:231"));
		try{
			__cfquery65.hasBody(true);
			// getCategories selects every row of the category table, sorted by name, with no
			// permission filter.
			__cfquery65.setName(""+"getCategories");
			__cfquery65.setDatasource(__pc__.get(__pc__.applicationScope().get(KeyConstants._CONFIG),keys[6]));
			int __cfquery65__switch=__cfquery65.doStartTag();
			if(__cfquery65__switch!=Tag.SKIP_BODY) {
			__pc__.initBody(__cfquery65,__cfquery65__switch);
			try {
			do {
				pc.write("\r\n\tselect * from ");
				pc.writePSQ(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[7]),keys[8])));
				pc.write("\r\n\torder by Category\r\n");
			}
			while(__cfquery65.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
			} catch(Throwable t){__cfquery65.doCatch(t);}
			finally {
				if(__cfquery65__switch!=Tag.EVAL_BODY_INCLUDE)
					__pc__.popBody();
				__cfquery65.doFinally();
			}
			}
			if(__cfquery65.doEndTag()==Tag.SKIP_PAGE) 
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			__pc__.reuse(__cfquery65);
		}
	}
	finally {
		__pc__.outputEnd();
	}
	pc.write("\r\n\r\n");
	__pc__.outputStart();
	try {
		Query __cfquery66=(Query) (__pc__.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:236"));
		try{
			__cfquery66.hasBody(true);
			// getCategoryField reads the FieldID=1 rows from the table named by
			// qryMenuCategories.TABLENAME4.
			__cfquery66.setName(""+"getCategoryField");
			__cfquery66.setDatasource(__pc__.get(__pc__.applicationScope().get(KeyConstants._CONFIG),keys[6]));
			int __cfquery66__switch=__cfquery66.doStartTag();
			if(__cfquery66__switch!=Tag.SKIP_BODY) {
			__pc__.initBody(__cfquery66,__cfquery66__switch);
			try {
			do {
				pc.write("\r\n\tselect * from ");
				pc.writePSQ(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[7]),keys[46])));
				pc.write("\r\n\twhere FieldID=1\r\n");
			}
			while(__cfquery66.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
			} catch(Throwable t){__cfquery66.doCatch(t);}
			finally {
				if(__cfquery66__switch!=Tag.EVAL_BODY_INCLUDE)
					__pc__.popBody();
				__cfquery66.doFinally();
			}
			}
			if(__cfquery66.doEndTag()==Tag.SKIP_PAGE) 
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			__pc__.reuse(__cfquery66);
		}
	}
	finally {
		__pc__.outputEnd();
	}
	pc.write("\r\n");
	__pc__.outputStart();
	try {
		pc.write("\r\n\r\n");
		// The site_header body holds paginationSubmit(s). It points frmTest at this page with the
		// JavaScript-encoded url.MenuID followed by s, then posts the form. The hidden fields
		// below therefore carry the search criteria onto every later page.
		CFImportTag __customTag67=(CFImportTag) (__pc__.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:242"));
		try{
			__customTag67.setAppendix("site_header");
			__customTag67.hasBody(true);
			__customTag67.setDynamicAttribute(null,keys[47],"../garvanix/devtools");
			int __customTag67__switch=__customTag67.doStartTag();
			if(__customTag67__switch!=Tag.SKIP_BODY) {
			__pc__.initBody(__customTag67,__customTag67__switch);
			try {
			do {
				pc.write("\r\n\r\n<script>\r\n\tfunction paginationSubmit(s){\r\n\t\t document.forms['frmTest'].action = 'search_submit.cfm?MenuID=");
				pc.write(Caster.toString(FunctionHandlerPool.invoke(pc,new Object[]{Caster.toString(__pc__.urlScope().get(keys[11]))},"org.lucee.extension.esapi.functions.EncodeForJavaScript","esapi.extension","2.2.0.1")));
				pc.write("&' + s\r\n\t\t document.forms['frmTest'].submit();\r\n\t}\r\n</script>\r\n\r\n");
			}
			while(__customTag67.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
			} catch(Throwable t){__customTag67.doCatch(t);}
			finally {
				if(__customTag67__switch!=Tag.EVAL_BODY_INCLUDE)
					__pc__.popBody();
				__customTag67.doFinally();
			}
			}
			if(__customTag67.doEndTag()==Tag.SKIP_PAGE) 
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			__pc__.reuse(__customTag67);
		}
		// Each hidden field is written only when its form field is defined, and each value is
		// HTML-attribute encoded. Reposting these fields rebuilds the same filters on the next
		// page.
		pc.write("\r\n\r\n<form name=\"frmTest\"  method=\"post\">\r\n");
		if(IsDefined.call(pc,4.0d,(Collection.Key)keys[48]))
		{
		pc.write("\r\n\t<input type=\"hidden\" name=\"CategoryID\" value=\"");
		pc.write(Caster.toString(FunctionHandlerPool.invoke(pc,new Object[]{Caster.toString(__pc__.formScope().get(keys[32]))},"org.lucee.extension.esapi.functions.EncodeForHTMLAttribute","esapi.extension","2.2.0.1")));
		pc.write("\">\r\n");
		}
		pc.write("\r\n");
		if(IsDefined.call(pc,4.0d,(Collection.Key)keys[49]))
		{
		pc.write("\r\n\t<input type=\"hidden\" name=\"ThreadTitle\" value=\"");
		pc.write(Caster.toString(FunctionHandlerPool.invoke(pc,new Object[]{Caster.toString(__pc__.formScope().get(keys[33]))},"org.lucee.extension.esapi.functions.EncodeForHTMLAttribute","esapi.extension","2.2.0.1")));
		pc.write("\">\r\n");
		}
		pc.write("\r\n");
		if(IsDefined.call(pc,4.0d,(Collection.Key)keys[50]))
		{
		pc.write("\r\n\t<input type=\"hidden\" name=\"Thread\" value=\"");
		pc.write(Caster.toString(FunctionHandlerPool.invoke(pc,new Object[]{Caster.toString(__pc__.formScope().get(keys[34]))},"org.lucee.extension.esapi.functions.EncodeForHTMLAttribute","esapi.extension","2.2.0.1")));
		pc.write("\">\r\n");
		}
		pc.write("\r\n");
		if(IsDefined.call(pc,4.0d,(Collection.Key)KeyConstants._Author))
		{
		pc.write("\r\n\t<input type=\"hidden\" name=\"Author\" value=\"");
		pc.write(Caster.toString(FunctionHandlerPool.invoke(pc,new Object[]{Caster.toString(__pc__.formScope().get(keys[36]))},"org.lucee.extension.esapi.functions.EncodeForHTMLAttribute","esapi.extension","2.2.0.1")));
		pc.write("\">\r\n");
		}
		pc.write("\r\n");
		if(IsDefined.call(pc,4.0d,(Collection.Key)keys[45]))
		{
		pc.write("\r\n\t<input type=\"hidden\" name=\"SearchCriteria\" value=\"");
		pc.write(Caster.toString(FunctionHandlerPool.invoke(pc,new Object[]{Caster.toString(__pc__.formScope().get(keys[16]))},"org.lucee.extension.esapi.functions.EncodeForHTMLAttribute","esapi.extension","2.2.0.1")));
		pc.write("\">\r\n");
		}
		pc.write(" \r\n");
		if(IsDefined.call(pc,4.0d,(Collection.Key)keys[1]))
		{
		// form.lstTagID holds the tag list even when it first arrived in the url, so paging keeps
		// the tag filter.
		pc.write("\r\n\t<input type=\"hidden\" name=\"lstTagID\" value=\"");
		pc.write(Caster.toString(FunctionHandlerPool.invoke(pc,new Object[]{Caster.toString(__pc__.formScope().get(keys[2]))},"org.lucee.extension.esapi.functions.EncodeForHTMLAttribute","esapi.extension","2.2.0.1")));
		pc.write("\">\r\n");
		}
		pc.write("\r\n</form>\r\n");
	}
	finally {
		__pc__.outputEnd();
	}
	pc.write("\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t");
	__pc__.outputStart();
	try {
		pc.write("\r\n\t\t\t\t<td width=\"65%\" class=\"header\">\t\t\t\t\t\r\n\t\t\t\t\t");
		// The header text comes from application.cache.qryGL.glSearchResults. Both links use
		// variables.menuID, encoded for an HTML attribute, and labels from GetAppLanguage.
		pc.write(Caster.toString(__pc__.get(__pc__.getCollection(__pc__.applicationScope().get(keys[51]),keys[52]),keys[53])));
		pc.write("\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\r\n\t\t\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\t<a href=\"search_screen.cfm?MenuID=");
		pc.write(Caster.toString(FunctionHandlerPool.invoke(pc,new Object[]{Caster.toString(__pc__.us().get(keys[11]))},"org.lucee.extension.esapi.functions.EncodeForHTMLAttribute","esapi.extension","2.2.0.1")));
		pc.write("\">");
		pc.write(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[54]),keys[55])));
		pc.write("</a> | <a href=\"view.cfm?MenuID=");
		pc.write(Caster.toString(FunctionHandlerPool.invoke(pc,new Object[]{Caster.toString(__pc__.us().get(keys[11]))},"org.lucee.extension.esapi.functions.EncodeForHTMLAttribute","esapi.extension","2.2.0.1")));
		pc.write("\">");
		pc.write(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[54]),keys[56])));
		pc.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t");
	}
	finally {
		__pc__.outputEnd();
	}
	pc.write("\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n");
	pc.write(" \t\t\t\t\r\n\t\t\t\t\t");
	// no results: getResults is missing or empty
	if(((IsDefined.call(pc,0.0d,(Collection.Key)keys[57])?0:1)!=0 || (Operator.compare((Object)VariableUtilImpl.recordcount(__pc__,__pc__.us().getCollection(keys[58])),0.0d)==0?1:0)!=0))
	{
	pc.write("\r\n\t\t\t\t\t\t");
	__pc__.outputStart();
	try {
		// Shows the no-match label when getResults is missing or has zero rows. The result table,
		// pagination and tag summary are skipped.
		pc.write(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[54]),keys[59])));
	}
	finally {
		__pc__.outputEnd();
	}
	pc.write("\r\n\t\t\t\t\t");
	}
	else
	{
	pc.write("\r\n\t\t\t\t\t\t");
	__pc__.outputStart();
	try {
		pc.write("\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t");
		if(Caster.toBooleanValue(__pc__.us().get(keys[24])))
		{
		pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
		// Top pagination control: nTotal is getItemCount.CNT, nLimit is nItemsPerPage, bFormSubmit
		// is "true", sLink is empty, and nLocation is "1". The bottom control passes "2" as
		// nLocation and is otherwise the same.
		CFImportTag __customTag68=(CFImportTag) (__pc__.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:303"));
		try{
			__customTag68.setAppendix("pagination");
			__customTag68.hasBody(false);
			__customTag68.setDynamicAttribute(null,keys[47],"../garvanix/devtools");
			__customTag68.setDynamicAttribute(null,keys[60],__pc__.get(__pc__.us().getCollection(keys[41]),keys[10]));
			__customTag68.setDynamicAttribute(null,keys[61],__pc__.us().get(keys[43]));
			__customTag68.setDynamicAttribute(null,keys[62],"true");
			__customTag68.setDynamicAttribute(null,keys[63],"");
			__customTag68.setDynamicAttribute(null,keys[64],"1");
			__customTag68.doStartTag();
			if(__customTag68.doEndTag()==Tag.SKIP_PAGE) 
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			__pc__.reuse(__customTag68);
		}
		pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
		}
		pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
		if(Caster.toBooleanValue(__pc__.us().get(keys[24])))
		{
		pc.write("\r\n\t\t\t\t\t\t\t");
		// first row of the current page: pageidx * itemsPerPage - itemsPerPage + 1
		__pc__.us().set(keys[65],Operator.plusRef(Operator.minusRef(Operator.multiplyRef(__pc__.urlScope().get(keys[26]),__pc__.us().get(keys[43])),__pc__.us().get(keys[43])),ConstantsDouble._1));
		pc.write("\r\n\t\t\t\t\t\t\t");
		// One page never shows more than nItemsPerPage rows. For example, 20 per page on page 3
		// gives start 3 × 20 − 20 + 1 = 41 and shows at most 20 rows, 41 to 60, which matches the
		// TOP 60 fetched above.
		__pc__.us().set(keys[66],__pc__.us().get(keys[43]));
		pc.write("\r\n\t\t\t\t\t\t");
		}
		else
		{
		pc.write("\r\n\t\t\t\t\t\t\t");
		// Without paging, output starts at row 1 and runs through getResults' record count, so
		// every row is shown.
		__pc__.us().set(keys[65],ConstantsDouble._1);
		pc.write("\r\n\t\t\t\t\t\t\t");
		__pc__.us().set(keys[66],VariableUtilImpl.recordcount(__pc__,__pc__.us().getCollection(keys[58])));
		pc.write("\r\n\t\t\t\t\t\t");
		}
		pc.write("\r\n\t\t\t\t\t\t");
		// The tag summary is built only when tags were part of the search.
		if(( IsDefined.call(pc,4.0d,(Collection.Key)keys[1]) && (Operator.compare(ListLen.call(pc,Caster.toString(__pc__.formScope().get(keys[2]))),0.0d)>0?1:0)!=0?1:0)!=0)
		{
		pc.write("\r\n                            ");
		__pc__.outputStart();
		try {
			Query __cfquery69=(Query) (__pc__.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:316"));
			try{
				__cfquery69.hasBody(true);
				__cfquery69.setName(""+"qrySearchTags");
				__cfquery69.setDatasource(__pc__.get(__pc__.applicationScope().get(KeyConstants._CONFIG),keys[6]));
				int __cfquery69__switch=__cfquery69.doStartTag();
				if(__cfquery69__switch!=Tag.SKIP_BODY) {
				__pc__.initBody(__cfquery69,__cfquery69__switch);
				try {
				do {
					// qrySearchTags counts how often each searched tag appears on this menu's
					// items in the permitted categories, most frequent first. The menu ID is bound
					// from qryMenuCategories.MenuID, and both lists are expanded into bound
					// integers.
					pc.write("\r\n                                SELECT\t\tCOUNT(a.TAGID) AS TAGCOUNT, a.TAGID,\r\n                                            b.Tag\r\n                                FROM\t\t(TagID a INNER JOIN Tags b ON a.TagID = b.TagID)\r\n                                                INNER JOIN ");
					pc.writePSQ(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[7]),keys[28])));
					pc.write(" c ON a.ItemID = c.ID\r\n                                WHERE\t\ta.MenuID = ");
					QueryParam __cfqueryparam70=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:321"));
					try{
						__cfqueryparam70.setValue(__pc__.get(__pc__.us().getCollection(keys[7]),keys[11]));
						__cfqueryparam70.setCfsqltype("cf_sql_integer");
						__cfqueryparam70.doStartTag();
						if(__cfqueryparam70.doEndTag()==Tag.SKIP_PAGE) 
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						__pc__.reuse(__cfqueryparam70);
					}
					pc.write(" AND\t\t\t\r\n                                            (a.CategoryID IN (");
					QueryParam __cfqueryparam71=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:322"));
					try{
						__cfqueryparam71.setValue(__pc__.get(__pc__.us().getCollection(keys[30]),keys[31]));
						__cfqueryparam71.setCfsqltype("cf_sql_integer");
						__cfqueryparam71.setList(true);
						__cfqueryparam71.doStartTag();
						if(__cfqueryparam71.doEndTag()==Tag.SKIP_PAGE) 
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						__pc__.reuse(__cfqueryparam71);
					}
					pc.write("))\r\n                                            AND a.TagID IN (");
					QueryParam __cfqueryparam72=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:323"));
					try{
						__cfqueryparam72.setValue(__pc__.formScope().get(keys[2]));
						__cfqueryparam72.setCfsqltype("cf_sql_integer");
						__cfqueryparam72.setList(true);
						__cfqueryparam72.doStartTag();
						if(__cfqueryparam72.doEndTag()==Tag.SKIP_PAGE) 
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						__pc__.reuse(__cfqueryparam72);
					}
					pc.write(")\r\n                                GROUP BY\ta.TAGID, b.Tag\r\n                                ORDER BY\tCOUNT(a.TAGID) DESC\r\n                            ");
				}
				while(__cfquery69.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				} catch(Throwable t){__cfquery69.doCatch(t);}
				finally {
					if(__cfquery69__switch!=Tag.EVAL_BODY_INCLUDE)
						__pc__.popBody();
					__cfquery69.doFinally();
				}
				}
				if(__cfquery69.doEndTag()==Tag.SKIP_PAGE) 
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				__pc__.reuse(__cfquery69);
			}
		}
		finally {
			__pc__.outputEnd();
		}
		pc.write("\r\n                            \r\n                            ");
		// The summary prints "Tag (count)" for each row. A comma follows every entry while the
		// current row is below the record count, so the last entry has none.
		if((Operator.compare((Object)VariableUtilImpl.recordcount(__pc__,__pc__.us().getCollection(keys[67])),0.0d)>0?1:0)!=0)
		{
		pc.write("\r\n                           \r\n\t\t\t\t\t\t\t<div style=\"padding-left:10px; padding-right:10px;\" class=\"content\">\r\n                                    Tag Search -- \r\n                                    ");
		// The query loop saves the current row, and addQuery lets unqualified column names resolve
		// to this query. The finally block puts back the saved row and removes the query from
		// lookup, even when the loop throws.
		lucee.runtime.type.Query __cfloop107_query = __pc__.getQuery("qrySearchTags");
		int __cfloop107_id = __pc__.getId();
		int currentrow108 = __cfloop107_query.getCurrentrow(__cfloop107_id);
		if(__cfloop107_query.getRecordcount()>0) {
		int from109=1;
		NumberIterator iterator109=NumberIterator.load(from109,__cfloop107_query.getRecordcount());
		__pc__.us().addQuery(__cfloop107_query);
		int rowIndex107=from109-1;
		try {
			while(iterator109.isValid(rowIndex107+1) && __cfloop107_query.go(iterator109.current(),__cfloop107_id)){
				rowIndex107=iterator109.current();
				pc.write("\r\n                                        ");
				pc.write(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[67]),keys[68])));
				pc.write(" (");
				pc.write(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[67]),keys[69])));
				pc.write(")");
				if((Operator.compare((Object)VariableUtilImpl.recordcount(__pc__,__pc__.us().getCollection(keys[67])),(Object)VariableUtilImpl.currentrow(__pc__,__pc__.us().getCollection(keys[67])))>0?1:0)!=0)
				{
				pc.write(", ");
				}
				pc.write("\r\n                                    ");
			}
		}
		finally {
			__cfloop107_query.go(currentrow108,__cfloop107_id);
			__pc__.us().removeQuery();
			NumberIterator.release(iterator109);
		}
		}
		pc.write("                                  \r\n\t\t\t\t\t\t\t</div><br />\r\n\t\t\t\t\t\t\t\r\n                            ");
		}
		pc.write("\r\n                        ");
		}
		pc.write("\r\n                        ");
	}
	finally {
		__pc__.outputEnd();
	}
	pc.write("\r\n\t\t\t\t\t\t");
	__pc__.outputStart();
	try {
		// results of the current page, grouped by category
		lucee.runtime.type.Query __cfloop110_query = __pc__.getQuery("getResults");
		int __cfloop110_id = __pc__.getId();
		int currentrow111 = __cfloop110_query.getCurrentrow(__cfloop110_id);
		if(__cfloop110_query.getRecordcount()>0) {
		// The first row comes from nPaginationStart through NumberRange.range. loadMax then stops
		// the iterator after nPaginationEnd rows or at the end of the query, whichever comes
		// first.
		int from112=NumberRange.range((int)Caster.toDoubleValue((Object)__pc__.us().get(keys[65])),1);
		NumberIterator iterator112=NumberIterator.loadMax(from112,__cfloop110_query.getRecordcount(),(int)Caster.toDoubleValue((Object)__pc__.us().get(keys[66])));
		String cols112="Category";
		boolean autoCorrect112=false;
		__pc__.us().addQuery(__cfloop110_query);
		int rowIndex110=from112-1;
		try {
			NumberIterator outerIterator112;
			// Grouped loop: NumberIterator.load builds an inner iterator over the rows sharing the
			// current Category value. The for step swaps the outer iterator back in, so each outer
			// pass handles exactly one category block.
			for(;iterator112.isValid(rowIndex110+1) && __cfloop110_query.go(iterator112.current(),__cfloop110_id);iterator112=outerIterator112){
				outerIterator112=iterator112;
				iterator112=NumberIterator.load(pc,iterator112,__cfloop110_query,cols112,autoCorrect112);
				rowIndex110=outerIterator112.current();
				pc.write("\r\n\t\t\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"header\" colspan=\"6\">\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
				// The category header uses the CATEGORY column of the block's first row.
				pc.write(Caster.toString(__pc__.us().get(keys[70])));
				pc.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\t\r\n\t\t\t\t\t\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"subHeader\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t\t\t<b>Topics</b>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"subHeader\"><b>Replies</b></td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"subHeader\"><b>Originator</b></td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"subHeader\"><b>Last Post</b></td>\r\n\t\t\t\t\t\t\t\t\t\t");
				// The tags header cell appears only when qryMenuCategories.TAGSENABLE equals 1 and
				// TAGSINTABLES is true. The row loop tests the same condition before writing the
				// tag cell, which keeps header and row columns aligned.
				if(((Operator.compare((Object)__pc__.get(__pc__.us().getCollection(keys[7]),keys[71]),1.0d)==0?1:0)!=0 && Caster.toBooleanValue(__pc__.get(__pc__.us().getCollection(keys[7]),keys[72]))?1:0)!=0)
				{
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t\t\t<b>");
				pc.write(Caster.toString(__pc__.get(__pc__.getCollection(__pc__.applicationScope().get(keys[51]),keys[52]),keys[73])));
				pc.write("</b>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
				int groupRow114 = iterator112.current();
				int rowIndex114=groupRow114-1;
				// Walks each row of the current category block. Unqualified names such as ID,
				// THREADTITLE and REPLYCOUNT now read getResults' current row.
				while(iterator112.isValid(rowIndex114+1) && __cfloop110_query.go(iterator112.current(),pc.getId())){
						rowIndex114=iterator112.current();
						pc.write("\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"3%\" class=\"content\" style=\"text-align: right; vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
						// threads from the last seven days are marked as new
						if((Operator.compare((Object)__pc__.us().get(keys[74]),(Object)DateAdd.call(pc,"d",-7.0d,Now.call(pc)))>0?1:0)!=0)
						{
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"images/newmessage2.gif\" title=\"New Thread\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
						}
						else
						{
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"images/readmessage2.gif\" title=\"Active Topic\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"40%\" class=\"content\" style=\"vertical-align: top;\"> \t\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"thread_display.cfm?MenuID=");
						// The thread link combines the encoded variables.menuID with the row's ID
						// and CategoryID. The link text is the row's ThreadTitle.
						pc.write(Caster.toString(FunctionHandlerPool.invoke(pc,new Object[]{Caster.toString(__pc__.us().get(keys[11]))},"org.lucee.extension.esapi.functions.EncodeForHTMLAttribute","esapi.extension","2.2.0.1")));
						pc.write("&ID=");
						pc.write(Caster.toString(__pc__.us().get(KeyConstants._ID)));
						pc.write("&CategoryID=");
						pc.write(Caster.toString(__pc__.us().get(keys[32])));
						pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
						pc.write(Caster.toString(__pc__.us().get(keys[33])));
						pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"5%\" class=\"content\" style=\"vertical-align: top;\" align=\"middle\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
						// The reply count is printed only when it compares greater than an empty
						// string.
						if((Operator.compare((Object)__pc__.us().get(keys[75]),"")>0?1:0)!=0)
						{
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
						pc.write(Caster.toString(__pc__.us().get(keys[75])));
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"25%\" class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
						// user_display receives the row's UserID, Name and Email to render the
						// thread's originator.
						CFImportTag __customTag115=(CFImportTag) (__pc__.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:381"));
						try{
							__customTag115.setAppendix("user_display");
							__customTag115.hasBody(true);
							__customTag115.setDynamicAttribute(null,keys[47],"../garvanix/devtools");
							__customTag115.setDynamicAttribute(null,keys[76],__pc__.us().get(keys[13]));
							__customTag115.setDynamicAttribute(null,KeyConstants._name,__pc__.us().get(KeyConstants._NAME));
							__customTag115.setDynamicAttribute(null,KeyConstants._email,__pc__.us().get(keys[77]));
							int __customTag115__switch=__customTag115.doStartTag();
							if(__customTag115__switch!=Tag.SKIP_BODY) {
							__pc__.initBody(__customTag115,__customTag115__switch);
							try {
							do {
							}
							while(__customTag115.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							} catch(Throwable t){__customTag115.doCatch(t);}
							finally {
								if(__customTag115__switch!=Tag.EVAL_BODY_INCLUDE)
									__pc__.popBody();
								__customTag115.doFinally();
							}
							}
							if(__customTag115.doEndTag()==Tag.SKIP_PAGE) 
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							__pc__.reuse(__customTag115);
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"25%\" class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
						// A reply count of "0" shows a fixed message. Otherwise the newest reply's
						// date is formatted with the pattern from
						// appSettingsRepository.readSetting("FormatofDates"), followed by a mailto
						// link built from the ReplyEmail and ReplyName aliases in getResults.
						if((Operator.compare((Object)__pc__.us().get(keys[75]),"0")==0?1:0)!=0)
						{
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tNo Posts to this Topic\r\n\t\t\t\t\t\t\t\t\t\t\t");
						}
						else
						{
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
						pc.write(DateFormat.call(pc,__pc__.us().get(keys[78]),Caster.toString(__pc__.getFunction(__pc__.getCollection(__pc__.applicationScope().get(KeyConstants._CONFIG),keys[79]),keys[80],new Object[]{"FormatofDates"}))));
						pc.write("<br>by <a href=\"mailto:");
						pc.write(Caster.toString(__pc__.us().get(keys[81])));
						pc.write("\"> ");
						pc.write(Caster.toString(__pc__.us().get(keys[82])));
						pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t");
						if(((Operator.compare((Object)__pc__.get(__pc__.us().getCollection(keys[7]),keys[71]),1.0d)==0?1:0)!=0 && Caster.toBooleanValue(__pc__.get(__pc__.us().getCollection(keys[7]),keys[72]))?1:0)!=0)
						{
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
						__pc__.outputStart();
						try {
							// qryPostTags runs once for every displayed row, using that row's
							// CategoryID and ID together with url.MenuID. A page of 20 rows
							// therefore sends 20 extra queries.
							Query __cfquery116=(Query) (__pc__.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:392"));
							try{
								__cfquery116.hasBody(true);
								__cfquery116.setName(""+"qryPostTags");
								__cfquery116.setDatasource(__pc__.get(__pc__.applicationScope().get(KeyConstants._CONFIG),keys[6]));
								int __cfquery116__switch=__cfquery116.doStartTag();
								if(__cfquery116__switch!=Tag.SKIP_BODY) {
								__pc__.initBody(__cfquery116,__cfquery116__switch);
								try {
								do {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\ta.*, b.*\r\n\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tTagID a INNER JOIN Tags b ON a.TagID = b.TagID\r\n\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\ta.MenuID = ");
									QueryParam __cfqueryparam117=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:395"));
									try{
										__cfqueryparam117.setValue(__pc__.urlScope().get(keys[11]));
										__cfqueryparam117.setCfsqltype("CF_SQL_INTEGER");
										__cfqueryparam117.doStartTag();
										if(__cfqueryparam117.doEndTag()==Tag.SKIP_PAGE) 
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										__pc__.reuse(__cfqueryparam117);
									}
									pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\ta.CategoryID = ");
									QueryParam __cfqueryparam118=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:396"));
									try{
										__cfqueryparam118.setValue(__pc__.get(__pc__.us().getCollection(keys[58]),keys[32]));
										__cfqueryparam118.setCfsqltype("CF_SQL_INTEGER");
										__cfqueryparam118.doStartTag();
										if(__cfqueryparam118.doEndTag()==Tag.SKIP_PAGE) 
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										__pc__.reuse(__cfqueryparam118);
									}
									pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\ta.ItemID = ");
									QueryParam __cfqueryparam119=(QueryParam) (__pc__.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:397"));
									try{
										__cfqueryparam119.setValue(__pc__.get(__pc__.us().getCollection(keys[58]),KeyConstants._ID));
										__cfqueryparam119.setCfsqltype("CF_SQL_INTEGER");
										__cfqueryparam119.doStartTag();
										if(__cfqueryparam119.doEndTag()==Tag.SKIP_PAGE) 
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										__pc__.reuse(__cfqueryparam119);
									}
									pc.write("\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\tORDER BY\tb.Tag\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
								}
								while(__cfquery116.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
								} catch(Throwable t){__cfquery116.doCatch(t);}
								finally {
									if(__cfquery116__switch!=Tag.EVAL_BODY_INCLUDE)
										__pc__.popBody();
									__cfquery116.doFinally();
								}
								}
								if(__cfquery116.doEndTag()==Tag.SKIP_PAGE) 
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								__pc__.reuse(__cfquery116);
							}
						}
						finally {
							__pc__.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
						lucee.runtime.type.Query __cfloop120_query = __pc__.getQuery("qryPostTags");
						int __cfloop120_id = __pc__.getId();
						int currentrow121 = __cfloop120_query.getCurrentrow(__cfloop120_id);
						if(__cfloop120_query.getRecordcount()>0) {
						int from122=1;
						NumberIterator iterator122=NumberIterator.load(from122,__cfloop120_query.getRecordcount());
						__pc__.us().addQuery(__cfloop120_query);
						int rowIndex120=from122-1;
						try {
							while(iterator122.isValid(rowIndex120+1) && __cfloop120_query.go(iterator122.current(),__cfloop120_id)){
								rowIndex120=iterator122.current();
								// Each tag links back to this page with lstTagID set to that
								// single tag. At the top of the page the url value is copied into
								// form.lstTagID, so clicking a tag starts a tag-only search.
								pc.write("\t\t\t                      \t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t <a href=\"search_submit.cfm?menuID=");
								pc.write(Caster.toString(FunctionHandlerPool.invoke(pc,new Object[]{Caster.toString(__pc__.urlScope().get(keys[11]))},"org.lucee.extension.esapi.functions.EncodeForHTMLAttribute","esapi.extension","2.2.0.1")));
								pc.write("&lstTagID=");
								pc.write(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[83]),keys[84])));
								pc.write("\" ");
								// tags that are part of the current search are highlighted
								if((IsDefined.call(pc,4.0d,(Collection.Key)keys[1]) && (Operator.compare(ListFind.call(pc,Caster.toString(__pc__.formScope().get(keys[2])),Caster.toString(__pc__.get(__pc__.us().getCollection(keys[83]),keys[84]))),0.0d)>0?1:0)!=0?1:0)!=0)
								{
								pc.write("class=\"highlight\"");
								}
								pc.write(">");
								pc.write(Caster.toString(__pc__.get(__pc__.us().getCollection(keys[83]),keys[68])));
								pc.write("</a>");
								// A comma follows every tag except the one on the query's last
								// row.
								if((Operator.compare((Object)VariableUtilImpl.currentrow(__pc__,__pc__.us().getCollection(keys[83])),(Object)VariableUtilImpl.recordcount(__pc__,__pc__.us().getCollection(keys[83])))==0?0:1)!=0)
								{
								pc.write(",");
								}
								pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
							}
						}
						finally {
							__cfloop120_query.go(currentrow121,__cfloop120_id);
							__pc__.us().removeQuery();
							NumberIterator.release(iterator122);
						}
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t   </td>\r\n\t\t\t\t\t\t\t\t\t   ");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
				}
				// After a block, the query goes back to the block's first row and the inner
				// iterator resets and is released. The for step then restores the outer iterator
				// to reach the next category.
				__cfloop110_query.go(groupRow114,pc.getId());
				iterator112.first();
				pc.write("\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
				NumberIterator.release(iterator112);
			}
		}
		finally {
			// Restores the row that was current before the loop, removes getResults from
			// unqualified lookup, and releases the iterator, even when rendering throws.
			__cfloop110_query.go(currentrow111,__cfloop110_id);
			__pc__.us().removeQuery();
			NumberIterator.release(iterator112);
		}
		}
	}
	finally {
		__pc__.outputEnd();
	}
	pc.write("\r\n\t\t\t\t\t\t");
	__pc__.outputStart();
	try {
		pc.write("\r\n\t\t\t\t\t\t");
		if(Caster.toBooleanValue(__pc__.us().get(keys[24])))
		{
		pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
		// The bottom pagination control mirrors the top one, except that nLocation is "2".
		CFImportTag __customTag123=(CFImportTag) (__pc__.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:415"));
		try{
			__customTag123.setAppendix("pagination");
			__customTag123.hasBody(false);
			__customTag123.setDynamicAttribute(null,keys[47],"../garvanix/devtools");
			__customTag123.setDynamicAttribute(null,keys[60],__pc__.get(__pc__.us().getCollection(keys[41]),keys[10]));
			__customTag123.setDynamicAttribute(null,keys[61],__pc__.us().get(keys[43]));
			__customTag123.setDynamicAttribute(null,keys[62],"true");
			__customTag123.setDynamicAttribute(null,keys[63],"");
			__customTag123.setDynamicAttribute(null,keys[64],"2");
			__customTag123.doStartTag();
			if(__customTag123.doEndTag()==Tag.SKIP_PAGE) 
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			__pc__.reuse(__customTag123);
		}
		pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
		}
		pc.write("\r\n\t\t\t\t\t\t");
	}
	finally {
		__pc__.outputEnd();
	}
	pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
	}
	pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\r\n\t");
	// site_footer closes the layout that site_header opened. It has an empty body but still runs
	// the full body cycle.
	CFImportTag __customTag124=(CFImportTag) (__pc__.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_submit.cfm:430"));
	try{
		__customTag124.setAppendix("site_footer");
		__customTag124.hasBody(true);
		__customTag124.setDynamicAttribute(null,keys[47],"../garvanix/devtools");
		int __customTag124__switch=__customTag124.doStartTag();
		if(__customTag124__switch!=Tag.SKIP_BODY) {
		__pc__.initBody(__customTag124,__customTag124__switch);
		try {
		do {
		}
		while(__customTag124.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
		} catch(Throwable t){__customTag124.doCatch(t);}
		finally {
			if(__customTag124__switch!=Tag.EVAL_BODY_INCLUDE)
				__pc__.popBody();
			__customTag124.doFinally();
		}
		}
		if(__customTag124.doEndTag()==Tag.SKIP_PAGE) 
			throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
		__pc__.reuse(__customTag124);
	}
	pc.write("\r\n\r\n");
	}
			return null;
		}
		/**
		 * No user functions exist on this page, so this hook only returns null.
		 */
		public Object udfCall(PageContext pc, UDF udf, int currentContext) throws Throwable {
			return null;
		}
		/**
		 * No thread bodies exist, so this hook does nothing.
		 */
		public void threadCall(PageContext parent, int currentContext) throws Throwable {
			return;
		}
		/**
		 * With no function arguments declared, the caller's default is returned unchanged.
		 */
		public Object udfDefaultValue(PageContext pc, int currentContext, int index, Object defaultValue) {
			return defaultValue;
		}
		/**
		 * Builds the key table in the fixed order that call indexes into. Several names appear
		 * twice in different letter case, such as lstTagID and LSTTAGID, each at its own index.
		 * Any change here must keep every existing index stable.
		 */
		private final void initKeys(){
			keys = new Collection.Key[]{
				KeyImpl.intern("HELPFILE"),
				KeyImpl.intern("lstTagID"),
				KeyImpl.intern("LSTTAGID"),
				KeyImpl.intern("lstTagsAssigned"),
				KeyImpl.intern("LSTTAGSASSIGNED"),
				KeyImpl.intern("LSTSEARCHCRITERIAALL"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("TABLENAME2"),
				KeyImpl.intern("QRY_CATEGORYCNT"),
				KeyImpl.intern("CNT"),
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("nuserid"),
				KeyImpl.intern("USERID"),
				KeyImpl.intern("nmenuid"),
				KeyImpl.intern("ssearchstr"),
				KeyImpl.intern("SEARCHCRITERIA"),
				KeyImpl.intern("SFILTEREDSTR"),
				KeyImpl.intern("BNOISEWORD"),
				KeyImpl.intern("LISTCUSTOM2_ID"),
				KeyImpl.intern("SEARCHSERVICE"),
				KeyImpl.intern("WBINJECTOR"),
				KeyImpl.intern("getInstance"),
				KeyImpl.intern("fileSearch"),
				KeyImpl.intern("BPAGINATION"),
				KeyImpl.intern("pageidx"),
				KeyImpl.intern("PAGEIDX"),
				KeyImpl.intern("pagetotal"),
				KeyImpl.intern("TABLENAME1"),
				KeyImpl.intern("TABLENAME7"),
				KeyImpl.intern("OCATEGORYLIST"),
				KeyImpl.intern("LSTVIEW"),
				KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("THREADTITLE"),
				KeyImpl.intern("THREAD"),
				KeyImpl.intern("IDX"),
				KeyImpl.intern("AUTHOR"),
				KeyImpl.intern("sTagsOperator"),
				KeyImpl.intern("STAGSOPERATOR"),
				KeyImpl.intern("NINDEX"),
				KeyImpl.intern("PAGETOTAL"),
				KeyImpl.intern("GETITEMCOUNT"),
				KeyImpl.intern("NPAGINATIONTOTAL"),
				KeyImpl.intern("NITEMSPERPAGE"),
				KeyImpl.intern("nPaginationTotal"),
				KeyImpl.intern("SearchCriteria"),
				KeyImpl.intern("TABLENAME4"),
				KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("CategoryID"),
				KeyImpl.intern("ThreadTitle"),
				KeyImpl.intern("Thread"),
				KeyImpl.intern("CACHE"),
				KeyImpl.intern("QRYGL"),
				KeyImpl.intern("GLSEARCHRESULTS"),
				KeyImpl.intern("GETAPPLANGUAGE"),
				KeyImpl.intern("LSEARCH"),
				KeyImpl.intern("LVIEWMORE"),
				KeyImpl.intern("getResults"),
				KeyImpl.intern("GETRESULTS"),
				KeyImpl.intern("LSEARCHNOMATCH"),
				KeyImpl.intern("ntotal"),
				KeyImpl.intern("nlimit"),
				KeyImpl.intern("bformsubmit"),
				KeyImpl.intern("slink"),
				KeyImpl.intern("nlocation"),
				KeyImpl.intern("NPAGINATIONSTART"),
				KeyImpl.intern("NPAGINATIONEND"),
				KeyImpl.intern("QRYSEARCHTAGS"),
				KeyImpl.intern("TAG"),
				KeyImpl.intern("TAGCOUNT"),
				KeyImpl.intern("CATEGORY"),
				KeyImpl.intern("TAGSENABLE"),
				KeyImpl.intern("TAGSINTABLES"),
				KeyImpl.intern("GLTAGS"),
				KeyImpl.intern("DATEENTERED"),
				KeyImpl.intern("REPLYCOUNT"),
				KeyImpl.intern("userid"),
				KeyImpl.intern("EMAIL"),
				KeyImpl.intern("REPLYDATE"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("readSetting"),
				KeyImpl.intern("REPLYEMAIL"),
				KeyImpl.intern("REPLYNAME"),
				KeyImpl.intern("QRYPOSTTAGS"),
				KeyImpl.intern("TAGID")};
		}
	}
