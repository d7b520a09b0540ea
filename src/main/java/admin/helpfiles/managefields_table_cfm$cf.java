/*
 * Renders the help page for the table view settings, explaining that the admin picks which fields
 * show as table columns and may want fewer columns so users do not have to scroll. call writes
 * everything in one pass. First it registers the devtools tag library, then it includes
 * formatting.cfm, runs the site_header custom tag, writes the help table inside an output block
 * and finishes with site_footer. The attribute names the tags need are interned once by initKeys
 * and read from keys by position. Every tag is borrowed with use and returned with reuse, whatever
 * the outcome.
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
 * Compiled page rendering the help text for the table display settings.
 */
public final class managefields_table_cfm$cf extends PageImpl {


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
		 * keys is filled before anything else because call indexes it directly. imports and udfs
		 * are empty, since this page defines no imports of components and no functions.
		 */
		public managefields_table_cfm$cf(PageSource ps) {
			initKeys();
imports= new ImportDefintion[0];
udfs = new UDFProperties[0];
setPageSource(ps);
		}

		/**
		 * Constant page metadata. Every call returns the same literal, so changing the page's
		 * content does not change these numbers by itself.
		 */
		public long getVersion() { 
			return -3667992527742311643L;
		}

		public ImportDefintion[] getImportDefintions(){
			return new ImportDefintion[0];
		}

		public long getSourceLastModified(){
			return 1619104205429L;
		}

		public long getSourceLength(){
			return 852;
		}

		public long getCompileTime(){
			return 1625846882574L;
		}

		public int getHash(){
			return -1470103125;
		}

		/**
		 * Each step writes straight to the page context. If an earlier step aborts the page, the
		 * later header, text or footer never reaches the response.
		 */
		public Object call(PageContext pageContext) throws Throwable{
				// <cfimport>
				ImportTag importTag=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\managefields_table.cfm:1");
				// The try/finally pairs use with reuse, so the pooled ImportTag is released even
				// when a tag method throws.
				try {
				importTag.setTaglib("../../garvanix/devtools");
				importTag.setPrefix("devtools"); importTag.doStartTag();
				// A SKIP_PAGE result from doEndTag becomes a page-scoped Abort, which stops the
				// rest of call after the finally block has returned the tag.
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
				CFImportTag cfImportTag=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\managefields_table.cfm:4");
				try {
				cfImportTag.setAppendix("site_header");
				cfImportTag.hasBody(true);
				// keys[0], keys[1] and keys[2] are __custom_tag_path, formatting and pagetitle.
				// For example, pagetitle is set to Help File and formatting to adminHelpFile for
				// the header.
				cfImportTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
				cfImportTag.setDynamicAttribute(null,keys[1],"adminHelpFile");
				cfImportTag.setDynamicAttribute(null,keys[2],"Help File");
				int cfImportTag_doStartTag = cfImportTag.doStartTag();
				// The body is empty. If doStartTag does not return SKIP_BODY, the do/while still
				// runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
				if(cfImportTag_doStartTag!=Tag.SKIP_BODY){
					pageContext.initBody(cfImportTag,cfImportTag_doStartTag);
					try{
						do{
						}
					while(cfImportTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){ cfImportTag.doCatch(t); }
					finally{
						// popBody balances the body writer that initBody pushed, which happens
						// only for results other than EVAL_BODY_INCLUDE. doFinally runs afterwards
						// whether or not doCatch handled an error.
						if(cfImportTag_doStartTag!=Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						cfImportTag.doFinally();
					}
				}
				// The header's end tag can still abort the page after its body has finished.
				if(cfImportTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		 		}
				finally {
					((PageContextImpl) pageContext).reuse(cfImportTag);
				}
				pageContext.write("\r\n");
				pageContext.write("\r\n");
				// The table HTML is written between outputStart and outputEnd. The finally block
				// guarantees outputEnd runs, so the output state does not stay open after an
				// exception.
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
				pageContext.write("<b>Table Display</b>\r\n");
				pageContext.write("</td></tr>\r\n");
				pageContext.write("<tr>\r\n");
				pageContext.write("\t<td ");
				pageContext.write("class=\"content\"");
				pageContext.write(">\r\n");
				pageContext.write("\t\t\r\n");
				pageContext.write("\t\tThis application includes a table display of data.  This option allows you to select which fields you wish to display within the table view.  Users may click on the data in the table view to bring up a detail screen. <br><br>\r\n");
				pageContext.write("\r\n");
				pageContext.write("\t\tDepending on browser resolution, you may wish to limit the number of fields that display within the table view to avoid users having to scroll.\r\n");
				pageContext.write("\r\n");
				pageContext.write("\t</td>\r\n");
				pageContext.write("</tr>\r\n");
				pageContext.write("</table>\r\n");
				pageContext.write("</div>\r\n");
				pageContext.write("\r\n");
				}
				finally {
					// Closing the output block here, before the footer tag, keeps the footer
					// outside it.
					pageContext.outputEnd();
				}
				pageContext.write("\r\n");
				pageContext.write("\r\n");
				// <devtools:site_footer>
				CFImportTag cfImportTag_2=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\managefields_table.cfm:30");
				try {
				cfImportTag_2.setAppendix("site_footer");
				cfImportTag_2.hasBody(true);
				// Only the tag path attribute is passed to site_footer, reusing keys[0].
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
				// As with the header, a SKIP_PAGE result aborts the page, and the pooled tag is
				// still released by the finally block below.
				if(cfImportTag_2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		 		}
				finally {
					((PageContextImpl) pageContext).reuse(cfImportTag_2);
				}
				// No value is returned; the rendered HTML is the outcome.
				return null;
		}

		public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
			return null;
		}

		public void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
		}

		/**
		 * With no functions on this page, the supplied default is returned unchanged.
		 */
		public Object udfDefaultValue(PageContext pageContext,int udfIndex,int argIndex,Object defaultValue) {
			return defaultValue;
		}

		/**
		 * call reads these three keys by index. Adding a key anywhere but the end would change
		 * which attribute name each setDynamicAttribute call uses.
		 */
		private final void initKeys() {
			keys = new Collection.Key[] {
				KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting"),KeyImpl.intern("pagetitle")
			};    
}
	}
