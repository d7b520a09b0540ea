/*
 * Renders an error page on the Lucee runtime. It registers a custom-tag library under the prefix
 * devtools and includes two shared templates. It then runs two cfquery tags whose bodies write
 * their SQL text, sets POST_PAGE to "yes", and writes a site_header tag, an HTML error box and a
 * site_footer tag. The query datasource and the error-box text come from the application scope,
 * while the table name and the menu name are read through the undefined scope. Each tag is
 * borrowed from the page context with use and handed back with reuse in a finally block, so it is
 * released even when its body throws.
 */
package training.errorfiles;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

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

public final class post_error_cfm$cf extends PageImpl {
   
  private final ImportDefintion[] imports;
  private CIPage[] subs;
  /**
   * Interned lookup keys that call reads by array position, so reordering initKeys changes which
   * variable each lookup reads.
   */
  private Collection.Key[] keys;
  
  
  /**
   * initKeys runs first so keys is filled before anything can use it; udfs is empty because this
   * page declares no functions.
   */
  public post_error_cfm$cf(PageSource ps){
    initKeys();
    this.imports=new ImportDefintion[]{};
    this.udfs=new UDFProperties[0];
    setPageSource(ps);
  }

  public final long    getVersion(){ 
    return -3667992527742311643L;
  }
  
  /**
   * Returns a fresh empty array on each call rather than the imports field.
   */
  public final ImportDefintion[] getImportDefintions(){
    return new ImportDefintion[0];
  }

  /**
   * These getters return constants fixed in the class; none of them reads the source file at call
   * time.
   */
  public final long getSourceLastModified(){ 
    return 1619104216152L;
  }

  public final long getSourceLength(){ 
    return 855L;
  }

  public final long getCompileTime(){ 
    return 1625846943110L;
  }
  
  public final int getHash(){ 
    return 2093178680;
  }

