/*
 * Handles each request to the store's pages. It runs the shared includes, loads what the pages
 * read about the store and the signed-in user's carts into the variables scope, picks the page
 * from the URL's template value, and writes that page between the site header and footer. The
 * included page runs in the same variables scope, so every value set here is visible to it.
 * query() runs each lookup against application.config.DSN with bound parameters, and devtools()
 * imports the devtools library and runs one of its tags.
 */
package drariza;

import lucee.runtime.PageSource;
import lucee.runtime.op.Caster;
import lucee.runtime.type.util.KeyConstants;

// The store's dispatcher (/Intranet/DrariZa/view.cfm), written from its callers: the pages it includes
// are reached with ?template=…; it includes the application's imports, the store's labels, field names
// and security checks first, as those pages expect.
public final class view_cfm$cf extends lucee.runtime.PageImpl {
  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * Interned keys filled by initKeys(); call() reads them by position.
   */
  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;
  public view_cfm$cf(PageSource source) {
    initKeys();imports=new lucee.runtime.component.ImportDefintion[]{};udfs=new lucee.runtime.type.UDFProperties[]{};this.setPageSource(source);
  }
  @Override public final long getVersion(){ return -3667992527742311643L; }
  @Override public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){ return new lucee.runtime.component.ImportDefintion[]{}; }
  @Override public final long getSourceLastModified(){ return 1619104214639L; }
  @Override public final long getSourceLength(){ return 1000L; }
  @Override public final long getCompileTime(){ return 1625846930832L; }
  @Override public final int getHash(){ return 0; }
  @Override
  public final java.lang.Object call(lucee.runtime.PageContext pageContext) throws java.lang.Throwable{
    // The includes come first and in this order, because the lines below read qryMenuCategories
    // from the variables scope, which must be set by the time they run.
    pageContext.doInclude("../Includes/imports.cfm",false);
    pageContext.doInclude("AppLanguage.cfm",false);
    pageContext.doInclude("fieldnames.cfm",false);
    pageContext.doInclude("includes/security_checks.cfm",false);
    // what the pages read of the store and of the signed-in user's carts (orders: TableName6; OrderStatus
    // 1 open, 2 checked out, 3 processed, 4 cancelled)
    Object userID = pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0]);
    // userID comes from session.user and menuID from the URL. The orders table name comes from
    // qryMenuCategories and is spliced into the SQL, while user and order IDs are bound.
    Object menuID = pageContext.urlScope().get(keys[1]);
    String orders = Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3]));
    // Looks up the store's row by its menu ID, giving the tax value.
    pageContext.us().set(keys[4],query(pageContext,"SELECT TaxValue FROM DrariZaApplication WHERE AppMenuID = ?",menuID));
    // The user's open carts; view_items.cfm's toolbar links to the OrderID of the first row.
    pageContext.us().set(keys[5],query(pageContext,"SELECT OrderID, UserID FROM "+orders+" WHERE UserID = ? AND OrderStatus = '1'",userID));
    // The URL's OrderID is cast to an integer, 0 when missing or not a number, so a request
    // without it looks for order 0.
    pageContext.us().set(keys[6],query(pageContext,"SELECT a.UserID, b.FirstName, b.LastName, a.OrderStatus FROM "+orders
        +" a INNER JOIN UserProfiles b ON a.UserID = b.UserID WHERE a.UserID = ? AND a.OrderID = ?",userID,
        Caster.toIntValue(pageContext.urlScope().get(keys[7],"0"),0)));
    // Three counts, one per status. view_items.cfm's toolbar reads the waiting and history counts
    // to decide which cart links to show.
    pageContext.us().set(keys[8],query(pageContext,"SELECT COUNT(1) AS OwnerHistoryCarts FROM "+orders+" WHERE UserID = ? AND OrderStatus = '3'",userID));
    pageContext.us().set(keys[9],query(pageContext,"SELECT COUNT(1) AS OwnerWaitingCarts FROM "+orders+" WHERE UserID = ? AND OrderStatus = '2'",userID));
    pageContext.us().set(keys[10],query(pageContext,"SELECT COUNT(1) AS OwnerCancelledCarts FROM "+orders+" WHERE UserID = ? AND OrderStatus = '4'",userID));
    // Exposes the application scope itself under another name.
    pageContext.us().set(keys[11],pageContext.applicationScope());
    // the photos' folder (Drive\<the store's folder>, where form_submit and change_and_preview store them), as the
    // pages' address beside this page, and strFiles the same folder, which change_and_preview reads (as
    // Drive\CompanyStore\<strFiles>) to size a new photo; the folder and subfolder the page is in
    pageContext.us().set(keys[12],"../".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[17]))));
    // strFiles receives the same string as strThumbnails.
    pageContext.us().set(keys[18],pageContext.us().get(keys[12]));
    // nCategoryID is set only when the URL has CategoryID, so otherwise it keeps any earlier
    // value.
    if(pageContext.urlScope().containsKey(keys[14])) pageContext.us().set(keys[13],pageContext.urlScope().get(keys[14]));
    // nSubCategoryID is always set, to SubCategoryID or "0".
    pageContext.us().set(keys[15],pageContext.urlScope().get(keys[16],"0"));
    // template: the page to show (home when none is given)
    String template = Caster.toString(pageContext.urlScope().get(KeyConstants._TEMPLATE,"home"));
    String page;
    // The value is lowercased first, so template=ViewCart picks cart_view.cfm. Several values
    // share a page: search and searchsubmit, edit and changeform, and viewcart with carthistory
    // and carthistorycart. Anything unlisted falls through to items.cfm.
    switch (template.toLowerCase()) {
      case "add": page = "add.cfm"; break;
      case "item": page = "view_detail.cfm"; break;
      case "viewcart": page = "cart_view.cfm"; break;
      case "cartcheckout": page = "cart_checkout.cfm"; break;
      case "cartsubmit": page = "cart_submit.cfm"; break;
      case "cartprocess": page = "cart_process.cfm"; break;
      case "cartprocesslist": page = "cart_processlist.cfm"; break;
      case "carthistorylist": page = "cart_historylist.cfm"; break;
      case "carthistorycart": case "carthistory": page = "cart_view.cfm"; break;
      case "cartfeedback": page = "cart_feedback.cfm"; break;
      case "edit": case "changeform": page = "edit.cfm"; break;
      case "update": page = "change_and_preview.cfm"; break;
      case "post": page = "post.cfm"; break;
      case "postsubmit": page = "post_submit.cfm"; break;
      case "delete": page = "delete.cfm"; break;
      case "noadvertise": page = "post_no_advertise.cfm"; break;
      case "home": page = "home.cfm"; break;
      case "viewitems": page = "view_items.cfm"; break;
      case "search": case "searchsubmit": page = "search.cfm"; break;
      case "errorfile": page = "errorfiles/file_exists.cfm"; break;
      default: page = "items.cfm";
    }
    // inside the site's layout, as the other applications' pages are
    devtools(pageContext,"site_header");
    // Included with the same page context, between the header and the footer, so the page sees
    // every variable set above.
    pageContext.doInclude(page,false);
    devtools(pageContext,"site_footer");
    return null;
  }
  /** <devtools:name></devtools:name> of ../garvanix/devtools, the site's layout around the page. */
  private static void devtools(lucee.runtime.PageContext pc,String name) throws java.lang.Throwable{
    // The library is imported on each call, so the header call and the footer call each find the
    // devtools prefix. The tag comes from the page context's pool and goes back in the finally
    // block.
    lucee.runtime.tag.ImportTag taglib=(lucee.runtime.tag.ImportTag)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"view.cfm");
    try{
      taglib.setTaglib("../garvanix/devtools");
      taglib.setPrefix("devtools");
      taglib.doStartTag();
      // 5 is Tag.SKIP_PAGE: the tag asked to end the page, so an Abort is thrown.
      if(taglib.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
    }
    finally{ ((lucee.runtime.PageContextImpl)pc).reuse(taglib); }
    // __custom_tag_path points the devtools tag at the same folder the library was imported from.
    lucee.runtime.tag.CFImportTag tag=(lucee.runtime.tag.CFImportTag)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"view.cfm");
    try{
      tag.setAppendix(name);
      tag.hasBody(true);
      tag.setDynamicAttribute(null,lucee.runtime.type.KeyImpl.init("__custom_tag_path"),"../garvanix/devtools");
      // 0, 1 and 2 are the JSP constants SKIP_BODY, EVAL_BODY_INCLUDE and EVAL_BODY_AGAIN. The
      // body pass runs unless the tag skips it, the empty loop just repeats doAfterBody while the
      // tag asks, and a body buffer is popped only when one was pushed.
      int start=tag.doStartTag();
      if(start!=0){
        pc.initBody(tag,start);
        try{
          do{}while(tag.doAfterBody()==2);
        }
        catch(Throwable t){ tag.doCatch(t); }
        finally{
          if(start!=1) pc.popBody();
          tag.doFinally();
        }
      }
      // As above, 5 means the tag asked to end the page.
      if(tag.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
    }
    finally{ ((lucee.runtime.PageContextImpl)pc).reuse(tag); }
  }
  /**
   * The page declares no functions or threads, so these hooks have nothing to dispatch;
   * udfDefaultValue returns the given default.
   */
  public final java.lang.Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int functionIndex) throws java.lang.Throwable{ return null; }
  public final void threadCall(lucee.runtime.PageContext pageContext,int threadIndex) throws java.lang.Throwable{ return; }
  public final java.lang.Object udfDefaultValue(lucee.runtime.PageContext pageContext,int functionIndex,int argumentIndex,java.lang.Object defaultValue){ return defaultValue; }
  /**
   * Returns the raw QueryExecute result, which call() stores as it is in the variables scope;
   * parameters are bound by position.
   */
  private static Object query(lucee.runtime.PageContext pageContext,String sql,Object... params) throws lucee.runtime.exp.PageException{
    lucee.runtime.type.Struct options=new lucee.runtime.type.StructImpl();
    options.set(KeyConstants._DATASOURCE,pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),lucee.runtime.type.KeyImpl.intern("DSN")));
    return lucee.runtime.functions.query.QueryExecute.call(pageContext,sql,new lucee.runtime.type.ArrayImpl(params),options);
  }
  /**
   * The order is fixed because call() reads these by index: for example keys[12] is strThumbnails,
   * keys[17] is FILEFOLDERNAME and keys[18] is strFiles.
   */
  private final void initKeys(){ keys=new lucee.runtime.type.Collection.Key[]{
    lucee.runtime.type.KeyImpl.intern("USERID"),
    lucee.runtime.type.KeyImpl.intern("MENUID"),
    lucee.runtime.type.KeyImpl.intern("QRYMENUCATEGORIES"),
    lucee.runtime.type.KeyImpl.intern("TABLENAME6"),
    lucee.runtime.type.KeyImpl.intern("qryGetAppProperties"),
    lucee.runtime.type.KeyImpl.intern("qryActiveCart"),
    lucee.runtime.type.KeyImpl.intern("qryGetCartOwnerName"),
    lucee.runtime.type.KeyImpl.intern("OrderID"),
    lucee.runtime.type.KeyImpl.intern("qryCountHistoryCartsOwner"),
    lucee.runtime.type.KeyImpl.intern("qryCountWaitingCartsOwner"),
    lucee.runtime.type.KeyImpl.intern("qryCountCancelledCartsOwner"),
    lucee.runtime.type.KeyImpl.intern("qryApplication"),
    lucee.runtime.type.KeyImpl.intern("strThumbnails"),
    lucee.runtime.type.KeyImpl.intern("nCategoryID"),
    lucee.runtime.type.KeyImpl.intern("CategoryID"),
    lucee.runtime.type.KeyImpl.intern("nSubCategoryID"),
    lucee.runtime.type.KeyImpl.intern("SubCategoryID"),
    lucee.runtime.type.KeyImpl.intern("FILEFOLDERNAME"),
    lucee.runtime.type.KeyImpl.intern("strFiles")
  }; }
}
