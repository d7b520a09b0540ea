/*
 * Renders the help popup for the form's anonymous-submission option. call() registers the
 * "devtools" tag prefix and includes the shared formatting page. It then writes a centered fixed
 * HTML note between the site_header and site_footer custom tags. Each tag is borrowed with use()
 * and returned with reuse() in a finally block, so it is released even when an exception or Abort
 * ends the page. call() reads the attribute names in keys by index, so the constructor builds them
 * first.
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

public final class fbanonfeature_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public fbanonfeature_cfm$cf(PageSource psource) {
		// The keys are prepared before call() reads them by position: 0 for the custom tag path, 1
		// for formatting and 2 for pagetitle.
		initKeys();
		// No functions are declared, so the function table stays empty.
		udfs = new UDFProperties[0];
		setPageSource(psource);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		// A new empty array is returned per call, since there are no imports.
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104206368L;
	}

	@Override
	public long getSourceLength() {
		return 714L;
	}

	@Override
	public int getHash() {
		return 1629249733;
	}

	@Override
	public long getCompileTime() {
		return 1625846889022L;
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int _index) throws Throwable {
		// No function exists to call, so null is returned for every index.
		return null;
	}

	@Override
	public void threadCall(PageContext pc, int _index) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pc, int _index, int id, Object defaultValue) {
		// The caller's default is returned unchanged, because no argument here has its own.
		return defaultValue;
	}

	@Override
	public Object call(PageContext pc) throws Throwable {

		// The prefix import has to come before any devtools: tag; it maps the prefix to the tag
		// library path set below.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\FBanonfeature.cfm:1");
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
		// The formatting page is included ahead of the header, so its output comes first.
		pc.doInclude("../formatting.cfm", false);
		pc.write("\r\n\r\n");
		CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\FBanonfeature.cfm:4");
		try {
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			headerTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
			headerTag.setDynamicAttribute(null, keys[1], "popup");
			// The header gets formatting "popup" and title "Help File"; the footer below gets
			// neither.
			headerTag.setDynamicAttribute(null, keys[2], "Help File");
			int startResult = headerTag.doStartTag();
			// 0 = skip body, 1 = include body without buffering
			if (startResult != 0) {
				// A start result of 2 pushes a body buffer, which the finally block pops; a start
				// result of 1 needs no pop.
				pc.initBody(headerTag, startResult);
				try {
					// empty body, repeated while the tag asks for it again
					while (headerTag.doAfterBody() == 2) {
					}
				} catch (Throwable t) {
					// An exception in the body is given to the tag's doCatch, and doFinally still
					// runs.
					headerTag.doCatch(t);
				} finally {
					if (startResult != 1) {
						pc.popBody();
					}
					headerTag.doFinally();
				}
			}
			// An end result of 5 throws Abort, which skips the note and the footer.
			if (headerTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(headerTag);
		}

		pc.write("\r\n\r\n\t");
		// outputEnd sits in the finally block so the output block closes even if the write fails.
		pc.outputStart();
		try {
			// The markup is static and is written verbatim, with no evaluated expressions.
			pc.write("\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Anonymous Submission</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\r\n\t\tSelecting 'anonymous submission' will disable the recording of a user's Id and name for this form. User submissions will show up as 'anonymous' when browsing form results.\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n\r\n");
		CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\FBanonfeature.cfm:27");
		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			// The footer is passed only the custom tag path.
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

		// Unlike the sibling help pages, nothing is written after the footer; the page's output is
		// already complete.
		return null;
	}

	private final void initKeys() {
		// The array order fixes the indexes used in call(), so entries must not be reordered.
		keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"),

				KeyImpl.intern("formatting"),

				KeyImpl.intern("pagetitle")

		};
	}
}
