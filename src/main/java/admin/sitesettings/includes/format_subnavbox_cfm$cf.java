/*
 * Renders a "Format Options" sub-navigation box for site settings. It first registers a custom tag
 * library under the prefix devtools and makes sure sHighlight exists, defaulting it to "false". It
 * then nests a rounded_box tag around a rounded_box_header tag and a four-row table: Date Format,
 * Time Format, Email Options and Publisher Display. A row is a link unless SHIGHLIGHT names that
 * row's page, in which case it is plain text. The first three rows also show the current value
 * from the readSetting function of APPSETTINGSREPOSITORY inside application.config.
 */
package admin.sitesettings.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class format_subnavbox_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Filled by initKeys; call reads these entries by position, so the order there must match
    * indices 0 to 5 used below.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must run here, before call, because call indexes keys without a null check; the page
    * defines no functions, so udfs is empty.
    */
   public format_subnavbox_cfm$cf(PageSource ps) {
      this.initKeys();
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
      return 1619104205993L;
   }

   public final long getSourceLength() {
      return 1835L;
   }

   public final long getCompileTime() {
      return 1625846886031L;
   }

   public final int getHash() {
      return 1714396846;
   }

   public final Object call(PageContext pc) throws Throwable {
      // The tag comes from the page context's pool and is returned with reuse in the finally
      // block, even when doEndTag aborts.
      ImportTag __import = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\includes\\format_subnavbox.cfm:1");
      try {
         __import.setTaglib("../../../garvanix/devtools");
         __import.setPrefix("devtools");
         __import.doStartTag();
         // In the JSP tag API, 5 is SKIP_PAGE; the page stops by throwing Abort rather than by
         // returning.
         if (__import.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__import);
      }

      pc.write("\r\n");
      // outputStart is paired with outputEnd in the finally block, so output state is restored
      // even when a tag throws or aborts.
      pc.outputStart();
      try {
         pc.write("\r\n\t");
         // cfparam sHighlight, defaulting to "false"
         Object sHighlight = VariableInterpreter.getVariableEL(pc, "sHighlight", NullSupportHelper.NULL(pc));
         boolean useDefault = false;
         // The null sentinel is compared by identity. When sHighlight is absent it becomes
         // "false", which matches no row's page key, so all four rows render as links.
         if (NullSupportHelper.NULL(pc) == sHighlight) {
            sHighlight = "false";
            useDefault = true;
         }
         ((PageContextImpl)pc).subparam("any", "sHighlight", sHighlight, Double.NaN, Double.NaN, null, -1, useDefault);
         pc.write("\r\n\t\r\n\t\r\n\t");

         CFImportTag __cfimport0 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\includes\\format_subnavbox.cfm:6");
         try {
            __cfimport0.setAppendix("rounded_box");
            __cfimport0.hasBody(true);
            // keys[0], keys[1] and keys[2] pass the tag path and the bheader and badmin flags,
            // each as a string.
            __cfimport0.setDynamicAttribute((String)null, this.keys[0], "../../../garvanix/devtools");
            __cfimport0.setDynamicAttribute((String)null, this.keys[1], "true");
            __cfimport0.setDynamicAttribute((String)null, this.keys[2], "true");
            // A return of 0 (SKIP_BODY) skips the body entirely; any other value runs the body
            // loop below.
            int rtn = __cfimport0.doStartTag();
            if (rtn != 0) {
               pc.initBody(__cfimport0, rtn);
               try {
                  // The body is written again for as long as doAfterBody returns 2
                  // (EVAL_BODY_AGAIN).
                  do {
                     pc.write("\r\n\t\t");
                     CFImportTag __cfimport1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\includes\\format_subnavbox.cfm:7");
                     try {
                        __cfimport1.setAppendix("rounded_box_header");
                        __cfimport1.hasBody(true);
                        __cfimport1.setDynamicAttribute((String)null, this.keys[0], "../../../garvanix/devtools");
                        int rtnx = __cfimport1.doStartTag();
                        if (rtnx != 0) {
                           pc.initBody(__cfimport1, rtnx);
                           try {
                              do {
                                 pc.write("Format Options");
                              } while(__cfimport1.doAfterBody() == 2);
                           } catch (Throwable t) {
                              // The header tag gets any body exception through doCatch, and
                              // doFinally runs in every case.
                              __cfimport1.doCatch(t);
                           } finally {
                              // A return of 1 (EVAL_BODY_INCLUDE) writes straight to the page
                              // without pushing a buffer, so only other values are popped.
                              if (rtnx != 1) {
                                 pc.popBody();
                              }

                              __cfimport1.doFinally();
                           }
                        }

                        if (__cfimport1.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(__cfimport1);
                     }

                     pc.write("\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
                     // SHIGHLIGHT is read from the undefined scope. For example, if it is
                     // "date_format", compare returns 0, this row prints plain text, and the other
                     // three rows stay links.
                     if (Operator.compare(pc.us().get(this.keys[3]), "date_format") != 0) {
                        pc.write("\r\n\t\t\t\t\t\t<a id=\"dateFormat\" href=\"../SiteSettings/date_format.cfm?tabidx=1\">\r\n\t\t\t\t\t\tDate Format</a>\r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\tDate Format\t\r\n\t\t\t\t\t");
                     }

                     pc.write("\r\n\t\t\t\t\t<b>");
                     // The setting is read at request time through
                     // application.config.APPSETTINGSREPOSITORY.readSetting and written as a
                     // string without encoding.
                     pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[]{"FormatofDates"})));
                     pc.write("</b>\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
                     if (Operator.compare(pc.us().get(this.keys[3]), "time_format") != 0) {
                        pc.write("\r\n\t\t\t\t\t\t<a id=\"timeFormat\" href=\"../SiteSettings/time_format.cfm?tabidx=1\">\r\n\t\t\t\t\t\tTime Format</a>\r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\tTime Format\t\r\n\t\t\t\t\t");
                     }

                     pc.write("\r\n\t\t\t\t\t<b>");
                     // Only a value that compares equal to "h:mmtt" shows "12 hour"; every other
                     // value, including an empty one, shows "24 hour".
                     if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[]{"TimeDisplayFormat"}), "h:mmtt") == 0) {
                        pc.write("12 hour");
                     } else {
                        pc.write("24 hour");
                     }

                     pc.write("</b>\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
                     if (Operator.compare(pc.us().get(this.keys[3]), "email_options") != 0) {
                        pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"emailOptions\" href=\"../SiteSettings/email_options.cfm?tabidx=1\">\r\n\t\t\t\t\t\tEmail Options</a>\r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\tEmail Options\r\n\t\t\t\t\t");
                     }

                     pc.write("\r\n\t\t\t\t\t<b>");
                     // Only a value equal to "HTML" shows HTML; any other value, or a missing one,
                     // falls through to TEXT.
                     if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[]{"CFMailType"}), "HTML") == 0) {
                        pc.write("HTML");
                     } else {
                        pc.write("TEXT");
                     }

                     pc.write("</b>\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
                     // This row shows only the link or label, with no current setting value.
                     if (Operator.compare(pc.us().get(this.keys[3]), "publisher_display_format") != 0) {
                        pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"pubDisplayFormat\" href=\"../SiteSettings/publisher_display_format.cfm?tabidx=1\">\r\n\t\t\t\t\t\tPublisher Display</a>\r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\tPublisher Display \r\n\t\t\t\t\t");
                     }

                     pc.write("\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t</table>\t\t\r\n\t");
                  } while(__cfimport0.doAfterBody() == 2);
               } catch (Throwable t) {
                  // Exceptions from anywhere in the box body, including the nested header tag, are
                  // handed to the outer tag's doCatch.
                  __cfimport0.doCatch(t);
               } finally {
                  if (rtn != 1) {
                     pc.popBody();
                  }

                  __cfimport0.doFinally();
               }
            }

            // Runs whether or not the body was evaluated, and aborts the page on SKIP_PAGE just
            // like the import tag.
            if (__cfimport0.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(__cfimport0);
         }

         pc.write("\r\n\t<br/>\r\n");
      } finally {
         pc.outputEnd();
      }

      // The page writes all of its output through pc, so it returns no value.
      return null;
   }

   /**
    * The page declares no functions, so there is nothing to dispatch and null is returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * The page starts no threads, so this has nothing to run.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * No function arguments exist, so the caller's default is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Interned keys are created once per page instance; SHIGHLIGHT at index 3 is the highlight
    * lookup, and readSetting at index 5 is the function called on the repository at index 4.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("badmin"), KeyImpl.intern("SHIGHLIGHT"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
   }
}
