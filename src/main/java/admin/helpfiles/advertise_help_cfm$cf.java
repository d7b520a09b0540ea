/*
 * Renders the department advertising help page. It declares the devtools tag library, includes the
 * shared formatting page, then writes a site header, a fixed HTML table describing how department
 * content is advertised, and a site footer. Each tag is borrowed from the page context and
 * returned through reuse in a finally block. An end-tag result of SKIP_PAGE aborts the rest of the
 * page. Attribute names for both tags come from the keys array, which the constructor builds
 * before anything else.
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

public final class advertise_help_cfm$cf extends PageImpl {
	
	/**
	 * Holds the attribute names by index: 0 is __custom_tag_path, 1 is formatting and 2 is
	 * pagetitle.
	 */
	private Collection.Key[] keys;
	private final ImportDefintion[] imports;
	private CIPage[] subs;
	
    public advertise_help_cfm$cf(PageSource source) {
    	// keys is built before the page source is set, so it exists before call can use it.
    	initKeys(); 
        imports = new ImportDefintion[0];
        udfs=new UDFProperties[0];
		setPageSource(source);
	}
	public final long getVersion() {
		return -3667992527742311643L;
	}

    /**
     * The result is always a new empty array; nothing is read from the imports field.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

	public final long getSourceLastModified() {
		return 1619104205238L;
	}

	public final long getSourceLength() {
		return 1071L;
	}
	
	public final long getCompileTime() {
		return 1625846881180L;
	}
	
	public final int getHash() {
		return 1188163481;
	}
	
	/**
	 * Runs the steps in document order: import, include, header, static block, footer. It returns
	 * null once output is complete.
	 */
	public final Object call(PageContext pc)throws Throwable{
		ImportTag importTag=null;
		CFImportTag cfImportTag=null;
    
		// <cfimport>
			importTag=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\advertise_help.cfm:1");
			try {
				importTag.setTaglib("../../garvanix/devtools");
				importTag.setPrefix("devtools");
				// The tag is started and ended with no body; only its end result matters here.
				importTag.doStartTag();
				// A SKIP_PAGE result turns into a page-scoped Abort, so no later output is
				// written.
				if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl)pc).reuse(importTag);
			}
			// </cfimport>


		// <cfinclude>
			pc.write("\r\n");
			// formatting.cfm is included before the header tag runs, and this page writes three
			// line breaks after it rather than two.
			pc.doInclude("../../formatting.cfm",false);
			pc.write("\r\n\r\n\r\n");
			// </cfinclude>

		// <devtools:site_header >
		cfImportTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\advertise_help.cfm:5");
		try {
			// The appendix picks which tag under the devtools: prefix runs, here site_header.
			cfImportTag.setAppendix("site_header");
			cfImportTag.hasBody(true);
			// The same path as the cfimport taglib is handed to the tag as its custom tag path.
			cfImportTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			cfImportTag.setDynamicAttribute(null,keys[1],"adminHelpFile");
			cfImportTag.setDynamicAttribute(null,keys[2],"Help File");

			// The return value is kept because it decides both whether initBody runs and whether
			// popBody must run later.
			int doStartTag=cfImportTag.doStartTag();
			if(doStartTag!=Tag.SKIP_BODY){
				// initBody prepares the context for the tag body according to the start result;
				// the finally below undoes it.
				pc.initBody(cfImportTag,doStartTag);
				try {
					do {

					} while (cfImportTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} catch (Throwable t) {
					cfImportTag.doCatch(t);
				} finally {
					// Because this is in finally, the body stack is rebalanced even when
					// doAfterBody throws.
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
		// The literal HTML is written between outputStart and outputEnd; the finally keeps them
		// paired if the write fails.
		pc.outputStart();
		try {
			pc.write("\r\n<table class=\"lightPadding\" >\r\n<tr>\r\n<td class=\"content\">\r\n<b>Department Advertising</b><br><br>\r\n\r\nWhen you create navigation for your Site, you have the option of cloning existing applications for explicit use within the site.  \r\n<br><br>\r\nIf the dept Advertising Feed widget is created, any content advertised from a dept application will display in the widget by default.\r\n<br><br>\r\nYou also have the option to have dept content advertised to <b>both</b> the dept site and the site home page. \r\n<br><br>\r\nAdvertising of content can be disabled at the category level within the department applications.  If advertising is enabled for the application categories, but \r\nthe department advertise box is removed, advertised content will display on the main site home page by default\r\n</td>\r\n</tr>\r\n</table>\r\n");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// <devtools:site_footer >
		cfImportTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\advertise_help.cfm:26");
		// The footer repeats the header's lifecycle with its own tag instance and a single
		// attribute.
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
			// Ending the footer can still abort the page, although nothing follows it except the
			// null return.
			if(cfImportTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl)pc).reuse(cfImportTag);
		}
		// </devtools:site_footer>

		return null;
	}
	
	

	public final Object udfCall( PageContext pageContext,UDF udf,int udfIndex)throws Throwable {
		return null;	
	}
	public final void threadCall( PageContext pageContext,int threadIndex)throws Throwable {}
	/**
	 * Returns currentDefaultValue untouched, since this page has no functions and so no defaults
	 * of its own.
	 */
	public final Object udfDefaultValue( PageContext pageContext,int locationIndex,int udfIndex,Object currentDefaultValue) {return currentDefaultValue;}
	/**
	 * Later entries must be appended so call's fixed indexes 0 to 2 keep pointing at the same
	 * names.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting"),KeyImpl.intern("pagetitle")
		};
	}

}
