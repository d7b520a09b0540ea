/*
 * Handles the submit of an asset's field-management form, but only when the session user is an
 * administrator or bAssetOwner is true. It rewrites the display flags and labels of every row that
 * has a FieldSort in the table named by qryAppProperties.TableName4, using the posted checkbox and
 * text inputs. When qryAppProperties.ClonedMenuID is 8, it repeats that pass over six fixed field
 * tables, with inputs keyed by table index and FieldID. After each of the last four of those
 * tables, it sets one fixed field to 'no' if nothing in that table is displayed. When ClonedMenuID
 * is 18, it copies two field labels into app records through a component's update method, then
 * sets stats variables, runs the stats include and redirects with URL.MenuID. Everything runs in
 * call, which needs keys filled by initKeys in the constructor and needs qryAppProperties,
 * URL.MenuID and application.config.DSN to be present.
 */
package admin.assets;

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
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

/**
 * Page object whose call method runs the whole request; it declares no functions or threads, so
 * the udf and thread hooks below do nothing.
 */
public final class manage_fields_submit_cfm$cf extends PageImpl{

	/**
	 * Set once in the constructor to an empty array, since the page imports no components.
	 */
	private final ImportDefintion[] imports;
	
	/**
	 * Interned keys read by position in call as keys[0] to keys[24], so the order in initKeys must
	 * match those indexes; for example keys[11] must stay SDYNAMICTABLE and keys[8] must stay
	 * FIELDID.
	 */
	private Collection.Key[] keys; 
	private CIPage[] subs;

	  public manage_fields_submit_cfm$cf(PageSource source){
		// Fills keys before anything else so they are ready before call runs; udfs is empty
		// because the page declares no functions.
		initKeys();
		
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
	  	setPageSource(source);
	  }
	  
	  public final long getVersion(){
		  return -3667992527742311643L;
	  }

	  public final ImportDefintion[] getImportDefintions(){
	  	return new ImportDefintion[0];
	  }

	  public final long getSourceLastModified(){
	  	return 1619104204976l;
	  }

	  public final long getSourceLength(){
	  	return 7514l;
	  }

	  public final long getCompileTime(){
	  	return 1625846878672l;
	  }

	  public final int getHash(){
	  	return 1659832973;
	  }

     /**
      * Runs the page from top to bottom, writing the literal whitespace between steps and
      * returning null; all output, database changes and the redirect go through pc.
      */
     public final Object call(PageContext pc) throws Throwable{
pc.write("\r\n\r\n");
// The head include runs on every request, before the access check and whatever its result.
pc.doInclude("../includes/head_tags.cfm",false);
pc.write("\r\n\r\n");
// administrators and asset owners only
if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0])) || Caster.toBooleanValue(pc.us().get(keys[1]))) {
pc.write("\r\n\t\r\n\r\n\t");
// <cfquery name="qryFieldID" datasource="#application.config.DSN#">
pc.outputStart();
try{
// Borrows a pooled cfquery tag; the finally below hands it back through reuse whether or not the
// query succeeds.
Query _nativequery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:21");
try{
_nativequery.hasBody(true);
_nativequery.setName("qryFieldID");
// application.config.DSN names the datasource for every query on this page.
_nativequery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
// A doStartTag result of 0 (SKIP_BODY) skips the body; otherwise initBody pushes a buffer for any
// result other than 1 (EVAL_BODY_INCLUDE), so the SQL text written below is captured by the tag.
int _doinclude=_nativequery.doStartTag();
if(_doinclude!=0){
pc.initBody(_nativequery,_doinclude);
try{
// The SQL text is written again for as long as doAfterBody returns 2 (EVAL_BODY_AGAIN).
do {
// Only rows with a non-NULL FieldSort are read, so rows without one are never updated by the loop
// below.
pc.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\t");
// Table names can't be bind parameters, so qryAppProperties.TableName4 is written into the SQL
// text itself.
pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[4])));
pc.write("\r\n\t\tWHERE\t\tFieldSort IS NOT NULL \r\n\t");
}
while(_nativequery.doAfterBody()==2);
}
catch(Throwable t){
// A failure inside the body goes to the tag's doCatch before the finally runs.
_nativequery.doCatch(t);
}
finally{
// Pops the buffer only when initBody pushed one, that is when doStartTag didn't return 1; popping
// in the other case would unbalance the writer stack.
if(_doinclude!=1)pc.popBody();
_nativequery.doFinally();
}
}
// doEndTag runs the SQL and stores the result as qryFieldID; a result of 5 (SKIP_PAGE) ends the
// page by throwing an Abort.
if(_nativequery.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery);
}
}
finally{
pc.outputEnd();
}

