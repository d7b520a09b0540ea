/*
 * Renders a mobile dialog for sharing an employee wall post, writing its HTML straight into the
 * page context. `call` loads the wall owner's first and last name through the employee component
 * and builds a short link to the single-post page. It fetches the user's category permissions and
 * queries every user whose wall may be chosen as a target. It then emits either a full picker or a
 * single-entry picker, depending on how many rows that query returns. Values move between steps
 * through variables-scope keys taken from the `keys` table that `initKeys` fills.
 */
package mobile.employeedirectory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object whose `call` produces the whole response; it defines no functions or threads, so the
 * other entry points do nothing.
 */
public final class post_share_cfm$cf extends PageImpl {


	private final ImportDefintion[] imports;
	
	/**
	 * Interned variable names that every step looks up by position, so `keys[n]` only means
	 * something together with the array order in `initKeys`.
	 */
	private Collection.Key[] keys;
    
	private CIPage[] subs;
	
	

	public post_share_cfm$cf(PageSource ps) {
		// Runs before anything else so that `keys` is filled before `call` can index into it.
		initKeys();
	this.imports=new ImportDefintion[0];
			UDFProperties[] arr=new UDFProperties[0];
	// Holds an empty function table, which matches `udfCall` never being reached with a real
	// index.
	this.udfs=arr;
	this.setPageSource(ps);
	}

