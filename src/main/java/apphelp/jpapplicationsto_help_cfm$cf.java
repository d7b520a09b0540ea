/*
 * Renders a short help page about letting users submit job applications. call imports the devtools
 * tag library and includes the shared formatting page. It then wraps one fixed block of text
 * between the site_header and site_footer custom tags. There is no per-request data, and keys
 * holds only the three attribute names the two tags use.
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

/**
 * Extends PageImpl, which provides the udfs field and the setPageSource method the constructor
 * relies on.
 */
public final class jpapplicationsto_help_cfm$cf extends PageImpl {

	/**
	* Field <code>imports</code>
	*/
	private final ImportDefintion[] imports;

	/**
	* Field <code>keys</code>
	*/
	private lucee.runtime.type.Collection.Key[] keys;

	/**
	* Field <code>subs</code>
	*/
	private CIPage[] subs;

	/**
	* constructor of the class
	* @param source
	*/
	public jpapplicationsto_help_cfm$cf(PageSource source)	{
		// keys has to be filled before call runs, because call indexes it directly from keys[0] to
		// keys[2].
		initKeys();
		imports=new ImportDefintion[0];
		// An empty function table matches the page declaring no functions, which is why the
		// function hooks below do nothing.
		this.udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

	/**
	* @see lucee.runtime.Page#getVersion()
	*/
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	* @see lucee.runtime.Page#getImportDefintions()
	* @return an empty array of imports
	*/
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	/**
	* @see lucee.runtime.Page#getSourceLastModified()
	*/
	public final long getSourceLastModified() {
		return 1619104206594L;
	}

	/**
	* @see lucee.runtime.Page#getSourceLength()
	* @return sourcelength
	*/
	public final long getSourceLength() {
		return 625;
	}

	/**
	* @see lucee.runtime.Page#getCompileTime()
	* @return compile time
	*/
	public final long getCompileTime() {
		return 1625846889577L;
	}

	/**
	* @see lucee.runtime.Page#getHash()
	*/
	public final int getHash() {
		return 1690399943;
	}

	/**
	* renders the page
	* @param pageContext
	* @return null
	* @throws Throwable
	*/
	public final Object call(PageContext pageContext) throws Throwable {
		// <cfimport>
		ImportTag __importTag=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\jpapplicationsto_help.cfm:1");
		// The prefix has to be registered first, since the later devtools:site_header and
		// devtools:site_footer tags depend on it.
		try{
			// Tag
			__importTag.setTaglib("../garvanix/devtools");
			__importTag.setPrefix("devtools");
			__importTag.doStartTag();
		// </cfimport>
		// 5: skip the rest of the page
		if(__importTag.doEndTag()==5) throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pageContext).reuse(__importTag);
		}
		pageContext.write("\r\n");
		// The include sits between the import and the header, so its output comes before anything
		// the header writes.
		pageContext.doInclude("../formatting.cfm",false);
		pageContext.write("\r\n\r\n");

		// <devtools:site_header>
		CFImportTag __tag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1
		,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\jpapplicationsto_help.cfm:4");
		try{
			// Tag
			__tag.setAppendix("site_header");
			__tag.hasBody( true );

			// The dynamic attributes pass the custom tag path, a popup formatting value and the
			// title Help File, using keys[0] to keys[2] in that order.
			__tag.setDynamicAttribute(null, keys[0],"../garvanix/devtools");
			__tag.setDynamicAttribute(null, keys[1],"popup"); 
			__tag.setDynamicAttribute(null, keys[2],"Help File"); 
			// Java Tag Body

			int __doStartTag=__tag.doStartTag();
			// A result of 0 means the body is skipped; only other results lead to initBody and the
			// body loop.
			if(__doStartTag!=0) {
				pageContext.initBody(__tag, __doStartTag);
				try{
					// The body holds nothing; the loop simply repeats while doAfterBody returns 2.
					while(__tag.doAfterBody()==2) {}
				} catch(Throwable t){
					__tag.doCatch(t);
				}finally{
					// Only a buffered start, meaning a result other than 0 or 1, pushed a body
					// that must be popped; doFinally always runs after that.
					if(__doStartTag!=1)
						pageContext.popBody();
					__tag.doFinally();
				}
			}
		// </devtools:site_header>
		if(__tag.doEndTag()==5) throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pageContext).reuse(__tag);
		}
		pageContext.write("\r\n\r\n\t");
		// The finally block closes the output section even if the write throws.
		pageContext.outputStart();try{
			pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Submit Job Applications</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tYou have the option for users to electronically submit their job applications.  \r\n\t\tAll applications filled out by users for this position will go to the person/information that you provide here\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		}finally{
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\r\n");

		// <devtools:site_footer>
		__tag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1
		,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\jpapplicationsto_help.cfm:22");
		try{
			// Tag
			__tag.setAppendix("site_footer");
			__tag.hasBody( true );

			// The footer receives only the tag path attribute and goes through the same start,
			// body and end steps as the header.
			__tag.setDynamicAttribute(null, keys[0],"../garvanix/devtools"); 
			// Java Tag Body

			int __doStartTag=__tag.doStartTag();
			if(__doStartTag!=0) {
				pageContext.initBody(__tag, __doStartTag);
				try{
					while(__tag.doAfterBody()==2) {}
				} catch(Throwable t){
					__tag.doCatch(t);
				}finally{
					if(__doStartTag!=1)
						pageContext.popBody();
					__tag.doFinally();
				}
			}
		// </devtools:site_footer>
		if(__tag.doEndTag()==5) throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pageContext).reuse(__tag);
		}
		pageContext.write("\t");
		// The page writes everything through pageContext and gives no result back.
		return null;
	}

	/**
	* @see lucee.runtime.Page#udfCall(lucee.runtime.PageContext, lucee.runtime.type.UDF, int)
	* @param pageContext
	* @return Return Value
	* @throws Throwable 
	*/
	public final Object udfCall(PageContext pageContext, UDF udf, int currentPage) throws Throwable {
		// The page defines no functions, so any call returns null.
		return null;
	}

	/**
	* @see lucee.runtime.Page#threadCall(lucee.runtime.PageContext, int)
	* @param pageContext
	* @throws Throwable 
	*/
	public final void threadCall(PageContext pageContext, int currentPage) throws Throwable {
	}

	/**
	 * @see lucee.runtime.Page#udfDefaultValue(lucee.runtime.PageContext,int,int,java.lang.Object)
	 * @param id
	 * @param currentPage
	 * @param defaultValue
	 * @return matching default value
	 * @throws PageException 
	 */
	public final Object udfDefaultValue(PageContext pc,int id,int currentPage,Object defaultValue) {
		// No argument defaults are declared, so the caller's default comes back unchanged.
		return defaultValue;
	}

	/**
	 * initialize the keys
	 */
	private final void initKeys(){
		// The order here fixes the meaning of each index used in call; reordering the keys would
		// swap the attribute names passed to the tags.
		keys=new Collection.Key[]{
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("formatting"),
		KeyImpl.intern("pagetitle")
		};
	}
}
