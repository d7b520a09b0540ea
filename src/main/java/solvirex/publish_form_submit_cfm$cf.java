/*
 * Publishes a submitted form item when ADMINORSDSUPER is true. It looks up the form's category and
 * site settings, works out the advertise time, expiry and visibility values, and inserts a row
 * into WhatsNew. It can then attach a thumbnail to that row, marks the form published, notifies
 * assigned technicians, registers the item in the search index and redirects to the publish popup
 * with close=1. All the work happens in call, which reads form and URL values and passes
 * intermediate results through the variables scope by interned key. It depends on the two includes
 * running first and on the key table that the constructor builds before anything else.
 */
package solvirex;

import java.util.TimeZone;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * The runtime runs this page object through call. Its state is the key table plus empty import and
 * function tables, and it keeps no per-request data of its own.
 */
public final class publish_form_submit_cfm$cf extends PageImpl {
   /**
    * Always an empty array, because the page declares no imports.
    */
   private final ImportDefintion[]          imports;
   /**
    * Interned keys that call addresses by position, such as keys[0] for MENUID. Filled once by
    * initKeys during construction.
    */
   private Collection.Key[]                 keys;
   private CIPage[]                         subs;
   
   /**
    * initKeys runs first because call indexes keys directly. The empty import and function tables
    * and the page source are set after it.
    */
   public publish_form_submit_cfm$cf(PageSource pageSource) {
       initKeys();
   this.imports = new ImportDefintion[]{};
   // An empty function table, so udfCall and udfDefaultValue never have a function to dispatch to.
   this.udfs = new UDFProperties[]{};
   this.setPageSource(pageSource);
 }
   /**
    * Fixed literal metadata reported to the runtime. None of these values is computed from the
    * page at call time.
    */
   public final long getVersion() {return -3667992527742311643l;}
   /**
    * Builds a new empty array on each call instead of returning the imports field.
    */
   public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[]{};}
   public final long getSourceLastModified() {return 1619104216142l;}
   public final long getSourceLength() {return (long)13148;}
   public final long getCompileTime() {return (long)1625846941197l;}
   public final int getHash() {return 885419925;}

/**
 * Runs the whole page top to bottom in one pass. Each step leaves its results in the variables
 * scope for later steps, so their order matters: getCategory feeds the permission call and the
 * insert, the insert must come before getWNID, and getWNID must come before every thumbnail
 * update.
 */
