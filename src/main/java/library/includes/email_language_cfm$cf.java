/*
 * Builds the text of library notification emails from a message-type value held in request
 * variables. call first stores two helpers in the variables scope: a date-format setting and a
 * date/time formatter. It then checks the message type: AutoOverDue fills five templates, and
 * otherwise UserCheckOut, ReminderOverDue or UserCheckIn each fill two. Each template comes from a
 * pooled cfsavecontent tag. The tag is told its target variable, its body output is redirected
 * into a buffer, and it is handed back to the pool in a finally block. The page declares no
 * functions or threads, so the UDF and thread hooks do nothing.
 */
package library.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled email_language.cfm: fills the subject and message templates for library notification
 * emails by capturing text with cfsavecontent, depending on the message type.
 * Tag return codes: doStartTag 0 skips the body, doAfterBody 2 repeats it, doEndTag 5 aborts the page.
 */
public final class email_language_cfm$cf extends PageImpl {
   /**
    * Always empty here; set once in the constructor and never filled.
    */
   private final ImportDefintion[] imports;
   /**
    * Lookup keys used by call, indexed by position; built by initKeys before any other field is
    * set.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so the key table exists before call can run. udfs is set to an empty
    * array, which matches udfCall having no function bodies to dispatch.
    */
   public email_language_cfm$cf(final PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      super.setPageSource(source);
   }

   /**
    * Each metadata getter from here down to getHash returns a literal, so its answer is the same
    * for every call and every request.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a fresh empty array on each call rather than the imports field; both are empty.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   /**
    * A fixed value, like the other getters; nothing here reads the source at run time.
    */
   public final long getSourceLastModified() {
      return 1619104214454L;
   }

   /**
    * Fixed value reported for the source size; it is not computed from the page source.
    */
   public final long getSourceLength() {
      return 5077L;
   }

   public final long getCompileTime() {
      return 1625846929135L;
   }

