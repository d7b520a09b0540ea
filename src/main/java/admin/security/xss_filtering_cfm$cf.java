/*
 * Renders an admin page where an administrator turns an application-wide JavaScript filtering
 * setting on or off, and saves the choice when the form posts back. The call method runs top to
 * bottom: it registers the devtools tag prefix, includes the shared head, then checks the session
 * user's ADMINISTRATOR flag, so non-administrators receive only the head markup. A post carrying
 * btn_save stores the XSSFilter setting through the config's APPSETTINGSREPOSITORY object,
 * redirects back with tabidx=3 and aborts. Otherwise it writes navigation, breadcrumb and settings
 * panels built from nested devtools custom tags, the sidebar includes and a footer tag. Keys it
 * looks up by name are interned once into the keys array by initKeys in the constructor, besides
 * two taken from KeyConstants.
 */
package admin.security;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page implementation whose work all happens in call; it declares no user-defined functions or
 * threads, so the function and thread hooks further down do nothing.
 */
public final class xss_filtering_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned struct keys read by call through fixed indexes, for example keys[0] is ADMINISTRATOR
    * and keys[4] is chk_xss_filter, so the indexes in call must stay in step with the order
    * initKeys builds.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys has to run before call is ever invoked, because every this.keys lookup in call
    * indexes into the array it builds; the empty udfs array matches udfCall having no functions to
    * dispatch.
    */
   public xss_filtering_cfm$cf(PageSource source) {
      initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * This and the getters that follow return fixed constants describing the page and its source;
    * none of them is computed from the PageSource passed to the constructor.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Builds a new empty array on each call rather than returning the imports field; both hold no
    * definitions, so callers see the same empty content either way.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104205811L;
   }

   public final long getSourceLength() {
      return 3564L;
   }

   public final long getCompileTime() {
      return 1625846885344L;
   }

   public final int getHash() {
      return -556748520;
   }

   /**
    * Writes the page into the page context's output and returns null; an Abort thrown when any
    * tag's doEndTag asks to skip the rest of the page ends rendering early and propagates to the
    * caller.
    */
   public final Object call(PageContext pc) throws Throwable {
      // Registers the devtools tag prefix first, because every later devtools: custom tag depends
      // on it. The finally block hands the handler back through reuse even when doEndTag throws,
      // and each later tag follows the same use and reuse pattern.
      ImportTag __importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\xss_filtering.cfm:1");

      try {
         __importTag.setTaglib("../../garvanix/devtools");
         __importTag.setPrefix("devtools");
         __importTag.doStartTag();
         // In the JSP tag protocol these tags follow, 5 is SKIP_PAGE: the tag asked for the rest
         // of the page to be skipped, so an Abort unwinds the request. The same check follows
         // every tag below.
         if (__importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__importTag);
      }

      pc.write("\r\n");
      // Included before the administrator check, so every visitor gets the head markup even though
      // the rest of the page is withheld from non-administrators.
      pc.doInclude("../includes/head_tags.cfm", false);
      pc.write("\r\n\r\n");
      // The page is only rendered for administrators
      if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]))) {
         pc.write("\r\n\r\n\t\r\n\t");
         // Form submitted: store the setting and redirect back to this page
         if (IsDefined.call(pc, 4.0, (Collection.Key)this.keys[1])) {
            pc.write("\r\n\t\t");
            // Calls updateSetting on the APPSETTINGSREPOSITORY object with the name XSSFilter.
            // Browsers leave unchecked checkboxes out of a post, so IIf gives 1 when
            // chk_xss_filter was sent and 0 when it was not: saving with the box ticked stores 1,
            // saving with it unticked stores 0.
            pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]), this.keys[3], new Object[]{"XSSFilter", IIf.call(pc, IsDefined.call(pc, 4.0, (Collection.Key)this.keys[4]), "1", "0")});
            pc.write("\r\n\r\n\t\t");
            // Redirects to this same page on tab index 3 without appending session tokens, so that
            // reloading the browser afterwards issues a plain GET instead of posting the form
            // again.
            Location __cflocation = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\xss_filtering.cfm:10");

            try {
               __cflocation.setAddtoken(false);
               __cflocation.setUrl("xss_filtering.cfm?tabidx=3");
               __cflocation.doStartTag();
               if (__cflocation.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cflocation);
            }

            pc.write("\r\n\t\t");
            // The cfabort ends the request right after the redirect, so none of the panel and form
            // markup below is written on the save path.
            lucee.runtime.tag.Abort __cfabort = (lucee.runtime.tag.Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\xss_filtering.cfm:11");

            try {
               __cfabort.doStartTag();
               if (__cfabort.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cfabort);
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n\t\r\n\t");
         // outputStart opens an output section that outputEnd closes in the finally further down,
         // keeping the two balanced even when an include or custom tag throws part way through.
         pc.outputStart();

         try {
            pc.write("\r\n\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
            pc.doInclude("../includes/tab_structure.cfm", false);
            pc.write("\r\n\t\t\t");
            pc.doInclude("../includes/admin_nav.cfm", false);
            pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
            // Breadcrumb panel: a rounded_box tag given the tag path, bheader false and a border
            // colour as dynamic attributes, with its body written by the loop below.
            CFImportTag __cfimportTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\xss_filtering.cfm:24");

            try {
               __cfimportTag.setAppendix("rounded_box");
               __cfimportTag.hasBody(true);
               __cfimportTag.setDynamicAttribute((String)null, this.keys[5], "../../garvanix/devtools");
               __cfimportTag.setDynamicAttribute((String)null, this.keys[6], "false");
               __cfimportTag.setDynamicAttribute((String)null, this.keys[7], "#EEEEE0");
               // doStartTag returning 0 skips the body entirely; any other value makes initBody
               // prepare body output, and the do-while then repeats the body while doAfterBody
               // returns 2, the JSP EVAL_BODY_AGAIN value.
               int __cfimportTagBufferCount = __cfimportTag.doStartTag();
               if (__cfimportTagBufferCount != 0) {
                  pc.initBody(__cfimportTag, __cfimportTagBufferCount);

                  try {
                     do {
                        pc.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                        // Assigned before closeGIF.cfm is included, so the value is already in
                        // place when that include runs; it holds the same Security page address
                        // the breadcrumb link uses.
                        pc.us().set(this.keys[8], "site_security.cfm?tabidx=3");
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        pc.doInclude("../includes/closeGIF.cfm", false);
                        pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <b>Disable User JavaScript</b>\t\t\t\r\n\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
                     } while(__cfimportTag.doAfterBody() == 2);
                  } catch (Throwable e) {
                     // Any error thrown while writing the body goes to the tag's doCatch rather
                     // than propagating directly out of this loop.
                     __cfimportTag.doCatch(e);
                  } finally {
                     // A start value of 1 writes the body straight through with no pushed buffer;
                     // only the other non-zero values had initBody push one, so only they pop it
                     // here, before doFinally runs.
                     if (__cfimportTagBufferCount != 1) {
                        pc.popBody();
                     }
                     __cfimportTag.doFinally();
                  }
               }

               if (__cfimportTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cfimportTag);
            }

            pc.write("\t\t\r\n\t\t\t</div>\r\n\t\t\t<form name=\"frmMain\" action=\"xss_filtering.cfm\" method=\"post\" style=\"margin:0px;padding:0px;\">\r\n\t\t\t\t\t<div class=\"col-1-2\">\r\n\t\t\t\t\t\t");
            // The same handler variable now holds a second rounded_box; the previous handler was
            // already given back by reuse, so a new one is obtained from the page context.
            __cfimportTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\xss_filtering.cfm:40");

            try {
               __cfimportTag.setAppendix("rounded_box");
               __cfimportTag.hasBody(true);
               __cfimportTag.setDynamicAttribute((String)null, this.keys[5], "../../garvanix/devtools");
               __cfimportTag.setDynamicAttribute((String)null, this.keys[6], "true");
               // Unlike the breadcrumb panel, this box passes bheader true and also sets badmin to
               // true.
               __cfimportTag.setDynamicAttribute((String)null, this.keys[9], "true");
               int __cfimportTagBufferCount1 = __cfimportTag.doStartTag();
               if (__cfimportTagBufferCount1 != 0) {
                  pc.initBody(__cfimportTag, __cfimportTagBufferCount1);

                  try {
                     do {
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        // The nested header tag gets its own variable and buffer count, so its
                        // initBody and popBody pair stays separate from those of the enclosing
                        // box.
                        CFImportTag __cfimportTag1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\xss_filtering.cfm:41");

                        try {
                           __cfimportTag1.setAppendix("rounded_box_header");
                           __cfimportTag1.hasBody(true);
                           __cfimportTag1.setDynamicAttribute((String)null, this.keys[5], "../../garvanix/devtools");
                           int __cfimportTagBufferCount2 = __cfimportTag1.doStartTag();
                           if (__cfimportTagBufferCount2 != 0) {
                              pc.initBody(__cfimportTag1, __cfimportTagBufferCount2);

                              try {
                                 do {
                                    pc.write("JavaScript Filtering");
                                 } while(__cfimportTag1.doAfterBody() == 2);
                              } catch (Throwable e) {
                                 __cfimportTag1.doCatch(e);
                              } finally {
                                 if (__cfimportTagBufferCount2 != 1) {
                                    pc.popBody();
                                 }
                                 __cfimportTag1.doFinally();
                              }
                           }

                           if (__cfimportTag1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(__cfimportTag1);
                        }

                        pc.write("\t\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\tBy enabling this feature you will prevent users from entering JavaScript into content \r\n\t\t\t\t\t\t\t\t\t\ton the site.<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tEnabling this setting also helps protect your site from <b>Cross-site \r\n\t\t\t\t\t\t\t\t\t\tScripting (XSS) attacks</b>.<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tThis setting enforces Lucee's built-in XSS protection \r\n\t\t\t\t\t\t\t\t\t\twhich helps protect Form, URL, CGI, and Cookie variables submitted to the server by\r\n\t\t\t\t\t\t\t\t\t\treplacing &lt;script&gt;, &lt;meta&gt;, &lt;object&gt;, &lt;embed&gt;, and &lt;applet&gt; \r\n\t\t\t\t\t\t\t\t\t\tHTML tags with &lt;InvalidTag&gt;.\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
                     } while(__cfimportTag.doAfterBody() == 2);
                  } catch (Throwable e) {
                     __cfimportTag.doCatch(e);
                  } finally {
                     if (__cfimportTagBufferCount1 != 1) {
                        pc.popBody();
                     }
                     __cfimportTag.doFinally();
                  }
               }

               if (__cfimportTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cfimportTag);
            }

            pc.write("\t\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"col-1-2\">\r\n\t\t\t\t\t\t");
            // Third rounded_box holding the form controls; it passes only the tag path, leaving
            // bheader, badmin and border colour unset.
            __cfimportTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\xss_filtering.cfm:61");

            try {
               __cfimportTag.setAppendix("rounded_box");
               __cfimportTag.hasBody(true);
               __cfimportTag.setDynamicAttribute((String)null, this.keys[5], "../../garvanix/devtools");
               int __cfimportTagBufferCount3 = __cfimportTag.doStartTag();
               if (__cfimportTagBufferCount3 != 0) {
                  pc.initBody(__cfimportTag, __cfimportTagBufferCount3);

                  try {
                     do {
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        CFImportTag __cfimportTag2 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\xss_filtering.cfm:62");

                        try {
                           __cfimportTag2.setAppendix("rounded_box_header");
                           __cfimportTag2.hasBody(true);
                           __cfimportTag2.setDynamicAttribute((String)null, this.keys[5], "../../garvanix/devtools");
                           // Of the header tags on this page, only this one passes scontainer,
                           // with the value fieldset.
                           __cfimportTag2.setDynamicAttribute((String)null, this.keys[10], "fieldset");
                           int __cfimportTagBufferCount4 = __cfimportTag2.doStartTag();
                           if (__cfimportTagBufferCount4 != 0) {
                              pc.initBody(__cfimportTag2, __cfimportTagBufferCount4);

                              try {
                                 do {
                                    // The submit button is named btn_save, the field the IsDefined
                                    // check at the top of the administrator block tests, so
                                    // clicking it takes the save path.
                                    pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<legend>Set Disable User Javascript</legend>\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                 } while(__cfimportTag2.doAfterBody() == 2);
                              } catch (Throwable e) {
                                 __cfimportTag2.doCatch(e);
                              } finally {
                                 if (__cfimportTagBufferCount4 != 1) {
                                    pc.popBody();
                                 }
                                 __cfimportTag2.doFinally();
                              }
                           }

                           if (__cfimportTag2.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(__cfimportTag2);
                        }

                        // The checkbox is named chk_xss_filter, the field whose presence decides
                        // whether the save path stores 1 or 0.
                        pc.write("\r\n\t\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\t<label class=\"topbottomPaddingHeavy\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_xss_filter\" value=\"yes\"");
                        // Pre-check the box when the stored setting equals "yes"
                        if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]), this.keys[11], new Object[]{"XSSFilter"}), "yes") == 0) {
                           pc.write(" checked");
                        }

                        pc.write(">\r\n\t\t\t\t\t\t\t\t\tDisable User JavaScript\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t<div class=\"highlight\">* Note: Lucee's XSS protection is limited. This \r\n\t\t\t\t\t\t\t\t\tis only one of several methods of defending against JavaScript vulnerabilities\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
                     } while(__cfimportTag.doAfterBody() == 2);
                  } catch (Throwable e) {
                     __cfimportTag.doCatch(e);
                  } finally {
                     if (__cfimportTagBufferCount3 != 1) {
                        pc.popBody();
                     }
                     __cfimportTag.doFinally();
                  }
               }

               if (__cfimportTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cfimportTag);
            }

            pc.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</div>\r\n\t\t\t</form>\r\n\t\t</main>\r\n\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
            // SHIGHLIGHT is assigned xss_filter just before advancedsettings_subnavbox.cfm is
            // included, so the value is set when that include runs.
            pc.us().set(this.keys[12], "xss_filter");
            pc.write("\t\r\n\t\t\t");
            pc.doInclude("includes/advancedsettings_subnavbox.cfm", false);
            pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t<br/>\r\n\t\t\t");
            pc.doInclude("../includes/support_box.cfm", false);
            pc.write("\t\t\t\r\n\t\t</nav>\r\n\t\t\r\n\t");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n");
         // The footer tag is written after outputEnd, outside the output section, yet still inside
         // the administrator check, so non-administrators never receive it.
         CFImportTag __cfimportTag3 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\xss_filtering.cfm:90");

         try {
            __cfimportTag3.setAppendix("site_footer");
            __cfimportTag3.hasBody(true);
            __cfimportTag3.setDynamicAttribute((String)null, this.keys[5], "../../garvanix/devtools");
            int __cfimportTagBufferCount5 = __cfimportTag3.doStartTag();
            if (__cfimportTagBufferCount5 != 0) {
               pc.initBody(__cfimportTag3, __cfimportTagBufferCount5);

               try {
                  // The footer has an empty body; the loop still runs so the tag gets its
                  // doAfterBody call under the same protocol as the other tags.
                  do {
                  } while(__cfimportTag3.doAfterBody() == 2);
               } catch (Throwable e) {
                  __cfimportTag3.doCatch(e);
               } finally {
                  if (__cfimportTagBufferCount5 != 1) {
                     pc.popBody();
                  }
                  __cfimportTag3.doFinally();
               }
            }

            if (__cfimportTag3.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(__cfimportTag3);
         }

         pc.write("\r\n\r\n");
      }

      // The page returns no value; everything it produces has been written to the page context's
      // output.
      return null;
   }

   /**
    * No functions are declared, as the empty udfs array shows, so there is nothing to dispatch and
    * null is returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * No threads are declared on this page, so this hook has nothing to run.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Hands back the supplied default unchanged, since there are no function arguments with
    * defaults to evaluate.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Order matters because call reads these by index, for example keys[2] is
      // APPSETTINGSREPOSITORY, keys[3] updateSetting and keys[11] readSetting; inserting a key
      // here shifts every later index.
      this.keys = new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("btn_save"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("updateSetting"), KeyImpl.intern("chk_xss_filter"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("sbordercolor"), KeyImpl.intern("SREFERRERPAGE"), KeyImpl.intern("badmin"), KeyImpl.intern("scontainer"), KeyImpl.intern("readSetting"), KeyImpl.intern("SHIGHLIGHT")};
   }
}
