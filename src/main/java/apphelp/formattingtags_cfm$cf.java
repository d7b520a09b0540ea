/*
 * Renders a help page on embedding HTML formatting tags in form fields, through Lucee's PageImpl
 * contract. The constructor fills the keys table, and call then writes output in a fixed order. It
 * registers the devtools tag prefix, includes the shared formatting page and runs the header
 * custom tag. Next it writes the help text inside an output block, then runs the footer custom
 * tag. Only the contact line varies: it depends on an administrator email read from an
 * application-scope settings object on each request. The page declares no functions or imports, so
 * the other overrides return fixed or pass-through values.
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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class formattingtags_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array and not read in this class; getImportDefintions builds its own empty
	 * array instead.
	 */
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public formattingtags_cfm$cf(PageSource ps) {
		// initKeys must run before call can be used, because every tag attribute name and the
		// settings lookup index into keys.
		initKeys();
		this.imports = new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Fixed values the runtime reads about this page and its source; each getter returns a
	 * constant and computes nothing.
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
		return 1619104206495L;
	}

	@Override 
	public long getSourceLength(){
		return 2327L;
	}

	@Override 
	public long getCompileTime(){
		return 1625846889138L;
	}

	@Override 
	public int getHash(){
		return 1341687232;
	}

	@Override 
	public Object call(PageContext pc) throws Throwable {
		PageContextImpl _pc = (PageContextImpl) pc;

		ImportTag __cfimport2=null;

		// use hands out a tag instance, and the finally block always passes it back to reuse, even
		// when doEndTag throws or Abort is raised.
		__cfimport2=(ImportTag)_pc.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formattingtags.cfm:1");
		try{
			// The header and footer tags below are named with the "devtools:" prefix, so this
			// import has to run before them.
			__cfimport2.setTaglib("../garvanix/devtools");
			__cfimport2.setPrefix("devtools");
			__cfimport2.doStartTag();
			// SKIP_PAGE from doEndTag means the rest of the page must not render; throwing Abort
			// ends call at this point.
			if((__cfimport2.doEndTag())==Tag.SKIP_PAGE)
				throw Abort.newInstance(0);
		}
		finally{
			_pc.reuse(__cfimport2);
		}
		_pc.write("\r\n");
		_pc.doInclude("../formatting.cfm",false);
		_pc.write("\r\n\r\n");
		CFImportTag __cfimport7=null;
		int __cfimport7_exe=0;

		// Header custom tag: its dynamic attributes are set by key, so keys[0] to keys[2] must
		// keep their order in initKeys.
		__cfimport7=(CFImportTag)_pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formattingtags.cfm:4");
		try{
			__cfimport7.setAppendix("site_header");
			__cfimport7.hasBody(true);
			__cfimport7.setDynamicAttribute(null, keys[0],"../garvanix/devtools");
			__cfimport7.setDynamicAttribute(null, keys[1],"popup");
			__cfimport7.setDynamicAttribute(null, keys[2],"Help File");
			__cfimport7_exe=__cfimport7.doStartTag();
			// The body is empty, but doAfterBody is still called until it stops returning
			// EVAL_BODY_AGAIN, so the tag goes through its full body lifecycle.
			if(__cfimport7_exe!=Tag.SKIP_BODY) {
				_pc.initBody(__cfimport7,__cfimport7_exe);
				try{
					do {
					} while (__cfimport7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					__cfimport7.doCatch(t);
				}
				finally {
					// 1 is Tag.EVAL_BODY_INCLUDE in the JSP API. The pop is skipped for that
					// result and done for any other non-skip result.
					if(__cfimport7_exe!=1) _pc.popBody();
					__cfimport7.doFinally();
				}
			}
			if((__cfimport7.doEndTag())==Tag.SKIP_PAGE)
				throw Abort.newInstance(0);
		}
		finally{
			_pc.reuse(__cfimport7);
		}
		_pc.write("\r\n\r\n\r\n\t");
		// outputStart and outputEnd bracket the output block; the finally keeps them paired if a
		// write throws.
		_pc.outputStart();
		try{
		_pc.write(" \r\n\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>HTML Formatting Tags</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\r\n\t\tFormatting Tags allows you to embed html tags into your form fields in order to format your content.  <p>\r\n\t\t\r\n\t\tYou can bold font, use italics, make font a different color, use bullets or a numbered l"
						+"ist to illustrate points, and you can create links to other web pages inside of your content or create a mailto link.<p>\r\n\t\t\r\n\t\tWe suggest you <b>copy</b> the html code provided in this screen (hilight code and press CTRL and C together to copy).  Now you can <b>paste</b> the html formatting code into the form fields of your choice (press CTRL and V together to paste).<p>\r\n\t\t\r\n\t\tMost of the html tags provided have a <b>beginning tag</b> a"
						+"nd a <b>closing tag</b>.  You must have both beginning and closing tags in order for your formatting to render properly.  Closing tags are always preceded with a backslash (\\).  The exception to this rule in the examples provided is the single and double line breaks.  You would place the tags provided at the end of your sentence in order to create a single line or double line break.");
		_pc.write("<p>\r\n\t\t\r\n\t\tIn the examples we have provided there is \"text\" between the tags.  This is where you would delete the example text and place your own content in once the html code is in your form field.  <p>\r\n\t\t\r\n\t\tRemember that your posting will first be previewed for you before it is published to the Intranet.  If your formatting did not turn out the way you intended you can choose to \"change\" the posting and correct the formatti"
						+"ng.\r\n\r\n\t\t<p>\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
		// Calls readSetting("Administrator_Email") on the APPSETTINGSREPOSITORY entry inside the
		// application CONFIG value. Operator.compare against "" returns 0 for an empty setting,
		// and that case takes the plain-text branch.
		if(Operator.compare(_pc.getFunction(_pc.getCollection(_pc.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4],new Object[]{"Administrator_Email"}),"")!=0) {
			_pc.write("<a class=\"link\" href=\"mailto:");
			// The setting is read a second time here instead of being kept from the test, then
			// cast to a string for the href.
			_pc.write(Caster.toString(_pc.getFunction(_pc.getCollection(_pc.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4],new Object[]{"Administrator_Email"})));
			_pc.write("\">Administrator</a>");
		}
		else {
			// Example: an empty Administrator_Email writes "Administrator" with no mailto link.
			_pc.write("Administrator");
		}
		_pc.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
		}
		finally{_pc.outputEnd();}
		_pc.write("\r\n\t\r\n");
		CFImportTag __cfimport70=null;
		int __cfimport70_exe=0;

		__cfimport70=(CFImportTag)_pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formattingtags.cfm:46");
		try{
			__cfimport70.setAppendix("site_footer");
			__cfimport70.hasBody(true);
			// The footer gets only the custom tag path; unlike the header, it sets no keys[1] or
			// keys[2] attribute.
			__cfimport70.setDynamicAttribute(null, keys[0],"../garvanix/devtools");
			__cfimport70_exe=__cfimport70.doStartTag();
			if(__cfimport70_exe!=Tag.SKIP_BODY) {
				_pc.initBody(__cfimport70,__cfimport70_exe);
				try{
					do {
					} while (__cfimport70.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					__cfimport70.doCatch(t);
				}
				finally {
					if(__cfimport70_exe!=1) _pc.popBody();
					__cfimport70.doFinally();
				}
			}
			if((__cfimport70.doEndTag())==Tag.SKIP_PAGE)
				throw Abort.newInstance(0);
		}
		finally{
			_pc.reuse(__cfimport70);
		}
		_pc.write("\t");
		// All output goes through the page context, so call itself returns nothing.
		return null;
	}

	@Override 
	public Object udfCall(PageContext arg0, UDF arg1, int arg2) throws Throwable {
		// udfs is empty, so no function index can be dispatched and null is returned.
		return null;
	}

	@Override 
	public void threadCall(PageContext arg0,int arg1) throws Throwable{
	}

	@Override 
	public Object udfDefaultValue(PageContext arg0,int arg1, int arg2, Object arg3) {
		// Hands back the supplied default, arg3, unchanged.
		return arg3;
	}

/**
 * Array order fixes the indexes used in call: 0 custom tag path, 1 formatting, 2 pagetitle, 3
 * settings repository, 4 readSetting.
 */
private final void initKeys(){
	keys=new Collection.Key[]{
	 KeyImpl.intern("__custom_tag_path")
	,KeyImpl.intern("formatting")
	,KeyImpl.intern("pagetitle")
	,KeyImpl.intern("APPSETTINGSREPOSITORY")
	,KeyImpl.intern("readSetting")
};
}

}