   /**
    * Fixed hash value; it is not derived from any field of the instance.
    */
   public final int getHash() {
      return 438187818;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      // Reads the FormatofDates setting through application CONFIG, its APPSETTINGSREPOSITORY
      // entry and that object's readSetting, and stores it under variables. The check-out and
      // check-in message text names variables.FormatofDates, so this must run before those blocks.
      pageContext.variablesScope().set(this.keys[0], pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"FormatofDates"}));
      pageContext.write("\r\n");
      // Asks the object stored in application scope under WBINJECTOR for a DateTimeFormatter
      // instance. The check-in message text names variables.DateTimeFormatter.formatTime.
      pageContext.variablesScope().set(this.keys[3], pageContext.getFunction(pageContext.applicationScope().get(this.keys[4]), this.keys[5], new Object[]{"DateTimeFormatter"}));
      pageContext.write("\r\n\r\n\r\n");
      // Both tests must hold. If MessType isn't defined, && skips the lookup and control goes to
      // the else branch. There every test also needs messType defined, so only line breaks are
      // written. Example: MessType "AutoOverDue" compares as 0 and takes this branch;
      // "UserCheckIn" goes to the else branch.
      if (IsDefined.call(pageContext, 0.0, this.keys[6]) && Operator.compare((Object)pageContext.us().get(this.keys[7]), "AutoOverDue") == 0) {
         pageContext.write("\r\n\r\n");
         // Borrows a cfsavecontent tag from the page context's pool. The outer finally returns it
         // with reuse even when the body throws or the page aborts, so every use is paired with a
         // reuse.
         SaveContent content = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\email_language.cfm:7");

         try {
            // Names the variable that receives the captured text. It is set before doStartTag so
            // the target is in place when the tag finishes.
            content.setVariable("AutoUserOverDueSubject");
            int doStartTag = content.doStartTag();
            if (doStartTag != 0) {
               // initBody redirects page output into a buffer for the tag, so the writes in the
               // loop become the captured text rather than response output.
               pageContext.initBody(content, doStartTag);

               try {
                  do {
                     // Subject line for the borrower. The do-while runs the body once unless
                     // doAfterBody asks for another pass.
                     pageContext.write("#qryMenuCategories.MenuName#: #getLoans.Title# is now due back");
                  } while (content.doAfterBody() == 2);
               } catch (Throwable e) {
                  // Passes any body exception to the tag instead of letting it escape directly;
                  // the finally below still cleans up.
                  content.doCatch(e);
               } finally {
                  // A start code of 1 includes the body directly, so initBody pushed no buffer and
                  // none is popped. For any other nonzero code a buffer was pushed and must be
                  // popped before doFinally. Otherwise later page output would keep going into
                  // this capture.
                  if (doStartTag != 1) {
                     pageContext.popBody();
                  }
                  content.doFinally();
               }
            }

            // Checked after the inner finally has popped the buffer, so an abort leaves output
            // state balanced. The outer finally still returns the tag to the pool.
            if (content.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(content);
         }

         // Written between tags, outside any capture, so it goes to the enclosing output rather
         // than into a template variable.
         pageContext.write("\r\n");
         SaveContent content1 = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\email_language.cfm:8");

         try {
            // Body of the borrower's overdue notice; it is captured the same way as the subject
            // above.
            content1.setVariable("AutoUserOverDueMessage");
            int doStartTag = content1.doStartTag();
            if (doStartTag != 0) {
               pageContext.initBody(content1, doStartTag);

               try {
                  do {
                     // Greeting, the due item with its date, and the librarian's name and email.
                     // The phone line below is optional.
                     pageContext.write("\r\nHello #getLoans.FirstName# #getLoans.LastName#,\r\n\t\t\t\t\r\nThis email is to notify you that the following is due back: \r\n\t\t\t\t\r\n#getTitleField.FieldName# - #getLoans.Title#\r\n#getDueDateField.FieldName# - #DateFormat(GetLoans.book_DueDate, 'mmmm dd, yyyy')#\r\n\r\nPlease contact the Librarian to return this item.\r\n\t\t\t\t\r\nLibrarian Contact Information:\t\t\r\n#LibrarianName# \r\n#LibrarianEmail#\r\n");
                     // LibrarianPhone is looked up unscoped. Only a value that compares greater
                     // than the empty string adds the phone, so an empty phone leaves the email
                     // followed directly by the check-in line.
                     if (Operator.compare((Object)pageContext.us().get(this.keys[8]), "") > 0) {
                        pageContext.write("#LibrarianPhone#");
                     }

                     // Closing lines with the check-in link; written on every pass, whether or not
                     // a phone was added.
                     pageContext.write("\r\n\t\t\t\t\t\r\nCheck-in item: #goToLink#\r\n");
                  } while (content1.doAfterBody() == 2);
               } catch (Throwable e) {
                  content1.doCatch(e);
               } finally {
                  if (doStartTag != 1) {
                     pageContext.popBody();
                  }
                  content1.doFinally();
               }
            }

            if (content1.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(content1);
         }

         pageContext.write("\r\n");
         SaveContent content2 = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\email_language.cfm:25");

         try {
            // The librarian overdue mail is built from one subject and two message parts: a header
            // (One) and an item block (Two). There is no subject for the Two part.
            content2.setVariable("AutoLibrarianOverDueOneSubject");
            int doStartTag = content2.doStartTag();
            if (doStartTag != 0) {
               pageContext.initBody(content2, doStartTag);

               try {
                  do {
                     pageContext.write("#qryMenuCategories.MenuName#: Overdue books");
                  } while (content2.doAfterBody() == 2);
               } catch (Throwable e) {
                  content2.doCatch(e);
               } finally {
                  if (doStartTag != 1) {
                     pageContext.popBody();
                  }
                  content2.doFinally();
               }
            }

            if (content2.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(content2);
         }

         pageContext.write("\r\n");
         SaveContent content3 = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\email_language.cfm:26");

         try {
            content3.setVariable("AutoLibrarianOverDueOneMessage");
            int doStartTag = content3.doStartTag();
            if (doStartTag != 0) {
               pageContext.initBody(content3, doStartTag);

               try {
                  do {
                     // Header only; the item details are captured separately in
                     // AutoLibrarianOverDueTwoMessage.
                     pageContext.write("\r\nHello #LibrarianName#,\r\n\t\t\r\nThe following books are overdue:\r\n");
                  } while (content3.doAfterBody() == 2);
               } catch (Throwable e) {
                  content3.doCatch(e);
               } finally {
                  if (doStartTag != 1) {
                     pageContext.popBody();
                  }
                  content3.doFinally();
               }
            }

            if (content3.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(content3);
         }

         pageContext.write("\r\n");
         SaveContent content4 = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\email_language.cfm:31");

         try {
            // Item block naming the title, due date and borrower of the loan in getLoans.
            content4.setVariable("AutoLibrarianOverDueTwoMessage");
            int doStartTag = content4.doStartTag();
            if (doStartTag != 0) {
               pageContext.initBody(content4, doStartTag);

               try {
                  do {
                     // Borrower details come from the getLoans row, unlike the user notice above,
                     // which greets the same borrower.
                     pageContext.write("\r\n#getTitleField.FieldName#:  #getLoans.Title#\r\n#getDueDateField.FieldName#:  #DateFormat(GetLoans.book_DueDate, 'mmmm dd, yyyy')#\r\n\r\nChecked out by:  \r\n#getLoans.FirstName# #getLoans.LastName# \r\n#getLoans.email#\r\n");
                     // Reads PhoneNumber from the getLoans collection (keys[9], keys[10]), so this
                     // tests the borrower's phone, not the librarian's. An empty value skips the
                     // phone but keeps the line breaks around it.
                     if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[10]), "") > 0) {
                        pageContext.write("#getLoans.PhoneNumber#");
                     }

                     // View link closes the item block; written whether or not a phone was shown.
                     pageContext.write("\r\n\t\t\r\nView item: #goToLink#\r\n");
                  } while (content4.doAfterBody() == 2);
               } catch (Throwable e) {
                  content4.doCatch(e);
               } finally {
                  if (doStartTag != 1) {
                     pageContext.popBody();
                  }
                  content4.doFinally();
               }
            }

            if (content4.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(content4);
         }

         // End of the AutoOverDue branch; none of the remaining message types is checked on this
         // path.
         pageContext.write("\r\n\r\n");
      } else {
         pageContext.write("\r\n\r\n");
         // Each of the three checks below reads messType on its own. The value is compared with
         // three different strings, so at most one block fills its variables per call. Example:
         // "ReminderOverDue" fails here, matches the next check and skips UserCheckIn.
         if (IsDefined.call(pageContext, 0.0, this.keys[11]) && Operator.compare((Object)pageContext.us().get(this.keys[7]), "UserCheckOut") == 0) {
            pageContext.write("\r\n");
            SaveContent content = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\email_language.cfm:46");

            try {
               // Subject for the librarian notice that an item was checked out.
               content.setVariable("UserCheckOutsubject");
               int doStartTag = content.doStartTag();
               if (doStartTag != 0) {
                  pageContext.initBody(content, doStartTag);

                  try {
                     do {
                        pageContext.write("#qryMenuCategories.MenuName#: #getItem.Title# - Checked Out ");
                     } while (content.doAfterBody() == 2);
                  } catch (Throwable e) {
                     content.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pageContext.popBody();
                     }
                     content.doFinally();
                  }
               }

               if (content.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(content);
            }

            pageContext.write("\r\n");
            SaveContent content1 = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\email_language.cfm:47");

            try {
               // Message to the librarian naming the borrower from getBorrower and the item from
               // getItem.
               content1.setVariable("UserCheckOutMessage");
               int doStartTag = content1.doStartTag();
               if (doStartTag != 0) {
                  pageContext.initBody(content1, doStartTag);

                  try {
                     do {
                        // The phone check below reads getBorrower.PhoneNumber (keys[12],
                        // keys[10]), the same rule as the loan phone check in the AutoOverDue
                        // branch.
                        pageContext.write("\r\nHello #LibrarianName#,\r\n\t\t\t\t\r\nThis email is to notify you that the following #qryMenuCategories.MenuName# #getAppLanguage.Litem#  has been checked out:\r\n\t\t\r\nChecked out by:\r\n#getBorrower.FirstName# #getBorrower.LastName#\r\n#getBorrower.email#\r\n");
                        if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[10]), "") > 0) {
                           pageContext.write("#getBorrower.PhoneNumber#");
                        }

                        // The check-out date names now(), while the due date names
                        // getLoans.Book_DueDate. Both are formatted with the FormatofDates value
                        // stored at the top of call.
                        pageContext.write("\r\nCheck out date: #Dateformat(now(), variables.FormatofDates)# \r\n\t\t\r\n#getTitleField.FieldName#:  #getItem.Title#\r\n#getDueDateField.FieldName#:  #DateFormat(getLoans.Book_DueDate, variables.FormatofDates)#\r\n\r\n");
                        // Each optional item field (location, library, catalogue and reference
                        // numbers from getItem, keys[13] to keys[17]) is written only when it
                        // compares greater than the empty string. The line break after each is
                        // written in every case, so an empty field leaves a blank line.
                        if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[14]), "") > 0) {
                           pageContext.write("#getLocationField.FieldName#:  #getItem.location#");
                        }

                        pageContext.write("\r\n");
                        // Library number, same non-empty rule as location.
                        if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[15]), "") > 0) {
                           pageContext.write("#getLibNumField.FieldName#:  #getItem.Library_Num#");
                        }

                        pageContext.write("\r\n");
                        // Catalogue number, same non-empty rule.
                        if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[16]), "") > 0) {
                           pageContext.write("#getCatNumField.FieldName#:  #getItem.Catalogue_Num#");
                        }

                        pageContext.write("\r\n");
                        // Reference number, same non-empty rule; its label comes from
                        // getFile_NumField.
                        if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[17]), "") > 0) {
                           pageContext.write("#getFile_NumField.FieldName#:  #getItem.Reference_Num#");
                        }

                        // Closing request to dispense the item plus the view link, written
                        // whatever optional fields were shown.
                        pageContext.write("\r\n\t\t\r\nPlease make arrangements to dispense material to #getBorrower.FirstName# #getBorrower.LastName#\t\t\t\r\n\r\nView item: #goToLink#\r\n");
                     } while (content1.doAfterBody() == 2);
                  } catch (Throwable e) {
                     content1.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pageContext.popBody();
                     }
                     content1.doFinally();
                  }
               }

               if (content1.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(content1);
            }

            pageContext.write("\r\n");
         }

         pageContext.write("\r\n\r\n");
         // Reached even when the check-out block above ran; its own message-type test keeps it
         // from filling variables in that case.
         if (IsDefined.call(pageContext, 0.0, this.keys[11]) && Operator.compare((Object)pageContext.us().get(this.keys[7]), "ReminderOverDue") == 0) {
            pageContext.write("\r\n");
            SaveContent content = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\email_language.cfm:73");

            try {
               // Subject for the borrower reminder about an overdue item.
               content.setVariable("ReminderOverDuesubject");
               int doStartTag = content.doStartTag();
               if (doStartTag != 0) {
                  pageContext.initBody(content, doStartTag);

                  try {
                     do {
                        pageContext.write("#qryMenuCategories.MenuName#: #getItem.Title# is overdue");
                     } while (content.doAfterBody() == 2);
                  } catch (Throwable e) {
                     content.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pageContext.popBody();
                     }
                     content.doFinally();
                  }
               }

               if (content.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(content);
            }

            pageContext.write("\r\n");
            SaveContent content1 = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\email_language.cfm:74");

            try {
               content1.setVariable("ReminderOverDueMessage");
               int doStartTag = content1.doStartTag();
               if (doStartTag != 0) {
                  pageContext.initBody(content1, doStartTag);

                  try {
                     do {
                        // Greets the borrower from getborrower and names the item from getItem. No
                        // due date is included, unlike the AutoOverDue notice.
                        pageContext.write("\r\nHello #getborrower.FirstName# #getborrower.LastName#,\r\n\t\t\t\r\nThis email is to notify you that the following is due back:\r\n\t\t\t\r\n#getTitleField.FieldName#:  #getItem.Title# \r\n\t\t\r\nPlease contact the Librarian to return this item.\r\n\t\t\t\r\nLibrarian Contact Information:\r\n#LibrarianName#\r\n");
                        // Here the phone sits on its own line between the librarian's name and
                        // email. In the AutoOverDue notice it follows the email instead.
                        if (Operator.compare((Object)pageContext.us().get(this.keys[8]), "") > 0) {
                           pageContext.write("\r\n#LibrarianPhone#\r\n");
                        }

                        // Email and check-in link follow whether or not the phone was written.
                        pageContext.write("\r\n#LibrarianEmail#\r\n\t\t\t\r\nCheck-in item: #goToLink#\r\n");
                     } while (content1.doAfterBody() == 2);
                  } catch (Throwable e) {
                     content1.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pageContext.popBody();
                     }
                     content1.doFinally();
                  }
               }

               if (content1.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(content1);
            }

            pageContext.write("\r\n");
         }

         pageContext.write("\r\n\r\n");
         // Last message-type check; like the two above it needs messType defined.
         if (IsDefined.call(pageContext, 0.0, this.keys[11]) && Operator.compare((Object)pageContext.us().get(this.keys[7]), "UserCheckIn") == 0) {
            pageContext.write("\r\n");
            SaveContent content = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\email_language.cfm:95");

            try {
               // The variable names start with ConfirmCheckIn, not with the UserCheckIn message
               // type that selects them.
               content.setVariable("ConfirmCheckInSubject");
               int doStartTag = content.doStartTag();
               if (doStartTag != 0) {
                  pageContext.initBody(content, doStartTag);

                  try {
                     do {
                        pageContext.write("#qryMenuCategories.MenuName#: #getItem.Title# - Checked In");
                     } while (content.doAfterBody() == 2);
                  } catch (Throwable e) {
                     content.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pageContext.popBody();
                     }
                     content.doFinally();
                  }
               }

               if (content.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(content);
            }

            pageContext.write("\r\n");
            SaveContent content1 = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\email_language.cfm:96");

            try {
               content1.setVariable("ConfirmCheckInMessage");
               int doStartTag = content1.doStartTag();
               if (doStartTag != 0) {
                  pageContext.initBody(content1, doStartTag);

                  try {
                     do {
                        // Names both borrowers (getCheckInBorrower, getCheckOutBorrower). The
                        // dates are shown through FormatofDates, and the times through the
                        // DateTimeFormatter stored at the top of call.
                        pageContext.write("\r\nHello #LibrarianName#,\r\n\t\t\t\r\nThis email is to notify you that the following item has been checked in:\r\n\t\t\t\r\n#getTitleField.FieldName#:  #getItem.Title#\r\n\r\nChecked in by: #getCheckInBorrower.FirstName# #getCheckInBorrower.LastName#\r\nCheck-in date:  #DateFormat(getCheckIn.CheckIn_Date, variables.FormatofDates)# #variables.DateTimeFormatter.formatTime(getCheckIn.CheckIn_Date)#\r\nCheck-in due date:  #DateFormat(getCheckIn.Book_DueDate, variables.FormatofDates)#\r\n\r\nOriginally checked out by: #getCheckOutBorrower.FirstName# #getCheckOutBorrower.LastName#\r\nOriginal check out date: #DateFormat(GetCheckIn.CheckOut_Date, variables.FormatofDates)# #variables.DateTimeFormatter.formatTime(getCheckIn.CheckOut_Date)#\r\n\t\t\t\r\n");
                        // Same optional item fields and the same non-empty rule as the check-out
                        // message, each followed by a line break.
                        if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[14]), "") > 0) {
                           pageContext.write("#getLocationField.FieldName#:  #getItem.location#");
                        }

                        pageContext.write("\r\n");
                        if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[15]), "") > 0) {
                           pageContext.write("#getLibNumField.FieldName#:  #getItem.Library_Num#");
                        }

                        pageContext.write("\r\n");
                        if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[16]), "") > 0) {
                           pageContext.write("#getCatNumField.FieldName#:  #getItem.Catalogue_Num#");
                        }

                        pageContext.write("\r\n");
                        if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[17]), "") > 0) {
                           pageContext.write("#getFile_NumField.FieldName#:  #getItem.Reference_Num#");
                        }

                        // Asks the librarian to confirm the item was received and ends with the
                        // view link.
                        pageContext.write("\r\n\t\t\t\t\t\t\t\r\nPlease confirm you have received the hard copy material back\r\n\r\nView item: #goToLink#\r\n");
                     } while (content1.doAfterBody() == 2);
                  } catch (Throwable e) {
                     content1.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pageContext.popBody();
                     }
                     content1.doFinally();
                  }
               }

               if (content1.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(content1);
            }

            // Trailing whitespace of the check-in block, written outside any capture.
            pageContext.write("\r\n\t");
         }

         // Written after all three checks, whichever of them matched.
         pageContext.write("\r\n");
      }

      // The useful results are the template variables set by the tags; the method itself returns
      // null.
      return null;
   }

   /**
    * No functions are declared (udfs is empty), so there is no index to dispatch and null is
    * returned.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * No threads are declared on this page, so there is nothing to run for any index.
    */
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * With no functions there are no argument defaults to compute, so the caller's default is
    * returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * call reads this table by position: keys[7] is MESSTYPE, keys[13] is GETITEM and keys[14] to
    * keys[17] are the item fields. Inserting or reordering entries would shift every lookup.
    * MessType and messType differ only in case and feed different IsDefined checks.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("FORMATOFDATES"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("DATETIMEFORMATTER"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("MessType"), KeyImpl.intern("MESSTYPE"), KeyImpl.intern("LIBRARIANPHONE"), KeyImpl.intern("GETLOANS"), KeyImpl.intern("PHONENUMBER"), KeyImpl.intern("messType"), KeyImpl.intern("GETBORROWER"), KeyImpl.intern("GETITEM"), KeyImpl.intern("LOCATION"), KeyImpl.intern("LIBRARY_NUM"), KeyImpl.intern("CATALOGUE_NUM"), KeyImpl.intern("REFERENCE_NUM")};
   }
}
