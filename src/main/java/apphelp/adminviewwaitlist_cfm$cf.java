/*
 * Renders a static help page about viewing and updating a course waitlist. It registers the
 * devtools tag prefix, includes the shared formatting page, runs the devtools site_header tag with
 * a custom tag path, popup formatting and a page title, writes the help text inside an output
 * section, then runs the site_footer tag. The only dynamic content is the closing contact line,
 * which links to an administrator email read from the application's settings repository when that
 * setting is not empty. Each tag instance is taken from the page context's pool and handed back in
 * a finally block, so a thrown error still returns it.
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

public final class adminviewwaitlist_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned names filled by initKeys in the constructor before call can run: indices 0 to 2 are
     * the header and footer attribute names, 3 is the settings repository entry and 4 its read
     * method.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public adminviewwaitlist_cfm$cf(PageSource pageSource) {
	// initKeys must run first so that keys is populated before any render reads it.
	initKeys();
	this.imports=new ImportDefintion[0];
	udfs=new UDFProperties[0];
	setPageSource(pageSource);
    }
    public long getVersion() { return -3667992527742311643L; }
    public lucee.runtime.component.ImportDefintion[] getImportDefintions(){
	return new lucee.runtime.component.ImportDefintion[0];
    }
    public long getSourceLastModified(){return 1619104206415L;}
    public long getSourceLength(){return 1737L;}
    public long getCompileTime(){return 1625846888681L;}
    public int getHash(){return -132565503;}
    /**
     * Writes the page in source order; a doEndTag result of 5 from any tag throws Abort, which
     * stops the rest of the page, footer included.
     */
    public Object call(PageContext pageContext) throws Throwable{
	// ImportTag (1)
	ImportTag importTag_0=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\adminviewwaitlist.cfm:1");
	try{
	    // ImportTag (1)
	    importTag_0.setTaglib("../garvanix/devtools");
	    // ImportTag (1)
	    importTag_0.setPrefix("devtools");
	    // The import tag has no body, so only its start and end calls are made.
	    importTag_0.doStartTag();
	    if(importTag_0.doEndTag()==5){
		throw Abort.newInstance(0);
	    }
	}
	finally {
	    ((PageContextImpl)pageContext).reuse(importTag_0);
	}
	pageContext.write("\r\n");
	// The include comes after the prefix is registered and before the header, so whatever it sets
	// up is already in place when site_header runs.
	pageContext.doInclude("../formatting.cfm",false);
	pageContext.write("\r\n\r\n");
	// CFImportTag (4)
	CFImportTag cfimportTag_1=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\adminviewwaitlist.cfm:4");
	try{
	    // CFImportTag (4)
	    cfimportTag_1.setAppendix("site_header");
	    cfimportTag_1.hasBody(true);
	    // CFImportTag (4)
	    cfimportTag_1.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
	    // CFImportTag (4)
	    cfimportTag_1.setDynamicAttribute(null,keys[1],"popup");
	    // CFImportTag (4)
	    cfimportTag_1.setDynamicAttribute(null,keys[2],"Help File");
	    int cfimportTagStartTag_1=cfimportTag_1.doStartTag();
	    // A start result of 0 skips the body; any other result initialises it with that result.
	    if(cfimportTagStartTag_1!=0){
		pageContext.initBody(cfimportTag_1,cfimportTagStartTag_1);
		try{
		    // The body is empty, so the loop only repeats while doAfterBody returns 2.
		    do {
		    }
		    while(cfimportTag_1.doAfterBody()==2);
		}
		catch(Throwable t){
		    cfimportTag_1.doCatch(t);
		}
		finally {
		    // The body is popped only for start results other than 0 and 1, and doFinally runs
		    // whether or not the body threw.
		    if(cfimportTagStartTag_1!=1)pageContext.popBody();cfimportTag_1.doFinally();
		}
	    }
	    if(cfimportTag_1.doEndTag()==5){
		throw Abort.newInstance(0);
	    }
	}
	finally {
	    ((PageContextImpl)pageContext).reuse(cfimportTag_1);
	}
	pageContext.write("\r\n\r\n\t");
	// outputStart is paired with outputEnd in the finally below, so the output section closes even
	// if the settings lookup throws.
	pageContext.outputStart();
	try{
	    pageContext.write("\r\n\t\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>View Waitlist</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\r\n\t\tYou can view all of the users who have placed themselves to be on the Waitlist for the course.  You can also <I>update</I> the Waitlist by clicking on the update button.<p>\r\n\t\r\n\t\tThis will allow you to change the waitlist name, their email address and their phone number.  If you choose to CANCEL the user will be permanently deleted from the Waitlist for the course.<p>\r\n\t\t\r\n\t\t<b>Please note</b>:  When the number of Waitlisted has reached the number you specified for the course, an email will be sent to the Course Contact notifying them that x number of users have waitlisted for the course and to consider scheduling a session for the course.<p>\r\n\t\t\r\n\t\t<b>Also Note</b>:  Once the Course Contact has scheduled a session (see Sessions button when entered into Training as an Content Manager), an email will automatically be sent to all users who are on the Waitlist for the course.");
	    pageContext.write("<p>\r\n\t\t\r\n\t\t\tNeed more assistance?<br>\r\n\t\tContact your ");
	    // Calls readSetting with "Administrator_Email" on the APPSETTINGSREPOSITORY entry of the
	    // application CONFIG; when Operator.compare against the empty string gives 0 the
	    // plain-text branch is taken, otherwise a mailto link is written around the word
	    // Administrator.
	    if(Operator.compare(pageContext.getFunction((Object)pageContext.getCollection((Object)pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4],new Object[]{"Administrator_Email"}),"")==0?false:true){
		// The setting is read again here rather than reused from the test, so readSetting runs
		// twice on this branch.
		pageContext.write("<a class=\"link\" href=\"mailto:");pageContext.write(Caster.toString(pageContext.getFunction((Object)pageContext.getCollection((Object)pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4],new Object[]{"Administrator_Email"})));pageContext.write("\">Administrator</a>");
	    }
	    else {
		pageContext.write("Administrator");
	    }
	    pageContext.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
	}
	finally {
	    pageContext.outputEnd();}
	pageContext.write("\r\n\t\r\n");
	// CFImportTag (39)
	CFImportTag cfimportTag_2=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\adminviewwaitlist.cfm:39");
	try{
	    // CFImportTag (39)
	    cfimportTag_2.setAppendix("site_footer");
	    cfimportTag_2.hasBody(true);
	    // CFImportTag (39)
	    cfimportTag_2.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
	    int cfimportTagStartTag_2=cfimportTag_2.doStartTag();
	    if(cfimportTagStartTag_2!=0){
		pageContext.initBody(cfimportTag_2,cfimportTagStartTag_2);
		try{
		    do {
		    }
		    while(cfimportTag_2.doAfterBody()==2);
		}
		catch(Throwable t){
		    cfimportTag_2.doCatch(t);
		}
		finally {
		    if(cfimportTagStartTag_2!=1)pageContext.popBody();cfimportTag_2.doFinally();
		}
	    }
	    if(cfimportTag_2.doEndTag()==5){
		throw Abort.newInstance(0);
	    }
	}
	finally {
	    ((PageContextImpl)pageContext).reuse(cfimportTag_2);
	}
	// Returns null; the page's result is only what it has written to the context.
	return null;
    }
    /**
     * The page declares no functions or threads (udfs is empty), so these return null, do nothing,
     * or hand back the supplied default.
     */
    public Object udfCall(PageContext pageContext , UDF udf, int isStatic)throws Throwable{ return null; }
    public void threadCall(PageContext pageContext , int thread)throws Throwable{ }
    public Object udfDefaultValue(PageContext pageContext ,int udf, int arg, Object defaultValue) {
	return defaultValue;
    }
    /**
     * The array order must match the indices used in call, since keys are read by position.
     */
    private final void initKeys() {
	this.keys=new Collection.Key[]{
	    KeyImpl.intern("__custom_tag_path"),
	    KeyImpl.intern("formatting"),
	    KeyImpl.intern("pagetitle"),
	    KeyImpl.intern("APPSETTINGSREPOSITORY"),
	    KeyImpl.intern("readSetting")
	};
    }

}
