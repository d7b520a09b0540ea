package drariza;

import lucee.runtime.PageSource;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.util.KeyConstants;

// /Intranet/DrariZa/view_items.cfm (view.cfm?template=viewitems&CategoryID=…): the items posted to a store
// folder (not deleted), each linked to its item page (template=item); for folders the user may view
// (oCategoryList.lstView of includes/security_checks.cfm, which the dispatcher includes first). Written
// in the form of the other parts' item lists (Library/view_items.cfm) with the header of view_detail.cfm.
public final class view_items_cfm$cf extends lucee.runtime.PageImpl {
  private final lucee.runtime.component.ImportDefintion[] imports;
  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;
  public view_items_cfm$cf(PageSource source) {
    initKeys();imports=new lucee.runtime.component.ImportDefintion[]{};udfs=new lucee.runtime.type.UDFProperties[]{};this.setPageSource(source);
  }
  @Override public final long getVersion(){ return -3667992527742311643L; }
  @Override public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){ return new lucee.runtime.component.ImportDefintion[]{}; }
  @Override public final long getSourceLastModified(){ return 1619104214639L; }
  @Override public final long getSourceLength(){ return 1000L; }
  @Override public final long getCompileTime(){ return 1625846930832L; }
  @Override public final int getHash(){ return 0; }
  @Override
  public final java.lang.Object call(lucee.runtime.PageContext pc) throws java.lang.Throwable{
    Object menuID = pc.urlScope().get(keys[0]);
    int categoryID = Caster.toIntValue(pc.urlScope().get(keys[1],"0"),0);
    Object tables = pc.us().getCollection(keys[2]);
    // <cfquery name="getCategory">, <cfquery name="getItems">: the folder and its items, by name
    lucee.runtime.type.Query category = query(pc,"SELECT CategoryID, Category FROM "
        +Caster.toString(pc.get(tables,keys[4]))+" WHERE CategoryID = ?",categoryID);
    lucee.runtime.type.Query items = query(pc,"SELECT ID, CategoryID, ProductName, OneLineDesc, Price FROM "
        +Caster.toString(pc.get(tables,keys[3]))+" WHERE CategoryID = ? AND (DeletionFlag IS NULL OR DeletionFlag <> '1')"
        +" AND CategoryID IN ("+idList(pc.get(pc.us().getCollection(keys[5]),keys[6]))+") ORDER BY ProductName",categoryID);
    String menu = HTMLEditFormat.call(pc,Caster.toString(menuID));
    pc.write("\r\n\t<table class=\"headerBorder normalPadding\">\r\n\t<tr>\r\n\t\t<td width=\"65%\" class=\"header\">");
    pc.write(category.getRecordcount()>0 ? HTMLEditFormat.call(pc,Caster.toString(category.getAt(keys[7],1))) : "");
    pc.write("</td>\r\n\t\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t");
    links(pc,menu,categoryID);toolbar(pc,menu,categoryID);
    pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"content\">\r\n");
    itemRows(pc,menu,items);
    pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
    return null;
  }
  public final java.lang.Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int functionIndex) throws java.lang.Throwable{ return null; }
  public final void threadCall(lucee.runtime.PageContext pageContext,int threadIndex) throws java.lang.Throwable{ return; }
  public final java.lang.Object udfDefaultValue(lucee.runtime.PageContext pageContext,int functionIndex,int argumentIndex,java.lang.Object defaultValue){ return defaultValue; }
  private static lucee.runtime.type.Query query(lucee.runtime.PageContext pageContext,String sql,Object... params) throws lucee.runtime.exp.PageException{
    lucee.runtime.type.Struct options=new lucee.runtime.type.StructImpl();
    options.set(KeyConstants._DATASOURCE,pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),lucee.runtime.type.KeyImpl.intern("DSN")));
    return Caster.toQuery(lucee.runtime.functions.query.QueryExecute.call(pageContext,sql,new lucee.runtime.type.ArrayImpl(params),options));
  }
  /** the folder IDs of a list as SQL integers ("0" when none) */
  private static String idList(Object list) throws lucee.runtime.exp.PageException{
    StringBuilder ids=new StringBuilder("0");
    for (String id : Caster.toString(list,"").split(",")) if (id.trim().matches("\\d+")) ids.append(',').append(id.trim());
    return ids.toString();
  }
  /** #getAppLanguage.<key># (the store's labels, AppLanguage.cfm) */
  private static String label(lucee.runtime.PageContext pc,String key) throws lucee.runtime.exp.PageException{
    return Caster.toString(pc.get(pc.us().get(lucee.runtime.type.KeyImpl.init("getAppLanguage"),null),lucee.runtime.type.KeyImpl.init(key)),"");
  }
  /** #application.cache.qryAL.<key># (the application's words) */
  private static String word(lucee.runtime.PageContext pc,String key) throws lucee.runtime.exp.PageException{
    return Caster.toString(pc.get(pc.get(pc.applicationScope().get(lucee.runtime.type.KeyImpl.init("CACHE")),lucee.runtime.type.KeyImpl.init("QRYAL")),lucee.runtime.type.KeyImpl.init(key)),"");
  }
  /** the store's links, as view_detail.cfm shows them: home | search | the folder's items */
  private static void links(lucee.runtime.PageContext pc,String menu,int categoryID) throws java.lang.Throwable{
    pc.write("<a href=\"view.cfm?MenuID="+menu+"&template=home\">"+label(pc,"LHOME")
        +"</a> | <a href=\"view.cfm?MenuID="+menu+"&template=search\">"+word(pc,"WORDSEARCH")+"</a>");
    if (categoryID>0) pc.write(" | <a href=\"view.cfm?MenuID="+menu+"&CategoryID="+categoryID+"&template=viewitems\">"+word(pc,"WORDVIEWMORE")+"</a>");
  }
  /** the store's toolbar, as its item and cart pages expect it: add (to a folder the user may add to), my cart (the open
   *  cart, qryActiveCart), the order history (carthistorylist; a cart owner's own carts, cartowner=1, for who manages none), the user's own checked-out carts
   *  waiting to be processed (carthistorylist, OrderStatus 2, cartowner=1) and the carts to process (cartprocesslist), each for
   *  whom that page lets in (security_checks.cfm and view.cfm's cart counts) */
  private static void toolbar(lucee.runtime.PageContext pc,String menu,int categoryID) throws java.lang.Throwable{
    lucee.runtime.type.Query cart = Caster.toQuery(pc.us().get(lucee.runtime.type.KeyImpl.init("qryActiveCart")));
    if (categoryID>0 && lucee.runtime.functions.list.ListFind.call(pc,Caster.toString(pc.get(pc.us().getCollection(lucee.runtime.type.KeyImpl.init("oCategoryList")),lucee.runtime.type.KeyImpl.init("lstAdd"))),""+categoryID)>0)
      pc.write(" | <a href=\"view.cfm?MenuID="+menu+"&CategoryID="+categoryID+"&template=add\">"+word(pc,"WORDADD")+"</a>");
    if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),lucee.runtime.type.KeyImpl.init("USERID")),0.0D)<=0) return;
    boolean manager = Operator.compare(pc.get(pc.us().getCollection(lucee.runtime.type.KeyImpl.init("qryUserProfile")),lucee.runtime.type.KeyImpl.init("Administrator")),"yes")==0
        || Caster.toQuery(pc.us().get(lucee.runtime.type.KeyImpl.init("qryOwnerRights"))).getRecordcount()>0
        || Caster.toQuery(pc.us().get(lucee.runtime.type.KeyImpl.init("qryGetCartMgrPerm"))).getRecordcount()>0;
    if (manager || cart.getRecordcount()>0 || Operator.compare(pc.get(pc.us().getCollection(lucee.runtime.type.KeyImpl.init("qryCountWaitingCartsOwner")),lucee.runtime.type.KeyImpl.init("OwnerWaitingCarts")),0.0D)>0 || Operator.compare(pc.get(pc.us().getCollection(lucee.runtime.type.KeyImpl.init("qryCountHistoryCartsOwner")),lucee.runtime.type.KeyImpl.init("OwnerHistoryCarts")),0.0D)>0
        || Operator.compare(pc.get(pc.us().getCollection(lucee.runtime.type.KeyImpl.init("qryCountCancelledCartsOwner")),lucee.runtime.type.KeyImpl.init("OwnerCancelledCarts")),0.0D)>0 || Caster.toBooleanValue(pc.us().get(lucee.runtime.type.KeyImpl.init("bCartManager"))))
      pc.write(" | <a href=\"view.cfm?MenuID="+menu+"&template=viewcart"+(cart.getRecordcount()>0 ? "&OrderID="+Caster.toString(cart.getAt(lucee.runtime.type.KeyImpl.init("OrderID"),1)) : "")+"\">"+label(pc,"LMYCART")+"</a>");
    if (manager || Operator.compare(pc.get(pc.us().getCollection(lucee.runtime.type.KeyImpl.init("qryCountWaitingCartsOwner")),lucee.runtime.type.KeyImpl.init("OwnerWaitingCarts")),0.0D)>0
        || Operator.compare(pc.get(pc.us().getCollection(lucee.runtime.type.KeyImpl.init("qryCountHistoryCartsOwner")),lucee.runtime.type.KeyImpl.init("OwnerHistoryCarts")),0.0D)>0)
      pc.write(" | <a href=\"view.cfm?MenuID="+menu+"&template=carthistorylist&OrderStatus=3"+(manager ? "" : "&cartowner=1")+"\">"+label(pc,"LCARTREPORTS")+"</a>");
    if (Operator.compare(pc.get(pc.us().getCollection(lucee.runtime.type.KeyImpl.init("qryCountWaitingCartsOwner")),lucee.runtime.type.KeyImpl.init("OwnerWaitingCarts")),0.0D)>0)
      pc.write(" | <a href=\"view.cfm?MenuID="+menu+"&template=carthistorylist&OrderStatus=2&cartowner=1\">"+label(pc,"LMYCARTSPROCESS")+"</a>");
    if (manager) pc.write(" | <a href=\"view.cfm?MenuID="+menu+"&template=cartprocesslist\">"+label(pc,"LCARTSTOBEPROCESSED")+"</a>");
  }
  /** one row an item: its name linked to its page (template=item), its one-line description and price; the no-match message when none */
  private static void itemRows(lucee.runtime.PageContext pc,String menu,lucee.runtime.type.Query items) throws java.lang.Throwable{
    if (items.getRecordcount()==0) { pc.write("\t\t\t"+word(pc,"MSGSEARCHNOMATCH")); return; }
    pc.write("\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">");
    for (int row=1; row<=items.getRecordcount(); row++) {
      pc.write("\r\n\t\t\t<tr><td class=\"content\"><a href=\"view.cfm?MenuID="+menu+"&ID="+Caster.toString(items.getAt(KeyConstants._ID,row))
          +"&CategoryID="+Caster.toString(items.getAt(lucee.runtime.type.KeyImpl.init("CATEGORYID"),row))+"&template=item\">"
          +HTMLEditFormat.call(pc,Caster.toString(items.getAt(lucee.runtime.type.KeyImpl.init("PRODUCTNAME"),row),""))+"</a></td><td class=\"content\">"
          +HTMLEditFormat.call(pc,Caster.toString(items.getAt(lucee.runtime.type.KeyImpl.init("ONELINEDESC"),row),""))+"</td><td class=\"content\" style=\"text-align: right;\">"
          +lucee.runtime.functions.displayFormatting.DollarFormat.call(pc,Caster.toString(items.getAt(lucee.runtime.type.KeyImpl.init("PRICE"),row),""))+"</td></tr>");
    }
    pc.write("\r\n\t\t\t</table>");
  }
  private final void initKeys(){ keys=new lucee.runtime.type.Collection.Key[]{
    lucee.runtime.type.KeyImpl.intern("MENUID"),
    lucee.runtime.type.KeyImpl.intern("CATEGORYID"),
    lucee.runtime.type.KeyImpl.intern("QRYMENUCATEGORIES"),
    lucee.runtime.type.KeyImpl.intern("TABLENAME1"),
    lucee.runtime.type.KeyImpl.intern("TABLENAME2"),
    lucee.runtime.type.KeyImpl.intern("OCATEGORYLIST"),
    lucee.runtime.type.KeyImpl.intern("LSTVIEW"),
    lucee.runtime.type.KeyImpl.intern("CATEGORY")
  }; }
}