  public final Object call(PageContext pc) throws Throwable{
    int call_arg_index;
    ImportTag importTag=null;
    Query categoriesQuery=null;
    Query menuAdQuery=null;
    CFImportTag __site_header;
    int __site_header_arg_count;
    CFImportTag __site_footer;
    int __site_footer_arg_count;
    // Registering the library under the devtools prefix is what lets the later devtools: tags
    // resolve, so it must stay ahead of the header and footer tags.
    importTag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\post_error.cfm:1");
    try{
      
      importTag.setTaglib("../../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // SKIP_PAGE from doEndTag means the rest of the page must not render, so an Abort is thrown
      // instead of continuing.
      if(importTag.doEndTag()==Tag.SKIP_PAGE){
        throw Abort.newInstance(0);
      }
    } finally {
      
      ((PageContextImpl) pc).reuse(importTag);
    }
    pc.write("\r\n");
    // Both templates run in this same page context before the queries, so variables they set are
    // visible to the lookups below.
    pc.doInclude("../../Includes/imports.cfm", false);
    pc.write("\r\n");
    pc.doInclude("AppLanguage.cfm", false);
    pc.write("\r\n\r\n");
    // outputStart is paired with outputEnd in a finally block, so the output state is restored
    // even if the query throws.
    pc.outputStart();
    try{
      categoriesQuery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\post_error.cfm:5");
      try{
        
        categoriesQuery.hasBody(true);
        categoriesQuery.setName("getCategories");
        // The datasource is the DSN member of the application-scope config entry; both queries use
        // the same one.
        categoriesQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
        // SKIP_BODY skips the body entirely; any other result pushes a body buffer, except that
        // EVAL_BODY_INCLUDE writes straight through and so needs no popBody.
        call_arg_index=categoriesQuery.doStartTag();
        if(call_arg_index!=Tag.SKIP_BODY){
          pc.initBody(categoriesQuery,call_arg_index);
          try{
            do{
              pc.write("\r\n\tselect * from ");
              // The text written inside the body becomes the query's SQL, with the table name
              // taken from TABLENAME2 of QRYMENUCATEGORIES via writePSQ.
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
              pc.write("\r\n\torder by Category\r\n");
            }while(categoriesQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
          } catch(Throwable __cfthr) {
            // The throwable is passed to the tag's doCatch, and doFinally still runs afterwards.
            categoriesQuery.doCatch(__cfthr);
          } finally {
            if(call_arg_index!=Tag.EVAL_BODY_INCLUDE){
              pc.popBody();
            }
            categoriesQuery.doFinally();
          }
        }
        if(categoriesQuery.doEndTag()==Tag.SKIP_PAGE){
          throw Abort.newInstance(0);
        }
      } finally {
        
        ((PageContextImpl) pc).reuse(categoriesQuery);
      }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\r\n");
    pc.outputStart();
    try{
      menuAdQuery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\post_error.cfm:10");
      try{
        
        menuAdQuery.hasBody(true);
        menuAdQuery.setName("getMenuAd");
        menuAdQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
        call_arg_index=menuAdQuery.doStartTag();
        if(call_arg_index!=Tag.SKIP_BODY){
          pc.initBody(menuAdQuery,call_arg_index);
          try{
            do{
              // Fixed SQL text; the result is stored under the name getMenuAd, which the error box
              // later reads back as GETMENUAD.MENUNAME (keys match regardless of case).
              pc.write("\r\n\tselect * from\r\n\tMenuCategories\r\n\twhere MenuID=2\r\n");
            }while(menuAdQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
          } catch(Throwable __cfthr) {
            menuAdQuery.doCatch(__cfthr);
          } finally {
            if(call_arg_index!=Tag.EVAL_BODY_INCLUDE){
              pc.popBody();
            }
            menuAdQuery.doFinally();
          }
        }
        if(menuAdQuery.doEndTag()==Tag.SKIP_PAGE){
          throw Abort.newInstance(0);
        }
      } finally {
        
        ((PageContextImpl) pc).reuse(menuAdQuery);
      }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n");
    // POST_PAGE is set after both queries and before the header tag.
    pc.us().set(keys[3], "yes");
    pc.write("\r\n\r\n");
    // A devtools: tag whose appendix picks site_header; its body is empty, so the do-while loop
    // writes nothing and only repeats if doAfterBody asks.
    __site_header=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\post_error.cfm:17");
    try{
      
      __site_header.setAppendix("site_header");
      __site_header.hasBody(true);
      // keys[4] is __custom_tag_path, pointing the tag at the same library directory that the
      // cfimport registered.
      __site_header.setDynamicAttribute(null,keys[4],"../../garvanix/devtools");
      __site_header_arg_count=__site_header.doStartTag();
      if(__site_header_arg_count!=Tag.SKIP_BODY){
        pc.initBody(__site_header,__site_header_arg_count);
        try{
          do{
          }while(__site_header.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
        } catch(Throwable __cfthr) {
          __site_header.doCatch(__cfthr);
        } finally {
          if(__site_header_arg_count!=Tag.EVAL_BODY_INCLUDE){
            pc.popBody();
          }
          __site_header.doFinally();
        }
      }
      if(__site_header.doEndTag()==Tag.SKIP_PAGE){
        throw Abort.newInstance(0);
      }
    } finally {
      
      ((PageContextImpl) pc).reuse(__site_header);
    }
    pc.write("\r\n\r\n");
    pc.outputStart();
    try{
      pc.write("\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">Error!</td>\r\n</tr>\r\n<tr><td class=\"content\">");
      // Writes CACHE.QRYGL.GLADVERTISEHEADER from the application scope, a space, the menu name
      // from the getMenuAd result, then "?", so a header "Sorry" and a menu "Training" give "Sorry
      // Training?".
      pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[6]),keys[7])));
      pc.write(" ");
      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9])));
      pc.write("?<br><br>\r\n");
      // A second line of text comes from the same cached collection, under GLADVERTISEERROR.
      pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[6]),keys[10])));
      pc.write("\r\n</td></tr>\r\n</table>\r\n</div>\r\n<br>\r\n");
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\r\n");
    __site_footer=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\post_error.cfm:33");
    try{
      
      __site_footer.setAppendix("site_footer");
      __site_footer.hasBody(true);
      __site_footer.setDynamicAttribute(null,keys[4],"../../garvanix/devtools");
      __site_footer_arg_count=__site_footer.doStartTag();
      if(__site_footer_arg_count!=Tag.SKIP_BODY){
        pc.initBody(__site_footer,__site_footer_arg_count);
        try{
          do{
          }while(__site_footer.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
        } catch(Throwable __cfthr) {
          __site_footer.doCatch(__cfthr);
        } finally {
          if(__site_footer_arg_count!=Tag.EVAL_BODY_INCLUDE){
            pc.popBody();
          }
          __site_footer.doFinally();
        }
      }
      if(__site_footer.doEndTag()==Tag.SKIP_PAGE){
        throw Abort.newInstance(0);
      }
    } finally {
      
      ((PageContextImpl) pc).reuse(__site_footer);
    }
    // All output has already gone through pc.write, so there is nothing to return.
    return null;
  }
  /**
   * The page has no functions, so a function call yields null and a default-value request returns
   * the given default unchanged.
   */
  public final Object udfCall(PageContext pageContext,UDF udf,int af) throws Throwable{
    return null;
  }


public final void threadCall(PageContext pageContext,int af) throws Throwable{
}  
  

public final Object udfDefaultValue(PageContext pageContext,int af,int index, Object defaultValue) {
return defaultValue;
}

  /**
   * Positions used by call are: 0 DSN, 1–2 table name, 3 POST_PAGE, 4 tag path, 5–7 header text,
   * 8–9 menu name, and 10 error text.
   */
  private void initKeys(){
     this.keys=new Collection.Key[]{
      
      KeyImpl.intern( "DSN" ),
      
      KeyImpl.intern( "QRYMENUCATEGORIES" ),
      
      KeyImpl.intern( "TABLENAME2" ),
      
      KeyImpl.intern( "POST_PAGE" ),
      
      KeyImpl.intern( "__custom_tag_path" ),
      
      KeyImpl.intern( "CACHE" ),
      
      KeyImpl.intern( "QRYGL" ),
      
      KeyImpl.intern( "GLADVERTISEHEADER" ),
      
      KeyImpl.intern( "GETMENUAD" ),
      
      KeyImpl.intern( "MENUNAME" ),
      
      KeyImpl.intern( "GLADVERTISEERROR" )
      };
  }
}
