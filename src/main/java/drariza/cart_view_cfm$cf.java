/*
 * Renders a shopping-cart view for a signed-in user. It first resets a help-file name and four
 * border-status flags in the variables scope. It then grants access from the session user ID, the
 * profile's Administrator flag, several rights and cart-count queries, and a cart-manager flag.
 * Authorized users get a title chosen from the URL OrderStatus, and when OrderID is defined a
 * cfquery loads the order's items joined with product and profile tables. The response is HTML
 * with inline JavaScript and a POST form listing each item's price, optional stock, quantity and
 * line total, plus a subtotal summed across rows. Users who are not signed in are redirected to
 * login, and every refused request ends by including a login error template.
 */
package drariza;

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
import lucee.runtime.functions.international.LSCurrencyFormat;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A single page whose call method writes the whole response through the PageContext; it declares
 * no functions or threads, so the UDF and thread hooks below do nothing.
 */
public final class cart_view_cfm$cf extends PageImpl {
   /**
    * Interned scope keys that call looks up by position, from HELPFILE at 0 to LSALE at 80;
    * inserting or reordering an entry shifts every later index reference in call.
    */
   private Collection.Key[] keys;
   /**
    * Empty import list; getImportDefintions below returns its own fresh empty array instead of
    * this field.
    */
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private CIPage[] subs;

