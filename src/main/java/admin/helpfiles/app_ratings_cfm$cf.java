/*
 * Renders the admin help page on application ratings (thumbs-up/down votes) into a Lucee page
 * context. call registers the devtools tag library, includes the formatting page, runs site_header
 * with a title, writes static help text on anonymous and public voting, then runs site_footer, in
 * that order. keys, filled by the constructor, supplies the tags' attribute names by index. No
 * functions or threads are declared, so those hooks return null or do nothing.
 */
package admin.helpfiles;

public final class app_ratings_cfm$cf extends lucee.runtime.PageImpl {

	private final lucee.runtime.component.ImportDefintion[] imports = new lucee.runtime.component.ImportDefintion[] {

	};
	/**
	 * Attribute names read by index in call: 0 to 2 for the header and 0 for the footer. Their
	 * order in initKeys decides which attribute each value lands under.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

	public app_ratings_cfm$cf(lucee.runtime.PageSource ps) {
		// Fills keys before call can index them.
		initKeys();

		this.udfs = new lucee.runtime.type.UDFProperties[] {

		};
		setPageSource(ps);
	}

	public long getSourceLastModified() {
		return 1619104205249L;
	}

	public long getSourceLength() {
		return 1416;
	}

	public long getVersion() {
		return -3667992527742311643L;
	}

	public long getCompileTime() {
		return 1625846881944L;
	}

	public int getHash() {
		return -414922653;
	}

	public lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return new lucee.runtime.component.ImportDefintion[0];
	}

	public Object udfDefaultValue(lucee.runtime.PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		// No functions exist, so there is no default to compute and the supplied fallback is
		// returned as is.
		return defaultValue;
	}

	private final void initKeys() {
		this.keys = new lucee.runtime.type.Collection.Key[] {
			/* 0 */ lucee.runtime.type.KeyImpl.intern("__custom_tag_path"),
			/* 1 */ lucee.runtime.type.KeyImpl.intern("formatting"),
			/* 2 */ lucee.runtime.type.KeyImpl.intern("pagetitle"),
		};
	}

	/**
	 * The labelled do/while(false) blocks each run once. If a tag's doEndTag returns 5, the
	 * resulting Abort leaves call, so the remaining text and the footer are not written.
	 */
	public Object call(lucee.runtime.PageContext pc) throws Throwable {
		/* --> C:\build\buildintranetarchive\Source Files\Intranet\Admin\HelpFiles\app_ratings.cfm */
		_T01:
		do {
			/* tag: cfimport */
			lucee.runtime.tag.ImportTag importTag = (lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\app_ratings.cfm:1");
			try {
				// The devtools prefix set here is what the later devtools:site_header and
				// devtools:site_footer tags resolve through, so this must come first.
				importTag.setTaglib("../../garvanix/devtools");
				importTag.setPrefix("devtools");

				importTag.doStartTag();

				// 5 = SKIP_PAGE
				if (importTag.doEndTag() == 5) {
					// The finally still returns the tag to the page context's pool as the Abort
					// propagates.
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			}
			finally {
				((lucee.runtime.PageContextImpl) pc).reuse(importTag);
			}
		}
		while (false);

		pc.write("\r\n");

		_T02:
		do {
			// Runs ahead of the header so its output or settings precede site_header.
			pc.doInclude("../../formatting.cfm", false);
		}
		while (false);

		pc.write("\r\n\r\n");

		_T03:
		do {
			/* tag: devtools:site_header */
			lucee.runtime.tag.CFImportTag headerTag = (lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\app_ratings.cfm:4");
			try {
				headerTag.setAppendix("site_header");
				headerTag.hasBody(true);
				// The header gets the taglib path, adminHelpFile as formatting and Help File as
				// pagetitle, from keys 0, 1 and 2.
				headerTag.setDynamicAttribute((String) null, keys[0], ("../../garvanix/devtools"));
				headerTag.setDynamicAttribute((String) null, keys[1], ("adminHelpFile"));
				headerTag.setDynamicAttribute((String) null, keys[2], ("Help File"));

				int startResult = headerTag.doStartTag();
				// A result of 0 skips the body; otherwise the body is set up and doAfterBody
				// repeats while it returns 2.
				if (startResult != 0) {
					pc.initBody(headerTag, startResult);
					try {
						// 2 = evaluate the body again
						while (headerTag.doAfterBody() == 2) {
						}
					}
					catch (Throwable t) {
						// A body failure goes to the tag's doCatch, and doFinally runs regardless.
						headerTag.doCatch(t);
					}
					finally {
						// 1 = body included without buffering
						if (startResult != 1) {
							// Only a buffered body pushed a writer in initBody, so popping after
							// an included body would unbalance the writer stack.
							pc.popBody();
						}
						headerTag.doFinally();
					}
				}

				if (headerTag.doEndTag() == 5) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			}
			finally {
				((lucee.runtime.PageContextImpl) pc).reuse(headerTag);
			}
		}
		while (false);

		pc.write("\r\n\r\n");
		// outputEnd is in finally so the start/end pair stays balanced if a write throws.
		pc.outputStart();
		try {
			_T04:
			do {

				// This write stops mid-list after super admins, and the next block continues with
				// <br> and the remaining roles. The two must stay adjacent and in this order to
				// form one list.
				pc.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>Application Ratings (Votes)</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tIf enabled, users can rate content within an application with a thumbs-up or thumbs-down.<br><br>\r\n\t\tA rating system can be very powerful in determining how effective content is on your site, or how popular an idea or article is with your users. \r\n\t\t<br><br>\r\n\t\tIt is recommended that you NOT allow anonymous votes, as this will allow for multiple ratings.  If anonymous is disabled, users must\r\n\t\tlog in to the site before they can rate content.  Logged in users will only be able to rate once.\t\t\t\t \r\n\t\t\r\n\t\t<br><br>\r\n\t\tThere is also a setting for public ratings (everyone including anonymous users can view).  Disable this feature if you wish to restrict who can gave thumbs-up or thumbs-down votes.  \r\n\t\tIf the ratings are not public, the following elevated users will be the only people who can read and view comments:\r\n\t\t<br><br>\r\n\t\tsuper admins");

			}
			while (false);
			_T05:
			do {

				pc.write("<br>\r\n\t\tadministrators<br>\r\n\t\tapplication owners<br>\r\n\t\towner of the item/content\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");

			}
			while (false);
		}
		finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");

		_T06:
		do {
			/* tag: devtools:site_footer */
			lucee.runtime.tag.CFImportTag footerTag = (lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\app_ratings.cfm:39");
			try {
				footerTag.setAppendix("site_footer");
				footerTag.hasBody(true);
				// The footer takes only the taglib path.
				footerTag.setDynamicAttribute((String) null, keys[0], ("../../garvanix/devtools"));

				int startResult = footerTag.doStartTag();
				if (startResult != 0) {
					pc.initBody(footerTag, startResult);
					try {
						while (footerTag.doAfterBody() == 2) {
						}
					}
					catch (Throwable t) {
						footerTag.doCatch(t);
					}
					finally {
						if (startResult != 1) {
							pc.popBody();
						}
						footerTag.doFinally();
					}
				}

				if (footerTag.doEndTag() == 5) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			}
			finally {
				((lucee.runtime.PageContextImpl) pc).reuse(footerTag);
			}
		}
		while (false);

		return null;
	}

	public Object udfCall(lucee.runtime.PageContext pc, lucee.runtime.type.UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public void threadCall(lucee.runtime.PageContext threadContext, int threadIndex) throws Throwable {}

}
