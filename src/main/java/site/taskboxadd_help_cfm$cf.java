/*
 * Renders a help popup about adding tasks. It registers the devtools tag prefix, includes the
 * shared imports, opens the site header with popup formatting and a help file title, writes a
 * fixed HTML table of help text, and closes with the site footer. The prefix comes first because
 * both tags resolve through it. Each tag is taken from the page context's pool and handed back in
 * a finally block, even when its end tag ends the page.
 */
package site;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

public final class taskboxadd_help_cfm$cf extends lucee.runtime.PageImpl {
  private final ImportDefintion[] imports;
  /**
   * Filled by initKeys in the constructor; index 0 is the custom tag path, 1 formatting and 2
   * pagetitle.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  public taskboxadd_help_cfm$cf(lucee.runtime.PageSource pageSource) {
    initKeys();
    this.imports=new ImportDefintion[0];
    this.udfs=new UDFProperties[0];
    this.setPageSource(pageSource);
  }
  public final long getVersion() {return -3667992527742311643L;}
  public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}

  public final long getSourceLastModified() {return 1619104216066L;}
  public final long getSourceLength() { return 524L;}
  public final long getCompileTime() { return 1625846933082L; }
  public final int getHash() {return 1567039334;}

  public final Object call (PageContext pc ) throws Throwable {
      // A SKIP_PAGE answer from the import's end tag aborts the request before any output is
      // written.
      lucee.runtime.tag.ImportTag __ImportTag = (lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxAdd_help.cfm:1");
      try {
        __ImportTag.setTaglib("../garvanix/devtools");
        __ImportTag.setPrefix("devtools");
        __ImportTag.doStartTag();
        int __ImportTagEndReturnID=__ImportTag.doEndTag();
        // 5 = SKIP_PAGE
        if(__ImportTagEndReturnID==5)
          throw Abort.newInstance(0);
      }
      finally {
        ((lucee.runtime.PageContextImpl) pc).reuse(__ImportTag);
      }
    pc.write("\r\n");
    pc.doInclude( "../Includes/imports.cfm",false);
    pc.write("\r\n\r\n");
      lucee.runtime.tag.CFImportTag customTag1 = (lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxAdd_help.cfm:4");
      try {
        customTag1.setAppendix("site_header");
      customTag1.hasBody(true);
        customTag1.setDynamicAttribute(null,this.keys[0],"../garvanix/devtools");
        // Header attributes are plain strings; unlike the widget editor page, no nocache or
        // bforceleftmenu flags are set.
        customTag1.setDynamicAttribute(null,this.keys[1],"popup");
        customTag1.setDynamicAttribute(null,this.keys[2],"help file");
        int bodyCount=customTag1.doStartTag();

        // 0 = SKIP_BODY
        if(bodyCount!=0) {
          pc.initBody(customTag1,bodyCount);
          // The header body is empty, so this loop renders nothing; it only drives doAfterBody,
          // repeating while that returns 2 (EVAL_BODY_AGAIN).
          try {                  do {

  } while (customTag1.doAfterBody()==2);
          }
          catch (Throwable t) {
              customTag1.doCatch(t);
          }
          finally {
            // popBody runs only when bodyCount is not 1 (EVAL_BODY_INCLUDE), matching what
            // initBody set up.
            if(bodyCount!=1)pc.popBody();
            customTag1.doFinally();
          }
        }
        // If the header's end tag returns SKIP_PAGE, the request aborts here, and neither the help
        // text nor the footer is written.
        int CFIfTagEndReturnID=customTag1.doEndTag();
        if(CFIfTagEndReturnID==5)
          throw Abort.newInstance(0);
      }
      finally {
        ((lucee.runtime.PageContextImpl) pc).reuse(customTag1);
      }
    pc.write("\r\n\r\n");
    // outputEnd sits in finally so this pair stays balanced even if writing fails.
    pc.outputStart();
  try {

    pc.write("\r\n<table class=\"lightPadding\" >\r\n<tr>\r\n<td class=\"bodyFont\">\r\n<b>Task Box Add</b><br><br>\r\n\r\nAll users who can view the task box can also add tasks.  You may restrict the add function to just department admins and site administrators.\r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n");

  }
  finally {
    pc.outputEnd();
  }
    pc.write("\r\n\r\n");
      lucee.runtime.tag.CFImportTag customTag2 = (lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxAdd_help.cfm:20");
      try {
        customTag2.setAppendix("site_footer");
      customTag2.hasBody(true);
        customTag2.setDynamicAttribute(null,this.keys[0],"../garvanix/devtools");
        // The footer gets only the custom tag path; its body is also empty.
        int bodyCount=customTag2.doStartTag();

        if(bodyCount!=0) {
          pc.initBody(customTag2,bodyCount);
          try {                  do {

  } while (customTag2.doAfterBody()==2);
          }
          catch (Throwable t) {
              customTag2.doCatch(t);
          }
          finally {
            if(bodyCount!=1)pc.popBody();
            customTag2.doFinally();
          }
        }
        int CFIfTagEndReturnID=customTag2.doEndTag();
        if(CFIfTagEndReturnID==5)
          throw Abort.newInstance(0);
      }
      finally {
        ((lucee.runtime.PageContextImpl) pc).reuse(customTag2);
      }
    // The page returns no value; everything it produces goes to the output stream.
    return null;
  }
  /**
   * The page declares no functions or threads, so these hooks do nothing: udfCall returns null and
   * udfDefaultValue passes the given default back.
   */
  public final Object udfCall(PageContext pc , lucee.runtime.type.UDF udf,int defaultLocal) throws Throwable{return null;}
  public final void threadCall(PageContext pc,int listener) throws Throwable{}
  public final Object udfDefaultValue(PageContext pc,int defaultLocal,int index, Object defaultValue){return defaultValue;}

private final void initKeys() {
        this.keys = new Collection.Key[]{
 KeyImpl.intern("__custom_tag_path"),
 KeyImpl.intern("formatting"),
 KeyImpl.intern("pagetitle")};
    }
      }
