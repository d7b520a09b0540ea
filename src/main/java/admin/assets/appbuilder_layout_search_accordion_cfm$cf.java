/*
 * Serves an admin page that either shows the accordion layout for search results or redirects to a
 * no-rights page. It registers a custom tag library under the prefix devtools, includes the shared
 * head tags, then grants access when the session user's administrator flag or a bassetowner
 * variable is true. With access, it runs two queries keyed by the URL's MenuID, sets three layout
 * variables and includes the accordion body, which runs in the same page context. Without access,
 * it redirects. Every tag object is borrowed from the page context with use() and handed back with
 * reuse() in a finally block, so it returns to the pool even when the tag throws.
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

public final class appbuilder_layout_search_accordion_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports;
	/**
	 * Interned names read by call(), which indexes them by position. initKeys fixes indices 0 to
	 * 6, so adding or reordering a name means updating every keys[n] use below.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public appbuilder_layout_search_accordion_cfm$cf(PageSource ps) {

		// Must run before anything reads keys, because call() indexes the array directly and would
		// fail on a null array.
		initKeys();
		this.imports= new ImportDefintion[0];
		// This page defines no functions, so the inherited function table is empty and udfCall has
		// nothing to dispatch.
		this.udfs = new UDFProperties[0];
		
		setPageSource(ps);
	}

	/**
	 * The fixed values returned by this getter and the four that follow describe the compiled
	 * page; nothing in this class reads them back.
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
		return 1619104204570L;
	}

	@Override
	public long getSourceLength() {
		return 1135L;
	}

	@Override
	public long getCompileTime() {
		return 1625846874864L;
	}

	@Override
	public int getHash() {
		return 687836299;
	}

	 
	/**
	 * Renders the page from top to bottom. The result is only what is written to the page context
	 * and the variables that are set, so the return value is null.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		
		// IMPORT TAG (CF_CUSTOM_TAGS)
		ImportTag __importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_search_accordion.cfm:1");
		try {
			// Resolved relative to this page's directory; the prefix set next is the name under
			// which that library's tags are used.
			__importTag.setTaglib(("../../garvanix/devtools"));
			__importTag.setPrefix(("devtools"));
			// The start result is ignored because the import tag has no body; only the end tag can
			// stop the page.
			__importTag.doStartTag();
			// 5 = SKIP_PAGE
			if(__importTag.doEndTag()==5)throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(__importTag);
		}
		
		
		// Include HEAD
		pageContext.write("\r\n");
		// Runs before the rights check, so the head output is written even for users who are then
		// redirected.
		pageContext.doInclude( "../includes/head_tags.cfm",false);
	
		// Check for administrator user OR bassetowner variable
		pageContext.write("\r\n\r\n");

		// The || short-circuits, so bassetowner is resolved only when session.user.administrator
		// is false. Both values pass through Caster.toBooleanValue, so a value such as "yes" or 1
		// counts as true.
		if((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get( KeyConstants._USER), keys[0])) || Caster.toBooleanValue(pageContext.us().get(keys[1])))) {
			// IF HAS RIGHTS TO PAGE

			pageContext.write("\r\n\r\n");
			//SETUP QUERY: QRYAPPSETTINGS #LINE: 6
			pageContext.outputStart();
			// outputEnd sits in the finally so the outputStart/outputEnd pair stays balanced even
			// if the query throws or aborts.
			try {
				Query __query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_search_accordion.cfm:6");
				try {
					__query.hasBody(true);
					__query.setName("qryAppSettings");
					// The datasource is read from application.config.dsn; the second query repeats
					// the same lookup.
					__query.setDatasource(pageContext.get( pageContext.applicationScope().get( KeyConstants._CONFIG), keys[2]));
					// A start result of 0 skips the body, so no SQL text is collected. Any other
					// value evaluates the body below as the query's SQL.
					int __startTag = __query.doStartTag();
					if (__startTag != 0) {
						// Pushes a body buffer for a buffered start; popBody in the finally undoes
						// it.
						pageContext.initBody(__query, __startTag);
						try {
							do {
								// The written text becomes the SQL statement; the cfqueryparam tag
								// that follows appends the MenuID value as a bound parameter.
								pageContext.write("\r\n\tSELECT \t\tVersioning\r\n\tFROM\t\tAppbuilderSettings\r\n\tWHERE \t\tMenuID = ");
								QueryParam __param = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_search_accordion.cfm:9");
								try {
									// url.menuid is bound rather than pasted into the SQL, and
									// CF_SQL_INTEGER makes the tag reject a non-integer value such
									// as "12a".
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
							// Errors raised inside the body go to the query tag's doCatch.
							__query.doCatch(t);
						} finally {
							// A start result of 1 includes the body without a buffer, so there is
							// nothing to pop; popping anyway would unbalance the output stack.
							if (__startTag != 1) {
								pageContext.popBody();
							}
							__query.doFinally();
						}
					}
					// The query runs at the end tag and its result is stored as qryAppSettings; a
					// SKIP_PAGE result aborts the rest of the page.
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
				// Same tag lifecycle as above, here selecting every column of AppbuilderLanguage
				// for the same MenuID into qryLanguage.
				Query __query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_search_accordion.cfm:13");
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
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_search_accordion.cfm:16");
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

			// layoutPage has just been set to 3. These variables must be set before the include
			// below, which shares this page's variables.
			pageContext.write("\r\n");

			// layoutType is 2 for this accordion page.
			pageContext.us().set(keys[5], ConstantsDouble._2);

			pageContext.write("\r\n\r\n");

			// Set as a string, unlike the two numeric values above.
			pageContext.us().set(keys[6],"search_results");

			pageContext.write("\r\n");
			// LOAD PAGE BODY CODE
			pageContext.doInclude( "includes/appbuilder_layout_accordion.cfm",false);
	

			pageContext.write("\r\n\r\n\r\n");
		}
		else {
			// IF DOES NOT HAVE RIGHTS TO PAGE

			pageContext.write("\r\n\t");
			// CF_LOCATION TAG
			Location __location = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_search_accordion.cfm:32");
			// Reached only when both flags are false.
			try {
				// The path is relative to this page; addtoken false keeps session identifiers off
				// the redirect URL.
				__location.setUrl(("../norights.cfm"));
				__location.setAddtoken((false));
				__location.doStartTag();
				// If the end tag returns SKIP_PAGE, the page aborts here and nothing after the
				// redirect is written.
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
		// Always null, because the function table is empty.
		return null;
	}

	
	
	/**
	 * No thread bodies exist on this page, so there is nothing to run.
	 */
	@Override
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}
	@Override
	public Object udfDefaultValue(PageContext pageContext,int funcIndex, int argIndex, Object defaultValue) {
            // Returns the caller's default unchanged, since no function here declares defaults.
            return defaultValue;
	}

	private final void initKeys(){
		// Order defines the indices used in call(): 0 ADMINISTRATOR, 1 BASSETOWNER, 2 DSN, 3
		// MENUID, and 4 to 6 the three layout variables.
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
