/*
 * Renders the Settings navigation box for the directory administration pages. Within an output
 * section, call defaults sHighlight to "false", runs a query named qryAppProperties against a data
 * source taken from the application configuration, and then writes a rounded_box with a "Settings"
 * header and five rows. Each row compares sHighlight with a fixed page id. On a mismatch the row
 * is a link built from the session web root, and on a match it is plain text, which marks the
 * current page. Every use of a tag is paired with reuse, and every outputStart with outputEnd,
 * through finally blocks, so the page context stays balanced when something throws or aborts.
 */
package admin.directory.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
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

public final class settings_subnavbox_cfm$cf extends PageImpl {
   /**
    * Set to an empty array in the constructor; getImportDefintions returns a separate empty array.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned names read by position: 0 DSN, 1 custom tag path, 2 bheader, 3 badmin, 4 SHIGHLIGHT,
    * 5 SWEBROOT.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public settings_subnavbox_cfm$cf(PageSource ps) {
      // Runs before anything else so that call can index keys straight away.
      this.initKeys();
      this.imports = new ImportDefintion[0];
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
      return 1619104205110L;
   }

   public long getSourceLength() {
      return 2018L;
   }

   public long getCompileTime() {
      return 1625846880702L;
   }

   public int getHash() {
      return -1903472221;
   }

   public Object call(PageContext pageContext) throws Throwable {
      // The import binds the devtools prefix before any devtools: tag below is created. It has no
      // body, so only its start and end are called.
      ImportTag _tag0 = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\settings_subnavbox.cfm:1");
      try {
         _tag0.setTaglib("../../../garvanix/devtools");
         _tag0.setPrefix("devtools");
         _tag0.doStartTag();
         // 5 = SKIP_PAGE: stop rendering the rest of the page
         if (_tag0.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(_tag0);
      }

      pageContext.write("\r\n\r\n");
      // Opens the outer output section. Its matching outputEnd is in the finally at the very end
      // of call, so it also closes when a tag aborts.
      pageContext.outputStart();

      try {
         pageContext.write("\r\n\t");
         // The lookup returns the null marker instead of throwing when sHighlight is undefined.
         // The next check compares against that marker by identity.
         Object value = VariableInterpreter.getVariableEL(pageContext, "sHighlight", NullSupportHelper.NULL(pageContext));
         // Tells subparam whether the value came from the fallback, so a missing sHighlight and
         // one the caller set explicitly can be told apart.
         boolean usedDefault = false;
         // cfparam: fall back to the default when sHighlight is not defined
         if (NullSupportHelper.NULL(pageContext) == value) {
            String defaultValue = "false";
            if (defaultValue == null) {
               throw new ExpressionException("The required parameter [" + "sHighlight" + "] was not provided.");
            }
            // A missing sHighlight becomes the string "false". That value is then checked as type
            // any, with NaN bounds meaning no range and a null pattern meaning no format check.
            // With "false", none of the five page ids below match, so every row is a link.
            value = defaultValue;
            usedDefault = true;
         }

         ((PageContextImpl)pageContext).subparam("any", "sHighlight", value, Double.NaN, Double.NaN, (String)null, -1, usedDefault);
         pageContext.write("\r\n\t");
         // A second, nested output section only around the query. It is closed in its own finally
         // before the navigation box is written.
         pageContext.outputStart();

         try {
            Query _tag1 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\settings_subnavbox.cfm:5");
            try {
               _tag1.hasBody(true);
               _tag1.setName("qryAppProperties");
               // The datasource is the DSN entry of the config value held in application scope.
               // Both must exist when this include runs, or the datasource cannot be resolved.
               _tag1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
               int ret = _tag1.doStartTag();
               // A start result of 0 means the SQL body is never written. Any other result writes
               // it at least once.
               if (ret != 0) {
                  pageContext.initBody(_tag1, ret);
                  try {
                     // 2 = EVAL_BODY_AGAIN
                     do {
                        // The body text becomes the SQL statement: a single column from the menu
                        // category row with the fixed MenuID 4. The result is stored under the
                        // name qryAppProperties for code that runs later in the request.
                        pageContext.write("\r\n\t\tSELECT\t\tSiteSearch\r\n\t\tFROM \t\tMenuCategories\r\n\t\tWHERE\t\tMenuID = 4\r\n\t");
                     } while(_tag1.doAfterBody() == 2);
                  } catch (Throwable t) {
                     _tag1.doCatch(t);
                  } finally {
                     // 1 = EVAL_BODY_INCLUDE: no body buffer was pushed
                     if (ret != 1) {
                        // Pops the buffer pushed by initBody only when one was pushed, that is,
                        // when the start result was not 1.
                        pageContext.popBody();
                     }
                     _tag1.doFinally();
                  }
               }

               if (_tag1.doEndTag() == 5) {
                  // Aborting throws, so both the reuse in the inner finally and the outputEnd in
                  // the outer finally still run.
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(_tag1);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n\t\r\n\t");
         // Same box setup as the other directory includes: the rounded_box tag with a library path
         // and bheader and badmin both set to "true".
         CFImportTag _tag2 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\settings_subnavbox.cfm:11");
         try {
            _tag2.setAppendix("rounded_box");
            _tag2.hasBody(true);
            _tag2.setDynamicAttribute((String)null, this.keys[1], "../../../garvanix/devtools");
            _tag2.setDynamicAttribute((String)null, this.keys[2], "true");
            _tag2.setDynamicAttribute((String)null, this.keys[3], "true");
            int ret = _tag2.doStartTag();
            if (ret != 0) {
               pageContext.initBody(_tag2, ret);
               try {
                  do {
                     pageContext.write("\r\n\t\t");
                     // The header tag completes and is reused within each pass of the outer body,
                     // before the rows are written.
                     CFImportTag _tag3 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\settings_subnavbox.cfm:12");
                     try {
                        _tag3.setAppendix("rounded_box_header");
                        _tag3.hasBody(true);
                        _tag3.setDynamicAttribute((String)null, this.keys[1], "../../../garvanix/devtools");
                        int headerRet = _tag3.doStartTag();
                        if (headerRet != 0) {
                           pageContext.initBody(_tag3, headerRet);
                           try {
                              do {
                                 pageContext.write("Settings");
                              } while(_tag3.doAfterBody() == 2);
                           } catch (Throwable t) {
                              _tag3.doCatch(t);
                           } finally {
                              if (headerRet != 1) {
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

                     pageContext.write("\t\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
                     // Operator.compare returns 0 when the two values are equal. For example, with
                     // sHighlight set to "directory_header", this row prints as plain text, while
                     // the four rows below still print as links.
                     if (Operator.compare((Object)pageContext.us().get(this.keys[4]), "directory_header") != 0) {
                        pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"dirHeader\" href=\"");
                        // The session web root is converted to a string and prefixed to the
                        // absolute path. For example, a root of "/intranet" gives
                        // "/intranet/Admin/Directory/directory_header.cfm?tabidx=7". All five
                        // links carry the same tabidx of 7.
                        pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[5])));
                        pageContext.write("/Admin/Directory/directory_header.cfm?tabidx=7\">\r\n\t\t\t\t\t\tDisplay &amp; Sorting</a>\r\n\t\t\t\t\t");
                     } else {
                        pageContext.write("\r\n\t\t\t\t\t\tDisplay &amp; Sorting\r\n\t\t\t\t\t");
                     }

                     pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
                     // Each page id is checked on its own, so exactly one row turns into plain
                     // text only when sHighlight equals one of the five ids.
                     if (Operator.compare((Object)pageContext.us().get(this.keys[4]), "manage_fields") != 0) {
                        pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"dirFields\" href=\"");
                        pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[5])));
                        pageContext.write("/Admin/Directory/manage_fields.cfm?tabidx=7\">\r\n\t\t\t\t\t\tManage Fields</a>\r\n\t\t\t\t\t");
                     } else {
                        pageContext.write("\r\n\t\t\t\t\t\tManage Fields\r\n\t\t\t\t\t");
                     }

                     pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
                     // The id "display_settings" links to directory_display.cfm, not to a file of
                     // the same name. Callers must set sHighlight to this id to mark that page.
                     if (Operator.compare((Object)pageContext.us().get(this.keys[4]), "display_settings") != 0) {
                        pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"dirDisplay\" href=\"");
                        pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[5])));
                        pageContext.write("/Admin/Directory/directory_display.cfm?tabidx=7\">\r\n\t\t\t\t\t\tEmployee Card Settings</a>\r\n\t\t\t\t\t");
                     } else {
                        pageContext.write("\r\n\t\t\t\t\t\tEmployee Card Settings\r\n\t\t\t\t\t");
                     }

                     pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
                     // The id "employee_profile" pairs with profile_settings.cfm, so here too the
                     // id and the file name differ.
                     if (Operator.compare((Object)pageContext.us().get(this.keys[4]), "employee_profile") != 0) {
                        pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"profileSettings\" href=\"");
                        pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[5])));
                        pageContext.write("/Admin/Directory/profile_settings.cfm?tabidx=7\">\r\n\t\t\t\t\t\tEmployee Profile</a>\r\n\t\t\t\t\t");
                     } else {
                        pageContext.write("\r\n\t\t\t\t\t\tEmployee Profile\r\n\t\t\t\t\t");
                     }

                     pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
                     // The id "advertising" pairs with advertising_options.cfm. Any unmatched
                     // value, including the default "false", leaves this row as a link.
                     if (Operator.compare((Object)pageContext.us().get(this.keys[4]), "advertising") != 0) {
                        pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"dirAdvertising\" href=\"");
                        pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[5])));
                        pageContext.write("/Admin/Directory/advertising_options.cfm?tabidx=7\">\r\n\t\t\t\t\t\tAdvertising Options</a>\r\n\t\t\t\t\t");
                     } else {
                        pageContext.write("\r\n\t\t\t\t\t\tAdvertising Options\r\n\t\t\t\t\t");
                     }

                     pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\t\t\t\t\t\t\r\n\t");
                  } while(_tag2.doAfterBody() == 2);
               } catch (Throwable t) {
                  // A throwable from the box body, for example from a missing session key while
                  // building an href, is passed to the tag before the cleanup in finally.
                  _tag2.doCatch(t);
               } finally {
                  if (ret != 1) {
                     // Balances the initBody push for the outer box only when a buffer was pushed.
                     pageContext.popBody();
                  }
                  _tag2.doFinally();
               }
            }

            if (_tag2.doEndTag() == 5) {
               // If the outer box ends with 5, the rest of the page is skipped by exception, and
               // the finally blocks below still reuse the tag and end the output section.
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(_tag2);
         }

         pageContext.write("\t\t\r\n");
      } finally {
         // Closes the output section opened at the start of call, whatever path the code above
         // took.
         pageContext.outputEnd();
      }

      // Output has already gone through the page context, so null is returned.
      return null;
   }

   public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      // There are no user-defined functions, so nothing is dispatched and null is returned.
      return null;
   }

   public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   public Object udfDefaultValue(PageContext pc, int functionIndex, int paramIndex, Object defaultValue) {
      // With no function parameters of its own, the page hands back the default value it was
      // given.
      return defaultValue;
   }

   private final void initKeys() {
      // The order fixes the indices that call uses. Inserting a name anywhere but the end would
      // make the datasource, attribute and scope lookups read the wrong key.
      this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("badmin"), KeyImpl.intern("SHIGHLIGHT"), KeyImpl.intern("SWEBROOT")};
   }
}
