/*
 * Renders the approvals page. After the two imports includes and the cfimport of the devtools
 * taglib, it writes the site header and sets variables.SITEMLINK to approveview.cfm. It then
 * includes the pending-approvals template inside a content div and closes with the site footer.
 * devtools runs each site tag through the pooled custom-tag lifecycle, and it works only after the
 * cfimport has registered the devtools: prefix.
 */
package forms;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Forms/view_approvals.cfm, the approvals tab of Forms/view.cfm: the forms pending the session
 * user's approval (includes/workflow/approveview_pending.cfm), each linked to its approve page,
 * approveview.cfm.
 */
public final class view_approvals_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\view_approvals.cfm";

	/**
	 * keys is filled first because call and devtools read scope entries and the tag path attribute
	 * through it; udfs is empty, so the page declares no functions.
	 */
	public view_approvals_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	@Override
	public final long getVersion() { return -3667992527742311643L; }
	@Override
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	@Override
	public final long getSourceLastModified() { return 1619104211096L; }
	@Override
	public final long getSourceLength() { return 620L; }
	@Override
	public final long getCompileTime() { return 1625846915302L; }
	@Override
	public final int getHash() { return 0; }

	@Override
	public final Object call(final PageContext pc) throws Throwable {
		pc.write("\r\n");
		pc.doInclude("includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		// Without this registration the devtools: tags written by devtools would not resolve; a
		// SKIP_PAGE from doEndTag ends the page here.
		ImportTag cfimport = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":3");
		try {
			cfimport.setTaglib("../garvanix/devtools");
			cfimport.setPrefix("devtools");
			cfimport.doStartTag();
			if (cfimport.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally { ((PageContextImpl) pc).reuse(cfimport); }
		pc.write("\r\n");
		devtools(pc, "site_header", 5);
		pc.write("\r\n");
		// <cfset sItemLink = "approveview.cfm">
		pc.us().set(keys[0]/*SITEMLINK*/, "approveview.cfm");
		pc.write("\r\n<div class=\"normalPadding headerBorder content\">\r\n");
		// SITEMLINK is set just before this include because an included template shares this
		// page's variables scope and sees the value only if it already exists.
		pc.doInclude("../includes/workflow/approveview_pending.cfm", false);
		pc.write("\r\n</div>\r\n");
		devtools(pc, "site_footer", 11);
		pc.write("\r\n");
		return null;
	}

	/** <devtools:name></devtools:name> */
	private void devtools(PageContext pc, String name, int line) throws Throwable {
		// The line argument only fills the source position; keys[1] points the tag at the same
		// taglib directory the cfimport registered.
		CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 0x0001, SRC + ":" + line);
		try {
			tag.setAppendix(name);
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[1]/*__custom_tag_path*/, "../garvanix/devtools");
			int start = tag.doStartTag();
			if (start != Tag.SKIP_BODY) {
				pc.initBody(tag, start);
				try {
					// The body is empty, so this loop stops after one doAfterBody unless the tag
					// returns EVAL_BODY_AGAIN.
					do {
					} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) { tag.doCatch(t); }
				finally {
					// With EVAL_BODY_INCLUDE no writer was pushed by initBody, so only the other
					// start states pop one; doFinally always runs.
					if (start != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					tag.doFinally();
				}
			}
			if (tag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally { ((PageContextImpl) pc).reuse(tag); }
	}

	/**
	 * With an empty udfs array these hooks have nothing to dispatch and return null or the given
	 * default.
	 */
	@Override
	public final Object udfCall(PageContext pc, UDF udf, int sub) throws Throwable { return null; }
	@Override
	public final void threadCall(PageContext pc, int sub) throws Throwable {}
	@Override
	public final Object udfDefaultValue(PageContext pc, int type, int id, Object defaultValue) { return defaultValue; }

	/**
	 * keys[0] is the SITEMLINK variable and keys[1] the custom tag path attribute; inserting an
	 * entry shifts both lookups.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("SITEMLINK"),
			KeyImpl.intern("__custom_tag_path")
		};
	}
}
