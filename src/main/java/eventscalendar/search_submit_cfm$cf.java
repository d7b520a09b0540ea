/*
 * Handles an events-calendar search submission: it settles the tag filter and text criteria, and
 * redirects to the calendar view when the menu's category table is empty. Otherwise it fetches the
 * caller's viewable categories and a noise-word-filtered comment search string, then counts
 * matching items once and carries that total forward in the URL. It then runs either a comment
 * search or an item search into getResults and loads the tags of every result item. Finally it
 * renders header, hidden repost form, pagination, an optional tag summary and the results grouped
 * by category. All state passes through the request's form, URL, session, application and unscoped
 * variables, so the blocks must run in this order.
 */
package eventscalendar;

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
import lucee.runtime.functions.FunctionHandlerPool;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ToString;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.Val;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A single page whose work all happens in call. It defines no functions or threads, so the UDF and
 * thread hooks at the end are no-ops. Every scope and query lookup in call goes through the key
 * table that initKeys builds.
 */
public final class search_submit_cfm$cf extends PageImpl {

	/**
	 * Stays empty because the page imports nothing. getImportDefintions returns its own fresh
	 * empty array rather than this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys addressed by position, so the order in initKeys must match every keys[n] use
	 * in call. For example, keys[11] is MENUID, keys[41] is GETRESULTS and keys[1] is LSTTAGID.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs before anything else so the key table exists before call can run. The import
	 * and UDF tables start empty because the page declares neither.
	 */
	public search_submit_cfm$cf(PageSource source) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	/**
	 * Returns a fixed constant describing this page. Nothing is computed here, and the value must
	 * not be changed by hand.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Builds a new empty array on every call, so a caller that changes the result cannot affect
	 * the page's own imports field.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	/**
	 * Like the neighbouring getters, this returns a stored constant about the page source
	 * unchanged.
	 */
	public final long getSourceLastModified() {
		return 1623181707387L;
	}

	/**
	 * Fixed size value for the page source, returned as stored.
	 */
	public final long getSourceLength() {
		return 22253L;
	}

	/**
	 * Fixed constant returned unchanged, alongside the other metadata getters.
	 */
	public final long getCompileTime() {
		return 1625846913584L;
	}

	/**
	 * Fixed hash constant returned unchanged.
	 */
	public final int getHash() {
		return -947444804;
	}

