/*
 * Renders a help popup telling the user that this area requires a login. The page imports a tag
 * library, includes the formatting page and runs the site_header tag. Inside an output block it
 * writes the help text, which ends with a contact line. To build that line it asks the settings
 * repository in the application CONFIG for Administrator_Email and links to that address when the
 * value is not empty. The site_footer tag closes the page. As in every tag step here, tags come
 * from the context's pool and go back in finally blocks, and SKIP_PAGE from an end tag aborts the
 * page.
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

public final class login_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	
	private Collection.Key[] keys;
	
	private CIPage[] subs;
	
	/**
	 * Keys are interned before call runs, because call reads keys[0] to keys[4].
	 */
	public login_cfm$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}
	
	public final long getVersion(){
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified(){
		return 1619104206611L;
	}
	public final long getSourceLength(){
		return 975L;
	}
	public final long getCompileTime(){
		return 1625846889651L;
	}
	public final int getHash(){
		return -615970049;
	}
	
		
	/**
	 * Writes the page into the context's output and returns null.
	 */
	public final Object call(PageContext pc) throws Throwable{
	//<cfimport taglib="../garvanix/devtools" prefix="devtools">
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\login.cfm:1");
	    try {
	    	importTag.setTaglib("../garvanix/devtools");
	    	importTag.setPrefix("devtools");
	    	importTag.doStartTag();
	    	// A SKIP_PAGE (5) result from the import ends the page through a page-scoped Abort.
	    	if(importTag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	    }
	    finally {
	    	((PageContextImpl) pc).reuse(importTag);
	    }
	//</cfimport>
	pc.write("\r\n");
	//<cfinclude template="../formatting.cfm">
		pc.doInclude("../formatting.cfm", false);
	//</cfinclude>
		
	pc.write("\r\n\r\n\r\n\r\n");
		// The prefix plus the appendix site_header selects the custom tag. Pool use and reuse must
		// stay paired, which is why the release sits in finally.
		CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\login.cfm:6");
	    try {
	    	headerTag.setAppendix("site_header");
	    	headerTag.hasBody(true);
	    	// keys[0] to keys[2] carry the library path, formatting popup and the title, in that
	    	// order.
	    	headerTag.setDynamicAttribute(null,(Collection.Key)keys[0],"../garvanix/devtools");
	    	headerTag.setDynamicAttribute(null,(Collection.Key)keys[1],"popup");
	    	headerTag.setDynamicAttribute(null,(Collection.Key)keys[2],"Help File");
	    	int actionStartTag1 = headerTag.doStartTag();
	    	
			// 0 is SKIP_BODY. Any other code opens the body through initBody.
			if(actionStartTag1!=0) {
			   
				pc.initBody(headerTag,actionStartTag1);
	    		try {
	    			// The body writes nothing, so the loop only repeats while doAfterBody returns
	    			// 2.
	    			while(headerTag.doAfterBody()==2){}
	    		}
				catch(Throwable t){
					headerTag.doCatch(t);
				}
				finally {
					// When the start code is 1 the body is included directly, so popBody runs only
					// in the buffered case.
					if(actionStartTag1!=1) pc.popBody();
	    			headerTag.doFinally();
				}
	    	}
			if(headerTag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	    }
	    finally {
	    	((PageContextImpl) pc).reuse(headerTag);
	    }
	pc.write("\r\n\t\r\n\t\r\n\t");
	// The help text and the email check share one output section, which outputEnd closes even if
	// reading the setting throws.
	pc.outputStart();
	try{
	pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Login Form</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThis particular area of the site is secured and you are required to log in with a username and password before gaining access to this area.  If you do not have a username and password, please contact your administrator for assistance.<p>\r\n\t\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
	// readSetting is called on application CONFIG.APPSETTINGSREPOSITORY with Administrator_Email.
	// Operator.compare returns 0 when the result equals the empty string. A non-empty value
	// therefore takes the mailto branch, and an empty one takes the plain-text branch.
	if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]),keys[4],new Object[] {"Administrator_Email"}),"")!=0){
	pc.write("<a class=\"link\" href=\"mailto:");
	// readSetting is called again here for the href value, so this branch makes two calls per
	// request. Caster.toString turns the result into text.
	pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]),keys[4],new Object[] {"Administrator_Email"})));
	pc.write("\">Administrator</a>");
	}
	else{
	// Fallback text for an empty setting, so the sentence still reads "Contact your
	// Administrator,".
	pc.write("Administrator");
	}
	pc.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\r\n");
		CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\login.cfm:29");
	    try {
	    	footerTag.setAppendix("site_footer");
	    	footerTag.hasBody(true);
	    	// The footer gets only the custom tag path.
	    	footerTag.setDynamicAttribute(null,(Collection.Key)keys[0],"../garvanix/devtools");
	    	int actionStartTag2 = footerTag.doStartTag();
			if(actionStartTag2!=0) {
				pc.initBody(footerTag,actionStartTag2);
	    		try {
	    			while(footerTag.doAfterBody()==2){}
	    		}
				catch(Throwable t){
					footerTag.doCatch(t);
				}
				finally {
					if(actionStartTag2!=1) pc.popBody();
	    			footerTag.doFinally();
				}
	    	}
			if(footerTag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	    }
	    finally {
	    	((PageContextImpl) pc).reuse(footerTag);
	    }
	pc.write("\t\r\n\r\n\t");
	return null;}
	public final Object udfCall(PageContext pc,UDF udf, int flag) throws Throwable{return null;}
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable{}
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int sub,Object defaultValue){return defaultValue;}
	
	/**
	 * keys[3] and keys[4] serve only the settings lookup. keys[0] to keys[2] match the header
	 * attributes.
	 */
	private final void initKeys() {
		keys=new Collection.Key[5];
		keys[0]=KeyImpl.intern("__custom_tag_path");
		keys[1]=KeyImpl.intern("formatting");
		keys[2]=KeyImpl.intern("pagetitle");
		keys[3]=KeyImpl.intern("APPSETTINGSREPOSITORY");
		keys[4]=KeyImpl.intern("readSetting");
	}
}
