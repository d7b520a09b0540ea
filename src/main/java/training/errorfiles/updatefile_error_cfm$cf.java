/*
 * Renders an error page for an upload whose document file name already exists. It registers the
 * devtools tag library, includes two shared templates, and wraps an HTML error box between
 * site_header and site_footer custom tags. The help title and the heading text come from the
 * cached collections in the application scope. The url FILENAME parameter decides which of two
 * messages appears. A script block defines help1, which opens a help page whose title is escaped
 * for a single-quoted JavaScript string. Tags are borrowed with use and returned with reuse in
 * finally blocks.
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
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class updatefile_error_cfm$cf extends PageImpl {
   
  private final ImportDefintion[] imports;
  private CIPage[] subs;
  /**
   * Interned keys that call reads by array position; see initKeys for the order.
   */
  private Collection.Key[] keys;
  
  
  /**
   * keys must be built before anything reads it; udfs is empty because the page declares no
   * functions.
   */
  public updatefile_error_cfm$cf(PageSource ps){
    initKeys();
    this.imports=new ImportDefintion[]{};
    this.udfs=new UDFProperties[0];
    setPageSource(ps);
  }

  public final long    getVersion(){ 
    return -3667992527742311643L;
  }
  
  /**
   * Returns a new empty array on each call rather than the imports field.
   */
  public final ImportDefintion[] getImportDefintions(){
    return new ImportDefintion[0];
  }

  /**
   * The getters return fixed constants and never read the source file.
   */
  public final long getSourceLastModified(){ 
    return 1619104216152L;
  }

  public final long getSourceLength(){ 
    return 1571L;
  }

  public final long getCompileTime(){ 
    return 1625846943139L;
  }
  
  public final int getHash(){ 
    return 1995342522;
  }

  public final Object call(PageContext pc) throws Throwable{
    ImportTag importTag=null;
    CFImportTag __site_header;
    int __site_header_arg_count;
    CFImportTag __site_footer;
    int __site_footer_arg_count;
    // Registering the devtools prefix must happen before the header and footer tags, or their
    // names would not resolve.
    importTag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\updatefile_error.cfm:1");
    try{
      
      importTag.setTaglib("../../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      if(importTag.doEndTag()==Tag.SKIP_PAGE){
        throw Abort.newInstance(0);
      }
    } finally {
      
      ((PageContextImpl) pc).reuse(importTag);
    }
    pc.write("\r\n");
    pc.doInclude("../../Includes/imports.cfm", false);
    pc.write("\r\n");
    // Unlike the sibling page, this include path steps up one directory.
    pc.doInclude("../AppLanguage.cfm", false);
    pc.write("\r\n\r\n");
    __site_header=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\updatefile_error.cfm:5");
    try{
      
      __site_header.setAppendix("site_header");
      __site_header.hasBody(true);
      // keys[0] is __custom_tag_path, the same library directory given to the import.
      __site_header.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
      __site_header_arg_count=__site_header.doStartTag();
      // The body is empty; SKIP_BODY skips it, while other results push a buffer that is popped in
      // finally unless the result was EVAL_BODY_INCLUDE.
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
      pc.write("\r\n\r\n<script type=\"text/javascript\">\r\n\r\nfunction help1(){\r\n\tpopupHelp(\'../../apphelp/updatefile_error_help.cfm\', \'");
      // JSStringFormat escapes CACHE.QRYGL.GLSITEHELP so that quotes or line breaks in it cannot
      // end the surrounding single-quoted JavaScript string.
      pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[1]),keys[2]),keys[3]))));
      pc.write("\');\r\n}\r\n\r\n// \r\n</script>\r\n\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr><td class=\"header\">Error! ");
      // The heading suffix is CACHE.QRYAL.WORDFILEEXISTS from the application scope.
      pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[1]),keys[4]),keys[5])));
      pc.write("</td></tr>\r\n<tr>\r\n<td class=\"content\">\r\n");
      // The comparison against "" is greater than zero for any non-empty FILENAME; an empty value
      // takes the shorter message with a back link.
      if((Operator.compare(pc.urlScope().get(KeyConstants._FILENAME),"")>0)){
        pc.write("\r\nYou are trying to upload a document that is not ");
        // The url value is HTML-escaped before being written, so a name like a<b.doc shows as text
        // rather than markup.
        pc.write(escapeHtml(Caster.toString(pc.urlScope().get(KeyConstants._FILENAME))));
        pc.write(" and the new document file name that you requested to be uploaded already exists on the Intranet Web Server.  You will need to rename the file on your computer and upload it again. Please use the back button on your web browser to return to the edit form and redo your document upload.\r\n<p>\r\nI\'m trying to replace the file I originally uploaded with a more current version.  <a href=\"javascript:help1()\">Why does this error message keep coming up?</a>\t\r\n");
      }
      else{
        pc.write("\r\nThe document file name that you requested to be uploaded already exists on the Intranet Web Server.  You will need to rename the file on your computer and upload it again. Please use the back button on your web browser to return to the edit form and redo your document upload.\r\n<br><br>\r\n<A HREF=\"JavaScript:history.back()\">back</A>\r\n");
      }
      pc.write("\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n<br>\r\n");
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\r\n");
    __site_footer=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\updatefile_error.cfm:42");
    try{
      
      __site_footer.setAppendix("site_footer");
      __site_footer.hasBody(true);
      __site_footer.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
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
    // Output is written through pc, so null is returned.
    return null;
  }
  /**
   * There are no functions, so a function call returns null and a default-value request returns
   * the supplied default.
   */
  public final Object udfCall(PageContext pageContext,UDF udf,int af) throws Throwable{
    return null;
  }


public final void threadCall(PageContext pageContext,int af) throws Throwable{
}  
  

public final Object udfDefaultValue(PageContext pageContext,int af,int index, Object defaultValue) {
return defaultValue;
}

  // Escapes HTML special characters so request values can be written into the page.
  private static String escapeHtml(String value){
    // The builder starts at the input length and grows as entities are appended. For example,
    // "a<b" becomes "a&lt;b", and a null value fails at value.length().
    StringBuilder sb=new StringBuilder(value.length());
    for(int i=0;i<value.length();i++){
      char c=value.charAt(i);
      switch(c){
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // A single quote becomes a numeric entity, so the result also fits inside single-quoted
        // HTML attributes.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Order used by call: 0 tag path, 1 CACHE, 2 QRYGL, 3 help title, 4 QRYAL, 5 heading text.
   */
  private void initKeys(){
     this.keys=new Collection.Key[]{
      
      KeyImpl.intern( "__custom_tag_path" ),
      
      KeyImpl.intern( "CACHE" ),
      
      KeyImpl.intern( "QRYGL" ),
      
      KeyImpl.intern( "GLSITEHELP" ),
      
      KeyImpl.intern( "QRYAL" ),
      
      KeyImpl.intern( "WORDFILEEXISTS" )
      };
  }
}
