/*
 * Deletes one row from the Thoughts table for an admin. After the shared admin check, and only
 * when BADMIN is true and ACTIONREQUESTED compares equal to "ok to delete", it removes the row
 * whose ThoughtID matches the THOUGHTID form field, then redirects to thankyou.cfm. Any other
 * request writes only whitespace and returns null. The cfquery, cfqueryparam and cflocation tags
 * follow the JSP tag lifecycle, where a doEndTag result of 5 (SKIP_PAGE) ends the request by
 * throwing Abort.
 */
package vellarex.thoughts;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;

public final class joke_process_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];

	/**
	 * Indexes used in call: 0 BADMIN, 1 ACTIONREQUESTED, 2 the DSN entry of application.config, 3
	 * the THOUGHTID form field.
	 */
	private Collection.Key[] keys=new Collection.Key[]{
	KeyImpl.intern("BADMIN"),KeyImpl.intern("ACTIONREQUESTED"),KeyImpl.intern("DSN"),KeyImpl.intern("THOUGHTID")};

	public joke_process_cfm$cf(PageSource ps) {
		this.udfs=new lucee.runtime.type.UDFProperties[]{};
		setPageSource(ps);
	}
	public long getVersion(){return -3667992527742311643L;}
	@Override
	public ImportDefintion[] getImportDefintions(){return imports;}
	   @Override
	public long getSourceLastModified(){return 1619104213647L;}
	   @Override
	public long getSourceLength(){return 412L;}
	   @Override
	public long getCompileTime(){return 1625846928524L;}
	@Override
	public int getHash(){return 273626318;}


	@Override
	public Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pageContext;
		pageContext.write("\r\n\r\n");
		// The include runs before the BADMIN test, so the test sees whatever the included page
		// leaves in scope.
		pageContext.doInclude("../includes/adminCheck.cfm", false);
		pageContext.write("\r\n\r\n");
		// only continue when bAdmin is set
		if (Caster.toBooleanValue(pageContext.us().get(keys[0]))) {
			pageContext.write("\r\n\r\n");
			// ACTIONREQUESTED is looked up through the undefined scope, so a form or URL value of
			// that name can supply it; Operator.compare returns 0 only when it matches the
			// confirmation text.
			if (Operator.compare(pageContext.us().get(keys[1]), "ok to delete") == 0) {
				pageContext.write("\r\n");
				pageContext.outputStart();
				try {
					// <cfquery name="deleteThought">
					Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\joke_process.cfm:8");
					try {
						query.hasBody(true);
						query.setName("deleteThought");
						query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
						int startResult = query.doStartTag();
						// A start result of 0 (SKIP_BODY) skips the body; otherwise the written
						// text becomes the DELETE statement.
						if (startResult != 0) {
							pageContext.initBody(query, startResult);
							try {
								do {
									pageContext.write("\r\nDELETE from Thoughts\r\nwhere ThoughtID=");
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\joke_process.cfm:10");
									try {
										// The id is bound as cf_sql_integer, so a THOUGHTID that
										// is not an integer is rejected by the parameter instead
										// of being placed in the DELETE text.
										param.setValue(pageContext.formScope().get(keys[3]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(param);
									}
									pageContext.write("\r\n");
								} while (query.doAfterBody() == 2);
							} catch (Throwable e) {
								query.doCatch(e);
							} finally {
								// A body started with 1 (EVAL_BODY_INCLUDE) writes straight to the
								// page, so only a buffered body (2) has a writer to pop.
								if (startResult != 1) {
									pageContext.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						pci.reuse(query);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n");
				// <cflocation url="thankyou.cfm" addtoken="false">
				Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\joke_process.cfm:12");
				try {
					// With addtoken false the redirect to thankyou.cfm carries no session tokens.
					location.setAddtoken(false);
					location.setUrl("thankyou.cfm");
					location.doStartTag();
					if (location.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(location);
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
		}
		return null;
	}

	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

	@Override
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
