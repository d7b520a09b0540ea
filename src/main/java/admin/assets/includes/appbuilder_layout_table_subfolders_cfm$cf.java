/*
 * Renders the collapsed "Subfolder View" panel of an admin page. The panel is an accordion header
 * table plus a hidden div holding a form that posts the threshold and column counts to the
 * subfolder-listing submit page, with the menu id in the query string. call first registers a tag
 * library under the "devtools" prefix. It then writes static HTML mixed with values read from the
 * session, URL and page scopes, and wraps the form fields in a rounded_box custom tag whose body
 * loop writes the inner table. Each tag taken with use is handed back with reuse in a finally
 * block.
 */
package admin.assets.includes;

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

public final class appbuilder_layout_table_subfolders_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Names are looked up by array position throughout call, so reordering initKeys shifts every
    * lookup; for example keys[8] is the collection read for both the threshold (keys[9]) and the
    * columns (keys[10]).
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public appbuilder_layout_table_subfolders_cfm$cf(PageSource pageSource) {
      // initKeys runs first because call indexes keys directly and would fail on a null array.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   /**
    * Fixed metadata values that are returned unchanged; getImportDefintions builds a new empty
    * array on each call rather than returning the imports field.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104204916L;
   }

   public final long getSourceLength() {
      return 2609L;
   }

   public final long getCompileTime() {
      return 1625846877992L;
   }

   public final int getHash() {
      return 1292326054;
   }

   public final Object call(PageContext pc) throws Throwable {
      /* 1 import: C:\build\buildintranetarchive\Source Files\Intranet\Admin\Assets\includes\appbuilder_layout_table_subfolders.cfm:1 */
      ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\appbuilder_layout_table_subfolders.cfm:1");

      try {
         // The prefix set here is what the later "devtools:" tag lookup relies on, so this import
         // has to finish before the rounded_box tag is requested.
         importTag.setTaglib("../../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // An end-tag result of 5 stops the page by throwing Abort, so none of the HTML below is
         // written.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(importTag);
      }

      pc.write("\r\n\r\n<br/>\r\n\r\n");
      // Opened here and closed in the finally at the end of call, so the output block is closed
      // even if a write or tag throws.
      pc.outputStart();

      try {
         pc.write("\t\t\t\t\t\t\t\r\n\r\n<table class=\"accordionTable\" data-contentTable=\"categoryTableSubfolders\" data-hidden=\"true\">\r\n<tr>\r\n\t<td width=\"25\">\r\n\t\t<img src=\"");
         pc.write(Caster.toString(pc.sessionScope().get(this.keys[0])));
         pc.write("/buttons/default/open.gif\" class=\"accordionIcon\"  />\r\n\t</td>\r\n\t<td class=\"contentFont\">\r\n\t\t<a href=\"javascript:void(0)\" class=\"link\"><b>Subfolder View</b></a>\r\n\t</td>\r\n</tr>\r\n</table>\r\n<div id=\"categoryTableSubfolders\" class=\"centerContent\" align=\"center\" style=\"display: none;\">\r\n\t<FORM name=\"frmMain\" action=\"submit/subfolder_listing_view_submit.cfm?menuID=");
         // menuID comes straight from the URL and lands inside the form's action attribute, so it
         // goes through escapeHtml; a value of 5" becomes 5&quot; and cannot close the attribute.
         pc.write(escapeHtml(Caster.toString(pc.urlScope().get(this.keys[1]))));
         pc.write("\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t<input type=\"hidden\" name=\"hidden_nReturnLocation\" value=\"");
         // Fills the hidden return-location field from the LAYOUTCATEGORYTYPE member of the
         // QRYAPPSETTINGS collection.
         pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[3])));
         pc.write("\" />\t\t\t\t\t\t\t\t\r\n\t<table style=\"width: 95%;\" class=\"normalPadding\">\r\n\t<tr>\t\t\t\t\t\t\t\r\n\t\t<td>\r\n\t\t\t\r\n\t\t\t");
         CFImportTag roundedBoxTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\appbuilder_layout_table_subfolders.cfm:28");

         try {
            roundedBoxTag.setAppendix("rounded_box");
            roundedBoxTag.hasBody(true);
            // Passes the tag-library path as __custom_tag_path and bheader as "false" to the
            // rounded_box tag.
            roundedBoxTag.setDynamicAttribute((String)null, this.keys[4], "../../../garvanix/devtools");
            roundedBoxTag.setDynamicAttribute((String)null, this.keys[5], "false");
            int startResult = roundedBoxTag.doStartTag();
            // A start result of 0 skips the whole body, but doEndTag below still runs.
            if (startResult != 0) {
               pc.initBody(roundedBoxTag, startResult);

               try {
                  // The body is written at least once and repeated for as long as doAfterBody
                  // returns 2.
                  do {
                     pc.write("\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\tWithin each ");
                     // SCATEGORY names the outer grouping, and SSUBCATEGORIES is repeated as the
                     // label for the subgroup in every sentence after it.
                     pc.write(Caster.toString(pc.us().get(this.keys[6])));
                     pc.write(", you can further group content by ");
                     pc.write(Caster.toString(pc.us().get(this.keys[7])));
                     pc.write(".\r\n\t\t\t\t\t\tIf your list of ");
                     pc.write(Caster.toString(pc.us().get(this.keys[7])));
                     pc.write(" reaches a certain threshold, you have\r\n\t\t\t\t\t\tthe option of setting a toggle on the ");
                     pc.write(Caster.toString(pc.us().get(this.keys[7])));
                     pc.write(" list.  This is\r\n\t\t\t\t\t\tto reduce scrolling to view content published underneath the ");
                     pc.write(Caster.toString(pc.us().get(this.keys[7])));
                     pc.write(".\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tYou can also set the number of columns for the ");
                     pc.write(Caster.toString(pc.us().get(this.keys[7])));
                     pc.write(" listing - \r\n\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link\" onClick=\"$.ic.fnSubCatThresholdExample('../helpfiles/subcat_threshold_example.cfm')\">\r\n\t\t\t\t\t\t\tview example\r\n\t\t\t\t\t\t</a>\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: left;\">\r\n\t\t\t\t\t\t<table class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\tThreshold\r\n\t\t\t\t\t\t\t\t<input type=\"text\" size=\"1\" name=\"nThreshold\" value=\"");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9])));
                     pc.write("\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\" class=\"content\">\t\r\n\t\t\t\t\t\t\t\tColumns\r\n\t\t\t\t\t\t\t\t<input type=\"text\" size=\"1\" name=\"nColumns\" value=\"");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), this.keys[10])));
                     pc.write("\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t<input type=\"submit\" class=\"button\" value=\"save\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t\t");
                  } while(roundedBoxTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  // Any throwable from the body goes to the tag's doCatch rather than straight up
                  // the stack.
                  roundedBoxTag.doCatch(e);
               } finally {
                  // Under the JSP convention a start result of 1 writes the body directly without
                  // pushing a buffer, so the pop is skipped in that case to keep the body stack
                  // balanced.
                  if (startResult != 1) {
                     pc.popBody();
                  }
                  roundedBoxTag.doFinally();
               }
            }

            if (roundedBoxTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(roundedBoxTag);
         }

         pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</FORM>\r\n</div>\r\n");
      } finally {
         pc.outputEnd();
      }

      // The page only writes output, so there is no value to return.
      return null;
   }

   // keeps request values from breaking out of the surrounding HTML attribute
   private static String escapeHtml(String value) {
      // A null input stays null rather than becoming an empty string.
      if (value == null) {
         return null;
      }
      // Sized to the input length; each escaped character grows the buffer, e.g. "a&b" (3 chars)
      // becomes "a&amp;b" (7 chars).
      StringBuilder escaped = new StringBuilder(value.length());
      for (int i = 0; i < value.length(); i++) {
         char c = value.charAt(i);
         // Only these five characters are replaced. Because '&' is encoded like the rest, an input
         // of "&lt;" comes out as "&amp;lt;" and is shown literally rather than decoded.
         switch (c) {
            case '&': escaped.append("&amp;"); break;
            case '<': escaped.append("&lt;"); break;
            case '>': escaped.append("&gt;"); break;
            case '"': escaped.append("&quot;"); break;
            case '\'': escaped.append("&#39;"); break;
            default: escaped.append(c);
         }
      }
      return escaped.toString();
   }

   /**
    * The page declares no functions or threads, so udfCall returns null, threadCall does nothing
    * and udfDefaultValue hands the default straight back.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int focus) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext parent, int id) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int focus, int index, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The order here fixes every index used in call.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("MENUID"), KeyImpl.intern("QRYAPPSETTINGS"), KeyImpl.intern("LAYOUTCATEGORYTYPE"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("SCATEGORY"), KeyImpl.intern("SSUBCATEGORIES"), KeyImpl.intern("QRYAPPPROPERTIES"), KeyImpl.intern("SUBCATEGORYTHRESHOLD"), KeyImpl.intern("SUBCATEGORYCOLUMNS")};
   }
}
