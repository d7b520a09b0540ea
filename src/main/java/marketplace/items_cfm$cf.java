/*
 * Renders one marketplace item listing as HTML for a Lucee request. call writes markup straight to
 * the PageContext and reads the getItem query, which this page never creates, plus an optional
 * getItemCount query and values from the session, URL, form, CGI and application scopes. Before
 * the listing it sets up shared state in unscoped variables: the bPagination flag, a category
 * permission object from a security component, the logged-in user's profile and a full name. The
 * item loop then sets per-row edit and delete rights and a first-item flag, and two pagination
 * tags surround the list when bPagination is true. Tag handlers are borrowed from the context's
 * pool and given back in finally blocks, and a tag end result of 5 aborts the page.
 */
package marketplace;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.ParagraphFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;
import lucee.runtime.util.VariableUtilImpl;

public final class items_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;

	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run first because every variable lookup in call reads keys by index. No
	 * functions or imports are declared, so both arrays start empty.
	 */
	public items_cfm$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	/**
	 * These accessors return fixed constants that the runtime reads as page metadata. Nothing in
	 * them is computed at request time.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104214606L;
	}

	public final long getSourceLength() {
		return 6871L;
	}

	public final long getCompileTime() {
		return 1625846930466L;
	}

	public final int getHash() {
		return -949887550;
	}

	/**
	 * Runs once per request and always returns null. All output goes through pageContext.write,
	 * and an Abort thrown from any tag ends the page early.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		// devtools tag library
		ImportTag parent = ((ImportTag) ((PageContextImpl) pageContext).use(
				"lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\items.cfm:1"));
		try {
			// Registers the devtools prefix for the tag library so that the later devtools:
			// pagination and user_display tags resolve. It has to run before any of them.
			parent.setTaglib("../garvanix/devtools");
			parent.setPrefix("devtools");
			// Start Tag
			parent.doStartTag();
			// End Tag
			if (parent.doEndTag() == 5) {
				// A doEndTag result of 5 is the tag API's skip-page value. It becomes a page-scope
				// Abort, and the same pattern follows every tag below.
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			((PageContextImpl) pageContext).reuse(parent);
		}
		pageContext.write("\r\n\r\n\r\n\r\n\r\n");
		// With no getItemCount query, pagination is switched off. Otherwise bPagination is left
		// alone, and the later reads of it expect it to exist already.
		if (!IsDefined.call(pageContext, 0.0D, this.keys[0])) {
			pageContext.write("\r\n\t");
			pageContext.us().set(this.keys[1], Boolean.valueOf(false));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n\r\n");
		// Only when getItem has exactly one row is its ID stored in nStatsItemID and the passive
		// stats include run. Zero rows or several rows skip the include.
		if (Operator.compare((Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[2])),
				1.0D) == 0) {
			pageContext.write("\r\n\t\r\n\t");
			pageContext.us().set(this.keys[3], pageContext.get(pageContext.us().getCollection(this.keys[2]), KeyConstants._ID));
			pageContext.write("\r\n\t");
			pageContext.doInclude("../Includes/stats/item_stats_passive.cfm", false);
			pageContext.write("\r\n\t\r\n");
		}
		pageContext.write("\r\n\r\n\r\n");
		// The permission lookup runs only when oCategoryPerm is not yet defined, so an existing
		// permission object is reused and the component call is skipped.
		if (!IsDefined.call(pageContext, 0.0D, this.keys[4])) {
			pageContext.write("\r\n\t");
			// If CategoryId is not found in the scope checked here, the form's CATEGORYID is
			// copied into the URL scope so that later url.CATEGORYID reads work for form posts as
			// well.
			if (!IsDefined.call(pageContext, 3.0D, this.keys[5])) {
				pageContext.write("\r\n\t\t");
				pageContext.urlScope().set(this.keys[6],
						pageContext.formScope().get(this.keys[6]));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			Invoke parent1 = ((Invoke) ((PageContextImpl) pageContext).use(
					"lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\items.cfm:23"));
			try {
				parent1.hasBody(true);
				parent1.setComponent("Intranet.welledex.security.check_security");
				parent1.setMethod("getCategoryPermissions");
				// Arguments are the session user's USERID, the MENUID variable and a fixed
				// category id of "0". The result lands in oCategoryPerm, whose BUPDATE and BDELETE
				// are read on every item row.
				parent1.setDynamicAttribute(null, this.keys[7],
						pageContext.get(
						pageContext.sessionScope().get(KeyConstants._USER),
						this.keys[8]));
				parent1.setDynamicAttribute(null, this.keys[9],
						pageContext.us().get(this.keys[10]));
				parent1.setDynamicAttribute(null, this.keys[11], "0");
				parent1.setReturnvariable("oCategoryPerm");
				// Start Tag
				int startTag = parent1.doStartTag();
				// A start result of 0 skips the body. Otherwise doAfterBody repeats while it
				// returns 2, meaning evaluate again. popBody runs only when the start result was
				// not 1, because only a buffered body gets a writer pushed by initBody.
				if (startTag != 0) {
					pageContext.initBody(parent1, startTag);
					try {
						while (parent1.doAfterBody() == 2) {
						}
					} finally {
						if (startTag != 1) {
							pageContext.popBody();
						}
					}
				}
				// End Tag
				if (parent1.doEndTag() == 5) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(parent1);
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// The profile is loaded only for a logged-in user (USERID above 0) and only when no
		// getUser query exists yet.
		if (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0D) > 0
				&& !IsDefined.call(pageContext, 0.0D, this.keys[12])) {
			pageContext.write("\r\n\t");
			// outputEnd sits in a finally block so the output nesting opened here is always
			// closed, even when the query throws.
			pageContext.outputStart();
			try {
				Query parent1 = ((Query) ((PageContextImpl) pageContext).use(
						"lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\items.cfm:33"));
				try {
					parent1.hasBody(true);
					parent1.setName("getUser");
					parent1.setDatasource(pageContext.get(
							pageContext.applicationScope().get(KeyConstants._CONFIG),
							this.keys[13]));
					// Start Tag
					int startTag = parent1.doStartTag();
					if (startTag != 0) {
						pageContext.initBody(parent1, startTag);
						try {
							do {
								// The body text forms the SQL statement. The do-while evaluates it
								// at least once before doAfterBody is asked whether to repeat.
								pageContext.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
								QueryParam parent2 = ((QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\items.cfm:35"));
								try {
									// The session user id is bound as an integer parameter instead
									// of being written into the SQL text.
									parent2.setValue(
											pageContext.get(
											pageContext.sessionScope().get(
											KeyConstants._USER),
											this.keys[8]));
									parent2.setCfsqltype("cf_sql_integer");
									// Start Tag
									parent2.doStartTag();
									// End Tag
									if (parent2.doEndTag() == 5) {
										throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(parent2);
								}
								pageContext.write("\r\n\t");
							} while (parent1.doAfterBody() == 2);
						} catch (Throwable t) {
							// Errors raised in the body are handed to the query tag's doCatch, and
							// doFinally runs in every case.
							parent1.doCatch(t);
						} finally {
							if (startTag != 1) {
								pageContext.popBody();
							}
							parent1.doFinally();
						}
					}
					// End Tag
					if (parent1.doEndTag() == 5) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(parent1);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// This check comes after the block above, so on a request where getUser was just loaded,
		// both blocks run. The full name is FIRSTNAME, a space, then LASTNAME, so "A" and "B" give
		// "A B". USERNAME is later compared with each item's NAME to decide ownership.
		if (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0D) > 0
				&& IsDefined.call(pageContext, 0.0D, this.keys[12])) {
			pageContext.write("\r\n\t");
			pageContext.us().set(this.keys[14], Caster.toString(
					pageContext.get(pageContext
							.us().getCollection(this.keys[15]),
							this.keys[16])).concat(" ")
					.concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]),
							this.keys[17]))));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// This include runs before the record-count check, so it runs whether or not any items
		// exist.
		pageContext.doInclude("fieldnames.cfm", false);
		pageContext.write("\r\n\r\n");
		// Everything from here runs only when getItem has at least one row. An empty result writes
		// only the trailing line breaks.
		if (Operator.compare((Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[2])),
				0.0D) > 0) {
			pageContext.write("\r\n\r\n\t");
			// The top pagination bar is drawn only when bPagination is true. It gets the total
			// from GETITEMCOUNT.CNT, the page size from NITEMSPERPAGE, a base link and location
			// "1". The bottom bar uses "2".
			if (Caster.toBooleanValue(pageContext.us().get(this.keys[1]))) {
				pageContext.write("\r\n\t\t\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\r\n\t\t\t\t");
				CFImportTag parent2 = ((CFImportTag) ((PageContextImpl) pageContext).use(
						"lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\items.cfm:53"));
				try {
					parent2.setAppendix("pagination");
					parent2.hasBody(false);
					parent2.setDynamicAttribute(null, this.keys[18],
							"../garvanix/devtools");
					parent2.setDynamicAttribute(null, this.keys[19],
							pageContext.get(pageContext
							.us()
							.getCollection(this.keys[20]),
							this.keys[21]));
					parent2.setDynamicAttribute(null, this.keys[22],
							pageContext.us().get(this.keys[23]));
					// The link is built by plain concatenation of URL values. For example, MenuID
					// 4 and CategoryID 7 give view_items.cfm?MenuID=4&CategoryID=7.
					parent2.setDynamicAttribute(null, this.keys[24],
							"view_items.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(this.keys[10])))
							.concat("&CategoryID=").concat(Caster.toString(pageContext.urlScope().get(this.keys[6]))));
					parent2.setDynamicAttribute(null, this.keys[25], "1");
					// Start Tag
					parent2.doStartTag();
					// End Tag
					if (parent2.doEndTag() == 5) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(parent2);
				}
				pageContext.write("\r\n\t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			// This computes the row window. With pagination, the first row is PAGEIDX *
			// NITEMSPERPAGE - NITEMSPERPAGE + 1, so page 3 at 10 per page starts at row 21.
			// NPAGINATIONEND holds the page size, which the loop uses as a row count and not as a
			// last row index.
			if (Caster.toBooleanValue(pageContext.us().get(this.keys[1]))) {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(this.keys[26],
						Operator.plusRef(
						Operator.minusRef(
						Operator.multiplyRef(
						pageContext.urlScope().get(this.keys[27]),
						pageContext.us().get(this.keys[23])),
						pageContext.us().get(this.keys[23])),
						ConstantsDouble._1));
				pageContext.write("\r\n\t\t");
				pageContext.us().set(this.keys[28], pageContext.us().get(this.keys[23]));
				pageContext.write("\r\n\t");
			} else {
				// Without pagination every row is shown: the loop starts at row 1 with a row count
				// equal to the record count.
				pageContext.write("\r\n\t\t");
				pageContext.us().set(this.keys[26], ConstantsDouble._1);
				pageContext.write("\r\n\t\t");
				pageContext.us().set(this.keys[28], VariableUtilImpl.recordcount(pageContext,
						pageContext.us().getCollection(this.keys[2])));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// bFirst marks the first rendered item so that no leading <br> is written before it.
			// Each item clears it at its end.
			pageContext.us().set(this.keys[29], Boolean.valueOf(true));
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			pageContext.outputStart();
			try {
				// The loop walks getItem by name. r holds the cursor row for this context id so
				// that the finally block can put the cursor back after the loop.
				lucee.runtime.type.Query query = pageContext.getQuery("getItem");
				int id1 = pageContext.getId();
				int r = query.getCurrentrow(id1);
				if (query.getRecordcount() > 0) {
					// loadMax limits the loop to the row count taken from NPAGINATIONEND and ends
					// early at the last record. For example, start 21, count 10 and 45 records
					// give rows 21 to 30.
					int range = NumberRange.range((int) Caster.toDoubleValue((Object) pageContext.us().get(this.keys[26])), 1);
					NumberIterator it = NumberIterator.loadMax(range,
							query.getRecordcount(),
							(int) Caster.toDoubleValue((Object) pageContext.us().get(this.keys[28])));
					// addQuery makes the current row's columns readable as plain variables such as
					// TITLE, PRICE and FILENAME. removeQuery in the finally block undoes it.
					pageContext.us().addQuery(query);
					// i starts one below the first row so that the first isValid(i + 1) tests the
					// start row itself. The loop also stops when query.go cannot move the cursor.
					int i = range - 1;
					try {
						while (it.isValid(i + 1) && query.go(it.current(), id1)) {
							i = it.current();
							pageContext.write("\r\n\t\t");
							// Rights are worked out only when getID.ID is not defined. When it is
							// defined, this row gets no edit or delete links.
							if (Operator.compare(
									IsDefined.call(pageContext, 0.0D, new Collection.Key[]{this.keys[30], KeyConstants._ID}),
									"False") == 0) {
								pageContext.write("\r\n\t\t\t");
								// Both flags are reset from the category permission on every row,
								// so a grant made for one item's owner never carries over to the
								// next row.
								pageContext.us().set(this.keys[31],
										pageContext.get(pageContext.us().getCollection(this.keys[32]),
										this.keys[33]));
								pageContext.write("\r\n\t\t\t");
								pageContext.us().set(this.keys[34],
										pageContext.get(pageContext.us().getCollection(this.keys[32]),
										this.keys[35]));
								pageContext.write("\r\n\t\t\t\r\n\t\t\t");
								// Only a false category right is widened here. A true right is
								// kept as it is.
								if (!Caster.toBooleanValue(pageContext.us().get(this.keys[31]))) {
									pageContext.write("\r\n\t\t\t\t");
									// logged-in owner, or an ownerless item whose name matches the user's full name
									if (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0D) > 0
											&& (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]),
													(Object) pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[8])) == 0
													|| Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[8]), 0.0D) == 0
															&& Operator.compare((Object) pageContext.us().get(this.keys[14]),
																	(Object) pageContext.get(pageContext.us().getCollection(this.keys[2]), KeyConstants._NAME)) == 0)) {
										pageContext.write("\r\n\t\t\t\t\t");
										pageContext.us().set(this.keys[31], Boolean.valueOf(true));
										pageContext.write("\r\n\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\r\n\t\t\t");
								// Delete rights use the same owner test as edit rights, applied to
								// DELETERIGHTS.
								if (!Caster.toBooleanValue(pageContext.us().get(this.keys[34]))) {
									pageContext.write("\r\n\t\t\t\t");
									if (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0D) > 0
											&& (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]),
													(Object) pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[8])) == 0
													|| Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[8]), 0.0D) == 0
															&& Operator.compare((Object) pageContext.us().get(this.keys[14]),
																	(Object) pageContext.get(pageContext.us().getCollection(this.keys[2]), KeyConstants._NAME)) == 0)) {
										pageContext.write("\r\n\t\t\t\t\t");
										pageContext.us().set(this.keys[34], Boolean.valueOf(true));
										pageContext.write("\r\n\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t");
								}
								pageContext.write("\r\n\t\t");
							}
							pageContext.write("\r\n\t\r\n\t\t");
							// This writes the separating <br> before every item except the first.
							if (!Caster.toBooleanValue(pageContext.us().get(this.keys[29]))) {
								pageContext.write("\r\n\t\t\t<br>\r\n\t\t");
							}
							pageContext.write("\r\n\t\t<div align=\"center\">\r\n\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"75%\" class=\"subHeader\">\r\n\t\t\t\t\t<b>\r\n\t\t\t\t\t");
							// The title links to item_view.cfm only when the script name contains
							// view_items.cfm. Other pages show it as plain text. The URL values
							// and the title are passed through HTMLEditFormat before they are
							// written.
							if (Operator.ct(
									pageContext.cgiScope().get(this.keys[36]),
									"view_items.cfm")) {
								pageContext.write("\r\n\t\t\t\t\t\t<a href=\"item_view.cfm?ID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[2]),
										KeyConstants._ID)));
								pageContext.write("&CategoryID=");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(this.keys[6]))));
								pageContext.write("&MenuID=");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(this.keys[10]))));
								pageContext.write("\">");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[37]))));
								pageContext.write("</a>\r\n\t\t\t\t\t");
							} else {
								pageContext.write("\r\n\t\t\t\t\t\t");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[37]))));
								pageContext.write("\r\n\t\t\t\t\t");
							}
							pageContext.write(" ");
							// Price appears beside the title only when the price field's
							// FIELDDISPLAY is "yes" and PRICE compares above the empty string,
							// that is, when it is not empty.
							if (Operator.compare(
									(Object) pageContext.get(pageContext.us().getCollection(this.keys[38]), this.keys[39]),
									"yes") == 0
									&& Operator.compare((Object) pageContext.us().get(this.keys[40]), "") > 0) {
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[40]))));
							}
							pageContext.write("</b><br />\r\n\t\t\t\t\tposted on ");
							// The date mask is fetched from the settings repository's
							// readSetting("FormatofDates") on every row.
							pageContext.write(DateFormat.call(pageContext,
									pageContext.us().get(this.keys[41]),
									Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext
									.applicationScope().get(
									KeyConstants._CONFIG),
									this.keys[42]),
									this.keys[43],
									new Object[]{"FormatofDates"}))));
							pageContext.write("\r\n\t\t\t\t\t");
							// A SOLD value of "yes" adds the label from GETSOLD.FIELDNAME,
							// followed by an exclamation mark.
							if (Operator.compare(
									(Object) pageContext.us().get(this.keys[44]),
									"yes") == 0) {
								pageContext.write("\r\n\t\t\t\t\t\t&nbsp;&nbsp;<b>");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[45]),
										this.keys[46])));
								pageContext.write("!</b>\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\r\n\t\t\t\t<td width=\"25%\" style=\"text-align: right;\" class=\"subHeader\">\r\n\t\t\t\t\r\n\t\t\t\t\t");
							if (Operator.compare(
									IsDefined.call(pageContext, 0.0D, new Collection.Key[]{this.keys[30], KeyConstants._ID}),
									"False") == 0) {
								pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								// The edit link is written when EDITRIGHTS compares equal to
								// "true". Its title text comes from the application's
								// CACHE.QRYAL.WORDEDIT.
								if (Operator.compare(
										(Object) pageContext.us().get(this.keys[31]),
										"true") == 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t<a href=\"edit.cfm?ID=");
									pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
									pageContext.write("&CategoryID=");
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[6]))));
									pageContext.write("\"><img src=\"../graphics/buttons/default/boxedit.gif\" title=\"");
									pageContext.write(Caster.toString(pageContext.get(
											pageContext.getCollection(pageContext.applicationScope().get(
											this.keys[47]),
											this.keys[48]),
											this.keys[49])));
									pageContext.write("\"></a>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t");
								if (Operator.compare(
										(Object) pageContext.us().get(this.keys[34]),
										"true") == 0) {
									// The onclick handler's return value decides whether the
									// browser follows the delete link. A false return cancels
									// navigation.
									pageContext.write("\r\n\t\t\t\t\t\t\t<a onclick=\"return confirmSubmit()\" href=\"delete_submit.cfm?MenuID=");
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[10]))));
									pageContext.write("&ID=");
									pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
									pageContext.write("&CategoryID=");
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[6]))));
									pageContext.write("\"><img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
									pageContext.write(Caster.toString(pageContext.get(
											pageContext.getCollection(
											pageContext.applicationScope().get(
											this.keys[47]),
											this.keys[48]),
											this.keys[50])));
									pageContext.write("\"></a>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</span>\t\t\t\t\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" width=\"75%\" class=\"content\">\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t");
							// The one-line description row appears only when GETSHORTDESCFIELD is
							// set to display and ONELINEDESC is not empty.
							if (Operator.compare(
									(Object) pageContext.get(pageContext.us().getCollection(this.keys[51]),
									this.keys[39]),
									"yes") == 0
									&& Operator.compare((Object) pageContext.us().get(this.keys[52]), "") > 0) {
								pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[52]))));
								pageContext.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t");
							// The description is HTML-escaped first and only then passed to
							// ParagraphFormat, so the paragraph markup that function adds
							// survives. Swapping the two calls would show those tags as text.
							if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[53]),
									this.keys[39]), "yes") == 0
									&& Operator.compare(
									(Object) pageContext.us().get(this.keys[54]),
									"") > 0) {
								pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\"><br>");
								pageContext.write(ParagraphFormat.call(pageContext,
										HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[54])))));
								pageContext.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t");
							// The price appears a second time in the content column, under the
							// same display rule as beside the title.
							if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[38]),
									this.keys[39]), "yes") == 0
									&& Operator.compare(
									(Object) pageContext.us().get(this.keys[40]),
									"") > 0) {
								pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[40]))));
								pageContext.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"subHeaderSolid\" width=\"25%\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t<br />\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<table class=\"normalPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"subHeaderFont\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t");
							// The contact box is built by the devtools user_display tag from the
							// row's USERID, NAME, CONTACTEMAIL and CONTACTPHONE.
							CFImportTag parent2 = ((CFImportTag) ((PageContextImpl) pageContext).use(
									"lucee.runtime.tag.CFImportTag", "devtools:", 1,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\items.cfm:154"));
							try {
								parent2.setAppendix("user_display");
								parent2.hasBody(true);
								parent2.setDynamicAttribute(null, this.keys[18],
										"../garvanix/devtools");
								parent2.setDynamicAttribute(null, this.keys[55],
										pageContext.us().get(this.keys[8]));
								parent2.setDynamicAttribute(null,
										KeyConstants._name,
										pageContext.us().get(KeyConstants._NAME));
								parent2.setDynamicAttribute(null,
										KeyConstants._email,
										pageContext.us().get(this.keys[56]));
								parent2.setDynamicAttribute(null, this.keys[57],
										pageContext.us().get(this.keys[58]));
								// Start Tag
								int startTag = parent2.doStartTag();
								if (startTag != 0) {
									pageContext.initBody(parent2, startTag);
									try {
										while (parent2.doAfterBody() == 2) {
										}
									} catch (Throwable t) {
										parent2.doCatch(t);
									} finally {
										if (startTag != 1) {
											pageContext.popBody();
										}
										parent2.doFinally();
									}
								}
								// End Tag
								if (parent2.doEndTag() == 5) {
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(parent2);
							}
							pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"subHeaderFont\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
							// Comments appear only when GETCOMMENTFIELD is set to display and the
							// COMMENTS column is not empty.
							if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[59]),
									this.keys[39]), "yes") == 0
									&& Operator.compare(
									(Object) pageContext.us().get(KeyConstants._COMMENTS),
									"") > 0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t<br>");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(KeyConstants._COMMENTS))));
								pageContext.write("<br>\r\n\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
							// The attachment block is written only when the row has a non-empty
							// FILENAME.
							if (Operator.compare(
									(Object) pageContext.us().get(KeyConstants._FILENAME),
									"") > 0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t");
								// The link target is "_blank" when getID.ID is defined, and
								// otherwise the TARGET column of QRYMENUCATEGORIES.
								if (Operator.compare(
										IsDefined.call(pageContext, 0.0D, new Collection.Key[]{this.keys[30], KeyConstants._ID}),
										"true") == 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
									pageContext.us().set(this.keys[60], "_blank");
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								} else {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
									pageContext.us().set(this.keys[60], pageContext.get(
											pageContext.us().getCollection(this.keys[61]),
											this.keys[62]));
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								// The link text is DOCDESC when it is not empty, and otherwise the
								// file name itself.
								if (Operator.compare(
										(Object) pageContext.us().get(this.keys[63]),
										"") > 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
									pageContext.us().set(this.keys[64], pageContext.us().get(this.keys[63]));
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								} else {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
									pageContext.us().set(this.keys[64], pageContext
											.us().get(KeyConstants._FILENAME));
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								if (Operator.compare((Object) pageContext.us().get(
										KeyConstants._FILENAME), "") > 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
									// When the FileLinkOption setting is "On", the link goes
									// through secure_file.cfm by item ID and menu. Any other value
									// links straight to the file under the FILEFOLDERNAME folder.
									if (Operator.compare(
											(Object) pageContext.getFunction(pageContext.getCollection(
											pageContext.applicationScope().get(KeyConstants._CONFIG),
											this.keys[42]),
											this.keys[43],
											new Object[]{"FileLinkOption"}),
											"On") == 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"../includes/secure_file.cfm?ID=");
										pageContext.write(Caster.toString(pageContext.get(
												pageContext.us().getCollection(this.keys[2]),
												KeyConstants._ID)));
										pageContext.write("&menuID=");
										pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(this.keys[10]))));
										pageContext.write("\" target=\"");
										pageContext.write(Caster.toString(pageContext.us().get(this.keys[60])));
										pageContext.write("\">");
										pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[64]))));
										pageContext.write("</a> \r\n\t\t\t\t\t\t\t\t\t");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"../");
										pageContext.write(Caster.toString(pageContext.get(
												pageContext.us().getCollection(this.keys[61]),
												this.keys[65])));
										pageContext.write("/");
										pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(KeyConstants._FILENAME))));
										pageContext.write("\" target=\"");
										pageContext.write(Caster.toString(pageContext.us().get(this.keys[60])));
										pageContext.write("\">");
										pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[64]))));
										pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\t");
									}
									pageContext.write("<br>\r\n\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t");
							// Clearing the flag after the first item makes every later item start
							// with a <br>.
							pageContext.us().set(this.keys[29], Boolean.valueOf(false));
							pageContext.write("\r\n\t\t\r\n\t");
						}
					} finally {
						// This restores the row cursor saved before the loop, removes the query
						// from variable lookup and releases the iterator. It runs even when an
						// item throws or aborts.
						query.go(r, id1);
						pageContext.us().removeQuery();
						NumberIterator.release(it);
					}
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\r\n\t");
			// The bottom pagination bar has the same attributes as the top bar, except for
			// location "2".
			if (Caster.toBooleanValue(pageContext.us().get(this.keys[1]))) {
				pageContext.write("\r\n\t\t\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\r\n\t\t\t\t");
				CFImportTag parent2 = ((CFImportTag) ((PageContextImpl) pageContext).use(
						"lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\items.cfm:206"));
				try {
					parent2.setAppendix("pagination");
					parent2.hasBody(false);
					parent2.setDynamicAttribute(null, this.keys[18],
							"../garvanix/devtools");
					parent2.setDynamicAttribute(null, this.keys[19],
							pageContext.get(pageContext
							.us()
							.getCollection(this.keys[20]),
							this.keys[21]));
					parent2.setDynamicAttribute(null, this.keys[22],
							pageContext.us().get(this.keys[23]));
					parent2.setDynamicAttribute(null, this.keys[24],
							"view_items.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(this.keys[10])))
							.concat("&CategoryID=").concat(Caster.toString(pageContext.urlScope().get(this.keys[6]))));
					parent2.setDynamicAttribute(null, this.keys[25], "2");
					// Start Tag
					parent2.doStartTag();
					// End Tag
					if (parent2.doEndTag() == 5) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(parent2);
				}
				pageContext.write("\r\n\t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t");
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n<br><br>");
		return null;
	}

	/**
	 * No functions are declared on this page, so function calls have nothing to run and return
	 * null.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionSpace) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared, so there is no thread body to run.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * The given default is returned unchanged, since no function arguments exist here.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int functionSpace, int index, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// Keys are interned once per instance and read by position in call. Adding or removing an
		// entry shifts every later index, and each use in call must be updated to match. Some
		// names appear twice in different letter case, and each has its own slot.
		this.keys = new Collection.Key[]{
			KeyImpl.intern("getItemCount"), KeyImpl.intern("BPAGINATION"),
			KeyImpl.intern("GETITEM"), KeyImpl.intern("NSTATSITEMID"),
			KeyImpl.intern("oCategoryPerm"), KeyImpl.intern("CategoryId"),
			KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"),
			KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("getUser"), KeyImpl.intern("DSN"),
			KeyImpl.intern("USERNAME"), KeyImpl.intern("GETUSER"),
			KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("ntotal"),
			KeyImpl.intern("GETITEMCOUNT"), KeyImpl.intern("CNT"),
			KeyImpl.intern("nlimit"), KeyImpl.intern("NITEMSPERPAGE"),
			KeyImpl.intern("slink"), KeyImpl.intern("nlocation"),
			KeyImpl.intern("NPAGINATIONSTART"), KeyImpl.intern("PAGEIDX"),
			KeyImpl.intern("NPAGINATIONEND"), KeyImpl.intern("BFIRST"),
			KeyImpl.intern("getID"), KeyImpl.intern("EDITRIGHTS"),
			KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BUPDATE"),
			KeyImpl.intern("DELETERIGHTS"), KeyImpl.intern("BDELETE"),
			KeyImpl.intern("SCRIPT_NAME"), KeyImpl.intern("TITLE"),
			KeyImpl.intern("GETPRICEFIELD"), KeyImpl.intern("FIELDDISPLAY"),
			KeyImpl.intern("PRICE"), KeyImpl.intern("DATEENTERED"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
			KeyImpl.intern("SOLD"), KeyImpl.intern("GETSOLD"),
			KeyImpl.intern("FIELDNAME"), KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDEDIT"),
			KeyImpl.intern("WORDDELETE"), KeyImpl.intern("GETSHORTDESCFIELD"),
			KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("GETMESSAGEFIELD"),
			KeyImpl.intern("ITEMDESC"), KeyImpl.intern("userid"),
			KeyImpl.intern("CONTACTEMAIL"), KeyImpl.intern("phone"),
			KeyImpl.intern("CONTACTPHONE"), KeyImpl.intern("GETCOMMENTFIELD"),
			KeyImpl.intern("STARGET"), KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TARGET"), KeyImpl.intern("DOCDESC"),
			KeyImpl.intern("SFILELINKTEXT"), KeyImpl.intern("FILEFOLDERNAME")
		};
	}
}
