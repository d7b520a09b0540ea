/*
 * Looks up the category of a just-saved item, then e-mails HTML alert notices about it to every
 * subscriber with a valid address. A getCategory query runs first. Its selected column, table and
 * key filter all depend on qryMenuCategories.ClonedMenuID. Shared variables (colon, sFrom,
 * sSubject) are set next, and the mail bodies read them later. When EmailCatSubscription is true,
 * the code walks the getSubscribers query to build lstEmails, then sends one mail per address,
 * choosing a comment, published or updated template. Every input arrives through the caller's
 * variables, so the including page must first set qryMenuCategories, getItem, ItemTitle, GoToLink
 * and related values.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsValid;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

/**
 * Lucee page object whose call method renders the whole template; udfs is set to an empty array,
 * so the function and thread entry points below do nothing.
 */
public final class myalertemail_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned variable names read by position. Each keys[n] lookup in call depends on the order
    * built in initKeys, so inserting an entry shifts every later index.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Keys are interned before anything can read this.keys, and the page source links this object
    * to its template.
    */
   public myalertemail_cfm$cf(PageSource source) {
      this.initKeys();
      ((PageImpl)this).setPageSource(source);
      this.udfs = new UDFProperties[0];
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   /**
    * Epoch-millisecond timestamp of the source template, returned as a fixed constant like the
    * length and hash below.
    */
   public final long getSourceLastModified() {
      return 1619104212787L;
   }

   public final long getSourceLength() {
      return 4414L;
   }

   public final long getCompileTime() {
      return 1625846919818L;
   }

   public final int getHash() {
      return 2111451867;
   }

   /**
    * Runs the template top to bottom, writing whitespace and mail bodies to the output; the useful
    * effects are the getCategory query and the mails sent.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n");
      // outputStart is balanced by outputEnd in the finally, so output mode is restored even when
      // the query throws.
      pc.outputStart();

      try {
         // Borrows a pooled cfquery tag handler; the finally returns it with reuse, so it must not
         // be held after that point.
         Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\MyAlertEmail.cfm:2");

         try {
            query.hasBody(true);
            query.setName("getCategory");
            // The datasource is application.config.DSN; the SQL text is written into the tag's
            // body buffer by the loop below.
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            // Following the JSP tag protocol, a start value of 0 skips the body; otherwise the SQL
            // is written and the loop repeats only while doAfterBody returns 2.
            int doStartTag = query.doStartTag();
            if(doStartTag != 0) {
               pc.initBody(query, doStartTag);

               try {
                  do {
                     pc.write("\r\n    SELECT \t");
                     // ClonedMenuID picks the column aliased as Category: 21 gives PolicyType, 4
                     // Department, 30 Title, anything else Category. For example, an id of 4
                     // yields SELECT Department AS Category, *.
                     if(Operator.compare(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]), 21.0D) == 0) {
                        pc.write("\r\n\t\t\t\tPolicyType\r\n\t\t\t");
                     } else if(Operator.compare(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]), 4.0D) == 0) {
                        pc.write("\r\n\t\t\t\tDepartment\r\n\t\t\t");
                     } else if(Operator.compare(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]), 30.0D) == 0) {
                        pc.write("\r\n\t\t\t\tTitle\r\n\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\tCategory\r\n\t\t\t");
                     }

                     pc.write("\r\n\t\t\tAS Category, *\r\n\tFROM \t");
                     // The table name comes from qryMenuCategories.TableName2 and is written as
                     // SQL text, unlike the WHERE value, which is bound.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[3])));
                     pc.write("\r\n    WHERE \t");
                     QueryParam param;
                     // The WHERE key repeats the same ClonedMenuID test, so it must stay in step
                     // with the SELECT branch: 21 filters PolicyTypeID, 4 DepartmentID, 30 BlogID
                     // and anything else CategoryID, each taken from the matching getItem column.
                     if(Operator.compare(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]), 21.0D) == 0) {
                        pc.write("\r\n\t\t\t\tPolicyTypeID = ");
                        // Each cfqueryparam handler binds its value as an integer and is returned
                        // in its finally; a doEndTag result of 5 (skip page) is raised as an
                        // Abort.
                        param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\MyAlertEmail.cfm:15");

                        try {
                           param.setValue(pc.get(pc.us().getCollection(this.keys[4]), this.keys[5]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if(param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(param);
                        }

                        pc.write("\r\n\t\t\t");
                     } else if(Operator.compare(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]), 4.0D) == 0) {
                        pc.write("\r\n\t\t\t\tDepartmentID = ");
                        param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\MyAlertEmail.cfm:17");

                        try {
                           param.setValue(pc.get(pc.us().getCollection(this.keys[4]), this.keys[6]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if(param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(param);
                        }

                        pc.write("\r\n\t\t\t");
                     } else if(Operator.compare(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]), 30.0D) == 0) {
                        pc.write("\r\n\t\t\t\tBlogID = ");
                        param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\MyAlertEmail.cfm:19");

                        try {
                           param.setValue(pc.get(pc.us().getCollection(this.keys[4]), this.keys[7]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if(param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(param);
                        }

                        pc.write("\r\n\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\tCategoryID = ");
                        param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\MyAlertEmail.cfm:21");

                        try {
                           param.setValue(pc.get(pc.us().getCollection(this.keys[4]), this.keys[8]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if(param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(param);
                        }

                        pc.write("\r\n\t\t\t");
                     }

                     pc.write("\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable e) {
                  query.doCatch(e);
               } finally {
                  // A start value of 1 writes directly to the output, so the buffered body is
                  // popped only for other start values.
                  if(doStartTag != 1) {
                     pc.popBody();
                  }

                  query.doFinally();
               }
            }

            // The result is stored under the name getCategory, which every mail body reads for the
            // category name; a value of 5 stops the page.
            if(query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(query);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n\r\n");
      // colon defaults to empty and becomes ':' only when Description is defined and is a
      // non-empty string. The && short-circuits, so an undefined Description is never read. For
      // example, Description 'Quarterly update' makes each body show the title followed by ':' and
      // then the text.
      pc.us().set(this.keys[9], "");
      pc.write("\r\n");
      if(IsDefined.call(pc, 0.0D, this.keys[10]) && Operator.compare(pc.us().get(this.keys[11]), "") > 0 ? true : false) {
         pc.write("\r\n\t");
         pc.us().set(this.keys[9], ":");
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n\r\n");
      // sFrom is read once through
      // application.config.AppSettingsRepository.readSetting('Administrator_Email') and is the
      // sender of every mail below.
      pc.us().set(this.keys[12], pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[13]), this.keys[14], new Object[]{"Administrator_Email"}));
      pc.write("\r\n\r\n\r\n");
      // For menu 30 with ADD true, the subject is 'New Blog Posting Comment for <MenuName>' when
      // comment is defined, otherwise '<MenuName>: <ItemTitle>'. Without ADD it is 'Updated Blog
      // Posting in <MenuName>'.
      if(Operator.compare(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]), 30.0D) == 0) {
         pc.write("\r\n\t");
         // ADD counts only when it is both defined and true, so a missing ADD is treated as an
         // update instead of failing on the lookup.
         if(IsDefined.call(pc, 0.0D, KeyConstants._add) && Caster.toBooleanValue(pc.us().get(this.keys[15])) ? true : false) {
            pc.write("\r\n\t\t");
            if(IsDefined.call(pc, 0.0D, KeyConstants._comment)) {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[16], "New Blog Posting Comment for " + Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[17])));
               pc.write("\r\n\t\t");
            } else {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[16], Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[17])) + ": " + Caster.toString(pc.us().get(this.keys[18])));
               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[16], "Updated Blog Posting in " + Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[17])));
            pc.write("\r\n\t");
         }

         pc.write("\r\n");
      } else {
         pc.write("\r\n\t");
         // Other menus use '<MenuName>: <ItemTitle>' for additions, so MenuName 'Policies' and
         // ItemTitle 'Leave' give 'Policies: Leave'. Anything else gets 'Updated Item for
         // <MenuName>'.
         if(IsDefined.call(pc, 0.0D, KeyConstants._add) && Caster.toBooleanValue(pc.us().get(this.keys[15])) ? true : false) {
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[16], Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[17])) + ": " + Caster.toString(pc.us().get(this.keys[18])));
            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[16], "Updated Item for " + Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[17])));
            pc.write("\r\n\t");
         }

         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // Mail goes out only when EmailCatSubscription is defined and true; otherwise nothing more
      // than the shared variables is set.
      if(IsDefined.call(pc, 0.0D, this.keys[19]) && Caster.toBooleanValue(pc.us().get(this.keys[20])) ? true : false) {
         pc.write("\r\n\t\r\n\t\r\n\t");
         // lstEmails starts empty, so only addresses gathered in this pass are mailed.
         pc.us().set(this.keys[21], "");
         pc.write("\r\n\t");
         // getSubscribers must already be a query visible to this page. Its current row for this
         // page context is saved so the finally can restore the caller's position.
         lucee.runtime.type.Query subscribers = pc.getQuery("getSubscribers");
         int queryId = pc.getId();
         int savedRow = subscribers.getCurrentrow(queryId);
         // An empty query skips the loop entirely, leaving lstEmails empty so no mail is sent.
         if(subscribers.getRecordcount() > 0 ? true : false) {
            int startRow = 1;
            NumberIterator iterator = NumberIterator.load(startRow, subscribers.getRecordcount());
            // addQuery pushes the query so that getSubscribers.Email resolves against the current
            // row; removeQuery in the finally pops it again.
            pc.us().addQuery(subscribers);
            int row = startRow - 1;

            // collect the valid subscriber e-mail addresses into a list
            try {
               do {
                  // The iterator covers rows 1 to the record count. The loop ends when the next
                  // row falls past that range or go cannot move to it.
                  if(!iterator.isValid(row + 1)) {
                     break;
                  }

                  if(subscribers.go(iterator.current(), queryId) ? false : true) {
                     break;
                  }

                  row = iterator.current();
                  pc.write("\r\n\t\t");
                  // Only values accepted by IsValid as email are appended, so rows holding a valid
                  // address, a blank and another valid address give a two-item list.
                  if(IsValid.call(pc, "email", pc.get(pc.us().getCollection(this.keys[22]), this.keys[23]))) {
                     pc.write("\r\n\t\t\t");
                     pc.us().set(this.keys[21], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[21])), Caster.toString(pc.get(pc.us().getCollection(this.keys[22]), this.keys[23]))));
                     pc.write("\r\n\t\t");
                  }

                  pc.write("\r\n\t");
               } while(true);
            } finally {
               // Runs even when a row throws, restoring the saved row, popping the query and
               // returning the iterator to its pool.
               subscribers.go(savedRow, queryId);
               pc.us().removeQuery();
               NumberIterator.release(iterator);
            }
         }

         pc.write("\r\n\t\r\n\t\r\n\t");
         // A non-zero length counts as true, so an empty list sends no mail.
         if(Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[21])))) {
            pc.write("\r\n\t\t");
            // The list is split on commas with empty entries dropped. Each entry is then assigned
            // to sTo, which every cfmail below uses as its To address, so one message goes to each
            // address.
            Array emails = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(this.keys[21])), ',');
            int size = emails.size();
            VariableReference toReference = VariableInterpreter.getVariableReference(pc, "sTo");

            // Array positions start at 1, so the loop runs from 1 to size inclusive.
            for(int index = 1; index <= size; ++index) {
               toReference.set(pc, emails.getE(index));
               pc.write("\r\n\t\t\t");
               // Per recipient, ADD true plus menu 30 plus a defined comment sends the comment
               // notice, ADD true alone sends the published notice, and anything else sends the
               // updated notice. All three use sFrom, sSubject and HTML type.
               if(IsDefined.call(pc, 0.0D, KeyConstants._add) && Caster.toBooleanValue(pc.us().get(this.keys[15])) ? true : false) {
                  pc.write("\r\n\t\t\t\t");
                  if(Operator.compare(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]), 30.0D) == 0 && IsDefined.call(pc, 0.0D, KeyConstants._comment) ? true : false) {
                     pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                     pc.outputStart();

                     try {
                        // The cfmail handler is borrowed and returned in the finally; the text
                        // written inside the body loop becomes the message.
                        Mail mail = (Mail)((PageContextImpl)pc).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\MyAlertEmail.cfm:69");

                        try {
                           mail.setTo(pc.us().get(this.keys[24]));
                           mail.setFrom(pc.us().get(this.keys[12]));
                           mail.setType("html");
                           mail.setSubject(Caster.toString(pc.us().get(this.keys[16])));
                           int doStartTag = mail.doStartTag();
                           if(doStartTag != 0) {
                              pc.initBody(mail, doStartTag);

                              try {
                                 do {
                                    pc.write("\r\n\t\t\t\t\t\tThe following comment has been published to the ");
                                    // The blog name is getCategory.Category from the query at the
                                    // top of the page.
                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[26])));
                                    pc.write(" Blog\r\n\t\t\t\t\t\t<br/><b>Posting: ");
                                    // ItemTitle passes through HTMLEditFormat; colon, Description
                                    // and GoToLink are written as they are.
                                    pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[18]))));
                                    pc.write(Caster.toString(pc.us().get(this.keys[9])));
                                    pc.write("</b> \r\n\t\t\t\t\t\t<br/><br/>\t\t\t\r\n\t\t\t\t\t\t");
                                    pc.write(Caster.toString(pc.us().get(this.keys[11])));
                                    pc.write("\t\t\t\t\r\n\t\t\t\t\t\t<br/>");
                                    // The date uses the FormatofDates setting, and the time comes
                                    // from
                                    // application.wbInjector.getInstance('DateTimeFormatter').formatTime.
                                    // Now is called separately for each, so the two parts are read
                                    // at slightly different instants.
                                    pc.write(DateFormat.call(pc, Now.call(pc), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[13]), this.keys[14], new Object[]{"FormatofDates"}))));
                                    pc.write(" at ");
                                    pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[27]), this.keys[28], new Object[]{"DateTimeFormatter"}), this.keys[29], new Object[]{Now.call(pc)})));
                                    pc.write("\r\n\t\t\t\t\t\t<br/>View this posting and comments at:\r\n\t\t\t\t\t\t<br/><a href=\"");
                                    // GoToLink serves as both the href and the visible link text.
                                    pc.write(Caster.toString(pc.us().get(this.keys[30])));
                                    pc.write("\">");
                                    pc.write(Caster.toString(pc.us().get(this.keys[30])));
                                    pc.write("</a>\r\n\t\t\t\t\t");
                                 } while(mail.doAfterBody() == 2);
                              } finally {
                                 if(doStartTag != 1) {
                                    pc.popBody();
                                 }
                              }
                           }

                           if(mail.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(mail);
                        }
                     } finally {
                        pc.outputEnd();
                     }

                     pc.write("\r\n\t\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                     pc.outputStart();

                     try {
                        Mail mail = (Mail)((PageContextImpl)pc).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\MyAlertEmail.cfm:83");

                        try {
                           mail.setTo(pc.us().get(this.keys[24]));
                           mail.setFrom(pc.us().get(this.keys[12]));
                           mail.setType("html");
                           mail.setSubject(Caster.toString(pc.us().get(this.keys[16])));
                           int doStartTag = mail.doStartTag();
                           if(doStartTag != 0) {
                              pc.initBody(mail, doStartTag);

                              try {
                                 do {
                                    // The published notice names the menu, the escaped title with
                                    // colon and description, and the category it was published to.
                                    pc.write("\r\n\t\t\t\t\t\tThe following item has been published to ");
                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[17])));
                                    pc.write("\r\n\t\t\t\t\t\t<br/><b>");
                                    pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[18]))));
                                    pc.write(Caster.toString(pc.us().get(this.keys[9])));
                                    pc.write("</b> ");
                                    pc.write(Caster.toString(pc.us().get(this.keys[11])));
                                    pc.write("\r\n\t\t\t\t\t\t<br/>Published to: ");
                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[26])));
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    // The Published by line appears only when PublishedBy is a
                                    // non-empty string.
                                    if(Operator.compare(pc.us().get(this.keys[31]), "") > 0) {
                                       pc.write("\r\n\t\t\t\t\t\t\t<br/>Published by: ");
                                       pc.write(Caster.toString(pc.us().get(this.keys[31])));
                                       pc.write("\r\n\t\t\t\t\t\t");
                                    }

                                    pc.write("\r\n\t\t\t\t\t\t<br/>Published on: ");
                                    pc.write(DateFormat.call(pc, Now.call(pc), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[13]), this.keys[14], new Object[]{"FormatofDates"}))));
                                    pc.write(" at ");
                                    pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[27]), this.keys[28], new Object[]{"DateTimeFormatter"}), this.keys[29], new Object[]{Now.call(pc)})));
                                    pc.write("\r\n\t\t\t\t\t\t<br/>View this item:\r\n\t\t\t\t\t\t<br/><a href=\"");
                                    pc.write(Caster.toString(pc.us().get(this.keys[30])));
                                    pc.write("\">");
                                    pc.write(Caster.toString(pc.us().get(this.keys[30])));
                                    pc.write("</a>\r\n\t\t\t\t\t");
                                 } while(mail.doAfterBody() == 2);
                              } finally {
                                 if(doStartTag != 1) {
                                    pc.popBody();
                                 }
                              }
                           }

                           if(mail.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(mail);
                        }
                     } finally {
                        pc.outputEnd();
                     }

                     pc.write("\r\n\t\t\t\t");
                  }

                  pc.write("\r\n\t\t\t");
               } else {
                  pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                  pc.outputStart();

                  try {
                     Mail mail = (Mail)((PageContextImpl)pc).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\MyAlertEmail.cfm:100");

                     try {
                        mail.setTo(pc.us().get(this.keys[24]));
                        mail.setFrom(pc.us().get(this.keys[12]));
                        mail.setType("html");
                        mail.setSubject(Caster.toString(pc.us().get(this.keys[16])));
                        int doStartTag = mail.doStartTag();
                        if(doStartTag != 0) {
                           pc.initBody(mail, doStartTag);

                           try {
                              do {
                                 // Mirrors the published notice with Updated wording and no
                                 // Published by line.
                                 pc.write("\r\n\t\t\t\t\tThe following item has been updated in ");
                                 pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[17])));
                                 pc.write("\r\n\t\t\t\t\t<br/><b>");
                                 pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[18]))));
                                 pc.write(Caster.toString(pc.us().get(this.keys[9])));
                                 pc.write("</b> ");
                                 pc.write(Caster.toString(pc.us().get(this.keys[11])));
                                 pc.write("\r\n\t\t\t\t\t<br/>Updated to: ");
                                 pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[26])));
                                 pc.write("\r\n\t\t\t\t\t<br/>Updated on: ");
                                 pc.write(DateFormat.call(pc, Now.call(pc), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[13]), this.keys[14], new Object[]{"FormatofDates"}))));
                                 pc.write(" at ");
                                 pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[27]), this.keys[28], new Object[]{"DateTimeFormatter"}), this.keys[29], new Object[]{Now.call(pc)})));
                                 pc.write("\r\n\t\t\t\t\t<br/>View this item:\r\n\t\t\t\t\t<br/><a href=\"");
                                 pc.write(Caster.toString(pc.us().get(this.keys[30])));
                                 pc.write("\">");
                                 pc.write(Caster.toString(pc.us().get(this.keys[30])));
                                 pc.write("</a>\r\n\t\t\t\t");
                              } while(mail.doAfterBody() == 2);
                           } finally {
                              if(doStartTag != 1) {
                                 pc.popBody();
                              }
                           }
                        }

                        if(mail.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(mail);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t");
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n");
      }

      // Returns null; the page's effect is its output and the mails it sent.
      return null;
   }

   /**
    * No functions are registered on this page, so this hook returns null.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * Returns the supplied default unchanged, since no function arguments exist here.
    */
   public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * call reads these entries by index, for example keys[1] is QRYMENUCATEGORIES and keys[24] is
    * STO. Both Description and DESCRIPTION are listed: IsDefined uses the first and the colon
    * comparison reads the second.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("CLONEDMENUID"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("GETITEM"), KeyImpl.intern("POLICYTYPEID"), KeyImpl.intern("DEPARTMENTID"), KeyImpl.intern("BLOGID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("COLON"), KeyImpl.intern("Description"), KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("SFROM"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("ADD"), KeyImpl.intern("SSUBJECT"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("ITEMTITLE"), KeyImpl.intern("EmailCatSubscription"), KeyImpl.intern("EMAILCATSUBSCRIPTION"), KeyImpl.intern("LSTEMAILS"), KeyImpl.intern("GETSUBSCRIBERS"), KeyImpl.intern("EMAIL"), KeyImpl.intern("STO"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"), KeyImpl.intern("GOTOLINK"), KeyImpl.intern("PUBLISHEDBY")};
   }
}
