/*
 * Renders a help page for the rotating home-page box, and fills its heading and wording from two
 * database queries. After it registers the devtools prefix, includes the formatting page and runs
 * site_header, it runs two cfquery tags. Both use the datasource named by the DSN entry of the
 * application config, and they store their results as qryThoughtName and qryJustForFun. The HTML
 * block then reads FIELDNAME from the first result and MENUNAME from the second, so both queries
 * must run before it. A site_footer tag closes the page, and every pooled tag is released with
 * reuse in a finally block.
 */
package admin.helpfiles;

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
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class home_thought_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned names read by index in call: tag attributes first, then the config entry, then query
    * and column names.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public home_thought_cfm$cf(PageSource source) {
      // keys must be filled before call runs, because every attribute, datasource and column
      // lookup indexes into it.
      this.initKeys();
      // No functions are defined here, so the function table stays empty.
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * These accessors return fixed values describing this page and its source, unchanged on every
    * call.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104205401L;
   }

   public final long getSourceLength() {
      return 1303L;
   }

   public final long getCompileTime() {
      return 1625846882415L;
   }

   public final int getHash() {
      return 793076331;
   }

   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;
      ImportTag __cimporttag1 = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\home_thought.cfm:1");

      try {
         // The devtools prefix has to be bound here before the header and footer tags can be
         // resolved.
         __cimporttag1.setTaglib("../../garvanix/devtools");
         __cimporttag1.setPrefix("devtools");
         __cimporttag1.doStartTag();
         // An end-tag result of 5 aborts the page, and the finally block still returns the tag to
         // the pool.
         if (__cimporttag1.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(__cimporttag1);
      }

      pc.write("\r\n");
      // The formatting page is included before the header so that whatever it sets is in place for
      // the tags.
      pc.doInclude("../../formatting.cfm", false);
      pc.write("\r\n\r\n");
      CFImportTag __cfimporttag1 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\home_thought.cfm:4");

      try {
         __cfimporttag1.setAppendix("site_header");
         __cfimporttag1.hasBody(true);
         __cfimporttag1.setDynamicAttribute((String) null, this.keys[0], "../../garvanix/devtools");
         __cfimporttag1.setDynamicAttribute((String) null, this.keys[1], "adminHelpFile");
         __cfimporttag1.setDynamicAttribute((String) null, this.keys[2], "Help File");
         // A start result of 0 skips the body; otherwise the empty loop runs until doAfterBody
         // stops returning 2.
         int __doStartTag3 = __cfimporttag1.doStartTag();
         if (__doStartTag3 != 0) {
            pc.initBody(__cfimporttag1, __doStartTag3);

            try {
               do {
               } while(__cfimporttag1.doAfterBody() == 2);
            } catch (Throwable _t) {
               __cfimporttag1.doCatch(_t);
            } finally {
               // The pop happens only when the start result was not 1, which matches the body
               // state that initBody created.
               if (__doStartTag3 != 1) {
                  pc.popBody();
               }

               __cfimporttag1.doFinally();
            }
         }

         if (__cfimporttag1.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(__cfimporttag1);
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      // One variable holds both query tags: each is taken from the pool and released with reuse
      // before the next is assigned.
      Query __cfquery1;
      try {
         __cfquery1 = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\home_thought.cfm:6");

         try {
            __cfquery1.hasBody(true);
            __cfquery1.setName("qryThoughtName");
            // The datasource name is looked up on each request from the CONFIG entry of the
            // application scope under the key DSN, so a change to that config takes effect without
            // changing this page.
            __cfquery1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
            int __doStartTag5 = __cfquery1.doStartTag();
            if (__doStartTag5 != 0) {
               pc.initBody(__cfquery1, __doStartTag5);

               try {
                  do {
                     // The SQL is written as the tag body, so the query tag sees this text as its
                     // statement. It is a fixed string with no request values spliced in.
                     pc.write("\r\n\tSELECT\t\tFieldName\r\n\tFROM\t\tVellaRexFields\r\n\tWHERE\t\tFieldID = 1 \t\r\n");
                  } while(__cfquery1.doAfterBody() == 2);
               } catch (Throwable _t) {
                  __cfquery1.doCatch(_t);
               } finally {
                  if (__doStartTag5 != 1) {
                     pc.popBody();
                  }

                  __cfquery1.doFinally();
               }
            }

            // A 5 from doEndTag aborts the page. The inner finally releases the tag and the outer
            // finally still closes the output bracket.
            if (__cfquery1.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            pci.reuse(__cfquery1);
         }
      } finally {
         // outputEnd is in the outer finally so the output bracket opened before the query closes
         // even if the query throws.
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         __cfquery1 = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\home_thought.cfm:12");

         try {
            __cfquery1.hasBody(true);
            // This result is named qryJustForFun, and its MENUNAME column supplies the application
            // name that appears near the end of the help text.
            __cfquery1.setName("qryJustForFun");
            __cfquery1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
            int __doStartTag7 = __cfquery1.doStartTag();
            if (__doStartTag7 != 0) {
               pc.initBody(__cfquery1, __doStartTag7);

               try {
                  do {
                     // Like the first query, the statement is fixed text with a constant filter
                     // value.
                     pc.write("\r\n\tSELECT\t\tMenuName\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = 18\r\n");
                  } while(__cfquery1.doAfterBody() == 2);
               } catch (Throwable _t) {
                  __cfquery1.doCatch(_t);
               } finally {
                  if (__doStartTag7 != 1) {
                     pc.popBody();
                  }

                  __cfquery1.doFinally();
               }
            }

            if (__cfquery1.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            pci.reuse(__cfquery1);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         // From here the text mixes fixed HTML with values taken from the two query results stored
         // above.
         pc.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>");
         // FIELDNAME from qryThoughtName is looked up through the scope from pc.us() and turned
         // into text with Caster.toString. The same lookup is repeated three times, so the box
         // name appears the same way in the heading and in both sentences.
         pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[5])));
         pc.write(" Box</b><p>\r\n\r\n");
         pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[5])));
         pc.write(" is data that rotates daily on the site home page.  By default, this box is populated with \"Thought of the Day\", bringing a new thought to the home page each morning.\r\n<br><br>\r\nThis box can be used for any data (example: word of the day or tip of the day).  To change the function of this box, rename the box and update or remove the existing data, entering in your new information.  Editing/Deleting and Adding content to ");
         pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[5])));
         pc.write(" can be done through the ");
         // The application name comes from MENUNAME in the qryJustForFun result.
         pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[6]), this.keys[7])));
         pc.write(" application\r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
      } finally {
         // outputEnd runs even if a lookup above throws, so the output state is left balanced.
         pc.outputEnd();
      }

      pc.write("\r\n\r\n\r\n");
      CFImportTag __cfimporttag5 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\home_thought.cfm:42");

      try {
         __cfimporttag5.setAppendix("site_footer");
         __cfimporttag5.hasBody(true);
         // The footer gets only the custom tag path.
         __cfimporttag5.setDynamicAttribute((String) null, this.keys[0], "../../garvanix/devtools");
         int __doStartTag9 = __cfimporttag5.doStartTag();
         if (__doStartTag9 != 0) {
            pc.initBody(__cfimporttag5, __doStartTag9);

            try {
               do {
               } while(__cfimporttag5.doAfterBody() == 2);
            } catch (Throwable _t) {
               __cfimporttag5.doCatch(_t);
            } finally {
               if (__doStartTag9 != 1) {
                  pc.popBody();
               }

               __cfimporttag5.doFinally();
            }
         }

         if (__cfimporttag5.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(__cfimporttag5);
      }

      // The page returns no value; all of its results are written to the output.
      return null;
   }

   /**
    * With no functions or threads on this page, these hooks return null or pass the default value
    * through unchanged.
    */
   public final Object udfCall(PageContext pc, UDF udf, int ai) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int defaultValueType, int id, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Keys 0 to 2 are tag attributes, 3 is the config entry naming the datasource, and 4 to 7
      // are the query and column names read in call. The indexes used there depend on this order.
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYTHOUGHTNAME"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("QRYJUSTFORFUN"), KeyImpl.intern("MENUNAME")};
   }
}
