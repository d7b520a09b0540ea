/*
 * Renders a popup help page telling a user that no profile record was found, and how to get help.
 * The call method runs a fixed sequence against the PageContext. A cfimport binds the devtools
 * prefix to a tag library path, a shared formatting page is included, and a site_header custom tag
 * runs. Static HTML is then written inside an output block, and a site_footer custom tag runs
 * last. The only value read at run time is the administrator email, fetched through the
 * APPSETTINGSREPOSITORY member of the application config.
 */
package apphelp;

import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;

public final class userprofileform_cfm$cf extends PageImpl {
    
    public userprofileform_cfm$cf(lucee.runtime.PageSource ps) { 
        // initKeys must run first, because call reads keys[0] to keys[4] and would fail on a null
        // array. The empty imports and udfs arrays match a page that declares no functions, so
        // udfCall and threadCall have nothing to do.
        initKeys();
        imports=new lucee.runtime.component.ImportDefintion[0];
        udfs=new lucee.runtime.type.UDFProperties[0];
        setPageSource(ps); 
    }


    
    /**
    * @return returns the version
    */
    @Override public long getVersion() { 
        return -3667992527742311643L; 
    }
    
    /**
    * @return returns the import definitions
    */
    @Override public ImportDefintion[] getImportDefintions() { 
        return new ImportDefintion[0]; 
    }
    
    /**
    * @return returns the last modification time of the source
    */
    @Override public long getSourceLastModified() { 
        return 1619104206731L; 
    }
    @Override public long getSourceLength() { 
        return 932L; 
    }

    
    /**
    * @return returns the compile time
    */
    @Override public long getCompileTime() { 
        return 1625846890216L; 
    }
    
    /**
    * @return returns the hash
    */
    public int getHash() { 
        return 1331243975; 
    }
    
