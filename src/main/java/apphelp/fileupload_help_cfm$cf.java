/*
 * Writes a help page, as a Lucee page, under the heading Anonymous Submission, telling the user
 * how to pick a file with Browse and Open to upload it to the web server. call registers the
 * devtools prefix, includes the shared formatting page, runs site_header, writes the fixed HTML
 * inside an output block and finishes with site_footer. Each tag is fetched with use and returned
 * with reuse in a finally block.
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

public final class fileupload_help_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public fileupload_help_cfm$cf(PageSource source) {
		// initKeys comes first so keys holds the custom tag path, formatting and pagetitle entries
		// before call can index them.
		initKeys();
		imports = new ImportDefintion[] {};
		udfs = new UDFProperties[]{};
		setPageSource(source);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * A fresh empty array is returned on each call; the page declares no imports.
	 */
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[] {};
	}
	
	@Override 
	public long getSourceLastModified() { return 1619104206495L; } 
	

	@Override 
	public long getSourceLength() { return 729L; } 
	

	@Override 
	public long getCompileTime() { return 1625846889122L; } 
	

	@Override 
	public int getHash() { return 333959185; } 
	

	/**
	 * The only output is fixed text and whatever the include and the two custom tags write, in
	 * that order; call returns null.
	 */
	@SuppressWarnings("unchecked")
	public Object call(PageContext pageContext) throws Throwable {
		// <cfimport taglib="../garvanix/devtools" prefix="devtools">
		ImportTag __importTag=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\fileupload_help.cfm:1");
		try{
			__importTag.setTaglib("../garvanix/devtools");
			__importTag.setPrefix("devtools");
			__importTag.doStartTag();
			// doStartTag's result is ignored; only doEndTag can stop the page, by throwing Abort
			// on SKIP_PAGE.
			int __doEndTag = __importTag.doEndTag();
			// 5 = SKIP_PAGE
			if(__doEndTag==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(__importTag);
		}

		// This line break is written before the include, so it precedes any output the included
		// page produces.
		pageContext.write("\r\n");
		// <cfinclude template="../formatting.cfm">
		pageContext.doInclude("../formatting.cfm",false);

		pageContext.write("\r\n\r\n");

		// <devtools:site_header formatting="popup" pagetitle="Help File">
		CFImportTag __cfimportTag=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\fileupload_help.cfm:4");
		try{
			// The header's attributes come from keys[0] to keys[2]: the taglib path, formatting
			// popup and pagetitle Help File.
			__cfimportTag.setAppendix("site_header");
			__cfimportTag.hasBody(true);
			__cfimportTag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			__cfimportTag.setDynamicAttribute(null,keys[1],"popup");
			__cfimportTag.setDynamicAttribute(null,keys[2],"Help File");
			int __doStartTag = __cfimportTag.doStartTag();
			// 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN
			if(__doStartTag!=0){
				// initBody runs only for a non-zero start status; the finally block pops the body
				// unless that status was 1 and always calls doFinally.
				pageContext.initBody(__cfimportTag,__doStartTag);
				try{
					do {
						

					} while (__cfimportTag.doAfterBody() == 2);
				}
				catch(Throwable __cte){ __cfimportTag.doCatch(__cte);}
				finally {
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
		pageContext.write("\r\n\r\n\t\r\n\t");
		// outputStart is paired with outputEnd in the finally block, so the output state is
		// restored even if a write throws.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Anonymous Submission</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\t\r\n\t\tThis field uploads a document from your computer to the web server.  Click on the <b>Browse</b> button, then click on <b>Open</b> when you have selected the file you wish to upload.<p>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// <devtools:site_footer>
		CFImportTag __cfimportTag1=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\fileupload_help.cfm:27");
		try{
			// Unlike the header, the footer receives no formatting or pagetitle attribute, only
			// the taglib path.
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
			// A SKIP_PAGE end status throws Abort; since this is the last tag, only the return is
			// skipped and the reuse in finally still runs.
			int __doEndTag = __cfimportTag1.doEndTag();
			if(__doEndTag==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(__cfimportTag1);
		}

		return null;
	}

	@Override
	public Object udfCall(PageContext caller,UDF udf,int type) throws Throwable { return null; }
	@Override
	public void threadCall(PageContext pc,int tid) throws Throwable { }
	/**
	 * udfDefaultValue hands back the caller's default unchanged because udfs is empty and there is
	 * no function argument to supply one.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc,int id,int parent,Object defaultValue) { return defaultValue; }

	private final void initKeys() {
		// The order here must match the keys[n] indexes used in call.
		keys =new Collection.Key[] {KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle")};
	}
}
