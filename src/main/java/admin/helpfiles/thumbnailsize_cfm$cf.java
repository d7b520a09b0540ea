/*
 * Renders the admin help page on thumbnail size: it registers the devtools prefix, includes the
 * shared formatting page, runs the site_header custom tag, writes fixed help text inside an output
 * block, and finishes with site_footer. Tag handlers are taken from the PageContext pool and given
 * back in finally blocks. An end-tag result of 5 aborts the request. Attribute names come by index
 * from the keys array that the constructor builds.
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

public final class thumbnailsize_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[]{
	};
	private CIPage[] subs;

	public thumbnailsize_cfm$cf(PageSource source) {
		// keys is filled before anything else so that call can index it at once.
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
		return 838L;
	}

	public final long getCompileTime() {
		return 1625846882835L;
	}

	public final int getHash(){
		return -2092042930;
	}

	public final Object call(PageContext pc) throws Throwable {
		// <cfimport>
		// ImportTag (lucee.runtime.tag.ImportTag)
		ImportTag importTag=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\thumbnailSize.cfm:1");
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// The import has no body, so only doEndTag's result is checked.
			if(importTag.doEndTag()==5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(importTag);
		}

		// <cfinclude>
		pc.write("\r\n");
		// The formatting page runs before the header tag and writes into the same response.
		pc.doInclude("../../formatting.cfm",false);

		// <cf_site_header>
		// CFImportTag ([CustomTag|lucee.runtime.tag.CFImportTag])
		pc.write("\r\n\r\n");
		CFImportTag headerTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\thumbnailSize.cfm:4");
		try {
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			// keys here follow the same order as the supervisor page: 0 is the custom tag path, 1
			// is formatting, set to adminHelpFile, and 2 is pagetitle, set to Help File.
			headerTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			headerTag.setDynamicAttribute(null,keys[1],"adminHelpFile");
			headerTag.setDynamicAttribute(null,keys[2],"Help File");
			// A result of 1 includes the body as is; a result of 2 buffers it and later needs
			// popBody.
			int headerStart=headerTag.doStartTag();
			if(headerStart!=0){
				pc.initBody(headerTag,headerStart);
				try{	
					do {

					} while (headerTag.doAfterBody()==2);	
				}
				catch(Throwable e){
					// Body errors are passed to doCatch, and doFinally runs afterwards whatever
					// happens.
					headerTag.doCatch(e);
				}
				finally {
					// Skipping popBody after a buffered start would leave the rest of the page
					// writing into the tag's buffer.
					if(headerStart!=1) pc.popBody();
					headerTag.doFinally();
				}
			}
			if(headerTag.doEndTag()==5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(headerTag);
		}

		// <cfoutput>
		pc.write("\r\n\r\n");
		// The output block is closed in finally so that it stays balanced if the write throws.
		pc.outputStart();
		try {
			// Literal text only; unlike the supervisor page, nothing is read from any scope here.
			pc.write("\r\n\r\n\r\n\r\n<div style=\"width: 100%;\" align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tImages will be automatically generated a thumbnail for performance reasons, the <b>maximum dimensions</b> of the thumbnail image file can be specified here. \r\n\t\tWhich means that the image will be resized to be within the maximum dimensions while keeping its aspect ratio.<br/>\r\n\t\t<br/>\r\n\t\tThis thumbnail will be displayed on the list view and search results pages if you drag the field into the layout.<br/>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
		} finally {
			pc.outputEnd();
		}

		// <cf_site_footer>
		// CFImportTag ([CustomTag|lucee.runtime.tag.CFImportTag])
		pc.write("\r\n\r\n");
		CFImportTag footerTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\thumbnailSize.cfm:25");
		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			// Only the custom tag path is passed to the footer.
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
			// A result of 5 from doEndTag ends the request through Abort instead of returning
			// normally.
			if(footerTag.doEndTag()==5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(footerTag);
		}
		return null;
	}

	public final Object udfCall(PageContext pc,UDF udf,int coll) throws Throwable{
		// No functions are defined, so there is never anything to call and null comes back.
		return null;
	}

	public final void threadCall(PageContext pc,int coll) throws Throwable{
	}

	public final Object udfDefaultValue(PageContext pc,int id,int index, Object defaultValue){
		return defaultValue;
	}

	private Collection.Key[] keys;
	private void initKeys(){
		// The order fixes the meaning of each index used in call.
		this.keys =new Collection.Key[]{
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("formatting"),
		KeyImpl.intern("pagetitle")};
	}
}
