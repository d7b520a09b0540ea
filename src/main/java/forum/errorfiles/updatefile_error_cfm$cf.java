/*
 * Renders the forum's update-file error page. After importing the devtools tag library and
 * including the shared imports page, it sets HELPFILE to "notauthorized.cfm". It then writes a
 * site header whose body holds a help1 script, an error box, and a site footer. The box heading
 * and the help popup text come from application CACHE values, and the message shown depends on
 * whether the URL carries a non-empty FILENAME. The import must run first, because the header and
 * footer are resolved through the devtools prefix it registers.
 */
package forum.errorfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class updatefile_error_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned keys that are read only by position; the order set in initKeys must match every
	 * index used in call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * keys must be filled before call runs, so initKeys comes first. No imports or user-defined
	 * functions are declared.
	 */
	public updatefile_error_cfm$cf( PageSource source){
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(source);
	}
	
	
	public long getVersion(){return -3667992527742311643L;}
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public long getSourceLastModified(){return 1619104211126L;} 
	public long getSourceLength(){return 1570L;}
	public long getCompileTime(){return 1625846915813L;}
	public int getHash(){return -1645836819;}
	
	public Object call(PageContext pc ) throws Throwable{
		ImportTag cfimport=null;
		CFImportTag devtools=null;
		CFImportTag devtools_1=null;
		// updatefile_error.cfm
		cfimport=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\ErrorFiles\\updatefile_error.cfm:1");
		try {
			cfimport.setTaglib("../../garvanix/devtools");
			cfimport.setPrefix("devtools");
			cfimport.doStartTag();
			if(cfimport.doEndTag()==5){throw Abort.newInstance(Abort.SCOPE_PAGE);}
		}
		finally {
			((PageContextImpl)pc).reuse(cfimport);
		}
		pc.write("\r\n");
		pc.doInclude("../../Includes/imports.cfm",false);
		pc.write("\r\n\r\n");
		// HELPFILE is set in the undefined scope before the header, so it is already set when that
		// tag runs.
		pc.us().set(keys[0], "notauthorized.cfm");
		pc.write("\r\n");
		pc.outputStart();
		try{
			pc.write("\r\n");
			// Unlike the footer, this header tag sits inside the output block and has a body: the
			// script written in the loop becomes its body content.
			devtools=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\ErrorFiles\\updatefile_error.cfm:6");
			try {
				devtools.setAppendix("site_header");
				devtools.hasBody(true);
				
				// Set tag attributes
				devtools.setDynamicAttribute(null, keys[1],"../../garvanix/devtools");
				int devtoolsDoStartTagReturnValue=devtools.doStartTag();
				if(devtoolsDoStartTagReturnValue!=0)	{
					// initBody runs only when doStartTag did not return 0 (SKIP_BODY), so a header
					// that skips its body never writes the script.
					pc.initBody(devtools,devtoolsDoStartTagReturnValue);
					try{
						do {
							pc.write("\r\n\r\n\r\n<script type=\"text/javascript\">\r\n\r\nfunction help1(){\r\n\tpopupHelp('../../apphelp/updatefile_error_help.cfm', '");
							// The popup text is the GLSITEHELP column of application CACHE.QRYGL,
							// escaped by JSStringFormat because it is placed inside a
							// single-quoted JavaScript string.
							pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[2]),keys[3]),keys[4]))));
							pc.write("');\r\n}\r\n\r\n// \r\n</script>\r\n\r\n");
						} while(devtools.doAfterBody()==2);
					}
					catch(Throwable t){
						devtools.doCatch(t);
					}
					finally {
						// A start result of 1 (EVAL_BODY_INCLUDE) writes the body straight to the
						// output without pushing a buffer, so popBody is skipped in that case.
						if(devtoolsDoStartTagReturnValue!=1) pc.popBody();
						devtools.doFinally();
					}
				}
				int devtoolsEndTagReturnValue=devtools.doEndTag();
				// A result of 5, the JSP SKIP_PAGE code, ends the page with a page-scope Abort.
				if(devtoolsEndTagReturnValue==5){throw Abort.newInstance(Abort.SCOPE_PAGE);}
			}
			finally {
				((PageContextImpl)pc).reuse(devtools);
			}
			pc.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr><td class=\"header\">Error! ");
			// The heading adds the WORDFILEEXISTS column of application CACHE.QRYAL after the word
			// Error!.
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[2]),keys[5]),keys[6])));
			pc.write("</td></tr>\r\n<tr>\r\n<td class=\"content\">\r\n");
			// Operator.compare returns a positive value when url.FILENAME sorts after the empty
			// string, which is true of any non-empty value. For example, FILENAME=report.doc takes
			// the first branch, while an empty FILENAME takes the else branch.
			if(Operator.compare((Object)pc.urlScope().get(KeyConstants._FILENAME),"")>0){
				pc.write("\r\nYou are trying to upload a document that is not ");
				// the file name comes from the URL and is escaped before it is written into the page
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._FILENAME))));
				pc.write(" and the new document file name that you requested to be uploaded already exists on the Intranet Web Server.  You will need to rename the file on your computer and upload it again. Please use the back button on your web browser to return to the edit form and redo your document upload.\r\n<p>\r\nI'm trying to replace the file I originally uploaded with a more current version.  <a href=\"javascript:help1()\">Why does this error message keep coming up?</a>\t\r\n");
			}
			else {
				// Without a file name, the message offers a plain history.back link instead of the
				// help popup.
				pc.write("\r\nThe document file name that you requested to be uploaded already exists on the Intranet Web Server.  You will need to rename the file on your computer and upload it again. Please use the back button on your web browser to return to the edit form and redo your document upload.\r\n<br><br>\r\n<A HREF=\"JavaScript:history.back()\">back</A>\r\n");
			}
			pc.write("\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n<br>\r\n\r\n");
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// The footer has an empty body and uses the same tag steps and library path as the header.
		devtools_1=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\ErrorFiles\\updatefile_error.cfm:44");
		try {
			devtools_1.setAppendix("site_footer");
			devtools_1.hasBody(true);
			
			// Set tag attributes
			devtools_1.setDynamicAttribute(null, keys[1],"../../garvanix/devtools");
			int devtools_1DoStartTagReturnValue=devtools_1.doStartTag();
			if(devtools_1DoStartTagReturnValue!=0)	{
				pc.initBody(devtools_1,devtools_1DoStartTagReturnValue);
				try{
					while(devtools_1.doAfterBody()==2) {}
				}
				catch(Throwable t){
					devtools_1.doCatch(t);
				}
				finally {
					if(devtools_1DoStartTagReturnValue!=1) pc.popBody();
					devtools_1.doFinally();
				}
			}
			int devtools_1EndTagReturnValue=devtools_1.doEndTag();
			if(devtools_1EndTagReturnValue==5){throw Abort.newInstance(Abort.SCOPE_PAGE);}
		}
		finally {
			((PageContextImpl)pc).reuse(devtools_1);
		}
		// All output has already been written to pc, so the page returns null.
		return null;
	}
	
	/**
	 * No user-defined functions exist here, so null is returned for any index.
	 */
	public Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable{
		return null;
	}

	public void threadCall(PageContext parent,int threadIndex)throws Throwable{
	}
	
	/**
	 * There are no stored argument defaults, so the caller's default is passed back unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Positions are fixed: HELPFILE 0, __custom_tag_path 1, CACHE 2, QRYGL 3, GLSITEHELP 4, QRYAL
	 * 5, WORDFILEEXISTS 6.
	 */
	private void initKeys() {
		this.keys = new Collection.Key[] {
			KeyImpl.intern("HELPFILE"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("CACHE"),KeyImpl.intern("QRYGL"),KeyImpl.intern("GLSITEHELP"),KeyImpl.intern("QRYAL"),
			KeyImpl.intern("WORDFILEEXISTS")
		};
	}
	
}
