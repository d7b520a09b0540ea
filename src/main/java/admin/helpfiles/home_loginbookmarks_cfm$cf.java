/*
 * Renders a fixed help page on the My Bookmarks box, which logged-in users fill by bookmarking
 * pages, and the login box that replaces it for visitors who are not logged in. call imports the
 * devtools tag library, includes the shared formatting page, runs site_header, writes the help
 * markup, including a relative image reference, and ends with site_footer. Pooled tag objects are
 * taken with use and handed back with reuse in finally blocks, so they return to the pool even
 * after an exception or abort. Attribute names for the custom tags come from the keys array built
 * once in the constructor.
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
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class home_loginbookmarks_cfm$cf extends PageImpl {

	private final ImportDefintion[] imps=new ImportDefintion[0];
	private Key[] keys;
	private CIPage[] subs;
	
	/**
	 * Keys must exist before call runs, since it indexes keys[0] to keys[2]; udfs is left empty
	 * because no functions are declared.
	 */
	public home_loginbookmarks_cfm$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion(){return -3667992527742311643L;}
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104205399L;}
	public final long getSourceLength(){return 953;}
	public final long getCompileTime(){return 1625846882382L;}
	public final int getHash(){return 259018662;}
	/**
	 * Produces the full page and returns null; an Abort raised by any tag's end phase ends the
	 * page early and skips everything after that tag.
	 */
	public final Object call(PageContext pageContext) throws Throwable{
		// ImportTag - Start
		{
			// Must run before the custom tag blocks, which look up site_header and site_footer
			// under the devtools prefix registered here.
			ImportTag __cfimport=(ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\home_loginbookmarks.cfm:1");
			try{
				__cfimport.setTaglib("../../garvanix/devtools");
				__cfimport.setPrefix("devtools");
				__cfimport.doStartTag();
				// doEndTag()==5: the tag asks to skip the rest of the page
				if(__cfimport.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pageContext).reuse(__cfimport);
			}
		}
		// ImportTag - End
		pageContext.write("\r\n");
		pageContext.doInclude("../../formatting.cfm",false);
		
		pageContext.write("\r\n\r\n");
		// CFImportTag - Start
		{
			// site_header receives three dynamic attributes, the custom tag path, formatting and
			// pagetitle, using keys[0], keys[1] and keys[2] as their names.
			CFImportTag __cfimport=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\home_loginbookmarks.cfm:4");
			try{
				__cfimport.setAppendix("site_header");
				__cfimport.hasBody(true);
				// Set Dynamic Attributes
				__cfimport.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
				__cfimport.setDynamicAttribute(null,keys[1],"adminHelpFile");
				__cfimport.setDynamicAttribute(null,keys[2],"Help File");
				// End Dynamic Attributes
				int __cfimport_doStartTag=__cfimport.doStartTag();
				// A start result of 0 means no body phase; any other value goes to initBody and is
				// checked again in the finally block before popping.
				if(__cfimport_doStartTag!=0){
					pageContext.initBody(__cfimport,__cfimport_doStartTag);
					try{
						// No body text sits inside the loop, so it only re-runs doAfterBody for as
						// long as that call returns 2.
						while(__cfimport.doAfterBody()==2){}
					}
					catch(Throwable t){
					__cfimport.doCatch(t);
					}
					finally{
						// The buffer is popped only for start results other than 1, matching what
						// initBody pushed; doFinally runs whether doCatch was reached or not.
						if(__cfimport_doStartTag!=1)pageContext.popBody();
						__cfimport.doFinally();
					}
				}
				if(__cfimport.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pageContext).reuse(__cfimport);
			}
		}
		// CFImportTag - End
		pageContext.write("\r\n\r\n");
		// Paired with outputEnd in the finally block, so the output block is closed even if the
		// write fails.
		pageContext.outputStart();
		try{
			
			pageContext.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>My Bookmarks / Login Box</b><p>\r\n\r\nWhen users are logged in to the site, they have the option of bookmarking content to their site home page.  This provides a quick link back to regularly viewed content on the site.\r\n<br><br>\r\nEach page of the site available for bookmarking will have the following icon beside the quick search field --> top right of each page \r\n<br><br>\r\n<img src=\"../../graphics/buttons/default/boxlink.gif\">\r\n<br><br>\r\nIf users are not logged in, the login box will appear in place of the My Bookmarks box.\r\n\r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
		}
		finally{
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\r\n");
		// CFImportTag - Start
		{
			CFImportTag __cfimport=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\home_loginbookmarks.cfm:35");
			try{
				__cfimport.setAppendix("site_footer");
				// The footer is passed only the custom tag path through keys[0], with no
				// formatting or title attributes.
				__cfimport.hasBody(true);
				// Set Dynamic Attributes
				__cfimport.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
				// End Dynamic Attributes
				int __cfimport_doStartTag=__cfimport.doStartTag();
				if(__cfimport_doStartTag!=0){
					pageContext.initBody(__cfimport,__cfimport_doStartTag);
					try{
						while(__cfimport.doAfterBody()==2){}
					}
					catch(Throwable t){
					__cfimport.doCatch(t);
					}
					finally{
						if(__cfimport_doStartTag!=1)pageContext.popBody();
						__cfimport.doFinally();
					}
				}
				if(__cfimport.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pageContext).reuse(__cfimport);
			}
		}
		// CFImportTag - End
		return null;
	}
	/**
	 * No functions are declared, so these hooks are inert: udfCall returns null, threadCall is
	 * empty and udfDefaultValue returns the default it was given.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf,int defaultValInit) throws Throwable{return null;}
	public final void threadCall(PageContext pageContext, int defaultValInit) throws Throwable{}
	public final Object udfDefaultValue(PageContext pageContext,int implicitAccessValInit,int functionIndexValInit, Object defaultValueValInit){return defaultValueValInit;}
	/**
	 * call depends on this order, with index 0 as the tag path, 1 as formatting and 2 as
	 * pagetitle, so inserting or moving a key would shift the attributes the tags receive.
	 */
	private final void initKeys(){
	keys = new Key[]{
	KeyImpl.intern("__custom_tag_path"),
	KeyImpl.intern("formatting"),
	KeyImpl.intern("pagetitle")
	};
	}
}
