package apphelp;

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
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * The cfml compiler produced java source code
 */
public final class formhelp_doc_cfm$cf extends PageImpl {

  /**
   * Translated java class constructor, initializes the keys, imports and udfs and sets the page source
   */
  public formhelp_doc_cfm$cf(PageSource ps) {
    // Keys must exist before call runs, because every dynamic attribute and scope lookup in call
    // reads keys by index.
    initKeys();
    this.imports = new ImportDefintion[]{};
    this.udfs = new UDFProperties[]{};
    this.setPageSource(ps);
  }

  /**
   * Java Field, Imports defintion as array
   */
  private final ImportDefintion[] imports;

  /**
   * Java Field, Sub pages of the page
   */
  private CIPage[] subs;

  /**
   * Java Field, Collection.Key keys in the page
   */
  private Collection.Key[] keys;

  /**
   * Method to initialize the keys of the page
   */
  private final void initKeys() {
    // The order is load-bearing. call uses keys[0..2] as header/footer attribute names and
    // keys[3..5] as the lookup chain application.CACHE.QRYAL.MSGLINKEXAMPLE, so reordering or
    // inserting entries shifts those lookups.
    keys = new Collection.Key[]{
      KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("formatting"),
      KeyImpl.intern("pagetitle"),
      KeyImpl.intern("CACHE"),
      KeyImpl.intern("QRYAL"),
      KeyImpl.intern("MSGLINKEXAMPLE")
    };
  }

  /**
   * return the version 
   * @return the version, a unique number for the compiled source code
   */
  @Override
   public final long getVersion(){
    // This value is identical across the pages shown here.
    return -3667992527742311643L;
  }

  /**
   * @return the import definitions of the page
   */
  @Override
  public final ImportDefintion[] getImportDefintions(){
    // This returns a new empty array on each call rather than the imports field, so callers never
    // share the field's array.
    return new ImportDefintion[]{};
  }

  /**
   * the last modification time of the source code of the template
   * @return modification time in milli seconds 
   */
  @Override
   public final long getSourceLastModified(){
    return 1619104206497L;
  }

  /**
   * return the length of the source code of the template
   * @return the length of the source code 
   */
  @Override
   public final long getSourceLength(){
    // The length is fixed at 1039 for this template and differs per page.
    return 1039L;
  }

  /**
   * the time the compile process has started
   * @return time in milli seconds 
   */
   @Override
  public final long getCompileTime(){
    return 1625846889187L;
  }

  /**
   * @return hash of the template
   */
   @Override
  public final int getHash(){
    return -268097380;
  }
  
