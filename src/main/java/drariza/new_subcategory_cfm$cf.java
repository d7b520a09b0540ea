/*
 * Renders the form for entering a subcategory. call imports a tag library under the devtools
 * prefix and includes a shared imports template. It then queries the rows with FieldID 2 from the
 * table named by qryMenuCategories.TABLENAME4, storing them as getSubCategoryField. It emits the
 * devtools site header, a POST form that carries the URL's MenuID and CategoryID, the hidden area
 * field (plus ID for updates) and an included input template, and then the site footer. Each tag
 * is borrowed from the page context and handed back in a finally block.
 */
package drariza;

import java.net.URLEncoder;

import javax.servlet.jsp.tagext.BodyTag;

import lucee.commons.lang.HTMLEntities;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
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
 * Same page shape as the field-name page: one working call method and empty function hooks.
 */
public final class new_subcategory_cfm$cf extends PageImpl {

   /**
    * Positional keys from initKeys; index 3 (__custom_tag_path) is shared by the header and
    * footer, and index 7 (AREA) is read twice in the form body.
    */
   private Collection.Key[] keys;
   private final ImportDefintion[] imports;
   private CIPage[] subs;


   /**
    * initKeys runs first because call indexes keys directly.
    */
   public new_subcategory_cfm$cf(PageSource ps) {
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
      return 1619104210705L;
   }
   public final long getSourceLength() {
      return 824L;
   }
   public final long getCompileTime() {
      return 1625846909171L;
   }
   public final int getHash() {
      return 1718303673;
   }
   /**
    * The import must run first, because the devtools: header and footer tags further down are
    * resolved through the prefix it registers.
    */
   public final Object call(PageContext pc) throws Throwable {
      ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\new_subcategory.cfm:1");

      try {
         importTag.setTaglib("../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // An end code of 5 stops the page by throwing Abort; the same check follows every tag
         // below.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(importTag);
      }

      pc.write("\r\n");
      pc.doInclude("../Includes/imports.cfm", false);
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query qryGetSubCategoryField = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\new_subcategory.cfm:4");

         try {
            qryGetSubCategoryField.hasBody(true);
            // The results are stored under getSubCategoryField, not under the Java variable's
            // name.
            qryGetSubCategoryField.setName("getSubCategoryField");
            qryGetSubCategoryField.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            int queryStart = qryGetSubCategoryField.doStartTag();
            if (queryStart != 0) {
               pc.initBody(qryGetSubCategoryField, queryStart);

               try {
                  do {
                     pc.write("\r\nSELECT * from ");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2])));
                     // The filter is fixed to FieldID 2, so only those rows are read, whatever the
                     // URL holds.
                     pc.write("\r\nwhere FieldID=2\r\n");
                  } while(qryGetSubCategoryField.doAfterBody() == 2);
               } catch (Throwable t) {
                  qryGetSubCategoryField.doCatch(t);
               } finally {
                  // Popping only for start codes other than 1 keeps the body stack balanced with
                  // initBody, as in the other tag blocks.
                  if (queryStart != 1) {
                     pc.popBody();
                  }
                  qryGetSubCategoryField.doFinally();
               }
            }

            if (qryGetSubCategoryField.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(qryGetSubCategoryField);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n\r\n");
         CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\new_subcategory.cfm:12");

         try {
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            // The custom-tag path and an onload script that focuses the SubCategory input are
            // passed as dynamic attributes; the header's body holds only whitespace.
            headerTag.setDynamicAttribute((String)null, this.keys[3], "../garvanix/devtools");
            headerTag.setDynamicAttribute((String)null, this.keys[4], "document.form.SubCategory.focus();");
            int headerStart = headerTag.doStartTag();
            if (headerStart != 0) {
               pc.initBody(headerTag, headerStart);

               try {
                  do {
                     pc.write("\r\n\r\n");
                  } while(headerTag.doAfterBody() == 2);
               } catch (Throwable t) {
                  headerTag.doCatch(t);
               } finally {
                  if (headerStart != 1) {
                     pc.popBody();
                  }
                  headerTag.doFinally();
               }
            }

            if (headerTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(headerTag);
         }

         pc.write("\r\n\r\n\t<br>\r\n\t\r\n\t\r\n\t");
         BodyTag form = (BodyTag)((PageContextImpl)pc).use("org.lucee.extension.form.tag.Form", "form.extension", "1.0.0.10", "cfform", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\new_subcategory.cfm:19");

         try {
            // Both URL values are converted to strings and URL-encoded as UTF-8 before joining,
            // e.g. MenuID 3 and CategoryID "a b" give
            // subcategory_submit.cfm?MenuID=3&CategoryID=a+b.
            TagUtil.setAttribute(pc, form, "action", "subcategory_submit.cfm?MenuID=".concat(URLEncoder.encode(Caster.toString(pc.urlScope().get(this.keys[5])), "UTF-8")).concat("&CategoryID=").concat(URLEncoder.encode(Caster.toString(pc.urlScope().get(this.keys[6])), "UTF-8")));
            TagUtil.setAttribute(pc, form, "method", "POST");
            TagUtil.setAttribute(pc, form, "name", "form");
            int formStart = form.doStartTag();
            if (formStart != 0) {
               pc.initBody(form, formStart);

               try {
                  do {
                     pc.write("\t\r\n\t<input type=\"hidden\" name=\"area\" value=\"");
                     // area is HTML-escaped before it goes into the value attribute, so quotes in
                     // the URL value cannot end the attribute early.
                     pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(this.keys[7]))));
                     pc.write("\">\r\n\t");
                     // compare returns 0 on equality, so the ID field is written only when area is
                     // "update"; for any other value the form posts no ID.
                     if ((Operator.compare(pc.urlScope().get(this.keys[7]), "update") != 0 ? Boolean.FALSE : Boolean.TRUE).booleanValue()) {
                        pc.write("\r\n\t<input type=\"hidden\" name=\"ID\" value=\"");
                        pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(KeyConstants._ID))));
                        pc.write("\">\r\n\t");
                     }

                     pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\t");
                     // The include runs inside the form body, so the inputs it writes fall between
                     // the form's opening and closing markup.
                     pc.doInclude("../includes/new_subcategory.cfm", false);
                     pc.write("\r\n\t\t\t\r\n\t");
                  } while(form.doAfterBody() == 2);
               } finally {
                  if (formStart != 1) {
                     pc.popBody();
                  }
               }
            }

            if (form.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(form, "form.extension", "1.0.0.10");
         }

         pc.write("\r\n\t<br><br>\r\n\r\n\t\r\n");
         CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\new_subcategory.cfm:32");

         try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            // The footer receives the same custom-tag path as the header and has an empty body.
            footerTag.setDynamicAttribute((String)null, this.keys[3], "../garvanix/devtools");
            int footerStart = footerTag.doStartTag();
            if (footerStart != 0) {
               pc.initBody(footerTag, footerStart);

               try {
                  do {
                  } while(footerTag.doAfterBody() == 2);
               } catch (Throwable t) {
                  footerTag.doCatch(t);
               } finally {
                  if (footerStart != 1) {
                     pc.popBody();
                  }
                  footerTag.doFinally();
               }
            }

            if (footerTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(footerTag);
         }

         pc.write("\t\r\n\r\n");
      } finally {
         // This outputEnd pairs with the outputStart opened before the header and runs even if any
         // tag throws.
         pc.outputEnd();
      }

      return null;
   }
   public final Object udfCall(PageContext pc, UDF udf, int i) throws Throwable {
      return null;
   }
   public final void threadCall(PageContext pc, int i) throws Throwable {}
   public final Object udfDefaultValue(PageContext pc, int i, int arg, Object defaultValue) {
      return defaultValue;
   }
   /**
    * The order here fixes the indices used in call.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("DSN"),
         KeyImpl.intern("QRYMENUCATEGORIES"),
         KeyImpl.intern("TABLENAME4"),
         KeyImpl.intern("__custom_tag_path"),
         KeyImpl.intern("onload"),
         KeyImpl.intern("MENUID"),
         KeyImpl.intern("CATEGORYID"),
         KeyImpl.intern("AREA")
      };
   }
}
