/*
 * Renders the admin help page on application comments into a Lucee page context. call writes its
 * parts in one fixed order: it registers the devtools tag library, includes the shared formatting
 * page, and runs the site_header tag with a title. It then writes static HTML on the anonymous and
 * public comment settings and runs site_footer. The constructor builds the keys array, which
 * supplies attribute names to both tags by index.
 */
package admin.helpfiles;

public final class app_comments_cfm$cf extends lucee.runtime.PageImpl {

	private final lucee.runtime.component.ImportDefintion[] imports = new lucee.runtime.component.ImportDefintion[] {

	};
	/**
	 * Interned attribute names that call reads by index: the header uses 0 to 2 and the footer
	 * uses 0, so reordering initKeys would set each value under the wrong attribute.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

	public app_comments_cfm$cf(lucee.runtime.PageSource ps) {
		// Has to run before call, because every tag setup indexes into keys.
		initKeys();

		this.udfs = new lucee.runtime.type.UDFProperties[] {

		};
		setPageSource(ps);
	}

	public long getSourceLastModified() {
		return 1619104205248L;
	}

	public long getSourceLength() {
		return 1117;
	}

	public long getVersion() {
		return -3667992527742311643L;
	}

	public long getCompileTime() {
		return 1625846881910L;
	}

	public int getHash() {
		return -84194452;
	}

	public lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return new lucee.runtime.component.ImportDefintion[0];
	}

	public Object udfDefaultValue(lucee.runtime.PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		// With no functions there are no argument defaults to compute, so the caller's fallback
		// comes back unchanged.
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
	 * Each labelled do/while(false) block runs once and groups the work for one tag or region. If
	 * any tag's doEndTag returns 5, the Abort thrown unwinds call, so nothing after that tag is
	 * written, the footer included.
	 */
	public Object call(lucee.runtime.PageContext pc) throws Throwable {
		/* --> C:\build\buildintranetarchive\Source Files\Intranet\Admin\HelpFiles\app_comments.cfm */
		_T01:
		do {
			/* tag: cfimport */
			lucee.runtime.tag.ImportTag importTag = (lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\app_comments.cfm:1");
			try {
				// The later devtools:site_header and devtools:site_footer tags resolve against the
				// prefix registered here, so this block has to come first.
				importTag.setTaglib("../../garvanix/devtools");
				importTag.setPrefix("devtools");

				importTag.doStartTag();

				// 5 = SKIP_PAGE
				if (importTag.doEndTag() == 5) {
					// The finally below still hands the tag back to the page context's pool while
					// the Abort propagates.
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
			// Runs before the header, so whatever the formatting page writes or sets is in place
			// when site_header starts.
			pc.doInclude("../../formatting.cfm", false);
		}
		while (false);

		pc.write("\r\n\r\n");

		_T03:
		do {
			/* tag: devtools:site_header */
			lucee.runtime.tag.CFImportTag headerTag = (lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\app_comments.cfm:4");
			try {
				headerTag.setAppendix("site_header");
				headerTag.hasBody(true);
				// keys 0, 1 and 2 are __custom_tag_path, formatting and pagetitle, so the header
				// receives the taglib path, adminHelpFile and the title Help File.
				headerTag.setDynamicAttribute((String) null, keys[0], ("../../garvanix/devtools"));
				headerTag.setDynamicAttribute((String) null, keys[1], ("adminHelpFile"));
				headerTag.setDynamicAttribute((String) null, keys[2], ("Help File"));

				int startResult = headerTag.doStartTag();
				// A start result of 0 skips the body entirely; any other value sets up the body
				// and repeats doAfterBody until it stops returning 2.
				if (startResult != 0) {
					pc.initBody(headerTag, startResult);
					try {
						// 2 = evaluate the body again
						while (headerTag.doAfterBody() == 2) {
						}
					}
					catch (Throwable t) {
						// A body failure is handed to the tag's doCatch instead of leaving call
						// directly, and doFinally runs either way.
						headerTag.doCatch(t);
					}
					finally {
						// 1 = body included without buffering
						if (startResult != 1) {
							// Only a buffered body pushed a writer in initBody, so popping for an
							// included body would unbalance the writer stack.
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
		// outputEnd sits in finally so the start/end pair stays balanced even if the write throws.
		pc.outputStart();
		try {
			_T04:
			do {

				pc.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>Application Comments</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tIf enabled, users can comment on content within an application.  \r\n\t\tIf you disable Anonymous comments, users must be logged in before they will see the option to leave a comment, and view other users' comments.  \r\n\t\t<br><br>\r\n\t\tThere is also a setting for public comments (everyone including anonymous users can view).  Disable this feature if you wish to restrict who can view the comments.  If the comments are not public the following elevated users will\r\n\t\tbe the only people who can read and view comments:\r\n\t\t<br><br>\r\n\t\tsuper admins<br>\r\n\t\tadministrators<br>\r\n\t\tapplication owners<br>\r\n\t\towner of the item the comment was added to\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");

			}
			while (false);
		}
		finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");

		_T05:
		do {
			/* tag: devtools:site_footer */
			lucee.runtime.tag.CFImportTag footerTag = (lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\app_comments.cfm:35");
			try {
				footerTag.setAppendix("site_footer");
				footerTag.hasBody(true);
				// The footer gets only the taglib path, with no title or formatting value.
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
