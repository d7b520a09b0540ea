/*
 * Renders a help page explaining the difference between adding another date to a session and
 * creating a separate session. call binds the devtools prefix to a tag library, includes the
 * shared formatting page and runs site_header with popup formatting and a Help File title. It then
 * writes the help table inside an output block and finally runs site_footer. Header and footer
 * take their attribute names from the keys array built in the constructor. Each tag is taken from
 * and given back to the page context's pool around its use.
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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class traininghelp_three_cfm$cf extends PageImpl {
	
	
	/**
	 * Attribute names read by index: 0 for the custom tag path, 1 for the formatting, 2 for the
	 * page title.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	private final ImportDefintion[] imports;
	
	/**
	 * initKeys must run before call so keys is ready. Empty imports and udfs reflect a page with
	 * no imports or functions.
	 */
	public traininghelp_three_cfm$cf(PageSource ps){
		initKeys();
		 this.imports=new ImportDefintion[]{
		};
		this.udfs = new UDFProperties[]{
		};
		setPageSource(ps);
	}

	@Override
	public long getVersion(){
		return -3667992527742311643L;
	}
	@Override
	public ImportDefintion[] getImportDefintions(){
		// A new empty array per call, with the same contents as the empty imports field.
		return new ImportDefintion[]{};
	}

	public long getSourceLastModified(){
	     return 1619104206722L;
	}
	public long getSourceLength(){
	     // Constant length for this page, 824. The last-modified value matches the other help
	     // pages.
	     return 824l;
	}
	public long getCompileTime() {
         return 1625846890119L;
    }

	public int getHash(){
		return -1274521534;
	}

	/**
	 * Produces output only and returns null. A 5 from any doEndTag raises Abort and skips
	 * everything after that tag.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		// CFImportTag
		// C:\build\buildintranetarchive\Source Files\Intranet\AppHelp\traininghelp_three.cfm:1
		{
			ImportTag importTag = ((ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\traininghelp_three.cfm:1"));
			try{
				// This path is reused as the custom tag path for header and footer, so it must
				// stay the same in all three places.
				importTag.setTaglib("../garvanix/devtools");
				importTag.setPrefix("devtools");
				importTag.doStartTag();
				// 5: the tag asked to skip the rest of the page
				if(importTag.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(importTag);
			}
		}
		
		pageContext.write("\r\n");
		// Its output sits between the import's newline and the header.
		pageContext.doInclude("../formatting.cfm", false);
		pageContext.write("\r\n\r\n");
		// CFImportTag
		// C:\build\buildintranetarchive\Source Files\Intranet\AppHelp\traininghelp_three.cfm:4
		{
			CFImportTag cfImportTag = ((CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\traininghelp_three.cfm:4"));
			try{
				// Makes the tag resolve as devtools:site_header.
				cfImportTag.setAppendix("site_header");
				cfImportTag.hasBody(true);
				cfImportTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
				// keys[1] carries the formatting value popup and keys[2] the title Help File.
				cfImportTag.setDynamicAttribute(null, keys[1], "popup");
				cfImportTag.setDynamicAttribute(null, keys[2], "Help File");
				int __cfTagReturn=cfImportTag.doStartTag();
				// 0: skip body, 1: include body without buffering, 2: evaluate body again
				if(__cfTagReturn!=0){
					// initBody prepares the body for the mode the start tag asked for. The loop
					// then keeps calling doAfterBody while it returns 2.
					pageContext.initBody(cfImportTag,__cfTagReturn);
					try{
					do{
					} while(cfImportTag.doAfterBody()==2);}
					catch(Throwable __cfCatch){
						// Any Throwable from the body goes to the tag itself instead of escaping
						// directly.
						cfImportTag.doCatch(__cfCatch);
					}
					finally{
						// Skipped for mode 1, where the body was not buffered and there is nothing
						// to pop.
						if(__cfTagReturn!=1)
							pageContext.popBody();
						cfImportTag.doFinally();
					}
				}
				
				if(cfImportTag.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfImportTag);
			}
		}
		
		pageContext.write("\r\n\r\n\r\n\t");
		// Opens the output block the help table is written in. The finally below closes it even on
		// failure.
		pageContext.outputStart();
		try{
			// HTML
			pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Sessions</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tAdd another date to this particular session.  \r\n\t\tAdding another date to a session is for courses that <b>span more than one date.  Ex:  a course that runs for two days</b><p>\r\n\t\tUse the <b>create a new session</b> if you want to add a new session date for this course.  Ex:  Users have the choice of going to the course on May 22, 2001 or May 23, 2001.  \r\n\t\tThese are two <b>separate</b> session dates.<p>\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\r\n");
		
		
		
		
		// CFImportTag
		// C:\build\buildintranetarchive\Source Files\Intranet\AppHelp\traininghelp_three.cfm:25
		{
			// Footer runs through the same steps as the header but passes only the tag path.
			CFImportTag cfImportTag = ((CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\traininghelp_three.cfm:25"));
			try{
				cfImportTag.setAppendix("site_footer");
				cfImportTag.hasBody(true);
				cfImportTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
				int __cfTagReturn=cfImportTag.doStartTag();
				if(__cfTagReturn!=0){
					pageContext.initBody(cfImportTag,__cfTagReturn);
					try{
					do{
					} while(cfImportTag.doAfterBody()==2);}
					catch(Throwable __cfCatch){
						cfImportTag.doCatch(__cfCatch);
					}
					finally{
						if(__cfTagReturn!=1)
							pageContext.popBody();
						cfImportTag.doFinally();
					}
				}
				
				// A 5 here ends the page at the footer, though only a single tab would be left to
				// write.
				if(cfImportTag.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfImportTag);
			}
		}
		// HTML
		pageContext.write("	");
		
		return null;
	}

	@Override
	public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
		
		 // No functions are defined, so this returns null.
		 return null;
	}
	
	@Override
	public void threadCall(PageContext pc,int type) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pageContext,int udfIndex,int argIndex,Object defaultValue) {
		// Returns whatever default the caller supplied.
		return defaultValue;
	}

	private final void initKeys(){
		// The index of each name here is what call passes to setDynamicAttribute.
		this.keys=new Collection.Key[]{
				 KeyImpl.intern("__custom_tag_path")
				,KeyImpl.intern("formatting")
				,KeyImpl.intern("pagetitle")
		};
	}

}
