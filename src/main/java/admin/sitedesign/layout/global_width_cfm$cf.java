/*
 * Renders the site-width and frame-layout settings panel of the admin layout area. call fetches a
 * layout service from an injector held in the application scope, asks it for the current width
 * settings and keeps the result as an unscoped variable. It then captures two fragments with
 * cfsavecontent: a script tag into variables.layoutjs and the settings form into
 * variables.content. The form's checked, disabled and hidden markers are chosen from the
 * fixed-width and frame-layout fields of that settings collection. Only after both fragments are
 * stored does it include layout_master.cfm, so that page runs with them already set.
 */
package admin.sitedesign.layout;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class global_width_cfm$cf extends PageImpl {
   /**
    * Empty import list assigned in the constructor; the page declares no imports.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned scope and member names filled by initKeys; call reads indexes 0 to 8, so their
    * positions must match the array built there.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * This getter and the four after it return fixed metadata constants; none of them depends on
    * request or session state.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a new empty array on each call rather than the imports field; both are empty, so
    * callers see the same content.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104205873L;
   }

   public final long getSourceLength() {
      return 4692L;
   }

   public final long getCompileTime() {
      return 1625846885492L;
   }

   public final int getHash() {
      return -254131121;
   }

   public final Object call(PageContext pc) throws Throwable {
      // Looks up the injector stored under WBINJECTOR in the application scope and calls its
      // getInstance with the name LayoutService, storing the result as LAYOUTSERVICE; the next
      // statement reads it, so this must run first.
      pc.us().set(this.keys[0], pc.getFunction(pc.applicationScope().get(this.keys[1]), this.keys[2], new Object[]{"LayoutService"}));
      pc.write("\r\n");
      // Calls getGlobalWidth on that service with no arguments; the returned collection, stored as
      // GLOBALWIDTH, supplies FIXEDWIDTH, SITEWIDTH and FRAMELAYOUT to every branch of the form
      // below.
      pc.us().set(this.keys[3], pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[4], Constants.EMPTY_OBJECT_ARRAY));
      pc.write("\r\n\r\n");
      // Starts output mode for the block below; the matching outputEnd sits in the outer finally,
      // so the mode is closed even if a fragment throws.
      pc.outputStart();

      try {
         pc.write("\r\n\t");
         // Borrows a pooled cfsavecontent tag instance, which is handed back through reuse in the
         // finally whether or not the body succeeds.
         SaveContent saveContent = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\layout\\global_width.cfm:5");

         try {
            // Body output is captured into variables.layoutjs instead of going to the response.
            saveContent.setVariable("variables.layoutjs");
            // Following the JSP tag protocol, 0 skips the body, 1 includes it directly and other
            // values buffer it through initBody.
            int saveContentCount = saveContent.doStartTag();
            if (saveContentCount != 0) {
               pc.initBody(saveContent, saveContentCount);

               try {
                  // 2 = evaluate the body again
                  do {
                     pc.write("\r\n\t\t<script src=\"");
                     // The session webroot prefixes the script path, so the URL follows whatever
                     // root the session holds.
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[5])));
                     pc.write("/Admin/SiteDesign/layout/js/global_width.js\"></script>\r\n\t");
                  } while (saveContent.doAfterBody() == 2);
               } catch (Throwable t) {
                  // Any failure in the body goes to the tag's own handler rather than propagating
                  // from here.
                  saveContent.doCatch(t);
               } finally {
                  // A body buffer was pushed only when the start tag asked for buffering, so it is
                  // popped only in that case; popping after a direct include would unbalance the
                  // body stack.
                  if (saveContentCount != 1) {
                     pc.popBody();
                  }
                  saveContent.doFinally();
               }
            }

            // 5 = skip the rest of the page
            if (saveContent.doEndTag() == 5) {
               // Throwing Abort stops this page, so the second fragment and the layout_master
               // include are not reached.
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(saveContent);
         }

         pc.write("\r\n\t\t\r\n\t");
         saveContent = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\layout\\global_width.cfm:9");

         try {
            // Second capture, into variables.content, with the same start, body, catch and end
            // handling as the script fragment.
            saveContent.setVariable("variables.content");
            int saveContentCount = saveContent.doStartTag();
            if (saveContentCount != 0) {
               pc.initBody(saveContent, saveContentCount);

               try {
                  do {
                     // The form action posts to the service's updateSiteWidth method under the
                     // session webroot.
                     pc.write("\r\n\t\t<div id=\"siteWidthTab\" class=\"layout-content\">\r\n\t\t\t<form id=\"siteWidthForm\" class=\"ajaxibleForm\" method=\"post\" action=\"");
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[5])));
                     pc.write("/fenteza/service/setup/LayoutService.cfc?method=updateSiteWidth\">\r\n\t\t\t\t<div class=\"doublePadding\">\r\n\t\t\t\t\t<label>\r\n\t\t\t\t\t\t<input type=\"radio\" id=\"fixedWidth\" name=\"isFixedWidth\" value=\"1\" ");
                     // Example: FIXEDWIDTH 1 checks the fixed-width radio and further down hides
                     // the frame block; 0 instead disables the width box and checks the expand
                     // radio; any other value matches neither branch, leaving both radios
                     // unchecked.
                     if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[6]), 1.0) == 0) {
                        pc.write("checked");
                     }
                     pc.write("/>\r\n\t\t\t\t\t\tfixed width\r\n\t\t\t\t\t\t<input id=\"siteWidthTxt\" type=\"text\" name=\"siteWidthTxt\" size=\"5\" value=\"");
                     // The width is written twice, into this visible box and into the hidden
                     // siteWidth field below.
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[7])));
                     pc.write("\" ");
                     // A browser leaves a disabled input out of the submitted form, so when this
                     // box is disabled only the hidden field still sends the width under the name
                     // siteWidth.
                     if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[6]), 0.0) == 0) {
                        pc.write("disabled");
                     }
                     pc.write(" />px\r\n\t\t\t\t\t\t<input id=\"siteWidthHidden\" name=\"siteWidth\" type=\"hidden\" value=\"");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[7])));
                     pc.write("\" >\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t<label>\r\n\t\t\t\t\t\t<input type=\"radio\" id=\"expandToBrowser\" name=\"isFixedWidth\" value=\"0\" ");
                     if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[6]), 0.0) == 0) {
                        pc.write("checked");
                     }
                     pc.write("/>\r\n\t\t\t\t\t\texpand to browser\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t<input id=\"btnSaveWidth\" class=\"button\" type=\"submit\" value=\"save\" />\r\n\t\t\t\t\t<span id=\"spanSave\" class=\"hidden\" >saved</span>\r\n\t\t\t\t\t<p class=\"info topMarginHeavy\">\r\n\t\t\t\t\t\tSelecting fixed width centers the content and fixes its width to the specified number of pixels. Some widths may not display well on low-resolution monitors. Selecting expand to browser expands the content to fill the width of the browser in any resolution.\r\n\t\t\t\t\t</p>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"divFrameLayout\" class=\"");
                     // The frame block gets the hidden class exactly when FIXEDWIDTH compares
                     // equal to 1, the same test that checks the fixed-width radio.
                     if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[6]), 1.0) == 0) {
                        pc.write("hidden");
                     }
                     pc.write("\">\r\n\t\t\t\t\t<div class=\"legend\">\r\n\t\t\t\t\t\t<h4>Frames:</h4><div class=\"legend-anchored\"></div>section is anchored<div class=\"legend-scrolls\"></div>section scrolls with page\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"frame-row\">\r\n\t\t\t\t\t\t<div class=\"frame-layout-radio\">\r\n\t\t\t\t\t\t\t<input id=\"frameLayout1\" name=\"frameLayout\" type=\"radio\" value=\"1\" ");
                     // FRAMELAYOUT is compared against the strings "1" to "5", one radio each; a
                     // FRAMELAYOUT of "3" checks only frameLayout3, and a value outside that set
                     // checks none.
                     if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[8]), "1") == 0) {
                        pc.write("checked");
                     }
                     pc.write(">\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"frame-layout-container\">\r\n\t\t\t\t\t\t\t<div class=\"fl-header\">\r\n\t\t\t\t\t\t\t\t<div class=\"input-container\">site header</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"fl-menu\">\r\n\t\t\t\t\t\t\t\t<div class=\"input-container\">menu</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"fl-body\">\r\n\t\t\t\t\t\t\t\t<div class=\"input-container\">content</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"frame-layout-radio\">\r\n\t\t\t\t\t\t\t<input id=\"frameLayout2\" name=\"frameLayout\" type=\"radio\" value=\"2\" ");
                     if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[8]), "2") == 0) {
                        pc.write("checked");
                     }
                     pc.write(">\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"frame-layout-container\">\r\n\t\t\t\t\t\t\t<div class=\"fl-header\">\r\n\t\t\t\t\t\t\t\t<div class=\"input-container\">site header</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"fl-menu fl-dash\">\r\n\t\t\t\t\t\t\t\t<div class=\"input-container\">menu</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"fl-body\">\r\n\t\t\t\t\t\t\t\t<div class=\"input-container\">content</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"frame-layout-radio\">\r\n\t\t\t\t\t\t\t<input id=\"frameLayout3\" name=\"frameLayout\" type=\"radio\" value=\"3\" ");
                     if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[8]), "3") == 0) {
                        pc.write("checked");
                     }
                     pc.write(">\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"frame-layout-container\">\r\n\t\t\t\t\t\t\t<div class=\"fl-header fl-dash\">\r\n\t\t\t\t\t\t\t\t<div class=\"input-container\">site header</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"fl-menu fl-dash\">\r\n\t\t\t\t\t\t\t\t<div class=\"input-container\">menu</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"fl-body\">\r\n\t\t\t\t\t\t\t\t<div class=\"input-container\">content</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\t\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"frame-row\">\r\n\t\t\t\t\t\t<div class=\"frame-layout-radio\">\r\n\t\t\t\t\t\t\t<input id=\"frameLayout4\" name=\"frameLayout\" type=\"radio\" value=\"4\" ");
                     if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[8]), "4") == 0) {
                        pc.write("checked");
                     }
                     pc.write(">\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"frame-layout-container\">\r\n\t\t\t\t\t\t\t<div class=\"fl-menu fl-no-header\">\r\n\t\t\t\t\t\t\t\t<div class=\"input-container\">menu</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"fl-body fl-no-header\">\r\n\t\t\t\t\t\t\t\t<div class=\"input-container\">content</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"frame-layout-radio\">\r\n\t\t\t\t\t\t\t<input id=\"frameLayout5\" name=\"frameLayout\" type=\"radio\" value=\"5\" ");
                     if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[8]), "5") == 0) {
                        pc.write("checked");
                     }
                     pc.write(">\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"frame-layout-container\">\r\n\t\t\t\t\t\t\t<div class=\"fl-menu fl-dash fl-no-header\">\r\n\t\t\t\t\t\t\t\t<div class=\"input-container\">menu</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"fl-body fl-no-header\">\r\n\t\t\t\t\t\t\t\t<div class=\"input-container\">content</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</form>\r\n\t\t</div>\r\n\t");
                  } while (saveContent.doAfterBody() == 2);
               } catch (Throwable t) {
                  saveContent.doCatch(t);
               } finally {
                  if (saveContentCount != 1) {
                     pc.popBody();
                  }
                  saveContent.doFinally();
               }
            }

            // Same early stop as in the first fragment; here it also skips the layout_master
            // include.
            if (saveContent.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(saveContent);
         }

         pc.write("\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // Runs layout_master.cfm only after both captured variables exist; moving it above the
      // savecontent blocks would run it before they are set.
      pc.doInclude("layout_master.cfm", false);
      return null;
   }

   /**
    * The page defines no functions (udfs is empty), so there is nothing to dispatch and null is
    * returned.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int focus) throws Throwable {
      return null;
   }

   /**
    * No thread bodies exist on this page, so this does nothing.
    */
   public final void threadCall(PageContext pageContext, int focus) throws Throwable {
   }

   /**
    * With no function arguments declared, the supplied default is passed back unchanged.
    */
   public final Object udfDefaultValue(PageContext pageContext, int focus, int id, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Array order fixes the indexes used in call, from 0 LAYOUTSERVICE to 8 FRAMELAYOUT;
      // inserting or reordering entries shifts every lookup there.
      this.keys = new Collection.Key[]{KeyImpl.intern("LAYOUTSERVICE"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("GLOBALWIDTH"), KeyImpl.intern("getGlobalWidth"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("FIXEDWIDTH"), KeyImpl.intern("SITEWIDTH"), KeyImpl.intern("FRAMELAYOUT")};
   }

   public global_width_cfm$cf(PageSource source) {
      // Keys are built first so that they exist before call can run on this instance.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }
}
