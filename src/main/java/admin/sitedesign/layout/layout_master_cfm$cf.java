/*
 * Renders the shared admin frame for the site-design layout pages. It registers a devtools
 * custom-tag prefix, buffers a stylesheet link into localcss and script tags into localjs, and
 * includes the common head tags. Only when the session user is an administrator or a site designer
 * does it then write the admin navigation, a rounded-box title bar, the layout tab buttons, the
 * caller's content variable and a footer. Every URL is prefixed with the session's SWEBROOT value,
 * and the layoutjs and content variables must already be set by the including page. Each tag
 * handler is borrowed from the page context's pool and handed back in a finally block, so an Abort
 * still returns it.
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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class layout_master_cfm$cf extends PageImpl {
  /**
   * Interned lookup keys that call reads by position: index 0 is SWEBROOT, 1 LAYOUTJS, 2 and 3 the
   * two role flags, 4 the custom tag path and 5 SREFERRERPAGE, so reordering the array changes
   * which entry each write reads.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  private final ImportDefintion[] imports;

  public layout_master_cfm$cf(PageSource ps) {
    // This must run first because call indexes keys[0] through keys[5] and would hit a null array
    // otherwise.
    initKeys();

    this.imports = new ImportDefintion[0];

    // The page defines no user-defined functions, which is why udfCall and udfDefaultValue below
    // have nothing to dispatch.
    this.udfs = new UDFProperties[0];
    setPageSource(ps);
  }

  /**
   * Fixed metadata values returned as constants; none of them is computed at run time.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104205881L;
  }

  public final long getSourceLength() {
    return 1808L;
  }

  public final long getCompileTime() {
    return 1625846885511L;
  }

  public final int getHash() {
    return -832110293;
  }

  public final Object call(PageContext pageContext)
    throws Throwable
  {
    // The cfimport runs before any output, so the devtools prefix is registered by the time the
    // rounded_box and site_footer tags below are resolved against it.
    ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\layout\\layout_master.cfm:1");
    try {
      importTag.setTaglib("../../../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();

      int importEnd = importTag.doEndTag();
      // 5 = SKIP_PAGE: stop processing the rest of the page
      if (importEnd == 5) {
        throw Abort.newInstance(0);
      }
    }
    finally {
      ((PageContextImpl)pageContext).reuse(importTag);
    }
    pageContext.write("\r\n\r\n");
    // Opens an output block, and the matching outputEnd sits in the finally at the bottom so the
    // pair stays balanced even when an Abort or an error escapes.
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\t\r\n\t");
      SaveContent cssContent = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\layout\\layout_master.cfm:5");
      try {
        cssContent.setVariable("localcss");

        // A start result of 0 skips the body, so no buffer is set up and only doEndTag runs; any
        // other value goes through initBody, so the writes below are captured by the tag instead
        // of going straight to the response.
        int cssStart = cssContent.doStartTag();
        if (cssStart != 0) {
          pageContext.initBody(cssContent, cssStart);
          try {
            // 2 = EVAL_BODY_AGAIN: repeat the body
            do {
              pageContext.write("\r\n\t\t<link rel=\"stylesheet\" href=\"");
              // SWEBROOT is read from the session and cast to a string on every pass, so the link
              // is rooted at whatever base path the session holds.
              pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[0])));
              pageContext.write("/Admin/SiteDesign/layout/css/layout.css\" type=\"text/css\">\r\n\t");
            }
            while (cssContent.doAfterBody() == 2);
          }
          catch (Throwable t)
          {
            // An error thrown while writing the body goes to the tag's own doCatch instead of
            // straight up the stack, and doFinally then runs regardless.
            cssContent.doCatch(t);
          }
          finally {
            // 1 = EVAL_BODY_INCLUDE: no body buffer was pushed
            if (cssStart != 1)
              pageContext.popBody();
            cssContent.doFinally();
          }
        }

        int cssEnd = cssContent.doEndTag();
        if (cssEnd == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally {
        ((PageContextImpl)pageContext).reuse(cssContent);
      }
      pageContext.write("\r\n\t\r\n\t");
      SaveContent jsContent = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\layout\\layout_master.cfm:9");
      try {
        jsContent.setVariable("localjs");

        int jsStart = jsContent.doStartTag();
        if (jsStart != 0) {
          pageContext.initBody(jsContent, jsStart);
          try {
            do {
              pageContext.write("\r\n\t\t<script src=\"");
              pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[0])));
              pageContext.write("/Lib/jquery/jquery.form.js\"></script>\r\n\t\t<script src=\"");
              pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[0])));
              pageContext.write("/Lib/jquery/jquery.validate.min.js\"></script>\r\n\t\t");
              // LAYOUTJS is read from the variables scope, so the including page must set layoutjs
              // beforehand; widget_layout fills it with its own script tag.
              pageContext.write(Caster.toString(pageContext.variablesScope().get(this.keys[1])));
              pageContext.write("\r\n\t");
            }
            while (jsContent.doAfterBody() == 2);
          }
          catch (Throwable t)
          {
            jsContent.doCatch(t);
          }
          finally {
            if (jsStart != 1)
              pageContext.popBody();
            jsContent.doFinally();
          }
        }

        int jsEnd = jsContent.doEndTag();
        if (jsEnd == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally {
        ((PageContextImpl)pageContext).reuse(jsContent);
      }
      pageContext.write("\r\n\t\r\n\t");
      // The head tags are included only after both buffers are filled, so localcss and localjs
      // already hold their markup when that include runs.
      pageContext.doInclude("../../includes/head_tags.cfm", false);
      pageContext.write("\r\n\t\r\n\t");
      // The admin section is written when either the ADMINISTRATOR or the SITEDESIGNER field of
      // session.user casts to true; otherwise only the head tags and the surrounding whitespace
      // reach the response.
      if (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[2])) || Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]))) {
        pageContext.write("\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
        pageContext.doInclude("../../includes/tab_structure.cfm", false);
        pageContext.write("\r\n\t\t\t");
        pageContext.doInclude("../../Includes/admin_nav.cfm", false);
        pageContext.write("\t\t\t\t\t\r\n\t\t</nav>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<main class=\"admin\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");

        // The tag name is the devtools prefix plus the appendix set next, so this resolves to
        // devtools:rounded_box, and the custom tag path attribute repeats the taglib path given to
        // cfimport.
        CFImportTag roundedBoxTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\layout\\layout_master.cfm:27");
        try {
          roundedBoxTag.setAppendix("rounded_box");
          roundedBoxTag.hasBody(true);
          roundedBoxTag.setDynamicAttribute(null, this.keys[4], "../../../garvanix/devtools");
          int roundedBoxStart = roundedBoxTag.doStartTag();
          if (roundedBoxStart != 0) {
            pageContext.initBody(roundedBoxTag, roundedBoxStart);
            try {
              do {
                pageContext.write("\r\n\t\t\t\t\t<div class=\"alignMiddle normalPadding\">\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // SREFERRERPAGE is set in the undefined scope just before closeGIF.cfm is
                // included, so the value is already in place when that include runs.
                pageContext.us().set(this.keys[5], "site_design.cfm");
                pageContext.write("\r\n\t\t\t\t\t\t");
                pageContext.doInclude("../../includes/closeGIF.cfm", false);
                pageContext.write("\r\n\t\t\t\t\t\t<span class=\"link\">\r\n\t\t\t\t\t\t\tIntranet Design | <strong>Global Site Layout</strong>\r\n\t\t\t\t\t\t</span>\t\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
              }
              while (roundedBoxTag.doAfterBody() == 2);
            }
            catch (Throwable t)
            {
              roundedBoxTag.doCatch(t);
            }
            finally {
              if (roundedBoxStart != 1)
                pageContext.popBody();
              roundedBoxTag.doFinally();
            }
          }

          int roundedBoxEnd = roundedBoxTag.doEndTag();
          if (roundedBoxEnd == 5) {
            throw Abort.newInstance(0);
          }
        }
        finally {
          ((PageContextImpl)pageContext).reuse(roundedBoxTag);
        }
        pageContext.write("\r\n\t\t\t</div>\t\t\t\r\n\t\t\t<div id=\"layoutSection\">\r\n\t\t\t\t<div id=\"layoutButtons\" class=\"normalPadding\">\r\n\t\t\t\t\t<button id=\"siteLayoutTabBtn\" class=\"button\" onclick=\"location.href='global_layout.cfm'\">Global Layout</button>\r\n\t\t\t\t\t<button id=\"siteWidthTabBtn\" class=\"button\" onclick=\"location.href='global_width.cfm'\">Global Width</button>\r\n\t\t\t\t\t<button id=\"widgetLayoutTabBtn\" class=\"button\" onclick=\"location.href='widget_layout.cfm'\">Widget Layout</button>\r\n\t\t\t\t</div>\t\t\t\r\n\t\t\t\t<div class=\"divider\"></div>\r\n\t\t\t\t");
        // Writes the caller's content variable into the layout section; widget_layout fills it
        // with its spacing form before including this page.
        pageContext.write(Caster.toString(pageContext.variablesScope().get(KeyConstants._CONTENT)));
        pageContext.write("\r\n\t\t\t</div>\r\n\t\t</main>\r\n\t\t\t\t\r\n\t\t");

        CFImportTag footerTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\layout\\layout_master.cfm:48");
        try {
          footerTag.setAppendix("site_footer");
          footerTag.hasBody(true);
          footerTag.setDynamicAttribute(null, this.keys[4], "../../../garvanix/devtools");
          int footerStart = footerTag.doStartTag();
          if (footerStart != 0) {
            pageContext.initBody(footerTag, footerStart);
            // The footer tag has no body markup, so this loop only keeps calling doAfterBody for
            // as long as the tag asks for another pass.
            try {
              // empty body
              while (footerTag.doAfterBody() == 2) {
              }
            }
            catch (Throwable t)
            {
              footerTag.doCatch(t);
            }
            finally {
              if (footerStart != 1)
                pageContext.popBody();
              footerTag.doFinally();
            }
          }

          int footerEnd = footerTag.doEndTag();
          if (footerEnd == 5) {
            throw Abort.newInstance(0);
          }
        }
        finally {
          ((PageContextImpl)pageContext).reuse(footerTag);
        }
        pageContext.write("\r\n\t\t\r\n\t");
      }
      pageContext.write("\r\n\t\r\n");
    }
    finally {
      pageContext.outputEnd();
    }
    return null;
  }

  /**
   * Returns null because the page defines no functions, and methodIndex is never examined.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int methodIndex) throws Throwable{
    return null;
  }
  /**
   * Does nothing, because the page starts no threads.
   */
  public final void threadCall(PageContext pageContext, int methodIndex) throws Throwable {
  }
  public final Object udfDefaultValue(PageContext pageContext, int methodIndex, int paramIndex, Object defaultValue) {
    return defaultValue;
  }
  private final void initKeys() {
    // The key names are interned once per instance, and their order is the index contract that
    // call relies on.
    this.keys = new Collection.Key[] { KeyImpl.intern("SWEBROOT"), KeyImpl.intern("LAYOUTJS"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("SITEDESIGNER"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("SREFERRERPAGE") };
  }
}
