/*
 * Renders a form page for adding or updating a sub-category. It registers the "devtools" tag
 * prefix, includes the shared imports page and the fieldnames page, then writes a header custom
 * tag, a POST form and a footer custom tag inside an output block. Each tag is taken from the page
 * context with use and handed back with reuse in a finally block, so the tag is returned even when
 * its body throws. An end-tag result of 5 stops the page by throwing Abort. Every attribute lookup
 * indexes the keys array, so initKeys must run before call.
 */
package eventscalendar;

import javax.servlet.jsp.tagext.BodyTag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class new_subcategory_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;

  public new_subcategory_cfm$cf(PageSource source) {
    // keys must exist before anything reads it, which is why initKeys comes before the other
    // assignments.
    initKeys();
    imports = new ImportDefintion[0];
    udfs = new UDFProperties[0];
    setPageSource(source);
  }

  @Override
  public long getVersion() {
    return -3667992527742311643L;
  }

  @Override
  public ImportDefintion[] getImportDefintions() {
    // Returns a new empty array on each call rather than the imports field; both are empty.
    return new ImportDefintion[0];
  }

  @Override
  public long getSourceLastModified() {
    return 1619104210929L;
  }

  @Override
  public long getSourceLength() {
    return 703L;
  }

  @Override
  public long getCompileTime() {
    return 1625846913450L;
  }

  @Override
  public int getHash() {
    return 1758368179;
  }

  @Override
  public Object call(PageContext pageContext) throws Throwable {
    PageContextImpl _ctx = (PageContextImpl) pageContext;
    // The prefix registered here is the one the later "devtools:" custom tags are looked up under,
    // so this tag has to run first.
    ImportTag __importTag = (ImportTag) _ctx.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\new_subcategory.cfm:1");
    try {
      __importTag.setTaglib("../garvanix/devtools");
      __importTag.setPrefix("devtools");
      __importTag.doStartTag();
      // 5 is the JSP Tag SKIP_PAGE result; the rest of the page is abandoned by throwing Abort
      // instead of returning.
      if (__importTag.doEndTag() == 5) {
        throw Abort.newInstance(0);
      }
    }
    finally {
      _ctx.reuse(__importTag);
    }
    pageContext.write("\r\n");
    // Order matters: imports.cfm is included before fieldnames.cfm, and both before any markup is
    // written.
    pageContext.doInclude("../Includes/imports.cfm", false);
    pageContext.write("\r\n\r\n");
    pageContext.doInclude("fieldnames.cfm", false);
    pageContext.write("\r\n\r\n");
    // outputStart is paired with outputEnd in the finally block, so output mode is closed even if
    // a tag below throws.
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\r\n");
      CFImportTag __cfImportTag = (CFImportTag) _ctx.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\new_subcategory.cfm:8");
      try {
        __cfImportTag.setAppendix("site_header");
        __cfImportTag.hasBody(true);
        // keys[0] is __custom_tag_path and keys[1] is onload; the onload script moves focus to the
        // form's SubCategory field.
        __cfImportTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
        __cfImportTag.setDynamicAttribute(null, keys[1], "document.form.SubCategory.focus();");
        int __doStartTag = __cfImportTag.doStartTag();

        // 0 is SKIP_BODY, so the empty body loop only runs when the tag asks for its body; it
        // repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN).
        if (__doStartTag != 0) {
          pageContext.initBody(__cfImportTag, __doStartTag);
          try {
            do {
            }
            while (__cfImportTag.doAfterBody() == 2);
          }
          catch (Throwable __t) {
            // A throwable from the body goes to the tag's doCatch, and doFinally runs in every
            // case.
            __cfImportTag.doCatch(__t);
          }
          finally {
            // A result of 1 (EVAL_BODY_INCLUDE) writes straight to the page without pushing a
            // body, so popBody runs only for other results.
            if (__doStartTag != 1) pageContext.popBody();
            __cfImportTag.doFinally();
          }
        }

        if (__cfImportTag.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally {
        _ctx.reuse(__cfImportTag);
      }
      pageContext.write("\r\n\r\n<br>\r\n\r\n");
      BodyTag __form = (BodyTag) _ctx.use("org.lucee.extension.form.tag.Form", "form.extension", "1.0.0.10", "cfform", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\new_subcategory.cfm:12");
      try {
        // Each URL value is passed through HTMLEditFormat before being joined. For example,
        // MenuID=3, CategoryID=7 and view=list give
        // "subcategory_submit.cfm?MenuID=3&CategoryID=7&view=list".
        TagUtil.setAttribute(pageContext, __form, "action", "subcategory_submit.cfm?MenuID=".concat(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[2])))).concat("&CategoryID=").concat(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[3])))).concat("&view=").concat(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[4])))));
        TagUtil.setAttribute(pageContext, __form, "method", "POST");
        TagUtil.setAttribute(pageContext, __form, "name", "form");
        int __doStartTag = __form.doStartTag();

        if (__doStartTag != 0) {
          pageContext.initBody(__form, __doStartTag);
          try {
            do {
              pageContext.write("\t\r\n<input type=\"hidden\" name=\"area\" value=\"");
              // The URL's AREA value is echoed, escaped, into a hidden field so the submit page
              // receives it.
              pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[5]))));
              pageContext.write("\">\r\n");
              // The hidden ID field is added only when AREA compares equal to "update", so a new
              // sub-category posts no ID.
              if (Operator.compare(pageContext.urlScope().get(keys[5]), "update") == 0) {
                pageContext.write("\r\n\t<input type=\"hidden\" name=\"ID\" value=\"");
                pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(KeyConstants._ID))));
                pageContext.write("\">\r\n");
              }
              pageContext.write("\r\n\t\r\n\t\t");
              // The field markup comes from a shared include and is written inside the form body,
              // so its inputs belong to this form.
              pageContext.doInclude("../includes/new_subcategory.cfm", false);
              pageContext.write("\r\n\t\t\r\n");
            }
            while (__form.doAfterBody() == 2);
          }
          finally {
            if (__doStartTag != 1) pageContext.popBody();
          }
        }

        if (__form.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally {
        // The extension name and version passed here match those given to use.
        _ctx.reuse(__form, "form.extension", "1.0.0.10");
      }
      pageContext.write("\r\n<br>\r\n\r\n");
      CFImportTag __cfImportTag2 = (CFImportTag) _ctx.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\new_subcategory.cfm:23");
      try {
        // The footer tag gets the same __custom_tag_path as the header but no onload.
        __cfImportTag2.setAppendix("site_footer");
        __cfImportTag2.hasBody(true);
        __cfImportTag2.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
        int __doStartTag = __cfImportTag2.doStartTag();

        if (__doStartTag != 0) {
          pageContext.initBody(__cfImportTag2, __doStartTag);
          try {
            do {
            }
            while (__cfImportTag2.doAfterBody() == 2);
          }
          catch (Throwable __t) {
            __cfImportTag2.doCatch(__t);
          }
          finally {
            if (__doStartTag != 1) pageContext.popBody();
            __cfImportTag2.doFinally();
          }
        }

        if (__cfImportTag2.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally {
        _ctx.reuse(__cfImportTag2);
      }
      pageContext.write("\r\n\r\n");
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\t\r\n\r\n\r\n\t");

    return null;
  }

  @Override
  public Object udfCall(PageContext pageContext, UDF udf, int focus) throws Throwable {
    return null;
  }

  @Override
  public void threadCall(PageContext pageContext, int focus) throws Throwable {

  }

  @Override
  public Object udfDefaultValue(PageContext pc, int focus, int id, Object defaultValue) {
    return defaultValue;
  }

  private final void initKeys() {
    // The order of the keys fixes their indexes: 0 tag path, 1 onload, 2 MENUID, 3 CATEGORYID, 4
    // VIEW, 5 AREA.
    keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("onload"), KeyImpl.intern("MENUID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("VIEW"), KeyImpl.intern("AREA") };
  }
}
