/*
 * Renders the birthday-message help popup. call() first binds a tag library to the "devtools"
 * prefix and includes the shared formatting page. It then wraps a fixed HTML explanation between
 * the site_header and site_footer custom tags and returns null. Each tag comes from the page
 * context's pool through use() and goes back through reuse() in a finally block, so an exception
 * or an Abort still returns it. Both custom tags share the interned attribute names in keys, so
 * initKeys() must run before call(), as the constructor ensures.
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

public final class directory_birthdaymessage_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public directory_birthdaymessage_cfm$cf(PageSource psource) {
		// keys is filled first because call() reads it by position: 0 is the custom tag path, 1
		// the formatting mode and 2 the page title.
		initKeys();
		// The page declares no functions, so this array of function properties stays empty.
		udfs = new UDFProperties[0];
		setPageSource(psource);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		// A new empty array is returned on each call, since the page declares no imports.
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104206468L;
	}

	@Override
	public long getSourceLength() {
		return 762L;
	}

	@Override
	public int getHash() {
		return 17899561;
	}

	@Override
	public long getCompileTime() {
		return 1625846888973L;
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int _index) throws Throwable {
		// No function is declared here, so there is nothing to dispatch and every index yields
		// null.
		return null;
	}

	@Override
	public void threadCall(PageContext pc, int _index) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pc, int _index, int id, Object defaultValue) {
		// The caller's default is passed straight back, because no function argument here defines
		// its own.
		return defaultValue;
	}

	@Override
	public Object call(PageContext pc) throws Throwable {

		// The import has to run before the devtools: tags below, because it maps that prefix to
		// the tag library path set on the next line.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_birthdaymessage.cfm:1");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 = skip the rest of the page
			if (importTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(importTag);
		}

		pc.write("\r\n");
		// This include comes before the header, so anything the formatting page writes appears
		// ahead of the header tag's output.
		pc.doInclude("../formatting.cfm", false);
		pc.write("\r\n\r\n");
		CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_birthdaymessage.cfm:4");
		try {
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			// The header receives three string attributes (custom tag path, formatting "popup" and
			// page title "Help File"), while the footer receives only the path.
			headerTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
			headerTag.setDynamicAttribute(null, keys[1], "popup");
			headerTag.setDynamicAttribute(null, keys[2], "Help File");
			int startResult = headerTag.doStartTag();
			// 0 = skip body, 1 = include body without buffering
			if (startResult != 0) {
				// For example, a start result of 2 makes initBody push a buffered body, which the
				// finally block later pops; a start result of 1 writes straight through and pushes
				// nothing.
				pc.initBody(headerTag, startResult);
				try {
					// empty body, repeated while the tag asks for it again
					while (headerTag.doAfterBody() == 2) {
					}
				} catch (Throwable t) {
					// An exception from the body goes to the tag's own doCatch, and doFinally runs
					// whether or not one was thrown.
					headerTag.doCatch(t);
				} finally {
					if (startResult != 1) {
						pc.popBody();
					}
					headerTag.doFinally();
				}
			}
			// If the end tag returns 5, an Abort is thrown and neither the help text nor the
			// footer is written.
			if (headerTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(headerTag);
		}

		pc.write("\r\n\r\n\r\n\t");
		// outputStart and outputEnd bracket the static block, and the finally closes it even if a
		// write fails.
		pc.outputStart();
		try {
			// The markup is fixed, so no expression is evaluated inside it.
			pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Birthdays</b><p>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tYou have the option of sending a birthday greeting to the <b>site home page</b> to display each year on the employee's birthday.  \r\n\t\tIf you populate this field, the message will appear on the home page along with the user's name and picture.<p>\r\n\t\tIf you do not wish to display a birthday message on the home page, leave this field blank. \r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\t\r\n");
		CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_birthdaymessage.cfm:24");
		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			// The footer is given only the custom tag path, with no formatting or pagetitle
			// attribute.
			footerTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
			int startResult = footerTag.doStartTag();
			if (startResult != 0) {
				pc.initBody(footerTag, startResult);
				try {
					while (footerTag.doAfterBody() == 2) {
					}
				} catch (Throwable t) {
					footerTag.doCatch(t);
				} finally {
					if (startResult != 1) {
						pc.popBody();
					}
					footerTag.doFinally();
				}
			}
			if (footerTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(footerTag);
		}

		pc.write("\t");
		// All output has already gone to the context's writer, so the return value carries
		// nothing.
		return null;
	}

	private final void initKeys() {
		// The order of these keys fixes the indexes used in call(); inserting one in the middle
		// would shift which attribute each value is assigned to.
		keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"),

				KeyImpl.intern("formatting"),

				KeyImpl.intern("pagetitle")

		};
	}
}
