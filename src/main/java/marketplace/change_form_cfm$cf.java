/*
 * Renders the edit form for one existing marketplace item, chosen by the URL ID. The request sets
 * a menu id, includes shared imports and registers a custom tag prefix. It then asks a security
 * component for category permissions and runs the lookup queries. Next it emits a header with help
 * scripts, an action bar and the form itself, and finishes with a footer tag. Each later section
 * reads values set earlier in the same request: query results, the permission struct returned into
 * oCategoryPerm, and the field-definition variables read by name. So moving a query or include
 * below the markup that reads it breaks the page.
 */
package marketplace;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Handles one page request in its call method. The class defines no user functions or threads, so
 * the per-function hooks at the bottom are fixed stubs.
 */
public final class change_form_cfm$cf extends PageImpl {
	/**
	 * Always an empty array, set once in the constructor.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned scope and column names, read by fixed position throughout call; the order set in
	 * initKeys is what every keys[n] lookup relies on.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so the key table exists before the runtime can invoke call; the empty
	 * udfs array matches the fact that udfCall has no branches.
	 */
	public change_form_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Returns a fixed value; nothing in this class computes or changes it.
	 */
	public final long getVersion() {
		return -3667992527742311643l;
	}

	/**
	 * Hands back a fresh empty array on each call rather than the imports field, so callers cannot
	 * alter shared state through it.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	/**
	 * Like the following getters, this returns a constant fixed for the class rather than reading
	 * the file system.
	 */
	public final long getSourceLastModified() {
		return 1619104214502l;
	}

	public final long getSourceLength() {
		return 9701;
	}

	public final long getCompileTime() {
		return 1625846930177l;
	}

	public final int getHash() {
		return -1572667791;
	}

