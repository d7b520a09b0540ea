/*
 * Renders a static help page saying that post edits are kept in an edit history with notes, and
 * that minor spelling or grammar fixes need not be tracked. The steps in call run in a fixed
 * order: bind the devtools prefix, include the shared imports page, run site_header with popup
 * formatting, write the HTML text inside an output block, then run site_footer. Both custom tags
 * take their attribute names from keys, which initKeys fills in the constructor. No user functions
 * or threads exist, so the remaining call methods return at once.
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

public final class track_edit_cfm$cf extends PageImpl {

	/**
	 * Index 0 names the custom-tag path attribute and index 1 the formatting attribute; call reads
	 * them by index, so the order in initKeys matters.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	private final ImportDefintion[] imports;

	public track_edit_cfm$cf(PageSource pageSource) {
		initKeys();
		this.imports=new ImportDefintion[0];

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
		return 1619104207004L;
	}

	public long getSourceLength() {
		return 678;
	}

	public long getCompileTime() {
		return 1625846894590L;
	}

	public int getHash() {
		return -760958423;
	}

	/**
	 * Writes the whole page to pc and returns null; an Abort thrown after any end tag stops the
	 * page, and the surrounding finally still releases that tag.
	 */
	public Object call(PageContext pc) throws Throwable {
		// <cfimport taglib="../../garvanix/devtools" prefix="devtools">
		ImportTag importTag937=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\HelpFiles\\track_edit.cfm:1");
		try {
			importTag937.setTaglib("../../garvanix/devtools");
				importTag937.setPrefix("devtools");
				importTag937.doStartTag();
			// A result of 5 (JSP SKIP_PAGE) aborts the rest of the page.
			if(importTag937.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(importTag937);
		}
		pc.write("\r\n");
		
		// <cfinclude template="../../Includes/imports.cfm">
			pc.doInclude("../../Includes/imports.cfm",false);
		pc.write("\r\n\r\n\r\n");
		
		// <devtools:site_header>
		CFImportTag cfImportTag940=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\HelpFiles\\track_edit.cfm:5");
		try {
			cfImportTag940.setAppendix("site_header");
				cfImportTag940.hasBody(true);
			cfImportTag940.setDynamicAttribute(null,keys[0], "../../garvanix/devtools");
			cfImportTag940.setDynamicAttribute(null,keys[1], "popup");
			// A result of 0 means the body is skipped, and neither initBody nor the loop runs.
			int cfImportTag940_bc = cfImportTag940.doStartTag();
			if(cfImportTag940_bc != 0) {
				pc.initBody(cfImportTag940, cfImportTag940_bc);
				try {
					do {
					
					}
					while (cfImportTag940.doAfterBody() == 2);
				}
				catch(Throwable t) {
					// Errors from the body go to the tag's own doCatch instead of propagating from
					// this point.
					cfImportTag940.doCatch(t);
				}
				finally {
					if(cfImportTag940_bc!=1) {
						pc.popBody();
					}
					// doFinally runs after any pushed body is popped, whether or not the body
					// threw.
					cfImportTag940.doFinally();
				}
			}
			if(cfImportTag940.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(cfImportTag940);
		}
		// </devtools:site_header>
		pc.write("\r\n\r\n");
		
		pc.outputStart();
		try{
			pc.write("\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\r\n\t\tEdits are tracked and displayed in the \"Edit History\" for a post, along with any notes referring to what was changed.\r\n\t\t");
			pc.write("<br><br> \r\n\t\tIf you need to change spelling or a grammatical error, you may decide to not track the edit.\r\n\t\t<br><br>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
		}
		finally {
			// Closes the output block opened above, even when a write fails.
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		
		// <devtools:site_footer>
		CFImportTag cfImportTag942=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\HelpFiles\\track_edit.cfm:25");
		try {
			cfImportTag942.setAppendix("site_footer");
				cfImportTag942.hasBody(true);
			cfImportTag942.setDynamicAttribute(null,keys[0], "../../garvanix/devtools");
			// Same lifecycle as the header: start, optional empty body loop, then end with the
			// abort check.
			int cfImportTag942_bc = cfImportTag942.doStartTag();
			if(cfImportTag942_bc != 0) {
				pc.initBody(cfImportTag942, cfImportTag942_bc);
				try {
					do {
					
					}
					while (cfImportTag942.doAfterBody() == 2);
				}
				catch(Throwable t) {
					cfImportTag942.doCatch(t);
				}
				finally {
					if(cfImportTag942_bc!=1) {
						pc.popBody();
					}
					cfImportTag942.doFinally();
				}
			}
			if(cfImportTag942.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(cfImportTag942);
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