pc.write("\r\n\t\r\n\t");
// <cfloop query="qryFieldID">
lucee.runtime.type.Query _eventqueryvar7=pc.getQuery("qryFieldID");
// pc.getId identifies this request, so the row pointer moved by go belongs to this request only.
int _eventrecord7=pc.getId();
int _eventrecordcount7=_eventqueryvar7.getCurrentrow(_eventrecord7);
// An empty result skips the loop entirely, so no UPDATE runs for the table.
if(_eventqueryvar7.getRecordcount()>0) {
int _eventstartrow7=1;
int _eventroadrunner7=_eventstartrow7-1;
// Iterates rows 1 to recordcount; roadrunner holds the last row reached and isValid checks the
// next one, e.g. with 3 rows it visits 1, 2 and 3 and stops when 4 is out of range.
NumberIterator _eventit7=NumberIterator.load(_eventstartrow7,_eventqueryvar7.getRecordcount());
// Pushes the query onto the unscoped lookup so a bare FieldID below resolves to the current row's
// column; removeQuery in the finally pops it again.
pc.us().addQuery(_eventqueryvar7);
try {
while(_eventit7.isValid(_eventroadrunner7+1)){
// go moves the row pointer for this request; if it fails, the loop ends early.
if(!_eventqueryvar7.go(_eventit7.current(),_eventrecord7)) break;
_eventroadrunner7=_eventit7.current();
pc.write("\t\r\n\t\t");
// <cfquery datasource="#application.config.DSN#">
pc.outputStart();
try{
// Runs one UPDATE for each field row, built from the current row and the posted form.
Query _nativequery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:28");
try{
_nativequery.hasBody(true);
_nativequery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
int _doinclude=_nativequery.doStartTag();
if(_doinclude!=0){
pc.initBody(_nativequery,_doinclude);
try{
do {
pc.write("\r\n\t\t\tUPDATE\t\t");
pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[4])));
pc.write("\r\n\t\t\tSET\t\t\t");
// ColumnDisplay is set only when ClonedMenuID is in this fixed list; ListFind returns the 1-based
// position or 0, so ClonedMenuID 13 gives 5 and adds the clause, while 8 gives 0 and leaves
// ColumnDisplay untouched.
if(Operator.compare(ListFind.call(pc,"4,5,6,7,13,14,21,29",Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[5]))),0D)>0) {
// Each ColumnDisplay value carries its own trailing comma because FieldDisplay always follows in
// the SET list.
pc.write("\r\n\t\t\t\t\t\t\tColumnDisplay =\r\n\t\t\t\t\t\t\t");
// A row whose stored ColumnDisplay is 'na' keeps 'na'; otherwise the checkbox decides.
if(Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[7]),"na")!=0) {
pc.write("\r\n\t\t\t\t\t\t\t\t");
// Unchecked HTML checkboxes aren't posted, so the presence of form.chk_Column_<FieldID> means
// 'yes' and its absence means 'no'; for FieldID 12 the code looks for form.chk_Column_12.
if(IsDefined.call(pc,"form.chk_Column_".concat(Caster.toString(pc.us().get(keys[8]))))) {
pc.write("\r\n\t\t\t\t\t\t\t\t\t'yes',\r\n\t\t\t\t\t\t\t\t");
}
else {
pc.write("\r\n\t\t\t\t\t\t\t\t\t'no',\r\n\t\t\t\t\t\t\t\t");
}
pc.write("\t\r\n\t\t\t\t\t\t\t");
}
else {
pc.write("\r\n\t\t\t\t\t\t\t\t'na',\t\r\n\t\t\t\t\t\t\t");
}
pc.write("\t\r\n\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t");
// The label is written only when the row's stored FieldName is non-empty and the form posted
// txt_Label_<FieldID>; comparing a string with '' gives a result greater than zero for any
// non-empty name.
if(Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[9]),"")>0 && IsDefined.call(pc,"form.txt_Label_".concat(Caster.toString(pc.us().get(keys[8]))))) {
pc.write("\r\n\t\t\t\t\t\t\tFieldName = ");
// <cfqueryparam value="#evaluate('form.txt_Label_#FieldID#')#" cfsqltype="cf_sql_varchar">
QueryParam _nativequery_param=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:43");
try{
// Evaluate reads the posted label through the name built at run time, and cfqueryparam binds it as
// a varchar so its text is not spliced into the SQL.
_nativequery_param.setValue(Evaluate.call(pc, new Object[]{"form.txt_Label_".concat(Caster.toString(pc.us().get(keys[8])))}));
_nativequery_param.setCfsqltype("cf_sql_varchar");
_nativequery_param.doStartTag();
if(_nativequery_param.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery_param);
}
// This comma is needed because FieldDisplay is always written next.
pc.write(",\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
}
// FieldDisplay is set on every row's UPDATE, using the same 'na' or checkbox rule against
// form.chk_Display_<FieldID>.
pc.write("\r\n\t\t\t\t\t\tFieldDisplay =\r\n\t\t\t\t\t\t");
if(Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[10]),"na")!=0) {
pc.write("\r\n\t\t\t\t\t\t\t");
if(IsDefined.call(pc,"form.chk_Display_".concat(Caster.toString(pc.us().get(keys[8]))))) {
pc.write("\r\n\t\t\t\t\t\t\t\t'yes'\r\n\t\t\t\t\t\t\t");
}
else {
pc.write("\r\n\t\t\t\t\t\t\t\t'no'\r\n\t\t\t\t\t\t\t");
}
pc.write("\t\t\r\n\t\t\t\t\t\t");
}
else {
pc.write("\r\n\t\t\t\t\t\t\t'na'\r\n\t\t\t\t\t\t");
}
pc.write("\t\t\t\t\t\t\r\n\t\t\tWHERE\t\tFieldID = ");
// <cfqueryparam value="#qryFieldID.FieldID#" cfsqltype="cf_sql_integer">
QueryParam _nativequery_param_2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:55");
try{
// Binds the current row's qryFieldID.FieldID as an integer, so each UPDATE touches only the row
// being looped.
_nativequery_param_2.setValue(pc.get(pc.us().getCollection(keys[6]),keys[8]));
_nativequery_param_2.setCfsqltype("cf_sql_integer");
_nativequery_param_2.doStartTag();
if(_nativequery_param_2.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery_param_2);
}
pc.write("\r\n\t\t");
}
while(_nativequery.doAfterBody()==2);
}
catch(Throwable t){
_nativequery.doCatch(t);
}
finally{
if(_doinclude!=1)pc.popBody();
_nativequery.doFinally();
}
}
// Executes this row's UPDATE; as with the SELECT, a result of 5 ends the page.
if(_nativequery.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery);
}
}
finally{
pc.outputEnd();
}

