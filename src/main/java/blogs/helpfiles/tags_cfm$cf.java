/*
 * Renders a static help page explaining that blog-post tags are entered as a comma-delimited list.
 * call runs top to bottom: it binds the devtools tag prefix, includes the shared imports page,
 * runs the site_header custom tag with a popup formatting attribute, writes a fixed HTML block,
 * then runs site_footer. The keys array, filled by initKeys in the constructor, supplies the
 * attribute names both custom tags use. Each pooled tag object goes back to the page context in a
 * finally block. The page declares no functions, so udfCall, threadCall and udfDefaultValue do no
 * work.
 */
package blogs.helpfiles;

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

public final class tags_cfm$cf extends PageImpl {

	/**
	 * Attribute names that call looks up by position: index 0 is the custom-tag path and index 1
	 * the formatting attribute, so changing their order in initKeys rebinds the values.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	private final ImportDefintion[] imports;

	public tags_cfm$cf(PageSource pageSource) {
		// Must run before call, which indexes keys without a null check.
		initKeys();
		this.imports=new ImportDefintion[0];

		// No functions are defined, so the inherited udfs table is empty.
		udfs=new UDFProperties[0];
		super.setPageSource(pageSource);
	}

	public long getVersion() {
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1619104207002L;
	}

	public long getSourceLength() {
		return 631;
	}

	public long getCompileTime() {
		return 1625846894574L;
	}

	public int getHash() {
		return -174788923;
	}

	public Object call(PageContext pc) throws Throwable {
		// <cfimport taglib="../../garvanix/devtools" prefix="devtools">
		ImportTag importTag926=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\HelpFiles\\tags.cfm:1");
		try {
			importTag926.setTaglib("../../garvanix/devtools");
				importTag926.setPrefix("devtools");
				importTag926.doStartTag();
			// An end result of 5, the JSP SKIP_PAGE code, stops the rest of the page by throwing
			// Abort; the finally below still releases the tag.
			if(importTag926.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(importTag926);
		}
		pc.write("\r\n");
		
		// <cfinclude template="../../Includes/imports.cfm">
			pc.doInclude("../../Includes/imports.cfm",false);
		pc.write("\r\n\r\n\r\n");
		
		// <devtools:site_header>
		CFImportTag cfImportTag929=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\HelpFiles\\tags.cfm:5");
		try {
			cfImportTag929.setAppendix("site_header");
				cfImportTag929.hasBody(true);
			cfImportTag929.setDynamicAttribute(null,keys[0], "../../garvanix/devtools");
			cfImportTag929.setDynamicAttribute(null,keys[1], "popup");
			// A start result of 0 skips the body entirely; any other code sets up body output
			// through initBody before the loop.
			int cfImportTag929_bc = cfImportTag929.doStartTag();
			if(cfImportTag929_bc != 0) {
				pc.initBody(cfImportTag929, cfImportTag929_bc);
				try {
					// The body is empty; the loop repeats only while doAfterBody returns 2, and
					// each pass writes nothing.
					do {
					
					}
					while (cfImportTag929.doAfterBody() == 2);
				}
				catch(Throwable t) {
					cfImportTag929.doCatch(t);
				}
				finally {
					// With code 1 the body writes straight to the current output and no body was
					// pushed, so only the other codes pop one.
					if(cfImportTag929_bc!=1) {
						pc.popBody();
					}
					cfImportTag929.doFinally();
				}
			}
			if(cfImportTag929.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(cfImportTag929);
		}
		// </devtools:site_header>
		pc.write("\r\n\r\n");
		
		// outputStart and outputEnd bracket the literal HTML; outputEnd sits in a finally block so
		// it runs even if a write throws.
		pc.outputStart();
		try{
			pc.write("\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\r\n\t\tCreate tags to reference your blog posts.  Tags need to be entered as a comma delimited list (use comma's in between your tags).  Example:\r\n\t\t");
			pc.write("<br><br>\r\n\t\tintranet, software, blogs\r\n\t\t<br>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		
		// <devtools:site_footer>
		CFImportTag cfImportTag931=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\HelpFiles\\tags.cfm:26");
		try {
			cfImportTag931.setAppendix("site_footer");
				cfImportTag931.hasBody(true);
			// The footer receives only the path attribute and no formatting value, so keys[1] is
			// not used here.
			cfImportTag931.setDynamicAttribute(null,keys[0], "../../garvanix/devtools");
			int cfImportTag931_bc = cfImportTag931.doStartTag();
			if(cfImportTag931_bc != 0) {
				pc.initBody(cfImportTag931, cfImportTag931_bc);
				try {
					do {
					
					}
					while (cfImportTag931.doAfterBody() == 2);
				}
				catch(Throwable t) {
					cfImportTag931.doCatch(t);
				}
				finally {
					if(cfImportTag931_bc!=1) {
						pc.popBody();
					}
					cfImportTag931.doFinally();
				}
			}
			if(cfImportTag931.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(cfImportTag931);
		}
		// </devtools:site_footer>
		return null;
	}
	public Object udfCall(PageContext pc,UDF udf,int image) throws Throwable{
		return null;
	}
	public void threadCall(PageContext pc,int image) throws Throwable {}
	private void initKeys(){
		this.keys=new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("formatting")
		};
	}
	public Object udfDefaultValue(PageContext pc,int image, int defaultValueId,Object defaultValue){return defaultValue;}
}
