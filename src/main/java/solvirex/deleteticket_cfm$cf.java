/*
 * Deletes one support ticket and the rows tied to it, but only when a permission flag is set and
 * the URL carries a positive ticket id. The call method first reads the ticket's item, owner name
 * and user id. It copies them, with the menu, form and ticket ids, into variables and includes a
 * stats page that reads them. It then looks up the form's table name and runs three deletes, each
 * binding the ticket id as an integer parameter. Table names come from columns of
 * qryMenuCategories and qryDynamicTables, and most lookup names come from keys by fixed index.
 */
package solvirex;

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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class deleteticket_cfm$cf extends PageImpl {
  
  private final ImportDefintion[] imports=new ImportDefintion[0];
  /**
   * Interned lookup names, indexed by position; each index used in call must match its place in
   * initKeys, so reordering that list changes which variable every lookup reads.
   */
  private Collection.Key[] keys;
  
  private CIPage[] subs;
  
  /**
   * initKeys must run before call, since every keys[n] lookup there depends on it; the empty
   * UDFProperties array means the page declares no functions.
   */
  public deleteticket_cfm$cf(PageSource ps) {
    initKeys();
    this.udfs=new UDFProperties[0];
    setPageSource(ps);
  }
  public long getVersion() { return -3667992527742311643L; }
  public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  public long getSourceLastModified() {
    return 1619104216134L;
  }
  public long getSourceLength() {
    return 1775L;
  }

  public long getCompileTime() {
    return 1625846940287L;
  }

  public int getHash() {
    return -878762493;
  }
/**
 * Returns null in every path; the page's effect is the database work, the variables it sets and
 * the text it writes. The outer test passes when either flag converts to true; when neither does,
 * only a line break is written and no variable is set.
 */
public Object call(PageContext pc) throws Throwable {
Object result = null;
// deleteTicket.cfm removes a ticket and its related rows
pc.write("\r\n");
// only admins, support desk supervisors and application techs may delete
if(((Caster.toBooleanValue(pc.us().get(keys[0]))||Caster.toBooleanValue(pc.us().get(keys[1])))?1:0)!=0) {

pc.write("\r\n\t");
// Both conditions must hold: delTicketID must be defined and url.DELTICKETID must compare greater
// than zero. A missing, zero or negative id therefore skips every query and the stats include.
// Mapping each boolean to 1 or 0 and comparing with 0 yields the boolean itself.
if(((IsDefined.call(pc ,3.0,keys[2])&&((Operator.compare(pc.urlScope().get(keys[3]),0.0)>0)?1:0)!=0)?1:0)!=0) {

pc.write("\r\n\t\t\r\n\t\t");
// outputStart and the outputEnd in the finally block stay paired even when the query throws.
pc.outputStart();
try{

// <cfquery name="qryGetTicketInfo" datasource="#application.config.dsn#">
{ Query __cfquery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteTicket.cfm:5");
// The tag object is borrowed from the page context with use and handed back with reuse in the
// outer finally, so it must not be touched after that.
try{
__cfquery.hasBody(true);
__cfquery.setName("qryGetTicketInfo");
__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
// doStartTag decides whether the body runs; the body is the SQL text, so with SKIP_BODY no
// statement text is written.
int __cfquery_state=__cfquery.doStartTag();
if(__cfquery_state!=Query.SKIP_BODY){
// initBody sends writes into the tag's body, so the pc.write calls below build the SQL instead of
// page output; popBody in the finally block undoes this unless the state was EVAL_BODY_INCLUDE.
pc.initBody(__cfquery,__cfquery_state);
try{
do{
// Retrieve the ticket's item, owner name and user id
pc.write("\r\n");
pc.write("\t\t\tSELECT\t\tITEM, OWNERNAME, USERID\r\n");
pc.write("\t\t\tFROM\t\t");
// writePSQ places the value of qryMenuCategories.TABLENAME1 into the SQL text as the table name;
// this page never creates that result itself.
pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[6])));
pc.write("\r\n");
pc.write("\t\t\tWHERE\t\tTICKETID = ");
// <cfqueryparam value="#url.delticketid#" cfsqltype="cf_sql_integer">
{ QueryParam __cfqueryparam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteTicket.cfm:8");
try{
// The ticket id is passed as a bound cf_sql_integer parameter, separate from the SQL string,
// rather than spliced in as text.
__cfqueryparam.setValue(pc.urlScope().get(keys[3]));
__cfqueryparam.setCfsqltype("cf_sql_integer");
__cfqueryparam.doStartTag();
// SKIP_PAGE from the end tag ends the request through Abort, so nothing after this point runs.
if(__cfqueryparam.doEndTag()==QueryParam.SKIP_PAGE)throw Abort.newInstance(0);
}finally{
((PageContextImpl)pc).reuse(__cfqueryparam);
}}
pc.write("\r\n");
pc.write("\t\t");
}while(__cfquery.doAfterBody()==Query.EVAL_BODY_AGAIN);
}catch(Throwable __cfcatch){
// doCatch receives any failure from the body, so whether an error reaches the caller is up to the
// tag.
__cfquery.doCatch(__cfcatch);
} finally {
if(__cfquery_state!=Query.EVAL_BODY_INCLUDE)pc.popBody();
__cfquery.doFinally();
}}
// doEndTag runs the statement assembled in the body and stores its result under qryGetTicketInfo,
// which the assignments below read.
if(__cfquery.doEndTag()==QueryParam.SKIP_PAGE)throw Abort.newInstance(0);
}finally{
((PageContextImpl)pc).reuse(__cfquery);
}}

}finally{
pc.outputEnd();
}
pc.write("\r\n");
pc.write("\t\t\r\n\t\t");
// values read by the stats include
// <cfset nStatsMenu = qryMenuCategories.menuID>
pc.us().set(keys[7],pc.get(pc.us().getCollection(keys[5]),keys[8]));
pc.write("\r\n");
pc.write("\t\t");
// <cfset nStatsCat = url.formID>
pc.us().set(keys[9],pc.urlScope().get(keys[10]));
pc.write("\r\n");
pc.write("\t\t");
// <cfset nStatsItemID = url.delticketid>
pc.us().set(keys[11],pc.urlScope().get(keys[3]));
pc.write("\r\n");
pc.write("\t\t");
// <cfset sDelDesc1 = qryGetTicketInfo.item>
pc.us().set(keys[12],pc.get(pc.us().getCollection(keys[13]),KeyConstants._ITEM));
pc.write("\r\n");
pc.write("\t\t");
// <cfset sDelDesc2 = qryGetTicketInfo.ownername>
pc.us().set(keys[14],pc.get(pc.us().getCollection(keys[13]),keys[15]));
pc.write("\r\n");
pc.write("\t\t");
// <cfset nOwner = qryGetTicketInfo.userID>
pc.us().set(keys[16],pc.get(pc.us().getCollection(keys[13]),keys[17]));
pc.write("\r\n");
pc.write("\t\t");
// <cfset nItemAction = 3>
pc.us().set(keys[18],ConstantsDouble._3);
pc.write("\r\n");
pc.write("\t\t");
// <cfinclude template="../Includes/stats/stats_actions.cfm">
pc.doInclude("../Includes/stats/stats_actions.cfm",false);
pc.write("\r\n");
pc.write("\t\t\r\n\t\r\n\t\t");
// <cfquery name="qryDynamicTables" datasource="#application.config.dsn#">
pc.outputStart();
try{
{ Query __cfquery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteTicket.cfm:21");
// qryDynamicTables selects all columns from the table named by qryMenuCategories.TABLENAME2 for
// the given form. Its FORMTABLENAME value names the table for the last delete, so this query must
// run before that one.
try{
__cfquery.hasBody(true);
__cfquery.setName("qryDynamicTables");
__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
int __cfquery_state=__cfquery.doStartTag();
if(__cfquery_state!=Query.SKIP_BODY){
pc.initBody(__cfquery,__cfquery_state);
try{
do{
pc.write("\r\n");
pc.write("\t\t\tselect * from ");
pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[19])));
pc.write("\r\n");
pc.write("\t\t\tWhere FormID = ");
// <cfqueryparam value="#url.formID#" cfsqltype="cf_sql_integer">
{ QueryParam __cfqueryparam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteTicket.cfm:23");
try{
// url.formID is bound as an integer; it is the same value stored earlier in nStatsCat.
__cfqueryparam.setValue(pc.urlScope().get(keys[10]));
__cfqueryparam.setCfsqltype("cf_sql_integer");
__cfqueryparam.doStartTag();
if(__cfqueryparam.doEndTag()==QueryParam.SKIP_PAGE)throw Abort.newInstance(0);
}finally{
((PageContextImpl)pc).reuse(__cfqueryparam);
}}
pc.write("\r\n");
pc.write("\t\t");
}while(__cfquery.doAfterBody()==Query.EVAL_BODY_AGAIN);
}catch(Throwable __cfcatch){
__cfquery.doCatch(__cfcatch);
} finally {
if(__cfquery_state!=Query.EVAL_BODY_INCLUDE)pc.popBody();
__cfquery.doFinally();
}}
if(__cfquery.doEndTag()==QueryParam.SKIP_PAGE)throw Abort.newInstance(0);
}finally{
((PageContextImpl)pc).reuse(__cfquery);
}}

}finally{
pc.outputEnd();
}
pc.write("\r\n\r\n");
pc.write("\t\t");
// <cfquery name="deleteTechsNote" datasource="#application.config.dsn#">
pc.outputStart();
try{
{ Query __cfquery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteTicket.cfm:26");
try{
__cfquery.hasBody(true);
__cfquery.setName("deleteTechsNote");
__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
int __cfquery_state=__cfquery.doStartTag();
if(__cfquery_state!=Query.SKIP_BODY){
pc.initBody(__cfquery,__cfquery_state);
try{
do{
pc.write("\r\n");
pc.write("\t\t\tdelete from ");
// Removes the ticket's rows from the table named by qryMenuCategories.TABLENAME8; no result from
// this statement is read afterwards.
pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[20])));
pc.write("\r\n");
pc.write("\t\t\tWHERE TicketID=");
// <cfqueryparam value="#url.delticketid#" cfsqltype="cf_sql_integer">
{ QueryParam __cfqueryparam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteTicket.cfm:28");
try{
__cfqueryparam.setValue(pc.urlScope().get(keys[3]));
__cfqueryparam.setCfsqltype("cf_sql_integer");
__cfqueryparam.doStartTag();
if(__cfqueryparam.doEndTag()==QueryParam.SKIP_PAGE)throw Abort.newInstance(0);
}finally{
((PageContextImpl)pc).reuse(__cfqueryparam);
}}
pc.write("\r\n");
pc.write("\t\t");
}while(__cfquery.doAfterBody()==Query.EVAL_BODY_AGAIN);
}catch(Throwable __cfcatch){
__cfquery.doCatch(__cfcatch);
} finally {
if(__cfquery_state!=Query.EVAL_BODY_INCLUDE)pc.popBody();
__cfquery.doFinally();
}}
if(__cfquery.doEndTag()==QueryParam.SKIP_PAGE)throw Abort.newInstance(0);
}finally{
((PageContextImpl)pc).reuse(__cfquery);
}}

}finally{
pc.outputEnd();
}
pc.write("\r\n");
pc.write("\t\t\r\n\t\t");
// <cfquery name="deleteFromSDItems" datasource="#application.config.dsn#">
pc.outputStart();
try{
{ Query __cfquery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteTicket.cfm:31");
try{
__cfquery.hasBody(true);
__cfquery.setName("deleteFromSDItems");
__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
int __cfquery_state=__cfquery.doStartTag();
if(__cfquery_state!=Query.SKIP_BODY){
pc.initBody(__cfquery,__cfquery_state);
try{
do{
pc.write("\r\n");
pc.write("\t\t\tdelete from ");
// TABLENAME1 is the same table the first query read the ticket info from, so after this statement
// that data is gone from it.
pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[6])));
pc.write("\r\n");
pc.write("\t\t\twhere TicketID=");
// <cfqueryparam value="#url.delticketid#" cfsqltype="cf_sql_integer">
{ QueryParam __cfqueryparam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteTicket.cfm:33");
try{
__cfqueryparam.setValue(pc.urlScope().get(keys[3]));
__cfqueryparam.setCfsqltype("cf_sql_integer");
__cfqueryparam.doStartTag();
if(__cfqueryparam.doEndTag()==QueryParam.SKIP_PAGE)throw Abort.newInstance(0);
}finally{
((PageContextImpl)pc).reuse(__cfqueryparam);
}}
pc.write("\r\n");
pc.write("\t\t");
}while(__cfquery.doAfterBody()==Query.EVAL_BODY_AGAIN);
}catch(Throwable __cfcatch){
__cfquery.doCatch(__cfcatch);
} finally {
if(__cfquery_state!=Query.EVAL_BODY_INCLUDE)pc.popBody();
__cfquery.doFinally();
}}
if(__cfquery.doEndTag()==QueryParam.SKIP_PAGE)throw Abort.newInstance(0);
}finally{
((PageContextImpl)pc).reuse(__cfquery);
}}

}finally{
pc.outputEnd();
}
pc.write("\r\n");
pc.write("\t\t\r\n\t\t");
// <cfquery name="deleteFormFormTable" datasource="#application.config.dsn#">
pc.outputStart();
try{
{ Query __cfquery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteTicket.cfm:36");
try{
__cfquery.hasBody(true);
__cfquery.setName("deleteFormFormTable");
__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
int __cfquery_state=__cfquery.doStartTag();
if(__cfquery_state!=Query.SKIP_BODY){
pc.initBody(__cfquery,__cfquery_state);
try{
do{
pc.write("\r\n");
pc.write("\t\t\tdelete from ");
// The table name comes from qryDynamicTables.FORMTABLENAME, so this delete depends on that lookup.
// The form id filter there decides which table the rows are removed from.
pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[21]),keys[22])));
pc.write("\r\n");
pc.write("\t\t\twhere TicketID=");
// <cfqueryparam value="#url.delticketid#" cfsqltype="cf_sql_integer">
{ QueryParam __cfqueryparam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteTicket.cfm:38");
try{
__cfqueryparam.setValue(pc.urlScope().get(keys[3]));
__cfqueryparam.setCfsqltype("cf_sql_integer");
__cfqueryparam.doStartTag();
if(__cfqueryparam.doEndTag()==QueryParam.SKIP_PAGE)throw Abort.newInstance(0);
}finally{
((PageContextImpl)pc).reuse(__cfqueryparam);
}}
pc.write("\r\n");
pc.write("\t\t");
}while(__cfquery.doAfterBody()==Query.EVAL_BODY_AGAIN);
}catch(Throwable __cfcatch){
__cfquery.doCatch(__cfcatch);
} finally {
if(__cfquery_state!=Query.EVAL_BODY_INCLUDE)pc.popBody();
__cfquery.doFinally();
}}
if(__cfquery.doEndTag()==QueryParam.SKIP_PAGE)throw Abort.newInstance(0);
}finally{
((PageContextImpl)pc).reuse(__cfquery);
}}

}finally{
pc.outputEnd();
}
pc.write("\r\n");
pc.write("\t");
}
pc.write("\r\n");
pc.write("\t");
// <cfset ticketdeleted = true>
pc.us().set(keys[23],Boolean.TRUE);
pc.write("\r\n");
}
return result;
}
/**
 * No functions or threads are declared, so udfCall returns null, threadCall does nothing and
 * udfDefaultValue hands back the given default.
 */
