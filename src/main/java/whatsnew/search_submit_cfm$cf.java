/*
 * Runs a search over posted What's New items and renders the matches as an HTML table, writing
 * each step straight to the page context in order. It first runs the main search query from the
 * form fields, emits a site header, and then looks up two link targets from the menu table. Next
 * it walks every result row and decides a per-row rights flag from the asset type, the menu's
 * secured flag and permission lookups. Only rows whose flag ends up true and whose POST is yes are
 * printed, followed by a site footer. All values pass between steps through the unscoped variable
 * scope, keyed by the interned names in the keys array.
 */
package whatsnew;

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
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class search_submit_cfm$cf extends PageImpl {


    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned lookup keys used by call(); initKeys fills all 53 slots by index, so the size must
     * grow together with any new index used there.
     */
    private Collection.Key[] keys=new Collection.Key[53];
    private CIPage[] subs;

    /**
     * initKeys must run before call() is invoked, since every scope read and write in call()
     * indexes into keys. The empty UDFProperties array tells the runtime this page defines no
     * functions.
     */
    public search_submit_cfm$cf(PageSource source) {
        initKeys();
this.udfs=new UDFProperties[0];

        this.setPageSource(source);
    }


    /**
     * Fixed identifiers and source metadata that the runtime reads about this page; none of these
     * getters holds any logic.
     */
    public final long getVersion(){return -3667992527742311643L;}
    public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
    public final long getSourceLastModified(){return 1619104216217L;}
    public final long getSourceLength(){return 8533L;}
    public final long getCompileTime(){return 1625846946220L;}
    public final int getHash(){return 2039671503;}

    /**
     * Renders the whole page in one pass; output order equals statement order, so moving a block
     * moves its HTML.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        PageContextImpl pc=(PageContextImpl) pageContext;
// Puts MENUID = 2 in the URL scope before the shared imports include runs, so that include and
// everything after it see that value.
pc.urlScope().set(keys[0],ConstantsDouble._2);pc.write("\r\n");
pc.doInclude("../Includes/imports.cfm",false);pc.write("\r\n");
// tag 1
ImportTag __tag1 = (ImportTag) pc.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_submit.cfm:3");
// Each tag handler is taken from the pool with pc.use and handed back with reuse in a finally
// block, even when the tag throws. A doEndTag result of 5 is the JSP SKIP_PAGE code, which aborts
// the rest of the page.
try{
__tag1.setTaglib("../garvanix/devtools");
__tag1.setPrefix("devtools");
__tag1.doStartTag();
if(__tag1.doEndTag()==5)throw Abort.newInstance(0);} finally { ((lucee.runtime.PageContextImpl) pc).reuse(__tag1);}

pc.write("\r\n\r\n");
// HELPFILE names the help page for this screen; it is set before the header tag runs so the header
// can read it.
pc.us().set(keys[1],"searchresults.cfm");
pc.write("\r\n\r\n");

// outputStart/outputEnd bracket a cfoutput region, and the finally block makes sure the region is
// closed even if the query fails.
pc.outputStart();
try{// tag 2
Query __tag2 = (Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_submit.cfm:7");
try{
__tag2.hasBody(true);
__tag2.setName("getSearchResults");
// The datasource name comes from application.CONFIG.DSN; every query on this page reads the same
// value.
__tag2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
int __eval2=__tag2.doStartTag();
// A start result of 0 skips the body. Any other value starts a body, and the loop repeats it for
// as long as doAfterBody returns 2, the JSP EVAL_BODY_AGAIN code. The SQL text written inside
// becomes the query statement.
if(__eval2!=0){
 pageContext.initBody(__tag2,__eval2);
 try{
do{ // LOOP
pc.write("\r\n\tSELECT \t\tw.*, m.AssetTypeID, m.DeptClone\r\n\tFROM \t\tWhatsNew w\r\n\t\t\t\t\tLEFT JOIN MenuCategories m ON w.MenuID = m.MenuID\r\n\tWHERE \t\tw.Post = 'yes' \r\n\t\t\t\tAND w.Pending = 'no'\r\n\t\t\t\t");
// The menu filter is added only when form.APPMENUID has a nonzero length, so an empty field
// searches across all menus.
if(Caster.toBooleanValue(Len.call(pc ,pc.formScope().get(keys[3]))/*formScope().get:APPMENUID*/)){
pc.write("\r\n\t\t\t\t\tAND w.MenuID = ");
// tag 3
QueryParam __tag3 = (QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_submit.cfm:14");
try{
__tag3.setValue(pageContext.formScope().get(keys[3]));
__tag3.setCfsqltype("cf_sql_integer");
__tag3.doStartTag();
if(__tag3.doEndTag()==5)throw Abort.newInstance(0);} finally { ((lucee.runtime.PageContextImpl) pc).reuse(__tag3);}

pc.write(" \r\n\t\t\t\t");
}
pc.write("\r\n\t\t\t\tAND (w.Title LIKE ");
// tag 4
QueryParam __tag4 = (QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_submit.cfm:16");
try{
// The search text is wrapped in wildcards: a SEARCHCRITERIA of budget binds %budget%, which
// matches anywhere in the title. The same bound value is used again for the description and
// keywords.
__tag4.setValue("%".concat(Caster.toString(pageContext.formScope().get(keys[4]))/*formScope().get:SEARCHCRITERIA*/).concat("%"));
__tag4.setCfsqltype("cf_sql_varchar");
__tag4.doStartTag();
if(__tag4.doEndTag()==5)throw Abort.newInstance(0);} finally { ((lucee.runtime.PageContextImpl) pc).reuse(__tag4);}

pc.write(" \r\n\t\t\t\t\tOR w.OneLineDesc LIKE ");
// tag 5
QueryParam __tag5 = (QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_submit.cfm:17");
try{
__tag5.setValue("%".concat(Caster.toString(pageContext.formScope().get(keys[4]))/*formScope().get:SEARCHCRITERIA*/).concat("%"));
__tag5.setCfsqltype("cf_sql_longvarchar");
__tag5.doStartTag();
if(__tag5.doEndTag()==5)throw Abort.newInstance(0);} finally { ((lucee.runtime.PageContextImpl) pc).reuse(__tag5);}

pc.write(" \r\n\t\t\t\t\tOR w.Keywords LIKE ");
// tag 6
QueryParam __tag6 = (QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_submit.cfm:18");
try{
__tag6.setValue("%".concat(Caster.toString(pageContext.formScope().get(keys[4]))/*formScope().get:SEARCHCRITERIA*/).concat("%"));
__tag6.setCfsqltype("cf_sql_longvarchar");
__tag6.doStartTag();
if(__tag6.doEndTag()==5)throw Abort.newInstance(0);} finally { ((lucee.runtime.PageContextImpl) pc).reuse(__tag6);}

// Closes the OR group, so the text match applies together with the Post, Pending, recurrence and
// DeptOnly filters. The newest entries come first.
pc.write(") \r\n\t\t\t\tAND w.LinkID NOT LIKE '%&recur=true'\r\n\t\t\t\tAND w.DeptOnly IS NULL \r\n\tORDER BY \tw.DateEntered DESC\r\n");
}while(__tag2.doAfterBody()==2);
}
catch(Throwable e){__tag2.doCatch(e);}
finally{
// A start result of 1 writes the body straight to the output, so a pushed body buffer exists only
// for other results and is popped only then.
if(__eval2!=1)pageContext.popBody();
__tag2.doFinally();
}
}
if(__tag2.doEndTag()==5)throw Abort.newInstance(0);} finally { ((lucee.runtime.PageContextImpl) pc).reuse(__tag2);}
}finally{pc.outputEnd();}
pc.write("\r\n\r\n");
// tag 7
CFImportTag __tag7 = (CFImportTag) pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_submit.cfm:24");
try{
__tag7.setAppendix("site_header");
__tag7.hasBody(true);
__tag7.setDynamicAttribute(null, keys[5], "../garvanix/devtools");
int __eval7=__tag7.doStartTag();
if(__eval7!=0){
 pageContext.initBody(__tag7,__eval7);
 try{
do{ // LOOP
pc.write("\r\n\t\r\n    \r\n    ");
// SSTATSDIR is set in the header body, and the include path is built from it: ../ plus
// Includes/stats/item_stats_active.cfm.
pc.us().set(keys[6],"../");pc.write("\r\n    ");
pc.doInclude(Caster.toString(pc.us().get(keys[6])).concat("Includes/stats/item_stats_active.cfm"),false);pc.write("\r\n    \r\n");
}while(__tag7.doAfterBody()==2);
}
catch(Throwable e){__tag7.doCatch(e);}
finally{
if(__eval7!=1)pageContext.popBody();
__tag7.doFinally();
}
}
if(__tag7.doEndTag()==5)throw Abort.newInstance(0);} finally { ((lucee.runtime.PageContextImpl) pc).reuse(__tag7);}
pc.write("\r\n\r\n");

