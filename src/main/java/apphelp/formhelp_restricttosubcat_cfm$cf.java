/*
 * Produces a help popup explaining the checkbox that limits a calendar item to its sub-category
 * calendar. call first imports the devtools tag library under the "devtools" prefix and includes
 * the shared formatting page. It then wraps the fixed help table between the site_header and
 * site_footer custom tags. Tag objects are taken from the page context's pool and always returned
 * in finally blocks. The header gets three attributes from the keys array, and the footer gets
 * one.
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

public final class formhelp_restricttosubcat_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Attribute-name keys built once by initKeys; their positions (0, 1, 2) are hard-wired into
	 * call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public formhelp_restricttosubcat_cfm$cf(PageSource source) {
		// keys must exist before call runs, so it is built first in the constructor.
		initKeys();
		this.imports=new ImportDefintion[0];
		// The empty function list matches udfCall and udfDefaultValue, which do no real work.
		this.udfs=new UDFProperties[0];

		this.setPageSource(source);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Builds a new empty array each time rather than returning the imports field.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104206508L;
	}

	public final long getSourceLength() {
		return 747L;
	}

	public final long getCompileTime() {
		return 1625846889380L;
	}

	public final int getHash() {
		return -650702776;
	}

	public final Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pageContext;

		// CFIMPORT
		ImportTag __importtag0 = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_restricttosubcat.cfm:1");
		try {

			__importtag0.setTaglib("../garvanix/devtools");
			__importtag0.setPrefix("devtools");

			__importtag0.doStartTag();
			// When doEndTag returns 5 (SKIP_PAGE), the Abort ends page processing before the
			// include and custom tags run.
			if (__importtag0.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(__importtag0);
		}

		pageContext.write("\r\n");

		// INCLUDE
		pageContext.doInclude("../formatting.cfm", false);

		pageContext.write("\r\n\r\n");

		// CFIMPORT
		CFImportTag __importtag6 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_restricttosubcat.cfm:4");
		try {

			// site_header is resolved under the "devtools:" prefix that the import above just
			// registered.
			__importtag6.setAppendix("site_header");
			__importtag6.hasBody(true);


			// The three attributes are custom tag path, formatting and pagetitle, taken from
			// keys[0] through keys[2].
			__importtag6.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
			__importtag6.setDynamicAttribute(null, keys[1], "popup");
			__importtag6.setDynamicAttribute(null, keys[2], "Help File");

			int __importtag6_bodystart = __importtag6.doStartTag();
			// A zero start code (SKIP_BODY) means no body work at all, not even doFinally.
			if (__importtag6_bodystart != 0) {
				pageContext.initBody(__importtag6, __importtag6_bodystart);
				try {
					// doAfterBody is called again for as long as it returns 2 (EVAL_BODY_AGAIN).
					while (__importtag6.doAfterBody() == 2) {}
				} catch (Throwable t) {
					// Exceptions raised while handling the body are passed to the tag's doCatch.
					__importtag6.doCatch(t);
				}
				finally {
					// Start code 1 (EVAL_BODY_INCLUDE) writes straight to the current output, so
					// the body is popped only for other codes; doFinally then always runs.
					if (__importtag6_bodystart != 1) pageContext.popBody();
					__importtag6.doFinally();
				}
			}

			if (__importtag6.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(__importtag6);
		}

		pageContext.write("\r\n\r\n\t");
		// The static table is written between outputStart and outputEnd, and the finally block
		// keeps the two calls paired.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Sub-Category</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tYou have the option of selecting a sub-category (calendar) for your item.  Your item will display on the sub-category calendar, but by default, it will also display on the category calendar and on the \"View All\" option. <p>\r\n\t\tIf you wish to restrict the viewing of your item to the sub-category calendar, select this checkbox.\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		}
		finally {
			pageContext.outputEnd();
		}

		pageContext.write("\r\n\t\r\n");

		// CFIMPORT
		CFImportTag __importtag10 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_restricttosubcat.cfm:22");
		try {

			__importtag10.setAppendix("site_footer");
			__importtag10.hasBody(true);


			// Only the custom tag path is set for the footer; the other two keys stay unused here.
			__importtag10.setDynamicAttribute(null, keys[0], "../garvanix/devtools");

			int __importtag10_bodystart = __importtag10.doStartTag();
			if (__importtag10_bodystart != 0) {
				pageContext.initBody(__importtag10, __importtag10_bodystart);
				try {
					while (__importtag10.doAfterBody() == 2) {}
				} catch (Throwable t) {
					__importtag10.doCatch(t);
				}
				finally {
					if (__importtag10_bodystart != 1) pageContext.popBody();
					__importtag10.doFinally();
				}
			}

			if (__importtag10.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(__importtag10);
		}

		// A trailing tab is written after the footer, and null is returned because all output has
		// already been written.
		pageContext.write("\t");
		return null;
	}

	public final Object udfCall(PageContext pageContext, UDF udf, int functionOffset) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext oldPc, int startline) throws Throwable {
	}

	/**
	 * No function parameters exist, so the supplied default comes straight back.
	 */
	public final Object udfDefaultValue(PageContext pc, int target, int current, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		this.keys = new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("formatting"),
			KeyImpl.intern("pagetitle")
		};
	}

}
