/*
 * Renders the feedback help page, which tells the user where feedback goes and how to contact the
 * administrator. call imports the tag library, includes the formatting page and runs site_header,
 * then writes HTML whose contact text depends on an application setting, and finally runs
 * site_footer. The setting is read by calling readSetting with Administrator_Email on the
 * APPSETTINGSREPOSITORY entry of application.config. A non-empty result becomes a mailto link, and
 * an empty result writes the plain word Administrator. Tag handlers are borrowed and returned
 * around each tag, and a doEndTag result of 5 aborts the rest of the page.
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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Implements the CFML Page feedback.cfm
 */
public final class feedback_cfm$cf extends PageImpl {
    
	/**
	 * field imports
	 */
    private final ImportDefintion[] imports; 
    /**
     * Indexes 0 to 2 serve the custom tags, and indexes 3 and 4 name the settings object and its
     * method for the administrator email lookup.
     */
    private Collection.Key[] keys; 
    private CIPage[] subs;

    /**
     * Constructor of the class
     * @param source
     */
    public feedback_cfm$cf(PageSource source) { 

        // The keys must exist before call runs, because the settings lookup uses keys[3] and
        // keys[4].
        initKeys();
        imports=new ImportDefintion[0];
        // No functions are declared, so udfs is empty.
        udfs=new UDFProperties[0];

        // Hands the runtime's PageSource to the base class.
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
        // A fresh empty array means this page contributes no component imports.
        return new ImportDefintion[0];
    }
    
    public final long getSourceLastModified(){
        return  1619104206474L;
    }

    public final long getSourceLength(){
        // Page-specific source length, paired with the hash below.
        return  944L;
    }

    public final long getCompileTime(){
        return  1625846889072L;
    }

    public final int getHash(){
        return  1037821060;
    }
    
    /**
     * Returns null after writing. If application.config or its settings entry is missing, the
     * lookup in the HTML block can throw and call exits through the finally blocks.
     */
    public final Object call(PageContext pageContext) throws Throwable{
      // <cfimport>
      ImportTag __importtag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\feedback.cfm:1");
      try {
        __importtag.setTaglib("../garvanix/devtools");
        __importtag.setPrefix("devtools");
        // The import tag's start result is ignored, and only its end result is checked.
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
      CFImportTag __importsitetarget = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\feedback.cfm:4");
      try {
        // Selects the site_header tag and marks it as having a body.
        __importsitetarget.setAppendix("site_header");__importsitetarget.hasBody(true);
        __importsitetarget.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
        __importsitetarget.setDynamicAttribute(null,keys[1],"popup");
        // The header receives the Help File title and popup formatting, the same values as the
        // other help pages.
        __importsitetarget.setDynamicAttribute(null,keys[2],"Help File");
        // The value decides whether the body block runs and whether a body is pushed.
        int startResult=__importsitetarget.doStartTag();
        // 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN
        if(startResult!=0) {
          // For a start result of 2, this pushes a body that the finally block must pop.
          pageContext.initBody(__importsitetarget,startResult);
          try {
            // empty body: just let the tag iterate until it is done
            while(__importsitetarget.doAfterBody()==2) {}
          } catch(Throwable t) {
            // Exceptions from the empty body loop go to the tag's doCatch.
            __importsitetarget.doCatch(t);
          } finally {
            // Pops only when initBody pushed, that is when startResult is not 1.
            if(startResult!=1) pageContext.popBody();
            __importsitetarget.doFinally();
          }
        }
        // A result of 5 ends the page here, before any feedback text is written.
        if (__importsitetarget.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
          ((PageContextImpl)pageContext).reuse(__importsitetarget);
      }
      // </devtools:site_header>
      pageContext.write("\r\n\r\n\t");
      // The output section encloses both the static text and the conditional contact link.
      // outputEnd runs in finally, even if the settings lookup throws.
      pageContext.outputStart();
      try {
        // The text stops at Contact your, and the next branch adds either a link or the plain word
        // before the comma below.
        pageContext.write("\r\n\t\r\n\t\r\n\t<div align=\"center\">\r\n\t<table class=\"normalPadding\" style=\"width: 95%;  vertical-align: top;\">\r\n\t\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Feedback Form</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\r\n\t\tYour feedback and comments will be sent via email to your administrator.<p>\r\n\t\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
        
        // application.config.APPSETTINGSREPOSITORY.readSetting("Administrator_Email") != ""
        if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4],new Object[]{"Administrator_Email"}),"") != 0)
        {pageContext.write("<a class=\"link\" href=\"mailto:");
        // Calls readSetting a second time for the link target and converts the result to a string
        // with Caster. For example, a non-empty setting value s becomes href mailto:s followed by
        // the link text Administrator.
        pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4],new Object[]{"Administrator_Email"})));
        pageContext.write("\">Administrator</a>");
        } else {pageContext.write("Administrator");
        }
        // Written after either branch, so the sentence always ends with a comma whichever contact
        // form was chosen.
        pageContext.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
      } finally {
        // Closes the output section opened before the try.
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\t\r\n");
      // <devtools:site_footer>
      CFImportTag __importsitefooter = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\feedback.cfm:33");
      try {
        __importsitefooter.setAppendix("site_footer");__importsitefooter.hasBody(true);
        // The footer gets only the custom tag path.
        __importsitefooter.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
        // Uses the same body protocol as the header, where 2 keeps doAfterBody looping.
        int startResult=__importsitefooter.doStartTag();
        if(startResult!=0) {
          pageContext.initBody(__importsitefooter,startResult);
          try {
            while(__importsitefooter.doAfterBody()==2) {}
          } catch(Throwable t) {
            // A failure inside the footer body goes to its doCatch.
            __importsitefooter.doCatch(t);
          } finally {
            // Balances the initBody push for start results other than 1.
            if(startResult!=1) pageContext.popBody();
            __importsitefooter.doFinally();
          }
        }
        // An end result of 5 aborts, skipping the return, and reuse still runs.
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
        // Returns null, since the page has no function bodies to run.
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
        // Passes back the caller's default because no parameter defaults exist.
        return defaultValue;
    }
    
	/**
	 * Interns the collection keys used by this page.
	 */
    private final void initKeys() {
        // Interns all five names once. Indexes 3 and 4 are read only by the administrator email
        // check and link.
        keys = new Collection.Key[] {
            /* 0 */KeyImpl.intern("__custom_tag_path"),/* 1 */KeyImpl.intern("formatting"),
            /* 2 */KeyImpl.intern("pagetitle"),/* 3 */KeyImpl.intern("APPSETTINGSREPOSITORY"),
            /* 4 */KeyImpl.intern("readSetting")
        };
    }
}
