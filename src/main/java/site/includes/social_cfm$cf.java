/*
 * Renders the social section beneath a menu item: a tag-editing form, a ratings widget and a
 * comments block, each switched on by a QRYMENUCATEGORIES flag that must compare equal to 1. First
 * the devtools tag library is imported under the prefix the later custom tags use; the sections
 * then render independently, and a final padded table appears whenever any of the four flags is
 * on. Every custom tag instance is borrowed from the page context with use and returned with reuse
 * in a finally block, so it is handed back even when the tag throws. The current menu item always
 * comes from url.MENUID.
 */
package site.includes;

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
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class social_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private Collection.Key[] keys;
   private CIPage[] subs;

   public social_cfm$cf(PageSource source) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   @Override
   public final long getVersion() {
      return -3667992527742311643L;
   }

   @Override
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   @Override
   public final long getSourceLastModified() {
      return 1619104215456L;
   }

   @Override
   public final long getSourceLength() {
      return 1627L;
   }

   @Override
   public final long getCompileTime() {
      return 1625846933064L;
   }

   @Override
   public final int getHash() {
      return 768447067;
   }

   @Override
   public final Object call(PageContext pc) throws Throwable {
      // The import runs first so that the devtools: prefix used by the ratings and comments tags
      // below is bound before those tags are used.
      ImportTag _import = (ImportTag)((PageContextImpl)pc)
         .use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\Includes\\social.cfm:1");

      try {
         _import.setTaglib("../../garvanix/devtools");
         _import.setPrefix("devtools");
         _import.doStartTag();
         // 5 = SKIP_PAGE
         if (_import.doEndTag() == 5) {
            // A SKIP_PAGE result from the import ends the request through Abort instead of
            // rendering the rest.
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_import);
      }

      pc.write("\r\n\r\n");
      // Opens the two-cell table when tagging or either thumbs flag is on; Operator.compare treats
      // the string "1" and the number 1 alike, so either form passes, while 0 or 2 does not.
      if ((
            Operator.compare(pc.get(pc.us().getCollection(this.keys[0]), this.keys[1]), 1.0) == 0
               || Operator.compare(pc.get(pc.us().getCollection(this.keys[0]), this.keys[2]), 1.0) == 0
         )
         || Operator.compare(pc.get(pc.us().getCollection(this.keys[0]), this.keys[3]), 1.0) == 0) {
         pc.write("\r\n\t<table style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\r\n\t\t\t");
         if (Operator.compare(pc.get(pc.us().getCollection(this.keys[0]), this.keys[1]), 1.0) == 0) {
            pc.write("\r\n\t\t\t\t");
            // The && short-circuits, so session.user.administrator is read only after IsDefined
            // confirms both user and administrator exist; a missing user or a false flag sets
            // BTAGSEDIT to false.
            if (
               IsDefined.call(pc, 7.0, (Collection.Key[])(new Collection.Key[]{KeyConstants._user, this.keys[4]}))
                  && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[5]))
            ) {
               pc.write("\r\n\t\t\t\t\t");
               pc.us().set(this.keys[6], Boolean.TRUE);
               pc.write("\r\n\t\t\t\t");
            } else {
               pc.write("\r\n\t\t\t\t\t");
               pc.us().set(this.keys[6], Boolean.FALSE);
               pc.write("\r\n\t\t\t\t");
            }

            pc.write("\r\n\t\t\t\t");
            // NITEMID, BSHOWTITLE and BTAGSEDIT are set just before the include, which runs in the
            // same page context, so the quick form sees these values.
            pc.us().set(this.keys[7], pc.urlScope().get(this.keys[8]));
            pc.write("\r\n\t\t\t\t");
            pc.us().set(this.keys[9], Boolean.FALSE);
            pc.write("\r\n\t\t\t\t");
            pc.doInclude("../../includes/tags_quick_form.cfm", false);
            pc.write("\r\n\t\t\t");
         }

         pc.write("\t\r\n\t\t</td>\r\n\t\t<td style=\"vertical-align: top; float: right;\">\r\n\t\t\t<nobr>\r\n\t\t\t\t\r\n\t\t\t\t");
         // The ratings widget needs only one of the two thumbs flags; tagging on its own leaves
         // this right cell empty.
         if (Operator.compare(pc.get(pc.us().getCollection(this.keys[0]), this.keys[2]), 1.0) == 0
            || Operator.compare(pc.get(pc.us().getCollection(this.keys[0]), this.keys[3]), 1.0) == 0) {
            pc.write("\r\n\t\t\t\t\t");
            CFImportTag _cfimport = (CFImportTag)((PageContextImpl)pc)
               .use(
                  "lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\Includes\\social.cfm:25"
               );

            try {
               _cfimport.setAppendix("ratings");
               _cfimport.hasBody(true);
               // The attributes passed are the tag library path, the menu id from the URL, zero
               // for the category and item ids, and the element id "GraphicsRating".
               _cfimport.setDynamicAttribute((String)null, this.keys[10], "../../garvanix/devtools");
               _cfimport.setDynamicAttribute((String)null, this.keys[11], pc.urlScope().get(this.keys[8]));
               _cfimport.setDynamicAttribute((String)null, this.keys[12], "0");
               _cfimport.setDynamicAttribute((String)null, this.keys[13], "0");
               _cfimport.setDynamicAttribute((String)null, this.keys[14], "GraphicsRating");
               int _cfimport_doStartTag = _cfimport.doStartTag();
               // 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN
               if (_cfimport_doStartTag != 0) {
                  pc.initBody(_cfimport, _cfimport_doStartTag);

                  try {
                     // The body is empty, so this loop runs no code of its own; it only repeats
                     // doAfterBody while the tag asks for another pass.
                     do {
                     } while(_cfimport.doAfterBody() == 2);
                  } catch (Throwable t) {
                     _cfimport.doCatch(t);
                  } finally {
                     // A body was pushed only when the start result was something other than
                     // EVAL_BODY_INCLUDE, so only then is it popped; doFinally runs whenever the
                     // body was started.
                     if (_cfimport_doStartTag != 1) {
                        pc.popBody();
                     }

                     _cfimport.doFinally();
                  }
               }

               // SKIP_PAGE from the end tag aborts the request, so nothing after the ratings
               // widget is rendered.
               if (_cfimport.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfimport);
            }

            pc.write("\r\n\t\t\t\t");
         }

         pc.write("\r\n\t\t\t</nobr>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
      }

      pc.write("\r\n\r\n\r\n");
      // Comments depend only on APPLICATIONCOMMENTS comparing equal to 1, independently of the tag
      // and thumbs flags.
      if (Operator.compare(pc.get(pc.us().getCollection(this.keys[0]), this.keys[15]), 1.0) == 0) {
         pc.write("\r\n\t");
         CFImportTag _cfimport = (CFImportTag)((PageContextImpl)pc)
            .use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\Includes\\social.cfm:35");

         try {
            // The control tag gets the same ids as the ratings tag, plus sdisplay "block", and
            // runs before the display tag.
            _cfimport.setAppendix("comments_control");
            _cfimport.hasBody(true);
            _cfimport.setDynamicAttribute((String)null, this.keys[10], "../../garvanix/devtools");
            _cfimport.setDynamicAttribute((String)null, this.keys[11], pc.urlScope().get(this.keys[8]));
            _cfimport.setDynamicAttribute((String)null, this.keys[12], "0");
            _cfimport.setDynamicAttribute((String)null, this.keys[13], "0");
            _cfimport.setDynamicAttribute((String)null, this.keys[16], "block");
            int _cfimport_doStartTag = _cfimport.doStartTag();
            if (_cfimport_doStartTag != 0) {
               pc.initBody(_cfimport, _cfimport_doStartTag);

               try {
                  do {
                  } while(_cfimport.doAfterBody() == 2);
               } catch (Throwable t) {
                  _cfimport.doCatch(t);
               } finally {
                  if (_cfimport_doStartTag != 1) {
                     pc.popBody();
                  }

                  _cfimport.doFinally();
               }
            }

            if (_cfimport.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(_cfimport);
         }

         pc.write("\r\n\t");
         // The same variable receives a fresh instance for comments_display; the previous one was
         // already returned by its finally block.
         _cfimport = (CFImportTag)((PageContextImpl)pc)
            .use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\Includes\\social.cfm:36");

         try {
            _cfimport.setAppendix("comments_display");
            _cfimport.hasBody(true);
            // Only the tag path is passed here; the display tag receives no menu, category or item
            // ids.
            _cfimport.setDynamicAttribute((String)null, this.keys[10], "../../garvanix/devtools");
            int _cfimport_doStartTag = _cfimport.doStartTag();
            if (_cfimport_doStartTag != 0) {
               pc.initBody(_cfimport, _cfimport_doStartTag);

               try {
                  do {
                  } while(_cfimport.doAfterBody() == 2);
               } catch (Throwable t) {
                  _cfimport.doCatch(t);
               } finally {
                  if (_cfimport_doStartTag != 1) {
                     pc.popBody();
                  }

                  _cfimport.doFinally();
               }
            }

            if (_cfimport.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(_cfimport);
         }

         pc.write("\r\n");
      }

      pc.write("\t\t\t\t\r\n\r\n\r\n\t\t\t");
      // Tests all four flags together, so this trailing table appears whenever any section above
      // could render; for example, comments on with every other flag off still produces it.
      if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[0]), this.keys[1]), 1.0) == 0
            || Operator.compare(pc.get(pc.us().getCollection(this.keys[0]), this.keys[2]), 1.0) == 0
            || Operator.compare(pc.get(pc.us().getCollection(this.keys[0]), this.keys[3]), 1.0) == 0)
         || Operator.compare(pc.get(pc.us().getCollection(this.keys[0]), this.keys[15]), 1.0) == 0) {
         // The table's single cell holds only whitespace.
         pc.write("\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding content\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
      }

      return null;
   }

   @Override
   public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      // The page has no functions or listeners, so these hooks fall through to their defaults.
      switch(udfIndex) {
         default:
            return null;
      }
   }

   @Override
   public final void threadCall(PageContext pc, int listenerIndex) throws Throwable {
      switch(listenerIndex) {
      }
   }

   @Override
   public final Object udfDefaultValue(PageContext pc, int udfIndex, int id, Object defaultValue) {
      switch(udfIndex) {
         default:
            return defaultValue;
      }
   }

   private final void initKeys() {
      // Index 8 (MENUID) and indexes 10 to 13 are shared by several tags in call, so changing the
      // order here means updating every index that uses them.
      this.keys = new Collection.Key[]{
         KeyImpl.intern("QRYMENUCATEGORIES"),
         KeyImpl.intern("TAGSENABLE"),
         KeyImpl.intern("APPLICATIONTHUMBSUP"),
         KeyImpl.intern("APPLICATIONTHUMBSDOWN"),
         KeyImpl.intern("administrator"),
         KeyImpl.intern("ADMINISTRATOR"),
         KeyImpl.intern("BTAGSEDIT"),
         KeyImpl.intern("NITEMID"),
         KeyImpl.intern("MENUID"),
         KeyImpl.intern("BSHOWTITLE"),
         KeyImpl.intern("__custom_tag_path"),
         KeyImpl.intern("nmenuid"),
         KeyImpl.intern("ncategoryid"),
         KeyImpl.intern("nitemid"),
         KeyImpl.intern("selementid"),
         KeyImpl.intern("APPLICATIONCOMMENTS"),
         KeyImpl.intern("sdisplay")
      };
   }
}