  /**
   * translated method from Translator
   * @param pageContext
   * @return return value
   * @throws Throwable
   */
  @Override
  public final Object call(PageContext pageContext) throws Throwable {
    // Tag
    ImportTag __importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_doc.cfm:1");
    try{
      // The prefix "devtools" registered here is what the later "devtools:" tags resolve against,
      // so this import must run before them.
      __importTag.setTaglib("../garvanix/devtools");
      __importTag.setPrefix("devtools");
      __importTag.doStartTag();
      // SKIP_PAGE from doEndTag stops the whole page by throwing Abort. The surrounding finally
      // still hands the tag back to the pool.
      if(__importTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
    }
    finally{
      ((PageContextImpl)pageContext).reuse(__importTag);
    }
    // Text
    pageContext.write("\r\n");
    // Include
    pageContext.doInclude("../formatting.cfm",false);
    // Text
    pageContext.write("\r\n\r\n");
    // Tag
    CFImportTag __cFImportTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_doc.cfm:4");
    // The header receives three attributes (custom tag path, formatting "popup", pagetitle "Help
    // File"). The footer below receives only the path.
    try{
      // Attr
      __cFImportTag.setAppendix("site_header");
      // Custom Attributes
      __cFImportTag.hasBody(true);
      // DynAttr
      __cFImportTag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
      // DynAttr
      __cFImportTag.setDynamicAttribute(null,keys[1],"popup");
      // DynAttr
      __cFImportTag.setDynamicAttribute(null,keys[2],"Help File");
      // Body
      int __cFImportTagStartTagReturnValue = __cFImportTag.doStartTag();
      // With SKIP_BODY neither initBody nor the body loop runs, so no popBody or doFinally pairing
      // is needed.
      if(__cFImportTagStartTagReturnValue!=Tag.SKIP_BODY){
        pageContext.initBody(__cFImportTag,__cFImportTagStartTagReturnValue);
        try{
          // the body is empty, repeat only as long as the tag asks for it
          while(__cFImportTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
        }
        catch(Throwable __cFImportTagCatchedThrowable){
          // Anything thrown while iterating the body goes to the tag's doCatch. doFinally then
          // runs whether or not the body failed.
          __cFImportTag.doCatch(__cFImportTagCatchedThrowable);
        }
        finally{
          // A body writer was pushed by initBody only when doStartTag asked for buffering rather
          // than EVAL_BODY_INCLUDE. Popping in the other case would unbalance the output stack.
          if(__cFImportTagStartTagReturnValue!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
          __cFImportTag.doFinally();
        }
      }
      // Same abort rule as the import tag. Any SKIP_PAGE here ends the page before the help text
      // is written.
      if(__cFImportTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
    }
    finally{
      ((PageContextImpl)pageContext).reuse(__cFImportTag);
    }
    // Text
    pageContext.write("\r\n\r\n\r\n\t");
    // Output
    pageContext.outputStart();
    // The example link text is read from application scope as CACHE.QRYAL.MSGLINKEXAMPLE and
    // written through Caster.toString.
    try{
      // Text
      pageContext.write("\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>File Options</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\t\t\r\n\t\tYou have two file options:<p>\r\n\t\t\r\n\t\t<b>File Upload</b><br>\r\n\t\tUpload a file from your local PC. This will place a copy of your file onto the web server for sharing over the site.<p>\r\n\t\t\r\n\t\t<b>Link</b><br>\r\n\t\tLink to a file that resides on a shared network drive.  For example: ");
      // Variable
      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[3]),keys[4]),keys[5])));
      // Text
      pageContext.write(".  \r\n\t\t<p>You can also link to documents that reside on other web sites.\r\n\t\t\r\n\t\t<p><b>Note! Full text searching will only apply to files that are uploaded to the web server</b>\r\n\t\t<br>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
    }
    finally{
      // outputEnd sits in finally so the output state opened by outputStart is closed even if the
      // scope lookup throws.
      pageContext.outputEnd();
    }
    // Text
    pageContext.write("\r\n\r\n");
    // Tag
    CFImportTag __cFImportTag2 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_doc.cfm:37");
    // The footer tag uses the same pooled-tag pattern as the header. reuse in finally returns it
    // even on abort.
    try{
      // Attr
      __cFImportTag2.setAppendix("site_footer");
      // Custom Attributes
      __cFImportTag2.hasBody(true);
      // DynAttr
      __cFImportTag2.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
      // Body
      int __cFImportTag2StartTagReturnValue = __cFImportTag2.doStartTag();
      if(__cFImportTag2StartTagReturnValue!=Tag.SKIP_BODY){
        pageContext.initBody(__cFImportTag2,__cFImportTag2StartTagReturnValue);
        try{
          // the body is empty, repeat only as long as the tag asks for it
          while(__cFImportTag2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
        }
        catch(Throwable __cFImportTag2CatchedThrowable){
          __cFImportTag2.doCatch(__cFImportTag2CatchedThrowable);
        }
        finally{
          // popBody must mirror the initBody condition above, or the writer stack is left
          // unbalanced.
          if(__cFImportTag2StartTagReturnValue!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
          __cFImportTag2.doFinally();
        }
      }
      if(__cFImportTag2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
    }
    finally{
      ((PageContextImpl)pageContext).reuse(__cFImportTag2);
    }
    
    // The page yields no value; all its effect is what it wrote to the context.
    return null;
  }

  /**
   * translated method 
   * @param pageContext
   * @return has return value
   * @throws Throwable
   */
  @Override
   public final Object udfCall(PageContext pageContext, UDF __udf,int __currentMethod) throws Throwable {
    // udfs is empty, so there is no function body to dispatch to.
    return null;
  }

  /**
   * called for threads defined in the page
   * @param pageContext
   * @throws Throwable
   */
  @Override
   public final void threadCall(PageContext pageContext, int __currentMethod) throws Throwable {
  }

  /**
   * variable defaultValue(default value support)
   * @param pageContext
   * @return has return value
   * @throws PageException
   */
  @Override
   public final Object udfDefaultValue(PageContext pageContext, int __currentMethod,int __currentArgument, Object defaultValue) {
    // No function arguments are declared, so the caller's default is passed back unchanged.
    return defaultValue;
  }

}
