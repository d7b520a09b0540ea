/*
 * Hands an allowed user on to the shared layout table include, set up for layout page 1 and layout
 * type 1, and redirects anyone else to ../norights.cfm. call imports devtools and includes the
 * head tags first. It then either runs two cfqueries keyed on url.menuID and sets three variables
 * before the include, or issues a cflocation. query runs a cfquery tag through the standard JSP
 * tag steps, with a nested cfqueryparam binding the menu ID. The return values are compared as raw
 * JSP constants: 0 skip body, 1 include body, 2 evaluate again, 5 skip page.
 */
package admin.assets;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Admin/Assets/appbuilder_layout_details.cfm, which no file held: the "Edit Layout" of the item view
 * that the application's toolbox links (includes/app_toolbox, ?menuID=..&tabidx=4). As its neighbours
 * appbuilder_layout_category_table.cfm and appbuilder_layout_search_table.cfm do for the list view and
 * the search results, it runs includes/appbuilder_layout_table.cfm, here for layoutPage 1 (the item
 * view, which apps/includes/item_view.cfm and the item's detail page show): the fields chosen are
 * placed by submit/appbuilder_layout_submit.cfm, which returns here.
 */
public final class appbuilder_layout_details_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned keys from initKeys; each index is fixed.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_details.cfm";

	public appbuilder_layout_details_cfm$cf(PageSource ps) {
		// Keys are built first, because everything after reads them.
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	@Override
	public long getVersion() { return -3667992527742311643L; }
	@Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	@Override
	public long getSourceLastModified() { return 1619104204611L; }
	@Override
	public long getSourceLength() { return 1120L; }
	@Override
	public long getCompileTime() { return 1625846874882L; }
	@Override
	public int getHash() { return 0; }

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		// Pooled cfimport tag giving the devtools prefix; it is released in the finally below.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":1");
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 is Tag.SKIP_PAGE, so the request is stopped.
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pageContext).reuse(importTag); }
		pageContext.write("\r\n");
		pageContext.doInclude("../includes/head_tags.cfm", false);
		pageContext.write("\r\n\r\n");
		// administrators and the application's owners only
		if (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]))
				|| Caster.toBooleanValue(pageContext.us().get(keys[1]))) {
			// Each result is stored in the variables scope under its name, where the included
			// template can read it, since an include shares this page's variables scope.
			query(pageContext, "qryAppSettings", "\r\n\tSELECT\t\tVersioning\r\n\tFROM\t\tAppbuilderSettings\r\n\tWHERE \t\tMenuID = ", 6);
			query(pageContext, "qryLanguage", "\r\n\tSELECT \t\t*\r\n\tFROM\t\tAppbuilderLanguage\r\n\tWHERE\t\tMenuID = ", 13);
			// the item view: layout page 1, a table layout
			pageContext.us().set(keys[4], ConstantsDouble._1);
			pageContext.us().set(keys[5], ConstantsDouble._1);
			pageContext.us().set(keys[6], "item_view");
			// Runs only after LAYOUTPAGE, LAYOUTTYPE and SHIGHLIGHT are set, because the include
			// sees these variables only if they already exist.
			pageContext.doInclude("includes/appbuilder_layout_table.cfm", false);
			pageContext.write("\r\n");
		}
		else {
			// Refused requests get a redirect rather than an empty page; addtoken false keeps
			// session tokens out of the redirect URL.
			Location location = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, SRC + ":32");
			try {
				location.setUrl("../norights.cfm");
				location.setAddtoken(false);
				location.doStartTag();
				if (location.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pageContext).reuse(location); }
		}
		return null;
	}

	/** A cfquery named name on application.CONFIG.DSN: sql, then url.menuID bound as an integer. */
	private void query(PageContext pageContext, String name, String sql, int line) throws Throwable {
		// Opens an output block around the query tag; outputEnd is in finally so the pair stays
		// matched if the query fails.
		pageContext.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + line);
			try {
				query.hasBody(true);
				query.setName(name);
				// The datasource is application.CONFIG.DSN.
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
				int start = query.doStartTag();
				// 0 is SKIP_BODY, in which case no SQL is written.
				if (start != 0) {
					pageContext.initBody(query, start);
					try {
						do {
							// The SQL text ends with "MenuID = ", and the cfqueryparam written
							// next completes the condition with a bound integer. For url.menuID 42
							// the statement becomes ... WHERE MenuID = ? with 42 bound.
							pageContext.write(sql);
							// A new param tag on each iteration, returned to the pool in its own
							// finally.
							QueryParam param = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + (line + 3));
							try {
								param.setValue(pageContext.urlScope().get(keys[3]));
								param.setCfsqltype("CF_SQL_INTEGER");
								param.doStartTag();
								if (param.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally { ((PageContextImpl) pageContext).reuse(param); }
							pageContext.write("\r\n");
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) { query.doCatch(t); }
					finally {
						// 1 is EVAL_BODY_INCLUDE; only other states pushed a buffer in initBody,
						// so only they pop one.
						if (start != 1) pageContext.popBody();
						query.doFinally();
					}
				}
				// A SKIP_PAGE end result stops the request here too.
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pageContext).reuse(query); }
		}
		finally { pageContext.outputEnd(); }
	}

	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int min) throws Throwable { return null; }
	@Override
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}
	@Override
	public Object udfDefaultValue(PageContext pageContext, int funcIndex, int argIndex, Object defaultValue) { return defaultValue; }

	private final void initKeys() {
		// Indices: 0–1 for the access flags, 2 for DSN, 3 for url.menuID, and 4–6 for the
		// variables set before the include.
		keys = new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("LAYOUTPAGE"),
			KeyImpl.intern("LAYOUTTYPE"),
			KeyImpl.intern("SHIGHLIGHT")
		};
	}
}
