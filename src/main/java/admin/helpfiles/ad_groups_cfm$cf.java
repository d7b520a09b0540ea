/*
 * Produces the help page for the option that synchronizes Active Directory group memberships. The
 * help text explains that groups are imported, and that a group with the same name on both sides
 * has its intranet memberships updated from AD. call does all the work in sequence. It binds the
 * tag library to the devtools prefix and includes the formatting template, then renders
 * site_header, writes the text inside an output section, and ends with site_footer. Tags are
 * borrowed from and returned to the PageContext through finally blocks. Both tags use the
 * attribute keys prepared at construction.
 */
package admin.helpfiles;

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

public final class ad_groups_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports=new ImportDefintion[]{};
	/**
	 * Interned names for the tag attributes: the custom tag path, formatting and pagetitle, looked
	 * up by index in call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
  
  	public ad_groups_cfm$cf(PageSource ps) {
  		// keys has to be filled before call runs, because both tags read it directly.
  		initKeys();
  		// The page declares no functions, leaving the function table empty.
  		udfs=new UDFProperties[]{};
  		((PageImpl)this).setPageSource(ps);
	}
  	
  	public final long getVersion(){
  		return -3667992527742311643L;
  	}
  
  	public final ImportDefintion[] getImportDefintions(){
        return new ImportDefintion[]{};
	}
  
  	public final long getSourceLastModified(){
  		return 1619104205222L;
  	}
  
    public final long getSourceLength(){
    	return 816L;
    }
    
    public final long getCompileTime(){
    	return 1625846881245L;
    }
    
    public final int getHash(){
    	return -1632846912;
    }
    
	public final Object call (PageContext pageContext) throws Throwable {
		ImportTag cfimport=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_groups.cfm:1");
		try {
		// The relative library path is registered under devtools; without it the devtools: tags
		// below would not resolve.
		cfimport.setTaglib("../../garvanix/devtools");cfimport.setPrefix("devtools");cfimport.doStartTag();
		int cfimport_doEndTag=cfimport.doEndTag();
		// A doEndTag value of 5 means skip the page under the JSP tag contract, so an Abort is
		// thrown to stop all remaining output.
		if ( cfimport_doEndTag == 5) throw Abort.newInstance(0);
		} finally {
		((PageContextImpl)pageContext).reuse(cfimport);}
		
		pageContext.write("\r\n");
		// The shared formatting template is run before the header tag.
		pageContext.doInclude("../../formatting.cfm",false);
		pageContext.write("\r\n\r\n");
		CFImportTag cfimport_1=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_groups.cfm:4");
		try {
		cfimport_1.setAppendix("site_header");
		cfimport_1.hasBody(true);
		// The header tag is given the library path, formatting set to adminHelpFile and pagetitle
		// set to Help File.
		cfimport_1.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
		cfimport_1.setDynamicAttribute(null,keys[1],"adminHelpFile");
		cfimport_1.setDynamicAttribute(null,keys[2],"Help File");
		int cfimport_1_doStartTag=cfimport_1.doStartTag();
		// A start result of 0 tells the page to skip the body; anything else enters the block.
		if(cfimport_1_doStartTag!=0) {
			// The finally pops the body afterwards unless the start result was 1, which in JSP
			// terms includes the body directly instead of buffering it.
			pageContext.initBody(cfimport_1,cfimport_1_doStartTag);
			try {
				while(true) {
				int afterBody=cfimport_1.doAfterBody();
				// Because there is no body content, the loop only goes round again when
				// doAfterBody returns 2.
				if ( afterBody == 2) continue;
				else break;
				}
			}
			catch(Throwable t) {cfimport_1.doCatch(t);}
			finally {if(cfimport_1_doStartTag!=1)pageContext.popBody();cfimport_1.doFinally();}
		}
		int cfimport_1_doEndTag=cfimport_1.doEndTag();
		if ( cfimport_1_doEndTag == 5) throw Abort.newInstance(0);
		} finally {
		((PageContextImpl)pageContext).reuse(cfimport_1);}
		pageContext.write("\r\n\r\n");
		// The help text is written inside an output section, and the finally closes it even if an
		// exception escapes.
		pageContext.outputStart();
		try {
		
		pageContext.write("\r\n\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\nThis is the option to synchronize group memberships from AD to the site.  If you choose this option, your groups will be brought over from AD and imported in your intranet.\r\nShould you happen to have the same group name both on AD and the intranet, the process will sync them and update the intranet group's memberships based on the AD one.\r\n<br><br> \r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
		
			} finally {
		pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\r\n");
		CFImportTag cfimport_2=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_groups.cfm:27");
		try {
		cfimport_2.setAppendix("site_footer");
		cfimport_2.hasBody(true);
		// For the footer only the library path is set; keys[1] and keys[2] are header-only.
		cfimport_2.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
		int cfimport_2_doStartTag=cfimport_2.doStartTag();
		if(cfimport_2_doStartTag!=0) {
			pageContext.initBody(cfimport_2,cfimport_2_doStartTag);
			try {
				while(true) {
				int afterBody=cfimport_2.doAfterBody();
				if ( afterBody == 2) continue;
				else break;
				}
			}
			catch(Throwable t) {cfimport_2.doCatch(t);}
			finally {if(cfimport_2_doStartTag!=1)pageContext.popBody();cfimport_2.doFinally();}
		}
		int cfimport_2_doEndTag=cfimport_2.doEndTag();
		if ( cfimport_2_doEndTag == 5) throw Abort.newInstance(0);
		} finally {
		((PageContextImpl)pageContext).reuse(cfimport_2);}
		return null;
	}
	
	/**
	 * The page has no functions, so null is returned for every member.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int member) throws Throwable {
		return null;
	}
	
	public final void threadCall(PageContext pageContext, int member) throws Throwable {
	}
	
	/**
	 * With no declared argument defaults, the given default is passed back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int i,int y, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys(){
		keys=new Collection.Key[]{
				KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("formatting"),
				KeyImpl.intern("pagetitle")};
	}
}