	/**
	 * Runs the whole request top to bottom and always returns null. When any tag's doEndTag
	 * returns 5 (the JSP SKIP_PAGE code), an Abort ends the page early. Every pooled tag taken
	 * with use is still handed back with reuse in a finally block, even on that path.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		Object returnValue = null;
		// Two includes run before any form field is read. Later code reads qryMenuCategories,
		// getTitleField, getShortDescField, bPagination and nItemsPerPage, and none of these is
		// assigned anywhere in this page.
		pageContext.doInclude("../Includes/imports.cfm", false);
		pageContext.write("\r\n");
		// Registers the devtools prefix for the custom tag library. This must come before the
		// site_header, pagination and site_footer tags further down, which are called through that
		// prefix.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:2");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A doEndTag result of 5 is the JSP SKIP_PAGE code. Throwing Abort stops the rest of
			// the page, and the finally still returns the tag instance to the pool.
			if (importTag.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(importTag);
		}
		// Literal whitespace between source tags is written to the response as-is. Removing these
		// writes changes only the page's markup spacing.
		pageContext.write("\r\n");
		pageContext.doInclude("fieldnames.cfm", false);
		pageContext.write("\r\n\r\n\r\n");
		// the tag filter comes from the URL, from the assigned tags field or is empty
		if (IsDefined.call(pageContext, 3.0, keys[0])) {
			// When lstTagID is defined, the URL's LSTTAGID is copied into form.LSTTAGID. Every
			// later tag filter reads only form.LSTTAGID. For example, ?lstTagID=4,9 leaves
			// form.LSTTAGID as 4,9.
			pageContext.write("\r\n\t");
			pageContext.formScope().set(keys[1], pageContext.urlScope().get(keys[1]));
			pageContext.write("\r\n");
		}
		else if (IsDefined.call(pageContext, 4.0, keys[2])) {
			// Here the assigned-tags field is used instead. form.LSTTAGSASSIGNED becomes the
			// filter list under the same form.LSTTAGID name.
			pageContext.write("\r\n\t");
			pageContext.formScope().set(keys[1], pageContext.formScope().get(keys[3]));
			pageContext.write("\r\n");
		}
		else {
			// With no source, the list becomes empty. Every later ListLen on it is then 0, so all
			// tag conditions and the tag summary are skipped.
			pageContext.write("\r\n\t");
			pageContext.formScope().set(keys[1], "");
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// Works like a cfparam with an empty default. getVariableEL hands back the null marker
		// when form.title is missing, and that is compared by identity. The item queries can then
		// always bind '%' + title + '%'; an empty title gives '%%', which matches any non-null
		// title.
		Object titleValue = VariableInterpreter.getVariableEL(pageContext, "form.title", NullSupportHelper.NULL(pageContext));
		boolean titleDefaulted = false;
		if (NullSupportHelper.NULL(pageContext) == titleValue) {
			String titleDefault = "";
			if ("" == null) {
				throw new ExpressionException("The required parameter [" + "form.title" + "] was not provided.");
			}
			titleValue = titleDefault;
			titleDefaulted = true;
		}
		((PageContextImpl) pageContext).subparam("any", "form.title", titleValue, Double.NaN, Double.NaN, null, -1, titleDefaulted);
		pageContext.write("\r\n");
		// Same empty-string default, applied to form.SearchCriteria.
		Object criteriaValue = VariableInterpreter.getVariableEL(pageContext, "form.SearchCriteria", NullSupportHelper.NULL(pageContext));
		boolean criteriaDefaulted = false;
		if (NullSupportHelper.NULL(pageContext) == criteriaValue) {
			String criteriaDefault = "";
			if ("" == null) {
				throw new ExpressionException("The required parameter [" + "form.SearchCriteria" + "] was not provided.");
			}
			criteriaValue = criteriaDefault;
			criteriaDefaulted = true;
		}
		((PageContextImpl) pageContext).subparam("any", "form.SearchCriteria", criteriaValue, Double.NaN, Double.NaN, null, -1, criteriaDefaulted);
		pageContext.write("\r\n");
		// Defaulting form.searchcommentscriteria to an empty string lets getFilteredWords and the
		// noise-word test run even when the field was not posted. Its trimmed length is then 0, so
		// the comment-search branches are never chosen.
		Object commentsCriteriaValue = VariableInterpreter.getVariableEL(pageContext, "form.searchcommentscriteria", NullSupportHelper.NULL(pageContext));
		boolean commentsCriteriaDefaulted = false;
		if (NullSupportHelper.NULL(pageContext) == commentsCriteriaValue) {
			String commentsCriteriaDefault = "";
			if ("" == null) {
				throw new ExpressionException("The required parameter [" + "form.searchcommentscriteria" + "] was not provided.");
			}
			commentsCriteriaValue = commentsCriteriaDefault;
			commentsCriteriaDefaulted = true;
		}
		((PageContextImpl) pageContext).subparam("any", "form.searchcommentscriteria", commentsCriteriaValue, Double.NaN, Double.NaN, null, -1, commentsCriteriaDefaulted);
		pageContext.write("\r\n\r\n");
		// bNoiseWord starts false and turns true only after getFilteredWords. While true, no
		// getResults query and no tag-list load run. The count still runs, as an item count, when
		// pagination is on.
		pageContext.us().set(keys[4], Boolean.FALSE);
		pageContext.write(" \r\n");
		pageContext.us().set(keys[5], "searchresults.cfm");
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			// Counts rows of the table named by qryMenuCategories.TABLENAME2, using the datasource
			// in application.config.DSN. The table name is written into the SQL text through
			// writePSQ, because a table name cannot be a bind parameter.
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:21");
			try {
				query.hasBody(true);
				query.setName("qry_CategoryCNT");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
				// A doStartTag result of 0 skips the body. Otherwise initBody begins capturing and
				// the do-while writes the SQL text once; a doAfterBody result of 2 would repeat
				// it. popBody is needed only when the start code was not 1, that is, when the body
				// was buffered rather than included.
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							pageContext.write("\r\n\tSELECT\t\tCount(1) as CNT \r\n\tFROM\t\t");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
							pageContext.write("\t\r\n");
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						// A failure while the SQL body is built goes to doCatch, which decides
						// whether it propagates. doFinally always runs so the tag can release what
						// it holds.
						query.doCatch(t);
					}
					finally {
						if (doStartTag != 1)
							pageContext.popBody();
						query.doFinally();
					}
				}
				// The query itself runs at doEndTag, after the SQL text and any parameters have
				// been gathered from the body.
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		}
		finally {
			// outputEnd closes the output region opened before the query, even when the query
			// throws.
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// no categories: back to the calendar view
		if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[9]), keys[10]), 0.0) == 0) {
			// A category count of 0 makes the page do nothing but redirect. None of the searches
			// or the layout below run.
			pageContext.write("\t\r\n\r\n\t\r\n\t");
			Location location = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:30");
			try {
				// addtoken false keeps session tokens out of the redirect URL. The menu ID comes
				// from the unscoped MENUID, while later code reads url.MENUID directly.
				location.setAddtoken(false);
				location.setUrl("view.cfm?menuID=".concat(Caster.toString(pageContext.us().get(keys[11]))));
				location.doStartTag();
				if (location.doEndTag() == 5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(location);
			}
			pageContext.write("\r\n\r\n");
		}
		else {
			pageContext.write("\r\n\r\n\r\n");
			// Asks the security component's getCategoryPermissionsList for the categories this
			// user may see in the URL's menu. The result goes to oCategoryList. Its LSTVIEW list
			// later restricts every count and search through a list-bound IN (...).
			Invoke permissionsInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:35");
			try {
				permissionsInvoke.hasBody(true);
				permissionsInvoke.setComponent("Intranet.welledex.security.check_security");
				permissionsInvoke.setMethod("getCategoryPermissionsList");
				// nuserid comes from session.USER.USERID. A request without that session structure
				// fails here, before any search runs.
				permissionsInvoke.setDynamicAttribute(null, keys[12], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[13]));
				permissionsInvoke.setDynamicAttribute(null, keys[14], pageContext.urlScope().get(keys[11]));
				permissionsInvoke.setReturnvariable("oCategoryList");
				int doStartTag = permissionsInvoke.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(permissionsInvoke, doStartTag);
					try {
						// The invoke has a body, but nothing is written inside it. The loop only
						// honours a request from doAfterBody to repeat.
						while (permissionsInvoke.doAfterBody() == 2) {}
					}
					finally {
						if (doStartTag != 1)
							pageContext.popBody();
					}
				}
				if (permissionsInvoke.doEndTag() == 5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(permissionsInvoke);
			}
			pageContext.write("\r\n\r\n");
			Invoke filterInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:42");
			try {
				filterInvoke.hasBody(false);
				// getFilteredWords receives form.SEARCHCOMMENTSCRITERIA and returns sFilteredStr,
				// a comma list of words. Each word later adds one group of four LIKE tests to the
				// comment queries.
				filterInvoke.setComponent("Intranet.welledex.core.search");
				filterInvoke.setMethod("getFilteredWords");
				filterInvoke.setDynamicAttribute(null, keys[15], pageContext.formScope().get(keys[16]));
				filterInvoke.setReturnvariable("sFilteredStr");
				filterInvoke.doStartTag();
				if (filterInvoke.doEndTag() == 5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(filterInvoke);
			}
			pageContext.write("\r\n\r\n");
			// the comment search consisted only of noise words
			if (Operator.compare(ListLen.call(pageContext, Trim.call(pageContext, Caster.toString(pageContext.us().get(keys[17])))), 0.0) == 0
					&& Operator.compare(Len.call(pageContext, Trim.call(pageContext, Caster.toString(pageContext.formScope().get(keys[16])))), 0.0) > 0) {
				// Example: the input 'the and' is non-empty after trimming. If the filter returns
				// an empty list, its ListLen is 0, so bNoiseWord turns true and the no-match
				// message is shown instead of results.
				pageContext.write("\r\n\t");
				pageContext.us().set(keys[4], Boolean.TRUE);
				pageContext.write("\r\n");
			}
			pageContext.write("\t\r\n\r\n");
			pageContext.outputStart();
			try {
				// Loads every row of the TABLENAME2 table, ordered by Category, into
				// getCategories. It uses the same datasource and spliced table name as the
				// category count.
				Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:51");
				try {
					query.hasBody(true);
					query.setName("getCategories");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(query, doStartTag);
						try {
							do {
								pageContext.write("\r\n\tselect * from ");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
								pageContext.write("\r\n\torder by Category\r\n");
							} while (query.doAfterBody() == 2);
						}
						catch (Throwable t) {
							query.doCatch(t);
						}
						finally {
							if (doStartTag != 1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n");
			// The paging block runs when pagination is on or the search is not made only of noise
			// words. With pagination off and bNoiseWord true, getItemCount is never created.
			if (Caster.toBooleanValue(pageContext.us().get(keys[18])) || !Caster.toBooleanValue(pageContext.us().get(keys[4]))) {
				pageContext.write("\r\n\t\r\n\t");
				// A request without pageidx gets url.PAGEIDX set to 1. The start-row and TOP
				// arithmetic below then treat it as page one.
				if (!IsDefined.call(pageContext, 3.0, keys[19])) {
					pageContext.write("\r\n\t\t");
					// ConstantsDouble._1 is the number 1, stored as a double so it takes part in
					// the later multiplications directly.
					pageContext.urlScope().set(keys[20], ConstantsDouble._1);
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n\t\t\r\n\t");
				// count the matching items once, later pages take the total from the URL
				if (!IsDefined.call(pageContext, 3.0, keys[21])) {
					pageContext.write("\r\n\t\t");
					// The comment count is chosen only when SearchCommentsCriteria is defined, its
					// trimmed text is non-empty and it was not all noise words. The same
					// three-part test later picks the comment search, so count and results follow
					// the same branch.
					if (IsDefined.call(pageContext, 4.0, keys[22])
							&& Operator.compare(Len.call(pageContext, Trim.call(pageContext, Caster.toString(pageContext.formScope().get(keys[16])))), 0.0) > 0
							&& !Caster.toBooleanValue(pageContext.us().get(keys[4]))) {
						pageContext.write("\r\n        \t");
						pageContext.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:64");
							try {
								query.hasBody(true);
								query.setName("getItemCount");
								query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(query, doStartTag);
									try {
										do {
											// Joins comments to their items (TABLENAME1) and
											// categories (TABLENAME2). User profiles are
											// left-joined, so comments without a matching profile
											// row are still counted. Only posted comments in the
											// URL's menu count.
											pageContext.write("\r\n                SELECT \t\tCOUNT(1) AS CNT\r\n\t\t\t\tFROM \t\t((ApplicationComments a INNER JOIN ");
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[23])));
											pageContext.write(" b ON a.ItemID = b.ID)\r\n\t\t\t\t\t\t\t\tINNER JOIN ");
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
											pageContext.write(" d ON b.CategoryID = d.CategoryID)\r\n\t\t\t\t\t\t\t\tLEFT JOIN UserProfiles c ON a.UPID = c.UserID \r\n\t\t\t\tWHERE\t\ta.MenuID = ");
											// The menu ID is bound as CF_SQL_INTEGER, so a
											// non-numeric url.MenuID makes the parameter fail
											// instead of reaching the SQL.
											QueryParam menuParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:69");
											try {
												menuParam.setValue(pageContext.urlScope().get(keys[11]));
												menuParam.setCfsqltype("CF_SQL_INTEGER");
												menuParam.doStartTag();
												if (menuParam.doEndTag() == 5)
													throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(menuParam);
											}
											pageContext.write(" \r\n\t\t\t\t\t\t\tAND d.CategoryID IN (");
											QueryParam categoryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:70");
											try {
												// Restricts results to categories in
												// oCategoryList.LSTVIEW. List binding expands the
												// list into one integer parameter per element, so
												// '3,7,12' becomes IN (?, ?, ?).
												categoryParam.setValue(pageContext.get(pageContext.us().getCollection(keys[24]), keys[25]));
												categoryParam.setCfsqltype("cf_sql_integer");
												categoryParam.setList(true);
												categoryParam.doStartTag();
												if (categoryParam.doEndTag() == 5)
													throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(categoryParam);
											}
											// The OR chain opens with 1 = 0 so that every word can
											// be prefixed by OR the same way. With no words, the
											// group is just (1 = 0) and nothing matches.
											pageContext.write(")\r\n\t\t\t\t\t\t\tAND Post='yes' \r\n\t\t\t\t\t\t\tAND (\r\n\t\t\t\t\t\t\t\t1 = 0\r\n \t\t\t\t\t\t\t\t");
											// Empty entries are dropped when splitting, so
											// 'budget,,review' yields two words. Each word adds
											// LIKE tests on comment text, anonymous name, first
											// name and last name: eight conditions in all.
											Array words = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.us().get(keys[17])), ',');
											int size = words.size();
											// The loop variable idx is published as a page
											// variable because each parameter reads it back
											// through the unscoped IDX key, not through the local
											// array.
											VariableReference wordRef = VariableInterpreter.getVariableReference(pageContext, "idx");
											for (int i = 1; i <= size; i++) {
												wordRef.set(pageContext, words.getE(i));
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\tOR a.Comment LIKE ");
												QueryParam commentParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:75");
												try {
													// Wraps the word in wildcards on both sides, so
													// 'budget' binds as '%budget%' and matches it
													// anywhere in the text.
													commentParam.setValue("%".concat(Caster.toString(pageContext.us().get(keys[26]))).concat("%"));
													commentParam.setCfsqltype("cf_sql_varchar");
													commentParam.doStartTag();
													if (commentParam.doEndTag() == 5)
														throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pageContext).reuse(commentParam);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\tOR a.AnonName LIKE ");
												QueryParam anonNameParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:76");
												try {
													anonNameParam.setValue("%".concat(Caster.toString(pageContext.us().get(keys[26]))).concat("%"));
													anonNameParam.setCfsqltype("cf_sql_varchar");
													anonNameParam.doStartTag();
													if (anonNameParam.doEndTag() == 5)
														throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pageContext).reuse(anonNameParam);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\tOR c.FirstName LIKE ");
												QueryParam firstNameParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:77");
												try {
													firstNameParam.setValue("%".concat(Caster.toString(pageContext.us().get(keys[26]))).concat("%"));
													firstNameParam.setCfsqltype("cf_sql_varchar");
													firstNameParam.doStartTag();
													if (firstNameParam.doEndTag() == 5)
														throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pageContext).reuse(firstNameParam);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\tOR c.LastName LIKE ");
												QueryParam lastNameParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:78");
												try {
													lastNameParam.setValue("%".concat(Caster.toString(pageContext.us().get(keys[26]))).concat("%"));
													lastNameParam.setCfsqltype("cf_sql_varchar");
													lastNameParam.doStartTag();
													if (lastNameParam.doEndTag() == 5)
														throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pageContext).reuse(lastNameParam);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											}
											// ISNUMERIC(...) = 0 keeps only items whose Recurring
											// value is not numeric. A value of 'no' or 'Weekly'
											// passes; a value of '3' is dropped.
											pageContext.write("\r\n\t\t\t\t\t\t\t )\r\n\t\t\t\t\t\t\tAND ISNUMERIC(b.Recurring) = 0\r\n      \t\t");
										} while (query.doAfterBody() == 2);
									}
									catch (Throwable t) {
										query.doCatch(t);
									}
									finally {
										if (doStartTag != 1)
											pageContext.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(query);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n        ");
					}
					else {
						pageContext.write("\r\n            ");
						pageContext.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:84");
							try {
								query.hasBody(true);
								query.setName("getItemCount");
								query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(query, doStartTag);
									try {
										do {
											// The item count joins items to categories on
											// CategoryID. The WHERE clause starts with 0=0 so
											// every later filter can be appended with AND.
											pageContext.write("\r\n                SELECT \t\tCOUNT(1) AS CNT\r\n                FROM \t\t");
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[23])));
											pageContext.write(" INNER JOIN ");
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
											pageContext.write(" ON ");
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[23])));
											pageContext.write(".CategoryID = ");
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
											pageContext.write(".CategoryID\r\n                where \t\t0=0\r\n                            AND ");
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
											pageContext.write(".CategoryID IN (");
											QueryParam categoryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:88");
											try {
												categoryParam.setValue(pageContext.get(pageContext.us().getCollection(keys[24]), keys[25]));
												categoryParam.setCfsqltype("cf_sql_integer");
												categoryParam.setList(true);
												categoryParam.doStartTag();
												if (categoryParam.doEndTag() == 5)
													throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(categoryParam);
											}
											pageContext.write(")\r\n                            AND (Title LIKE ");
											QueryParam titleParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:89");
											try {
												// The title condition is always written here.
												// form.title was defaulted earlier, so an absent
												// title binds '%%'.
												titleParam.setValue("%".concat(Caster.toString(pageContext.formScope().get(keys[27]))).concat("%"));
												titleParam.setCfsqltype("cf_sql_varchar");
												titleParam.doStartTag();
												if (titleParam.doEndTag() == 5)
													throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(titleParam);
											}
											pageContext.write(") \r\n                            ");
											// The short-description and description filters are
											// added only when those form fields exist. Key lookups
											// ignore case, so ShortDesc and SHORTDESC name the
											// same field.
											if (IsDefined.call(pageContext, 4.0, keys[28])) {
												pageContext.write("\r\n                                AND (OneLineDesc LIKE ");
												QueryParam shortDescParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:91");
												try {
													shortDescParam.setValue("%".concat(Caster.toString(pageContext.formScope().get(keys[29]))).concat("%"));
													shortDescParam.setCfsqltype("cf_sql_varchar");
													shortDescParam.doStartTag();
													if (shortDescParam.doEndTag() == 5)
														throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pageContext).reuse(shortDescParam);
												}
												pageContext.write(") \r\n                            ");
											}
											pageContext.write("\r\n                            ");
											if (IsDefined.call(pageContext, 4.0, KeyConstants._description)) {
												pageContext.write("\r\n                                AND (Description LIKE ");
												QueryParam descriptionParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:94");
												try {
													descriptionParam.setValue("%".concat(Caster.toString(pageContext.formScope().get(keys[30]))).concat("%"));
													descriptionParam.setCfsqltype("cf_sql_varchar");
													descriptionParam.doStartTag();
													if (descriptionParam.doEndTag() == 5)
														throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pageContext).reuse(descriptionParam);
												}
												pageContext.write(") \r\n                            ");
											}
											pageContext.write("\r\n                            AND (Post='yes')\r\n\t\t\t\t\t\t\t");
											// Tag conditions here need lstTagID to be defined and
											// form.LSTTAGID to be non-empty. With an empty list,
											// no tag condition is written.
											if (IsDefined.call(pageContext, 4.0, keys[0])
													&& Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1]))), 0.0) > 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t");
												// "any": one of the tags matches, otherwise all tags must match
												if (IsDefined.call(pageContext, 4.0, keys[31])
														&& Operator.compare(pageContext.formScope().get(keys[32]), "any") == 0) {
													// The 'any' mode keeps items that carry at least one
													// published tag from the list for this menu and the
													// item's category, through ID IN (subquery).
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tAND ");
													pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[23])));
													pageContext.write(".ID IN (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT \te.ItemID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM \tTagID e \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE \te.MenuID = ");
													QueryParam tagMenuParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:103");
													try {
														// The menu ID in this subquery comes from
														// qryMenuCategories.MENUID. The 'all' branch binds
														// url.MENUID instead.
														tagMenuParam.setValue(pageContext.get(pageContext.us().getCollection(keys[7]), keys[11]));
														tagMenuParam.setCfsqltype("cf_sql_integer");
														tagMenuParam.doStartTag();
														if (tagMenuParam.doEndTag() == 5)
															throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl) pageContext).reuse(tagMenuParam);
													}
													pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND e.CategoryID = ");
													pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[23])));
													pageContext.write(".CategoryID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND e.Published = 1\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
													double from = 1.0;
													// The loop runs nIndex from 1 to the tag count. Each
													// pass binds one list element as an integer and
													// writes OR only while the count is greater than
													// nIndex. Three tags therefore give TagID=? OR
													// TagID=? OR TagID=? with no trailing OR.
													double to = ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1])), ",");
													double step = 1.0;
													boolean ascending = step > 0.0;
													if (step != 0.0) {
														VariableReference indexRef = VariableInterpreter.getVariableReference(pageContext, "nIndex");
														indexRef.set(from);
														double index = from;
														while (ascending ? !(index > to) : index >= to) {
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\te.TagID = ");
															QueryParam tagParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:109");
															try {
																// ListGetAt reads nIndex back from the page
																// variable, not the local index. The two stay in
																// step because indexRef is updated at the end of
																// every pass.
																tagParam.setValue(ListGetAt.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1])), Caster.toDoubleValue(pageContext.us().get(keys[33])), ","));
																tagParam.setCfsqltype("cf_sql_integer");
																tagParam.doStartTag();
																if (tagParam.doEndTag() == 5)
																	throw Abort.newInstance(0);
															}
															finally {
																((PageContextImpl) pageContext).reuse(tagParam);
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
															if (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1])), ","), pageContext.us().get(keys[33])) > 0) {
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
															// Advances the local index and the page variable
															// together. The while test uses the local copy, and
															// the body reads the page variable.
															indexRef.set(index += step);
														}
													}
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t");
												}
												else {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND ");
													// The 'all' mode compares the number of requested
													// tags with how many of them the item carries. For
													// tags '4,9', an item with both gives COUNT 2 and
													// passes; one with only tag 4 gives 1 and fails. A
													// repeated ID such as '4,4' raises the left side to
													// 2 while the count stays 1.
													pageContext.writePSQ(Caster.toString(Caster.toRef(ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1]))))));
													pageContext.write(" = (\r\n\t\t\t\t\t\t\t\t\t                                    SELECT\tCOUNT(e.ItemID)\r\n\t\t\t\t\t\t\t\t\t                                    FROM \tTagID e \r\n\t\t\t\t\t\t\t\t\t                                    WHERE\te.MenuID = ");
													QueryParam tagMenuParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:120");
													try {
														tagMenuParam.setValue(pageContext.urlScope().get(keys[11]));
														tagMenuParam.setCfsqltype("cf_sql_integer");
														tagMenuParam.doStartTag();
														if (tagMenuParam.doEndTag() == 5)
															throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl) pageContext).reuse(tagMenuParam);
													}
													pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t                                        \t\tAND e.CategoryID = ");
													pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[23])));
													// Ties the counted tag rows to this exact item and
													// its category, so tags on other items cannot add to
													// the count.
													pageContext.write(".CategoryID\r\n\t\t\t\t\t\t\t\t\t                                        \t\tAND e.Published = 1\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND e.ItemID = ");
													pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[23])));
													pageContext.write(".ID\r\n\t\t\t\t\t\t\t\t\t                                        \t\tAND\r\n\t\t\t\t\t\t\t\t\t                                        \t\t(\r\n\t\t\t\t\t\t\t\t\t\t\t\t                                        ");
													double from = 1.0;
													double to = ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1])), ",");
													double step = 1.0;
													boolean ascending = step > 0.0;
													if (step != 0.0) {
														VariableReference indexRef = VariableInterpreter.getVariableReference(pageContext, "nIndex");
														indexRef.set(from);
														double index = from;
														while (ascending ? !(index > to) : index >= to) {
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t                                            e.TagID = ");
															QueryParam tagParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:127");
															try {
																tagParam.setValue(ListGetAt.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1])), Caster.toDoubleValue(pageContext.us().get(keys[33])), ","));
																tagParam.setCfsqltype("cf_sql_integer");
																tagParam.doStartTag();
																if (tagParam.doEndTag() == 5)
																	throw Abort.newInstance(0);
															}
															finally {
																((PageContextImpl) pageContext).reuse(tagParam);
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t                                            ");
															if (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1])), ","), pageContext.us().get(keys[33])) > 0) {
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t                                            OR\r\n\t\t\t\t\t\t\t\t\t\t\t\t                                            ");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t                                        ");
															indexRef.set(index += step);
														}
													}
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t                                        \t\t)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t");
												}
												pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\tAND ISNUMERIC(");
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[23])));
											// The same non-numeric Recurring filter as the comment
											// branch ends the item count.
											pageContext.write(".Recurring) = 0\r\n            ");
										} while (query.doAfterBody() == 2);
									}
									catch (Throwable t) {
										query.doCatch(t);
									}
									finally {
										if (doStartTag != 1)
											pageContext.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(query);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n        ");
					}
					pageContext.write("\r\n\t\t\r\n\t\t");
					// Stores the fresh count in url.PAGETOTAL, so a later request that carries
					// pagetotal skips the count query.
					pageContext.urlScope().set(keys[34], pageContext.get(pageContext.us().getCollection(keys[35]), keys[10]));
					pageContext.write("\r\n\t");
				}
				else {
					pageContext.write("\r\n\t\t");
					// With pagetotal already present, getItemCount.CNT is rebuilt from
					// url.PAGETOTAL. touch creates the getItemCount struct if it does not exist,
					// so the pagination tags can still read a total.
					pageContext.set(pageContext.touch(pageContext.us(), keys[35]), keys[10], pageContext.urlScope().get(keys[34]));
					pageContext.write("\r\n\t");
				}
				pageContext.write("\t\r\n");
			}
			pageContext.write("\r\n\r\n");
			if (Caster.toBooleanValue(pageContext.us().get(keys[18])) && IsDefined.call(pageContext, 3.0, keys[19]) && IsDefined.call(pageContext, 3.0, keys[21])) {
				pageContext.write("\r\n\t");
				// Upper row bound for the TOP clause: nItemsPerPage times the page number. With 10
				// per page on page 3, nPaginationTotal is 30, which reaches exactly the last row
				// of that page.
				pageContext.us().set(keys[36], Operator.multiplyRef(pageContext.us().get(keys[37]), pageContext.urlScope().get(keys[20])));
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			// Uses the same three-part test as the count, so comment count and comment search
			// agree. When bNoiseWord is true, neither search runs.
			if (IsDefined.call(pageContext, 4.0, keys[22])
					&& Operator.compare(Len.call(pageContext, Trim.call(pageContext, Caster.toString(pageContext.formScope().get(keys[16])))), 0.0) > 0
					&& !Caster.toBooleanValue(pageContext.us().get(keys[4]))) {
				pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t");
				pageContext.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:153");
					try {
						query.hasBody(true);
						query.setName("getResults");
						query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(query, doStartTag);
							try {
								do {
									pageContext.write("\r\n\t\tSELECT \t\t");
									// 'TOP n' is written only when nPaginationTotal exists, and it
									// cuts the fetch at the end of the requested page. Without it,
									// every match is fetched.
									if (IsDefined.call(pageContext, 0.0, keys[38])) {
										pageContext.write("TOP ");
										pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[36])));
									}
									// b.* brings the item's own columns alongside each comment, so
									// the shared output below can read item fields from comment
									// rows.
									pageContext.write(" a.CommentID, a.Comment, a.AnonName, \r\n\t\t\t\t\tb.*, \r\n\t\t\t\t\tc.FirstName, c.LastName,\r\n\t\t\t\t\td.Category\r\n\t\tFROM \t\t((ApplicationComments a INNER JOIN ");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[23])));
									pageContext.write(" b ON a.ItemID = b.ID)\r\n        \t\t\t\tINNER JOIN ");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
									pageContext.write(" d ON b.CategoryID = d.CategoryID)\r\n\t\t\t\t\t\tLEFT JOIN UserProfiles c ON a.UPID = c.UserID \r\n\t\tWHERE\t\ta.MenuID = ");
									QueryParam menuParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:161");
									try {
										menuParam.setValue(pageContext.urlScope().get(keys[11]));
										menuParam.setCfsqltype("CF_SQL_INTEGER");
										menuParam.doStartTag();
										if (menuParam.doEndTag() == 5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pageContext).reuse(menuParam);
									}
									pageContext.write(" \r\n\t                AND d.CategoryID IN (");
									QueryParam categoryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:162");
									try {
										categoryParam.setValue(pageContext.get(pageContext.us().getCollection(keys[24]), keys[25]));
										categoryParam.setCfsqltype("cf_sql_integer");
										categoryParam.setList(true);
										categoryParam.doStartTag();
										if (categoryParam.doEndTag() == 5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pageContext).reuse(categoryParam);
									}
									pageContext.write(")\r\n                    AND Post='yes' \r\n                    AND (\r\n                    \t1 = 0\r\n\t\t\t\t\t\t");
									// Rebuilds the same word list as the count query, so the
									// comment search and its count test identical conditions.
									Array words = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.us().get(keys[17])), ',');
									int size = words.size();
									VariableReference wordRef = VariableInterpreter.getVariableReference(pageContext, "idx");
									for (int i = 1; i <= size; i++) {
										wordRef.set(pageContext, words.getE(i));
										pageContext.write("\r\n\t\t\t\t\t\t\tOR a.Comment LIKE ");
										QueryParam commentParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:167");
										try {
											commentParam.setValue("%".concat(Caster.toString(pageContext.us().get(keys[26]))).concat("%"));
											commentParam.setCfsqltype("cf_sql_varchar");
											commentParam.doStartTag();
											if (commentParam.doEndTag() == 5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(commentParam);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\tOR a.AnonName LIKE ");
										QueryParam anonNameParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:168");
										try {
											anonNameParam.setValue("%".concat(Caster.toString(pageContext.us().get(keys[26]))).concat("%"));
											anonNameParam.setCfsqltype("cf_sql_varchar");
											anonNameParam.doStartTag();
											if (anonNameParam.doEndTag() == 5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(anonNameParam);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\tOR c.FirstName LIKE ");
										QueryParam firstNameParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:169");
										try {
											firstNameParam.setValue("%".concat(Caster.toString(pageContext.us().get(keys[26]))).concat("%"));
											firstNameParam.setCfsqltype("cf_sql_varchar");
											firstNameParam.doStartTag();
											if (firstNameParam.doEndTag() == 5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(firstNameParam);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\tOR c.LastName LIKE ");
										QueryParam lastNameParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:170");
										try {
											lastNameParam.setValue("%".concat(Caster.toString(pageContext.us().get(keys[26]))).concat("%"));
											lastNameParam.setCfsqltype("cf_sql_varchar");
											lastNameParam.doStartTag();
											if (lastNameParam.doEndTag() == 5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(lastNameParam);
										}
										pageContext.write("\r\n\t\t\t\t\t\t");
									}
									// Ordering by category first matters: the grouped output
									// starts a new category block whenever Category changes
									// between neighbouring rows.
									pageContext.write("\r\n\t\t\t\t\t)\t\r\n\t\t\t\t\tAND ISNUMERIC(b.Recurring) = 0\r\n\t\tORDER BY\t d.Category, a.DateEntered DESC\r\n\t");
								} while (query.doAfterBody() == 2);
							}
							catch (Throwable t) {
								query.doCatch(t);
							}
							finally {
								if (doStartTag != 1)
									pageContext.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pageContext).reuse(query);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n");
			}
			else if (!Caster.toBooleanValue(pageContext.us().get(keys[4]))) {
				// The item search runs only when bNoiseWord is false. Otherwise getResults is not
				// created here, which later leads to the no-match message.
				pageContext.write("\r\n    ");
				pageContext.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:177");
					try {
						query.hasBody(true);
						query.setName("getResults");
						query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(query, doStartTag);
							try {
								do {
									pageContext.write("\r\n        SELECT \t\t");
									if (IsDefined.call(pageContext, 0.0, keys[38])) {
										pageContext.write("TOP ");
										pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[36])));
									}
									// Selects the item columns the row output reads, such as
									// Title, OneLineDesc, event dates and times, and the
									// recurrence fields, plus the category name.
									pageContext.write(" \r\n\t\t\t\t\ta.ID, a.Title, a.OneLineDesc, a.EventDate, a.EventTime, a.EventTimeTo, a.EventEndDate, a.Recurring, a.RecurringEnd,\r\n\t\t\t\t\t");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
									pageContext.write(".Category\r\n        FROM \t\t");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[23])));
									pageContext.write(" a INNER JOIN ");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
									pageContext.write(" ON a.CategoryID = ");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
									pageContext.write(".CategoryID\r\n        WHERE \t\t0=0\r\n                    AND ");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
									pageContext.write(".CategoryID IN (");
									QueryParam categoryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:183");
									try {
										categoryParam.setValue(pageContext.get(pageContext.us().getCollection(keys[24]), keys[25]));
										categoryParam.setCfsqltype("cf_sql_integer");
										categoryParam.setList(true);
										categoryParam.doStartTag();
										if (categoryParam.doEndTag() == 5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pageContext).reuse(categoryParam);
									}
									pageContext.write(")\r\n                    ");
									// Because form.title was given a default above, this check
									// passes and the title LIKE is added.
									if (IsDefined.call(pageContext, 4.0, KeyConstants._Title)) {
										pageContext.write("\r\n                        AND (Title LIKE ");
										QueryParam titleParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:185");
										try {
											titleParam.setValue("%".concat(Caster.toString(pageContext.formScope().get(keys[27]))).concat("%"));
											titleParam.setCfsqltype("cf_sql_varchar");
											titleParam.doStartTag();
											if (titleParam.doEndTag() == 5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(titleParam);
										}
										pageContext.write(") \r\n\t\t\t\t\t");
									}
									pageContext.write("\r\n                    ");
									if (IsDefined.call(pageContext, 4.0, keys[28])) {
										pageContext.write("\r\n                        AND (OneLineDesc LIKE ");
										QueryParam shortDescParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:188");
										try {
											shortDescParam.setValue("%".concat(Caster.toString(pageContext.formScope().get(keys[29]))).concat("%"));
											shortDescParam.setCfsqltype("cf_sql_varchar");
											shortDescParam.doStartTag();
											if (shortDescParam.doEndTag() == 5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(shortDescParam);
										}
										pageContext.write(") \r\n                    ");
									}
									pageContext.write("\r\n                    ");
									if (IsDefined.call(pageContext, 4.0, keys[39])) {
										pageContext.write("\r\n                        AND (Description LIKE ");
										QueryParam descriptionParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:191");
										try {
											descriptionParam.setValue("%".concat(Caster.toString(pageContext.formScope().get(keys[30]))).concat("%"));
											descriptionParam.setCfsqltype("cf_sql_varchar");
											descriptionParam.doStartTag();
											if (descriptionParam.doEndTag() == 5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(descriptionParam);
										}
										pageContext.write(") \r\n                    ");
									}
									pageContext.write("\r\n                    AND (Post='yes')\r\n                   \t");
									// This tag filter depends only on form.LSTTAGID being
									// non-empty.
									if (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1]))), 0.0) > 0) {
										pageContext.write("\r\n\t\t\t\t\t\t");
										// "any": one of the tags matches, otherwise all tags must match
										if (IsDefined.call(pageContext, 4.0, keys[31])
												&& Operator.compare(pageContext.formScope().get(keys[32]), "any") == 0) {
											// The 'any' mode here ties tag rows to the item's own
											// category through a.CategoryID. As in the count, the
											// menu ID comes from qryMenuCategories.
											pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tAND a.ID IN (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT \te.ItemID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM \tTagID e \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE \te.MenuID = ");
											QueryParam tagMenuParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:200");
											try {
												tagMenuParam.setValue(pageContext.get(pageContext.us().getCollection(keys[7]), keys[11]));
												tagMenuParam.setCfsqltype("cf_sql_integer");
												tagMenuParam.doStartTag();
												if (tagMenuParam.doEndTag() == 5)
													throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(tagMenuParam);
											}
											pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND e.CategoryID = a.CategoryID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND e.Published = 1\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
											double from = 1.0;
											double to = ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1])), ",");
											double step = 1.0;
											boolean ascending = step > 0.0;
											if (step != 0.0) {
												VariableReference indexRef = VariableInterpreter.getVariableReference(pageContext, "nIndex");
												indexRef.set(from);
												double index = from;
												while (ascending ? !(index > to) : index >= to) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\te.TagID = ");
													QueryParam tagParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:206");
													try {
														tagParam.setValue(ListGetAt.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1])), Caster.toDoubleValue(pageContext.us().get(keys[33])), ","));
														tagParam.setCfsqltype("cf_sql_integer");
														tagParam.doStartTag();
														if (tagParam.doEndTag() == 5)
															throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl) pageContext).reuse(tagParam);
													}
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
													if (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1])), ","), pageContext.us().get(keys[33])) > 0) {
														pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
													}
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
													indexRef.set(index += step);
												}
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t");
										}
										else {
											pageContext.write("\r\n\t\t\t\t\t\t\tAND ");
											// The tag count is written into the SQL text as a
											// literal number, and the subquery's COUNT must equal
											// it.
											pageContext.writePSQ(Caster.toString(Caster.toRef(ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1]))))));
											pageContext.write(" = (\r\n\t\t\t\t\t\t\t                                    SELECT\tCOUNT(e.ItemID)\r\n\t\t\t\t\t\t\t                                    FROM \tTagID e \r\n\t\t\t\t\t\t\t                                    WHERE\te.MenuID = ");
											QueryParam tagMenuParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:217");
											try {
												tagMenuParam.setValue(pageContext.urlScope().get(keys[11]));
												tagMenuParam.setCfsqltype("cf_sql_integer");
												tagMenuParam.doStartTag();
												if (tagMenuParam.doEndTag() == 5)
													throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(tagMenuParam);
											}
											pageContext.write(" \r\n\t\t\t\t\t\t\t                                        \t\tAND e.CategoryID = a.CategoryID\r\n\t\t\t\t\t\t    \t                                    \t\tAND e.Published = 1\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND e.ItemID = a.ID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
											if (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1]))), 0.0) > 0) {
												pageContext.write("\r\n\t\t\t\t\t\t                \t                        \t\tAND\r\n\t\t\t\t\t\t                    \t                    \t\t(\r\n\t\t\t\t\t\t\t\t\t            \t                            ");
												double from = 1.0;
												double to = ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1])), ",");
												double step = 1.0;
												boolean ascending = step > 0.0;
												if (step != 0.0) {
													VariableReference indexRef = VariableInterpreter.getVariableReference(pageContext, "nIndex");
													indexRef.set(from);
													double index = from;
													while (ascending ? !(index > to) : index >= to) {
														pageContext.write("\r\n\t\t\t\t\t\t\t\t\t                \t                            e.TagID = ");
														QueryParam tagParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:225");
														try {
															tagParam.setValue(ListGetAt.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1])), Caster.toDoubleValue(pageContext.us().get(keys[33])), ","));
															tagParam.setCfsqltype("cf_sql_integer");
															tagParam.doStartTag();
															if (tagParam.doEndTag() == 5)
																throw Abort.newInstance(0);
														}
														finally {
															((PageContextImpl) pageContext).reuse(tagParam);
														}
														pageContext.write("\r\n\t\t\t\t\t\t\t\t\t                    \t                        ");
														if (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1])), ","), pageContext.us().get(keys[33])) > 0) {
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t                        \t                    OR\r\n\t\t\t\t\t\t\t\t\t                            \t                ");
														}
														pageContext.write("\r\n\t\t\t\t\t\t\t\t\t                                \t        ");
														indexRef.set(index += step);
													}
												}
												pageContext.write("\r\n\t\t\t\t\t\t                                        \t\t\t)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t");
										}
										pageContext.write("\t\t\r\n\t\t\t\t\t");
									}
									// Item results are sorted by category, then title and event
									// date. The category order is what the grouped output relies
									// on.
									pageContext.write("\r\n\t\t\t\t\tAND ISNUMERIC(a.Recurring) = 0\r\n        ORDER BY \t");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
									pageContext.write(".Category, a.Title, a.EventDate\r\n    ");
								} while (query.doAfterBody() == 2);
							}
							catch (Throwable t) {
								query.doCatch(t);
							}
							finally {
								if (doStartTag != 1)
									pageContext.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pageContext).reuse(query);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			if (!Caster.toBooleanValue(pageContext.us().get(keys[4]))) {
				pageContext.write("\r\n\t");
				// Collects the IDs of all result rows as a comma list, for example '12,15,40'.
				pageContext.us().set(keys[40], ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[41]), KeyConstants._ID), pageContext)));
				pageContext.write("\r\n\t");
				// The tag lookup runs only when that list is non-empty, because an empty IN ()
				// would not be valid SQL.
				if (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.us().get(keys[40]))), 0.0) > 0) {
					pageContext.write("\r\n\t");
					pageContext.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:243");
						try {
							query.hasBody(true);
							query.setName("qryTagLists");
							query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(query, doStartTag);
								try {
									do {
										// qryTagLists holds one row per published tag on any
										// result item, ordered by tag name. The per-row tag column
										// then filters it in memory, with no database query per
										// item.
										pageContext.write("\r\n\t    SELECT \t\tb.Tag, a.TagID, a.ItemID\r\n\t    FROM\t\t(TagID a INNER JOIN Tags b ON a.TagID = b.TagID)\r\n\t                    INNER JOIN ");
										pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[23])));
										pageContext.write(" c ON (a.CategoryId = c.CategoryID AND a.ItemID = c.ID)\r\n\t    WHERE\t\ta.MenuID = ");
										QueryParam menuParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:247");
										try {
											menuParam.setValue(pageContext.get(pageContext.us().getCollection(keys[7]), keys[11]));
											menuParam.setCfsqltype("cf_sql_integer");
											menuParam.doStartTag();
											if (menuParam.doEndTag() == 5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(menuParam);
										}
										pageContext.write(" AND\r\n\t                a.ItemID IN (");
										// The collected ID list is written into the SQL text
										// rather than bound as a parameter.
										pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[40])));
										pageContext.write(") AND\r\n\t\t\t\t\ta.Published = 1\r\n\t    ORDER BY\tb.Tag\r\n\t");
									} while (query.doAfterBody() == 2);
								}
								catch (Throwable t) {
									query.doCatch(t);
								}
								finally {
									if (doStartTag != 1)
										pageContext.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(query);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n");
			pageContext.outputStart();
			try {
				pageContext.write("\r\n\r\n");
				// site_header wraps a script that defines paginationSubmit. It points frmTest's
				// action at this page with the JavaScript-encoded menu ID plus the query string it
				// is given, then submits, so the hidden fields below are posted again.
				CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:256");
				try {
					headerTag.setAppendix("site_header");
					headerTag.hasBody(true);
					headerTag.setDynamicAttribute(null, keys[42], "../garvanix/devtools");
					int doStartTag = headerTag.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(headerTag, doStartTag);
						try {
							do {
								pageContext.write("\r\n\t<script>\r\n        function paginationSubmit(s){\r\n             document.forms['frmTest'].action = 'search_submit.cfm?MenuID=");
								pageContext.write(Caster.toString(FunctionHandlerPool.invoke(pageContext, new Object[]{Caster.toString(pageContext.urlScope().get(keys[11]))}, "org.lucee.extension.esapi.functions.EncodeForJavaScript", "esapi.extension", "2.2.0.1")));
								pageContext.write("&' + s;\r\n             document.forms['frmTest'].submit();\r\n        }\r\n    </script>\r\n");
							} while (headerTag.doAfterBody() == 2);
						}
						catch (Throwable t) {
							headerTag.doCatch(t);
						}
						finally {
							if (doStartTag != 1)
								pageContext.popBody();
							headerTag.doFinally();
						}
					}
					if (headerTag.doEndTag() == 5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(headerTag);
				}
				// frmTest carries shortDesc, Description and Title forward, but only those that
				// were posted. Double quotes are stripped and the rest is HTML-attribute encoded
				// before writing.
				pageContext.write("\r\n\r\n<form name=\"frmTest\" method=\"post\">\r\n");
				if (StructKeyExists.call(pageContext, pageContext.formScope(), keys[43])) {
					pageContext.write("\r\n\t<input type=\"hidden\" name=\"shortDesc\" value=\"");
					pageContext.write(Caster.toString(FunctionHandlerPool.invoke(pageContext, new Object[]{Replace.call(pageContext, Caster.toString(pageContext.formScope().get(keys[29])), "\"", "", "all")}, "org.lucee.extension.esapi.functions.EncodeForHTMLAttribute", "esapi.extension", "2.2.0.1")));
					pageContext.write("\">\r\n");
				}
				pageContext.write("\r\n");
				if (StructKeyExists.call(pageContext, pageContext.formScope(), keys[39])) {
					pageContext.write("\r\n\t<input type=\"hidden\" name=\"Description\" value=\"");
					pageContext.write(Caster.toString(FunctionHandlerPool.invoke(pageContext, new Object[]{Replace.call(pageContext, Caster.toString(pageContext.formScope().get(keys[30])), "\"", "", "all")}, "org.lucee.extension.esapi.functions.EncodeForHTMLAttribute", "esapi.extension", "2.2.0.1")));
					pageContext.write("\">\r\n");
				}
				pageContext.write("\r\n");
				if (StructKeyExists.call(pageContext, pageContext.formScope(), KeyConstants._Title)) {
					pageContext.write("\r\n\t<input type=\"hidden\" name=\"Title\" value=\"");
					pageContext.write(Caster.toString(FunctionHandlerPool.invoke(pageContext, new Object[]{Replace.call(pageContext, Caster.toString(pageContext.formScope().get(keys[27])), "\"", "", "all")}, "org.lucee.extension.esapi.functions.EncodeForHTMLAttribute", "esapi.extension", "2.2.0.1")));
					pageContext.write("\">\r\n");
				}
				pageContext.write("\r\n</form> \r\n");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t");
			pageContext.outputStart();
			try {
				pageContext.write("\r\n\t\t<td width=\"65%\" class=\"header\">\r\n\t\t");
				// The heading and both link labels come from cached query columns under
				// application.CACHE: QRYGL.GLSEARCHRESULTS, QRYAL.WORDSEARCH and
				// QRYAL.WORDVIEWMORE. The menu ID in both links is attribute-encoded.
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[44]), keys[45]), keys[46])));
				pageContext.write("\t\t\t\t\t\r\n\t\t</td>\r\n\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t<a href=\"search_screen.cfm?MenuID=");
				pageContext.write(Caster.toString(FunctionHandlerPool.invoke(pageContext, new Object[]{Caster.toString(pageContext.urlScope().get(keys[11]))}, "org.lucee.extension.esapi.functions.EncodeForHTMLAttribute", "esapi.extension", "2.2.0.1")));
				pageContext.write("\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[44]), keys[47]), keys[48])));
				pageContext.write("</a> | <a href=\"view.cfm?menuID=");
				pageContext.write(Caster.toString(FunctionHandlerPool.invoke(pageContext, new Object[]{Caster.toString(pageContext.urlScope().get(keys[11]))}, "org.lucee.extension.esapi.functions.EncodeForHTMLAttribute", "esapi.extension", "2.2.0.1")));
				pageContext.write("\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[44]), keys[47]), keys[49])));
				pageContext.write("</a>\r\n\t\t</td>\r\n\t\t");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"content\">\r\n\r\n\t\t\t\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"75%\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t");
			// The no-match message appears when getResults was never created, as in the noise-word
			// case, or returned no rows. Because || short-circuits, the record count is read only
			// when getResults exists.
			if (!IsDefined.call(pageContext, 0.0, keys[50])
					|| Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[41])), 0.0) == 0) {
				pageContext.write("\r\n\t\t\t\t\t\t");
				pageContext.outputStart();
				try {
					// The message text itself is QRYAL.MSGSEARCHNOMATCH from the application
					// cache.
					pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[44]), keys[47]), keys[51])));
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\t\t\t\t");
				pageContext.outputStart();
				try {
					pageContext.write("\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					if (Caster.toBooleanValue(pageContext.us().get(keys[18]))) {
						pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						// The top pagination bar receives the total from getItemCount.CNT, the
						// page size from nItemsPerPage, form submission on, an empty link and
						// nlocation 1. The bottom bar differs only in nlocation 2.
						CFImportTag paginationTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:310");
						try {
							paginationTag.setAppendix("pagination");
							paginationTag.hasBody(false);
							paginationTag.setDynamicAttribute(null, keys[42], "../garvanix/devtools");
							paginationTag.setDynamicAttribute(null, keys[52], pageContext.get(pageContext.us().getCollection(keys[35]), keys[10]));
							paginationTag.setDynamicAttribute(null, keys[53], pageContext.us().get(keys[37]));
							paginationTag.setDynamicAttribute(null, keys[54], "true");
							paginationTag.setDynamicAttribute(null, keys[55], "");
							paginationTag.setDynamicAttribute(null, keys[56], "1");
							paginationTag.doStartTag();
							if (paginationTag.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(paginationTag);
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// rows to show on this page
					if (Caster.toBooleanValue(pageContext.us().get(keys[18]))) {
						pageContext.write("\r\n\t\t\t\t\t\t\t");
						// Start row of the page slice: PAGEIDX times perPage minus perPage, plus
						// 1. Page 3 with 10 per page gives 21. nPaginationEnd holds a row count
						// (10), not a row number, so rows 21 to 30 are shown.
						pageContext.us().set(keys[57], Operator.plusRef(Operator.minusRef(Operator.multiplyRef(pageContext.urlScope().get(keys[20]), pageContext.us().get(keys[37])), pageContext.us().get(keys[37])), ConstantsDouble._1));
						pageContext.write("\r\n\t\t\t\t\t\t\t");
						pageContext.us().set(keys[58], pageContext.us().get(keys[37]));
						pageContext.write("\r\n\t\t\t\t\t\t");
					}
					else {
						pageContext.write("\r\n\t\t\t\t\t\t\t");
						// Without pagination, the slice starts at row 1 and its length is the full
						// record count, so every fetched row is shown.
						pageContext.us().set(keys[57], ConstantsDouble._1);
						pageContext.write("\r\n\t\t\t\t\t\t\t");
						pageContext.us().set(keys[58], VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[41])));
						pageContext.write("\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// The tag summary appears only with an active tag filter. It counts, for each
					// requested tag, the tag rows in this menu and the allowed categories, highest
					// count first.
					if (IsDefined.call(pageContext, 4.0, keys[0])
							&& Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1]))), 0.0) > 0) {
						pageContext.write("\r\n                            ");
						pageContext.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:324");
							try {
								query.hasBody(true);
								query.setName("qrySearchTags");
								query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(query, doStartTag);
									try {
										do {
											pageContext.write("\r\n                                SELECT\t\tCOUNT(a.TAGID) AS TAGCOUNT, a.TAGID,\r\n                                            b.Tag\r\n                                FROM\t\t(TagID a INNER JOIN Tags b ON a.TagID = b.TagID)\r\n                                                INNER JOIN ");
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[23])));
											pageContext.write(" c ON a.ItemID = c.ID\r\n                                WHERE\t\ta.MenuID = ");
											QueryParam menuParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:329");
											try {
												menuParam.setValue(pageContext.get(pageContext.us().getCollection(keys[7]), keys[11]));
												menuParam.setCfsqltype("cf_sql_integer");
												menuParam.doStartTag();
												if (menuParam.doEndTag() == 5)
													throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(menuParam);
											}
											pageContext.write(" AND\t\t\t\r\n                                            (a.CategoryID IN (");
											QueryParam categoryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:330");
											try {
												categoryParam.setValue(pageContext.get(pageContext.us().getCollection(keys[24]), keys[25]));
												categoryParam.setCfsqltype("cf_sql_integer");
												categoryParam.setList(true);
												categoryParam.doStartTag();
												if (categoryParam.doEndTag() == 5)
													throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(categoryParam);
											}
											pageContext.write("))\r\n                                            AND a.TagID IN (");
											QueryParam tagListParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:331");
											try {
												// form.LSTTAGID is bound as an integer list, so it
												// expands to one parameter per tag ID.
												tagListParam.setValue(pageContext.formScope().get(keys[1]));
												tagListParam.setCfsqltype("cf_sql_integer");
												tagListParam.setList(true);
												tagListParam.doStartTag();
												if (tagListParam.doEndTag() == 5)
													throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(tagListParam);
											}
											pageContext.write(")\r\n                                GROUP BY\ta.TAGID, b.Tag\r\n                                ORDER BY\tCOUNT(a.TAGID) DESC\r\n                            ");
										} while (query.doAfterBody() == 2);
									}
									catch (Throwable t) {
										query.doCatch(t);
									}
									finally {
										if (doStartTag != 1)
											pageContext.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(query);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n                            \r\n                            ");
						// Prints nothing when no requested tag has any rows, so the 'Tag Search'
						// label appears only with data behind it.
						if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[59])), 0.0) > 0) {
							pageContext.write("\r\n                          \r\n\t\t\t\t\t\t\t<div style=\"padding-left:10px; padding-right:10px;\" class=\"content\">\r\n                                    Tag Search -- \r\n                                    ");
							// While looping, the query is pushed onto the variable scope, so
							// unscoped TAG and TAGCOUNT resolve to the current row.
							lucee.runtime.type.Query searchTags = pageContext.getQuery("qrySearchTags");
							int searchTagsId = pageContext.getId();
							int searchTagsStartRow = searchTags.getCurrentrow(searchTagsId);
							if (searchTags.getRecordcount() > 0) {
								int firstRow = 1;
								NumberIterator rowIterator = NumberIterator.load(firstRow, searchTags.getRecordcount());
								pageContext.us().addQuery(searchTags);
								int previousRow = firstRow - 1;
								try {
									while (rowIterator.isValid(previousRow + 1) && searchTags.go(rowIterator.current(), searchTagsId)) {
										previousRow = rowIterator.current();
										pageContext.write("\r\n                                        ");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[59]), keys[60])));
										pageContext.write(" (");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[59]), keys[61])));
										pageContext.write(")");
										// A comma follows every entry except the last, giving
										// output such as 'Budget (5), Travel (2)'.
										if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[59])), VariableUtilImpl.currentrow(pageContext, pageContext.us().getCollection(keys[59]))) > 0) {
											pageContext.write(", ");
										}
										pageContext.write("\r\n                                    ");
									}
								}
								finally {
									// The finally restores the row from before the loop, pops the
									// query off the scope and releases the iterator, even when
									// output fails partway.
									searchTags.go(searchTagsStartRow, searchTagsId);
									pageContext.us().removeQuery();
									NumberIterator.release(rowIterator);
								}
							}
							pageContext.write("                                  \r\n\t\t\t\t\t\t\t</div><br />\r\n\t\t\t\t\t\t\t\r\n                            ");
						}
						pageContext.write("\r\n                        ");
					}
					pageContext.write("\r\n\t\t\t\t\t\t");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\t\t\t");
				pageContext.outputStart();
				try {
					// results grouped by category
					lucee.runtime.type.Query results = pageContext.getQuery("getResults");
					// getId identifies this request's row pointer, so moving through getResults
					// here does not disturb another request's position.
					int resultsId = pageContext.getId();
					int resultsStartRow = results.getCurrentrow(resultsId);
					if (results.getRecordcount() > 0) {
						// The start row passes through NumberRange.range with 1 as its bound.
						// loadMax then caps the pass at nPaginationEnd rows, so start 21 with 10
						// covers rows 21 to 30.
						int startRow = NumberRange.range((int) Caster.toDoubleValue(pageContext.us().get(keys[57])), 1);
						NumberIterator iterator = NumberIterator.loadMax(startRow, results.getRecordcount(), (int) Caster.toDoubleValue(pageContext.us().get(keys[58])));
						String groupColumn = "Category";
						boolean groupCaseSensitive = false;
						pageContext.us().addQuery(results);
						int previousRow = startRow - 1;
						try {
							NumberIterator outerIterator;
							// Outer loop, one pass per category. NumberIterator.load builds an
							// inner iterator over the consecutive rows that share the current
							// Category value, compared case-insensitively. The outer iterator
							// moves past them once the group is done.
							for (; iterator.isValid(previousRow + 1) && results.go(iterator.current(), resultsId); iterator = outerIterator) {
								outerIterator = iterator;
								iterator = NumberIterator.load(pageContext, iterator, results, groupColumn, groupCaseSensitive);
								previousRow = outerIterator.current();
								pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"subHeader\" colspan=\"4\">\r\n\t\t\t\t\t\t\t\t\t\t<b>");
								// Unscoped CATEGORY resolves to the current row's column because
								// the query sits on the variable scope.
								pageContext.write(Caster.toString(pageContext.us().get(keys[62])));
								pageContext.write("</b><br>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\t\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t<b>");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[63]), keys[64])));
								pageContext.write("</b>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
								// The short-description column appears only when
								// getShortDescField.FIELDDISPLAY is 'yes'. Each row cell checks
								// the same test, so headers and cells line up.
								if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[65]), keys[66]), "yes") == 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t<b>");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[65]), keys[64])));
									pageContext.write("</b>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t<b>Date</b>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
								// The tags column appears only when qryMenuCategories.TAGSENABLE
								// equals 1. Row cells use the identical test.
								if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[7]), keys[67]), 1.0) == 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t<b>");
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[44]), keys[45]), keys[68])));
									pageContext.write("</b>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
								// Inner loop over this category's rows. Afterwards the query
								// returns to the group's first row and the iterator is reset and
								// released.
								int groupStart = iterator.current();
								int innerRow = groupStart - 1;
								while (iterator.isValid(innerRow + 1) && results.go(iterator.current(), pageContext.getId())) {
									innerRow = iterator.current();
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
									// EndDate starts as the event end date. It is replaced by the
									// recurrence end whenever Recurring is anything other than
									// 'no'.
									pageContext.us().set(keys[69], pageContext.get(pageContext.us().getCollection(keys[41]), keys[70]));
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[41]), keys[71]), "no") != 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t ");
										pageContext.us().set(keys[69], pageContext.get(pageContext.us().getCollection(keys[41]), keys[72]));
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
									}
									// Each title links to event_view.cfm with the encoded menu ID
									// and the row ID. Unscoped TITLE resolves to the row's Title
									// column.
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"event_view.cfm?MenuID=");
									pageContext.write(Caster.toString(FunctionHandlerPool.invoke(pageContext, new Object[]{Caster.toString(pageContext.urlScope().get(keys[11]))}, "org.lucee.extension.esapi.functions.EncodeForHTMLAttribute", "esapi.extension", "2.2.0.1")));
									pageContext.write("&ID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[41]), KeyConstants._ID)));
									pageContext.write("&view=mo\">");
									pageContext.write(Caster.toString(pageContext.us().get(keys[27])));
									pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[65]), keys[66]), "yes") == 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[41]), keys[73])));
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t");
									// Dates use the format from the settings repository key
									// FormatOfDates. Times go through the DateTimeFormatter
									// instance obtained from application.WBINJECTOR.
									pageContext.write(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[41]), keys[74]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[75]), keys[76], new Object[]{"FormatOfDates"}))));
									pageContext.write(" ");
									pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[77]), keys[78], new Object[]{"DateTimeFormatter"}), keys[79], new Object[]{pageContext.get(pageContext.us().getCollection(keys[41]), keys[80])})));
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									// The ' - time' part is added only when the trimmed EndDate is
									// non-empty, and what it prints is EventTimeTo.
									if (Operator.compare(Trim.call(pageContext, Caster.toString(pageContext.us().get(keys[69]))), "") != 0) {
										pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t\t\t- ");
										pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[77]), keys[78], new Object[]{"DateTimeFormatter"}), keys[79], new Object[]{pageContext.get(pageContext.us().getCollection(keys[41]), keys[81])})));
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									// recurrence description
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[41]), keys[71]), "no") != 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
										// 'Weekdays' also contains 'days', so it is excluded here
										// and handled by the fixed-name list. Val takes the
										// leading number: '3 days' prints 3 days, and '1 days'
										// prints 1 day.
										if (Operator.ct(pageContext.get(pageContext.us().getCollection(keys[41]), keys[71]), "days")
												&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[41]), keys[71]), "Weekdays") != 0) {
											pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t\t\t\t");
											pageContext.write(Caster.toString(Caster.toRef(Val.call(pageContext, ToString.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[41]), keys[71]))))));
											pageContext.write("  \r\n\t\t\t\t\t\t\t\t\t\t\t\t");
											if (Operator.compare(Val.call(pageContext, ToString.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[41]), keys[71]))), 1.0) == 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tday\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
											}
											else {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tdays \r\n\t\t\t\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
										}
										else if (Operator.compare(ListFindNoCase.call(pageContext, "Daily,Weekdays,Weekly,bi-weekly,Monthly,Yearly,", Caster.toString(pageContext.get(pageContext.us().getCollection(keys[41]), keys[71]))), 0.0) > 0) {
											// Named recurrences such as Weekly or bi-weekly are
											// printed as stored. The list match ignores case.
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[41]), keys[71])));
											pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\tto ");
										// Every recurring row ends with 'to' and the formatted
										// EndDate, which by now holds RecurringEnd.
										pageContext.write(DateFormat.call(pageContext, pageContext.us().get(keys[69]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[75]), keys[76], new Object[]{"FormatOfDates"}))));
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
										// Monthly ordinal recurrences add the weekday of
										// EventDate. DayOfWeek counts Sunday as 1 and Saturday as
										// 7, so '2nd' with a DayOfWeek of 3 renders 'every 2nd
										// Tuesday of each month'.
										if (Operator.compare(ListFindNoCase.call(pageContext, "1st,2nd,3rd,4th,last", Caster.toString(pageContext.get(pageContext.us().getCollection(keys[41]), keys[71]))), 0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<br/>every ");
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[41]), keys[71])));
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
											String dayOfWeek = Caster.toString(Caster.toRef(DayOfWeek.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[41]), keys[74]), pageContext.getTimeZone()))));
											if (ListUtil.listFindForSwitch("2", dayOfWeek, ",") != -1) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tMonday\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
											}
											else if (ListUtil.listFindForSwitch("3", dayOfWeek, ",") != -1) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tTuesday\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
											}
											else if (ListUtil.listFindForSwitch("4", dayOfWeek, ",") != -1) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tWednesday\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
											}
											else if (ListUtil.listFindForSwitch("5", dayOfWeek, ",") != -1) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tThursday\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
											}
											else if (ListUtil.listFindForSwitch("6", dayOfWeek, ",") != -1) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tFriday\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
											}
											else if (ListUtil.listFindForSwitch("7", dayOfWeek, ",") != -1) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tSaturday\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
											}
											else if (ListUtil.listFindForSwitch("1", dayOfWeek, ",") != -1) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tSunday\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t of each month\r\n\t\t\t\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[7]), keys[67]), 1.0) == 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
										pageContext.outputStart();
										try {
											// A query of queries picks the current row's tags out
											// of qryTagLists in memory, ordered by tag name.
											Query tagListQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:437");
											try {
												tagListQuery.hasBody(true);
												tagListQuery.setName("qryTagList");
												tagListQuery.setDbtype("query");
												int doStartTag = tagListQuery.doStartTag();
												if (doStartTag != 0) {
													pageContext.initBody(tagListQuery, doStartTag);
													try {
														do {
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tqryTagLists\r\n\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tItemID = ");
															QueryParam itemParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:440");
															try {
																itemParam.setValue(pageContext.get(pageContext.us().getCollection(keys[41]), KeyConstants._ID));
																itemParam.setCfsqltype("cf_sql_integer");
																itemParam.doStartTag();
																if (itemParam.doEndTag() == 5)
																	throw Abort.newInstance(0);
															}
															finally {
																((PageContextImpl) pageContext).reuse(itemParam);
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tORDER BY\tTag\r\n\t\t\t\t\t\t\t\t\t\t\t");
														} while (tagListQuery.doAfterBody() == 2);
													}
													catch (Throwable t) {
														tagListQuery.doCatch(t);
													}
													finally {
														if (doStartTag != 1)
															pageContext.popBody();
														tagListQuery.doFinally();
													}
												}
												if (tagListQuery.doEndTag() == 5)
													throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(tagListQuery);
											}
										}
										finally {
											pageContext.outputEnd();
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"link\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
										lucee.runtime.type.Query tagList = pageContext.getQuery("qryTagList");
										int tagListId = pageContext.getId();
										int tagListStartRow = tagList.getCurrentrow(tagListId);
										if (tagList.getRecordcount() > 0) {
											int firstTagRow = 1;
											NumberIterator tagIterator = NumberIterator.load(firstTagRow, tagList.getRecordcount());
											pageContext.us().addQuery(tagList);
											int tagRow = firstTagRow - 1;
											try {
												while (tagIterator.isValid(tagRow + 1) && tagList.go(tagIterator.current(), tagListId)) {
													tagRow = tagIterator.current();
													// Each tag links back to this page with that single
													// tag as lstTagID. The menu ID here comes from
													// qryMenuCategories.MENUID.
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"search_submit.cfm?MenuID=");
													pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[11])));
													pageContext.write("&lstTagID=");
													pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[82]), keys[83])));
													pageContext.write("\"");
													// A tag already in form.LSTTAGID gets the highlight
													// class. ListFind matches exactly and with case,
													// which suits numeric IDs.
													if (IsDefined.call(pageContext, 4.0, keys[0])
															&& Caster.toBooleanValue(ListFind.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1])), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[82]), keys[83])), ","))) {
														pageContext.write(" class=\"highlight\"");
													}
													pageContext.write(">");
													pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[82]), keys[60])));
													pageContext.write("</a>");
													// A comma follows every tag except the last one in
													// this item's list.
													if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[82])), VariableUtilImpl.currentrow(pageContext, pageContext.us().getCollection(keys[82]))) > 0) {
														pageContext.write(",");
													}
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
												}
											}
											finally {
												tagList.go(tagListStartRow, tagListId);
												pageContext.us().removeQuery();
												NumberIterator.release(tagIterator);
											}
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
								}
								results.go(groupStart, pageContext.getId());
								iterator.first();
								pageContext.write("\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t");
								NumberIterator.release(iterator);
							}
						}
						finally {
							// Whatever happens in the groups, the results query returns to its
							// original row, leaves the variable scope and has its iterator
							// released.
							results.go(resultsStartRow, resultsId);
							pageContext.us().removeQuery();
							NumberIterator.release(iterator);
						}
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
				if (Caster.toBooleanValue(pageContext.us().get(keys[18]))) {
					pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
					CFImportTag paginationTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:460");
					try {
						paginationTag.setAppendix("pagination");
						paginationTag.hasBody(false);
						paginationTag.setDynamicAttribute(null, keys[42], "../garvanix/devtools");
						paginationTag.setDynamicAttribute(null, keys[52], pageContext.get(pageContext.us().getCollection(keys[35]), keys[10]));
						paginationTag.setDynamicAttribute(null, keys[53], pageContext.us().get(keys[37]));
						paginationTag.setDynamicAttribute(null, keys[54], "true");
						paginationTag.setDynamicAttribute(null, keys[55], "");
						// nlocation 2 marks this as the bottom bar. Its other attributes match the
						// top bar, so both show the same paging state.
						paginationTag.setDynamicAttribute(null, keys[56], "2");
						paginationTag.doStartTag();
						if (paginationTag.doEndTag() == 5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pageContext).reuse(paginationTag);
					}
					pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t</td>\t\t\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n");
			// site_footer closes the layout. Its body is empty, so the loop only honours a request
			// to repeat.
			CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_submit.cfm:477");
			try {
				footerTag.setAppendix("site_footer");
				footerTag.hasBody(true);
				footerTag.setDynamicAttribute(null, keys[42], "../garvanix/devtools");
				int doStartTag = footerTag.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(footerTag, doStartTag);
					try {
						while (footerTag.doAfterBody() == 2) {}
					}
					catch (Throwable t) {
						footerTag.doCatch(t);
					}
					finally {
						if (doStartTag != 1)
							pageContext.popBody();
						footerTag.doFinally();
					}
				}
				if (footerTag.doEndTag() == 5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(footerTag);
			}
			pageContext.write("\r\n\r\n");
		}
		// returnValue is never reassigned, so call always yields null.
		return returnValue;
	}

	/**
	 * Returns null; the page registers no UDFs.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
		return null;
	}

	/**
	 * The page defines no threads, so there is nothing to run.
	 */
	public final void threadCall(PageContext pageContext, int index) throws Throwable {
	}

