/*
 * Serves a static help page about supervisor approval and the approval workflow for form
 * responses. call writes output in one fixed sequence: tag library import, the formatting include,
 * the site_header tag, a single HTML block and the site_footer tag. Every tag is driven through
 * doStartTag, an optional body loop and doEndTag, and a result of 5 from doEndTag throws Abort, so
 * no later output is written. Tag handlers are borrowed from and returned to the page context
 * around each use. The keys built by initKeys give the attribute names passed to the two custom
 * tags.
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
 * Implements the CFML Page fbsupervisorapproval.cfm
 */
public final class fbsupervisorapproval_cfm$cf extends PageImpl {
    
	/**
	 * field imports
	 */
    private final ImportDefintion[] imports; 
    /**
     * Indexed by fixed position in call. Adding a key means appending it so that indexes 0 to 2
     * keep their meaning.
     */
    private Collection.Key[] keys; 
    private CIPage[] subs;

    /**
     * Constructor of the class
     * @param source
     */
    public fbsupervisorapproval_cfm$cf(PageSource source) { 

        // Runs before setPageSource so keys exists as soon as the object is built.
        initKeys();
        imports=new ImportDefintion[0];
        // The page defines no functions, so this array stays empty and udfCall has nothing to
        // dispatch.
        udfs=new UDFProperties[0];

        // Passes the runtime's PageSource on to the PageImpl base.
        setPageSource(source);
    }    
    
	/**
	 * @see lucee.runtime.PageImpl#getVersion()
	 */
    public final long getVersion(){
        return -3667992527742311643L;
    }
    
	/**
	 * @see lucee.runtime.PageImpl#getImportDefintions()
	 */
    public final ImportDefintion[] getImportDefintions(){
        // Gives back a new empty array, so no component imports apply to this page.
        return new ImportDefintion[0];
    }
    
    public final long getSourceLastModified(){
        return  1619104206370L;
    }

    public final long getSourceLength(){
        // This length and the hash below vary per page class, unlike the shared version constant.
        return  1223L;
    }

    public final long getCompileTime(){
        return  1625846889056L;
    }

    public final int getHash(){
        return  -1441890207;
    }
    
    /**
     * Always returns null; every result of rendering reaches the client through pageContext.write.
     */
    public final Object call(PageContext pageContext) throws Throwable{
      // <cfimport>
      ImportTag __importtag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\FBsupervisorapproval.cfm:1");
      try {
        __importtag.setTaglib("../garvanix/devtools");
        __importtag.setPrefix("devtools");
        // Start and end are both called on the import tag; only the end result can stop the page
        // here.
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
      CFImportTag __importsitetarget = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\FBsupervisorapproval.cfm:4");
      try {
        // site_header is named through the appendix. The body flag is set although no body content
        // follows.
        __importsitetarget.setAppendix("site_header");__importsitetarget.hasBody(true);
        __importsitetarget.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
        __importsitetarget.setDynamicAttribute(null,keys[1],"popup");
        // The header gets the title Help File and the popup layout, while the footer later gets
        // neither.
        __importsitetarget.setDynamicAttribute(null,keys[2],"Help File");
        // A result of 0 skips the whole body block, and a result of 1 runs it without a pushed
        // body.
        int startResult=__importsitetarget.doStartTag();
        // 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN
        if(startResult!=0) {
          // Must come before the doAfterBody loop. When startResult is 2, a body is pushed that
          // the finally block pops.
          pageContext.initBody(__importsitetarget,startResult);
          try {
            // empty body: just let the tag iterate until it is done
            while(__importsitetarget.doAfterBody()==2) {}
          } catch(Throwable t) {
            // Routes failures from the body loop to the tag's doCatch, so the tag decides what
            // happens to them.
            __importsitetarget.doCatch(t);
          } finally {
            // Pops only for a start result other than 1, mirroring what initBody pushed.
            if(startResult!=1) pageContext.popBody();
            // Runs after the pop so the tag's cleanup sees the body stack back in order.
            __importsitetarget.doFinally();
          }
        }
        // A result of 5 raises Abort, and the surrounding finally still calls reuse on the
        // handler.
        if (__importsitetarget.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
          ((PageContextImpl)pageContext).reuse(__importsitetarget);
      }
      // </devtools:site_header>
      pageContext.write("\r\n\r\n");
      // The static HTML is written between outputStart and outputEnd, with outputEnd guaranteed by
      // finally.
      pageContext.outputStart();
      try {
        // Contains no values from scopes or settings, so every request writes the same text.
        pageContext.write("\r\n\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Supervisor Approval</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tAdministrators can assign supervisors to user profiles. If a user has a supervisor assigned to them, you can elect to have that supervisor part of the email notification when their user(s) fill out e-forms.\r\n\t\t<br><br>\r\n\t\tOnce you add one or more users to receive email notification, you will see a <strong>\"click to apply workflow\" link</strong>.  If you select this option, any form responses will go into an approval process.  A order number field will appear beside the users and/or supervisor(s) set to receive email notifications.  This order number will determine the order in which notifications are sent out.  They will then need to approve or decline the form response.\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\r\n");
      } finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\t\r\n");
      // <devtools:site_footer>
      CFImportTag __importsitefooter = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\FBsupervisorapproval.cfm:31");
      try {
        __importsitefooter.setAppendix("site_footer");__importsitefooter.hasBody(true);
        // Only the custom tag path reaches the footer, through the same interned key used by the
        // header.
        __importsitefooter.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
        // The same start-result handling as the header applies: 0 skips, 1 includes directly, and
        // 2 repeats doAfterBody.
        int startResult=__importsitefooter.doStartTag();
        if(startResult!=0) {
          pageContext.initBody(__importsitefooter,startResult);
          try {
            while(__importsitefooter.doAfterBody()==2) {}
          } catch(Throwable t) {
            // The footer's body errors are handed to its own doCatch.
            __importsitefooter.doCatch(t);
          } finally {
            // This condition must stay in step with the initBody call above.
            if(startResult!=1) pageContext.popBody();
            __importsitefooter.doFinally();
          }
        }
        // An end result of 5 aborts before return is reached, and the handler is still reused.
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
        // Returns null because no functions are declared here.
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
        // Returns the supplied default, as there are no parameters that carry defaults of their
        // own.
        return defaultValue;
    }
    
	/**
	 * Interns the collection keys used by this page.
	 */
    private final void initKeys() {
        // Keys are interned once per instance. The first three indexes are read by the header and
        // footer setup.
        keys = new Collection.Key[] {
            /* 0 */KeyImpl.intern("__custom_tag_path"),/* 1 */KeyImpl.intern("formatting"),
            /* 2 */KeyImpl.intern("pagetitle")
        };
    }
}
