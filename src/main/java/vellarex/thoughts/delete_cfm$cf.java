/*
 * Lists every stored thought as a link to a delete warning page, for administrators only. It sets
 * url.MENUID, includes a shared imports page, imports the devtools tag library and includes an
 * admin check. All later output depends on the BADMIN flag that is read after that include. When
 * the flag is true it runs two queries against the application's configured datasource: all
 * thoughts, and the field row that names the item. It then writes a header, navigation links built
 * from cached labels, one list entry per thought and a footer. When the flag is false only
 * whitespace is written.
 */
package vellarex.thoughts;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.ParagraphFormat;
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

public final class delete_cfm$cf extends PageImpl {
   /**
    * Positions used by call: 0 MENUID, 1 BADMIN, 2 DSN, 3 __custom_tag_path, then the formatting,
    * cache, label and column names through 14 THOUGHT; reordering initKeys breaks every lookup.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports;

   public delete_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213645L;
   }

   public final long getSourceLength() {
      return 1236L;
   }

   public final long getCompileTime() {
      return 1625846928441L;
   }

   public final int getHash() {
      return -406200923;
   }

   public final Object call(PageContext pc) throws Throwable {
      // url.MENUID is set to 18 before any include runs, so the included pages can read it.
      pc.urlScope().set(this.keys[0], ConstantsDouble._18);
      pc.write("\r\n");
      pc.doInclude("../../Includes/imports.cfm", false);
      pc.write("\r\n");
      ImportTag cfimport0 = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\delete.cfm:3");

      try {
         cfimport0.setTaglib("../../garvanix/devtools");
         cfimport0.setPrefix("devtools");
         cfimport0.doStartTag();
         // 5 = SKIP_PAGE: stop rendering the rest of the page
         if (cfimport0.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(cfimport0);
      }

      pc.write("\r\n\r\n\r\n\r\n\r\n");
      // adminCheck is included before the flag test below, so any value it assigns to BADMIN is
      // visible there.
      pc.doInclude("../includes/adminCheck.cfm", false);
      pc.write("\r\n\r\n");
      // BADMIN is read as an unscoped variable and cast to boolean; when false, the queries,
      // header, list and footer are all skipped.
      if (Caster.toBooleanValue(pc.us().get(this.keys[1]))) {
         pc.write("\r\n\r\n");
         pc.outputStart();

         try {
            Query cfquery1 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\delete.cfm:12");

            try {
               cfquery1.hasBody(true);
               cfquery1.setName("getThoughts");
               // The datasource name is the DSN entry of the CONFIG struct in the application
               // scope; the second query reads the same entry.
               cfquery1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
               int bodyCii = cfquery1.doStartTag();
               if (bodyCii != 0) {
                  pc.initBody(cfquery1, bodyCii);

                  try {
                     do {
                        // The body writes the SQL into the tag's buffered body, which becomes the
                        // statement: every row of Thoughts, ordered by ThoughtID.
                        pc.write("\r\nselect * from Thoughts\r\norder by ThoughtID \r\n");
                     } while(cfquery1.doAfterBody() == 2);
                  } catch (Throwable t) {
                     cfquery1.doCatch(t);
                  } finally {
                     if (bodyCii != 1) {
                        pc.popBody();
                     }

                     cfquery1.doFinally();
                  }
               }

               if (cfquery1.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cfquery1);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n");
         pc.outputStart();

         try {
            Query cfquery0 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\delete.cfm:17");

            try {
               cfquery0.hasBody(true);
               cfquery0.setName("getThoughtsField");
               cfquery0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
               int bodyCii = cfquery0.doStartTag();
               if (bodyCii != 0) {
                  pc.initBody(cfquery0, bodyCii);

                  try {
                     do {
                        // Loads the single field row with FieldID 1; its FIELDNAME column supplies
                        // the noun in the prompt below.
                        pc.write("\r\nselect * from VellaRexFields\r\nwhere FieldID=1\r\n");
                     } while(cfquery0.doAfterBody() == 2);
                  } catch (Throwable t) {
                     cfquery0.doCatch(t);
                  } finally {
                     if (bodyCii != 1) {
                        pc.popBody();
                     }

                     cfquery0.doFinally();
                  }
               }

               if (cfquery0.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cfquery0);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n");
         pc.outputStart();

         try {
            pc.write("\r\n\r\n");
            // The header is emitted only after both queries have run.
            CFImportTag cfimport2 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\delete.cfm:24");

            try {
               cfimport2.setAppendix("site_header");
               cfimport2.hasBody(true);
               cfimport2.setDynamicAttribute((String)null, this.keys[3], "../../garvanix/devtools");
               int bodyCii = cfimport2.doStartTag();
               if (bodyCii != 0) {
                  pc.initBody(cfimport2, bodyCii);

                  try {
                     do {
                        ;
                     } while(cfimport2.doAfterBody() == 2);
                  } catch (Throwable t) {
                     cfimport2.doCatch(t);
                  } finally {
                     if (bodyCii != 1) {
                        pc.popBody();
                     }

                     cfimport2.doFinally();
                  }
               }

               if (cfimport2.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cfimport2);
            }

            pc.write("\r\n\r\n<table style=\"width: ");
            // Table width is GETFORMATTING.TABLEWIDTH, resolved as an unscoped variable; this page
            // never assigns it.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[5])));
            pc.write(";\" >\r\n<tr>\r\n<td style=\"text-align: right;\">\r\n<a href=\"input_form.cfm\">");
            // Both link labels come from application.CACHE.QRYAL: WORDADD for the add link here
            // and WORDVIEWMORE for the view link next.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[8])));
            pc.write("</a> | <a href=\"../home/view.cfm\">");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[9])));
            pc.write("</a>\r\n</td>\r\n</tr>\r\n\r\n<tr>\r\n<td>\r\n<br>\r\n\t\r\n\t<ul>Click on the ");
            // The prompt noun is FIELDNAME from getThoughtsField, read from that query's current
            // row.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[10]), this.keys[11])));
            pc.write(" you wish to <b>Delete</b></ul><p>\r\n\t\t\r\n\t\t");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t<ul>\r\n\t\t");
         pc.outputStart();

         try {
            // cfoutput query="getThoughts": one list entry per row
            lucee.runtime.type.Query qryAL = pc.getQuery("getThoughts");
            // Row pointers are tracked per page-context id, so the current row is saved here and
            // restored in the finally block.
            int __record = pc.getId();
            int __rowCurrent = qryAL.getCurrentrow(__record);
            // An empty result skips the loop entirely and leaves an empty list between the ul
            // tags.
            if (!(qryAL.getRecordcount() <= 0)) {
               int __columnFrom = 1;
               NumberIterator iter = NumberIterator.load(__columnFrom, qryAL.getRecordcount());
               // addQuery makes THOUGHTID and THOUGHT resolve as unscoped names to the current
               // row's columns; removeQuery in the finally undoes it.
               pc.us().addQuery(qryAL);
               int i = __columnFrom - 1;

               try {
                  // Iterates rows 1 to the record count; with 3 rows, go moves the row pointer to
                  // rows 1, 2 and 3 in turn before each entry is written.
                  while(iter.isValid(i + 1) && qryAL.go(iter.current(), __record)) {
                     i = iter.current();
                     pc.write("\r\n\t\t<li><a href=\"ErrorFiles/delete_warning.cfm?ThoughtID=");
                     // The current row's ThoughtID becomes the query string value of the warning
                     // page link.
                     pc.write(Caster.toString(pc.us().get(this.keys[12])));
                     pc.write("\">[");
                     // The bracketed link label is the cached WORDDELETE word, looked up again on
                     // every row.
                     pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[13])));
                     pc.write("]</a> ");
                     // The thought text is HTML-escaped first and then passed to ParagraphFormat,
                     // so only the markup ParagraphFormat adds stays unescaped.
                     pc.write(ParagraphFormat.call(pc, HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[14])))));
                     pc.write("</li>\r\n\t\t");
                  }
               } finally {
                  // Restores the row saved before the loop, detaches the query from unscoped
                  // lookup and returns the iterator, even if a write throws.
                  qryAL.go(__rowCurrent, __record);
                  pc.us().removeQuery();
                  NumberIterator.release(iter);
               }
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t</ul>\r\n\r\n\t\t\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n");
         CFImportTag cfimport3 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\delete.cfm:53");

         try {
            cfimport3.setAppendix("site_footer");
            cfimport3.hasBody(true);
            // The footer passes the same library path as the header and no other attribute.
            cfimport3.setDynamicAttribute((String)null, this.keys[3], "../../garvanix/devtools");
            int bodyCii = cfimport3.doStartTag();
            if (bodyCii != 0) {
               pc.initBody(cfimport3, bodyCii);

               try {
                  do {
                     ;
                  } while(cfimport3.doAfterBody() == 2);
               } catch (Throwable t) {
                  cfimport3.doCatch(t);
               } finally {
                  if (bodyCii != 1) {
                     pc.popBody();
                  }

                  cfimport3.doFinally();
               }
            }

            if (cfimport3.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(cfimport3);
         }

         pc.write("\r\n\r\n");
      }

      // Returns null whether or not the admin branch ran; all output goes through pc.write.
      return null;
   }

   public final Object udfCall(PageContext pc, UDF udf, int functionSlot) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int type) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // These positions are the indexes call uses, so new keys must go at the end.
      this.keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("BADMIN"), KeyImpl.intern("DSN"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("TABLEWIDTH"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDADD"), KeyImpl.intern("WORDVIEWMORE"), KeyImpl.intern("GETTHOUGHTSFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("THOUGHTID"), KeyImpl.intern("WORDDELETE"), KeyImpl.intern("THOUGHT")};
   }
}
