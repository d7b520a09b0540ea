/*
 * Renders the "Advertising & Searching" help popup, which names the current menu by pulling it
 * from the database. call imports the devtools prefix, includes ../formatting.cfm and opens the
 * site_header custom tag. Inside an output block it runs a cfquery named getMenuAd, then writes a
 * table whose sentence embeds that query's MENUNAME value, and finally emits the site_footer tag.
 * The query has to run before the table is written, because the table reads the query result
 * through the variables lookup. Pooled tag handlers are always returned with reuse in finally
 * blocks.
 */
package apphelp;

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

public final class formhelp_one_cfm$cf extends PageImpl {
  /**
   * Stays an empty array that is never read; getImportDefintions returns a fresh empty array of
   * its own.
   */
  private final ImportDefintion[] imports;
  
  /**
   * Positional keys: 0 to 2 are the custom-tag attributes (path, formatting, pagetitle), 3 is DSN
   * for the datasource, and 4 and 5 are GETMENUAD and MENUNAME for reading the query result.
   */
  private Collection.Key[] keys;
  
  private CIPage[] subs;
  
  public formhelp_one_cfm$cf(PageSource ps) {
    // call uses keys up to index 5, so initKeys has to fill all six before any request.
    initKeys();
    this.imports = new ImportDefintion[0];
    // No functions are declared, consistent with the empty udf hooks.
    this.udfs = new UDFProperties[0];
    setPageSource(ps);
  }
  
  public final long getVersion() {
    return -3667992527742311643L;
  }
  
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  /**
   * The source metadata getters return constants fixed into this class.
   */
  public final long getSourceLastModified() {
    return 1619104206506L;
  }
  
  public final long getSourceLength() {
    return 669L;
  }
  
  public final long getCompileTime() {
    return 1625846889329L;
  }
  
  public final int getHash() {
    return 678524986;
  }
  
  public final Object call(PageContext pageContext) throws Throwable {
    PageContextImpl pci = (PageContextImpl)pageContext;
    // The import has no body and must complete before the devtools: tags that depend on its
    // prefix.
    ImportTag importTag = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_one.cfm:1");
    try {
      importTag.setTaglib("../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // An end result of 5 aborts the page through Abort, and the handler is still returned in
      // finally.
      if (importTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      pci.reuse(importTag);
    } 
    pageContext.write("\r\n");
    pageContext.doInclude("../formatting.cfm", false);
    pageContext.write("\r\n\r\n");
    // The site_header appendix with the devtools: prefix picks the header custom tag, given popup
    // formatting and the title Help File below.
    CFImportTag cfImportTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_one.cfm:4");
    try {
      cfImportTag.setAppendix("site_header");
      cfImportTag.hasBody(true);
      cfImportTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
      cfImportTag.setDynamicAttribute((String)null, this.keys[1], "popup");
      cfImportTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
      int startResult = cfImportTag.doStartTag();
      // A start result of 0 skips the body; otherwise the empty body loop runs until doAfterBody
      // stops returning 2.
      if (startResult != 0) {
        pageContext.initBody(cfImportTag, startResult);
        try {
          // the tag has no body content
          while (cfImportTag.doAfterBody() == 2) {}
        } catch (Throwable throwable) {
          // The tag's doCatch receives any body error, and doFinally runs in every case.
          cfImportTag.doCatch(throwable);
        } finally {
          // The body stack is popped only when the start result is neither 0 nor 1.
          if (startResult != 1)
            pageContext.popBody(); 
          cfImportTag.doFinally();
        } 
      } 
      if (cfImportTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      pci.reuse(cfImportTag);
    } 
    pageContext.write("\r\n\r\n\t");
    pageContext.outputStart();
    try {
      // The query handler is borrowed inside the output block, so its SQL text is produced while
      // output is enabled.
      Query query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_one.cfm:6");
      try {
        query.hasBody(true);
        query.setName("getMenuAd");
        // The datasource comes from the DSN key of the CONFIG value in the application scope, so
        // this page depends on the application having set CONFIG first.
        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
        int startResult = query.doStartTag();
        if (startResult != 0) {
          pageContext.initBody(query, startResult);
          try {
            // Unlike the custom tags, this body holds real content: the SQL text selecting every
            // column of MenuCategories where MenuID=2. It is written once per body pass and
            // rewritten while doAfterBody returns 2.
            do {
              pageContext.write("\r\n\t\tselect * from\r\n\t\tMenuCategories\r\n\t\twhere MenuID=2\r\n\t");
            } while (query.doAfterBody() == 2);
          } catch (Throwable throwable) {
            // SQL or connection errors surface through the query tag's doCatch instead of escaping
            // directly.
            query.doCatch(throwable);
          } finally {
            if (startResult != 1)
              pageContext.popBody(); 
            query.doFinally();
          } 
        } 
        // A result of 5 from the query's end tag aborts the page, and the pooled query handler is
        // still returned.
        if (query.doEndTag() == 5)
          throw Abort.newInstance(0); 
      } finally {
        pci.reuse(query);
      } 
    } finally {
      // outputEnd is in the outer finally, so the output state is restored whether the query
      // succeeds or fails.
      pageContext.outputEnd();
    } 
    pageContext.write("\r\n\r\n\t\r\n\t");
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Advertising & Searching</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThe text in this field will be used for advertising on ");
      // Resolves GETMENUAD through the us() lookup, reads its MENUNAME column and converts the
      // value to a string, so the menu name appears inside the sentence. This works only because
      // the query above has already stored its result under that name.
      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5])));
      pageContext.write(" and for searching purposes\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
    } finally {
      pageContext.outputEnd();
    } 
    pageContext.write("\r\n\r\n");
    // The footer reuses the same local variable and passes only the custom-tag path.
    cfImportTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_one.cfm:28");
    try {
      cfImportTag.setAppendix("site_footer");
      cfImportTag.hasBody(true);
      cfImportTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
      int startResult = cfImportTag.doStartTag();
      if (startResult != 0) {
        pageContext.initBody(cfImportTag, startResult);
        try {
          // the tag has no body content
          while (cfImportTag.doAfterBody() == 2) {}
        } catch (Throwable throwable) {
          cfImportTag.doCatch(throwable);
        } finally {
          if (startResult != 1)
            pageContext.popBody(); 
          cfImportTag.doFinally();
        } 
      } 
      if (cfImportTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      pci.reuse(cfImportTag);
    } 
    // The page produces output only, so call returns null.
    return null;
  }
  
  /**
   * With no functions here, udfCall returns null, threadCall is empty and udfDefaultValue hands
   * back the given default.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
    return null;
  }
  
  public final void threadCall(PageContext pageContext, int i) throws Throwable {}
  
  public final Object udfDefaultValue(PageContext pageContext, int i, int i2, Object defaultValue) {
    return defaultValue;
  }
  
  /**
   * The array order fixes the indexes used in call; DSN, GETMENUAD and MENUNAME must stay at
   * positions 3, 4 and 5.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("DSN"), KeyImpl.intern("GETMENUAD"), KeyImpl.intern("MENUNAME") };
  }
}
