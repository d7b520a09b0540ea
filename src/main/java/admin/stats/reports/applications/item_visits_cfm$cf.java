/*
 * Renders an item-visits statistics report. A user whose bStatsRights flag is set gets a criteria
 * form, lookup lists and, after a submit, a paged table of items with visit counts, or a paged
 * table of single visits for one chosen item; anyone else is redirected to a permissions page.
 * call() runs once per request from top to bottom: it defaults the form fields, derives flags such
 * as BFORMSUBMIT, BITEMDETAILS and BDISPLAYRESULTS in the page's variables, fetches data through
 * component calls and queries, then writes HTML and JavaScript that read those flags. Later steps
 * depend on values stored by earlier ones, so the order of these blocks matters. Every variable
 * name comes from the keys array built by initKeys, which the whole method shares by index.
 */
package admin.stats.reports.applications;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class for the report; all request work happens in call(), and the remaining overrides
 * return fixed values or do nothing because the page declares no functions or threads.
 */
public final class item_visits_cfm$cf extends PageImpl {

    /**
     * Always an empty array here, since the page declares no imports beyond the cfimport tag it
     * runs at request time.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned variable and column names indexed by position; call() refers to every name as
     * keys[n], so this array must be filled by initKeys before call() runs.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so keys is populated before any other member can index into it.
     */
    public item_visits_cfm$cf( PageSource ps ) {
    this.initKeys();
    this.imports = new ImportDefintion[0];
    // Empty because the page declares no user-defined functions, which is why udfCall and
    // udfDefaultValue below have nothing to dispatch on.
    this.udfs=new UDFProperties[]{
    };
    // The page source is attached last, after keys, imports and udfs are in place.
    setPageSource(ps);
    }

	/**
	 * This and the following getters return constants fixed in the class; none of them read
	 * request state, so they give the same answer for every call.
	 */
	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

    /**
     * Returns a new empty array on each call rather than the imports field; both are empty, so
     * callers see the same content either way.
     */
    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
	public final long getSourceLastModified(){
		return 1619104206220L;
	}
	@Override
	public final long getSourceLength(){
		return 21004L;
	}
	@Override
	public final long getCompileTime(){
		return 1625846887078L;
	}
    @Override
	public final int getHash(){
		return 232524253;
	}

