/*
 * Renders a fixed help page explaining why the System Fields menu can be empty: each system field
 * may be used once per form and comes back to the menu when removed. call runs the cfimport block
 * that binds the "devtools" prefix, includes the shared formatting page, runs site_header, writes
 * one static HTML block and ends with site_footer. The import must precede the custom tags because
 * they are resolved through that prefix, and their attribute names are read by index from keys,
 * built in the constructor.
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

public final class appbuilder_fields_system_once_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;

	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys fills keys before setPageSource is called, so the array is in place for any later
	 * call; the empty udfs array reflects that the page declares no functions.
	 */
	public appbuilder_fields_system_once_cfm$cf(PageSource ps) {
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
	   return 1619104205301L;
	}

	public final long getSourceLength() {
	   return 721L;
	}
	
	public final long getCompileTime(){
		return 1625846881656L;
	}
	public final int getHash(){
		return -677551900;
    }
	
	/**
	 * Every tag block here follows one shape: use borrows a tag instance, attributes are set,
	 * start and end handlers run, and reuse in the finally returns the instance even when an
	 * exception or Abort leaves call early.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// C:\build\buildintranetarchive\Source Files\Intranet\Admin\HelpFiles\appbuilder_fields_system_once.cfm 
		PageContextImpl ___pc = (PageContextImpl)pc;
		// cfimport taglib, line 1
		{ImportTag __ct=(ImportTag) ___pc.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_fields_system_once.cfm:1");try{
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
		{CFImportTag __ct=(CFImportTag) ___pc.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_fields_system_once.cfm:4");try{
			__ct.setAppendix("site_header");
			__ct.hasBody(true);
			__ct.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			// keys[1] is "formatting" and keys[2] is "pagetitle", so the header receives
			// "adminHelpFile" and "Help File" for them, after the library path under keys[0].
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
					// popBody is skipped when startTag is 1 because then the body writes directly
					// to the page; doFinally runs whatever happened in the loop.
					if(startTag!=1) pc.popBody();
					__ct.doFinally();
				}
			}
			if(__ct.doEndTag()==5) throw Abort.newInstance(0);
		}finally{ ___pc.reuse(__ct);}}
		pc.write("\r\n\r\n");
		// outputStart opens the block that outputEnd closes in the finally, even if the write
		// throws.
		pc.outputStart();
		try{
			pc.write("\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Why are there no system fields?</b>\r\n<br/>\r\nEach system field can be only used once, if you see no system fields available in the <b>System Fields</b> menu then they have all been used in the form.<br/>\r\n<br/>\r\nWhen you remove system fields from the form they return to the System Fields menu for reuse. \r\n\r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
		}finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// devtools:site_footer, line 26
		{CFImportTag __ct=(CFImportTag) ___pc.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_fields_system_once.cfm:26");try{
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
			// A value of 5 from doEndTag raises Abort, which ends call here; the null return below
			// is then never reached.
			if(__ct.doEndTag()==5) throw Abort.newInstance(0);
		}finally{ ___pc.reuse(__ct);}}
		return null;
	}
	
	public final Object udfCall(PageContext arg0, UDF arg1, int arg2)throws Throwable {return null;}


    /**
     * No functions exist on this page, so this returns the supplied default, its last argument,
     * untouched.
     */
    public final Object udfDefaultValue(PageContext arg0, int arg1, int arg2, Object arg3) { return arg3;}
	public final void threadCall(PageContext arg0, int arg1) throws Throwable{}


	/**
	 * Positions are fixed: 0 for the custom tag path, 1 for formatting, 2 for pagetitle, matching
	 * the indexes used in call.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
		/*0*/KeyImpl.intern("__custom_tag_path"),
		/*1*/KeyImpl.intern("formatting"),
		/*2*/KeyImpl.intern("pagetitle")
		};
	}
	
}
