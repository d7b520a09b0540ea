/*
 * Saves a menu's landing-page settings, then sends the browser back to the landing page editor.
 * After writing the shared head tags, it runs one SQL UPDATE on AppbuilderSettings for the row
 * whose MenuID comes from the URL. The update sets LandingPageDisplay from form
 * RD_LANDINGPAGECONTENT and GroupByFolder from form GROUPBYFOLDER. It runs only when the session
 * USER's ADMINISTRATOR value, BASSETOWNER or BSITEOWNER is true. Whether or not the update ran, a
 * script then points the parent window at appbuilder_landing_page.cfm with the menu ID and
 * tabidx=4. call does all the work, reading lookup keys by position from the array that initKeys
 * fills in the constructor.
 */
package admin.assets.submit;

import java.net.URLEncoder;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Implements the CFML Page
 */
public final class landing_page_content_cfm$cf extends PageImpl {

	/**
	 * Always empty, so getImportDefintions reports no imports for this page.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned lookup keys, indexed by position in call; slot 7 (MENUID) feeds both the WHERE
	 * clause and the redirect, so reordering initKeys means updating every keys[n] use.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public landing_page_content_cfm$cf(PageSource source) {
		// Must run before call, since call indexes keys directly and would fail on a null array.
		initKeys();
		// An empty function table, matching udfCall, threadCall and udfDefaultValue, which have
		// nothing to dispatch.
		udfs = new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * This and the getters below return fixed constants and read no state.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return imports;
	}

	@Override
	public long getSourceLastModified() {
		return 1619104204394L;
	}

	@Override
	public long getSourceLength() {
		return 728L;
	}

	@Override
	public long getCompileTime() {
		return 1625846879694L;
	}

	@Override
	public int getHash() {
		return 1632506886;
	}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		// hide the header
		pageContext.us().set(keys[0], Boolean.FALSE);

		// BSHOWHEADER is already false when the include below runs.
		pageContext.write("\r\n");

		// include
		pageContext.doInclude("../../includes/head_tags.cfm", false);
		pageContext.write("\r\n\r\n\r\n");

		// if: administrators, asset owners and site owners only
		boolean result60 = Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1])) || Caster.toBooleanValue(pageContext.us().get(keys[2])) || Caster.toBooleanValue(pageContext.us().get(keys[3]));
		// Short-circuit OR: once ADMINISTRATOR converts to true the owner flags are not read; when
		// all three are false the UPDATE is skipped but the redirect still runs.
		if (result60) {
			pageContext.write("\r\n\t");

			// cfquery (line 6)
			pageContext.outputStart();
			try {
				// The tag comes from the context's pool and must be handed back through reuse in
				// the finally block even when the query throws.
				Query cfquery__query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\landing_page_content.cfm:6");
				try {
					cfquery__query.hasBody(true);
					// The datasource is the DSN member of the application-scope CONFIG value.
					cfquery__query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[4]));
					int cfquery__state = cfquery__query.doStartTag();
					// SQL text is written only when the start tag asks for a body; initBody then
					// captures everything written, queryparam placeholders included, as the
					// statement.
					if (cfquery__state != BodyTag.SKIP_BODY) {
						pageContext.initBody(cfquery__query, cfquery__state);
						try {
							// The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; on
							// a single pass the UPDATE text is written once.
							do {
								pageContext.write("\r\n\t\tUPDATE\t\tAppbuilderSettings\r\n\t\t\r\n\t\tSET\t\t\tLandingPageDisplay = ");
								{

									// cfqueryparam (line 9)
									QueryParam cfqueryparam__queryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\landing_page_content.cfm:9");
									try {
										// Bound as a CF_SQL_INTEGER parameter instead of being
										// pasted into the SQL text.
										cfqueryparam__queryparam.setValue(pageContext.formScope().get(keys[5]));
										cfqueryparam__queryparam.setCfsqltype("CF_SQL_INTEGER");
										cfqueryparam__queryparam.doStartTag();
										if (cfqueryparam__queryparam.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pageContext).reuse(cfqueryparam__queryparam);
									}
								}
								pageContext.write(",\r\n\t\t\t\t\tGroupByFolder = ");
								{

									// cfqueryparam (line 10)
									QueryParam cfqueryparam__queryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\landing_page_content.cfm:10");
									try {
										// IIf picks the string "1" when form GROUPBYFOLDER
										// compares equal to 1 and "0" otherwise; e.g. a posted 1
										// gives "1", a posted 2 gives "0", then bound as a bit.
										cfqueryparam__queryparam.setValue(
												IIf.call(pageContext

														,
														(Operator.compare(pageContext.formScope().get(keys[6]), 1D) == 0), "1", "0"

												));
										cfqueryparam__queryparam.setCfsqltype("cf_sql_bit");
										cfqueryparam__queryparam.doStartTag();
										if (cfqueryparam__queryparam.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pageContext).reuse(cfqueryparam__queryparam);
									}
								}
								pageContext.write("\r\n\t\t\r\n\t\tWHERE\t\tMenuID = ");
								{

									// cfqueryparam (line 12)
									QueryParam cfqueryparam__queryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\landing_page_content.cfm:12");
									try {
										// If no row has this MenuID, the UPDATE changes nothing.
										cfqueryparam__queryparam.setValue(pageContext.urlScope().get(keys[7]));
										cfqueryparam__queryparam.setCfsqltype("CF_SQL_INTEGER");
										cfqueryparam__queryparam.doStartTag();
										if (cfqueryparam__queryparam.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pageContext).reuse(cfqueryparam__queryparam);
									}
								}
								pageContext.write("\r\n\t");
							}
							while (cfquery__query.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						}
						catch (Throwable t) {
							// Any throwable from the body goes to the tag's doCatch.
							cfquery__query.doCatch(t);
						}
						finally {
							// initBody pushed a separate body buffer unless the state was
							// EVAL_BODY_INCLUDE, so popBody restores the writer; doFinally runs
							// either way.
							if (cfquery__state != BodyTag.EVAL_BODY_INCLUDE) pageContext.popBody();
							cfquery__query.doFinally();
						}
					}
					// A SKIP_PAGE from doEndTag ends the page by throwing Abort, so the redirect
					// script would not be written.
					if (cfquery__query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(cfquery__query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\t\r\n\t\r\n");
		}

		// Written for every caller, including those who failed the permission check.
		pageContext.write("\r\n\r\n<script type=\"text/javascript\">\r\n\t");

		// cfoutput
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t\tparent.window.location.href = \"../appbuilder_landing_page.cfm?menuID=");
			// menuID is URL-encoded as UTF-8 so characters such as & or spaces cannot break the
			// query string inside the script.
			pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[7])), "UTF-8"));
			pageContext.write("&tabidx=4\";\r\n\t");
		}

		finally {
			pageContext.outputEnd();
		}

		pageContext.write("\r\n</script>");
		return null;
	}

	/**
	 * No functions exist, so this always returns null.
	 */
	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

	/**
	 * Returns the given default unchanged, as no argument defaults are defined.
	 */
	@Override
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {


		return defaultValue;
	}

	/**
	 * The order here fixes the indexes used in call.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
	/* 0 */KeyImpl.intern("BSHOWHEADER"),
	/* 1 */KeyImpl.intern("ADMINISTRATOR"),
	/* 2 */KeyImpl.intern("BASSETOWNER"),
	/* 3 */KeyImpl.intern("BSITEOWNER"),
	/* 4 */KeyImpl.intern("DSN"),
	/* 5 */KeyImpl.intern("RD_LANDINGPAGECONTENT"),
	/* 6 */KeyImpl.intern("GROUPBYFOLDER"),
	/* 7 */ KeyImpl.intern("MENUID") };
	}

}
