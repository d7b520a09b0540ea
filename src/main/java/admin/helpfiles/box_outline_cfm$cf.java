/*
 * Renders a static admin help page explaining that a content box gets an outline only when a title
 * is entered, with two example images side by side. The `call` method registers the devtools tag
 * library prefix, includes formatting.cfm, then writes the fixed HTML between the site_header and
 * site_footer custom tags. Both tags read attribute names from `keys` by index, so `initKeys` must
 * run before `call`; the constructor does that first. No functions or threads are defined, so
 * those hooks are inert.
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

public final class box_outline_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports;
	/**
	 * Index 0 is the custom tag path given to both tags; 1 and 2 are extra header attributes.
	 * Moving entries would rebind those values.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * `keys` is built before anything can call the page; `udfs` stays empty because no functions
	 * are defined.
	 */
	public box_outline_cfm$cf(PageSource source) {
		initKeys();imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		super.setPageSource(source);
	}
	
	public long getVersion() {
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public long getSourceLastModified() {
		return 1619104205316L;
	}
	@Override
	public long getSourceLength() {
		return 1000L;
	}
	@Override
	public long getCompileTime() {
		return 1625846881960L;
	}

	@Override
	public int getHash() {
		return -1062817759;
	}

	@Override
	public Object call(PageContext pc) throws Throwable {

		// CUSTOM TAGS
		ImportTag __tag=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\box_outline.cfm:1");
		// Taken from the tag pool with `use` and returned with `reuse` in `finally`, so the
		// instance goes back to the pool even when an exception or `Abort` leaves the block.
		try{
			// Registering the devtools prefix here lets the later devtools: tags resolve against
			// this path, so the order matters.
			__tag.setTaglib("../../garvanix/devtools");
			__tag.setPrefix("devtools");
			__tag.doStartTag();
			// A `SKIP_PAGE` end result ends the rest of the page through a page-scoped `Abort`.
			if(__tag.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(__tag);
		}
		pc.write("\r\n");
		// Included ahead of the header so its output comes before the header's.
		pc.doInclude("../../formatting.cfm",false);
		pc.write("\r\n\r\n");
		// TAG CUSTOM
		{
		CFImportTag _tag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\box_outline.cfm:4");
		try{
			_tag.setAppendix("site_header");
			_tag.hasBody(true);
			// `keys[0]` is __custom_tag_path, set to the same path the import used.
			_tag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			_tag.setDynamicAttribute(null,keys[1],"adminHelpFile");
			_tag.setDynamicAttribute(null,keys[2],"Help File");
			int _eval=_tag.doStartTag();
			// With no body content, only `doAfterBody` is looped, and only while it returns
			// `EVAL_BODY_AGAIN`; `SKIP_BODY` bypasses this entirely.
			if(_eval!=Tag.SKIP_BODY){
				pc.initBody(_tag,_eval);
				try{
					do {
						
					}
					while (_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					// Anything thrown in the body loop is passed to the tag's `doCatch`.
					_tag.doCatch(t);
				}
				finally {
					// The body is popped only under the same condition that made `initBody` push
					// it, and `doFinally` runs either way.
					if(_eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
					_tag.doFinally();
				}
			}
			if(_tag.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(_tag);
		}
		}
		pc.write("\r\n\r\n");
		// Output start and end are paired through `finally`, so the output level is restored if
		// the write throws.
		pc.outputStart();
		try{
			// Image paths are relative to this page's location, two levels up into
			// graphics/administration.
			pc.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Content Boxes: Title vs No Title</b><p>\r\n\r\nContent boxes have a title field which is optional.  If you enter in a box title, your message will appear with a box outline as per the example below.  If you choose to not enter in a title, there will be no box surrounding your message\r\n<br><br>\r\n\r\n<div align=\"center\">\r\n<strong>with title (and box outline)</strong>\r\n<img src=\"../../graphics/administration/EXAMPLE_welcome_message_outline.jpg\">\r\n<br><br><br>\r\n<strong>without title (no box)</strong>\r\n<img src=\"../../graphics/administration/EXAMPLE_welcome_message_no_outline.jpg\">\r\n</div>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		// TAG CUSTOM
		{
		CFImportTag _tag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\box_outline.cfm:36");
		try{
			_tag.setAppendix("site_footer");
			_tag.hasBody(true);
			// The footer takes only the tag path.
			_tag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			int _eval=_tag.doStartTag();
			if(_eval!=Tag.SKIP_BODY){
				pc.initBody(_tag,_eval);
				try{
					do {
						
					}
					while (_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					_tag.doCatch(t);
				}
				finally {
					if(_eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
					_tag.doFinally();
				}
			}
			if(_tag.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(_tag);
		}
		}
	
		// Returns nothing; the output already written to `pc` is the page's whole result.
		return null;
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		// Null is returned because the empty `udfs` array leaves no function to run.
		return null;
	}
	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex,Object defaultValue) {
		// Passes the supplied default straight back, as no function argument here defines one.
		return defaultValue;
	}

	private final void initKeys(){
		keys=new Collection.Key[]{
//0
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("formatting"),
			KeyImpl.intern("pagetitle")
		};
	}
}
