/*
 * Renders the Publishing Content help page, which explains the home-page advertising choice at the
 * last publishing step. call binds the devtools tag prefix, includes the formatting page, runs
 * site_header, writes fixed help text and an administrator contact taken from application config,
 * then runs site_footer. Tag handlers come from the page context's pool and go back in finally
 * blocks, and output buffering is opened and closed around the dynamic part. Attribute and lookup
 * names come from the keys array that the constructor fills before call can run.
 */
package apphelp;

import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.exp.Abort;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

public final class post_cfm$cf extends PageImpl {

	private final static lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[0];
	/**
	 * Holds five interned names; call uses them by index, so initKeys must keep this order.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;



	/**
	 * The page declares no functions, so udfs is empty, and keys are ready before the page source
	 * is attached.
	 */
	public post_cfm$cf(PageSource source) {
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
		return 1300223274;
	}

	@Override
	public long getSourceLastModified(){
		return 1619104206614L;
	}

	@Override
	public long getSourceLength(){
		return 1772L;
	}

	@Override
	public long getCompileTime(){
		return 1625846889757L;
	}

	@Override
	public lucee.runtime.component.ImportDefintion[] getImportDefintions(){
		return new lucee.runtime.component.ImportDefintion[0];
	}

	/**
	 * Emits everything in source order and returns null; an end result of 5 from any tag throws
	 * Abort and nothing after it is written.
	 */
	public java.lang.Object call(lucee.runtime.PageContext pc) throws java.lang.Throwable {
		lucee.runtime.tag.CFImportTag cfimport=null;
		lucee.runtime.tag.ImportTag cfimport1=null;
		// Tag: cfimport
		cfimport1=(lucee.runtime.tag.ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\post.cfm:1");
		try{
		// The taglib path and prefix set here let the devtools header and footer tags below
		// resolve, so this block must run first.
		cfimport1.setTaglib("../garvanix/devtools");
		cfimport1.setPrefix("devtools");
		cfimport1.doStartTag();
		// Abort is raised before the finally returns the handler, which still runs.
		if(cfimport1.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {((PageContextImpl)pc).reuse(cfimport1);
		}
		pc.write("\r\n");
		pc.doInclude("../formatting.cfm",false);
		pc.write("\r\n\r\n\r\n\r\n");
		// Tag: devtools:site_header
		cfimport=(lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\post.cfm:6");
		// The finally hands this pooled handler back whether the tag completes, throws or aborts.
		try{
		cfimport.setAppendix("site_header");
		cfimport.hasBody(true);
		cfimport.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
		cfimport.setDynamicAttribute(null,keys[1],"popup");
		cfimport.setDynamicAttribute(null,keys[2],"Help File");
		int doStartTag0=cfimport.doStartTag();
		// Start result 0 skips the body entirely; otherwise the body is set up, and since the body
		// is empty the loop only repeats while doAfterBody returns 2.
		if(doStartTag0!=0){pc.initBody(cfimport,doStartTag0);
		try{
			do{
			}
			while(cfimport.doAfterBody()==2);
		}
		catch(Throwable exeptioncausedByNestedTagOrException){
			// Body errors go to doCatch; the finally then pops the body for any start result other
			// than 0 or 1 and runs doFinally.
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
		// outputEnd in the finally keeps the output state balanced even if the config lookup
		// throws.
		pc.outputStart();
		try{
		pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Publishing Content</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThe is the final stage in publishing content to the Intranet site.  This area is allowing you the option of advertising your new item on the Intranet's home page.  If you choose yes the <b>Title</b> of your item will be placed at the top of the list on the Home Page.  A link will be generated using the Title.  When users click on the Title of your item from the home page they will be taken to the item you have published in the area that you posted it to.<p>\r\n\t\r\n\t\tMost users will choose yes to this option.  It provides instant and high profile visibility of your new content for all users to view it.  You certainly do not have to advertise your item and if this is the case choose no.  Your item will be published to the area you are posting it to, it just will not be advertised on the home page.<p>\r\n\t\t\r\n\t\tIf you choose yes to advertising on the home page you will be taken to the home page to view your new advertisement.  If you choose no, you will be taken to back to the home page of the area you posted the content to.");
		// The contact line is written as a separate call after the long help text.
		pc.write("<p>\r\n\t\t\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
		// Asks readSetting on application config's APPSETTINGSREPOSITORY for Administrator_Email;
		// anything non-empty turns the word Administrator into a mailto link, and an empty value
		// leaves it as plain text.
		if(lucee.runtime.op.Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[3]),keys[4],new Object[]{"Administrator_Email"}),"")!=0){
			pc.write("<a class=\"link\" href=\"mailto:");
			// Performs the lookup again for output instead of reusing the value compared above.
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
		cfimport=(lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\post.cfm:32");
		try{
		cfimport.setAppendix("site_footer");
		cfimport.hasBody(true);
		// The footer is given only the custom tag path.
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
		// No functions exist on this page, so the call hook always returns null.
		return null;
	}

	@Override
	public void threadCall(lucee.runtime.PageContext pc, int ai) throws java.lang.Throwable {
	}

	@Override
	public java.lang.Object udfDefaultValue(lucee.runtime.PageContext pc,int ai,int ai2,java.lang.Object defVal) {
		return defVal;
	}

	/**
	 * The order is fixed: custom tag path, formatting, pagetitle, then the repository and method
	 * names for the settings lookup.
	 */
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
