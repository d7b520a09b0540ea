/*
 * Writes one admin help page as a fixed sequence of output steps in call(). It declares the
 * devtools tag prefix, includes the shared formatting page, runs a site_header custom tag, writes
 * a static HTML block on syncing supervisor assignments from AD managers, and ends with a
 * site_footer custom tag. The keys array that initKeys builds in the constructor supplies the
 * attribute names these two custom tags receive. The page defines no functions or threads, so its
 * udf and thread hooks do nothing.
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

public final class ad_sup_cfm$cf extends PageImpl {

	public long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Set once to an empty array in the constructor, so getImportDefintions always reports no
	 * component imports.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Holds the custom tag attribute names: index 0 is the custom tag path, 1 is "formatting" and
	 * 2 is "pagetitle". call() reads them by these fixed indices.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public ad_sup_cfm$cf(PageSource source) {
		// initKeys runs first so that keys is filled before call() indexes into it.
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	public ImportDefintion[] getImportDefintions() {
		return this.imports;
	}

	public long getSourceLastModified() {
		return 1619104205230L;
	}

	public long getSourceLength() {
		return 652L;
	}

	public long getCompileTime() {
		return 1625846881320L;
	}

	public int getHash() {
		return -2047710570;
	}

	/**
	 * Returns null once everything is written to pc. If any of the three tags returns 5 from
	 * doEndTag, an Abort is thrown and the rest of the output is skipped.
	 */
	public Object call(PageContext pc) throws Throwable {
		// C:\build\buildintranetarchive\Source
		// Files\Intranet\Admin\HelpFiles\ad_sup.cfm:1
		ImportTag cftag1 = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_sup.cfm:1");
		// The import runs before the devtools: tags below so that the prefix they use is declared
		// first. The finally hands the tag back through reuse even when it throws or aborts.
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
		pc.doInclude("../../formatting.cfm", false);
		pc.write("\r\n\r\n");
		// C:\build\buildintranetarchive\Source
		// Files\Intranet\Admin\HelpFiles\ad_sup.cfm:4
		CFImportTag cftag2 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_sup.cfm:4");
		try {
			cftag2.setAppendix("site_header");
			cftag2.hasBody(true);
			// The header receives all three keyed attributes, while the footer later receives only
			// the path.
			cftag2.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
			cftag2.setDynamicAttribute(null, keys[1], "adminHelpFile");
			cftag2.setDynamicAttribute(null, keys[2], "Help File");
			int cftag2docode = cftag2.doStartTag();
			// A start code of 0 skips body handling entirely. Any other code starts a body that
			// repeats while doAfterBody returns 2.
			if (cftag2docode != 0) {
				pc.initBody(cftag2, cftag2docode);
				try {
					while (true) {
						if (cftag2.doAfterBody() != 2)
							break;
					}
				} catch (Throwable t) {
					cftag2.doCatch(t);
				} finally {
					// The body pushed by initBody is popped only when the start code was not 1,
					// and doFinally runs whatever the body did.
					if (cftag2docode != 1)
						pc.popBody();
					cftag2.doFinally();
				}
			}
			if (cftag2.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(cftag2);
		}

		pc.write("\r\n\r\n");
		// outputStart and outputEnd bracket the static block, with outputEnd in finally so the
		// pair stays matched if the write throws.
		pc.outputStart();
		try {
			pc.write("\r\n\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\nThis is the option to synchronize intranet supervisor assignment from AD managers to the site.  If manager assignments are changed in AD, they will be updated on the intranet.s\r\n<br><br> \r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		// C:\build\buildintranetarchive\Source
		// Files\Intranet\Admin\HelpFiles\ad_sup.cfm:26
		CFImportTag cftag3 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_sup.cfm:26");
		try {
			cftag3.setAppendix("site_footer");
			cftag3.hasBody(true);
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
			if (cftag3.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(cftag3);
		}

		return null;
	}

	/**
	 * Always null, which matches the empty udfs array set in the constructor.
	 */
	public Object udfCall(PageContext pc, UDF udf, int functionCountIndex) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pc, int threadCountIndex) throws Throwable {
	}

	public Object udfDefaultValue(PageContext pc, int functionIndex, int defaultValueIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"),
				KeyImpl.intern("pagetitle"), };
	}
}
