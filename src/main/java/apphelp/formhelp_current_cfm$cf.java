/*
 * Renders the "Set as Current" versioning help text between the shared site header and footer,
 * through Lucee's PageImpl contract. call works in a fixed order: it imports the devtools tag
 * prefix, includes the shared formatting page and runs the header custom tag. It then writes a
 * centred table inside an output block and finishes with the footer tag. keys is filled in the
 * constructor and read by each tag attribute setter, so it must exist before call runs. No
 * functions, thread bodies or imports are declared, so the remaining overrides return empty or
 * pass-through values.
 */
package apphelp;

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

public final class formhelp_current_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array and not read in this class; getImportDefintions builds a separate
	 * empty array.
	 */
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public formhelp_current_cfm$cf(PageSource ps) {
		// Fills keys before anything else; call indexes it for every dynamic attribute, and udfs
		// stays empty because no functions are declared.
		initKeys();
		this.imports = new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Constant metadata about this page and its source; each getter returns a literal.
	 */
	@Override 
	public long getVersion(){
		return -3667992527742311643L;
	}

	@Override 
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	@Override 
	public long getSourceLastModified(){
		return 1619104206497L;
	}

	@Override 
	public long getSourceLength(){
		return 673L;
	}

	@Override 
	public long getCompileTime(){
		return 1625846889171L;
	}

	@Override 
	public int getHash(){
		return 257611096;
	}

	@Override 
	public Object call(PageContext pc) throws Throwable {
		PageContextImpl _pc = (PageContextImpl) pc;

		ImportTag __cfimport0=null;

		// use supplies the tag instance, and the finally always returns it through reuse, even on
		// Abort or another exception.
		__cfimport0=(ImportTag)_pc.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_current.cfm:1");
		try{
			__cfimport0.setTaglib("../garvanix/devtools");
			__cfimport0.setPrefix("devtools");
			__cfimport0.doStartTag();
			// SKIP_PAGE from doEndTag stops the page by throwing Abort.
			if((__cfimport0.doEndTag())==Tag.SKIP_PAGE)
				throw Abort.newInstance(0);
		}
		finally{
			_pc.reuse(__cfimport0);
		}
		_pc.write("\r\n");
		_pc.doInclude("../formatting.cfm",false);
		_pc.write("\r\n\r\n");
		CFImportTag __cfimport3=null;
		int __cfimport3_exe=0;

		// Header tag resolved through the "devtools:" prefix imported above; keys[0] to keys[2]
		// name its attributes, so their order must match initKeys.
		__cfimport3=(CFImportTag)_pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_current.cfm:4");
		try{
			__cfimport3.setAppendix("site_header");
			__cfimport3.hasBody(true);
			__cfimport3.setDynamicAttribute(null, keys[0],"../garvanix/devtools");
			__cfimport3.setDynamicAttribute(null, keys[1],"popup");
			__cfimport3.setDynamicAttribute(null, keys[2],"Help File");
			__cfimport3_exe=__cfimport3.doStartTag();
			// The body is empty, but doAfterBody is still called until it no longer returns
			// EVAL_BODY_AGAIN.
			if(__cfimport3_exe!=Tag.SKIP_BODY) {
				_pc.initBody(__cfimport3,__cfimport3_exe);
				try{
					do {
					} while (__cfimport3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					__cfimport3.doCatch(t);
				}
				finally {
					// 1 is Tag.EVAL_BODY_INCLUDE; the pop is skipped for that result and done for
					// any other non-skip result.
					if(__cfimport3_exe!=1) _pc.popBody();
					__cfimport3.doFinally();
				}
			}
			if((__cfimport3.doEndTag())==Tag.SKIP_PAGE)
				throw Abort.newInstance(0);
		}
		finally{
			_pc.reuse(__cfimport3);
		}
		_pc.write("\r\n\r\n\r\n\t");
		// outputStart and outputEnd stay paired through the finally even if writing the table
		// throws.
		_pc.outputStart();
		try{
		_pc.write("\t\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Versioning: Set as Current</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\r\n\t\tSelecting \"Set As Current\" will remove your document from the Versions History and place it as the current version.  \r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
		}
		finally{_pc.outputEnd();}
		_pc.write("\r\n\r\n\t\r\n");
		CFImportTag __cfimport25=null;
		int __cfimport25_exe=0;

		__cfimport25=(CFImportTag)_pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_current.cfm:29");
		try{
			__cfimport25.setAppendix("site_footer");
			__cfimport25.hasBody(true);
			// Only the custom tag path is passed to the footer.
			__cfimport25.setDynamicAttribute(null, keys[0],"../garvanix/devtools");
			__cfimport25_exe=__cfimport25.doStartTag();
			if(__cfimport25_exe!=Tag.SKIP_BODY) {
				_pc.initBody(__cfimport25,__cfimport25_exe);
				try{
					do {
					} while (__cfimport25.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					__cfimport25.doCatch(t);
				}
				finally {
					if(__cfimport25_exe!=1) _pc.popBody();
					__cfimport25.doFinally();
				}
			}
			if((__cfimport25.doEndTag())==Tag.SKIP_PAGE)
				throw Abort.newInstance(0);
		}
		finally{
			_pc.reuse(__cfimport25);
		}
		_pc.write("\t");
		// Everything was written to the page context, so call returns nothing.
		return null;
	}

	@Override 
	public Object udfCall(PageContext arg0, UDF arg1, int arg2) throws Throwable {
		// With an empty udfs array there is nothing to dispatch, so null is returned.
		return null;
	}

	@Override 
	public void threadCall(PageContext arg0,int arg1) throws Throwable{
	}

	@Override 
	public Object udfDefaultValue(PageContext arg0,int arg1, int arg2, Object arg3) {
		// Returns the given default, arg3, as is.
		return arg3;
	}

/**
 * Order sets the indexes used in call: 0 custom tag path, 1 formatting, 2 pagetitle.
 */
private final void initKeys(){
	keys=new Collection.Key[]{
	 KeyImpl.intern("__custom_tag_path")
	,KeyImpl.intern("formatting")
	,KeyImpl.intern("pagetitle")
};
}

}
