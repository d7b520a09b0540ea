/*
 * Renders a help popup explaining automatic registration of waitlisted users. All the work is in
 * call, which runs in a fixed order: it registers a tag library under the devtools prefix,
 * includes a shared formatting template, runs a header custom tag with popup formatting and a Help
 * File title, writes a static HTML table, and then runs a footer custom tag. Each tag handler is
 * taken from the page context through use and handed back through reuse in a finally block. The
 * keys array, filled by the constructor, supplies the attribute names that both custom tags
 * receive.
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

public final class registrantmanagementauto_help_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so that keys is filled before call indexes it. udfs is the inherited
	 * field and stays empty because this page declares no functions.
	 */
	public registrantmanagementauto_help_cfm$cf(PageSource ps) {
		this.initKeys();

		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Builds a new empty array on every call instead of returning the imports field.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104206616L;
	}

	public final long getSourceLength() {
		return 569L;
	}

	public final long getCompileTime() {
		return 1625846889826L;
	}

	public final int getHash() {
		return 2052757691;
	}

	public final Object call(PageContext pc) throws Throwable {
		ImportTag importtag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\registrantManagementAuto_help.cfm:1");

		try {
			importtag.setTaglib("../garvanix/devtools");
			importtag.setPrefix("devtools");
			importtag.doStartTag();
			// A doEndTag result of 5 stops the rest of call by throwing Abort. The finally block
			// still hands the tag back through reuse.
			if (importtag.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(importtag);
		}

		pc.write("\r\n");
		pc.doInclude("../formatting.cfm", false);
		pc.write("\r\n\r\n");
		CFImportTag cfimporttag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\registrantManagementAuto_help.cfm:4");

		try {
			cfimporttag.setAppendix("site_header");
			int i1;

			cfimporttag.hasBody(true);
			// The indexes follow the order in initKeys: keys[0] is __custom_tag_path, keys[1] is
			// formatting and keys[2] is pagetitle. The header therefore gets formatting=popup and
			// pagetitle=Help File, and reordering that array would send these values to the wrong
			// attributes.
			cfimporttag.setDynamicAttribute(null, this.keys[0], "../garvanix/devtools");
			cfimporttag.setDynamicAttribute(null, this.keys[1],"popup");
			cfimporttag.setDynamicAttribute(null, this.keys[2],"Help File");

			if ((i1 = cfimporttag.doStartTag()) != 0) {
				pc.initBody(cfimporttag, i1);

				try {
					// doAfterBody is called again for as long as it returns 2; any other value
					// ends the loop.
					for (;;) {
						if (cfimporttag.doAfterBody() == 2)
							;
						else
							break;
					}
				} catch (Throwable t2) {
					cfimporttag.doCatch(t2);
				} finally {
					// The body pushed by initBody is popped unless doStartTag returned 1, and
					// doFinally runs whether or not the body threw.
					if (i1 != 1)
						pc.popBody();
					cfimporttag.doFinally();
				}

			}

			if (cfimporttag.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(cfimporttag);
		}

		pc.write("\r\n\r\n\t");
		// outputEnd sits in finally so that the output block opened here is closed even if the
		// write throws.
		pc.outputStart();
		try {
			pc.write(
					"\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Auto Registrant</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tAuto Registrant Management let the system to automatically register the first waitlisted user in a course if space becomes available in a session.\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\t\r\n");
		CFImportTag cfimporttag2 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\registrantManagementAuto_help.cfm:21");

		try {
			cfimporttag2.setAppendix("site_footer");
			int i3;

			cfimporttag2.hasBody(true);
			// The footer receives only the custom tag path, with no formatting or title.
			cfimporttag2.setDynamicAttribute(null, this.keys[0], "../garvanix/devtools");

			if ((i3 = cfimporttag2.doStartTag()) != 0) {
				pc.initBody(cfimporttag2, i3);

				try {
					for (;;) {
						if (cfimporttag2.doAfterBody() == 2)
							;
						else
							break;
					}
				} catch (Throwable t4) {
					cfimporttag2.doCatch(t4);
				} finally {
					if (i3 != 1)
						pc.popBody();
					cfimporttag2.doFinally();
				}

			}

			if (cfimporttag2.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(cfimporttag2);
		}

		pc.write("\t");
		return null;
	}

	/**
	 * With no functions or threads on this page, this hook and the two below only return null, do
	 * nothing, or pass defaultValue through for any index.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int implNo) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		switch (udfIndex) {
		default: {
			return defaultValue;
		}
		}
	}

	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), };
	}
}
