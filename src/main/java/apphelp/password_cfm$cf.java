/*
 * Renders the Retrieve Password help page with the same layout as the other help pages: it binds
 * the devtools prefix, includes the formatting page, wraps a fixed explanation between the
 * site_header and site_footer custom tags, and fills in an administrator contact from application
 * config. Pooled tag handlers are always handed back in finally blocks, so an Abort or an
 * exception does not leave them borrowed. The keys array built in the constructor supplies every
 * attribute and lookup name by index.
 */
package apphelp;

import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.exp.Abort;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

public final class password_cfm$cf extends PageImpl {

	private final static lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[0];
	/**
	 * Index order matters: call uses 0 for the custom tag path, 1 and 2 for header attributes, and
	 * 3 and 4 for the settings lookup.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;



	/**
	 * Keys are built before the page source is set, so the instance is ready once construction
	 * ends.
	 */
	public password_cfm$cf(PageSource source) {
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
		return 666389960;
	}

	@Override
	public long getSourceLastModified(){
		return 1619104206613L;
	}

	@Override
	public long getSourceLength(){
		return 1045L;
	}

	@Override
	public long getCompileTime(){
		return 1625846889740L;
	}

	@Override
	public lucee.runtime.component.ImportDefintion[] getImportDefintions(){
		return new lucee.runtime.component.ImportDefintion[0];
	}

	/**
	 * Produces the whole response through pc and returns null; any tag whose doEndTag returns 5
	 * aborts the request at that point.
	 */
	public java.lang.Object call(lucee.runtime.PageContext pc) throws java.lang.Throwable {
		lucee.runtime.tag.CFImportTag cfimport=null;
		lucee.runtime.tag.ImportTag cfimport1=null;
		// Tag: cfimport
		cfimport1=(lucee.runtime.tag.ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\password.cfm:1");
		try{
		// The taglib path and prefix set here are what let the later devtools tags resolve.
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
		cfimport=(lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\password.cfm:6");
		// The finally releases the pooled header handler even when a tag call throws or Abort is
		// raised.
		try{
		cfimport.setAppendix("site_header");
		cfimport.hasBody(true);
		cfimport.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
		cfimport.setDynamicAttribute(null,keys[1],"popup");
		cfimport.setDynamicAttribute(null,keys[2],"Help File");
		int doStartTag0=cfimport.doStartTag();
		// Zero means the tag skipped its body; any other start result sets up the body, and the
		// empty do-while loops only while doAfterBody asks for another pass with 2.
		if(doStartTag0!=0){pc.initBody(cfimport,doStartTag0);
		try{
			do{
			}
			while(cfimport.doAfterBody()==2);
		}
		catch(Throwable exeptioncausedByNestedTagOrException){
			// The tag handles body errors in doCatch; the body stack is popped in the finally only
			// for start results other than 0 and 1.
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
		pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Retrieve Password</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThis particular area has been restricted for viewing the content.  If you have been given the password to view content in this area, type in the password and click submit.\r\n\t\r\n\t\t<p>If you have forgotten the password or have questions regarding the security on this area, please contact your Administrator.<p>\r\n\t\t\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
		// The contact is a mailto link only when readSetting returns something other than empty;
		// an empty setting writes the word Administrator without a link.
		if(lucee.runtime.op.Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[3]),keys[4],new Object[]{"Administrator_Email"}),"")!=0){
			pc.write("<a class=\"link\" href=\"mailto:");
			// The address is read again and converted to a string for output.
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
		cfimport=(lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\password.cfm:30");
		try{
		cfimport.setAppendix("site_footer");
		cfimport.hasBody(true);
		// Only the custom tag path is passed to the footer.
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
		// With no functions declared, the dispatch hook has nothing to call and returns null.
		return null;
	}

	@Override
	public void threadCall(lucee.runtime.PageContext pc, int ai) throws java.lang.Throwable {
	}

	@Override
	public java.lang.Object udfDefaultValue(lucee.runtime.PageContext pc,int ai,int ai2,java.lang.Object defVal) {
		// Hands back the caller's default, since the page defines no argument defaults.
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
