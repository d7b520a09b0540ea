/*
 * Renders the confirmation page shown after a thought item is updated or deleted. It sets
 * url.MENUID, includes a shared imports page and maps the devtools prefix to a tag library folder.
 * It then runs a query against the configured datasource and writes a site header custom tag, a
 * table of navigation links with a confirmation message, and a site footer custom tag. The message
 * depends on whether a variable named thoughtdelete is defined. Each tag is taken from the page
 * context pool with use and handed back with reuse in a finally block, so pooled tags return even
 * when a step throws.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Right;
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

public final class thankyou_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned keys filled by initKeys. call reads them by index, so their order in initKeys must
    * match each this.keys[n] use.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so keys is ready before any request reaches call. The page declares no
    * UDFs or imports, so both arrays are empty.
    */
   public thankyou_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Fixed metadata about the page and its source. The values are constants and are not computed
    * per request.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213647L;
   }

   public final long getSourceLength() {
      return 1332L;
   }

   public final long getCompileTime() {
      return 1625846928541L;
   }

   public final int getHash() {
      return 219943931;
   }

   public final Object call(PageContext context) throws Throwable {
      // Overwrites url.MENUID with a fixed constant before the include, so the included page and
      // later code read that menu id from the URL scope whatever the request carried.
      context.urlScope().set(this.keys[0], ConstantsDouble._18);
      context.write("\r\n");
      context.doInclude("../../Includes/imports.cfm", false);
      context.write("\r\n");
      // The cfimport tag maps the devtools prefix to the tag library folder. It runs before the
      // devtools:site_header and devtools:site_footer tags below, which use that prefix.
      ImportTag importTag = (ImportTag)((PageContextImpl)context).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\thankyou.cfm:3");

      try {
         importTag.setTaglib("../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // 5 is the JSP Tag SKIP_PAGE code. When a tag returns it, an Abort ends the request at
         // that point, and the same check follows every tag on this page.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(importTag);
      }

      context.write("\r\n\r\n\r\n");
      // outputStart and outputEnd bracket the query like a cfoutput block. The outer finally
      // closes that section even if the query throws.
      context.outputStart();

      Query query;
      try {
         query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\thankyou.cfm:6");

         try {
            query.hasBody(true);
            query.setName("getThoughtsField");
            // The datasource name is read from application.CONFIG.DSN.
            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int startResult = query.doStartTag();
            // 0 is SKIP_BODY, meaning no SQL body is evaluated. Otherwise the body is written once
            // per pass and repeated while doAfterBody returns 2 (EVAL_BODY_AGAIN), and the text
            // written inside the body becomes the SQL statement.
            if (startResult != 0) {
               context.initBody(query, startResult);

               try {
                  do {
                     context.write("\r\nselect * from VellaRexFields\r\nwhere FieldID=1\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable e) {
                  query.doCatch(e);
               } finally {
                  // Result 1 (EVAL_BODY_INCLUDE) writes straight through, so only the buffered
                  // case has a body buffer that must be popped to keep the output stack balanced.
                  if (startResult != 1) {
                     context.popBody();
                  }

                  query.doFinally();
               }
            }

            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(query);
         }
      } finally {
         context.outputEnd();
      }

      context.write("\r\n\r\n");
      CFImportTag headerTag = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\thankyou.cfm:11");

      try {
         headerTag.setAppendix("site_header");
         headerTag.hasBody(true);
         // The __custom_tag_path attribute points the custom tag lookup at the same folder
         // imported above.
         headerTag.setDynamicAttribute(null, this.keys[2], (Object)"../../garvanix/devtools");
         int headerStartResult = headerTag.doStartTag();
         if (headerStartResult != 0) {
            context.initBody(headerTag, headerStartResult);

            try {
               // The tag has no body content, so each pass writes nothing. The loop exists only so
               // the tag can request repeated passes.
               while(headerTag.doAfterBody() == 2) {
                  ;
               }
            } catch (Throwable e) {
               headerTag.doCatch(e);
            } finally {
               if (headerStartResult != 1) {
                  context.popBody();
               }

               headerTag.doFinally();
            }
         }

         if (headerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(headerTag);
      }

      context.write("\r\n\r\n");
      context.outputStart();

      try {
         context.write("\r\n\r\n<table style=\"width: ");
         // The outer table width is GETFORMATTING.TABLEWIDTH, found through the unscoped variable
         // lookup, so GETFORMATTING must be defined by this point.
         context.write(Caster.toString(context.get(context.us().getCollection(this.keys[3]), this.keys[4])));
         context.write(";\" >\r\n<tr class=\"content\">\r\n<td style=\"text-align: right;\">\r\n<a href=\"input_form.cfm\">");
         // Link labels come from application.CACHE.QRYAL: WORDADD for the add link here, and
         // WORDVIEWMORE for the home link below.
         context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[5]), this.keys[6]), this.keys[7])));
         context.write("</a> | <a href=\"../home/view.cfm\">");
         context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[5]), this.keys[6]), this.keys[8])));
         context.write("</a>\r\n</td>\r\n</tr>\r\n\r\n<tr>\r\n<td>\r\n<br>\r\n<div align=\"center\">\r\n<table style=\"width: ");
         // a percentage form width is used as it is, any other value gets a px suffix
         context.write(Caster.toString(IIf.call(context, Operator.compare(Right.call(context, Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[9]), this.keys[10], new Object[]{"formwidth"})), 1.0D), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(context, Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[9]), this.keys[10], new Object[]{"formwidth"})).concat("px")))));
         context.write(";\"   class=\"normalPadding headerBorder\">\r\n<tr><td class=\"content\">\r\n");
         // IsDefined's boolean is compared with the string "true". If thoughtdelete exists in any
         // searched scope, the delete message is written; otherwise the update message is, so a
         // request without that variable always reads as an update.
         if (Operator.compare(IsDefined.call(context, 0.0D, this.keys[11]), "true") == 0) {
            context.write("Thank you, this item has been deleted from the database.<p><a href=\"delete.cfm\">return to delete item list</a>");
         } else {
            context.write("Thank you, this item has been updated.<p><a href=\"update.cfm\">return to update item list</a>");
         }

         context.write("\r\n\r\n</td></tr>\r\n</table>\r\n</div>\r\n<br>\r\n\r\n</td>\r\n</tr>\r\n");
      } finally {
         context.outputEnd();
      }

      context.write("\r\n</table>\r\n");
      // The footer repeats the header's tag sequence with the site_footer appendix and the same
      // tag path.
      CFImportTag footerTag = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\thankyou.cfm:39");

      try {
         footerTag.setAppendix("site_footer");
         footerTag.hasBody(true);
         footerTag.setDynamicAttribute(null, this.keys[2], (Object)"../../garvanix/devtools");
         int footerStartResult = footerTag.doStartTag();
         if (footerStartResult != 0) {
            context.initBody(footerTag, footerStartResult);

            try {
               while(footerTag.doAfterBody() == 2) {
                  ;
               }
            } catch (Throwable e) {
               footerTag.doCatch(e);
            } finally {
               if (footerStartResult != 1) {
                  context.popBody();
               }

               footerTag.doFinally();
            }
         }

         if (footerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(footerTag);
      }

      // The page's result is what it wrote to the output stream; it returns no value.
      return null;
   }

   /**
    * The page defines no user functions or threads, so these hooks do nothing, and udfDefaultValue
    * returns the default it was given.
    */
   public final Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext context, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Keys are interned once per instance. Indexes 0 to 11 are read by call, so adding or
    * reordering entries shifts every this.keys[n] lookup.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("TABLEWIDTH"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDADD"), KeyImpl.intern("WORDVIEWMORE"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("thoughtdelete")};
   }
}
