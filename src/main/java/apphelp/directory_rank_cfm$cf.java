/*
 * Renders the help popup that explains the directory Rank field. call() registers the "devtools"
 * tag prefix and includes the shared formatting page. It then writes fixed HTML between the
 * site_header and site_footer custom tags. Each tag instance is taken from the page context's pool
 * with use() and returned by reuse() in a finally block, so it goes back even after an exception
 * or Abort. keys holds the interned attribute names that call() reads by position, so the
 * constructor fills it first.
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

public final class directory_rank_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public directory_rank_cfm$cf(PageSource psource) {
		// keys has to be filled before call(), which reads index 0 (custom tag path), 1
		// (formatting) and 2 (pagetitle).
		initKeys();
		// The function table is empty because the page declares no functions.
		udfs = new UDFProperties[0];
		setPageSource(psource);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		// An empty array is created on each call, as the page has no imports.
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104206473L;
	}

	@Override
	public long getSourceLength() {
		return 816L;
	}

	@Override
	public int getHash() {
		return -1316563713;
	}

	@Override
	public long getCompileTime() {
		return 1625846889006L;
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int _index) throws Throwable {
		// There are no functions to dispatch, so any index returns null.
		return null;
	}

	@Override
	public void threadCall(PageContext pc, int _index) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pc, int _index, int id, Object defaultValue) {
		// The default passed in is returned as is, since no argument defines one of its own.
		return defaultValue;
	}

	@Override
	public Object call(PageContext pc) throws Throwable {

		// The import has to run before the devtools: tags use that prefix; it binds the prefix to
		// the tag library path set below.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_rank.cfm:1");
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
		// The formatting page is included before the header, so its output appears first.
		pc.doInclude("../formatting.cfm", false);
		pc.write("\r\n\r\n");
		CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_rank.cfm:4");
		try {
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			headerTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
			headerTag.setDynamicAttribute(null, keys[1], "popup");
			// Three attributes go to the header, while the footer below gets only the custom tag
			// path.
			headerTag.setDynamicAttribute(null, keys[2], "Help File");
			int startResult = headerTag.doStartTag();
			// 0 = skip body, 1 = include body without buffering
			if (startResult != 0) {
				// For example, a start result of 2 pushes a body buffer here that the finally
				// block pops; a start result of 1 writes straight through with nothing to pop.
				pc.initBody(headerTag, startResult);
				try {
					// empty body, repeated while the tag asks for it again
					while (headerTag.doAfterBody() == 2) {
					}
				} catch (Throwable t) {
					// Body exceptions are passed to the tag's doCatch, and doFinally runs either
					// way.
					headerTag.doCatch(t);
				} finally {
					if (startResult != 1) {
						pc.popBody();
					}
					headerTag.doFinally();
				}
			}
			// If the end tag returns 5, the thrown Abort stops the page before the rank text and
			// footer.
			if (headerTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(headerTag);
		}

		pc.write("\r\n\r\n\t");
		// The finally block guarantees outputEnd runs after outputStart, even if the write throws.
		pc.outputStart();
		try {
			// The markup, including its escaped quotes around "rank", is written exactly as given,
			// with no expression evaluated.
			pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Rank Field</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tRank is an option that will order records (within a category) based on the title \"rank\"  <br><br>\r\n\r\n\t\tRank could display Managers first, then Supervisors, then employees. In order for Rank to work properly, \r\n\t\tall records within a category need to be assigned a rank order number <br><br>\r\n\t\t\r\n\t\tAssigning Rank is restricted to to admins, application owners, or users with edit content rights<br>\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\t\r\n");
		CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_rank.cfm:26");
		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			// Only the tag path is passed to the footer.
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
		// All output has already been written to the context, so nothing is returned.
		return null;
	}

	private final void initKeys() {
		// The position of each key is the index used in call(); reordering them would swap
		// attribute values.
		keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"),

				KeyImpl.intern("formatting"),

				KeyImpl.intern("pagetitle")

		};
	}
}