pc.outputStart();
try{pc.write("\r\n\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"65%\" class=\"header\">\r\n\t\t\t\t\t");
pc.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[7]),keys[8]),keys[9])));pc.write("\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\t<a href=\"search_screen.cfm\">");
pc.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[7]),keys[10]),keys[11])));pc.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t<table style=\"width: 95%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t");
// When the main search returned zero rows, the no-match message from application.CACHE.QRYAL is
// printed inside the header cell. The results table is still emitted below, just with no data
// rows.
if((Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[12])),0.0)==0)){
pc.write("\r\n\t\t\t\t\t\t\t\t\t");
pc.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[7]),keys[10]),keys[13])));pc.write("\r\n\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<br>\r\n\t\t\r\n");
}finally{pc.outputEnd();}
pc.write("\r\n\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t");

pc.outputStart();
try{pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"header\">");
// Column captions for the results table are read from the same cached label structure as the
// no-match message.
pc.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[7]),keys[10]),keys[14])));pc.write("</td>\r\n\t\t\t\t\t\t\t<td class=\"header\">");
pc.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[7]),keys[10]),keys[15])));pc.write("</td>\r\n\t\t\t\t\t\t\t<td class=\"header\">");
pc.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[7]),keys[10]),keys[16])));pc.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n");
}finally{pc.outputEnd();}
pc.write("\r\n\t\t\t\t\t\t");

