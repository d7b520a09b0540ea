package drariza;

import lucee.runtime.PageSource;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;

// /Intranet/DrariZa/cart_feedback.cfm (view.cfm?template=cartfeedback): the message cart_submit.cfm sends the
// user to with messg=1|2|3, under the store's header, with links to the cart (template=viewcart, when an
// order is given) and to the store's home. Written from its callers, in the form of home.cfm:
//   messg=1  the cart was checked out (frmCheckout): the order waits to be processed (orderID given);
//   messg=2  the cart's last item was removed (removeItem), so the emptied cart was removed;
//   messg=3  the cart was deleted (action=killcart, or emptied on the processing page).
public final class cart_feedback_cfm$cf extends lucee.runtime.PageImpl {
  private final lucee.runtime.component.ImportDefintion[] imports;
  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;
  public cart_feedback_cfm$cf(PageSource source) {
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
    String menu = HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[0])));
    String order = HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[2],""),""));
    String message;
    switch (Caster.toString(pc.urlScope().get(keys[3],""),"")) {
      case "1": message = "Your order"+(order.isEmpty() ? "" : " (order number "+order+")")+" has been checked out and is waiting to be processed."; break;
      case "2": message = "The item has been removed from your cart. Your cart is now empty."; break;
      case "3": message = "The cart has been deleted."; break;
      default: message = "Your cart has been updated.";
    }
    pc.write("\r\n\t<table class=\"headerBorder normalPadding\">\r\n\t<tr>\r\n\t\t<td width=\"65%\" class=\"header\">");
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[4]),""));
    pc.write("</td>\r\n\t\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t");
    pc.write("<a href=\"view.cfm?MenuID="+menu+"&template=home\">"+label(pc,"LHOME")+"</a>");
    pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t<p>"+message+"</p>\r\n\t\t\t<p>");
    if (!order.isEmpty()) pc.write("<a href=\"view.cfm?MenuID="+menu+"&OrderID="+order+"&template=viewcart\">View the cart</a> | ");
    pc.write("<a href=\"view.cfm?MenuID="+menu+"&template=home\">Back to the store</a></p>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
    return null;
  }
  public final java.lang.Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int functionIndex) throws java.lang.Throwable{ return null; }
  public final void threadCall(lucee.runtime.PageContext pageContext,int threadIndex) throws java.lang.Throwable{ return; }
  public final java.lang.Object udfDefaultValue(lucee.runtime.PageContext pageContext,int functionIndex,int argumentIndex,java.lang.Object defaultValue){ return defaultValue; }
  /** #getAppLanguage.<key># (the store's labels, AppLanguage.cfm) */
  private static String label(lucee.runtime.PageContext pc,String key) throws lucee.runtime.exp.PageException{
    return Caster.toString(pc.get(pc.us().get(lucee.runtime.type.KeyImpl.init("getAppLanguage"),null),lucee.runtime.type.KeyImpl.init(key)),"");
  }
  private final void initKeys(){ keys=new lucee.runtime.type.Collection.Key[]{
    lucee.runtime.type.KeyImpl.intern("MENUID"),
    lucee.runtime.type.KeyImpl.intern("QRYMENUCATEGORIES"),
    lucee.runtime.type.KeyImpl.intern("ORDERID"),
    lucee.runtime.type.KeyImpl.intern("MESSG"),
    lucee.runtime.type.KeyImpl.intern("MENUNAME")
  }; }
}
