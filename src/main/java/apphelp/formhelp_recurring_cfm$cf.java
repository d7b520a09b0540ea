/*
 * Serves a static help popup about recurring patterns for calendar items. call runs in a fixed
 * order: it registers the devtools tag library under the prefix "devtools", includes the shared
 * formatting page, and runs the site_header custom tag with popup and title attributes. It then
 * writes the help table inside an output block and runs the site_footer custom tag. Each tag
 * instance is borrowed from the page context's pool and handed back in a finally block. The keys
 * array built in the constructor supplies the attribute names both custom tags use.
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

public final class formhelp_recurring_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned attribute names: index 0 goes to both custom tags, while indexes 1 and 2 go to the
	 * header only.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public formhelp_recurring_cfm$cf(PageSource source) {
		// Runs before anything else so keys is filled before call can read it.
		initKeys();
		this.imports=new ImportDefintion[0];
		// No user-defined functions are registered, so the function hooks further down only return
		// null or the given default.
		this.udfs=new UDFProperties[0];

		this.setPageSource(source);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Returns a fresh empty array on each call; it does not read the imports field.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104206508L;
	}

	public final long getSourceLength() {
		return 953L;
	}

	public final long getCompileTime() {
		return 1625846889364L;
	}

	public final int getHash() {
		return -116886847;
	}

	public final Object call(PageContext pageContext) throws Throwable {
		// The cast gives access to use and reuse, which manage the pooled tag instances.
		PageContextImpl pci = (PageContextImpl) pageContext;

		// CFIMPORT
		ImportTag __importtag0 = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_recurring.cfm:1");
		// The instance comes from the pool, so the finally block must return it even when a tag
		// throws or aborts the page.
		try {

			// The library path and prefix must be set before doStartTag, because the later
			// "devtools:" tags depend on this prefix.
			__importtag0.setTaglib("../garvanix/devtools");
			__importtag0.setPrefix("devtools");

			__importtag0.doStartTag();
			// Code 5 is the JSP SKIP_PAGE value; the Abort stops the rest of the page, and the
			// finally block still releases the tag.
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
		CFImportTag __importtag6 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_recurring.cfm:4");
		try {

			// The appendix names the custom tag to run under the "devtools:" prefix.
			__importtag6.setAppendix("site_header");
			__importtag6.hasBody(true);


			__importtag6.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
			__importtag6.setDynamicAttribute(null, keys[1], "popup");
			__importtag6.setDynamicAttribute(null, keys[2], "Help File");

			// A start code of 0 (SKIP_BODY) bypasses all body handling; any other code sets up the
			// body before the loop.
			int __importtag6_bodystart = __importtag6.doStartTag();
			if (__importtag6_bodystart != 0) {
				pageContext.initBody(__importtag6, __importtag6_bodystart);
				try {
					// The loop repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN); the body
					// itself is empty.
					while (__importtag6.doAfterBody() == 2) {}
				} catch (Throwable t) {
					// Failures during body handling go to the tag's own doCatch instead of leaving
					// the method directly.
					__importtag6.doCatch(t);
				}
				finally {
					// Code 1 (EVAL_BODY_INCLUDE) writes straight to the current output, so the
					// body is popped only for other start codes.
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
		// outputStart and outputEnd are paired in try/finally so the output state stays balanced
		// if the write fails.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Recurring Patterns</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tYou have the option to use a Recurring Pattern on your Calendar item.  The Recurring Patterns available to you are:<p>\r\n\t\tDaily<br>\r\n\t\tWeekly<br>\r\n\t\tSame Date Each Month<br>\r\n\t\tYearly<p>\t\t\r\n\t\tIf you select Daily, Weekly or Monthly as the recurring pattern, select a date for the recurring to end.<p>\t\t\r\n\t\tIf you select <b>Yearly, your item will recur for 7 years automatically</b>. You do not need to select a recurring end date on the form. Yearly can be used if you have a Birthday calendar, or if you have annual meetings, etc.\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t");
		}
		finally {
			pageContext.outputEnd();
		}

		pageContext.write("\r\n\r\n");

		// CFIMPORT
		CFImportTag __importtag10 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_recurring.cfm:27");
		try {

			__importtag10.setAppendix("site_footer");
			__importtag10.hasBody(true);


			// The footer receives only the custom tag path; pagetitle and formatting are not
			// passed.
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

			if (__importtag10.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(__importtag10);
		}

		// All content has already been written through the page context, so the result is null.
		return null;
	}

	public final Object udfCall(PageContext pageContext, UDF udf, int functionOffset) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext oldPc, int startline) throws Throwable {
	}

	/**
	 * There are no functions to supply argument defaults, so the caller's default is returned
	 * unchanged.
	 */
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
