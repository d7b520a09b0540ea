/*
 * Renders the help page for the anonymous-user option of an application, in one of two wordings.
 * Whether a variable named comments is defined switches the text between commenting and thumbs-up
 * or thumbs-down voting. The request flow matches the other help pages: it imports the devtools
 * tag library, includes the formatting page, and writes a site header tag, the conditional HTML
 * block and a site footer tag. Each tag is borrowed from the page context and returned through
 * reuse in a finally block. The keys array holds a fourth entry for the name tested in the
 * conditionals.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class app_anonymous_cfm$cf extends PageImpl {
	
	/**
	 * Indexes 0 to 2 are the header and footer attribute names, and index 3 is the comments name
	 * tested by IsDefined.
	 */
	private Collection.Key[] keys;
	private final ImportDefintion[] imports;
	private CIPage[] subs;
	
    public app_anonymous_cfm$cf(PageSource source) {
    	// keys is built first because both the tag attributes and the IsDefined checks in call
    	// read it.
    	initKeys(); 
        imports = new ImportDefintion[0];
        udfs=new UDFProperties[0];
		setPageSource(source);
	}
	public final long getVersion() {
		return -3667992527742311643L;
	}

    /**
     * Always answers with a newly created empty array.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

	public final long getSourceLastModified() {
		return 1619104205239L;
	}

	public final long getSourceLength() {
		return 1013L;
	}
	
	public final long getCompileTime() {
		return 1625846881893L;
	}
	
	public final int getHash() {
		return -687210716;
	}
	
	/**
	 * Produces the page with three separate IsDefined checks on the same name, so each part of the
	 * text is chosen independently at the moment it is written.
	 */
	public final Object call(PageContext pc)throws Throwable{
		ImportTag importTag=null;
		CFImportTag cfImportTag=null;
    
		// <cfimport>
			importTag=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\app_anonymous.cfm:1");
			try {
				importTag.setTaglib("../../garvanix/devtools");
				importTag.setPrefix("devtools");
				importTag.doStartTag();
				// The cfimport tag can stop the page through SKIP_PAGE, which surfaces as an Abort
				// of page scope.
				if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl)pc).reuse(importTag);
			}
			// </cfimport>


		// <cfinclude>
			pc.write("\r\n");
			// The include comes before the header tag, so what it sets up is in place for the tags
			// and text that follow.
			pc.doInclude("../../formatting.cfm",false);
			pc.write("\r\n\r\n");
			// </cfinclude>

		// <devtools:site_header >
		cfImportTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\app_anonymous.cfm:4");
		try {
			cfImportTag.setAppendix("site_header");
			cfImportTag.hasBody(true);
			// The header receives the same three attributes as on the other help pages, looked up
			// from keys 0 to 2.
			cfImportTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			cfImportTag.setDynamicAttribute(null,keys[1],"adminHelpFile");
			cfImportTag.setDynamicAttribute(null,keys[2],"Help File");

			int doStartTag=cfImportTag.doStartTag();
			if(doStartTag!=Tag.SKIP_BODY){
				pc.initBody(cfImportTag,doStartTag);
				try {
					do {

					} while (cfImportTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} catch (Throwable t) {
					cfImportTag.doCatch(t);
				} finally {
					// The start result 1, Tag.EVAL_BODY_INCLUDE, leaves no body buffer to remove,
					// so popBody runs only for other non-skip results.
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
		// Output stays open across all three conditionals, and outputEnd in finally closes it even
		// if a check throws.
		pc.outputStart();
		try {
			pc.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>Application ");
			// Picks the heading: when comments is defined the title reads Application Comments,
			// otherwise Application Votes with the thumbs-up or thumbs-down note.
			if((IsDefined.call(pc,3.0,keys[3]))) {
			pc.write("Comments");
			}
			else {
			pc.write("Votes<br>(thumbs-up or thumbs-down)");
			}
			pc.write("</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\t\t\r\n\t\tAnonymous users are NOT logged into the site.<br><br>\t\t\r\n\t\tIf you disable the Anonymous option, users must be <b>logged into the site</b> before they will see the option to ");
			// The same test picks the action that needs a login, so a page with comments defined
			// tells users they must log in to post a comment.
			if((IsDefined.call(pc,3.0,keys[3]))) {
			pc.write("post a comment");
			}
			else {
			pc.write("vote thumbs-up or thumbs-down");
			}
			pc.write("\r\n\t\t<br><br>\t\t\r\n\t\t");
			// The negated check shows the advice against anonymous voting only in the voting
			// wording; with comments defined this paragraph is left out.
			if(!IsDefined.call(pc,3.0,keys[3])) {
			pc.write("\r\n\t\t\tIt is recommended that you disable the anonymous users option for ratings, as anonymous users can vote more than once\r\n\t\t");
			}
			pc.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// <devtools:site_footer >
		cfImportTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\app_anonymous.cfm:31");
		try {
			cfImportTag.setAppendix("site_footer");
			cfImportTag.hasBody(true);
			// The footer is configured with the custom tag path alone.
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
			// An Abort from the footer's end tag skips only the null return, since all output has
			// already been written.
			if(cfImportTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl)pc).reuse(cfImportTag);
		}
		// </devtools:site_footer>

		return null;
	}
	
	

	/**
	 * udfs was set to an empty array in the constructor, so no function index can be valid and the
	 * call yields null.
	 */
	public final Object udfCall( PageContext pageContext,UDF udf,int udfIndex)throws Throwable {
		return null;	
	}
	public final void threadCall( PageContext pageContext,int threadIndex)throws Throwable {}
	public final Object udfDefaultValue( PageContext pageContext,int locationIndex,int udfIndex,Object currentDefaultValue) {return currentDefaultValue;}
	private final void initKeys() {
		// The comments key sits at index 3, after the three tag attribute names, and all three
		// IsDefined calls read it from there.
		keys=new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting"),KeyImpl.intern("pagetitle")
			,KeyImpl.intern("comments")
		};
	}

}
