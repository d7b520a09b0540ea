/*
 * Renders a "Global Config" sub-navigation box of admin settings links as HTML. `call` first
 * imports a tag library under the prefix "devtools" and gives `sHighlight` a default. It then runs
 * a `rounded_box` custom tag whose body holds a `rounded_box_header` tag and a seven-row table.
 * Each row writes a link built on the session `SWEBROOT`, unless `SHIGHLIGHT` names that row, in
 * which case it writes plain text; two rows also print ON or OFF from application settings. Every
 * tag taken with `use` is handed back with `reuse` in a `finally` block, and all writes happen
 * between `outputStart` and `outputEnd`.
 */
package admin.sitesettings.includes;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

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

public final class global_subnavbox_cfm$cf extends PageImpl {
   /**
    * Set to an empty array in the constructor; `getImportDefintions` builds its own new empty
    * array and does not return this field.
    */
   private final ImportDefintion[] imports;

   /**
    * Interned keys that `call` reads by position (0 to 8), so the order in `initKeys` must match
    * every `keys[n]` use below.
    */
   private Collection.Key[] keys;

   private CIPage[] subs;

   /**
    * `initKeys` runs first so `keys` is filled before any `call`; the page declares no imports and
    * no UDFs.
    */
   public global_subnavbox_cfm$cf(PageSource pageSource) {
      this.initKeys();
      this.imports = new ImportDefintion[]{};
      this.udfs = new UDFProperties[]{};
      this.setPageSource(pageSource);
   }

   /**
    * Fixed metadata values the runtime reads about this page and its source; they are constants
    * and nothing here derives them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[]{};
   }

   public final long getSourceLastModified() {
      return 1619104205994L;
   }

   public final long getSourceLength() {
      return 2775L;
   }

   public final long getCompileTime() {
      return 1625846886050L;
   }

   public final int getHash() {
      return 866407593;
   }

   /**
    * Writes the whole page into the page context's output and always returns null.
    */
   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;

      // The import must run before any "devtools:" tag below, since it binds that prefix to the
      // relative taglib path.
      ImportTag importTag_0 = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\includes\\global_subnavbox.cfm:1");
      try {
         importTag_0.setTaglib("../../../garvanix/devtools");
         importTag_0.setPrefix("devtools");
         importTag_0.doStartTag();
         // A `SKIP_PAGE` result from the end tag stops the rest of the page by throwing `Abort`.
         if (importTag_0.doEndTag() == Tag.SKIP_PAGE)
            throw Abort.newInstance(0);
      } finally {
         // Returning the tag in `finally` puts it back in the pool even when `doStartTag` or
         // `doEndTag` throws.
         pci.reuse(importTag_0);
      }

      pc.write("\r\n");

