/*
 * Renders a fixed Profile Manager panel that tells the user what this role allows them to do. call
 * first runs an import tag that binds a tag library to the "devtools" prefix. It then opens a
 * rounded_box tag whose body holds a nested rounded_box_header tag with the title, followed by a
 * static HTML table. Each tag is taken from the page context with use and returned with reuse in a
 * finally block, so it is handed back even when its body throws or the page aborts. The keys array
 * is filled by initKeys in the constructor, and call reads it as attribute names.
 */
package admin.directory.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class profile_manager_cfm$cf extends PageImpl {
   /**
    * Set to an empty array in the constructor; getImportDefintions builds its own empty array
    * instead of returning this field.
    */
   private final ImportDefintion[] imports;
   /**
    * Attribute names for the custom tags, interned once by initKeys: index 0 is the custom tag
    * path, 1 is bheader, 2 is badmin. call indexes this array by position, so the order in
    * initKeys must stay in step with it.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public profile_manager_cfm$cf(PageSource ps) {
      // Must run before call can be used, because call dereferences keys without a null check.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // No user-defined functions, so udfCall, threadCall and udfDefaultValue have nothing to
      // dispatch to.
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104205093L;
   }

   public long getSourceLength() {
      return 796L;
   }

   public long getCompileTime() {
      return 1625846880685L;
   }

   public int getHash() {
      return -392793668;
   }

   public Object call(PageContext pageContext) throws Throwable {
      // The import tag has no body. It only configures the library and prefix, and it must finish
      // before the devtools: tags below are created.
      ImportTag _tag0 = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\profile_manager.cfm:1");
      try {
         _tag0.setTaglib("../../../garvanix/devtools");
         _tag0.setPrefix("devtools");
         _tag0.doStartTag();
         // 5 = SKIP_PAGE: stop rendering the rest of the page
         if (_tag0.doEndTag() == 5) {
            // Aborting works by exception, so the finally below still returns the tag to the page
            // context.
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(_tag0);
      }

      pageContext.write("\r\n\r\n");
      // setAppendix selects which tag under the devtools: prefix is run, here rounded_box.
      CFImportTag _tag2 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\profile_manager.cfm:3");
      try {
         _tag2.setAppendix("rounded_box");
         _tag2.hasBody(true);
         // Attributes are passed by interned key with string values. The path points the tag at
         // the same library location as the import, and bheader and badmin are both given the
         // literal string "true".
         _tag2.setDynamicAttribute((String)null, this.keys[0], "../../../garvanix/devtools");
         _tag2.setDynamicAttribute((String)null, this.keys[1], "true");
         _tag2.setDynamicAttribute((String)null, this.keys[2], "true");
         int ret = _tag2.doStartTag();
         // A start result of 0 skips the body entirely, so neither initBody nor popBody runs. Any
         // other result evaluates the body at least once.
         if (ret != 0) {
            pageContext.initBody(_tag2, ret);
            try {
               // 2 = EVAL_BODY_AGAIN
               do {
                  pageContext.write("\r\n\t");
                  // The header tag runs its whole lifecycle, from start through end and reuse,
                  // inside each pass of the outer body. Its output therefore comes before the
                  // table on that pass.
                  CFImportTag _tag3 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\profile_manager.cfm:4");
                  try {
                     _tag3.setAppendix("rounded_box_header");
                     _tag3.hasBody(true);
                     _tag3.setDynamicAttribute((String)null, this.keys[0], "../../../garvanix/devtools");
                     int headerRet = _tag3.doStartTag();
                     if (headerRet != 0) {
                        pageContext.initBody(_tag3, headerRet);
                        try {
                           do {
                              pageContext.write("Profile Managers");
                           } while(_tag3.doAfterBody() == 2);
                        } catch (Throwable t) {
                           // Any throwable from the body is given to the tag. Whatever doCatch
                           // does with it, the finally still pops the body and calls doFinally.
                           _tag3.doCatch(t);
                        } finally {
                           // 1 = EVAL_BODY_INCLUDE: no body buffer was pushed
                           if (headerRet != 1) {
                              // initBody pushed a buffer only when the start result was not 1.
                              // Popping in exactly that case keeps the body stack balanced.
                              pageContext.popBody();
                           }
                           _tag3.doFinally();
                        }
                     }

                     if (_tag3.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pageContext).reuse(_tag3);
                  }

                  // Static markup that lists the actions open to a profile manager. It is
                  // rewritten on every pass if the outer tag asks to evaluate its body again.
                  pageContext.write("\t\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\t\t\r\n\t\t\t\tYou have been assigned as a <b>Profile Manager</b>\r\n\t\t\t\t<br/><br/>\r\n\t\t\t\t\r\n\t\t\t\tThis provides you with limited access to the Directory and Security sections of the \r\n\t\t\t\tadministration site\r\n\t\t\t\t<br/><br/>\r\n\t\t\t\t\r\n\t\t\t\tYou can\r\n\t\t\t\t<br/><br/>\r\n\t\t\t\t\r\n\t\t\t\t<span class=\"highlight\">\r\n\t\t\t\tcreate employees / logins<br/>\t\r\n\t\t\t\tchange employees / logins<br/>\r\n\t\t\t\tassign logins to groups<br/>\r\n\t\t\t\tdelete employees<br/>\r\n\t\t\t\tdisable logins\r\n\t\t\t\t</span>\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\t\r\n");
               } while(_tag2.doAfterBody() == 2);
            } catch (Throwable t) {
               _tag2.doCatch(t);
            } finally {
               if (ret != 1) {
                  pageContext.popBody();
               }
               _tag2.doFinally();
            }
         }

         if (_tag2.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(_tag2);
      }

      // All output has already been written to the page context, so the return value carries
      // nothing.
      return null;
   }

   public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   public Object udfDefaultValue(PageContext pc, int functionIndex, int paramIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Keys are interned so that lookups reuse one instance per name. Adding a key anywhere but
      // the end shifts the indices that call depends on.
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("badmin")};
   }
}