pc.write("\r\n\t");
}
}
finally{
// Restores the row pointer saved before the loop, pops the query from the lookup and returns the
// iterator to its pool, even when a row's update throws.
_eventqueryvar7.go(_eventrecordcount7, _eventrecord7);
pc.us().removeQuery();
NumberIterator.release(_eventit7);
}
}

pc.write(" \r\n\t\r\n\t\r\n\t");
// <cfif qryAppProperties.ClonedMenuID EQ 8>
if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[5]),8D)==0) {
pc.write("\r\n\t\t");
// <cfloop index="i" from="1" to="6">
double _eventto13=6D;
double _eventstep13=1D;
boolean _eventdo13=_eventstep13>0D?true:false;
if(_eventstep13!=0D) {
// i is written through a reference to the unscoped name so that the switch and the form-field
// names below can read it.
VariableReference _eventcurrVar13=VariableInterpreter.getVariableReference(pc, "i");
_eventcurrVar13.set(1D);
double _eventcounter13=1D;
// The bound is tested against the local counter, not against i, so a change to i inside the body
// would not change the number of passes.
while(_eventdo13 ? _eventcounter13<=_eventto13 : _eventcounter13>=_eventto13) {
pc.write("\t\t\t\r\n\t\t\t");
// <cfswitch expression="#i#">
String _eventswitch=Caster.toString(pc.us().get(KeyConstants._I));
do {
// <cfcase value="1">
if(ListUtil.listFindForSwitch("1",_eventswitch,",")!=-1) {
pc.write("\r\n\t\t\t\t\t");
// <cfset sDynamicTable = "JobPostingResumeFields">
pc.us().set(keys[11],"JobPostingResumeFields");
pc.write("\r\n\t\t\t\t");
break;
}
// </cfcase>
// <cfcase value="2">
if(ListUtil.listFindForSwitch("2",_eventswitch,",")!=-1) {
pc.write("\r\n\t\t\t\t\t");
// <cfset sDynamicTable = "JobPostingApplicationFields">
pc.us().set(keys[11],"JobPostingApplicationFields");
pc.write("\r\n\t\t\t\t");
break;
}
// </cfcase>
// <cfcase value="3">
if(ListUtil.listFindForSwitch("3",_eventswitch,",")!=-1) {
pc.write("\r\n\t\t\t\t\t");
// <cfset sDynamicTable = "JobPostingResumeCareerFields">
pc.us().set(keys[11],"JobPostingResumeCareerFields");
pc.write("\r\n\t\t\t\t");
break;
}
// </cfcase>
// <cfcase value="4">
if(ListUtil.listFindForSwitch("4",_eventswitch,",")!=-1) {
pc.write("\r\n\t\t\t\t\t");
// <cfset sDynamicTable = "JobPostingResumeDegreeFields">
pc.us().set(keys[11],"JobPostingResumeDegreeFields");
pc.write("\r\n\t\t\t\t");
break;
}
// </cfcase>
// <cfcase value="5">
if(ListUtil.listFindForSwitch("5",_eventswitch,",")!=-1) {
pc.write("\r\n\t\t\t\t\t");
// <cfset sDynamicTable = "JobPostingResumeExperienceFields">
pc.us().set(keys[11],"JobPostingResumeExperienceFields");
pc.write("\r\n\t\t\t\t");
break;
}
// </cfcase>
// <cfcase value="6">
if(ListUtil.listFindForSwitch("6",_eventswitch,",")!=-1) {
pc.write("\r\n\t\t\t\t\t");
// <cfset sDynamicTable = "JobPostingApplicationStatusFields">
pc.us().set(keys[11],"JobPostingApplicationStatusFields");
pc.write("\r\n\t\t\t\t");
break;
}
// </cfcase>
break;
} while(true);
// </cfswitch>
pc.write("\r\n\t\t\t\r\n\t\t\t");
// <cfquery name="qryFieldID" datasource="#application.config.DSN#">
pc.outputStart();
try{
// Reuses the qryFieldID name, so this table's rows replace the result of the first pass.
Query _nativequery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:83");
try{
_nativequery.hasBody(true);
_nativequery.setName("qryFieldID");
_nativequery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
int _doinclude=_nativequery.doStartTag();
if(_doinclude!=0){
pc.initBody(_nativequery,_doinclude);
try{
do {
pc.write("\r\n\t\t\t\tSELECT\t\t*\r\n\t\t\t\tFROM\t\t");
// sDynamicTable, chosen by the switch, gives the table for both this SELECT and the UPDATEs below.
pc.writePSQ(Caster.toString(pc.us().get(keys[11])));
pc.write("\r\n\t\t\t\tWHERE\t\tFieldSort IS NOT NULL\r\n\t\t\t");
}
while(_nativequery.doAfterBody()==2);
}
catch(Throwable t){
_nativequery.doCatch(t);
}
finally{
if(_doinclude!=1)pc.popBody();
_nativequery.doFinally();
}
}
if(_nativequery.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery);
}
}
finally{
pc.outputEnd();
}

pc.write("\r\n\t\t\t\r\n\t\t\t");
// <cfloop query="qryFieldID">
lucee.runtime.type.Query _eventqueryvar20=pc.getQuery("qryFieldID");
int _eventrecord20=pc.getId();
// Same row-loop pattern as the first pass, with its own saved pointer, now over this table's rows.
int _eventrecordcount20=_eventqueryvar20.getCurrentrow(_eventrecord20);
if(_eventqueryvar20.getRecordcount()>0) {
int _eventstartrow20=1;
int _eventroadrunner20=_eventstartrow20-1;
NumberIterator _eventit20=NumberIterator.load(_eventstartrow20,_eventqueryvar20.getRecordcount());
pc.us().addQuery(_eventqueryvar20);
try {
while(_eventit20.isValid(_eventroadrunner20+1)){
if(!_eventqueryvar20.go(_eventit20.current(),_eventrecord20)) break;
_eventroadrunner20=_eventit20.current();
pc.write("\t\r\n\t\t\t\t");
// <cfquery datasource="#application.config.DSN#">
pc.outputStart();
try{
// One UPDATE per row of sDynamicTable; unlike the first pass, it has no ColumnDisplay clause.
Query _nativequery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:90");
try{
_nativequery.hasBody(true);
_nativequery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
int _doinclude=_nativequery.doStartTag();
if(_doinclude!=0){
pc.initBody(_nativequery,_doinclude);
try{
do {
pc.write("\r\n\t\t\t\t\tUPDATE\t\t");
pc.writePSQ(Caster.toString(pc.us().get(keys[11])));
pc.write("\r\n\t\t\t\t\tSET\t\t\t");
// Here only a non-empty FieldName is checked, with no IsDefined check, so the form must post
// txt_Label_<i>_<FieldID> for every such row; Evaluate of a missing variable throws.
if(Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[9]),"")>0) {
pc.write("\r\n\t\t\t\t\t\t\t\t\tFieldName = ");
// <cfqueryparam value="#evaluate('form.txt_Label_#i#_#FieldID#')#" cfsqltype="cf_sql_varchar">
QueryParam _nativequery_param_2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:93");
try{
// The input names carry both the table index and the field id, e.g. i 3 and FieldID 7 read
// form.txt_Label_3_7.
_nativequery_param_2.setValue(Evaluate.call(pc, new Object[]{"form.txt_Label_".concat(Caster.toString(pc.us().get(KeyConstants._I))).concat("_").concat(Caster.toString(pc.us().get(keys[8])))}));
_nativequery_param_2.setCfsqltype("cf_sql_varchar");
_nativequery_param_2.doStartTag();
if(_nativequery_param_2.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery_param_2);
}
pc.write(",\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t\tFieldDisplay =\r\n\t\t\t\t\t\t\t\t");
// FieldDisplay follows the same 'na' or checkbox rule, using form.chk_Display_<i>_<FieldID>.
if(Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[10]),"na")!=0) {
pc.write("\r\n\t\t\t\t\t\t\t\t\t");
if(IsDefined.call(pc,"form.chk_Display_".concat(Caster.toString(pc.us().get(KeyConstants._I))).concat("_").concat(Caster.toString(pc.us().get(keys[8]))))) {
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t'yes'\r\n\t\t\t\t\t\t\t\t\t");
}
else {
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t'no'\r\n\t\t\t\t\t\t\t\t\t");
}
pc.write("\t\t\r\n\t\t\t\t\t\t\t\t");
}
else {
pc.write("\r\n\t\t\t\t\t\t\t\t\t'na'\r\n\t\t\t\t\t\t\t\t");
}
pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\tWHERE\t\tFieldID = ");
// <cfqueryparam value="#qryFieldID.FieldID#" cfsqltype="cf_sql_integer">
QueryParam _nativequery_param_3=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:105");
try{
// Binds the current row's FieldID, which limits the UPDATE to that row of sDynamicTable.
_nativequery_param_3.setValue(pc.get(pc.us().getCollection(keys[6]),keys[8]));
_nativequery_param_3.setCfsqltype("cf_sql_integer");
_nativequery_param_3.doStartTag();
if(_nativequery_param_3.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery_param_3);
}
pc.write("\r\n\t\t\t\t");
}
while(_nativequery.doAfterBody()==2);
}
catch(Throwable t){
_nativequery.doCatch(t);
}
finally{
if(_doinclude!=1)pc.popBody();
_nativequery.doFinally();
}
}
if(_nativequery.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery);
}
}
finally{
pc.outputEnd();
}

pc.write("\r\n\t\t\t");
}
}
finally{
_eventqueryvar20.go(_eventrecordcount20, _eventrecord20);
pc.us().removeQuery();
NumberIterator.release(_eventit20);
}
}

pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
// <cfset qryCNTFieldDisplay.CNT = "">
pc.set(pc.touch(pc.us(),keys[12]),keys[13],"");
pc.write("\r\n\t\t\t");
// <cfswitch expression="#i#">
String _eventswitch_2=Caster.toString(pc.us().get(KeyConstants._I));
do {
// <cfcase value="3">
if(ListUtil.listFindForSwitch("3",_eventswitch_2,",")!=-1) {
pc.write("\r\n\t\t\t\t\t");
// <cfset sDynamicTable = "JobPostingResumeCareerFields">
pc.us().set(keys[11],"JobPostingResumeCareerFields");
pc.write("\r\n\t\t\t\t\t");
// <cfquery name="qryCNTFieldDisplay" datasource="#application.config.DSN#">
pc.outputStart();
try{
// Named qryCNTFieldDisplay, so its result replaces the struct that was reset before the switch.
Query _nativequery_2=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:114");
try{
_nativequery_2.hasBody(true);
_nativequery_2.setName("qryCNTFieldDisplay");
_nativequery_2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
int _doinclude=_nativequery_2.doStartTag();
if(_doinclude!=0){
pc.initBody(_nativequery_2,_doinclude);
try{
do {
// COUNT(1) with no GROUP BY always returns exactly one row, so CNT can be read as
// qryCNTFieldDisplay.CNT.
pc.write("\r\n\t\t\t\t\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\t\t\t\t\tFROM\t\t");
pc.writePSQ(Caster.toString(pc.us().get(keys[11])));
pc.write("\r\n\t\t\t\t\t\tWHERE\t\tFieldDisplay = 'yes'\r\n\t\t\t\t\t");
}
while(_nativequery_2.doAfterBody()==2);
}
catch(Throwable t){
_nativequery_2.doCatch(t);
}
finally{
if(_doinclude!=1)pc.popBody();
_nativequery_2.doFinally();
}
}
if(_nativequery_2.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery_2);
}
}
finally{
pc.outputEnd();
}

pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
// <cfif qryCNTFieldDisplay.CNT EQ 0>
if(Operator.compare(pc.get(pc.us().getCollection(keys[12]),keys[13]),0D)==0) {
pc.write("\r\n\t\t\t\t\t\t");
// <cfquery datasource="#application.config.DSN#">
pc.outputStart();
try{
Query _nativequery_3=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:121");
try{
_nativequery_3.hasBody(true);
_nativequery_3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
int _doinclude=_nativequery_3.doStartTag();
if(_doinclude!=0){
pc.initBody(_nativequery_3,_doinclude);
try{
do {
// This UPDATE targets a fixed table, not sDynamicTable.
pc.write("\r\n\t\t\t\t\t\t\tUPDATE\t\tJobPostingResumeFields\r\n\t\t\t\t\t\t\tSET\t\t\tFieldDisplay = 'no'\r\n\t\t\t\t\t\t\tWHERE\t\tFieldID = ");
// <cfqueryparam value="9" cfsqltype="cf_sql_integer">
QueryParam _nativequery_param_4=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:124");
try{
// The id is passed as the string '9' and bound as an integer.
_nativequery_param_4.setValue("9");
_nativequery_param_4.setCfsqltype("cf_sql_integer");
_nativequery_param_4.doStartTag();
if(_nativequery_param_4.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery_param_4);
}
pc.write("\r\n\t\t\t\t\t\t");
}
while(_nativequery_3.doAfterBody()==2);
}
catch(Throwable t){
_nativequery_3.doCatch(t);
}
finally{
if(_doinclude!=1)pc.popBody();
_nativequery_3.doFinally();
}
}
if(_nativequery_3.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery_3);
}
}
finally{
pc.outputEnd();
}

pc.write("\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t");
break;
}
// </cfcase>
// <cfcase value="4">
if(ListUtil.listFindForSwitch("4",_eventswitch_2,",")!=-1) {
// Case 4 repeats case 3 for JobPostingResumeDegreeFields; a zero count sets field 11 of
// JobPostingResumeFields to 'no'.
pc.write("\r\n\t\t\t\t\t");
// <cfset sDynamicTable = "JobPostingResumeDegreeFields">
pc.us().set(keys[11],"JobPostingResumeDegreeFields");
pc.write("\r\n\t\t\t\t\t");
// <cfquery name="qryCNTFieldDisplay" datasource="#application.config.DSN#">
pc.outputStart();
try{
Query _nativequery_2=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:130");
try{
_nativequery_2.hasBody(true);
_nativequery_2.setName("qryCNTFieldDisplay");
_nativequery_2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
int _doinclude=_nativequery_2.doStartTag();
if(_doinclude!=0){
pc.initBody(_nativequery_2,_doinclude);
try{
do {
pc.write("\r\n\t\t\t\t\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\t\t\t\t\tFROM\t\t");
pc.writePSQ(Caster.toString(pc.us().get(keys[11])));
pc.write("\r\n\t\t\t\t\t\tWHERE\t\tFieldDisplay = 'yes'\r\n\t\t\t\t\t");
}
while(_nativequery_2.doAfterBody()==2);
}
catch(Throwable t){
_nativequery_2.doCatch(t);
}
finally{
if(_doinclude!=1)pc.popBody();
_nativequery_2.doFinally();
}
}
if(_nativequery_2.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery_2);
}
}
finally{
pc.outputEnd();
}

pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
// <cfif qryCNTFieldDisplay.CNT EQ 0>
if(Operator.compare(pc.get(pc.us().getCollection(keys[12]),keys[13]),0D)==0) {
pc.write("\r\n\t\t\t\t\t\t");
// <cfquery datasource="#application.config.DSN#">
pc.outputStart();
try{
Query _nativequery_3=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:137");
try{
_nativequery_3.hasBody(true);
_nativequery_3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
int _doinclude=_nativequery_3.doStartTag();
if(_doinclude!=0){
pc.initBody(_nativequery_3,_doinclude);
try{
do {
pc.write("\r\n\t\t\t\t\t\t\tUPDATE\t\tJobPostingResumeFields\r\n\t\t\t\t\t\t\tSET\t\t\tFieldDisplay = 'no'\r\n\t\t\t\t\t\t\tWHERE\t\tFieldID = ");
// <cfqueryparam value="11" cfsqltype="cf_sql_integer">
QueryParam _nativequery_param_5=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:140");
try{
_nativequery_param_5.setValue("11");
_nativequery_param_5.setCfsqltype("cf_sql_integer");
_nativequery_param_5.doStartTag();
if(_nativequery_param_5.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery_param_5);
}
pc.write("\r\n\t\t\t\t\t\t");
}
while(_nativequery_3.doAfterBody()==2);
}
catch(Throwable t){
_nativequery_3.doCatch(t);
}
finally{
if(_doinclude!=1)pc.popBody();
_nativequery_3.doFinally();
}
}
if(_nativequery_3.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery_3);
}
}
finally{
pc.outputEnd();
}

pc.write("\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t");
break;
}
// </cfcase>
// <cfcase value="5">
if(ListUtil.listFindForSwitch("5",_eventswitch_2,",")!=-1) {
// Case 5 checks JobPostingResumeExperienceFields and, on a zero count, sets field 10 of
// JobPostingResumeFields to 'no'.
pc.write("\r\n\t\t\t\t\t");
// <cfset sDynamicTable = "JobPostingResumeExperienceFields">
pc.us().set(keys[11],"JobPostingResumeExperienceFields");
pc.write("\r\n\t\t\t\t\t");
// <cfquery name="qryCNTFieldDisplay" datasource="#application.config.DSN#">
pc.outputStart();
try{
Query _nativequery_2=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:146");
try{
_nativequery_2.hasBody(true);
_nativequery_2.setName("qryCNTFieldDisplay");
_nativequery_2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
int _doinclude=_nativequery_2.doStartTag();
if(_doinclude!=0){
pc.initBody(_nativequery_2,_doinclude);
try{
do {
pc.write("\r\n\t\t\t\t\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\t\t\t\t\tFROM\t\t");
pc.writePSQ(Caster.toString(pc.us().get(keys[11])));
pc.write("\r\n\t\t\t\t\t\tWHERE\t\tFieldDisplay = 'yes'\r\n\t\t\t\t\t");
}
while(_nativequery_2.doAfterBody()==2);
}
catch(Throwable t){
_nativequery_2.doCatch(t);
}
finally{
if(_doinclude!=1)pc.popBody();
_nativequery_2.doFinally();
}
}
if(_nativequery_2.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery_2);
}
}
finally{
pc.outputEnd();
}

pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
// <cfif qryCNTFieldDisplay.CNT EQ 0>
if(Operator.compare(pc.get(pc.us().getCollection(keys[12]),keys[13]),0D)==0) {
pc.write("\r\n\t\t\t\t\t\t");
// <cfquery datasource="#application.config.DSN#">
pc.outputStart();
try{
Query _nativequery_3=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:153");
try{
_nativequery_3.hasBody(true);
_nativequery_3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
int _doinclude=_nativequery_3.doStartTag();
if(_doinclude!=0){
pc.initBody(_nativequery_3,_doinclude);
try{
do {
pc.write("\r\n\t\t\t\t\t\t\tUPDATE\t\tJobPostingResumeFields\r\n\t\t\t\t\t\t\tSET\t\t\tFieldDisplay = 'no'\r\n\t\t\t\t\t\t\tWHERE\t\tFieldID = ");
// <cfqueryparam value="10" cfsqltype="cf_sql_integer">
QueryParam _nativequery_param_6=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:156");
try{
_nativequery_param_6.setValue("10");
_nativequery_param_6.setCfsqltype("cf_sql_integer");
_nativequery_param_6.doStartTag();
if(_nativequery_param_6.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery_param_6);
}
pc.write("\r\n\t\t\t\t\t\t");
}
while(_nativequery_3.doAfterBody()==2);
}
catch(Throwable t){
_nativequery_3.doCatch(t);
}
finally{
if(_doinclude!=1)pc.popBody();
_nativequery_3.doFinally();
}
}
if(_nativequery_3.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery_3);
}
}
finally{
pc.outputEnd();
}

pc.write("\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t");
break;
}
// </cfcase>
// <cfcase value="6">
if(ListUtil.listFindForSwitch("6",_eventswitch_2,",")!=-1) {
// Case 6 checks JobPostingApplicationStatusFields, and on a zero count it updates field 3 of
// JobPostingApplicationFields.
pc.write("\r\n\t\t\t\t\t");
// <cfset sDynamicTable = "JobPostingApplicationStatusFields">
pc.us().set(keys[11],"JobPostingApplicationStatusFields");
pc.write("\r\n\t\t\t\t\t");
// <cfquery name="qryCNTFieldDisplay" datasource="#application.config.DSN#">
pc.outputStart();
try{
Query _nativequery_2=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:162");
try{
_nativequery_2.hasBody(true);
_nativequery_2.setName("qryCNTFieldDisplay");
_nativequery_2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
int _doinclude=_nativequery_2.doStartTag();
if(_doinclude!=0){
pc.initBody(_nativequery_2,_doinclude);
try{
do {
pc.write("\r\n\t\t\t\t\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\t\t\t\t\tFROM\t\t");
pc.writePSQ(Caster.toString(pc.us().get(keys[11])));
pc.write("\r\n\t\t\t\t\t\tWHERE\t\tFieldDisplay = 'yes'\r\n\t\t\t\t\t");
}
while(_nativequery_2.doAfterBody()==2);
}
catch(Throwable t){
_nativequery_2.doCatch(t);
}
finally{
if(_doinclude!=1)pc.popBody();
_nativequery_2.doFinally();
}
}
if(_nativequery_2.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery_2);
}
}
finally{
pc.outputEnd();
}

pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
// <cfif qryCNTFieldDisplay.CNT EQ 0>
if(Operator.compare(pc.get(pc.us().getCollection(keys[12]),keys[13]),0D)==0) {
pc.write("\r\n\t\t\t\t\t\t");
// <cfquery datasource="#application.config.DSN#">
pc.outputStart();
try{
Query _nativequery_3=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:169");
try{
_nativequery_3.hasBody(true);
_nativequery_3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
int _doinclude=_nativequery_3.doStartTag();
if(_doinclude!=0){
pc.initBody(_nativequery_3,_doinclude);
try{
do {
pc.write("\r\n\t\t\t\t\t\t\tUPDATE\t\tJobPostingApplicationFields\r\n\t\t\t\t\t\t\tSET\t\t\tFieldDisplay = 'no'\r\n\t\t\t\t\t\t\tWHERE\t\tFieldID = ");
// <cfqueryparam value="3" cfsqltype="cf_sql_integer">
QueryParam _nativequery_param_7=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:172");
try{
_nativequery_param_7.setValue("3");
_nativequery_param_7.setCfsqltype("cf_sql_integer");
_nativequery_param_7.doStartTag();
if(_nativequery_param_7.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery_param_7);
}
pc.write("\r\n\t\t\t\t\t\t");
}
while(_nativequery_3.doAfterBody()==2);
}
catch(Throwable t){
_nativequery_3.doCatch(t);
}
finally{
if(_doinclude!=1)pc.popBody();
_nativequery_3.doFinally();
}
}
if(_nativequery_3.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery_3);
}
}
finally{
pc.outputEnd();
}

pc.write("\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t");
break;
}
// </cfcase>
break;
} while(true);
// </cfswitch>
pc.write("\r\n\t\t\t\r\n\t\t");
// Adds the step to the counter and writes it back to i; once i is 6, the counter becomes 7 and the
// loop stops, leaving i at 7.
_eventcurrVar13.set(_eventcounter13+=_eventstep13);
}
}
pc.write("\r\n\t");
}
pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
// <cfif qryAppProperties.ClonedMenuID EQ 18>
if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[5]),18D)==0) {
pc.write("\r\n\t\t");
// <cfset cfcApp = createObject("component", "Intranet.welledex.core.app")>
pc.us().set(keys[14],CreateObject.call(pc,"component","Intranet.welledex.core.app"));
pc.write("\r\n\t\t\r\n\t\t");
// <cfquery name="qryFields" datasource="#application.config.DSN#">
pc.outputStart();
try{
Query _nativequery_5=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:186");
try{
_nativequery_5.hasBody(true);
_nativequery_5.setName("qryFields");
_nativequery_5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
int _doinclude=_nativequery_5.doStartTag();
if(_doinclude!=0){
pc.initBody(_nativequery_5,_doinclude);
try{
do {
// Reads the FieldName of FieldID 3 into qryFields; outside a loop, qryFields.FieldName gives the
// first row's value.
pc.write("\r\n\t\t\tSELECT\t\tFieldName\r\n\t\t\tFROM\t\t");
pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[4])));
pc.write("\r\n\t\t\tWHERE\t\tFieldID = 3\r\n\t\t");
}
while(_nativequery_5.doAfterBody()==2);
}
catch(Throwable t){
_nativequery_5.doCatch(t);
}
finally{
if(_doinclude!=1)pc.popBody();
_nativequery_5.doFinally();
}
}
if(_nativequery_5.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery_5);
}
}
finally{
pc.outputEnd();
}

