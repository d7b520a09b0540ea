/*
 * Serves a popup that grants menu permissions to several users or groups at once and writes them
 * to the USERPERMISSIONS table. When one of three admin flags is set and the post carries btn_save
 * and lb_users, it builds the VIEWOK/ADDOK/EDITOK/DELETEOK settings and splits the chosen ids into
 * rows to update and rows to insert. It runs the update, insert and cleanup delete in one
 * transaction, sends a script with the refreshed list to the opening window, and stops the page.
 * Otherwise, given MenuId, CategoryId and UserPerm, it renders a form listing users or groups that
 * do not yet own the application, plus the current owners or group members. Steps share data
 * through unscoped page variables looked up by position in the keys array, so initKeys has to run
 * before call.
 */
package admin.directory;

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
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * The fields are assigned only in the constructor and call never writes them, so all per-request
 * state lives in the PageContext and its scopes rather than in this object.
 */
public final class permissions_batch_popup_cfm$cf extends PageImpl {

	/**
	 * keys is filled first because every scope lookup in call indexes into it. imports and udfs
	 * are empty because the page declares no imports and no functions, and setPageSource ties the
	 * instance to its source file.
	 */
	public permissions_batch_popup_cfm$cf(final PageSource __ps) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(__ps);
	}
	
	/**
	 * getVersion through getHash return constants fixed in the class, and call does not read any
	 * of them.
	 */
	public final long getVersion() {
		return -3667992527742311643l;
	}	
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}	
	public final long getSourceLastModified() {
		return 1619104205119l;
	}

	public final long getSourceLength() {
		return 23894l;
	}

	public final long getCompileTime() {
		return 1625846880879l;
	}

	public final int getHash() {
		return -635392804;
	}

	//start page
	public final Object call(final PageContext pc) throws Throwable {

// The shared formatting and admin theme includes run first, so their output comes before anything
// this page writes.
pc.doInclude("../../formatting.cfm",false);
pc.write("\r\n");
pc.doInclude("../../Includes/themes/styles_admin.cfm",false);
pc.write("\r\n");

// Registers the devtools tag library under the devtools prefix, which the later site_header and
// site_footer custom tags depend on. A doEndTag result of 5 (SKIP_PAGE) aborts the page. reuse in
// the finally block returns the pooled tag instance even when an exception escapes.
ImportTag doImport1 = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:3");
try{
doImport1.setTaglib("../../garvanix/devtools");
doImport1.setPrefix("devtools");
doImport1.doStartTag();
if(doImport1.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(doImport1);
}
pc.write("\r\n\r\n\r\n\r\n");
// The popup security include runs before the BSUPERADMIN, BADMINISTRATOR and BUPMANAGER flags are
// read on the next line.
pc.doInclude("../assets/includes/INCLUDE_popup_security.cfm",false);
pc.write("\r\n\r\n");
// Any one of the three admin flags opens the save path. With all three false, the request goes
// straight to the rendering section and SERR is left unset.
if((Caster.toBooleanValue(pc.us().get(keys[0]))||Caster.toBooleanValue(pc.us().get(keys[1])))||Caster.toBooleanValue(pc.us().get(keys[2]))){
pc.write("\r\n\r\n\r\n");
// btn_save marks a posted form. Without it, the outer else sets SERR to the 'select one or more
// users' message, and the form shows that message later because sErr is then defined.
if(IsDefined.call(pc,4d,keys[3])){
pc.write("\r\n\t");
// When btn_save is present but lb_users is missing (nothing selected), the else branch sets SERR
// to the error-setting message, and the page falls through to render the form again instead of
// saving.
if(IsDefined.call(pc,4d,keys[4])){
pc.write("\r\n\t\t");
// LSTUSERS starts as the posted comma list of selected ids. The lookups below trim it down to the
// ids that need a new row. SDYNAMICSQL collects the UPDATE's SET clause, and the four S flags
// default to 'no' for the INSERT.
pc.us().set(keys[5],pc.formScope().get(keys[6]));
pc.write("\r\n\t\t");
pc.us().set(keys[7],"");
pc.write("\r\n\t\t");
pc.us().set(keys[8],"no");
pc.write("\r\n\t\t");
pc.us().set(keys[9],"no");
pc.write("\r\n\t\t");
pc.us().set(keys[10],"no");
pc.write("\r\n\t\t");
pc.us().set(keys[11],"no");
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// Each of the four checkbox blocks follows one rule. A present box whose value is not 'disabled'
// appends "NAME = 'yes'," and sets its flag to yes. A missing or disabled box appends "NAME =
// 'no',". All four blocks therefore append, and SDYNAMICSQL always ends with a comma.
if(IsDefined.call(pc,4d,keys[12])){
pc.write("\r\n\t\t\t");
// A posted value equal to 'disabled' counts as unchecked, so such a control cannot grant the
// right.
if((Operator.compare(pc.formScope().get(keys[13]),"disabled")==0?false:true)){
pc.write("\r\n\t\t\t\t");
pc.us().set(keys[7],Caster.toString(pc.us().get(keys[7])).concat("VIEWOK = 'yes',"));
pc.write("\r\n\t\t\t\t");
pc.us().set(keys[8],"yes");
pc.write("\r\n\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t");
pc.us().set(keys[7],Caster.toString(pc.us().get(keys[7])).concat("VIEWOK = 'no',"));
pc.write("\r\n\t\t\t");
}
pc.write("\r\n\t\t");
}
else{
pc.write("\r\n\t\t\t");
pc.us().set(keys[7],Caster.toString(pc.us().get(keys[7])).concat("VIEWOK = 'no',"));
pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t");
// Same rule for ADDOK, which drives SADD.
if(IsDefined.call(pc,4d,keys[14])){
pc.write("\r\n\t\t\t");
if((Operator.compare(pc.formScope().get(keys[15]),"disabled")==0?false:true)){
pc.write("\r\n\t\t\t\t");
pc.us().set(keys[7],Caster.toString(pc.us().get(keys[7])).concat("ADDOK = 'yes',"));
pc.write("\r\n\t\t\t\t");
pc.us().set(keys[9],"yes");
pc.write("\r\n\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t");
pc.us().set(keys[7],Caster.toString(pc.us().get(keys[7])).concat("ADDOK = 'no',"));
pc.write("\r\n\t\t\t");
}
pc.write("\r\n\t\t");
}
else{
pc.write("\r\n\t\t\t");
pc.us().set(keys[7],Caster.toString(pc.us().get(keys[7])).concat("ADDOK = 'no',"));
pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t");
// Same rule for EDITOK, which drives SEDIT. Note that the posted field is chk_update, not
// chk_edit.
if(IsDefined.call(pc,4d,keys[16])){
pc.write("\r\n\t\t\t");
if((Operator.compare(pc.formScope().get(keys[17]),"disabled")==0?false:true)){
pc.write("\r\n\t\t\t\t");
pc.us().set(keys[7],Caster.toString(pc.us().get(keys[7])).concat("EDITOK = 'yes',"));
pc.write("\r\n\t\t\t\t");
pc.us().set(keys[10],"yes");
pc.write("\r\n\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t");
pc.us().set(keys[7],Caster.toString(pc.us().get(keys[7])).concat("EDITOK = 'no',"));
pc.write("\r\n\t\t\t");
}
pc.write("\r\n\t\t");
}
else{
pc.write("\r\n\t\t\t");
pc.us().set(keys[7],Caster.toString(pc.us().get(keys[7])).concat("EDITOK = 'no',"));
pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t");
// Same rule for DELETEOK, which drives SDELETE.
if(IsDefined.call(pc,4d,keys[18])){
pc.write("\r\n\t\t\t");
if((Operator.compare(pc.formScope().get(keys[19]),"disabled")==0?false:true)){
pc.write("\r\n\t\t\t\t");
pc.us().set(keys[7],Caster.toString(pc.us().get(keys[7])).concat("DELETEOK = 'yes',"));
pc.write("\r\n\t\t\t\t");
pc.us().set(keys[11],"yes");
pc.write("\r\n\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t");
pc.us().set(keys[7],Caster.toString(pc.us().get(keys[7])).concat("DELETEOK = 'no',"));
pc.write("\r\n\t\t\t");
}
pc.write("\r\n\t\t");
}
else{
pc.write("\t\r\n\t\t\t");
pc.us().set(keys[7],Caster.toString(pc.us().get(keys[7])).concat("DELETEOK = 'no',"));
pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// Mid(s, 1, len-1) drops the trailing comma. For example, a string ending in "DELETEOK = 'no',"
// loses only that final comma, leaving a valid list of column assignments. All four blocks above
// append text, so the length is never zero at this point.
if((Operator.compare(Len.call(pc,pc.us().get(keys[7])),0d)>0?true:false)){
pc.write("\r\n\t\t\t");
pc.us().set(keys[7],Mid.call(pc,Caster.toString(pc.us().get(keys[7])),1d,Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc,pc.us().get(keys[7]))), ConstantsDouble._1))));
pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
// outputStart and outputEnd bracket a cfoutput region. The finally block ensures outputEnd runs
// even when the query inside throws.
pc.outputStart();
try{

// First lookup: finds which selected ids already hold an APPOWNER='yes' row for this menu at
// CATEGORYID 0. The loop below removes those ids from LSTUSERS, so no new row is inserted for
// them.
Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:82");
try{
query.hasBody(true);
query.setName("qryGetExistingPermissions");
// The datasource name comes from application CONFIG.DSN, and every query on this page uses the
// same value.
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
// A non-zero doStartTag result means the body is evaluated. The do/while repeats while doAfterBody
// returns 2 (EVAL_BODY_AGAIN), and the text written inside the body becomes the SQL that cfquery
// runs.
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
pc.write("\r\n\t\t\t\tSELECT\t\t");
// NUSERPERM equal to 1 names the USERID column, and any other value names GROUPID. The same test
// repeats wherever the SQL names the id column or the source table.
if((Operator.compare(pc.formScope().get(keys[21]),1d)!=0?false:true)){
pc.write("USERID");
}
else{
pc.write("GROUPID");
}
pc.write(" AS ID\r\n\t\t\t\tFROM\t\tUSERPERMISSIONS\r\n\t\t\t\tWHERE\t\t");
if((Operator.compare(pc.formScope().get(keys[21]),1d)!=0?false:true)){
pc.write("USERID");
}
else{
pc.write("GROUPID");
}
pc.write(" IN (");

QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:85");
try{
// LB_USERS is bound as an integer list (setList), so "5,8,12" expands to three bound values inside
// IN (...).
queryParam.setValue(pc.formScope().get(keys[6]));
queryParam.setCfsqltype("CF_SQL_INTEGER");
queryParam.setList(true);
queryParam.doStartTag();
if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam);
}
pc.write(") AND\r\n\t\t\t\t\t\t\tMENUID = ");

QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:86");
try{
queryParam2.setValue(pc.formScope().get(keys[22]));
queryParam2.setCfsqltype("CF_SQL_INTEGER");
queryParam2.doStartTag();
if(queryParam2.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam2);
}
pc.write(" AND\r\n\t\t\t\t\t\t\tCATEGORYID = 0 AND\r\n\t\t\t\t\t\t\tAPPOWNER = 'yes'\r\n\t\t\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
// Any exception raised while building or running the SQL goes to doCatch, and doFinally runs
// afterwards in every case.
query.doCatch(__cfcatch);
}
finally{
// popBody is skipped only when doStartTag returned 1 (EVAL_BODY_INCLUDE), because initBody pushed
// no capture buffer in that case. Otherwise it pops the buffer that held the SQL text.
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");

// Loops over the first qryGetExistingPermissions result. addQuery puts the query on the variables
// lookup chain, so unscoped column names resolve to the current row. The finally block restores
// the row pointer, removes the query from the chain and releases the iterator, even on error.
lucee.runtime.type.Query qryGetExistingPermissions = pc.getQuery("qryGetExistingPermissions");
int qryGetExistingPermissions_index = pc.getId();
int qryGetExistingPermissions_currentrow=qryGetExistingPermissions.getCurrentrow(qryGetExistingPermissions_index);
// With zero rows, the loop, the addQuery push and the finally cleanup are all skipped.
if((qryGetExistingPermissions.getRecordcount()>0?true:false)){
int idx=0;
NumberIterator qryGetExistingPermissions_cfloop = NumberIterator.load(1,qryGetExistingPermissions.getRecordcount()); 
pc.us().addQuery(qryGetExistingPermissions);
try{
while(qryGetExistingPermissions_cfloop.isValid(idx+1)) {if(qryGetExistingPermissions.go(qryGetExistingPermissions_cfloop.current(),qryGetExistingPermissions_index)==false) break;
idx=qryGetExistingPermissions_cfloop.current();
pc.write("\r\n\t\t\t\t");
// Removes this row's ID from LSTUSERS. ListFind gives its 1-based position and ListDeleteAt drops
// that element. Example: LSTUSERS "5,8,12" with ID 8 finds position 2 and leaves "5,12".
pc.us().set(keys[5],ListDeleteAt.call(pc,Caster.toString(pc.us().get(keys[5])),ListFind.call(pc,Caster.toString(pc.us().get(keys[5])),Caster.toString(pc.get(pc.us().getCollection(keys[23]),KeyConstants._ID)))));
pc.write("\r\n\t\t\t");
}

}
finally{
qryGetExistingPermissions.go(qryGetExistingPermissions_currentrow,qryGetExistingPermissions_index);
pc.us().removeQuery();
NumberIterator.release(qryGetExistingPermissions_cfloop);
}
}
pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
pc.outputStart();
try{

// Second lookup reuses the name qryGetExistingPermissions and replaces the first result. It finds
// selected ids that already have a row for this menu and the posted category with NULL or empty
// Notes. These ids are updated rather than inserted.
Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:97");
try{
query.hasBody(true);
query.setName("qryGetExistingPermissions");
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
pc.write("\r\n\t\t\t\tSELECT \t\t");
if((Operator.compare(pc.formScope().get(keys[21]),1d)!=0?false:true)){
pc.write("USERID");
}
else{
pc.write("GROUPID");
}
pc.write(" AS ID\r\n\t\t\t\tFROM\t\tUSERPERMISSIONS\r\n\t\t\t\tWHERE\t\t");
if((Operator.compare(pc.formScope().get(keys[21]),1d)!=0?false:true)){
pc.write("USERID");
}
else{
pc.write("GROUPID");
}
pc.write(" IN (");

QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:100");
try{
queryParam.setValue(pc.formScope().get(keys[6]));
queryParam.setCfsqltype("CF_SQL_INTEGER");
queryParam.setList(true);
queryParam.doStartTag();
if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam);
}
pc.write(") AND\r\n\t\t\t\t\t\t\tMENUID = ");

QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:101");
try{
queryParam2.setValue(pc.formScope().get(keys[22]));
queryParam2.setCfsqltype("CF_SQL_INTEGER");
queryParam2.doStartTag();
if(queryParam2.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam2);
}
pc.write(" AND\r\n\t\t\t\t\t\t\tCATEGORYID = ");

QueryParam queryParam3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:102");
try{
queryParam3.setValue(pc.formScope().get(keys[24]));
queryParam3.setCfsqltype("CF_SQL_INTEGER");
queryParam3.doStartTag();
if(queryParam3.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam3);
}
pc.write("\r\n\t\t\t\t\t\t\tAND (Notes is NULL OR Notes = '')\r\n\t\t\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
query.doCatch(__cfcatch);
}
finally{
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
// LSTEXISTINGUSERS stays empty when no row matched. That empty value is what skips the UPDATE
// inside the transaction.
pc.us().set(keys[25],"");
pc.write("\r\n\t\t\t");
if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[23])),0d)>0?true:false)){
pc.write("\r\n\t\t\t\t");
// ValueList joins the ID column with commas; for example, rows with IDs 5 and 12 give "5,12". This
// list, not LSTUSERS, becomes the IN target of the UPDATE.
pc.us().set(keys[25],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[23]),KeyConstants._ID), pc)));
pc.write("\r\n\t\t\t\t");

lucee.runtime.type.Query qryGetExistingPermissions2 = pc.getQuery("qryGetExistingPermissions");
int qryGetExistingPermissions2_index = pc.getId();
int qryGetExistingPermissions2_currentrow=qryGetExistingPermissions2.getCurrentrow(qryGetExistingPermissions2_index);
if((qryGetExistingPermissions2.getRecordcount()>0?true:false)){
int idx=0;
NumberIterator qryGetExistingPermissions2_cfloop = NumberIterator.load(1,qryGetExistingPermissions2.getRecordcount()); 
pc.us().addQuery(qryGetExistingPermissions2);
try{
while(qryGetExistingPermissions2_cfloop.isValid(idx+1)) {if(qryGetExistingPermissions2.go(qryGetExistingPermissions2_cfloop.current(),qryGetExistingPermissions2_index)==false) break;
idx=qryGetExistingPermissions2_cfloop.current();
pc.write("\r\n\t\t\t\t\t");
// Same removal as in the first loop. After both loops, LSTUSERS holds only ids with neither a
// category-0 app-owner row nor a Notes-free row for this category, which are the ids to insert.
pc.us().set(keys[5],ListDeleteAt.call(pc,Caster.toString(pc.us().get(keys[5])),ListFind.call(pc,Caster.toString(pc.us().get(keys[5])),Caster.toString(pc.get(pc.us().getCollection(keys[23]),KeyConstants._ID)))));
pc.write("\r\n\t\t\t\t");
}

}
finally{
qryGetExistingPermissions2.go(qryGetExistingPermissions2_currentrow,qryGetExistingPermissions2_index);
pc.us().removeQuery();
NumberIterator.release(qryGetExistingPermissions2_cfloop);
}
}
pc.write("\r\n\t\t\t");
}
pc.write("\r\n\t\t\t\r\n\t\t\t");

// The UPDATE, the INSERT and the cleanup DELETE share one cftransaction, so they commit or roll
// back together. doCatch receives any throwable from the body and doFinally closes the
// transaction.
Transaction transaction = (Transaction) ((PageContextImpl) pc).use("lucee.runtime.tag.Transaction","cftransaction",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:115");
try{
int transaction_starttag = transaction.doStartTag();
if(transaction_starttag!=0) {
pc.initBody(transaction,transaction_starttag);
try{
do {
pc.write("\r\n\t\t\t\t");
// Runs only when at least one selected id already has a matching row.
if((Operator.compare(Len.call(pc,pc.us().get(keys[25])),0d)>0?true:false)){
pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
pc.outputStart();
try{

Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:118");
try{
query.hasBody(true);
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
pc.write("\r\n\t\t\t\t\t\tUPDATE \t\tUSERPERMISSIONS\r\n\t\t\t\t\t\tSET\t\t\t");
// The SET clause is written as literal text rather than bound. In this page it is built only from
// the fixed column assignments chosen by the checkboxes above.
pc.write(Caster.toString(pc.us().get(keys[7])));
pc.write("\r\n\t\t\t\t\t\tWHERE\t\t");
if((Operator.compare(pc.formScope().get(keys[21]),1d)!=0?false:true)){
pc.write("USERID");
}
else{
pc.write("GROUPID");
}
pc.write(" IN (");

QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:121");
try{
// Binds LSTEXISTINGUSERS as the IN list, so only ids found by the second lookup are updated. The
// posted menu and category narrow the rows further.
queryParam.setValue(pc.us().get(keys[25]));
queryParam.setCfsqltype("CF_SQL_INTEGER");
queryParam.setList(true);
queryParam.doStartTag();
if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam);
}
pc.write(") AND\r\n\t\t\t\t\t\t\t\t\tMENUID = ");

QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:122");
try{
queryParam2.setValue(pc.formScope().get(keys[22]));
queryParam2.setCfsqltype("CF_SQL_INTEGER");
queryParam2.doStartTag();
if(queryParam2.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam2);
}
pc.write(" AND\r\n\t\t\t\t\t\t\t\t\tCATEGORYID = ");

QueryParam queryParam3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:123");
try{
queryParam3.setValue(pc.formScope().get(keys[24]));
queryParam3.setCfsqltype("CF_SQL_INTEGER");
queryParam3.doStartTag();
if(queryParam3.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam3);
}
pc.write("\r\n\t\t\t\t\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
query.doCatch(__cfcatch);
}
finally{
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t  \r\n\t\t\t\t");
// Inserts only when LSTUSERS still has ids after both trimming loops.
if((Operator.compare(Len.call(pc,pc.us().get(keys[5])),0d)>0?true:false)){
pc.write("\r\n\t\t\t\t\t");
pc.outputStart();
try{

Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:134");
try{
query.hasBody(true);
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
// INSERT ... SELECT takes the id and name from USERPROFILES (USERNAME) or from GROUPS (GROUPNAME
// aliased as USERNAME) for each remaining id. Menu, category and the four S flags come from bound
// parameters, and APPOWNER is fixed to 'no'.
pc.write("\r\n\t\t\t\t\t\tINSERT\t\tINTO USERPERMISSIONS (");
if((Operator.compare(pc.formScope().get(keys[21]),1d)!=0?false:true)){
pc.write("USERID");
}
else{
pc.write("GROUPID");
}
pc.write(", USERNAME, MENUID, MENUNAME, CATEGORYID, CATEGORYNAME, VIEWOK, ADDOK, EDITOK, DELETEOK, APPOWNER)\r\n\t\t\t\t\t\tSELECT\t\t");
if((Operator.compare(pc.formScope().get(keys[21]),1d)!=0?false:true)){
pc.write("USERID");
}
else{
pc.write("GROUPID");
}
pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
if((Operator.compare(pc.formScope().get(keys[21]),1d)!=0?false:true)){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\tUSERNAME, \r\n\t\t\t\t\t\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\t\t\t\t\t\tGROUPNAME AS USERNAME,\r\n\t\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t\t\t");

QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:142");
try{
queryParam.setValue(pc.formScope().get(keys[22]));
queryParam.setCfsqltype("CF_SQL_INTEGER");
queryParam.doStartTag();
if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam);
}
pc.write(" AS MENUID,\r\n\t\t\t\t\t\t\t\t\t");

QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:143");
try{
queryParam2.setValue(pc.formScope().get(keys[26]));
queryParam2.setCfsqltype("CF_SQL_VARCHAR");
queryParam2.doStartTag();
if(queryParam2.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam2);
}
pc.write(" AS MENUNAME, \r\n\t\t\t\t\t\t\t\t\t");

QueryParam queryParam3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:144");
try{
queryParam3.setValue(pc.formScope().get(keys[24]));
queryParam3.setCfsqltype("CF_SQL_INTEGER");
queryParam3.doStartTag();
if(queryParam3.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam3);
}
pc.write(" AS CATEGORYID, \r\n\t\t\t\t\t\t\t\t\t");

QueryParam queryParam4 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:145");
try{
queryParam4.setValue(pc.formScope().get(keys[27]));
queryParam4.setCfsqltype("CF_SQL_VARCHAR");
queryParam4.doStartTag();
if(queryParam4.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam4);
}
pc.write(" AS CATEGORYNAME, \r\n\t\t\t\t\t\t\t\t\t");

QueryParam queryParam5 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:146");
try{
// SVIEW through SDELETE were set to 'yes' only for ticked, non-disabled boxes, so the inserted
// values match the 'yes'/'no' pairs written into SDYNAMICSQL.
queryParam5.setValue(pc.us().get(keys[8]));
queryParam5.setCfsqltype("CF_SQL_VARCHAR");
queryParam5.doStartTag();
if(queryParam5.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam5);
}
pc.write(" AS VIEWOK,\r\n\t\t\t\t\t\t\t\t\t");

QueryParam queryParam6 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:147");
try{
queryParam6.setValue(pc.us().get(keys[9]));
queryParam6.setCfsqltype("CF_SQL_VARCHAR");
queryParam6.doStartTag();
if(queryParam6.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam6);
}
pc.write(" AS ADDOK,\r\n\t\t\t\t\t\t\t\t\t");

QueryParam queryParam7 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:148");
try{
queryParam7.setValue(pc.us().get(keys[10]));
queryParam7.setCfsqltype("CF_SQL_VARCHAR");
queryParam7.doStartTag();
if(queryParam7.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam7);
}
pc.write(" AS EDITOK,\r\n\t\t\t\t\t\t\t\t\t");

QueryParam queryParam8 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:149");
try{
queryParam8.setValue(pc.us().get(keys[11]));
queryParam8.setCfsqltype("CF_SQL_VARCHAR");
queryParam8.doStartTag();
if(queryParam8.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam8);
}
pc.write(" AS DELETEOK,\r\n\t\t\t\t\t\t\t\t\t'no' AS APPOWNER\r\n\t\t\t\t\t\tFROM\t\t");
if((Operator.compare(pc.formScope().get(keys[21]),1d)!=0?false:true)){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\tUSERPROFILES\r\n\t\t\t\t\t\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\t\t\t\t\t\tGROUPS\r\n\t\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\tWHERE\t\t");
if((Operator.compare(pc.formScope().get(keys[21]),1d)!=0?false:true)){
pc.write("USERID");
}
else{
pc.write("GROUPID");
}
pc.write(" IN (");

QueryParam queryParam9 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:156");
try{
// LSTUSERS here is the trimmed list. A new row is created for each id in it that exists in the
// source table.
queryParam9.setValue(pc.us().get(keys[5]));
queryParam9.setCfsqltype("CF_SQL_INTEGER");
queryParam9.setList(true);
queryParam9.doStartTag();
if(queryParam9.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam9);
}
pc.write(")\r\n\t\t\t\t\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
query.doCatch(__cfcatch);
}
finally{
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t  \r\n\t\t\t\t");
// Cleanup for this menu and category. It removes Notes-free rows that grant nothing (no flag equal
// to 'yes' and not an app owner). Rows are kept for users who belong to a group holding a
// permission row for the same menu and category. It runs on every save, whether or not the update
// or insert ran.
pc.outputStart();
try{

Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:165");
try{
query.hasBody(true);
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
pc.write("  \r\n\t\t\t\t\tDELETE\t\tFROM USERPERMISSIONS\r\n\t\t\t\t\tWHERE\t\tVIEWOK <> 'yes' AND ADDOK <> 'yes' AND EDITOK <> 'yes' AND DELETEOK <> 'yes' AND\r\n\t\t\t\t\t\t\t\tAPPOWNER <> 'yes' AND\r\n\t\t\t\t\t\t\t\tMENUID = ");

QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:169");
try{
queryParam.setValue(pc.formScope().get(keys[22]));
queryParam.setCfsqltype("CF_SQL_INTEGER");
queryParam.doStartTag();
if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam);
}
pc.write(" AND\r\n\t\t\t\t\t\t\t\tCATEGORYID = ");

QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:170");
try{
queryParam2.setValue(pc.formScope().get(keys[24]));
queryParam2.setCfsqltype("CF_SQL_INTEGER");
queryParam2.doStartTag();
if(queryParam2.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam2);
}
pc.write(" \r\n\t\t\t\t\t\t\t\tAND (Notes IS NULL OR Notes = '')\r\n\t\t\t\t\t\t\t\tAND USERID NOT IN (\r\n\t\t\t\t\t\t\t\t\tSELECT\t\tc.USERID \r\n\t\t\t\t\t\t\t\t\tFROM\t\tUSERGROUPS c \r\n\t\t\t\t\t\t\t\t\tINNER JOIN\tUSERPERMISSIONS d ON c.GROUPID = d.GROUPID\r\n\t\t\t\t\t\t\t\t\tWHERE\t\td.MENUID = ");

QueryParam queryParam3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:176");
try{
queryParam3.setValue(pc.formScope().get(keys[22]));
queryParam3.setCfsqltype("CF_SQL_INTEGER");
queryParam3.doStartTag();
if(queryParam3.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam3);
}
pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\td.CATEGORYID = ");

QueryParam queryParam4 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:177");
try{
queryParam4.setValue(pc.formScope().get(keys[24]));
queryParam4.setCfsqltype("CF_SQL_INTEGER");
queryParam4.doStartTag();
if(queryParam4.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam4);
}
pc.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
query.doCatch(__cfcatch);
}
finally{
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t\t");
}
while(transaction.doAfterBody()==2);
}
catch(Throwable __cfcatch){
transaction.doCatch(__cfcatch);
}
finally{
if(transaction_starttag!=1) pc.popBody();

transaction.doFinally();
}
}
if(transaction.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(transaction);
}
pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");

// After the transaction closes, calls userPermChange on the security permissions component with no
// arguments. The empty body loop only completes the tag protocol.
Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:183");
try{
invoke.hasBody(true);
invoke.setComponent("Intranet.welledex.security.permissions");
invoke.setMethod("userPermChange");
int invoke_starttag = invoke.doStartTag();
if(invoke_starttag!=0) {
pc.initBody(invoke,invoke_starttag);
try{
do {
}
while(invoke.doAfterBody()==2);
}
finally{
if(invoke_starttag!=1) pc.popBody();
}
}
if(invoke.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(invoke);
}
pc.write("\r\n\t\t\t\r\n\t\t\t");
// Reloads the current list to send back to the opener. In user mode it takes Notes-free rows for
// this menu and category, plus any APPOWNER='yes' row for the menu in any category. User 1,
// AD-disabled, disabled and administrator accounts are excluded. UNION removes exact duplicate
// rows, and results are ordered by last then first name.
if((Operator.compare(pc.formScope().get(keys[21]),1d)!=0?false:true)){
pc.write("\r\n\t\t\t\t");
pc.outputStart();
try{

Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:186");
try{
query.hasBody(true);
query.setName("qryGetPermissionsList");
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
pc.write("\r\n\t\t\t\t\tSELECT \t\ta.USERID, a.LASTNAME, a.FIRSTNAME, a.USERNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER\r\n\t\t\t\t\tFROM\t\tUSERPROFILES a, USERPERMISSIONS b\r\n\t\t\t\t\tWHERE \t\ta.USERID = b.USERID AND\r\n\t\t\t\t\t\t\t\ta.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1 AND a.ADMINISTRATOR <> 1 AND\r\n\t\t\t\t\t\t\t\tb.MENUID = ");

QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:191");
try{
queryParam.setValue(pc.formScope().get(keys[22]));
queryParam.setCfsqltype("CF_SQL_INTEGER");
queryParam.doStartTag();
if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam);
}
pc.write(" AND\r\n\t\t\t\t\t\t\t\tb.CATEGORYID = ");

QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:192");
try{
queryParam2.setValue(pc.formScope().get(keys[24]));
queryParam2.setCfsqltype("CF_SQL_INTEGER");
queryParam2.doStartTag();
if(queryParam2.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam2);
}
pc.write("\r\n\t\t\t\t\t\t\t\tAND (Notes is NULL OR Notes = '')\r\n\t\t\t\t\tUNION\r\n\t\t\t\t\tSELECT\t\ta.USERID, a.LASTNAME, a.FIRSTNAME, a.USERNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER\r\n\t\t\t\t\tFROM\t\tUSERPROFILES a, USERPERMISSIONS b\r\n\t\t\t\t\tWHERE\t\ta.USERID = b.USERID AND\r\n\t\t\t\t\t\t\t\ta.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1 AND a.ADMINISTRATOR <> 1 AND\r\n\t\t\t\t\t\t\t\tb.MENUID = ");

QueryParam queryParam3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:199");
try{
queryParam3.setValue(pc.formScope().get(keys[22]));
queryParam3.setCfsqltype("CF_SQL_INTEGER");
queryParam3.doStartTag();
if(queryParam3.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam3);
}
pc.write(" AND\r\n\t\t\t\t\t\t\t\tb.APPOWNER = 'yes'\r\n\t\t\t\t\tORDER BY\ta.LASTNAME, a.FIRSTNAME\r\n\t\t\t\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
query.doCatch(__cfcatch);
}
finally{
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t");
pc.outputStart();
try{

// In group mode, every permission row for this menu and category is joined to its group name,
// ordered by group name. No Notes filter applies here.
Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:204");
try{
query.hasBody(true);
query.setName("qryGetPermissionsList");
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
pc.write("\r\n\t\t\t\t\tSELECT \t\ta.GROUPID, a.GROUPNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER\r\n\t\t\t\t\tFROM\t\tGROUPS a, USERPERMISSIONS b\r\n\t\t\t\t\tWHERE\t\ta.GROUPID = b.GROUPID AND\r\n\t\t\t\t\t\t\t\tb.MENUID = ");

QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:208");
try{
queryParam.setValue(pc.formScope().get(keys[22]));
queryParam.setCfsqltype("CF_SQL_INTEGER");
queryParam.doStartTag();
if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam);
}
pc.write(" AND\r\n\t\t\t\t\t\t\t\tb.CATEGORYID = ");

QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:209");
try{
queryParam2.setValue(pc.formScope().get(keys[24]));
queryParam2.setCfsqltype("CF_SQL_INTEGER");
queryParam2.doStartTag();
if(queryParam2.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam2);
}
pc.write("\r\n\t\t\t\t\tORDER BY\ta.GROUPNAME\r\n\t\t\t\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
query.doCatch(__cfcatch);
}
finally{
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t\t");
}
pc.write("\r\n\t\t\t\r\n\t\t\t");
pc.outputStart();
try{
// Emits a script that builds aUserPerm with one inner array per returned row: [0] the id, [1] a
// display name, [2] a summary of granted rights.
pc.write("\r\n\t\t\t<script>\r\n\t\t\t\tvar oParent = '';\r\n\t\t\t\t\r\n\t\t\t\taUserPerm = new Array();\r\n\t\t\t\t");
// NIDX is the JavaScript array index. It starts at 0 and goes up by one after each row, so the
// rows fill aUserPerm[0], aUserPerm[1], and so on in query order.
pc.us().set(keys[28],ConstantsDouble._0);
pc.write("\r\n\t\t\t\t");

lucee.runtime.type.Query qryGetPermissionsList = pc.getQuery("qryGetPermissionsList");
int qryGetPermissionsList_index = pc.getId();
int qryGetPermissionsList_currentrow=qryGetPermissionsList.getCurrentrow(qryGetPermissionsList_index);
if((qryGetPermissionsList.getRecordcount()>0?true:false)){
int idx=0;
NumberIterator qryGetPermissionsList_cfloop = NumberIterator.load(1,qryGetPermissionsList.getRecordcount()); 
pc.us().addQuery(qryGetPermissionsList);
try{
while(qryGetPermissionsList_cfloop.isValid(idx+1)) {if(qryGetPermissionsList.go(qryGetPermissionsList_cfloop.current(),qryGetPermissionsList_index)==false) break;
idx=qryGetPermissionsList_cfloop.current();
pc.write("\r\n\t\t\t\t\t");
// SUSERPERMLIST collects granted rights as comma-separated words such as "view, add, ", and a flag
// counts only when it equals 'yes'.
pc.us().set(keys[29],"");
pc.write("\r\n\t\t\t\t\t");
if((Operator.compare(pc.get(pc.us().getCollection(keys[30]),keys[31]),"yes")!=0?false:true)){
pc.write("\r\n\t\t\t\t\t\t");
pc.us().set(keys[29],Caster.toString(pc.us().get(keys[29])).concat("view, "));
pc.write("\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t");
if((Operator.compare(pc.get(pc.us().getCollection(keys[30]),keys[32]),"yes")!=0?false:true)){
pc.write("\r\n\t\t\t\t\t\t");
pc.us().set(keys[29],Caster.toString(pc.us().get(keys[29])).concat("add, "));
pc.write("\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t");
if((Operator.compare(pc.get(pc.us().getCollection(keys[30]),keys[33]),"yes")!=0?false:true)){
pc.write("\r\n\t\t\t\t\t\t");
pc.us().set(keys[29],Caster.toString(pc.us().get(keys[29])).concat("edit, "));
pc.write("\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t");
if((Operator.compare(pc.get(pc.us().getCollection(keys[30]),keys[34]),"yes")!=0?false:true)){
pc.write("\r\n\t\t\t\t\t\t");
pc.us().set(keys[29],Caster.toString(pc.us().get(keys[29])).concat("delete, "));
pc.write("\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
// Mid(s, 1, len-2) strips the trailing ", ". Example: VIEWOK and EDITOK set to yes give "view,
// edit, " (12 characters), and Mid(1, 10) leaves "view, edit". With no flag set, the text becomes
// "Application Owner" when APPOWNER is yes, and "restricted" otherwise.
if((Operator.compare(Len.call(pc,pc.us().get(keys[29])),0d)>0?true:false)){
pc.write("\r\n\t\t\t\t\t\t");
pc.us().set(keys[29],Mid.call(pc,Caster.toString(pc.us().get(keys[29])),1d,Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc,pc.us().get(keys[29]))), ConstantsDouble._2))));
pc.write("\r\n\t\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\t\t");
if((Operator.compare(pc.get(pc.us().getCollection(keys[30]),keys[35]),"yes")!=0?false:true)){
pc.write("\r\n\t\t\t\t\t\t\t");
pc.us().set(keys[29],"Application Owner");
pc.write("\r\n\t\t\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\t\t\t");
pc.us().set(keys[29],"restricted");
pc.write("\r\n\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\taUserPerm[");
pc.write(Caster.toString(pc.us().get(keys[28])));
pc.write("] = new Array();\r\n\t\t\t\t\t");
if((Operator.compare(pc.formScope().get(keys[21]),1d)!=0?false:true)){
pc.write("\r\n\t\t\t\t\t\taUserPerm[");
pc.write(Caster.toString(pc.us().get(keys[28])));
pc.write("][0] = ");
// USERID is written unquoted as a JavaScript number. The names go inside single-quoted literals,
// with each ' replaced by \' so a name containing an apostrophe stays one string. The result reads
// "Last, First".
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[36])));
pc.write(";\r\n\t\t\t\t\t\taUserPerm[");
pc.write(Caster.toString(pc.us().get(keys[28])));
pc.write("][1] = '");
pc.write(Replace.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[37])),"'","\\'","all"));
pc.write("' + \", \" + '");
pc.write(Replace.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[38])),"'","\\'","all"));
pc.write("';\r\n\t\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\t\taUserPerm[");
pc.write(Caster.toString(pc.us().get(keys[28])));
pc.write("][0] = ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[39])));
pc.write(";\r\n\t\t\t\t\t\taUserPerm[");
pc.write(Caster.toString(pc.us().get(keys[28])));
pc.write("][1] = '");
pc.write(Replace.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[40])),"'","\\'","all"));
pc.write("';\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\taUserPerm[");
pc.write(Caster.toString(pc.us().get(keys[28])));
pc.write("][2] = '");
// SUSERPERMLIST holds only the fixed words set above, so it is written without the quote
// replacement used for names.
pc.write(Caster.toString(pc.us().get(keys[29])));
pc.write("';\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
pc.us().set(keys[28],Operator.plusRef(pc.us().get(keys[28]), ConstantsDouble._1));
pc.write("\r\n\t\t\t\t");
}

}
finally{
qryGetPermissionsList.go(qryGetPermissionsList_currentrow,qryGetPermissionsList_index);
pc.us().removeQuery();
NumberIterator.release(qryGetPermissionsList_cfloop);
}
}
// The target is window.opener when the page runs as a separate window, and otherwise the embedding
// parent. The matching bUserPermOpen or bGroupPermOpen flag is set first, then passArray receives
// the list with 1 for users and 0 for groups.
pc.write("\r\n\t\t\t\t\r\n\t\t\t\tif(window.opener){\r\n\t\t\t\t\toParent = window.opener;\r\n\t\t\t\t}else{\r\n\t\t\t\t\toParent = window.parent;\r\n\t\t\t\t}\r\n\t\t\t\t");
if((Operator.compare(pc.formScope().get(keys[21]),1d)!=0?false:true)){
pc.write("\r\n\t\t\t\t\toParent.bUserPermOpen = true;\r\n\t\t\t\t\toParent.passArray(aUserPerm, 1);\r\n\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\toParent.bGroupPermOpen = true;\r\n\t\t\t\t\toParent.passArray(aUserPerm, 0);\r\n\t\t\t\t");
}
// Closes the popup to match how the parent was found: window.close for a separate window, or the
// parent's closePopupHelp for an embedded one.
pc.write("\r\n\t\t\t\t\r\n\t\t\t\tif(window.opener){\r\n\t\t\t\t\twindow.close();\r\n\t\t\t\t}else{\r\n\t\t\t\t\twindow.parent.closePopupHelp();//popup.js\r\n\t\t\t\t}\r\n\t\t\t</script>\r\n\t\t\t");
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t\t");

// cfabort ends the request here, so after a save none of the form-rendering code below runs.
lucee.runtime.tag.Abort __cfabort = (lucee.runtime.tag.Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:278");
try{
__cfabort.doStartTag();
if(__cfabort.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(__cfabort);
}
pc.write("\r\n\t\t");
}
else{
pc.write("\r\n\t\t\t");
pc.us().set(keys[41],"error setting user permissions");
pc.write("\r\n\t\t");
}
pc.write("\r\n\t");
}
else{
pc.write("\r\n\t\t");
pc.us().set(keys[41],"you must select one or more users to give permissions to");
pc.write("\r\n\t");
}
pc.write("\r\n");
}
pc.write("\r\n\r\n\r\n");
// The rendering section needs MenuId, CategoryId and UserPerm all defined. If any one is missing,
// only "Invalid URL" is written before the footer.
if(((IsDefined.call(pc,3d,keys[42])&&IsDefined.call(pc,3d,keys[43]))?true:false)&&IsDefined.call(pc,3d,keys[44])){
pc.write("\r\n\t");
// url.USERPERM equal to 1 lists users, and any other value lists groups. The same value is written
// into the hidden nUserPerm field, which becomes NUSERPERM when the form posts.
if((Operator.compare(pc.urlScope().get(keys[45]),1d)!=0?false:true)){
pc.write("\r\n\t\t");
pc.outputStart();
try{

Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:294");
try{
query.hasBody(true);
query.setName("qryUsers");
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
pc.write("\r\n\t\t\tSELECT \t\tUSERID, LASTNAME, FIRSTNAME, USERNAME\r\n\t\t\tFROM\t\tUSERPROFILES\r\n\t\t\tWHERE \t\tUSERID <> 1 AND ADDisabled = 0 AND UserDisabled <> 1 AND ADMINISTRATOR <> 1\t\t\t\t\t\t\r\n\t\t\tORDER BY\t");
// The order comes from the UserProfileSort setting read through the application settings
// repository: 1 sorts by first then last name, 2 by last then first, 3 by user name, and any other
// value by first then last. readSetting is called again for each branch tested, so a value of 3
// costs three calls.
if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[46]),keys[47],new Object[]{"UserProfileSort"}),1d)!=0?false:true)){
pc.write("FirstName, LastName");
}
else if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[46]),keys[47],new Object[]{"UserProfileSort"}),2d)!=0?false:true)){
pc.write("LastName, FirstName");
}
else if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[46]),keys[47],new Object[]{"UserProfileSort"}),3d)!=0?false:true)){
pc.write("UserName");
}
else{
pc.write("FirstName, LastName");
}
pc.write("\r\n\t\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
query.doCatch(__cfcatch);
}
finally{
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t");
}
else{
pc.write("\r\n\t\t");
pc.outputStart();
try{

Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:301");
try{
query.hasBody(true);
query.setName("qryGroups");
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
pc.write("\r\n\t\t\tSELECT \t\tGROUPID, GROUPNAME\r\n\t\t\tFROM\t\tGROUPS\r\n\t\t\t");
// Unless the application's cached employee settings enable DEPTSECURITYGROUPSYNC, only groups with
// a NULL DepartmentID are listed.
if((Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[48]),keys[49]),keys[50]))?false:true)){
pc.write("\r\n\t\t\tWHERE\t\tDepartmentID IS NULL\r\n\t\t\t");
}
pc.write("\r\n\t\t\tORDER BY\tGROUPNAME\r\n\t\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
query.doCatch(__cfcatch);
}
finally{
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t");
}
pc.write("\r\n\t\r\n\t");
pc.outputStart();
try{

// Fetches the menu row for url.MENUID. Its CLONEDMENUID decides which category query runs next,
// and TABLENAME2 names the table that query reads.
Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:311");
try{
query.hasBody(true);
query.setName("qryDynamicTables");
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
pc.write("\r\n\t\tSELECT \t\tMENUID, MENUNAME, CLONEDMENUID, TABLENAME2\r\n\t\tFROM\t\tMENUCATEGORIES\r\n\t\tWHERE\t\tMENUID = ");

QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:314");
try{
queryParam.setValue(pc.urlScope().get(keys[51]));
queryParam.setCfsqltype("CF_SQL_INTEGER");
queryParam.doStartTag();
if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam);
}
pc.write("\r\n\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
query.doCatch(__cfcatch);
}
finally{
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\r\n\t");
// CLONEDMENUID 21 reads POLICYTYPEID/POLICYTYPE, 4 reads DEPARTMENTID/DEPARTMENT, and any other
// value reads CATEGORYID/CATEGORY. All three alias their columns to CATEGORYID and CATEGORY, so
// later code reads one shape.
if((Operator.compare(pc.get(pc.us().getCollection(keys[52]),keys[53]),21d)!=0?false:true)){
pc.write("\r\n\t\t");
pc.outputStart();
try{

Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:318");
try{
query.hasBody(true);
query.setName("qryGetCategories");
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
pc.write("\r\n\t\t\tSELECT \t\tPOLICYTYPEID AS CATEGORYID, POLICYTYPE AS CATEGORY\r\n\t\t\tFROM \t\t");
// The table name from TABLENAME2 is written into the SQL text through writePSQ because an
// identifier cannot be a bound parameter. Only the category id is bound.
pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[52]),keys[54])));
pc.write("\r\n\t\t\tWHERE \t\tPOLICYTYPEID = ");

QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:321");
try{
queryParam.setValue(pc.urlScope().get(keys[55]));
queryParam.setCfsqltype("CF_SQL_INTEGER");
queryParam.doStartTag();
if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam);
}
pc.write("\r\n\t\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
query.doCatch(__cfcatch);
}
finally{
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t");
}
else if((Operator.compare(pc.get(pc.us().getCollection(keys[52]),keys[53]),4d)!=0?false:true)){
pc.write("\r\n\t\t");
pc.outputStart();
try{

Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:324");
try{
query.hasBody(true);
query.setName("qryGetCategories");
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
pc.write("\r\n\t\t\tSELECT \t\tDEPARTMENTID AS CATEGORYID, DEPARTMENT AS CATEGORY\r\n\t\t\tFROM \t\t");
pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[52]),keys[54])));
pc.write("\r\n\t\t\tWHERE\t \tDEPARTMENTID = ");

QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:327");
try{
queryParam.setValue(pc.urlScope().get(keys[55]));
queryParam.setCfsqltype("CF_SQL_INTEGER");
queryParam.doStartTag();
if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam);
}
pc.write("\r\n\t\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
query.doCatch(__cfcatch);
}
finally{
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t");
}
else{
pc.write("\r\n\t\t");
pc.outputStart();
try{

Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:330");
try{
query.hasBody(true);
query.setName("qryGetCategories");
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
pc.write("\r\n\t\t\tSELECT \t\tCATEGORYID, CATEGORY \r\n\t\t\tFROM \t\t");
pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[52]),keys[54])));
pc.write("\r\n\t\t\tWHERE \t\tCATEGORYID= ");

QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:333");
try{
queryParam.setValue(pc.urlScope().get(keys[55]));
queryParam.setCfsqltype("CF_SQL_INTEGER");
queryParam.doStartTag();
if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam);
}
pc.write("\r\n\t\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
query.doCatch(__cfcatch);
}
finally{
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t");
}
pc.write("\r\n\t\r\n\t\r\n\t");
pc.outputStart();
try{

// Lists every group joined to its members, one row per membership, ordered by group name and then
// by the same UserProfileSort setting. The grouped output further down walks these rows group by
// group.
Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:338");
try{
query.hasBody(true);
query.setName("qryUserGroups");
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
pc.write("\r\n\t\tSELECT \t\ta.GroupID, a.GroupName, c.UserId, c.FirstName,\r\n\t\t\t\t\tc.LastName, c.UserName\r\n\t\tFROM \t\t(GROUPS a LEFT JOIN USERGROUPS b ON a.GROUPID =\r\n\t\t\t\t\tb.GROUPID)\r\n\t\t\t\t\tLEFT JOIN USERPROFILES c ON b.USERID = c.USERID\r\n\t\tWHERE\t\tc.UserDisabled <> 1            \r\n\t\tORDER BY\ta.GroupName, \r\n\t\t\t\t\t");
if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[46]),keys[47],new Object[]{"UserProfileSort"}),1d)!=0?false:true)){
pc.write("\r\n\t\t\t\t\t\tc.FirstName, c.LastName\r\n\t\t\t\t\t");
}
else if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[46]),keys[47],new Object[]{"UserProfileSort"}),2d)!=0?false:true)){
pc.write("\r\n\t\t\t\t\t\tc.LastName, c.FirstName\r\n\t\t\t\t\t");
}
else if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[46]),keys[47],new Object[]{"UserProfileSort"}),3d)!=0?false:true)){
pc.write("\r\n\t\t\t\t\t\tc.UserName\r\n\t\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\t\tc.FirstName, c.LastName\r\n\t\t\t\t\t");
}
pc.write("\r\n\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
query.doCatch(__cfcatch);
}
finally{
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write(" \t\t\r\n\t\r\n\t\t\r\n\t\r\n\t\r\n\t");
// BISSITE starts false and becomes true only when the menu has a non-zero DeptClone, and it gates
// the view-rights check below.
pc.us().set(keys[56],Boolean.FALSE);
pc.write("\r\n\t");
pc.outputStart();
try{

Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:361");
try{
query.hasBody(true);
query.setName("qryAppProperties");
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
pc.write("\r\n\t\tSELECT\tDeptClone\r\n\t\tFROM\tMenuCategories\r\n\t\tWHERE\tMenuID = ");

QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:364");
try{
queryParam.setValue(pc.urlScope().get(keys[51]));
queryParam.setCfsqltype("CF_SQL_INTEGER");
queryParam.doStartTag();
if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam);
}
pc.write("\r\n\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
query.doCatch(__cfcatch);
}
finally{
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\r\n\t");
// Any non-zero DeptClone turns BISSITE on. Zero leaves it false and skips the asset check
// entirely.
if((Operator.compare(pc.get(pc.us().getCollection(keys[57]),keys[58]),0d)==0?false:true)){
pc.write("\r\n\t\t");
pc.us().set(keys[56],Boolean.TRUE);
pc.write("\t\r\n\t");
}
pc.write("\r\n\t\r\n\t");
if(Caster.toBooleanValue(pc.us().get(keys[56]))){
pc.write("\r\n\t\t");

// Asks the asset component's canUserView whether the session user may view the DeptClone asset and
// stores the answer in bCanView. When it is false, department_view_check.cfm is included.
Invoke invoke__ = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:372");
try{
invoke__.hasBody(true);
invoke__.setComponent("Intranet.welledex.core.asset");
invoke__.setMethod("canUserView");
invoke__.setDynamicAttribute(null,keys[59],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[36]));
invoke__.setDynamicAttribute(null,keys[60],pc.get(pc.us().getCollection(keys[57]),keys[58]));
invoke__.setReturnvariable("bCanView");
int invoke__starttag = invoke__.doStartTag();
if(invoke__starttag!=0) {
pc.initBody(invoke__,invoke__starttag);
try{
do {
}
while(invoke__.doAfterBody()==2);
}
finally{
if(invoke__starttag!=1) pc.popBody();
}
}
if(invoke__.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(invoke__);
}
pc.write("\r\n\t\t\r\n\t\t");
if((Caster.toBooleanValue(pc.us().get(keys[61]))?false:true)){
pc.write("\t\t\t  \r\n\t\t\t");
pc.doInclude("../includes/department_view_check.cfm",false);
pc.write("\r\n\t\t");
}
pc.write("\t\t\r\n\t");
}
pc.write("\t\r\n\r\n\t\r\n\t");

// Renders the devtools site_header custom tag with popup formatting and a permissions title. Its
// body supplies validateForm, which blocks submission when nothing is selected in lb_users, and
// two click helpers. The helpers clear the other rights when view is unticked and tick view when
// another right is ticked.
CFImportTag cfimport = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:384");
try{
cfimport.setAppendix("site_header");
cfimport.hasBody(true);
cfimport.setDynamicAttribute(null,keys[62],"../../garvanix/devtools");
cfimport.setDynamicAttribute(null,keys[63],"popup");
cfimport.setDynamicAttribute(null,keys[64],"permissions");
int cfimport_starttag = cfimport.doStartTag();
if(cfimport_starttag!=0) {
pc.initBody(cfimport,cfimport_starttag);
try{
do {
pc.write("\r\n\t\r\n\t<script>\r\n\t\tfunction validateForm(){\r\n\t\t\tif(document.forms['formMain'].lb_users.value == \"\"){\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\tmessage: \"You must select one or more users from the list\"\r\n\t\t\t\t});\r\n\t\t\t\tdocument.forms['formMain'].lb_users.focus;\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\t\r\n\t\tfunction viewOnClick(bChecked){\r\n\t\t\tif(!bChecked){\r\n\t\t\t\tdocument.forms['formMain'].chk_add.checked = false;\r\n\t\t\t\tdocument.forms['formMain'].chk_update.checked = false;\r\n\t\t\t\tdocument.forms['formMain'].chk_delete.checked = false;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\tfunction otherOnClick(bChecked){\r\n\t\t\tif(bChecked){\r\n\t\t\t\tdocument.forms['formMain'].chk_view.checked = true;\r\n\t\t\t}\r\n\t\t}\r\n\t\r\n\t</script>\r\n\t");
}
while(cfimport.doAfterBody()==2);
}
catch(Throwable __cfcatch){
cfimport.doCatch(__cfcatch);
}
finally{
if(cfimport_starttag!=1) pc.popBody();

cfimport.doFinally();
}
}
if(cfimport.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(cfimport);
}
pc.write("\r\n\r\n\t<br>\r\n\t\r\n\t\r\n\t\r\n\t");
pc.outputStart();
try{
// The form posts back to this page with the escaped menuID in the query string. The hidden fields
// below carry menu, category, names and user/group mode, which the save path reads as NMENUID,
// NCATEGORYID, SMENUNAME, SCATEGORYNAME and NUSERPERM.
pc.write("\r\n\t<form name=\"formMain\" action=\"permissions_batch_popup.cfm?menuID=");
pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[51]))));
pc.write("\" method=\"post\" onSubmit=\"javascript: return validateForm();\">\r\n\t<table style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td style=\"text-align: center;\">\r\n\t\t\t<table style=\"width: 475px;\"    class=\"heavyPadding header\">\r\n\t\t\t<tr>\t\t\r\n\t\t\t\t<td colspan=\"2\" class=\"subHeader\">\r\n\t\t\t\t\tDepartment: <b>");
// The department label shows the CATEGORY found by qryGetCategories, HTML-escaped.
pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[65]),keys[66]))));
pc.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" width=\"75%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<table class=\"lightPadding\" >\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\"><b>Assign Permissions</b></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t1. Hold down CTRL key to select more than one item <br>\r\n\t\t\t\t\t\t\t2. Select permissions<br>\r\n\t\t\t\t\t\t\t3. Click Save when ready\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<select name=\"lb_users\" MULTIPLE class=\"multiple\" size=\"");
// The list box height comes from the UserBoxSize setting, written as returned.
pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[46]),keys[47],new Object[]{"UserBoxSize"})));
pc.write("\" style=\"width: 320;\">\r\n\t\t\t\t\t\t\t");
if((Operator.compare(pc.urlScope().get(keys[45]),1d)!=0?false:true)){
pc.write("\r\n\t\t\t\t\t\t\t\t");

lucee.runtime.type.Query qryUsers = pc.getQuery("qryUsers");
int qryUsers_index = pc.getId();
int qryUsers_currentrow=qryUsers.getCurrentrow(qryUsers_index);
if((qryUsers.getRecordcount()>0?true:false)){
int idx=0;
NumberIterator qryUsers_cfloop = NumberIterator.load(1,qryUsers.getRecordcount()); 
pc.us().addQuery(qryUsers);
try{
while(qryUsers_cfloop.isValid(idx+1)) {if(qryUsers.go(qryUsers_cfloop.current(),qryUsers_index)==false) break;
idx=qryUsers_cfloop.current();
pc.write("\r\n\t\t\t\t\t\t\t\t\t");
pc.outputStart();
try{

// For each user, counts APPOWNER='yes' rows for this menu. Users who already own the application
// get no option, so the selector offers only non-owners. This issues one query per listed user.
Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:448");
try{
query.hasBody(true);
query.setName("qryPerm");
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
pc.write("\r\n\t\t\t\t\t\t\t\t\t\tSELECT \tCount(1) as CNT \r\n\t\t\t\t\t\t\t\t\t\tFROM\tUserPermissions\r\n\t\t\t\t\t\t\t\t\t\tWHERE\tMenuID = ");

QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:451");
try{
queryParam.setValue(pc.urlScope().get(keys[51]));
queryParam.setCfsqltype("CF_SQL_INTEGER");
queryParam.doStartTag();
if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam);
}
pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\tUserID = ");

QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:452");
try{
queryParam2.setValue(pc.get(pc.us().getCollection(keys[67]),keys[36]));
queryParam2.setCfsqltype("CF_SQL_INTEGER");
queryParam2.doStartTag();
if(queryParam2.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam2);
}
pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\tAppOwner = 'yes'\r\n\t\t\t\t\t\t\t\t\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
query.doCatch(__cfcatch);
}
finally{
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
if((Operator.compare(pc.get(pc.us().getCollection(keys[68]),keys[69]),0d)!=0?false:true)){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
// SNAMEDISPLAY is built by request.FUNCTIONS.formatDisplay from the first name, last name and user
// name of the current qryUsers row, found through the lookup chain. A CNT of 0 is the only case
// that writes an option.
pc.us().set(keys[70],pc.getFunction(pc.requestScope().get(keys[71]),keys[72],new Object[]{pc.us().get(keys[38]),pc.us().get(keys[37]),pc.us().get(keys[73])}));
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[67]),keys[36])));
pc.write("\">\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
pc.write(Caster.toString(pc.us().get(keys[70])));
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</option>\r\n\t\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t\t");
}

}
finally{
qryUsers.go(qryUsers_currentrow,qryUsers_index);
pc.us().removeQuery();
NumberIterator.release(qryUsers_cfloop);
}
}
pc.write("\r\n\t\t\t\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\t\t\t\t");

