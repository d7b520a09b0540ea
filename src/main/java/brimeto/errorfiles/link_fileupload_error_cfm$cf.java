/*
 * Renders the error page shown when a form submits both an uploaded file and a link address,
 * telling the user to go back and remove one of them. Its single call registers the tag library
 * under the devtools prefix and includes the shared imports page. Then, in output mode, it wraps
 * fixed HTML in the library's site_header and site_footer tags. The header tag's body adds a help1
 * script whose text comes from the application-scope cache. The constructor runs initKeys first
 * because call looks up names in keys by position.
 */
package brimeto.errorfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class link_fileupload_error_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
  	private Collection.Key[] keys;
	private CIPage[] subs;
	
  	public link_fileupload_error_cfm$cf(final PageSource source) {
  		// The keys must exist before call, which indexes them by position; udfs stays empty
  		// because this page declares no functions.
  		initKeys();
  		this.udfs=new UDFProperties[0];
    	setPageSource(source);
    }

	public final long getVersion() {
		return -3667992527742311643L;
	}
	
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}	

	/** 
	 * @see lucee.runtime.Page#getSourceLastModified()
	 */
	public final long getSourceLastModified() {
		return 1619104211256L;
	}

	public final long getSourceLength() {
		return 761L;
	}

	public final long getCompileTime() {
		return 1625846917414L;
	}

	public final int getHash() {
		return -719679433;
	}

	/**
	 * @see lucee.runtime.PageImpl#call(PageContext)
	 */
	public final Object call(final PageContext pageContext) throws Throwable {
		// The import must come before the devtools: tags because it registers the prefix they use.
		// The pooled tag is handed back in finally even when SKIP_PAGE raises Abort.
		ImportTag importTag=((ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\link_fileupload_error.cfm:1"));
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 = SKIP_PAGE
			if(importTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(importTag);
		}
		pageContext.write("\r\n");
		pageContext.doInclude("../../Includes/imports.cfm",false);
		pageContext.write("\r\n\r\n");
		// Output mode covers both header and footer, so the dynamic help text inside the header
		// body is emitted.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t\r\n");
			CFImportTag headerTag=((CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\link_fileupload_error.cfm:6"));
			try {
				headerTag.setAppendix("site_header");
				headerTag.hasBody(true);
				headerTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
				int startCheck=headerTag.doStartTag();
				// Unlike the footer, this header has body content, so each pass of the do-while
				// writes the script, and another pass follows only when doAfterBody returns 2. A 0
				// from doStartTag skips the script entirely.
				if(startCheck!=0){
					pageContext.initBody(headerTag,startCheck);
					try {
						do {
							pageContext.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tfunction help1(){\r\n\t\t\tpopupHelp('../../apphelp/updatefile_error_help.cfm', '");
							// The GLSITEHELP value of the cached QRYGL entry is escaped with
							// JSStringFormat because it lands inside a single-quoted JavaScript
							// string, where an unescaped quote would end the literal early.
							pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[3]))));
							pageContext.write("');\r\n\t\t}\r\n\t</script>\r\n");
						}while(headerTag.doAfterBody()==2);
					}
					catch (final Throwable t) {
						headerTag.doCatch(t);
					}
					finally {
						// Pops the buffer that initBody pushed; when doStartTag returned 1, the
						// body wrote straight to the current output and nothing was pushed.
						if(startCheck!=1)pageContext.popBody();
						headerTag.doFinally();
					}
				}
				if(headerTag.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(headerTag);
			}
			pageContext.write("\r\n\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr><td class=\"content\">\r\n\tYou have attempted to upload a file as well as specify a link in your link address field. \r\n\t<p>Please return to your form and remove one of these options. <a href=\"javascript:history.back(1)\">Back to form</a> \r\n\t</td></tr>\r\n\t\r\n\t</table>\r\n</div>\r\n<br>\r\n\r\n");
			CFImportTag footerTag=((CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\link_fileupload_error.cfm:25"));
			try {
				footerTag.setAppendix("site_footer");
				footerTag.hasBody(true);
				footerTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
				int startCheck=footerTag.doStartTag();
				if(startCheck!=0){
					pageContext.initBody(footerTag,startCheck);
					try {
						// The loop has no statements because the footer tag has no body content
						// here.
						while(footerTag.doAfterBody()==2){}
					}
					catch (final Throwable t) {
						footerTag.doCatch(t);
					}
					finally {
						if(startCheck!=1)pageContext.popBody();
						footerTag.doFinally();
					}
				}
				if(footerTag.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(footerTag);
			}
			pageContext.write("\r\n\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
		// The page produces only output, so it returns null.
		return null;
	}
	/**
	 * @see lucee.runtime.PageImpl#udfCall(PageContext, UDF, int)
	 */
	public final Object udfCall(final PageContext pageContext,final UDF udf,final int i) throws Throwable {
		return null;
	}
	/**
	 * @see lucee.runtime.PageImpl#threadCall(PageContext, int)
	 */
	public final void threadCall(final PageContext pageContext,final int threadIndex) throws Throwable {
	
	}
	/**
	 * @see lucee.runtime.Page#udfDefaultValue(PageContext,int,int,Object)
	 */
	public final Object udfDefaultValue(final PageContext pageContext,final int i,final int uci,final Object oDefVal) {
		return oDefVal;
	}
	
	/**
	 * initialize the keys
	 */
	private final void initKeys() {
		// Order matters: call reads these by index, so reordering them sends lookups to the wrong
		// name.
		keys=new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("GLSITEHELP")
		};
	}

   

}