pc.outputStart();
try{// tag 8
Query __tag8 = (Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_submit.cfm:73");
try{
__tag8.hasBody(true);
__tag8.setName("qryGetMenuInfo");
__tag8.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
int __eval8=__tag8.doStartTag();
if(__eval8!=0){
 pageContext.initBody(__tag8,__eval8);
 try{
do{ // LOOP
// Fetches the TARGET values for menus 7 and 31 only; the loop below maps them onto the two
// link-target variables.
pc.write("\r\n\t\t\t\t\t\t\tSELECT\t\tMENUID, TARGET\r\n\t\t\t\t\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\t\t\t\t\tWHERE\t\tMENUID IN (7, 31)\r\n\t\t\t\t\t\t\tORDER BY\tMENUID\r\n\t\t\t\t\t\t");
}while(__tag8.doAfterBody()==2);
}
catch(Throwable e){__tag8.doCatch(e);}
finally{
if(__eval8!=1)pageContext.popBody();
__tag8.doFinally();
}
}
if(__tag8.doEndTag()==5)throw Abort.newInstance(0);} finally { ((lucee.runtime.PageContextImpl) pc).reuse(__tag8);}
}finally{pc.outputEnd();}
pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\t");
// NCURRMENUID and NCURRCATID hold the menu and category of the last row whose permissions were
// checked. Starting them empty makes the first row always count as a change.
pc.us().set(keys[17],"");
pc.write("\r\n\t\t\t\t\t\t");
pc.us().set(keys[18],"");
pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
// OTARGET is created on first touch. Both targets default to empty, so a link gets an empty target
// attribute when its menu row is missing.
pc.set(pc.touch(pc.us(), keys[19]), keys[20],"");
pc.write("\r\n\t\t\t\t\t\t");
pc.set(pc.touch(pc.us(), keys[19]), keys[21],"");
pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
// The current row of the query is saved first so it can be restored in the finally block after the
// loop.
lucee.runtime.type.Query __qry1=pc.getQuery("qryGetMenuInfo");
int __fromr1=pc.getId();
int __currRow1=__qry1.getCurrentrow(__fromr1);
if(__qry1.getRecordcount()>0){
int from=1;
NumberIterator _it1=NumberIterator.load(from,__qry1.getRecordcount());
// The query is pushed onto the unscoped lookup, so unqualified names such as MENUID and TARGET
// resolve to the current row's columns. removeQuery in the finally block pops it again.
pc.us().addQuery(__qry1);
int _row1=from-1;
try{
while(_it1.isValid(_row1+1) && __qry1.go(_it1.current(),__fromr1)){
_row1=_it1.current();
pc.write("\r\n\t\t\t\t\t\t\t");

// The row's MENUID is matched like a switch: 7 feeds the forms target and 31 feeds the app-builder
// target. Any other value is ignored.
String _strValue=Caster.toString(pageContext.get(pc.us().getCollection(keys[22]),keys[0]));
// the first matching case wins, as in a switch
if(ListUtil.listFindForSwitch("7",_strValue,",")!=-1){
pc.write("\r\n\t\t\t\t\t\t\t\t\t");
pc.set(pc.touch(pc.us(), keys[19]), keys[20],pc.get(pc.us().getCollection(keys[22]),keys[23]));
pc.write("\r\n\t\t\t\t\t\t\t\t");
}
else if(ListUtil.listFindForSwitch("31",_strValue,",")!=-1){
pc.write("\r\n\t\t\t\t\t\t\t\t\t");
pc.set(pc.touch(pc.us(), keys[19]), keys[21],pc.get(pc.us().getCollection(keys[22]),keys[23]));
pc.write("\r\n\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t");
}
}
finally{
// Restores the saved row and pops the query from the lookup even if the loop throws, so later
// reads are not bound to this query.
__qry1.go(__currRow1,__fromr1);pc.us().removeQuery();
NumberIterator.release(_it1);}
}
pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
// LSTACCESS and LSTNOACCESS cache permission results as comma lists of menu-category pairs, for
// example 7-12, so that a pair seen before skips the permission call.
pc.us().set(keys[24],"");
pc.write("\r\n\t\t\t\t\t\t");
pc.us().set(keys[25],"");
pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t");
pc.outputStart();
try{
// Main render loop over the search results. Unqualified names inside it such as MENUID,
// CATEGORYID, SECURED and LINKID are read from the current row.
lucee.runtime.type.Query __qry2=pc.getQuery("getSearchResults");
int __fromr2=pc.getId();
int __currRow2=__qry2.getCurrentrow(__fromr2);
if(__qry2.getRecordcount()>0){
int from=1;
NumberIterator _it2=NumberIterator.load(from,__qry2.getRecordcount());
pc.us().addQuery(__qry2);
int _row2=from-1;
try{
while(_it2.isValid(_row2+1) && __qry2.go(_it2.current(),__fromr2)){
_row2=_it2.current();
pc.write("\r\n\t\t\t\t\t\t\t");
// An empty CATEGORYID is replaced by 0 on the query row itself, so the later pair strings read
// like 7-0 instead of 7-.
if(Operator.compare(Len.call(pc ,pc.us().get(keys[26])),0.0)==0){
pc.write("\r\n\t\t\t\t\t\t\t\t");
pc.set(pc.touch(pc.us(), keys[12]), keys[26],ConstantsDouble._0);
pc.write("\r\n\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
if(Operator.compare(pc.us().get(keys[27]),2.0)==0){
pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
// BCHECKPERM is true only when this row's menu or category differs from the last one checked. For
// rows 7-12, 7-12, 7-15 the flag comes out true, false, true.
if((Operator.compare(pc.us().get(keys[17]),pc.get(pc.us().getCollection(keys[12]),keys[0]))!=0||Operator.compare(pc.us().get(keys[18]),pc.get(pc.us().getCollection(keys[12]),keys[26]))!=0)){
pc.write("\r\n\t\t\t\t\t\t\t\t\t");
pc.us().set(keys[17],pc.get(pc.us().getCollection(keys[12]),keys[0]));
pc.write("\r\n\t\t\t\t\t\t\t\t\t");
pc.us().set(keys[18],pc.get(pc.us().getCollection(keys[12]),keys[26]));
pc.write("\r\n\t\t\t\t\t\t\t\t\t");
pc.us().set(keys[28], true);
pc.write("\r\n\t\t\t\t\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\t\t\t\t\t");
pc.us().set(keys[28], false);
pc.write("\r\n\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
// RIGHTS is reset for each row, so a result left over from the previous row cannot carry across.
pc.us().set(keys[29],"false");
pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
// A row from an unsecured menu other than 26, whose DEPTCLONE is at most 1, is shown without any
// permission lookup.
if(((Operator.compare(pc.us().get(keys[30]),"no")==0&&Operator.compare(pc.us().get(keys[0]),26.0)!=0)&&Operator.compare(pc.us().get(keys[31]),"1")<=0)){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
pc.us().set(keys[29],"true");
pc.write("\r\n\t\t\t\t\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
if((Caster.toBooleanValue(pc.us().get(keys[28]))||!IsDefined.call(pc ,0.0,keys[32]))){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
// ListFind returns 0 when the pair is absent. A pair found in LSTACCESS grants the row, and one
// found in LSTNOACCESS denies it, without calling the component.
if(Operator.compare(ListFind.call(pc ,Caster.toString(pc.us().get(keys[24])),Caster.toString(pc.us().get(keys[0])).concat("-").concat(Caster.toString(pc.us().get(keys[26])))),0.0)!=0){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
pc.us().set(keys[29], true);
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
}
else if(Operator.compare(ListFind.call(pc ,Caster.toString(pc.us().get(keys[25])),Caster.toString(pc.us().get(keys[0])).concat("-").concat(Caster.toString(pc.us().get(keys[26])))),0.0)!=0){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
pc.us().set(keys[29], false);
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
// tag 9
Invoke __tag9 = (Invoke) pc.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_submit.cfm:129");
try{
__tag9.hasBody(true);
__tag9.setComponent("Intranet.welledex.security.check_security");
__tag9.setMethod("getCategoryPermissions");
__tag9.setDynamicAttribute(null, keys[33], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[34]));
__tag9.setDynamicAttribute(null, keys[35], pc.us().get(keys[0]));
__tag9.setDynamicAttribute(null, keys[36], pc.us().get(keys[26]));
__tag9.setReturnvariable("oCategoryPerm");
int __eval9=__tag9.doStartTag();
if(__eval9!=0){
 pageContext.initBody(__tag9,__eval9);
 try{
do{ // LOOP
}while(__tag9.doAfterBody()==2);
}
finally{
if(__eval9!=1)pageContext.popBody();
}
}
if(__tag9.doEndTag()==5)throw Abort.newInstance(0);} finally { ((lucee.runtime.PageContextImpl) pc).reuse(__tag9);}

pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t  \r\n\t\t\t\t\t\t\t\t\t\t\t");
if(Caster.toBooleanValue(pageContext.get(pc.us().getCollection(keys[37]),keys[38]))){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
pc.us().set(keys[24],ListAppend.call(pc ,Caster.toString(pc.us().get(keys[24])),Caster.toString(pc.us().get(keys[0])).concat("-").concat(Caster.toString(pc.us().get(keys[26])))));
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
pc.us().set(keys[25],ListAppend.call(pc ,Caster.toString(pc.us().get(keys[25])),Caster.toString(pc.us().get(keys[0])).concat("-").concat(Caster.toString(pc.us().get(keys[26])))));
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
// RIGHTS takes the BVIEW value directly; it may be a boolean rather than the strings used
// elsewhere.
pc.us().set(keys[29],pageContext.get(pc.us().getCollection(keys[37]),keys[38]));
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
}
pc.write("\t  \r\n\t\t\t\t\t\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
// Reached when the pair is unchanged and oCategoryPerm already exists. It reuses that earlier
// result without looking anything up again.
pc.us().set(keys[29],pageContext.get(pc.us().getCollection(keys[37]),keys[38]));
pc.write("\r\n\t\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
// Rights default to true for these asset types and are withdrawn only when the menu turns out to
// be secured.
pc.us().set(keys[29],"true");
pc.write("\r\n\t\t\t\t\t\t\t\t");
pc.outputStart();
try{// tag 10
Query __tag10 = (Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_submit.cfm:154");
try{
__tag10.hasBody(true);
__tag10.setName("checkMenuSecured");
__tag10.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
int __eval10=__tag10.doStartTag();
if(__eval10!=0){
 pageContext.initBody(__tag10,__eval10);
 try{
do{ // LOOP
// Reads the Display flag of the row's menu. A value of no marks the menu as restricted for this
// check.
pc.write("\r\n\t\t\t\t\t\t\t\t\tselect \t\tDisplay \r\n\t\t\t\t\t\t\t\t\tfrom \t\tMenuCategories\r\n\t\t\t\t\t\t\t\t\twhere \t\tMenuID=");
// tag 11
QueryParam __tag11 = (QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_submit.cfm:157");
try{
__tag11.setValue(pageContext.us().get(keys[0]));
__tag11.setCfsqltype("cf_sql_integer");
__tag11.doStartTag();
if(__tag11.doEndTag()==5)throw Abort.newInstance(0);} finally { ((lucee.runtime.PageContextImpl) pc).reuse(__tag11);}

pc.write("\r\n\t\t\t\t\t\t\t\t");
}while(__tag10.doAfterBody()==2);
}
catch(Throwable e){__tag10.doCatch(e);}
finally{
if(__eval10!=1)pageContext.popBody();
__tag10.doFinally();
}
}
if(__tag10.doEndTag()==5)throw Abort.newInstance(0);} finally { ((lucee.runtime.PageContextImpl) pc).reuse(__tag10);}
}finally{pc.outputEnd();}
pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
// For a restricted menu, rights drop to false and come back only through the user or group
// permission counts below.
if((Operator.compare(pageContext.get(pc.us().getCollection(keys[39]),keys[40]),"no")==0)){
pc.write("\r\n\t\t\t\t\t\t\t\t\t");
pc.us().set(keys[29],"false");
pc.write("\r\n\t\t\t\t\t\t\t\t\t");
// Lookups run only for a session USERID above 0. A user id of 0 therefore leaves a restricted row
// hidden.
if((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[34]),0.0)>0)){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
pc.outputStart();
try{// tag 12
Query __tag12 = (Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_submit.cfm:163");
try{
__tag12.hasBody(true);
__tag12.setName("checkUserPermissions");
__tag12.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
int __eval12=__tag12.doStartTag();
if(__eval12!=0){
 pageContext.initBody(__tag12,__eval12);
 try{
do{ // LOOP
// Counts direct view grants for this user on the whole menu, where CategoryID 0 stands for
// menu-level rows.
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tselect \t\tCOUNT(1) AS CNT\r\n\t\t\t\t\t\t\t\t\t\t\tfrom \t\tUserPermissions\r\n\t\t\t\t\t\t\t\t\t\t\twhere \t\tUserID=");
// tag 13
QueryParam __tag13 = (QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_submit.cfm:166");
try{
__tag13.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[34]));
__tag13.setCfsqltype("cf_sql_integer");
__tag13.doStartTag();
if(__tag13.doEndTag()==5)throw Abort.newInstance(0);} finally { ((lucee.runtime.PageContextImpl) pc).reuse(__tag13);}

pc.write(" and \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tMenuID=");
// tag 14
QueryParam __tag14 = (QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_submit.cfm:167");
try{
__tag14.setValue(pageContext.us().get(keys[0]));
__tag14.setCfsqltype("cf_sql_integer");
__tag14.doStartTag();
if(__tag14.doEndTag()==5)throw Abort.newInstance(0);} finally { ((lucee.runtime.PageContextImpl) pc).reuse(__tag14);}

pc.write(" and \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tCategoryID=0 and ViewOK='yes'\r\n\t\t\t\t\t\t\t\t\t\t");
}while(__tag12.doAfterBody()==2);
}
catch(Throwable e){__tag12.doCatch(e);}
finally{
if(__eval12!=1)pageContext.popBody();
__tag12.doFinally();
}
}
if(__tag12.doEndTag()==5)throw Abort.newInstance(0);} finally { ((lucee.runtime.PageContextImpl) pc).reuse(__tag12);}
}finally{pc.outputEnd();}
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
pc.outputStart();
try{// tag 15
Query __tag15 = (Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_submit.cfm:170");
try{
__tag15.hasBody(true);
__tag15.setName("checkGroupPermissions");
__tag15.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
int __eval15=__tag15.doStartTag();
if(__eval15!=0){
 pageContext.initBody(__tag15,__eval15);
 try{
do{ // LOOP
// Counts menu-level view grants held by any group the user belongs to. One match is enough.
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tselect \t\tCOUNT(1) AS CNT\r\n\t\t\t\t\t\t\t\t\t\t\tfrom \t\tUserPermissions\r\n\t\t\t\t\t\t\t\t\t\t\twhere \t\tMenuID=");
// tag 16
QueryParam __tag16 = (QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_submit.cfm:173");
try{
__tag16.setValue(pageContext.us().get(keys[0]));
__tag16.setCfsqltype("cf_sql_integer");
__tag16.doStartTag();
if(__tag16.doEndTag()==5)throw Abort.newInstance(0);} finally { ((lucee.runtime.PageContextImpl) pc).reuse(__tag16);}

pc.write(" and CategoryID=0 and ViewOK='yes'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tand GroupID IN (select GroupID from UserGroups where UserID=");
// tag 17
QueryParam __tag17 = (QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_submit.cfm:174");
try{
__tag17.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[34]));
__tag17.setCfsqltype("cf_sql_integer");
__tag17.doStartTag();
if(__tag17.doEndTag()==5)throw Abort.newInstance(0);} finally { ((lucee.runtime.PageContextImpl) pc).reuse(__tag17);}

pc.write(")\r\n\t\t\t\t\t\t\t\t\t\t");
}while(__tag15.doAfterBody()==2);
}
catch(Throwable e){__tag15.doCatch(e);}
finally{
if(__eval15!=1)pageContext.popBody();
__tag15.doFinally();
}
}
if(__tag15.doEndTag()==5)throw Abort.newInstance(0);} finally { ((lucee.runtime.PageContextImpl) pc).reuse(__tag15);}
}finally{pc.outputEnd();}
pc.write(" \r\n\t\t\t\t\t\t\t\t\t\t");
// Either count being above zero grants the row; the two checks are independent, so both may set
// the flag.
if((Operator.compare(pageContext.get(pc.us().getCollection(keys[41]),keys[42]),0.0)>0)){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
pc.us().set(keys[29],"true");
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
if((Operator.compare(pageContext.get(pc.us().getCollection(keys[43]),keys[42]),0.0)>0)){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
pc.us().set(keys[29],"true");
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t");
}
pc.write("\r\n\r\n\t\t\t\t\t\t\t");
// A row is printed only when RIGHTS equals true and the row's POST is yes.
if((Operator.compare(pc.us().get(keys[29]),"true")==0)){
pc.write("\r\n\t\t\t\t\t\t\t\t");
if((Operator.compare(pc.us().get(keys[44]),"yes")==0)){
pc.write("\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"60%\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
// The link kind is chosen from the text in LINKID. The apps check comes first, so a link
// containing both apps and forms takes the app-builder target.
if(Operator.ct(pc.us().get(keys[45]),"apps")){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"");
pc.write(Caster.toString(pc.us().get(keys[45])));
pc.write("\" target=\"");
pc.write(Caster.toString(pageContext.get(pc.us().getCollection(keys[19]),keys[21])));
pc.write("\"");
// App links get the stats click handler unless they point at detail_view. The handler receives the
// menu id, category id and item id, plus a 0.
if((!Operator.ct(pc.us().get(keys[45]),"detail_view"))){
pc.write(" onClick=\"javascript: submitItemStat(");
pc.write(Caster.toString(pageContext.get(pc.us().getCollection(keys[12]),keys[0])));
pc.write(", ");
pc.write(Caster.toString(pageContext.get(pc.us().getCollection(keys[12]),keys[26])));
pc.write(", ");
pc.write(Caster.toString(pageContext.get(pc.us().getCollection(keys[12]),KeyConstants._ID)));
pc.write(", 0);\"");
}
pc.write(">");
pc.write(Caster.toString(pc.us().get(keys[46])));
pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t\t");
}
else if(Operator.ct(pc.us().get(keys[45]),"forms")){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"");
pc.write(Caster.toString(pc.us().get(keys[45])));
pc.write("\" target=\"");
pc.write(Caster.toString(pageContext.get(pc.us().getCollection(keys[19]),keys[20])));
pc.write("\"");
// Forms links get the click handler only when their path contains /files/.
if(Operator.ct(pc.us().get(keys[45]),"/files/")){
pc.write(" onClick=\"javascript: submitItemStat(");
pc.write(Caster.toString(pageContext.get(pc.us().getCollection(keys[12]),keys[0])));
pc.write(", ");
pc.write(Caster.toString(pageContext.get(pc.us().getCollection(keys[12]),keys[26])));
pc.write(", ");
pc.write(Caster.toString(pageContext.get(pc.us().getCollection(keys[12]),KeyConstants._ID)));
pc.write(", 0);\"");
}
pc.write(">");
pc.write(Caster.toString(pc.us().get(keys[46])));
pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t\t");
}
else{
// Any other link is printed with neither a target nor a stats handler.
pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"");
pc.write(Caster.toString(pc.us().get(keys[45])));
pc.write("\">");
pc.write(Caster.toString(pc.us().get(keys[46])));
pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
// A string comparison greater than empty means a non-empty description, which is then printed
// under the title after a line break.
if((Operator.compare(pc.us().get(keys[47]),"")>0)){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<br>");
pc.write(Caster.toString(pc.us().get(keys[47])));
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"20%\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
pc.write(Caster.toString(pc.us().get(keys[48])));
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"20%\" style=\"vertical-align: top;\" class=\"content\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                            \r\n                                          \t");
// The publish date is formatted by the DateTimeFormatter instance taken from
// application.WBINJECTOR, with DATEENTERED and false as arguments.
pc.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[49]),keys[50],new Object[]{"DateTimeFormatter"}),keys[51],new Object[]{pc.us().get(keys[52]),false})));
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t");
}
}
finally{
// Same cleanup as the menu loop: it restores the saved row and pops the query before the closing
// table markup is written.
__qry2.go(__currRow2,__fromr2);pc.us().removeQuery();
NumberIterator.release(_it2);}
}
}finally{pc.outputEnd();}
pc.write("\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\r\n\t\t\t\t</div>\r\n");
// tag 18
CFImportTag __tag18 = (CFImportTag) pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_submit.cfm:219");
try{
// The footer tag is given the same custom tag path as the header and has an empty body.
__tag18.setAppendix("site_footer");
__tag18.hasBody(true);
__tag18.setDynamicAttribute(null, keys[5], "../garvanix/devtools");
int __eval18=__tag18.doStartTag();
if(__eval18!=0){
 pageContext.initBody(__tag18,__eval18);
 try{
do{ // LOOP
}while(__tag18.doAfterBody()==2);
}
catch(Throwable e){__tag18.doCatch(e);}
finally{
if(__eval18!=1)pageContext.popBody();
__tag18.doFinally();
}
}
if(__tag18.doEndTag()==5)throw Abort.newInstance(0);} finally { ((lucee.runtime.PageContextImpl) pc).reuse(__tag18);}

 // The page produces no return value; all of its output goes through pc.write.
 return null;
}
/**
 * No UDFs are defined here, so there is nothing to dispatch and it returns null.
 */
public final Object udfCall(PageContext _pageContext,UDF udf,int udfIndex) throws Throwable {
return null;}
public final void threadCall(PageContext _pageContext,int threadIndex) throws Throwable {
}
/**
 * With no UDF arguments defined, the caller's default is returned as given.
 */
public final Object udfDefaultValue(PageContext pageContext,int udfIndex,int argIndex,Object defaultValue){
 return defaultValue;
}
/**
 * Each index must match its use in call(). Most names are upper-case, except the invoke argument
 * names and method names, which are kept in their case.
 */
private final void initKeys(){
keys[0]=KeyImpl.intern("MENUID");
keys[1]=KeyImpl.intern("HELPFILE");
keys[2]=KeyImpl.intern("DSN");
keys[3]=KeyImpl.intern("APPMENUID");
keys[4]=KeyImpl.intern("SEARCHCRITERIA");
keys[5]=KeyImpl.intern("__custom_tag_path");
keys[6]=KeyImpl.intern("SSTATSDIR");
keys[7]=KeyImpl.intern("CACHE");
keys[8]=KeyImpl.intern("QRYGL");
keys[9]=KeyImpl.intern("GLSEARCHRESULTS");
keys[10]=KeyImpl.intern("QRYAL");
keys[11]=KeyImpl.intern("WORDSEARCH");
keys[12]=KeyImpl.intern("GETSEARCHRESULTS");
keys[13]=KeyImpl.intern("MSGSEARCHNOMATCH");
keys[14]=KeyImpl.intern("WORDTITLES");
keys[15]=KeyImpl.intern("WORDAPPLICATIONS");
keys[16]=KeyImpl.intern("WORDPUBLISHEDON");
keys[17]=KeyImpl.intern("NCURRMENUID");
keys[18]=KeyImpl.intern("NCURRCATID");
keys[19]=KeyImpl.intern("OTARGET");
keys[20]=KeyImpl.intern("SFORMSTARGET");
keys[21]=KeyImpl.intern("SAPPBUILDERTARGET");
keys[22]=KeyImpl.intern("QRYGETMENUINFO");
keys[23]=KeyImpl.intern("TARGET");
keys[24]=KeyImpl.intern("LSTACCESS");
keys[25]=KeyImpl.intern("LSTNOACCESS");
keys[26]=KeyImpl.intern("CATEGORYID");
keys[27]=KeyImpl.intern("ASSETTYPEID");
keys[28]=KeyImpl.intern("BCHECKPERM");
keys[29]=KeyImpl.intern("RIGHTS");
keys[30]=KeyImpl.intern("SECURED");
keys[31]=KeyImpl.intern("DEPTCLONE");
keys[32]=KeyImpl.intern("oCategoryPerm");
keys[33]=KeyImpl.intern("nuserid");
keys[34]=KeyImpl.intern("USERID");
keys[35]=KeyImpl.intern("nmenuid");
keys[36]=KeyImpl.intern("ncategoryid");
keys[37]=KeyImpl.intern("OCATEGORYPERM");
keys[38]=KeyImpl.intern("BVIEW");
keys[39]=KeyImpl.intern("CHECKMENUSECURED");
keys[40]=KeyImpl.intern("DISPLAY");
keys[41]=KeyImpl.intern("CHECKUSERPERMISSIONS");
keys[42]=KeyImpl.intern("CNT");
keys[43]=KeyImpl.intern("CHECKGROUPPERMISSIONS");
keys[44]=KeyImpl.intern("POST");
keys[45]=KeyImpl.intern("LINKID");
keys[46]=KeyImpl.intern("TITLE");
keys[47]=KeyImpl.intern("ONELINEDESC");
keys[48]=KeyImpl.intern("CATEGORY");
keys[49]=KeyImpl.intern("WBINJECTOR");
keys[50]=KeyImpl.intern("getInstance");
keys[51]=KeyImpl.intern("formatDateStamp");
keys[52]=KeyImpl.intern("DATEENTERED");
}
}
