/*
 * Renders a page that warns before a thought record is deleted. It first runs the shared include
 * and imports a tag library under the devtools prefix. It then runs three queries: the requested
 * thought, the current thought of the day, and a field label. Finally it compares IDs to pick one
 * of two forms: an update form when the requested thought is today's thought, otherwise a delete
 * confirmation per matching row. Site header and footer custom tags wrap the output, and every tag
 * is taken from the page context's pool and handed back in a finally block.
 */
package vellarex.thoughts.errorfiles;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.ParagraphFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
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
 * Holds the interned keys built by initKeys, and empty import and UDF tables because the page
 * defines no functions.
 */
public final class delete_warning_cfm$cf extends PageImpl {
   /**
    * Indexed by position from call; the order set in initKeys must match every keys[n] used below,
    * so inserting a key shifts all later indexes.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports;

   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   /**
    * Returns fixed values recorded for the page's source; nothing here is computed at request
    * time.
    */
   public long getSourceLastModified() {
      return 1619104213645L;
   }

   public long getSourceLength() {
      return 3824L;
   }

   public long getCompileTime() {
      return 1625846928463L;
   }

   public int getHash() {
      return -873590192;
   }

   /**
    * initKeys must run before call, since every scope lookup in call indexes into keys.
    */
   public delete_warning_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public Object call(PageContext pc) throws Throwable {
      int startResult;
      // url.MENUID is set before the include so it is already present when the included page runs.
      pc.urlScope().set(this.keys[0], ConstantsDouble._18);
      pc.write("\r\n");
      pc.doInclude("../../../Includes/imports.cfm", false);
      pc.write("\r\n");
      // The tag comes from the context's pool and must be handed back with reuse, which the
      // finally below does even when Abort is thrown.
      ImportTag importtag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\ErrorFiles\\delete_warning.cfm:3");

      try {
         importtag.setTaglib("../../../garvanix/devtools");
         importtag.setPrefix("devtools");
         importtag.doStartTag();
         // 5 = SKIP_PAGE: the rest of the page is aborted
         if(importtag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(importtag);
      }

      pc.write("\r\n\r\n\r\n");
      // outputStart and outputEnd bracket an output region; the finally keeps them paired if a
      // query fails or aborts.
      pc.outputStart();

      try {
         Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\ErrorFiles\\delete_warning.cfm:6");

         try {
            query.hasBody(true);
            query.setName("getThought");
            // The datasource name is read per request from application.config.DSN, so all three
            // queries use the same connection setting.
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            startResult = query.doStartTag();
            // In the tag protocol, 0 means skip the body, so no SQL text is collected and only
            // doEndTag runs.
            if(startResult != 0) {
               pc.initBody(query, startResult);

               try {
                  do {
                     // The body text written inside the tag becomes the SQL statement. The ID is
                     // supplied by the queryparam below as a bound integer parameter rather than
                     // pasted into the text.
                     pc.write("\r\nselect * from Thoughts\r\nwhere ThoughtID=");
                     QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\ErrorFiles\\delete_warning.cfm:8");

                     try {
                        // The value comes from url.ThoughtID and is typed as an integer, so a
                        // non-numeric value makes the parameter tag fail.
                        queryparam.setValue(pc.urlScope().get(this.keys[2]));
                        queryparam.setCfsqltype("cf_sql_integer");
                        queryparam.doStartTag();
                        if(queryparam.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(queryparam);
                     }

                     pc.write("\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable e) {
                  // Any failure inside the body goes to the tag's own doCatch instead of
                  // propagating directly.
                  query.doCatch(e);
               } finally {
                  // Only a buffered body, where the start result is not 1, pushed a body buffer,
                  // so only then must it be popped to restore the writer.
                  if(startResult != 1) {
                     pc.popBody();
                  }

                  query.doFinally();
               }
            }

            // doEndTag runs the collected SQL and stores the result under the name set above; here
            // that is getThought, which the row loop later reads.
            if(query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(query);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query todayQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\ErrorFiles\\delete_warning.cfm:11");

         try {
            todayQuery.hasBody(true);
            todayQuery.setName("getTodayThought");
            todayQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            startResult = todayQuery.doStartTag();
            if(startResult != 0) {
               pc.initBody(todayQuery, startResult);

               try {
                  do {
                     // The table is read without a filter; the comparison below reads the
                     // ThoughtID column from this result.
                     pc.write("\r\nselect * from ThoughtoftheDay\r\n");
                  } while(todayQuery.doAfterBody() == 2);
               } catch (Throwable e) {
                  todayQuery.doCatch(e);
               } finally {
                  if(startResult != 1) {
                     pc.popBody();
                  }

                  todayQuery.doFinally();
               }
            }

            if(todayQuery.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(todayQuery);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query fieldQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\ErrorFiles\\delete_warning.cfm:15");

         try {
            fieldQuery.hasBody(true);
            fieldQuery.setName("getThoughtsField");
            fieldQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            startResult = fieldQuery.doStartTag();
            if(startResult != 0) {
               pc.initBody(fieldQuery, startResult);

               try {
                  do {
                     // FieldID 1 selects the row whose FieldName labels the thought type in the
                     // warning text.
                     pc.write("\r\nselect * from VellaRexFields\r\nwhere FieldID=1\r\n");
                  } while(fieldQuery.doAfterBody() == 2);
               } catch (Throwable e) {
                  fieldQuery.doCatch(e);
               } finally {
                  if(startResult != 1) {
                     pc.popBody();
                  }

                  fieldQuery.doFinally();
               }
            }

            if(fieldQuery.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(fieldQuery);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n\r\n");
         // This calls the site_header custom tag through the devtools prefix. The
         // __custom_tag_path attribute tells the tag where the library lives.
         CFImportTag cfimporttag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\ErrorFiles\\delete_warning.cfm:22");

         try {
            cfimporttag.setAppendix("site_header");
            cfimporttag.hasBody(true);
            cfimporttag.setDynamicAttribute((String)null, this.keys[3], "../../../garvanix/devtools");
            startResult = cfimporttag.doStartTag();
            if(startResult != 0) {
               pc.initBody(cfimporttag, startResult);

               try {
                  // The body is empty, but the loop still follows the tag protocol so doAfterBody
                  // can request repetition.
                  do {
                     ;
                  } while(cfimporttag.doAfterBody() == 2);
               } catch (Throwable e) {
                  cfimporttag.doCatch(e);
               } finally {
                  if(startResult != 1) {
                     pc.popBody();
                  }

                  cfimporttag.doFinally();
               }
            }

            if(cfimporttag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(cfimporttag);
         }

         pc.write("\r\n\r\n<table style=\"width: ");
         // The outer table width is taken from getFormatting.TableWidth in the variables scope.
         pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[5])));
         pc.write(";\" >\r\n<tr class=\"content\">\r\n<td style=\"text-align: right;\">\r\n<a href=\"../input_form.cfm\">");
         // The link labels come from application.cache.qryAL, columns wordAdd and wordViewMore.
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[8])));
         pc.write("</a> | <a href=\"../../home/view.cfm\">");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[9])));
         pc.write("</a>\r\n\r\n</td>\r\n</tr>\r\n\r\n<tr>\r\n<td>\r\n\r\n<br>");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n\r\n\t\t");
      // the thought currently shown as thought of the day cannot be deleted
      if(Operator.compare(pc.get(pc.us().getCollection(this.keys[10]), this.keys[2]), pc.urlScope().get(this.keys[2])) == 0) {
         pc.write("\r\n\t\t");
         pc.outputStart();

         try {
            pc.write("\r\n\t\t\r\n\t\t<form action=\"../update_form.cfm?ThoughtID=");
            // HTMLEditFormat escapes the URL value because it is placed inside a quoted href
            // attribute.
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[2]))));
            pc.write("\" method=\"POST\">\r\n\t\t\t\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");
            // Width rule: readSetting("formwidth") is checked for a trailing percent sign. For
            // "80%", Right gives "%", so IIf evaluates the quoted expression and writes "80%". For
            // "600", DE wraps "600px" so that IIf's evaluation returns it unchanged. Both
            // arguments are built before IIf runs, so readSetting is called at least twice per
            // width.
            pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"formwidth"})), 1.0D), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"formwidth"})).concat("px")))));
            pc.write(";\"   class=\"normalPadding headerBorder\">\r\n\r\n\t\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\tYou <b>cannot delete</b> this item as it is currently displaying on the intranet home page\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t<td class=\"content\">\t\r\n\t\tThe following item is displaying as today's ");
            // The label is taken from getThoughtsField.FieldName.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[13]), this.keys[14])));
            pc.write("\r\n\t\t<p>\r\n\t\t<i>");
            // The text shown is getThought.Thought, the thought of the day the user asked to
            // delete.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[15]), this.keys[16])));
            pc.write("</i>\r\n\t\t<p>\r\n\t\tDeleting this item would result in an error message.  As an alternative, would you like to <b>update</b> the item to change the content?\r\n\t\t</td></tr></table>\r\n\t\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding\" style=\"width: ");
            pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"formwidth"})), 1.0D), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"formwidth"})).concat("px")))));
            pc.write(";\" >\r\n\t\t<tr><td style=\"text-align: right;\"><input type=\"submit\" value=\"UPDATE this item\" class=\"button\"></td></tr></table></div>\r\n\t\t</span>\r\n\t\t</tr>\r\n\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t</form>\r\n\t\t");
      } else {
         pc.write("\r\n\r\n\r\n\t");
         pc.outputStart();

         try {
            // getThought was stored by the first query; its current row for this request id is
            // saved so the finally block can restore it.
            lucee.runtime.type.Query thoughtQuery = pc.getQuery("getThought");
            int id = pc.getId();
            int currentRow = thoughtQuery.getCurrentrow(id);
            // With zero rows nothing is written in this branch, so no delete form appears for an
            // unknown ID.
            if(thoughtQuery.getRecordcount() > 0) {
               int from = 1;
               NumberIterator iterator = NumberIterator.load(from, thoughtQuery.getRecordcount());
               // Pushing the query lets unscoped names such as ThoughtID and Thought resolve to
               // columns of the row being visited.
               pc.us().addQuery(thoughtQuery);
               int row = from - 1;

               try {
                  // Iterates rows from 1 to the record count. For example, 1 row gives exactly one
                  // form, and 2 rows with the same ID would give two forms.
                  while(iterator.isValid(row + 1) && thoughtQuery.go(iterator.current(), id)) {
                     row = iterator.current();
                     // thought_Process.cfm reads the ThoughtID from the URL, as Joke_Process.cfm does
                     pc.write("\r\n\t\r\n\t<form action=\"../thought_Process.cfm?thoughtdelete=yes&ThoughtID=");
                     // ThoughtID here is resolved through the pushed query, so it is the current
                     // row's column value, which equals the requested ID.
                     pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[2]))));
                     pc.write("\" method=\"POST\">\r\n\t<input type=\"hidden\" name=\"ThoughtID\" value=\"");
                     pc.write(Caster.toString(pc.us().get(this.keys[2])));
                     pc.write("\">\r\n\t\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");
                     pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"formwidth"})), 1.0D), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"formwidth"})).concat("px")))));
                     pc.write(";\"   class=\"normalPadding headerBorder\">\r\n\r\n\t\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t<b>");
                     // The heading text comes from application.cache.qryAL column
                     // wordDeleteMessage.
                     pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[17])));
                     pc.write("</b></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t<td class=\"content\">\t\r\n\t\t");
                     // ParagraphFormat turns line breaks in the stored thought into paragraph
                     // markup.
                     pc.write(ParagraphFormat.call(pc, Caster.toString(pc.us().get(this.keys[16]))));
                     pc.write("\r\n\t\t</td></tr></table></div>\r\n\t\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding\" style=\"width: ");
                     pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"formwidth"})), 1.0D), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"formwidth"})).concat("px")))));
                     pc.write(";\" >\r\n\t\t<tr><td style=\"text-align: right;\"><input type=\"submit\" name=\"ActionRequested\" value=\"delete\" class=\"button\"></td></tr></table></div>\r\n\t\t\r\n\t\t\r\n\t\t</tr>\r\n\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t</form>\r\n");
                  }
               } finally {
                  // Restoring the saved row and popping the query undoes the loop's changes even
                  // if writing a row throws. The iterator is then returned to its pool.
                  thoughtQuery.go(currentRow, id);
                  pc.us().removeQuery();
                  NumberIterator.release(iterator);
               }
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n");
      }

      pc.write("\r\n</td>\r\n</tr>\r\n</table>\r\n");
      // This is the footer counterpart of the header tag, called outside any output region.
      CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\ErrorFiles\\delete_warning.cfm:107");

      try {
         footerTag.setAppendix("site_footer");
         footerTag.hasBody(true);
         footerTag.setDynamicAttribute((String)null, this.keys[3], "../../../garvanix/devtools");
         startResult = footerTag.doStartTag();
         if(startResult != 0) {
            pc.initBody(footerTag, startResult);

            try {
               do {
                  ;
               } while(footerTag.doAfterBody() == 2);
            } catch (Throwable e) {
               footerTag.doCatch(e);
            } finally {
               if(startResult != 1) {
                  pc.popBody();
               }

               footerTag.doFinally();
            }
         }

         if(footerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(footerTag);
      }

      // The page produces only written output; null is its result.
      return null;
   }

   /**
    * No UDFs exist (udfs is empty), so default values pass through unchanged and udfCall and
    * threadCall have nothing to run.
    */
   public Object udfDefaultValue(PageContext pc, int i, int parent, Object res) {
      return res;
   }

   public Object udfCall(PageContext pc, UDF udf, int i) throws Throwable {
      return null;
   }

   public void threadCall(PageContext pc, int i) throws Throwable {
   }

   /**
    * Key positions are fixed here. For example, index 2 is THOUGHTID, used for both the URL scope
    * and query columns, and index 12 is readSetting, invoked as a method on appSettingsRepository.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("THOUGHTID"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("TABLEWIDTH"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDADD"), KeyImpl.intern("WORDVIEWMORE"), KeyImpl.intern("GETTODAYTHOUGHT"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("GETTHOUGHTSFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("GETTHOUGHT"), KeyImpl.intern("THOUGHT"), KeyImpl.intern("WORDDELETEMESSAGE")};
   }
}
