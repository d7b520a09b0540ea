/*
 * Renders a comments control for one menu item when run as a custom tag, and does nothing beyond
 * whitespace and a taglib import in any execution mode other than "start". In start mode, call
 * fills in defaults for six attributes and reads the category's comment settings from
 * MenuCategories. It then decides whether the current user may see comments, counts the comments
 * they may see, and writes the HTML links and a jQuery ready script. After that come a hidden
 * editor form, hover edit and delete icons, and a hidden comment template. Values come from the
 * attributes scope, caller.oCategoryPerm, caller.application.cache labels, session.user and
 * application.config.dsn. Everything is looked up through the keys array, so the constructor must
 * fill it before call runs.
 */
package garvanix.devtools;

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
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object for the comments control; call does all the work, and the UDF and thread hooks are
 * empty because the page declares no functions.
 */
public final class comments_control_cfm$cf extends PageImpl {

   
    private final ImportDefintion[] imports=new ImportDefintion[0];
    /**
     * Interned lookup keys used by call, addressed only by position (for example keys[8] is
     * BSHOWCOMMENTS, written in one place and read at two later checks), so their order in
     * initKeys is load-bearing.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

  /**
   * initKeys has to run here because call dereferences this.keys on nearly every lookup; udfs is
   * an empty array since the page defines no functions.
   */
  public comments_control_cfm$cf(PageSource ps){initKeys();udfs=new UDFProperties[0];setPageSource(ps);}
  /**
   * Fixed metadata the runtime reads about this page and its source; the values are constants, not
   * computed.
   */
  public final long getVersion(){return -3667992527742311643l;}
  public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
  public final long getSourceLastModified(){return 1619104216394l;}
  public final long getSourceLength(){return 6983l;}
  public final long getCompileTime(){return 1625846904291l;}
  public final int getHash(){return 231701491;}
  /**
   * Always returns null; its whole effect is output written to pc and variables set in the page's
   * scopes.
   */
  public final Object call(PageContext pc) throws Throwable{
pc.write("\r\n");
{
 // Registers the ../devtools taglib under the devtools prefix; the devtools:rounded_box tag used
 // in the bubble layout relies on it. A doEndTag result of 5 (SKIP_PAGE) ends the request through
 // Abort, and the tag is handed back to the pool in finally even when that happens.
 ImportTag __cfimport=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\comments_control.cfm:8");
try{
__cfimport.setTaglib("../devtools");
__cfimport.setPrefix("devtools");
__cfimport.doStartTag();
if(__cfimport.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(__cfimport);
}
}
pc.write("\r\n\r\n");
// thisTag.executionMode is compared to "start" so the markup is emitted once; when the tag has a
// closing form and runs again in end mode, this whole block is skipped.
if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG),this.keys[0]),"start")==0){
pc.write("\r\n\t");
// Each attribute follows the same pattern: if it is missing, the string default (here "0") is used
// and isDefault becomes true. subparam with type "any" then stores the value under
// attributes.nMenuId. So a call without nMenuId later binds "0" as an integer and queries MenuID =
// 0.
Object value=VariableInterpreter.getVariableEL(pc,"attributes.nMenuId",NullSupportHelper.NULL(pc));boolean isDefault=false;
if(NullSupportHelper.NULL(pc)==value){String df;value=(df="0")==null?null:df;if((df)==null){throw new ExpressionException("The required parameter ["+"attributes.nMenuId"+"] was not provided.");}isDefault=df==value;}((PageContextImpl)pc).subparam("any","attributes.nMenuId",value,Double.NaN,Double.NaN,null,-1,isDefault);
pc.write("\r\n\t");
value=VariableInterpreter.getVariableEL(pc,"attributes.nClonedMenuID",NullSupportHelper.NULL(pc));isDefault=false;
if(NullSupportHelper.NULL(pc)==value){String df;value=(df="0")==null?null:df;if((df)==null){throw new ExpressionException("The required parameter ["+"attributes.nClonedMenuID"+"] was not provided.");}isDefault=df==value;}((PageContextImpl)pc).subparam("any","attributes.nClonedMenuID",value,Double.NaN,Double.NaN,null,-1,isDefault);
pc.write("\r\n\t");
value=VariableInterpreter.getVariableEL(pc,"attributes.nCategoryId",NullSupportHelper.NULL(pc));isDefault=false;
if(NullSupportHelper.NULL(pc)==value){String df;value=(df="0")==null?null:df;if((df)==null){throw new ExpressionException("The required parameter ["+"attributes.nCategoryId"+"] was not provided.");}isDefault=df==value;}((PageContextImpl)pc).subparam("any","attributes.nCategoryId",value,Double.NaN,Double.NaN,null,-1,isDefault);
pc.write("\r\n\t");
value=VariableInterpreter.getVariableEL(pc,"attributes.nItemId",NullSupportHelper.NULL(pc));isDefault=false;
if(NullSupportHelper.NULL(pc)==value){String df;value=(df="0")==null?null:df;if((df)==null){throw new ExpressionException("The required parameter ["+"attributes.nItemId"+"] was not provided.");}isDefault=df==value;}((PageContextImpl)pc).subparam("any","attributes.nItemId",value,Double.NaN,Double.NaN,null,-1,isDefault);
pc.write("\r\n\t");
// sAlign defaults to "right" and is later written straight into a text-align style; sDisplay
// defaults to "block", which is not "bubble", so the compact comment layout is chosen unless the
// caller asks for bubbles.
value=VariableInterpreter.getVariableEL(pc,"attributes.sAlign",NullSupportHelper.NULL(pc));isDefault=false;
if(NullSupportHelper.NULL(pc)==value){String df;value=(df="right")==null?null:df;if((df)==null){throw new ExpressionException("The required parameter ["+"attributes.sAlign"+"] was not provided.");}isDefault=df==value;}((PageContextImpl)pc).subparam("any","attributes.sAlign",value,Double.NaN,Double.NaN,null,-1,isDefault);
pc.write("\r\n\t");
value=VariableInterpreter.getVariableEL(pc,"attributes.sDisplay",NullSupportHelper.NULL(pc));isDefault=false;
if(NullSupportHelper.NULL(pc)==value){String df;value=(df="block")==null?null:df;if((df)==null){throw new ExpressionException("The required parameter ["+"attributes.sDisplay"+"] was not provided.");}isDefault=df==value;}((PageContextImpl)pc).subparam("any","attributes.sDisplay",value,Double.NaN,Double.NaN,null,-1,isDefault);
pc.write("\r\n\t\r\n\t\r\n\t");
// outputStart and outputEnd bracket the query section; the finally guarantees outputEnd runs even
// if the query throws, keeping the output stack balanced.
pc.outputStart();
try{
{
 // The body loop writes the SQL text into the query tag's buffer; the query runs in doEndTag and
 // its result is stored as qryCommentsSettings, which keys[4] reads below.
 Query __query2=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\comments_control.cfm:19");
try{
__query2.hasBody(true);
__query2.setName("qryCommentsSettings");
// The datasource name is taken from application.config.dsn on every request, not cached in the
// page.
__query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[1]));
int state=__query2.doStartTag();
if(state!=0){
pc.initBody(__query2,state);
try{
do{
pc.write("\r\n\t\tSELECT\t\tApplicationComments, CommentsAnonymous, CommentsPublic, CommentsAlwaysShow\r\n\t\tFROM\t\tMenuCategories\r\n\t\tWHERE\t\tMenuID = ");
{
 QueryParam __queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\comments_control.cfm:22");
try{
// nMenuId is bound as cf_sql_integer, so a non-numeric attribute fails at binding rather than
// reaching the SQL text.
__queryparam.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),this.keys[2]));
__queryparam.setCfsqltype("cf_sql_integer");
__queryparam.doStartTag();
if(__queryparam.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(__queryparam);
}
}
pc.write("\r\n\t");
}while(__query2.doAfterBody()==2);
}
catch(Throwable t){__query2.doCatch(t);}
finally{
// popBody runs only when the start state was not 1 (EVAL_BODY_INCLUDE), because only a buffered
// body pushed a body onto the stack.
if(state!=1)pc.popBody();__query2.doFinally();}
}
if(__query2.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(__query2);
}
}
}
finally{
pc.outputEnd();
}
pc.write("\r\n\t\r\n\t\r\n\t");
pc.outputStart();
try{
// sAlign is written unescaped into the style attribute, so whatever the caller passes appears
// verbatim in the HTML.
pc.write("\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t    <tr>\t\t\t\t\t\t\t\t\r\n\t        <td class=\"content\" style=\"text-align: ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),this.keys[3])));
pc.write(";\">\r\n\t\t\t\t");
// The links block appears only when the settings row has ApplicationComments equal to 1 and
// caller.oCategoryPerm.bView is true; otherwise the cell is left empty and bShowComments is never
// set.
if((Operator.compare(pc.get(pc.us().getCollection(this.keys[4]),this.keys[5]),1.0)==0 && Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),this.keys[6]),this.keys[7]))?true:false)){
pc.write("\r\n\t\t\t\t\t");
// comments are shown to logged-in users of non-public items, to item owners, admins and app owners, and to everyone when public
pc.us().set(this.keys[8],Caster.toBoolean((Operator.compare(pc.get(pc.us().getCollection(this.keys[4]),this.keys[9]),1.0)!=0 && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[10]),0.0)>0?true:false) || !(!Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),this.keys[6]),this.keys[11])) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),this.keys[6]),this.keys[12])) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),this.keys[6]),this.keys[13]))) || Operator.compare(pc.get(pc.us().getCollection(this.keys[4]),this.keys[9]),1.0)==0));
pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
// Worked case: CommentsPublic 0, session.user.userId 0 and none of bItemOwner, bAdmin or bAppOwner
// set gives false, so the "no comments available" text is written instead of the count link.
if(Caster.toBooleanValue(pc.us().get(this.keys[8]))){
pc.write("\r\n\t\t\t\t\t\t");
pc.outputStart();
try{
{
 // Counts matching ApplicationComments rows as CNT; the WHERE clause is built up in the body, with
 // two fixed conditions and two that are appended only in some cases.
 Query __query5=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\comments_control.cfm:36");
try{
__query5.hasBody(true);
__query5.setName("qryCommentsCount");
__query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[1]));
int state=__query5.doStartTag();
if(state!=0){
pc.initBody(__query5,state);
try{
do{
pc.write("\r\n\t\t\t\t\t\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\t\t\t\t\t\tFROM\t\tApplicationComments a\r\n\t\t\t\t\t\t\tWHERE\t\ta.MenuID = ");
{
 QueryParam __queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\comments_control.cfm:39");
try{
__queryparam.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),this.keys[2]));
__queryparam.setCfsqltype("cf_sql_integer");
__queryparam.doStartTag();
if(__queryparam.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(__queryparam);
}
}
pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND a.ItemID = ");
{
 QueryParam __queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\comments_control.cfm:40");
try{
// nItemId defaults to "0", so without it the count covers only rows whose ItemID is 0.
__queryparam.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),this.keys[14]));
__queryparam.setCfsqltype("cf_sql_integer");
__queryparam.doStartTag();
if(__queryparam.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(__queryparam);
}
}
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
// When CommentsAnonymous is not 1, only rows with UPID > 0 are counted.
if(Operator.compare(pc.get(pc.us().getCollection(this.keys[4]),this.keys[15]),1.0)!=0){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND UPID > 0\r\n\t\t\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
// on non-public items, users without owner or admin rights only count their own comments
if((Operator.compare(pc.get(pc.us().getCollection(this.keys[4]),this.keys[9]),1.0)!=0 && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),this.keys[6]),this.keys[11])) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),this.keys[6]),this.keys[12])) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),this.keys[6]),this.keys[13])))){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND UPID = ");
{
 QueryParam __queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\comments_control.cfm:45");
try{
// A user reaching this clause has userId > 0, because bShowComments is false on non-public items
// for userId 0 without owner or admin rights. The bound value is therefore a positive id.
__queryparam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[10]));
__queryparam.setCfsqltype("cf_sql_integer");
__queryparam.doStartTag();
if(__queryparam.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(__queryparam);
}
}
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t");
}while(__query5.doAfterBody()==2);
}
catch(Throwable t){__query5.doCatch(t);}
finally{
if(state!=1)pc.popBody();__query5.doFinally();}
}
// The count result is stored as qryCommentsCount; its CNT column fills the CommentsCount span just
// below.
if(__query5.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(__query5);
}
}
}
finally{
pc.outputEnd();
}
pc.write("\r\n\t\t\t\t\t\t<a href=\"javascript: COMMENTS.loadComments()\" class=\"loadComments\">(<span id=\"CommentsCount\">");
// Shows qryCommentsCount.CNT inside the span that the client-side COMMENTS object can update by
// id.
pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[16]),this.keys[17])));
pc.write("</span>) ");
// The link label comes from caller.application.cache.qryGL.glComments, so the caller must expose
// that cache structure or this lookup throws.
pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),this.keys[18]),this.keys[19]),this.keys[20]),this.keys[21])));
pc.write("</a>\r\n\t\t\t\t\t");
}else{
pc.write("\r\n\t\t\t\t\t\tThere are no comments available for you to view\r\n\t\t\t\t\t");
}
pc.write("\r\n\r\n\t\t\t\t\t");
// adding is allowed when anonymous comments are enabled or the user is logged in
if((Operator.compare(pc.get(pc.us().getCollection(this.keys[4]),this.keys[15]),1.0)==0 || Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[10]),0.0)>0)){
pc.write("\r\n\t\t\t\t\t\t<span class=\"link\">|</span>\r\n\t\t\t\t\t\t<a href=\"javascript: COMMENTS.addComment()\" class=\"addComment\">");
// The add link text is qryAL.wordAdd followed by the same glComments label used on the view link.
pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),this.keys[18]),this.keys[19]),this.keys[22]),this.keys[23])));
pc.write(" ");
pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),this.keys[18]),this.keys[19]),this.keys[20]),this.keys[21])));
pc.write("</a>\r\n\t\t\t\t\t");
}
// Tells the client script which item is current: nMenuId, nCategoryId and nItemId always, and
// nClonedMenuID as a fourth argument only when it is non-zero.
pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<script>\r\n\t\t\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t\t\tCOMMENTS.setCurrentItem(");
pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),this.keys[2])));
pc.write(", ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),this.keys[24])));
pc.write(", ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),this.keys[14])));
// With the default nClonedMenuID of "0" the comparison to 0.0 is equal, so setCurrentItem gets
// three arguments, for example setCurrentItem(12, 3, 40).
if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),this.keys[25]),0.0)!=0){
pc.write(", ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),this.keys[25])));
}
pc.write(");\r\n\t\t\t\t\t\t\t");
// Comments are loaded on page ready only when the user may view them and the settings row has
// CommentsAlwaysShow true; otherwise they load when the count link is clicked.
if(Caster.toBooleanValue(pc.us().get(this.keys[8])) && Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[4]),this.keys[26]))){
pc.write("\r\n\t\t\t\t\t\t\t\tCOMMENTS.loadComments();\r\n\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t</script>\r\n\t\t\t\t");
}
pc.write("\r\n\t        </td>\r\n\t    </tr>\r\n    </table>\r\n\t\r\n\t\r\n\t<table id=\"CommentEditorForm\" class=\"normalPadding\" style=\"width: 100%; display:none;\">\r\n\t\t");
// Only a visitor with session.user.userId equal to 0 gets the name field, prefilled with the
// glAnonymous label.
if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[10]),0.0)==0){
pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>Name:</td>\r\n\t\t\t\t<td style=\"width: 100%;\"><input type=\"text\" id=\"txt_anon_name\" name=\"txt_anon_name\" value=\"");
pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),this.keys[18]),this.keys[19]),this.keys[20]),this.keys[27])));
pc.write("\" size=\"25\"></td>\r\n\t\t\t</tr>\r\n\t\t");
}
pc.write("\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t");
// session.client.bBrowseMobile switches the editor between a headed layout with data-role buttons
// and a plain desktop layout; the same flag is read again for the buttons below.
if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(this.keys[28]),this.keys[29]))){
pc.write("\r\n\t\t\t\t\t<div class=\"dividerLight\"></div>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<span style=\"margin-bottom: 5px;\">\r\n\t\t\t\t\t\t<b>Add Comment:</b>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t");
}
pc.write("\r\n\t\t\t\t<textarea id=\"txt_comment\" name=\"txt_comment\"></textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" style=\"text-align: right;\">\r\n\t\t\t\t");
if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(this.keys[28]),this.keys[29]))){
pc.write("\r\n\t\t\t\t\t<div align=\"right\">\r\n\t\t\t\t\t\t<div class=\"commentsButtons\" data-role=\"controlgroup\" data-type=\"horizontal\">\r\n\t\t\t\t\t\t\t<a href=\"#\" data-role=\"button\" class=\"commentCancel\">cancel</a>\r\n\t\t\t\t\t\t\t<a href=\"#\" data-role=\"button\" class=\"commentAdd\">add</a>\t\t\t\t\t\t\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
}
else{
// The desktop cancel button calls COMMENTS.closeComment, while the mobile branch relies on the
// commentCancel and commentAdd classes for its handlers.
pc.write("\r\n\t\t\t\t\t<table  >\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<input type=\"button\" id=\"btn_submit_comment\" name=\"btn_submit_comment\" class=\"button\">&nbsp;&nbsp;\r\n\t\t\t\t\t\t\t\t<input type=\"button\" name=\"btn_cancel_comment\" class=\"button\" value=\"cancel\" onclick=\"COMMENTS.closeComment()\">\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t<br>\r\n\t\t\t\t");
}
pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t\r\n\t\r\n\t<table id=\"CommentsHoverIcons\" class=\"lightPadding\"  style=\"display: none; position: absolute; top: 0px; right: 0px;\">\r\n\t\t<tr>\r\n\t\t\t<td><img src=\"");
// session.sImageRoot is prefixed to both icon paths, so it must be set in the session for the edit
// and delete images to resolve.
pc.write(Caster.toString(pc.sessionScope().get(this.keys[30])));
pc.write("/buttons/default/boxedit.gif\" style=\"cursor:pointer;\" onclick=\"COMMENTS.editComment()\"></td>\r\n\t\t\t<td><img src=\"");
pc.write(Caster.toString(pc.sessionScope().get(this.keys[30])));
pc.write("/buttons/default/boxdel.gif\" style=\"cursor:pointer;\" onclick=\"COMMENTS.deleteComment()\"></td>\r\n\t\t</tr>\r\n\t</table>\r\n\t\r\n\t\r\n\t<div id=\"CommentItem\" class=\"CommentItem\" data-type=\"");
// sDisplay is echoed into data-type so client code can tell which template layout was rendered.
pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),this.keys[31])));
pc.write("\" style=\"width:100%; display:none; margin-top: 5px; position: relative;\">\r\n\t\t");
// The bubble layout wraps the comment body in devtools:rounded_box; any other sDisplay value gets
// the compact table.
if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),this.keys[31]),"bubble")==0){
pc.write("\r\n\t\t\t<table class=\"normalPadding\" style=\"width:100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\"><div class=\"CommentPhoto photo\"></div></td>\r\n\t\t\t\t\t<td width=\"5\"></td>\r\n\t\t\t\t\t<td class=\"content\" style=\"padding: 8px; vertical-align: top;\" width=\"93%\">\r\n\t\t\t\t\t\t<div class=\"comment\">\r\n\t\t\t\t\t\t\t<span class=\"CommentName\"></span>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t<span class=\"CommentDate highlight\" style=\"font-style:italic;\"></span>\r\n\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t");
// getFormatting is copied from the caller into this page's scope before the nested rounded_box tag
// runs.
pc.us().set(this.keys[32],pc.get(pc.us().getCollection(KeyConstants._CALLER),this.keys[32]));
pc.write("\r\n\t\t\t\t\t\t\t");
{
 // Uses the devtools prefix registered at the top of call, passing ../devtools as the custom tag
 // path and left for bspeechbubble; the body is the empty CommentBody cell that client code fills
 // in.
 CFImportTag __cfimport2=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\comments_control.cfm:137");
try{
__cfimport2.setAppendix("rounded_box");
__cfimport2.hasBody(true);
__cfimport2.setDynamicAttribute(null,this.keys[33],"../devtools");
__cfimport2.setDynamicAttribute(null,this.keys[34],"left");
int state=__cfimport2.doStartTag();
if(state!=0){
pc.initBody(__cfimport2,state);
try{
do{
pc.write("\r\n\t\t\t\t\t\t\t\t<table style=\"width:100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\t\t<tr><td class=\"CommentBody content\"></td></tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t");
}while(__cfimport2.doAfterBody()==2);
}
catch(Throwable t){__cfimport2.doCatch(t);}
finally{
if(state!=1)pc.popBody();__cfimport2.doFinally();}
}
if(__cfimport2.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(__cfimport2);
}
}
pc.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\t\r\n\t\t\t<br/>\r\n\t\t");
}
else{
// The compact template puts name, date and body in one cell, with the date floated right instead
// of on its own line.
pc.write("\r\n\t\t\t<table class=\"normalPadding\" style=\"width:100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top; width: 1%;\"><div class=\"CommentPhoto\"></div></td>\r\n\t\t\t\t\t<td class=\"content\" style=\"padding: 5px; vertical-align: top;\">\r\n\t\t\t\t\t\t<div class=\"comment\">\r\n\t\t\t\t\t\t\t<span class=\"CommentName\"></span>&nbsp;&nbsp;&nbsp;&nbsp;<span class=\"CommentDate highlight\" style=\"font-style:italic; float: right;\"></span><br/>\r\n\t\t\t\t\t\t\t<span class=\"CommentBody\"></span>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t");
}
pc.write("\r\n\t</div>\r\n\t");
}
finally{
pc.outputEnd();
}
pc.write("\r\n");
}
return null;}
  /**
   * No UDFs exist in this page, so there is no index to dispatch on and null is returned.
   */
  public final Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable{
return null;
}
  public final void threadCall(PageContext pc,int threadIndex) throws Throwable{
}
  /**
   * The default value is passed back unchanged, since there are no function arguments to resolve.
   */
  public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex,Object defaultValue){
return defaultValue;
}
  /**
   * Keys are interned once per instance; a new key must be appended at the end, because inserting
   * one shifts every index that call uses.
   */
  private final void initKeys() {
this.keys=new Collection.Key[] {KeyImpl.intern("EXECUTIONMODE"),KeyImpl.intern("DSN"),KeyImpl.intern("NMENUID"),KeyImpl.intern("SALIGN"),KeyImpl.intern("QRYCOMMENTSSETTINGS"),KeyImpl.intern("APPLICATIONCOMMENTS"),KeyImpl.intern("OCATEGORYPERM"),KeyImpl.intern("BVIEW"),KeyImpl.intern("BSHOWCOMMENTS"),KeyImpl.intern("COMMENTSPUBLIC"),KeyImpl.intern("USERID"),KeyImpl.intern("BITEMOWNER"),KeyImpl.intern("BADMIN"),KeyImpl.intern("BAPPOWNER"),KeyImpl.intern("NITEMID"),KeyImpl.intern("COMMENTSANONYMOUS"),KeyImpl.intern("QRYCOMMENTSCOUNT"),KeyImpl.intern("CNT"),KeyImpl.intern("APPLICATION"),KeyImpl.intern("CACHE"),KeyImpl.intern("QRYGL"),KeyImpl.intern("GLCOMMENTS"),KeyImpl.intern("QRYAL"),KeyImpl.intern("WORDADD"),KeyImpl.intern("NCATEGORYID"),KeyImpl.intern("NCLONEDMENUID"),KeyImpl.intern("COMMENTSALWAYSSHOW"),KeyImpl.intern("GLANONYMOUS"),KeyImpl.intern("CLIENT"),KeyImpl.intern("BBROWSEMOBILE"),KeyImpl.intern("SIMAGEROOT"),KeyImpl.intern("SDISPLAY"),KeyImpl.intern("GETFORMATTING"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("bspeechbubble")};
  }
}
