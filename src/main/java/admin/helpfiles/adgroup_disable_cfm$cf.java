/*
 * Emits the help page on excluding groups from AD group synchronization. call() declares the
 * devtools tag prefix, includes the shared formatting page, and runs a site_header custom tag with
 * path, formatting and title attributes. It then writes the explanation in two consecutive writes
 * inside a single output block and finishes with a site_footer custom tag. Attribute names for
 * both tags come from the keys array that initKeys fills at construction. Any tag ending with
 * result 5 throws Abort and stops the page.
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

public final class adgroup_disable_cfm$cf extends PageImpl {

	public long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Empty for the page's whole life, so no component imports are reported.
	 */
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	/**
	 * Indexed by call() as 0 for the path, 1 for formatting and 2 for the page title.
	 */
	private CIPage[] subs;

	/**
	 * The order matters: keys must exist before anything calls call(), and setPageSource comes
	 * last, after the tables are ready.
	 */
	public adgroup_disable_cfm$cf(PageSource source) {
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	public ImportDefintion[] getImportDefintions() {
		return this.imports;
	}

	public long getSourceLastModified() {
		return 1619104205126L;
	}

	public long getSourceLength() {
		return 1754L;
	}

	public long getCompileTime() {
		return 1625846881131L;
	}

	public int getHash() {
		return 1006523929;
	}

	/**
	 * Returns null. Its only effect is the text and tag output it writes to pc, in source order.
	 */
	public Object call(PageContext pc) throws Throwable {
		// C:\build\buildintranetarchive\Source
		// Files\Intranet\Admin\HelpFiles\ADGroup_Disable.cfm:1
		ImportTag cftag1 = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ADGroup_Disable.cfm:1");
		// Declaring the prefix comes first because every later custom tag here is addressed
		// through "devtools:". reuse runs in finally on every path.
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
		// Files\Intranet\Admin\HelpFiles\ADGroup_Disable.cfm:4
		CFImportTag cftag2 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ADGroup_Disable.cfm:4");
		try {
			cftag2.setAppendix("site_header");
			cftag2.hasBody(true);
			cftag2.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
			cftag2.setDynamicAttribute(null, keys[1], "adminHelpFile");
			cftag2.setDynamicAttribute(null, keys[2], "Help File");
			// A start code of 0 skips initBody and the loop and goes straight to doEndTag.
			int cftag2docode = cftag2.doStartTag();
			if (cftag2docode != 0) {
				pc.initBody(cftag2, cftag2docode);
				try {
					while (true) {
						if (cftag2.doAfterBody() != 2)
							break;
					}
				} catch (Throwable t) {
					// An error raised inside the body loop is passed to doCatch, and doFinally
					// still runs afterwards.
					cftag2.doCatch(t);
				} finally {
					// initBody's push is undone only for start codes other than 1, which keeps the
					// body stack balanced for those codes.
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
		// Both writes below fall inside this single output block, so the two halves of the text
		// come out together and in order.
		pc.outputStart();
		try {
			pc.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>AD Sync (Groups Disable/Enable)</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tIf Groups are set to synchronize with Active Directory, comparisons will be made based on existing group names with group names in Active Directory.\r\n\t\t<br><br>\r\n\t\tShould an existing group on the site match with a group in Active Directory, all the assigned users for the existing group will be removed and replaced with the AD user membership.\r\n\t\t<br><br>\r\n\t\tThe users belonging to a Group that is synchronized cannot be changed.  New users cannot be added to the Group.\r\n\t\t<br><br>\r\n\t\tAn AD Sync [disable] option is provided should you wish to remove a specific Group from the AD sync.  You may then assign any user to the group and apply permissions applicable to the site.  As the AD group membership requirements may differ from the requirements of your site permissions, this option is available.\r\n\t\t<br><br>\r\n\t\tYou may disable/enable groups from the AD sync at any time.  If an AD group is disabled, the assigned users will remain however the group will be open for adding new users and removing existing users. The group will no longer be affected by the AD sync.\r\n\t\t");
			// The closing advice and the table end tags continue the text begun in the previous
			// write.
			pc.write("<br><br>\r\n\t\tYou should <b>disable any existing groups</b> prior to enabling the Active Directory Synchronization process if <b>you do not want the assigned users to be affected</b>.\r\n\t\t\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
		} finally {
			// Ends the output block even if either write throws, keeping outputStart and outputEnd
			// paired.
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// C:\build\buildintranetarchive\Source
		// Files\Intranet\Admin\HelpFiles\ADGroup_Disable.cfm:38
		CFImportTag cftag3 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ADGroup_Disable.cfm:38");
		try {
			cftag3.setAppendix("site_footer");
			cftag3.hasBody(true);
			// The footer reuses only the path key, because the title and formatting attributes
			// belong to the header.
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
			// A result of 5 from the footer also throws Abort, although by this point all page
			// content has been written.
			if (cftag3.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(cftag3);
		}

		return null;
	}

	/**
	 * Always returns null, since there are no functions for an index to refer to.
	 */
	public Object udfCall(PageContext pc, UDF udf, int functionCountIndex) throws Throwable {
		return null;
	}

	/**
	 * Empty, because the page defines no threads to run.
	 */
	public void threadCall(PageContext pc, int threadCountIndex) throws Throwable {
	}

	/**
	 * Passes the given default straight through without evaluating anything.
	 */
	public Object udfDefaultValue(PageContext pc, int functionIndex, int defaultValueIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The three names are interned once in the constructor and reused on every call() of this
	 * instance.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"),
				KeyImpl.intern("pagetitle"), };
	}
}
