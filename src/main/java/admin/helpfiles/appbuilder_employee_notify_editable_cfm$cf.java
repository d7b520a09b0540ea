/*
 * Renders a fixed help page explaining that an administrator decides, per field on the manage
 * fields page, whether publishers may change the default notification message. call runs its steps
 * in order: the cfimport block binds the "devtools" prefix, a shared formatting page is included,
 * and the site_header and site_footer tags wrap a single static HTML block. Both custom tags
 * depend on the prefix bound first, and both take their attribute names from keys, filled once in
 * the constructor.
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

public final class appbuilder_employee_notify_editable_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;

	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public appbuilder_employee_notify_editable_cfm$cf(PageSource ps) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		super.setPageSource(ps);
	}

	/**
	 * Fixed metadata: getVersion returns the same constant as the other help pages in this
	 * package, while source length, modification value, compile time and hash are specific to this
	 * page.
	 */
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
	   return 639L;
	}
	
	public final long getCompileTime(){
		return 1625846881624L;
	}
	public final int getHash(){
		return 257087929;
    }
	
	public final Object call(PageContext pc) throws Throwable {
		// C:\build\buildintranetarchive\Source Files\Intranet\Admin\HelpFiles\appbuilder_employee_notify_editable.cfm 
		PageContextImpl ___pc = (PageContextImpl)pc;
		// cfimport taglib, line 1
		{ImportTag __ct=(ImportTag) ___pc.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_employee_notify_editable.cfm:1");try{
			__ct.setTaglib("../../garvanix/devtools");
			__ct.setPrefix("devtools");
			// If doEndTag returns 5, the Abort thrown next ends call at once, so neither the
			// formatting include nor the header would run.
			__ct.doStartTag();
			// 5: skip the rest of the page
			if(__ct.doEndTag()==5) throw Abort.newInstance(0);
		}finally{ ___pc.reuse(__ct);}}
		pc.write("\r\n");
		// Src: ../../formatting.cfm 
		pc.doInclude("../../formatting.cfm", false);
		pc.write("\r\n\r\n");
		// devtools:site_header, line 4
		{CFImportTag __ct=(CFImportTag) ___pc.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_employee_notify_editable.cfm:4");try{
			__ct.setAppendix("site_header");
			__ct.hasBody(true);
			__ct.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			__ct.setDynamicAttribute(null,keys[1],"adminHelpFile");
			__ct.setDynamicAttribute(null,keys[2],"Help File");
			// The body loop is empty because the tag has no content between its start and end;
			// doAfterBody still gets its turn and the loop repeats only while it returns 2.
			int startTag=__ct.doStartTag();
			// 0: skip body, 1: include body, 2: evaluate body again
			if(startTag!=0) {
				pc.initBody(__ct,startTag);
				try {
					do {
					} while(__ct.doAfterBody()==2);
				} catch(Throwable e) {
					// doCatch receives any Throwable from the body loop, and doFinally runs after
					// it either way, before doEndTag is reached.
					__ct.doCatch(e);
				} finally {
					if(startTag!=1) pc.popBody();
					__ct.doFinally();
				}
			}
			if(__ct.doEndTag()==5) throw Abort.newInstance(0);
		}finally{ ___pc.reuse(__ct);}}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
			// Written in one call between outputStart and outputEnd; the text holds no
			// expressions, so nothing here depends on page state.
			pc.write("\r\n<br/>\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\tAn administrator can choose whether to always use a default notificaton message or allow publishers to change the message. \r\n\tThis can be controlled from the <b>manage fields</b> page in the admin area by editing the field.\r\n<br>\r\n<br>\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
		}finally{
			pc.outputEnd();
		}
		pc.write("\r\n");
		// devtools:site_footer, line 21
		{CFImportTag __ct=(CFImportTag) ___pc.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_employee_notify_editable.cfm:21");try{
			__ct.setAppendix("site_footer");
			__ct.hasBody(true);
			// The footer sets only keys[0], the custom tag path; "formatting" and "pagetitle" are
			// passed to the header alone.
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
		// Returns null; the page's work is the output written through pc and the tags, not a
		// return value.
		return null;
	}
	
	public final Object udfCall(PageContext arg0, UDF arg1, int arg2)throws Throwable {return null;}


    /**
     * With no functions declared, udfDefaultValue simply returns the default it was given as its
     * last argument.
     */
    public final Object udfDefaultValue(PageContext arg0, int arg1, int arg2, Object arg3) { return arg3;}
	public final void threadCall(PageContext arg0, int arg1) throws Throwable{}


	private final void initKeys() {
		keys=new Collection.Key[]{
		/*0*/KeyImpl.intern("__custom_tag_path"),
		/*1*/KeyImpl.intern("formatting"),
		/*2*/KeyImpl.intern("pagetitle")
		};
	}
	
}
