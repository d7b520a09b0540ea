/*
 * Renders a landing page for the menu given by MENUID. It runs shared includes, fetches a category
 * permissions list, and loads the menu's language and settings rows. It also checks whether the
 * session user has workflow items, then either redirects to a single category's items or draws a
 * site header, optional approval tabs and one content view before a site footer. Every step hands
 * state to the next through the page's variable scope under the keys built by initKeys, so flags
 * such as BLAYOUTPREVIEW, PENDINGVIEW and HOMEPAGEVIEW must be written before the steps that read
 * them. When a variable named preview is defined, the page uses two in-memory folders in place of
 * the category query and adds a script that disables the page's links and inputs.
 */
package apps;

import lucee.runtime.type.Collection;
import lucee.runtime.type.UDFProperties;

public final class view_cfm$cf extends lucee.runtime.PageImpl {
 /**
  * Built empty in the constructor; getImportDefintions returns its own new empty array rather than
  * this field.
  */
 private final lucee.runtime.component.ImportDefintion[] imports;
 /**
  * Interned keys indexed by position throughout call(); the index of each name is fixed by the
  * array order in initKeys.
  */
 private lucee.runtime.type.Collection.Key[] keys;
 private lucee.runtime.CIPage[] subs;

 /**
  * initKeys runs first so the keys array exists before anything can call into the page; the page
  * declares no user-defined functions, so udfs is empty.
  */
 public view_cfm$cf(lucee.runtime.PageSource ps)    {
  initKeys();
  this.imports= new lucee.runtime.component.ImportDefintion[0];
  this.udfs = new UDFProperties[]{    };
  setPageSource(ps);
 }
 /**
  * These metadata getters all return constants held in the class and do not read the page source
  * at run time.
  */
 @Override
 public long getVersion() {
  return -3667992527742311643L;
 }
 /**
  * Returns a fresh zero-length array on each call.
  */
 public lucee.runtime.component.ImportDefintion[] getImportDefintions() {
  return new lucee.runtime.component.ImportDefintion[0];
 }
 @Override
 public long getSourceLastModified() {
  return 1619104206963L;
 }
 @Override
 public long getSourceLength() {
  return 8858L;
 }
 @Override
 public long getCompileTime() {
  return 1625846893153L;
 }
 @Override
 public int getHash() {
  return 2029550740;
 }
 /**
  * Runs the whole page top to bottom for one request and returns null; all output goes through
  * pc.write and the included pages.
  */
 public java.lang.Object call(lucee.runtime.PageContext pc ) throws Throwable {

pc.write("\r\n\r\n");
// Both imports includes run before the taglib import and the validity include, so anything they
// define is already in scope for the later steps.
pc.doInclude("../Includes/imports.cfm",false);
pc.write("\r\n");
pc.doInclude("includes/imports.cfm",false);
pc.write("\r\n");
{
 // Registers the devtools prefix, which the site_header and site_footer tags further down are
 // written under; if doEndTag asks to skip the page, the Abort ends the request here.
 lucee.runtime.tag.ImportTag _import = (lucee.runtime.tag.ImportTag)(lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view.cfm:19");
 try {
  _import.setTaglib("../garvanix/devtools");
  _import.setPrefix("devtools");
  _import.doStartTag();
  if(_import.doEndTag()==lucee.runtime.tag.ImportTag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
 } finally {
  ((lucee.runtime.PageContextImpl)pc).reuse(_import);
 }
}
pc.write("\r\n\r\n");
pc.doInclude("includes/app_valid.cfm",false);
pc.write("\r\n\r\n\r\n");
{
 // Calls getCategoryPermissionsList with nuserid from session.user.USERID and nmenuid from the
 // unscoped MENUID, and stores the result as oCategoryList; session.user has to exist or the
 // lookup of USERID fails.
 lucee.runtime.tag.Invoke _invoke = (lucee.runtime.tag.Invoke)(lucee.runtime.tag.Invoke) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view.cfm:24");
 try {
  _invoke.hasBody(false);
  _invoke.setComponent("Intranet.welledex.security.check_security");
  _invoke.setMethod("getCategoryPermissionsList");
  _invoke.setDynamicAttribute(null,keys[0],pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[1]));
  _invoke.setDynamicAttribute(null,keys[2],pc.us().get(keys[3]));
  _invoke.setReturnvariable("oCategoryList");
  _invoke.doStartTag();
  if(_invoke.doEndTag()==lucee.runtime.tag.Invoke.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
 } finally {
  ((lucee.runtime.PageContextImpl)pc).reuse(_invoke);
 }
}
pc.write("\r\n\r\n");
// LAYOUTPAGE starts at 0 and BLAYOUTPREVIEW at false; the preview branch below can only turn
// BLAYOUTPREVIEW on.
pc.us().set(keys[4],lucee.commons.color.ConstantsDouble._0);
pc.write("\r\n\r\n");
pc.us().set(keys[5],Boolean.FALSE);
pc.write("\r\n");
// Only the existence of a variable named preview is tested, not its value, so a preview flag set
// to 0 still switches preview mode on.
if (lucee.runtime.functions.decision.IsDefined.call(pc ,3.0, (Collection.Key) keys[6])){
pc.write("\r\n\t");
pc.us().set(keys[5],Boolean.TRUE);
pc.write("\r\n");
}
pc.write("\r\n\r\n\r\n");
// outputStart is paired with outputEnd in the finally block, so the output state is restored even
// when the query throws.
pc.outputStart();
try {
{
 // Loads qryAppLanguage from the datasource in application.config.DSN; its LFOLDER column later
 // becomes SCATEGORYFIELD for the pending-approvals view.
 lucee.runtime.tag.Query _query = (lucee.runtime.tag.Query)(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view.cfm:38");
 try {
  _query.hasBody(true);
  _query.setName("qryAppLanguage");
  _query.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[7]));
  int startTag = _query.doStartTag();
  // The tag body is the SQL text: initBody captures what the loop writes, the loop runs again only
  // while doAfterBody returns EVAL_BODY_AGAIN, errors in the body go to doCatch, and popBody
  // restores the writer unless the body was included directly.
  if(startTag!=lucee.runtime.tag.Query.SKIP_BODY) {
   pc.initBody(_query,startTag);
   try {
    b:while(true) {
pc.write("\r\n\tSELECT \t\t*\r\n\tFROM\t\tAppbuilderLanguage\r\n\tWHERE\t\tMenuID = ");
{
 lucee.runtime.tag.QueryParam _queryparam = (lucee.runtime.tag.QueryParam)(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view.cfm:41");
 try {
  // url.MENUID is bound as an integer parameter, so a MENUID that is not an integer makes the
  // query fail instead of reaching the SQL.
  _queryparam.setValue(pc.urlScope().get(keys[3]));
  _queryparam.setCfsqltype("CF_SQL_INTEGER");
  _queryparam.doStartTag();
  if(_queryparam.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
 } finally {
  ((lucee.runtime.PageContextImpl)pc).reuse(_queryparam);
 }
}
pc.write("\r\n");
if(_query.doAfterBody()!=lucee.runtime.tag.Query.EVAL_BODY_AGAIN) break;
    }
   }
   catch(Throwable t) {
    _query.doCatch(t);
   }
   finally {
    if(startTag!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE)
     pc.popBody();
    _query.doFinally();
   }
  }
  if(_query.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
 } finally {
  ((lucee.runtime.PageContextImpl)pc).reuse(_query);
 }
}
}
finally {
 pc.outputEnd();
}
pc.write("\r\n\t\t\r\n");
// PENDINGVIEW defaults to false and becomes true only for a session user whose USERID is above 0
// and who has at least one workflow row.
pc.us().set(keys[8],Boolean.FALSE);
pc.write("\r\n\r\n");
if(lucee.runtime.op.Operator.compare(pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[1]), 0.0)>0) {
pc.write("\r\n\t");
// A folder component instance is stored as CFCFOLDER so that the five lookups below can call it by
// name with named arguments.
pc.us().set(keys[9],lucee.runtime.functions.other.CreateObject.call(pc ,"component", "Intranet.welledex.core.folder"));
pc.write("\r\n\t\r\n\t");
// Four lookups pass both the session user id and the menu id; the all-pending lookup further down
// passes only the menu id, so it counts items regardless of user.
pc.us().set(keys[10],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[9]), keys[11],new Object[]{
lucee.runtime.type.FunctionValueImpl.newInstance(keys[12],pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[1])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[13],pc.urlScope().get(keys[3]))}));
pc.write("\t\r\n\t\r\n\t");
pc.us().set(keys[14],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[9]), keys[15],new Object[]{
lucee.runtime.type.FunctionValueImpl.newInstance(keys[12],pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[1])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[13],pc.urlScope().get(keys[3]))}));
pc.write("\r\n\t\r\n\t");
pc.us().set(keys[16],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[9]), keys[17],new Object[]{
lucee.runtime.type.FunctionValueImpl.newInstance(keys[12],pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[1])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[13],pc.urlScope().get(keys[3]))}));
pc.write("\r\n\t\r\n\t");
pc.us().set(keys[18],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[9]), keys[19],new Object[]{
lucee.runtime.type.FunctionValueImpl.newInstance(keys[12],pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[1])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[13],pc.urlScope().get(keys[3]))}));
pc.write("\r\n\t\r\n\t");
pc.us().set(keys[20],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[9]), keys[21],new Object[]{
lucee.runtime.type.FunctionValueImpl.newInstance(keys[13],pc.urlScope().get(keys[3]))}));
pc.write("\r\n\t");
// Any one non-empty result is enough: with record counts 0, 0, 2, 0, 0 the third test passes and
// PENDINGVIEW becomes true; the || chain stops at the first positive count.
if(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc ,pc.us().getCollection(keys[10])), 0.0)>0 || lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc ,pc.us().getCollection(keys[14])), 0.0)>0 || lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc ,pc.us().getCollection(keys[16])), 0.0)>0 || lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc ,pc.us().getCollection(keys[18])), 0.0)>0 || lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc ,pc.us().getCollection(keys[20])), 0.0)>0){
pc.write("\r\n\t\t");
pc.us().set(keys[8],Boolean.TRUE);
pc.write("\r\n\t");
}
pc.write("\r\n");
}
pc.write("\r\n\r\n\r\n");
// preview mode works on two stand-in folders instead of the real categories
if(lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[5]))) {
pc.write("\r\n\t");
// The in-memory query has nine columns but only six are filled; ParentID, ArchiveUserToggle and
// ArchiveDefaultUnchecked stay empty in both rows.
pc.us().set(keys[22],lucee.runtime.functions.query.QueryNew.call(pc ,"CategoryID,Category,Advertise,ShortDesc,SubCatAdd,WorkflowSetIDTemplate,ParentID,ArchiveUserToggle,ArchiveDefaultUnchecked"));
pc.write("\r\n\t\t\r\n\t");
// QueryAddRow appends one row, and QuerySetCell without a row number writes to the last row, so
// each block of cells lands in the row just added: row 1 gets CategoryID 1 and Folder 1, row 2
// gets CategoryID 2 and Folder 2; NROW and TEMP only hold the return values.
pc.us().set(keys[23],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddRow.call(pc ,lucee.runtime.op.Caster.toQuery(pc.us().get(keys[22])), lucee.commons.color.ConstantsDouble._1)));
pc.write("\r\n\t");
pc.us().set(keys[24],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QuerySetCell.call(pc ,lucee.runtime.op.Caster.toQuery(pc.us().get(keys[22])), "CategoryID", lucee.commons.color.ConstantsDouble._1)));
pc.write("\r\n\t");
pc.us().set(keys[24],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QuerySetCell.call(pc ,lucee.runtime.op.Caster.toQuery(pc.us().get(keys[22])), "Category", "Folder 1")));
pc.write("\r\n\t");
pc.us().set(keys[24],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QuerySetCell.call(pc ,lucee.runtime.op.Caster.toQuery(pc.us().get(keys[22])), "Advertise", "")));
pc.write("\r\n\t");
pc.us().set(keys[24],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QuerySetCell.call(pc ,lucee.runtime.op.Caster.toQuery(pc.us().get(keys[22])), "ShortDesc", "")));
pc.write("\r\n\t");
pc.us().set(keys[24],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QuerySetCell.call(pc ,lucee.runtime.op.Caster.toQuery(pc.us().get(keys[22])), "SubCatAdd", "")));
pc.write("\r\n\t");
pc.us().set(keys[24],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QuerySetCell.call(pc ,lucee.runtime.op.Caster.toQuery(pc.us().get(keys[22])), "WorkflowSetIDTemplate", "")));
pc.write("\r\n\t\r\n\t");
pc.us().set(keys[23],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddRow.call(pc ,lucee.runtime.op.Caster.toQuery(pc.us().get(keys[22])), lucee.commons.color.ConstantsDouble._1)));
pc.write("\r\n\t");
pc.us().set(keys[24],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QuerySetCell.call(pc ,lucee.runtime.op.Caster.toQuery(pc.us().get(keys[22])), "CategoryID", lucee.commons.color.ConstantsDouble._2)));
pc.write("\r\n\t");
pc.us().set(keys[24],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QuerySetCell.call(pc ,lucee.runtime.op.Caster.toQuery(pc.us().get(keys[22])), "Category", "Folder 2")));
pc.write("\r\n\t");
pc.us().set(keys[24],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QuerySetCell.call(pc ,lucee.runtime.op.Caster.toQuery(pc.us().get(keys[22])), "Advertise", "")));
pc.write("\r\n\t");
pc.us().set(keys[24],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QuerySetCell.call(pc ,lucee.runtime.op.Caster.toQuery(pc.us().get(keys[22])), "ShortDesc", "")));
pc.write("\r\n\t");
pc.us().set(keys[24],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QuerySetCell.call(pc ,lucee.runtime.op.Caster.toQuery(pc.us().get(keys[22])), "SubCatAdd", "")));
pc.write("\r\n\t");
pc.us().set(keys[24],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QuerySetCell.call(pc ,lucee.runtime.op.Caster.toQuery(pc.us().get(keys[22])), "WorkflowSetIDTemplate", "")));
pc.write("\r\n\t\r\n");
}
else {
pc.write("\r\n\t");
pc.outputStart();
try {
{
 // Outside preview, getCategories holds the top-level categories (ParentID IS NULL) sorted by
 // Category, read from the table named in qryMenuCategories.TableName2.
 lucee.runtime.tag.Query _query = (lucee.runtime.tag.Query)(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view.cfm:84");
 try {
  _query.hasBody(true);
  _query.setName("getCategories");
  _query.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[7]));
  int startTag = _query.doStartTag();
  if(startTag!=lucee.runtime.tag.Query.SKIP_BODY) {
   pc.initBody(_query,startTag);
   try {
    b:while(true) {
pc.write("\r\n\t\tSELECT \t\t*\r\n\t\tFROM\t\t");
// The table name is inserted into the SQL as text, not as a bound parameter, so TABLENAME2 has to
// hold a plain table name; qryMenuCategories is read here without being assigned anywhere on this
// page, so it has to exist in the variable scope by this point.
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[26])));
pc.write("\r\n\t\tWHERE \t\tParentID IS NULL\r\n\t\tORDER BY\tCategory\r\n\t");
if(_query.doAfterBody()!=lucee.runtime.tag.Query.EVAL_BODY_AGAIN) break;
    }
   }
   catch(Throwable t) {
    _query.doCatch(t);
   }
   finally {
    if(startTag!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE)
     pc.popBody();
    _query.doFinally();
   }
  }
  if(_query.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
 } finally {
  ((lucee.runtime.PageContextImpl)pc).reuse(_query);
 }
}
}
finally {
 pc.outputEnd();
}
pc.write("\r\n");
}
pc.write("\r\n\r\n\r\n\r\n\r\n");
pc.outputStart();
try {
{
 // qryAppSettings supplies ShowHeader, ShowTitle and LandingPageDisplay for the decisions below,
 // and CategoryPageInfo, ShowFolderTree and the other columns are left for the included views.
 lucee.runtime.tag.Query _query = (lucee.runtime.tag.Query)(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view.cfm:99");
 try {
  _query.hasBody(true);
  _query.setName("qryAppSettings");
  _query.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[7]));
  int startTag = _query.doStartTag();
  if(startTag!=lucee.runtime.tag.Query.SKIP_BODY) {
   pc.initBody(_query,startTag);
   try {
    b:while(true) {
pc.write("\r\n\tSELECT\t\tShowTitle, ShowHeader, ShowAppDesc, LandingPageDisplay, Description, LayoutCategoryType, GroupByFolder, Versioning\r\n\tFROM\t\tAppbuilderSettings\r\n\tWHERE\t\tMenuID = ");
{
 lucee.runtime.tag.QueryParam _queryparam = (lucee.runtime.tag.QueryParam)(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view.cfm:102");
 try {
  _queryparam.setValue(pc.urlScope().get(keys[3]));
  _queryparam.setCfsqltype("CF_SQL_INTEGER");
  _queryparam.doStartTag();
  if(_queryparam.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
 } finally {
  ((lucee.runtime.PageContextImpl)pc).reuse(_queryparam);
 }
}
pc.write("\r\n");
if(_query.doAfterBody()!=lucee.runtime.tag.Query.EVAL_BODY_AGAIN) break;
    }
   }
   catch(Throwable t) {
    _query.doCatch(t);
   }
   finally {
    if(startTag!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE)
     pc.popBody();
    _query.doFinally();
   }
  }
  if(_query.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
 } finally {
  ((lucee.runtime.PageContextImpl)pc).reuse(_query);
 }
}
}
finally {
 pc.outputEnd();
}
pc.write("\r\n\r\n\r\n");
// Only a value equal to "1" turns the flag on; BSHOWHEADER and BSHOWTITLE hold the strings "true"
// or "false" rather than booleans, and BSHOWHEADER is passed to site_header as showappheader.
if(lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[27]),keys[28]), "1")==0) {
pc.write("\r\n\t");
pc.us().set(keys[29],"true");
pc.write("\r\n");
}
else {
pc.write("\r\n\t");
pc.us().set(keys[29],"false");
pc.write("\r\n");
}
pc.write("\r\n\r\n\r\n");
if(lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[27]),keys[30]), "1")==0) {
pc.write("\r\n\t");
pc.us().set(keys[31],"true");
pc.write("\r\n");
}
else {
pc.write("\r\n\t");
pc.us().set(keys[31],"false");
pc.write("\r\n");
}
pc.write("\r\n\r\n\r\n");
// Runs only in preview mode and only when the session holds appbuilderPagePreview; its item count,
// subfolder count and column settings overwrite the matching cells in the last row of
// qryMenuCategories.
if((lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[5])) && lucee.runtime.functions.struct.StructKeyExists.call(pc ,lucee.runtime.op.Caster.toStruct(pc.sessionScope()), (Collection.Key) keys[32]))) {
pc.write("\r\n\t");
lucee.runtime.functions.query.QuerySetCell.call(pc ,lucee.runtime.op.Caster.toQuery(pc.us().get(keys[25])), "FolderItemCount", pc.get(pc.sessionScope().get(keys[33]),keys[34]));
pc.write("\r\n\t");
lucee.runtime.functions.query.QuerySetCell.call(pc ,lucee.runtime.op.Caster.toQuery(pc.us().get(keys[25])), "FolderSubFolderCount", pc.get(pc.sessionScope().get(keys[33]),keys[35]));
pc.write("\r\n\t");
lucee.runtime.functions.query.QuerySetCell.call(pc ,lucee.runtime.op.Caster.toQuery(pc.us().get(keys[25])), "CategoryColumns", pc.get(pc.sessionScope().get(keys[33]),keys[36]));
pc.write("\r\n");
}
pc.write("\r\n\r\n");
pc.outputStart();
try {
pc.write("\r\n\r\n\r\n");
{
 // The site_header tag gets the devtools path and the header flag; its body runs once and, in
 // preview mode only, adds the preview script inside the header.
 lucee.runtime.tag.CFImportTag cfmlImport = (lucee.runtime.tag.CFImportTag)(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view.cfm:133");
 try {
  cfmlImport.setAppendix("site_header");
  cfmlImport.hasBody(true);
  cfmlImport.setDynamicAttribute(null,keys[37],"../garvanix/devtools");
  cfmlImport.setDynamicAttribute(null,keys[38],pc.us().get(keys[29]));
  int startTag = cfmlImport.doStartTag();
  if(startTag!=lucee.runtime.tag.CFImportTag.SKIP_BODY) {
   pc.initBody(cfmlImport,startTag);
   try {
    b:while(true) {
pc.write("\r\n\t\r\n\t");
if(lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[5]))) {
pc.write("\r\n\t\t\r\n\t\t");
pc.doInclude("includes/preview_js.cfm",false);
// After a 100 ms delay the script makes every link inert, disables click handlers and key presses
// except on the close and collapse controls, and swaps the searchsite image input for a plain
// image; closing returns to the admin landing page on tab 4.
pc.write("\r\n\t\t<script>\r\n\t\t\t$(document).ready(function(){\r\n\t\t\r\n\t\t\t\t$.ic.fnPreviewMode = function(){\r\n\t\t\t\t\t$('a').attr('href', 'javascript:void(0)');\r\n\t\t\t\t\t$('*').not('.closePreview, .imgCollapse').attr('onclick', 'return false;').unbind();\r\n\t\t\t\t\t\r\n\t\t\t\t\tvar oImgSearchSiteDummy = $('<img src=\"' + $('input[name=searchsite]').attr('src') + '\">');\r\n\t\t\t\t\t$('input[name=searchsite]').after(oImgSearchSiteDummy);\r\n\t\t\t\t\t$('input[name=searchsite]').hide();\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('input').keypress(function(oEvent){\r\n\t\t\t\t\t\toEvent.preventDefault();\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t});\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#previewHeader').find('.closePreview').andSelf().click(function(){\r\n\t\t\t\t\t\twindow.location.href = '../Admin/Assets/appbuilder_landing_page.cfm?menuID=");
// The menu id is URL-encoded before it goes into the script's return address, so characters in
// MENUID cannot break the query string.
pc.write(lucee.runtime.functions.other.URLEncodedFormat.call(pc ,lucee.runtime.op.Caster.toString(pc.urlScope().get(keys[3]))));
pc.write("&previewReturn&tabidx=4';\r\n\t\t\t\t\t});\r\n\t\t\t\t};\r\n\t\t\t\twindow.setTimeout($.ic.fnPreviewMode, 100);\r\n\t\t\t});\r\n\t\t</script>\t\t\t\r\n\t");
}
pc.write("\r\n");
if(cfmlImport.doAfterBody()!=lucee.runtime.tag.CFImportTag.EVAL_BODY_AGAIN) break;
    }
   }
   catch(Throwable t) {
    cfmlImport.doCatch(t);
   }
   finally {
    if(startTag!=lucee.runtime.tag.CFImportTag.EVAL_BODY_INCLUDE)
     pc.popBody();
    cfmlImport.doFinally();
   }
  }
  if(cfmlImport.doEndTag()==lucee.runtime.tag.CFImportTag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
 } finally {
  ((lucee.runtime.PageContextImpl)pc).reuse(cfmlImport);
 }
}
pc.write("\r\n\r\n\t\r\n\t");
// LandingPageDisplay maps 1 to search, 2 to folders and 3 to content; any other value makes no
// assignment to HOMEPAGEVIEW here.
if(lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[27]),keys[39]), 1.0)==0) {
pc.write("\r\n\t\t");
pc.us().set(keys[40],"search");
pc.write("\r\n\t");
}
else if(lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[27]),keys[39]), 2.0)==0) {
pc.write("\r\n\t\t");
pc.us().set(keys[40],"folders");
pc.write("\r\n\t");
}
else if(lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[27]),keys[39]), 3.0)==0) {
pc.write("\r\n\t\t");
pc.us().set(keys[40],"content");
pc.write("\r\n\t");
}
pc.write("\r\n\t\r\n\t\r\n\t");
// a single category with nothing else to show goes straight to its items
if(
(
(
(
(
(
(
(lucee.runtime.op.Operator.compare(pc.us().get(keys[40]),"search")!=0 && lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc ,pc.us().getCollection(keys[22])),1.0)==0) && !lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[8]))) && 
!lucee.runtime.functions.struct.StructKeyExists.call(pc ,lucee.runtime.op.Caster.toStruct(pc.urlScope()), (Collection.Key) keys[41])) && (lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[25]),keys[42]), 0.0)==0 || lucee.runtime.op.Operator.compare(lucee.runtime.functions.string.Trim.call(pc ,lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[42]))), "")==0)) && 
!lucee.runtime.functions.struct.StructKeyExists.call(pc ,lucee.runtime.op.Caster.toStruct(pc.urlScope()), (Collection.Key) keys[43])) && 
!lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[25]),keys[44]))) && 
!lucee.runtime.functions.struct.StructKeyExists.call(pc ,lucee.runtime.op.Caster.toStruct(pc.urlScope()), (Collection.Key) keys[45]))){
pc.write("\r\n\t\t");
{
 // In preview mode getCategories always has two rows, so the record-count test of 1 fails and this
 // redirect is never reached. Otherwise, with MENUID 12 and a single category whose CategoryID is
 // 5, the target is view_items.cfm?MenuID=12&CategoryID=5. addtoken is false, so no session token
 // is appended, and the SKIP_PAGE result ends the rest of the page through the Abort.
 lucee.runtime.tag.Location _location = (lucee.runtime.tag.Location)(lucee.runtime.tag.Location) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view.cfm:179");
 try {
  _location.setAddtoken(false);
  _location.setUrl("view_items.cfm?MenuID=".concat(lucee.runtime.op.Caster.toString(pc.urlScope().get(keys[3]))).concat("&CategoryID=").concat(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[46]))));
  _location.doStartTag();
  if(_location.doEndTag()==lucee.runtime.tag.Location.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
 } finally {
  ((lucee.runtime.PageContextImpl)pc).reuse(_location);
 }
}
pc.write("\r\n\t");
}
pc.write("\r\n\r\n\t\r\n\t");
// Each flag records only whether the URL parameter is present; its value is ignored, so
// ?showSearch=0 still sets SHOWSEARCH to true, and SHOWAPPROVALS comes from the viewcontent
// parameter.
pc.us().set(keys[47],lucee.runtime.functions.struct.StructKeyExists.call(pc ,lucee.runtime.op.Caster.toStruct(pc.urlScope()), (Collection.Key) keys[45])?Boolean.TRUE:Boolean.FALSE);
pc.write("\r\n\t");
pc.us().set(keys[48],lucee.runtime.functions.struct.StructKeyExists.call(pc ,lucee.runtime.op.Caster.toStruct(pc.urlScope()), (Collection.Key) keys[49])?Boolean.TRUE:Boolean.FALSE);
pc.write("\r\n\t");
pc.us().set(keys[50],lucee.runtime.functions.struct.StructKeyExists.call(pc ,lucee.runtime.op.Caster.toStruct(pc.urlScope()), (Collection.Key) keys[51])?Boolean.TRUE:Boolean.FALSE);
pc.write("\r\n\t\r\n\t");
// APPBARSTATE picks view_search when search is the landing view or showSearch is given, unless
// showFolders overrides it. For example, HOMEPAGEVIEW content with ?showSearch gives view_search,
// and adding &showFolders gives view_content.
if(((lucee.runtime.op.Operator.compare(pc.us().get(keys[40]),"search")==0 || lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[47]))) && !lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[48])))) {
pc.write("\r\n\t\t");
pc.us().set(keys[52],"view_search");
pc.write("\r\n\t");
}
else if(lucee.runtime.op.Operator.compare(pc.us().get(keys[40]),"content")==0) {
pc.write("\r\n\t\t");
pc.us().set(keys[52],"view_content");
pc.write("\r\n\t");
}
else {
pc.write("\r\n\t\t");
pc.us().set(keys[52],"view_folders");
pc.write("\r\n\t");
}
pc.write("\r\n\t\t\t\t\t\r\n\t\r\n\t");
pc.doInclude("../includes/app_bar.cfm",false);
pc.write("\r\n\r\n\t\r\n\t");
// Approval tabs appear only for a user with pending items, and not on a search view unless
// showFolders is also given.
if(lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[8])) && (!lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[47])) || lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[48])))) {
pc.write("\r\n\t\t");
pc.doInclude("../includes/workflow/approval_tabs.cfm",false);
pc.write("\r\n\t");
}
pc.write("\r\n\t\r\n\t<div class=\"content\">\r\n\t\r\n\t");
// The first matching branch wins: the no-login approval message from the cached global query, the
// search landing page, the pending approvals, the content view, and otherwise the folders view.
// For example, ?viewcontent without PENDINGVIEW falls through to the content or folders view.
if(lucee.runtime.functions.struct.StructKeyExists.call(pc ,lucee.runtime.op.Caster.toStruct(pc.urlScope()), (Collection.Key) keys[41])) {
pc.write("\r\n\t\t<div class=\"alignLeft normalPadding topPaddingHeavy headerBorder\">\r\n\t\t\t");
pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[53]),keys[54]),keys[55])));
pc.write("\r\n\t\t</div>\t\r\n\t");
}
else if(
(lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[47])) || lucee.runtime.op.Operator.compare(pc.us().get(keys[40]),"search")==0) && !lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[48])) && !lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[50]))) {
pc.write("\r\n\t\t");
pc.doInclude("search_landing_page.cfm",false);
pc.write("\r\n\t");
}
else if(lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[50])) && lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[8]))) {
pc.write("\r\n\t\t");
// SCATEGORYFIELD is set just before the include, so the included pending list can read the folder
// label from qryAppLanguage in the shared variable scope.
pc.us().set(keys[56],pc.get(pc.us().getCollection(keys[57]),keys[58]));
pc.write("\r\n\t\t");
// each pending item links to its detail page, where its approval is given (as the other applications' pending lists)
pc.us().set(lucee.runtime.type.KeyImpl.init("sItemLink"),"detail_view.cfm");
// sQueryParam is appended text for the item links, so it begins with & rather than ?.
pc.us().set(lucee.runtime.type.KeyImpl.init("sQueryParam"),"&workflowapproval=1");
pc.doInclude("../includes/workflow/approveview_pending.cfm",false);
pc.write("\r\n\t");
}
else if(lucee.runtime.op.Operator.compare(pc.us().get(keys[40]),"content")==0) {
pc.write("\r\n\t\t");
pc.doInclude("view_content.cfm",false);
pc.write("\r\n\t");
}
else {
pc.write("\r\n\t\t");
pc.doInclude("view_folders.cfm",false);
pc.write("\r\n\t");
}
pc.write("\r\n\t\r\n");
{
 // The footer tag has an empty body but still goes through the start, body and end steps, so a
 // SKIP_PAGE result from it also aborts the page.
 lucee.runtime.tag.CFImportTag cfmlImport = (lucee.runtime.tag.CFImportTag)(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view.cfm:220");
 try {
  cfmlImport.setAppendix("site_footer");
  cfmlImport.hasBody(true);
  cfmlImport.setDynamicAttribute(null,keys[37],"../garvanix/devtools");
  int startTag = cfmlImport.doStartTag();
  if(startTag!=lucee.runtime.tag.CFImportTag.SKIP_BODY) {
   pc.initBody(cfmlImport,startTag);
   try {
    b:while(true) {
if(cfmlImport.doAfterBody()!=lucee.runtime.tag.CFImportTag.EVAL_BODY_AGAIN) break;
    }
   }
   catch(Throwable t) {
    cfmlImport.doCatch(t);
   }
   finally {
    if(startTag!=lucee.runtime.tag.CFImportTag.EVAL_BODY_INCLUDE)
     pc.popBody();
    cfmlImport.doFinally();
   }
  }
  if(cfmlImport.doEndTag()==lucee.runtime.tag.CFImportTag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
 } finally {
  ((lucee.runtime.PageContextImpl)pc).reuse(cfmlImport);
 }
}
pc.write("\r\n\r\n");
}
finally {
 pc.outputEnd();
}
pc.write("\t\t\r\n ");
return null;
 }
 /**
  * The page declares no functions or threads, so udfCall returns null, threadCall does nothing and
  * udfDefaultValue hands back the default it was given.
  */
 public java.lang.Object udfCall(lucee.runtime.PageContext pc,lucee.runtime.type.UDF udf,int udfIndex)  throws Throwable {
  return null;
 }
 public void threadCall(lucee.runtime.PageContext pc,int threadIndex) throws Throwable{
 }
 public java.lang.Object udfDefaultValue(lucee.runtime.PageContext pc,int defaultValueId, int udfIndex,java.lang.Object defaultValue) {
  return defaultValue;
 }
