/*
 * Renders a fixed help page for publishers about a checkbox that sends an email notification to
 * the user chosen in an employee field. call binds the "devtools" tag prefix with cfimport,
 * includes the shared formatting page, then wraps one static HTML block between the site_header
 * and site_footer custom tags. That order is required, since the two custom tags are only found
 * through the prefix. Attribute names come from keys, built in the constructor and read by
 * position.
 */
package admin.helpfiles;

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

public final class appbuilder_employee_notify_user_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;

	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * keys must exist before call runs, so initKeys comes first; setPageSource is called last with
	 * the page source passed in.
	 */
	public appbuilder_employee_notify_user_cfm$cf(PageSource ps) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		super.setPageSource(ps);
	}

	/**
	 * Constant metadata; only getVersion is shared with the neighbouring help pages, the other
	 * values are specific to this page.
	 */
	public final long getVersion(){
	    return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified() {
	   return 1619104205262L;
	}

	public final long getSourceLength() {
	   return 585L;
	}
	
	public final long getCompileTime(){
		return 1625846881640L;
	}
	public final int getHash(){
		return 493775340;
    }
	
	public final Object call(PageContext pc) throws Throwable {
		// C:\build\buildintranetarchive\Source Files\Intranet\Admin\HelpFiles\appbuilder_employee_notify_user.cfm 
		PageContextImpl ___pc = (PageContextImpl)pc;
		// cfimport taglib, line 1
		{ImportTag __ct=(ImportTag) ___pc.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_employee_notify_user.cfm:1");try{
			__ct.setTaglib("../../garvanix/devtools");
			__ct.setPrefix("devtools");
			__ct.doStartTag();
			// 5: skip the rest of the page
			if(__ct.doEndTag()==5) throw Abort.newInstance(0);
		}finally{ ___pc.reuse(__ct);}}
		pc.write("\r\n");
		// Src: ../../formatting.cfm 
		pc.doInclude("../../formatting.cfm", false);
		pc.write("\r\n\r\n");
		// devtools:site_header, line 4
		{CFImportTag __ct=(CFImportTag) ___pc.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_employee_notify_user.cfm:4");try{
			__ct.setAppendix("site_header");
			__ct.hasBody(true);
			// Worked through keys: index 0 is "__custom_tag_path", set to the library path, index
			// 1 "formatting" gets "adminHelpFile" and index 2 "pagetitle" gets "Help File".
			__ct.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			__ct.setDynamicAttribute(null,keys[1],"adminHelpFile");
			__ct.setDynamicAttribute(null,keys[2],"Help File");
			int startTag=__ct.doStartTag();
			// 0: skip body, 1: include body, 2: evaluate body again
			if(startTag!=0) {
				pc.initBody(__ct,startTag);
				try {
					do {
					} while(__ct.doAfterBody()==2);
				} catch(Throwable e) {
					__ct.doCatch(e);
				} finally {
					// With startTag 1 the body writes straight into the page, so popBody is
					// skipped; it is kept for the other nonzero values, matching the buffer
					// initBody sets up for them.
					if(startTag!=1) pc.popBody();
					__ct.doFinally();
				}
			}
			if(__ct.doEndTag()==5) throw Abort.newInstance(0);
		}finally{ ___pc.reuse(__ct);}}
		pc.write("\r\n\r\n");
		// The static text sits inside outputStart and outputEnd, and the finally guarantees the
		// end call even if writing throws.
		pc.outputStart();
		try{
			pc.write("\r\n<br/>\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\tCheck this to  send an email notification to the user selected in the <b>employee field</b> with a message. \r\n\tIf the admin has enabled it you can also edit the message.\r\n<br>\r\n<br>\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
		}finally{
			pc.outputEnd();
		}
		pc.write("\r\n");
		// devtools:site_footer, line 21
		{CFImportTag __ct=(CFImportTag) ___pc.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_employee_notify_user.cfm:21");try{
			__ct.setAppendix("site_footer");
			__ct.hasBody(true);
			// Unlike the header, the footer receives just the custom tag path attribute.
			__ct.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			int startTag=__ct.doStartTag();
			if(startTag!=0) {
				pc.initBody(__ct,startTag);
				try {
					do {
					} while(__ct.doAfterBody()==2);
				} catch(Throwable e) {
					__ct.doCatch(e);
				} finally {
					if(startTag!=1) pc.popBody();
					__ct.doFinally();
				}
			}
			if(__ct.doEndTag()==5) throw Abort.newInstance(0);
		}finally{ ___pc.reuse(__ct);}}
		// Nothing is returned; all of the page's work is the output written through pc and the
		// tags.
		return null;
	}
	
	public final Object udfCall(PageContext arg0, UDF arg1, int arg2)throws Throwable {return null;}


    public final Object udfDefaultValue(PageContext arg0, int arg1, int arg2, Object arg3) { return arg3;}
	public final void threadCall(PageContext arg0, int arg1) throws Throwable{}


	/**
	 * Interned once per instance; the header and footer blocks depend on this exact order.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
		/*0*/KeyImpl.intern("__custom_tag_path"),
		/*1*/KeyImpl.intern("formatting"),
		/*2*/KeyImpl.intern("pagetitle")
		};
	}
	
}
