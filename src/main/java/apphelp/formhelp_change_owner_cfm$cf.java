/*
 * Renders the change-owner help text between the shared site header and footer, through Lucee's
 * PageImpl contract. call runs strictly in order: it registers the devtools tag prefix, includes
 * the shared formatting page and runs the header custom tag. It then writes one fixed table inside
 * an output block and runs the footer tag. The constructor must fill keys first, because every tag
 * attribute name comes from it. With no functions, thread bodies or imports, the other overrides
 * return empty or pass-through values.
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

public final class formhelp_change_owner_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array and not read in this class; getImportDefintions returns a fresh empty
	 * array instead.
	 */
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public formhelp_change_owner_cfm$cf(PageSource ps) {
		// Runs first so that keys is ready before call sets any tag attribute; udfs is set empty
		// because the page declares no functions.
		initKeys();
		this.imports = new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Constant metadata the runtime reads about this page's source; nothing here is computed.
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
		return 593L;
	}

	@Override 
	public long getCompileTime(){
		return 1625846889155L;
	}

	@Override 
	public int getHash(){
		return 1367649763;
	}

	@Override 
	public Object call(PageContext pc) throws Throwable {
		PageContextImpl _pc = (PageContextImpl) pc;

		ImportTag __cfimport0=null;

		// The tag instance comes from use and always goes back through reuse in the finally, even
		// when Abort is thrown.
		__cfimport0=(ImportTag)_pc.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_change_owner.cfm:1");
		try{
			__cfimport0.setTaglib("../garvanix/devtools");
			__cfimport0.setPrefix("devtools");
			__cfimport0.doStartTag();
			// SKIP_PAGE means the rest of the page must not render, so Abort ends call here.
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

		// Header tag with the "devtools:" prefix registered above; attributes are set by keys[0]
		// to keys[2], so initKeys order matters.
		__cfimport3=(CFImportTag)_pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_change_owner.cfm:4");
		try{
			__cfimport3.setAppendix("site_header");
			__cfimport3.hasBody(true);
			__cfimport3.setDynamicAttribute(null, keys[0],"../garvanix/devtools");
			__cfimport3.setDynamicAttribute(null, keys[1],"popup");
			__cfimport3.setDynamicAttribute(null, keys[2],"Help File");
			__cfimport3_exe=__cfimport3.doStartTag();
			// The body is empty, but doAfterBody still runs until it stops returning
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
		_pc.write("\r\n\t\r\n\t");
		// The finally guarantees outputEnd pairs with outputStart even if the write fails.
		_pc.outputStart();
		try{
		_pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Change Owner</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tAdministrators and application owners are able to change the owner of a form.  Please make sure that the person selected to the the new owner has category add or edit rights.\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		}
		finally{_pc.outputEnd();}
		_pc.write("\r\n\r\n");
		CFImportTag __cfimport4=null;
		int __cfimport4_exe=0;

		__cfimport4=(CFImportTag)_pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_change_owner.cfm:21");
		try{
			__cfimport4.setAppendix("site_footer");
			__cfimport4.hasBody(true);
			// The footer receives only the custom tag path attribute.
			__cfimport4.setDynamicAttribute(null, keys[0],"../garvanix/devtools");
			__cfimport4_exe=__cfimport4.doStartTag();
			if(__cfimport4_exe!=Tag.SKIP_BODY) {
				_pc.initBody(__cfimport4,__cfimport4_exe);
				try{
					do {
					} while (__cfimport4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					__cfimport4.doCatch(t);
				}
				finally {
					if(__cfimport4_exe!=1) _pc.popBody();
					__cfimport4.doFinally();
				}
			}
			if((__cfimport4.doEndTag())==Tag.SKIP_PAGE)
				throw Abort.newInstance(0);
		}
		finally{
			_pc.reuse(__cfimport4);
		}
		// Output has already gone to the page context, so there is no value to return.
		return null;
	}

	@Override 
	public Object udfCall(PageContext arg0, UDF arg1, int arg2) throws Throwable {
		// No functions exist to dispatch, so null is returned.
		return null;
	}

	@Override 
	public void threadCall(PageContext arg0,int arg1) throws Throwable{
	}

	@Override 
	public Object udfDefaultValue(PageContext arg0,int arg1, int arg2, Object arg3) {
		// Returns the supplied default, arg3, unchanged.
		return arg3;
	}

/**
 * Indexes used in call: 0 custom tag path, 1 formatting, 2 pagetitle.
 */
private final void initKeys(){
	keys=new Collection.Key[]{
	 KeyImpl.intern("__custom_tag_path")
	,KeyImpl.intern("formatting")
	,KeyImpl.intern("pagetitle")
};
}

}
