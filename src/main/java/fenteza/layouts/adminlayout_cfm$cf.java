/*
 * Renders the layout shell for administration pages. It loads a custom tag library under the
 * devtools prefix, pulls in shared formatting code, and makes url.tabidx and url.activeTab
 * numeric, falling back to values in prc or to 1. It then captures stylesheet and script markup
 * into the variables localcss and localjs, and includes the head tags. Users flagged as
 * administrator or site designer get the navigation, breadcrumb, rendered view, optional sidebar
 * and footer; everyone else is redirected. The included templates share the variables scope with
 * this page, so values set here, such as i, SREFERRERPAGE and SHIGHLIGHT, reach them.
 */
package fenteza.layouts;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class adminlayout_cfm$cf extends PageImpl
{
  /**
   * Holds an empty array, so no imports are declared for this page.
   */
  private final ImportDefintion[] imports;
  /**
   * Key table filled by initKeys; call() reads it by fixed index, so each index must keep meaning
   * the same name.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys runs first so the key table exists before any later step could need it; no
   * user-defined functions are registered.
   */
  public adminlayout_cfm$cf(PageSource pageSource)
  {
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    setPageSource(pageSource);
  }

  public final long getVersion()
  {
    return -3667992527742311643L;
  }

  public final ImportDefintion[] getImportDefintions()
  {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified()
  {
    return 1619104216974L;
  }

  public final long getSourceLength()
  {
    return 3205L;
  }

  public final long getCompileTime()
  {
    return 1625846935109L;
  }

  public final int getHash()
  {
    return -1613933605;
  }

  /**
   * Writes the whole response in one pass, running tags through their start, body and end
   * callbacks; any tag whose end callback returns 5 stops the rest of the page with an Abort.
   */
  public final Object call(PageContext pageContext)
    throws Throwable
  {
    // Each pooled tag is taken with use() and always handed back with reuse() in a finally block,
    // even when the tag throws.
    ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\adminLayout.cfm:1");
    try
    {
      importTag.setTaglib("../../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // 5 is the standard skip-page result, turned here into an Abort so no more output is
      // written.
      if (importTag.doEndTag() == 5) {
        throw Abort.newInstance(0);
      }
    }
    finally
    {
      ((PageContextImpl)pageContext).reuse(importTag);
    }
    pageContext.write("\r\n");
    pageContext.doInclude("../../formatting.cfm", false);
    pageContext.write("\r\n");
    // The copy runs after the include, so it takes whatever value the variables scope holds under
    // GETFORMATTING at that point and exposes it in the request scope.
    pageContext.requestScope().set(this.keys[0], pageContext.us().get(this.keys[0]));
    pageContext.write("\r\n");
    boolean tabidxDefaulted = false;
    Object tabidx;
    // Only when url.tabidx is absent is a default chosen: prc.tabidx if prc has that key,
    // otherwise the constant 1. For example, a request without tabidx and a prc lacking the key
    // ends up with url.tabidx set to 1.
    if (NullSupportHelper.NULL(pageContext) == (tabidx = VariableInterpreter.getVariableEL(pageContext, "url.tabidx", NullSupportHelper.NULL(pageContext))))
    {
      // The default is null only if prc holds a null tabidx; that case raises the
      // required-parameter error instead of continuing.
      if ((tabidx = StructKeyExists.call(pageContext, Caster.toStruct(pageContext.us().get(this.keys[1])), this.keys[2]) ? pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[3]) : ConstantsDouble._1) == null) {
        throw new ExpressionException(new StringBuilder().append("The required parameter [").append("url.tabidx").append("] was not provided.").toString());
      }
      // Records that the value came from the default rather than the request, and passes that to
      // subparam along with the numeric type check.
      tabidxDefaulted = true;
    }
    ((PageContextImpl)pageContext).subparam("numeric", "url.tabidx", tabidx, (0.0D / 0.0D), (0.0D / 0.0D), null, -1, tabidxDefaulted);
    pageContext.write("\r\n");
    boolean activeTabDefaulted = false;
    Object activeTab;
    // Same fallback as tabidx: prc.activeTab if present, else 1, and an error if the chosen value
    // is null.
    if (NullSupportHelper.NULL(pageContext) == (activeTab = VariableInterpreter.getVariableEL(pageContext, "url.activeTab", NullSupportHelper.NULL(pageContext))))
    {
      if ((activeTab = StructKeyExists.call(pageContext, Caster.toStruct(pageContext.us().get(this.keys[1])), this.keys[4]) ? pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[5]) : ConstantsDouble._1) == null) {
        throw new ExpressionException(new StringBuilder().append("The required parameter [").append("url.activeTab").append("] was not provided.").toString());
      }
      activeTabDefaulted = true;
    }
    ((PageContextImpl)pageContext).subparam("numeric", "url.activeTab", activeTab, (0.0D / 0.0D), (0.0D / 0.0D), null, -1, activeTabDefaulted);
    pageContext.write("\r\n");
    // Paired with outputEnd in the finally below, so the output state is closed even when a tag or
    // include throws.
    pageContext.outputStart();
    try
    {
      pageContext.write("\r\n\t\r\n\t");
      SaveContent cssContent = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\adminLayout.cfm:8");
      try
      {
        // The captured body lands in the variable localcss instead of the response, for later
        // templates to place in the head.
        cssContent.setVariable("localcss");
        int cssStart = cssContent.doStartTag();
        // A start result of 0 skips the body entirely, so nothing is captured.
        if (cssStart != 0)
        {
          // initBody redirects writes into the tag's buffer; the matching popBody below restores
          // the previous writer.
          pageContext.initBody(cssContent, cssStart);
          try
          {
            // Repeats while doAfterBody returns 2, the standard request to evaluate the body
            // again.
            do
            {
              pageContext.write("\r\n\t\t<link rel=\"stylesheet\" href=\"");
              // The session web root is prefixed to each asset path, so links follow wherever the
              // site is mounted.
              pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[6])));
              pageContext.write("/fenteza/includes/styles/admin.css\" type=\"text/css\">\r\n\t\t<link rel=\"stylesheet\" href=\"");
              pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[6])));
              pageContext.write("/Lib/styles/jquery.bonsai.css\" type=\"text/css\" />\r\n\t");
            }
            while (cssContent.doAfterBody() == 2);
          }
          catch (Throwable e) {
            cssContent.doCatch(e);
          }
          finally
          {
            // A start result of 1 writes the body straight through without a pushed buffer, so
            // there is nothing to pop in that case.
            if (cssStart != 1) {
              pageContext.popBody();
            }
            cssContent.doFinally();
          }
        }
        if (cssContent.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally
      {
        ((PageContextImpl)pageContext).reuse(cssContent);
      }
      pageContext.write("\r\n\t\r\n\t");
      SaveContent jsContent = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\adminLayout.cfm:13");
      try
      {
        // Same capture pattern as the stylesheet block, this time into localjs.
        jsContent.setVariable("localjs");
        int jsStart = jsContent.doStartTag();
        if (jsStart != 0)
        {
          pageContext.initBody(jsContent, jsStart);
          try
          {
            do
            {
              pageContext.write("\r\n\t\t<script src=\"");
              pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[6])));
              pageContext.write("/Lib/jquery/jquery.bonsai.js\" />\r\n\t");
            }
            while (jsContent.doAfterBody() == 2);
          }
          catch (Throwable e) {
            jsContent.doCatch(e);
          }
          finally
          {
            if (jsStart != 1) {
              pageContext.popBody();
            }
            jsContent.doFinally();
          }
        }
        if (jsContent.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally
      {
        ((PageContextImpl)pageContext).reuse(jsContent);
      }
      pageContext.write("\r\n\t\r\n\t");
      pageContext.doInclude("../../admin/includes/head_tags.cfm", false);
      pageContext.write("\r\n\t\r\n\t");
      // Access check: true if session.user has either the administrator or the site designer flag.
      // Anything else goes to the redirect branch below.
      if ((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[7]))) || (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]))))
      {
        pageContext.write("\r\n\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
        pageContext.doInclude("../../admin/includes/tab_structure.cfm", false);
        pageContext.write("\r\n\t\t\t");
        pageContext.doInclude("../../admin/includes/admin_nav.cfm", false);
        pageContext.write("\r\n\t\t</nav>\r\n\t\t\t\t\t\t\r\n\t\t<main class=\"admin ");
        // Adds the class partial when breadcrumb[1] is Extensions or Global Config, unless
        // breadcrumb[2] is Scheduled Tasks. For example, Global Config then Site Settings gives
        // partial; Global Config then Scheduled Tasks does not.
        if (((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(this.keys[1]), this.keys[9]), KeyConstants._1), "Extensions") == 0) || (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(this.keys[1]), this.keys[9]), KeyConstants._1), "Global Config") == 0)) && (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(this.keys[1]), this.keys[9]), KeyConstants._2), "Scheduled Tasks") != 0))
        {
          pageContext.write("partial");
        }
        pageContext.write("\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\r\n\t\t\t\t");
        // Runs the rounded_box tag from the devtools library, with a body wrapping the close link
        // and the breadcrumb.
        CFImportTag roundedBoxTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\adminLayout.cfm:30");
        try
        {
          roundedBoxTag.setAppendix("rounded_box");
          roundedBoxTag.hasBody(true);
          // The library path goes in as a dynamic attribute so the custom tag can find its own
          // location.
          roundedBoxTag.setDynamicAttribute(null, this.keys[10], "../../garvanix/devtools");
          int roundedBoxStart = roundedBoxTag.doStartTag();
          if (roundedBoxStart != 0)
          {
            pageContext.initBody(roundedBoxTag, roundedBoxStart);
            try
            {
              do
              {
                pageContext.write("\r\n\t\t\t\t\t<div class=\"alignMiddle normalPadding\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // Set before the include because included templates share the variables scope, so
                // closeGIF.cfm can read the return target.
                pageContext.us().set(this.keys[11], "site_settings.cfm?tabidx=1");
                pageContext.write("\r\n\t\t\t\t\t\t");
                pageContext.doInclude("../../admin/includes/closeGIF.cfm", false);
                pageContext.write("\r\n\t\t\t\t\t\t<span class=\"link offsetLeftLight\">\r\n\t\t\t\t\t\t\t");
                // url.tabidx is numeric by now, so 1 adds the Setup link and 3 adds the Security
                // link; any other value adds neither.
                if (Operator.compare(pageContext.urlScope().get(this.keys[3]), 1.0D) == 0)
                {
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"");
                  pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[6])));
                  pageContext.write("/admin/sitesettings/site_settings.cfm\">Setup</a>\r\n\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t");
                if (Operator.compare(pageContext.urlScope().get(this.keys[3]), 3.0D) == 0)
                {
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"");
                  pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[6])));
                  pageContext.write("/admin/security/site_security.cfm\">Security</a>\r\n\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t");
                // breadcrumb trail; the last entry is written in bold
                double from = 1.0D;
                // The upper bound is read once, before the loop starts. An empty breadcrumb gives
                // 0, so the body never runs.
                double to = ArrayLen.call(pageContext, Caster.toArray(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[9])));
                double step = 1.0D;
                boolean ascending = step > 0.0D;
                if (step != 0.0D)
                {
                  // The loop counter is mirrored into the variable i on each step, and the checks
                  // below read it from there.
                  VariableReference indexReference = VariableInterpreter.getVariableReference(pageContext, "i");
                  indexReference.set(from);
                  double index = from;
                  // With step fixed at 1 the loop runs while index is at most to. With three
                  // crumbs, i takes the values 1, 2 and 3, and is left at 4 afterwards.
                  while (ascending ? !(index > to) : index >= to)
                  {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    // The length is recomputed on each pass and compared with i, so only the final
                    // crumb is written in bold.
                    if (Operator.compare(pageContext.us().get(KeyConstants._I), ArrayLen.call(pageContext, Caster.toArray(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[9])))) == 0)
                    {
                      pageContext.write("\r\n\t\t\t\t                    <span class=\"hideFirstChild\"> | </span><strong>");
                      // The element is fetched by a key built from i turned into a string, which
                      // addresses that array position.
                      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(this.keys[1]), this.keys[9]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I))))));
                      pageContext.write("</strong>\r\n\t\t\t\t                ");
                    }
                    else
                    {
                      pageContext.write("\r\n\t\t\t\t                \t<span class=\"hideFirstChild\"> | </span>");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(this.keys[1]), this.keys[9]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I))))));
                      pageContext.write("\r\n\t\t\t\t                ");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    // Writes the advanced index back to i before the next test, which is why i
                    // ends one past the last crumb.
                    indexReference.set(index += step);
                  }
                }
                pageContext.write("\r\n\t\t\t\t\t\t</span>\t\t\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
              }
              while (roundedBoxTag.doAfterBody() == 2);
            }
            catch (Throwable e) {
              roundedBoxTag.doCatch(e);
            }
            finally
            {
              if (roundedBoxStart != 1) {
                pageContext.popBody();
              }
              roundedBoxTag.doFinally();
            }
          }
          if (roundedBoxTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        }
        finally
        {
          ((PageContextImpl)pageContext).reuse(roundedBoxTag);
        }
        pageContext.write("\r\n\t\t\t</div>\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
        // Calls the function stored as RENDERVIEW in the variables scope, with no arguments, and
        // writes its result as a string.
        pageContext.write(Caster.toString(pageContext.getFunction(pageContext.us(), this.keys[12], Constants.EMPTY_OBJECT_ARRAY)));
        pageContext.write("\r\n\t\t\t</div>\r\n\t\t</main>\r\n\t\t");
        // This compares against the HTML-encoded text "Errors &amp; Logging". A crumb stored as a
        // plain ampersand would not match, and no sidebar would be shown.
        if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(this.keys[1]), this.keys[9]), KeyConstants._2), "Errors &amp; Logging") == 0)
        {
          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t<nav class=\"sidebar\">\r\n\t\t\t\t");
          // Sets the sidebar highlight before the include so global_subnavbox.cfm sees it.
          pageContext.us().set(this.keys[13], "errors_logging");
          pageContext.write("\r\n\t\t\t\t");
          pageContext.doInclude("../../admin/sitesettings/includes/global_subnavbox.cfm", false);
          pageContext.write("\r\n\t\t\t</nav>\r\n\t\t");
        }
        else if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(this.keys[1]), this.keys[9]), KeyConstants._1), "Extensions") == 0)
        {
          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t");
          // In the Extensions branch, only Manage API Keys and Reach Integration change
          // SHIGHLIGHT; for any other second crumb, it keeps its earlier value, if any.
          if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(this.keys[1]), this.keys[9]), KeyConstants._2), "Manage API Keys") == 0)
          {
            pageContext.write("\r\n\t\t\t\t");
            pageContext.us().set(this.keys[13], "manage_keys");
            pageContext.write("\r\n\t\t\t");
          }
          else if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(this.keys[1]), this.keys[9]), KeyConstants._2), "Reach Integration") == 0)
          {
            pageContext.write("\r\n\t\t\t\t");
            pageContext.us().set(this.keys[13], "reach_integration");
            pageContext.write("\r\n\t\t\t");
          }
          // The extensions sidebar is included for every Extensions page, whichever second crumb
          // matched.
          pageContext.write("\r\n\t\t\t<nav class=\"sidebar\">\r\n\t\t\t\t");
          pageContext.doInclude("../../admin/sitesettings/includes/extensions_subnavbox.cfm", false);
          pageContext.write("\t\t\t\r\n\t\t\t</nav>\r\n\t\t");
        }
        pageContext.write("\r\n\t\t\t\r\n\t\t");
        // The site_footer tag is declared with a body, but the body is empty, so only its start
        // and end callbacks produce output.
        CFImportTag footerTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\adminLayout.cfm:74");
        try
        {
          footerTag.setAppendix("site_footer");
          footerTag.hasBody(true);
          footerTag.setDynamicAttribute(null, this.keys[10], "../../garvanix/devtools");
          int footerStart = footerTag.doStartTag();
          if (footerStart != 0)
          {
            pageContext.initBody(footerTag, footerStart);
            try
            {
              // No body content to write; the loop only runs doAfterBody until the tag stops
              // asking for another pass.
              while (footerTag.doAfterBody() == 2) {}
            }
            catch (Throwable e) {
              footerTag.doCatch(e);
            }
            finally
            {
              if (footerStart != 1) {
                pageContext.popBody();
              }
              footerTag.doFinally();
            }
          }
          if (footerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        }
        finally
        {
          ((PageContextImpl)pageContext).reuse(footerTag);
        }
        pageContext.write("\r\n\t");
      }
      else
      {
        pageContext.write("\r\n\t\t");
        // Reached when neither access flag is true, so the admin markup is never written for that
        // user.
        Location location = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\adminLayout.cfm:76");
        try
        {
          location.setUrl("../../../includes/login_error.cfm");
          // The session token is left off the redirect URL.
          location.setAddtoken(false);
          location.doStartTag();
          if (location.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        }
        finally
        {
          ((PageContextImpl)pageContext).reuse(location);
        }
        pageContext.write("\r\n\t");
      }
      pageContext.write("\r\n\r\n");
    }
    finally
    {
      // Runs on every exit path, including the Abort thrown by a tag.
      pageContext.outputEnd();
    }
    return null;
  }

  /**
   * No user-defined functions are registered, so there is no index to dispatch and the result is
   * always null.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int index)
    throws Throwable
  {
    return null;
  }

  /**
   * No threads are declared, so there is nothing to run for any index.
   */
  public final void threadCall(PageContext pageContext, int index)
    throws Throwable
  {
  }

  /**
   * Hands back the supplied default unchanged, since no function argument defaults exist here.
   */
  public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue)
  {
    return defaultValue;
  }

  /**
   * Interns every name used by call(); the array order fixes the indexes, so new names must be
   * appended rather than inserted.
   */
  private final void initKeys()
  {
    this.keys = new Collection.Key[] { KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("PRC"), KeyImpl.intern("tabidx"), KeyImpl.intern("TABIDX"), KeyImpl.intern("activeTab"), KeyImpl.intern("ACTIVETAB"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("SITEDESIGNER"), KeyImpl.intern("BREADCRUMB"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("SREFERRERPAGE"), KeyImpl.intern("RENDERVIEW"), KeyImpl.intern("SHIGHLIGHT") };
  }
}
