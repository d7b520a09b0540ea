/*
 * Serves an admin page that either shows the table layout for search results or redirects to a
 * no-rights page. After registering the devtools tag library and including the head tags, it
 * checks the session user's administrator flag and then a bassetowner variable. When either is
 * true, it loads application settings and language rows for the URL's MenuID, sets layoutPage,
 * layoutType and sHighlight, and includes the table body. Otherwise it sends the browser to
 * ../norights.cfm. Each tag is taken from the page context's pool with use() and returned with
 * reuse() inside a finally block, which keeps the pool intact when a tag fails.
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
import lucee.runtime.exp.PageException;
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

public final class appbuilder_layout_search_table_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports;
	/**
	 * Positions in this array are hard-coded in call(), so the order in initKeys must stay in step
	 * with every keys[n] reference.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public appbuilder_layout_search_table_cfm$cf(PageSource ps) {

		// Fills keys first, since call() reads it by index and expects it to be populated.
		initKeys();
		this.imports= new ImportDefintion[0];
		// Empty because the page declares no functions; udfCall and udfDefaultValue rely on this.
		this.udfs = new UDFProperties[0];
		
		setPageSource(ps);
	}

	/**
	 * Returns a constant, as do the other metadata getters below; none of them is read inside this
	 * class.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	@Override
	public long getSourceLastModified() {
		return 1619104204611L;
	}

	@Override
	public long getSourceLength() {
		return 1130L;
	}

	@Override
	public long getCompileTime() {
		return 1625846874882L;
	}

	@Override
	public int getHash() {
		return -61039754;
	}

	 
	/**
	 * Writes the page into the page context and sets variables there; the null return carries no
	 * output.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		
		// IMPORT TAG (CF_CUSTOM_TAGS)
		ImportTag __importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_search_table.cfm:1");
		try {
			// A relative path from this page's folder; the devtools prefix below is how that
			// library's tags are referenced.
			__importTag.setTaglib(("../../garvanix/devtools"));
			__importTag.setPrefix(("devtools"));
			// The start result is not checked because the tag has no body; only its end result can
			// stop the page.
			__importTag.doStartTag();
			// 5 = SKIP_PAGE
			if(__importTag.doEndTag()==5)throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(__importTag);
		}
		
		
		// Include HEAD
		pageContext.write("\r\n");
		// Included ahead of the rights check, so head output appears even when the user is then
		// redirected.
		pageContext.doInclude( "../includes/head_tags.cfm",false);
	
		// Check for administrator user OR bassetowner variable
		pageContext.write("\r\n\r\n");

		// Short-circuit evaluation means bassetowner is only looked up when
		// session.user.administrator is false. Caster.toBooleanValue lets CFML truthy values like
		// "yes" or 1 count as true.
		if((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get( KeyConstants._USER), keys[0])) || Caster.toBooleanValue(pageContext.us().get(keys[1])))) {
			// IF HAS RIGHTS TO PAGE

			pageContext.write("\r\n\r\n");
			//SETUP QUERY: QRYAPPSETTINGS #LINE: 6
			pageContext.outputStart();
			// The finally keeps outputStart and outputEnd paired whatever the query does.
			try {
				Query __query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_search_table.cfm:6");
				try {
					__query.hasBody(true);
					__query.setName("qryAppSettings");
					// Both queries take their datasource from application.config.dsn.
					__query.setDatasource(pageContext.get( pageContext.applicationScope().get( KeyConstants._CONFIG), keys[2]));
					// 0 means skip the body and collect no SQL; any other value evaluates the body
					// below as the SQL text.
					int __startTag = __query.doStartTag();
					if (__startTag != 0) {
						// Sets up a body buffer when the start result asks for one; the finally
						// pops it again.
						pageContext.initBody(__query, __startTag);
						try {
							do {
								// This text forms the SQL; the parameter tag next adds MenuID as a
								// bound value.
								pageContext.write("\r\n\tSELECT\t\tVersioning\r\n\tFROM\t\tAppbuilderSettings\r\n\tWHERE \t\tMenuID = ");
								QueryParam __param = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_search_table.cfm:9");
								try {
									// Binding url.menuid as CF_SQL_INTEGER keeps it out of the SQL
									// text and makes a value like "7x" fail validation.
									__param.setValue(pageContext.urlScope().get(keys[3]));
									__param.setCfsqltype("CF_SQL_INTEGER");
									__param.doStartTag();
									if(__param.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pageContext).reuse(__param);
								}
								pageContext.write("\r\n");
							// 2 = EVAL_BODY_AGAIN
							} while (__query.doAfterBody() == 2);
						} catch (Throwable t) {
							// The query tag's doCatch receives any error from the body loop.
							__query.doCatch(t);
						} finally {
							// With a start result of 1 no buffer was pushed, so popBody is skipped
							// to keep the output stack balanced.
							if (__startTag != 1) {
								pageContext.popBody();
							}
							__query.doFinally();
						}
					}
					// The end tag executes the query and stores it as qryAppSettings; SKIP_PAGE
					// aborts the page.
					if(__query.doEndTag()==5)throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pageContext).reuse(__query);
				}
			} finally {
				pageContext.outputEnd();
			}
			
			pageContext.write("\r\n\r\n\r\n");
			//SETUP QUERY: QRYLANGUAGE #LINE: 13
			pageContext.outputStart();
			try {
				// Repeats the same lifecycle to load all AppbuilderLanguage columns for the MenuID
				// into qryLanguage.
				Query __query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_search_table.cfm:13");
				try {
					__query.hasBody(true);
					__query.setName("qryLanguage");
					__query.setDatasource(pageContext.get( pageContext.applicationScope().get( KeyConstants._CONFIG), keys[2]));
					int __startTag = __query.doStartTag();
					if (__startTag != 0) {
						pageContext.initBody(__query, __startTag);
						try {
							do {
								pageContext.write("\r\n\tSELECT \t\t*\r\n\tFROM\t\tAppbuilderLanguage\r\n\tWHERE\t\tMenuID = ");
								QueryParam __param = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_search_table.cfm:16");
								try {
									__param.setValue(pageContext.urlScope().get(keys[3]));
									__param.setCfsqltype("CF_SQL_INTEGER");
									__param.doStartTag();
									if(__param.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pageContext).reuse(__param);
								}
								pageContext.write("\r\n");
							} while (__query.doAfterBody() == 2);
						} catch (Throwable t) {
							__query.doCatch(t);
						} finally {
							if (__startTag != 1) {
								pageContext.popBody();
							}
							__query.doFinally();
						}
					}
					if(__query.doEndTag()==5)throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pageContext).reuse(__query);
				}
			} finally {
				pageContext.outputEnd();
			}
			
			pageContext.write("\r\n\r\n\r\n");

			// DEFINE VARIABLES

			pageContext.us().set(keys[4], ConstantsDouble._3);

			// layoutPage is 3 here. All three variables need to be in place before the include,
			// which runs in this page's variable context.
			pageContext.write("\r\n");

			// layoutType is 1 for this table page.
			pageContext.us().set(keys[5], ConstantsDouble._1);

			pageContext.write("\r\n\r\n");

			// The highlight name is a string value, unlike the two numbers above.
			pageContext.us().set(keys[6],"search_results");

			// The included table body renders the page content once the variables above exist.
			pageContext.write("\r\n");
			// LOAD PAGE BODY CODE
			pageContext.doInclude( "includes/appbuilder_layout_table.cfm",false);
	

			pageContext.write("\r\n\r\n\r\n");
		}
		else {
			// IF DOES NOT HAVE RIGHTS TO PAGE

			pageContext.write("\r\n\t");
			// CF_LOCATION TAG
			Location __location = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_search_table.cfm:32");
			// This branch runs only when neither flag is true.
			try {
				// Relative to this page; addtoken false omits session identifiers from the
				// redirect URL.
				__location.setUrl(("../norights.cfm"));
				__location.setAddtoken((false));
				__location.doStartTag();
				// A SKIP_PAGE end result aborts here, so nothing further is written after the
				// redirect.
				if(__location.doEndTag()==5)throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(__location);
			}
			

			pageContext.write("\r\n");
		}
	
		return null;
	}
	
	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int min) throws Throwable {
		// Returns null, since the function table is empty and no function index can match.
		return null;
	}

	
	
	/**
	 * The page has no thread bodies, so this has nothing to do.
	 */
	@Override
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}
	@Override
	public Object udfDefaultValue(PageContext pageContext,int funcIndex, int argIndex, Object defaultValue) {
            // Passes the given default through, since no function here declares defaults.
            return defaultValue;
	}

	private final void initKeys(){
		// Indices: 0 ADMINISTRATOR, 1 BASSETOWNER, 2 DSN, 3 MENUID, and 4 to 6 LAYOUTPAGE,
		// LAYOUTTYPE and SHIGHLIGHT as used in call().
		keys=new Collection.Key[]{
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
