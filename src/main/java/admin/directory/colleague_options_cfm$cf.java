/*
 * Renders an admin page that turns the colleagues feature on or off. `call` writes the response
 * straight to the page context. It first registers the devtools tag prefix and includes the shared
 * head tags. Everything after that is output only when the session user's ADMINISTRATOR flag is
 * true. A posted form (btn_save present) runs an UPDATE that sets
 * EmployeeSettings.ColleaguesDisabled, invokes refreshEmployeeSettings, redirects back to the page
 * and aborts. Otherwise the page renders navigation, boxed content and a checkbox form, reading
 * the current value from the application-scope CACHE. All scope lookups go through the interned
 * `keys` array, which the constructor fills, by position.
 */
package admin.directory;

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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page whose `call` method builds the whole response; the page declares no user-defined functions
 * or threads, so the UDF and thread hooks at the end do nothing.
 */
public final class colleague_options_cfm$cf extends PageImpl {
   /**
    * Always set to an empty array; `getImportDefintions` returns its own new empty array rather
    * than this field.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned scope and attribute keys, addressed by position throughout `call`; reordering the
    * array in `initKeys` would silently point every lookup at the wrong name.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * `initKeys` runs first because `call` indexes `keys` directly, and the UDF table is empty
    * because this page defines no functions.
    */
   public colleague_options_cfm$cf(PageSource ps) {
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
      return 1619104205054L;
   }

   public final long getSourceLength() {
      return 3739L;
   }

   public final long getCompileTime() {
      return 1625846879962L;
   }

   public final int getHash() {
      return 1729931600;
   }

