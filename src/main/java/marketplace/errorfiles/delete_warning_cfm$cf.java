/*
 * Renders a page that asks the user to confirm deleting a marketplace entry. call() writes the
 * page through the PageContext in a fixed order. It first forces url.MENUID to a ConstantsDouble
 * constant, registers the devtools tag prefix and includes a shared imports page. It then runs a
 * category query, wraps the body in the devtools site_header and site_footer tags, and emits a
 * form that posts ID and CategoryID to delete_submit.cfm. Labels come from
 * application.CACHE.QRYAL. Each tag instance is taken from the context with use() and handed back
 * with reuse() in a finally block.
 */
package marketplace.errorfiles;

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
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class delete_warning_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned lookup keys filled once by initKeys; call() reads them only by index, so reordering
    * the array changes which scope entry each lookup reads, e.g. index 0 (MENUID) is used both to
    * overwrite the url scope and to build the form action.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must run first because every scope lookup in call() indexes keys; the page declares
    * no functions, so udfs is an empty array.
    */
   public delete_warning_cfm$cf(PageSource source) {
      this.initKeys();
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
      return 1619104214470L;
   }

   public final long getSourceLength() {
      return 1183L;
   }

   public final long getCompileTime() {
      return 1625846930299L;
   }

   public final int getHash() {
      return 1683694954;
   }

   /**
    * Produces the page as a side effect on the context's output and always returns null; a
    * doEndTag result of 5 from any tag ends the page early by throwing Abort, and the surrounding
    * finally blocks still return that tag with reuse().
    */
   public final Object call(PageContext context) throws Throwable {
      // Replaces any request-supplied MENUID, so later reads of MENUID in this page see this
      // constant rather than the value the client sent.
      context.urlScope().set(this.keys[0], ConstantsDouble._17);
      context.write("\r\n");
      // The cfimport runs before the devtools: tags further down, binding the devtools prefix to
      // the taglib path those tags also pass as __custom_tag_path.
      ImportTag __preTag0 = (ImportTag)((PageContextImpl)context).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\delete_warning.cfm:2");

      try {
         __preTag0.setTaglib("../../garvanix/devtools");
         __preTag0.setPrefix("devtools");
         __preTag0.doStartTag();
         if (__preTag0.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(__preTag0);
      }

      context.write("\r\n");
      // The imports page runs in this same context before the query, so variables it sets are
      // visible to the lookups that follow.
      context.doInclude("../../Includes/imports.cfm", false);
      context.write("\r\n\r\n");
      // Each outputStart is paired with an outputEnd in a finally block, so the pairing holds even
      // when the query throws or aborts.
      context.outputStart();
      Query __preTag1 = null;

      try {
         __preTag1 = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\delete_warning.cfm:5");

         try {
            __preTag1.hasBody(true);
            __preTag1.setName("getCategories");
            // The datasource is read as CONFIG.DSN from the application scope; if that entry
            // cannot be resolved, the lookup throws before the query starts.
            __preTag1.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            // A start result of 0 skips the body entirely; any other value makes initBody route
            // the written SQL text into the tag as its body.
            int __preDoStartTagReturnValue = __preTag1.doStartTag();
            if (__preDoStartTagReturnValue != 0) {
               context.initBody(__preTag1, __preDoStartTagReturnValue);

               try {
                  // The do-while writes the SQL at least once and writes it again only while
                  // doAfterBody returns 2.
                  do {
                     context.write("\r\nselect * from MarketplaceCategories\r\n");
                  } while(__preTag1.doAfterBody() == 2);
               } catch (Throwable t) {
                  // Errors raised while writing the body go to the tag's doCatch, and doFinally
                  // runs afterward whether or not one occurred.
                  __preTag1.doCatch(t);
               } finally {
                  // popBody is skipped only when the start result was 1, matching the case where
                  // initBody set up no separate body.
                  if (__preDoStartTagReturnValue != 1) {
                     context.popBody();
                  }
                  __preTag1.doFinally();
               }
            }

            if (__preTag1.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(__preTag1);
         }
      } finally {
         context.outputEnd();
      }

      context.write("\r\n\r\n");
      context.outputStart();

      try {
         context.write("\r\n\r\n");
         // The site_header tag has an empty body, so the loop below only keeps calling doAfterBody
         // until it stops returning 2.
         CFImportTag __preTag2 = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\delete_warning.cfm:11");

         try {
            __preTag2.setAppendix("site_header");
            __preTag2.hasBody(true);
            __preTag2.setDynamicAttribute((String)null, this.keys[2], "../../garvanix/devtools");
            int __preDoStartTagReturnValue = __preTag2.doStartTag();
            if (__preDoStartTagReturnValue != 0) {
               context.initBody(__preTag2, __preDoStartTagReturnValue);

               try {
                  while(__preTag2.doAfterBody() == 2) {
                  }
               } catch (Throwable t) {
                  __preTag2.doCatch(t);
               } finally {
                  if (__preDoStartTagReturnValue != 1) {
                     context.popBody();
                  }
                  __preTag2.doFinally();
               }
            }

            if (__preTag2.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(__preTag2);
         }

         context.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">\r\n");
         // The header text is MENUNAME read from QRYMENUCATEGORIES through the unscoped lookup,
         // converted to a string by Caster.
         context.write(Caster.toString(context.get(context.us().getCollection(this.keys[3]), this.keys[4])));
         context.write("\r\n</td>\r\n<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n<a href=\"../../view.cfm\">");
         // The back link label is WORDVIEWMORE from application.CACHE.QRYAL; keys 5 and 6 select
         // CACHE and then QRYAL.
         context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[5]), this.keys[6]), this.keys[7])));
         context.write("</a>\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n");
      } finally {
         context.outputEnd();
      }

      context.write("\r\n<br> \r\n\t\r\n\r\n");
      context.outputStart();

      try {
         // MenuID in the action URL comes from the unscoped MENUID lookup, which the url value set
         // at the start of call() can satisfy.
         context.write("\r\n<form action=\"delete_submit.cfm?MenuID=");
         context.write(Caster.toString(context.us().get(this.keys[0])));
         context.write("&ID=");
         // request values are escaped before being placed into the markup
         context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(KeyConstants._ID))));
         context.write("&CategoryID=");
         context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[8]))));
         context.write("\" method=\"POST\">\r\n<div align=\"center\">\r\n<table class=\"normalPadding\">\r\n<tr>\r\n<td class=\"subHeader\">\r\n<b>");
         // The prompt text and the submit button label come from the same application.CACHE.QRYAL
         // struct as the header link.
         context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[5]), this.keys[6]), this.keys[9])));
         context.write("</b> <input type=\"submit\" value=\"");
         context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[5]), this.keys[6]), this.keys[10])));
         context.write("\" class=\"button\">\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n<br><br>\r\n</form>\r\n");
      } finally {
         context.outputEnd();
      }

      context.write("\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
      // The footer tag follows the same lifecycle as site_header: an empty body, doAfterBody
      // repeated while it returns 2, and an abort check at the end.
      CFImportTag __preTag3 = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\delete_warning.cfm:48");

      try {
         __preTag3.setAppendix("site_footer");
         __preTag3.hasBody(true);
         __preTag3.setDynamicAttribute((String)null, this.keys[2], "../../garvanix/devtools");
         int __preDoStartTagReturnValue2 = __preTag3.doStartTag();
         if (__preDoStartTagReturnValue2 != 0) {
            context.initBody(__preTag3, __preDoStartTagReturnValue2);

            try {
               while(__preTag3.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               __preTag3.doCatch(t);
            } finally {
               if (__preDoStartTagReturnValue2 != 1) {
                  context.popBody();
               }
               __preTag3.doFinally();
            }
         }

         if (__preTag3.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(__preTag3);
      }

      return null;
   }

   /**
    * No functions exist on this page, so any call here yields null.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
      return null;
   }

   /**
    * The page starts no threads, so the body is empty.
    */
   public final void threadCall(PageContext __cfpage, int threadIndex) throws Throwable {
   }

   /**
    * Returns the value it is given, unchanged, for every id.
    */
   public final Object udfDefaultValue(PageContext pc, int id, int defaultId, Object currentValue) {
      return currentValue;
   }

   /**
    * The index order here defines the meaning of every keys[n] reference in call(); 0 is MENUID, 1
    * is DSN, 2 is the custom tag path, and 10 is WORDDELETE.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDVIEWMORE"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("WORDDELETEMESSAGE"), KeyImpl.intern("WORDDELETE")};
   }
}
