/*
 * Renders a confirmation page for deleting one row of the FunLinks table, picked by the integer
 * url.ID. call() runs top to bottom. It sets url.MENUID, includes a shared imports page, registers
 * the devtools tag library and runs two queries against the datasource named in
 * application.config.DSN. It then writes a header tag, a navigation row, one POST form per
 * matching row and a footer tag. Each tag comes from the page context's pool through use() and
 * goes back through reuse() in a finally block, so an error or abort never keeps a pooled tag.
 */
package vellarex.funlinks.errorfiles;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page object the engine builds with its PageSource; each request runs call() on it.
 */
public final class delete_warning_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private Collection.Key[] keys;
   private CIPage[] subs;

   public delete_warning_cfm$cf(PageSource pageSource) {
      // Keys are interned first because call() reads this.keys by index.
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   /**
    * These metadata getters return fixed values, the same on every call.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213235L;
   }

   public final long getSourceLength() {
      return 2132L;
   }

   public final long getCompileTime() {
      return 1625846926911L;
   }

   public final int getHash() {
      return -1818219496;
   }

   public final Object call(PageContext pc) throws Throwable {
      // Set before the include below, so that include and every later tag already see url.MENUID.
      pc.urlScope().set(this.keys[0], ConstantsDouble._18);
      pc.write("\r\n");
      pc.doInclude("../../../Includes/imports.cfm", false);
      pc.write("\r\n");
      ImportTag __ctag1 = (ImportTag)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\ErrorFiles\\delete_warning.cfm:3");

      try {
         // Registers the library under the devtools prefix, which the devtools: tags later in this
         // page depend on.
         __ctag1.setTaglib("../../../garvanix/devtools");
         __ctag1.setPrefix("devtools");
         __ctag1.doStartTag();
         // A result of 5 is the JSP SKIP_PAGE code, so the tag has asked to stop the page and an
         // Abort ends it here.
         if (__ctag1.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)(Object)pc).reuse(__ctag1);
      }

      pc.write("\r\n\r\n\r\n");
      // outputStart and outputEnd bracket an output region, and the finally below closes it even
      // when the query throws.
      pc.outputStart();

      try {
         Query __ctag2 = (Query)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\ErrorFiles\\delete_warning.cfm:6");

         try {
            __ctag2.hasBody(true);
            __ctag2.setName("getFunLink");
            // keys[1] is DSN, so the datasource is application.config.DSN; reordering initKeys
            // would silently change this lookup.
            __ctag2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int startResult2 = __ctag2.doStartTag();
            // 0 is SKIP_BODY. Any other result makes initBody push a buffer, so the text written
            // in the loop becomes the SQL statement instead of page output.
            if (startResult2 != 0) {
               pc.initBody(__ctag2, startResult2);

               try {
                  // The body repeats while doAfterBody returns 2, the JSP EVAL_BODY_AGAIN code.
                  do {
                     pc.write("\r\nselect * from FunLinks\r\nwhere ID=");
                     QueryParam __ctag2_queryparam = (QueryParam)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\ErrorFiles\\delete_warning.cfm:8");

                     try {
                        // Binds url.ID as an integer parameter, so the value is sent apart from
                        // the SQL text rather than joined into it.
                        __ctag2_queryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                        __ctag2_queryparam.setCfsqltype("cf_sql_integer");
                        __ctag2_queryparam.doStartTag();
                        if (__ctag2_queryparam.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)(Object)pc).reuse(__ctag2_queryparam);
                     }

                     pc.write("\r\n");
                  } while(__ctag2.doAfterBody() == 2);
               } catch (Throwable t) {
                  // Errors from the body go to the tag's doCatch, which decides whether they
                  // propagate.
                  __ctag2.doCatch(t);
               } finally {
                  // A start result of 1 (EVAL_BODY_INCLUDE) writes straight to the page with no
                  // pushed buffer, so only other results pop one. doFinally runs in every case.
                  if (startResult2 != 1) {
                     pc.popBody();
                  }

                  __ctag2.doFinally();
               }
            }

            // doEndTag completes the query; its result is fetched later by the name getFunLink.
            if (__ctag2.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)(Object)pc).reuse(__ctag2);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query __ctag12 = (Query)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\ErrorFiles\\delete_warning.cfm:11");

         try {
            __ctag12.hasBody(true);
            __ctag12.setName("getFunLinksField");
            __ctag12.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int startResult12 = __ctag12.doStartTag();
            if (startResult12 != 0) {
               pc.initBody(__ctag12, startResult12);

               try {
                  do {
                     // Fixed SQL with no parameters, so nothing from the request reaches this
                     // statement.
                     pc.write("\r\nselect * from VellaRexFields\r\nwhere FieldID=4\r\n");
                  } while(__ctag12.doAfterBody() == 2);
               } catch (Throwable t) {
                  __ctag12.doCatch(t);
               } finally {
                  if (startResult12 != 1) {
                     pc.popBody();
                  }

                  __ctag12.doFinally();
               }
            }

            if (__ctag12.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)(Object)pc).reuse(__ctag12);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n\r\n");
         CFImportTag __ctag22 = (CFImportTag)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\ErrorFiles\\delete_warning.cfm:18");

         try {
            __ctag22.setAppendix("site_header");
            __ctag22.hasBody(true);
            // Carries the same library path registered by the cfimport above into the
            // devtools:site_header call.
            __ctag22.setDynamicAttribute(null, this.keys[2], "../../../garvanix/devtools");
            int startResult22 = __ctag22.doStartTag();
            if (startResult22 != 0) {
               pc.initBody(__ctag22, startResult22);

               try {
                  // The tag has no body content; the loop only lets it request repeats through
                  // doAfterBody.
                  do {
                  } while(__ctag22.doAfterBody() == 2);
               } catch (Throwable t) {
                  __ctag22.doCatch(t);
               } finally {
                  if (startResult22 != 1) {
                     pc.popBody();
                  }

                  __ctag22.doFinally();
               }
            }

            if (__ctag22.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)(Object)pc).reuse(__ctag22);
         }

         pc.write("\r\n\r\n<table style=\"width: ");
         // Width comes from getFormatting.tableWidth, looked up through the undefined scope, and
         // is written with no unit added.
         pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4])));
         pc.write(";\" >\r\n<tr class=\"content\">\r\n<td style=\"text-align: right;\">\r\n\r\n\r\n<a href=\"../input_form.cfm\">");
         // Link labels come from application.cache.qryAL; keys 7 and 8 select wordAdd and
         // wordViewMore.
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[5]), this.keys[6]), this.keys[7])));
         pc.write("</a> | <a href=\"../../home/view.cfm\">");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[5]), this.keys[6]), this.keys[8])));
         pc.write("</a>\r\n\r\n</span>\r\n</td>\r\n</tr>\r\n\r\n<tr>\r\n<td>\r\n\r\n<br>");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         // Fetches the result stored by the first cfquery, and records its current row so the
         // finally block can restore it.
         lucee.runtime.type.Query getFunLink = pc.getQuery("getFunLink");
         int currRow = pc.getId();
         int oldRow = getFunLink.getCurrentrow(currRow);
         // With no rows the whole block is skipped, including addQuery, so nothing is written
         // between header and footer.
         if ((getFunLink.getRecordcount() <= 0 ? 0 : 1) != 0) {
            int startRow = 1;
            NumberIterator rowIterator = NumberIterator.load(startRow, getFunLink.getRecordcount());
            // Pushes the query onto the undefined scope so unqualified ID and TITLE below read the
            // current row; removeQuery in finally pops it.
            pc.us().addQuery(getFunLink);
            int row = startRow - 1;

            try {
               // Continues only while the iterator accepts the next row and go() moves the query
               // onto it. With one row, row starts at 0, isValid(1) holds, one form is written,
               // row becomes 1, and isValid(2) then ends the loop.
               while(rowIterator.isValid(row + 1) && (getFunLink.go(rowIterator.current(), currRow) ? 0 : 1) == 0) {
                  row = rowIterator.current();
                  pc.write("\r\n\t\r\n\t<form action=\"../FunLink_process.cfm\" method=\"POST\">\r\n\t<input type=\"hidden\" name=\"ID\" value=\"");
                  // The hidden field carries this row's ID, so the POST to FunLink_process.cfm
                  // names the record to delete.
                  pc.write(Caster.toString(pc.us().get(KeyConstants._ID)));
                  pc.write("\">\r\n\t\r\n\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");
                  // If readSetting("formwidth") ends in "%", IIf evaluates the expression string,
                  // which re-reads the setting, so "80%" is written as is. Otherwise DE wraps the
                  // value plus "px" as a literal, so 600 becomes "600px".
                  pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[9]), this.keys[10], new Object[]{"formwidth"})), 1.0), "%") == 0 ? true : false, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[9]), this.keys[10], new Object[]{"formwidth"})).concat("px")))));
                  pc.write(";\"   class=\"normalPadding headerBorder\">\r\n\r\n\t\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t<b>");
                  pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[5]), this.keys[6]), this.keys[11])));
                  pc.write("</b></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t<td class=\"content\">\t\r\n\t\t");
                  // The title column is HTML-escaped, so markup stored in the record appears as
                  // text rather than being rendered.
                  pc.write(escapeHtml(Caster.toString(pc.us().get(this.keys[12]))));
                  pc.write("\r\n\t\t</td></tr></table></div>\r\n\t\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding\" style=\"width: ");
                  // Same width rule as above, applied again to the button table.
                  pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[9]), this.keys[10], new Object[]{"formwidth"})), 1.0), "%") == 0 ? true : false, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[9]), this.keys[10], new Object[]{"formwidth"})).concat("px")))));
                  // The submit button sends ActionRequested=delete together with the hidden ID.
                  pc.write(";\" >\r\n\t\t<tr><td style=\"text-align: right;\"><input type=\"submit\" name=\"ActionRequested\" value=\"delete\" class=\"button\"></td></tr></table></div>\r\n\t\t\r\n\t\t\r\n\t\t</tr>\r\n\r\n\t\t</table>\r\n\t\t</div>\r\n\t\r\n\t\r\n\t\t\r\n\t\t\r\n\t</form>\r\n");
               }
            } finally {
               // put the query back on the row it was on before the loop
               getFunLink.go(oldRow, currRow);
               // Runs in finally so that a throw inside the loop still pops the query and returns
               // the iterator to its pool.
               pc.us().removeQuery();
               NumberIterator.release(rowIterator);
            }
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n</td>\r\n</tr>\r\n</table>\r\n");
      // The footer follows the same tag pattern as the header but sits outside any output region.
      CFImportTag __ctag32 = (CFImportTag)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\ErrorFiles\\delete_warning.cfm:71");

      try {
         __ctag32.setAppendix("site_footer");
         __ctag32.hasBody(true);
         __ctag32.setDynamicAttribute(null, this.keys[2], "../../../garvanix/devtools");
         int startResult32 = __ctag32.doStartTag();
         if (startResult32 != 0) {
            pc.initBody(__ctag32, startResult32);

            try {
               do {
               } while(__ctag32.doAfterBody() == 2);
            } catch (Throwable t) {
               __ctag32.doCatch(t);
            } finally {
               if (startResult32 != 1) {
                  pc.popBody();
               }

               __ctag32.doFinally();
            }
         }

         if (__ctag32.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)(Object)pc).reuse(__ctag32);
      }

      // The page yields no value; its result is the output written to pc.
      return null;
   }

   /**
    * Escapes the five HTML-significant characters so the text shows literally in element content
    * or a quoted attribute. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. Throws on a
    * null argument; an empty string returns an empty string.
    */
   private static String escapeHtml(String s) {
      StringBuilder sb = new StringBuilder(s.length());
      for (int i = 0; i < s.length(); i++) {
         char c = s.charAt(i);
         switch (c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            // The single quote is escaped as well, so the result also fits inside a single-quoted
            // attribute.
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
         }
      }
      return sb.toString();
   }

   /**
    * The constructor sets udfs to an empty array, and this returns null for any request.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int type) throws Throwable {
      return null;
   }

   /**
    * Has an empty body, so any call here does nothing.
    */
   public final void threadCall(PageContext pc, int type) throws Throwable {
   }

   /**
    * Hands back the caller's default unchanged.
    */
   public final Object udfDefaultValue(PageContext pageContext, int id, int argumentCollection, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Order matters: call() uses these by index, 0 for MENUID through 12 for TITLE, and
      // inserting a key shifts every later this.keys[n].
      this.keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("TABLEWIDTH"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDADD"), KeyImpl.intern("WORDVIEWMORE"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("WORDDELETEMESSAGE"), KeyImpl.intern("TITLE")};
   }
}