	/**
	 * Fixed metadata values the runtime can query; each getter returns the same constant on every
	 * call.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	 }
	
	public final ImportDefintion[] getImportDefintions(){
		// Returns a new empty array on each call rather than the `imports` field.
		return new ImportDefintion[0];
	 }
	
	public final long getSourceLastModified(){
		return 1619104214693L;
	}
	
	public final long getSourceLength(){
		return 5112L;
	}
	
	public final long getCompileTime(){
		return 1625846931763L;
	}
  
	public final int getHash() { return -987251958; }

	public final Object	call(PageContext pc ) throws Throwable{ 
	pc.write("\r\n" );
	if(1!=0) {
	// The condition is constant, so `oProps` is always set to a struct with empty `FIRSTNAME` and
	// `LASTNAME` entries before it is passed to the employee read.
	pc.us().set(keys[0],LiteralStruct.call(pc,new Object[]{
    FunctionValueImpl.newInstance(keys[1],""),    FunctionValueImpl.newInstance(keys[2],"")    }));
	}
	pc.write("\r\n" );
	pc.us().set(keys[3],CreateObject.call(pc,"component","Intranet.welledex.core.employee"));
	pc.write("\r\n" );
	pc.us().set(keys[4],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]),keys[5],new Object[]{
    FunctionValueImpl.newInstance(keys[6],pc.formScope().get(keys[7])),    FunctionValueImpl.newInstance(keys[8],pc.us().get(keys[0])),    FunctionValueImpl.newInstance(keys[9],Boolean.TRUE)    }));
	pc.write("\r\n\r\n\r\n" );
	pc.us().set(keys[10],CreateObject.call(pc,"component","Intranet.welledex.core.tinyurl"));
	pc.write("\r\n" );
	// Builds the link to shorten from the session web root and the form wall id; for example, a
	// root of "/app" and an id of 42 give "/app/EmployeeDirectory/wall_single.cfm?postWallID=42".
	pc.us().set(keys[11],Caster.toString(pc.sessionScope().get(keys[12])).concat("/EmployeeDirectory/wall_single.cfm?postWallID=").concat(Caster.toString(pc.formScope().get(keys[13]))));
	pc.write("\r\n" );
	pc.us().set(keys[14],"Wall Post");
	pc.write("\r\n" );
	// Asks the tinyurl component's `generate` for a short link to `sUrl`, titled "Wall Post" and
	// with `bShare` true; the result is used for the hidden field and for the description.
	pc.us().set(keys[15],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[10]),keys[16],new Object[]{
    FunctionValueImpl.newInstance(keys[17],pc.us().get(keys[11])),    FunctionValueImpl.newInstance(keys[18],pc.us().get(keys[14])),    FunctionValueImpl.newInstance(keys[19],Boolean.TRUE)    }));
	pc.write("\r\n\r\n" );
	// Opens the output block that the `finally` at the end of `call` closes, so the closing call
	// runs even if a tag aborts the page.
	pc.outputStart();
	try{
	pc.write("\t\r\n\t<devtools:site_header></devtools:site_header>\r\n\t\r\n\t<div \tdata-role=\"page\" \r\n\t\t\tdata-icPage=\"post_share\" \r\n\t\t\tdata-wallID=\"" );
	pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[13]))));
	pc.write("\" \r\n\t\t\tdata-nameDisplayType=\"" );
	// The display type is read from the cached employee settings query; the SQL below also
	// branches on this value.
	pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[20]),keys[21]),keys[22])));
	pc.write("\"\r\n\t\t\tdata-ownerEmployeeID=\"" );
	pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[7]))));
	pc.write("\">\t\r\n\t\t\t\t\t\t\r\n\t\t<div data-role=\"header\">\t\t\r\n\t\t\t<h2 class=\"dialogTitle\">" );
	pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[14]))));
	pc.write("</h2>\r\n\t\t</div>\r\n\t\t\r\n\t\t<div data-role=\"content\" style=\"text-shadow: none;\">\r\n\t\t\t<input type=\"hidden\" id=\"tinyUrl\" name=\"tinyUrl\" value='" );
	// Serializes the tinyurl result to JSON and passes it through
	// `request.functions.removeJSONPrefix`. It then replaces every single quote with "~!^",
	// because the value sits inside a single-quoted attribute and a raw quote would end that
	// attribute early.
	pc.write(Replace.call(pc,Caster.toString(pc.getFunction(pc.requestScope().get(keys[23]),keys[24],new Object[]{
    SerializeJSON.call(pc,pc.us().get(keys[15]))    })),"'","~!^","all"));
	pc.write("'>\r\n\t\t\t<br/>\r\n\t\t\t<textarea class=\"sharePost\"></textarea>\r\n\t\t\t<br/>\r\n\t\t\t<br/>\r\n\t\t\t<div style=\"padding-left: 0xp 10px 0px 10px;\">\r\n\t\t\t\t<b>Wall Post - " );
	pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[1])));
	pc.write(" " );
	pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[2])));
	pc.write("</b><br/>\r\n\t\t\t\t" );
	// `IIf` evaluates one of two expression strings. Over 100 characters, `DE` turns the first 100
	// characters plus "..." into a literal, so a 150-character description prints as 103
	// characters. Otherwise the string "tinyurl.description" is evaluated and the full text is
	// printed.
	pc.write(Caster.toString(IIf.call(pc,Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[15]),keys[25])),100.0)>0,DE.call(pc,Left.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[15]),keys[25])),100.0).concat("...")),"tinyurl.description")));
	pc.write("\r\n\t\t\t</div>\r\n\t\t\t<br/>\r\n\t\t\t<br/>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t" );
	// Calls `getCategoryPermissionsList` with the session user's id and menu id "4", storing the
	// result in `oCategoryList`; the tag object comes from a pool and is handed back in the
	// `finally`.
	Invoke _taginvoke=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\post_share.cfm:46");
	try{
	_taginvoke.hasBody(true);
	_taginvoke.setComponent("Intranet.welledex.security.check_security");
	_taginvoke.setMethod("getCategoryPermissionsList");
	_taginvoke.setDynamicAttribute(null,keys[26],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[27]));
	_taginvoke.setDynamicAttribute(null,keys[28],"4");
	_taginvoke.setReturnvariable("oCategoryList");
	int _hnd=_taginvoke.doStartTag();
	// A start result of 0 skips the body; otherwise the body is re-run while `doAfterBody` returns
	// 2. The pushed body is popped only when the start result was not 1, since 1 includes the body
	// without pushing one.
	if(_hnd!=0){
	pc.initBody(_taginvoke,_hnd);
	try{
	while (_taginvoke.doAfterBody()==2){}
	}
	finally {
	if(_hnd!=1)
	    pc.popBody();
	}
	}
	// An end result of 5 means the rest of the page must be skipped, which is done by throwing an
	// abort.
	if(_taginvoke.doEndTag()==5){
	throw Abort.newInstance(0);
	}
	}
	finally {
		((PageContextImpl)pc).reuse(_taginvoke);
	}
	pc.write("\r\n\t\t\t" );
	// The permitted list comes from the `LSTVIEW` member of the invoke result and feeds the
	// department filter in the query.
	pc.us().set(keys[29],pc.get(pc.us().getCollection(keys[30]),keys[31]));
	pc.write("\r\n\t\t\t\r\n\t\t\t" );
	pc.outputStart();
	try{
	// Runs a query named `qryUsersWithWall` against the datasource in `application.config.dsn`.
	// Its SQL is the text the body writes, so the writes inside the loop form the statement.
	Query _tagquery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\post_share.cfm:53");
	try{
	_tagquery.hasBody(true);
	_tagquery.setName("qryUsersWithWall");
	_tagquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[32]));
	int _hnd=_tagquery.doStartTag();
	if(_hnd!=0){
	pc.initBody(_tagquery,_hnd);
	try{
	do{
	pc.write("\r\n\t\t\t\tSELECT\t\tu.UserID, \r\n\t\t\t\t\t\t\t" );
	// A display type of exactly 1 builds names as "First Last"; any other value gives "Last,
	// First".
	if(Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[20]),keys[21]),keys[22]),1.0)==0){
	pc.write("\r\n\t\t\t\t\t\t\t\tp.FirstName + ' ' + p.LastName AS Name\r\n\t\t\t\t\t\t\t" );
	}
	else{
	pc.write("\r\n\t\t\t\t\t\t\t\tp.LastName + ', ' + p.FirstName AS Name\r\n\t\t\t\t\t\t\t" );
	}
	// A null `UserDisabled` counts as enabled, but a null `WallDisabled` counts as disabled. Only
	// users whose wall flag is set and is not 1 are returned.
	pc.write("\r\n\t\t\t\t\r\n\t\t\t\tFROM\t\tUserProfile u\r\n\t\t\t\t\t\t\t\tINNER JOIN Person p ON u.PersonID = p.PersonID\r\n\t\t\t\t\t\t\t\tINNER JOIN Employee e ON p.PersonID = e.PersonID\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\tWHERE\t\t\r\n\t\t\t\t\t\t\te.EmployeeID IS NOT NULL\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tAND ISNULL(u.UserDisabled, 0) != 1\r\n\t\t\t\t\t\t\tAND ISNULL(u.WallDisabled, 1) != 1\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t" );
	// The department filter is added only when the permission list has at least one element; with
	// an empty list, users from every department are returned.
	if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[29]))),0.0)>0){
	pc.write("\r\n\t\t\t\t\t\t\t\tAND e.DepartmentID IN (" );
	pc.writePSQ(Caster.toString(pc.us().get(keys[29])));
	pc.write(")\r\n\t\t\t\t\t\t\t" );
	}
	pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\tORDER BY\t" );
	// Sort field "12" orders by first then last name and "13" by last then first; any other value
	// orders to match the name display type.
	if(Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[20]),keys[21]),keys[33]),"12")==0){
	pc.write("\r\n\t\t\t\t\t\t\t\tp.FirstName, p.LastName\r\n\t\t\t\t\t\t\t" );
	}
	else if(Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[20]),keys[21]),keys[33]),"13")==0){
	pc.write("\r\n\t\t\t\t\t\t\t\tp.LastName, p.FirstName\r\n\t\t\t\t\t\t\t" );
	}
	else{
	pc.write("\r\n\t\t\t\t\t\t\t\t" );
	if(Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[20]),keys[21]),keys[22]),1.0)==0){
	pc.write("\r\n\t\t\t\t\t\t\t\t\tp.FirstName, p.LastName\r\n\t\t\t\t\t\t\t\t" );
	}
	else{
	pc.write("\r\n\t\t\t\t\t\t\t\t\tp.LastName, p.FirstName\r\n\t\t\t\t\t\t\t\t" );
	}
	pc.write("\r\n\t\t\t\t\t\t\t" );
	}
	pc.write("\r\n\t\t\t" );
	}
	while (_tagquery.doAfterBody()==2);
	}
	catch(Throwable t){
	// Errors thrown while writing the body go to the tag's own `doCatch`, and `doFinally` always
	// runs after the body is popped.
	_tagquery.doCatch(t);
	}
	finally {
	if(_hnd!=1)
	    pc.popBody();
	_tagquery.doFinally();
	}
	}
	if(_tagquery.doEndTag()==5){
	throw Abort.newInstance(0);
	}
	}
	finally {
		((PageContextImpl)pc).reuse(_tagquery);
	}
	}
	finally {
	pc.outputEnd();
	}
	pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<label for=\"wallUserID\" class=\"select contentFont\" style=\"margin-bottom: 0px;\">\r\n\t\t\t\t<img src=\"" );
	pc.write(Caster.toString(pc.sessionScope().get(keys[34])));
	pc.write("/EmployeeDirectory/note_pinned.png\" style=\"vertical-align: middle;\"/> <b>wall:</b>\r\n\t\t\t</label>\r\n\t\t\t\r\n\t\t\t" );
	// A cutoff of 250 rows picks the picker: 250 users get a full option list, while 251 get a
	// single-entry select covered by a clickable overlay.
	if(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[35])),250.0)<=0){
	pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t<select name=\"wallUserID\" id=\"wallUserID\" data-searchMode=\"1\">\r\n\t\t\t\t\t" );
	lucee.runtime.type.Query _querywallUserIDs=pc.getQuery("qryUsersWithWall");
	int _keywallUserIDs=pc.getId();
	// Saves the query's current row so the `finally` can restore it after the loop moves through
	// rows 1 to the record count.
	int _strtrowwallUserIDs=_querywallUserIDs.getCurrentrow(_keywallUserIDs);
	if(_querywallUserIDs.getRecordcount()>0){
	int _fromwallUserIDs=1;
	NumberIterator _stopwallUserIDs=NumberIterator.load(_fromwallUserIDs,_querywallUserIDs.getRecordcount());
	// Pushes the query so unqualified column lookups resolve against the current row; it is
	// removed in the `finally` even if output fails.
	pc.us().addQuery(_querywallUserIDs);
	int _rowcntwallUserIDs=_fromwallUserIDs-1;
	try{
	while( (_stopwallUserIDs.isValid(_rowcntwallUserIDs+1)) && _querywallUserIDs.go(_stopwallUserIDs.current(),_keywallUserIDs) ){
	_rowcntwallUserIDs=_stopwallUserIDs.current();
	pc.write("\r\n\t\t\t\t\t\t <option value=\"" );
	pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[35]),keys[27])));
	pc.write("\" " );
	// Marks the option whose `USERID` equals the session user's, so the user's own wall is
	// selected by default.
	if(Operator.compare(pc.get(pc.us().getCollection(keys[35]),keys[27]),pc.get(pc.sessionScope().get(KeyConstants._USER),keys[27]))==0){
	pc.write("selected" );
	}
	pc.write(">" );
	pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[35]),KeyConstants._NAME)));
	pc.write("</option>\r\n\t\t\t\t\t" );
	}
	}
	finally {
	_querywallUserIDs.go(_strtrowwallUserIDs,_keywallUserIDs);
	pc.us().removeQuery();
	NumberIterator.release(_stopwallUserIDs);
	}
	}
	pc.write("\r\n\t\t\t\t</select>\r\n\t\t\t\t\r\n\t\t\t" );
	}
	else{
	pc.write("\r\n\t\t\t\t\r\n\t\t\t\t" );
	// Builds parallel arrays of ids and names from the query columns, split on commas with empty
	// elements kept.
	pc.us().set(keys[36],ListToArray.call(pc,ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[35]),keys[27]),pc)),",",true));
	pc.write("\r\n\t\t\t\t" );
	pc.us().set(keys[37],ListToArray.call(pc,ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[35]),KeyConstants._NAME),pc)),",",true));
	pc.write("\r\n\t\t\t\t<div style=\"position: relative; width: 100%; height: auto;\">\r\n\t\t\t\t\t<div style=\"position: absolute; top: 0px; left: 0px; z-index: 399; width:100%;\">\r\n\t\t\t\t\t\t<select name=\"wallUserID\" id=\"wallUserID\" data-searchMode=\"2\">\r\n\t\t\t\t\t\t\t<option value=\"" );
	// The compact picker starts with only the session user, shown as "First Last" whatever the
	// display type.
	pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[27])));
	pc.write("\" selected>" );
	pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1])));
	pc.write(" " );
	pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2])));
	// The overlay's z-index of 400 is one above the select's 399, so it covers the select and
	// receives its clicks.
	pc.write("</option>\t\t\t\t\t\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div id=\"div_changeWallUserID\" style=\"background-color: rgba(255, 255, 255, 0.01); position: absolute; top: 0px; left: 0px; z-index: 400; width: 100%; height: 100%; cursor: pointer;\">\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t</div>\r\n\t\t\t" );
	}
	pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<br/>\r\n\t\t\t<fieldset class=\"ui-grid-a\">\t\r\n\t\t\t\t<div class=\"ui-block-a\" style=\"width: 45%;\"><button type=\"button\" class=\"cancelShare\" data-theme=\"c\">Cancel</button></div>\t\t\t\t\t\r\n\t\t\t\t<div class=\"ui-block-b\" style=\"width: 55%;\"><button type=\"button\" class=\"shareContent\" data-theme=\"b\">Share</button></div>\r\n\t\t\t</fieldset>\r\n\t\t</div>\t\t\t\r\n\t\t\r\n\t</div>\r\n\t\r\n\t<devtools:site_footer/>\r\n" );
	}
	finally{pc.outputEnd();}
	// The page produces output only, so the return value is always null.
	return null;
	}

		/**
		 * No functions are defined, so there is no body to dispatch to.
		 */
		public final Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable{
	return null;
	}

