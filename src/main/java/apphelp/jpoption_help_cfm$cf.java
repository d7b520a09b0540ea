/*
 * Renders the help page about the publishing options for a job posting and the apply feature. call
 * imports the devtools tag library, includes the shared formatting page and opens with
 * site_header. It then writes one fixed help block and ends with site_footer. Nothing depends on
 * request or application data, so every request gets the same output.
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
 * Extends PageImpl, which holds the udfs field and the setPageSource method used in the
 * constructor.
 */
public final class jpoption_help_cfm$cf extends PageImpl {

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
	public jpoption_help_cfm$cf(PageSource source)	{
		// Filling keys here comes before any call, which indexes keys[0] to keys[2] when setting
		// tag attributes.
		initKeys();
		imports=new ImportDefintion[0];
		// No functions are declared on this page, so the table is empty and udfCall and threadCall
		// have nothing to run.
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
		// Returns a fixed literal rather than reading the file's timestamp when called.
		return 1619104206594L;
	}

	/**
	* @see lucee.runtime.Page#getSourceLength()
	* @return sourcelength
	*/
	public final long getSourceLength() {
		return 1122;
	}

	/**
	* @see lucee.runtime.Page#getCompileTime()
	* @return compile time
	*/
	public final long getCompileTime() {
		return 1625846889593L;
	}

	/**
	* @see lucee.runtime.Page#getHash()
	*/
	public final int getHash() {
		return 1977984377;
	}

	/**
	* renders the page
	* @param pageContext
	* @return null
	* @throws Throwable
	*/
	public final Object call(PageContext pageContext) throws Throwable {
		// <cfimport>
		ImportTag __importTag=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\jpoption_help.cfm:1");
		// The tag library is imported first so the devtools-prefixed header and footer tags
		// further down can be used.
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
		// Because the include comes before the header, any output from formatting.cfm appears
		// first on the page.
		pageContext.doInclude("../formatting.cfm",false);
		pageContext.write("\r\n\r\n");

		// <devtools:site_header>
		CFImportTag __tag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1
		,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\jpoption_help.cfm:4");
		try{
			// Tag
			__tag.setAppendix("site_header");
			__tag.hasBody( true );

			// The header receives the custom tag path, the popup formatting value and the page
			// title Help File, named by keys[0], keys[1] and keys[2].
			__tag.setDynamicAttribute(null, keys[0],"../garvanix/devtools");
			__tag.setDynamicAttribute(null, keys[1],"popup"); 
			__tag.setDynamicAttribute(null, keys[2],"Help File"); 
			// Java Tag Body

			int __doStartTag=__tag.doStartTag();
			// The body is evaluated only for a non-zero start result; 0 skips straight to
			// doEndTag.
			if(__doStartTag!=0) {
				pageContext.initBody(__tag, __doStartTag);
				try{
					// The empty body is run again for as long as doAfterBody keeps returning 2.
					while(__tag.doAfterBody()==2) {}
				} catch(Throwable t){
					// A failure inside the body is handed to the tag's doCatch, so doFinally and
					// doEndTag still get their turn.
					__tag.doCatch(t);
				}finally{
					// A start result of 1 wrote the body directly to the output. Any other
					// non-zero result buffered it, so that body is popped before doFinally.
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
		pageContext.write("\r\n\t\r\n\t\r\n\t");
		// outputStart and outputEnd bracket the help text, and the finally block ensures outputEnd
		// runs even when the write fails.
		pageContext.outputStart();try{
			pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Submit Job Applications</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tWhen publishing to this area, you have three options.<p>\r\n\r\n\t\t1.  You can fill out the form in which the details of the job posting will display in html on the site and allow users to apply online.<p>  \r\n\t\t2.  You can add a document attachment through the file upload feature<p>\r\n\t\t3.  You can add a link attachment to another web page<p>  \r\n\t\t\r\n\t\tYou can also turn off the apply feature for your job posting item. \r\n\t\tIf you turn this feature off, the apply link will not be visable.  \r\n\t\tThe apply link goes to an online application form that users can fill out,\r\n\t\twith the application being sent via email to the contact name you specify on the input form for the job posting item.\t\t\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		}finally{
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\r\n");

		// <devtools:site_footer>
		__tag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1
		,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\jpoption_help.cfm:31");
		try{
			// Tag
			__tag.setAppendix("site_footer");
			__tag.hasBody( true );

			// Only the tag path is passed to the footer. The __tag variable is reassigned to a
			// fresh instance after the header's instance was returned through reuse.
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
		// All page output has already been written, so null is returned.
		return null;
	}

	/**
	* @see lucee.runtime.Page#udfCall(lucee.runtime.PageContext, lucee.runtime.type.UDF, int)
	* @param pageContext
	* @return Return Value
	* @throws Throwable 
	*/
	public final Object udfCall(PageContext pageContext, UDF udf, int currentPage) throws Throwable {
		// There are no functions to dispatch, so null is returned for any udf argument.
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
		// With no declared arguments there is no default to compute, so the one passed in is
		// returned.
		return defaultValue;
	}

	/**
	 * initialize the keys
	 */
	private final void initKeys(){
		// These positions are what call uses as keys[0] to keys[2]; adding or moving entries
		// changes which attribute each index sets.
		keys=new Collection.Key[]{
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("formatting"),
		KeyImpl.intern("pagetitle")
		};
	}
}
