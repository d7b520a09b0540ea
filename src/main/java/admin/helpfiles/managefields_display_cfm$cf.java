/*
 * Renders the help page for choosing which fields appear on the input and edit forms, as a Lucee
 * page whose call method writes the response in a fixed order. It registers the devtools tag
 * library, includes formatting.cfm, runs the devtools site_header custom tag, writes a static HTML
 * table inside an output block, and ends with the devtools site_footer tag. The keys array is
 * filled by initKeys in the constructor and holds the attribute names given to the header and
 * footer, and call reads it by fixed index. Each tag instance is borrowed from the page context
 * and handed back in a finally block.
 */
package admin.helpfiles;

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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Compiled page rendering the help text for the field display settings.
 */
public final class managefields_display_cfm$cf extends PageImpl {


    /**
    * Field <code>imports</code>
    */
    private final ImportDefintion[] imports;

    /**
    * keys in page 
    */
    private Collection.Key[] keys;

    private CIPage[] subs;

		/**
		 * initKeys has to run before anything reads keys, because call indexes the array directly.
		 * The empty udfs array means the page declares no functions, which matches udfCall and
		 * threadCall doing nothing.
		 */
		public managefields_display_cfm$cf(PageSource ps) {
			initKeys();
imports= new ImportDefintion[0];
udfs = new UDFProperties[0];
setPageSource(ps);
		}

		/**
		 * Fixed values describing the page and its source. Each getter returns the same constant
		 * on every call, and nothing in this class derives them.
		 */
		public long getVersion() { 
			return -3667992527742311643L;
		}

		public ImportDefintion[] getImportDefintions(){
			return new ImportDefintion[0];
		}

		public long getSourceLastModified(){
			return 1619104205428L;
		}

		public long getSourceLength(){
			return 566;
		}

		public long getCompileTime(){
			return 1625846882559L;
		}

		public int getHash(){
			return 908629801;
		}

		/**
		 * Output follows the page order: import, include, header, help text, footer. The import
		 * comes first because the devtools: prefix used by the header and footer refers to the
		 * library it registers.
		 */
		public Object call(PageContext pageContext) throws Throwable{
				// <cfimport>
				ImportTag importTag=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\managefields_display.cfm:1");
				// use takes the ImportTag from the page context's pool, and reuse in the finally
				// block returns it, so the tag goes back to the pool even if doStartTag or
				// doEndTag throws.
				try {
				importTag.setTaglib("../../garvanix/devtools");
				importTag.setPrefix("devtools"); importTag.doStartTag();
				// If doEndTag returns SKIP_PAGE, a page-scoped Abort is thrown and nothing after
				// this point is written. The finally block still returns the tag to the pool.
				if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		 		}
				finally {
					((PageContextImpl) pageContext).reuse(importTag);
				}
				pageContext.write("\r\n");
				// <cfinclude>
				pageContext.doInclude("../../formatting.cfm",false);
				pageContext.write("\r\n\r\n");
				// <devtools:site_header>
				CFImportTag cfImportTag=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\managefields_display.cfm:4");
				try {
				cfImportTag.setAppendix("site_header");
				cfImportTag.hasBody(true);
				// Attribute names come from keys by position: 0 is __custom_tag_path, 1 is
				// formatting and 2 is pagetitle. The header therefore receives the tag path, the
				// formatting value adminHelpFile and the title Help File.
				cfImportTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
				cfImportTag.setDynamicAttribute(null,keys[1],"adminHelpFile");
				cfImportTag.setDynamicAttribute(null,keys[2],"Help File");
				int cfImportTag_doStartTag = cfImportTag.doStartTag();
				// The tag has no body content, so the loop only calls doAfterBody until the tag
				// stops returning EVAL_BODY_AGAIN. initBody sets up the body writer according to
				// the doStartTag result.
				if(cfImportTag_doStartTag!=Tag.SKIP_BODY){
					pageContext.initBody(cfImportTag,cfImportTag_doStartTag);
					try{
						do{
						}
					while(cfImportTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){ cfImportTag.doCatch(t); }
					finally{
						// A body buffer is pushed only when doStartTag returned something other
						// than EVAL_BODY_INCLUDE, so only then is it popped. Popping in the
						// include case would remove a writer this tag never pushed.
						if(cfImportTag_doStartTag!=Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						cfImportTag.doFinally();
					}
				}
				if(cfImportTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		 		}
				finally {
					((PageContextImpl) pageContext).reuse(cfImportTag);
				}
				pageContext.write("\r\n");
				pageContext.write("\r\n");
				// outputStart and the outputEnd in the finally block bracket the static table, so
				// the output state is closed even if a write throws.
				pageContext.outputStart();
				try {
				pageContext.write("\r\n");
				pageContext.write("\r\n");
				pageContext.write("\r\n");
				pageContext.write("\r\n");
				pageContext.write("<div align=\"center\">\r\n");
				pageContext.write("<table style=\"width: 90%;\" ");
				pageContext.write(" class=\"normalPadding\"");
				pageContext.write(">\r\n");
				pageContext.write("<tr>\r\n");
				pageContext.write("<td ");
				pageContext.write("class=\"content\"");
				pageContext.write(">\r\n");
				pageContext.write("<b>Field Display</b>\r\n");
				pageContext.write("</td></tr>\r\n");
				pageContext.write("<tr>\r\n");
				pageContext.write("\t<td ");
				pageContext.write("class=\"content\"");
				pageContext.write(">\r\n");
				pageContext.write("\t\t\r\n");
				pageContext.write("\t\tSelect which fields you wish to display on the input and edit forms for the application.\r\n");
				pageContext.write("\r\n");
				pageContext.write("\t</td>\r\n");
				pageContext.write("</tr>\r\n");
				pageContext.write("</table>\r\n");
				pageContext.write("</div>\r\n");
				pageContext.write("\r\n");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n");
				pageContext.write("\r\n");
				// <devtools:site_footer>
				CFImportTag cfImportTag_2=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\managefields_display.cfm:28");
				try {
				cfImportTag_2.setAppendix("site_footer");
				cfImportTag_2.hasBody(true);
				cfImportTag_2.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
				int cfImportTag_doStartTag_3 = cfImportTag_2.doStartTag();
				if(cfImportTag_doStartTag_3!=Tag.SKIP_BODY){
					pageContext.initBody(cfImportTag_2,cfImportTag_doStartTag_3);
					try{
						do{
						}
					while(cfImportTag_2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){ cfImportTag_2.doCatch(t); }
					finally{
						if(cfImportTag_doStartTag_3!=Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						cfImportTag_2.doFinally();
					}
				}
				if(cfImportTag_2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		 		}
				finally {
					((PageContextImpl) pageContext).reuse(cfImportTag_2);
				}
				// The page has no return value; its result is the text written to the page
				// context.
				return null;
		}

		public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
			return null;
		}

		public void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
		}

		/**
		 * The page has no function arguments, so the default it is given comes back unchanged.
		 */
		public Object udfDefaultValue(PageContext pageContext,int udfIndex,int argIndex,Object defaultValue) {
			return defaultValue;
		}

		/**
		 * The order of these keys is part of the contract with call, which reads keys[0] to
		 * keys[2] by position. Reordering or inserting a key shifts every attribute name passed to
		 * the header and footer.
		 */
		private final void initKeys() {
			keys = new Collection.Key[] {
				KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting"),KeyImpl.intern("pagetitle")
			};    
}
	}
