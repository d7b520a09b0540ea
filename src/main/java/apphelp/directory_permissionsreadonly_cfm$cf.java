/*
 * Renders the read-only site-permissions help popup. call() registers the "devtools" tag prefix
 * and includes the shared formatting page. It then writes a fixed HTML note between the
 * site_header and site_footer custom tags. Every tag is borrowed from the page context with use()
 * and returned with reuse() in a finally block, even when an Abort ends the page early. The
 * attribute names in keys are read by index in call(), so the constructor fills them before
 * anything else runs.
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

public final class directory_permissionsreadonly_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public directory_permissionsreadonly_cfm$cf(PageSource psource) {
		// The keys must exist before call() runs, because call() reads them by index: 0 is the
		// custom tag path, 1 formatting and 2 pagetitle.
		initKeys();
		// The page declares no functions, so this function table is empty.
		udfs = new UDFProperties[0];
		setPageSource(psource);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		// A fresh empty array is returned every time, since the page declares no imports.
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104206468L;
	}

	@Override
	public long getSourceLength() {
		return 551L;
	}

	@Override
	public int getHash() {
		return 1200191574;
	}

	@Override
	public long getCompileTime() {
		return 1625846888989L;
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int _index) throws Throwable {
		// With no declared functions there is nothing to call, so the result is null for any
		// index.
		return null;
	}

	@Override
	public void threadCall(PageContext pc, int _index) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pc, int _index, int id, Object defaultValue) {
		// The supplied default is returned unchanged, because no argument here defines its own.
		return defaultValue;
	}

	@Override
	public Object call(PageContext pc) throws Throwable {

		// This import has to precede the devtools: tags, since it binds that prefix to the tag
		// library path given below.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_permissionsreadonly.cfm:1");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 = skip the rest of the page
			if (importTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(importTag);
		}

		pc.write("\r\n");
		// The include comes before the header, so anything the formatting page writes is output
		// first.
		pc.doInclude("../formatting.cfm", false);
		pc.write("\r\n\r\n");
		CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_permissionsreadonly.cfm:4");
		try {
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			headerTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
			// The "popup" formatting and the "Help File" title go only to the header; the footer
			// gets just the tag path.
			headerTag.setDynamicAttribute(null, keys[1], "popup");
			headerTag.setDynamicAttribute(null, keys[2], "Help File");
			int startResult = headerTag.doStartTag();
			// 0 = skip body, 1 = include body without buffering
			if (startResult != 0) {
				// A start result of 2 buffers the body, and the finally block pops that buffer
				// again; with 1 nothing is pushed, so popBody is skipped.
				pc.initBody(headerTag, startResult);
				try {
					// empty body, repeated while the tag asks for it again
					while (headerTag.doAfterBody() == 2) {
					}
				} catch (Throwable t) {
					// A body exception is handed to the tag's doCatch, and doFinally runs in
					// either case.
					headerTag.doCatch(t);
				} finally {
					if (startResult != 1) {
						pc.popBody();
					}
					headerTag.doFinally();
				}
			}
			// An end result of 5 throws Abort, so the help text and footer are never written.
			if (headerTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(headerTag);
		}

		pc.write("\r\n\r\n\r\n\t");
		// The finally block ends the output block even if the write fails.
		pc.outputStart();
		try {
			// This is static markup with no evaluated expressions.
			pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Site Permissions [Read Only]</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThis screen is read only of the site permissions.  Site permissions are assigned through the Administration Site.\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\t\r\n");
		CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_permissionsreadonly.cfm:22");
		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			// The footer receives only the custom tag path.
			footerTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
			int startResult = footerTag.doStartTag();
			if (startResult != 0) {
				pc.initBody(footerTag, startResult);
				try {
					while (footerTag.doAfterBody() == 2) {
					}
				} catch (Throwable t) {
					footerTag.doCatch(t);
				} finally {
					if (startResult != 1) {
						pc.popBody();
					}
					footerTag.doFinally();
				}
			}
			if (footerTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(footerTag);
		}

		pc.write("\t");
		// The page writes its output directly, so null is returned.
		return null;
	}

	private final void initKeys() {
		// The array's order fixes the indexes used in call(), so moving an entry changes which
		// attribute a value is assigned to.
		keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"),

				KeyImpl.intern("formatting"),

				KeyImpl.intern("pagetitle")

		};
	}
}
