/*
 * Renders the help page for advanced search. It imports the devtools tag library, includes the
 * shared formatting page, then emits a site header tag, a fixed HTML description of search filters
 * and result display options, and a site footer tag. These steps run in that order, with literal
 * line breaks written between them. Every tag follows the same lifecycle: it is borrowed from the
 * page context, configured, run through doStartTag, an optional body loop and doEndTag, and is
 * always handed back through reuse. The header and footer read their attribute names from the keys
 * array built by initKeys.
 */
package admin.helpfiles;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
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

public final class advancedsearch_cfm$cf extends PageImpl {
	
	/**
	 * Attribute keys are looked up by index in call: 0 is the custom tag path, 1 is formatting and
	 * 2 is pagetitle.
	 */
	private Collection.Key[] keys;
	private final ImportDefintion[] imports;
	private CIPage[] subs;
	
    public advancedsearch_cfm$cf(PageSource source) {
    	// initKeys must run before call, which indexes keys without a null check.
    	initKeys(); 
        imports = new ImportDefintion[0];
        udfs=new UDFProperties[0];
		setPageSource(source);
	}
	public final long getVersion() {
		return -3667992527742311643L;
	}

    /**
     * Returns a fresh zero-length array each time rather than the imports field.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

	public final long getSourceLastModified() {
		return 1619104205238L;
	}

	public final long getSourceLength() {
		return 1237L;
	}
	
	public final long getCompileTime() {
		return 1625846881164L;
	}
	
	public final int getHash() {
		return -559101414;
	}
	
	/**
	 * The page produces output only through pc.write calls and always returns null.
	 */
	public final Object call(PageContext pc)throws Throwable{
		ImportTag importTag=null;
		CFImportTag cfImportTag=null;
    
		// <cfimport>
			importTag=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\advancedsearch.cfm:1");
			// reuse in the finally block gives the tag back to the context even when doEndTag
			// triggers an Abort.
			try {
				// The taglib path set here is the same value passed later as the custom tag path,
				// so the devtools prefix and the header and footer tags resolve against one
				// location.
				importTag.setTaglib("../../garvanix/devtools");
				importTag.setPrefix("devtools");
				importTag.doStartTag();
				if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl)pc).reuse(importTag);
			}
			// </cfimport>


		// <cfinclude>
			pc.write("\r\n");
			// The second argument is false for this include, and it runs before the header tag.
			pc.doInclude("../../formatting.cfm",false);
			pc.write("\r\n\r\n");
			// </cfinclude>

		// <devtools:site_header >
		cfImportTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\advancedsearch.cfm:4");
		try {
			cfImportTag.setAppendix("site_header");
			cfImportTag.hasBody(true);
			cfImportTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			cfImportTag.setDynamicAttribute(null,keys[1],"adminHelpFile");
			cfImportTag.setDynamicAttribute(null,keys[2],"Help File");

			// doStartTag decides the body handling: SKIP_BODY bypasses the body block and goes
			// straight to doEndTag.
			int doStartTag=cfImportTag.doStartTag();
			if(doStartTag!=Tag.SKIP_BODY){
				pc.initBody(cfImportTag,doStartTag);
				try {
					// The body is empty, but doAfterBody is still called each pass, and the loop
					// repeats only while it returns EVAL_BODY_AGAIN.
					do {

					} while (cfImportTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} catch (Throwable t) {
					// Any Throwable from the body loop goes to the tag's own doCatch, and
					// doFinally then runs in every case.
					cfImportTag.doCatch(t);
				} finally {
					// A body buffer exists only when the start result was not 1
					// (EVAL_BODY_INCLUDE), so it is popped only then.
					if(doStartTag!=1) pc.popBody();
					cfImportTag.doFinally();
				}
			}
			if(cfImportTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl)pc).reuse(cfImportTag);
		}
		// </devtools:site_header>

		pc.write("\r\n\r\n");
		// outputStart opens an output section for the static text, and the finally block
		// guarantees the matching outputEnd.
		pc.outputStart();
		try {
			pc.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Advanced Search Features</b><p>\r\n\r\nAdvanced search features include filtering by applications, content authors and the following criteria\r\n<br><br>\r\n\r\n[find results] with all of the words [criteria]<br>\r\n[find results] with the exact phrase [criteria]<br>\r\n[find results] with at least one of the words [criteria]\r\n<br><br>\r\n\r\nSearch results can be displayed with several features, all of which may be enabled/disabled\r\n<br><br>\r\n\r\nkeyword highlighting [highlights the keywords found in the search result]<br>\r\nshow snippet [displays a snippet of content from the resulting item]<br>\r\npagination [can help with page load time]\r\n\r\n<br><br>\r\n\r\nIf you disable the advanced search features, users can search by simply entering in keywords.  This will return results based on the *exact* phrase the user enters in for keywords.\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		// <devtools:site_footer >
		cfImportTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\advancedsearch.cfm:44");
		try {
			cfImportTag.setAppendix("site_footer");
			cfImportTag.hasBody(true);
			// Only the custom tag path is passed to the footer; unlike the header, it gets no
			// formatting or pagetitle attributes.
			cfImportTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			int doStartTag=cfImportTag.doStartTag();
			if(doStartTag!=Tag.SKIP_BODY){
				pc.initBody(cfImportTag,doStartTag);
				try {
					do {

					} while (cfImportTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} catch (Throwable t) {
					cfImportTag.doCatch(t);
				} finally {
					if(doStartTag!=1) pc.popBody();
					cfImportTag.doFinally();
				}
			}
			if(cfImportTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl)pc).reuse(cfImportTag);
		}
		// </devtools:site_footer>

		return null;
	}
	
	

	/**
	 * No user functions are defined for this page, so this returns null and threadCall below has
	 * no work to do.
	 */
	public final Object udfCall( PageContext pageContext,UDF udf,int udfIndex)throws Throwable {
		return null;	
	}
	public final void threadCall( PageContext pageContext,int threadIndex)throws Throwable {}
	public final Object udfDefaultValue( PageContext pageContext,int locationIndex,int udfIndex,Object currentDefaultValue) {return currentDefaultValue;}
	/**
	 * The array order fixes the indexes that call uses; inserting a key earlier would shift every
	 * attribute to the wrong name.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting"),KeyImpl.intern("pagetitle")
		};
	}

}
