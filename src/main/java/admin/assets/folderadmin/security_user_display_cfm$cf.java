/*
 * Renders an HTML form for assigning folder-menu permissions to users or groups, wrapped in
 * rounded-box custom tags and written straight to the page context. The call method first sets a
 * mode value, NUSERPERM, to 1, 0 or 2 based on NFORMID. That mode then decides the heading,
 * whether a multi-select of users or groups or a single hidden user field appears, and whether a
 * notice about parent-folder view limits is added. Data comes from unscoped page variables
 * (NMENUID, NFORMID, query results, owner flags), the URL scope (CATEGORYLIST, SERR), the
 * application CONFIG and the session USER. Every tag instance obtained with use() is returned with
 * reuse() in a finally block, and both query loops restore the query's row position when they
 * finish.
 */
package admin.assets.folderadmin;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * A single page object whose only real work is in call; it defines no functions and starts no
 * threads.
 */
public final class security_user_display_cfm$cf extends PageImpl {

	/**
	 * Always an empty array here, because the page declares no component imports.
	 */
	private final ImportDefintion[] imports;

	/**
	 * Interned lookup keys that call reads by position, for example keys[0] for NFORMID and
	 * keys[1] for NUSERPERM; the array is filled by initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys has to run in the constructor, before call indexes into keys. The UDF table is set
	 * to empty, so no function index exists for udfCall or udfDefaultValue.
	 */
	public security_user_display_cfm$cf(PageSource source) {
		initKeys();imports=new ImportDefintion[]{};
		this.udfs=new UDFProperties[]{};
		this.setPageSource(source);
	}

