/*
 * Renders the admin help page on admin-only fields. It also runs a database query before any
 * visible content. The call method imports the devtools custom tag library and includes
 * formatting.cfm. Inside an output section it then runs a cfquery named getPhone against the
 * datasource stored under DSN in the application's config struct. After that it runs the
 * site_header tag, writes a literal HTML block listing who can see these fields, and closes with
 * site_footer. Each tag is borrowed with use and returned with reuse in finally, and any doEndTag
 * returning SKIP_PAGE throws Abort. Attribute keys come from initKeys by index.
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
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class managefields_adminonly_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Index 0 is DSN, used only by the query. The custom tag attributes therefore start at index
	 * 1: the custom tag path, then formatting at 2 and pagetitle at 3.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs before call can index keys. The page declares no imports or functions, so both
	 * arrays are empty.
	 */
	public managefields_adminonly_cfm$cf(PageSource ps) {
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * Constant metadata returned without reading the template.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		// Returns a new empty array per call instead of the imports field.
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104205428L;
	}

	@Override
	public long getSourceLength() {
		return 860L;
	}

	@Override
	public long getCompileTime() {
		return 1625846882542L;
	}

	@Override
	public int getHash() {
		return 40541444;
	}

	@Override
	public Object call(PageContext context) throws Throwable {
		ImportTag importTag = (ImportTag) ((PageContextImpl) context).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\managefields_adminonly.cfm:1");

		try {
			// The library path is relative to this template. The prefix set here is what the later
			// "devtools:" tags depend on.
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();

			// 5 = SKIP_PAGE
			if (importTag.doEndTag() == 5) {
				// SKIP_PAGE from the import ends the page. The finally block runs first and
				// returns the tag through reuse.
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) context).reuse(importTag);
		}

		context.write("\r\n");
		// The include is written after the import and before the query, so any output it produces
		// comes first.
		context.doInclude("../../formatting.cfm", false);
		context.write("\r\n\r\n");
		// This output section surrounds only the query tag and is closed by outputEnd in the outer
		// finally.
		context.outputStart();

		try {
			Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\managefields_adminonly.cfm:4");

			try {
				query.hasBody(true);
				// The result is stored under the name getPhone.
				query.setName("getPhone");
				// The datasource is the DSN entry looked up in the CONFIG value of the application
				// scope, so the application must have set that struct before this page runs.
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
				int startResult = query.doStartTag();
				// A start result of 0 skips the body, so no SQL text is written.
				if (startResult != 0) {
					context.initBody(query, startResult);

					try {
						// 2 = EVAL_BODY_AGAIN
						do {
							// The do-while writes the SQL at least once before doAfterBody is
							// checked. The cfquery body text, MenuName from MenuCategories
							// filtered on MenuID 4, becomes the statement the tag runs.
							context.write(
									"\r\n\tSELECT\t\tMenuName\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = 4\r\n");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						// An error while producing the body goes to the tag's doCatch. doFinally
						// then runs, and the body buffer is popped only if one was pushed.
						query.doCatch(t);
					} finally {
						// 1 = EVAL_BODY_INCLUDE, no body buffer was pushed
						if (startResult != 1) {
							context.popBody();
						}
						query.doFinally();
					}
				}

				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) context).reuse(query);
			}
		} finally {
			context.outputEnd();
		}

		context.write("\r\n\r\n");
		CFImportTag headerTag = (CFImportTag) ((PageContextImpl) context).use("lucee.runtime.tag.CFImportTag",
				"devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\managefields_adminonly.cfm:10");

		try {
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			// The header's attributes use keys 1 to 3 because key 0 is the datasource name.
			headerTag.setDynamicAttribute((String) null, this.keys[1], "../../garvanix/devtools");
			headerTag.setDynamicAttribute((String) null, this.keys[2], "adminHelpFile");
			headerTag.setDynamicAttribute((String) null, this.keys[3], "Help File");
			int startResult = headerTag.doStartTag();
			if (startResult != 0) {
				context.initBody(headerTag, startResult);

				try {
					// The header has no body content, so this loop only repeats while the tag
					// returns EVAL_BODY_AGAIN.
					while (headerTag.doAfterBody() == 2) {
					}
				} catch (Throwable t) {
					headerTag.doCatch(t);
				} finally {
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
		// The help text has its own output section, separate from the one around the query.
		context.outputStart();

		try {
			context.write(
					"\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>Admin Only Fields</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\t\r\n\tAdmin fields are only visible to users with the following elevated rights:\r\n\t\r\n\t<br><br>\r\n\t\r\n\tAdmins<br/>\r\n\tSuper Admins\r\n\t\r\n\t<br><br>\r\n\t\r\n\tGeneral users do not have access to these fields and cannot view the data residing in these fields\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
		} finally {
			context.outputEnd();
		}

		context.write("\r\n\r\n");
		CFImportTag footerTag = (CFImportTag) ((PageContextImpl) context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\managefields_adminonly.cfm:43");

		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			// The footer takes only the custom tag path, again at index 1.
			footerTag.setDynamicAttribute((String) null, this.keys[1], "../../garvanix/devtools");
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

		// All results are written to the context, so null is returned. The query result stays in
		// the page's variables under its name.
		return null;
	}

	/**
	 * Without functions or threads, udfCall returns null, threadCall does nothing and
	 * udfDefaultValue returns the supplied default.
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
	 * The order fixes the indexes used in call. Inserting a key before __custom_tag_path would
	 * shift every custom tag attribute.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("DSN"), KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle") };
	}
}
