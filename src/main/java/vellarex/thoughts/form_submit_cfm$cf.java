/*
 * Handles the post from the thought entry form: after the shared admin check it inserts the
 * submitted THOUGHT form field into the Thoughts table, then redirects to input_form.cfm with
 * addfini=yes, which makes that page show its success message. When BADMIN in the undefined scope
 * is not true, only whitespace is written. The query and redirect tags follow the JSP tag
 * lifecycle: start tag, optional body, end tag. A doEndTag result of 5 (SKIP_PAGE) ends the
 * request by throwing Abort.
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
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;

public final class form_submit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];

	/**
	 * The order is fixed by the indexes used in call: 0 is BADMIN, 1 is the DSN entry of
	 * application.config, 2 is the THOUGHT form field.
	 */
	private Collection.Key[] keys=new Collection.Key[]{
	KeyImpl.intern("BADMIN"),KeyImpl.intern("DSN"),KeyImpl.intern("THOUGHT")};

	public form_submit_cfm$cf(PageSource ps) {
		this.udfs=new lucee.runtime.type.UDFProperties[]{};
		setPageSource(ps);
	}
	public long getVersion(){return -3667992527742311643L;}
	@Override
	public ImportDefintion[] getImportDefintions(){return imports;}
	   @Override
	public long getSourceLastModified(){return 1619104213647L;}
	   @Override
	public long getSourceLength(){return 380L;}
	   @Override
	public long getCompileTime(){return 1625846928486L;}
	@Override
	public int getHash(){return 283294498;}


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
			pageContext.outputStart();
			try {
				// <cfquery name="submitFunLink">
				Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\form_submit.cfm:7");
				try {
					query.hasBody(true);
					query.setName("submitFunLink");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int startResult = query.doStartTag();
					// A start result of 0 (SKIP_BODY) skips the body; otherwise the body runs and
					// its written text becomes the SQL of the query.
					if (startResult != 0) {
						pageContext.initBody(query, startResult);
						try {
							do {
								pageContext.write("\r\nINSERT into Thoughts (Thought)\r\nVALUES (");
								QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\form_submit.cfm:9");
								try {
									// The thought text is added as a bound long-text parameter
									// rather than written into the SQL text.
									param.setValue(pageContext.formScope().get(keys[2]));
									param.setCfsqltype("cf_sql_longvarchar");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param);
								}
								pageContext.write(")\r\n");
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
			pageContext.write("\r\n\r\n");
			// <cflocation url="input_form.cfm?addfini=yes" addtoken="false">
			Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\form_submit.cfm:12");
			try {
				// With addtoken false the redirect URL carries no session tokens, only addfini=yes
				// for the form page to detect.
				location.setAddtoken(false);
				location.setUrl("input_form.cfm?addfini=yes");
				location.doStartTag();
				if (location.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				pci.reuse(location);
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
