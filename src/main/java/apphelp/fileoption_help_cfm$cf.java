/*
 * Writes a help page, as a Lucee page, explaining the three publishing choices on an add form:
 * fill in the form, upload a document, or link to another web page. call runs in order: it
 * registers the devtools prefix, includes the shared formatting page, wraps the page in the
 * site_header and site_footer custom tags, and writes fixed HTML between them. call itself reads
 * no request or application values; the keys array set up by initKeys is the only state it uses.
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

public final class fileoption_help_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public fileoption_help_cfm$cf(PageSource source) {
		// keys must be filled by initKeys before call runs, since the header and footer tags index
		// it directly.
		initKeys();
		imports = new ImportDefintion[] {};
		udfs = new UDFProperties[]{};
		setPageSource(source);
	}

	/**
	 * The version, source timestamp, source length, compile time and hash returned below are fixed
	 * constants; call never reads them.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[] {};
	}
	
	@Override 
	public long getSourceLastModified() { return 1619104206495L; } 
	

	@Override 
	public long getSourceLength() { return 991L; } 
	

	@Override 
	public long getCompileTime() { return 1625846889105L; } 
	

	@Override 
	public int getHash() { return 1166253730; } 
	

	@SuppressWarnings("unchecked")
	public Object call(PageContext pageContext) throws Throwable {
		// <cfimport taglib="../garvanix/devtools" prefix="devtools">
		ImportTag __importTag=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\fileoption_help.cfm:1");
		try{
			__importTag.setTaglib("../garvanix/devtools");
			__importTag.setPrefix("devtools");
			__importTag.doStartTag();
			// Ending the import tag with SKIP_PAGE aborts the page before the include or any
			// markup.
			int __doEndTag = __importTag.doEndTag();
			// 5 = SKIP_PAGE
			if(__doEndTag==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(__importTag);
		}

		pageContext.write("\r\n");
		// <cfinclude template="../formatting.cfm">
		pageContext.doInclude("../formatting.cfm",false);

		pageContext.write("\r\n\r\n");

		// <devtools:site_header formatting="popup" pagetitle="Help File">
		CFImportTag __cfimportTag=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\fileoption_help.cfm:4");
		try{
			// The header is given the taglib path, formatting popup and pagetitle Help File
			// through keys[0] to keys[2].
			__cfimportTag.setAppendix("site_header");
			__cfimportTag.hasBody(true);
			__cfimportTag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			__cfimportTag.setDynamicAttribute(null,keys[1],"popup");
			__cfimportTag.setDynamicAttribute(null,keys[2],"Help File");
			// The tag body is empty, so looping on doAfterBody only gives the tag a chance to ask
			// for another pass.
			int __doStartTag = __cfimportTag.doStartTag();
			// 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN
			if(__doStartTag!=0){
				pageContext.initBody(__cfimportTag,__doStartTag);
				try{
					do {
						

					} while (__cfimportTag.doAfterBody() == 2);
				}
				catch(Throwable __cte){ __cfimportTag.doCatch(__cte);}
				finally {
					// popBody matches initBody only for a non-zero status other than 1; status 1
					// writes through without a pushed body.
					if(__doStartTag!=1) pageContext.popBody();
					__cfimportTag.doFinally();
				}
			}
			int __doEndTag = __cfimportTag.doEndTag();
			if(__doEndTag==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(__cfimportTag);
		}

		// <cfoutput>
		pageContext.write("\r\n\r\n\r\n\t");
		// The fixed help text is written between outputStart and outputEnd; the finally keeps the
		// two calls paired.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Add Form</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\t\r\n\t\tWhen publishing to this area, you have three options.  You can fill out the form in which the details of the job posting will display and allow users to apply online.  \r\n\t\tOr you can upload a document or link to another web page.  If you choose to upload a document or link to another web page, the only portion of the input form that will \r\n\t\tdisplay is the Title.  Once the Title is clicked upon, the document or the web page you've linked to will load.\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\r\n");
		// <devtools:site_footer>
		CFImportTag __cfimportTag1=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\fileoption_help.cfm:31");
		try{
			// The footer takes only the taglib path; its start, body, end and reuse steps mirror
			// the header's.
			__cfimportTag1.setAppendix("site_footer");
			__cfimportTag1.hasBody(true);
			__cfimportTag1.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			int __doStartTag = __cfimportTag1.doStartTag();
			if(__doStartTag!=0){
				pageContext.initBody(__cfimportTag1,__doStartTag);
				try{
					do {
						

					} while (__cfimportTag1.doAfterBody() == 2);
				}
				catch(Throwable __cte){ __cfimportTag1.doCatch(__cte);}
				finally {
					if(__doStartTag!=1) pageContext.popBody();
					__cfimportTag1.doFinally();
				}
			}
			int __doEndTag = __cfimportTag1.doEndTag();
			if(__doEndTag==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(__cfimportTag1);
		}

		// The page yields null; its whole result is the text already written.
		return null;
	}

	/**
	 * These hooks are empty because udfs is empty and the page starts no threads.
	 */
	@Override
	public Object udfCall(PageContext caller,UDF udf,int type) throws Throwable { return null; }
	@Override
	public void threadCall(PageContext pc,int tid) throws Throwable { }
	@Override
	public Object udfDefaultValue(PageContext pc,int id,int parent,Object defaultValue) { return defaultValue; }

	private final void initKeys() {
		// Three keys only, in the order call indexes them: custom tag path, formatting, pagetitle.
		keys =new Collection.Key[] {KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle")};
	}
}
