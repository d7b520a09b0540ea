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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * The cfml compiler produced java source code
 */
public final class formhelp_eight_cfm$cf extends PageImpl {

  /**
   * Translated java class constructor, initializes the keys, imports and udfs and sets the page source
   */
  public formhelp_eight_cfm$cf(PageSource ps) {
    // initKeys must run before call, since call reads keys[0], keys[1] and keys[2] by position.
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
    // The positions matter: 0 is the custom tag path, 1 is formatting, 2 is pagetitle. The header
    // uses all three and the footer only index 0.
    keys = new Collection.Key[]{
      KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("formatting"),
      KeyImpl.intern("pagetitle")
    };
  }

  /**
   * return the version 
   * @return the version, a unique number for the compiled source code
   */
  @Override
   public final long getVersion(){
    return -3667992527742311643L;
  }

  /**
   * @return the import definitions of the page
   */
  @Override
  public final ImportDefintion[] getImportDefintions(){
    // A new empty array is returned on each call; the imports field is not handed out.
    return new ImportDefintion[]{};
  }

  /**
   * the last modification time of the source code of the template
   * @return modification time in milli seconds 
   */
  @Override
   public final long getSourceLastModified(){
    return 1619104206499L;
  }

  /**
   * return the length of the source code of the template
   * @return the length of the source code 
   */
  @Override
   public final long getSourceLength(){
    // The length is fixed at 792 for this template.
    return 792L;
  }

  /**
   * the time the compile process has started
   * @return time in milli seconds 
   */
   @Override
  public final long getCompileTime(){
    return 1625846889204L;
  }

  /**
   * @return hash of the template
   */
   @Override
  public final int getHash(){
    return -2003567832;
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
    ImportTag __importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_eight.cfm:1");
    try{
      // The "devtools" prefix set here is what the "devtools:" header and footer tags depend on,
      // so this must come first.
      __importTag.setTaglib("../garvanix/devtools");
      __importTag.setPrefix("devtools");
      __importTag.doStartTag();
      // SKIP_PAGE from doEndTag aborts the rest of the page by throwing Abort. The finally block
      // still returns the tag to the pool.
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
    CFImportTag __cFImportTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_eight.cfm:4");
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
      // Under SKIP_BODY the body stage is skipped entirely, including doCatch and doFinally.
      if(__cFImportTagStartTagReturnValue!=Tag.SKIP_BODY){
        pageContext.initBody(__cFImportTag,__cFImportTagStartTagReturnValue);
        try{
          // the body is empty, repeat only as long as the tag asks for it
          while(__cFImportTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
        }
        catch(Throwable __cFImportTagCatchedThrowable){
          // A failure inside the body loop is routed to doCatch. doFinally still runs afterwards
          // in the finally block.
          __cFImportTag.doCatch(__cFImportTagCatchedThrowable);
        }
        finally{
          // Only a buffered body (anything but EVAL_BODY_INCLUDE) pushed a writer in initBody, so
          // only then is one popped.
          if(__cFImportTagStartTagReturnValue!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
          __cFImportTag.doFinally();
        }
      }
      // If the header ends the page, neither the help text nor the footer is written.
      if(__cFImportTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
    }
    finally{
      ((PageContextImpl)pageContext).reuse(__cFImportTag);
    }
    // Text
    pageContext.write("\r\n\r\n\r\n\t");
    // Output
    pageContext.outputStart();
    try{
      // Text
      pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Print Version</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThe <b><em>Print version</em></b> is typically Encapsulated PostScript <b><em>.eps</em></b>, Tagged Image File <b><em>.tif </em></b>and Printer Definition File <b><em>.pdf</em></b>. This upload option has been provided if you would like to share Graphics in a print format. Typically .tif and .eps files are larger because the images are saved at a much larger resolution.\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t");
    }
    finally{
      // outputEnd in finally closes the output region opened by outputStart even when writing
      // fails.
      pageContext.outputEnd();
    }
    // Text
    pageContext.write("\r\n\r\n");
    // Tag
    CFImportTag __cFImportTag2 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_eight.cfm:22");
    // The footer passes only the custom tag path, not formatting or pagetitle.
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
          // This condition has to match the initBody call above to keep push and pop paired.
          if(__cFImportTag2StartTagReturnValue!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
          __cFImportTag2.doFinally();
        }
      }
      if(__cFImportTag2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
    }
    finally{
      ((PageContextImpl)pageContext).reuse(__cFImportTag2);
    }
    
    // The page returns no value; its result is the written output.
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
    // No functions are defined (udfs is empty), so there is nothing to dispatch.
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
    // No argument defaults exist, so defaultValue is returned as given.
    return defaultValue;
  }

}
