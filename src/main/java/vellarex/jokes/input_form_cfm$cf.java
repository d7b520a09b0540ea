/*
 * Renders an admin-only form for entering a new joke. It sets url.MENUID and runs the shared
 * imports and admin-check includes. Only when BADMIN casts to true does it query the field label,
 * wrap the page in the devtools site_header and site_footer tags, and emit a cfform that posts a
 * Joke textarea to form_submit.cfm. Each tag goes through the same JSP-style lifecycle: a pooled
 * instance is taken with use, its attributes are set, doStartTag runs, any body is buffered,
 * doEndTag runs, and reuse returns the instance in a finally block. Labels and widths come from
 * application.config, application.CACHE.QRYAL and a GETFORMATTING struct, looked up through the
 * interned keys built in initKeys.
 */
package vellarex.jokes;

import javax.servlet.jsp.tagext.BodyTag;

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
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Right;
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
 * Page class for one template; call holds the whole request flow, and the UDF and thread hooks
 * stay empty because the udfs array set in the constructor has no entries.
 */
public final class input_form_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned keys addressed only by position; call indexes into this array, so reordering the
    * array in initKeys silently changes which variable each lookup reads.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Fixed identity values returned as constants; none of them is computed from the page at run
    * time.
    */
   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104213508L;
   }

   public long getSourceLength() {
      return 2265L;
   }

   public long getCompileTime() {
      return 1625846927201L;
   }

   public int getHash() {
      return -587720586;
   }

   public input_form_cfm$cf(PageSource source) {
      // initKeys has to run before anything else so that keys is filled before call can index it;
      // the empty import and UDF arrays agree with getImportDefintions returning an empty array.
      this.initKeys();
      ImportDefintion[] imps = new ImportDefintion[0];
      this.imports = imps;
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public Object call(PageContext pc) throws Throwable {
      // MENUID is written into the URL scope before either include runs, so anything reading
      // url.MENUID later in this request sees this value and not the one from the query string.
      pc.urlScope().set(this.keys[0], ConstantsDouble._18);
      pc.write("\r\n");
      pc.doInclude("../../Includes/imports.cfm", false);
      pc.write("\r\n");
      // cfimport registers the devtools taglib under the prefix devtools; the devtools: tags used
      // further down resolve through this registration.
      ImportTag __cfimport = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\input_form.cfm:3");

      try {
         __cfimport.setTaglib("../../garvanix/devtools");
         __cfimport.setPrefix("devtools");
         __cfimport.doStartTag();
         // 5 is the JSP SKIP_PAGE result; when the tag asks to stop the page, Abort ends the
         // request instead of rendering the rest.
         if (__cfimport.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__cfimport);
      }

      pc.write("\r\n\r\n\r\n\r\n\r\n");
      // The admin check runs in the same request right before the BADMIN test, so the flag tested
      // below is whatever is in scope once this include returns.
      pc.doInclude("../includes/adminCheck.cfm", false);
      pc.write("\r\n\r\n");
      // All remaining output, including the header and footer tags, sits in this branch; when
      // BADMIN is false the response holds only the whitespace and include output written so far.
      if (Caster.toBooleanValue(pc.us().get(this.keys[1]))) {
         pc.write("\r\n\r\n");
         // outputStart is paired with outputEnd in a finally block, so the output nesting stays
         // balanced even when the query throws.
         pc.outputStart();

         try {
            Query __cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\input_form.cfm:12");

            try {
               __cfquery.hasBody(true);
               __cfquery.setName("getJokesField");
               // The datasource is application.config.DSN, read fresh on each request.
               __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
               // The doStartTag result picks the body mode: 0 skips the body, 1 writes it straight
               // through, and any other value makes initBody push a buffer that the query reads as
               // its SQL text.
               int __cfquery_eval_count = __cfquery.doStartTag();
               if (__cfquery_eval_count != 0) {
                  pc.initBody(__cfquery, __cfquery_eval_count);

                  try {
                     do {
                        // The body text is the SQL, and the loop repeats only while doAfterBody
                        // returns 2 (EVAL_BODY_AGAIN); the FieldID 2 row supplies
                        // getJokesField.FIELDNAME for the form header.
                        pc.write("\r\n    select * from VellaRexFields\r\n    where FieldID=2\r\n");
                     } while(__cfquery.doAfterBody() == 2);
                  } catch (Throwable t) {
                     __cfquery.doCatch(t);
                  } finally {
                     // A buffer was pushed only when the start mode was not 1, so popping in mode
                     // 1 would remove an outer writer instead.
                     if (__cfquery_eval_count != 1) {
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
            pc.write("\r\n");
            // setAppendix names the tag after the devtools: prefix (site_header), and
            // __custom_tag_path tells it where its templates live; the body is empty, so the loop
            // only drives doAfterBody until the tag stops asking for another pass.
            CFImportTag __devtools_cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\input_form.cfm:18");

            try {
               __devtools_cfimport.setAppendix("site_header");
               __devtools_cfimport.hasBody(true);
               __devtools_cfimport.setDynamicAttribute((String)null, this.keys[3], "../../garvanix/devtools");
               int __cfmodule_eval_count = __devtools_cfimport.doStartTag();
               if (__cfmodule_eval_count != 0) {
                  pc.initBody(__devtools_cfimport, __cfmodule_eval_count);

                  try {
                     while(__devtools_cfimport.doAfterBody() == 2) {
                     }
                  } catch (Throwable t) {
                     __devtools_cfimport.doCatch(t);
                  } finally {
                     if (__cfmodule_eval_count != 1) {
                        pc.popBody();
                     }

                     __devtools_cfimport.doFinally();
                  }
               }

               if (__devtools_cfimport.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__devtools_cfimport);
            }

            pc.write("\r\n\r\n<table style=\"width: ");
            // Nothing in this method sets GETFORMATTING, so TABLEWIDTH must already be in the
            // unqualified scope from the includes above.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[5])));
            pc.write(";\" >\r\n\r\n<tr>\r\n<td>\r\n\r\n<br>\r\n\t\r\n\t\r\n\t");
            // The cfform tag comes from the form extension, so use names the extension and its
            // version alongside the class, and reuse below passes the same pair.
            BodyTag __form_extension_Form = (BodyTag)((PageContextImpl)pc).use("org.lucee.extension.form.tag.Form", "form.extension", "1.0.0.10", "cfform", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\input_form.cfm:28");

            try {
               TagUtil.setAttribute(pc, __form_extension_Form, "action", "form_submit.cfm");
               TagUtil.setAttribute(pc, __form_extension_Form, "method", "POST");
               TagUtil.setAttribute(pc, __form_extension_Form, "name", "form");
               int __cfform_eval_count = __form_extension_Form.doStartTag();
               if (__cfform_eval_count != 0) {
                  pc.initBody(__form_extension_Form, __cfform_eval_count);

                  try {
                     do {
                        pc.write("\r\n\r\n\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");
                        // readSetting("formwidth") is called and its last character checked. If it
                        // is "%", IIf evaluates the quoted expression, which calls readSetting
                        // again and returns the value as is. Otherwise DE wraps value plus "px" so
                        // IIf returns it literally. For example, "80%" gives 80% and "600" gives
                        // 600px.
                        pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[]{"formwidth"})), 1.0D), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[]{"formwidth"})).concat("px")))));
                        pc.write(";\"   class=\"normalPadding headerBorder\">\r\n\r\n\t\t<tr>\r\n\t\t<td style=\"text-align: center;\" colspan=\"2\" height=\"27\" class=\"header\">\t\t\r\n\t\t");
                        // Header text is application.CACHE.QRYAL.WORDADDTO followed by the
                        // FIELDNAME column of getJokesField.
                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[8]), this.keys[9]), this.keys[10])));
                        pc.write(" ");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[11]), this.keys[12])));
                        pc.write("\r\n\t\t</td>\r\n\t\t</tr>\t\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t");
                        // IsDefined returns a boolean, which compares equal to "true" only when
                        // addfini exists, so the success banner and its link back to
                        // update.cfm?menuID=18 appear only when that variable has been set.
                        if (Operator.compare(IsDefined.call(pc, 0.0D, this.keys[13]), "true") == 0) {
                           pc.write("\r\n\t\t<br>\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\tSubmission successful, would you like to enter another item?\r\n\t\t\t</td>\r\n\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t<a href=\"update.cfm?menuID=18\">[done]</a>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\t\t\r\n\t\r\n\t\t<br><br>\r\n\t\t");
                        }

                        // The textarea name Joke is the form field that form_submit.cfm receives
                        // on POST.
                        pc.write("\r\n\t\t<div align=\"center\">\r\n\t\t\t<textarea name=\"Joke\" id=\"Joke\" class=\"editor\" ></textarea>\r\n\t\t</div></td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding\" style=\"width: ");
                        // Uses the same width rule as the header table, so the button table lines
                        // up with it.
                        pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[]{"formwidth"})), 1.0D), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[]{"formwidth"})).concat("px")))));
                        pc.write(";\" >\r\n\t\t<tr>\r\n\t\t<td colspan=\"2\"  style=\"vertical-align: top; text-align: right;\">\r\n\t\t<input TYPE=\"Submit\" VALUE=\"");
                        // The submit button label is application.CACHE.QRYAL.WORDSAVE.
                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[8]), this.keys[9]), this.keys[14])));
                        pc.write("\" class=\"button\"></td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t");
                     } while(__form_extension_Form.doAfterBody() == 2);
                  } finally {
                     // Unlike the query and custom tags, the form body has no doCatch or
                     // doFinally, so an exception here propagates once the buffer is popped.
                     if (__cfform_eval_count != 1) {
                        pc.popBody();
                     }
                  }
               }

               if (__form_extension_Form.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__form_extension_Form, "form.extension", "1.0.0.10");
            }

            pc.write("\r\n</td></tr>");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n\r\n</table>\r\n");
         // The footer mirrors the header tag, with the same path attribute and site_footer as the
         // appendix; it is written after the outer table closes and, being inside the BADMIN
         // branch, only for admins.
         CFImportTag __devtools_cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\input_form.cfm:77");

         try {
            __devtools_cfimport.setAppendix("site_footer");
            __devtools_cfimport.hasBody(true);
            __devtools_cfimport.setDynamicAttribute((String)null, this.keys[3], "../../garvanix/devtools");
            int __cfmodule_eval_count = __devtools_cfimport.doStartTag();
            if (__cfmodule_eval_count != 0) {
               pc.initBody(__devtools_cfimport, __cfmodule_eval_count);

               try {
                  while(__devtools_cfimport.doAfterBody() == 2) {
                  }
               } catch (Throwable t) {
                  __devtools_cfimport.doCatch(t);
               } finally {
                  if (__cfmodule_eval_count != 1) {
                     pc.popBody();
                  }

                  __devtools_cfimport.doFinally();
               }
            }

            if (__devtools_cfimport.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(__devtools_cfimport);
         }

         pc.write("\r\n\r\n");
      }

      return null;
   }

   /**
    * The page defines no UDFs or threads, so these hooks just hand back the supplied default or
    * nothing.
    */
   public Object udfDefaultValue(PageContext pc, int id, int last, Object defaultValue) {
      return defaultValue;
   }

   public Object udfCall(PageContext pc, UDF udf, int last) throws Throwable {
      return null;
   }

   public void threadCall(PageContext pc, int last) throws Throwable {
   }

   private final void initKeys() {
      // The index order here is what call relies on: 0 MENUID, 1 BADMIN, 2 DSN, 3
      // __custom_tag_path, 4–5 the GETFORMATTING width, 6–7 the settings repository and its
      // readSetting method, 8–10 and 14 the CACHE.QRYAL labels, 11–12 the query label, and 13 the
      // success flag.
      Collection.Key[] keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("BADMIN"), KeyImpl.intern("DSN"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("TABLEWIDTH"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDADDTO"), KeyImpl.intern("GETJOKESFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("addfini"), KeyImpl.intern("WORDSAVE")};
      this.keys = keys;
   }
}