   /**
    * Builds the key table once per instance; call indexes keys with no null check, so the
    * constructor must run this before call is used.
    */
   private final void initKeys() {
      // Several names appear twice in different case (OrderID at 29 and ORDERID at 35, nOrderID at
      // 38 and NORDERID at 36, OrderStatus at 23 and ORDERSTATUS at 24); the mixed-case entries
      // feed IsDefined checks while the upper-case ones read or set values, so each pair is
      // referenced separately.
      this.keys = new Collection.Key[]{KeyImpl.intern("HELPFILE"), KeyImpl.intern("BORDERSTATUSACTIVE"), KeyImpl.intern("BORDERSTATUSCOMPLETE"), KeyImpl.intern("BORDERSTATUSCANCELLED"), KeyImpl.intern("BORDERSTATUSPROCESSING"), KeyImpl.intern("USERID"), KeyImpl.intern("QRYUSERPROFILE"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("QRYOWNERRIGHTS"), KeyImpl.intern("QRYGETCARTMGRPERM"), KeyImpl.intern("QRYACTIVECART"), KeyImpl.intern("QRYCOUNTWAITINGCARTSOWNER"), KeyImpl.intern("OWNERWAITINGCARTS"), KeyImpl.intern("QRYCOUNTHISTORYCARTSOWNER"), KeyImpl.intern("OWNERHISTORYCARTS"), KeyImpl.intern("QRYCOUNTCANCELLEDCARTSOWNER"), KeyImpl.intern("OWNERCANCELLEDCARTS"), KeyImpl.intern("BCARTMANAGER"), KeyImpl.intern("STRCARTTITLE"), KeyImpl.intern("GETAPPLANGUAGE"), KeyImpl.intern("LMYCART"), KeyImpl.intern("cartowner"), KeyImpl.intern("LMYCARTSPROCESS"), KeyImpl.intern("OrderStatus"), KeyImpl.intern("ORDERSTATUS"), KeyImpl.intern("LCARTSTOBEPROCESSED"), KeyImpl.intern("LPROCESSED"), KeyImpl.intern("LCART"), KeyImpl.intern("LCANCELLEDCART"), KeyImpl.intern("OrderID"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME7"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("ORDERID"), KeyImpl.intern("NORDERID"), KeyImpl.intern("MENUID"), KeyImpl.intern("nOrderID"), KeyImpl.intern("categoryID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("SubCategoryID"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("LHOME"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDSEARCH"), KeyImpl.intern("WORDVIEWMORE"), KeyImpl.intern("orderID"), KeyImpl.intern("QRYGETCARTSUMMARY"), KeyImpl.intern("LCHECKOUT"), KeyImpl.intern("LCONTINUESHOPPING"), KeyImpl.intern("WORDVIEW"), KeyImpl.intern("LEMAILCARTMANAGER"), KeyImpl.intern("LCARTEMPTY"), KeyImpl.intern("LPRODUCTDESCRIPTION"), KeyImpl.intern("QRYGETQUANTITYFIELD"), KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("COLUMNDISPLAY"), KeyImpl.intern("LINSTOCK"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("QRYGETPRICEFIELD"), KeyImpl.intern("LTOTAL"), KeyImpl.intern("NQUANTITIESIDX"), KeyImpl.intern("SUBTOTAL"), KeyImpl.intern("SALEPRICE"), KeyImpl.intern("STRTHISPRICE"), KeyImpl.intern("PRICE"), KeyImpl.intern("ITEMTOTAL"), KeyImpl.intern("ITEMQUANTITY"), KeyImpl.intern("PRODUCTPHOTO"), KeyImpl.intern("STRTHUMBNAILS"), KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("QUANTITY"), KeyImpl.intern("OCATEGORYLIST"), KeyImpl.intern("BADMIN"), KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("LUPDATE"), KeyImpl.intern("WORDDELETE"), KeyImpl.intern("LREG"), KeyImpl.intern("LSALE")};
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   /**
    * URL-encodes the string form of any value so MenuID and order IDs can be spliced into hrefs
    * and JavaScript URLs; a value Caster cannot turn into a string surfaces as a PageException.
    */
   private static String urlParam(PageContext pc, Object value) throws PageException {
      return URLEncodedFormat.call(pc, Caster.toString(value));
   }

   /**
    * Writes the page top to bottom; the whitespace writes mirror the template layout and carry no
    * logic. Flags and the cart title are set before the rights branch, the summary query runs
    * before any loop reads qryGetCartSummary, and each outputStart is closed by an outputEnd in a
    * finally block.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n\r\n");
      // HelpFile names the checkout help page; it and the four border flags are stored as the
      // strings "true" or "false" and later read with Caster.toBooleanValue, which accepts those
      // strings.
      pc.us().set(this.keys[0], "checkout.cfm");
      pc.write("\r\n\r\n");
      pc.us().set(this.keys[1], "false");
      pc.write("\r\n");
      pc.us().set(this.keys[2], "false");
      pc.write("\r\n");
      pc.us().set(this.keys[3], "false");
      pc.write("\r\n");
      pc.us().set(this.keys[4], "false");
      pc.write("\r\n\r\n\r\n\r\n");
      // a signed-in user sees the cart when holding any admin, owner, manager or cart right
      if (((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[5]), (double)0.0F) > 0 ? 1 : 0) != 0 && ((Operator.compare(pc.get(pc.us().getCollection(this.keys[6]), this.keys[7]), "yes") == 0 ? 1 : 0) == 0 && (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[8])), (double)0.0F) > 0 ? 1 : 0) == 0 && (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[9])), (double)0.0F) > 0 ? 1 : 0) == 0 && (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[10])), (double)0.0F) > 0 ? 1 : 0) == 0 && (Operator.compare(pc.get(pc.us().getCollection(this.keys[11]), this.keys[12]), (double)0.0F) > 0 ? 1 : 0) == 0 && (Operator.compare(pc.get(pc.us().getCollection(this.keys[13]), this.keys[14]), (double)0.0F) > 0 ? 1 : 0) == 0 && (Operator.compare(pc.get(pc.us().getCollection(this.keys[15]), this.keys[16]), (double)0.0F) > 0 ? 1 : 0) == 0 && !Caster.toBooleanValue(pc.us().get(this.keys[17])) ? 0 : 1) != 0 ? 1 : 0) != 0) {
         // Reached only by a signed-in user who passed the rights check; because the OR chain
         // above short-circuits, a user ID not above 0 stops evaluation before any rights query is
         // read, and the first satisfied right ends it.
         pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
         // Any row in qryActiveCart turns on BorderStatusActive, which later unlocks quantity
         // editing, the update and delete links and the checkout links; both branches set
         // strCartTitle to the LMyCart label from getAppLanguage, so the overrides below start
         // from the same default.
         if ((Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[10])), (double)0.0F) > 0 ? 1 : 0) != 0) {
            pc.write("\r\n\t    ");
            pc.us().set(this.keys[1], "true");
            pc.write("\r\n        ");
            pc.us().set(this.keys[18], pc.get(pc.us().getCollection(this.keys[19]), this.keys[20]));
            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[18], pc.get(pc.us().getCollection(this.keys[19]), this.keys[20]));
            pc.write("\r\n\t");
         }

         pc.write("\r\n\t\r\n\t");
         // When cartowner is defined the title becomes LMyCartsProcess; the status checks below
         // run afterwards and can replace it again, so the last matching rule wins. Example:
         // cartowner defined and URL ORDERSTATUS 3 ends with the LProcessed plus LCart title.
         if (IsDefined.call(pc, (double)3.0F, this.keys[21])) {
            pc.write("\r\n\t\t ");
            pc.us().set(this.keys[18], pc.get(pc.us().getCollection(this.keys[19]), this.keys[22]));
            pc.write("\r\n\t");
         }

         pc.write(" \r\n     ");
         // OrderStatus must be defined and the URL ORDERSTATUS must equal 2 for the processing
         // border flag and the LCartsToBeProcessed title.
         if ((IsDefined.call(pc, (double)3.0F, this.keys[23]) && (Operator.compare(pc.urlScope().get(this.keys[24]), (double)2.0F) == 0 ? 1 : 0) != 0 ? 1 : 0) != 0) {
            pc.write("\r\n     \t\r\n      \t ");
            pc.us().set(this.keys[18], pc.get(pc.us().getCollection(this.keys[19]), this.keys[25]));
            pc.write("\r\n         ");
            pc.us().set(this.keys[4], "true");
            pc.write("\r\n     ");
         }

         pc.write("\r\n       \r\n  \r\n    ");
         // Values 3 and 4 are exclusive branches: 3 sets the complete border and joins LProcessed
         // and LCart with one space, 4 sets the cancelled border with LCancelledCart; any other
         // value leaves the earlier title in place.
         if ((IsDefined.call(pc, (double)3.0F, this.keys[23]) && (Operator.compare(pc.urlScope().get(this.keys[24]), (double)3.0F) == 0 ? 1 : 0) != 0 ? 1 : 0) != 0) {
            pc.write("\r\n       \r\n        \r\n        ");
            pc.us().set(this.keys[2], "true");
            pc.write("\r\n        ");
            pc.us().set(this.keys[18], Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[26])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[27]))));
            pc.write("\r\n   \r\n    ");
         } else if ((IsDefined.call(pc, (double)3.0F, this.keys[23]) && (Operator.compare(pc.urlScope().get(this.keys[24]), (double)4.0F) == 0 ? 1 : 0) != 0 ? 1 : 0) != 0) {
            pc.write("\r\n       \r\n        \r\n        ");
            pc.us().set(this.keys[3], "true");
            pc.write("\r\n        ");
            pc.us().set(this.keys[18], pc.get(pc.us().getCollection(this.keys[19]), this.keys[28]));
            pc.write("\r\n    ");
         }

         pc.write("\r\n    \r\n    \r\n    ");
         // The summary query runs only for a signed-in user with OrderID defined; every later read
         // of qryGetCartSummary sits behind the same OrderID check, so the query is not read on
         // requests where it was not created.
         if (((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[5]), (double)0.0F) > 0 ? 1 : 0) != 0 && IsDefined.call(pc, (double)3.0F, this.keys[29]) ? 1 : 0) != 0) {
            pc.write("\r\n        \r\n      ");
            // Output is switched on for the query body; the finally below ends it even when the
            // query throws.
            pc.outputStart();

            try {
               // The cfquery handler is borrowed from the page context's tag pool and handed back
               // with reuse in the finally, on normal and exceptional exits alike.
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_view.cfm:64");

               try {
                  query.hasBody(true);
                  query.setName("qryGetCartSummary");
                  // The datasource is the DSN field of the application-scope CONFIG value.
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[30]));
                  // A start result of 0 (JSP SKIP_BODY) skips the body; any other result renders
                  // the SQL text, and initBody lets the tag capture what is written.
                  int startResult = query.doStartTag();
                  if (startResult != 0) {
                     pc.initBody(query, startResult);

                     try {
                        // Each pass writes the SQL text and its parameter again; the loop repeats
                        // only while doAfterBody returns 2 (JSP EVAL_BODY_AGAIN).
                        do {
                           // Order items (a) are joined to products (b), orders (c) and the cart
                           // user's profile (d), and the cart manager's profile (e) is left-joined
                           // so orders with no manager still return rows.
                           pc.write("\r\n            SELECT \t\tb.ProductName, b.ID, b.ProductName, b.Description, b.OnelineDesc, b.Price, b.ProductPhoto, c.OrderID, \r\n            \t\t\ta.ItemQuantity, b.SalePrice, b.CategoryID, b.SubcategoryID, c.OrderStatus, b.Quantity,\r\n            \t\t\td.FirstName AS CartUserFirstName, d.LastName AS CartUserLastName, d.Email AS CartUserEmail,\r\n\t\t\t\t\t\te.FirstName AS CartMGRFirstName, e.LastName AS CartMGRLastName, c.OrderDateProcessed, c.OrderDateCompleted\r\n            \t\t\t\r\n            FROM \t\t(((");
                           // The table names for a, b and c are the qryMenuCategories fields
                           // TableName7, TableName1 and TableName6, written into the SQL text.
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[31]), this.keys[32])));
                           pc.write(" AS a \r\n            \t\t\tINNER JOIN ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[31]), this.keys[33])));
                           pc.write(" AS b ON a.ItemID = b.ID)\r\n            \t\t\tINNER JOIN ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[31]), this.keys[34])));
                           pc.write(" c ON a.OrderID = c.OrderID)\r\n                        INNER JOIN UserProfiles d ON c.UserID = d.UserID)\r\n                        LEFT JOIN UserProfiles e ON c.CartMGR_UserID = e.UserID\r\n            WHERE  \t\tc.OrderID = ");
                           // The order ID is bound as a cf_sql_integer parameter rather than
                           // written into the SQL text, so the value is type-checked by the
                           // parameter tag.
                           QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_view.cfm:75");

                           try {
                              // The value is the URL ORDERID, while the guard above only tests
                              // that OrderID is defined, so both names must resolve on this
                              // request.
                              param.setValue(pc.urlScope().get(this.keys[35]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              // 5 is the JSP SKIP_PAGE code; the page stops by throwing Abort, and
                              // the finally still returns the parameter tag to the pool.
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(param);
                           }

                           pc.write("\r\n        ");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable t) {
                        // Errors from the body go to the tag's doCatch, which decides whether to
                        // rethrow; doFinally then runs in every case.
                        query.doCatch(t);
                     } finally {
                        // Result 1 (JSP EVAL_BODY_INCLUDE) writes straight to the output without a
                        // pushed body, so popBody runs only for the buffered case that initBody
                        // set up.
                        if (startResult != 1) {
                           pc.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  // The end tag produces qryGetCartSummary; a SKIP_PAGE result here also aborts
                  // the page.
                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("         \r\n     \r\n    ");
         }

         pc.write("\r\n        \r\n    ");
         // A second output block wraps all visible HTML, and its outputEnd runs in the finally at
         // the bottom of this branch.
         pc.outputStart();

         try {
            pc.write("\r\n  \r\n    ");
            if (IsDefined.call(pc, (double)3.0F, this.keys[29])) {
               pc.write("\r\n        ");
               // nOrderID keeps the URL order ID for the JavaScript links below, which test
               // nOrderID before appending OrderID.
               pc.us().set(this.keys[36], pc.urlScope().get(this.keys[35]));
               pc.write("\r\n    ");
            }

            // goBackShopping returns to the home template for the current MenuID; MenuID and
            // nOrderID pass through urlParam before entering the script strings.
            pc.write("\r\n    \r\n \r\n    <script LANGUAGE=\"JavaScript\">\r\n      \r\n\t   function goBackShopping() { \r\n       \t\twindow.location = \"view.cfm?MenuID=");
            pc.write(urlParam(pc, pc.us().get(this.keys[37])));
            // removeItem sends item ID n to cart_submit.cfm with redirect=feedback and
            // page=viewcart, so the removal is done by that page.
            pc.write("&template=home\";\r\n       }\r\n    \r\n    \r\n\t\t\r\n        function removeItem(n) {\r\n            window.location = \"cart_submit.cfm?MenuID=");
            pc.write(urlParam(pc, pc.us().get(this.keys[37])));
            // OrderID is added to these URLs only when nOrderID exists. Example: MenuID 5 and
            // order 12 produce cart_submit.cfm?MenuID=5&OrderID=12&redirect=feedback... followed
            // by the item ID.
            if (IsDefined.call(pc, (double)0.0F, this.keys[38])) {
               pc.write("&OrderID=");
               pc.write(urlParam(pc, pc.us().get(this.keys[36])));
            }

            pc.write("&redirect=feedback&removeItem=1&page=viewcart&ItemID=\" + n;\r\n        }\r\n    \r\n    \t//Proper syntax when passing the function a string within the case is the name of the form\r\n       // function submitForm() {\r\n            //document.forms['frmCart'].submit();\r\n        //}\r\n    \r\n        function goToCheckout() { \r\n             window.location = \"view.cfm?MenuID=");
            pc.write(urlParam(pc, pc.us().get(this.keys[37])));
            if (IsDefined.call(pc, (double)0.0F, this.keys[38])) {
               pc.write("&OrderID=");
               pc.write(urlParam(pc, pc.us().get(this.keys[36])));
            }

            // askQuestion opens popups/askquestion.cfm through popupHelp with order ID n and
            // schedules window.top.resizePopupHelp through _.delay after 730 ms.
            pc.write("&template=cartcheckout&action=checkout;\"\r\n        } \r\n\t\t\r\n\t\tfunction askQuestion(n){\r\n\t\t\t_.delay(function(){window.top.resizePopupHelp()}, 730);\r\n\t\t\tpopupHelp('popups/askquestion.cfm?MenuID=");
            pc.write(urlParam(pc, pc.urlScope().get(this.keys[37])));
            pc.write("&");
            // CategoryID and SubCategoryID join the popup URL only when defined, each URL-encoded
            // from the URL scope.
            if (IsDefined.call(pc, (double)3.0F, this.keys[39])) {
               pc.write("&CategoryID=");
               pc.write(urlParam(pc, pc.urlScope().get(this.keys[40])));
            }

            if (IsDefined.call(pc, (double)3.0F, this.keys[41])) {
               pc.write("&SubCategoryID=");
               pc.write(urlParam(pc, pc.urlScope().get(this.keys[42])));
            }

            pc.write("&orderID=' + n, 'Questions');\r\n\t\t\t\r\n\t\t}\r\n\t\t\r\n    </script>\r\n   \r\n    <table style=\"width: 100%;\"  class=\"headerBorder normalPadding\">\r\n\t<tr>\r\n        <td width=\"65%\" class=\"header\">\r\n\t\t\t<table >\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // Empty-cart icon when qryActiveCart has no rows, full icon otherwise; the same test
            // repeats in the items header.
            if ((Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[10])), (double)0.0F) == 0 ? 1 : 0) != 0) {
               pc.write("\r\n\t\t\t\t\t\t<img src=\"../graphics/buttons/default/cart_16.gif\" align=\"absbottom\">\r\n\t\t\t\t\t");
            } else {
               pc.write("\t\t\r\n\t\t\t\t\t\t<img src=\"../graphics/buttons/default/cart_16_full.gif\" align=\"absbottom\">\r\n\t\t\t\t\t");
            }

            pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"headerFont\">&nbsp;&nbsp;");
            // The header text is the LMyCart label from getAppLanguage.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[20])));
            pc.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n        <td width=\"35%\" class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n            <a href=\"view.cfm?MenuID=");
            pc.write(urlParam(pc, pc.urlScope().get(this.keys[37])));
            pc.write("&template=home\">");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[43])));
            pc.write("</a> |\r\n           \t<a href=\"view.cfm?MenuID=");
            pc.write(urlParam(pc, pc.urlScope().get(this.keys[37])));
            pc.write("&template=search\">");
            // The search and back labels come from the qryAL value under the application CACHE
            // key, unlike the page labels read from getAppLanguage.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[44]), this.keys[45]), this.keys[46])));
            pc.write("</a> \r\n            | <a href=\"JavaScript:history.back(-1)\">");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[44]), this.keys[45]), this.keys[47])));
            // The form posts to the cartsubmit template with action viewcart; the quantity inputs
            // below carry the item ID in their names so each posted field names its item.
            pc.write("</a>\r\n            \r\n        </td>\r\n    </tr>\r\n\t<tr>\r\n        <td class=\"content\" style=\"width: 100%;\" colspan=\"2\">\t\r\n         <form action=\"view.cfm?MenuID=");
            pc.write(urlParam(pc, pc.urlScope().get(this.keys[37])));
            pc.write("&template=cartsubmit&action=viewcart\" method=\"POST\" NAME=\"frmCart\">\r\n            ");
            // UserID is always posted: the session user ID when above 0, otherwise the literal 0.
            if ((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[5]), (double)0.0F) > 0 ? 1 : 0) != 0) {
               pc.write("\r\n                <input type=\"hidden\" name=\"UserID\" value=\"");
               pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[5])));
               pc.write("\">\r\n            ");
            } else {
               pc.write("\r\n                <input type=\"hidden\" name=\"UserID\" value=\"0\">\r\n            ");
            }

            pc.write("\r\n            ");
            // orderID is posted only when defined and the URL ORDERID is above 0; HTMLEditFormat
            // escapes it because it lands inside an attribute value.
            if ((IsDefined.call(pc, (double)3.0F, this.keys[48]) && (Operator.compare(pc.urlScope().get(this.keys[35]), (double)0.0F) > 0 ? 1 : 0) != 0 ? 1 : 0) != 0) {
               pc.write("\r\n                <input type=\"hidden\" name=\"orderID\" value=\"");
               pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[35]))));
               pc.write("\">\r\n            ");
            }

            // cartUpdate, page and redirct are fixed hidden values sent with every submit.
            pc.write("\r\n            <input type=\"hidden\" name=\"cartUpdate\" value=\"1\">\r\n\t\t\t<input type=\"hidden\" name=\"page\" value=\"viewcart\">\r\n\t   \t\t<input type=\"hidden\" name=\"redirct\" value=\"viewcart\">\r\n            <br>\r\n\t\t\t");
            // The top checkout links need OrderID, an active border, and ORDERSTATUS 1 on the
            // summary query's current row, since reading a query column outside a loop uses that
            // row.
            if ((IsDefined.call(pc, (double)3.0F, this.keys[29]) && (Caster.toBooleanValue(pc.us().get(this.keys[1])) && (Operator.compare(pc.get(pc.us().getCollection(this.keys[49]), this.keys[24]), (double)1.0F) == 0 ? 1 : 0) != 0 ? 1 : 0) != 0 ? 1 : 0) != 0) {
               pc.write("\t\t\t\r\n                <table align=\"center\">\r\n                <tr>\r\n                    <td style=\"text-align: right;\"  class=\"contentFont\">\t\r\n                        ");
               if (IsDefined.call(pc, (double)3.0F, this.keys[29])) {
                  pc.write("                          \r\n                        \r\n                            <a href=\"Javascript:goToCheckout()\">");
                  pc.write(LCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[50]))));
                  pc.write("</a>\r\n                            \r\n                            <span class=\"link\">|</span>\t\t\r\n                        ");
               }

               pc.write("\r\n                    \t<a href=\"JavaScript:goBackShopping()\">");
               pc.write(LCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[51]))));
               pc.write("</a>\r\n\t\t\t\t\t\t<br/><br/>\r\n                     </td>\t\t\r\n                </tr>\r\n                </table>\r\n            ");
            }

            pc.write("\r\n        \t\r\n            <table align=\"center\" class=\"headerBorder normalPadding\"> \r\n            <tr>\r\n                <td colspan=\"5\" style=\"vertical-align: top;\" class=\"header\">\r\n\t\t\t\t\t<table style=\"width: 100%;\"> \r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"text-align: left;\" class=\"headerFont\">\r\n\t\t\t\t\t\t\t<table >\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
            if ((Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[10])), (double)0.0F) == 0 ? 1 : 0) != 0) {
               pc.write("\r\n\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/cart_16.gif\" align=\"absbottom\">\r\n\t\t\t\t\t\t\t\t");
            } else {
               pc.write("\t\t\r\n\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/cart_16_full.gif\" align=\"absbottom\">\r\n\t\t\t\t\t\t\t\t");
            }

            pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"headerFont\">&nbsp;&nbsp;");
            // WORDVIEW from the application qryAL labels titles the items table.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[44]), this.keys[45]), this.keys[52])));
            pc.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
            if (IsDefined.call(pc, (double)3.0F, this.keys[29])) {
               pc.write("\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:askQuestion('");
               // The order ID is JavaScript-escaped and then URL-encoded, so it fits both the
               // quoted script argument and the popup URL built from it.
               pc.write(URLEncodedFormat.call(pc, JSStringFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[35])))));
               pc.write("');\"><img src=\"../graphics/buttons/Default/useremail.png\" align=\"absbottom\" title=\"");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[53])));
               pc.write("\" alt=\"");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[53])));
               pc.write("\"></a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
            }

            pc.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n            ");
            // Without OrderID the page shows only the empty-cart message and closes the outer
            // tables and form cells itself; the else branch renders the item table and closes them
            // at its end.
            if ((IsDefined.call(pc, (double)3.0F, this.keys[29]) ? 0 : 1) != 0) {
               pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\t\t\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" height=\"300\" >\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"color:gray; text-align: center;\"   class=\"contentFont\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
               // The empty-cart text is the LCartEmpty label from getAppLanguage.
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[54])));
               pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t<br />\r\n\t\t\t\t<br />\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t\r\n\t\t\t");
            } else {
               pc.write(" \r\n                 <tr>\r\n                    <td width=\"40%\" class=\"subHeader\"  style=\"vertical-align: middle; text-align: left;\"  >\t\t\r\n                        <b>");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[55])));
               pc.write("</b>\r\n                    </td>\r\n\t\t\t\t\t");
               // The in-stock header appears only when qryGetQuantityField has FieldDisplay and
               // ColumnDisplay both equal to "yes"; the row cells and the hidden stock inputs test
               // the same pair, so headers and cells line up.
               if (((Operator.compare(pc.get(pc.us().getCollection(this.keys[56]), this.keys[57]), "yes") == 0 ? 1 : 0) != 0 && (Operator.compare(pc.get(pc.us().getCollection(this.keys[56]), this.keys[58]), "yes") == 0 ? 1 : 0) != 0 ? 1 : 0) != 0) {
                  pc.write("\r\n\t\t\t\t\t\t <td width=\"15%\" class=\"subHeader\"  style=\"vertical-align: middle; text-align: center; white-space: nowrap; white-space:  ;\"    >\t\t\r\n\t\t\t\t\t\t\t<b>");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[59])));
                  pc.write("</b>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
               }

               pc.write("\r\n                    <td width=\"15%\" class=\"subHeader\"  style=\"vertical-align: middle; text-align: center; white-space: nowrap; white-space:  ;\"    >\r\n                       <b>");
               // The quantity and price headings are the FieldName values of qryGetQuantityField
               // and qryGetPriceField.
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[56]), this.keys[60])));
               pc.write("</b>\r\n                    </td>\r\n                    <td width=\"15%\" class=\"subHeader\"  style=\"vertical-align: middle; text-align: center;\"  >\r\n                       <b> ");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[61]), this.keys[60])));
               pc.write("</b>\r\n                    </td>\r\n                    <td width=\"15%\" class=\"subHeader\"  style=\"vertical-align: middle; text-align: center;\"  >\r\n                        <b>");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[62])));
               // The first pass over qryGetCartSummary writes one JavaScript assignment per item
               // into aQuantities, indexed from 0 by nQuantitiesIdx. Example: item IDs 17 and 42
               // give aQuantities[0] = 17; aQuantities[1] = 42;.
               pc.write("</b>\r\n                    </td>\r\n                </tr>\r\n\t\t\t\t\r\n\t\t\t\t\r\n        \t\t<script>\r\n\t\t\t\t\t");
               pc.us().set(this.keys[63], ConstantsDouble._0);
               pc.write("\r\n\t\t\t\t\t");
               // Both row loops follow one pattern: save the query's current row for this page ID,
               // push the query so bare names resolve against it, walk rows 1 to recordcount, then
               // in finally restore the row, pop the query and release the iterator. An empty
               // query skips the whole block.
               lucee.runtime.type.Query quantityQuery = pc.getQuery("qryGetCartSummary");
               int quantityQueryId = pc.getId();
               int quantityCurrentRow = quantityQuery.getCurrentrow(quantityQueryId);
               if ((quantityQuery.getRecordcount() > 0 ? 1 : 0) != 0) {
                  int startRow = 1;
                  // The NumberIterator is pooled and must be released in the finally below.
                  NumberIterator iterator = NumberIterator.load(startRow, quantityQuery.getRecordcount());
                  // addQuery makes bare names such as ProductName and OnelineDesc resolve to the
                  // current row; removeQuery in the finally must follow on every exit.
                  pc.us().addQuery(quantityQuery);
                  int row = startRow - 1;

                  try {
                     // isValid checks the next row number and go moves the query to it; the loop
                     // ends as soon as either fails.
                     while (iterator.isValid(row + 1) && quantityQuery.go(iterator.current(), quantityQueryId)) {
                        row = iterator.current();
                        pc.write("\r\n\t\t\t\t\t\taQuantities[");
                        pc.write(Caster.toString(pc.us().get(this.keys[63])));
                        pc.write("] = ");
                        // ID is the current row's product ID from qryGetCartSummary.
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[49]), KeyConstants._ID)));
                        pc.write(";\r\n\t\t\t\t\t\t");
                        // plusRef adds 1 to the index after each assignment, giving 0, 1, 2 and so
                        // on.
                        pc.us().set(this.keys[63], Operator.plusRef(pc.us().get(this.keys[63]), ConstantsDouble._1));
                        pc.write("\r\n\t\t\t\t\t");
                     }
                  } finally {
                     // Restoring the saved row keeps reads outside the loops, such as the status
                     // check after the table, on the row they saw before.
                     quantityQuery.go(quantityCurrentRow, quantityQueryId);
                     pc.us().removeQuery();
                     NumberIterator.release(iterator);
                  }
               }

               pc.write("\r\n\t\t\t\t</script>\r\n\t\t\t\t\r\n              \r\n\t\t\t   ");
               // SubTotal restarts at 0 and collects each row's ItemTotal in the next loop.
               pc.us().set(this.keys[64], ConstantsDouble._0);
               pc.write("\r\n                \r\n               ");
               lucee.runtime.type.Query itemQuery = pc.getQuery("qryGetCartSummary");
               int itemQueryId = pc.getId();
               int itemCurrentRow = itemQuery.getCurrentrow(itemQueryId);
               if ((itemQuery.getRecordcount() > 0 ? 1 : 0) != 0) {
                  int startRow = 1;
                  NumberIterator iterator = NumberIterator.load(startRow, itemQuery.getRecordcount());
                  pc.us().addQuery(itemQuery);
                  int row = startRow - 1;

                  try {
                     while (iterator.isValid(row + 1) && itemQuery.go(iterator.current(), itemQueryId)) {
                        row = iterator.current();
                        pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t");
                        // The unit price is SalePrice when above 0, otherwise Price. Example:
                        // Price 20, SalePrice 15, quantity 3 give ItemTotal 45; Price 10,
                        // SalePrice 0, quantity 2 give 20; SubTotal ends at 65.
                        if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[49]), this.keys[65]), (double)0.0F) > 0 ? 1 : 0) != 0) {
                           pc.write("\r\n\t\t\t\t\t");
                           pc.us().set(this.keys[66], pc.get(pc.us().getCollection(this.keys[49]), this.keys[65]));
                           pc.write("\r\n\t\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t\t");
                           pc.us().set(this.keys[66], pc.get(pc.us().getCollection(this.keys[49]), this.keys[67]));
                           pc.write("\r\n\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pc.us().set(this.keys[68], Operator.multiplyRef(pc.get(pc.us().getCollection(this.keys[49]), this.keys[69]), pc.us().get(this.keys[66])));
                        pc.write("\t\r\n\t\t\t\t");
                        pc.us().set(this.keys[64], Operator.plusRef(pc.us().get(this.keys[64]), pc.us().get(this.keys[68])));
                        pc.write("\r\n\r\n                <tr>\r\n                    <td>\r\n                        <table style=\"width: 100%;\" >\r\n                        <tr>\r\n                            ");
                        // The thumbnail cell appears only when ProductPhoto compares above the
                        // empty string; its image path is strThumbnails, a slash and the photo
                        // name.
                        if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[49]), this.keys[70]), "") > 0 ? 1 : 0) != 0) {
                           pc.write("\r\n                                <td width=\"15%\" style=\"vertical-align: top;\">\r\n                                    <a href=\"view.cfm?MenuID=");
                           pc.write(urlParam(pc, pc.urlScope().get(this.keys[37])));
                           pc.write("&ID=");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[49]), KeyConstants._ID)));
                           pc.write("&CategoryID=");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[49]), this.keys[40])));
                           pc.write("&SubcategoryID=");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[49]), this.keys[42])));
                           pc.write("&template=item&OrderID=");
                           pc.write(urlParam(pc, pc.urlScope().get(this.keys[35])));
                           pc.write("\"><img src=\"");
                           pc.write(Caster.toString(pc.us().get(this.keys[71])));
                           pc.write("/");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[49]), this.keys[70])));
                           pc.write("\" ></a>\r\n                                </td>\r\n                            ");
                        }

                        pc.write("\r\n                            <td class=\"content\" width=\"40%\" style=\"vertical-align: top;\">\r\n                                <a href=\"view.cfm?MenuID=");
                        pc.write(urlParam(pc, pc.urlScope().get(this.keys[37])));
                        pc.write("&ID=");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[49]), KeyConstants._ID)));
                        pc.write("&CategoryID=");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[49]), this.keys[40])));
                        pc.write("&SubcategoryID=");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[49]), this.keys[42])));
                        pc.write("&template=item&OrderID=");
                        pc.write(urlParam(pc, pc.urlScope().get(this.keys[35])));
                        pc.write("\"><b>");
                        // ProductName and OnelineDesc are read without the query prefix and
                        // resolve through the query pushed by addQuery.
                        pc.write(Caster.toString(pc.us().get(KeyConstants._PRODUCTNAME)));
                        pc.write("</b></a></br>\r\n                                ");
                        pc.write(Caster.toString(pc.us().get(this.keys[72])));
                        pc.write("<br />\r\n                            </td>\r\n                        </tr>\r\n                        </table>\t\t\t\t\t\r\n                    </td>\r\n\t\t\t\t\t");
                        if (((Operator.compare(pc.get(pc.us().getCollection(this.keys[56]), this.keys[57]), "yes") == 0 ? 1 : 0) != 0 && (Operator.compare(pc.get(pc.us().getCollection(this.keys[56]), this.keys[58]), "yes") == 0 ? 1 : 0) != 0 ? 1 : 0) != 0) {
                           pc.write("\r\n\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\" align=\"middle\">\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[49]), this.keys[73])));
                           pc.write("\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
                        }

                        pc.write("\r\n                    <td class=\"content\" style=\"vertical-align: top; text-align: center;\"  >\r\n                        <table>\r\n                        <tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n                            <td style=\"text-align: center; vertical-align: top;\"  >\r\n\t\t\t\t\t\t\t\t");
                        // quantities are editable in an active cart, or in a waiting cart for admins, owners and cart managers
                        if (((Caster.toBooleanValue(pc.us().get(this.keys[1])) && (Operator.compare(pc.get(pc.us().getCollection(this.keys[49]), this.keys[24]), (double)1.0F) == 0 ? 1 : 0) != 0 ? 1 : 0) != 0 || (Operator.compare(pc.get(pc.us().getCollection(this.keys[49]), this.keys[24]), (double)2.0F) == 0 ? 1 : 0) != 0 && (Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[74]), this.keys[75])) || Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[74]), this.keys[76])) || Caster.toBooleanValue(pc.us().get(this.keys[17]))) ? 1 : 0) != 0) {
                           pc.write("\r\n                               \t\t");
                           // With the stock column shown, each editable row also posts its stock
                           // level as txt_stock_quantity_ followed by the item ID, next to the
                           // txt_quantity_ input whose onchange calls itemQuantityChange with the
                           // ID and the form name.
                           if (((Operator.compare(pc.get(pc.us().getCollection(this.keys[56]), this.keys[58]), "yes") == 0 ? 1 : 0) != 0 && (Operator.compare(pc.get(pc.us().getCollection(this.keys[56]), this.keys[57]), "yes") == 0 ? 1 : 0) != 0 ? 1 : 0) != 0) {
                              pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_stock_quantity_");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[49]), KeyConstants._ID)));
                              pc.write("\" value=\"");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[49]), this.keys[73])));
                              pc.write("\" />\r\n\t\t\t\t\t\t\t\t\t");
                           }

                           pc.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" size=\"5\" value=\"");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[49]), this.keys[69])));
                           pc.write("\" name=\"txt_quantity_");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[49]), KeyConstants._ID)));
                           pc.write("\" onchange=\"itemQuantityChange(");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[49]), KeyConstants._ID)));
                           pc.write(", 'frmCart')\">\r\n\t\t\t\t\t\t\t\t");
                        } else {
                           // Rows that fail the edit rule show the quantity as plain text and post
                           // no quantity field.
                           pc.write("\r\n                                    ");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[49]), this.keys[69])));
                           pc.write("\r\n                                ");
                        }

                        pc.write("\r\n                            </td>\r\n                        </tr>\r\n                        ");
                        // The update and delete links depend only on BorderStatusActive, not on
                        // the row's status; update submits frmCart through submitForm, and delete
                        // calls removeItem with the item ID.
                        if (Caster.toBooleanValue(pc.us().get(this.keys[1]))) {
                           pc.write("\t\r\n                            <tr>\r\n                                <td style=\"vertical-align: bottom; white-space: nowrap; white-space:  ;\"  >\r\n\t\t\t\t\t\t\t\t\t<br />\r\n                                    <a href=\"Javascript:submitForm('frmCart')\">");
                           pc.write(LCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[77]))));
                           pc.write("</a><span class=\"link\">|</span><a href=\"Javascript:removeItem(");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[49]), KeyConstants._ID)));
                           pc.write(")\">");
                           pc.write(LCase.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[44]), this.keys[45]), this.keys[78]))));
                           pc.write("</a>\r\n                                </td>\r\n                             </tr>\r\n                         ");
                        }

                        pc.write("\r\n                        </table>\r\n                    </td>\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: center; white-space: nowrap; vertical-align: top; white-space:  ;\"   >\r\n                        <span ");
                        // When SalePrice compares above the string "0" the regular price is struck
                        // through and the sale price follows in an error-styled span; both amounts
                        // use LSCurrencyFormat in local style.
                        if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[49]), this.keys[65]), "0") > 0 ? 1 : 0) != 0) {
                           pc.write("class=\"strike\"");
                        }

                        pc.write(">\r\n                        ");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[79])));
                        pc.write(": ");
                        pc.write(LSCurrencyFormat.call(pc, pc.get(pc.us().getCollection(this.keys[49]), this.keys[67]), "local"));
                        pc.write("<br />\r\n                    \t</span>\r\n\t\t\t\t\t\t");
                        if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[49]), this.keys[65]), "0") > 0 ? 1 : 0) != 0) {
                           pc.write("\r\n\t\t\t\t\t\t\t<span class=\"error\">");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[80])));
                           pc.write(": ");
                           pc.write(LSCurrencyFormat.call(pc, pc.get(pc.us().getCollection(this.keys[49]), this.keys[65]), "local"));
                           pc.write("</span>\r\n\t\t\t\t\t\t");
                        }

                        pc.write("\r\n                    </td>\r\n                    <td class=\"content\" style=\"text-align: center; vertical-align: top;\"  >\r\n                        ");
                        // The line total printed is this row's ItemTotal, already added to
                        // SubTotal above.
                        pc.write(LSCurrencyFormat.call(pc, pc.us().get(this.keys[68]), "local"));
                        pc.write("\r\n                    </td>\r\n                </tr>\r\n                ");
                     }
                  } finally {
                     // Same restore order as the first loop: row, then query stack, then iterator.
                     itemQuery.go(itemCurrentRow, itemQueryId);
                     pc.us().removeQuery();
                     NumberIterator.release(iterator);
                  }
               }

               pc.write("\r\n                <tr>\r\n                    <td colspan=\"5\" class=\"subHeader\">\r\n                        <table align=\"right\" >\r\n                        <tr>\r\n                            <td class=\"contentfont\" style=\"text-align: right;\">\r\n                                <b>");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[62])));
               pc.write(":</b>\r\n                            </td>\r\n                            <td class=\"contentfont\" style=\"text-align: right;\">\r\n                                <b>");
               // SubTotal is printed after both loops, so it covers every row of
               // qryGetCartSummary; with no rows it stays 0.
               pc.write(LSCurrencyFormat.call(pc, pc.us().get(this.keys[64]), "local"));
               pc.write("</b>\r\n                            </td>\r\n                        </tr>\r\n                        <tr>\r\n                            <td colspan=\"3\">&nbsp;\r\n                                \r\n                            </td>\r\n                        </tr> \r\n                        </table>\r\n                    </td>\r\n                </tr>\r\n                </table>\r\n        \t\t<br>\t\r\n\t\t\t\t");
               // The bottom link bar uses the top bar's rule: an active border and ORDERSTATUS 1
               // on the query's restored current row.
               if ((Caster.toBooleanValue(pc.us().get(this.keys[1])) && (Operator.compare(pc.get(pc.us().getCollection(this.keys[49]), this.keys[24]), (double)1.0F) == 0 ? 1 : 0) != 0 ? 1 : 0) != 0) {
                  pc.write("\t\t\t\r\n\t\t\t\t\t<table style=\"width: 100%;\" align=\"center\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"text-align: right;\" class=\"contentFont\">\t\r\n\t\t\t\t\t\t\t");
                  if (IsDefined.call(pc, (double)3.0F, this.keys[29])) {
                     pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<a href=\"Javascript:goToCheckout()\">");
                     pc.write(LCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[50]))));
                     pc.write("</a>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<span class=\"link\">|</span>\t\t\r\n\t\t\t\t\t\t\t");
                  }

                  pc.write("\r\n\t\t\t\t\t\t\t<a href=\"Javascript:goBackShopping()\">");
                  pc.write(LCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[51]))));
                  pc.write("</a>\r\n\t\t\t\t\t\t</td>\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
               }

               pc.write("\r\n\t\t\t\t \t\r\n        \t</td>\r\n   \t\t </tr>\r\n    \t</table>\r\n\t\t</form>\r\n\t<br>\r\n\t");
            }

            pc.write("\r\n    ");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n");
      } else {
         pc.write("\t\r\n\t");
         // Only users whose session ID is not above 0 are redirected; a signed-in user without
         // rights goes straight to the error include.
         if (((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[5]), (double)0.0F) > 0 ? 1 : 0) != 0 ? 0 : 1) != 0) {
            pc.write("\r\n\t\t");
            // The cflocation handler comes from the same tag pool and is returned in the finally.
            Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_view.cfm:368");

            try {
               // addToken false keeps session tokens out of the login URL.
               location.setAddtoken(false);
               // The login URL carries MenuID, OrderID and template from the URL scope, with
               // page=drariza/view and refresh=1 passed through additionalvars.
               location.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[37]))).concat("&OrderID=").concat(Caster.toString(pc.urlScope().get(this.keys[35]))).concat("&page=drariza/view&additionalvars=template=").concat(Caster.toString(pc.urlScope().get(KeyConstants._TEMPLATE))).concat(",refresh=1"));
               location.doStartTag();
               // A SKIP_PAGE result aborts the page, so the include below runs only if the
               // redirect does not end the request.
               if (location.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(location);
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n\t\r\n\t");
         // Reached by signed-in users without rights, and by others only when the redirect did not
         // abort.
         pc.doInclude("../includes/login_error.cfm", false);
         pc.write("\t\r\n");
      }

      pc.write("  ");
      // The page returns no value; everything it produces went to the page context's output.
      return null;
   }

   /**
    * Fixed epoch-millisecond value reported to the runtime; nothing in call depends on it.
    */
   public final long getCompileTime() {
      return 1625846908289L;
   }

   /**
    * Fixed epoch-millisecond value for the last change to the source template.
    */
   public final long getSourceLastModified() {
      return 1619104210522L;
   }

   /**
    * initKeys runs first so keys is filled before call can index it; the empty udfs array means
    * this page declares no functions.
    */
   public cart_view_cfm$cf(PageSource ps) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * With no UDF properties there is no valid function id, so any call yields null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
      return null;
   }

   /**
    * Returns the caller's default unchanged, since no argument defaults are declared.
    */
   public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The page starts no threads, so there is nothing to run.
    */
   public final void threadCall(PageContext pc, int id) throws Throwable {
   }

   /**
    * Fixed length of the source template, in characters.
    */
   public final long getSourceLength() {
      return 16694L;
   }

   /**
    * Fixed identifying constants reported to the runtime; call does not read them.
    */
   public final int getHash() {
      return 1743250357;
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }
}
