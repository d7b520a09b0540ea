/*
 * Renders the reporting sub-navigation for the security admin area. It first imports a custom tag
 * library under the devtools prefix, then writes two rounded boxes through that library's tags,
 * each with its own header. The first box lists four report links, and the variable sHighlight
 * picks which one is written as plain text; sHighlight defaults to the string "false" when absent.
 * The second box holds fixed descriptive text. Each tag is taken from the page context with use,
 * driven through its start, body and end calls, and handed back with reuse in a finally block, so
 * it is returned even on failure.
 */
package admin.security.includes;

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
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page object whose only real work is in call; it declares no user-defined functions or threads,
 * so the function and thread entry points below do nothing.
 */
public final class reporting_subnavbox_cfm$cf extends PageImpl {
  /**
   * Set to an empty array in the constructor; getImportDefintions returns a fresh empty array
   * rather than this field.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned keys filled by initKeys. Indexes 0 to 2 are custom-tag attribute names, and index 3
   * is the key for reading sHighlight in the link checks.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  public reporting_subnavbox_cfm$cf(PageSource source)
  {
    // Must run before call, because the tag attributes and the highlight checks index into keys.
    initKeys();
    this.imports = new ImportDefintion[0];
    // No user-defined functions on this page, so the function table is empty.
    this.udfs = new UDFProperties[0];
    setPageSource(source);
  }
  
  /**
   * Returns a fixed constant, as do the metadata getters below it; none of these values is
   * computed in this class.
   */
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
    return 1619104205642L;
  }
  
  public final long getSourceLength()
  {
    return 1887L;
  }
  
  public final long getCompileTime()
  {
    return 1625846883834L;
  }
  
  public final int getHash()
  {
    return -1911358066;
  }
  
  /**
   * Writes the whole page output to pc and returns null. An Abort raised after any tag's end stops
   * the rest of the page.
   */
  public final Object call(PageContext pc)
    throws Throwable
  {
    // The import runs first so that the devtools prefix exists before any devtools: tag below is
    // used.
    ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\reporting_subnavbox.cfm:1");
    
    try
    {
      importTag.setTaglib("../../../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // An end result of 5, which is SKIP_PAGE in the JSP tag contract, means the rest of the page
      // must not run, so an Abort is thrown. The finally still returns the tag.
      if (importTag.doEndTag() == 5) {
        throw Abort.newInstance(0);
      }
    } finally {
      ((PageContextImpl)pc).reuse(importTag);
    }
    
    pc.write("\r\n\r\n");
    

    // The finally makes outputEnd run even when a tag throws or aborts, so outputStart and
    // outputEnd stay paired.
    pc.outputStart();try
    {
      pc.write("\r\n\t");
      // Reads sHighlight without failing when it is missing. The page's null marker tells the
      // absent case apart from a real value.
      Object sHighlight = VariableInterpreter.getVariableEL(pc, "sHighlight", NullSupportHelper.NULL(pc));boolean usedDefault = false;
      // sHighlight not set: fall back to the default value
      if (NullSupportHelper.NULL(pc) == sHighlight) {
        sHighlight = "false";if ("false" == null) throw new ExpressionException("The required parameter [" + "sHighlight" + "] was not provided.");
        usedDefault = true;
      }
      ((PageContextImpl)pc).subparam("any", "sHighlight", sHighlight, Double.NaN, Double.NaN, (String)null, -1, usedDefault);
      pc.write("\r\n\t");
      // The name devtools: plus the appendix rounded_box selects which custom tag of the imported
      // library runs.
      CFImportTag boxTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\reporting_subnavbox.cfm:5");
      
      try
      {
        boxTag.setAppendix("rounded_box");
        boxTag.hasBody(true);
        // keys[0] passes the library path as __custom_tag_path, and keys[1] and keys[2] set
        // bheader and badmin to the string true.
        boxTag.setDynamicAttribute(null, keys[0], "../../../garvanix/devtools");
        boxTag.setDynamicAttribute(null, keys[1], "true");
        boxTag.setDynamicAttribute(null, keys[2], "true");
        // A start result of 0 skips the body and 1 includes it directly. Any other value makes
        // initBody push a buffered body, which is why popBody runs only when the result is not 1.
        int _eval = boxTag.doStartTag();
        if (_eval != 0) {
          pc.initBody(boxTag, _eval);
          try
          {
            // The body is written once and repeated while doAfterBody returns 2, which is
            // EVAL_BODY_AGAIN.
            do {
              pc.write("\r\n\t\t");
              // The header tag is nested inside the box body and gets only the library path, not
              // the bheader or badmin flags.
              CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\reporting_subnavbox.cfm:6");
              
              try
              {
                headerTag.setAppendix("rounded_box_header");
                headerTag.hasBody(true);
                headerTag.setDynamicAttribute(null, keys[0], "../../../garvanix/devtools");
                int _eval2 = headerTag.doStartTag();
                if (_eval2 != 0) {
                  pc.initBody(headerTag, _eval2);
                  try
                  {
                    do {
                      pc.write("Reporting");
                    }
                    while (headerTag.doAfterBody() == 2);
                  }
                  catch (Throwable t) {
                    // Errors in the body are passed to the tag's doCatch instead of escaping here
                    // directly, and doFinally runs after either path.
                    headerTag.doCatch(t);
                  }
                  finally {
                    if (_eval2 != 1) pc.popBody();
                    headerTag.doFinally();
                  }
                }
                if (headerTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl)pc).reuse(headerTag);
              }
              
              pc.write("\t\t\t\t\t\t\t\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\t\t\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
              // the current page is shown as plain text, the others as links
              if (Operator.compare(pc.us().get(keys[3]), "reporting_logins") != 0) {
                pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"loginActivity\" href=\"reporting_logins.cfm?tabidx=3\">\r\n\t\t\t\t\t\tUser Login Activity</a>\r\n\t\t\t\t\t");
              }
              else {
                pc.write("\r\n\t\t\t\t\t\tUser Login Activity\r\n\t\t\t\t\t");
              }
              pc.write("\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
              // Each of the four rows follows the same pattern: an element id, a target page with
              // tabidx=3, and a label.
              if (Operator.compare(pc.us().get(keys[3]), "reporting_user") != 0) {
                pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"userPerms\" href=\"reporting_user.cfm?tabidx=3\">\r\n\t\t\t\t\t\tUser Permissions</a>\r\n\t\t\t\t\t");
              }
              else {
                pc.write("\r\n\t\t\t\t\t\tUser Permissions\r\n\t\t\t\t\t");
              }
              pc.write("\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\t\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
              if (Operator.compare(pc.us().get(keys[3]), "reporting_group") != 0) {
                pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"groupPerms\" href=\"reporting_group.cfm?tabidx=3\">\r\n\t\t\t\t\t\tGroup Permissions</a>\r\n\t\t\t\t\t");
              }
              else {
                pc.write("\r\n\t\t\t\t\t\tGroup Permissions\r\n\t\t\t\t\t");
              }
              pc.write("\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
              if (Operator.compare(pc.us().get(keys[3]), "reporting_applications") != 0) {
                pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"appPerms\" href=\"reporting_applications.cfm?tabidx=3\">\r\n\t\t\t\t\t\tApplication Permissions</a>\r\n\t\t\t\t\t");
              }
              else {
                pc.write("\r\n\t\t\t\t\t\tApplication Permissions\r\n\t\t\t\t\t");
              }
              pc.write("\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\t\t\r\n\t\t</table>\t\t\t\t\t\t\t\t\r\n\t");
            }
            while (boxTag.doAfterBody() == 2);
          }
          catch (Throwable t) {
            boxTag.doCatch(t);
          }
          finally {
            if (_eval != 1) pc.popBody();
            boxTag.doFinally();
          }
        }
        if (boxTag.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally
      {
        ((PageContextImpl)pc).reuse(boxTag);
      }
      
      pc.write("\r\n\t<br/>\r\n\t\t\r\n\t");
      // The second box has the same tag name, appendix and three attributes as the first box, but
      // its body is fixed text with no highlight checks.
      CFImportTag reportBoxTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\reporting_subnavbox.cfm:52");
      
      try
      {
        reportBoxTag.setAppendix("rounded_box");
        reportBoxTag.hasBody(true);
        reportBoxTag.setDynamicAttribute(null, keys[0], "../../../garvanix/devtools");
        reportBoxTag.setDynamicAttribute(null, keys[1], "true");
        reportBoxTag.setDynamicAttribute(null, keys[2], "true");
        int _eval3 = reportBoxTag.doStartTag();
        if (_eval3 != 0) {
          pc.initBody(reportBoxTag, _eval3);
          try
          {
            do {
              pc.write("\r\n\t\t");
              // Same header setup as the first box, here with the title Build a Report.
              CFImportTag reportHeaderTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\reporting_subnavbox.cfm:53");
              
              try
              {
                reportHeaderTag.setAppendix("rounded_box_header");
                reportHeaderTag.hasBody(true);
                reportHeaderTag.setDynamicAttribute(null, keys[0], "../../../garvanix/devtools");
                int _eval4 = reportHeaderTag.doStartTag();
                if (_eval4 != 0) {
                  pc.initBody(reportHeaderTag, _eval4);
                  try
                  {
                    do {
                      pc.write("Build a Report");
                    }
                    while (reportHeaderTag.doAfterBody() == 2);
                  }
                  catch (Throwable t) {
                    reportHeaderTag.doCatch(t);
                  }
                  finally {
                    if (_eval4 != 1) pc.popBody();
                    reportHeaderTag.doFinally();
                  }
                }
                if (reportHeaderTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl)pc).reuse(reportHeaderTag);
              }
              
              // Fixed text only; nothing in this box depends on sHighlight.
              pc.write("\t\t\t\t\t\t\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\t\t\r\n\t\t\t<tr>\t\t\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\tReport on user and group permissions and elevated rights\r\n\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\tBuild a report based on users, groups or applications\t\t\r\n\t\t\t</tr>\r\n\t\t</table>\t\r\n\t");
            }
            while (reportBoxTag.doAfterBody() == 2);
          }
          catch (Throwable t) {
            reportBoxTag.doCatch(t);
          }
          finally {
            if (_eval3 != 1) pc.popBody();
            reportBoxTag.doFinally();
          }
        }
        if (reportBoxTag.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally
      {
        ((PageContextImpl)pc).reuse(reportBoxTag);
      }
      
      // Written after both boxes are closed and still inside the output bracket opened by
      // outputStart.
      pc.write("\t\t\t\r\n");
    }
    finally
    {
      pc.outputEnd();
    }
    return null;
  }
  
  /**
   * There are no user-defined functions, so any function call returns null.
   */
  public final Object udfCall(PageContext pc, UDF udf, int argsOffset) throws Throwable
  {
    return null;
  }
  
  public final void threadCall(PageContext pc, int threadIndex)
    throws Throwable
  {}
  
  /**
   * Hands back the current value unchanged, since there are no function defaults to supply.
   */
  public final Object udfDefaultValue(PageContext pc, int index, int defaultValueIndex, Object currentValue)
  {
    return currentValue;
  }
  
  /**
   * The order of this array must match the indexes used in call: 0 for the tag path, 1 and 2 for
   * the box flags, and 3 for the highlight lookup.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("badmin"), KeyImpl.intern("SHIGHLIGHT") };
  }
}
