/*
 * Renders an admin-only edit form for one FunLinks row. It sets url.MENUID, runs the shared
 * imports include and a tag-library import, then runs adminCheck, and goes on only when BADMIN
 * casts to true. For admins it runs two queries on the datasource named by application CONFIG's
 * DSN: getFunLink selects by the integer url ID, and getFunLinksField selects field 4. It then
 * writes a header tag, a table shell, one POST form per getFunLink row and a footer tag. The form
 * posts hidden ID, Title and LinkURL to update_submit.cfm.
 */
package vellarex.funlinks;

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
 * Every tag handler is taken from the page context and handed back in a finally block, and each
 * outputStart is closed by an outputEnd in a finally.
 */
public final class update_form_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned names that call reads by position, so the order built in initKeys must match every
    * this.keys[n] use; for example index 1 is BADMIN, 2 is DSN and 13 is TITLE.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public update_form_cfm$cf(PageSource source) {
      // initKeys runs before anything else because call indexes keys directly; the page declares
      // no imports or functions, so both arrays are empty.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * These return fixed metadata values, and nothing in this class reads them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213390L;
   }

   public final long getSourceLength() {
      return 2590L;
   }

   public final long getCompileTime() {
      return 1625846927020L;
   }

   public final int getHash() {
      return 665350070;
   }

   public final Object call(PageContext pc) throws Throwable {
      // url.MENUID is set before either include, so code in the includes can read it.
      pc.urlScope().set(this.keys[0], ConstantsDouble._18);
      pc.write("\r\n");
      pc.doInclude("../../Includes/imports.cfm", false);
      pc.write("\r\n");
      // Imports the devtools tag library under the prefix devtools, which the site_header and
      // site_footer tags further down depend on.
      ImportTag _cfimport = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\update_form.cfm:3");
      try {
         _cfimport.setTaglib("../../garvanix/devtools");
         _cfimport.setPrefix("devtools");
         _cfimport.doStartTag();
         // A doEndTag result of 5 is the JSP SKIP_PAGE code, so the rest of the page is abandoned
         // by throwing Abort; the same check follows every tag in this file.
         if(_cfimport.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_cfimport);
      }

      pc.write("\r\n\r\n\r\n\r\n\r\n");
      // BADMIN is read after this include, and when it casts to false nothing but whitespace is
      // written.
      pc.doInclude("../includes/adminCheck.cfm", false);
      pc.write("\r\n\r\n");
      if(Caster.toBooleanValue(pc.us().get(this.keys[1]))) {
         pc.write("\r\n\r\n");
         pc.outputStart();

         try {
            Query _cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\update_form.cfm:12");
            try {
               _cfquery.hasBody(true);
               _cfquery.setName("getFunLink");
               // The datasource name is the DSN entry of application CONFIG, and both queries use
               // it.
               _cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
               int __cfquery = _cfquery.doStartTag();
               // A start result of 0 means SKIP_BODY; otherwise the text written inside the loop
               // is buffered as the query's SQL rather than sent to the client.
               if(__cfquery != 0) {
                  pc.initBody(_cfquery, __cfquery);
                  try {
                     do {
                        pc.write("\r\n    select * from FunLinks\r\n    where ID=");
                        QueryParam _cfqueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\update_form.cfm:14");
                        try {
                           // url.ID is bound as an integer parameter instead of being written into
                           // the SQL text.
                           _cfqueryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                           _cfqueryparam.setCfsqltype("cf_sql_integer");
                           _cfqueryparam.doStartTag();
                           if(_cfqueryparam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(_cfqueryparam);
                        }

                        pc.write("\r\n");
                     } while(_cfquery.doAfterBody() == 2);
                  } catch (Throwable t) {
                     // Errors thrown in the body go to the tag's doCatch, which decides whether
                     // they propagate.
                     _cfquery.doCatch(t);
                  } finally {
                     // A start result of 1 (EVAL_BODY_INCLUDE) writes straight into the current
                     // stream; any other nonzero result made initBody push a buffer that has to be
                     // popped here.
                     if(__cfquery != 1) {
                        pc.popBody();
                     }

                     _cfquery.doFinally();
                  }
               }

               // The query runs at the end tag and is stored as getFunLink, the name the row loop
               // later looks up.
               if(_cfquery.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfquery);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n");
         pc.outputStart();

         try {
            Query _cfquery3 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\update_form.cfm:17");
            try {
               _cfquery3.hasBody(true);
               _cfquery3.setName("getFunLinksField");
               _cfquery3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
               int __cfquery4 = _cfquery3.doStartTag();
               if(__cfquery4 != 0) {
                  pc.initBody(_cfquery3, __cfquery4);
                  try {
                     do {
                        // The field id is fixed at 4; FIELDNAME from the current row of this
                        // result becomes the heading text "Edit this …".
                        pc.write("\r\n    select * from VellaRexFields\r\n    where FieldID=4\r\n");
                     } while(_cfquery3.doAfterBody() == 2);
                  } catch (Throwable t) {
                     _cfquery3.doCatch(t);
                  } finally {
                     if(__cfquery4 != 1) {
                        pc.popBody();
                     }

                     _cfquery3.doFinally();
                  }
               }

               if(_cfquery3.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfquery3);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n");
         pc.outputStart();

         try {
            pc.write("\r\n\r\n");
            CFImportTag _site_header = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\update_form.cfm:24");
            try {
               _site_header.setAppendix("site_header");
               _site_header.hasBody(true);
               // Hands the tag library path to the custom tag as __custom_tag_path so it can find
               // the header template.
               _site_header.setDynamicAttribute((String)null, this.keys[3], "../../garvanix/devtools");
               int __site_header = _site_header.doStartTag();
               if(__site_header != 0) {
                  pc.initBody(_site_header, __site_header);
                  try {
                     do {
                        // The header tag has an empty body, so the loop only repeats while
                        // doAfterBody returns 2 (EVAL_BODY_AGAIN).
                        ;
                     } while(_site_header.doAfterBody() == 2);
                  } catch (Throwable t) {
                     _site_header.doCatch(t);
                  } finally {
                     if(__site_header != 1) {
                        pc.popBody();
                     }

                     _site_header.doFinally();
                  }
               }

               if(_site_header.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_site_header);
            }

            pc.write("\r\n\r\n<table style=\"width: ");
            // The table width is GETFORMATTING.TABLEWIDTH from the undefined scope, written
            // unchanged.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[5])));
            pc.write(";\" >\r\n<tr class=\"content\">\r\n<td style=\"text-align: right;\">\r\n<a href=\"../home/view.cfm\">");
            // The link text is WORDVIEWMORE from the QRYAL entry of application CACHE.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[8])));
            pc.write("</a>\r\n</td>\r\n</tr>\r\n\r\n<tr>\r\n<td>\r\n\r\n<br>");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n");
         pc.outputStart();

         try {
            // one edit form per row of getFunLink
            lucee.runtime.type.Query _query = pc.getQuery("getFunLink");
            // pc.getId() identifies this request's cursor on the query, and the current row _c is
            // saved so it can be restored after the loop.
            int _r = pc.getId();
            int _c = _query.getCurrentrow(_r);
            // With 0 records nothing is written, so an ID that matches no row gives no form; with
            // 1 record the iterator covers 1..1 and one form is written.
            int _i = _query.getRecordcount() <= 0?0:1;
            if(_i != 0) {
               NumberIterator _it = NumberIterator.load(1, _query.getRecordcount());
               // Putting the query on the undefined scope lets the unqualified ID, TITLE and
               // LINKURL below resolve to columns of the current row.
               pc.us().addQuery(_query);
               int _cr = 0;

               try {
                  // go moves the cursor to each row number in turn; the loop stops once the
                  // iterator passes the record count or go returns false.
                  while(_it.isValid(_cr + 1) && _query.go(_it.current(), _r)) {
                     _cr = _it.current();
                     pc.write("\t\r\n\t\r\n\t<form action=\"update_submit.cfm\" method=\"POST\">\r\n\t<input type=\"hidden\" name=\"ID\" value=\"");
                     pc.write(Caster.toString(pc.us().get(KeyConstants._ID)));
                     pc.write("\">\r\n \r\n\t\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");
                     // If the formwidth setting ends in %, IIf evaluates the expression string, so
                     // a setting of 80% is written as 80%. Otherwise DE wraps the setting plus px,
                     // so 600 becomes 600px. Either way the setting comes from readSetting on
                     // CONFIG's APPSETTINGSREPOSITORY.
                     pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[9]), this.keys[10], new Object[]{"formwidth"})), 1.0D), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[9]), this.keys[10], new Object[]{"formwidth"})).concat("px")))));
                     pc.write(";\"   class=\"normalPadding headerBorder\">\r\n\r\n\t\t<tr>\r\n\t\t<td style=\"text-align: center;\" colspan=\"2\" height=\"27\" class=\"header\">\t\t\r\n\t\tEdit this ");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[11]), this.keys[12])));
                     pc.write("\r\n\t\t</td>\r\n\t\t</tr>\t\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">Title:</td>\r\n\t\t<td class=\"content\"><input type=\"text\" name=\"Title\" value=\"");
                     // Title and LinkURL pass through HTMLEditFormat, so quotes and angle brackets
                     // in the stored text cannot end the value attribute early.
                     pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[13]))));
                     pc.write("\" size=\"35\"></td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">Link Address:</td>\r\n\t\t<td class=\"content\"><input type=\"text\" name=\"LinkURL\" value=\"");
                     pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[14]))));
                     pc.write("\" size=\"35\"><br>\r\n\t\t");
                     // The MSGURL text from the cached QRYAL is shown beneath the link field.
                     pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[15])));
                     pc.write("\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table class=\"lightPadding\" style=\"width: ");
                     // The button table uses the same percent-or-px width rule as the first table.
                     pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[9]), this.keys[10], new Object[]{"formwidth"})), 1.0D), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[9]), this.keys[10], new Object[]{"formwidth"})).concat("px")))));
                     pc.write(";\" >\t\t\r\n\t\t<tr>\r\n\t\t<td colspan=\"2\"  style=\"vertical-align: top; text-align: right;\">\r\n\t\t<input TYPE=\"Submit\" VALUE=\"");
                     // The submit button's label is WORDSAVE from the same cached QRYAL.
                     pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[16])));
                     pc.write("\" class=\"button\"></td>\r\n\t\t</tr>\r\n\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t</form>\r\n");
                  }
               } finally {
                  // Runs even on error: it restores the saved row, takes the query off the
                  // undefined scope so later unqualified names stop resolving to its columns, and
                  // releases the iterator.
                  _query.go(_c, _r);
                  pc.us().removeQuery();
                  NumberIterator.release(_it);
               }
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n</td>\r\n</tr>\r\n</table>\r\n");
         // The footer tag uses the same library path as the header and closes the page layout.
         CFImportTag _cfimport1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\update_form.cfm:83");
         try {
            _cfimport1.setAppendix("site_footer");
            _cfimport1.hasBody(true);
            _cfimport1.setDynamicAttribute((String)null, this.keys[3], "../../garvanix/devtools");
            int __cfimport1 = _cfimport1.doStartTag();
            if(__cfimport1 != 0) {
               pc.initBody(_cfimport1, __cfimport1);
               try {
                  do {
                     ;
                  } while(_cfimport1.doAfterBody() == 2);
               } catch (Throwable t) {
                  _cfimport1.doCatch(t);
               } finally {
                  if(__cfimport1 != 1) {
                     pc.popBody();
                  }

                  _cfimport1.doFinally();
               }
            }

            if(_cfimport1.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(_cfimport1);
         }

         pc.write("\r\n");
      }

      return null;
   }

   /**
    * The page declares no functions or threads, so these hooks return null, do nothing, or pass
    * the given default through.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionId) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionId, int argumentId, Object currentDefaultValue) {
      return currentDefaultValue;
   }

   /**
    * call reads these by index, so inserting a key shifts every later this.keys[n] reference.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("BADMIN"), KeyImpl.intern("DSN"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("TABLEWIDTH"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDVIEWMORE"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("GETFUNLINKSFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("TITLE"), KeyImpl.intern("LINKURL"), KeyImpl.intern("MSGURL"), KeyImpl.intern("WORDSAVE")};
   }
}