public final Object call (PageContext pc ) throws Throwable {
    // Copies the posted MENUID into the URL scope. Every later read of url.MENUID then sees the
    // posted value, including the qrySite lookup, LINKID, both redirects and the search-index
    // calls.
    pc.urlScope().set(keys[0],pc.formScope().get(keys[0]));
    pc.write("\r\n");
 // BSKIPFORMATTING is set to true in the variables scope before the includes, so it is already
 // present while they run.
 pc.us().set(keys[1],Boolean.TRUE);
pc.write("\r\n");
// The shared imports include runs first, then the security include. The permission flag tested
// below is read only after both have finished.
pc.doInclude("../Includes/imports.cfm", false);
pc.write("\r\n");
pc.doInclude("includes/security.cfm", false);
pc.write("\r\n\r\n\r\n");
// Everything after this, including the final redirect, runs only when ADMINORSDSUPER converts to
// true. When it is false, the page ends after the includes with no database work.
if (Caster.toBooleanValue(pc.us().get(keys[2]))) {
pc.write("\r\n\t\r\n\t");
// outputStart and outputEnd bracket every query in this page. outputEnd always sits in a finally
// block, so the pairing stays balanced even when a query throws.
pc.outputStart();
try{
// Every cfquery here follows the same pattern. The tag is taken from the page context's pool and
// handed back by reuse in finally, so an instance is never left checked out. The SQL text and the
// cfqueryparam bindings written inside the body loop form the statement, and the query runs when
// the tag ends. A SKIP_PAGE result from doEndTag ends the page through Abort.
lucee.runtime.tag.Query _tag0 = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:9");
try{
_tag0.hasBody(true);
_tag0.setName("getCategory");
// Every query takes its datasource from application.CONFIG.DSN, so all statements in this page go
// to the same database.
_tag0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
int _eval=_tag0.doStartTag();
if(_eval!=Tag.SKIP_BODY){
pc.initBody(_tag0,_eval);
try{
do{
pc.write("\r\n\t\tSELECT \t\t* \r\n\t\tFROM \t\t");
// The table name comes from QRYMENUCATEGORIES.TABLENAME2 and is written straight into the SQL
// text, because a table identifier cannot be a bind parameter. FormID is the only bound value in
// this statement.
pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[5])));
pc.write("\r\n\t\tWHERE \t\tFormID = ");
lucee.runtime.tag.QueryParam _tag1 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:12");
try{
// FORMID is bound as an integer, so a posted value that cannot be read as a number makes the query
// fail instead of matching nothing.
_tag1.setValue(pc.formScope().get(keys[6]));
_tag1.setCfsqltype("CF_SQL_INTEGER");
_tag1.doStartTag();
// The parameter tag also ends with doEndTag. A SKIP_PAGE result there aborts the page, even from
// inside the query body.
if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag1);
}
pc.write("\r\n\t");
}
while(_tag0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){_tag0.doCatch(t);}
finally{
// initBody pushed a body buffer only when _eval was not EVAL_BODY_INCLUDE (1). This matching pop
// runs under the same test, in finally, so the output stack stays balanced when writing the SQL
// fails.
if(_eval!=1) {
pc.popBody();
}
// doFinally runs after the body on success and on failure alike. doCatch has already received any
// failure and decides through the tag whether it propagates.
_tag0.doFinally();
}
}
if(_tag0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag0);
}
}finally{
// Closes the output bracket opened before the getCategory query.
pc.outputEnd();
}
pc.write("\r\n    ");
pc.outputStart();
try{
lucee.runtime.tag.Query _tag3 = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:14");
try{
_tag3.hasBody(true);
// qrySite fetches DeptClone for the current menu. Its value later decides the DeptOnly column of
// the WhatsNew insert.
_tag3.setName("qrySite");
_tag3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
int _eval=_tag3.doStartTag();
if(_eval!=Tag.SKIP_BODY){
pc.initBody(_tag3,_eval);
try{
do{
pc.write("\r\n    \tSELECT DeptClone\r\n\t\tFROM MENUCATEGORIES\r\n\t\tWHERE MenuID = ");
lucee.runtime.tag.QueryParam _tag4 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:17");
try{
// Reads MENUID from the URL scope, which now holds the value copied from the form at the start of
// call.
_tag4.setValue(pc.urlScope().get(keys[0]));
_tag4.setCfsqltype("CF_SQL_INTEGER");
_tag4.doStartTag();
if(_tag4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag4);
}
pc.write("\r\n    ");
}
while(_tag3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){_tag3.doCatch(t);}
finally{
if(_eval!=1) {
pc.popBody();
}
_tag3.doFinally();
}
}
if(_tag3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag3);
}
}finally{
pc.outputEnd();
}
pc.write("\r\n\r\n\t");
// When posttoWhatsNew is not defined, the item is treated as not posted: POSTTOWHATSNEW is forced
// to "no", which later makes POST "for searching". Keys ignore case, so both spellings name the
// same field.
if (Caster.toBooleanValue((((IsDefined.call(pc, 4.0, keys[7]))?false:true)))) {
pc.write("\r\n\t\t");
pc.formScope().set(keys[8],"no");
pc.write("\r\n\t");
} else {
pc.write("\r\n\t\t");
// Posting now sets ADVERTISEONDATE to the current time as a string. It is the date as yyyy-mm-dd,
// a space, then a 12-hour time with seconds and an AM/PM marker from the mask hh:mm:sstt, giving a
// time part such as 02:05:09PM.
if (Caster.toBooleanValue(((Operator.compare(pc.formScope().get(keys[8]),"yes")==0)?true:false))) {
pc.write("\r\n\t\t\t");
pc.us().set(keys[9],DateFormat.call(pc, Now.call(pc),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc),"hh:mm:sstt")));
pc.write("\r\n\t\t");
} else if (Caster.toBooleanValue(((Operator.compare(pc.formScope().get(keys[8]),"future")==0)?true:false))) {
pc.write("\r\n\t\t\t");
if (Caster.toBooleanValue(((Operator.compare(pc.formScope().get(keys[10]),"")>0)?true:false))) {
pc.write("\r\n\t\t\t\t");
// DateCompare with precision "n" compares to the minute and returns 1 only when the requested date
// is later than now. A date one hour ahead gives 1, so ADVERTISEONDATE is set. A past date or one
// in the current minute gives -1 or 0, so ADVERTISEONDATE stays undefined while POSTTOWHATSNEW
// stays "future". A value that cannot be cast to a date in the page's time zone raises an error.
if (Caster.toBooleanValue(((Operator.compare(DateCompare.call(pc, Caster.toDate(pc.formScope().get(keys[10]), (TimeZone)pc.getTimeZone()), Now.call(pc),"n"),1d)==0)?true:false))) {
pc.write("\t\r\n\t\t\t\t\t");
// Stores the posted string itself rather than the parsed date. Later steps parse it again when
// computing the expiry and binding the timestamp.
pc.us().set(keys[9],pc.formScope().get(keys[10]));
pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\t");
}
pc.write("\t\r\n\t\t\t");
} else {
pc.write("\r\n\t\t\t\t");
// An empty advertise date downgrades a future request to "no". A future request therefore never
// reaches POST "yes" without a date.
pc.formScope().set(keys[8],"no");
pc.write("\t\r\n\t\t\t");
}
pc.write("\t\t\r\n\t\t");
}
pc.write("\t\r\n\t");
}
pc.write("\r\n\t\r\n\t");
// POST is "yes" when POSTTOWHATSNEW is "yes" or "future", and "for searching" otherwise. The
// nested conditional is an OR: if the "yes" test fails, the result is the "future" test. A future
// request whose date was rejected above still counts here.
if (Caster.toBooleanValue(((((Operator.compare(pc.formScope().get(keys[8]),"yes")==0)?true:false)==false)?(((Operator.compare(pc.formScope().get(keys[8]),"future")==0)?true:false)==true):true))) {
pc.write("\r\n\t\t");
pc.us().set(keys[11],"yes");
pc.write("\r\n\t");
} else {
pc.write("\r\n\t\t");
pc.us().set(keys[11],"for searching");
pc.write("\r\n\t");
}
pc.write("\r\n\t\r\n\t");
// Asks the security component for the global permissions of this menu and form category, with the
// result stored in OGLOBALPERM. The body loop is empty because cfinvoke makes its call when the
// tag ends, and a SKIP_PAGE result still aborts the page.
lucee.runtime.tag.Invoke _tag6 = (lucee.runtime.tag.Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:42");
try{
_tag6.hasBody(true);
_tag6.setComponent("Intranet.welledex.security.check_security");
_tag6.setMethod("getGlobalPermissions");
// nmenuid uses an unscoped MENUID lookup. That resolves through the scope search order and can
// reach the URL value copied at the start. ncategoryid is the FORMID column of the getCategory
// result.
_tag6.setDynamicAttribute(null,keys[12],pc.us().get(keys[0]));
_tag6.setDynamicAttribute(null,keys[13],pc.get(pc.us().getCollection(keys[14]),keys[6]));
// Only the BVIEW member of the returned value is read, when SECURED is chosen below.
_tag6.setReturnvariable("oGlobalPerm");
int _eval=_tag6.doStartTag();
if(_eval!=Tag.SKIP_BODY){
pc.initBody(_tag6,_eval);
try{
while(_tag6.doAfterBody()==BodyTag.EVAL_BODY_AGAIN){}
}finally{
if(_eval!=1){
pc.popBody();
}
}
}
if(_tag6.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag6);
}
pc.write("\r\n\t\t  \r\n");
// SECURED is "yes" when OGLOBALPERM.BVIEW is false and "no" when it is true. BVIEW must be
// convertible to a boolean, or this cast fails.
if (Caster.toBooleanValue((((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[15]),keys[16])))?false:true)))) {
pc.write("\r\n");
pc.us().set(keys[17],"yes");
pc.write("\r\n");
} else {
pc.write("\r\n");
pc.us().set(keys[17],"no");
pc.write("\r\n");
}
pc.write("\r\n\r\n\t\r\n\t");
// LINKID is the relative view link with action=create. For example, MenuID 12 and FormID 7 produce
// a query string ending in MenuID=12&FormId=7&action=create.
pc.us().set(keys[18],"../SolviRex/view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[0]))).concat("&FormId=").concat(Caster.toString(pc.formScope().get(keys[6]))).concat("&action=create"));
pc.write("\r\n\t");
// KEYWORDS joins FORMTITLE and FORMDESCRIPTION from getCategory with one space. TITLE and
// ONELINEDESC keep the two parts separately for their own columns.
pc.us().set(keys[19],Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[20])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[21]))));
pc.write("\r\n\t");
pc.us().set(keys[22],pc.get(pc.us().getCollection(keys[14]),keys[20]));
pc.write("\r\n\t");
pc.us().set(keys[23],pc.get(pc.us().getCollection(keys[14]),keys[21]));
pc.write("\r\n\t");
pc.write("\r\n\t");
// IsDefined returns a boolean that is compared with the string "true", so this is only a defined
// check on AdvertiseOnDate. That variable exists only after the "yes" branch or an accepted future
// date.
if (Caster.toBooleanValue((((Operator.compare(IsDefined.call(pc, 0.0, keys[24]),"true")==0)?true:false)))) {
pc.write("\r\n\t\t");
// EXPIRYDATE is ADVERTISEARCHIVEDAYS days after the advertise time, formatted with DateFormat's
// default mask. With 30 archive days and a future advertise date, the expiry lands 30 days after
// that date. A non-numeric day count fails the conversion.
pc.us().set(keys[25],DateFormat.call(pc, DateAdd.call(pc, "d",Caster.toDoubleValue(pc.get(pc.us().getCollection(keys[4]),keys[26])), Caster.toDate(pc.us().get(keys[9]), (TimeZone)pc.getTimeZone()))));
pc.write("\r\n\t");
} else {
pc.write("\r\n\t\t");
// Without an advertise time, the same day offset counts from now. Items kept only for searching
// still get an expiry date.
pc.us().set(keys[25],DateFormat.call(pc, DateAdd.call(pc, "d",Caster.toDoubleValue(pc.get(pc.us().getCollection(keys[4]),keys[26])), Now.call(pc))));
pc.write("\r\n\t");
}
pc.write("\r\n\t");
pc.write("\r\n\t");
pc.outputStart();
try{
lucee.runtime.tag.Query _tag7 = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:66");
try{
_tag7.hasBody(true);
// getAuthorName loads the profile row for GETUSER.USERID. GETUSER is read from the variables scope
// and must carry a USERID column.
_tag7.setName("getAuthorName");
_tag7.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
int _eval=_tag7.doStartTag();
if(_eval!=Tag.SKIP_BODY){
pc.initBody(_tag7,_eval);
try{
do{
pc.write("\r\n\t\tSELECT \t\t* \r\n\t\tFROM \t\tUserProfiles\r\n\t\tWHERE \t\tUserID = ");
lucee.runtime.tag.QueryParam _tag8 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:69");
try{
// The user id is bound as an integer, matching the UserID column compared against it.
_tag8.setValue(pc.get(pc.us().getCollection(keys[27]),keys[28]));
_tag8.setCfsqltype("cf_sql_integer");
_tag8.doStartTag();
if(_tag8.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag8);
}
pc.write("\r\n\t");
}
while(_tag7.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){_tag7.doCatch(t);}
finally{
if(_eval!=1) {
pc.popBody();
}
_tag7.doFinally();
}
}
if(_tag7.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag7);
}
}finally{
pc.outputEnd();
}
pc.write("\r\n\t");
// AUTHORID and AUTHORNAME come from the first row of getAuthorName. AUTHORNAME is the first and
// last name joined by one space.
pc.us().set(keys[29],pc.get(pc.us().getCollection(keys[30]),keys[28]));
pc.write("\r\n\t");
pc.us().set(keys[31],Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[32])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[33]))));
pc.write("\r\n\t");
pc.write("\r\n\t");
pc.outputStart();
try{
lucee.runtime.tag.Query _tag10 = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:74");
try{
_tag10.hasBody(true);
// AddWhatsNew writes its column list and its value list separately, and the two must stay in the
// same order. Each optional column is guarded by the same IsDefined test in both lists:
// AdvertiseOnDate alone, and UserID together with AuthorName. Changing one guard without the other
// misaligns every value that follows.
_tag10.setName("AddWhatsNew");
_tag10.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
int _eval=_tag10.doStartTag();
if(_eval!=Tag.SKIP_BODY){
pc.initBody(_tag10,_eval);
try{
do{
// The fixed column list runs from Title to CategoryName. The values below follow the same fifteen
// positions before the optional columns.
pc.write("\r\n\t\tINSERT INTO WhatsNew \t(Title, \r\n        \t\t\t\t\t\tOneLineDesc, \r\n                                Category, \r\n                                CategoryID, \r\n                                SubCategoryID, \r\n                                LinkID, \r\n                                ID, \r\n                                ExpiryDate, \r\n                                KeyWords, \r\n                                Post, \r\n                                Secured, \r\n                                MenuID, \r\n                                ItemStatus, \r\n                                Pending, \r\n                                CategoryName\r\n\t\t\t\t\t\t\t\t");
// Adds the AdvertiseOnDate column only when an advertise time was chosen above.
if (Caster.toBooleanValue((((Operator.compare(IsDefined.call(pc, 0.0, keys[24]),"true")==0)?true:false)))) {
pc.write("\r\n                                    , \r\n                                    AdvertiseOnDate\r\n\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t\t, DateEntered\r\n\t\t\t\t\t\t\t\t");
// Adds the UserID and AuthorName columns only when AuthorName is defined. AUTHORNAME is assigned
// just before this query and keys ignore case, so this holds whenever that assignment ran.
if (Caster.toBooleanValue((((Operator.compare(IsDefined.call(pc, 0.0, keys[34]),"true")==0)?true:false)))) {
pc.write("\r\n                                    , \r\n                                    UserID, \r\n                                    AuthorName\r\n\t\t\t\t\t\t\t\t");
}
// DeptOnly is always the last column, so its value must stay after both optional value groups.
pc.write(",\r\n\t\t\t\t\t\t\t\tDeptOnly)\r\n\t\tVALUES \t\t\t\t\t(");
lucee.runtime.tag.QueryParam _tag11 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:101");
try{
_tag11.setValue(pc.us().get(keys[22]));
_tag11.setCfsqltype("cf_sql_varchar");
_tag11.doStartTag();
if(_tag11.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag11);
}
pc.write(", \r\n        \t\t\t\t\t\t");
lucee.runtime.tag.QueryParam _tag13 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:102");
try{
_tag13.setValue(pc.us().get(keys[23]));
_tag13.setCfsqltype("cf_sql_longvarchar");
_tag13.doStartTag();
if(_tag13.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag13);
}
pc.write(", \r\n                                ");
lucee.runtime.tag.QueryParam _tag15 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:103");
try{
// Category takes MENUNAME from QRYMENUCATEGORIES, while CategoryID and ID both take the posted
// FORMID.
_tag15.setValue(pc.get(pc.us().getCollection(keys[4]),keys[35]));
_tag15.setCfsqltype("cf_sql_longvarchar");
_tag15.doStartTag();
if(_tag15.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag15);
}
pc.write(", \r\n                                ");
lucee.runtime.tag.QueryParam _tag17 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:104");
try{
_tag17.setValue(pc.formScope().get(keys[6]));
_tag17.setCfsqltype("cf_sql_integer");
_tag17.doStartTag();
if(_tag17.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag17);
}
// SubCategoryID is the literal '0' written into the SQL text, not a bound parameter.
pc.write(",\r\n                                \'0\', \r\n                                ");
lucee.runtime.tag.QueryParam _tag19 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:106");
try{
_tag19.setValue(pc.us().get(keys[18]));
_tag19.setCfsqltype("cf_sql_longvarchar");
_tag19.doStartTag();
if(_tag19.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag19);
}
pc.write(", \r\n                                ");
lucee.runtime.tag.QueryParam _tag21 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:107");
try{
_tag21.setValue(pc.formScope().get(keys[6]));
_tag21.setCfsqltype("cf_sql_integer");
_tag21.doStartTag();
if(_tag21.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag21);
}
pc.write(", \r\n                                ");
lucee.runtime.tag.QueryParam _tag23 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:108");
try{
// ExpiryDate is reformatted as yyyy-mm-dd before binding as a SQL date, so only the day is stored.
_tag23.setValue(DateFormat.call(pc, pc.us().get(keys[25]), "yyyy-mm-dd"));
_tag23.setCfsqltype("cf_sql_date");
_tag23.doStartTag();
if(_tag23.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag23);
}
pc.write(", \r\n                                ");
lucee.runtime.tag.QueryParam _tag25 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:109");
try{
_tag25.setValue(pc.us().get(keys[19]));
_tag25.setCfsqltype("cf_sql_longvarchar");
_tag25.doStartTag();
if(_tag25.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag25);
}
pc.write(", \r\n                                ");
lucee.runtime.tag.QueryParam _tag27 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:110");
try{
_tag27.setValue(pc.us().get(keys[11]));
_tag27.setCfsqltype("cf_sql_varchar");
_tag27.doStartTag();
if(_tag27.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag27);
}
pc.write(", \r\n                                ");
lucee.runtime.tag.QueryParam _tag29 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:111");
try{
_tag29.setValue(pc.us().get(keys[17]));
_tag29.setCfsqltype("cf_sql_varchar");
_tag29.doStartTag();
if(_tag29.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag29);
}
pc.write(", \r\n                                ");
lucee.runtime.tag.QueryParam _tag31 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:112");
try{
// MenuID uses the unscoped MENUID lookup, the same one passed to the permission call.
_tag31.setValue(pc.us().get(keys[0]));
_tag31.setCfsqltype("cf_sql_integer");
_tag31.doStartTag();
if(_tag31.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag31);
}
// ItemStatus and Pending are the fixed literals 'new' and 'no'. CategoryName is then bound from
// getCategory.FORMTITLE.
pc.write(", \r\n                                \'new\', \r\n                                \'no\', \r\n                                ");
lucee.runtime.tag.QueryParam _tag33 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:115");
try{
_tag33.setValue(pc.get(pc.us().getCollection(keys[14]),keys[20]));
_tag33.setCfsqltype("cf_sql_varchar");
_tag33.doStartTag();
if(_tag33.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag33);
}
pc.write("\r\n\t\t\t\t\t\t\t\t");
// Supplies the value for the optional AdvertiseOnDate column, bound as a timestamp from the string
// built earlier. Its guard matches the one in the column list.
if (Caster.toBooleanValue((((Operator.compare(IsDefined.call(pc, 0.0, keys[24]),"true")==0)?true:false)))) {
pc.write("\r\n                                    , \r\n                                    ");
lucee.runtime.tag.QueryParam _tag35 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:118");
try{
_tag35.setValue(pc.us().get(keys[9]));
_tag35.setCfsqltype("cf_sql_timestamp");
_tag35.doStartTag();
if(_tag35.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag35);
}
pc.write(" \r\n\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t\t,");
lucee.runtime.tag.QueryParam _tag37 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:120");
try{
// DateEntered is the current time, built with the same yyyy-mm-dd hh:mm:sstt pattern as a post-now
// advertise time and bound as a timestamp.
_tag37.setValue(DateFormat.call(pc, Now.call(pc),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc),"hh:mm:sstt")));
_tag37.setCfsqltype("cf_sql_timestamp");
_tag37.doStartTag();
if(_tag37.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag37);
}
pc.write("\r\n\t\t\t\t\t\t\t\t");
// Supplies the values for UserID and AuthorName under the same guard as their columns: the author
// id as an integer and the joined name as text.
if (Caster.toBooleanValue((((Operator.compare(IsDefined.call(pc, 0.0, keys[34]),"true")==0)?true:false)))) {
pc.write("\r\n                                    , \r\n                                    ");
lucee.runtime.tag.QueryParam _tag39 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:123");
try{
_tag39.setValue(pc.us().get(keys[29]));
_tag39.setCfsqltype("cf_sql_integer");
_tag39.doStartTag();
if(_tag39.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag39);
}
pc.write(", \r\n                                    ");
lucee.runtime.tag.QueryParam _tag41 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:124");
try{
_tag41.setValue(pc.us().get(keys[31]));
_tag41.setCfsqltype("cf_sql_varchar");
_tag41.doStartTag();
if(_tag41.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag41);
}
pc.write("\r\n\t\t\t\t\t\t\t\t");
}
pc.write(",\r\n\t\t\t\t\t\t\t\t");
// DeptOnly is '1' only when hd_SiteAdvertise is not defined and QRYSITE.DEPTCLONE is above zero,
// and NULL otherwise. The conditional is an AND, so a defined hd_SiteAdvertise yields false
// without reading DEPTCLONE. For example, DEPTCLONE 3 with no hd_SiteAdvertise gives '1', while
// DEPTCLONE 0 gives NULL.
if (Caster.toBooleanValue(((((IsDefined.call(pc, 4.0, keys[36]))?false:true)!=false)?(Operator.compare(pc.get(pc.us().getCollection(keys[37]),keys[38]),0.0)>0):false))) {
pc.write("\r\n\t\t\t\t\t\t\t\t\t\'1\'\r\n\t\t\t\t\t\t\t\t");
} else {
pc.write("\r\n\t\t\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t\t");
}
pc.write(")\r\n\t");
}
while(_tag10.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){_tag10.doCatch(t);}
finally{
if(_eval!=1) {
pc.popBody();
}
_tag10.doFinally();
}
}
if(_tag10.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag10);
}
}finally{
pc.outputEnd();
}
pc.write("\r\n\t\r\n\t");
pc.outputStart();
try{
lucee.runtime.tag.Query _tag43 = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:133");
try{
_tag43.hasBody(true);
_tag43.setName("getWNID");
_tag43.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
// getWNID reads back only the row with the highest WhatsNewID. Every thumbnail update below uses
// its WHATSNEWID as the id of the row just inserted, so this query must run after AddWhatsNew.
_tag43.setMaxrows(1.0);
int _eval=_tag43.doStartTag();
if(_eval!=Tag.SKIP_BODY){
pc.initBody(_tag43,_eval);
try{
do{
pc.write("\r\n\t\tSELECT * FROM WhatsNew\r\n\t\tORDER BY WhatsNewID DESC\r\n\t");
}
while(_tag43.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){_tag43.doCatch(t);}
finally{
if(_eval!=1) {
pc.popBody();
}
_tag43.doFinally();
}
}
if(_tag43.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag43);
}
}finally{
pc.outputEnd();
}
pc.write("\r\n\t\t\r\n\t\r\n\t");
// An uploaded thumbnail is handled only when the THUMBNAIL field is longer than one character. An
// empty or one-character value falls through to the default-thumbnail branch.
if (Caster.toBooleanValue(((Operator.compare(Len.call(pc,pc.formScope().get(keys[39])),1.0)>0)?true:false))) {
pc.write("\r\n\t\t\r\n\t\t");
// Saves the "thumbnail" file field into the Thumbnails folder, overwriting any file with the same
// name. The stored name is then read from CFFILE.SERVERFILE.
lucee.runtime.tag.FileTag _tag45 = (lucee.runtime.tag.FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:141");
try{
_tag45.hasBody(false);
_tag45.setAction("Upload");
_tag45.setFilefield("thumbnail");
// The folder is the Drive setting from application.CONFIG.APPSETTINGSREPOSITORY via readSetting,
// followed by the graphics thumbnails subpath. The same expression is rebuilt for each later path.
_tag45.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[40]), keys[41], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
_tag45.setNameconflict("overwrite");
_tag45.doStartTag();
if(_tag45.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag45);
}
pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");
lucee.runtime.tag.Invoke _tag47 = (lucee.runtime.tag.Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:145");
try{
_tag47.hasBody(true);
_tag47.setComponent("Intranet.welledex.tools.image_util");
_tag47.setMethod("IsValidImageFile");
// Checks the uploaded file by name and folder. The boolean result goes to BOLISIMAGE and picks the
// next branch.
_tag47.setDynamicAttribute(null,keys[42],pc.get(pc.us().getCollection(keys[43]),keys[44]));
_tag47.setDynamicAttribute(null,keys[45],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[40]), keys[41], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
_tag47.setReturnvariable("bolIsImage");
int _eval=_tag47.doStartTag();
if(_eval!=Tag.SKIP_BODY){
pc.initBody(_tag47,_eval);
try{
while(_tag47.doAfterBody()==BodyTag.EVAL_BODY_AGAIN){}
}finally{
if(_eval!=1){
pc.popBody();
}
}
}
if(_tag47.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag47);
}
pc.write("\r\n\t\t\t\t\r\n\t\t");
// For a real image, sizeThreshold checks the full file path against the WNthumbnailWidth setting.
// The answer is stored in BEXCEEDED, which decides whether a resize happens.
if (Caster.toBooleanValue(pc.us().get(keys[46]))) {
pc.write("\r\n\t\t\t\r\n\t\t\t");
lucee.runtime.tag.Invoke _tag48 = (lucee.runtime.tag.Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:153");
try{
_tag48.hasBody(true);
_tag48.setComponent("Intranet.welledex.tools.image_util");
_tag48.setMethod("sizeThreshold");
// The full path is the folder plus CFFILE.SERVERFILE, so it names exactly the file just uploaded.
_tag48.setDynamicAttribute(null,keys[47],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[40]), keys[41], new Object[]{"DRIVE"})).concat("\\graphics\\Thumbnails\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[44]))));
_tag48.setDynamicAttribute(null,keys[48],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[40]), keys[41], new Object[]{"WNthumbnailWidth"}));
_tag48.setReturnvariable("bExceeded");
int _eval=_tag48.doStartTag();
if(_eval!=Tag.SKIP_BODY){
pc.initBody(_tag48,_eval);
try{
while(_tag48.doAfterBody()==BodyTag.EVAL_BODY_AGAIN){}
}finally{
if(_eval!=1){
pc.popBody();
}
}
}
if(_tag48.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag48);
}
pc.write("\r\n\t\t");
} else {
pc.write("\r\n\t\t\t");
// A non-image upload is deleted from the Thumbnails folder before the user is sent away. The file
// does not stay behind.
lucee.runtime.tag.FileTag _tag49d = (lucee.runtime.tag.FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:158");
try{
_tag49d.hasBody(false);
_tag49d.setAction("delete");
_tag49d.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[40]), keys[41], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[44]))));
_tag49d.doStartTag();
if(_tag49d.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag49d);
}
// Redirects to the not-an-image error page under SESSION.SWEBROOT, with the menu id attached and
// no session token. cflocation ends the request, so BEXCEEDED and the thumbnail update are never
// reached on this path.
lucee.runtime.tag.Location _tag49 = (lucee.runtime.tag.Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:159");
try{
_tag49.setAddtoken(false);
_tag49.setUrl(Caster.toString(pc.sessionScope().get(keys[49])).concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=").concat(Caster.toString(pc.urlScope().get(keys[0]))));
_tag49.doStartTag();
if(_tag49.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag49);
}
pc.write("\r\n\t\t");
}
pc.write("\r\n\t\r\n\t\t");
// When the image is wider than the threshold, resize is called with width WNthumbnailWidth, an
// empty height and the uploaded name as newimagename. Its returned name is stored in
// SM_NEWFILENAME.
if (Caster.toBooleanValue(pc.us().get(keys[50]))) {
pc.write("\r\n\t\t\t");
lucee.runtime.tag.Invoke _tag50 = (lucee.runtime.tag.Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:163");
try{
_tag50.hasBody(true);
_tag50.setComponent("Intranet.welledex.tools.image_util");
_tag50.setMethod("resize");
_tag50.setDynamicAttribute(null,keys[42],pc.get(pc.us().getCollection(keys[43]),keys[44]));
_tag50.setDynamicAttribute(null,keys[45],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[40]), keys[41], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
_tag50.setDynamicAttribute(null,KeyConstants._height,"");
_tag50.setDynamicAttribute(null,KeyConstants._width,pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[40]), keys[41], new Object[]{"WNthumbnailWidth"}));
_tag50.setDynamicAttribute(null,keys[51],pc.get(pc.us().getCollection(keys[43]),keys[44]));
_tag50.setReturnvariable("sm_newFilename");
int _eval=_tag50.doStartTag();
if(_eval!=Tag.SKIP_BODY){
pc.initBody(_tag50,_eval);
try{
while(_tag50.doAfterBody()==BodyTag.EVAL_BODY_AGAIN){}
}finally{
if(_eval!=1){
pc.popBody();
}
}
}
if(_tag50.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag50);
}
pc.write("\r\n\t\t");
} else {
pc.write("\r\n\t\t\t");
// Without a resize, the uploaded name is used as it is. SM_NEWFILENAME is therefore defined on
// both branches before the update reads it.
pc.us().set(keys[52],pc.get(pc.us().getCollection(keys[43]),keys[44]));
pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t\r\n\t\t");
pc.outputStart();
try{
lucee.runtime.tag.Query _tag51 = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:175");
try{
_tag51.hasBody(true);
_tag51.setName("insertThumbnail");
_tag51.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
int _eval=_tag51.doStartTag();
if(_eval!=Tag.SKIP_BODY){
pc.initBody(_tag51,_eval);
try{
do{
// Writes the final thumbnail name onto the row found by getWNID.
pc.write("\r\n\t\t\tUPDATE \tWhatsNew\r\n\t\t\tSET \tThumbnail=");
lucee.runtime.tag.QueryParam _tag52 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:177");
try{
_tag52.setValue(pc.us().get(keys[52]));
_tag52.setCfsqltype("CF_SQL_VARCHAR");
_tag52.doStartTag();
if(_tag52.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag52);
}
pc.write("\r\n\t\t\tWHERE \tWhatsNewID=");
lucee.runtime.tag.QueryParam _tag54 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:178");
try{
// Takes WHATSNEWID from the single row that getWNID returned.
_tag54.setValue(pc.get(pc.us().getCollection(keys[53]),keys[54]));
_tag54.setCfsqltype("CF_SQL_INTEGER");
_tag54.doStartTag();
if(_tag54.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag54);
}
pc.write("\r\n\t\t");
}
while(_tag51.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){_tag51.doCatch(t);}
finally{
if(_eval!=1) {
pc.popBody();
}
_tag51.doFinally();
}
}
if(_tag51.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag51);
}
}finally{
pc.outputEnd();
}
pc.write("\r\n\t\t\r\n\t");
} else if (Caster.toBooleanValue(((Operator.compare(IsDefined.call(pc, 0.0, keys[55]),"true")==0)?true:false))) {
pc.write("\r\n\t\t");
pc.outputStart();
try{
lucee.runtime.tag.Query _tag56 = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:182");
try{
_tag56.hasBody(true);
_tag56.setName("insertThumbnail");
_tag56.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
int _eval=_tag56.doStartTag();
if(_eval!=Tag.SKIP_BODY){
pc.initBody(_tag56,_eval);
try{
do{
pc.write("\r\n\t\t\tUPDATE WhatsNew\r\n\t\t\tSET Thumbnail=");
lucee.runtime.tag.QueryParam _tag57 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:184");
try{
// The default thumbnail name is bound as given, with no file check or resize.
_tag57.setValue(pc.formScope().get(keys[56]));
_tag57.setCfsqltype("cf_sql_varchar");
_tag57.doStartTag();
if(_tag57.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag57);
}
pc.write("\r\n\t\t\tWHERE WhatsNewID=");
lucee.runtime.tag.QueryParam _tag59 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:185");
try{
_tag59.setValue(pc.get(pc.us().getCollection(keys[53]),keys[54]));
_tag59.setCfsqltype("cf_sql_integer");
_tag59.doStartTag();
if(_tag59.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag59);
}
pc.write("\r\n\t\t");
}
while(_tag56.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){_tag56.doCatch(t);}
finally{
if(_eval!=1) {
pc.popBody();
}
_tag56.doFinally();
}
}
if(_tag56.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag56);
}
}finally{
pc.outputEnd();
}
pc.write(" \t\r\n\t");
}
pc.write("\r\n\t\r\n\t");
// The thumbnail2 step runs independently of the branches above. It can follow either of them, and
// its update replaces any thumbnail they set on the same row.
if (Caster.toBooleanValue((((Operator.compare(IsDefined.call(pc, 0.0, keys[57]),"true")==0)?true:false)))) {
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
lucee.runtime.tag.FileTag _tag61 = (lucee.runtime.tag.FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:197");
try{
_tag61.hasBody(false);
_tag61.setAction("Upload");
// Uploads the field named upload with overwrite on a name clash. The check, size test, delete and
// resize that follow mirror the thumbnail branch and again read CFFILE.SERVERFILE.
_tag61.setFilefield("upload");
_tag61.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[40]), keys[41], new Object[]{"Drive"})).concat("\\graphics\\thumbnails\\"));
_tag61.setNameconflict("overwrite");
_tag61.doStartTag();
if(_tag61.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag61);
}
pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");
lucee.runtime.tag.Invoke _tag63 = (lucee.runtime.tag.Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:201");
try{
_tag63.hasBody(true);
_tag63.setComponent("Intranet.welledex.tools.image_util");
_tag63.setMethod("IsValidImageFile");
_tag63.setDynamicAttribute(null,keys[42],pc.get(pc.us().getCollection(keys[43]),keys[44]));
_tag63.setDynamicAttribute(null,keys[45],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[40]), keys[41], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
_tag63.setReturnvariable("bolIsImage");
int _eval=_tag63.doStartTag();
if(_eval!=Tag.SKIP_BODY){
pc.initBody(_tag63,_eval);
try{
while(_tag63.doAfterBody()==BodyTag.EVAL_BODY_AGAIN){}
}finally{
if(_eval!=1){
pc.popBody();
}
}
}
if(_tag63.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag63);
}
pc.write("\r\n\t\t\t\t\r\n\t\t");
// Same split as the first upload: a valid image goes on to the size test, anything else is deleted
// and redirected to the error page, which ends the request.
if (Caster.toBooleanValue(pc.us().get(keys[46]))) {
pc.write("\r\n\t\t\t\r\n\t\t\t");
lucee.runtime.tag.Invoke _tag64 = (lucee.runtime.tag.Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:209");
try{
_tag64.hasBody(true);
_tag64.setComponent("Intranet.welledex.tools.image_util");
_tag64.setMethod("sizeThreshold");
_tag64.setDynamicAttribute(null,keys[47],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[40]), keys[41], new Object[]{"DRIVE"})).concat("\\graphics\\Thumbnails\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[44]))));
_tag64.setDynamicAttribute(null,keys[48],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[40]), keys[41], new Object[]{"WNthumbnailWidth"}));
_tag64.setReturnvariable("bExceeded");
int _eval=_tag64.doStartTag();
if(_eval!=Tag.SKIP_BODY){
pc.initBody(_tag64,_eval);
try{
while(_tag64.doAfterBody()==BodyTag.EVAL_BODY_AGAIN){}
}finally{
if(_eval!=1){
pc.popBody();
}
}
}
if(_tag64.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag64);
}
pc.write("\r\n\t\t");
} else {
pc.write("\r\n\t\t\t");
lucee.runtime.tag.FileTag _tag65d = (lucee.runtime.tag.FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:214");
try{
_tag65d.hasBody(false);
_tag65d.setAction("delete");
_tag65d.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[40]), keys[41], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[44]))));
_tag65d.doStartTag();
if(_tag65d.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag65d);
}
lucee.runtime.tag.Location _tag65 = (lucee.runtime.tag.Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:215");
try{
_tag65.setAddtoken(false);
_tag65.setUrl(Caster.toString(pc.sessionScope().get(keys[49])).concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=").concat(Caster.toString(pc.urlScope().get(keys[0]))));
_tag65.doStartTag();
if(_tag65.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag65);
}
pc.write("\r\n\t\t");
}
pc.write("\r\n\t\r\n\t\t");
// The resize here also stores its returned name in SM_NEWFILENAME.
if (Caster.toBooleanValue(pc.us().get(keys[50]))) {
pc.write("\r\n\t\t\t");
lucee.runtime.tag.Invoke _tag66 = (lucee.runtime.tag.Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:219");
try{
_tag66.hasBody(true);
_tag66.setComponent("Intranet.welledex.tools.image_util");
_tag66.setMethod("resize");
_tag66.setDynamicAttribute(null,keys[42],pc.get(pc.us().getCollection(keys[43]),keys[44]));
_tag66.setDynamicAttribute(null,keys[45],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[40]), keys[41], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
_tag66.setDynamicAttribute(null,KeyConstants._height,"");
_tag66.setDynamicAttribute(null,KeyConstants._width,pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[40]), keys[41], new Object[]{"WNthumbnailWidth"}));
_tag66.setDynamicAttribute(null,keys[51],pc.get(pc.us().getCollection(keys[43]),keys[44]));
_tag66.setReturnvariable("sm_newFilename");
int _eval=_tag66.doStartTag();
if(_eval!=Tag.SKIP_BODY){
pc.initBody(_tag66,_eval);
try{
while(_tag66.doAfterBody()==BodyTag.EVAL_BODY_AGAIN){}
}finally{
if(_eval!=1){
pc.popBody();
}
}
}
if(_tag66.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag66);
}
pc.write("\r\n\t\t\t");
// After a resize, the new name is copied into the unscoped SERVERFILE variable. The other branch
// writes only whitespace.
pc.us().set(keys[44],pc.us().get(keys[52]));
pc.write("\r\n\t\t");
} else {
pc.write("\r\n\t\t\t");
pc.write("\r\n\t\t\t");
pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t\r\n\t\t");
pc.outputStart();
try{
lucee.runtime.tag.Query _tag67 = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:234");
try{
_tag67.hasBody(true);
_tag67.setName("insertThumbnail");
_tag67.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
int _eval=_tag67.doStartTag();
if(_eval!=Tag.SKIP_BODY){
pc.initBody(_tag67,_eval);
try{
do{
pc.write("\r\n\t\t\tUPDATE WhatsNew\r\n\t\t\tSET Thumbnail=");
lucee.runtime.tag.QueryParam _tag68 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:236");
try{
// The stored thumbnail is GETID.PICTURE read from the variables scope, and the target row is again
// the one from getWNID.
_tag68.setValue(pc.get(pc.us().getCollection(keys[58]),keys[59]));
_tag68.setCfsqltype("cf_sql_varchar");
_tag68.doStartTag();
if(_tag68.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag68);
}
pc.write("\r\n\t\t\tWHERE WhatsNewID=");
lucee.runtime.tag.QueryParam _tag70 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:237");
try{
_tag70.setValue(pc.get(pc.us().getCollection(keys[53]),keys[54]));
_tag70.setCfsqltype("cf_sql_integer");
_tag70.doStartTag();
if(_tag70.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag70);
}
pc.write("\r\n\t\t");
}
while(_tag67.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){_tag67.doCatch(t);}
finally{
if(_eval!=1) {
pc.popBody();
}
_tag67.doFinally();
}
}
if(_tag67.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag67);
}
}finally{
pc.outputEnd();
}
pc.write("\r\n\t\t\r\n\t");
}
pc.write("\r\n\t\r\n\t\r\n\t");
pc.outputStart();
try{
lucee.runtime.tag.Query _tag72 = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:243");
try{
_tag72.hasBody(true);
// This update has no name attribute, so it leaves no result variable behind.
_tag72.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
int _eval=_tag72.doStartTag();
if(_eval!=Tag.SKIP_BODY){
pc.initBody(_tag72,_eval);
try{
do{
pc.write("\r\n\t\tUPDATE ");
// Marks the form published in the table named by QRYMENUCATEGORIES.TABLENAME2, the same table
// getCategory read from.
pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[5])));
pc.write("\r\n\t\tSET \tPublish = \'yes\'\r\n\t\tWHERE \tFormID = ");
lucee.runtime.tag.QueryParam _tag73 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:246");
try{
_tag73.setValue(pc.formScope().get(keys[6]));
_tag73.setCfsqltype("cf_sql_integer");
_tag73.doStartTag();
if(_tag73.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag73);
}
pc.write("\r\n\t");
}
while(_tag72.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){_tag72.doCatch(t);}
finally{
if(_eval!=1) {
pc.popBody();
}
_tag72.doFinally();
}
}
if(_tag72.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag72);
}
}finally{
pc.outputEnd();
}
pc.write("\r\n\t\r\n\t\r\n\t");
pc.outputStart();
try{
lucee.runtime.tag.Query _tag75 = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:250");
try{
_tag75.hasBody(true);
// getFormProperties reads the title, table name and id of the posted form from that same table,
// leaving the result in getFormProperties.
_tag75.setName("getFormProperties");
_tag75.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
int _eval=_tag75.doStartTag();
if(_eval!=Tag.SKIP_BODY){
pc.initBody(_tag75,_eval);
try{
do{
pc.write("\r\n\t\tSELECT \t\tFormTitle, FormTableName, FormID\r\n\t\tFROM \t\t");
pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[5])));
pc.write("\r\n\t\tWHERE \t\tFormID = ");
lucee.runtime.tag.QueryParam _tag76 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:253");
try{
_tag76.setValue(pc.formScope().get(keys[6]));
_tag76.setCfsqltype("cf_sql_integer");
_tag76.doStartTag();
if(_tag76.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag76);
}
pc.write("\r\n\t");
}
while(_tag75.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){_tag75.doCatch(t);}
finally{
if(_eval!=1) {
pc.popBody();
}
_tag75.doFinally();
}
}
if(_tag75.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag75);
}
}finally{
pc.outputEnd();
}
pc.write("\r\n\t\r\n\t\r\n\t");
pc.outputStart();
try{
lucee.runtime.tag.Query _tag78 = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:257");
try{
_tag78.hasBody(true);
_tag78.setName("qryGetTechEmail");
_tag78.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
int _eval=_tag78.doStartTag();
if(_eval!=Tag.SKIP_BODY){
pc.initBody(_tag78,_eval);
try{
do{
// qryGetTechEmail joins the table named by TABLENAME6 with UserProfiles on UserID. It returns the
// id and email of each user listed for this form.
pc.write("\r\n\t\t\tSELECT\tb.UserID, b.Email\r\n\t\t\tFROM \t");
pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[60])));
pc.write(" a INNER JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\t\tWHERE \tFormID = ");
lucee.runtime.tag.QueryParam _tag79 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:260");
try{
_tag79.setValue(pc.formScope().get(keys[6]));
_tag79.setCfsqltype("cf_sql_integer");
_tag79.doStartTag();
if(_tag79.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag79);
}
// Only rows whose Supervisor is NULL are returned.
pc.write(" AND\r\n\t\t\t\t\tSupervisor IS NULL\t\r\n\t");
}
while(_tag78.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){_tag78.doCatch(t);}
finally{
if(_eval!=1) {
pc.popBody();
}
_tag78.doFinally();
}
}
if(_tag78.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag78);
}
}finally{
pc.outputEnd();
}
pc.write("\r\n\r\n\t");
// Notifications go out only when qryGetTechEmail returned rows. MESSTYPE is set once to
// TechAssignedForm and shared by every notification in the loop.
if (Caster.toBooleanValue((Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[61])),0.0)>0))) {
pc.write("\r\n\t\t");
pc.us().set(keys[62],"TechAssignedForm");
pc.write("\r\n\t\t\r\n\t\t");
// The loop saves the query's current row for this request id and pushes the query, so unqualified
// names resolve to the loop row. It walks rows 1 to recordcount with a pooled NumberIterator. The
// finally block restores the saved row, pops the query and releases the iterator, even if an
// include throws.
lucee.runtime.type.Query qry = pc.getQuery("qryGetTechEmail");
int row = pc.getId();
int currRow = qry.getCurrentrow(row);
if (Caster.toBooleanValue(((qry.getRecordcount()>0)?true:false))) {
int row2 = 1;
NumberIterator it = NumberIterator.load(row2, qry.getRecordcount());
pc.us().addQuery(qry);
int lastRow = row2 - 1;
try{
// isValid(lastRow + 1) stops after the last row, qry.go moves the cursor, and lastRow records each
// row visited. With 3 rows, the loop visits 1, 2 and 3, then isValid(4) fails.
while(it.isValid(lastRow + 1) && qry.go(it.current(),row)){
lastRow=it.current();
pc.write("\r\n\t\t\t");
// Rows with a blank email are skipped. The notification include runs once for each row with a
// non-empty EMAIL.
if (Caster.toBooleanValue(((Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[61]),keys[63])),0.0)>0)?true:false))) {
pc.write("\r\n\t\t\t\t");
// STECHEMAIL holds the current row's address when Notifications.cfm runs, and is overwritten on
// the next row.
pc.us().set(keys[64],pc.get(pc.us().getCollection(keys[61]),keys[63]));
pc.write("\r\n\t\t\t\t");
pc.doInclude("Includes/Notifications.cfm", false);
pc.write("\r\n\t\t\t");
}
pc.write("\r\n\t\t");
}
}
finally{
// Puts the cursor back where it was before the loop, so later reads of the query see the original
// row.
qry.go(currRow,row);
pc.us().removeQuery();
NumberIterator.release(it);
}
}
pc.write("\r\n\t");
}
pc.write("\r\n\t\r\n\t");
// Both services come from the injector stored in application.WBINJECTOR, via getInstance with the
// service name.
pc.us().set(keys[65],pc.getFunction(pc.applicationScope().get(keys[66]), keys[67], new Object[]{"SearchHelper"}));
pc.write("\r\n\t");
pc.us().set(keys[68],pc.getFunction(pc.applicationScope().get(keys[66]), keys[67], new Object[]{"SDFormRepository"}));
pc.write("\r\n\t");
// The repository's read takes the posted FORMID and the URL MENUID, and its result is stored in
// SOLVIREX.
pc.us().set(keys[69],pc.getFunction(pc.us().getCollection(keys[68]), keys[70], new Object[]{pc.formScope().get(keys[6]),pc.urlScope().get(keys[0])}));
pc.write("\r\n\t");
// Indexes the item. insertSearchIndexItem receives, in this order, the item's isSearchable()
// result, the type label "solvirex", the form id and the menu id.
pc.getFunction(pc.us().getCollection(keys[65]), keys[71], new Object[]{pc.getFunction(pc.us().getCollection(keys[69]), keys[72], Constants.EMPTY_OBJECT_ARRAY),"solvirex",pc.formScope().get(keys[6]),pc.urlScope().get(keys[0])});
pc.write("\r\n\t\t\r\n\t");
lucee.runtime.tag.Location _tag82 = (lucee.runtime.tag.Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\publish_form_submit.cfm:280");
try{
_tag82.setAddtoken(false);
// Final redirect to the publish popup with the menu id and close=1. It is reached only when no
// earlier redirect or abort has ended the request.
_tag82.setUrl("popup_form_publish.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[0]))).concat("&close=1"));
_tag82.doStartTag();
if(_tag82.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_tag82);
}
pc.write("\r\n\t\r\n");
}
// call always returns null, because its result is the output written to the page context.
return null;
}
/**
 * The function table is empty, so no function call can reach here, and it returns null.
 */
