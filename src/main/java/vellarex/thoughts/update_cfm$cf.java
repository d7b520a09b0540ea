/*
 * Renders an admin page that lists stored thoughts newest first, each with an edit link, a delete
 * link and its formatted text. It sets URL.MENUID, includes a shared imports file, registers a tag
 * library under the prefix devtools, then includes an admin check. Only when the page variable
 * BADMIN is true does it run two queries against the datasource named in application CONFIG.DSN.
 * It then wraps the table in devtools site_header and site_footer tags. All visible labels come
 * from application CACHE.QRYAL, so changing wording needs no edit here.
 */
package vellarex.thoughts;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.ParagraphFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page whose only real work is in call; the remaining overrides return fixed metadata or do
 * nothing because the page declares no functions or threads.
 */
public final class update_cfm$cf extends lucee.runtime.PageImpl {

  /**
   * Set to an empty array in the constructor, while getImportDefintions builds its own new empty
   * array rather than returning this one.
   */
  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * Filled by initKeys in the constructor; call reads entries by position, so the order in
   * initKeys must match every keys[n] below.
   */
  private Collection.Key[] keys;
  /**
   * initKeys runs first so keys exists before call can index it, and udfs is empty because the
   * page defines no functions.
   */
  public update_cfm$cf(lucee.runtime.PageSource pageSource) {super();initKeys();imports=new lucee.runtime.component.ImportDefintion[]{};udfs=new UDFProperties[]{};this.setPageSource(pageSource);}

