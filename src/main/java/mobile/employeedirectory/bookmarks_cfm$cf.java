/*
 * Renders the mobile bookmarks page for the user held in the session. A datasource query loads
 * that user's links of types 1 and 2 into qryGetLinks. Two in-memory queries then split that
 * result into qryBookmarks (type 1) and qryLinks (type 2), each sorted by LinkDesc. The page
 * writes a devtools header tag, an included top frame, a navbar, one table per bookmark and a
 * devtools footer tag. call runs these steps top to bottom on one page context, so each query
 * finishes before the next reads its named result, and every tag handler is borrowed from the
 * context and handed back in a finally block.
 */
package mobile.employeedirectory;

import lucee.runtime.PageContext;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class bookmarks_cfm$cf extends lucee.runtime.PageImpl {
  
  private lucee.runtime.CIPage[] subs;
  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * Interned keys that call reads by position, so their order matters: for example, keys[4] is
   * QRYBOOKMARKS and keys[7] is LINK.
   */
  private lucee.runtime.type.Collection.Key[] keys;
  private final void initKeys(){
    keys=new lucee.runtime.type.Collection.Key[]{
      KeyImpl.intern("DSN"),
      KeyImpl.intern("USERID"),
      KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("stitle"),
      KeyImpl.intern("QRYBOOKMARKS"),
      KeyImpl.intern("SMOBILEROOT"),
      KeyImpl.intern("SWEBROOT"),
      KeyImpl.intern("LINK"),
      KeyImpl.intern("LINKDESC")
    };
  }


  /**
   * Keys are interned first so that call can index them. udfs is left empty because the page
   * declares no functions, which is why the UDF hooks at the end do nothing.
   */
  public bookmarks_cfm$cf( lucee.runtime.PageSource source) {
    initKeys();
    this.imports=new lucee.runtime.component.ImportDefintion[]{
    };
    this.udfs=new lucee.runtime.type.UDFProperties[]{
    };
    setPageSource(source);
  }
  /**
   * Fixed values handed to the runtime about this page. Nothing in this class derives or checks
   * them.
   */
  public final long getVersion(){
    return -3667992527742311643L;
  }
  /**
   * Returns a fresh empty array on every call and ignores the imports field.
   */
  @Override
  public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
    return new lucee.runtime.component.ImportDefintion[0];
  }
  public final long getSourceLastModified() {
    return 1619104214663L;
  }
  public final long getSourceLength() {
    return 2746L;
  }
  public final long getCompileTime(){
    return 1625846931527L;
  }
  public final int getHash() {
    return -834675187;
  }
  
  public final Object call(lucee.runtime.PageContext pageContext) throws Throwable {
    lucee.runtime.PageContextImpl pc=(lucee.runtime.PageContextImpl) pageContext;
    // Registers the devtools tag library under the devtools prefix. This must run before t_6 and
    // t_8, which resolve devtools:site_header and devtools:site_footer through this prefix.
    lucee.runtime.tag.ImportTag t_0=(lucee.runtime.tag.ImportTag)pc.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\bookmarks.cfm:1");
    try {
    t_0.setTaglib("../garvanix/devtools");
    t_0.setPrefix("devtools");
    t_0.doStartTag();
    // Under the JSP tag contract, a doEndTag result of 5 means SKIP_PAGE, so the page stops by
    // throwing Abort. The same check follows every tag below.
    if(t_0.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally {
      ((lucee.runtime.PageContextImpl) pc).reuse(t_0);
    }
    pc.write("\r\n\r\n\r\n");
    // Each outputStart is paired with an outputEnd in a finally block, so the output state is
    // restored even when a query throws.
    pc.outputStart();
    try {
    lucee.runtime.tag.Query t_1=(lucee.runtime.tag.Query)pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\bookmarks.cfm:4");
    try {
      t_1.hasBody(true);
      t_1.setName("qryGetLinks");
      // The datasource name is read from application.CONFIG.DSN, so that structure must exist
      // before this page runs.
      t_1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
      int t_1_res=t_1.doStartTag();
      // A start result of 0 skips the body. Otherwise initBody prepares it, the text written
      // inside the loop becomes the SQL, and the loop repeats only while doAfterBody returns 2.
      if(t_1_res!=0){
        pc.initBody(t_1,t_1_res);
        try{
          do {
            pc.write("\r\n\tSELECT \t\ta.ID, a.LinkDesc, a.Link, a.LinkTarget, a.LinkTypeID, a.DateCreated, b.LinkType\r\n\tFROM \t\tUserLinks a \r\n\t\t\t\t\tINNER JOIN UserLinkType b ON a.LinkTypeID = b.LinkTypeID\r\n\tWHERE \t\ta.UserID = ");
            lucee.runtime.tag.QueryParam t_3=(lucee.runtime.tag.QueryParam)pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\bookmarks.cfm:8");
            try {
              // session.USER.USERID is bound as an integer query parameter instead of being
              // written into the SQL text.
              t_3.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]));
              t_3.setCfsqltype("cf_sql_integer");
              t_3.doStartTag();
              if(t_3.doEndTag()==5)throw Abort.newInstance(0);
            }
            finally {
              ((lucee.runtime.PageContextImpl) pc).reuse(t_3);
            }
            pc.write("\r\n\t\t\t\tAND a.LinkTypeID IN (1,2)\r\n");
          } while (t_1.doAfterBody()==2);
        }
        catch(Throwable t){
          // Any failure in the body, including the parameter tag, is passed to the query tag's
          // doCatch.
          t_1.doCatch(t);
        }
        finally {
          // Result 1 includes the body without pushing a separate body, so popBody runs only for
          // other non-zero results. Popping in that case would unbalance the body stack.
          if(t_1_res!=1)pc.popBody();
          t_1.doFinally();
        }
      }
      if(t_1.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally {
      ((lucee.runtime.PageContextImpl) pc).reuse(t_1);
    }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n");
    pc.outputStart();
    try {
    lucee.runtime.tag.Query t_4=(lucee.runtime.tag.Query)pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\bookmarks.cfm:11");
    try {
      t_4.hasBody(true);
      t_4.setName("qryBookmarks");
      // dbtype query runs the SQL in memory against qryGetLinks rather than the datasource, so it
      // depends on the first query having set that variable.
      t_4.setDbtype("query");
      int t_4_res=t_4.doStartTag();
      if(t_4_res!=0){
        pc.initBody(t_4,t_4_res);
        try{
          do {
            pc.write("\r\n\tSELECT \t\t*\r\n\tFROM \t\tqryGetLinks\r\n\tWHERE \t\tLinkTypeID = 1\r\n\tORDER BY\tLinkDesc\r\n");
          } while (t_4.doAfterBody()==2);
        }
        catch(Throwable t){
          t_4.doCatch(t);
        }
        finally {
          if(t_4_res!=1)pc.popBody();
          t_4.doFinally();
        }
      }
      if(t_4.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally {
      ((lucee.runtime.PageContextImpl) pc).reuse(t_4);
    }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n");
    pc.outputStart();
    try {
    lucee.runtime.tag.Query t_5=(lucee.runtime.tag.Query)pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\bookmarks.cfm:17");
    try {
      t_5.hasBody(true);
      // Same in-memory mechanism as qryBookmarks, but it keeps only rows with LinkTypeID 2.
      t_5.setName("qryLinks");
      t_5.setDbtype("query");
      int t_5_res=t_5.doStartTag();
      if(t_5_res!=0){
        pc.initBody(t_5,t_5_res);
        try{
          do {
            pc.write("\r\n\tSELECT \t\t*\r\n\tFROM \t\tqryGetLinks\r\n\tWHERE \t\tLinkTypeID = 2\r\n\tORDER BY\tLinkDesc\r\n");
          } while (t_5.doAfterBody()==2);
        }
        catch(Throwable t){
          t_5.doCatch(t);
        }
        finally {
          if(t_5_res!=1)pc.popBody();
          t_5.doFinally();
        }
      }
      if(t_5.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally {
      ((lucee.runtime.PageContextImpl) pc).reuse(t_5);
    }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\r\n");
    pc.outputStart();
    try {
    pc.write("\r\n\t");
    lucee.runtime.tag.CFImportTag t_6=(lucee.runtime.tag.CFImportTag)pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\bookmarks.cfm:25");
    try {
      t_6.setAppendix("site_header");
      t_6.hasBody(true);
      // __custom_tag_path points the custom tag at the devtools folder, and stitle is set to
      // Bookmarks.
      t_6.setDynamicAttribute(null,keys[2],"../garvanix/devtools");
      t_6.setDynamicAttribute(null,keys[3],"Bookmarks");
      int t_6_res=t_6.doStartTag();
      if(t_6_res!=0){
        pc.initBody(t_6,t_6_res);
        try{
          do {
            // The header tag receives this style block as its body.
            pc.write(" \r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t<style>\r\n\t\t\t/* Smartphones (landscape) ----------- */\r\n\t\t\t@media screen and (orientation:landscape) {\r\n\t\t\t\t/* Styles */\r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t/* Smartphones (portrait) ----------- */\r\n\t\t\t@media only screen and (orientation:portrait) {\r\n\t\t\t\t/* Styles */\r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t</style>\r\n\t\t\r\n\t");
          } while (t_6.doAfterBody()==2);
        }
        catch(Throwable t){
          t_6.doCatch(t);
        }
        finally {
          if(t_6_res!=1)pc.popBody();
          t_6.doFinally();
        }
      }
      if(t_6.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally {
      ((lucee.runtime.PageContextImpl) pc).reuse(t_6);
    }
    pc.write("\r\n\t\r\n\t<div data-role=\"page\" data-icpage=\"bookmarks\" data-title=\"");
    pc.write("Bookmarks");
    pc.write("\">\t\r\n\t\t");
    pc.doInclude("../includes/themes/top_frame.cfm",false);
    pc.write("\r\n\t\t\r\n\t\t\r\n\t\t<div data-role=\"navbar\">\r\n\t\t\t<ul>\r\n\t\t\t\t<li><a href=\"#\" class=\"ui-btn-active bookmarkTab\">Bookmarks</a></li>\r\n\t\t\t\t<li><a href=\"#\" class=\"linkTab\">Links</a></li>\r\n\t\t\t</ul>\r\n\t\t</div>\r\n\t\t\t\r\n\t\t<div id=\"layoutContent\" data-role=\"content\">\r\n\t\t\t\r\n\t\t\t<div class=\"bookmarkcontainer\">\r\n\t\t\t\t");
    // Bookmark tables are written only when qryBookmarks has more than zero records. With none,
    // the loop is skipped and only the hidden nobookmarks div follows.
    if(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[4])),0.0D)>0) {
    pc.write("\r\n\t\t\t\t\t");
{
      lucee.runtime.type.Query t_7=pc.getQuery("qryBookmarks");
      int id=pc.getId();
      int currentrow=t_7.getCurrentrow(id);
      if(t_7.getRecordcount()>0) {
        int start=1;
        // Iterates row numbers from 1 to the record count, so 3 records yield rows 1, 2 and 3.
        NumberIterator it0=NumberIterator.load(start,t_7.getRecordcount());
        // Pushing the query onto the scope stack makes column reads resolve to its current row.
        // The finally block below restores the saved row pointer, pops the query and releases the
        // iterator, even if writing a row throws.
        pc.us().addQuery(t_7);
        int row=start-1;
        try {
          // walk the rows of qryBookmarks while it sits on the scope stack
          while(it0.isValid(row+1) && t_7.go(it0.current(),id)) {
          row=it0.current();
          pc.write("\r\n\t\t\t\t\t\t<table class=\"bookmark lightPadding\" style=\"width: 100%;\" data-id=\"");
          // The row ID goes into data-id, so the edit and delete images in this table can be tied
          // to that bookmark.
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]),KeyConstants._ID)));
          pc.write("\" data-type=\"bookmark\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td width=\"20\">\r\n\t\t\t\t\t\t\t\t<img src=\"");
          // session.SMOBILEROOT is the prefix for every image URL in the row.
          pc.write(Caster.toString(pc.sessionScope().get(keys[5])));
          pc.write("/graphics/employeedirectory/bookmark.png\" width=\"18\" />\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<a data-ajax=\"false\" href=\"");
          pc.write(Caster.toString(pc.sessionScope().get(keys[6])));
          // Left(Link, 1) tests the first character. For example, a link of docs/a.pdf gets a
          // slash inserted after SWEBROOT, while /docs/a.pdf is appended as is, so the path is
          // never glued to the root without a separator.
          if(Operator.compare(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[7])), 1D),"/")!=0) {
          pc.write("/");
          }
          // The link and its description both pass through HTMLEditFormat, which escapes HTML
          // special characters such as & and < before they are written.
          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[7]))));
          pc.write("\">");
          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[8]))));
          pc.write("</a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t<img class=\"edit\" src=\"");
          pc.write(Caster.toString(pc.sessionScope().get(keys[5])));
          pc.write("/graphics/employeedirectory/document_edit.png\" width=\"24\" style=\"cursor: pointer;\" />\r\n\t\t\t\t\t\t\t\t<img class=\"delete\" src=\"");
          pc.write(Caster.toString(pc.sessionScope().get(keys[5])));
          pc.write("/graphics/employeedirectory/document_delete.png\" width=\"24\" style=\"cursor: pointer;\" />\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
          }
        }
        finally {t_7.go(currentrow,id);pc.us().removeQuery();NumberIterator.release(it0);}
      }
    }pc.write("\r\n\t\t\t\t");
    }
    // This div is written whether or not bookmarks exist, and its inline display none keeps it
    // hidden.
    pc.write("\t\t\t\t\r\n\t\t\t\t<div class=\"nobookmarks content\" style=\"display: none; text-align: left;\">You have no bookmarks<br/><br/></div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\r\n\t");
    lucee.runtime.tag.CFImportTag t_8=(lucee.runtime.tag.CFImportTag)pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\bookmarks.cfm:82");
    try {
      // The footer tag gets the same custom tag path and an empty body.
      t_8.setAppendix("site_footer");
      t_8.hasBody(true);
      t_8.setDynamicAttribute(null,keys[2],"../garvanix/devtools");
      int t_8_res=t_8.doStartTag();
      if(t_8_res!=0){
        pc.initBody(t_8,t_8_res);
        try{
          do {
          } while (t_8.doAfterBody()==2);
        }
        catch(Throwable t){
          t_8.doCatch(t);
        }
        finally {
          if(t_8_res!=1)pc.popBody();
          t_8.doFinally();
        }
      }
      if(t_8.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally {
      ((lucee.runtime.PageContextImpl) pc).reuse(t_8);
    }
    pc.write("\r\n");
    }
    finally {
      pc.outputEnd();
    }
    
    // All output has already gone through pc.write, so the page returns no value.
    return null;
  }
  /**
   * Returns null because the page has no functions to dispatch to.
   */
  @Override
  public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
    return null;
  }
  @Override
  public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
  }
  /**
   * Passes the current value through unchanged, since no function arguments have defaults.
   */
  @Override
  public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object currentVal){
    return currentVal;
  }
}
