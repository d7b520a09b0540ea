/*
 * Builds a block of head markup and appends it to the page's HTML head. The markup holds external
 * map script and stylesheet tags, a local stylesheet whose path is prefixed by the session
 * SWEBROOT value, and an inline style block when the application's MapsAPI setting equals "3". The
 * call method first runs a cfsavecontent tag that captures everything written in its body into the
 * variable _head. It then runs a cfhtmlhead tag that reads that same variable back as _HEAD, so
 * the two steps must stay in this order. Every scope lookup uses the keys array, which initKeys
 * builds in the constructor, by index.
 */
package forms.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.HtmlHead;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class tomtom_include_cfm$cf extends PageImpl {
   /**
    * Interned lookup keys used by position in call: 0 SWEBROOT, 1 APPSETTINGSREPOSITORY, 2
    * readSetting, 3 _HEAD.
    */
   private Collection.Key[] keys;
   private final ImportDefintion[] imports;
   private CIPage[] subs;

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final Object call(PageContext pc) throws Throwable {
      // Borrows a pooled cfsavecontent tag instance. The outer finally hands it back with reuse,
      // so every exit path, including an Abort, releases it.
      SaveContent _savecontent = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\tomtom_include.cfm:1");

      try {
         _savecontent.setVariable("_head");
         // doStartTag returns the body mode. Zero skips the body entirely; any other value goes to
         // initBody so the writes below are captured into the tag instead of reaching the
         // response.
         int _savecontent_bt = _savecontent.doStartTag();
         if (_savecontent_bt != 0) {
            pc.initBody(_savecontent, _savecontent_bt);

            try {
               // The body is written once per pass and repeats only while doAfterBody returns 2,
               // the JSP value for evaluating the body again.
               do {
                  pc.write("\r\n\r\n<script src=\"https://api.tomtom.com/maps-sdk-for-web/cdn/5.x/5.63.1/maps/maps-web.min.js\"></script>\r\n<script src=\"https://api.tomtom.com/maps-sdk-for-web/cdn/5.x/5.63.1/services/services-web.min.js\"></script>\r\n<script src=\"https://api.tomtom.com/maps-sdk-for-web/cdn/plugins/SearchBox/2.24.2//SearchBox-web.js\"></script>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"https://api.tomtom.com/maps-sdk-for-web/cdn/5.x/5.63.1/maps/maps.css\">\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                  pc.outputStart();

                  try {
                     // Inserts the session SWEBROOT value as the prefix of the local stylesheet
                     // path, so a value of /app yields an href beginning /app/Lib/. outputEnd sits
                     // in finally so the output pairing holds even if the session lookup throws.
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[0])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("/Lib/tomtom/assets/ui-library/index.css\"/>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"https://api.tomtom.com/maps-sdk-for-web/cdn/plugins/SearchBox/2.24.2//SearchBox.css\"/>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"https://api.tomtom.com/maps-sdk-for-web/cdn/5.x/5.63.1/maps/css-styles/routing.css\"/>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"https://api.tomtom.com/maps-sdk-for-web/cdn/plugins/Minimap/1.0.5//Minimap.css\"/>\r\n\r\n");
                  // extra map styles only when the configured maps API setting is "3"
                  if (Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"MapsAPI"}), "3") == 0) {
                     pc.write("\r\n<style>\r\n\t.map-view .icon {\r\n\t\theight: 30px;\r\n\t\twidth: 30px;\r\n\t}\r\n\t.map-view .tt-icon.-finish {\r\n\t\theight: 16px;\r\n\t\twidth: 16px;\r\n\t}\r\n\t.map-view .icon-spacing {\r\n\t\tmargin-right: 14px;\r\n\t\tmargin-top: 24px;\r\n\t}\r\n\t.map-view .searchbox {\r\n\t\tflex: 1;\r\n\t}\r\n\t.map-view .searchbox-wrapper {\r\n\t\tdisplay: flex;\r\n\t\tmin-height: 52px;\r\n\t}\r\n\t.map-view .draggable-marker {\r\n\t\talign-items: center;\r\n\t\tbackground-color: #4a90e2;\r\n\t\tborder: solid 3px #2faaff;\r\n\t\tborder-radius: 50%;\r\n\t\tdisplay: flex;\r\n\t\theight: 32px;\r\n\t\tjustify-content: center;\r\n\t\ttransition: width .1s, height .1s;\r\n\t\twidth: 32px;\r\n\t}\r\n\t.summary-header {\r\n\t\tborder-bottom: 1px solid #f2f2f2;\r\n\t\tfont-size: 16px;\r\n\t\tfont-weight: bold;\r\n\t\tpadding: 24px;\r\n\t}\r\n\t.summary-details-top {\r\n\t\tfont-size: 16px;\r\n\t\tfont-weight: bold;\r\n\t\tpadding: 24px 24px 0;\r\n\t}\r\n\t.summary-details-bottom {\r\n\t\tdisplay: flex;\r\n\t}\r\n\t.summary-icon-wrapper {\r\n\t\tpadding: 24px;\r\n\t\twidth: 98px;\r\n\t}\r\n\t.summary-details-text {\r\n\t\tpadding: 24px 24px 24px 0;\r\n\t\twidth: calc(100% - 98px);\r\n\t}\r\n\t.summary-details-info {\r\n\t\tdisplay: block;\r\n\t\tfont-size: 12px;\r\n\t\tmargin-top: 5px;\r\n\t}\r\n\t.summary-details-info.-second {\r\n\t\tmargin-top: 10px;\r\n\t}\r\n\t.tt-icon.-car {\r\n\t\theight: 50px !important;\r\n\t\twidth: 50px !important;\r\n\t}\r\n\t#foldable {\r\n\t\twidth: 320px;\r\n\t}\r\n\t#form {\r\n\t\tmargin-top: 10px;\r\n\t}\r\n\t.icon {\r\n\t\tbackground-size: cover;\r\n\t\theight: 30px;\r\n\t\twidth: 30px;\r\n\t}\r\n\t.tt-icon-size {\r\n\t\theight: 18px !important;\r\n\t\tpadding: 8px;\r\n\t\twidth: 18px !important;\r\n\t}\r\n\t.icon-spacing-right {\r\n\t\tmargin-right: 12px;\r\n\t\tmargin-top: 22px;\r\n\t}\r\n\t.icon-spacing-left {\r\n\t\tmargin-left: 12px;\r\n\t\tmargin-top: 24px;\r\n\t}\r\n\t.tt-search-box-input {\r\n\t\twidth: calc(100% - 25px) !important;\r\n\t}\r\n\t.searchbox-container {\r\n\t\tdisplay: flex;\r\n\t}\r\n\t.searchbox-container > .tt-search-box {\r\n\t\tflex: 1;\r\n\t\tpadding-right: 26px;\r\n\t}\r\n\t.my-location-button {\r\n\t\tbackground-image: url('../../lib/Tomtom/assets/svg/my-location.svg');\r\n\t\tcursor: pointer;\r\n\t\tmargin-left: 7px;\r\n\t\tpadding: 12px;\r\n\t}\r\n\t.my-location-button:hover {\r\n\t\tbackground-image: url('../../lib/Tomtom/assets/svg/my-location-hover.svg');\r\n\t}\r\n\t.route-marker {\r\n\t\talign-items: center;\r\n\t\tbackground-color: #4a90e2;\r\n\t\tborder: solid 3px #2faaff;\r\n\t\tborder-radius: 50%;\r\n\t\tdisplay: flex;\r\n\t\theight: 32px;\r\n\t\tjustify-content: center;\r\n\t\ttransition: width .1s, height .1s;\r\n\t\twidth: 32px;\r\n\t}\r\n");
                     pc.write("</style>\r\n");
                  }

                  pc.write("\r\n");
               } while(_savecontent.doAfterBody() == 2);
            } catch (Throwable t) {
               // Any exception from the body is handed to the tag's doCatch rather than propagated
               // directly from here.
               _savecontent.doCatch(t);
            } finally {
               // A pushed buffer is popped only when the body mode is not 1, the JSP include-body
               // value, which writes straight through. Doing this in finally keeps the output
               // stack balanced when the body throws.
               if (_savecontent_bt != 1) {
                  pc.popBody();
               }

               _savecontent.doFinally();
            }
         }

         // A doEndTag result of 5, the JSP skip-page value, stops the rest of the request by
         // throwing Abort.
         if (_savecontent.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_savecontent);
      }

      pc.write("\r\n");
      HtmlHead _htmlhead = (HtmlHead)((PageContextImpl)pc).use("lucee.runtime.tag.HtmlHead", "cfhtmlhead", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\tomtom_include.cfm:135");

      try {
         // With append, the captured markup is added to any head content already queued instead of
         // replacing it.
         _htmlhead.setAction("append");
         // Reads back the markup captured above. If this ran before the save-content step, the
         // variable would not yet exist.
         _htmlhead.setText(Caster.toString(pc.us().get(this.keys[3])));
         _htmlhead.doStartTag();
         // Same skip-page check as for the save-content tag.
         if (_htmlhead.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_htmlhead);
      }

      pc.write("");
      return null;
   }

   /**
    * No user functions are declared here (udfs is set to an empty array), so this dispatch just
    * returns null.
    */
   public final Object udfCall(final PageContext pc, final UDF __udf, final int __currentUDFIndex) throws Throwable {
      return null;
   }

   /**
    * No thread bodies exist, so there is nothing to run.
    */
   public final void threadCall(final PageContext pc, final int __currentThreadIndex) throws Throwable {
   }

   /**
    * Returns the supplied default untouched, since no function arguments are declared.
    */
   public final Object udfDefaultValue(final PageContext pc, final int __functionIndex, final int __argumentIndex, final Object defaultValue) {
      return defaultValue;
   }

   /**
    * Key order fixes the indexes used in call. Inserting or reordering entries shifts every
    * keys[n] reference.
    */
   private final void initKeys() {
      Collection.Key[] k = new Collection.Key[]{KeyImpl.intern("SWEBROOT"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("_HEAD")};
      this.keys = k;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   /**
    * initKeys must run here because call indexes the keys array without a null check.
    */
   public tomtom_include_cfm$cf(final PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Fixed metadata constants reported to the runtime; nothing in call reads them.
    */
   public final long getSourceLastModified() {
      return 1619104211077L;
   }

   public final long getSourceLength() {
      return 3518L;
   }

   public final long getCompileTime() {
      return 1625846914985L;
   }

   public final int getHash() {
      return 1391732074;
   }
}