public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable { return null; } 
public void threadCall(PageContext pc, int threadIndex) throws Throwable {}
public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) { return defaultValue; }
  /**
   * The position of each name fixes the meaning of every keys[n] in call. delTicketID and
   * DELTICKETID are separate entries: the first is used by the IsDefined test, the second by the
   * URL scope reads.
   */
  private final void initKeys(){
    this.keys=new Collection.Key[]{
    KeyImpl.intern("ADMINORSDSUPER"),
    KeyImpl.intern("APPTECH"),
    KeyImpl.intern("delTicketID"),
    KeyImpl.intern("DELTICKETID"),
    KeyImpl.intern("DSN"),
    KeyImpl.intern("QRYMENUCATEGORIES"),
    KeyImpl.intern("TABLENAME1"),
    KeyImpl.intern("NSTATSMENU"),
    KeyImpl.intern("MENUID"),
    KeyImpl.intern("NSTATSCAT"),
    KeyImpl.intern("FORMID"),
    KeyImpl.intern("NSTATSITEMID"),
    KeyImpl.intern("SDELDESC1"),
    KeyImpl.intern("QRYGETTICKETINFO"),
    KeyImpl.intern("SDELDESC2"),
    KeyImpl.intern("OWNERNAME"),
    KeyImpl.intern("NOWNER"),
    KeyImpl.intern("USERID"),
    KeyImpl.intern("NITEMACTION"),
    KeyImpl.intern("TABLENAME2"),
    KeyImpl.intern("TABLENAME8"),
    KeyImpl.intern("QRYDYNAMICTABLES"),
    KeyImpl.intern("FORMTABLENAME"),
    KeyImpl.intern("TICKETDELETED")};
  }
}
