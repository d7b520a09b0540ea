/*
 * Produces the help page for the AD setting that removes disabled users. call() first declares the
 * devtools prefix, includes the formatting page, wraps a static explanation between a site_header
 * and a site_footer custom tag, and returns null. Attribute names for the custom tags come from
 * keys, which the constructor fills through initKeys before call() can run. No functions or
 * threads exist, so udfCall, threadCall and udfDefaultValue only return fixed results.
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

public final class ad_user_disabled_cfm$cf extends PageImpl {

	public long getVersion() {
		return -3667992527742311643L;
	}

	private final ImportDefintion[] imports;
	/**
	 * Fixed attribute names: [0] "__custom_tag_path", [1] "formatting", [2] "pagetitle".
	 * Reordering them would send the header's values to the wrong attributes.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public ad_user_disabled_cfm$cf(PageSource source) {
		this.initKeys();
		this.imports = new ImportDefintion[0];
		// An empty function table, so udfCall is never given a real function index.
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	public ImportDefintion[] getImportDefintions() {
		return this.imports;
	}

	/**
	 * Like the other getters here, returns a fixed value rather than reading the file at run time.
	 */
	public long getSourceLastModified() {
		return 1619104205230L;
	}

	public long getSourceLength() {
		return 760L;
	}

	public long getCompileTime() {
		return 1625846881351L;
	}

	public int getHash() {
		return 932928320;
	}

	public Object call(PageContext pc) throws Throwable {
		// C:\build\buildintranetarchive\Source
		// Files\Intranet\Admin\HelpFiles\ad_user_disabled.cfm:1
		ImportTag cftag1 = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_user_disabled.cfm:1");
		// The prefix is registered before the header and footer are used. Whatever happens in the
		// tag, reuse in finally returns it to the page context.
		try {
			cftag1.setTaglib("../../garvanix/devtools");
			cftag1.setPrefix("devtools");
			cftag1.doStartTag();
			if (cftag1.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(cftag1);
		}
		pc.write("\r\n");
		// The formatting page is included after the prefix is declared and before any header
		// output.
		pc.doInclude("../../formatting.cfm", false);
		pc.write("\r\n\r\n");
		// C:\build\buildintranetarchive\Source
		// Files\Intranet\Admin\HelpFiles\ad_user_disabled.cfm:4
		CFImportTag cftag2 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_user_disabled.cfm:4");
		try {
			cftag2.setAppendix("site_header");
			cftag2.hasBody(true);
			cftag2.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
			cftag2.setDynamicAttribute(null, keys[1], "adminHelpFile");
			cftag2.setDynamicAttribute(null, keys[2], "Help File");
			// The start code controls both whether a body is set up and, further down, whether it
			// is popped.
			int cftag2docode = cftag2.doStartTag();
			if (cftag2docode != 0) {
				pc.initBody(cftag2, cftag2docode);
				try {
					while (true) {
						if (cftag2.doAfterBody() != 2)
							break;
					}
				} catch (Throwable t) {
					// A Throwable from the body loop goes to the tag's doCatch instead of
					// propagating directly from here.
					cftag2.doCatch(t);
				} finally {
					if (cftag2docode != 1)
						pc.popBody();
					cftag2.doFinally();
				}
			}
			// A result of 5 makes the page throw Abort, so no help text or footer is written after
			// the header.
			if (cftag2.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(cftag2);
		}

		pc.write("\r\n\r\n");
		// The explanatory HTML is written between outputStart and outputEnd, and outputEnd runs
		// even on failure.
		pc.outputStart();
		try {
			pc.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>AD Sync: Remove Disabled Users</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tEnable this function to automatically disable any accounts currently disabled in Active Directory. Leaving this setting unchecked will mean that active intranet user accounts are created for all user records in AD regardless of whether the account is disabled or enabled.\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// C:\build\buildintranetarchive\Source
		// Files\Intranet\Admin\HelpFiles\ad_user_disabled.cfm:26
		CFImportTag cftag3 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_user_disabled.cfm:26");
		try {
			cftag3.setAppendix("site_footer");
			cftag3.hasBody(true);
			// The footer receives only the tag path key. The formatting and page title attributes
			// are left to the header.
			cftag3.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
			int cftag3docode = cftag3.doStartTag();
			if (cftag3docode != 0) {
				pc.initBody(cftag3, cftag3docode);
				try {
					while (true) {
						if (cftag3.doAfterBody() != 2)
							break;
					}
				} catch (Throwable t) {
					cftag3.doCatch(t);
				} finally {
					if (cftag3docode != 1)
						pc.popBody();
					cftag3.doFinally();
				}
			}
			// As with the header, a result of 5 aborts the page, here just before call() would
			// return null.
			if (cftag3.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(cftag3);
		}

		return null;
	}

	public Object udfCall(PageContext pc, UDF udf, int functionCountIndex) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pc, int threadCountIndex) throws Throwable {
	}

	/**
	 * Hands back the supplied default unchanged, whatever the indices are, since the page declares
	 * no function parameters.
	 */
	public Object udfDefaultValue(PageContext pc, int functionIndex, int defaultValueIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Interned keys are built once per page instance and shared by every call() on it.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"),
				KeyImpl.intern("pagetitle"), };
	}
}
