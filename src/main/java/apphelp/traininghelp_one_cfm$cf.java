/*
 * Renders a short help page on the maximum number of registrants for a course. call binds the
 * devtools prefix to a tag library and includes the shared formatting page. It then runs
 * site_header with popup formatting and a Help File title, writes one help table inside an output
 * block, and finishes with site_footer. Each tag instance is borrowed from the page context with
 * use and returned with reuse in a finally block. That way an Abort or exception does not keep it
 * out of the pool.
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

public final class traininghelp_one_cfm$cf extends PageImpl {
	
	
	/**
	 * Position-indexed attribute names: 0 is the tag path, 1 the formatting, 2 the title. Header
	 * and footer refer to them only by index.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	private final ImportDefintion[] imports;
	
	/**
	 * Fills keys before anything else. It also leaves imports and udfs empty, since the page
	 * defines no imports or functions.
	 */
	public traininghelp_one_cfm$cf(PageSource ps){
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
		// Gives a fresh empty array each time, which matches the empty imports field.
		return new ImportDefintion[]{};
	}

	public long getSourceLastModified(){
	     return 1619104206722L;
	}
	public long getSourceLength(){
	     // A fixed constant, 589, smaller than the sibling pages because this page writes a single
	     // short table.
	     return 589l;
	}
	public long getCompileTime() {
         return 1625846890102L;
    }

	public int getHash(){
		return -1896276522;
	}

	/**
	 * Writes the page in order and returns null. If a tag's end handler returns 5, the Abort it
	 * throws ends the page early.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		// CFImportTag
		// C:\build\buildintranetarchive\Source Files\Intranet\AppHelp\traininghelp_one.cfm:1
		{
			ImportTag importTag = ((ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\traininghelp_one.cfm:1"));
			try{
				// The same relative path is later given to the header and footer as their custom
				// tag path.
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
		// Placed after the import and before the header, so its output comes right before the
		// header's.
		pageContext.doInclude("../formatting.cfm", false);
		pageContext.write("\r\n\r\n");
		// CFImportTag
		// C:\build\buildintranetarchive\Source Files\Intranet\AppHelp\traininghelp_one.cfm:4
		{
			CFImportTag cfImportTag = ((CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\traininghelp_one.cfm:4"));
			try{
				// Chooses site_header as the tag named after the devtools: prefix.
				cfImportTag.setAppendix("site_header");
				cfImportTag.hasBody(true);
				cfImportTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
				cfImportTag.setDynamicAttribute(null, keys[1], "popup");
				cfImportTag.setDynamicAttribute(null, keys[2], "Help File");
				// The start result decides whether the empty body is set up at all. With 0 the
				// code goes straight to doEndTag.
				int __cfTagReturn=cfImportTag.doStartTag();
				// 0: skip body, 1: include body without buffering, 2: evaluate body again
				if(__cfTagReturn!=0){
					pageContext.initBody(cfImportTag,__cfTagReturn);
					try{
					// The empty body repeats only while doAfterBody answers 2. doCatch receives
					// any failure, and doFinally always runs.
					do{
					} while(cfImportTag.doAfterBody()==2);}
					catch(Throwable __cfCatch){
						cfImportTag.doCatch(__cfCatch);
					}
					finally{
						// Only a buffered body needs popping. In the unbuffered mode 1 nothing was
						// pushed for it.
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
		// The output block is closed in the finally, so outputEnd runs even when the write fails.
		pageContext.outputStart();
		try{
			// HTML
			pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Max Number of Registrants</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tPlease put in the max number of registrants allowed for this course (eg: 12). The course will be marked \"Full\" when the max registrants has been reached. \r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\r\n");
		
		
		
		
		// CFImportTag
		// C:\build\buildintranetarchive\Source Files\Intranet\AppHelp\traininghelp_one.cfm:22
		{
			// The footer gets only the tag path through keys[0]. Its lifecycle mirrors the
			// header's.
			CFImportTag cfImportTag = ((CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\traininghelp_one.cfm:22"));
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
		
		 // No functions exist on this page, so this just returns null.
		 return null;
	}
	
	@Override
	public void threadCall(PageContext pc,int type) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pageContext,int udfIndex,int argIndex,Object defaultValue) {
		// Returns the supplied default as it is.
		return defaultValue;
	}

	private final void initKeys(){
		// The order of these three names defines the indexes call relies on.
		this.keys=new Collection.Key[]{
				 KeyImpl.intern("__custom_tag_path")
				,KeyImpl.intern("formatting")
				,KeyImpl.intern("pagetitle")
		};
	}

}