		public final void threadCall(PageContext pc,int threadIndex) throws Throwable{

	}
	
		/**
		 * Hands back the caller's default unchanged, since no function argument has a default of
		 * its own.
		 */
		public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex,Object defaultValue){
	return defaultValue;
	}
	
	private void initKeys(){	
	
	// Order is significant: `call` refers to entries only by index, so inserting or removing a
	// name shifts every later `keys[n]`.
	this.keys = new Collection.Key[] {
    KeyImpl.intern("OPROPS"),KeyImpl.intern("FIRSTNAME"),KeyImpl.intern("LASTNAME"),KeyImpl.intern("CFCEMPLOYEE"),KeyImpl.intern("EMPLOYEE"),KeyImpl.intern("read")
    ,KeyImpl.intern("nEmployeeID"),KeyImpl.intern("NOWNEREMPLOYEEID"),KeyImpl.intern("oProps"),KeyImpl.intern("bIncludePerson"),KeyImpl.intern("CFCTINYURL"),KeyImpl.intern("SURL")
    ,KeyImpl.intern("SWEBROOT"),KeyImpl.intern("NWALLID"),KeyImpl.intern("STITLE"),KeyImpl.intern("TINYURL"),KeyImpl.intern("generate"),KeyImpl.intern("sUrl")
    ,KeyImpl.intern("sPageTitle"),KeyImpl.intern("bShare"),KeyImpl.intern("CACHE"),KeyImpl.intern("QRYEMPLOYEESETTINGS")
    ,KeyImpl.intern("NAMEDISPLAYTYPE"),KeyImpl.intern("FUNCTIONS"),KeyImpl.intern("removeJSONPrefix"),KeyImpl.intern("DESCRIPTION")
    ,KeyImpl.intern("nuserid"),KeyImpl.intern("USERID"),KeyImpl.intern("nmenuid"),KeyImpl.intern("SDYNAMICSQLLIST"),KeyImpl.intern("OCATEGORYLIST")
    ,KeyImpl.intern("LSTVIEW"),KeyImpl.intern("DSN"),KeyImpl.intern("SORTBYFIELDID"),KeyImpl.intern("SIMAGEROOT"),KeyImpl.intern("QRYUSERSWITHWALL")
    ,KeyImpl.intern("AUSERIDS"),KeyImpl.intern("ANAMES") }
  ;
		
	}
	
}
