/*
 * Renders the Not Authorized help page: call binds the devtools tag prefix, includes the shared
 * formatting page, runs the site_header custom tag, writes a fixed message table, then runs
 * site_footer. The only dynamic content is the administrator contact, read from the application
 * config's settings repository. Each tag handler is borrowed from the page context's pool and
 * returned in a finally block.
 */
package apphelp;

import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.exp.Abort;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

public final class notauthorized_cfm$cf extends PageImpl {

	private final static lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[0];
	/**
	 * Interned names that call reads by position, so the order set in initKeys must match the
	 * indexes used there.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;



	/**
	 * Fills keys first so call can index them; the page declares no functions, hence the empty
	 * udfs array.
	 */
	public notauthorized_cfm$cf(PageSource source) {
		this.initKeys();
		this.udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public int getHash(){
		return -459603041;
	}

	@Override
	public long getSourceLastModified(){
		return 1619104206612L;
	}

	@Override
	public long getSourceLength(){
		return 949L;
	}

	@Override
	public long getCompileTime(){
		return 1625846889704L;
	}

	@Override
	public lucee.runtime.component.ImportDefintion[] getImportDefintions(){
		return new lucee.runtime.component.ImportDefintion[0];
	}

	/**
	 * Writes the page in source order and returns null; a tag end result of 5 throws Abort and
	 * stops the rest of the page.
	 */
	public java.lang.Object call(lucee.runtime.PageContext pc) throws java.lang.Throwable {
		lucee.runtime.tag.CFImportTag cfimport=null;
		lucee.runtime.tag.ImportTag cfimport1=null;
		// Tag: cfimport
		cfimport1=(lucee.runtime.tag.ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\notauthorized.cfm:1");
		try{
		// The prefix must be registered before site_header and site_footer below, because those
		// tags are resolved through it.
		cfimport1.setTaglib("../garvanix/devtools");
		cfimport1.setPrefix("devtools");
		cfimport1.doStartTag();
		if(cfimport1.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {((PageContextImpl)pc).reuse(cfimport1);
		}
		pc.write("\r\n");
		pc.doInclude("../formatting.cfm",false);
		pc.write("\r\n\r\n\r\n\r\n");
		// Tag: devtools:site_header
		cfimport=(lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\notauthorized.cfm:6");
		try{
		cfimport.setAppendix("site_header");
		cfimport.hasBody(true);
		cfimport.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
		cfimport.setDynamicAttribute(null,keys[1],"popup");
		cfimport.setDynamicAttribute(null,keys[2],"Help File");
		int doStartTag0=cfimport.doStartTag();
		// A start result of 0 skips the body; otherwise the body is set up, and the empty loop
		// just repeats while doAfterBody returns 2.
		if(doStartTag0!=0){pc.initBody(cfimport,doStartTag0);
		try{
			do{
			}
			while(cfimport.doAfterBody()==2);
		}
		catch(Throwable exeptioncausedByNestedTagOrException){
			// Errors inside the body go to the tag's doCatch, and doFinally runs either way; the
			// body is popped only when the start result was neither 0 nor 1.
			cfimport.doCatch(exeptioncausedByNestedTagOrException);
		}
		finally {if(doStartTag0!=1){pc.popBody();
		}cfimport.doFinally();
		}
		}
		if(cfimport.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {((PageContextImpl)pc).reuse(cfimport);
		}
		pc.write("\r\n\r\n\t");
		pc.outputStart();
		try{
		pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Not Authorized</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tYou are not allowed to do this particular function.  Your administrator has the ability to set security permissions and access rights for individual users.  Please contact your administrator for further assistance.<p>\r\n\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
		// Calls readSetting with Administrator_Email on application config's
		// APPSETTINGSREPOSITORY; a non-empty result becomes a mailto link, and an empty one leaves
		// plain Administrator text.
		if(lucee.runtime.op.Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[3]),keys[4],new Object[]{"Administrator_Email"}),"")!=0){
			pc.write("<a class=\"link\" href=\"mailto:");
			// Runs the same lookup a second time rather than reusing the first result.
			pc.write(lucee.runtime.op.Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[3]),keys[4],new Object[]{"Administrator_Email"})));
			pc.write("\">Administrator</a>");
		}
		else {pc.write("Administrator");
		}
		pc.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		}
		finally {pc.outputEnd();
		}
		pc.write("\r\n\t\r\n");
		// Tag: devtools:site_footer
		cfimport=(lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\notauthorized.cfm:28");
		try{
		// The footer gets only the custom tag path, with no formatting or title attributes.
		cfimport.setAppendix("site_footer");
		cfimport.hasBody(true);
		cfimport.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
		int doStartTag1=cfimport.doStartTag();
		if(doStartTag1!=0){pc.initBody(cfimport,doStartTag1);
		try{
			do{
			}
			while(cfimport.doAfterBody()==2);
		}
		catch(Throwable exeptioncausedByNestedTagOrException){
			cfimport.doCatch(exeptioncausedByNestedTagOrException);
		}
		finally {if(doStartTag1!=1){pc.popBody();
		}cfimport.doFinally();
		}
		}
		if(cfimport.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {((PageContextImpl)pc).reuse(cfimport);
		}
		pc.write("\t");
		return null;
	}

	@Override
	public java.lang.Object udfCall(lucee.runtime.PageContext pc,lucee.runtime.type.UDF udf,int ai) throws java.lang.Throwable {
		// The page has no functions, so nothing is dispatched and null is returned.
		return null;
	}

	@Override
	public void threadCall(lucee.runtime.PageContext pc, int ai) throws java.lang.Throwable {
	}

	@Override
	public java.lang.Object udfDefaultValue(lucee.runtime.PageContext pc,int ai,int ai2,java.lang.Object defVal) {
		// No argument defaults exist, so the supplied default comes back unchanged.
		return defVal;
	}

	private void initKeys(){
		keys=new lucee.runtime.type.Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("formatting"),
			KeyImpl.intern("pagetitle"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting")
		};
	}

}
