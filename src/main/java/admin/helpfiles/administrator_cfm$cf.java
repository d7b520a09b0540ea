/*
 * Renders the administrator help page: it registers the devtools tag library under the devtools
 * prefix, includes the shared formatting page, then writes a site header tag, a fixed HTML block
 * describing administrator rights, and a site footer tag, in that order. The header and footer
 * each run through the same start, body and end sequence. Each tag instance is borrowed from the
 * page context with use and handed back with reuse in a finally block. Attribute names come from
 * the keys array, which the constructor fills before call can run.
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

public final class administrator_cfm$cf extends PageImpl {
	
	/**
	 * Interned attribute names used by call: index 0 is the custom tag path, 1 is formatting and 2
	 * is pagetitle, so the order in initKeys must match these indexes.
	 */
	private Collection.Key[] keys;
	private final ImportDefintion[] imports;
	private CIPage[] subs;
	
    public administrator_cfm$cf(PageSource source) {
    	// keys is filled first so it is ready before the runtime can invoke call.
    	initKeys(); 
        imports = new ImportDefintion[0];
        udfs=new UDFProperties[0];
		setPageSource(source);
	}
	public final long getVersion() {
		return -3667992527742311643L;
	}

    /**
     * Builds a new empty array on every call, so the page reports no import definitions.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

	public final long getSourceLastModified() {
		return 1619104205236L;
	}

	public final long getSourceLength() {
		return 595L;
	}
	
	public final long getCompileTime() {
		return 1625846881147L;
	}
	
	public final int getHash() {
		return 170437510;
	}
	
	/**
	 * Writes the whole page into the context's output and returns null; a page-scoped Abort raised
	 * by a tag ends rendering early.
	 */
	public final Object call(PageContext pc)throws Throwable{
		ImportTag importTag=null;
		CFImportTag cfImportTag=null;
    
		// <cfimport>
			importTag=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\administrator.cfm:1");
			try {
				importTag.setTaglib("../../garvanix/devtools");
				importTag.setPrefix("devtools");
				importTag.doStartTag();
				// A SKIP_PAGE result from doEndTag becomes a page-scoped Abort, and the enclosing
				// finally still returns the tag to the context.
				if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl)pc).reuse(importTag);
			}
			// </cfimport>


		// <cfinclude>
			pc.write("\r\n");
			// The include runs before the header tag, so anything formatting.cfm sets up is
			// already in place for the tags that follow.
			pc.doInclude("../../formatting.cfm",false);
			pc.write("\r\n\r\n");
			// </cfinclude>

		// <devtools:site_header >
		cfImportTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\administrator.cfm:4");
		try {
			cfImportTag.setAppendix("site_header");
			cfImportTag.hasBody(true);
			// All three values are passed as dynamic attributes: the custom tag path repeats the
			// cfimport taglib, formatting is adminHelpFile and pagetitle is Help File.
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
					// 1 is Tag.EVAL_BODY_INCLUDE, for which initBody pushes no body buffer; for a
					// buffered start such as 2, popBody removes the buffer that initBody pushed.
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
		// outputEnd sits in finally so the output state opened here is closed again even if the
		// write throws.
		pc.outputStart();
		try {
			pc.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>Administrator</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tAdministrators hold the highest level of rights and they have full access to all content, all users, groups and permissions\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// <devtools:site_footer >
		cfImportTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\administrator.cfm:26");
		try {
			cfImportTag.setAppendix("site_footer");
			cfImportTag.hasBody(true);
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
	 * udfs is empty, so there is nothing to dispatch and this returns null.
	 */
	public final Object udfCall( PageContext pageContext,UDF udf,int udfIndex)throws Throwable {
		return null;	
	}
	public final void threadCall( PageContext pageContext,int threadIndex)throws Throwable {}
	/**
	 * With no functions there are no default values to compute, so the runtime's current default
	 * is passed back unchanged.
	 */
	public final Object udfDefaultValue( PageContext pageContext,int locationIndex,int udfIndex,Object currentDefaultValue) {return currentDefaultValue;}
	private final void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting"),KeyImpl.intern("pagetitle")
		};
	}

}