	/**
	 * This getter and the four after it each return a fixed literal and read no object state.
	 */
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	 public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{
		};
	}
	public long getSourceLastModified() {
		return 1619104204329L;
	}

	public long getSourceLength() {
		return 9423L;}

	public long getCompileTime() {
		return 1625846877307L;
	}

	public int getHash() {
		return 773308119;
	}
	

	/**
	 * Writes the whole form in one pass and always returns null. Any SKIP_PAGE result (5) from a
	 * tag's doEndTag stops the page by throwing Abort.
	 */
	public Object call(PageContext pageContext) throws Throwable {
pageContext.write("\r\n");
    // Import
    ImportTag __import=(ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_display.cfm:18");
try{
	__import.setTaglib("../../../garvanix/devtools");
	__import.setPrefix("devtools");
	__import.doStartTag();
	// In the JSP tag protocol, 5 is SKIP_PAGE. Turning it into an Abort ends rendering of the rest
	// of the page.
	if(__import.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl)pageContext).reuse(__import);
	}
pageContext.write("\r\n");
    // Condition: nUserPerm is 1 for users, 0 for groups, 2 for editing a single permission
    if(Operator.compare(pageContext.us().get(keys[0]),1.0)==0) {
pageContext.write("\r\n\t");
    pageContext.us().set(keys[1],ConstantsDouble._1);
pageContext.write("\r\n");
    }
    else if(Operator.compare(pageContext.us().get(keys[0]),0.0)==0) {
pageContext.write("\r\n\t");
    pageContext.us().set(keys[1],ConstantsDouble._0);
pageContext.write("\r\n");
    }
    else {
pageContext.write("\r\n\t\r\n\t");
    pageContext.us().set(keys[1],ConstantsDouble._2);
pageContext.write("\r\n");
    }
pageContext.write("\r\n");
    // Turns on output for everything up to the matching outputEnd in the final finally block, so
    // the markup and tags below are emitted even on an early exit.
    pageContext.outputStart();
try{
pageContext.write("\r\n");
    // BADMIN is stored as the string "true" and passed on as the badmin attribute of the outer
    // rounded box.
    pageContext.us().set(keys[2],"true");
pageContext.write("\r\n\r\n<br />\r\n\r\n");
    // Custom Tag
    CFImportTag __devtools=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_display.cfm:32");
try{
	__devtools.setAppendix("rounded_box");
	__devtools.hasBody(true);
    __devtools.setDynamicAttribute(null,keys[3],"../../../garvanix/devtools");
    __devtools.setDynamicAttribute(null,keys[4],"true");
    __devtools.setDynamicAttribute(null,keys[5],pageContext.us().get(keys[2]));
	int __devtoolsStart=__devtools.doStartTag();
	// A start result of 0 skips the body. Any other result runs it through initBody and loops
	// while doAfterBody returns 2, the JSP code for evaluating the body again.
	if(__devtoolsStart!=0) {
		pageContext.initBody(__devtools,__devtoolsStart);
	try {
		do {
pageContext.write("\r\n\t");
    // Custom Tag
    CFImportTag __devtools2=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_display.cfm:33");
	try{
		__devtools2.setAppendix("rounded_box_header");
		__devtools2.hasBody(true);
	    __devtools2.setDynamicAttribute(null,keys[3],"../../../garvanix/devtools");
		int __devtools2Start=__devtools2.doStartTag();
		if(__devtools2Start!=0) {
			pageContext.initBody(__devtools2,__devtools2Start);
		try {
			do {
pageContext.write("\r\n        ");
    // Condition
    if(Operator.compare(pageContext.us().get(keys[1]),1.0)==0) {
pageContext.write("\r\n        \tAssign User Permissions\r\n        ");
    }
    else if(Operator.compare(pageContext.us().get(keys[1]),0.0)==0) {
pageContext.write("\r\n            Assign Group Permissions\r\n        ");
    }
    else {
pageContext.write("\r\n        \tEdit Permission\r\n\t\t");
    }
pageContext.write("\r\n    ");
			} while(__devtools2.doAfterBody()==2);
		}
		catch(Throwable t){
			__devtools2.doCatch(t);
		}
		finally {
			// A body is pushed only when the start result was not 1 (include the body directly),
			// so it is popped only in that case.
			if(__devtools2Start!=1)pageContext.popBody();
			__devtools2.doFinally();
		}
	}
	if(__devtools2.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl)pageContext).reuse(__devtools2);
	}
pageContext.write("\t\r\n");
    // Builds the form's action URL from NMENUID. For example, NMENUID 7 gives
    // "folders_security_submit.cfm?MenuID=7&tabidx=4". SLINK is overwritten further down when the
    // propagate link is built.
    pageContext.us().set(keys[6],"folders_security_submit.cfm?MenuID=".concat(Caster.toString(pageContext.us().get(keys[7]))).concat("&tabidx=4"));
// Every element id carries NFORMID as a suffix, for example frmUserPerm_1 and nUserPerm_1 when
// NFORMID is 1. The script calls below receive the same number, so the ids and the call arguments
// have to stay in step.
pageContext.write("\r\n<form name=\"frmUserPerm_");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write("\" id=\"frmUserPerm_");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write("\" action=\"");
pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
pageContext.write("\" method=\"post\" target=\"removePerm\">\r\n    <input type=\"hidden\" name=\"nUserPerm\" id=\"nUserPerm_");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write("\" value=\"");
pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
pageContext.write("\">\r\n    <input type=\"hidden\" name=\"nCategoryIdList\" value=\"");
// CATEGORYLIST comes from the URL scope and is HTML-escaped before it goes into the hidden field's
// value.
pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[8]))));
pageContext.write("\">\r\n    <input type=\"hidden\" name=\"sPermissionType\" id=\"sPermissionType_");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write("\" value=\"\" />\r\n    <input type=\"hidden\" name=\"bPropagate\" id=\"bPropagate_");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write("\" value=\"false\" />\r\n    <input type=\"hidden\" name=\"nFormId\" id=\"nFormId_");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write("\" value=\"");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write("\" />\r\n\t<table style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td style=\"text-align: center;\">\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"");
pageContext.write(Caster.toString(pageContext.us().get(keys[9])));
pageContext.write("\" style=\"vertical-align: top;\">\r\n\t\t\t\t");
    // Condition
    if(Operator.compare(pageContext.us().get(keys[1]),1.0)==0  ||  Operator.compare(pageContext.us().get(keys[1]),0.0)==0) {
pageContext.write("\r\n                \t<table class=\"lightPadding\" >\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"");
pageContext.write(Caster.toString(pageContext.us().get(keys[9])));
pageContext.write("\"><b>Assign Permissions</b></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"");
pageContext.write(Caster.toString(pageContext.us().get(keys[9])));
pageContext.write("\">\r\n\t\t\t\t\t\t\t1. Hold down CTRL key to select more than one item <br>\r\n\t\t\t\t\t\t\t2. Select permissions<br>\r\n\t\t\t\t\t\t\t3. Click Save when ready\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\tNote: Super Admins and Admins will not appear in user list\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"");
pageContext.write(Caster.toString(pageContext.us().get(keys[9])));
pageContext.write("\">\r\n\t\t\t\t\t\t\t<select name=\"lb_users\" id=\"lb_users_");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write("\" MULTIPLE class=\"multiple\" size=\"");
// The select's size comes from the application CONFIG's APPSETTINGSREPOSITORY, by calling
// readSetting("UserBoxSize").
pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]),keys[11],new Object[]{"UserBoxSize"})));
pageContext.write("\" style=\"width: 250px;\">\r\n\t\t\t\t\t\t\t");
    // Condition
    if(Operator.compare(pageContext.us().get(keys[1]),1.0)==0) {
pageContext.write("\r\n\t\t\t\t\t\t\t\t");
    // Query Loop
    Query qryGetPotentialUsers=pageContext.getQuery("qryGetPotentialUsers");
    int id_qryGetPotentialUsers=pageContext.getId();
    // The current row is saved first so the finally block can put the query back at that row. Code
    // after the loop therefore sees the same row as before it.
    int row_qryGetPotentialUsers=qryGetPotentialUsers.getCurrentrow(id_qryGetPotentialUsers);
    // With zero records the loop is skipped completely, and the select has no options.
    if(qryGetPotentialUsers.getRecordcount()>0){
    	NumberIterator it = NumberIterator.load(1,qryGetPotentialUsers.getRecordcount());
    	// Pushing the query onto the unscoped lookup lets the bare names FIRSTNAME, LASTNAME and
    	// USERNAME, read below, resolve against the current row.
    	pageContext.us().addQuery(qryGetPotentialUsers);
    	int index_qryGetPotentialUsers=0;
		try {
			// Walks rows 1 through the record count and writes one option per row. For example,
			// three users give three options, each with USERID as its value.
			while(it.isValid(index_qryGetPotentialUsers+1) && qryGetPotentialUsers.go(it.current(), id_qryGetPotentialUsers)) {
				index_qryGetPotentialUsers=it.current();
pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[13])));
pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t");
    // The display text is produced by the request scope's FUNCTIONS.formatDisplay, called with
    // first name, last name and user name. The result is stored in SNAMEDISPLAY and then written
    // unescaped.
    pageContext.us().set(keys[14],pageContext.getFunction(pageContext.requestScope().get(keys[15]),keys[16],new Object[]{pageContext.us().get(keys[17]),pageContext.us().get(keys[18]),pageContext.us().get(keys[19])}));
pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
pageContext.write(Caster.toString(pageContext.us().get(keys[14])));
pageContext.write("\t\t\r\n                                    </option>\r\n\t\t\t\t\t\t\t\t");
			}
		} finally {
			// Runs even if the body throws. It restores the saved row, pops the query from the
			// lookup and releases the pooled iterator, so the push at addQuery is always matched.
			qryGetPotentialUsers.go(row_qryGetPotentialUsers,id_qryGetPotentialUsers);
			pageContext.us().removeQuery();
			NumberIterator.release(it);
		}
    }
