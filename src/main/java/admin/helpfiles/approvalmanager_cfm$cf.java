/*
 * Renders a static admin help page about approval managers. The `call` method first registers the
 * devtools tag library prefix and includes formatting.cfm. It then writes a fixed HTML block
 * between the site_header and site_footer custom tags. Those tags take their attribute names from
 * `keys` by position, so `initKeys` must run before `call`; the constructor does this first. The
 * page declares no functions or threads, so the UDF and thread hooks only return null or the given
 * default.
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

public final class approvalmanager_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports;
	/**
	 * Interned attribute names used by position: 0 is the custom tag path, and 1 and 2 are the
	 * header's extra attributes. Reordering `initKeys` would send each value to a different
	 * attribute.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * `initKeys` runs before anything else so `keys` is filled before `call` can index it; `udfs`
	 * is empty because this page defines no functions.
	 */
	public approvalmanager_cfm$cf(PageSource source) {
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
		return 1619104205308L;
	}
	@Override
	public long getSourceLength() {
		return 727L;
	}
	@Override
	public long getCompileTime() {
		return 1625846881858L;
	}

	@Override
	public int getHash() {
		return -779599790;
	}

	@Override
	public Object call(PageContext pc) throws Throwable {

		// CUSTOM TAGS
		ImportTag __tag=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\approvalmanager.cfm:1");
		// The tag instance comes from the context's pool through `use` and goes back through
		// `reuse` in `finally`, so it is returned even when `doEndTag` throws or an `Abort` is
		// raised.
		try{
			// Registers the devtools prefix; the later devtools: tags are resolved against this
			// library path, so this step must come before them.
			__tag.setTaglib("../../garvanix/devtools");
			__tag.setPrefix("devtools");
			__tag.doStartTag();
			// A `SKIP_PAGE` result from `doEndTag` stops the rest of the page by raising a
			// page-scoped `Abort`.
			if(__tag.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(__tag);
		}
		pc.write("\r\n");
		// Runs before the header tag, so anything formatting.cfm writes comes ahead of the
		// header's output.
		pc.doInclude("../../formatting.cfm",false);
		pc.write("\r\n\r\n");
		// TAG CUSTOM
		{
		CFImportTag _tag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\approvalmanager.cfm:4");
		try{
			_tag.setAppendix("site_header");
			_tag.hasBody(true);
			// `keys[0]` is __custom_tag_path and carries the same path that was given to the
			// import above.
			_tag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			_tag.setDynamicAttribute(null,keys[1],"adminHelpFile");
			_tag.setDynamicAttribute(null,keys[2],"Help File");
			int _eval=_tag.doStartTag();
			// The body is entered only when `doStartTag` does not return `SKIP_BODY`. The loop
			// body is empty, so only `doAfterBody` repeats, until it stops returning
			// `EVAL_BODY_AGAIN`.
			if(_eval!=Tag.SKIP_BODY){
				pc.initBody(_tag,_eval);
				try{
					do {
						
					}
					while (_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					// Any `Throwable` raised during the body loop is handed to the tag's `doCatch`
					// instead of leaving the block directly.
					_tag.doCatch(t);
				}
				finally {
					// A body buffer exists only when the start result was not `EVAL_BODY_INCLUDE`,
					// so the pop is guarded the same way to keep the body stack balanced;
					// `doFinally` runs in every case.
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
		// `outputStart` is paired with `outputEnd` in `finally`, so the output state is restored
		// even if the write fails.
		pc.outputStart();
		try{
			pc.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>Approval Managers</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tApproval Managers are assigned at the application (category) level.  Approval Managers are provided notification of pending items published to the application categories they have been assigned, and will have approval/decline rights over that content.\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// TAG CUSTOM
		{
		CFImportTag _tag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\approvalmanager.cfm:26");
		try{
			_tag.setAppendix("site_footer");
			_tag.hasBody(true);
			// The footer receives only the tag path, not the formatting or pagetitle attributes
			// the header gets.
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
	
		// The page returns no value; its whole effect is what was written to `pc`.
		return null;
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		// With an empty `udfs` array there is no function to dispatch to, so null is returned.
		return null;
	}
	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex,Object defaultValue) {
		// Returns the caller's default unchanged, since no function argument here has a default of
		// its own.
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
