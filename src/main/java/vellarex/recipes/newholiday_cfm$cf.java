/*
 * Renders the page for adding a holiday. It sets RECIPES and url.MENUID, includes the language and
 * imports pages, registers the devtools tag library, runs a datasource query, then writes a
 * confirmation or a form. The form is built from extension cfform and cfinput tags plus a devtools
 * control_date custom tag, and its labels come from the GETAPPLANGUAGE structure and
 * application.CACHE.QRYAL. Each tag is borrowed with use and handed back with reuse in a finally
 * block, and each outputStart is closed in a finally block. The tag variables are declared at the
 * top of call and assigned only when each tag is used.
 */
package vellarex.recipes;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * The single call method renders the page. The UDF and thread hooks are empty because the udfs
 * array is empty.
 */
public final class newholiday_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Keys must be interned before call runs, because every variable access goes through keys[n].
    */
   public newholiday_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * These getters return fixed constants and compute nothing.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213636L;
   }

   public final long getSourceLength() {
      return 2326L;
   }

   public final long getCompileTime() {
      return 1625846927921L;
   }

   public final int getHash() {
      return -1997399179;
   }

   public final Object call(PageContext pc) throws Throwable {
      ImportTag __cfimport = null;
      Query __cfquery = null;
      BodyTag __form = null;
      Tag __cfinput = null;
      CFImportTag __cfimport2 = null;
      pc.us().set(this.keys[0], "yes");
      pc.write("\r\n");
      // AppLanguage.cfm is included before the GETAPPLANGUAGE structure is first read in the form
      // below.
      pc.doInclude("AppLanguage.cfm", false);
      pc.write("\r\n");
      // url.MENUID is set before the imports include, which runs within the same request.
      pc.urlScope().set(this.keys[1], ConstantsDouble._28);
      pc.write("\r\n");
      pc.doInclude("../../Includes/imports.cfm", false);
      pc.write("\r\n");
      // The cfimport tag maps the devtools prefix to the ../../garvanix/devtools library. It must
      // finish before the devtools: tag is created further down.
      __cfimport = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday.cfm:5");

      try {
         __cfimport.setTaglib("../../garvanix/devtools");
         __cfimport.setPrefix("devtools");
         __cfimport.doStartTag();
         // 5 is SKIP_PAGE. Aborting here skips the rest of the page, and the finally block still
         // returns the tag.
         if (__cfimport.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__cfimport);
      }

      pc.write("\r\n\r\n\r\n \r\n");
      pc.outputStart();

      try {
         // This uses the same query pattern as the category page: the datasource is
         // application.CONFIG.DSN, the body text is the SQL, and the result name is
         // getRecipeField.
         __cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday.cfm:18");

         try {
            __cfquery.hasBody(true);
            __cfquery.setName("getRecipeField");
            __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
            int __cfquery_doit = __cfquery.doStartTag();
            // 0 (SKIP_BODY) skips the SQL body. Only mode 2 pushes a buffer, so popBody runs only
            // when the mode is not 1.
            if (__cfquery_doit != 0) {
               pc.initBody(__cfquery, __cfquery_doit);

               try {
                  do {
                     pc.write("\r\nselect * from VellaRexFields\r\nwhere FieldID=3\r\n");
                  } while(__cfquery.doAfterBody() == 2);
               } catch (Throwable t) {
                  // Body errors go to doCatch, and doFinally always runs afterwards.
                  __cfquery.doCatch(t);
               } finally {
                  if (__cfquery_doit != 1) {
                     pc.popBody();
                  }

                  __cfquery.doFinally();
               }
            }

            if (__cfquery.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(__cfquery);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n<div align=\"center\">\r\n<table style=\"width: 75%;\"  class=\"content\">\r\n\r\n<tr>\r\n<td style=\"vertical-align: top;\">\r\n\r\n");
         // IsDefined returns a boolean, and Operator.compare matches it against the string "true".
         // The confirmation is shown only when the New variable resolves.
         if ((Operator.compare(IsDefined.call(pc, (double)0.0F, (Collection.Key)this.keys[3]), "true") == 0 ? 1 : 0) != 0) {
            // The Back button uses history.go(-2), which goes back two history entries.
            pc.write("\r\nThankyou, your holiday has been added.\r\n<form>\r\n<input type=button value=\"Back\"\r\nonCLick=\"history.go(-2)\">\r\n</form>\r\n\r\n");
         } else {
            pc.write("\r\n <span class=\"required\">*</span> ");
            // The required-fields note is application.CACHE.QRYAL.WORDREQUIREDFIELDS.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[4]), this.keys[5]), this.keys[6])));
            pc.write("\r\n</span>\r\n\t\r\n\t");
            // The form tag is loaded from the form.extension extension at the pinned version
            // 1.0.0.10. reuse must be given the same extension name and version so the instance
            // goes back to the matching pool.
            __form = (BodyTag)((PageContextImpl)pc).use("org.lucee.extension.form.tag.Form", "form.extension", "1.0.0.10", "cfform", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday.cfm:41");

            try {
               TagUtil.setAttribute(pc, __form, "action", "view.cfm?template=holidayAdded");
               TagUtil.setAttribute(pc, __form, "method", "POST");
               TagUtil.setAttribute(pc, __form, "name", "form");
               // The form body loop has no catch block, so an exception from a nested tag
               // propagates after the buffer is popped and the tag is reused.
               int __form_doit = __form.doStartTag();
               if (__form_doit != 0) {
                  pc.initBody(__form, __form_doit);

                  try {
                     do {
                        pc.write("\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t<td class=\"subHeader\" style=\"vertical-align: top;\">\r\n\t\t\t<table>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                        // Field labels are read from GETAPPLANGUAGE, for example LADDNEWHOL here
                        // and LSELECTAHOL for the date field.
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])));
                        pc.write(" <span class=\"required\">*</span></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                        // The text input named HolidayName is written by the extension's cfinput
                        // tag rather than as literal HTML.
                        __cfinput = (Tag)((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday.cfm:52");

                        try {
                           TagUtil.setAttribute(pc, __cfinput, "type", "text");
                           TagUtil.setAttribute(pc, __cfinput, "name", "HolidayName");
                           TagUtil.setAttribute(pc, __cfinput, "size", "30");
                           __cfinput.doStartTag();
                           if (__cfinput.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(__cfinput, "form.extension", "1.0.0.10");
                        }

                        pc.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[9])));
                        pc.write(" <span class=\"required\">*</span></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                        // This creates the devtools:control_date custom tag. The appendix gives
                        // the tag name, the body is disabled, and __custom_tag_path points at the
                        // same library that cfimport registered.
                        __cfimport2 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday.cfm:58");

                        try {
                           __cfimport2.setAppendix("control_date");
                           __cfimport2.hasBody(false);
                           __cfimport2.setDynamicAttribute((String)null, this.keys[10], "../../garvanix/devtools");
                           __cfimport2.setDynamicAttribute((String)null, KeyConstants._name, "holidaydate");
                           __cfimport2.setDynamicAttribute((String)null, KeyConstants._required, "true");
                           // The date field's label reuses GETAPPLANGUAGE.LSELECTAHOL, which is
                           // the same text shown in the cell above it.
                           __cfimport2.setDynamicAttribute((String)null, KeyConstants._label, pc.get(pc.us().getCollection(this.keys[7]), this.keys[9]));
                           __cfimport2.doStartTag();
                           if (__cfimport2.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(__cfimport2);
                        }

                        pc.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[11])));
                        // The "yes" radio button is pre-checked, so the recurring field is
                        // submitted as "yes" unless the user picks "no".
                        pc.write(": <label><input type=\"radio\" value=\"yes\" name=\"recurring\" checked> ");
                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[4]), this.keys[5]), this.keys[12])));
                        pc.write("</label>&nbsp;<label><input type=\"radio\" value=\"no\" name=\"recurring\"> ");
                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[4]), this.keys[5]), this.keys[13])));
                        pc.write("</label></td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\t\r\n\t\t</td>\r\n\t\t</tr>\r\n\r\n\t\t<tr>\r\n\t\t<td class=\"content\" style=\"text-align: right;\"><input TYPE=\"Submit\" VALUE=\"");
                        // The submit caption is application.CACHE.QRYAL.WORDSUBMIT.
                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[4]), this.keys[5]), this.keys[14])));
                        pc.write("\">\r\n\t\t\r\n\t\t\r\n\t\t</td>\r\n\t\t</tr>\r\n\r\n\t\t</table>\r\n\t\t</div>\r\n\t\r\n\r\n");
                     } while(__form.doAfterBody() == 2);
                  } finally {
                     // A buffer is popped only when doStartTag returned the buffered mode 2.
                     if (__form_doit != 1) {
                        pc.popBody();
                     }
                  }
               }

               if (__form.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__form, "form.extension", "1.0.0.10");
            }

            pc.write("\r\n</td>\r\n");
         }

         pc.write("\r\n</tr>\r\n</table>\r\n</div>\r\n");
      } finally {
         // This closes the output region opened before the confirmation-or-form branch.
         pc.outputEnd();
      }

      return null;
   }

   /**
    * There are no functions, so the dispatcher always returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * With no function arguments, the supplied default is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // call reads these keys by index, so their order must not change. For example, keys[7] is
      // GETAPPLANGUAGE and keys[10] is __custom_tag_path.
      this.keys = new Collection.Key[]{KeyImpl.intern("RECIPES"), KeyImpl.intern("MENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("New"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDREQUIREDFIELDS"), KeyImpl.intern("GETAPPLANGUAGE"), KeyImpl.intern("LADDNEWHOL"), KeyImpl.intern("LSELECTAHOL"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("LRECURRHOL"), KeyImpl.intern("WORDYES"), KeyImpl.intern("WORDNO"), KeyImpl.intern("WORDSUBMIT")};
   }
}