lucee.runtime.type.Query qryGroups = pc.getQuery("qryGroups");
int qryGroups_index = pc.getId();
int qryGroups_currentrow=qryGroups.getCurrentrow(qryGroups_index);
if((qryGroups.getRecordcount()>0?true:false)){
int idx=0;
NumberIterator qryGroups_cfloop = NumberIterator.load(1,qryGroups.getRecordcount()); 
pc.us().addQuery(qryGroups);
try{
while(qryGroups_cfloop.isValid(idx+1)) {if(qryGroups.go(qryGroups_cfloop.current(),qryGroups_index)==false) break;
idx=qryGroups_cfloop.current();
pc.write("\r\n\t\t\t\t\t\t\t\t\t");
pc.outputStart();
try{

Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:465");
try{
query.hasBody(true);
query.setName("qryPerm");
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
pc.write("\r\n\t\t\t\t\t\t\t\t\t\tSELECT \tCount(1) as CNT \r\n\t\t\t\t\t\t\t\t\t\tFROM\tUserPermissions\r\n\t\t\t\t\t\t\t\t\t\tWHERE\tMenuID = ");

QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:468");
try{
queryParam.setValue(pc.urlScope().get(keys[51]));
queryParam.setCfsqltype("CF_SQL_INTEGER");
queryParam.doStartTag();
if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam);
}
pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\tGroupID = ");

QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:469");
try{
queryParam2.setValue(pc.get(pc.us().getCollection(keys[74]),keys[39]));
queryParam2.setCfsqltype("CF_SQL_INTEGER");
queryParam2.doStartTag();
if(queryParam2.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam2);
}
pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\tAppOwner = 'yes'\r\n\t\t\t\t\t\t\t\t\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
query.doCatch(__cfcatch);
}
finally{
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t\t\t\t\t\t\t\t");
// Group mode applies the same app-owner count per group. The option value is the raw GROUPID and
// the label is the escaped GROUPNAME.
if((Operator.compare(pc.get(pc.us().getCollection(keys[68]),keys[69]),0d)!=0?false:true)){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[74]),keys[39])));
pc.write("\">");
pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[74]),keys[40]))));
pc.write("</option>\r\n\t\t\t\t\t\t\t\t\t");
}
pc.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
}

}
finally{
qryGroups.go(qryGroups_currentrow,qryGroups_index);
pc.us().removeQuery();
NumberIterator.release(qryGroups_cfloop);
}
}
pc.write("\r\n\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t");
// sErr is defined after either branch above set SERR, so the message appears under the list.
if(IsDefined.call(pc,0d,keys[75])){
pc.write("\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t<span class=\"error\">");
pc.write(Caster.toString(pc.us().get(keys[41])));
pc.write("</span>\r\n\t\t\t\t\t\t\t");
}
// Only chk_view is rendered, ticked and inside a hidden cell. A post from this form therefore
// carries chk_view but no chk_add, chk_update or chk_delete. Unless its value is 'disabled', the
// save path records VIEWOK 'yes' and the other three as 'no'.
pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"25%\"  style=\"display: none; vertical-align: top;\">\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">Permissions</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_view\" onClick=\"javascript: viewOnClick(this.checked);\" checked=\"checked\"> \r\n\t\t\t\t\t\t\t\tView\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\t\r\n\t\t\t\t<td colspan=\"2\" class=\"content\" style=\"text-align: right;\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"nMenuId\" value=\"");
pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[51]))));
pc.write("\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"nCategoryId\" value=\"");
pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[55]))));
pc.write("\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"sMenuName\" value=\"");
pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[52]),keys[76]))));
pc.write("\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"sCategoryName\" value=\"");
pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[65]),keys[66]))));
pc.write("\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"nUserPerm\" value=\"");
pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[45]))));
pc.write("\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</form>\r\n\t\r\n\t");
}
finally {
pc.outputEnd();
}
pc.write("\t\r\n\t\r\n\t");
// In user mode, lists the enabled users who already own this menu's application, showing first
// name, last name and email, each escaped. The surrounding table is written only when at least one
// owner exists.
if((Operator.compare(pc.urlScope().get(keys[45]),1d)!=0?false:true)){
pc.write("\r\n\t\t");
pc.outputStart();
try{

Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:522");
try{
query.hasBody(true);
query.setName("qryAppOwners");
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
pc.write("\r\n\t\t\tSELECT \tup.FirstName, up.LastName, up.Email\r\n\t\t\tFROM\tUserPermissions AS p INNER JOIN UserProfiles AS up ON p.UserID = up.UserID\r\n\t\t\tWHERE\tp.MenuID = ");

QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:525");
try{
queryParam.setValue(pc.urlScope().get(keys[51]));
queryParam.setCfsqltype("CF_SQL_INTEGER");
queryParam.doStartTag();
if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam);
}
pc.write(" AND\r\n\t\t\t\t\tp.UserID IS NOT NULL AND \r\n\t\t\t\t\tp.UserID > 0 AND\r\n\t\t\t\t\tp.AppOwner = 'yes' AND\r\n\t\t\t\t\t(up.UserDisabled = 0 OR up.UserDisabled IS NULL)\r\n\t\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
query.doCatch(__cfcatch);
}
finally{
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t\r\n\t\t");
if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[77])),0d)>0?true:false)){
pc.write("\r\n\t\t\t");
pc.outputStart();
try{
pc.write("\r\n\t\t\t\t<br/>\r\n\t\t\t\t\r\n\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div align=\"left\">\r\n\t\t\t\t\t\t\tThe following users have already been assigned App Owner permissions:\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<table style=\"width: 475px;\"    class=\"normalPadding adminboxbordercolor\">\r\n\t\t\t\t\t\t");

lucee.runtime.type.Query qryAppOwners = pc.getQuery("qryAppOwners");
int qryAppOwners_index = pc.getId();
int qryAppOwners_currentrow=qryAppOwners.getCurrentrow(qryAppOwners_index);
if((qryAppOwners.getRecordcount()>0?true:false)){
int idx=0;
NumberIterator qryAppOwners_cfloop = NumberIterator.load(1,qryAppOwners.getRecordcount()); 
pc.us().addQuery(qryAppOwners);
try{
while(qryAppOwners_cfloop.isValid(idx+1)) {if(qryAppOwners.go(qryAppOwners_cfloop.current(),qryAppOwners_index)==false) break;
idx=qryAppOwners_cfloop.current();
pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[77]),keys[38]))));
pc.write(" ");
pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[77]),keys[37]))));
pc.write(" [");
pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[77]),keys[78]))));
pc.write("]\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
}

}
finally{
qryAppOwners.go(qryAppOwners_currentrow,qryAppOwners_index);
pc.us().removeQuery();
NumberIterator.release(qryAppOwners_cfloop);
}
}
pc.write("\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t<br/>\r\n\t\t\t\t<br/>\r\n\t\t\t");
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t");
}
else if((Operator.compare(pc.urlScope().get(keys[45]),1d)==0?false:true)){
pc.write("\r\n\t\r\n\t\t\t\t\r\n\t\t\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: center;\">\r\n\t\t\t\t\t\r\n\t\t\t\t<table style=\"width: 475px;\"    class=\"normalPadding adminboxbordercolor\">\r\n\t\t\t\t");
pc.outputStart();
try{

lucee.runtime.type.Query qryUserGroups = pc.getQuery("qryUserGroups");
int qryUserGroups_index = pc.getId();
int qryUserGroups_currentrow=qryUserGroups.getCurrentrow(qryUserGroups_index);
if((qryUserGroups.getRecordcount()>0?true:false)){
int idx=0;
NumberIterator qryUserGroups_cfloop = NumberIterator.load(1,qryUserGroups.getRecordcount()); 
// GroupID is the grouping column, compared without case sensitivity. outerLoop keeps the row
// iterator while an inner iterator walks one group's rows.
String groupColumn="GroupID";
boolean caseSensitive=false;
NumberIterator outerLoop;
pc.us().addQuery(qryUserGroups);
try{
while(qryUserGroups_cfloop.isValid(idx+1)) {if(qryUserGroups.go(qryUserGroups_cfloop.current(),qryUserGroups_index)==false) break;
outerLoop=qryUserGroups_cfloop;
// iterator over the rows of the current GroupID group
qryUserGroups_cfloop = NumberIterator.load(pc, qryUserGroups_cfloop, qryUserGroups, groupColumn, caseSensitive);
idx=outerLoop.current();
pc.write("\t\r\n\t\t\t\t\t");
pc.outputStart();
try{

// For each group, counts its APPOWNER='yes' rows for the menu, and a count above 0 adds the
// [application owner] marker.
Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:571");
try{
query.hasBody(true);
query.setName("qryPerm");
query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]));
int query_starttag = query.doStartTag();
if(query_starttag!=0) {
pc.initBody(query,query_starttag);
try{
do {
pc.write("\r\n\t\t\t\t\t\tSELECT \tCount(1) as CNT \r\n\t\t\t\t\t\tFROM\tUserPermissions\r\n\t\t\t\t\t\tWHERE\tMenuID = ");

QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:574");
try{
queryParam.setValue(pc.urlScope().get(keys[51]));
queryParam.setCfsqltype("CF_SQL_INTEGER");
queryParam.doStartTag();
if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam);
}
pc.write(" AND\r\n\t\t\t\t\t\t\t\tGroupID = ");

QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:575");
try{
queryParam2.setValue(pc.get(pc.us().getCollection(keys[79]),keys[39]));
queryParam2.setCfsqltype("CF_SQL_INTEGER");
queryParam2.doStartTag();
if(queryParam2.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(queryParam2);
}
pc.write(" AND\r\n\t\t\t\t\t\t\t\tAppOwner = 'yes'\r\n\t\t\t\t\t");
}
while(query.doAfterBody()==2);
}
catch(Throwable __cfcatch){
query.doCatch(__cfcatch);
}
finally{
if(query_starttag!=1) pc.popBody();

query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
// GROUPID makes each expandable block's id unique ("ViewUsers" plus the id). The name and the
// [view users] link toggle the same block, and the link also resizes the popup after 500 ms.
pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<span onClick=\"expandcontent('ViewUsers");
pc.write(Caster.toString(pc.us().get(keys[39])));
pc.write("')\" class=\"link\" style=\"cursor:hand;cursor:pointer;\">");
pc.write(escapeHtml(Caster.toString(pc.us().get(keys[40]))));
pc.write("</span>\r\n\t\t\t\t\t\t\t");
if((Operator.compare(pc.get(pc.us().getCollection(keys[68]),keys[69]),0d)>0?true:false)){
pc.write("\r\n\t\t\t\t\t\t\t\t<span class=\"highlight\">\r\n\t\t\t\t\t\t\t\t\t[application owner]\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content nowrapTop\" width=\"10%\"    > \r\n\t\t\t\t\t\t\t <span onClick=\"expandcontent('ViewUsers");
pc.write(Caster.toString(pc.us().get(keys[39])));
pc.write("'); _.delay(function(){window.top.resizePopupHelp()}, 500);\" class=\"link\" style=\"cursor:hand;cursor:pointer;\">[view users]</span>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t<td colspan=\"3\" class=\"content\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div id=\"ViewUsers");
pc.write(Caster.toString(pc.us().get(keys[39])));
pc.write("\" class=\"switchcontent\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t");

// The inner loop starts at the group's first row (fromRow) and covers only that group's rows. Each
// member's name is built with formatDisplay, as in the user list.
int fromRow=qryUserGroups_cfloop.current();
int rec = fromRow-1;
while(qryUserGroups_cfloop.isValid(rec+1)) {if(qryUserGroups.go(qryUserGroups_cfloop.current(),pc.getId())==false) break;
rec=qryUserGroups_cfloop.current();
pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
// An empty USERID marks a group row with no member joined in, which is shown as "no users have
// been assigned".
if((Operator.compare(pc.us().get(keys[36]),"")!=0?false:true)){
pc.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\tno users have been assigned \r\n\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\t\t\t\t\t");
pc.us().set(keys[70],pc.getFunction(pc.requestScope().get(keys[71]),keys[72],new Object[]{pc.us().get(keys[38]),pc.us().get(keys[37]),pc.us().get(keys[73])}));
pc.write("\r\n\t\t\t\t\t\t\t\t\t");
pc.write(Caster.toString(pc.us().get(keys[70])));
pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
}
pc.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
}
// Afterwards, the row pointer returns to the group's first row and the inner iterator is rewound
// and released. The saved outer iterator is then restored so the outer loop continues from it.
qryUserGroups.go(fromRow,pc.getId());
qryUserGroups_cfloop.first();

pc.write("\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
NumberIterator.release(qryUserGroups_cfloop);
qryUserGroups_cfloop=outerLoop;
}

}
finally{
qryUserGroups.go(qryUserGroups_currentrow,qryUserGroups_index);
pc.us().removeQuery();
NumberIterator.release(qryUserGroups_cfloop);
}
}
}
finally {
pc.outputEnd();
}
pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</table>\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\t\t\r\n\t");
}
pc.write("\t\t\t\r\n\t\r\n\t\r\n");
}
else{
pc.write("\r\n\tInvalid URL\r\n");
}
pc.write("\r\n\r\n");

// The site_footer custom tag closes both the form path and the "Invalid URL" path. A save that
// reached cfabort never gets here.
CFImportTag cfimport = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_batch_popup.cfm:625");
try{
cfimport.setAppendix("site_footer");
cfimport.hasBody(true);
cfimport.setDynamicAttribute(null,keys[62],"../../garvanix/devtools");
int cfimport_starttag = cfimport.doStartTag();
if(cfimport_starttag!=0) {
pc.initBody(cfimport,cfimport_starttag);
try{
do {
}
while(cfimport.doAfterBody()==2);
}
catch(Throwable __cfcatch){
cfimport.doCatch(__cfcatch);
}
finally{
if(cfimport_starttag!=1) pc.popBody();

cfimport.doFinally();
}
}
if(cfimport.doEndTag()==5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(cfimport);
}
pc.write("\t\t\r\n\t\t\r\n");
}
		return null;
    }
	
	/**
	 * The page has no thread bodies and no user-defined functions. So threadCall does nothing,
	 * udfCall returns null and udfDefaultValue returns the supplied default unchanged.
	 */
	public final void threadCall(final PageContext pc, final int threadIndex) throws Throwable {}
	
	public final Object udfCall(final PageContext pc, final UDF udf, final int __qid) throws Throwable { 
		return null;
	}

	public final Object udfDefaultValue(final PageContext pc, final int __qid, final int index, final Object defaultValue) { 
		return defaultValue;
	}

	// escapes a value before it is written into HTML markup
	private static String escapeHtml(final String value) {
		// A null input stays null instead of becoming an empty string.
		if(value==null) return null;
		// The builder is sized to the input length and grows as escapes are added. For example,
		// "a<b" becomes "a&lt;b": three characters in, six out.
		StringBuilder sb = new StringBuilder(value.length());
		for(int i=0;i<value.length();i++){
			char c = value.charAt(i);
			// Only these five characters are replaced, and all others, including non-ASCII, pass
			// through unchanged. Escaping both quote kinds keeps a value intact inside single- or
			// double-quoted attributes as well as in element text.
			switch(c){
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

/**
 * imports holds the empty array set in the constructor, and keys is filled by initKeys.
 */
private final ImportDefintion[] imports;
private Collection.Key[] keys;
private CIPage[] subs;

/**
 * Builds the key table that call uses by index; for example, keys[5] is LSTUSERS and keys[21] is
 * NUSERPERM. Order matters: inserting or removing an entry shifts every later index and retargets
 * lookups. Some names appear twice in different case, such as lb_users and LB_USERS or sErr and
 * SERR. The lower-case ones serve IsDefined checks, and the upper-case ones read or set values.
 */
private final void initKeys(){
keys = new Collection.Key[]{
KeyImpl.intern("BSUPERADMIN"),
KeyImpl.intern("BADMINISTRATOR"),
KeyImpl.intern("BUPMANAGER"),
KeyImpl.intern("btn_save"),
KeyImpl.intern("lb_users"),
KeyImpl.intern("LSTUSERS"),
KeyImpl.intern("LB_USERS"),
KeyImpl.intern("SDYNAMICSQL"),
KeyImpl.intern("SVIEW"),
KeyImpl.intern("SADD"),
KeyImpl.intern("SEDIT"),
KeyImpl.intern("SDELETE"),
KeyImpl.intern("chk_view"),
KeyImpl.intern("CHK_VIEW"),
KeyImpl.intern("chk_add"),
KeyImpl.intern("CHK_ADD"),
KeyImpl.intern("chk_update"),
KeyImpl.intern("CHK_UPDATE"),
KeyImpl.intern("chk_delete"),
KeyImpl.intern("CHK_DELETE"),
KeyImpl.intern("DSN"),
KeyImpl.intern("NUSERPERM"),
KeyImpl.intern("NMENUID"),
KeyImpl.intern("QRYGETEXISTINGPERMISSIONS"),
KeyImpl.intern("NCATEGORYID"),
KeyImpl.intern("LSTEXISTINGUSERS"),
KeyImpl.intern("SMENUNAME"),
KeyImpl.intern("SCATEGORYNAME"),
KeyImpl.intern("NIDX"),
KeyImpl.intern("SUSERPERMLIST"),
KeyImpl.intern("QRYGETPERMISSIONSLIST"),
KeyImpl.intern("VIEWOK"),
KeyImpl.intern("ADDOK"),
KeyImpl.intern("EDITOK"),
KeyImpl.intern("DELETEOK"),
KeyImpl.intern("APPOWNER"),
KeyImpl.intern("USERID"),
KeyImpl.intern("LASTNAME"),
KeyImpl.intern("FIRSTNAME"),
KeyImpl.intern("GROUPID"),
KeyImpl.intern("GROUPNAME"),
KeyImpl.intern("SERR"),
KeyImpl.intern("MenuId"),
KeyImpl.intern("CategoryId"),
KeyImpl.intern("UserPerm"),
KeyImpl.intern("USERPERM"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("CACHE"),
KeyImpl.intern("QRYEMPLOYEESETTINGS"),
KeyImpl.intern("DEPTSECURITYGROUPSYNC"),
KeyImpl.intern("MENUID"),
KeyImpl.intern("QRYDYNAMICTABLES"),
KeyImpl.intern("CLONEDMENUID"),
KeyImpl.intern("TABLENAME2"),
KeyImpl.intern("CATEGORYID"),
KeyImpl.intern("BISSITE"),
KeyImpl.intern("QRYAPPPROPERTIES"),
KeyImpl.intern("DEPTCLONE"),
KeyImpl.intern("nuserid"),
KeyImpl.intern("nassetid"),
KeyImpl.intern("BCANVIEW"),
KeyImpl.intern("__custom_tag_path"),
KeyImpl.intern("formatting"),
KeyImpl.intern("pagetitle"),
KeyImpl.intern("QRYGETCATEGORIES"),
KeyImpl.intern("CATEGORY"),
KeyImpl.intern("QRYUSERS"),
KeyImpl.intern("QRYPERM"),
KeyImpl.intern("CNT"),
KeyImpl.intern("SNAMEDISPLAY"),
KeyImpl.intern("FUNCTIONS"),
KeyImpl.intern("formatDisplay"),
KeyImpl.intern("USERNAME"),
KeyImpl.intern("QRYGROUPS"),
KeyImpl.intern("sErr"),
KeyImpl.intern("MENUNAME"),
KeyImpl.intern("QRYAPPOWNERS"),
KeyImpl.intern("EMAIL"),
KeyImpl.intern("QRYUSERGROUPS")
};
}

}