	/**
	 * Writes the whole response in document order; each tag block follows the same lifecycle of
	 * use, attribute setters, doStartTag, optional body loop, doEndTag and reuse in a finally. A
	 * SKIP_PAGE result from any doEndTag becomes a page-scope Abort that ends the request early.
	 */
	public final Object call(PageContext pageContext) throws Throwable {

		// Sets url.MENUID to 17 before anything reads it, so the permission call below receives
		// this menu id regardless of what the query string carried.
		pageContext.urlScope().set(keys[0], ConstantsDouble._17);

		pageContext.write("\r\n");

		// Included with the second argument false, so the include runs as part of this page rather
		// than as a separate request.
		pageContext.doInclude("../Includes/imports.cfm", false);
		pageContext.write("\r\n");

		{
			// Registers the devtools prefix; every later use with the devtools prefix (header,
			// user input, date control, footer) depends on this block running first.
			ImportTag it = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_form.cfm:3");
			try {
				it.setTaglib("../garvanix/devtools");
				it.setPrefix("devtools");
				it.doStartTag();

				// The import tag has no body, so only start and end are called; reuse in the
				// finally returns the handler to the pool even on abort.
				if (it.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pageContext).reuse(it);
			}
		}
		pageContext.write("\r\n\r\n");

		// Stored through the unqualified-name scope, so later code on this page or in included
		// templates can read HELPFILE without a prefix.
		pageContext.us().set(keys[1], "change.cfm");

		pageContext.write("\r\n\r\n");

		/* ------------------------------------------------------------------------------------------------------------------------ */
		/* get category permissions																																	*/
		/* ------------------------------------------------------------------------------------------------------------------------ */
		{
			// Invokes getCategoryPermissions and stores the result as oCategoryPerm; the
			// canchangeuser flag further down reads its bAdmin and bAppOwner members, so this call
			// must stay ahead of the form.
			Invoke ci = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_form.cfm:7");
			try {
				ci.hasBody(true);
				ci.setComponent("Intranet.welledex.security.check_security");
				ci.setMethod("getCategoryPermissions");
				// nuserid is session.user.userid; if the session has no user struct the lookup
				// fails here, before any HTML beyond the early line breaks is written.
				ci.setDynamicAttribute(null, keys[2], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]));
				// Looked up without a scope prefix; the name reaches the URL value set at the top
				// unless an earlier scope in the lookup order already holds MENUID.
				ci.setDynamicAttribute(null, keys[4], pageContext.us().get(keys[0]));
				// Category id passed as the string "0".
				ci.setDynamicAttribute(null, keys[5], "0");
				ci.setReturnvariable("oCategoryPerm");
				int _doStartTag = ci.doStartTag();

				// The tag body is empty, but the lifecycle still requires initBody and doAfterBody
				// whenever the start tag asks for body evaluation.
				if (_doStartTag != Tag.SKIP_BODY) {

					pageContext.initBody(ci, _doStartTag);
					try {

						do {

						} while (ci.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					finally {
						// A body buffer is pushed only when the tag did not request
						// EVAL_BODY_INCLUDE, so popBody must be guarded the same way or the output
						// stack gets unbalanced.
						if (_doStartTag != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
					}
				}

				if (ci.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pageContext).reuse(ci);
			}
		}
		pageContext.write("\r\n\r\n");

		/* ------------------------------------------------------------------------------------------------------------------------ */
		/* select marketplace																																				*/
		/* ------------------------------------------------------------------------------------------------------------------------ */
		pageContext.outputStart();
		try {
			// Loads the item row into getItem; every item field, hidden ID and link below reads
			// from this result.
			Query qry = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_form.cfm:15");
			try {
				qry.hasBody(true);
				qry.setName("getItem");
				// The datasource name comes from application.config.DSN, so every query here
				// targets the same connection configured for the application.
				qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
				int _doStartTag = qry.doStartTag();

				if (_doStartTag != Tag.SKIP_BODY) {

					pageContext.initBody(qry, _doStartTag);
					try {

						do {
							// The SQL is built by writing into the tag's body buffer; the
							// parameter tag appends a bound placeholder instead of literal text.
							pageContext.write("\r\n    select * from Marketplace\r\n    where ID=");
							QueryParam qp = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_form.cfm:17");
							try {
								// url.ID is bound as cf_sql_integer, so a non-numeric ID fails
								// binding instead of reaching the SQL text.
								qp.setValue(pageContext.urlScope().get(KeyConstants._ID));
								qp.setCfsqltype("cf_sql_integer");
								qp.doStartTag();

								if (qp.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl) pageContext).reuse(qp);
							}
							pageContext.write("\r\n");
						} while (qry.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						// Exceptions from the body go to the query tag's doCatch, which decides
						// whether to rethrow; doFinally then runs regardless.
						qry.doCatch(t);
					}
					finally {
						if (_doStartTag != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
						qry.doFinally();
					}
				}

				if (qry.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pageContext).reuse(qry);
			}
		}
		finally {
			// outputEnd sits in a finally so the output-region counter stays balanced even when
			// the query throws.
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");

		/* ------------------------------------------------------------------------------------------------------------------------ */
		/* get marketplace categories																																 */
		/* ------------------------------------------------------------------------------------------------------------------------ */
		pageContext.outputStart();
		try {
			Query qry = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_form.cfm:20");
			try {
				qry.hasBody(true);
				qry.setName("getCategories");
				// Same datasource as the item query; this unfiltered list feeds the category
				// dropdown.
				qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
				int _doStartTag = qry.doStartTag();

				if (_doStartTag != Tag.SKIP_BODY) {

					pageContext.initBody(qry, _doStartTag);
					try {

						do {
							// No parameters, so the whole category table is returned in Category
							// order and every row becomes one option.
							pageContext.write("\r\n    select * from MarketplaceCategories\r\n    order by Category\r\n");
						} while (qry.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						qry.doCatch(t);
					}
					finally {
						if (_doStartTag != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
						qry.doFinally();
					}
				}

				if (qry.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pageContext).reuse(qry);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");

		/* ------------------------------------------------------------------------------------------------------------------------ */
		/* get the item's category																																		*/
		/* ------------------------------------------------------------------------------------------------------------------------ */
		pageContext.outputStart();
		try {
			// Resolves the current item's category record into getCategory, used for the header
			// title and the CategoryID in both action links.
			Query qry = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_form.cfm:25");
			try {
				qry.hasBody(true);
				qry.setName("getCategory");
				qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
				int _doStartTag = qry.doStartTag();

				if (_doStartTag != Tag.SKIP_BODY) {

					pageContext.initBody(qry, _doStartTag);
					try {

						do {
							pageContext.write("\r\n    select * from MarketplaceCategories\r\n    where CategoryID=");
							QueryParam qp = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_form.cfm:27");
							try {
								// getItem.CategoryID is read from the current row of getItem,
								// which is the first row because no loop has moved it yet.
								qp.setValue(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8]));
								qp.setCfsqltype("cf_sql_integer");
								qp.doStartTag();

								if (qp.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl) pageContext).reuse(qp);
							}
							pageContext.write("\r\n");
						} while (qry.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						qry.doCatch(t);
					}
					finally {
						if (_doStartTag != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
						qry.doFinally();
					}
				}

				if (qry.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pageContext).reuse(qry);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");

		/* ------------------------------------------------------------------------------------------------------------------------ */
		/* get the logged-in user's profile																																*/
		/* ------------------------------------------------------------------------------------------------------------------------ */
		if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0) {
			pageContext.write("\r\n    ");
			pageContext.outputStart();
			try {
				Query qry = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_form.cfm:31");
				try {
					qry.hasBody(true);
					qry.setName("getUser");
					qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
					int _doStartTag = qry.doStartTag();

					if (_doStartTag != Tag.SKIP_BODY) {

						pageContext.initBody(qry, _doStartTag);
						try {

							do {
								pageContext.write("\r\n        select * from UserProfiles\r\n        where UserID=");
								QueryParam qp = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_form.cfm:33");
								try {
									// Binds the same session user id that passed the guard above.
									qp.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();

									if (qp.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl) pageContext).reuse(qp);
								}
								pageContext.write("\r\n    ");
							} while (qry.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						}
						catch (Throwable t) {
							qry.doCatch(t);
						}
						finally {
							if (_doStartTag != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
							qry.doFinally();
						}
					}

					if (qry.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pageContext).reuse(qry);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}

		pageContext.write("\r\n\r\n\r\n");

		// Runs before the header and form, so any variables it sets are visible to the label and
		// visibility lookups below.
		pageContext.doInclude("fieldnames.cfm", false);
		pageContext.write("\r\n\r\n");

		pageContext.outputStart();
		try {
			pageContext.write("\r\n\r\n");

			/* ------------------------------------------------------------------------------------------------------------------------ */
			/* header																																								*/
			/* ------------------------------------------------------------------------------------------------------------------------ */
			{
				// The devtools prefix was registered by the import block above; the appendix
				// site_header selects which tag in that library runs.
				CFImportTag cfit = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_form.cfm:42");
				try {
					cfit.setAppendix("site_header");
					cfit.hasBody(true);
					cfit.setDynamicAttribute(null, keys[9], "../garvanix/devtools");
					// Page title is the menu name plus a suffix; for example a MenuName of
					// Marketplace yields "Marketplace Item".
					cfit.setDynamicAttribute(null, keys[10], Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]), keys[12])) + " Item");
					// The onload script focuses the field named Title inside the form named form,
					// so renaming either the form or the Title input breaks it.
					cfit.setDynamicAttribute(null, keys[13], "document.form.Title.focus();");
					int _doStartTag = cfit.doStartTag();

					if (_doStartTag != Tag.SKIP_BODY) {

						pageContext.initBody(cfit, _doStartTag);
						try {

							do {
								pageContext.write("\r\n\t<script src=\"../lib/js/calendar.js?version=");
								// The script URL carries the application's Version setting as a
								// query value, so a new setting value makes browsers fetch the
								// script again.
								pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[14]), keys[15], new Object[] {"Version"})));
								pageContext.write("\"></script>\r\n    \r\n    <script type=\"text/javascript\">\r\n    \r\n    function help1(){\r\n\tpopupHelp('../apphelp/formhelp_one.cfm', '");
								// The site-help value is passed through JSStringFormat because it
								// is placed inside a single-quoted JavaScript string; the same
								// value is repeated for each help function below.
								pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]), keys[17]), keys[18]))));
								pageContext.write("');\t\r\n}\r\n        \r\n    function help3(){\r\n\tpopupHelp('../apphelp/formhelp_three.cfm', '");
								pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]), keys[17]), keys[18]))));
								pageContext.write("');\t\r\n}\r\n    \r\n    function help4(){\r\n\tpopupHelp('../apphelp/formhelp_four.cfm', '");
								pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]), keys[17]), keys[18]))));
								pageContext.write("');\t\r\n}\r\n    \r\n    function help5(){\r\n\tpopupHelp('../apphelp/formhelp_five.cfm', '");
								pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]), keys[17]), keys[18]))));
								pageContext.write("');\t\r\n}\r\n    \r\n    function help6(){\r\n\tpopupHelp('../apphelp/html_help.cfm', '");
								pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]), keys[17]), keys[18]))));
								// Defines help1, help3, help4, help5 and help6; only help1 and
								// help3 are linked from markup written by this method.
								pageContext.write("');\t}\r\n    \r\n    // \r\n    </script>\r\n");
							} while (cfit.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						}
						catch (Throwable t) {
							cfit.doCatch(t);
						}
						finally {
							if (_doStartTag != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
							cfit.doFinally();
						}
					}

					if (cfit.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pageContext).reuse(cfit);
				}
			}
			pageContext.write("\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td width=\"65%\" class=\"header\">\r\n");

			// Category name is HTML-escaped before it lands in the header cell.
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19]), keys[20]))));

			pageContext.write("\r\n</td>\r\n<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n<a href=\"post.cfm?ID=");

			// Both action links take getItem.ID and getCategory.CategoryID from the first row of
			// each query, because neither is inside a row loop here.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), KeyConstants._ID)));

			pageContext.write("&CategoryID=");

			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19]), keys[8])));

			pageContext.write("\">");

			// Link captions come from the cached language query in application.cache.qryAL rather
			// than literal text.
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]), keys[21]), keys[22])));

			pageContext.write("</a> | <a href=\"delete.cfm?ID=");

			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), KeyConstants._ID)));

			pageContext.write("&CategoryID=");

			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19]), keys[8])));

			// The delete link adds page=preview as an extra parameter.
			pageContext.write("&page=preview\">");

			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]), keys[21]), keys[23])));

			pageContext.write("</a> \r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");

			{
				// If the formwidth setting ends in "%", IIf evaluates the expression string, which
				// reads the setting again and yields it unchanged; otherwise DE quotes the value
				// plus "px" so evaluation returns that string. For example "80%" gives "80%" and
				// "700" gives "700px".
				Object v1 = IIf.call(pageContext, Operator.compare(Right.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[14]), keys[15], new Object[] {"formwidth"})), 1.0), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[14]), keys[15], new Object[] {"formwidth"})) + "px"));
				pageContext.write(Caster.toString(v1));
			}

			pageContext.write(";\"   class=\"normalPadding content\">\r\n\t\t<tr>\r\n\t\t\t<td>\t\t\t\t\r\n\t\t\t\t<span class=\"required\">*</span>");

			// Shows a required-field marker followed by the cached caption for it.
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]), keys[21]), keys[24])));

			pageContext.write("<br>\r\n \t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\t \t\t\t\r\n\t\t<br>\r\n\r\n");
		}
		finally {
			pageContext.outputEnd();
		}

		pageContext.write("\r\n\r\n\r\n");
		{
			// The form tag comes from the form extension and posts as multipart/form-data, which
			// the file input further down needs; the form name "form" is what the onload focus
			// script addresses.
			BodyTag cfof = (BodyTag) ((PageContextImpl) pageContext).use("org.lucee.extension.form.tag.Form", "form.extension", "1.0.0.10", "cfform", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_form.cfm:98");
			try {
				TagUtil.setAttribute(pageContext, cfof, "action", "change_and_preview.cfm");
				TagUtil.setAttribute(pageContext, cfof, "enctype", "multipart/form-data");
				TagUtil.setAttribute(pageContext, cfof, "method", "POST");
				TagUtil.setAttribute(pageContext, cfof, "name", "form");
				int _doStartTag = cfof.doStartTag();

				if (_doStartTag != Tag.SKIP_BODY) {

					pageContext.initBody(cfof, _doStartTag);
					try {

						do {
							pageContext.write("\t\r\n");
							pageContext.outputStart();
							try {
								/* ------------------------------------------------------------------------------------------------------------------------ */
								/* item header and category label																																*/
								/* ------------------------------------------------------------------------------------------------------------------------ */
								lucee.runtime.type.Query ai = pageContext.getQuery("getItem");
								int aiId = pageContext.getId();
								int count = ai.getCurrentrow(aiId);
								// With zero rows the whole block is skipped, so no hidden ID and
								// no item header are written for an unknown item.
								boolean aiHasRecord = ai.getRecordcount() > 0;
								if (aiHasRecord) {
									int aiCurrRow = 1;
									NumberIterator ait = NumberIterator.load(aiCurrRow, ai.getRecordcount());
									pageContext.us().addQuery(ai);
									int aiRecord = aiCurrRow - 1;
									try {
										// The loop stops when the iterator runs past the record
										// count or when moving the query cursor to that row fails.
										while (ait.isValid(aiRecord + 1) && ai.go(ait.current(), aiId)) {
											aiRecord = ait.current();
											pageContext.write("\r\n<input type=\"hidden\" name=\"ID\" value=\"");

											// Bare ID resolves to the getItem column because the
											// query sits on top of the lookup scope during the
											// loop.
											pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));

											pageContext.write("\">\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");

											{
												// Same width rule as the header table: a value
												// ending in "%" is used as is, anything else gets
												// "px" added.
												Object v2 = IIf.call(pageContext, Operator.compare(Right.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[14]), keys[15], new Object[] {"formwidth"})), 1.0), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[14]), keys[15], new Object[] {"formwidth"})) + "px"));
												pageContext.write(Caster.toString(v2));
											}

											pageContext.write(";\"   class=\"heavyPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t<td style=\"text-align: left;\" colspan=\"2\" class=\"header\">\t\t\r\n\t\t");

											pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]), keys[21]), keys[25])));

											pageContext.write(" ");

											// The item title is HTML-escaped here, but the field
											// label from getCategoryField is written raw.
											pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[26]))));

											pageContext.write("\r\n\t\t</td>\r\n\t\t</tr>\t\r\n\t\t<tr>\r\n\t\t<td width=\"28%\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");

											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[27]), keys[28])));

											pageContext.write("\r\n\t\t</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t");
										}
									}
									finally {
										// Restores the cursor to the saved row and pops the query
										// even if writing fails, so later unqualified names do not
										// resolve against getItem.
										ai.go(count, aiId);
										pageContext.us().removeQuery();
										NumberIterator.release(ait);
									}
								}
							}
							finally {
								pageContext.outputEnd();
							}
							// The dropdown is named CategoryID, so it submits the chosen category
							// under that name.
							pageContext.write("\r\n\t\t<select name=\"CategoryID\" size=\"1\" style=\"width: 250px;\">\r\n\t\t");
							pageContext.outputStart();
							try {
								/* ------------------------------------------------------------------------------------------------------------------------ */
								/* categories																																						*/
								/* ------------------------------------------------------------------------------------------------------------------------ */
								lucee.runtime.type.Query cats = pageContext.getQuery("getCategories");
								int catsId = pageContext.getId();
								int count4 = cats.getCurrentrow(catsId);
								boolean catsHasRecord = cats.getRecordcount() > 0;
								if (catsHasRecord) {
									int catsCurrRow = 1;
									NumberIterator catst = NumberIterator.load(catsCurrRow, cats.getRecordcount());
									pageContext.us().addQuery(cats);
									int catsRecord = catsCurrRow - 1;
									try {
										while (catst.isValid(catsRecord + 1) && cats.go(catst.current(), catsId)) {
											catsRecord = catst.current();
											pageContext.write("\r\n\t\t<option value=\"");

											pageContext.write(Caster.toString(pageContext.us().get(keys[8])));

											pageContext.write("\" ");

											// Marks an option Selected when its CategoryID equals
											// the item's; for example a row with 4 and
											// getItem.CategoryID 4 writes "Selected", while 5
											// against 4 writes nothing.
											if (Operator.compare(pageContext.us().get(keys[8]), pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])) == 0) {
												pageContext.write("Selected");
											}

											pageContext.write(">");

											// The category name shown is HTML-escaped; the option
											// value is written as the raw id.
											pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[20]))));
										}
									}
									finally {
										cats.go(count4, catsId);
										pageContext.us().removeQuery();
										NumberIterator.release(catst);
									}
								}
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t</select>");

							// The add-category link appears only when
							// getCategoryField.AllowUsersCat equals "yes"; any other value, such
							// as "no", hides it.
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[29]), keys[30]), "yes") == 0) {
								pageContext.write("<br>\r\n\t\t");
								pageContext.outputStart();
								try {
									// Passes area=change and the item ID so the new-category page
									// can return to this item.
									pageContext.write("\r\n\t\t<a href=\"newcategory.cfm?area=change&ID=");

									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), KeyConstants._ID)));

									pageContext.write("\">");

									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]), keys[21]), keys[31])));

									pageContext.write(" ");

									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[27]), keys[28])));

									pageContext.write("</a>");
								}
								finally {
									pageContext.outputEnd();
								}
							}
							pageContext.write("\r\n\t\t</td>\r\n\t\t</tr>\t\t\r\n\t\t");
							pageContext.outputStart();
							try {
								/* ------------------------------------------------------------------------------------------------------------------------ */
								/* item fields																																							*/
								/* ------------------------------------------------------------------------------------------------------------------------ */
								lucee.runtime.type.Query title = pageContext.getQuery("getItem");
								int titleId = pageContext.getId();
								int count8 = title.getCurrentrow(titleId);
								boolean titleHasRecord = title.getRecordcount() > 0;
								if (titleHasRecord) {
									int titleCurrRow = 1;
									NumberIterator titlet = NumberIterator.load(titleCurrRow, title.getRecordcount());
									pageContext.us().addQuery(title);
									int titleRecord = titleCurrRow - 1;
									try {
										while (titlet.isValid(titleRecord + 1) && title.go(titlet.current(), titleId)) {
											titleRecord = titlet.current();
											pageContext.write("\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");

											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[32]), keys[28])));

											pageContext.write(" <span class=\"required\">*</span>\r\n\t\t</td>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");

											// Title is the only field here rendered through the
											// form extension's input tag, with required set and a
											// message built from the title label.
											Tag __cfinput5 = ((PageContextImpl) pageContext).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_form.cfm:129");
											try {
												TagUtil.setAttribute(pageContext, __cfinput5, "type", "Text");
												TagUtil.setAttribute(pageContext, __cfinput5, "name", "Title");
												TagUtil.setAttribute(pageContext, __cfinput5, "size", "40");
												TagUtil.setAttribute(pageContext, __cfinput5, "value", Caster.toString(pageContext.us().get(keys[26])));
												TagUtil.setAttribute(pageContext, __cfinput5, "required", Boolean.TRUE);
												// The validation message embeds the raw title label;
												// for a label of "Title" the text reads "you need to
												// enter in a Title".
												TagUtil.setAttribute(pageContext, __cfinput5, "message", "you need to enter in a " + Caster.toString(pageContext.get(pageContext.us().getCollection(keys[32]), keys[28])));
												__cfinput5.doStartTag();

												if (__cfinput5.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl) pageContext).reuse(__cfinput5, "form.extension", "1.0.0.10");
											}
											pageContext.write("\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");

											// Each optional field follows one rule: when its
											// FieldDisplay is "yes" a visible input is written
											// with the current value, otherwise a hidden input
											// with an empty value keeps the field name in the
											// post.
											if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[33]), keys[34]), "yes") == 0) {
												pageContext.write("\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");

												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]), keys[28])));

												pageContext.write(" </td>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t<input type=\"Text\" NAME=\"OneLineDesc\" size=\"40\" value=\"");

												// Current value is HTML-escaped because it sits
												// inside a double-quoted attribute.
												pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[35]))));

												pageContext.write("\"> \r\n\t\t&nbsp; <a href=\"javascript:help1()\"><img align=\"absmiddle\" src=\"../graphics/buttons/");

												// The help icon filename comes from the help_icon
												// setting; the link calls help1 from the header
												// script.
												pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[14]), keys[15], new Object[] {"help_icon"})));

												pageContext.write("\"></a>\t\t\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t");
											}
											else {
												pageContext.write("\r\n\t\t<input type=\"hidden\" name=\"OneLineDesc\" value=\"\">\r\n\t\t");
											}

											pageContext.write("\r\n\r\n\t\t");

											if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[36]), keys[34]), "yes") == 0) {
												pageContext.write("\t\r\n\t\t<tr>\r\n\t\t<td colspan=\"2\" style=\"vertical-align: top;\" ><table style=\"width: 100%;\"> <tr><td >");

												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[36]), keys[28])));

												pageContext.write("</td></tr></table class=\"content indexed\">\r\n\t\t<div align=\"center\">\r\n\t\t\t<textarea name=\"ItemDesc\" id=\"ItemDesc\" class=\"editor\" >");

												// Description is escaped for inclusion inside the
												// textarea body; the textarea carries the editor
												// class.
												pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[37]))));

												pageContext.write("</textarea>\r\n\t\t</div>\r\n\t\t</td></tr>\r\n\t\t");
											}
											else {
												pageContext.write("\r\n\t\t<input type=\"hidden\" name=\"ItemDesc\" value=\"\">\r\n\t\t");
											}

											pageContext.write("\r\n\t\t\r\n\t\t");

											if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[38]), keys[34]), "yes") == 0) {
												pageContext.write("\r\n\t\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t");

												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[28])));

												pageContext.write("</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t<input type=\"Text\" NAME=\"Price\" size=\"40\" value=\"");

												// The price is shown as stored text in a plain
												// input; no formatting or numeric check happens on
												// this page.
												pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[39]))));

												pageContext.write("\"></td>\r\n\t\t</tr>\r\n\t\t");
											}
											else {
												pageContext.write("\r\n\t\t<input type=\"hidden\" name=\"Price\" value=\"\">\r\n\t\t");
											}

											pageContext.write("\r\n\t\t\r\n\t\t");

											{
												// Emits the contact block for the poster through the
												// user_form_input tag; its attributes pass edit
												// mode, permission, which contact fields exist and
												// the current item's contact values.
												CFImportTag cfit2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_form.cfm:168");
												try {
													cfit2.setAppendix("user_form_input");
													cfit2.hasBody(true);
													cfit2.setDynamicAttribute(null, keys[9], "../garvanix/devtools");
													cfit2.setDynamicAttribute(null, keys[40], "true");
													// only a logged-in admin or app owner may change the posting user
													cfit2.setDynamicAttribute(null, keys[41], Caster.toBoolean(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0 && (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[42]), keys[43])) || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[42]), keys[44])))));
													cfit2.setDynamicAttribute(null, keys[45], "true");
													cfit2.setDynamicAttribute(null, keys[46], "true");
													cfit2.setDynamicAttribute(null, keys[47], "ContactEmail");
													cfit2.setDynamicAttribute(null, keys[48], "ContactPhone");
													// Labels for name, email and phone come from the
													// field-definition queries read by name.
													cfit2.setDynamicAttribute(null, keys[49], pageContext.get(pageContext.us().getCollection(keys[50]), keys[28]));
													cfit2.setDynamicAttribute(null, keys[51], pageContext.get(pageContext.us().getCollection(keys[52]), keys[28]));
													cfit2.setDynamicAttribute(null, keys[53], pageContext.get(pageContext.us().getCollection(keys[54]), keys[28]));
													cfit2.setDynamicAttribute(null, keys[55], "true");
													// Pre-fills the contact block with the item's stored
													// user id, name, contact email and contact phone.
													cfit2.setDynamicAttribute(null, keys[56], pageContext.get(pageContext.us().getCollection(keys[7]), keys[3]));
													cfit2.setDynamicAttribute(null, KeyConstants._name, pageContext.get(pageContext.us().getCollection(keys[7]), KeyConstants._NAME));
													cfit2.setDynamicAttribute(null, KeyConstants._email, pageContext.get(pageContext.us().getCollection(keys[7]), keys[57]));
													cfit2.setDynamicAttribute(null, keys[58], pageContext.get(pageContext.us().getCollection(keys[7]), keys[59]));
													int _doStartTag6 = cfit2.doStartTag();

													if (_doStartTag6 != Tag.SKIP_BODY) {

														pageContext.initBody(cfit2, _doStartTag6);
														try {

															do {
															} while (cfit2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
														}
														catch (Throwable t) {
															cfit2.doCatch(t);
														}
														finally {
															if (_doStartTag6 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
															cfit2.doFinally();
														}
													}

													if (cfit2.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
												finally {
													((PageContextImpl) pageContext).reuse(cfit2);
												}
											}
											pageContext.write("\r\n\t\t\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t");

											// The expiry date row is always rendered, unlike the
											// optional fields around it.
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[60]), keys[28])));

											pageContext.write(" <span class=\"required\">*</span>\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t");

											{
												// Date control without body; hasBody(false) means
												// doStartTag is followed directly by doEndTag.
												CFImportTag cfitDate = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_form.cfm:192");
												try {
													cfitDate.setAppendix("control_date");
													cfitDate.hasBody(false);
													cfitDate.setDynamicAttribute(null, keys[9], "../garvanix/devtools");
													cfitDate.setDynamicAttribute(null, KeyConstants._name, "expiryDate");
													// Starts from the item's stored ExpiryDate and
													// submits under the name expiryDate, marked required
													// with future validation.
													cfitDate.setDynamicAttribute(null, KeyConstants._date, pageContext.get(pageContext.us().getCollection(keys[7]), keys[61]));
													cfitDate.setDynamicAttribute(null, KeyConstants._required, "true");
													cfitDate.setDynamicAttribute(null, KeyConstants._label, pageContext.get(pageContext.us().getCollection(keys[60]), keys[28]));
													cfitDate.setDynamicAttribute(null, keys[62], "future");
													cfitDate.doStartTag();

													if (cfitDate.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
												finally {
													((PageContextImpl) pageContext).reuse(cfitDate);
												}
											}
											pageContext.write("\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t</td>\t\t\t\t\t\r\n\t\t</tr>\t\t\r\n\t\t\t\t\r\n\t\t");

											// Comments follow the same show-or-hidden rule as the
											// earlier optional fields.
											if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[63]), keys[34]), "yes") == 0) {
												pageContext.write("\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");

												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[63]), keys[28])));

												pageContext.write(" </td>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\"><textarea NAME=\"Comments\" cols=\"40\" rows=\"5\" wrap=\"physical\">");

												// Comments value is escaped before being placed
												// inside the textarea.
												pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(KeyConstants._COMMENTS))));

												pageContext.write("</textarea></td>\r\n\t\t</tr>\t\r\n\t\t");
											}
											else {
												pageContext.write("\r\n\t\t<input type=\"hidden\" name=\"Comments\" value=\"\">\r\n\t\t");
											}

											pageContext.write("\r\n\t\t\r\n\t\t");

											// The whole attachment section depends on the
											// file-upload field being displayed; when it is not,
											// only an empty hidden DocDesc is written.
											if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[64]), keys[34]), "yes") == 0) {
												pageContext.write("\r\n\t\t<tr>\r\n\t\t<td colspan=\"2\" class=\"subHeader\">\r\n\t\t");

												// A caption row heads the attachment section.
												pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]), keys[21]), keys[65])));

												pageContext.write("</td>\r\n\t\t</tr>\r\n\t\t");

												// Inside the attachment section, the description
												// input has its own visibility flag; the visible
												// input is named docdesc while the hidden fallback
												// is named DocDesc.
												if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[66]), keys[34]), "yes") == 0) {
													pageContext.write("\r\n\t\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\" width=\"28%\">\r\n\t\t");

													pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[66]), keys[28])));

													pageContext.write("</td>\r\n\t\t<td class=\"content\">\r\n\t\t<input type=\"Text\" name=\"docdesc\" size=\"40\" value=\"");

													pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[67]))));

													pageContext.write("\"> \r\n\t\t&nbsp; <a href=\"javascript:help3()\"><img align=\"absmiddle\" src=\"../graphics/buttons/");

													pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[14]), keys[15], new Object[] {"help_icon"})));

													pageContext.write("\"></a>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t");
												}
												else {
													pageContext.write("\r\n\t\t<input type=\"hidden\" name=\"DocDesc\" value=\"\">\r\n\t\t");
												}

												pageContext.write("\r\n\t\t");

												// an existing attachment can be removed
												if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[64]), keys[34]), "yes") == 0 && Operator.compare(pageContext.us().get(KeyConstants._FILENAME), "") > 0) {
													pageContext.write("\r\n\t\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t");

													pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]), keys[21]), keys[65])));

													pageContext.write("</td>\r\n\t\t<td class=\"content\">\r\n\t\t");

													pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(KeyConstants._FILENAME))));

													pageContext.write(" &nbsp;&nbsp; \r\n\t\t<label>\r\n\t\t\t<input type=\"checkbox\" name=\"deletefile\" value=\"yes\">\r\n\t\t\t");

													// The checkbox submits deletefile=yes only when
													// ticked; unticked checkboxes send nothing.
													pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]), keys[21]), keys[68])));

													pageContext.write("\r\n\t\t</label>\r\n\t\t</td>\r\n\t\t</tr>\t\t\r\n\t\t");
												}

												pageContext.write("\r\n\t\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t");

												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]), keys[28])));

												// The upload input is written whenever the section
												// is shown, whether or not a file already exists.
												pageContext.write("</td>\r\n\t\t<td class=\"content\">\r\n\t\t<input type=\"file\" class=\"content\" name=\"upload\" size=\"27\"><br>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t");
											}
											else {
												pageContext.write("\r\n\t\t<input type=\"hidden\" name=\"DocDesc\" value=\"\">\r\n\t\t");
											}

											pageContext.write("\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");

											{
												// Same width rule again for the submit row.
												Object v3 = IIf.call(pageContext, Operator.compare(Right.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[14]), keys[15], new Object[] {"formwidth"})), 1.0), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[14]), keys[15], new Object[] {"formwidth"})) + "px"));
												pageContext.write(Caster.toString(v3));
											}

											pageContext.write(";\"  class=\"normalPadding\">\t\r\n\t\t<tr>\r\n\t\t<td colspan=\"2\"  style=\"vertical-align: top; text-align: right;\">\r\n\t\t<input TYPE=\"Submit\" VALUE=\"");

											// Submit caption comes from the cached language query.
											pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]), keys[21]), keys[69])));

											pageContext.write("\" class=\"button\">\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t");
										}
									}
									finally {
										// Restores getItem's row position and lookup scope,
										// matching the earlier loop's cleanup.
										title.go(count8, titleId);
										pageContext.us().removeQuery();
										NumberIterator.release(titlet);
									}
								}
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t");
						} while (cfof.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					finally {
						// Unlike the query and custom tags, this form block has no catch, so an
						// exception escapes after the body buffer is popped.
						if (_doStartTag != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
					}
				}

				// Reuse in the finally passes the extension name and version, matching how the
				// form tag was obtained.
				if (cfof.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfof, "form.extension", "1.0.0.10");
			}
		}
		// Closes the outer header table opened before the form.
		pageContext.write("\r\n\t\r\n\t\r\n\t\t\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");

		{
			// The footer tag runs last with an empty body; an abort raised by its end tag stops
			// the page before call returns.
			CFImportTag cfit3 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_form.cfm:273");
			try {
				cfit3.setAppendix("site_footer");
				cfit3.hasBody(true);
				cfit3.setDynamicAttribute(null, keys[9], "../garvanix/devtools");
				int _doStartTag = cfit3.doStartTag();

				if (_doStartTag != Tag.SKIP_BODY) {

					pageContext.initBody(cfit3, _doStartTag);
					try {

						do {
						} while (cfit3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						cfit3.doCatch(t);
					}
					finally {
						if (_doStartTag != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
						cfit3.doFinally();
					}
				}

				if (cfit3.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfit3);
			}
		}
		// The page itself produces no return value; all output has already gone to the page
		// context writer.
		return null;
	}

	/**
	 * No user functions are defined, so any index returns null.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * No thread bodies exist, so there is nothing to run.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		// do nothing
	}

	/**
	 * Returns the supplied default unchanged, since no function defines its own argument defaults.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Each key is interned once per instance; inserting or removing an entry shifts every later
	 * index and silently changes which name each keys[n] lookup in call reads.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {KeyImpl.intern("MENUID"), KeyImpl.intern("HELPFILE"), KeyImpl.intern("nuserid"),
				KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"),
				KeyImpl.intern("DSN"), KeyImpl.intern("GETITEM"), KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("pagetitle"), KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("MENUNAME"), KeyImpl.intern("onload"), KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("readSetting"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"),
				KeyImpl.intern("GLSITEHELP"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("CATEGORY"),
				KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDPOST"), KeyImpl.intern("WORDCANCEL"),
				KeyImpl.intern("WORDREQUIREDFIELDS"), KeyImpl.intern("WORDEDIT"), KeyImpl.intern("TITLE"),
				KeyImpl.intern("GETCATEGORYFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("ALLOWUSERSCAT"),
				KeyImpl.intern("OLDFIELDNAME"), KeyImpl.intern("MSGADDANEW"), KeyImpl.intern("GETTITLEFIELD"),
				KeyImpl.intern("GETSHORTDESCFIELD"), KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("ONELINEDESC"),
				KeyImpl.intern("GETMESSAGEFIELD"), KeyImpl.intern("ITEMDESC"), KeyImpl.intern("GETPRICEFIELD"),
				KeyImpl.intern("PRICE"), KeyImpl.intern("edit"), KeyImpl.intern("canchangeuser"),
				KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BADMIN"), KeyImpl.intern("BAPPOWNER"),
				KeyImpl.intern("hasemail"), KeyImpl.intern("hasphone"), KeyImpl.intern("emailfield"),
				KeyImpl.intern("phonefield"), KeyImpl.intern("namelabel"), KeyImpl.intern("GETNAMEFIELD"),
				KeyImpl.intern("emaillabel"), KeyImpl.intern("GETEMAILFIELD"), KeyImpl.intern("phonelabel"),
				KeyImpl.intern("GETPHONEFIELD"), KeyImpl.intern("namerequired"), KeyImpl.intern("userid"),
				KeyImpl.intern("CONTACTEMAIL"), KeyImpl.intern("phone"), KeyImpl.intern("CONTACTPHONE"),
				KeyImpl.intern("GETDATEFIELD"), KeyImpl.intern("EXPIRYDATE"), KeyImpl.intern("validation"),
				KeyImpl.intern("GETCOMMENTFIELD"), KeyImpl.intern("GETFILEUPLOADFIELD"),
				KeyImpl.intern("WORDDOCUMENTATTACHMENT"), KeyImpl.intern("GETFILEDESCFIELD"), KeyImpl.intern("DOCDESC"),
				KeyImpl.intern("WORDREMOVEFILE"), KeyImpl.intern("WORDSAVE")};
	}

}
