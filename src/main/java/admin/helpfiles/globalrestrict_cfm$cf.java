/*
 * Renders a fixed help page on global permissions, which apply to every user including anonymous
 * visitors, and on restricting one user from them. call imports the devtools tag library, includes
 * the shared formatting page, runs site_header, writes the explanatory markup inside an output
 * block and finishes with site_footer. Tags are borrowed from the context's pool with use and
 * returned with reuse in finally blocks, so an exception or abort still gives them back. The
 * attribute names passed to the tags come from the keys array built in the constructor.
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

public final class globalrestrict_cfm$cf extends PageImpl {

	private final ImportDefintion[] imps=new ImportDefintion[0];
	private Key[] keys;
	private CIPage[] subs;
	
	/**
	 * Keys are built before anything else, since call reads keys[0] to keys[2]; the empty udfs
	 * array records that the page defines no functions.
	 */
	public globalrestrict_cfm$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion(){return -3667992527742311643L;}
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104205399L;}
	public final long getSourceLength(){return 875;}
	public final long getCompileTime(){return 1625846882348L;}
	public final int getHash(){return 9083055;}
	/**
	 * Writes the whole page and returns null; if a tag's end phase throws Abort, every later
	 * section, including the footer, is skipped.
	 */
	public final Object call(PageContext pageContext) throws Throwable{
		// ImportTag - Start
		{
			// The header and footer tags are resolved through the devtools prefix, so this import
			// must run before them.
			ImportTag __cfimport=(ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\globalrestrict.cfm:1");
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
			// The header tag is given its tag path, a formatting value and a page title, keyed in
			// that order by keys[0], keys[1] and keys[2].
			CFImportTag __cfimport=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\globalrestrict.cfm:4");
			try{
				__cfimport.setAppendix("site_header");
				__cfimport.hasBody(true);
				// Set Dynamic Attributes
				__cfimport.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
				__cfimport.setDynamicAttribute(null,keys[1],"adminHelpFile");
				__cfimport.setDynamicAttribute(null,keys[2],"Help File");
				// End Dynamic Attributes
				int __cfimport_doStartTag=__cfimport.doStartTag();
				// When doStartTag returns 0 the body phase is skipped; otherwise initBody receives
				// the start result and the finally block uses that result to decide on popBody.
				if(__cfimport_doStartTag!=0){
					pageContext.initBody(__cfimport,__cfimport_doStartTag);
					try{
						// With no body content the empty loop just repeats doAfterBody while it
						// returns 2.
						while(__cfimport.doAfterBody()==2){}
					}
					catch(Throwable t){
					__cfimport.doCatch(t);
					}
					finally{
						// popBody is needed only when the start result was not 1, so the body
						// stack is restored exactly as far as it was pushed; doFinally always runs
						// afterwards.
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
		// The finally block's outputEnd closes this output block even when the write throws.
		pageContext.outputStart();
		try{
			
			pageContext.write("\r\n\t<div align=\"center\">\r\n\t\t<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\r\n\t\t\t<p><b>Global Permissions</b></p>\r\n\t\t\t\r\n\t\t\t<p>Global permissions apply to everyone - all users including anyone who is accessing the site anonymously. \r\n\t\t\tGlobal permissions include view, add, edit or delete rights on content. If you have a global permission of \r\n\t\t\t\"view\" on certain content, everyone can view it by default.\r\n\t\t\t<br/><br/>\r\n\t\t\t\r\n\t\t\tUse this setting if you wish to restrict this user from the global (everyone) permission\r\n\t\t\t</p>\r\n\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
		}
		finally{
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// CFImportTag - Start
		{
			CFImportTag __cfimport=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\globalrestrict.cfm:28");
			try{
				__cfimport.setAppendix("site_footer");
				// Unlike the header, the footer is passed only the custom tag path from keys[0].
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
	 * The page has no functions, so udfCall yields null, threadCall is empty and udfDefaultValue
	 * simply hands back its default argument.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf,int defaultValInit) throws Throwable{return null;}
	public final void threadCall(PageContext pageContext, int defaultValInit) throws Throwable{}
	public final Object udfDefaultValue(PageContext pageContext,int implicitAccessValInit,int functionIndexValInit, Object defaultValueValInit){return defaultValueValInit;}
	/**
	 * The order is fixed: call assumes index 0 is the tag path, 1 formatting and 2 pagetitle, so
	 * reordering would send values under the wrong attribute names.
	 */
	private final void initKeys(){
	keys = new Key[]{
	KeyImpl.intern("__custom_tag_path"),
	KeyImpl.intern("formatting"),
	KeyImpl.intern("pagetitle")
	};
	}
}
