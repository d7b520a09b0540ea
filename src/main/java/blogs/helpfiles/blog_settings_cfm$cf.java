/*
 * Renders the blog settings help page, which explains privacy, topics, posting limits and format,
 * approval, archive display, cleanup and comment options. call runs in order: the cfimport
 * registers the devtools prefix, a shared include runs, devtools:site_header opens the layout with
 * formatting set to popup, three writes inside one cfoutput emit the help HTML, and
 * devtools:site_footer closes the layout. Each tag object comes from the PageContextImpl pool
 * through use and goes back through reuse in a finally block. A SKIP_PAGE end code from any of the
 * three tags ends the page by throwing Abort.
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
public final class blog_settings_cfm$cf extends lucee.runtime.PageImpl {

	private final lucee.runtime.component.ImportDefintion[] imports;

	private Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

	public blog_settings_cfm$cf(PageSource source) {
 		// Keys must exist before call runs, because the header and footer read their attribute
 		// names from keys by index.
 		initKeys();
 		this.imports=new lucee.runtime.component.ImportDefintion[0];
 		this.udfs=new UDFProperties[0];
 		setPageSource(source);
 	}

    /**
     * Like the other metadata getters below, this returns a fixed constant, so every instance
     * reports the same value.
     */
    @Override 
    public long getVersion() { 
        return -3667992527742311643L; 
    } 

    @Override 
    public lucee.runtime.component.ImportDefintion[] getImportDefintions() { 
        // Each call builds a new empty array, so this page reports no import definitions.
        return new lucee.runtime.component.ImportDefintion[0]; 
    } 

    @Override 
    public long getSourceLastModified() { 
        return 1619104207002L; 
    } 

    @Override 
    public long getSourceLength() { 
        return 2996L; 
    } 

    @Override 
    public long getCompileTime() { 
        return 1625846894529L; 
    } 

    @Override 
    public int getHash() { 
        return -1791232698; 
    } 

	@Override
	public Object call(PageContext pageContext) throws Throwable { 


		// <cfimport>
		ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\HelpFiles\\blog_settings.cfm:1");
		// The try/finally returns the pooled ImportTag through reuse even when doEndTag asks to
		// stop and Abort is thrown.
		try {

			// _TAG
			importTag.setTaglib("../../garvanix/devtools");
			// This prefix has to be in place before the devtools:site_header and
			// devtools:site_footer tags below are resolved.
			importTag.setPrefix("devtools");
			// The value from doStartTag is not examined; only the end code can stop the page.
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
		CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\HelpFiles\\blog_settings.cfm:4");
		try {

			// _TAG
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			headerTag.setDynamicAttribute(null,keys[0], "../../garvanix/devtools");
			headerTag.setDynamicAttribute(null,keys[1], "popup");
			// The start code picks the path: 0 skips body handling, any other value sets up a body
			// and polls doAfterBody, and doEndTag runs in every case.
			int headerStart=headerTag.doStartTag();
			// 0 = SKIP_BODY
			if(headerStart!=0) {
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
					// doFinally runs after the body pass whether or not doCatch was called.
					headerTag.doFinally();
				}
			}
			// If the header's end tag returns SKIP_PAGE, Abort stops the page here, so the help
			// text and the footer are never written.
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
		// All three writes share one outputStart/outputEnd pair, and they go to the same writer in
		// order, so the help text comes out as one continuous block.
		try {

			// _TEXT
			pageContext.write("\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tThere are several blog settings:\r\n\t\t<br><br>\r\n\t\tYou can make your blog private or public.  If the blog is private, it will\r\n\t\tonly be available to you as the blog owner, and any members you assign with read access\t\t\r\n\t\t<br><br>\r\n\t\tTopics are used for grouping of blogs on the Blog Application home page.  \r\n\t\tYou can only assign one topic for your blog to be listed under.  If you\r\n\t\tdo not choose a topic, your blog will be listed under a general heading of \"no topic\"\r\n\t\t<br><br>\r\n\t\tSet a max number of postings that will display on a page before items go into the archives\r\n\t\t<br><br>\r\n\t\tPostings can be formatted two ways:  short and long.  Short will provide a teaser of xxx characters\r\n\t\twith a link to view the full posting.  You control the number of characters to display when the short\r\n\t\tformat is enabled.  The long format will display the full postings on the blog page\r\n\t\t<br><br>\r\n\t\tPost approval can be enabled.  As blog owner, you can assign other contributors to your blog.  \r\n\t\tYou may wish to review and approve postings that are not your own.  \r\n\t\t");

			// _TEXT
			pageContext.write("<br><br>\r\n\t\tThe archive listing can be viewed in two different formats.  The drop down list will display\r\n\t\tmmmm yyyy in a form drop down.  Users can select which mmmm yyyy they wish to view postings.  \r\n\t\tYour second choice is a flat list.  This will simply output mmmm yyyy on the blog itself and\r\n\t\tusers can click which mmmm yyyy to view postings.  Example:\r\n\t\t<br><br>\r\n\t\tJanuary 2008<br>\r\n\t\tFebruary 2008<br>\r\n\t\tMarch 2008<br>\r\n\t\t<br>\t\t\r\n\t\tPerform cleanup:  This feature will <b>permanently delete</b> postings based on the time criteria selected.  \r\n\t\tThis will also delete all comments, documents, and edit history\r\n\t\tpertaining to the cleaned up postings.\r\n\t\t<br><br>\r\n\t\tAs blog owner, you may wish to review comments, and opt to approve them, before they are published. \r\n\t\t<br><br>\r\n\t\tYou can set comments to be public, or private.  If they are public, everyone who has access to read your blog\r\n\t\tcan comment.  If you set it to be private, only the blog owner and blog admins may see the comments\r\n\t\t<br><br>\r\n\t\t\r\n\t\tYou can control who comments to your blog postings.  Set this to be everyone (including + anonymous users),\r\n\t\teveryone (NOT anonymous), or restrict comments to members of your blog (who have been assigned commenting rights)\r\n\t\t");


			// _TEXT
			pageContext.write("<br><br>\r\n\t\t\r\n\t\tThese comment options are high level settings.  You also have the option to disable comments at the posting level.\r\n\t\tIf your postings have comments enabled, these high level settings come into play.\r\n\t\t\t\t\r\n\t\t<br><br>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");

		}
		finally {
			// Keeping outputEnd in finally balances outputStart even when one of the writes
			// throws.
			pageContext.outputEnd();
		}

		// </cfoutput>

		// _TEXT
		pageContext.write("\r\n\r\n");

		// <devtools:site_footer>
		CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\HelpFiles\\blog_settings.cfm:65");
		try {

			// _TAG
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			// Only the tag path is passed to the footer; keys[1] (formatting) is used by the
			// header alone.
			footerTag.setDynamicAttribute(null,keys[0], "../../garvanix/devtools");
			int footerStart=footerTag.doStartTag();
			// The same start-code rules as the header apply here: 0 bypasses initBody, doAfterBody
			// and popBody completely.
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
			// A SKIP_PAGE from the footer still throws Abort, even though all visible output has
			// been written by then.
			if(footerTag.doEndTag()==5)
				throw Abort.newInstance(0);

		}
		finally {
            ((PageContextImpl) pageContext).reuse(footerTag);
		}

		// There is no page result; all output has gone through pageContext.write.
		return null;
	}

	/**
	 * With udfs empty, no function body exists to run, so any functionIndex yields null.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * This page declares no thread bodies, so there is nothing to run for any threadIndex.
	 */
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * The caller's default comes back unchanged, because no function here defines its own argument
	 * defaults.
	 */
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}


	/**
	 * Positions matter because call reads keys by index. For example, keys[0] carries
	 * "../../garvanix/devtools" as __custom_tag_path, and keys[1] carries "popup" as formatting on
	 * the header only.
	 */
	private final void initKeys(){
 		this.keys= new Collection.Key[]{ 
 			KeyImpl.intern("__custom_tag_path"),
 			KeyImpl.intern("formatting")
 		}; 
 	}
}
