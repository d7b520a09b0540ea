/*
 * Fills several email text variables by running a fixed series of cfsavecontent tags, each
 * capturing its body into a named variable. In order, it builds the order-waiting subject and
 * message, builds that same pair again under the same variable names, then builds the
 * unassigned-cart-manager subject and message and a cart-owner summary. The call method takes each
 * tag through start, body, after-body, catch, finally and end, and returns the tag to the pool in
 * a finally block. The cart-owner block walks every row of qryGetCart, builds a product link for
 * each row and prints name, stock, quantity and price. The keys array, filled once by initKeys
 * from the constructor, supplies every variable and column name those lookups use.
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
import lucee.runtime.functions.international.LSCurrencyFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class email_language_cfm$cf extends PageImpl {
   /**
    * Holds an empty import list, while getImportDefintions returns a fresh empty array of its own.
    */
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned lookup keys indexed by position. For example, 0 is QRYGETCART, 2 is NSUBCATEGORYID,
    * 6 is PRODUCTLINK and 17 is GOTOLINK. Changing the order in initKeys shifts every keys[n]
    * reference in call.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104210699L;
   }

   public final long getSourceLength() {
      return 3044L;
   }

   public final long getCompileTime() {
      return 1625846908631L;
   }

   public final int getHash() {
      return -475812960;
   }

   /**
    * initKeys has to run here, before call can be invoked, because call reads this.keys
    * throughout. The empty udfs array matches udfCall and udfDefaultValue doing nothing.
    */
   public email_language_cfm$cf(PageSource ps) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * Returns the caller's default unchanged, because the page registers no UDFs whose defaults it
    * could supply.
    */
   public final Object udfDefaultValue(PageContext pc, int udf, int arg, Object defaultValue) {
      return defaultValue;
   }

   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * Does nothing, because the page starts no threads.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Produces no return value (null). Its output is the whitespace between tags, plus the
    * variables each cfsavecontent tag assigns. An Abort from any tag's end step stops the
    * remaining blocks from running.
    */
   public final Object call(PageContext pc) throws Throwable {
      // Takes a SaveContent tag from the page context's pool. The outer finally returns it with
      // reuse, even when a body write or doEndTag throws.
      SaveContent ownerSubject = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\email_language.cfm:1");

      try {
         ownerSubject.setVariable("sAppOwnerOrderWaitingSubject");
         int startResult = ownerSubject.doStartTag();
         // A start result of 0 (SKIP_BODY in the JSP tag constants Lucee follows) skips the body
         // entirely, so no buffer is pushed or popped.
         if (startResult != 0) {
            // Pushes a body buffer, so the writes inside the loop go to the tag rather than to the
            // page output.
            pc.initBody(ownerSubject, startResult);

            try {
               do {
                  pc.write("#qryMenuCategories.MenuName#: Order Awaiting Processing [#qryCartEmailDetails.OrderID#] ");
               } while(ownerSubject.doAfterBody() == 2);
            } catch (Throwable t) {
               // Hands any failure in the body to the tag's own catch handler instead of letting
               // it escape directly.
               ownerSubject.doCatch(t);
            } finally {
               // A start result of 1 (EVAL_BODY_INCLUDE) writes straight through without a pushed
               // buffer, so popping in that case would unbalance the body stack.
               if (startResult != 1) {
                  pc.popBody();
               }

               ownerSubject.doFinally();
            }
         }

         // 5 = SKIP_PAGE
         if (ownerSubject.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(ownerSubject);
      }

      // Writes the line break that sits between the two tags; it is not part of either captured
      // variable.
      pc.write("\r\n");
      SaveContent ownerMessage = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\email_language.cfm:2");

      try {
         // Captures the message body into sAppOwnerOrderWaitingMessage, following the same
         // lifecycle as the subject block above.
         ownerMessage.setVariable("sAppOwnerOrderWaitingMessage");
         int startResult = ownerMessage.doStartTag();
         if (startResult != 0) {
            pc.initBody(ownerMessage, startResult);

            try {
               do {
                  pc.write("\r\nOrder number [#qryCartEmailDetails.OrderID#] from #qryMenuCategories.MenuName# is awaiting processing\r\n\r\nOrder Number: #qryCartEmailDetails.OrderID#\r\nSubmitted by:  #qryCartEmailDetails.FirstName# #qryCartEmailDetails.LastName#\r\n\r\nPlease process this order:\r\n#goToLink#\r\n\r\n");
               } while(ownerMessage.doAfterBody() == 2);
            } catch (Throwable t) {
               ownerMessage.doCatch(t);
            } finally {
               if (startResult != 1) {
                  pc.popBody();
               }

               ownerMessage.doFinally();
            }
         }

         if (ownerMessage.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(ownerMessage);
      }

      pc.write("\r\n\r\n\r\n");
      SaveContent ownerSubject2 = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\email_language.cfm:14");

      try {
         // Targets the same variable name as the first subject block with identical body text, so
         // this block assigns sAppOwnerOrderWaitingSubject a second time.
         ownerSubject2.setVariable("sAppOwnerOrderWaitingSubject");
         int startResult = ownerSubject2.doStartTag();
         if (startResult != 0) {
            pc.initBody(ownerSubject2, startResult);

            try {
               do {
                  pc.write("#qryMenuCategories.MenuName#: Order Awaiting Processing [#qryCartEmailDetails.OrderID#] ");
               } while(ownerSubject2.doAfterBody() == 2);
            } catch (Throwable t) {
               ownerSubject2.doCatch(t);
            } finally {
               if (startResult != 1) {
                  pc.popBody();
               }

               ownerSubject2.doFinally();
            }
         }

         if (ownerSubject2.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(ownerSubject2);
      }

      pc.write("\r\n");
      SaveContent ownerMessage2 = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\email_language.cfm:15");

      try {
         // Likewise assigns sAppOwnerOrderWaitingMessage again with the same text as the earlier
         // message block.
         ownerMessage2.setVariable("sAppOwnerOrderWaitingMessage");
         int startResult = ownerMessage2.doStartTag();
         if (startResult != 0) {
            pc.initBody(ownerMessage2, startResult);

            try {
               do {
                  pc.write("\r\nOrder number [#qryCartEmailDetails.OrderID#] from #qryMenuCategories.MenuName# is awaiting processing\r\n\r\nOrder Number: #qryCartEmailDetails.OrderID#\r\nSubmitted by:  #qryCartEmailDetails.FirstName# #qryCartEmailDetails.LastName#\r\n\r\nPlease process this order:\r\n#goToLink#\r\n\r\n");
               } while(ownerMessage2.doAfterBody() == 2);
            } catch (Throwable t) {
               ownerMessage2.doCatch(t);
            } finally {
               if (startResult != 1) {
                  pc.popBody();
               }

               ownerMessage2.doFinally();
            }
         }

         if (ownerMessage2.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(ownerMessage2);
      }

      pc.write("\r\n\r\n");
      SaveContent unassignedSubject = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\email_language.cfm:26");

      try {
         // Captures the subject used when no cart manager with an email address is assigned.
         unassignedSubject.setVariable("sUnassignedOrderWaitingSubject");
         int startResult = unassignedSubject.doStartTag();
         if (startResult != 0) {
            pc.initBody(unassignedSubject, startResult);

            try {
               do {
                  pc.write("#qryMenuCategories.MenuName#: Cart Manager(s) unassigned [ Order Awaiting Processing #qryCartEmailDetails.OrderID# ] ");
               } while(unassignedSubject.doAfterBody() == 2);
            } catch (Throwable t) {
               unassignedSubject.doCatch(t);
            } finally {
               if (startResult != 1) {
                  pc.popBody();
               }

               unassignedSubject.doFinally();
            }
         }

         if (unassignedSubject.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(unassignedSubject);
      }

      pc.write("\r\n");
      SaveContent unassignedMessage = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\email_language.cfm:27");

      try {
         // Captures the longer unassigned-manager message body into
         // sUnassignedOrderWaitingMessage.
         unassignedMessage.setVariable("sUnassignedOrderWaitingMessage");
         int startResult = unassignedMessage.doStartTag();
         if (startResult != 0) {
            pc.initBody(unassignedMessage, startResult);

            try {
               do {
                  pc.write("\r\nThere is a cart awaiting processing and however there is either no cart manager assigner or the cart manager that is assigned does not have an email address in the system.\r\nPlease ensure all Cart Manager have an email address to receive notifications for #qryMenuCategories.MenuName#.\r\n\t\r\nPlease process this order:\r\n\r\n#goToLink#\r\n\r\n");
               } while(unassignedMessage.doAfterBody() == 2);
            } catch (Throwable t) {
               unassignedMessage.doCatch(t);
            } finally {
               if (startResult != 1) {
                  pc.popBody();
               }

               unassignedMessage.doFinally();
            }
         }

         if (unassignedMessage.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(unassignedMessage);
      }

      pc.write("\r\n\r\n\r\n");
      SaveContent cartOwnerOrder = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\email_language.cfm:38");

      try {
         // Captures the cart-owner summary into sSendOrdertoCartOwner. Unlike the other blocks,
         // its body runs logic: a query loop, link building and price formatting.
         cartOwnerOrder.setVariable("sSendOrdertoCartOwner");
         int startResult = cartOwnerOrder.doStartTag();
         if (startResult != 0) {
            pc.initBody(cartOwnerOrder, startResult);

            try {
               do {
                  pc.write("\r\n\t<b>Cart Owner:</b> #qryGetCart.CartUserFirstName# #qryGetCart.CartUserLastName# [<a href=\"mailto:#qryGetCart.CartUserEmail#\">#qryGetCart.CartUserEmail#</a>]<br /><br />\r\n\t");
                  // loop over the rows of qryGetCart
                  Query query = pc.getQuery("qryGetCart");
                  int id = pc.getId();
                  // Remembers the query cursor for this page context, so the finally block can put
                  // it back after the loop.
                  int currentRow = query.getCurrentrow(id);
                  boolean hasRows = query.getRecordcount() > 0;
                  // An empty qryGetCart skips the loop; the query is then never pushed, so there
                  // is nothing to remove.
                  if (hasRows) {
                     NumberIterator iterator = NumberIterator.load(1, query.getRecordcount());
                     // Pushes qryGetCart onto the query stack. Unscoped lookups such as
                     // PRODUCTNAME can then reach the current row's columns during the loop.
                     pc.us().addQuery(query);
                     int row = 0;

                     try {
                        // Steps the iterator from 1 to the record count, moving the cursor to each
                        // row in turn. The loop also ends early if go fails to position the
                        // cursor.
                        while(iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                           row = iterator.current();
                           pc.write("\r\n\t\t");
                           // Normalises the subcategory: a SUBCATEGORYID above 0 is copied into
                           // NSUBCATEGORYID, and anything else becomes 0. For example, 7 gives 7,
                           // while 0 or -1 gives 0.
                           if (Operator.compare(pc.get(pc.us().getCollection(this.keys[0]), this.keys[1]), 0.0) > 0) {
                              pc.write("\r\n\t\t\t");
                              pc.us().set(this.keys[2], pc.get(pc.us().getCollection(this.keys[0]), this.keys[1]));
                              pc.write("\r\n\t\t");
                           } else {
                              pc.write("\r\n\t\t\t");
                              pc.us().set(this.keys[2], ConstantsDouble._0);
                              pc.write("\r\n\t\t");
                           }

                           pc.write("\r\n\t\t");
                           // This builds the item link for the current row. With MENUID 3, row ID
                           // 12, CATEGORYID 4 and NSUBCATEGORYID 0, the result is
                           // "drariZa/view.cfm?MenuID=3&ID=12&CategoryID=4&SubcategoryID=0&template=item&emaillink=1".
                           pc.us().set(this.keys[3], "drariZa/view.cfm?MenuID=".concat(Caster.toString(pc.us().get(this.keys[4]))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[5]))).concat("&SubcategoryID=").concat(Caster.toString(pc.us().get(this.keys[2]))).concat("&template=item&emaillink=1"));
                           pc.write("\r\n\t\t");
                           // PRODUCTLINK is the application's PATHS.SWEBROOT, a slash and the
                           // query string. A root of R and the string above give
                           // R/drariZa/view.cfm?MenuID=3&ID=12&CategoryID=4&SubcategoryID=0&template=item&emaillink=1.
                           pc.us().set(this.keys[6], Caster.toString(pc.get(pc.applicationScope().get(this.keys[7]), this.keys[8])).concat("/").concat(Caster.toString(pc.us().get(this.keys[3]))));
                           pc.write("\r\n\t\t");
                           // Paired with outputEnd in the finally block below, so the output state
                           // is restored even if a write or the currency formatting throws.
                           pc.outputStart();

                           try {
                              pc.write("\r\n\t\t<b>Product Description:</b> <a href=\"");
                              pc.write(Caster.toString(pc.us().get(this.keys[6])));
                              pc.write("\">");
                              pc.write(Caster.toString(pc.us().get(KeyConstants._PRODUCTNAME)));
                              pc.write("</a> <br />\r\n\t\t<b>Stock</b>: ");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[9])));
                              pc.write(" <br />\r\n\t\t<b>");
                              // The labels for the quantity and price lines come from the
                              // FIELDNAME column of qryGetQuantityField and qryGetPriceField, not
                              // from fixed text.
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[10]), this.keys[11])));
                              pc.write(":</b> ");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[12])));
                              pc.write(" <br />\r\n\t\t<b>");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[13]), this.keys[11])));
                              pc.write(":</b>\r\n\t\t\t");
                              // SALEPRICE is compared against the string "0". A row with SALEPRICE
                              // 4.5 prints a red Sale amount, while 0 falls back to Reg with
                              // PRICE. Both amounts are formatted through LSCurrencyFormat with
                              // the "local" type.
                              if (Operator.compare(pc.get(pc.us().getCollection(this.keys[0]), this.keys[14]), "0") > 0) {
                                 pc.write("\r\n\t\t\t\t<font color=\"red\">Sale: ");
                                 pc.write(LSCurrencyFormat.call(pc, pc.get(pc.us().getCollection(this.keys[0]), this.keys[14]), "local"));
                                 pc.write("</font>\r\n\t\t\t");
                              } else {
                                 pc.write("\r\n\t\t\t\t Reg: ");
                                 pc.write(LSCurrencyFormat.call(pc, pc.get(pc.us().getCollection(this.keys[0]), this.keys[15]), "local"));
                                 pc.write("\r\n\t\t\t");
                              }

                              pc.write("\r\n\t\t\t<br /><br />\r\n\t\t");
                           } finally {
                              pc.outputEnd();
                           }

                           pc.write("\r\n\t");
                        }
                     } finally {
                        // Restores the saved cursor and pops qryGetCart from the query stack, so
                        // later code sees the query as it was before the loop. The iterator is
                        // then released back for reuse.
                        query.go(currentRow, id);
                        pc.us().removeQuery();
                        NumberIterator.release(iterator);
                     }
                  }

                  pc.write("\r\n\t\t\r\n\t");
                  // Reuses QRYSTRING for the cart link, taking OrderID from the URL scope. MENUID
                  // 3 and OrderID 55 give
                  // drariZa/view.cfm?MenuID=3&OrderID=55&template=viewcart&emaillink=1.
                  pc.us().set(this.keys[3], "drariZa/view.cfm?MenuID=".concat(Caster.toString(pc.us().get(this.keys[4]))).concat("&OrderID=").concat(Caster.toString(pc.urlScope().get(this.keys[16]))).concat("&template=viewcart&emaillink=1"));
                  pc.write("\r\n\t");
                  // GOTOLINK is built the same way as PRODUCTLINK: the application web root, a
                  // slash and the cart query string.
                  pc.us().set(this.keys[17], Caster.toString(pc.get(pc.applicationScope().get(this.keys[7]), this.keys[8])).concat("/").concat(Caster.toString(pc.us().get(this.keys[3]))));
                  pc.write("\r\n\r\n\t<br><br>LINK: <a href=\"#goToLink#\">View Cart</a> \r\n");
               } while(cartOwnerOrder.doAfterBody() == 2);
            } catch (Throwable t) {
               cartOwnerOrder.doCatch(t);
            } finally {
               if (startResult != 1) {
                  pc.popBody();
               }

               cartOwnerOrder.doFinally();
            }
         }

         // The end step may still abort the page after a successful body, which stops the trailing
         // whitespace write and the null return.
         if (cartOwnerOrder.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(cartOwnerOrder);
      }

      pc.write("\r\n\t\t\t\t");
      return null;
   }

   private final void initKeys() {
      // Names are interned once per page instance. Each entry's position must match the keys[n]
      // indices used in call.
      this.keys = new Collection.Key[]{KeyImpl.intern("QRYGETCART"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("NSUBCATEGORYID"), KeyImpl.intern("QRYSTRING"), KeyImpl.intern("MENUID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("PRODUCTLINK"), KeyImpl.intern("PATHS"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("QUANTITY"), KeyImpl.intern("QRYGETQUANTITYFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("ITEMQUANTITY"), KeyImpl.intern("QRYGETPRICEFIELD"), KeyImpl.intern("SALEPRICE"), KeyImpl.intern("PRICE"), KeyImpl.intern("ORDERID"), KeyImpl.intern("GOTOLINK")};
   }
}
