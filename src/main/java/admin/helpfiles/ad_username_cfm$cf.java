/*
 * Outputs a help page describing the account the AD sync uses to authenticate. call() runs three
 * tags in order: an import that declares the devtools prefix, a site_header custom tag, and a
 * site_footer custom tag. Between them it includes the formatting page and writes a static HTML
 * block. The constructor must call initKeys before call() runs, because both custom tags read
 * attribute names from keys. Function and thread entry points are present but empty.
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

public final class ad_username_cfm$cf extends PageImpl {

	public long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Final and empty, it is what getImportDefintions returns on every call.
	 */
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Builds keys, then the empty import and function tables, then attaches the page source.
	 */
	public ad_username_cfm$cf(PageSource source) {
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	public ImportDefintion[] getImportDefintions() {
		return this.imports;
	}

	public long getSourceLastModified() {
		return 1619104205236L;
	}

	public long getSourceLength() {
		return 708L;
	}

	public long getCompileTime() {
		return 1625846881336L;
	}

	public int getHash() {
		return 1613372689;
	}

	/**
	 * Each tag follows the same cycle: obtain it with use, set attributes, run its start, body and
	 * end phases, then reuse it in finally. Any end result of 5 throws Abort.
	 */
	public Object call(PageContext pc) throws Throwable {
		// C:\build\buildintranetarchive\Source
		// Files\Intranet\Admin\HelpFiles\ad_username.cfm:1
		ImportTag cftag1 = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_username.cfm:1");
		try {
			cftag1.setTaglib("../../garvanix/devtools");
			cftag1.setPrefix("devtools");
			// The import tag's start result is ignored, and only its end result is checked for an
			// abort.
			cftag1.doStartTag();
			if (cftag1.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(cftag1);
		}
		pc.write("\r\n");
		// The include sits between the prefix declaration and the header, so formatting output
		// precedes the header's.
		pc.doInclude("../../formatting.cfm", false);
		pc.write("\r\n\r\n");
		// C:\build\buildintranetarchive\Source
		// Files\Intranet\Admin\HelpFiles\ad_username.cfm:4
		CFImportTag cftag2 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_username.cfm:4");
		try {
			cftag2.setAppendix("site_header");
			cftag2.hasBody(true);
			// keys[0] carries the custom tag path, keys[1] the value "adminHelpFile" and keys[2]
			// the title "Help File".
			cftag2.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
			cftag2.setDynamicAttribute(null, keys[1], "adminHelpFile");
			cftag2.setDynamicAttribute(null, keys[2], "Help File");
			int cftag2docode = cftag2.doStartTag();
			if (cftag2docode != 0) {
				pc.initBody(cftag2, cftag2docode);
				try {
					// The body is re-evaluated while doAfterBody returns 2. Any other value ends
					// the loop.
					while (true) {
						if (cftag2.doAfterBody() != 2)
							break;
					}
				} catch (Throwable t) {
					cftag2.doCatch(t);
				} finally {
					// Pops only when the start code differs from 1. With code 2, for example,
					// initBody pushed a body that must be removed here.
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
		// The outputStart and outputEnd pair encloses only the static help HTML and not the
		// surrounding line breaks.
		pc.outputStart();
		try {
			pc.write("\r\n\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\nThis is the username that the sync process will use to authenticate and retrieve information from AD.  This username does NOT have to be a domain admin; however this username account does need to have delegated control of the domain\r\n<br><br> \r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		// C:\build\buildintranetarchive\Source
		// Files\Intranet\Admin\HelpFiles\ad_username.cfm:26
		CFImportTag cftag3 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_username.cfm:26");
		try {
			cftag3.setAppendix("site_footer");
			// The footer passes just the path attribute, unlike the three attributes on the
			// header.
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
			// An end result of 5 ends the page through Abort. Otherwise call() falls through to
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

	/**
	 * Does nothing, since the page starts no threads.
	 */
	public void threadCall(PageContext pc, int threadCountIndex) throws Throwable {
	}

	public Object udfDefaultValue(PageContext pc, int functionIndex, int defaultValueIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Key order must match the indices used in call(): 0 is the path, 1 is formatting and 2 is the
	 * page title.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"),
				KeyImpl.intern("pagetitle"), };
	}
}
