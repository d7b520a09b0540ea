/*
 * Renders a fixed help page telling an administrator that publishers can email a message to the
 * user picked in an employee field. call first registers a tag library under the prefix
 * "devtools", includes a shared formatting page, runs the site_header tag, writes one static HTML
 * block and finishes with the site_footer tag. The import has to run first because both later tags
 * are resolved through the "devtools:" prefix it sets. The constructor fills keys, which the
 * header and footer blocks read by index.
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

public final class appbuilder_employee_notify_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;

	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs before anything else so keys is filled by the time call reads it; udfs is
	 * empty because the page declares no functions.
	 */
	public appbuilder_employee_notify_cfm$cf(PageSource ps) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		super.setPageSource(ps);
	}

	public final long getVersion(){
	    return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified() {
	   return 1619104205261L;
	}

	public final long getSourceLength() {
	   return 634L;
	}
	
	public final long getCompileTime(){
		return 1625846881607L;
	}
	public final int getHash(){
		return -378980801;
    }
	
	/**
	 * Each tag block borrows a tag instance with use and hands it back with reuse inside a
	 * finally, so the instance returns to the context even when the tag throws or an Abort leaves
	 * call early.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// C:\build\buildintranetarchive\Source Files\Intranet\Admin\HelpFiles\appbuilder_employee_notify.cfm 
		PageContextImpl ___pc = (PageContextImpl)pc;
		// cfimport taglib, line 1
		{ImportTag __ct=(ImportTag) ___pc.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_employee_notify.cfm:1");try{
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
		{CFImportTag __ct=(CFImportTag) ___pc.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_employee_notify.cfm:4");try{
			__ct.setAppendix("site_header");
			__ct.hasBody(true);
			// keys[0] is "__custom_tag_path", so this sets that attribute to the library path; the
			// next two lines set "formatting" to "adminHelpFile" and "pagetitle" to "Help File".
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
					// popBody runs only when startTag is not 1, matching the separate body buffer
					// initBody sets up for the other nonzero values; with 1 the body writes
					// straight through and there is nothing to pop.
					if(startTag!=1) pc.popBody();
					__ct.doFinally();
				}
			}
			if(__ct.doEndTag()==5) throw Abort.newInstance(0);
		}finally{ ___pc.reuse(__ct);}}
		pc.write("\r\n\r\n");
		// outputEnd sits in a finally so the output block opened here is closed even if the write
		// fails.
		pc.outputStart();
		try{
			pc.write("\r\n<br/>\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\tEnable this to allow publishers to send an email notification to the user selected in the <b>employee field</b> with a message. \r\n\tYou can set a pre-defined message and optionally allow publishers to edit this message.\r\n<br>\r\n<br>\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
		}finally{
			pc.outputEnd();
		}
		pc.write("\r\n");
		// devtools:site_footer, line 21
		{CFImportTag __ct=(CFImportTag) ___pc.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_employee_notify.cfm:21");try{
			__ct.setAppendix("site_footer");
			__ct.hasBody(true);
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
		return null;
	}
	
	/**
	 * The page declares no functions, so udfCall returns null, udfDefaultValue passes its last
	 * argument back unchanged and threadCall does nothing.
	 */
	public final Object udfCall(PageContext arg0, UDF arg1, int arg2)throws Throwable {return null;}


    public final Object udfDefaultValue(PageContext arg0, int arg1, int arg2, Object arg3) { return arg3;}
	public final void threadCall(PageContext arg0, int arg1) throws Throwable{}


	/**
	 * Order matters: the tag blocks read these by position, so reordering would send each value to
	 * the wrong attribute name.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
		/*0*/KeyImpl.intern("__custom_tag_path"),
		/*1*/KeyImpl.intern("formatting"),
		/*2*/KeyImpl.intern("pagetitle")
		};
	}
	
}