  /**
   * The version, timestamps, source length and hash below are fixed constants returned as-is, not
   * computed from anything at runtime.
   */
  public final long getVersion(){
    return -3667992527742311643L;
  }
  public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
    return new lucee.runtime.component.ImportDefintion[]{};
  }
  public final long getSourceLastModified(){
    return 1619104213649L;
  }
  public final long getSourceLength(){
    return 1953L;
  }
  public final long getCompileTime(){
    return 1625846928588L;
  }
  public final int getHash(){
    return -1067438388;
  }

  private CIPage[] subs;

  // Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
  public final Object call(lucee.runtime.PageContext pc) throws Throwable {

    // Set before the includes run, so included files can already read URL.MENUID; _18 is the
    // constant declared at the bottom of the class.
    pc.urlScope().set(keys[0], _18);
    pc.write("\r\n");
    pc.doInclude("../../Includes/imports.cfm",false);
    pc.write("\r\n");
    // line 3
    {
    // Registers the tag library under the prefix devtools; it must run before the
    // devtools:site_header and devtools:site_footer tags below, which are looked up by that
    // prefix.
    lucee.runtime.tag.ImportTag __importTag=(lucee.runtime.tag.ImportTag)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\update.cfm:3");
    try{
      // line 3

      __importTag.setTaglib("../../garvanix/devtools");
      // line 3

      __importTag.setPrefix("devtools");
      __importTag.doStartTag();
      // A doEndTag result of 5 (SKIP_PAGE) stops the whole page by throwing a page-scoped Abort;
      // the finally still returns the tag to the pool.
      if(__importTag.doEndTag()==5){
        throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
      }
    }finally{
      ((lucee.runtime.PageContextImpl)pc).reuse(__importTag);
    }
    }
    // line 3
    pc.write("\r\n\r\n\r\n\r\n\r\n");
    pc.doInclude("../includes/adminCheck.cfm",false);
    pc.write("\r\n\r\n");
    // BADMIN is read after adminCheck.cfm has run; when it is false the page writes only the
    // includes and whitespace above and returns.
    if(Caster.toBooleanValue(pc.us().get(keys[1])))
    {
      pc.write("\r\n\r\n");
      {
      // outputStart and outputEnd bracket each output region, and the finally makes sure outputEnd
      // runs even when a tag inside throws.
      pc.outputStart();
      try{
        {
        lucee.runtime.tag.Query __queryquery=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\update.cfm:12");
        try{

          __queryquery.hasBody(true);

          __queryquery.setName("getThoughts");

          // The datasource name is read from application CONFIG.DSN on every request, so both
          // queries follow any change to that setting.
          __queryquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
          // A result of 0 skips the body; otherwise initBody captures what the body writes, and
          // that captured text becomes the SQL statement.
          int __queryraw=__queryquery.doStartTag();
          if(__queryraw!=0){
            pc.initBody(__queryquery,__queryraw);
            try{
              do{
              // doAfterBody returning 2 (EVAL_BODY_AGAIN) would repeat the body, which is why the
              // write sits in a do-while loop.
              pc.write("\r\nselect * from Thoughts\r\norder by ThoughtID DESC\r\n");
              }while(__queryquery.doAfterBody()==2);

            }
            catch(Throwable __exp){
              __queryquery.doCatch(__exp);
            }
            finally{
              // The body buffer is popped only when one was pushed, meaning the start result was
              // not 1 (EVAL_BODY_INCLUDE).
              if(__queryraw!=1)
                pc.popBody();
              __queryquery.doFinally();
            }
          }
          if(__queryquery.doEndTag()==5){
            throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
          }

        }finally{
          ((lucee.runtime.PageContextImpl)pc).reuse(__queryquery);
        }
        }
      }finally{
        pc.outputEnd();
      }
      }
      pc.write("\r\n\r\n");
      {
      pc.outputStart();
      try{
        {
        lucee.runtime.tag.Query __queryquery=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\update.cfm:17");
        try{

          __queryquery.hasBody(true);

          // Fetches the single FieldID=1 row; its FIELDNAME column supplies the noun in the "Click
          // on the ... you wish to edit" heading.
          __queryquery.setName("getThoughtsField");

          __queryquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
          int __queryraw=__queryquery.doStartTag();
          if(__queryraw!=0){
            pc.initBody(__queryquery,__queryraw);
            try{
              do{
              pc.write("\r\nselect * from VellaRexFields\r\nwhere FieldID=1\r\n");
              }while(__queryquery.doAfterBody()==2);

            }
            catch(Throwable __exp){
              __queryquery.doCatch(__exp);
            }
            finally{
              if(__queryraw!=1)
                pc.popBody();
              __queryquery.doFinally();
            }
          }
          if(__queryquery.doEndTag()==5){
            throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
          }

        }finally{
          ((lucee.runtime.PageContextImpl)pc).reuse(__queryquery);
        }
        }
      }finally{
        pc.outputEnd();
      }
      }
      pc.write("\r\n\r\n");
      {
      pc.outputStart();
      try{
        pc.write("\r\n\r\n");
        {
        lucee.runtime.tag.CFImportTag __customtag=(lucee.runtime.tag.CFImportTag)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\update.cfm:24");
        try{

          // The appendix completes the tag name after the devtools: prefix, and __custom_tag_path
          // tells the tag which directory to search.
          __customtag.setAppendix("site_header");
          __customtag.hasBody(true);

          __customtag.setDynamicAttribute(null,keys[3],"../../garvanix/devtools");
          int _customtagraw=__customtag.doStartTag();
          if(_customtagraw!=0){
            pc.initBody(__customtag,_customtagraw);
            try{
              do{
              pc.write("\r\n\t<script type=\"text/javascript\">\t\r\n        function confirmDelete() \r\n        {\r\n        var agree=confirm(\"");
              // The delete-confirmation wording is placed inside the double-quoted string passed
              // to the browser's confirm call.
              pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[6])));
              pc.write("\");\r\n        if (agree)\r\n            return true ;\r\n        else\r\n            return false ;\r\n        }\t\r\n    </script>\t\r\n");
              }while(__customtag.doAfterBody()==2);

            }
            catch(Throwable __exp){
              __customtag.doCatch(__exp);
            }
            finally{
              if(_customtagraw!=1)
                pc.popBody();
              __customtag.doFinally();
            }
          }
          if(__customtag.doEndTag()==5){
            throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
          }

        }finally{
          ((lucee.runtime.PageContextImpl)pc).reuse(__customtag);
        }
        }
        pc.write("\r\n\t<div align=\"center\">\r\n\t<table style=\"width: 90%;\"   class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"header\" width=\"65%\">\r\n\t\t\tClick on the ");
        // getThoughtsField is not looped, so this reads FIELDNAME from its current row, the first
        // one.
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[7]),keys[8])));
        pc.write(" you wish to <b>edit</b>\r\n\t\t</td>\r\n\t\t<td style=\"text-align: right;\" class=\"subHeader\">\r\n\t\t\t<a href=\"input_form.cfm\">");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[9])));
        pc.write("</a> | <a href=\"../home/view.cfm\">");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[10])));
        pc.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t");
      }finally{
        pc.outputEnd();
      }
      }
      pc.write("\r\n\t<tr>\r\n\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t<br>\t\r\n\t\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t");
      {
      pc.outputStart();
      try{
        {
        // The current row is saved here so the finally block can restore the cursor once the loop
        // ends.
        lucee.runtime.type.Query ___query=pc.getQuery("getThoughts");
        int _columnsid=pc.getId();
        int _currentrow=___query.getCurrentrow(_columnsid);
        // With zero records the loop is skipped and the inner table is written with no rows.
        if((___query.getRecordcount()>0?1:0)!=0){

          int _startrow=1;
          int _endrow=___query.getRecordcount();
          // Iterates row numbers from 1 to the record count; with 3 rows the loop visits 1, 2, 3.
          NumberIterator it=lucee.runtime.util.NumberIterator.load(_startrow,_endrow);
          // Pushing the query lets the unqualified names THOUGHTID and THOUGHT resolve to the
          // current row's columns until removeQuery pops it.
          pc.us().addQuery(___query);
          int _index=_startrow-1;
          try{
            while(it.isValid(_index+1)){
              _index=it.current();
              // go moves the cursor to the row; if it fails the loop stops early instead of
              // writing stale values.
              if(___query.go(it.current(),_columnsid)){
              
                {
                  pc.write("\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" width=\"15%\">\r\n\t\t\t\t\t<a href=\"update_form.cfm?ThoughtID=");
                  pc.write(Caster.toString(pc.us().get(keys[11])));
                  pc.write("\">[");
                  pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[12])));
                  // onClick returns the result of confirmDelete from the header script, so
                  // cancelling the dialog stops navigation to the delete URL.
                  pc.write("]</a> <a onClick=\"return confirmDelete()\" href=\"thought_Process.cfm?thoughtdelete=yes&ThoughtID=");
                  pc.write(Caster.toString(pc.us().get(keys[11])));
                  pc.write("\">[");
                  pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[13])));
                  pc.write("]</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t");
                  // The text is HTML-escaped first, so markup typed into a thought shows
                  // literally, while the paragraph tags that ParagraphFormat adds for line breaks
                  // are kept.
                  pc.write(ParagraphFormat.call(pc,HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[14])))));
                  pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
                }
              }
              else break;
            }
          }
          finally{
            // Runs even if a write throws: it restores the saved row, pops the query pushed at the
            // loop start and returns the iterator to its pool.
            ___query.go(_currentrow,_columnsid);
            pc.us().removeQuery();
            lucee.runtime.util.NumberIterator.release(it);
          }
        }
        }
      }finally{
        pc.outputEnd();
      }
      }
      pc.write("\r\n\t\t\t</table>\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n");
      // line 68
      {
      // Footer tag with an empty body; it closes the layout that site_header opened.
      lucee.runtime.tag.CFImportTag __customtag=(lucee.runtime.tag.CFImportTag)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\update.cfm:68");
      try{

        // line 68

        __customtag.setAppendix("site_footer");
        __customtag.hasBody(true);
        // line 68

        __customtag.setDynamicAttribute(null,keys[3],"../../garvanix/devtools");
        int _customtagraw=__customtag.doStartTag();
        if(_customtagraw!=0){
          pc.initBody(__customtag,_customtagraw);
          try{
            do{
            }while(__customtag.doAfterBody()==2);

          }
          catch(Throwable __exp){
            __customtag.doCatch(__exp);
          }
          finally{
            if(_customtagraw!=1)
              pc.popBody();
            __customtag.doFinally();
          }
        }
        if(__customtag.doEndTag()==5){
          throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
        }

      }finally{
        ((lucee.runtime.PageContextImpl)pc).reuse(__customtag);
      }
      }
      pc.write("\r\n\r\n");
    }
    return null;
    }

  /**
   * No functions exist on this page, so this returns null and udfDefaultValue hands back the given
   * default.
   */
  public final Object udfCall(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf, int addFlag) throws Throwable {
    return null;
    }
  public final void threadCall(final lucee.runtime.PageContext parent,final int addFlag) throws Throwable {
  }
  public final Object udfDefaultValue(lucee.runtime.PageContext pageContext, int funcMem, int argMem, Object defaultValue) {
  return defaultValue;
   }
  private final void initKeys(){
    // Indexes 0 to 14 here correspond to keys[0] through keys[14] in call; reordering or inserting
    // an entry shifts every lookup after it.
    keys=new Collection.Key[]{
      KeyImpl.intern("MENUID")
      ,KeyImpl.intern("BADMIN")
      ,KeyImpl.intern("DSN")
      ,KeyImpl.intern("__custom_tag_path")
      ,KeyImpl.intern("CACHE")
      ,KeyImpl.intern("QRYAL")
      ,KeyImpl.intern("WORDDELETEMESSAGE")
      ,KeyImpl.intern("GETTHOUGHTSFIELD")
      ,KeyImpl.intern("FIELDNAME")
      ,KeyImpl.intern("WORDADD")
      ,KeyImpl.intern("WORDVIEWMORE")
      ,KeyImpl.intern("THOUGHTID")
      ,KeyImpl.intern("WORDEDIT")
      ,KeyImpl.intern("WORDDELETE")
      ,KeyImpl.intern("THOUGHT")
      };
  }

  
  /**
   * The value written to URL.MENUID at the start of call.
   */
  private static final Double _18=ConstantsDouble._18;

}
