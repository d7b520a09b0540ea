/*
 * Renders the page that collects a new job posting and writes an HTML form that posts to
 * insert_and_preview.cfm. It runs three database queries against the datasource named by
 * application.config.DSN, includes fieldnames.cfm, and then streams markup through the page
 * context in document order. Any value a later fragment reads, such as query rows, the nIdx
 * counter or the contact prefill variables, has to be set by an earlier step. Field labels and
 * visibility come from the get...Field values, and text comes from application.cache language
 * tables. qryMenuCategories.Password decides whether the resume tab, the apply-online radios and
 * their script appear.
 */
package jobpostings;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Holds the request entry point, call, plus the hooks the runtime expects of a page. Instance
 * state is only set in the constructor, and per-request data goes through the PageContext passed
 * to call.
 */
public final class input_form_cfm$cf extends PageImpl {

	/**
	 * This is a zero-length array set in the constructor. getImportDefintions does not return this
	 * field; it builds its own new empty array.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned scope, column and attribute keys that call reads by position, for example
	 * this.keys[10] for QRYGETUSERS. The order is fixed by initKeys, so inserting or removing an
	 * entry shifts every later index used in call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Builds the key table first so it is ready before the runtime invokes call, then records the
	 * page source.
	 */
	public input_form_cfm$cf(PageSource ps) {
		initKeys();
		// The page declares no functions and imports nothing, so both arrays are empty. udfCall
		// and udfDefaultValue below therefore have nothing to look up.
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

    /**
     * Constant metadata getters: each returns a literal and none reads request or instance state,
     * so they can be called at any time, even before call.
     */
    public final long getVersion() {return -3667992527742311643L;}
    public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
    public final long getSourceLastModified() {return 1619104213144L;}
    public final long getSourceLength() {return 33651L;}
    public final long getCompileTime() {return 1625846925086L;}
    public final int getHash() {return -53901058;}

	/**
	 * Renders the whole page in one pass. Every tag is borrowed from the page context with use and
	 * handed back with reuse in a finally block. Any end-tag result of 5 throws Abort and stops
	 * the rest of the request. The method returns null because the page produces output, not a
	 * value.
	 */
	public final Object call(PageContext pc ) throws Throwable {
		// One cast to the implementation class exposes use, reuse, initBody, popBody, writePSQ and
		// the scope helpers used below. A PageContext of another class would fail here with
		// ClassCastException.
		PageContextImpl undefined=(PageContextImpl) pc;

	    // tag result codes: 2 = evaluate body again, 1 = body included, 5 = skip rest of page
	    // <cfimport prefix="devtools" taglib="../garvanix/devtools">
	    {
	    // Registers the custom tag library under the prefix devtools. This has to run before any
	    // devtools: tag below is rendered, and each of those tags repeats the same library path in
	    // its __custom_tag_path attribute.
	    ImportTag cfTag=(ImportTag) undefined.use("lucee.runtime.tag.ImportTag","cfimport",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\input_form.cfm:1");
	    try{
    	// Taglib
    	cfTag.setTaglib("../garvanix/devtools");
    	// Prefix
    	cfTag.setPrefix("devtools");
	    // execute tag
	    cfTag.doStartTag();
	    // The import tag has no body, so only the start and end calls are made. An end result of 5
	    // ends the request here instead of rendering the rest.
	    if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
	    }
	    finally { undefined.reuse(cfTag); }
	    };
	    // Whitespace between blocks is written as literal text, so changing these strings changes
	    // the page's spacing but not its behaviour.
	    undefined.write("\r\n\r\n");
	    // <cfquery name="getCategories" datasource="#application.config.DSN#">
	    undefined.outputStart();
	    // outputStart opens an output section whose matching outputEnd sits in the outer finally,
	    // so the pair stays balanced even when the query throws. Each query block below repeats
	    // this wrapping.
	    try{
	    // The datasource is read from application.config.DSN on every request, so changing that
	    // application value redirects all three queries without touching this page.
	    Query cfTag=(Query) undefined.use("lucee.runtime.tag.Query","cfquery",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\input_form.cfm:3");
	    try{
	    // Declaring a body means the SQL arrives as body text: the statement is written into a
	    // body buffer by the loop below and executed when doEndTag runs.
	    cfTag.hasBody(true);
    	// Name
    	cfTag.setName("getCategories");
    	// Datasource
    	cfTag.setDatasource(undefined.get(undefined.applicationScope().get(KeyConstants._CONFIG),this.keys[0]));

	    // execute tag
	    int eval=cfTag.doStartTag();
	    // A start result of 0 skips the body. Any other value sets the body up, and initBody only
	    // pushes a fresh buffer when the result is not 1, which is why popBody below is guarded by
	    // the same test.
	    if(eval!=0){
	    	undefined.initBody(cfTag,eval);
	    	try{
	     	// The do-while writes the body once and repeats it only while doAfterBody returns 2.
	     	// Any other result ends the body.
	     	do {
	    		undefined.write("\r\n\tselect * FROM ");
	    		// The table name comes from qryMenuCategories.TABLENAME2 and is written with
	    		// writePSQ. That keeps single quotes in the value as they are instead of doubling
	    		// them, so the value enters the statement as SQL text. The result is stored under
	    		// the name getCategories.
	    		undefined.writePSQ(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[1]),this.keys[2])));
	    		undefined.write("\r\n");
	    	}
	    	while(cfTag.doAfterBody()==2);
	    	}
	    	catch(Throwable t){cfTag.doCatch(t);}
	    	finally {
	    	// Pops the buffer only when initBody pushed one (eval other than 1), so the body stack
	    	// stays balanced. doCatch above hands any body exception to the tag, and doFinally
	    	// runs in every case.
	    	if(eval!=1) undefined.popBody();
	    	cfTag.doFinally();
	    	}
	    	}
	    // The statement executes as the end tag is processed. Result 5 aborts the request;
	    // otherwise the finally releases the pooled tag and rendering continues.
	    if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
	    }
	    finally { undefined.reuse(cfTag); }
	    }
	    finally { undefined.outputEnd(); }
	    // Whitespace emitted between query blocks.
	    undefined.write("\r\n\r\n\r\n\r\n");
	    // <cfquery name="qryDepartments" datasource="#application.config.DSN#">
	    undefined.outputStart();
	    try{
	    // Second query: static SQL with no interpolated values, listing DepartmentID and
	    // Department ordered by name and stored as qryDepartments.
	    Query cfTag=(Query) undefined.use("lucee.runtime.tag.Query","cfquery",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\input_form.cfm:13");
	    try{
	    cfTag.hasBody(true);
    	// Name
    	cfTag.setName("qryDepartments");
    	// Datasource
    	cfTag.setDatasource(undefined.get(undefined.applicationScope().get(KeyConstants._CONFIG),this.keys[0]));

	    // execute tag
	    int eval=cfTag.doStartTag();
	    if(eval!=0){
	    	undefined.initBody(cfTag,eval);
	    	try{
	     	do {
	    		undefined.write("\r\n\tSELECT \t\tDepartmentID, Department\r\n\tFROM\t\tEmployeeDepartment\r\n\tORDER BY \tDepartment\r\n");
	    	}
	    	while(cfTag.doAfterBody()==2);
	    	}
	    	catch(Throwable t){cfTag.doCatch(t);}
	    	finally {
	    	if(eval!=1) undefined.popBody();
	    	cfTag.doFinally();
	    	}
	    	}
	    if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
	    }
	    finally { undefined.reuse(cfTag); }
	    }
	    finally { undefined.outputEnd(); }
	    // The include that follows runs fieldnames.cfm in this page context before anything reads
	    // a get...Field value (FieldName, FieldDisplay). Nothing in call assigns those names, so
	    // they are looked up in the undefined scope after the include.
	    undefined.write("\r\n\r\n\r\n\r\n\r\n");
	    //<cfinclude template="fieldnames.cfm">
	    undefined.doInclude("fieldnames.cfm",false);
	    // From here on, the user query feeds two separate renderings, the JavaScript table in the
	    // header and the contact drop-down in the form.
	    undefined.write("\r\n\r\n\r\n\r\n\r\n");
	    // <cfquery name="qryGetUsers" datasource="#application.config.DSN#">
	    undefined.outputStart();
	    try{
	    // Both loops over qryGetUsers read the same rows in the same order (first name, then last
	    // name), so each option in the drop-down corresponds to one aUserInfo entry built from the
	    // same row.
	    Query cfTag=(Query) undefined.use("lucee.runtime.tag.Query","cfquery",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\input_form.cfm:27");
	    try{
	    cfTag.hasBody(true);
    	// Name
    	cfTag.setName("qryGetUsers");
    	// Datasource
    	cfTag.setDatasource(undefined.get(undefined.applicationScope().get(KeyConstants._CONFIG),this.keys[0]));

	    // execute tag
	    int eval=cfTag.doStartTag();
	    if(eval!=0){
	    	undefined.initBody(cfTag,eval);
	    	try{
	     	do {
	    		// The left joins keep users who have no supervisor, no phone entry or no
	    		// department, leaving those columns empty when read, which is why each is guarded
	    		// with Len before output. Department is joined through the phone list's
	    		// DepartmentID, so a user without a phone row also gets no department. User 1 is
	    		// excluded, and the a.ADDisabled = 0 and a.UserDisabled <> 1 tests drop rows where
	    		// either column is null as well.
	    		undefined.write("\r\n\tSELECT\t\ta.USERID, a.FIRSTNAME, a.LASTNAME, a.USERNAME, a.EMAIL, a.SUPERVISORID,\r\n\t\t\t\tb.LASTNAME AS SUP_LASTNAME, b.FIRSTNAME AS SUP_FIRSTNAME, b.EMAIL AS SUP_EMAIL, c.PHONENUMBER, d.Department\r\n\tFROM\t\t((USERPROFILES a LEFT JOIN USERPROFILES b ON a.SUPERVISORID = b.USERID) LEFT JOIN PHONELIST c ON a.USERID = c.UPID) LEFT JOIN EmployeeDepartment d ON d.DepartmentID = c.DepartmentID\r\n\tWHERE\t\ta.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1\r\n\tORDER BY\ta.FIRSTNAME, a.LASTNAME\r\n");
	    	}
	    	while(cfTag.doAfterBody()==2);
	    	}
	    	catch(Throwable t){cfTag.doCatch(t);}
	    	finally {
	    	if(eval!=1) undefined.popBody();
	    	cfTag.doFinally();
	    	}
	    	}
	    if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
	    }
	    finally { undefined.reuse(cfTag); }
	    }
	    finally { undefined.outputEnd(); }
	    // Whitespace after the last query block.
	    undefined.write("\r\n\r\n");
	    // This output section covers the rest of the page. It is closed by the outputEnd in the
	    // last finally, just before call returns.
	    undefined.outputStart();
	    try{
	    undefined.write("\r\n\r\n");
	    // <devtools:site_header>
	    {
	    // The header tag receives pageTitle from qryMenuCategories.MENUNAME. Its body carries the
	    // optional style include, the calendar script, the user table and the helper scripts, all
	    // written into the tag's body buffer.
	    CFImportTag cfTag=(CFImportTag) undefined.use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\input_form.cfm:37");
	    try{
    	// appendix
    	cfTag.setAppendix("site_header");
	    cfTag.hasBody(true);
	    // fill attributes
    	// Attribute __custom_tag_path
    	cfTag.setDynamicAttribute(null,this.keys[3],"../garvanix/devtools");
    	// Attribute pageTitle
    	cfTag.setDynamicAttribute(null,this.keys[4],undefined.get(undefined.us().getCollection(this.keys[1]),this.keys[5]));
	    // execute tag
	    int eval=cfTag.doStartTag();
	    // Same body protocol as the queries: a result of 0 skips the header body, 1 writes it
	    // straight through, and any other value buffers it.
	    if(eval!=0){
	    	undefined.initBody(cfTag,eval);
	    	try{
	     	do {
	    	// The tag-interface styles are included only when qryMenuCategories.TagsEnable equals
	    	// 1 numerically. The tag selector near the end of the form uses the same test, so both
	    	// appear or neither does.
	    	undefined.write("\r\n");
	    	// <cfif qryMenuCategories.TagsEnable EQ 1>
	    	if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[1]),this.keys[6]),1.0) == 0){
	    	undefined.write("\r\n\t");
	    	//<cfinclude template="../includes/themes/styles_tags_interface.cfm">
	    	undefined.doInclude("../includes/themes/styles_tags_interface.cfm",false);
	    	undefined.write("\r\n");
	    	};
	    	// The calendar script URL carries readSetting("Version") as its query string, so the
	    	// URL changes whenever that setting changes.
	    	undefined.write("\r\n\r\n<script src=\"../lib/js/calendar.js?version=");
	    	undefined.write(Caster.toString(undefined.getFunction(undefined.getCollection(undefined.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"Version"})));
	    	// Opens the script that declares aUserInfo. nIdx, set next in the undefined scope, is
	    	// the running index into it and is reset to 0 so the loop fills slots 0, 1, 2 and so
	    	// on.
	    	undefined.write("\"></script>\r\n\r\n\r\n\r\n<script type=\"text/javascript\">\r\n\t\r\n\t<!-- //\r\n\tvar aUserInfo = new Array();\r\n\t");
	    	// <cfset nIdx=0>
	    	undefined.us().set(this.keys[9],ConstantsDouble._0);
	    	undefined.write("\r\n\t");
	    	// <cfoutput query="qryGetUsers">
	    	{
	    	// Loops over qryGetUsers. The current row for this page context id is saved before the
	    	// loop and restored in the finally, so later code sees the cursor where it was.
	    	lucee.runtime.type.Query query=undefined.getQuery("qryGetUsers");
	    	int id=undefined.getId();
	    	int currentRow=query.getCurrentrow(id);
	        // With zero records nothing is written, aUserInfo stays empty, and userChange in the
	        // browser finds no match. addQuery is inside this test, so removeQuery only runs when
	        // a query was actually pushed.
	        if(query.getRecordcount()>0){
	        	// The iterator covers 1 to recordcount. With 3 records, isValid(row+1) admits rows
	        	// 1, 2 and 3 in turn, query.go moves the cursor there, and the test with 4 ends
	        	// the loop.
	        	NumberIterator iterator=NumberIterator.load(1,query.getRecordcount());
	        	// Pushes the query onto the undefined scope's query stack for the duration of the
	        	// loop; it is paired with removeQuery in the finally.
	        	undefined.us().addQuery(query);
	        	int row=0;
	        	try{ 
	    	while(iterator.isValid(row+1) && query.go(iterator.current(),id)){
	    		row=iterator.current();
	    		// Each row becomes aUserInfo[nIdx] = new Array() followed by eight slots.
	    		// userChange reads slots 0 (id), 1 (name), 2 (email), 3 (phone) and 7
	    		// (department), so those positions have to stay where they are.
	    		undefined.write("\r\n\t\taUserInfo[");
	    		undefined.write(Caster.toString(undefined.us().get(this.keys[9])));
	    		undefined.write("] = new Array();\r\n\t\taUserInfo[");
	    		undefined.write(Caster.toString(undefined.us().get(this.keys[9])));
	    		undefined.write("][0] = ");
	    		// Slot 0 is USERID written without quotes, as a JavaScript number. userChange
	    		// compares it with == against the string value of the select, which matches by
	    		// value.
	    		undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[11])));
	    		undefined.write(";\r\n\t\taUserInfo[");
	    		undefined.write(Caster.toString(undefined.us().get(this.keys[9])));
	    		undefined.write("][1] = \"");
	    		// Slot 1 joins FIRSTNAME, a space and LASTNAME, then replaces every double quote,
	    		// Chr(34), with a backslash and quote so the value cannot end the JavaScript
	    		// string. For example, first name Al and last name "Doc" Ray are written as Al
	    		// \"Doc\" Ray inside the quotes.
	    		undefined.write(Replace.call(undefined,Caster.toString(undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[12])).concat(" ").concat(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[13]))),Chr.call(undefined,34.0), "\\\"","all"));
	    		undefined.write("\";\r\n\t\taUserInfo[");
	    		undefined.write(Caster.toString(undefined.us().get(this.keys[9])));
	    		undefined.write("][2] = \"");
	    		// Slot 2 is the user's email, escaped the same way as the name.
	    		undefined.write(Replace.call(undefined,Caster.toString(undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[14])),Chr.call(undefined,34.0), "\\\"","all"));
	    		undefined.write("\";\r\n\t\taUserInfo[");
	    		undefined.write(Caster.toString(undefined.us().get(this.keys[9])));
	    		// Slot 3 gets the phone number only when its trimmed length is above 0. A null or
	    		// blank phone leaves the slot as "".
	    		undefined.write("][3] = \"");
	    		// <cfif Len(Trim(qryGetUsers.PHONENUMBER)) GT 0>
	    		if(Operator.compare(Len.call(undefined,Trim.call(undefined,Caster.toString(undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[15]))))  ,0.0) > 0){
	    		undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[15])));
	    		};
	    		undefined.write("\";\r\n\t\taUserInfo[");
	    		undefined.write(Caster.toString(undefined.us().get(this.keys[9])));
	    		// Slot 4 holds SUPERVISORID when its length is above 0, so a user with no
	    		// supervisor row gets "".
	    		undefined.write("][4] = \"");
	    		// <cfif Len(qryGetUsers.SUPERVISORID) GT 0>
	    		if(Operator.compare(Len.call(undefined,undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[16]))  ,0.0) > 0){
	    		undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[16])));
	    		};
	    		undefined.write("\";\r\n\t\taUserInfo[");
	    		undefined.write(Caster.toString(undefined.us().get(this.keys[9])));
	    		// Slot 5 requires both the supervisor's first and last names to be non-empty. If
	    		// either is missing the slot stays "" rather than holding half a name; otherwise
	    		// it is escaped like slot 1.
	    		undefined.write("][5] = \"");
	    		// <cfif Len(qryGetUsers.SUP_FIRSTNAME) GT 0 AND Len(qryGetUsers.SUP_LASTNAME) GT 0>
	    		if(Operator.compare(Len.call(undefined,undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[17]))  ,0.0) > 0 && Operator.compare(Len.call(undefined,undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[18]))  ,0.0) > 0){
	    		undefined.write(Replace.call(undefined,Caster.toString(undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[17])).concat(" ").concat(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[18]))),Chr.call(undefined,34.0), "\\\"","all"));
	    		};
	    		undefined.write("\";\r\n\t\taUserInfo[");
	    		undefined.write(Caster.toString(undefined.us().get(this.keys[9])));
	    		// Slot 6 is the supervisor's email, guarded by a trimmed-length test and escaped
	    		// like slot 2.
	    		undefined.write("][6] = \"");
	    		// <cfif Len(Trim(qryGetUsers.SUP_EMAIL)) GT 0>
	    		if(Operator.compare(Len.call(undefined,Trim.call(undefined,Caster.toString(undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[19]))))  ,0.0) > 0){
	    		undefined.write(Replace.call(undefined,Caster.toString(undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[19])),Chr.call(undefined,34.0), "\\\"","all"));
	    		};
	    		undefined.write("\";\r\n\t\taUserInfo[");
	    		undefined.write(Caster.toString(undefined.us().get(this.keys[9])));
	    		// Slot 7 is the department name, empty when the user has no phone-list row or no
	    		// matching department.
	    		undefined.write("][7] = \"");
	    		// <cfif Len(qryGetUsers.DEPARTMENT) GT 0>
	    		if(Operator.compare(Len.call(undefined,undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[20]))  ,0.0) > 0){
	    		undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[20])));
	    		};
	    		// nIdx advances with plusRef only after all slots are written, so the first row
	    		// fills index 0. With 3 rows, nIdx ends at 3, equal to aUserInfo.length.
	    		undefined.write("\";\r\n\t\t");
	    		// <cfset nIdx=nIdx+1>
	    		undefined.us().set(this.keys[9],Operator.plusRef(undefined.us().get(this.keys[9]),ConstantsDouble._1));
	    		undefined.write("\r\n\t");
	    	  	}
	    		}finally { query.go(currentRow,id);
	            // Cleanup runs even if a write throws: the cursor was just moved back to the saved
	            // row, the query stack is popped here, and the pooled iterator is released.
	            undefined.us().removeQuery();
	            NumberIterator.release(iterator);} 
	    		};
	    	};
	    	// Writes the client functions. nameChange resets the selected id and hidden name when
	    	// the free-text contact is edited. userChange copies slots of the matching aUserInfo
	    	// entry into the form. toggleExternal switches between the user list and the free-text
	    	// field and clears the contact fields on the way to free text. The element names used
	    	// here have to match the inputs written further down.
	    	undefined.write("\r\n\t\r\n\tfunction nameChange(){\r\n\t\tdocument.forms['form'].elements['ApplicationsToUPID'].value = 0;\t\t\r\n\t\tdocument.forms['form'].elements['txt_UserNameHidden'].value = \"\";\t\t\r\n\t}\r\n\t\r\n\tfunction userChange(nId){\r\n\t\tfor(var i = 0; i < aUserInfo.length; i++){\r\n\t\t\tif(aUserInfo[i][0] == nId){\r\n\t\t\t\tdocument.forms['form'].elements['txt_UserNameHidden'].value = aUserInfo[i][1];\t\t\t\t\r\n\t\t\t\tdocument.forms['form'].elements['ApplicationsTo'].value = aUserInfo[i][1];\t\r\n\t\t\t\tdocument.forms['form'].elements['ApplicationsToUPID'].value = aUserInfo[i][0];\r\n\t\t\t\tdocument.forms['form'].elements['Name'].value = aUserInfo[i][1];\t\r\n\t\t\t\tdocument.forms['form'].elements['ApplicationsToDept'].value = aUserInfo[i][7];\t\t\t\t\r\n\t\t\t\tdocument.forms['form'].elements['ApplicationsToEmail'].value = aUserInfo[i][2];\r\n\t\t\t\tdocument.forms['form'].elements['ApplicationsToPhone'].value = aUserInfo[i][3];\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\t\t\r\n\t\t\r\n\t}\r\n\t\r\n\tfunction toggleExternal(){\r\n\t\tif(document.getElementById('id_user_list').style.display == \"block\"){\r\n\t\t\t//external\r\n\t\t\tdocument.getElementById('id_user_list').style.display = \"none\";\r\n\t\t\tdocument.getElementById('id_single_user').style.display = \"block\";\r\n\t\t\tdocument.getElementById('id_link_text').innerHTML = \"");
	    	// After switching to free text, the link shows qryJPLanguage.LSEARCHINTRANETUSER.
	    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[21]),this.keys[22])));
	    	undefined.write("\";\r\n\t\t\t\r\n\t\t\tdocument.forms['form'].elements['Name'].value = \"\";\r\n\t\t\tdocument.forms['form'].elements['ApplicationsToUPID'].value = 0;\t\t\t\r\n\t\t\tdocument.forms['form'].elements['ApplicationsTo'].value = \"\";\r\n\t\t\tdocument.forms['form'].elements['ApplicationsToDept'].value = \"\";\r\n\t\t\tdocument.forms['form'].elements['ApplicationsToEmail'].value = \"\";\r\n\t\t\tdocument.forms['form'].elements['ApplicationsToPhone'].value = \"\";\r\n\t\t\t\r\n\t\t\t\r\n\t\t}else{\r\n\t\t\t//internal\r\n\t\t\tdocument.getElementById('id_user_list').style.display = \"block\";\r\n\t\t\tdocument.getElementById('id_single_user').style.display = \"none\";\r\n\t\t\tdocument.getElementById('id_link_text').innerHTML = \"");
	    	// Switching back to the list shows WORDADD from application.cache.qryAL, a space and
	    	// qryJPLanguage.LDIFFERENTCONTACT. It then calls userChange with ApplicationsToUPID
	    	// when that value is not an empty string.
	    	undefined.write(Caster.toString(undefined.get(undefined.getCollection(undefined.applicationScope().get(this.keys[23]),this.keys[24]),this.keys[25])));
	    	undefined.write(" ");
	    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[21]),this.keys[26])));
	    	// Each help function passes GLSITEHELP from application.cache.qryGL through
	    	// JSStringFormat, which escapes it for the single-quoted JavaScript argument.
	    	// popupHelp is called by name and has to exist in the browser when a help link is
	    	// clicked.
	    	undefined.write("\";\r\n\t\t\tif(document.forms['form'].elements['ApplicationsToUPID'].value != \"\"){\r\n\t\t\t\tuserChange(document.forms['form'].elements['ApplicationsToUPID'].value);\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\r\n\t\t}\r\n\t}\r\n// -->\r\n</script>\r\n\r\n<script type=\"text/javascript\">\r\n\t<!-- //\r\n\tfunction help1(){\r\n\t\tpopupHelp('../apphelp/formhelp_one.cfm', '");
	    	// #JSStringFormat(application.cache.qryGL.GLSiteHelp)#
	    	undefined.write(JSStringFormat.call(undefined,Caster.toString(undefined.get(undefined.getCollection(undefined.applicationScope().get(this.keys[23]),this.keys[27]),this.keys[28]))));
	    	undefined.write("');\r\n\t}\r\n\t\r\n\tfunction help3(){\r\n\t\tpopupHelp('../apphelp/jpoption_help.cfm', '");
	    	// #JSStringFormat(application.cache.qryGL.GLSiteHelp)#
	    	undefined.write(JSStringFormat.call(undefined,Caster.toString(undefined.get(undefined.getCollection(undefined.applicationScope().get(this.keys[23]),this.keys[27]),this.keys[28]))));
	    	undefined.write("');\r\n\t}\r\n\t\r\n\tfunction help4(){\r\n\t\tpopupHelp('../apphelp/jpapplicationsto_help.cfm', '");
	    	// #JSStringFormat(application.cache.qryGL.GLSiteHelp)#
	    	undefined.write(JSStringFormat.call(undefined,Caster.toString(undefined.get(undefined.getCollection(undefined.applicationScope().get(this.keys[23]),this.keys[27]),this.keys[28]))));
	    	undefined.write("');\r\n\t}\r\n\t\r\n\tfunction help6(){ \r\n\t\tpopupHelp('../apphelp/html_help.cfm', '");
	    	// #JSStringFormat(application.cache.qryGL.GLSiteHelp)#
	    	undefined.write(JSStringFormat.call(undefined,Caster.toString(undefined.get(undefined.getCollection(undefined.applicationScope().get(this.keys[23]),this.keys[27]),this.keys[28]))));
	    	// disabled_ApplyOnline is written only when qryMenuCategories.Password is ResumesYES,
	    	// using CFML string comparison, which ignores case. The ApplyDisplay onClick handlers,
	    	// the rd_ApplyOnline radios and the load-time call all use the same test, so the
	    	// function is present whenever something calls it.
	    	undefined.write("');\r\n\t}\r\n\t\r\n\t\r\n\t\r\n\t// activate or deactivate the apply online field if users are not able to apply online\r\n\t");
	    	// <cfif qryMenuCategories.Password IS "ResumesYES">
	    	if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[1]),this.keys[29]),"ResumesYES") == 0){
	    	// A non-numeric argument such as "load" makes the function read the form: both
	    	// rd_ApplyOnline radios are disabled when the second ApplyDisplay radio, value no, is
	    	// checked. A numeric argument decides directly: 1 disables both radios and any other
	    	// number enables them.
	    	undefined.write("\r\n\t\tfunction disabled_ApplyOnline(opt) {\r\n\t\t\tif(isNaN(opt)) {\t\t\r\n\t\t\t\tif(document.form.ApplyDisplay[1].checked==true) {\r\n\t\t\t\t\tdocument.form.rd_ApplyOnline[0].disabled=true;\r\n\t\t\t\t\tdocument.form.rd_ApplyOnline[1].disabled=true;\r\n\t\t\t\t}else{\r\n\t\t\t\t\tdocument.form.rd_ApplyOnline[0].disabled=false;\r\n\t\t\t\t\tdocument.form.rd_ApplyOnline[1].disabled=false;\r\n\t\t\t\t}\r\n\t\t\t}else{\r\n\t\t\t\t\r\n\t\t\t\tif(opt==1) {\t\t\t\r\n\t\t\t\t\tdocument.form.rd_ApplyOnline[0].disabled=true;\r\n\t\t\t\t\tdocument.form.rd_ApplyOnline[1].disabled=true;\t\t\t\t\r\n\t\t\t\t}else{\r\n\t\t\t\t\tdocument.form.rd_ApplyOnline[0].disabled=false;\r\n\t\t\t\t\tdocument.form.rd_ApplyOnline[1].disabled=false;\r\n\t\t\t\t}\t\r\n\t\t\t}\r\n\t\t}\r\n\t");
	    	};
	    	undefined.write("\r\n\t\r\n\t// -->\r\n</script>\r\n");
	    	undefined.write("<style type=\"text/css\">\r\n\tinput[type=\"radio\"]{\r\n\t\tvertical-align: middle !important;\r\n\t}\r\n</style> \r\n");
	    	}
	    	while(cfTag.doAfterBody()==2);
	    	}
	    	catch(Throwable t){cfTag.doCatch(t);}
	    	finally {
	    	// Ends the header body; the buffer is popped only if initBody pushed one.
	    	if(eval!=1) undefined.popBody();
	    	cfTag.doFinally();
	    	}
	    	}
	    // The header's end tag runs after its body is complete. Result 5 aborts here, before any
	    // of the form is written.
	    if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
	    }
	    finally { undefined.reuse(cfTag); }
	    	};
	    // </devtools:site_header>
	    undefined.write("\r\n\r\n<div align=\"center\">\r\n    <div align=\"left\">\r\n        <table style=\"width: 100%;\">\r\n        <tr>\r\n            <td width=\"60%\">\r\n                ");
	    // <cfif qryMenuCategories.Password IS "ResumesYES">
	    if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[1]),this.keys[29]),"ResumesYES") == 0){
	    undefined.write("\r\n                    ");
	    // <devtools:tabs sWidth="50%">
	    {
	    CFImportTag cfTag=(CFImportTag) undefined.use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\input_form.cfm:187");
	    try{
    	// appendix
    	cfTag.setAppendix("tabs");
	    cfTag.hasBody(true);
	    // fill attributes
    	// Attribute __custom_tag_path
    	cfTag.setDynamicAttribute(null,this.keys[3],"../garvanix/devtools");
    	// Attribute sWidth
    	cfTag.setDynamicAttribute(null,this.keys[30],"50%");
	    // execute tag
	    int eval=cfTag.doStartTag();
	    if(eval!=0){
	    	undefined.initBody(cfTag,eval);
	    	try{
	     	do {
	    	undefined.write("\t\r\n                        ");
	    	// <devtools:tab_item sWidth="50%" sTitle="#qryMenuCategories.MenuName#" sLink="view.cfm?MenuID=#MenuID#">
	    	{
	    	// The tab title comes from qryMenuCategories.MENUNAME. The link appends MenuID,
	    	// resolved through the undefined scope, to view.cfm?MenuID=, so MenuID 7 gives
	    	// view.cfm?MenuID=7.
	    	CFImportTag cfTag2=(CFImportTag) undefined.use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\input_form.cfm:188");
	    	try{
    		// appendix
    		cfTag2.setAppendix("tab_item");
	    	cfTag2.hasBody(true);
	    	// fill attributes
    		// Attribute __custom_tag_path
    		cfTag2.setDynamicAttribute(null,this.keys[3],"../garvanix/devtools");
    		// Attribute sWidth
    		cfTag2.setDynamicAttribute(null,this.keys[30],"50%");
    		// Attribute sTitle
    		cfTag2.setDynamicAttribute(null,this.keys[31],undefined.get(undefined.us().getCollection(this.keys[1]),this.keys[5]));
    		// Attribute sLink
    		cfTag2.setDynamicAttribute(null,this.keys[32],"view.cfm?MenuID=".concat(Caster.toString(undefined.us().get(this.keys[33]))));
	    	// execute tag
	    	int eval2=cfTag2.doStartTag();
	    	if(eval2!=0){
	    		undefined.initBody(cfTag2,eval2);
	    		try{
	    		// The item body has no content, so the loop only calls doAfterBody until it stops
	    		// returning 2.
	    		while(cfTag2.doAfterBody()==2) {}
	    		}
	    		catch(Throwable t){cfTag2.doCatch(t);}
	    		finally {
	    		if(eval2!=1) undefined.popBody();
	    		cfTag2.doFinally();
	    		}
	    		}
	    	if(cfTag2.doEndTag()==5) throw Abort.newInstance(0);
	    	}
	    	finally { undefined.reuse(cfTag2); }
	    	};
	    	undefined.write("\r\n                        ");
	    	// <devtools:tab_item sWidth="50%" sTitle="#qryJPLanguage.LResumes#" sLink="resume_view.cfm?MenuID=#MenuID#">
	    	{
	    	// Second tab: its title is qryJPLanguage.LRESUMES and its link is resume_view.cfm with
	    	// the same MenuID.
	    	CFImportTag cfTag2=(CFImportTag) undefined.use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\input_form.cfm:189");
	    	try{
    		// appendix
    		cfTag2.setAppendix("tab_item");
	    	cfTag2.hasBody(true);
	    	// fill attributes
    		// Attribute __custom_tag_path
    		cfTag2.setDynamicAttribute(null,this.keys[3],"../garvanix/devtools");
    		// Attribute sWidth
    		cfTag2.setDynamicAttribute(null,this.keys[30],"50%");
    		// Attribute sTitle
    		cfTag2.setDynamicAttribute(null,this.keys[31],undefined.get(undefined.us().getCollection(this.keys[21]),this.keys[34]));
    		// Attribute sLink
    		cfTag2.setDynamicAttribute(null,this.keys[32],"resume_view.cfm?MenuID=".concat(Caster.toString(undefined.us().get(this.keys[33]))));
	    	// execute tag
	    	int eval2=cfTag2.doStartTag();
	    	if(eval2!=0){
	    		undefined.initBody(cfTag2,eval2);
	    		try{
	    		while(cfTag2.doAfterBody()==2) {}
	    		}
	    		catch(Throwable t){cfTag2.doCatch(t);}
	    		finally {
	    		if(eval2!=1) undefined.popBody();
	    		cfTag2.doFinally();
	    		}
	    		}
	    	if(cfTag2.doEndTag()==5) throw Abort.newInstance(0);
	    	}
	    	finally { undefined.reuse(cfTag2); }
	    	};
	    	undefined.write("\r\n                    ");
	    	}
	    	while(cfTag.doAfterBody()==2);
	    	}
	    	catch(Throwable t){cfTag.doCatch(t);}
	    	finally {
	    	if(eval!=1) undefined.popBody();
	    	cfTag.doFinally();
	    	}
	    	}
	    // Closing the tabs tag after both items lets the tag see every item rendered in its body.
	    if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
	    }
	    finally { undefined.reuse(cfTag); }
	    	};
	    	undefined.write("\r\n                ");
	    	}
	    else{
	    undefined.write("\r\n                    ");
	    // <devtools:tabs sWidth="25%">
	    {
	    // Branch without resumes: a narrower strip whose single item keeps its own 50% width.
	    CFImportTag cfTag=(CFImportTag) undefined.use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\input_form.cfm:192");
	    try{
    	// appendix
    	cfTag.setAppendix("tabs");
	    cfTag.hasBody(true);
	    // fill attributes
    	// Attribute __custom_tag_path
    	cfTag.setDynamicAttribute(null,this.keys[3],"../garvanix/devtools");
    	// Attribute sWidth
    	cfTag.setDynamicAttribute(null,this.keys[30],"25%");
	    // execute tag
	    int eval=cfTag.doStartTag();
	    if(eval!=0){
	    	undefined.initBody(cfTag,eval);
	    	try{
	     	do {
	    	undefined.write("\t\r\n                        ");
	    	// <devtools:tab_item sWidth="50%" sTitle="#qryMenuCategories.MenuName#" sLink="view.cfm?MenuID=#MenuID#">
	    	{
	    	CFImportTag cfTag2=(CFImportTag) undefined.use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\input_form.cfm:193");
	    	try{
    		// appendix
    		cfTag2.setAppendix("tab_item");
	    	cfTag2.hasBody(true);
	    	// fill attributes
    		// Attribute __custom_tag_path
    		cfTag2.setDynamicAttribute(null,this.keys[3],"../garvanix/devtools");
    		// Attribute sWidth
    		cfTag2.setDynamicAttribute(null,this.keys[30],"50%");
    		// Attribute sTitle
    		cfTag2.setDynamicAttribute(null,this.keys[31],undefined.get(undefined.us().getCollection(this.keys[1]),this.keys[5]));
    		// Attribute sLink
    		cfTag2.setDynamicAttribute(null,this.keys[32],"view.cfm?MenuID=".concat(Caster.toString(undefined.us().get(this.keys[33]))));
	    	// execute tag
	    	int eval2=cfTag2.doStartTag();
	    	if(eval2!=0){
	    		undefined.initBody(cfTag2,eval2);
	    		try{
	    		while(cfTag2.doAfterBody()==2) {}
	    		}
	    		catch(Throwable t){cfTag2.doCatch(t);}
	    		finally {
	    		if(eval2!=1) undefined.popBody();
	    		cfTag2.doFinally();
	    		}
	    		}
	    	if(cfTag2.doEndTag()==5) throw Abort.newInstance(0);
	    	}
	    	finally { undefined.reuse(cfTag2); }
	    	};
	    	undefined.write("\r\n                    ");
	    	}
	    	while(cfTag.doAfterBody()==2);
	    	}
	    	catch(Throwable t){cfTag.doCatch(t);}
	    	finally {
	    	if(eval!=1) undefined.popBody();
	    	cfTag.doFinally();
	    	}
	    	}
	    if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
	    }
	    finally { undefined.reuse(cfTag); }
	    	};
	    	undefined.write("\r\n                ");
	    	};
	    // The heading prints getCategory.category, read from the undefined scope, next to a
	    // view-more link for the same category.
	    undefined.write("\r\n            </td>\r\n            <td width=\"40%\" style=\"text-align: right;\">&nbsp;\r\n            </td>\r\n        </tr>\r\n        </table>\r\n    </div>\r\n    \r\n    \r\n    \r\n    <table class=\"normalPadding headerBorder\">\r\n    <tr>\r\n        <td width=\"65%\" class=\"header\">\r\n            ");
	    // <cfoutput>#getCategory.category#</cfoutput>
	    undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[35]),this.keys[36])));
	    // The view-more link takes CategoryID directly from the URL scope and MenuID through the
	    // undefined scope, which looks in several scopes.
	    undefined.write("\r\n        </td>\r\n        <td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n            <a href=\"view_items.cfm?CategoryID=");
	    // <cfoutput>#URL.CategoryID#</cfoutput>
	    undefined.write(Caster.toString(undefined.urlScope().get(this.keys[37])));
	    undefined.write("&menuID=");
	    // <cfoutput>#MenuID#</cfoutput>
	    undefined.write(Caster.toString(undefined.us().get(this.keys[33])));
	    undefined.write("\">");
	    // <cfoutput>#application.cache.qryAL.WordViewMore#</cfoutput>
	    undefined.write(Caster.toString(undefined.get(undefined.getCollection(undefined.applicationScope().get(this.keys[23]),this.keys[24]),this.keys[38])));
	    // The table width is chosen by IIf. When the last character of readSetting("formwidth") is
	    // %, IIf evaluates the first string as an expression, which calls readSetting again and
	    // yields the setting itself. Otherwise DE wraps the value with px appended, so evaluation
	    // yields that text literally. Thus 80% stays 80% and 600 becomes 600px. The same
	    // expression sizes every form table below.
	    undefined.write("</a>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\" class=\"content\">\r\n    \r\n            <div align=\"center\">\r\n                <table style=\"width: ");
	    // formwidth as is when it ends in "%", otherwise with "px"
	    undefined.write(Caster.toString(IIf.call(undefined,Operator.compare(Right.call(undefined,Caster.toString(undefined.getFunction(undefined.getCollection(undefined.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"formwidth"})),1.0), "%")  == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")" , DE.call(undefined,Caster.toString(undefined.getFunction(undefined.getCollection(undefined.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"formwidth"})).concat("px")))));
	    // The required-fields notice comes from WORDREQUIREDFIELDS in application.cache.qryAL.
	    undefined.write(";\"   class=\"normalPadding content\">\r\n                <tr>\r\n                    <td>\t\t\t\t\r\n                        ");
	    // <cfoutput>#application.cache.qryAL.WordRequiredFields#</cfoutput> 
	    undefined.write(Caster.toString(undefined.get(undefined.getCollection(undefined.applicationScope().get(this.keys[23]),this.keys[24]),this.keys[39])));
	    // The form posts as multipart/form-data so the file input further down travels with the
	    // text fields. Its name, form, is what every script uses in document.forms['form'].
	    undefined.write("<br>\r\n                        \r\n                    </td>\r\n                </tr>\r\n                </table>\r\n            </div>\t \t\t\t\r\n            <br>\r\n    \r\n            \r\n            \r\n            <form action=\"insert_and_preview.cfm\" enctype=\"multipart/form-data\" method=\"POST\" NAME=\"form\">\t\r\n            \r\n            <input type=\"hidden\" name=\"CategoryID\" value=\"");
	    // <cfoutput>#URL.CategoryID#</cfoutput>
	    undefined.write(Caster.toString(undefined.urlScope().get(this.keys[37])));
	    // UserID carries SESSION.User.USERID when that id is above 0 and 0 otherwise, so the field
	    // is present in every post.
	    undefined.write("\"> \r\n            \r\n            ");
	    // <cfif SESSION.User.USERID GT 0>
	    if(Operator.compare(undefined.get(undefined.sessionScope().get(KeyConstants._USER),this.keys[11]),0.0) > 0){
	    undefined.write("\r\n                <input type=\"hidden\" name=\"UserID\" value=\"");
	    // <cfoutput>#SESSION.User.USERID#</cfoutput>
	    undefined.write(Caster.toString(undefined.get(undefined.sessionScope().get(KeyConstants._USER),this.keys[11])));
	    undefined.write("\">\r\n            ");
	    }
	    else{
	    undefined.write("\r\n                <input type=\"hidden\" name=\"UserID\" value=\"0\">\r\n            ");
	    };
	    // This table holds the posting's main fields. Its title joins WORDADDTO with the menu
	    // name, followed by the category label and category.
	    undefined.write(" \r\n            \r\n            \r\n            <div align=\"center\">\r\n                <table style=\"width: ");
	    // formwidth as is when it ends in "%", otherwise with "px"
	    undefined.write(Caster.toString(IIf.call(undefined,Operator.compare(Right.call(undefined,Caster.toString(undefined.getFunction(undefined.getCollection(undefined.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"formwidth"})),1.0), "%")  == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")" , DE.call(undefined,Caster.toString(undefined.getFunction(undefined.getCollection(undefined.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"formwidth"})).concat("px")))));
	    undefined.write(";\"   class=\"heavyPadding headerBorder\">\r\n                <tr>\r\n                    <td style=\"text-align: left;\" colspan=\"2\" class=\"header\">\r\n                        ");
	    // <cfoutput>#application.cache.qryAL.WordAddTo#</cfoutput>
	    undefined.write(Caster.toString(undefined.get(undefined.getCollection(undefined.applicationScope().get(this.keys[23]),this.keys[24]),this.keys[40])));
	    undefined.write(" ");
	    // <cfoutput>#qryMenuCategories.MenuName#</cfoutput>
	    undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[1]),this.keys[5])));
	    undefined.write("\r\n                    </td>\r\n                </tr>\t\r\n                <tr>\r\n                    <td style=\"vertical-align: top; text-align: left;\" colspan=\"2\"   class=\"subHeader\">\r\n                        ");
	    // <cfoutput>#getCategoryField.FieldName#</cfoutput>
	    undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[41]),this.keys[42])));
	    undefined.write(": ");
	    // <cfoutput>#getCategory.category#</cfoutput>
	    undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[35]),this.keys[36])));
	    undefined.write("\r\n                    </td>\r\n                </tr>\t\t\r\n                \r\n                <tr>\r\n                    <td style=\"vertical-align: top;\" class=\"content\">\r\n                        ");
	    // <cfoutput>#getJBTitleField.FieldName#</cfoutput>  
	    undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[43]),this.keys[42])));
	    // Optional fields follow one pattern. When the field's FieldDisplay equals yes, a labelled
	    // input is shown; otherwise a hidden input with the same name and an empty value is
	    // written, so each name is submitted either way.
	    undefined.write("  \r\n                    </td>\r\n                    <td style=\"vertical-align: top;\" class=\"content\">\r\n                        \r\n                        <input type=\"Text\" name=\"Title\" id=\"Title\" size=\"40\">\r\n                    </td>\r\n                </tr>\t\t\r\n                \r\n                ");
    	// <cfif getNumberField.FieldDisplay EQ "yes">
    	if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[44]),this.keys[45]),"yes") == 0){
    	undefined.write("\r\n                    <tr>\r\n                        <td class=\"content\" style=\"vertical-align: top;\">\r\n                            ");
    	// #getNumberField.FieldName#
    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[44]),this.keys[42])));
    	undefined.write("\r\n                        </td>\r\n                        <td class=\"content\" style=\"vertical-align: top;\">\r\n                            <input type=\"text\" NAME=\"JobPostingNumber\" size=\"40\">\r\n                        </td>\r\n                    </tr>\r\n                ");
    	}
    	else{
    	// Hidden branch of the posting-number field, keeping JobPostingNumber in the post with an
    	// empty value.
    	undefined.write("\r\n                    <input type=\"hidden\" name=\"JobPostingNumber\" value=\"\">\r\n                ");
    	};
    	undefined.write("\r\n                        \r\n                <tr>\t\t\r\n                    <td style=\"vertical-align: top;\" class=\"content\">\r\n                        ");
    	// #getStartDateField.FieldName# 
    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[46]),this.keys[42])));
    	// Start date picker named startDate, showing time, required, and linked by name to the
    	// closeDate control below with an increment of 30. Renaming either control means updating
    	// datelink as well.
    	undefined.write(" \r\n                    </td>\r\n                    <td style=\"vertical-align: top;\" class=\"content\">\r\n                        <table>\r\n                        <tr>\r\n                            <td class=\"content\">\r\n                                ");
    	// <devtools:control_date name="startDate" showtime="true" required="true" datelink="closeDate" datelinkincrement="30">
    	{
    	CFImportTag cfTag=(CFImportTag) undefined.use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\input_form.cfm:286");
    	try{
    		// appendix
    		cfTag.setAppendix("control_date");
	    	cfTag.hasBody(false);
	    	// fill attributes
    		// Attribute __custom_tag_path
    		cfTag.setDynamicAttribute(null,this.keys[3],"../garvanix/devtools");
    		// Attribute name
    		cfTag.setDynamicAttribute(null,KeyConstants._name,"startDate");
    		// Attribute showTime
    		cfTag.setDynamicAttribute(null,this.keys[47],"true");
    		// Attribute required
    		cfTag.setDynamicAttribute(null,KeyConstants._required,"true");
    		// Attribute dateLink
    		cfTag.setDynamicAttribute(null,this.keys[48],"closeDate");
    		// Attribute dateLinkIncrement
    		cfTag.setDynamicAttribute(null,this.keys[49],"30");
	    	// execute tag
	    	cfTag.doStartTag();
	    if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
	    }
	    finally { undefined.reuse(cfTag); }
	    	};
	    	undefined.write("\r\n                            </td>\r\n                        </tr>\r\n                        </table>\t\r\n                    </td>\t\t\t \r\n                </tr>\t\r\n                \r\n                <tr>\t\t\r\n                    <td style=\"vertical-align: top;\" class=\"content\">\r\n                        ");
    	// #getClosingDateField.FieldName# 
    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[50]),this.keys[42])));
    	undefined.write(" \r\n                    </td>\r\n                    <td style=\"vertical-align: top;\" class=\"content\">\r\n                        <table>\r\n                        <tr>\r\n                            <td class=\"content\">\r\n                                ");
    	// <devtools:control_date name="closeDate" showtime="true" date="#DateAdd("m", 1, CreateDate(Year(now()),Month(Now()),day(now()) ))#" required="true">
    	{
    	CFImportTag cfTag=(CFImportTag) undefined.use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\input_form.cfm:301");
    	try{
    		// appendix
    		cfTag.setAppendix("control_date");
	    	// The close date defaults to one month after today. CreateDate from the current year,
	    	// month and day drops the time of day, then DateAdd with "m" and 1 moves it one month
	    	// ahead, so day 15 of one month becomes day 15 of the next.
	    	cfTag.hasBody(false);
	    	// fill attributes
    		// Attribute __custom_tag_path
    		cfTag.setDynamicAttribute(null,this.keys[3],"../garvanix/devtools");
    		// Attribute name
    		cfTag.setDynamicAttribute(null,KeyConstants._name,"closeDate");
    		// Attribute showTime
    		cfTag.setDynamicAttribute(null,this.keys[47],"true");
    		// Attribute date
    		cfTag.setDynamicAttribute(null,KeyConstants._date,DateAdd.call(undefined, "m", 1.0, CreateDate.call(undefined, Year.call(undefined, Now.call(undefined)), Month.call(undefined, Now.call(undefined)), Day.call(undefined, Now.call(undefined)))));
    		// Attribute required
    		cfTag.setDynamicAttribute(null,KeyConstants._required,"true");
	    	// execute tag
	    	cfTag.doStartTag();
	    if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
	    }
	    finally { undefined.reuse(cfTag); }
	    	};
	    	// Company, division and department each follow the shown-or-hidden FieldDisplay
	    	// pattern independently.
	    	undefined.write("\r\n                            </td>                           \r\n                        </tr>\r\n                        </table>\t\r\n                    </td>\t\t\t \r\n                </tr>\r\n                \r\n                ");
    	// <cfif getCompanyField.FieldDisplay EQ "yes">
    	if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[51]),this.keys[45]),"yes") == 0){
    	undefined.write("\r\n                    <tr>\r\n                        <td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">\r\n                            ");
    	// #getCompanyField.FieldName# 
    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[51]),this.keys[42])));
    	undefined.write("\r\n                        </td>\r\n                        <td class=\"content\">\r\n                            <input type=\"text\" name=\"Company\" size=\"40\">\r\n                        </td>\r\n                    </tr>\r\n                ");
    	}
    	else{
    	undefined.write("\r\n                    <input type=\"hidden\" name=\"Company\" value=\"\">\r\n                ");
    	};
    	undefined.write("\r\n                \r\n                ");
    	// <cfif getDivisionField.FieldDisplay EQ "yes">
    	if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[52]),this.keys[45]),"yes") == 0){
    	undefined.write("\r\n                    <tr>\r\n                        <td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">\r\n                            ");
    	// #getDivisionField.FieldName# 
    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[52]),this.keys[42])));
    	undefined.write("\r\n                        </td>\r\n                        <td class=\"content\">\r\n                            <input type=\"text\" name=\"Division\" size=\"40\" value=\"\">\r\n                        </td>\r\n                    </tr>\r\n                ");
    	}
    	else{
    	undefined.write("\r\n                    <input type=\"hidden\" name=\"Division\" value=\"\">\r\n                ");
    	};
    	undefined.write("\r\n                \r\n                ");
    	// <cfif getDepartmentField.FieldDisplay EQ "yes">
    	if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[53]),this.keys[45]),"yes") == 0){
    	undefined.write("\r\n                    <tr>\r\n                        <td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">\r\n                            ");
    	// #getDepartmentField.FieldName# 
    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[53]),this.keys[42])));
    	undefined.write("\r\n                        </td>\r\n                        <td class=\"content\">\r\n                            <input type=\"text\" name=\"Department\" size=\"40\" value=\"\">\r\n                        </td>\r\n                    </tr>\r\n                ");
    	}
    	else{
    	undefined.write("\r\n                    <input type=\"hidden\" name=\"Department\" value=\"\">\r\n                ");
    	};
    	// The qualifications label sits in its own full-width table above the editor textarea.
    	undefined.write(" \r\n            \r\n                <tr>\r\n                    <td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\">\r\n        \r\n                        <table style=\"width: 100%;\"> \r\n                        <tr>\r\n                            <td class=\"content\">\r\n                                ");
    	// #getQualificationsField.FieldName# 
    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[54]),this.keys[42])));
    	// The textarea's width is set with IIf and IsNumeric. A numeric formwidth such as 600
    	// evaluates readSetting('formwidth') - 40 and gives 560, while a value like 80% is not
    	// numeric and is written unchanged.
    	undefined.write(" \r\n                            </td>\r\n                            \r\n                        </tr>\r\n                        </table>\r\n\t\t\t\t\t\t<textarea name=\"Qualifications\" id=\"Qualifications\" width='");
    	// formwidth minus 40 when it is numeric, otherwise formwidth
    	undefined.write(Caster.toString(IIf.call(undefined,IsNumeric.call(undefined,undefined.getFunction(undefined.getCollection(undefined.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"formwidth"})),"application.config.appSettingsRepository.readSetting('formwidth') - 40","application.config.appSettingsRepository.readSetting('formwidth')")));
    	undefined.write("' class=\"editor\"></textarea>\r\n                    </td>\r\n                </tr>\r\n        \r\n                ");
    	// <cfif getHoursField.FieldDisplay EQ "yes">
    	if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[55]),this.keys[45]),"yes") == 0){
    	undefined.write("\r\n                    <tr>\r\n                        <td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">\r\n                            ");
    	// #getHoursField.FieldName# 
    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[55]),this.keys[42])));
    	undefined.write("\r\n                        </td>\r\n                        <td class=\"content\">\r\n                            <input type=\"text\" name=\"Hours\" size=\"40\">\r\n                        </td>\r\n                    </tr>\r\n                ");
    	}
    	else{
    	undefined.write("\r\n                    <input type=\"hidden\" name=\"Hours\" value=\"\">\r\n                ");
    	};
    	// Salary and the four salary increments each have their own FieldDisplay test and post an
    	// empty hidden value when not shown.
    	undefined.write("\r\n                \r\n                ");
    	// <cfif getSalaryField.FieldDisplay EQ "yes">
    	if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[56]),this.keys[45]),"yes") == 0){
    	undefined.write("\t\r\n                    <tr>\r\n                        <td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">\r\n                            ");
    	// #getSalaryField.FieldName# 
    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[56]),this.keys[42])));
    	undefined.write("\r\n                        </td>\r\n                        <td class=\"content\">\r\n                            <input type=\"text\" name=\"Salary\" size=\"40\">\r\n                        </td>\r\n                    </tr>\r\n                ");
    	}
    	else{
    	undefined.write("\r\n                    <input type=\"hidden\" name=\"Salary\" value=\"\">\r\n                ");
    	};
    	undefined.write("\r\n                \r\n                ");
    	// <cfif getSalaryIncrementOneField.FieldDisplay EQ "yes">
    	if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[57]),this.keys[45]),"yes") == 0){
    	undefined.write("\r\n                    <tr>\r\n                        <td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">\r\n                            ");
    	// #getSalaryIncrementOneField.FieldName# 
    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[57]),this.keys[42])));
    	undefined.write("\r\n                        </td>\r\n                        <td class=\"content\">\r\n                            <input type=\"text\" name=\"SalaryIncrementOne\" size=\"40\">\r\n                        </td>\r\n                    </tr>\r\n                ");
    	}
    	else{
    	undefined.write("\r\n                    <input type=\"hidden\" name=\"SalaryIncrementOne\" value=\"\">\r\n                ");
    	};
    	undefined.write("\r\n                \r\n                ");
    	// <cfif getSalaryIncrementTwoField.FieldDisplay EQ "yes">
    	if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[58]),this.keys[45]),"yes") == 0){
    	undefined.write("\r\n                    <tr>\r\n                        <td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">\r\n                            ");
    	// #getSalaryIncrementTwoField.FieldName# 
    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[58]),this.keys[42])));
    	undefined.write("\r\n                        </td>\r\n                        <td class=\"content\">\r\n                            <input type=\"text\" name=\"SalaryIncrementTwo\" size=\"40\">\r\n                        </td>\r\n                    </tr>\r\n                ");
    	}
    	else{
    	undefined.write("\r\n                    <input type=\"hidden\" name=\"SalaryIncrementTwo\" value=\"\">\r\n                ");
    	};
    	undefined.write("\r\n                \r\n                ");
    	// <cfif getSalaryIncrementThreeField.FieldDisplay EQ "yes">
    	if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[59]),this.keys[45]),"yes") == 0){
    	undefined.write("\r\n                    <tr>\r\n                        <td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">\r\n                            ");
    	// #getSalaryIncrementThreeField.FieldName# 
    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[59]),this.keys[42])));
    	undefined.write("\r\n                        </td>\r\n                        <td class=\"content\">\r\n                            <input type=\"text\" name=\"SalaryIncrementThree\" size=\"40\">\r\n                        </td>\r\n                    </tr>\r\n                ");
    	}
    	else{
    	undefined.write("\r\n                    <input type=\"hidden\" name=\"SalaryIncrementThree\" value=\"\">\r\n                ");
    	};
    	undefined.write(" \r\n                \r\n                ");
    	// <cfif getSalaryIncrementFourField.FieldDisplay EQ "yes">
    	if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[60]),this.keys[45]),"yes") == 0){
    	undefined.write("\r\n                    <tr>\r\n                        <td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">\r\n                            ");
    	// #getSalaryIncrementFourField.FieldName# 
    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[60]),this.keys[42])));
    	undefined.write("\r\n                        </td>\r\n                        <td class=\"content\">\r\n                            <input type=\"text\" name=\"SalaryIncrementFour\" size=\"40\">\r\n                        </td>\r\n                    </tr>\r\n                ");
    	}
    	else{
    	undefined.write("\r\n                    <input type=\"hidden\" name=\"SalaryIncrementFour\" value=\"\">\r\n                ");
    	};
    	// Comments use a textarea when shown, but a hidden input with the same name otherwise.
    	undefined.write("\r\n                        \r\n                ");
    	// <cfif getCommentField.FieldDisplay EQ "yes">
    	if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[61]),this.keys[45]),"yes") == 0){
    	undefined.write("\t\r\n                    <tr>\r\n                        <td style=\"vertical-align: top;\" class=\"content\">\r\n                            ");
    	// #getCommentField.FieldName# 
    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[61]),this.keys[42])));
    	undefined.write(" \r\n                        </td>\r\n                        <td style=\"vertical-align: top;\" class=\"content\">\r\n                            <textarea NAME=\"Comments\" cols=\"40\" rows=\"5\" wrap=\"physical\"></textarea>\r\n                        </td>\r\n                    </tr>\r\n                ");
    	}
    	else{
    	undefined.write("\r\n                    <input type=\"hidden\" name=\"Comments\" value=\"\">\r\n                ");
    	};
    	// The apply-options table, sized with the same formwidth rule.
    	undefined.write("\r\n                </table>\r\n\t\t\t\t</div>\r\n\t\t\t\t\r\n\t\t\t\t<br />\r\n\t\t\t\t\r\n\t\t\t\t<div align=\"center\">\r\n\t\t\t\t<table style=\"width: ");
    	// formwidth as is when it ends in "%", otherwise with "px"
    	undefined.write(Caster.toString(IIf.call(undefined,Operator.compare(Right.call(undefined,Caster.toString(undefined.getFunction(undefined.getCollection(undefined.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"formwidth"})),1.0), "%")  == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")" , DE.call(undefined,Caster.toString(undefined.getFunction(undefined.getCollection(undefined.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"formwidth"})).concat("px")))));
    	undefined.write(";\"   class=\"heavyPadding headerBorder\">\t\t\t                \r\n                <tr>\r\n                    <td colspan=\"2\" class=\"Header\">\r\n                        ");
    	// <cfoutput>#application.cache.qryAL.MsgJPAllowApply#</cfoutput>
    	undefined.write(Caster.toString(undefined.get(undefined.getCollection(undefined.applicationScope().get(this.keys[23]),this.keys[24]),this.keys[62])));
    	// Yes is the ApplyDisplay radio checked by default. In resumes mode its onClick handler
    	// calls disabled_ApplyOnline(0) to enable the apply-online radios, and the No radio calls
    	// it with 1 to disable them.
    	undefined.write("\r\n                    </td>\r\n                </tr>\r\n                \r\n                <tr>\r\n                    <td class=\"content\" style=\"vertical-align: top;\" colspan=\"2\">\r\n\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t <input type=\"radio\" name=\"ApplyDisplay\" value=\"yes\" ");
    	// <cfif qryMenuCategories.Password IS "ResumesYES">onClick="disabled_ApplyOnline(0);"</cfif>
    	if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[1]),this.keys[29]),"ResumesYES") == 0){
    	undefined.write("onClick=\"disabled_ApplyOnline(0);\"");
    	};
    	undefined.write(" checked>\r\n                                ");
    	// <cfoutput>#application.cache.qryAL.MsgJPAllowApplyYes#</cfoutput> 
    	undefined.write(Caster.toString(undefined.get(undefined.getCollection(undefined.applicationScope().get(this.keys[23]),this.keys[24]),this.keys[63])));
    	undefined.write("\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t <input type=\"radio\" name=\"ApplyDisplay\" value=\"no\" ");
    	// <cfif qryMenuCategories.Password IS "ResumesYES">onClick="disabled_ApplyOnline(1);"</cfif>
    	if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[1]),this.keys[29]),"ResumesYES") == 0){
    	undefined.write("onClick=\"disabled_ApplyOnline(1);\"");
    	};
    	undefined.write(">\r\n                                ");
    	// <cfoutput>#application.cache.qryAL.MsgJPAllowApplyNo#</cfoutput> 
    	undefined.write(Caster.toString(undefined.get(undefined.getCollection(undefined.applicationScope().get(this.keys[23]),this.keys[24]),this.keys[64])));
    	undefined.write(" \r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t</div>\r\n                    </td>\r\n                </tr>\r\n    \r\n                ");
    	// <cfif qryMenuCategories.Password IS "ResumesYES">
    	if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[1]),this.keys[29]),"ResumesYES") == 0){
    	// In resumes mode the visitor chooses between applying online, checked by default, and
    	// applying by mail. Otherwise rd_ApplyOnline is posted as a hidden no.
    	undefined.write("\r\n                    <tr>\r\n                        <td class=\"content\" style=\"vertical-align: top;\" colspan=\"2\">\r\n                           <div>\r\n\t\t\t\t\t\t\t<label>\r\n                                <input type=\"radio\" name=\"rd_ApplyOnline\" value=\"yes\" checked>\r\n                                ");
    	// <cfoutput>#qryJPLanguage.LApplyOnline#</cfoutput>
    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[21]),this.keys[65])));
    	undefined.write("\r\n                            </label>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t<label>\r\n                                <input type=\"radio\" name=\"rd_ApplyOnline\" value=\"no\">\r\n                                ");
    	// <cfoutput>#qryJPLanguage.LApplyByMail#</cfoutput>
    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[21]),this.keys[66])));
    	undefined.write("\r\n                            </label>\r\n\t\t\t\t\t\t</div>\t\t\t\t\t\t\t\t\t\t\t\r\n                        </td>\r\n                    </tr>\r\n                ");
    	}
    	else{
    	undefined.write("\r\n                    <input type=\"hidden\" name=\"rd_ApplyOnline\" value=\"no\">\r\n                ");
    	};
    	undefined.write(" \t\t\t\t\r\n                                                                \r\n                <tr>\r\n                    <td style=\"vertical-align: top;\" class=\"content\">\r\n                        ");
    	// <cfoutput>#getContactNameField.FieldName#</cfoutput>
    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[67]),this.keys[42])));
    	// The toggle link starts with WORDADD plus LDIFFERENTCONTACT, the same text toggleExternal
    	// restores. Because the user list is visible at first, the first click switches to the
    	// free-text contact field.
    	undefined.write(" <span class=\"required\">*</span><br />\r\n                        <a href=\"javascript: toggleExternal();\" class=\"link\"><div id=\"id_link_text\">");
    	// <cfoutput>#application.cache.qryAL.WordAdd# #qryJPLanguage.LDifferentContact#</cfoutput>
    	undefined.write(Caster.toString(undefined.get(undefined.getCollection(undefined.applicationScope().get(this.keys[23]),this.keys[24]),this.keys[25])));
    	undefined.write(" ");
    	undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[21]),this.keys[26])));
    	// The select starts with an option of value 0 and no label. The prefill variables set next
    	// are reset to empty strings before the loop, so if no row matches the session user, the
    	// contact fields below stay blank.
    	undefined.write("</div></a>\t\t\t\t\t\t\t\t\r\n                    </td>\r\n                    <td style=\"vertical-align: top;\" class=\"content\">\r\n                        <div id=\"id_user_list\" style=\"display: block;\">\r\n                            <table style=\"width: 100%;\">\r\n                            <tr>\r\n                                <td>\r\n                                    <table >\r\n                                    <tr>\r\n                                        <td>\r\n                                            <select name=\"ApplicationsToUPID\" size=\"1\" onChange=\"userChange(this.value);\" style=\"width: 250px;\">\r\n                                                <option value=\"0\">\r\n                                                ");
    	// <cfset sSelected = "">
    	undefined.us().set(this.keys[68],"");
    	undefined.write("\r\n                                                ");
    	// <cfset sApplicationsTo = "">
    	undefined.us().set(this.keys[69],"");
    	undefined.write("\r\n                                                ");
    	// <cfset nUserDepartment = "">
    	undefined.us().set(this.keys[70],"");
    	undefined.write("\r\n                                                ");
    	// <cfset sUserPhoneNumber = "">
    	undefined.us().set(this.keys[71],"");
    	undefined.write("\r\n                                                ");
    	// <cfset sUserEmail = "">
    	undefined.us().set(this.keys[72],"");
    	undefined.write("\r\n                                                ");
    	// <cfoutput query="qryGetUsers">
    	{
    	// Second pass over qryGetUsers with the same save, loop and restore cursor handling as the
    	// script loop, this time writing one option per row.
    	lucee.runtime.type.Query query=undefined.getQuery("qryGetUsers");
    	int id=undefined.getId();
    	int currentRow=query.getCurrentrow(id);
        if(query.getRecordcount()>0){
        	NumberIterator iterator=NumberIterator.load(1,query.getRecordcount());
        	undefined.us().addQuery(query);
        	int row=0;
        	try{ 
    		while(iterator.isValid(row+1) && query.go(iterator.current(),id)){
    			row=iterator.current();
    			// sFullName starts as the first name and gets a space and last name only when
    			// LASTNAME is non-empty, so Ann with no last name stays Ann.
    			undefined.write("\r\n                                                    ");
    			// <cfset sFullName = qryGetUsers.FIRSTNAME>
    			undefined.us().set(this.keys[73],undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[12]));
    			undefined.write("\r\n                                                    ");
    			// <cfif Len(qryGetUsers.LASTNAME) GT 0>
    			if(Operator.compare(Len.call(undefined,undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[13]))  ,0.0) > 0){
    			undefined.write("\r\n                                                        ");
    			// <cfset sFullName = sFullName & " " & qryGetUsers.LASTNAME>
    			undefined.us().set(this.keys[73],Caster.toString(undefined.us().get(this.keys[73])).concat(" ".concat(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[13])))));
    			undefined.write("\r\n                                                    ");
    			};
    			// A row matches when the session USERID is above 0 and equals the row's USERID.
    			// The match marks the option selected and captures the full name, department,
    			// phone and email that prefill the inputs below; a session id of 0 never matches.
    			undefined.write("\r\n                                                    ");
    			// <cfif SESSION.User.USERID GT 0 AND SESSION.User.USERID IS qryGetUsers.USERID>
    			if(Operator.compare(undefined.get(undefined.sessionScope().get(KeyConstants._USER),this.keys[11]),0.0) > 0 && Operator.compare(undefined.get(undefined.sessionScope().get(KeyConstants._USER),this.keys[11]),undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[11])) == 0){
    			undefined.write("\r\n                                                        ");
    			// <cfset sSelected = "selected">
    			undefined.us().set(this.keys[68],"selected");
    			undefined.write("\r\n                                                        ");
    			// <cfset sApplicationsTo = sFullName>
    			undefined.us().set(this.keys[69],undefined.us().get(this.keys[73]));
    			undefined.write("\r\n                                                        ");
    			// <cfset nUserDepartment = qryGetUsers.DEPARTMENT>
    			undefined.us().set(this.keys[70],undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[20]));
    			undefined.write("\r\n                                                        ");
    			// <cfset sUserPhoneNumber = qryGetUsers.PHONENUMBER>
    			undefined.us().set(this.keys[71],undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[15]));
    			undefined.write("\r\n                                                        ");
    			// <cfset sUserEmail = qryGetUsers.EMAIL>
    			undefined.us().set(this.keys[72],undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[14]));
    			undefined.write("\r\n                                                    ");
    			}else{
    			// Clearing sSelected for every non-matching row keeps selected on the matching
    			// option only; otherwise the attribute would carry over to every later row.
    			undefined.write("\r\n                                                        ");
    			// <cfset sSelected = "">
    			undefined.us().set(this.keys[68],"");
    			undefined.write("\r\n                                                    ");
    			};
    			// Each option's value is USERID, which userChange receives on change and compares
    			// with slot 0 of aUserInfo.
    			undefined.write("\r\n                                                    <option value=\"");
    			// #qryGetUsers.USERID#
    			undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[11])));
    			undefined.write("\" ");
    			// #sSelected#
    			undefined.write(Caster.toString(undefined.us().get(this.keys[68])));
    			undefined.write(">");
    			// #qryGetUsers.FIRSTNAME# 
    			undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[12])));
    			// The label prints the first name and a space, then the last name when present, so
    			// a missing last name leaves a trailing space in the label but not in sFullName.
    			undefined.write(" ");
    			// <cfif Len(qryGetUsers.LASTNAME) GT 0>#qryGetUsers.LASTNAME#</cfif>
    			if(Operator.compare(Len.call(undefined,undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[13]))  ,0.0) > 0){
    			undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[10]),this.keys[13])));
    			};
    			undefined.write("</option>\r\n                                                ");
    	  		}
    			}finally { query.go(currentRow,id);
    	        undefined.us().removeQuery();
    	        NumberIterator.release(iterator);} 
    			};
    		};
    		// Name is prefilled with the matched user's full name. txt_UserNameHidden starts empty
    		// and is set by userChange.
    		undefined.write("\r\n                                            </select>\r\n                                            <input type=\"hidden\" name=\"txt_UserNameHidden\" value=\"\">\r\n                                            <input type=\"hidden\" name=\"Name\" value=\"");
    		//<cfoutput>#sApplicationsTo#</cfoutput>
    		undefined.write(Caster.toString(undefined.us().get(this.keys[69])));
    		undefined.write("\">\t\t\r\n                                            <br>");
    		// <cfoutput>#qryJPLanguage.LMsgJobContact#</cfoutput>
    		undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[21]),this.keys[74])));
    		// The free-text block starts hidden. Typing into ApplicationsTo calls nameChange,
    		// which resets ApplicationsToUPID to 0 and clears txt_UserNameHidden.
    		undefined.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                        </td>\r\n                                    </tr>\r\n                                    </table>\r\n                                </td>\r\n                            </tr>\r\n                            </table>\r\n                        </div>\r\n                        \r\n                        <div id=\"id_single_user\" style=\"display: none;\">\r\n                            <table style=\"width: 100%;\">\r\n                            <tr>\r\n                                <td>\r\n                                    <table >\r\n                                    <tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                        <td>\r\n                                            <input type=\"text\" NAME=\"ApplicationsTo\" size=\"40\" onChange=\"nameChange();\">\r\n                                            <br>");
    		//<cfoutput>#qryJPLanguage.LMsgJobContact#</cfoutput>
    		undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[21]),this.keys[74])));
    		// When shown, the department input is prefilled from nUserDepartment. When hidden, it
    		// is posted empty even if a user matched.
    		undefined.write("\r\n                                        </td>\r\n                                    </tr>\r\n                                    </table>\r\n                                </td>\r\n                            </tr>\r\n                            </table>\r\n                        </div>\r\n                    </td>\r\n                </tr>\r\n                \r\n                ");
    		//<cfif getContactDeptField.FieldDisplay EQ "yes">
    		if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[75]),this.keys[45]),"yes") == 0){
    		undefined.write("\r\n                     <tr>\r\n                        <td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">\r\n                            ");
    		// #getContactDeptField.FieldName#
    		undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[75]),this.keys[42])));
    		undefined.write("\r\n                        </td>\r\n                        <td class=\"content\">\t\t\t\t\t\t\t\t\t\r\n                            <input type=\"text\" name=\"ApplicationsToDept\" size=\"40\" value=\"");
    		//#nUserDepartment#
    		undefined.write(Caster.toString(undefined.us().get(this.keys[70])));
    		undefined.write("\">\r\n                        </td>\r\n                    </tr> \r\n                ");
    		}
    		else{
    		undefined.write("\r\n                    <input type=\"hidden\" name=\"ApplicationsToDept\" value=\"\">\r\n                ");
    		};
    		// The contact email is marked required and prefilled from sUserEmail. validForm checks
    		// its format, and it is registered with createRequiredFunction.
    		undefined.write("       \r\n            \r\n                <tr>\r\n                    <td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">\r\n                        ");
    		// #getEmailField.FieldName# <span class="required">*</span>
    		undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[76]),this.keys[42])));
    		undefined.write(" <span class=\"required\">*</span>\r\n                    </td>\r\n                    <td class=\"content\">\r\n                        <input type=\"text\" name=\"ApplicationsToEmail\" id=\"ApplicationsToEmail\" size=\"40\" value=\"");
    		//#sUserEmail#
    		undefined.write(Caster.toString(undefined.us().get(this.keys[72])));
    		// The help icon's file name comes from readSetting('help_icon') and is appended to the
    		// buttons folder path; clicking it opens help4.
    		undefined.write("\"> \r\n                        &nbsp; <a href=\"javascript:help4()\"><img align=\"absmiddle\" src=\"../graphics/buttons/");
    		//<cfoutput>#application.config.appSettingsRepository.readSetting('help_icon')#</cfoutput>
    		undefined.write(Caster.toString(undefined.getFunction(undefined.getCollection(undefined.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"help_icon"})));
    		undefined.write("\"></a>\r\n                    </td>\r\n                </tr>\r\n                \r\n                <tr>\r\n                    <td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">\r\n                        ");
    		// <cfoutput>#getPhoneField.FieldName#</cfoutput>
    		undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[77]),this.keys[42])));
    		// Phone is prefilled from sUserPhoneNumber, which is empty unless a row matched the
    		// session user.
    		undefined.write("\r\n                    </td>\r\n                    <td class=\"content\">\r\n                        <input type=\"text\" name=\"ApplicationsToPhone\" size=\"40\" value=\"");
    		//<cfoutput>#sUserPhoneNumber#</cfoutput>
    		undefined.write(Caster.toString(undefined.us().get(this.keys[71])));
    		// The attachments table, sized with the same formwidth rule.
    		undefined.write("\">\r\n                    </td>\r\n                </tr>\r\n                                   \r\n\t\t\t\t</table>\r\n\t\t\t\t</div>\r\n\t\t\t\t\r\n\t\t\t\t<br />\r\n\t\t\t\t\t\t\t\t   \r\n\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t<table style=\"width: ");
    		// formwidth as is when it ends in "%", otherwise with "px"
    		undefined.write(Caster.toString(IIf.call(undefined,Operator.compare(Right.call(undefined,Caster.toString(undefined.getFunction(undefined.getCollection(undefined.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"formwidth"})),1.0), "%")  == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")" , DE.call(undefined,Caster.toString(undefined.getFunction(undefined.getCollection(undefined.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"formwidth"})).concat("px")))));
    		undefined.write(";\"   class=\"heavyPadding headerBorder\">\t\t\r\n\t                <tr>\r\n\t                    <td colspan=\"2\" class=\"Header\">\r\n\t                        ");
    		// <cfoutput>#application.cache.qryAL.WordDocumentAttachment#</cfoutput>
    		undefined.write(Caster.toString(undefined.get(undefined.getCollection(undefined.applicationScope().get(this.keys[23]),this.keys[24]),this.keys[78])));
    		undefined.write("\r\n\t                    </td>\r\n\t                </tr>\r\n\t                \r\n\t                ");
    		// <cfif getFileDescField.FieldDisplay EQ "yes">
    		if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[79]),this.keys[45]),"yes") == 0){
    		undefined.write("\r\n\t                    <tr>\r\n\t                        <td class=\"content\" style=\"vertical-align: top;\" width=\"28%\">\r\n\t                            ");
    		// #getFileDescField.FieldName# 
    		undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[79]),this.keys[42])));
    		undefined.write("\r\n\t                        </td>\r\n\t                        <td class=\"content\">\r\n\t                            <input type=\"text\" name=\"docdesc\" size=\"40\"> \r\n\t                        </td>\r\n\t                    </tr>\r\n\t                ");
    		}
    		else{
    		undefined.write("\r\n\t                    <input type=\"hidden\" name=\"DocDesc\" value=\"\">\r\n\t                ");
    		};
    		// The upload input is always shown. Its file reaches the target page only because the
    		// form uses multipart encoding.
    		undefined.write("\t\t\r\n\t                \r\n\t                <tr>\r\n\t                    <td class=\"content\" style=\"vertical-align: top;\">\r\n\t                        ");
    		// #getFileUploadField.FieldName# 
    		undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[80]),this.keys[42])));
    		undefined.write("\r\n\t                    </td>\r\n\t                    <td class=\"content\">\r\n\t                        <input type=\"file\" class=\"content\" name=\"upload\" size=\"27\"><br>\r\n\t                    </td>\r\n\t                </tr>\r\n                \r\n                    ");
    		// <cfif getLinkField.FieldDisplay EQ "yes">
    		if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[81]),this.keys[45]),"yes") == 0){
    		undefined.write("\r\n                        <tr>\r\n                            <td class=\"subHeader\" colspan=\"2\">\r\n                                ");
    		// <cfoutput>#application.cache.qryAL.WordLinkAttachment#</cfoutput>
    		undefined.write(Caster.toString(undefined.get(undefined.getCollection(undefined.applicationScope().get(this.keys[23]),this.keys[24]),this.keys[82])));
    		undefined.write("\r\n                            </td>\r\n                        </tr>\r\n                    \r\n                        ");
    		// <cfif getLinkDescField.FieldDisplay EQ "yes">
    		if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[83]),this.keys[45]),"yes") == 0){
    		undefined.write("\r\n                            <tr>\r\n                                <td class=\"content\" style=\"vertical-align: top;\" width=\"28%\">\r\n                                    ");
    		// #getLinkDescField.FieldName# 
    		undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[83]),this.keys[42])));
    		undefined.write("\r\n                                </td>\r\n                                <td class=\"content\">\r\n                                    <input type=\"text\" name=\"LinkDesc\" size=\"40\"> \r\n                                </td>\r\n                            </tr>\r\n                        ");
    		}
    		else{
    		undefined.write("\r\n                            <input type=\"hidden\" name=\"LinkDesc\" value=\"\">\r\n                        ");
    		};
    		undefined.write("\r\n                    \r\n                    <tr>\r\n                        <td class=\"content\" style=\"vertical-align: top;\">\r\n                            ");
    		// <cfoutput>#getLinkField.FieldName#</cfoutput>
    		undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[81]),this.keys[42])));
    		undefined.write("\r\n                        </td>\r\n                        <td class=\"content\">\r\n                            <input type=\"text\" name=\"Link\" size=\"40\" value=\"http://\">\r\n                        </td>\r\n                    </tr>\r\n                ");
    		}
    		else{
    		undefined.write("\r\n                    <input type=\"hidden\" name=\"Link\" value=\"http://\">\r\n                    <input type=\"hidden\" name=\"LinkDesc\" value=\"\">\r\n                ");
    		};
    		undefined.write("\r\n                                \r\n                </table>\r\n            </div>\r\n    \t\t");
    		// <cfif qryMenuCategories.TagsEnable EQ 1>
    		if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[1]),this.keys[6]),1.0) == 0){
    		undefined.write("\r\n\t\t\t\t<br />\r\n\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t");
    		// <devtools:tags_select nMenuID="#URL.MenuID#" nCategoryID="#URL.CategoryID#" sTemplateType="content">
    		{
    		// nMenuID and nCategoryID are read directly from the URL scope here, while the tab
    		// links resolve MenuID through the undefined scope; sTemplateType is always content.
    		CFImportTag cfTag=(CFImportTag) undefined.use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\input_form.cfm:675");
    		try{
    			// appendix
    			cfTag.setAppendix("tags_select");
	    		cfTag.hasBody(false);
	    		// fill attributes
    			// Attribute __custom_tag_path
    			cfTag.setDynamicAttribute(null,this.keys[3],"../garvanix/devtools");
    			// Attribute nMenuID
    			cfTag.setDynamicAttribute(null,this.keys[84],undefined.urlScope().get(this.keys[33]));
    			// Attribute nCategoryID
    			cfTag.setDynamicAttribute(null,this.keys[85],undefined.urlScope().get(this.keys[37]));
    			// Attribute sTemplateType
    			cfTag.setDynamicAttribute(null,this.keys[86],"content");
	    		// execute tag
	    		cfTag.doStartTag();
	    	if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
	    	}
	    	finally { undefined.reuse(cfTag); }
	    		};
	    		undefined.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
	    		};
	    		// The submit button returns validForm(), so a false result cancels the post.
	    		undefined.write("\r\n            <div align=\"center\">\r\n                <table class=\"normalPadding\" style=\"width: ");
	    		// formwidth as is when it ends in "%", otherwise with "px"
	    		undefined.write(Caster.toString(IIf.call(undefined,Operator.compare(Right.call(undefined,Caster.toString(undefined.getFunction(undefined.getCollection(undefined.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"formwidth"})),1.0), "%")  == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")" , DE.call(undefined,Caster.toString(undefined.getFunction(undefined.getCollection(undefined.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"formwidth"})).concat("px")))));
	    		undefined.write(";\" >\t\t\r\n                <tr>\r\n                    <td colspan=\"2\"  style=\"vertical-align: top; text-align: right;\">\r\n                        <input TYPE=\"Submit\" VALUE=\"");
	    		// <cfoutput>#application.cache.qryAL.WordSave#</cfoutput>
	    		undefined.write(Caster.toString(undefined.get(undefined.getCollection(undefined.applicationScope().get(this.keys[23]),this.keys[24]),this.keys[87])));
	    		// Closing script: in resumes mode disabled_ApplyOnline("load") runs once while the
	    		// page loads, matching the apply-online radios to whichever ApplyDisplay radio is
	    		// checked.
	    		undefined.write("\" class=\"button\" onClick=\"return validForm()\"> \r\n                    </td>\r\n                </tr>\r\n                </table>\r\n            </div>\r\n        </td>\r\n    </tr>\r\n    </table>\t\t\r\n    </form>\t\t\r\n</div>\r\n<script type=\"text/javascript\">\r\n\t<!-- //\r\n\t// call the function which check the value of ApplyDisplay field\r\n\t");
	    		// <cfif qryMenuCategories.Password IS "ResumesYES">
	    		if(Operator.compare(undefined.get(undefined.us().getCollection(this.keys[1]),this.keys[29]),"ResumesYES") == 0){
	    		undefined.write("\r\n\t\tdisabled_ApplyOnline(\"load\");\r\n\t");
	    		};
	    		// Title and ApplicationsToEmail are registered as required, each with its
	    		// on-screen label from the matching field value as the message text.
	    		undefined.write("\r\n\r\n\t// form check\r\n\tcreateRequiredFunction('Title', '");
	    		// <cfoutput>#getJBTitleField.FieldName#</cfoutput>  
	    		undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[43]),this.keys[42])));
	    		undefined.write("');\r\n\tcreateRequiredFunction('ApplicationsToEmail', '");
	    		// <cfoutput>#getEmailField.FieldName#</cfoutput>
	    		undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[76]),this.keys[42])));
	    		// This call is written after // so the browser treats it as a JavaScript comment.
	    		// getNameField.FieldName is still read on the server, so that name has to resolve.
	    		undefined.write("');\r\n\t//createRequiredFunction('Name', '");
	    		// <cfoutput>#getNameField.FieldName#</cfoutput>
	    		undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[88]),this.keys[42])));
	    		// validForm first rejects a non-empty ApplicationsToEmail that fails isEmail,
	    		// naming the email field's label in the dialog, and only then runs
	    		// validateRequiredFields. An empty email passes this check and is left to the
	    		// required-field test.
	    		undefined.write("');\r\n\t\r\n\tfunction validForm() {\t\r\n\t\tif ($('#ApplicationsToEmail').length && $('#ApplicationsToEmail').val().length) {\r\n\t\t\tif (!$('#ApplicationsToEmail').val().isEmail()) {\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\tmessage: '<b>");
	    		//<cfoutput>#getEmailField.FieldName#</cfoutput>
	    		undefined.write(Caster.toString(undefined.get(undefined.us().getCollection(this.keys[76]),this.keys[42])));
	    		undefined.write("</b> is not a valid email address'\r\n\t\t\t\t});\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\t \r\n\t\tif(validateRequiredFields()) {\r\n\t\t\treturn true;\r\n\t\t}else{\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\t// -->\r\n</script>\r\n");
	    		// <devtools:site_footer>
	    		{
	    		// The footer tag has an empty body, so the loop below only drives doAfterBody
	    		// until it stops returning 2.
	    		CFImportTag cfTag=(CFImportTag) undefined.use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\input_form.cfm:724");
	    		try{
    			// appendix
    			cfTag.setAppendix("site_footer");
	    		cfTag.hasBody(true);
	    		// fill attributes
    			// Attribute __custom_tag_path
    			cfTag.setDynamicAttribute(null,this.keys[3],"../garvanix/devtools");
	    		// execute tag
	    		int eval=cfTag.doStartTag();
	    		if(eval!=0){
	    			undefined.initBody(cfTag,eval);
	    			try{
	    			while(cfTag.doAfterBody()==2) {}
	    			}
	    			catch(Throwable t){cfTag.doCatch(t);}
	    			finally {
	    			if(eval!=1) undefined.popBody();
	    			cfTag.doFinally();
	    			}
	    			}
	    		if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
	    		}
	    		finally { undefined.reuse(cfTag); }
	    			};
	    			// The final line break is written before the outer finally closes the output
	    			// section.
	    			undefined.write("\r\n");
	    }
	    finally { undefined.outputEnd(); }
	    		// Returns null once the output section opened before the header has been closed.
	    		return null;
	}

	/**
	 * No functions are declared (udfs is empty), so this has nothing to dispatch and returns null
	 * for any key.
	 */
	public final Object udfCall(PageContext pc , UDF udf,int key) 	throws Throwable {
		return null;
	}
	/**
	 * Does nothing for any type.
	 */
	public final void threadCall(PageContext pc,int type) 	throws Throwable {
	}
	/**
	 * Returns the supplied default unchanged for any key and id.
	 */
	public final Object udfDefaultValue(PageContext pc,int key,int id, Object def) { 
		return def;
	}
	
	/**
	 * Builds the key table once per instance by interning each name. Positions are what call uses:
	 * index 0 is DSN, 1 QRYMENUCATEGORIES, 9 NIDX and 10 QRYGETUSERS, so new names go at the end.
	 */
	private final void initKeys() {
		this.keys=new Collection.Key[]{
				KeyImpl.intern("DSN"),
				KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("TABLENAME2"),
				KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("pagetitle"),
				KeyImpl.intern("MENUNAME"),
				KeyImpl.intern("TAGSENABLE"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("readSetting"),
				KeyImpl.intern("NIDX"),
				KeyImpl.intern("QRYGETUSERS"),
				KeyImpl.intern("USERID"),
				KeyImpl.intern("FIRSTNAME"),
				KeyImpl.intern("LASTNAME"),
				KeyImpl.intern("EMAIL"),
				KeyImpl.intern("PHONENUMBER"),
				KeyImpl.intern("SUPERVISORID"),
				KeyImpl.intern("SUP_FIRSTNAME"),
				KeyImpl.intern("SUP_LASTNAME"),
				KeyImpl.intern("SUP_EMAIL"),
				KeyImpl.intern("DEPARTMENT"),
				KeyImpl.intern("QRYJPLANGUAGE"),
				KeyImpl.intern("LSEARCHINTRANETUSER"),
				KeyImpl.intern("CACHE"),
				KeyImpl.intern("QRYAL"),
				KeyImpl.intern("WORDADD"),
				KeyImpl.intern("LDIFFERENTCONTACT"),
				KeyImpl.intern("QRYGL"),
				KeyImpl.intern("GLSITEHELP"),
				KeyImpl.intern("PASSWORD"),
				KeyImpl.intern("swidth"),
				KeyImpl.intern("stitle"),
				KeyImpl.intern("slink"),
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("LRESUMES"),
				KeyImpl.intern("GETCATEGORY"),
				KeyImpl.intern("CATEGORY"),
				KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("WORDVIEWMORE"),
				KeyImpl.intern("WORDREQUIREDFIELDS"),
				KeyImpl.intern("WORDADDTO"),
				KeyImpl.intern("GETCATEGORYFIELD"),
				KeyImpl.intern("FIELDNAME"),
				KeyImpl.intern("GETJBTITLEFIELD"),
				KeyImpl.intern("GETNUMBERFIELD"),
				KeyImpl.intern("FIELDDISPLAY"),
				KeyImpl.intern("GETSTARTDATEFIELD"),
				KeyImpl.intern("showtime"),
				KeyImpl.intern("datelink"),
				KeyImpl.intern("datelinkincrement"),
				KeyImpl.intern("GETCLOSINGDATEFIELD"),
				KeyImpl.intern("GETCOMPANYFIELD"),
				KeyImpl.intern("GETDIVISIONFIELD"),
				KeyImpl.intern("GETDEPARTMENTFIELD"),
				KeyImpl.intern("GETQUALIFICATIONSFIELD"),
				KeyImpl.intern("GETHOURSFIELD"),
				KeyImpl.intern("GETSALARYFIELD"),
				KeyImpl.intern("GETSALARYINCREMENTONEFIELD"),
				KeyImpl.intern("GETSALARYINCREMENTTWOFIELD"),
				KeyImpl.intern("GETSALARYINCREMENTTHREEFIELD"),
				KeyImpl.intern("GETSALARYINCREMENTFOURFIELD"),
				KeyImpl.intern("GETCOMMENTFIELD"),
				KeyImpl.intern("MSGJPALLOWAPPLY"),
				KeyImpl.intern("MSGJPALLOWAPPLYYES"),
				KeyImpl.intern("MSGJPALLOWAPPLYNO"),
				KeyImpl.intern("LAPPLYONLINE"),
				KeyImpl.intern("LAPPLYBYMAIL"),
				KeyImpl.intern("GETCONTACTNAMEFIELD"),
				KeyImpl.intern("SELECTED"),
				KeyImpl.intern("SAPPLICATIONSTO"),
				KeyImpl.intern("NUSERDEPARTMENT"),
				KeyImpl.intern("SUSERPHONENUMBER"),
				KeyImpl.intern("SUSEREMAIL"),
				KeyImpl.intern("SFULLNAME"),
				KeyImpl.intern("LMSGJOBCONTACT"),
				KeyImpl.intern("GETCONTACTDEPTFIELD"),
				KeyImpl.intern("GETEMAILFIELD"),
				KeyImpl.intern("GETPHONEFIELD"),
				KeyImpl.intern("WORDDOCUMENTATTACHMENT"),
				KeyImpl.intern("GETFILEDESCFIELD"),
				KeyImpl.intern("GETFILEUPLOADFIELD"),
				KeyImpl.intern("GETLINKFIELD"),
				KeyImpl.intern("WORDLINKATTACHMENT"),
				KeyImpl.intern("GETLINKDESCFIELD"),
				KeyImpl.intern("nmenuid"),
				KeyImpl.intern("ncategoryid"),
				KeyImpl.intern("stemplatetype"),
				KeyImpl.intern("WORDSAVE"),
				KeyImpl.intern("GETNAMEFIELD")
		};
	}	
}
