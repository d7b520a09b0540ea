/*
 * Renders the admin help page on unassigned tags with the same tag sequence as the other help
 * pages: it registers the devtools prefix, includes the formatting page, runs site_header, writes
 * static help HTML, then runs site_footer. Every tag handler comes from the PageContext pool and
 * is returned in a finally block, even when an error or Abort leaves early. call depends on the
 * keys array built in the constructor for all attribute names.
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

public final class tags_unassigned_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[]{
	};
	private CIPage[] subs;

	public tags_unassigned_cfm$cf(PageSource source) {
		initKeys();
		this.udfs = new UDFProperties[]{
		};
		setPageSource(source);
	}

	public final long getVersion(){
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104205478L;
	}

	public final long getSourceLength() {
		return 961L;
	}

	public final long getCompileTime() {
		return 1625846882807L;
	}

	public final int getHash(){
		return -1033065334;
	}

	public final Object call(PageContext pc) throws Throwable {
		// <cfimport>
		// ImportTag (lucee.runtime.tag.ImportTag)
		ImportTag importTag=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\tags_unassigned.cfm:1");
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// Only the end result matters for the import; 5 aborts the request, and anything else
			// carries on.
			if(importTag.doEndTag()==5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(importTag);
		}

		// <cfinclude>
		pc.write("\r\n");
		// Runs the shared formatting page inline at this point, before any custom tag.
		pc.doInclude("../../formatting.cfm",false);

		// <cf_site_header>
		// CFImportTag ([CustomTag|lucee.runtime.tag.CFImportTag])
		pc.write("\r\n");
		CFImportTag headerTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\tags_unassigned.cfm:3");
		try {
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			headerTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			// In this page keys[1] is pagetitle, set to help, and keys[2] is formatting, set to
			// adminHelpFile, which is the reverse of the order in the other two help pages.
			headerTag.setDynamicAttribute(null,keys[1],"help");
			headerTag.setDynamicAttribute(null,keys[2],"adminHelpFile");
			int headerStart=headerTag.doStartTag();
			// A start result of 0 skips all body handling and goes straight to doEndTag.
			if(headerStart!=0){
				pc.initBody(headerTag,headerStart);
				try{	
					// With an empty body, the loop's only job is to repeat doAfterBody while the
					// handler returns 2.
					do {

					} while (headerTag.doAfterBody()==2);	
				}
				catch(Throwable e){
					headerTag.doCatch(e);
				}
				finally {
					// The body that initBody pushed for buffered mode has to come off the stack
					// here, error or not, so that following writes reach the page's own output.
					if(headerStart!=1) pc.popBody();
					headerTag.doFinally();
				}
			}
			if(headerTag.doEndTag()==5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(headerTag);
		}

		// The help HTML is written directly with no output block around it; it holds only literal
		// text, with no expressions.
		pc.write("\r\n\t\r\n\t<div align=\"center\">\r\n\t<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n\t<tr>\r\n\t<td class=\"content\">\r\n\t<p>\r\n\tIn applications that support tagging, you have the option of allowing publishers to <strong>create their own tags</strong>\r\n\t<br /><br />\r\n\tWhen a new tag is entered the new tag will go into \r\n\tan <strong>unassigned</strong> heading. You can then <strong>drag and drop</strong> the new tag into a <strong>group</strong>\r\n\t<br /><br />\r\n\tIf you do not wish to use groups to organize global tags, you can keep all tags in the unassigned. The tags will display on the front end forms without the \"unassigned\" heading\t\r\n\t\r\n\t</p>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n");

		// <cf_site_footer>
		// CFImportTag ([CustomTag|lucee.runtime.tag.CFImportTag])
		CFImportTag footerTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\tags_unassigned.cfm:23");
		// The footer follows the header's lifecycle but receives only the custom tag path.
		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			footerTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			int footerStart=footerTag.doStartTag();
			if(footerStart!=0){
				pc.initBody(footerTag,footerStart);
				try{	
					do {

					} while (footerTag.doAfterBody()==2);	
				}
				catch(Throwable e){
					footerTag.doCatch(e);
				}
				finally {
					if(footerStart!=1) pc.popBody();
					footerTag.doFinally();
				}
			}
			// An end result of 5 stops the request here; the finally below still releases the
			// handler.
			if(footerTag.doEndTag()==5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(footerTag);
		}
		// Returns null, since everything the page produces has already gone to pc's output.
		return null;
	}

	public final Object udfCall(PageContext pc,UDF udf,int coll) throws Throwable{
		return null;
	}

	public final void threadCall(PageContext pc,int coll) throws Throwable{
	}

	/**
	 * No functions exist here, so there are no argument defaults to compute, and the given default
	 * is returned as is.
	 */
	public final Object udfDefaultValue(PageContext pc,int id,int index, Object defaultValue){
		return defaultValue;
	}

	/**
	 * call reads these by index, so any reorder must be matched there.
	 */
	private Collection.Key[] keys;
	private void initKeys(){
		this.keys =new Collection.Key[]{
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("pagetitle"),
		KeyImpl.intern("formatting")};
	}
}
