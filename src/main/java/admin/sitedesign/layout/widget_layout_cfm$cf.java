/*
 * Shows the widget-spacing editor. It asks the application's WBINJECTOR for a LayoutService
 * instance, loads the current widget layout from it, and buffers a page script into
 * variables.layoutjs and a form into variables.content. The form fills its horizontal and vertical
 * spacing inputs from the loaded layout and posts to the service's updateWidgetLayout method under
 * the session's SWEBROOT. Apart from whitespace, nothing is written directly; the page ends by
 * including layout_master.cfm, which reads both variables and wraps them in the admin frame.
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
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class widget_layout_cfm$cf extends PageImpl {
  /**
   * Keys that call reads by position: 0 is the local service variable, 1 the injector in the
   * application scope, 2 and 4 the methods called on the injector and on the service, 3 the loaded
   * layout, 5 SWEBROOT, and 6 and 7 the two padding fields.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  private final ImportDefintion[] imports;

  public widget_layout_cfm$cf(PageSource ps) {
    // This has to run before call, which reads the key array by index.
    initKeys();

    this.imports = new ImportDefintion[0];

    this.udfs = new UDFProperties[0];
    setPageSource(ps);
  }

  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104205882L;
  }

  public final long getSourceLength() {
    return 2027L;
  }

  public final long getCompileTime() {
    return 1625846885530L;
  }

  public final int getHash() {
    return 1314413416;
  }

  public final Object call(PageContext pageContext)
    throws Throwable
  {
    // Calls getInstance with the name LayoutService on application.WBINJECTOR and stores the
    // result in the undefined scope, so the injector must already exist in the application scope
    // before this page runs.
    pageContext.us().set(this.keys[0], pageContext.getFunction(pageContext.applicationScope().get(this.keys[1]), this.keys[2], new Object[] { "LayoutService" }));
    pageContext.write("\r\n");
    // getWidgetLayout takes no arguments, hence the shared empty array; its result is the
    // structure that the form inputs below read their values from.
    pageContext.us().set(this.keys[3], pageContext.getFunction(pageContext.us().getCollection(this.keys[0]), this.keys[4], Constants.EMPTY_OBJECT_ARRAY));
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\t");
      SaveContent layoutJsContent = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\layout\\widget_layout.cfm:5");
      try {
        // The scoped name variables.layoutjs is what layout_master later reads through its
        // LAYOUTJS key and writes inside its own script buffer.
        layoutJsContent.setVariable("variables.layoutjs");

        int layoutJsStart = layoutJsContent.doStartTag();
        if (layoutJsStart != 0) {
          pageContext.initBody(layoutJsContent, layoutJsStart);
          try {
            // 2 = EVAL_BODY_AGAIN: repeat the body
            do {
              pageContext.write("\r\n\t\t<script src=\"");
              pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[5])));
              pageContext.write("/Admin/SiteDesign/layout/js/widget_layout.js\"></script>\r\n\t");
            }
            while (layoutJsContent.doAfterBody() == 2);
          }
          catch (Throwable t)
          {
            layoutJsContent.doCatch(t);
          }
          finally {
            // 1 = EVAL_BODY_INCLUDE: no body buffer was pushed
            if (layoutJsStart != 1)
              pageContext.popBody();
            layoutJsContent.doFinally();
          }
        }

        int layoutJsEnd = layoutJsContent.doEndTag();
        // 5 = SKIP_PAGE: stop processing the rest of the page
        if (layoutJsEnd == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally {
        ((PageContextImpl)pageContext).reuse(layoutJsContent);
      }
      pageContext.write("\r\n\t\r\n\t");
      SaveContent pageContent = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\layout\\widget_layout.cfm:9");
      try {
        // variables.content becomes the body of the master layout's layout section, written
        // between the tab buttons and the footer.
        pageContent.setVariable("variables.content");

        int pageContentStart = pageContent.doStartTag();
        if (pageContentStart != 0) {
          pageContext.initBody(pageContent, pageContentStart);
          try {
            do {
              pageContext.write("\r\n\t\t<div id=\"widgetLayoutTab\" class=\"layout-content\">\r\n\t\t\t<form id=\"widgetLayoutForm\" class=\"ajaxibleForm\" method=\"post\" action=\"");
              pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[5])));
              pageContext.write("/fenteza/service/setup/LayoutService.cfc?method=updateWidgetLayout\">\t\r\n\t\t\t\t<div style=\"width: 75%; margin: 0 auto;\">\r\n\t\t\t\t\t<div class=\"divLeftWidget layout-box\" style=\"width:46%;\">&nbsp;</div>\r\n\t\t\t\t\t<div class=\"divHorizontalSpacing layout-box kill-border\"  style=\"width:8%;\">\r\n\t\t\t\t\t\t<div class=\"input-container\">\r\n\t\t\t\t\t\t\t<img class=\"vertical-align\" src=\"../../../Graphics/appbuilder/left_right.png\">\r\n\t\t\t\t\t\t\t<input id=\"horizontalSpacing\" name=\"horizontalSpacing\" class=\"input-sm layout-input\" type=\"text\" value=\"");
              // The HOMEWIDGETHORIZPADDING field of the loaded layout is cast to a string and
              // written directly into the value attribute of the horizontal input.
              pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[6])));
              pageContext.write("\">\r\n\t\t\t\t\t\t\tpx\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"divRightWidget layout-box\" style=\"width:46%;\">&nbsp;</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"divVerticalSpacing layout-box kill-border\"> \r\n\t\t\t\t\t<div class=\"input-container\">\r\n\t\t\t\t\t\t<div class=\"wrapper\">\r\n\t\t\t\t\t\t\t<img class=\"vertical-align\" src=\"../../../Graphics/appbuilder/up_down.png\">\r\n\t\t\t\t\t\t\t<input id=\"verticalSpacing\" name=\"verticalSpacing\" class=\"input-sm layout-input\" type=\"text\" value=\"");
              // In the same way, HOMEWIDGETVERTPADDING fills the vertical spacing input.
              pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[7])));
              pageContext.write("\">\r\n\t\t\t\t\t\t\tpx\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div style=\"width: 75%; margin: 0 auto;\">\r\n\t\t\t\t\t<div class=\"divBottomWidget layout-box\" style=\"width: 100%;\">&nbsp;</div>\r\n\t\t\t\t</div>\t\t\t\t\r\n\t\t\t\t<div class=\"divBottom\">\r\n\t\t\t\t\t<div class=\"divSaveButton\">\r\n\t\t\t\t\t\t<input type=\"submit\" class=\"button\" value=\"save\" />\r\n\t\t\t\t\t\t<span id=\"spanSave\" class=\"hidden\">saved</span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</form>\t\r\n\t\t</div>\r\n\t");
            }
            while (pageContent.doAfterBody() == 2);
          }
          catch (Throwable t)
          {
            // An error during body output is passed to the tag's doCatch, and doFinally then runs
            // whatever happened.
            pageContent.doCatch(t);
          }
          finally {
            if (pageContentStart != 1)
              pageContext.popBody();
            pageContent.doFinally();
          }
        }

        int pageContentEnd = pageContent.doEndTag();
        if (pageContentEnd == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally {
        ((PageContextImpl)pageContext).reuse(pageContent);
      }
      pageContext.write("\r\n");
    }
    finally {
      // Ending output in finally keeps the start and end calls paired even if a tag aborts.
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    // The master page is included last, after outputEnd, so both buffered variables are already
    // set when it reads them; including it any earlier would run the master page before they
    // exist.
    pageContext.doInclude("layout_master.cfm", false);
    return null;
  }

  /**
   * No functions are defined here, so there is nothing to dispatch and null is returned.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int methodIndex) throws Throwable{
    return null;
  }
  public final void threadCall(PageContext pageContext, int methodIndex) throws Throwable {
  }
  /**
   * Returns the supplied default unchanged, because no function parameters exist here to supply
   * their own.
   */
  public final Object udfDefaultValue(PageContext pageContext, int methodIndex, int paramIndex, Object defaultValue) {
    return defaultValue;
  }
  private final void initKeys() {
    // The key names are interned once per instance, and their order must match the indexes that
    // call uses.
    this.keys = new Collection.Key[] { KeyImpl.intern("LAYOUTSERVICE"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("WIDGETLAYOUT"), KeyImpl.intern("getWidgetLayout"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("HOMEWIDGETHORIZPADDING"), KeyImpl.intern("HOMEWIDGETVERTPADDING") };
  }
}