   /**
    * Each tag below is taken from the pool with `use` and handed back with `reuse` in a finally,
    * so it is released even when its body throws or an Abort is raised. The method returns null;
    * all results go to the output stream.
    */
   public final Object call(PageContext pc) throws Throwable {
      Query query;
      Invoke invoke;
      CFImportTag breadcrumbBox;
      CFImportTag footerTag;
      lucee.runtime.tag.Abort abortTag;
      CFImportTag descriptionBox;
      CFImportTag descriptionHeader;
      CFImportTag optionsBox;
      CFImportTag optionsHeader;
      // The import must run before any "devtools:" custom tag further down, since those tags are
      // looked up through the prefix it registers.
      ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\colleague_options.cfm:1");

      try {
         importTag.setTaglib("../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // A `doEndTag` result of 5 is the JSP SKIP_PAGE value, which is turned into an Abort that
         // stops the rest of the page; the same check follows every tag in this method.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(importTag);
      }

      pc.write("\r\n");
      // The head include runs for every visitor, before the administrator check, so a
      // non-administrator receives only this include and a few line breaks.
      pc.doInclude("../includes/head_tags.cfm", false);
      pc.write("\r\n\r\n");
      // only administrators may see or change the colleague options
      if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]))) {
         pc.write("\r\n\t\r\n\t");
         // form was submitted: store the setting, refresh the cache and reload the page
         if (IsDefined.call(pc, 4.0, (Collection.Key)this.keys[1])) {
            pc.write("\r\n\t\t");
            // Paired with `outputEnd` in the finally so the output state is restored even if the
            // query fails.
            pc.outputStart();

            try {
               query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\colleague_options.cfm:7");

               try {
                  query.hasBody(true);
                  // The datasource name is read from DSN inside the application-scope config.
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                  // A start result of 0 (SKIP_BODY) means no SQL body is evaluated; any other
                  // value lets the body text below become the statement.
                  int queryStart = query.doStartTag();
                  if (queryStart != 0) {
                     pc.initBody(query, queryStart);

                     try {
                        // Each pass writes the full statement text; `doAfterBody` returning 2
                        // (EVAL_BODY_AGAIN) asks for another pass. The statement has no WHERE
                        // clause, so it applies to every row of EmployeeSettings.
                        do {
                           pc.write("\r\n\t\t\tUPDATE\t\tEmployeeSettings\r\n\t\t\tSET\t\t\tColleaguesDisabled = ");
                           // Browsers leave unticked checkboxes out of the submission. A ticked
                           // box therefore gives "SET ColleaguesDisabled = 0", and an unticked one
                           // gives 1.
                           if (IsDefined.call(pc, 4.0, (Collection.Key)this.keys[3])) {
                              pc.write("0");
                           } else {
                              pc.write("1");
                           }

                           pc.write("\r\n\t\t");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        // Errors from the body are handed to the tag's own `doCatch` instead of
                        // propagating from here.
                        query.doCatch(e);
                     } finally {
                        // A start result of 1 (EVAL_BODY_INCLUDE) writes the body directly without
                        // pushing a buffer, so only other values need `popBody`; the same rule is
                        // used for every body tag below.
                        if (queryStart != 1) {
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

            pc.write("\r\n\t\t\r\n\t\t");
            // Runs only after the UPDATE has finished, so the refresh sees the values just
            // written.
            invoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\colleague_options.cfm:12");

            try {
               invoke.hasBody(true);
               invoke.setComponent("Intranet.welledex.cache.queries");
               invoke.setMethod("refreshEmployeeSettings");
               int invokeStart = invoke.doStartTag();
               if (invokeStart != 0) {
                  pc.initBody(invoke, invokeStart);

                  try {
                     // The invoke body is empty; the loop only gives the tag the chance to repeat
                     // if it asks to.
                     while(invoke.doAfterBody() == 2) {
                     }
                  } finally {
                     if (invokeStart != 1) {
                        pc.popBody();
                     }
                  }
               }

               if (invoke.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(invoke);
            }

            pc.write("\r\n\t\t\t\r\n\t\t");
            // Redirects back to this page with tabidx=7. Addtoken is false, so no session token is
            // appended to the URL.
            Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\colleague_options.cfm:15");

            try {
               location.setAddtoken(false);
               location.setUrl("colleague_options.cfm?tabidx=7");
               location.doStartTag();
               if (location.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(location);
            }

            pc.write("\r\n\t\t");
            // The abort ends the request right after the redirect, so the form below is never
            // rendered on a save request.
            abortTag = (lucee.runtime.tag.Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\colleague_options.cfm:16");

            try {
               abortTag.doStartTag();
               if (abortTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(abortTag);
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n\t\r\n\t");
         pc.outputStart();

         try {
            // Page-local CSS and the navigation include are written inside the same output block
            // as the form.
            pc.write("\r\n\t\t\r\n\t\t<style>\r\n\t\t\t.suboption {\r\n\t\t\t\tmargin-left: 20px;\r\n\t\t\t}\r\n\t\t</style>\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
            pc.doInclude("../includes/tab_structure.cfm", false);
            pc.write("\r\n\t\t\t");
            pc.doInclude("../includes/admin_nav.cfm", false);
            pc.write("\r\n\t\t</nav>\r\n\t\t\t\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
            // The breadcrumb box is a devtools rounded_box tag. It is given the custom tag path
            // (keys[4]), bheader false (keys[5]) and a border color (keys[6]).
            breadcrumbBox = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\colleague_options.cfm:35");

            try {
               breadcrumbBox.setAppendix("rounded_box");
               breadcrumbBox.hasBody(true);
               breadcrumbBox.setDynamicAttribute(null, this.keys[4], "../../garvanix/devtools");
               breadcrumbBox.setDynamicAttribute(null, this.keys[5], "false");
               breadcrumbBox.setDynamicAttribute(null, this.keys[6], "#EEEEE0");
               int breadcrumbStart = breadcrumbBox.doStartTag();
               if (breadcrumbStart != 0) {
                  pc.initBody(breadcrumbBox, breadcrumbStart);

                  try {
                     do {
                        pc.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"white-space: nowrap; vertical-align: middle;\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                        // SREFERRERPAGE is set just before the closeGIF include, which runs in the
                        // same page context and can read it.
                        pc.us().set(this.keys[7], "directory.cfm?tabidx=7");
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        pc.doInclude("../includes/closeGIF.cfm", false);
                        pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t<a href=\"directory.cfm?tabidx=7\">Directory</a> | <b>Colleague Options</b>\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
                        pc.doInclude("../Directory/includes/directory_link.cfm", false);
                        pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
                     } while(breadcrumbBox.doAfterBody() == 2);
                  } catch (Throwable e) {
                     breadcrumbBox.doCatch(e);
                  } finally {
                     if (breadcrumbStart != 1) {
                        pc.popBody();
                     }
                     breadcrumbBox.doFinally();
                  }
               }

               if (breadcrumbBox.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(breadcrumbBox);
            }

            // The form posts back to this same page; its submit button supplies the btn_save field
            // that the save branch tests.
            pc.write("\r\n\t\t\t</div>\t\t\t\r\n\t\t\t<form id=\"frmMain\" name=\"frmMain\" action=\"colleague_options.cfm\" method=\"post\" class=\"noMarginPadding\">\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\" >\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"44%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
            // The description box passes bheader and badmin (keys[5], keys[8]) as the string
            // "true", unlike the breadcrumb box, which passes bheader as "false".
            descriptionBox = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\colleague_options.cfm:54");

            try {
               descriptionBox.setAppendix("rounded_box");
               descriptionBox.hasBody(true);
               descriptionBox.setDynamicAttribute(null, this.keys[4], "../../garvanix/devtools");
               descriptionBox.setDynamicAttribute(null, this.keys[5], "true");
               descriptionBox.setDynamicAttribute(null, this.keys[8], "true");
               int descriptionStart = descriptionBox.doStartTag();
               if (descriptionStart != 0) {
                  pc.initBody(descriptionBox, descriptionStart);

                  try {
                     do {
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        // The nested header tag is taken and returned inside each pass of the
                        // outer body, so it is fully released before the outer box's `doAfterBody`
                        // runs.
                        descriptionHeader = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\colleague_options.cfm:55");

                        try {
                           descriptionHeader.setAppendix("rounded_box_header");
                           descriptionHeader.hasBody(true);
                           descriptionHeader.setDynamicAttribute(null, this.keys[4], "../../garvanix/devtools");
                           int descriptionHeaderStart = descriptionHeader.doStartTag();
                           if (descriptionHeaderStart != 0) {
                              pc.initBody(descriptionHeader, descriptionHeaderStart);

                              try {
                                 do {
                                    pc.write("Colleague Options");
                                 } while(descriptionHeader.doAfterBody() == 2);
                              } catch (Throwable e) {
                                 descriptionHeader.doCatch(e);
                              } finally {
                                 if (descriptionHeaderStart != 1) {
                                    pc.popBody();
                                 }
                                 descriptionHeader.doFinally();
                              }
                           }

                           if (descriptionHeader.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(descriptionHeader);
                        }

                        pc.write("\t\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\tTurning on colleagues allow users to add \r\n\t\t\t\t\t\t\t\t\t\tother employees to their colleagues list for quick access and \r\n\t\t\t\t\t\t\t\t\t\tsimple activity feeds<br/>\r\n\t\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t\tUsers can at a glance see the statuses and wall activity\r\n\t\t\t\t\t\t\t\t\t\tof their colleagues in their Employee Directory\r\n\t\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</table>\t\r\n\t\t\t\t\t\t");
                     } while(descriptionBox.doAfterBody() == 2);
                  } catch (Throwable e) {
                     descriptionBox.doCatch(e);
                  } finally {
                     if (descriptionStart != 1) {
                        pc.popBody();
                     }
                     descriptionBox.doFinally();
                  }
               }

               if (descriptionBox.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(descriptionBox);
            }

            pc.write("\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
            // The options box uses the same attributes as the description box; only its header
            // text and body differ.
            optionsBox = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\colleague_options.cfm:73");

            try {
               optionsBox.setAppendix("rounded_box");
               optionsBox.hasBody(true);
               optionsBox.setDynamicAttribute(null, this.keys[4], "../../garvanix/devtools");
               optionsBox.setDynamicAttribute(null, this.keys[5], "true");
               optionsBox.setDynamicAttribute(null, this.keys[8], "true");
               int optionsStart = optionsBox.doStartTag();
               if (optionsStart != 0) {
                  pc.initBody(optionsBox, optionsStart);

                  try {
                     do {
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        // As with the description header, this inner tag is released within the
                        // outer body pass.
                        optionsHeader = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\colleague_options.cfm:74");

                        try {
                           optionsHeader.setAppendix("rounded_box_header");
                           optionsHeader.hasBody(true);
                           optionsHeader.setDynamicAttribute(null, this.keys[4], "../../garvanix/devtools");
                           int optionsHeaderStart = optionsHeader.doStartTag();
                           if (optionsHeaderStart != 0) {
                              pc.initBody(optionsHeader, optionsHeaderStart);

                              try {
                                 do {
                                    pc.write("Set Colleague Options");
                                 } while(optionsHeader.doAfterBody() == 2);
                              } catch (Throwable e) {
                                 optionsHeader.doCatch(e);
                              } finally {
                                 if (optionsHeaderStart != 1) {
                                    pc.popBody();
                                 }
                                 optionsHeader.doFinally();
                              }
                           }

                           if (optionsHeader.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(optionsHeader);
                        }

                        pc.write("\t\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"chk_colleaguesEnabled\" name=\"chk_colleaguesEnabled\" ");
                        // checkbox is ticked unless the cached settings mark colleagues as disabled
                        if ((Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[11])) ? 0 : 1) != 0) {
                           // Trace: a cached COLLEAGUESDISABLED of true casts to true, the ternary
                           // gives 0, and "checked" is skipped; false gives 1, and the box renders
                           // ticked.
                           pc.write("checked");
                        }

                        pc.write("/>\r\n\t\t\t\t\t\t\t\t\t\tEnable Colleagues\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
                     } while(optionsBox.doAfterBody() == 2);
                  } catch (Throwable e) {
                     optionsBox.doCatch(e);
                  } finally {
                     if (optionsStart != 1) {
                        pc.popBody();
                     }
                     optionsBox.doFinally();
                  }
               }

               if (optionsBox.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(optionsBox);
            }

            // The closing markup contains the btn_save submit button and then opens the sidebar.
            pc.write("\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\" colspan=\"3\">\r\n\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" id=\"btn_save\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</form>\r\n\t\t</main>\r\n\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t\t");
            // SHIGHLIGHT is set to "colleague_options" before the settings sub-navigation include,
            // which runs in the same context and can read it.
            pc.us().set(this.keys[12], "colleague_options");
            pc.write("\t\r\n\t\t\t\t");
            pc.doInclude("includes/settings_subnavbox.cfm", false);
            pc.write("\r\n\t\t\t\t<br/>\r\n\t\t\t\t");
            pc.doInclude("includes/social_subnavbox.cfm", false);
            pc.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t<br/>\r\n\t\t\t\t");
            pc.doInclude("../includes/support_box.cfm", false);
            pc.write("\r\n\t\t</nav>\r\n\t");
         } finally {
            // Closes the output block opened before the style block, even if an include or tag
            // inside it throws.
            pc.outputEnd();
         }

         pc.write("\r\n\t\r\n\t");
         // The site_footer tag receives only the custom tag path; it sits outside the output block
         // but still inside the administrator check.
         footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\colleague_options.cfm:108");

         try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            footerTag.setDynamicAttribute(null, this.keys[4], "../../garvanix/devtools");
            int footerStart = footerTag.doStartTag();
            if (footerStart != 0) {
               pc.initBody(footerTag, footerStart);

               try {
                  // The footer has no body content; the loop only repeats while the tag returns 2.
                  do {
                  } while(footerTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  footerTag.doCatch(e);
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

         pc.write("\r\n");
      }

      return null;
   }

   /**
    * No UDFs exist on this page, so any index yields null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      return null;
   }

   /**
    * The page starts no threads, so this hook has no work.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the caller's default unchanged, since no UDF arguments are declared.
    */
   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Index order is relied on by `call`. Index 0 is ADMINISTRATOR, 1 is btn_save, 2 is DSN and
      // 3 is the checkbox field. Indexes 4 to 6 are the custom tag path, bheader and sbordercolor.
      // 7 is SREFERRERPAGE and 8 is badmin. 9 to 11 are the cache path
      // CACHE.QRYEMPLOYEESETTINGS.COLLEAGUESDISABLED, and 12 is SHIGHLIGHT.
      this.keys = new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("btn_save"), KeyImpl.intern("DSN"), KeyImpl.intern("chk_colleaguesEnabled"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("sbordercolor"), KeyImpl.intern("SREFERRERPAGE"), KeyImpl.intern("badmin"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("COLLEAGUESDISABLED"), KeyImpl.intern("SHIGHLIGHT")};
   }
}