    /**
     * Filled once by initKeys. Each position is a fixed name that call reads by index, so the
     * order matters.
     */
    private Collection.Key[] keys;
    private lucee.runtime.CIPage[] subs;
    private final ImportDefintion[] imports;
    /**
    * Call of the PageSource
    * @param pc PageContext
    */
    public Object call(PageContext pc) throws Throwable {

        // Cfimport 
        {
           
            // use hands out a tag instance from the PageContext. The finally block returns it with
            // reuse whether the tag ends normally or throws, so each use is paired with one reuse.
            lucee.runtime.tag.ImportTag __cfimport=(lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\userprofileform.cfm:1");
            try {
            // Binds the devtools prefix to this library path. The later devtools: custom tags rely
            // on this step coming first.
            __cfimport.setTaglib("../garvanix/devtools");
            __cfimport.setPrefix("devtools");
            __cfimport.doStartTag();
            // If doEndTag asks to skip the page, a page-scoped Abort is thrown, so nothing after
            // this point is written, including the header and footer.
            if(__cfimport.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
            }
            finally {
                ((lucee.runtime.PageContextImpl)pc).reuse(__cfimport);
            }
        }
        pc.write("\r\n");

        // Cfinclude 
        pc.doInclude("../formatting.cfm",false); 
        pc.write("\r\n\r\n");

        // CustomTag 
        {
           
            // Runs site_header under the devtools: prefix, with the same use and reuse pairing.
            // Its attributes are set as dynamic attributes named by keys 0 to 2 before doStartTag.
            lucee.runtime.tag.CFImportTag __customTag=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\userprofileform.cfm:4");
            try {
            __customTag.setAppendix("site_header");
            __customTag.hasBody(true);

            // Attr 1 
            __customTag.setDynamicAttribute(null,keys[0]/*__custom_tag_path*/,"../garvanix/devtools");

            // Attr 2 
            __customTag.setDynamicAttribute(null,keys[1]/*formatting*/,"popup");

            // Attr 3 
            __customTag.setDynamicAttribute(null,keys[2]/*pagetitle*/,"Help File");
            // A SKIP_BODY result bypasses the body phase and goes straight to doEndTag.
            int doStartTag=__customTag.doStartTag();
            
            if(doStartTag!=javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
                // initBody prepares output for the body according to the start result. The body
                // has no content, so each loop pass only asks doAfterBody whether to run again.
                pc.initBody(__customTag,doStartTag);
                try
                {
                    do
                    {
                

                    }
                    while(__customTag.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable __t)
                {
                    // Any Throwable from the body phase is passed to the tag's doCatch instead of
                    // leaving this block directly.
                    __customTag.doCatch(__t);
                }
                finally
                {
                    // popBody runs only when the start result was not EVAL_BODY_INCLUDE, which
                    // matches a body that initBody pushed. doFinally then runs on every path out
                    // of the body phase.
                    if(doStartTag!=javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {pc.popBody();}
                    __customTag.doFinally();
                }
            }
            if(__customTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
            }
            finally {
                ((lucee.runtime.PageContextImpl)pc).reuse(__customTag);
            }
        }
        pc.write("\r\n\r\n\t");
        // outputStart is paired with outputEnd in the finally block, so the output state is
        // restored even if reading the setting throws.
        pc.outputStart();
        try {
        pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Create User Profile</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThe site is set up to read your NT login, however no record was found for your NT username and password in the site user profiles.  This form allows you to add yourself as a user to the site.\r\n\t\t<p>\r\n\t\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");

        // Cfif 
        if(
        
        (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]/*APPSETTINGSREPOSITORY*/),keys[4]/*readSetting*/,new Object[]{"Administrator_Email"}),(""))!=0)) {
        // Taken when readSetting, called with Administrator_Email on the application config's
        // settings member, returns a value that does not compare equal to the empty string. That
        // value becomes a mailto link around the word Administrator; an empty value falls to the
        // else branch and writes the plain word. The next line fetches the setting again with a
        // second call.
        pc.write("<a class=\"link\" href=\"mailto:");
        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]/*APPSETTINGSREPOSITORY*/),keys[4]/*readSetting*/,new Object[]{"Administrator_Email"})));
        pc.write("\">Administrator</a>");}
        else {
        pc.write("Administrator");}
        pc.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");}
        finally {pc.outputEnd();}

        pc.write("\r\n\t\r\n");

        // CustomTag 
        {
           
            lucee.runtime.tag.CFImportTag __customTag=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\userprofileform.cfm:27");
            try {
            __customTag.setAppendix("site_footer");
            __customTag.hasBody(true);

            // Attr 1 
            __customTag.setDynamicAttribute(null,keys[0]/*__custom_tag_path*/,"../garvanix/devtools");
            int doStartTag=__customTag.doStartTag();
            
            if(doStartTag!=javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
                pc.initBody(__customTag,doStartTag);
                try
                {
                    do
                    {
                

                    }
                    while(__customTag.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable __t)
                {
                    __customTag.doCatch(__t);
                }
                finally
                {
                    if(doStartTag!=javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {pc.popBody();}
                    __customTag.doFinally();
                }
            }
            if(__customTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
            }
            finally {
                ((lucee.runtime.PageContextImpl)pc).reuse(__customTag);
            }
        }
        pc.write("\t");
        // All output has gone through pc.write, so there is no value to return.
        return null;
    }
    /**
     * udfs is empty, so there is no function to dispatch and this returns null.
     */
    public Object udfCall(PageContext pc,lucee.runtime.type.UDF udf, int __currentPage) throws Throwable { 
        return null;
    }
    
    public void threadCall(PageContext pc, int __currentPage) throws Throwable {

    }

    /**
     * Hands back the given value unchanged.
     */
    public Object udfDefaultValue(PageContext pc, int __currentPage,int propertyIndex, Object oValue) {
        return oValue;
    }

/**
 * The order sets the indices used in call: 0 custom tag path, 1 formatting, 2 pagetitle, 3
 * APPSETTINGSREPOSITORY, 4 readSetting. Inserting a name shifts every later index.
 */
private final void initKeys() {
        keys=new Collection.Key[] {
        KeyImpl.intern("__custom_tag_path")	,KeyImpl.intern("formatting")	,KeyImpl.intern("pagetitle")	,KeyImpl.intern("APPSETTINGSREPOSITORY")	,KeyImpl.intern("readSetting")};
    }
}