      // Paired with `outputEnd` in the outer `finally`, so the output state is restored on every
      // exit path, including `Abort`.
      pc.outputStart();
      try {
         CFImportTag importTag_1 = null;

         pc.write("\r\n\t");

         // cfparam for sHighlight, defaulting to "false" when undefined
         Object highlight = VariableInterpreter.getVariableEL(pc, "sHighlight", NullSupportHelper.NULL(pc));
         boolean usedDefault = false;
         // The lookup returns the runtime's null sentinel when `sHighlight` is undefined, and the
         // check is by identity. So an undefined variable becomes "false" with `usedDefault` true,
         // while a defined value such as "whats_new" is kept as is.
         if (NullSupportHelper.NULL(pc) == highlight) {
            highlight = "false";
            usedDefault = true;
         }
         // Registers the param with type "any" and passes whether the default was applied.
         pci.subparam("any", "sHighlight", highlight, Double.NaN, Double.NaN, null, -1, usedDefault);
         pc.write("\r\n\t\t\r\n\t\r\n\t");

         // The outer box gets three dynamic attributes from `keys` 0 to 2: the custom tag path,
         // `bheader` "true" and `badmin` "true".
         importTag_1 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\includes\\global_subnavbox.cfm:6");
         try {
            importTag_1.setAppendix("rounded_box");
            importTag_1.hasBody(true);
            importTag_1.setDynamicAttribute(null, keys[0], "../../../garvanix/devtools");
            importTag_1.setDynamicAttribute(null, keys[1], "true");
            importTag_1.setDynamicAttribute(null, keys[2], "true");
            int importTag_count0 = importTag_1.doStartTag();
            // If `doStartTag` returns `SKIP_BODY`, the header and the whole table are skipped and
            // only `doEndTag` runs.
            if (importTag_count0 != Tag.SKIP_BODY) {
               pc.initBody(importTag_1, importTag_count0);
               try {
                  // The body runs at least once and runs again, with every write inside it, for as
                  // long as `doAfterBody` returns `EVAL_BODY_AGAIN`.
                  do {
                     CFImportTag importTag_2 = null;

                     pc.write("\r\n\t\t");

                     importTag_2 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\includes\\global_subnavbox.cfm:7");
                     try {
                        importTag_2.setAppendix("rounded_box_header");
                        importTag_2.hasBody(true);
                        importTag_2.setDynamicAttribute(null, keys[0], "../../../garvanix/devtools");
                        int importTag_count1 = importTag_2.doStartTag();
                        // The inner header body only writes the fixed title, which can also repeat
                        // under `EVAL_BODY_AGAIN`.
                        if (importTag_count1 != Tag.SKIP_BODY) {
                           pc.initBody(importTag_2, importTag_count1);
                           try {
                              do {
                                 pc.write("Global Config");
                              } while (importTag_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                           } catch (Throwable t) {
                              // Any throwable from the body is given to the tag's `doCatch`, and
                              // `doFinally` still runs afterwards.
                              importTag_2.doCatch(t);
                           } finally {
                              // Only a buffered body start pushes a body onto the stack in
                              // `initBody`; with `EVAL_BODY_INCLUDE` the body writes straight
                              // through, so there is nothing to pop.
                              if (importTag_count1 != Tag.EVAL_BODY_INCLUDE) {
                                 pc.popBody();
                              }
                              importTag_2.doFinally();
                           }
                        }

                        // Same abort rule as the import: `SKIP_PAGE` from the header's end tag
                        // ends the page.
                        if (importTag_2.doEndTag() == Tag.SKIP_PAGE)
                           throw Abort.newInstance(0);

                     } finally {
                        pci.reuse(importTag_2);

                     }
                     pc.write("\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");

                     // A non-zero compare means this row is not the current page, so a link is
                     // written. For example, `SHIGHLIGHT` "mobile_site" gives plain "Mobile Site",
                     // while the default "false" gives the link.
                     if (Operator.compare(pc.us().get(keys[3]), "mobile_site") != 0) {
                        pc.write("\r\n\t\t\t\t\t\t<a id=\"mobileSite\" href=\"");

                        // The session `SWEBROOT` is cast to a string and used as the prefix of
                        // every link's href.
                        pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
                        pc.write("/Admin/SiteSettings/mobile_site.cfm?tabidx=1\">Mobile Site</a> \r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\tMobile Site\r\n\t\t\t\t\t");
                     }
                     pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t<b>");

                     // Calls `readSetting("DisableMobile")` on application
                     // `CONFIG.APPSETTINGSREPOSITORY`; the result is negated, so a false setting
                     // prints ON and a true one prints OFF.
                     if (!Caster.toBooleanValue(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),
                                    keys[5]),
                                    keys[6], new Object[] {
                                                "DisableMobile"
                                    }))) {
                        pc.write("ON");
                     } else {
                        pc.write("OFF");
                     }
                     pc.write("</b>\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");

                     if (Operator.compare(pc.us().get(keys[3]), "chat_options") != 0) {
                        pc.write("\r\n\t\t\t\t\t\t<a id=\"chatSettings\" href=\"");

                        pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
                        pc.write("/Admin/Directory/chat_options.cfm?tabidx=1\">System Alerts | Chat</a> \r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\tSystem Alerts | Chat\r\n\t\t\t\t\t");
                     }
                     pc.write("\r\n\t\t\t\t\t<b>");

                     // Reads application `LIVECHAT.BALERTENABLED` directly, with no negation: true
                     // prints ON.
                     if (Caster.toBooleanValue(pc.get(pc.applicationScope().get(keys[7]),
                     keys[8]))) {
                        pc.write("ON");
                     } else {
                        pc.write("OFF");
                     }
                     pc.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");

                     // This row has a link only, with no ON/OFF status after it.
                     if (Operator.compare(pc.us().get(keys[3]), "site_search_options") != 0) {
                        pc.write("\r\n\t\t\t\t\t\t<a id=\"searchOptions\" href=\"");

                        pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
                        pc.write("/Admin/SiteSettings/site_search_options.cfm?tabidx=1\">Site Search</a> \r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\tSite Search\r\n\t\t\t\t\t");
                     }
                     pc.write("\t\t\t\t\t\t\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");

                     // The identifier "whats_new" links to home_whats_new.cfm under the label
                     // "Advertising".
                     if (Operator.compare(pc.us().get(keys[3]), "whats_new") != 0) {
                        pc.write("\r\n\t\t\t\t\t\t<a id=\"whatsNew\" href=\"");

                        pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
                        pc.write("/Admin/SiteSettings/home_whats_new.cfm?tabidx=1\">Advertising</a> \r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\tAdvertising\t\r\n\t\t\t\t\t");
                     }
                     pc.write("\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");

                     if (Operator.compare(pc.us().get(keys[3]), "html_editor") != 0) {
                        pc.write("\r\n\t\t\t\t\t\t<a id=\"editorOptions\" href=\"");

                        pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
                        pc.write("/Admin/SiteSettings/html_editor.cfm?tabidx=1\">HTML Editor</a> \r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\tHTML Editor\r\n\t\t\t\t\t");
                     }
                     pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");

                     if (Operator.compare(pc.us().get(keys[3]), "errors_logging") != 0) {
                        pc.write("\r\n\t\t\t\t\t\t<a id=\"editorOptions\" href=\"");

                        pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
                        // This link and the Scheduled Tasks one point to paths under /siteadmin
                        // with no tabidx query parameter, unlike the other rows.
                        pc.write("/siteadmin/loglevel\">Errors &amp; Logging</a>\r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\tErrors &amp; Logging\r\n\t\t\t\t\t");
                     }
                     pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");

                     if (Operator.compare(pc.us().get(keys[3]), "scheudled_tasks") != 0) {
                        pc.write("\r\n\t\t\t\t\t\t<a id=\"editorOptions\" href=\"");

                        pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
                        pc.write("/siteadmin/scheduledtasks\">Scheduled Tasks</a>\r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\tScheduled Tasks\r\n\t\t\t\t\t");
                     }
                     pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\t\t\r\n\t\t\t<tr>\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");

                     // Last row; the table is closed after it inside the same repeating body.
                     if (Operator.compare(pc.us().get(keys[3]), "stats_settings") != 0) {
                        pc.write("\r\n\t\t\t\t\t\t<a id=\"statsSettings\" href=\"");

                        pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
                        pc.write("/Admin/SiteSettings/stats_settings.cfm?tabidx=1\">Statistics</a>\r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\tStatistics\r\n\t\t\t\t\t");
                     }
                     pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\t\t\r\n\t");
                  } while (importTag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
               } catch (Throwable t) {
                  importTag_1.doCatch(t);
               } finally {
                  // Same pop rule as the header tag, using the outer tag's start result.
                  if (importTag_count0 != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  importTag_1.doFinally();
               }
            }

            // The outer box's end tag can abort the page the same way; the trailing line break is
            // then never written.
            if (importTag_1.doEndTag() == Tag.SKIP_PAGE)
               throw Abort.newInstance(0);

         } finally {
            // Runs even when `Abort` is thrown, so the pooled box tag is always returned.
            pci.reuse(importTag_1);

         }
         pc.write("\r\n\t<br/>\r\n");

      } finally {
         pc.outputEnd();
      }
      return null;
   }

   /**
    * The page has no UDFs (`udfs` is empty), so there is nothing to dispatch and the call yields
    * null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionOffset) throws Throwable {
      return null;
   }

   /**
    * No threads are defined, so this does nothing.
    */
   public final void threadCall(PageContext pc, int listener) throws Throwable {
   }

   /**
    * Returns the caller's default unchanged, as there are no UDF arguments with defaults.
    */
   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Index map used by `call`: 0 to 2 are box attributes, 3 is the highlight name, 4 is the web
      // root, 5 and 6 are the settings repository and its read method, and 7 and 8 are the chat
      // alert flag path.
      this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("badmin"), KeyImpl.intern("SHIGHLIGHT"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("LIVECHAT"), KeyImpl.intern("BALERTENABLED") };
   }
}
