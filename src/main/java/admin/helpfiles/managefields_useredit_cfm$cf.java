/*
 * Renders the help page explaining the per-field user edit setting and names the application it
 * belongs to using data from the database. call registers the devtools tag library, includes
 * formatting.cfm, then runs a query named getPhone inside an output block. After that it writes
 * the site_header tag, then the help text, which inserts the query's MenuName twice, and closes
 * with site_footer. The query has to run before the help text, because the text reads its result
 * by name through an unscoped lookup. Attribute and lookup names are interned into keys once and
 * read by fixed index.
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
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page rendering the help text for the user edit settings.
 */
public final class managefields_useredit_cfm$cf extends PageImpl {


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
		 * keys must exist before call runs, since both the query datasource and the tag attributes
		 * are read from it by index. No imports and no functions are declared.
		 */
		public managefields_useredit_cfm$cf(PageSource ps) {
			initKeys();
imports= new ImportDefintion[0];
udfs = new UDFProperties[0];
setPageSource(ps);
		}

		public long getVersion() { 
			return -3667992527742311643L;
		}

		public ImportDefintion[] getImportDefintions(){
			return new ImportDefintion[0];
		}

		public long getSourceLastModified(){
			return 1619104205436L;
		}

		public long getSourceLength(){
			return 1088;
		}

		public long getCompileTime(){
			return 1625846882592L;
		}

		public int getHash(){
			return 326935455;
		}

		/**
		 * The order is import, include, query, header, text, footer. The query runs before any
		 * visible HTML, so getPhone is already set when the text asks for MenuName.
		 */
		public Object call(PageContext pageContext) throws Throwable{
				// <cfimport>
				ImportTag importTag=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\managefields_useredit.cfm:1");
				try {
				importTag.setTaglib("../../garvanix/devtools");
				importTag.setPrefix("devtools"); importTag.doStartTag();
				if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		 		}
				finally {
					((PageContextImpl) pageContext).reuse(importTag);
				}
				pageContext.write("\r\n");
				// <cfinclude>
				pageContext.doInclude("../../formatting.cfm",false);
				pageContext.write("\r\n\r\n");
				// The query sits inside its own output block, and the finally block ends that
				// block even if the query throws.
				pageContext.outputStart();
				try {
				// <cfquery>
				Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\managefields_useredit.cfm:4");
				try {
				query.hasBody(true);
				query.setName("getPhone");
				// The datasource is the DSN entry, keys[0], of the config value held in the
				// application scope. The page therefore depends on the application having set up
				// that config before it is requested.
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				int query_doStartTag = query.doStartTag();
				if(query_doStartTag!=Tag.SKIP_BODY){
					pageContext.initBody(query,query_doStartTag);
					try{
						// The text written inside the query body is the SQL statement, not page
						// output. It selects MenuName from MenuCategories where MenuID is 4, and
						// the ID is written into the SQL as fixed text.
						do{
							pageContext.write("\r\n");
							pageContext.write("\tSELECT\t\tMenuName\r\n");
							pageContext.write("\tFROM\t\tMenuCategories\r\n");
							pageContext.write("\tWHERE\t\tMenuID = 4\r\n");
						}
					while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){ query.doCatch(t); }
					finally{
						// The body buffer is popped only if doStartTag pushed one, that is, when
						// it returned something other than EVAL_BODY_INCLUDE. doFinally always
						// follows.
						if(query_doStartTag!=Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				// If doEndTag returns SKIP_PAGE, the page aborts before the header is written, and
				// the finally block still returns the Query tag to the pool.
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		 		}
				finally {
					((PageContextImpl) pageContext).reuse(query);
				}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n");
				pageContext.write("\r\n");
				// <devtools:site_header>
				CFImportTag cfImportTag=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\managefields_useredit.cfm:10");
				try {
				cfImportTag.setAppendix("site_header");
				cfImportTag.hasBody(true);
				// The indexes start at 1 here because DSN takes index 0. keys[1], keys[2] and
				// keys[3] are __custom_tag_path, formatting and pagetitle, with the values shown.
				cfImportTag.setDynamicAttribute(null,keys[1],"../../garvanix/devtools");
				cfImportTag.setDynamicAttribute(null,keys[2],"adminHelpFile");
				cfImportTag.setDynamicAttribute(null,keys[3],"Help File");
				int cfImportTag_doStartTag = cfImportTag.doStartTag();
				if(cfImportTag_doStartTag!=Tag.SKIP_BODY){
					pageContext.initBody(cfImportTag,cfImportTag_doStartTag);
					try{
						do{
						}
					while(cfImportTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){ cfImportTag.doCatch(t); }
					finally{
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
				// The help text is written inside an output block closed by the finally block, so
				// the two embedded lookups below run as part of this block.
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
				pageContext.write("<b>User Edit (Enable/Disable)</b>\r\n");
				pageContext.write("</td></tr>\r\n");
				pageContext.write("<tr>\r\n");
				pageContext.write("\t<td ");
				pageContext.write("class=\"content\"");
				pageContext.write(">\r\n");
				pageContext.write("\t\t\r\n");
				pageContext.write("\t\tYou can enable or disable users' from editing <b>their own record</b> within the ");
				// Reads MENUNAME, keys[5], from the collection named GETPHONE, keys[4], through an
				// unscoped lookup. This finds the query result created above, and Caster.toString
				// turns the value into text for writing.
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[5])));
				pageContext.write(" application.  <br><br>\r\n");
				pageContext.write("\t\t\r\n");
				pageContext.write("\t\tThis setting is at the field level.  If you disable fields for user edit, those fields will be visible on the edit form, however the user will not be able to change the information.\r\n");
				pageContext.write("<br><br>\r\n");
				pageContext.write("AD integration for ");
				// The same lookup runs again, so the menu name appears a second time in the
				// sentence about AD integration. Each write repeats the lookup.
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[5])));
				pageContext.write(" will override the user edit setting.  User edit does not effect inserting records (add form).\r\n");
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
				CFImportTag cfImportTag_2=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\managefields_useredit.cfm:38");
				try {
				cfImportTag_2.setAppendix("site_footer");
				cfImportTag_2.hasBody(true);
				// site_footer gets only the custom tag path, again from keys[1] rather than
				// keys[0].
				cfImportTag_2.setDynamicAttribute(null,keys[1],"../../garvanix/devtools");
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
				// A SKIP_PAGE result from the footer's end tag aborts the page, after which the
				// finally block releases the pooled tag.
				if(cfImportTag_2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		 		}
				finally {
					((PageContextImpl) pageContext).reuse(cfImportTag_2);
				}
				// Nothing is returned; the query result lives only in the page's variables and the
				// HTML is already written.
				return null;
		}

		public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
			return null;
		}

		public void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
		}

		/**
		 * This page declares no functions, so the caller's default is always returned as given.
		 */
		public Object udfDefaultValue(PageContext pageContext,int udfIndex,int argIndex,Object defaultValue) {
			return defaultValue;
		}

		/**
		 * Six keys in a fixed order: DSN for the datasource lookup, three tag attribute names,
		 * then GETPHONE and MENUNAME for reading the query result. call uses each by position, so
		 * inserting or reordering a key changes both the datasource lookup and the attribute
		 * names.
		 */
		private final void initKeys() {
			keys = new Collection.Key[] {
				KeyImpl.intern("DSN"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting"),KeyImpl.intern("pagetitle"),KeyImpl.intern("GETPHONE"),KeyImpl.intern("MENUNAME")
			};    
}
	}
