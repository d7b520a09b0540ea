/*
 * Renders a help page on post-level comments and the three "who can comment" options. call imports
 * the devtools tag prefix, runs a shared include, wraps one static HTML block between
 * devtools:site_header and devtools:site_footer, and writes that block inside a cfoutput section.
 * Each tag is drawn from the PageContextImpl pool with use and returned with reuse in finally, so
 * the pool gets it back even when Abort is thrown. The constructor's keys array holds the two
 * attribute names those layout tags are given.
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
public final class comments_cfm$cf extends lucee.runtime.PageImpl {

	private final lucee.runtime.component.ImportDefintion[] imports;

	private Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

	public comments_cfm$cf(PageSource source) {
 		// The keys are built first because call dereferences keys by index when it configures the
 		// header and footer.
 		initKeys();
 		this.imports=new lucee.runtime.component.ImportDefintion[0];
 		this.udfs=new UDFProperties[0];
 		setPageSource(source);
 	}

    /**
     * This getter, like the other metadata getters after it, returns a fixed constant and touches
     * no fields.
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
        return 1133L; 
    } 

    @Override 
    public long getCompileTime() { 
        return 1625846894546L; 
    } 

    @Override 
    public int getHash() { 
        return -758399085; 
    } 

	@Override
	public Object call(PageContext pageContext) throws Throwable { 


		// <cfimport>
		ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\HelpFiles\\comments.cfm:1");
		// The finally block hands the ImportTag back through reuse on every exit, including the
		// Abort thrown on SKIP_PAGE.
		try {

			// _TAG
			importTag.setTaglib("../../garvanix/devtools");
			// The devtools prefix must be bound before the devtools: tags further down, or their
			// lookup would have no library to resolve against.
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
		CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\HelpFiles\\comments.cfm:4");
		try {

			// _TAG
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			// The header receives two dynamic attributes: the library path under __custom_tag_path
			// and formatting set to popup.
			headerTag.setDynamicAttribute(null,keys[0], "../../garvanix/devtools");
			headerTag.setDynamicAttribute(null,keys[1], "popup");
			// A start code of 0 skips the whole body block; for 1 or any other code, initBody runs
			// and doAfterBody is polled.
			int headerStart=headerTag.doStartTag();
			// 0 = SKIP_BODY
			if(headerStart!=0) {
				// initBody uses the start code, so the body is set up for the mode the tag asked
				// for.
				pageContext.initBody(headerTag,headerStart);
				try {
					// the tag body is empty; repeat while the tag asks for another pass (EVAL_BODY_AGAIN)
					while(headerTag.doAfterBody()==2) {}
				}
				catch(Throwable t) {
					headerTag.doCatch(t);
				}
				finally {
					// 1 = EVAL_BODY_INCLUDE
					if(headerStart!=1)
						pageContext.popBody();
					// doFinally is called whether the body pass finished normally or went through
					// doCatch.
					headerTag.doFinally();
				}
			}
			// A SKIP_PAGE end code here aborts the page, so neither the comment help text nor the
			// footer is written.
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
		// The HTML is written as one literal inside the outputStart/outputEnd pair.
		try {

			// _TEXT
			pageContext.write("\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\r\n\t\tComments can be disabled at the post level.  You may have a post that does not merit comments, or where you simply do not wish anyone to comment.\r\n\t\t<br><br>\r\n\t\tThe default is to allow comments on your posts.  If this is enabled, who can comment is determined by the \"Settings\" option for the blog.  \r\n\t\tThere are three options for who can add comments:\r\n\t\t<br><br>\r\n\t\t\r\n\t\t<b>Everyone including anonymous</b><br>\r\n\t\t(users do not have to be logged in to comment)<br><br>\r\n\t\t\r\n\t\t<b>Everyone excluding anonymous</b><br>\r\n\t\t(all users must be logged in to the site to add comments)<br><br>\r\n\t\t\r\n\t\t<b>Only Blog Members</b><br>\r\n\t\t(only members assigned to the blog can add comments)\t\t\t\t\r\n\t\t<br><br> \r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");

		}
		finally {
			// outputEnd is in finally so it balances outputStart even if the write throws.
			pageContext.outputEnd();
		}

		// </cfoutput>

		// _TEXT
		pageContext.write("\r\n\r\n");

		// <devtools:site_footer>
		CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\HelpFiles\\comments.cfm:35");
		// The footer mirrors the header's lifecycle, with the same pool use, body handling and
		// SKIP_PAGE check.
		try {

			// _TAG
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			// The footer gets only __custom_tag_path; formatting is not passed.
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

		// call returns null because the page's content has already been written through
		// pageContext.
		return null;
	}

	/**
	 * udfs is an empty array, so there is nothing to invoke and null is returned.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * The supplied default is returned as is, since this page defines no function arguments.
	 */
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}


	/**
	 * The order is fixed because call reads these by position: index 0 is the custom tag path, and
	 * index 1 is formatting.
	 */
	private final void initKeys(){
 		this.keys= new Collection.Key[]{ 
 			KeyImpl.intern("__custom_tag_path"),
 			KeyImpl.intern("formatting")
 		}; 
 	}
}
