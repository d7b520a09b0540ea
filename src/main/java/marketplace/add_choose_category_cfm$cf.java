/*
 * Renders a page that lists every row of MarketplaceCategories as a link to add.cfm carrying that
 * row's CategoryID. The call method writes output in a fixed order: it sets a URL variable,
 * includes a shared file and registers the devtools tag library. It then runs two queries against
 * the datasource named in the application config, and emits a header tag, a table holding either a
 * no-items message or a prompt followed by the links, and a footer tag. Each tag goes through the
 * same sequence: acquire from the page context, start, body, end, then release. Every variable
 * lookup uses the keys array, which initKeys fills in the constructor.
 */
package marketplace;

import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class add_choose_category_cfm$cf extends PageImpl {
  public add_choose_category_cfm$cf(PageSource pageSource) {
    // The keys must be filled before call runs, because every lookup in call indexes this array by
    // position.
    this.initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    this.setPageSource(pageSource);
  }
  /**
   * These getters return only fixed constants, and none of them is read in this class.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  public final long getSourceLastModified() {
    return 1619104214484L;
  }
  public final long getSourceLength() {
    return 953L;
  }
  public final long getCompileTime() {
    return 1625846929987L;
  }
  public final int getHash() {
    return 1199527309;
  }
  public final Object call(PageContext pageContext) throws Throwable {
    // Stores the ConstantsDouble._17 constant under MENUID in the URL scope before anything is
    // written, so the included file and the tags below can read it.
    pageContext.urlScope().set(this.keys[0], ConstantsDouble._17);
    pageContext.write("\r\n");
    pageContext.doInclude("../Includes/imports.cfm", false);
    pageContext.write("\r\n");
    ImportTag tagImport = (ImportTag)((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\add_choose_category.cfm:3");
    try {
      tagImport.setTaglib("../garvanix/devtools");
      tagImport.setPrefix("devtools");
      tagImport.doStartTag();
      // A doEndTag result of 5 is the tag protocol's skip-page code; throwing Abort stops the rest
      // of the page. The same check follows every tag below.
      if (tagImport.doEndTag() == 5) throw Abort.newInstance(0);
    } finally {
      ((PageContextImpl) pageContext).reuse(tagImport);
    }
    pageContext.write("\r\n\r\n");
    // outputStart and outputEnd are paired through try/finally, so the output state stays balanced
    // even if a query throws.
    pageContext.outputStart();
    try {
      Query query = (Query)((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\add_choose_category.cfm:5");
      try {
        query.hasBody(true);
        query.setName("getCategories");
        // The datasource name comes from the DSN entry of the CONFIG struct in the application
        // scope.
        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[1]));
        int tagState = query.doStartTag();
        // A start state of 0 means the tag skips its body, and no SQL is written in that case.
        if (tagState != 0) {
          pageContext.initBody(query, tagState);
          try {
            do {
              // Text written inside the query body becomes the SQL. The loop writes it again only
              // while doAfterBody returns 2, the repeat-body code.
              pageContext.write("\r\nselect * from MarketplaceCategories\r\norder by Category\r\n");
            } while (query.doAfterBody() == 2);
          } catch (Throwable e) {
            // Body exceptions go to doCatch instead of propagating directly, and doFinally then
            // runs in every case.
            query.doCatch(e);
          } finally {
            if (tagState != 1) {
              // A state of 1 writes the body straight to the current output, so initBody pushed no
              // buffer; only the other states pushed one that must be popped.
              pageContext.popBody();
            }
            query.doFinally();
          }
        }
        if (query.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl) pageContext).reuse(query);
      }
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      Query query = (Query)((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\add_choose_category.cfm:10");
      try {
        query.hasBody(true);
        query.setName("getCategoryField");
        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
        int tagState = query.doStartTag();
        if (tagState != 0) {
          pageContext.initBody(query, tagState);
          try {
            do {
              // The result is read later only for its FIELDNAME, which is used in the prompt text.
              pageContext.write("\r\nselect * from MarketplaceFields\r\nwhere FieldID=1\r\n");
            } while (query.doAfterBody() == 2);
          } catch (Throwable e) {
            query.doCatch(e);
          } finally {
            if (tagState != 1) {
              pageContext.popBody();
            }
            query.doFinally();
          }
        }
        if (query.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl) pageContext).reuse(query);
      }
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\r\n");
      // Calls the site_header custom tag under the devtools prefix. Its empty body loop still
      // honours the repeat protocol, and __custom_tag_path points the tag at the same library path
      // that was imported above.
      CFImportTag headerTag = (CFImportTag)((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\add_choose_category.cfm:17");
      try {
        headerTag.setAppendix("site_header");
        headerTag.hasBody(true);
        headerTag.setDynamicAttribute((String)null, this.keys[2], "../garvanix/devtools");
        int tagState = headerTag.doStartTag();
        if (tagState != 0) {
          pageContext.initBody(headerTag, tagState);
          try {
            do {
            } while (headerTag.doAfterBody() == 2);
          } catch (Throwable e) {
            headerTag.doCatch(e);
          } finally {
            if (tagState != 1) {
              pageContext.popBody();
            }
            headerTag.doFinally();
          }
        }
        if (headerTag.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl) pageContext).reuse(headerTag);
      }
      pageContext.write("\r\n\r\n<table style=\"width: ");
      // The table width comes from TABLEWIDTH in GETFORMATTING and is written unescaped into the
      // style attribute.
      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]),this.keys[4])));
      pageContext.write(";\" >\r\n<tr>\r\n<td class=\"content\" style=\"vertical-align: top;\">\r\n");
      // no categories: show the "no items" message, otherwise the selection prompt
      if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[5])), 0.0D) == 0  ? true : false) {
        // The message is read from CACHE.QRYAL.MSGNOITEMS in the application scope.
        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[6]),this.keys[7]),this.keys[8])));
        pageContext.write("<br><br><br><br><br>");
      } else {
        pageContext.write("\r\n");
        // The prompt is built from WORDSELECTA, then " the ", then getCategoryField's FIELDNAME;
        // for example "Select a" plus "Category" gives "Select a the Category".
        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[9])));
        pageContext.write(" the ");
        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[11])));
        pageContext.write("<p>");
      }
      pageContext.write("\r\n");
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      lucee.runtime.type.Query query = pageContext.getQuery("getCategories");
      int ride = pageContext.getId();
      int oldcurrent = query.getCurrentrow(ride);
      // With zero rows the loop is skipped entirely, so no query is pushed onto the scope and no
      // iterator is loaded.
      if (query.getRecordcount() <= 0  ? false : true) {
        NumberIterator iterator = NumberIterator.load(1, query.getRecordcount());
        // Adding the query lets the unscoped CATEGORYID and CATEGORY lookups below resolve to the
        // current row's columns.
        pageContext.us().addQuery(query);
        int i = 1 - 1;
        try {
          // one link per category row
          while (iterator.isValid(i + 1) && !query.go((i = iterator.current()), ride) == false) {
            pageContext.write("\r\n\r\n<a href=\"add.cfm?CategoryID=");
            pageContext.write(Caster.toString(pageContext.us().get(this.keys[12])));
            pageContext.write("\">");
            pageContext.write(Caster.toString(pageContext.us().get(this.keys[13])));
            pageContext.write("</a><br>\r\n\r\n");
          }
        } finally {
          // Restoring the previous row, removing the query from the scope and releasing the
          // iterator all happen even when output throws, leaving the query's state as it was
          // before the loop.
          query.go(oldcurrent, ride);
          pageContext.us().removeQuery();
          NumberIterator.release(iterator);
        }
      }
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n</td>\r\n</tr>\r\n\r\n</table>\r\n");
    // The footer mirrors the header call, with site_footer as its appendix and the same tag path.
    CFImportTag footerTag = (CFImportTag)((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\add_choose_category.cfm:35");
    try {
      footerTag.setAppendix("site_footer");
      footerTag.hasBody(true);
      footerTag.setDynamicAttribute((String)null, this.keys[2], "../garvanix/devtools");
      int tagState = footerTag.doStartTag();
      if (tagState != 0) {
        pageContext.initBody(footerTag, tagState);
        try {
          do {
          } while (footerTag.doAfterBody() == 2);
        } catch (Throwable e) {
          footerTag.doCatch(e);
        } finally {
          if (tagState != 1) {
            pageContext.popBody();
          }
          footerTag.doFinally();
        }
      }
      if (footerTag.doEndTag() == 5) throw Abort.newInstance(0);
    } finally {
      ((PageContextImpl) pageContext).reuse(footerTag);
    }
    return null;
  }
  /**
   * No functions or threads are defined in this page, so udfCall returns null and threadCall does
   * nothing.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int id) throws Throwable {
    return null;
  }
  public final void threadCall(PageContext pageContext, int id) throws Throwable {}
  /**
   * No argument defaults are defined, so the caller's default value is returned unchanged.
   */
  public final Object udfDefaultValue(PageContext pageContext, int id, int index, Object defaultValue) {
    return defaultValue;
  }
  /**
   * Key order is significant: call reads keys[0] through keys[13] by position, so inserting or
   * reordering entries changes which variable each lookup reads.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] {KeyImpl.intern("MENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("TABLEWIDTH"), KeyImpl.intern("GETCATEGORIES"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("MSGNOITEMS"), KeyImpl.intern("WORDSELECTA"), KeyImpl.intern("GETCATEGORYFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("CATEGORY")};
  }
  /**
   * The keys are interned at construction, and call reads them on each request.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  private final ImportDefintion[] imports;
}
