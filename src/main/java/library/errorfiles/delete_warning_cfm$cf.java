/*
 * Renders a confirmation page for deleting items. It registers the devtools tag prefix and
 * includes a shared page. It stores HELPFILE, runs a category query into getCategories, then
 * writes a header, one POST form per row of a query named getItem, and a footer. Label text is
 * read from application.CACHE.QRYAL, and the datasource from the DSN entry of the application
 * config. Each tag instance is borrowed with use and returned with reuse in a finally block, so an
 * exception or Abort still hands it back. Each output section is wrapped in outputStart and
 * outputEnd in the same way.
 */
package library.errorfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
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
    * Interned lookup keys addressed by position. Every keys[n] in call depends on the order built
    * in initKeys, so inserting a name there shifts every later index.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must run before anything can call the page, because call indexes keys directly. No
    * user functions are declared, so udfs is an empty array.
    */
   public delete_warning_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * These metadata getters return fixed literals and compute nothing from the source at run time.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104214450L;
   }

   public final long getSourceLength() {
      return 1570L;
   }

   public final long getCompileTime() {
      return 1625846928933L;
   }

   public final int getHash() {
      return 1992634406;
   }

   /**
    * Writes the whole page through pc in source order and returns null, since all output goes
    * through pc.write rather than a return value.
    */
   public final Object call(PageContext pc) throws Throwable {
      // Registers the devtools prefix for the taglib path. The later CFImportTag uses named
      // devtools: (site_header and site_footer) rely on this having run first.
      ImportTag __importimport0 = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\ErrorFiles\\delete_warning.cfm:1");

      try {
         __importimport0.setTaglib("../../garvanix/devtools");
         __importimport0.setPrefix("devtools");
         __importimport0.doStartTag();
         // A doEndTag result of 5 stops the request by throwing Abort. Any other result lets the
         // page continue.
         switch(__importimport0.doEndTag()) {
         case 5:
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__importimport0);
      }

      pc.write("\r\n");
      pc.doInclude("../../Includes/imports.cfm", false);
      pc.write("\r\n\r\n");
      // Assigns the literal page name to HELPFILE through the unscoped lookup scope pc.us(),
      // before the header tag runs.
      pc.us().set(this.keys[0], "deletewarning.cfm");
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query __querycfquery1 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\ErrorFiles\\delete_warning.cfm:6");

         try {
            __querycfquery1.hasBody(true);
            __querycfquery1.setName("getCategories");
            // The datasource is the DSN entry of the config struct held in the application scope.
            __querycfquery1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int __doStartTag = __querycfquery1.doStartTag();
            // A start result of 0 skips the body. Otherwise initBody captures the written text as
            // the SQL, and the do-while writes it again for as long as doAfterBody returns 2.
            if (__doStartTag != 0) {
               pc.initBody(__querycfquery1, __doStartTag);

               try {
                  do {
                     pc.write("\r\nselect * from ");
                     // The table name comes from TABLENAME2 of QRYMENUCATEGORIES. It is written
                     // with writePSQ, the call used for values placed into query text, while the
                     // literal SQL around it uses plain write.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[3])));
                     pc.write("\r\norder by Category\r\n");
                  } while(__querycfquery1.doAfterBody() == 2);
               } catch (Throwable t) {
                  // Exceptions thrown while the body is written are passed to the tag's doCatch
                  // instead of propagating straight out.
                  __querycfquery1.doCatch(t);
               } finally {
                  // popBody runs only when initBody pushed a buffered body, that is for any start
                  // result other than 1. doFinally runs in every case.
                  if (__doStartTag != 1) {
                     pc.popBody();
                  }
                  __querycfquery1.doFinally();
               }
            }

            switch(__querycfquery1.doEndTag()) {
            case 5:
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(__querycfquery1);
         }
      } finally {
         // Closing in finally keeps outputStart and outputEnd balanced even when the query or an
         // Abort throws.
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n\r\n");
         // Runs site_header under the devtools prefix. The dynamic __custom_tag_path attribute set
         // below repeats the path registered by the import at the top.
         CFImportTag __custombody2 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\ErrorFiles\\delete_warning.cfm:13");

         try {
            __custombody2.setAppendix("site_header");
            __custombody2.hasBody(true);
            __custombody2.setDynamicAttribute((String)null, this.keys[4], "../../garvanix/devtools");
            int __doStartTag = __custombody2.doStartTag();
            if (__doStartTag != 0) {
               pc.initBody(__custombody2, __doStartTag);

               try {
                  // The tag has no body content, so each pass of this loop writes nothing. It only
                  // repeats while the tag's doAfterBody returns 2.
                  while(__custombody2.doAfterBody() == 2) {
                  }
               } catch (Throwable t) {
                  __custombody2.doCatch(t);
               } finally {
                  if (__doStartTag != 1) {
                     pc.popBody();
                  }
                  __custombody2.doFinally();
               }
            }

            switch(__custombody2.doEndTag()) {
            case 5:
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(__custombody2);
         }

         pc.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">\r\n");
         // The header cell shows CATEGORY from GETCATEGORY. The two link labels are WORDSEARCH and
         // WORDVIEWMORE from application.CACHE.QRYAL.
         pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), this.keys[6])));
         pc.write("\r\n</td>\r\n<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n<a href=\"search_screen.cfm?MenuID=");
         // The MenuID URL value goes through escapeAttr before entering the href, so a quote or
         // angle bracket in it is written as an entity.
         pc.write(escapeAttr(Caster.toString(pc.urlScope().get(this.keys[7]))));
         pc.write("\">");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[8]), this.keys[9]), this.keys[10])));
         pc.write("</a> | <A HREF=\"JavaScript:history.back()\">");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[8]), this.keys[9]), this.keys[11])));
         pc.write("</a>\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n<br> \r\n\t\r\n\r\n");
      pc.outputStart();

      try {
         // The query is fetched by the name getItem. The cfquery above stores its result as
         // getCategories, not getItem.
         lucee.runtime.type.Query getItem = pc.getQuery("getItem");
         int id = pc.getId();
         // Saves the row pointer for this request id so the finally block can put it back after
         // the loop has moved it.
         int currstartrow = getItem.getCurrentrow(id);
         // With zero records the whole block is skipped and no form is written.
         boolean hasdata = getItem.getRecordcount() > 0;
         if (hasdata) {
            int from = 1;
            // Walks rows 1 to recordcount. With 3 rows, current becomes 1, 2 and 3, and the loop
            // ends when isValid(4) is false or go cannot move to the row.
            NumberIterator __it = NumberIterator.load(from, getItem.getRecordcount());
            // addQuery makes pc.us() resolve unscoped names such as ID, CATEGORYID and TITLE to
            // columns of the current getItem row.
            pc.us().addQuery(getItem);
            int current = from - 1;

            try {
               while(__it.isValid(current + 1) && getItem.go(__it.current(), id)) {
                  current = __it.current();
                  pc.write("\r\n<form action=\"delete_submit.cfm?MenuID=");
                  pc.write(escapeAttr(Caster.toString(pc.urlScope().get(this.keys[7]))));
                  pc.write("&ID=");
                  // ID and CATEGORYID come from the current row and appear twice each: once in the
                  // action query string and once in the hidden fields.
                  pc.write(Caster.toString(pc.us().get(KeyConstants._ID)));
                  pc.write("&CategoryID=");
                  pc.write(Caster.toString(pc.us().get(this.keys[12])));
                  pc.write("\" method=\"POST\">\r\n<input type=\"hidden\" name=\"ID\" value=\"");
                  pc.write(Caster.toString(pc.us().get(KeyConstants._ID)));
                  pc.write("\">\r\n<input type=\"hidden\" name=\"CategoryID\" value=\"");
                  pc.write(Caster.toString(pc.us().get(this.keys[12])));
                  pc.write("\">\r\n<input type=\"hidden\" name=\"Title\" value=\"");
                  pc.write(Caster.toString(pc.us().get(this.keys[13])));
                  pc.write("\">\r\n<input type=\"hidden\" name=\"Category\" value=\"");
                  // The Category field takes MENUNAME from QRYMENUCATEGORIES, not from the current
                  // getItem row.
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[14])));
                  pc.write("\">\r\n<div align=\"center\">\r\n<table class=\"normalPadding\">\r\n<tr>\r\n<td class=\"subHeader\">\r\n<b>");
                  pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[8]), this.keys[9]), this.keys[15])));
                  pc.write("</b> <input type=\"submit\" value=\"");
                  pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[8]), this.keys[9]), this.keys[16])));
                  pc.write("\" class=\"button\">\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n<br><br>\r\n</form>\r\n");
               }
            } finally {
               // Restores the saved row, removes getItem from unscoped lookup and releases the
               // iterator, even when writing a row throws. Without removeQuery, getItem columns
               // would keep shadowing later unscoped reads.
               getItem.go(currstartrow, id);
               pc.us().removeQuery();
               NumberIterator.release(__it);
            }
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
      // The footer tag follows the same borrow, body and end protocol as the header. Unlike the
      // header, it runs outside any outputStart section.
      CFImportTag __custombody3 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\ErrorFiles\\delete_warning.cfm:54");

      try {
         __custombody3.setAppendix("site_footer");
         __custombody3.hasBody(true);
         __custombody3.setDynamicAttribute((String)null, this.keys[4], "../../garvanix/devtools");
         int __doStartTag = __custombody3.doStartTag();
         if (__doStartTag != 0) {
            pc.initBody(__custombody3, __doStartTag);

            try {
               while(__custombody3.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               __custombody3.doCatch(t);
            } finally {
               if (__doStartTag != 1) {
                  pc.popBody();
               }
               __custombody3.doFinally();
            }
         }

         switch(__custombody3.doEndTag()) {
         case 5:
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__custombody3);
      }

      return null;
   }

   /**
    * No user functions or threads are declared, so udfCall returns null, threadCall does nothing
    * and udfDefaultValue returns the default it is given.
    */
   public final Object udfCall(PageContext pc, UDF udf, int _off) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int funcur, int argument, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Replaces the five HTML-significant characters so the text can sit inside a quoted attribute.
    * For example, a"b&c becomes a&quot;b&amp;c, and all other characters are copied unchanged. s
    * must be non-null because s.length() is read first.
    */
   private static String escapeAttr(String s) {
      StringBuilder sb = new StringBuilder(s.length());
      for (int i = 0; i < s.length(); i++) {
         char c = s.charAt(i);
         switch (c) {
         case '&': sb.append("&amp;"); break;
         case '<': sb.append("&lt;"); break;
         case '>': sb.append("&gt;"); break;
         case '"': sb.append("&quot;"); break;
         case '\'': sb.append("&#39;"); break;
         default: sb.append(c);
         }
      }
      return sb.toString();
   }

   /**
    * The position of each name is its index in call: keys[7] is MENUID, keys[8] CACHE and keys[12]
    * CATEGORYID.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("HELPFILE"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("MENUID"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDSEARCH"), KeyImpl.intern("WORDVIEWMORE"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("TITLE"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("WORDDELETEMESSAGE"), KeyImpl.intern("WORDDELETE")};
   }
}