	/**
	 * Hands back the supplied default unchanged; no argument in this page has a default of its
	 * own.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int index, int id, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Builds the key table once per page instance. Interning makes equal names share one key
	 * object. Names differing only in case, such as lstTagID and LSTTAGID, are separate entries
	 * that still match the same variable, because key lookups ignore case.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{
			KeyImpl.intern("lstTagID"), KeyImpl.intern("LSTTAGID"), KeyImpl.intern("lstTagsAssigned"), KeyImpl.intern("LSTTAGSASSIGNED"), KeyImpl.intern("BNOISEWORD"), KeyImpl.intern("HELPFILE"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME2"), KeyImpl.intern("QRY_CATEGORYCNT"), KeyImpl.intern("CNT"), KeyImpl.intern("MENUID"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"), KeyImpl.intern("ssearchstr"), KeyImpl.intern("SEARCHCOMMENTSCRITERIA"), KeyImpl.intern("SFILTEREDSTR"), KeyImpl.intern("BPAGINATION"), KeyImpl.intern("pageidx"), KeyImpl.intern("PAGEIDX"), KeyImpl.intern("pagetotal"),
			KeyImpl.intern("SearchCommentsCriteria"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("OCATEGORYLIST"), KeyImpl.intern("LSTVIEW"), KeyImpl.intern("IDX"), KeyImpl.intern("TITLE"),
			KeyImpl.intern("ShortDesc"), KeyImpl.intern("SHORTDESC"), KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("sTagsOperator"), KeyImpl.intern("STAGSOPERATOR"), KeyImpl.intern("NINDEX"),
			KeyImpl.intern("PAGETOTAL"), KeyImpl.intern("GETITEMCOUNT"), KeyImpl.intern("NPAGINATIONTOTAL"), KeyImpl.intern("NITEMSPERPAGE"), KeyImpl.intern("nPaginationTotal"),
			KeyImpl.intern("Description"), KeyImpl.intern("LSTITEMSWITHTAGS"), KeyImpl.intern("GETRESULTS"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("shortDesc"),
			KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLSEARCHRESULTS"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDSEARCH"), KeyImpl.intern("WORDVIEWMORE"),
			KeyImpl.intern("getResults"), KeyImpl.intern("MSGSEARCHNOMATCH"), KeyImpl.intern("ntotal"), KeyImpl.intern("nlimit"), KeyImpl.intern("bformsubmit"), KeyImpl.intern("slink"),
			KeyImpl.intern("nlocation"), KeyImpl.intern("NPAGINATIONSTART"), KeyImpl.intern("NPAGINATIONEND"), KeyImpl.intern("QRYSEARCHTAGS"), KeyImpl.intern("TAG"),
			KeyImpl.intern("TAGCOUNT"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("GETTITLEFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("GETSHORTDESCFIELD"), KeyImpl.intern("FIELDDISPLAY"),
			KeyImpl.intern("TAGSENABLE"), KeyImpl.intern("GLTAGS"), KeyImpl.intern("ENDDATE"), KeyImpl.intern("EVENTENDDATE"), KeyImpl.intern("RECURRING"),
			KeyImpl.intern("RECURRINGEND"), KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("EVENTDATE"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
			KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"), KeyImpl.intern("EVENTTIME"), KeyImpl.intern("EVENTTIMETO"), KeyImpl.intern("QRYTAGLIST"),
			KeyImpl.intern("TAGID"),
		};
	}
}
