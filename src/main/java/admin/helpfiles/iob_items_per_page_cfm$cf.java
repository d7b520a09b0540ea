/*
 * Renders a static admin help page describing the items-per-page setting of the future away status
 * list. The call method runs in a fixed order. A cfimport binds the devtools prefix to a custom
 * tag library, then formatting.cfm is included, then a site_header custom tag receives the page
 * title and formatting attributes. A literal HTML block is written between outputStart and
 * outputEnd, and a site_footer custom tag closes the page. Each tag is borrowed from the page
 * context and handed back by reuse in a finally block. A SKIP_PAGE result from any doEndTag aborts
 * the rest of the page.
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

public final class iob_items_per_page_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Attribute names read by position in call: index 0 is the custom tag path, 1 is formatting
	 * and 2 is pagetitle. Reordering initKeys would send values to the wrong attributes.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run before call uses keys. The page declares no imports and no functions, so
	 * both arrays are empty.
	 */
	public iob_items_per_page_cfm$cf(PageSource ps) {
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Builds a new empty array on each call instead of returning the imports field.
	 */
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	/**
	 * Fixed constants returned as-is; nothing here reads the template file.
	 */
	@Override
	public long getSourceLastModified() {
		return 1619104205402L;
	}

	@Override
	public long getSourceLength() {
		return 598L;
	}

	@Override
	public long getCompileTime() {
		return 1625846882509L;
	}

	@Override
	public int getHash() {
		return 1222057413;
	}

	@Override
	public Object call(PageContext context) throws Throwable {
		ImportTag importTag = (ImportTag) ((PageContextImpl) context).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\iob_items_per_page.cfm:1");

		try {
			// The path is relative to this template. After this, every "devtools:" tag below
			// resolves against that library.
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();

			// 5 = SKIP_PAGE
			if (importTag.doEndTag() == 5) {
				// Throwing Abort stops the page, but the enclosing finally still returns the tag
				// through reuse.
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) context).reuse(importTag);
		}

		context.write("\r\n");
		// The included template's output lands between the two literal line breaks, ahead of the
		// header.
		context.doInclude("../../formatting.cfm", false);
		context.write("\r\n\r\n");
		CFImportTag headerTag = (CFImportTag) ((PageContextImpl) context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\iob_items_per_page.cfm:4");

		try {
			// The appendix picks which tag under the devtools prefix runs: site_header here,
			// site_footer further down.
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			// The null first argument leaves the attribute without a namespace. This sets the
			// custom tag path, then formatting to adminHelpFile and pagetitle to Help File.
			headerTag.setDynamicAttribute((String) null, this.keys[0], "../../garvanix/devtools");
			headerTag.setDynamicAttribute((String) null, this.keys[1], "adminHelpFile");
			headerTag.setDynamicAttribute((String) null, this.keys[2], "Help File");
			int startResult = headerTag.doStartTag();
			// A start result of 0 skips all body handling. The body holds no content, so the loop
			// only repeats while the tag asks for another pass.
			if (startResult != 0) {
				context.initBody(headerTag, startResult);

				try {
					// 2 = EVAL_BODY_AGAIN
					while (headerTag.doAfterBody() == 2) {
					}
				} catch (Throwable t) {
					// Errors from the body loop go to the tag's doCatch. doFinally runs whether or
					// not one occurred.
					headerTag.doCatch(t);
				} finally {
					// 1 = EVAL_BODY_INCLUDE, no body buffer was pushed
					if (startResult != 1) {
						context.popBody();
					}
					headerTag.doFinally();
				}
			}

			if (headerTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) context).reuse(headerTag);
		}

		context.write("\r\n\r\n\r\n");
		// The outputEnd call sits in a finally, so the start and end stay paired even if the write
		// throws.
		context.outputStart();

		try {
			context.write(
					"\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\t<b>Future Away Status List - items per page</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tSet the number of items to be diplayed per page on the  future away status listing tab.\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
		} finally {
			context.outputEnd();
		}

		context.write("\r\n\r\n\r\n");
		CFImportTag footerTag = (CFImportTag) ((PageContextImpl) context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\iob_items_per_page.cfm:30");

		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			// The footer gets only the custom tag path, with no formatting or pagetitle
			// attributes.
			footerTag.setDynamicAttribute((String) null, this.keys[0], "../../garvanix/devtools");
			int startResult = footerTag.doStartTag();
			if (startResult != 0) {
				context.initBody(footerTag, startResult);

				try {
					while (footerTag.doAfterBody() == 2) {
					}
				} catch (Throwable t) {
					footerTag.doCatch(t);
				} finally {
					if (startResult != 1) {
						context.popBody();
					}
					footerTag.doFinally();
				}
			}

			if (footerTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) context).reuse(footerTag);
		}

		// The page's result is the written output, so nothing is returned.
		return null;
	}

	/**
	 * The page has no functions or threads, so this returns null, threadCall does nothing and
	 * udfDefaultValue passes the given default back.
	 */
	@Override
	public Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext context, int threadIndex) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Keys are interned once per page instance and shared by both custom tags.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"),
				KeyImpl.intern("pagetitle") };
	}
}
