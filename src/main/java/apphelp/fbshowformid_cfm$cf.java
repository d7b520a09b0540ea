/*
 * Renders a static help page about the setting that shows a submission id on form results and
 * email notifications. call runs in a fixed order: it registers a tag library under the prefix
 * devtools, includes the shared formatting page, runs the site_header custom tag with a popup
 * layout and a page title, writes one HTML block inside an output section, and then runs
 * site_footer. Each tag handler is taken from the page context with use and handed back with reuse
 * in a finally block, so the handler goes back even when a tag throws. The keys array, filled by
 * initKeys in the constructor, holds the attribute names that both custom tags receive.
 */
package apphelp;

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
 * Implements the CFML Page fbshowformid.cfm
 */
public final class fbshowformid_cfm$cf extends PageImpl {
    
	/**
	 * field imports
	 */
    private final ImportDefintion[] imports; 
    /**
     * call reads this array only by position, so the order set in initKeys must stay 0 for the
     * custom tag path, 1 for formatting and 2 for pagetitle.
     */
    private Collection.Key[] keys; 
    private CIPage[] subs;

    /**
     * Constructor of the class
     * @param source
     */
    public fbshowformid_cfm$cf(PageSource source) { 

        // Fills keys inside the constructor, so call can index it without a null check.
        initKeys();
        imports=new ImportDefintion[0];
        // udfs is inherited from PageImpl and is empty because this page declares no functions,
        // which matches udfCall returning null.
        udfs=new UDFProperties[0];

        setPageSource(source);
    }    
    
	/**
	 * @see lucee.runtime.PageImpl#getVersion()
	 */
    public final long getVersion(){
        // Returns a fixed constant, and the same value appears in each page class here.
        return -3667992527742311643L;
    }
    
	/**
	 * @see lucee.runtime.PageImpl#getImportDefintions()
	 */
    public final ImportDefintion[] getImportDefintions(){
        // Returns a new zero-length array on every call, so callers find no import definitions for
        // this page.
        return new ImportDefintion[0];
    }
    
    /**
     * The source metadata values are constants stored in the class and are not read from the file
     * at run time.
     */
    public final long getSourceLastModified(){
        return  1619104206369L;
    }

    public final long getSourceLength(){
        return  855L;
    }

    public final long getCompileTime(){
        return  1625846889038L;
    }

    public final int getHash(){
        return  -1456345689;
    }
    