pc.write("\r\n\t\t");
// <cfset app = StructNew()>
pc.us().set(keys[15],StructNew.call(pc));
pc.write("\r\n\t\t");
// <cfset app.AppID = 28>
pc.set(pc.touch(pc.us(),keys[15]),keys[16],ConstantsDouble._28);
pc.write("\r\n\t\t");
// <cfset app.Title = qryFields.FieldName>
pc.set(pc.touch(pc.us(),keys[15]),keys[17],pc.get(pc.us().getCollection(keys[18]),keys[9]));
pc.write("\r\n\t\t");
// <cfset cfcApp.update(app)>
pc.getFunction(pc.us().getCollection(keys[14]),KeyConstants._update,new Object[]{pc.us().get(keys[15])});
pc.write("\r\n\t\t\r\n\t\t");
// <cfquery name="qryFields" datasource="#application.config.DSN#">
pc.outputStart();
try{
// A second read replaces qryFields with the name of FieldID 5, which then goes to AppID 17.
Query _nativequery_6=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:196");
try{
_nativequery_6.hasBody(true);
_nativequery_6.setName("qryFields");
_nativequery_6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
int _doinclude=_nativequery_6.doStartTag();
if(_doinclude!=0){
pc.initBody(_nativequery_6,_doinclude);
try{
do {
pc.write("\r\n\t\t\tSELECT\t\tFieldName\r\n\t\t\tFROM\t\t");
pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[4])));
pc.write("\r\n\t\t\tWHERE\t\tFieldID = 5\r\n\t\t");
}
while(_nativequery_6.doAfterBody()==2);
}
catch(Throwable t){
_nativequery_6.doCatch(t);
}
finally{
if(_doinclude!=1)pc.popBody();
_nativequery_6.doFinally();
}
}
if(_nativequery_6.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativequery_6);
}
}
finally{
pc.outputEnd();
}

