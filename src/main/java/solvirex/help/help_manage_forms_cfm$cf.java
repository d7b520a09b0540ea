/*
 * Renders a help popup about managing forms. It first runs a shared include, then registers a tag
 * library under the devtools prefix. It wraps its output in a site_header and a site_footer custom
 * tag, and between them prints one help paragraph chosen by the HELP URL parameter. Control runs
 * top to bottom through call(), and each tag instance is borrowed from the page context and handed
 * back in a finally block. The positional keys array built in initKeys is the only state that the
 * constructor and call() share.
 */
package solvirex.help;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.ListUtil;

public final class help_manage_forms_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Filled once by initKeys. call() reads it by position: 0 is the custom tag path, 1 is
    * formatting and 2 is HELP, so reordering strKeys shifts every lookup.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public help_manage_forms_cfm$cf(PageSource source) {
      // Runs first because every attribute name and the URL lookup in call() come from keys.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // There are no user-defined functions on this page, which matches udfCall returning null.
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
      return 1619104216136L;
   }

   public final long getSourceLength() {
      return 3360L;
   }

   public final long getCompileTime() {
      return 1625846940554L;
   }

   public final int getHash() {
      return 459910163;
   }

   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;
      // Runs before any output, so whatever the shared include sets up is in place for the tags
      // below.
      pc.doInclude("../../Includes/imports.cfm", false);
      pc.write("\r\n");
      // Borrows a pooled cfimport tag instance; the reuse in the finally block returns it to the
      // pool even if a setter or tag method throws.
      ImportTag __cftempitem0 = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\help\\help_manage_forms.cfm:2");

      try {
         __cftempitem0.setTaglib("../../garvanix/devtools");
         __cftempitem0.setPrefix("devtools");
         __cftempitem0.doStartTag();
         // 5 is the JSP SKIP_PAGE code: the tag has asked the page to stop, so an Abort is thrown
         // instead of rendering further.
         if (__cftempitem0.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(__cftempitem0);
      }

      pc.write("\r\n\r\n");
      CFImportTag __cftempitem1 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\help\\help_manage_forms.cfm:4");

      try {
         __cftempitem1.setAppendix("site_header");
         __cftempitem1.hasBody(true);
         // The header gets the same custom tag path as the footer, plus formatting set to popup;
         // the footer sets only the path.
         __cftempitem1.setDynamicAttribute((String)null, this.keys[0], "../../garvanix/devtools");
         __cftempitem1.setDynamicAttribute((String)null, this.keys[1], "popup");
         int __cftempitem1doStartTagReturnValue = __cftempitem1.doStartTag();
         // 0 is SKIP_BODY, so all body handling is skipped when the tag declines its body.
         if (__cftempitem1doStartTagReturnValue != 0) {
            pc.initBody(__cftempitem1, __cftempitem1doStartTagReturnValue);

            try {
               // Repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN); nothing is written inside
               // the loop, so each pass only lets the tag process its body again.
               while(__cftempitem1.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               // Exceptions from body processing go to the tag's doCatch instead of propagating
               // directly, and doFinally still runs afterwards.
               __cftempitem1.doCatch(t);
            } finally {
               // A start value of 1 (EVAL_BODY_INCLUDE) writes straight to the current output and
               // pushes no buffer. Any other non-zero value pushed a buffer via initBody, which
               // must be popped here to keep the writer stack balanced.
               if (__cftempitem1doStartTagReturnValue != 1) {
                  pc.popBody();
               }

               __cftempitem1.doFinally();
            }
         }

         if (__cftempitem1.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(__cftempitem1);
      }

      pc.write("\r\n\r\n");
      // outputStart and outputEnd bracket the rendered HTML; the finally block keeps them paired
      // even when a write throws.
      pc.outputStart();

      try {
         pc.write("\r\n\t\t<div align=\"center\">\r\n\t\t\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"bodyFont\">\r\n\t\t\t\t\t<br>\r\n\t\t\t\t\t");
         // Reads url.HELP as a string; this single value decides which help text appears.
         String helpCaldVal0 = Caster.toString(pc.urlScope().get(this.keys[2]));
         // listFindForSwitch treats the value as a comma list, and the tests run in order from "1"
         // to "8" with the first hit winning. So HELP=3 prints the third text, and HELP=5,2 prints
         // the second text because "2" is tested before "5". A value matching none of 1 to 8
         // leaves the cell holding only the br.
         boolean helpCaldVal0Match0 = ListUtil.listFindForSwitch("1", helpCaldVal0, ",") != -1;

         // Each flag is assigned only when every earlier number failed to match.
         boolean helpCaldVal0Match1;
         boolean helpCaldVal0Match2;
         boolean helpCaldVal0Match3;
         boolean helpCaldVal0Match4;
         boolean helpCaldVal0Match5;
         boolean helpCaldVal0Match6;
         boolean helpCaldVal0Match7;
         if (helpCaldVal0Match0) {
            pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tWhen users fill out forms, a ticket is generated.  Notes can be added to tickets for correspondence between technicians, techs and the ticket owner, etc.  If you do not want the ticket owner to add notes to their ticket, unselect this checkbox\r\n\t\t\t\t\t\t");
         } else {
            helpCaldVal0Match1 = ListUtil.listFindForSwitch("2", helpCaldVal0, ",") != -1;
            if (helpCaldVal0Match1) {
               pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tUsers will view the list of forms available from the application home page.  Beside each form, there is an icon where users can view a list of technicians assigned to the form.  Within this list of technicians, there is an email link for users to directly email the techs. <br><br>If you wish to disable this feature, unselect this checkbox\r\n\t\t\t\t\t\t");
            } else {
               helpCaldVal0Match2 = ListUtil.listFindForSwitch("3", helpCaldVal0, ",") != -1;
               if (helpCaldVal0Match2) {
                  pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tYou must assign at least one technicians to this form.  If you add more than one technician, incoming tickets will go into the \"unassigned\" tab.  Supervisors may then assign tickets from the pool of technicians belonging to the form.  Technicians may also accept tickets from the unassigned screen\r\n\t\t\t\t\t\t");
               } else {
                  helpCaldVal0Match3 = ListUtil.listFindForSwitch("4", helpCaldVal0, ",") != -1;
                  if (helpCaldVal0Match3) {
                     pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tDo you want this user to receive an email notification of <strong>incoming (unassigned) tickets</strong>?<br /><br />\r\n\t\t\t\t\t\t\tSelecting this option may produce large volumes of incoming ticket emails. De-selecting this option requires the tech or supervisor to monitor the \"unassigned\" tab from the application\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                  } else {
                     helpCaldVal0Match4 = ListUtil.listFindForSwitch("5", helpCaldVal0, ",") != -1;
                     if (helpCaldVal0Match4) {
                        pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tDo you want to restrict technicians from deleting tickets on this form?  If this field is checked, a technician will not see an 'delete' link when viewing a ticket. With this selected, only a administrator, application owner, or application supervisor can delete a ticket.\r\n\t\t\t\t\t\t");
                     } else {
                        helpCaldVal0Match5 = ListUtil.listFindForSwitch("6", helpCaldVal0, ",") != -1;
                        if (helpCaldVal0Match5) {
                           pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tDo you want this tech to receive an email notification of <strong>tickets assigned to them</strong>?  <br /><br />\r\n\t\t\t\t\t\t\tSelecting this option may produce large volumes of incoming ticket emails. De-selecting this option requires the tech to monitor the \"assigned\" tab from the application\t\r\n\t\t\t\t\t\t");
                        } else {
                           helpCaldVal0Match6 = ListUtil.listFindForSwitch("7", helpCaldVal0, ",") != -1;
                           if (helpCaldVal0Match6) {
                              pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tDo you want this supervisor to receive an email notification when a <strong>ticket is closed</strong>? \t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                           } else {
                              helpCaldVal0Match7 = ListUtil.listFindForSwitch("8", helpCaldVal0, ",") != -1;
                              if (helpCaldVal0Match7) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tDo you want the ticket <strong>details, status and priority</strong> in the email notifications? This applies to all notification emails.\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Closes the cell, row, table and div opened before the switch, whether or not any help
         // text was printed.
         pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // Follows the same start, body and end protocol as the header tag, but renders site_footer
      // and sets only the custom tag path attribute.
      CFImportTag __cftempitem6 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\help\\help_manage_forms.cfm:53");

      try {
         __cftempitem6.setAppendix("site_footer");
         __cftempitem6.hasBody(true);
         __cftempitem6.setDynamicAttribute((String)null, this.keys[0], "../../garvanix/devtools");
         int __cftempitem6doStartTagReturnValue = __cftempitem6.doStartTag();
         if (__cftempitem6doStartTagReturnValue != 0) {
            pc.initBody(__cftempitem6, __cftempitem6doStartTagReturnValue);

            try {
               while(__cftempitem6.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               __cftempitem6.doCatch(t);
            } finally {
               if (__cftempitem6doStartTagReturnValue != 1) {
                  pc.popBody();
               }

               __cftempitem6.doFinally();
            }
         }

         if (__cftempitem6.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(__cftempitem6);
      }

      // The page produces its result only through writes, so the return value is null.
      return null;
   }

   /**
    * No functions are defined on this page, so every index yields null.
    */
   public final Object udfCall(PageContext pageContext, UDF __udf, int udfIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * Returns the supplied default unchanged, since there are no function arguments to resolve.
    */
   public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Interns the three names once per page instance so lookups reuse the same Key objects; the
    * array length always equals the number of strings.
    */
   private final void initKeys() {
      String[] strKeys = new String[]{"__custom_tag_path", "formatting", "HELP"};
      this.keys = new Collection.Key[strKeys.length];

      for(int i = 0; i < this.keys.length; ++i) {
         this.keys[i] = KeyImpl.intern(strKeys[i]);
      }

   }
}