    /**
     * Produces the page only through writes to pageContext, so the return value is always null.
     */
    public final Object call(PageContext pageContext) throws Throwable{
      // <cfimport>
      ImportTag __importtag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\FBshowformid.cfm:1");
      try {
        // This relative taglib directory is the same path that both custom tags below receive as
        // __custom_tag_path.
        __importtag.setTaglib("../garvanix/devtools");
        __importtag.setPrefix("devtools");
        __importtag.doStartTag();
        // 5 = SKIP_PAGE
        if (__importtag.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
          ((PageContextImpl)pageContext).reuse(__importtag);
      }
      // </cfimport>
      pageContext.write("\r\n");
      // ../formatting.cfm
      pageContext.doInclude("../formatting.cfm",false);
      pageContext.write("\r\n\r\n");
      // <devtools:site_header>
      CFImportTag __importsitetarget = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\FBshowformid.cfm:4");
      try {
        // The appendix chooses which tag under the devtools prefix runs, site_header here and
        // site_footer later. hasBody is true even though the body is empty.
        __importsitetarget.setAppendix("site_header");__importsitetarget.hasBody(true);
        // Passes three attributes by interned key: the custom tag path, formatting set to popup,
        // and pagetitle set to Help File.
        __importsitetarget.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
        __importsitetarget.setDynamicAttribute(null,keys[1],"popup");
        __importsitetarget.setDynamicAttribute(null,keys[2],"Help File");
        // The start result selects how the body is handled: 0 skips it, 1 includes it directly,
        // and 2 means the tag asks for another pass after each doAfterBody.
        int startResult=__importsitetarget.doStartTag();
        // 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN
        if(startResult!=0) {
          // Only when startResult is not 1 does this leave a body on the stack that the finally
          // block must pop.
          pageContext.initBody(__importsitetarget,startResult);
          try {
            // empty body: just let the tag iterate until it is done
            while(__importsitetarget.doAfterBody()==2) {}
          } catch(Throwable t) {
            // A throw inside the body loop goes to the tag's own doCatch and does not leave call
            // directly.
            __importsitetarget.doCatch(t);
          } finally {
            // This test must match initBody, because popping when nothing was pushed would
            // unbalance the output stack.
            if(startResult!=1) pageContext.popBody();
            __importsitetarget.doFinally();
          }
        }
        // doEndTag runs even when the body was skipped. A result of 5 throws Abort to stop the
        // rest of the page, and the finally block still returns the handler.
        if (__importsitetarget.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
          ((PageContextImpl)pageContext).reuse(__importsitetarget);
      }
      // </devtools:site_header>
      pageContext.write("\r\n\r\n\t");
      // outputStart and outputEnd bracket the static block, and outputEnd sits in finally so the
      // pair stays balanced if the write throws.
      pageContext.outputStart();
      try {
        pageContext.write("\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Display Submission ID</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\t\r\n\t\tSelecting 'display submission id' will display a unique identifier number for a submission when viewing form results and will include the submission id in email notifications as well.\r\n\t\t<br><br>Note: The submission id displayed is unique to the form that has this setting enabled, not unique to ALL forms. \t\t\t\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
      } finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\r\n");
      // <devtools:site_footer>
      CFImportTag __importsitefooter = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\FBshowformid.cfm:28");
      try {
        // The footer receives only the custom tag path, not formatting or pagetitle.
        __importsitefooter.setAppendix("site_footer");__importsitefooter.hasBody(true);
        __importsitefooter.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
        int startResult=__importsitefooter.doStartTag();
        if(startResult!=0) {
          pageContext.initBody(__importsitefooter,startResult);
          try {
            while(__importsitefooter.doAfterBody()==2) {}
          } catch(Throwable t) {
            __importsitefooter.doCatch(t);
          } finally {
            if(startResult!=1) pageContext.popBody();
            __importsitefooter.doFinally();
          }
        }
        // The same stop-on-5 rule applies as for the header, so the trailing return is reached
        // only when the footer lets the page finish.
        if (__importsitefooter.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
          ((PageContextImpl)pageContext).reuse(__importsitefooter);
      }
      // </devtools:site_footer>
      
      return null;
     }
    
	/**
	 * @see lucee.runtime.PageImpl#udfCall(lucee.runtime.PageContext, lucee.runtime.type.UDF, int)
	 */
    public final Object udfCall(PageContext pageContext, UDF udf, int methodType) throws Throwable {
        
        // No function bodies exist in this page, so any function call returns null.
        return null;
    }
    
	/**
	 * @see lucee.runtime.PageImpl#threadCall(PageContext, int)
	 */
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
        // do nothing    
    }
    
	/**
	 * @see lucee.runtime.PageImpl#udfDefaultValue(lucee.runtime.PageContext, int, int, java.lang.Object)
	 */
    public final Object udfDefaultValue(PageContext pageContext, int id, int currentLocation, Object defaultValue) {
        // With no function parameters to default, the caller's defaultValue is handed back
        // unchanged.
        return defaultValue;
    }
    
	/**
	 * Interns the collection keys used by this page.
	 */
    private final void initKeys() {
        // Each key is interned once at construction, and the index comments here are the positions
        // call relies on.
        keys = new Collection.Key[] {
            /* 0 */KeyImpl.intern("__custom_tag_path"),/* 1 */KeyImpl.intern("formatting"),
            /* 2 */KeyImpl.intern("pagetitle")
        };
    }
}
