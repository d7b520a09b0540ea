/*
 * Renders a static admin help page explaining what disabling a training email does. The call
 * method first imports the devtools custom tag library under its prefix, then includes
 * formatting.cfm. It then runs a site_header tag with page title and formatting attributes, writes
 * one literal HTML block inside an output section, and finishes with a site_footer tag. All three
 * tags come from the page context's pool through use and are returned with reuse in finally
 * blocks, even when an Abort is thrown. The keys array must be filled by initKeys before call
 * runs, because both custom tags take their attribute names from it.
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

public final class manageemails_disable_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Position matters: call reads index 0 as the custom tag path, 1 as formatting and 2 as
	 * pagetitle.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Sets keys first. The page has no imports and no user-defined functions, so both arrays start
	 * empty.
	 */
	public manageemails_disable_cfm$cf(PageSource ps) {
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * These overrides return hard-coded values and compute nothing at run time.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		// A fresh empty array is returned each time; the imports field is not consulted.
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104205427L;
	}

	@Override
	public long getSourceLength() {
		return 943L;
	}

	@Override
	public long getCompileTime() {
		return 1625846882526L;
	}

	@Override
	public int getHash() {
		return -1157859114;
	}

	@Override
	public Object call(PageContext context) throws Throwable {
		ImportTag importTag = (ImportTag) ((PageContextImpl) context).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\manageemails_disable.cfm:1");

		try {
			// This relative path points at the tag library. Setting the prefix to devtools is what
			// lets the later "devtools:" tags find site_header and site_footer.
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();

			// 5 = SKIP_PAGE
			if (importTag.doEndTag() == 5) {
				// Code 5 on the end tag means the rest of the page must not run. Abort ends the
				// request after the finally block gives the tag back.
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) context).reuse(importTag);
		}

		context.write("\r\n");
		// The include runs after the import and before the header, so its output precedes the
		// header's.
		context.doInclude("../../formatting.cfm", false);
		context.write("\r\n\r\n");
		CFImportTag headerTag = (CFImportTag) ((PageContextImpl) context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\manageemails_disable.cfm:4");

		try {
			// setAppendix names the custom tag under the devtools prefix; the footer below uses
			// site_footer.
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			// Three attributes, none namespaced: the custom tag path, formatting set to
			// adminHelpFile, and pagetitle set to Help File.
			headerTag.setDynamicAttribute((String) null, this.keys[0], "../../garvanix/devtools");
			headerTag.setDynamicAttribute((String) null, this.keys[1], "adminHelpFile");
			headerTag.setDynamicAttribute((String) null, this.keys[2], "Help File");
			int startResult = headerTag.doStartTag();
			// A start result of 0 means the tag skipped its body, so initBody and the loop are
			// bypassed entirely.
			if (startResult != 0) {
				context.initBody(headerTag, startResult);

				try {
					// 2 = EVAL_BODY_AGAIN
					while (headerTag.doAfterBody() == 2) {
					}
				} catch (Throwable t) {
					// A failure while looping is passed to doCatch instead of leaving the method
					// directly. doFinally still runs afterwards.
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

		context.write("\r\n\r\n");
		// Everything written up to outputEnd belongs to one output section. Ending it in a finally
		// keeps sections balanced if the write throws.
		context.outputStart();

		try {
			context.write(
					"\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>Disable Email</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\t\r\n\t\tWhen you disable a training email, the email will not be sent out during the use of the application. <br><br>\r\n\t\t\r\n\t\tFor example, when a new course session date is scheduled, an email is automatically sent to all users on the waitlist,\r\n\t\talerting them that a new date has been scheduled for registration. <br><br>\r\n\t\t\r\n\t\tIf you do not see the disable option, this is due to the email playing an important role in function (such as the supervisor approval email)\r\n\t\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
		} finally {
			context.outputEnd();
		}

		context.write("\r\n\r\n");
		CFImportTag footerTag = (CFImportTag) ((PageContextImpl) context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\manageemails_disable.cfm:34");

		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			// Unlike the header, the footer receives only the custom tag path.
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

		// Output goes straight to the context's writer, so the method returns null.
		return null;
	}

	/**
	 * No functions are defined on this page, so this returns null. threadCall is empty and
	 * udfDefaultValue returns its defaultValue argument unchanged.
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
	 * The same three interned keys feed both custom tags, and their order must match the indexes
	 * used in call.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"),
				KeyImpl.intern("pagetitle") };
	}
}