pc.write("\r\n\t\t");
// <cfset app = StructNew()>
pc.us().set(keys[15],StructNew.call(pc));
pc.write("\r\n\t\t");
// <cfset app.AppID = 17>
pc.set(pc.touch(pc.us(),keys[15]),keys[16],ConstantsDouble._17);
pc.write("\r\n\t\t");
// <cfset app.Title = qryFields.FieldName>
pc.set(pc.touch(pc.us(),keys[15]),keys[17],pc.get(pc.us().getCollection(keys[18]),keys[9]));
pc.write("\r\n\t\t");
// <cfset cfcApp.update(app)>
pc.getFunction(pc.us().getCollection(keys[14]),KeyConstants._update,new Object[]{pc.us().get(keys[15])});
pc.write("\r\n\t");
}
pc.write("\t\t\r\n\t\t\t\r\n\t\r\n\t");
// <cfset nStatsMenu = URL.MenuID>
pc.us().set(keys[19],pc.urlScope().get(keys[20]));
pc.write("\r\n\t");
// <cfset nStatsCat = 0>
pc.us().set(keys[21],ConstantsDouble._0);
pc.write("\r\n\t");
// <cfset nSubCategoryID = 0>
pc.us().set(keys[22],ConstantsDouble._0);
pc.write("\r\n\t");
// <cfset nStatsItemID = 0>
pc.us().set(keys[23],ConstantsDouble._0);
pc.write("\r\n\t");
// <cfset nItemAction = 2>
pc.us().set(keys[24],ConstantsDouble._2);
pc.write("\r\n\t");
// <cfinclude template="../../Includes/stats/stats_actions.cfm">
pc.doInclude("../../Includes/stats/stats_actions.cfm",false);
pc.write("\r\n\t\r\n\t\r\n\t");
// <cfif qryAppProperties.ClonedMenuID EQ 18>
if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[5]),18D)==0) {
pc.write("\r\n\t\t");
// <cflocation addtoken="no" url="asset_properties.cfm?menuID=#URL.MenuID#">
Location _nativeloc=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:217");
try{
// With addtoken false, the session tokens are not added to the redirect URL.
_nativeloc.setAddtoken(false);
_nativeloc.setUrl("asset_properties.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[20]))));
_nativeloc.doStartTag();
// A doEndTag result of 5 ends the page here, so nothing after the redirect runs.
if(_nativeloc.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativeloc);
}
pc.write("\r\n\t");
}
else {
pc.write("\t\r\n\t\t");
// <cflocation addtoken="no" url="manage_fields.cfm?menuID=#URL.MenuID#">
Location _nativeloc=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields_submit.cfm:219");
try{
_nativeloc.setAddtoken(false);
// The same redirect pattern, back to the field list for the menu given in URL.MenuID.
_nativeloc.setUrl("manage_fields.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[20]))));
_nativeloc.doStartTag();
if(_nativeloc.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(_nativeloc);
}
pc.write("\r\n\t");
}
pc.write("\r\n");
}
 
// Always returns null; the page's effect is its output, its database updates and the redirect.
return null;
       }
     /**
      * The page declares no functions, so there is nothing to dispatch and it returns null.
      */
     public final Object udfCall( PageContext pageContext, UDF udf, int defaultValuesOffset ) throws Throwable{
     	return null;
       }
       /**
        * Empty because the page starts no threads.
        */
       public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
       }
       /**
        * Hands back the supplied default unchanged, because no function here defines defaults of
        * its own.
        */
       public final Object udfDefaultValue( PageContext pageContext, int defaultValuesOffset, int offset, Object defaultValue ){
       		return defaultValue;
       }
      /**
       * Builds keys in the fixed order that call indexes into; a new key should be appended at the
       * end so existing indexes stay valid.
       */
      private final void initKeys(){
      	this.keys=new Collection.Key[]{
			  	KeyImpl.intern("ADMINISTRATOR")
			  	,KeyImpl.intern("BASSETOWNER")
			  	,KeyImpl.intern("DSN")
			  	,KeyImpl.intern("QRYAPPPROPERTIES")
			  	,KeyImpl.intern("TABLENAME4")
			  	,KeyImpl.intern("CLONEDMENUID")
			  	,KeyImpl.intern("QRYFIELDID")
			  	,KeyImpl.intern("COLUMNDISPLAY")
			  	,KeyImpl.intern("FIELDID")
			  	,KeyImpl.intern("FIELDNAME")
			  	,KeyImpl.intern("FIELDDISPLAY")
			  	,KeyImpl.intern("SDYNAMICTABLE")
			  	,KeyImpl.intern("QRYCNTFIELDDISPLAY")
			  	,KeyImpl.intern("CNT")
			  	,KeyImpl.intern("CFCAPP")
			  	,KeyImpl.intern("APP")
			  	,KeyImpl.intern("APPID")
			  	,KeyImpl.intern("TITLE")
			  	,KeyImpl.intern("QRYFIELDS")
			  	,KeyImpl.intern("NSTATSMENU")
			  	,KeyImpl.intern("MENUID")
			  	,KeyImpl.intern("NSTATSCAT")
			  	,KeyImpl.intern("NSUBCATEGORYID")
			  	,KeyImpl.intern("NSTATSITEMID")
			  	,KeyImpl.intern("NITEMACTION")
			  	};
      }
}
