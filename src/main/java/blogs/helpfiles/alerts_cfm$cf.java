/*
 * Renders a help page about post alerts inside the shared site layout. call works top to bottom: a
 * cfimport binds the devtools prefix, a shared include runs, devtools:site_header opens the
 * layout, one static HTML block is written inside cfoutput, and devtools:site_footer closes it.
 * Each tag object is borrowed from the PageContextImpl pool with use and returned with reuse in a
 * finally block. The keys array, filled by the constructor, supplies the attribute names that both
 * layout tags receive.
 */
package blogs.helpfiles;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Represents a CFML/Java Page
 */
public final class alerts_cfm$cf extends lucee.runtime.PageImpl {

	private final lucee.runtime.component.ImportDefintion[] imports;

	private Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

	public alerts_cfm$cf(PageSource source) {
 		// initKeys has to run before call, because call reads keys[0] and keys[1]; without it the
 		// first header attribute would hit a null array.
 		initKeys();
 		this.imports=new lucee.runtime.component.ImportDefintion[0];
 		this.udfs=new UDFProperties[0];
 		setPageSource(source);
 	}

    /**
     * These metadata getters return fixed constants and read no instance state.
     */
    @Override 
    public long getVersion() { 
        return -3667992527742311643L; 
    } 

    @Override 
    public lucee.runtime.component.ImportDefintion[] getImportDefintions() { 
        return new lucee.runtime.component.ImportDefintion[0]; 
    } 

    @Override 
    public long getSourceLastModified() { 
        return 1619104207002L; 
    } 

    @Override 
    public long getSourceLength() { 
        return 865L; 
    } 

    @Override 
    public long getCompileTime() { 
        return 1625846894512L; 
    } 

    @Override 
    public int getHash() { 
        return 830097252; 
    } 

	@Override
	public Object call(PageContext pageContext) throws Throwable { 

		// <cfimport>
		ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\HelpFiles\\alerts.cfm:1");
		try {

			// _TAG
			importTag.setTaglib("../../garvanix/devtools");
			// The prefix is registered here, before any devtools: tag is used further down,
			// because those tags are looked up through it.
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 = SKIP_PAGE
			if(importTag.doEndTag()==5)
				throw Abort.newInstance(0);

		}
		finally {
            ((PageContextImpl) pageContext).reuse(importTag);
		}

		// _TEXT
		pageContext.write("\r\n");

		// <cfinclude>
		pageContext.doInclude("../../Includes/imports.cfm", false);

		// _TEXT
		pageContext.write("\r\n\r\n");

		// <devtools:site_header>
		CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\HelpFiles\\alerts.cfm:4");
		try {

			// _TAG
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			// keys[0] passes the tag library path as __custom_tag_path, and keys[1] sets
			// formatting to popup; the footer gets only the path.
			headerTag.setDynamicAttribute(null,keys[0], "../../garvanix/devtools");
			headerTag.setDynamicAttribute(null,keys[1], "popup"); 
			int headerStart=headerTag.doStartTag();
			// 0 = SKIP_BODY
			if(headerStart!=0) {
				// This runs for any start code other than SKIP_BODY; initBody prepares body
				// handling for that mode before doAfterBody is polled.
				pageContext.initBody(headerTag,headerStart);
				try {
					// the tag body is empty; repeat while the tag asks for another pass (EVAL_BODY_AGAIN)
					while(headerTag.doAfterBody()==2) {}
				}
				catch(Throwable t) {
					// An exception from the body pass goes to the tag's doCatch, and doFinally
					// still runs afterwards.
					headerTag.doCatch(t);
				}
				finally {
					// 1 = EVAL_BODY_INCLUDE
					if(headerStart!=1)
						pageContext.popBody();
					headerTag.doFinally();
				}
			}
			if(headerTag.doEndTag()==5)
				throw Abort.newInstance(0);

		}
		finally {
            ((PageContextImpl) pageContext).reuse(headerTag);
		}

		// _TEXT
		pageContext.write("\r\n\r\n");

		// <cfoutput>
		pageContext.outputStart();
		// outputEnd sits in finally, so the output state opened by outputStart is closed even if
		// the write throws.
		try {

			// _TEXT
			pageContext.write("\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\r\n\t\tYou can send out site alerts or email alerts to users and/or groups for this post.  \r\n\t\tIf the blog is view-secured, the list of users and/or groups will be within the view-security.\r\n\t\t<br><br>\r\n\t\tSite alerts will display within the users \"Alerts\" area, whereas email alerts will email a link to the posting.\r\n\t\t<br><br>\r\n\t\t<b>Once you save your posting, the option to set up your alert list will appear</b>\r\n\t\r\n\t\t<br />\r\n\t\t\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");

		}
		finally {
			pageContext.outputEnd();
		}

		// </cfoutput>

		// _TEXT
		pageContext.write("\r\n\r\n");

		// <devtools:site_footer>
		CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\HelpFiles\\alerts.cfm:29");
		try {

			// _TAG
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			footerTag.setDynamicAttribute(null,keys[0], "../../garvanix/devtools");
			int footerStart=footerTag.doStartTag();
			if(footerStart!=0) {
				pageContext.initBody(footerTag,footerStart);
				try {
					while(footerTag.doAfterBody()==2) {}
				}
				catch(Throwable t) {
					footerTag.doCatch(t);
				}
				finally {
					if(footerStart!=1)
						pageContext.popBody();
					footerTag.doFinally();
				}
			}
			if(footerTag.doEndTag()==5)
				throw Abort.newInstance(0);

		}
		finally {
            ((PageContextImpl) pageContext).reuse(footerTag);
		}

		// The page yields no value; everything it produces has already gone to the context's
		// writer.
		return null;
	}

	/**
	 * udfs is set to an empty array in the constructor, so this page has no functions to dispatch
	 * and the call returns null.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}


	/**
	 * The names are interned once per instance. Their order is fixed because call reads them by
	 * position: 0 is the tag path and 1 is formatting.
	 */
	private final void initKeys(){
 		this.keys= new Collection.Key[]{ 
 			KeyImpl.intern("__custom_tag_path"),
 			KeyImpl.intern("formatting")
 		}; 
 	}
}
