/*
 * Renders the admin form for adding a fun link, which posts Title and LinkURL to form_submit.cfm.
 * It forces url.menuID to 18, runs the shared imports include, maps the devtools tag library to
 * the devtools prefix, then runs the admin check; when BADMIN is false, only whitespace follows.
 * For admins, it loads the row with FieldID 4 into getFunLinksField and wraps the page in the
 * devtools site_header and site_footer custom tags. The form itself is built from labels under
 * application.CACHE.QRYAL. The query must run before the form because the header text reads
 * getFunLinksField.FIELDNAME.
 */
package vellarex.funlinks;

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

public final class input_form_cfm$cf extends PageImpl {
   /**
    * Interned keys indexed by position in call, in the order set by initKeys. For example, keys[7]
    * and keys[8] are APPSETTINGSREPOSITORY and readSetting, and keys[9] to keys[11] walk
    * application.CACHE.QRYAL.WORDADDTO.
    */
   private Collection.Key[] keys;
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private CIPage[] subs;

   /**
    * initKeys must run before call can index keys. The empty udfs array records that no functions
    * are defined.
    */
   public input_form_cfm$cf(PageSource pageSource) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213277L;
   }

   public final long getSourceLength() {
      return 2682L;
   }

   public final long getCompileTime() {
      return 1625846926966L;
   }

   public final int getHash() {
      return -358725425;
   }

   public final Object call(PageContext pc) throws Throwable {
      // menuID is overwritten with 18 before anything else runs, so the includes and everything
      // later in this request see 18 whatever the URL carried.
      pc.urlScope().set(this.keys[0], ConstantsDouble._18);
      pc.write("\r\n");
      pc.doInclude("../../Includes/imports.cfm", false);
      pc.write("\r\n");
      ImportTag importtag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\input_form.cfm:3");

      try {
         // The taglib path is relative to this page. The devtools prefix mapped here is what the
         // devtools: custom tags below are created under.
         importtag.setTaglib("../../garvanix/devtools");
         importtag.setPrefix("devtools");
         importtag.doStartTag();
         if (importtag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(importtag);
      }

      pc.write("\r\n\r\n\r\n\r\n\r\n");
      pc.doInclude("../includes/adminCheck.cfm", false);
      pc.write("\r\n\r\n");
      // BADMIN is read only after adminCheck.cfm has run. A false value skips the query, the
      // header, the form and the footer.
      if (Caster.toBooleanValue(pc.us().get(this.keys[1]))) {
         pc.write("\r\n\r\n");
         pc.outputStart();

         try {
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\input_form.cfm:12");

            try {
               query.hasBody(true);
               query.setName("getFunLinksField");
               // The datasource name is application.config.DSN, looked up on each request.
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
               int doStartTag = query.doStartTag();
               // A start result of 0 (SKIP_BODY) renders no body. Otherwise the text written in
               // the loop is the SQL sent to the datasource.
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);

                  try {
                     while(true) {
                        // The statement has no parameters, so every admin request reads the same
                        // FieldID 4 row.
                        pc.write("\r\n    select * from VellaRexFields\r\n    where FieldID=4\r\n");
                        if (query.doAfterBody() != 2) {
                           break;
                        }
                     }
                  } catch (Throwable t) {
                     query.doCatch(t);
                  } finally {
                     // Only a buffered start (not 1, EVAL_BODY_INCLUDE) pushed a body, so only
                     // that case pops one.
                     if (doStartTag != 1) {
                        pc.popBody();
                     }

                     query.doFinally();
                  }
               }

               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n");
         // The custom tag is created under the devtools prefix, and setAppendix supplies the tag
         // name site_header.
         CFImportTag cfimporttag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\input_form.cfm:17");

         try {
            cfimporttag.setAppendix("site_header");
            cfimporttag.hasBody(true);
            // Passes the custom tag path, plus an onload attribute holding script that focuses the
            // form's Title field.
            cfimporttag.setDynamicAttribute((String)null, this.keys[3], "../../garvanix/devtools");
            cfimporttag.setDynamicAttribute((String)null, this.keys[4], "document.form.Title.focus();");
            int doStartTag = cfimporttag.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(cfimporttag, doStartTag);

               try {
                  // The tag is flagged as having a body but has no content, so the loop only calls
                  // doAfterBody until it stops returning 2 (EVAL_BODY_AGAIN).
                  while (cfimporttag.doAfterBody() == 2) {
                  }
               } catch (Throwable t) {
                  cfimporttag.doCatch(t);
               } finally {
                  if (doStartTag != 1) {
                     pc.popBody();
                  }

                  cfimporttag.doFinally();
               }
            }

            if (cfimporttag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(cfimporttag);
         }

         pc.write("\r\n\r\n");
         pc.outputStart();

         try {
            pc.write("\r\n\r\n<table style=\"width: ");
            // The outer table width is GETFORMATTING.TABLEWIDTH, found through the undefined scope
            // and written as-is.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), this.keys[6])));
            pc.write(";\" >\r\n\r\n\r\n<tr>\r\n<td>\r\n\r\n<br>\r\n\t\r\n\t\r\n\t");
            // cfform comes from the form extension, so use and the matching reuse both name the
            // extension and its version to get the right pooled tag.
            BodyTag formtag = (BodyTag)((PageContextImpl)pc).use("org.lucee.extension.form.tag.Form", "form.extension", "1.0.0.10", "cfform", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\input_form.cfm:30");

            try {
               TagUtil.setAttribute(pc, formtag, "action", "form_submit.cfm");
               TagUtil.setAttribute(pc, formtag, "method", "POST");
               TagUtil.setAttribute(pc, formtag, "name", "form");
               int doStartTag = formtag.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(formtag, doStartTag);

                  try {
                     while(true) {
                        pc.write("\r\n\r\n\t\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");
                        // The width comes from readSetting("formwidth"). If its last character is
                        // %, IIf evaluates the quoted expression, which reads the setting again
                        // and yields it unchanged: 80% stays 80%. Otherwise DE wraps the value
                        // plus px so evaluation returns it as text: 600 becomes 600px. Java builds
                        // the DE argument before IIf runs, so readSetting is called at least twice
                        // per width, and three times in the percent case.
                        pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"formwidth"})), (double)1.0F), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"formwidth"})).concat("px")))));
                        pc.write(";\"   class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t<td style=\"text-align: center;\" colspan=\"2\" height=\"27\" class=\"header\">\t\t\r\n\t\t");
                        // The header text is application.CACHE.QRYAL.WORDADDTO, a space, then the
                        // FIELDNAME column of getFunLinksField from the query above.
                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[11])));
                        pc.write(" ");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[13])));
                        pc.write("\r\n\t\t</td>\r\n\t\t</tr>\t\r\n\t\t\r\n\t\t");
                        // IsDefined returns a boolean that is compared with the string true. The
                        // success banner with its done link therefore shows only when a variable
                        // named addfini is defined.
                        if (Operator.compare(IsDefined.call(pc, (double)0.0F, (Collection.Key)this.keys[14]), "true") == 0) {
                           pc.write("\r\n\t\t<tr>\r\n\t\t<td class=\"content\" colspan=\"2\">\t\t\r\n\t\t\t<br>\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\tSubmission successful, would you like to enter another item?\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t<a href=\"update.cfm?menuID=18\">[done]</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\t\r\n\t\t\t<br>\r\n\t\t</td>\r\n\t\t</tr>\t\t\r\n\t\t\r\n\t\t");
                        }

                        pc.write("\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\tTitle:</td>\r\n\t\t<td class=\"content\">\r\n\t\t");
                        // Title uses cfinput, so its required flag and message go to the form
                        // extension's input tag. LinkURL below is plain HTML and carries no such
                        // requirement.
                        Tag cfinputtag = ((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\input_form.cfm:66");

                        try {
                           TagUtil.setAttribute(pc, cfinputtag, "type", "text");
                           TagUtil.setAttribute(pc, cfinputtag, "name", "Title");
                           TagUtil.setAttribute(pc, cfinputtag, "size", "40");
                           TagUtil.setAttribute(pc, cfinputtag, "required", Boolean.TRUE);
                           TagUtil.setAttribute(pc, cfinputtag, "message", "you need to enter in a Title");
                           cfinputtag.doStartTag();
                           if (cfinputtag.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(cfinputtag, "form.extension", "1.0.0.10");
                        }

                        pc.write("</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\tLink Address:</td>\r\n\t\t<td class=\"content\">\r\n\t\t<input type=\"text\" name=\"LinkURL\" size=\"40\" value=\"http://\"><br>\r\n\t\t");
                        // The MSGURL text from the same cached label set is printed under the URL
                        // field.
                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[15])));
                        pc.write("\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table class=\"lightPadding\" style=\"width: ");
                        // Same width rule as the top table, computed again with its own
                        // readSetting calls.
                        pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"formwidth"})), (double)1.0F), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"formwidth"})).concat("px")))));
                        pc.write(";\" >\t\t\r\n\t\t<tr>\r\n\t\t<td colspan=\"2\"  style=\"vertical-align: top; text-align: right;\">\r\n\t\t<input TYPE=\"Submit\" VALUE=\"");
                        // The submit button label is application.CACHE.QRYAL.WORDSAVE.
                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[16])));
                        pc.write("\" class=\"button\"></td>\r\n\t\t</tr>\r\n\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t");
                        if (formtag.doAfterBody() != 2) {
                           break;
                        }
                     }
                  } finally {
                     // The form body has no doCatch or doFinally step. An error here still pops
                     // the buffered body, then propagates out of call.
                     if (doStartTag != 1) {
                        pc.popBody();
                     }
                  }
               }

               // 5 is SKIP_PAGE, which is turned into an Abort that stops the rest of the page,
               // footer included.
               if (formtag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(formtag, "form.extension", "1.0.0.10");
            }

            pc.write("\r\n");
         } finally {
            // Ends the output block opened before the table, even when the form throws.
            pc.outputEnd();
         }

         pc.write("\r\n</td>\r\n</tr>\r\n</table>\r\n");
         // The variable is reassigned after the header tag was handed back. The footer gets only
         // the custom tag path, with no onload.
         cfimporttag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\input_form.cfm:95");

         try {
            cfimporttag.setAppendix("site_footer");
            cfimporttag.hasBody(true);
            cfimporttag.setDynamicAttribute((String)null, this.keys[3], "../../garvanix/devtools");
            int doStartTag = cfimporttag.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(cfimporttag, doStartTag);

               try {
                  while (cfimporttag.doAfterBody() == 2) {
                  }
               } catch (Throwable t) {
                  cfimporttag.doCatch(t);
               } finally {
                  if (doStartTag != 1) {
                     pc.popBody();
                  }

                  cfimporttag.doFinally();
               }
            }

            if (cfimporttag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(cfimporttag);
         }

         pc.write("\r\n\r\n");
      }

      return null;
   }

   /**
    * No functions are declared, so there is nothing to dispatch and null is returned.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the supplied default unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int parameterIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Positions here must match the indexes used in call; inserting a key shifts every later index.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("BADMIN"), KeyImpl.intern("DSN"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("onload"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("TABLEWIDTH"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDADDTO"), KeyImpl.intern("GETFUNLINKSFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("addfini"), KeyImpl.intern("MSGURL"), KeyImpl.intern("WORDSAVE")};
   }
}
