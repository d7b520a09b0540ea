/*
 * Renders an admin statistics report that lists deleted items, or hands the same data to a
 * spreadsheet export, depending on the request. call runs in order: it checks the stats permission
 * flag and redirects to an error page without it, then sets form defaults, builds the page's own
 * URL, and decides whether the criteria form counts as submitted. Next it loads the report title,
 * the date range and the deletion rows, plus the application, department and category lookups that
 * the criteria form and the export use. All steps share state through the variables, form and URL
 * scopes, so a later step reads flags and queries that earlier steps wrote. The two private
 * helpers encode values that are written into a URL and into an HTML attribute.
 */
package admin.stats.reports.publishing;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.query.ValueList;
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
 * Page class for one template. Every value it computes lives in the request's scopes, not in
 * fields, so one instance can serve many requests.
 */
public final class item_deletions_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;

	/**
	 * Interned scope and struct keys, read only by array position. The index of each key is
	 * hard-coded throughout call, so inserting, removing or reordering entries in initKeys shifts
	 * every lookup after that point.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	/**
	 * Builds the page for the given source. initKeys must run first, because call reads keys by
	 * index.
	 */
	public item_deletions_cfm$cf(PageSource src) {
		initKeys();
		imports = new ImportDefintion[] {};
		// The inherited udfs array is empty because the page defines no functions. This matches
		// udfCall returning null and udfDefaultValue returning its fallback unchanged.
		udfs = new UDFProperties[] {};
		setPageSource(src);
	}

	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[] {};
	}

	@Override
	public final long getSourceLastModified() {
		return 1619104206346L;
	}

	@Override
	public final long getSourceLength() {
		return 15053L;
	}

	@Override
	public final long getCompileTime() {
		return 1625846887931L;
	}

	@Override
	public final int getHash() {
		return 1162018087;
	}

	@Override
	public final java.lang.Object call(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n");
		// Registers the devtools tag library under the devtools prefix. The rounded_box and
		// pagination tags used later are resolved through this prefix, so this import must run
		// before any of them.
		ImportTag importtag = ((ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\item_deletions.cfm:12"));
		try {
			importtag.setTaglib("../../../../garvanix/devtools");
			importtag.setPrefix("devtools");
			importtag.doStartTag();
			// 5 is SKIP_PAGE in the JSP tag contract. An Abort is thrown so nothing after the tag
			// runs. The same check follows every tag on this page.
			if (importtag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(importtag);
		}
		pc.write("\r\n\r\n\r\n");

		// Unscoped set, so BPAGINATIONINIT lands in the variables scope as 0 on every request
		// before any other step runs.
		pc.us().set(keys[0], ConstantsDouble._0);

		pc.write("\r\n\r\n\r\n\r\n");

		// The page runs only when bStatsRights is found by the unscoped search and BSTATSRIGHTS
		// converts to true. A missing or false flag sends control to the redirect branch at the
		// end of call.
		if (IsDefined.call(pc, 0.0, keys[1]) && Caster.toBooleanValue(pc.us().get(keys[2]))) {
			pc.write("\r\n\t");

			// default values for the report criteria form fields
			{
				// getVariableEL returns the NULL sentinel instead of throwing when the field is
				// absent. The identity test below therefore detects only a truly missing field,
				// not an empty one.
				Object value = VariableInterpreter.getVariableEL(pc, "form.txt_view", NullSupportHelper.NULL(pc));
				boolean defaulted = false;
				// For example, a request without txt_view gets "1" and defaulted=true. subparam
				// then records it with type any, and its NaN bounds mean no numeric range is
				// enforced. The blocks that follow repeat this pattern for each criteria field.
				if (NullSupportHelper.NULL(pc) == value) {
					value = "1";
					defaulted = true;
				}
				((PageContextImpl) pc).subparam("any", "form.txt_view", value, Double.NaN, Double.NaN, null, -1,
						defaulted);
			}
			pc.write("\r\n\t");

			{
				Object value = VariableInterpreter.getVariableEL(pc, "form.rd_by", NullSupportHelper.NULL(pc));
				boolean defaulted = false;
				if (NullSupportHelper.NULL(pc) == value) {
					value = "day";
					defaulted = true;
				}
				((PageContextImpl) pc).subparam("any", "form.rd_by", value, Double.NaN, Double.NaN, null, -1,
						defaulted);
			}
			pc.write("\r\n\t");

			{
				Object value = VariableInterpreter.getVariableEL(pc, "form.cbo_chart_style",
						NullSupportHelper.NULL(pc));
				boolean defaulted = false;
				if (NullSupportHelper.NULL(pc) == value) {
					value = "pie";
					defaulted = true;
				}
				((PageContextImpl) pc).subparam("any", "form.cbo_chart_style", value, Double.NaN, Double.NaN, null,
						-1, defaulted);
			}
			pc.write("\r\n\t");

			{
				Object value = VariableInterpreter.getVariableEL(pc, "form.rd_date_type", NullSupportHelper.NULL(pc));
				boolean defaulted = false;
				if (NullSupportHelper.NULL(pc) == value) {
					value = "current";
					defaulted = true;
				}
				((PageContextImpl) pc).subparam("any", "form.rd_date_type", value, Double.NaN, Double.NaN, null, -1,
						defaulted);
			}
			pc.write("\r\n\t");

			{
				Object value = VariableInterpreter.getVariableEL(pc, "form.txt_last_period",
						NullSupportHelper.NULL(pc));
				boolean defaulted = false;
				if (NullSupportHelper.NULL(pc) == value) {
					// An empty default still defines the field, so later equality tests against ""
					// work on a first visit.
					value = "";
					defaulted = true;
				}
				((PageContextImpl) pc).subparam("any", "form.txt_last_period", value, Double.NaN, Double.NaN, null,
						-1, defaulted);
			}
			pc.write("\r\n\t");

			{
				Object value = VariableInterpreter.getVariableEL(pc, "form.txt_sort", NullSupportHelper.NULL(pc));
				boolean defaulted = false;
				if (NullSupportHelper.NULL(pc) == value) {
					// Upper case here still matches the "Category ASC" checks in the results
					// header, because CFML string comparison through Operator.compare ignores
					// case.
					value = "CATEGORY ASC";
					defaulted = true;
				}
				((PageContextImpl) pc).subparam("any", "form.txt_sort", value, Double.NaN, Double.NaN, null, -1,
						defaulted);
			}
			pc.write("\r\n\t");

			{
				Object value = VariableInterpreter.getVariableEL(pc, "form.cbo_details_view",
						NullSupportHelper.NULL(pc));
				boolean defaulted = false;
				if (NullSupportHelper.NULL(pc) == value) {
					value = "1";
					defaulted = true;
				}
				((PageContextImpl) pc).subparam("any", "form.cbo_details_view", value, Double.NaN, Double.NaN, null,
						-1, defaulted);
			}
			pc.write("\r\n\t");

			{
				Object value = VariableInterpreter.getVariableEL(pc, "form.rd_application_type",
						NullSupportHelper.NULL(pc));
				boolean defaulted = false;
				if (NullSupportHelper.NULL(pc) == value) {
					value = "application";
					defaulted = true;
				}
				((PageContextImpl) pc).subparam("any", "form.rd_application_type", value, Double.NaN, Double.NaN,
						null, -1, defaulted);
			}
			pc.write("\r\n\t");

			{
				Object value = VariableInterpreter.getVariableEL(pc, "form.cbo_departments",
						NullSupportHelper.NULL(pc));
				boolean defaulted = false;
				if (NullSupportHelper.NULL(pc) == value) {
					value = "";
					defaulted = true;
				}
				((PageContextImpl) pc).subparam("any", "form.cbo_departments", value, Double.NaN, Double.NaN, null,
						-1, defaulted);
			}
			pc.write("\r\n\t");

			{
				Object value = VariableInterpreter.getVariableEL(pc, "form.cbo_applications",
						NullSupportHelper.NULL(pc));
				boolean defaulted = false;
				if (NullSupportHelper.NULL(pc) == value) {
					value = "";
					defaulted = true;
				}
				((PageContextImpl) pc).subparam("any", "form.cbo_applications", value, Double.NaN, Double.NaN, null,
						-1, defaulted);
			}
			pc.write("\r\n\t");

			{
				Object value = VariableInterpreter.getVariableEL(pc, "form.lb_categories", NullSupportHelper.NULL(pc));
				boolean defaulted = false;
				if (NullSupportHelper.NULL(pc) == value) {
					value = "";
					defaulted = true;
				}
				((PageContextImpl) pc).subparam("any", "form.lb_categories", value, Double.NaN, Double.NaN, null, -1,
						defaulted);
			}
			pc.write("\r\n\t");

			{
				Object value = VariableInterpreter.getVariableEL(pc, "form.txt_title_search",
						NullSupportHelper.NULL(pc));
				boolean defaulted = false;
				if (NullSupportHelper.NULL(pc) == value) {
					value = "";
					defaulted = true;
				}
				((PageContextImpl) pc).subparam("any", "form.txt_title_search", value, Double.NaN, Double.NaN, null,
						-1, defaulted);
			}
			pc.write("\r\n\t");

			{
				Object value = VariableInterpreter.getVariableEL(pc, "form.txt_item_details_id",
						NullSupportHelper.NULL(pc));
				boolean defaulted = false;
				if (NullSupportHelper.NULL(pc) == value) {
					// 0 means no single item is selected. The backToResults script resets the
					// field to 0 for the same purpose.
					value = "0";
					defaulted = true;
				}
				((PageContextImpl) pc).subparam("any", "form.txt_item_details_id", value, Double.NaN, Double.NaN,
						null, -1, defaulted);
			}
			pc.write("\r\n\t\r\n\t");

			// URL values are joined without encoding. For example, MenuId 5, section stats and
			// reportid 9 give view.cfm?MenuId=5&section=stats&reportid=9. The form action and the
			// JavaScript sPageURL both build on this value.
			pc.us().set(keys[3], ("view.cfm?MenuId=" + Caster.toString(pc.urlScope().get(keys[4]))) + "&section="
					+ Caster.toString(pc.urlScope().get(keys[5]))
					+ "&reportid=" + Caster.toString(pc.urlScope().get(keys[6])));

			pc.write("\r\n\t");

			if (IsDefined.call(pc, 3.0, keys[7])) {
				pc.write("\r\n\t\t");

				// A saved report keeps its id in the post-back address, e.g.
				// ...&reportid=9&saved=14.
				pc.us().set(keys[3], Caster.toString(pc.us().get(keys[3])) + "&saved="
						+ Caster.toString(pc.urlScope().get(keys[8])));

				pc.write("\r\n\t");
			}

			pc.write("\r\n\t\r\n\t");

			// Reads CHARTWIDTHLARGE from the current row of QRYGETCHARTOPTIONS. That query is not
			// created in this method, so it must already exist in scope when the page runs, or the
			// lookup fails.
			pc.us().set(keys[9], pc.get(pc.us().getCollection(keys[10]), keys[11]));

			pc.write("\r\n\t\r\n\t");

			pc.us().set(keys[12], ConstantsDouble._0);

			pc.write(" \r\n\t\r\n\t");

			if (IsDefined.call(pc, 3.0, keys[13]) && IsDefined.call(pc, 3.0, keys[14])) {
				pc.write("\r\n\t\t");

				// Runs only when pageidx and pagetotal are both in the URL. For example,
				// NITEMSPERPAGE 20 and PAGEIDX 3 give NQUERYRECORDS 60. When they are absent the
				// value stays 0.
				pc.us().set(keys[12], Operator.multiplyRef(pc.us().get(keys[15]), pc.urlScope().get(keys[16])));

				pc.write("\r\n\t");
			}

			pc.write("\r\n\t\r\n\t");

			// BFORMSUBMIT is computed only when no bFormSubmit is already visible. A value set
			// before this point, for example by an including page, wins.
			if (!IsDefined.call(pc, 0.0, keys[17])) {
				pc.write("\r\n\t\t");

				// The form counts as submitted when txt_manual or btn_submit was posted and
				// TXT_IGNORE is empty. A post with btn_submit and TXT_IGNORE "x" therefore leaves
				// BFORMSUBMIT false.
				if ((IsDefined.call(pc, 4.0, keys[18]) || IsDefined.call(pc, 4.0, keys[19]))
						&& Operator.compare(pc.formScope().get(keys[20]), "") == 0) {
					pc.write("\r\n\t\t\t");

					pc.us().set(keys[21], Boolean.TRUE);

					pc.write("\r\n\t\t");
				} else {
					pc.write("\r\n\t\t\t");

					pc.us().set(keys[21], Boolean.FALSE);

					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}

			pc.write("\r\n\t\r\n\t");

			// Stored criteria are loaded only for a saved report that is not being resubmitted, so
			// fields the user just posted are not replaced by the saved ones.
			if (IsDefined.call(pc, 3.0, keys[7]) && !Caster.toBooleanValue(pc.us().get(keys[21]))) {
				pc.write("\r\n\t\t\r\n\t\t");

				pc.doInclude("../includes/format_saved_data.cfm", false);

				pc.write("\r\n\t");
			}

			pc.write("\r\n\t\r\n\t");

			if (IsDefined.call(pc, 0.0, keys[19])) {
				pc.write("\r\n\t\t");

				// A fresh submit carries the chosen view into URL TABIDX2, which drives every
				// later tab check on this page.
				pc.urlScope().set(keys[22], pc.formScope().get(keys[23]));

				pc.write("\r\n\t");
			}

			pc.write("\r\n\t\r\n\t");

			// Default view type, changed to summary only for tab 2 below. It is passed on to the
			// PDF export.
			pc.us().set(keys[24], "chart");

			pc.write("\r\n\t");

			// A tab index in the URL works the other way: it overwrites the posted TXT_VIEW, so
			// URL tabidx2=2 means form TXT_VIEW becomes 2 and SVIEWTYPE becomes summary.
			if (IsDefined.call(pc, 3.0, keys[25])) {
				pc.write("\r\n\t\t");

				pc.formScope().set(keys[23], pc.urlScope().get(keys[22]));

				pc.write("\r\n\t\t");

				if (Operator.compare(pc.urlScope().get(keys[22]), 2.0) == 0) {
					pc.write("\r\n\t\t\t");

					pc.us().set(keys[24], "summary");

					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}

			pc.write("\r\n\t\r\n\t");

			// Both branches fill qryGetReportInfo, so later reads of its TITLE work either way.
			// The saved-report query aliases REPORTNAME AS TITLE and also returns SHOWTOALL and
			// USERID for the delete-rights check.
			if (IsDefined.call(pc, 3.0, keys[7])) {
				pc.write("\r\n\t\t");

				// Output is switched on for the tag region, and outputEnd in the matching finally
				// switches it back even when the query throws.
				pc.outputStart();
				try {
					Query savedReportQuery = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query",
							"cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\item_deletions.cfm:77"));
					try {
						savedReportQuery.hasBody(true);
						savedReportQuery.setName("qryGetReportInfo");
						// The datasource name comes from CONFIG.DSN in the application scope, as
						// it does for every query on this page.
						savedReportQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[26]));
						int doStartTag = savedReportQuery.doStartTag();

						// 0 is SKIP_BODY. Any other result means the SQL body must be produced
						// into the tag's buffer.
						if (doStartTag != 0) {
							pc.initBody(savedReportQuery, doStartTag);
							try {
								do {
									// The SQL text is written into the query tag's body buffer,
									// not into the response. The tag runs the statement on
									// doEndTag.
									pc.write("\r\n\t\t\tSELECT\t\tREPORTNAME AS TITLE, REPORTCOMMENTS, SHOWTOALL, USERID\r\n\t\t\tFROM\t\tSTATSSAVEDREPORTS\r\n\t\t\tWHERE\t\tSTATSSAVEDREPORTID = ");
									QueryParam savedIdParam = ((QueryParam) ((PageContextImpl) pc)
											.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\item_deletions.cfm:80"));
									try {
										// The saved id from the URL is bound as an integer
										// parameter rather than pasted into the SQL text. A
										// non-integer value therefore fails when the parameter is
										// bound, instead of changing the statement.
										savedIdParam.setValue(pc.urlScope().get(keys[8]));
										savedIdParam.setCfsqltype("cf_sql_integer");
										savedIdParam.doStartTag();
										if (savedIdParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(savedIdParam);
									}
									pc.write("\r\n\t\t");
								} while (savedReportQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								// Errors raised while the body is built are handed to the tag's
								// doCatch, and doFinally still runs afterwards.
								savedReportQuery.doCatch(t);
							} finally {
								// initBody pushes an output buffer only when the start result is
								// not 1 (EVAL_BODY_INCLUDE). The pop must match that push, or the
								// response writer stack is left unbalanced.
								if (doStartTag != 1) {
									pc.popBody();
								}
								savedReportQuery.doFinally();
							}
						}

						// doEndTag executes the buffered SQL and stores the result as
						// qryGetReportInfo before the SKIP_PAGE check.
						if (savedReportQuery.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}

					} finally {
						((PageContextImpl) pc).reuse(savedReportQuery);
					}

				} finally {
					pc.outputEnd();
				}

				pc.write("\r\n\t\t\r\n\t\t");

				// Delete rights default to true and are withdrawn only by the three-part test
				// below.
				pc.us().set(keys[27], Boolean.TRUE);

				pc.write("\r\n\t\t\r\n\t\t");

				// Rights are withdrawn when the saved report's SHOWTOALL is not "1", the session
				// user's ADMINISTRATOR flag is true, and the report's USERID differs from the
				// session user's USERID. All three must hold.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[28]), keys[29]), "1") != 0
						&& Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[30]))
						&& Operator.compare(pc.get(pc.us().getCollection(keys[28]), keys[31]),
								pc.get(pc.sessionScope().get(KeyConstants._USER), keys[31])) != 0) {
					pc.write("\r\n\t\t\t");

					pc.us().set(keys[27], Boolean.FALSE);

					pc.write("\r\n\t\t");
				}

				pc.write("\r\n\t");

			} else {
				pc.write("\r\n\t\t");

				pc.outputStart();
				try {
					// Without a saved id, only the report title is fetched from STATSREPORTS,
					// keyed by the reportid URL value.
					Query reportQuery = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query",
							"cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\item_deletions.cfm:89"));
					try {
						reportQuery.hasBody(true);
						reportQuery.setName("qryGetReportInfo");
						reportQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[26]));
						int doStartTag = reportQuery.doStartTag();

						if (doStartTag != 0) {
							pc.initBody(reportQuery, doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tTITLE\r\n\t\t\tFROM\t\tSTATSREPORTS\r\n\t\t\tWHERE\t\tSTATSREPORTID = ");
									QueryParam reportIdParam = ((QueryParam) ((PageContextImpl) pc)
											.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\item_deletions.cfm:92"));
									try {
										// The reportid URL value is bound as an integer, so this
										// lookup depends on reportid being present in the URL.
										reportIdParam.setValue(pc.urlScope().get(keys[6]));
										reportIdParam.setCfsqltype("cf_sql_integer");
										reportIdParam.doStartTag();
										if (reportIdParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(reportIdParam);
									}
									pc.write("\r\n\t\t");
								} while (reportQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								reportQuery.doCatch(t);
							} finally {
								if (doStartTag != 1) {
									pc.popBody();
								}
								reportQuery.doFinally();
							}
						}

						if (reportQuery.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}

					} finally {
						((PageContextImpl) pc).reuse(reportQuery);
					}

				} finally {
					pc.outputEnd();
				}

				pc.write("\r\n\t");
			}

			pc.write("\r\n\t\r\n\t");

			// The date range is resolved only for a submitted form. DFROMPERIOD, DTOPERIOD and
			// DTOPERIODDISPLAY are set nowhere else on this page.
			if (Caster.toBooleanValue(pc.us().get(keys[21]))) {
				pc.write("\r\n\t\t");

				Invoke dateRangeInvoke = ((Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke",
						"cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\item_deletions.cfm:97"));
				try {
					dateRangeInvoke.hasBody(true);
					// The stats calculations component's calcDatePeriodsFromForm receives the
					// whole form scope as its form argument. Its result is stored as oDateRange.
					dateRangeInvoke.setComponent("Intranet.welledex.stats.calculations");
					dateRangeInvoke.setMethod("calcDatePeriodsFromForm");

					dateRangeInvoke.setDynamicAttribute(null, KeyConstants._form, pc.formScope());

					dateRangeInvoke.setReturnvariable("oDateRange");
					int doStartTag = dateRangeInvoke.doStartTag();

					if (doStartTag != 0) {
						pc.initBody(dateRangeInvoke, doStartTag);
						try {
							// The tag body has nothing to produce, so the loop only repeats until
							// the tag stops asking for another pass.
							while (dateRangeInvoke.doAfterBody() == 2) {
							}
						} finally {
							if (doStartTag != 1) {
								pc.popBody();
							}
						}
					}
					if (dateRangeInvoke.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}

				} finally {
					((PageContextImpl) pc).reuse(dateRangeInvoke);
				}

				pc.write("\r\n\t\r\n\t\t");

				// The three period values come from the DFROM, DTO and DTODISPLAY members of the
				// returned date range. They feed the deletion query and the PDF export URL.
				pc.us().set(keys[32], pc.get(pc.us().getCollection(keys[33]), keys[34]));

				pc.write("\r\n\t\t");

				pc.us().set(keys[35], pc.get(pc.us().getCollection(keys[33]), keys[36]));

				pc.write("\r\n\t\t");

				pc.us().set(keys[37], pc.get(pc.us().getCollection(keys[33]), keys[38]));

				pc.write("\r\n\t");
			}

			pc.write("\r\n\t\r\n\t");

			// Deletion rows are fetched when btn_submit was posted, or when txt_manual was posted
			// with TXT_MANUAL equal to 1. For example, the item-details script sets txt_manual to
			// 1 and so triggers a fetch.
			if (IsDefined.call(pc, 4.0, keys[19]) || (IsDefined.call(pc, 4.0, keys[18])
					&& Operator.compare(pc.formScope().get(keys[39]), 1.0) == 0)) {
				pc.write("\r\n\t\t");

				Invoke deletionInvoke = ((Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke",
						"cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\item_deletions.cfm:107"));
				try {
					deletionInvoke.hasBody(false);
					deletionInvoke.setComponent("Intranet.welledex.stats.report_data");
					deletionInvoke.setMethod("getDeletionData");

					// Arguments to getDeletionData: the application id, the selected categories,
					// the grouping from RD_BY, the two resolved period dates, bitemsonly "true",
					// the sort text from TXT_SORT and the deletion type "category".
					deletionInvoke.setDynamicAttribute(null, keys[40], pc.formScope().get(keys[41]));

					deletionInvoke.setDynamicAttribute(null, keys[42], pc.formScope().get(keys[43]));

					deletionInvoke.setDynamicAttribute(null, keys[44], pc.formScope().get(keys[45]));

					deletionInvoke.setDynamicAttribute(null, keys[46], pc.us().get(keys[32]));

					deletionInvoke.setDynamicAttribute(null, keys[47], pc.us().get(keys[35]));

					deletionInvoke.setDynamicAttribute(null, keys[48], "true");

					deletionInvoke.setDynamicAttribute(null, keys[49], pc.formScope().get(keys[50]));

					deletionInvoke.setDynamicAttribute(null, keys[51], "category");

					// The result is stored as qryGetDeletionData. The row loop and the export
					// branch both read it from there.
					deletionInvoke.setReturnvariable("qryGetDeletionData");
					deletionInvoke.doStartTag();

					if (deletionInvoke.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}

				} finally {
					((PageContextImpl) pc).reuse(deletionInvoke);
				}

				pc.write("\r\n\t");
			}

			pc.write("\r\n\t\r\n\t");

			// BDISPLAYRESULTS controls both the results grid and whether printToPdf opens a window
			// or shows the no-results alert.
			pc.us().set(keys[52], Boolean.FALSE);

			pc.write("\r\n\t\r\n\t");

			// The flag turns true only when the deletion query exists and has at least one row. An
			// empty result still leaves it false.
			if (IsDefined.call(pc, 0.0, keys[53]) && Operator.compare(
					VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[54])), 0.0) > 0) {
				pc.write("\r\n\t\t");

				pc.us().set(keys[52], Boolean.TRUE);

				pc.write("\r\n\t");
			}

			pc.write("\r\n\t\r\n\t");

			pc.outputStart();
			try {
				Query applicationsQuery = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query",
						"cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\item_deletions.cfm:120"));
				try {
					applicationsQuery.hasBody(true);
					// Unfiltered list of active applications, with no parameters. Its MENUID
					// column also drives the category query and the default application choice
					// below.
					applicationsQuery.setName("qryGetApplications");
					applicationsQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[26]));
					int doStartTag = applicationsQuery.doStartTag();

					if (doStartTag != 0) {
						pc.initBody(applicationsQuery, doStartTag);
						try {
							do {
								pc.write("\t\t\t\t\r\n\t\tSELECT\t\tMENUID, MENUNAME, DISPLAY, DEPTCLONE, CLONEDMENUID, AssetTypeID\r\n\t\tFROM\t\tMENUCATEGORIES\r\n\t\tWHERE\t\tAssetTypeID = 2 AND Template = 0 AND (DISABLE IS NULL OR DISABLE = '')\r\n\t\tORDER BY \tDEPTCLONE, MENUNAME\r\n\t");
							} while (applicationsQuery.doAfterBody() == 2);
						} catch (Throwable t) {
							applicationsQuery.doCatch(t);
						} finally {
							if (doStartTag != 1) {
								pc.popBody();
							}
							applicationsQuery.doFinally();
						}
					}

					if (applicationsQuery.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}

				} finally {
					((PageContextImpl) pc).reuse(applicationsQuery);
				}

			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n\t\r\n\t");

			pc.outputStart();
			try {
				Query departmentsQuery = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query",
						"cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\item_deletions.cfm:127"));
				try {
					departmentsQuery.hasBody(true);
					// Departments are those with AssetTypeID 1 and MenuID above 1, ordered by
					// name.
					departmentsQuery.setName("qryGetDepartments");
					departmentsQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[26]));
					int doStartTag = departmentsQuery.doStartTag();

					if (doStartTag != 0) {
						pc.initBody(departmentsQuery, doStartTag);
						try {
							do {
								pc.write("\r\n\t\tSELECT\t\tMENUID, MENUNAME, DISPLAY\r\n\t\tFROM\t\tMENUCATEGORIES\r\n\t\tWHERE\t\tAssetTypeID = 1 AND MenuID > 1\r\n\t\tORDER BY \tMENUNAME\t\r\n\t");
							} while (departmentsQuery.doAfterBody() == 2);
						} catch (Throwable t) {
							departmentsQuery.doCatch(t);
						} finally {
							if (doStartTag != 1) {
								pc.popBody();
							}
							departmentsQuery.doFinally();
						}
					}

					if (departmentsQuery.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}

				} finally {
					((PageContextImpl) pc).reuse(departmentsQuery);
				}

			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n\t\r\n\t");

			pc.outputStart();
			try {
				Query categoriesQuery = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query",
						"cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\item_deletions.cfm:134"));
				try {
					categoriesQuery.hasBody(true);
					categoriesQuery.setName("qryGetCategories");
					categoriesQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[26]));
					int doStartTag = categoriesQuery.doStartTag();

					if (doStartTag != 0) {
						pc.initBody(categoriesQuery, doStartTag);
						try {
							do {
								pc.write("\r\n\t\tSELECT\t\ta.MENUID, a.CATEGORYID, a.CATEGORY\r\n\t\tFROM\t\tPERMISSIONSGLOBAL a INNER JOIN MENUCATEGORIES b ON a.MENUID = b.MENUID\r\n\t\tWHERE\t\ta.MENUID IN (");
								QueryParam menuIdsParam = ((QueryParam) ((PageContextImpl) pc)
										.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\item_deletions.cfm:137"));
								try {
									// ValueList joins every MENUID of qryGetApplications with
									// commas, e.g. "3,7,12". So the applications query must run
									// before this one.
									menuIdsParam.setValue(ValueList.call(pc, Caster.toQueryColumn(
											pc.getCollection(pc.us().getCollection(keys[55]), keys[4]), pc)));
									// In list mode, each comma-separated value is bound as its own
									// integer placeholder inside the IN clause.
									menuIdsParam.setList(true);
									menuIdsParam.setCfsqltype("cf_sql_integer");
									menuIdsParam.doStartTag();
									if (menuIdsParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(menuIdsParam);
								}
								pc.write(") AND b.CLONEDMENUID NOT IN (6)\r\n\t\tORDER BY \ta.MENUID, a.CATEGORY\r\n\t");
							} while (categoriesQuery.doAfterBody() == 2);
						} catch (Throwable t) {
							categoriesQuery.doCatch(t);
						} finally {
							if (doStartTag != 1) {
								pc.popBody();
							}
							categoriesQuery.doFinally();
						}
					}

					if (categoriesQuery.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}

				} finally {
					((PageContextImpl) pc).reuse(categoriesQuery);
				}

			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n\t\r\n\t");

			pc.us().set(keys[56], Boolean.FALSE);

			pc.write("\r\n\t\r\n\t");

			// When no application was chosen, including the "" default, the MENUID at the current
			// row of qryGetApplications is used. Right after the query that is the first row, for
			// example 3 from the list 3,7,12.
			if (Operator.compare(pc.formScope().get(keys[41]), "") == 0) {
				pc.write("\r\n\t\t");

				pc.formScope().set(keys[41], pc.get(pc.us().getCollection(keys[55]), keys[4]));

				pc.write("\r\n\t");
			}

			pc.write("\r\n\t\r\n\t");

			// Without exporttype in the URL the HTML report is rendered. With it, only the
			// spreadsheet export runs.
			if (!IsDefined.call(pc, 3.0, keys[57])) {
				pc.write("\r\n\r\n\t\t");

				pc.outputStart();
				try {
					pc.write("\r\n\t\t");

					// The included category script comes before the inline functions below, which
					// call its showCategories.
					pc.doInclude("../includes/categories_js.cfm", false);

					pc.write("\r\n\t\t<script>\r\n\t\t\t\r\n\t\t\tfunction toggleAllActivity(){\r\n\t\t\t\tfor(var i = 0; i < aSummaryRecords.length; i++){\r\n\t\t\t\t\tif(bSummaryToggleExpand){\r\n\t\t\t\t\t\tdocument.getElementById('row_' + aSummaryRecords[i]).style.display = sTSDisplay;\r\n\t\t\t\t\t\tdocument.getElementById(aSummaryRecords[i]).style.display = 'block';\r\n\t\t\t\t\t}else{\r\n\t\t\t\t\t\tdocument.getElementById('row_' + aSummaryRecords[i]).style.display = 'none';\r\n\t\t\t\t\t\tdocument.getElementById(aSummaryRecords[i]).style.display = 'none';\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\tbSummaryToggleExpand = !bSummaryToggleExpand;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction deletionDetails(oEvent, sName, sDate){\r\n\t\t\t\tdocument.getElementById('DeletedBy').innerHTML = sName;\r\n\t\t\t\tdocument.getElementById('DeletedDate').innerHTML = sDate;\r\n\t\t\t\topenEmbeddedPopup(oEvent, 'EmbeddedPopup');\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction getItemDetails(sId){\r\n\t\t\t\tdocument.forms['frmStats'].txt_item_details_id.value = sId;\r\n\t\t\t\tdocument.forms['frmStats'].txt_manual.value = 1;\r\n\t\t\t\tdocument.forms['frmStats'].action = sPageURL;\r\n\t\t\t\tdocument.forms['frmStats'].submit();\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction validateCriteria(bSave){\r\n\t\t\t\tdocument.forms['frmStats'].action = sPageURL;\r\n\t\t\t\t");

					// The emitted function name embeds the application id. For example, id 42
					// produces getSelectedCategories_42_11().
					if (Caster.toBooleanValue(pc.us().get(keys[56]))) {
						pc.write("\r\n\t\t\t\t\tdocument.getElementById('lb_categories').value = getSelectedCategories_");
						pc.write(Caster.toString(pc.formScope().get(keys[41])));
						pc.write("_11();\r\n\t\t\t\t");
					}

					pc.write("\r\n\t\t\t\tif(document.forms['frmStats'].lb_categories.value != ''){\r\n\t\t\t\t\treturn true;\r\n\t\t\t\t}else{\r\n\t\t\t\t\talert(\"You must select one or more categories\");\r\n\t\t\t\t}\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction backToResults(){\r\n\t\t\t\tresetCriteria();\r\n\t\t\t\tdocument.forms['frmStats'].action = sPageURL;\r\n\t\t\t\tdocument.forms['frmStats'].txt_manual.value = 1;\r\n\t\t\t\tdocument.forms['frmStats'].txt_item_details_id.value = 0;\r\n\t\t\t\tdocument.forms['frmStats'].submit();\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\r\n\t\t\tfunction resetException(){\r\n\t\t\t\tshowCategories(document.getElementById('cbo_applications').value);\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction printToPdf(n){\r\n\t\t\t");

					// With results present, printToPdf opens the export window. Without them it
					// only alerts.
					if (Caster.toBooleanValue(pc.us().get(keys[52]))) {
						pc.write("\r\n\t\t\t\t");

						// The PDF link is written only for up to 1000 rows. For example, 1001 rows
						// produce a recordLimitAlert() call instead.
						if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[54])),
								1000.0) > 0) {
							pc.write("\r\n\t\t\t\t\trecordLimitAlert();\r\n\t\t\t\t");
						} else {
							// Each value is URL-encoded before it is written into the script
							// string. For example, a sort of "Category ASC" becomes Category+ASC.
							pc.write("\r\n\t\t\t\t\tvar win = window.open('reports/publishing/exports/pdf_item_deletions.cfm?title=");

							pc.write(urlEncode(
									Caster.toString(pc.get(pc.us().getCollection(keys[28]), keys[58]))));

							pc.write("&period=");

							pc.write(urlEncode(Caster.toString(pc.formScope().get(keys[45]))));

							pc.write("&view=");

							pc.write(urlEncode(Caster.toString(pc.formScope().get(keys[23]))));

							pc.write("&viewtype=");

							pc.write(urlEncode(Caster.toString(pc.us().get(keys[24]))));

							pc.write("&fromperiod=");

							pc.write(urlEncode(Caster.toString(pc.us().get(keys[32]))));

							pc.write("&toperiod=");

							pc.write(urlEncode(Caster.toString(pc.us().get(keys[35]))));

							pc.write("&todisplay=");

							pc.write(urlEncode(Caster.toString(pc.us().get(keys[37]))));

							pc.write("&application=");

							pc.write(urlEncode(Caster.toString(pc.formScope().get(keys[41]))));

							pc.write("&categories=");

							pc.write(urlEncode(Caster.toString(pc.formScope().get(keys[43]))));

							pc.write("&sort=");

							pc.write(urlEncode(Caster.toString(pc.formScope().get(keys[50]))));

							pc.write("&itemdetailsid=");

							pc.write(urlEncode(Caster.toString(pc.formScope().get(keys[59]))));

							// The tab index is passed on only when tabidx2 came in the URL,
							// matching the earlier override of TXT_VIEW.
							if (IsDefined.call(pc, 3.0, keys[25])) {
								pc.write("&tabidx=");
								pc.write(urlEncode(Caster.toString(pc.urlScope().get(keys[22]))));
							}

							// doctype is appended at click time from the script's n argument, so
							// one emitted link serves every export format.
							pc.write("&doctype=' + n,'WinStatsPdf','toolbar=0,location=0,directories=0,status=0,menubar=0,scrollbars=1,resizable=1,titlebar=0');\r\n\t\t\t\t\twin.focus();\r\n\t\t\t\t");
						}

						pc.write("\r\n\t\t\t");
					} else {
						pc.write("\r\n\t\t\t\talert(\"No results to export\");\r\n\t\t\t");
					}

					pc.write("\r\n\t\t\t} \r\n\t\t\t\r\n\t\t\t");

					// For saved reports the page registers the two save-option toggles to run on
					// window load.
					if (IsDefined.call(pc, 3.0, keys[7])) {
						pc.write("\r\n\t\t\t\twindowOnload('toggleSaveOptions()');\r\n\t\t\t\twindowOnload('toggleSummarySaveOptions()');\r\n\t\t\t");
					}

					pc.write("\r\n\t\t</script>\r\n\t\r\n\t\t<form name=\"frmStats\" action=\"");

					// SURL is escaped for the attribute. For example, view.cfm?MenuId=5&section=x
					// is written with &amp; between its parameters.
					pc.write(escapeHtml(Caster.toString(pc.us().get(keys[3]))));

					pc.write("\" method=\"post\">\r\n\t\t\r\n\t\t");

					// Set just before the criteria include, which runs in the same variables scope
					// and can read it.
					pc.us().set(keys[60], Boolean.TRUE);

					pc.write("\r\n\t\t");

					pc.doInclude("../includes/criteria.cfm", false);

					pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t<br>\r\n\t\t");

					if (Caster.toBooleanValue(pc.us().get(keys[52]))) {
						pc.write("\r\n\t\t\t<br>\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t");

						pc.doInclude("../includes/export_options.cfm", false);

						pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\r\n\t\t\t");

						// The grid is drawn only when "1" is an element of the comma-separated
						// TABIDX2 value. For example, "1" matches, while "2" or an empty value
						// does not.
						if (ListUtil.listFindForSwitch("1", Caster.toString(pc.urlScope().get(keys[22])), ",") != -1) {
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");

							// Custom tag rounded_box, resolved through the devtools prefix
							// registered at the top of call.
							CFImportTag roundedBox = ((CFImportTag) ((PageContextImpl) pc)
									.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\item_deletions.cfm:263"));
							try {
								roundedBox.setAppendix("rounded_box");
								roundedBox.hasBody(true);
								// The __custom_tag_path attribute is passed to each devtools tag
								// on this page.
								roundedBox.setDynamicAttribute(null, keys[61], "../../../../garvanix/devtools");

								roundedBox.setDynamicAttribute(null, keys[62], "true");
								int doStartTag = roundedBox.doStartTag();

								if (doStartTag != 0) {
									pc.initBody(roundedBox, doStartTag);
									try {
										do {
											pc.write("\r\n\t\t\t\t\t\t");

											CFImportTag boxHeader = ((CFImportTag) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\item_deletions.cfm:264"));
											try {
												boxHeader.setAppendix("rounded_box_header");
												boxHeader.hasBody(true);
												boxHeader.setDynamicAttribute(null, keys[61],
														"../../../../garvanix/devtools");

												// The header tag gets its own start result, so the
												// popBody test below matches its own initBody and
												// not the outer box's.
												int headerStartTag = boxHeader.doStartTag();

												if (headerStartTag != 0) {
													pc.initBody(boxHeader, headerStartTag);
													try {
														do {
															pc.write("\r\n\t\t\t\t\t\t\tReport Details\t\t\t\t\t\t\t\t  \r\n\t\t\t\t\t\t");
														} while (boxHeader.doAfterBody() == 2);
													} catch (Throwable t) {
														boxHeader.doCatch(t);
													} finally {
														if (headerStartTag != 1) {
															pc.popBody();
														}
														boxHeader.doFinally();
													}
												}

												if (boxHeader.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}

											} finally {
												((PageContextImpl) pc).reuse(boxHeader);
											}

											pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\t<table style=\"width: 100%; padding: 16px; padding-top: 0px;");

											// The bottom padding is removed when every row fits on
											// one page. For example, 15 rows with NITEMSPERPAGE 20
											// produce padding-bottom: 0px.
											if (Operator.compare(
													VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[54])),
													pc.us().get(keys[15])) <= 0) {
												pc.write("padding-bottom: 0px;");
											}

											pc.write("\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t");

											CFImportTag topPagination = ((CFImportTag) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\item_deletions.cfm:271"));
											try {
												topPagination.setAppendix("pagination");
												topPagination.hasBody(false);
												topPagination.setDynamicAttribute(null, keys[61],
														"../../../../garvanix/devtools");

												// Pagination receives the total row count and the
												// page size. nlocation "1" marks this copy as the
												// one above the grid.
												topPagination.setDynamicAttribute(null, keys[63],
														VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[54])));

												topPagination.setDynamicAttribute(null, keys[64],
														pc.us().get(keys[15]));

												topPagination.setDynamicAttribute(null, keys[65], "true");

												topPagination.setDynamicAttribute(null, keys[66], "true");

												topPagination.setDynamicAttribute(null, keys[67], "");

												topPagination.setDynamicAttribute(null, keys[68], "../../");

												topPagination.setDynamicAttribute(null, keys[69], "1");

												topPagination.doStartTag();

												if (topPagination.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}

											} finally {
												((PageContextImpl) pc).reuse(topPagination);
											}

											pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<table style=\"width: 100%;\"  class=\"lightPadding headerBorder\">\r\n\t\t\t\t\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t<td width=\"25%\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"javascript: changeSort(");

											// Each header link offers the opposite direction of
											// the current sort. For example, TXT_SORT "Category
											// ASC" writes changeSort('Category DESC'), and any
											// other sort writes 'Category ASC'.
											if (Operator.compare(pc.formScope().get(keys[50]), "Category ASC") == 0) {
												pc.write("'Category DESC'");
											} else {
												pc.write("'Category ASC'");
											}

											pc.write(")\">Category</a>\r\n\t\t\t\t\t\t\t\t\t\t");

											// The arrow image appears only on the column that is
											// currently sorted, pointing in its direction.
											if (Operator.compare(pc.formScope().get(keys[50]), "Category ASC") == 0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t");
											} else if (Operator.compare(pc.formScope().get(keys[50]),
													"Category DESC") == 0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t");
											}

											pc.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td width=\"25%\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"javascript: changeSort(");

											if (Operator.compare(pc.formScope().get(keys[50]), "Item ASC") == 0) {
												pc.write("'Item DESC'");
											} else {
												pc.write("'Item ASC'");
											}

											pc.write(")\">Item</a>\r\n\t\t\t\t\t\t\t\t\t\t");

											if (Operator.compare(pc.formScope().get(keys[50]), "Item ASC") == 0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t");
											} else if (Operator.compare(pc.formScope().get(keys[50]), "Item DESC") == 0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t");
											}

											pc.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td width=\"25%\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"javascript: changeSort(");

											if (Operator.compare(pc.formScope().get(keys[50]), "DeletedByName ASC") == 0) {
												pc.write("'DeletedByName DESC'");
											} else {
												pc.write("'DeletedByName ASC'");
											}

											pc.write(")\">Deleted By</a>\r\n\t\t\t\t\t\t\t\t\t\t");

											if (Operator.compare(pc.formScope().get(keys[50]), "DeletedByName ASC") == 0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t");
											} else if (Operator.compare(pc.formScope().get(keys[50]),
													"DeletedByName DESC") == 0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t");
											}

											pc.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td width=\"25%\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"javascript: changeSort(");

											if (Operator.compare(pc.formScope().get(keys[50]), "DeletedDate ASC") == 0) {
												pc.write("'DeletedDate DESC'");
											} else {
												pc.write("'DeletedDate ASC'");
											}

											pc.write(")\">Deleted On</a>\r\n\t\t\t\t\t\t\t\t\t\t");

											if (Operator.compare(pc.formScope().get(keys[50]), "DeletedDate ASC") == 0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t");
											} else if (Operator.compare(pc.formScope().get(keys[50]),
													"DeletedDate DESC") == 0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t\t\t\t");
											}

											pc.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");

											// output only the rows of the current page
											lucee.runtime.type.Query deletions = pc.getQuery("qryGetDeletionData");
											int queryId = pc.getId();
											int originalRow = deletions.getCurrentrow(queryId);
											if (deletions.getRecordcount() > 0) {
												// The first row of the page is
												// PAGEIDX*NITEMSPERPAGE-NITEMSPERPAGE+1. For
												// example, page 3 of 20 starts at row 41. The result
												// is checked against a lower bound of 1.
												int startRow = NumberRange.range((int) Caster.toDoubleValue(Operator.plusRef(
														Operator.minusRef(
																Operator.multiplyRef(pc.urlScope().get(keys[16]),
																		pc.us().get(keys[15])),
																pc.us().get(keys[15])),
														ConstantsDouble._1)), 1);
												// The iterator is bounded by both the record count
												// and the page's last row, PAGEIDX*NITEMSPERPAGE.
												// For example, 45 rows on page 3 of 20 yield rows 41
												// to 45.
												NumberIterator rowIterator = NumberIterator.loadEnd(startRow,
														deletions.getRecordcount(),
														(int) Caster.toDoubleValue(Operator.plusRef(
																Operator.minusRef(Operator.multiplyRef(
																		pc.urlScope().get(keys[16]),
																		pc.us().get(keys[15])),
																		pc.us().get(keys[15])),
																pc.us().get(keys[15]))));
												// Pushing the query lets column reads through the
												// variables lookup below resolve against the row
												// being visited.
												pc.us().addQuery(deletions);
												int row = startRow - 1;
												try {

													// go moves the cursor for this page context's id,
													// and the loop stops at the first row that cannot be
													// reached.
													while (rowIterator.isValid(row + 1)
															&& deletions.go(rowIterator.current(), queryId)) {
														row = rowIterator.current();

														pc.write("\r\n\t\t\t\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t");

														pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[54]),
																keys[70])));

														pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t");

														pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[54]),
																keys[71])));

														pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t");

														pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[54]),
																keys[72])));

														pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t");

														// The date mask comes from the application's
														// settings repository (readSetting FORMATOFDATES).
														// The time of day is added separately below.
														pc.write(DateFormat.call(pc,
																pc.get(pc.us().getCollection(keys[54]), keys[73]),
																Caster.toString(pc.getFunction(
																		pc.getCollection(pc.applicationScope()
																				.get(KeyConstants._CONFIG), keys[74]),
																		keys[75], new Object[] { "FORMATOFDATES" }))));

														pc.write(" ");

														// The time part is formatted by the
														// DateTimeFormatter instance taken from WBINJECTOR
														// in the application scope.
														pc.write(Caster.toString(pc.getFunction(
																pc.getFunction(pc.applicationScope().get(keys[76]),
																		keys[77], new Object[] { "DateTimeFormatter" }),
																keys[78],
																new Object[] { pc.get(pc.us().getCollection(keys[54]),
																		keys[73]) })));

														pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
													}
												} finally {
													// The cursor position, the pushed query and the
													// pooled iterator are restored in finally, so later
													// reads of qryGetDeletionData see their earlier row
													// even after an error.
													deletions.go(originalRow, queryId);
													pc.us().removeQuery();
													NumberIterator.release(rowIterator);
												}
											}

											pc.write("\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t");

											CFImportTag bottomPagination = ((CFImportTag) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\item_deletions.cfm:332"));
											try {
												bottomPagination.setAppendix("pagination");
												bottomPagination.hasBody(false);
												bottomPagination.setDynamicAttribute(null, keys[61],
														"../../../../garvanix/devtools");

												bottomPagination.setDynamicAttribute(null, keys[63],
														VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[54])));

												bottomPagination.setDynamicAttribute(null, keys[64],
														pc.us().get(keys[15]));

												bottomPagination.setDynamicAttribute(null, keys[65], "true");

												bottomPagination.setDynamicAttribute(null, keys[66], "true");

												bottomPagination.setDynamicAttribute(null, keys[67], "");

												bottomPagination.setDynamicAttribute(null, keys[68], "../../");

												// Same settings as the top pagination, except
												// nlocation "2", which marks the copy below the
												// grid.
												bottomPagination.setDynamicAttribute(null, keys[69], "2");

												bottomPagination.doStartTag();

												if (bottomPagination.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}

											} finally {
												((PageContextImpl) pc).reuse(bottomPagination);
											}

											pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
										} while (roundedBox.doAfterBody() == 2);
									} catch (Throwable t) {
										roundedBox.doCatch(t);
									} finally {
										if (doStartTag != 1) {
											pc.popBody();
										}
										roundedBox.doFinally();
									}
								}

								if (roundedBox.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}

							} finally {
								((PageContextImpl) pc).reuse(roundedBox);
							}

							pc.write("\r\n\t\t\t\t");
						}

						pc.write("\r\n\t\t");
					} else if (Caster.toBooleanValue(pc.us().get(keys[21]))) {
						pc.write("\r\n\t\t\t<br>\r\n\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"text-align: center; color:gray;\"  >\r\n\t\t\t\t\tThere was no data found that matched your criteria\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t");
					}

					pc.write("\r\n\t\t");

					// When the tab came from the URL, hidden fields carry the state of tabs that
					// have no visible control. The chart style is kept unless the tab is 1, and an
					// empty details view is written unless the tab is 3.
					if (IsDefined.call(pc, 3.0, keys[25])) {
						pc.write("\r\n\t\t\t");

						if (Operator.compare(pc.urlScope().get(keys[22]), 1.0) != 0) {
							pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"cbo_chart_style\" value=\"");

							pc.write(escapeHtml(Caster.toString(pc.formScope().get(keys[79]))));

							pc.write("\">\r\n\t\t\t");
						}

						pc.write("\r\n\t\t\t");

						if (Operator.compare(pc.urlScope().get(keys[22]), 3.0) != 0) {
							pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"cbo_details_view\" value=\"\">\r\n\t\t\t");
						}

						pc.write("\r\n\t\t");
					}

					pc.write("\r\n\t\t</form>\r\n\t\t\r\n\t\t");

				} finally {
					pc.outputEnd();
				}

				pc.write("\r\n\t");

			} else {
				// Export branch: it records the chosen application's name and then includes the
				// spreadsheet template.
				pc.write("\r\n\t\t\r\n\t\t");

				// remember the name of the selected application for the export
				lucee.runtime.type.Query applications = pc.getQuery("qryGetApplications");
				int queryId = pc.getId();
				int originalRow = applications.getCurrentrow(queryId);
				if (applications.getRecordcount() > 0) {
					int startRow = 1;
					NumberIterator rowIterator = NumberIterator.load(startRow, applications.getRecordcount());
					pc.us().addQuery(applications);
					int row = startRow - 1;
					try {
						while (rowIterator.isValid(row + 1) && applications.go(rowIterator.current(), queryId)) {
							row = rowIterator.current();
							pc.write("\r\n\t\t\t");

							// Only after a submit, the application row whose MENUID equals
							// CBO_APPLICATIONS is used. For example, a choice of 7 selects that
							// row's MENUNAME.
							if (Caster.toBooleanValue(pc.us().get(keys[21]))
									&& Operator.compare(pc.get(pc.us().getCollection(keys[55]), keys[4]),
											pc.formScope().get(keys[41])) == 0) {
								pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");

								// touch creates the SETTINGS struct when it is missing, so
								// APPLICATIONNAME can be set on a first use.
								pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS), keys[80],
										pc.get(pc.us().getCollection(keys[55]), keys[81]));

								pc.write("\r\n\t\t\t\t");

								// Only the first match is used. The finally block still restores
								// the cursor and releases the iterator after the break.
								break;
							}

							pc.write("\r\n\t\t");
						}
					} finally {
						applications.go(originalRow, queryId);
						pc.us().removeQuery();
						NumberIterator.release(rowIterator);
					}
				}

				pc.write("\r\n\t\t");

				// The export template runs after SETTINGS.APPLICATIONNAME and qryGetDeletionData
				// are in place.
				pc.doInclude("exports/excel_item_deletions.cfm", false);

				pc.write("\r\n\t");
			}

			// The init script is written for both the HTML and the export branches. It sets up the
			// toggle helper and registers four functions to run on window load.
			pc.write("\r\n\t\r\n\t<script>\r\n\t\t//this inits a toggle.js function\r\n\t\t//toggle type (1 at a time), allow collapse (yes), toggle in a table (yes)\r\n\t\tinitTS(1, false, true, true);\r\n\t\twindowOnload(\"changeApplicationType()\");\r\n\t\twindowOnload(\"showCategories(document.getElementById('cbo_applications').value)\");\r\n\t\twindowOnload(\"changePeriod()\");\r\n\t\twindowOnload(\"manageDates()\");\r\n\t</script>\r\n");
		} else {
			pc.write("\r\n\t");

			// Without stats rights the request is redirected to the permissions error page, with
			// no session token added to the URL.
			Location location = ((Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\item_deletions.cfm:386"));
			try {
				location.setAddtoken(false);
				location.setUrl("../errors/permissions.cfm");

				location.doStartTag();
				if (location.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}

			} finally {
				((PageContextImpl) pc).reuse(location);
			}

			pc.write("\r\n");
		}
		// The page returns no value; everything it produces goes to the output writer.
		return null;
	}

	@Override
	public final java.lang.Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	@Override
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	@Override
	public final java.lang.Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Encodes with UTF-8 in form style, so a space becomes "+" and "&" becomes %26. This keeps a
	 * value from splitting the PDF query string.
	 */
	private static String urlEncode(String value) throws UnsupportedEncodingException {
		return URLEncoder.encode(value, "UTF-8");
	}

	/**
	 * Escapes the five characters that can end or break an HTML attribute or tag. For example, a
	 * "b" & c becomes a &quot;b&quot; &amp; c. Every other character is copied unchanged.
	 */
	private static String escapeHtml(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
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

	/**
	 * The array order defines every keys[n] used in call. New keys must be appended at the end so
	 * existing indices keep their meaning.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("BPAGINATIONINIT"),
				KeyImpl.intern("bStatsRights"), KeyImpl.intern("BSTATSRIGHTS"), KeyImpl.intern("SURL"),
				KeyImpl.intern("MENUID"), KeyImpl.intern("SECTION"), KeyImpl.intern("REPORTID"),
				KeyImpl.intern("saved"), KeyImpl.intern("SAVED"), KeyImpl.intern("NCHARTWIDTH"),
				KeyImpl.intern("QRYGETCHARTOPTIONS"), KeyImpl.intern("CHARTWIDTHLARGE"), KeyImpl.intern("NQUERYRECORDS"),
				KeyImpl.intern("pageidx"), KeyImpl.intern("pagetotal"), KeyImpl.intern("NITEMSPERPAGE"),
				KeyImpl.intern("PAGEIDX"), KeyImpl.intern("bFormSubmit"), KeyImpl.intern("txt_manual"),
				KeyImpl.intern("btn_submit"), KeyImpl.intern("TXT_IGNORE"), KeyImpl.intern("BFORMSUBMIT"),
				KeyImpl.intern("TABIDX2"), KeyImpl.intern("TXT_VIEW"), KeyImpl.intern("SVIEWTYPE"),
				KeyImpl.intern("tabidx2"), KeyImpl.intern("DSN"), KeyImpl.intern("BDELETERIGHTS"),
				KeyImpl.intern("QRYGETREPORTINFO"), KeyImpl.intern("SHOWTOALL"), KeyImpl.intern("ADMINISTRATOR"),
				KeyImpl.intern("USERID"), KeyImpl.intern("DFROMPERIOD"), KeyImpl.intern("ODATERANGE"),
				KeyImpl.intern("DFROM"), KeyImpl.intern("DTOPERIOD"), KeyImpl.intern("DTO"),
				KeyImpl.intern("DTOPERIODDISPLAY"), KeyImpl.intern("DTODISPLAY"), KeyImpl.intern("TXT_MANUAL"),
				KeyImpl.intern("nmenuid"), KeyImpl.intern("CBO_APPLICATIONS"), KeyImpl.intern("scategorylist"),
				KeyImpl.intern("LB_CATEGORIES"), KeyImpl.intern("speriod"), KeyImpl.intern("RD_BY"),
				KeyImpl.intern("dfromperiod"), KeyImpl.intern("dtoperiod"), KeyImpl.intern("bitemsonly"),
				KeyImpl.intern("sorderby"), KeyImpl.intern("TXT_SORT"), KeyImpl.intern("sdeletiontype"),
				KeyImpl.intern("BDISPLAYRESULTS"), KeyImpl.intern("qryGetDeletionData"),
				KeyImpl.intern("QRYGETDELETIONDATA"), KeyImpl.intern("QRYGETAPPLICATIONS"),
				KeyImpl.intern("BTREEVIEW"), KeyImpl.intern("exporttype"), KeyImpl.intern("TITLE"),
				KeyImpl.intern("TXT_ITEM_DETAILS_ID"), KeyImpl.intern("BHIDEUSERSELECTION"),
				KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("ntotal"),
				KeyImpl.intern("nlimit"), KeyImpl.intern("bformsubmit"), KeyImpl.intern("bwhitespace"),
				KeyImpl.intern("slink"), KeyImpl.intern("sgfxpath"), KeyImpl.intern("nlocation"),
				KeyImpl.intern("CATEGORY"), KeyImpl.intern("DESC1"), KeyImpl.intern("DELETEDBYNAME"),
				KeyImpl.intern("DELETEDDATE"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
				KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"),
				KeyImpl.intern("CBO_CHART_STYLE"), KeyImpl.intern("APPLICATIONNAME"), KeyImpl.intern("MENUNAME") };
	}
}