	/**
	 * Builds the whole response in one pass. The only branch at top level is the rights check:
	 * with rights, the report path runs; without rights, the page redirects. The method always
	 * returns null, and all output goes through pageContext.write.
	 */
	@Override
	public final Object call(PageContext pageContext) throws Throwable{
		pageContext.write("\r\n\r\n");
		// Obtains a pooled cfimport tag that registers the taglib under the prefix "devtools",
		// which the later "devtools:" custom tags (rounded_box, rounded_box_header, pagination)
		// need; reuse in the finally block hands the tag back to the pool even when an exception
		// is thrown.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext)
				.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:12");
		try {
			importTag.setTaglib("../../../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// In the standard JSP tag contract, doEndTag returning 5 (SKIP_PAGE) means the rest of
			// the page must not run, so an Abort is thrown. Every doEndTag() == 5 check in this
			// method follows the same rule.
			if (importTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pageContext).reuse(importTag);
		}
		pageContext.write("\r\n\r\n\r\n");

		// ---------------------------------------------------------
		// Default variables
		// ---------------------------------------------------------
		pageContext.us().set(keys[0], ConstantsDouble._0);
		pageContext.write("\r\n\r\n\r\n");

		// ---------------------------------------------------------
		// Do not allow user to see page if they do not have rights
		// ---------------------------------------------------------
		if (IsDefined.call(pageContext, 0.0, keys[1]) && Caster.toBooleanValue(pageContext.us().get(keys[2]))) {
			// Reached only when bStatsRights is defined and BSTATSRIGHTS converts to true; a
			// defined value that converts to false takes the redirect branch at the end instead.
			pageContext.write("\r\n\t");

			// Form parameter defaults
			Object txtView = VariableInterpreter.getVariableEL(pageContext, "form.txt_view",
					NullSupportHelper.NULL(pageContext));
			// Each form field below follows one pattern. The lookup returns the NULL sentinel when
			// the field is absent; the default is substituted and flagged, and subparam then
			// records the field with type "any", no numeric bounds (NaN), no pattern and the
			// defaulted flag.
			boolean txtViewDefaulted = false;
			// Compares by identity against the same sentinel object passed to getVariableEL, so a
			// field that is present but holds an empty string is kept as is and not replaced.
			if (NullSupportHelper.NULL(pageContext) == txtView) {
				String defaultValue = "1";
				if ("1" == null) {
					throw new ExpressionException(new StringBuilder("The required parameter [")
							.append("form.txt_view").append("] was not provided.").toString());
				}
				txtView = defaultValue;
				// The defaulted flag is passed to subparam so the runtime can tell a supplied
				// value from a substituted one.
				txtViewDefaulted = true;
			}
			((PageContextImpl) pageContext)
					.subparam("any", "form.txt_view", txtView, Double.NaN, Double.NaN, null, -1, txtViewDefaulted);
			pageContext.write("\r\n\t");
			Object rdBy = VariableInterpreter.getVariableEL(pageContext, "form.rd_by",
					NullSupportHelper.NULL(pageContext));
			boolean rdByDefaulted = false;
			if (NullSupportHelper.NULL(pageContext) == rdBy) {
				// rd_by defaults to "day"; it is later forwarded as speriod to every getItemData
				// call and into the PDF export URL as period.
				String defaultValue = "day";
				if ("day" == null) {
					throw new ExpressionException(new StringBuilder("The required parameter [")
							.append("form.rd_by").append("] was not provided.").toString());
				}
				rdBy = defaultValue;
				rdByDefaulted = true;
			}
			((PageContextImpl) pageContext)
					.subparam("any", "form.rd_by", rdBy, Double.NaN, Double.NaN, null, -1, rdByDefaulted);
			pageContext.write("\r\n\t");
			Object chartStyle = VariableInterpreter.getVariableEL(pageContext, "form.cbo_chart_style",
					NullSupportHelper.NULL(pageContext));
			boolean chartStyleDefaulted = false;
			if (NullSupportHelper.NULL(pageContext) == chartStyle) {
				// The chart style default "pie" only surfaces again in the hidden cbo_chart_style
				// input written near the end of the form.
				String defaultValue = "pie";
				if ("pie" == null) {
					throw new ExpressionException(new StringBuilder("The required parameter [")
							.append("form.cbo_chart_style").append("] was not provided.").toString());
				}
				chartStyle = defaultValue;
				chartStyleDefaulted = true;
			}
			((PageContextImpl) pageContext)
					.subparam("any", "form.cbo_chart_style", chartStyle, Double.NaN, Double.NaN, null, -1, chartStyleDefaulted);
			pageContext.write("\r\n\t");
			Object txtSort = VariableInterpreter.getVariableEL(pageContext, "form.txt_sort",
					NullSupportHelper.NULL(pageContext));
			boolean txtSortDefaulted = false;
			if (NullSupportHelper.NULL(pageContext) == txtSort) {
				// The default sort "Visits DESC" makes the Visits header link offer 'Visits ASC'
				// and show the descending arrow on first load, because the header code compares
				// the form sort with the exact text "Visits ASC" and "Visits DESC".
				String defaultValue = "Visits DESC";
				if ("Visits DESC" == null) {
					throw new ExpressionException(new StringBuilder("The required parameter [")
							.append("form.txt_sort").append("] was not provided.").toString());
				}
				txtSort = defaultValue;
				txtSortDefaulted = true;
			}
			((PageContextImpl) pageContext)
					.subparam("any", "form.txt_sort", txtSort, Double.NaN, Double.NaN, null, -1, txtSortDefaulted);
			pageContext.write("\r\n\t");
			Object detailsView = VariableInterpreter.getVariableEL(pageContext, "form.cbo_details_view",
					NullSupportHelper.NULL(pageContext));
			boolean detailsViewDefaulted = false;
			if (NullSupportHelper.NULL(pageContext) == detailsView) {
				// cbo_details_view defaults to "1"; this page only ever writes an empty hidden
				// input for it, so any other value comes from the submitted form.
				String defaultValue = "1";
				if ("1" == null) {
					throw new ExpressionException(new StringBuilder("The required parameter [")
							.append("form.cbo_details_view").append("] was not provided.").toString());
				}
				detailsView = defaultValue;
				detailsViewDefaulted = true;
			}
			((PageContextImpl) pageContext)
					.subparam("any", "form.cbo_details_view", detailsView, Double.NaN, Double.NaN, null, -1, detailsViewDefaulted);
			pageContext.write("\r\n\t");
			Object lastPeriod = VariableInterpreter.getVariableEL(pageContext, "form.txt_last_period",
					NullSupportHelper.NULL(pageContext));
			boolean lastPeriodDefaulted = false;
			if (NullSupportHelper.NULL(pageContext) == lastPeriod) {
				// First read of txt_last_period, defaulting to "1".
				String defaultValue = "1";
				if ("1" == null) {
					throw new ExpressionException(new StringBuilder("The required parameter [")
							.append("form.txt_last_period").append("] was not provided.").toString());
				}
				lastPeriod = defaultValue;
				lastPeriodDefaulted = true;
			}
			((PageContextImpl) pageContext)
					.subparam("any", "form.txt_last_period", lastPeriod, Double.NaN, Double.NaN, null, -1, lastPeriodDefaulted);
			pageContext.write("\r\n\t");
			Object dateType = VariableInterpreter.getVariableEL(pageContext, "form.rd_date_type",
					NullSupportHelper.NULL(pageContext));
			boolean dateTypeDefaulted = false;
			if (NullSupportHelper.NULL(pageContext) == dateType) {
				// rd_date_type defaults to "current"; this page reads it only through the form
				// scope handed to calcDatePeriodsFromForm.
				String defaultValue = "current";
				if ("current" == null) {
					throw new ExpressionException(new StringBuilder("The required parameter [")
							.append("form.rd_date_type").append("] was not provided.").toString());
				}
				dateType = defaultValue;
				dateTypeDefaulted = true;
			}
			((PageContextImpl) pageContext)
					.subparam("any", "form.rd_date_type", dateType, Double.NaN, Double.NaN, null, -1, dateTypeDefaulted);
			pageContext.write("\r\n\t");
			// Reads form.txt_last_period a second time; its empty default applies only if this
			// lookup still finds nothing after the block above has run.
			Object lastPeriodAgain = VariableInterpreter.getVariableEL(pageContext, "form.txt_last_period",
					NullSupportHelper.NULL(pageContext));
			boolean lastPeriodAgainDefaulted = false;
			if (NullSupportHelper.NULL(pageContext) == lastPeriodAgain) {
				String defaultValue = "";
				if ("" == null) {
					throw new ExpressionException(new StringBuilder("The required parameter [")
							.append("form.txt_last_period").append("] was not provided.").toString());
				}
				lastPeriodAgain = defaultValue;
				lastPeriodAgainDefaulted = true;
			}
			((PageContextImpl) pageContext)
					.subparam("any", "form.txt_last_period", lastPeriodAgain, Double.NaN, Double.NaN, null, -1, lastPeriodAgainDefaulted);
			pageContext.write("\r\n\t");
			Object applicationType = VariableInterpreter.getVariableEL(pageContext, "form.rd_application_type",
					NullSupportHelper.NULL(pageContext));
			boolean applicationTypeDefaulted = false;
			if (NullSupportHelper.NULL(pageContext) == applicationType) {
				// rd_application_type defaults to "application"; this page never reads it
				// directly.
				String defaultValue = "application";
				if ("application" == null) {
					throw new ExpressionException(new StringBuilder("The required parameter [")
							.append("form.rd_application_type").append("] was not provided.").toString());
				}
				applicationType = defaultValue;
				applicationTypeDefaulted = true;
			}
			((PageContextImpl) pageContext)
					.subparam("any", "form.rd_application_type", applicationType, Double.NaN, Double.NaN, null, -1, applicationTypeDefaulted);
			pageContext.write("\r\n\t");
			Object departments = VariableInterpreter.getVariableEL(pageContext, "form.cbo_departments",
					NullSupportHelper.NULL(pageContext));
			boolean departmentsDefaulted = false;
			if (NullSupportHelper.NULL(pageContext) == departments) {
				// An empty cbo_departments is allowed; the department list comes from
				// qryGetDepartments, not from this field.
				String defaultValue = "";
				if ("" == null) {
					throw new ExpressionException(new StringBuilder("The required parameter [")
							.append("form.cbo_departments").append("] was not provided.").toString());
				}
				departments = defaultValue;
				departmentsDefaulted = true;
			}
			((PageContextImpl) pageContext)
					.subparam("any", "form.cbo_departments", departments, Double.NaN, Double.NaN, null, -1, departmentsDefaulted);
			pageContext.write("\r\n\t");
			Object applications = VariableInterpreter.getVariableEL(pageContext, "form.cbo_applications",
					NullSupportHelper.NULL(pageContext));
			boolean applicationsDefaulted = false;
			if (NullSupportHelper.NULL(pageContext) == applications) {
				// An empty cbo_applications is replaced further down by the first application's
				// MENUID, so a default of "" here does not reach the data calls.
				String defaultValue = "";
				if ("" == null) {
					throw new ExpressionException(new StringBuilder("The required parameter [")
							.append("form.cbo_applications").append("] was not provided.").toString());
				}
				applications = defaultValue;
				applicationsDefaulted = true;
			}
			((PageContextImpl) pageContext)
					.subparam("any", "form.cbo_applications", applications, Double.NaN, Double.NaN, null, -1, applicationsDefaulted);
			pageContext.write("\r\n\t");
			Object categories = VariableInterpreter.getVariableEL(pageContext, "form.lb_categories",
					NullSupportHelper.NULL(pageContext));
			boolean categoriesDefaulted = false;
			if (NullSupportHelper.NULL(pageContext) == categories) {
				// lb_categories is forwarded as scategorylist; the generated validateCriteria
				// script refuses to submit while it is empty.
				String defaultValue = "";
				if ("" == null) {
					throw new ExpressionException(new StringBuilder("The required parameter [")
							.append("form.lb_categories").append("] was not provided.").toString());
				}
				categories = defaultValue;
				categoriesDefaulted = true;
			}
			((PageContextImpl) pageContext)
					.subparam("any", "form.lb_categories", categories, Double.NaN, Double.NaN, null, -1, categoriesDefaulted);
			pageContext.write("\r\n\t");
			Object titleSearch = VariableInterpreter.getVariableEL(pageContext, "form.txt_title_search",
					NullSupportHelper.NULL(pageContext));
			boolean titleSearchDefaulted = false;
			if (NullSupportHelper.NULL(pageContext) == titleSearch) {
				// txt_title_search is forwarded as skeyword in list mode only; the single-item
				// details call does not pass it.
				String defaultValue = "";
				if ("" == null) {
					throw new ExpressionException(new StringBuilder("The required parameter [")
							.append("form.txt_title_search").append("] was not provided.").toString());
				}
				titleSearch = defaultValue;
				titleSearchDefaulted = true;
			}
			((PageContextImpl) pageContext)
					.subparam("any", "form.txt_title_search", titleSearch, Double.NaN, Double.NaN, null, -1, titleSearchDefaulted);
			pageContext.write("\r\n\t");
			Object itemDetailsId = VariableInterpreter.getVariableEL(pageContext, "form.txt_item_details_id",
					NullSupportHelper.NULL(pageContext));
			boolean itemDetailsIdDefaulted = false;
			if (NullSupportHelper.NULL(pageContext) == itemDetailsId) {
				// The default "0" matches one of the two values, "" or "0", that leave
				// BITEMDETAILS false further down, so a first visit shows the item list, not item
				// details.
				String defaultValue = "0";
				if ("0" == null) {
					throw new ExpressionException(new StringBuilder("The required parameter [")
							.append("form.txt_item_details_id").append("] was not provided.").toString());
				}
				itemDetailsId = defaultValue;
				itemDetailsIdDefaulted = true;
			}
			((PageContextImpl) pageContext)
					.subparam("any", "form.txt_item_details_id", itemDetailsId, Double.NaN, Double.NaN, null, -1, itemDetailsIdDefaulted);
			pageContext.write("\r\n\t\r\n\t\r\n\r\n\t");

			// ---------------------------------------------------------
			// Page URL
			// ---------------------------------------------------------
			pageContext.us()
					.set(keys[3],
					"view.cfm?MenuId=".concat(Caster.toString(pageContext.urlScope().get(keys[4]))).concat("&section=")
					.concat(Caster.toString(pageContext.urlScope().get(keys[5]))).concat("&reportid=")
					.concat(Caster.toString(pageContext.urlScope().get(keys[6]))));
			// SURL, just stored, is the self-link used as the form action and by the page's
			// scripts, built from url.MENUID, url.SECTION and url.REPORTID; for example 5, 2 and 7
			// give view.cfm?MenuId=5&section=2&reportid=7.
			pageContext.write("\r\n\t");
			// For a saved report the link keeps its id: with url.SAVED = 3 the example above
			// becomes view.cfm?MenuId=5&section=2&reportid=7&saved=3, so resubmitting the form
			// stays on the saved report.
			if (IsDefined.call(pageContext, 3.0, keys[7])) {
				pageContext.write("\r\n\t\t");
				pageContext.us()
						.set(keys[3],
						Caster.toString(pageContext.us().get(keys[3]))
						.concat("&saved=".concat(Caster.toString(pageContext.urlScope().get(keys[8])))));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// NCHARTWIDTH takes CHARTWIDTHLARGE from qryGetChartOptions, a query this page reads
			// but does not create, so it must already be in scope when the page runs.
			pageContext.us().set(keys[9], pageContext.get(pageContext.us().getCollection(keys[10]), keys[11]));
			pageContext.write("\r\n\t\r\n\t");

			// Number of records to skip for the current page
			pageContext.us().set(keys[12], ConstantsDouble._0);
			pageContext.write(" \r\n\t\r\n\t");
			// NQUERYRECORDS is the number of rows up to the end of the current page, passed to
			// getItemData as nqueryrecords. With NITEMSPERPAGE = 20 and url.PAGEIDX = 3 it is 60;
			// without both pageidx and pagetotal it stays 0.
			if (IsDefined.call(pageContext, 3.0, keys[13]) && IsDefined.call(pageContext, 3.0, keys[14])) {
				pageContext.write("\r\n\t\t");
				pageContext.us()
						.set(keys[12],
						Operator.multiplyRef(pageContext.us().get(keys[15]), pageContext.urlScope().get(keys[16])));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");

			// ---------------------------------------------------------
			// Check for form submit
			// ---------------------------------------------------------
			if (!IsDefined.call(pageContext, 0.0, keys[17])) {
				pageContext.write("\r\n\t\t");
				// BFORMSUBMIT is computed only when bFormSubmit is not already defined. It becomes
				// true when from_day or btn_submit is defined and form.TXT_IGNORE equals "", and
				// false otherwise. A value set before this point is left alone.
				if ((IsDefined.call(pageContext, 4.0, keys[18]) || IsDefined.call(pageContext, 4.0, keys[19]))
						&& Operator.compare(pageContext.formScope().get(keys[20]), "") == 0) {
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[21], Boolean.TRUE);
					pageContext.write("\r\n\t\t");
				} else {
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[21], Boolean.FALSE);
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");

			// ---------------------------------------------------------
			// Load a saved report's criteria
			// ---------------------------------------------------------
			if (IsDefined.call(pageContext, 3.0, keys[7]) && !Caster.toBooleanValue(pageContext.us().get(keys[21]))) {
				pageContext.write("\r\n\t\t\r\n\t\t");
				// A saved report loads its criteria through the include only when the user has not
				// just submitted the form, so fresh form input takes precedence over the saved
				// values.
				pageContext.doInclude("../includes/format_saved_data.cfm", false);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");

			// ---------------------------------------------------------
			// Keep the selected view in the url scope
			// ---------------------------------------------------------
			if (IsDefined.call(pageContext, 0.0, keys[19])) {
				pageContext.write("\r\n\t\t");
				// On a submit, the chosen view (form.TXT_VIEW) is copied into url.TABIDX2, so the
				// tab checks below see the new choice in the same request.
				pageContext.urlScope().set(keys[22], pageContext.formScope().get(keys[23]));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");

			// ---------------------------------------------------------
			// View Type
			// ---------------------------------------------------------
			pageContext.us().set(keys[24], "chart");
			pageContext.write("\r\n\t");
			// SVIEWTYPE starts as "chart". When tabidx2 is defined, the form view is synced from
			// the URL tab and switches to "summary" only when the tab equals 2; any other value,
			// such as 1 or 3, keeps "chart".
			if (IsDefined.call(pageContext, 3.0, keys[25])) {
				pageContext.write("\r\n\t\t");
				// This copies in the opposite direction to the btn_submit block above; after a
				// submit both values hold form.TXT_VIEW, so the copy changes nothing there.
				pageContext.formScope().set(keys[23], pageContext.urlScope().get(keys[22]));
				pageContext.write("\r\n\t\t");
				if (Operator.compare(pageContext.urlScope().get(keys[22]), 2.0) == 0) {
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[24], "summary");
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");

			// ---------------------------------------------------------
			// Query the selected report and get title
			// ---------------------------------------------------------
			if (IsDefined.call(pageContext, 3.0, keys[7])) {
				pageContext.write("\r\n\t\t");
				// outputStart and outputEnd are paired through finally, so output mode is restored
				// even when the query throws.
				pageContext.outputStart();
				try {
					// Looks up the saved report's name (as TITLE), comments, SHOWTOALL and owner
					// USERID into qryGetReportInfo, using the data source in
					// application.CONFIG.DSN.
					Query query = (Query) ((PageContextImpl) pageContext)
							.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:79");
					try {
						query.hasBody(true);
						query.setName("qryGetReportInfo");
						query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]));
						int doStartTag = query.doStartTag();
						// In the JSP tag contract, a start result of 0 skips the body. Otherwise
						// the body is evaluated, and the SQL text it writes becomes the statement
						// the tag runs.
						if (doStartTag != 0) {
							pageContext.initBody(query, doStartTag);
							try {
								// The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN);
								// a query body normally runs once.
								do {
									pageContext.write("\r\n\t\t\tSELECT\t\tREPORTNAME AS TITLE, REPORTCOMMENTS, SHOWTOALL, USERID\r\n\t\t\tFROM\t\tSTATSSAVEDREPORTS\r\n\t\t\tWHERE\t\tSTATSSAVEDREPORTID = ");
									QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
											.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:82");
									try {
										// url.SAVED is bound as an integer parameter rather than
										// spliced into the SQL text; a value that cannot be read
										// as an integer is rejected by the parameter handling, not
										// sent to the database.
										param.setValue(pageContext.urlScope().get(keys[8]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pageContext).reuse(param);
									}
									pageContext.write("\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable e) {
								// Any error raised while building the body is passed to the tag's
								// own doCatch, and doFinally always runs after it.
								query.doCatch(e);
							} finally {
								// popBody is needed only when the body was buffered; a start
								// result of 1 (EVAL_BODY_INCLUDE) writes straight through, so
								// nothing was pushed.
								if (doStartTag != 1) {
									pageContext.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pageContext).reuse(query);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				// BDELETERIGHTS defaults to true and is cleared only when all three tests below
				// hold; it is set on the saved-report path only.
				pageContext.us().set(keys[27], Boolean.TRUE);
				pageContext.write("\r\n\t\t\r\n\t\t");
				// All three must be true to clear it: the report's SHOWTOALL is not "1", the
				// session user's ADMINISTRATOR flag is true, and the report's USERID differs from
				// the session user's USERID.
				if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[28]), keys[29]), "1") != 0
						&& Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[30]))
						&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[28]), keys[31]),
						pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[31])) != 0) {
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[27], Boolean.FALSE);
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			} else {
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pageContext)
							.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:91");
					try {
						query.hasBody(true);
						// Without a saved id, the title comes from STATSREPORTS keyed by
						// url.REPORTID, and BDELETERIGHTS is not touched.
						query.setName("qryGetReportInfo");
						query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(query, doStartTag);
							try {
								do {
									pageContext.write("\r\n\t\t\tSELECT\t\tTITLE\r\n\t\t\tFROM\t\tSTATSREPORTS\r\n\t\t\tWHERE\t\tSTATSREPORTID = ");
									QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
											.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:94");
									try {
										param.setValue(pageContext.urlScope().get(keys[6]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pageContext).reuse(param);
									}
									pageContext.write("\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable e) {
								query.doCatch(e);
							} finally {
								if (doStartTag != 1) {
									pageContext.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pageContext).reuse(query);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");

			// ---------------------------------------------------------
			// Calculate the date range from the form
			// ---------------------------------------------------------
			if (Caster.toBooleanValue(pageContext.us().get(keys[21]))) {
				pageContext.write("\r\n\t\t");
				// The date range is recomputed only on a submit; otherwise the three period
				// variables set below must come from elsewhere, such as the saved-data include,
				// before the data calls read them.
				Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
						.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:99");
				try {
					invoke.hasBody(true);
					invoke.setComponent("Intranet.welledex.stats.calculations");
					invoke.setMethod("calcDatePeriodsFromForm");
					// The whole form scope is passed as a single argument named form, and the
					// result lands in oDateRange.
					invoke.setDynamicAttribute(null, KeyConstants._form, pageContext.formScope());
					invoke.setReturnvariable("oDateRange");
					int doStartTag = invoke.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(invoke, doStartTag);
						try {
							// The body is empty; the loop only satisfies the tag contract until
							// doAfterBody stops returning 2.
							while (invoke.doAfterBody() == 2) {}
						} finally {
							if (doStartTag != 1) {
								pageContext.popBody();
							}
						}
					}
					if (invoke.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(invoke);
				}
				pageContext.write("\r\n\t\r\n\t\t");
				// Copies DFROM, DTO and DTODISPLAY from oDateRange into DFROMPERIOD, DTOPERIOD and
				// DTOPERIODDISPLAY. DFROMPERIOD and DTOPERIOD feed the data calls and the export
				// URL; the header prints DFROMPERIOD and DTOPERIODDISPLAY.
				pageContext.us().set(keys[32], pageContext.get(pageContext.us().getCollection(keys[33]), keys[34]));
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[35], pageContext.get(pageContext.us().getCollection(keys[33]), keys[36]));
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[37], pageContext.get(pageContext.us().getCollection(keys[33]), keys[38]));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");

			// ---------------------------------------------------------
			// Item details drill down
			// ---------------------------------------------------------
			pageContext.us().set(keys[39], Boolean.FALSE);
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[40], Boolean.FALSE);
			pageContext.write("\r\n\t\r\n\t");
			// BITEMDETAILS is true for any item id other than "" and "0". For example, "12,345,1",
			// written by the getItemDetails script, selects details mode, and the default "0"
			// keeps list mode.
			if (Operator.compare(pageContext.formScope().get(keys[41]), "") != 0
					&& Operator.compare(pageContext.formScope().get(keys[41]), "0") != 0) {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[39], Boolean.TRUE);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// Data is fetched on a button submit, or when the scripts set txt_manual to 1
			// (sorting, drill-down, going back). Otherwise qryGetItemData stays undefined and
			// BDISPLAYRESULTS below stays false unless BITEMDETAILS is true.
			if (IsDefined.call(pageContext, 4.0, keys[19]) || (IsDefined.call(pageContext, 4.0, keys[42])
					&& Operator.compare(pageContext.formScope().get(keys[43]), 1.0) == 0)) {
				pageContext.write("\r\n\t\t");
				// List mode makes one getItemData call. Details mode makes two calls: the item
				// list with a fixed sort, then the per-visit rows for the chosen item.
				if (!Caster.toBooleanValue(pageContext.us().get(keys[39]))) {
					pageContext.write("\r\n\t\t\t");
					Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
							.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:117");
					try {
						invoke.hasBody(false);
						invoke.setComponent("Intranet.welledex.stats.report_data");
						invoke.setMethod("getItemData");
						// Maps the form to the component's arguments: applications, categories,
						// report type "visits", period, the computed from/to dates, the keyword
						// and the form's sort order.
						invoke.setDynamicAttribute(null, keys[44], pageContext.formScope().get(keys[45]));
						invoke.setDynamicAttribute(null, keys[46], pageContext.formScope().get(keys[47]));
						invoke.setDynamicAttribute(null, keys[48], "visits");
						invoke.setDynamicAttribute(null, keys[49], pageContext.formScope().get(keys[50]));
						invoke.setDynamicAttribute(null, keys[51], pageContext.us().get(keys[32]));
						invoke.setDynamicAttribute(null, keys[52], pageContext.us().get(keys[35]));
						invoke.setDynamicAttribute(null, keys[53], pageContext.formScope().get(keys[54]));
						invoke.setDynamicAttribute(null, keys[55], pageContext.formScope().get(keys[56]));
						// Passes the row count up to the end of the current page (60 in the
						// earlier example).
						invoke.setDynamicAttribute(null, keys[57], pageContext.us().get(keys[12]));
						invoke.setReturnvariable("qryGetItemData");
						invoke.doStartTag();
						if (invoke.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pageContext).reuse(invoke);
					}
					pageContext.write("\r\n\t\t");
				} else {
					pageContext.write("\r\n\t\t\t\r\n\t\t\t");
					Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
							.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:123");
					try {
						invoke.hasBody(false);
						invoke.setComponent("Intranet.welledex.stats.report_data");
						invoke.setMethod("getItemData");
						invoke.setDynamicAttribute(null, keys[44], pageContext.formScope().get(keys[45]));
						invoke.setDynamicAttribute(null, keys[46], pageContext.formScope().get(keys[47]));
						invoke.setDynamicAttribute(null, keys[48], "visits");
						invoke.setDynamicAttribute(null, keys[49], pageContext.formScope().get(keys[50]));
						invoke.setDynamicAttribute(null, keys[51], pageContext.us().get(keys[32]));
						invoke.setDynamicAttribute(null, keys[52], pageContext.us().get(keys[35]));
						invoke.setDynamicAttribute(null, keys[53], pageContext.formScope().get(keys[54]));
						// In details mode the list is always fetched as "visits desc", because the
						// form sort now holds the details sort, such as 'accessedtimestamp desc'
						// set by getItemDetails.
						invoke.setDynamicAttribute(null, keys[55], "visits desc");
						invoke.setDynamicAttribute(null, keys[57], pageContext.us().get(keys[12]));
						invoke.setReturnvariable("qryGetItemData");
						invoke.doStartTag();
						if (invoke.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pageContext).reuse(invoke);
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");

					// Visit details for the selected item ("itemid,itemid,exception")
					Invoke detailsInvoke = (Invoke) ((PageContextImpl) pageContext)
							.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:129");
					// The second call returns qryGetUserDetails, the individual visits for one
					// item, as report type "details".
					try {
						detailsInvoke.hasBody(false);
						detailsInvoke.setComponent("Intranet.welledex.stats.report_data");
						detailsInvoke.setMethod("getItemData");
						// The item id field is a comma list written by getItemDetails as
						// menuid,itemid,exceptionflag. For "12,345,1" the application list is 12
						// and nitemid is 345, so the field must hold at least two elements.
						detailsInvoke.setDynamicAttribute(null, keys[44],
								ListGetAt.call(pageContext, Caster.toString(pageContext.formScope().get(keys[41])), 1.0));
						// Categories are fixed to "All" and sexception to an empty string, so the
						// item id alone selects the rows, and no keyword or row limit is passed.
						detailsInvoke.setDynamicAttribute(null, keys[46], "All");
						detailsInvoke.setDynamicAttribute(null, keys[58],
								ListGetAt.call(pageContext, Caster.toString(pageContext.formScope().get(keys[41])), 2.0));
						detailsInvoke.setDynamicAttribute(null, keys[59], "");
						detailsInvoke.setDynamicAttribute(null, keys[48], "details");
						detailsInvoke.setDynamicAttribute(null, keys[49], pageContext.formScope().get(keys[50]));
						detailsInvoke.setDynamicAttribute(null, keys[51], pageContext.us().get(keys[32]));
						detailsInvoke.setDynamicAttribute(null, keys[52], pageContext.us().get(keys[35]));
						// Here the form sort applies to the visits themselves, for example
						// 'accessedtimestamp desc' after a drill-down.
						detailsInvoke.setDynamicAttribute(null, keys[55], pageContext.formScope().get(keys[56]));
						detailsInvoke.setReturnvariable("qryGetUserDetails");
						detailsInvoke.doStartTag();
						if (detailsInvoke.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pageContext).reuse(detailsInvoke);
					}
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");

			// ---------------------------------------------------------
			// Display results when there is data or item details are shown
			// ---------------------------------------------------------
			pageContext.us().set(keys[60], Boolean.FALSE);
			pageContext.write("\r\n\t\r\n\t");
			// Results are shown when qryGetItemData exists with at least one row, or whenever
			// details mode is on, even if the details query came back empty.
			if ((IsDefined.call(pageContext, 0.0, keys[61])
					&& Operator.compare((Object) VariableUtilImpl.recordcount(pageContext,
					pageContext.us().getCollection(keys[62])), 0.0) > 0)
					|| Caster.toBooleanValue(pageContext.us().get(keys[39]))) {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[60], Boolean.TRUE);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// The three lookup queries below run on every permitted request, including exports,
			// because the criteria form and the categories query depend on them.
			pageContext.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pageContext)
						.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:143");
				try {
					query.hasBody(true);
					// Lists enabled, non-template applications (AssetTypeID 2), ordered by
					// DEPTCLONE then name; this order decides which application becomes the
					// default further down.
					query.setName("qryGetApplications");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(query, doStartTag);
						try {
							do {
								pageContext.write("\t\t\t\t\r\n\t\tSELECT\t\tMENUID, MENUNAME, DISPLAY, DEPTCLONE, CLONEDMENUID, AssetTypeID\r\n\t\tFROM\t\tMENUCATEGORIES\r\n\t\tWHERE\t\tAssetTypeID = 2 AND Template = 0 AND (DISABLE IS NULL OR DISABLE = '')\r\n\t\tORDER BY \tDEPTCLONE, MENUNAME\r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != 1) {
								pageContext.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(query);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\r\n\t");
			pageContext.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pageContext)
						.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:150");
				try {
					query.hasBody(true);
					// Departments are menus with AssetTypeID 1, excluding MenuID 1.
					query.setName("qryGetDepartments");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(query, doStartTag);
						try {
							do {
								pageContext.write("\r\n\t\tSELECT\t\tMENUID, MENUNAME, DISPLAY\r\n\t\tFROM\t\tMENUCATEGORIES\r\n\t\tWHERE\t\tAssetTypeID = 1 AND MenuID > 1\r\n\t\tORDER BY \tMENUNAME\t\r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != 1) {
								pageContext.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(query);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\r\n\t");
			pageContext.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pageContext)
						.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:157");
				try {
					query.hasBody(true);
					query.setName("qryGetCategories");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(query, doStartTag);
						try {
							do {
								// Categories are limited to the MENUIDs in qryGetApplications, so
								// this query must run after that one.
								pageContext.write("\r\n\t\tSELECT\t\ta.MENUID, a.CATEGORYID, a.CATEGORY\r\n\t\tFROM\t\tPERMISSIONSGLOBAL a INNER JOIN MENUCATEGORIES b ON a.MENUID = b.MENUID\r\n\t\tWHERE\t\ta.MENUID IN (");
								QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
										.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:160");
								try {
									// ValueList turns the MENUID column into a comma list, for
									// example "4,9,15", bound as an integer list parameter so the
									// IN clause receives each id as its own value.
									param.setValue(ValueList.call(pageContext,
											Caster.toQueryColumn(pageContext.getCollection(pageContext.us()
											.getCollection(keys[63]), keys[4]), pageContext)));
									param.setList(true);
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(param);
								}
								pageContext.write(") AND b.CLONEDMENUID NOT IN (6)\r\n\t\tORDER BY \ta.MENUID, a.CATEGORY\r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != 1) {
								pageContext.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(query);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\r\n\t");
			// BTREEVIEW is fixed to false here, so validateCriteria is written without the
			// getSelectedCategories call.
			pageContext.us().set(keys[64], Boolean.FALSE);
			pageContext.write("\r\n\t\r\n\t");

			// Default to the first application
			if (Operator.compare(pageContext.formScope().get(keys[45]), "") == 0) {
				pageContext.write("\r\n\t\t");
				// With no application chosen, the form takes the MENUID that qryGetApplications
				// yields outside a row loop (its current row). That value then drives the PDF URL
				// and the criteria include.
				pageContext.formScope().set(keys[45], pageContext.get(pageContext.us().getCollection(keys[63]), keys[4]));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");

			// ---------------------------------------------------------
			// layout, unless an export was requested
			// ---------------------------------------------------------
			if (!IsDefined.call(pageContext, 3.0, keys[65])) {
				// Without exporttype the full HTML page is written; with it, only the export
				// include runs, while the rights check, data fetch and trailing init script still
				// apply.
				pageContext.write("\r\n\r\n\t\t");
				pageContext.outputStart();
				try {
					pageContext.write("\r\n\t\t");
					// categories_js is included before the inline script, so its functions exist
					// when the script's own functions are defined.
					pageContext.doInclude("../includes/categories_js.cfm", false);
					// The script functions write hidden fields that call() reads on the next
					// request. txt_manual = 1 triggers the data fetch, txt_item_details_id
					// switches between list and details mode, and txt_sort feeds sorderby; they
					// then post the form back to sPageURL.
					pageContext.write("\r\n\t\t<script>\r\n\t\t\tfunction getItemDetails(sId){\r\n\t\t\t\tdocument.forms['frmStats'].txt_item_details_id.value = sId;\r\n\t\t\t\tdocument.forms['frmStats'].txt_sort.value = 'accessedtimestamp desc';\r\n\t\t\t\tdocument.forms['frmStats'].txt_manual.value = 1;\r\n\t\t\t\tdocument.forms['frmStats'].action = sPageURL;\r\n\t\t\t\tdocument.forms['frmStats'].submit();\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction backToResults(){\r\n\t\t\t\tresetCriteria();\r\n\t\t\t\tdocument.forms['frmStats'].action = sPageURL;\r\n\t\t\t\tdocument.forms['frmStats'].txt_sort.value = 'visits desc';\r\n\t\t\t\tdocument.forms['frmStats'].txt_manual.value = 1;\r\n\t\t\t\tdocument.forms['frmStats'].txt_item_details_id.value = 0;\r\n\t\t\t\tdocument.forms['frmStats'].submit();\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\r\n\t\t\tfunction toggleAllActivity(){\r\n\t\t\t\tfor(var i = 0; i < aSummaryRecords.length; i++){\r\n\t\t\t\t\tif(bSummaryToggleExpand){\r\n\t\t\t\t\t\tdocument.getElementById('row_' + aSummaryRecords[i]).style.display = sTSDisplay;\r\n\t\t\t\t\t\tdocument.getElementById(aSummaryRecords[i]).style.display = 'block';\r\n\t\t\t\t\t}else{\r\n\t\t\t\t\t\tdocument.getElementById('row_' + aSummaryRecords[i]).style.display = 'none';\r\n\t\t\t\t\t\tdocument.getElementById(aSummaryRecords[i]).style.display = 'none';\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\tbSummaryToggleExpand = !bSummaryToggleExpand;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction deletionDetails(oEvent, sName, sDate){\r\n\t\t\t\tdocument.getElementById('DeletedBy').innerHTML = sName;\r\n\t\t\t\tdocument.getElementById('DeletedDate').innerHTML = sDate;\r\n\t\t\t\topenEmbeddedPopup(oEvent, 'EmbeddedPopup');\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction validateCriteria(bSave){\r\n\t\t\t\tdocument.forms['frmStats'].action = sPageURL;\r\n\t\t\t\t");
					// When true, validateCriteria fills lb_categories from a function whose name
					// includes the current application id, for example getSelectedCategories_12_11
					// for application 12.
					if (Caster.toBooleanValue(pageContext.us().get(keys[64]))) {
						pageContext.write("\r\n\t\t\t\t\tdocument.getElementById('lb_categories').value = getSelectedCategories_");
						pageContext.write(Caster.toString(pageContext.formScope().get(keys[45])));
						pageContext.write("_11();\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\tif(document.forms['frmStats'].lb_categories.value != ''){\r\n\t\t\t\t\tdocument.forms['frmStats'].txt_sort.value = 'visits desc';\r\n\t\t\t\t\tif(typeof bSave == \"undefined\"){\r\n\t\t\t\t\t\tdocument.forms['frmStats'].txt_item_details_id.value = '0';\r\n\t\t\t\t\t}\r\n\t\t\t\t   \treturn validateDateFields();\r\n\t\t\t\t}else{\r\n\t\t\t\t\talert(\"You must select one or more categories\");\r\n\t\t\t\t}\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\r\n\t\t\tfunction resetException(){\r\n\t\t\t\tshowCategories(document.getElementById('cbo_applications').value);\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction printToPdf(n){\r\n\t\t\t");
					// printToPdf gets a body only when results are shown; otherwise the function
					// only alerts "No results to export".
					if (Caster.toBooleanValue(pageContext.us().get(keys[60]))) {
						pageContext.write("\r\n\t\t\t\t");
						// Exports are limited to 1000 records
						if ((!Caster.toBooleanValue(pageContext.us().get(keys[39]))
								&& Operator.compare((Object) VariableUtilImpl.recordcount(pageContext,
								pageContext.us().getCollection(keys[62])), 1000.0) > 0)
								|| (Caster.toBooleanValue(pageContext.us().get(keys[39]))
								&& Operator.compare((Object) VariableUtilImpl.recordcount(pageContext,
								pageContext.us().getCollection(keys[66])), 1000.0) > 0)) {
							// Exports are capped at 1000 rows, counting qryGetItemData in list
							// mode and qryGetUserDetails in details mode. With 1000 rows the
							// export opens; with 1001, recordLimitAlert runs instead.
							pageContext.write("\r\n\t\t\t\t\trecordLimitAlert();\r\n\t\t\t\t");
						} else {
							pageContext.write("\r\n\t\t\t\t\tvar win = window.open('reports/applications/exports/pdf_items.cfm?title=");
							pageContext.write(escapeJs(
									Caster.toString(pageContext.get(pageContext.us().getCollection(keys[28]), keys[67]))));
							pageContext.write("&period=");
							pageContext.write(escapeJs(Caster.toString(pageContext.formScope().get(keys[50]))));
							pageContext.write("&view=");
							pageContext.write(escapeJs(Caster.toString(pageContext.formScope().get(keys[23]))));
							pageContext.write("&viewtype=");
							pageContext.write(escapeJs(Caster.toString(pageContext.us().get(keys[24]))));
							pageContext.write("&fromperiod=");
							pageContext.write(escapeJs(Caster.toString(pageContext.us().get(keys[32]))));
							pageContext.write("&toperiod=");
							pageContext.write(escapeJs(Caster.toString(pageContext.us().get(keys[35]))));
							pageContext.write("&todisplay=");
							pageContext.write(escapeJs(Caster.toString(pageContext.us().get(keys[37]))));
							pageContext.write("&application=");
							pageContext.write(escapeJs(Caster.toString(pageContext.formScope().get(keys[45]))));
							pageContext.write("&categories=");
							pageContext.write(escapeJs(Caster.toString(pageContext.formScope().get(keys[47]))));
							pageContext.write("&itemdetailsid=");
							pageContext.write(escapeJs(Caster.toString(pageContext.formScope().get(keys[41]))));
							pageContext.write("&sort=");
							pageContext.write(escapeJs(Caster.toString(pageContext.formScope().get(keys[56]))));
							pageContext.write("&keyword=");
							pageContext.write(escapeJs(
									Caster.toString(pageContext.formScope().get(keys[54]))));
							// applicationname is added only when settings.ApplicationName is
							// defined; the key array is checked as a path.
							if (IsDefined.call(pageContext, 0.0,
									new Collection.Key[]{keys[68], keys[69]})) {
								pageContext.write("&applicationname=");
								pageContext.write(escapeJs(
										Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._SETTINGS),
										keys[70]))));
							}
							// tabidx carries the current tab from url.TABIDX2 only when a tab is
							// defined.
							if (IsDefined.call(pageContext, 3.0, keys[25])) {
								pageContext.write("&tabidx=");
								pageContext.write(escapeJs(Caster.toString(pageContext.urlScope().get(keys[22]))));
							}
							// The document type is appended in the browser from printToPdf's
							// argument n, so one script serves every export format.
							pageContext.write("&doctype=' + n,'WinStatsPdf','toolbar=0,location=0,directories=0,status=0,menubar=0,scrollbars=1,resizable=1,titlebar=0');\r\n\t\t\t\t\twin.focus();\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
					} else {
						pageContext.write("\r\n\t\t\t\talert(\"No results to export\");\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t");
					// For saved reports, the save-option toggles run on window load.
					if (IsDefined.call(pageContext, 3.0, keys[7])) {
						pageContext.write("\r\n\t\t\t\twindowOnload('toggleSaveOptions()');\r\n\t\t\t\twindowOnload('toggleSummarySaveOptions()');\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t\r\n\t\t\twindowOnload('manageDates()');\r\n\t\t</script>\r\n\t\r\n\t\t<form name=\"frmStats\" action=\"");
					// SURL goes through escapeHtml because it sits inside a quoted attribute;
					// view.cfm?MenuId=5&section=2 is written as view.cfm?MenuId=5&amp;section=2,
					// which the browser decodes back to the same link.
					pageContext.write(escapeHtml(Caster.toString(pageContext.us().get(keys[3]))));
					pageContext.write("\" method=\"post\">\r\n\t\t<input type=\"hidden\" name=\"txt_item_details_id\" value=\"");
					// The hidden item id field round-trips the current drill-down selection, so a
					// resubmit from details mode stays in details mode until backToResults sets it
					// to 0.
					pageContext.write(escapeHtml(Caster.toString(pageContext.formScope().get(keys[41]))));
					pageContext.write("\">\r\n\t\t\r\n\t\t\r\n\t\t");
					// Set before the criteria include so the flag is already in the variables
					// scope when the include executes.
					pageContext.us().set(keys[71], Boolean.TRUE);
					pageContext.write("\r\n\t\t");
					// Display criteria section
					pageContext.doInclude("../includes/criteria.cfm", false);
					pageContext.write("\r\n\t\t\t\r\n\t\t\r\n\t\t<br>\r\n\t\t");
					//This is only displayed when results are found
					if (Caster.toBooleanValue(pageContext.us().get(keys[60]))) {
						pageContext.write("\r\n\t\t\t<br>\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td></td>\r\n\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t");
						//export options
						pageContext.doInclude("../includes/export_options.cfm", false);
						// The results table appears only when the comma list in url.TABIDX2
						// contains "1"; other tabs show just the export options here.
						pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\r\n\t\t\t");
						// listFindForSwitch returns -1 when the element is absent, so "1" or "1,3"
						// pass and "2" does not.
						if (ListUtil.listFindForSwitch("1", Caster.toString(pageContext.urlScope().get(keys[22])), ",")
								!= -1) {
							pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// The rounded_box custom tag wraps the header and the table; its body
							// runs inside the do/while so the tag can repeat or capture it,
							// following the same start/after-body/end contract as the queries.
							CFImportTag roundedBox = (CFImportTag) ((PageContextImpl) pageContext)
									.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:294");
							try {
								roundedBox.setAppendix("rounded_box");
								roundedBox.hasBody(true);
								// Each devtools tag gets the custom tag path explicitly, alongside
								// bheader "true", instead of relying on the prefix alone.
								roundedBox.setDynamicAttribute(null, keys[72], "../../../../garvanix/devtools");
								roundedBox.setDynamicAttribute(null, keys[73], "true");
								int doStartTag = roundedBox.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(roundedBox, doStartTag);
									try {
										do {
											pageContext.write("\r\n\t\t\t\t\t\t");
											CFImportTag roundedBoxHeader = (CFImportTag) ((PageContextImpl) pageContext)
													.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:295");
											try {
												roundedBoxHeader.setAppendix("rounded_box_header");
												roundedBoxHeader.hasBody(true);
												roundedBoxHeader.setDynamicAttribute(null, keys[72],
														"../../../../garvanix/devtools");
												// The header body prints the report period; it runs
												// inside rounded_box's body, so both tags must be
												// popped in reverse order, which the nested finally
												// blocks do.
												int headerStartTag = roundedBoxHeader.doStartTag();
												if (headerStartTag != 0) {
													pageContext.initBody(roundedBoxHeader, headerStartTag);
													try {
														do {
															pageContext.write("\r\n\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\tReport Details\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"headerFontNormalWeight\">\r\n\t\t\t\t\t\t\t\t\tResults for ");
															// Dates print as full month name, day and year, for
															// example "March 5, 2021", from DFROMPERIOD and
															// DTOPERIODDISPLAY.
															pageContext.write(DateFormat.call(pageContext,
																	pageContext.us().get(keys[32]), "mmmm d, yyyy"));
															pageContext.write(" to ");
															pageContext.write(DateFormat.call(pageContext,
																	pageContext.us().get(keys[37]), "mmmm d, yyyy"));
															pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t  \r\n\t\t\t\t\t\t");
														} while (roundedBoxHeader.doAfterBody() == 2);
													} catch (Throwable e) {
														roundedBoxHeader.doCatch(e);
													} finally {
														if (headerStartTag != 1) {
															pageContext.popBody();
														}
														roundedBoxHeader.doFinally();
													}
												}
												if (roundedBoxHeader.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pageContext).reuse(roundedBoxHeader);
											}
											pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
											// List mode shows one row per item with visit counts;
											// details mode shows one row per visit of the chosen
											// item.
											if (!Caster.toBooleanValue(pageContext.us().get(keys[39]))) {
												// Item list
												pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<table  style=\"width: 100%; padding: 16px; padding-top: 0px; padding-bottom: 0px;\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t\t");
												// The pagination tag gets the total row count, the
												// page size NITEMSPERPAGE, form-submit mode,
												// whitespace handling, an empty link, the graphics
												// path and nlocation 1 for the top copy.
												CFImportTag topPagination = (CFImportTag) ((PageContextImpl) pageContext)
														.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:318");
												try {
													topPagination.setAppendix("pagination");
													topPagination.hasBody(false);
													topPagination.setDynamicAttribute(null, keys[72],
															"../../../../garvanix/devtools");
													topPagination.setDynamicAttribute(null, keys[74],
															VariableUtilImpl.recordcount(pageContext,
															pageContext.us().getCollection(keys[62])));
													topPagination.setDynamicAttribute(null, keys[75], pageContext.us().get(keys[15]));
													topPagination.setDynamicAttribute(null, keys[76], "true");
													topPagination.setDynamicAttribute(null, keys[77], "true");
													topPagination.setDynamicAttribute(null, keys[78], "");
													topPagination.setDynamicAttribute(null, keys[79], "../../");
													topPagination.setDynamicAttribute(null, keys[80], "1");
													topPagination.doStartTag();
													if (topPagination.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pageContext).reuse(topPagination);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 100%;\"  class=\"lightPadding headerBorder\">\r\n\t\t\t\t\t\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"29%\">\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript: changeSort(");
												// Each header link flips the current direction: when
												// the form sort is exactly "Category ASC" the link
												// requests 'Category DESC', and in every other case,
												// including another column's sort, it requests
												// 'Category ASC'.
												if (Operator.compare(pageContext.formScope().get(keys[56]),
														"Category ASC") == 0) {
													pageContext.write("'Category DESC'");
												} else {
													pageContext.write("'Category ASC'");
												}
												pageContext.write(")\">Category</a>\r\n\t\t\t\t\t\t\t\t\t\t\t");
												// An arrow is drawn only when the form sort names
												// this column; other columns get no image.
												if (Operator.compare(pageContext.formScope().get(keys[56]),
														"Category ASC") == 0) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t\t");
												} else if (Operator.compare(pageContext.formScope().get(keys[56]),
														"Category DESC") == 0) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t");
												// The Sub Category column exists only when
												// qryGetItemData has a SUBCATEGORY column, checked
												// as a path; the same test gates the matching cell
												// in each row.
												if (IsDefined.call(pageContext, 0.0,
														new Collection.Key[]{keys[61], keys[81]})) {
													pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t\t\t<td width=\"29%\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript: changeSort(");
													if (Operator.compare(pageContext.formScope().get(keys[56]),
															"SubCategory ASC") == 0) {
														pageContext.write("'SubCategory DESC'");
													} else {
														pageContext.write("'SubCategory ASC'");
													}
													pageContext.write(")\">Sub Category</a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
													if (Operator.compare(pageContext.formScope().get(keys[56]),
															"SubCategory ASC") == 0) {
														pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
													} else if (Operator.compare(pageContext.formScope()
															.get(keys[56]), "SubCategory DESC") == 0) {
														pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
													}
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"40%\">\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript: changeSort(");
												if (Operator.compare(pageContext.formScope().get(keys[56]),
														"Item ASC") == 0) {
													pageContext.write("'Item DESC'");
												} else {
													pageContext.write("'Item ASC'");
												}
												pageContext.write(")\">Item</a>\r\n\t\t\t\t\t\t\t\t\t\t\t");
												if (Operator.compare(pageContext.formScope().get(keys[56]),
														"Item ASC") == 0) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t\t");
												} else if (Operator.compare(pageContext.formScope().get(keys[56]),
														"Item DESC") == 0) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"2%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript: changeSort(");
												if (Operator.compare(pageContext.formScope().get(keys[56]),
														"Visits ASC") == 0) {
													pageContext.write("'Visits DESC'");
												} else {
													pageContext.write("'Visits ASC'");
												}
												pageContext.write(")\">Visits</a>\r\n\t\t\t\t\t\t\t\t\t\t\t");
												if (Operator.compare(pageContext.formScope().get(keys[56]),
														"Visits ASC") == 0) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t\t");
												} else if (Operator.compare(pageContext.formScope().get(keys[56]),
														"Visits DESC") == 0) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
												// Output the rows of the current page only
												lucee.runtime.type.Query query = pageContext.getQuery("qryGetItemData");
												// id identifies this request's cursor on the shared
												// query object, so moving rows here does not disturb
												// other users of the same query.
												int id = pageContext.getId();
												// The current row is saved so the finally block can
												// put the cursor back after the loop.
												int currentrow = query.getCurrentrow(id);
												// An empty result skips the loop but still writes
												// the table header and both pagination tags.
												if (query.getRecordcount() > 0) {
													// First row of the page: PAGEIDX * NITEMSPERPAGE -
													// NITEMSPERPAGE + 1. With page 3 and 20 per page
													// this is 41.
													int range = NumberRange.range((int) Caster.toDoubleValue(Operator.plusRef(Operator.minusRef(Operator.multiplyRef(pageContext.urlScope()
															.get(keys[16]), pageContext.us().get(keys[15])),
															pageContext.us().get(keys[15])), ConstantsDouble._1)), 1);
													// Last row of the page: PAGEIDX * NITEMSPERPAGE -
													// NITEMSPERPAGE + NITEMSPERPAGE, which is 60 in the
													// same example, bounded by the record count.
													NumberIterator iterator = NumberIterator.loadEnd(range,
															query.getRecordcount(),
															(int) Caster.toDoubleValue(Operator.plusRef(Operator.minusRef(Operator.multiplyRef(pageContext.urlScope()
															.get(keys[16]), pageContext.us().get(keys[15])),
															pageContext.us().get(keys[15])), pageContext.us().get(keys[15]))));
													// Pushing the query lets unscoped column reads
													// inside the loop resolve against the current row;
													// removeQuery in the finally block pops it.
													pageContext.us().addQuery(query);
													// i starts one before the first row, so the first
													// isValid(i + 1) check tests the first row of the
													// page.
													int i = range - 1;
													try {
														// The loop ends when the iterator passes the last
														// row or the query cannot move to the next one. With
														// 50 records, page 3 (rows 41 to 60) shows rows 41
														// to 50.
														while (iterator.isValid(i + 1)
																&& query.go(iterator.current(), id)) {
															i = iterator.current();
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
															pageContext.write(Caster.toString(pageContext.get(pageContext.us()
																	.getCollection(keys[62]), keys[82])));
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
															if (IsDefined.call(pageContext, 0.0,
																	new Collection.Key[]{keys[61], keys[81]})) {
																pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
																// Items with an empty sub category show "N/A" rather
																// than a blank cell.
																if (Operator.compare(Len.call(pageContext,
																		pageContext.get(pageContext.us().getCollection(keys[62]),
																		keys[81])), 0.0) > 0) {
																	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
																	pageContext.write(Caster.toString(pageContext.get(pageContext.us()
																			.getCollection(keys[62]), keys[81])));
																	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
																} else {
																	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tN/A\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
																}
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
															pageContext.write(Caster.toString(pageContext.get(pageContext.us()
																	.getCollection(keys[62]), keys[83])));
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
															// Only counts above zero become drill-down links; a
															// zero count is printed as plain text, since there
															// are no visits to list.
															if (Operator.compare(pageContext.get(pageContext.us()
																	.getCollection(keys[62]), keys[84]), 0.0) > 0) {
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript: getItemDetails('");
																pageContext.write(Caster.toString(pageContext.get(pageContext.us()
																		.getCollection(keys[62]), keys[4])));
																pageContext.write(",");
																pageContext.write(Caster.toString(pageContext.get(pageContext.us()
																		.getCollection(keys[62]), keys[85])));
																pageContext.write(",");
																// The third list element is 1 only when EXCEPTION
																// equals "1" and 0 otherwise, so the value handed to
																// getItemDetails always has three elements, for
																// example '12,345,0'.
																if (Operator.compare(pageContext.get(pageContext.us()
																		.getCollection(keys[62]), keys[86]), "1") == 0) {
																	pageContext.write("1");
																} else {
																	pageContext.write("0");
																}
																pageContext.write("')\" title=\"User Details\">");
																pageContext.write(Caster.toString(pageContext.get(pageContext.us()
																		.getCollection(keys[62]), keys[84])));
																pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
															} else {
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
																pageContext.write(Caster.toString(pageContext.get(pageContext.us()
																		.getCollection(keys[62]), keys[84])));
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
														}
													} finally {
														// Restores the saved row, pops the query and returns
														// the iterator even when writing a row throws.
														query.go(currentrow, id);
														pageContext.us().removeQuery();
														NumberIterator.release(iterator);
													}
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t\t");
												CFImportTag bottomPagination = (CFImportTag) ((PageContextImpl) pageContext)
														.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:391");
												try {
													bottomPagination.setAppendix("pagination");
													bottomPagination.hasBody(false);
													bottomPagination.setDynamicAttribute(null, keys[72],
															"../../../../garvanix/devtools");
													bottomPagination.setDynamicAttribute(null, keys[74],
															VariableUtilImpl.recordcount(pageContext,
															pageContext.us().getCollection(keys[62])));
													bottomPagination.setDynamicAttribute(null, keys[75], pageContext.us().get(keys[15]));
													bottomPagination.setDynamicAttribute(null, keys[76], "true");
													bottomPagination.setDynamicAttribute(null, keys[77], "true");
													bottomPagination.setDynamicAttribute(null, keys[78], "");
													bottomPagination.setDynamicAttribute(null, keys[79], "../../");
													// Same settings as the top pagination, with
													// nlocation 2 marking the bottom copy.
													bottomPagination.setDynamicAttribute(null, keys[80], "2");
													bottomPagination.doStartTag();
													if (bottomPagination.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pageContext).reuse(bottomPagination);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
											} else {
												// Visits of the selected item
												pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<table  style=\"width: 100%; padding: 16px; padding-top: 7px; padding-bottom: 0px;\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t<b>Details for:</b> ");
												// The item title comes from qryGetUserDetails's
												// current row, read before the row loop below moves
												// the cursor.
												pageContext.write(Caster.toString(pageContext.get(pageContext.us()
														.getCollection(keys[66]), keys[83])));
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"javascript: backToResults()\">&lt; back to results</a>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<table  style=\"width: 100%; padding: 16px; padding-top: 0px;");
												// The bottom padding is removed when all visits fit
												// on one page. With 20 per page, 20 visits remove it
												// and 21 keep it.
												if (Operator.compare((Object) VariableUtilImpl.recordcount(pageContext,
														pageContext.us().getCollection(keys[66])),
														pageContext.us().get(keys[15])) <= 0) {
													pageContext.write("padding-bottom: 0px;");
												}
												pageContext.write("\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t\t");
												CFImportTag topPagination = (CFImportTag) ((PageContextImpl) pageContext)
														.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:416");
												try {
													topPagination.setAppendix("pagination");
													topPagination.hasBody(false);
													topPagination.setDynamicAttribute(null, keys[72],
															"../../../../garvanix/devtools");
													topPagination.setDynamicAttribute(null, keys[74],
															VariableUtilImpl.recordcount(pageContext,
															pageContext.us().getCollection(keys[66])));
													topPagination.setDynamicAttribute(null, keys[75], pageContext.us().get(keys[15]));
													topPagination.setDynamicAttribute(null, keys[76], "true");
													topPagination.setDynamicAttribute(null, keys[77], "true");
													topPagination.setDynamicAttribute(null, keys[78], "");
													topPagination.setDynamicAttribute(null, keys[79], "../../");
													topPagination.setDynamicAttribute(null, keys[80], "1");
													topPagination.doStartTag();
													if (topPagination.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pageContext).reuse(topPagination);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 100%;\"  class=\"lightPadding headerBorder\">\r\n\t\t\t\t\t\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"10%\">\r\n\t\t\t\t\t\t\t\t\t\t\tAction\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"50%\">\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript: changeSort(");
												if (Operator.compare(pageContext.formScope().get(keys[56]),
														"User ASC") == 0) {
													pageContext.write("'User DESC'");
												} else {
													pageContext.write("'User ASC'");
												}
												pageContext.write(", true)\">User</a>\r\n\t\t\t\t\t\t\t\t\t\t\t");
												if (Operator.compare(pageContext.formScope().get(keys[56]),
														"User ASC") == 0) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t\t");
												} else if (Operator.compare(pageContext.formScope().get(keys[56]),
														"User DESC") == 0) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"40%\">\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript: changeSort(");
												if (Operator.compare(pageContext.formScope().get(keys[56]),
														"AccessedTimestamp ASC") == 0) {
													pageContext.write("'AccessedTimestamp DESC'");
												} else {
													pageContext.write("'AccessedTimestamp ASC'");
												}
												pageContext.write(", true)\">Date</a>\r\n\t\t\t\t\t\t\t\t\t\t\t");
												if (Operator.compare(pageContext.formScope().get(keys[56]),
														"AccessedTimestamp ASC") == 0) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t\t");
												} else if (Operator.compare(pageContext.formScope().get(keys[56]),
														"AccessedTimestamp DESC") == 0) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
												lucee.runtime.type.Query query = pageContext.getQuery("qryGetUserDetails");
												// The same row-window arithmetic as the item list,
												// applied to qryGetUserDetails with the same PAGEIDX
												// and NITEMSPERPAGE.
												int id = pageContext.getId();
												int currentrow = query.getCurrentrow(id);
												if (query.getRecordcount() > 0) {
													int range = NumberRange.range((int) Caster.toDoubleValue(Operator.plusRef(Operator.minusRef(Operator.multiplyRef(pageContext.urlScope()
															.get(keys[16]), pageContext.us().get(keys[15])),
															pageContext.us().get(keys[15])), ConstantsDouble._1)), 1);
													NumberIterator iterator = NumberIterator.loadEnd(range,
															query.getRecordcount(),
															(int) Caster.toDoubleValue(Operator.plusRef(Operator.minusRef(Operator.multiplyRef(pageContext.urlScope()
															.get(keys[16]), pageContext.us().get(keys[15])),
															pageContext.us().get(keys[15])), pageContext.us().get(keys[15]))));
													pageContext.us().addQuery(query);
													int i = range - 1;
													try {
														while (iterator.isValid(i + 1)
																&& query.go(iterator.current(), id)) {
															i = iterator.current();
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\tViewed\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
															// A USERID of 0 marks a visit without a known user
															// and prints "[anonymous]"; any other id prints
															// first and last name.
															if (Operator.compare(pageContext.get(pageContext.us()
																	.getCollection(keys[66]), keys[31]), 0.0) != 0) {
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
																pageContext.write(Caster.toString(pageContext.get(pageContext.us()
																		.getCollection(keys[66]), keys[87])));
																pageContext.write(" ");
																pageContext.write(Caster.toString(pageContext.get(pageContext.us()
																		.getCollection(keys[66]), keys[88])));
																// The username is added in brackets only when it is
																// non-empty, for example "Ann Lee [alee]".
																if (Operator.compare(Len.call(pageContext,
																		pageContext.get(pageContext.us().getCollection(keys[66]),
																		keys[89])), 0.0) > 0) {
																	pageContext.write(" [");
																	pageContext.write(Caster.toString(pageContext.get(pageContext.us()
																			.getCollection(keys[66]), keys[89])));
																	pageContext.write("]");
																}
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
															} else {
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t[anonymous]\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
															// The date format is read at request time through
															// readSetting("FORMATOFDATES") on the config's
															// APPSETTINGSREPOSITORY, so changing that setting
															// changes this column without touching the page.
															pageContext.write(DateFormat.call(pageContext,
																	pageContext.get(pageContext.us().getCollection(keys[66]),
																	keys[90]),
																	Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
																	.get(KeyConstants._CONFIG), keys[91]), keys[92],
																	new Object[]{"FORMATOFDATES"}))));
															pageContext.write(" ");
															// The time comes from the object that
															// WBINJECTOR.getInstance("DateTimeFormatter")
															// returns, formatting the same ACCESSEDTIMESTAMP.
															pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope()
																	.get(keys[93]), keys[94],
																	new Object[]{"DateTimeFormatter"}), keys[95],
																	new Object[]{pageContext.get(pageContext.us()
																	.getCollection(keys[66]), keys[90])})));
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
														}
													} finally {
														// Same cleanup as in the item list: cursor restored,
														// query popped, iterator released.
														query.go(currentrow, id);
														pageContext.us().removeQuery();
														NumberIterator.release(iterator);
													}
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t\t");
												CFImportTag bottomPagination = (CFImportTag) ((PageContextImpl) pageContext)
														.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:465");
												try {
													bottomPagination.setAppendix("pagination");
													bottomPagination.hasBody(false);
													bottomPagination.setDynamicAttribute(null, keys[72],
															"../../../../garvanix/devtools");
													bottomPagination.setDynamicAttribute(null, keys[74],
															VariableUtilImpl.recordcount(pageContext,
															pageContext.us().getCollection(keys[66])));
													bottomPagination.setDynamicAttribute(null, keys[75], pageContext.us().get(keys[15]));
													bottomPagination.setDynamicAttribute(null, keys[76], "true");
													bottomPagination.setDynamicAttribute(null, keys[77], "true");
													bottomPagination.setDynamicAttribute(null, keys[78], "");
													bottomPagination.setDynamicAttribute(null, keys[79], "../../");
													bottomPagination.setDynamicAttribute(null, keys[80], "2");
													bottomPagination.doStartTag();
													if (bottomPagination.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pageContext).reuse(bottomPagination);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t");
										} while (roundedBox.doAfterBody() == 2);
									} catch (Throwable e) {
										roundedBox.doCatch(e);
									} finally {
										if (doStartTag != 1) {
											pageContext.popBody();
										}
										roundedBox.doFinally();
									}
								}
								if (roundedBox.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(roundedBox);
							}
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					} else if (Caster.toBooleanValue(pageContext.us().get(keys[21]))) {
						// The "no data" message appears only after a submit; a first visit with no
						// results shows neither results nor this message.
						pageContext.write("\r\n\t\t\t<br>\r\n\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"text-align: center; color:gray;\"  >\r\n\t\t\t\t\tThere was no data found that matched your criteria\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t");
					}
					pageContext.write("\r\n\t\t");
					// Hidden inputs are added only when a tab is defined. Any tab other than 1
					// carries the chart style forward, and any tab other than 3 posts an empty
					// details view.
					if (IsDefined.call(pageContext, 3.0, keys[25])) {
						pageContext.write("\r\n\t\t\t");
						if (Operator.compare(pageContext.urlScope().get(keys[22]), 1.0) != 0) {
							pageContext.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"cbo_chart_style\" value=\"");
							pageContext.write(escapeHtml(Caster.toString(pageContext.formScope().get(keys[96]))));
							pageContext.write("\">\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
						if (Operator.compare(pageContext.urlScope().get(keys[22]), 3.0) != 0) {
							pageContext.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"cbo_details_view\" value=\"\">\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t\t</form>\r\n\r\n\t\t");
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			} else {
				pageContext.write("\r\n\t\t\r\n\t\t");
				// The export branch includes the export page instead of the layout; the lookup
				// queries and data calls above have already run, so it can read their results.
				pageContext.doInclude("exports/excel_items.cfm", false);
				pageContext.write("\r\n\t");
			}

			// ---------------------------------------------------------
			// Initialize page
			// ---------------------------------------------------------
			pageContext.write("\r\n\t\r\n\t<script>\r\n\t\t//this inits a toggle.js function\r\n\t\t//toggle type (1 at a time), allow collapse (yes), toggle in a table (yes)\r\n\t\tinitTS(1, false, true, true);\r\n\t\twindowOnload(\"changeApplicationType()\");\r\n\t\twindowOnload(\"showCategories(document.getElementById('cbo_applications').value)\");\r\n\t\twindowOnload(\"changePeriod()\");\r\n\t\twindowOnload(\"manageDates()\");\r\n\t</script>\r\n");
		} else {
			// Without rights, a cflocation redirect to the permissions page replaces the whole
			// report.
			pageContext.write("\r\n\t");
			Location location = (Location) ((PageContextImpl) pageContext)
					.use("lucee.runtime.tag.Location", "cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\item_visits.cfm:513");
			try {
				// addtoken false keeps session tokens out of the redirect URL.
				location.setAddtoken(false);
				location.setUrl("../errors/permissions.cfm");
				location.doStartTag();
				if (location.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(location);
			}
			pageContext.write("\r\n");
		}
		// The page produces no return value; its effect is the written output and the variables it
		// set.
		return null;
	}

	/**
	 * The page defines no functions (udfs is empty), so there is nothing to dispatch and null is
	 * returned.
	 */
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable{
		return null;
	}

	/**
	 * No threads are declared on the page, so there is nothing to run.
	 */
	@Override
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

	/**
	 * With no function arguments declared, the caller's default is returned unchanged.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * This escapes the five characters that matter in HTML text and in quoted attribute values, so
	 * " becomes &quot; and ' becomes &#39;. Every other character passes through unchanged. A null
	 * input throws.
	 */
	private static String escapeHtml(String s) {
		// The builder starts at the input length and grows as entities are added; "a<b" (3
		// characters) becomes "a&lt;b" (6 characters).
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	private static String escapeJs(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Angle brackets and the ampersand are escaped so a value such as "</script>" cannot
			// end the surrounding script block. U+2028 and U+2029 are escaped because older
			// JavaScript parsers treat them as line breaks inside a string.
			if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
					|| c == '\u2028' || c == '\u2029') {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Builds the name table that call() indexes by position; it must run before call(), which the
	 * constructor guarantees.
	 */
	private final void initKeys() {
		// Order is part of the contract: inserting or removing an entry shifts every later keys[n]
		// reference in call(). Lower-case names such as "pageidx" are used in existence checks,
		// and upper-case names such as "PAGEIDX" in reads, so both spellings appear as separate
		// entries.
		keys = new Collection.Key[]{
			KeyImpl.intern("BPAGINATIONINIT"),
			KeyImpl.intern("bStatsRights"),
			KeyImpl.intern("BSTATSRIGHTS"),
			KeyImpl.intern("SURL"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("SECTION"),
			KeyImpl.intern("REPORTID"),
			KeyImpl.intern("saved"),
			KeyImpl.intern("SAVED"),
			KeyImpl.intern("NCHARTWIDTH"),
			KeyImpl.intern("QRYGETCHARTOPTIONS"),
			KeyImpl.intern("CHARTWIDTHLARGE"),
			KeyImpl.intern("NQUERYRECORDS"),
			KeyImpl.intern("pageidx"),
			KeyImpl.intern("pagetotal"),
			KeyImpl.intern("NITEMSPERPAGE"),
			KeyImpl.intern("PAGEIDX"),
			KeyImpl.intern("bFormSubmit"),
			KeyImpl.intern("from_day"),
			KeyImpl.intern("btn_submit"),
			KeyImpl.intern("TXT_IGNORE"),
			KeyImpl.intern("BFORMSUBMIT"),
			KeyImpl.intern("TABIDX2"),
			KeyImpl.intern("TXT_VIEW"),
			KeyImpl.intern("SVIEWTYPE"),
			KeyImpl.intern("tabidx2"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("BDELETERIGHTS"),
			KeyImpl.intern("QRYGETREPORTINFO"),
			KeyImpl.intern("SHOWTOALL"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("DFROMPERIOD"),
			KeyImpl.intern("ODATERANGE"),
			KeyImpl.intern("DFROM"),
			KeyImpl.intern("DTOPERIOD"),
			KeyImpl.intern("DTO"),
			KeyImpl.intern("DTOPERIODDISPLAY"),
			KeyImpl.intern("DTODISPLAY"),
			KeyImpl.intern("BITEMDETAILS"),
			KeyImpl.intern("BCATEGORYDRILLDOWN"),
			KeyImpl.intern("TXT_ITEM_DETAILS_ID"),
			KeyImpl.intern("txt_manual"),
			KeyImpl.intern("TXT_MANUAL"),
			KeyImpl.intern("sapplicationlist"),
			KeyImpl.intern("CBO_APPLICATIONS"),
			KeyImpl.intern("scategorylist"),
			KeyImpl.intern("LB_CATEGORIES"),
			KeyImpl.intern("sreporttype"),
			KeyImpl.intern("speriod"),
			KeyImpl.intern("RD_BY"),
			KeyImpl.intern("dfromperiod"),
			KeyImpl.intern("dtoperiod"),
			KeyImpl.intern("skeyword"),
			KeyImpl.intern("TXT_TITLE_SEARCH"),
			KeyImpl.intern("sorderby"),
			KeyImpl.intern("TXT_SORT"),
			KeyImpl.intern("nqueryrecords"),
			KeyImpl.intern("nitemid"),
			KeyImpl.intern("sexception"),
			KeyImpl.intern("BDISPLAYRESULTS"),
			KeyImpl.intern("qryGetItemData"),
			KeyImpl.intern("QRYGETITEMDATA"),
			KeyImpl.intern("QRYGETAPPLICATIONS"),
			KeyImpl.intern("BTREEVIEW"),
			KeyImpl.intern("exporttype"),
			KeyImpl.intern("QRYGETUSERDETAILS"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("settings"),
			KeyImpl.intern("ApplicationName"),
			KeyImpl.intern("APPLICATIONNAME"),
			KeyImpl.intern("BHIDEUSERSELECTION"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("ntotal"),
			KeyImpl.intern("nlimit"),
			KeyImpl.intern("bformsubmit"),
			KeyImpl.intern("bwhitespace"),
			KeyImpl.intern("slink"),
			KeyImpl.intern("sgfxpath"),
			KeyImpl.intern("nlocation"),
			KeyImpl.intern("SUBCATEGORY"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("ITEMDESC"),
			KeyImpl.intern("VISITS"),
			KeyImpl.intern("ITEMID"),
			KeyImpl.intern("EXCEPTION"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("ACCESSEDTIMESTAMP"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("formatTime"),
			KeyImpl.intern("CBO_CHART_STYLE")
		};
	}
}
