/*
 * Renders the error page shown when a document upload collides with a file name that already
 * exists on the server. It imports the "devtools" custom tag library, includes the shared imports
 * page, and wraps the message in site_header and site_footer custom tags. The header's body
 * defines a help1 script whose help text comes from application.CACHE.QRYGL.GLSITEHELP. Which
 * message is shown depends on the URL parameter FILENAME. No queries or functions run here.
 */
package eventscalendar.errorfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class updatefile_error_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public updatefile_error_cfm$cf(PageSource ps) {
		// Fills keys before call can index it.
		initKeys();
		this.imports = new ImportDefintion[0];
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
		return 1619104210887L;
	}

	public final long getSourceLength() {
		return 1538L;
	}

	public final long getCompileTime() {
		return 1625846912761L;
	}

	public final int getHash() {
		return 949509826;
	}

	public final Object call(PageContext pageContext) throws Throwable {
		ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\updatefile_error.cfm:1");
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 is SKIP_PAGE; the Abort ends the page at this point.
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(importTag);
		}
		pageContext.write("\r\n");
		pageContext.doInclude("../../Includes/imports.cfm", false);
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\r\n");
			CFImportTag cfimport = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\updatefile_error.cfm:6");
			try {
				cfimport.setAppendix("site_header");
				cfimport.hasBody(true);
				// keys[0] is __custom_tag_path, so the header tag resolves from the same relative
				// library directory as the import.
				cfimport.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
				int cbodyind = cfimport.doStartTag();
				if (cbodyind != 0) {
					// The script written in the loop becomes the header tag's body content, and
					// the buffer is popped in the finally block below.
					pageContext.initBody(cfimport, cbodyind);
					try {
						do {
							pageContext
									.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tfunction help1(){\r\n\t\t\tpopupHelp('../../apphelp/updatefile_error_help.cfm', '");
							// JSStringFormat escapes the help text so quotes or line breaks cannot
							// end the single-quoted JavaScript argument early.
							pageContext.write(JSStringFormat.call(pageContext,
									Caster.toString(pageContext.get(pageContext.getCollection(pageContext
											.applicationScope().get(keys[1]), keys[2]), keys[3]))));
							pageContext.write("');\r\n\t\t}\r\n\t</script>\r\n");
						}
						while (cfimport.doAfterBody() == 2);
					}
					catch (Throwable t) {
						cfimport.doCatch(t);
					}
					finally {
						if (cbodyind != 1) pageContext.popBody();
						cfimport.doFinally();
					}
				}
				if (cfimport.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfimport);
			}
			pageContext
					.write("\r\n\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t<td class=\"header\">\r\n\tError! ");
			// The header text is application.CACHE.QRYAL.WORDFILEEXISTS, placed right after
			// "Error! ".
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
					.get(keys[1]), keys[4]), keys[5])));
			pageContext.write("\r\n\t</td>\r\n\t</tr>\r\n\t<tr><td class=\"content\">\r\n\t");
			// The first message applies only when url.FILENAME compares greater than the empty
			// string. For example, "report.doc" takes this branch, while "" compares equal and
			// falls to the else branch.
			if ((Operator.compare((Object) pageContext.urlScope().get(KeyConstants._FILENAME), "") <= 0 ? false
					: true)) {
				pageContext.write("\r\n\tYou are trying to upload a document that is not ");
				// HTMLEditFormat escapes the user-supplied file name before it is written into
				// HTML.
				pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(KeyConstants._FILENAME))));

				pageContext
						.write(" and the new document file name that you requested to be uploaded already exists on the Intranet Web Server.  You will need to rename the file on your computer and upload it again. Please <a href=\"JavaScript:history.back()\">return to the edit form</a> and redo your document upload.\r\n\t<p>\r\n\tI'm trying to replace the file I originally uploaded with a more current version.  <a href=\"javascript:help1()\">Why does this error message keep coming up?</a>\t\r\n\t");
			}
			else {
				// Without a file name the page gives the generic collision message and a back
				// link, with no help link.
				pageContext
						.write("\r\n\tThe document file name that you requested to be uploaded already exists on the Intranet Web Server.  You will need to rename the file on your computer and upload it again. Please <a href=\"JavaScript:history.back()\">return to the edit form</a> and redo your document upload.\r\n\t<br><br>\r\n\t<A HREF=\"JavaScript:history.back()\">back</A>\r\n\t");
			}
			pageContext.write("\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n\r\n");
			// The footer closes the page with the same tag-library path as the header.
			CFImportTag cfimport2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\updatefile_error.cfm:36");
			try {
				cfimport2.setAppendix("site_footer");
				cfimport2.hasBody(true);
				cfimport2.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
				int cbodyind2 = cfimport2.doStartTag();
				if (cbodyind2 != 0) {
					pageContext.initBody(cfimport2, cbodyind2);
					try {
						do {}
						while (cfimport2.doAfterBody() == 2);
					}
					catch (Throwable t) {
						cfimport2.doCatch(t);
					}
					finally {
						// The buffer is popped only when initBody pushed one, which happens
						// whenever the code is not 1.
						if (cbodyind2 != 1) pageContext.popBody();
						cfimport2.doFinally();
					}
				}
				if (cfimport2.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfimport2);
			}
			pageContext.write("\r\n\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\t");
		return null;
	}

	private final void initKeys() {
		// The order matters because call reads these by index, 0 to 5.
		this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLSITEHELP"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDFILEEXISTS") };
	}

	/**
	 * There are no functions (udfs is empty), so this returns null.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}
}
