/*
 * Renders a help popup explaining the automatic sign-in option by writing to the request's
 * PageContext in a fixed order. call imports the devtools tag prefix, includes ../formatting.cfm,
 * and runs the devtools site_header custom tag with a popup format and a "Help File" title. It
 * then writes a static HTML table inside an output block and finishes with the site_footer custom
 * tag. Both custom-tag calls read the interned attribute keys that initKeys builds in the
 * constructor, so those keys must exist before call runs. A SKIP_PAGE result from any tag's
 * doEndTag stops the rest of the page.
 */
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

public final class status_help_autosignin_cfm$cf extends PageImpl {
   
   private final ImportDefintion[] imports=new ImportDefintion[0];
   /**
    * Holds three interned attribute names that initKeys fills: index 0 is the custom tag path, 1
    * is formatting and 2 is pagetitle. call reads them by index, so the array size and order must
    * stay in step with initKeys.
    */
   private Collection.Key[] keys = new Collection.Key[3];
   private CIPage[] subs;

   public status_help_autosignin_cfm$cf(PageSource pageSource) {
      // Keys are interned before anything else so the array is complete before the page can be
      // called.
      initKeys();
      // An empty function table, because the page defines no functions; this matches udfCall
      // returning null and udfDefaultValue handing back its default.
      udfs=new UDFProperties[0];
      setPageSource(pageSource);
   }
   
   @Override
   public long getVersion() {
      return -3667992527742311643L;
   }
   
   @Override
   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }
   
   @Override
   public long getSourceLastModified() { return 1619104206638L; }
   
   @Override
   public long getSourceLength() { return 568L; }
   
   @Override
   public long getCompileTime() { return 1625846889945L; }
   
   @Override
   public int getHash() { return 1441474425; }
   
   @Override
   public Object call(PageContext pc ) throws Throwable {
      ImportTag ct_import= null;
      CFImportTag ct_cfimport= null;
      int doCatch0;
      // static - tag: cfimport
      ct_import = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\status_help_autosignin.cfm:1");
      // The import has to finish before the devtools: tags below, because it registers the prefix
      // they are resolved by. The pooled tag goes back through reuse in finally even if the import
      // throws.
      try {
         ct_import.setTaglib( "../garvanix/devtools");
         ct_import.setPrefix( "devtools");
         ct_import.doStartTag();
         if(ct_import.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally{
         ((PageContextImpl) pc).reuse(ct_import);
      }
      pc.write("\r\n");
      pc.doInclude("../formatting.cfm",false);
      pc.write("\r\n\r\n");
      // The header tag is borrowed from the page context's tag pool and returned by reuse in the
      // finally block, so ct_cfimport must not be used again until it is fetched afresh.
      ct_cfimport = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\status_help_autosignin.cfm:4");
      try{
         ct_cfimport.setAppendix( "site_header");
         ct_cfimport.hasBody(true);
         ct_cfimport.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
         ct_cfimport.setDynamicAttribute(null,keys[1],"popup");
         ct_cfimport.setDynamicAttribute(null,keys[2],"Help File");
         // doCatch0 keeps the start-tag result: SKIP_BODY bypasses body handling, and any other
         // value sets up the body and drives doAfterBody.
         doCatch0=ct_cfimport.doStartTag();
         if(doCatch0!=Tag.SKIP_BODY) {
          pc.initBody(ct_cfimport,doCatch0);
          try{
           // The body is empty, so this loop only repeats while doAfterBody returns
           // EVAL_BODY_AGAIN.
           do {
           } while (ct_cfimport.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
          }
          catch(Throwable t) {  
           // Throwables raised while the body runs go to the tag's own doCatch instead of leaving
           // call directly.
           ct_cfimport.doCatch(t);
          }
          finally{
           // In the JSP tag protocol, EVAL_BODY_INCLUDE writes straight to the current output, so
           // only the other non-skip result has a body to pop. doFinally then runs whether or not
           // the body threw.
           if(doCatch0!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
           ct_cfimport.doFinally();
          }
         }
         // SKIP_PAGE becomes a page-scoped Abort, so neither the help table nor the footer is
         // written.
         if(ct_cfimport.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally{
         ((PageContextImpl) pc).reuse(ct_cfimport);
      }
      pc.write("\r\n\t\r\n\t");
      // outputStart and outputEnd bracket the static help text, and the finally keeps them paired
      // if a write fails.
      pc.outputStart();
      try {
         pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Automatic Sign-in Option</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tSelecting the Automatic Sign-in option will allow the system to automatically sign you back in on the return date you have specified.  \r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
      } finally {
      pc.outputEnd();
      }
      pc.write("\r\n\t\r\n");
      // The footer reuses ct_cfimport and doCatch0 but passes only the custom tag path, with no
      // formatting or title.
      ct_cfimport = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\status_help_autosignin.cfm:21");
      try{
         ct_cfimport.setAppendix( "site_footer");
         ct_cfimport.hasBody(true);
         ct_cfimport.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
         doCatch0=ct_cfimport.doStartTag();
         if(doCatch0!=Tag.SKIP_BODY) {
          pc.initBody(ct_cfimport,doCatch0);
          try{
           do {
           } while (ct_cfimport.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
          }
          catch(Throwable t) {  
           ct_cfimport.doCatch(t);
          }
          finally{
           if(doCatch0!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
           ct_cfimport.doFinally();
          }
         }
         if(ct_cfimport.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally{
         ((PageContextImpl) pc).reuse(ct_cfimport);
      }
      pc.write("\t");
      // No value is returned; everything the page produces has already been written through pc.
      return null;
   }
   
   @Override
   public Object udfCall(PageContext pc,UDF udf, int argc) throws Throwable { return null; }
   
   @Override
   public void threadCall(PageContext pc,int threadIndex) throws Throwable {
   }
   
   @Override
   public Object udfDefaultValue(PageContext pc,int udfIndex, int argumentIndex, Object defaultValue) { return defaultValue; }
   
   /**
    * Interns the names once per page instance so that every request passes the same Key objects to
    * setDynamicAttribute.
    */
   private void initKeys() {
      this.keys[0]=KeyImpl.intern("__custom_tag_path");
      this.keys[1]=KeyImpl.intern("formatting");
      this.keys[2]=KeyImpl.intern("pagetitle");
   }
}
