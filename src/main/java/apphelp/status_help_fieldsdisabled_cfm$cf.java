/*
 * Renders a help popup explaining why some record fields are disabled, by writing to the request's
 * PageContext in a set sequence. call first imports the devtools tag prefix, includes
 * ../formatting.cfm and runs the devtools site_header custom tag with a popup format and a "Help
 * File" page title. Next it writes a static HTML notice inside an output block, then closes with
 * the site_footer custom tag. The three attribute keys are interned by initKeys in the constructor
 * and shared by both custom-tag calls. If any tag's doEndTag returns SKIP_PAGE, the page is
 * aborted at that point.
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

public final class status_help_fieldsdisabled_cfm$cf extends PageImpl {
   
   private final ImportDefintion[] imports=new ImportDefintion[0];
   /**
    * Interned attribute names indexed by call: 0 is the custom tag path, 1 is formatting and 2 is
    * pagetitle. The array length of three must match what initKeys fills and what call reads.
    */
   private Collection.Key[] keys = new Collection.Key[3];
   private CIPage[] subs;

   public status_help_fieldsdisabled_cfm$cf(PageSource pageSource) {
      // Filling the keys first guarantees call never sees a null entry in keys.
      initKeys();
      // No functions are declared, so the table is empty; udfCall and udfDefaultValue below are
      // matching no-op implementations.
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
   public long getSourceLength() { return 649L; }
   
   @Override
   public long getCompileTime() { return 1625846889962L; }
   
   @Override
   public int getHash() { return 1204567679; }
   
   @Override
   public Object call(PageContext pc ) throws Throwable {
      ImportTag ct_import= null;
      CFImportTag ct_cfimport= null;
      int doCatch0;
      // static - tag: cfimport
      ct_import = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\status_help_fieldsdisabled.cfm:1");
      // Sets up the devtools prefix for the custom tags that follow, so this block must come
      // before them. The finally returns the pooled tag even when the import fails.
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
      // Fetches a pooled tag instance for the header. The finally hands it back with reuse, after
      // which the reference must not be used until use is called again.
      ct_cfimport = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\status_help_fieldsdisabled.cfm:4");
      try{
         ct_cfimport.setAppendix( "site_header");
         ct_cfimport.hasBody(true);
         ct_cfimport.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
         ct_cfimport.setDynamicAttribute(null,keys[1],"popup");
         ct_cfimport.setDynamicAttribute(null,keys[2],"Help File");
         // The start-tag result decides body handling: SKIP_BODY skips it entirely, and any other
         // value initialises the body before looping.
         doCatch0=ct_cfimport.doStartTag();
         if(doCatch0!=Tag.SKIP_BODY) {
          pc.initBody(ct_cfimport,doCatch0);
          try{
           // There is no body content, so the loop runs one pass plus one more for each
           // EVAL_BODY_AGAIN from doAfterBody.
           do {
           } while (ct_cfimport.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
          }
          catch(Throwable t) {  
           // Any Throwable from the body loop is passed to the tag's doCatch, which decides how it
           // surfaces.
           ct_cfimport.doCatch(t);
          }
          finally{
           // With EVAL_BODY_INCLUDE the JSP protocol writes the body to the existing output, so no
           // body buffer was pushed and none is popped. doFinally follows in every case.
           if(doCatch0!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
           ct_cfimport.doFinally();
          }
         }
         // A SKIP_PAGE end result throws a page-scoped Abort, so the notice and footer are not
         // emitted.
         if(ct_cfimport.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally{
         ((PageContextImpl) pc).reuse(ct_cfimport);
      }
      pc.write("\r\n\r\n\t");
      // The notice is written between outputStart and outputEnd, and the finally guarantees the
      // matching outputEnd.
      pc.outputStart();
      try {
         pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Disabled Fields</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThis record is synchronized with the User Profiles and the Phone List tables. \r\n\t\tIf you wish to update this record please do so from the Phone List application. \r\n\t\tOtherwise, please contact your Administrator for assistance.\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
      } finally {
      pc.outputEnd();
      }
      pc.write("\r\n\t\r\n");
      // The footer borrows a fresh tag instance into ct_cfimport and sets only the custom tag path
      // attribute, leaving keys[1] and keys[2] unused here.
      ct_cfimport = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\status_help_fieldsdisabled.cfm:23");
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
      // The page has no result value, so null is returned after the trailing output.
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
    * Each name is interned once when the page object is built, so repeated requests reuse the same
    * Key instances.
    */
   private void initKeys() {
      this.keys[0]=KeyImpl.intern("__custom_tag_path");
      this.keys[1]=KeyImpl.intern("formatting");
      this.keys[2]=KeyImpl.intern("pagetitle");
   }
}
