/*
 * Shows a help popup on graphic formats, contrasting the web version of an image with the native
 * file. call runs five stages in order: it imports the devtools tag library, includes the
 * formatting page, opens the site_header custom tag, writes the help table inside an output block,
 * and closes with site_footer. Pooled tag instances are released in finally blocks whether each
 * stage succeeds, throws or aborts. The constructor fills the keys array, which call reads for
 * attribute names.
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

public final class formhelp_seven_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Three interned keys; call uses keys[0] for both custom tags and keys[1] and keys[2] for the
	 * header only.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public formhelp_seven_cfm$cf(PageSource source) {
		// Called first in the constructor so that keys is never null when call runs.
		initKeys();
		this.imports=new ImportDefintion[0];
		// An empty array, because this page defines no functions; the function hooks below
		// therefore return defaults.
		this.udfs=new UDFProperties[0];

		this.setPageSource(source);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Ignores the imports field and allocates a new empty array on each call.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104206508L;
	}

	public final long getSourceLength() {
		return 831L;
	}

	public final long getCompileTime() {
		return 1625846889397L;
	}

	public final int getHash() {
		return 1219908944;
	}

	public final Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pageContext;

		// CFIMPORT
		ImportTag __importtag0 = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_seven.cfm:1");
		try {

			// The path and prefix are set before doStartTag so that later "devtools:" tags resolve
			// against this library.
			__importtag0.setTaglib("../garvanix/devtools");
			__importtag0.setPrefix("devtools");

			__importtag0.doStartTag();
			// A return of 5 (SKIP_PAGE) throws Abort, so no later content is written.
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
		CFImportTag __importtag6 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_seven.cfm:4");
		try {

			// Selects site_header within the library bound to the "devtools:" prefix.
			__importtag6.setAppendix("site_header");
			__importtag6.hasBody(true);


			__importtag6.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
			__importtag6.setDynamicAttribute(null, keys[1], "popup");
			__importtag6.setDynamicAttribute(null, keys[2], "Help File");

			// A start code of 0 (SKIP_BODY) skips the whole body block, including doCatch and
			// doFinally.
			int __importtag6_bodystart = __importtag6.doStartTag();
			if (__importtag6_bodystart != 0) {
				pageContext.initBody(__importtag6, __importtag6_bodystart);
				try {
					// The loop keeps going while doAfterBody reports 2 (EVAL_BODY_AGAIN).
					while (__importtag6.doAfterBody() == 2) {}
				} catch (Throwable t) {
					// Errors from body handling are handed to doCatch rather than rethrown here.
					__importtag6.doCatch(t);
				}
				finally {
					// The body is popped unless the start code was 1 (EVAL_BODY_INCLUDE), which
					// writes to the current output directly.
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
		// Opens an output block that the finally block closes, so the two calls stay balanced even
		// if the write throws.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Graphic Formats</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThe <b><em>Web version</em></b>is a file that is supported to display on your browser. Typically this <b>.jpg</b> and <b>.gif</b> however browsers can be configured to display more file types. For instance Internet Explorer 5.0 + will display <b>.tif</b> \r\n\t\tby default. If your Native File is not currently in one of these formats you may consider creating one so users can view the image over the Intranet.\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		}
		finally {
			pageContext.outputEnd();
		}

		pageContext.write("\r\n\t\r\n");

		// CFIMPORT
		CFImportTag __importtag10 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_seven.cfm:22");
		try {

			__importtag10.setAppendix("site_footer");
			__importtag10.hasBody(true);


			// The footer is given the custom tag path only.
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

			// An end code of 5 from the footer also aborts, and the tag is still returned to the
			// pool.
			if (__importtag10.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(__importtag10);
		}

		pageContext.write("\t");
		return null;
	}

	public final Object udfCall(PageContext pageContext, UDF udf, int functionOffset) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext oldPc, int startline) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int target, int current, Object defaultValue) {
		// Returns the passed-in default, since there are no function arguments to resolve.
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
