/*
 * Renders an admin help page that tells the user which web server drive and path the intranet
 * directory needs. call first registers the devtools custom tag library under the devtools prefix
 * and includes the shared formatting page. It then runs the site_header tag with a page title,
 * writes a fixed HTML block inside an output section, and ends with the site_footer tag. Each tag
 * object is taken from the page context with use and handed back with reuse in a finally block, so
 * it is returned even when the tag throws.
 */
package admin.helpfiles;

import javax.servlet.jsp.tagext.IterationTag;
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

public final class drive_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;

	/**
	 * Interned attribute names, read by position in call: 0 is the custom tag path, 1 formatting
	 * and 2 pagetitle, so new names must be appended to keep these indexes valid.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	public drive_cfm$cf(PageSource ps){
		// initKeys runs before anything else so that keys is filled before call can read it.
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * This method and the getters after it return fixed constants that describe the page to the
	 * runtime; nothing is computed at run time.
	 */
	@Override
	public final long getVersion() {
	 return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
	 return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
	 return 1619104205352L;
	}

	@Override
	public final long getSourceLength() {
	 return 1028L;
	}

	@Override
	public final long getCompileTime() {
	 return 1625846882195L;
	}

	@Override
	public final int getHash() {
	 return 881319998;
	}

	@Override
	public final Object call(PageContext pc ) throws Throwable{
	// <cfimport> of the devtools custom tag library
	ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\drive.cfm:1");
	try{
	// The devtools:site_header and devtools:site_footer tags later in call depend on this taglib
	// path and prefix being set before doStartTag.
	importTag.setTaglib("../../garvanix/devtools");
	importTag.setPrefix("devtools");
	importTag.doStartTag();
	// When doEndTag returns SKIP_PAGE, a page-scoped Abort is thrown, so none of the later output
	// is written.
	if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	} finally {
		((PageContextImpl)pc).reuse(importTag);
	}
		pc.write("\r\n");
		// The formatting page is found by a path two directories above this page.
		pc.doInclude("../../formatting.cfm", false);
		pc.write("\r\n\r\n");
	// <devtools:site_header>
	CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\drive.cfm:4");
	try{
	// The appendix chooses which tag of the imported library runs, here site_header.
	headerTag.setAppendix("site_header");
	int startTagResult;
	headerTag.hasBody(true);
	// Each value is bound to a name by its index in keys: the tag path, then adminHelpFile for
	// formatting, then Help File for pagetitle.
	headerTag.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
	headerTag.setDynamicAttribute(null, keys[1], "adminHelpFile");
	headerTag.setDynamicAttribute(null, keys[2], "Help File");
		startTagResult = headerTag.doStartTag();
		if(startTagResult!=Tag.SKIP_BODY) {
			pc.initBody(headerTag,startTagResult);
			try{
			// The tag has no body content, so the loop only calls doAfterBody again for as long as
			// the tag returns EVAL_BODY_AGAIN.
			do{
			} while(headerTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){headerTag.doCatch(t);}
			finally{
			// popBody runs only when initBody pushed a body, which happens for start results other
			// than EVAL_BODY_INCLUDE; doFinally then runs whether or not the body threw.
			if(startTagResult!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
			headerTag.doFinally();
			}
		}
		if(headerTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	} finally {
		((PageContextImpl)pc).reuse(headerTag);
	}
		pc.write("\r\n\r\n");
		// outputStart opens an output section around the static HTML, and outputEnd is in a
		// finally block so the section is closed even if a write fails.
		pc.outputStart();
		try{
		pc.write("\r\n\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\nThe intranet needs to know the drive and path of where your Intranet directory is located physically on the web server (not a mapped drive from your PC, but the actual drive and path on the web server).  This is very important as it will affect the uploading of files and graphics to the intranet.<p>\r\n\r\nIn the installation instructions we use c:\\inetpub\\wwwroot\\intranet.  If you saved your intranet directory to your d:\\ drive instead of the c:\\ drive, you will need to change the c: to d: and the drive and path would be d:\\inetpub\\wwwroot\\intranet.\r\n<br><br> \r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
		} finally {
		pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
	// <devtools:site_footer>
	CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\drive.cfm:28");
	try{
	footerTag.setAppendix("site_footer");
	int startTagResult;
	footerTag.hasBody(true);
	// The footer receives only the custom tag path and no title.
	footerTag.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
		startTagResult = footerTag.doStartTag();
		if(startTagResult!=Tag.SKIP_BODY) {
			pc.initBody(footerTag,startTagResult);
			try{
			do{
			} while(footerTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){footerTag.doCatch(t);}
			finally{
			if(startTagResult!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
			footerTag.doFinally();
			}
		}
		if(footerTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	} finally {
		((PageContextImpl)pc).reuse(footerTag);
	}
		// The page returns no value; everything it produces goes to the output.
		return null;
	}


	/**
	 * The page defines no functions or threads, so these hooks return null, do nothing, or hand
	 * back the default they are given.
	 */
	@Override
	public final Object udfCall(PageContext pc, UDF udf, int functionindex) throws Throwable {
		return null;
	}
	@Override
	public final void threadCall(PageContext pc, int threadindex) throws Throwable {
	}
	@Override
	public final Object udfDefaultValue(PageContext pc, int functionindex, int argumentindex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys(){
	this.keys=new Collection.Key[]{
	KeyImpl.intern("__custom_tag_path"),
	KeyImpl.intern("formatting"),
	KeyImpl.intern("pagetitle")
	};
	}
}