private final void initKeys() {
// The position of each name is its index in call(), such as 3 for MENUID, 22 for GETCATEGORIES and
// 40 for HOMEPAGEVIEW, so inserting or removing a name shifts every later index that call() uses.
this.keys=new lucee.runtime.type.Collection.Key[]{lucee.runtime.type.KeyImpl.intern( "nuserid"),lucee.runtime.type.KeyImpl.intern( "USERID"),lucee.runtime.type.KeyImpl.intern( "nmenuid"),lucee.runtime.type.KeyImpl.intern( "MENUID"),lucee.runtime.type.KeyImpl.intern( "LAYOUTPAGE"),lucee.runtime.type.KeyImpl.intern( "BLAYOUTPREVIEW"),lucee.runtime.type.KeyImpl.intern( "preview"),lucee.runtime.type.KeyImpl.intern( "DSN"),lucee.runtime.type.KeyImpl.intern( "PENDINGVIEW"),lucee.runtime.type.KeyImpl.intern( "CFCFOLDER"),lucee.runtime.type.KeyImpl.intern( "QRYITEMPENDINGUSER"),lucee.runtime.type.KeyImpl.intern( "getItemPendingUser")
,lucee.runtime.type.KeyImpl.intern( "nUserID"),lucee.runtime.type.KeyImpl.intern( "nMenuID"),lucee.runtime.type.KeyImpl.intern( "QRYMYITEMPENDING"),lucee.runtime.type.KeyImpl.intern( "getMyItemPending"),lucee.runtime.type.KeyImpl.intern( "QRYMYITEMDECLINED"),lucee.runtime.type.KeyImpl.intern( "getMyItemDeclined"),lucee.runtime.type.KeyImpl.intern( "QRYMYITEMRESET"),lucee.runtime.type.KeyImpl.intern( "getMyItemReset"),lucee.runtime.type.KeyImpl.intern( "QRYALLITEMPENDING"),lucee.runtime.type.KeyImpl.intern( "getAllItemPending")
,lucee.runtime.type.KeyImpl.intern( "GETCATEGORIES"),lucee.runtime.type.KeyImpl.intern( "NROW"),lucee.runtime.type.KeyImpl.intern( "TEMP"),lucee.runtime.type.KeyImpl.intern( "QRYMENUCATEGORIES"),lucee.runtime.type.KeyImpl.intern( "TABLENAME2"),lucee.runtime.type.KeyImpl.intern( "QRYAPPSETTINGS"),lucee.runtime.type.KeyImpl.intern( "SHOWHEADER"),lucee.runtime.type.KeyImpl.intern( "BSHOWHEADER"),lucee.runtime.type.KeyImpl.intern( "SHOWTITLE"),lucee.runtime.type.KeyImpl.intern( "BSHOWTITLE")
,lucee.runtime.type.KeyImpl.intern( "appbuilderPagePreview"),lucee.runtime.type.KeyImpl.intern( "APPBUILDERPAGEPREVIEW"),lucee.runtime.type.KeyImpl.intern( "FOLDERITEMCOUNT"),lucee.runtime.type.KeyImpl.intern( "FOLDERSUBFOLDERCOUNT"),lucee.runtime.type.KeyImpl.intern( "CATEGORYCOLUMNS"),lucee.runtime.type.KeyImpl.intern( "__custom_tag_path"),lucee.runtime.type.KeyImpl.intern( "showappheader"),lucee.runtime.type.KeyImpl.intern( "LANDINGPAGEDISPLAY"),lucee.runtime.type.KeyImpl.intern( "HOMEPAGEVIEW"),lucee.runtime.type.KeyImpl.intern( "nologinapprovalmessage")
,lucee.runtime.type.KeyImpl.intern( "CATEGORYPAGEINFO"),lucee.runtime.type.KeyImpl.intern( "ShowFolderList"),lucee.runtime.type.KeyImpl.intern( "SHOWFOLDERTREE"),lucee.runtime.type.KeyImpl.intern( "showSearch"),lucee.runtime.type.KeyImpl.intern( "CATEGORYID"),lucee.runtime.type.KeyImpl.intern( "SHOWSEARCH"),lucee.runtime.type.KeyImpl.intern( "SHOWFOLDERS"),lucee.runtime.type.KeyImpl.intern( "showFolders"),lucee.runtime.type.KeyImpl.intern( "SHOWAPPROVALS"),lucee.runtime.type.KeyImpl.intern( "viewcontent")
,lucee.runtime.type.KeyImpl.intern( "APPBARSTATE"),lucee.runtime.type.KeyImpl.intern( "CACHE"),lucee.runtime.type.KeyImpl.intern( "QRYGL"),lucee.runtime.type.KeyImpl.intern( "GLNOLOGINAPPROVALMESSAGE"),lucee.runtime.type.KeyImpl.intern( "SCATEGORYFIELD"),lucee.runtime.type.KeyImpl.intern( "QRYAPPLANGUAGE"),lucee.runtime.type.KeyImpl.intern( "LFOLDER")};
}
}
