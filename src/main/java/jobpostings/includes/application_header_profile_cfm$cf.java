/*
 * Wraps the applicant block in a popup page. call includes the shared imports, registers the
 * devtools tag prefix, includes the language page and writes the popup header first. It then
 * copies url.UserID into getItem.UserID and includes application_header.cfm, which reads that
 * value, so the assignment has to come before the include. devtools writes the header and the
 * footer as custom tags with empty bodies.
 */
package jobpostings.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Compiled page for JobPostings/Includes/application_header_profile.cfm: the popup that the name
 * links of the applications open (openPersonalInfo of application_view.cfm and
 * Includes/application_items.cfm, ?MenuID=&UserID=, for the applicant or the posting's contact).
 * It shows that user as Includes/application_header.cfm shows the applicant above an application:
 * name, e-mail and phone numbers.
 */
public final class application_header_profile_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_header_profile.cfm";

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public application_header_profile_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104210855L;
	}

	public final long getSourceLength() {
		return 412L;
	}

	public final long getCompileTime() {
		return 1625846913905L;
	}

	public final int getHash() {
		return 1375120412;
	}

	public final Object call(PageContext pc) throws Throwable {
		pc.doInclude("../../Includes/imports.cfm", false);
		pc.write("\r\n");
		//<cfimport taglib="../../garvanix/devtools" prefix="devtools">
		ImportTag it = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":1");
		try {
			it.setTaglib("../../garvanix/devtools");
			it.setPrefix("devtools");
			it.doStartTag();
			// A doEndTag result of 5 asks to skip the rest of the page and becomes an Abort.
			if (it.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(it);
		}
		pc.write("\r\n");
		pc.doInclude("../AppLanguage.cfm", false);
		pc.write("\r\n");
		// Passing a title makes the header a popup titled "Profile".
		devtools(pc, "site_header", 4, "Profile");
		//<cfset getItem.UserID = url.UserID>
		pc.set(pc.touch(pc.us(), keys[3]), keys[4], pc.urlScope().get(keys[4]));
		pc.write("\r\n");
		pc.doInclude("application_header.cfm", false);
		pc.write("\r\n");
		// A null title leaves out formatting and pagetitle, so the footer gets only the tag path.
		devtools(pc, "site_footer", 8, null);
		return null;
	}

	/** <devtools:{appendix} [formatting="popup" pagetitle="{title}"]></devtools:{appendix}> */
	private void devtools(PageContext pc, String appendix, int line, String title) throws Throwable {
		// The tag is taken from the pool as a devtools: custom tag, with SRC and the line as its
		// position, and is returned by reuse in the finally.
		CFImportTag ci = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":" + line);
		try {
			ci.setAppendix(appendix);
			ci.hasBody(true);
			// __custom_tag_path points the custom tag at the same directory the cfimport above
			// registered.
			ci.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
			if (title != null) {
				ci.setDynamicAttribute(null, keys[1], "popup");
				ci.setDynamicAttribute(null, keys[2], title);
			}
			int state = ci.doStartTag();
			if (state != 0) {
				pc.initBody(ci, state);
				try {
					// The body is empty, so the loop only lets the tag repeat until doAfterBody
					// stops returning 2.
					while (ci.doAfterBody() == 2) {
					}
				} catch (Throwable t) {
					ci.doCatch(t);
				} finally {
					// State 1 writes straight to the page; any other non-zero state was buffered
					// by initBody and needs popBody.
					if (state != 1) pc.popBody();
					ci.doFinally();
				}
			}
			if (ci.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(ci);
		}
	}

	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("__custom_tag_path"),   // 0
			KeyImpl.intern("formatting"),          // 1
			KeyImpl.intern("pagetitle"),           // 2
			KeyImpl.intern("GETITEM"),             // 3
			KeyImpl.intern("USERID")               // 4
		};
	}
}
