/*
 * Renders the folder (category) list as HTML for the current request. It reads getCategories,
 * qryMenuCategories, qryAppLanguage, oCategoryList and application-scope settings, all of which
 * the calling page must already have set up. The single call method first picks the secured-folder
 * icon. It then prints either an empty-list message or, when there are rows, optionally runs two
 * grouped count queries that fill the variables structs FOLDERITEMCOUNT and SUBFOLDERCOUNT. Next
 * it loops over getCategories in one or two columns, recomputing for each row the bRights flag and
 * the oCategoryPerm values that decide whether the row and its icons appear. Every scope lookup
 * goes through the keys array that initKeys builds in the constructor, so each index used in call
 * must match its position in that array.
 */
package includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;
import lucee.runtime.util.VariableUtilImpl;

public final class view_folders_flat_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor; getImportDefintions does not read this field and
	 * builds its own empty array instead.
	 */
	private final ImportDefintion[] imports;

	/**
	 * Interned scope and column keys, indexed by position, that call uses for every lookup. The
	 * order in initKeys is the contract: shifting one entry would silently redirect every keys[n]
	 * reference after it.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	/**
	 * Runs initKeys before anything else so the keys array is filled before call can run. There
	 * are no imports and no UDFs, which is why the udfCall, threadCall and udfDefaultValue bodies
	 * below have nothing to dispatch to.
	 */
	public view_folders_flat_cfm$cf(PageSource source) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	/**
	* @see lucee.runtime.Page#getVersion()
	*/
	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	* @see lucee.runtime.Page#getImportDefintions()
	*/
	@Override
	public final ImportDefintion[] getImportDefintions() {
		// Returns a new empty array on each call, with the same empty content the imports field
		// holds.
		return new ImportDefintion[0];
	}
	/**
	* @see lucee.runtime.PageImpl#getSourceLastModified()
	*/
	@Override
	public final long getSourceLastModified() {
		return 1619104212988L;
	}
	/**
	* @see lucee.runtime.PageImpl#getSourceLength()
	*/
	@Override
	public final long getSourceLength() {
		return 12233L;
	}
	/**
	* @see lucee.runtime.PageImpl#getCompileTime()
	*/
	@Override
	public final long getCompileTime() {
		return 1625846921849L;
	}
	/**
	* @see lucee.runtime.PageImpl#getHash()
	*/
	@Override
	public final int getHash() {
		return 1406853100;
	}

	// tag return codes: 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page
	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		// The cast exposes use and reuse, which borrow tag instances from a pool; every borrowed
		// tag is handed back in a finally block so that an exception cannot leak a pooled
		// instance.
		PageContextImpl pci = (PageContextImpl) pageContext;
		pageContext.write("\r\n");

		// cfimport
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\view_folders_flat.cfm:5");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			pci.reuse(importTag);
		}

		pageContext.write("\r\n\r\n\r\n");

		// ListFind returns the 1-based position of the menu's CLONEDMENUID in the comma list
		// application.SECURITY.GLOBAL.LSTFOLDERAPPSCLONEDMENUID, or 0 if absent. For example, with
		// list "12,21" and id 21 the result is 2, which is above 0, so the PNG icon is chosen.
		// sSecuredImage is later used as the image path under ../graphics/ in every secured-folder
		// link.
		if (Operator.compare(ListFind.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[0]), keys[1]), keys[2])), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]), keys[4]))), 0.0) > 0) {
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[5], "buttons/default/Subcatfolder_secured.png");
			pageContext.write("\r\n");
		}
		else {
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[5], "administration/key_sm.gif");
			pageContext.write("\r\n");
		}

		pageContext.write("\r\n\r\n");
		// Opens an output section that the finally at the bottom of call closes with outputEnd, so
		// the pairing holds even when a query or include throws.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n");
			// An empty getCategories (record count 0) prints only the message and the
			// add-parent-folder link; the whole table and both count queries are skipped.
			if (Operator.compare((Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[6])), 0.0) == 0) {
				pageContext.write("\r\n\r\n    <table class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<br/>\r\n\t\t\tThere are not any ");
				// The folder word comes from the language query's LFOLDERS column, lower-cased, so
				// the sentence reads, for example, "There are not any folders to view".
				pageContext.write(LCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8]))));
				pageContext.write(" to view<br/>\r\n\t\t\t<a href=\"folders_list.cfm?MenuID=");
				// url.MenuID is HTML-escaped because it is placed inside the href attribute.
				pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[9]))));
				pageContext.write("&tabidx=4&CategoryId=0&AddNewParentID=0\" class=\"link\">[add a new parent folder]</a>\r\n\t\t\t<br/>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n    \r\n");
			}
			else {
				pageContext.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tfunction PopNewWin(url){\r\n\t\t\tvar oForceDim = {height: 200};\r\n\t\t\tpopupHelp(url, '");
				// The site-help text from application.CACHE.QRYGL.GLSITEHELP is JS-escaped because
				// it lands inside a single-quoted JavaScript string in the PopNewWin helper that
				// the icon links call.
				pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]), keys[11]), keys[12]))));
				pageContext.write("', oForceDim); \t\r\n\t\t}\t\r\n\t\t// \r\n\t</script>\r\n\t\r\n\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t");
				// qryMenuCategories.FOLDERITEMCOUNT equal to 1 turns on item counting. The same
				// key also names the variables struct filled below, so the flag is always read
				// through qryMenuCategories and the counts through variablesScope.
				if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[13]), 1.0) == 0) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						// cfquery
						Query queryTag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\view_folders_flat.cfm:41");
						try {
							// The SQL text is produced by the writes inside the body loop, so the
							// tag must be told it has a body before doStartTag runs.
							queryTag.hasBody(true);
							queryTag.setName("qryFolderItemCounts");
							queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[14]));

							// A start code of 0 skips the body, so the SQL is never written. Any
							// other code goes through initBody, which pushes a body buffer unless
							// the code is 1; that is why popBody in the finally block is
							// conditioned on startTag != 1, keeping push and pop matched.
							int startTag = queryTag.doStartTag();
							if (startTag != 0) {
								pageContext.initBody(queryTag, startTag);
								try {
									// Repeats the body only while doAfterBody returns 2. Any error
									// thrown while writing the body is handed to doCatch, and
									// doFinally always runs.
									do {
										pageContext.write("\r\n\t\t\t\t\tSELECT\t\tCategoryID, COUNT(CategoryID) AS ItemCount\r\n\t\t\t\t\tFROM\t\t");
										// writePSQ writes the table name from
										// qryMenuCategories.TABLENAME1 into the SQL text, leaving
										// any single quotes in it as they are.
										pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]), keys[15])));
										pageContext.write("\r\n\t\t\t\t\tWHERE\t\tPost = 'yes' \r\n\t\t\t\t\t\t\t\t");
										// A menu whose CLONEDMENUID is 7 filters only on the
										// Deleted flag. Every other menu instead keeps rows that
										// have no archive date or a future one, and no publish
										// date or a past one.
										if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[4]), 7.0) == 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\t\t\t");
										}
										else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\tAND\t(ArchiveDate IS NULL OR ArchiveDate > ");
											// cfqueryparam
											{
												QueryParam queryParamTag = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\view_folders_flat.cfm:48");
												try {
													// Both date bounds bind the current time as a
													// timestamp parameter rather than as literal SQL
													// text. Now is called separately for each bound, so
													// the two values can differ slightly.
													queryParamTag.setValue(Now.call(pageContext));
													queryParamTag.setCfsqltype("CF_SQL_TIMESTAMP");
													queryParamTag.doStartTag();
													if (queryParamTag.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												}
												finally {
													pci.reuse(queryParamTag);
												}
											}
											pageContext.write(") AND\r\n\t\t\t\t\t\t\t\t(PublishDate IS NULL OR PublishDate <= ");
											// cfqueryparam
											{
												QueryParam queryParamTag = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\view_folders_flat.cfm:49");
												try {
													queryParamTag.setValue(Now.call(pageContext));
													queryParamTag.setCfsqltype("CF_SQL_TIMESTAMP");
													queryParamTag.doStartTag();
													if (queryParamTag.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												}
												finally {
													pci.reuse(queryParamTag);
												}
											}
											pageContext.write(")\r\n\t\t\t\t\t\t\t\t");
										}
										// GROUP BY CategoryID yields one count row per folder, so
										// the loop below writes each folder key exactly once.
										pageContext.write("\t\r\n\t\t\t\t\tGROUP BY\tCategoryID\r\n\t\t\t\t");
									}
									while (queryTag.doAfterBody() == 2);
								}
								catch (Throwable t) {
									queryTag.doCatch(t);
								}
								finally {
									if (startTag != 1)
										pageContext.popBody();
									queryTag.doFinally();
								}
							}
							// doEndTag runs the query and stores the result under
							// qryFolderItemCounts; a result of 5 aborts the request.
							if (queryTag.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							pci.reuse(queryTag);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// Starts from an empty struct so that counts left over from an earlier include
					// in the same request are not mixed in.
					pageContext.variablesScope().set(keys[13], StructNew.call(pageContext));
					pageContext.write("\r\n\t\t\t\t");

					// cfloop over qryFolderItemCounts
					{
						// Fetches the query by the name the cfquery just used, so this loop must
						// stay after the query tag.
						lucee.runtime.type.Query itemCounts = pageContext.getQuery("qryFolderItemCounts");
						// Row positions are tracked per page-context id, so the current position
						// for this context is saved here and restored in the finally block.
						final int oldId = pageContext.getId();
						int oldCurrentrow = itemCounts.getCurrentrow(oldId);
						if (itemCounts.getRecordcount() > 0) {
							int start = 1;
							// Walks rows 1 through the record count. addQuery pushes the query so
							// that unqualified column names resolve against the current row.
							NumberIterator it = NumberIterator.load(start, itemCounts.getRecordcount());
							pageContext.us().addQuery(itemCounts);
							int row = start - 1;
							try {
								// go moves the cursor to the iterator's row; a false result ends
								// the loop early.
								while (it.isValid(row + 1) && itemCounts.go(it.current(), oldId)) {
									row = it.current();
									pageContext.write("\r\n\t\t\t\t\t");
									// Stores FOLDERITEMCOUNT[CategoryID] = ItemCount, using the
									// CategoryID converted to a string as the key. For example, a
									// row (CategoryID 12, ItemCount 3) becomes the entry "12" → 3.
									pageContext.set(pageContext.touch(pageContext.variablesScope(), keys[13]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]), keys[17]))), pageContext.get(pageContext.us().getCollection(keys[16]), keys[18]));
									pageContext.write("\r\n\t\t\t\t");
								}
							} finally {
								// Restores the saved row and pops the query from the lookup chain
								// before releasing the iterator, even if a write threw.
								itemCounts.go(oldCurrentrow, oldId);
								pageContext.us().removeQuery();
								NumberIterator.release(it);
							}
						}
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");

				// The subfolder count is switched on separately, by
				// qryMenuCategories.FOLDERSUBFOLDERCOUNT equal to 1.
				if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[19]), 1.0) == 0) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						// cfquery
						Query queryTag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\view_folders_flat.cfm:61");
						try {
							queryTag.hasBody(true);
							queryTag.setName("qryFolderSubFolderCount");
							queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[14]));

							int startTag = queryTag.doStartTag();
							if (startTag != 0) {
								pageContext.initBody(queryTag, startTag);
								try {
									do {
										// The self-join pairs each folder (ac1) with its child
										// rows (ac2) from TABLENAME2. Because it is a LEFT JOIN
										// and COUNT counts only non-null ParentID values, a folder
										// with no children still appears, with SubFolderCount 0. A
										// folder with three children gets 3.
										pageContext.write("\r\n\t\t\t\t\tSELECT\t\tac1.CategoryID, COUNT(ac2.ParentID) AS SubFolderCount\r\n\t\t\t\t\tFROM\t\t");
										pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]), keys[20])));
										pageContext.write(" ac1\r\n\t\t\t\t\t\t\tLEFT JOIN ");
										pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]), keys[20])));
										pageContext.write(" ac2 on ac1.CategoryID = ac2.ParentID\r\n\t\t\t\t\tGROUP BY\tac1.CategoryID\r\n\t\t\t\t");
									}
									while (queryTag.doAfterBody() == 2);
								}
								catch (Throwable t) {
									queryTag.doCatch(t);
								}
								finally {
									if (startTag != 1)
										pageContext.popBody();
									queryTag.doFinally();
								}
							}
							if (queryTag.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							pci.reuse(queryTag);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\r\n\t\t\t\t");
					// SUBFOLDERCOUNT is both the name of this struct and the name of the column
					// read in the loop below; the struct is reached through variablesScope and the
					// column through the query qualifier.
					pageContext.variablesScope().set(keys[21], StructNew.call(pageContext));
					pageContext.write("\r\n\t\t\t\t");

					// cfloop over qryFolderSubFolderCount
					{
						lucee.runtime.type.Query subFolderCounts = pageContext.getQuery("qryFolderSubFolderCount");
						final int oldId = pageContext.getId();
						int oldCurrentrow = subFolderCounts.getCurrentrow(oldId);
						if (subFolderCounts.getRecordcount() > 0) {
							int start = 1;
							NumberIterator it = NumberIterator.load(start, subFolderCounts.getRecordcount());
							pageContext.us().addQuery(subFolderCounts);
							int row = start - 1;
							try {
								while (it.isValid(row + 1) && subFolderCounts.go(it.current(), oldId)) {
									row = it.current();
									pageContext.write("\r\n\t\t\t\t\t");
									// Stores SUBFOLDERCOUNT[CategoryID] = the row's
									// SubFolderCount, keyed by CategoryID as a string.
									pageContext.set(pageContext.touch(pageContext.variablesScope(), keys[21]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]), keys[17]))), pageContext.get(pageContext.us().getCollection(keys[22]), keys[21]));
									pageContext.write("\r\n\t\t\t\t");
								}
							} finally {
								subFolderCounts.go(oldCurrentrow, oldId);
								pageContext.us().removeQuery();
								NumberIterator.release(it);
							}
						}
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");

				// In layout preview, the keys "1" and "2" of both count structs are set to 0, so a
				// category with either of those ids finds an entry in the struct lookups below.
				if (Caster.toBooleanValue(pageContext.us().get(keys[23]))) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.variablesScope(), keys[13]), KeyConstants._1, ConstantsDouble._0);
					pageContext.write("\r\n\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.variablesScope(), keys[13]), KeyConstants._2, ConstantsDouble._0);
					pageContext.write("\r\n\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.variablesScope(), keys[21]), KeyConstants._1, ConstantsDouble._0);
					pageContext.write("\r\n\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.variablesScope(), keys[21]), KeyConstants._2, ConstantsDouble._0);
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\r\n\t\t\t");

				// two-column layout
				if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[24]), 2.0) == 0) {
					pageContext.write("\t\r\n\t\t\t\r\n\t\t\t\t");

					// middle row: half the record count, rounded up when odd
					if (Operator.compare(Caster.toDoubleValue(Operator.modulusRef(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[6])), ConstantsDouble._2)), 0.0) == 0) {
						pageContext.write("\r\n\t\t\t\t\t");
						// An even count splits exactly: 8 rows gives NMID 4, so each column gets 4
						// rows.
						pageContext.us().set(keys[25], Operator.divRef(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[6])), ConstantsDouble._2));
						pageContext.write("\r\n\t\t\t\t");
					}
					else {
						pageContext.write("\r\n\t\t\t\t\t");
						// An odd count rounds up so that the left column takes the extra row: 7
						// rows gives 7 / 2 = 3.5, then Ceiling gives NMID 4, leaving rows 1–4 on
						// the left and 5–7 on the right.
						pageContext.us().set(keys[25], Caster.toRef(Ceiling.call(pageContext, Caster.toDoubleValue(Operator.divRef(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[6])), ConstantsDouble._2)))));
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"50%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

					// first column: rows 1 to NMID
					{
						lucee.runtime.type.Query categories = pageContext.getQuery("getCategories");
						final int oldId = pageContext.getId();
						int oldCurrentrow = categories.getCurrentrow(oldId);
						if (categories.getRecordcount() > 0) {
							int start = 1;
							// loadEnd takes NMID, cast to int, as the last row, so this loop stops
							// at the middle row rather than at the record count.
							NumberIterator it = NumberIterator.loadEnd(start, categories.getRecordcount(), (int) Caster.toDoubleValue((Object) pageContext.us().get(keys[25])));
							pageContext.us().addQuery(categories);
							int row = start - 1;
							try {
								while (it.isValid(row + 1) && categories.go(it.current(), oldId)) {
									row = it.current();
									pageContext.write("\r\n\t\t\t\t\t\t\t");

									// For menus whose CLONEDMENUID is 21, the link id and label
									// come from PolicyTypeID and PolicyType instead: CategoryID
									// and Category are set from those columns.
									if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[4]), 21.0) == 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.us().set(keys[17], pageContext.us().get(keys[26]));
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.us().set(keys[27], pageContext.us().get(keys[28]));
										pageContext.write("\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");

									// bRights is reset for every row so that a grant from the
									// previous folder cannot carry over into this one.
									pageContext.us().set(keys[29], Boolean.FALSE);
									pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");

									// In preview every folder is shown and treated as admin- and
									// owner-visible but not secured, so the permission lists are
									// not consulted.
									if (Caster.toBooleanValue(pageContext.us().get(keys[23]))) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.us().set(keys[29], Boolean.TRUE);
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[31], Boolean.FALSE);
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[32], Boolean.TRUE);
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[33], Boolean.TRUE);
										pageContext.write("\r\n\t\t\t\t\t\t\t");
									}
									else {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");

										// ListFind against oCategoryList.LSTVIEW grants viewing
										// when this row's CategoryID is in the list. An id at any
										// position, for example position 3 of "4,9,12", gives a
										// result above 0.
										if (Operator.compare(ListFind.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]), keys[35])), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[17]))), 0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											pageContext.us().set(keys[29], Boolean.TRUE);
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										// bSecured defaults to false and becomes true only if the
										// CategoryID is also in LSTSECURED, so the secured icon
										// depends on that list alone.
										pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[31], Boolean.FALSE);
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");

										if (Operator.compare(ListFind.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]), keys[36])), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[17]))), 0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[31], Boolean.TRUE);
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										// The admin and app-owner flags are copied unchanged from
										// oCategoryList; unlike the two lists above, they are the
										// same for every row.
										pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[32], pageContext.get(pageContext.us().getCollection(keys[34]), keys[32]));
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[33], pageContext.get(pageContext.us().getCollection(keys[34]), keys[33]));
										pageContext.write("\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");

									// Rows without view rights produce no table row at all, so a
									// column can hold fewer visible entries than the rows it
									// iterates.
									if (Caster.toBooleanValue(pageContext.us().get(keys[29]))) {
										pageContext.write("\t\t\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<a href=\"view_items.cfm?MenuID=");
										// Only MenuID is HTML-escaped here; CategoryID and
										// Category are written as they come from the
										// undefined-scope lookup.
										pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[9]))));
										pageContext.write("&CategoryID=");
										pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
										pageContext.write("\">");
										pageContext.write(Caster.toString(pageContext.us().get(keys[27])));
										pageContext.write("</a> \r\n\t\t\t\t\t\t\t\t\t");

										// Uses the item-count flag again; the struct lookup falls
										// back to "0" when the query returned no row for this
										// folder, for example a folder with no posted items.
										if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[13]), 1.0) == 0) {
											pageContext.write("\t\t\t\t\t\t\t\t\t\t \t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"info\">(");

											if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.variablesScope().get(keys[13])), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[17])))) {
												pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[13]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[17]))))));
											}
											else {
												pageContext.write("0");
											}
											pageContext.write(")</span>\r\n\t\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");

										// The subfolder count is shown only when the flag is on
										// and the struct has this folder's key, so a missing entry
										// prints nothing rather than a zero.
										if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[19]), 1.0) == 0 && StructKeyExists.call(pageContext, Caster.toStruct(pageContext.variablesScope().get(keys[21])), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[17])))) {
											pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"info\">(");
											pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[21]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[17]))))));
											pageContext.write(") folders</span>\r\n\t\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");

										// Admin or app-owner permission is required before any of
										// the secured or approval icons are considered.
										if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[30]), keys[32])) || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[30]), keys[33]))) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");

											if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[30]), keys[31]))) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:PopNewWin('../includes/viewsecured.cfm?MenuID=");
												// MenuID is JS-escaped first because it sits in a
												// quoted argument of a javascript: call, then
												// HTML-escaped because that call is itself inside
												// the href attribute.
												pageContext.write(HTMLEditFormat.call(pageContext, JSStringFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[9])))));
												pageContext.write("&CategoryID=");
												pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
												pageContext.write("')\"><img src=\"../graphics/");
												pageContext.write(Caster.toString(pageContext.us().get(keys[5])));
												pageContext.write("\" height=\"12\" align=\"absmiddle\" title=\"");
												pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]), keys[11]), keys[37])));
												pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");

											// Menus whose CLONEDMENUID is 25 or 27 never get the
											// approval icon; all others show it when the folder's
											// WORKFLOWSETIDTEMPLATE is above 0.
											if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[4]), 25.0) != 0 && Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[4]), 27.0) != 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");

												if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[6]), keys[38]), 0.0) > 0) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:PopNewWin('../includes/workflow/popup_approval_manager_list.cfm?MenuID=");
													pageContext.write(HTMLEditFormat.call(pageContext, JSStringFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[9])))));
													pageContext.write("&CategoryID=");
													pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
													pageContext.write("')\"><img src=\"../graphics/buttons/default/boxapprove.gif\" height=\"12\" align=\"absmiddle\" title=\"");
													pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]), keys[11]), keys[39])));
													pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t");

										// The short description block and its extra line break
										// appear only when SHORTDESC compares greater than zero.
										if (Operator.compare((Object) pageContext.us().get(keys[40]), 0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
											pageContext.write(Caster.toString(pageContext.us().get(keys[40])));
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
							} finally {
								// Same restore sequence as the count loops, so the right-hand
								// column below starts from the unchanged cursor of getCategories.
								categories.go(oldCurrentrow, oldId);
								pageContext.us().removeQuery();
								NumberIterator.release(it);
							}
						}
					}
					pageContext.write("\r\n\t\t\t\t\t\t</table>\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td width=\"2%\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td width=\"50%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

					// second column: rows NMID + 1 to the end
					{
						lucee.runtime.type.Query categories = pageContext.getQuery("getCategories");
						final int oldId = pageContext.getId();
						int oldCurrentrow = categories.getCurrentrow(oldId);
						if (categories.getRecordcount() > 0) {
							// The right column begins at NMID + 1, with NumberRange.range holding
							// the start to at least 1. With 7 rows and NMID 4 it runs rows 5–7.
							// With a single row, NMID is 1 and the start 2 is past the last row,
							// so this column stays empty.
							int start = NumberRange.range((int) Caster.toDoubleValue(Operator.plusRef(pageContext.us().get(keys[25]), ConstantsDouble._1)), 1);
							NumberIterator it = NumberIterator.load(start, categories.getRecordcount());
							pageContext.us().addQuery(categories);
							int row = start - 1;
							try {
								while (it.isValid(row + 1) && categories.go(it.current(), oldId)) {
									row = it.current();
									pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");

									// The loop body repeats the left column's logic row for row,
									// so any change to the permission or icon rules must be made
									// in both column loops and in the single-column loop.
									if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[4]), 21.0) == 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.us().set(keys[17], pageContext.us().get(keys[26]));
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.us().set(keys[27], pageContext.us().get(keys[28]));
										pageContext.write("\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");

									pageContext.us().set(keys[29], Boolean.FALSE);
									pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");

									if (Caster.toBooleanValue(pageContext.us().get(keys[23]))) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.us().set(keys[29], Boolean.TRUE);
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[31], Boolean.FALSE);
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[32], Boolean.TRUE);
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[33], Boolean.TRUE);
										pageContext.write("\r\n\t\t\t\t\t\t\t");
									}
									else {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");

										if (Operator.compare(ListFind.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]), keys[35])), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[17]))), 0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											pageContext.us().set(keys[29], Boolean.TRUE);
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[31], Boolean.FALSE);
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");

										if (Operator.compare(ListFind.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]), keys[36])), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[17]))), 0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[31], Boolean.TRUE);
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[32], pageContext.get(pageContext.us().getCollection(keys[34]), keys[32]));
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[33], pageContext.get(pageContext.us().getCollection(keys[34]), keys[33]));
										pageContext.write("\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\r\n\t\t\t\t\t\t\t");

									if (Caster.toBooleanValue(pageContext.us().get(keys[29]))) {
										pageContext.write("\t\t\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<a href=\"view_items.cfm?MenuID=");
										pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[9]))));
										pageContext.write("&CategoryID=");
										pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
										pageContext.write("\">");
										pageContext.write(Caster.toString(pageContext.us().get(keys[27])));
										pageContext.write("</a>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");

										if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[13]), 1.0) == 0) {
											pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"info\">(");

											if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.variablesScope().get(keys[13])), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[17])))) {
												pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[13]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[17]))))));
											}
											else {
												pageContext.write("0");
											}
											pageContext.write(")</span>\r\n\t\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");

										if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[19]), 1.0) == 0 && StructKeyExists.call(pageContext, Caster.toStruct(pageContext.variablesScope().get(keys[21])), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[17])))) {
											pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"info\">(");
											pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[21]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[17]))))));
											pageContext.write(") folders</span>\r\n\t\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");

										if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[30]), keys[32])) || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[30]), keys[33]))) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");

											if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[30]), keys[31]))) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:PopNewWin('../includes/viewsecured.cfm?MenuID=");
												pageContext.write(HTMLEditFormat.call(pageContext, JSStringFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[9])))));
												pageContext.write("&CategoryID=");
												pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
												pageContext.write("')\"><img src=\"../graphics/");
												pageContext.write(Caster.toString(pageContext.us().get(keys[5])));
												pageContext.write("\" height=\"12\" align=\"absmiddle\" title=\"");
												pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]), keys[11]), keys[37])));
												pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");

											if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[4]), 25.0) != 0 && Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[4]), 27.0) != 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");

												if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[6]), keys[38]), 0.0) > 0) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:PopNewWin('../includes/workflow/popup_approval_manager_list.cfm?MenuID=");
													pageContext.write(HTMLEditFormat.call(pageContext, JSStringFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[9])))));
													pageContext.write("&CategoryID=");
													pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
													pageContext.write("')\"><img src=\"../graphics/buttons/default/boxapprove.gif\" height=\"12\" align=\"absmiddle\" title=\"");
													pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]), keys[11]), keys[39])));
													pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t");

										if (Operator.compare((Object) pageContext.us().get(keys[40]), 0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
											pageContext.write(Caster.toString(pageContext.us().get(keys[40])));
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
							} finally {
								categories.go(oldCurrentrow, oldId);
								pageContext.us().removeQuery();
								NumberIterator.release(it);
							}
						}
					}
					pageContext.write("\r\n\t\t\t\t\t\t</table>\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t\t");
				}
				else {
					// Any CATEGORYCOLUMNS value other than 2 falls through to a single column that
					// iterates every row.
					pageContext.write("                           \r\n\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");

					// single column: all rows
					{
						lucee.runtime.type.Query categories = pageContext.getQuery("getCategories");
						final int oldId = pageContext.getId();
						int oldCurrentrow = categories.getCurrentrow(oldId);
						if (categories.getRecordcount() > 0) {
							int start = 1;
							NumberIterator it = NumberIterator.load(start, categories.getRecordcount());
							pageContext.us().addQuery(categories);
							int row = start - 1;
							try {
								while (it.isValid(row + 1) && categories.go(it.current(), oldId)) {
									row = it.current();
									pageContext.write("\t\r\n\t\t\t\t\t");

									if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[4]), 21.0) == 0) {
										pageContext.write("\r\n\t\t\t\t\t\t");
										pageContext.us().set(keys[17], pageContext.us().get(keys[26]));
										pageContext.write("\r\n\t\t\t\t\t\t");
										pageContext.us().set(keys[27], pageContext.us().get(keys[28]));
										pageContext.write("\r\n\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");

									pageContext.us().set(keys[29], Boolean.FALSE);
									pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");

									if (Caster.toBooleanValue(pageContext.us().get(keys[23]))) {
										pageContext.write("\r\n\t\t\t\t\t\t");
										pageContext.us().set(keys[29], Boolean.TRUE);
										pageContext.write("\r\n\t\t\t\t\t\t");
										pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[31], Boolean.FALSE);
										pageContext.write("\r\n\t\t\t\t\t\t");
										pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[32], Boolean.TRUE);
										pageContext.write("\r\n\t\t\t\t\t\t");
										pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[33], Boolean.TRUE);
										pageContext.write("\r\n\t\t\t\t\t");
									}
									else {
										pageContext.write("\r\n\t\t\t\t\t\t");

										if (Operator.compare(ListFind.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]), keys[35])), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[17]))), 0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											pageContext.us().set(keys[29], Boolean.TRUE);
											pageContext.write("\r\n\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t");
										pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[31], Boolean.FALSE);
										pageContext.write("\r\n\t\t\t\t\t\t");

										if (Operator.compare(ListFind.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]), keys[36])), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[17]))), 0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[31], Boolean.TRUE);
											pageContext.write("\r\n\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t");
										pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[32], pageContext.get(pageContext.us().getCollection(keys[34]), keys[32]));
										pageContext.write("\r\n\t\t\t\t\t\t");
										pageContext.set(pageContext.touch(pageContext.us(), keys[30]), keys[33], pageContext.get(pageContext.us().getCollection(keys[34]), keys[33]));
										pageContext.write("\r\n\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\r\n\t\t\t\t\t");

									if (Caster.toBooleanValue(pageContext.us().get(keys[29]))) {
										pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">\t\t\r\n\t\t\t\t\t\t\t\t<a href=\"view_items.cfm?MenuID=");
										pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[9]))));
										pageContext.write("&CategoryID=");
										pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
										pageContext.write("\">");
										pageContext.write(Caster.toString(pageContext.us().get(keys[27])));
										pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t");

										// Unlike the two-column loops, a folder missing from
										// FOLDERITEMCOUNT shows no count here instead of "(0)",
										// and the label reads "files".
										if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[13]), 1.0) == 0 && StructKeyExists.call(pageContext, Caster.toStruct(pageContext.variablesScope().get(keys[13])), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[17])))) {
											pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">(");
											pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[13]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[17]))))));
											pageContext.write(") files</span>\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");

										if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[19]), 1.0) == 0 && StructKeyExists.call(pageContext, Caster.toStruct(pageContext.variablesScope().get(keys[21])), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[17])))) {
											pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">(");
											pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[21]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[17]))))));
											pageContext.write(") folders</span>\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");

										if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[30]), keys[32])) || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[30]), keys[33]))) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");

											if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[30]), keys[31]))) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:PopNewWin('../includes/viewsecured.cfm?MenuID=");
												pageContext.write(HTMLEditFormat.call(pageContext, JSStringFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[9])))));
												pageContext.write("&CategoryID=");
												pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
												pageContext.write("')\"><img src=\"../graphics/");
												pageContext.write(Caster.toString(pageContext.us().get(keys[5])));
												pageContext.write("\" height=\"12\" align=\"absmiddle\" title=\"");
												pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]), keys[11]), keys[37])));
												pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");

											if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[4]), 25.0) != 0 && Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[3]), keys[4]), 27.0) != 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");

												if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[6]), keys[38]), 0.0) > 0) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:PopNewWin('../includes/workflow/popup_approval_manager_list.cfm?MenuID=");
													pageContext.write(HTMLEditFormat.call(pageContext, JSStringFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[9])))));
													pageContext.write("&CategoryID=");
													pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
													pageContext.write("')\"><img src=\"../graphics/buttons/default/boxapprove.gif\" height=\"12\" align=\"absmiddle\" title=\"");
													pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]), keys[11]), keys[39])));
													pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write("\t\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t");

										if (Operator.compare((Object) pageContext.us().get(keys[40]), 0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t");
											pageContext.write(Caster.toString(pageContext.us().get(keys[40])));
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\t\t\t\r\n\t\t\t\t\t");
									}
									pageContext.write("\t\t\t\t\r\n\t\t\t\t");
								}
							} finally {
								categories.go(oldCurrentrow, oldId);
								pageContext.us().removeQuery();
								NumberIterator.release(it);
							}
						}
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t</table>\r\n\t\t\t\t");

					// Looks up the AppRepository instance from application.WBINJECTOR and asks
					// whether the current MenuID is an app-builder app; the create-folder form is
					// included only in that case and only in single-column mode.
					if (Caster.toBooleanValue(pageContext.getFunctionWithNamedValues(pageContext.getFunction(pageContext.applicationScope().get(keys[41]), keys[42], new Object[]{"AppRepository"}), keys[43], new Object[]{FunctionValueImpl.newInstance(keys[44], pageContext.us().get(keys[9]))}))) {
						pageContext.write("\t\r\n\t\t\t\t\t");
						pageContext.doInclude("../Apps/includes/create_folder.cfm", false);
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t");

					// The duplicate-name notice appears only when dupecatname is defined; the
					// folder name shown is taken from url.DUPECATNAME and HTML-escaped before
					// output.
					if (IsDefined.call(pageContext, 3.0, keys[45])) {
						pageContext.write("\r\n\t\t\t\t\t<span class=\"error dupename\">\r\n\t\t\t\t\t\tDuplicate Entry: There is already a folder called \"");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[46]))));
						pageContext.write("\"\r\n\t\t\t\t\t</span>\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
			}
			pageContext.write("\r\n");
		} finally {
			// Closes the output section opened before the empty-list check, on both the normal
			// path and the exception path.
			pageContext.outputEnd();
		}
		// The page's result is only what it writes to the output; the return value is always null.
		return null;
	}

	/**
	 * The udfs array is empty, so no UDF index can reach here; null is returned.
	 */
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
		return null;
	}

	@Override
	public final void threadCall(PageContext pageContext, int index) throws Throwable {}

	/**
	 * With no UDF arguments to default, the caller's default value is passed straight back.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int index, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Each key's position is the index call uses to refer to it; appending new keys at the end
	 * keeps all existing indices valid. FOLDERITEMCOUNT and SUBFOLDERCOUNT each serve two roles,
	 * as flag or column name and as struct name.
	 */
	private final void initKeys() {

		this.keys = new Collection.Key[]{
			KeyImpl.intern("SECURITY"),/*0*/
			KeyImpl.intern("GLOBAL"),/*1*/
			KeyImpl.intern("LSTFOLDERAPPSCLONEDMENUID"),/*2*/
			KeyImpl.intern("QRYMENUCATEGORIES"),/*3*/
			KeyImpl.intern("CLONEDMENUID"),/*4*/
			KeyImpl.intern("SSECUREDIMAGE"),/*5*/
			KeyImpl.intern("GETCATEGORIES"),/*6*/
			KeyImpl.intern("QRYAPPLANGUAGE"),/*7*/
			KeyImpl.intern("LFOLDERS"),/*8*/
			KeyImpl.intern("MENUID"),/*9*/
			KeyImpl.intern("CACHE"),/*10*/
			KeyImpl.intern("QRYGL"),/*11*/
			KeyImpl.intern("GLSITEHELP"),/*12*/
			KeyImpl.intern("FOLDERITEMCOUNT"),/*13*/
			KeyImpl.intern("DSN"),/*14*/
			KeyImpl.intern("TABLENAME1"),/*15*/
			KeyImpl.intern("QRYFOLDERITEMCOUNTS"),/*16*/
			KeyImpl.intern("CATEGORYID"),/*17*/
			KeyImpl.intern("ITEMCOUNT"),/*18*/
			KeyImpl.intern("FOLDERSUBFOLDERCOUNT"),/*19*/
			KeyImpl.intern("TABLENAME2"),/*20*/
			KeyImpl.intern("SUBFOLDERCOUNT"),/*21*/
			KeyImpl.intern("QRYFOLDERSUBFOLDERCOUNT"),/*22*/
			KeyImpl.intern("BLAYOUTPREVIEW"),/*23*/
			KeyImpl.intern("CATEGORYCOLUMNS"),/*24*/
			KeyImpl.intern("NMID"),/*25*/
			KeyImpl.intern("POLICYTYPEID"),/*26*/
			KeyImpl.intern("CATEGORY"),/*27*/
			KeyImpl.intern("POLICYTYPE"),/*28*/
			KeyImpl.intern("BRIGHTS"),/*29*/
			KeyImpl.intern("OCATEGORYPERM"),/*30*/
			KeyImpl.intern("BSECURED"),/*31*/
			KeyImpl.intern("BADMIN"),/*32*/
			KeyImpl.intern("BAPPOWNER"),/*33*/
			KeyImpl.intern("OCATEGORYLIST"),/*34*/
			KeyImpl.intern("LSTVIEW"),/*35*/
			KeyImpl.intern("LSTSECURED"),/*36*/
			KeyImpl.intern("GLSECURED"),/*37*/
			KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),/*38*/
			KeyImpl.intern("GLAPPROVAL"),/*39*/
			KeyImpl.intern("SHORTDESC"),/*40*/
			KeyImpl.intern("WBINJECTOR"),/*41*/
			KeyImpl.intern("getInstance"),/*42*/
			KeyImpl.intern("isAppbuilderApp"),/*43*/
			KeyImpl.intern("appId"),/*44*/
			KeyImpl.intern("dupecatname"),/*45*/
			KeyImpl.intern("DUPECATNAME")/*46*/
		};
	}
}