pageContext.write("\r\n\t\t\t\t\t\t\t");
    }
    else {
pageContext.write("\r\n\t\t\t\t\t\t\t\t");
    // Query Loop
    Query qryGetPotentialGroups=pageContext.getQuery("qryGetPotentialGroups");
    int id_qryGetPotentialGroups=pageContext.getId();
    int row_qryGetPotentialGroups=qryGetPotentialGroups.getCurrentrow(id_qryGetPotentialGroups);
    if(qryGetPotentialGroups.getRecordcount()>0){
    	NumberIterator it = NumberIterator.load(1,qryGetPotentialGroups.getRecordcount());
    	pageContext.us().addQuery(qryGetPotentialGroups);
    	int index_qryGetPotentialGroups=0;
		try {
			// For each group row, a separate count query runs before that row's option is decided.
			// Ten groups therefore means ten count queries.
			while(it.isValid(index_qryGetPotentialGroups+1) && qryGetPotentialGroups.go(it.current(), id_qryGetPotentialGroups)) {
				index_qryGetPotentialGroups=it.current();
pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
    pageContext.outputStart();
try{
    // Query
    lucee.runtime.tag.Query __qry=(lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_display.cfm:82");
try{
	__qry.hasBody(true);
    // The result is stored as qryPerm, which the condition right after this query reads through
    // CNT. The datasource is taken from the application CONFIG's DSN.
    __qry.setName("qryPerm");
    __qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[20]));
	int __qryStart=__qry.doStartTag();
	if(__qryStart!=0) {
		pageContext.initBody(__qry,__qryStart);
	try {
		do {
pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tSELECT \tCount(1) as CNT \r\n\t\t\t\t\t\t\t\t\t\tFROM\tUserPermissions\r\n\t\t\t\t\t\t\t\t\t\tWHERE\tMenuID = ");
    // QueryParam
    QueryParam __queryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_display.cfm:85");
try{
    // MenuID and GroupID are bound as integer parameters, not pasted into the SQL text. GroupID
    // comes from the current row of qryGetPotentialGroups.
    __queryparam.setValue(pageContext.us().get(keys[7]));
    __queryparam.setCfsqltype("CF_SQL_INTEGER");
	__queryparam.doStartTag();
	if(__queryparam.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl)pageContext).reuse(__queryparam);
	}
pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\tGroupID = ");
    // QueryParam
    QueryParam __queryparam2=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_display.cfm:86");
try{
    __queryparam2.setValue(pageContext.get(pageContext.us().getCollection(keys[21]),keys[22]));
    __queryparam2.setCfsqltype("CF_SQL_INTEGER");
	__queryparam2.doStartTag();
	if(__queryparam2.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl)pageContext).reuse(__queryparam2);
	}
pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\tAppOwner = 'yes'\r\n\t\t\t\t\t\t\t\t\t");
		} while(__qry.doAfterBody()==2);
	}
	catch(Throwable t){
		__qry.doCatch(t);
	}
	finally {
		if(__qryStart!=1)pageContext.popBody();
		__qry.doFinally();
	}
	}
	// Again, a SKIP_PAGE end result aborts the page. The query tag is returned to the pool in both
	// the normal and the abort path.
	if(__qry.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl)pageContext).reuse(__qry);
	}
	}
	finally {
		// Closes the output section opened just before the query, for this group row only.
		pageContext.outputEnd();
	}
pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
    // Condition: only groups without an owner permission on this menu are offered
    if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[23]),keys[24]),0.0)==0) {
pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"");
pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[21]),keys[22])));
pageContext.write("\">");
pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[21]),keys[25])));
pageContext.write("</option> \r\n\t\t\t\t\t\t\t\t\t");
    }
pageContext.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
			}
		} finally {
			qryGetPotentialGroups.go(row_qryGetPotentialGroups,id_qryGetPotentialGroups);
			pageContext.us().removeQuery();
			NumberIterator.release(it);
		}
    }
pageContext.write("\r\n\t\t\t\t\t\t\t");
    }
pageContext.write("\r\n\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t");
    // Condition
    if(IsDefined.call(pageContext,3.0,keys[26])) {
pageContext.write("\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t<span class=\"error\">");
pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[27]))));
pageContext.write("</span>\r\n\t\t\t\t\t\t\t");
    }
pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n                    </table>\r\n\t\t\t\t");
    }
    // Condition
    else {
pageContext.write("\r\n                \t<table>\r\n                    <tr>\r\n                    \t<td class=\"content\">\r\n                        \t<div id=\"divUserPermSingleName\"></div>\r\n                            <input type=\"hidden\" name=\"lb_users\" id=\"lb_users_");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write("\" value=\"\" />\r\n                        </td>\r\n                    </tr>\r\n                    </table>\r\n\t\t\t\t");
    }
