/*
 * Renders a help popup about absolute versus relative link paths. call imports a tag library under
 * the devtools prefix, includes the shared formatting page, runs the site_header custom tag,
 * writes a fixed HTML table inside an output block, then runs the site_footer custom tag. The
 * import runs first because it registers the devtools prefix that the header and footer tags use.
 * Each tag is taken from the page context's pool and handed back in a finally block. If an end tag
 * returns SKIP_PAGE, an Abort is thrown and the rest of the page does not render.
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

public final class login_absolutepath_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	
	private Collection.Key[] keys;
	
	private CIPage[] subs;
	
	/**
	 * initKeys runs first so that the keys array is filled before call reads keys[0] to keys[2].
	 */
	public login_absolutepath_cfm$cf(PageSource source) {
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
		return 1013L;
	}
	public final long getCompileTime(){
		return 1625846889668L;
	}
	public final int getHash(){
		return 600139231;
	}
	
		
	/**
	 * Writes the whole page into the context's output and returns null.
	 */
	public final Object call(PageContext pc) throws Throwable{
	//<cfimport taglib="../garvanix/devtools" prefix="devtools">
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\login_absolutePath.cfm:1");
	    try {
	    	importTag.setTaglib("../garvanix/devtools");
	    	importTag.setPrefix("devtools");
	    	importTag.doStartTag();
	    	// 5 is the JSP SKIP_PAGE code. Turning it into a page-scoped Abort stops everything
	    	// after this tag, including the header and footer.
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
		
	pc.write("\r\n\r\n");
		// The custom tag is named by the devtools: prefix plus the appendix set below, so this
		// instance runs site_header from the imported library.
		CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\login_absolutePath.cfm:4");
	    try {
	    	headerTag.setAppendix("site_header");
	    	headerTag.hasBody(true);
	    	// keys[0] passes the library path as __custom_tag_path, and keys[1] and keys[2] send
	    	// formatting popup and the page title. Reordering initKeys would send these values
	    	// under the wrong attribute names.
	    	headerTag.setDynamicAttribute(null,(Collection.Key)keys[0],"../garvanix/devtools");
	    	headerTag.setDynamicAttribute(null,(Collection.Key)keys[1],"popup");
	    	headerTag.setDynamicAttribute(null,(Collection.Key)keys[2],"Help File");
	    	int actionStartTag1 = headerTag.doStartTag();
	    	
			// 0 is SKIP_BODY, so the body block runs only when the tag asks for its body.
			if(actionStartTag1!=0) {
			   
				pc.initBody(headerTag,actionStartTag1);
	    		try {
	    			// The body is empty, so this loop only calls doAfterBody again while it
	    			// returns 2 (EVAL_BODY_AGAIN). That lets the tag repeat without writing
	    			// anything here.
	    			while(headerTag.doAfterBody()==2){}
	    		}
				catch(Throwable t){
					// An error in the body goes to the tag's doCatch, and doFinally still runs
					// afterwards.
					headerTag.doCatch(t);
				}
				finally {
					// A start code of 1 includes the body without a pushed buffer, so popBody is
					// skipped in that case to keep pushes and pops paired.
					if(actionStartTag1!=1) pc.popBody();
	    			headerTag.doFinally();
				}
	    	}
			if(headerTag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	    }
	    finally {
	    	((PageContextImpl) pc).reuse(headerTag);
	    }
	pc.write("\r\n\r\n\t");
	// outputStart and outputEnd bracket an output section. outputEnd sits in a finally block so
	// the output state is restored even if a write throws.
	pc.outputStart();
	try{
	pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Absolute Path</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tCheck absolute path if the link you are including contains a full URL including the http:// or https:// prefix. It is generally recommended to use relative links. To construct a relative link, follow this example. If you wish the site to redirect the user to a department site with the address <b>http://intranetservername/intranet/site/view.cfm?siteID=26</b> then remove the http:// prefix, the server name and then the /intranet/ subdirectory (if it exists). This leaves <b>site/view.cfm?siteID=26</b> as the correct value to insert. In this case do not check the 'Absolute Path' option.   \r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\r\n");
		CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\login_absolutePath.cfm:21");
	    try {
	    	footerTag.setAppendix("site_footer");
	    	footerTag.hasBody(true);
	    	footerTag.setDynamicAttribute(null,(Collection.Key)keys[0],"../garvanix/devtools");
	    	// The footer receives only the custom tag path, with no formatting or title
	    	// attributes.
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
	pc.write("\t");
	return null;}
	public final Object udfCall(PageContext pc,UDF udf, int flag) throws Throwable{return null;}
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable{}
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int sub,Object defaultValue){return defaultValue;}
	
	/**
	 * Interns the attribute names once per instance. The array size must grow if call ever reads a
	 * higher index.
	 */
	private final void initKeys() {
		keys=new Collection.Key[3];
		keys[0]=KeyImpl.intern("__custom_tag_path");
		keys[1]=KeyImpl.intern("formatting");
		keys[2]=KeyImpl.intern("pagetitle");
	}
}
