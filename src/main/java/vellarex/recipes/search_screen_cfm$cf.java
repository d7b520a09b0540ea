/*
 * Renders a recipe search form as HTML. It first sets a menu id in the URL scope and a help file
 * name, includes a shared imports page, and runs two queries on the datasource named by the
 * application setting CONFIG.DSN: categories from a table whose name is read at run time, and
 * holidays from RecipeCalendar. After including fieldnames.cfm it writes a form that posts to
 * view.cfm?template=searchresults, filling two drop-down lists from the query rows and its labels
 * from the application CACHE.QRYAL collection. Both queries must run before the loops that look
 * them up by name.
 */
package vellarex.recipes;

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
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class search_screen_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned lookup keys, filled once by initKeys; call reads them by fixed index, so the order
	 * in initKeys must not change.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first because call reads keys on every request; the page defines no functions,
	 * hence an empty udfs array.
	 */
	public search_screen_cfm$cf(PageSource ps) {
		this.initKeys();
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104213640L;
	}

	@Override
	public long getSourceLength() {
		return 2693L;
	}

	@Override
	public long getCompileTime() {
		return 1625846928172L;
	}

	@Override
	public int getHash() {
		return 1935239610;
	}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		// Stores the fixed numeric constant ConstantsDouble._28 under MENUID in the URL scope
		// before imports.cfm is included, so the included code can read it.
		pageContext.urlScope().set(this.keys[0], ConstantsDouble._28);
		pageContext.write("\r\n");
		pageContext.doInclude("../../Includes/imports.cfm", false);
		pageContext.write("\r\n\r\n");
		// An unscoped set of HELPFILE to the name of the search page, made after imports.cfm has
		// run.
		pageContext.us().set(this.keys[1], "search.cfm");
		pageContext.write("\r\n\r\n");
		// Each outputStart is paired with an outputEnd in a finally block, so output mode is
		// closed even when a tag or lookup throws.
		pageContext.outputStart();
		try {
			// The query tag is borrowed from the page context's pool and handed back through reuse
			// in the finally block, whatever the outcome.
			Query cfQueryTag = (Query)((PageContextImpl)pageContext)
					.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\search_screen.cfm:6");
			try {
				cfQueryTag.hasBody(true);
				cfQueryTag.setName("getCategories");

				// Datasource name is the DSN entry of the CONFIG struct in the application scope;
				// a missing entry makes the lookup fail before any SQL is built.
				cfQueryTag.setDatasource(
						pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
				// A start result of 0 skips the body, so no SQL is written; any other value runs
				// the body, which writes the query text.
				int doStartTag = cfQueryTag.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(cfQueryTag, doStartTag);
					try {
						do {
							pageContext.write("\r\nSELECT * from ");
							// The table name comes from TABLENAME2 of the QRYMENUCATEGORIES
							// collection, which must already exist when this runs.
							pageContext.writePSQ(
									Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[4])));
							pageContext.write("\r\norder by Category\r\n");
						} while (cfQueryTag.doAfterBody() == 2);
					} catch (Throwable t) {
						cfQueryTag.doCatch(t);
					} finally {
						// For start results other than 1, initBody pushed a separate body buffer,
						// which must be popped here or later output would land in it.
						if (doStartTag != 1) {
							pageContext.popBody();
						}
						cfQueryTag.doFinally();
					}
				}
				// An end result of 5 stops the rest of the page by throwing Abort; the finally
				// blocks still return the tag and close output.
				if (cfQueryTag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl)pageContext).reuse(cfQueryTag);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			// Same pattern as getCategories, but with fixed SQL against RecipeCalendar.
			Query cfQueryTag = (Query)((PageContextImpl)pageContext)
					.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\search_screen.cfm:11");
			try {
				cfQueryTag.hasBody(true);
				cfQueryTag.setName("getHolidays");

				cfQueryTag.setDatasource(
						pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
				int doStartTag = cfQueryTag.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(cfQueryTag, doStartTag);
					try {
						do {
							pageContext.write("\r\nSELECT * from RecipeCalendar\r\norder by HolidayName\r\n");
						} while (cfQueryTag.doAfterBody() == 2);
					} catch (Throwable t) {
						cfQueryTag.doCatch(t);
					} finally {
						if (doStartTag != 1) {
							pageContext.popBody();
						}
						cfQueryTag.doFinally();
					}
				}
				if (cfQueryTag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl)pageContext).reuse(cfQueryTag);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\r\n\r\n\r\n");
		// fieldnames.cfm is included after the queries and before the form, which later reads
		// GETCATEGORYFIELD and GETTITLEFIELD through the undefined scope.
		pageContext.doInclude("fieldnames.cfm", false);
		pageContext.write("\r\n\r\n\r\n");
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t \r\n<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td width=\"65%\" height=\"27\" class=\"header\">\r\n\t\t");
			// The label under WORDSEARCH in the application CACHE.QRYAL collection is written
			// three times here: as the header text, as the search link and as the submit button's
			// caption.
			pageContext.write(Caster.toString(
					pageContext.get(
							pageContext.getCollection(pageContext.applicationScope().get(this.keys[5]), this.keys[6]),
							this.keys[7])));
			pageContext.write(
					"</td>\r\n\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n<a href=\"../../vellarex/recipes/view.cfm?template=Search\">");
			pageContext.write(Caster.toString(
					pageContext.get(
							pageContext.getCollection(pageContext.applicationScope().get(this.keys[5]), this.keys[6]),
							this.keys[7])));
			pageContext.write(
					"</a> | <a href=\"../../vellarex/recipes/view.cfm?template=catlisting\">");
			// Link text for the category listing comes from WORDVIEWMORE in the same collection.
			pageContext.write(Caster.toString(
					pageContext.get(
							pageContext.getCollection(pageContext.applicationScope().get(this.keys[5]), this.keys[6]),
							this.keys[8])));
			pageContext.write(
					"</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"content\" colspan=\"2\">\r\n\t<br>\r\n\t<form action=\"view.cfm?template=searchresults\" method=\"post\" name=\"form\">\r\n\t<div align=\"center\">\r\n\t<table style=\"width: 85%;\"  class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"header\">\t\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"headerFont\">\r\n\t\t\t\t\t");
			pageContext.write(Caster.toString(
					pageContext.get(
							pageContext.getCollection(pageContext.applicationScope().get(this.keys[5]), this.keys[6]),
							this.keys[7])));
			pageContext.write(" ");
			// The form heading pairs the search label with MENUNAME from QRYMENUCATEGORIES, for
			// example "Search" followed by the menu's name.
			pageContext.write(Caster.toString(
					pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[9])));
			pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t<input type=\"Submit\" value=\"");
			pageContext.write(Caster.toString(
					pageContext.get(
							pageContext.getCollection(pageContext.applicationScope().get(this.keys[5]), this.keys[6]),
							this.keys[7])));
			pageContext.write(
					"\" class=\"button\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"subHeaderSolid\">");
			pageContext.write(
					Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[11])));
			// The select opens with an option whose value is empty, and it stays the only option
			// when getCategories returns no rows.
			pageContext.write(
					"</td>\r\n\t<td class=\"content\">\r\n\t<select name=\"CategoryID\" size=\"1\" style=\"width: 250px;\">\r\n\t\t<option value=\"\">");
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			// One option per category row; the query's previous row is restored afterwards
			lucee.runtime.type.Query query = pageContext.getQuery("getCategories");
			// The query's current row is tracked per page context id; saving it lets the finally
			// block put the cursor back where it was.
			int queryID = pageContext.getId();
			int oldrow = query.getCurrentrow(queryID);
			boolean hasCurrent = query.getRecordcount() > 0;

			if (hasCurrent) {
				int startRow = 1;
				// Iterates row numbers from 1 to the record count; with 3 rows, go moves the
				// cursor to rows 1, 2 and 3 in turn.
				NumberIterator rows = NumberIterator.load(startRow, query.getRecordcount());
				String columns = "Category";
				boolean getLower = false;

				// Adding the query to the undefined scope is what lets the unscoped CATEGORYID and
				// CATEGORY lookups below resolve to columns of the current row.
				pageContext.us().addQuery(query);
				int currstartrow = startRow - 1;
				try {
					while (rows.isValid(currstartrow + 1) && query.go(rows.current(), queryID)) {
						{
							// The outer iterator is kept in _rows while a nested one is loaded for
							// the Category column; the nested one is released and the outer one
							// restored at the end of each pass.
							NumberIterator _rows = rows;
							rows = NumberIterator.load(pageContext, rows, query, columns, getLower);
							currstartrow = _rows.current();
							pageContext.write("\r\n\t\t\r\n\r\n\t\t<option value=\"");
							pageContext.write(Caster.toString(pageContext.us().get(this.keys[12])));
							pageContext.write("\">");
							pageContext.write(Caster.toString(pageContext.us().get(this.keys[13])));
							NumberIterator.release(rows);
							rows = _rows;
						}
					}
				} finally {
					// Restoring the old row and removing the query from the undefined scope keep
					// later lookups from resolving against this query's columns.
					query.go(oldrow, queryID);
					pageContext.us().removeQuery();
					NumberIterator.release(rows);
				}
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t</select>\r\n\t</td>\r\n\t</tr>\r\n\t\r\n\t");
		pageContext.outputStart();
		try {
			pageContext.write(
					"\r\n\t<tr>\r\n\t<td class=\"subHeaderSolid\">Holiday Recipes</span></td>\r\n\t<td class=\"content\"><select name=\"HolidayID\" size=\"1\" style=\"width: 250px;\"\r\n>\r\n\t\t<option value=\"\">");
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			// One option per holiday row; the query's previous row is restored afterwards
			lucee.runtime.type.Query query = pageContext.getQuery("getHolidays");
			int queryID = pageContext.getId();
			int oldrow = query.getCurrentrow(queryID);
			boolean hasCurrent = query.getRecordcount() > 0;

			if (hasCurrent) {
				int startRow = 1;
				NumberIterator rows = NumberIterator.load(startRow, query.getRecordcount());
				String columns = "HolidayName";
				boolean getLower = false;

				pageContext.us().addQuery(query);
				int currstartrow = startRow - 1;
				try {
					while (rows.isValid(currstartrow + 1) && query.go(rows.current(), queryID)) {
						{
							NumberIterator _rows = rows;
							rows = NumberIterator.load(pageContext, rows, query, columns, getLower);
							currstartrow = _rows.current();
							pageContext.write("\r\n\t\t<option value=\"");
							pageContext.write(Caster.toString(pageContext.us().get(this.keys[14])));
							pageContext.write("\">");
							pageContext.write(Caster.toString(pageContext.us().get(this.keys[15])));
							NumberIterator.release(rows);
							rows = _rows;
						}
					}
				} finally {
					query.go(oldrow, queryID);
					pageContext.us().removeQuery();
					NumberIterator.release(rows);
				}
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t</select></td>\t\r\n\t</tr>\r\n\t");
		pageContext.outputStart();
		try {
			// The title field's label comes from FIELDNAME of GETTITLEFIELD, just as the category
			// label came from GETCATEGORYFIELD.
			pageContext.write("\r\n\t<tr>\r\n\t<td class=\"subHeaderSolid\">");
			pageContext.write(Caster
					.toString(pageContext.get(pageContext.us().getCollection(this.keys[16]), this.keys[11])));
			pageContext.write(
					"</td>\r\n\t<td class=\"content\"><input type=\"Text\" name=\"Title\" size=\"40\"></td>\t\r\n\t</tr>\r\n\t\r\n\t\r\n\t<tr>\r\n\t<td class=\"subHeaderSolid\" style=\"vertical-align: top;\">");
			// The keyword field's label comes from WORDKEYWORDSEARCH in the application
			// CACHE.QRYAL collection.
			pageContext.write(Caster.toString(
					pageContext.get(
							pageContext.getCollection(pageContext.applicationScope().get(this.keys[5]), this.keys[6]),
							this.keys[17])));
			pageContext.write(
					"</td>\r\n\t<td class=\"content\"><input type=\"Text\" name=\"searchcriteria\" size=\"40\">\r\n\t</td>\r\n\t</tr>\t\r\n\t");
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t</table>\r\n\t</div>\r\n\t</form>\t\r\n\t<p>&nbsp;</p>\r\n\t<p>&nbsp;</p>\r\n\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t\r\n\t\r\n\t<br>");
		// The page produces its result only through written output, so call returns null.
		return null;
	}

	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext pageContext, int arg1) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pageContext, int arg1, int arg2, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Each key is interned once; its position in this array is the index call uses, such as 2 for
	 * DSN and 11 for FIELDNAME.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[]{
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("HELPFILE"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("TABLENAME2"),
				KeyImpl.intern("CACHE"),
				KeyImpl.intern("QRYAL"),
				KeyImpl.intern("WORDSEARCH"),
				KeyImpl.intern("WORDVIEWMORE"),
				KeyImpl.intern("MENUNAME"),
				KeyImpl.intern("GETCATEGORYFIELD"),
				KeyImpl.intern("FIELDNAME"),
				KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("CATEGORY"),
				KeyImpl.intern("HOLIDAYID"),
				KeyImpl.intern("HOLIDAYNAME"),
				KeyImpl.intern("GETTITLEFIELD"),
				KeyImpl.intern("WORDKEYWORDSEARCH")
		};
	}

}
