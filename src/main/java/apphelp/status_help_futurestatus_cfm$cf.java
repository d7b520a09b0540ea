/*
 * Renders a help popup about setting a future away status, by writing its content through the
 * request's PageContext step by step. call imports the devtools tag prefix, includes
 * ../formatting.cfm, and invokes the devtools site_header custom tag with a popup format and a
 * "Help File" title. It then writes, inside an output block, an explanation and a table of the
 * five status choices with their icons, and ends with the site_footer custom tag. The constructor
 * runs initKeys to intern the attribute keys that both custom-tag calls share. A SKIP_PAGE result
 * from a tag's doEndTag aborts the page at that tag.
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

public final class status_help_futurestatus_cfm$cf extends PageImpl {
   
   private final ImportDefintion[] imports=new ImportDefintion[0];
   /**
    * Three interned attribute names used by call: index 0 is the custom tag path, 1 is formatting
    * and 2 is pagetitle. Changing the order here requires the same change in initKeys and in every
    * setDynamicAttribute call.
    */
   private Collection.Key[] keys = new Collection.Key[3];
   private CIPage[] subs;

   public status_help_futurestatus_cfm$cf(PageSource pageSource) {
      // The keys must be interned before call can run, because the custom-tag calls read them by
      // index.
      initKeys();
      // An empty function table, since the page declares no functions; udfCall returns null and
      // udfDefaultValue simply returns the supplied default.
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
   public long getSourceLength() { return 1976L; }
   
   @Override
   public long getCompileTime() { return 1625846889978L; }
   
   @Override
   public int getHash() { return -2124887930; }
   
   @Override
   public Object call(PageContext pc ) throws Throwable {
      ImportTag ct_import= null;
      CFImportTag ct_cfimport= null;
      int doCatch0;
      // static - tag: cfimport
      ct_import = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\status_help_futurestatus.cfm:1");
      // Registers the devtools prefix used by the two custom tags below, so it must run first.
      // Whatever happens, the finally returns the pooled ImportTag.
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
      // The header tag instance comes from the page context's pool and goes back via reuse in the
      // finally; the same local is later refilled for the footer.
      ct_cfimport = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\status_help_futurestatus.cfm:4");
      try{
         ct_cfimport.setAppendix( "site_header");
         ct_cfimport.hasBody(true);
         ct_cfimport.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
         ct_cfimport.setDynamicAttribute(null,keys[1],"popup");
         ct_cfimport.setDynamicAttribute(null,keys[2],"Help File");
         // doCatch0 holds the start-tag outcome: SKIP_BODY means no body work, while any other
         // value leads to initBody and the doAfterBody loop.
         doCatch0=ct_cfimport.doStartTag();
         if(doCatch0!=Tag.SKIP_BODY) {
          pc.initBody(ct_cfimport,doCatch0);
          try{
           // An empty body, so each pass does nothing and the loop ends as soon as doAfterBody
           // returns anything but EVAL_BODY_AGAIN.
           do {
           } while (ct_cfimport.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
          }
          catch(Throwable t) {  
           // Errors thrown during the body passes are handed to the tag's doCatch rather than
           // propagating straight out of call.
           ct_cfimport.doCatch(t);
          }
          finally{
           // EVAL_BODY_INCLUDE means the JSP protocol wrote the body directly to the current
           // writer, so there is no pushed body to remove; for the buffered case popBody restores
           // the previous writer. doFinally runs after either path.
           if(doCatch0!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
           ct_cfimport.doFinally();
          }
         }
         // SKIP_PAGE turns into a page-scoped Abort, so nothing after the header is written.
         if(ct_cfimport.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally{
         ((PageContextImpl) pc).reuse(ct_cfimport);
      }
      pc.write("\r\n\r\n\t");
      // The help content is written inside an output block, and the finally ensures outputEnd runs
      // even if a write throws.
      pc.outputStart();
      try {
         // Writes the explanation, then begins a 60%-wide table pairing each allowed future status
         // with its icon from ../inoutboard/files; the table is only finished by the next write.
         pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Setting A Future Away Status</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tSetting a future away status gives you ability to pre-set your status for a future date which will allow the system to automatically change your current status accordingly.\r\n\t\t<p>For example if you are planning to be away on holidays for 2 weeks in the summer you can set this future away date now and have the system update you automatically \r\n\t\ton the given date. \r\n\t\t<p>Future Status options are restricted to those that are applicable for one full day or more out of the office. </p> \r\n\t\t\r\n\t\t\t\t<table style=\"width: 60%;\"  class=\"lightPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"bodyFont\">Away</td><td style=\"text-align: left;\"><img src=\"../inoutboard/files/away.gif\" alt=\"Away Status\" title=\"Away Status\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"bodyFont\">On The Road</td><td style=\"text-align: left;\"><img src=\"../inoutboard/files/road.gif\" alt=\"On The Road Status\" title=\"On The Road Status\">");
         // Continues the same table with the remaining statuses and closes all open cells and
         // tables, so both writes must stay in this order.
         pc.write("</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"bodyFont\">Out But Online</td><td style=\"text-align: left;\"><img src=\"../inoutboard/files/online.gif\"  alt=\"Out But Online Status\" title=\"Out But Online Status\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"bodyFont\">Working From Home</td><td style=\"text-align: left;\"><img src=\"../inoutboard/files/workhome.gif\" / alt=\"Working From Home Status\" title=\"Working From Home Status\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"bodyFont\">Vacation </td><td style=\"text-align: left;\"><img src=\"../inoutboard/files/vacation.gif\" / alt=\"Vacation Status\" title=\"Vacation Status\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
      } finally {
      pc.outputEnd();
      }
      pc.write("\r\n\t\r\n");
      // The footer tag reuses ct_cfimport and doCatch0 but receives only the custom tag path
      // attribute, with no formatting or pagetitle.
      ct_cfimport = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\status_help_futurestatus.cfm:43");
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
         // The footer's SKIP_PAGE check uses the same page-scoped Abort, which would drop only the
         // trailing tab written below.
         if(ct_cfimport.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally{
         ((PageContextImpl) pc).reuse(ct_cfimport);
      }
      pc.write("\t");
      // The page produces no return value; all of its output has gone to the response through pc.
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
    * Interns each name once per page instance, so call passes identical Key objects on every
    * request instead of building new ones.
    */
   private void initKeys() {
      this.keys[0]=KeyImpl.intern("__custom_tag_path");
      this.keys[1]=KeyImpl.intern("formatting");
      this.keys[2]=KeyImpl.intern("pagetitle");
   }
}
