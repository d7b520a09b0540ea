/*
 * Renders the blog view page as a Lucee page. It includes the shared imports, registers a tag
 * library under the devtools prefix, and loads the qryBlog query when blogID is defined. It then
 * sets the active tab and includes the blogs or submit sub-page chosen by URL.SECTION. The keys
 * array is filled in the constructor, before call runs, and call reads it by fixed index. Each
 * borrowed tag object is handed back to the page context in a finally block.
 */
package blogs;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class view_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Names that call reads by index, filled by initKeys. An index used in call must match the
	 * slot assigned there, or the wrong variable is read.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public view_cfm$cf(PageSource source) {
		// initKeys runs first so every key slot is set before the page can be called.
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104207075L;
	}

	public final long getSourceLength() {
		return 1130L;
	}

	public final long getCompileTime() {
		return 1625846895890L;
	}

	public final int getHash() {
		return -1066315417;
	}

	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		// The tag object is borrowed from the page context and returned in the finally block, so
		// it goes back for reuse even when doStartTag or doEndTag throws.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc)
				.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\view.cfm:11");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 means the tag asked to skip the rest of the page
			if (importTag.doEndTag() == 5)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}

		finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		pc.write("\r\n\r\n");
		// The query runs only when blogID is defined. Without it, qryBlog is never created and the
		// page goes straight to the tab and section handling.
		if (IsDefined.call(pc, 3.0D, this.keys[0])) {
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use(
						"lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\view.cfm:14");
				try {
					query.hasBody(true);
					query.setName("qryBlog");
					// The datasource name is read from the DSN entry of the application-scope
					// CONFIG struct.
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
					// Following the JSP tag contract, a start result of 0 skips the body. Any
					// other value pushes the body and runs the SQL-writing loop.
					int queryStart = query.doStartTag();
					if (queryStart != 0) {
						pc.initBody(query, queryStart);
						try {
							// Each pass writes the SQL text again, and the loop repeats while
							// doAfterBody returns 2.
							do {
								pc.write("\r\n\t\tSELECT\t\ta.*,\r\n\t\t\t\t\tb.FirstName + ' ' + b.LastName AS NickName, b.Email,\r\n\t\t\t\t\tc.Picture AS Photo\r\n\t\tFROM \t\t(");
								// The FROM table name is taken from column TABLENAME2 of the
								// QRYMENUCATEGORIES query and written into the SQL text itself.
								// Only the BlogID below is sent as a bound parameter.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[3])));
								pc.write(" a INNER JOIN UserProfiles b ON a.UserID = b.UserID)\r\n\t\t\t\t\t\tLEFT JOIN Person c ON b.PersonID = c.PersonID\r\n\t\tWHERE \t\ta.BlogID = ");
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pc)
										.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\view.cfm:20");
								try {
									// URL.BLOGID is bound as an integer, so a value that cannot be
									// cast to an integer fails inside the query body.
									queryParam.setValue(pc.urlScope().get(this.keys[4]));
									queryParam.setCfsqltype("CF_SQL_INTEGER");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								}

								finally {
									((PageContextImpl) pc).reuse(queryParam);
								}
								pc.write("\t\r\n\t");
							}

							while (query.doAfterBody() == 2);
						}

						catch (Throwable queryError) {
							// Errors thrown while the body is built go to the query tag's doCatch,
							// which decides whether to rethrow them.
							query.doCatch(queryError);
						}
						finally {
							// A start result of 1 writes the body straight to the output without a
							// buffer, so a body is popped only for other start results.
							if (queryStart != 1)
								pc.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}

				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}

			finally {
				// Output is ended in finally so it stays balanced with outputStart even when the
				// query fails.
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// URL.ACTIVETAB is set to 2 before the section includes, so whichever sub-page runs sees
		// that value.
		pc.urlScope().set(this.keys[5], ConstantsDouble._2);
		pc.write("\r\n\r\n");
		String section = Caster.toString(pc.urlScope().get(this.keys[6]));
		// Each branch looks URL.SECTION up in a one-entry list. For example, "submit" gives -1 for
		// "blogs" and 0 for "submit", so submit.cfm is included. Any other value includes nothing.
		if (ListUtil.listFindForSwitch("blogs", section, ",") != -1) {
			pc.write("\r\n\t\t");
			pc.doInclude("blogs.cfm", false);
			pc.write("\r\n\t");
		}
		else if (ListUtil.listFindForSwitch("submit", section, ",") != -1) {
			pc.write("\r\n\t\t");
			pc.doInclude("submit.cfm", false);
			pc.write("\r\n\t");
		}

		return null;
	}

	/**
	 * The constructor sets udfs to an empty array, so there is no function to dispatch and null is
	 * returned.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int index) throws Throwable {
	}

	/**
	 * With no declared functions, the caller's default value is passed back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		this.keys = new Collection.Key[7];
		this.keys[0] = KeyImpl.intern("blogID");
		this.keys[1] = KeyImpl.intern("DSN");
		this.keys[2] = KeyImpl.intern("QRYMENUCATEGORIES");
		this.keys[3] = KeyImpl.intern("TABLENAME2");
		this.keys[4] = KeyImpl.intern("BLOGID");
		this.keys[5] = KeyImpl.intern("ACTIVETAB");
		this.keys[6] = KeyImpl.intern("SECTION");
	}
}
