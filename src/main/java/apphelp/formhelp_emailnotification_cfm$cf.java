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
public final class formhelp_emailnotification_cfm$cf extends PageImpl {

  /**
   * Translated java class constructor, initializes the keys, imports and udfs and sets the page source
   */
  public formhelp_emailnotification_cfm$cf(PageSource ps) {
    // Keys are built first because call indexes them directly when setting tag attributes.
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
    // Index order is relied on by call: 0 is the custom tag path, 1 is formatting, 2 is pagetitle.
    // Changing the order mislabels the header attributes.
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
    // A fresh empty array is returned each call, separate from the imports field.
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
    // The length is fixed at 658 for this template.
    return 658L;
  }

  /**
   * the time the compile process has started
   * @return time in milli seconds 
   */
   @Override
  public final long getCompileTime(){
    return 1625846889221L;
  }

  /**
   * @return hash of the template
   */
   @Override
  public final int getHash(){
    return -1158985126;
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
    ImportTag __importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_emailnotification.cfm:1");
    try{
      // This registers the "devtools" prefix needed by the later "devtools:" tags, so it must
      // precede them.
      __importTag.setTaglib("../garvanix/devtools");
      __importTag.setPrefix("devtools");
      __importTag.doStartTag();
      // SKIP_PAGE ends the page through Abort. The finally block still returns the pooled tag.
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
    CFImportTag __cFImportTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_emailnotification.cfm:4");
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
      // On SKIP_BODY, no body setup, loop, doCatch or doFinally takes place.
      if(__cFImportTagStartTagReturnValue!=Tag.SKIP_BODY){
        pageContext.initBody(__cFImportTag,__cFImportTagStartTagReturnValue);
        try{
          // the body is empty, repeat only as long as the tag asks for it
          while(__cFImportTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
        }
        catch(Throwable __cFImportTagCatchedThrowable){
          // Body exceptions are handed to doCatch rather than propagating directly. doFinally
          // always follows.
          __cFImportTag.doCatch(__cFImportTagCatchedThrowable);
        }
        finally{
          // popBody runs only when initBody pushed a buffered writer, which is any start value
          // other than EVAL_BODY_INCLUDE. Popping otherwise corrupts the writer stack.
          if(__cFImportTagStartTagReturnValue!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
          __cFImportTag.doFinally();
        }
      }
      // An abort from the header prevents the notification text and the footer from being written.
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
      pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Email Notification</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tYou have the option of sending an email notification of your item to the selected email addresses. The Title and details of the item will be emailed, as well as your \"Email Comments\" should you opt to populate this field on the form.\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t");
    }
    finally{
      // The output region is closed in finally so it stays balanced with outputStart on failure.
      pageContext.outputEnd();
    }
    // Text
    pageContext.write("\r\n\r\n");
    // Tag
    CFImportTag __cFImportTag2 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_emailnotification.cfm:22");
    // The footer passes only keys[0], the custom tag path.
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
          // This must mirror the initBody condition so every pushed body writer is popped exactly
          // once.
          if(__cFImportTag2StartTagReturnValue!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
          __cFImportTag2.doFinally();
        }
      }
      if(__cFImportTag2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
    }
    finally{
      ((PageContextImpl)pageContext).reuse(__cFImportTag2);
    }
    
    // No value is returned; the page's effect is its written output.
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
    // udfs is empty, so no function call can be served here.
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
    // With no declared arguments, the supplied default passes through unchanged.
    return defaultValue;
  }

}
