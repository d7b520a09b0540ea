/*
 * Renders the admin help page on public visibility, for either comments or thumbs-up/down votes.
 * It picks the wording at request time by whether a variable named comments is defined. call
 * registers the devtools tag library, includes the formatting page, runs site_header, writes the
 * help block and runs site_footer, in that order. Inside the block, three separate IsDefined
 * checks on keys[3] choose the heading, the description and whether the item owner is listed.
 */
package admin.helpfiles;

public final class app_public_cfm$cf extends lucee.runtime.PageImpl {

	private final lucee.runtime.component.ImportDefintion[] imports = new lucee.runtime.component.ImportDefintion[] {

	};
	/**
	 * Index 3, comments, is used only by the IsDefined checks. Indexes 0 to 2 name the header and
	 * footer attributes, so the indexes in call must match initKeys.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

	public app_public_cfm$cf(lucee.runtime.PageSource ps) {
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
		return 1054;
	}

	public long getVersion() {
		return -3667992527742311643L;
	}

	public long getCompileTime() {
		return 1625846881927L;
	}

	public int getHash() {
		return -315243061;
	}

	public lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return new lucee.runtime.component.ImportDefintion[0];
	}

	public Object udfDefaultValue(lucee.runtime.PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		this.keys = new lucee.runtime.type.Collection.Key[] {
			/* 0 */ lucee.runtime.type.KeyImpl.intern("__custom_tag_path"),
			/* 1 */ lucee.runtime.type.KeyImpl.intern("formatting"),
			/* 2 */ lucee.runtime.type.KeyImpl.intern("pagetitle"),
			/* 3 */ lucee.runtime.type.KeyImpl.intern("comments"),
		};
	}

	/**
	 * Each labelled do/while(false) runs once. An Abort from any tag whose doEndTag returns 5 ends
	 * the page there and skips the footer.
	 */
	public Object call(lucee.runtime.PageContext pc) throws Throwable {
		/* --> C:\build\buildintranetarchive\Source Files\Intranet\Admin\HelpFiles\app_public.cfm */
		_T01:
		do {
			/* tag: cfimport */
			lucee.runtime.tag.ImportTag importTag = (lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\app_public.cfm:1");
			try {
				// Must precede the devtools:site_header and devtools:site_footer tags, which
				// resolve through this prefix.
				importTag.setTaglib("../../garvanix/devtools");
				importTag.setPrefix("devtools");

				importTag.doStartTag();

				// 5 = SKIP_PAGE
				if (importTag.doEndTag() == 5) {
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
			// Included before the header so its output or settings are in place when site_header
			// runs.
			pc.doInclude("../../formatting.cfm", false);
		}
		while (false);

		pc.write("\r\n\r\n");

		_T03:
		do {
			/* tag: devtools:site_header */
			lucee.runtime.tag.CFImportTag headerTag = (lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\app_public.cfm:4");
			try {
				headerTag.setAppendix("site_header");
				headerTag.hasBody(true);
				// Through keys 0 to 2, the header receives the taglib path, adminHelpFile as
				// formatting and Help File as pagetitle.
				headerTag.setDynamicAttribute((String) null, keys[0], ("../../garvanix/devtools"));
				headerTag.setDynamicAttribute((String) null, keys[1], ("adminHelpFile"));
				headerTag.setDynamicAttribute((String) null, keys[2], ("Help File"));

				int startResult = headerTag.doStartTag();
				// 0 skips the body; otherwise initBody sets it up and doAfterBody repeats while it
				// returns 2.
				if (startResult != 0) {
					pc.initBody(headerTag, startResult);
					try {
						// 2 = evaluate the body again
						while (headerTag.doAfterBody() == 2) {
						}
					}
					catch (Throwable t) {
						// Body errors go to the tag's doCatch, and doFinally runs in every case.
						headerTag.doCatch(t);
					}
					finally {
						// 1 = body included without buffering
						if (startResult != 1) {
							// Only a buffered body pushed a writer in initBody, so only then is
							// one popped.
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
		// outputEnd sits in finally so the pair stays balanced if a write or an IsDefined check
		// throws.
		pc.outputStart();
		try {
			_T04:
			do {

				// The bold heading is split around the next branch. With comments defined it reads
				// Public Comments; otherwise it reads Public Votes<br>(thumbs-up or thumbs-down).
				pc.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>Public ");

				_T05:
				do {
					// All three checks look up the same name and nothing between them sets it, so
					// the heading, description and owner line describe the same topic.
					if (lucee.runtime.functions.decision.IsDefined.call(pc, 3.0D, keys[3])) {

						pc.write("Comments");

					}
					else {

						pc.write("Votes<br>(thumbs-up or thumbs-down)");

					}
				}
				while (false);

				pc.write("</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\t\t\r\n\t\tEnable the public option if you wish to \r\n\t\t");

				_T06:
				do {
					// Chooses whether the public option is described as exposing the comments or
					// as exposing who voted which way.
					if (lucee.runtime.functions.decision.IsDefined.call(pc, 3.0D, keys[3])) {

						pc.write("\r\n\t\t\thave everyone (incl anonymous users) view comments\r\n\t\t");

					}
					else {

						pc.write("\r\n\t\t\tallow everyone (incl anonymous users) to view who voted thumbs-up or thumbs-down\r\n\t\t");

					}
				}
				while (false);

				pc.write("\r\n\t\t<br><br>\r\n\t\tYou can disable the public option to restrict the viewing to:\r\n\t\t<br><br>\t\t\r\n\t\tsuper admins<br>\r\n\t\tadminstrators<br>\r\n\t\tapplication owners<br>\r\n\t\t");

				_T07:
				do {
					// There is no else branch, so for votes the role list ends at application
					// owners.
					if (lucee.runtime.functions.decision.IsDefined.call(pc, 3.0D, keys[3])) {

						pc.write("\r\n        owner of the item the comment was added to\r\n\t\t");

					}
				}
				while (false);

				pc.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");

			}
			while (false);
		}
		finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");

		_T08:
		do {
			/* tag: devtools:site_footer */
			lucee.runtime.tag.CFImportTag footerTag = (lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\app_public.cfm:40");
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
