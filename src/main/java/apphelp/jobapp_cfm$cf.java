/*
 * Renders the job application help page. call first imports the devtools tag library and includes
 * the shared formatting page. It then runs the site_header custom tag, writes fixed help text and
 * closes with site_footer. The only part that changes per request is the administrator contact,
 * which comes from a setting in the application scope. keys is filled once in the constructor and
 * read by position in call, so its order must match the indexes used there.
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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Extends PageImpl, which supplies the udfs field and the setPageSource method that the
 * constructor uses.
 */
public final class jobapp_cfm$cf extends PageImpl {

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
	public jobapp_cfm$cf(PageSource source)	{
		// initKeys runs first so that keys is filled before call reads keys[0] through keys[4].
		initKeys();
		imports=new ImportDefintion[0];
		// The page declares no functions, so the function table is empty; this matches udfCall
		// returning null and udfDefaultValue passing its default back.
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
		// Returns a fixed literal; nothing here reads the source file at run time.
		return 1619104206578L;
	}

	/**
	* @see lucee.runtime.Page#getSourceLength()
	* @return sourcelength
	*/
	public final long getSourceLength() {
		return 1997;
	}

	/**
	* @see lucee.runtime.Page#getCompileTime()
	* @return compile time
	*/
	public final long getCompileTime() {
		return 1625846889558L;
	}

	/**
	* @see lucee.runtime.Page#getHash()
	*/
	public final int getHash() {
		return -1430194355;
	}

	/**
	* renders the page
	* @param pageContext
	* @return null
	* @throws Throwable
	*/
	public final Object call(PageContext pageContext) throws Throwable {
		// <cfimport>
		ImportTag __importTag=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\jobapp.cfm:1");
		// The import runs before anything else because every devtools:-prefixed tag later in call
		// relies on the prefix it sets.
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
		// The include runs after the import and before the header, so anything formatting.cfm
		// writes comes ahead of the header output.
		pageContext.doInclude("../formatting.cfm",false);
		pageContext.write("\r\n\r\n\r\n\r\n");

		// <devtools:site_header>
		CFImportTag __tag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1
		,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\jobapp.cfm:6");
		try{
			// Tag
			__tag.setAppendix("site_header");
			__tag.hasBody( true );

			// keys[0], keys[1] and keys[2] are __custom_tag_path, formatting and pagetitle, so the
			// header gets the tag path, a popup layout and the title Help File.
			__tag.setDynamicAttribute(null, keys[0],"../garvanix/devtools");
			__tag.setDynamicAttribute(null, keys[1],"popup"); 
			__tag.setDynamicAttribute(null, keys[2],"Help File"); 
			// Java Tag Body

			int __doStartTag=__tag.doStartTag();
			// A start result of 0 skips the body; any other result means the body is evaluated, so
			// body state is set up through initBody.
			if(__doStartTag!=0) {
				pageContext.initBody(__tag, __doStartTag);
				try{
					// The body is empty, so each pass writes nothing; the loop repeats only while
					// doAfterBody returns 2.
					while(__tag.doAfterBody()==2) {}
				} catch(Throwable t){
					// An error thrown while the body runs goes to the tag's doCatch and does not
					// leave call directly.
					__tag.doCatch(t);
				}finally{
					// A start result of 1 writes the body straight to the current output; any
					// other non-zero result pushed a body buffer that has to be popped here before
					// doFinally runs.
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
		// outputStart is paired with outputEnd in the finally block, so output state is restored
		// even if a write throws.
		pageContext.outputStart();try{
			pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Job Application Form</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tYou can apply for a job posting online through the Intranet.  Fill out the form fields and put in as much detail as you want.  There is also the option of uploading a document, such as your resume, as an attachment to your application.<p>\r\n\r\n\t\tClicking on the \"browse\" button will display your computer's hard drive for choosing the file you wish to upload as an attachment.  Once you have selected the file you will need to click on \"open\".  This will place the path into the form field for uploading.  <p>\r\n\r\n\t\tBe sure to also place the name of the file you are uploading in the \"File Name\" field and include the extension (eg: filename.doc).  You can copy and paste the filename.ext from your file upload field if you like.  <p>\r\n\t\t\r\n\t\tYour uploaded document will be deleted automatically from the Intranet server as soon as it has been sent as part of your application to the contact person."); 
		pageContext.write("<p>\r\n\t\t\r\n\t\tIf your organization has email, your application will be sent electronically via email to the contact person for this posting.  You can also choose to cc yourself on the email for your own records.  If your organization does not have email, you can still fill out this form online and print it, forwarding it to the contact person indicated.<p>\r\n\t\t\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
		// link the administrator only when an email address is configured
		if(Operator.compare((Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]), keys[4], new Object[]{ "Administrator_Email"}),"")!=0) {
			pageContext.write("<a class=\"link\" href=\"mailto:");
			// The setting is fetched a second time here instead of reusing the value from the
			// test, so readSetting runs twice when the link is shown; Caster.toString turns the
			// result into text for the href.
			pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]), keys[4], new Object[]{ "Administrator_Email"})));
			pageContext.write("\">Administrator</a>");
		}
		else {
			// Without an address the word is written as plain text, so the surrounding sentence
			// reads the same either way.
			pageContext.write("Administrator");
		}
		pageContext.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		}finally{
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\r\n");

		// <devtools:site_footer>
		__tag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1
		,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\jobapp.cfm:36");
		try{
			// Tag
			__tag.setAppendix("site_footer");
			__tag.hasBody( true );

			// The footer gets only the custom tag path. It reuses the __tag variable after the
			// header instance was handed back, and it follows the same start, body and end steps.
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
		pageContext.write("\t\r\n\r\n\r\n\t");
		// All output has already gone through pageContext.write, so the return value carries
		// nothing.
		return null;
	}

	/**
	* @see lucee.runtime.Page#udfCall(lucee.runtime.PageContext, lucee.runtime.type.UDF, int)
	* @param pageContext
	* @return Return Value
	* @throws Throwable 
	*/
	public final Object udfCall(PageContext pageContext, UDF udf, int currentPage) throws Throwable {
		// No functions exist on this page, so there is nothing to dispatch for any udf or page
		// index.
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
		// No function arguments are declared, so the supplied default is returned unchanged for
		// every id.
		return defaultValue;
	}

	/**
	 * initialize the keys
	 */
	private final void initKeys(){
		// The keys are interned once for each page instance. Their positions are the indexes used
		// in call, so reordering this list changes which attribute or setting each index names.
		keys=new Collection.Key[]{
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("formatting"),
		KeyImpl.intern("pagetitle"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting")
		};
	}
}
