/*
 * Renders a fixed help page about form-builder rights by writing to the given PageContext in a set
 * order. It imports a tag library under the devtools prefix, includes the shared formatting page,
 * runs the site_header custom tag, writes the help text inside an output block, then runs
 * site_footer. Each tag object comes from the context's pool through use and goes back through
 * reuse in a finally block, so it is returned even when the page throws or aborts. The keys array,
 * filled once by the constructor, holds the attribute names the custom tags receive.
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

public final class formbuilder_cfm$cf extends PageImpl {

	private final ImportDefintion[] imps=new ImportDefintion[0];
	private Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys must run before call, which indexes keys[0] to keys[2]; udfs is set empty because
	 * the page declares no functions.
	 */
	public formbuilder_cfm$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion(){return -3667992527742311643L;}
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104205398L;}
	public final long getSourceLength(){return 709;}
	public final long getCompileTime(){return 1625846882317L;}
	public final int getHash(){return 18237104;}
	/**
	 * Returns null once everything is written; an Abort from any tag's end phase cuts the page
	 * short, so the sections after it, including the footer, are skipped.
	 */
	public final Object call(PageContext pageContext) throws Throwable{
		// ImportTag - Start
		{
			// This import has to come first, because the header and footer blocks below resolve
			// their tags through the devtools prefix it sets.
			ImportTag __cfimport=(ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\formbuilder.cfm:1");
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
			// Runs site_header under the imported prefix, with three dynamic attributes named by
			// keys[0], keys[1] and keys[2]: the custom tag path, formatting and pagetitle.
			CFImportTag __cfimport=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\formbuilder.cfm:4");
			try{
				__cfimport.setAppendix("site_header");
				__cfimport.hasBody(true);
				// Set Dynamic Attributes
				__cfimport.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
				__cfimport.setDynamicAttribute(null,keys[1],"adminHelpFile");
				__cfimport.setDynamicAttribute(null,keys[2],"Help File");
				// End Dynamic Attributes
				int __cfimport_doStartTag=__cfimport.doStartTag();
				// A start result of 0 skips body handling entirely; any other result is passed to
				// initBody so the finally block below can tell whether a body buffer was pushed.
				if(__cfimport_doStartTag!=0){
					pageContext.initBody(__cfimport,__cfimport_doStartTag);
					try{
						// There is no body text, so the loop only keeps calling doAfterBody while
						// it returns 2.
						while(__cfimport.doAfterBody()==2){}
					}
					catch(Throwable t){
					__cfimport.doCatch(t);
					}
					finally{
						// A buffer is popped only when the start result was not 1, which keeps the
						// body stack balanced; doFinally runs whether or not doCatch handled an
						// error.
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
		// outputStart is paired with outputEnd in the finally block, so the output block is closed
		// even if writing fails.
		pageContext.outputStart();
		try{
			
			pageContext.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>Form Builder</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tAssigning a user as a form builder provides them with elevated rights to the Form Builder application.  They will have access to build e-forms with the form builder utility.  Form Builders can only view and manage the e-forms they author.\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
		}
		finally{
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// CFImportTag - Start
		{
			CFImportTag __cfimport=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\formbuilder.cfm:26");
			try{
				__cfimport.setAppendix("site_footer");
				// The footer gets only the custom tag path from keys[0]; it receives no formatting
				// or page title.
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
	 * With no functions declared, these hooks have nothing to dispatch: udfCall returns null,
	 * threadCall does nothing and udfDefaultValue returns the default it was handed.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf,int defaultValInit) throws Throwable{return null;}
	public final void threadCall(PageContext pageContext, int defaultValInit) throws Throwable{}
	public final Object udfDefaultValue(PageContext pageContext,int implicitAccessValInit,int functionIndexValInit, Object defaultValueValInit){return defaultValueValInit;}
	private final void initKeys(){
	keys = new Key[]{
	KeyImpl.intern("__custom_tag_path"),
	KeyImpl.intern("formatting"),
	KeyImpl.intern("pagetitle")
	};
	}
}