pageContext.write("\r\n                </td>\r\n\t\t\t\t<td class=\"");
pageContext.write(Caster.toString(pageContext.us().get(keys[9])));
pageContext.write("\"  style=\"vertical-align: top;\">\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"");
pageContext.write(Caster.toString(pageContext.us().get(keys[9])));
pageContext.write("\">Permissions</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"");
pageContext.write(Caster.toString(pageContext.us().get(keys[9])));
pageContext.write("\">\r\n\t\t\t\t\t\t\t<table class=\"contentFont\">\r\n\t\t\t\t\t\t\t<tr>\r\n                                <td style=\"white-space: nowrap;\" class=\"content\">\r\n                                    <label>\r\n                                    \t<input type=\"checkbox\" name=\"chk_view\" id=\"chk_view_");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write("\" onClick=\"javascript: userViewOnClick(this.checked,");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write(");\"> \r\n\t\t\t\t\t\t\t\t\t\tView\r\n\t\t\t\t\t\t\t\t\t</label> \r\n                                    ");
    // SARROWNAME is reset before each of the four includes, to the view, add, edit and delete span
    // names in turn. Moving an include would pair it with a different name.
    pageContext.us().set(keys[28],"span_view_arrow");
pageContext.write("\r\n                                    ");
    // Include
    pageContext.doInclude("arrow_toggle.cfm",false);
pageContext.write("\r\n                                </td>\r\n                             \t");
    // Condition
    if(IsDefined.call(pageContext,0.0,new Collection.Key[] {keys[29],keys[30]}) && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[31]),keys[32]))) {
pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<script>\r\n                                        viewOnClick(true);\r\n\t\t\t\t\t\t\t\t\t\ttogglePropagate('");
pageContext.write(Caster.toString(pageContext.us().get(keys[28])));
pageContext.write("_',");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write(");\r\n                                    </script>\r\n                                ");
    }
// Each save button passes its action name, the mode and NFORMID. For example,
// submitUserForm('view',1,1) for mode 1 and NFORMID 1.
pageContext.write("\r\n                                <td style=\"text-align: right;\">\r\n                                    <input type=\"button\" class=\"button\" name=\"btn_save\" value=\"save\" onClick=\"javascript: submitUserForm('view',");
pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
pageContext.write(",");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write(");\">\r\n                                </td>\r\n                          \t</tr>\r\n                            <tr>\r\n                            \t<td colspan=\"2\">&nbsp;</td>\r\n                            </tr>\r\n\t\t\t\t\t\t\t<tr>\r\n                                <td style=\"white-space: nowrap;\" class=\"content\">\r\n                                    <label><input type=\"checkbox\" name=\"chk_add\" id=\"chk_add_");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write("\" onClick=\"javascript: userOtherOnClick(this.checked,");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write(");\"> Add</label> \r\n                                    ");
    pageContext.us().set(keys[28],"span_add_arrow");
pageContext.write("\r\n                                    ");
    // Include
    pageContext.doInclude("arrow_toggle.cfm",false);
pageContext.write("\r\n                                    </td>\r\n                                <td style=\"text-align: right;\">\r\n                                    <input type=\"button\" class=\"button\" name=\"btn_save\" value=\"save\" onClick=\"javascript: submitUserForm('add',");
pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
pageContext.write(",");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write(");\">\r\n                                </td>\r\n                         \t</tr>\r\n                            <tr>\r\n                            \t<td colspan=\"2\">&nbsp;</td>\r\n                            </tr>\r\n\t\t\t\t\t\t\t<tr>\r\n                                <td style=\"white-space: nowrap;\" class=\"content\">\r\n                                    <label><input type=\"checkbox\" name=\"chk_update\" id=\"chk_update_");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write("\" onClick=\"javascript: userOtherOnClick(this.checked,");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write(");\"> Edit</label> \r\n                                    ");
    pageContext.us().set(keys[28],"span_edit_arrow");
pageContext.write("\r\n                                    ");
    // Include
    pageContext.doInclude("arrow_toggle.cfm",false);
pageContext.write("\r\n                                </td>\r\n                                <td style=\"text-align: right;\">\r\n                                    <input type=\"button\" class=\"button\" name=\"btn_save\" value=\"save\" onClick=\"javascript: submitUserForm('edit',");
pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
pageContext.write(",");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write(");\">\r\n                                </td>\r\n                            </tr>\r\n                            <tr>\r\n                            \t<td colspan=\"2\">&nbsp;</td>\r\n                            </tr>\r\n\t\t\t\t\t\t\t<tr>\r\n                                <td style=\"white-space: nowrap;\" class=\"content\">\r\n                                    <label><input type=\"checkbox\" name=\"chk_delete\" id=\"chk_delete_");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write("\" onClick=\"javascript: userOtherOnClick(this.checked,");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write(");\"> Delete</label>\r\n                                    ");
    pageContext.us().set(keys[28],"span_delete_arrow");
pageContext.write("\r\n                                    ");
    // Include
    pageContext.doInclude("arrow_toggle.cfm",false);
pageContext.write("\r\n                                </td>\r\n                                <td style=\"text-align: right;\">\r\n                                    <input type=\"button\" class=\"button\" name=\"btn_save\" value=\"save\" onClick=\"javascript: submitUserForm('delete',");
pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
pageContext.write(",");
pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
pageContext.write(");\">\r\n                                </td>\r\n\t\t\t\t\t\t\t</tr>\r\n                            </table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t");
    // Condition
    if(Operator.compare(pageContext.us().get(keys[1]),2.0)!=0) {
pageContext.write("\r\n    ");
    // Condition: site owners, or admins/asset owners when the parent folder restricts viewing
    if(Caster.toBooleanValue(pageContext.us().get(keys[33]))  ||  ( ( Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[34]))  ||  Caster.toBooleanValue(pageContext.us().get(keys[35])) ) && IsDefined.call(pageContext,0.0,new Collection.Key[] {keys[36],keys[30]})  && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[37]),keys[32]),"false")==0 )) {
pageContext.write("\r\n\t\t");
    // Reuses SLINK for the propagate-up link. For example, NMENUID 7 and a URL CATEGORYLIST of 3
    // give "folders_view_propagate_up.cfm?MenuID=7&tabidx=4&FolderID=3&form=security".
    pageContext.us().set(keys[6],"folders_view_propagate_up.cfm?MenuID=".concat(Caster.toString(pageContext.us().get(keys[7]))).concat("&tabidx=4&FolderID=").concat(Caster.toString(pageContext.urlScope().get(keys[8]))).concat("&form=security"));
pageContext.write("\r\n        <div style=\"padding-left:12px;\"><span class=\"info\"><b>You may be viewing a limited list of users or groups based on the view\r\n\t\tpermissions of this folder's parent</b></span> &nbsp; <a href=\"");
pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
// Adds "user" for mode 1 or "group" for mode 0, followed by "=true". The same choice fills in the
// "Missing a ..." link text.
pageContext.write("&");
    // Condition
    if(Operator.compare(pageContext.us().get(keys[1]),1.0)==0) {
pageContext.write("user");
    }
    else if(Operator.compare(pageContext.us().get(keys[1]),0.0)==0) {
pageContext.write("group");
    }
pageContext.write("=true\">[Missing a ");
    // Condition
    if(Operator.compare(pageContext.us().get(keys[1]),1.0)==0) {
pageContext.write("user");
    }
    else if(Operator.compare(pageContext.us().get(keys[1]),0.0)==0) {
pageContext.write("group");
    }
pageContext.write("? Click here]</a></div>\r\n    ");
    }
