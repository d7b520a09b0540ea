/*
 * Renders a delete confirmation page for a forum item under the Lucee runtime. call imports the
 * devtools tag library, includes the shared imports page and runs a getCategories query. It then
 * writes a table between the site_header and site_footer custom tags. Inside that table it loops
 * over the rows of a query named getItem and writes one POST form per row to delete_submit.cfm,
 * carrying IDs in the URL and in hidden fields. Every named lookup uses the keys array built by
 * initKeys, so the order of that array must match each index used in call.
 */
package forum.errorfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class delete_warning_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned lookup keys, read by position in call; for example keys[7] is MENUID and keys[12] is
    * REFERRAL, so reordering entries changes which variable each index reads.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public delete_warning_cfm$cf(PageSource ps) {
      // initKeys runs first so keys is set before anything reads it; udfs is empty because the
      // page declares no functions.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104211115L;
   }

   public final long getSourceLength() {
      return 1810L;
   }

   public final long getCompileTime() {
      return 1625846915763L;
   }

   public final int getHash() {
      return 689256215;
   }

   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;
      // The cfimport tag is taken from the page context's tag pool and handed back by reuse in the
      // finally, even if a step throws; a doEndTag result of 5 is the JSP SKIP_PAGE value and
      // stops the page with an Abort.
      ImportTag importtag_ps = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\ErrorFiles\\delete_warning.cfm:1");

      try {
         importtag_ps.setTaglib("../../garvanix/devtools");
         importtag_ps.setPrefix("devtools");
         importtag_ps.doStartTag();
         if (importtag_ps.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(importtag_ps);
      }

      pc.write("\r\n");
      // Runs the shared imports page in this context before the lookups below, which read
      // variables this page never sets itself, such as QRYMENUCATEGORIES.
      pc.doInclude("../../Includes/imports.cfm", false);
      pc.write("\r\n\r\n");
      // Sets HELPFILE (keys[0]) to this page's help file name.
      pc.us().set(this.keys[0], "deletewarning.cfm");
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query query_ps = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\ErrorFiles\\delete_warning.cfm:6");

         try {
            query_ps.hasBody(true);
            query_ps.setName("getCategories");
            // The datasource is the DSN entry of application.config.
            query_ps.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int startResult = query_ps.doStartTag();
            // A start result of 0 (SKIP_BODY) skips the body; any other value evaluates it.
            if (startResult != 0) {
               pc.initBody(query_ps, startResult);

               try {
                  while(true) {
                     pc.write("\r\nselect * from ");
                     // The table name is QRYMENUCATEGORIES.TABLENAME2 (keys[2] and keys[3]),
                     // written into the SQL text through writePSQ.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[3])));
                     pc.write("\r\n");
                     // The body repeats only while doAfterBody returns 2 (EVAL_BODY_AGAIN); any
                     // other result ends the loop.
                     if (query_ps.doAfterBody() != 2) {
                        break;
                     }
                  }
               } catch (Throwable t) {
                  query_ps.doCatch(t);
               } finally {
                  // A start result of 1 (EVAL_BODY_INCLUDE) writes straight to the page, so only
                  // the other results pushed a body buffer that has to be popped here.
                  if (startResult != 1) {
                     pc.popBody();
                  }
                  query_ps.doFinally();
               }
            }

            if (query_ps.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            pci.reuse(query_ps);
         }
      } finally {
         // outputEnd in the finally balances the outputStart above, even when the query throws.
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // Invokes site_header through the devtools prefix; __custom_tag_path (keys[4]) points it at
      // the same tag library path the cfimport used.
      CFImportTag cfimporttag_ps = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\ErrorFiles\\delete_warning.cfm:10");

      try {
         cfimporttag_ps.setAppendix("site_header");
         cfimporttag_ps.hasBody(true);
         cfimporttag_ps.setDynamicAttribute((String)null, this.keys[4], "../../garvanix/devtools");
         int startResult = cfimporttag_ps.doStartTag();
         if (startResult != 0) {
            pc.initBody(cfimporttag_ps, startResult);

            try {
               // The tag has no body content, so this loop only calls doAfterBody until it stops
               // returning 2.
               while(cfimporttag_ps.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               cfimporttag_ps.doCatch(t);
            } finally {
               if (startResult != 1) {
                  pc.popBody();
               }
               cfimporttag_ps.doFinally();
            }
         }

         if (cfimporttag_ps.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(cfimporttag_ps);
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">\r\n<b>");
         // The heading is GETCATEGORY.CATEGORY, and the link to view_items.cfm carries MENUID and
         // url.CATEGORYID, both HTML-escaped.
         pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), this.keys[6])));
         pc.write("</b>\r\n</td>\r\n<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n<a href=\"view_items.cfm?MenuID=");
         pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[7]))));
         pc.write("&CategoryID=");
         pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[8]))));
         pc.write("\">");
         // The link text is LVIEWMORE from application.cache.qryAL (keys[9] through keys[11]).
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[11])));
         pc.write("</a>\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n<br> \r\n\t\r\n\r\n");
      pc.outputStart();

      try {
         // getItem is looked up by name, not taken from the getCategories query above; its current
         // row for this context id is saved so the finally can restore it.
         lucee.runtime.type.Query getItem_query = pc.getQuery("getItem");
         int id = pc.getId();
         int getItem_currstartrow = getItem_query.getCurrentrow(id);
         // With zero records no form is written and the query is never pushed.
         if (getItem_query.getRecordcount() > 0) {
            NumberIterator iterator = NumberIterator.load(1, getItem_query.getRecordcount());
            // Pushing the query lets unscoped reads such as ID and REFERRAL resolve against the
            // current row's columns.
            pc.us().addQuery(getItem_query);
            int row = 0;

            try {
               // go() returns false when it cannot move to the row, and that ends the loop.
               while(iterator.isValid(row + 1) && getItem_query.go(iterator.current(), id)) {
                  // row records the row just visited, and the next pass asks isValid(row + 1);
                  // with 3 records the rows visited are 1, 2 and 3, and isValid(4) ends the loop.
                  row = iterator.current();
                  pc.write("\r\n<form action=\"delete_submit.cfm?MenuID=");
                  pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[7]))));
                  pc.write("&ID=");
                  pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(KeyConstants._ID))));
                  pc.write("&");
                  // When REFERRAL equals reply (compare returns 0), replyID is added to the action
                  // URL; the same test below picks the hidden fields.
                  if (Operator.compare(pc.us().get(this.keys[12]), "reply") == 0) {
                     pc.write("replyID=");
                     pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[13]))));
                     pc.write("&");
                  }

                  pc.write("CategoryID=");
                  pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[14]))));
                  pc.write("\" method=\"POST\">\r\n");
                  // Deleting a reply posts replyID and RE; any other case posts THREAD.
                  if (Operator.compare(pc.us().get(this.keys[12]), "reply") == 0) {
                     pc.write("\r\n<input type=\"hidden\" name=\"replyID\" value=\"");
                     pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[13]))));
                     pc.write("\">\r\n<input type=\"hidden\" name=\"Re\" value=\"");
                     pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[15]))));
                     pc.write("\">\r\n");
                  } else {
                     pc.write("\r\n<input type=\"hidden\" name=\"Thread\" value=\"");
                     pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[16]))));
                     pc.write("\">\r\n");
                  }

                  pc.write("\r\n");
                  // Adds preview=yes only when IsDefined reports a variable named page.
                  if (Operator.compare(IsDefined.call(pc, 3.0, KeyConstants._page), "true") == 0) {
                     pc.write("\r\n<input type=\"hidden\" name=\"preview\" value=\"yes\">\r\n");
                  }

                  pc.write("\r\n<input type=\"hidden\" name=\"ThreadID\" value=\"");
                  pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(KeyConstants._ID))));
                  pc.write("\">\r\n<input type=\"hidden\" name=\"ThreadCategoryID\" value=\"");
                  pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[8]))));
                  pc.write("\">\r\n<input type=\"hidden\" name=\"ThreadCategory\" value=\"");
                  // ThreadCategory is QRYMENUCATEGORIES.MENUNAME; the heading and button label
                  // after it are LDELETEMESSAGE and LDELETE from application.cache.qryAL.
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[17])));
                  pc.write("\">\r\n<div align=\"center\">\r\n<table class=\"normalPadding\">\r\n<tr>\r\n<td class=\"subHeader\">\r\n<b>");
                  pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[18])));
                  pc.write("</b>\r\n</td>\r\n</tr>\r\n<tr>\r\n<td>\r\n<input type=\"submit\" value=\"");
                  pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[19])));
                  pc.write("\" class=\"button\">\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n</form>\r\n");
               }
            } finally {
               // Whether the loop ends or throws, the saved row is restored, the query is popped
               // from the unscoped lookup and the iterator goes back to its pool.
               getItem_query.go(getItem_currstartrow, id);
               pc.us().removeQuery();
               NumberIterator.release(iterator);
            }
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
      // Same lifecycle as the header tag, invoking site_footer to close the layout that
      // site_header opened.
      CFImportTag footertag_ps = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\ErrorFiles\\delete_warning.cfm:65");

      try {
         footertag_ps.setAppendix("site_footer");
         footertag_ps.hasBody(true);
         footertag_ps.setDynamicAttribute((String)null, this.keys[4], "../../garvanix/devtools");
         int startResult = footertag_ps.doStartTag();
         if (startResult != 0) {
            pc.initBody(footertag_ps, startResult);

            try {
               while(footertag_ps.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               footertag_ps.doCatch(t);
            } finally {
               if (startResult != 1) {
                  pc.popBody();
               }
               footertag_ps.doFinally();
            }
         }

         if (footertag_ps.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(footertag_ps);
      }

      return null;
   }

   /**
    * The page has no functions or threads, so udfCall returns null, threadCall does nothing and
    * udfDefaultValue returns the default it was given.
    */
   public final Object udfCall(PageContext pc, UDF udf, int sub) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // The index order here is what call depends on; for example keys[2] QRYMENUCATEGORIES with
      // keys[3] TABLENAME2 names the query table.
      this.keys = new Collection.Key[]{KeyImpl.intern("HELPFILE"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("MENUID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("LVIEWMORE"), KeyImpl.intern("REFERRAL"), KeyImpl.intern("REPLYID"), KeyImpl.intern("THREADCATEGORYID"), KeyImpl.intern("RE"), KeyImpl.intern("THREAD"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("LDELETEMESSAGE"), KeyImpl.intern("LDELETE")};
   }
}