public final Object udfCall(PageContext pc ,UDF udf,int updateType ) throws Throwable {
return null;
}
/**
 * The page declares no thread bodies, so there is nothing to run.
 */
public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
/**
 * Returns the caller's default unchanged, since no function argument defaults exist here.
 */
public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex,Object defaultValue) {
return defaultValue;
}
/**
 * Builds the key table used by call. Every reference is by position, so inserting, removing or
 * reordering an entry shifts the meaning of keys[n] everywhere. Lookups ignore case, which is why
 * pairs such as AdvertiseOnDate and ADVERTISEONDATE both appear yet address the same variable.
 */
private final void initKeys(){
// KeyImpl.intern returns a shared key per name instead of creating a new object for each lookup.
this.keys=new Collection.Key[]{
 KeyImpl.intern("MENUID"),
 KeyImpl.intern("BSKIPFORMATTING"),
 KeyImpl.intern("ADMINORSDSUPER"),
 KeyImpl.intern("DSN"),
 KeyImpl.intern("QRYMENUCATEGORIES"),
 KeyImpl.intern("TABLENAME2"),
 KeyImpl.intern("FORMID"),
 KeyImpl.intern("posttoWhatsNew"),
 KeyImpl.intern("POSTTOWHATSNEW"),
 KeyImpl.intern("ADVERTISEONDATE"),
 KeyImpl.intern("ADVERTISEDATE"),
 KeyImpl.intern("POST"),
 KeyImpl.intern("nmenuid"),
 KeyImpl.intern("ncategoryid"),
 KeyImpl.intern("GETCATEGORY"),
 KeyImpl.intern("OGLOBALPERM"),
 KeyImpl.intern("BVIEW"),
 KeyImpl.intern("SECURED"),
 KeyImpl.intern("LINKID"),
 KeyImpl.intern("KEYWORDS"),
 KeyImpl.intern("FORMTITLE"),
 KeyImpl.intern("FORMDESCRIPTION"),
 KeyImpl.intern("TITLE"),
 KeyImpl.intern("ONELINEDESC"),
 KeyImpl.intern("AdvertiseOnDate"),
 KeyImpl.intern("EXPIRYDATE"),
 KeyImpl.intern("ADVERTISEARCHIVEDAYS"),
 KeyImpl.intern("GETUSER"),
 KeyImpl.intern("USERID"),
 KeyImpl.intern("AUTHORID"),
 KeyImpl.intern("GETAUTHORNAME"),
 KeyImpl.intern("AUTHORNAME"),
 KeyImpl.intern("FIRSTNAME"),
 KeyImpl.intern("LASTNAME"),
 KeyImpl.intern("AuthorName"),
 KeyImpl.intern("MENUNAME"),
 KeyImpl.intern("hd_SiteAdvertise"),
 KeyImpl.intern("QRYSITE"),
 KeyImpl.intern("DEPTCLONE"),
 KeyImpl.intern("THUMBNAIL"),
 KeyImpl.intern("APPSETTINGSREPOSITORY"),
 KeyImpl.intern("readSetting"),
 KeyImpl.intern("imagefile"),
 KeyImpl.intern("CFFILE"),
 KeyImpl.intern("SERVERFILE"),
 KeyImpl.intern("imagepath"),
 KeyImpl.intern("BOLISIMAGE"),
 KeyImpl.intern("spath"),
 KeyImpl.intern("nthreshold"),
 KeyImpl.intern("SWEBROOT"),
 KeyImpl.intern("BEXCEEDED"),
 KeyImpl.intern("newimagename"),
 KeyImpl.intern("SM_NEWFILENAME"),
 KeyImpl.intern("GETWNID"),
 KeyImpl.intern("WHATSNEWID"),
 KeyImpl.intern("defaultThumbnail"),
 KeyImpl.intern("DEFAULTTHUMBNAIL"),
 KeyImpl.intern("thumbnail2"),
 KeyImpl.intern("GETID"),
 KeyImpl.intern("PICTURE"),
 KeyImpl.intern("TABLENAME6"),
 KeyImpl.intern("QRYGETTECHEMAIL"),
 KeyImpl.intern("MESSTYPE"),
 KeyImpl.intern("EMAIL"),
 KeyImpl.intern("STECHEMAIL"),
 KeyImpl.intern("SEARCHHELPER"),
 KeyImpl.intern("WBINJECTOR"),
 KeyImpl.intern("getInstance"),
 KeyImpl.intern("SDFORMREPOSITORY"),
 KeyImpl.intern("SOLVIREX"),
 KeyImpl.intern("read"),
 KeyImpl.intern("insertSearchIndexItem"),
 KeyImpl.intern("isSearchable")};
}
}