pageContext.write("\r\n\t");
    }
pageContext.write("\t\r\n</form>\r\n\r\n");
			} while(__devtools.doAfterBody()==2);
		}
		catch(Throwable t){
			__devtools.doCatch(t);
		}
		finally {
			// Pops the outer box's body under the same start-result rule as the header box, before
			// doFinally runs.
			if(__devtoolsStart!=1)pageContext.popBody();
			__devtools.doFinally();
		}
	}
	if(__devtools.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl)pageContext).reuse(__devtools);
	}
pageContext.write("\r\n");
	}
	finally {
		// Always ends the output section opened at the start of the form, even when a tag throws
		// or the page aborts.
		pageContext.outputEnd();
	}

		return null;
	}

    	/**
    	 * The UDF table is empty, so no index reaches real code and this always returns null.
    	 */
    	public Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
    		return null;
    	}

	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * With no functions defined, the caller's default value is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pageContext,int udfIndex, int argumentIndex,Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The position of each key is part of the contract with call, since every lookup uses a fixed
	 * index. Inserting or removing an entry shifts every later index, for example NUSERPERM from
	 * 1. Some names appear twice with different letter case (sErr/SERR, bView/BVIEW), and each
	 * copy is used at its own index.
	 */
	private void initKeys() {
		this.keys = new Collection.Key[]{
			KeyImpl.intern("NFORMID"),
			KeyImpl.intern("NUSERPERM"),
			KeyImpl.intern("BADMIN"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("badmin"),
			KeyImpl.intern("SLINK"),
			KeyImpl.intern("NMENUID"),
			KeyImpl.intern("CATEGORYLIST"),
			KeyImpl.intern("SCONTENTCLASS"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("QRYGETPOTENTIALUSERS"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("SNAMEDISPLAY"),
			KeyImpl.intern("FUNCTIONS"),
			KeyImpl.intern("formatDisplay"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYGETPOTENTIALGROUPS"),
			KeyImpl.intern("GROUPID"),
			KeyImpl.intern("QRYPERM"),
			KeyImpl.intern("CNT"),
			KeyImpl.intern("GROUPNAME"),
			KeyImpl.intern("sErr"),
			KeyImpl.intern("SERR"),
			KeyImpl.intern("SARROWNAME"),
			KeyImpl.intern("oGlobalPerm"),
			KeyImpl.intern("bView"),
			KeyImpl.intern("OGLOBALPERM"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("BSITEOWNER"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("oParentGlobalPerm"),
			KeyImpl.intern("OPARENTGLOBALPERM")
	};
}
}
