/*
 * Renders a printable view of one recipe. It loads shared includes and the devtools tag library,
 * then wraps the page in the devtools site_header and site_footer custom tags. Between them it
 * runs the getItem query for the recipe whose ID and CATEGORYID come from the URL and writes one
 * HTML block per returned row. Column values and on-screen labels are looked up by name through
 * the page context, using the keys array. initKeys fills that array in the constructor, so call
 * relies on the constructor having run and on the key order staying fixed.
 */
package vellarex.recipes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.ParagraphFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class printrecipe_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  /**
   * Interned lookup keys shared by call, where each index has a fixed meaning; for example
   * keys[12] is FIELDNAME, which every section label reads from its own collection.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  public long getVersion() {
    return -3667992527742311643L;
  }
  
  public long getSourceLastModified() {
    return 1619104213639L;
  }
  
  public long getSourceLength() {
    return 2433L;
  }
  
  /**
   * Builds a new empty array on each call instead of returning the imports field.
   */
  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  public long getCompileTime() {
    return 1625846928001L;
  }
  
  public int getHash() {
    return 1569550736;
  }
  
  /**
   * Writes the page in source order and always returns null. An Abort thrown after any tag's end
   * stops the rest of the page, though each finally still returns its tag.
   */
  public Object call(PageContext pc) throws Throwable {
    CFImportTag footerTag = null;
    QueryParam categoryParam = null;
    Query queryTag = null;
    QueryParam idParam = null;
    CFImportTag headerTag = null;
    pc.doInclude("../../Includes/imports.cfm", false);
    pc.write("\r\n");
    // cfimport registers the devtools prefix for this request, so it has to run before the
    // devtools: header and footer tags below.
    ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\printrecipe.cfm:2");
    try {
      importTag.setTaglib("../../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // An end-tag result of 5 is the JSP SKIP_PAGE code, so the rest of the page is abandoned by
      // throwing Abort; the finally still hands the tag instance back through reuse.
      if (importTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      ((PageContextImpl)pc).reuse(importTag);
    } 
    pc.write("\r\n");
    // Borrowed instance of the devtools site_header custom tag. Its __custom_tag_path, formatting
    // and pagetitle attributes are passed as dynamic attributes through keys[0] to keys[2].
    headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\printrecipe.cfm:3");
    try {
      headerTag.setAppendix("site_header");
      headerTag.hasBody(true);
      headerTag.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
      headerTag.setDynamicAttribute(null, this.keys[1], "print");
      headerTag.setDynamicAttribute(null, this.keys[2], "Print Page");
      // A start result of 0 skips the body. Otherwise initBody prepares body handling and the
      // empty body loop repeats while doAfterBody returns 2. popBody runs only when the start
      // result was not 1, that is, when a buffered body was pushed.
      int i = headerTag.doStartTag();
      if (i != 0) {
        pc.initBody(headerTag, i);
        try {
          do {
          
          } while (
            headerTag.doAfterBody() == 2);
        } catch (Throwable t) {
          // Errors raised in the body go to the tag's own doCatch, and doFinally runs on every
          // path out of the body.
          headerTag.doCatch(t);
        } finally {
          if (i != 1)
            pc.popBody(); 
          headerTag.doFinally();
        } 
      } 
      if (headerTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      ((PageContextImpl)pc).reuse(headerTag);
    } 
    pc.write("\r\n\r\n");
    // These includes run before the render loop, which reads getAppLanguage and the get...Field
    // collections by name.
    pc.doInclude("fieldnames.cfm", false);
    pc.write("\r\n");
    pc.doInclude("AppLanguage.cfm", false);
    pc.write("\r\n\r\n");
    pc.outputStart();
    try {
      // The datasource name is read from application.config.DSN, and the result is stored under
      // the name getItem, which the loop below fetches with getQuery.
      queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\printrecipe.cfm:8");
      try {
        queryTag.hasBody(true);
        queryTag.setName("getItem");
        queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
        int i = queryTag.doStartTag();
        if (i != 0) {
          pc.initBody(queryTag, i);
          try {
            do {
              // The SQL text is written into the query tag's body around two cfqueryparam tags.
              // They bind url.id and url.CATEGORYID as cf_sql_integer parameters rather than
              // splicing them into the string.
              pc.write("\r\n    SELECT \t* \r\n    FROM\tRecipes\r\n    WHERE \tID=");
              idParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\printrecipe.cfm:11");
              try {
                idParam.setValue(pc.urlScope().get(KeyConstants._ID));
                idParam.setCfsqltype("cf_sql_integer");
                idParam.doStartTag();
                if (idParam.doEndTag() == 5)
                  throw Abort.newInstance(0); 
              } finally {
                ((PageContextImpl)pc).reuse(idParam);
              } 
              pc.write(" \r\n    AND\t\tCategoryID=");
              categoryParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\printrecipe.cfm:12");
              try {
                categoryParam.setValue(pc.urlScope().get(this.keys[4]));
                categoryParam.setCfsqltype("cf_sql_integer");
                categoryParam.doStartTag();
                if (categoryParam.doEndTag() == 5)
                  throw Abort.newInstance(0); 
              } finally {
                ((PageContextImpl)pc).reuse(categoryParam);
              } 
              pc.write("\r\n    order by Title\r\n");
            } while (queryTag.doAfterBody() == 2);
          } catch (Throwable t) {
            queryTag.doCatch(t);
          } finally {
            if (i != 1)
              pc.popBody(); 
            queryTag.doFinally();
          } 
        } 
        if (queryTag.doEndTag() == 5)
          throw Abort.newInstance(0); 
      } finally {
        ((PageContextImpl)pc).reuse(queryTag);
      } 
    } finally {
      pc.outputEnd();
    } 
    pc.write("\r\n\r\n");
    // After the query runs, url.MENUID is set to the number 28; nothing else in this page reads
    // that key.
    pc.urlScope().set(this.keys[5], ConstantsDouble._28);
    pc.write("\r\n\r\n\r\n");
    pc.outputStart();
    try {
      // row is the page context id used for per-request cursor positions, and old saves the
      // query's current row so the finally can restore it.
      lucee.runtime.type.Query query = pc.getQuery("getItem");
      int row = pc.getId();
      int old = query.getCurrentrow(row);
      // With zero records nothing is written between the header and footer.
      if (query.getRecordcount() > 0) {
        int index = 1;
        NumberIterator qoi = NumberIterator.load(index, query.getRecordcount());
        // Adding the query to the undefined scope lets unscoped names such as TITLE and
        // DESCRIPTION resolve to the current row's columns; removeQuery in the finally undoes
        // this.
        pc.us().addQuery(query);
        int current = index - 1;
        try {
          // one printable block per row of getItem
          while (qoi.isValid(current + 1) && query.go(qoi.current(), row)) {
            current = qoi.current();
            pc.write("\r\n<p>&nbsp;</p>\r\n<p>&nbsp;</p>\r\n<div align=\"center\">\r\n<TABLE width=550 cellpadding=8 cellspacing=0 border=1 bgcolor=\"white\">\r\n\r\n\t<TR>\r\n\t\t<TD style=\"vertical-align: top;\" colspan=\"2\" width=\"100%\">\t\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t<td>\r\n<h4>");
            // TITLE, SUBMITTEDBY, INGREDIENTS and the prep, cook and servings values pass through
            // HTMLEditFormat. DESCRIPTION, INSTRUCTIONS and NOTES are written as stored.
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[6]))));
            pc.write("</h4>\r\n</td>\r\n<td style=\"text-align: right;\" width=\"40%\" align=\"top\">\r\n<a href=\"#\" onClick=\"window.print()\"><strong>");
            // The Print and Back link texts come from getAppLanguage.LPRINT and LBACK, and the
            // same pair is written again at the bottom of each block.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])));
            pc.write("</strong></a> | <A HREF=\"JavaScript:history.back()\"><strong>");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[9])));
            pc.write("</strong></a>\r\n</td>\r\n</tr>\r\n<tr>\r\n<td>\r\n");
            pc.write(Caster.toString(pc.us().get(this.keys[10])));
            pc.write("<p>\r\n<b>");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[11]), this.keys[12])));
            pc.write(":</b> ");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[13]))));
            pc.write("\r\n</td>\r\n</tr>\r\n</table>\t\r\n\r\n\r\n<HR noshade>\r\n<TABLE  width=550 cellpadding=0 cellspacing=0 border=0>\r\n<TR>\r\n<TD valign=top colspan=\"2\">\r\n<b>");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[12])));
            pc.write("</b><p>\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\">\r\n");
            // Ingredients are HTML-escaped first. ParagraphFormat then turns their line breaks
            // into paragraph markup, so the tags it adds are not escaped.
            pc.write(ParagraphFormat.call(pc, HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[15])))));
            pc.write("\r\n</TD></TR>\r\n<tr>\r\n<td colspan=\"2\">\r\n<b>");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[12])));
            pc.write("</b><p>\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\">\r\n");
            pc.write(Caster.toString(pc.us().get(this.keys[17])));
            pc.write("\r\n<p><HR noshade></p>\r\n</td>\r\n</tr>\r\n<tr>\r\n<td width=\"40%\" style=\"vertical-align: top;\">\r\n");
            // Prep time, cook time and servings are each printed only when the value compares
            // greater than an empty string, so an empty column drops both the label and the value.
            // For example, PREPTIME "20 min" gives <b>label:</b> 20 min<br>.
            if (Operator.compare(pc.us().get(this.keys[18]), "") > 0) {
              pc.write("<b>");
              pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[12])));
              pc.write(":</b> ");
              pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[18]))));
              pc.write("<br>");
            } 
            pc.write("\r\n");
            if (Operator.compare(pc.us().get(this.keys[20]), "") > 0) {
              pc.write("<b>");
              pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[21]), this.keys[12])));
              pc.write(":</b> ");
              pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[20]))));
              pc.write("<br>");
            } 
            pc.write("\r\n");
            if (Operator.compare(pc.us().get(this.keys[22]), "") > 0) {
              pc.write("<b>");
              pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[23]), this.keys[12])));
              pc.write(":</b> ");
              pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[22]))));
            } 
            pc.write("\r\n</td>\r\n<td width=\"60%\" style=\"vertical-align: top;\">\r\n");
            // The notes block is nested inside a check of SERVINGS and then a check of NOTES, so
            // notes appear only when both columns are non-empty.
            if (Operator.compare(pc.us().get(this.keys[22]), "") > 0) {
              pc.write("\r\n");
              if (Operator.compare(pc.us().get(this.keys[24]), "") > 0) {
                pc.write("\r\n<b>");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[12])));
                pc.write("</b><br>\r\n");
                pc.write(Caster.toString(pc.us().get(this.keys[24])));
                pc.write("\r\n");
              } 
              pc.write("\r\n");
            } 
            pc.write("\r\n</td>\r\n</tr>\r\n<tr>\r\n<td>\r\n<p></p>\r\n</td>\r\n<td style=\"text-align: right;\">\r\n<p></p>\r\n<a href=\"#\" onClick=\"window.print()\"><strong>");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])));
            pc.write("</strong></a> | <a href=\"#\" onClick=\"history.back();\"><strong>");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[9])));
            pc.write("</strong></a>\r\n\r\n</td>\r\n</tr>\r\n</TABLE>\r\n\r\n</div>\r\n");
          } 
        } finally {
          // Restoring the saved row and removing the query from the undefined scope happen even if
          // rendering throws, which leaves the cursor and the scope as they were before the loop.
          query.go(old, row);
          pc.us().removeQuery();
          NumberIterator.release(qoi);
        } 
      } 
    } finally {
      pc.outputEnd();
    } 
    pc.write("\r\n\r\n");
    // Same tag lifecycle as the header, but the site_footer tag receives only the
    // __custom_tag_path attribute.
    footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\printrecipe.cfm:97");
    try {
      footerTag.setAppendix("site_footer");
      footerTag.hasBody(true);
      footerTag.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
      int i = footerTag.doStartTag();
      if (i != 0) {
        pc.initBody(footerTag, i);
        try {
          do {
          
          } while (
            footerTag.doAfterBody() == 2);
        } catch (Throwable t) {
          footerTag.doCatch(t);
        } finally {
          if (i != 1)
            pc.popBody(); 
          footerTag.doFinally();
        } 
      } 
      if (footerTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      ((PageContextImpl)pc).reuse(footerTag);
    } 
    return null;
  }
  
  /**
   * The page defines no functions (udfs is empty), so these hooks return null or pass the given
   * default through.
   */
  public Object udfCall(PageContext pc, UDF udf, int coll) throws Throwable {
    return null;
  }
  
  public void threadCall(PageContext pc, int listener) throws Throwable {
  }
  
  public Object udfDefaultValue(PageContext pc, int id, int coll, Object defaultValue) {
    return defaultValue;
  }
  
  /**
   * This order is the contract with call: indices 0 to 2 are header attributes, 3 is the config
   * DSN key, 4 and 5 are URL keys, and the rest are column and label names.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { 
        KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("DSN"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("MENUID"), KeyImpl.intern("TITLE"), KeyImpl.intern("GETAPPLANGUAGE"), KeyImpl.intern("LPRINT"), KeyImpl.intern("LBACK"), 
        KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("GETNAMEFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("SUBMITTEDBY"), KeyImpl.intern("GETINGREDIENTSFIELD"), KeyImpl.intern("INGREDIENTS"), KeyImpl.intern("GETDIRECTIONSFIELD"), KeyImpl.intern("INSTRUCTIONS"), KeyImpl.intern("PREPTIME"), KeyImpl.intern("GETPREPTIMEFIELD"), 
        KeyImpl.intern("COOKTIME"), KeyImpl.intern("GETCOOKINGTIMEFIELD"), KeyImpl.intern("SERVINGS"), KeyImpl.intern("GETSERVINGSFIELD"), KeyImpl.intern("NOTES"), KeyImpl.intern("GETNOTESFIELD") };
  }
  
  /**
   * initKeys must run before call is ever used so that keys is populated; udfs and imports are set
   * to empty arrays.
   */
  public printrecipe_cfm$cf(PageSource source) {
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    setPageSource(source);
  }
}
