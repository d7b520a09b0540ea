/*
 * Renders a help popup telling users to upload a graphic in jpg or gif format. call imports the
 * devtools tag library under the "devtools" prefix, includes the shared formatting page, and runs
 * the site_header custom tag with three attributes. It then writes a static help table inside an
 * output block and runs site_footer with one attribute. Every tag instance is borrowed from the
 * page context's pool and released in a finally block, so an exception or abort does not leak it.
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

public final class formhelp_six_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Attribute names shared by both custom tags; only the header reads indexes 1 and 2.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public formhelp_six_cfm$cf(PageSource source) {
		// Builds keys before the object is used; call indexes into it directly.
		initKeys();
		this.imports=new ImportDefintion[0];
		// No functions are declared, so udfCall returns null and threadCall does nothing.
		this.udfs=new UDFProperties[0];

		this.setPageSource(source);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Returns a newly created empty array each time, independent of the imports field.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104206516L;
	}

	public final long getSourceLength() {
		return 575L;
	}

	public final long getCompileTime() {
		return 1625846889419L;
	}

	public final int getHash() {
		return 496817405;
	}

	public final Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pageContext;

		// CFIMPORT
		ImportTag __importtag0 = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_six.cfm:1");
		try {

			// These must be set before doStartTag for the "devtools" prefix to be registered.
			__importtag0.setTaglib("../garvanix/devtools");
			__importtag0.setPrefix("devtools");

			__importtag0.doStartTag();
			// End code 5 (SKIP_PAGE) raises Abort and ends the page at this point.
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
		CFImportTag __importtag6 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_six.cfm:4");
		try {

			// The appendix picks the site_header tag under the registered prefix.
			__importtag6.setAppendix("site_header");
			__importtag6.hasBody(true);


			__importtag6.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
			__importtag6.setDynamicAttribute(null, keys[1], "popup");
			__importtag6.setDynamicAttribute(null, keys[2], "Help File");

			int __importtag6_bodystart = __importtag6.doStartTag();
			// A zero start code (SKIP_BODY) leaves the body untouched and goes straight to
			// doEndTag.
			if (__importtag6_bodystart != 0) {
				pageContext.initBody(__importtag6, __importtag6_bodystart);
				try {
					// The loop spins while doAfterBody returns 2 (EVAL_BODY_AGAIN).
					while (__importtag6.doAfterBody() == 2) {}
				} catch (Throwable t) {
					__importtag6.doCatch(t);
				}
				finally {
					// The body is skipped when the start code was 1 (EVAL_BODY_INCLUDE), since
					// that output went straight to the current writer; doFinally runs in every
					// case.
					if (__importtag6_bodystart != 1) pageContext.popBody();
					__importtag6.doFinally();
				}
			}

			if (__importtag6.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(__importtag6);
		}

		pageContext.write("\r\n\t\r\n\t\r\n\t");
		// The try/finally guarantees outputEnd follows outputStart even if writing the table
		// throws.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Upload Graphic</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThis is where you would upload your graphic or picture. Your graphic needs to be in \"jpg\" or \"gif\" format in order for it to display over the site.  \r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		}
		finally {
			pageContext.outputEnd();
		}

		pageContext.write("\r\n\t\r\n");

		// CFIMPORT
		CFImportTag __importtag10 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_six.cfm:22");
		try {

			__importtag10.setAppendix("site_footer");
			__importtag10.hasBody(true);


			// Only the custom tag path attribute is passed to site_footer.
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

			// An abort from the footer still releases the tag through the finally block.
			if (__importtag10.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(__importtag10);
		}

		// All markup is already written, so the method writes a final tab and returns null.
		pageContext.write("\t");
		return null;
	}

	public final Object udfCall(PageContext pageContext, UDF udf, int functionOffset) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext oldPc, int startline) throws Throwable {
	}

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
